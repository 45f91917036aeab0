/*
 * Holds the shared SessionData instance, created when this class initializes.
 */
package com.nortavo.maidanfan.session;

class SessionDataHolder {
    static SessionData INSTANCE = new SessionData();
}
