/*
 * Applies the same message rules as LoggingErrorListener but does not log. Only when the text
 * comes from the error's own message, that is, when the message is non-empty and the cause is
 * neither a parse, network nor RuntimeException, is the raw message also passed to
 * ColorUtils.handleErrorMessage.
 */
package com.nortavo.maidanfan.net;

import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.util.ColorUtils;

import java.net.ConnectException;
import java.net.UnknownHostException;

class ToastErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        String message = error.getMessage();
        String msg_error;
        // A JSON parse error is a RuntimeException too, so it is told apart first.
        if (error.getCause() instanceof JsonSyntaxException)
            msg_error = "";
        else if (TextUtils.isEmpty(message) ||
                error.getCause() instanceof UnknownHostException || error.getCause() instanceof RuntimeException || error.getCause() instanceof ConnectException)
            msg_error = "网络异常";
        else {
            if (message.indexOf(":") != -1)
                msg_error = message.substring(message.indexOf(":") + 1);
            else
                msg_error = message.replace("com.nortavo.maidanfan.http.CustomException:", "");
            // Gets the full message, before the part up to the first colon is cut off.
            ColorUtils.handleErrorMessage(message);
        }
        // The empty text from a JSON parse error means no toast is shown.
        if (!TextUtils.isEmpty(msg_error))
            Toast.makeText(AppApplication.getInstance(), msg_error, Toast.LENGTH_SHORT).show();
    }
}
