package com.alipay.android.a.net;

import com.nortavo.maidanfan.listener.ResultCallback;

/**
 * 任务基类
 */

public abstract class AbstractTask {
    private boolean        canceled = false;
    protected ResultCallback callback;

    /**
     * Gets the callback of the request.
     */
    public ResultCallback getCallback() {
        return callback;
    }

    /**
     * Cancel the request.
     */
    public void cancel() {
        // Only sets a flag; it interrupts nothing by itself.
        canceled = true;
    }

    /**
     * Verify if the request is canceled.
     */
    public boolean isCanceled() {
        return canceled;
    }
}
