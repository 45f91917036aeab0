// Stand-in for Alipay SDK's PayTask: billing; every payment answers cancelled (6001) unless a test sets the next result.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Answers in Alipay's result form, resultStatus={..};memo={..};result={..}. Runs at once; no
     * request goes out.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus != null ? nextResultStatus : "6001";
            nextResultStatus = null;
        }
        String memo = "6001".equals(status) ? "用户中途取消" : "";
        return "resultStatus={" + status + "};memo={" + memo + "};result={}";
    }

    /** For tests only: the resultStatus (for example "9000", paid) of the next pay call. */
    public static synchronized void setNextResultForTest(String resultStatus) {
        nextResultStatus = resultStatus;
    }
}
