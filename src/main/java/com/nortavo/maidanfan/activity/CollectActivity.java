/*
 * Shows the user's collected stores in a RecyclerView with pull-to-refresh, item touch handling
 * and a scroll listener that receives the layout manager. Items can be removed in a select mode.
 * loadCollects fetches the list for the session's location, and the toolbar button switches modes
 * through setEditMode. The delete bar joins selectedIds into one comma-separated string, which
 * deleteCollects sends with the "delete" action.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.SelectableShopAdapter;
import com.nortavo.maidanfan.customview.RecyclerItemClickListener;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.listener.ListSelectListener;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.util.ColorUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CollectActivity extends BaseActivity {

    @BindView(R.id.collect_refresh_rl)
    RefreshLayout collect_refresh_rl;

    @BindView(R.id.collect_rv)
    RecyclerView collect_rv;

    @BindView(R.id.collect_delete_ll)
    LinearLayout collect_delete_ll;

    @BindView(R.id.collect_delete_tv)
    TextView collect_delete_tv;

    SelectableShopAdapter collectAdapter;
    private TextView editTitleView;

    ArrayList<StoreItem> collectItems;

    ArrayList<String> selectedIds;

    boolean hasNext = false;// 是否有下一页数据

    private ListSelectListener collectCallback = new CollectListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        collect_rv.setLayoutManager(layoutManager);
        collectAdapter = new SelectableShopAdapter(this, collectItems, collectCallback);
        collect_rv.setAdapter(collectAdapter);
        collect_refresh_rl.setOnRefreshListener(new CollectRefreshListener(this));
        collect_rv.addOnItemTouchListener(new RecyclerItemClickListener(this, new CollectItemTouchCallback(this)));
        collect_rv.addOnScrollListener(new CollectScrollListener(this, layoutManager));

        loadCollects();
    }

    /**
     * The flag works against the adapter's mode. True clears the selection, resets the count to
     * "0", hides the delete bar and turns select mode off. False shows the bar and the complete
     * text and turns select mode on.
     */
    final void setEditMode(boolean isEdit) {
        if (isEdit) {
            collectAdapter.clearSelected();
            collect_delete_tv.setText("0");
            collect_delete_ll.setVisibility(View.GONE);
            editTitleView.setText(getString(R.string.click_edit_pt));
        } else {
            collect_delete_ll.setVisibility(View.VISIBLE);
            editTitleView.setText(getString(R.string.click_complete));
        }

        collectAdapter.setSelectMode(!isEdit);
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean isBack, boolean isMainList){
        // Always shows the back button and passes true for isMainList, whatever the caller gives.
        super.initToolbar(toolbar, true, true);
        toolbar.showOverflowMenu();

        RelativeLayout rightLL = (RelativeLayout) toolbar.findViewById(R.id.rel_pt);
        // editTitleView exists only after initToolbar; setEditMode depends on it.
        editTitleView = (TextView)toolbar.findViewById(R.id.tv_pt);
        editTitleView.setText(getString(R.string.click_edit_pt));
        rightLL.setOnClickListener(new CollectToolbarClickListener(this));
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        super.initTitle(toolbar, getString(R.string.my_collect));
    }

    @OnClick(R.id.collect_delete_ll)
    public void delete() {
        // Returns when ColorUtils.isEmpty reports no selection, which also keeps the substring
        // below from receiving an end index of -1.
        if (ColorUtils.isEmpty(selectedIds))
            return;

        StringBuilder storeIdBuider = new StringBuilder();
        for (int i = 0; i < selectedIds.size(); i++) {
            storeIdBuider.append(selectedIds.get(i) + ",");
        }
        // Drops the trailing comma: ids "12" and "40" build "12,40," and become "12,40".
        String ids = storeIdBuider.substring(0,
                storeIdBuider.length() - 1);
        deleteCollects(ids);
    }

    private void deleteCollects(String sids) {
        Type t = new DeleteTypeToken(this).getType();
        // Sends the token, the action "delete" and the joined ids; DeleteCallback handles the
        // reply.
        ApiClient.getInstance(this, t, new DeleteCallback(this)).updateCollect(getToken(), "delete", sids);
    }

    final void loadCollects() {
        UserSession.getInstance();
        // Latitude and longitude for the request come from the location stored in UserSession.
        LocationInfo location = UserSession.getLocation();
        Type t = new CollectTypeToken(this).getType();

        // Unlike the delete request, this call also passes the refresh layout to ApiClient along
        // with the callback.
        ApiClient.getInstance(this, collect_refresh_rl, t, new CollectLoadCallback(this)).getCollectList(getToken(), location.getmLatitude(),
                location.getmLongitude());
    }
}
