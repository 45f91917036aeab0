/*
 * Joins a map's entries into one query string. Each key and value is encoded on its own, so an "&"
 * or "=" inside them cannot split a pair. Pairs come in the map's iteration order.
 */
package com.nortavo.maidanfan.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * "key=value&key=value", each part URL-encoded as UTF-8; a null value goes as an empty one.
 */
public class QueryStringBuilder {

    public static String build(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A separator goes before every pair but the first; {a=1, b="x y"} with a first gives
            // "a=1&b=x+y".
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return query.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
