/*
 * Holds one integer ID per string resource; Android code passes these to calls such as getString
 * or setText to get localized text. The values follow the Android form 0x7fTTEEEE with type byte
 * 0x07, and entry indices cover 0x0000 to 0x0100, 257 strings with no gaps. The fields are listed
 * by name, but the indices form two runs. The first run, 0x0000 to 0x0084, holds the abc_ group
 * (0x00 to 0x0c), then ssdk_ (0x0d to 0x60), then btg_ (0x61 to 0x84), each alphabetical only
 * within itself. The second run, 0x0085 to 0x0100, is one alphabetical sequence of all remaining
 * names. So neighbouring fields can have far-apart numbers.
 */
package com.nortavo.maidanfan;

/**
 * Final and state-free; each field is a constant variable, so referencing classes keep the number
 * they were built with until rebuilt.
 */
public final class R$string {
    /**
     * Worked example of the two runs: this name has entry 0x0000 in the first run, while the next
     * field, a longer name with the same prefix, jumps to 0x0085 in the second run.
     */
    public static final int abc_action_bar_home_description = 0x7f070000;
    public static final int abc_action_bar_home_description_format = 0x7f070085;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f070086;
    /**
     * The first-run abc_ entries resume here at 0x0001 and continue through 0x000c at
     * abc_shareactionprovider_share_with_application.
     */
    public static final int abc_action_bar_up_description = 0x7f070001;
    public static final int abc_action_menu_overflow_description = 0x7f070002;
    public static final int abc_action_mode_done = 0x7f070003;
    public static final int abc_activity_chooser_view_see_all = 0x7f070004;
    public static final int abc_activitychooserview_choose_application = 0x7f070005;
    /**
     * abc_search_hint belongs to the second run (0x0087), between first-run neighbours 0x0005 and
     * 0x0006.
     */
    public static final int abc_search_hint = 0x7f070087;
    public static final int abc_searchview_description_clear = 0x7f070006;
    public static final int abc_searchview_description_query = 0x7f070007;
    public static final int abc_searchview_description_search = 0x7f070008;
    public static final int abc_searchview_description_submit = 0x7f070009;
    public static final int abc_searchview_description_voice = 0x7f07000a;
    public static final int abc_shareactionprovider_share_with = 0x7f07000b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f07000c;
    /**
     * 0x0088 is the last abc_ entry in the second run. It sorts before aboutUs because 'c' < 'o'
     * at the third character.
     */
    public static final int abc_toolbar_collapse_description = 0x7f070088;
    /**
     * From here to withoutResult, every entry except those with the btg_ and ssdk_ prefixes
     * belongs to the second run. The indices climb one per name in alphabetical order, starting at
     * 0x0089.
     */
    public static final int aboutUs = 0x7f070089;
    public static final int action_settings = 0x7f07008a;
    public static final int activeOff = 0x7f07008b;
    public static final int activeOn = 0x7f07008c;
    public static final int again_choose = 0x7f07008d;
    public static final int all = 0x7f07008e;
    public static final int allCategory = 0x7f07008f;
    /**
     * Mixed-case names such as amountDigits sort by character code, so uppercase letters (0x41 to
     * 0x5A) come before lowercase ones at the same position.
     */
    public static final int amountDigits = 0x7f070090;
    public static final int app_ad_text = 0x7f070091;
    public static final int app_name = 0x7f070092;
    public static final int app_share_text_1 = 0x7f070093;
    public static final int app_share_text_2 = 0x7f070094;
    public static final int app_url = 0x7f070095;
    public static final int applyWithdraw = 0x7f070096;
    public static final int balance = 0x7f070097;
    public static final int bindPhone = 0x7f070098;
    public static final int bingWeChatAccount = 0x7f070099;
    /**
     * brackets_1 and brackets_2 take consecutive entries 0x009a and 0x009b. The btg_ block listed
     * next jumps back to the first run.
     */
    public static final int brackets_1 = 0x7f07009a;
    public static final int brackets_2 = 0x7f07009b;
    /**
     * The btg_ group occupies 0x0061 to 0x0084, 36 strings, and sits after the whole ssdk_ group
     * in ID order even though it comes first by name.
     */
    public static final int btg_global_cancel = 0x7f070061;
    public static final int btg_global_confirm = 0x7f070062;
    public static final int btg_global_error = 0x7f070063;
    public static final int btg_global_got_it = 0x7f070064;
    /**
     * The btg_guide_sub_ entries 0 to 3 map to consecutive indices 0x0065 to 0x0068.
     */
    public static final int btg_guide_sub_0 = 0x7f070065;
    public static final int btg_guide_sub_1 = 0x7f070066;
    public static final int btg_guide_sub_2 = 0x7f070067;
    public static final int btg_guide_sub_3 = 0x7f070068;
    public static final int btg_login_captcha = 0x7f070069;
    public static final int btg_login_captcha_needed = 0x7f07006a;
    public static final int btg_login_do = 0x7f07006b;
    public static final int btg_login_failed = 0x7f07006c;
    public static final int btg_login_password = 0x7f07006d;
    public static final int btg_login_password_empty = 0x7f07006e;
    public static final int btg_login_progress = 0x7f07006f;
    public static final int btg_login_succeed = 0x7f070070;
    public static final int btg_login_username = 0x7f070071;
    public static final int btg_login_username_empty = 0x7f070072;
    public static final int btg_logout_confirm = 0x7f070073;
    public static final int btg_logout_do = 0x7f070074;
    public static final int btg_logout_my_issue = 0x7f070075;
    public static final int btg_logout_title = 0x7f070076;
    public static final int btg_quick_signin_del = 0x7f070077;
    public static final int btg_quick_signin_desc = 0x7f070078;
    public static final int btg_quick_signin_title = 0x7f070079;
    public static final int btg_report_discard_alert = 0x7f07007a;
    public static final int btg_report_start = 0x7f07007b;
    public static final int btg_report_tag_bug = 0x7f07007c;
    public static final int btg_report_tag_hint = 0x7f07007d;
    public static final int btg_report_tag_improve = 0x7f07007e;
    public static final int btg_restart_log_title = 0x7f07007f;
    public static final int btg_tag_menu_delete = 0x7f070080;
    public static final int btg_tag_menu_edit = 0x7f070081;
    public static final int btg_tag_menu_info = 0x7f070082;
    /**
     * btg_tag_num_max (0x0083) precedes btg_tag_num_min because 'a' < 'i' at the second-to-last
     * character.
     */
    public static final int btg_tag_num_max = 0x7f070083;
    public static final int btg_tag_num_min = 0x7f070084;
    /**
     * The second run picks up again at 0x009c after brackets_2 at 0x009b, skipping the first-run
     * btg_ block listed in between.
     */
    public static final int callPhone = 0x7f07009c;
    public static final int cancel = 0x7f07009d;
    public static final int change_city = 0x7f07009e;
    public static final int checkedResult = 0x7f07009f;
    public static final int citySelect = 0x7f0700a0;
    public static final int clear = 0x7f0700a1;
    public static final int collect = 0x7f0700a2;
    public static final int comment = 0x7f0700a3;
    public static final int commentList = 0x7f0700a4;
    public static final int commit = 0x7f0700a5;
    public static final int confirm = 0x7f0700a6;
    public static final int confirmExit = 0x7f0700a7;
    public static final int confirmPay = 0x7f0700a8;
    public static final int current_city = 0x7f0700a9;
    public static final int customService = 0x7f0700aa;
    public static final int directFans = 0x7f0700ab;
    public static final int download = 0x7f0700ac;
    public static final int downloadCancel = 0x7f0700ad;
    public static final int downloadStart = 0x7f0700ae;
    public static final int edit = 0x7f0700af;
    public static final int error_clickRefresh = 0x7f0700b0;
    public static final int errortip = 0x7f0700b1;
    public static final int feedback = 0x7f0700b2;
    public static final int financeRecord = 0x7f0700b3;
    public static final int finished = 0x7f0700b4;
    public static final int generalize = 0x7f0700b5;
    /**
     * Despite its name, hello_world is an ordinary entry of the second run at 0x00b6.
     */
    public static final int hello_world = 0x7f0700b6;
    public static final int homePage = 0x7f0700b7;
    public static final int hot = 0x7f0700b8;
    public static final int hot_city = 0x7f0700b9;
    public static final int indirectFans = 0x7f0700ba;
    public static final int inputCommentContent = 0x7f0700bb;
    public static final int inputContentError = 0x7f0700bc;
    public static final int inputKeyWord = 0x7f0700bd;
    public static final int loadFailed = 0x7f0700be;
    public static final int location = 0x7f0700bf;
    public static final int location_city = 0x7f0700c0;
    public static final int location_wrong = 0x7f0700c1;
    public static final int locationing = 0x7f0700c2;
    public static final int login = 0x7f0700c3;
    public static final int login_get_code = 0x7f0700c4;
    public static final int login_resend_code = 0x7f0700c5;
    public static final int message = 0x7f0700c6;
    public static final int more = 0x7f0700c7;
    public static final int myRecommend = 0x7f0700c8;
    public static final int navigation_drawer_close = 0x7f0700c9;
    public static final int navigation_drawer_open = 0x7f0700ca;
    public static final int nearStore = 0x7f0700cb;
    /**
     * netError (0x00cc) precedes net_broken (0x00cd) because uppercase 'E' (0x45) < '_' (0x5F) at
     * the fourth character.
     */
    public static final int netError = 0x7f0700cc;
    public static final int net_broken = 0x7f0700cd;
    public static final int newStore = 0x7f0700ce;
    public static final int newestTips = 0x7f0700cf;
    public static final int numberDigits = 0x7f0700d0;
    public static final int order = 0x7f0700d1;
    /**
     * The pay entries run from payCancel at 0x00d2 through pay_wepay at 0x00e4. The camelCase pay
     * names come before pay_ because uppercase letters sort below '_'.
     */
    public static final int payCancel = 0x7f0700d2;
    public static final int payDetails = 0x7f0700d3;
    public static final int payFail = 0x7f0700d4;
    public static final int payRunning = 0x7f0700d5;
    public static final int paySuccess = 0x7f0700d6;
    public static final int pay_alipay = 0x7f0700d7;
    public static final int pay_credit = 0x7f0700d8;
    public static final int pay_exception = 0x7f0700d9;
    public static final int pay_quickpay = 0x7f0700da;
    public static final int pay_tenpay = 0x7f0700db;
    /**
     * The pay_tip_ entries sit between pay_tenpay and pay_umspay because 't' then 'i' sorts after
     * "te" and before 'u', giving 0x00dc to 0x00e0.
     */
    public static final int pay_tip_alipay = 0x7f0700dc;
    public static final int pay_tip_credit = 0x7f0700dd;
    public static final int pay_tip_other = 0x7f0700de;
    public static final int pay_tip_union = 0x7f0700df;
    public static final int pay_tip_wechat = 0x7f0700e0;
    public static final int pay_umspay = 0x7f0700e1;
    public static final int pay_unionpay = 0x7f0700e2;
    public static final int pay_wechat = 0x7f0700e3;
    public static final int pay_wepay = 0x7f0700e4;
    public static final int phoneNumError = 0x7f0700e5;
    public static final int pleaseOpenLocationPermission = 0x7f0700e6;
    public static final int rebateOrder = 0x7f0700e7;
    public static final int recently = 0x7f0700e8;
    public static final int recently_city = 0x7f0700e9;
    public static final int recommendPartner = 0x7f0700ea;
    public static final int recommendStore = 0x7f0700eb;
    public static final int return_s = 0x7f0700ec;
    public static final int scanAndPay = 0x7f0700ed;
    public static final int scan_text = 0x7f0700ee;
    /**
     * The ssdk_ group is the middle block of the first run, 0x000d to 0x0060, except
     * ssdk_instapager_login_html.
     */
    public static final int ssdk_alipay = 0x7f07000d;
    public static final int ssdk_alipay_client_inavailable = 0x7f07000e;
    public static final int ssdk_bluetooth = 0x7f07000f;
    public static final int ssdk_douban = 0x7f070010;
    public static final int ssdk_dropbox = 0x7f070011;
    public static final int ssdk_email = 0x7f070012;
    public static final int ssdk_evernote = 0x7f070013;
    public static final int ssdk_facebook = 0x7f070014;
    public static final int ssdk_facebookmessenger = 0x7f070015;
    public static final int ssdk_facebookmessenger_client_inavailable = 0x7f070016;
    public static final int ssdk_flickr = 0x7f070017;
    public static final int ssdk_foursquare = 0x7f070018;
    public static final int ssdk_google_plus_client_inavailable = 0x7f070019;
    public static final int ssdk_googleplus = 0x7f07001a;
    public static final int ssdk_instagram = 0x7f07001b;
    public static final int ssdk_instagram_client_inavailable = 0x7f07001c;
    public static final int ssdk_instapager_email_or_password_incorrect = 0x7f07001d;
    /**
     * The single ssdk_ name in the second run takes 0x00ef, between scan_text (0x00ee) and
     * station_malils (0x00f0), while its ssdk_ neighbours lie near 0x001d.
     */
    public static final int ssdk_instapager_login_html = 0x7f0700ef;
    public static final int ssdk_instapaper = 0x7f07001e;
    public static final int ssdk_instapaper_email = 0x7f07001f;
    public static final int ssdk_instapaper_login = 0x7f070020;
    public static final int ssdk_instapaper_logining = 0x7f070021;
    public static final int ssdk_instapaper_pwd = 0x7f070022;
    public static final int ssdk_kaixin = 0x7f070023;
    public static final int ssdk_kakaostory = 0x7f070024;
    public static final int ssdk_kakaostory_client_inavailable = 0x7f070025;
    public static final int ssdk_kakaotalk = 0x7f070026;
    public static final int ssdk_kakaotalk_client_inavailable = 0x7f070027;
    public static final int ssdk_laiwang = 0x7f070028;
    public static final int ssdk_laiwang_client_inavailable = 0x7f070029;
    public static final int ssdk_laiwangmoments = 0x7f07002a;
    public static final int ssdk_line = 0x7f07002b;
    public static final int ssdk_line_client_inavailable = 0x7f07002c;
    public static final int ssdk_linkedin = 0x7f07002d;
    public static final int ssdk_mingdao = 0x7f07002e;
    public static final int ssdk_mingdao_share_content = 0x7f07002f;
    public static final int ssdk_neteasemicroblog = 0x7f070030;
    /**
     * The ssdk_oks_ entries run from 0x0031 to 0x003c within the first run.
     */
    public static final int ssdk_oks_cancel = 0x7f070031;
    public static final int ssdk_oks_confirm = 0x7f070032;
    public static final int ssdk_oks_contacts = 0x7f070033;
    public static final int ssdk_oks_multi_share = 0x7f070034;
    public static final int ssdk_oks_pull_to_refresh = 0x7f070035;
    public static final int ssdk_oks_refreshing = 0x7f070036;
    public static final int ssdk_oks_release_to_refresh = 0x7f070037;
    public static final int ssdk_oks_share = 0x7f070038;
    public static final int ssdk_oks_share_canceled = 0x7f070039;
    public static final int ssdk_oks_share_completed = 0x7f07003a;
    public static final int ssdk_oks_share_failed = 0x7f07003b;
    public static final int ssdk_oks_sharing = 0x7f07003c;
    public static final int ssdk_pinterest = 0x7f07003d;
    public static final int ssdk_pinterest_client_inavailable = 0x7f07003e;
    public static final int ssdk_plurk = 0x7f07003f;
    public static final int ssdk_pocket = 0x7f070040;
    public static final int ssdk_qq = 0x7f070041;
    public static final int ssdk_qq_client_inavailable = 0x7f070042;
    public static final int ssdk_qzone = 0x7f070043;
    public static final int ssdk_renren = 0x7f070044;
    public static final int ssdk_share_to_facebook = 0x7f070045;
    public static final int ssdk_share_to_googleplus = 0x7f070046;
    public static final int ssdk_share_to_mingdao = 0x7f070047;
    public static final int ssdk_share_to_qq = 0x7f070048;
    public static final int ssdk_share_to_qzone = 0x7f070049;
    public static final int ssdk_share_to_qzone_default = 0x7f07004a;
    public static final int ssdk_shortmessage = 0x7f07004b;
    public static final int ssdk_sinaweibo = 0x7f07004c;
    public static final int ssdk_sohumicroblog = 0x7f07004d;
    public static final int ssdk_sohusuishenkan = 0x7f07004e;
    public static final int ssdk_tencentweibo = 0x7f07004f;
    public static final int ssdk_tumblr = 0x7f070050;
    public static final int ssdk_twitter = 0x7f070051;
    public static final int ssdk_use_login_button = 0x7f070052;
    public static final int ssdk_vkontakte = 0x7f070053;
    public static final int ssdk_website = 0x7f070054;
    public static final int ssdk_wechat = 0x7f070055;
    public static final int ssdk_wechat_client_inavailable = 0x7f070056;
    public static final int ssdk_wechatfavorite = 0x7f070057;
    public static final int ssdk_wechatmoments = 0x7f070058;
    public static final int ssdk_weibo_oauth_regiseter = 0x7f070059;
    public static final int ssdk_weibo_upload_content = 0x7f07005a;
    public static final int ssdk_whatsapp = 0x7f07005b;
    public static final int ssdk_whatsapp_client_inavailable = 0x7f07005c;
    public static final int ssdk_yixin = 0x7f07005d;
    public static final int ssdk_yixin_client_inavailable = 0x7f07005e;
    public static final int ssdk_yixinmoments = 0x7f07005f;
    /**
     * The last first-run ssdk_ entry is 0x0060. The next first-run index, 0x0061, belongs to
     * btg_global_cancel further up the list.
     */
    public static final int ssdk_youdao = 0x7f070060;
    /**
     * The second run resumes at 0x00f0, straight after ssdk_instapager_login_html.
     */
    public static final int station_malils = 0x7f0700f0;
    public static final int status_bar_notification_info_overflow = 0x7f0700f1;
    public static final int store_share_text = 0x7f0700f2;
    public static final int store_share_title_1 = 0x7f0700f3;
    public static final int store_share_title_2 = 0x7f0700f4;
    public static final int tips = 0x7f0700f5;
    public static final int uncomment = 0x7f0700f6;
    public static final int unlocation_city = 0x7f0700f7;
    public static final int updateTip = 0x7f0700f8;
    public static final int userCenter = 0x7f0700f9;
    public static final int vCodeError = 0x7f0700fa;
    public static final int withdrawDetails = 0x7f0700fb;
    public static final int withdrawFail = 0x7f0700fc;
    public static final int withdrawLimitTips = 0x7f0700fd;
    public static final int withdrawRecord = 0x7f0700fe;
    public static final int withdrawSuccess = 0x7f0700ff;
    /**
     * Last entry in both name and ID order. 0x0100 = 256 is the highest index, consistent with 257
     * strings numbered from zero.
     */
    public static final int withoutResult = 0x7f070100;
}
