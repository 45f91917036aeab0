/*
 * Holds is_upgrade and download_url as strings. is_upgrade is not converted to a boolean here.
 */
package com.nortavo.maidanfan.bean;

import java.io.Serializable;

/**
 * 版本更新
 */
public class UpgradeInfo implements Serializable {

    private String is_upgrade;
    private String download_url;

    public String getIs_upgrade() {
        return is_upgrade;
    }

    public String getDownload_url() {
        return download_url;
    }
}
