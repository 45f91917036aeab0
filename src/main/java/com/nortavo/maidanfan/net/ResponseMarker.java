/*
 * An empty generic interface. ApiClient implements it in raw form and locks on its class object.
 */
package com.nortavo.maidanfan.net;

public interface ResponseMarker<T> {
}
