// Stand-in for Alipay SDK's pay result: reads resultStatus out of the result string that PayTask.pay returns.
package com.alipay;

public class PayResult {
    /** The resultStatus, for example "9000" (paid) or "6001" (cancelled); null if absent. */
    public String resultStatus;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus={") && part.endsWith("}")) {
                resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
            }
        }
    }
}
