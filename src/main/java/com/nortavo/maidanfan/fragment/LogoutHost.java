package com.nortavo.maidanfan.fragment;

/**
 * Implemented by screens that can refresh their toolbar.
 */
public interface LogoutHost {
    void logout();
}
