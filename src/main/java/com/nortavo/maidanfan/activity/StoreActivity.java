/*
 * Shows a store list with a three-tab filter bar (category, distance, sort), where each tab opens
 * its own drop-down panel of lists. onCreate binds the views, registers a receiver for the
 * "all_category_click" broadcast and calls init. init seeds the category from the launching
 * intent's "data" extra, sets up the store list and the four panel adapters, then requests all
 * categories. Each tab click sets menuType and calls updateMenuState, which opens that panel and
 * closes the others, or closes it if it is already open. onGroupSelected stores a chosen
 * category's id, relabels the tab and toolbar, and calls loadStores, which fetches stores for that
 * category, page, sort type and the current location.
 */
package com.nortavo.maidanfan.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.CategoryTabAdapter;
import com.nortavo.maidanfan.adapter.ClickableNameAdapter;
import com.nortavo.maidanfan.adapter.ShopAdapter;
import com.nortavo.maidanfan.adapter.TextTabAdapter;
import com.nortavo.maidanfan.customview.RecyclerItemClickListener;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.customview.WrapContentLinearLayoutManager;
import com.nortavo.maidanfan.bean.CategoryBean;
import com.nortavo.maidanfan.bean.CategoryInfo;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.listener.ItemClickListener;
import com.nortavo.maidanfan.location.LocationHelper;
import com.nortavo.maidanfan.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class StoreActivity extends BaseActivity {

    @BindView(R.id.near_store_rv)
    RecyclerView near_store_rv;//底部商家列表

    @BindView(R.id.refresh_rl)
    RefreshLayout refresh_rl;

    @BindView(R.id.near_menu_class_ll)
    LinearLayout near_menu_class_ll;
    @BindView(R.id.near_menu_distance_ll)
    LinearLayout near_menu_distance_ll;
    @BindView(R.id.near_menu_sort_ll)
    LinearLayout near_menu_sort_ll;

    @BindView(R.id.near_menu_class_iv)
    ImageView near_menu_class_iv;
    @BindView(R.id.near_menu_distance_iv)
    ImageView near_menu_distance_iv;
    @BindView(R.id.near_menu_sort_iv)
    ImageView near_menu_sort_iv;

    @BindView(R.id.near_menu_class_tv)
    TextView near_menu_class_tv;
    @BindView(R.id.near_menu_distance_tv)
    TextView near_menu_distance_tv;
    @BindView(R.id.near_menu_sort_tv)
    TextView near_menu_sort_tv;


    @BindView(R.id.near_class_ll)
    LinearLayout near_class_ll;
    @BindView(R.id.near_class_rv)
    RecyclerView near_class_rv;
    @BindView(R.id.near_subclass_rv)
    RecyclerView near_subclass_rv;
    @BindView(R.id.class_root_tv)
    TextView class_root_tv;
    @BindView(R.id.near_distance_ll)
    LinearLayout near_distance_ll;
    @BindView(R.id.near_distance_rv)
    RecyclerView near_distance_rv;
    @BindView(R.id.near_sort_ll)
    LinearLayout near_sort_ll;
    @BindView(R.id.near_sort_rv)
    RecyclerView near_sort_rv;

    /**
     * Titles for the distance and sort panels, loaded from string arrays in initAdapters and
     * handed to the two TextTabAdapters.
     */
    String[] distanceTitles;
    String[] sortTitles;

    CategoryTabAdapter classAdapter;//商圈的adapter
    ClickableNameAdapter subClassAdapter;//商圈子分类的adapter
    TextTabAdapter distanceAdapter;//距离的adapter
    TextTabAdapter sortAdapter;//排序的adapter

    ShopAdapter storeAdapter;//底部商家列表的adapter

    /**
     * Arrow drawables and label colours for a tab in its normal and selected states, filled in by
     * init before any menu can be opened.
     */
    private int iconNormal, iconSelected;
    private int colorSelected, colorNormal;


    private final int modeOne = 1;
    private final int modeTwo = 2;
    private final int modeThree = 3;

    private final int sortOne = 1;
    private final int sortTwo = 2;
    private final int sortThree = 3;

    private final int sortFour = 4;

    private final int menuClass = 1;
    private final int menuDistance = 2;
    private final int menuSort = 3;

    private final int menuFour = 4;

    private final int menuFive = 5;

    /**
     * Picks which panel updateMenuState toggles; each menu's opener sets it.
     */
    private int menuType = menuClass;

    HashMap<String, ArrayList<CategoryItem>> subClassMap = new HashMap<>();
    ArrayList<CategoryInfo> categoryList = new ArrayList<>();
    ArrayList<StoreItem> shopItems;

    String gid = "";
    String gname = "";
    String selectedGid = "";//请求商家列表用的分类id
    /**
     * page and sortType both start at 1 and are sent as strings with every store request.
     */
    int page = 1;
    int sortType = 1;

    /**
     * Given to the sub-category adapter in initAdapters, so sub-category clicks reach it through
     * the adapter rather than through a touch listener.
     */
    private ItemClickListener subClassListener = new CategorySelectListener(this);

    /**
     * Handles the "all_category_click" broadcast; it is registered in onCreate and unregistered in
     * onDestroy, so the two calls must stay paired.
     */
    private BroadcastReceiver categoryReceiver = new AllCategoryReceiver(this);
    /**
     * Saved by initToolbar and read by setToolbarTitle; it is null until initToolbar has run, so a
     * title can only be set after that.
     */
    private Toolbar toolbar;

    @Override
    public void initToolbar(Toolbar toolbar, boolean homeAsUpEnabled, boolean showTitle) {
        super.initToolbar(toolbar, homeAsUpEnabled, showTitle);
        this.toolbar = toolbar;
        toolbar.showOverflowMenu();//直接显示菜单
    }

    public void setToolbarTitle(String title_name) {
        initTitle(toolbar, title_name);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops);

        // Views must be bound before init, because init and the methods it calls read them at
        // once.
        ButterKnife.bind(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("all_category_click");//注册全部分类点击的广播
        registerReceiver(categoryReceiver, intentFilter);

        init();
    }

    private void init() {
        CategoryItem data_item = null;
        // A CategoryItem passed as the "data" extra preselects its category: its id becomes
        // selectedGid and its name labels the tab and the toolbar before any store request is
        // made.
        if (getIntent().getSerializableExtra("data") != null) {
            data_item = (CategoryItem) getIntent().getSerializableExtra("data");
            CategoryBean item = new CategoryBean();
            item.setGid(data_item.getId());
            item.setGname(data_item.getName());
            selectedGid = item.getGid();
            setClassText(item.getGname());
        }
        // Icons and colours are set here, before updateMenuState or any hide method can read them.
        iconNormal = (R.drawable.arrow_head_normal);
        iconSelected = (R.drawable.arrow_head_selected);
        colorSelected = getResources().getColor(R.color.red);
        colorNormal = getResources().getColor(R.color.black_text);
        // The store adapter starts with no data; rows arrive later through the store request's
        // callback.
        storeAdapter = new ShopAdapter(this, null);
        near_store_rv.setLayoutManager(new LinearLayoutManager(this));
        near_store_rv.setAdapter(storeAdapter);
        // Pull-to-refresh is handled by StoreRefreshListener, which holds this activity.
        refresh_rl.setOnRefreshListener(new StoreRefreshListener(this));

        initAdapters();//分类目录和底部排序adapter设置
        // Only categories are requested here; the store list is fetched by loadStores.
        loadCategories();// 显示店铺分类
    }

    /**
     * 初始化分类、子分类、距离、排序列表的adapter
     */
    private void initAdapters() {
        // Distance titles come from class_content and sort titles from sort_content; the length of
        // each array sets how many rows that panel shows.
        distanceTitles = getResources().getStringArray(R.array.class_content);
        sortTitles = getResources().getStringArray(R.array.sort_content);//排序数据
        // The category and sub-category adapters begin empty and are filled later, while the
        // distance and sort lists are fixed by their title arrays.
        classAdapter = new CategoryTabAdapter(this, null);//商圈的adapter
        subClassAdapter = new ClickableNameAdapter(this, null, subClassListener);//商圈子分类的adapter
        distanceAdapter = new TextTabAdapter(this, distanceTitles);//距离的adapter
        sortAdapter = new TextTabAdapter(this, sortTitles);//排序的adapter
        near_class_rv.setLayoutManager(new LinearLayoutManager(this));
        near_class_rv.setAdapter(classAdapter);
        near_subclass_rv.setLayoutManager(new LinearLayoutManager(this));
        near_subclass_rv.setAdapter(subClassAdapter);
        near_distance_rv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        near_distance_rv.setAdapter(distanceAdapter);
        near_sort_rv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        near_sort_rv.setAdapter(sortAdapter);
        bindItemListeners();
    }

    /**
     * 绑定商家、分类、距离、排序列表的点击事件监听(子分类列表没有)
     */
    private void bindItemListeners() {
        // Each of these four lists gets a RecyclerItemClickListener wrapping a listener object
        // that holds this activity, which turns touches on rows into item clicks.
        near_store_rv.addOnItemTouchListener(new RecyclerItemClickListener(this, new StoreItemClickListener(this)));
        near_class_rv.addOnItemTouchListener(new RecyclerItemClickListener(this, new CategoryClickListener(this)));
        near_distance_rv.addOnItemTouchListener(new RecyclerItemClickListener(this, new DistanceClickListener(this)));
        near_sort_rv.addOnItemTouchListener(new RecyclerItemClickListener(this, new SortClickListener(this)));
    }

    /**
     * 更新上方菜单栏的控件显示
     *
     * @param visibility 当前菜单面板的可见性
     */
    private void updateMenuState(int visibility) {
        // Only View.VISIBLE counts as open, so a panel that is GONE or INVISIBLE gets opened by
        // this call.
        boolean visible = visibility == View.VISIBLE;// 当前菜单面板是否正在显示
        //恢复最初的设置,都隐藏,底下每一个case再作修正
        near_class_ll.setVisibility(View.GONE);
        near_distance_ll.setVisibility(View.GONE);
        near_sort_ll.setVisibility(View.GONE);
        near_menu_class_iv.setImageResource(visible ? iconNormal : iconNormal);//调整上方菜单的图片
        near_menu_distance_iv.setImageResource(visible ? iconNormal : iconNormal);
        near_menu_sort_iv.setImageResource(visible ? iconNormal : iconNormal);
        near_menu_class_tv.setTextColor(visible ? colorNormal : colorNormal);//调整上方文本的颜色
        near_menu_distance_tv.setTextColor(visible ? colorNormal : colorNormal);
        near_menu_sort_tv.setTextColor(visible ? colorNormal : colorNormal);
        // The switch acts only on the tab named by menuType. Example: with menuType set to
        // menuDistance and its panel GONE, visible is false, so the distance panel becomes VISIBLE
        // with the selected arrow and colour. A second click finds the panel VISIBLE and closes
        // it. Because all panels were hidden above, opening one closes the other two; a menuType
        // outside 1 to 3 leaves every panel closed.
        switch (menuType) {
            case menuClass:
                near_class_ll.setVisibility(visible ? View.GONE : View.VISIBLE);
                near_menu_class_iv.setImageResource(visible ? iconNormal : iconSelected);
                near_menu_class_tv.setTextColor(visible ? colorNormal : colorSelected);
                break;
            case menuDistance:
                near_distance_ll.setVisibility(visible ? View.GONE : View.VISIBLE);
                near_menu_distance_iv.setImageResource(visible ? iconNormal : iconSelected);
                near_menu_distance_tv.setTextColor(visible ? colorNormal : colorSelected);
                break;
            case menuSort:
                near_sort_ll.setVisibility(visible ? View.GONE : View.VISIBLE);
                near_menu_sort_iv.setImageResource(visible ? iconNormal : iconSelected);
                near_menu_sort_tv.setTextColor(visible ? colorNormal : colorSelected);
                break;
        }
    }

    // 设置分类菜单文字,同时更新标题
    final void setClassText(String text) {
        near_menu_class_tv.setText(text);
        Logger.e("texttexttext == " + text);
        setToolbarTitle(text);
    }

    //设置距离菜单文字
    final void setDistanceText(String text) {
        near_menu_distance_tv.setText(text);
    }

    //设置排序菜单文字
    final void setSortText(String text) {
        near_menu_sort_tv.setText(text);
    }

    //选中分类后刷新商家列表
    public void onGroupSelected(CategoryBean selected) {
        // A null selection is ignored and nothing is reloaded.
        if (selected != null) {
            selectedGid = selected.getGid();
            setClassText(selected.getGname());
            // The reload uses the current page and sortType together with the new selectedGid.
            loadStores();
        }
    }


    @OnClick(R.id.near_menu_class_ll)
    public void showClassView() {
        // menuType must be set before updateMenuState, which decides from it what to toggle; the
        // panel's current visibility tells it whether to open or close.
        menuType = menuClass;
        updateMenuState(near_class_ll.getVisibility());
    }

    @OnClick(R.id.near_class_ll)
    public void hideClassView() {
        // Closes only the class panel and resets its tab, leaving menuType unchanged; the view
        // binding calls this when the panel layout itself is clicked.
        near_class_ll.setVisibility(View.GONE);
        near_menu_class_iv.setImageResource(iconNormal);
        near_menu_class_tv.setTextColor(colorNormal);
    }

    @OnClick(R.id.near_menu_distance_ll)
    public void showDistanceView() {
        menuType = menuDistance;
        updateMenuState(near_distance_ll.getVisibility());
    }

    @OnClick(R.id.near_distance_ll)
    public void hideDistanceView() {
        near_distance_ll.setVisibility(View.GONE);
        near_menu_distance_iv.setImageResource(iconNormal);
        near_menu_distance_tv.setTextColor(colorNormal);
    }

    @OnClick(R.id.near_menu_sort_ll)
    public void showSortView() {
        menuType = menuSort;
        updateMenuState(near_sort_ll.getVisibility());
    }

    @OnClick(R.id.near_sort_ll)
    public void hideSortView() {
        near_sort_ll.setVisibility(View.GONE);
        near_menu_sort_iv.setImageResource(iconNormal);
        near_menu_sort_tv.setTextColor(colorNormal);
    }

    @OnClick(R.id.class_root_tv)
    public void subClassClick() {
        Logger.e("classClickclassClickqweqweqwe123 ==");
        // A tap on the class root text only closes the class panel.
        hideClassView();
    }


    //请求分类的地方
    private void loadCategories() {
        // Category loading goes through getAllCategories; the result is parsed by the
        // CategoryListTypeToken type and handled by CategoriesCallback.
        ApiClient apiClient = ApiClient.getInstance(this, new CategoryListTypeToken(this).getType(), new CategoriesCallback(this));
        apiClient.getAllCategories();
    }

    /**
     * 联网请求当前分类下的商家列表
     */
    final void loadStores() {
        // The token's type and StoreListCallback tell ApiClient how to parse and deliver the
        // result; refresh_rl is passed to the client as well.
        StoreCategoryTypeToken token = new StoreCategoryTypeToken(this);
        // refresh is called before getLocation, and the returned location must be non-null because
        // its latitude and longitude are read below without a check.
        LocationHelper.refresh();
        LocationInfo location = LocationHelper.getLocation();
        ApiClient apiClient = ApiClient.getInstance(this, refresh_rl, token.getType(), new StoreListCallback(this));
        // getCitySetting must return non-null here, and selectedGid may be "" when no category has
        // been chosen yet.
        apiClient.getShopList(getCitySetting().getCity_id(), selectedGid,
                String.valueOf(page), String.valueOf(sortType), location.getmLatitude(), location.getmLongitude());
    }

    @Override
    public void onDestroy() {
        // This unregisters the receiver registered in onCreate. Unregistering a receiver that was
        // never registered throws IllegalArgumentException, so this relies on onCreate having
        // reached its registerReceiver call.
        super.onDestroy();
        //注销广播
        unregisterReceiver(categoryReceiver);
    }
}
