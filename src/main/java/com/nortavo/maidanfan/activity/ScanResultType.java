/*
 * Gson type token for a ResponseWrapper whose data is ScanData. It keeps the generic type so the
 * type and uid fields can be parsed.
 */
package com.nortavo.maidanfan.activity;

import com.google.gson.reflect.TypeToken;
import com.nortavo.maidanfan.bean.ResponseWrapper;
import com.nortavo.maidanfan.bean.ScanData;

class ScanResultType extends TypeToken<ResponseWrapper<ScanData>> {

    final MipcaActivityCapture mipcaCaptureActivity;

    ScanResultType(MipcaActivityCapture mipcaCaptureActivity) {
        this.mipcaCaptureActivity = mipcaCaptureActivity;
    }
}
