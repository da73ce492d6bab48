/*
 * Defines one holder of named int constants, R2.styleable, where each group of names shares a
 * prefix such as ActionBar_, AppCompatTheme_ or BottomSheetBehavior_Layout_. Every field is public
 * static final and set from an int literal, so each is a Java compile-time constant. That means
 * each can serve as a switch case label or an annotation element value. Together the values cover
 * 10032 to 10364 with no gaps and no repeats, one value per name. The order of the lines does not
 * always match the order of the numbers. Nothing here changes at run time, and callers have no
 * call order to follow.
 */
package com.cy.account;

/**
 * Declared final and holding only a nested class of static fields, the outer type has no instance
 * state. Callers read every value statically as R2.styleable.Name, so nothing depends on creating
 * an R2.
 */
public final class R2 {
    /**
     * Every member of this nested static class is a constant expression, so any class that reads
     * one stores the literal itself rather than looking up the field. If a value here changes,
     * each reader must be recompiled or it keeps the old number. When adding a name, choose a
     * value not already used in this class. Two case labels with equal constants in one switch
     * fail to compile, and the current set holds no duplicates.
     */
    public static final class styleable {


        /**
         * This line comes before the ActionBar_ group, but its value, 10061, follows that group's
         * last value, ActionBar_titleTextStyle at 10060. Code that depends on value ranges must
         * use the numbers, not the order of the lines.
         */
        public static final int ActionBarLayout_android_layout_gravity = 10061;
        /**
         * The ActionBar_ group covers 10032 through 10060, one value per line in listed order.
         * That gives 10060 − 10032 + 1 = 29 names, from ActionBar_background at 10032 to
         * ActionBar_titleTextStyle at 10060.
         */
        public static final int ActionBar_background = 10032;
        public static final int ActionBar_backgroundSplit = 10033;
        public static final int ActionBar_backgroundStacked = 10034;
        public static final int ActionBar_contentInsetEnd = 10035;
        public static final int ActionBar_contentInsetEndWithActions = 10036;
        public static final int ActionBar_contentInsetLeft = 10037;
        public static final int ActionBar_contentInsetRight = 10038;
        public static final int ActionBar_contentInsetStart = 10039;
        public static final int ActionBar_contentInsetStartWithNavigation = 10040;
        public static final int ActionBar_customNavigationLayout = 10041;
        public static final int ActionBar_displayOptions = 10042;
        public static final int ActionBar_divider = 10043;
        public static final int ActionBar_elevation = 10044;
        public static final int ActionBar_height = 10045;
        public static final int ActionBar_hideOnContentScroll = 10046;
        public static final int ActionBar_homeAsUpIndicator = 10047;
        public static final int ActionBar_homeLayout = 10048;
        public static final int ActionBar_icon = 10049;
        public static final int ActionBar_indeterminateProgressStyle = 10050;
        public static final int ActionBar_itemPadding = 10051;
        public static final int ActionBar_logo = 10052;
        public static final int ActionBar_navigationMode = 10053;
        public static final int ActionBar_popupTheme = 10054;
        public static final int ActionBar_progressBarPadding = 10055;
        public static final int ActionBar_progressBarStyle = 10056;
        public static final int ActionBar_subtitle = 10057;
        public static final int ActionBar_subtitleTextStyle = 10058;
        public static final int ActionBar_title = 10059;
        /**
         * This is the group's last value. The next number, 10061, belongs to
         * ActionBarLayout_android_layout_gravity listed above, and the run continues with
         * ActionMenuItemView_android_minWidth at 10062.
         */
        public static final int ActionBar_titleTextStyle = 10060;

        /**
         * This single-name group holds 10062. ActionMode_ follows directly at 10063.
         */
        public static final int ActionMenuItemView_android_minWidth = 10062;
        /**
         * ActionMode_ covers 10063 to 10068, six names. Its background and height suffixes also
         * appear under ActionBar_, but those values are 10032 and 10045, not 10063 and 10066. Only
         * the prefix tells the two apart, so a caller must pick the name with the right prefix,
         * not just the right suffix.
         */
        public static final int ActionMode_background = 10063;
        public static final int ActionMode_backgroundSplit = 10064;
        public static final int ActionMode_closeItemLayout = 10065;
        public static final int ActionMode_height = 10066;
        public static final int ActionMode_subtitleTextStyle = 10067;
        public static final int ActionMode_titleTextStyle = 10068;

        /**
         * ActivityChooserView_ holds two values, 10069 and 10070. AlertDialog_ follows at 10071.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10069;
        public static final int ActivityChooserView_initialActivityCount = 10070;

        /**
         * AlertDialog_ covers 10071 to 10078, eight values, and ends just before AndRatingBar_
         * starts at 10079.
         */
        public static final int AlertDialog_android_layout = 10071;
        public static final int AlertDialog_buttonIconDimen = 10072;
        public static final int AlertDialog_buttonPanelSideLayout = 10073;
        public static final int AlertDialog_listItemLayout = 10074;
        public static final int AlertDialog_listLayout = 10075;
        public static final int AlertDialog_multiChoiceItemLayout = 10076;
        public static final int AlertDialog_showTitle = 10077;
        public static final int AlertDialog_singleChoiceItemLayout = 10078;

        /**
         * AndRatingBar_ covers nine values, 10079 to 10087. The next value, 10088, starts
         * AnimatedStateListDrawableCompat_.
         */
        public static final int AndRatingBar_bgColor = 10079;
        public static final int AndRatingBar_bgDrawable = 10080;
        public static final int AndRatingBar_keepOriginColor = 10081;
        public static final int AndRatingBar_right2Left = 10082;
        public static final int AndRatingBar_scaleFactor = 10083;
        public static final int AndRatingBar_starColor = 10084;
        public static final int AndRatingBar_starDrawable = 10085;
        public static final int AndRatingBar_starSpacing = 10086;
        public static final int AndRatingBar_subStarColor = 10087;

        /**
         * Three AnimatedStateListDrawable groups follow in both line and value order. Compat
         * covers 10088 to 10093 (six), Item covers 10094 to 10095 (two), and Transition covers
         * 10096 to 10099 (four), twelve in total. Transition ends at 10099, just before
         * AppBarLayout_android_background at 10100.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 10088;
        public static final int AnimatedStateListDrawableCompat_android_dither = 10089;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10090;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10091;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10092;
        public static final int AnimatedStateListDrawableCompat_android_visible = 10093;

        /**
         * Item's android_drawable at 10094 and Transition's android_drawable at 10096 share a
         * suffix but are distinct constants.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 10094;
        public static final int AnimatedStateListDrawableItem_android_id = 10095;

        /**
         * Transition's last value, android_toId at 10099, closes the run below 10100, where the
         * AppBarLayout_ numbers begin.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 10096;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 10097;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 10098;
        public static final int AnimatedStateListDrawableTransition_android_toId = 10099;

        /**
         * AppBarLayoutStates_ is listed above the AppBarLayout_ names but numbered after them. It
         * holds 10108 to 10111, just above AppBarLayout_statusBarForeground at 10107.
         */
        public static final int AppBarLayoutStates_state_collapsed = 10108;
        public static final int AppBarLayoutStates_state_collapsible = 10109;
        public static final int AppBarLayoutStates_state_liftable = 10110;
        public static final int AppBarLayoutStates_state_lifted = 10111;

        /**
         * AppBarLayout_Layout_ also sits above the AppBarLayout_ block in the lines. Its values,
         * 10112 and 10113, come after AppBarLayoutStates_ ends at 10111. By value, the three
         * AppBarLayout-prefixed groups together cover 10100 to 10113, fourteen numbers, in the
         * order AppBarLayout_, AppBarLayoutStates_, AppBarLayout_Layout_.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 10112;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10113;
        /**
         * AppBarLayout_ covers 10100 to 10107, eight values, and is the lowest of the three groups
         * that share its prefix. Its elevation at 10103 is a different constant from
         * ActionBar_elevation at 10044.
         */
        public static final int AppBarLayout_android_background = 10100;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 10101;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 10102;
        public static final int AppBarLayout_elevation = 10103;
        public static final int AppBarLayout_expanded = 10104;
        public static final int AppBarLayout_liftOnScroll = 10105;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 10106;
        public static final int AppBarLayout_statusBarForeground = 10107;

        /**
         * From this line to the end, line order and numeric order match. Each line is one higher
         * than the line before it, from 10114 up to 10364. AppCompatImageView_ takes 10114 to
         * 10117, four values.
         */
        public static final int AppCompatImageView_android_src = 10114;
        public static final int AppCompatImageView_srcCompat = 10115;
        public static final int AppCompatImageView_tint = 10116;
        public static final int AppCompatImageView_tintMode = 10117;
        /**
         * AppCompatSeekBar_ covers 10118 to 10121, four values. AppCompatTextHelper_ follows
         * directly at 10122.
         */
        public static final int AppCompatSeekBar_android_thumb = 10118;
        public static final int AppCompatSeekBar_tickMark = 10119;
        public static final int AppCompatSeekBar_tickMarkTint = 10120;
        public static final int AppCompatSeekBar_tickMarkTintMode = 10121;
        /**
         * AppCompatTextHelper_ covers seven values, 10122 to 10128. Its textAppearance at 10128
         * and AppCompatTextView_android_textAppearance at 10129 share a suffix but differ by one,
         * so the two cannot be swapped.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 10122;
        public static final int AppCompatTextHelper_android_drawableEnd = 10123;
        public static final int AppCompatTextHelper_android_drawableLeft = 10124;
        public static final int AppCompatTextHelper_android_drawableRight = 10125;
        public static final int AppCompatTextHelper_android_drawableStart = 10126;
        public static final int AppCompatTextHelper_android_drawableTop = 10127;
        public static final int AppCompatTextHelper_android_textAppearance = 10128;
        /**
         * AppCompatTextView_ covers 10129 to 10149, which is 10149 − 10129 + 1 = 21 values. The
         * names with a Compat suffix sit in alphabetical place among the rest and each takes the
         * next number.
         */
        public static final int AppCompatTextView_android_textAppearance = 10129;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 10130;
        public static final int AppCompatTextView_autoSizeMinTextSize = 10131;
        public static final int AppCompatTextView_autoSizePresetSizes = 10132;
        public static final int AppCompatTextView_autoSizeStepGranularity = 10133;
        public static final int AppCompatTextView_autoSizeTextType = 10134;
        public static final int AppCompatTextView_drawableBottomCompat = 10135;
        public static final int AppCompatTextView_drawableEndCompat = 10136;
        public static final int AppCompatTextView_drawableLeftCompat = 10137;
        public static final int AppCompatTextView_drawableRightCompat = 10138;
        public static final int AppCompatTextView_drawableStartCompat = 10139;
        public static final int AppCompatTextView_drawableTint = 10140;
        public static final int AppCompatTextView_drawableTintMode = 10141;
        public static final int AppCompatTextView_drawableTopCompat = 10142;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 10143;
        public static final int AppCompatTextView_fontFamily = 10144;
        public static final int AppCompatTextView_fontVariationSettings = 10145;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 10146;
        public static final int AppCompatTextView_lineHeight = 10147;
        public static final int AppCompatTextView_textAllCaps = 10148;
        public static final int AppCompatTextView_textLocale = 10149;
        /**
         * AppCompatTheme_ is the largest group, covering 10150 to 10276: 10276 − 10150 + 1 = 127
         * values, about two fifths of the class.
         */
        public static final int AppCompatTheme_actionBarDivider = 10150;
        public static final int AppCompatTheme_actionBarItemBackground = 10151;
        public static final int AppCompatTheme_actionBarPopupTheme = 10152;
        public static final int AppCompatTheme_actionBarSize = 10153;
        public static final int AppCompatTheme_actionBarSplitStyle = 10154;
        public static final int AppCompatTheme_actionBarStyle = 10155;
        public static final int AppCompatTheme_actionBarTabBarStyle = 10156;
        public static final int AppCompatTheme_actionBarTabStyle = 10157;
        public static final int AppCompatTheme_actionBarTabTextStyle = 10158;
        public static final int AppCompatTheme_actionBarTheme = 10159;
        public static final int AppCompatTheme_actionBarWidgetTheme = 10160;
        public static final int AppCompatTheme_actionButtonStyle = 10161;
        public static final int AppCompatTheme_actionDropDownStyle = 10162;
        public static final int AppCompatTheme_actionMenuTextAppearance = 10163;
        public static final int AppCompatTheme_actionMenuTextColor = 10164;
        public static final int AppCompatTheme_actionModeBackground = 10165;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 10166;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 10167;
        public static final int AppCompatTheme_actionModeCloseDrawable = 10168;
        public static final int AppCompatTheme_actionModeCopyDrawable = 10169;
        public static final int AppCompatTheme_actionModeCutDrawable = 10170;
        public static final int AppCompatTheme_actionModeFindDrawable = 10171;
        public static final int AppCompatTheme_actionModePasteDrawable = 10172;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 10173;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 10174;
        public static final int AppCompatTheme_actionModeShareDrawable = 10175;
        public static final int AppCompatTheme_actionModeSplitBackground = 10176;
        public static final int AppCompatTheme_actionModeStyle = 10177;
        public static final int AppCompatTheme_actionModeTheme = 10178;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 10179;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 10180;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 10181;
        public static final int AppCompatTheme_activityChooserViewStyle = 10182;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10183;
        public static final int AppCompatTheme_alertDialogCenterButtons = 10184;
        public static final int AppCompatTheme_alertDialogStyle = 10185;
        public static final int AppCompatTheme_alertDialogTheme = 10186;
        /**
         * The two android_ names inside AppCompatTheme_ sit in alphabetical order between
         * alertDialogTheme at 10186 and autoCompleteTextViewStyle at 10189, taking 10187 and
         * 10188. Within a group the infix does not change the numbering, unlike the AppBarLayout
         * groups above, which were out of line order.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 10187;
        public static final int AppCompatTheme_android_windowIsFloating = 10188;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 10189;
        public static final int AppCompatTheme_borderlessButtonStyle = 10190;
        public static final int AppCompatTheme_buttonBarButtonStyle = 10191;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10192;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10193;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10194;
        public static final int AppCompatTheme_buttonBarStyle = 10195;
        public static final int AppCompatTheme_buttonStyle = 10196;
        public static final int AppCompatTheme_buttonStyleSmall = 10197;
        public static final int AppCompatTheme_checkboxStyle = 10198;
        public static final int AppCompatTheme_checkedTextViewStyle = 10199;
        /**
         * The color names run from colorAccent at 10200 to colorSwitchThumbNormal at 10209, ten
         * straight values in alphabetical order.
         */
        public static final int AppCompatTheme_colorAccent = 10200;
        public static final int AppCompatTheme_colorBackgroundFloating = 10201;
        public static final int AppCompatTheme_colorButtonNormal = 10202;
        public static final int AppCompatTheme_colorControlActivated = 10203;
        public static final int AppCompatTheme_colorControlHighlight = 10204;
        public static final int AppCompatTheme_colorControlNormal = 10205;
        public static final int AppCompatTheme_colorError = 10206;
        public static final int AppCompatTheme_colorPrimary = 10207;
        public static final int AppCompatTheme_colorPrimaryDark = 10208;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 10209;
        public static final int AppCompatTheme_controlBackground = 10210;
        public static final int AppCompatTheme_dialogCornerRadius = 10211;
        public static final int AppCompatTheme_dialogPreferredPadding = 10212;
        public static final int AppCompatTheme_dialogTheme = 10213;
        public static final int AppCompatTheme_dividerHorizontal = 10214;
        public static final int AppCompatTheme_dividerVertical = 10215;
        public static final int AppCompatTheme_dropDownListViewStyle = 10216;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10217;
        public static final int AppCompatTheme_editTextBackground = 10218;
        public static final int AppCompatTheme_editTextColor = 10219;
        public static final int AppCompatTheme_editTextStyle = 10220;
        /**
         * AppCompatTheme_homeAsUpIndicator is 10221, while ActionBar_homeAsUpIndicator is 10047.
         * Names that share a suffix across groups never share a value.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 10221;
        public static final int AppCompatTheme_imageButtonStyle = 10222;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10223;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10224;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10225;
        public static final int AppCompatTheme_listDividerAlertDialog = 10226;
        public static final int AppCompatTheme_listMenuViewStyle = 10227;
        public static final int AppCompatTheme_listPopupWindowStyle = 10228;
        public static final int AppCompatTheme_listPreferredItemHeight = 10229;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 10230;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 10231;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10232;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10233;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 10234;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 10235;
        public static final int AppCompatTheme_panelBackground = 10236;
        public static final int AppCompatTheme_panelMenuListTheme = 10237;
        public static final int AppCompatTheme_panelMenuListWidth = 10238;
        public static final int AppCompatTheme_popupMenuStyle = 10239;
        public static final int AppCompatTheme_popupWindowStyle = 10240;
        public static final int AppCompatTheme_radioButtonStyle = 10241;
        public static final int AppCompatTheme_ratingBarStyle = 10242;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 10243;
        public static final int AppCompatTheme_ratingBarStyleSmall = 10244;
        public static final int AppCompatTheme_searchViewStyle = 10245;
        public static final int AppCompatTheme_seekBarStyle = 10246;
        public static final int AppCompatTheme_selectableItemBackground = 10247;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10248;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 10249;
        public static final int AppCompatTheme_spinnerStyle = 10250;
        public static final int AppCompatTheme_switchStyle = 10251;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10252;
        public static final int AppCompatTheme_textAppearanceListItem = 10253;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 10254;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 10255;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10256;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10257;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10258;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10259;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 10260;
        public static final int AppCompatTheme_textColorSearchUrl = 10261;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10262;
        public static final int AppCompatTheme_toolbarStyle = 10263;
        public static final int AppCompatTheme_tooltipForegroundColor = 10264;
        public static final int AppCompatTheme_tooltipFrameBackground = 10265;
        public static final int AppCompatTheme_viewInflaterClass = 10266;
        public static final int AppCompatTheme_windowActionBar = 10267;
        public static final int AppCompatTheme_windowActionBarOverlay = 10268;
        public static final int AppCompatTheme_windowActionModeOverlay = 10269;
        public static final int AppCompatTheme_windowFixedHeightMajor = 10270;
        public static final int AppCompatTheme_windowFixedHeightMinor = 10271;
        public static final int AppCompatTheme_windowFixedWidthMajor = 10272;
        public static final int AppCompatTheme_windowFixedWidthMinor = 10273;
        public static final int AppCompatTheme_windowMinWidthMajor = 10274;
        public static final int AppCompatTheme_windowMinWidthMinor = 10275;
        /**
         * This is the last AppCompatTheme_ value, 10276. AspectRatioFrameLayout_resize_mode takes
         * the next number.
         */
        public static final int AppCompatTheme_windowNoTitle = 10276;

        /**
         * This single-name group holds 10277, between the end of AppCompatTheme_ and the start of
         * Badge_.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 10277;

        /**
         * Badge_ covers seven values, 10278 to 10284. Banner_ begins at 10285.
         */
        public static final int Badge_backgroundColor = 10278;
        public static final int Badge_badgeGravity = 10279;
        public static final int Badge_badgeTextColor = 10280;
        public static final int Badge_horizontalOffset = 10281;
        public static final int Badge_maxCharacterCount = 10282;
        public static final int Badge_number = 10283;
        public static final int Badge_verticalOffset = 10284;
        /**
         * Banner_ covers 10285 to 10306, which is 22 values. Its four round_ names end at 10306,
         * and the BannerIndicator_ names follow in both line and value order at 10307 to 10309.
         */
        public static final int Banner_banner_auto_loop = 10285;
        public static final int Banner_banner_indicator_gravity = 10286;
        public static final int Banner_banner_indicator_height = 10287;
        public static final int Banner_banner_indicator_margin = 10288;
        public static final int Banner_banner_indicator_marginBottom = 10289;
        public static final int Banner_banner_indicator_marginLeft = 10290;
        public static final int Banner_banner_indicator_marginRight = 10291;
        public static final int Banner_banner_indicator_marginTop = 10292;
        public static final int Banner_banner_indicator_normal_color = 10293;
        public static final int Banner_banner_indicator_normal_width = 10294;
        public static final int Banner_banner_indicator_radius = 10295;
        public static final int Banner_banner_indicator_selected_color = 10296;
        public static final int Banner_banner_indicator_selected_width = 10297;
        public static final int Banner_banner_indicator_space = 10298;
        public static final int Banner_banner_infinite_loop = 10299;
        public static final int Banner_banner_loop_time = 10300;
        public static final int Banner_banner_orientation = 10301;
        public static final int Banner_banner_radius = 10302;
        public static final int Banner_banner_round_bottom_left = 10303;
        public static final int Banner_banner_round_bottom_right = 10304;
        public static final int Banner_banner_round_top_left = 10305;
        public static final int Banner_banner_round_top_right = 10306;
        /**
         * BannerIndicator_ holds three values, 10307 to 10309, and is separate from Banner_ even
         * though the names share the word Banner.
         */
        public static final int BannerIndicator_bi_interval = 10307;
        public static final int BannerIndicator_bi_selector_resource = 10308;
        public static final int BannerIndicator_bi_unselected_resource = 10309;
        /**
         * BaseProgressIndicator_ covers nine values, 10310 to 10318. BottomAppBar_ follows at
         * 10319.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 10310;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 10311;
        public static final int BaseProgressIndicator_indicatorColor = 10312;
        public static final int BaseProgressIndicator_minHideDelay = 10313;
        public static final int BaseProgressIndicator_showAnimationBehavior = 10314;
        public static final int BaseProgressIndicator_showDelay = 10315;
        public static final int BaseProgressIndicator_trackColor = 10316;
        public static final int BaseProgressIndicator_trackCornerRadius = 10317;
        public static final int BaseProgressIndicator_trackThickness = 10318;
        /**
         * BottomAppBar_ covers eleven values, 10319 to 10329. Its elevation at 10320 is separate
         * from the elevation names at 10044, 10103 and 10331, so each group's own constant must be
         * used.
         */
        public static final int BottomAppBar_backgroundTint = 10319;
        public static final int BottomAppBar_elevation = 10320;
        public static final int BottomAppBar_fabAlignmentMode = 10321;
        public static final int BottomAppBar_fabAnimationMode = 10322;
        public static final int BottomAppBar_fabCradleMargin = 10323;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10324;
        public static final int BottomAppBar_fabCradleVerticalOffset = 10325;
        public static final int BottomAppBar_hideOnScroll = 10326;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10327;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10328;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 10329;
        /**
         * BottomNavigationView_ covers twelve values, 10330 to 10341. Its backgroundTint at 10330
         * differs from BottomAppBar_backgroundTint at 10319 and
         * BottomSheetBehavior_Layout_backgroundTint at 10344.
         */
        public static final int BottomNavigationView_backgroundTint = 10330;
        public static final int BottomNavigationView_elevation = 10331;
        public static final int BottomNavigationView_itemBackground = 10332;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10333;
        public static final int BottomNavigationView_itemIconSize = 10334;
        public static final int BottomNavigationView_itemIconTint = 10335;
        public static final int BottomNavigationView_itemRippleColor = 10336;
        public static final int BottomNavigationView_itemTextAppearanceActive = 10337;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 10338;
        public static final int BottomNavigationView_itemTextColor = 10339;
        public static final int BottomNavigationView_labelVisibilityMode = 10340;
        public static final int BottomNavigationView_menu = 10341;
        /**
         * BottomSheetBehavior_Layout_ covers eighteen values, 10342 to 10359. Its four padding
         * names match BottomAppBar_'s three padding names by suffix but have different numbers.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 10342;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 10343;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 10344;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 10345;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10346;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10347;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10348;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 10349;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10350;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10351;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10352;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10353;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10354;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10355;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10356;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10357;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10358;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10359;
        /**
         * ButtonBarLayout_ has a single name, 10360, between BottomSheetBehavior_Layout_ and
         * ButtonSliding_.
         */
        public static final int ButtonBarLayout_allowStacking = 10360;
        /**
         * ButtonSliding_ covers four values, 10361 to 10364. The smallest value above the whole
         * set that is still unused is 10365.
         */
        public static final int ButtonSliding_boundColor = 10361;
        public static final int ButtonSliding_btnSrc = 10362;
        public static final int ButtonSliding_mtextColor = 10363;
        /**
         * This is the highest value in the class. With the lowest at 10032, the class spans 10364
         * − 10032 + 1 = 333 numbers, one per name.
         */
        public static final int ButtonSliding_typeColor = 10364;
    
        /**
         * The CardView run spans 10365 to 10377: 10377 − 10365 + 1 = 13 entries, matching the
         * thirteen fields. Its two android-prefixed suffixes come before the unprefixed ones, so
         * the run is not in plain alphabetical order of suffixes.
         */
        public static final int CardView_android_minHeight = 10365;
        public static final int CardView_android_minWidth = 10366;
        public static final int CardView_cardBackgroundColor = 10367;
        public static final int CardView_cardCornerRadius = 10368;
        public static final int CardView_cardElevation = 10369;
        public static final int CardView_cardMaxElevation = 10370;
        public static final int CardView_cardPreventCornerOverlap = 10371;
        public static final int CardView_cardUseCompatPadding = 10372;
        public static final int CardView_contentPadding = 10373;
        public static final int CardView_contentPaddingBottom = 10374;
        public static final int CardView_contentPaddingLeft = 10375;
        public static final int CardView_contentPaddingRight = 10376;
        public static final int CardView_contentPaddingTop = 10377;
        /**
         * A group with a single entry. It takes 10378, exactly one after
         * CardView_contentPaddingTop at 10377, and Chip resumes at 10379, so inserting a field
         * here by hand would collide with an existing number unless every later value were
         * shifted.
         */
        public static final int CenterRadioButton_crb_drawable_size = 10378;
        /**
         * The Chip run covers 10379 to 10420, which is 42 values for 42 fields. The
         * android-prefixed entries again lead, and the remaining suffixes follow in ascending name
         * order, from checkedIcon through textStartPadding.
         */
        public static final int Chip_android_checkable = 10379;
        public static final int Chip_android_ellipsize = 10380;
        public static final int Chip_android_maxWidth = 10381;
        public static final int Chip_android_text = 10382;
        public static final int Chip_android_textAppearance = 10383;
        public static final int Chip_android_textColor = 10384;
        public static final int Chip_android_textSize = 10385;
        public static final int Chip_checkedIcon = 10386;
        public static final int Chip_checkedIconEnabled = 10387;
        public static final int Chip_checkedIconTint = 10388;
        public static final int Chip_checkedIconVisible = 10389;
        public static final int Chip_chipBackgroundColor = 10390;
        public static final int Chip_chipCornerRadius = 10391;
        public static final int Chip_chipEndPadding = 10392;
        public static final int Chip_chipIcon = 10393;
        public static final int Chip_chipIconEnabled = 10394;
        public static final int Chip_chipIconSize = 10395;
        public static final int Chip_chipIconTint = 10396;
        public static final int Chip_chipIconVisible = 10397;
        public static final int Chip_chipMinHeight = 10398;
        public static final int Chip_chipMinTouchTargetSize = 10399;
        public static final int Chip_chipStartPadding = 10400;
        public static final int Chip_chipStrokeColor = 10401;
        public static final int Chip_chipStrokeWidth = 10402;
        public static final int Chip_chipSurfaceColor = 10403;
        public static final int Chip_closeIcon = 10404;
        public static final int Chip_closeIconEnabled = 10405;
        public static final int Chip_closeIconEndPadding = 10406;
        public static final int Chip_closeIconSize = 10407;
        public static final int Chip_closeIconStartPadding = 10408;
        public static final int Chip_closeIconTint = 10409;
        public static final int Chip_closeIconVisible = 10410;
        public static final int Chip_ensureMinTouchTargetSize = 10411;
        public static final int Chip_hideMotionSpec = 10412;
        public static final int Chip_iconEndPadding = 10413;
        public static final int Chip_iconStartPadding = 10414;
        public static final int Chip_rippleColor = 10415;
        public static final int Chip_shapeAppearance = 10416;
        public static final int Chip_shapeAppearanceOverlay = 10417;
        public static final int Chip_showMotionSpec = 10418;
        public static final int Chip_textEndPadding = 10419;
        public static final int Chip_textStartPadding = 10420;
        /**
         * ChipGroup is numbered after the whole Chip run, not mixed into it. It holds seven
         * entries, 10421 to 10427, one past Chip_textStartPadding at 10420.
         */
        public static final int ChipGroup_checkedChip = 10421;
        public static final int ChipGroup_chipSpacing = 10422;
        public static final int ChipGroup_chipSpacingHorizontal = 10423;
        public static final int ChipGroup_chipSpacingVertical = 10424;
        public static final int ChipGroup_selectionRequired = 10425;
        public static final int ChipGroup_singleLine = 10426;
        public static final int ChipGroup_singleSelection = 10427;
        /**
         * CircleHoleView takes the six values 10428 to 10433. Its suffixes share the hole prefix
         * and are ordered by name, so holeHCenter precedes holeHeight even though both start with
         * holeH.
         */
        public static final int CircleHoleView_holeHCenter = 10428;
        public static final int CircleHoleView_holeHeight = 10429;
        public static final int CircleHoleView_holeLeft = 10430;
        public static final int CircleHoleView_holeTop = 10431;
        public static final int CircleHoleView_holeVCenter = 10432;
        public static final int CircleHoleView_holeWidth = 10433;
        /**
         * CircleImageView fills 10434 to 10437, four entries, each suffix carrying the civ prefix
         * as it stands.
         */
        public static final int CircleImageView_civ_border_color = 10434;
        public static final int CircleImageView_civ_border_overlay = 10435;
        public static final int CircleImageView_civ_border_width = 10436;
        public static final int CircleImageView_civ_circle_background_color = 10437;
        /**
         * CircularProgressIndicator has three entries, 10438 to 10440. The next group starts at
         * 10441, so the run closes with no gap.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10438;
        public static final int CircularProgressIndicator_indicatorInset = 10439;
        public static final int CircularProgressIndicator_indicatorSize = 10440;
        /**
         * ClassicsFooter runs 10441 to 10458, 18 entries. Many of its suffixes recur under
         * ClassicsHeader below, but the numbers differ: ClassicsFooter_srlAccentColor is 10441
         * while ClassicsHeader_srlAccentColor is 10459. A value from one group therefore never
         * equals its namesake in the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 10441;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10442;
        public static final int ClassicsFooter_srlDrawableArrow = 10443;
        public static final int ClassicsFooter_srlDrawableArrowSize = 10444;
        public static final int ClassicsFooter_srlDrawableMarginRight = 10445;
        public static final int ClassicsFooter_srlDrawableProgress = 10446;
        public static final int ClassicsFooter_srlDrawableProgressSize = 10447;
        public static final int ClassicsFooter_srlDrawableSize = 10448;
        public static final int ClassicsFooter_srlFinishDuration = 10449;
        public static final int ClassicsFooter_srlPrimaryColor = 10450;
        public static final int ClassicsFooter_srlTextFailed = 10451;
        public static final int ClassicsFooter_srlTextFinish = 10452;
        public static final int ClassicsFooter_srlTextLoading = 10453;
        public static final int ClassicsFooter_srlTextNothing = 10454;
        public static final int ClassicsFooter_srlTextPulling = 10455;
        public static final int ClassicsFooter_srlTextRefreshing = 10456;
        public static final int ClassicsFooter_srlTextRelease = 10457;
        public static final int ClassicsFooter_srlTextSizeTitle = 10458;
        /**
         * ClassicsHeader spans 10459 to 10480, 22 entries. That is four more than ClassicsFooter,
         * because it has suffixes the footer lacks, such as srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, while srlTextNothing appears
         * only in the footer.
         */
        public static final int ClassicsHeader_srlAccentColor = 10459;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10460;
        public static final int ClassicsHeader_srlDrawableArrow = 10461;
        public static final int ClassicsHeader_srlDrawableArrowSize = 10462;
        public static final int ClassicsHeader_srlDrawableMarginRight = 10463;
        public static final int ClassicsHeader_srlDrawableProgress = 10464;
        public static final int ClassicsHeader_srlDrawableProgressSize = 10465;
        public static final int ClassicsHeader_srlDrawableSize = 10466;
        public static final int ClassicsHeader_srlEnableLastTime = 10467;
        public static final int ClassicsHeader_srlFinishDuration = 10468;
        public static final int ClassicsHeader_srlPrimaryColor = 10469;
        public static final int ClassicsHeader_srlTextFailed = 10470;
        public static final int ClassicsHeader_srlTextFinish = 10471;
        public static final int ClassicsHeader_srlTextLoading = 10472;
        public static final int ClassicsHeader_srlTextPulling = 10473;
        public static final int ClassicsHeader_srlTextRefreshing = 10474;
        public static final int ClassicsHeader_srlTextRelease = 10475;
        public static final int ClassicsHeader_srlTextSecondary = 10476;
        public static final int ClassicsHeader_srlTextSizeTime = 10477;
        public static final int ClassicsHeader_srlTextSizeTitle = 10478;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 10479;
        public static final int ClassicsHeader_srlTextUpdate = 10480;
        /**
         * ClockFaceView has two entries, 10481 and 10482, followed directly by ClockHandView at
         * 10483.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 10481;
        public static final int ClockFaceView_clockNumberTextColor = 10482;
        /**
         * ClockHandView holds three values, 10483 to 10485.
         */
        public static final int ClockHandView_clockHandColor = 10483;
        public static final int ClockHandView_materialCircleRadius = 10484;
        public static final int ClockHandView_selectorSize = 10485;
        /**
         * CollapsingToolbarLayout spans 10486 to 10505, twenty entries ordered by suffix name,
         * from collapsedTitleGravity to toolbarId.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10486;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10487;
        public static final int CollapsingToolbarLayout_contentScrim = 10488;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10489;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10490;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10491;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10492;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10493;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10494;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10495;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10496;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10497;
        public static final int CollapsingToolbarLayout_maxLines = 10498;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10499;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10500;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10501;
        public static final int CollapsingToolbarLayout_title = 10502;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10503;
        public static final int CollapsingToolbarLayout_titleEnabled = 10504;
        public static final int CollapsingToolbarLayout_toolbarId = 10505;
        /**
         * The CollapsingToolbarLayout_Layout pair, 10506 and 10507, is a separate group. It is
         * placed after the whole CollapsingToolbarLayout run because its full name sorts after the
         * bare prefix's entries, not because the suffixes are related numerically.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10506;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10507;
        /**
         * CollectionUgcView has three entries, 10508 to 10510. The names are kept as written.
         */
        public static final int CollectionUgcView_icon_direction = 10508;
        public static final int CollectionUgcView_text_normal_color = 10509;
        public static final int CollectionUgcView_text_selected_color = 10510;
        /**
         * ColorStateListItem has both an alpha and an android_alpha entry. They are distinct
         * constants, 10511 and 10512, so one cannot stand in for the other where their numbers are
         * compared.
         */
        public static final int ColorStateListItem_alpha = 10511;
        public static final int ColorStateListItem_android_alpha = 10512;
        public static final int ColorStateListItem_android_color = 10513;
        /**
         * CommonTabLayout is the longest run before the jump: 10514 to 10542, 29 entries. Every
         * suffix carries the tl prefix, and the entries follow name order, so tl_underline_height
         * closes the run.
         */
        public static final int CommonTabLayout_tl_divider_color = 10514;
        public static final int CommonTabLayout_tl_divider_padding = 10515;
        public static final int CommonTabLayout_tl_divider_width = 10516;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 10517;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 10518;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 10519;
        public static final int CommonTabLayout_tl_indicator_color = 10520;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 10521;
        public static final int CommonTabLayout_tl_indicator_gravity = 10522;
        public static final int CommonTabLayout_tl_indicator_height = 10523;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 10524;
        public static final int CommonTabLayout_tl_indicator_margin_left = 10525;
        public static final int CommonTabLayout_tl_indicator_margin_right = 10526;
        public static final int CommonTabLayout_tl_indicator_margin_top = 10527;
        public static final int CommonTabLayout_tl_indicator_style = 10528;
        public static final int CommonTabLayout_tl_indicator_width = 10529;
        public static final int CommonTabLayout_tl_indicator_width_equal_title = 10530;
        public static final int CommonTabLayout_tl_tab_padding = 10531;
        public static final int CommonTabLayout_tl_tab_space_equal = 10532;
        public static final int CommonTabLayout_tl_tab_width = 10533;
        public static final int CommonTabLayout_tl_textAllCaps = 10534;
        public static final int CommonTabLayout_tl_textBold = 10535;
        public static final int CommonTabLayout_tl_textSelectColor = 10536;
        public static final int CommonTabLayout_tl_textSelectSize = 10537;
        public static final int CommonTabLayout_tl_textSize = 10538;
        public static final int CommonTabLayout_tl_textUnselectColor = 10539;
        public static final int CommonTabLayout_tl_underline_color = 10540;
        public static final int CommonTabLayout_tl_underline_gravity = 10541;
        public static final int CommonTabLayout_tl_underline_height = 10542;
        /**
         * CompoundButton takes 10543 to 10546, four entries, and is the last group before the
         * numbering jumps. The next field holds 10656, leaving 10547 through 10655 (10655 − 10547
         * + 1 = 109 values) unassigned in this listing. Code that loops from one constant to
         * another by adding one would cross that gap.
         */
        public static final int CompoundButton_android_button = 10543;
        public static final int CompoundButton_buttonCompat = 10544;
        public static final int CompoundButton_buttonTint = 10545;
        public static final int CompoundButton_buttonTintMode = 10546;
        /**
         * ConstraintLayout_Layout starts at 10656 after the jump and runs to 10745, which gives
         * 10745 − 10656 + 1 = 90 entries. Thirteen android-prefixed entries come first (10656 to
         * 10668). The barrier, chain, flow and layout entries follow in name order.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10656;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10657;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10658;
        public static final int ConstraintLayout_Layout_android_minHeight = 10659;
        public static final int ConstraintLayout_Layout_android_minWidth = 10660;
        public static final int ConstraintLayout_Layout_android_orientation = 10661;
        public static final int ConstraintLayout_Layout_android_padding = 10662;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10663;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10664;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10665;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10666;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10667;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10668;
        public static final int ConstraintLayout_Layout_android_visibility = 10669;
        /**
         * The barrier entries here have counterparts under ConstraintSet with the same suffixes
         * but different numbers. For example, ConstraintLayout_Layout_barrierDirection is 10671
         * and ConstraintSet_barrierDirection is 10780, so a constant from one group does not match
         * the same-named entry of the other.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10670;
        public static final int ConstraintLayout_Layout_barrierDirection = 10671;
        public static final int ConstraintLayout_Layout_barrierMargin = 10672;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10673;
        public static final int ConstraintLayout_Layout_constraintSet = 10674;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10675;
        /**
         * The flow entries run from 10676 to 10693, eighteen values, ordered by suffix name, with
         * flow_wrapMode last.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10676;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10677;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10678;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10679;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10680;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10681;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10682;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10683;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10684;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10685;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10686;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10687;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10688;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10689;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10690;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10691;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10692;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10693;
        public static final int ConstraintLayout_Layout_layoutDescription = 10694;
        /**
         * From here to 10745 come the layout-prefixed entries. Their order is by full suffix name,
         * so layout_constraintBaseline_creator precedes layout_constraintBottom_creator, and the
         * creator and toXOf variants of each side sit next to one another.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10695;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10696;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10697;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10698;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10699;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10700;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10701;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10702;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10703;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10704;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10705;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10706;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10707;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10708;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10709;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10710;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10711;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10712;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10713;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10714;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10715;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10716;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10717;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10718;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10719;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10720;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10721;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10722;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10723;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10724;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10725;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10726;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10727;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10728;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10729;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10730;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10731;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10732;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10733;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10734;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10735;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10736;
        /**
         * The two layout_editor entries, 10737 and 10738, fall between
         * layout_constraintWidth_percent and the goneMargin entries, as their names sort.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10737;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10738;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10739;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10740;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10741;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10742;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10743;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10744;
        /**
         * layout_optimizationLevel, at 10745, closes the ConstraintLayout_Layout run. The
         * placeholder group begins at the very next number.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10745;
        /**
         * ConstraintLayout_placeholder holds three entries, 10746 to 10748. Two of them end in
         * emptyVisibility and differ only by a repeated placeholder segment, yet they carry
         * separate values, 10747 and 10748.
         */
        public static final int ConstraintLayout_placeholder_content = 10746;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 10747;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10748;
        /**
         * ConstraintSet starts at 10749 and continues to the end of the listing at 10796, 48
         * entries. Its android-prefixed entries, 10749 to 10777, come first, as in the other
         * groups.
         */
        public static final int ConstraintSet_android_alpha = 10749;
        public static final int ConstraintSet_android_elevation = 10750;
        public static final int ConstraintSet_android_id = 10751;
        public static final int ConstraintSet_android_layout_height = 10752;
        public static final int ConstraintSet_android_layout_marginBottom = 10753;
        public static final int ConstraintSet_android_layout_marginEnd = 10754;
        public static final int ConstraintSet_android_layout_marginLeft = 10755;
        public static final int ConstraintSet_android_layout_marginRight = 10756;
        public static final int ConstraintSet_android_layout_marginStart = 10757;
        public static final int ConstraintSet_android_layout_marginTop = 10758;
        public static final int ConstraintSet_android_layout_width = 10759;
        public static final int ConstraintSet_android_maxHeight = 10760;
        public static final int ConstraintSet_android_maxWidth = 10761;
        public static final int ConstraintSet_android_minHeight = 10762;
        public static final int ConstraintSet_android_minWidth = 10763;
        public static final int ConstraintSet_android_orientation = 10764;
        public static final int ConstraintSet_android_pivotX = 10765;
        public static final int ConstraintSet_android_pivotY = 10766;
        public static final int ConstraintSet_android_rotation = 10767;
        public static final int ConstraintSet_android_rotationX = 10768;
        public static final int ConstraintSet_android_rotationY = 10769;
        public static final int ConstraintSet_android_scaleX = 10770;
        public static final int ConstraintSet_android_scaleY = 10771;
        public static final int ConstraintSet_android_transformPivotX = 10772;
        public static final int ConstraintSet_android_transformPivotY = 10773;
        public static final int ConstraintSet_android_translationX = 10774;
        public static final int ConstraintSet_android_translationY = 10775;
        public static final int ConstraintSet_android_translationZ = 10776;
        public static final int ConstraintSet_android_visibility = 10777;
        /**
         * After the android-prefixed block, the unprefixed suffixes resume in name order at 10778,
         * from animate_relativeTo through drawPath at 10785.
         */
        public static final int ConstraintSet_animate_relativeTo = 10778;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10779;
        public static final int ConstraintSet_barrierDirection = 10780;
        public static final int ConstraintSet_barrierMargin = 10781;
        public static final int ConstraintSet_chainUseRtl = 10782;
        public static final int ConstraintSet_constraint_referenced_ids = 10783;
        public static final int ConstraintSet_deriveConstraintsFrom = 10784;
        public static final int ConstraintSet_drawPath = 10785;
        /**
         * The ConstraintSet flow entries mirror the names of the ConstraintLayout_Layout flow
         * entries, but they sit 110 higher. ConstraintLayout_Layout_flow_firstHorizontalBias is
         * 10676 and this one is 10786, and the same offset holds for each flow pair shown.
         */
        public static final int ConstraintSet_flow_firstHorizontalBias = 10786;

        /**
         * The blank lines around this field do not affect numbering. It still takes 10787, one
         * more than its predecessor.
         */
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10787;

        public static final int ConstraintSet_flow_firstVerticalBias = 10788;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10789;
        public static final int ConstraintSet_flow_horizontalAlign = 10790;
        public static final int ConstraintSet_flow_horizontalBias = 10791;
        public static final int ConstraintSet_flow_horizontalGap = 10792;
        public static final int ConstraintSet_flow_horizontalStyle = 10793;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10794;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10795;
        /**
         * The last value in the listing, 10796. No field follows it within this group as shown.
         */
        public static final int ConstraintSet_flow_lastVerticalBias = 10796;
    
        /**
         * The lowest value in the table is 11034, and each following line in listed order adds
         * one, apart from the single reordering at the MaterialButton groups. A value can
         * therefore usually be found about value minus 11034 lines below here; for example, 11100
         * sits 66 lines below, at Layout_android_layout_height.
         */
        public static final int KeyAttribute_motionProgress = 11034;
        public static final int KeyAttribute_motionTarget = 11035;
        public static final int KeyAttribute_transitionEasing = 11036;
        public static final int KeyAttribute_transitionPathRotate = 11037;
        /**
         * KeyCycle members occupy the unbroken run 11038 to 11057, twenty values in listed order,
         * so KeyCycle_waveVariesBy at 11057 lies nineteen steps after KeyCycle_android_alpha.
         */
        public static final int KeyCycle_android_alpha = 11038;
        public static final int KeyCycle_android_elevation = 11039;
        public static final int KeyCycle_android_rotation = 11040;
        public static final int KeyCycle_android_rotationX = 11041;
        public static final int KeyCycle_android_rotationY = 11042;
        public static final int KeyCycle_android_scaleX = 11043;
        public static final int KeyCycle_android_scaleY = 11044;
        public static final int KeyCycle_android_translationX = 11045;
        public static final int KeyCycle_android_translationY = 11046;
        public static final int KeyCycle_android_translationZ = 11047;
        public static final int KeyCycle_curveFit = 11048;
        public static final int KeyCycle_framePosition = 11049;
        public static final int KeyCycle_motionProgress = 11050;
        /**
         * The same suffix recurs in several groups but never shares a value: motionTarget is 11035
         * under KeyAttribute, 11051 under KeyCycle, 11062 under KeyPosition, 11083 under
         * KeyTimeCycle and 11091 under KeyTrigger. A value therefore identifies a group and an
         * attribute together, and code must take the constant from its own group, not any field
         * with the right suffix.
         */
        public static final int KeyCycle_motionTarget = 11051;
        public static final int KeyCycle_transitionEasing = 11052;
        public static final int KeyCycle_transitionPathRotate = 11053;
        public static final int KeyCycle_waveOffset = 11054;
        public static final int KeyCycle_wavePeriod = 11055;
        public static final int KeyCycle_waveShape = 11056;
        public static final int KeyCycle_waveVariesBy = 11057;
        /**
         * KeyPosition spans 11058 to 11069, twelve values. Its curveFit, framePosition and
         * transitionEasing are separate numbers from the like-named KeyCycle fields at 11048,
         * 11049 and 11052.
         */
        public static final int KeyPosition_curveFit = 11058;
        public static final int KeyPosition_drawPath = 11059;
        public static final int KeyPosition_framePosition = 11060;
        public static final int KeyPosition_keyPositionType = 11061;
        public static final int KeyPosition_motionTarget = 11062;
        public static final int KeyPosition_pathMotionArc = 11063;
        public static final int KeyPosition_percentHeight = 11064;
        public static final int KeyPosition_percentWidth = 11065;
        public static final int KeyPosition_percentX = 11066;
        public static final int KeyPosition_percentY = 11067;
        public static final int KeyPosition_sizePercent = 11068;
        public static final int KeyPosition_transitionEasing = 11069;
        /**
         * KeyTimeCycle spans 11070 to 11089, twenty values. It carries waveDecay at 11086, which
         * has no KeyCycle counterpart here, while KeyCycle_waveVariesBy has none in this group, so
         * the two groups are not interchangeable even where most suffixes match.
         */
        public static final int KeyTimeCycle_android_alpha = 11070;
        public static final int KeyTimeCycle_android_elevation = 11071;
        public static final int KeyTimeCycle_android_rotation = 11072;
        public static final int KeyTimeCycle_android_rotationX = 11073;
        public static final int KeyTimeCycle_android_rotationY = 11074;
        public static final int KeyTimeCycle_android_scaleX = 11075;
        public static final int KeyTimeCycle_android_scaleY = 11076;
        public static final int KeyTimeCycle_android_translationX = 11077;
        public static final int KeyTimeCycle_android_translationY = 11078;
        public static final int KeyTimeCycle_android_translationZ = 11079;
        public static final int KeyTimeCycle_curveFit = 11080;
        public static final int KeyTimeCycle_framePosition = 11081;
        public static final int KeyTimeCycle_motionProgress = 11082;
        public static final int KeyTimeCycle_motionTarget = 11083;
        public static final int KeyTimeCycle_transitionEasing = 11084;
        public static final int KeyTimeCycle_transitionPathRotate = 11085;
        public static final int KeyTimeCycle_waveDecay = 11086;
        public static final int KeyTimeCycle_waveOffset = 11087;
        public static final int KeyTimeCycle_wavePeriod = 11088;
        public static final int KeyTimeCycle_waveShape = 11089;
        /**
         * KeyTrigger spans 11090 to 11099, ten values. The two names with a motion_ infix, at
         * 11092 and 11093, keep their alphabetical place and so follow KeyTrigger_motionTarget
         * directly.
         */
        public static final int KeyTrigger_framePosition = 11090;
        public static final int KeyTrigger_motionTarget = 11091;
        public static final int KeyTrigger_motion_postLayoutCollision = 11092;
        public static final int KeyTrigger_motion_triggerOnCollision = 11093;
        public static final int KeyTrigger_onCross = 11094;
        public static final int KeyTrigger_onNegativeCross = 11095;
        public static final int KeyTrigger_onPositiveCross = 11096;
        public static final int KeyTrigger_triggerId = 11097;
        public static final int KeyTrigger_triggerReceiver = 11098;
        public static final int KeyTrigger_triggerSlack = 11099;
        /**
         * Layout is the largest group, sixty-seven values from 11100 to 11166. Its names mix an
         * android_ prefix, a layout_ prefix and bare attribute names, and all three kinds share
         * one numbered run, so the prefix inside a name says nothing about its value range.
         */
        public static final int Layout_android_layout_height = 11100;
        public static final int Layout_android_layout_marginBottom = 11101;
        public static final int Layout_android_layout_marginEnd = 11102;
        public static final int Layout_android_layout_marginLeft = 11103;
        public static final int Layout_android_layout_marginRight = 11104;
        public static final int Layout_android_layout_marginStart = 11105;
        public static final int Layout_android_layout_marginTop = 11106;
        public static final int Layout_android_layout_width = 11107;
        /**
         * Layout_android_orientation at 11108 differs from
         * LinearConstraintLayout_android_orientation at 11169 and
         * LinearLayoutCompat_android_orientation at 11173, so an orientation lookup has to pick
         * the field of its own group.
         */
        public static final int Layout_android_orientation = 11108;
        public static final int Layout_barrierAllowsGoneWidgets = 11109;
        public static final int Layout_barrierDirection = 11110;
        public static final int Layout_barrierMargin = 11111;
        public static final int Layout_chainUseRtl = 11112;
        public static final int Layout_constraint_referenced_ids = 11113;
        public static final int Layout_layout_constrainedHeight = 11114;
        public static final int Layout_layout_constrainedWidth = 11115;
        /**
         * The creator fields sit among the constraint fields in alphabetical position rather than
         * in a block of their own; for example, Baseline_creator at 11116 comes just before
         * Baseline_toBaselineOf at 11117.
         */
        public static final int Layout_layout_constraintBaseline_creator = 11116;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 11117;
        public static final int Layout_layout_constraintBottom_creator = 11118;
        public static final int Layout_layout_constraintBottom_toBottomOf = 11119;
        public static final int Layout_layout_constraintBottom_toTopOf = 11120;
        public static final int Layout_layout_constraintCircle = 11121;
        public static final int Layout_layout_constraintCircleAngle = 11122;
        public static final int Layout_layout_constraintCircleRadius = 11123;
        public static final int Layout_layout_constraintDimensionRatio = 11124;
        public static final int Layout_layout_constraintEnd_toEndOf = 11125;
        public static final int Layout_layout_constraintEnd_toStartOf = 11126;
        public static final int Layout_layout_constraintGuide_begin = 11127;
        public static final int Layout_layout_constraintGuide_end = 11128;
        public static final int Layout_layout_constraintGuide_percent = 11129;
        public static final int Layout_layout_constraintHeight_default = 11130;
        public static final int Layout_layout_constraintHeight_max = 11131;
        public static final int Layout_layout_constraintHeight_min = 11132;
        public static final int Layout_layout_constraintHeight_percent = 11133;
        public static final int Layout_layout_constraintHorizontal_bias = 11134;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 11135;
        public static final int Layout_layout_constraintHorizontal_weight = 11136;
        public static final int Layout_layout_constraintLeft_creator = 11137;
        public static final int Layout_layout_constraintLeft_toLeftOf = 11138;
        public static final int Layout_layout_constraintLeft_toRightOf = 11139;
        public static final int Layout_layout_constraintRight_creator = 11140;
        public static final int Layout_layout_constraintRight_toLeftOf = 11141;
        public static final int Layout_layout_constraintRight_toRightOf = 11142;
        public static final int Layout_layout_constraintStart_toEndOf = 11143;
        public static final int Layout_layout_constraintStart_toStartOf = 11144;
        public static final int Layout_layout_constraintTop_creator = 11145;
        public static final int Layout_layout_constraintTop_toBottomOf = 11146;
        public static final int Layout_layout_constraintTop_toTopOf = 11147;
        public static final int Layout_layout_constraintVertical_bias = 11148;
        public static final int Layout_layout_constraintVertical_chainStyle = 11149;
        public static final int Layout_layout_constraintVertical_weight = 11150;
        public static final int Layout_layout_constraintWidth_default = 11151;
        public static final int Layout_layout_constraintWidth_max = 11152;
        public static final int Layout_layout_constraintWidth_min = 11153;
        public static final int Layout_layout_constraintWidth_percent = 11154;
        /**
         * The editor_absoluteX and editor_absoluteY fields, at 11155 and 11156, are ordinary
         * entries in the run; nothing in this table sets them apart from their neighbours.
         */
        public static final int Layout_layout_editor_absoluteX = 11155;
        public static final int Layout_layout_editor_absoluteY = 11156;
        public static final int Layout_layout_goneMarginBottom = 11157;
        public static final int Layout_layout_goneMarginEnd = 11158;
        public static final int Layout_layout_goneMarginLeft = 11159;
        public static final int Layout_layout_goneMarginRight = 11160;
        public static final int Layout_layout_goneMarginStart = 11161;
        public static final int Layout_layout_goneMarginTop = 11162;
        /**
         * The last four Layout fields, 11163 to 11166, use bare names without a layout_ or
         * android_ prefix. Layout ends at minWidth, so LineEditText begins at 11167.
         */
        public static final int Layout_maxHeight = 11163;
        public static final int Layout_maxWidth = 11164;
        public static final int Layout_minHeight = 11165;
        public static final int Layout_minWidth = 11166;
        /**
         * LineEditText holds only two values, 11167 and 11168, and LinearConstraintLayout holds
         * just one, at 11169; even a one-member group takes its own slot in the shared run.
         */
        public static final int LineEditText_drawLine = 11167;
        public static final int LineEditText_lineColor = 11168;
        public static final int LinearConstraintLayout_android_orientation = 11169;
        /**
         * LinearLayoutCompat (11170 to 11178) and LinearLayoutCompat_Layout (11179 to 11182) are
         * separate groups even though one name begins with the other.
         * LinearLayoutCompat_Layout_android_layout_width at 11182 is not part of the nine-value
         * LinearLayoutCompat run.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 11170;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11171;
        public static final int LinearLayoutCompat_android_gravity = 11172;
        public static final int LinearLayoutCompat_android_orientation = 11173;
        public static final int LinearLayoutCompat_android_weightSum = 11174;
        public static final int LinearLayoutCompat_divider = 11175;
        public static final int LinearLayoutCompat_dividerPadding = 11176;
        public static final int LinearLayoutCompat_measureWithLargestChild = 11177;
        public static final int LinearLayoutCompat_showDividers = 11178;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11179;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11180;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11181;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11182;
        /**
         * LinearProgressIndicator and ListPopupWindow each add two values, 11183 to 11184 and
         * 11185 to 11186.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11183;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11184;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11185;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11186;
        /**
         * The LottieAnimationView group runs from 11187 to 11202, sixteen values, listed
         * alphabetically by the part after lottie_.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 11187;
        public static final int LottieAnimationView_lottie_cacheComposition = 11188;
        public static final int LottieAnimationView_lottie_colorFilter = 11189;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11190;
        public static final int LottieAnimationView_lottie_fallbackRes = 11191;
        public static final int LottieAnimationView_lottie_fileName = 11192;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 11193;
        public static final int LottieAnimationView_lottie_loop = 11194;
        public static final int LottieAnimationView_lottie_progress = 11195;
        public static final int LottieAnimationView_lottie_rawRes = 11196;
        public static final int LottieAnimationView_lottie_renderMode = 11197;
        public static final int LottieAnimationView_lottie_repeatCount = 11198;
        public static final int LottieAnimationView_lottie_repeatMode = 11199;
        public static final int LottieAnimationView_lottie_scale = 11200;
        public static final int LottieAnimationView_lottie_speed = 11201;
        public static final int LottieAnimationView_lottie_url = 11202;
        /**
         * MaterialAlertDialog (11203 to 11206) and MaterialAlertDialogTheme (11207 to 11211) are
         * distinct groups of four and five values; the Theme fields never overlap the inset
         * fields.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11203;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11204;
        public static final int MaterialAlertDialog_backgroundInsetStart = 11205;
        public static final int MaterialAlertDialog_backgroundInsetTop = 11206;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11207;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11208;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11209;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11210;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11211;
        /**
         * MaterialAutoCompleteTextView has a single value, 11212. The next value in numeric order,
         * 11213, is MaterialButton_android_background further down, not the
         * MaterialButtonToggleGroup line that follows here.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 11212;
        /**
         * This is the only place where listed order and numeric order disagree.
         * MaterialButtonToggleGroup takes 11234 to 11236 but is listed before MaterialButton,
         * whose 21 values, 11213 to 11233, fill the gap. Anyone inserting or renumbering fields
         * here must check both blocks, because a value chosen by looking only at neighbouring
         * lines could collide with the other block. For example, 11213, one above
         * MaterialAutoCompleteTextView_android_inputType, is already taken by
         * MaterialButton_android_background.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 11234;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11235;
        public static final int MaterialButtonToggleGroup_singleSelection = 11236;
        /**
         * MaterialButton is a 21-member run from 11213 to 11233. After MaterialButton_strokeWidth
         * at 11233, the numbering continues in the toggle group lines above and only then resumes
         * at MaterialCalendar_android_windowFullscreen with 11237.
         */
        public static final int MaterialButton_android_background = 11213;
        public static final int MaterialButton_android_checkable = 11214;
        public static final int MaterialButton_android_insetBottom = 11215;
        public static final int MaterialButton_android_insetLeft = 11216;
        public static final int MaterialButton_android_insetRight = 11217;
        public static final int MaterialButton_android_insetTop = 11218;
        public static final int MaterialButton_backgroundTint = 11219;
        public static final int MaterialButton_backgroundTintMode = 11220;
        public static final int MaterialButton_cornerRadius = 11221;
        public static final int MaterialButton_elevation = 11222;
        public static final int MaterialButton_icon = 11223;
        public static final int MaterialButton_iconGravity = 11224;
        public static final int MaterialButton_iconPadding = 11225;
        public static final int MaterialButton_iconSize = 11226;
        public static final int MaterialButton_iconTint = 11227;
        public static final int MaterialButton_iconTintMode = 11228;
        public static final int MaterialButton_rippleColor = 11229;
        public static final int MaterialButton_shapeAppearance = 11230;
        public static final int MaterialButton_shapeAppearanceOverlay = 11231;
        public static final int MaterialButton_strokeColor = 11232;
        public static final int MaterialButton_strokeWidth = 11233;
        /**
         * From here to the end at 11387, listed order and numeric order agree again.
         * MaterialCalendar spans 11237 to 11246, ten values.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 11237;
        public static final int MaterialCalendar_dayInvalidStyle = 11238;
        public static final int MaterialCalendar_daySelectedStyle = 11239;
        public static final int MaterialCalendar_dayStyle = 11240;
        public static final int MaterialCalendar_dayTodayStyle = 11241;
        public static final int MaterialCalendar_nestedScrollable = 11242;
        public static final int MaterialCalendar_rangeFillColor = 11243;
        public static final int MaterialCalendar_yearSelectedStyle = 11244;
        public static final int MaterialCalendar_yearStyle = 11245;
        public static final int MaterialCalendar_yearTodayStyle = 11246;
        /**
         * MaterialCalendarItem, 11247 to 11256, is its own group and shares no values with
         * MaterialCalendar despite the common start of the names. Its four inset fields also
         * differ from the MaterialButton insets at 11215 to 11218.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 11247;
        public static final int MaterialCalendarItem_android_insetLeft = 11248;
        public static final int MaterialCalendarItem_android_insetRight = 11249;
        public static final int MaterialCalendarItem_android_insetTop = 11250;
        public static final int MaterialCalendarItem_itemFillColor = 11251;
        public static final int MaterialCalendarItem_itemShapeAppearance = 11252;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11253;
        public static final int MaterialCalendarItem_itemStrokeColor = 11254;
        public static final int MaterialCalendarItem_itemStrokeWidth = 11255;
        public static final int MaterialCalendarItem_itemTextColor = 11256;
        /**
         * MaterialCardView spans 11257 to 11268. Its rippleColor at 11263 and shapeAppearance at
         * 11264 are not the same-suffix MaterialButton fields at 11229 and 11230.
         */
        public static final int MaterialCardView_android_checkable = 11257;
        public static final int MaterialCardView_cardForegroundColor = 11258;
        public static final int MaterialCardView_checkedIcon = 11259;
        public static final int MaterialCardView_checkedIconMargin = 11260;
        public static final int MaterialCardView_checkedIconSize = 11261;
        public static final int MaterialCardView_checkedIconTint = 11262;
        public static final int MaterialCardView_rippleColor = 11263;
        public static final int MaterialCardView_shapeAppearance = 11264;
        public static final int MaterialCardView_shapeAppearanceOverlay = 11265;
        public static final int MaterialCardView_state_dragged = 11266;
        public static final int MaterialCardView_strokeColor = 11267;
        public static final int MaterialCardView_strokeWidth = 11268;
        /**
         * MaterialCheckBox (11269, 11270) and MaterialRadioButton (11303, 11304) carry the same
         * two suffixes with different numbers, so each group must use its own pair.
         */
        public static final int MaterialCheckBox_buttonTint = 11269;
        public static final int MaterialCheckBox_useMaterialThemeColors = 11270;
        /**
         * MaterialComponentsTheme is the longest run after Layout, thirty-two values from 11271 to
         * 11302, with suffixes in alphabetical order.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 11271;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 11272;
        public static final int MaterialComponentsTheme_chipGroupStyle = 11273;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 11274;
        public static final int MaterialComponentsTheme_chipStyle = 11275;
        public static final int MaterialComponentsTheme_colorAccent = 11276;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 11277;
        public static final int MaterialComponentsTheme_colorPrimary = 11278;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 11279;
        public static final int MaterialComponentsTheme_colorSecondary = 11280;
        public static final int MaterialComponentsTheme_editTextStyle = 11281;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 11282;
        public static final int MaterialComponentsTheme_materialButtonStyle = 11283;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 11284;
        public static final int MaterialComponentsTheme_navigationViewStyle = 11285;
        public static final int MaterialComponentsTheme_scrimBackground = 11286;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 11287;
        public static final int MaterialComponentsTheme_tabStyle = 11288;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 11289;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 11290;
        public static final int MaterialComponentsTheme_textAppearanceButton = 11291;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 11292;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 11293;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 11294;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 11295;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 11296;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 11297;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 11298;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 11299;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 11300;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 11301;
        public static final int MaterialComponentsTheme_textInputStyle = 11302;
        public static final int MaterialRadioButton_buttonTint = 11303;
        public static final int MaterialRadioButton_useMaterialThemeColors = 11304;
        /**
         * MaterialShape has two values, 11305 and 11306, distinct from the shapeAppearance pairs
         * in MaterialButton and MaterialCardView.
         */
        public static final int MaterialShape_shapeAppearance = 11305;
        public static final int MaterialShape_shapeAppearanceOverlay = 11306;
        /**
         * Line height appears under several names. MaterialTextAppearance has android_lineHeight
         * at 11308 and lineHeight at 11309, and MaterialTextView repeats the pair at 11310 and
         * 11312. Both the android_ prefix and the group prefix decide which number is meant.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11307;
        public static final int MaterialTextAppearance_android_lineHeight = 11308;
        public static final int MaterialTextAppearance_lineHeight = 11309;
        public static final int MaterialTextView_android_lineHeight = 11310;
        public static final int MaterialTextView_android_textAppearance = 11311;
        public static final int MaterialTextView_lineHeight = 11312;
        /**
         * MaterialTimePicker (11313, 11314) and MaterialToolbar (11315 to 11317) are short groups
         * placed in the alphabetical order of their prefixes.
         */
        public static final int MaterialTimePicker_clockIcon = 11313;
        public static final int MaterialTimePicker_keyboardIcon = 11314;
        public static final int MaterialToolbar_navigationIconTint = 11315;
        public static final int MaterialToolbar_subtitleCentered = 11316;
        public static final int MaterialToolbar_titleCentered = 11317;
        /**
         * MenuGroup (11318 to 11323) and MenuItem (11324 to 11346) both have android_enabled,
         * android_id and android_visible: 11319, 11320 and 11323 in MenuGroup, against 11331,
         * 11333 and 11340 in MenuItem.
         */
        public static final int MenuGroup_android_checkableBehavior = 11318;
        public static final int MenuGroup_android_enabled = 11319;
        public static final int MenuGroup_android_id = 11320;
        public static final int MenuGroup_android_menuCategory = 11321;
        public static final int MenuGroup_android_orderInCategory = 11322;
        public static final int MenuGroup_android_visible = 11323;
        /**
         * MenuItem holds twenty-three values, from 11324 to 11346. Plain and android_ names are
         * interleaved alphabetically within it; for example, alphabeticModifiers at 11327 comes
         * before android_alphabeticShortcut at 11328.
         */
        public static final int MenuItem_actionLayout = 11324;
        public static final int MenuItem_actionProviderClass = 11325;
        public static final int MenuItem_actionViewClass = 11326;
        public static final int MenuItem_alphabeticModifiers = 11327;
        public static final int MenuItem_android_alphabeticShortcut = 11328;
        public static final int MenuItem_android_checkable = 11329;
        public static final int MenuItem_android_checked = 11330;
        public static final int MenuItem_android_enabled = 11331;
        public static final int MenuItem_android_icon = 11332;
        public static final int MenuItem_android_id = 11333;
        public static final int MenuItem_android_menuCategory = 11334;
        public static final int MenuItem_android_numericShortcut = 11335;
        public static final int MenuItem_android_onClick = 11336;
        public static final int MenuItem_android_orderInCategory = 11337;
        public static final int MenuItem_android_title = 11338;
        public static final int MenuItem_android_titleCondensed = 11339;
        public static final int MenuItem_android_visible = 11340;
        public static final int MenuItem_contentDescription = 11341;
        public static final int MenuItem_iconTint = 11342;
        public static final int MenuItem_iconTintMode = 11343;
        public static final int MenuItem_numericModifiers = 11344;
        public static final int MenuItem_showAsAction = 11345;
        public static final int MenuItem_tooltipText = 11346;
        /**
         * MenuView spans 11347 to 11355: seven android_ fields followed by two bare ones.
         */
        public static final int MenuView_android_headerBackground = 11347;
        public static final int MenuView_android_horizontalDivider = 11348;
        public static final int MenuView_android_itemBackground = 11349;
        public static final int MenuView_android_itemIconDisabledAlpha = 11350;
        public static final int MenuView_android_itemTextAppearance = 11351;
        public static final int MenuView_android_verticalDivider = 11352;
        public static final int MenuView_android_windowAnimationStyle = 11353;
        public static final int MenuView_preserveIconSpacing = 11354;
        public static final int MenuView_subMenuArrow = 11355;
        /**
         * MockView holds six values, 11356 to 11361, each with a mock_ infix after the group
         * prefix.
         */
        public static final int MockView_mock_diagonalsColor = 11356;
        public static final int MockView_mock_label = 11357;
        public static final int MockView_mock_labelBackgroundColor = 11358;
        public static final int MockView_mock_labelColor = 11359;
        public static final int MockView_mock_showDiagonals = 11360;
        public static final int MockView_mock_showLabel = 11361;
        /**
         * Motion (11362 to 11367), MotionHelper (11368, 11369), MotionLayout (11370 to 11375) and
         * MotionScene (11376, 11377) are four separate groups. Motion_drawPath at 11363 and
         * Motion_pathMotionArc at 11366 are not the same-suffix KeyPosition fields at 11059 and
         * 11063.
         */
        public static final int Motion_animate_relativeTo = 11362;
        public static final int Motion_drawPath = 11363;
        public static final int Motion_motionPathRotate = 11364;
        public static final int Motion_motionStagger = 11365;
        public static final int Motion_pathMotionArc = 11366;
        public static final int Motion_transitionEasing = 11367;
        public static final int MotionHelper_onHide = 11368;
        public static final int MotionHelper_onShow = 11369;
        public static final int MotionLayout_applyMotionScene = 11370;
        public static final int MotionLayout_currentState = 11371;
        public static final int MotionLayout_layoutDescription = 11372;
        public static final int MotionLayout_motionDebug = 11373;
        /**
         * MotionLayout_motionProgress at 11374 is a further distinct motionProgress value,
         * alongside 11034, 11050 and 11082 in the key groups.
         */
        public static final int MotionLayout_motionProgress = 11374;
        public static final int MotionLayout_showPaths = 11375;
        public static final int MotionScene_defaultDuration = 11376;
        public static final int MotionScene_layoutDuringTransition = 11377;
        /**
         * MotionTelltales has three values, 11378 to 11380, each with a telltales_ infix.
         */
        public static final int MotionTelltales_telltales_tailColor = 11378;
        public static final int MotionTelltales_telltales_tailScale = 11379;
        public static final int MotionTelltales_telltales_velocityMode = 11380;
        /**
         * MsgView fields run from 11381 to 11386 with an mv_ infix. Its strokeColor and
         * strokeWidth are separate numbers from the MaterialButton and MaterialCardView stroke
         * fields.
         */
        public static final int MsgView_mv_backgroundColor = 11381;
        public static final int MsgView_mv_cornerRadius = 11382;
        public static final int MsgView_mv_isRadiusHalfHeight = 11383;
        public static final int MsgView_mv_isWidthHeightEqual = 11384;
        public static final int MsgView_mv_strokeColor = 11385;
        public static final int MsgView_mv_strokeWidth = 11386;
        /**
         * The highest value in the table, 11387, closes the run that began at 11034: 354 constants
         * in all, with no value used twice. A constant appended after this line keeps that
         * property by taking 11388. Reusing an existing number would make two names
         * indistinguishable, and any switch listing both as case labels would fail to compile,
         * since Java rejects duplicate case constants.
         */
        public static final int MultipleListView_mlv_line_height = 11387;
    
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
    /**
     * Holds the constants themselves. Because each one is a compile-time constant, a class that
     * reads R2.style.X gets the number baked in when it is compiled, so editing a value here
     * changes nothing in already compiled callers until they are rebuilt. The same property lets
     * these names appear as case labels in a switch and as annotation arguments.
     */
    public static final class style {

        /**
         * The sequence starts here at 0x2548, which is 9544 in decimal. Each later field is one
         * more than the one above it, so the offset of any field from this first one equals its
         * position in the list, counting from zero. For example 0x254c minus 0x2548 is 4, and
         * Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day is the fifth entry.
         */
        public static final int TestStyleWithThemeLineHeightAttribute=0x2548;
        public static final int TestStyleWithoutLineHeight=0x2549;
        public static final int TestThemeWithLineHeight=0x254a;
        public static final int TestThemeWithLineHeightDisabled=0x254b;
        /**
         * The ordering compares names character by character using character codes, not dictionary
         * rules. Here TestThemeWithLineHeightDisabled (0x254b) comes before
         * Test_ShapeAppearanceOverlay... (0x254c) because at the fifth character 'T' is 0x54 and
         * '_' is 0x5F, so the uppercase letter sorts first.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x254c;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x254d;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x254e;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x254f;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x2550;
        /**
         * TextAppearanceBase takes 0x2551 ahead of every TextAppearance_ name for the same reason:
         * after the shared prefix TextAppearance, 'B' (0x42) sorts below '_' (0x5F). Moving or
         * renaming a field breaks the match between order and value unless every value after it is
         * renumbered.
         */
        public static final int TextAppearanceBase=0x2551;
        public static final int TextAppearance_AppCompat=0x2552;
        public static final int TextAppearance_AppCompat_Body1=0x2553;
        public static final int TextAppearance_AppCompat_Body2=0x2554;
        public static final int TextAppearance_AppCompat_Button=0x2555;
        public static final int TextAppearance_AppCompat_Caption=0x2556;
        public static final int TextAppearance_AppCompat_Display1=0x2557;
        public static final int TextAppearance_AppCompat_Display2=0x2558;
        public static final int TextAppearance_AppCompat_Display3=0x2559;
        public static final int TextAppearance_AppCompat_Display4=0x255a;
        public static final int TextAppearance_AppCompat_Headline=0x255b;
        public static final int TextAppearance_AppCompat_Inverse=0x255c;
        public static final int TextAppearance_AppCompat_Large=0x255d;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x255e;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x255f;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x2560;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x2561;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2562;
        public static final int TextAppearance_AppCompat_Medium=0x2563;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x2564;
        public static final int TextAppearance_AppCompat_Menu=0x2565;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x2566;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x2567;
        public static final int TextAppearance_AppCompat_Small=0x2568;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x2569;
        public static final int TextAppearance_AppCompat_Subhead=0x256a;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x256b;
        public static final int TextAppearance_AppCompat_Title=0x256c;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x256d;
        public static final int TextAppearance_AppCompat_Tooltip=0x256e;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x256f;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2570;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2571;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x2572;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2573;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2574;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x2575;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x2576;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x2577;
        public static final int TextAppearance_AppCompat_Widget_Button=0x2578;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2579;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x257a;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x257b;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x257c;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x257d;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x257e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x257f;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x2580;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x2581;
        /**
         * A worked offset check: 0x2582 minus 0x2548 is 0x3a, which is 58, and this field is
         * indeed 58 places after the first one. The TextAppearance_Compat_ group lands after
         * TextAppearance_AppCompat_Widget_ because 'C' follows 'A' at the first character that
         * differs.
         */
        public static final int TextAppearance_Compat_Notification=0x2582;
        public static final int TextAppearance_Compat_Notification_Info=0x2583;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x2584;
        public static final int TextAppearance_Compat_Notification_Line2=0x2585;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x2586;
        public static final int TextAppearance_Compat_Notification_Media=0x2587;
        public static final int TextAppearance_Compat_Notification_Time=0x2588;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x2589;
        public static final int TextAppearance_Compat_Notification_Title=0x258a;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x258b;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x258c;
        public static final int TextAppearance_Design_Counter=0x258d;
        public static final int TextAppearance_Design_Counter_Overflow=0x258e;
        public static final int TextAppearance_Design_Error=0x258f;
        public static final int TextAppearance_Design_HelperText=0x2590;
        public static final int TextAppearance_Design_Hint=0x2591;
        public static final int TextAppearance_Design_Placeholder=0x2592;
        public static final int TextAppearance_Design_Prefix=0x2593;
        public static final int TextAppearance_Design_Snackbar_Message=0x2594;
        public static final int TextAppearance_Design_Suffix=0x2595;
        public static final int TextAppearance_Design_Tab=0x2596;
        /**
         * The TextAppearance_MaterialComponents_ group starts at 0x2597 and runs without gaps to
         * 0x25a8, eighteen values in all. That count is 0x25a8 minus 0x2597 plus one, which is 17
         * plus 1.
         */
        public static final int TextAppearance_MaterialComponents_Badge=0x2597;
        public static final int TextAppearance_MaterialComponents_Body1=0x2598;
        public static final int TextAppearance_MaterialComponents_Body2=0x2599;
        public static final int TextAppearance_MaterialComponents_Button=0x259a;
        public static final int TextAppearance_MaterialComponents_Caption=0x259b;
        public static final int TextAppearance_MaterialComponents_Chip=0x259c;
        public static final int TextAppearance_MaterialComponents_Headline1=0x259d;
        public static final int TextAppearance_MaterialComponents_Headline2=0x259e;
        public static final int TextAppearance_MaterialComponents_Headline3=0x259f;
        public static final int TextAppearance_MaterialComponents_Headline4=0x25a0;
        public static final int TextAppearance_MaterialComponents_Headline5=0x25a1;
        public static final int TextAppearance_MaterialComponents_Headline6=0x25a2;
        public static final int TextAppearance_MaterialComponents_Overline=0x25a3;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x25a4;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x25a5;
        public static final int TextAppearance_MaterialComponents_Tab=0x25a6;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x25a7;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x25a8;
        public static final int TextAppearance_StatusBar_EventContent=0x25a9;
        public static final int TextAppearance_StatusBar_EventContent_Info=0x25aa;
        public static final int TextAppearance_StatusBar_EventContent_Line2=0x25ab;
        public static final int TextAppearance_StatusBar_EventContent_Time=0x25ac;
        public static final int TextAppearance_StatusBar_EventContent_Title=0x25ad;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x25ae;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x25af;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x25b0;
        /**
         * The shorter Text... names resume after the last TextAppearance_ entry because 'E' in
         * TextExtra... is compared against 'A' in TextAppearance, and 'E' is higher. So, despite
         * the grouping look, these fields keep the single sorted sequence and simply continue the
         * count at 0x25b1.
         */
        public static final int TextExtraLargePrimary=0x25b1;
        public static final int TextExtraSmallSecondary=0x25b2;
        public static final int TextHugePrimary=0x25b3;
        public static final int TextLargePrimary=0x25b4;
        public static final int TextLargeSecondary=0x25b5;
        public static final int TextMediumPrimary=0x25b6;
        public static final int TextMediumSecondary=0x25b7;
        public static final int TextSmallPrimary=0x25b8;
        public static final int TextSmallSecondary=0x25b9;
        /**
         * TextView_Compat closes the Text run at 0x25ba. Under this ordering 'V' (0x56) sorts
         * after the 'S' of TextSmall..., and the next block begins with Th, which sorts after Te.
         */
        public static final int TextView_Compat=0x25ba;

        /**
         * The spacing around the equals sign changes from here on, which has no effect on the
         * compiled values. This field continues the sequence at 0x25bb, one above 0x25ba, and
         * sorts ahead of ThemeOverlay_AppCompat because 'C' (0x43) comes before '_' (0x5F).
         */
        public static final int ThemeOverlayColorAccentRed = 0x25bb;

        /**
         * All ThemeOverlay_ names come before all Theme_ names. The two differ at the sixth
         * character, 'O' against '_', and 0x4F is lower than 0x5F. This block covers 0x25bc
         * through 0x25ec, which is 49 values.
         */
        public static final int ThemeOverlay_AppCompat = 0x25bc;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x25bd;
        public static final int ThemeOverlay_AppCompat_Dark = 0x25be;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x25bf;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x25c0;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x25c1;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x25c2;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x25c3;
        public static final int ThemeOverlay_AppCompat_Light = 0x25c4;
        public static final int ThemeOverlay_Design_TextInputEditText = 0x25c5;
        public static final int ThemeOverlay_MaterialComponents = 0x25c6;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x25c7;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x25c8;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x25c9;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x25ca;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x25cb;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x25cc;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x25cd;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x25ce;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x25cf;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x25d0;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x25d1;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x25d2;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x25d3;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x25d4;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x25d5;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x25d6;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x25d7;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x25d8;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x25d9;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x25da;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x25db;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x25dc;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x25dd;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x25de;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x25df;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x25e0;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x25e1;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x25e2;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x25e3;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x25e4;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x25e5;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x25e6;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x25e7;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x25e8;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x25e9;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x25ea;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x25eb;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x25ec;
        /**
         * The Theme_ block starts at 0x25ed, directly after the last ThemeOverlay_ value 0x25ec.
         * Inside it, Dialog names with underscores follow DialogWhenLarge, since 'W' sorts below
         * '_', as with Theme_AppCompat_DialogWhenLarge at 0x25f7 ahead of
         * Theme_AppCompat_Dialog_Alert at 0x25f8.
         */
        public static final int Theme_AppCompat = 0x25ed;
        public static final int Theme_AppCompat_CompactMenu = 0x25ee;
        public static final int Theme_AppCompat_DayNight = 0x25ef;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x25f0;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x25f1;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x25f2;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x25f3;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x25f4;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x25f5;
        public static final int Theme_AppCompat_Dialog = 0x25f6;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x25f7;
        public static final int Theme_AppCompat_Dialog_Alert = 0x25f8;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x25f9;
        public static final int Theme_AppCompat_Empty = 0x25fa;
        public static final int Theme_AppCompat_Light = 0x25fb;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x25fc;
        public static final int Theme_AppCompat_Light_Dialog = 0x25fd;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x25fe;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x25ff;
        /**
         * The value passes from 0x25ff to 0x2600 here. That is only a hexadecimal carry: 0x25ff is
         * 9727 and 0x2600 is 9728, so the step of one between neighbours still holds.
         */
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x2600;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x2601;
        public static final int Theme_AppCompat_NoActionBar = 0x2602;
        public static final int Theme_AppCompat_Translucent = 0x2603;
        public static final int Theme_Design = 0x2604;
        public static final int Theme_Design_BottomSheetDialog = 0x2605;
        public static final int Theme_Design_Light = 0x2606;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x2607;
        public static final int Theme_Design_Light_NoActionBar = 0x2608;
        public static final int Theme_Design_NoActionBar = 0x2609;
        public static final int Theme_MaterialComponents = 0x260a;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x260b;
        /**
         * Each Bridge variant directly follows the name it extends, because a name that is a
         * prefix of another always sorts first. For example
         * Theme_MaterialComponents_BottomSheetDialog (0x260b) comes just before
         * Theme_MaterialComponents_Bridge (0x260c), since 'o' in Bottom sorts below 'r' in Bridge.
         */
        public static final int Theme_MaterialComponents_Bridge = 0x260c;
        public static final int Theme_MaterialComponents_CompactMenu = 0x260d;
        public static final int Theme_MaterialComponents_DayNight = 0x260e;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x260f;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x2610;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x2611;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x2612;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x2613;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x2614;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x2615;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x2616;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x2617;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x2618;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x2619;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x261a;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x261b;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x261c;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x261d;
        public static final int Theme_MaterialComponents_Dialog = 0x261e;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x261f;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x2620;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x2621;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x2622;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x2623;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x2624;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x2625;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x2626;
        public static final int Theme_MaterialComponents_Light = 0x2627;
        public static final int Theme_MaterialComponents_Light_BarSize = 0x2628;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x2629;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x262a;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x262b;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x262c;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x262d;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x262e;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x262f;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x2630;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x2631;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x2632;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x2633;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x2634;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x2635;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x2636;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x2637;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x2638;
        public static final int Theme_MaterialComponents_NoActionBar = 0x2639;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x263a;
        /**
         * The Theme_ block ends here at 0x263b, since 'N' sorts above the 'M' of the
         * MaterialComponents names. The Title... and TopRelativeLayoutStyle fields that follow
         * come after every Th name, because 'i' and 'o' both sort above 'h'.
         */
        public static final int Theme_NoBackgroundAndTitleMain = 0x263b;
        public static final int TitleTextLayoutStyle = 0x263c;
        public static final int TitleTextStyle = 0x263d;
        public static final int TopRelativeLayoutStyle = 0x263e;
        public static final int ToygerAppTheme = 0x263f;
        /**
         * WeakNegativeButtonStyle sits at 0x2640, before the Widget_ names, because 'e' (0x65)
         * sorts below 'i' (0x69) at the second character. The Widget_ block that follows starts at
         * 0x2641.
         */
        public static final int WeakNegativeButtonStyle = 0x2640;
        public static final int Widget_AppCompat_ActionBar = 0x2641;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x2642;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x2643;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x2644;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x2645;
        public static final int Widget_AppCompat_ActionButton = 0x2646;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x2647;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x2648;
        public static final int Widget_AppCompat_ActionMode = 0x2649;
        public static final int Widget_AppCompat_ActivityChooserView = 0x264a;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x264b;
        /**
         * Widget_AppCompat_Button is placed before Widget_AppCompat_ButtonBar because it is a
         * prefix of it. ButtonBar and ButtonBar_AlertDialog then come before Button_Borderless,
         * since 'B' (0x42) sorts below '_' (0x5F).
         */
        public static final int Widget_AppCompat_Button = 0x264c;
        public static final int Widget_AppCompat_ButtonBar = 0x264d;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x264e;
        public static final int Widget_AppCompat_Button_Borderless = 0x264f;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x2650;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x2651;
        public static final int Widget_AppCompat_Button_Colored = 0x2652;
        public static final int Widget_AppCompat_Button_Small = 0x2653;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x2654;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x2655;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x2656;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x2657;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x2658;
        public static final int Widget_AppCompat_EditText = 0x2659;
        public static final int Widget_AppCompat_ImageButton = 0x265a;
        /**
         * The Light variants come after the plain Widget_AppCompat_ names because 'L' sorts above
         * 'I' in ImageButton. Each Inverse form directly follows its base name, as a name always
         * sorts after its own prefix.
         */
        public static final int Widget_AppCompat_Light_ActionBar = 0x265b;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x265c;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x265d;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x265e;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x265f;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x2660;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x2661;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x2662;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x2663;
        public static final int Widget_AppCompat_Light_ActionButton = 0x2664;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x2665;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x2666;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x2667;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x2668;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x2669;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x266a;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x266b;
        /**
         * The last field, at 0x266c (9836). Counting from 9544, the table holds 9836 minus 9544
         * plus 1, which is 293 constants, all different because each is one above the previous. A
         * name added at the end keeps this scheme only if it sorts after this one and takes
         * 0x266d. A name added in the middle means renumbering every later field and then
         * rebuilding all callers, because those callers hold copies of the old numbers.
         */
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x266c;

    
        /**
         * A single public static final int declaration covers every comma-separated declarator,
         * and each is initialized with a literal, so all of them are compile-time constants.
         * Because each value equals 9837 plus the entry's position, a name's index is its value
         * minus 9837. For example, ZoneBlueTheme at 9999 is index 162, the 163rd entry, and
         * video_vertical_progressBar at 10031 is index 194, which gives 195 entries. No two names
         * in this holder share a number. This matters wherever the values are compared or used
         * together as switch labels, because duplicate case labels fail to compile.
         */
        public static final int
                Widget_AppCompat_Light_PopupMenu = 9837,
                Widget_AppCompat_Light_PopupMenu_Overflow = 9838,
                Widget_AppCompat_Light_SearchView = 9839,
                Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9840,
                Widget_AppCompat_ListMenuView = 9841,
                Widget_AppCompat_ListPopupWindow = 9842,
                Widget_AppCompat_ListView = 9843,
                Widget_AppCompat_ListView_DropDown = 9844,
                Widget_AppCompat_ListView_Menu = 9845,
                Widget_AppCompat_PopupMenu = 9846,
                Widget_AppCompat_PopupMenu_Overflow = 9847,
                Widget_AppCompat_PopupWindow = 9848,
                Widget_AppCompat_ProgressBar = 9849,
                Widget_AppCompat_ProgressBar_Horizontal = 9850,
                Widget_AppCompat_RatingBar = 9851,
                Widget_AppCompat_RatingBar_Indicator = 9852,
                Widget_AppCompat_RatingBar_Small = 9853,
                Widget_AppCompat_SearchView = 9854,
                Widget_AppCompat_SearchView_ActionBar = 9855,
                Widget_AppCompat_SeekBar = 9856,
                Widget_AppCompat_SeekBar_Discrete = 9857,
                Widget_AppCompat_Spinner = 9858,
                Widget_AppCompat_Spinner_DropDown = 9859,
                Widget_AppCompat_Spinner_DropDown_ActionBar = 9860,
                Widget_AppCompat_Spinner_Underlined = 9861,
                Widget_AppCompat_TextView = 9862,
                Widget_AppCompat_TextView_SpinnerItem = 9863,
                Widget_AppCompat_Toolbar = 9864,
                Widget_AppCompat_Toolbar_Button_Navigation = 9865,
                Widget_Compat_NotificationActionContainer = 9866,
                Widget_Compat_NotificationActionText = 9867,
                Widget_Design_AppBarLayout = 9868,
                Widget_Design_BottomNavigationView = 9869,
                Widget_Design_BottomSheet_Modal = 9870,
                Widget_Design_CollapsingToolbar = 9871,
                Widget_Design_FloatingActionButton = 9872,
                Widget_Design_NavigationView = 9873,
                Widget_Design_ScrimInsetsFrameLayout = 9874,
                Widget_Design_Snackbar = 9875,
                Widget_Design_TabLayout = 9876,
                Widget_Design_TextInputEditText = 9877,
                Widget_Design_TextInputLayout = 9878,
                Widget_MaterialComponents_ActionBar_Primary = 9879,
                Widget_MaterialComponents_ActionBar_PrimarySurface = 9880,
                Widget_MaterialComponents_ActionBar_Solid = 9881,
                Widget_MaterialComponents_ActionBar_Surface = 9882,
                Widget_MaterialComponents_AppBarLayout_Primary = 9883,
                Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9884,
                Widget_MaterialComponents_AppBarLayout_Surface = 9885,
                Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9886,
                Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9887,
                Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9888,
                Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9889,
                Widget_MaterialComponents_Badge = 9890,
                Widget_MaterialComponents_BottomAppBar = 9891,
                Widget_MaterialComponents_BottomAppBar_Colored = 9892,
                Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9893,
                Widget_MaterialComponents_BottomNavigationView = 9894,
                Widget_MaterialComponents_BottomNavigationView_Colored = 9895,
                Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9896,
                Widget_MaterialComponents_BottomSheet = 9897,
                Widget_MaterialComponents_BottomSheet_Modal = 9898,
                Widget_MaterialComponents_Button = 9899,
                Widget_MaterialComponents_Button_Icon = 9900,
                Widget_MaterialComponents_Button_OutlinedButton = 9901,
                Widget_MaterialComponents_Button_OutlinedButton_Icon = 9902,
                Widget_MaterialComponents_Button_TextButton = 9903,
                Widget_MaterialComponents_Button_TextButton_Dialog = 9904,
                Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9905,
                Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9906,
                Widget_MaterialComponents_Button_TextButton_Icon = 9907,
                Widget_MaterialComponents_Button_TextButton_Snackbar = 9908,
                Widget_MaterialComponents_Button_UnelevatedButton = 9909,
                Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9910,
                Widget_MaterialComponents_CardView = 9911,
                Widget_MaterialComponents_CheckedTextView = 9912,
                Widget_MaterialComponents_ChipGroup = 9913,
                Widget_MaterialComponents_Chip_Action = 9914,
                Widget_MaterialComponents_Chip_Choice = 9915,
                Widget_MaterialComponents_Chip_Entry = 9916,
                Widget_MaterialComponents_Chip_Filter = 9917,
                Widget_MaterialComponents_CircularProgressIndicator = 9918,
                Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9919,
                Widget_MaterialComponents_CircularProgressIndicator_Medium = 9920,
                Widget_MaterialComponents_CircularProgressIndicator_Small = 9921,
                Widget_MaterialComponents_CollapsingToolbar = 9922,
                Widget_MaterialComponents_CompoundButton_CheckBox = 9923,
                Widget_MaterialComponents_CompoundButton_RadioButton = 9924,
                Widget_MaterialComponents_CompoundButton_Switch = 9925,
                Widget_MaterialComponents_ExtendedFloatingActionButton = 9926,
                Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9927,
                Widget_MaterialComponents_FloatingActionButton = 9928,
                Widget_MaterialComponents_Light_ActionBar_Solid = 9929,
                Widget_MaterialComponents_LinearProgressIndicator = 9930,
                Widget_MaterialComponents_MaterialButtonToggleGroup = 9931,
                Widget_MaterialComponents_MaterialCalendar = 9932,
                Widget_MaterialComponents_MaterialCalendar_Day = 9933,
                Widget_MaterialComponents_MaterialCalendar_DayTextView = 9934,
                Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9935,
                Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9936,
                Widget_MaterialComponents_MaterialCalendar_Day_Today = 9937,
                Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9938,
                Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9939,
                Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9940,
                Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9941,
                Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9942,
                Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9943,
                Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9944,
                Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9945,
                Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9946,
                Widget_MaterialComponents_MaterialCalendar_Item = 9947,
                Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9948,
                Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9949,
                Widget_MaterialComponents_MaterialCalendar_Year = 9950,
                Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9951,
                Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9952,
                Widget_MaterialComponents_MaterialCalendar_Year_Today = 9953,
                Widget_MaterialComponents_NavigationRailView = 9954,
                Widget_MaterialComponents_NavigationRailView_Colored = 9955,
                Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9956,
                Widget_MaterialComponents_NavigationRailView_Compact = 9957,
                Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9958,
                Widget_MaterialComponents_NavigationView = 9959,
                Widget_MaterialComponents_PopupMenu = 9960,
                Widget_MaterialComponents_PopupMenu_ContextMenu = 9961,
                Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9962,
                Widget_MaterialComponents_PopupMenu_Overflow = 9963,
                Widget_MaterialComponents_ProgressIndicator = 9964,
                Widget_MaterialComponents_ShapeableImageView = 9965,
                Widget_MaterialComponents_Slider = 9966,
                Widget_MaterialComponents_Snackbar = 9967,
                Widget_MaterialComponents_Snackbar_FullWidth = 9968,
                Widget_MaterialComponents_Snackbar_TextView = 9969,
                Widget_MaterialComponents_TabLayout = 9970,
                Widget_MaterialComponents_TabLayout_Colored = 9971,
                Widget_MaterialComponents_TabLayout_PrimarySurface = 9972,
                Widget_MaterialComponents_TextInputEditText_FilledBox = 9973,
                Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9974,
                Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9975,
                Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9976,
                Widget_MaterialComponents_TextInputLayout_FilledBox = 9977,
                Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9978,
                Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9979,
                Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9980,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9981,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9982,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9983,
                Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9984,
                Widget_MaterialComponents_TextView = 9985,
                Widget_MaterialComponents_TimePicker = 9986,
                Widget_MaterialComponents_TimePicker_Button = 9987,
                Widget_MaterialComponents_TimePicker_Clock = 9988,
                Widget_MaterialComponents_TimePicker_Display = 9989,
                Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9990,
                Widget_MaterialComponents_TimePicker_ImageButton = 9991,
                Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9992,
                Widget_MaterialComponents_Toolbar = 9993,
                Widget_MaterialComponents_Toolbar_Primary = 9994,
                Widget_MaterialComponents_Toolbar_PrimarySurface = 9995,
                Widget_MaterialComponents_Toolbar_Surface = 9996,
                Widget_MaterialComponents_Tooltip = 9997,
                Widget_Support_CoordinatorLayout = 9998,
                ZoneBlueTheme = 9999,
                ZoneNormalTheme = 10000,
                authsdk_activity_dialog = 10001,
                authsdk_app_theme = 10002,
                authsdk_app_theme_day = 10003,
                authsdk_app_theme_light = 10004,
                authsdk_dialog = 10005,
                authsdk_loading_dialog = 10006,
                base_dialog_animation = 10007,
                base_dialog_default = 10008,
                base_dialog_hint = 10009,
                custom_dialog = 10010,
                custom_dialog2 = 10011,
                dialog_hint_close = 10012,
                dialog_permission_style = 10013,
                dialog_style = 10014,
                dialog_transparent_style = 10015,
                dialog_wrapper_style_63 = 10016,
                main_menu_animStyle = 10017,
                picker_view_scale_anim = 10018,
                picker_view_slide_anim = 10019,
                picture_WeChat_style = 10020,
                picture_default_style = 10021,
                ucrop_ImageViewWidgetIcon = 10022,
                ucrop_TextViewCropAspectRatio = 10023,
                ucrop_TextViewWidget = 10024,
                ucrop_TextViewWidgetText = 10025,
                ucrop_WrapperIconState = 10026,
                ucrop_WrapperRotateButton = 10027,
                vehicle_detail_tab_layout = 10028,
                video_popup_toast_anim = 10029,
                video_style_dialog_progress = 10030,
                video_vertical_progressBar = 10031;
    }

    /**
     * Holds 156 string constants that rise by one from 8613 to 8768, with no gaps, again ordered
     * by the ASCII order of their names. For example, abc_toolbar_collapse_description (8653) is
     * directly followed by account_authority (8654) because 'b' sorts before 'c'. The highest
     * string value, 8768, lies below the lowest style value, 9837, so the two holders use separate
     * ranges and the numbers from 8769 to 9836 are not used in this class. The holder's name is
     * lowercase. Java identifiers are case-sensitive, so it does not clash with java.lang.String,
     * but inside R2 the simple name string refers to this class.
     */
    public static final class string {
        /**
         * The same single-declaration pattern applies here, so each name's index is its value
         * minus 8613. For example, back at 8682 is index 69, and exo_track_selection_auto at 8768
         * is index 155, which gives 156 entries. All fields are plain int, so the type system does
         * not tell a string constant from a style constant. A value from this holder passed where
         * a style number is expected still compiles, and only the separate numeric ranges tell the
         * two kinds apart at run time.
         */
        public static final int
                abc_action_bar_home_description = 8613,
                abc_action_bar_home_description_format = 8614,
                abc_action_bar_home_subtitle_description_format = 8615,
                abc_action_bar_up_description = 8616,
                abc_action_menu_overflow_description = 8617,
                abc_action_mode_done = 8618,
                abc_activity_chooser_view_see_all = 8619,
                abc_activitychooserview_choose_application = 8620,
                abc_capital_off = 8621,
                abc_capital_on = 8622,
                abc_font_family_body_1_material = 8623,
                abc_font_family_body_2_material = 8624,
                abc_font_family_button_material = 8625,
                abc_font_family_caption_material = 8626,
                abc_font_family_display_1_material = 8627,
                abc_font_family_display_2_material = 8628,
                abc_font_family_display_3_material = 8629,
                abc_font_family_display_4_material = 8630,
                abc_font_family_headline_material = 8631,
                abc_font_family_menu_material = 8632,
                abc_font_family_subhead_material = 8633,
                abc_font_family_title_material = 8634,
                abc_menu_alt_shortcut_label = 8635,
                abc_menu_ctrl_shortcut_label = 8636,
                abc_menu_delete_shortcut_label = 8637,
                abc_menu_enter_shortcut_label = 8638,
                abc_menu_function_shortcut_label = 8639,
                abc_menu_meta_shortcut_label = 8640,
                abc_menu_shift_shortcut_label = 8641,
                abc_menu_space_shortcut_label = 8642,
                abc_menu_sym_shortcut_label = 8643,
                abc_prepend_shortcut_label = 8644,
                abc_search_hint = 8645,
                abc_searchview_description_clear = 8646,
                abc_searchview_description_query = 8647,
                abc_searchview_description_search = 8648,
                abc_searchview_description_submit = 8649,
                abc_searchview_description_voice = 8650,
                abc_shareactionprovider_share_with = 8651,
                abc_shareactionprovider_share_with_application = 8652,
                abc_toolbar_collapse_description = 8653,
                account_authority = 8654,
                account_name = 8655,
                account_password = 8656,
                account_type = 8657,
                alert_window_permission = 8658,
                app_name = 8659,
                appbar_scrolling_view_behavior = 8660,
                authsdk_app_name = 8661,
                aweme_loading = 8662,
                aweme_open_auth_title = 8663,
                aweme_open_dialog_cancel = 8664,
                aweme_open_dialog_confirm = 8665,
                aweme_open_error_tips_cancel = 8666,
                aweme_open_network_error_confirm = 8667,
                aweme_open_network_error_tips = 8668,
                aweme_open_network_error_title = 8669,
                aweme_open_request_click_to_retry = 8670,
                aweme_open_request_error = 8671,
                aweme_open_ssl_cancel = 8672,
                aweme_open_ssl_continue = 8673,
                aweme_open_ssl_error = 8674,
                aweme_open_ssl_expired = 8675,
                aweme_open_ssl_mismatched = 8676,
                aweme_open_ssl_notyetvalid = 8677,
                aweme_open_ssl_ok = 8678,
                aweme_open_ssl_untrusted = 8679,
                aweme_open_ssl_warning = 8680,
                aweme_open_web_auth_cancel = 8681,
                back = 8682,
                bad_brightness = 8683,
                bad_eye_openness = 8684,
                bad_pitch = 8685,
                bad_quality = 8686,
                bad_yaw = 8687,
                banner_adapter_null_error = 8688,
                blink_openness = 8689,
                bottom_sheet_behavior = 8690,
                bottomsheet_action_expand_halfway = 8691,
                btn_title_photo_album = 8692,
                btn_title_take_photo = 8693,
                cancel = 8694,
                character_counter_content_description = 8695,
                character_counter_overflowed_content_description = 8696,
                character_counter_pattern = 8697,
                checking = 8698,
                chip_text = 8699,
                clear_text_end_icon_content_description = 8700,
                close = 8701,
                com_edittext_size_200 = 8702,
                com_edittext_size_num = 8703,
                confirm = 8704,
                date_today = 8705,
                dialog_title_attention = 8706,
                dialog_title_cancel = 8707,
                dialog_title_confirm = 8708,
                dialog_title_hint = 8709,
                distance_too_close = 8710,
                distance_too_far = 8711,
                done = 8712,
                edittext_digits_1 = 8713,
                empty_map_cannot_get = 8714,
                empty_net_error = 8715,
                empty_no_comment = 8716,
                empty_no_data = 8717,
                empty_no_data_for_search = 8718,
                empty_no_history = 8719,
                empty_no_info = 8720,
                empty_no_msg = 8721,
                empty_no_one_apply = 8722,
                empty_page_miss = 8723,
                end_text_no_more = 8724,
                error = 8725,
                error_icon_content_description = 8726,
                exo_controls_cc_disabled_description = 8727,
                exo_controls_cc_enabled_description = 8728,
                exo_controls_custom_playback_speed = 8729,
                exo_controls_fastforward_description = 8730,
                exo_controls_fullscreen_enter_description = 8731,
                exo_controls_fullscreen_exit_description = 8732,
                exo_controls_hide = 8733,
                exo_controls_next_description = 8734,
                exo_controls_overflow_hide_description = 8735,
                exo_controls_overflow_show_description = 8736,
                exo_controls_pause_description = 8737,
                exo_controls_play_description = 8738,
                exo_controls_playback_speed = 8739,
                exo_controls_playback_speed_normal = 8740,
                exo_controls_previous_description = 8741,
                exo_controls_repeat_all_description = 8742,
                exo_controls_repeat_off_description = 8743,
                exo_controls_repeat_one_description = 8744,
                exo_controls_rewind_description = 8745,
                exo_controls_seek_bar_description = 8746,
                exo_controls_settings_description = 8747,
                exo_controls_show = 8748,
                exo_controls_shuffle_off_description = 8749,
                exo_controls_shuffle_on_description = 8750,
                exo_controls_stop_description = 8751,
                exo_controls_time_placeholder = 8752,
                exo_controls_vr_description = 8753,
                exo_download_completed = 8754,
                exo_download_description = 8755,
                exo_download_downloading = 8756,
                exo_download_failed = 8757,
                exo_download_notification_channel_name = 8758,
                exo_download_removing = 8759,
                exo_item_list = 8760,
                exo_track_bitrate = 8761,
                exo_track_mono = 8762,
                exo_track_resolution = 8763,
                exo_track_role_alternate = 8764,
                exo_track_role_closed_captions = 8765,
                exo_track_role_commentary = 8766,
                exo_track_role_supplementary = 8767,
                exo_track_selection_auto = 8768;
    
        /**
         * Position 0, so 8769 + 0. The last entry, zone_default_module_name, is position 307 and
         * gets 8769 + 307 = 9076. All values must stay distinct from each other and from the
         * plurals and menu numbers, because a switch over them fails to compile when two case
         * labels have the same value.
         */
        public static final int exo_track_selection_none = 8769;
        public static final int exo_track_selection_title_audio = 8770;
        public static final int exo_track_selection_title_text = 8771;
        public static final int exo_track_selection_title_video = 8772;
        public static final int exo_track_stereo = 8773;
        public static final int exo_track_surround = 8774;
        public static final int exo_track_surround_5_point_1 = 8775;
        public static final int exo_track_surround_7_point_1 = 8776;
        public static final int exo_track_unknown = 8777;
        /**
         * Position 9, so 8769 + 9 = 8778. It follows every exo_ name because the third character p
         * sorts after o.
         */
        public static final int exposed_dropdown_menu_content_description = 8778;
        public static final int fab_transformation_scrim_behavior = 8779;
        public static final int fab_transformation_sheet_behavior = 8780;
        public static final int face_comm_tips_text = 8781;
        public static final int face_init_text = 8782;
        public static final int face_not_in_center = 8783;
        public static final int failure = 8784;
        public static final int function_support_up_level_5 = 8785;
        public static final int go_on = 8786;
        public static final int help = 8787;
        public static final int hide_bottom_view_on_scroll_behavior = 8788;
        public static final int icon_content_description = 8789;
        public static final int ijkplayer_dummy = 8790;
        public static final int important_notice = 8791;
        public static final int indicator_color_error = 8792;
        public static final int invalid_data_place_holder = 8793;
        public static final int is_blur = 8794;
        public static final int is_moving = 8795;
        public static final int item_view_role_description = 8796;
        public static final int jump_ad = 8797;
        public static final int known = 8798;
        public static final int loading = 8799;
        public static final int loading_activity_handler = 8800;
        public static final int material_clock_display_divider = 8801;
        public static final int material_clock_toggle_content_description = 8802;
        public static final int material_hour_selection = 8803;
        public static final int material_hour_suffix = 8804;
        public static final int material_minute_selection = 8805;
        public static final int material_minute_suffix = 8806;
        public static final int material_motion_easing_accelerated = 8807;
        public static final int material_motion_easing_decelerated = 8808;
        public static final int material_motion_easing_emphasized = 8809;
        public static final int material_motion_easing_linear = 8810;
        public static final int material_motion_easing_standard = 8811;
        public static final int material_slider_range_end = 8812;
        public static final int material_slider_range_start = 8813;
        public static final int material_timepicker_am = 8814;
        public static final int material_timepicker_clock_mode_description = 8815;
        public static final int material_timepicker_hour = 8816;
        public static final int material_timepicker_minute = 8817;
        public static final int material_timepicker_pm = 8818;
        public static final int material_timepicker_select_time = 8819;
        public static final int material_timepicker_text_input_mode_description = 8820;
        /**
         * The message_box_ block spans 8821 to 8846: first the btn entries, then the message
         * entries, then the title entries, because btn sorts before message and message sorts
         * before title.
         */
        public static final int message_box_btn_cancel_tip = 8821;
        public static final int message_box_btn_confirm = 8822;
        public static final int message_box_btn_exit = 8823;
        public static final int message_box_btn_i_know = 8824;
        public static final int message_box_btn_ok_tip = 8825;
        public static final int message_box_btn_retry_exit = 8826;
        public static final int message_box_btn_retry_ok = 8827;
        /**
         * This name mentions btn_retry_ok, but its prefix is message_box_message_. It therefore
         * sorts after message_box_btn_retry_ok (8827) and takes the next value, 8828, not a place
         * among the btn entries.
         */
        public static final int message_box_message_btn_retry_ok_time_out = 8828;
        public static final int message_box_message_exit_tip = 8829;
        public static final int message_box_message_network = 8830;
        public static final int message_box_message_not_support = 8831;
        public static final int message_box_message_operation_fail = 8832;
        public static final int message_box_message_operation_time_out = 8833;
        public static final int message_box_message_retry_face_scan = 8834;
        public static final int message_box_message_retry_face_scan_time_out = 8835;
        public static final int message_box_message_sys_error = 8836;
        public static final int message_box_message_verify = 8837;
        public static final int message_box_title_exit_tip = 8838;
        public static final int message_box_title_network = 8839;
        public static final int message_box_title_not_support = 8840;
        public static final int message_box_title_operation_fail = 8841;
        public static final int message_box_title_operation_time_out = 8842;
        public static final int message_box_title_retry_face_scan = 8843;
        public static final int message_box_title_retry_face_scan_time_out = 8844;
        public static final int message_box_title_sys_error = 8845;
        public static final int message_box_title_verify = 8846;
        /**
         * The mtrl_ names resume here at 8847 after the message_box_ block. The plurals class has
         * a similar mtrl_badge_content_description at 8612, but the two are separate constants
         * with different values, so a comparison against one never matches the other.
         */
        public static final int mtrl_badge_numberless_content_description = 8847;
        public static final int mtrl_chip_close_icon_content_description = 8848;
        public static final int mtrl_exceed_max_badge_number_content_description = 8849;
        public static final int mtrl_exceed_max_badge_number_suffix = 8850;
        /**
         * The mtrl_picker_ run covers 31 consecutive values, 8851 through 8881, ending at
         * mtrl_picker_toggle_to_year_selection.
         */
        public static final int mtrl_picker_a11y_next_month = 8851;
        public static final int mtrl_picker_a11y_prev_month = 8852;
        public static final int mtrl_picker_announce_current_selection = 8853;
        public static final int mtrl_picker_cancel = 8854;
        public static final int mtrl_picker_confirm = 8855;
        public static final int mtrl_picker_date_header_selected = 8856;
        public static final int mtrl_picker_date_header_title = 8857;
        public static final int mtrl_picker_date_header_unselected = 8858;
        public static final int mtrl_picker_day_of_week_column_header = 8859;
        public static final int mtrl_picker_invalid_format = 8860;
        public static final int mtrl_picker_invalid_format_example = 8861;
        public static final int mtrl_picker_invalid_format_use = 8862;
        public static final int mtrl_picker_invalid_range = 8863;
        public static final int mtrl_picker_navigate_to_year_description = 8864;
        public static final int mtrl_picker_out_of_range = 8865;
        public static final int mtrl_picker_range_header_only_end_selected = 8866;
        public static final int mtrl_picker_range_header_only_start_selected = 8867;
        public static final int mtrl_picker_range_header_selected = 8868;
        public static final int mtrl_picker_range_header_title = 8869;
        public static final int mtrl_picker_range_header_unselected = 8870;
        public static final int mtrl_picker_save = 8871;
        public static final int mtrl_picker_text_input_date_hint = 8872;
        public static final int mtrl_picker_text_input_date_range_end_hint = 8873;
        public static final int mtrl_picker_text_input_date_range_start_hint = 8874;
        public static final int mtrl_picker_text_input_day_abbr = 8875;
        public static final int mtrl_picker_text_input_month_abbr = 8876;
        public static final int mtrl_picker_text_input_year_abbr = 8877;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 8878;
        public static final int mtrl_picker_toggle_to_day_selection = 8879;
        public static final int mtrl_picker_toggle_to_text_input_mode = 8880;
        public static final int mtrl_picker_toggle_to_year_selection = 8881;
        public static final int nest_sliding_bottom = 8882;
        public static final int nest_sliding_middle = 8883;
        public static final int nest_sliding_top = 8884;
        /**
         * net_error, network_error and network_error_please_check_network_settings are three
         * distinct numbers, 8885 to 8887, so code testing for one of them does not match the other
         * two.
         */
        public static final int net_error = 8885;
        public static final int network_error = 8886;
        public static final int network_error_please_check_network_settings = 8887;
        public static final int no_data = 8888;
        public static final int no_face = 8889;
        public static final int no_net = 8890;
        public static final int no_url = 8891;
        public static final int note = 8892;
        public static final int notice = 8893;
        /**
         * The ocr_ entries occupy 8894 to 8899. Within each of the bottom_tips, take_photo and
         * top_tips pairs, the back variant comes before the front variant, since b sorts before f.
         */
        public static final int ocr_bottom_tips_back = 8894;
        public static final int ocr_bottom_tips_front = 8895;
        public static final int ocr_take_photo_back_tips = 8896;
        public static final int ocr_take_photo_front_tips = 8897;
        public static final int ocr_top_tips_back = 8898;
        public static final int ocr_top_tips_front = 8899;
        public static final int open = 8900;
        public static final int others = 8901;
        public static final int password_toggle_content_description = 8902;
        public static final int path_password_eye = 8903;
        public static final int path_password_eye_mask_strike_through = 8904;
        public static final int path_password_eye_mask_visible = 8905;
        public static final int path_password_strike_through = 8906;
        /**
         * The permission_ entries run from 8907 to 8920. Each _setting name comes right after its
         * shorter base name, because a string sorts after any prefix of itself; for example,
         * permission_rationale_camera is 8912 and permission_rationale_camera_setting is 8913.
         */
        public static final int permission_essential = 8907;
        public static final int permission_location_rationale = 8908;
        public static final int permission_rationale = 8909;
        public static final int permission_rationale_background_location = 8910;
        public static final int permission_rationale_background_location_setting = 8911;
        public static final int permission_rationale_camera = 8912;
        public static final int permission_rationale_camera_setting = 8913;
        public static final int permission_rationale_location = 8914;
        public static final int permission_rationale_location_setting = 8915;
        public static final int permission_rationale_storage = 8916;
        public static final int permission_rationale_storage_setting = 8917;
        public static final int permission_request_background_location_failed = 8918;
        public static final int permission_request_storage_failed = 8919;
        public static final int permission_title = 8920;
        /**
         * The eight pickerview_ entries take 8921 to 8928 in alphabetical order, not in the order
         * of the time units they name; for example, day (8922) comes before hours (8923) and year
         * (8928) comes last.
         */
        public static final int pickerview_cancel = 8921;
        public static final int pickerview_day = 8922;
        public static final int pickerview_hours = 8923;
        public static final int pickerview_minutes = 8924;
        public static final int pickerview_month = 8925;
        public static final int pickerview_seconds = 8926;
        public static final int pickerview_submit = 8927;
        public static final int pickerview_year = 8928;
        /**
         * The picture_ prefix has the longest run in the file: 64 values from 8929 to 8992, ending
         * with picture_webp_tag.
         */
        public static final int picture_all_audio = 8929;
        public static final int picture_audio = 8930;
        public static final int picture_audio_empty = 8931;
        public static final int picture_audio_error = 8932;
        public static final int picture_camera = 8933;
        public static final int picture_camera_roll = 8934;
        public static final int picture_camera_roll_num = 8935;
        public static final int picture_cancel = 8936;
        public static final int picture_choose_limit_seconds = 8937;
        public static final int picture_choose_max_seconds = 8938;
        public static final int picture_choose_min_seconds = 8939;
        public static final int picture_completed = 8940;
        public static final int picture_confirm = 8941;
        public static final int picture_data_exception = 8942;
        public static final int picture_data_null = 8943;
        public static final int picture_default_original_image = 8944;
        public static final int picture_done = 8945;
        public static final int picture_done_front_num = 8946;
        public static final int picture_editor = 8947;
        public static final int picture_empty = 8948;
        public static final int picture_empty_audio_title = 8949;
        public static final int picture_empty_title = 8950;
        public static final int picture_error = 8951;
        public static final int picture_gif_tag = 8952;
        public static final int picture_go_setting = 8953;
        public static final int picture_jurisdiction = 8954;
        public static final int picture_know = 8955;
        public static final int picture_long_chart = 8956;
        /**
         * The three picture_message_ max_num entries for audio, plain and video are 8957, 8958 and
         * 8959. Here the plain name sits in the middle because audio_ sorts before max_ and max_
         * sorts before video_.
         */
        public static final int picture_message_audio_max_num = 8957;
        public static final int picture_message_max_num = 8958;
        public static final int picture_message_video_max_num = 8959;
        public static final int picture_min_img_num = 8960;
        public static final int picture_min_video_num = 8961;
        public static final int picture_not_crop_data = 8962;
        public static final int picture_original_image = 8963;
        public static final int picture_pause_audio = 8964;
        public static final int picture_photo_camera = 8965;
        public static final int picture_photo_pictures = 8966;
        public static final int picture_photo_recording = 8967;
        public static final int picture_photograph = 8968;
        public static final int picture_play_audio = 8969;
        public static final int picture_please = 8970;
        public static final int picture_please_select = 8971;
        public static final int picture_preview = 8972;
        public static final int picture_preview_image_num = 8973;
        public static final int picture_preview_num = 8974;
        public static final int picture_prompt = 8975;
        public static final int picture_prompt_content = 8976;
        public static final int picture_quit_audio = 8977;
        public static final int picture_record_video = 8978;
        public static final int picture_recording_time_is_short = 8979;
        public static final int picture_rule = 8980;
        public static final int picture_save_error = 8981;
        public static final int picture_save_success = 8982;
        public static final int picture_select = 8983;
        public static final int picture_send = 8984;
        public static final int picture_send_num = 8985;
        public static final int picture_stop_audio = 8986;
        public static final int picture_take_picture = 8987;
        public static final int picture_tape = 8988;
        public static final int picture_video_error = 8989;
        public static final int picture_video_toast = 8990;
        public static final int picture_warning = 8991;
        public static final int picture_webp_tag = 8992;
        public static final int please_wait = 8993;
        public static final int please_wait_for_the_refreshing = 8994;
        public static final int pull_to_refresh = 8995;
        /**
         * The two qmui_ entries are 8996 and 8997, and quite follows at 8998, because u sorts
         * after m in the second character.
         */
        public static final int qmui_cancel = 8996;
        public static final int qmui_tool_fixellipsize = 8997;
        public static final int quite = 8998;
        public static final int rationale_ask = 8999;
        public static final int rationale_ask_again = 9000;
        /**
         * refresh_failed (9001) and refresh_success (9007) enclose the five refresh_footer_
         * entries, since footer sorts between failed and success.
         */
        public static final int refresh_failed = 9001;
        public static final int refresh_footer_failed = 9002;
        public static final int refresh_footer_finish = 9003;
        public static final int refresh_footer_loading = 9004;
        public static final int refresh_footer_pulling = 9005;
        public static final int refresh_footer_release = 9006;
        public static final int refresh_success = 9007;
        public static final int release_to_refresh = 9008;
        public static final int retry = 9009;
        public static final int search_menu_title = 9010;
        public static final int select_time_day_unit = 9011;
        public static final int selecter_view_divider = 9012;
        public static final int selecter_view_divider_inline = 9013;
        public static final int setup = 9014;
        public static final int setup_success = 9015;
        public static final int share_cloud_report_title = 9016;
        public static final int share_log_cancel = 9017;
        public static final int share_log_file = 9018;
        public static final int share_log_ok = 9019;
        /**
         * The srl_ entries run from 9020 to 9036, 17 values: first component and content, then
         * footer before header.
         */
        public static final int srl_component_falsify = 9020;
        public static final int srl_content_empty = 9021;
        public static final int srl_footer_failed = 9022;
        public static final int srl_footer_finish = 9023;
        public static final int srl_footer_loading = 9024;
        public static final int srl_footer_nothing = 9025;
        public static final int srl_footer_pulling = 9026;
        public static final int srl_footer_refreshing = 9027;
        public static final int srl_footer_release = 9028;
        public static final int srl_header_failed = 9029;
        public static final int srl_header_finish = 9030;
        public static final int srl_header_loading = 9031;
        public static final int srl_header_pulling = 9032;
        public static final int srl_header_refreshing = 9033;
        public static final int srl_header_release = 9034;
        public static final int srl_header_secondary = 9035;
        public static final int srl_header_update = 9036;
        /**
         * The twelve ssdk_oks_ entries take 9037 to 9048. ssdk_oks_pull_to_refresh (9041) has a
         * different value from pull_to_refresh (8995), even though the names end the same way.
         */
        public static final int ssdk_oks_cancel = 9037;
        public static final int ssdk_oks_confirm = 9038;
        public static final int ssdk_oks_contacts = 9039;
        public static final int ssdk_oks_multi_share = 9040;
        public static final int ssdk_oks_pull_to_refresh = 9041;
        public static final int ssdk_oks_refreshing = 9042;
        public static final int ssdk_oks_release_to_refresh = 9043;
        public static final int ssdk_oks_share = 9044;
        public static final int ssdk_oks_share_canceled = 9045;
        public static final int ssdk_oks_share_completed = 9046;
        public static final int ssdk_oks_share_failed = 9047;
        public static final int ssdk_oks_sharing = 9048;
        public static final int stack_time = 9049;
        public static final int status_bar_notification_info_overflow = 9050;
        public static final int str_attention_follow_text = 9051;
        public static final int str_attention_un_follow_text = 9052;
        public static final int submit = 9053;
        public static final int success = 9054;
        public static final int symbol_celsius = 9055;
        /**
         * test1 lies in the same consecutive sequence as every other entry, at position 287, so
         * 8769 + 287 = 9056.
         */
        public static final int test1 = 9056;
        public static final int tips_not_wifi = 9057;
        public static final int tips_not_wifi_cancel = 9058;
        public static final int tips_not_wifi_confirm = 9059;
        public static final int title_activity_kwai_handler = 9060;
        public static final int title_settings_dialog = 9061;
        public static final int tools = 9062;
        /**
         * Java field names are case-sensitive, so this constant must be written with the capital T
         * exactly as declared; it still sorts after tools because p sorts after o at the third
         * character.
         */
        public static final int topText_do_photinus = 9063;
        public static final int tspErroe136 = 9064;
        /**
         * The ucrop_ entries take 9065 to 9071. ucrop_gif_tag (9066) and picture_gif_tag (8952)
         * are distinct, so they can both appear as case labels in one switch.
         */
        public static final int ucrop_crop = 9065;
        public static final int ucrop_gif_tag = 9066;
        public static final int ucrop_label_edit_photo = 9067;
        public static final int ucrop_label_original = 9068;
        public static final int ucrop_menu_crop = 9069;
        public static final int ucrop_rotate = 9070;
        public static final int ucrop_scale = 9071;
        public static final int un_register_account_info = 9072;
        public static final int unknown_error = 9073;
        /**
         * Like every other field here, it stores only an integer, 9074, and not any text; whatever
         * it stands for is resolved by code that reads the number.
         */
        public static final int yunceng_appkey = 9074;
        public static final int zface_processing = 9075;
        /**
         * The highest value in the string class: 9076 = 8769 + 307, the zero-based position of
         * this last entry.
         */
        public static final int zone_default_module_name = 9076;
    }

    /**
     * Three constants numbered 8610 to 8612 in the same alphabetical order as their names; menu's
     * single constant, 8609, sits directly below this block, so the two groups form one unbroken
     * run from 8609 to 8612.
     */
    public static final class plurals {
        /**
         * Because this is a constant variable, a class compiled against it keeps the value 8610
         * even if the number here changes, until that class is also recompiled. Reading it also
         * never forces R2.plurals to initialise.
         */
        public static final int exo_controls_fastforward_by_amount_description = 8610;
        public static final int exo_controls_rewind_by_amount_description = 8611;
        /**
         * The names sort as exo_controls_fastforward, exo_controls_rewind, mtrl_badge, so this
         * entry is third and gets 8610 + 2 = 8612.
         */
        public static final int mtrl_badge_content_description = 8612;
    }

    /**
     * One constant, 8609, the lowest number in the file, one below the first plurals value, 8610.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 8609;
    }
    /**
     * Holds 305 fields, from 0x2070 (8304) through 0x21a0 (8608), and each value equals 0x2070
     * plus the field's zero-based position here. The first value sits directly after integer's
     * last one (0x206f + 1 = 0x2070), so the two groups touch with no spare number between them.
     */
    public static final class layout {
        /**
         * Because this is a constant expression, any class that reads it keeps the number it was
         * compiled with. Changing the value here reaches other classes only after they are rebuilt
         * too, or they will disagree about which number this name means.
         */
        public static final int abc_action_bar_title_item = 0x2070;

        /**
         * This is position 1 (0x2071 − 0x2070). Inserting a field above it while keeping the
         * one-step sequence would shift this value and every later one in the group.
         */
        public static final int abc_action_bar_up_container = 0x2071;

        public static final int abc_action_bar_view_list_nav_layout = 0x2072;

        public static final int abc_action_menu_item_layout = 0x2073;

        public static final int abc_action_menu_layout = 0x2074;

        public static final int abc_action_mode_bar = 0x2075;

        public static final int abc_action_mode_close_item_material = 0x2076;

        public static final int abc_activity_chooser_view = 0x2077;

        public static final int abc_activity_chooser_view_list_item = 0x2078;

        public static final int abc_alert_dialog_button_bar_material = 0x2079;

        public static final int abc_alert_dialog_material = 0x207a;

        public static final int abc_alert_dialog_title_material = 0x207b;

        public static final int abc_cascading_menu_item_layout = 0x207c;

        public static final int abc_dialog_title_material = 0x207d;

        public static final int abc_expanded_menu_layout = 0x207e;

        /**
         * Position 15 (0x7f − 0x70). The next field moves to 0x2080 across the low-byte carry with
         * the same step of one, so nothing skips here.
         */
        public static final int abc_list_menu_item_checkbox = 0x207f;

        public static final int abc_list_menu_item_icon = 0x2080;

        public static final int abc_list_menu_item_layout = 0x2081;

        public static final int abc_list_menu_item_radio = 0x2082;

        public static final int abc_popup_menu_header_item_layout = 0x2083;

        public static final int abc_popup_menu_item_layout = 0x2084;

        public static final int abc_screen_content_include = 0x2085;

        public static final int abc_screen_simple = 0x2086;

        public static final int abc_screen_simple_overlay_action_mode = 0x2087;

        public static final int abc_screen_toolbar = 0x2088;

        public static final int abc_search_dropdown_item_icons_2line = 0x2089;

        public static final int abc_search_view = 0x208a;

        public static final int abc_select_dialog_material = 0x208b;

        public static final int abc_tooltip = 0x208c;

        /**
         * Position 29, since 0x8d − 0x70 = 0x1d = 29. This is the first name starting with
         * "activity_", and it follows the last "abc_" name because "ab" sorts before "ac".
         */
        public static final int activity_base_title = 0x208d;

        public static final int activity_change_phone_view = 0x208e;

        public static final int activity_face_loading = 0x208f;

        public static final int activity_forgot_password_view = 0x2090;

        public static final int activity_kwai_login_h5 = 0x2091;

        public static final int activity_link_account_view = 0x2092;

        public static final int activity_link_phone_view = 0x2093;

        public static final int activity_loading = 0x2094;

        public static final int activity_member_benefits = 0x2095;

        public static final int activity_member_center_view = 0x2096;

        public static final int activity_member_value_home_view = 0x2097;

        public static final int activity_new_home_login_view = 0x2098;

        public static final int activity_new_login_for_password_view = 0x2099;

        public static final int activity_ocr_guide = 0x209a;

        public static final int activity_ocr_guide_face = 0x209b;

        public static final int activity_ocr_take_photo = 0x209c;

        public static final int activity_temp = 0x209d;

        public static final int activity_toyger = 0x209e;

        public static final int activity_un_register_account_view = 0x209f;

        public static final int activity_update_phone_view = 0x20a0;

        public static final int activity_user_hobbies_view = 0x20a1;

        public static final int activity_user_info_view = 0x20a2;

        public static final int activity_video_show_layout = 0x20a3;

        public static final int activity_xhs_share = 0x20a4;

        /**
         * Comes after activity_xhs_share (0x20a4) at the next value, 0x20a5, because "ac" sorts
         * before "ap". The group's order depends only on the spelling of the names.
         */
        public static final int applog_activity_simulate = 0x20a5;

        public static final int authsdk_dialog_layout = 0x20a6;

        public static final int authsdk_loading_dialog_layout = 0x20a7;

        public static final int aweme_open_loading_layout = 0x20a8;

        public static final int base_adapter_empty_view = 0x20a9;

        public static final int base_banner = 0x20aa;

        public static final int base_default_dialog = 0x20ab;

        public static final int base_empty_view = 0x20ac;

        public static final int base_layout_recycler_list_view = 0x20ad;

        public static final int base_layout_recycler_title_list_view = 0x20ae;

        public static final int base_recycleview_empty = 0x20af;

        public static final int base_title = 0x20b0;

        public static final int base_title_activity = 0x20b1;

        public static final int base_view_binding = 0x20b2;

        public static final int base_view_refresh_list_view = 0x20b3;

        public static final int bottom_protocol_popup_window = 0x20b4;

        public static final int com_pull_refresh_head = 0x20b5;

        public static final int com_pull_refresh_root = 0x20b6;

        public static final int comm_alert_layout = 0x20b7;

        public static final int custom_calendar_chooser = 0x20b8;

        public static final int custom_dialog = 0x20b9;

        public static final int custom_shopping_number = 0x20ba;

        public static final int design_bottom_navigation_item = 0x20bb;

        public static final int design_bottom_sheet_dialog = 0x20bc;

        public static final int design_layout_snackbar = 0x20bd;

        public static final int design_layout_snackbar_include = 0x20be;

        public static final int design_layout_tab_icon = 0x20bf;

        public static final int design_layout_tab_text = 0x20c0;

        public static final int design_menu_item_action_area = 0x20c1;

        public static final int design_navigation_item = 0x20c2;

        public static final int design_navigation_item_header = 0x20c3;

        public static final int design_navigation_item_separator = 0x20c4;

        public static final int design_navigation_item_subheader = 0x20c5;

        public static final int design_navigation_menu = 0x20c6;

        public static final int design_navigation_menu_item = 0x20c7;

        public static final int design_text_input_end_icon = 0x20c8;

        public static final int design_text_input_password_icon = 0x20c9;

        public static final int design_text_input_start_icon = 0x20ca;

        public static final int dialog_bj_view = 0x20cb;

        public static final int dialog_bottom_select_view = 0x20cc;

        public static final int dialog_c52_commonloading = 0x20cd;

        public static final int dialog_comment_long_click = 0x20ce;

        /**
         * Position 95 (0xcf − 0x70 = 0x5f). A name that is a prefix of another sorts first, so
         * this field comes just before dialog_common_title, dialog_common_twobutton and
         * dialog_common_view at 0x20d0 through 0x20d2.
         */
        public static final int dialog_common = 0x20cf;

        public static final int dialog_common_title = 0x20d0;

        public static final int dialog_common_twobutton = 0x20d1;

        public static final int dialog_common_view = 0x20d2;

        public static final int dialog_download_progress = 0x20d3;

        public static final int dialog_item_view_guide = 0x20d4;

        public static final int dialog_new_style_bottom_view = 0x20d5;

        public static final int dialog_report = 0x20d6;

        public static final int dialog_share_view = 0x20d7;

        public static final int dialog_shopping = 0x20d8;

        public static final int dialog_sign_success_view = 0x20d9;

        public static final int dialog_treasure_hunt_view = 0x20da;

        public static final int dialog_un_register_apply_view = 0x20db;

        public static final int dialog_view_guide_layout = 0x20dc;

        public static final int empty_view = 0x20dd;

        public static final int empty_view_no_data = 0x20de;

        public static final int exo_list_divider = 0x20df;

        public static final int exo_player_control_view = 0x20e0;

        public static final int exo_player_view = 0x20e1;

        public static final int exo_styled_player_control_ffwd_button = 0x20e2;

        public static final int exo_styled_player_control_rewind_button = 0x20e3;

        public static final int exo_styled_player_control_view = 0x20e4;

        public static final int exo_styled_player_view = 0x20e5;

        public static final int exo_styled_settings_list = 0x20e6;

        public static final int exo_styled_settings_list_item = 0x20e7;

        public static final int exo_styled_sub_settings_list_item = 0x20e8;

        public static final int exo_track_selection_dialog = 0x20e9;

        public static final int fragment_member_level_view = 0x20ea;

        public static final int include_pickerview_topbar = 0x20eb;

        public static final int indicator_tab = 0x20ec;

        public static final int iov_tool_bar_content = 0x20ed;

        public static final int item_controlcar = 0x20ee;

        public static final int item_scuttleitem = 0x20ef;

        public static final int layout_aweme_open_common_error = 0x20f0;

        public static final int layout_basepickerview = 0x20f1;

        public static final int layout_block_base_empty_view = 0x20f2;

        public static final int layout_loading = 0x20f3;

        public static final int layout_member_value_head_view = 0x20f4;

        public static final int layout_one_login_head_view = 0x20f5;

        public static final int layout_open_loading_view = 0x20f6;

        public static final int layout_open_network_error_dialog = 0x20f7;

        public static final int layout_open_web_authorize = 0x20f8;

        public static final int layout_permissions_explain = 0x20f9;

        public static final int layout_permissions_explain_new = 0x20fa;

        public static final int loading_view = 0x20fb;

        public static final int material_chip_input_combo = 0x20fc;

        public static final int material_clock_display = 0x20fd;

        public static final int material_clock_display_divider = 0x20fe;

        public static final int material_clock_period_toggle = 0x20ff;

        /**
         * Position 144 (0x100 − 0x70 = 0x90). The value crosses from 0x20ff to 0x2100 with the
         * same step of one, so the group is contiguous across that boundary.
         */
        public static final int material_clock_period_toggle_land = 0x2100;

        public static final int material_clockface_textview = 0x2101;

        public static final int material_clockface_view = 0x2102;

        public static final int material_radial_view_group = 0x2103;

        public static final int material_textinput_timepicker = 0x2104;

        public static final int material_time_chip = 0x2105;

        public static final int material_time_input = 0x2106;

        public static final int material_timepicker = 0x2107;

        public static final int material_timepicker_dialog = 0x2108;

        public static final int material_timepicker_textinput_display = 0x2109;

        /**
         * Position 154 (0x9a). Every "mtrl_" name falls after all "material_" names because "mt"
         * sorts after "ma", and both sets stay in one run of consecutive values.
         */
        public static final int mtrl_alert_dialog = 0x210a;

        public static final int mtrl_alert_dialog_actions = 0x210b;

        public static final int mtrl_alert_dialog_title = 0x210c;

        public static final int mtrl_alert_select_dialog_item = 0x210d;

        public static final int mtrl_alert_select_dialog_multichoice = 0x210e;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x210f;

        public static final int mtrl_calendar_day = 0x2110;

        public static final int mtrl_calendar_day_of_week = 0x2111;

        public static final int mtrl_calendar_days_of_week = 0x2112;

        public static final int mtrl_calendar_horizontal = 0x2113;

        public static final int mtrl_calendar_month = 0x2114;

        public static final int mtrl_calendar_month_labeled = 0x2115;

        public static final int mtrl_calendar_month_navigation = 0x2116;

        public static final int mtrl_calendar_months = 0x2117;

        public static final int mtrl_calendar_vertical = 0x2118;

        public static final int mtrl_calendar_year = 0x2119;

        public static final int mtrl_layout_snackbar = 0x211a;

        public static final int mtrl_layout_snackbar_include = 0x211b;

        public static final int mtrl_navigation_rail_item = 0x211c;

        public static final int mtrl_picker_actions = 0x211d;

        public static final int mtrl_picker_dialog = 0x211e;

        public static final int mtrl_picker_fullscreen = 0x211f;

        public static final int mtrl_picker_header_dialog = 0x2120;

        public static final int mtrl_picker_header_fullscreen = 0x2121;

        public static final int mtrl_picker_header_selection_text = 0x2122;

        public static final int mtrl_picker_header_title_text = 0x2123;

        public static final int mtrl_picker_header_toggle = 0x2124;

        public static final int mtrl_picker_text_input_date = 0x2125;

        public static final int mtrl_picker_text_input_date_range = 0x2126;

        /**
         * Position 183 (0xb7 = 11 × 16 + 7). It directly follows mtrl_picker_text_input_date_range
         * at 0x2126, because "n" sorts after "m".
         */
        public static final int notification_action = 0x2127;

        public static final int notification_action_tombstone = 0x2128;

        public static final int notification_audio = 0x2129;

        public static final int notification_media_action = 0x212a;

        public static final int notification_media_cancel_action = 0x212b;

        public static final int notification_template_big_media = 0x212c;

        public static final int notification_template_big_media_custom = 0x212d;

        public static final int notification_template_big_media_narrow = 0x212e;

        public static final int notification_template_big_media_narrow_custom = 0x212f;

        public static final int notification_template_custom_big = 0x2130;

        public static final int notification_template_icon_group = 0x2131;

        public static final int notification_template_lines = 0x2132;

        public static final int notification_template_lines_media = 0x2133;

        public static final int notification_template_media = 0x2134;

        public static final int notification_template_media_custom = 0x2135;

        public static final int notification_template_part_chronometer = 0x2136;

        public static final int notification_template_part_time = 0x2137;

        public static final int ocr_section_layout_action_bar = 0x2138;

        public static final int ocr_section_layout_idcard_infos = 0x2139;

        public static final int ocr_section_layout_identity_error = 0x213a;

        public static final int ocr_section_layout_identity_net_error = 0x213b;

        public static final int ocr_section_layout_loading = 0x213c;

        public static final int ocr_section_layout_photo = 0x213d;

        public static final int ocr_section_layout_stage = 0x213e;

        public static final int ocr_section_take_photo_require = 0x213f;

        public static final int openplatform_open_custom_dialog = 0x2140;

        public static final int pickerview_options = 0x2141;

        public static final int pickerview_time = 0x2142;

        public static final int picture_activity_external_preview = 0x2143;

        public static final int picture_activity_video_play = 0x2144;

        public static final int picture_album_folder_item = 0x2145;

        public static final int picture_alert_dialog = 0x2146;

        public static final int picture_audio_dialog = 0x2147;

        public static final int picture_bottom_bar = 0x2148;

        public static final int picture_camera_view = 0x2149;

        public static final int picture_custom_camera = 0x214a;

        public static final int picture_dialog_camera_selected = 0x214b;

        public static final int picture_empty = 0x214c;

        public static final int picture_image_grid_item = 0x214d;

        public static final int picture_image_preview = 0x214e;

        public static final int picture_item_camera = 0x214f;

        public static final int picture_new_bottom_bar = 0x2150;

        public static final int picture_new_title_bar = 0x2151;

        public static final int picture_play_audio = 0x2152;

        public static final int picture_preview = 0x2153;

        public static final int picture_prompt_dialog = 0x2154;

        /**
         * Position 229 (0xe5). It follows picture_prompt_dialog (0x2154) and precedes
         * picture_title_bar (0x2156), matching the order "pr" < "se" < "ti".
         */
        public static final int picture_selector = 0x2155;

        public static final int picture_title_bar = 0x2156;

        public static final int picture_wechat_preview_gallery = 0x2157;

        public static final int picture_wechat_style_preview = 0x2158;

        public static final int picture_wechat_style_selector = 0x2159;

        public static final int picture_wind_base_dialog = 0x215a;

        public static final int picture_window_folder = 0x215b;

        public static final int qmui_bottom_sheet_dialog = 0x215c;

        public static final int qmui_common_list_item = 0x215d;

        public static final int qmui_empty_view = 0x215e;

        public static final int qmui_group_list_section_layout = 0x215f;

        public static final int select_dialog_item_material = 0x2160;

        public static final int select_dialog_multichoice_material = 0x2161;

        public static final int select_dialog_singlechoice_material = 0x2162;

        public static final int srl_classics_footer = 0x2163;

        public static final int srl_classics_header = 0x2164;

        public static final int state_toast = 0x2165;

        public static final int support_simple_spinner_dropdown_item = 0x2166;

        public static final int tcaptcha_popup = 0x2167;

        /**
         * Position 248 (0xf8). Like every other field in this group, its value is only its place
         * in the sequence and holds no separate setting.
         */
        public static final int test_action_chip = 0x2168;

        public static final int test_chip_zero_corner_radius = 0x2169;

        public static final int test_design_checkbox = 0x216a;

        public static final int test_design_radiobutton = 0x216b;

        public static final int test_navigation_bar_item_layout = 0x216c;

        public static final int test_reflow_chipgroup = 0x216d;

        public static final int test_toolbar = 0x216e;

        public static final int test_toolbar_custom_background = 0x216f;

        public static final int test_toolbar_elevation = 0x2170;

        public static final int test_toolbar_surface = 0x2171;

        public static final int text_view_with_line_height_from_appearance = 0x2172;

        public static final int text_view_with_line_height_from_layout = 0x2173;

        public static final int text_view_with_line_height_from_style = 0x2174;

        public static final int text_view_with_theme_line_height = 0x2175;

        public static final int text_view_without_line_height = 0x2176;

        public static final int toast_layout = 0x2177;

        /**
         * Position 264 (0x178 − 0x70 = 0x108). The "ucrop_" run continues unbroken up to
         * ucrop_view at 0x217e, seven consecutive values.
         */
        public static final int ucrop_activity_photobox = 0x2178;

        public static final int ucrop_aspect_ratio = 0x2179;

        public static final int ucrop_controls = 0x217a;

        public static final int ucrop_layout_rotate_wheel = 0x217b;

        public static final int ucrop_layout_scale_wheel = 0x217c;

        public static final int ucrop_picture_gf_adapter_edit_list = 0x217d;

        public static final int ucrop_view = 0x217e;

        public static final int utils_toast_view = 0x217f;

        public static final int video_brightness = 0x2180;

        public static final int video_layout_ad = 0x2181;

        public static final int video_layout_custom = 0x2182;

        public static final int video_layout_normal = 0x2183;

        public static final int video_layout_sample_ad = 0x2184;

        public static final int video_layout_standard = 0x2185;

        public static final int video_progress_dialog = 0x2186;

        public static final int video_volume_dialog = 0x2187;

        public static final int view_bj_page_head = 0x2188;

        public static final int view_bottom_dialog = 0x2189;

        public static final int view_draggable_simple_image = 0x218a;

        public static final int view_hold_gv_filter_image = 0x218b;

        public static final int view_hold_item_car_model = 0x218c;

        public static final int view_hold_item_img_one = 0x218d;

        public static final int view_hold_listitem_single_button = 0x218e;

        public static final int view_holder_member_benefits_item_view = 0x218f;

        public static final int view_holder_member_benefits_view = 0x2190;

        public static final int view_holder_member_item_value = 0x2191;

        public static final int view_holder_member_level_view = 0x2192;

        public static final int view_holder_member_task_group_view = 0x2193;

        public static final int view_holder_member_task_item_view = 0x2194;

        public static final int view_holder_user_hobby_item = 0x2195;

        /**
         * Placed after view_holder_user_hobby_item (0x2195) because "holde" sorts before "holer".
         * Ordering follows the exact characters of the names as written.
         */
        public static final int view_holer_item_share = 0x2196;

        public static final int view_image_viewr = 0x2197;

        public static final int view_item_fine_icon = 0x2198;

        public static final int view_item_report = 0x2199;

        public static final int view_simple_max_width_image_viewer = 0x219a;

        public static final int view_widget_ugc_account_base = 0x219b;

        public static final int widget_layout_tab = 0x219c;

        public static final int widget_pns_action_bar = 0x219d;

        public static final int widget_pns_optional_viewgroup = 0x219e;

        public static final int widget_pns_protocol = 0x219f;

        /**
         * Last field of the group and position 304 (0x21a0 − 0x2070 = 0x130), which gives 305
         * fields in all. Appending after it keeps every earlier value unchanged, while inserting
         * anywhere earlier moves this value up by one.
         */
        public static final int widget_toast = 0x21a0;

    }
    /**
     * Holds 33 fields, from 0x204f (8271) through 0x206f (8303). It is declared after layout but
     * uses lower values, so the order the groups are declared in is not the order of their values.
     * Adding a field here would need 0x2070, which already belongs to abc_action_bar_title_item.
     * Growing this group therefore means moving layout's range as well, to keep the two apart.
     */
    public static final class integer {
        /**
         * First value in the group, 0x204f (8271). Fields here hold only their sequence numbers,
         * so reading this name gives 8271 itself and not any duration that the name might suggest.
         */
        public static final int abc_config_activityDefaultDur = 0x204f;

        public static final int abc_config_activityShortDur = 0x2050;

        /**
         * Position 2, value 0x2051 (8273), one past abc_config_activityShortDur. Using it directly
         * as a count would give 8273.
         */
        public static final int abc_max_action_buttons = 0x2051;

        public static final int animation_default_duration = 0x2052;

        public static final int app_bar_elevation_anim_duration = 0x2053;

        public static final int bottom_sheet_slide_duration = 0x2054;

        public static final int cancel_button_image_alpha = 0x2055;

        public static final int config_tooltipAnimTime = 0x2056;

        public static final int design_snackbar_text_max_lines = 0x2057;

        public static final int design_tab_indicator_anim_duration_ms = 0x2058;

        public static final int exo_media_button_opacity_percentage_disabled = 0x2059;

        public static final int exo_media_button_opacity_percentage_enabled = 0x205a;

        /**
         * Fields with related names are spread apart because ordering is alphabetical. Here,
         * 0x205b and show_password_duration at 0x206d are 18 fields apart.
         */
        public static final int hide_password_duration = 0x205b;

        public static final int material_motion_duration_long_1 = 0x205c;

        public static final int material_motion_duration_long_2 = 0x205d;

        public static final int material_motion_duration_medium_1 = 0x205e;

        public static final int material_motion_duration_medium_2 = 0x205f;

        public static final int material_motion_duration_short_1 = 0x2060;

        public static final int material_motion_duration_short_2 = 0x2061;

        /**
         * Follows material_motion_duration_short_2 (0x2061) because "d" sorts before "p" after the
         * shared "material_motion_" prefix.
         */
        public static final int material_motion_path = 0x2062;

        public static final int mtrl_badge_max_character_count = 0x2063;

        public static final int mtrl_btn_anim_delay_ms = 0x2064;

        public static final int mtrl_btn_anim_duration_ms = 0x2065;

        public static final int mtrl_calendar_header_orientation = 0x2066;

        public static final int mtrl_calendar_selection_text_lines = 0x2067;

        public static final int mtrl_calendar_year_selector_span = 0x2068;

        public static final int mtrl_card_anim_delay_ms = 0x2069;

        public static final int mtrl_card_anim_duration_ms = 0x206a;

        public static final int mtrl_chip_anim_duration = 0x206b;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x206c;

        public static final int show_password_duration = 0x206d;

        public static final int status_bar_notification_info_maxnum = 0x206e;

        /**
         * Last field of the group, at 0x206f (8303). The next value, 0x2070, is already layout's
         * first, so this group has no room to grow in place.
         */
        public static final int ucrop_progress_loading_anim_time = 0x206f;

    }
    /**
     * Holds 115 fields, from 0x1bfb (7163) through 0x1c6d (7277). That range lies wholly below
     * integer's and layout's, so no id value here equals any other value in this class. Names are
     * sorted by character code, which puts every name that starts with an uppercase letter ahead
     * of every lowercase one.
     */
    public static final class id {
        public static final int btn_user_info_update = 12464;
        public static final int et_user_info_name = 12465;
        public static final int iv_user_info_head_img = 12466;

        public static final int btn_un_register_cancel = 12459;
        public static final int btn_un_register_cancel_apply = 12460;
        public static final int btn_un_register_submit = 12461;
        public static final int group_view_un_register_apply_ing = 12462;
        public static final int group_view_un_register_un_apply = 12463;

        public static final int banner_member_level_content_view = 12422;
        public static final int btn_change_phone_next = 12423;
        public static final int btn_change_phone_verify_code = 12424;
        public static final int btn_login_home_one_key = 12425;
        public static final int btn_login_home_submit = 12426;
        public static final int btn_login_home_verify_code_get = 12427;
        public static final int btn_login_verify_code = 12428;
        public static final int btn_member_benefits_level_detail = 12429;
        public static final int btn_submit = 12430;
        public static final int btn_treasure_view_hidden = 12431;
        public static final int btn_update_phone_submit = 12432;
        public static final int btn_update_phone_verify_code = 12433;
        public static final int btn_user_hobbies_submit = 12434;
        public static final int cb_password = 12435;
        public static final int cb_password_again = 12436;
        public static final int et_change_phone_verify_code = 12437;
        public static final int et_login_home_invitation_code = 12438;
        public static final int et_login_home_phone = 12439;
        public static final int et_login_home_verify_code = 12440;
        public static final int et_login_phone = 12441;
        public static final int et_login_verify_code = 12442;
        public static final int et_password = 12443;
        public static final int et_password_again = 12444;
        public static final int et_update_new_phone = 12445;
        public static final int et_update_phone_verify_code = 12446;
        public static final int iv_change_phone_close = 12447;
        public static final int iv_forget_password_close = 12448;
        public static final int iv_item_privacy_icon = 12449;
        public static final int iv_login_home_for_password = 12450;
        public static final int iv_login_home_for_wangan = 12451;
        public static final int iv_login_home_for_wechat = 12452;
        public static final int iv_member_head_level_integral = 12453;
        public static final int iv_member_head_level_value = 12454;
        public static final int iv_member_level_icon = 12455;
        public static final int iv_member_level_status = 12456;
        public static final int iv_update_phone_close = 12457;
        public static final int iv_user_hobbies_close = 12458;

        /**
         * First id, 0x1bfb. Every constant in R2 is distinct, so BLOCK, NONE, TOP and the rest can
         * appear as separate case labels in one switch without a duplicate-label error.
         */
        public static final int BLOCK = 0x1bfb;

        public static final int BOTH = 0x1bfc;

        public static final int BOTTOM = 0x1bfd;

        public static final int BOTTOM_END = 0x1bfe;

        public static final int BOTTOM_START = 0x1bff;

        /**
         * Follows BOTTOM_START (0x1bff) because "O" (79) sorts before "a" (97). The letter case,
         * not the meaning of the word, decides where a name lands.
         */
        public static final int Backward = 0x1c00;

        public static final int Circle = 0x1c01;

        public static final int FixedBehind = 0x1c02;

        public static final int FixedFront = 0x1c03;

        public static final int Forward = 0x1c04;

        public static final int MatchLayout = 0x1c05;

        public static final int NONE = 0x1c06;

        /**
         * NORMAL (0x1c07) comes before NO_DEBUG (0x1c08) because "R" (82) sorts before "_" (95) in
         * the third character.
         */
        public static final int NORMAL = 0x1c07;

        public static final int NO_DEBUG = 0x1c08;

        public static final int Round = 0x1c09;

        public static final int SELECT = 0x1c0a;

        public static final int SHOW_ALL = 0x1c0b;

        /**
         * Here "SHOW_PATH" sorts before "SHOW_PROGRESS" on "A" < "R", and Scale at 0x1c0e comes
         * after all three SHOW_ names because "H" (72) sorts before "c" (99).
         */
        public static final int SHOW_PATH = 0x1c0c;

        public static final int SHOW_PROGRESS = 0x1c0d;

        public static final int Scale = 0x1c0e;

        public static final int TOP = 0x1c0f;

        public static final int TOP_END = 0x1c10;

        public static final int TOP_START = 0x1c11;

        public static final int TRIANGLE = 0x1c12;

        public static final int Translate = 0x1c13;

        /**
         * The 27 names starting with an uppercase letter run from 0x1bfb to 0x1c15 (0x1c15 −
         * 0x1bfb = 26, plus one). ZFACE_STROKE closes that run.
         */
        public static final int ZFACE_FILL = 0x1c14;

        public static final int ZFACE_STROKE = 0x1c15;

        /**
         * The first lowercase name, at 0x1c16, directly after ZFACE_STROKE. The uppercase and
         * lowercase runs form a single sequence with no gap between them.
         */
        public static final int accelerate = 0x1c16;

        public static final int accessibility_action_clickable_span = 0x1c17;

        /**
         * Starts 32 numbered fields that run from 0x1c18 to 0x1c37. The numeric suffix is not an
         * offset from this field, because the names sort as text. Look each one up by name rather
         * than adding n to 0x1c18.
         */
        public static final int accessibility_custom_action_0 = 0x1c18;

        public static final int accessibility_custom_action_1 = 0x1c19;

        /**
         * The value is 0x1c1a, right after _1 (0x1c19), because the text "10" sorts between "1"
         * and "2". So _10 is only two past _0, not ten.
         */
        public static final int accessibility_custom_action_10 = 0x1c1a;

        public static final int accessibility_custom_action_11 = 0x1c1b;

        public static final int accessibility_custom_action_12 = 0x1c1c;

        public static final int accessibility_custom_action_13 = 0x1c1d;

        public static final int accessibility_custom_action_14 = 0x1c1e;

        public static final int accessibility_custom_action_15 = 0x1c1f;

        public static final int accessibility_custom_action_16 = 0x1c20;

        public static final int accessibility_custom_action_17 = 0x1c21;

        public static final int accessibility_custom_action_18 = 0x1c22;

        public static final int accessibility_custom_action_19 = 0x1c23;

        /**
         * The value is 0x1c24, twelve past _0, because _10 through _19 sort between _1 and _2.
         * Adding the suffix to _0's value gives the right answer only for _0 and _1.
         */
        public static final int accessibility_custom_action_2 = 0x1c24;

        public static final int accessibility_custom_action_20 = 0x1c25;

        public static final int accessibility_custom_action_21 = 0x1c26;

        public static final int accessibility_custom_action_22 = 0x1c27;

        public static final int accessibility_custom_action_23 = 0x1c28;

        public static final int accessibility_custom_action_24 = 0x1c29;

        public static final int accessibility_custom_action_25 = 0x1c2a;

        public static final int accessibility_custom_action_26 = 0x1c2b;

        public static final int accessibility_custom_action_27 = 0x1c2c;

        public static final int accessibility_custom_action_28 = 0x1c2d;

        public static final int accessibility_custom_action_29 = 0x1c2e;

        public static final int accessibility_custom_action_3 = 0x1c2f;

        /**
         * _30 is 0x1c30 and _31 is 0x1c31, and both come before _4 (0x1c32). The final digits of
         * the value match the suffix here by coincidence of position, not by any rule.
         */
        public static final int accessibility_custom_action_30 = 0x1c30;

        public static final int accessibility_custom_action_31 = 0x1c31;

        public static final int accessibility_custom_action_4 = 0x1c32;

        public static final int accessibility_custom_action_5 = 0x1c33;

        public static final int accessibility_custom_action_6 = 0x1c34;

        public static final int accessibility_custom_action_7 = 0x1c35;

        public static final int accessibility_custom_action_8 = 0x1c36;

        /**
         * Last of the numbered run. Since 0x1c37 − 0x1c18 = 31, the run holds 32 fields, one for
         * each suffix from 0 to 31.
         */
        public static final int accessibility_custom_action_9 = 0x1c37;

        /**
         * Follows accessibility_custom_action_9 because "acc" sorts before "act". action0 in turn
         * precedes action_bar, since "0" (48) sorts before "_" (95).
         */
        public static final int action0 = 0x1c38;

        public static final int action_bar = 0x1c39;

        public static final int action_bar_activity_content = 0x1c3a;

        public static final int action_bar_container = 0x1c3b;

        public static final int action_bar_root = 0x1c3c;

        public static final int action_bar_spinner = 0x1c3d;

        public static final int action_bar_subtitle = 0x1c3e;

        public static final int action_bar_title = 0x1c3f;

        public static final int action_container = 0x1c40;

        public static final int action_context_bar = 0x1c41;

        public static final int action_divider = 0x1c42;

        public static final int action_image = 0x1c43;

        public static final int action_menu_divider = 0x1c44;

        public static final int action_menu_presenter = 0x1c45;

        public static final int action_mode_bar = 0x1c46;

        public static final int action_mode_bar_stub = 0x1c47;

        public static final int action_mode_close_button = 0x1c48;

        public static final int action_text = 0x1c49;

        public static final int actions = 0x1c4a;

        public static final int activity_chooser_view_content = 0x1c4b;

        public static final int ad_full_id = 0x1c4c;

        public static final int ad_small_id = 0x1c4d;

        public static final int ad_time = 0x1c4e;

        public static final int add = 0x1c4f;

        /**
         * Mixed-case names follow the same character-code rule. This one lands after add (0x1c4f)
         * because "ad" sorts before "al", and the inner uppercase letter has no effect at this
         * point.
         */
        public static final int alertTitle = 0x1c50;

        public static final int aligned = 0x1c51;

        public static final int always = 0x1c52;

        public static final int animateToEnd = 0x1c53;

        public static final int animateToStart = 0x1c54;

        public static final int app_video_brightness = 0x1c55;

        public static final int app_video_brightness_box = 0x1c56;

        public static final int app_video_brightness_icon = 0x1c57;

        public static final int applog_tag_ignore = 0x1c58;

        public static final int applog_tag_view_exposure_observe_flag = 0x1c59;

        public static final int applog_tag_view_id = 0x1c5a;

        public static final int applog_tag_view_name = 0x1c5b;

        public static final int arc = 0x1c5c;

        public static final int asConfigured = 0x1c5d;

        public static final int ascending = 0x1c5e;

        public static final int async = 0x1c5f;

        public static final int auth_title_tv = 0x1c60;

        public static final int auth_top_divider = 0x1c61;

        /**
         * The "authsdk_" names fill the last 12 values of the group, 0x1c62 through 0x1c6d, in
         * character order of what follows the prefix.
         */
        public static final int authsdk_back_btn = 0x1c62;

        public static final int authsdk_checkbox_view = 0x1c63;

        public static final int authsdk_iv_loading = 0x1c64;

        public static final int authsdk_lly_loading = 0x1c65;

        public static final int authsdk_login_view = 0x1c66;

        public static final int authsdk_logorl_view = 0x1c67;

        public static final int authsdk_nologobg_view = 0x1c68;

        public static final int authsdk_number_view = 0x1c69;

        public static final int authsdk_privacy_body_view = 0x1c6a;

        public static final int authsdk_privacy_protocol_view = 0x1c6b;

        public static final int authsdk_privacy_title_view = 0x1c6c;

        /**
         * Last id, 0x1c6d (7277). It follows authsdk_privacy_title_view (0x1c6c) because "pri"
         * sorts before "pro", and it is the highest value in this group.
         */
        public static final int authsdk_progressBar = 0x1c6d;

    
        /**
         * This is the lowest value in the id group. It sits well above the drawable group's
         * highest value, 6436, so none of the shown id values equals any shown drawable value.
         */
        public static final int ocr_loading_tips = 7798;
        public static final int ocr_photo_rect = 7799;
        public static final int ocr_stage_line_left = 7800;
        public static final int ocr_stage_line_right = 7801;
        public static final int ocr_take_photo_bottom_tips = 7802;
        public static final int ocr_take_photo_button_retry_confirm = 7803;
        public static final int ocr_take_photo_close = 7804;
        public static final int ocr_take_photo_confirm = 7805;
        public static final int ocr_take_photo_img_content = 7806;
        public static final int ocr_take_photo_rect_frame_tips = 7807;
        public static final int ocr_take_photo_rect_mask = 7808;
        public static final int ocr_take_photo_require_button = 7809;
        public static final int ocr_take_photo_require_close = 7810;
        public static final int ocr_take_photo_require_overlay = 7811;
        public static final int ocr_take_photo_require_page = 7812;
        public static final int ocr_take_photo_retry = 7813;
        public static final int ocr_take_photo_shark = 7814;
        public static final int ocr_take_photo_surface_view = 7815;
        public static final int ocr_take_photo_take_button = 7816;
        public static final int ocr_take_photo_top_tips = 7817;
        public static final int ocr_taken_picture_img = 7818;
        /**
         * These two short names hold adjacent values, 7819 and 7820, and have nothing to do with
         * the boolean constants false and true. Code that compares against them must use the exact
         * field, because swapping the names swaps the numbers.
         */
        public static final int off = 7819;
        public static final int on = 7820;
        public static final int open_header_view = 7821;
        public static final int open_loading_group = 7822;
        public static final int open_rl_container = 7823;
        /**
         * The six numbered names map to 7824 through 7829 in digit order, so optionsN equals 7823
         * + N. For example, options4 is 7827. The next field, optionspicker, follows because the
         * letter 'p' (112) sorts after every digit (48–57).
         */
        public static final int options1 = 7824;
        public static final int options2 = 7825;
        public static final int options3 = 7826;
        public static final int options4 = 7827;
        public static final int options5 = 7828;
        public static final int options6 = 7829;
        public static final int optionspicker = 7830;
        public static final int outline = 7831;
        public static final int outmost_container = 7832;
        public static final int outward = 7833;
        public static final int packed = 7834;
        public static final int parallax = 7835;
        public static final int parent = 7836;
        public static final int parentPanel = 7837;
        public static final int parentRelative = 7838;
        public static final int parent_matrix = 7839;
        public static final int password_toggle = 7840;
        public static final int path = 7841;
        public static final int pathRelative = 7842;
        public static final int pb_user_member_level_value = 7843;
        public static final int percent = 7844;
        public static final int performance = 7845;
        /**
         * This entry comes before picture_id_editor because 'L' is 76 and '_' is 95. That puts a
         * camel-case name ahead of its underscore siblings even though "Left" would come after
         * "id" in a case-insensitive order.
         */
        public static final int pictureLeftBack = 7846;
        public static final int picture_id_editor = 7847;
        public static final int picture_id_preview = 7848;
        public static final int picture_recycler = 7849;
        public static final int picture_right = 7850;
        public static final int picture_title = 7851;
        public static final int picture_tv_cancel = 7852;
        public static final int picture_tv_ok = 7853;
        public static final int picture_tv_photo = 7854;
        public static final int picture_tv_video = 7855;
        public static final int pin = 7856;
        public static final int placeholder = 7857;
        public static final int placeholder_bottom_parent = 7858;
        public static final int placeholder_center = 7859;
        public static final int placeholder_follow = 7860;
        public static final int pns_nav_return = 7861;
        public static final int pns_nav_title = 7862;
        public static final int pns_optional_layer_container = 7863;
        public static final int pns_protocol_checkbox = 7864;
        public static final int pns_protocol_textview = 7865;
        public static final int popIn = 7866;
        public static final int position = 7867;
        public static final int postLayout = 7868;
        public static final int preview_image = 7869;
        public static final int preview_layout = 7870;
        public static final int preview_pager = 7871;
        public static final int prl_pull_refresh_layout = 7872;
        public static final int progress = 7873;
        public static final int progressBar = 7874;
        public static final int progressBarLayout = 7875;
        public static final int progressView = 7876;
        public static final int progress_circular = 7877;
        public static final int progress_horizontal = 7878;
        public static final int qmui_bottom_sheet_cancel = 7879;
        public static final int qmui_bottom_sheet_title = 7880;
        public static final int qmui_click_debounce_action = 7881;
        public static final int qmui_click_timestamp = 7882;
        public static final int qmui_dialog_content_id = 7883;
        public static final int qmui_dialog_edit_input = 7884;
        public static final int qmui_dialog_edit_right_icon = 7885;
        public static final int qmui_dialog_operator_layout_id = 7886;
        public static final int qmui_dialog_title_id = 7887;
        public static final int qmui_do_not_intercept_keyboard_inset = 7888;
        public static final int qmui_popup_close_btn_id = 7889;
        public static final int qmui_skin_adapter = 7890;
        public static final int qmui_skin_apply_listener = 7891;
        public static final int qmui_skin_current = 7892;
        public static final int qmui_skin_default_attr_provider = 7893;
        public static final int qmui_skin_skip_for_maker = 7894;
        public static final int qmui_skin_value = 7895;
        public static final int qmui_tab_segment = 7896;
        public static final int qmui_tab_segment_item_id = 7897;
        public static final int qmui_topbar_item_left_back = 7898;
        public static final int qmui_view_can_not_cache_tag = 7899;
        public static final int qmui_view_offset_helper = 7900;
        public static final int qmui_window_inset_keyboard_area_consumer = 7901;
        /**
         * The gender pair rb_user_info_man (7903) and rb_user_info_woman (7904) appears here, but
         * the group-level name rg_user_info_gender comes later at 7911. The entries are laid out
         * by spelling order, not kept together by meaning, so related names can be several values
         * apart.
         */
        public static final int radio = 7902;
        public static final int rb_user_info_man = 7903;
        public static final int rb_user_info_woman = 7904;
        public static final int rcv_member_benefits_groups = 7905;
        public static final int rectangles = 7906;
        public static final int recycler_pop_item = 7907;
        public static final int restart = 7908;
        public static final int reverse = 7909;
        public static final int reverseSawtooth = 7910;
        public static final int rg_user_info_gender = 7911;
        public static final int right = 7912;
        public static final int rightToLeft = 7913;
        public static final int right_icon = 7914;
        public static final int right_side = 7915;
        /**
         * rlAlbum (7916) and rlSeekBar (7917) come before rl_base_title_root (7918), again because
         * uppercase letters sort before underscore. Someone searching for the underscore-style
         * entries should expect the camel-case ones first.
         */
        public static final int rlAlbum = 7916;
        public static final int rlSeekBar = 7917;
        public static final int rl_base_title_root = 7918;
        public static final int rl_control = 7919;
        public static final int rl_custom_img_main = 7920;
        public static final int rl_custom_view_container = 7921;
        public static final int rl_custom_view_menu = 7922;
        public static final int rl_title = 7923;
        /**
         * rootView (7924), rootViewBg (7925) and root_view (7926) are three separate constants
         * with three separate values. A name that differs only in case or in an underscore is not
         * an alias, so code that reads one will never match a value compared against another.
         */
        public static final int rootView = 7924;
        public static final int rootViewBg = 7925;
        public static final int root_view = 7926;
        public static final int rotate_scroll_wheel = 7927;
        public static final int rounded = 7928;
        public static final int row_index_key = 7929;
        public static final int rv_center_task_content_view = 7930;
        public static final int rv_gallery = 7931;
        public static final int rv_list_content = 7932;
        public static final int rv_member_head_level_content = 7933;
        public static final int rv_member_task_group_content = 7934;
        public static final int rv_report = 7935;
        public static final int rv_struff = 7936;
        public static final int rv_topbar = 7937;
        public static final int rv_user_hobbies_content = 7938;
        public static final int save_image_matrix = 7939;
        public static final int save_non_transition_alpha = 7940;
        public static final int save_overlay_view = 7941;
        public static final int save_scale_type = 7942;
        public static final int sawtooth = 7943;
        public static final int scale = 7944;
        public static final int scale_scroll_wheel = 7945;
        public static final int scan_progress = 7946;
        public static final int screen = 7947;
        public static final int screen_main_frame = 7948;
        public static final int scrollIndicatorDown = 7949;
        public static final int scrollIndicatorUp = 7950;
        public static final int scrollView = 7951;
        public static final int scrollable = 7952;
        public static final int search_badge = 7953;
        public static final int search_bar = 7954;
        public static final int search_button = 7955;
        public static final int search_close_btn = 7956;
        public static final int search_edit_frame = 7957;
        public static final int search_go_btn = 7958;
        public static final int search_mag_icon = 7959;
        public static final int search_plate = 7960;
        public static final int search_src_text = 7961;
        public static final int search_voice_btn = 7962;
        /**
         * The names second, selected and selection_type map to 7963, 7966 and 7967.
         * select_bar_layout and select_dialog_listview fall in between because the character after
         * "select" is '_' (95), which comes before 'e' (101) in "selected".
         */
        public static final int second = 7963;
        public static final int select_bar_layout = 7964;
        public static final int select_dialog_listview = 7965;
        public static final int selected = 7966;
        public static final int selection_type = 7967;
        public static final int shortcut = 7968;
        public static final int showCustom = 7969;
        public static final int showHome = 7970;
        public static final int showTitle = 7971;
        public static final int simple_process_text = 7972;
        public static final int sin = 7973;
        public static final int slide = 7974;
        public static final int smallLabel = 7975;
        public static final int small_close = 7976;
        public static final int small_id = 7977;
        public static final int snackbar_action = 7978;
        public static final int snackbar_text = 7979;
        public static final int software = 7980;
        public static final int spacer = 7981;
        public static final int special_effects_controller_view_tag = 7982;
        public static final int spherical_gl_surface_view = 7983;
        public static final int spline = 7984;
        public static final int split_action_bar = 7985;
        public static final int spread = 7986;
        public static final int spread_inside = 7987;
        public static final int square = 7988;
        public static final int src_atop = 7989;
        public static final int src_in = 7990;
        public static final int src_over = 7991;
        public static final int srl_classics_arrow = 7992;
        public static final int srl_classics_center = 7993;
        public static final int srl_classics_progress = 7994;
        public static final int srl_classics_title = 7995;
        public static final int srl_classics_update = 7996;
        public static final int srl_tag = 7997;
        /**
         * standard is 7998, start is 7999, and startHorizontal crosses into four digits at 8000.
         * The step of one holds steadily across that boundary. Any code that assumes id values
         * have a fixed number of digits would be wrong here.
         */
        public static final int standard = 7998;
        public static final int start = 7999;
        public static final int startHorizontal = 8000;
        public static final int startToEnd = 8001;
        public static final int startVertical = 8002;
        public static final int state_aspect_ratio = 8003;
        public static final int state_rotate = 8004;
        public static final int state_scale = 8005;
        public static final int staticLayout = 8006;
        public static final int staticPostLayout = 8007;
        public static final int status_bar_latest_event_content = 8008;
        public static final int statusbar_image_view_offset = 8009;
        public static final int statusbar_status_bar_view = 8010;
        public static final int stop = 8011;
        public static final int stretch = 8012;
        public static final int stroke = 8013;
        public static final int submenuarrow = 8014;
        public static final int submit_area = 8015;
        public static final int surface_container = 8016;
        public static final int surface_view = 8017;
        public static final int svg_view_image_play = 8018;
        public static final int svp_video_view = 8019;
        public static final int switcher = 8020;
        public static final int tabMode = 8021;
        public static final int tag_accessibility_actions = 8022;
        public static final int tag_accessibility_clickable_spans = 8023;
        public static final int tag_accessibility_heading = 8024;
        public static final int tag_accessibility_pane_title = 8025;
        public static final int tag_item_is_footer = 8026;
        public static final int tag_item_is_header = 8027;
        public static final int tag_on_apply_window_listener = 8028;
        public static final int tag_on_receive_content_listener = 8029;
        public static final int tag_on_receive_content_mime_types = 8030;
        public static final int tag_screen_reader_focusable = 8031;
        public static final int tag_state_description = 8032;
        public static final int tag_transition_group = 8033;
        public static final int tag_unhandled_key_event_manager = 8034;
        public static final int tag_unhandled_key_listeners = 8035;
        public static final int tag_view_alpha_enabled = 8036;
        public static final int tag_window_insets_animation_callback = 8037;
        public static final int take_photo_screen_frame = 8038;
        public static final int tcaptcha_container = 8039;
        public static final int tcaptcha_indicator_layout = 8040;
        public static final int test_checkbox_android_button_tint = 8041;
        public static final int test_checkbox_app_button_tint = 8042;
        public static final int test_radiobutton_android_button_tint = 8043;
        public static final int test_radiobutton_app_button_tint = 8044;
        public static final int text = 8045;
        public static final int text2 = 8046;
        public static final int textSpacerNoButtons = 8047;
        public static final int textSpacerNoTitle = 8048;
        public static final int text_input_end_icon = 8049;
        public static final int text_input_error_icon = 8050;
        public static final int text_input_password_toggle = 8051;
        public static final int text_input_start_icon = 8052;
        public static final int text_tip = 8053;
        public static final int text_view_crop = 8054;
        public static final int text_view_rotate = 8055;
        public static final int text_view_scale = 8056;
        public static final int textinput_counter = 8057;
        public static final int textinput_error = 8058;
        public static final int textinput_helper_text = 8059;
        public static final int textinput_placeholder = 8060;
        public static final int textinput_prefix_text = 8061;
        public static final int textinput_suffix_text = 8062;
        public static final int texture_view = 8063;
        public static final int thumb = 8064;
        public static final int time = 8065;
        public static final int timepicker = 8066;
        public static final int title = 8067;
        public static final int titleBar = 8068;
        public static final int titleDividerNoCustom = 8069;
        public static final int title_template = 8070;
        public static final int toger_main_scan_frame = 8071;
        public static final int toolbar = 8072;
        public static final int toolbar_title = 8073;
        public static final int top = 8074;
        public static final int topPanel = 8075;
        public static final int top_line = 8076;
        public static final int total = 8077;
        public static final int touch_outside = 8078;
        public static final int toyger_face_circle_hole_view = 8079;
        public static final int toyger_face_eye_loading_page = 8080;
        public static final int toyger_main_page = 8081;
        public static final int transition_current_scene = 8082;
        public static final int transition_layout_save = 8083;
        public static final int transition_position = 8084;
        public static final int transition_scene_layoutid_cache = 8085;
        public static final int transition_transform = 8086;
        public static final int triangle = 8087;
        public static final int tvCamera = 8088;
        public static final int tvCheck = 8089;
        public static final int tvTitle = 8090;
        /**
         * tv_PlayPause (8091), tv_Quit (8092) and tv_Stop (8093) come before tv_account_debug
         * (8094) because their first letter after "tv_" is uppercase. Mixed-case entries under the
         * same prefix therefore cluster at the start of that prefix's run.
         */
        public static final int tv_PlayPause = 8091;
        public static final int tv_Quit = 8092;
        public static final int tv_Stop = 8093;
        public static final int tv_account_debug = 8094;
        public static final int tv_apply_status_info = 8095;
        public static final int tv_apply_status_title = 8096;
        public static final int tv_apply_text_info = 8097;
        public static final int tv_back_text = 8098;
        public static final int tv_base_empty_msg = 8099;
        public static final int tv_base_empty_refresh = 8100;
        public static final int tv_base_empty_title = 8101;
        public static final int tv_base_layout_title = 8102;
        public static final int tv_base_placeholder_msg = 8103;
        public static final int tv_base_title = 8104;
        public static final int tv_base_title_right_title = 8105;
        public static final int tv_bottom_dialog_title = 8106;
        /**
         * tv_cancel (8107), tv_cancel_chooser (8108) and tv_cancle (8109) are distinct constants
         * despite their near-identical spelling. Replacing one with another in calling code still
         * compiles, because every field here has the same int type. The only effect is that a
         * different number is passed, so the spelling must be checked by eye.
         */
        public static final int tv_cancel = 8107;
        public static final int tv_cancel_chooser = 8108;
        public static final int tv_cancle = 8109;
        public static final int tv_change_phone_old_phone = 8110;
        public static final int tv_change_phone_tip_info = 8111;
        public static final int tv_close = 8112;
        public static final int tv_confirm = 8113;
        public static final int tv_content = 8114;
        public static final int tv_content_dialog_common = 8115;
        public static final int tv_controlname = 8116;
        public static final int tv_cover_pic = 8117;
        public static final int tv_current = 8118;
        public static final int tv_delete = 8119;
        public static final int tv_determine = 8120;
        public static final int tv_duration = 8121;
        public static final int tv_empty = 8122;
        public static final int tv_empty_btn = 8123;
        public static final int tv_empty_view_msg = 8124;
        public static final int tv_empty_view_msg_notes = 8125;
        public static final int tv_folder_name = 8126;
        public static final int tv_forgot_password_title = 8127;
        public static final int tv_gif = 8128;
        public static final int tv_ide_debug = 8129;
        public static final int tv_image_mime_type = 8130;
        public static final int tv_indicator = 8131;
        public static final int tv_item_car_model_name = 8132;
        public static final int tv_item_one_size = 8133;
        public static final int tv_item_privacy_text = 8134;
        public static final int tv_left_dialog_common = 8135;
        public static final int tv_link_acount_wechat_info = 8136;
        public static final int tv_link_acount_wechat_title = 8137;
        public static final int tv_loading_text = 8138;
        public static final int tv_login_forgot_password = 8139;
        public static final int tv_login_home_for_ohter = 8140;
        public static final int tv_login_password_back = 8141;
        public static final int tv_long_chart = 8142;
        public static final int tv_media_num = 8143;
        public static final int tv_member_benefits_description = 8144;
        public static final int tv_member_benefits_level_name = 8145;
        public static final int tv_member_benefits_name = 8146;
        public static final int tv_member_center_task_title = 8147;
        public static final int tv_member_head_des = 8148;
        public static final int tv_member_head_level_integral_info = 8149;
        public static final int tv_member_head_level_more = 8150;
        public static final int tv_member_head_level_title = 8151;
        public static final int tv_member_head_level_value_info = 8152;
        public static final int tv_member_head_score = 8153;
        public static final int tv_member_integral_mall = 8154;
        public static final int tv_member_level_name = 8155;
        public static final int tv_member_level_now_status = 8156;
        public static final int tv_member_level_number = 8157;
        public static final int tv_member_next_month_expired = 8158;
        public static final int tv_member_task_group_name = 8159;
        public static final int tv_member_task_item_des = 8160;
        public static final int tv_member_task_item_name = 8161;
        public static final int tv_member_time_choose = 8162;
        public static final int tv_member_value_item_name = 8163;
        public static final int tv_member_value_item_time = 8164;
        public static final int tv_member_value_score = 8165;
        public static final int tv_menu_text = 8166;
        public static final int tv_message = 8167;
        public static final int tv_minus_sign = 8168;
        public static final int tv_msg = 8169;
        public static final int tv_musicStatus = 8170;
        public static final int tv_musicTime = 8171;
        public static final int tv_musicTotal = 8172;
        public static final int tv_number = 8173;
        public static final int tv_online_customer_service = 8174;
        public static final int tv_plus_sign = 8175;
        public static final int tv_position = 8176;
        public static final int tv_protocol_cancel = 8177;
        public static final int tv_pull_root_text = 8178;
        /**
         * The two-letter suffix names tv_qd and tv_qx hold 8179 and 8180. They are used as they
         * stand, and nothing shown here gives them any other meaning.
         */
        public static final int tv_qd = 8179;
        public static final int tv_qx = 8180;
        public static final int tv_reply = 8181;
        public static final int tv_report = 8182;
        public static final int tv_right_dialog_common = 8183;
        public static final int tv_save_time = 8184;
        public static final int tv_select_item = 8185;
        public static final int tv_selected = 8186;
        public static final int tv_sign = 8187;
        public static final int tv_sign_success_growth = 8188;
        public static final int tv_sign_success_integral = 8189;
        public static final int tv_sign_success_title = 8190;
        public static final int tv_state_text = 8191;
        public static final int tv_sure = 8192;
        public static final int tv_tab_title = 8193;
        public static final int tv_text_info = 8194;
        public static final int tv_title = 8195;
        public static final int tv_title_dialog_common = 8196;
        public static final int tv_topic_user = 8197;
        public static final int tv_un_register_privacy = 8198;
        public static final int tv_user_hobbies_title = 8199;
        public static final int tv_user_info_birthday = 8200;
        public static final int tv_user_info_city = 8201;
        public static final int tv_user_info_hobby = 8202;
        public static final int tv_user_info_sign = 8203;
        public static final int tv_user_member_level_text = 8204;
        public static final int tv_user_member_level_tip = 8205;
        public static final int tv_user_vehicle_name = 8206;
        public static final int tv_user_view_attention = 8207;
        public static final int txt_stage_idcard_back = 8208;
        public static final int txt_stage_idcard_front = 8209;
        public static final int txt_stage_livness = 8210;
        public static final int type_circle = 8211;
        public static final int type_rect = 8212;
        public static final int ucrop = 8213;
        public static final int ucrop_frame = 8214;
        public static final int ucrop_photobox = 8215;
        public static final int unchecked = 8216;
        public static final int uniform = 8217;
        public static final int unlabeled = 8218;
        public static final int up = 8219;
        public static final int useLogo = 8220;
        public static final int utvBottomIconView = 8221;
        public static final int utvLeftIconView = 8222;
        public static final int utvRightIconView = 8223;
        public static final int utvTopIconView = 8224;
        /**
         * These divider-style entries show how digits sort inside names. v_divider_1 (8225) and
         * v_divider_2 (8226) come before v_line (8227). v_line4 (8228) comes before v_line_2
         * (8229) because '4' (52) sorts before '_' (95).
         */
        public static final int v_divider_1 = 8225;
        public static final int v_divider_2 = 8226;
        public static final int v_line = 8227;
        public static final int v_line4 = 8228;
        public static final int v_line_2 = 8229;
        public static final int vertical = 8230;
        public static final int vertical_divide = 8231;
        public static final int video_decoder_gl_surface_view = 8232;
        public static final int video_line = 8233;
        public static final int video_play_preview = 8234;
        public static final int video_view = 8235;
        public static final int viewBorder = 8236;
        public static final int viewClickMask = 8237;
        public static final int view_bottom_dialog_btn = 8238;
        public static final int view_bottom_dialog_content = 8239;
        public static final int view_count_tag = 8240;
        public static final int view_index_tag = 8241;
        public static final int view_item_share_content = 8242;
        public static final int view_offset_helper = 8243;
        public static final int view_one_login_head_line = 8244;
        public static final int view_overlay = 8245;
        public static final int view_tag = 8246;
        public static final int view_tree_lifecycle_owner = 8247;
        public static final int view_tree_saved_state_registry_owner = 8248;
        public static final int view_tree_view_model_store_owner = 8249;
        public static final int view_un_register_apply_ing_content = 8250;
        public static final int view_un_register_cancel_text = 8251;
        public static final int visible = 8252;
        public static final int visible_removing_fragment_view_tag = 8253;
        public static final int volume_progressbar = 8254;
        public static final int vp_fragment_content_view = 8255;
        public static final int webview = 8256;
        public static final int webview_area = 8257;
        public static final int when_playing = 8258;
        public static final int widget_container = 8259;
        public static final int withText = 8260;
        public static final int withinBounds = 8261;
        public static final int wrap = 8262;
        public static final int wrap_content = 8263;
        public static final int wrapper_controls = 8264;
        public static final int wrapper_reset_rotate = 8265;
        public static final int wrapper_rotate_by_angle = 8266;
        public static final int wrapper_states = 8267;
        /**
         * year (8268), zero_corner_chip (8269) and zoom (8270) end the id group. Any id added
         * later would need a value that no existing field uses. If the sequence were continued,
         * that value would start at 8271.
         */
        public static final int year = 8268;
        public static final int zero_corner_chip = 8269;
        public static final int zoom = 8270;
    }

    /**
     * The values here follow the same rule of plus one per name in character-code order. They
     * start at 6408 and end at 6436, which gives 6436 − 6408 + 1 = 29 constants. The whole range
     * lies below 7798, where the id group starts, so the two groups' shown values never collide.
     * The class name is lowercase, as is the sibling id class, so calling code reads
     * R2.drawable.name.
     */
    public static final class drawable {

        /**
         * This is the lowest value in the drawable group. Every name shown in this group shares
         * one prefix, so the ordering is decided entirely by the characters after that prefix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 6408;
        public static final int abc_action_bar_item_background_material = 6409;
        public static final int abc_btn_borderless_material = 6410;
        public static final int abc_btn_check_material = 6411;
        public static final int abc_btn_check_material_anim = 6412;
        /**
         * Numeric suffixes sort as characters, not as numbers. abc_btn_check_to_on_mtrl_000 (6413)
         * comes before the 015 entry (6414) only because '0' sorts before '1' at the first
         * differing character. The same rule puts the 00001 switch entry (6423) ahead of 00012
         * (6424).
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 6413;
        public static final int abc_btn_check_to_on_mtrl_015 = 6414;
        public static final int abc_btn_colored_material = 6415;
        public static final int abc_btn_default_mtrl_shape = 6416;
        public static final int abc_btn_radio_material = 6417;
        public static final int abc_btn_radio_material_anim = 6418;
        public static final int abc_btn_radio_to_on_mtrl_000 = 6419;
        public static final int abc_btn_radio_to_on_mtrl_015 = 6420;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 6421;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 6422;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 6423;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 6424;
        public static final int abc_cab_background_internal_bg = 6425;
        public static final int abc_cab_background_top_material = 6426;
        public static final int abc_cab_background_top_mtrl_alpha = 6427;
        public static final int abc_control_background_material = 6428;
        /**
         * abc_dialog_material_background (6429) is followed by its _dark (6430) and _light (6431)
         * variants. The shorter name comes first because it is a prefix of the other two, and a
         * string that is a prefix sorts before any longer string that extends it.
         */
        public static final int abc_dialog_material_background = 6429;
        public static final int abc_dialog_material_background_dark = 6430;
        public static final int abc_dialog_material_background_light = 6431;
        public static final int abc_edit_text_material = 6432;
        public static final int abc_ic_ab_back_material = 6433;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 6434;
        public static final int abc_ic_arrow_drop_right_black_24dp = 6435;
        /**
         * This is the highest drawable value in the group. Because every field is a compile-time
         * constant, its number is copied into each class that reads it. If a value here is
         * changed, code that was compiled against the old value keeps using that old number until
         * it is recompiled.
         */
        public static final int abc_ic_clear_material = 6436;

    
		/**
		 * To find an entry's position from its value, subtract 6840. This one is offset 0, and the
		 * last, video_volume_progress_bg at 7162, is offset 322.
		 */
		public static final int mtrl_dropdown_arrow = 6840;
		public static final int mtrl_ic_arrow_drop_down = 6841;
		public static final int mtrl_ic_arrow_drop_up = 6842;
		public static final int mtrl_ic_cancel = 6843;
		public static final int mtrl_ic_error = 6844;
		public static final int mtrl_navigation_bar_item_background = 6845;
		public static final int mtrl_popupmenu_background = 6846;
		public static final int mtrl_popupmenu_background_dark = 6847;
		public static final int mtrl_snackbar_background = 6848;
		public static final int mtrl_tabs_default_indicator = 6849;
		/**
		 * First entry after the ten mtrl-prefixed names, which take 6840 through 6849.
		 */
		public static final int navigation_empty_icon = 6850;
		public static final int ne_birthday_pop = 6851;
		/**
		 * The eleven notification-prefixed names run from 6852 to 6862.
		 * notify_panel_notification_icon_bg follows at 6863, and the two openplatform names take
		 * 6864 and 6865.
		 */
		public static final int notification_action_background = 6852;
		public static final int notification_bg = 6853;
		public static final int notification_bg_low = 6854;
		public static final int notification_bg_low_normal = 6855;
		public static final int notification_bg_low_pressed = 6856;
		public static final int notification_bg_normal = 6857;
		public static final int notification_bg_normal_pressed = 6858;
		public static final int notification_icon_background = 6859;
		public static final int notification_template_icon_bg = 6860;
		public static final int notification_template_icon_low_bg = 6861;
		public static final int notification_tile_bg = 6862;
		public static final int notify_panel_notification_icon_bg = 6863;
		public static final int openplatform_auth_backpress_icon = 6864;
		public static final int openplatform_open_custom_dialog_bg = 6865;
		/**
		 * The picture-prefixed names run from 6866 to 6946, 81 values in a row. For instance,
		 * picture_icon_back at 6891 is offset 51 from the group start, matching its place 51 lines
		 * below the first drawable entry.
		 */
		public static final int picture_album_bg = 6866;
		public static final int picture_anim_progress = 6867;
		public static final int picture_audio_placeholder = 6868;
		public static final int picture_btn_bottom_selector = 6869;
		public static final int picture_btn_left_bottom_selector = 6870;
		public static final int picture_btn_left_false = 6871;
		public static final int picture_btn_left_true = 6872;
		public static final int picture_btn_music_shape = 6873;
		public static final int picture_btn_right_bottom_selector = 6874;
		public static final int picture_btn_right_false = 6875;
		public static final int picture_btn_right_true = 6876;
		public static final int picture_check_green = 6877;
		public static final int picture_checkbox_num_selector = 6878;
		public static final int picture_checkbox_selector = 6879;
		public static final int picture_dialog_custom_bg = 6880;
		public static final int picture_dialog_shadow = 6881;
		public static final int picture_gif_tag = 6882;
		public static final int picture_ic_camera = 6883;
		public static final int picture_ic_flash_auto = 6884;
		public static final int picture_ic_flash_off = 6885;
		public static final int picture_ic_flash_on = 6886;
		public static final int picture_icon_arrow_down = 6887;
		public static final int picture_icon_arrow_up = 6888;
		public static final int picture_icon_audio = 6889;
		public static final int picture_icon_audio_bg = 6890;
		/**
		 * picture_icon_back and picture_icon_back_arrow, at 6891 and 6892, are separate constants.
		 * A caller holding one value never matches the other, even though one name begins with the
		 * other.
		 */
		public static final int picture_icon_back = 6891;
		public static final int picture_icon_back_arrow = 6892;
		public static final int picture_icon_black_delete = 6893;
		public static final int picture_icon_blue_org_normal = 6894;
		public static final int picture_icon_camera = 6895;
		public static final int picture_icon_check = 6896;
		public static final int picture_icon_checked = 6897;
		public static final int picture_icon_close = 6898;
		public static final int picture_icon_data_error = 6899;
		public static final int picture_icon_def = 6900;
		public static final int picture_icon_def_qq = 6901;
		public static final int picture_icon_delete = 6902;
		public static final int picture_icon_delete_photo = 6903;
		public static final int picture_icon_editor = 6904;
		public static final int picture_icon_grey_org_normal = 6905;
		public static final int picture_icon_more = 6906;
		public static final int picture_icon_no_data = 6907;
		public static final int picture_icon_orange_arrow_down = 6908;
		public static final int picture_icon_orange_arrow_up = 6909;
		public static final int picture_icon_org_normal = 6910;
		public static final int picture_icon_org_selected = 6911;
		public static final int picture_icon_placeholder = 6912;
		public static final int picture_icon_progress = 6913;
		public static final int picture_icon_sel = 6914;
		public static final int picture_icon_sel_qq = 6915;
		public static final int picture_icon_shadow_bg = 6916;
		public static final int picture_icon_video = 6917;
		public static final int picture_icon_video_play = 6918;
		public static final int picture_icon_warning = 6919;
		public static final int picture_icon_wechat_check = 6920;
		public static final int picture_icon_wechat_down = 6921;
		public static final int picture_icon_wechat_up = 6922;
		public static final int picture_image_placeholder = 6923;
		public static final int picture_item_select_bg = 6924;
		public static final int picture_layer_progress = 6925;
		public static final int picture_num_oval = 6926;
		public static final int picture_num_oval_blue = 6927;
		public static final int picture_num_oval_blue_def = 6928;
		public static final int picture_orange_oval = 6929;
		public static final int picture_original_blue_checkbox = 6930;
		public static final int picture_original_checkbox = 6931;
		public static final int picture_original_wechat_checkbox = 6932;
		public static final int picture_original_wechat_normal = 6933;
		public static final int picture_original_wechat_selected = 6934;
		public static final int picture_preview_gallery_border_bg = 6935;
		public static final int picture_sb_thumb = 6936;
		public static final int picture_seek_bar_thumb_normal = 6937;
		public static final int picture_seek_bar_thumb_pressed = 6938;
		public static final int picture_send_button_bg = 6939;
		public static final int picture_send_button_default_bg = 6940;
		public static final int picture_view_normal = 6941;
		public static final int picture_view_press = 6942;
		public static final int picture_wechat_num_oval_normal = 6943;
		public static final int picture_wechat_num_oval_selected = 6944;
		public static final int picture_wechat_num_selector = 6945;
		public static final int picture_wechat_select_cb = 6946;
		/**
		 * place_holder_transparent takes 6947, the only value between the last picture entry at
		 * 6946 and the first qmui entry at 6948.
		 */
		public static final int place_holder_transparent = 6947;
		/**
		 * The qmui-prefixed names fill 6948 to 6980, 33 values. Removing any one of them would
		 * shift every drawable value after it down by one, including all entries through 7162.
		 */
		public static final int qmui_divider = 6948;
		public static final int qmui_divider_bottom_bitmap = 6949;
		public static final int qmui_divider_top_bitmap = 6950;
		public static final int qmui_icon_checkbox_checked = 6951;
		public static final int qmui_icon_checkbox_normal = 6952;
		public static final int qmui_icon_checkmark = 6953;
		public static final int qmui_icon_chevron = 6954;
		public static final int qmui_icon_notify_done = 6955;
		public static final int qmui_icon_notify_error = 6956;
		public static final int qmui_icon_notify_info = 6957;
		public static final int qmui_icon_popup_close = 6958;
		public static final int qmui_icon_popup_close_with_bg = 6959;
		public static final int qmui_icon_pull_down = 6960;
		public static final int qmui_icon_quick_action_more_arrow_left = 6961;
		public static final int qmui_icon_quick_action_more_arrow_right = 6962;
		public static final int qmui_icon_scroll_bar = 6963;
		public static final int qmui_icon_switch_checked = 6964;
		public static final int qmui_icon_switch_normal = 6965;
		public static final int qmui_icon_tip_new = 6966;
		public static final int qmui_icon_topbar_back = 6967;
		public static final int qmui_popup_arrow_down = 6968;
		public static final int qmui_popup_bg = 6969;
		public static final int qmui_s_checkbox = 6970;
		public static final int qmui_s_icon_switch = 6971;
		public static final int qmui_s_list_item_bg_1 = 6972;
		public static final int qmui_s_list_item_bg_2 = 6973;
		public static final int qmui_s_switch_thumb = 6974;
		public static final int qmui_s_switch_track = 6975;
		public static final int qmui_switch_thumb = 6976;
		public static final int qmui_switch_thumb_checked = 6977;
		public static final int qmui_switch_track = 6978;
		public static final int qmui_switch_track_checked = 6979;
		public static final int qmui_tips_point = 6980;
		/**
		 * The two rb_user_info names take 6981 and 6982. They differ only by the trailing digit
		 * and, like every pair here, hold distinct values.
		 */
		public static final int rb_user_info_button1 = 6981;
		public static final int rb_user_info_button2 = 6982;
		public static final int reserve_radio_style = 6983;
		public static final int reserve_radio_text_style = 6984;
		public static final int rotate_refresh_icon = 6985;
		public static final int round_corner_image_bg_141e34 = 6986;
		public static final int round_corner_image_bg_3faae4 = 6987;
		public static final int round_corner_image_bg_7a8499 = 6988;
		public static final int round_corner_image_bg_b2b8c6 = 6989;
		public static final int selector_audio_play = 6990;
		public static final int selector_banner_indicator_default = 6991;
		public static final int selector_choice = 6992;
		public static final int selector_password_choice = 6993;
		public static final int selector_pay_type = 6994;
		public static final int selector_pickerview_btn = 6995;
		public static final int selector_web_authorize_titlebar_back = 6996;
		public static final int shape_announcement_bg_view = 6997;
		public static final int shape_bottom_protocol_bg = 6998;
		/**
		 * shape_circle_2 and shape_circle_8 are 6999 and 7000. The digit in a name has no bearing
		 * on its number, which depends only on the entry's place in the list.
		 */
		public static final int shape_circle_2 = 6999;
		public static final int shape_circle_8 = 7000;
		public static final int shape_circle_red_indictor = 7001;
		public static final int shape_com_corner_solid_black_50dp = 7002;
		public static final int shape_com_search_shape_bg = 7003;
		public static final int shape_home_main_bg_view = 7004;
		public static final int shape_indicator_selected_default = 7005;
		public static final int shape_indicator_unselected_default = 7006;
		public static final int shape_join_forum_item = 7007;
		public static final int shape_one_login_btn_bg = 7008;
		public static final int shape_quit_join_forum_item = 7009;
		public static final int shape_rectangle_14c66a = 7010;
		public static final int shape_rectangle_1f304e = 7011;
		public static final int shape_rectangle_3faae4 = 7012;
		public static final int shape_rectangle_7a8499 = 7013;
		public static final int shape_rectangle_f8f9fc = 7014;
		public static final int shape_rectangle_ff9b00 = 7015;
		public static final int shape_round_12_write = 7016;
		public static final int shape_round_13_stroke_1_blue_4 = 7017;
		public static final int shape_round_16_gray_10 = 7018;
		public static final int shape_round_4_3f3faae4 = 7019;
		public static final int shape_round_4_3faae4 = 7020;
		public static final int shape_round_4_black = 7021;
		public static final int shape_round_4_white = 7022;
		public static final int shape_round_6_gray_10 = 7023;
		public static final int shape_round_6_red_4 = 7024;
		public static final int shape_round_6_white = 7025;
		public static final int shape_round_8_white = 7026;
		public static final int shape_round_top_4_white = 7027;
		public static final int shape_round_top_8_white = 7028;
		public static final int shape_search_item_bg_frame = 7029;
		public static final int shape_toast = 7030;
		public static final int shape_ugc_attention_follow_bg = 7031;
		public static final int shape_ugc_attention_un_follow_bg = 7032;
		public static final int shopping_number = 7033;
		public static final int skin_explore_search_shape = 7034;
		/**
		 * The ssdk_oks_classic names span 7035 to 7100, 66 values, with ssdk_oks_ptr_ptr following
		 * at 7101. Since 7035 − 6840 = 195, this is the 196th drawable entry.
		 */
		public static final int ssdk_oks_classic_accountkit = 7035;
		public static final int ssdk_oks_classic_alipay = 7036;
		public static final int ssdk_oks_classic_alipaymoments = 7037;
		public static final int ssdk_oks_classic_bluetooth = 7038;
		public static final int ssdk_oks_classic_check_checked = 7039;
		public static final int ssdk_oks_classic_check_default = 7040;
		public static final int ssdk_oks_classic_cmcc = 7041;
		public static final int ssdk_oks_classic_dingding = 7042;
		public static final int ssdk_oks_classic_douban = 7043;
		public static final int ssdk_oks_classic_douyin = 7044;
		public static final int ssdk_oks_classic_dropbox = 7045;
		public static final int ssdk_oks_classic_email = 7046;
		public static final int ssdk_oks_classic_evernote = 7047;
		public static final int ssdk_oks_classic_facebook = 7048;
		public static final int ssdk_oks_classic_facebookmessenger = 7049;
		public static final int ssdk_oks_classic_flickr = 7050;
		public static final int ssdk_oks_classic_foursquare = 7051;
		public static final int ssdk_oks_classic_googleplus = 7052;
		public static final int ssdk_oks_classic_hwaccount = 7053;
		public static final int ssdk_oks_classic_instagram = 7054;
		public static final int ssdk_oks_classic_instapaper = 7055;
		public static final int ssdk_oks_classic_kaixin = 7056;
		public static final int ssdk_oks_classic_kakaostory = 7057;
		public static final int ssdk_oks_classic_kakaotalk = 7058;
		public static final int ssdk_oks_classic_kuaishou = 7059;
		public static final int ssdk_oks_classic_laiwang = 7060;
		public static final int ssdk_oks_classic_laiwangmoments = 7061;
		public static final int ssdk_oks_classic_line = 7062;
		public static final int ssdk_oks_classic_linkedin = 7063;
		public static final int ssdk_oks_classic_littleredbook = 7064;
		public static final int ssdk_oks_classic_meipai = 7065;
		public static final int ssdk_oks_classic_mingdao = 7066;
		public static final int ssdk_oks_classic_oasis = 7067;
		public static final int ssdk_oks_classic_pinterest = 7068;
		/**
		 * The three cell-back entries at 7069, 7070 and 7071 keep their spelling as written. A
		 * reference must use each exact name, since the compiler matches field names character for
		 * character.
		 */
		public static final int ssdk_oks_classic_platform_cell_back = 7069;
		public static final int ssdk_oks_classic_platfrom_cell_back_nor = 7070;
		public static final int ssdk_oks_classic_platfrom_cell_back_sel = 7071;
		public static final int ssdk_oks_classic_pocket = 7072;
		public static final int ssdk_oks_classic_progressbar = 7073;
		public static final int ssdk_oks_classic_qq = 7074;
		public static final int ssdk_oks_classic_qzone = 7075;
		public static final int ssdk_oks_classic_reddit = 7076;
		public static final int ssdk_oks_classic_renren = 7077;
		public static final int ssdk_oks_classic_shortmessage = 7078;
		public static final int ssdk_oks_classic_sinaweibo = 7079;
		public static final int ssdk_oks_classic_snapchat = 7080;
		public static final int ssdk_oks_classic_taptap = 7081;
		public static final int ssdk_oks_classic_telecom = 7082;
		public static final int ssdk_oks_classic_telegram = 7083;
		public static final int ssdk_oks_classic_tencentweibo = 7084;
		public static final int ssdk_oks_classic_tiktok = 7085;
		public static final int ssdk_oks_classic_tumblr = 7086;
		public static final int ssdk_oks_classic_twitter = 7087;
		public static final int ssdk_oks_classic_vkontakte = 7088;
		public static final int ssdk_oks_classic_watermelonvideo = 7089;
		public static final int ssdk_oks_classic_wechat = 7090;
		public static final int ssdk_oks_classic_wechatfavorite = 7091;
		public static final int ssdk_oks_classic_wechatmoments = 7092;
		public static final int ssdk_oks_classic_wework = 7093;
		public static final int ssdk_oks_classic_whatsapp = 7094;
		public static final int ssdk_oks_classic_xmaccount = 7095;
		public static final int ssdk_oks_classic_yinxiang = 7096;
		public static final int ssdk_oks_classic_yixin = 7097;
		public static final int ssdk_oks_classic_yixinmoments = 7098;
		public static final int ssdk_oks_classic_youdao = 7099;
		public static final int ssdk_oks_classic_youtube = 7100;
		public static final int ssdk_oks_ptr_ptr = 7101;
		/**
		 * From here to 7109 sit seven names with no shared prefix, one value each, before the
		 * ucrop run begins.
		 */
		public static final int state_toast_background = 7102;
		public static final int tab_indicator = 7103;
		public static final int tcaptcha_white_bg = 7104;
		public static final int test_custom_background = 7105;
		public static final int text_cursor_shape = 7106;
		public static final int toast_border = 7107;
		public static final int tooltip_frame_dark = 7108;
		public static final int tooltip_frame_light = 7109;
		/**
		 * The ucrop names cover 7110 to 7131, 22 values. unlock and utils_toast_bg follow at 7132
		 * and 7133.
		 */
		public static final int ucrop_crop = 7110;
		public static final int ucrop_gif_bg = 7111;
		public static final int ucrop_ic_angle = 7112;
		public static final int ucrop_ic_crop = 7113;
		public static final int ucrop_ic_crop_unselected = 7114;
		public static final int ucrop_ic_cross = 7115;
		public static final int ucrop_ic_default_video = 7116;
		public static final int ucrop_ic_done = 7117;
		public static final int ucrop_ic_next = 7118;
		public static final int ucrop_ic_reset = 7119;
		public static final int ucrop_ic_rotate = 7120;
		public static final int ucrop_ic_rotate_unselected = 7121;
		public static final int ucrop_ic_scale = 7122;
		public static final int ucrop_ic_scale_unselected = 7123;
		public static final int ucrop_oval_true = 7124;
		public static final int ucrop_rotate = 7125;
		public static final int ucrop_scale = 7126;
		public static final int ucrop_shadow_upside = 7127;
		public static final int ucrop_vector_ic_crop = 7128;
		public static final int ucrop_vector_loader = 7129;
		public static final int ucrop_vector_loader_animated = 7130;
		public static final int ucrop_wrapper_controls_shape = 7131;
		public static final int unlock = 7132;
		public static final int utils_toast_bg = 7133;
		/**
		 * The video-prefixed names take the final 29 values, 7134 to 7162.
		 */
		public static final int video_back = 7134;
		public static final int video_backward_icon = 7135;
		public static final int video_brightness_6_white_36dp = 7136;
		public static final int video_click_error_selector = 7137;
		public static final int video_click_pause_selector = 7138;
		public static final int video_click_play_selector = 7139;
		public static final int video_dialog_progress = 7140;
		public static final int video_dialog_progress_bg = 7141;
		public static final int video_enlarge = 7142;
		public static final int video_error_normal = 7143;
		public static final int video_error_pressed = 7144;
		public static final int video_forward_icon = 7145;
		public static final int video_jump_btn_bg = 7146;
		public static final int video_loading = 7147;
		public static final int video_loading_bg = 7148;
		public static final int video_pause_normal = 7149;
		public static final int video_pause_pressed = 7150;
		public static final int video_play_normal = 7151;
		public static final int video_play_pressed = 7152;
		public static final int video_progress = 7153;
		public static final int video_seek_progress = 7154;
		public static final int video_seek_thumb = 7155;
		public static final int video_seek_thumb_normal = 7156;
		public static final int video_seek_thumb_pressed = 7157;
		public static final int video_shrink = 7158;
		public static final int video_small_close = 7159;
		public static final int video_title_bg = 7160;
		public static final int video_volume_icon = 7161;
		/**
		 * This is the highest value in the file, and an entry appended after it would take 7163.
		 * Nothing here bounds the value from above. The int limit of 2147483647 is far off at
		 * these sizes, so growth is limited only by keeping the one-per-line order and the
		 * distinct values that callers such as switches rely on.
		 */
		public static final int video_volume_progress_bg = 7162;
	}

	/**
	 * Holds 91 constants, from 2812 on the first line to 2902 on the last. Since 2902 − 2812 + 1 =
	 * 91, the run has no gaps and no repeats. A new entry appended at the end would take 2903. One
	 * inserted in the middle would push every later value up by one, and callers already carry
	 * copies of the old numbers. Each of them must then be recompiled against the change, or it
	 * keeps the stale values.
	 */
	public static final class dimen {
		/**
		 * This is a constant variable, so reading it does not load or initialize the dimen class.
		 * It may also appear as a case label in a switch or as an annotation element value, places
		 * where a static field that is not a constant cannot go.
		 */
		public static final int abc_action_bar_content_inset_material = 2812;
		public static final int abc_action_bar_content_inset_with_nav = 2813;
		public static final int abc_action_bar_default_height_material = 2814;
		public static final int abc_action_bar_default_padding_end_material = 2815;
		public static final int abc_action_bar_default_padding_start_material = 2816;
		public static final int abc_action_bar_elevation_material = 2817;
		public static final int abc_action_bar_icon_vertical_padding_material = 2818;
		public static final int abc_action_bar_overflow_padding_end_material = 2819;
		public static final int abc_action_bar_overflow_padding_start_material = 2820;
		public static final int abc_action_bar_progress_bar_size = 2821;
		public static final int abc_action_bar_stacked_max_height = 2822;
		public static final int abc_action_bar_stacked_tab_max_width = 2823;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2824;
		public static final int abc_action_bar_subtitle_top_margin_material = 2825;
		public static final int abc_action_button_min_height_material = 2826;
		public static final int abc_action_button_min_width_material = 2827;
		public static final int abc_action_button_min_width_overflow_material = 2828;
		/**
		 * A switch whose case labels are drawn from this group stays legal only while the values
		 * differ. If two names ever shared one number, such a switch would fail to compile with a
		 * duplicate label.
		 */
		public static final int abc_alert_dialog_button_bar_height = 2829;
		public static final int abc_alert_dialog_button_dimen = 2830;
		public static final int abc_button_inset_horizontal_material = 2831;
		public static final int abc_button_inset_vertical_material = 2832;
		public static final int abc_button_padding_horizontal_material = 2833;
		public static final int abc_button_padding_vertical_material = 2834;
		public static final int abc_cascading_menus_min_smallest_width = 2835;
		public static final int abc_config_prefDialogWidth = 2836;
		public static final int abc_control_corner_material = 2837;
		public static final int abc_control_inset_material = 2838;
		public static final int abc_control_padding_material = 2839;
		public static final int abc_dialog_corner_radius_material = 2840;
		public static final int abc_dialog_fixed_height_major = 2841;
		public static final int abc_dialog_fixed_height_minor = 2842;
		public static final int abc_dialog_fixed_width_major = 2843;
		public static final int abc_dialog_fixed_width_minor = 2844;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 2845;
		public static final int abc_dialog_list_padding_top_no_title = 2846;
		public static final int abc_dialog_list_padding_vertical_material = 2847;
		public static final int abc_dialog_min_width_major = 2848;
		public static final int abc_dialog_min_width_minor = 2849;
		public static final int abc_dialog_padding_material = 2850;
		public static final int abc_dialog_padding_top_material = 2851;
		public static final int abc_dialog_title_divider_material = 2852;
		/**
		 * The dark and light variants sit at 2853 and 2854, next to each other only because of
		 * their line order. An insertion between them would move the light value to 2855 without
		 * any change to its name.
		 */
		public static final int abc_disabled_alpha_material_dark = 2853;
		public static final int abc_disabled_alpha_material_light = 2854;
		public static final int abc_dropdownitem_icon_width = 2855;
		public static final int abc_dropdownitem_text_padding_left = 2856;
		public static final int abc_dropdownitem_text_padding_right = 2857;
		public static final int abc_edit_text_inset_bottom_material = 2858;
		public static final int abc_edit_text_inset_horizontal_material = 2859;
		public static final int abc_edit_text_inset_top_material = 2860;
		public static final int abc_floating_window_z = 2861;
		public static final int abc_list_item_height_large_material = 2862;
		public static final int abc_list_item_height_material = 2863;
		public static final int abc_list_item_height_small_material = 2864;
		public static final int abc_list_item_padding_horizontal_material = 2865;
		public static final int abc_panel_menu_list_width = 2866;
		public static final int abc_progress_bar_height_material = 2867;
		public static final int abc_search_view_preferred_height = 2868;
		public static final int abc_search_view_preferred_width = 2869;
		public static final int abc_search_view_text_min_width = 2870;
		public static final int abc_seekbar_track_background_height_material = 2871;
		public static final int abc_seekbar_track_progress_height_material = 2872;
		public static final int abc_select_dialog_padding_start_material = 2873;
		public static final int abc_star_big = 2874;
		public static final int abc_star_medium = 2875;
		public static final int abc_star_small = 2876;
		public static final int abc_switch_padding = 2877;
		/**
		 * The names sharing the abc_text_size prefix occupy 2878 through 2895, eighteen
		 * consecutive values. An entry's offset from the group start is its value minus 2812, so
		 * this first one is at offset 66, the 67th line of the group.
		 */
		public static final int abc_text_size_body_1_material = 2878;
		public static final int abc_text_size_body_2_material = 2879;
		public static final int abc_text_size_button_material = 2880;
		public static final int abc_text_size_caption_material = 2881;
		public static final int abc_text_size_display_1_material = 2882;
		public static final int abc_text_size_display_2_material = 2883;
		public static final int abc_text_size_display_3_material = 2884;
		public static final int abc_text_size_display_4_material = 2885;
		public static final int abc_text_size_headline_material = 2886;
		public static final int abc_text_size_large_material = 2887;
		public static final int abc_text_size_medium_material = 2888;
		public static final int abc_text_size_menu_header_material = 2889;
		public static final int abc_text_size_menu_material = 2890;
		public static final int abc_text_size_small_material = 2891;
		public static final int abc_text_size_subhead_material = 2892;
		public static final int abc_text_size_subtitle_material_toolbar = 2893;
		public static final int abc_text_size_title_material = 2894;
		public static final int abc_text_size_title_material_toolbar = 2895;
		/**
		 * This is the first entry without the abc prefix, at 2896, offset 84. It and the six after
		 * it, 2896 to 2902, close the group.
		 */
		public static final int action_bar_size = 2896;
		public static final int activity_vertical_margin = 2897;
		public static final int appcompat_dialog_background_inset = 2898;
		public static final int auth_float_window_margin_left_right = 2899;
		public static final int base_dpi = 2900;
		public static final int bg_fading_anim_stroke_width = 2901;
		/**
		 * Last dimen value, 2902. The next free number in this run is 2903, well below the
		 * drawable group's start of 6840, so entries appended here cannot collide with it for
		 * another 3937 additions (2903 through 6839).
		 */
		public static final int brightness_icon = 2902;
	

        /**
         * Lowest value in the whole run. sp_1 gets 4889 and sp_10 gets 4890 because, compared
         * character by character, sp_1 is a prefix of sp_10, and a prefix sorts first.
         */
        public static final int sp_1=4889;
        /**
         * sp_2 is 5111, far above sp_1's 4889, because every name that begins sp_1 sorts between
         * them: sp_10 to sp_19, their _5 partners, the 200 sp_1xx fields and sp_1_5. That is 221
         * names, and 5111 - 4889 - 1 = 221.
         */
        public static final int sp_2=5111;
        /**
         * sp_3 is 5333, which is 222 above sp_2. The sp_2… names fill that gap in the same way:
         * sp_20 to sp_29, their _5 partners, sp_200 to sp_299_5, and finally sp_2_5 at 5332.
         */
        public static final int sp_3=5333;
        /**
         * sp_10 starts the first two-digit group. Each group sp_n holds 22 consecutive values:
         * sp_n itself, then sp_n0, sp_n0_5 and so on up to sp_n9_5, and last sp_n_5. For sp_10
         * that is 4890 for sp_10, 4891 to 4910 for sp_100 through sp_109_5, and 4911 for sp_10_5.
         */
        public static final int sp_10=4890;
        /**
         * sp_11 = 4912 = sp_10 + 22, the group width. The same step of 22 holds between
         * neighbouring groups that share a leading digit, for example sp_12 = 4934 and sp_13 =
         * 4956.
         */
        public static final int sp_11=4912;
        public static final int sp_12=4934;
        public static final int sp_13=4956;
        public static final int sp_14=4978;
        public static final int sp_15=5000;
        public static final int sp_16=5022;
        public static final int sp_17=5044;
        public static final int sp_18=5066;
        /**
         * sp_19 = 5088 opens the last sp_1x group. Its three-digit fields end at sp_199_5 = 5108
         * and sp_19_5 is 5109. Then sp_1_5 = 5110 sorts in just before sp_2, because the
         * underscore (0x5F) compares greater than every digit (0x30 to 0x39).
         */
        public static final int sp_19=5088;
        /**
         * sp_20 = 5112 is 24 above sp_19, not 22, because sp_1_5 and sp_2 sit between the two
         * groups in name order. The same extra two appears between sp_29 = 5310 and sp_30 = 5334,
         * where sp_2_5 and sp_3 come between.
         */
        public static final int sp_20=5112;
        public static final int sp_21=5134;
        public static final int sp_22=5156;
        public static final int sp_23=5178;
        public static final int sp_24=5200;
        public static final int sp_25=5222;
        public static final int sp_26=5244;
        public static final int sp_27=5266;
        public static final int sp_28=5288;
        public static final int sp_29=5310;
        /**
         * sp_30 = sp_3 + 1 = 5334, just as sp_10 = sp_1 + 1 and sp_20 = sp_2 + 1. Each
         * single-digit field is followed at once in value by its own n0 field.
         */
        public static final int sp_30=5334;
        public static final int sp_31=5356;
        public static final int sp_32=5378;
        public static final int sp_33=5400;
        /**
         * sp_34 = 5422 is the last two-digit field. No sp_34_5 and no sp_3_5 field is declared, so
         * a reference to either name does not compile, and sp_34's group holds only sp_340 through
         * sp_349_5, at 5423 to 5442.
         */
        public static final int sp_34=5422;

        /**
         * The _5 fields are declared in a block of their own, yet their values interleave with the
         * others: sp_1_5 = 5110 lies just below sp_2 = 5111. Declaration order has no effect on
         * the numbers, since each value comes from its own literal, so moving lines leaves every
         * constant unchanged.
         */
        public static final int sp_1_5=5110;
        /**
         * sp_2_5 = 5332 is one below sp_3 = 5333, by the same rule that puts sp_1_5 directly
         * before sp_2.
         */
        public static final int sp_2_5=5332;
        /**
         * sp_10_5 = 4911 follows sp_109_5 = 4910 and precedes sp_11 = 4912. Compared by name,
         * sp_10_5 and sp_109_5 share the start sp_10 and then differ at '_' against '9'. Since '9'
         * is the smaller character, every sp_10x name comes first.
         */
        public static final int sp_10_5=4911;
        /**
         * Each sp_n_5 here equals sp_n + 21, the last slot of its group: 4912 + 21 = 4933 for
         * sp_11_5.
         */
        public static final int sp_11_5=4933;
        public static final int sp_12_5=4955;
        public static final int sp_13_5=4977;
        public static final int sp_14_5=4999;
        public static final int sp_15_5=5021;
        public static final int sp_16_5=5043;
        public static final int sp_17_5=5065;
        public static final int sp_18_5=5087;
        /**
         * sp_19_5 = 5109 is the last slot of the sp_19 group. The next value, 5110, goes to sp_1_5
         * at the top of this block, not to anything in sp_2x.
         */
        public static final int sp_19_5=5109;
        /**
         * sp_20_5 = 5112 + 21 = 5133, so the offset of 21 still holds across the jump from the
         * sp_1x groups to the sp_2x groups; only the distance between groups changes there.
         */
        public static final int sp_20_5=5133;
        public static final int sp_21_5=5155;
        public static final int sp_22_5=5177;
        public static final int sp_23_5=5199;
        public static final int sp_24_5=5221;
        public static final int sp_25_5=5243;
        public static final int sp_26_5=5265;
        public static final int sp_27_5=5287;
        public static final int sp_28_5=5309;
        public static final int sp_29_5=5331;
        public static final int sp_30_5=5355;
        public static final int sp_31_5=5377;
        public static final int sp_32_5=5399;
        /**
         * sp_33_5 = 5400 + 21 = 5421, the highest _5 value in this block. The next value, 5422,
         * belongs to sp_34.
         */
        public static final int sp_33_5=5421;

        /**
         * Three-digit fields come in pairs, and each sp_abc_5 is one more than its sp_abc. Inside
         * a group, sp_abc = sp_ab + 1 + 2*c and sp_abc_5 = sp_ab + 2 + 2*c. For sp_100 that gives
         * 4890 + 1 + 0 = 4891.
         */
        public static final int sp_100=4891;
        public static final int sp_100_5=4892;
        public static final int sp_101=4893;
        public static final int sp_101_5=4894;
        public static final int sp_102=4895;
        public static final int sp_102_5=4896;
        public static final int sp_103=4897;
        public static final int sp_103_5=4898;
        public static final int sp_104=4899;
        public static final int sp_104_5=4900;
        /**
         * Worked check: sp_105 = 4890 + 1 + 2*5 = 4901, and sp_105_5 on the next line is 4902.
         */
        public static final int sp_105=4901;
        public static final int sp_105_5=4902;
        public static final int sp_106=4903;
        public static final int sp_106_5=4904;
        public static final int sp_107=4905;
        public static final int sp_107_5=4906;
        public static final int sp_108=4907;
        public static final int sp_108_5=4908;
        public static final int sp_109=4909;
        /**
         * sp_109_5 = 4890 + 2 + 18 = 4910, the last three-digit slot under sp_10. The next value,
         * 4911, is sp_10_5, declared in the earlier _5 block.
         */
        public static final int sp_109_5=4910;
        /**
         * sp_110 takes sp_11 = 4912 as its base, so it is 4913. The values 4911 and 4912 are
         * skipped here because they belong to sp_10_5 and sp_11.
         */
        public static final int sp_110=4913;
        public static final int sp_110_5=4914;
        public static final int sp_111=4915;
        public static final int sp_111_5=4916;
        public static final int sp_112=4917;
        public static final int sp_112_5=4918;
        public static final int sp_113=4919;
        public static final int sp_113_5=4920;
        public static final int sp_114=4921;
        public static final int sp_114_5=4922;
        public static final int sp_115=4923;
        public static final int sp_115_5=4924;
        public static final int sp_116=4925;
        public static final int sp_116_5=4926;
        public static final int sp_117=4927;
        public static final int sp_117_5=4928;
        public static final int sp_118=4929;
        public static final int sp_118_5=4930;
        public static final int sp_119=4931;
        public static final int sp_119_5=4932;
        /**
         * Each new sp_ab0 lies three above the previous group's last pair: sp_119_5 is 4932 and
         * sp_120 is 4935, with sp_11_5 = 4933 and sp_12 = 4934 between them.
         */
        public static final int sp_120=4935;
        public static final int sp_120_5=4936;
        public static final int sp_121=4937;
        public static final int sp_121_5=4938;
        public static final int sp_122=4939;
        public static final int sp_122_5=4940;
        public static final int sp_123=4941;
        public static final int sp_123_5=4942;
        public static final int sp_124=4943;
        public static final int sp_124_5=4944;
        public static final int sp_125=4945;
        public static final int sp_125_5=4946;
        public static final int sp_126=4947;
        public static final int sp_126_5=4948;
        public static final int sp_127=4949;
        public static final int sp_127_5=4950;
        public static final int sp_128=4951;
        public static final int sp_128_5=4952;
        public static final int sp_129=4953;
        public static final int sp_129_5=4954;
        public static final int sp_130=4957;
        public static final int sp_130_5=4958;
        public static final int sp_131=4959;
        public static final int sp_131_5=4960;
        public static final int sp_132=4961;
        public static final int sp_132_5=4962;
        public static final int sp_133=4963;
        public static final int sp_133_5=4964;
        public static final int sp_134=4965;
        public static final int sp_134_5=4966;
        public static final int sp_135=4967;
        public static final int sp_135_5=4968;
        public static final int sp_136=4969;
        public static final int sp_136_5=4970;
        public static final int sp_137=4971;
        public static final int sp_137_5=4972;
        public static final int sp_138=4973;
        public static final int sp_138_5=4974;
        public static final int sp_139=4975;
        public static final int sp_139_5=4976;
        public static final int sp_140=4979;
        public static final int sp_140_5=4980;
        public static final int sp_141=4981;
        public static final int sp_141_5=4982;
        public static final int sp_142=4983;
        public static final int sp_142_5=4984;
        public static final int sp_143=4985;
        public static final int sp_143_5=4986;
        public static final int sp_144=4987;
        public static final int sp_144_5=4988;
        public static final int sp_145=4989;
        public static final int sp_145_5=4990;
        public static final int sp_146=4991;
        public static final int sp_146_5=4992;
        public static final int sp_147=4993;
        public static final int sp_147_5=4994;
        public static final int sp_148=4995;
        public static final int sp_148_5=4996;
        public static final int sp_149=4997;
        public static final int sp_149_5=4998;
        /**
         * sp_150 = sp_15 + 1 = 5001. sp_14_5 = 4999 and sp_15 = 5000 fill the two slots between
         * sp_149_5 = 4998 and this line.
         */
        public static final int sp_150=5001;
        public static final int sp_150_5=5002;
        public static final int sp_151=5003;
        public static final int sp_151_5=5004;
        public static final int sp_152=5005;
        public static final int sp_152_5=5006;
        public static final int sp_153=5007;
        public static final int sp_153_5=5008;
        public static final int sp_154=5009;
        public static final int sp_154_5=5010;
        public static final int sp_155=5011;
        public static final int sp_155_5=5012;
        public static final int sp_156=5013;
        public static final int sp_156_5=5014;
        public static final int sp_157=5015;
        public static final int sp_157_5=5016;
        public static final int sp_158=5017;
        public static final int sp_158_5=5018;
        public static final int sp_159=5019;
        public static final int sp_159_5=5020;
        /**
         * sp_160 = 5022 + 1 = 5023, with sp_16 = 5022 as the base; sp_165 below is 5022 + 1 + 10 =
         * 5033.
         */
        public static final int sp_160=5023;
        public static final int sp_160_5=5024;
        public static final int sp_161=5025;
        public static final int sp_161_5=5026;
        public static final int sp_162=5027;
        public static final int sp_162_5=5028;
        public static final int sp_163=5029;
        public static final int sp_163_5=5030;
        public static final int sp_164=5031;
        public static final int sp_164_5=5032;
        public static final int sp_165=5033;
        public static final int sp_165_5=5034;
        public static final int sp_166=5035;
        public static final int sp_166_5=5036;
        public static final int sp_167=5037;
        public static final int sp_167_5=5038;
        public static final int sp_168=5039;
        public static final int sp_168_5=5040;
        public static final int sp_169=5041;
        public static final int sp_169_5=5042;
        public static final int sp_170=5045;
        public static final int sp_170_5=5046;
        public static final int sp_171=5047;
        public static final int sp_171_5=5048;
        public static final int sp_172=5049;
        public static final int sp_172_5=5050;
        public static final int sp_173=5051;
        public static final int sp_173_5=5052;
        public static final int sp_174=5053;
        public static final int sp_174_5=5054;
        public static final int sp_175=5055;
        public static final int sp_175_5=5056;
        public static final int sp_176=5057;
        public static final int sp_176_5=5058;
        public static final int sp_177=5059;
        public static final int sp_177_5=5060;
        public static final int sp_178=5061;
        public static final int sp_178_5=5062;
        public static final int sp_179=5063;
        public static final int sp_179_5=5064;
        /**
         * sp_180 = 5066 + 1 = 5067, so sp_189_5 four lines before sp_190 is 5066 + 2 + 18 = 5086.
         */
        public static final int sp_180=5067;
        public static final int sp_180_5=5068;
        public static final int sp_181=5069;
        public static final int sp_181_5=5070;
        public static final int sp_182=5071;
        public static final int sp_182_5=5072;
        public static final int sp_183=5073;
        public static final int sp_183_5=5074;
        public static final int sp_184=5075;
        public static final int sp_184_5=5076;
        public static final int sp_185=5077;
        public static final int sp_185_5=5078;
        public static final int sp_186=5079;
        public static final int sp_186_5=5080;
        public static final int sp_187=5081;
        public static final int sp_187_5=5082;
        public static final int sp_188=5083;
        public static final int sp_188_5=5084;
        public static final int sp_189=5085;
        public static final int sp_189_5=5086;
        public static final int sp_190=5089;
        public static final int sp_190_5=5090;
        public static final int sp_191=5091;
        public static final int sp_191_5=5092;
        public static final int sp_192=5093;
        public static final int sp_192_5=5094;
        public static final int sp_193=5095;
        public static final int sp_193_5=5096;
        public static final int sp_194=5097;
        public static final int sp_194_5=5098;
        public static final int sp_195=5099;
        public static final int sp_195_5=5100;
        public static final int sp_196=5101;
        public static final int sp_196_5=5102;
        public static final int sp_197=5103;
        public static final int sp_197_5=5104;
        public static final int sp_198=5105;
        public static final int sp_198_5=5106;
        public static final int sp_199=5107;
        /**
         * sp_199_5 = 5108. In value it is followed by sp_19_5 = 5109, sp_1_5 = 5110, sp_2 = 5111
         * and sp_20 = 5112, so the next line, sp_200, lands four above it.
         */
        public static final int sp_199_5=5108;
        /**
         * sp_200 = sp_20 + 1 = 5113. The same formula holds for the sp_2xx fields; only the base
         * changes, here sp_20 = 5112.
         */
        public static final int sp_200=5113;
        public static final int sp_200_5=5114;
        public static final int sp_201=5115;
        public static final int sp_201_5=5116;
        public static final int sp_202=5117;
        public static final int sp_202_5=5118;
        public static final int sp_203=5119;
        public static final int sp_203_5=5120;
        public static final int sp_204=5121;
        public static final int sp_204_5=5122;
        public static final int sp_205=5123;
        public static final int sp_205_5=5124;
        public static final int sp_206=5125;
        public static final int sp_206_5=5126;
        public static final int sp_207=5127;
        public static final int sp_207_5=5128;
        public static final int sp_208=5129;
        public static final int sp_208_5=5130;
        public static final int sp_209=5131;
        public static final int sp_209_5=5132;
        public static final int sp_210=5135;
        public static final int sp_210_5=5136;
        public static final int sp_211=5137;
        public static final int sp_211_5=5138;
        public static final int sp_212=5139;
        public static final int sp_212_5=5140;
        public static final int sp_213=5141;
        public static final int sp_213_5=5142;
        public static final int sp_214=5143;
        public static final int sp_214_5=5144;
        public static final int sp_215=5145;
        public static final int sp_215_5=5146;
        public static final int sp_216=5147;
        public static final int sp_216_5=5148;
        public static final int sp_217=5149;
        public static final int sp_217_5=5150;
        public static final int sp_218=5151;
        public static final int sp_218_5=5152;
        public static final int sp_219=5153;
        public static final int sp_219_5=5154;
        public static final int sp_220=5157;
        public static final int sp_220_5=5158;
        public static final int sp_221=5159;
        public static final int sp_221_5=5160;
        public static final int sp_222=5161;
        public static final int sp_222_5=5162;
        public static final int sp_223=5163;
        public static final int sp_223_5=5164;
        public static final int sp_224=5165;
        public static final int sp_224_5=5166;
        /**
         * sp_225 = 5156 + 1 + 10 = 5167, with sp_22 = 5156 as the base.
         */
        public static final int sp_225=5167;
        public static final int sp_225_5=5168;
        public static final int sp_226=5169;
        public static final int sp_226_5=5170;
        public static final int sp_227=5171;
        public static final int sp_227_5=5172;
        public static final int sp_228=5173;
        public static final int sp_228_5=5174;
        public static final int sp_229=5175;
        public static final int sp_229_5=5176;
        public static final int sp_230=5179;
        public static final int sp_230_5=5180;
        public static final int sp_231=5181;
        public static final int sp_231_5=5182;
        public static final int sp_232=5183;
        public static final int sp_232_5=5184;
        public static final int sp_233=5185;
        public static final int sp_233_5=5186;
        public static final int sp_234=5187;
        public static final int sp_234_5=5188;
        public static final int sp_235=5189;
        public static final int sp_235_5=5190;
        public static final int sp_236=5191;
        public static final int sp_236_5=5192;
        public static final int sp_237=5193;
        public static final int sp_237_5=5194;
        public static final int sp_238=5195;
        public static final int sp_238_5=5196;
        public static final int sp_239=5197;
        public static final int sp_239_5=5198;
        public static final int sp_240=5201;
        public static final int sp_240_5=5202;
        public static final int sp_241=5203;
        public static final int sp_241_5=5204;
        public static final int sp_242=5205;
        public static final int sp_242_5=5206;
        public static final int sp_243=5207;
        public static final int sp_243_5=5208;
        public static final int sp_244=5209;
        public static final int sp_244_5=5210;
        public static final int sp_245=5211;
        public static final int sp_245_5=5212;
        public static final int sp_246=5213;
        public static final int sp_246_5=5214;
        public static final int sp_247=5215;
        public static final int sp_247_5=5216;
        public static final int sp_248=5217;
        public static final int sp_248_5=5218;
        public static final int sp_249=5219;
        public static final int sp_249_5=5220;
        public static final int sp_250=5223;
        public static final int sp_250_5=5224;
        public static final int sp_251=5225;
        public static final int sp_251_5=5226;
        public static final int sp_252=5227;
        public static final int sp_252_5=5228;
        public static final int sp_253=5229;
        public static final int sp_253_5=5230;
        public static final int sp_254=5231;
        public static final int sp_254_5=5232;
        public static final int sp_255=5233;
        public static final int sp_255_5=5234;
        public static final int sp_256=5235;
        public static final int sp_256_5=5236;
        public static final int sp_257=5237;
        public static final int sp_257_5=5238;
        public static final int sp_258=5239;
        public static final int sp_258_5=5240;
        public static final int sp_259=5241;
        public static final int sp_259_5=5242;
        /**
         * sp_260 = 5244 + 1 = 5245, where 5244 is sp_26; sp_269_5 then ends the pairs at 5244 + 20
         * = 5264.
         */
        public static final int sp_260=5245;
        public static final int sp_260_5=5246;
        public static final int sp_261=5247;
        public static final int sp_261_5=5248;
        public static final int sp_262=5249;
        public static final int sp_262_5=5250;
        public static final int sp_263=5251;
        public static final int sp_263_5=5252;
        public static final int sp_264=5253;
        public static final int sp_264_5=5254;
        public static final int sp_265=5255;
        public static final int sp_265_5=5256;
        public static final int sp_266=5257;
        public static final int sp_266_5=5258;
        public static final int sp_267=5259;
        public static final int sp_267_5=5260;
        public static final int sp_268=5261;
        public static final int sp_268_5=5262;
        public static final int sp_269=5263;
        public static final int sp_269_5=5264;
        public static final int sp_270=5267;
        public static final int sp_270_5=5268;
        public static final int sp_271=5269;
        public static final int sp_271_5=5270;
        public static final int sp_272=5271;
        public static final int sp_272_5=5272;
        public static final int sp_273=5273;
        public static final int sp_273_5=5274;
        public static final int sp_274=5275;
        public static final int sp_274_5=5276;
        public static final int sp_275=5277;
        public static final int sp_275_5=5278;
        public static final int sp_276=5279;
        public static final int sp_276_5=5280;
        public static final int sp_277=5281;
        public static final int sp_277_5=5282;
        public static final int sp_278=5283;
        public static final int sp_278_5=5284;
        public static final int sp_279=5285;
        public static final int sp_279_5=5286;
        /**
         * sp_280 = 5288 + 1 = 5289. The gap back to sp_279_5 = 5286 holds sp_27_5 = 5287 and sp_28
         * = 5288.
         */
        public static final int sp_280=5289;
        public static final int sp_280_5=5290;
        public static final int sp_281=5291;
        public static final int sp_281_5=5292;
        public static final int sp_282=5293;
        public static final int sp_282_5=5294;
        public static final int sp_283=5295;
        public static final int sp_283_5=5296;
        public static final int sp_284=5297;
        public static final int sp_284_5=5298;
        public static final int sp_285=5299;
        public static final int sp_285_5=5300;
        public static final int sp_286=5301;
        public static final int sp_286_5=5302;
        public static final int sp_287=5303;
        public static final int sp_287_5=5304;
        public static final int sp_288=5305;
        public static final int sp_288_5=5306;
        public static final int sp_289=5307;
        public static final int sp_289_5=5308;
        public static final int sp_290=5311;
        public static final int sp_290_5=5312;
        public static final int sp_291=5313;
        public static final int sp_291_5=5314;
        public static final int sp_292=5315;
        public static final int sp_292_5=5316;
        public static final int sp_293=5317;
        public static final int sp_293_5=5318;
        public static final int sp_294=5319;
        public static final int sp_294_5=5320;
        public static final int sp_295=5321;
        public static final int sp_295_5=5322;
        public static final int sp_296=5323;
        public static final int sp_296_5=5324;
        public static final int sp_297=5325;
        public static final int sp_297_5=5326;
        public static final int sp_298=5327;
        public static final int sp_298_5=5328;
        public static final int sp_299=5329;
        /**
         * sp_299_5 = 5310 + 20 = 5330, the last three-digit value under sp_2.
         */
        public static final int sp_299_5=5330;
        /**
         * sp_300 = 5335 is five above sp_299_5 = 5330. sp_29_5, sp_2_5, sp_3 and sp_30 (5331 to
         * 5334) sort between them, the same four-slot gap as between sp_199_5 and sp_200.
         */
        public static final int sp_300=5335;
        public static final int sp_300_5=5336;
        public static final int sp_301=5337;
        public static final int sp_301_5=5338;
        public static final int sp_302=5339;
        public static final int sp_302_5=5340;
        public static final int sp_303=5341;
        public static final int sp_303_5=5342;
        public static final int sp_304=5343;
        public static final int sp_304_5=5344;
        public static final int sp_305=5345;
        public static final int sp_305_5=5346;
        public static final int sp_306=5347;
        public static final int sp_306_5=5348;
        public static final int sp_307=5349;
        public static final int sp_307_5=5350;
        public static final int sp_308=5351;
        public static final int sp_308_5=5352;
        public static final int sp_309=5353;
        public static final int sp_309_5=5354;
        public static final int sp_310=5357;
        public static final int sp_310_5=5358;
        public static final int sp_311=5359;
        public static final int sp_311_5=5360;
        public static final int sp_312=5361;
        public static final int sp_312_5=5362;
        public static final int sp_313=5363;
        public static final int sp_313_5=5364;
        public static final int sp_314=5365;
        public static final int sp_314_5=5366;
        public static final int sp_315=5367;
        public static final int sp_315_5=5368;
        public static final int sp_316=5369;
        public static final int sp_316_5=5370;
        public static final int sp_317=5371;
        public static final int sp_317_5=5372;
        public static final int sp_318=5373;
        public static final int sp_318_5=5374;
        public static final int sp_319=5375;
        public static final int sp_319_5=5376;
        /**
         * sp_320 = 5378 + 1 = 5379 from sp_32 = 5378; sp_327_5 is 5378 + 2 + 14 = 5394.
         */
        public static final int sp_320=5379;
        public static final int sp_320_5=5380;
        public static final int sp_321=5381;
        public static final int sp_321_5=5382;
        public static final int sp_322=5383;
        public static final int sp_322_5=5384;
        public static final int sp_323=5385;
        public static final int sp_323_5=5386;
        public static final int sp_324=5387;
        public static final int sp_324_5=5388;
        public static final int sp_325=5389;
        public static final int sp_325_5=5390;
        public static final int sp_326=5391;
        public static final int sp_326_5=5392;
        public static final int sp_327=5393;
        public static final int sp_327_5=5394;
        public static final int sp_328=5395;
        public static final int sp_328_5=5396;
        public static final int sp_329=5397;
        public static final int sp_329_5=5398;
        /**
         * sp_330 = 5401, one above sp_33 = 5400, which is the base for this whole group.
         */
        public static final int sp_330=5401;
        public static final int sp_330_5=5402;
        public static final int sp_331=5403;
        public static final int sp_331_5=5404;
        public static final int sp_332=5405;
        public static final int sp_332_5=5406;
        public static final int sp_333=5407;
        public static final int sp_333_5=5408;
        public static final int sp_334=5409;
        public static final int sp_334_5=5410;
        public static final int sp_335=5411;
        public static final int sp_335_5=5412;
        public static final int sp_336=5413;
        public static final int sp_336_5=5414;
        public static final int sp_337=5415;
        public static final int sp_337_5=5416;
        public static final int sp_338=5417;
        public static final int sp_338_5=5418;
        public static final int sp_339=5419;
        public static final int sp_339_5=5420;
        /**
         * sp_340 = sp_34 + 1 = 5423, the first three-digit slot of the last group.
         */
        public static final int sp_340=5423;
        public static final int sp_340_5=5424;
        public static final int sp_341=5425;
        public static final int sp_341_5=5426;
        public static final int sp_342=5427;
        public static final int sp_342_5=5428;
        public static final int sp_343=5429;
        public static final int sp_343_5=5430;
        /**
         * sp_344 = 5422 + 1 + 8 = 5431, and its _5 partner on the next line is 5432.
         */
        public static final int sp_344=5431;
        public static final int sp_344_5=5432;
        public static final int sp_345=5433;
        public static final int sp_345_5=5434;
        public static final int sp_346=5435;
        public static final int sp_346_5=5436;
        public static final int sp_347=5437;
        public static final int sp_347_5=5438;
        public static final int sp_348=5439;
        public static final int sp_348_5=5440;
        public static final int sp_349=5441;
        /**
         * sp_349_5 = 5422 + 2 + 18 = 5442, the largest value in dimen. Every number from 4889
         * through 5442 is already taken, so a value chosen for a new field must lie outside that
         * range if the constants are to stay distinct.
         */
        public static final int sp_349_5=5442;

    }

    /**
     * Because attr is static, it needs no enclosing R2 instance, which is what lets callers write
     * R2.attr.maxWidth directly. Its fields are constant variables, so by the language rules
     * reading one does not trigger initialisation of this class at run time. A changed value
     * reaches a caller only when that caller is recompiled, because the old number is already
     * copied into the caller's code.
     */
    public final static class attr {
        /**
         * Entries are sorted by plain character codes: upper-case letters (65 to 90) sort before
         * the underscore (95), and the underscore sorts before lower-case letters (97 to 122). The
         * value goes up by one at each step, starting here at 865. Keeping both the name order and
         * the gap-free run means a new name placed between two others would shift every value
         * after it.
         */
        public static final int materialAlertDialogTheme = 865;
        public static final int materialAlertDialogTitleIconStyle = 866;
        public static final int materialAlertDialogTitlePanelStyle = 867;
        public static final int materialAlertDialogTitleTextStyle = 868;
        public static final int materialButtonOutlinedStyle = 869;
        public static final int materialButtonStyle = 870;
        public static final int materialButtonToggleGroupStyle = 871;
        /**
         * The fourteen materialCalendar names take 872 to 885 in a single unbroken run.
         * materialCalendarDay comes first because D sorts below F, H, M, S, T and Y.
         */
        public static final int materialCalendarDay = 872;
        public static final int materialCalendarFullscreenTheme = 873;
        public static final int materialCalendarHeaderCancelButton = 874;
        public static final int materialCalendarHeaderConfirmButton = 875;
        public static final int materialCalendarHeaderDivider = 876;
        public static final int materialCalendarHeaderLayout = 877;
        public static final int materialCalendarHeaderSelection = 878;
        public static final int materialCalendarHeaderTitle = 879;
        public static final int materialCalendarHeaderToggleButton = 880;
        public static final int materialCalendarMonth = 881;
        public static final int materialCalendarMonthNavigationButton = 882;
        public static final int materialCalendarStyle = 883;
        public static final int materialCalendarTheme = 884;
        public static final int materialCalendarYearNavigationButton = 885;
        public static final int materialCardViewStyle = 886;
        public static final int materialCircleRadius = 887;
        public static final int materialClockStyle = 888;
        public static final int materialThemeOverlay = 889;
        public static final int materialTimePickerStyle = 890;
        public static final int materialTimePickerTheme = 891;
        /**
         * maxWidth (900) sits before max_line (901) because W (87) sorts below the underscore
         * (95). The camel-case max names therefore all come before the one underscore name, and
         * the run stays gap-free from 892 to 901.
         */
        public static final int maxAcceleration = 892;
        public static final int maxActionInlineWidth = 893;
        public static final int maxButtonHeight = 894;
        public static final int maxCharacterCount = 895;
        public static final int maxHeight = 896;
        public static final int maxImageSize = 897;
        public static final int maxLines = 898;
        public static final int maxVelocity = 899;
        public static final int maxWidth = 900;
        public static final int max_line = 901;
        public static final int measureWithLargestChild = 902;
        public static final int menu = 903;
        public static final int menuGravity = 904;
        /**
         * minWidth (909) is nine above maxWidth (900) only because of the names that sort between
         * them. No arithmetic link ties a max value to its min partner, so code must never derive
         * one from the other by adding or subtracting a fixed offset.
         */
        public static final int minHeight = 905;
        public static final int minHideDelay = 906;
        public static final int minSeparation = 907;
        public static final int minTouchTargetSize = 908;
        public static final int minWidth = 909;
        /**
         * The mlv_ names come after minWidth because l (108) sorts above i (105). The four names
         * take 910 to 913, and each style name within the group keeps its own distinct value.
         */
        public static final int mlv_line_height = 910;
        public static final int mlv_text_color = 911;
        public static final int mlv_text_font = 912;
        public static final int mlv_text_size = 913;
        /**
         * The six mock_ names take 914 to 919. mock_diagonalsColor leads because d sorts below l
         * and s, and mock_label (915) comes before mock_labelBackgroundColor (916) because a
         * shorter name that is a prefix of a longer one always sorts first.
         */
        public static final int mock_diagonalsColor = 914;
        public static final int mock_label = 915;
        public static final int mock_labelBackgroundColor = 916;
        public static final int mock_labelColor = 917;
        public static final int mock_showDiagonals = 918;
        public static final int mock_showLabel = 919;
        /**
         * The motion names run from 920 to 939. motion_postLayoutCollision (938) and
         * motion_triggerOnCollision (939) land at the end because the underscore sorts above every
         * upper-case letter used in the camel-case names before them, for example T in
         * motionTarget (937).
         */
        public static final int motionDebug = 920;
        public static final int motionDurationLong1 = 921;
        public static final int motionDurationLong2 = 922;
        public static final int motionDurationMedium1 = 923;
        public static final int motionDurationMedium2 = 924;
        public static final int motionDurationShort1 = 925;
        public static final int motionDurationShort2 = 926;
        public static final int motionEasingAccelerated = 927;
        public static final int motionEasingDecelerated = 928;
        public static final int motionEasingEmphasized = 929;
        public static final int motionEasingLinear = 930;
        public static final int motionEasingStandard = 931;
        public static final int motionInterpolator = 932;
        public static final int motionPath = 933;
        public static final int motionPathRotate = 934;
        public static final int motionProgress = 935;
        public static final int motionStagger = 936;
        public static final int motionTarget = 937;
        public static final int motion_postLayoutCollision = 938;
        public static final int motion_triggerOnCollision = 939;
        public static final int moveWhenScrollAtTop = 940;
        /**
         * mtextColor (941) follows moveWhenScrollAtTop (940) because the second letter o (111)
         * sorts below t (116). multiChoiceItemLayout (942) comes next because u sorts above t.
         */
        public static final int mtextColor = 941;
        public static final int multiChoiceItemLayout = 942;
        /**
         * The six mv_ names take 943 to 948, one value each with no gaps. mv_backgroundColor leads
         * because b is the lowest of their first letters after the underscore.
         */
        public static final int mv_backgroundColor = 943;
        public static final int mv_cornerRadius = 944;
        public static final int mv_isRadiusHalfHeight = 945;
        public static final int mv_isWidthHeightEqual = 946;
        public static final int mv_strokeColor = 947;
        public static final int mv_strokeWidth = 948;
        /**
         * The navigation names take 949 to 954. navigationContentDescription comes first because C
         * sorts lowest among the letters that follow the shared prefix.
         */
        public static final int navigationContentDescription = 949;
        public static final int navigationIcon = 950;
        public static final int navigationIconTint = 951;
        public static final int navigationMode = 952;
        public static final int navigationRailStyle = 953;
        public static final int navigationViewStyle = 954;
        public static final int nestedScrollFlags = 955;
        public static final int nestedScrollable = 956;
        public static final int normal_drawable = 957;
        /**
         * The np_ names form a block of 23 values from 958 to 980. np_max (964) and np_min (965)
         * are neighbours here only by spelling, and np_selectedTextColor (972) and np_textColor
         * (974) stay distinct even though their names overlap, so a lookup keyed on one never
         * matches the other.
         */
        public static final int np_dividerColor = 958;
        public static final int np_dividerDistance = 959;
        public static final int np_dividerThickness = 960;
        public static final int np_fadingEdgeEnabled = 961;
        public static final int np_formatter = 962;
        public static final int np_height = 963;
        public static final int np_max = 964;
        public static final int np_min = 965;
        public static final int np_order = 966;
        public static final int np_orientation = 967;
        public static final int np_scrollerEnabled = 968;
        public static final int np_selectedHintSize = 969;
        public static final int np_selectedIndicator = 970;
        public static final int np_selectedItemHeight = 971;
        public static final int np_selectedTextColor = 972;
        public static final int np_selectedTextSize = 973;
        public static final int np_textColor = 974;
        public static final int np_textSize = 975;
        public static final int np_typeface = 976;
        public static final int np_value = 977;
        public static final int np_wheelItemCount = 978;
        public static final int np_width = 979;
        public static final int np_wrapSelectorWheel = 980;
        /**
         * number (981) sorts before numberPickerStyle (982) because a name that is a prefix of a
         * longer one always sorts first. numericModifiers (983) follows because e sorts above b.
         */
        public static final int number = 981;
        public static final int numberPickerStyle = 982;
        public static final int numericModifiers = 983;
        /**
         * The on names take 984 to 989. onNegativeCross (986) and onPositiveCross (987) sit next
         * to each other, but callers should match each by its own value rather than assume the two
         * are one apart.
         */
        public static final int onCross = 984;
        public static final int onHide = 985;
        public static final int onNegativeCross = 986;
        public static final int onPositiveCross = 987;
        public static final int onShow = 988;
        public static final int onTouchUp = 989;
        public static final int outer_layer_color = 990;
        public static final int overlapAnchor = 991;
        public static final int overlay = 992;
        /**
         * paddingEnd (995) and paddingStart (998) are not adjacent, because
         * paddingLeftSystemWindowInsets and paddingRightSystemWindowInsets sort between them. Code
         * that pairs start with end, or left with right, has to name each constant instead of
         * stepping by one.
         */
        public static final int paddingBottomNoButtons = 993;
        public static final int paddingBottomSystemWindowInsets = 994;
        public static final int paddingEnd = 995;
        public static final int paddingLeftSystemWindowInsets = 996;
        public static final int paddingRightSystemWindowInsets = 997;
        public static final int paddingStart = 998;
        public static final int paddingTopNoTitle = 999;
        public static final int paddingTopSystemWindowInsets = 1000;
        public static final int panEnabled = 1001;
        public static final int panelBackground = 1002;
        public static final int panelMenuListTheme = 1003;
        public static final int panelMenuListWidth = 1004;
        /**
         * The five passwordToggle names take 1005 to 1009. passwordToggleTint (1008) comes before
         * passwordToggleTintMode (1009) under the shorter-prefix-first rule.
         */
        public static final int passwordToggleContentDescription = 1005;
        public static final int passwordToggleDrawable = 1006;
        public static final int passwordToggleEnabled = 1007;
        public static final int passwordToggleTint = 1008;
        public static final int passwordToggleTintMode = 1009;
        public static final int pathMotionArc = 1010;
        public static final int path_percent = 1011;
        /**
         * pd_HorizontalSpacing (1012) leads the pd_ block because upper-case H (72) sorts below
         * lower-case c (99). The remaining thirteen names follow in order up to
         * pd_un_selector_height at 1025, fourteen values in all.
         */
        public static final int pd_HorizontalSpacing = 1012;
        public static final int pd_content_color = 1013;
        public static final int pd_content_size = 1014;
        public static final int pd_drawable_color = 1015;
        public static final int pd_drawable_size = 1016;
        public static final int pd_selector_color = 1017;
        public static final int pd_selector_error_color = 1018;
        public static final int pd_selector_height = 1019;
        public static final int pd_show_bg = 1020;
        public static final int pd_show_input = 1021;
        public static final int pd_show_password = 1022;
        public static final int pd_size = 1023;
        public static final int pd_un_selector_color = 1024;
        public static final int pd_un_selector_height = 1025;
        /**
         * The four percent names take 1026 to 1029, and perpendicularPath_percent (1030) follows
         * because c sorts below p at the fourth letter. path_percent (1011) shares a suffix with
         * it but sits far away, so the two values are unrelated.
         */
        public static final int percentHeight = 1026;
        public static final int percentWidth = 1027;
        public static final int percentX = 1028;
        public static final int percentY = 1029;
        public static final int perpendicularPath_percent = 1030;
        /**
         * The picture_ names form the run from 1031 to 1060, thirty values. Inside the group,
         * picture_status_color (1055) follows picture_statusFontColor (1054) because F (70) sorts
         * below the underscore.
         */
        public static final int picture_ac_preview_bottom_bg = 1031;
        public static final int picture_ac_preview_complete_textColor = 1032;
        public static final int picture_ac_preview_title_bg = 1033;
        public static final int picture_ac_preview_title_textColor = 1034;
        public static final int picture_arrow_down_icon = 1035;
        public static final int picture_arrow_up_icon = 1036;
        public static final int picture_bottom_bg = 1037;
        public static final int picture_checked_style = 1038;
        public static final int picture_complete_textColor = 1039;
        public static final int picture_container_backgroundColor = 1040;
        public static final int picture_crop_status_color = 1041;
        public static final int picture_crop_title_color = 1042;
        public static final int picture_crop_toolbar_bg = 1043;
        public static final int picture_folder_checked_dot = 1044;
        public static final int picture_folder_textColor = 1045;
        public static final int picture_folder_textSize = 1046;
        public static final int picture_leftBack_icon = 1047;
        public static final int picture_num_style = 1048;
        public static final int picture_original_check_style = 1049;
        public static final int picture_original_text_color = 1050;
        public static final int picture_preview_leftBack_icon = 1051;
        public static final int picture_preview_textColor = 1052;
        public static final int picture_right_textColor = 1053;
        public static final int picture_statusFontColor = 1054;
        public static final int picture_status_color = 1055;
        public static final int picture_style_checkNumMode = 1056;
        public static final int picture_style_numComplete = 1057;
        public static final int picture_titleBar_height = 1058;
        public static final int picture_titleRightArrow_LeftPadding = 1059;
        public static final int picture_title_textColor = 1060;
        /**
         * The pin names take 1061 to 1072. They sort after every picture_ name because c (99) in
         * pic is lower than n (110) in pin, so pinAnimationType starts immediately after
         * picture_title_textColor.
         */
        public static final int pinAnimationType = 1061;
        public static final int pinBackgroundDrawable = 1062;
        public static final int pinBackgroundIsSquare = 1063;
        public static final int pinCharacterMask = 1064;
        public static final int pinCharacterSpacing = 1065;
        public static final int pinIsMask = 1066;
        public static final int pinLineColors = 1067;
        public static final int pinLineStroke = 1068;
        public static final int pinLineStrokeSelected = 1069;
        public static final int pinMode = 1070;
        public static final int pinRepeatedHint = 1071;
        public static final int pinTextBottomPadding = 1072;
        public static final int pivotAnchor = 1073;
        /**
         * placeholder_emptyVisibility (1077) comes after the three camel-case placeholder names
         * (1074 to 1076). The underscore outranks the upper-case T they share.
         */
        public static final int placeholderText = 1074;
        public static final int placeholderTextAppearance = 1075;
        public static final int placeholderTextColor = 1076;
        public static final int placeholder_emptyVisibility = 1077;
        /**
         * play_bg_line_color (1078) through play_line_width (1081) come before
         * played_ad_marker_color (1082). Comparing play_ with playe, the underscore (95) sorts
         * below e (101), so every play_ name precedes played_color (1083) and player_layout_id
         * (1084).
         */
        public static final int play_bg_line_color = 1078;
        public static final int play_bg_line_width = 1079;
        public static final int play_line_color = 1080;
        public static final int play_line_width = 1081;
        public static final int played_ad_marker_color = 1082;
        public static final int played_color = 1083;
        public static final int player_layout_id = 1084;
        public static final int popupMenuBackground = 1085;
        public static final int popupMenuStyle = 1086;
        public static final int popupTheme = 1087;
        public static final int popupWindowStyle = 1088;
        /**
         * The three prefixText names take 1089 to 1091. Like the placeholderText group,
         * prefixTextAppearance and prefixTextColor are separate values and never derived from
         * prefixText.
         */
        public static final int prefixText = 1089;
        public static final int prefixTextAppearance = 1090;
        public static final int prefixTextColor = 1091;
        public static final int preserveIconSpacing = 1092;
        public static final int pressedTranslationZ = 1093;
        /**
         * The prl_ names take 24 values from 1094 to 1117. They follow pressedTranslationZ (1093)
         * because l sorts above e at the third letter, and they end with prl_twinkEnable at 1117.
         */
        public static final int prl_autoLoadingEnable = 1094;
        public static final int prl_downOverScrollMaxTriggerOffset = 1095;
        public static final int prl_dragDampingRatio = 1096;
        public static final int prl_end_text_no_more = 1097;
        public static final int prl_footerFront = 1098;
        public static final int prl_footerShowGravity = 1099;
        public static final int prl_footerViewId = 1100;
        public static final int prl_headerFront = 1101;
        public static final int prl_headerShowGravity = 1102;
        public static final int prl_headerViewId = 1103;
        public static final int prl_loadMoreEnable = 1104;
        public static final int prl_loadTriggerDistance = 1105;
        public static final int prl_overScrollAdjustValue = 1106;
        public static final int prl_overScrollDampingRatio = 1107;
        public static final int prl_overScrollMinDuring = 1108;
        public static final int prl_pullDownMaxDistance = 1109;
        public static final int prl_pullUpMaxDistance = 1110;
        public static final int prl_refreshAnimationDuring = 1111;
        public static final int prl_refreshEnable = 1112;
        public static final int prl_refreshTriggerDistance = 1113;
        public static final int prl_resetAnimationDuring = 1114;
        public static final int prl_targetId = 1115;
        public static final int prl_topOverScrollMaxTriggerOffset = 1116;
        public static final int prl_twinkEnable = 1117;
        /**
         * progressBarPadding (1118) comes after the whole prl_ block because o (111) sorts above l
         * (108). The qmui_ block then starts two values later at 1120.
         */
        public static final int progressBarPadding = 1118;
        public static final int progressBarStyle = 1119;
        /**
         * The qmui_ names run from here to the last entry, 1120 through 1297, which is 178 values.
         * Snake-case and camel-case spellings are mixed inside the group, and they still sort
         * strictly by character code.
         */
        public static final int qmui_accessory_type = 1120;
        public static final int qmui_action_view_init_offset = 1121;
        public static final int qmui_alpha_disabled = 1122;
        public static final int qmui_alpha_pressed = 1123;
        public static final int qmui_auto_calculate_refresh_end_offset = 1124;
        public static final int qmui_auto_calculate_refresh_init_offset = 1125;
        /**
         * qmui_backgroundColor (1126) and qmui_background_color (1127) are two different
         * constants, not aliases. A lookup or switch written against one never sees the other's
         * value, and treating them as interchangeable would silently miss one of them.
         */
        public static final int qmui_backgroundColor = 1126;
        public static final int qmui_background_color = 1127;
        /**
         * The same split applies to borders: qmui_borderColor (1128) and qmui_border_color (1130),
         * and qmui_borderWidth (1129) and qmui_border_width (1131). Each of the four has its own
         * value, and code handling borders must name the exact spelling it expects.
         */
        public static final int qmui_borderColor = 1128;
        public static final int qmui_borderWidth = 1129;
        public static final int qmui_border_color = 1130;
        public static final int qmui_border_width = 1131;
        public static final int qmui_bottomDividerColor = 1132;
        public static final int qmui_bottomDividerHeight = 1133;
        public static final int qmui_bottomDividerInsetLeft = 1134;
        public static final int qmui_bottomDividerInsetRight = 1135;
        /**
         * The qmui_bottom_sheet names take 26 values from 1136 to 1161. Their internal order
         * follows the full name, so the grid_item names (1139 to 1145) come before grid_line and
         * grid_padding because i sorts below l and p.
         */
        public static final int qmui_bottom_sheet_background_dim_amount = 1136;
        public static final int qmui_bottom_sheet_cancel_btn_height = 1137;
        public static final int qmui_bottom_sheet_cancel_style = 1138;
        public static final int qmui_bottom_sheet_grid_item_icon_size = 1139;
        public static final int qmui_bottom_sheet_grid_item_mini_width = 1140;
        public static final int qmui_bottom_sheet_grid_item_padding_bottom = 1141;
        public static final int qmui_bottom_sheet_grid_item_padding_top = 1142;
        public static final int qmui_bottom_sheet_grid_item_text_margin_top = 1143;
        public static final int qmui_bottom_sheet_grid_item_text_size = 1144;
        public static final int qmui_bottom_sheet_grid_item_text_style = 1145;
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 1146;
        public static final int qmui_bottom_sheet_grid_padding_bottom = 1147;
        public static final int qmui_bottom_sheet_grid_padding_top = 1148;
        public static final int qmui_bottom_sheet_height_percent = 1149;
        public static final int qmui_bottom_sheet_list_item_height = 1150;
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 1151;
        public static final int qmui_bottom_sheet_list_item_icon_size = 1152;
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 1153;
        public static final int qmui_bottom_sheet_list_item_red_point_size = 1154;
        public static final int qmui_bottom_sheet_list_item_text_style = 1155;
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 1156;
        public static final int qmui_bottom_sheet_max_width = 1157;
        public static final int qmui_bottom_sheet_padding_hor = 1158;
        public static final int qmui_bottom_sheet_radius = 1159;
        public static final int qmui_bottom_sheet_title_style = 1160;
        public static final int qmui_bottom_sheet_use_percent_min_height = 1161;
        public static final int qmui_btn_text = 1162;
        public static final int qmui_can_over_pull = 1163;
        public static final int qmui_childHorizontalSpacing = 1164;
        public static final int qmui_childVerticalSpacing = 1165;
        public static final int qmui_collapsedTitleGravity = 1166;
        public static final int qmui_collapsedTitleTextAppearance = 1167;
        /**
         * The qmui_common_list names take 1168 to 1183. qmui_common_list_detail_color (1168)
         * precedes the item names, and qmui_common_list_title_color (1183) closes the group
         * because t sorts above i.
         */
        public static final int qmui_common_list_detail_color = 1168;
        public static final int qmui_common_list_item_accessory_margin_left = 1169;
        public static final int qmui_common_list_item_chevron = 1170;
        public static final int qmui_common_list_item_detail_h_margin_with_title = 1171;
        public static final int qmui_common_list_item_detail_h_margin_with_title_large = 1172;
        public static final int qmui_common_list_item_detail_h_text_size = 1173;
        public static final int qmui_common_list_item_detail_line_space = 1174;
        public static final int qmui_common_list_item_detail_v_margin_with_title = 1175;
        public static final int qmui_common_list_item_detail_v_text_size = 1176;
        public static final int qmui_common_list_item_holder_margin_with_title = 1177;
        public static final int qmui_common_list_item_icon_margin_right = 1178;
        public static final int qmui_common_list_item_switch = 1179;
        public static final int qmui_common_list_item_title_h_text_size = 1180;
        public static final int qmui_common_list_item_title_line_space = 1181;
        public static final int qmui_common_list_item_title_v_text_size = 1182;
        public static final int qmui_common_list_title_color = 1183;
        /**
         * The qmui_config_color names take 1184 to 1197. The numbered gray names take 1186 to 1194
         * for gray_1 to gray_9 in digit order, so gray_n has the value 1185 plus n, which holds
         * only for this unbroken stretch.
         */
        public static final int qmui_config_color_black = 1184;
        public static final int qmui_config_color_blue = 1185;
        public static final int qmui_config_color_gray_1 = 1186;
        public static final int qmui_config_color_gray_2 = 1187;
        public static final int qmui_config_color_gray_3 = 1188;
        public static final int qmui_config_color_gray_4 = 1189;
        public static final int qmui_config_color_gray_5 = 1190;
        public static final int qmui_config_color_gray_6 = 1191;
        public static final int qmui_config_color_gray_7 = 1192;
        public static final int qmui_config_color_gray_8 = 1193;
        public static final int qmui_config_color_gray_9 = 1194;
        public static final int qmui_config_color_link = 1195;
        public static final int qmui_config_color_pressed = 1196;
        public static final int qmui_config_color_red = 1197;
        public static final int qmui_contentScrim = 1198;
        public static final int qmui_content_padding_horizontal = 1199;
        public static final int qmui_content_spacing_horizontal = 1200;
        public static final int qmui_corner_radius = 1201;
        public static final int qmui_detail_text = 1202;
        /**
         * The qmui_dialog names take 32 values from 1203 to 1234. The action, menu and message
         * subgroups sit together because they share leading letters, and qmui_dialog_max_width
         * (1218) and qmui_dialog_min_width (1229) are eleven apart for ordering reasons only.
         */
        public static final int qmui_dialog_action_button_padding_horizontal = 1203;
        public static final int qmui_dialog_action_container_custom_space_index = 1204;
        public static final int qmui_dialog_action_container_justify_content = 1205;
        public static final int qmui_dialog_action_container_style = 1206;
        public static final int qmui_dialog_action_height = 1207;
        public static final int qmui_dialog_action_icon_space = 1208;
        public static final int qmui_dialog_action_space = 1209;
        public static final int qmui_dialog_action_style = 1210;
        public static final int qmui_dialog_background_dim_amount = 1211;
        public static final int qmui_dialog_edit_bottom_line_height = 1212;
        public static final int qmui_dialog_edit_content_style = 1213;
        public static final int qmui_dialog_edit_margin_bottom = 1214;
        public static final int qmui_dialog_edit_margin_top = 1215;
        public static final int qmui_dialog_inset_hor = 1216;
        public static final int qmui_dialog_inset_ver = 1217;
        public static final int qmui_dialog_max_width = 1218;
        public static final int qmui_dialog_menu_container_padding_bottom_when_action_exist = 1219;
        public static final int qmui_dialog_menu_container_padding_top_when_title_exist = 1220;
        public static final int qmui_dialog_menu_container_single_padding_vertical = 1221;
        public static final int qmui_dialog_menu_container_style = 1222;
        public static final int qmui_dialog_menu_item_check_drawable = 1223;
        public static final int qmui_dialog_menu_item_check_mark_margin_hor = 1224;
        public static final int qmui_dialog_menu_item_height = 1225;
        public static final int qmui_dialog_menu_item_mark_drawable = 1226;
        public static final int qmui_dialog_menu_item_style = 1227;
        public static final int qmui_dialog_message_content_style = 1228;
        public static final int qmui_dialog_min_width = 1229;
        public static final int qmui_dialog_negative_action_text_color = 1230;
        public static final int qmui_dialog_padding_horizontal = 1231;
        public static final int qmui_dialog_positive_action_text_color = 1232;
        public static final int qmui_dialog_radius = 1233;
        public static final int qmui_dialog_title_style = 1234;
        /**
         * The qmui_empty_view names take 1235 to 1245. The btn, loading, sub_title and title
         * prefixes keep each kind of setting contiguous, so adding one would shift every later
         * qmui_ value.
         */
        public static final int qmui_empty_view_btn_height = 1235;
        public static final int qmui_empty_view_btn_margin_hor = 1236;
        public static final int qmui_empty_view_btn_normal_margin_top = 1237;
        public static final int qmui_empty_view_btn_text_size = 1238;
        public static final int qmui_empty_view_loading_size = 1239;
        public static final int qmui_empty_view_sub_title_margin_hor = 1240;
        public static final int qmui_empty_view_sub_title_normal_margin_top = 1241;
        public static final int qmui_empty_view_sub_title_text_size = 1242;
        public static final int qmui_empty_view_title_margin_hor = 1243;
        public static final int qmui_empty_view_title_normal_margin_top = 1244;
        public static final int qmui_empty_view_title_text_size = 1245;
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 1246;
        /**
         * qmui_expandedTitleMargin (1248) comes before qmui_expandedTitleMarginBottom (1249) under
         * the shorter-prefix-first rule. Bottom, End, Start and Top then follow in letter order up
         * to 1252.
         */
        public static final int qmui_expandedTitleGravity = 1247;
        public static final int qmui_expandedTitleMargin = 1248;
        public static final int qmui_expandedTitleMarginBottom = 1249;
        public static final int qmui_expandedTitleMarginEnd = 1250;
        public static final int qmui_expandedTitleMarginStart = 1251;
        public static final int qmui_expandedTitleMarginTop = 1252;
        public static final int qmui_expandedTitleTextAppearance = 1253;
        public static final int qmui_followTopBarCommonSkin = 1254;
        public static final int qmui_general_shadow_alpha = 1255;
        public static final int qmui_general_shadow_elevation = 1256;
        public static final int qmui_hideRadiusSide = 1257;
        public static final int qmui_isRadiusAdjustBounds = 1258;
        public static final int qmui_is_circle = 1259;
        public static final int qmui_is_oval = 1260;
        public static final int qmui_is_target = 1261;
        public static final int qmui_is_touch_select_mode_enabled = 1262;
        public static final int qmui_layout_collapseMode = 1263;
        public static final int qmui_layout_collapseParallaxMultiplier = 1264;
        public static final int qmui_layout_miniContentProtectionSize = 1265;
        public static final int qmui_layout_priority = 1266;
        public static final int qmui_leftDividerColor = 1267;
        public static final int qmui_leftDividerInsetBottom = 1268;
        public static final int qmui_leftDividerInsetTop = 1269;
        public static final int qmui_leftDividerWidth = 1270;
        public static final int qmui_linkBackgroundColor = 1271;
        public static final int qmui_linkColor = 1272;
        public static final int qmui_linkTextColor = 1273;
        public static final int qmui_list_item_height = 1274;
        public static final int qmui_list_item_height_higher = 1275;
        /**
         * qmui_loading_size (1276) and qmui_loading_view_size (1277) are separate constants with
         * adjacent values. Code must pick one by name, because nothing here makes one stand in for
         * the other.
         */
        public static final int qmui_loading_size = 1276;
        public static final int qmui_loading_view_size = 1277;
        /**
         * qmui_maxNumber (1278) and qmui_maxTextSize (1279) precede qmui_max_value (1280) because
         * N and T sort below the underscore. qmui_minTextSize (1281) comes next, so the max and
         * min text sizes differ by two, an effect of ordering only.
         */
        public static final int qmui_maxNumber = 1278;
        public static final int qmui_maxTextSize = 1279;
        public static final int qmui_max_value = 1280;
        public static final int qmui_minTextSize = 1281;
        public static final int qmui_more_action_bg_color = 1282;
        public static final int qmui_more_action_color = 1283;
        public static final int qmui_more_action_text = 1284;
        public static final int qmui_need_receive_fling_from_target_view = 1285;
        public static final int qmui_orientation = 1286;
        public static final int qmui_outerNormalColor = 1287;
        public static final int qmui_outlineExcludePadding = 1288;
        public static final int qmui_outlineInsetBottom = 1289;
        public static final int qmui_outlineInsetLeft = 1290;
        public static final int qmui_outlineInsetRight = 1291;
        public static final int qmui_outlineInsetTop = 1292;
        public static final int qmui_paddingBottomWhenNotContent = 1293;
        public static final int qmui_paddingTopWhenNotTitle = 1294;
        /**
         * The three qmui_popup names take 1295 to 1297 and close the table. Arrow height and width
         * come before border width because a sorts below b.
         */
        public static final int qmui_popup_arrow_height = 1295;
        public static final int qmui_popup_arrow_width = 1296;
        /**
         * This is the last entry, 1297. The run from 865 holds 433 values (1297 minus 865 plus 1),
         * all far inside the int range, so no value here can overflow or turn negative.
         */
        public static final int qmui_popup_border_width = 1297;
    }
}
