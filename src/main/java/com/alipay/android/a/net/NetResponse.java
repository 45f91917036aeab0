/*
 * Holds one network call's outcome: its RequestInfo, status code, message and raw response bytes,
 * the latter stored in the body field inherited from ResponseBase.
 */
package com.alipay.android.a.net;

public class NetResponse extends ResponseBase {
    private String      resultData;
    private int         mCode;
    private String      mMsg;
    private RequestInfo requestInfo;
    private long        startTime;
    private long        endTime;

    public NetResponse(RequestInfo requestInfo, int code, String msg, byte[] data) {
        this.requestInfo = requestInfo;
        this.mCode = code;
        this.mMsg = msg;
        this.body = data;
    }

    /**
     * Result text and start and end times are filled in after construction.
     */
    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public void setStartTime(long start) {
        startTime = start;
    }

    public void setEndTime(long end) {
        endTime = end;
    }
}
