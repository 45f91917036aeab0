/*
 * Empty interface that declares no methods, so implementing it adds no obligations.
 */
package com.nortavo.maidanfan.fragment;

public interface HomeCallback {

}
