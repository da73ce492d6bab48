/*
 * Holds a fixed table of int constants inside the nested class styleable, each name made of a
 * group prefix such as RecyclerView_ or SearchView_ followed by a member suffix. The values run
 * without gaps from 13098 to 13429, so no two names in the table share a value. There are no
 * methods, instances or mutable state. Callers read R2.styleable.X directly, and since every field
 * is a static final int set from a literal, Java copies the value into each class that reads it.
 * Declaration order matches numeric order except in two places, noted below.
 */
package com.car.liteavlibrary;

/**
 * Declared final and given no members of its own apart from the nested class. An instance created
 * through the implicit public constructor carries nothing, so all use goes through the static path
 * R2.styleable.
 */
public final class R2 {
    /**
     * Every constant in the table lives here. They are compile-time constants, so they can serve
     * as switch case labels and annotation arguments. For the same reason, editing a value has no
     * effect on an already-compiled caller until that caller is rebuilt.
     */
    public static final class styleable {
        /**
         * The RealtimeBlurView group takes 13098 through 13100. 13098 is the lowest value in the
         * table, and every later group continues counting from the previous group's last value.
         */
        public static final int RealtimeBlurView_realtimeBlurRadius = 13098;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 13099;
        public static final int RealtimeBlurView_realtimeOverlayColor = 13100;
        /**
         * The RecycleListView group takes 13101 and 13102, directly after RealtimeBlurView's
         * 13100.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 13101;
        public static final int RecycleListView_paddingTopNoTitle = 13102;
        /**
         * The RecyclerView group takes twelve values, 13103 through 13114. Names carrying android_
         * after the prefix are numbered in the same run as the others, with no separate range.
         */
        public static final int RecyclerView_android_clipToPadding = 13103;
        public static final int RecyclerView_android_descendantFocusability = 13104;
        public static final int RecyclerView_android_orientation = 13105;
        public static final int RecyclerView_fastScrollEnabled = 13106;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13107;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13108;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13109;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13110;
        public static final int RecyclerView_layoutManager = 13111;
        public static final int RecyclerView_reverseLayout = 13112;
        public static final int RecyclerView_spanCount = 13113;
        public static final int RecyclerView_stackFromEnd = 13114;
        /**
         * The ResourceView group takes sixteen values, 13115 through 13130. Its names share the
         * prefix only, so nothing in the table ties the sixteen together beyond the spelling.
         */
        public static final int ResourceView_autoScroll = 13115;
        public static final int ResourceView_autoScrollTimeInterval = 13116;
        public static final int ResourceView_currentIndicatorHeight = 13117;
        public static final int ResourceView_currentIndicatorWidth = 13118;
        public static final int ResourceView_currentPageIndicatorColor = 13119;
        public static final int ResourceView_currentPageIndicatorImage = 13120;
        public static final int ResourceView_fontColor = 13121;
        public static final int ResourceView_fontSize = 13122;
        public static final int ResourceView_imageViewContentMode = 13123;
        public static final int ResourceView_isShowPageControl = 13124;
        public static final int ResourceView_normalIndicatorHeight = 13125;
        public static final int ResourceView_normalIndicatorWidth = 13126;
        public static final int ResourceView_normalPageIndicatorColor = 13127;
        public static final int ResourceView_normalPageIndicatorImage = 13128;
        public static final int ResourceView_pageIndicatorSpacing = 13129;
        public static final int ResourceView_placeHolderImage = 13130;
        /**
         * The RoundCornerImageView group takes five values, 13131 through 13135. The plain radius
         * name sits between the left and right corner names because declaration follows the names,
         * and the numbers follow the declarations here.
         */
        public static final int RoundCornerImageView_left_bottom_radius = 13131;
        public static final int RoundCornerImageView_left_top_radius = 13132;
        public static final int RoundCornerImageView_radius = 13133;
        public static final int RoundCornerImageView_right_bottom_radius = 13134;
        public static final int RoundCornerImageView_right_top_radius = 13135;
        /**
         * The RoundProgressBar group takes nine values, 13136 through 13144. Every suffix starts
         * with rpb_, so the full name carries both the group prefix and that inner prefix.
         */
        public static final int RoundProgressBar_rpb_centerColor = 13136;
        public static final int RoundProgressBar_rpb_isTextDisplay = 13137;
        public static final int RoundProgressBar_rpb_progressColor = 13138;
        public static final int RoundProgressBar_rpb_radius = 13139;
        public static final int RoundProgressBar_rpb_ringColor = 13140;
        public static final int RoundProgressBar_rpb_ringWidth = 13141;
        public static final int RoundProgressBar_rpb_startAngle = 13142;
        public static final int RoundProgressBar_rpb_textColor = 13143;
        public static final int RoundProgressBar_rpb_textSize = 13144;
        /**
         * The RoundView group takes 13145 through 13147. Its suffixes start with rv_.
         */
        public static final int RoundView_rv_angle = 13145;
        public static final int RoundView_rv_radius = 13146;
        public static final int RoundView_rv_roundType = 13147;
        /**
         * The SVGAImageView group takes seven values, 13148 through 13154.
         */
        public static final int SVGAImageView_antiAlias = 13148;
        public static final int SVGAImageView_autoPlay = 13149;
        public static final int SVGAImageView_clearsAfterDetached = 13150;
        public static final int SVGAImageView_clearsAfterStop = 13151;
        public static final int SVGAImageView_fillMode = 13152;
        public static final int SVGAImageView_loopCount = 13153;
        public static final int SVGAImageView_source = 13154;
        /**
         * Scale is a group of one, 13155. ScrimInsetsFrameLayout on the next line is likewise a
         * group of one, 13156.
         */
        public static final int Scale_disappearedScale = 13155;
        public static final int ScrimInsetsFrameLayout_insetForeground = 13156;
        /**
         * The ScrollBar group takes four values, 13157 through 13160. Its suffixes start with sb_.
         */
        public static final int ScrollBar_sb_handlerColor = 13157;
        public static final int ScrollBar_sb_horizontal = 13158;
        public static final int ScrollBar_sb_indicatorColor = 13159;
        public static final int ScrollBar_sb_indicatorTextColor = 13160;
        /**
         * A single name, 13161. Its prefix runs through ScrollingViewBehavior_Layout, so the group
         * boundary cannot be found by splitting at the first underscore alone.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13161;
        /**
         * The SearchView group takes seventeen values, 13162 through 13178.
         * SearchView_android_maxWidth is 13165, while SnackbarLayout_android_maxWidth further down
         * is 13328. Names that share a suffix but not a prefix always get different numbers here.
         */
        public static final int SearchView_android_focusable = 13162;
        public static final int SearchView_android_imeOptions = 13163;
        public static final int SearchView_android_inputType = 13164;
        public static final int SearchView_android_maxWidth = 13165;
        public static final int SearchView_closeIcon = 13166;
        public static final int SearchView_commitIcon = 13167;
        public static final int SearchView_defaultQueryHint = 13168;
        public static final int SearchView_goIcon = 13169;
        public static final int SearchView_iconifiedByDefault = 13170;
        public static final int SearchView_layout = 13171;
        public static final int SearchView_queryBackground = 13172;
        public static final int SearchView_queryHint = 13173;
        public static final int SearchView_searchHintIcon = 13174;
        public static final int SearchView_searchIcon = 13175;
        public static final int SearchView_submitBackground = 13176;
        public static final int SearchView_suggestionRowLayout = 13177;
        public static final int SearchView_voiceIcon = 13178;
        /**
         * The SectorMenuButton group takes nineteen values, 13179 through 13197. Every suffix
         * begins with aeb, which is kept exactly as written.
         */
        public static final int SectorMenuButton_aebAnimDurationMillis = 13179;
        public static final int SectorMenuButton_aebBlurBackground = 13180;
        public static final int SectorMenuButton_aebBlurRadius = 13181;
        public static final int SectorMenuButton_aebButtonElevation = 13182;
        public static final int SectorMenuButton_aebButtonGapDp = 13183;
        public static final int SectorMenuButton_aebEndAngleDegree = 13184;
        public static final int SectorMenuButton_aebIsSelectionMode = 13185;
        public static final int SectorMenuButton_aebMainButtonRotateAnimDurationMillis = 13186;
        public static final int SectorMenuButton_aebMainButtonRotateDegree = 13187;
        public static final int SectorMenuButton_aebMainButtonSizeDp = 13188;
        public static final int SectorMenuButton_aebMainButtonTextColor = 13189;
        public static final int SectorMenuButton_aebMainButtonTextSizeSp = 13190;
        public static final int SectorMenuButton_aebMaskBackgroundColor = 13191;
        public static final int SectorMenuButton_aebRippleColor = 13192;
        public static final int SectorMenuButton_aebRippleEffect = 13193;
        public static final int SectorMenuButton_aebStartAngleDegree = 13194;
        public static final int SectorMenuButton_aebSubButtonSizeDp = 13195;
        public static final int SectorMenuButton_aebSubButtonTextColor = 13196;
        public static final int SectorMenuButton_aebSubButtonTextSizeSp = 13197;
        /**
         * The SendProgressView group takes eight values, 13198 through 13205. Mixed casing inside
         * suffixes, as in stroke_Width, is part of the name and must be matched exactly by
         * callers.
         */
        public static final int SendProgressView_drawable = 13198;
        public static final int SendProgressView_drawable_height = 13199;
        public static final int SendProgressView_drawable_width = 13200;
        public static final int SendProgressView_inner_alpha = 13201;
        public static final int SendProgressView_inner_layer_color = 13202;
        public static final int SendProgressView_outer_layer_color = 13203;
        public static final int SendProgressView_stroke_Width = 13204;
        public static final int SendProgressView_time = 13205;
        /**
         * The ShadeImageView group takes 13206 and 13207.
         */
        public static final int ShadeImageView_shadeRadio = 13206;
        public static final int ShadeImageView_shadeWidth = 13207;
        /**
         * The ShapeAppearance group takes ten values, 13208 through 13217: five cornerFamily names
         * followed by five cornerSize names.
         */
        public static final int ShapeAppearance_cornerFamily = 13208;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13209;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13210;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13211;
        public static final int ShapeAppearance_cornerFamilyTopRight = 13212;
        public static final int ShapeAppearance_cornerSize = 13213;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13214;
        public static final int ShapeAppearance_cornerSizeBottomRight = 13215;
        public static final int ShapeAppearance_cornerSizeTopLeft = 13216;
        public static final int ShapeAppearance_cornerSizeTopRight = 13217;
        /**
         * The ShapeableImageView group takes eleven values, 13218 through 13228. Its last value,
         * 13228, is followed numerically by Slider_android_enabled (13229), not by the SliderView
         * names declared next.
         */
        public static final int ShapeableImageView_contentPadding = 13218;
        public static final int ShapeableImageView_contentPaddingBottom = 13219;
        public static final int ShapeableImageView_contentPaddingEnd = 13220;
        public static final int ShapeableImageView_contentPaddingLeft = 13221;
        public static final int ShapeableImageView_contentPaddingRight = 13222;
        public static final int ShapeableImageView_contentPaddingStart = 13223;
        public static final int ShapeableImageView_contentPaddingTop = 13224;
        public static final int ShapeableImageView_shapeAppearance = 13225;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13226;
        public static final int ShapeableImageView_strokeColor = 13227;
        public static final int ShapeableImageView_strokeWidth = 13228;
        /**
         * This is the first place where declaration order and numeric order split. SliderView is
         * declared before Slider but holds 13251 through 13255, because the 22 Slider values fill
         * 13229 through 13250 first. Worked through: 13228 + 22 = 13250, so SliderView starts at
         * 13251. Scanning the lines in order therefore jumps from 13228 to 13251 and back.
         */
        public static final int SliderView_hk_background = 13251;
        public static final int SliderView_hk_background_Height = 13252;
        public static final int SliderView_hk_drawable = 13253;
        public static final int SliderView_hk_drawable_Height = 13254;
        public static final int SliderView_hk_selector_background = 13255;
        /**
         * The Slider group takes 22 values, 13229 through 13250, picking up directly after
         * ShapeableImageView's 13228.
         */
        public static final int Slider_android_enabled = 13229;
        public static final int Slider_android_stepSize = 13230;
        public static final int Slider_android_value = 13231;
        public static final int Slider_android_valueFrom = 13232;
        public static final int Slider_android_valueTo = 13233;
        public static final int Slider_haloColor = 13234;
        public static final int Slider_haloRadius = 13235;
        public static final int Slider_labelBehavior = 13236;
        public static final int Slider_labelStyle = 13237;
        public static final int Slider_thumbColor = 13238;
        public static final int Slider_thumbElevation = 13239;
        public static final int Slider_thumbRadius = 13240;
        public static final int Slider_thumbStrokeColor = 13241;
        public static final int Slider_thumbStrokeWidth = 13242;
        public static final int Slider_tickColor = 13243;
        public static final int Slider_tickColorActive = 13244;
        public static final int Slider_tickColorInactive = 13245;
        public static final int Slider_tickVisible = 13246;
        public static final int Slider_trackColor = 13247;
        public static final int Slider_trackColorActive = 13248;
        public static final int Slider_trackColorInactive = 13249;
        public static final int Slider_trackHeight = 13250;
        /**
         * The SlidingTabLayout group takes 29 values, 13256 through 13284. It resumes after
         * SliderView's last value, 13255, so from here the line order and numeric order agree
         * again until the next group.
         */
        public static final int SlidingTabLayout_tl_divider_color = 13256;
        public static final int SlidingTabLayout_tl_divider_padding = 13257;
        public static final int SlidingTabLayout_tl_divider_width = 13258;
        public static final int SlidingTabLayout_tl_indicator_anim_duration = 13259;
        public static final int SlidingTabLayout_tl_indicator_anim_enable = 13260;
        public static final int SlidingTabLayout_tl_indicator_bounce_enable = 13261;
        public static final int SlidingTabLayout_tl_indicator_color = 13262;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 13263;
        public static final int SlidingTabLayout_tl_indicator_gravity = 13264;
        public static final int SlidingTabLayout_tl_indicator_height = 13265;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 13266;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 13267;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 13268;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 13269;
        public static final int SlidingTabLayout_tl_indicator_style = 13270;
        public static final int SlidingTabLayout_tl_indicator_width = 13271;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13272;
        public static final int SlidingTabLayout_tl_tab_padding = 13273;
        public static final int SlidingTabLayout_tl_tab_space_equal = 13274;
        public static final int SlidingTabLayout_tl_tab_width = 13275;
        public static final int SlidingTabLayout_tl_textAllCaps = 13276;
        public static final int SlidingTabLayout_tl_textBold = 13277;
        public static final int SlidingTabLayout_tl_textSelectColor = 13278;
        public static final int SlidingTabLayout_tl_textSelectSize = 13279;
        public static final int SlidingTabLayout_tl_textSize = 13280;
        public static final int SlidingTabLayout_tl_textUnselectColor = 13281;
        public static final int SlidingTabLayout_tl_underline_color = 13282;
        public static final int SlidingTabLayout_tl_underline_gravity = 13283;
        public static final int SlidingTabLayout_tl_underline_height = 13284;
        /**
         * This is the second split between declaration and numbering. The two
         * SmartRefreshLayout_Layout names are declared first but hold 13322 and 13323, after all
         * 37 SmartRefreshLayout values. Worked through: the main group starts at 13284 + 1 = 13285
         * and ends at 13285 + 37 - 1 = 13321, so these two take the next pair.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 13322;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 13323;
        /**
         * The SmartRefreshLayout group takes 37 values, 13285 through 13321.
         * SmartRefreshLayout_android_clipToPadding is 13286, while
         * RecyclerView_android_clipToPadding is 13103. The same suffix under a different prefix
         * never shares a value.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 13285;
        public static final int SmartRefreshLayout_android_clipToPadding = 13286;
        public static final int SmartRefreshLayout_srlAccentColor = 13287;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 13288;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 13289;
        public static final int SmartRefreshLayout_srlDragRate = 13290;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 13291;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 13292;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 13293;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 13294;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 13295;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 13296;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 13297;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 13298;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 13299;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 13300;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 13301;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 13302;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 13303;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 13304;
        public static final int SmartRefreshLayout_srlEnableRefresh = 13305;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 13306;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 13307;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 13308;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 13309;
        public static final int SmartRefreshLayout_srlFooterHeight = 13310;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 13311;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 13312;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 13313;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 13314;
        public static final int SmartRefreshLayout_srlHeaderHeight = 13315;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 13316;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 13317;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 13318;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 13319;
        public static final int SmartRefreshLayout_srlPrimaryColor = 13320;
        public static final int SmartRefreshLayout_srlReboundDuration = 13321;
        /**
         * The Snackbar group takes three values, 13324 through 13326, resuming right after
         * SmartRefreshLayout_Layout's 13323.
         */
        public static final int Snackbar_snackbarButtonStyle = 13324;
        public static final int Snackbar_snackbarStyle = 13325;
        public static final int Snackbar_snackbarTextViewStyle = 13326;
        /**
         * The SnackbarLayout group takes eight values, 13327 through 13334. It is a separate group
         * from Snackbar above, even though one prefix begins with the other.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 13327;
        public static final int SnackbarLayout_android_maxWidth = 13328;
        public static final int SnackbarLayout_animationMode = 13329;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13330;
        public static final int SnackbarLayout_backgroundTint = 13331;
        public static final int SnackbarLayout_backgroundTintMode = 13332;
        public static final int SnackbarLayout_elevation = 13333;
        public static final int SnackbarLayout_maxActionInlineWidth = 13334;
        /**
         * The Spinner group takes five values, 13335 through 13339.
         */
        public static final int Spinner_android_dropDownWidth = 13335;
        public static final int Spinner_android_entries = 13336;
        public static final int Spinner_android_popupBackground = 13337;
        public static final int Spinner_android_prompt = 13338;
        public static final int Spinner_popupTheme = 13339;
        /**
         * SplashResourceView is a group of one, 13340.
         */
        public static final int SplashResourceView_imageContentMode = 13340;
        /**
         * The State group takes 13341 and 13342. StateListDrawable, StateListDrawableItem and
         * StateSet that follow are separate groups despite sharing the leading word.
         */
        public static final int State_android_id = 13341;
        public static final int State_constraints = 13342;
        /**
         * The StateListDrawable group takes six values, 13343 through 13348. StateListDrawableItem
         * on the line after is a separate group of one, 13349.
         */
        public static final int StateListDrawable_android_constantSize = 13343;
        public static final int StateListDrawable_android_dither = 13344;
        public static final int StateListDrawable_android_enterFadeDuration = 13345;
        public static final int StateListDrawable_android_exitFadeDuration = 13346;
        public static final int StateListDrawable_android_variablePadding = 13347;
        public static final int StateListDrawable_android_visible = 13348;
        public static final int StateListDrawableItem_android_drawable = 13349;
        /**
         * StateSet is a group of one, 13350.
         */
        public static final int StateSet_defaultState = 13350;
        /**
         * The StrokeTextView group takes 13351 and 13352.
         */
        public static final int StrokeTextView_stroke_color = 13351;
        public static final int StrokeTextView_stroke_width = 13352;
        /**
         * The StyledPlayerControlView group takes 26 values, 13353 through 13378. Many of its
         * suffixes reappear under StyledPlayerView below.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 13353;
        public static final int StyledPlayerControlView_ad_marker_width = 13354;
        public static final int StyledPlayerControlView_animation_enabled = 13355;
        public static final int StyledPlayerControlView_bar_gravity = 13356;
        public static final int StyledPlayerControlView_bar_height = 13357;
        public static final int StyledPlayerControlView_buffered_color = 13358;
        public static final int StyledPlayerControlView_controller_layout_id = 13359;
        public static final int StyledPlayerControlView_played_ad_marker_color = 13360;
        public static final int StyledPlayerControlView_played_color = 13361;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 13362;
        public static final int StyledPlayerControlView_scrubber_color = 13363;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 13364;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 13365;
        public static final int StyledPlayerControlView_scrubber_drawable = 13366;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 13367;
        public static final int StyledPlayerControlView_show_fastforward_button = 13368;
        public static final int StyledPlayerControlView_show_next_button = 13369;
        public static final int StyledPlayerControlView_show_previous_button = 13370;
        public static final int StyledPlayerControlView_show_rewind_button = 13371;
        public static final int StyledPlayerControlView_show_shuffle_button = 13372;
        public static final int StyledPlayerControlView_show_subtitle_button = 13373;
        public static final int StyledPlayerControlView_show_timeout = 13374;
        public static final int StyledPlayerControlView_show_vr_button = 13375;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 13376;
        public static final int StyledPlayerControlView_touch_target_height = 13377;
        public static final int StyledPlayerControlView_unplayed_color = 13378;
        /**
         * The StyledPlayerView group takes 34 values, 13379 through 13412. Suffixes shared with
         * StyledPlayerControlView get new numbers: ad_marker_color is 13353 there and 13379 here,
         * and show_timeout is 13374 there and 13404 here. Code comparing against these values must
         * use the constant of the group it is reading.
         */
        public static final int StyledPlayerView_ad_marker_color = 13379;
        public static final int StyledPlayerView_ad_marker_width = 13380;
        public static final int StyledPlayerView_animation_enabled = 13381;
        public static final int StyledPlayerView_auto_show = 13382;
        public static final int StyledPlayerView_bar_gravity = 13383;
        public static final int StyledPlayerView_bar_height = 13384;
        public static final int StyledPlayerView_buffered_color = 13385;
        public static final int StyledPlayerView_controller_layout_id = 13386;
        public static final int StyledPlayerView_default_artwork = 13387;
        public static final int StyledPlayerView_hide_during_ads = 13388;
        public static final int StyledPlayerView_hide_on_touch = 13389;
        public static final int StyledPlayerView_keep_content_on_player_reset = 13390;
        public static final int StyledPlayerView_played_ad_marker_color = 13391;
        public static final int StyledPlayerView_played_color = 13392;
        public static final int StyledPlayerView_player_layout_id = 13393;
        public static final int StyledPlayerView_repeat_toggle_modes = 13394;
        public static final int StyledPlayerView_resize_mode = 13395;
        public static final int StyledPlayerView_scrubber_color = 13396;
        public static final int StyledPlayerView_scrubber_disabled_size = 13397;
        public static final int StyledPlayerView_scrubber_dragged_size = 13398;
        public static final int StyledPlayerView_scrubber_drawable = 13399;
        public static final int StyledPlayerView_scrubber_enabled_size = 13400;
        public static final int StyledPlayerView_show_buffering = 13401;
        public static final int StyledPlayerView_show_shuffle_button = 13402;
        public static final int StyledPlayerView_show_subtitle_button = 13403;
        public static final int StyledPlayerView_show_timeout = 13404;
        public static final int StyledPlayerView_show_vr_button = 13405;
        public static final int StyledPlayerView_shutter_background_color = 13406;
        public static final int StyledPlayerView_surface_type = 13407;
        public static final int StyledPlayerView_time_bar_min_update_interval = 13408;
        public static final int StyledPlayerView_touch_target_height = 13409;
        public static final int StyledPlayerView_unplayed_color = 13410;
        public static final int StyledPlayerView_use_artwork = 13411;
        public static final int StyledPlayerView_use_controller = 13412;
        /**
         * The SubsamplingScaleImageView group takes six values, 13413 through 13418.
         */
        public static final int SubsamplingScaleImageView_assetName = 13413;
        public static final int SubsamplingScaleImageView_panEnabled = 13414;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 13415;
        public static final int SubsamplingScaleImageView_src = 13416;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 13417;
        public static final int SubsamplingScaleImageView_zoomEnabled = 13418;
        /**
         * The SwitchCompat group takes eleven values, 13419 through 13429. Its last name,
         * SwitchCompat_thumbTintMode at 13429, holds the highest value in the table. Worked
         * through: 13429 - 13098 + 1 = 332, matching the count of constants declared, so the table
         * has no holes and no repeats.
         */
        public static final int SwitchCompat_android_textOff = 13419;
        public static final int SwitchCompat_android_textOn = 13420;
        public static final int SwitchCompat_android_thumb = 13421;
        public static final int SwitchCompat_showText = 13422;
        public static final int SwitchCompat_splitTrack = 13423;
        public static final int SwitchCompat_switchMinWidth = 13424;
        public static final int SwitchCompat_switchPadding = 13425;
        public static final int SwitchCompat_switchTextAppearance = 13426;
        public static final int SwitchCompat_thumbTextPadding = 13427;
        public static final int SwitchCompat_thumbTint = 13428;
        public static final int SwitchCompat_thumbTintMode = 13429;
    }
}
