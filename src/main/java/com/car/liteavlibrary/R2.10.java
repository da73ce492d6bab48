/*
 * Maps resource names to fixed int identifiers, grouped by kind into three nested holder classes:
 * attr, array and anim. Nothing here runs or keeps state; other code reads a value by qualified
 * name, such as R2.anim.fade_in, and passes the number on wherever an identifier is expected.
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into the class files that use it. Within each holder, names sort by character code
 * and values climb by exactly one per name, and the three ranges never overlap, so no two shown
 * constants share a value.
 */
package com.car.liteavlibrary;

/**
 * Outer holder with no fields or methods of its own; it only scopes the nested classes, so a
 * lookup always needs two qualifiers, holder and name. Being final, it cannot be subclassed.
 * Because it declares no constructor, the compiler adds an implicit public one, but an instance
 * would carry nothing, since every member is static.
 */
public final class R2 {

  /**
   * Largest holder, running from 0x0783 for its first name to 0x08b9 for its last. That span is
   * 0x08b9 minus 0x0783, which is 0x136 or 310, plus one for the first entry, giving 311 constants
   * with no gaps. Because these are constant variables, a caller may use one in a switch case
   * label or an annotation element. Changing a value here means every dependent class must be
   * recompiled, or it keeps the old inlined number.
   */
  public static final class attr {
    /**
     * The run begins here, and each value follows from its position: tabMode sits five names
     * later, so 0x0783 plus 5 gives 0x0788, which is what it holds. Adding or removing a name
     * anywhere would break this position rule for every later name unless each of their values
     * moved with it.
     */
    public static final int tabIndicatorGravity = 0x0783;
    public static final int tabIndicatorHeight = 0x0784;
    public static final int tabInlineLabel = 0x0785;
    public static final int tabMaxWidth = 0x0786;
    public static final int tabMinWidth = 0x0787;
    public static final int tabMode = 0x0788;
    public static final int tabPadding = 0x0789;
    public static final int tabPaddingBottom = 0x078a;
    public static final int tabPaddingEnd = 0x078b;
    public static final int tabPaddingStart = 0x078c;
    public static final int tabPaddingTop = 0x078d;
    public static final int tabRippleColor = 0x078e;
    public static final int tabSelectedTextColor = 0x078f;
    public static final int tabStyle = 0x0790;
    public static final int tabTextAppearance = 0x0791;
    public static final int tabTextColor = 0x0792;
    public static final int tabUnboundedRipple = 0x0793;
    /**
     * Names sort by raw character code, not alphabetically ignoring case or punctuation. Uppercase
     * letters come before the underscore, and the underscore before lowercase letters. That is why
     * tagMargin precedes tag_single_line here, and tv_zone_module_title_clr precedes
     * tvg_stroke_color further down.
     */
    public static final int tagMargin = 0x0794;
    public static final int tag_single_line = 0x0795;
    public static final int targetId = 0x0796;
    public static final int telltales_tailColor = 0x0797;
    public static final int telltales_tailScale = 0x0798;
    public static final int telltales_velocityMode = 0x0799;
    public static final int textAllCaps = 0x079a;
    public static final int textAppearanceBody1 = 0x079b;
    public static final int textAppearanceBody2 = 0x079c;
    public static final int textAppearanceButton = 0x079d;
    public static final int textAppearanceCaption = 0x079e;
    public static final int textAppearanceHeadline1 = 0x079f;
    public static final int textAppearanceHeadline2 = 0x07a0;
    public static final int textAppearanceHeadline3 = 0x07a1;
    public static final int textAppearanceHeadline4 = 0x07a2;
    public static final int textAppearanceHeadline5 = 0x07a3;
    public static final int textAppearanceHeadline6 = 0x07a4;
    public static final int textAppearanceLargePopupMenu = 0x07a5;
    public static final int textAppearanceLineHeightEnabled = 0x07a6;
    public static final int textAppearanceListItem = 0x07a7;
    public static final int textAppearanceListItemSecondary = 0x07a8;
    public static final int textAppearanceListItemSmall = 0x07a9;
    public static final int textAppearanceOverline = 0x07aa;
    public static final int textAppearancePopupMenuHeader = 0x07ab;
    public static final int textAppearanceSearchResultSubtitle = 0x07ac;
    public static final int textAppearanceSearchResultTitle = 0x07ad;
    public static final int textAppearanceSmallPopupMenu = 0x07ae;
    public static final int textAppearanceSubtitle1 = 0x07af;
    public static final int textAppearanceSubtitle2 = 0x07b0;
    public static final int textColorAlertDialogListItem = 0x07b1;
    public static final int textColorSearchUrl = 0x07b2;
    public static final int textEndPadding = 0x07b3;
    public static final int textInputLayoutFocusedRectEnabled = 0x07b4;
    public static final int textInputStyle = 0x07b5;
    public static final int textLocale = 0x07b6;
    public static final int textPaddingBottom = 0x07b7;
    public static final int textPaddingLeft = 0x07b8;
    public static final int textPaddingRight = 0x07b9;
    public static final int textPaddingTop = 0x07ba;
    /**
     * Same character-code order: textStartPadding, with uppercase S, sorts before
     * text_normal_color, whose underscore has a higher code than S. Both keep the one-step rise,
     * 0x07bb then 0x07bc.
     */
    public static final int textStartPadding = 0x07bb;
    public static final int text_normal_color = 0x07bc;
    public static final int text_selected_color = 0x07bd;
    public static final int theme = 0x07be;
    public static final int themeLineHeight = 0x07bf;
    public static final int thickness = 0x07c0;
    public static final int thumbColor = 0x07c1;
    public static final int thumbElevation = 0x07c2;
    public static final int thumbRadius = 0x07c3;
    public static final int thumbStrokeColor = 0x07c4;
    public static final int thumbStrokeWidth = 0x07c5;
    public static final int thumbTextPadding = 0x07c6;
    public static final int thumbTint = 0x07c7;
    public static final int thumbTintMode = 0x07c8;
    public static final int tickColor = 0x07c9;
    public static final int tickColorActive = 0x07ca;
    public static final int tickColorInactive = 0x07cb;
    public static final int tickMark = 0x07cc;
    public static final int tickMarkTint = 0x07cd;
    public static final int tickMarkTintMode = 0x07ce;
    public static final int tickVisible = 0x07cf;
    public static final int tileBackgroundColor = 0x07d0;
    public static final int time = 0x07d1;
    public static final int time_bar_min_update_interval = 0x07d2;
    public static final int tint = 0x07d3;
    public static final int tintMode = 0x07d4;
    public static final int title = 0x07d5;
    public static final int titleCentered = 0x07d6;
    public static final int titleCollapseMode = 0x07d7;
    public static final int titleEnabled = 0x07d8;
    public static final int titleMargin = 0x07d9;
    public static final int titleMarginBottom = 0x07da;
    public static final int titleMarginEnd = 0x07db;
    public static final int titleMarginStart = 0x07dc;
    public static final int titleMarginTop = 0x07dd;
    public static final int titleMargins = 0x07de;
    public static final int titleTextAppearance = 0x07df;
    public static final int titleTextColor = 0x07e0;
    public static final int titleTextStyle = 0x07e1;
    /**
     * Names starting with tl_ form a contiguous block from 0x07e2 to 0x07fe, 29 entries, because
     * their shared prefix keeps them together in the sort. Their values follow the same one-step
     * rule as everything else, with no numbers left unused between blocks.
     */
    public static final int tl_divider_color = 0x07e2;
    public static final int tl_divider_padding = 0x07e3;
    public static final int tl_divider_width = 0x07e4;
    public static final int tl_indicator_anim_duration = 0x07e5;
    public static final int tl_indicator_anim_enable = 0x07e6;
    public static final int tl_indicator_bounce_enable = 0x07e7;
    public static final int tl_indicator_color = 0x07e8;
    public static final int tl_indicator_corner_radius = 0x07e9;
    public static final int tl_indicator_gravity = 0x07ea;
    public static final int tl_indicator_height = 0x07eb;
    public static final int tl_indicator_margin_bottom = 0x07ec;
    public static final int tl_indicator_margin_left = 0x07ed;
    public static final int tl_indicator_margin_right = 0x07ee;
    public static final int tl_indicator_margin_top = 0x07ef;
    public static final int tl_indicator_style = 0x07f0;
    public static final int tl_indicator_width = 0x07f1;
    public static final int tl_indicator_width_equal_title = 0x07f2;
    public static final int tl_tab_padding = 0x07f3;
    public static final int tl_tab_space_equal = 0x07f4;
    public static final int tl_tab_width = 0x07f5;
    public static final int tl_textAllCaps = 0x07f6;
    public static final int tl_textBold = 0x07f7;
    public static final int tl_textSelectColor = 0x07f8;
    public static final int tl_textSelectSize = 0x07f9;
    public static final int tl_textSize = 0x07fa;
    public static final int tl_textUnselectColor = 0x07fb;
    public static final int tl_underline_color = 0x07fc;
    public static final int tl_underline_gravity = 0x07fd;
    public static final int tl_underline_height = 0x07fe;
    /**
     * The value crosses from 0x07ff, decimal 2047, to 0x0800, decimal 2048, between this name and
     * toolbarId. The step is still exactly one, so the change of leading hex digit is ordinary
     * counting and marks no boundary.
     */
    public static final int toolbar = 0x07ff;
    public static final int toolbarId = 0x0800;
    public static final int toolbarNavigationButtonStyle = 0x0801;
    public static final int toolbarStyle = 0x0802;
    public static final int tooltipForegroundColor = 0x0803;
    public static final int tooltipFrameBackground = 0x0804;
    public static final int tooltipStyle = 0x0805;
    public static final int tooltipText = 0x0806;
    public static final int topDrawable = 0x0807;
    public static final int topDrawableHeight = 0x0808;
    public static final int topDrawableWidth = 0x0809;
    public static final int topLeftRadius = 0x080a;
    public static final int topRightRadius = 0x080b;
    public static final int touchAnchorId = 0x080c;
    public static final int touchAnchorSide = 0x080d;
    public static final int touchRegionId = 0x080e;
    public static final int touch_target_height = 0x080f;
    public static final int track = 0x0810;
    public static final int trackColor = 0x0811;
    public static final int trackColorActive = 0x0812;
    public static final int trackColorInactive = 0x0813;
    public static final int trackCornerRadius = 0x0814;
    public static final int trackHeight = 0x0815;
    public static final int trackThickness = 0x0816;
    public static final int trackTint = 0x0817;
    public static final int trackTintMode = 0x0818;
    public static final int transitionDisable = 0x0819;
    public static final int transitionEasing = 0x081a;
    public static final int transitionFlags = 0x081b;
    public static final int transitionPathRotate = 0x081c;
    public static final int transitionShapeAppearance = 0x081d;
    public static final int triggerId = 0x081e;
    public static final int triggerReceiver = 0x081f;
    public static final int triggerSlack = 0x0820;
    public static final int ttcIndex = 0x0821;
    /**
     * The prefix tv_ begins a long run ending at tv_zone_module_title_clr, 0x086c. Mixed-case
     * tails such as tv_interval_Width and tv_padding_Bottom still sort by character code, so
     * tv_padding_Bottom falls before tv_padding_Radius and tv_padding_Top, in the order B, R, T.
     */
    public static final int tv_comment_content_clr = 0x0822;
    public static final int tv_comment_user_name_clr = 0x0823;
    public static final int tv_drawable = 0x0824;
    public static final int tv_dynamic_detail_time_clr = 0x0825;
    public static final int tv_dynamic_detail_view_num_clr = 0x0826;
    public static final int tv_dynamic_item_name_clr = 0x0827;
    public static final int tv_dynamic_location_icon_clr = 0x0828;
    public static final int tv_dynamic_location_text_clr = 0x0829;
    public static final int tv_dynamic_location_text_hint_clr = 0x082a;
    public static final int tv_dynamic_relation_car_icon_clr = 0x082b;
    public static final int tv_dynamic_relation_car_info_text_clr = 0x082c;
    public static final int tv_dynamic_relation_car_text_clr = 0x082d;
    public static final int tv_dynamic_relation_friend_info_text_clr = 0x082e;
    public static final int tv_dynamic_relation_friend_text_clr = 0x082f;
    public static final int tv_dynamic_relation_topic_icon_clr = 0x0830;
    public static final int tv_dynamic_relation_topic_text_clr = 0x0831;
    public static final int tv_dynamic_text_number_clr = 0x0832;
    public static final int tv_home_zone_title_clr = 0x0833;
    public static final int tv_interval_Width = 0x0834;
    public static final int tv_item_brose_tint_clr = 0x0835;
    public static final int tv_item_evaluate_tint_icon = 0x0836;
    public static final int tv_item_pick_end_time_clr = 0x0837;
    public static final int tv_item_pick_lottery_text_clr = 0x0838;
    public static final int tv_item_pick_text_bg_clr = 0x0839;
    public static final int tv_item_topic_num_clr = 0x083a;
    public static final int tv_item_topic_title_clr = 0x083b;
    public static final int tv_item_topic_view_text_clr = 0x083c;
    public static final int tv_ks_color = 0x083d;
    public static final int tv_long_essay_text_number_clr = 0x083e;
    public static final int tv_long_essay_web_color = 0x083f;
    public static final int tv_new_detail_num_clr = 0x0840;
    public static final int tv_new_detail_time_clr = 0x0841;
    public static final int tv_new_detail_title_clr = 0x0842;
    public static final int tv_other_personal_title_clr = 0x0843;
    public static final int tv_other_personal_user_name_clr = 0x0844;
    public static final int tv_padding_Bottom = 0x0845;
    public static final int tv_padding_Radius = 0x0846;
    public static final int tv_padding_Top = 0x0847;
    public static final int tv_personal_content_num_comment_clr = 0x0848;
    public static final int tv_personal_content_num_like_clr = 0x0849;
    public static final int tv_personal_content_num_publish_clr = 0x084a;
    public static final int tv_personal_content_text_comment_clr = 0x084b;
    public static final int tv_personal_content_text_like_clr = 0x084c;
    public static final int tv_personal_content_text_publish_clr = 0x084d;
    public static final int tv_personal_mine_activity_title_clr = 0x084e;
    public static final int tv_personal_mine_booking_title_clr = 0x084f;
    public static final int tv_personal_mine_browsing_history_title_clr = 0x0850;
    public static final int tv_personal_mine_car_evaluation_title_clr = 0x0851;
    public static final int tv_personal_mine_test_drive_title_clr = 0x0852;
    public static final int tv_personal_mine_winning_record_title_clr = 0x0853;
    public static final int tv_personal_user_des_clr = 0x0854;
    public static final int tv_personal_user_name_clr = 0x0855;
    public static final int tv_recommend_dynamic_content_color = 0x0856;
    public static final int tv_recommend_dynamic_title_color = 0x0857;
    public static final int tv_search_history_title_clr = 0x0858;
    public static final int tv_speed = 0x0859;
    public static final int tv_topic_detail_des_clr = 0x085a;
    public static final int tv_topic_detail_info_clr = 0x085b;
    public static final int tv_topic_detail_name_clr = 0x085c;
    public static final int tv_ugc_detail_at_user_text_clr = 0x085d;
    public static final int tv_ugc_item_broser_clr = 0x085e;
    public static final int tv_ugc_item_collection_icon_reference = 0x085f;
    public static final int tv_ugc_item_collection_pre_icon_reference = 0x0860;
    public static final int tv_ugc_item_evaluate_clr = 0x0861;
    public static final int tv_ugc_item_like_icon_reference = 0x0862;
    public static final int tv_ugc_item_like_pre_icon_reference = 0x0863;
    public static final int tv_ugc_item_time_clr = 0x0864;
    public static final int tv_user_view_attention_follow_bg_clr = 0x0865;
    public static final int tv_user_view_attention_follow_border_clr = 0x0866;
    public static final int tv_user_view_attention_follow_text_clr = 0x0867;
    public static final int tv_user_view_attention_un_follow_bg_clr = 0x0868;
    public static final int tv_user_view_attention_un_follow_border_clr = 0x0869;
    public static final int tv_user_view_attention_un_follow_text_clr = 0x086a;
    public static final int tv_zone_module_remarke_clr = 0x086b;
    public static final int tv_zone_module_title_clr = 0x086c;
    /**
     * Names with tvg_ follow the whole tv_ block rather than sitting inside it, because the
     * underscore in tv_ has code 95 while g has 103.
     */
    public static final int tvg_stroke_color = 0x086d;
    public static final int tvg_stroke_width = 0x086e;
    public static final int tvg_text = 0x086f;
    public static final int tvg_text_size = 0x0870;
    public static final int typeColor = 0x0871;
    /**
     * The ucrop_ names occupy 0x0872 through 0x0881, sixteen entries. They sit between typeColor
     * and unplayed_color because t sorts before u, and c sorts before n after the shared u.
     */
    public static final int ucrop_artv_ratio_title = 0x0872;
    public static final int ucrop_artv_ratio_x = 0x0873;
    public static final int ucrop_artv_ratio_y = 0x0874;
    public static final int ucrop_aspect_ratio_x = 0x0875;
    public static final int ucrop_aspect_ratio_y = 0x0876;
    public static final int ucrop_circle_dimmed_layer = 0x0877;
    public static final int ucrop_dimmed_color = 0x0878;
    public static final int ucrop_frame_color = 0x0879;
    public static final int ucrop_frame_stroke_size = 0x087a;
    public static final int ucrop_grid_color = 0x087b;
    public static final int ucrop_grid_column_count = 0x087c;
    public static final int ucrop_grid_row_count = 0x087d;
    public static final int ucrop_grid_stroke_size = 0x087e;
    public static final int ucrop_show_frame = 0x087f;
    public static final int ucrop_show_grid = 0x0880;
    public static final int ucrop_show_oval_crop_frame = 0x0881;
    public static final int unplayed_color = 0x0882;
    /**
     * Names sharing the prefix use sort as useCompatPadding, useMaterialThemeColors, use_artwork,
     * then use_controller. user_view_text_clr comes after them, because "use" followed by an
     * underscore ranks below "use" followed by r.
     */
    public static final int useCompatPadding = 0x0883;
    public static final int useMaterialThemeColors = 0x0884;
    public static final int use_artwork = 0x0885;
    public static final int use_controller = 0x0886;
    public static final int user_view_text_clr = 0x0887;
    public static final int values = 0x0888;
    public static final int verticalOffset = 0x0889;
    public static final int viewInflaterClass = 0x088a;
    public static final int view_item_topic_content_bg_clr = 0x088b;
    public static final int view_item_user_at_title_bg = 0x088c;
    public static final int view_long_essay_create_bottom_bg = 0x088d;
    public static final int view_long_essay_create_bottom_icon_clr = 0x088e;
    public static final int view_long_essay_create_head_title_clr = 0x088f;
    public static final int view_long_essay_web_bg = 0x0890;
    public static final int view_other_personal_bg = 0x0891;
    public static final int view_topic_detail_bg_clr = 0x0892;
    public static final int visibilityMode = 0x0893;
    public static final int voiceIcon = 0x0894;
    public static final int warmth = 0x0895;
    public static final int waveDecay = 0x0896;
    public static final int waveOffset = 0x0897;
    public static final int wavePeriod = 0x0898;
    public static final int waveShape = 0x0899;
    public static final int waveVariesBy = 0x089a;
    public static final int wheelview_dividerColor = 0x089b;
    public static final int wheelview_dividerWidth = 0x089c;
    public static final int wheelview_gravity = 0x089d;
    public static final int wheelview_lineSpacingMultiplier = 0x089e;
    public static final int wheelview_textColorCenter = 0x089f;
    public static final int wheelview_textColorOut = 0x08a0;
    public static final int wheelview_textSize = 0x08a1;
    /**
     * Three window names with Action start this group; windowFixed and windowMin follow, and
     * windowNoTitle closes it, since A, F, M and N rise in character code.
     */
    public static final int windowActionBar = 0x08a2;
    public static final int windowActionBarOverlay = 0x08a3;
    public static final int windowActionModeOverlay = 0x08a4;
    public static final int windowFixedHeightMajor = 0x08a5;
    public static final int windowFixedHeightMinor = 0x08a6;
    public static final int windowFixedWidthMajor = 0x08a7;
    public static final int windowFixedWidthMinor = 0x08a8;
    public static final int windowMinWidthMajor = 0x08a9;
    public static final int windowMinWidthMinor = 0x08aa;
    public static final int windowNoTitle = 0x08ab;
    public static final int yearSelectedStyle = 0x08ac;
    public static final int yearStyle = 0x08ad;
    public static final int yearTodayStyle = 0x08ae;
    public static final int zoomEnabled = 0x08af;
    /**
     * This is the last block in the holder; its ten names run from 0x08b0 through 0x08b9 and end
     * the attr range.
     */
    public static final int zxing_framing_rect_height = 0x08b0;
    public static final int zxing_framing_rect_width = 0x08b1;
    public static final int zxing_possible_result_points = 0x08b2;
    public static final int zxing_preview_scaling_strategy = 0x08b3;
    public static final int zxing_result_view = 0x08b4;
    public static final int zxing_scanner_layout = 0x08b5;
    public static final int zxing_use_texture_view = 0x08b6;
    public static final int zxing_viewfinder_laser = 0x08b7;
    public static final int zxing_viewfinder_laser_visibility = 0x08b8;
    /**
     * This is the final attr value. A lookup by a name not declared here fails at compile time
     * rather than at run time, since these are plain field references.
     */
    public static final int zxing_viewfinder_mask = 0x08b9;
  }

  /**
   * Smallest holder: five constants from 0x0072 to 0x0076. Its first value is exactly one past the
   * last anim value, 0x0071, so the two holders form one unbroken count from 0x0001 to 0x0076.
   * attr resumes far higher at 0x0783, which keeps all three ranges distinct.
   */
  public static final class array {
    public static final int emoji_filter_key = 0x0072;
    public static final int emoji_filter_value = 0x0073;
    /**
     * exo_playback_speeds and exo_speed_multiplied_by_100 take 0x0074 and 0x0075, continuing after
     * emoji_filter_value at 0x0073, because emoji and exo differ at m versus x. Both sort before
     * group_join_type because e comes before g.
     */
    public static final int exo_playback_speeds = 0x0074;
    public static final int exo_speed_multiplied_by_100 = 0x0075;
    public static final int group_join_type = 0x0076;
  }

  /**
   * This holder is declared last in the source but carries the lowest values, 0x0001 to 0x0071.
   * Declaration order in the file therefore says nothing about numeric order; only the name order
   * inside each holder does. The range covers 0x71 minus 0x01, plus one, which is 113 entries.
   */
  public static final class anim {
    /**
     * The first anim value is 1, not 0, so zero never appears as any shown identifier and can
     * always be told apart from every constant here.
     */
    public static final int abc_fade_in = 0x0001;
    public static final int abc_fade_out = 0x0002;
    public static final int abc_grow_fade_in_from_bottom = 0x0003;
    public static final int abc_popup_enter = 0x0004;
    public static final int abc_popup_exit = 0x0005;
    public static final int abc_shrink_fade_out_from_bottom = 0x0006;
    public static final int abc_slide_in_bottom = 0x0007;
    public static final int abc_slide_in_top = 0x0008;
    public static final int abc_slide_out_bottom = 0x0009;
    public static final int abc_slide_out_top = 0x000a;
    public static final int abc_tooltip_enter = 0x000b;
    public static final int abc_tooltip_exit = 0x000c;
    /**
     * anim_dialog_bottom_in and anim_dialog_bottom_out, at 0x000d and 0x000e, come before every
     * anim_dialogx_ name. After "dialog", the underscore ranks below x.
     */
    public static final int anim_dialog_bottom_in = 0x000d;
    public static final int anim_dialog_bottom_out = 0x000e;
    public static final int anim_dialogx_bottom_enter = 0x000f;
    public static final int anim_dialogx_bottom_exit = 0x0010;
    public static final int anim_dialogx_default_alpha_enter = 0x0011;
    public static final int anim_dialogx_default_enter = 0x0012;
    public static final int anim_dialogx_default_exit = 0x0013;
    public static final int anim_dialogx_left_enter = 0x0014;
    public static final int anim_dialogx_left_exit = 0x0015;
    public static final int anim_dialogx_right_enter = 0x0016;
    public static final int anim_dialogx_right_exit = 0x0017;
    public static final int anim_dialogx_top_enter = 0x0018;
    public static final int anim_dialogx_top_exit = 0x0019;
    public static final int anim_small = 0x001a;
    public static final int base_dialog_in_from_bottom = 0x001b;
    public static final int base_dialog_out_to_bottom = 0x001c;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x001d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x001e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x001f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x0020;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x0021;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x0022;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x0023;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x0024;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x0025;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x0026;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x0027;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x0028;
    public static final int decelerate_factor_interpolator = 0x0029;
    public static final int decelerate_low_factor_interpolator = 0x002a;
    public static final int design_bottom_sheet_slide_in = 0x002b;
    public static final int design_bottom_sheet_slide_out = 0x002c;
    public static final int design_snackbar_in = 0x002d;
    public static final int design_snackbar_out = 0x002e;
    /**
     * fade_in_150 follows fade_in directly because a name that is a prefix of another sorts first.
     * The same holds for grow_from_bottom before grow_from_bottomleft_to_topright.
     */
    public static final int fade_in = 0x002f;
    public static final int fade_in_150 = 0x0030;
    public static final int fade_out = 0x0031;
    public static final int fade_out_150 = 0x0032;
    public static final int fragment_close_enter = 0x0033;
    public static final int fragment_close_exit = 0x0034;
    public static final int fragment_fade_enter = 0x0035;
    public static final int fragment_fade_exit = 0x0036;
    public static final int fragment_fast_out_extra_slow_in = 0x0037;
    public static final int fragment_open_enter = 0x0038;
    public static final int fragment_open_exit = 0x0039;
    public static final int grow_from_bottom = 0x003a;
    public static final int grow_from_bottomleft_to_topright = 0x003b;
    public static final int grow_from_bottomright_to_topleft = 0x003c;
    public static final int grow_from_top = 0x003d;
    public static final int grow_from_topleft_to_bottomright = 0x003e;
    public static final int grow_from_topright_to_bottomleft = 0x003f;
    /**
     * A midpoint check of the position rule: litezan_animation is the 64th anim entry, so its
     * value is 0x0001 plus 63, which is 0x0040.
     */
    public static final int litezan_animation = 0x0040;
    public static final int mlvb_anim_slice_in_right = 0x0041;
    public static final int mtrl_bottom_sheet_slide_in = 0x0042;
    public static final int mtrl_bottom_sheet_slide_out = 0x0043;
    public static final int mtrl_card_lowers_interpolator = 0x0044;
    public static final int navigation_enter_animation = 0x0045;
    public static final int navigation_exit_animation = 0x0046;
    public static final int navigation_pop_enter_animation = 0x0047;
    public static final int navigation_pop_exit_animation = 0x0048;
    public static final int no_anim = 0x0049;
    public static final int pickerview_dialog_scale_in = 0x004a;
    public static final int pickerview_dialog_scale_out = 0x004b;
    public static final int pickerview_slide_in_bottom = 0x004c;
    public static final int pickerview_slide_out_bottom = 0x004d;
    public static final int picture_anim_album_dismiss = 0x004e;
    public static final int picture_anim_album_show = 0x004f;
    public static final int picture_anim_anticipate_interpolator = 0x0050;
    public static final int picture_anim_down_out = 0x0051;
    public static final int picture_anim_enter = 0x0052;
    public static final int picture_anim_exit = 0x0053;
    public static final int picture_anim_fade_in = 0x0054;
    public static final int picture_anim_fade_out = 0x0055;
    public static final int picture_anim_modal_in = 0x0056;
    public static final int picture_anim_modal_out = 0x0057;
    public static final int picture_anim_overshoot_interpolator = 0x0058;
    public static final int picture_anim_up_in = 0x0059;
    public static final int scale_in_center = 0x005a;
    public static final int scale_out_center = 0x005b;
    public static final int shrink_from_bottom = 0x005c;
    public static final int shrink_from_bottomleft_to_topright = 0x005d;
    public static final int shrink_from_bottomright_to_topleft = 0x005e;
    public static final int shrink_from_top = 0x005f;
    public static final int shrink_from_topleft_to_bottomright = 0x0060;
    public static final int shrink_from_topright_to_bottomleft = 0x0061;
    public static final int slide_in_bottom = 0x0062;
    public static final int slide_in_left = 0x0063;
    public static final int slide_in_right = 0x0064;
    public static final int slide_in_up = 0x0065;
    public static final int slide_out_bottom = 0x0066;
    public static final int slide_out_down = 0x0067;
    public static final int slide_out_left = 0x0068;
    public static final int slide_out_right = 0x0069;
    public static final int translate_dialog_in = 0x006a;
    public static final int translate_dialog_out = 0x006b;
    /**
     * The six ucrop_ entries, 0x006c to 0x0071, close the anim holder; translate_dialog_in and
     * translate_dialog_out precede them because t comes before u.
     */
    public static final int ucrop_anim_fade_in = 0x006c;
    public static final int ucrop_close = 0x006d;
    public static final int ucrop_item_animation_fall_down = 0x006e;
    public static final int ucrop_layout_animation_fall_down = 0x006f;
    public static final int ucrop_loader_circle_path = 0x0070;
    /**
     * This is the last anim value, 0x0071 or 113, matching the count of entries. The next number
     * in this series is already held by array's first constant, so adding one more anim entry
     * would share a value with emoji_filter_key unless the array values moved up as well.
     */
    public static final int ucrop_loader_circle_scale = 0x0071;
  }
}
