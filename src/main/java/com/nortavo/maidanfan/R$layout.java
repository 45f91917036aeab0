/*
 * Holds one integer ID per layout resource; Android code passes these to calls such as
 * setContentView or a LayoutInflater to build a screen, dialog, list row or notification view.
 * Each value uses the standard Android resource ID layout 0xPPTTEEEE, where 0x7f is the app's own
 * package, 0x04 is the layout type and the low 16 bits are the entry index. Here the entries run
 * without gaps from 0x0000 to 0x0096 (151 layouts) in the alphabetical order of their names. The
 * fields are Java constant variables, so code that references them copies the number at build
 * time; changing a value without rebuilding those classes leaves them holding the old one.
 */
package com.nortavo.maidanfan;

/**
 * Final, with only static constants and no state, so fields can be read in any order from any
 * thread.
 */
public final class R$layout {
    /**
     * The abc_ group takes entries 0x0000 through 0x0018, 25 layouts, each one higher than the
     * field before it.
     */
    public static final int abc_action_bar_title_item = 0x7f040000;
    public static final int abc_action_bar_up_container = 0x7f040001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f040002;
    public static final int abc_action_menu_item_layout = 0x7f040003;
    public static final int abc_action_menu_layout = 0x7f040004;
    public static final int abc_action_mode_bar = 0x7f040005;
    public static final int abc_action_mode_close_item_material = 0x7f040006;
    public static final int abc_activity_chooser_view = 0x7f040007;
    public static final int abc_activity_chooser_view_list_item = 0x7f040008;
    public static final int abc_alert_dialog_material = 0x7f040009;
    public static final int abc_dialog_title_material = 0x7f04000a;
    public static final int abc_expanded_menu_layout = 0x7f04000b;
    public static final int abc_list_menu_item_checkbox = 0x7f04000c;
    public static final int abc_list_menu_item_icon = 0x7f04000d;
    public static final int abc_list_menu_item_layout = 0x7f04000e;
    public static final int abc_list_menu_item_radio = 0x7f04000f;
    public static final int abc_popup_menu_item_layout = 0x7f040010;
    public static final int abc_screen_content_include = 0x7f040011;
    public static final int abc_screen_simple = 0x7f040012;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f040013;
    public static final int abc_screen_toolbar = 0x7f040014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f040015;
    public static final int abc_search_view = 0x7f040016;
    public static final int abc_select_dialog_material = 0x7f040017;
    public static final int abc_simple_dropdown_hint = 0x7f040018;
    /**
     * ac_citylist comes between abc_ and activity_ because 'b' < 'c' at the second character, and
     * '_' (0x5F) < 't' (0x74) at the third, giving it entry 0x0019.
     */
    public static final int ac_citylist = 0x7f040019;
    /**
     * The activity_ group spans entries 0x001a to 0x0038.
     */
    public static final int activity_about = 0x7f04001a;
    public static final int activity_apply_withdraw = 0x7f04001b;
    public static final int activity_balance = 0x7f04001c;
    public static final int activity_bind_phone = 0x7f04001d;
    public static final int activity_capture = 0x7f04001e;
    public static final int activity_category = 0x7f04001f;
    public static final int activity_city = 0x7f040020;
    public static final int activity_collect = 0x7f040021;
    public static final int activity_comment = 0x7f040022;
    public static final int activity_comment_list = 0x7f040023;
    public static final int activity_fans = 0x7f040024;
    public static final int activity_feedback = 0x7f040025;
    public static final int activity_finance_record = 0x7f040026;
    public static final int activity_generalize = 0x7f040027;
    public static final int activity_login = 0x7f040028;
    /**
     * Worked example: 0x7f040029 is entry 0x29 = 41, the 42nd layout counting from
     * abc_action_bar_title_item at entry 0.
     */
    public static final int activity_main = 0x7f040029;
    public static final int activity_map = 0x7f04002a;
    public static final int activity_message = 0x7f04002b;
    public static final int activity_order = 0x7f04002c;
    public static final int activity_pay_success = 0x7f04002d;
    public static final int activity_payment = 0x7f04002e;
    public static final int activity_rebate_order = 0x7f04002f;
    public static final int activity_splash = 0x7f040030;
    public static final int activity_store = 0x7f040031;
    public static final int activity_store_details = 0x7f040032;
    public static final int activity_store_list = 0x7f040033;
    public static final int activity_test = 0x7f040034;
    /**
     * activity_test1 follows activity_test because a name that is a prefix of another sorts first.
     */
    public static final int activity_test1 = 0x7f040035;
    public static final int activity_web_view = 0x7f040036;
    public static final int activity_withdraw_details = 0x7f040037;
    public static final int activity_withdraw_record = 0x7f040038;
    /**
     * The btg_ group takes entries 0x0039 to 0x0045. Its fragment and view layouts are kept
     * together by the shared prefix, not grouped by kind.
     */
    public static final int btg_activity = 0x7f040039;
    public static final int btg_fragment_guide = 0x7f04003a;
    public static final int btg_fragment_login = 0x7f04003b;
    public static final int btg_fragment_quick_signin = 0x7f04003c;
    public static final int btg_fragment_report = 0x7f04003d;
    public static final int btg_fragment_tag_edit = 0x7f04003e;
    public static final int btg_view_fab_action = 0x7f04003f;
    public static final int btg_view_fab_bg = 0x7f040040;
    public static final int btg_view_global_progress = 0x7f040041;
    public static final int btg_view_member = 0x7f040042;
    public static final int btg_view_priority_pick = 0x7f040043;
    public static final int btg_view_quick_signin = 0x7f040044;
    public static final int btg_view_tag_state = 0x7f040045;
    /**
     * The type byte 0x04 marks this as a layout resource, whatever its name suggests. It must be
     * used where a layout ID is expected.
     */
    public static final int color_selector = 0x7f040046;
    /**
     * The bare name dialog sorts before the dialog_ variants below because it is their prefix.
     */
    public static final int dialog = 0x7f040047;
    public static final int dialog_bind_wechat = 0x7f040048;
    public static final int dialog_progress = 0x7f040049;
    public static final int dialog_qr_code = 0x7f04004a;
    /**
     * frag_ names sort ahead of fragment_main because '_' (0x5F) < 'm' (0x6D) at the fifth
     * character.
     */
    public static final int frag_home = 0x7f04004b;
    public static final int frag_near = 0x7f04004c;
    public static final int frag_recommend = 0x7f04004d;
    public static final int frag_user = 0x7f04004e;
    public static final int fragment_main = 0x7f04004f;
    public static final int include_toolbar_search = 0x7f040050;
    /**
     * The item_ group spans entries 0x0051 to 0x006e and is named for row or cell layouts.
     */
    public static final int item_category_content = 0x7f040051;
    public static final int item_category_title = 0x7f040052;
    public static final int item_city = 0x7f040053;
    public static final int item_city_list = 0x7f040054;
    /**
     * Within the item_city_list_ run, the suffixes current, location, recent and total follow
     * plain alphabetical order, not display order.
     */
    public static final int item_city_list_current = 0x7f040055;
    public static final int item_city_list_location = 0x7f040056;
    public static final int item_city_list_recent = 0x7f040057;
    public static final int item_city_list_total = 0x7f040058;
    public static final int item_class = 0x7f040059;
    public static final int item_collect = 0x7f04005a;
    public static final int item_comment = 0x7f04005b;
    public static final int item_comment_tag = 0x7f04005c;
    public static final int item_fans = 0x7f04005d;
    public static final int item_finance = 0x7f04005e;
    public static final int item_home_class = 0x7f04005f;
    public static final int item_image = 0x7f040060;
    public static final int item_message = 0x7f040061;
    public static final int item_near_class = 0x7f040062;
    public static final int item_near_distance = 0x7f040063;
    public static final int item_near_subclass = 0x7f040064;
    public static final int item_order = 0x7f040065;
    public static final int item_payment_type = 0x7f040066;
    public static final int item_pinned_header = 0x7f040067;
    public static final int item_rebate_order = 0x7f040068;
    public static final int item_recyclerview = 0x7f040069;
    public static final int item_store_horizontal = 0x7f04006a;
    public static final int item_store_vertical = 0x7f04006b;
    public static final int item_test = 0x7f04006c;
    public static final int item_text = 0x7f04006d;
    public static final int item_withdraw_record = 0x7f04006e;
    /**
     * The jpush_ prefixed layouts take entries 0x006f and 0x0070.
     */
    public static final int jpush_popwin_layout = 0x7f04006f;
    public static final int jpush_webview_layout = 0x7f040070;
    /**
     * layout_material_dialog_before follows layout_material_dialog because the shorter name is a
     * prefix of the longer one.
     */
    public static final int layout_material_dialog = 0x7f040071;
    public static final int layout_material_dialog_before = 0x7f040072;
    public static final int list_item_search = 0x7f040073;
    /**
     * The notification_ entries 0x0074 to 0x007b are identified only by these IDs here. Nothing in
     * the numbers ties them to a notification API.
     */
    public static final int notification_media_action = 0x7f040074;
    public static final int notification_media_cancel_action = 0x7f040075;
    public static final int notification_template_big_media = 0x7f040076;
    public static final int notification_template_big_media_narrow = 0x7f040077;
    public static final int notification_template_lines = 0x7f040078;
    public static final int notification_template_media = 0x7f040079;
    public static final int notification_template_part_chronometer = 0x7f04007a;
    public static final int notification_template_part_time = 0x7f04007b;
    public static final int number_indicator_spinner = 0x7f04007c;
    public static final int pay_result = 0x7f04007d;
    public static final int progress_dialog = 0x7f04007e;
    public static final int select_dialog_item_material = 0x7f04007f;
    public static final int select_dialog_multichoice_material = 0x7f040080;
    public static final int select_dialog_singlechoice_material = 0x7f040081;
    public static final int snackbar = 0x7f040082;
    public static final int store_vertical_lv = 0x7f040083;
    public static final int support_simple_spinner_dropdown_item = 0x7f040084;
    public static final int toolbar = 0x7f040085;
    /**
     * The view_ group runs from 0x0086 to the final entry 0x0096.
     */
    public static final int view_bottom_navigator = 0x7f040086;
    public static final int view_finish_button = 0x7f040087;
    public static final int view_home_banner = 0x7f040088;
    public static final int view_home_class = 0x7f040089;
    public static final int view_home_column1 = 0x7f04008a;
    public static final int view_home_column2 = 0x7f04008b;
    public static final int view_line_vertical = 0x7f04008c;
    public static final int view_load_fail = 0x7f04008d;
    public static final int view_login_input_box = 0x7f04008e;
    public static final int view_near_class = 0x7f04008f;
    public static final int view_near_distance = 0x7f040090;
    public static final int view_near_sort = 0x7f040091;
    public static final int view_recommend_step = 0x7f040092;
    /**
     * view_recommend_step_1 to _3 sort after view_recommend_step as its extensions, so they take
     * consecutive entries 0x0093 to 0x0095.
     */
    public static final int view_recommend_step_1 = 0x7f040093;
    public static final int view_recommend_step_2 = 0x7f040094;
    public static final int view_recommend_step_3 = 0x7f040095;
    /**
     * Last layout. 0x96 = 150 is the highest index, which confirms 151 entries numbered from zero.
     */
    public static final int view_toolbar_search = 0x7f040096;
}
