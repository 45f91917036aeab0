package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * Gson type token that carries the full generic type ResponseWrapper<String>, so the reply's data
 * field is parsed as a string and not erased.
 */
class BindPhoneTokenType extends TypeToken<ResponseWrapper<String>> {
    final BindPhoneActivity activity;

    /**
     * The activity reference is stored but not read by the token itself.
     */
    BindPhoneTokenType(BindPhoneActivity activity){
        this.activity = activity;
    }
}
