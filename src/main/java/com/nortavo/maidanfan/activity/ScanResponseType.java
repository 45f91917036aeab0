/*
 * Gson type token for a bare ResponseWrapper with no data type, held with the capture activity.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;

class ScanResponseType extends TypeToken<ResponseWrapper> {
    final MipcaActivityCapture mipcaCaptureActivity;

    ScanResponseType(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }
}
