package com.ui.function;

/**
 * Generated resource-index class. It holds the integer constants for the styleable
 * and style resource groups, such as the TabLayout, TextInputLayout, Theme and Toolbar
 * attributes and the ucrop and zxing attributes.
 */
public final class R2 {
    /**
     * Every value in this group is unique and the run has no gaps: 13935 through 14282 gives 348
     * constants, one per line. All are static final ints set from literals, so they are
     * compile-time constants. Callers copy the number in when they compile, so code built against
     * older values keeps those old numbers until it is recompiled.
     */
    public static final class styleable {
        /**
         * Because the values are constant expressions, they can serve as switch case labels and
         * annotation arguments. Keeping every value distinct is what lets several of them share
         * one switch without a duplicate-label error.
         */
        public static final int TabLayout_tabPaddingTop = 13935;
        public static final int TabLayout_tabRippleColor = 13936;
        public static final int TabLayout_tabSelectedTextColor = 13937;
        public static final int TabLayout_tabTextAppearance = 13938;
        public static final int TabLayout_tabTextColor = 13939;
        public static final int TabLayout_tabUnboundedRipple = 13940;
        public static final int TagView_lineMargin = 13941;
        public static final int TagView_tagMargin = 13942;
        public static final int TagView_tag_single_line = 13943;
        public static final int TagView_textPaddingBottom = 13944;
        public static final int TagView_textPaddingLeft = 13945;
        public static final int TagView_textPaddingRight = 13946;
        public static final int TagView_textPaddingTop = 13947;
        public static final int TestDriverItemView_test_driver_image_hint = 13948;
        public static final int TestDriverItemView_test_driver_view_content_hint = 13949;
        public static final int TestDriverItemView_test_driver_view_content_input_max = 13950;
        public static final int TestDriverItemView_test_driver_view_content_input_mini = 13951;
        public static final int TestDriverItemView_test_driver_view_image_max = 13952;
        public static final int TestDriverItemView_test_driver_view_title = 13953;
        /**
         * The android_ part marks attributes from the platform namespace.
         * TextAppearance_android_fontFamily (13954) and TextAppearance_fontFamily (13966) are
         * separate entries and are not interchangeable.
         */
        public static final int TextAppearance_android_fontFamily = 13954;
        public static final int TextAppearance_android_shadowColor = 13955;
        public static final int TextAppearance_android_shadowDx = 13956;
        public static final int TextAppearance_android_shadowDy = 13957;
        public static final int TextAppearance_android_shadowRadius = 13958;
        public static final int TextAppearance_android_textColor = 13959;
        public static final int TextAppearance_android_textColorHint = 13960;
        public static final int TextAppearance_android_textColorLink = 13961;
        public static final int TextAppearance_android_textFontWeight = 13962;
        public static final int TextAppearance_android_textSize = 13963;
        public static final int TextAppearance_android_textStyle = 13964;
        public static final int TextAppearance_android_typeface = 13965;
        public static final int TextAppearance_fontFamily = 13966;
        public static final int TextAppearance_fontVariationSettings = 13967;
        public static final int TextAppearance_textAllCaps = 13968;
        public static final int TextAppearance_textLocale = 13969;
        /**
         * TextInputEditText holds a single constant, 13970. It sits between TextAppearance, which
         * ends at 13969, and TextInputLayout, which starts at 13971.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13970;
        public static final int TextInputLayout_android_enabled = 13971;
        public static final int TextInputLayout_android_hint = 13972;
        public static final int TextInputLayout_android_maxWidth = 13973;
        public static final int TextInputLayout_android_minWidth = 13974;
        /**
         * Each group keeps its own constant even for the same attribute name.
         * TextInputLayout_android_textColorHint (13975) is not
         * TextAppearance_android_textColorHint (13960), so a lookup must use the constant of the
         * group it reads.
         */
        public static final int TextInputLayout_android_textColorHint = 13975;
        public static final int TextInputLayout_boxBackgroundColor = 13976;
        public static final int TextInputLayout_boxBackgroundMode = 13977;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13978;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13979;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13980;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13981;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13982;
        public static final int TextInputLayout_boxStrokeColor = 13983;
        public static final int TextInputLayout_boxStrokeErrorColor = 13984;
        public static final int TextInputLayout_boxStrokeWidth = 13985;
        public static final int TextInputLayout_boxStrokeWidthFocused = 13986;
        public static final int TextInputLayout_counterEnabled = 13987;
        public static final int TextInputLayout_counterMaxLength = 13988;
        public static final int TextInputLayout_counterOverflowTextAppearance = 13989;
        public static final int TextInputLayout_counterOverflowTextColor = 13990;
        public static final int TextInputLayout_counterTextAppearance = 13991;
        public static final int TextInputLayout_counterTextColor = 13992;
        public static final int TextInputLayout_endIconCheckable = 13993;
        public static final int TextInputLayout_endIconContentDescription = 13994;
        public static final int TextInputLayout_endIconDrawable = 13995;
        public static final int TextInputLayout_endIconMode = 13996;
        public static final int TextInputLayout_endIconTint = 13997;
        public static final int TextInputLayout_endIconTintMode = 13998;
        public static final int TextInputLayout_errorContentDescription = 13999;
        public static final int TextInputLayout_errorEnabled = 14000;
        public static final int TextInputLayout_errorIconDrawable = 14001;
        public static final int TextInputLayout_errorIconTint = 14002;
        public static final int TextInputLayout_errorIconTintMode = 14003;
        public static final int TextInputLayout_errorTextAppearance = 14004;
        public static final int TextInputLayout_errorTextColor = 14005;
        public static final int TextInputLayout_expandedHintEnabled = 14006;
        public static final int TextInputLayout_helperText = 14007;
        public static final int TextInputLayout_helperTextEnabled = 14008;
        public static final int TextInputLayout_helperTextTextAppearance = 14009;
        public static final int TextInputLayout_helperTextTextColor = 14010;
        public static final int TextInputLayout_hintAnimationEnabled = 14011;
        public static final int TextInputLayout_hintEnabled = 14012;
        public static final int TextInputLayout_hintTextAppearance = 14013;
        public static final int TextInputLayout_hintTextColor = 14014;
        public static final int TextInputLayout_passwordToggleContentDescription = 14015;
        public static final int TextInputLayout_passwordToggleDrawable = 14016;
        public static final int TextInputLayout_passwordToggleEnabled = 14017;
        public static final int TextInputLayout_passwordToggleTint = 14018;
        public static final int TextInputLayout_passwordToggleTintMode = 14019;
        public static final int TextInputLayout_placeholderText = 14020;
        public static final int TextInputLayout_placeholderTextAppearance = 14021;
        public static final int TextInputLayout_placeholderTextColor = 14022;
        public static final int TextInputLayout_prefixText = 14023;
        public static final int TextInputLayout_prefixTextAppearance = 14024;
        public static final int TextInputLayout_prefixTextColor = 14025;
        public static final int TextInputLayout_shapeAppearance = 14026;
        public static final int TextInputLayout_shapeAppearanceOverlay = 14027;
        public static final int TextInputLayout_startIconCheckable = 14028;
        public static final int TextInputLayout_startIconContentDescription = 14029;
        public static final int TextInputLayout_startIconDrawable = 14030;
        public static final int TextInputLayout_startIconTint = 14031;
        public static final int TextInputLayout_startIconTintMode = 14032;
        public static final int TextInputLayout_suffixText = 14033;
        public static final int TextInputLayout_suffixTextAppearance = 14034;
        public static final int TextInputLayout_suffixTextColor = 14035;
        public static final int TextMoreView_end_text_color = 14036;
        public static final int TextMoreView_end_text_more = 14037;
        public static final int TextMoreView_max_line = 14038;
        public static final int TextViewGradient_tvg_stroke_color = 14039;
        public static final int TextViewGradient_tvg_stroke_width = 14040;
        public static final int TextViewGradient_tvg_text = 14041;
        public static final int TextViewGradient_tvg_text_size = 14042;
        /**
         * Lines here are sorted by full name, but the numbering does not follow that order. The
         * ThemeEnforcement constants (14151-14153) are written before the Theme_ block yet
         * numbered after all of it (14043-14150). Code must not assume that a later line holds a
         * larger value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 14151;
        public static final int ThemeEnforcement_enforceMaterialTheme = 14152;
        public static final int ThemeEnforcement_enforceTextAppearance = 14153;
        /**
         * Theme is the largest run in this group: 14043 to 14150 is 108 constants.
         * ThemeEnforcement continues from 14151.
         */
        public static final int Theme_actionBarDivider = 14043;
        public static final int Theme_actionBarItemBackground = 14044;
        public static final int Theme_actionBarPopupTheme = 14045;
        public static final int Theme_actionBarSize = 14046;
        public static final int Theme_actionBarSplitStyle = 14047;
        public static final int Theme_actionBarStyle = 14048;
        public static final int Theme_actionBarTabBarStyle = 14049;
        public static final int Theme_actionBarTabStyle = 14050;
        public static final int Theme_actionBarTabTextStyle = 14051;
        public static final int Theme_actionBarTheme = 14052;
        public static final int Theme_actionBarWidgetTheme = 14053;
        public static final int Theme_actionButtonStyle = 14054;
        public static final int Theme_actionDropDownStyle = 14055;
        public static final int Theme_actionMenuTextAppearance = 14056;
        public static final int Theme_actionMenuTextColor = 14057;
        public static final int Theme_actionModeBackground = 14058;
        public static final int Theme_actionModeCloseButtonStyle = 14059;
        public static final int Theme_actionModeCloseDrawable = 14060;
        public static final int Theme_actionModeCopyDrawable = 14061;
        public static final int Theme_actionModeCutDrawable = 14062;
        public static final int Theme_actionModeFindDrawable = 14063;
        public static final int Theme_actionModePasteDrawable = 14064;
        public static final int Theme_actionModePopupWindowStyle = 14065;
        public static final int Theme_actionModeSelectAllDrawable = 14066;
        public static final int Theme_actionModeShareDrawable = 14067;
        public static final int Theme_actionModeSplitBackground = 14068;
        public static final int Theme_actionModeStyle = 14069;
        public static final int Theme_actionModeWebSearchDrawable = 14070;
        public static final int Theme_actionOverflowButtonStyle = 14071;
        public static final int Theme_actionOverflowMenuStyle = 14072;
        public static final int Theme_activityChooserViewStyle = 14073;
        public static final int Theme_alertDialogButtonGroupStyle = 14074;
        public static final int Theme_alertDialogCenterButtons = 14075;
        public static final int Theme_alertDialogStyle = 14076;
        public static final int Theme_alertDialogTheme = 14077;
        public static final int Theme_android_windowAnimationStyle = 14078;
        public static final int Theme_android_windowIsFloating = 14079;
        public static final int Theme_autoCompleteTextViewStyle = 14080;
        public static final int Theme_borderlessButtonStyle = 14081;
        public static final int Theme_buttonBarButtonStyle = 14082;
        public static final int Theme_buttonBarNegativeButtonStyle = 14083;
        public static final int Theme_buttonBarNeutralButtonStyle = 14084;
        public static final int Theme_buttonBarPositiveButtonStyle = 14085;
        public static final int Theme_buttonBarStyle = 14086;
        public static final int Theme_buttonStyle = 14087;
        public static final int Theme_buttonStyleSmall = 14088;
        public static final int Theme_checkboxStyle = 14089;
        public static final int Theme_checkedTextViewStyle = 14090;
        public static final int Theme_colorAccent = 14091;
        public static final int Theme_colorButtonNormal = 14092;
        public static final int Theme_colorControlActivated = 14093;
        public static final int Theme_colorControlHighlight = 14094;
        public static final int Theme_colorControlNormal = 14095;
        public static final int Theme_colorPrimary = 14096;
        public static final int Theme_colorPrimaryDark = 14097;
        public static final int Theme_colorSwitchThumbNormal = 14098;
        public static final int Theme_controlBackground = 14099;
        public static final int Theme_dialogPreferredPadding = 14100;
        public static final int Theme_dialogTheme = 14101;
        public static final int Theme_dividerHorizontal = 14102;
        public static final int Theme_dividerVertical = 14103;
        public static final int Theme_dropDownListViewStyle = 14104;
        public static final int Theme_dropdownListPreferredItemHeight = 14105;
        public static final int Theme_editTextBackground = 14106;
        public static final int Theme_editTextColor = 14107;
        public static final int Theme_editTextStyle = 14108;
        public static final int Theme_homeAsUpIndicator = 14109;
        public static final int Theme_listChoiceBackgroundIndicator = 14110;
        public static final int Theme_listDividerAlertDialog = 14111;
        public static final int Theme_listPopupWindowStyle = 14112;
        public static final int Theme_listPreferredItemHeight = 14113;
        public static final int Theme_listPreferredItemHeightLarge = 14114;
        public static final int Theme_listPreferredItemHeightSmall = 14115;
        public static final int Theme_listPreferredItemPaddingLeft = 14116;
        public static final int Theme_listPreferredItemPaddingRight = 14117;
        public static final int Theme_panelBackground = 14118;
        public static final int Theme_panelMenuListTheme = 14119;
        public static final int Theme_panelMenuListWidth = 14120;
        public static final int Theme_popupMenuStyle = 14121;
        public static final int Theme_popupWindowStyle = 14122;
        public static final int Theme_radioButtonStyle = 14123;
        public static final int Theme_ratingBarStyle = 14124;
        public static final int Theme_searchViewStyle = 14125;
        public static final int Theme_selectableItemBackground = 14126;
        public static final int Theme_selectableItemBackgroundBorderless = 14127;
        public static final int Theme_spinnerDropDownItemStyle = 14128;
        public static final int Theme_spinnerStyle = 14129;
        public static final int Theme_switchStyle = 14130;
        public static final int Theme_textAppearanceLargePopupMenu = 14131;
        public static final int Theme_textAppearanceListItem = 14132;
        public static final int Theme_textAppearanceListItemSmall = 14133;
        public static final int Theme_textAppearanceSearchResultSubtitle = 14134;
        public static final int Theme_textAppearanceSearchResultTitle = 14135;
        public static final int Theme_textAppearanceSmallPopupMenu = 14136;
        public static final int Theme_textColorAlertDialogListItem = 14137;
        public static final int Theme_textColorSearchUrl = 14138;
        public static final int Theme_toolbarNavigationButtonStyle = 14139;
        public static final int Theme_toolbarStyle = 14140;
        public static final int Theme_windowActionBar = 14141;
        public static final int Theme_windowActionBarOverlay = 14142;
        public static final int Theme_windowActionModeOverlay = 14143;
        public static final int Theme_windowFixedHeightMajor = 14144;
        public static final int Theme_windowFixedHeightMinor = 14145;
        public static final int Theme_windowFixedWidthMajor = 14146;
        public static final int Theme_windowFixedWidthMinor = 14147;
        public static final int Theme_windowMinWidthMajor = 14148;
        public static final int Theme_windowMinWidthMinor = 14149;
        public static final int Theme_windowNoTitle = 14150;
        /**
         * Toolbar resumes at 14154, right after ThemeEnforcement_enforceTextAppearance (14153). It
         * does not follow on from Theme_windowNoTitle (14150), the line written just above.
         */
        public static final int Toolbar_android_gravity = 14154;
        public static final int Toolbar_android_minHeight = 14155;
        public static final int Toolbar_buttonGravity = 14156;
        public static final int Toolbar_collapseContentDescription = 14157;
        public static final int Toolbar_collapseIcon = 14158;
        public static final int Toolbar_contentInsetEnd = 14159;
        public static final int Toolbar_contentInsetEndWithActions = 14160;
        public static final int Toolbar_contentInsetLeft = 14161;
        public static final int Toolbar_contentInsetRight = 14162;
        public static final int Toolbar_contentInsetStart = 14163;
        public static final int Toolbar_contentInsetStartWithNavigation = 14164;
        public static final int Toolbar_logo = 14165;
        public static final int Toolbar_logoDescription = 14166;
        public static final int Toolbar_maxButtonHeight = 14167;
        public static final int Toolbar_menu = 14168;
        public static final int Toolbar_navigationContentDescription = 14169;
        public static final int Toolbar_navigationIcon = 14170;
        public static final int Toolbar_popupTheme = 14171;
        public static final int Toolbar_subtitle = 14172;
        public static final int Toolbar_subtitleTextAppearance = 14173;
        public static final int Toolbar_subtitleTextColor = 14174;
        public static final int Toolbar_title = 14175;
        public static final int Toolbar_titleMargin = 14176;
        public static final int Toolbar_titleMarginBottom = 14177;
        public static final int Toolbar_titleMarginEnd = 14178;
        public static final int Toolbar_titleMarginStart = 14179;
        public static final int Toolbar_titleMarginTop = 14180;
        public static final int Toolbar_titleMargins = 14181;
        public static final int Toolbar_titleTextAppearance = 14182;
        public static final int Toolbar_titleTextColor = 14183;
        public static final int Tooltip_android_layout_margin = 14184;
        public static final int Tooltip_android_minHeight = 14185;
        public static final int Tooltip_android_minWidth = 14186;
        public static final int Tooltip_android_padding = 14187;
        public static final int Tooltip_android_text = 14188;
        public static final int Tooltip_android_textAppearance = 14189;
        /**
         * Tooltip_backgroundTint (14190) and ViewBackgroundHelper_backgroundTint (14231) share an
         * attribute name but are separate entries with different values.
         */
        public static final int Tooltip_backgroundTint = 14190;
        public static final int TouchView_tv_drawable = 14191;
        public static final int TouchView_tv_interval_Width = 14192;
        public static final int TouchView_tv_ks_color = 14193;
        public static final int TouchView_tv_padding_Bottom = 14194;
        public static final int TouchView_tv_padding_Radius = 14195;
        public static final int TouchView_tv_padding_Top = 14196;
        public static final int TouchView_tv_speed = 14197;
        public static final int Transform_android_elevation = 14198;
        public static final int Transform_android_rotation = 14199;
        public static final int Transform_android_rotationX = 14200;
        public static final int Transform_android_rotationY = 14201;
        public static final int Transform_android_scaleX = 14202;
        public static final int Transform_android_scaleY = 14203;
        public static final int Transform_android_transformPivotX = 14204;
        public static final int Transform_android_transformPivotY = 14205;
        public static final int Transform_android_translationX = 14206;
        public static final int Transform_android_translationY = 14207;
        public static final int Transform_android_translationZ = 14208;
        public static final int Transition_android_id = 14209;
        public static final int Transition_autoTransition = 14210;
        public static final int Transition_constraintSetEnd = 14211;
        public static final int Transition_constraintSetStart = 14212;
        public static final int Transition_duration = 14213;
        public static final int Transition_layoutDuringTransition = 14214;
        public static final int Transition_motionInterpolator = 14215;
        public static final int Transition_pathMotionArc = 14216;
        public static final int Transition_staggered = 14217;
        public static final int Transition_transitionDisable = 14218;
        public static final int Transition_transitionFlags = 14219;
        public static final int Variant_constraints = 14220;
        public static final int Variant_region_heightLessThan = 14221;
        public static final int Variant_region_heightMoreThan = 14222;
        public static final int Variant_region_widthLessThan = 14223;
        public static final int Variant_region_widthMoreThan = 14224;
        /**
         * The same split as Theme and ThemeEnforcement applies here. ViewBackgroundHelper,
         * ViewPager2 and ViewStubCompat (14230-14236) are written before View_ but numbered after
         * it. View_ takes 14225-14229.
         */
        public static final int ViewBackgroundHelper_android_background = 14230;
        public static final int ViewBackgroundHelper_backgroundTint = 14231;
        public static final int ViewBackgroundHelper_backgroundTintMode = 14232;
        public static final int ViewPager2_android_orientation = 14233;
        public static final int ViewStubCompat_android_id = 14234;
        public static final int ViewStubCompat_android_inflatedId = 14235;
        public static final int ViewStubCompat_android_layout = 14236;
        /**
         * View_android_theme (14226) and View_theme (14229) are two distinct entries. The one with
         * android_ is the platform-namespace attribute.
         */
        public static final int View_android_focusable = 14225;
        public static final int View_android_theme = 14226;
        public static final int View_paddingEnd = 14227;
        public static final int View_paddingStart = 14228;
        public static final int View_theme = 14229;
        /**
         * ZoneLikeView continues at 14237, after ViewStubCompat_android_layout (14236). It does
         * not follow View_theme (14229), which is written just above.
         */
        public static final int ZoneLikeView_icon_direction = 14237;
        public static final int ZoneLikeView_text_normal_color = 14238;
        public static final int ZoneLikeView_text_selected_color = 14239;
        /**
         * Groups whose names start with a lowercase letter come after every capitalised one, both
         * in the text and in the numbering. So download, pickerview, play, ucrop and zxing close
         * out the group.
         */
        public static final int download_download_bg_line_color = 14240;
        public static final int download_download_bg_line_width = 14241;
        public static final int download_download_line_color = 14242;
        public static final int download_download_line_width = 14243;
        public static final int download_download_text_color = 14244;
        public static final int download_download_text_size = 14245;
        public static final int pickerview_wheelview_dividerColor = 14246;
        public static final int pickerview_wheelview_dividerWidth = 14247;
        public static final int pickerview_wheelview_gravity = 14248;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 14249;
        public static final int pickerview_wheelview_textColorCenter = 14250;
        public static final int pickerview_wheelview_textColorOut = 14251;
        public static final int pickerview_wheelview_textSize = 14252;
        public static final int play_play_bg_line_color = 14253;
        public static final int play_play_bg_line_width = 14254;
        public static final int play_play_line_color = 14255;
        public static final int play_play_line_width = 14256;
        /**
         * The ucrop entries run from 14257 to 14272, which is 16 constants. Three belong to
         * AspectRatioTextView and thirteen to UCropView.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 14257;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 14258;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 14259;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 14260;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 14261;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 14262;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 14263;
        public static final int ucrop_UCropView_ucrop_frame_color = 14264;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 14265;
        public static final int ucrop_UCropView_ucrop_grid_color = 14266;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 14267;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 14268;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 14269;
        public static final int ucrop_UCropView_ucrop_show_frame = 14270;
        public static final int ucrop_UCropView_ucrop_show_grid = 14271;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 14272;
        /**
         * The zxing entries take 14273-14282, the last ten values of the styleable range.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 14273;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 14274;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 14275;
        public static final int zxing_camera_preview_zxing_use_texture_view = 14276;
        public static final int zxing_finder_zxing_possible_result_points = 14277;
        public static final int zxing_finder_zxing_result_view = 14278;
        public static final int zxing_finder_zxing_viewfinder_laser = 14279;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 14280;
        public static final int zxing_finder_zxing_viewfinder_mask = 14281;
        public static final int zxing_view_zxing_scanner_layout = 14282;
    }

    /**
     * Style constants occupy a separate, lower range: 10687 to 10707, which is 21 contiguous
     * values. This range does not overlap the styleable range of 13935-14282, so no style constant
     * shown here equals any styleable constant.
     */
    public static final class style {
        public static final int ActionSheetDialogStyle = 10687;
        public static final int ActivityBottomDialogStyle = 10688;
        public static final int ActivityDialogAnimation = 10689;
        public static final int ActivityDialogStyle = 10690;
        public static final int ActivityTranslucent = 10691;
        /**
         * AlertDialog_AppCompat (10692) and AlertDialog_AppCompat_Light (10693) are independent
         * entries. Nothing in this class derives one from the other through the shared prefix.
         */
        public static final int AlertDialog_AppCompat = 10692;
        public static final int AlertDialog_AppCompat_Light = 10693;
        public static final int AndroidThemeColorAccentYellow = 10694;
        public static final int Animation_AppCompat_Dialog = 10695;
        public static final int Animation_AppCompat_DropDownUp = 10696;
        public static final int Animation_AppCompat_Tooltip = 10697;
        public static final int Animation_Design_BottomSheetDialog = 10698;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10699;
        public static final int AppBaseTheme = 10700;
        public static final int AppConfigTheme = 10701;
        public static final int AppRootTheme = 10702;
        public static final int AppTheme = 10703;
        public static final int AuthWebTheme = 10704;
        /**
         * AutoCompleteTextViewBase_Compat (10705) is written before AutoCompleteTextView_Compat
         * (10706) because 'B' sorts before '_'. Here the numbering follows the written order,
         * unlike the Theme and View groups in styleable.
         */
        public static final int AutoCompleteTextViewBase_Compat = 10705;
        public static final int AutoCompleteTextView_Compat = 10706;
        /**
         * Base_AlertDialog_AppCompat holds 10707, the top of the shown style range.
         */
        public static final int Base_AlertDialog_AppCompat = 10707;
    }
}
