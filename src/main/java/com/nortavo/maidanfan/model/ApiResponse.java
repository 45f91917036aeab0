package com.nortavo.maidanfan.model;

import com.nortavo.maidanfan.bean.ResponseWrapper;

/**
 * The same response envelope as ResponseWrapper (code, message, data).
 */
public class ApiResponse<T> extends ResponseWrapper<T> {
}
