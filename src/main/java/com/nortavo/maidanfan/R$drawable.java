/*
 * Maps each drawable resource name to the int id that the Android resource system uses to find
 * that image, shape or selector, so other code can pass a named constant to platform calls that
 * take a drawable resource id instead of a raw number. The class has only static final int
 * constants, with no methods and no instance state, so there is no call order to keep. Every value
 * is a compile-time constant, which Java copies into each class that reads it, so changing a value
 * takes effect only after those readers are recompiled. The numbers must also match the compiled
 * resource table packaged with the app, because lookups go by number and not by name.
 */
package com.nortavo.maidanfan;

/**
 * Declared final and with no constructor of its own, so it cannot be subclassed but still gets the
 * compiler's public no-argument constructor; an instance would hold nothing, since every member is
 * static.
 */
public final class R$drawable {
    /**
     * 2130837504 is 0x7F020000 in hex. Under the usual Android id layout, the top byte 0x7F marks
     * the app's own package, the next byte 0x02 is the resource type shared by every constant in
     * this class, and the low 16 bits are the entry index, here 0. Each constant below is exactly
     * one higher than the one above it, so the entry index equals the constant's position in this
     * list counting from zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    /**
     * These are entries 3 and 4, 0x7F020003 and 0x7F020004; the trailing digits in the names have
     * no bearing on the ids, which only count position.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    /**
     * The suffixes 00001 and 00012 likewise do not affect the numbering: the two ids are
     * neighbours, entries 11 and 12.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    /**
     * Entry 19, 0x7F020013. Subtracting 2130837504 from any id in this class gives its list
     * position, which is the quick way to map a logged number back to a name.
     */
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    /**
     * The _dark and _light twins sit side by side because their names differ only at the end; here
     * they are entries 38 and 39.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    /**
     * Entry 59, 0x7F02003B, is the first name after the abc_ group, so that group covers entries 0
     * through 58.
     */
    public static final int actionbar_dark_back_icon = 2130837563;
    public static final int actionbar_white_back_icon = 2130837564;
    public static final int background_button = 2130837565;
    public static final int background_button_float = 2130837566;
    public static final int background_button_rectangle = 2130837567;
    public static final int background_checkbox = 2130837568;
    public static final int background_checkbox_check = 2130837569;
    public static final int background_checkbox_uncheck = 2130837570;
    public static final int background_progress = 2130837571;
    public static final int background_switch_ball_uncheck = 2130837572;
    public static final int background_transparent = 2130837573;
    public static final int bg_button_normal = 2130837574;
    public static final int bg_button_pressed = 2130837575;
    /**
     * The btg_ names take one unbroken run of ids, entries 72 (0x7F020048) through 146, ending at
     * btg_text_white. Any id in that range therefore belongs to this group.
     */
    public static final int btg_bg_dialog = 2130837576;
    public static final int btg_bg_guide = 2130837577;
    public static final int btg_bg_tag_left = 2130837578;
    public static final int btg_bg_tag_right = 2130837579;
    public static final int btg_btn_arrow_down = 2130837580;
    public static final int btg_btn_blue_rect = 2130837581;
    public static final int btg_btn_blue_rect_normal = 2130837582;
    public static final int btg_btn_blue_rect_pressed = 2130837583;
    public static final int btg_btn_cross = 2130837584;
    public static final int btg_btn_exchange = 2130837585;
    public static final int btg_btn_fab = 2130837586;
    public static final int btg_btn_left = 2130837587;
    /**
     * btg_btn_priority_0 through _3 are four consecutive ids, entries 84 to 87, so level N maps to
     * 2130837588 + N only for N from 0 to 3. A level outside that range would land on a
     * neighbouring, unrelated drawable.
     */
    public static final int btg_btn_priority_0 = 2130837588;
    public static final int btg_btn_priority_1 = 2130837589;
    public static final int btg_btn_priority_2 = 2130837590;
    public static final int btg_btn_priority_3 = 2130837591;
    public static final int btg_btn_publish = 2130837592;
    public static final int btg_btn_quick_signin = 2130837593;
    public static final int btg_btn_report = 2130837594;
    public static final int btg_btn_right = 2130837595;
    public static final int btg_btn_tick = 2130837596;
    public static final int btg_btn_user = 2130837597;
    public static final int btg_btn_white_rect = 2130837598;
    public static final int btg_btn_white_rect_normal = 2130837599;
    public static final int btg_btn_white_rect_pressed = 2130837600;
    public static final int btg_icon_account = 2130837601;
    public static final int btg_icon_arrow_down_normal = 2130837602;
    public static final int btg_icon_arrow_down_selected = 2130837603;
    public static final int btg_icon_arrow_left_normal = 2130837604;
    public static final int btg_icon_arrow_left_selected = 2130837605;
    public static final int btg_icon_arrow_right_normal = 2130837606;
    public static final int btg_icon_arrow_right_selected = 2130837607;
    public static final int btg_icon_assistivebutton_submit = 2130837608;
    public static final int btg_icon_assistivebutton_submit_pressed = 2130837609;
    public static final int btg_icon_captcha = 2130837610;
    public static final int btg_icon_checkmark = 2130837611;
    public static final int btg_icon_cross_normal = 2130837612;
    public static final int btg_icon_cross_pressed = 2130837613;
    public static final int btg_icon_exchange_normal = 2130837614;
    public static final int btg_icon_exchange_pressed = 2130837615;
    public static final int btg_icon_invoker_normal = 2130837616;
    public static final int btg_icon_invoker_pressed = 2130837617;
    public static final int btg_icon_issue_type_bug = 2130837618;
    public static final int btg_icon_issue_type_improve = 2130837619;
    public static final int btg_icon_password = 2130837620;
    /**
     * Each priority level has its _full, _normal and _selected ids grouped together, so level N's
     * _full id is btg_icon_priority_0_full plus 3N. For example, for N = 2 that gives 2130837621 +
     * 6 = 2130837627.
     */
    public static final int btg_icon_priority_0_full = 2130837621;
    public static final int btg_icon_priority_0_normal = 2130837622;
    public static final int btg_icon_priority_0_selected = 2130837623;
    public static final int btg_icon_priority_1_full = 2130837624;
    public static final int btg_icon_priority_1_normal = 2130837625;
    public static final int btg_icon_priority_1_selected = 2130837626;
    public static final int btg_icon_priority_2_full = 2130837627;
    public static final int btg_icon_priority_2_normal = 2130837628;
    public static final int btg_icon_priority_2_selected = 2130837629;
    public static final int btg_icon_priority_3_full = 2130837630;
    public static final int btg_icon_priority_3_normal = 2130837631;
    public static final int btg_icon_priority_3_selected = 2130837632;
    public static final int btg_icon_quick_signin_normal = 2130837633;
    public static final int btg_icon_quick_signin_selected = 2130837634;
    public static final int btg_icon_report_normal = 2130837635;
    public static final int btg_icon_report_pressed = 2130837636;
    public static final int btg_icon_tag_pin = 2130837637;
    public static final int btg_icon_tag_priority = 2130837638;
    public static final int btg_icon_tick_normal = 2130837639;
    public static final int btg_icon_tick_pressed = 2130837640;
    public static final int btg_icon_tips_tag_1 = 2130837641;
    public static final int btg_icon_tips_tag_2 = 2130837642;
    public static final int btg_icon_tips_tag_3 = 2130837643;
    public static final int btg_icon_user_normal = 2130837644;
    public static final int btg_icon_user_pressed = 2130837645;
    public static final int btg_line_horizontal = 2130837646;
    public static final int btg_line_vertical = 2130837647;
    public static final int btg_logo = 2130837648;
    public static final int btg_text_black = 2130837649;
    public static final int btg_text_white = 2130837650;
    /**
     * Entry 147, 0x7F020093, is the first id after the btg_ run.
     */
    public static final int button = 2130837651;
    public static final int custom_big_rating_bar = 2130837652;
    public static final int custom_rating_bar = 2130837653;
    public static final int dialog_background = 2130837654;
    /**
     * The ids follow ASCII order of the names, so float_button1_shadowp comes before
     * float_button_shadow1 because '1' (0x31) is lower than '_' (0x5F).
     */
    public static final int float_button1_shadowp = 2130837655;
    public static final int float_button_shadow1 = 2130837656;
    public static final int gray_round_shape_border = 2130837657;
    public static final int green_round_shape_border = 2130837658;
    /**
     * The ic_ group, entries 155 to 164, sorts ahead of every icon_ name because '_' (0x5F) is
     * lower than 'o' (0x6F).
     */
    public static final int ic_ab_back_holo_dark_am = 2130837659;
    public static final int ic_backup_restore_grey600_24dp = 2130837660;
    public static final int ic_magnify_grey600_24dp = 2130837661;
    public static final int ic_menu_camera = 2130837662;
    public static final int ic_menu_gallery = 2130837663;
    public static final int ic_menu_manage = 2130837664;
    public static final int ic_menu_send = 2130837665;
    public static final int ic_menu_share = 2130837666;
    public static final int ic_menu_slideshow = 2130837667;
    public static final int ic_reloj_max = 2130837668;
    /**
     * The icon_ names hold the run from entry 165 (0x7F0200A5) to entry 229 (0x7F0200E5), ending
     * at icon_zhifupay.
     */
    public static final int icon_cint_close = 2130837669;
    public static final int icon_class_more = 2130837670;
    public static final int icon_con_fan = 2130837671;
    public static final int icon_con_map = 2130837672;
    public static final int icon_con_methods = 2130837673;
    public static final int icon_con_money = 2130837674;
    public static final int icon_con_pop = 2130837675;
    public static final int icon_con_star_m = 2130837676;
    public static final int icon_con_star_m_nor = 2130837677;
    public static final int icon_con_tel = 2130837678;
    public static final int icon_con_time = 2130837679;
    public static final int icon_cont_star_big = 2130837680;
    public static final int icon_cont_star_big_nor = 2130837681;
    public static final int icon_content_more = 2130837682;
    public static final int icon_lifan_span = 2130837683;
    /**
     * A shorter name sorts before any name it is a prefix of, so icon_like takes entry 180 and
     * icon_like_nor, icon_like_s and icon_like_sel follow at 181 to 183.
     */
    public static final int icon_like = 2130837684;
    public static final int icon_like_nor = 2130837685;
    public static final int icon_like_s = 2130837686;
    public static final int icon_like_sel = 2130837687;
    public static final int icon_list_star = 2130837688;
    public static final int icon_list_star_nor = 2130837689;
    public static final int icon_map_f5 = 2130837690;
    public static final int icon_marka = 2130837691;
    public static final int icon_me_about = 2130837692;
    public static final int icon_me_class_dingdan = 2130837693;
    public static final int icon_me_class_money = 2130837694;
    public static final int icon_me_class_msg = 2130837695;
    public static final int icon_me_class_star = 2130837696;
    public static final int icon_me_dingdna = 2130837697;
    public static final int icon_me_jilu = 2130837698;
    public static final int icon_me_q = 2130837699;
    public static final int icon_me_tuiguang = 2130837700;
    public static final int icon_me_user = 2130837701;
    public static final int icon_me_zixun = 2130837702;
    public static final int icon_msg_1 = 2130837703;
    public static final int icon_msg_2 = 2130837704;
    public static final int icon_nav_add = 2130837705;
    public static final int icon_nav_btn_back = 2130837706;
    public static final int icon_nav_remind = 2130837707;
    public static final int icon_nav_search = 2130837708;
    public static final int icon_near_nor = 2130837709;
    public static final int icon_near_sel = 2130837710;
    public static final int icon_pay_no = 2130837711;
    public static final int icon_pay_ok = 2130837712;
    public static final int icon_pay_sale_nor = 2130837713;
    public static final int icon_pay_sale_sel = 2130837714;
    public static final int icon_photo = 2130837715;
    public static final int icon_qm = 2130837716;
    public static final int icon_serach = 2130837717;
    public static final int icon_share = 2130837718;
    /**
     * In the tab group each _sel id is one above its _nor partner, for example 2130837720 =
     * 2130837719 + 1. icon_tab_sao has no partner and sits between the home and tui pairs, so the
     * pattern cannot be applied across the whole group by a fixed offset.
     */
    public static final int icon_tab_fujin_nor = 2130837719;
    public static final int icon_tab_fujin_sel = 2130837720;
    public static final int icon_tab_home_nor = 2130837721;
    public static final int icon_tab_home_sel = 2130837722;
    public static final int icon_tab_sao = 2130837723;
    public static final int icon_tab_tui_nor = 2130837724;
    public static final int icon_tab_tui_sel = 2130837725;
    public static final int icon_tab_user_nor = 2130837726;
    public static final int icon_tab_user_sel = 2130837727;
    public static final int icon_way_nor = 2130837728;
    public static final int icon_way_sel = 2130837729;
    public static final int icon_wechat = 2130837730;
    public static final int icon_weipay = 2130837731;
    public static final int icon_yuepay = 2130837732;
    public static final int icon_zhifupay = 2130837733;
    /**
     * The img_ entries run from 230 to 236.
     */
    public static final int img_bg = 2130837734;
    public static final int img_loding = 2130837735;
    public static final int img_me_logo = 2130837736;
    public static final int img_me_user_nor = 2130837737;
    public static final int img_money_ok = 2130837738;
    public static final int img_over = 2130837739;
    public static final int img_up_biu = 2130837740;
    public static final int item_selector = 2130837741;
    /**
     * The jpush_ entries take ids 238 to 241, between item_selector and material_card.
     */
    public static final int jpush_ic_richpush_actionbar_back = 2130837742;
    public static final int jpush_ic_richpush_actionbar_divider = 2130837743;
    public static final int jpush_richpush_btn_selector = 2130837744;
    public static final int jpush_richpush_progressbar = 2130837745;
    public static final int material_card = 2130837746;
    public static final int material_dialog_window = 2130837747;
    public static final int pay_unionpay = 2130837748;
    public static final int progress_bar_states = 2130837749;
    public static final int selector_default = 2130837750;
    public static final int selector_whole_default = 2130837751;
    public static final int selector_whole_stroke_radius10 = 2130837752;
    public static final int shadow_down = 2130837753;
    public static final int shadow_right = 2130837754;
    public static final int shape_66c134_bg = 2130837755;
    public static final int shape_66c134_bg_oval = 2130837756;
    /**
     * Entry 253: shape_99_stroke1_radius5 comes before shape_99_stroke_1 for the same ASCII
     * reason, since '1' sorts below '_'.
     */
    public static final int shape_99_stroke1_radius5 = 2130837757;
    public static final int shape_99_stroke_1 = 2130837758;
    public static final int shape_black_200_bg_oval = 2130837759;
    public static final int shape_black_200_bg_radius10 = 2130837760;
    public static final int shape_e4ab0f_stroke_1_radius_10 = 2130837761;
    public static final int shape_ed_stroke_1 = 2130837762;
    public static final int shape_ed_stroke_1_radius_10 = 2130837763;
    public static final int shape_f4_bg = 2130837764;
    public static final int shape_f4_bg_oval = 2130837765;
    public static final int shape_oval_stroke_ed = 2130837766;
    public static final int shape_white_bg_radius10 = 2130837767;
    public static final int shape_white_bg_radius20 = 2130837768;
    public static final int shape_white_bg_radius5_stroke = 2130837769;
    public static final int shape_white_stroke_radius5 = 2130837770;
    public static final int shape_whole_bg_radius5 = 2130837771;
    public static final int shape_whole_gradient = 2130837772;
    public static final int shape_whole_stroke_radius5 = 2130837773;
    public static final int side_nav_bar = 2130837774;
    public static final int splash = 2130837775;
    public static final int sprite_check = 2130837776;
    /**
     * Entry 273, 0x7F020111, where the entry index has passed 255; the low 16 bits hold up to
     * 65536 entries, so the id keeps the same 0x7F02 high half.
     */
    public static final int ssdk_auth_title_back = 2130837777;
    public static final int ssdk_back_arr = 2130837778;
    public static final int ssdk_logo = 2130837779;
    public static final int ssdk_oks_classic_alipay = 2130837780;
    public static final int ssdk_oks_classic_bluetooth = 2130837781;
    public static final int ssdk_oks_classic_check_checked = 2130837782;
    public static final int ssdk_oks_classic_check_default = 2130837783;
    public static final int ssdk_oks_classic_douban = 2130837784;
    public static final int ssdk_oks_classic_dropbox = 2130837785;
    public static final int ssdk_oks_classic_email = 2130837786;
    public static final int ssdk_oks_classic_evernote = 2130837787;
    public static final int ssdk_oks_classic_facebook = 2130837788;
    public static final int ssdk_oks_classic_facebookmessenger = 2130837789;
    public static final int ssdk_oks_classic_flickr = 2130837790;
    public static final int ssdk_oks_classic_foursquare = 2130837791;
    public static final int ssdk_oks_classic_googleplus = 2130837792;
    public static final int ssdk_oks_classic_instagram = 2130837793;
    public static final int ssdk_oks_classic_instapaper = 2130837794;
    public static final int ssdk_oks_classic_kaixin = 2130837795;
    public static final int ssdk_oks_classic_kakaostory = 2130837796;
    public static final int ssdk_oks_classic_kakaotalk = 2130837797;
    public static final int ssdk_oks_classic_laiwang = 2130837798;
    public static final int ssdk_oks_classic_laiwangmoments = 2130837799;
    public static final int ssdk_oks_classic_line = 2130837800;
    public static final int ssdk_oks_classic_linkedin = 2130837801;
    public static final int ssdk_oks_classic_mingdao = 2130837802;
    public static final int ssdk_oks_classic_pinterest = 2130837803;
    public static final int ssdk_oks_classic_platform_cell_back = 2130837804;
    public static final int ssdk_oks_classic_pocket = 2130837805;
    public static final int ssdk_oks_classic_progressbar = 2130837806;
    public static final int ssdk_oks_classic_qq = 2130837807;
    public static final int ssdk_oks_classic_qzone = 2130837808;
    public static final int ssdk_oks_classic_renren = 2130837809;
    public static final int ssdk_oks_classic_shortmessage = 2130837810;
    public static final int ssdk_oks_classic_sinaweibo = 2130837811;
    public static final int ssdk_oks_classic_tencentweibo = 2130837812;
    public static final int ssdk_oks_classic_tumblr = 2130837813;
    public static final int ssdk_oks_classic_twitter = 2130837814;
    public static final int ssdk_oks_classic_vkontakte = 2130837815;
    public static final int ssdk_oks_classic_wechat = 2130837816;
    public static final int ssdk_oks_classic_wechatfavorite = 2130837817;
    public static final int ssdk_oks_classic_wechatmoments = 2130837818;
    public static final int ssdk_oks_classic_whatsapp = 2130837819;
    public static final int ssdk_oks_classic_yixin = 2130837820;
    public static final int ssdk_oks_classic_yixinmoments = 2130837821;
    public static final int ssdk_oks_classic_youdao = 2130837822;
    public static final int ssdk_oks_ptr_ptr = 2130837823;
    public static final int ssdk_title_div = 2130837824;
    /**
     * Entry 321, 0x7F020141, is the last id assigned in name order.
     */
    public static final int test_shape = 2130837825;
    /**
     * Entries 322 to 324 break the name order: notification_template_icon_bg would sort among the
     * names starting with n, and the two ssdk_oks_classic_platfrom_ names would sort among the
     * other ssdk_ names, yet they hold the highest ids. For that reason an id cannot be worked out
     * from a name's alphabetical rank.
     */
    public static final int notification_template_icon_bg = 2130837826;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2130837827;
    /**
     * This is the highest id in the class, 2130837828 = 0x7F020144, entry 324, giving 325 drawable
     * constants in all.
     */
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2130837828;
}
