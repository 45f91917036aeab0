/*
 * Starts a system DownloadManager download of the upgrade package at UpgradeInfo's download URL,
 * then toasts that the download started. An empty or null URL makes the click do nothing, not even
 * the toast.
 */
package com.nortavo.maidanfan.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.UpgradeInfo;

class BaseDownloadClickListener implements View.OnClickListener {

  final BaseActivity activity;
  final UpgradeInfo upgradeInfo;

  BaseDownloadClickListener(BaseActivity activity, UpgradeInfo upgradeInfo) {
    this.activity = activity;
    this.upgradeInfo = upgradeInfo;
  }

  @Override
  public void onClick(View v) {
    String url = upgradeInfo.getDownload_url();
    if (!TextUtils.isEmpty(url)) {
      DownloadManager downloadManager;
      downloadManager = (DownloadManager) activity.getSystemService(
          Context.DOWNLOAD_SERVICE);
      Uri uri = Uri.parse(url);
      DownloadManager.Request request = new DownloadManager.Request(uri);
      // Keeps the downloaded file listed in the system Downloads UI.
      request.setVisibleInDownloadsUi(true);
      // only enqueue the download once
      if (BaseActivity.apkDownloadId == 0) {
        // apkDownloadId is static and shared by every BaseActivity, and 0 means nothing is
        // enqueued yet. After the first enqueue, later clicks keep that id, queue nothing new and
        // still show the toast.
        BaseActivity.apkDownloadId = downloadManager.enqueue(request);
      }
      activity.showToast(activity.getString(R.string.downloadStart));
    }
  }
}
