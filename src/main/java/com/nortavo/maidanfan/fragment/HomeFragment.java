/*
 * Drives the home screen by inflating the banner, category, news and hot-store sections once as
 * separate views and giving them to a MultiTypeAdapter that stacks them in one RecyclerView.
 * Creating the view binds the layout, builds these sections, registers a "city_select" broadcast
 * receiver and starts location updates. Stopping the fragment stops location, and destroying the
 * view unregisters the receiver. Location, city and network results arrive through listener
 * objects that are constructed with a reference to this fragment. loadStores chooses the next
 * request from the stored location and the activity's city setting, and a search dialog queries
 * stores for the selected city.
 */
package com.nortavo.maidanfan.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocationListener;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.activity.BaseActivity;
import com.nortavo.maidanfan.activity.CategoryActivity;
import com.nortavo.maidanfan.activity.CityListSelectActivity;
import com.nortavo.maidanfan.activity.StoreActivity;
import com.nortavo.maidanfan.activity.StoreListActivity;
import com.nortavo.maidanfan.adapter.BannerViewPagerAdapter;
import com.nortavo.maidanfan.adapter.GroupAdapter;
import com.nortavo.maidanfan.adapter.ImageCardAdapter;
import com.nortavo.maidanfan.adapter.MultiTypeAdapter;
import com.nortavo.maidanfan.adapter.ShopAdapter;
import com.nortavo.maidanfan.adapter.StringOptionAdapter;
import com.nortavo.maidanfan.bean.BannerItem;
import com.nortavo.maidanfan.bean.CategoryBean;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.NewsItem;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.bean.city.AddressInfo;
import com.nortavo.maidanfan.customview.RecyclerItemClickListener;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.customview.WrapContentLinearLayoutManager;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.service.LocationService;
import com.nortavo.maidanfan.util.Logger;
import com.nortavo.maidanfan.util.PrefUtil;
import com.nortavo.maidanfan.widget.FixedSpeedScroller;
import com.nortavo.maidanfan.widget.PageIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener for the two section header rows, item_latest and item_hot, which are
 * wired in initNewsView and initHotView.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.head_lefttmenu_tv)
    TextView head_lefttmenu_tv;
    @BindView(R.id.load_fail_tv)
    TextView load_fail_tv;
    @BindView(R.id.home_rv)
    RecyclerView home_rv;
    @BindView(R.id.refresh_rl)
    RefreshLayout refresh_rl;
    @BindView(R.id.home_title_left_ll)
    LinearLayout home_title_left_ll;
    @BindView(R.id.home_load_fail_rl)
    RelativeLayout home_load_fail_rl;

    int columnCount;
    /**
     * Message code for the banner auto-scroll on bannerHandler; showBanners removes any pending
     * one and posts a new one.
     */
    static final int BANNER = 1;

    /**
     * Adapter of home_rv, built in init from the four section views and a final null argument.
     */
    private MultiTypeAdapter headerAdapter;
    /**
     * Replaced by a fresh ShopAdapter each time the search dialog opens.
     */
    ShopAdapter searchAdapter;
    ShopAdapter storeAdapter;
    ImageCardAdapter newsAdapter;

    private View headerView;
    private View categoryView;
    View newsView;
    private View hotView;

    /**
     * The banner indicator and pager live in headerView and are looked up once in initHeaderView.
     */
    PageIndicator pageIndicator;
    ViewPager bannerPager;
    ViewPager categoryPager;
    private LinearLayout dotContainer;
    /**
     * banner总图片数量
     */
    int bannerCount;
    /**
     * banner播放时间
     */
    int bannerDelay = 5000;
    /**
     * Holds one grid page per group of up to eight categories and is rebuilt by showCategories;
     * dotViews holds one dot per page only when there is more than one page.
     */
    private ArrayList<View> pageViews = new ArrayList<>();
    ArrayList<ImageView> dotViews = new ArrayList<>();

    /**
     * Must be filled before showCategories or onCategoryClick runs, because both index into it
     * without a null check.
     */
    ArrayList<CategoryBean> categoryItems;
    ArrayList<StoreItem> storeList;
    ArrayList<StoreItem> storeItems;
    ArrayList<NewsItem> newsItems;
    ArrayList<String> keywords;

    /**
     * 首页是否有下一页
     */
    boolean hasNext = false;
    /**
     * 播放banner
     */
    Handler bannerHandler = new BannerHandler(this);


    /**
     * Set in onAttach; the host activity must implement HomeCallback, or the cast there throws.
     */
    private HomeCallback activityCallback;

    /**
     * Hides the inherited BaseActivity field; onAttach assigns both to the same host, and code
     * here casts this one back to BaseActivity wherever the city setting is needed.
     */
    Activity activity;

    /**
     * Created with the fragment; registered in initViews and removed in onDestroyView.
     */
    private BroadcastReceiver cityReceiver = new CitySelectReceiver(this);
    /**
     * Added to the location service in startLocation and removed in onStop.
     */
    private BDLocationListener locationListener = new LocationReceiveListener(this);
    /**
     * Application-held service fetched in startLocation; onStop dereferences it, so startLocation
     * must have run before the fragment stops.
     */
    LocationService locationService;

    /**
     * Location updates restart only when initViews, refreshView or loadStores calls startLocation
     * again.
     */
    @Override
    public void onStop() {
        locationService.unregisterListener(locationListener);
        locationService.stop();
        super.onStop();
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Binding has to come first, because init writes to the bound title text, list and refresh
        // layout.
        ButterKnife.bind(this, view);
        init();
        //注册广播（城市选择页->首页，更新相应信息）
        IntentFilter filter = new IntentFilter();
        // The city selection screen must broadcast with this exact action for cityReceiver to get
        // it.
        filter.addAction("city_select");
        // The receiver is registered on the activity each time the view is created, and
        // unregistered when the view goes.
        activity.registerReceiver(cityReceiver, filter);
        //开启定位
        startLocation();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initViews, so each created view registers the receiver
        // once and unregisters it once.
        activity.unregisterReceiver(cityReceiver);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // super.onAttach has already set the inherited BaseActivity field; this sets the plain
        // Activity one.
        this.activity = activity;
        // Throws ClassCastException if the host does not implement HomeCallback.
        activityCallback = (HomeCallback) activity;
    }

    private void init() {
        // The four section views must exist before the MultiTypeAdapter below is built from them.
        initHeaderView();
        initCategoryView();
        initNewsView();
        initHotView();
        // The selected city is shown only when address info already exists.
        if (((BaseActivity) activity).getCitySetting()!=null){
            head_lefttmenu_tv.setText(((BaseActivity) activity).getCitySetting().getSelectCity());
        }
        home_rv.setLayoutManager(new LinearLayoutManager(activity));
        // The sections are passed in the order header, category, news, hot.
        headerAdapter = new MultiTypeAdapter(activity, headerView, categoryView, newsView, hotView, null);
        home_rv.setAdapter(headerAdapter);
        // Pull-to-refresh on refresh_rl is handled by HomeRefreshListener, which gets this
        // fragment.
        refresh_rl.setOnRefreshListener(new HomeRefreshListener(this));
    }

    private void startLocation() {
        // The service is a field of AppApplication, so this fragment only adds and removes its own
        // listener on it.
        locationService = ((AppApplication) activity.getApplication()).locationService;
        // The listener is registered before start so that the first result can reach it.
        locationService.registerListener(locationListener);
        // Resets the options to the service defaults on every call, including retries from
        // refreshView and loadStores.
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
    }

    private void initHeaderView() {
        // Inflated with no parent; the view joins the hierarchy only as a row of home_rv.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_index_top, null, false);
        pageIndicator = (PageIndicator) headerView.findViewById(R.id.pager_indicator);
        // The banner pager is found by the id header_search_iv in the header layout.
        bannerPager = (ViewPager) headerView.findViewById(R.id.header_search_iv);
    }

    private void initCategoryView() {
        categoryView = LayoutInflater.from(getActivity()).inflate(R.layout.header_index, null, false);
        categoryPager = (ViewPager) categoryView.findViewById(R.id.vp_category);
        dotContainer = (LinearLayout) categoryView.findViewById(R.id.ll_dot_container);
        categoryPager.setOnTouchListener(new RefreshTouchListener(this));
    }

    private void initNewsView() {
        newsView = LayoutInflater.from(getActivity()).inflate(R.layout.header_index_latest, null, false);
        RelativeLayout itemLatest = (RelativeLayout) newsView.findViewById(R.id.item_latest);
        RecyclerView latestView = (RecyclerView) newsView.findViewById(R.id.rv_recommand2think);
        // The news cards scroll horizontally inside the vertical home list.
        latestView.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        itemLatest.setOnClickListener(this);
        // Starts with null data, like storeAdapter below.
        newsAdapter = new ImageCardAdapter(activity, null);
        latestView.setAdapter(newsAdapter);
        // Item taps are detected by RecyclerItemClickListener and passed to NewsItemClickListener
        // with this fragment.
        latestView.addOnItemTouchListener(new RecyclerItemClickListener(activity, new NewsItemClickListener(this)));
    }

    private void initHotView() {
        hotView = LayoutInflater.from(getActivity()).inflate(R.layout.header_index_hot_recommand, null, false);
        RelativeLayout item_hot = (RelativeLayout) hotView.findViewById(R.id.item_hot);
        RecyclerView recyclerView = (RecyclerView) hotView.findViewById(R.id.rv_hot_recommand);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        item_hot.setOnClickListener(this);
        storeAdapter = new ShopAdapter(activity, null);
        recyclerView.setAdapter(storeAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, new RecommendItemClickListener(this)));
        // Scrolling of the hot list goes to HomeLoadMoreListener, which is given this list's
        // layout manager.
        recyclerView.addOnScrollListener(new HomeLoadMoreListener(this, layoutManager));
    }

    /**
     * 展示广告page
     */
    final void showBanners(ArrayList<BannerItem> bannerBeans) {
        // Cancels any pending auto-scroll tick so that repeated calls do not stack timers; a new
        // tick is posted below only for two or more banners.
        if (bannerHandler != null) {
            bannerHandler.removeMessages(BANNER);
        }
        ArrayList<View> views = new ArrayList<View>();
        Logger.e("bannerBeans.size()111111 == " + bannerBeans);
        // bannerBeans must not be null; an empty list gives an empty pager, a hidden indicator and
        // no auto-scroll.
        bannerCount = bannerBeans.size();
        for (int i = 0; i < bannerCount; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RelativeLayout.LayoutParams sparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            Logger.e("bannerBeans.get(i).getBanner() ==" + bannerBeans.get(i).getBanner());
            // Each image is loaded by the app-wide image loader and stretched to fill its page;
            // its click listener gets the whole list and its own index.
            AppApplication.imageLoader
                    .displayImage(bannerBeans.get(i).getBanner(),
                            imageView, AppApplication.displayImageOptions);
            imageView.setOnClickListener(new BannerClickListener(this, bannerBeans, i));
            imageView.setLayoutParams(sparams);
            views.add(imageView);
        }
        try {
            // Swaps ViewPager's private mScroller field by reflection for a FixedSpeedScroller
            // with a 500 ms duration; if any step fails, the default scroller stays and the
            // exception is ignored.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            FixedSpeedScroller mScroller = new FixedSpeedScroller(getActivity(), new AccelerateInterpolator());
            mScroller.setScrollDuration(500);
            mField.set(bannerPager, mScroller);
        } catch (Exception e) {
            // keep the default scroller
        }
        BannerViewPagerAdapter adapter = new BannerViewPagerAdapter(views);
        bannerPager.setAdapter(adapter);
        // For example, three banners show the indicator and post BANNER after bannerDelay (5000
        // ms), while one banner hides the indicator and posts nothing.
        if (bannerCount > 1) {
            pageIndicator.setViewVisOrGone(true);
            pageIndicator.setViewPager(bannerPager);
            bannerHandler.sendEmptyMessageDelayed(BANNER, bannerDelay);
        } else {
            bannerHandler.removeMessages(BANNER);
            pageIndicator.setViewVisOrGone(false);
        }
        bannerPager.setOnTouchListener(new AutoScrollTouchListener(this));
    }

    /**
     * 展示分组page
     */
    final void showCategories() {
        // More than eight categories get two pages, otherwise one page; an empty list still makes
        // one empty page.
        int groupCount = categoryItems.size() > 8 ? 2 : 1;
        // Page, dot and container state are cleared first, so a second call rebuilds everything
        // instead of appending.
        pageViews.clear();
        dotViews.clear();
        dotContainer.removeAllViews();
        int sIndex = 0;
        for (int i = 0; i < groupCount; i++) {
            View view = LayoutInflater.from(activity).inflate(R.layout.gridview, null);
            GridView gridView = (GridView) view.findViewById(R.id.grid_view);
            gridView.setOnItemClickListener(new GridItemClickListener(this));
            // Works out to the smaller of sIndex + 8 and the list size: with 11 items, page 0
            // covers 0 to 8 and page 1 covers 8 to 11; with 20 items only the first sixteen are
            // placed.
            int eIndex = sIndex + 8 > categoryItems.size() ? sIndex + 8 - (sIndex + 8 - categoryItems.size()) : sIndex + 8;
            if (sIndex > eIndex) {
                break;
            }
            // subList is a view backed by categoryItems, so each page shows that list's entries in
            // place.
            List<CategoryBean> groupList = categoryItems.subList(sIndex, eIndex);
            sIndex += 8;
            GroupAdapter gridViewAdapter = new GroupAdapter(activity, groupList);
            gridView.setAdapter(gridViewAdapter);
            pageViews.add(view);
            // Dots are hidden when all items fit on one page.
            if (categoryItems.size() <= 8) {
                dotContainer.setVisibility(View.GONE);
            } else {
                dotContainer.setVisibility(View.VISIBLE);
                ImageView dotItem = new ImageView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.height_10), (int) getResources().getDimension(R.dimen.height_10));
                // The 10 px left margin spaces the dots apart; their size comes from the height_10
                // dimension.
                params.setMargins(10, 0, 0, 0);
                // The first page's dot starts with the selected drawable; later page changes go to
                // HomePageChangeListener.
                if (i == 0) {
                    dotItem.setBackgroundResource(R.drawable.point_s);
                } else {
                    dotItem.setBackgroundResource(R.drawable.point_n);
                }
                dotItem.setLayoutParams(params);
                dotViews.add(dotItem);
                dotContainer.addView(dotItem);
            }

        }
        BannerViewPagerAdapter adapter = new BannerViewPagerAdapter(pageViews);
        categoryPager.setAdapter(adapter);
        categoryPager.setOnPageChangeListener(new HomePageChangeListener(this));
    }

    /**
     * 打开分类对应的商家列表
     */
    final void onCategoryClick(int item) {
        int pageIndex = categoryPager.getCurrentItem();
        // Maps the tapped grid position back into the full list to match the eight-per-page split
        // in showCategories; for example, position 2 on page 1 gives index 10.
        int index = item + pageIndex * 8;
        CategoryBean categoryBean = categoryItems.get(index);
        // A category with an empty gid opens CategoryActivity; any other opens StoreActivity with
        // a CategoryItem that carries its name and id under "data".
        if (TextUtils.isEmpty(categoryItems.get(index).getGid())) {
            startActivity(new Intent(activity, CategoryActivity.class));
        } else {
            Intent intent = new Intent(activity, StoreActivity.class);
            CategoryItem bean = new CategoryItem();
            bean.setName(categoryBean.getGname());
            bean.setId(categoryBean.getGid());
            intent.putExtra("data", bean);
            startActivity(intent);
        }
    }

    /**
     * 搜索框
     */
    public void showSearchDialog() {
        // The saved options are read under these keys with an unchecked cast; a null or empty
        // result becomes an empty list below.
        ArrayList<String> items = (ArrayList<String>) PrefUtil.get(activity, "TAKEOFFANDROID", "Countries");
        View layout = LayoutInflater.from(activity).inflate(R.layout.search_dialog, null);
        LinearLayout viewParent = (LinearLayout) layout.findViewById(R.id.layout_item);
        ImageView back = (ImageView) layout.findViewById(R.id.back_dialog);
        EditText searchEt = (EditText) layout.findViewById(R.id.et_search);
        RecyclerView listView = (RecyclerView) layout.findViewById(R.id.listview);
        TextView empty_tv = (TextView) layout.findViewById(R.id.empty_tv);
        searchEt.setHint(getString(R.string.hint_search));
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        // The dialog fills the window and is anchored to the bottom.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // The soft keyboard state is set after show and asks for the keyboard to stay visible.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        if (items == null || items.size() <= 0) {
            items = new ArrayList<String>();
        }
        // This option adapter is never set on the list; it goes to the text watcher along with the
        // list and the empty text view.
        final StringOptionAdapter adapter = new StringOptionAdapter(activity, items, false);
        listView.setVisibility(View.VISIBLE);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        // The list shows store results through a fresh ShopAdapter, and taps on its rows go to
        // HomeStoreClickListener.
        searchAdapter = new ShopAdapter(activity, null);
        listView.setAdapter(searchAdapter);
        listView.addOnItemTouchListener(new RecyclerItemClickListener(activity, new HomeStoreClickListener(this)));
        searchEt.addTextChangedListener(new SearchTextWatcher(this, listView, adapter, empty_tv));
        back.setOnClickListener(new DialogDismissListener(this, dialog));
    }

    @OnClick(R.id.home_title_left_ll)
    public void selectCity() {
        startActivity(new Intent(activity, CityListSelectActivity.class));
    }

    @OnClick(R.id.home_title_right_iv)
    public void search() {
        showSearchDialog();
    }

    @OnClick(R.id.load_fail_tv)
    public void refreshView(){
        // Retrying after a load failure restarts location instead of repeating the last request.
        startLocation();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.item_latest:
                intent = new Intent(activity, StoreListActivity.class);
                // StoreListActivity gets "new" here and "hot" below under the key "data".
                intent.putExtra("data","new");
                startActivity(intent);
                break;
            case R.id.item_hot:
                intent = new Intent(activity, StoreListActivity.class);
                intent.putExtra("data","hot");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void loadCityByLocation(String latitude, String longitude) {
        // The city lookup passes refresh_rl, the type from CityResultTypeToken and
        // CitySelectResponseListener to ApiClient.
        ApiClient.getInstance(activity, refresh_rl, new CityResultTypeToken(this).getType(), new CitySelectResponseListener(this))
                .getCityByLocation(latitude, longitude);
    }

    /**
     * Chooses the home request from the stored location and city setting: no latitude restarts
     * location; a latitude with no setting or an empty city id looks up the city by coordinates; a
     * city id fetches home data for that city and position.
     */
    final void loadStores() {
        UserSession.getInstance();
        LocationInfo locationInfo = UserSession.getLocation();
        // Defaults to empty strings, so a missing LocationInfo is treated the same as an empty
        // latitude below.
        String mLatitude="";
        String mLongitude="";
        if (locationInfo!=null){
            mLatitude=locationInfo.getmLatitude();
            mLongitude=locationInfo.getmLongitude();
        }
        if(TextUtils.isEmpty(mLatitude)){
            startLocation();
        }else{
            AddressInfo addressInfo = ((BaseActivity) activity).getCitySetting();
            if (addressInfo != null) {
                String selectCityId = addressInfo.getCity_id();
                if (TextUtils.isEmpty(selectCityId)) {
                    loadCityByLocation(mLatitude, mLongitude);
                } else {
                    Logger.e("selectCityIdselectCityId == " + selectCityId);
                    // Unlike the city lookup, this request also passes HomeLoadErrorListener to
                    // handle failures.
                    ApiClient.getInstance(activity, refresh_rl, new HomeDataTypeToken(this).getType(), new HomeDataResponseListener(this), new HomeLoadErrorListener(this))
                            .fetchHomeData(selectCityId, mLatitude, mLongitude);
                }
            } else {
                loadCityByLocation(mLatitude, mLongitude);
            }
        }
    }

    final void searchStores(String key, TextView empty_tv, View view) {
        // Without a city setting nothing is sent, and the dialog list keeps whatever it showed.
        if (((BaseActivity) activity).getCitySetting() != null) {
            UserSession.getInstance();
            LocationInfo locationInfo = UserSession.getLocation();
            String mLatitude="";
            String mLongitude="";
            if (locationInfo!=null){
                mLatitude=locationInfo.getmLatitude();
                mLongitude=locationInfo.getmLongitude();
            }
            // Empty coordinates are sent when no location is stored; the result listener gets the
            // dialog list and the empty text view.
            ApiClient.getInstance(activity, false, new StoreListTypeToken(this).getType(), new StoreListResponseListener(this, view, empty_tv))
                    .searchShops(key, ((BaseActivity) activity).getCitySetting().getCity_id(), mLatitude, mLongitude);
        }
    }

    final void checkLocationPermission(){
        PackageManager pm = getActivity().getPackageManager();
        String packageName = getActivity().getPackageName();
        // Either coarse or fine location counts as granted; when both are missing the method only
        // shows a toast and does not request them.
        boolean permission = (PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission("android.permission.ACCESS_COARSE_LOCATION", packageName)) ||
                (PackageManager.PERMISSION_GRANTED ==
                        pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", packageName));
        if (!permission) {
            Toast.makeText(getActivity(),getActivity().getString(R.string.home_title_location_error),Toast.LENGTH_SHORT).show();
        }
    }
}
