/*
 * Shows a list of nearby stores that the user narrows with three drop-down menus above it:
 * category, distance and sort order. initViews binds the views, registers a receiver for the
 * "all_category_click" broadcast, then builds the adapters and touch listeners and starts the
 * category request; onDestroy unregisters that receiver. Each header tap sets currentMenu and
 * calls updateMenuState, which leaves at most one panel open. categoryId, distance and sortType
 * are read by loadStores on every request, so a filter change means updating that field first and
 * then calling loadStores.
 */
package com.nortavo.maidanfan.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.nortavo.maidanfan.bean.CategoryBean;
import com.nortavo.maidanfan.bean.CategoryInfo;
import com.nortavo.maidanfan.bean.CategoryItem;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.customview.RecyclerItemClickListener;
import com.nortavo.maidanfan.customview.RefreshLayout;
import com.nortavo.maidanfan.customview.WrapContentLinearLayoutManager;
import com.nortavo.maidanfan.listener.ItemClickListener;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class NearFragment extends BaseFragment {
    @BindView(R.id.near_store_rv)
    RecyclerView near_store_rv;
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
     * Drawable ids and resolved colors for a header's arrow and label, set once in init; the
     * active pair marks the open menu, the normal pair every other header.
     */
    private int normalIcon,activeIcon,activeColor,normalColor;
    ShopAdapter storeAdapter;
    CategoryTabAdapter classAdapter;
    ClickableNameAdapter subClassAdapter;
    TextTabAdapter distanceAdapter,sortAdapter;

    Activity activity;
    /**
     * Menu ids stored in currentMenu; as final fields with constant initializers they are
     * compile-time constants, which lets updateMenuState use them as case labels.
     */
    private final int classMenu=1,distanceMenu=2,sortMenu=3;
    private final int distanceOne=1,distanceTwo=2,distanceThree=3,distanceFour=4;
    private final int sortOne=1,sortTwo=2,sortThree=3,sortFour=4,sortFive=5;
    /**
     * Starts at classMenu; each show method overwrites it just before calling updateMenuState.
     */
    private int currentMenu=1;
    String[] distanceNames,sortNames;
    ArrayList<StoreItem> stores;
    HashMap<String,ArrayList<CategoryItem>> subClassMap=new HashMap<String,ArrayList<CategoryItem>>();
    ArrayList<CategoryInfo> categoryList=new ArrayList<CategoryInfo>();
    /**
     * categoryId starts empty, so a store request sent before any category is chosen carries an
     * empty category id.
     */
    String classId="",className="",categoryId="";
    /**
     * Both are sent as decimal strings through String.valueOf, so the defaults go out as "1".
     */
    int distance=1,sortType=1;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initViews, on the same activity.
        activity.unregisterReceiver(categoryClickReceiver);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Used as the Context in every later step; initViews and init depend on onAttach having
        // run first.
        this.activity=activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_near;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Views must be bound before init touches any of them.
        ButterKnife.bind(this,view);
        IntentFilter filter=new IntentFilter();
        filter.addAction("all_category_click");
        // From here until onDestroy the receiver gets broadcasts with this action.
        activity.registerReceiver(categoryClickReceiver,filter);
        init();
    }

    private void init(){
        normalIcon=R.drawable.v;
        activeIcon=R.drawable.v_ed;
        activeColor=getResources().getColor(R.color.theme_color);
        normalColor=getResources().getColor(R.color.color254);
        storeAdapter=new ShopAdapter(activity,null);
        near_store_rv.setLayoutManager(new LinearLayoutManager(activity));
        near_store_rv.setAdapter(storeAdapter);
        refresh_rl.setOnRefreshListener(new StoreRefreshListener(this));
        initDataAdapters();
        // Runs only after every adapter and touch listener has been set up.
        loadCategories();
    }

    private void initDataAdapters(){
        // Labels for the distance and sort panels, read from resources each time the views are
        // built.
        distanceNames=getResources().getStringArray(R.array.distance_names);
        sortNames=getResources().getStringArray(R.array.sort_names);
        classAdapter=new CategoryTabAdapter(activity,null);
        // classSelectListener is a field initializer, so it exists from construction and is not
        // null here even though it is declared further down.
        subClassAdapter=new ClickableNameAdapter(activity,null,classSelectListener);
        distanceAdapter=new TextTabAdapter(activity,distanceNames);
        sortAdapter=new TextTabAdapter(activity,sortNames);
        near_class_rv.setLayoutManager(new LinearLayoutManager(activity));
        near_class_rv.setAdapter(classAdapter);
        near_subclass_rv.setLayoutManager(new LinearLayoutManager(activity));
        near_subclass_rv.setAdapter(subClassAdapter);
        near_distance_rv.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        near_distance_rv.setAdapter(distanceAdapter);
        near_sort_rv.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        near_sort_rv.setAdapter(sortAdapter);
        setTouchListeners();
    }

    private ItemClickListener classSelectListener=new ClassSelectListener(this);

    private void setTouchListeners(){
        // The store, category, distance and sort lists each get an item-click callback holding
        // this fragment; the subcategory list gets its listener through its adapter instead.
        near_store_rv.addOnItemTouchListener(new RecyclerItemClickListener(activity,new StoreItemClickListener(this)));
        near_class_rv.addOnItemTouchListener(new RecyclerItemClickListener(activity, new ClassTouchCallback(this)));
        near_distance_rv.addOnItemTouchListener(new RecyclerItemClickListener(activity, new DistanceTouchCallback(this)));
        near_sort_rv.addOnItemTouchListener(new RecyclerItemClickListener(activity, new SortTouchCallback(this)));
    }

    // Closes every drop-down menu, then toggles the one selected by currentMenu.
    private void updateMenuState(int visibility){
        // visibility is the panel's state read before this call resets it, so hide is true when
        // that panel was already open. Example: distance open, tap the distance header: VISIBLE is
        // passed, hide is true, all panels close and distance stays closed. Tap sort while
        // distance is open: sort was GONE, hide is false, distance closes and sort opens with the
        // active icon and color.
        boolean hide=visibility==View.VISIBLE;
        // Closing all three first means opening one menu always closes whichever other menu was
        // open.
        near_class_ll.setVisibility(View.GONE);
        near_distance_ll.setVisibility(View.GONE);
        near_sort_ll.setVisibility(View.GONE);
        near_menu_class_iv.setImageResource(normalIcon);
        near_menu_distance_iv.setImageResource(normalIcon);
        near_menu_sort_iv.setImageResource(normalIcon);
        near_menu_class_tv.setTextColor(normalColor);
        near_menu_distance_tv.setTextColor(normalColor);
        near_menu_sort_tv.setTextColor(normalColor);
        // currentMenu must be set before calling, since it alone picks which menu to toggle;
        // values other than classMenu, distanceMenu or sortMenu leave all menus closed.
        switch(currentMenu){
            case classMenu:
                near_class_ll.setVisibility(hide?View.GONE:View.VISIBLE);
                near_menu_class_iv.setImageResource(hide?normalIcon:activeIcon);
                near_menu_class_tv.setTextColor(hide?normalColor:activeColor);
                break;
            case distanceMenu:
                near_distance_ll.setVisibility(hide?View.GONE:View.VISIBLE);
                near_menu_distance_iv.setImageResource(hide?normalIcon:activeIcon);
                near_menu_distance_tv.setTextColor(hide?normalColor:activeColor);
                break;
            case sortMenu:
                near_sort_ll.setVisibility(hide?View.GONE:View.VISIBLE);
                near_menu_sort_iv.setImageResource(hide?normalIcon:activeIcon);
                near_menu_sort_tv.setTextColor(hide?normalColor:activeColor);
                break;
        }
    }

    /**
     * Header label setters; package access lets classes in this package update a header after a
     * choice.
     */
    final void setClassMenuText(String text){
        near_menu_class_tv.setText(text);
    }

    final void setDistanceMenuText(String text){
        near_menu_distance_tv.setText(text);
    }

    final void setSortMenuText(String text){
        near_menu_sort_tv.setText(text);
    }

    /**
     * Applies a chosen category to the store filter; distance and sortType are left as they are,
     * so the reload combines the new category with the current distance and sort.
     */
    public void onCategorySelected(CategoryBean bean){
        // A null bean is ignored, leaving categoryId and the menu label unchanged and no reload.
        if(bean!=null){
            // categoryId is what loadStores sends as the filter, so it must be set before the
            // reload.
            categoryId=bean.getGid();
            setClassMenuText(bean.getGname());
            loadStores();
        }
    }

    /**
     * Created at construction, so it is non-null when initViews registers it.
     */
    private BroadcastReceiver categoryClickReceiver=new CategoryClickReceiver(this);

    @OnClick(R.id.near_menu_class_ll)
    public void showClassView(){
        currentMenu=classMenu;
        // The class panel's visibility is read here, before updateMenuState hides every panel, so
        // the toggle sees its prior state.
        updateMenuState(near_class_ll.getVisibility());
    }

    @OnClick(R.id.near_class_ll)
    public void hideClassView(){
        // Closes only the class panel and resets its header; currentMenu and the other panels are
        // left unchanged.
        near_class_ll.setVisibility(View.GONE);
        near_menu_class_iv.setImageResource(normalIcon);
        near_menu_class_tv.setTextColor(normalColor);
    }

    @OnClick(R.id.near_menu_distance_ll)
    public void showDistanceView(){
        currentMenu=distanceMenu;
        updateMenuState(near_distance_ll.getVisibility());
    }

    @OnClick(R.id.near_distance_ll)
    public void hideDistanceView(){
        // Same narrow close for the distance panel; no reload happens.
        near_distance_ll.setVisibility(View.GONE);
        near_menu_distance_iv.setImageResource(normalIcon);
        near_menu_distance_tv.setTextColor(normalColor);
    }

    @OnClick(R.id.near_menu_sort_ll)
    public void showSortView(){
        currentMenu=sortMenu;
        updateMenuState(near_sort_ll.getVisibility());
    }

    @OnClick(R.id.near_sort_ll)
    public void hideSortView(){
        // Same narrow close for the sort panel; sortType is not changed here.
        near_sort_ll.setVisibility(View.GONE);
        near_menu_sort_iv.setImageResource(normalIcon);
        near_menu_sort_tv.setTextColor(normalColor);
    }

    @OnClick(R.id.class_root_tv)
    public void subClassClick(){
        Logger.e("classClickclassClickqweqweqwe123 ==");
        // Closes the class panel without changing categoryId or reloading.
        hideClassView();
    }

    private void loadCategories(){
        // Started once per initViews, from init.
        ApiClient.getInstance(activity,new CategoryListToken(this).getType(),new CategoryCallback(this)).getAllCategories();
    }

    /**
     * Package access and final so classes in this package can start a reload.
     */
    final void loadStores(){
        // getLocation must return a location here; its latitude and longitude are sent with every
        // request.
        LocationInfo locationInfo= UserSession.getInstance().getLocation();
        // The first argument is always an empty string; each call sends the current categoryId,
        // distance and sortType.
        ApiClient.getInstance(activity,refresh_rl,new NearStoreListToken(this).getType(),new NearDataListener(this)).getShopList("",categoryId,String.valueOf(distance),String.valueOf(sortType),locationInfo.getmLatitude(),locationInfo.getmLongitude());
    }
}
