/*
 * Defines a flat namespace of named int constants, one per attribute of a named group, that other
 * code reads by name instead of by literal value. All values sit in the nested styleable class and
 * run without gaps from 11388 to 11702, which makes 315 entries in 38 groups. Every field is a
 * compile-time constant, so Java copies its value into each class that reads it. Changing a number
 * here therefore affects a caller only after that caller is recompiled. There are no methods and
 * no shared mutable state, so nothing here depends on call order.
 */
package com.cy.account;

/**
 * Holds resource identifier constants; the nested styleable class holds the index
 * constants for style attribute groups.
 */
public final class R2 {
      /**
       * Each name has the form Group_attribute, and every value is exactly one more than the value
       * before it. For example, NumberPicker_np_dividerColor is 11427 and
       * NumberPicker_np_dividerDistance is 11428. Because these are constant variables, they can
       * serve as switch case labels. They must stay distinct, or such a switch fails to compile
       * with a duplicate label. Inserting a name mid-list while keeping the run unbroken means
       * adding one to every later value, from that point through 11702.
       */
      public static final class styleable {
        /**
         * The MultipleListView group holds three entries, 11388 to 11390. It is the first group,
         * so 11388 is the smallest value anywhere in the class.
         */
        public static final int MultipleListView_mlv_text_color = 11388;
        public static final int MultipleListView_mlv_text_font = 11389;
        public static final int MultipleListView_mlv_text_size = 11390;
        /**
         * NavigationBarView spans 11391 to 11401, which is 11402 - 11391 = 11 entries. The same
         * attribute name in another group has a different number. NavigationBarView_elevation is
         * 11392 but NavigationView_elevation is 11407, and NavigationBarView_menu is 11401 but
         * NavigationView_menu is 11424. Code must use the constant that carries the group it is
         * reading.
         */
        public static final int NavigationBarView_backgroundTint = 11391;
        public static final int NavigationBarView_elevation = 11392;
        public static final int NavigationBarView_itemBackground = 11393;
        public static final int NavigationBarView_itemIconSize = 11394;
        public static final int NavigationBarView_itemIconTint = 11395;
        public static final int NavigationBarView_itemRippleColor = 11396;
        public static final int NavigationBarView_itemTextAppearanceActive = 11397;
        public static final int NavigationBarView_itemTextAppearanceInactive = 11398;
        public static final int NavigationBarView_itemTextColor = 11399;
        public static final int NavigationBarView_labelVisibilityMode = 11400;
        public static final int NavigationBarView_menu = 11401;
        /**
         * NavigationRailView has only two entries, 11402 and 11403. Its headerLayout, 11402,
         * differs from NavigationView_headerLayout at 11408, so the two are not interchangeable.
         */
        public static final int NavigationRailView_headerLayout = 11402;
        public static final int NavigationRailView_menuGravity = 11403;
        /**
         * NavigationView is 23 entries, 11404 to 11426. Names with the android_ prefix come before
         * the others because entries inside a group follow character-code order. That puts
         * android_background (11404) ahead of elevation (11407).
         */
        public static final int NavigationView_android_background = 11404;
        public static final int NavigationView_android_fitsSystemWindows = 11405;
        public static final int NavigationView_android_maxWidth = 11406;
        public static final int NavigationView_elevation = 11407;
        public static final int NavigationView_headerLayout = 11408;
        public static final int NavigationView_itemBackground = 11409;
        public static final int NavigationView_itemHorizontalPadding = 11410;
        public static final int NavigationView_itemIconPadding = 11411;
        public static final int NavigationView_itemIconSize = 11412;
        public static final int NavigationView_itemIconTint = 11413;
        public static final int NavigationView_itemMaxLines = 11414;
        public static final int NavigationView_itemShapeAppearance = 11415;
        public static final int NavigationView_itemShapeAppearanceOverlay = 11416;
        public static final int NavigationView_itemShapeFillColor = 11417;
        public static final int NavigationView_itemShapeInsetBottom = 11418;
        public static final int NavigationView_itemShapeInsetEnd = 11419;
        public static final int NavigationView_itemShapeInsetStart = 11420;
        public static final int NavigationView_itemShapeInsetTop = 11421;
        public static final int NavigationView_itemTextAppearance = 11422;
        public static final int NavigationView_itemTextColor = 11423;
        public static final int NavigationView_menu = 11424;
        public static final int NavigationView_shapeAppearance = 11425;
        public static final int NavigationView_shapeAppearanceOverlay = 11426;
        /**
         * The NumberPicker group also holds 23 entries, 11427 to 11449, all prefixed np_. Its
         * np_max (11433) comes before np_min (11434) only because of name order. The values imply
         * no numeric relation between the two.
         */
        public static final int NumberPicker_np_dividerColor = 11427;
        public static final int NumberPicker_np_dividerDistance = 11428;
        public static final int NumberPicker_np_dividerThickness = 11429;
        public static final int NumberPicker_np_fadingEdgeEnabled = 11430;
        public static final int NumberPicker_np_formatter = 11431;
        public static final int NumberPicker_np_height = 11432;
        public static final int NumberPicker_np_max = 11433;
        public static final int NumberPicker_np_min = 11434;
        public static final int NumberPicker_np_order = 11435;
        public static final int NumberPicker_np_orientation = 11436;
        public static final int NumberPicker_np_scrollerEnabled = 11437;
        public static final int NumberPicker_np_selectedHintSize = 11438;
        public static final int NumberPicker_np_selectedIndicator = 11439;
        public static final int NumberPicker_np_selectedItemHeight = 11440;
        public static final int NumberPicker_np_selectedTextColor = 11441;
        public static final int NumberPicker_np_selectedTextSize = 11442;
        public static final int NumberPicker_np_textColor = 11443;
        public static final int NumberPicker_np_textSize = 11444;
        public static final int NumberPicker_np_typeface = 11445;
        public static final int NumberPicker_np_value = 11446;
        public static final int NumberPicker_np_wheelItemCount = 11447;
        public static final int NumberPicker_np_width = 11448;
        public static final int NumberPicker_np_wrapSelectorWheel = 11449;
        /**
         * OnClick holds two entries, clickAction at 11450 and targetId at 11451.
         */
        public static final int OnClick_clickAction = 11450;
        public static final int OnClick_targetId = 11451;
        /**
         * OnSwipe spans 11452 to 11463, which is 12 entries. The pairs maxAcceleration/maxVelocity
         * (11456/11457) and touchAnchorId/touchAnchorSide (11461/11462) are adjacent only because
         * their names sort together.
         */
        public static final int OnSwipe_dragDirection = 11452;
        public static final int OnSwipe_dragScale = 11453;
        public static final int OnSwipe_dragThreshold = 11454;
        public static final int OnSwipe_limitBoundsTo = 11455;
        public static final int OnSwipe_maxAcceleration = 11456;
        public static final int OnSwipe_maxVelocity = 11457;
        public static final int OnSwipe_moveWhenScrollAtTop = 11458;
        public static final int OnSwipe_nestedScrollFlags = 11459;
        public static final int OnSwipe_onTouchUp = 11460;
        public static final int OnSwipe_touchAnchorId = 11461;
        public static final int OnSwipe_touchAnchorSide = 11462;
        public static final int OnSwipe_touchRegionId = 11463;
        /**
         * PassWordView covers 11464 to 11477, 14 entries. Ordering is by character code, so
         * pd_HorizontalSpacing (11464) comes first: an uppercase H sorts before a lowercase c.
         * That places it ahead of pd_content_color (11465). A new pd_ entry therefore lands by
         * code-point order, not by case-insensitive order.
         */
        public static final int PassWordView_pd_HorizontalSpacing = 11464;
        public static final int PassWordView_pd_content_color = 11465;
        public static final int PassWordView_pd_content_size = 11466;
        public static final int PassWordView_pd_drawable_color = 11467;
        public static final int PassWordView_pd_drawable_size = 11468;
        public static final int PassWordView_pd_selector_color = 11469;
        public static final int PassWordView_pd_selector_error_color = 11470;
        public static final int PassWordView_pd_selector_height = 11471;
        public static final int PassWordView_pd_show_bg = 11472;
        public static final int PassWordView_pd_show_input = 11473;
        public static final int PassWordView_pd_show_password = 11474;
        public static final int PassWordView_pd_size = 11475;
        public static final int PassWordView_pd_un_selector_color = 11476;
        public static final int PassWordView_pd_un_selector_height = 11477;
        /**
         * PictureLongScaleImageView has six entries, 11478 to 11483. The names assetName and src
         * sit apart, at 11478 and 11481, because the entries between them sort in that gap.
         */
        public static final int PictureLongScaleImageView_assetName = 11478;
        public static final int PictureLongScaleImageView_panEnabled = 11479;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 11480;
        public static final int PictureLongScaleImageView_src = 11481;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 11482;
        public static final int PictureLongScaleImageView_zoomEnabled = 11483;
        /**
         * PlayerControlView is 23 entries, 11484 to 11506. Many of its names recur in PlayerView,
         * 23 places later. For example, ad_marker_color is 11484 here and 11507 there. That fixed
         * gap of 23 is not a rule: PlayerView has extra names such as auto_show that shift its
         * later entries. The two groups must never be used interchangeably.
         */
        public static final int PlayerControlView_ad_marker_color = 11484;
        public static final int PlayerControlView_ad_marker_width = 11485;
        public static final int PlayerControlView_bar_gravity = 11486;
        public static final int PlayerControlView_bar_height = 11487;
        public static final int PlayerControlView_buffered_color = 11488;
        public static final int PlayerControlView_controller_layout_id = 11489;
        public static final int PlayerControlView_played_ad_marker_color = 11490;
        public static final int PlayerControlView_played_color = 11491;
        public static final int PlayerControlView_repeat_toggle_modes = 11492;
        public static final int PlayerControlView_scrubber_color = 11493;
        public static final int PlayerControlView_scrubber_disabled_size = 11494;
        public static final int PlayerControlView_scrubber_dragged_size = 11495;
        public static final int PlayerControlView_scrubber_drawable = 11496;
        public static final int PlayerControlView_scrubber_enabled_size = 11497;
        public static final int PlayerControlView_show_fastforward_button = 11498;
        public static final int PlayerControlView_show_next_button = 11499;
        public static final int PlayerControlView_show_previous_button = 11500;
        public static final int PlayerControlView_show_rewind_button = 11501;
        public static final int PlayerControlView_show_shuffle_button = 11502;
        public static final int PlayerControlView_show_timeout = 11503;
        public static final int PlayerControlView_time_bar_min_update_interval = 11504;
        public static final int PlayerControlView_touch_target_height = 11505;
        public static final int PlayerControlView_unplayed_color = 11506;
        /**
         * PlayerView is the largest group before QMUILayout, with 30 entries from 11507 to 11536.
         * Its scrubber_color is 11522 while PlayerControlView_scrubber_color is 11493, a gap of 29
         * by that point. This shows how the offset between shared names grows as PlayerView-only
         * names are interleaved.
         */
        public static final int PlayerView_ad_marker_color = 11507;
        public static final int PlayerView_ad_marker_width = 11508;
        public static final int PlayerView_auto_show = 11509;
        public static final int PlayerView_bar_height = 11510;
        public static final int PlayerView_buffered_color = 11511;
        public static final int PlayerView_controller_layout_id = 11512;
        public static final int PlayerView_default_artwork = 11513;
        public static final int PlayerView_hide_during_ads = 11514;
        public static final int PlayerView_hide_on_touch = 11515;
        public static final int PlayerView_keep_content_on_player_reset = 11516;
        public static final int PlayerView_played_ad_marker_color = 11517;
        public static final int PlayerView_played_color = 11518;
        public static final int PlayerView_player_layout_id = 11519;
        public static final int PlayerView_repeat_toggle_modes = 11520;
        public static final int PlayerView_resize_mode = 11521;
        public static final int PlayerView_scrubber_color = 11522;
        public static final int PlayerView_scrubber_disabled_size = 11523;
        public static final int PlayerView_scrubber_dragged_size = 11524;
        public static final int PlayerView_scrubber_drawable = 11525;
        public static final int PlayerView_scrubber_enabled_size = 11526;
        public static final int PlayerView_show_buffering = 11527;
        public static final int PlayerView_show_shuffle_button = 11528;
        public static final int PlayerView_show_timeout = 11529;
        public static final int PlayerView_shutter_background_color = 11530;
        public static final int PlayerView_surface_type = 11531;
        public static final int PlayerView_time_bar_min_update_interval = 11532;
        public static final int PlayerView_touch_target_height = 11533;
        public static final int PlayerView_unplayed_color = 11534;
        public static final int PlayerView_use_artwork = 11535;
        public static final int PlayerView_use_controller = 11536;
        /**
         * PopupWindow holds three entries, 11537 to 11539. The next group,
         * PopupWindowBackgroundState, sorts after it because the shorter group name comes first
         * when one name is a prefix of the other.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 11537;
        public static final int PopupWindow_android_popupBackground = 11538;
        public static final int PopupWindow_overlapAnchor = 11539;
        /**
         * This is a one-entry group, and its only value is 11540.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11540;
        /**
         * PreviewView holds implementationMode at 11541 and scaleType at 11542.
         */
        public static final int PreviewView_implementationMode = 11541;
        public static final int PreviewView_scaleType = 11542;
        /**
         * PropertySet has five entries, 11543 to 11547. The android_ names come first again,
         * because of character-code order.
         */
        public static final int PropertySet_android_alpha = 11543;
        public static final int PropertySet_android_visibility = 11544;
        public static final int PropertySet_layout_constraintTag = 11545;
        public static final int PropertySet_motionProgress = 11546;
        public static final int PropertySet_visibilityMode = 11547;
        /**
         * PullRefreshLayout spans 11548 to 11571, which is 24 entries, every one prefixed prl_.
         * Its targetId is 11569, unrelated to OnClick_targetId at 11451. A name shared across
         * groups never shares a value.
         */
        public static final int PullRefreshLayout_prl_autoLoadingEnable = 11548;
        public static final int PullRefreshLayout_prl_downOverScrollMaxTriggerOffset = 11549;
        public static final int PullRefreshLayout_prl_dragDampingRatio = 11550;
        public static final int PullRefreshLayout_prl_end_text_no_more = 11551;
        public static final int PullRefreshLayout_prl_footerFront = 11552;
        public static final int PullRefreshLayout_prl_footerShowGravity = 11553;
        public static final int PullRefreshLayout_prl_footerViewId = 11554;
        public static final int PullRefreshLayout_prl_headerFront = 11555;
        public static final int PullRefreshLayout_prl_headerShowGravity = 11556;
        public static final int PullRefreshLayout_prl_headerViewId = 11557;
        public static final int PullRefreshLayout_prl_loadMoreEnable = 11558;
        public static final int PullRefreshLayout_prl_loadTriggerDistance = 11559;
        public static final int PullRefreshLayout_prl_overScrollAdjustValue = 11560;
        public static final int PullRefreshLayout_prl_overScrollDampingRatio = 11561;
        public static final int PullRefreshLayout_prl_overScrollMinDuring = 11562;
        public static final int PullRefreshLayout_prl_pullDownMaxDistance = 11563;
        public static final int PullRefreshLayout_prl_pullUpMaxDistance = 11564;
        public static final int PullRefreshLayout_prl_refreshAnimationDuring = 11565;
        public static final int PullRefreshLayout_prl_refreshEnable = 11566;
        public static final int PullRefreshLayout_prl_refreshTriggerDistance = 11567;
        public static final int PullRefreshLayout_prl_resetAnimationDuring = 11568;
        public static final int PullRefreshLayout_prl_targetId = 11569;
        public static final int PullRefreshLayout_prl_topOverScrollMaxTriggerOffset = 11570;
        public static final int PullRefreshLayout_prl_twinkEnable = 11571;
        /**
         * QMUICollapsingTopBarLayout is 17 entries, 11572 to 11588. All of its attributes are
         * prefixed qmui_, and the alphabetical run ends at qmui_topBarId.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 11572;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 11573;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 11574;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 11575;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 11576;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 11577;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 11578;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 11579;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 11580;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 11581;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 11582;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 11583;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 11584;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 11585;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 11586;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 11587;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 11588;
        /**
         * The _Layout group is separate, although its full names begin with the previous group's
         * name. It follows 11588 with 11589 and 11590, rather than sorting among the entries
         * above. The group name is ordered first and the attribute name second.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 11589;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 11590;
        /**
         * QMUICommonListItemView holds four entries, 11591 to 11594.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 11591;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 11592;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 11593;
        public static final int QMUICommonListItemView_qmui_orientation = 11594;
        /**
         * QMUIDialogActionContainerCustomDef spans 11595 to 11598, four entries. The long names
         * carry no extra meaning here. Each still maps to exactly one value, one higher than the
         * name before it.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 11595;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 11596;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 11597;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 11598;
        /**
         * QMUIDialogActionStyleDef holds ten entries, 11599 to 11608. Six android_ names (11599 to
         * 11604) come before the four qmui_ names. Its android_textColor, 11602, differs from
         * QMUIDialogMenuTextStyleDef_android_textColor at 11620.
         */
        public static final int QMUIDialogActionStyleDef_android_background = 11599;
        public static final int QMUIDialogActionStyleDef_android_gravity = 11600;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 11601;
        public static final int QMUIDialogActionStyleDef_android_textColor = 11602;
        public static final int QMUIDialogActionStyleDef_android_textSize = 11603;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 11604;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 11605;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 11606;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 11607;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 11608;
        /**
         * QMUIDialogMenuCheckDef has two entries. Its check_mark_margin_hor attribute is 11610,
         * while the attribute of the same name under QMUIDialogMenuMarkDef is 11617. The group
         * prefix alone tells the two apart.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 11609;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 11610;
        /**
         * QMUIDialogMenuContainerStyleDef spans 11611 to 11616, six entries. Its two android_
         * padding names, Bottom then Top, come before four qmui_ names.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 11611;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 11612;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 11613;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 11614;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 11615;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 11616;
        /**
         * QMUIDialogMenuMarkDef holds 11617 and 11618. Its check-mark margin entry comes before
         * mark_drawable because "check" sorts before "mark".
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 11617;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 11618;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 11619;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 11620;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 11621;
        /**
         * These two single-entry groups, 11622 and 11623, are ordered by group name.
         * QMUIDialogMessageTvCustomDef comes before QMUIDialogTitleTvCustomDef.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 11622;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 11623;
        /**
         * QMUIEmptyView has four entries, 11624 to 11627.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 11624;
        public static final int QMUIEmptyView_qmui_detail_text = 11625;
        public static final int QMUIEmptyView_qmui_show_loading = 11626;
        public static final int QMUIEmptyView_qmui_title_text = 11627;
        /**
         * QMUIFloatLayout spans 11628 to 11632, five entries. The two android_ names come before
         * the three qmui_ names.
         */
        public static final int QMUIFloatLayout_android_gravity = 11628;
        public static final int QMUIFloatLayout_android_maxLines = 11629;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 11630;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 11631;
        public static final int QMUIFloatLayout_qmui_maxNumber = 11632;
        /**
         * QMUIFontFitTextView holds qmui_maxTextSize at 11633 and qmui_minTextSize at 11634. As
         * with NumberPicker, their order follows the names, not any size relation.
         */
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 11633;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 11634;
        /**
         * QMUILayout is the largest group, with 34 entries from 11635 to 11668. Its four android_
         * bounds names fill 11635 to 11638, and the 30 qmui_ names follow. Adding a border or
         * divider name here would shift every value from the insertion point through 11702.
         */
        public static final int QMUILayout_android_maxHeight = 11635;
        public static final int QMUILayout_android_maxWidth = 11636;
        public static final int QMUILayout_android_minHeight = 11637;
        public static final int QMUILayout_android_minWidth = 11638;
        public static final int QMUILayout_qmui_borderColor = 11639;
        public static final int QMUILayout_qmui_borderWidth = 11640;
        public static final int QMUILayout_qmui_bottomDividerColor = 11641;
        public static final int QMUILayout_qmui_bottomDividerHeight = 11642;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 11643;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 11644;
        public static final int QMUILayout_qmui_hideRadiusSide = 11645;
        public static final int QMUILayout_qmui_leftDividerColor = 11646;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 11647;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 11648;
        public static final int QMUILayout_qmui_leftDividerWidth = 11649;
        public static final int QMUILayout_qmui_outerNormalColor = 11650;
        public static final int QMUILayout_qmui_outlineExcludePadding = 11651;
        public static final int QMUILayout_qmui_outlineInsetBottom = 11652;
        public static final int QMUILayout_qmui_outlineInsetLeft = 11653;
        public static final int QMUILayout_qmui_outlineInsetRight = 11654;
        public static final int QMUILayout_qmui_outlineInsetTop = 11655;
        public static final int QMUILayout_qmui_radius = 11656;
        public static final int QMUILayout_qmui_rightDividerColor = 11657;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 11658;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 11659;
        public static final int QMUILayout_qmui_rightDividerWidth = 11660;
        public static final int QMUILayout_qmui_shadowAlpha = 11661;
        public static final int QMUILayout_qmui_shadowElevation = 11662;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 11663;
        public static final int QMUILayout_qmui_topDividerColor = 11664;
        public static final int QMUILayout_qmui_topDividerHeight = 11665;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 11666;
        public static final int QMUILayout_qmui_topDividerInsetRight = 11667;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 11668;
        /**
         * QMUILinkTextView holds two entries, 11669 and 11670.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 11669;
        public static final int QMUILinkTextView_qmui_linkTextColor = 11670;
        /**
         * QMUILoadingView holds android_color at 11671 and qmui_loading_view_size at 11672.
         */
        public static final int QMUILoadingView_android_color = 11671;
        public static final int QMUILoadingView_qmui_loading_view_size = 11672;
        /**
         * QMUIPriorityLinearLayout_Layout has two entries, 11673 and 11674. It sorts after
         * QMUILoadingView and before QMUIProgressBar by group name.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 11673;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 11674;
        /**
         * QMUIProgressBar spans 11675 to 11683, nine entries. Its qmui_max_value (11678) and
         * qmui_value (11683) are five apart because of name order alone.
         */
        public static final int QMUIProgressBar_android_textColor = 11675;
        public static final int QMUIProgressBar_android_textSize = 11676;
        public static final int QMUIProgressBar_qmui_background_color = 11677;
        public static final int QMUIProgressBar_qmui_max_value = 11678;
        public static final int QMUIProgressBar_qmui_progress_color = 11679;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 11680;
        public static final int QMUIProgressBar_qmui_stroke_width = 11681;
        public static final int QMUIProgressBar_qmui_type = 11682;
        public static final int QMUIProgressBar_qmui_value = 11683;
        /**
         * The plain QMUIPullLayout group has a single entry, 11684. The _Layout group after it,
         * 11685 to 11695, holds 11 entries. So qmui_pull_edge there (11689) is a separate constant
         * from the pull_enable_edge entry here.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 11684;
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 11685;
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 11686;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 11687;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 11688;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 11689;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 11690;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 11691;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 11692;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 11693;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 11694;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 11695;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 11696;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 11697;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 11698;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 11699;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 11700;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 11701;
        /**
         * This is the last entry and the largest value, 11702. It closes the seven-entry
         * QMUIPullLoadMoreView group, which starts at 11696.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 11702;
      }

}
