/*
 * Lets the user pick a city. sectionListView holds four fixed headers (location, recent, hot, all)
 * built by initData and setupSections, and cityListView shows searchAdapter. startSearch runs
 * CitySearchTask, and the letter bar and a floating overlay help move through the list. In
 * parallel, startLocation runs LocationService with LocationReceiver as its listener,
 * requestCurrentCity asks the server for the city at a coordinate, and updateLocationHeader writes
 * the outcome into the location header. Choosing a city goes through selectCity, which updates the
 * recent list, saves the selection, broadcasts it, opens MainActivity and closes this screen.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocationListener;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.CityInfo;
import com.nortavo.maidanfan.bean.city.AddressInfo;
import com.nortavo.maidanfan.bean.city.City;
import com.nortavo.maidanfan.bean.city.CityData;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.service.LocationService;
import com.nortavo.maidanfan.util.Logger;
import com.nortavo.maidanfan.util.pinyin.PinyinUtils;
import com.nortavo.maidanfan.widget.MyLetterListView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class CityListSelectActivity extends BaseActivity implements AbsListView.OnScrollListener {
    @BindView(R.id.commit_requestFail_tv)
    TextView commit_requestFail_tv;
    CitySearchAdapter searchAdapter;

    /**
     * The four fixed header rows, in the order location, recent, hot, all; onScroll reads them by
     * the first visible position of the section list.
     */
    ArrayList<City> sectionHeaders;
    ArrayList<City> allCities;
    ArrayList<City> hotCities;
    ArrayList<City> cityList;
    /**
     * Maps each section title to the first position in the list where that title starts; rebuilt
     * on every setupSections call.
     */
    HashMap<String,Integer> sectionIndexMap;
    /**
     * Same length as the list given to setupSections; an entry holds a title only where a new
     * section starts and stays null elsewhere.
     */
    private String[] sectionTitles;

    ListView cityListView;
    ListView sectionListView;
    MyLetterListView letterListView;
    TextView sectionTitleView;
    
    BaseAdapter sectionAdapter;

    /**
     * Posted on handler to hide the letter overlay 1000 ms after the last scroll update.
     */
    ScrollHideTask scrollHideTask;
    boolean isSearching = false;
    /**
     * The most recently started search; startSearch cancels it if it is still running before
     * starting another.
     */
    private CitySearchTask searchTask = null;

    LocationService locationService;
    Object lock = new Object();

    private final int modeLocation = 1, modeRecent = 2, modeHot = 3;
    private int listMode = modeLocation;
    /**
     * True only while the section list is flinging or being dragged by touch; onScroll updates the
     * overlay only then.
     */
    boolean scrolling = false;

    private EditText searchEdit;
    /**
     * 首字母悬浮
     */
    private boolean overlayEnabled;
    TextView overlayText;

    Handler handler;

    View locationHeaderView;
    /**
     * The last location result shown in the header; null until one arrives.
     */
    Boolean locationGot;

    private ProgressBar locationProgressBar;

    /**
     * Recently chosen cities, kept at no more than four by selectCity; loaded in initData and
     * written back with saveRecentCities.
     */
    public ArrayList<City> selectedCities;
    String locationCity;// 定位城市，全名
    String locationDistrict;// 定位划分，比如东城区
    /**
     * The saved selection; a field given as null to saveCitySelection keeps its previous value.
     */
    private AddressInfo selectedCitySetting;

    TextView emptyTextView;

    /**
     * 定位获得的的city信息
     */
    CityInfo locationInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list_select);
        ButterKnife.bind(this);

        // initViews must come before initData, because setupSections sets an adapter on
        // sectionListView, which initViews looks up.
        initViews();
        
        initData();

        // Created before initListeners, so the scroll listener can post scrollHideTask from its
        // first event.
        handler = new Handler();
        scrollHideTask = new ScrollHideTask(this);

        listMode = modeLocation;

        // searchAdapter is built after initData, so cityList is already a non-null empty list
        // here.
        searchAdapter = new CitySearchAdapter(this, this, cityList);
        cityListView.setAdapter(searchAdapter);

        // 首字母导航，选中后效果
        initOverlay();

        // 监听器
        initListeners();
        
        // Must exist before startLocation below and before onStop, which both use it.
        locationService = new LocationService(getApplicationContext());
        // 开始定位
        startLocation();
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean isBack, boolean isMainList){
        // Always shows the back button, whatever isBack the caller passes.
        super.initToolbar(toolbar, true, isMainList);
        toolbar.showOverflowMenu();
    }

    private void initViews(){
        commit_requestFail_tv.setOnTouchListener(new CityListTouchListener(this));
        sectionListView = (ListView) findViewById(R.id.sectionList);
        cityListView = (ListView) findViewById(R.id.city_list);
        searchEdit = (EditText) this.findViewById(R.id.city_search_edit);
        sectionTitleView = (TextView) this.findViewById(R.id.section_title);
        letterListView = (MyLetterListView) this.findViewById(R.id.MyLetterListView01);
    }
    
    private void initListeners(){
        sectionListView.setOnScrollListener(this);

        cityListView
                .setOnItemClickListener(new CityItemClickListener(this));

        sectionListView.setOnItemClickListener(new HotCityItemClickListener(this));

        searchEdit.addTextChangedListener(new CitySearchWatcher(this));

        letterListView
                .setOnTouchingLetterChangedListener(new CityLetterSelectListener(this));
    }

    private void initData() {
        selectedCities = getRecentCities();
        selectedCitySetting = getCitySetting();
        // With no saved setting, a blank AddressInfo is created and saved straight away:
        // saveCitySelection with all nulls changes no field and only saves.
        if (selectedCitySetting == null) {
            selectedCitySetting = new AddressInfo();
            
            saveCitySelection(null, null, null, null);
        }
        if (selectedCities == null) {
            selectedCities = new ArrayList<>();
        }

        sectionHeaders = new ArrayList<>();
        hotCities = new ArrayList<>();
        cityList = new ArrayList<>();
        allCities = new ArrayList<>();

        // The codes "0" to "3" paired with these labels are the ones getSectionLetter turns back
        // into the same labels, e.g. "2" into 热门.
        City city = new City("定位", "0");
        sectionHeaders.add(city);

        city = new City("最近", "1");
        sectionHeaders.add(city);

        city = new City("热门", "2");
        sectionHeaders.add(city);

        city = new City("全部", "3");
        sectionHeaders.add(city);

        // setupSections gets the still-empty hotCities list. loadHotCities then requests the city
        // list, and its response goes to CityListResponseListener.
        setupSections(sectionHeaders, hotCities, selectedCities);

        loadHotCities();
    }

    /**
     * Compares each item's section letter with the previous item's. The first item is compared
     * with a single space, which getSectionLetter never returns, so position 0 always opens a
     * section. If the four headers carry "0" to "3", the map becomes 定位→0, 最近→1, 热门→2, 全部→3.
     * Finally the section adapter on sectionListView is replaced.
     */
    void setupSections(List<City> list, List<City> hotCities, List<City> recentCities){
        sectionIndexMap  = new HashMap<>();
        sectionTitles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String currentStr = getSectionLetter(list.get(i).getLetter()
                    );
            String previousStr = i - 1 >= 0 ? getSectionLetter(list.get(i - 1).getLetter()
            ) : " ";
            if (!previousStr.equals(currentStr)) {
                String name = getSectionLetter(list.get(i).getLetter()
                        );
                sectionIndexMap.put(name, i);
                sectionTitles[i] = name;
            }
        }

        sectionAdapter = new SectionAdapter(this, this, list, hotCities, recentCities);
        sectionListView.setAdapter(sectionAdapter);
    }

    final void setCityData(CityData cityData) {
    }

    /**
     * Copies each non-null argument into selectedCitySetting and then always saves it; passing ""
     * instead of null clears a field, as selectCity does for the street.
     */
    final void saveCitySelection(String cityName, String street,
                                 String cityId, String streetId) {

        if (cityName != null) {
            selectedCitySetting.setSelectCity(cityName);// 城市名称
        }
        if (street != null) {
            selectedCitySetting.setStreet_name(street);// 街道名称
        }
        if (cityId != null) {
            selectedCitySetting.setCity_id(cityId);// 城市ID
        }
        if (streetId != null) {
            selectedCitySetting.setStreet_id(streetId);// 街道ID
        }

        saveCitySetting(selectedCitySetting);
    }

    /**
     * Sends the chosen name as extra "data" under action "city_select"; setPackage limits delivery
     * to receivers in this app's package.
     */
    final void broadcastCity(String cityName){
        Intent it = new Intent();
        it.setAction("city_select");
        it.putExtra("data", cityName);
        it.setPackage(getPackageName());
        sendBroadcast(it);
    }
    
    private void initOverlay() {

        overlayEnabled = true;

        if (overlayText == null) {
            overlayText = (TextView) findViewById(R.id.index_overlay);
            overlayText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the section key for a letter string. An ASCII letter first character gives that
     * character upper-cased. A whole untrimmed string of exactly "0" to "3" gives one of the four
     * header labels. Anything else, including null or blank input, gives "#". Examples: " beijing"
     * gives "B", "1" gives 最近, "5" gives "#".
     */
    final String getSectionLetter(String name) {
        String words = "#";
        if (name == null) {
            return words;
        }
        if ((name.trim().length() == 0)) {
            return words;
        }
        char firstChar = name.trim().substring(0, 1).charAt(0);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(firstChar + "").matches()) {
            words = (firstChar + "").toUpperCase();
        } else {
            if (name.equals("0"))
                words = "定位";
            else if (name.equals("1"))
                words = "最近";
            else if (name.equals("2"))
                words = "热门";
            else if (name.equals("3"))
                words = "全部";
        }

        return words;
    }

    /**
     * 选择具体城市
     * @param pi
     * @param list
     */
    public void selectCity(int pi, List<City> list) {

        // Read from the in-memory setting before getCitySetting reloads it on the next line.
        String lastSelectCityId = "";
        if (!TextUtils.isEmpty(selectedCitySetting.getCity_id())) {
            lastSelectCityId = selectedCitySetting.getCity_id();
        }
        selectedCitySetting = getCitySetting();// 获取上次保存的setting

        // 最近访问城市最多为4个
        if (selectedCities.size() < 4) {
            // With fewer than four recent cities, a city not yet in the list is appended at the
            // end and the list is saved.
            if (!isCityInRecent(list.get(pi).getId())) {
                selectedCities.add(list.get(pi));
                saveRecentCities(selectedCities);
            }
        } else {
            // With exactly four, a new city replaces the first slot: picking E over [A, B, C, D]
            // gives [E, B, C, D]. A city already present leaves the list unchanged, and with more
            // than four nothing changes.
            if (selectedCities.size() == 4
                    && !isCityInRecent(list.get(pi).getId())) {
                selectedCities.remove(0);
                selectedCities.add(0, list.get(pi));
                saveRecentCities(selectedCities);
            }
        }
        // Street name and id are passed as "" rather than null, so picking a city clears the saved
        // street.
        saveCitySelection(list.get(pi).getName(), "",
                list.get(pi).getId(), "");// 保存用户选择的城市

        if (lastSelectCityId.equals(selectedCitySetting.getCity_id())) {
        } else {

        }

        // After the save, selectedCitySetting holds the chosen name; that name is broadcast before
        // MainActivity opens and this screen finishes.
        broadcastCity(selectedCitySetting.getSelectCity());
        
        openActivity(MainActivity.class);

        finish();
    }

    /**
     * Returns true when any recent city's id equals cityId; the scan does not stop at the first
     * match.
     */
    private boolean isCityInRecent(String cityId) {
        boolean bool = false;
        for (int i = 0; i < selectedCities.size(); i++) {
            if (selectedCities.get(i).getId().equals(cityId)) {
                bool = true;
            }
        }
        return bool;
    }

    /**
     * 搜索框搜索
     * @param s
     */
    public void startSearch(String s) {
        // A task that has not finished is cancelled with interruption before the new one starts,
        // so only the latest query keeps running; a failure to cancel is only logged.
        if (searchTask != null && searchTask.getStatus() != AsyncTask.Status.FINISHED) {
            try {
                searchTask.cancel(true); //将此线程cancel掉
            } catch (Exception e) {
                Log.i("", "Fail to cancel running search task");
            }

        }
        searchTask = new CitySearchTask(this);
        searchTask.execute(s);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The idle state sets it back to false, so overlay updates stop once the list settles.
        scrolling = (scrollState == SCROLL_STATE_FLING || scrollState == SCROLL_STATE_TOUCH_SCROLL);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (scrolling && overlayEnabled) {
            String name = sectionHeaders.get(firstVisibleItem).getName();
            String letter = sectionHeaders.get(firstVisibleItem).getLetter();
            // From position 4 on, the overlay shows the upper-cased first character of the pinyin
            // of the item's letter; any exception there is swallowed and the overlay is left as it
            // was.
            if (firstVisibleItem >= 4) {
                try {
                    String substring = PinyinUtils.getPinyin(letter).substring(0, 1).toUpperCase();
                    overlayText.setText(substring);
                    overlayText.setVisibility(View.VISIBLE);
                    // Removing the pending hide first restarts the 1000 ms timer on every update,
                    // so the overlay disappears one second after the last one.
                    handler.removeCallbacks(scrollHideTask);
                    handler.postDelayed(scrollHideTask, 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Undoes the listener registration made in startLocation and stops the service.
        locationService.unregisterListener(locationListener);
        locationService.stop();
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets result code 1 and finishes, then still passes the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(1);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fetches the city list; the response, parsed as CityListTypeToken's type, goes to
     * CityListResponseListener.
     */
    public void loadHotCities() {
        Type t = new CityListTypeToken(this).getType();
        ApiClient.getInstance(this, t, new CityListResponseListener(this)).getCityList();
    }

    private BDLocationListener locationListener = new LocationReceiver(this);

    /**
     * Asks the server for the city at the given latitude and longitude, passed as strings;
     * CurrentCityListener receives the parsed result.
     */
    final void requestCurrentCity(String lat, String lng) {
        Type t = new LocationTypeToken(this).getType();
        ApiClient.getInstance(this, t, new CurrentCityListener(this)).getCityByLocation(lat, lng);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /*
     * 加载定位数据
     */
    final void updateLocationHeader(boolean got) {
        // 设置定位数据
        Logger.e("setLocationDatasetLocationData == " + got);
        Logger.e("setLocationDatasetLocationData == " + locationHeaderView);
        locationGot = got;
        // Until the header view exists the result is only kept, and SectionAdapter shows it when
        // it makes the header; on failure the city label shows a refresh prompt.
        if (locationHeaderView != null) {
            ProgressBar progressView = (ProgressBar) locationHeaderView
                    .findViewById(R.id.location_progress);
            TextView title = (TextView) locationHeaderView
                    .findViewById(R.id.reLocation_ll);
            TextView locationCityTV = (TextView) locationHeaderView
                    .findViewById(R.id.positioning_city_name);

            // Set again on every call, replacing the listener from the previous call.
            locationCityTV.setOnClickListener(new CityListClickListener(this));
            locationProgressBar = progressView;
            // On success the title shows the located text and the city label shows locationCity.
            // The label is hidden when locationCity is empty. The progress bar is hidden in both
            // branches.
            if (got == true) {
                title.setText(getResources().getString(
                        R.string.acc_citylist_locate));
                locationCityTV.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(locationCity)) {
                    locationCityTV.setVisibility(View.GONE);
                } else {
                    locationCityTV
                            .setText(locationCity);
                }

                locationProgressBar.setVisibility(View.GONE);
            }

            else {
                title.setText(getResources().getString(
                        R.string.list_locationFail));
                locationCityTV.setVisibility(View.VISIBLE);

                locationCityTV.setText(getResources().getString(
                        R.string.location_refresh));

                locationProgressBar.setVisibility(View.GONE);
            }
        }
    }

    final void startLocation() {
        // A running service is stopped first, so the option chosen below applies to a fresh start.
        if (locationService.isStarted()) {
            locationService.stop();
        }

        locationService.registerListener(locationListener);
        
        // "from" defaults to 0 when absent. 0 picks the default option, 1 the secondary one, and
        // any other value keeps whatever option the service already has.
        int from = getIntent().getIntExtra("from", 0);
        if(from == 0){
            locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        }else if(from == 1){
            locationService.setLocationOption(locationService.getSecondaryLocationOption());
        }
        
        
        locationService.start();
    }

    @Override
    public void initTitle(Toolbar toolbar, String title) {
        // Uses the choose-city string, whatever title is passed.
        super.initTitle(toolbar, getString(R.string.choose_city));
    }
}
