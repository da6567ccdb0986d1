/*
 * Maps each layout name to a fixed int identifier, holding 485 static final int constants in a
 * class that cannot be instantiated. Names run in ascending character order from
 * _xpopup_adapter_text to widget_text, and values rise with them by exactly one per line from
 * 0x7f0b0000 to 0x7f0b01e4, so every value is distinct and the low 16 bits equal a constant's
 * zero-based position. There is no state, no behaviour and no call order: callers read the
 * constants directly. Every value is a compile-time constant, so Java copies it into each class
 * that reads it, and a change here reaches other classes only when they are recompiled.
 */
package com.garraro.floatingclock;

/**
 * The dollar sign is an ordinary identifier character here, so source code names the constants as
 * R$layout.some_name. Declaring the class final, together with the private constructor at the end,
 * means it can be neither subclassed nor instantiated, and it holds nothing but class-level
 * constants.
 */
public final class R$layout {
    /**
     * The _xpopup_ group fills positions 0 through 16, 0x7f0b0000 to 0x7f0b0010, 17 constants. It
     * comes first because the underscore (character code 95) sorts below every lowercase letter
     * (97 and up), so a name starting with an underscore precedes all names starting with a
     * letter.
     */
    public static final int _xpopup_adapter_text = 0x7f0b0000;
    /**
     * _xpopup_adapter_text_match follows _xpopup_adapter_text because a name that is a prefix of
     * another sorts first; the same rule places each plain name before its suffixed variants, for
     * example layout_widget_birthday (0x7f0b012d) before layout_widget_birthday_small
     * (0x7f0b012e).
     */
    public static final int _xpopup_adapter_text_match = 0x7f0b0001;
    public static final int _xpopup_attach_impl_list = 0x7f0b0002;
    public static final int _xpopup_attach_popup_view = 0x7f0b0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0b0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0b0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0b0007;
    public static final int _xpopup_center_impl_list = 0x7f0b0008;
    public static final int _xpopup_center_impl_loading = 0x7f0b0009;
    public static final int _xpopup_center_popup_view = 0x7f0b000a;
    public static final int _xpopup_divider = 0x7f0b000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0b000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;
    public static final int _xpopup_position_popup_view = 0x7f0b0010;
    /**
     * The abc_ group takes positions 17 to 44, 0x7f0b0011 to 0x7f0b002c, 28 constants. Within it
     * abc_action_mode_close_item_material (0x0016) precedes abc_activity_chooser_view (0x0017)
     * because, after the shared "acti", the letter o sorts below v.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0011;
    public static final int abc_action_bar_up_container = 0x7f0b0012;
    public static final int abc_action_menu_item_layout = 0x7f0b0013;
    public static final int abc_action_menu_layout = 0x7f0b0014;
    public static final int abc_action_mode_bar = 0x7f0b0015;
    public static final int abc_action_mode_close_item_material = 0x7f0b0016;
    public static final int abc_activity_chooser_view = 0x7f0b0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;
    public static final int abc_alert_dialog_material = 0x7f0b001a;
    public static final int abc_alert_dialog_title_material = 0x7f0b001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0b001c;
    public static final int abc_dialog_title_material = 0x7f0b001d;
    public static final int abc_expanded_menu_layout = 0x7f0b001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0b001f;
    public static final int abc_list_menu_item_icon = 0x7f0b0020;
    public static final int abc_list_menu_item_layout = 0x7f0b0021;
    public static final int abc_list_menu_item_radio = 0x7f0b0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;
    public static final int abc_popup_menu_item_layout = 0x7f0b0024;
    public static final int abc_screen_content_include = 0x7f0b0025;
    /**
     * abc_screen_simple (0x0026) precedes abc_screen_simple_overlay_action_mode (0x0027) as its
     * prefix, and abc_screen_toolbar (0x0028) follows both because s sorts below t.
     */
    public static final int abc_screen_simple = 0x7f0b0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;
    public static final int abc_screen_toolbar = 0x7f0b0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;
    public static final int abc_search_view = 0x7f0b002a;
    public static final int abc_select_dialog_material = 0x7f0b002b;
    public static final int abc_tooltip = 0x7f0b002c;
    /**
     * The activity_ group spans 0x7f0b002d to 0x7f0b0040, 20 constants; 0x002d is 45, so
     * activity_about is the 46th constant. activity_time_skin (0x003b) precedes
     * activity_timer_alarm (0x003c) because the underscore after "time" sorts below the letter r.
     */
    public static final int activity_about = 0x7f0b002d;
    public static final int activity_alarm_add = 0x7f0b002e;
    public static final int activity_base_audio_list = 0x7f0b002f;
    public static final int activity_easy_photos = 0x7f0b0030;
    public static final int activity_feedback = 0x7f0b0031;
    public static final int activity_full_screen_clock = 0x7f0b0032;
    public static final int activity_launcher = 0x7f0b0033;
    public static final int activity_main = 0x7f0b0034;
    public static final int activity_preview_easy_photos = 0x7f0b0035;
    public static final int activity_puzzle_easy_photos = 0x7f0b0036;
    public static final int activity_puzzle_selector_easy_photos = 0x7f0b0037;
    public static final int activity_qrcode = 0x7f0b0038;
    public static final int activity_task_add = 0x7f0b0039;
    public static final int activity_temperament_timing = 0x7f0b003a;
    public static final int activity_time_skin = 0x7f0b003b;
    public static final int activity_timer_alarm = 0x7f0b003c;
    public static final int activity_user_pravicy_or_agreement = 0x7f0b003d;
    public static final int activity_widget = 0x7f0b003e;
    public static final int activity_widget_edit = 0x7f0b003f;
    public static final int activity_widget_list = 0x7f0b0040;
    /**
     * Worked check of the one-step rule: basecore_dialog_confirm directly follows
     * activity_widget_list at 0x7f0b0040, so its value is 0x7f0b0040 + 1 = 0x7f0b0041.
     */
    public static final int basecore_dialog_confirm = 0x7f0b0041;
    /**
     * The cameraview_ group holds four constants, 0x7f0b0042 to 0x7f0b0045; capture sorts after
     * them because the third letters compare m below p.
     */
    public static final int cameraview_gl_view = 0x7f0b0042;
    public static final int cameraview_layout_focus_marker = 0x7f0b0043;
    public static final int cameraview_surface_view = 0x7f0b0044;
    public static final int cameraview_texture_view = 0x7f0b0045;
    public static final int capture = 0x7f0b0046;
    public static final int custom_dialog = 0x7f0b0047;
    /**
     * The design_ group spans 0x7f0b0048 to 0x7f0b0056, 15 constants, and sorts before the dialog_
     * group because e precedes i in the second letter.
     */
    public static final int design_bottom_navigation_item = 0x7f0b0048;
    public static final int design_bottom_sheet_dialog = 0x7f0b0049;
    public static final int design_layout_snackbar = 0x7f0b004a;
    public static final int design_layout_snackbar_include = 0x7f0b004b;
    public static final int design_layout_tab_icon = 0x7f0b004c;
    public static final int design_layout_tab_text = 0x7f0b004d;
    public static final int design_menu_item_action_area = 0x7f0b004e;
    public static final int design_navigation_item = 0x7f0b004f;
    public static final int design_navigation_item_header = 0x7f0b0050;
    public static final int design_navigation_item_separator = 0x7f0b0051;
    public static final int design_navigation_item_subheader = 0x7f0b0052;
    public static final int design_navigation_menu = 0x7f0b0053;
    public static final int design_navigation_menu_item = 0x7f0b0054;
    public static final int design_text_input_end_icon = 0x7f0b0055;
    public static final int design_text_input_start_icon = 0x7f0b0056;
    /**
     * The dialog_ group spans 0x7f0b0057 to 0x7f0b0060, ten constants; dialog_permission_tips
     * (0x005c) comes before dialog_permissions (0x005d) because the underscore after "permission"
     * sorts below s.
     */
    public static final int dialog_base_confirm = 0x7f0b0057;
    public static final int dialog_date_picker = 0x7f0b0058;
    public static final int dialog_image_vtb = 0x7f0b0059;
    public static final int dialog_loading_easy_photos = 0x7f0b005a;
    public static final int dialog_overlay = 0x7f0b005b;
    public static final int dialog_permission_tips = 0x7f0b005c;
    public static final int dialog_permissions = 0x7f0b005d;
    public static final int dialog_report_input = 0x7f0b005e;
    public static final int dialog_widget = 0x7f0b005f;
    public static final int dialog_widget_guide = 0x7f0b0060;
    /**
     * The five fra_ names (0x0061 to 0x0065) precede the five fragment_ names (0x0066 to 0x006a):
     * after "fra" the underscore sorts below g.
     */
    public static final int fra_main_01 = 0x7f0b0061;
    public static final int fra_main_02 = 0x7f0b0062;
    public static final int fra_main_03 = 0x7f0b0063;
    public static final int fra_main_my = 0x7f0b0064;
    public static final int fra_widget_list = 0x7f0b0065;
    public static final int fragment_alarm = 0x7f0b0066;
    public static final int fragment_preview_easy_photos = 0x7f0b0067;
    public static final int fragment_stopwatch = 0x7f0b0068;
    public static final int fragment_task = 0x7f0b0069;
    public static final int fragment_text_sticker_easy_photos = 0x7f0b006a;
    public static final int include_pickerview_topbar = 0x7f0b006b;
    /**
     * The item_ group spans 0x7f0b006c to 0x7f0b0083, 24 constants. Digits sort below the
     * underscore, so item_task (0x007d), item_task2 (0x007e) and item_task_top (0x007f) appear in
     * that order.
     */
    public static final int item_ad_easy_photos = 0x7f0b006c;
    public static final int item_alarm = 0x7f0b006d;
    public static final int item_base_audio = 0x7f0b006e;
    public static final int item_camera_easy_photos = 0x7f0b006f;
    public static final int item_dialog_album_items_easy_photos = 0x7f0b0070;
    public static final int item_full_screen_clock_skin = 0x7f0b0071;
    public static final int item_mark_record = 0x7f0b0072;
    public static final int item_minute = 0x7f0b0073;
    public static final int item_preview_photo_easy_photos = 0x7f0b0074;
    public static final int item_preview_selected_photos_easy_photos = 0x7f0b0075;
    public static final int item_puzzle_easy_photos = 0x7f0b0076;
    public static final int item_puzzle_selector_easy_photos = 0x7f0b0077;
    public static final int item_puzzle_selector_preview_easy_photos = 0x7f0b0078;
    public static final int item_ring = 0x7f0b0079;
    public static final int item_rv_photos_easy_photos = 0x7f0b007a;
    public static final int item_simulate = 0x7f0b007b;
    public static final int item_single_selected = 0x7f0b007c;
    public static final int item_task = 0x7f0b007d;
    public static final int item_task2 = 0x7f0b007e;
    public static final int item_task_top = 0x7f0b007f;
    public static final int item_text_sticker_easy_photos = 0x7f0b0080;
    public static final int item_time_music = 0x7f0b0081;
    public static final int item_time_skin = 0x7f0b0082;
    public static final int item_time_source = 0x7f0b0083;
    /**
     * The ksad_ group is the largest, 157 constants at positions 132 through 288, 0x7f0b0084 to
     * 0x7f0b0120: 0x120 minus 0x84 is 0x9c, which is 156, plus one because both ends are included.
     * Because each value equals 0x7f0b0000 plus its position, inserting a name inside this block
     * while keeping that rule would raise every later value by one, moving layout_basepickerview
     * from 0x7f0b0121 to 0x7f0b0122.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0b0084;
    public static final int ksad_activity_ad_video_webview = 0x7f0b0085;
    public static final int ksad_activity_ad_webview = 0x7f0b0086;
    public static final int ksad_activity_apk_info_landscape = 0x7f0b0087;
    public static final int ksad_activity_feed_download = 0x7f0b0088;
    public static final int ksad_activity_fullscreen_native = 0x7f0b0089;
    public static final int ksad_activity_fullscreen_tk = 0x7f0b008a;
    public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b008b;
    public static final int ksad_activity_land_page_horizontal = 0x7f0b008c;
    public static final int ksad_activity_landpage = 0x7f0b008d;
    public static final int ksad_activity_playable = 0x7f0b008e;
    public static final int ksad_activity_preview_topbar = 0x7f0b008f;
    public static final int ksad_activity_reward_neo = 0x7f0b0090;
    public static final int ksad_activity_reward_neo_native = 0x7f0b0091;
    public static final int ksad_activity_reward_preview = 0x7f0b0092;
    public static final int ksad_activity_reward_video_legacy = 0x7f0b0093;
    public static final int ksad_activity_simple_ad_webview = 0x7f0b0094;
    public static final int ksad_activity_title_bar = 0x7f0b0095;
    public static final int ksad_ad_land_page_native = 0x7f0b0096;
    /**
     * ksad_ad_land_page_native (0x0096) precedes ksad_ad_landingpage_layout (0x0097) because,
     * after the shared "ad_land", the underscore sorts below i.
     */
    public static final int ksad_ad_landingpage_layout = 0x7f0b0097;
    public static final int ksad_ad_web_card_layout = 0x7f0b0098;
    public static final int ksad_app_score = 0x7f0b0099;
    public static final int ksad_author_icon = 0x7f0b009a;
    /**
     * ksad_author_icon (0x009a) precedes ksad_auto_close (0x009b) because, after the shared "aut",
     * the letter h sorts below o.
     */
    public static final int ksad_auto_close = 0x7f0b009b;
    public static final int ksad_banner_base = 0x7f0b009c;
    public static final int ksad_banner_item = 0x7f0b009d;
    public static final int ksad_banner_item_land = 0x7f0b009e;
    public static final int ksad_card_tips = 0x7f0b009f;
    public static final int ksad_common_app_card = 0x7f0b00a0;
    public static final int ksad_common_app_card_land = 0x7f0b00a1;
    public static final int ksad_content_alliance_toast = 0x7f0b00a2;
    public static final int ksad_content_alliance_toast_2 = 0x7f0b00a3;
    public static final int ksad_content_alliance_toast_light = 0x7f0b00a4;
    /**
     * ksad_datail_webview_container (0x00a5) sorts before ksad_detail_webview (0x00a6) because a
     * precedes e at the second letter of the part after the prefix.
     */
    public static final int ksad_datail_webview_container = 0x7f0b00a5;
    public static final int ksad_detail_webview = 0x7f0b00a6;
    public static final int ksad_download_dialog_layout = 0x7f0b00a7;
    public static final int ksad_download_progress_bar = 0x7f0b00a8;
    public static final int ksad_download_progress_layout = 0x7f0b00a9;
    public static final int ksad_draw_card_app = 0x7f0b00aa;
    public static final int ksad_draw_card_h5 = 0x7f0b00ab;
    public static final int ksad_draw_download_bar = 0x7f0b00ac;
    public static final int ksad_draw_layout = 0x7f0b00ad;
    public static final int ksad_draw_video_tailframe = 0x7f0b00ae;
    public static final int ksad_endcard_close_view = 0x7f0b00af;
    public static final int ksad_feed_app_download = 0x7f0b00b0;
    public static final int ksad_feed_label_dislike = 0x7f0b00b1;
    public static final int ksad_feed_open_h5 = 0x7f0b00b2;
    public static final int ksad_feed_shake = 0x7f0b00b3;
    public static final int ksad_feed_text_above_group_image = 0x7f0b00b4;
    public static final int ksad_feed_text_above_image = 0x7f0b00b5;
    public static final int ksad_feed_text_above_video = 0x7f0b00b6;
    public static final int ksad_feed_text_below_image = 0x7f0b00b7;
    public static final int ksad_feed_text_below_video = 0x7f0b00b8;
    public static final int ksad_feed_text_immerse_image = 0x7f0b00b9;
    public static final int ksad_feed_text_left_image = 0x7f0b00ba;
    public static final int ksad_feed_text_right_image = 0x7f0b00bb;
    public static final int ksad_feed_tkview = 0x7f0b00bc;
    public static final int ksad_feed_video = 0x7f0b00bd;
    public static final int ksad_feed_video_palyer_controller = 0x7f0b00be;
    public static final int ksad_feed_webview = 0x7f0b00bf;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b00c0;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b00c1;
    public static final int ksad_hand_slide = 0x7f0b00c2;
    public static final int ksad_image_player_sweep = 0x7f0b00c3;
    public static final int ksad_install_dialog = 0x7f0b00c4;
    public static final int ksad_install_tips = 0x7f0b00c5;
    public static final int ksad_install_tips_bottom = 0x7f0b00c6;
    /**
     * ksad_interstitial (0x00c7) is followed by ten longer names that begin with it, ending at
     * ksad_interstitial_toast_layout (0x00d1); 0xd1 minus 0xc7 is 10.
     */
    public static final int ksad_interstitial = 0x7f0b00c7;
    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b00c8;
    public static final int ksad_interstitial_download = 0x7f0b00c9;
    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b00ca;
    public static final int ksad_interstitial_left_slide_to_next = 0x7f0b00cb;
    public static final int ksad_interstitial_multi_ad = 0x7f0b00cc;
    public static final int ksad_interstitial_native = 0x7f0b00cd;
    public static final int ksad_interstitial_native_above = 0x7f0b00ce;
    public static final int ksad_interstitial_native_element = 0x7f0b00cf;
    public static final int ksad_interstitial_right_slide_to_return = 0x7f0b00d0;
    public static final int ksad_interstitial_toast_layout = 0x7f0b00d1;
    public static final int ksad_layout_splash_slideview = 0x7f0b00d2;
    public static final int ksad_live_origin_dialog = 0x7f0b00d3;
    public static final int ksad_live_subscribe_card = 0x7f0b00d4;
    public static final int ksad_live_subscribe_dialog = 0x7f0b00d5;
    public static final int ksad_live_subscribe_end_dialog = 0x7f0b00d6;
    public static final int ksad_logo_layout = 0x7f0b00d7;
    public static final int ksad_native_live_layout = 0x7f0b00d8;
    public static final int ksad_native_video_layout = 0x7f0b00d9;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b00da;
    public static final int ksad_notification_download_completed = 0x7f0b00db;
    /**
     * The with_control variant (0x00dc) precedes the without_control variant (0x00dd) because the
     * underscore after "with" sorts below o.
     */
    public static final int ksad_notification_download_progress_with_control = 0x7f0b00dc;
    public static final int ksad_notification_download_progress_without_control = 0x7f0b00dd;
    /**
     * ksad_play_card_default_info (0x00de) precedes ksad_playable_end_info (0x00df) because the
     * underscore after "play" (95) sorts just below a (97).
     */
    public static final int ksad_play_card_default_info = 0x7f0b00de;
    public static final int ksad_playable_end_info = 0x7f0b00df;
    public static final int ksad_playable_pre_tips = 0x7f0b00e0;
    public static final int ksad_promote_ad_click = 0x7f0b00e1;
    public static final int ksad_push_ad_container = 0x7f0b00e2;
    public static final int ksad_reward_actionbar_live_shop = 0x7f0b00e3;
    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b00e4;
    public static final int ksad_reward_apk_info_card = 0x7f0b00e5;
    public static final int ksad_reward_apk_info_card_native = 0x7f0b00e6;
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b00e7;
    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b00e8;
    public static final int ksad_reward_coupon_dialog = 0x7f0b00e9;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0b00ea;
    public static final int ksad_reward_end_top_toolbar = 0x7f0b00eb;
    public static final int ksad_reward_jinniu_dialog = 0x7f0b00ec;
    public static final int ksad_reward_jinniu_end = 0x7f0b00ed;
    public static final int ksad_reward_live_end_page = 0x7f0b00ee;
    public static final int ksad_reward_live_end_page_landscape = 0x7f0b00ef;
    public static final int ksad_reward_order_card = 0x7f0b00f0;
    public static final int ksad_reward_order_card_coupon = 0x7f0b00f1;
    public static final int ksad_reward_order_dialog = 0x7f0b00f2;
    public static final int ksad_reward_order_end_dialog = 0x7f0b00f3;
    public static final int ksad_reward_order_jinniu = 0x7f0b00f4;
    public static final int ksad_reward_playend_native = 0x7f0b00f5;
    public static final int ksad_reward_task_dialog_dash = 0x7f0b00f6;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0b00f7;
    /**
     * The checked and unchecked step items sit side by side at 0x00f8 and 0x00f9, since their
     * names match up to the c versus u of the last word.
     */
    public static final int ksad_reward_task_step_item_checked = 0x7f0b00f8;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0b00f9;
    public static final int ksad_reward_time_close_dialog = 0x7f0b00fa;
    public static final int ksad_reward_video_area = 0x7f0b00fb;
    public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b00fc;
    public static final int ksad_shake_center = 0x7f0b00fd;
    public static final int ksad_shake_tips_title = 0x7f0b00fe;
    public static final int ksad_skip_view = 0x7f0b00ff;
    public static final int ksad_splash_action_native = 0x7f0b0100;
    public static final int ksad_splash_bottom_view = 0x7f0b0101;
    public static final int ksad_splash_end_card_area = 0x7f0b0102;
    public static final int ksad_splash_end_card_area_land = 0x7f0b0103;
    public static final int ksad_splash_end_card_native = 0x7f0b0104;
    public static final int ksad_splash_rotate_layout = 0x7f0b0105;
    public static final int ksad_splash_screen_layout = 0x7f0b0106;
    public static final int ksad_splash_shake_layout = 0x7f0b0107;
    public static final int ksad_splash_slidelayout = 0x7f0b0108;
    public static final int ksad_split_land_page = 0x7f0b0109;
    public static final int ksad_split_mini_video = 0x7f0b010a;
    public static final int ksad_tk_page = 0x7f0b010b;
    public static final int ksad_toast_corner = 0x7f0b010c;
    /**
     * The two action_bar names (0x010d, 0x010e) come before ksad_video_actionbar_app_landscape
     * (0x010f) because, after "action", the underscore sorts below b.
     */
    public static final int ksad_video_action_bar_landscape_layout = 0x7f0b010d;
    public static final int ksad_video_action_bar_portrait_layout = 0x7f0b010e;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0b010f;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0b0110;
    public static final int ksad_video_actionbar_h5 = 0x7f0b0111;
    public static final int ksad_video_close_dialog = 0x7f0b0112;
    public static final int ksad_video_close_extend_dialog = 0x7f0b0113;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b0114;
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0b0115;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b0116;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0117;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0118;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0119;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b011a;
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b011b;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b011c;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b011d;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b011e;
    public static final int ksad_video_tk_dialog_layout = 0x7f0b011f;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0b0120;
    /**
     * The layout_ group spans 0x7f0b0121 to 0x7f0b0150, 48 constants, starting right after the
     * last ksad_ value 0x7f0b0120.
     */
    public static final int layout_basepickerview = 0x7f0b0121;
    public static final int layout_clock_textview = 0x7f0b0122;
    public static final int layout_color_selector = 0x7f0b0123;
    public static final int layout_data_traffic_item = 0x7f0b0124;
    public static final int layout_empty = 0x7f0b0125;
    public static final int layout_head_view = 0x7f0b0126;
    public static final int layout_holiday_item = 0x7f0b0127;
    public static final int layout_item_color_selector = 0x7f0b0128;
    public static final int layout_theme_list_item = 0x7f0b0129;
    public static final int layout_time_remaining_small_item = 0x7f0b012a;
    public static final int layout_title_bar = 0x7f0b012b;
    public static final int layout_transparent_seek = 0x7f0b012c;
    public static final int layout_widget_birthday = 0x7f0b012d;
    public static final int layout_widget_birthday_small = 0x7f0b012e;
    public static final int layout_widget_birthday_small2 = 0x7f0b012f;
    public static final int layout_widget_data_traffic = 0x7f0b0130;
    public static final int layout_widget_data_traffic_small = 0x7f0b0131;
    public static final int layout_widget_date = 0x7f0b0132;
    public static final int layout_widget_date_show = 0x7f0b0133;
    public static final int layout_widget_date_show2 = 0x7f0b0134;
    public static final int layout_widget_date_show2_small = 0x7f0b0135;
    public static final int layout_widget_date_show3 = 0x7f0b0136;
    public static final int layout_widget_date_show3_small = 0x7f0b0137;
    public static final int layout_widget_date_show4_small = 0x7f0b0138;
    public static final int layout_widget_edit = 0x7f0b0139;
    public static final int layout_widget_edit_item = 0x7f0b013a;
    public static final int layout_widget_holiday = 0x7f0b013b;
    public static final int layout_widget_holiday_small = 0x7f0b013c;
    public static final int layout_widget_image = 0x7f0b013d;
    public static final int layout_widget_image_small = 0x7f0b013e;
    public static final int layout_widget_list_top = 0x7f0b013f;
    public static final int layout_widget_souvenir = 0x7f0b0140;
    public static final int layout_widget_souvenir_small = 0x7f0b0141;
    /**
     * layout_widget_text (0x0142) and layout_widget_text_small (0x014b) are nine apart: the eight
     * text2 to text5 entries and their small variants sort between them, because digits come
     * before the underscore.
     */
    public static final int layout_widget_text = 0x7f0b0142;
    public static final int layout_widget_text2 = 0x7f0b0143;
    public static final int layout_widget_text2_small = 0x7f0b0144;
    public static final int layout_widget_text3 = 0x7f0b0145;
    public static final int layout_widget_text3_small = 0x7f0b0146;
    public static final int layout_widget_text4 = 0x7f0b0147;
    public static final int layout_widget_text4_small = 0x7f0b0148;
    public static final int layout_widget_text5 = 0x7f0b0149;
    public static final int layout_widget_text5_small = 0x7f0b014a;
    public static final int layout_widget_text_small = 0x7f0b014b;
    public static final int layout_widget_time_remaining = 0x7f0b014c;
    public static final int layout_widget_time_remaining_small = 0x7f0b014d;
    public static final int layout_widget_year_down = 0x7f0b014e;
    public static final int layout_widget_year_down_small = 0x7f0b014f;
    /**
     * layout_widgets (0x0150) closes the group after layout_widget_year_down_small because s sorts
     * above the underscore that follows "layout_widget" in the other names.
     */
    public static final int layout_widgets = 0x7f0b0150;
    public static final int listview_base_footer = 0x7f0b0151;
    public static final int live_init_progress_dialog = 0x7f0b0152;
    public static final int loading_dialog_view = 0x7f0b0153;
    /**
     * The four m3_ constants (0x0154 to 0x0157) precede material_ because the digit 3 sorts below
     * a; material_ then runs 0x0158 to 0x0165, 14 constants.
     */
    public static final int m3_alert_dialog = 0x7f0b0154;
    public static final int m3_alert_dialog_actions = 0x7f0b0155;
    public static final int m3_alert_dialog_title = 0x7f0b0156;
    public static final int m3_auto_complete_simple_item = 0x7f0b0157;
    public static final int material_chip_input_combo = 0x7f0b0158;
    public static final int material_clock_display = 0x7f0b0159;
    public static final int material_clock_display_divider = 0x7f0b015a;
    public static final int material_clock_period_toggle = 0x7f0b015b;
    public static final int material_clock_period_toggle_land = 0x7f0b015c;
    public static final int material_clockface_textview = 0x7f0b015d;
    public static final int material_clockface_view = 0x7f0b015e;
    public static final int material_radial_view_group = 0x7f0b015f;
    /**
     * material_textinput_timepicker (0x0160) precedes material_time_chip (0x0161) because e sorts
     * below i; material_time_input (0x0162) then precedes material_timepicker (0x0163) because the
     * underscore sorts below p.
     */
    public static final int material_textinput_timepicker = 0x7f0b0160;
    public static final int material_time_chip = 0x7f0b0161;
    public static final int material_time_input = 0x7f0b0162;
    public static final int material_timepicker = 0x7f0b0163;
    public static final int material_timepicker_dialog = 0x7f0b0164;
    public static final int material_timepicker_textinput_display = 0x7f0b0165;
    /**
     * The mtrl_ group spans 0x7f0b0166 to 0x7f0b0183, 30 constants. mtrl_calendar_day_of_week
     * (0x016e) precedes mtrl_calendar_days_of_week (0x016f) because the underscore sorts below s.
     */
    public static final int mtrl_alert_dialog = 0x7f0b0166;
    public static final int mtrl_alert_dialog_actions = 0x7f0b0167;
    public static final int mtrl_alert_dialog_title = 0x7f0b0168;
    public static final int mtrl_alert_select_dialog_item = 0x7f0b0169;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b016a;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b016b;
    public static final int mtrl_auto_complete_simple_item = 0x7f0b016c;
    public static final int mtrl_calendar_day = 0x7f0b016d;
    public static final int mtrl_calendar_day_of_week = 0x7f0b016e;
    public static final int mtrl_calendar_days_of_week = 0x7f0b016f;
    public static final int mtrl_calendar_horizontal = 0x7f0b0170;
    public static final int mtrl_calendar_month = 0x7f0b0171;
    public static final int mtrl_calendar_month_labeled = 0x7f0b0172;
    public static final int mtrl_calendar_month_navigation = 0x7f0b0173;
    public static final int mtrl_calendar_months = 0x7f0b0174;
    public static final int mtrl_calendar_vertical = 0x7f0b0175;
    public static final int mtrl_calendar_year = 0x7f0b0176;
    public static final int mtrl_layout_snackbar = 0x7f0b0177;
    public static final int mtrl_layout_snackbar_include = 0x7f0b0178;
    /**
     * Worked position: 0x179 is 377, so mtrl_navigation_rail_item is the 378th constant.
     */
    public static final int mtrl_navigation_rail_item = 0x7f0b0179;
    public static final int mtrl_picker_actions = 0x7f0b017a;
    public static final int mtrl_picker_dialog = 0x7f0b017b;
    public static final int mtrl_picker_fullscreen = 0x7f0b017c;
    public static final int mtrl_picker_header_dialog = 0x7f0b017d;
    public static final int mtrl_picker_header_fullscreen = 0x7f0b017e;
    public static final int mtrl_picker_header_selection_text = 0x7f0b017f;
    public static final int mtrl_picker_header_title_text = 0x7f0b0180;
    public static final int mtrl_picker_header_toggle = 0x7f0b0181;
    public static final int mtrl_picker_text_input_date = 0x7f0b0182;
    public static final int mtrl_picker_text_input_date_range = 0x7f0b0183;
    /**
     * The notification_ entries run from 0x7f0b0184 to 0x7f0b0192, 15 constants.
     */
    public static final int notification_action = 0x7f0b0184;
    public static final int notification_action_tombstone = 0x7f0b0185;
    public static final int notification_media_action = 0x7f0b0186;
    public static final int notification_media_cancel_action = 0x7f0b0187;
    public static final int notification_template_big_media = 0x7f0b0188;
    public static final int notification_template_big_media_custom = 0x7f0b0189;
    public static final int notification_template_big_media_narrow = 0x7f0b018a;
    public static final int notification_template_big_media_narrow_custom = 0x7f0b018b;
    public static final int notification_template_custom_big = 0x7f0b018c;
    public static final int notification_template_icon_group = 0x7f0b018d;
    public static final int notification_template_lines_media = 0x7f0b018e;
    public static final int notification_template_media = 0x7f0b018f;
    public static final int notification_template_media_custom = 0x7f0b0190;
    public static final int notification_template_part_chronometer = 0x7f0b0191;
    public static final int notification_template_part_time = 0x7f0b0192;
    /**
     * pickerview_ has three constants, 0x0193 to 0x0195. pop_single_selected (0x0196) then
     * precedes the nine popup_ constants (0x0197 to 0x019f) because the underscore after "pop"
     * sorts below u.
     */
    public static final int pickerview_custom_time = 0x7f0b0193;
    public static final int pickerview_options = 0x7f0b0194;
    public static final int pickerview_time = 0x7f0b0195;
    public static final int pop_single_selected = 0x7f0b0196;
    public static final int popup_alarm_repeat = 0x7f0b0197;
    public static final int popup_choose_time = 0x7f0b0198;
    public static final int popup_edit = 0x7f0b0199;
    public static final int popup_minute = 0x7f0b019a;
    public static final int popup_permisiion = 0x7f0b019b;
    public static final int popup_ring = 0x7f0b019c;
    public static final int popup_smart_mode = 0x7f0b019d;
    public static final int popup_time_format = 0x7f0b019e;
    public static final int popup_time_source = 0x7f0b019f;
    /**
     * The ps_ group holds 22 constants, 0x7f0b01a0 to 0x7f0b01b5; its first value, 0x01a0, is 416,
     * so ps_activity_container is the 417th constant.
     */
    public static final int ps_activity_container = 0x7f0b01a0;
    public static final int ps_album_folder_item = 0x7f0b01a1;
    public static final int ps_alert_dialog = 0x7f0b01a2;
    public static final int ps_bottom_nav_bar = 0x7f0b01a3;
    public static final int ps_common_dialog = 0x7f0b01a4;
    public static final int ps_complete_selected_layout = 0x7f0b01a5;
    public static final int ps_custom_preview_image = 0x7f0b01a6;
    public static final int ps_dialog_camera_selected = 0x7f0b01a7;
    public static final int ps_empty = 0x7f0b01a8;
    public static final int ps_fragment_preview = 0x7f0b01a9;
    public static final int ps_fragment_selector = 0x7f0b01aa;
    public static final int ps_item_grid_audio = 0x7f0b01ab;
    public static final int ps_item_grid_camera = 0x7f0b01ac;
    public static final int ps_item_grid_image = 0x7f0b01ad;
    public static final int ps_item_grid_video = 0x7f0b01ae;
    public static final int ps_preview_audio = 0x7f0b01af;
    public static final int ps_preview_gallery_item = 0x7f0b01b0;
    public static final int ps_preview_image = 0x7f0b01b1;
    public static final int ps_preview_video = 0x7f0b01b2;
    public static final int ps_remind_dialog = 0x7f0b01b3;
    public static final int ps_title_bar = 0x7f0b01b4;
    public static final int ps_window_folder = 0x7f0b01b5;
    public static final int reward_again_dialog = 0x7f0b01b6;
    /**
     * The three select_dialog_ constants take 0x01b7 to 0x01b9, directly after reward_again_dialog
     * at 0x01b6.
     */
    public static final int select_dialog_item_material = 0x7f0b01b7;
    public static final int select_dialog_multichoice_material = 0x7f0b01b8;
    public static final int select_dialog_singlechoice_material = 0x7f0b01b9;
    public static final int shape_base_toast = 0x7f0b01ba;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b01bb;
    /**
     * The test_ names run 0x7f0b01bc to 0x7f0b01c6, eleven constants, followed by five text_view_
     * names at 0x01c7 to 0x01cb.
     */
    public static final int test_action_chip = 0x7f0b01bc;
    public static final int test_chip_zero_corner_radius = 0x7f0b01bd;
    public static final int test_design_checkbox = 0x7f0b01be;
    public static final int test_design_radiobutton = 0x7f0b01bf;
    public static final int test_exposed_dropdown_menu = 0x7f0b01c0;
    public static final int test_navigation_bar_item_layout = 0x7f0b01c1;
    public static final int test_reflow_chipgroup = 0x7f0b01c2;
    public static final int test_toolbar = 0x7f0b01c3;
    public static final int test_toolbar_custom_background = 0x7f0b01c4;
    public static final int test_toolbar_elevation = 0x7f0b01c5;
    public static final int test_toolbar_surface = 0x7f0b01c6;
    public static final int text_view_with_line_height_from_appearance = 0x7f0b01c7;
    public static final int text_view_with_line_height_from_layout = 0x7f0b01c8;
    public static final int text_view_with_line_height_from_style = 0x7f0b01c9;
    /**
     * text_view_with_theme_line_height (0x01ca) comes after the three text_view_with_line_height_
     * names because l sorts below t, and text_view_without_line_height (0x01cb) is last because
     * the underscore after "with" sorts below o.
     */
    public static final int text_view_with_theme_line_height = 0x7f0b01ca;
    public static final int text_view_without_line_height = 0x7f0b01cb;
    public static final int top_defaults_view_color_picker_popup = 0x7f0b01cc;
    /**
     * tt_appdownloader_notification_layout (0x01cd) precedes the five ttdownloader_ constants
     * (0x01ce to 0x01d2) because the underscore after "tt" sorts below d.
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0b01cd;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0b01ce;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b01cf;
    public static final int ttdownloader_dialog_appinfo = 0x7f0b01d0;
    public static final int ttdownloader_dialog_select_operation = 0x7f0b01d1;
    public static final int ttdownloader_item_permission = 0x7f0b01d2;
    /**
     * The ucrop_ group holds seven constants, 0x7f0b01d3 to 0x7f0b01d9.
     */
    public static final int ucrop_activity_photobox = 0x7f0b01d3;
    public static final int ucrop_aspect_ratio = 0x7f0b01d4;
    public static final int ucrop_controls = 0x7f0b01d5;
    public static final int ucrop_fragment_photobox = 0x7f0b01d6;
    public static final int ucrop_layout_rotate_wheel = 0x7f0b01d7;
    public static final int ucrop_layout_scale_wheel = 0x7f0b01d8;
    public static final int ucrop_view = 0x7f0b01d9;
    public static final int utils_toast_view = 0x7f0b01da;
    /**
     * view_float_window (0x01db) and view_toolbar (0x01dc) come before
     * vtb_permission_description_popup (0x01dd) because i sorts below t.
     */
    public static final int view_float_window = 0x7f0b01db;
    public static final int view_toolbar = 0x7f0b01dc;
    public static final int vtb_permission_description_popup = 0x7f0b01dd;
    /**
     * The widget_ group is the last seven constants, 0x7f0b01de to 0x7f0b01e4; widget_test
     * (0x01e3) precedes widget_text because s sorts below x.
     */
    public static final int widget_data_traffic = 0x7f0b01de;
    public static final int widget_layout = 0x7f0b01df;
    public static final int widget_layout_small = 0x7f0b01e0;
    public static final int widget_souvenir = 0x7f0b01e1;
    public static final int widget_souvenir_small = 0x7f0b01e2;
    public static final int widget_test = 0x7f0b01e3;
    /**
     * widget_text holds the largest value, 0x7f0b01e4; 0x01e4 is 484, and positions start at zero,
     * which gives 485 constants.
     */
    public static final int widget_text = 0x7f0b01e4;

    /**
     * Private, so no code outside this class can create an instance. With no instance members an
     * object would carry nothing, and every constant is reached through the class name.
     */
    private R$layout() {}
}
