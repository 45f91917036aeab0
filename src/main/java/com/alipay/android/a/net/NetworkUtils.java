/*
 * Queries the system ConnectivityManager for the active network, for whether any network is
 * usable, and for the system-wide default proxy of the active one.
 */
package com.alipay.android.a.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import org.apache.http.HttpHost;

public class NetworkUtils {
    /**
     * 获得当前网络的代理主机
     * 
     * @return null if none available
     */
    public static HttpHost getProxyHost(Context ctx) {
        HttpHost host = null;
        NetworkInfo activeNetInfo = getActiveNetwork(ctx);
        // The default proxy is only consulted while an active network exists and is available;
        // otherwise null is returned.
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            String host_ = Proxy.getDefaultHost();
            int port = Proxy.getDefaultPort();
            // No default host means no HttpHost, so null is returned.
            if (host_ != null) {
                host = new HttpHost(host_, port);
            }
        }
        return host;
    }

    /**
     * 获得当前正在使用的网络
     * 
     * @return null if none available
     */
    public static NetworkInfo getActiveNetwork(Context ctx) {
        ConnectivityManager connMgr = (ConnectivityManager) ctx
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active.
        return connMgr.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    public static boolean hasConnectedNetwork(Context context) {
        ConnectivityManager connectManager = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfos = connectManager.getAllNetworkInfo();
        if (networkInfos != null) {
            // Returns true at the first network that is both available and connected or
            // connecting; a null array or no such entry gives false.
            for (NetworkInfo networkInfo : networkInfos) {
                if (networkInfo != null && networkInfo.isAvailable()) {
                    if (networkInfo.isConnectedOrConnecting()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
