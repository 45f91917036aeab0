package com.nortavo.maidanfan.fragment;

/**
 * App-wide flag asking the main screen to switch to the nearby tab when it next resumes.
 */
public class RefreshState {
    /**
     * This is static, so it lasts only as long as the process and is never saved.
     */
    private static boolean refreshNeeded = false;

    public static boolean isRefreshNeeded() {
        return refreshNeeded;
    }

    public static void setRefreshNeeded(boolean needed) {
        refreshNeeded = needed;
    }
}
