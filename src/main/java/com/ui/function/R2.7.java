package com.ui.function;

/**
 * Holds only int constants in a nested class, so callers read them as R2.styleable.NAME without
 * ever creating an instance. Each field is a static final int with a literal value, which makes it
 * a compile-time constant. Java copies such values into every class that reads them when that
 * class is compiled. So changing a number here has no effect on already compiled callers until
 * they are compiled again.
 */
public final class R2 {

    /**
     * Every field is a constant expression, so it may appear where Java requires one: as a case
     * label in a switch or as an annotation argument. A field read from elsewhere at run time
     * could not be used there. The lower-case class name is part of how callers refer to these
     * fields, so renaming it breaks every R2.styleable reference.
     */
    public static final class styleable {
        /**
         * The values run without a gap from 13596 here to 13934 on the last field, one per line:
         * 13934 - 13596 + 1 = 339 fields. A new entry placed in the middle keeps the run unique
         * and gapless only if every later value moves up by one. Moving values also changes what
         * any compiled caller has inlined.
         */
        public static final int RichTextEditView_rt_edit_text_hint = 13596;
        public static final int RichTextEditView_rt_edit_text_hint_color = 13597;
        public static final int RichTextEditView_rt_edit_text_line_space = 13598;
        public static final int RichTextEditView_rt_edit_text_size = 13599;
        /**
         * The part of a name before the first underscore groups related entries, and each group
         * takes a contiguous block. Here RoundCornerImageView takes 13600 to 13604, five values,
         * right after the four RichTextEditView entries at 13596 to 13599.
         */
        public static final int RoundCornerImageView_left_bottom_radius = 13600;
        public static final int RoundCornerImageView_left_top_radius = 13601;
        public static final int RoundCornerImageView_radius = 13602;
        public static final int RoundCornerImageView_right_bottom_radius = 13603;
        public static final int RoundCornerImageView_right_top_radius = 13604;
        /**
         * Within a group, entries are listed by the name after the group prefix, so
         * RoundProgressBar's nine entries run from rpb_centerColor at 13605 to rpb_textSize at
         * 13613. The values follow the listing order, not the order in which the attributes might
         * be read.
         */
        public static final int RoundProgressBar_rpb_centerColor = 13605;
        public static final int RoundProgressBar_rpb_isTextDisplay = 13606;
        public static final int RoundProgressBar_rpb_progressColor = 13607;
        public static final int RoundProgressBar_rpb_radius = 13608;
        public static final int RoundProgressBar_rpb_ringColor = 13609;
        public static final int RoundProgressBar_rpb_ringWidth = 13610;
        public static final int RoundProgressBar_rpb_startAngle = 13611;
        public static final int RoundProgressBar_rpb_textColor = 13612;
        public static final int RoundProgressBar_rpb_textSize = 13613;
        public static final int RoundView_rv_angle = 13614;
        public static final int RoundView_rv_radius = 13615;
        public static final int RoundView_rv_roundType = 13616;
        public static final int SVGAImageView_antiAlias = 13617;
        public static final int SVGAImageView_autoPlay = 13618;
        public static final int SVGAImageView_clearsAfterDetached = 13619;
        public static final int SVGAImageView_clearsAfterStop = 13620;
        public static final int SVGAImageView_fillMode = 13621;
        public static final int SVGAImageView_loopCount = 13622;
        public static final int SVGAImageView_source = 13623;
        public static final int Scale_disappearedScale = 13624;
        public static final int ScrimInsetsFrameLayout_insetForeground = 13625;
        public static final int ScrollBar_sb_handlerColor = 13626;
        public static final int ScrollBar_sb_horizontal = 13627;
        public static final int ScrollBar_sb_indicatorColor = 13628;
        public static final int ScrollBar_sb_indicatorTextColor = 13629;
        /**
         * This name has a second segment, Layout, after the first underscore, and it still takes
         * just one value in the same sequence. Code that splits these names at the first
         * underscore sees ScrollingViewBehavior as the group, not ScrollingViewBehavior_Layout.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13630;
        /**
         * Entries with an android_ segment sit in the same group and sequence as the plain ones.
         * SearchView has four of them, 13631 to 13634, followed by its other entries from 13635.
         * Nothing in the value tells an android_ entry apart from another one; only the name does.
         */
        public static final int SearchView_android_focusable = 13631;
        public static final int SearchView_android_imeOptions = 13632;
        public static final int SearchView_android_inputType = 13633;
        public static final int SearchView_android_maxWidth = 13634;
        public static final int SearchView_closeIcon = 13635;
        public static final int SearchView_commitIcon = 13636;
        public static final int SearchView_defaultQueryHint = 13637;
        public static final int SearchView_goIcon = 13638;
        public static final int SearchView_iconifiedByDefault = 13639;
        public static final int SearchView_layout = 13640;
        public static final int SearchView_queryBackground = 13641;
        public static final int SearchView_queryHint = 13642;
        public static final int SearchView_searchHintIcon = 13643;
        public static final int SearchView_searchIcon = 13644;
        public static final int SearchView_submitBackground = 13645;
        public static final int SearchView_suggestionRowLayout = 13646;
        public static final int SearchView_voiceIcon = 13647;
        public static final int SectorMenuButton_aebAnimDurationMillis = 13648;
        public static final int SectorMenuButton_aebBlurBackground = 13649;
        public static final int SectorMenuButton_aebBlurRadius = 13650;
        public static final int SectorMenuButton_aebButtonElevation = 13651;
        public static final int SectorMenuButton_aebButtonGapDp = 13652;
        public static final int SectorMenuButton_aebEndAngleDegree = 13653;
        public static final int SectorMenuButton_aebIsSelectionMode = 13654;
        public static final int SectorMenuButton_aebMainButtonRotateAnimDurationMillis = 13655;
        public static final int SectorMenuButton_aebMainButtonRotateDegree = 13656;
        public static final int SectorMenuButton_aebMainButtonSizeDp = 13657;
        public static final int SectorMenuButton_aebMainButtonTextColor = 13658;
        public static final int SectorMenuButton_aebMainButtonTextSizeSp = 13659;
        public static final int SectorMenuButton_aebMaskBackgroundColor = 13660;
        public static final int SectorMenuButton_aebRippleColor = 13661;
        public static final int SectorMenuButton_aebRippleEffect = 13662;
        public static final int SectorMenuButton_aebStartAngleDegree = 13663;
        public static final int SectorMenuButton_aebSubButtonSizeDp = 13664;
        public static final int SectorMenuButton_aebSubButtonTextColor = 13665;
        public static final int SectorMenuButton_aebSubButtonTextSizeSp = 13666;
        public static final int SendProgressView_drawable = 13667;
        public static final int SendProgressView_drawable_height = 13668;
        public static final int SendProgressView_drawable_width = 13669;
        public static final int SendProgressView_inner_alpha = 13670;
        public static final int SendProgressView_inner_layer_color = 13671;
        public static final int SendProgressView_outer_layer_color = 13672;
        public static final int SendProgressView_stroke_Width = 13673;
        public static final int SendProgressView_time = 13674;
        public static final int ShapeAppearance_cornerFamily = 13675;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13676;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13677;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13678;
        public static final int ShapeAppearance_cornerFamilyTopRight = 13679;
        public static final int ShapeAppearance_cornerSize = 13680;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13681;
        public static final int ShapeAppearance_cornerSizeBottomRight = 13682;
        public static final int ShapeAppearance_cornerSizeTopLeft = 13683;
        public static final int ShapeAppearance_cornerSizeTopRight = 13684;
        public static final int ShapeBlurView_blur_border_color = 13685;
        public static final int ShapeBlurView_blur_border_width = 13686;
        public static final int ShapeBlurView_blur_corner_radius = 13687;
        public static final int ShapeBlurView_blur_corner_radius_bottom_left = 13688;
        public static final int ShapeBlurView_blur_corner_radius_bottom_right = 13689;
        public static final int ShapeBlurView_blur_corner_radius_top_left = 13690;
        public static final int ShapeBlurView_blur_corner_radius_top_right = 13691;
        public static final int ShapeBlurView_blur_down_sample = 13692;
        public static final int ShapeBlurView_blur_mode = 13693;
        public static final int ShapeBlurView_blur_overlay_color = 13694;
        public static final int ShapeBlurView_blur_radius = 13695;
        public static final int ShapeableImageView_contentPadding = 13696;
        public static final int ShapeableImageView_contentPaddingBottom = 13697;
        public static final int ShapeableImageView_contentPaddingEnd = 13698;
        public static final int ShapeableImageView_contentPaddingLeft = 13699;
        public static final int ShapeableImageView_contentPaddingRight = 13700;
        public static final int ShapeableImageView_contentPaddingStart = 13701;
        public static final int ShapeableImageView_contentPaddingTop = 13702;
        public static final int ShapeableImageView_shapeAppearance = 13703;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13704;
        public static final int ShapeableImageView_strokeColor = 13705;
        public static final int ShapeableImageView_strokeWidth = 13706;
        public static final int Slider_android_enabled = 13707;
        public static final int Slider_android_stepSize = 13708;
        public static final int Slider_android_value = 13709;
        public static final int Slider_android_valueFrom = 13710;
        public static final int Slider_android_valueTo = 13711;
        public static final int Slider_haloColor = 13712;
        public static final int Slider_haloRadius = 13713;
        public static final int Slider_labelBehavior = 13714;
        public static final int Slider_labelStyle = 13715;
        public static final int Slider_thumbColor = 13716;
        public static final int Slider_thumbElevation = 13717;
        public static final int Slider_thumbRadius = 13718;
        public static final int Slider_thumbStrokeColor = 13719;
        public static final int Slider_thumbStrokeWidth = 13720;
        public static final int Slider_tickColor = 13721;
        public static final int Slider_tickColorActive = 13722;
        public static final int Slider_tickColorInactive = 13723;
        public static final int Slider_tickVisible = 13724;
        public static final int Slider_trackColor = 13725;
        public static final int Slider_trackColorActive = 13726;
        public static final int Slider_trackColorInactive = 13727;
        public static final int Slider_trackHeight = 13728;
        public static final int SliderView_hk_background = 13729;
        public static final int SliderView_hk_background_Height = 13730;
        public static final int SliderView_hk_drawable = 13731;
        public static final int SliderView_hk_drawable_Height = 13732;
        public static final int SliderView_hk_selector_background = 13733;
        public static final int SlidingTabLayout_tl_divider_color = 13734;
        public static final int SlidingTabLayout_tl_divider_padding = 13735;
        public static final int SlidingTabLayout_tl_divider_width = 13736;
        public static final int SlidingTabLayout_tl_indicator_anim_duration = 13737;
        public static final int SlidingTabLayout_tl_indicator_anim_enable = 13738;
        public static final int SlidingTabLayout_tl_indicator_bounce_enable = 13739;
        public static final int SlidingTabLayout_tl_indicator_color = 13740;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 13741;
        public static final int SlidingTabLayout_tl_indicator_gravity = 13742;
        public static final int SlidingTabLayout_tl_indicator_height = 13743;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13744;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 13745;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13746;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 13747;
        public static final int SlidingTabLayout_tl_indicator_style = 13748;
        public static final int SlidingTabLayout_tl_indicator_width = 13749;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13750;
        public static final int SlidingTabLayout_tl_tab_padding = 13751;
        public static final int SlidingTabLayout_tl_tab_space_equal = 13752;
        public static final int SlidingTabLayout_tl_tab_width = 13753;
        public static final int SlidingTabLayout_tl_textAllCaps = 13754;
        public static final int SlidingTabLayout_tl_textBold = 13755;
        public static final int SlidingTabLayout_tl_textSelectColor = 13756;
        public static final int SlidingTabLayout_tl_textSelectSize = 13757;
        public static final int SlidingTabLayout_tl_textSize = 13758;
        public static final int SlidingTabLayout_tl_textUnselectColor = 13759;
        public static final int SlidingTabLayout_tl_underline_color = 13760;
        public static final int SlidingTabLayout_tl_underline_gravity = 13761;
        public static final int SlidingTabLayout_tl_underline_height = 13762;
        /**
         * SmartRefreshLayout is the largest group here: 13763 to 13799, 37 values. It starts with
         * its two android_ entries and then lists the srl entries.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 13763;
        public static final int SmartRefreshLayout_android_clipToPadding = 13764;
        public static final int SmartRefreshLayout_srlAccentColor = 13765;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13766;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13767;
        public static final int SmartRefreshLayout_srlDragRate = 13768;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13769;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13770;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13771;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13772;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13773;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13774;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13775;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 13776;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13777;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13778;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13779;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13780;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13781;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13782;
        public static final int SmartRefreshLayout_srlEnableRefresh = 13783;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13784;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13785;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13786;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13787;
        public static final int SmartRefreshLayout_srlFooterHeight = 13788;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13789;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13790;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13791;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13792;
        public static final int SmartRefreshLayout_srlHeaderHeight = 13793;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 13794;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13795;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13796;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13797;
        public static final int SmartRefreshLayout_srlPrimaryColor = 13798;
        public static final int SmartRefreshLayout_srlReboundDuration = 13799;
        /**
         * This two-entry group, 13800 and 13801, follows straight after SmartRefreshLayout rather
         * than before it. A caller that assumes every SmartRefreshLayout_ name falls within 13763
         * to 13799 misses these two.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13800;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13801;
        public static final int Snackbar_snackbarButtonStyle = 13802;
        public static final int Snackbar_snackbarStyle = 13803;
        public static final int Snackbar_snackbarTextViewStyle = 13804;
        public static final int SnackbarLayout_actionTextColorAlpha = 13805;
        public static final int SnackbarLayout_android_maxWidth = 13806;
        public static final int SnackbarLayout_animationMode = 13807;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13808;
        public static final int SnackbarLayout_backgroundTint = 13809;
        public static final int SnackbarLayout_backgroundTintMode = 13810;
        public static final int SnackbarLayout_elevation = 13811;
        public static final int SnackbarLayout_maxActionInlineWidth = 13812;
        public static final int Spinner_android_dropDownWidth = 13813;
        public static final int Spinner_android_entries = 13814;
        public static final int Spinner_android_popupBackground = 13815;
        public static final int Spinner_android_prompt = 13816;
        public static final int Spinner_popupTheme = 13817;
        public static final int SplashResourceView_imageContentMode = 13818;
        public static final int State_android_id = 13819;
        public static final int State_constraints = 13820;
        public static final int StateListDrawable_android_constantSize = 13821;
        public static final int StateListDrawable_android_dither = 13822;
        public static final int StateListDrawable_android_enterFadeDuration = 13823;
        public static final int StateListDrawable_android_exitFadeDuration = 13824;
        public static final int StateListDrawable_android_variablePadding = 13825;
        public static final int StateListDrawable_android_visible = 13826;
        public static final int StateListDrawableItem_android_drawable = 13827;
        public static final int StateSet_defaultState = 13828;
        public static final int StrokeTextView_stroke_color = 13829;
        public static final int StrokeTextView_stroke_width = 13830;
        /**
         * StyledPlayerControlView (13831 to 13856, 26 values) and StyledPlayerView (13857 to
         * 13890, 34 values) share many attribute suffixes, such as ad_marker_color and bar_height.
         * Each keeps its own value: StyledPlayerControlView_ad_marker_color is 13831 and
         * StyledPlayerView_ad_marker_color is 13857. Switching one prefix for the other in a
         * caller therefore changes the number it compares against.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 13831;
        public static final int StyledPlayerControlView_ad_marker_width = 13832;
        public static final int StyledPlayerControlView_animation_enabled = 13833;
        public static final int StyledPlayerControlView_bar_gravity = 13834;
        public static final int StyledPlayerControlView_bar_height = 13835;
        public static final int StyledPlayerControlView_buffered_color = 13836;
        public static final int StyledPlayerControlView_controller_layout_id = 13837;
        public static final int StyledPlayerControlView_played_ad_marker_color = 13838;
        public static final int StyledPlayerControlView_played_color = 13839;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 13840;
        public static final int StyledPlayerControlView_scrubber_color = 13841;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 13842;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 13843;
        public static final int StyledPlayerControlView_scrubber_drawable = 13844;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 13845;
        public static final int StyledPlayerControlView_show_fastforward_button = 13846;
        public static final int StyledPlayerControlView_show_next_button = 13847;
        public static final int StyledPlayerControlView_show_previous_button = 13848;
        public static final int StyledPlayerControlView_show_rewind_button = 13849;
        public static final int StyledPlayerControlView_show_shuffle_button = 13850;
        public static final int StyledPlayerControlView_show_subtitle_button = 13851;
        public static final int StyledPlayerControlView_show_timeout = 13852;
        public static final int StyledPlayerControlView_show_vr_button = 13853;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 13854;
        public static final int StyledPlayerControlView_touch_target_height = 13855;
        public static final int StyledPlayerControlView_unplayed_color = 13856;
        /**
         * Only the shared suffixes of this group match StyledPlayerControlView, not their offsets.
         * Entries such as auto_show and default_artwork sit between them, so ad_marker_color is at
         * offset 0 in both groups but buffered_color is at offset 5 there and 6 here.
         */
        public static final int StyledPlayerView_ad_marker_color = 13857;
        public static final int StyledPlayerView_ad_marker_width = 13858;
        public static final int StyledPlayerView_animation_enabled = 13859;
        public static final int StyledPlayerView_auto_show = 13860;
        public static final int StyledPlayerView_bar_gravity = 13861;
        public static final int StyledPlayerView_bar_height = 13862;
        public static final int StyledPlayerView_buffered_color = 13863;
        public static final int StyledPlayerView_controller_layout_id = 13864;
        public static final int StyledPlayerView_default_artwork = 13865;
        public static final int StyledPlayerView_hide_during_ads = 13866;
        public static final int StyledPlayerView_hide_on_touch = 13867;
        public static final int StyledPlayerView_keep_content_on_player_reset = 13868;
        public static final int StyledPlayerView_played_ad_marker_color = 13869;
        public static final int StyledPlayerView_played_color = 13870;
        public static final int StyledPlayerView_player_layout_id = 13871;
        public static final int StyledPlayerView_repeat_toggle_modes = 13872;
        public static final int StyledPlayerView_resize_mode = 13873;
        public static final int StyledPlayerView_scrubber_color = 13874;
        public static final int StyledPlayerView_scrubber_disabled_size = 13875;
        public static final int StyledPlayerView_scrubber_dragged_size = 13876;
        public static final int StyledPlayerView_scrubber_drawable = 13877;
        public static final int StyledPlayerView_scrubber_enabled_size = 13878;
        public static final int StyledPlayerView_show_buffering = 13879;
        public static final int StyledPlayerView_show_shuffle_button = 13880;
        public static final int StyledPlayerView_show_subtitle_button = 13881;
        public static final int StyledPlayerView_show_timeout = 13882;
        public static final int StyledPlayerView_show_vr_button = 13883;
        public static final int StyledPlayerView_shutter_background_color = 13884;
        public static final int StyledPlayerView_surface_type = 13885;
        public static final int StyledPlayerView_time_bar_min_update_interval = 13886;
        public static final int StyledPlayerView_touch_target_height = 13887;
        public static final int StyledPlayerView_unplayed_color = 13888;
        public static final int StyledPlayerView_use_artwork = 13889;
        public static final int StyledPlayerView_use_controller = 13890;
        public static final int SubsamplingScaleImageView_assetName = 13891;
        public static final int SubsamplingScaleImageView_panEnabled = 13892;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 13893;
        public static final int SubsamplingScaleImageView_src = 13894;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 13895;
        public static final int SubsamplingScaleImageView_zoomEnabled = 13896;
        public static final int SwitchCompat_android_textOff = 13897;
        public static final int SwitchCompat_android_textOn = 13898;
        public static final int SwitchCompat_android_thumb = 13899;
        public static final int SwitchCompat_showText = 13900;
        public static final int SwitchCompat_splitTrack = 13901;
        public static final int SwitchCompat_switchMinWidth = 13902;
        public static final int SwitchCompat_switchPadding = 13903;
        public static final int SwitchCompat_switchTextAppearance = 13904;
        public static final int SwitchCompat_thumbTextPadding = 13905;
        public static final int SwitchCompat_thumbTint = 13906;
        public static final int SwitchCompat_thumbTintMode = 13907;
        public static final int SwitchCompat_track = 13908;
        public static final int SwitchCompat_trackTint = 13909;
        public static final int SwitchCompat_trackTintMode = 13910;
        public static final int SwitchMaterial_useMaterialThemeColors = 13911;
        public static final int TabItem_android_icon = 13912;
        public static final int TabItem_android_layout = 13913;
        public static final int TabItem_android_text = 13914;
        public static final int TabLayout_tabBackground = 13915;
        public static final int TabLayout_tabContentStart = 13916;
        public static final int TabLayout_tabGravity = 13917;
        public static final int TabLayout_tabIconTint = 13918;
        public static final int TabLayout_tabIconTintMode = 13919;
        public static final int TabLayout_tabIndicator = 13920;
        public static final int TabLayout_tabIndicatorAnimationDuration = 13921;
        public static final int TabLayout_tabIndicatorAnimationMode = 13922;
        public static final int TabLayout_tabIndicatorColor = 13923;
        public static final int TabLayout_tabIndicatorFullWidth = 13924;
        public static final int TabLayout_tabIndicatorGravity = 13925;
        public static final int TabLayout_tabIndicatorHeight = 13926;
        public static final int TabLayout_tabInlineLabel = 13927;
        public static final int TabLayout_tabMaxWidth = 13928;
        public static final int TabLayout_tabMinWidth = 13929;
        public static final int TabLayout_tabMode = 13930;
        public static final int TabLayout_tabPadding = 13931;
        public static final int TabLayout_tabPaddingBottom = 13932;
        public static final int TabLayout_tabPaddingEnd = 13933;
        /**
         * This is the highest value in the class, 13934. Entries added after it should continue
         * from 13935 so that no two fields share a number. A switch that uses two equal constants
         * as case labels does not compile.
         */
        public static final int TabLayout_tabPaddingStart = 13934;
    }

}
