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
    }
}
