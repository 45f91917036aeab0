/*
 * Shows one store's detail page. It reads the store id from the starting intent, sets up empty
 * album, recommendation and tag lists, then asks ApiClient for the store's details.
 * showStoreDetails takes the parsed StoreDetail and fills the name, address, hours, cashback
 * ratio, rating, tag list, recommendation list and photo pager. It also keeps the StoreInfo that
 * the click handlers need later. The comment, share, call and map handlers do nothing until that
 * StoreInfo is set, and buy and collect first send users without a token to login.
 */
package com.nortavo.maidanfan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.ShopListAdapter;
import com.nortavo.maidanfan.adapter.StringAdapter;
import com.nortavo.maidanfan.adapter.ViewPagerAdapter;
import com.nortavo.maidanfan.customview.MyListView;
import com.nortavo.maidanfan.customview.WrapContentLinearLayoutManager;
import com.nortavo.maidanfan.session.UserSession;
import com.nortavo.maidanfan.bean.LocationInfo;
import com.nortavo.maidanfan.bean.StoreComment;
import com.nortavo.maidanfan.bean.StoreDetail;
import com.nortavo.maidanfan.bean.StoreInfo;
import com.nortavo.maidanfan.bean.StoreItem;
import com.nortavo.maidanfan.net.ApiClient;
import com.nortavo.maidanfan.util.MoneyFormatter;
import com.nortavo.maidanfan.widget.ObservableScrollView;

import java.util.ArrayList;

import me.drakeet.materialdialog.MaterialDialog;

public class StoreDetailsActivity extends BaseActivity {

    @BindView(R.id.store_details_msv)
    ObservableScrollView store_details_msv;//观察者模式的ScrollView
    @BindView(R.id.store_details_title_rl)
    RelativeLayout store_details_title_rl;//顶部标题栏布局

    //顶部图标
    @BindView(R.id.title_collect_iv)
    ImageView title_collect_iv;//收藏图标
    @BindView(R.id.title_back_iv)
    ImageView title_back_iv;//返回图标
    @BindView(R.id.title_share_iv)
    ImageView title_share_iv;//分享图标

    @BindView(R.id.store_details_album_vp)
    ViewPager store_details_album_vp;//商户相册
    @BindView(R.id.album_current_page_tv)
    TextView album_current_page_tv;//当前相册编号
    @BindView(R.id.album_total_page_tv)
    TextView album_total_page_tv;//相册总数目

    //更多
    @BindView(R.id.store_more_rl)
    RelativeLayout store_more_rl;//"更多"区域
    @BindView(R.id.store_lv)
    MyListView store_lv;//可见推荐列表

    //买单相关
    @BindView(R.id.store_details_top_ll)
    LinearLayout store_details_top_ll;//买单总布局
    @BindView(R.id.store_details_buy_top_rl)
    RelativeLayout store_details_buy_top_rl;//买单顶部布局
    @BindView(R.id.store_details_buy_center_rl)
    RelativeLayout store_details_buy_center_rl;//买单中央布局
    @BindView(R.id.store_details_rebates1_tv)
    TextView store_details_rebates1_tv;//倍数(顶部)
    @BindView(R.id.store_details_rebates_tv)
    TextView store_details_rebates_tv;//倍数(中央)
    @BindView(R.id.store_details_buy_tv)
    TextView store_details_buy_tv;//去买单(中央)
    @BindView(R.id.store_details_buy1_tv)
    TextView store_details_buy1_tv;//去买单(顶部)
    @BindView(R.id.store_details_comment_rl)
    RelativeLayout store_details_comment_rl;//评论

    //简介
    @BindView(R.id.store_details_name_tv)
    TextView store_details_name_tv;//店名(顶部)
    @BindView(R.id.store_details_info_address_tv)
    TextView store_details_info_address_tv;//路段
    @BindView(R.id.store_details_hot_tv)
    TextView store_details_hot_tv;//热度
    @BindView(R.id.store_details_info_distance_tv)
    TextView store_details_info_distance_tv;//距离
    @BindView(R.id.store_details_rebates_all_tv)
    TextView store_details_rebates_all_tv;//全额返现倍数
    @BindView(R.id.store_details_open_time_tv)
    TextView store_details_open_time_tv;//营业时间段
    @BindView(R.id.store_details_open_day_tv)
    TextView store_details_open_day_tv;//营业星期

    //附加信息
    @BindView(R.id.store_details_more_rv)
    RecyclerView store_details_more_rv;//附加信息列表

    //评分
    @BindView(R.id.store_details_rating_rb)
    RatingBar store_details_rating_rb;//评分(星星)
    @BindView(R.id.store_details_rating_tv)
    TextView store_details_rating_tv;//评分(数字)
    @BindView(R.id.store_details_rating_count_tv)
    TextView store_details_rating_count_tv;//评论数目

    //位置信息
    @BindView(R.id.store_details_info_name_tv)
    TextView store_details_info_name_tv;//店名(底部)

    /**
     * Stays null until showStoreDetails copies the recommend list from the response. The adapter
     * built in initRecommend therefore starts with a null list and receives the real one through
     * setItems.
     */
    ArrayList<StoreItem> recommendList;
    private ShopListAdapter recommendAdapter;
    private ViewPagerAdapter albumAdapter;
    private StringAdapter moreAdapter;
    private StoreInfo storeInfo;
    private ArrayList<View> albumViews;
    /**
     * Starts empty, so the first initAlbum call, made before any data arrives, builds an empty
     * pager and leaves the total-page text unchanged. showStoreDetails later replaces it with the
     * store's photo URLs.
     */
    private ArrayList<String> photos = new ArrayList<>();
    private ArrayList<String> serviceTags;
    private ImageLoader imageLoader;
    /**
     * True when the last loaded StoreInfo had collect equal to "1". toggleCollect reads it to
     * choose between the "delete" and "add" actions. Within this class only showStoreDetails sets
     * it.
     */
    boolean collected;
    Context context;
    /**
     * Id of the store being shown, sent with both the detail request and the collect update. init
     * overwrites it with the "mid" intent extra, which Android returns as null when the extra is
     * absent.
     */
    private String mid = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_store);
        // Binding must follow setContentView, because it looks the annotated views up in the
        // inflated layout, and must come before init, which uses them.
        ButterKnife.bind(this);
        this.context = this;
        imageLoader = ImageLoader.getInstance();
        init();
    }

    private void init() {
        store_details_msv.setScrollViewListener(new StoreDetailsScrollListener(this));
        mid = getIntent().getStringExtra("mid");

        //初始化相册
        initAlbum();

        // The album and recommendation list are set up before the request is sent, so their
        // adapters already exist when the response is displayed.
        initRecommend();

        //初始化更多(更多标签列表)
        store_details_more_rv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // serviceTags is still null here; showStoreDetails fills it and hands it to the adapter
        // through setItems.
        moreAdapter = new StringAdapter(this, serviceTags);
        store_details_more_rv.setAdapter(moreAdapter);

        //加载商家详情数据
        loadStoreDetails();
    }

    private void initRecommend() {
        recommendAdapter = new ShopListAdapter(this, recommendList);
        store_lv.setAdapter(recommendAdapter);
        store_lv.setOnItemClickListener(new StoreDetailsItemClickListener(this));
    }

    private void initAlbum() {
        albumViews = new ArrayList<>();
        // With no photos the loop is skipped and album_total_page_tv keeps whatever text it had
        // before.
        if (photos != null && photos.size() > 0) {
            album_total_page_tv.setText(String.valueOf(photos.size()));
            for (int i = 0; i < photos.size(); i++) {
                // Each page is a fresh view inflated from item_store_details_photo with no parent.
                // ImageLoader then fills its image from the URL asynchronously, using the app-wide
                // display options.
                View view = LayoutInflater.from(this).inflate(R.layout.item_store_details_photo, null);
                ImageView image = (ImageView) view.findViewById(R.id.store_details_album_item_iv);
                image.setOnClickListener(new StoreDetailsEmptyClickListener(this));
                imageLoader.displayImage(photos.get(i), image, AppApplication.displayImageOptions);
                albumViews.add(view);
            }
        }
        // A new adapter is built on every call and replaces the previous one, so calling initAlbum
        // again after photos changes rebuilds the pager from scratch. For example, three photo
        // URLs give three inflated pages and a total of "3".
        albumAdapter = new ViewPagerAdapter(albumViews);
        store_details_album_vp.setAdapter(albumAdapter);
        store_details_album_vp.setOnPageChangeListener(new StoreDetailsPageChangeListener(this));
    }

    /**
     * Fills the page from one detail response; a null detail changes nothing. The steps read
     * storeInfo, its collect value and the comment block without null checks, so all must be
     * present in a non-null detail. stars_p must also parse as a float, or Float.parseFloat throws
     * NumberFormatException.
     */
    void showStoreDetails(StoreDetail detail) {
        if (detail != null) {
            store_details_msv.smoothScrollBy(0, 0);
            storeInfo = detail.getSinfo();
            StoreComment storeDetailsComment = detail.getStoreDetailsComment();
            recommendList = detail.getRecommend();

            // Only the exact string "1" counts as collected; any other value, such as "0", gives
            // false. The same test drives the title icon set below.
            collected = storeInfo.getCollect().equals("1");

            //买单
            String aratio = MoneyFormatter.formatRatio(storeInfo.getAratio());
            store_details_rebates1_tv.setText(aratio);
            store_details_rebates_tv.setText(aratio);


            //简介(顶部)
            store_details_name_tv.setText(storeInfo.getTitle());

            //简介
            store_details_info_name_tv.setText(storeInfo.getTitle());//店名(底部)
            store_details_hot_tv.setText(storeInfo.getPopularity());//热度
            store_details_rebates_all_tv.setText(aratio);//全额返现倍数
            store_details_open_day_tv.setText(storeInfo.getOpen_time());//营业星期
            store_details_open_time_tv.setText(storeInfo.getBusiness_time());//营业时间段
            store_details_info_address_tv.setText(storeInfo.getAddress());//路段
            store_details_info_distance_tv.setText(storeInfo.getDistance());//距离
            setCollectIcon(storeInfo.getCollect().equals("1"));//收藏图标

            // Tags are rebuilt from scratch on each load. wifi and other are added in that order,
            // and each is skipped when null or empty: wifi "Free WiFi" with other "" yields the
            // single tag "Free WiFi".
            serviceTags = new ArrayList<>();
            addServiceTag(storeInfo.getWifi());
            addServiceTag(storeInfo.getOther());
            moreAdapter.setItems(serviceTags);

            //评分
            store_details_rating_rb.setRating(Float.parseFloat(storeDetailsComment.getStars_p()));
            store_details_rating_tv.setText(storeDetailsComment.getStars_p());//评分(数字)
            store_details_rating_count_tv.setText(storeDetailsComment.getStars_count());//评论数目

            //推荐列表
            recommendAdapter.setItems(recommendList);

            //更新相册
            photos = storeInfo.getPhoto();
            initAlbum();
        }
    }

   private void addServiceTag(String serviceName) {
       if (!TextUtils.isEmpty(serviceName)) {
           serviceTags.add(serviceName);
       }
   }

   /**
    * Applies one background resource to all three title icons together. It is package-private, so
    * other classes in this package can call it.
    */
   final void setTitleBackground(int resId) {
       title_collect_iv.setBackgroundResource(resId);
       title_back_iv.setBackgroundResource(resId);
       title_share_iv.setBackgroundResource(resId);
   }

   final void setCollectIcon(boolean isCollected) {
       title_collect_iv.setImageResource(isCollected ? R.drawable.collect_icon : R.drawable.uncollect_icon);
   }

    //买单纵向位置
    int topLayoutBottom;

    /**
     * topLayoutBottom is refreshed each time the window gains focus. By then the layout pass has
     * run, so getBottom returns the buy block's real bottom edge in its parent's coordinates
     * rather than the 0 a view reports before layout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            topLayoutBottom = store_details_top_ll.getBottom();
        }
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean navigationEnabled, boolean titleEnabled) {
        // The caller's flags are ignored: the base setup always runs with navigation off and title
        // on. The toolbar is then set to GONE, so it takes no space on this screen.
        super.initToolbar(toolbar, false, true);
        toolbar.showOverflowMenu();
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Both the center and top buy buttons lead here. Without a token the user goes to login and
     * the payment screen is not opened. With a token, the loaded StoreInfo goes to PaymentActivity
     * as the "data" extra.
     */
    @OnClick({R.id.store_details_buy_tv, R.id.store_details_buy1_tv})
    public void buy() {
        Intent intent;
        if (TextUtils.isEmpty(getToken())) {
            intent = new Intent(this, LoginActivity.class);
        } else {
            intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("data", storeInfo);
        }
        startActivity(intent);
    }

    @OnClick(R.id.store_details_comment_rl)
    public void comment() {
        // Only the store id is passed, not the whole StoreInfo, under the same "data" key this
        // class uses for payment and maps.
        if (storeInfo == null) return;
        Intent intent = new Intent(this, CommentListActivity.class);
        intent.putExtra("data", storeInfo.getId());//请求的是评论列表
        startActivity(intent);
    }

    @OnClick(R.id.title_back_iv)
    public void close() {
        finish();
    }

    @OnClick(R.id.title_share_iv)
    public void share() {
        if (storeInfo == null) return;
        // The subject wraps the store title between two string resources. The first album photo,
        // if there is one, is the only link added, because the page and site links are passed
        // empty and showShareDialog drops empty links.
        String imageUrl = "";
        if (photos != null && photos.size() > 0) {
            imageUrl = photos.get(0);
        }
        showShareDialog(getString(R.string.feedback_app_title) + storeInfo.getTitle() + getString(R.string.feedback_app_title_append),
                getString(R.string.feedback_app_share),
                imageUrl,
                "",
                "");
    }

    @OnClick(R.id.title_collect_iv)
    public void collect() {
        // Logged-out users go to login and no update is sent. Logged-in users can toggle only once
        // details have loaded, because the toggle relies on the state read from StoreInfo.
        if (TextUtils.isEmpty(getToken())) {
            openActivity(LoginActivity.class);
            return;
        }
        if (storeInfo != null)
            toggleCollect();
    }

    @OnClick(R.id.store_details_info_call_iv)
    public void callForStore() {
        // Nothing happens until the store is loaded and has a phone number. The confirm dialog
        // shows that number as its message, and the listener is built with the same number.
        if (storeInfo == null) return;
        String phoneNumber = storeInfo.getMobile();
        if (TextUtils.isEmpty(phoneNumber)) return;
        showConfirmDialog(getString(R.string.store_call_title), phoneNumber, getString(R.string.store_call_positive), new CallConfirmListener(this, phoneNumber));
    }

    @OnClick(R.id.store_details_info_brower_map_tv)
    public void openMaps() {
        // Leaves early when the store has no coordinates to show.
        if (storeInfo == null || TextUtils.isEmpty(storeInfo.getLat()) || TextUtils.isEmpty(storeInfo.getLng()))
            return;
        Intent intent = new Intent(this, MapsActivity.class);
        // Coordinates that are present but not numeric, such as "abc", make parseDouble throw. The
        // catch then drops the tap without opening the map.
        try {
            LatLng locationLatLng = new LatLng(
                    Double.parseDouble(storeInfo.getLat()),
                    Double.parseDouble(storeInfo.getLng()));
            intent.putExtra("data", locationLatLng);
            startActivity(intent);
        } catch (NumberFormatException e) {
            return;
        }
    }

    /**
     * The system's share chooser with the title as subject, and the text followed by the links
     * that are given (image, page, site) as the message.
     */
    void showShareDialog(String title, String text, String imageUrl, String url, String siteUrl) {
        StringBuilder message = new StringBuilder(text);
        // Each non-empty link goes on its own line after the text. With text "T", imageUrl "u" and
        // the other two links empty, the message is "T\nu".
        for (String link : new String[]{imageUrl, url, siteUrl}) {
            if (!TextUtils.isEmpty(link)) {
                message.append('\n').append(link);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, message.toString());
        // Wrapping the send intent in a chooser makes the system show its app picker, headed by
        // the title, each time.
        startActivity(Intent.createChooser(intent, title));
    }

    /**
     * A dialog with the message, the positive button that runs the listener, and "取消".
     */
    void showConfirmDialog(String title, String message, String positiveText, CallConfirmListener listener) {
        MaterialDialog dialog = new MaterialDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // The listener receives the dialog before it is attached as the positive-button handler,
        // which gives it a reference to the dialog it belongs to.
        listener.dialog = dialog;
        dialog.setPositiveButton(positiveText, listener);
        // The cancel button gets a dismiss listener tied to the same dialog.
        dialog.setNegativeButton("取消", new BaseDismissClickListener(dialog));
        dialog.show();
    }

    private void loadStoreDetails() {
        // If no user location has been saved, location is empty and no coordinates are sent.
        LocationInfo location = UserSession.getInstance().getLocation();
        // Sends the token, the store id and the saved user coordinates. The type token tells
        // ApiClient how to parse the response, and StoreDetailsResponseListener, built with this
        // activity, receives the result.
        ApiClient.getInstance(this,
                new StoreDetailsPageTypeToken(this).getType(),
                new StoreDetailsResponseListener(this))
                .getShopDetail(getToken(), mid, location.getmLatitude(), location.getmLongitude());
    }

    private void toggleCollect() {
        // The action follows the cached collected flag: a collected store sends "delete" and an
        // uncollected one sends "add". The update targets mid, and its response goes to
        // StoreDetailsFavoriteListener with a raw type token.
        String action = collected ? "delete" : "add";
        ApiClient.getInstance(this,
                new StoreDetailsRawTypeToken(this).getType(),
                new StoreDetailsFavoriteListener(this))
                .updateCollect(getToken(), action, mid);
    }
}
