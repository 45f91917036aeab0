package com.nortavo.maidanfan.common;

/**
 * How ApiClient sends a request: POST puts the params in the body, GET in the query string.
 */
public enum HttpMethod {
    /**
     * These are the only two methods; any other verb needs a new constant.
     */
    GET,
    POST
}
