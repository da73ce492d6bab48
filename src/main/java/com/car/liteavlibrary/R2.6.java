/*
 * Holds integer constants grouped into three nested classes, layout, integer and id, each field a
 * compile-time constant given as a hexadecimal literal. Nothing here runs: other code reads a
 * value as R2.layout.name, R2.integer.name or R2.id.name. Within each nested class the names
 * appear in case-sensitive ASCII order and the values rise by exactly one per field with no gaps.
 * The three ranges never overlap: id spans 0x1dad to 0x1dc0, integer 0x22f6 to 0x2316, and layout
 * 0x2317 to 0x2495.
 */
package com.car.liteavlibrary;

/**
 * Declares no fields or methods of its own and only groups the three nested classes, so every
 * reference is two levels deep. Every field is static final with a literal initializer, so javac
 * copies the number into each class that uses it. A changed value reaches callers only after they
 * are recompiled, and the values can serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Holds 383 fields from 0x2317 (8983) to 0x2495 (9365), counted as 9365 minus 8983 plus 1 = 383,
   * with one value per field and none skipped. Because the values follow name order with no gaps,
   * a name inserted in its sorted place cannot take the next free value without shifting every
   * value after it.
   */
  public static final class layout {
    /**
     * The first layout value, 0x2317, is exactly one more than the last integer value, 0x2316.
     * Together the two classes form one unbroken run from 0x22f6 to 0x2495, so a value added to
     * either class must fall outside that whole run and outside the id range.
     */
    public static final int abc_action_bar_title_item = 0x2317;

    /**
     * Each field takes the previous value plus one: 0x2317 + 1 = 0x2318. The name order holds
     * because "title" sorts before "up", 't' (0x74) being below 'u' (0x75).
     */
    public static final int abc_action_bar_up_container = 0x2318;

    public static final int abc_action_bar_view_list_nav_layout = 0x2319;

    public static final int abc_action_menu_item_layout = 0x231a;

    public static final int abc_action_menu_layout = 0x231b;

    public static final int abc_action_mode_bar = 0x231c;

    public static final int abc_action_mode_close_item_material = 0x231d;

    public static final int abc_activity_chooser_view = 0x231e;

    public static final int abc_activity_chooser_view_list_item = 0x231f;

    public static final int abc_alert_dialog_button_bar_material = 0x2320;

    public static final int abc_alert_dialog_material = 0x2321;

    public static final int abc_alert_dialog_title_material = 0x2322;

    public static final int abc_cascading_menu_item_layout = 0x2323;

    public static final int abc_dialog_title_material = 0x2324;

    public static final int abc_expanded_menu_layout = 0x2325;

    public static final int abc_list_menu_item_checkbox = 0x2326;

    public static final int abc_list_menu_item_icon = 0x2327;

    public static final int abc_list_menu_item_layout = 0x2328;

    public static final int abc_list_menu_item_radio = 0x2329;

    public static final int abc_popup_menu_header_item_layout = 0x232a;

    public static final int abc_popup_menu_item_layout = 0x232b;

    public static final int abc_screen_content_include = 0x232c;

    public static final int abc_screen_simple = 0x232d;

    public static final int abc_screen_simple_overlay_action_mode = 0x232e;

    public static final int abc_screen_toolbar = 0x232f;

    public static final int abc_search_dropdown_item_icons_2line = 0x2330;

    public static final int abc_search_view = 0x2331;

    public static final int abc_select_dialog_material = 0x2332;

    /**
     * A field's position can be read back from its value while the run stays gapless. For example,
     * 0x2333 minus the class start 0x2317 gives 0x1c = 28, so 28 fields come before this one and
     * it is the 29th.
     */
    public static final int abc_tooltip = 0x2333;

    /**
     * The abc_ names end at 0x2333, and the next prefix continues at 0x2334 with no gap. A prefix
     * therefore reserves no block of values, and its first and last values depend on how many
     * names sort before it.
     */
    public static final int activity_base_title = 0x2334;

    public static final int activity_camera = 0x2335;

    public static final int activity_kwai_login_h5 = 0x2336;

    public static final int activity_lite_av = 0x2337;

    public static final int activity_lite_invite_view = 0x2338;

    public static final int activity_loading = 0x2339;

    public static final int activity_photo_view = 0x233a;

    public static final int activity_video_show_layout = 0x233b;

    public static final int activity_video_view = 0x233c;

    public static final int activity_web_view = 0x233d;

    public static final int activity_xhs_share = 0x233e;

    public static final int applog_activity_simulate = 0x233f;

    public static final int audiocall_activity_call_history = 0x2340;

    public static final int aweme_open_loading_layout = 0x2341;

    public static final int base_adapter_empty_view = 0x2342;

    public static final int base_banner = 0x2343;

    public static final int base_default_dialog = 0x2344;

    public static final int base_empty_view = 0x2345;

    public static final int base_layout_recycler_list_view = 0x2346;

    public static final int base_layout_recycler_title_list_view = 0x2347;

    public static final int base_recycleview_empty = 0x2348;

    public static final int base_title = 0x2349;

    public static final int base_title_activity = 0x234a;

    public static final int base_view_binding = 0x234b;

    public static final int base_view_refresh_list_view = 0x234c;

    public static final int bottom_choose_popup_window = 0x234d;

    public static final int bottom_protocol_popup_window = 0x234e;

    public static final int chat_input_camera_view = 0x234f;

    public static final int chat_input_layout = 0x2350;

    public static final int chat_input_layout_actoin = 0x2351;

    public static final int chat_inputmore_fragment = 0x2352;

    public static final int chat_inputmore_layout = 0x2353;

    public static final int chat_layout = 0x2354;

    public static final int chat_notice_layout = 0x2355;

    public static final int com_pull_refresh_head = 0x2356;

    public static final int com_pull_refresh_root = 0x2357;

    public static final int contact_friend_profile_layout = 0x2358;

    public static final int contact_layout = 0x2359;

    public static final int contact_list = 0x235a;

    public static final int contact_selecable_adapter_item = 0x235b;

    public static final int conversation_adapter = 0x235c;

    public static final int conversation_custom_adapter = 0x235d;

    public static final int conversation_forward_label_adapter = 0x235e;

    public static final int conversation_forward_select_adapter = 0x235f;

    public static final int conversation_layout = 0x2360;

    public static final int conversation_search_adapter = 0x2361;

    public static final int crop_image_activity = 0x2362;

    public static final int crop_image_view = 0x2363;

    public static final int custom_calendar_chooser = 0x2364;

    public static final int custom_dialog = 0x2365;

    public static final int custom_shopping_number = 0x2366;

    /**
     * The design_ names take 15 consecutive values, 0x2367 through 0x2375, since 0x2375 minus
     * 0x2367 is 0xe = 14, plus one.
     */
    public static final int design_bottom_navigation_item = 0x2367;

    public static final int design_bottom_sheet_dialog = 0x2368;

    public static final int design_layout_snackbar = 0x2369;

    public static final int design_layout_snackbar_include = 0x236a;

    public static final int design_layout_tab_icon = 0x236b;

    public static final int design_layout_tab_text = 0x236c;

    public static final int design_menu_item_action_area = 0x236d;

    public static final int design_navigation_item = 0x236e;

    public static final int design_navigation_item_header = 0x236f;

    public static final int design_navigation_item_separator = 0x2370;

    public static final int design_navigation_item_subheader = 0x2371;

    public static final int design_navigation_menu = 0x2372;

    public static final int design_navigation_menu_item = 0x2373;

    public static final int design_text_input_end_icon = 0x2374;

    public static final int design_text_input_start_icon = 0x2375;

    /**
     * The dialog_ names take 16 consecutive values, 0x2376 through 0x2385. dialog_bj_view comes
     * before dialog_bottom_select_view because 'j' (0x6A) sorts below 'o' (0x6F).
     */
    public static final int dialog_bj_view = 0x2376;

    public static final int dialog_bottom_select_view = 0x2377;

    public static final int dialog_c52_commonloading = 0x2378;

    public static final int dialog_comment_long_click = 0x2379;

    public static final int dialog_common = 0x237a;

    public static final int dialog_common_title = 0x237b;

    public static final int dialog_common_twobutton = 0x237c;

    public static final int dialog_common_view = 0x237d;

    public static final int dialog_download_progress = 0x237e;

    public static final int dialog_item_view_guide = 0x237f;

    public static final int dialog_my = 0x2380;

    public static final int dialog_new_style_bottom_view = 0x2381;

    public static final int dialog_report = 0x2382;

    public static final int dialog_share_view = 0x2383;

    public static final int dialog_treasure_hunt_view = 0x2384;

    public static final int dialog_view_guide_layout = 0x2385;

    public static final int empty_view = 0x2386;

    public static final int empty_view_no_data = 0x2387;

    public static final int exo_list_divider = 0x2388;

    public static final int exo_player_control_view = 0x2389;

    public static final int exo_player_view = 0x238a;

    public static final int exo_styled_player_control_ffwd_button = 0x238b;

    public static final int exo_styled_player_control_rewind_button = 0x238c;

    public static final int exo_styled_player_control_view = 0x238d;

    public static final int exo_styled_player_view = 0x238e;

    public static final int exo_styled_settings_list = 0x238f;

    public static final int exo_styled_settings_list_item = 0x2390;

    public static final int exo_styled_sub_settings_list_item = 0x2391;

    public static final int exo_track_selection_dialog = 0x2392;

    public static final int face_group_icon = 0x2393;

    public static final int footer_smart_my = 0x2394;

    public static final int forward_activity = 0x2395;

    public static final int forward_chat_layout = 0x2396;

    public static final int forward_contact_selector_item = 0x2397;

    public static final int forward_conversation_selector_item = 0x2398;

    public static final int forward_dialog_layout = 0x2399;

    public static final int forward_fragment = 0x239a;

    public static final int forward_layout = 0x239b;

    public static final int forward_message_adapter_item_content = 0x239c;

    public static final int forward_msg_holder = 0x239d;

    public static final int forward_select_group_contact = 0x239e;

    public static final int fragment_face = 0x239f;

    public static final int gmp_popup_activity_web = 0x23a0;

    public static final int gmp_popup_default_webview = 0x23a1;

    public static final int gmp_popup_layout_popup_dialog = 0x23a2;

    public static final int group_apply_manager_activity = 0x23a3;

    public static final int group_apply_manager_layout = 0x23a4;

    public static final int group_apply_member_activity = 0x23a5;

    public static final int group_fragment_del_members = 0x23a6;

    public static final int group_fragment_invite_members = 0x23a7;

    public static final int group_fragment_members = 0x23a8;

    public static final int group_info_activity = 0x23a9;

    public static final int group_info_fragment = 0x23aa;

    public static final int group_info_layout = 0x23ab;

    /**
     * Identifiers are kept exactly as spelled here. Callers compile against the exact field name,
     * so renaming one turns every use site into a compile error, not a run-time failure.
     */
    public static final int group_member_adpater = 0x23ac;

    public static final int group_member_apply_adpater = 0x23ad;

    public static final int group_member_del_adpater = 0x23ae;

    public static final int group_member_del_layout = 0x23af;

    public static final int group_member_invite_layout = 0x23b0;

    public static final int group_member_layout = 0x23b1;

    public static final int group_member_pop_menu = 0x23b2;

    public static final int include_pickerview_topbar = 0x23b3;

    public static final int indicator_tab = 0x23b4;

    public static final int iov_tool_bar_content = 0x23b5;

    public static final int item_contact_search = 0x23b6;

    public static final int item_controlcar = 0x23b7;

    public static final int item_converation_search = 0x23b8;

    /**
     * These two names differ only in "bottom_menu" versus "context_menu". 'b' sorts before 'c', so
     * the bottom variant takes the lower value, 0x23b9, and the context variant 0x23ba.
     */
    public static final int item_dialogx_material_bottom_menu_normal_text = 0x23b9;

    public static final int item_dialogx_material_context_menu_normal_text = 0x23ba;

    public static final int item_face = 0x23bb;

    public static final int item_scuttleitem = 0x23bc;

    public static final int item_shopcar_list_goods = 0x23bd;

    public static final int item_xiaole_assistant_view = 0x23be;

    public static final int layout_aweme_open_common_error = 0x23bf;

    public static final int layout_basepickerview = 0x23c0;

    public static final int layout_block_base_empty_view = 0x23c1;

    public static final int layout_dialog = 0x23c2;

    public static final int layout_dialog_center = 0x23c3;

    public static final int layout_dialog_pictrue = 0x23c4;

    public static final int layout_dialog_vehicle_location = 0x23c5;

    public static final int layout_dialogx_bottom_material = 0x23c6;

    public static final int layout_dialogx_bottom_material_dark = 0x23c7;

    public static final int layout_dialogx_custom = 0x23c8;

    public static final int layout_dialogx_fullscreen = 0x23c9;

    public static final int layout_dialogx_fullscreen_dark = 0x23ca;

    public static final int layout_dialogx_material = 0x23cb;

    public static final int layout_dialogx_material_dark = 0x23cc;

    public static final int layout_dialogx_popmenu_material = 0x23cd;

    public static final int layout_dialogx_popmenu_material_dark = 0x23ce;

    public static final int layout_dialogx_poptip_material = 0x23cf;

    public static final int layout_dialogx_poptip_material_dark = 0x23d0;

    public static final int layout_dialogx_wait = 0x23d1;

    public static final int layout_ensure_dialog = 0x23d2;

    public static final int layout_face_grid = 0x23d3;

    public static final int layout_gmp_banner_view = 0x23d4;

    public static final int layout_gmp_splash_view = 0x23d5;

    public static final int layout_open_loading_view = 0x23d6;

    public static final int layout_open_network_error_dialog = 0x23d7;

    public static final int layout_open_web_authorize = 0x23d8;

    public static final int layout_permissions_explain_new = 0x23d9;

    public static final int line_controller_view = 0x23da;

    public static final int listitem_share_pop = 0x23db;

    public static final int listitem_single_button = 0x23dc;

    public static final int loading_progress_bar = 0x23dd;

    public static final int loading_view = 0x23de;

    /**
     * The material_ names take 14 consecutive values, 0x23df through 0x23ec. They come before
     * message_ and mtrl_ because "ma" sorts below "me" and "mt".
     */
    public static final int material_chip_input_combo = 0x23df;

    public static final int material_clock_display = 0x23e0;

    public static final int material_clock_display_divider = 0x23e1;

    public static final int material_clock_period_toggle = 0x23e2;

    public static final int material_clock_period_toggle_land = 0x23e3;

    public static final int material_clockface_textview = 0x23e4;

    public static final int material_clockface_view = 0x23e5;

    public static final int material_radial_view_group = 0x23e6;

    public static final int material_textinput_timepicker = 0x23e7;

    public static final int material_time_chip = 0x23e8;

    public static final int material_time_input = 0x23e9;

    public static final int material_timepicker = 0x23ea;

    public static final int material_timepicker_dialog = 0x23eb;

    public static final int material_timepicker_textinput_display = 0x23ec;

    public static final int message_adapter_content_audio = 0x23ed;

    public static final int message_adapter_content_file = 0x23ee;

    public static final int message_adapter_content_image = 0x23ef;

    public static final int message_adapter_content_text = 0x23f0;

    public static final int message_adapter_content_tips = 0x23f1;

    public static final int message_adapter_item_content = 0x23f2;

    public static final int message_adapter_item_empty = 0x23f3;

    public static final int mlvb_rtcroom_chatview_item_left = 0x23f4;

    public static final int mlvb_rtcroom_chatview_item_right = 0x23f5;

    /**
     * The mtrl_ names take 29 consecutive values, 0x23f6 through 0x2412, since 0x2412 minus 0x23f6
     * is 0x1c = 28, plus one.
     */
    public static final int mtrl_alert_dialog = 0x23f6;

    public static final int mtrl_alert_dialog_actions = 0x23f7;

    public static final int mtrl_alert_dialog_title = 0x23f8;

    public static final int mtrl_alert_select_dialog_item = 0x23f9;

    public static final int mtrl_alert_select_dialog_multichoice = 0x23fa;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x23fb;

    public static final int mtrl_calendar_day = 0x23fc;

    public static final int mtrl_calendar_day_of_week = 0x23fd;

    public static final int mtrl_calendar_days_of_week = 0x23fe;

    public static final int mtrl_calendar_horizontal = 0x23ff;

    /**
     * The run crosses a hex boundary here. The previous field is 0x23ff (9215), and adding one
     * gives 0x2400 (9216), so the literals stay four digits wide and the step is still one.
     */
    public static final int mtrl_calendar_month = 0x2400;

    public static final int mtrl_calendar_month_labeled = 0x2401;

    public static final int mtrl_calendar_month_navigation = 0x2402;

    public static final int mtrl_calendar_months = 0x2403;

    public static final int mtrl_calendar_vertical = 0x2404;

    public static final int mtrl_calendar_year = 0x2405;

    public static final int mtrl_layout_snackbar = 0x2406;

    public static final int mtrl_layout_snackbar_include = 0x2407;

    public static final int mtrl_navigation_rail_item = 0x2408;

    public static final int mtrl_picker_actions = 0x2409;

    public static final int mtrl_picker_dialog = 0x240a;

    public static final int mtrl_picker_fullscreen = 0x240b;

    public static final int mtrl_picker_header_dialog = 0x240c;

    public static final int mtrl_picker_header_fullscreen = 0x240d;

    public static final int mtrl_picker_header_selection_text = 0x240e;

    public static final int mtrl_picker_header_title_text = 0x240f;

    public static final int mtrl_picker_header_toggle = 0x2410;

    public static final int mtrl_picker_text_input_date = 0x2411;

    public static final int mtrl_picker_text_input_date_range = 0x2412;

    /**
     * The notification_ names take 17 consecutive values, 0x2413 through 0x2423.
     * notification_template_part_time is the last because "part_time" sorts after
     * "part_chronometer".
     */
    public static final int notification_action = 0x2413;

    public static final int notification_action_tombstone = 0x2414;

    public static final int notification_audio = 0x2415;

    public static final int notification_media_action = 0x2416;

    public static final int notification_media_cancel_action = 0x2417;

    public static final int notification_template_big_media = 0x2418;

    public static final int notification_template_big_media_custom = 0x2419;

    public static final int notification_template_big_media_narrow = 0x241a;

    public static final int notification_template_big_media_narrow_custom = 0x241b;

    public static final int notification_template_custom_big = 0x241c;

    public static final int notification_template_icon_group = 0x241d;

    public static final int notification_template_lines = 0x241e;

    public static final int notification_template_lines_media = 0x241f;

    public static final int notification_template_media = 0x2420;

    public static final int notification_template_media_custom = 0x2421;

    public static final int notification_template_part_chronometer = 0x2422;

    public static final int notification_template_part_time = 0x2423;

    public static final int openplatform_open_custom_dialog = 0x2424;

    public static final int pager_navigator_layout = 0x2425;

    public static final int pager_navigator_layout_no_scroll = 0x2426;

    public static final int pickerview_options = 0x2427;

    public static final int pickerview_time = 0x2428;

    /**
     * The picture_ names take 25 consecutive values, 0x2429 through 0x2441, since 0x2441 minus
     * 0x2429 is 0x18 = 24, plus one.
     */
    public static final int picture_activity_external_preview = 0x2429;

    public static final int picture_activity_video_play = 0x242a;

    public static final int picture_album_folder_item = 0x242b;

    public static final int picture_alert_dialog = 0x242c;

    public static final int picture_audio_dialog = 0x242d;

    public static final int picture_bottom_bar = 0x242e;

    public static final int picture_camera_view = 0x242f;

    public static final int picture_custom_camera = 0x2430;

    public static final int picture_dialog_camera_selected = 0x2431;

    public static final int picture_empty = 0x2432;

    public static final int picture_image_grid_item = 0x2433;

    public static final int picture_image_preview = 0x2434;

    public static final int picture_item_camera = 0x2435;

    public static final int picture_new_bottom_bar = 0x2436;

    public static final int picture_new_title_bar = 0x2437;

    public static final int picture_play_audio = 0x2438;

    public static final int picture_preview = 0x2439;

    public static final int picture_prompt_dialog = 0x243a;

    public static final int picture_selector = 0x243b;

    public static final int picture_title_bar = 0x243c;

    public static final int picture_wechat_preview_gallery = 0x243d;

    public static final int picture_wechat_style_preview = 0x243e;

    public static final int picture_wechat_style_selector = 0x243f;

    public static final int picture_wind_base_dialog = 0x2440;

    public static final int picture_window_folder = 0x2441;

    public static final int pop_menu_layout = 0x2442;

    public static final int popu_charging_instructions_view = 0x2443;

    public static final int popup_menu_operate = 0x2444;

    public static final int popup_message_one_itme = 0x2445;

    public static final int popup_message_shop_post_itme = 0x2446;

    public static final int popup_message_two_itme = 0x2447;

    public static final int popup_start_group_chat_activity = 0x2448;

    public static final int popup_start_group_select_activity = 0x2449;

    public static final int popup_toast = 0x244a;

    public static final int popup_treasure_hunt_item_view = 0x244b;

    public static final int profile_icon_view = 0x244c;

    public static final int qmui_bottom_sheet_dialog = 0x244d;

    public static final int qmui_common_list_item = 0x244e;

    public static final int qmui_empty_view = 0x244f;

    public static final int qmui_group_list_section_layout = 0x2450;

    public static final int quick_view_load_more = 0x2451;

    public static final int search_main_activity = 0x2452;

    public static final int search_more_msg_activity = 0x2453;

    public static final int select_dialog_item_material = 0x2454;

    public static final int select_dialog_multichoice_material = 0x2455;

    public static final int select_dialog_singlechoice_material = 0x2456;

    public static final int selection_activity = 0x2457;

    public static final int sh_default_progress_layout = 0x2458;

    public static final int sh_item_photoview = 0x2459;

    public static final int sh_layout_preview = 0x245a;

    public static final int share_popup_window = 0x245b;

    public static final int show_shopcar_popup_layout = 0x245c;

    public static final int srl_classics_footer = 0x245d;

    public static final int srl_classics_header = 0x245e;

    public static final int state_toast = 0x245f;

    public static final int support_simple_spinner_dropdown_item = 0x2460;

    /**
     * The test_ names take 10 consecutive values, 0x2461 through 0x246a, in the same sequence as
     * every other prefix in this class.
     */
    public static final int test_action_chip = 0x2461;

    public static final int test_chip_zero_corner_radius = 0x2462;

    public static final int test_design_checkbox = 0x2463;

    public static final int test_design_radiobutton = 0x2464;

    public static final int test_navigation_bar_item_layout = 0x2465;

    public static final int test_reflow_chipgroup = 0x2466;

    public static final int test_toolbar = 0x2467;

    public static final int test_toolbar_custom_background = 0x2468;

    public static final int test_toolbar_elevation = 0x2469;

    public static final int test_toolbar_surface = 0x246a;

    /**
     * Every text_view_with_ name sorts before text_view_without_line_height. At the fifteenth
     * character, '_' (0x5F) is below 'o' (0x6F), so the "without" field lands last, at 0x246f.
     */
    public static final int text_view_with_line_height_from_appearance = 0x246b;

    public static final int text_view_with_line_height_from_layout = 0x246c;

    public static final int text_view_with_line_height_from_style = 0x246d;

    public static final int text_view_with_theme_line_height = 0x246e;

    public static final int text_view_without_line_height = 0x246f;

    public static final int title_bar_layout = 0x2470;

    public static final int toast_layout = 0x2471;

    public static final int ucrop_activity_photobox = 0x2472;

    public static final int ucrop_aspect_ratio = 0x2473;

    public static final int ucrop_controls = 0x2474;

    public static final int ucrop_layout_rotate_wheel = 0x2475;

    public static final int ucrop_layout_scale_wheel = 0x2476;

    public static final int ucrop_picture_gf_adapter_edit_list = 0x2477;

    public static final int ucrop_view = 0x2478;

    public static final int utils_toast_view = 0x2479;

    public static final int video_brightness = 0x247a;

    public static final int video_layout_ad = 0x247b;

    public static final int video_layout_custom = 0x247c;

    public static final int video_layout_normal = 0x247d;

    public static final int video_layout_sample_ad = 0x247e;

    public static final int video_layout_standard = 0x247f;

    public static final int video_progress_dialog = 0x2480;

    public static final int video_volume_dialog = 0x2481;

    public static final int view_bj_page_head = 0x2482;

    public static final int view_bottom_dialog = 0x2483;

    public static final int view_dialog = 0x2484;

    public static final int view_draggable_simple_image = 0x2485;

    public static final int view_hold_gv_filter_image = 0x2486;

    public static final int view_hold_item_car_model = 0x2487;

    public static final int view_hold_item_img_one = 0x2488;

    public static final int view_hold_listitem_single_button = 0x2489;

    public static final int view_holer_item_share = 0x248a;

    public static final int view_image_viewr = 0x248b;

    public static final int view_item_fine_icon = 0x248c;

    public static final int view_item_report = 0x248d;

    public static final int view_lite_av_layout = 0x248e;

    public static final int view_live_show_interrupt_layout = 0x248f;

    public static final int view_simple_max_width_image_viewer = 0x2490;

    public static final int view_widget_ugc_account_base = 0x2491;

    public static final int widget_layout_tab = 0x2492;

    public static final int widget_toast = 0x2493;

    public static final int zxing_barcode_scanner = 0x2494;

    /**
     * This is the last layout field and the highest value in the whole class group, 0x2495 (9365).
     * The next unused value above every range here is 0x2496.
     */
    public static final int zxing_capture = 0x2495;
  }

  /**
   * Holds 33 fields from 0x22f6 (8950) to 0x2316 (8982), counted as 8982 minus 8950 plus 1 = 33.
   * The values are identifiers like the others, not the numbers the names describe, so a field
   * here is never a duration or count in itself.
   */
  public static final class integer {
    /**
     * The first integer value, 0x22f6. The abc_config_ pair sorts with "DefaultDur" before
     * "ShortDur" because 'D' (0x44) is below 'S' (0x53).
     */
    public static final int abc_config_activityDefaultDur = 0x22f6;

    public static final int abc_config_activityShortDur = 0x22f7;

    public static final int abc_max_action_buttons = 0x22f8;

    public static final int animation_default_duration = 0x22f9;

    public static final int app_bar_elevation_anim_duration = 0x22fa;

    public static final int bottom_sheet_slide_duration = 0x22fb;

    public static final int cancel_button_image_alpha = 0x22fc;

    public static final int config_tooltipAnimTime = 0x22fd;

    public static final int design_snackbar_text_max_lines = 0x22fe;

    public static final int design_tab_indicator_anim_duration_ms = 0x22ff;

    public static final int exo_media_button_opacity_percentage_disabled = 0x2300;

    public static final int exo_media_button_opacity_percentage_enabled = 0x2301;

    public static final int hide_password_duration = 0x2302;

    /**
     * The material_motion_ names take 7 consecutive values, 0x2303 through 0x2309. The duration
     * names are ordered by their words long, medium and short, and within each word by the _1 and
     * _2 suffix.
     */
    public static final int material_motion_duration_long_1 = 0x2303;

    public static final int material_motion_duration_long_2 = 0x2304;

    public static final int material_motion_duration_medium_1 = 0x2305;

    public static final int material_motion_duration_medium_2 = 0x2306;

    public static final int material_motion_duration_short_1 = 0x2307;

    public static final int material_motion_duration_short_2 = 0x2308;

    public static final int material_motion_path = 0x2309;

    /**
     * The mtrl_ names in this class take 10 consecutive values, 0x230a through 0x2313. They are
     * separate from the mtrl_ names under layout, which start at 0x23f6.
     */
    public static final int mtrl_badge_max_character_count = 0x230a;

    public static final int mtrl_btn_anim_delay_ms = 0x230b;

    public static final int mtrl_btn_anim_duration_ms = 0x230c;

    public static final int mtrl_calendar_header_orientation = 0x230d;

    public static final int mtrl_calendar_selection_text_lines = 0x230e;

    public static final int mtrl_calendar_year_selector_span = 0x230f;

    public static final int mtrl_card_anim_delay_ms = 0x2310;

    public static final int mtrl_card_anim_duration_ms = 0x2311;

    public static final int mtrl_chip_anim_duration = 0x2312;

    public static final int mtrl_tab_indicator_anim_duration_ms = 0x2313;

    public static final int show_password_duration = 0x2314;

    public static final int status_bar_notification_info_maxnum = 0x2315;

    /**
     * The last integer value is 0x2316, directly followed by layout's first value, 0x2317. Adding
     * a field to the end of this class would therefore collide with an existing layout value.
     */
    public static final int ucrop_progress_loading_anim_time = 0x2316;
  }

  /**
   * Holds 20 fields from 0x1dad (7597) to 0x1dc0 (7616). Between this range and integer's start at
   * 8950, 8950 minus 7616 minus 1 = 1333 values are used by no field here. A switch over these
   * constants can never hit a duplicate label, because all values in the file are distinct.
   */
  public static final class id {
    /**
     * The names start with uppercase letters because ASCII order places 'A' through 'Z' (0x41 to
     * 0x5A) before every lowercase letter. All-caps names such as BLOCK and BOTH therefore take
     * the lowest values.
     */
    public static final int BLOCK = 0x1dad;

    public static final int BOTH = 0x1dae;

    public static final int BOTTOM = 0x1daf;

    public static final int BOTTOM_END = 0x1db0;

    public static final int BOTTOM_START = 0x1db1;

    /**
     * A mixed-case name sits after BOTTOM_START. Comparing the second letters, 'O' (0x4F) is below
     * 'a' (0x61), so every "BO" name sorts ahead of "Ba".
     */
    public static final int Backward = 0x1db2;

    /**
     * The BaseQuickAdapter_ names take 4 consecutive values, 0x1db3 through 0x1db6. They follow
     * Backward because 'c' sorts below 's' at the third character.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x1db3;

    public static final int BaseQuickAdapter_dragging_support = 0x1db4;

    public static final int BaseQuickAdapter_swiping_support = 0x1db5;

    public static final int BaseQuickAdapter_viewholder_support = 0x1db6;

    public static final int CENTER = 0x1db7;

    public static final int CENTER_CROP = 0x1db8;

    public static final int CENTER_INSIDE = 0x1db9;

    /**
     * Circle follows the CENTER_ names because, at the second character, 'E' (0x45) is below 'i'
     * (0x69).
     */
    public static final int Circle = 0x1dba;

    public static final int CropOverlayView = 0x1dbb;

    public static final int CropProgressBar = 0x1dbc;

    /**
     * The FIT_ names take the last 4 values of the class, 0x1dbd through 0x1dc0. They close out
     * the F group after the Crop names.
     */
    public static final int FIT_CENTER = 0x1dbd;

    public static final int FIT_END = 0x1dbe;

    public static final int FIT_START = 0x1dbf;

    /**
     * The last id value, 0x1dc0 (7616), stays far below integer's first value, 0x22f6, so a few
     * fields can be appended here without reaching another class's range.
     */
    public static final int FIT_XY = 0x1dc0;
  }
}
