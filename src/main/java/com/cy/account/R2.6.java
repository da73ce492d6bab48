package com.cy.account;

/**
 * R2 is final, so it cannot be subclassed, and it holds no state of its own. It only wraps the
 * nested holder of int constants below, which code reaches as R2.styleable.NAME from this package
 * or through an import.
 */
public final class R2 {

    /**
     * Every field here is public static final int with a literal value, so each is a compile-time
     * constant. It can be used as an annotation argument or as a case label in a switch, and javac
     * copies the number into every class that reads it. A changed value therefore reaches another
     * class only when that class is recompiled as well. All values in this class are distinct, so
     * any set of these names can share one switch without a duplicate-label compile error. Giving
     * a new field a number already in use would break such a switch.
     */
    public static final class styleable {


        /**
         * The SlidingTabLayout_ names take the run 12019 through 12043, 25 values. The numbers
         * rise by one per field in declaration order, and the next group continues at 12044.
         */
        public static final int SlidingTabLayout_tl_indicator_anim_enable = 12019;

        public static final int SlidingTabLayout_tl_indicator_bounce_enable = 12020;

        public static final int SlidingTabLayout_tl_indicator_color = 12021;

        public static final int SlidingTabLayout_tl_indicator_corner_radius = 12022;

        public static final int SlidingTabLayout_tl_indicator_gravity = 12023;

        public static final int SlidingTabLayout_tl_indicator_height = 12024;

        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 12025;

        public static final int SlidingTabLayout_tl_indicator_margin_left = 12026;

        public static final int SlidingTabLayout_tl_indicator_margin_right = 12027;

        public static final int SlidingTabLayout_tl_indicator_margin_top = 12028;

        public static final int SlidingTabLayout_tl_indicator_style = 12029;

        public static final int SlidingTabLayout_tl_indicator_width = 12030;

        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 12031;

        public static final int SlidingTabLayout_tl_tab_padding = 12032;

        public static final int SlidingTabLayout_tl_tab_space_equal = 12033;

        public static final int SlidingTabLayout_tl_tab_width = 12034;

        public static final int SlidingTabLayout_tl_textAllCaps = 12035;

        public static final int SlidingTabLayout_tl_textBold = 12036;

        public static final int SlidingTabLayout_tl_textSelectColor = 12037;

        public static final int SlidingTabLayout_tl_textSelectSize = 12038;

        public static final int SlidingTabLayout_tl_textSize = 12039;

        public static final int SlidingTabLayout_tl_textUnselectColor = 12040;

        public static final int SlidingTabLayout_tl_underline_color = 12041;

        public static final int SlidingTabLayout_tl_underline_gravity = 12042;

        public static final int SlidingTabLayout_tl_underline_height = 12043;

        /**
         * The SmartRefreshLayout_ fields continue the sequence without a break, from 12044 here to
         * 12080 at srlReboundDuration, 37 values. Names with the android_ part are separate fields
         * with their own numbers: 12044 and 12045, against 12046 onward for the srl names.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 12044;

        public static final int SmartRefreshLayout_android_clipToPadding = 12045;

        public static final int SmartRefreshLayout_srlAccentColor = 12046;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12047;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12048;

        public static final int SmartRefreshLayout_srlDragRate = 12049;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12050;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12051;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12052;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12053;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12054;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12055;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12056;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 12057;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12058;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12059;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12060;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12061;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12062;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12063;

        public static final int SmartRefreshLayout_srlEnableRefresh = 12064;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 12065;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 12066;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 12067;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 12068;

        public static final int SmartRefreshLayout_srlFooterHeight = 12069;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 12070;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 12071;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 12072;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 12073;

        public static final int SmartRefreshLayout_srlHeaderHeight = 12074;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 12075;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 12076;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 12077;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 12078;

        public static final int SmartRefreshLayout_srlPrimaryColor = 12079;

        public static final int SmartRefreshLayout_srlReboundDuration = 12080;

        /**
         * The SmartRefreshLayout_Layout_ pair, 12081 and 12082, begins with the same text as the
         * fields above but is its own run. A prefix match on "SmartRefreshLayout_" would pick up
         * these two as well as the 37 before them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12081;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12082;

        /**
         * Snackbar_ (12083 to 12085) and SnackbarLayout_ (12086 to 12093) are likewise separate
         * runs, although their names begin the same way.
         */
        public static final int Snackbar_snackbarButtonStyle = 12083;

        public static final int Snackbar_snackbarStyle = 12084;

        public static final int Snackbar_snackbarTextViewStyle = 12085;

        public static final int SnackbarLayout_actionTextColorAlpha = 12086;

        public static final int SnackbarLayout_android_maxWidth = 12087;

        public static final int SnackbarLayout_animationMode = 12088;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12089;

        public static final int SnackbarLayout_backgroundTint = 12090;

        public static final int SnackbarLayout_backgroundTintMode = 12091;

        public static final int SnackbarLayout_elevation = 12092;

        public static final int SnackbarLayout_maxActionInlineWidth = 12093;

        /**
         * The Spinner_ fields take 12094 to 12098, five values.
         */
        public static final int Spinner_android_dropDownWidth = 12094;

        public static final int Spinner_android_entries = 12095;

        public static final int Spinner_android_popupBackground = 12096;

        public static final int Spinner_android_prompt = 12097;

        public static final int Spinner_popupTheme = 12098;

        /**
         * State_ takes 12099 and 12100. The StateListDrawable_, StateListDrawableItem_ and
         * StateSet_ runs that follow go on from 12101 to 12108, with no number repeated.
         */
        public static final int State_android_id = 12099;

        public static final int State_constraints = 12100;

        public static final int StateListDrawable_android_constantSize = 12101;

        public static final int StateListDrawable_android_dither = 12102;

        public static final int StateListDrawable_android_enterFadeDuration = 12103;

        public static final int StateListDrawable_android_exitFadeDuration = 12104;

        public static final int StateListDrawable_android_variablePadding = 12105;

        public static final int StateListDrawable_android_visible = 12106;

        public static final int StateListDrawableItem_android_drawable = 12107;

        public static final int StateSet_defaultState = 12108;

        /**
         * StrokeTextView_ has two values: 12109 for stroke_color and 12110 for stroke_width.
         */
        public static final int StrokeTextView_stroke_color = 12109;

        public static final int StrokeTextView_stroke_width = 12110;

        /**
         * The StyledPlayerControlView_ fields run from 12111 to 12136, 26 values.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 12111;

        public static final int StyledPlayerControlView_ad_marker_width = 12112;

        public static final int StyledPlayerControlView_animation_enabled = 12113;

        public static final int StyledPlayerControlView_bar_gravity = 12114;

        public static final int StyledPlayerControlView_bar_height = 12115;

        public static final int StyledPlayerControlView_buffered_color = 12116;

        public static final int StyledPlayerControlView_controller_layout_id = 12117;

        public static final int StyledPlayerControlView_played_ad_marker_color = 12118;

        public static final int StyledPlayerControlView_played_color = 12119;

        public static final int StyledPlayerControlView_repeat_toggle_modes = 12120;

        public static final int StyledPlayerControlView_scrubber_color = 12121;

        public static final int StyledPlayerControlView_scrubber_disabled_size = 12122;

        public static final int StyledPlayerControlView_scrubber_dragged_size = 12123;

        public static final int StyledPlayerControlView_scrubber_drawable = 12124;

        public static final int StyledPlayerControlView_scrubber_enabled_size = 12125;

        public static final int StyledPlayerControlView_show_fastforward_button = 12126;

        public static final int StyledPlayerControlView_show_next_button = 12127;

        public static final int StyledPlayerControlView_show_previous_button = 12128;

        public static final int StyledPlayerControlView_show_rewind_button = 12129;

        public static final int StyledPlayerControlView_show_shuffle_button = 12130;

        public static final int StyledPlayerControlView_show_subtitle_button = 12131;

        public static final int StyledPlayerControlView_show_timeout = 12132;

        public static final int StyledPlayerControlView_show_vr_button = 12133;

        public static final int StyledPlayerControlView_time_bar_min_update_interval = 12134;

        public static final int StyledPlayerControlView_touch_target_height = 12135;

        public static final int StyledPlayerControlView_unplayed_color = 12136;

        /**
         * Several StyledPlayerView_ names end the same way as StyledPlayerControlView_ ones yet
         * hold different numbers. For example, ad_marker_color is 12111 in the earlier group and
         * 12137 here. The suffix alone therefore never identifies a value, and one group's field
         * cannot stand in for the other's. This run covers 12137 to 12170, 34 values.
         */
        public static final int StyledPlayerView_ad_marker_color = 12137;

        public static final int StyledPlayerView_ad_marker_width = 12138;

        public static final int StyledPlayerView_animation_enabled = 12139;

        public static final int StyledPlayerView_auto_show = 12140;

        public static final int StyledPlayerView_bar_gravity = 12141;

        public static final int StyledPlayerView_bar_height = 12142;

        public static final int StyledPlayerView_buffered_color = 12143;

        public static final int StyledPlayerView_controller_layout_id = 12144;

        public static final int StyledPlayerView_default_artwork = 12145;

        public static final int StyledPlayerView_hide_during_ads = 12146;

        public static final int StyledPlayerView_hide_on_touch = 12147;

        public static final int StyledPlayerView_keep_content_on_player_reset = 12148;

        public static final int StyledPlayerView_played_ad_marker_color = 12149;

        public static final int StyledPlayerView_played_color = 12150;

        public static final int StyledPlayerView_player_layout_id = 12151;

        public static final int StyledPlayerView_repeat_toggle_modes = 12152;

        public static final int StyledPlayerView_resize_mode = 12153;

        public static final int StyledPlayerView_scrubber_color = 12154;

        public static final int StyledPlayerView_scrubber_disabled_size = 12155;

        public static final int StyledPlayerView_scrubber_dragged_size = 12156;

        public static final int StyledPlayerView_scrubber_drawable = 12157;

        public static final int StyledPlayerView_scrubber_enabled_size = 12158;

        public static final int StyledPlayerView_show_buffering = 12159;

        public static final int StyledPlayerView_show_shuffle_button = 12160;

        public static final int StyledPlayerView_show_subtitle_button = 12161;

        public static final int StyledPlayerView_show_timeout = 12162;

        public static final int StyledPlayerView_show_vr_button = 12163;

        public static final int StyledPlayerView_shutter_background_color = 12164;

        public static final int StyledPlayerView_surface_type = 12165;

        public static final int StyledPlayerView_time_bar_min_update_interval = 12166;

        public static final int StyledPlayerView_touch_target_height = 12167;

        public static final int StyledPlayerView_unplayed_color = 12168;

        public static final int StyledPlayerView_use_artwork = 12169;

        public static final int StyledPlayerView_use_controller = 12170;

        /**
         * SwitchCompat_ uses 12171 to 12184, 14 values, and the single SwitchMaterial_ value
         * follows at 12185.
         */
        public static final int SwitchCompat_android_textOff = 12171;

        public static final int SwitchCompat_android_textOn = 12172;

        public static final int SwitchCompat_android_thumb = 12173;

        public static final int SwitchCompat_showText = 12174;

        public static final int SwitchCompat_splitTrack = 12175;

        public static final int SwitchCompat_switchMinWidth = 12176;

        public static final int SwitchCompat_switchPadding = 12177;

        public static final int SwitchCompat_switchTextAppearance = 12178;

        public static final int SwitchCompat_thumbTextPadding = 12179;

        public static final int SwitchCompat_thumbTint = 12180;

        public static final int SwitchCompat_thumbTintMode = 12181;

        public static final int SwitchCompat_track = 12182;

        public static final int SwitchCompat_trackTint = 12183;

        public static final int SwitchCompat_trackTintMode = 12184;

        public static final int SwitchMaterial_useMaterialThemeColors = 12185;

        /**
         * The TabItem_ fields are 12186 to 12188, and TabLayout_ starts at the next number.
         */
        public static final int TabItem_android_icon = 12186;

        public static final int TabItem_android_layout = 12187;

        public static final int TabItem_android_text = 12188;

        /**
         * TabLayout_ runs from 12189 to 12214, 26 values, ending with tabUnboundedRipple at 12214.
         */
        public static final int TabLayout_tabBackground = 12189;

        public static final int TabLayout_tabContentStart = 12190;

        public static final int TabLayout_tabGravity = 12191;

        public static final int TabLayout_tabIconTint = 12192;

        public static final int TabLayout_tabIconTintMode = 12193;

        public static final int TabLayout_tabIndicator = 12194;

        public static final int TabLayout_tabIndicatorAnimationDuration = 12195;

        public static final int TabLayout_tabIndicatorAnimationMode = 12196;

        public static final int TabLayout_tabIndicatorColor = 12197;

        public static final int TabLayout_tabIndicatorFullWidth = 12198;

        public static final int TabLayout_tabIndicatorGravity = 12199;

        public static final int TabLayout_tabIndicatorHeight = 12200;

        public static final int TabLayout_tabInlineLabel = 12201;

        public static final int TabLayout_tabMaxWidth = 12202;

        public static final int TabLayout_tabMinWidth = 12203;

        public static final int TabLayout_tabMode = 12204;

        public static final int TabLayout_tabPadding = 12205;

        public static final int TabLayout_tabPaddingBottom = 12206;

        public static final int TabLayout_tabPaddingEnd = 12207;

        public static final int TabLayout_tabPaddingStart = 12208;

        public static final int TabLayout_tabPaddingTop = 12209;

        public static final int TabLayout_tabRippleColor = 12210;

        public static final int TabLayout_tabSelectedTextColor = 12211;

        public static final int TabLayout_tabTextAppearance = 12212;

        public static final int TabLayout_tabTextColor = 12213;

        public static final int TabLayout_tabUnboundedRipple = 12214;

        /**
         * The TagView_ fields run from 12215 to 12221. Similar names such as
         * TagView_textPaddingTop and TabLayout_tabPaddingTop are unrelated constants with
         * different values (12221 and 12209).
         */
        public static final int TagView_lineMargin = 12215;

        public static final int TagView_tagMargin = 12216;

        public static final int TagView_tag_single_line = 12217;

        public static final int TagView_textPaddingBottom = 12218;

        public static final int TagView_textPaddingLeft = 12219;

        public static final int TagView_textPaddingRight = 12220;

        public static final int TagView_textPaddingTop = 12221;

        /**
         * TextAppearance_ covers 12222 to 12237. fontFamily appears twice, with android_ at 12222
         * and without it at 12234, and the two stay separate values. The same holds across groups:
         * TextAppearance_textAllCaps is 12236 but SlidingTabLayout_tl_textAllCaps is 12035.
         */
        public static final int TextAppearance_android_fontFamily = 12222;

        public static final int TextAppearance_android_shadowColor = 12223;

        public static final int TextAppearance_android_shadowDx = 12224;

        public static final int TextAppearance_android_shadowDy = 12225;

        public static final int TextAppearance_android_shadowRadius = 12226;

        public static final int TextAppearance_android_textColor = 12227;

        public static final int TextAppearance_android_textColorHint = 12228;

        public static final int TextAppearance_android_textColorLink = 12229;

        public static final int TextAppearance_android_textFontWeight = 12230;

        public static final int TextAppearance_android_textSize = 12231;

        public static final int TextAppearance_android_textStyle = 12232;

        public static final int TextAppearance_android_typeface = 12233;

        public static final int TextAppearance_fontFamily = 12234;

        public static final int TextAppearance_fontVariationSettings = 12235;

        public static final int TextAppearance_textAllCaps = 12236;

        public static final int TextAppearance_textLocale = 12237;

        /**
         * The single TextInputEditText_ value, 12238, sits between the TextAppearance_ and
         * TextInputLayout_ runs.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12238;

        /**
         * TextInputLayout_ is the longest run, 12239 through 12303, 65 values. Each value is its
         * own literal and is not computed from its neighbour. A field inserted in the middle with
         * a fresh number would therefore leave every existing number unchanged.
         */
        public static final int TextInputLayout_android_enabled = 12239;

        public static final int TextInputLayout_android_hint = 12240;

        public static final int TextInputLayout_android_maxWidth = 12241;

        public static final int TextInputLayout_android_minWidth = 12242;

        public static final int TextInputLayout_android_textColorHint = 12243;

        public static final int TextInputLayout_boxBackgroundColor = 12244;

        public static final int TextInputLayout_boxBackgroundMode = 12245;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 12246;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12247;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 12248;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 12249;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 12250;

        public static final int TextInputLayout_boxStrokeColor = 12251;

        public static final int TextInputLayout_boxStrokeErrorColor = 12252;

        public static final int TextInputLayout_boxStrokeWidth = 12253;

        public static final int TextInputLayout_boxStrokeWidthFocused = 12254;

        public static final int TextInputLayout_counterEnabled = 12255;

        public static final int TextInputLayout_counterMaxLength = 12256;

        public static final int TextInputLayout_counterOverflowTextAppearance = 12257;

        public static final int TextInputLayout_counterOverflowTextColor = 12258;

        public static final int TextInputLayout_counterTextAppearance = 12259;

        public static final int TextInputLayout_counterTextColor = 12260;

        public static final int TextInputLayout_endIconCheckable = 12261;

        public static final int TextInputLayout_endIconContentDescription = 12262;

        public static final int TextInputLayout_endIconDrawable = 12263;

        public static final int TextInputLayout_endIconMode = 12264;

        public static final int TextInputLayout_endIconTint = 12265;

        public static final int TextInputLayout_endIconTintMode = 12266;

        public static final int TextInputLayout_errorContentDescription = 12267;

        public static final int TextInputLayout_errorEnabled = 12268;

        public static final int TextInputLayout_errorIconDrawable = 12269;

        public static final int TextInputLayout_errorIconTint = 12270;

        public static final int TextInputLayout_errorIconTintMode = 12271;

        public static final int TextInputLayout_errorTextAppearance = 12272;

        public static final int TextInputLayout_errorTextColor = 12273;

        public static final int TextInputLayout_expandedHintEnabled = 12274;

        public static final int TextInputLayout_helperText = 12275;

        public static final int TextInputLayout_helperTextEnabled = 12276;

        public static final int TextInputLayout_helperTextTextAppearance = 12277;

        public static final int TextInputLayout_helperTextTextColor = 12278;

        public static final int TextInputLayout_hintAnimationEnabled = 12279;

        public static final int TextInputLayout_hintEnabled = 12280;

        public static final int TextInputLayout_hintTextAppearance = 12281;

        public static final int TextInputLayout_hintTextColor = 12282;

        public static final int TextInputLayout_passwordToggleContentDescription = 12283;

        public static final int TextInputLayout_passwordToggleDrawable = 12284;

        public static final int TextInputLayout_passwordToggleEnabled = 12285;

        public static final int TextInputLayout_passwordToggleTint = 12286;

        public static final int TextInputLayout_passwordToggleTintMode = 12287;

        public static final int TextInputLayout_placeholderText = 12288;

        public static final int TextInputLayout_placeholderTextAppearance = 12289;

        public static final int TextInputLayout_placeholderTextColor = 12290;

        public static final int TextInputLayout_prefixText = 12291;

        public static final int TextInputLayout_prefixTextAppearance = 12292;

        public static final int TextInputLayout_prefixTextColor = 12293;

        public static final int TextInputLayout_shapeAppearance = 12294;

        public static final int TextInputLayout_shapeAppearanceOverlay = 12295;

        public static final int TextInputLayout_startIconCheckable = 12296;

        public static final int TextInputLayout_startIconContentDescription = 12297;

        public static final int TextInputLayout_startIconDrawable = 12298;

        public static final int TextInputLayout_startIconTint = 12299;

        public static final int TextInputLayout_startIconTintMode = 12300;

        public static final int TextInputLayout_suffixText = 12301;

        public static final int TextInputLayout_suffixTextAppearance = 12302;

        public static final int TextInputLayout_suffixTextColor = 12303;

        /**
         * TextMoreView_ takes 12304 to 12306, and TextViewGradient_ follows with 12307 to 12310.
         */
        public static final int TextMoreView_end_text_color = 12304;

        public static final int TextMoreView_end_text_more = 12305;

        public static final int TextMoreView_max_line = 12306;

        public static final int TextViewGradient_tvg_stroke_color = 12307;

        public static final int TextViewGradient_tvg_stroke_width = 12308;

        public static final int TextViewGradient_tvg_text = 12309;

        public static final int TextViewGradient_tvg_text_size = 12310;

        /**
         * The Theme_ fields run from 12311 through 12360, 50 values, ending at colorButtonNormal.
         */
        public static final int Theme_actionBarDivider = 12311;

        public static final int Theme_actionBarItemBackground = 12312;

        public static final int Theme_actionBarPopupTheme = 12313;

        public static final int Theme_actionBarSize = 12314;

        public static final int Theme_actionBarSplitStyle = 12315;

        public static final int Theme_actionBarStyle = 12316;

        public static final int Theme_actionBarTabBarStyle = 12317;

        public static final int Theme_actionBarTabStyle = 12318;

        public static final int Theme_actionBarTabTextStyle = 12319;

        public static final int Theme_actionBarTheme = 12320;

        public static final int Theme_actionBarWidgetTheme = 12321;

        public static final int Theme_actionButtonStyle = 12322;

        public static final int Theme_actionDropDownStyle = 12323;

        public static final int Theme_actionMenuTextAppearance = 12324;

        public static final int Theme_actionMenuTextColor = 12325;

        public static final int Theme_actionModeBackground = 12326;

        public static final int Theme_actionModeCloseButtonStyle = 12327;

        public static final int Theme_actionModeCloseDrawable = 12328;

        public static final int Theme_actionModeCopyDrawable = 12329;

        public static final int Theme_actionModeCutDrawable = 12330;

        public static final int Theme_actionModeFindDrawable = 12331;

        public static final int Theme_actionModePasteDrawable = 12332;

        public static final int Theme_actionModePopupWindowStyle = 12333;

        public static final int Theme_actionModeSelectAllDrawable = 12334;

        public static final int Theme_actionModeShareDrawable = 12335;

        public static final int Theme_actionModeSplitBackground = 12336;

        public static final int Theme_actionModeStyle = 12337;

        public static final int Theme_actionModeWebSearchDrawable = 12338;

        public static final int Theme_actionOverflowButtonStyle = 12339;

        public static final int Theme_actionOverflowMenuStyle = 12340;

        public static final int Theme_activityChooserViewStyle = 12341;

        public static final int Theme_alertDialogButtonGroupStyle = 12342;

        public static final int Theme_alertDialogCenterButtons = 12343;

        public static final int Theme_alertDialogStyle = 12344;

        public static final int Theme_alertDialogTheme = 12345;

        public static final int Theme_android_windowAnimationStyle = 12346;

        public static final int Theme_android_windowIsFloating = 12347;

        public static final int Theme_autoCompleteTextViewStyle = 12348;

        public static final int Theme_borderlessButtonStyle = 12349;

        public static final int Theme_buttonBarButtonStyle = 12350;

        public static final int Theme_buttonBarNegativeButtonStyle = 12351;

        public static final int Theme_buttonBarNeutralButtonStyle = 12352;

        public static final int Theme_buttonBarPositiveButtonStyle = 12353;

        public static final int Theme_buttonBarStyle = 12354;

        public static final int Theme_buttonStyle = 12355;

        public static final int Theme_buttonStyleSmall = 12356;

        public static final int Theme_checkboxStyle = 12357;

        public static final int Theme_checkedTextViewStyle = 12358;

        public static final int Theme_colorAccent = 12359;

        public static final int Theme_colorButtonNormal = 12360;

        /**
         * The ThemeEnforcement_ values start at 12419, not 12361, so a field's neighbour in the
         * source is not always one number away. Code must not derive one of these constants from
         * another by adding or subtracting an offset. Nor may it assume that every number from
         * 12019 to 12421 belongs to some field here.
         */
        public static final int ThemeEnforcement_android_textAppearance = 12419;

        public static final int ThemeEnforcement_enforceMaterialTheme = 12420;

        public static final int ThemeEnforcement_enforceTextAppearance = 12421;
    }
}
