/*
 * Turns a Volley error into short text, logs it and shows it as a toast on the application object.
 * A JSON parse failure gives empty text, which is logged but not shown. A network-type cause,
 * another RuntimeException cause or an empty message gives a fixed text. Otherwise the text after
 * the first colon is used.
 */
package com.nortavo.maidanfan.net;

import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.util.Logger;

import java.net.ConnectException;
import java.net.UnknownHostException;

class LoggingErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        // For example, the message "X: bad code" has its first colon at index 1, so substring(2)
        // leaves " bad code" with the leading space kept.
        String msg_error = error.getMessage();
        // A JSON parse error is a RuntimeException too, so it is told apart first.
        if (error.getCause() instanceof JsonSyntaxException)
            msg_error = "";
        else if (TextUtils.isEmpty(msg_error) ||
                error.getCause() instanceof UnknownHostException || error.getCause() instanceof RuntimeException || error.getCause() instanceof ConnectException)
            msg_error = "网络异常";
        else if (msg_error.indexOf(":") != -1)
            msg_error = msg_error.substring(msg_error.indexOf(":") + 1);
        else
            msg_error = msg_error.replace("com.nortavo.maidanfan.http.CustomException:", "");
        Logger.e("error data == " + msg_error);
        // Because the toast uses the application object, it can still show after the screen that
        // made the request has closed.
        if (!TextUtils.isEmpty(msg_error))
            Toast.makeText(AppApplication.getInstance(), msg_error, Toast.LENGTH_SHORT).show();
    }
}
