package com.nortavo.maidanfan.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The params as a request sends them to the url: a POST body, or a query string to append.
 */
public class RequestParams {

    /**
     * A copy in which a null value (no token yet, say) goes as an empty one, since Volley refuses
     * nulls in a body.
     */
    public static HashMap<String, String> buildPostParams(HashMap<String, String> params, String url) {
        // A new map, so the caller's map keeps its nulls.
        HashMap<String, String> body = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        return body;
    }

    /**
     * "" for no params; else the query with "?" before it, or "&" when the url already has a
     * query.
     */
    public static String buildQueryString(HashMap<String, String> params, String url) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        // With params {b: 2}, url "a?x=1" gives "&b=2" and url "a" gives "?b=2". A null url counts
        // as having no query.
        String separator = url != null && url.contains("?") ? "&" : "?";
        return separator + QueryStringBuilder.build(params);
    }
}
