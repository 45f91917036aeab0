/*
 * Reads a QR code address saved in preferences and shows it through the shared image loader. A
 * share button sends plain text ending with that address through the system chooser.
 * ButterKnife.bind wires the image view and the share click through the generated binding class.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

/**
 * Shows the user's QR code, which friends scan to become fans, and shares it.
 */
public class GeneralizeActivity extends BaseActivity {
    @BindView(R.id.generalize_qr_code_iv)
    ImageView generalize_qr_code_iv;

    /**
     * Kept as a field so share can append it later; it may be null or empty.
     */
    private String qrCodeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generalize);
        // Must follow setContentView, because the binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Reads through PrefUtil with the two PrefKeys values; the cast expects a String or null.
        qrCodeUrl = (String) PrefUtil.get(this, PrefKeys.CUSTOM_TOKEN, PrefKeys.QRCODE_PREF);
        // A null or empty address leaves the image view untouched instead of asking the loader for
        // nothing.
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            ImageLoader.getInstance().displayImage(qrCodeUrl, generalize_qr_code_iv, AppApplication.displayImageOptions);
        }
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.generalize_title));
    }

    /**
     * Invoked by the binding's click listener on generalize_recommend_tv.
     */
    @OnClick(R.id.generalize_recommend_tv)
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.generalize_share_title));
        // A null address adds nothing, so the message is then only the share text; an empty
        // address gives the same result.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.generalize_share_text) + (qrCodeUrl == null ? "" : qrCodeUrl));
        // createChooser makes the user pick the target app on every share.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }
}
