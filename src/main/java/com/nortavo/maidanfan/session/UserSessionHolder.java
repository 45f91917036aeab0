/*
 * Holds the shared UserSession instance, created when this class is first initialized.
 */
package com.nortavo.maidanfan.session;

class UserSessionHolder {
    static UserSession INSTANCE = new UserSession();
}
