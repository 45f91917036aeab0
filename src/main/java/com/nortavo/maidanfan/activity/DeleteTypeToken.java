/*
 * Gson TypeToken of the raw ResponseWrapper type for CollectActivity's delete request, which
 * parses the reply without a typed data field.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;

import com.nortavo.maidanfan.bean.ResponseWrapper;

class DeleteTypeToken extends TypeToken<ResponseWrapper> {
    final CollectActivity activity;

    DeleteTypeToken(CollectActivity activity) {
        this.activity = activity;
    }
}
