/*
 * Shows the user's direct and indirect fans in two tabs that share one RecyclerView and one
 * CardAdapter; currentType records the selected tab. At start both counts read "0", the direct
 * list is requested, and the indirect list is requested only for its count through
 * IndirectCountCallback. Tapping a tab marks it and requests that tab's list again, using
 * FansCallback or indirectCallback. Each request passes fans_refresh_rl to ApiClient together with
 * the token.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.CardAdapter;
import com.nortavo.maidanfan.bean.CardItem;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

/**
 * The user's fans in two tabs, direct (currentType 1) and indirect (2), over one list; both counts
 * show in the tabs.
 */
public class FansActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout fans_direct_rl, fans_indirect_rl;
    private TextView fans_direct_tv, fans_indirect_tv;
    private View fans_direct_v, fans_indirect_v;
    private RefreshLayout fans_refresh_rl;
    private RecyclerView fans_rv;

    /**
     * 1 is the direct tab and 2 the indirect one; any other value would leave both tabs unmarked
     * in selectTab.
     */
    int currentType = 1;
    ArrayList<CardItem> directFansList;
    ArrayList<CardItem> indirectFansList;
    CardAdapter fansAdapter;
    /**
     * Given to the CardAdapter.
     */
    private Handler handler = new FansHandler(this);
    /**
     * Kept for tab taps; the first load at start uses a separate callback that only fills the
     * count.
     */
    Response.Listener indirectCallback = new IndirectFansCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans);
        init();
    }

    private void init() {
        fans_direct_rl = (RelativeLayout) findViewById(R.id.fans_direct_rl);
        fans_indirect_rl = (RelativeLayout) findViewById(R.id.fans_indirect_rl);
        fans_direct_tv = (TextView) findViewById(R.id.fans_direct_tv);
        fans_indirect_tv = (TextView) findViewById(R.id.fans_indirect_tv);
        fans_direct_v = findViewById(R.id.fans_direct_v);
        fans_indirect_v = findViewById(R.id.fans_indirect_v);
        fans_refresh_rl = (RefreshLayout) findViewById(R.id.fans_refresh_rl);
        fans_rv = (RecyclerView) findViewById(R.id.fans_rv);

        // directFansList is still null here, and the adapter keeps that reference.
        fansAdapter = new CardAdapter(this, directFansList, handler);
        fans_rv.setLayoutManager(new LinearLayoutManager(this));
        fans_rv.setAdapter(fansAdapter);
        fans_refresh_rl.setOnRefreshListener(new FansRefreshListener(this));
        fans_direct_rl.setOnClickListener(this);
        fans_indirect_rl.setOnClickListener(this);

        // Placeholders shown until the replies supply the real counts.
        showDirectCount("0");
        showIndirectCount("0");
        loadDirectFans();
        // Only the indirect count is shown until its tab is chosen.
        loadIndirectFans(new IndirectCountCallback(this));
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.fans_title));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fans_direct_rl:
                // Reloads on every tap, even when the tab is already selected.
                selectTab(1);
                loadDirectFans();
                break;
            case R.id.fans_indirect_rl:
                selectTab(2);
                loadIndirectFans(indirectCallback);
                break;
        }
    }

    private void selectTab(int type) {
        currentType = type;
        // The selected tab's text takes theme_color and the other takes black_text; for example,
        // type 2 colours only the indirect label.
        fans_direct_tv.setTextColor(getResources().getColor(type == 1 ? R.color.theme_color : R.color.black_text));
        fans_indirect_tv.setTextColor(getResources().getColor(type == 2 ? R.color.theme_color : R.color.black_text));
        // INVISIBLE rather than GONE keeps the underline's space, so the tab height does not
        // change.
        fans_direct_v.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        fans_indirect_v.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    final void loadDirectFans() {
        ApiClient.getInstance(this, fans_refresh_rl, new FansTypeToken(this).getType(), new FansCallback(this))
                .getDirectFans(getToken());
    }

    final void loadIndirectFans(Response.Listener listener) {
        // Callers choose the listener, so the same request can update only the count or also fill
        // the list.
        ApiClient.getInstance(this, fans_refresh_rl, new IndirectFansTypeToken(this).getType(), listener)
                .getIndirectFans(getToken());
    }

    final void showDirectCount(String count) {
        // The count fills the placeholder in the fans_direct format string.
        fans_direct_tv.setText(getString(R.string.fans_direct, count));
    }

    final void showIndirectCount(String count) {
        fans_indirect_tv.setText(getString(R.string.fans_indirect, count));
    }
}
