package com.nortavo.maidanfan.fragment;

/**
 * Implemented by the screen that signs the user out when the user tab asks.
 */
public interface LogoutHost {
    /**
     * UserFragment casts its activity to this type, so that activity must implement it.
     */
    void logout();
}
