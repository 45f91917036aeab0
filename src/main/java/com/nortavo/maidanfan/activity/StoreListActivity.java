/*
 * Lists stores for one sort key taken from the "data" intent extra. "hot" and "new" each pick a
 * matching title string, while an empty or missing key becomes "" and leaves the title empty. init
 * sets the title, attaches a ShopAdapter to the recycler and requests the list, passing the
 * refresh layout to ApiClient. Responses go to StoreListResponseListener and item taps go to
 * StoreListItemClickListener.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.ShopAdapter;
import com.nortavo.maidanfan.customview.RecyclerItemClickListener;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

public class StoreListActivity extends BaseActivity {

  //过滤列表键
  private final String newSortKey = "new";
  private final String hotSortKey = "hot";
  @BindView(R.id.refresh_rl)
  RefreshLayout refresh_rl;//刷新布局
  @BindView(R.id.store_list_rv)
  RecyclerView store_list_rv;//商户列表
  ArrayList<StoreItem> storeList;
  ShopAdapter adapter;
  private String title = "";
  private String sortType = "";//过滤列表键
  private Toolbar toolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list_store);
    ButterKnife.bind(this);
    init();
  }

  private void init() {
    //获取过滤字(热门|最新)
    sortType = getIntent().getStringExtra("data");
    //对过滤字的处理
    if (TextUtils.isEmpty(sortType)) {
      sortType = "";
    } else if (sortType.equals(hotSortKey)) {
      title = getString(R.string.home_burn_all);
    } else if (sortType.equals(newSortKey)) {
      title = getString(R.string.home_burn_new);
    }
    //设置标题(热门|最新)
    initTitle(toolbar, title);

    store_list_rv.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ShopAdapter(this, storeList);
    store_list_rv.setAdapter(adapter);

    //加载商户列表
    loadStores("");
    //添加条目点击事件
    store_list_rv.addOnItemTouchListener(
        new RecyclerItemClickListener(this, new StoreListItemClickListener(this)));
  }

  /**
   * 标题栏(最新|热门).
   */
  @Override
  public void initTitle(Toolbar toolbar, String title) {
    // The title argument is ignored in favour of the field chosen in init, so every caller gets
    // the sort-based title.
    super.initTitle(toolbar, this.title);
    this.toolbar = toolbar;
  }

  private void loadStores(String lastId) {
    LocationInfo location = UserSession.getInstance().getLocation();
    // Nothing is requested unless both a city setting and a saved location exist; the city id and
    // coordinates come from them. init passes "" as lastId.
    if (getCitySetting() != null && location != null) {
      //获取商户列表
      ApiClient
          .getInstance(this, refresh_rl, new StoreListTypeToken(this).getType(),
              new StoreListResponseListener(this))
          .getStoreList(sortType, getCitySetting().getCity_id(), location.getmLatitude(),
              location.getmLongitude(), lastId);
    }
  }
}
