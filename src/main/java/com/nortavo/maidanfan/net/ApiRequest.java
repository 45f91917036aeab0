package com.nortavo.maidanfan.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nortavo.maidanfan.bean.ResponseWrapper;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * A request whose JSON answer Gson parses into the given type for the listener. With params it is
 * a POST of them as a form; without, a GET of the url. An answer that the server refuses is an
 * error with the server's message. Without an error listener, a POST's errors
 * are shown by ToastErrorListener and a GET's by LoggingErrorListener.
 */
public class ApiRequest<T> extends Request<T> {

    /**
     * One Gson serves all requests; Gson instances are thread-safe, and Volley parses off the main
     * thread.
     */
    private static final Gson gson = new Gson();

    private final Type type;
    private final Map<String, String> params;
    private final Response.Listener<T> listener;

    public ApiRequest(String url, Type type, HashMap<String, String> params, Response.Listener<T> listener,
                      Response.ErrorListener errorListener) {
        // For a POST, Volley sends getParams as a form-encoded body.
        super(Method.POST, url, errorListener);
        this.type = type;
        this.params = params;
        this.listener = listener;
    }

    public ApiRequest(String url, Type type, HashMap<String, String> params, Response.Listener<T> listener) {
        this(url, type, params, listener, new ToastErrorListener());
    }

    public ApiRequest(String url, Type type, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.type = type;
        // Null params mean no body; Volley reads getParams only for requests that carry a body.
        this.params = null;
        this.listener = listener;
    }

    public ApiRequest(String url, Type type, Response.Listener<T> listener) {
        this(url, type, listener, new LoggingErrorListener());
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from Content-Type, falling back to UTF-8 when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // A JSON null body gives a null result, which fails instanceof and so is delivered as
            // a success.
            T result = gson.fromJson(json, type);
            // "0" is done and "1" done with more pages to come; any other code is the server
            // refusing, and its message goes to the error listener as an ApiException.
            if (result instanceof ResponseWrapper) {
                String code = ((ResponseWrapper) result).getCode();
                if (!"0".equals(code) && !"1".equals(code)) {
                    return Response.error(new VolleyError(new ApiException(((ResponseWrapper) result).getMessage())));
                }
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // Bad JSON or an unknown charset becomes a ParseError for the error listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Volley calls this on the main thread with the parsed result.
        listener.onResponse(response);
    }
}
