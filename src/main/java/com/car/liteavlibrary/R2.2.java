/*
 * Maps style-attribute names to fixed int constants, one per name, so code can refer to each entry
 * by a readable identifier. Each name joins an owner prefix and an attribute suffix, and each
 * value is one more than the value before it, from 12826 to 13097. All fields are static final
 * ints set to literals, so they are compile-time constants. They can stand in switch case labels
 * and annotation element values, and the compiler copies each value into every class that reads
 * it. After editing a number here, recompile every class that uses it, or it keeps the old value.
 */
package com.car.liteavlibrary;

/**
 * Holds nothing but the nested styleable class. Every field is static, so callers read them as
 * R2.styleable.NAME without creating an R2, and the final modifier stops subclasses from adding or
 * hiding entries.
 */
public final class R2 {
  /**
   * A static nested class, so its constants need no enclosing R2 instance. There are 272 entries,
   * 13097 minus 12826 plus one, and no value repeats. Entries that share an owner prefix sit
   * together in one unbroken run.
   */
  public static final class styleable {
    /**
     * The four entries for this owner take 12826 to 12829. The names are kept exactly as written,
     * so a lookup by name must match case and underscores.
     */
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 12826;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space =
        12827;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color =
        12828;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color =
        12829;
    /**
     * This owner has two entries, 12830 and 12831. Its check_mark_margin_hor suffix also appears
     * under QMUIDialogMenuMarkDef at 12838, and the two are separate constants, not aliases.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 12830;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor =
        12831;
    /**
     * Within an owner, the android_ entries come before the qmui_ ones. The same suffixes under
     * QMUITextCommonStyleDef are 13062 and 13065, so use the constant whose prefix matches the
     * owner being read.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 12832;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 12833;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist =
        12834;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist =
        12835;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical =
        12836;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height =
        12837;
    /**
     * Same attribute suffix as QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor,
     * but a different value, 12838 against 12831. Swapping the prefixes gives a valid int that
     * points at the wrong owner's entry.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor =
        12838;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable =
        12839;
    /**
     * android_gravity appears under three owners, at 12840 here, 12849 for QMUIFloatLayout and
     * 13059 for QMUITextCommonStyleDef. The shared suffix never means a shared value.
     */
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 12840;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 12841;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 12842;
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 12843;
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent =
        12844;
    /**
     * Four entries for this owner, 12845 to 12848, in alphabetical order of their suffixes.
     */
    public static final int QMUIEmptyView_qmui_btn_text = 12845;
    public static final int QMUIEmptyView_qmui_detail_text = 12846;
    public static final int QMUIEmptyView_qmui_show_loading = 12847;
    public static final int QMUIEmptyView_qmui_title_text = 12848;
    /**
     * This owner runs from 12849 to 12853. Its android_maxLines at 12850 differs from the
     * QMUIQQFaceView one at 12937 and the QMUITextCommonStyleDef one at 13061.
     */
    public static final int QMUIFloatLayout_android_gravity = 12849;
    public static final int QMUIFloatLayout_android_maxLines = 12850;
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 12851;
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 12852;
    public static final int QMUIFloatLayout_qmui_maxNumber = 12853;
    public static final int QMUIFontFitTextView_qmui_maxTextSize = 12854;
    public static final int QMUIFontFitTextView_qmui_minTextSize = 12855;
    /**
     * The largest run in the class, 34 entries from 12856 to 12889. The four android_ size limits
     * come first, then the qmui_ entries in alphabetical order.
     */
    public static final int QMUILayout_android_maxHeight = 12856;
    public static final int QMUILayout_android_maxWidth = 12857;
    public static final int QMUILayout_android_minHeight = 12858;
    public static final int QMUILayout_android_minWidth = 12859;
    public static final int QMUILayout_qmui_borderColor = 12860;
    public static final int QMUILayout_qmui_borderWidth = 12861;
    public static final int QMUILayout_qmui_bottomDividerColor = 12862;
    public static final int QMUILayout_qmui_bottomDividerHeight = 12863;
    public static final int QMUILayout_qmui_bottomDividerInsetLeft = 12864;
    public static final int QMUILayout_qmui_bottomDividerInsetRight = 12865;
    /**
     * Adding a name to this run would shift every value after it by one in any renumbered copy.
     * Compiled callers would still hold the old numbers until they were rebuilt.
     */
    public static final int QMUILayout_qmui_hideRadiusSide = 12866;
    public static final int QMUILayout_qmui_leftDividerColor = 12867;
    public static final int QMUILayout_qmui_leftDividerInsetBottom = 12868;
    public static final int QMUILayout_qmui_leftDividerInsetTop = 12869;
    public static final int QMUILayout_qmui_leftDividerWidth = 12870;
    public static final int QMUILayout_qmui_outerNormalColor = 12871;
    public static final int QMUILayout_qmui_outlineExcludePadding = 12872;
    public static final int QMUILayout_qmui_outlineInsetBottom = 12873;
    public static final int QMUILayout_qmui_outlineInsetLeft = 12874;
    public static final int QMUILayout_qmui_outlineInsetRight = 12875;
    public static final int QMUILayout_qmui_outlineInsetTop = 12876;
    /**
     * QMUILayout_qmui_radius is 12877. Its namesakes under the four Round owners are 12968, 12977,
     * 12986 and 12995, so the owner prefix decides which number code gets.
     */
    public static final int QMUILayout_qmui_radius = 12877;
    public static final int QMUILayout_qmui_rightDividerColor = 12878;
    public static final int QMUILayout_qmui_rightDividerInsetBottom = 12879;
    public static final int QMUILayout_qmui_rightDividerInsetTop = 12880;
    public static final int QMUILayout_qmui_rightDividerWidth = 12881;
    public static final int QMUILayout_qmui_shadowAlpha = 12882;
    public static final int QMUILayout_qmui_shadowElevation = 12883;
    public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 12884;
    public static final int QMUILayout_qmui_topDividerColor = 12885;
    public static final int QMUILayout_qmui_topDividerHeight = 12886;
    public static final int QMUILayout_qmui_topDividerInsetLeft = 12887;
    public static final int QMUILayout_qmui_topDividerInsetRight = 12888;
    public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 12889;
    public static final int QMUILinkTextView_qmui_linkBackgroundColor = 12890;
    public static final int QMUILinkTextView_qmui_linkTextColor = 12891;
    public static final int QMUILoadingView_android_color = 12892;
    public static final int QMUILoadingView_qmui_loading_view_size = 12893;
    /**
     * The owner prefix here is QMUIPriorityLinearLayout_Layout, with the Layout part belonging to
     * the prefix. Its two entries are 12894 and 12895.
     */
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize =
        12894;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 12895;
    public static final int QMUIProgressBar_android_textColor = 12896;
    public static final int QMUIProgressBar_android_textSize = 12897;
    public static final int QMUIProgressBar_qmui_background_color = 12898;
    public static final int QMUIProgressBar_qmui_max_value = 12899;
    public static final int QMUIProgressBar_qmui_progress_color = 12900;
    public static final int QMUIProgressBar_qmui_stroke_round_cap = 12901;
    public static final int QMUIProgressBar_qmui_stroke_width = 12902;
    public static final int QMUIProgressBar_qmui_type = 12903;
    public static final int QMUIProgressBar_qmui_value = 12904;
    /**
     * This owner has the single entry 12905. The next run has the longer prefix
     * QMUIPullLayout_Layout, so a text search for QMUIPullLayout_ matches both owners.
     */
    public static final int QMUIPullLayout_qmui_pull_enable_edge = 12905;
    /**
     * The QMUIPullLayout_Layout run holds 11 entries, 12906 to 12916, right after the lone
     * QMUIPullLayout entry.
     */
    public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 12906;
    public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 12907;
    public static final int QMUIPullLayout_Layout_qmui_is_target = 12908;
    public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view =
        12909;
    public static final int QMUIPullLayout_Layout_qmui_pull_edge = 12910;
    public static final int QMUIPullLayout_Layout_qmui_pull_rate = 12911;
    public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 12912;
    public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 12913;
    public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up =
        12914;
    public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 12915;
    public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset =
        12916;
    /**
     * Eleven entries, 12917 to 12927. The four whose suffix starts with qmui_skin_support sort
     * after the plain ones.
     */
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 12917;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 12918;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 12919;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 12920;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 12921;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 12922;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 12923;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color =
        12924;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color =
        12925;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color =
        12926;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color =
        12927;
    /**
     * Seven entries, 12928 to 12934. Each of the three auto_calculate and equal_target flags sits
     * next to, but apart from, the offset it is named after.
     */
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset =
        12928;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset =
        12929;
    public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height =
        12930;
    public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 12931;
    public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 12932;
    public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 12933;
    public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 12934;
    /**
     * Twelve entries, 12935 to 12946. The eight android_ entries come first and end with
     * android_textSize at 12942.
     */
    public static final int QMUIQQFaceView_android_ellipsize = 12935;
    public static final int QMUIQQFaceView_android_lineSpacingExtra = 12936;
    public static final int QMUIQQFaceView_android_maxLines = 12937;
    public static final int QMUIQQFaceView_android_maxWidth = 12938;
    public static final int QMUIQQFaceView_android_singleLine = 12939;
    public static final int QMUIQQFaceView_android_text = 12940;
    public static final int QMUIQQFaceView_android_textColor = 12941;
    public static final int QMUIQQFaceView_android_textSize = 12942;
    public static final int QMUIQQFaceView_qmui_more_action_bg_color = 12943;
    public static final int QMUIQQFaceView_qmui_more_action_color = 12944;
    public static final int QMUIQQFaceView_qmui_more_action_text = 12945;
    public static final int QMUIQQFaceView_qmui_special_drawable_padding = 12946;
    /**
     * Nine entries, 12947 to 12955, including qmui_is_oval at 12951. Worked example:
     * qmui_is_touch_select_mode_enabled is the sixth entry, 12947 plus 5, giving 12952.
     */
    public static final int QMUIRadiusImageView_qmui_border_color = 12947;
    public static final int QMUIRadiusImageView_qmui_border_width = 12948;
    public static final int QMUIRadiusImageView_qmui_corner_radius = 12949;
    public static final int QMUIRadiusImageView_qmui_is_circle = 12950;
    public static final int QMUIRadiusImageView_qmui_is_oval = 12951;
    public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 12952;
    public static final int QMUIRadiusImageView_qmui_selected_border_color = 12953;
    public static final int QMUIRadiusImageView_qmui_selected_border_width = 12954;
    public static final int QMUIRadiusImageView_qmui_selected_mask_color = 12955;
    /**
     * Eight entries, 12956 to 12963, with no is_oval entry. So qmui_is_touch_select_mode_enabled
     * is the fifth entry here, 12956 plus 4, giving 12960, not 12952 as under QMUIRadiusImageView.
     */
    public static final int QMUIRadiusImageView2_qmui_border_color = 12956;
    public static final int QMUIRadiusImageView2_qmui_border_width = 12957;
    public static final int QMUIRadiusImageView2_qmui_corner_radius = 12958;
    public static final int QMUIRadiusImageView2_qmui_is_circle = 12959;
    public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 12960;
    public static final int QMUIRadiusImageView2_qmui_selected_border_color = 12961;
    public static final int QMUIRadiusImageView2_qmui_selected_border_width = 12962;
    public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 12963;
    /**
     * Each of the four Round owners has the same nine suffixes in the same order, so each run
     * starts nine above the last: 12964, 12973, 12982, 12991. For example, qmui_radius is 12968,
     * then 12977, 12986 and 12995.
     */
    public static final int QMUIRoundButton_qmui_backgroundColor = 12964;
    public static final int QMUIRoundButton_qmui_borderColor = 12965;
    public static final int QMUIRoundButton_qmui_borderWidth = 12966;
    public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 12967;
    public static final int QMUIRoundButton_qmui_radius = 12968;
    public static final int QMUIRoundButton_qmui_radiusBottomLeft = 12969;
    public static final int QMUIRoundButton_qmui_radiusBottomRight = 12970;
    public static final int QMUIRoundButton_qmui_radiusTopLeft = 12971;
    public static final int QMUIRoundButton_qmui_radiusTopRight = 12972;
    /**
     * Same nine suffixes as QMUIRoundButton, each value nine higher. For example, qmui_borderWidth
     * is 12966 there and 12975 here.
     */
    public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 12973;
    public static final int QMUIRoundFrameLayout_qmui_borderColor = 12974;
    public static final int QMUIRoundFrameLayout_qmui_borderWidth = 12975;
    public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 12976;
    public static final int QMUIRoundFrameLayout_qmui_radius = 12977;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 12978;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 12979;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 12980;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 12981;
    /**
     * Same layout again, from 12982. qmui_radiusTopRight, the last suffix, is 12990, nine above
     * the QMUIRoundFrameLayout value of 12981.
     */
    public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 12982;
    public static final int QMUIRoundLinearLayout_qmui_borderColor = 12983;
    public static final int QMUIRoundLinearLayout_qmui_borderWidth = 12984;
    public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 12985;
    public static final int QMUIRoundLinearLayout_qmui_radius = 12986;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 12987;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 12988;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 12989;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 12990;
    /**
     * The last of the four matching runs, 12991 to 12999. The value after it, 13000, starts a
     * different owner.
     */
    public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 12991;
    public static final int QMUIRoundRelativeLayout_qmui_borderColor = 12992;
    public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 12993;
    public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 12994;
    public static final int QMUIRoundRelativeLayout_qmui_radius = 12995;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 12996;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 12997;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 12998;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 12999;
    /**
     * Two entries, 13000 and 13001, with height before width in alphabetical order.
     */
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 13000;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 13001;
    /**
     * Twenty-two entries, 13002 to 13023. Unlike most runs it has no android_ entries, so the
     * order is purely alphabetical by the part after qmui_skin_.
     */
    public static final int QMUISkinDef_qmui_skin_alpha = 13002;
    public static final int QMUISkinDef_qmui_skin_background = 13003;
    public static final int QMUISkinDef_qmui_skin_bg_tint_color = 13004;
    public static final int QMUISkinDef_qmui_skin_border = 13005;
    public static final int QMUISkinDef_qmui_skin_hint_color = 13006;
    public static final int QMUISkinDef_qmui_skin_more_bg_color = 13007;
    public static final int QMUISkinDef_qmui_skin_more_text_color = 13008;
    public static final int QMUISkinDef_qmui_skin_progress_color = 13009;
    public static final int QMUISkinDef_qmui_skin_second_text_color = 13010;
    public static final int QMUISkinDef_qmui_skin_separator_bottom = 13011;
    public static final int QMUISkinDef_qmui_skin_separator_left = 13012;
    public static final int QMUISkinDef_qmui_skin_separator_right = 13013;
    public static final int QMUISkinDef_qmui_skin_separator_top = 13014;
    public static final int QMUISkinDef_qmui_skin_src = 13015;
    public static final int QMUISkinDef_qmui_skin_text_color = 13016;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 13017;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 13018;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 13019;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 13020;
    public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 13021;
    public static final int QMUISkinDef_qmui_skin_tint_color = 13022;
    public static final int QMUISkinDef_qmui_skin_underline = 13023;
    /**
     * Eleven entries, 13024 to 13034. The one whose name ends in use_clip_children_by_developer is
     * the last at 13034, and its declaration wraps onto the next line.
     */
    public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 13024;
    public static final int QMUISlider_qmui_slider_bar_height = 13025;
    public static final int QMUISlider_qmui_slider_bar_normal_color = 13026;
    public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 13027;
    public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 13028;
    public static final int QMUISlider_qmui_slider_bar_progress_color = 13029;
    public static final int QMUISlider_qmui_slider_bar_record_progress_color = 13030;
    public static final int QMUISlider_qmui_slider_bar_thumb_size = 13031;
    public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 13032;
    public static final int QMUISlider_qmui_slider_bar_tick_count = 13033;
    public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer =
        13034;
    /**
     * android_textSize appears under six owners: 12842, 12897, 12942, 13035 here, 13052 and 13069.
     * Use the one whose prefix matches the owner being read.
     */
    public static final int QMUITabSegment_android_textSize = 13035;
    public static final int QMUITabSegment_qmui_tab_has_indicator = 13036;
    public static final int QMUITabSegment_qmui_tab_icon_position = 13037;
    public static final int QMUITabSegment_qmui_tab_indicator_height = 13038;
    public static final int QMUITabSegment_qmui_tab_indicator_top = 13039;
    public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 13040;
    /**
     * qmui_tab_mode is 13041, seventh in this run of eleven that starts at 13035.
     */
    public static final int QMUITabSegment_qmui_tab_mode = 13041;
    public static final int QMUITabSegment_qmui_tab_normal_text_size = 13042;
    public static final int QMUITabSegment_qmui_tab_select_no_animation = 13043;
    public static final int QMUITabSegment_qmui_tab_selected_text_size = 13044;
    public static final int QMUITabSegment_qmui_tab_space = 13045;
    /**
     * Ten entries, 13046 to 13055. The nine android_ entries come first, ordered alphabetically,
     * so shadowColor through typeface take 13046 to 13054.
     */
    public static final int QMUITextAppearance_android_shadowColor = 13046;
    public static final int QMUITextAppearance_android_shadowDx = 13047;
    public static final int QMUITextAppearance_android_shadowDy = 13048;
    public static final int QMUITextAppearance_android_shadowRadius = 13049;
    public static final int QMUITextAppearance_android_textColor = 13050;
    public static final int QMUITextAppearance_android_textColorHint = 13051;
    public static final int QMUITextAppearance_android_textSize = 13052;
    public static final int QMUITextAppearance_android_textStyle = 13053;
    public static final int QMUITextAppearance_android_typeface = 13054;
    /**
     * The only suffix in this run with neither an android_ nor a qmui_ part. It is kept as written
     * and sorts after the android_ entries at 13055.
     */
    public static final int QMUITextAppearance_textAllCaps = 13055;
    /**
     * Fifteen entries, 13056 to 13070, all android_. Many suffixes match other owners, such as
     * paddingTop at 12833, but each value here is unique.
     */
    public static final int QMUITextCommonStyleDef_android_background = 13056;
    public static final int QMUITextCommonStyleDef_android_drawablePadding = 13057;
    public static final int QMUITextCommonStyleDef_android_ellipsize = 13058;
    public static final int QMUITextCommonStyleDef_android_gravity = 13059;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 13060;
    public static final int QMUITextCommonStyleDef_android_maxLines = 13061;
    public static final int QMUITextCommonStyleDef_android_paddingBottom = 13062;
    public static final int QMUITextCommonStyleDef_android_paddingLeft = 13063;
    public static final int QMUITextCommonStyleDef_android_paddingRight = 13064;
    public static final int QMUITextCommonStyleDef_android_paddingTop = 13065;
    public static final int QMUITextCommonStyleDef_android_singleLine = 13066;
    public static final int QMUITextCommonStyleDef_android_textColor = 13067;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 13068;
    public static final int QMUITextCommonStyleDef_android_textSize = 13069;
    public static final int QMUITextCommonStyleDef_android_textStyle = 13070;
    /**
     * Eighteen entries, 13071 to 13088. android_ellipsize comes first, then the qmui_topbar_
     * entries alphabetically, with title_text_size at 13087 before title_text_size_with_subtitle
     * at 13088.
     */
    public static final int QMUITopBar_android_ellipsize = 13071;
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 13072;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 13073;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 13074;
    public static final int QMUITopBar_qmui_topbar_subtitle_bold = 13075;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 13076;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 13077;
    public static final int QMUITopBar_qmui_topbar_text_btn_bold = 13078;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 13079;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 13080;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 13081;
    public static final int QMUITopBar_qmui_topbar_title_bold = 13082;
    public static final int QMUITopBar_qmui_topbar_title_color = 13083;
    public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 13084;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 13085;
    public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside =
        13086;
    public static final int QMUITopBar_qmui_topbar_title_text_size = 13087;
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 13088;
    /**
     * A run with a single entry, 13089. Like every other constant here it is only a number, and
     * nothing in this class checks how it is used.
     */
    public static final int RadialViewGroup_materialCircleRadius = 13089;
    /**
     * Five entries, 13090 to 13094. radius at 13092 sits between the bottom and top corner entries
     * by alphabetical order.
     */
    public static final int RadiusImageView_bottomLeftRadius = 13090;
    public static final int RadiusImageView_bottomRightRadius = 13091;
    public static final int RadiusImageView_radius = 13092;
    public static final int RadiusImageView_topLeftRadius = 13093;
    public static final int RadiusImageView_topRightRadius = 13094;
    /**
     * Two entries, 13095 and 13096, with minSeparation before values.
     */
    public static final int RangeSlider_minSeparation = 13095;
    public static final int RangeSlider_values = 13096;
    /**
     * The final and highest value, 13097. It shares the radius suffix with RadiusImageView_radius
     * at 13092 but is a separate constant.
     */
    public static final int RealtimeBlurView_radius = 13097;
  }
}
