/*
 * A flat table of int constants with no methods and no mutable state. Every value is fixed when
 * the class is compiled, and nothing here is computed or changed at run time. All entries sit in
 * the nested id class in ASCII order of their names. The values climb by exactly one per entry,
 * from 0x1fce to 0x21d0, giving 515 distinct numbers. Each field is static, final and set from a
 * literal, so it is a compile-time constant that the Java compiler copies into every class that
 * reads it; a changed value reaches only callers that are recompiled along with this file.
 */
package com.car.liteavlibrary;

/**
 * An accompanying class for {@link com.car.liteavlibrary.R} that provides constant values for
 * annotation attributes needing to access the R class before it is generated.
 */
public final class R2 {
  /**
   * Static nested holder for the constants, read as R2.id.<name> without any instance of R2. Being
   * final, it cannot be subclassed. Because every member is a constant variable, reading one does
   * not trigger initialisation of this class at run time: the value is already inlined at the
   * place where it is read.
   */
  public static final class id {
    /**
     * Lowest value in the table and the first name in sort order. Every later field equals this
     * value plus its zero-based position, so the sixth field, ignore, is 0x1fce + 5 = 0x1fd3.
     */
    public static final int icon_group=0x1fce;

    /**
     * Shares its name with the enclosing class. Java keeps type names and field names apart, so
     * the reference is written R2.id.id and yields 0x1fcf. It sits one above icon_group because
     * 'c' sorts before 'd'.
     */
    public static final int id=0x1fcf;

    public static final int id_frame_layout_custom=0x1fd0;

    public static final int id_recycler=0x1fd1;

    public static final int ifRoom=0x1fd2;

    public static final int ignore=0x1fd3;

    /**
     * Follows ignore because a name that is a prefix of another sorts first. The pair take 0x1fd3
     * and 0x1fd4. That adjacency comes from sorting alone and says nothing about any link between
     * the two names.
     */
    public static final int ignoreRequest=0x1fd4;

    public static final int image=0x1fd5;

    public static final int imageView=0x1fd6;

    public static final int image_flash=0x1fd7;

    public static final int image_photo=0x1fd8;

    public static final int image_preview=0x1fd9;

    public static final int image_switch=0x1fda;

    public static final int image_view_crop=0x1fdb;

    public static final int image_view_logo=0x1fdc;

    /**
     * Part of the image_view_state_ trio, 0x1fdd to 0x1fdf. These are separate from the
     * state_aspect_ratio, state_rotate and state_scale fields near the end of the table; a shared
     * suffix never produces a shared or related value.
     */
    public static final int image_view_state_aspect_ratio=0x1fdd;

    public static final int image_view_state_rotate=0x1fde;

    public static final int image_view_state_scale=0x1fdf;

    /**
     * Shows the mixed-case rule: 'C' (0x43) sorts before '_' (0x5F), so imgCloseButton at 0x1fe0
     * precedes img_choice at 0x1fe1. Both follow image_view_state_scale because "ima" sorts before
     * "img".
     */
    public static final int imgCloseButton=0x1fe0;

    public static final int img_choice=0x1fe1;

    public static final int img_close=0x1fe2;

    public static final int img_dialogx_menu_icon=0x1fe3;

    public static final int img_dialogx_menu_selection=0x1fe4;

    public static final int img_dialogx_pop_icon=0x1fe5;

    public static final int img_download=0x1fe6;

    public static final int img_line=0x1fe7;

    public static final int img_start_new_call=0x1fe8;

    public static final int img_tab=0x1fe9;

    public static final int img_zoom_activity=0x1fea;

    public static final int imgv_delete=0x1feb;

    public static final int immersion_fits_layout_overlap=0x1fec;

    public static final int immersion_navigation_bar_view=0x1fed;

    public static final int immersion_status_bar_view=0x1fee;

    public static final int incompressible=0x1fef;

    public static final int indicator_container=0x1ff0;

    public static final int info=0x1ff1;

    public static final int input_extra_area=0x1ff2;

    public static final int invisible=0x1ff3;

    public static final int inward=0x1ff4;

    public static final int is_read_tv=0x1ff5;

    public static final int italic=0x1ff6;

    public static final int item_left=0x1ff7;

    public static final int item_touch_helper_previous_elevation=0x1ff8;

    /**
     * Two-letter field whose value is 0x1ff9. As with every entry, that value comes from the
     * field's place in the list, not from anything in its name.
     */
    public static final int iv=0x1ff9;

    public static final int ivArrow=0x1ffa;

    public static final int ivAvatar=0x1ffb;

    public static final int ivEditor=0x1ffc;

    public static final int ivImage=0x1ffd;

    public static final int ivPicture=0x1ffe;

    /**
     * Reaches 0x1fff, the last value below 0x2000. The next field takes 0x2000, so the step of one
     * carries across the change in the upper hex digits with no gap or skipped value.
     */
    public static final int ivPlay=0x1fff;

    /**
     * The underscored iv_ names start here and run through iv_xiao_le_view at 0x2036. They come
     * after all the camel-case iv names because '_' sorts after every uppercase letter. The block
     * holds 0x2036 - 0x2000 + 1 = 0x37, which is 55 entries.
     */
    public static final int iv_account_user_tag=0x2000;

    public static final int iv_back_icon=0x2001;

    public static final int iv_banner_image=0x2002;

    public static final int iv_base_dialog_img=0x2003;

    public static final int iv_base_empty_image=0x2004;

    public static final int iv_base_error_placeholder=0x2005;

    public static final int iv_base_placeholder_image=0x2006;

    public static final int iv_base_title_back=0x2007;

    public static final int iv_bg_liveav_title=0x2008;

    public static final int iv_bottom_float_image=0x2009;

    public static final int iv_bottom_float_text=0x200a;

    public static final int iv_close_liteav=0x200b;

    public static final int iv_del=0x200c;

    public static final int iv_dialog_close_icon=0x200d;

    public static final int iv_dialog_item_click=0x200e;

    public static final int iv_dialog_item_image=0x200f;

    public static final int iv_dot=0x2010;

    public static final int iv_empty_view=0x2011;

    public static final int iv_img=0x2012;

    public static final int iv_item_car_model_image=0x2013;

    public static final int iv_item_fine_icon=0x2014;

    public static final int iv_item_one=0x2015;

    public static final int iv_kaiguan=0x2016;

    public static final int iv_launcher=0x2017;

    public static final int iv_liteav_like=0x2018;

    public static final int iv_liteav_share=0x2019;

    public static final int iv_liteav_zan=0x201a;

    public static final int iv_liveav_clock=0x201b;

    public static final int iv_liveav_headimg=0x201c;

    public static final int iv_liveav_like=0x201d;

    public static final int iv_liveshow_bg=0x201e;

    public static final int iv_liveshow_interrupt_close=0x201f;

    public static final int iv_liveshow_interrupt_headimg=0x2020;

    public static final int iv_madel_wear_icon=0x2021;

    public static final int iv_menu_icon=0x2022;

    public static final int iv_minus_sign=0x2023;

    public static final int iv_photo=0x2024;

    public static final int iv_play=0x2025;

    public static final int iv_plus_sign=0x2026;

    public static final int iv_popup_close=0x2027;

    public static final int iv_red=0x2028;

    public static final int iv_share_item_icon=0x2029;

    public static final int iv_share_item_text=0x202a;

    public static final int iv_shop_detail_img=0x202b;

    public static final int iv_shop_num_bg=0x202c;

    public static final int iv_shopcar_liteav=0x202d;

    public static final int iv_start=0x202e;

    public static final int iv_state_icon=0x202f;

    public static final int iv_to_left=0x2030;

    public static final int iv_to_right=0x2031;

    public static final int iv_topic_user=0x2032;

    public static final int iv_treasure_dialog_bg=0x2033;

    public static final int iv_video=0x2034;

    public static final int iv_video_icon=0x2035;

    public static final int iv_xiao_le_view=0x2036;

    public static final int jcameraview=0x2037;

    public static final int join_type_bar=0x2038;

    public static final int jumpToEnd=0x2039;

    public static final int jumpToStart=0x203a;

    public static final int jump_ad=0x203b;

    public static final int label=0x203c;

    public static final int labelGroup=0x203d;

    public static final int labeled=0x203e;

    public static final int largeLabel=0x203f;

    /**
     * Worked check of the numbering: layout is the field at zero-based position 114, and 0x1fce +
     * 0x72 = 0x2040, which matches the literal. Inserting or removing any name above this point
     * would break that match for every field that follows.
     */
    public static final int layout=0x2040;

    /**
     * Placed after layout and before layout_aspect_ratio because uppercase 'L' sorts below
     * lowercase 'a'. The next field, layout_LiveShowInterruptLayout, follows it since "Lit" sorts
     * before "Liv".
     */
    public static final int layout_LiteAvLayout=0x2041;

    public static final int layout_LiveShowInterruptLayout=0x2042;

    public static final int layout_aspect_ratio=0x2043;

    public static final int layout_bottom=0x2044;

    public static final int layout_charging=0x2045;

    public static final int layout_empty=0x2046;

    public static final int layout_rotate_wheel=0x2047;

    public static final int layout_scale_wheel=0x2048;

    public static final int layout_top=0x2049;

    public static final int left=0x204a;

    public static final int leftToRight=0x204b;

    public static final int left_back=0x204c;

    public static final int left_center=0x204d;

    public static final int left_user_icon_view=0x204e;

    public static final int line=0x204f;

    /**
     * Digits sort before '_', so line1, line2 and line3 (0x2050 to 0x2052) come ahead of
     * line_base_empty_1. The trailing digits in these names are not tied to the values, which
     * reflect only position.
     */
    public static final int line1=0x2050;

    public static final int line2=0x2051;

    public static final int line3=0x2052;

    public static final int line_base_empty_1=0x2053;

    public static final int line_base_empty_2=0x2054;

    public static final int linear=0x2055;

    public static final int listMenu=0x2056;

    public static final int listMode=0x2057;

    public static final int list_item=0x2058;

    public static final int ll_alert=0x2059;

    public static final int ll_back_container=0x205a;

    public static final int ll_background=0x205b;

    public static final int ll_base_title_back=0x205c;

    public static final int ll_bottom=0x205d;

    public static final int ll_container=0x205e;

    public static final int ll_hunt_integral_main=0x205f;

    public static final int ll_item=0x2060;

    public static final int ll_menu_container=0x2061;

    public static final int ll_ok_popup_item=0x2062;

    public static final int ll_parent=0x2063;

    public static final int ll_popup_item_view=0x2064;

    public static final int ll_root=0x2065;

    public static final int ll_shop_popup_view=0x2066;

    public static final int ll_title_bar=0x2067;

    public static final int load_more_load_end_view=0x2068;

    public static final int load_more_load_fail_view=0x2069;

    public static final int load_more_loading_view=0x206a;

    /**
     * Follows the three load_more_ names because '_' ranks below lowercase 'i'. Its value, 0x206b,
     * is therefore three above load_more_load_end_view at 0x2068.
     */
    public static final int loading=0x206b;

    public static final int loading_progress=0x206c;

    public static final int loading_text=0x206d;

    public static final int lock_screen=0x206e;

    public static final int longImg=0x206f;

    public static final int lottie_layer_name=0x2070;

    public static final int lv=0x2071;

    /**
     * Names that start with a lowercase m and an uppercase second letter sort ahead of
     * main_title_circlegreen, because uppercase ranks below lowercase in ASCII. The eight such
     * names take 0x2072 through 0x2079.
     */
    public static final int mDraggableImageViewPhotoView=0x2072;

    public static final int mDraggableImageViewViewOProgressBar=0x2073;

    public static final int mDraggableImageViewViewOriginImage=0x2074;

    public static final int mImageGalleryViewOriginDownloadImg=0x2075;

    public static final int mImageViewerProgress=0x2076;

    public static final int mImageViewerTvIndicator=0x2077;

    public static final int mImageViewerViewPage=0x2078;

    public static final int mLottieAnimationView=0x2079;

    public static final int main_title_circlegreen=0x207a;

    public static final int main_titleleft=0x207b;

    public static final int map_error=0x207c;

    public static final int masked=0x207d;

    public static final int material_clock_display=0x207e;

    public static final int material_clock_face=0x207f;

    public static final int material_clock_hand=0x2080;

    public static final int material_clock_period_am_button=0x2081;

    public static final int material_clock_period_pm_button=0x2082;

    public static final int material_clock_period_toggle=0x2083;

    public static final int material_hour_text_input=0x2084;

    public static final int material_hour_tv=0x2085;

    public static final int material_label=0x2086;

    public static final int material_minute_text_input=0x2087;

    public static final int material_minute_tv=0x2088;

    public static final int material_textinput_timepicker=0x2089;

    public static final int material_timepicker_cancel_button=0x208a;

    public static final int material_timepicker_container=0x208b;

    public static final int material_timepicker_edit_text=0x208c;

    public static final int material_timepicker_mode_button=0x208d;

    public static final int material_timepicker_ok_button=0x208e;

    public static final int material_timepicker_view=0x208f;

    public static final int material_value_index=0x2090;

    public static final int media_actions=0x2091;

    public static final int media_controller_compat_view_tag=0x2092;

    public static final int menu_crop=0x2093;

    public static final int menu_loader=0x2094;

    public static final int message=0x2095;

    public static final int message_layout=0x2096;

    public static final int message_rc_search=0x2097;

    public static final int message_sending_pb=0x2098;

    public static final int message_status_iv=0x2099;

    /**
     * Sorts after all the message_ names because its fifth letter, 's', ranks above 'a'. That
     * places it at 0x209a, directly after message_status_iv.
     */
    public static final int messsage_content_layout=0x209a;

    public static final int middle=0x209b;

    public static final int min=0x209c;

    public static final int mini=0x209d;

    public static final int mini_content_protection=0x209e;

    public static final int missing=0x209f;

    public static final int mlvb_guideline=0x20a0;

    public static final int mlvb_rtcroom_chat_msg_user_and_time_tv=0x20a1;

    public static final int mlvb_tv_rtc_room_chat_msg_msg=0x20a2;

    public static final int month=0x20a3;

    public static final int month_grid=0x20a4;

    public static final int month_navigation_bar=0x20a5;

    public static final int month_navigation_fragment_toggle=0x20a6;

    public static final int month_navigation_next=0x20a7;

    public static final int month_navigation_previous=0x20a8;

    public static final int month_title=0x20a9;

    public static final int more_btn=0x20aa;

    public static final int more_contact_arrow=0x20ab;

    public static final int more_contact_layout=0x20ac;

    public static final int more_contact_title=0x20ad;

    public static final int more_conversation_arrow=0x20ae;

    public static final int more_conversation_layout=0x20af;

    public static final int more_conversation_title=0x20b0;

    public static final int more_group_arrow=0x20b1;

    public static final int more_group_layout=0x20b2;

    public static final int more_group_title=0x20b3;

    public static final int more_groups=0x20b4;

    public static final int motion_base=0x20b5;

    public static final int msg_body_tv=0x20b6;

    public static final int msg_content_fl=0x20b7;

    public static final int msg_content_ll=0x20b8;

    public static final int msg_forward_content=0x20b9;

    public static final int msg_forward_title=0x20ba;

    public static final int msg_rev_opt=0x20bb;

    /**
     * Another position check: msg_rev_option is at zero-based position 238 (0xee), and 0x1fce +
     * 0xee = 0x20bc. That is one above msg_rev_opt, which sorts first because it is a prefix of
     * this name.
     */
    public static final int msg_rev_option=0x20bc;

    /**
     * Begins a run of 23 mtrl_ names, 0x20bd through 0x20d3 (0x20d3 - 0x20bd + 1 = 0x17). They are
     * kept together only by their shared prefix in the sort.
     */
    public static final int mtrl_anchor_parent=0x20bd;

    public static final int mtrl_calendar_day_selector_frame=0x20be;

    public static final int mtrl_calendar_days_of_week=0x20bf;

    public static final int mtrl_calendar_frame=0x20c0;

    public static final int mtrl_calendar_main_pane=0x20c1;

    public static final int mtrl_calendar_months=0x20c2;

    public static final int mtrl_calendar_selection_frame=0x20c3;

    public static final int mtrl_calendar_text_input_frame=0x20c4;

    public static final int mtrl_calendar_year_selector_frame=0x20c5;

    public static final int mtrl_card_checked_layer_id=0x20c6;

    public static final int mtrl_child_content_container=0x20c7;

    public static final int mtrl_internal_children_alpha_tag=0x20c8;

    public static final int mtrl_motion_snapshot_view=0x20c9;

    public static final int mtrl_picker_fullscreen=0x20ca;

    public static final int mtrl_picker_header=0x20cb;

    public static final int mtrl_picker_header_selection_text=0x20cc;

    public static final int mtrl_picker_header_title_and_selection=0x20cd;

    public static final int mtrl_picker_header_toggle=0x20ce;

    public static final int mtrl_picker_text_input_date=0x20cf;

    public static final int mtrl_picker_text_input_range_end=0x20d0;

    public static final int mtrl_picker_text_input_range_start=0x20d1;

    public static final int mtrl_picker_title_text=0x20d2;

    public static final int mtrl_view_tag_bottom_padding=0x20d3;

    public static final int multiply=0x20d4;

    public static final int musicSeekBar=0x20d5;

    public static final int name=0x20d6;

    public static final int navigation_bar_item_icon_view=0x20d7;

    public static final int navigation_bar_item_labels_group=0x20d8;

    public static final int navigation_bar_item_large_label_view=0x20d9;

    public static final int navigation_bar_item_small_label_view=0x20da;

    public static final int navigation_header_container=0x20db;

    public static final int nested_scroll_view=0x20dc;

    public static final int nested_study_visible=0x20dd;

    public static final int net_error=0x20de;

    public static final int net_history=0x20df;

    public static final int never=0x20e0;

    public static final int no_data=0x20e1;

    public static final int none=0x20e2;

    public static final int normal=0x20e3;

    public static final int not_disturb=0x20e4;

    public static final int notice_content=0x20e5;

    public static final int notice_content_extra=0x20e6;

    public static final int notification_background=0x20e7;

    public static final int notification_main_column=0x20e8;

    public static final int notification_main_column_container=0x20e9;

    public static final int nowrap=0x20ea;

    public static final int ns_content=0x20eb;

    public static final int off=0x20ec;

    /**
     * off and on are separate constants, 0x20ec and 0x20ed. Their adjacency comes only from
     * sorting, so callers should compare against the named field rather than assume on equals off
     * + 1.
     */
    public static final int on=0x20ed;

    public static final int onTouch=0x20ee;

    public static final int open_header_view=0x20ef;

    public static final int open_loading_group=0x20f0;

    public static final int open_rl_container=0x20f1;

    /**
     * options1 through options6 hold 0x20f2 to 0x20f7, so here optionsN happens to equal options1
     * + N - 1. optionspicker follows at 0x20f8 because digits sort before letters. Deriving one
     * field from another this way would go wrong as soon as a name sorting between them is added.
     */
    public static final int options1=0x20f2;

    public static final int options2=0x20f3;

    public static final int options3=0x20f4;

    public static final int options4=0x20f5;

    public static final int options5=0x20f6;

    public static final int options6=0x20f7;

    public static final int optionspicker=0x20f8;

    public static final int outline=0x20f9;

    public static final int outmost_container=0x20fa;

    public static final int outward=0x20fb;

    public static final int oval=0x20fc;

    public static final int packed=0x20fd;

    public static final int page_title=0x20fe;

    public static final int page_title_layout=0x20ff;

    /**
     * Crosses the next boundary: page_title_left_group is 0x2100, directly after page_title_layout
     * at 0x20ff, again with no gap.
     */
    public static final int page_title_left_group=0x2100;

    public static final int page_title_left_icon=0x2101;

    public static final int page_title_left_text=0x2102;

    public static final int page_title_right_group=0x2103;

    public static final int page_title_right_icon=0x2104;

    public static final int page_title_right_text=0x2105;

    public static final int parallax=0x2106;

    public static final int parent=0x2107;

    public static final int parentPanel=0x2108;

    public static final int parentRelative=0x2109;

    public static final int parent_matrix=0x210a;

    public static final int password_toggle=0x210b;

    public static final int path=0x210c;

    public static final int pathRelative=0x210d;

    public static final int pb_progress=0x210e;

    public static final int percent=0x210f;

    public static final int performance=0x2110;

    public static final int photo_view=0x2111;

    public static final int photo_view_back=0x2112;

    public static final int pictureLeftBack=0x2113;

    public static final int picture_id_editor=0x2114;

    public static final int picture_id_preview=0x2115;

    public static final int picture_recycler=0x2116;

    public static final int picture_right=0x2117;

    public static final int picture_title=0x2118;

    public static final int picture_tv_cancel=0x2119;

    public static final int picture_tv_ok=0x211a;

    public static final int picture_tv_photo=0x211b;

    public static final int picture_tv_video=0x211c;

    public static final int pin=0x211d;

    public static final int placeholder=0x211e;

    public static final int placeholder_bottom_parent=0x211f;

    public static final int placeholder_center=0x2120;

    public static final int placeholder_follow=0x2121;

    public static final int popIn=0x2122;

    public static final int pop_menu_list=0x2123;

    public static final int position=0x2124;

    public static final int postLayout=0x2125;

    public static final int preview_image=0x2126;

    public static final int preview_layout=0x2127;

    public static final int preview_pager=0x2128;

    public static final int prl_pull_refresh_layout=0x2129;

    public static final int profile_icon=0x212a;

    public static final int profile_icon_group=0x212b;

    /**
     * The progress names show how case and underscores order a block: progress 0x212c, progressBar
     * 0x212d, progressBarLayout 0x212e, progressView 0x212f, then progress_circular 0x2130. The
     * order follows from 'B' < 'V' < '_'.
     */
    public static final int progress=0x212c;

    public static final int progressBar=0x212d;

    public static final int progressBarLayout=0x212e;

    public static final int progressView=0x212f;

    public static final int progress_circular=0x2130;

    public static final int progress_horizontal=0x2131;

    public static final int progress_view=0x2132;

    /**
     * Begins a run of 22 qmui_ names, 0x2133 through 0x2148 (0x2148 - 0x2133 + 1 = 22). Adding
     * another qmui_ name would land inside this run and, if the one-step pattern is kept, move
     * every later value up by one.
     */
    public static final int qmui_bottom_sheet_cancel=0x2133;

    public static final int qmui_bottom_sheet_title=0x2134;

    public static final int qmui_click_debounce_action=0x2135;

    public static final int qmui_click_timestamp=0x2136;

    public static final int qmui_dialog_content_id=0x2137;

    public static final int qmui_dialog_edit_input=0x2138;

    public static final int qmui_dialog_edit_right_icon=0x2139;

    public static final int qmui_dialog_operator_layout_id=0x213a;

    public static final int qmui_dialog_title_id=0x213b;

    public static final int qmui_do_not_intercept_keyboard_inset=0x213c;

    public static final int qmui_popup_close_btn_id=0x213d;

    public static final int qmui_skin_adapter=0x213e;

    public static final int qmui_skin_apply_listener=0x213f;

    public static final int qmui_skin_current=0x2140;

    public static final int qmui_skin_default_attr_provider=0x2141;

    public static final int qmui_skin_skip_for_maker=0x2142;

    public static final int qmui_skin_value=0x2143;

    public static final int qmui_tab_segment_item_id=0x2144;

    public static final int qmui_topbar_item_left_back=0x2145;

    public static final int qmui_view_can_not_cache_tag=0x2146;

    public static final int qmui_view_offset_helper=0x2147;

    public static final int qmui_window_inset_keyboard_area_consumer=0x2148;

    /**
     * Takes 0x2149, just after the qmui_ run ends at 0x2148. Its zero-based position is 379
     * (0x17b), and 0x1fce + 0x17b = 0x2149.
     */
    public static final int radio=0x2149;

    public static final int rb_invite_gender_man=0x214a;

    public static final int rb_invite_gender_women=0x214b;

    public static final int recording_icon=0x214c;

    public static final int recording_tips=0x214d;

    public static final int rectangle=0x214e;

    public static final int rectangles=0x214f;

    public static final int recycler_pop_item=0x2150;

    public static final int recycler_view_item=0x2151;

    public static final int remark=0x2152;

    public static final int remove_group_member=0x2153;

    public static final int restart=0x2154;

    public static final int reverse=0x2155;

    public static final int reverseSawtooth=0x2156;

    public static final int rg_invite_gender_info=0x2157;

    public static final int right=0x2158;

    public static final int rightArrow=0x2159;

    public static final int rightToLeft=0x215a;

    public static final int right_group_layout=0x215b;

    public static final int right_icon=0x215c;

    public static final int right_side=0x215d;

    public static final int right_user_icon_view=0x215e;

    public static final int rlAlbum=0x215f;

    public static final int rlSeekBar=0x2160;

    public static final int rl_base_title_root=0x2161;

    public static final int rl_center=0x2162;

    public static final int rl_control=0x2163;

    public static final int rl_custom_img_main=0x2164;

    public static final int rl_custom_view_container=0x2165;

    public static final int rl_custom_view_menu=0x2166;

    public static final int rl_title=0x2167;

    /**
     * rootView, rootViewBg and root_view are three distinct fields with values 0x2168, 0x2169 and
     * 0x216a. Names that differ only by case or an underscore never share a value here, so
     * swapping one for another in a caller changes the number it gets.
     */
    public static final int rootView=0x2168;

    public static final int rootViewBg=0x2169;

    public static final int root_view=0x216a;

    public static final int rotate_scroll_wheel=0x216b;

    public static final int rounded=0x216c;

    public static final int row=0x216d;

    public static final int row_index_key=0x216e;

    public static final int row_reverse=0x216f;

    public static final int rv_gallery=0x2170;

    public static final int rv_list_content=0x2171;

    public static final int rv_messagelist=0x2172;

    public static final int rv_report=0x2173;

    public static final int rv_shoplist=0x2174;

    public static final int rv_struff=0x2175;

    public static final int rv_topbar=0x2176;

    public static final int save_non_transition_alpha=0x2177;

    public static final int save_overlay_view=0x2178;

    public static final int sawtooth=0x2179;

    public static final int scale=0x217a;

    public static final int scale_scroll_wheel=0x217b;

    public static final int screen=0x217c;

    public static final int scrollIndicatorDown=0x217d;

    public static final int scrollIndicatorUp=0x217e;

    public static final int scrollView=0x217f;

    /**
     * scrollView at 0x217f sorts before scroll_view at 0x2180, which precedes scrollable at 0x2181
     * because '_' ranks below lowercase 'a'.
     */
    public static final int scroll_view=0x2180;

    public static final int scrollable=0x2181;

    public static final int search_badge=0x2182;

    public static final int search_bar=0x2183;

    public static final int search_button=0x2184;

    public static final int search_close_btn=0x2185;

    public static final int search_edit_frame=0x2186;

    public static final int search_go_btn=0x2187;

    public static final int search_icon_contact=0x2188;

    public static final int search_icon_conversation=0x2189;

    public static final int search_icon_group=0x218a;

    public static final int search_mag_icon=0x218b;

    public static final int search_plate=0x218c;

    public static final int search_src_text=0x218d;

    public static final int search_title=0x218e;

    public static final int search_voice_btn=0x218f;

    public static final int second=0x2190;

    public static final int select_bar_layout=0x2191;

    public static final int select_checkbox=0x2192;

    public static final int select_dialog_listview=0x2193;

    /**
     * Comes after select_bar_layout, select_checkbox and select_dialog_listview, because after the
     * shared "select" the '_' ranks below 'a'. That gives it 0x2194, one below selected.
     */
    public static final int selectable_contact_item=0x2194;

    public static final int selected=0x2195;

    public static final int selection_type=0x2196;

    public static final int self_nickname_bar=0x2197;

    public static final int send_btn=0x2198;

    public static final int sh_progress_text=0x2199;

    public static final int sh_progress_view=0x219a;

    public static final int shortcut=0x219b;

    public static final int showCustom=0x219c;

    public static final int showHome=0x219d;

    public static final int showTitle=0x219e;

    public static final int sin=0x219f;

    public static final int slide=0x21a0;

    public static final int smallLabel=0x21a1;

    public static final int small_close=0x21a2;

    public static final int small_id=0x21a3;

    public static final int smartRefresh=0x21a4;

    public static final int snackbar_action=0x21a5;

    public static final int snackbar_text=0x21a6;

    public static final int software=0x21a7;

    public static final int space_around=0x21a8;

    /**
     * The space_ names run 0x21a8 to 0x21ab, and spacer follows at 0x21ac because '_' sorts below
     * 'r'.
     */
    public static final int space_between=0x21a9;

    public static final int space_evenly=0x21aa;

    public static final int space_other_button=0x21ab;

    public static final int spacer=0x21ac;

    public static final int special_effects_controller_view_tag=0x21ad;

    public static final int spherical_gl_surface_view=0x21ae;

    public static final int splay=0x21af;

    public static final int spline=0x21b0;

    public static final int split_action_bar=0x21b1;

    public static final int spread=0x21b2;

    public static final int spread_inside=0x21b3;

    public static final int square=0x21b4;

    public static final int src_atop=0x21b5;

    public static final int src_in=0x21b6;

    public static final int src_over=0x21b7;

    public static final int srl_classics_arrow=0x21b8;

    public static final int srl_classics_center=0x21b9;

    public static final int srl_classics_progress=0x21ba;

    public static final int srl_classics_title=0x21bb;

    public static final int srl_classics_update=0x21bc;

    public static final int srl_tag=0x21bd;

    public static final int standard=0x21be;

    /**
     * start is at zero-based position 497 (0x1f1), giving 0x1fce + 0x1f1 = 0x21bf. The three names
     * that extend it, startHorizontal, startToEnd and startVertical, follow at 0x21c0 through
     * 0x21c2.
     */
    public static final int start=0x21bf;

    public static final int startHorizontal=0x21c0;

    public static final int startToEnd=0x21c1;

    public static final int startVertical=0x21c2;

    /**
     * state_aspect_ratio, state_rotate and state_scale take 0x21c3 to 0x21c5. They have no numeric
     * tie to the image_view_state_ fields at 0x1fdd to 0x1fdf.
     */
    public static final int state_aspect_ratio=0x21c3;

    public static final int state_rotate=0x21c4;

    public static final int state_scale=0x21c5;

    public static final int staticLayout=0x21c6;

    public static final int staticPostLayout=0x21c7;

    public static final int status_bar_latest_event_content=0x21c8;

    public static final int statusbar_image_view_offset=0x21c9;

    public static final int statusbar_status_bar_view=0x21ca;

    public static final int stop=0x21cb;

    public static final int stretch=0x21cc;

    public static final int stroke=0x21cd;

    public static final int submenuarrow=0x21ce;

    public static final int submit_area=0x21cf;

    /**
     * Last and highest entry at 0x21d0, at zero-based position 514, so the class holds 515 values.
     * Every value is positive and below 0x10000, so each fits in an int with no sign or overflow
     * concern. Under the same pattern, a new name sorting after this one would take 0x21d1.
     */
    public static final int surface_container=0x21d0;
  }
}
