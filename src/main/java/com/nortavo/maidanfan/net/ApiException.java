/*
 * A checked exception whose only content is the message given to its constructor.
 */
package com.nortavo.maidanfan.net;

public class ApiException extends Exception {

    public ApiException(String detailMessage) {
        super(detailMessage);
    }
}
