/*
 * Describes one outgoing HTTP request as a cancelable task: a URL, an optional raw byte body,
 * string parameters, a header list, a content type and a gzip flag, each set through its own
 * mutator before the request is sent. Equality and hashing depend only on the URL and the body
 * bytes.
 */
package com.alipay.android.a.net;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

public class HttpRequest extends AbstractTask {
    private String url;

    private byte[] body;

    private Map<String, String> params;

    private ArrayList<Header> headers;
    private String             contentType;

    private boolean            gzip;

    public HttpRequest(String url) {
        this.url = url;
        this.headers = new ArrayList<Header>();
        params = new HashMap<String, String>();
        // Form encoding is the default until setContentType replaces it.
        this.contentType = "application/x-www-form-urlencoded";
    }

    public void addHeader(Header header) {
        this.headers.add(header);
    }

    public String getParam(String key) {
        if (params == null) {
            return null;
        }
        return params.get(key);
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public byte[] getBody() {
        return body;
    }

    /**
     * Returns the live list, so callers adding to it change this request's headers.
     */
    public ArrayList<Header> getHeaders() {
        return headers;
    }

    public boolean isGzip() {
        return gzip;
    }

    /**
     * Headers, parameters, content type and gzip flag are ignored, so two requests differing only
     * there compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        HttpRequest other = (HttpRequest) obj;
        // Arrays.equals compares contents and treats two null bodies as equal.
        if (!Arrays.equals(body, other.body))
            return false;
        if (url == null) {
            if (other.url != null)
                return false;
        } else if (!url.equals(other.url))
            return false;
        return true;
    }

    public String getContentType() {
        return contentType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The body's content and the url feed the hash, as they decide equals.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null body hashes to 0; with a null body and a null url the result is 31 * 31 = 961.
        result = prime * result + Arrays.hashCode(body);
        result = prime * result + ((url == null) ? 0 : url.hashCode());
        return result;
    }

    public void putParam(String key, String val) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        params.put(key, val);
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String toString() {
        return String.format("Url : %s,HttpHeader: %s", getUrl(), getHeaders());
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }
}
