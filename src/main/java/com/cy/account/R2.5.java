/*
 * Holds a table of named int constants under the nested styleable holder, read as
 * R2.styleable.NAME. Every field is static, final and set from an int literal, so each is a
 * compile-time constant that can appear in annotation arguments and in switch case labels, where
 * an ordinary field cannot. No field changes and no method exists, so there is no call order to
 * keep and no shared state to guard; every thread reads the same values. Names share a group
 * prefix before the first underscore, and within a group the values rise by one per entry, in the
 * order the entries are written.
 */
package com.cy.account;

/**
 * Being final, the class cannot be subclassed; it declares no constructor or instance member, so
 * everything in it is reached statically.
 */
public final class R2 {
    /**
     * Being a static nested class, it is reached without any R2 instance. Its 316 values are all
     * distinct and fill 11703 through 12018 with no gap (12018 − 11703 + 1 = 316), so any of them
     * can share one switch without a duplicate case label, which would not compile. Because the
     * compiler copies a constant's value into each class that uses it, changing a number here
     * reaches other classes only when they are compiled again; until then they keep the old
     * number.
     */
    public static final class styleable {
        /**
         * This group holds the lowest values, 11703 to 11706; with four entries, the next group
         * starts at 11703 + 4 = 11707.
         */
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 11703;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 11704;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 11705;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 11706;
        /**
         * Seven entries, 11707 to 11713, numbered in the order written: the entry at position i,
         * counting from 0, holds 11707 + i, so the fourth entry, refresh_end_offset, is 11707 + 3
         * = 11710.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 11707;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 11708;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 11709;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 11710;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 11711;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 11712;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 11713;
        /**
         * Twelve entries, 11714 to 11725. Names with android_ and names with qmui_ are numbered in
         * one unbroken run, so the number alone does not tell the two kinds apart.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 11714;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 11715;
        public static final int QMUIQQFaceView_android_maxLines = 11716;
        public static final int QMUIQQFaceView_android_maxWidth = 11717;
        public static final int QMUIQQFaceView_android_singleLine = 11718;
        public static final int QMUIQQFaceView_android_text = 11719;
        public static final int QMUIQQFaceView_android_textColor = 11720;
        public static final int QMUIQQFaceView_android_textSize = 11721;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 11722;
        public static final int QMUIQQFaceView_qmui_more_action_color = 11723;
        public static final int QMUIQQFaceView_qmui_more_action_text = 11724;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 11725;
        /**
         * Written order and numeric order part here. These eight entries come first in the text
         * but hold 11735 to 11742, after the nine QMUIRadiusImageView values, 11726 to 11734,
         * written below them. Code that works by name is unaffected, but code assuming the next
         * written entry holds the next number breaks here: the entry after 11725 holds 11735, not
         * 11726.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 11735;
        public static final int QMUIRadiusImageView2_qmui_border_width = 11736;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 11737;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 11738;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 11739;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 11740;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 11741;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 11742;
        /**
         * Nine entries, against eight in the group above, because this one also has is_oval at
         * 11730. Shared suffixes therefore sit at different offsets: corner_radius is 11728 here
         * but 11737 in the other group, and the two are never interchangeable.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 11726;
        public static final int QMUIRadiusImageView_qmui_border_width = 11727;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 11728;
        public static final int QMUIRadiusImageView_qmui_is_circle = 11729;
        public static final int QMUIRadiusImageView_qmui_is_oval = 11730;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 11731;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 11732;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 11733;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 11734;
        /**
         * The four Round groups list the same nine suffixes in the same order, so matching entries
         * differ by exactly 9 from one group to the next: qmui_radius is 11747, 11756, 11765 and
         * 11774. They are still separate constants, and passing one group's value where another's
         * is expected gives another group's number.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 11743;
        public static final int QMUIRoundButton_qmui_borderColor = 11744;
        public static final int QMUIRoundButton_qmui_borderWidth = 11745;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 11746;
        public static final int QMUIRoundButton_qmui_radius = 11747;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 11748;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 11749;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 11750;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 11751;
        /**
         * Starts at 11743 + 9 = 11752, right after the last QMUIRoundButton value, 11751.
         */
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 11752;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 11753;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 11754;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 11755;
        public static final int QMUIRoundFrameLayout_qmui_radius = 11756;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 11757;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 11758;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 11759;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 11760;
        /**
         * Starts at 11752 + 9 = 11761; radiusTopRight ends the run at 11769.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 11761;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 11762;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 11763;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 11764;
        public static final int QMUIRoundLinearLayout_qmui_radius = 11765;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 11766;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 11767;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 11768;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 11769;
        /**
         * Starts at 11761 + 9 = 11770 and ends at 11778, closing the four Round groups.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 11770;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 11771;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 11772;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 11773;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 11774;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 11775;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 11776;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 11777;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 11778;
        /**
         * Two entries, 11779 and 11780; the skin group begins at 11781.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 11779;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 11780;
        /**
         * Twenty-two entries, 11781 to 11802. The four separator entries hold four consecutive
         * values, 11790 to 11793, and the four compound_src entries hold 11796 to 11799, so no
         * other entry falls inside either run.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 11781;
        public static final int QMUISkinDef_qmui_skin_background = 11782;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 11783;
        public static final int QMUISkinDef_qmui_skin_border = 11784;
        public static final int QMUISkinDef_qmui_skin_hint_color = 11785;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 11786;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 11787;
        public static final int QMUISkinDef_qmui_skin_progress_color = 11788;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 11789;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 11790;
        public static final int QMUISkinDef_qmui_skin_separator_left = 11791;
        public static final int QMUISkinDef_qmui_skin_separator_right = 11792;
        public static final int QMUISkinDef_qmui_skin_separator_top = 11793;
        public static final int QMUISkinDef_qmui_skin_src = 11794;
        public static final int QMUISkinDef_qmui_skin_text_color = 11795;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 11796;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 11797;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 11798;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 11799;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 11800;
        public static final int QMUISkinDef_qmui_skin_tint_color = 11801;
        public static final int QMUISkinDef_qmui_skin_underline = 11802;
        /**
         * Eleven entries, 11803 to 11813. They are apart from the Slider group (11988 to 12009)
         * and the SliderView group (12010 to 12014) in spite of the like names, so no value is
         * shared among the three.
         */
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 11803;
        public static final int QMUISlider_qmui_slider_bar_height = 11804;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 11805;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 11806;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 11807;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 11808;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 11809;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 11810;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 11811;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 11812;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 11813;
        /**
         * Eleven entries, 11814 to 11824; android_textSize here is 11814, not the 11721 of the
         * face view group or the 11831 of the text appearance group.
         */
        public static final int QMUITabSegment_android_textSize = 11814;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 11815;
        public static final int QMUITabSegment_qmui_tab_icon_position = 11816;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 11817;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 11818;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 11819;
        public static final int QMUITabSegment_qmui_tab_mode = 11820;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 11821;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 11822;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 11823;
        public static final int QMUITabSegment_qmui_tab_space = 11824;
        /**
         * Ten entries, 11825 to 11834. textAllCaps has no android_ in its name yet continues the
         * same run at 11834.
         */
        public static final int QMUITextAppearance_android_shadowColor = 11825;
        public static final int QMUITextAppearance_android_shadowDx = 11826;
        public static final int QMUITextAppearance_android_shadowDy = 11827;
        public static final int QMUITextAppearance_android_shadowRadius = 11828;
        public static final int QMUITextAppearance_android_textColor = 11829;
        public static final int QMUITextAppearance_android_textColorHint = 11830;
        public static final int QMUITextAppearance_android_textSize = 11831;
        public static final int QMUITextAppearance_android_textStyle = 11832;
        public static final int QMUITextAppearance_android_typeface = 11833;
        public static final int QMUITextAppearance_textAllCaps = 11834;
        /**
         * Fifteen entries, 11835 to 11849. Several suffixes repeat from the group above with other
         * values: android_textColor is 11829 there and 11846 here, so each name must be paired
         * with its own group.
         */
        public static final int QMUITextCommonStyleDef_android_background = 11835;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 11836;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 11837;
        public static final int QMUITextCommonStyleDef_android_gravity = 11838;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 11839;
        public static final int QMUITextCommonStyleDef_android_maxLines = 11840;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 11841;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 11842;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 11843;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 11844;
        public static final int QMUITextCommonStyleDef_android_singleLine = 11845;
        public static final int QMUITextCommonStyleDef_android_textColor = 11846;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 11847;
        public static final int QMUITextCommonStyleDef_android_textSize = 11848;
        public static final int QMUITextCommonStyleDef_android_textStyle = 11849;
        /**
         * Eighteen entries, 11850 to 11867, the last value before the run moves on to the Radial
         * and Radius groups.
         */
        public static final int QMUITopBar_android_ellipsize = 11850;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 11851;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 11852;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 11853;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 11854;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 11855;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 11856;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 11857;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 11858;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 11859;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 11860;
        public static final int QMUITopBar_qmui_topbar_title_bold = 11861;
        public static final int QMUITopBar_qmui_topbar_title_color = 11862;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 11863;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 11864;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 11865;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 11866;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 11867;
        /**
         * A group of one still takes one number, 11868, so the run goes on unbroken with
         * RadiusImageView at 11869.
         */
        public static final int RadialViewGroup_materialCircleRadius = 11868;
        /**
         * Five entries, 11869 to 11873. Its radius, 11871, differs from
         * RoundCornerImageView_radius at 11898 and from RoundView_rv_radius at 11911, though the
         * names end alike.
         */
        public static final int RadiusImageView_bottomLeftRadius = 11869;
        public static final int RadiusImageView_bottomRightRadius = 11870;
        public static final int RadiusImageView_radius = 11871;
        public static final int RadiusImageView_topLeftRadius = 11872;
        public static final int RadiusImageView_topRightRadius = 11873;
        /**
         * Two entries, 11874 and 11875, separate from the Slider group's numbers.
         */
        public static final int RangeSlider_minSeparation = 11874;
        public static final int RangeSlider_values = 11875;
        /**
         * Six entries, 11876 to 11881, written and numbered in the same order.
         */
        public static final int RectMaskView_rectHCenter = 11876;
        public static final int RectMaskView_rectHeight = 11877;
        public static final int RectMaskView_rectLeft = 11878;
        public static final int RectMaskView_rectTop = 11879;
        public static final int RectMaskView_rectVCenter = 11880;
        public static final int RectMaskView_rectWidth = 11881;
        /**
         * Two entries, 11882 and 11883; RecyclerView follows at 11884.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 11882;
        public static final int RecycleListView_paddingTopNoTitle = 11883;
        /**
         * Twelve entries, 11884 to 11895, mixing android_ names with plain ones in a single run.
         */
        public static final int RecyclerView_android_clipToPadding = 11884;
        public static final int RecyclerView_android_descendantFocusability = 11885;
        public static final int RecyclerView_android_orientation = 11886;
        public static final int RecyclerView_fastScrollEnabled = 11887;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11888;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11889;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11890;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11891;
        public static final int RecyclerView_layoutManager = 11892;
        public static final int RecyclerView_reverseLayout = 11893;
        public static final int RecyclerView_spanCount = 11894;
        public static final int RecyclerView_stackFromEnd = 11895;
        /**
         * Five entries, 11896 to 11900; radius is the middle one, 11898.
         */
        public static final int RoundCornerImageView_left_bottom_radius = 11896;
        public static final int RoundCornerImageView_left_top_radius = 11897;
        public static final int RoundCornerImageView_radius = 11898;
        public static final int RoundCornerImageView_right_bottom_radius = 11899;
        public static final int RoundCornerImageView_right_top_radius = 11900;
        /**
         * Nine entries, 11901 to 11909, all with the rpb_ prefix after the group name.
         */
        public static final int RoundProgressBar_rpb_centerColor = 11901;
        public static final int RoundProgressBar_rpb_isTextDisplay = 11902;
        public static final int RoundProgressBar_rpb_progressColor = 11903;
        public static final int RoundProgressBar_rpb_radius = 11904;
        public static final int RoundProgressBar_rpb_ringColor = 11905;
        public static final int RoundProgressBar_rpb_ringWidth = 11906;
        public static final int RoundProgressBar_rpb_startAngle = 11907;
        public static final int RoundProgressBar_rpb_textColor = 11908;
        public static final int RoundProgressBar_rpb_textSize = 11909;
        /**
         * Three entries, 11910 to 11912.
         */
        public static final int RoundView_rv_angle = 11910;
        public static final int RoundView_rv_radius = 11911;
        public static final int RoundView_rv_roundType = 11912;
        /**
         * Seven entries, 11913 to 11919, followed by three groups of one entry each.
         */
        public static final int SVGAImageView_antiAlias = 11913;
        public static final int SVGAImageView_autoPlay = 11914;
        public static final int SVGAImageView_clearsAfterDetached = 11915;
        public static final int SVGAImageView_clearsAfterStop = 11916;
        public static final int SVGAImageView_fillMode = 11917;
        public static final int SVGAImageView_loopCount = 11918;
        public static final int SVGAImageView_source = 11919;
        /**
         * The next three groups each hold one value: 11920, 11921 and 11922.
         */
        public static final int Scale_disappearedScale = 11920;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11921;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11922;
        /**
         * Seventeen entries, 11923 to 11939; 11923 + 17 = 11940, which is exactly where
         * SectorMenuButton starts.
         */
        public static final int SearchView_android_focusable = 11923;
        public static final int SearchView_android_imeOptions = 11924;
        public static final int SearchView_android_inputType = 11925;
        public static final int SearchView_android_maxWidth = 11926;
        public static final int SearchView_closeIcon = 11927;
        public static final int SearchView_commitIcon = 11928;
        public static final int SearchView_defaultQueryHint = 11929;
        public static final int SearchView_goIcon = 11930;
        public static final int SearchView_iconifiedByDefault = 11931;
        public static final int SearchView_layout = 11932;
        public static final int SearchView_queryBackground = 11933;
        public static final int SearchView_queryHint = 11934;
        public static final int SearchView_searchHintIcon = 11935;
        public static final int SearchView_searchIcon = 11936;
        public static final int SearchView_submitBackground = 11937;
        public static final int SearchView_suggestionRowLayout = 11938;
        public static final int SearchView_voiceIcon = 11939;
        /**
         * Nineteen entries, 11940 to 11958, all with the aeb prefix after the group name; 11940 +
         * 19 = 11959 begins SendProgressView.
         */
        public static final int SectorMenuButton_aebAnimDurationMillis = 11940;
        public static final int SectorMenuButton_aebBlurBackground = 11941;
        public static final int SectorMenuButton_aebBlurRadius = 11942;
        public static final int SectorMenuButton_aebButtonElevation = 11943;
        public static final int SectorMenuButton_aebButtonGapDp = 11944;
        public static final int SectorMenuButton_aebEndAngleDegree = 11945;
        public static final int SectorMenuButton_aebIsSelectionMode = 11946;
        public static final int SectorMenuButton_aebMainButtonRotateAnimDurationMillis = 11947;
        public static final int SectorMenuButton_aebMainButtonRotateDegree = 11948;
        public static final int SectorMenuButton_aebMainButtonSizeDp = 11949;
        public static final int SectorMenuButton_aebMainButtonTextColor = 11950;
        public static final int SectorMenuButton_aebMainButtonTextSizeSp = 11951;
        public static final int SectorMenuButton_aebMaskBackgroundColor = 11952;
        public static final int SectorMenuButton_aebRippleColor = 11953;
        public static final int SectorMenuButton_aebRippleEffect = 11954;
        public static final int SectorMenuButton_aebStartAngleDegree = 11955;
        public static final int SectorMenuButton_aebSubButtonSizeDp = 11956;
        public static final int SectorMenuButton_aebSubButtonTextColor = 11957;
        public static final int SectorMenuButton_aebSubButtonTextSizeSp = 11958;
        /**
         * Eight entries, 11959 to 11966.
         */
        public static final int SendProgressView_drawable = 11959;
        public static final int SendProgressView_drawable_height = 11960;
        public static final int SendProgressView_drawable_width = 11961;
        public static final int SendProgressView_inner_alpha = 11962;
        public static final int SendProgressView_inner_layer_color = 11963;
        public static final int SendProgressView_outer_layer_color = 11964;
        public static final int SendProgressView_stroke_Width = 11965;
        public static final int SendProgressView_time = 11966;
        /**
         * Ten entries in two runs of five: the cornerFamily names take 11967 to 11971 and the
         * cornerSize names take 11972 to 11976.
         */
        public static final int ShapeAppearance_cornerFamily = 11967;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11968;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11969;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11970;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11971;
        public static final int ShapeAppearance_cornerSize = 11972;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11973;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11974;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11975;
        public static final int ShapeAppearance_cornerSizeTopRight = 11976;
        /**
         * Eleven entries, 11977 to 11987; strokeColor and strokeWidth close the group.
         */
        public static final int ShapeableImageView_contentPadding = 11977;
        public static final int ShapeableImageView_contentPaddingBottom = 11978;
        public static final int ShapeableImageView_contentPaddingEnd = 11979;
        public static final int ShapeableImageView_contentPaddingLeft = 11980;
        public static final int ShapeableImageView_contentPaddingRight = 11981;
        public static final int ShapeableImageView_contentPaddingStart = 11982;
        public static final int ShapeableImageView_contentPaddingTop = 11983;
        public static final int ShapeableImageView_shapeAppearance = 11984;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11985;
        public static final int ShapeableImageView_strokeColor = 11986;
        public static final int ShapeableImageView_strokeWidth = 11987;
        /**
         * Twenty-two entries, 11988 to 12009. Crossing 12000 marks no group boundary; it is just
         * the next number in the run.
         */
        public static final int Slider_android_enabled = 11988;
        public static final int Slider_android_stepSize = 11989;
        public static final int Slider_android_value = 11990;
        public static final int Slider_android_valueFrom = 11991;
        public static final int Slider_android_valueTo = 11992;
        public static final int Slider_haloColor = 11993;
        public static final int Slider_haloRadius = 11994;
        public static final int Slider_labelBehavior = 11995;
        public static final int Slider_labelStyle = 11996;
        public static final int Slider_thumbColor = 11997;
        public static final int Slider_thumbElevation = 11998;
        public static final int Slider_thumbRadius = 11999;
        public static final int Slider_thumbStrokeColor = 12000;
        public static final int Slider_thumbStrokeWidth = 12001;
        public static final int Slider_tickColor = 12002;
        public static final int Slider_tickColorActive = 12003;
        public static final int Slider_tickColorInactive = 12004;
        public static final int Slider_tickVisible = 12005;
        public static final int Slider_trackColor = 12006;
        public static final int Slider_trackColorActive = 12007;
        public static final int Slider_trackColorInactive = 12008;
        public static final int Slider_trackHeight = 12009;
        /**
         * Five entries, 12010 to 12014.
         */
        public static final int SliderView_hk_background = 12010;
        public static final int SliderView_hk_background_Height = 12011;
        public static final int SliderView_hk_drawable = 12012;
        public static final int SliderView_hk_drawable_Height = 12013;
        public static final int SliderView_hk_selector_background = 12014;
        /**
         * Four entries, 12015 to 12018, the highest values in the table; no field here uses 12019
         * or any number above it.
         */
        public static final int SlidingTabLayout_tl_divider_color = 12015;
        public static final int SlidingTabLayout_tl_divider_padding = 12016;
        public static final int SlidingTabLayout_tl_divider_width = 12017;
        public static final int SlidingTabLayout_tl_indicator_anim_duration = 12018;
    }
}
