// Stand-in for UnionPay's UPPayAssistEx: billing; every payment answers "cancel" unless a test sets the next result.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class UPPayAssistEx {
    /** The request code the payment screen answers with. */
    private static final int REQUEST_CODE = 10;

    private static String nextResult;

    private UPPayAssistEx() {
    }

    /**
     * Instead of opening UnionPay's screen, answers the calling activity's onActivityResult on the
     * main looper with RESULT_OK and the extra "pay_result" ("cancel" unless a test set another).
     * Returns 0, as when the payment screen was started.
     */
    public static int startPay(final Activity activity, String spId, String sysProvider, String tn, String mode) {
        final String result;
        synchronized (UPPayAssistEx.class) {
            result = nextResult != null ? nextResult : "cancel";
            nextResult = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent();
                data.putExtra("pay_result", result);
                try {
                    // Invoked directly on the activity, even one that has finished, whereas
                    // UnionPay's screen answers through the activity framework.
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }

    /** For tests only: the pay_result ("success", "fail" or "cancel") of the next payment. */
    public static synchronized void setNextResultForTest(String result) {
        nextResult = result;
    }
}
