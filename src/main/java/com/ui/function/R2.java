package com.ui.function;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant. The
 * compiler copies the number into every class that reads it. If a value here changes and a
 * dependent class is not recompiled, that class keeps the old number with no error.
 */
public final class R2 {

    /**
     * The shown values run from 11642 to 11969 with no gaps and no repeats. That is 328 names for
     * 328 numbers, one per field. A new or edited entry must not reuse a number already taken, or
     * two names become indistinguishable wherever only the int is compared. Being constant
     * expressions, these fields are legal as switch case labels and annotation element values. A
     * duplicate would make such a switch fail to compile.
     */
    public static final class styleable {

        /**
         * This entry sits first in the file but holds 11671, one past ActionBar_titleTextStyle,
         * while the ActionBar_ block below starts at 11642. Line order and value order differ
         * here, so never work out a value from its position in the file. Look it up by name.
         */
        public static final int ActionBarLayout_android_layout_gravity = 11671;
        /**
         * The ActionBar_ block holds 29 consecutive values, 11642 through 11670. Inserting an
         * entry inside it without renumbering would collide with a value already used further
         * down. Renumbering shifts every later constant, which every dependent class then has to
         * pick up by recompiling.
         */
        public static final int ActionBar_background = 11642;
        public static final int ActionBar_backgroundSplit = 11643;
        public static final int ActionBar_backgroundStacked = 11644;
        public static final int ActionBar_contentInsetEnd = 11645;
        public static final int ActionBar_contentInsetEndWithActions = 11646;
        public static final int ActionBar_contentInsetLeft = 11647;
        public static final int ActionBar_contentInsetRight = 11648;
        public static final int ActionBar_contentInsetStart = 11649;
        public static final int ActionBar_contentInsetStartWithNavigation = 11650;
        public static final int ActionBar_customNavigationLayout = 11651;
        public static final int ActionBar_displayOptions = 11652;
        public static final int ActionBar_divider = 11653;
        public static final int ActionBar_elevation = 11654;
        public static final int ActionBar_height = 11655;
        public static final int ActionBar_hideOnContentScroll = 11656;
        public static final int ActionBar_homeAsUpIndicator = 11657;
        public static final int ActionBar_homeLayout = 11658;
        public static final int ActionBar_icon = 11659;
        public static final int ActionBar_indeterminateProgressStyle = 11660;
        public static final int ActionBar_itemPadding = 11661;
        public static final int ActionBar_logo = 11662;
        public static final int ActionBar_navigationMode = 11663;
        public static final int ActionBar_popupTheme = 11664;
        public static final int ActionBar_progressBarPadding = 11665;
        public static final int ActionBar_progressBarStyle = 11666;
        public static final int ActionBar_subtitle = 11667;
        public static final int ActionBar_subtitleTextStyle = 11668;
        public static final int ActionBar_title = 11669;
        public static final int ActionBar_titleTextStyle = 11670;
        public static final int ActionMenuItemView_android_minWidth = 11672;
        public static final int ActionMode_background = 11673;
        public static final int ActionMode_backgroundSplit = 11674;
        public static final int ActionMode_closeItemLayout = 11675;
        public static final int ActionMode_height = 11676;
        public static final int ActionMode_subtitleTextStyle = 11677;
        public static final int ActionMode_titleTextStyle = 11678;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 11679;
        public static final int ActivityChooserView_initialActivityCount = 11680;
        public static final int AlertDialog_android_layout = 11681;
        public static final int AlertDialog_buttonIconDimen = 11682;
        public static final int AlertDialog_buttonPanelSideLayout = 11683;
        public static final int AlertDialog_listItemLayout = 11684;
        public static final int AlertDialog_listLayout = 11685;
        public static final int AlertDialog_multiChoiceItemLayout = 11686;
        public static final int AlertDialog_showTitle = 11687;
        public static final int AlertDialog_singleChoiceItemLayout = 11688;
        /**
         * Some attribute names here carry directions or digits inside them, as in right2Left. They
         * are copied as they stand and must be matched exactly, including case.
         */
        public static final int AndRatingBar_bgColor = 11689;
        public static final int AndRatingBar_bgDrawable = 11690;
        public static final int AndRatingBar_keepOriginColor = 11691;
        public static final int AndRatingBar_right2Left = 11692;
        public static final int AndRatingBar_scaleFactor = 11693;
        public static final int AndRatingBar_starColor = 11694;
        public static final int AndRatingBar_starDrawable = 11695;
        public static final int AndRatingBar_starSpacing = 11696;
        public static final int AndRatingBar_subStarColor = 11697;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 11698;
        public static final int AnimatedStateListDrawableCompat_android_dither = 11699;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 11700;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 11701;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 11702;
        public static final int AnimatedStateListDrawableCompat_android_visible = 11703;
        public static final int AnimatedStateListDrawableItem_android_drawable = 11704;
        public static final int AnimatedStateListDrawableItem_android_id = 11705;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 11706;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 11707;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 11708;
        public static final int AnimatedStateListDrawableTransition_android_toId = 11709;
        /**
         * Within one family the same attribute name can appear both with and without the
         * "android_" part, as with AppBarLayout_android_background and AppBarLayout_elevation.
         * Elsewhere in the file, names such as ActionBar_background and BottomAppBar_elevation
         * have no "android_" part. Treat each as its own distinct field rather than as spellings
         * of one another.
         */
        public static final int AppBarLayout_android_background = 11710;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 11711;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 11712;
        public static final int AppBarLayout_elevation = 11713;
        public static final int AppBarLayout_expanded = 11714;
        public static final int AppBarLayout_liftOnScroll = 11715;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 11716;
        public static final int AppBarLayout_statusBarForeground = 11717;
        /**
         * The AppBarLayoutStates_ entries (11718 to 11721) sit between
         * AppBarLayout_statusBarForeground (11717) and AppBarLayout_Layout_layout_scrollFlags
         * (11722). Lookups by name prefix "AppBarLayout" catch all three families. Keep the full
         * name, including the "States" or "_Layout_" part, when the families must stay apart.
         */
        public static final int AppBarLayoutStates_state_collapsed = 11718;
        public static final int AppBarLayoutStates_state_collapsible = 11719;
        public static final int AppBarLayoutStates_state_liftable = 11720;
        public static final int AppBarLayoutStates_state_lifted = 11721;
        /**
         * Underscores do not mark group boundaries reliably. This name could be read as
         * AppBarLayout plus "Layout_layout_scrollFlags", or as AppBarLayout_Layout plus
         * "layout_scrollFlags". Both the AppBarLayout_ entries above and these use the same
         * leading text. Code that splits these names on "_" to recover a group and attribute will
         * get ambiguous results. Match whole names instead.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 11722;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 11723;
        public static final int AppCompatImageView_android_src = 11724;
        public static final int AppCompatImageView_srcCompat = 11725;
        public static final int AppCompatImageView_tint = 11726;
        public static final int AppCompatImageView_tintMode = 11727;
        public static final int AppCompatSeekBar_android_thumb = 11728;
        public static final int AppCompatSeekBar_tickMark = 11729;
        public static final int AppCompatSeekBar_tickMarkTint = 11730;
        public static final int AppCompatSeekBar_tickMarkTintMode = 11731;
        public static final int AppCompatTextHelper_android_drawableBottom = 11732;
        public static final int AppCompatTextHelper_android_drawableEnd = 11733;
        public static final int AppCompatTextHelper_android_drawableLeft = 11734;
        public static final int AppCompatTextHelper_android_drawableRight = 11735;
        public static final int AppCompatTextHelper_android_drawableStart = 11736;
        public static final int AppCompatTextHelper_android_drawableTop = 11737;
        public static final int AppCompatTextHelper_android_textAppearance = 11738;
        public static final int AppCompatTextView_android_textAppearance = 11739;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 11740;
        public static final int AppCompatTextView_autoSizeMinTextSize = 11741;
        public static final int AppCompatTextView_autoSizePresetSizes = 11742;
        public static final int AppCompatTextView_autoSizeStepGranularity = 11743;
        public static final int AppCompatTextView_autoSizeTextType = 11744;
        public static final int AppCompatTextView_drawableBottomCompat = 11745;
        public static final int AppCompatTextView_drawableEndCompat = 11746;
        public static final int AppCompatTextView_drawableLeftCompat = 11747;
        public static final int AppCompatTextView_drawableRightCompat = 11748;
        public static final int AppCompatTextView_drawableStartCompat = 11749;
        public static final int AppCompatTextView_drawableTint = 11750;
        public static final int AppCompatTextView_drawableTintMode = 11751;
        public static final int AppCompatTextView_drawableTopCompat = 11752;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 11753;
        public static final int AppCompatTextView_fontFamily = 11754;
        public static final int AppCompatTextView_fontVariationSettings = 11755;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 11756;
        public static final int AppCompatTextView_lineHeight = 11757;
        public static final int AppCompatTextView_textAllCaps = 11758;
        public static final int AppCompatTextView_textLocale = 11759;
        /**
         * The AppCompatTheme_ block is the largest run in the file, 127 values from 11760 to
         * 11886. Its names are not all in plain alphabetical order by case:
         * android_windowAnimationStyle and android_windowIsFloating sit between alertDialogTheme
         * and autoCompleteTextViewStyle. Do not binary-search these names assuming a strict sort.
         */
        public static final int AppCompatTheme_actionBarDivider = 11760;
        public static final int AppCompatTheme_actionBarItemBackground = 11761;
        public static final int AppCompatTheme_actionBarPopupTheme = 11762;
        public static final int AppCompatTheme_actionBarSize = 11763;
        public static final int AppCompatTheme_actionBarSplitStyle = 11764;
        public static final int AppCompatTheme_actionBarStyle = 11765;
        public static final int AppCompatTheme_actionBarTabBarStyle = 11766;
        public static final int AppCompatTheme_actionBarTabStyle = 11767;
        public static final int AppCompatTheme_actionBarTabTextStyle = 11768;
        public static final int AppCompatTheme_actionBarTheme = 11769;
        public static final int AppCompatTheme_actionBarWidgetTheme = 11770;
        public static final int AppCompatTheme_actionButtonStyle = 11771;
        public static final int AppCompatTheme_actionDropDownStyle = 11772;
        public static final int AppCompatTheme_actionMenuTextAppearance = 11773;
        public static final int AppCompatTheme_actionMenuTextColor = 11774;
        public static final int AppCompatTheme_actionModeBackground = 11775;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 11776;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 11777;
        public static final int AppCompatTheme_actionModeCloseDrawable = 11778;
        public static final int AppCompatTheme_actionModeCopyDrawable = 11779;
        public static final int AppCompatTheme_actionModeCutDrawable = 11780;
        public static final int AppCompatTheme_actionModeFindDrawable = 11781;
        public static final int AppCompatTheme_actionModePasteDrawable = 11782;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 11783;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 11784;
        public static final int AppCompatTheme_actionModeShareDrawable = 11785;
        public static final int AppCompatTheme_actionModeSplitBackground = 11786;
        public static final int AppCompatTheme_actionModeStyle = 11787;
        public static final int AppCompatTheme_actionModeTheme = 11788;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 11789;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 11790;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 11791;
        public static final int AppCompatTheme_activityChooserViewStyle = 11792;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 11793;
        public static final int AppCompatTheme_alertDialogCenterButtons = 11794;
        public static final int AppCompatTheme_alertDialogStyle = 11795;
        public static final int AppCompatTheme_alertDialogTheme = 11796;
        public static final int AppCompatTheme_android_windowAnimationStyle = 11797;
        public static final int AppCompatTheme_android_windowIsFloating = 11798;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 11799;
        public static final int AppCompatTheme_borderlessButtonStyle = 11800;
        public static final int AppCompatTheme_buttonBarButtonStyle = 11801;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 11802;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 11803;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 11804;
        public static final int AppCompatTheme_buttonBarStyle = 11805;
        public static final int AppCompatTheme_buttonStyle = 11806;
        public static final int AppCompatTheme_buttonStyleSmall = 11807;
        public static final int AppCompatTheme_checkboxStyle = 11808;
        public static final int AppCompatTheme_checkedTextViewStyle = 11809;
        public static final int AppCompatTheme_colorAccent = 11810;
        public static final int AppCompatTheme_colorBackgroundFloating = 11811;
        public static final int AppCompatTheme_colorButtonNormal = 11812;
        public static final int AppCompatTheme_colorControlActivated = 11813;
        public static final int AppCompatTheme_colorControlHighlight = 11814;
        public static final int AppCompatTheme_colorControlNormal = 11815;
        public static final int AppCompatTheme_colorError = 11816;
        public static final int AppCompatTheme_colorPrimary = 11817;
        public static final int AppCompatTheme_colorPrimaryDark = 11818;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 11819;
        public static final int AppCompatTheme_controlBackground = 11820;
        public static final int AppCompatTheme_dialogCornerRadius = 11821;
        public static final int AppCompatTheme_dialogPreferredPadding = 11822;
        public static final int AppCompatTheme_dialogTheme = 11823;
        public static final int AppCompatTheme_dividerHorizontal = 11824;
        public static final int AppCompatTheme_dividerVertical = 11825;
        public static final int AppCompatTheme_dropDownListViewStyle = 11826;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 11827;
        public static final int AppCompatTheme_editTextBackground = 11828;
        public static final int AppCompatTheme_editTextColor = 11829;
        public static final int AppCompatTheme_editTextStyle = 11830;
        public static final int AppCompatTheme_homeAsUpIndicator = 11831;
        public static final int AppCompatTheme_imageButtonStyle = 11832;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 11833;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 11834;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 11835;
        public static final int AppCompatTheme_listDividerAlertDialog = 11836;
        public static final int AppCompatTheme_listMenuViewStyle = 11837;
        public static final int AppCompatTheme_listPopupWindowStyle = 11838;
        public static final int AppCompatTheme_listPreferredItemHeight = 11839;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 11840;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 11841;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 11842;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 11843;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 11844;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 11845;
        public static final int AppCompatTheme_panelBackground = 11846;
        public static final int AppCompatTheme_panelMenuListTheme = 11847;
        public static final int AppCompatTheme_panelMenuListWidth = 11848;
        public static final int AppCompatTheme_popupMenuStyle = 11849;
        public static final int AppCompatTheme_popupWindowStyle = 11850;
        public static final int AppCompatTheme_radioButtonStyle = 11851;
        public static final int AppCompatTheme_ratingBarStyle = 11852;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 11853;
        public static final int AppCompatTheme_ratingBarStyleSmall = 11854;
        public static final int AppCompatTheme_searchViewStyle = 11855;
        public static final int AppCompatTheme_seekBarStyle = 11856;
        public static final int AppCompatTheme_selectableItemBackground = 11857;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 11858;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 11859;
        public static final int AppCompatTheme_spinnerStyle = 11860;
        public static final int AppCompatTheme_switchStyle = 11861;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 11862;
        public static final int AppCompatTheme_textAppearanceListItem = 11863;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 11864;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 11865;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 11866;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 11867;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 11868;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 11869;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 11870;
        public static final int AppCompatTheme_textColorSearchUrl = 11871;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 11872;
        public static final int AppCompatTheme_toolbarStyle = 11873;
        public static final int AppCompatTheme_tooltipForegroundColor = 11874;
        public static final int AppCompatTheme_tooltipFrameBackground = 11875;
        public static final int AppCompatTheme_viewInflaterClass = 11876;
        public static final int AppCompatTheme_windowActionBar = 11877;
        public static final int AppCompatTheme_windowActionBarOverlay = 11878;
        public static final int AppCompatTheme_windowActionModeOverlay = 11879;
        public static final int AppCompatTheme_windowFixedHeightMajor = 11880;
        public static final int AppCompatTheme_windowFixedHeightMinor = 11881;
        public static final int AppCompatTheme_windowFixedWidthMajor = 11882;
        public static final int AppCompatTheme_windowFixedWidthMinor = 11883;
        public static final int AppCompatTheme_windowMinWidthMajor = 11884;
        public static final int AppCompatTheme_windowMinWidthMinor = 11885;
        public static final int AppCompatTheme_windowNoTitle = 11886;
        /**
         * AspectRatioFrameLayout_ has a single entry, 11887, wedged between the end of
         * AppCompatTheme_ (11886) and the start of Badge_ (11888). One-entry families like this
         * and ActionMenuItemView_android_minWidth (11672) still occupy a slot in the shared
         * sequence. Removing one leaves a gap that later values do not close on their own.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 11887;
        public static final int Badge_backgroundColor = 11888;
        public static final int Badge_badgeGravity = 11889;
        public static final int Badge_badgeTextColor = 11890;
        public static final int Badge_horizontalOffset = 11891;
        public static final int Badge_maxCharacterCount = 11892;
        public static final int Badge_number = 11893;
        public static final int Badge_verticalOffset = 11894;
        public static final int Banner_banner_auto_loop = 11895;
        public static final int Banner_banner_indicator_gravity = 11896;
        public static final int Banner_banner_indicator_height = 11897;
        public static final int Banner_banner_indicator_margin = 11898;
        public static final int Banner_banner_indicator_marginBottom = 11899;
        public static final int Banner_banner_indicator_marginLeft = 11900;
        public static final int Banner_banner_indicator_marginRight = 11901;
        public static final int Banner_banner_indicator_marginTop = 11902;
        public static final int Banner_banner_indicator_normal_color = 11903;
        public static final int Banner_banner_indicator_normal_width = 11904;
        public static final int Banner_banner_indicator_radius = 11905;
        public static final int Banner_banner_indicator_selected_color = 11906;
        public static final int Banner_banner_indicator_selected_width = 11907;
        public static final int Banner_banner_indicator_space = 11908;
        public static final int Banner_banner_infinite_loop = 11909;
        public static final int Banner_banner_loop_time = 11910;
        public static final int Banner_banner_orientation = 11911;
        public static final int Banner_banner_radius = 11912;
        public static final int Banner_banner_round_bottom_left = 11913;
        public static final int Banner_banner_round_bottom_right = 11914;
        public static final int Banner_banner_round_top_left = 11915;
        public static final int Banner_banner_round_top_right = 11916;
        /**
         * BannerIndicator_ follows directly after the Banner_ block, taking 11917 to 11919 right
         * after Banner_banner_round_top_right at 11916. A name-prefix test for "Banner" matches
         * both families. Test for "Banner_" to get only the first.
         */
        public static final int BannerIndicator_bi_interval = 11917;
        public static final int BannerIndicator_bi_selector_resource = 11918;
        public static final int BannerIndicator_bi_unselected_resource = 11919;
        public static final int BaseProgressIndicator_android_indeterminate = 11920;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 11921;
        public static final int BaseProgressIndicator_indicatorColor = 11922;
        public static final int BaseProgressIndicator_minHideDelay = 11923;
        public static final int BaseProgressIndicator_showAnimationBehavior = 11924;
        public static final int BaseProgressIndicator_showDelay = 11925;
        public static final int BaseProgressIndicator_trackColor = 11926;
        public static final int BaseProgressIndicator_trackCornerRadius = 11927;
        public static final int BaseProgressIndicator_trackThickness = 11928;
        /**
         * The same short attribute name appears under several families, for example elevation
         * under ActionBar_ (11654), AppBarLayout_ (11713), BottomAppBar_ (11930) and
         * BottomNavigationView_ (11941). Each has its own number. Reading the wrong family's field
         * gives a different, still valid-looking int with no error.
         */
        public static final int BottomAppBar_backgroundTint = 11929;
        public static final int BottomAppBar_elevation = 11930;
        public static final int BottomAppBar_fabAlignmentMode = 11931;
        public static final int BottomAppBar_fabAnimationMode = 11932;
        public static final int BottomAppBar_fabCradleMargin = 11933;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 11934;
        public static final int BottomAppBar_fabCradleVerticalOffset = 11935;
        public static final int BottomAppBar_hideOnScroll = 11936;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 11937;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 11938;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 11939;
        public static final int BottomNavigationView_backgroundTint = 11940;
        public static final int BottomNavigationView_elevation = 11941;
        public static final int BottomNavigationView_itemBackground = 11942;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 11943;
        public static final int BottomNavigationView_itemIconSize = 11944;
        public static final int BottomNavigationView_itemIconTint = 11945;
        public static final int BottomNavigationView_itemRippleColor = 11946;
        public static final int BottomNavigationView_itemTextAppearanceActive = 11947;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 11948;
        public static final int BottomNavigationView_itemTextColor = 11949;
        public static final int BottomNavigationView_labelVisibilityMode = 11950;
        public static final int BottomNavigationView_menu = 11951;
        /**
         * Every entry in this block shares the leading text "BottomSheetBehavior_Layout_". After
         * it, some names continue with "android_" and others do not, for example android_elevation
         * at 11952 and backgroundTint at 11954. The "android_" part is part of the field name.
         * Strip it or add it and the name no longer matches any field.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 11952;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 11953;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 11954;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 11955;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 11956;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 11957;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 11958;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 11959;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11960;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 11961;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 11962;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 11963;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 11964;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 11965;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 11966;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 11967;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 11968;
        /**
         * This is the highest value shown, 11969. Counting down to the 11642 at the
         * ActionBar_background entry gives 11969 - 11642 + 1 = 328, matching the 328 fields
         * declared. Check that this count still matches after any change, since it is the simplest
         * test that no value was skipped or repeated.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 11969;
    
    public static final int ButtonBarLayout_allowStacking=0x2ec2;

    public static final int ButtonSliding_boundColor=0x2ec3;

    public static final int ButtonSliding_btnSrc=0x2ec4;

    public static final int ButtonSliding_mtextColor=0x2ec5;

    public static final int ButtonSliding_typeColor=0x2ec6;

    public static final int Capability_queryPatterns=0x2ec7;

    public static final int Capability_shortcutMatchRequired=0x2ec8;

    /**
     * CardView spans 0x2ec9 to 0x2ed5, thirteen consecutive values, with its two android_ names
     * placed first.
     */
    public static final int CardView_android_minHeight=0x2ec9;

    public static final int CardView_android_minWidth=0x2eca;

    public static final int CardView_cardBackgroundColor=0x2ecb;

    public static final int CardView_cardCornerRadius=0x2ecc;

    public static final int CardView_cardElevation=0x2ecd;

    public static final int CardView_cardMaxElevation=0x2ece;

    public static final int CardView_cardPreventCornerOverlap=0x2ecf;

    public static final int CardView_cardUseCompatPadding=0x2ed0;

    public static final int CardView_contentPadding=0x2ed1;

    public static final int CardView_contentPaddingBottom=0x2ed2;

    public static final int CardView_contentPaddingLeft=0x2ed3;

    public static final int CardView_contentPaddingRight=0x2ed4;

    public static final int CardView_contentPaddingTop=0x2ed5;

    public static final int CenterRadioButton_crb_drawable_size=0x2ed6;

    /**
     * Chip spans 0x2ed7 to 0x2f00, forty-two values. The seven android_ names come first, then the
     * unprefixed ones.
     */
    public static final int Chip_android_checkable=0x2ed7;

    public static final int Chip_android_ellipsize=0x2ed8;

    public static final int Chip_android_maxWidth=0x2ed9;

    public static final int Chip_android_text=0x2eda;

    public static final int Chip_android_textAppearance=0x2edb;

    public static final int Chip_android_textColor=0x2edc;

    public static final int Chip_android_textSize=0x2edd;

    public static final int Chip_checkedIcon=0x2ede;

    public static final int Chip_checkedIconEnabled=0x2edf;

    public static final int Chip_checkedIconTint=0x2ee0;

    public static final int Chip_checkedIconVisible=0x2ee1;

    public static final int Chip_chipBackgroundColor=0x2ee2;

    public static final int Chip_chipCornerRadius=0x2ee3;

    public static final int Chip_chipEndPadding=0x2ee4;

    public static final int Chip_chipIcon=0x2ee5;

    public static final int Chip_chipIconEnabled=0x2ee6;

    public static final int Chip_chipIconSize=0x2ee7;

    public static final int Chip_chipIconTint=0x2ee8;

    public static final int Chip_chipIconVisible=0x2ee9;

    public static final int Chip_chipMinHeight=0x2eea;

    public static final int Chip_chipMinTouchTargetSize=0x2eeb;

    public static final int Chip_chipStartPadding=0x2eec;

    public static final int Chip_chipStrokeColor=0x2eed;

    public static final int Chip_chipStrokeWidth=0x2eee;

    public static final int Chip_chipSurfaceColor=0x2eef;

    public static final int Chip_closeIcon=0x2ef0;

    public static final int Chip_closeIconEnabled=0x2ef1;

    public static final int Chip_closeIconEndPadding=0x2ef2;

    public static final int Chip_closeIconSize=0x2ef3;

    public static final int Chip_closeIconStartPadding=0x2ef4;

    public static final int Chip_closeIconTint=0x2ef5;

    public static final int Chip_closeIconVisible=0x2ef6;

    public static final int Chip_ensureMinTouchTargetSize=0x2ef7;

    public static final int Chip_hideMotionSpec=0x2ef8;

    public static final int Chip_iconEndPadding=0x2ef9;

    public static final int Chip_iconStartPadding=0x2efa;

    public static final int Chip_rippleColor=0x2efb;

    public static final int Chip_shapeAppearance=0x2efc;

    public static final int Chip_shapeAppearanceOverlay=0x2efd;

    public static final int Chip_showMotionSpec=0x2efe;

    public static final int Chip_textEndPadding=0x2eff;

    public static final int Chip_textStartPadding=0x2f00;

    public static final int ChipGroup_checkedChip=0x2f01;

    public static final int ChipGroup_chipSpacing=0x2f02;

    public static final int ChipGroup_chipSpacingHorizontal=0x2f03;

    public static final int ChipGroup_chipSpacingVertical=0x2f04;

    public static final int ChipGroup_selectionRequired=0x2f05;

    public static final int ChipGroup_singleLine=0x2f06;

    public static final int ChipGroup_singleSelection=0x2f07;

    public static final int CircleButtonView_bigColor=0x2f08;

    public static final int CircleButtonView_maxTime=0x2f09;

    public static final int CircleButtonView_minTime=0x2f0a;

    public static final int CircleButtonView_progressColor=0x2f0b;

    public static final int CircleButtonView_progressWidth=0x2f0c;

    public static final int CircleButtonView_smallColor=0x2f0d;

    public static final int CircleImageView_civ_border_color=0x2f0e;

    public static final int CircleImageView_civ_border_overlay=0x2f0f;

    public static final int CircleImageView_civ_border_width=0x2f10;

    public static final int CircleImageView_civ_circle_background_color=0x2f11;

    public static final int CircularProgressIndicator_indicatorDirectionCircular=0x2f12;

    public static final int CircularProgressIndicator_indicatorInset=0x2f13;

    public static final int CircularProgressIndicator_indicatorSize=0x2f14;

    /**
     * The same attribute name under two owners gets a separate value for each. srlAccentColor is
     * 0x2f15 here and 0x2f27 under ClassicsHeader. Code reading an attribute must use the constant
     * of the owner it reads for, not just any name ending in that attribute.
     */
    public static final int ClassicsFooter_srlAccentColor=0x2f15;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle=0x2f16;

    public static final int ClassicsFooter_srlDrawableArrow=0x2f17;

    public static final int ClassicsFooter_srlDrawableArrowSize=0x2f18;

    public static final int ClassicsFooter_srlDrawableMarginRight=0x2f19;

    public static final int ClassicsFooter_srlDrawableProgress=0x2f1a;

    public static final int ClassicsFooter_srlDrawableProgressSize=0x2f1b;

    public static final int ClassicsFooter_srlDrawableSize=0x2f1c;

    public static final int ClassicsFooter_srlFinishDuration=0x2f1d;

    public static final int ClassicsFooter_srlPrimaryColor=0x2f1e;

    public static final int ClassicsFooter_srlTextFailed=0x2f1f;

    public static final int ClassicsFooter_srlTextFinish=0x2f20;

    public static final int ClassicsFooter_srlTextLoading=0x2f21;

    public static final int ClassicsFooter_srlTextNothing=0x2f22;

    public static final int ClassicsFooter_srlTextPulling=0x2f23;

    public static final int ClassicsFooter_srlTextRefreshing=0x2f24;

    public static final int ClassicsFooter_srlTextRelease=0x2f25;

    public static final int ClassicsFooter_srlTextSizeTitle=0x2f26;

    /**
     * ClassicsHeader has names that ClassicsFooter lacks, such as srlEnableLastTime and
     * srlTextUpdate. ClassicsFooter has srlTextNothing, which ClassicsHeader lacks. The two groups
     * are therefore not index-aligned: subtracting a fixed offset from one owner's constant does
     * not yield the other owner's matching attribute.
     */
    public static final int ClassicsHeader_srlAccentColor=0x2f27;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle=0x2f28;

    public static final int ClassicsHeader_srlDrawableArrow=0x2f29;

    public static final int ClassicsHeader_srlDrawableArrowSize=0x2f2a;

    public static final int ClassicsHeader_srlDrawableMarginRight=0x2f2b;

    public static final int ClassicsHeader_srlDrawableProgress=0x2f2c;

    public static final int ClassicsHeader_srlDrawableProgressSize=0x2f2d;

    public static final int ClassicsHeader_srlDrawableSize=0x2f2e;

    public static final int ClassicsHeader_srlEnableLastTime=0x2f2f;

    public static final int ClassicsHeader_srlFinishDuration=0x2f30;

    public static final int ClassicsHeader_srlPrimaryColor=0x2f31;

    public static final int ClassicsHeader_srlTextFailed=0x2f32;

    public static final int ClassicsHeader_srlTextFinish=0x2f33;

    public static final int ClassicsHeader_srlTextLoading=0x2f34;

    public static final int ClassicsHeader_srlTextPulling=0x2f35;

    public static final int ClassicsHeader_srlTextRefreshing=0x2f36;

    public static final int ClassicsHeader_srlTextRelease=0x2f37;

    public static final int ClassicsHeader_srlTextSecondary=0x2f38;

    public static final int ClassicsHeader_srlTextSizeTime=0x2f39;

    public static final int ClassicsHeader_srlTextSizeTitle=0x2f3a;

    public static final int ClassicsHeader_srlTextTimeMarginTop=0x2f3b;

    public static final int ClassicsHeader_srlTextUpdate=0x2f3c;

    public static final int ClockFaceView_clockFaceBackgroundColor=0x2f3d;

    public static final int ClockFaceView_clockNumberTextColor=0x2f3e;

    public static final int ClockHandView_clockHandColor=0x2f3f;

    public static final int ClockHandView_materialCircleRadius=0x2f40;

    public static final int ClockHandView_selectorSize=0x2f41;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity=0x2f42;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=0x2f43;

    public static final int CollapsingToolbarLayout_contentScrim=0x2f44;

    public static final int CollapsingToolbarLayout_expandedTitleGravity=0x2f45;

    public static final int CollapsingToolbarLayout_expandedTitleMargin=0x2f46;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=0x2f47;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=0x2f48;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=0x2f49;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x2f4a;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x2f4b;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled=0x2f4c;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop=0x2f4d;

    public static final int CollapsingToolbarLayout_maxLines=0x2f4e;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x2f4f;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x2f50;

    public static final int CollapsingToolbarLayout_statusBarScrim=0x2f51;

    public static final int CollapsingToolbarLayout_title=0x2f52;

    public static final int CollapsingToolbarLayout_titleCollapseMode=0x2f53;

    public static final int CollapsingToolbarLayout_titleEnabled=0x2f54;

    public static final int CollapsingToolbarLayout_toolbarId=0x2f55;

    /**
     * The CollapsingToolbarLayout_Layout_ prefix forms its own group after the
     * CollapsingToolbarLayout_ entries. Its values continue the same sequence instead of
     * restarting, so 0x2f56 follows 0x2f55.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=0x2f56;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=0x2f57;

    public static final int CollectionUgcView_icon_direction=0x2f58;

    public static final int CollectionUgcView_text_normal_color=0x2f59;

    public static final int CollectionUgcView_text_selected_color=0x2f5a;

    public static final int ColorStateListItem_alpha=0x2f5b;

    public static final int ColorStateListItem_android_alpha=0x2f5c;

    public static final int ColorStateListItem_android_color=0x2f5d;

    public static final int CommonTabLayout_tl_divider_color=0x2f5e;

    public static final int CommonTabLayout_tl_divider_padding=0x2f5f;

    public static final int CommonTabLayout_tl_divider_width=0x2f60;

    public static final int CommonTabLayout_tl_indicator_anim_duration=0x2f61;

    public static final int CommonTabLayout_tl_indicator_anim_enable=0x2f62;

    public static final int CommonTabLayout_tl_indicator_bounce_enable=0x2f63;

    public static final int CommonTabLayout_tl_indicator_color=0x2f64;

    public static final int CommonTabLayout_tl_indicator_corner_radius=0x2f65;

    public static final int CommonTabLayout_tl_indicator_gravity=0x2f66;

    public static final int CommonTabLayout_tl_indicator_height=0x2f67;

    public static final int CommonTabLayout_tl_indicator_margin_bottom=0x2f68;

    public static final int CommonTabLayout_tl_indicator_margin_left=0x2f69;

    public static final int CommonTabLayout_tl_indicator_margin_right=0x2f6a;

    public static final int CommonTabLayout_tl_indicator_margin_top=0x2f6b;

    public static final int CommonTabLayout_tl_indicator_style=0x2f6c;

    public static final int CommonTabLayout_tl_indicator_width=0x2f6d;

    public static final int CommonTabLayout_tl_indicator_width_equal_title=0x2f6e;

    public static final int CommonTabLayout_tl_tab_padding=0x2f6f;

    public static final int CommonTabLayout_tl_tab_space_equal=0x2f70;

    public static final int CommonTabLayout_tl_tab_width=0x2f71;

    public static final int CommonTabLayout_tl_textAllCaps=0x2f72;

    public static final int CommonTabLayout_tl_textBold=0x2f73;

    public static final int CommonTabLayout_tl_textSelectColor=0x2f74;

    public static final int CommonTabLayout_tl_textSelectSize=0x2f75;

    public static final int CommonTabLayout_tl_textSize=0x2f76;

    public static final int CommonTabLayout_tl_textUnselectColor=0x2f77;

    public static final int CommonTabLayout_tl_underline_color=0x2f78;

    public static final int CommonTabLayout_tl_underline_gravity=0x2f79;

    public static final int CommonTabLayout_tl_underline_height=0x2f7a;

    public static final int CompoundButton_android_button=0x2f7b;

    public static final int CompoundButton_buttonCompat=0x2f7c;

    public static final int CompoundButton_buttonTint=0x2f7d;

    public static final int CompoundButton_buttonTintMode=0x2f7e;

    public static final int ConsecutiveScrollerLayout_adjustHeightOffset=0x2f7f;

    public static final int ConsecutiveScrollerLayout_autoAdjustHeightAtBottomView=0x2f80;

    public static final int ConsecutiveScrollerLayout_isPermanent=0x2f81;

    public static final int ConsecutiveScrollerLayout_stickyOffset=0x2f82;

    /**
     * ConsecutiveScrollerLayout_Layout_ is likewise a separate group continuing the sequence,
     * taking 0x2f83 to 0x2f89, seven values. It ends right before the gap at the start of the
     * ConstraintLayout_Layout_ entries.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align=0x2f83;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive=0x2f84;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll=0x2f85;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink=0x2f86;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky=0x2f87;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll=0x2f88;

    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild=0x2f89;

    /**
     * Values jump here from 0x2f89 to 0x2ff7, a difference of 0x6e (110). So 0x2f8a through 0x2ff6
     * belong to no name in this class. From this line on, the one-apart run resumes and ends at
     * 0x306b.
     */
    public static final int ConstraintLayout_Layout_android_elevation=0x2ff7;

    public static final int ConstraintLayout_Layout_android_maxHeight=0x2ff8;

    public static final int ConstraintLayout_Layout_android_maxWidth=0x2ff9;

    public static final int ConstraintLayout_Layout_android_minHeight=0x2ffa;

    public static final int ConstraintLayout_Layout_android_minWidth=0x2ffb;

    public static final int ConstraintLayout_Layout_android_orientation=0x2ffc;

    public static final int ConstraintLayout_Layout_android_padding=0x2ffd;

    public static final int ConstraintLayout_Layout_android_paddingBottom=0x2ffe;

    public static final int ConstraintLayout_Layout_android_paddingEnd=0x2fff;

    public static final int ConstraintLayout_Layout_android_paddingLeft=0x3000;

    public static final int ConstraintLayout_Layout_android_paddingRight=0x3001;

    public static final int ConstraintLayout_Layout_android_paddingStart=0x3002;

    public static final int ConstraintLayout_Layout_android_paddingTop=0x3003;

    public static final int ConstraintLayout_Layout_android_visibility=0x3004;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x3005;

    public static final int ConstraintLayout_Layout_barrierDirection=0x3006;

    public static final int ConstraintLayout_Layout_barrierMargin=0x3007;

    public static final int ConstraintLayout_Layout_chainUseRtl=0x3008;

    public static final int ConstraintLayout_Layout_constraintSet=0x3009;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x300a;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=0x300b;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=0x300c;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=0x300d;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=0x300e;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign=0x300f;

    public static final int ConstraintLayout_Layout_flow_horizontalBias=0x3010;

    public static final int ConstraintLayout_Layout_flow_horizontalGap=0x3011;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle=0x3012;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=0x3013;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=0x3014;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias=0x3015;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=0x3016;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap=0x3017;

    public static final int ConstraintLayout_Layout_flow_verticalAlign=0x3018;

    public static final int ConstraintLayout_Layout_flow_verticalBias=0x3019;

    public static final int ConstraintLayout_Layout_flow_verticalGap=0x301a;

    public static final int ConstraintLayout_Layout_flow_verticalStyle=0x301b;

    public static final int ConstraintLayout_Layout_flow_wrapMode=0x301c;

    public static final int ConstraintLayout_Layout_layoutDescription=0x301d;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x301e;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x301f;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x3020;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x3021;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x3022;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x3023;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x3024;

    public static final int ConstraintLayout_Layout_layout_constraintCircle=0x3025;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=0x3026;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=0x3027;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=0x3028;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=0x3029;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=0x302a;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x302b;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x302c;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x302d;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=0x302e;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=0x302f;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=0x3030;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=0x3031;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=0x3032;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=0x3033;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=0x3034;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=0x3035;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=0x3036;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=0x3037;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=0x3038;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=0x3039;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=0x303a;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=0x303b;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=0x303c;

    public static final int ConstraintLayout_Layout_layout_constraintTag=0x303d;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=0x303e;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=0x303f;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=0x3040;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=0x3041;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=0x3042;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=0x3043;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=0x3044;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=0x3045;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=0x3046;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=0x3047;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x3048;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x3049;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x304a;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x304b;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x304c;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x304d;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x304e;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x304f;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x3050;

    /**
     * ConstraintLayout_placeholder_ names follow the ConstraintLayout_Layout_ group and keep the
     * sequence unbroken, 0x3051 to 0x3053.
     */
    public static final int ConstraintLayout_placeholder_content=0x3051;

    public static final int ConstraintLayout_placeholder_emptyVisibility=0x3052;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=0x3053;

    /**
     * ConstraintSet names take up the run directly after the placeholder entries, beginning at
     * 0x3054. The android_ names listed here run in order through 0x306b.
     */
    public static final int ConstraintSet_android_alpha=0x3054;

    public static final int ConstraintSet_android_elevation=0x3055;

    public static final int ConstraintSet_android_id=0x3056;

    public static final int ConstraintSet_android_layout_height=0x3057;

    public static final int ConstraintSet_android_layout_marginBottom=0x3058;

    public static final int ConstraintSet_android_layout_marginEnd=0x3059;

    public static final int ConstraintSet_android_layout_marginLeft=0x305a;

    public static final int ConstraintSet_android_layout_marginRight=0x305b;

    public static final int ConstraintSet_android_layout_marginStart=0x305c;

    public static final int ConstraintSet_android_layout_marginTop=0x305d;

    public static final int ConstraintSet_android_layout_width=0x305e;

    public static final int ConstraintSet_android_maxHeight=0x305f;

    public static final int ConstraintSet_android_maxWidth=0x3060;

    public static final int ConstraintSet_android_minHeight=0x3061;

    public static final int ConstraintSet_android_minWidth=0x3062;

    public static final int ConstraintSet_android_orientation=0x3063;

    public static final int ConstraintSet_android_pivotX=0x3064;

    public static final int ConstraintSet_android_pivotY=0x3065;

    public static final int ConstraintSet_android_rotation=0x3066;

    public static final int ConstraintSet_android_rotationX=0x3067;

    public static final int ConstraintSet_android_rotationY=0x3068;

    public static final int ConstraintSet_android_scaleX=0x3069;

    public static final int ConstraintSet_android_scaleY=0x306a;

    /**
     * ConstraintSet_android_transformPivotX holds the highest value in the class, 0x306b. The next
     * value in the sequence is 0x306c.
     */
    public static final int ConstraintSet_android_transformPivotX=0x306b;
  
    /**
     * This group runs from 12396 here to 12482 at ConstraintSet_transitionPathRotate. It is listed
     * before the Constraint_ group, whose values are lower (12170 to 12278), because the sort is
     * by name. In "ConstraintSet_" versus "Constraint_", 'S' (0x53) sorts before '_' (0x5F) in
     * ASCII.
     */
    public static final int ConstraintSet_android_transformPivotY=12396;
    public static final int ConstraintSet_android_translationX=12397;
    public static final int ConstraintSet_android_translationY=12398;
    public static final int ConstraintSet_android_translationZ=12399;
    public static final int ConstraintSet_android_visibility=12400;
    public static final int ConstraintSet_animate_relativeTo=12401;
    public static final int ConstraintSet_barrierAllowsGoneWidgets=12402;
    public static final int ConstraintSet_barrierDirection=12403;
    public static final int ConstraintSet_barrierMargin=12404;
    public static final int ConstraintSet_chainUseRtl=12405;
    public static final int ConstraintSet_constraint_referenced_ids=12406;
    /**
     * There is no Constraint_deriveConstraintsFrom, so the offset between twin names changes here.
     * Before this line a ConstraintSet_ value is 204 above its Constraint_ twin, e.g.
     * android_visibility 12400 vs 12196. From drawPath onward it is 205 above, e.g. 12408 vs 12203
     * and transitionPathRotate 12482 vs 12277. Look twins up by name, never by adding a fixed
     * offset.
     */
    public static final int ConstraintSet_deriveConstraintsFrom=12407;
    public static final int ConstraintSet_drawPath=12408;
    public static final int ConstraintSet_flow_firstHorizontalBias=12409;
    public static final int ConstraintSet_flow_firstHorizontalStyle=12410;
    public static final int ConstraintSet_flow_firstVerticalBias=12411;
    public static final int ConstraintSet_flow_firstVerticalStyle=12412;
    public static final int ConstraintSet_flow_horizontalAlign=12413;
    public static final int ConstraintSet_flow_horizontalBias=12414;
    public static final int ConstraintSet_flow_horizontalGap=12415;
    public static final int ConstraintSet_flow_horizontalStyle=12416;
    public static final int ConstraintSet_flow_lastHorizontalBias=12417;
    public static final int ConstraintSet_flow_lastHorizontalStyle=12418;
    public static final int ConstraintSet_flow_lastVerticalBias=12419;
    public static final int ConstraintSet_flow_lastVerticalStyle=12420;
    public static final int ConstraintSet_flow_maxElementsWrap=12421;
    public static final int ConstraintSet_flow_verticalAlign=12422;
    public static final int ConstraintSet_flow_verticalBias=12423;
    public static final int ConstraintSet_flow_verticalGap=12424;
    public static final int ConstraintSet_flow_verticalStyle=12425;
    public static final int ConstraintSet_flow_wrapMode=12426;
    public static final int ConstraintSet_layout_constrainedHeight=12427;
    public static final int ConstraintSet_layout_constrainedWidth=12428;
    public static final int ConstraintSet_layout_constraintBaseline_creator=12429;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=12430;
    public static final int ConstraintSet_layout_constraintBottom_creator=12431;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=12432;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=12433;
    public static final int ConstraintSet_layout_constraintCircle=12434;
    public static final int ConstraintSet_layout_constraintCircleAngle=12435;
    public static final int ConstraintSet_layout_constraintCircleRadius=12436;
    public static final int ConstraintSet_layout_constraintDimensionRatio=12437;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=12438;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=12439;
    public static final int ConstraintSet_layout_constraintGuide_begin=12440;
    public static final int ConstraintSet_layout_constraintGuide_end=12441;
    public static final int ConstraintSet_layout_constraintGuide_percent=12442;
    public static final int ConstraintSet_layout_constraintHeight_default=12443;
    public static final int ConstraintSet_layout_constraintHeight_max=12444;
    public static final int ConstraintSet_layout_constraintHeight_min=12445;
    public static final int ConstraintSet_layout_constraintHeight_percent=12446;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=12447;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=12448;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=12449;
    public static final int ConstraintSet_layout_constraintLeft_creator=12450;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=12451;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=12452;
    public static final int ConstraintSet_layout_constraintRight_creator=12453;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=12454;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=12455;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=12456;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=12457;
    public static final int ConstraintSet_layout_constraintTag=12458;
    public static final int ConstraintSet_layout_constraintTop_creator=12459;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=12460;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=12461;
    public static final int ConstraintSet_layout_constraintVertical_bias=12462;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=12463;
    public static final int ConstraintSet_layout_constraintVertical_weight=12464;
    public static final int ConstraintSet_layout_constraintWidth_default=12465;
    public static final int ConstraintSet_layout_constraintWidth_max=12466;
    public static final int ConstraintSet_layout_constraintWidth_min=12467;
    public static final int ConstraintSet_layout_constraintWidth_percent=12468;
    public static final int ConstraintSet_layout_editor_absoluteX=12469;
    public static final int ConstraintSet_layout_editor_absoluteY=12470;
    public static final int ConstraintSet_layout_goneMarginBottom=12471;
    public static final int ConstraintSet_layout_goneMarginEnd=12472;
    public static final int ConstraintSet_layout_goneMarginLeft=12473;
    public static final int ConstraintSet_layout_goneMarginRight=12474;
    public static final int ConstraintSet_layout_goneMarginStart=12475;
    public static final int ConstraintSet_layout_goneMarginTop=12476;
    public static final int ConstraintSet_motionProgress=12477;
    public static final int ConstraintSet_motionStagger=12478;
    public static final int ConstraintSet_pathMotionArc=12479;
    public static final int ConstraintSet_pivotAnchor=12480;
    public static final int ConstraintSet_transitionEasing=12481;
    public static final int ConstraintSet_transitionPathRotate=12482;
    /**
     * These share their suffixes with the ConstraintSet_ fields above but carry different numbers.
     * Swapping a Constraint_ name for its ConstraintSet_ twin silently changes the value used.
     */
    public static final int Constraint_android_alpha=12170;
    public static final int Constraint_android_elevation=12171;
    public static final int Constraint_android_id=12172;
    public static final int Constraint_android_layout_height=12173;
    public static final int Constraint_android_layout_marginBottom=12174;
    public static final int Constraint_android_layout_marginEnd=12175;
    public static final int Constraint_android_layout_marginLeft=12176;
    public static final int Constraint_android_layout_marginRight=12177;
    public static final int Constraint_android_layout_marginStart=12178;
    public static final int Constraint_android_layout_marginTop=12179;
    public static final int Constraint_android_layout_width=12180;
    public static final int Constraint_android_maxHeight=12181;
    public static final int Constraint_android_maxWidth=12182;
    public static final int Constraint_android_minHeight=12183;
    public static final int Constraint_android_minWidth=12184;
    public static final int Constraint_android_orientation=12185;
    public static final int Constraint_android_rotation=12186;
    public static final int Constraint_android_rotationX=12187;
    public static final int Constraint_android_rotationY=12188;
    public static final int Constraint_android_scaleX=12189;
    public static final int Constraint_android_scaleY=12190;
    public static final int Constraint_android_transformPivotX=12191;
    public static final int Constraint_android_transformPivotY=12192;
    public static final int Constraint_android_translationX=12193;
    public static final int Constraint_android_translationY=12194;
    public static final int Constraint_android_translationZ=12195;
    public static final int Constraint_android_visibility=12196;
    public static final int Constraint_animate_relativeTo=12197;
    public static final int Constraint_barrierAllowsGoneWidgets=12198;
    public static final int Constraint_barrierDirection=12199;
    public static final int Constraint_barrierMargin=12200;
    public static final int Constraint_chainUseRtl=12201;
    public static final int Constraint_constraint_referenced_ids=12202;
    public static final int Constraint_drawPath=12203;
    public static final int Constraint_flow_firstHorizontalBias=12204;
    public static final int Constraint_flow_firstHorizontalStyle=12205;
    public static final int Constraint_flow_firstVerticalBias=12206;
    public static final int Constraint_flow_firstVerticalStyle=12207;
    public static final int Constraint_flow_horizontalAlign=12208;
    public static final int Constraint_flow_horizontalBias=12209;
    public static final int Constraint_flow_horizontalGap=12210;
    public static final int Constraint_flow_horizontalStyle=12211;
    public static final int Constraint_flow_lastHorizontalBias=12212;
    public static final int Constraint_flow_lastHorizontalStyle=12213;
    public static final int Constraint_flow_lastVerticalBias=12214;
    public static final int Constraint_flow_lastVerticalStyle=12215;
    public static final int Constraint_flow_maxElementsWrap=12216;
    public static final int Constraint_flow_verticalAlign=12217;
    public static final int Constraint_flow_verticalBias=12218;
    public static final int Constraint_flow_verticalGap=12219;
    public static final int Constraint_flow_verticalStyle=12220;
    public static final int Constraint_flow_wrapMode=12221;
    public static final int Constraint_layout_constrainedHeight=12222;
    public static final int Constraint_layout_constrainedWidth=12223;
    public static final int Constraint_layout_constraintBaseline_creator=12224;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf=12225;
    public static final int Constraint_layout_constraintBottom_creator=12226;
    public static final int Constraint_layout_constraintBottom_toBottomOf=12227;
    public static final int Constraint_layout_constraintBottom_toTopOf=12228;
    public static final int Constraint_layout_constraintCircle=12229;
    public static final int Constraint_layout_constraintCircleAngle=12230;
    public static final int Constraint_layout_constraintCircleRadius=12231;
    public static final int Constraint_layout_constraintDimensionRatio=12232;
    public static final int Constraint_layout_constraintEnd_toEndOf=12233;
    public static final int Constraint_layout_constraintEnd_toStartOf=12234;
    public static final int Constraint_layout_constraintGuide_begin=12235;
    public static final int Constraint_layout_constraintGuide_end=12236;
    public static final int Constraint_layout_constraintGuide_percent=12237;
    public static final int Constraint_layout_constraintHeight_default=12238;
    public static final int Constraint_layout_constraintHeight_max=12239;
    public static final int Constraint_layout_constraintHeight_min=12240;
    public static final int Constraint_layout_constraintHeight_percent=12241;
    public static final int Constraint_layout_constraintHorizontal_bias=12242;
    public static final int Constraint_layout_constraintHorizontal_chainStyle=12243;
    public static final int Constraint_layout_constraintHorizontal_weight=12244;
    public static final int Constraint_layout_constraintLeft_creator=12245;
    public static final int Constraint_layout_constraintLeft_toLeftOf=12246;
    public static final int Constraint_layout_constraintLeft_toRightOf=12247;
    public static final int Constraint_layout_constraintRight_creator=12248;
    public static final int Constraint_layout_constraintRight_toLeftOf=12249;
    public static final int Constraint_layout_constraintRight_toRightOf=12250;
    public static final int Constraint_layout_constraintStart_toEndOf=12251;
    public static final int Constraint_layout_constraintStart_toStartOf=12252;
    public static final int Constraint_layout_constraintTag=12253;
    public static final int Constraint_layout_constraintTop_creator=12254;
    public static final int Constraint_layout_constraintTop_toBottomOf=12255;
    public static final int Constraint_layout_constraintTop_toTopOf=12256;
    public static final int Constraint_layout_constraintVertical_bias=12257;
    public static final int Constraint_layout_constraintVertical_chainStyle=12258;
    public static final int Constraint_layout_constraintVertical_weight=12259;
    public static final int Constraint_layout_constraintWidth_default=12260;
    public static final int Constraint_layout_constraintWidth_max=12261;
    public static final int Constraint_layout_constraintWidth_min=12262;
    public static final int Constraint_layout_constraintWidth_percent=12263;
    public static final int Constraint_layout_editor_absoluteX=12264;
    public static final int Constraint_layout_editor_absoluteY=12265;
    public static final int Constraint_layout_goneMarginBottom=12266;
    public static final int Constraint_layout_goneMarginEnd=12267;
    public static final int Constraint_layout_goneMarginLeft=12268;
    public static final int Constraint_layout_goneMarginRight=12269;
    public static final int Constraint_layout_goneMarginStart=12270;
    public static final int Constraint_layout_goneMarginTop=12271;
    public static final int Constraint_motionProgress=12272;
    public static final int Constraint_motionStagger=12273;
    public static final int Constraint_pathMotionArc=12274;
    public static final int Constraint_pivotAnchor=12275;
    public static final int Constraint_transitionEasing=12276;
    public static final int Constraint_transitionPathRotate=12277;
    /**
     * Last Constraint_ value, with no ConstraintSet_ twin. Constraint_ thus has one name
     * ConstraintSet_ lacks, and ConstraintSet_deriveConstraintsFrom is the reverse.
     */
    public static final int Constraint_visibilityMode=12278;
    /**
     * The _Layout_ entries are listed before CoordinatorLayout_keylines but numbered after it.
     * keylines and statusBarBackground take 12483 and 12484, and these seven follow at 12485 to
     * 12491. Uppercase 'L' (0x4C) sorts before lowercase 'k' (0x6B), which puts them first.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=12485;
    public static final int CoordinatorLayout_Layout_layout_anchor=12486;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=12487;
    public static final int CoordinatorLayout_Layout_layout_behavior=12488;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=12489;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=12490;
    public static final int CoordinatorLayout_Layout_layout_keyline=12491;
    /**
     * Lowest CoordinatorLayout_ value. It directly follows ConstraintSet_transitionPathRotate at
     * 12482, even though the Constraint_ group sits between them in the listing.
     */
    public static final int CoordinatorLayout_keylines=12483;
    public static final int CoordinatorLayout_statusBarBackground=12484;
    public static final int CoverFlowView_coverflowGravity=12492;
    public static final int CoverFlowView_coverflowLayoutMode=12493;
    public static final int CoverFlowView_reflectionGap=12494;
    public static final int CoverFlowView_reflectionHeight=12495;
    public static final int CoverFlowView_reflectionShaderEnable=12496;
    public static final int CoverFlowView_topImageClickEnable=12497;
    public static final int CoverFlowView_visibleImage=12498;
    /**
     * CropImageView_ spans 12499 to 12530, 32 names in one unbroken run. A name added or removed
     * inside a run like this would shift every later value in it if the numbering were redone, and
     * callers compiled against the old numbers would keep them.
     */
    public static final int CropImageView_cropAspectRatioX=12499;
    public static final int CropImageView_cropAspectRatioY=12500;
    public static final int CropImageView_cropAutoZoomEnabled=12501;
    public static final int CropImageView_cropBackgroundColor=12502;
    public static final int CropImageView_cropBorderCornerColor=12503;
    public static final int CropImageView_cropBorderCornerLength=12504;
    public static final int CropImageView_cropBorderCornerOffset=12505;
    public static final int CropImageView_cropBorderCornerThickness=12506;
    public static final int CropImageView_cropBorderLineColor=12507;
    public static final int CropImageView_cropBorderLineThickness=12508;
    public static final int CropImageView_cropFixAspectRatio=12509;
    public static final int CropImageView_cropFlipHorizontally=12510;
    public static final int CropImageView_cropFlipVertically=12511;
    public static final int CropImageView_cropGuidelines=12512;
    public static final int CropImageView_cropGuidelinesColor=12513;
    public static final int CropImageView_cropGuidelinesThickness=12514;
    public static final int CropImageView_cropInitialCropWindowPaddingRatio=12515;
    public static final int CropImageView_cropMaxCropResultHeightPX=12516;
    public static final int CropImageView_cropMaxCropResultWidthPX=12517;
    public static final int CropImageView_cropMaxZoom=12518;
    public static final int CropImageView_cropMinCropResultHeightPX=12519;
    public static final int CropImageView_cropMinCropResultWidthPX=12520;
    public static final int CropImageView_cropMinCropWindowHeight=12521;
    public static final int CropImageView_cropMinCropWindowWidth=12522;
    public static final int CropImageView_cropMultiTouchEnabled=12523;
    public static final int CropImageView_cropSaveBitmapToInstanceState=12524;
    public static final int CropImageView_cropScaleType=12525;
    public static final int CropImageView_cropShape=12526;
    public static final int CropImageView_cropShowCropOverlay=12527;
    public static final int CropImageView_cropShowProgressBar=12528;
    public static final int CropImageView_cropSnapRadius=12529;
    public static final int CropImageView_cropTouchRadius=12530;
    public static final int CustomAttribute_attributeName=12531;
    public static final int CustomAttribute_customBoolean=12532;
    public static final int CustomAttribute_customColorDrawableValue=12533;
    public static final int CustomAttribute_customColorValue=12534;
    public static final int CustomAttribute_customDimension=12535;
    public static final int CustomAttribute_customFloatValue=12536;
    public static final int CustomAttribute_customIntegerValue=12537;
    public static final int CustomAttribute_customPixelDimension=12538;
    public static final int CustomAttribute_customStringValue=12539;
    public static final int DefaultTimeBar_ad_marker_color=12540;
    public static final int DefaultTimeBar_ad_marker_width=12541;
    public static final int DefaultTimeBar_bar_gravity=12542;
    public static final int DefaultTimeBar_bar_height=12543;
    public static final int DefaultTimeBar_buffered_color=12544;
    public static final int DefaultTimeBar_played_ad_marker_color=12545;
    public static final int DefaultTimeBar_played_color=12546;
    public static final int DefaultTimeBar_scrubber_color=12547;
    public static final int DefaultTimeBar_scrubber_disabled_size=12548;
    public static final int DefaultTimeBar_scrubber_dragged_size=12549;
    public static final int DefaultTimeBar_scrubber_drawable=12550;
    public static final int DefaultTimeBar_scrubber_enabled_size=12551;
    public static final int DefaultTimeBar_touch_target_height=12552;
    public static final int DefaultTimeBar_unplayed_color=12553;
    /**
     * The DialogX prefixes form two separate groups. DialogXBaseRelativeLayout_ takes 12554 and
     * 12555, and DialogXMaxLayout_ continues at 12556 to 12561. Membership is decided by the full
     * prefix up to the last underscore before the attribute part, not by the shared leading text.
     */
    public static final int DialogXBaseRelativeLayout_autoSafeArea=12554;
    public static final int DialogXBaseRelativeLayout_baseFocusable=12555;
    public static final int DialogXMaxLayout_interceptTouch=12556;
    public static final int DialogXMaxLayout_lockWidth=12557;
    public static final int DialogXMaxLayout_maxLayoutHeight=12558;
    public static final int DialogXMaxLayout_maxLayoutWidth=12559;
    public static final int DialogXMaxLayout_minLayoutHeight=12560;
    public static final int DialogXMaxLayout_minLayoutWidth=12561;
    public static final int DrawableIndicator_normal_drawable=12562;
    public static final int DrawableIndicator_selected_drawable=12563;
    public static final int DrawableTextView_bottomDrawable=12564;
    public static final int DrawableTextView_bottomDrawableHeight=12565;
    public static final int DrawableTextView_bottomDrawableWidth=12566;
    public static final int DrawableTextView_customDrawableMargin=12567;
    public static final int DrawableTextView_layoutGravity=12568;
    public static final int DrawableTextView_leftDrawable=12569;
    public static final int DrawableTextView_leftDrawableHeight=12570;
    public static final int DrawableTextView_leftDrawableWidth=12571;
    public static final int DrawableTextView_rightDrawable=12572;
    public static final int DrawableTextView_rightDrawableHeight=12573;
    public static final int DrawableTextView_rightDrawableWidth=12574;
    public static final int DrawableTextView_topDrawable=12575;
    public static final int DrawableTextView_topDrawableHeight=12576;
    public static final int DrawableTextView_topDrawableWidth=12577;
    public static final int DrawerArrowToggle_arrowHeadLength=12578;
    public static final int DrawerArrowToggle_arrowShaftLength=12579;
    public static final int DrawerArrowToggle_barLength=12580;
    public static final int DrawerArrowToggle_color=12581;
    public static final int DrawerArrowToggle_drawableSize=12582;
    public static final int DrawerArrowToggle_gapBetweenBars=12583;
    public static final int DrawerArrowToggle_spinBars=12584;
    public static final int DrawerArrowToggle_thickness=12585;
    public static final int EmptyViewLayout_emptyType=12586;
    public static final int EmptyViewLayout_empty_img=12587;
    public static final int EmptyViewLayout_empty_msg=12588;
    public static final int EmptyViewLayout_empty_msg_color=12589;
    public static final int EmptyViewLayout_empty_note=12590;
    public static final int EmptyViewLayout_empty_note_color=12591;
    /**
     * Listed first for the same uppercase-before-lowercase reason ('B' before 'c'), yet numbered
     * last in this prefix. The group runs collapsedSize 12592 to shrinkMotionSpec 12597, then
     * these two at 12598 and 12599.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=12598;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=12599;
    /**
     * First value of the ExtendedFloatingActionButton_ prefix, one past
     * EmptyViewLayout_empty_note_color at 12591.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize=12592;
    public static final int ExtendedFloatingActionButton_elevation=12593;
    public static final int ExtendedFloatingActionButton_extendMotionSpec=12594;
    public static final int ExtendedFloatingActionButton_hideMotionSpec=12595;
    public static final int ExtendedFloatingActionButton_showMotionSpec=12596;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=12597;
    /**
     * Numbered 12612 to 12621, after the FlexboxLayout_ entries below, which run 12600 to 12609.
     * The two ranges do not meet: showDivider is 12609 and this line is 12612. A group's first
     * value cannot be derived from the previous group's last value plus one.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf=12612;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent=12613;
    public static final int FlexboxLayout_Layout_layout_flexGrow=12614;
    public static final int FlexboxLayout_Layout_layout_flexShrink=12615;
    public static final int FlexboxLayout_Layout_layout_maxHeight=12616;
    public static final int FlexboxLayout_Layout_layout_maxWidth=12617;
    public static final int FlexboxLayout_Layout_layout_minHeight=12618;
    public static final int FlexboxLayout_Layout_layout_minWidth=12619;
    public static final int FlexboxLayout_Layout_layout_order=12620;
    public static final int FlexboxLayout_Layout_layout_wrapBefore=12621;
    /**
     * Start of the plain FlexboxLayout_ range at 12600, one past
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink at 12599.
     */
    public static final int FlexboxLayout_alignContent=12600;
    public static final int FlexboxLayout_alignItems=12601;
    public static final int FlexboxLayout_dividerDrawable=12602;
    public static final int FlexboxLayout_dividerDrawableHorizontal=12603;
    public static final int FlexboxLayout_dividerDrawableVertical=12604;
    public static final int FlexboxLayout_flexDirection=12605;
    public static final int FlexboxLayout_flexWrap=12606;
    public static final int FlexboxLayout_justifyContent=12607;
    public static final int FlexboxLayout_maxLine=12608;
    public static final int FlexboxLayout_showDivider=12609;
  
        public static final int FlexboxLayout_showDividerHorizontal = 12610;
        public static final int FlexboxLayout_showDividerVertical = 12611;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 12639;
        /**
         * This FloatingActionButton run covers 12622 to 12638, which is 17 names in order. The
         * attribute with the android_ prefix takes the first value.
         */
        public static final int FloatingActionButton_android_enabled = 12622;
        public static final int FloatingActionButton_backgroundTint = 12623;
        public static final int FloatingActionButton_backgroundTintMode = 12624;
        public static final int FloatingActionButton_borderWidth = 12625;
        public static final int FloatingActionButton_elevation = 12626;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 12627;
        public static final int FloatingActionButton_fabCustomSize = 12628;
        public static final int FloatingActionButton_fabSize = 12629;
        public static final int FloatingActionButton_hideMotionSpec = 12630;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 12631;
        public static final int FloatingActionButton_maxImageSize = 12632;
        public static final int FloatingActionButton_pressedTranslationZ = 12633;
        public static final int FloatingActionButton_rippleColor = 12634;
        public static final int FloatingActionButton_shapeAppearance = 12635;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 12636;
        public static final int FloatingActionButton_showMotionSpec = 12637;
        public static final int FloatingActionButton_useCompatPadding = 12638;
        public static final int FlowLayout_itemSpacing = 12640;
        public static final int FlowLayout_lineSpacing = 12641;
        public static final int FontFamilyFont_android_font = 12649;
        public static final int FontFamilyFont_android_fontStyle = 12650;
        public static final int FontFamilyFont_android_fontVariationSettings = 12651;
        public static final int FontFamilyFont_android_fontWeight = 12652;
        public static final int FontFamilyFont_android_ttcIndex = 12653;
        public static final int FontFamilyFont_font = 12654;
        public static final int FontFamilyFont_fontStyle = 12655;
        public static final int FontFamilyFont_fontVariationSettings = 12656;
        public static final int FontFamilyFont_fontWeight = 12657;
        public static final int FontFamilyFont_ttcIndex = 12658;
        /**
         * Seven entries, 12642 to 12648. Together with the ten FontFamilyFont values above, these
         * fill 12642 to 12658 with no gap.
         */
        public static final int FontFamily_fontProviderAuthority = 12642;
        public static final int FontFamily_fontProviderCerts = 12643;
        public static final int FontFamily_fontProviderFetchStrategy = 12644;
        public static final int FontFamily_fontProviderFetchTimeout = 12645;
        public static final int FontFamily_fontProviderPackage = 12646;
        public static final int FontFamily_fontProviderQuery = 12647;
        public static final int FontFamily_fontProviderSystemFontFamily = 12648;
        public static final int ForegroundLinearLayout_android_foreground = 12659;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 12660;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 12661;
        public static final int FragmentContainerView_android_name = 12665;
        public static final int FragmentContainerView_android_tag = 12666;
        public static final int Fragment_android_id = 12662;
        public static final int Fragment_android_name = 12663;
        public static final int Fragment_android_tag = 12664;
        /**
         * GifTextureView (12667, 12668) and GifView (12669, 12670) are separate prefixes with
         * adjacent runs. Each one is ordered by attribute name.
         */
        public static final int GifTextureView_gifSource = 12667;
        public static final int GifTextureView_isOpaque = 12668;
        public static final int GifView_freezesAnimation = 12669;
        public static final int GifView_loopCount = 12670;
        /**
         * Four entries, 12671 to 12674. They sit between the GifView run and the GradientColor
         * run.
         */
        public static final int GlobalBtnLayout_global_bottom_margin = 12671;
        public static final int GlobalBtnLayout_global_height = 12672;
        public static final int GlobalBtnLayout_global_right_margin = 12673;
        public static final int GlobalBtnLayout_global_width = 12674;
        public static final int GradientColorItem_android_color = 12687;
        public static final int GradientColorItem_android_offset = 12688;
        public static final int GradientColor_android_centerColor = 12675;
        public static final int GradientColor_android_centerX = 12676;
        public static final int GradientColor_android_centerY = 12677;
        public static final int GradientColor_android_endColor = 12678;
        public static final int GradientColor_android_endX = 12679;
        public static final int GradientColor_android_endY = 12680;
        public static final int GradientColor_android_gradientRadius = 12681;
        public static final int GradientColor_android_startColor = 12682;
        public static final int GradientColor_android_startX = 12683;
        public static final int GradientColor_android_startY = 12684;
        public static final int GradientColor_android_tileMode = 12685;
        public static final int GradientColor_android_type = 12686;
        public static final int HyperTextEditor_editor_del_icon_location = 12689;
        public static final int HyperTextEditor_editor_hint_text_color = 12690;
        public static final int HyperTextEditor_editor_image_bottom = 12691;
        public static final int HyperTextEditor_editor_image_height = 12692;
        public static final int HyperTextEditor_editor_layout_right_left = 12693;
        public static final int HyperTextEditor_editor_layout_top_bottom = 12694;
        public static final int HyperTextEditor_editor_text_color = 12695;
        public static final int HyperTextEditor_editor_text_cursor_color = 12696;
        public static final int HyperTextEditor_editor_text_init_hint = 12697;
        public static final int HyperTextEditor_editor_text_line_space = 12698;
        public static final int HyperTextEditor_editor_text_size = 12699;
        public static final int HyperTextView_ht_view_image_bottom = 12700;
        public static final int HyperTextView_ht_view_image_height = 12701;
        public static final int HyperTextView_ht_view_right_left = 12702;
        public static final int HyperTextView_ht_view_text_color = 12703;
        public static final int HyperTextView_ht_view_text_init_hint = 12704;
        public static final int HyperTextView_ht_view_text_line_space = 12705;
        public static final int HyperTextView_ht_view_text_size = 12706;
        public static final int HyperTextView_ht_view_top_bottom = 12707;
        /**
         * Nine ImageFilterView entries, 12708 to 12716. The InputCodeEditText run picks up at
         * 12717.
         */
        public static final int ImageFilterView_altSrc = 12708;
        public static final int ImageFilterView_brightness = 12709;
        public static final int ImageFilterView_contrast = 12710;
        public static final int ImageFilterView_crossfade = 12711;
        public static final int ImageFilterView_overlay = 12712;
        public static final int ImageFilterView_round = 12713;
        public static final int ImageFilterView_roundPercent = 12714;
        public static final int ImageFilterView_saturation = 12715;
        public static final int ImageFilterView_warmth = 12716;
        public static final int InputCodeEditText_pinAnimationType = 12717;
        public static final int InputCodeEditText_pinBackgroundDrawable = 12718;
        public static final int InputCodeEditText_pinBackgroundIsSquare = 12719;
        public static final int InputCodeEditText_pinCharacterMask = 12720;
        public static final int InputCodeEditText_pinCharacterSpacing = 12721;
        public static final int InputCodeEditText_pinIsMask = 12722;
        public static final int InputCodeEditText_pinLineColors = 12723;
        public static final int InputCodeEditText_pinLineStroke = 12724;
        public static final int InputCodeEditText_pinLineStrokeSelected = 12725;
        public static final int InputCodeEditText_pinMode = 12726;
        public static final int InputCodeEditText_pinRepeatedHint = 12727;
        public static final int InputCodeEditText_pinTextBottomPadding = 12728;
        /**
         * Four Insets entries, 12729 to 12732. The Key* groups start right after them, at 12733.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 12729;
        public static final int Insets_paddingLeftSystemWindowInsets = 12730;
        public static final int Insets_paddingRightSystemWindowInsets = 12731;
        public static final int Insets_paddingTopSystemWindowInsets = 12732;
        /**
         * KeyAttribute (18 entries, 12733 to 12750), KeyCycle, KeyPosition, KeyTimeCycle and
         * KeyTrigger follow one another with no gaps, up to 12812. Several attribute names repeat
         * across these prefixes, for example curveFit and motionTarget. Each repeat still has its
         * own value, so a value is only meaningful together with its prefix.
         */
        public static final int KeyAttribute_android_alpha = 12733;
        public static final int KeyAttribute_android_elevation = 12734;
        public static final int KeyAttribute_android_rotation = 12735;
        public static final int KeyAttribute_android_rotationX = 12736;
        public static final int KeyAttribute_android_rotationY = 12737;
        public static final int KeyAttribute_android_scaleX = 12738;
        public static final int KeyAttribute_android_scaleY = 12739;
        public static final int KeyAttribute_android_transformPivotX = 12740;
        public static final int KeyAttribute_android_transformPivotY = 12741;
        public static final int KeyAttribute_android_translationX = 12742;
        public static final int KeyAttribute_android_translationY = 12743;
        public static final int KeyAttribute_android_translationZ = 12744;
        public static final int KeyAttribute_curveFit = 12745;
        public static final int KeyAttribute_framePosition = 12746;
        public static final int KeyAttribute_motionProgress = 12747;
        public static final int KeyAttribute_motionTarget = 12748;
        public static final int KeyAttribute_transitionEasing = 12749;
        public static final int KeyAttribute_transitionPathRotate = 12750;
        public static final int KeyCycle_android_alpha = 12751;
        public static final int KeyCycle_android_elevation = 12752;
        public static final int KeyCycle_android_rotation = 12753;
        public static final int KeyCycle_android_rotationX = 12754;
        public static final int KeyCycle_android_rotationY = 12755;
        public static final int KeyCycle_android_scaleX = 12756;
        public static final int KeyCycle_android_scaleY = 12757;
        public static final int KeyCycle_android_translationX = 12758;
        public static final int KeyCycle_android_translationY = 12759;
        public static final int KeyCycle_android_translationZ = 12760;
        public static final int KeyCycle_curveFit = 12761;
        public static final int KeyCycle_framePosition = 12762;
        public static final int KeyCycle_motionProgress = 12763;
        public static final int KeyCycle_motionTarget = 12764;
        public static final int KeyCycle_transitionEasing = 12765;
        public static final int KeyCycle_transitionPathRotate = 12766;
        public static final int KeyCycle_waveOffset = 12767;
        public static final int KeyCycle_wavePeriod = 12768;
        public static final int KeyCycle_waveShape = 12769;
        public static final int KeyCycle_waveVariesBy = 12770;
        public static final int KeyPosition_curveFit = 12771;
        public static final int KeyPosition_drawPath = 12772;
        public static final int KeyPosition_framePosition = 12773;
        public static final int KeyPosition_keyPositionType = 12774;
        public static final int KeyPosition_motionTarget = 12775;
        public static final int KeyPosition_pathMotionArc = 12776;
        public static final int KeyPosition_percentHeight = 12777;
        public static final int KeyPosition_percentWidth = 12778;
        public static final int KeyPosition_percentX = 12779;
        public static final int KeyPosition_percentY = 12780;
        public static final int KeyPosition_sizePercent = 12781;
        public static final int KeyPosition_transitionEasing = 12782;
        public static final int KeyTimeCycle_android_alpha = 12783;
        public static final int KeyTimeCycle_android_elevation = 12784;
        public static final int KeyTimeCycle_android_rotation = 12785;
        public static final int KeyTimeCycle_android_rotationX = 12786;
        public static final int KeyTimeCycle_android_rotationY = 12787;
        public static final int KeyTimeCycle_android_scaleX = 12788;
        public static final int KeyTimeCycle_android_scaleY = 12789;
        public static final int KeyTimeCycle_android_translationX = 12790;
        public static final int KeyTimeCycle_android_translationY = 12791;
        public static final int KeyTimeCycle_android_translationZ = 12792;
        public static final int KeyTimeCycle_curveFit = 12793;
        public static final int KeyTimeCycle_framePosition = 12794;
        public static final int KeyTimeCycle_motionProgress = 12795;
        public static final int KeyTimeCycle_motionTarget = 12796;
        public static final int KeyTimeCycle_transitionEasing = 12797;
        public static final int KeyTimeCycle_transitionPathRotate = 12798;
        public static final int KeyTimeCycle_waveDecay = 12799;
        public static final int KeyTimeCycle_waveOffset = 12800;
        public static final int KeyTimeCycle_wavePeriod = 12801;
        public static final int KeyTimeCycle_waveShape = 12802;
        public static final int KeyTrigger_framePosition = 12803;
        public static final int KeyTrigger_motionTarget = 12804;
        public static final int KeyTrigger_motion_postLayoutCollision = 12805;
        public static final int KeyTrigger_motion_triggerOnCollision = 12806;
        public static final int KeyTrigger_onCross = 12807;
        public static final int KeyTrigger_onNegativeCross = 12808;
        public static final int KeyTrigger_onPositiveCross = 12809;
        public static final int KeyTrigger_triggerId = 12810;
        public static final int KeyTrigger_triggerReceiver = 12811;
        public static final int KeyTrigger_triggerSlack = 12812;
        /**
         * The Layout run is the longest shown: 67 entries from 12813 to 12879. Names sort with
         * capital letters before lowercase ones, which is why layout_constraintWidth_percent
         * (12867) comes before layout_editor_absoluteX (12868), and layout_goneMarginTop (12875)
         * comes before maxHeight (12876).
         */
        public static final int Layout_android_layout_height = 12813;
        public static final int Layout_android_layout_marginBottom = 12814;
        public static final int Layout_android_layout_marginEnd = 12815;
        public static final int Layout_android_layout_marginLeft = 12816;
        public static final int Layout_android_layout_marginRight = 12817;
        public static final int Layout_android_layout_marginStart = 12818;
        public static final int Layout_android_layout_marginTop = 12819;
        public static final int Layout_android_layout_width = 12820;
        public static final int Layout_android_orientation = 12821;
        public static final int Layout_barrierAllowsGoneWidgets = 12822;
        public static final int Layout_barrierDirection = 12823;
        public static final int Layout_barrierMargin = 12824;
        public static final int Layout_chainUseRtl = 12825;
        public static final int Layout_constraint_referenced_ids = 12826;
        public static final int Layout_layout_constrainedHeight = 12827;
        public static final int Layout_layout_constrainedWidth = 12828;
        public static final int Layout_layout_constraintBaseline_creator = 12829;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 12830;
        public static final int Layout_layout_constraintBottom_creator = 12831;
        public static final int Layout_layout_constraintBottom_toBottomOf = 12832;
        public static final int Layout_layout_constraintBottom_toTopOf = 12833;
        public static final int Layout_layout_constraintCircle = 12834;
        public static final int Layout_layout_constraintCircleAngle = 12835;
        public static final int Layout_layout_constraintCircleRadius = 12836;
        public static final int Layout_layout_constraintDimensionRatio = 12837;
        public static final int Layout_layout_constraintEnd_toEndOf = 12838;
        public static final int Layout_layout_constraintEnd_toStartOf = 12839;
        public static final int Layout_layout_constraintGuide_begin = 12840;
        public static final int Layout_layout_constraintGuide_end = 12841;
        public static final int Layout_layout_constraintGuide_percent = 12842;
        public static final int Layout_layout_constraintHeight_default = 12843;
        public static final int Layout_layout_constraintHeight_max = 12844;
        public static final int Layout_layout_constraintHeight_min = 12845;
        public static final int Layout_layout_constraintHeight_percent = 12846;
        public static final int Layout_layout_constraintHorizontal_bias = 12847;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 12848;
        public static final int Layout_layout_constraintHorizontal_weight = 12849;
        public static final int Layout_layout_constraintLeft_creator = 12850;
        public static final int Layout_layout_constraintLeft_toLeftOf = 12851;
        public static final int Layout_layout_constraintLeft_toRightOf = 12852;
        public static final int Layout_layout_constraintRight_creator = 12853;
        public static final int Layout_layout_constraintRight_toLeftOf = 12854;
        public static final int Layout_layout_constraintRight_toRightOf = 12855;
        public static final int Layout_layout_constraintStart_toEndOf = 12856;
        public static final int Layout_layout_constraintStart_toStartOf = 12857;
        public static final int Layout_layout_constraintTop_creator = 12858;
        public static final int Layout_layout_constraintTop_toBottomOf = 12859;
        public static final int Layout_layout_constraintTop_toTopOf = 12860;
        public static final int Layout_layout_constraintVertical_bias = 12861;
        public static final int Layout_layout_constraintVertical_chainStyle = 12862;
        public static final int Layout_layout_constraintVertical_weight = 12863;
        public static final int Layout_layout_constraintWidth_default = 12864;
        public static final int Layout_layout_constraintWidth_max = 12865;
        public static final int Layout_layout_constraintWidth_min = 12866;
        public static final int Layout_layout_constraintWidth_percent = 12867;
        public static final int Layout_layout_editor_absoluteX = 12868;
        public static final int Layout_layout_editor_absoluteY = 12869;
        public static final int Layout_layout_goneMarginBottom = 12870;
        public static final int Layout_layout_goneMarginEnd = 12871;
        public static final int Layout_layout_goneMarginLeft = 12872;
        public static final int Layout_layout_goneMarginRight = 12873;
        public static final int Layout_layout_goneMarginStart = 12874;
        public static final int Layout_layout_goneMarginTop = 12875;
        public static final int Layout_maxHeight = 12876;
        public static final int Layout_maxWidth = 12877;
        public static final int Layout_minHeight = 12878;
        public static final int Layout_minWidth = 12879;
        public static final int LineEditText_drawLine = 12880;
        public static final int LineEditText_lineColor = 12881;
        public static final int LinearConstraintLayout_android_orientation = 12882;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12892;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 12893;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 12894;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 12895;
        /**
         * Nine entries, 12883 to 12891. The attribute names that carry the android_ prefix come
         * before the unprefixed ones, both in name order and in value.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 12883;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12884;
        public static final int LinearLayoutCompat_android_gravity = 12885;
        public static final int LinearLayoutCompat_android_orientation = 12886;
        public static final int LinearLayoutCompat_android_weightSum = 12887;
        public static final int LinearLayoutCompat_divider = 12888;
        public static final int LinearLayoutCompat_dividerPadding = 12889;
        public static final int LinearLayoutCompat_measureWithLargestChild = 12890;
        public static final int LinearLayoutCompat_showDividers = 12891;
        /**
         * Two LinearProgressIndicator values (12896, 12897) are followed by two ListPopupWindow
         * values (12898, 12899).
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 12896;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 12897;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12898;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 12899;
        /**
         * Sixteen LottieAnimationView entries, 12900 to 12915. They end right before
         * MaterialAlertDialog starts at 12916.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 12900;
        public static final int LottieAnimationView_lottie_cacheComposition = 12901;
        public static final int LottieAnimationView_lottie_colorFilter = 12902;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 12903;
        public static final int LottieAnimationView_lottie_fallbackRes = 12904;
        public static final int LottieAnimationView_lottie_fileName = 12905;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 12906;
        public static final int LottieAnimationView_lottie_loop = 12907;
        public static final int LottieAnimationView_lottie_progress = 12908;
        public static final int LottieAnimationView_lottie_rawRes = 12909;
        public static final int LottieAnimationView_lottie_renderMode = 12910;
        public static final int LottieAnimationView_lottie_repeatCount = 12911;
        public static final int LottieAnimationView_lottie_repeatMode = 12912;
        public static final int LottieAnimationView_lottie_scale = 12913;
        public static final int LottieAnimationView_lottie_speed = 12914;
        public static final int LottieAnimationView_lottie_url = 12915;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12920;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12921;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12922;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12923;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12924;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 12916;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 12917;
        public static final int MaterialAlertDialog_backgroundInsetStart = 12918;
        public static final int MaterialAlertDialog_backgroundInsetTop = 12919;
        /**
         * This is the only MaterialAutoCompleteTextView entry, 12925. It falls between the
         * MaterialAlertDialogTheme run and the MaterialButton run.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 12925;
        public static final int MaterialButtonToggleGroup_checkedButton = 12947;
        public static final int MaterialButtonToggleGroup_selectionRequired = 12948;
        public static final int MaterialButtonToggleGroup_singleSelection = 12949;
        /**
         * Twenty-one entries, 12926 to 12946. The android_-prefixed names come first, in value
         * 12926 to 12931, and are followed by the unprefixed ones from 12932.
         */
        public static final int MaterialButton_android_background = 12926;
        public static final int MaterialButton_android_checkable = 12927;
        public static final int MaterialButton_android_insetBottom = 12928;
        public static final int MaterialButton_android_insetLeft = 12929;
        public static final int MaterialButton_android_insetRight = 12930;
        public static final int MaterialButton_android_insetTop = 12931;
        public static final int MaterialButton_backgroundTint = 12932;
        public static final int MaterialButton_backgroundTintMode = 12933;
        public static final int MaterialButton_cornerRadius = 12934;
        public static final int MaterialButton_elevation = 12935;
        public static final int MaterialButton_icon = 12936;
        public static final int MaterialButton_iconGravity = 12937;
        public static final int MaterialButton_iconPadding = 12938;
        public static final int MaterialButton_iconSize = 12939;
        public static final int MaterialButton_iconTint = 12940;
        public static final int MaterialButton_iconTintMode = 12941;
        public static final int MaterialButton_rippleColor = 12942;
        public static final int MaterialButton_shapeAppearance = 12943;
        public static final int MaterialButton_shapeAppearanceOverlay = 12944;
        public static final int MaterialButton_strokeColor = 12945;
        public static final int MaterialButton_strokeWidth = 12946;
        public static final int MaterialCalendarItem_android_insetBottom = 12960;
        public static final int MaterialCalendarItem_android_insetLeft = 12961;
        public static final int MaterialCalendarItem_android_insetRight = 12962;
        public static final int MaterialCalendarItem_android_insetTop = 12963;
        public static final int MaterialCalendarItem_itemFillColor = 12964;
        public static final int MaterialCalendarItem_itemShapeAppearance = 12965;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 12966;
        public static final int MaterialCalendarItem_itemStrokeColor = 12967;
        public static final int MaterialCalendarItem_itemStrokeWidth = 12968;
        public static final int MaterialCalendarItem_itemTextColor = 12969;
        public static final int MaterialCalendar_android_windowFullscreen = 12950;
        public static final int MaterialCalendar_dayInvalidStyle = 12951;
        public static final int MaterialCalendar_daySelectedStyle = 12952;
        public static final int MaterialCalendar_dayStyle = 12953;
        public static final int MaterialCalendar_dayTodayStyle = 12954;
        public static final int MaterialCalendar_nestedScrollable = 12955;
        public static final int MaterialCalendar_rangeFillColor = 12956;
        public static final int MaterialCalendar_yearSelectedStyle = 12957;
        public static final int MaterialCalendar_yearStyle = 12958;
        public static final int MaterialCalendar_yearTodayStyle = 12959;
        public static final int MaterialCardView_android_checkable = 12970;
        public static final int MaterialCardView_cardForegroundColor = 12971;
    
        /**
         * The values run from 12972 up to 13306 in steps of one, in listing order, with no gaps or
         * repeats. That is 13306 - 12972 + 1 = 335 entries, one per line. Inserting a line in the
         * middle without renumbering the rest would create a duplicate. Renumbering, in turn,
         * changes the inlined values callers were built against.
         */
        public static final int MaterialCardView_checkedIcon = 12972;
        public static final int MaterialCardView_checkedIconMargin = 12973;
        public static final int MaterialCardView_checkedIconSize = 12974;
        public static final int MaterialCardView_checkedIconTint = 12975;
        public static final int MaterialCardView_rippleColor = 12976;
        public static final int MaterialCardView_shapeAppearance = 12977;
        public static final int MaterialCardView_shapeAppearanceOverlay = 12978;
        public static final int MaterialCardView_state_dragged = 12979;
        public static final int MaterialCardView_strokeColor = 12980;
        public static final int MaterialCardView_strokeWidth = 12981;
        /**
         * The same attribute under two owners still gets two numbers. MaterialCheckBox_buttonTint
         * is 12982 and MaterialRadioButton_buttonTint is 12984. Code handling both must test for
         * each constant; one cannot stand in for the other.
         */
        public static final int MaterialCheckBox_buttonTint = 12982;
        public static final int MaterialCheckBox_useMaterialThemeColors = 12983;
        public static final int MaterialRadioButton_buttonTint = 12984;
        public static final int MaterialRadioButton_useMaterialThemeColors = 12985;
        public static final int MaterialShape_shapeAppearance = 12986;
        public static final int MaterialShape_shapeAppearanceOverlay = 12987;
        public static final int MaterialTextAppearance_android_letterSpacing = 12988;
        public static final int MaterialTextAppearance_android_lineHeight = 12989;
        public static final int MaterialTextAppearance_lineHeight = 12990;
        public static final int MaterialTextView_android_lineHeight = 12991;
        public static final int MaterialTextView_android_textAppearance = 12992;
        public static final int MaterialTextView_lineHeight = 12993;
        public static final int MaterialTimePicker_clockIcon = 12994;
        public static final int MaterialTimePicker_keyboardIcon = 12995;
        public static final int MaterialToolbar_navigationIconTint = 12996;
        public static final int MaterialToolbar_subtitleCentered = 12997;
        public static final int MaterialToolbar_titleCentered = 12998;
        /**
         * Names with an android_ segment still hold plain numbers from this same run.
         * MenuGroup_android_id, for example, is 13001. Nothing in this class links them to the
         * platform's own values, so they are not interchangeable with those.
         */
        public static final int MenuGroup_android_checkableBehavior = 12999;
        public static final int MenuGroup_android_enabled = 13000;
        public static final int MenuGroup_android_id = 13001;
        public static final int MenuGroup_android_menuCategory = 13002;
        public static final int MenuGroup_android_orderInCategory = 13003;
        public static final int MenuGroup_android_visible = 13004;
        /**
         * MenuItem_ entries continue straight on from MenuGroup_ at 13005. A new MenuGroup_
         * attribute placed at the end of its group would take 13005 and push every later value up
         * by one.
         */
        public static final int MenuItem_actionLayout = 13005;
        public static final int MenuItem_actionProviderClass = 13006;
        public static final int MenuItem_actionViewClass = 13007;
        public static final int MenuItem_alphabeticModifiers = 13008;
        public static final int MenuItem_android_alphabeticShortcut = 13009;
        public static final int MenuItem_android_checkable = 13010;
        public static final int MenuItem_android_checked = 13011;
        public static final int MenuItem_android_enabled = 13012;
        public static final int MenuItem_android_icon = 13013;
        public static final int MenuItem_android_id = 13014;
        public static final int MenuItem_android_menuCategory = 13015;
        public static final int MenuItem_android_numericShortcut = 13016;
        public static final int MenuItem_android_onClick = 13017;
        public static final int MenuItem_android_orderInCategory = 13018;
        public static final int MenuItem_android_title = 13019;
        public static final int MenuItem_android_titleCondensed = 13020;
        public static final int MenuItem_android_visible = 13021;
        public static final int MenuItem_contentDescription = 13022;
        public static final int MenuItem_iconTint = 13023;
        public static final int MenuItem_iconTintMode = 13024;
        public static final int MenuItem_numericModifiers = 13025;
        public static final int MenuItem_showAsAction = 13026;
        public static final int MenuItem_tooltipText = 13027;
        public static final int MenuView_android_headerBackground = 13028;
        public static final int MenuView_android_horizontalDivider = 13029;
        public static final int MenuView_android_itemBackground = 13030;
        public static final int MenuView_android_itemIconDisabledAlpha = 13031;
        public static final int MenuView_android_itemTextAppearance = 13032;
        public static final int MenuView_android_verticalDivider = 13033;
        public static final int MenuView_android_windowAnimationStyle = 13034;
        public static final int MenuView_preserveIconSpacing = 13035;
        public static final int MenuView_subMenuArrow = 13036;
        public static final int MockView_mock_diagonalsColor = 13037;
        public static final int MockView_mock_label = 13038;
        public static final int MockView_mock_labelBackgroundColor = 13039;
        public static final int MockView_mock_labelColor = 13040;
        public static final int MockView_mock_showDiagonals = 13041;
        public static final int MockView_mock_showLabel = 13042;
        /**
         * Motion_ entries and those whose owner name merely starts with Motion, such as
         * MotionHelper_ or MotionLayout_, form separate groups. Match on the full prefix up to the
         * underscore when picking out one owner's attributes.
         */
        public static final int Motion_animate_relativeTo = 13043;
        public static final int Motion_drawPath = 13044;
        public static final int Motion_motionPathRotate = 13045;
        public static final int Motion_motionStagger = 13046;
        public static final int Motion_pathMotionArc = 13047;
        public static final int Motion_transitionEasing = 13048;
        public static final int MotionHelper_onHide = 13049;
        public static final int MotionHelper_onShow = 13050;
        public static final int MotionLayout_applyMotionScene = 13051;
        public static final int MotionLayout_currentState = 13052;
        public static final int MotionLayout_layoutDescription = 13053;
        public static final int MotionLayout_motionDebug = 13054;
        public static final int MotionLayout_motionProgress = 13055;
        public static final int MotionLayout_showPaths = 13056;
        public static final int MotionScene_defaultDuration = 13057;
        public static final int MotionScene_layoutDuringTransition = 13058;
        public static final int MotionTelltales_telltales_tailColor = 13059;
        public static final int MotionTelltales_telltales_tailScale = 13060;
        public static final int MotionTelltales_telltales_velocityMode = 13061;
        public static final int MsgView_mv_backgroundColor = 13062;
        public static final int MsgView_mv_cornerRadius = 13063;
        public static final int MsgView_mv_isRadiusHalfHeight = 13064;
        public static final int MsgView_mv_isWidthHeightEqual = 13065;
        public static final int MsgView_mv_strokeColor = 13066;
        public static final int MsgView_mv_strokeWidth = 13067;
        public static final int MultipleListView_mlv_line_height = 13068;
        public static final int MultipleListView_mlv_text_color = 13069;
        public static final int MultipleListView_mlv_text_font = 13070;
        public static final int MultipleListView_mlv_text_size = 13071;
        public static final int NavigationBarView_backgroundTint = 13072;
        public static final int NavigationBarView_elevation = 13073;
        public static final int NavigationBarView_itemBackground = 13074;
        public static final int NavigationBarView_itemIconSize = 13075;
        public static final int NavigationBarView_itemIconTint = 13076;
        public static final int NavigationBarView_itemRippleColor = 13077;
        public static final int NavigationBarView_itemTextAppearanceActive = 13078;
        public static final int NavigationBarView_itemTextAppearanceInactive = 13079;
        public static final int NavigationBarView_itemTextColor = 13080;
        public static final int NavigationBarView_labelVisibilityMode = 13081;
        public static final int NavigationBarView_menu = 13082;
        public static final int NavigationRailView_headerLayout = 13083;
        public static final int NavigationRailView_menuGravity = 13084;
        public static final int NavigationView_android_background = 13085;
        public static final int NavigationView_android_fitsSystemWindows = 13086;
        public static final int NavigationView_android_maxWidth = 13087;
        public static final int NavigationView_elevation = 13088;
        public static final int NavigationView_headerLayout = 13089;
        public static final int NavigationView_itemBackground = 13090;
        public static final int NavigationView_itemHorizontalPadding = 13091;
        public static final int NavigationView_itemIconPadding = 13092;
        public static final int NavigationView_itemIconSize = 13093;
        public static final int NavigationView_itemIconTint = 13094;
        public static final int NavigationView_itemMaxLines = 13095;
        public static final int NavigationView_itemShapeAppearance = 13096;
        public static final int NavigationView_itemShapeAppearanceOverlay = 13097;
        public static final int NavigationView_itemShapeFillColor = 13098;
        public static final int NavigationView_itemShapeInsetBottom = 13099;
        public static final int NavigationView_itemShapeInsetEnd = 13100;
        public static final int NavigationView_itemShapeInsetStart = 13101;
        public static final int NavigationView_itemShapeInsetTop = 13102;
        public static final int NavigationView_itemTextAppearance = 13103;
        public static final int NavigationView_itemTextColor = 13104;
        public static final int NavigationView_menu = 13105;
        public static final int NavigationView_shapeAppearance = 13106;
        public static final int NavigationView_shapeAppearanceOverlay = 13107;
        public static final int NumberPicker_np_dividerColor = 13108;
        public static final int NumberPicker_np_dividerDistance = 13109;
        public static final int NumberPicker_np_dividerThickness = 13110;
        public static final int NumberPicker_np_fadingEdgeEnabled = 13111;
        public static final int NumberPicker_np_formatter = 13112;
        public static final int NumberPicker_np_height = 13113;
        public static final int NumberPicker_np_max = 13114;
        public static final int NumberPicker_np_min = 13115;
        public static final int NumberPicker_np_order = 13116;
        public static final int NumberPicker_np_orientation = 13117;
        public static final int NumberPicker_np_scrollerEnabled = 13118;
        public static final int NumberPicker_np_selectedHintSize = 13119;
        public static final int NumberPicker_np_selectedIndicator = 13120;
        public static final int NumberPicker_np_selectedItemHeight = 13121;
        public static final int NumberPicker_np_selectedTextColor = 13122;
        public static final int NumberPicker_np_selectedTextSize = 13123;
        public static final int NumberPicker_np_textColor = 13124;
        public static final int NumberPicker_np_textSize = 13125;
        public static final int NumberPicker_np_typeface = 13126;
        public static final int NumberPicker_np_value = 13127;
        public static final int NumberPicker_np_wheelItemCount = 13128;
        public static final int NumberPicker_np_width = 13129;
        public static final int NumberPicker_np_wrapSelectorWheel = 13130;
        /**
         * OnClick_targetId (13132) and PullRefreshLayout_prl_targetId (13252) name a similar
         * attribute under different owners and carry different values.
         */
        public static final int OnClick_clickAction = 13131;
        public static final int OnClick_targetId = 13132;
        public static final int OnSwipe_dragDirection = 13133;
        public static final int OnSwipe_dragScale = 13134;
        public static final int OnSwipe_dragThreshold = 13135;
        public static final int OnSwipe_limitBoundsTo = 13136;
        public static final int OnSwipe_maxAcceleration = 13137;
        public static final int OnSwipe_maxVelocity = 13138;
        public static final int OnSwipe_moveWhenScrollAtTop = 13139;
        public static final int OnSwipe_nestedScrollFlags = 13140;
        public static final int OnSwipe_onTouchUp = 13141;
        public static final int OnSwipe_touchAnchorId = 13142;
        public static final int OnSwipe_touchAnchorSide = 13143;
        public static final int OnSwipe_touchRegionId = 13144;
        public static final int PassWordView_pd_HorizontalSpacing = 13145;
        public static final int PassWordView_pd_content_color = 13146;
        public static final int PassWordView_pd_content_size = 13147;
        public static final int PassWordView_pd_drawable_color = 13148;
        public static final int PassWordView_pd_drawable_size = 13149;
        public static final int PassWordView_pd_selector_color = 13150;
        public static final int PassWordView_pd_selector_error_color = 13151;
        public static final int PassWordView_pd_selector_height = 13152;
        public static final int PassWordView_pd_show_bg = 13153;
        public static final int PassWordView_pd_show_input = 13154;
        public static final int PassWordView_pd_show_password = 13155;
        public static final int PassWordView_pd_size = 13156;
        public static final int PassWordView_pd_un_selector_color = 13157;
        public static final int PassWordView_pd_un_selector_height = 13158;
        public static final int PictureLongScaleImageView_assetName = 13159;
        public static final int PictureLongScaleImageView_panEnabled = 13160;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 13161;
        public static final int PictureLongScaleImageView_src = 13162;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 13163;
        public static final int PictureLongScaleImageView_zoomEnabled = 13164;
        /**
         * PlayerControlView_ and PlayerView_ repeat many attribute names, each with its own
         * number. bar_height is 13168 under PlayerControlView and 13191 under PlayerView. A check
         * written against one owner's constant will not match the other's.
         */
        public static final int PlayerControlView_ad_marker_color = 13165;
        public static final int PlayerControlView_ad_marker_width = 13166;
        public static final int PlayerControlView_bar_gravity = 13167;
        public static final int PlayerControlView_bar_height = 13168;
        public static final int PlayerControlView_buffered_color = 13169;
        public static final int PlayerControlView_controller_layout_id = 13170;
        public static final int PlayerControlView_played_ad_marker_color = 13171;
        public static final int PlayerControlView_played_color = 13172;
        public static final int PlayerControlView_repeat_toggle_modes = 13173;
        public static final int PlayerControlView_scrubber_color = 13174;
        public static final int PlayerControlView_scrubber_disabled_size = 13175;
        public static final int PlayerControlView_scrubber_dragged_size = 13176;
        public static final int PlayerControlView_scrubber_drawable = 13177;
        public static final int PlayerControlView_scrubber_enabled_size = 13178;
        public static final int PlayerControlView_show_fastforward_button = 13179;
        public static final int PlayerControlView_show_next_button = 13180;
        public static final int PlayerControlView_show_previous_button = 13181;
        public static final int PlayerControlView_show_rewind_button = 13182;
        public static final int PlayerControlView_show_shuffle_button = 13183;
        public static final int PlayerControlView_show_timeout = 13184;
        public static final int PlayerControlView_time_bar_min_update_interval = 13185;
        public static final int PlayerControlView_touch_target_height = 13186;
        public static final int PlayerControlView_unplayed_color = 13187;
        /**
         * The PlayerView_ group starts at 13188, directly after PlayerControlView_unplayed_color
         * at 13187. Any change in the size of the earlier group shifts every PlayerView_ value.
         */
        public static final int PlayerView_ad_marker_color = 13188;
        public static final int PlayerView_ad_marker_width = 13189;
        public static final int PlayerView_auto_show = 13190;
        public static final int PlayerView_bar_height = 13191;
        public static final int PlayerView_buffered_color = 13192;
        public static final int PlayerView_controller_layout_id = 13193;
        public static final int PlayerView_default_artwork = 13194;
        public static final int PlayerView_hide_during_ads = 13195;
        public static final int PlayerView_hide_on_touch = 13196;
        public static final int PlayerView_keep_content_on_player_reset = 13197;
        public static final int PlayerView_played_ad_marker_color = 13198;
        public static final int PlayerView_played_color = 13199;
        public static final int PlayerView_player_layout_id = 13200;
        public static final int PlayerView_repeat_toggle_modes = 13201;
        public static final int PlayerView_resize_mode = 13202;
        public static final int PlayerView_scrubber_color = 13203;
        public static final int PlayerView_scrubber_disabled_size = 13204;
        public static final int PlayerView_scrubber_dragged_size = 13205;
        public static final int PlayerView_scrubber_drawable = 13206;
        public static final int PlayerView_scrubber_enabled_size = 13207;
        public static final int PlayerView_show_buffering = 13208;
        public static final int PlayerView_show_shuffle_button = 13209;
        public static final int PlayerView_show_timeout = 13210;
        public static final int PlayerView_shutter_background_color = 13211;
        public static final int PlayerView_surface_type = 13212;
        public static final int PlayerView_time_bar_min_update_interval = 13213;
        public static final int PlayerView_touch_target_height = 13214;
        public static final int PlayerView_unplayed_color = 13215;
        public static final int PlayerView_use_artwork = 13216;
        public static final int PlayerView_use_controller = 13217;
        public static final int PopupWindow_android_popupAnimationStyle = 13218;
        public static final int PopupWindow_android_popupBackground = 13219;
        public static final int PopupWindow_overlapAnchor = 13220;
        public static final int PopupWindowBackgroundState_state_above_anchor = 13221;
        public static final int PreviewView_implementationMode = 13222;
        public static final int PreviewView_scaleType = 13223;
        public static final int ProgressView_progressStrokeColor = 13224;
        public static final int ProgressView_progressStrokeWidth = 13225;
        public static final int PropertySet_android_alpha = 13226;
        public static final int PropertySet_android_visibility = 13227;
        public static final int PropertySet_layout_constraintTag = 13228;
        public static final int PropertySet_motionProgress = 13229;
        public static final int PropertySet_visibilityMode = 13230;
        public static final int PullRefreshLayout_prl_autoLoadingEnable = 13231;
        public static final int PullRefreshLayout_prl_downOverScrollMaxTriggerOffset = 13232;
        public static final int PullRefreshLayout_prl_dragDampingRatio = 13233;
        public static final int PullRefreshLayout_prl_end_text_no_more = 13234;
        public static final int PullRefreshLayout_prl_footerFront = 13235;
        public static final int PullRefreshLayout_prl_footerShowGravity = 13236;
        public static final int PullRefreshLayout_prl_footerViewId = 13237;
        public static final int PullRefreshLayout_prl_headerFront = 13238;
        public static final int PullRefreshLayout_prl_headerShowGravity = 13239;
        public static final int PullRefreshLayout_prl_headerViewId = 13240;
        public static final int PullRefreshLayout_prl_loadMoreEnable = 13241;
        public static final int PullRefreshLayout_prl_loadTriggerDistance = 13242;
        public static final int PullRefreshLayout_prl_overScrollAdjustValue = 13243;
        public static final int PullRefreshLayout_prl_overScrollDampingRatio = 13244;
        public static final int PullRefreshLayout_prl_overScrollMinDuring = 13245;
        public static final int PullRefreshLayout_prl_pullDownMaxDistance = 13246;
        public static final int PullRefreshLayout_prl_pullUpMaxDistance = 13247;
        public static final int PullRefreshLayout_prl_refreshAnimationDuring = 13248;
        public static final int PullRefreshLayout_prl_refreshEnable = 13249;
        public static final int PullRefreshLayout_prl_refreshTriggerDistance = 13250;
        public static final int PullRefreshLayout_prl_resetAnimationDuring = 13251;
        public static final int PullRefreshLayout_prl_targetId = 13252;
        public static final int PullRefreshLayout_prl_topOverScrollMaxTriggerOffset = 13253;
        public static final int PullRefreshLayout_prl_twinkEnable = 13254;
        /**
         * Owner names here are kept exactly as written, mixed case included. Code that builds or
         * compares these names as strings must match that case.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 13255;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 13256;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 13257;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 13258;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 13259;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 13260;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 13261;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 13262;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 13263;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 13264;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 13265;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 13266;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 13267;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 13268;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 13269;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 13270;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 13271;
        /**
         * This group's owner is QMUICollapsingTopBarLayout_Layout, a longer prefix than the
         * entries just above it. A lookup by the shorter QMUICollapsingTopBarLayout_ prefix would
         * also catch these two fields, 13272 and 13273.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 13272;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 13273;
        public static final int QMUICommonListItemView_qmui_accessory_type = 13274;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 13275;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 13276;
        public static final int QMUICommonListItemView_qmui_orientation = 13277;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 13278;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 13279;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 13280;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 13281;
        public static final int QMUIDialogActionStyleDef_android_background = 13282;
        public static final int QMUIDialogActionStyleDef_android_gravity = 13283;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 13284;
        public static final int QMUIDialogActionStyleDef_android_textColor = 13285;
        public static final int QMUIDialogActionStyleDef_android_textSize = 13286;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 13287;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 13288;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 13289;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 13290;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 13291;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 13292;
        /**
         * The same attribute name appears under a second owner further down. Here it is 13293;
         * under QMUIDialogMenuMarkDef it is 13300.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 13293;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 13294;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 13295;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 13296;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 13297;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 13298;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 13299;
        /**
         * Shares its attribute name with
         * QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor, whose value is
         * 13293. The two are distinct constants, and code that must treat both alike has to test
         * for both.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 13300;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 13301;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 13302;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 13303;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 13304;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 13305;
        /**
         * Last value in the block, 13306. A field appended after it would take 13307 to keep the
         * run unbroken.
         */
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 13306;

    
		
		/**
		 * The values shown run without gaps from 13307 to 13595, which is 289 numbers for 289
		 * fields, and no two fields share a number. Keep it that way: two equal constants in one
		 * switch are a duplicate-case compile error, and code comparing against either could not
		 * tell them apart.
		 */
		public static final int QMUIEmptyView_qmui_btn_text = 13307;
		public static final int QMUIEmptyView_qmui_detail_text = 13308;
		public static final int QMUIEmptyView_qmui_show_loading = 13309;
		public static final int QMUIEmptyView_qmui_title_text = 13310;
		public static final int QMUIFloatLayout_android_gravity = 13311;
		public static final int QMUIFloatLayout_android_maxLines = 13312;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 13313;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 13314;
		public static final int QMUIFloatLayout_qmui_maxNumber = 13315;
		public static final int QMUIFontFitTextView_qmui_maxTextSize = 13316;
		public static final int QMUIFontFitTextView_qmui_minTextSize = 13317;
		/**
		 * The QMUILayout entries take 13318 to 13351, 34 values. Within the group they follow name
		 * order, so the android_ entries come before the qmui_ ones.
		 */
		public static final int QMUILayout_android_maxHeight = 13318;
		public static final int QMUILayout_android_maxWidth = 13319;
		public static final int QMUILayout_android_minHeight = 13320;
		public static final int QMUILayout_android_minWidth = 13321;
		public static final int QMUILayout_qmui_borderColor = 13322;
		public static final int QMUILayout_qmui_borderWidth = 13323;
		public static final int QMUILayout_qmui_bottomDividerColor = 13324;
		public static final int QMUILayout_qmui_bottomDividerHeight = 13325;
		public static final int QMUILayout_qmui_bottomDividerInsetLeft = 13326;
		public static final int QMUILayout_qmui_bottomDividerInsetRight = 13327;
		public static final int QMUILayout_qmui_hideRadiusSide = 13328;
		public static final int QMUILayout_qmui_leftDividerColor = 13329;
		public static final int QMUILayout_qmui_leftDividerInsetBottom = 13330;
		public static final int QMUILayout_qmui_leftDividerInsetTop = 13331;
		public static final int QMUILayout_qmui_leftDividerWidth = 13332;
		public static final int QMUILayout_qmui_outerNormalColor = 13333;
		public static final int QMUILayout_qmui_outlineExcludePadding = 13334;
		public static final int QMUILayout_qmui_outlineInsetBottom = 13335;
		public static final int QMUILayout_qmui_outlineInsetLeft = 13336;
		public static final int QMUILayout_qmui_outlineInsetRight = 13337;
		public static final int QMUILayout_qmui_outlineInsetTop = 13338;
		public static final int QMUILayout_qmui_radius = 13339;
		public static final int QMUILayout_qmui_rightDividerColor = 13340;
		public static final int QMUILayout_qmui_rightDividerInsetBottom = 13341;
		public static final int QMUILayout_qmui_rightDividerInsetTop = 13342;
		public static final int QMUILayout_qmui_rightDividerWidth = 13343;
		public static final int QMUILayout_qmui_shadowAlpha = 13344;
		public static final int QMUILayout_qmui_shadowElevation = 13345;
		public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 13346;
		public static final int QMUILayout_qmui_topDividerColor = 13347;
		public static final int QMUILayout_qmui_topDividerHeight = 13348;
		public static final int QMUILayout_qmui_topDividerInsetLeft = 13349;
		public static final int QMUILayout_qmui_topDividerInsetRight = 13350;
		public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 13351;
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 13352;
		public static final int QMUILinkTextView_qmui_linkTextColor = 13353;
		public static final int QMUILoadingView_android_color = 13354;
		public static final int QMUILoadingView_qmui_loading_view_size = 13355;
		/**
		 * Fields whose prefix includes _Layout_ form their own group, separate from the plain
		 * prefix. QMUIPullLayout_Layout_* and QMUIPullLayout_qmui_pull_enable_edge are numbered
		 * independently of each other.
		 */
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 13356;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 13357;
		public static final int QMUIProgressBar_android_textColor = 13358;
		public static final int QMUIProgressBar_android_textSize = 13359;
		public static final int QMUIProgressBar_qmui_background_color = 13360;
		public static final int QMUIProgressBar_qmui_max_value = 13361;
		public static final int QMUIProgressBar_qmui_progress_color = 13362;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 13363;
		public static final int QMUIProgressBar_qmui_stroke_width = 13364;
		public static final int QMUIProgressBar_qmui_type = 13365;
		public static final int QMUIProgressBar_qmui_value = 13366;
		/**
		 * Fields are listed in name order, not value order. "QMUIPullLayout_L..." sorts before
		 * "QMUIPullLayout_q...", so these 11 entries (13368 to 13378) appear above
		 * pull_enable_edge even though it holds the lower number, 13367. Do not infer a value from
		 * its position in the file.
		 */
		public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 13368;
		public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 13369;
		public static final int QMUIPullLayout_Layout_qmui_is_target = 13370;
		public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 13371;
		public static final int QMUIPullLayout_Layout_qmui_pull_edge = 13372;
		public static final int QMUIPullLayout_Layout_qmui_pull_rate = 13373;
		public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 13374;
		public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 13375;
		public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 13376;
		public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 13377;
		public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 13378;
		/**
		 * This field is 13367, one below the first _Layout_ entry listed above it. Check the
		 * numbers themselves, not the line order, when looking for a free or neighbouring value.
		 */
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 13367;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 13379;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 13380;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 13381;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 13382;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 13383;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 13384;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 13385;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 13386;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 13387;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 13388;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 13389;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 13390;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 13391;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 13392;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 13393;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 13394;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 13395;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 13396;
		public static final int QMUIQQFaceView_android_ellipsize = 13397;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 13398;
		public static final int QMUIQQFaceView_android_maxLines = 13399;
		public static final int QMUIQQFaceView_android_maxWidth = 13400;
		public static final int QMUIQQFaceView_android_singleLine = 13401;
		public static final int QMUIQQFaceView_android_text = 13402;
		public static final int QMUIQQFaceView_android_textColor = 13403;
		public static final int QMUIQQFaceView_android_textSize = 13404;
		public static final int QMUIQQFaceView_qmui_more_action_bg_color = 13405;
		public static final int QMUIQQFaceView_qmui_more_action_color = 13406;
		public static final int QMUIQQFaceView_qmui_more_action_text = 13407;
		public static final int QMUIQQFaceView_qmui_special_drawable_padding = 13408;
		/**
		 * QMUIRadiusImageView2 sorts ahead of QMUIRadiusImageView because '2' comes before '_' in
		 * character order. Its values, 13418 to 13425, are still higher than the other group's
		 * 13409 to 13417.
		 */
		public static final int QMUIRadiusImageView2_qmui_border_color = 13418;
		public static final int QMUIRadiusImageView2_qmui_border_width = 13419;
		public static final int QMUIRadiusImageView2_qmui_corner_radius = 13420;
		public static final int QMUIRadiusImageView2_qmui_is_circle = 13421;
		public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 13422;
		public static final int QMUIRadiusImageView2_qmui_selected_border_color = 13423;
		public static final int QMUIRadiusImageView2_qmui_selected_border_width = 13424;
		public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 13425;
		/**
		 * Both image-view groups share suffixes but not values. For example, qmui_border_color is
		 * 13409 here and 13418 in the "2" group. Only the full prefixed name picks the right one.
		 * This group also has qmui_is_oval, which the "2" group lacks, so the two groups differ in
		 * length (9 and 8).
		 */
		public static final int QMUIRadiusImageView_qmui_border_color = 13409;
		public static final int QMUIRadiusImageView_qmui_border_width = 13410;
		public static final int QMUIRadiusImageView_qmui_corner_radius = 13411;
		public static final int QMUIRadiusImageView_qmui_is_circle = 13412;
		public static final int QMUIRadiusImageView_qmui_is_oval = 13413;
		public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 13414;
		public static final int QMUIRadiusImageView_qmui_selected_border_color = 13415;
		public static final int QMUIRadiusImageView_qmui_selected_border_width = 13416;
		public static final int QMUIRadiusImageView_qmui_selected_mask_color = 13417;
		/**
		 * The four Round* groups (Button, FrameLayout, LinearLayout, RelativeLayout) carry the
		 * same nine suffixes in the same order. Each block is therefore 9 above the previous one:
		 * qmui_radius is 13430, 13439, 13448 and 13457 respectively. Mixing up the prefix gives a
		 * valid but different constant, and the compiler will not flag it.
		 */
		public static final int QMUIRoundButton_qmui_backgroundColor = 13426;
		public static final int QMUIRoundButton_qmui_borderColor = 13427;
		public static final int QMUIRoundButton_qmui_borderWidth = 13428;
		public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 13429;
		public static final int QMUIRoundButton_qmui_radius = 13430;
		public static final int QMUIRoundButton_qmui_radiusBottomLeft = 13431;
		public static final int QMUIRoundButton_qmui_radiusBottomRight = 13432;
		public static final int QMUIRoundButton_qmui_radiusTopLeft = 13433;
		public static final int QMUIRoundButton_qmui_radiusTopRight = 13434;
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 13435;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 13436;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 13437;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 13438;
		public static final int QMUIRoundFrameLayout_qmui_radius = 13439;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 13440;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 13441;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 13442;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 13443;
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 13444;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 13445;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 13446;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 13447;
		public static final int QMUIRoundLinearLayout_qmui_radius = 13448;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 13449;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 13450;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 13451;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 13452;
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 13453;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 13454;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 13455;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 13456;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 13457;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 13458;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 13459;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 13460;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 13461;
		public static final int QMUISeekBar_qmui_seek_bar_tick_height = 13462;
		public static final int QMUISeekBar_qmui_seek_bar_tick_width = 13463;
		/**
		 * The QMUISkinDef block holds 22 entries, 13464 to 13485. The four text_compound_src_*
		 * fields sort as bottom, left, right, top, not in screen order.
		 */
		public static final int QMUISkinDef_qmui_skin_alpha = 13464;
		public static final int QMUISkinDef_qmui_skin_background = 13465;
		public static final int QMUISkinDef_qmui_skin_bg_tint_color = 13466;
		public static final int QMUISkinDef_qmui_skin_border = 13467;
		public static final int QMUISkinDef_qmui_skin_hint_color = 13468;
		public static final int QMUISkinDef_qmui_skin_more_bg_color = 13469;
		public static final int QMUISkinDef_qmui_skin_more_text_color = 13470;
		public static final int QMUISkinDef_qmui_skin_progress_color = 13471;
		public static final int QMUISkinDef_qmui_skin_second_text_color = 13472;
		public static final int QMUISkinDef_qmui_skin_separator_bottom = 13473;
		public static final int QMUISkinDef_qmui_skin_separator_left = 13474;
		public static final int QMUISkinDef_qmui_skin_separator_right = 13475;
		public static final int QMUISkinDef_qmui_skin_separator_top = 13476;
		public static final int QMUISkinDef_qmui_skin_src = 13477;
		public static final int QMUISkinDef_qmui_skin_text_color = 13478;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 13479;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 13480;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 13481;
		public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 13482;
		public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 13483;
		public static final int QMUISkinDef_qmui_skin_tint_color = 13484;
		public static final int QMUISkinDef_qmui_skin_underline = 13485;
		public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 13486;
		public static final int QMUISlider_qmui_slider_bar_height = 13487;
		public static final int QMUISlider_qmui_slider_bar_normal_color = 13488;
		public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 13489;
		public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 13490;
		public static final int QMUISlider_qmui_slider_bar_progress_color = 13491;
		public static final int QMUISlider_qmui_slider_bar_record_progress_color = 13492;
		public static final int QMUISlider_qmui_slider_bar_thumb_size = 13493;
		public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 13494;
		public static final int QMUISlider_qmui_slider_bar_tick_count = 13495;
		public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 13496;
		public static final int QMUITabSegment_android_textSize = 13497;
		public static final int QMUITabSegment_qmui_tab_has_indicator = 13498;
		public static final int QMUITabSegment_qmui_tab_icon_position = 13499;
		public static final int QMUITabSegment_qmui_tab_indicator_height = 13500;
		public static final int QMUITabSegment_qmui_tab_indicator_top = 13501;
		public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 13502;
		public static final int QMUITabSegment_qmui_tab_mode = 13503;
		public static final int QMUITabSegment_qmui_tab_normal_text_size = 13504;
		public static final int QMUITabSegment_qmui_tab_select_no_animation = 13505;
		public static final int QMUITabSegment_qmui_tab_selected_text_size = 13506;
		public static final int QMUITabSegment_qmui_tab_space = 13507;
		public static final int QMUITextAppearance_android_shadowColor = 13508;
		public static final int QMUITextAppearance_android_shadowDx = 13509;
		public static final int QMUITextAppearance_android_shadowDy = 13510;
		public static final int QMUITextAppearance_android_shadowRadius = 13511;
		public static final int QMUITextAppearance_android_textColor = 13512;
		public static final int QMUITextAppearance_android_textColorHint = 13513;
		public static final int QMUITextAppearance_android_textSize = 13514;
		public static final int QMUITextAppearance_android_textStyle = 13515;
		public static final int QMUITextAppearance_android_typeface = 13516;
		/**
		 * This name has no android_ or qmui_ part after the prefix. It sorts after the android_
		 * entries and ends the group at 13517.
		 */
		public static final int QMUITextAppearance_textAllCaps = 13517;
		/**
		 * QMUITextCommonStyleDef repeats several suffixes already used by QMUITextAppearance and
		 * QMUIQQFaceView, under different numbers. android_textColor, for instance, is 13512 in
		 * QMUITextAppearance and 13529 here.
		 */
		public static final int QMUITextCommonStyleDef_android_background = 13518;
		public static final int QMUITextCommonStyleDef_android_drawablePadding = 13519;
		public static final int QMUITextCommonStyleDef_android_ellipsize = 13520;
		public static final int QMUITextCommonStyleDef_android_gravity = 13521;
		public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 13522;
		public static final int QMUITextCommonStyleDef_android_maxLines = 13523;
		public static final int QMUITextCommonStyleDef_android_paddingBottom = 13524;
		public static final int QMUITextCommonStyleDef_android_paddingLeft = 13525;
		public static final int QMUITextCommonStyleDef_android_paddingRight = 13526;
		public static final int QMUITextCommonStyleDef_android_paddingTop = 13527;
		public static final int QMUITextCommonStyleDef_android_singleLine = 13528;
		public static final int QMUITextCommonStyleDef_android_textColor = 13529;
		public static final int QMUITextCommonStyleDef_android_textColorHint = 13530;
		public static final int QMUITextCommonStyleDef_android_textSize = 13531;
		public static final int QMUITextCommonStyleDef_android_textStyle = 13532;
		public static final int QMUITopBar_android_ellipsize = 13533;
		public static final int QMUITopBar_qmui_topbar_image_btn_height = 13534;
		public static final int QMUITopBar_qmui_topbar_image_btn_width = 13535;
		public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 13536;
		public static final int QMUITopBar_qmui_topbar_subtitle_bold = 13537;
		public static final int QMUITopBar_qmui_topbar_subtitle_color = 13538;
		public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 13539;
		public static final int QMUITopBar_qmui_topbar_text_btn_bold = 13540;
		public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 13541;
		public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 13542;
		public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 13543;
		public static final int QMUITopBar_qmui_topbar_title_bold = 13544;
		public static final int QMUITopBar_qmui_topbar_title_color = 13545;
		public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 13546;
		public static final int QMUITopBar_qmui_topbar_title_gravity = 13547;
		public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 13548;
		public static final int QMUITopBar_qmui_topbar_title_text_size = 13549;
		public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 13550;
		/**
		 * The QMUI-prefixed groups end above this line. The remaining prefixes continue the same
		 * numbering without a gap.
		 */
		public static final int RadialViewGroup_materialCircleRadius = 13551;
		public static final int RadiusImageView_bottomLeftRadius = 13552;
		public static final int RadiusImageView_bottomRightRadius = 13553;
		/**
		 * RadiusImageView_radius (13554) and RealtimeBlurView_radius (13559) share a suffix but
		 * are distinct constants.
		 */
		public static final int RadiusImageView_radius = 13554;
		public static final int RadiusImageView_topLeftRadius = 13555;
		public static final int RadiusImageView_topRightRadius = 13556;
		public static final int RangeSlider_minSeparation = 13557;
		public static final int RangeSlider_values = 13558;
		public static final int RealtimeBlurView_radius = 13559;
		public static final int RealtimeBlurView_realtimeBlurRadius = 13560;
		public static final int RealtimeBlurView_realtimeDownsampleFactor = 13561;
		public static final int RealtimeBlurView_realtimeOverlayColor = 13562;
		public static final int RecycleListView_paddingBottomNoButtons = 13563;
		public static final int RecycleListView_paddingTopNoTitle = 13564;
		/**
		 * The RecyclerView block runs from 13565 to 13576. Its android_ entries sort first, as in
		 * the other groups.
		 */
		public static final int RecyclerView_android_clipToPadding = 13565;
		public static final int RecyclerView_android_descendantFocusability = 13566;
		public static final int RecyclerView_android_orientation = 13567;
		public static final int RecyclerView_fastScrollEnabled = 13568;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13569;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13570;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13571;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13572;
		public static final int RecyclerView_layoutManager = 13573;
		public static final int RecyclerView_reverseLayout = 13574;
		public static final int RecyclerView_spanCount = 13575;
		public static final int RecyclerView_stackFromEnd = 13576;
		/**
		 * ResourceView has 16 entries, 13577 to 13592. Paired current/normal indicator fields are
		 * not adjacent, because name order puts every current* field before every normal* field.
		 */
		public static final int ResourceView_autoScroll = 13577;
		public static final int ResourceView_autoScrollTimeInterval = 13578;
		public static final int ResourceView_currentIndicatorHeight = 13579;
		public static final int ResourceView_currentIndicatorWidth = 13580;
		public static final int ResourceView_currentPageIndicatorColor = 13581;
		public static final int ResourceView_currentPageIndicatorImage = 13582;
		public static final int ResourceView_fontColor = 13583;
		public static final int ResourceView_fontSize = 13584;
		public static final int ResourceView_imageViewContentMode = 13585;
		public static final int ResourceView_isShowPageControl = 13586;
		public static final int ResourceView_normalIndicatorHeight = 13587;
		public static final int ResourceView_normalIndicatorWidth = 13588;
		public static final int ResourceView_normalPageIndicatorColor = 13589;
		public static final int ResourceView_normalPageIndicatorImage = 13590;
		public static final int ResourceView_pageIndicatorSpacing = 13591;
		public static final int ResourceView_placeHolderImage = 13592;
		public static final int RichTextEditView_rt_edit_image_bottom = 13593;
		public static final int RichTextEditView_rt_edit_image_height = 13594;
		/**
		 * This is the highest value in the class, 13595. A field appended in name order after this
		 * one would take 13596 only if no other group is renumbered.
		 */
		public static final int RichTextEditView_rt_edit_text_color = 13595;

	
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
    
        /**
         * This is the lowest value in the block, 10708. Each later entry adds one, so an entry's
         * value minus 10708 gives its position counting from zero. For example, Base_CardView is
         * 10712, four places down.
         */
        public static final int Base_AlertDialog_AppCompat_Light = 10708;
        public static final int Base_Animation_AppCompat_Dialog = 10709;
        public static final int Base_Animation_AppCompat_DropDownUp = 10710;
        public static final int Base_Animation_AppCompat_Tooltip = 10711;
        public static final int Base_CardView = 10712;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10713;
        public static final int Base_DialogWindowTitle_AppCompat = 10714;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10715;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10716;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10717;
        public static final int Base_TextAppearance_AppCompat = 10718;
        public static final int Base_TextAppearance_AppCompat_Body1 = 10719;
        public static final int Base_TextAppearance_AppCompat_Body2 = 10720;
        public static final int Base_TextAppearance_AppCompat_Button = 10721;
        public static final int Base_TextAppearance_AppCompat_Caption = 10722;
        public static final int Base_TextAppearance_AppCompat_Display1 = 10723;
        public static final int Base_TextAppearance_AppCompat_Display2 = 10724;
        public static final int Base_TextAppearance_AppCompat_Display3 = 10725;
        public static final int Base_TextAppearance_AppCompat_Display4 = 10726;
        public static final int Base_TextAppearance_AppCompat_Headline = 10727;
        public static final int Base_TextAppearance_AppCompat_Inverse = 10728;
        public static final int Base_TextAppearance_AppCompat_Large = 10729;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10730;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10731;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10732;
        public static final int Base_TextAppearance_AppCompat_Medium = 10733;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10734;
        public static final int Base_TextAppearance_AppCompat_Menu = 10735;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10736;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10737;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10738;
        public static final int Base_TextAppearance_AppCompat_Small = 10739;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10740;
        public static final int Base_TextAppearance_AppCompat_Subhead = 10741;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10742;
        public static final int Base_TextAppearance_AppCompat_Title = 10743;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10744;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10745;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10746;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10747;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10748;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10749;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10750;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10751;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10752;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10753;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10754;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10755;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10756;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10757;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10758;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10759;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10760;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10761;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10762;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 10763;
        public static final int Base_TextAppearance_MaterialComponents_Button = 10764;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10765;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10766;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10767;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10768;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10769;
        /**
         * ThemeOverlay names sort before Theme_ names because 'O' comes before '_'. That is why
         * Base_ThemeOverlay_AppCompat is 10770 and Base_Theme_AppCompat comes later at 10782.
         */
        public static final int Base_ThemeOverlay_AppCompat = 10770;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10771;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 10772;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10773;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 10774;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10775;
        public static final int Base_ThemeOverlay_AppCompat_Light = 10776;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10777;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10778;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10779;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10780;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10781;
        /**
         * This group continues straight on from the overlay group above, with no reserved gap
         * between the two families.
         */
        public static final int Base_Theme_AppCompat = 10782;
        public static final int Base_Theme_AppCompat_CompactMenu = 10783;
        public static final int Base_Theme_AppCompat_Dialog = 10784;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 10785;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 10786;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10787;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10788;
        public static final int Base_Theme_AppCompat_Light = 10789;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10790;
        public static final int Base_Theme_AppCompat_Light_Dialog = 10791;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10792;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10793;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10794;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10795;
        public static final int Base_Theme_MaterialComponents = 10796;
        public static final int Base_Theme_MaterialComponents_Bridge = 10797;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 10798;
        public static final int Base_Theme_MaterialComponents_Dialog = 10799;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10800;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10801;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10802;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10803;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10804;
        public static final int Base_Theme_MaterialComponents_Light = 10805;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 10806;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10807;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10808;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 10809;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10810;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10811;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10812;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10813;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10814;
        public static final int Base_Theme_NoActionBar = 10815;
        /**
         * The V-prefixed names are ordered as text, not by the number after the V. V11, V12, V14,
         * V21, V22, V23, V26 and V28 all come before V7, which only starts at 10852.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 10816;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 10817;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 10818;
        public static final int Base_V12_Widget_AppCompat_EditText = 10819;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10820;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10821;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10822;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10823;
        public static final int Base_V14_Theme_MaterialComponents = 10824;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 10825;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 10826;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10827;
        public static final int Base_V14_Theme_MaterialComponents_Light = 10828;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10829;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10830;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10831;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10832;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10833;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10834;
        public static final int Base_V21_Theme_AppCompat = 10835;
        public static final int Base_V21_Theme_AppCompat_Dialog = 10836;
        public static final int Base_V21_Theme_AppCompat_Light = 10837;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10838;
        public static final int Base_V21_Theme_MaterialComponents = 10839;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 10840;
        public static final int Base_V21_Theme_MaterialComponents_Light = 10841;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10842;
        public static final int Base_V22_Theme_AppCompat = 10843;
        public static final int Base_V22_Theme_AppCompat_Light = 10844;
        public static final int Base_V23_Theme_AppCompat = 10845;
        public static final int Base_V23_Theme_AppCompat_Light = 10846;
        public static final int Base_V26_Theme_AppCompat = 10847;
        public static final int Base_V26_Theme_AppCompat_Light = 10848;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 10849;
        public static final int Base_V28_Theme_AppCompat = 10850;
        public static final int Base_V28_Theme_AppCompat_Light = 10851;
        /**
         * Base_V7 sorts after Base_V28 because the character '7' is greater than '2'. Sorting
         * these entries numerically would break the one-step sequence of values.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10852;
        public static final int Base_V7_Theme_AppCompat = 10853;
        public static final int Base_V7_Theme_AppCompat_Dialog = 10854;
        public static final int Base_V7_Theme_AppCompat_Light = 10855;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10856;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10857;
        public static final int Base_V7_Widget_AppCompat_EditText = 10858;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 10859;
        /**
         * The Base_Widget entries run to 10931. Each style family keeps its own contiguous range
         * only because of the sort order. Nothing in the values marks where one family ends.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 10860;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 10861;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 10862;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 10863;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 10864;
        public static final int Base_Widget_AppCompat_ActionButton = 10865;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 10866;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 10867;
        public static final int Base_Widget_AppCompat_ActionMode = 10868;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 10869;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 10870;
        public static final int Base_Widget_AppCompat_Button = 10871;
        public static final int Base_Widget_AppCompat_ButtonBar = 10872;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 10873;
        public static final int Base_Widget_AppCompat_Button_Borderless = 10874;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 10875;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 10876;
        public static final int Base_Widget_AppCompat_Button_Colored = 10877;
        public static final int Base_Widget_AppCompat_Button_Small = 10878;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 10879;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 10880;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 10881;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 10882;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 10883;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 10884;
        public static final int Base_Widget_AppCompat_EditText = 10885;
        public static final int Base_Widget_AppCompat_ImageButton = 10886;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 10887;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 10888;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 10889;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 10890;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 10891;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 10892;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 10893;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 10894;
        public static final int Base_Widget_AppCompat_ListMenuView = 10895;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 10896;
        public static final int Base_Widget_AppCompat_ListView = 10897;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 10898;
        public static final int Base_Widget_AppCompat_ListView_Menu = 10899;
        public static final int Base_Widget_AppCompat_PopupMenu = 10900;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 10901;
        public static final int Base_Widget_AppCompat_PopupWindow = 10902;
        public static final int Base_Widget_AppCompat_ProgressBar = 10903;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 10904;
        public static final int Base_Widget_AppCompat_RatingBar = 10905;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 10906;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 10907;
        public static final int Base_Widget_AppCompat_SearchView = 10908;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 10909;
        public static final int Base_Widget_AppCompat_SeekBar = 10910;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 10911;
        public static final int Base_Widget_AppCompat_Spinner = 10912;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 10913;
        public static final int Base_Widget_AppCompat_TextView = 10914;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 10915;
        public static final int Base_Widget_AppCompat_Toolbar = 10916;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 10917;
        public static final int Base_Widget_Design_TabLayout = 10918;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 10919;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 10920;
        public static final int Base_Widget_MaterialComponents_Chip = 10921;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 10922;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 10923;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 10924;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10925;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 10926;
        public static final int Base_Widget_MaterialComponents_Slider = 10927;
        public static final int Base_Widget_MaterialComponents_Snackbar = 10928;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 10929;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 10930;
        public static final int Base_Widget_MaterialComponents_TextView = 10931;
        /**
         * This name comes after every Base_ entry because lowercase 'j' sorts after lowercase 'a'.
         * A name is not placed by what it refers to.
         */
        public static final int BjCusBaseTheme = 10932;
        public static final int BottomDialogAnimation = 10933;
        /**
         * Bottom_DialogTheme follows BottomDialogAnimation because 'D' sorts before '_'. Compare
         * the full name character by character when placing a new entry here.
         */
        public static final int Bottom_DialogTheme = 10934;
        public static final int ButtonBase_Compat = 10935;
        public static final int Button_Compat = 10936;
        public static final int CardView = 10937;
        public static final int CardView_Dark = 10938;
        public static final int CardView_Light = 10939;
        public static final int ComDialog = 10940;
        public static final int CustomRadioTheme = 10941;
        public static final int DialogTheme2 = 10942;
        public static final int DialogTheme2ActionContainerStyle = 10943;
        public static final int DialogTheme2ActionStyle = 10944;
        public static final int DialogTheme2MenuContainerStyle = 10945;
        public static final int DialogTheme2MenuItemStyle = 10946;
        public static final int DialogTheme2MessageContentStyle = 10947;
        public static final int DialogTheme2TitleStyle = 10948;
        public static final int DialogXCompatThemeDark = 10949;
        public static final int DialogXCompatThemeLight = 10950;
        public static final int DialogXFragmentTheme = 10951;
        public static final int DraggableTranslucentTheme = 10952;
        public static final int DropDownListViewBase_Compat = 10953;
        public static final int DropDownListView_Compat = 10954;
        public static final int EasyPermissions = 10955;
        public static final int EasyPermissions_Transparent = 10956;
        public static final int EditTextBase_Compat = 10957;
        public static final int EditText_Compat = 10958;
        public static final int EmptyTheme = 10959;
        /**
         * The ExoMediaButton and ExoStyledControls entries run from 10960 to 10992. A name that is
         * a prefix of a longer one, such as ExoMediaButton, always comes before that longer name.
         */
        public static final int ExoMediaButton = 10960;
        public static final int ExoMediaButton_FastForward = 10961;
        public static final int ExoMediaButton_Next = 10962;
        public static final int ExoMediaButton_Pause = 10963;
        public static final int ExoMediaButton_Play = 10964;
        public static final int ExoMediaButton_Previous = 10965;
        public static final int ExoMediaButton_Rewind = 10966;
        public static final int ExoMediaButton_VR = 10967;
        /**
         * ExoStyledControls_Button, ExoStyledControls_ButtonText and
         * ExoStyledControls_Button_Bottom appear in that order. End of name sorts first, then 'T',
         * then '_'.
         */
        public static final int ExoStyledControls = 10968;
        public static final int ExoStyledControls_Button = 10969;
        public static final int ExoStyledControls_ButtonText = 10970;
        public static final int ExoStyledControls_Button_Bottom = 10971;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 10972;
        public static final int ExoStyledControls_Button_Bottom_CC = 10973;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 10974;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 10975;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 10976;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 10977;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 10978;
        public static final int ExoStyledControls_Button_Bottom_Settings = 10979;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 10980;
        public static final int ExoStyledControls_Button_Bottom_VR = 10981;
        public static final int ExoStyledControls_Button_Center = 10982;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 10983;
        public static final int ExoStyledControls_Button_Center_Next = 10984;
        public static final int ExoStyledControls_Button_Center_PlayPause = 10985;
        public static final int ExoStyledControls_Button_Center_Previous = 10986;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 10987;
        public static final int ExoStyledControls_TimeBar = 10988;
        public static final int ExoStyledControls_TimeText = 10989;
        public static final int ExoStyledControls_TimeText_Duration = 10990;
        public static final int ExoStyledControls_TimeText_Position = 10991;
        public static final int ExoStyledControls_TimeText_Separator = 10992;
        /**
         * GridViewBase_Compat comes before GridView_Compat because 'B' sorts before '_'. The same
         * holds for the ImageButton and EditText pairs.
         */
        public static final int GridViewBase_Compat = 10993;
        public static final int GridView_Compat = 10994;
        public static final int ImageButtonBase_Compat = 10995;
        public static final int ImageButton_Compat = 10996;
        public static final int ImageDialogStyle = 10997;
        public static final int InitProgressBar = 10998;
        public static final int IovDialogTheme = 10999;
        public static final int IovPopupAnimation = 11000;
        public static final int IovPopupTheme = 11001;
        public static final int KeepTheme = 11002;
        public static final int Kwai_Theme_CustomTranslucent = 11003;
        public static final int LineEditTextStyle = 11004;
        /**
         * This is the highest value in the block, 11005. Any name sorting after LineViewStyle
         * would take 11006 if the values stay gapless.
         */
        public static final int LineViewStyle = 11005;
    
        /**
         * Numbering starts at 11006 and rises by exactly one per entry, with no gaps and no
         * repeats. So an entry's position is its value minus 11006: Loading at 11008 is the third
         * entry (index 2). Because no two names share a value, code can tell them apart with == or
         * a switch. Two equal values used as case labels in one switch would not compile.
         */
        public static final int ListViewBase_Compat = 11006;
        public static final int ListView_Compat = 11007;
        public static final int Loading = 11008;
        public static final int LoadingDialog = 11009;
        public static final int MaterialAlertDialog_MaterialComponents = 11010;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 11011;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 11012;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 11013;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 11014;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 11015;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 11016;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 11017;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 11018;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 11019;
        /**
         * A name that is a prefix of another sorts first: ModifyDialog takes 11020, then
         * ModifyDialog2 takes 11021.
         */
        public static final int ModifyDialog = 11020;
        public static final int ModifyDialog2 = 11021;
        public static final int MyHomeTabTextAppearance = 11022;
        public static final int NegativeButtonStyle = 11023;
        public static final int NoContentOverlay = 11024;
        public static final int NoContentOverlay_NoTitle = 11025;
        public static final int NoContentOverlay_NoTitle_Dim = 11026;
        public static final int NoTitleTranslucent = 11027;
        public static final int NoticeTextStyle = 11028;
        public static final int PictureThemeDialogFragmentAnim = 11029;
        public static final int PictureThemeDialogWindowStyle = 11030;
        public static final int PictureThemeWindowStyle = 11031;
        public static final int Picture_Theme_AlertDialog = 11032;
        public static final int Picture_Theme_Dialog = 11033;
        public static final int Picture_Theme_Dialog_AudioStyle = 11034;
        public static final int Picture_Theme_Translucent = 11035;
        public static final int Platform_AppCompat = 11036;
        public static final int Platform_AppCompat_Light = 11037;
        public static final int Platform_MaterialComponents = 11038;
        public static final int Platform_MaterialComponents_Dialog = 11039;
        public static final int Platform_MaterialComponents_Light = 11040;
        public static final int Platform_MaterialComponents_Light_Dialog = 11041;
        public static final int Platform_ThemeOverlay_AppCompat = 11042;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 11043;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 11044;
        public static final int Platform_V11_AppCompat = 11045;
        public static final int Platform_V11_AppCompat_Light = 11046;
        public static final int Platform_V14_AppCompat = 11047;
        public static final int Platform_V14_AppCompat_Light = 11048;
        public static final int Platform_V21_AppCompat = 11049;
        public static final int Platform_V21_AppCompat_Light = 11050;
        public static final int Platform_V25_AppCompat = 11051;
        public static final int Platform_V25_AppCompat_Light = 11052;
        public static final int Platform_Widget_AppCompat_Spinner = 11053;
        public static final int PositiveButtonStyle = 11054;
        /**
         * The QMUI block runs from 11055 through 11112, which is 58 entries. QMUI itself comes
         * first because a shorter prefix sorts before any longer name. QMUITextAppearance (11056)
         * and its sub-entries come before QMUI_Animation (11063) because 'T' sorts before '_'.
         */
        public static final int QMUI = 11055;
        public static final int QMUITextAppearance = 11056;
        public static final int QMUITextAppearance_GridItem = 11057;
        public static final int QMUITextAppearance_GridItem_Small = 11058;
        public static final int QMUITextAppearance_ListItem = 11059;
        public static final int QMUITextAppearance_Title = 11060;
        public static final int QMUITextAppearance_Title_Gray = 11061;
        public static final int QMUITextAppearance_Title_Large = 11062;
        public static final int QMUI_Animation = 11063;
        public static final int QMUI_Animation_PopDownMenu = 11064;
        public static final int QMUI_Animation_PopDownMenu_Center = 11065;
        public static final int QMUI_Animation_PopDownMenu_Left = 11066;
        public static final int QMUI_Animation_PopDownMenu_Right = 11067;
        public static final int QMUI_Animation_PopUpMenu = 11068;
        public static final int QMUI_Animation_PopUpMenu_Center = 11069;
        public static final int QMUI_Animation_PopUpMenu_Left = 11070;
        public static final int QMUI_Animation_PopUpMenu_Right = 11071;
        public static final int QMUI_Animation_Scale = 11072;
        public static final int QMUI_BaseDialog = 11073;
        public static final int QMUI_BottomSheet = 11074;
        public static final int QMUI_BottomSheet_Cancel = 11075;
        public static final int QMUI_BottomSheet_Grid = 11076;
        public static final int QMUI_BottomSheet_Grid_Text = 11077;
        public static final int QMUI_BottomSheet_List = 11078;
        public static final int QMUI_BottomSheet_List_Text = 11079;
        public static final int QMUI_BottomSheet_Title = 11080;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 11081;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 11082;
        public static final int QMUI_CommonListItemView = 11083;
        public static final int QMUI_Compat = 11084;
        public static final int QMUI_Compat_NoActionBar = 11085;
        public static final int QMUI_Dialog = 11086;
        public static final int QMUI_Dialog_Action = 11087;
        public static final int QMUI_Dialog_ActionContainer = 11088;
        public static final int QMUI_Dialog_EditContent = 11089;
        public static final int QMUI_Dialog_MenuContainer = 11090;
        public static final int QMUI_Dialog_MenuItem = 11091;
        public static final int QMUI_Dialog_MessageContent = 11092;
        public static final int QMUI_Dialog_Title = 11093;
        public static final int QMUI_GroupListSectionView = 11094;
        public static final int QMUI_Loading = 11095;
        public static final int QMUI_Loading_White = 11096;
        public static final int QMUI_NoActionBar = 11097;
        public static final int QMUI_PullLayout = 11098;
        public static final int QMUI_PullLoadMore = 11099;
        public static final int QMUI_PullRefreshLayout = 11100;
        public static final int QMUI_QQFaceView = 11101;
        public static final int QMUI_RadiusImageView = 11102;
        public static final int QMUI_RoundButton = 11103;
        public static final int QMUI_SeekBar = 11104;
        public static final int QMUI_Slider = 11105;
        public static final int QMUI_SliderThumb = 11106;
        public static final int QMUI_TabSegment = 11107;
        public static final int QMUI_TabSegment_SignCount = 11108;
        public static final int QMUI_TipDialog = 11109;
        public static final int QMUI_TipNew = 11110;
        public static final int QMUI_TipPoint = 11111;
        public static final int QMUI_TopBar = 11112;
        /**
         * The RtlOverlay entries (11113 to 11128) come before the RtlUnderlay entries (11129 to
         * 11130) because 'O' sorts before 'U'.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 11113;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 11114;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 11115;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 11116;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 11117;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 11118;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 11119;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 11120;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 11121;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 11122;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 11123;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 11124;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 11125;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 11126;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 11127;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 11128;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 11129;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 11130;
        public static final int SamplePhotoStyle = 11131;
        public static final int SamplePhotoTextStyle = 11132;
        /**
         * ShapeAppearanceOverlay and all its sub-entries (11133 to 11147) come before
         * ShapeAppearance_MaterialComponents (11148). At the first differing character, 'O' sorts
         * before '_', even though the second name looks shorter.
         */
        public static final int ShapeAppearanceOverlay = 11133;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 11134;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 11135;
        public static final int ShapeAppearanceOverlay_Cut = 11136;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 11137;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 11138;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 11139;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 11140;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 11141;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11142;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11143;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11144;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11145;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 11146;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11147;
        public static final int ShapeAppearance_MaterialComponents = 11148;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11149;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11150;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11151;
        public static final int ShapeAppearance_MaterialComponents_Test = 11152;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 11153;
        public static final int SmartRefreshStyle = 11154;
        public static final int TabComTitle = 11155;
        public static final int TabLayoutTextSelected = 11156;
        public static final int TeamDialog = 11157;
        /**
         * These four sort by character code after the shared prefix. The sequence is
         * WithLineHeight (11158), WithLineHeightAppearance (11159), WithThemeLineHeightAttribute
         * (11160), then Without (11161). The last one follows because lowercase 'o' sorts after
         * uppercase 'L' and 'T'.
         */
        public static final int TestStyleWithLineHeight = 11158;
        public static final int TestStyleWithLineHeightAppearance = 11159;
        public static final int TestStyleWithThemeLineHeightAttribute = 11160;
        public static final int TestStyleWithoutLineHeight = 11161;
        public static final int TestThemeWithLineHeight = 11162;
        public static final int TestThemeWithLineHeightDisabled = 11163;
        /**
         * Test_ names (from 11164) follow every TestStyle and TestTheme name because 'S' and 'T'
         * both sort before '_'.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11164;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11165;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11166;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11167;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11168;
        /**
         * TextAppearanceBase (11169) precedes every TextAppearance_ entry because 'B' sorts before
         * '_'.
         */
        public static final int TextAppearanceBase = 11169;
        public static final int TextAppearance_AppCompat = 11170;
        public static final int TextAppearance_AppCompat_Body1 = 11171;
        public static final int TextAppearance_AppCompat_Body2 = 11172;
        public static final int TextAppearance_AppCompat_Button = 11173;
        public static final int TextAppearance_AppCompat_Caption = 11174;
        public static final int TextAppearance_AppCompat_Display1 = 11175;
        public static final int TextAppearance_AppCompat_Display2 = 11176;
        public static final int TextAppearance_AppCompat_Display3 = 11177;
        public static final int TextAppearance_AppCompat_Display4 = 11178;
        public static final int TextAppearance_AppCompat_Headline = 11179;
        public static final int TextAppearance_AppCompat_Inverse = 11180;
        public static final int TextAppearance_AppCompat_Large = 11181;
        public static final int TextAppearance_AppCompat_Large_Inverse = 11182;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11183;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11184;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11185;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11186;
        public static final int TextAppearance_AppCompat_Medium = 11187;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 11188;
        public static final int TextAppearance_AppCompat_Menu = 11189;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11190;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 11191;
        public static final int TextAppearance_AppCompat_Small = 11192;
        public static final int TextAppearance_AppCompat_Small_Inverse = 11193;
        public static final int TextAppearance_AppCompat_Subhead = 11194;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 11195;
        public static final int TextAppearance_AppCompat_Title = 11196;
        public static final int TextAppearance_AppCompat_Title_Inverse = 11197;
        public static final int TextAppearance_AppCompat_Tooltip = 11198;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11199;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11200;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11201;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11202;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11203;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11204;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11205;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11206;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11207;
        public static final int TextAppearance_AppCompat_Widget_Button = 11208;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11209;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11210;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11211;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11212;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11213;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11214;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11215;
        public static final int TextAppearance_AppCompat_Widget_Switch = 11216;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11217;
        public static final int TextAppearance_Compat_Notification = 11218;
        public static final int TextAppearance_Compat_Notification_Info = 11219;
        public static final int TextAppearance_Compat_Notification_Info_Media = 11220;
        public static final int TextAppearance_Compat_Notification_Line2 = 11221;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 11222;
        public static final int TextAppearance_Compat_Notification_Media = 11223;
        public static final int TextAppearance_Compat_Notification_Time = 11224;
        public static final int TextAppearance_Compat_Notification_Time_Media = 11225;
        public static final int TextAppearance_Compat_Notification_Title = 11226;
        public static final int TextAppearance_Compat_Notification_Title_Media = 11227;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11228;
        public static final int TextAppearance_Design_Counter = 11229;
        public static final int TextAppearance_Design_Counter_Overflow = 11230;
        public static final int TextAppearance_Design_Error = 11231;
        public static final int TextAppearance_Design_HelperText = 11232;
        public static final int TextAppearance_Design_Hint = 11233;
        public static final int TextAppearance_Design_Placeholder = 11234;
        public static final int TextAppearance_Design_Prefix = 11235;
        public static final int TextAppearance_Design_Snackbar_Message = 11236;
        public static final int TextAppearance_Design_Suffix = 11237;
        public static final int TextAppearance_Design_Tab = 11238;
        public static final int TextAppearance_MaterialComponents_Badge = 11239;
        public static final int TextAppearance_MaterialComponents_Body1 = 11240;
        public static final int TextAppearance_MaterialComponents_Body2 = 11241;
        public static final int TextAppearance_MaterialComponents_Button = 11242;
        public static final int TextAppearance_MaterialComponents_Caption = 11243;
        public static final int TextAppearance_MaterialComponents_Chip = 11244;
        public static final int TextAppearance_MaterialComponents_Headline1 = 11245;
        public static final int TextAppearance_MaterialComponents_Headline2 = 11246;
        public static final int TextAppearance_MaterialComponents_Headline3 = 11247;
        public static final int TextAppearance_MaterialComponents_Headline4 = 11248;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11249;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11250;
        public static final int TextAppearance_MaterialComponents_Overline = 11251;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11252;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11253;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11254;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11255;
        public static final int TextAppearance_StatusBar_EventContent = 11256;
        public static final int TextAppearance_StatusBar_EventContent_Info = 11257;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 11258;
        public static final int TextAppearance_StatusBar_EventContent_Time = 11259;
        public static final int TextAppearance_StatusBar_EventContent_Title = 11260;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11261;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11262;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11263;
        /**
         * The plain Text* size styles (11264 to 11273) follow all TextAppearance entries, since
         * 'E', 'H', 'L', 'M', 'S' and 'V' all sort after 'A'.
         */
        public static final int TextExtraLargePrimary = 11264;
        public static final int TextExtraSmallSecondary = 11265;
        public static final int TextHugePrimary = 11266;
        public static final int TextLargePrimary = 11267;
        public static final int TextLargeSecondary = 11268;
        public static final int TextMediumPrimary = 11269;
        public static final int TextMediumSecondary = 11270;
        public static final int TextSmallPrimary = 11271;
        public static final int TextSmallSecondary = 11272;
        public static final int TextView_Compat = 11273;
        /**
         * ThemeOverlayColorAccentRed (11274) precedes ThemeOverlay_AppCompat (11275) because 'C'
         * sorts before '_'.
         */
        public static final int ThemeOverlayColorAccentRed = 11274;
        public static final int ThemeOverlay_AppCompat = 11275;
        public static final int ThemeOverlay_AppCompat_ActionBar = 11276;
        public static final int ThemeOverlay_AppCompat_Dark = 11277;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11278;
        public static final int ThemeOverlay_AppCompat_DayNight = 11279;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11280;
        public static final int ThemeOverlay_AppCompat_Dialog = 11281;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11282;
        public static final int ThemeOverlay_AppCompat_Light = 11283;
        public static final int ThemeOverlay_Design_TextInputEditText = 11284;
        public static final int ThemeOverlay_MaterialComponents = 11285;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 11286;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11287;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11288;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11289;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11290;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11291;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11292;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11293;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11294;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11295;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11296;
        public static final int ThemeOverlay_MaterialComponents_Dark = 11297;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11298;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11299;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 11300;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11301;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11302;
        public static final int ThemeOverlay_MaterialComponents_Light = 11303;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11304;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11305;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11306;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11307;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11308;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11309;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11310;
        /**
         * This is the last entry, at 11311. That makes 11311 - 11006 + 1 = 306 entries in all.
         * Adding a name with the next free number, 11312, leaves every existing value alone.
         * Inserting a name at its sorted position and renumbering to keep the run gap-free would
         * shift every later value by one. Any copy inlined in an uncompiled class, or any number
         * stored outside the program, would then point at a different name.
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11311;
    
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it. Changing a value here has no effect
     * on callers that were already compiled until they are recompiled too. Being constants also
     * lets these fields serve as switch case labels and annotation arguments. Two fields with the
     * same value would still compile here, but using both as case labels in one switch would not.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=11312;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=11313;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=11314;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=11315;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=11316;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=11317;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=11318;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=11319;

    public static final int ThemeOverlay_MaterialComponents_TimePicker=11320;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=11321;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=11322;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=11323;

    /**
     * Names are sorted by comparing characters by their ASCII codes. 'O' (0x4F) comes before '_'
     * (0x5F), so all twelve ThemeOverlay_ entries come before Theme_. Worked example: 11312 + 12 =
     * 11324.
     */
    public static final int Theme_AppCompat=11324;

    public static final int Theme_AppCompat_CompactMenu=11325;

    public static final int Theme_AppCompat_DayNight=11326;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=11327;

    public static final int Theme_AppCompat_DayNight_Dialog=11328;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=11329;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=11330;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=11331;

    public static final int Theme_AppCompat_DayNight_NoActionBar=11332;

    public static final int Theme_AppCompat_Dialog=11333;

    public static final int Theme_AppCompat_DialogWhenLarge=11334;

    public static final int Theme_AppCompat_Dialog_Alert=11335;

    public static final int Theme_AppCompat_Dialog_MinWidth=11336;

    public static final int Theme_AppCompat_Empty=11337;

    public static final int Theme_AppCompat_Light=11338;

    public static final int Theme_AppCompat_Light_DarkActionBar=11339;

    public static final int Theme_AppCompat_Light_Dialog=11340;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=11341;

    public static final int Theme_AppCompat_Light_Dialog_Alert=11342;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=11343;

    public static final int Theme_AppCompat_Light_NoActionBar=11344;

    public static final int Theme_AppCompat_NoActionBar=11345;

    public static final int Theme_AppCompat_Translucent=11346;

    public static final int Theme_Design=11347;

    public static final int Theme_Design_BottomSheetDialog=11348;

    public static final int Theme_Design_Light=11349;

    public static final int Theme_Design_Light_BottomSheetDialog=11350;

    public static final int Theme_Design_Light_NoActionBar=11351;

    public static final int Theme_Design_NoActionBar=11352;

    /**
     * Theme_ImagePreview sorts between Theme_Design_NoActionBar and Theme_MaterialComponents
     * because 'D' < 'I' < 'M'. Its value follows on directly: 11352 + 1 = 11353.
     */
    public static final int Theme_ImagePreview=11353;

    public static final int Theme_MaterialComponents=11354;

    public static final int Theme_MaterialComponents_BottomSheetDialog=11355;

    public static final int Theme_MaterialComponents_Bridge=11356;

    public static final int Theme_MaterialComponents_CompactMenu=11357;

    public static final int Theme_MaterialComponents_DayNight=11358;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=11359;

    public static final int Theme_MaterialComponents_DayNight_Bridge=11360;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=11361;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=11362;

    public static final int Theme_MaterialComponents_DayNight_Dialog=11363;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=11364;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=11365;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=11366;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=11367;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=11368;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=11369;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=11370;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=11371;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=11372;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=11373;

    public static final int Theme_MaterialComponents_Dialog=11374;

    public static final int Theme_MaterialComponents_DialogWhenLarge=11375;

    public static final int Theme_MaterialComponents_Dialog_Alert=11376;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=11377;

    public static final int Theme_MaterialComponents_Dialog_Bridge=11378;

    public static final int Theme_MaterialComponents_Dialog_FixedSize=11379;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=11380;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=11381;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=11382;

    public static final int Theme_MaterialComponents_Light=11383;

    public static final int Theme_MaterialComponents_Light_BarSize=11384;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=11385;

    public static final int Theme_MaterialComponents_Light_Bridge=11386;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=11387;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=11388;

    public static final int Theme_MaterialComponents_Light_Dialog=11389;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=11390;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=11391;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=11392;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=11393;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=11394;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=11395;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=11396;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=11397;

    public static final int Theme_MaterialComponents_Light_LargeTouch=11398;

    public static final int Theme_MaterialComponents_Light_NoActionBar=11399;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=11400;

    public static final int Theme_MaterialComponents_NoActionBar=11401;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=11402;

    /**
     * Theme_NoBackgroundAndTitleMain comes after every Theme_MaterialComponents entry because 'M'
     * < 'N'. It is the last Theme_ name, at 11403.
     */
    public static final int Theme_NoBackgroundAndTitleMain=11403;

    /**
     * "Ti" sorts after "Th", and "To" after "Ti". So TitleTextLayoutStyle, TitleTextStyle and
     * TopRelativeLayoutStyle follow the themes as 11404, 11405 and 11406.
     */
    public static final int TitleTextLayoutStyle=11404;

    public static final int TitleTextStyle=11405;

    public static final int TopRelativeLayoutStyle=11406;

    /**
     * "We" sorts before "Wi", so this entry, at 11407, separates the T names from the Widget_
     * block, which starts at 11408.
     */
    public static final int WeakNegativeButtonStyle=11407;

    public static final int Widget_AppCompat_ActionBar=11408;

    public static final int Widget_AppCompat_ActionBar_Solid=11409;

    public static final int Widget_AppCompat_ActionBar_TabBar=11410;

    public static final int Widget_AppCompat_ActionBar_TabText=11411;

    public static final int Widget_AppCompat_ActionBar_TabView=11412;

    public static final int Widget_AppCompat_ActionButton=11413;

    public static final int Widget_AppCompat_ActionButton_CloseMode=11414;

    public static final int Widget_AppCompat_ActionButton_Overflow=11415;

    public static final int Widget_AppCompat_ActionMode=11416;

    public static final int Widget_AppCompat_ActivityChooserView=11417;

    public static final int Widget_AppCompat_AutoCompleteTextView=11418;

    public static final int Widget_AppCompat_Button=11419;

    /**
     * ButtonBar sorts before Button_Borderless because 'B' (0x42) < '_' (0x5F). Button is 11419,
     * ButtonBar is 11420, ButtonBar_AlertDialog is 11421, and only then does Button_Borderless
     * come at 11422.
     */
    public static final int Widget_AppCompat_ButtonBar=11420;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=11421;

    public static final int Widget_AppCompat_Button_Borderless=11422;

    public static final int Widget_AppCompat_Button_Borderless_Colored=11423;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=11424;

    public static final int Widget_AppCompat_Button_Colored=11425;

    public static final int Widget_AppCompat_Button_Small=11426;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=11427;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=11428;

    public static final int Widget_AppCompat_CompoundButton_Switch=11429;

    public static final int Widget_AppCompat_DrawerArrowToggle=11430;

    public static final int Widget_AppCompat_DropDownItem_Spinner=11431;

    public static final int Widget_AppCompat_EditText=11432;

    public static final int Widget_AppCompat_ImageButton=11433;

    public static final int Widget_AppCompat_Light_ActionBar=11434;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=11435;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=11436;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=11437;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=11438;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=11439;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=11440;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=11441;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=11442;

    public static final int Widget_AppCompat_Light_ActionButton=11443;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=11444;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=11445;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=11446;

    public static final int Widget_AppCompat_Light_ActivityChooserView=11447;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=11448;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=11449;

    public static final int Widget_AppCompat_Light_ListPopupWindow=11450;

    public static final int Widget_AppCompat_Light_ListView_DropDown=11451;

    public static final int Widget_AppCompat_Light_PopupMenu=11452;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=11453;

    public static final int Widget_AppCompat_Light_SearchView=11454;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=11455;

    public static final int Widget_AppCompat_ListMenuView=11456;

    public static final int Widget_AppCompat_ListPopupWindow=11457;

    public static final int Widget_AppCompat_ListView=11458;

    public static final int Widget_AppCompat_ListView_DropDown=11459;

    public static final int Widget_AppCompat_ListView_Menu=11460;

    public static final int Widget_AppCompat_PopupMenu=11461;

    public static final int Widget_AppCompat_PopupMenu_Overflow=11462;

    public static final int Widget_AppCompat_PopupWindow=11463;

    public static final int Widget_AppCompat_ProgressBar=11464;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=11465;

    public static final int Widget_AppCompat_RatingBar=11466;

    public static final int Widget_AppCompat_RatingBar_Indicator=11467;

    public static final int Widget_AppCompat_RatingBar_Small=11468;

    public static final int Widget_AppCompat_SearchView=11469;

    public static final int Widget_AppCompat_SearchView_ActionBar=11470;

    public static final int Widget_AppCompat_SeekBar=11471;

    public static final int Widget_AppCompat_SeekBar_Discrete=11472;

    public static final int Widget_AppCompat_Spinner=11473;

    public static final int Widget_AppCompat_Spinner_DropDown=11474;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=11475;

    public static final int Widget_AppCompat_Spinner_Underlined=11476;

    public static final int Widget_AppCompat_TextView=11477;

    public static final int Widget_AppCompat_TextView_SpinnerItem=11478;

    public static final int Widget_AppCompat_Toolbar=11479;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=11480;

    /**
     * Widget_Compat_ follows all Widget_AppCompat_ entries because 'C' > 'A'. The run continues at
     * 11481, one past Widget_AppCompat_Toolbar_Button_Navigation at 11480.
     */
    public static final int Widget_Compat_NotificationActionContainer=11481;

    public static final int Widget_Compat_NotificationActionText=11482;

    public static final int Widget_Design_AppBarLayout=11483;

    public static final int Widget_Design_BottomNavigationView=11484;

    public static final int Widget_Design_BottomSheet_Modal=11485;

    public static final int Widget_Design_CollapsingToolbar=11486;

    public static final int Widget_Design_FloatingActionButton=11487;

    public static final int Widget_Design_NavigationView=11488;

    public static final int Widget_Design_ScrimInsetsFrameLayout=11489;

    public static final int Widget_Design_Snackbar=11490;

    public static final int Widget_Design_TabLayout=11491;

    public static final int Widget_Design_TextInputEditText=11492;

    public static final int Widget_Design_TextInputLayout=11493;

    public static final int Widget_MaterialComponents_ActionBar_Primary=11494;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=11495;

    public static final int Widget_MaterialComponents_ActionBar_Solid=11496;

    public static final int Widget_MaterialComponents_ActionBar_Surface=11497;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary=11498;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=11499;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface=11500;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=11501;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=11502;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=11503;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=11504;

    public static final int Widget_MaterialComponents_Badge=11505;

    public static final int Widget_MaterialComponents_BottomAppBar=11506;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored=11507;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=11508;

    public static final int Widget_MaterialComponents_BottomNavigationView=11509;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=11510;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=11511;

    public static final int Widget_MaterialComponents_BottomSheet=11512;

    public static final int Widget_MaterialComponents_BottomSheet_Modal=11513;

    public static final int Widget_MaterialComponents_Button=11514;

    public static final int Widget_MaterialComponents_Button_Icon=11515;

    public static final int Widget_MaterialComponents_Button_OutlinedButton=11516;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=11517;

    public static final int Widget_MaterialComponents_Button_TextButton=11518;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=11519;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=11520;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=11521;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon=11522;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=11523;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton=11524;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=11525;

    public static final int Widget_MaterialComponents_CardView=11526;

    public static final int Widget_MaterialComponents_CheckedTextView=11527;

    public static final int Widget_MaterialComponents_ChipGroup=11528;

    /**
     * ChipGroup (11528) sorts before Chip_Action (11529) because 'G' < '_'. This is the same rule
     * that places ButtonBar before Button_Borderless.
     */
    public static final int Widget_MaterialComponents_Chip_Action=11529;

    public static final int Widget_MaterialComponents_Chip_Choice=11530;

    public static final int Widget_MaterialComponents_Chip_Entry=11531;

    public static final int Widget_MaterialComponents_Chip_Filter=11532;

    public static final int Widget_MaterialComponents_CircularProgressIndicator=11533;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=11534;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=11535;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=11536;

    public static final int Widget_MaterialComponents_CollapsingToolbar=11537;

    /**
     * CompoundButton_ sorts after CollapsingToolbar because "Com" > "Col". The three compound
     * button styles are 11538, 11539 and 11540.
     */
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=11538;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=11539;

    public static final int Widget_MaterialComponents_CompoundButton_Switch=11540;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=11541;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=11542;

    public static final int Widget_MaterialComponents_FloatingActionButton=11543;

    /**
     * Widget_MaterialComponents_Light_ActionBar_Solid sits between FloatingActionButton and
     * LinearProgressIndicator, not next to the other ActionBar entries. 'F' < 'Li' and "Lig" <
     * "Lin" put it at 11544.
     */
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=11544;

    public static final int Widget_MaterialComponents_LinearProgressIndicator=11545;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=11546;

    public static final int Widget_MaterialComponents_MaterialCalendar=11547;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day=11548;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=11549;

    /**
     * Day_Invalid comes after DayTextView because 'T' (0x54) < '_' (0x5F). So Day is 11548,
     * DayTextView is 11549, and Day_Invalid is 11550.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=11550;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=11551;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=11552;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=11553;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=11554;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=11555;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=11556;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=11557;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=11558;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=11559;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=11560;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=11561;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item=11562;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=11563;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=11564;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year=11565;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=11566;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=11567;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=11568;

    public static final int Widget_MaterialComponents_NavigationRailView=11569;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored=11570;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=11571;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact=11572;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=11573;

    public static final int Widget_MaterialComponents_NavigationView=11574;

    public static final int Widget_MaterialComponents_PopupMenu=11575;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=11576;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=11577;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow=11578;

    public static final int Widget_MaterialComponents_ProgressIndicator=11579;

    public static final int Widget_MaterialComponents_ShapeableImageView=11580;

    public static final int Widget_MaterialComponents_Slider=11581;

    public static final int Widget_MaterialComponents_Snackbar=11582;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth=11583;

    public static final int Widget_MaterialComponents_Snackbar_TextView=11584;

    public static final int Widget_MaterialComponents_TabLayout=11585;

    public static final int Widget_MaterialComponents_TabLayout_Colored=11586;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=11587;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=11588;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=11589;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=11590;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=11591;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=11592;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=11593;

    /**
     * Under FilledBox, Dense and ExposedDropdownMenu are ordered by the first character that
     * differs. FilledBox_Dense is 11593, FilledBox_Dense_ExposedDropdownMenu is 11594, and
     * FilledBox_ExposedDropdownMenu is 11595.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=11594;

    /**
     * This is the highest value in the class, 11595. A new entry keeps the run unbroken only if it
     * takes the next free number. Inserting a name in sorted position would move every later value
     * up by one, and each class that reads those values would then need recompiling.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=11595;
  
        /**
         * Fields are ordered by plain character-code comparison of their names, and the values
         * rise one at a time along that order. Upper-case letters have lower codes than lower-case
         * ones, so every capitalised name, from Widget_ through Zone, comes before
         * base_dialog_animation.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 11596;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 11597;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 11598;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 11599;
        public static final int Widget_MaterialComponents_TextView = 11600;
        public static final int Widget_MaterialComponents_TimePicker = 11601;
        public static final int Widget_MaterialComponents_TimePicker_Button = 11602;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 11603;
        public static final int Widget_MaterialComponents_TimePicker_Display = 11604;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 11605;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 11606;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 11607;
        public static final int Widget_MaterialComponents_Toolbar = 11608;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 11609;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 11610;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 11611;
        public static final int Widget_MaterialComponents_Tooltip = 11612;
        public static final int Widget_Support_CoordinatorLayout = 11613;
        /**
         * ZoneBlueTheme and ZoneNormalTheme are the last capitalised style names. The next value,
         * 11616, goes to the first lower-case name.
         */
        public static final int ZoneBlueTheme = 11614;
        public static final int ZoneNormalTheme = 11615;
        public static final int base_dialog_animation = 11616;
        public static final int base_dialog_default = 11617;
        public static final int base_dialog_hint = 11618;
        public static final int custom_dialog = 11619;
        /**
         * A name that is a prefix of another sorts first, so custom_dialog takes 11619 and
         * custom_dialog2 takes 11620. The same rule puts activity_sign_up_number ahead of its
         * _for_list and _max variants among the strings.
         */
        public static final int custom_dialog2 = 11620;
        public static final int dialog_hint_close = 11621;
        public static final int dialog_permission_style = 11622;
        public static final int dialog_style = 11623;
        public static final int dialog_transparent_style = 11624;
        public static final int dialog_wrapper_style_63 = 11625;
        public static final int main_menu_animStyle = 11626;
        public static final int picker_view_scale_anim = 11627;
        public static final int picker_view_slide_anim = 11628;
        /**
         * The capital W in this name has a lower character code than the lower-case d in the next
         * one. So this field takes 11629 and picture_default_style takes 11630, the reverse of
         * what a case-insensitive sort would give.
         */
        public static final int picture_WeChat_style = 11629;
        public static final int picture_default_style = 11630;
        public static final int ucrop_ImageViewWidgetIcon = 11631;
        public static final int ucrop_TextViewCropAspectRatio = 11632;
        public static final int ucrop_TextViewWidget = 11633;
        public static final int ucrop_TextViewWidgetText = 11634;
        public static final int ucrop_WrapperIconState = 11635;
        public static final int ucrop_WrapperRotateButton = 11636;
        public static final int vehicle_detail_tab_layout = 11637;
        public static final int video_popup_toast_anim = 11638;
        public static final int video_style_dialog_progress = 11639;
        public static final int video_vertical_progressBar = 11640;
        /**
         * This is the last style constant, at 11641. A field appended after it in the same pattern
         * would take 11642. A new name that sorts earlier, if the one-apart, no-gap pattern is
         * kept, would push every later value up by one. Callers compiled against the old numbers
         * would then hold values that now name a different entry.
         */
        public static final int zxing_CaptureTheme = 11641;
    }

    /**
     * The nested class is named string in lower case. Java is case-sensitive, so it does not clash
     * with java.lang.String, but inside R2 the bare name string refers to this class. Its values
     * run from 10200 to 10586, 387 fields with no gap (10586 - 10200 + 1).
     */
    public static final class string {
        /**
         * A field's place in the list fixes its number: the field at zero-based position n holds
         * 10200 + n. For example, about_us sits at position 41 and so holds 10241, and
         * abc_toolbar_collapse_description at position 40 holds 10240.
         */
        public static final int abc_action_bar_home_description = 10200;
        public static final int abc_action_bar_home_description_format = 10201;
        public static final int abc_action_bar_home_subtitle_description_format = 10202;
        public static final int abc_action_bar_up_description = 10203;
        public static final int abc_action_menu_overflow_description = 10204;
        public static final int abc_action_mode_done = 10205;
        public static final int abc_activity_chooser_view_see_all = 10206;
        public static final int abc_activitychooserview_choose_application = 10207;
        public static final int abc_capital_off = 10208;
        public static final int abc_capital_on = 10209;
        public static final int abc_font_family_body_1_material = 10210;
        public static final int abc_font_family_body_2_material = 10211;
        public static final int abc_font_family_button_material = 10212;
        public static final int abc_font_family_caption_material = 10213;
        public static final int abc_font_family_display_1_material = 10214;
        public static final int abc_font_family_display_2_material = 10215;
        public static final int abc_font_family_display_3_material = 10216;
        public static final int abc_font_family_display_4_material = 10217;
        public static final int abc_font_family_headline_material = 10218;
        public static final int abc_font_family_menu_material = 10219;
        public static final int abc_font_family_subhead_material = 10220;
        public static final int abc_font_family_title_material = 10221;
        public static final int abc_menu_alt_shortcut_label = 10222;
        public static final int abc_menu_ctrl_shortcut_label = 10223;
        public static final int abc_menu_delete_shortcut_label = 10224;
        public static final int abc_menu_enter_shortcut_label = 10225;
        public static final int abc_menu_function_shortcut_label = 10226;
        public static final int abc_menu_meta_shortcut_label = 10227;
        public static final int abc_menu_shift_shortcut_label = 10228;
        public static final int abc_menu_space_shortcut_label = 10229;
        public static final int abc_menu_sym_shortcut_label = 10230;
        public static final int abc_prepend_shortcut_label = 10231;
        public static final int abc_search_hint = 10232;
        public static final int abc_searchview_description_clear = 10233;
        public static final int abc_searchview_description_query = 10234;
        public static final int abc_searchview_description_search = 10235;
        public static final int abc_searchview_description_submit = 10236;
        public static final int abc_searchview_description_voice = 10237;
        public static final int abc_shareactionprovider_share_with = 10238;
        public static final int abc_shareactionprovider_share_with_application = 10239;
        public static final int abc_toolbar_collapse_description = 10240;
        /**
         * This name follows abc_toolbar_collapse_description because the third characters compare
         * 'c' before 'o', and the rest of each name is never reached.
         */
        public static final int about_us = 10241;
        public static final int account_authority = 10242;
        public static final int account_name = 10243;
        public static final int account_password = 10244;
        public static final int account_type = 10245;
        public static final int activity_sign_up_number = 10246;
        public static final int activity_sign_up_number_for_list = 10247;
        public static final int activity_sign_up_number_max = 10248;
        public static final int add_group_des = 10249;
        public static final int alert_window_permission = 10250;
        public static final int app_name = 10251;
        public static final int app_version = 10252;
        public static final int appbar_scrolling_view_behavior = 10253;
        public static final int aweme_loading = 10254;
        public static final int aweme_open_auth_title = 10255;
        public static final int aweme_open_dialog_cancel = 10256;
        public static final int aweme_open_dialog_confirm = 10257;
        public static final int aweme_open_error_tips_cancel = 10258;
        public static final int aweme_open_network_error_confirm = 10259;
        public static final int aweme_open_network_error_tips = 10260;
        public static final int aweme_open_network_error_title = 10261;
        public static final int aweme_open_request_click_to_retry = 10262;
        public static final int aweme_open_request_error = 10263;
        public static final int aweme_open_ssl_cancel = 10264;
        public static final int aweme_open_ssl_continue = 10265;
        public static final int aweme_open_ssl_error = 10266;
        public static final int aweme_open_ssl_expired = 10267;
        public static final int aweme_open_ssl_mismatched = 10268;
        public static final int aweme_open_ssl_notyetvalid = 10269;
        public static final int aweme_open_ssl_ok = 10270;
        public static final int aweme_open_ssl_untrusted = 10271;
        public static final int aweme_open_ssl_warning = 10272;
        public static final int aweme_open_web_auth_cancel = 10273;
        public static final int back = 10274;
        public static final int banner_adapter_null_error = 10275;
        public static final int bottom_sheet_behavior = 10276;
        public static final int bottomsheet_action_expand_halfway = 10277;
        public static final int btn_original = 10278;
        public static final int btn_title_photo_album = 10279;
        public static final int btn_title_take_photo = 10280;
        public static final int cancel = 10281;
        /**
         * The capital N inside this name never decides its place. The order against
         * car_current_positive_prompt is settled earlier, where 'n' compares before 'p'.
         */
        public static final int car_current_negativeNumber_prompt = 10282;
        public static final int car_current_positive_prompt = 10283;
        public static final int character_counter_content_description = 10284;
        public static final int character_counter_overflowed_content_description = 10285;
        public static final int character_counter_pattern = 10286;
        public static final int checking = 10287;
        public static final int chip_text = 10288;
        public static final int clear_text_end_icon_content_description = 10289;
        public static final int close = 10290;
        /**
         * The digit '2' has a lower character code than any letter, so this name gets 10291, ahead
         * of com_edittext_size_num at 10292.
         */
        public static final int com_edittext_size_200 = 10291;
        public static final int com_edittext_size_num = 10292;
        public static final int com_input_hint_error_area = 10293;
        public static final int com_input_hint_error_phone = 10294;
        public static final int com_input_hint_user_name = 10295;
        public static final int com_input_hint_user_phone = 10296;
        public static final int com_str_more = 10297;
        public static final int confirm = 10298;
        public static final int crop_image_activity_no_permissions = 10299;
        public static final int crop_image_activity_title = 10300;
        public static final int crop_image_menu_crop = 10301;
        public static final int crop_image_menu_flip = 10302;
        public static final int crop_image_menu_flip_horizontally = 10303;
        public static final int crop_image_menu_flip_vertically = 10304;
        public static final int crop_image_menu_rotate_left = 10305;
        public static final int crop_image_menu_rotate_right = 10306;
        public static final int current_network_not_good_text = 10307;
        public static final int date_today = 10308;
        public static final int dealer_intention_info = 10309;
        public static final int dealer_production_info = 10310;
        public static final int define_zxingandroidembedded = 10311;
        public static final int dialog_title_attention = 10312;
        public static final int dialog_title_cancel = 10313;
        public static final int dialog_title_confirm = 10314;
        public static final int dialog_title_hint = 10315;
        public static final int done = 10316;
        public static final int edittext_digits_1 = 10317;
        public static final int empty_map_cannot_get = 10318;
        public static final int empty_net_error = 10319;
        public static final int empty_no_comment = 10320;
        public static final int empty_no_data = 10321;
        public static final int empty_no_data_for_search = 10322;
        public static final int empty_no_history = 10323;
        public static final int empty_no_info = 10324;
        public static final int empty_no_msg = 10325;
        public static final int empty_no_one_apply = 10326;
        public static final int empty_page_miss = 10327;
        public static final int end_text_no_more = 10328;
        public static final int error = 10329;
        public static final int error_icon_content_description = 10330;
        public static final int exchange_coin_tips = 10331;
        public static final int exo_controls_cc_disabled_description = 10332;
        public static final int exo_controls_cc_enabled_description = 10333;
        public static final int exo_controls_custom_playback_speed = 10334;
        public static final int exo_controls_fastforward_description = 10335;
        public static final int exo_controls_fullscreen_enter_description = 10336;
        public static final int exo_controls_fullscreen_exit_description = 10337;
        public static final int exo_controls_hide = 10338;
        public static final int exo_controls_next_description = 10339;
        public static final int exo_controls_overflow_hide_description = 10340;
        public static final int exo_controls_overflow_show_description = 10341;
        public static final int exo_controls_pause_description = 10342;
        public static final int exo_controls_play_description = 10343;
        public static final int exo_controls_playback_speed = 10344;
        public static final int exo_controls_playback_speed_normal = 10345;
        public static final int exo_controls_previous_description = 10346;
        public static final int exo_controls_repeat_all_description = 10347;
        public static final int exo_controls_repeat_off_description = 10348;
        public static final int exo_controls_repeat_one_description = 10349;
        public static final int exo_controls_rewind_description = 10350;
        public static final int exo_controls_seek_bar_description = 10351;
        public static final int exo_controls_settings_description = 10352;
        public static final int exo_controls_show = 10353;
        public static final int exo_controls_shuffle_off_description = 10354;
        public static final int exo_controls_shuffle_on_description = 10355;
        public static final int exo_controls_stop_description = 10356;
        public static final int exo_controls_time_placeholder = 10357;
        public static final int exo_controls_vr_description = 10358;
        public static final int exo_download_completed = 10359;
        public static final int exo_download_description = 10360;
        public static final int exo_download_downloading = 10361;
        public static final int exo_download_failed = 10362;
        public static final int exo_download_notification_channel_name = 10363;
        public static final int exo_download_removing = 10364;
        public static final int exo_item_list = 10365;
        public static final int exo_track_bitrate = 10366;
        public static final int exo_track_mono = 10367;
        public static final int exo_track_resolution = 10368;
        public static final int exo_track_role_alternate = 10369;
        public static final int exo_track_role_closed_captions = 10370;
        public static final int exo_track_role_commentary = 10371;
        public static final int exo_track_role_supplementary = 10372;
        public static final int exo_track_selection_auto = 10373;
        public static final int exo_track_selection_none = 10374;
        public static final int exo_track_selection_title_audio = 10375;
        public static final int exo_track_selection_title_text = 10376;
        public static final int exo_track_selection_title_video = 10377;
        public static final int exo_track_stereo = 10378;
        public static final int exo_track_surround = 10379;
        public static final int exo_track_surround_5_point_1 = 10380;
        public static final int exo_track_surround_7_point_1 = 10381;
        public static final int exo_track_unknown = 10382;
        public static final int exposed_dropdown_menu_content_description = 10383;
        public static final int fab_transformation_scrim_behavior = 10384;
        public static final int fab_transformation_sheet_behavior = 10385;
        public static final int failure = 10386;
        public static final int function_support_up_level_5 = 10387;
        public static final int go_on = 10388;
        public static final int help = 10389;
        public static final int hide_bottom_view_on_scroll_behavior = 10390;
        public static final int home_hot_topic_title_str = 10391;
        public static final int home_make_an_appointment_str = 10392;
        public static final int hot_qa_content_info = 10393;
        public static final int icon_content_description = 10394;
        public static final int ijkplayer_dummy = 10395;
        public static final int important_notice = 10396;
        public static final int indicator = 10397;
        public static final int indicator_color_error = 10398;
        public static final int invalid_data_place_holder = 10399;
        public static final int item_view_role_description = 10400;
        public static final int jump_ad = 10401;
        public static final int known = 10402;
        public static final int library_zxingandroidembedded_author = 10403;
        public static final int library_zxingandroidembedded_authorWebsite = 10404;
        public static final int library_zxingandroidembedded_isOpenSource = 10405;
        public static final int library_zxingandroidembedded_libraryDescription = 10406;
        public static final int library_zxingandroidembedded_libraryName = 10407;
        public static final int library_zxingandroidembedded_libraryVersion = 10408;
        public static final int library_zxingandroidembedded_libraryWebsite = 10409;
        public static final int library_zxingandroidembedded_licenseId = 10410;
        public static final int library_zxingandroidembedded_repositoryLink = 10411;
        public static final int loading = 10412;
        public static final int loading_activity_handler = 10413;
        public static final int long_essay_create_content_title = 10414;
        public static final int long_essay_create_pic_title = 10415;
        public static final int long_essay_create_title = 10416;
        public static final int long_essay_create_web_title = 10417;
        public static final int make_appointment_car_config_info = 10418;
        public static final int material_clock_display_divider = 10419;
        public static final int material_clock_toggle_content_description = 10420;
        public static final int material_hour_selection = 10421;
        public static final int material_hour_suffix = 10422;
        public static final int material_minute_selection = 10423;
        public static final int material_minute_suffix = 10424;
        public static final int material_motion_easing_accelerated = 10425;
        public static final int material_motion_easing_decelerated = 10426;
        public static final int material_motion_easing_emphasized = 10427;
        public static final int material_motion_easing_linear = 10428;
        public static final int material_motion_easing_standard = 10429;
        public static final int material_slider_range_end = 10430;
        public static final int material_slider_range_start = 10431;
        public static final int material_timepicker_am = 10432;
        public static final int material_timepicker_clock_mode_description = 10433;
        public static final int material_timepicker_hour = 10434;
        public static final int material_timepicker_minute = 10435;
        public static final int material_timepicker_pm = 10436;
        public static final int material_timepicker_select_time = 10437;
        public static final int material_timepicker_text_input_mode_description = 10438;
        public static final int mtrl_badge_numberless_content_description = 10439;
        public static final int mtrl_chip_close_icon_content_description = 10440;
        public static final int mtrl_exceed_max_badge_number_content_description = 10441;
        public static final int mtrl_exceed_max_badge_number_suffix = 10442;
        public static final int mtrl_picker_a11y_next_month = 10443;
        public static final int mtrl_picker_a11y_prev_month = 10444;
        public static final int mtrl_picker_announce_current_selection = 10445;
        public static final int mtrl_picker_cancel = 10446;
        public static final int mtrl_picker_confirm = 10447;
        public static final int mtrl_picker_date_header_selected = 10448;
        public static final int mtrl_picker_date_header_title = 10449;
        public static final int mtrl_picker_date_header_unselected = 10450;
        public static final int mtrl_picker_day_of_week_column_header = 10451;
        public static final int mtrl_picker_invalid_format = 10452;
        public static final int mtrl_picker_invalid_format_example = 10453;
        public static final int mtrl_picker_invalid_format_use = 10454;
        public static final int mtrl_picker_invalid_range = 10455;
        public static final int mtrl_picker_navigate_to_year_description = 10456;
        public static final int mtrl_picker_out_of_range = 10457;
        public static final int mtrl_picker_range_header_only_end_selected = 10458;
        public static final int mtrl_picker_range_header_only_start_selected = 10459;
        public static final int mtrl_picker_range_header_selected = 10460;
        public static final int mtrl_picker_range_header_title = 10461;
        public static final int mtrl_picker_range_header_unselected = 10462;
        public static final int mtrl_picker_save = 10463;
        public static final int mtrl_picker_text_input_date_hint = 10464;
        public static final int mtrl_picker_text_input_date_range_end_hint = 10465;
        public static final int mtrl_picker_text_input_date_range_start_hint = 10466;
        public static final int mtrl_picker_text_input_day_abbr = 10467;
        public static final int mtrl_picker_text_input_month_abbr = 10468;
        public static final int mtrl_picker_text_input_year_abbr = 10469;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 10470;
        public static final int mtrl_picker_toggle_to_day_selection = 10471;
        public static final int mtrl_picker_toggle_to_text_input_mode = 10472;
        public static final int mtrl_picker_toggle_to_year_selection = 10473;
        public static final int nest_sliding_bottom = 10474;
        public static final int nest_sliding_middle = 10475;
        public static final int nest_sliding_top = 10476;
        /**
         * This name sorts before network_error because, after the shared "net", '_' has a lower
         * character code than 'w'. That is why 10477 goes here and 10478 to the longer name.
         */
        public static final int net_error = 10477;
        public static final int network_error = 10478;
        public static final int network_error_please_check_network_settings = 10479;
        public static final int no_data = 10480;
        public static final int no_net = 10481;
        public static final int no_url = 10482;
        public static final int not_supported = 10483;
        public static final int note = 10484;
        public static final int notice = 10485;
        public static final int open = 10486;
        public static final int others = 10487;
        public static final int overall_rating = 10488;
        public static final int parsing_error_text = 10489;
        public static final int password_toggle_content_description = 10490;
        public static final int path_password_eye = 10491;
        public static final int path_password_eye_mask_strike_through = 10492;
        public static final int path_password_eye_mask_visible = 10493;
        public static final int path_password_strike_through = 10494;
        public static final int permission_essential = 10495;
        public static final int permission_location_rationale = 10496;
        public static final int permission_rationale = 10497;
        public static final int permission_rationale_background_location = 10498;
        public static final int permission_rationale_background_location_setting = 10499;
        public static final int permission_rationale_camera = 10500;
        public static final int permission_rationale_camera_setting = 10501;
        public static final int permission_rationale_location = 10502;
        public static final int permission_rationale_location_setting = 10503;
        public static final int permission_rationale_storage = 10504;
        public static final int permission_rationale_storage_setting = 10505;
        public static final int permission_request_background_location_failed = 10506;
        public static final int permission_request_storage_failed = 10507;
        public static final int permission_title = 10508;
        public static final int pick_image_intent_chooser_title = 10509;
        public static final int pickerview_cancel = 10510;
        public static final int pickerview_day = 10511;
        public static final int pickerview_hours = 10512;
        public static final int pickerview_minutes = 10513;
        public static final int pickerview_month = 10514;
        public static final int pickerview_seconds = 10515;
        public static final int pickerview_submit = 10516;
        public static final int pickerview_year = 10517;
        public static final int picture_all_audio = 10518;
        public static final int picture_audio = 10519;
        public static final int picture_audio_empty = 10520;
        public static final int picture_audio_error = 10521;
        public static final int picture_camera = 10522;
        public static final int picture_camera_roll = 10523;
        public static final int picture_camera_roll_num = 10524;
        public static final int picture_cancel = 10525;
        public static final int picture_choose_limit_seconds = 10526;
        public static final int picture_choose_max_seconds = 10527;
        public static final int picture_choose_min_seconds = 10528;
        public static final int picture_completed = 10529;
        public static final int picture_confirm = 10530;
        public static final int picture_data_exception = 10531;
        public static final int picture_data_null = 10532;
        public static final int picture_default_original_image = 10533;
        public static final int picture_done = 10534;
        public static final int picture_done_front_num = 10535;
        public static final int picture_editor = 10536;
        public static final int picture_empty = 10537;
        public static final int picture_empty_audio_title = 10538;
        public static final int picture_empty_title = 10539;
        public static final int picture_error = 10540;
        public static final int picture_gif_tag = 10541;
        public static final int picture_go_setting = 10542;
        public static final int picture_jurisdiction = 10543;
        public static final int picture_know = 10544;
        public static final int picture_long_chart = 10545;
        public static final int picture_message_audio_max_num = 10546;
        public static final int picture_message_max_num = 10547;
        public static final int picture_message_video_max_num = 10548;
        public static final int picture_min_img_num = 10549;
        public static final int picture_min_video_num = 10550;
        public static final int picture_not_crop_data = 10551;
        public static final int picture_original_image = 10552;
        public static final int picture_pause_audio = 10553;
        public static final int picture_photo_camera = 10554;
        public static final int picture_photo_pictures = 10555;
        public static final int picture_photo_recording = 10556;
        public static final int picture_photograph = 10557;
        public static final int picture_play_audio = 10558;
        public static final int picture_please = 10559;
        public static final int picture_please_select = 10560;
        public static final int picture_preview = 10561;
        public static final int picture_preview_image_num = 10562;
        public static final int picture_preview_num = 10563;
        public static final int picture_prompt = 10564;
        public static final int picture_prompt_content = 10565;
        public static final int picture_quit_audio = 10566;
        public static final int picture_record_video = 10567;
        public static final int picture_recording_time_is_short = 10568;
        public static final int picture_rule = 10569;
        public static final int picture_save_error = 10570;
        public static final int picture_save_success = 10571;
        public static final int picture_select = 10572;
        public static final int picture_send = 10573;
        public static final int picture_send_num = 10574;
        public static final int picture_stop_audio = 10575;
        public static final int picture_take_picture = 10576;
        public static final int picture_tape = 10577;
        public static final int picture_video_error = 10578;
        public static final int picture_video_toast = 10579;
        public static final int picture_warning = 10580;
        public static final int picture_webp_tag = 10581;
        public static final int pk_choose_num_info = 10582;
        public static final int please_wait = 10583;
        public static final int please_wait_for_the_refreshing = 10584;
        public static final int product_guiding_price_str = 10585;
        /**
         * This is the last string constant, at 10586. The numbers from 10587 to 11595 belong to no
         * field here, so a value in that span matches no constant of this class.
         */
        public static final int pull_to_refresh = 10586;
    
        /**
         * String ids also rise by one in sorted name order, starting at qmui_cancel = 10587. The
         * run ends at zxing_msg_default_status = 10686, so the last field sits 99 above the first.
         */
        public static final int qmui_cancel = 10587;
        public static final int qmui_tool_fixellipsize = 10588;
        public static final int quite = 10589;
        public static final int rationale_ask = 10590;
        public static final int rationale_ask_again = 10591;
        public static final int refresh_failed = 10592;
        public static final int refresh_footer_failed = 10593;
        public static final int refresh_footer_finish = 10594;
        public static final int refresh_footer_loading = 10595;
        public static final int refresh_footer_pulling = 10596;
        public static final int refresh_footer_release = 10597;
        public static final int refresh_success = 10598;
        public static final int release_to_refresh = 10599;
        public static final int retry = 10600;
        public static final int search_menu_title = 10601;
        public static final int select_time_day_unit = 10602;
        public static final int selecter_view_divider = 10603;
        public static final int selecter_view_divider_inline = 10604;
        public static final int setup = 10605;
        public static final int setup_success = 10606;
        public static final int share_cloud_report_title = 10607;
        public static final int share_image_bottom_title = 10608;
        public static final int share_log_cancel = 10609;
        public static final int share_log_file = 10610;
        public static final int share_log_ok = 10611;
        public static final int something_went_wrong_text = 10612;
        /**
         * The seventeen srl_ ids occupy 10613 to 10629 with no gaps. Footer entries come first
         * (10615 to 10621), then header entries (10622 to 10629), because of name order.
         */
        public static final int srl_component_falsify = 10613;
        public static final int srl_content_empty = 10614;
        public static final int srl_footer_failed = 10615;
        public static final int srl_footer_finish = 10616;
        public static final int srl_footer_loading = 10617;
        public static final int srl_footer_nothing = 10618;
        public static final int srl_footer_pulling = 10619;
        public static final int srl_footer_refreshing = 10620;
        public static final int srl_footer_release = 10621;
        public static final int srl_header_failed = 10622;
        public static final int srl_header_finish = 10623;
        public static final int srl_header_loading = 10624;
        public static final int srl_header_pulling = 10625;
        public static final int srl_header_refreshing = 10626;
        public static final int srl_header_release = 10627;
        public static final int srl_header_secondary = 10628;
        public static final int srl_header_update = 10629;
        /**
         * The twelve ssdk_oks_ ids take 10630 to 10641, right after srl_header_update (10629) and
         * before status_bar_notification_info_overflow (10642).
         */
        public static final int ssdk_oks_cancel = 10630;
        public static final int ssdk_oks_confirm = 10631;
        public static final int ssdk_oks_contacts = 10632;
        public static final int ssdk_oks_multi_share = 10633;
        public static final int ssdk_oks_pull_to_refresh = 10634;
        public static final int ssdk_oks_refreshing = 10635;
        public static final int ssdk_oks_release_to_refresh = 10636;
        public static final int ssdk_oks_share = 10637;
        public static final int ssdk_oks_share_canceled = 10638;
        public static final int ssdk_oks_share_completed = 10639;
        public static final int ssdk_oks_share_failed = 10640;
        public static final int ssdk_oks_sharing = 10641;
        public static final int status_bar_notification_info_overflow = 10642;
        public static final int str_attention_follow_text = 10643;
        public static final int str_attention_un_follow_text = 10644;
        public static final int submit = 10645;
        public static final int success = 10646;
        public static final int suggest_retail_price_for_info = 10647;
        public static final int suggest_retail_price_none = 10648;
        public static final int symbol_celsius = 10649;
        public static final int tab_forum_msg_interactive_acttention_tab_type = 10650;
        public static final int tab_forum_msg_interactive_comment_tab_type = 10651;
        public static final int tab_forum_msg_interactive_like_tab_type = 10652;
        public static final int test_drive_buy_car_reason_title = 10653;
        public static final int test_drive_cover_title = 10654;
        public static final int test_drive_satisfaction_title = 10655;
        public static final int test_drive_suggest_title = 10656;
        public static final int text_splash_skip = 10657;
        public static final int tips_not_wifi = 10658;
        public static final int tips_not_wifi_cancel = 10659;
        public static final int tips_not_wifi_confirm = 10660;
        public static final int title_activity_kwai_handler = 10661;
        public static final int title_settings_dialog = 10662;
        public static final int toast_deny_permission_save_failed = 10663;
        public static final int toast_load_failed = 10664;
        public static final int toast_save_failed = 10665;
        public static final int toast_save_success = 10666;
        public static final int toast_start_download = 10667;
        public static final int tools = 10668;
        public static final int topic_content_info = 10669;
        public static final int topic_detail_info = 10670;
        public static final int topic_detail_info_for_color = 10671;
        /**
         * The mixed-case name still keeps sorted order, because the first two letters decide it.
         * "to" comes before "ts", and "ts" comes before "uc", so 10672 falls between
         * topic_detail_info_for_color (10671) and ucrop_crop (10673).
         */
        public static final int tspErroe136 = 10672;
        public static final int ucrop_crop = 10673;
        public static final int ucrop_gif_tag = 10674;
        public static final int ucrop_label_edit_photo = 10675;
        public static final int ucrop_label_original = 10676;
        public static final int ucrop_menu_crop = 10677;
        public static final int ucrop_rotate = 10678;
        public static final int ucrop_scale = 10679;
        public static final int unknown_error = 10680;
        public static final int view_redeem_info_for_coupon = 10681;
        public static final int zone_default_module_name = 10682;
        public static final int zxing_app_name = 10683;
        public static final int zxing_button_ok = 10684;
        public static final int zxing_msg_camera_framework_bug = 10685;
        public static final int zxing_msg_default_status = 10686;
    }
    /**
     * Every field in R2 is a static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into each class that reads it, so a changed
     * value here does not reach already compiled readers until they are recompiled too. Because
     * the fields are constants, they can also serve as switch case labels and annotation
     * arguments.
     */
    public static final class layout {
        /**
         * Layout ids rise by exactly one per field, in the order shown, from 9622 to 9942. That
         * gives 9942 - 9622 + 1 = 321 entries with no repeats. The names are sorted, so a field's
         * place in the list and its value go up together. A new name placed between two others has
         * no free number in this run unless everything after it shifts up.
         */
        public static final int abc_action_bar_title_item = 9622;
        public static final int abc_action_bar_up_container = 9623;
        public static final int abc_action_bar_view_list_nav_layout = 9624;
        public static final int abc_action_menu_item_layout = 9625;
        public static final int abc_action_menu_layout = 9626;
        public static final int abc_action_mode_bar = 9627;
        public static final int abc_action_mode_close_item_material = 9628;
        public static final int abc_activity_chooser_view = 9629;
        public static final int abc_activity_chooser_view_list_item = 9630;
        public static final int abc_alert_dialog_button_bar_material = 9631;
        public static final int abc_alert_dialog_material = 9632;
        public static final int abc_alert_dialog_title_material = 9633;
        public static final int abc_cascading_menu_item_layout = 9634;
        public static final int abc_dialog_title_material = 9635;
        public static final int abc_expanded_menu_layout = 9636;
        public static final int abc_list_menu_item_checkbox = 9637;
        public static final int abc_list_menu_item_icon = 9638;
        public static final int abc_list_menu_item_layout = 9639;
        public static final int abc_list_menu_item_radio = 9640;
        public static final int abc_popup_menu_header_item_layout = 9641;
        public static final int abc_popup_menu_item_layout = 9642;
        public static final int abc_screen_content_include = 9643;
        public static final int abc_screen_simple = 9644;
        public static final int abc_screen_simple_overlay_action_mode = 9645;
        public static final int abc_screen_toolbar = 9646;
        public static final int abc_search_dropdown_item_icons_2line = 9647;
        public static final int abc_search_view = 9648;
        public static final int abc_select_dialog_material = 9649;
        public static final int abc_tooltip = 9650;
        /**
         * The activity_ block starts here at 9651, right after abc_tooltip (9650). It runs without
         * a break to activity_zone_topic_detail_view (9742), 92 entries in all.
         */
        public static final int activity_about_us_new_view = 9651;
        public static final int activity_activity_apply = 9652;
        public static final int activity_activity_detail_view = 9653;
        public static final int activity_activity_member_list_view = 9654;
        public static final int activity_add_address_view = 9655;
        public static final int activity_add_group_view = 9656;
        public static final int activity_base_title = 9657;
        public static final int activity_browse_history_view = 9658;
        public static final int activity_buy_car_cert_new_view = 9659;
        public static final int activity_buy_car_cert_view = 9660;
        public static final int activity_car_model_choose_view = 9661;
        public static final int activity_car_module_evaluation = 9662;
        public static final int activity_car_version_choose_view = 9663;
        public static final int activity_card_bag_audit_view = 9664;
        public static final int activity_card_bag_home_view = 9665;
        public static final int activity_card_bag_verify_info_view = 9666;
        public static final int activity_create_car_evaluate = 9667;
        public static final int activity_create_new_car_evaluate = 9668;
        public static final int activity_create_test_drive_evaluate = 9669;
        public static final int activity_dealer_appointment_info_view = 9670;
        public static final int activity_document_pdf_view = 9671;
        public static final int activity_dynamic_create_view = 9672;
        public static final int activity_energy_main_view = 9673;
        public static final int activity_energy_task_list_view = 9674;
        public static final int activity_kwai_login_h5 = 9675;
        public static final int activity_loading = 9676;
        public static final int activity_long_essay_create_view = 9677;
        public static final int activity_make_appointment_apply_result = 9678;
        public static final int activity_make_appointment_confirm_view = 9679;
        public static final int activity_make_appointment_dealer_result = 9680;
        public static final int activity_make_appointment_index = 9681;
        public static final int activity_make_appointment_new_view = 9682;
        public static final int activity_make_appointment_verify_view = 9683;
        public static final int activity_medal_details_view = 9684;
        public static final int activity_medal_personal_view = 9685;
        public static final int activity_medal_share_view = 9686;
        public static final int activity_medal_wear_view = 9687;
        public static final int activity_message_set_view = 9688;
        public static final int activity_mine_make_appointment_detail = 9689;
        public static final int activity_mine_test_drive_view = 9690;
        public static final int activity_mine_zone_coin_view = 9691;
        public static final int activity_order_pay_choose_view = 9692;
        public static final int activity_order_write_off_code_view = 9693;
        public static final int activity_personal_center_view = 9694;
        public static final int activity_prize_detail_view = 9695;
        public static final int activity_prize_list_view = 9696;
        public static final int activity_prize_redeem_apply_result = 9697;
        public static final int activity_prize_redeem_view = 9698;
        public static final int activity_product_detail_view = 9699;
        public static final int activity_product_video_view = 9700;
        public static final int activity_search_home_view = 9701;
        public static final int activity_search_list_view = 9702;
        public static final int activity_sign_in_square_view = 9703;
        public static final int activity_social_image_share = 9704;
        public static final int activity_test_drive_evaluate_result = 9705;
        public static final int activity_test_drive_index = 9706;
        public static final int activity_test_drive_replenish_view = 9707;
        public static final int activity_test_drive_report_detail = 9708;
        public static final int activity_test_drive_share = 9709;
        public static final int activity_test_drive_sign_in = 9710;
        public static final int activity_user_at_select_list = 9711;
        public static final int activity_video_show_layout = 9712;
        public static final int activity_view_choose_dealer_list_view = 9713;
        public static final int activity_view_hot_topic_list_view = 9714;
        public static final int activity_view_topic_list_view = 9715;
        public static final int activity_virtual_berth_choose_view = 9716;
        public static final int activity_virtual_berth_des = 9717;
        public static final int activity_virtual_berth_finished = 9718;
        public static final int activity_virtual_berth_in = 9719;
        public static final int activity_virtual_berth_out_view = 9720;
        public static final int activity_virtual_car_control_view = 9721;
        public static final int activity_virtual_fence_detail_add_view = 9722;
        public static final int activity_virtual_fence_view = 9723;
        public static final int activity_virtual_friends_view = 9724;
        public static final int activity_virtual_reserve_car_add_view = 9725;
        public static final int activity_virtual_reserve_car_view = 9726;
        public static final int activity_xhs_share = 9727;
        public static final int activity_zone_activity_news_detail_view = 9728;
        public static final int activity_zone_buy_car_cert_detail = 9729;
        public static final int activity_zone_buy_car_cert_result = 9730;
        public static final int activity_zone_dynamic_detail_view = 9731;
        public static final int activity_zone_home_view = 9732;
        public static final int activity_zone_news_detail_view = 9733;
        public static final int activity_zone_news_video_detail_view = 9734;
        public static final int activity_zone_order_details_view = 9735;
        public static final int activity_zone_pick_detail_view = 9736;
        public static final int activity_zone_presonal_view = 9737;
        public static final int activity_zone_smart_in_view = 9738;
        public static final int activity_zone_tag_detail_view = 9739;
        public static final int activity_zone_test_drive_apply_result = 9740;
        public static final int activity_zone_test_drive_camp_view = 9741;
        public static final int activity_zone_topic_detail_view = 9742;
        /**
         * From this point the names no longer share one prefix. The values keep rising by one
         * regardless, so the sequence follows sorted name order rather than any grouping by
         * prefix.
         */
        public static final int applog_activity_simulate = 9743;
        public static final int aweme_open_loading_layout = 9744;
        public static final int base_adapter_empty_view = 9745;
        public static final int base_banner = 9746;
        public static final int base_default_dialog = 9747;
        public static final int base_empty_view = 9748;
        public static final int base_layout_recycler_list_view = 9749;
        public static final int base_layout_recycler_title_list_view = 9750;
        public static final int base_recycleview_empty = 9751;
        public static final int base_title = 9752;
        public static final int base_title_activity = 9753;
        public static final int base_view_binding = 9754;
        public static final int base_view_refresh_list_view = 9755;
        public static final int bottom_choose_popup_window = 9756;
        public static final int bottom_protocol_popup_window = 9757;
        public static final int com_pull_refresh_head = 9758;
        public static final int com_pull_refresh_root = 9759;
        public static final int crop_image_activity = 9760;
        public static final int crop_image_view = 9761;
        public static final int custom_calendar_chooser = 9762;
        public static final int custom_dialog = 9763;
        public static final int custom_shopping_number = 9764;
        public static final int design_bottom_navigation_item = 9765;
        public static final int design_bottom_sheet_dialog = 9766;
        public static final int design_layout_snackbar = 9767;
        public static final int design_layout_snackbar_include = 9768;
        public static final int design_layout_tab_icon = 9769;
        public static final int design_layout_tab_text = 9770;
        public static final int design_menu_item_action_area = 9771;
        public static final int design_navigation_item = 9772;
        public static final int design_navigation_item_header = 9773;
        public static final int design_navigation_item_separator = 9774;
        public static final int design_navigation_item_subheader = 9775;
        public static final int design_navigation_menu = 9776;
        public static final int design_navigation_menu_item = 9777;
        public static final int design_text_input_end_icon = 9778;
        public static final int design_text_input_start_icon = 9779;
        public static final int dialog_birthday_show_view = 9780;
        public static final int dialog_bj_view = 9781;
        public static final int dialog_bottom_select_view = 9782;
        public static final int dialog_c52_commonloading = 9783;
        public static final int dialog_comment_long_click = 9784;
        public static final int dialog_common = 9785;
        public static final int dialog_common_title = 9786;
        public static final int dialog_common_twobutton = 9787;
        public static final int dialog_common_view = 9788;
        public static final int dialog_download_progress = 9789;
        public static final int dialog_follow_bottom_view = 9790;
        public static final int dialog_item_view_guide = 9791;
        public static final int dialog_medal_view = 9792;
        public static final int dialog_my = 9793;
        public static final int dialog_new_style_bottom_view = 9794;
        public static final int dialog_reply_bottom_view = 9795;
        public static final int dialog_report = 9796;
        public static final int dialog_search_car_view = 9797;
        public static final int dialog_share_view = 9798;
        public static final int dialog_treasure_hunt_view = 9799;
        public static final int dialog_view_guide_layout = 9800;
        public static final int dialog_virtual_changeseats = 9801;
        public static final int dialog_vritual_changeair = 9802;
        public static final int dialog_vritual_common_loading = 9803;
        public static final int dialog_zone_buy_car_cert_view = 9804;
        public static final int dialog_zone_download_pdf = 9805;
        public static final int dialog_zone_index_view = 9806;
        public static final int dialog_zone_receive_task = 9807;
        public static final int dialog_zone_redeem_prize_view = 9808;
        public static final int dialog_zone_sliding_view = 9809;
        public static final int empty_view = 9810;
        public static final int empty_view_no_data = 9811;
        public static final int exo_list_divider = 9812;
        public static final int exo_player_control_view = 9813;
        public static final int exo_player_view = 9814;
        public static final int exo_styled_player_control_ffwd_button = 9815;
        public static final int exo_styled_player_control_rewind_button = 9816;
        public static final int exo_styled_player_control_view = 9817;
        public static final int exo_styled_player_view = 9818;
        public static final int exo_styled_settings_list = 9819;
        public static final int exo_styled_settings_list_item = 9820;
        public static final int exo_styled_sub_settings_list_item = 9821;
        public static final int exo_track_selection_dialog = 9822;
        public static final int fragemt_calendar_view = 9823;
        public static final int fragment_car_evaluation_home_view = 9824;
        public static final int fragment_new_mall_message = 9825;
        public static final int fragment_one_self_card_bag_view = 9826;
        public static final int fragment_other_card_bag_view = 9827;
        public static final int fragment_product_video_and_pic_view = 9828;
        public static final int fragment_recommend_home_view = 9829;
        public static final int fragment_square_home_view = 9830;
        public static final int fragment_view_activity_content = 9831;
        public static final int fragment_view_history_list_view = 9832;
        public static final int fragment_virtual_car_control = 9833;
        public static final int fragment_virtual_carstate_view = 9834;
        public static final int fragment_zone_home_all_view = 9835;
        public static final int fragmet_test_drive_owner_evaluate = 9836;
        public static final int gmp_popup_activity_web = 9837;
        public static final int gmp_popup_default_webview = 9838;
        public static final int gmp_popup_layout_popup_dialog = 9839;
        public static final int include_pickerview_topbar = 9840;
        public static final int indicator_tab = 9841;
        public static final int iov_tool_bar_content = 9842;
        public static final int item_controlcar = 9843;
        public static final int item_dialogx_material_bottom_menu_normal_text = 9844;
        public static final int item_dialogx_material_context_menu_normal_text = 9845;
        public static final int item_scuttleitem = 9846;
        public static final int item_square_recommend_holder_view = 9847;
        public static final int item_square_recommend_item_view = 9848;
        public static final int item_tab_message_view = 9849;
        public static final int layout_appointment_dealer_car_count = 9850;
        public static final int layout_aweme_open_common_error = 9851;
        public static final int layout_basepickerview = 9852;
        public static final int layout_block_base_empty_view = 9853;
        public static final int layout_block_dynamic_view = 9854;
        public static final int layout_block_movable_view = 9855;
        public static final int layout_block_news_view = 9856;
        public static final int layout_block_official_activity_view = 9857;
        public static final int layout_block_pick_view = 9858;
        public static final int layout_block_view_more_index = 9859;
        public static final int layout_block_view_recommend_card = 9860;
        public static final int layout_block_view_recommend_find_user = 9861;
        public static final int layout_block_view_recommend_topic = 9862;
        public static final int layout_block_view_search_history = 9863;
        public static final int layout_block_view_title_app_index = 9864;
        public static final int layout_block_view_title_index = 9865;
        public static final int layout_block_view_topic_list = 9866;
        public static final int layout_block_view_zone_module = 9867;
        public static final int layout_bottom_comment_dialog = 9868;
        public static final int layout_create_test_drive_title_btn = 9869;
        public static final int layout_dealers_question_pop = 9870;
        public static final int layout_dialog_center = 9871;
        public static final int layout_dialog_pictrue = 9872;
        public static final int layout_dialog_vehicle_location = 9873;
        public static final int layout_dialogx_bottom_material = 9874;
        public static final int layout_dialogx_bottom_material_dark = 9875;
        public static final int layout_dialogx_custom = 9876;
        public static final int layout_dialogx_fullscreen = 9877;
        public static final int layout_dialogx_fullscreen_dark = 9878;
        public static final int layout_dialogx_material = 9879;
        public static final int layout_dialogx_material_dark = 9880;
        public static final int layout_dialogx_popmenu_material = 9881;
        public static final int layout_dialogx_popmenu_material_dark = 9882;
        public static final int layout_dialogx_poptip_material = 9883;
        public static final int layout_dialogx_poptip_material_dark = 9884;
        public static final int layout_dialogx_wait = 9885;
        public static final int layout_evaluataion_tags_heads = 9886;
        public static final int layout_gmp_banner_view = 9887;
        public static final int layout_gmp_splash_view = 9888;
        public static final int layout_interaction_msg = 9889;
        public static final int layout_item_test_driver_view = 9890;
        public static final int layout_medal_head_user_view = 9891;
        public static final int layout_new_view_create_car_owner_evaluate = 9892;
        public static final int layout_open_loading_view = 9893;
        public static final int layout_open_network_error_dialog = 9894;
        public static final int layout_open_web_authorize = 9895;
        public static final int layout_permissions_explain_new = 9896;
        public static final int layout_personal_center_head_view = 9897;
        public static final int layout_reserve_dealer_dialog = 9898;
        public static final int layout_rich_iamge_view = 9899;
        public static final int layout_rich_title_view = 9900;
        public static final int layout_search_activity_tabel = 9901;
        public static final int layout_view_activity_detail_head = 9902;
        public static final int layout_view_activity_news_detail_head = 9903;
        public static final int layout_view_activity_officaial_title = 9904;
        public static final int layout_view_annoucement_info = 9905;
        public static final int layout_view_appointment_color = 9906;
        public static final int layout_view_appointment_main_title = 9907;
        public static final int layout_view_appointment_version = 9908;
        public static final int layout_view_car_evaluation_home_head = 9909;
        public static final int layout_view_choose_dealer_head_view = 9910;
        public static final int layout_view_create_car_evaluate = 9911;
        public static final int layout_view_create_test_drive_evaluate = 9912;
        public static final int layout_view_detail_comment_index = 9913;
        public static final int layout_view_detail_title = 9914;
        public static final int layout_view_detail_ugc_bottom = 9915;
        public static final int layout_view_dynamic_detail_head = 9916;
        public static final int layout_view_energy_main_title = 9917;
        public static final int layout_view_evaluate_create_head = 9918;
        public static final int layout_view_global_floating_window = 9919;
        public static final int layout_view_home_hot_topic = 9920;
        public static final int layout_view_home_recommend_zone = 9921;
        public static final int layout_view_long_eassay_content = 9922;
        public static final int layout_view_long_essay_create_bottom = 9923;
        public static final int layout_view_long_essay_create_head = 9924;
        public static final int layout_view_medal_group_content = 9925;
        public static final int layout_view_news_detail_head = 9926;
        public static final int layout_view_news_detail_video_head = 9927;
        public static final int layout_view_pick_detail_head = 9928;
        public static final int layout_view_pick_main_content = 9929;
        public static final int layout_view_presonal_other_detail_head = 9930;
        public static final int layout_view_recomend_home_banner = 9931;
        public static final int layout_view_recommend_car_card = 9932;
        public static final int layout_view_recommend_content = 9933;
        public static final int layout_view_recommend_products = 9934;
        public static final int layout_view_search_cancel = 9935;
        public static final int layout_view_tag_detail_head = 9936;
        public static final int layout_view_test_drive_report_detail_head = 9937;
        public static final int layout_view_test_drive_report_detail_new_head = 9938;
        public static final int layout_view_topic_detail_head = 9939;
        public static final int layout_view_ugc_time_and_ugc = 9940;
        public static final int layout_view_ugc_title_and_content = 9941;
        public static final int layout_view_ugc_video = 9942;
    

        public static final int layout_view_virtual_car_control_head = 9943;
        public static final int layout_view_zone_home_head = 9944;
        public static final int layout_view_zone_home_title = 9945;
        public static final int layout_virtual_control_index = 9946;
        public static final int layout_widget_home_energy = 9947;
        public static final int layout_zone_index = 9948;
        public static final int listitem_share_pop = 9949;
        public static final int listitem_single_button = 9950;
        public static final int loading_view = 9951;
        public static final int material_chip_input_combo = 9952;
        public static final int material_clock_display = 9953;
        public static final int material_clock_display_divider = 9954;
        public static final int material_clock_period_toggle = 9955;
        public static final int material_clock_period_toggle_land = 9956;
        public static final int material_clockface_textview = 9957;
        public static final int material_clockface_view = 9958;
        public static final int material_radial_view_group = 9959;
        public static final int material_textinput_timepicker = 9960;
        public static final int material_time_chip = 9961;
        public static final int material_time_input = 9962;
        public static final int material_timepicker = 9963;
        public static final int material_timepicker_dialog = 9964;
        public static final int material_timepicker_textinput_display = 9965;
        public static final int mtrl_alert_dialog = 9966;
        public static final int mtrl_alert_dialog_actions = 9967;
        public static final int mtrl_alert_dialog_title = 9968;
        public static final int mtrl_alert_select_dialog_item = 9969;
        public static final int mtrl_alert_select_dialog_multichoice = 9970;
        public static final int mtrl_alert_select_dialog_singlechoice = 9971;
        public static final int mtrl_calendar_day = 9972;
        public static final int mtrl_calendar_day_of_week = 9973;
        public static final int mtrl_calendar_days_of_week = 9974;
        public static final int mtrl_calendar_horizontal = 9975;
        public static final int mtrl_calendar_month = 9976;
        public static final int mtrl_calendar_month_labeled = 9977;
        public static final int mtrl_calendar_month_navigation = 9978;
        public static final int mtrl_calendar_months = 9979;
        public static final int mtrl_calendar_vertical = 9980;
        public static final int mtrl_calendar_year = 9981;
        public static final int mtrl_layout_snackbar = 9982;
        public static final int mtrl_layout_snackbar_include = 9983;
        public static final int mtrl_navigation_rail_item = 9984;
        public static final int mtrl_picker_actions = 9985;
        public static final int mtrl_picker_dialog = 9986;
        public static final int mtrl_picker_fullscreen = 9987;
        public static final int mtrl_picker_header_dialog = 9988;
        public static final int mtrl_picker_header_fullscreen = 9989;
        public static final int mtrl_picker_header_selection_text = 9990;
        public static final int mtrl_picker_header_title_text = 9991;
        public static final int mtrl_picker_header_toggle = 9992;
        public static final int mtrl_picker_text_input_date = 9993;
        public static final int mtrl_picker_text_input_date_range = 9994;
        public static final int notification_action = 9995;
        public static final int notification_action_tombstone = 9996;
        public static final int notification_audio = 9997;
        public static final int notification_media_action = 9998;
        public static final int notification_media_cancel_action = 9999;
        /**
         * The sequence passes from four digits to five at this constant. No step is skipped:
         * notification_media_cancel_action is 9999 and this is 10000.
         */
        public static final int notification_template_big_media = 10000;
        public static final int notification_template_big_media_custom = 10001;
        public static final int notification_template_big_media_narrow = 10002;
        public static final int notification_template_big_media_narrow_custom = 10003;
        public static final int notification_template_custom_big = 10004;
        public static final int notification_template_icon_group = 10005;
        public static final int notification_template_lines = 10006;
        public static final int notification_template_lines_media = 10007;
        public static final int notification_template_media = 10008;
        public static final int notification_template_media_custom = 10009;
        public static final int notification_template_part_chronometer = 10010;
        public static final int notification_template_part_time = 10011;
        public static final int openplatform_open_custom_dialog = 10012;
        public static final int pager_navigator_layout = 10013;
        public static final int pager_navigator_layout_no_scroll = 10014;
        public static final int pickerview_options = 10015;
        public static final int pickerview_time = 10016;
        public static final int picture_activity_external_preview = 10017;
        public static final int picture_activity_video_play = 10018;
        public static final int picture_album_folder_item = 10019;
        public static final int picture_alert_dialog = 10020;
        public static final int picture_audio_dialog = 10021;
        public static final int picture_bottom_bar = 10022;
        public static final int picture_camera_view = 10023;
        public static final int picture_custom_camera = 10024;
        public static final int picture_dialog_camera_selected = 10025;
        public static final int picture_empty = 10026;
        public static final int picture_image_grid_item = 10027;
        public static final int picture_image_preview = 10028;
        public static final int picture_item_camera = 10029;
        public static final int picture_new_bottom_bar = 10030;
        public static final int picture_new_title_bar = 10031;
        public static final int picture_play_audio = 10032;
        public static final int picture_preview = 10033;
        public static final int picture_prompt_dialog = 10034;
        public static final int picture_selector = 10035;
        public static final int picture_title_bar = 10036;
        public static final int picture_wechat_preview_gallery = 10037;
        public static final int picture_wechat_style_preview = 10038;
        public static final int picture_wechat_style_selector = 10039;
        public static final int picture_wind_base_dialog = 10040;
        public static final int picture_window_folder = 10041;
        public static final int popu_charging_instructions_view = 10042;
        public static final int popup_menu_operate = 10043;
        public static final int popup_message_one_itme = 10044;
        public static final int popup_message_shop_post_itme = 10045;
        public static final int popup_message_two_itme = 10046;
        public static final int popup_toast = 10047;
        public static final int popup_treasure_hunt_item_view = 10048;
        public static final int qmui_bottom_sheet_dialog = 10049;
        public static final int qmui_common_list_item = 10050;
        public static final int qmui_empty_view = 10051;
        public static final int qmui_group_list_section_layout = 10052;
        public static final int select_dialog_item_material = 10053;
        public static final int select_dialog_multichoice_material = 10054;
        public static final int select_dialog_singlechoice_material = 10055;
        public static final int sh_default_progress_layout = 10056;
        public static final int sh_item_photoview = 10057;
        public static final int sh_layout_preview = 10058;
        public static final int share_popup_window = 10059;
        public static final int srl_classics_footer = 10060;
        public static final int srl_classics_header = 10061;
        public static final int state_toast = 10062;
        public static final int support_simple_spinner_dropdown_item = 10063;
        public static final int test_action_chip = 10064;
        public static final int test_chip_zero_corner_radius = 10065;
        public static final int test_design_checkbox = 10066;
        public static final int test_design_radiobutton = 10067;
        public static final int test_navigation_bar_item_layout = 10068;
        public static final int test_reflow_chipgroup = 10069;
        public static final int test_toolbar = 10070;
        public static final int test_toolbar_custom_background = 10071;
        public static final int test_toolbar_elevation = 10072;
        public static final int test_toolbar_surface = 10073;
        public static final int text_view_with_line_height_from_appearance = 10074;
        public static final int text_view_with_line_height_from_layout = 10075;
        public static final int text_view_with_line_height_from_style = 10076;
        public static final int text_view_with_theme_line_height = 10077;
        public static final int text_view_without_line_height = 10078;
        public static final int toast_layout = 10079;
        public static final int ucrop_activity_photobox = 10080;
        public static final int ucrop_aspect_ratio = 10081;
        public static final int ucrop_controls = 10082;
        public static final int ucrop_layout_rotate_wheel = 10083;
        public static final int ucrop_layout_scale_wheel = 10084;
        public static final int ucrop_picture_gf_adapter_edit_list = 10085;
        public static final int ucrop_view = 10086;
        public static final int utils_toast_view = 10087;
        public static final int video_brightness = 10088;
        public static final int video_layout_ad = 10089;
        public static final int video_layout_custom = 10090;
        public static final int video_layout_normal = 10091;
        public static final int video_layout_sample_ad = 10092;
        public static final int video_layout_standard = 10093;
        public static final int video_progress_dialog = 10094;
        public static final int video_volume_dialog = 10095;
        public static final int view_bj_page_head = 10096;
        public static final int view_bottom_dialog = 10097;
        public static final int view_car_evaluation_add_meun = 10098;
        public static final int view_cover_flow_banner = 10099;
        public static final int view_draggable_simple_image = 10100;
        public static final int view_hold_gv_filter_image = 10101;
        public static final int view_hold_item_car_control = 10102;
        public static final int view_hold_item_car_model = 10103;
        public static final int view_hold_item_img_one = 10104;
        public static final int view_hold_item_tag = 10105;
        public static final int view_hold_item_topic_view = 10106;
        public static final int view_hold_listitem_single_button = 10107;
        public static final int view_hold_owner_evaluate_image = 10108;
        public static final int view_hold_personal_item_content = 10109;
        public static final int view_hold_product_img_one = 10110;
        public static final int view_hold_product_video_one = 10111;
        public static final int view_holder_announcement_banner_text = 10112;
        public static final int view_holder_appointment_config_color = 10113;
        public static final int view_holder_appointment_config_version = 10114;
        public static final int view_holder_appointment_item_info = 10115;
        public static final int view_holder_audit_item_info = 10116;
        public static final int view_holder_car_config_version = 10117;
        public static final int view_holder_car_evaluation_head = 10118;
        public static final int view_holder_card_bag_item = 10119;
        public static final int view_holder_com_item_info = 10120;
        public static final int view_holder_dynamic_card_comment = 10121;
        public static final int view_holder_forum_item = 10122;
        public static final int view_holder_home_hot_qa = 10123;
        public static final int view_holder_home_matrix = 10124;
        public static final int view_holder_home_matrix_item = 10125;
        public static final int view_holder_home_topic = 10126;
        public static final int view_holder_hot_topic_title = 10127;
        public static final int view_holder_item_app_dealer_view = 10128;
        public static final int view_holder_item_browse_history = 10129;
        public static final int view_holder_item_buy_car_cert = 10130;
        public static final int view_holder_item_calendar = 10131;
        public static final int view_holder_item_carstate_view = 10132;
        public static final int view_holder_item_comm_tags = 10133;
        public static final int view_holder_item_comment = 10134;
        public static final int view_holder_item_comment_and_like = 10135;
        public static final int view_holder_item_coverflow_pic = 10136;
        public static final int view_holder_item_dealer_view = 10137;
        public static final int view_holder_item_energy_main_prize = 10138;
        public static final int view_holder_item_energy_prize = 10139;
        public static final int view_holder_item_energy_task = 10140;
        public static final int view_holder_item_find_user_view = 10141;
        public static final int view_holder_item_live_replay = 10142;
        public static final int view_holder_item_long_model = 10143;
        public static final int view_holder_item_main_energy_task = 10144;
        public static final int view_holder_item_member_user = 10145;
        public static final int view_holder_item_mine_prize = 10146;
        public static final int view_holder_item_pdf_node_title = 10147;
        public static final int view_holder_item_talk_car_live = 10148;
        public static final int view_holder_item_template = 10149;
        public static final int view_holder_item_test_drive_card = 10150;
        public static final int view_holder_item_title = 10151;
        public static final int view_holder_item_topic_list = 10152;
        public static final int view_holder_item_user_at_select = 10153;
        public static final int view_holder_item_user_at_title = 10154;
        public static final int view_holder_item_user_head = 10155;
        public static final int view_holder_item_zone_energy = 10156;
        public static final int view_holder_medal_line_item = 10157;
        public static final int view_holder_msg_interact_list_view = 10158;
        public static final int view_holder_msg_interact_sub_view = 10159;
        public static final int view_holder_msg_list_view = 10160;
        public static final int view_holder_msg_system_list_view = 10161;
        public static final int view_holder_order_pay_choose = 10162;
        public static final int view_holder_personal_medal_view = 10163;
        public static final int view_holder_rank_topic_list = 10164;
        public static final int view_holder_recommend_item_dynamic = 10165;
        public static final int view_holder_search_car_item_view = 10166;
        public static final int view_holder_search_topic_list = 10167;
        public static final int view_holder_zone_special_content = 10168;
        public static final int view_holder_zone_special_item = 10169;
        public static final int view_holder_zone_topic_item_view = 10170;
        public static final int view_holder_zone_topic_item_view_one = 10171;
        /**
         * view_holer_item_share comes after every view_holder_ name. At the fifth character, 'e'
         * (101) sorts above 'd' (100). The names are used as they stand, so the spelling decides
         * their place and therefore their value.
         */
        public static final int view_holer_item_share = 10172;
        public static final int view_image_viewr = 10173;
        public static final int view_item_create_test_drive_rating = 10174;
        public static final int view_item_create_test_driver_grade = 10175;
        public static final int view_item_energy_num = 10176;
        public static final int view_item_fine_icon = 10177;
        public static final int view_item_make_appointment_new_order = 10178;
        public static final int view_item_medal_share = 10179;
        public static final int view_item_pick_icon = 10180;
        public static final int view_item_report = 10181;
        public static final int view_item_test_drive_report = 10182;
        public static final int view_item_test_drive_report_rating = 10183;
        public static final int view_recommend_card_bottom = 10184;
        public static final int view_simple_max_width_image_viewer = 10185;
        public static final int view_topic_add_meun = 10186;
        public static final int view_topic_add_meun_home = 10187;
        public static final int view_topic_add_meun_home_bottom = 10188;
        public static final int view_widget_ugc_account_base = 10189;
        public static final int view_zone_change_seats = 10190;
        public static final int widget_layout_tab = 10191;
        public static final int widget_toast = 10192;
        public static final int zxing_barcode_scanner = 10193;
        public static final int zxing_capture = 10194;
    }

    /**
     * Only two ids, 10195 and 10196. None of the fields shown takes the 252 values from 9943 to
     * 10194, so this class starts well above the end of layout.
     */
    public static final class menu {
        public static final int crop_image_menu = 10195;
        public static final int ucrop_menu_activity = 10196;
    }

    /**
     * These three values, 10197 to 10199, follow straight on from menu's 10196, so menu and
     * plurals form one unbroken run. A third menu id given the next number, 10197, would equal
     * exo_controls_fastforward_by_amount_description. Two equal ids used as case labels in one
     * switch are a compile error.
     */
    public static final class plurals {
        /**
         * The three plural ids differ only in their last digit, 10197, 10198 and 10199. Each is
         * distinct from every layout, menu and string id shown, since the four ranges never
         * overlap.
         */
        public static final int exo_controls_fastforward_by_amount_description = 10197;
        public static final int exo_controls_rewind_by_amount_description = 10198;
        public static final int mtrl_badge_content_description = 10199;
    }

    /**
     * Holds 171 values, from 7412 (BLOCK) to 7582 (btn_cancel), each exactly one more than the
     * line before. The block sits below integer (from 9589) and layout (from 9943), so no value
     * here equals one in the other two classes. Because these are constant expressions, they can
     * be used as switch case labels. Two equal values used in one switch would fail to compile as
     * duplicate labels.
     */
    public static final class id {
        public static final int btn_card_bag_for_audit = 14283;
        public static final int btn_item_share_cancel = 14284;
        public static final int btn_medal_info_share = 14285;
        public static final int btn_medal_info_wear = 14286;
        public static final int btn_medal_wear_navigation = 14287;
        public static final int btn_treasure_view_hidden = 14288;
        public static final int et_search = 14289;
        public static final int et_user_at_search = 14290;
        public static final int guide_recommend_tb = 14291;
        public static final int iv_back_icon_life = 14292;
        public static final int iv_card_bag_image = 14293;
        public static final int tv_medal_bottom_icon = 14294;
        public static final int tv_medal_details_des = 14295;
        public static final int tv_medal_details_name = 14296;
        public static final int tv_medal_details_time = 14297;
        public static final int tv_medal_group_title = 14298;
        public static final int tv_medal_share_des = 14299;
        public static final int tv_pdf_menu_info = 14300;
        public static final int tv_pdf_page_number = 14301;
        public static final int tv_personal_medal_count_info = 14302;
        public static final int tv_personal_user_fans_num = 14303;
        public static final int tv_personal_user_fans_str = 14304;
        public static final int tv_personal_user_follow_num = 14305;
        public static final int tv_personal_user_follow_str = 14306;
        public static final int tv_personal_user_head_text = 14307;
        public static final int tv_user_agreement = 14308;
        public static final int tv_user_protocol = 14309;
        public static final int tv_user_view_attention = 14310;
        public static final int tv_vehicle_owner_info = 14311;
        public static final int vie_reader_pdf_content = 14312;
        public static final int view_card_bag_audit_line = 14313;
        public static final int view_item_share_content = 14314;
        public static final int view_mine_medal_info = 14315;
        public static final int view_personal_content_back = 14316;


        /**
         * Names are listed in plain character-code order, not in case-insensitive or numeric
         * order. Each value is the previous one plus one. A constant placed out of that order does
         * not break compilation, but the one-step sequence would then no longer match the name
         * order.
         */
        public static final int BLOCK = 7412;
        public static final int BOTH = 7413;
        public static final int BOTTOM = 7414;
        public static final int BOTTOM_END = 7415;
        public static final int BOTTOM_START = 7416;
        /**
         * Backward comes after BOTTOM_START because the order compares character codes. 'a' (97)
         * sorts after 'O' (79) and after '_' (95). So "Ba..." follows every "BO..." name, yet
         * still precedes CENTER, since 'B' is less than 'C'.
         */
        public static final int Backward = 7417;
        public static final int CENTER = 7418;
        public static final int CENTER_CROP = 7419;
        public static final int CENTER_INSIDE = 7420;
        public static final int Circle = 7421;
        public static final int CropOverlayView = 7422;
        public static final int CropProgressBar = 7423;
        public static final int FIT_CENTER = 7424;
        public static final int FIT_END = 7425;
        public static final int FIT_START = 7426;
        public static final int FIT_XY = 7427;
        public static final int FixedBehind = 7428;
        public static final int FixedFront = 7429;
        public static final int Forward = 7430;
        public static final int ImageView_image = 7431;
        public static final int LEFT = 7432;
        public static final int MATRIX = 7433;
        public static final int MatchLayout = 7434;
        public static final int NONE = 7435;
        public static final int NORMAL = 7436;
        public static final int NO_DEBUG = 7437;
        public static final int RIGHT = 7438;
        public static final int Round = 7439;
        public static final int SELECT = 7440;
        public static final int SHOW_ALL = 7441;
        public static final int SHOW_PATH = 7442;
        public static final int SHOW_PROGRESS = 7443;
        public static final int Scale = 7444;
        public static final int TOP = 7445;
        public static final int TOP_END = 7446;
        public static final int TOP_START = 7447;
        public static final int TRIANGLE = 7448;
        public static final int Translate = 7449;
        /**
         * This is the first name that begins with a lowercase letter (7450). Every name starting
         * with an uppercase letter, 38 of them from 7412 to 7449, comes before it, whatever the
         * letters that follow.
         */
        public static final int accelerate = 7450;
        public static final int accessibility_action_clickable_span = 7451;
        public static final int accessibility_custom_action_0 = 7452;
        public static final int accessibility_custom_action_1 = 7453;
        /**
         * The suffixes sort as text, not as numbers. So _10 (7454) comes right after _1 (7453),
         * and _10 to _19 all sit before _2 (7464). Code that works out one of these values by
         * adding a suffix number to the value of _0 gets the wrong constant for any suffix above
         * 1. For example, 7452 + 2 gives 7454, which is _10.
         */
        public static final int accessibility_custom_action_10 = 7454;
        public static final int accessibility_custom_action_11 = 7455;
        public static final int accessibility_custom_action_12 = 7456;
        public static final int accessibility_custom_action_13 = 7457;
        public static final int accessibility_custom_action_14 = 7458;
        public static final int accessibility_custom_action_15 = 7459;
        public static final int accessibility_custom_action_16 = 7460;
        public static final int accessibility_custom_action_17 = 7461;
        public static final int accessibility_custom_action_18 = 7462;
        public static final int accessibility_custom_action_19 = 7463;
        /**
         * Here the text order picks up again after the teens. _2 is 7464, the twelfth value after
         * _0 at 7452, not the second.
         */
        public static final int accessibility_custom_action_2 = 7464;
        public static final int accessibility_custom_action_20 = 7465;
        public static final int accessibility_custom_action_21 = 7466;
        public static final int accessibility_custom_action_22 = 7467;
        public static final int accessibility_custom_action_23 = 7468;
        public static final int accessibility_custom_action_24 = 7469;
        public static final int accessibility_custom_action_25 = 7470;
        public static final int accessibility_custom_action_26 = 7471;
        public static final int accessibility_custom_action_27 = 7472;
        public static final int accessibility_custom_action_28 = 7473;
        public static final int accessibility_custom_action_29 = 7474;
        public static final int accessibility_custom_action_3 = 7475;
        public static final int accessibility_custom_action_30 = 7476;
        public static final int accessibility_custom_action_31 = 7477;
        public static final int accessibility_custom_action_4 = 7478;
        public static final int accessibility_custom_action_5 = 7479;
        public static final int accessibility_custom_action_6 = 7480;
        public static final int accessibility_custom_action_7 = 7481;
        public static final int accessibility_custom_action_8 = 7482;
        public static final int accessibility_custom_action_9 = 7483;
        public static final int action0 = 7484;
        public static final int action_bar = 7485;
        public static final int action_bar_activity_content = 7486;
        public static final int action_bar_container = 7487;
        public static final int action_bar_root = 7488;
        public static final int action_bar_spinner = 7489;
        public static final int action_bar_subtitle = 7490;
        public static final int action_bar_title = 7491;
        public static final int action_container = 7492;
        public static final int action_context_bar = 7493;
        public static final int action_divider = 7494;
        public static final int action_image = 7495;
        public static final int action_menu_divider = 7496;
        public static final int action_menu_presenter = 7497;
        public static final int action_mode_bar = 7498;
        public static final int action_mode_bar_stub = 7499;
        public static final int action_mode_close_button = 7500;
        public static final int action_text = 7501;
        public static final int actions = 7502;
        public static final int activity_chooser_view_content = 7503;
        public static final int ad_full_id = 7504;
        public static final int ad_small_id = 7505;
        public static final int ad_time = 7506;
        public static final int add = 7507;
        public static final int alertTitle = 7508;
        public static final int aligned = 7509;
        public static final int always = 7510;
        public static final int animateToEnd = 7511;
        public static final int animateToStart = 7512;
        public static final int app_bar_detail = 7513;
        public static final int app_bar_personal = 7514;
        public static final int app_video_brightness = 7515;
        public static final int app_video_brightness_box = 7516;
        public static final int app_video_brightness_icon = 7517;
        public static final int applog_tag_ignore = 7518;
        public static final int applog_tag_view_exposure_observe_flag = 7519;
        public static final int applog_tag_view_id = 7520;
        public static final int applog_tag_view_name = 7521;
        public static final int arc = 7522;
        public static final int asConfigured = 7523;
        public static final int ascending = 7524;
        public static final int async = 7525;
        public static final int auth_title_tv = 7526;
        public static final int auth_top_divider = 7527;
        public static final int auto = 7528;
        public static final int autoComplete = 7529;
        public static final int autoCompleteToEnd = 7530;
        public static final int autoCompleteToStart = 7531;
        public static final int automatic = 7532;
        public static final int back = 7533;
        public static final int back_tiny = 7534;
        public static final int banner = 7535;
        public static final int banner_data_key = 7536;
        public static final int banner_evaluation_home_view = 7537;
        public static final int banner_pos_key = 7538;
        public static final int bar_rating = 7539;
        public static final int barrier = 7540;
        public static final int base_full_biew_collapsing_toolbar_layout = 7541;
        public static final int base_placeholder = 7542;
        public static final int base_title = 7543;
        public static final int baseline = 7544;
        public static final int beginning = 7545;
        public static final int bgaqrcode_camera_preview = 7546;
        public static final int bkg = 7547;
        public static final int blocking = 7548;
        public static final int blurView = 7549;
        public static final int bottom = 7550;
        /**
         * bottomLine (7551) comes before bottom_line (7553) because 'L' (76) sorts below '_' (95).
         * They differ only by case and underscore, yet they are separate constants with separate
         * values.
         */
        public static final int bottomLine = 7551;
        public static final int bottom_left = 7552;
        public static final int bottom_line = 7553;
        public static final int bottom_progressbar = 7554;
        public static final int bottom_right = 7555;
        public static final int bottom_sheet = 7556;
        public static final int bounce = 7557;
        public static final int box_bkg = 7558;
        public static final int box_body = 7559;
        public static final int box_button = 7560;
        public static final int box_content = 7561;
        public static final int box_custom = 7562;
        public static final int box_customView = 7563;
        public static final int box_list = 7564;
        public static final int box_progress = 7565;
        public static final int box_root = 7566;
        /**
         * bt1 sorts before bt_clear because '1' (49) is below '_' (95). Digits come before
         * underscores and letters in this order.
         */
        public static final int bt1 = 7567;
        public static final int bt_clear = 7568;
        public static final int bt_search_clear = 7569;
        public static final int btnCancel = 7570;
        public static final int btnCheck = 7571;
        public static final int btnOk = 7572;
        public static final int btnSubmit = 7573;
        public static final int btn_activity_apply = 7574;
        public static final int btn_add_address_submit = 7575;
        public static final int btn_appointment_add_group = 7576;
        public static final int btn_appointment_next = 7577;
        public static final int btn_bottom = 7578;
        public static final int btn_bottom_left_view = 7579;
        public static final int btn_bottom_right_view = 7580;
        public static final int btn_buy_car_cert_submit = 7581;
        /**
         * This is the highest value in id. A constant added after it would take 7583, which is
         * still below the lowest integer value, 9589.
         */
        public static final int btn_cancel = 7582;
    
        /**
         * The run starts here and rises by exactly one per line, so a name's position fixes its
         * number. Placing a new name mid-list while keeping the run gapless would shift every
         * value after it.
         */
        public static final int iv_forum_img_view = 8096;
        public static final int iv_home_matrix_bg = 8097;
        public static final int iv_home_matrix_item_image = 8098;
        public static final int iv_image = 8099;
        public static final int iv_img = 8100;
        public static final int iv_interact_avatar_icon = 8101;
        public static final int iv_interact_more = 8102;
        public static final int iv_interact_msg_read = 8103;
        /**
         * This name and the next differ only by an underscore, yet they hold different values
         * (8104 and 8105). A lookup written with one spelling never matches the other.
         */
        public static final int iv_interact_msg_un_read = 8104;
        public static final int iv_interact_msg_unread = 8105;
        public static final int iv_item_apply_result_icon = 8106;
        public static final int iv_item_appointment_car_img = 8107;
        public static final int iv_item_car_model_image = 8108;
        public static final int iv_item_cert_car_image = 8109;
        public static final int iv_item_content_pic = 8110;
        public static final int iv_item_energy_icon = 8111;
        public static final int iv_item_fine_icon = 8112;
        public static final int iv_item_floating_close = 8113;
        public static final int iv_item_floating_image = 8114;
        public static final int iv_item_flow_pic = 8115;
        public static final int iv_item_history_pic = 8116;
        public static final int iv_item_live_replay_pic = 8117;
        public static final int iv_item_live_replay_play = 8118;
        public static final int iv_item_mine_prize_image = 8119;
        public static final int iv_item_mine_prize_name = 8120;
        public static final int iv_item_mine_prize_time = 8121;
        public static final int iv_item_one = 8122;
        public static final int iv_item_one_name = 8123;
        public static final int iv_item_owner_evaluate_img = 8124;
        public static final int iv_item_pick_choose_result_draw = 8125;
        /**
         * The two win entries are adjacent (8126 and 8127). The draw entry sits just before them
         * at 8125.
         */
        public static final int iv_item_pick_choose_result_win_1 = 8126;
        public static final int iv_item_pick_choose_result_win_2 = 8127;
        public static final int iv_item_pick_content = 8128;
        public static final int iv_item_pick_icon_big = 8129;
        public static final int iv_item_pick_icon_small = 8130;
        /**
         * iv_item_pick_image_1 and iv_item_pick_image_2 are adjacent, so image_1 + 1 == image_2
         * (8131 + 1 = 8132).
         */
        public static final int iv_item_pick_image_1 = 8131;
        public static final int iv_item_pick_image_2 = 8132;
        public static final int iv_item_pick_msg_info = 8133;
        public static final int iv_item_pick_result_content = 8134;
        public static final int iv_item_pick_title = 8135;
        public static final int iv_item_praise = 8136;
        public static final int iv_item_prize_image = 8137;
        public static final int iv_item_prize_lock = 8138;
        public static final int iv_item_prize_name = 8139;
        public static final int iv_item_talk_car_live_pic = 8140;
        public static final int iv_item_talk_car_live_player = 8141;
        public static final int iv_item_topic_close = 8142;
        public static final int iv_item_topic_view_icon = 8143;
        public static final int iv_item_user_at_icon = 8144;
        public static final int iv_item_user_head = 8145;
        public static final int iv_item_video_pic = 8146;
        public static final int iv_item_video_play = 8147;
        public static final int iv_item_zone_home_bottom_car = 8148;
        public static final int iv_item_zone_home_bottom_text = 8149;
        public static final int iv_item_zone_home_close = 8150;
        public static final int iv_kaiguan = 8151;
        public static final int iv_launcher = 8152;
        public static final int iv_long_model_item_arrows = 8153;
        public static final int iv_long_model_item_des = 8154;
        public static final int iv_long_model_item_img = 8155;
        public static final int iv_long_model_item_title = 8156;
        public static final int iv_long_model_title_icon = 8157;
        public static final int iv_madel_wear_icon = 8158;
        public static final int iv_medal_beijing_text = 8159;
        public static final int iv_medal_details_back = 8160;
        public static final int iv_medal_details_image = 8161;
        public static final int iv_medal_dialog_icon = 8162;
        public static final int iv_medal_line = 8163;
        public static final int iv_medal_line_image = 8164;
        public static final int iv_medal_share_item_icon = 8165;
        public static final int iv_medal_view_icon = 8166;
        public static final int iv_medal_wear_ing = 8167;
        public static final int iv_menu_icon = 8168;
        public static final int iv_mine_medal_more_icon = 8169;
        public static final int iv_minus_sign = 8170;
        public static final int iv_msg_list_arrow = 8171;
        public static final int iv_msg_list_pic = 8172;
        public static final int iv_pay_method_check = 8173;
        public static final int iv_pay_method_icon = 8174;
        public static final int iv_pdf_index_left = 8175;
        public static final int iv_pdf_index_right = 8176;
        public static final int iv_personal_magic_coin_bg = 8177;
        public static final int iv_personal_user_head = 8178;
        public static final int iv_personal_user_head_bg = 8179;
        public static final int iv_personal_user_head_image = 8180;
        public static final int iv_personal_user_tag = 8181;
        public static final int iv_personal_user_wear_icon = 8182;
        public static final int iv_photo = 8183;
        public static final int iv_play = 8184;
        public static final int iv_plus_sign = 8185;
        public static final int iv_point = 8186;
        public static final int iv_popup_close = 8187;
        public static final int iv_prize_detail_des = 8188;
        public static final int iv_prize_detail_express_query = 8189;
        public static final int iv_prize_detail_image = 8190;
        public static final int iv_prize_detail_info_title = 8191;
        public static final int iv_prize_detail_line = 8192;
        public static final int iv_prize_detail_name = 8193;
        public static final int iv_prize_detail_remaining_num = 8194;
        public static final int iv_prize_detail_submit = 8195;
        public static final int iv_prize_detail_value = 8196;
        public static final int iv_prize_right_icon = 8197;
        public static final int iv_product_car_img = 8198;
        public static final int iv_product_car_vr = 8199;
        public static final int iv_qcs = 8200;
        public static final int iv_recommend_car_close = 8201;
        public static final int iv_recommend_car_image = 8202;
        public static final int iv_recommend_card = 8203;
        public static final int iv_recommend_card_bottom_bg = 8204;
        public static final int iv_recommend_home_add = 8205;
        public static final int iv_recommend_item_icon = 8206;
        public static final int iv_recommend_item_image = 8207;
        public static final int iv_recommend_item_name = 8208;
        public static final int iv_recommend_item_user_name = 8209;
        /**
         * These four are consecutive, so iv_recommend_line_1 + k equals iv_recommend_line_(k+1)
         * for k from 0 to 3, for example 8210 + 2 = 8212. Any arithmetic over them depends on
         * nothing being inserted between them.
         */
        public static final int iv_recommend_line_1 = 8210;
        public static final int iv_recommend_line_2 = 8211;
        public static final int iv_recommend_line_3 = 8212;
        public static final int iv_recommend_line_4 = 8213;
        public static final int iv_recommend_product_close = 8214;
        public static final int iv_recommend_product_image = 8215;
        public static final int iv_rich_close = 8216;
        public static final int iv_rich_image = 8217;
        public static final int iv_search_car_close = 8218;
        public static final int iv_search_car_left = 8219;
        public static final int iv_search_car_navigation = 8220;
        public static final int iv_search_car_right = 8221;
        public static final int iv_search_history_delete = 8222;
        public static final int iv_seat_bg = 8223;
        public static final int iv_share_item_icon = 8224;
        public static final int iv_share_item_text = 8225;
        public static final int iv_sign_in_gift_img = 8226;
        public static final int iv_sign_in_square_back = 8227;
        public static final int iv_social_bottom_icon = 8228;
        public static final int iv_social_bottom_qrcode = 8229;
        public static final int iv_social_bottom_title = 8230;
        public static final int iv_social_image_head = 8231;
        public static final int iv_social_user_info = 8232;
        public static final int iv_square_home_add = 8233;
        public static final int iv_square_recommend_content = 8234;
        public static final int iv_square_recommend_holder_bg = 8235;
        public static final int iv_square_recommend_more = 8236;
        public static final int iv_start = 8237;
        public static final int iv_state = 8238;
        public static final int iv_state_icon = 8239;
        public static final int iv_system_msg_icon = 8240;
        public static final int iv_tag_detail_img = 8241;
        public static final int iv_test_drive_bg = 8242;
        public static final int iv_test_drive_car_img = 8243;
        public static final int iv_test_drive_car_pic = 8244;
        public static final int iv_test_drive_upload_pic = 8245;
        public static final int iv_to_left = 8246;
        public static final int iv_to_right = 8247;
        public static final int iv_top_img_view = 8248;
        public static final int iv_topic_check_icon = 8249;
        public static final int iv_topic_detail_img = 8250;
        public static final int iv_topic_home_pic = 8251;
        public static final int iv_topic_item_pic = 8252;
        public static final int iv_topic_user = 8253;
        public static final int iv_treasure_dialog_bg = 8254;
        public static final int iv_user_head_img = 8255;
        public static final int iv_user_head_name = 8256;
        public static final int iv_verify_car_image = 8257;
        public static final int iv_verify_policy_image = 8258;
        public static final int iv_video = 8259;
        public static final int iv_video_icon = 8260;
        public static final int iv_widget_home_energy_icon = 8261;
        public static final int iv_write_off_code_image = 8262;
        public static final int iv_zone_car_module_publish = 8263;
        public static final int iv_zone_floating_window = 8264;
        public static final int iv_zone_home_add = 8265;
        public static final int iv_zone_home_bottom_bg = 8266;
        public static final int iv_zone_home_energy_filter = 8267;
        public static final int iv_zone_home_energy_tip_bg = 8268;
        public static final int iv_zone_index_close = 8269;
        public static final int iv_zone_index_image = 8270;
        public static final int iv_zone_service = 8271;
        public static final int iv_zone_title_add = 8272;
        public static final int iv_zone_title_personal = 8273;
        public static final int iv_zone_title_search = 8274;
        public static final int iv_zone_topic_publish = 8275;
        public static final int iv_zone_topic_view = 8276;
        /**
         * Names are ordered by plain character code, not by word. 'T' (84) sorts before '_' (95),
         * so jumpToEnd and jumpToStart come before jump_ad.
         */
        public static final int jumpToEnd = 8277;
        public static final int jumpToStart = 8278;
        public static final int jump_ad = 8279;
        /**
         * The same ordering applies here. 'G' (71) sorts before 'e' (101), so labelGroup lands
         * between label and labeled.
         */
        public static final int label = 8280;
        public static final int labelGroup = 8281;
        public static final int labeled = 8282;
        public static final int largeLabel = 8283;
        public static final int layout = 8284;
        public static final int layout_aspect_ratio = 8285;
        public static final int layout_bottom = 8286;
        public static final int layout_charging = 8287;
        public static final int layout_empty = 8288;
        public static final int layout_rotate_wheel = 8289;
        public static final int layout_scale_wheel = 8290;
        public static final int layout_top = 8291;
        /**
         * leftToRight sorts before left_back because 'T' (84) is lower than '_' (95).
         */
        public static final int left = 8292;
        public static final int leftToRight = 8293;
        public static final int left_back = 8294;
        public static final int left_center = 8295;
        public static final int line = 8296;
        /**
         * line1 to line3 are consecutive (8297 to 8299), so line1 + 1 == line2. The bare name line
         * sits just before them at 8296.
         */
        public static final int line1 = 8297;
        public static final int line2 = 8298;
        public static final int line3 = 8299;
        /**
         * '_' (95) sorts before 'a' (97), so both line_base_empty entries come before linear.
         */
        public static final int line_base_empty_1 = 8300;
        public static final int line_base_empty_2 = 8301;
        public static final int linear = 8302;
        public static final int listMenu = 8303;
        public static final int listMode = 8304;
        public static final int list_item = 8305;
        public static final int ll_action_content = 8306;
        public static final int ll_back_container = 8307;
        public static final int ll_base_title_back = 8308;
        public static final int ll_cleanair = 8309;
        public static final int ll_container = 8310;
        public static final int ll_crate_long_web = 8311;
        public static final int ll_document_info = 8312;
        public static final int ll_document_search = 8313;
        public static final int ll_examine_all = 8314;
        public static final int ll_hunt_integral_main = 8315;
        public static final int ll_item_appointment_car = 8316;
        public static final int ll_item_zone_home_bottom_content = 8317;
        public static final int ll_item_zone_home_bottom_text = 8318;
        public static final int ll_medal_share_menus = 8319;
        public static final int ll_menu_container = 8320;
        public static final int ll_mileage = 8321;
        public static final int ll_msg_list_content = 8322;
        public static final int ll_nodata = 8323;
        public static final int ll_oil = 8324;
        public static final int ll_ok_popup_item = 8325;
        public static final int ll_parent = 8326;
        public static final int ll_personal_user_tag = 8327;
        public static final int ll_popup_item_view = 8328;
        public static final int ll_qcs = 8329;
        public static final int ll_root = 8330;
        public static final int ll_select_time = 8331;
        public static final int ll_shop_popup_view = 8332;
        public static final int ll_sign_in_remind_config_content = 8333;
        public static final int ll_time = 8334;
        public static final int loading = 8335;
        public static final int lock_screen = 8336;
        public static final int longImg = 8337;
        public static final int lottie_layer_name = 8338;
        public static final int lv = 8339;
        /**
         * Uppercase letters sort before lowercase here. mCl through mVp_search_car, whose second
         * letter is uppercase, all come before magic_indicator_msg_view.
         */
        public static final int mCl = 8340;
        public static final int mCl_comment = 8341;
        public static final int mDraggableImageViewPhotoView = 8342;
        /**
         * In character order, "mDraggableImageViewViewO" sorts before "mDraggableImageViewViewOr",
         * so the ProgressBar entry precedes OriginImage.
         */
        public static final int mDraggableImageViewViewOProgressBar = 8343;
        public static final int mDraggableImageViewViewOriginImage = 8344;
        public static final int mImageGalleryViewOriginDownloadImg = 8345;
        public static final int mImageViewerProgress = 8346;
        public static final int mImageViewerTvIndicator = 8347;
        public static final int mImageViewerViewPage = 8348;
        public static final int mIv_close = 8349;
        public static final int mIv_comment_bg = 8350;
        public static final int mIv_search_car = 8351;
        /**
         * 'L' (76) sorts before 'l' (108), so mLL_item_view takes 8352 and mLl takes 8353.
         */
        public static final int mLL_item_view = 8352;
        public static final int mLl = 8353;
        public static final int mLl_activity_apply = 8354;
        public static final int mLottieAnimationView = 8355;
        public static final int mRlv = 8356;
        public static final int mTv_comment = 8357;
        public static final int mTv_comment_content = 8358;
        public static final int mTv_comment_reply = 8359;
        public static final int mTv_comment_title = 8360;
        public static final int mTv_sync_platform = 8361;
        public static final int mTv_time = 8362;
        public static final int mVp_search_car = 8363;
        /**
         * 'a' (97) is higher than every uppercase letter, so this is the first m-name with a
         * lowercase second letter.
         */
        public static final int magic_indicator_msg_view = 8364;
        public static final int map = 8365;
        public static final int map_error = 8366;
        public static final int masked = 8367;
        public static final int match_parent = 8368;
        public static final int material_clock_display = 8369;
        public static final int material_clock_face = 8370;
        public static final int material_clock_hand = 8371;
        public static final int material_clock_period_am_button = 8372;
        public static final int material_clock_period_pm_button = 8373;
        public static final int material_clock_period_toggle = 8374;
        public static final int material_hour_text_input = 8375;
        public static final int material_hour_tv = 8376;
        public static final int material_label = 8377;
        public static final int material_minute_text_input = 8378;
        public static final int material_minute_tv = 8379;
        public static final int material_textinput_timepicker = 8380;
        public static final int material_timepicker_cancel_button = 8381;
        public static final int material_timepicker_container = 8382;
        public static final int material_timepicker_edit_text = 8383;
        public static final int material_timepicker_mode_button = 8384;
        public static final int material_timepicker_ok_button = 8385;
        public static final int material_timepicker_view = 8386;
        public static final int material_value_index = 8387;
        public static final int media_actions = 8388;
        public static final int media_controller_compat_view_tag = 8389;
        public static final int menu_crop = 8390;
        public static final int menu_loader = 8391;
        public static final int message = 8392;
        public static final int middle = 8393;
        public static final int min = 8394;
        public static final int mini = 8395;
        public static final int mini_content_protection = 8396;
        public static final int missing = 8397;
        public static final int month = 8398;
        public static final int month_grid = 8399;
        public static final int month_navigation_bar = 8400;
        public static final int month_navigation_fragment_toggle = 8401;
        public static final int month_navigation_next = 8402;
        public static final int month_navigation_previous = 8403;
        public static final int month_title = 8404;
        public static final int motion_base = 8405;
        public static final int mtrl_anchor_parent = 8406;
        public static final int mtrl_calendar_day_selector_frame = 8407;
        public static final int mtrl_calendar_days_of_week = 8408;
        public static final int mtrl_calendar_frame = 8409;
        public static final int mtrl_calendar_main_pane = 8410;
        public static final int mtrl_calendar_months = 8411;
        public static final int mtrl_calendar_selection_frame = 8412;
        public static final int mtrl_calendar_text_input_frame = 8413;
        public static final int mtrl_calendar_year_selector_frame = 8414;
        public static final int mtrl_card_checked_layer_id = 8415;
        public static final int mtrl_child_content_container = 8416;
        public static final int mtrl_internal_children_alpha_tag = 8417;
        public static final int mtrl_motion_snapshot_view = 8418;
        public static final int mtrl_picker_fullscreen = 8419;
        public static final int mtrl_picker_header = 8420;
        public static final int mtrl_picker_header_selection_text = 8421;
        public static final int mtrl_picker_header_title_and_selection = 8422;
        public static final int mtrl_picker_header_toggle = 8423;
        public static final int mtrl_picker_text_input_date = 8424;
        public static final int mtrl_picker_text_input_range_end = 8425;
        public static final int mtrl_picker_text_input_range_start = 8426;
        public static final int mtrl_picker_title_text = 8427;
        public static final int mtrl_view_tag_bottom_padding = 8428;
        public static final int multiply = 8429;
        public static final int musicSeekBar = 8430;
        public static final int navigation_bar_item_icon_view = 8431;
        public static final int navigation_bar_item_labels_group = 8432;
        public static final int navigation_bar_item_large_label_view = 8433;
        public static final int navigation_bar_item_small_label_view = 8434;
        public static final int navigation_header_container = 8435;
        public static final int nested_scroll_view = 8436;
        public static final int net_error = 8437;
        public static final int net_history = 8438;
        public static final int never = 8439;
        public static final int no_data = 8440;
        public static final int none = 8441;
        public static final int normal = 8442;
        public static final int notification_background = 8443;
        public static final int notification_main_column = 8444;
        public static final int notification_main_column_container = 8445;
        public static final int nowrap = 8446;
        public static final int ns_medal_share_container = 8447;
        public static final int ns_view_medal_content = 8448;
        public static final int off = 8449;
        public static final int on = 8450;
        public static final int onTouch = 8451;
        public static final int open_header_view = 8452;
        public static final int open_loading_group = 8453;
        public static final int open_rl_container = 8454;
        /**
         * options1 to options6 are consecutive, so options1 + k gives options(k+1) for k from 0 to
         * 5, for example 8455 + 2 = 8457 = options3. Past k = 5 the sum reaches optionspicker
         * (8461), not another options entry.
         */
        public static final int options1 = 8455;
        public static final int options2 = 8456;
        public static final int options3 = 8457;
        public static final int options4 = 8458;
        public static final int options5 = 8459;
        public static final int options6 = 8460;
        public static final int optionspicker = 8461;
        public static final int outline = 8462;
        public static final int outmost_container = 8463;
        public static final int outward = 8464;
        public static final int oval = 8465;
        public static final int packed = 8466;
        public static final int parallax = 8467;
        public static final int parent = 8468;
        public static final int parentPanel = 8469;
        public static final int parentRelative = 8470;
        public static final int parent_matrix = 8471;
        public static final int password_toggle = 8472;
        public static final int path = 8473;
        public static final int pathRelative = 8474;
        public static final int pb_download_progress = 8475;
        public static final int pb_energy_task_progress = 8476;
        public static final int pb_sign_in_info_value = 8477;
        public static final int percent = 8478;
        public static final int performance = 8479;
        public static final int photo_view = 8480;
        public static final int pictureLeftBack = 8481;
        public static final int picture_id_editor = 8482;
        public static final int picture_id_preview = 8483;
        public static final int picture_recycler = 8484;
        public static final int picture_right = 8485;
        public static final int picture_title = 8486;
        public static final int picture_tv_cancel = 8487;
        public static final int picture_tv_ok = 8488;
        public static final int picture_tv_photo = 8489;
        public static final int picture_tv_video = 8490;
        public static final int pin = 8491;
        public static final int placeholder = 8492;
        public static final int placeholder_bottom_parent = 8493;
        public static final int placeholder_center = 8494;
        public static final int placeholder_follow = 8495;
        public static final int popIn = 8496;
        public static final int position = 8497;
        public static final int postLayout = 8498;
        public static final int preview_image = 8499;
        public static final int preview_layout = 8500;
        public static final int preview_pager = 8501;
        public static final int prl_pull_refresh_layout = 8502;
        public static final int progress = 8503;
        public static final int progressBar = 8504;
        public static final int progressBarLayout = 8505;
        public static final int progressView = 8506;
        public static final int progress_circular = 8507;
        public static final int progress_horizontal = 8508;
        public static final int progress_view = 8509;
        public static final int progressbar = 8510;
        public static final int qmui_bottom_sheet_cancel = 8511;
        public static final int qmui_bottom_sheet_title = 8512;
        public static final int qmui_click_debounce_action = 8513;
        public static final int qmui_click_timestamp = 8514;
        public static final int qmui_dialog_content_id = 8515;
        public static final int qmui_dialog_edit_input = 8516;
        public static final int qmui_dialog_edit_right_icon = 8517;
        public static final int qmui_dialog_operator_layout_id = 8518;
        public static final int qmui_dialog_title_id = 8519;
        public static final int qmui_do_not_intercept_keyboard_inset = 8520;
        public static final int qmui_popup_close_btn_id = 8521;
        public static final int qmui_skin_adapter = 8522;
        public static final int qmui_skin_apply_listener = 8523;
        public static final int qmui_skin_current = 8524;
        public static final int qmui_skin_default_attr_provider = 8525;
        public static final int qmui_skin_skip_for_maker = 8526;
        public static final int qmui_skin_value = 8527;
        public static final int qmui_tab_segment = 8528;
        public static final int qmui_tab_segment_item_id = 8529;
        public static final int qmui_topbar_item_left_back = 8530;
        public static final int qmui_view_can_not_cache_tag = 8531;
        public static final int qmui_view_offset_helper = 8532;
        public static final int qmui_window_inset_keyboard_area_consumer = 8533;
        public static final int qrb_home_make_appointment = 8534;
        public static final int radio = 8535;
        public static final int rb_evaluation_sort_hot = 8536;
        public static final int rb_evaluation_sort_new = 8537;
        public static final int rb_item_template = 8538;
        public static final int rb_long_model = 8539;
        public static final int rcv_fl_owner_evaluate_content = 8540;
        public static final int rcv_item_test_driver_images = 8541;
        public static final int rcv_share_medal_data = 8542;
        public static final int rectangle = 8543;
        public static final int rectangles = 8544;
        public static final int recycler_car_model_content_view = 8545;
        public static final int recycler_car_version_content_view = 8546;
        public static final int recycler_find_user_view = 8547;
        public static final int recycler_home_recommend_zone_content = 8548;
        public static final int recycler_item_comment = 8549;
        public static final int recycler_pop_item = 8550;
        public static final int recycler_topic_list_content = 8551;
        public static final int recycler_view_item = 8552;
        public static final int recycler_zone_view = 8553;
        public static final int restart = 8554;
        public static final int reverse = 8555;
        public static final int reverseSawtooth = 8556;
        public static final int rg_detail_comment_group = 8557;
        public static final int rg_evaluation_sort = 8558;
        public static final int rg_history_index_group = 8559;
        public static final int right = 8560;
        public static final int rightToLeft = 8561;
        public static final int right_icon = 8562;
        public static final int right_side = 8563;
        public static final int rlAlbum = 8564;
        public static final int rlSeekBar = 8565;
        public static final int rl_base_title_root = 8566;
        public static final int rl_control = 8567;
        public static final int rl_custom_img_main = 8568;
        public static final int rl_custom_view_container = 8569;
        public static final int rl_custom_view_menu = 8570;
        public static final int rl_recycle_user_imgs = 8571;
        public static final int rl_title = 8572;
        public static final int rl_view_detail_topic = 8573;
        /**
         * This is the last and highest value, 8574. It is 478 above the first one (8574 − 8096),
         * which gives 479 entries.
         */
        public static final int rl_view_search_history = 8574;
    
    /**
     * First value of the run. Each later field is exactly one higher than the field above it.
     */
    public static final int rl_view_topic_list = 8575;

    public static final int rl_zone_topic_main = 8576;

    /**
     * rootView (8577), rootViewBg (8578) and root_view (8579) are three separate ids. Names that
     * differ only in case or underscores must not be merged, since code may look up either one.
     */
    public static final int rootView = 8577;

    public static final int rootViewBg = 8578;

    public static final int root_view = 8579;

    public static final int rotate_scroll_wheel = 8580;

    public static final int rounded = 8581;

    public static final int row = 8582;

    public static final int row_index_key = 8583;

    public static final int row_reverse = 8584;

    public static final int rp_type = 8585;

    public static final int rv_appointment_car_color_content = 8586;

    public static final int rv_block_user_content = 8587;

    public static final int rv_car_state_content = 8588;

    public static final int rv_card_bag_audit_content = 8589;

    public static final int rv_card_bag_basis_content = 8590;

    public static final int rv_dynamic_pic = 8591;

    public static final int rv_energy_main_task_content = 8592;

    public static final int rv_fragment_content_view = 8593;

    public static final int rv_gallery = 8594;

    public static final int rv_hot_qa_content = 8595;

    public static final int rv_item_pick_choose_result_head_1 = 8596;

    public static final int rv_item_pick_choose_result_head_2 = 8597;

    public static final int rv_item_prize_content = 8598;

    public static final int rv_list_content = 8599;

    public static final int rv_list_home_content = 8600;

    public static final int rv_list_member_content = 8601;

    public static final int rv_list_search_content = 8602;

    public static final int rv_medal_group_content = 8603;

    public static final int rv_mine_medal_show_content = 8604;

    public static final int rv_msg_matrix = 8605;

    public static final int rv_pay_method_content = 8606;

    public static final int rv_personal_item_content = 8607;

    public static final int rv_prize_detail_content = 8608;

    public static final int rv_prize_list_content = 8609;

    public static final int rv_product_pic_content = 8610;

    public static final int rv_rating = 8611;

    public static final int rv_recommend_dy_content = 8612;

    public static final int rv_report = 8613;

    public static final int rv_search_history_info = 8614;

    public static final int rv_special_zone_content = 8615;

    public static final int rv_struff = 8616;

    public static final int rv_topbar = 8617;

    public static final int rv_topic_content = 8618;

    public static final int rv_topic_home_user_head = 8619;

    public static final int rv_view_comment_reply = 8620;

    /**
     * The constants form a single flat number space. Two fields sharing a value would be
     * indistinguishable at runtime, and in one switch they would be a duplicate case label, which
     * does not compile.
     */
    public static final int save_non_transition_alpha = 8621;

    public static final int save_overlay_view = 8622;

    public static final int sawtooth = 8623;

    public static final int sb_progress_info = 8624;

    public static final int scale = 8625;

    public static final int scale_scroll_wheel = 8626;

    public static final int screen = 8627;

    public static final int scrollIndicatorDown = 8628;

    public static final int scrollIndicatorUp = 8629;

    /**
     * scrollView (8630) and scroll_view (8631) are distinct ids, not aliases.
     */
    public static final int scrollView = 8630;

    public static final int scroll_view = 8631;

    public static final int scrollable = 8632;

    public static final int search_badge = 8633;

    public static final int search_bar = 8634;

    public static final int search_button = 8635;

    public static final int search_close_btn = 8636;

    public static final int search_edit_frame = 8637;

    public static final int search_go_btn = 8638;

    public static final int search_mag_icon = 8639;

    public static final int search_plate = 8640;

    public static final int search_src_text = 8641;

    public static final int search_voice_btn = 8642;

    /**
     * Short generic names such as second, text, title and top are full ids in the same sequence.
     * Renaming one changes only its name, not its number. Every reference by name then fails to
     * compile until updated.
     */
    public static final int second = 8643;

    public static final int seek_bar_item = 8644;

    public static final int seek_bar_oil = 8645;

    public static final int select_bar_layout = 8646;

    public static final int select_dialog_listview = 8647;

    public static final int selected = 8648;

    public static final int selection_type = 8649;

    public static final int sh_progress_text = 8650;

    public static final int sh_progress_view = 8651;

    public static final int shortcut = 8652;

    public static final int showCustom = 8653;

    public static final int showHome = 8654;

    public static final int showTitle = 8655;

    public static final int sin = 8656;

    public static final int slide = 8657;

    public static final int smallLabel = 8658;

    public static final int small_close = 8659;

    public static final int small_id = 8660;

    public static final int snackbar_action = 8661;

    public static final int snackbar_text = 8662;

    public static final int software = 8663;

    public static final int sp = 8664;

    public static final int space_around = 8665;

    public static final int space_between = 8666;

    public static final int space_evenly = 8667;

    public static final int space_other_button = 8668;

    public static final int spacer = 8669;

    public static final int special_effects_controller_view_tag = 8670;

    public static final int spherical_gl_surface_view = 8671;

    public static final int spilt_line = 8672;

    public static final int splay = 8673;

    public static final int spline = 8674;

    public static final int split_action_bar = 8675;

    public static final int spread = 8676;

    public static final int spread_inside = 8677;

    public static final int square = 8678;

    public static final int src_atop = 8679;

    public static final int src_in = 8680;

    public static final int src_over = 8681;

    public static final int srl_classics_arrow = 8682;

    public static final int srl_classics_center = 8683;

    public static final int srl_classics_progress = 8684;

    public static final int srl_classics_title = 8685;

    public static final int srl_classics_update = 8686;

    public static final int srl_tag = 8687;

    public static final int standard = 8688;

    public static final int start = 8689;

    public static final int startHorizontal = 8690;

    public static final int startToEnd = 8691;

    public static final int startVertical = 8692;

    public static final int state_aspect_ratio = 8693;

    public static final int state_rotate = 8694;

    public static final int state_scale = 8695;

    public static final int staticLayout = 8696;

    public static final int staticPostLayout = 8697;

    public static final int status_bar_latest_event_content = 8698;

    public static final int statusbar_image_view_offset = 8699;

    public static final int statusbar_status_bar_view = 8700;

    public static final int stop = 8701;

    public static final int stretch = 8702;

    public static final int stroke = 8703;

    public static final int submenuarrow = 8704;

    public static final int submit_area = 8705;

    public static final int surface_container = 8706;

    public static final int surface_view = 8707;

    public static final int sv_msg_set_activity = 8708;

    public static final int sv_msg_set_community = 8709;

    public static final int sv_msg_set_friend = 8710;

    public static final int sv_msg_set_mall = 8711;

    public static final int sv_msg_set_service = 8712;

    public static final int sv_msg_set_winnow = 8713;

    public static final int sv_smart_in_view = 8714;

    public static final int svg_iv_hunt_view = 8715;

    public static final int svg_view_image_play = 8716;

    public static final int svg_view_medal_play_1 = 8717;

    public static final int svg_view_medal_play_2 = 8718;

    public static final int svp_video_view = 8719;

    public static final int sw_sign_in_remind_config = 8720;

    public static final int switcher = 8721;

    /**
     * tabMode uses camel case while its neighbours use snake case. Its place in the order still
     * follows ASCII comparison of the whole name.
     */
    public static final int tabMode = 8722;

    public static final int tab_activity_view = 8723;

    public static final int tab_owner_evaluate = 8724;

    public static final int tag_accessibility_actions = 8725;

    public static final int tag_accessibility_clickable_spans = 8726;

    public static final int tag_accessibility_heading = 8727;

    public static final int tag_accessibility_pane_title = 8728;

    public static final int tag_item_is_footer = 8729;

    public static final int tag_item_is_header = 8730;

    public static final int tag_on_apply_window_listener = 8731;

    public static final int tag_on_receive_content_listener = 8732;

    public static final int tag_on_receive_content_mime_types = 8733;

    public static final int tag_screen_reader_focusable = 8734;

    public static final int tag_state_description = 8735;

    public static final int tag_transition_group = 8736;

    public static final int tag_unhandled_key_event_manager = 8737;

    public static final int tag_unhandled_key_listeners = 8738;

    public static final int tag_view_alpha_enabled = 8739;

    public static final int tag_window_insets_animation_callback = 8740;

    public static final int test_checkbox_android_button_tint = 8741;

    public static final int test_checkbox_app_button_tint = 8742;

    public static final int test_radiobutton_android_button_tint = 8743;

    public static final int test_radiobutton_app_button_tint = 8744;

    /**
     * text (8745) and text2 (8746) are unrelated values. The trailing digit does not encode an
     * offset from text.
     */
    public static final int text = 8745;

    public static final int text2 = 8746;

    public static final int textSpacerNoButtons = 8747;

    public static final int textSpacerNoTitle = 8748;

    public static final int textView = 8749;

    public static final int text_input_end_icon = 8750;

    public static final int text_input_error_icon = 8751;

    public static final int text_input_start_icon = 8752;

    public static final int text_tip = 8753;

    public static final int text_view_crop = 8754;

    public static final int text_view_rotate = 8755;

    public static final int text_view_scale = 8756;

    public static final int textinput_counter = 8757;

    public static final int textinput_error = 8758;

    public static final int textinput_helper_text = 8759;

    public static final int textinput_placeholder = 8760;

    public static final int textinput_prefix_text = 8761;

    public static final int textinput_suffix_text = 8762;

    public static final int texture_view = 8763;

    public static final int thumb = 8764;

    public static final int time = 8765;

    public static final int timepicker = 8766;

    public static final int title = 8767;

    public static final int titleBar = 8768;

    public static final int titleDividerNoCustom = 8769;

    public static final int title_container = 8770;

    public static final int title_template = 8771;

    public static final int tl_c52_controltype = 8772;

    public static final int toolbar = 8773;

    public static final int toolbar_title = 8774;

    public static final int top = 8775;

    public static final int topPanel = 8776;

    public static final int top_left = 8777;

    public static final int top_line = 8778;

    public static final int top_right = 8779;

    public static final int total = 8780;

    public static final int touch_outside = 8781;

    public static final int transition_current_scene = 8782;

    public static final int transition_layout_save = 8783;

    public static final int transition_position = 8784;

    public static final int transition_scene_layoutid_cache = 8785;

    public static final int transition_transform = 8786;

    public static final int triangle = 8787;

    /**
     * tv (8788), tv1 (8789) and tv2 (8790) are consecutive only because of name order. Their
     * numbers carry no relation beyond that.
     */
    public static final int tv = 8788;

    public static final int tv1 = 8789;

    public static final int tv2 = 8790;

    public static final int tvCamera = 8791;

    public static final int tvCheck = 8792;

    public static final int tvTitle = 8793;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_act_max_num because uppercase letters
     * precede lowercase in ASCII. That is why they open the tv_ block here.
     */
    public static final int tv_PlayPause = 8794;

    public static final int tv_Quit = 8795;

    public static final int tv_Stop = 8796;

    public static final int tv_act_max_num = 8797;

    public static final int tv_act_member_num = 8798;

    public static final int tv_act_status = 8799;

    public static final int tv_act_user_number = 8800;

    public static final int tv_activity_address = 8801;

    public static final int tv_activity_apply = 8802;

    public static final int tv_activity_item_apply_integral = 8803;

    public static final int tv_activity_item_range = 8804;

    public static final int tv_activity_name = 8805;

    public static final int tv_activity_range = 8806;

    public static final int tv_activity_sign_status = 8807;

    public static final int tv_activity_time = 8808;

    public static final int tv_add_area_info = 8809;

    public static final int tv_add_dealer_info = 8810;

    public static final int tv_add_fence = 8811;

    public static final int tv_add_group_des = 8812;

    public static final int tv_add_group_title = 8813;

    public static final int tv_add_name_info = 8814;

    public static final int tv_add_phone_info = 8815;

    public static final int tv_add_reserve = 8816;

    public static final int tv_address = 8817;

    public static final int tv_allCount = 8818;

    public static final int tv_announcement_text = 8819;

    public static final int tv_apply_add_num = 8820;

    public static final int tv_apply_num = 8821;

    public static final int tv_apply_remove_num = 8822;

    public static final int tv_appointment_car_color_title = 8823;

    public static final int tv_appointment_car_deposit = 8824;

    public static final int tv_appointment_car_deposit_title = 8825;

    public static final int tv_appointment_car_retail_price = 8826;

    public static final int tv_appointment_cert_content = 8827;

    public static final int tv_appointment_cert_title = 8828;

    public static final int tv_appointment_invoice_content = 8829;

    public static final int tv_appointment_invoice_title = 8830;

    public static final int tv_appointment_order_content = 8831;

    public static final int tv_appointment_order_title = 8832;

    public static final int tv_audit = 8833;

    public static final int tv_back_text = 8834;

    public static final int tv_bar_rating_title = 8835;

    public static final int tv_base_empty_msg = 8836;

    public static final int tv_base_empty_refresh = 8837;

    public static final int tv_base_empty_title = 8838;

    public static final int tv_base_layout_title = 8839;

    public static final int tv_base_placeholder_msg = 8840;

    public static final int tv_base_title = 8841;

    public static final int tv_base_title_right_title = 8842;

    public static final int tv_berthin = 8843;

    public static final int tv_block_activity_pull_time = 8844;

    public static final int tv_block_activity_title = 8845;

    public static final int tv_block_create_time = 8846;

    public static final int tv_block_join_num = 8847;

    public static final int tv_bluetoothCount = 8848;

    public static final int tv_bottom = 8849;

    public static final int tv_bottom_cancel = 8850;

    public static final int tv_bottom_dialog_title = 8851;

    public static final int tv_bottom_dialog_title_chat = 8852;

    public static final int tv_bottom_template_content = 8853;

    public static final int tv_bottom_ugc_collection_num = 8854;

    public static final int tv_bottom_ugc_detail_comment_num = 8855;

    public static final int tv_bottom_ugc_like_num = 8856;

    public static final int tv_btn_appointment_refund = 8857;

    public static final int tv_btn_go_to_home_icon = 8858;

    public static final int tv_btn_go_to_home_text = 8859;

    public static final int tv_btn_go_to_order = 8860;

    public static final int tv_btn_go_to_order_icon = 8861;

    public static final int tv_btn_go_to_order_text = 8862;

    public static final int tv_c52_bluetooth_state = 8863;

    public static final int tv_c52_location = 8864;

    public static final int tv_c52_number_plate = 8865;

    public static final int tv_c52_range = 8866;

    public static final int tv_c52_state = 8867;

    public static final int tv_c52_time = 8868;

    public static final int tv_c52_vin = 8869;

    public static final int tv_calendar_title_view = 8870;

    public static final int tv_cancel = 8871;

    public static final int tv_cancel_chooser = 8872;

    public static final int tv_cancel_popup_item = 8873;

    /**
     * tv_cancel (8871) and tv_cancle (8874) are both kept as separate ids. Code that reads one
     * does not see the view bound to the other.
     */
    public static final int tv_cancle = 8874;

    public static final int tv_car = 8875;

    public static final int tv_car_evaluation_count = 8876;

    public static final int tv_car_evaluation_name = 8877;

    public static final int tv_car_evaluation_oil = 8878;

    public static final int tv_car_evaluation_oil_title = 8879;

    public static final int tv_car_evaluation_oil_unit = 8880;

    public static final int tv_car_evaluation_score = 8881;

    public static final int tv_car_model_content_title = 8882;

    public static final int tv_car_module = 8883;

    public static final int tv_car_name = 8884;

    public static final int tv_car_user_name_info = 8885;

    public static final int tv_car_user_phone_info = 8886;

    public static final int tv_car_version_content_title = 8887;

    /**
     * tv_card_bag_end_day is 8888. As with every entry, the number is position-derived: 8575 plus
     * its index in the sorted list (313 here).
     */
    public static final int tv_card_bag_end_day = 8888;

    public static final int tv_card_bag_for_address = 8889;

    public static final int tv_card_bag_for_code = 8890;

    public static final int tv_card_bag_for_copy = 8891;

    public static final int tv_card_bag_info_des = 8892;

    public static final int tv_card_bag_info_name = 8893;

    public static final int tv_card_bag_info_number = 8894;

    public static final int tv_card_bag_info_time = 8895;

    public static final int tv_card_bag_name = 8896;

    public static final int tv_card_bag_navigation_details = 8897;

    public static final int tv_card_bag_time = 8898;

    public static final int tv_card_money = 8899;

    public static final int tv_cert_address_info = 8900;

    public static final int tv_cert_address_phone = 8901;

    public static final int tv_cert_address_user_name = 8902;

    public static final int tv_cert_bill_amount = 8903;

    public static final int tv_cert_bill_code = 8904;

    public static final int tv_cert_bill_date = 8905;

    public static final int tv_cert_bill_id_card = 8906;

    public static final int tv_cert_bill_name = 8907;

    public static final int tv_cert_bill_number = 8908;

    public static final int tv_cert_bill_vin = 8909;

    public static final int tv_cert_car_cert_time = 8910;

    public static final int tv_cert_car_status = 8911;

    public static final int tv_cert_car_user_name = 8912;

    public static final int tv_cert_car_vin = 8913;

    public static final int tv_cert_error_info = 8914;

    public static final int tv_city_view = 8915;

    public static final int tv_cleanair = 8916;

    public static final int tv_close = 8917;

    public static final int tv_comm_tag_item_name = 8918;

    public static final int tv_comment = 8919;

    public static final int tv_comment_content = 8920;

    public static final int tv_comment_numCount = 8921;

    public static final int tv_comment_submit = 8922;

    public static final int tv_comment_user_name = 8923;

    public static final int tv_config_color_title = 8924;

    public static final int tv_confirm = 8925;

    public static final int tv_content = 8926;

    public static final int tv_content_dialog_common = 8927;

    public static final int tv_content_info = 8928;

    public static final int tv_content_title = 8929;

    public static final int tv_control_qcs = 8930;

    public static final int tv_controlname = 8931;

    public static final int tv_cover_pic = 8932;

    public static final int tv_crate_long_web_title = 8933;

    public static final int tv_current = 8934;

    public static final int tv_dealer_address = 8935;

    public static final int tv_dealer_car_stock_number = 8936;

    public static final int tv_dealer_car_stock_title = 8937;

    public static final int tv_dealer_car_title = 8938;

    public static final int tv_dealer_car_transit_number = 8939;

    public static final int tv_dealer_car_transit_title = 8940;

    public static final int tv_dealer_dialog_cancel = 8941;

    public static final int tv_dealer_dialog_car_price = 8942;

    public static final int tv_dealer_dialog_order_type = 8943;

    public static final int tv_dealer_dialog_submit = 8944;

    public static final int tv_dealer_dialog_tip_text = 8945;

    public static final int tv_dealer_distance = 8946;

    public static final int tv_dealer_head_text = 8947;

    public static final int tv_dealer_name = 8948;

    public static final int tv_dealer_name_copy = 8949;

    public static final int tv_dealer_phone = 8950;

    public static final int tv_dealers_question_info = 8951;

    public static final int tv_delear = 8952;

    public static final int tv_delear_name = 8953;

    public static final int tv_delear_title = 8954;

    public static final int tv_delete = 8955;

    public static final int tv_depict_popup_view = 8956;

    public static final int tv_des = 8957;

    public static final int tv_detail_at_user = 8958;

    public static final int tv_detail_comment_num = 8959;

    public static final int tv_detail_like_num = 8960;

    public static final int tv_detail_title_text = 8961;

    public static final int tv_dialog_prize_dialog = 8962;

    public static final int tv_dialog_prize_name = 8963;

    public static final int tv_door = 8964;

    public static final int tv_download_msg_info = 8965;

    public static final int tv_download_progress_des = 8966;

    public static final int tv_drive_time = 8967;

    public static final int tv_drive_time_title = 8968;

    public static final int tv_duration = 8969;

    public static final int tv_dynamic_detail_time = 8970;

    public static final int tv_dynamic_detail_view_num = 8971;

    public static final int tv_dynamic_item_name = 8972;

    public static final int tv_dynamic_location = 8973;

    public static final int tv_dynamic_protocol = 8974;

    public static final int tv_dynamic_relation_car = 8975;

    public static final int tv_dynamic_relation_car_info = 8976;

    public static final int tv_dynamic_relation_friend = 8977;

    public static final int tv_dynamic_relation_friend_info = 8978;

    public static final int tv_dynamic_relation_topic = 8979;

    public static final int tv_dynamic_tag_title = 8980;

    public static final int tv_dynamic_text_number = 8981;

    public static final int tv_dynamic_time = 8982;

    public static final int tv_dynamic_title_template = 8983;

    public static final int tv_dynamic_title_template_content = 8984;

    public static final int tv_empty = 8985;

    public static final int tv_empty_btn = 8986;

    public static final int tv_empty_view_msg = 8987;

    public static final int tv_empty_view_msg_notes = 8988;

    public static final int tv_enddoor = 8989;

    public static final int tv_energy_main_card_change_prize = 8990;

    public static final int tv_energy_main_card_line = 8991;

    public static final int tv_energy_main_card_title = 8992;

    public static final int tv_energy_main_mine_value = 8993;

    public static final int tv_energy_main_task_des = 8994;

    public static final int tv_energy_task_content = 8995;

    public static final int tv_energy_task_des = 8996;

    public static final int tv_energy_task_name = 8997;

    public static final int tv_error = 8998;

    public static final int tv_evaluate_item_city = 8999;

    /**
     * The sequence crosses 9000 here with no break. Code that treats these ids as a range must
     * allow four-digit values on both sides of this point, from 8575 up to 9054.
     */
    public static final int tv_evaluate_item_city_title = 9000;

    public static final int tv_evaluate_item_mileage_title = 9001;

    public static final int tv_evaluate_item_oil_title = 9002;

    public static final int tv_evaluate_item_time = 9003;

    public static final int tv_evaluate_item_time_title = 9004;

    public static final int tv_evaluation_car_owner = 9005;

    public static final int tv_evaluation_test_drive = 9006;

    public static final int tv_find_user_attention = 9007;

    public static final int tv_find_user_item_name = 9008;

    public static final int tv_find_user_title = 9009;

    public static final int tv_fl_owner_evaluate_content = 9010;

    public static final int tv_folder_name = 9011;

    public static final int tv_forum_text_view = 9012;

    public static final int tv_gif = 9013;

    public static final int tv_high = 9014;

    public static final int tv_home_recommend_zone_name = 9015;

    public static final int tv_hunt_integral_num = 9016;

    public static final int tv_image_mime_type = 9017;

    public static final int tv_indicator = 9018;

    public static final int tv_interact_action_type = 9019;

    public static final int tv_interact_time = 9020;

    public static final int tv_interact_user_name = 9021;

    public static final int tv_item_apply_des = 9022;

    public static final int tv_item_apply_result_title = 9023;

    public static final int tv_item_apply_title = 9024;

    public static final int tv_item_appointment_amount = 9025;

    public static final int tv_item_appointment_car_exterior = 9026;

    public static final int tv_item_appointment_car_hub = 9027;

    public static final int tv_item_appointment_car_info = 9028;

    public static final int tv_item_appointment_car_interior = 9029;

    public static final int tv_item_appointment_car_name = 9030;

    public static final int tv_item_appointment_car_optional = 9031;

    public static final int tv_item_appointment_car_price = 9032;

    public static final int tv_item_appointment_car_type = 9033;

    public static final int tv_item_appointment_dealer = 9034;

    public static final int tv_item_appointment_order_name = 9035;

    public static final int tv_item_appointment_status = 9036;

    public static final int tv_item_brose = 9037;

    public static final int tv_item_car_model_name = 9038;

    public static final int tv_item_car_state_key = 9039;

    public static final int tv_item_car_state_value = 9040;

    public static final int tv_item_cert_error_msg = 9041;

    public static final int tv_item_cert_name = 9042;

    public static final int tv_item_cert_time = 9043;

    public static final int tv_item_cert_vin = 9044;

    public static final int tv_item_comment_content = 9045;

    public static final int tv_item_comment_like_num = 9046;

    public static final int tv_item_comment_reply = 9047;

    public static final int tv_item_comment_time = 9048;

    public static final int tv_item_content = 9049;

    public static final int tv_item_content_info = 9050;

    public static final int tv_item_content_name = 9051;

    public static final int tv_item_copy = 9052;

    public static final int tv_item_energy_num = 9053;

    /**
     * Last value of the run. 9054 - 8575 + 1 = 480 fields. A field added after this one, still in
     * sorted order, would take 9055.
     */
    public static final int tv_item_evaluate = 9054;
  
        /**
         * First and lowest id value is 9517. Nothing in this file ties it to the drawable numbers,
         * which start at 6581.
         */
        public static final  int view_tab_layout_test_drive = 9517;
        public static final  int view_tab_layout_virtual = 9518;
        public static final  int view_tab_segment_info = 9519;
        public static final  int view_tag = 9520;
        public static final  int view_test_drive_camp_submit = 9521;
        public static final  int view_test_drive_group = 9522;
        public static final  int view_test_drive_satisfaction = 9523;
        public static final  int view_test_drive_suggest = 9524;
        public static final  int view_tip_refund_info = 9525;
        public static final  int view_toolbar = 9526;
        public static final  int view_toolbar_personal_head = 9527;
        public static final  int view_toolbar_personal_head_content = 9528;
        public static final  int view_tree_lifecycle_owner = 9529;
        public static final  int view_tree_saved_state_registry_owner = 9530;
        public static final  int view_tree_view_model_store_owner = 9531;
        public static final  int view_ugc_account = 9532;
        public static final  int view_ugc_info = 9533;
        public static final  int view_ugc_video = 9534;
        public static final  int view_user_content = 9535;
        public static final  int view_verify_car_bg = 9536;
        public static final  int view_verify_order_circle_1 = 9537;
        public static final  int view_verify_order_circle_2 = 9538;
        public static final  int view_verify_order_circle_3 = 9539;
        public static final  int view_verify_order_line = 9540;
        public static final  int view_verify_order_line_1 = 9541;
        public static final  int view_verify_policy_line = 9542;
        public static final  int view_verify_user_info = 9543;
        public static final  int view_version_content = 9544;
        public static final  int view_zone_home_bottom = 9545;
        public static final  int view_zone_home_header_title = 9546;
        /**
         * Underscore sorts before lowercase letters, which is why every view_ name comes ahead of
         * viewpager_c52_control_content.
         */
        public static final  int viewpager_c52_control_content = 9547;
        public static final  int visible = 9548;
        public static final  int visible_removing_fragment_view_tag = 9549;
        public static final  int volume_progressbar = 9550;
        public static final  int vp = 9551;
        public static final  int vp_activity_view = 9552;
        public static final  int vp_appointment_config_config = 9553;
        public static final  int vp_fragment_content_view = 9554;
        public static final  int vp_new_create_owner_evaluate_view = 9555;
        public static final  int vp_sign_in_calendar_content = 9556;
        /**
         * web_view (9557) and webview (9558) are separate constants with separate values. Code
         * that checks against one never matches the other.
         */
        public static final  int web_view = 9557;
        public static final  int webview = 9558;
        public static final  int webview_area = 9559;
        public static final  int when_playing = 9560;
        public static final  int widget_container = 9561;
        /**
         * Sorting is by character code, so the capital T in withText puts it ahead of
         * withinBounds.
         */
        public static final  int withText = 9562;
        public static final  int withinBounds = 9563;
        /**
         * Ordering puts wrap, wrap_content and wrap_reverse ahead of the wrapper_ names because
         * underscore sorts before the letter p.
         */
        public static final  int wrap = 9564;
        public static final  int wrap_content = 9565;
        public static final  int wrap_reverse = 9566;
        public static final  int wrapper_controls = 9567;
        public static final  int wrapper_reset_rotate = 9568;
        public static final  int wrapper_rotate_by_angle = 9569;
        public static final  int wrapper_states = 9570;
        public static final  int year = 9571;
        public static final  int zero_corner_chip = 9572;
        public static final  int zone_home_coordinator = 9573;
        public static final  int zone_index = 9574;
        public static final  int zoom = 9575;
        public static final  int zxing_back_button = 9576;
        public static final  int zxing_barcode_scanner = 9577;
        public static final  int zxing_barcode_surface = 9578;
        public static final  int zxing_camera_closed = 9579;
        public static final  int zxing_camera_error = 9580;
        public static final  int zxing_decode = 9581;
        public static final  int zxing_decode_failed = 9582;
        public static final  int zxing_decode_succeeded = 9583;
        public static final  int zxing_possible_result_points = 9584;
        public static final  int zxing_preview_failed = 9585;
        /**
         * This name is used exactly as spelled. Renaming it here alone stops every class that
         * refers to the current spelling from compiling.
         */
        public static final  int zxing_prewiew_size_ready = 9586;
        public static final  int zxing_status_view = 9587;
        /**
         * Highest id value is 9588. An entry added after it keeps the run unbroken only if it
         * takes 9589.
         */
        public static final  int zxing_viewfinder_view = 9588;

    }

    /**
     * Holds 33 values, from 9589 to 9621, lying between the id block and the layout block. The
     * nested class name is lowercase, so R2.integer is a separate type from java.lang.Integer.
     * Code inside R2 that writes plain integer means this nested class.
     */
    public static final class integer {

        /**
         * abc_config_activityDefaultDur (9589) comes before abc_config_activityShortDur (9590)
         * because 'D' sorts below 'S'. The names' meaning plays no part in the order.
         */
        public static final int abc_config_activityDefaultDur = 9589;
        public static final int abc_config_activityShortDur = 9590;
        public static final int abc_max_action_buttons = 9591;
        public static final int animation_default_duration = 9592;
        public static final int app_bar_elevation_anim_duration = 9593;
        public static final int bottom_sheet_slide_duration = 9594;
        public static final int cancel_button_image_alpha = 9595;
        public static final int config_tooltipAnimTime = 9596;
        public static final int design_snackbar_text_max_lines = 9597;
        public static final int design_tab_indicator_anim_duration_ms = 9598;
        public static final int exo_media_button_opacity_percentage_disabled = 9599;
        public static final int exo_media_button_opacity_percentage_enabled = 9600;
        public static final int hide_password_duration = 9601;
        public static final int material_motion_duration_long_1 = 9602;
        public static final int material_motion_duration_long_2 = 9603;
        public static final int material_motion_duration_medium_1 = 9604;
        public static final int material_motion_duration_medium_2 = 9605;
        public static final int material_motion_duration_short_1 = 9606;
        public static final int material_motion_duration_short_2 = 9607;
        public static final int material_motion_path = 9608;
        public static final int mtrl_badge_max_character_count = 9609;
        public static final int mtrl_btn_anim_delay_ms = 9610;
        public static final int mtrl_btn_anim_duration_ms = 9611;
        public static final int mtrl_calendar_header_orientation = 9612;
        public static final int mtrl_calendar_selection_text_lines = 9613;
        public static final int mtrl_calendar_year_selector_span = 9614;
        public static final int mtrl_card_anim_delay_ms = 9615;
        public static final int mtrl_card_anim_duration_ms = 9616;
        public static final int mtrl_chip_anim_duration = 9617;
        public static final int mtrl_tab_indicator_anim_duration_ms = 9618;
        public static final int show_password_duration = 9619;
        public static final int status_bar_notification_info_maxnum = 9620;
        public static final int ucrop_progress_loading_anim_time = 9621;
    }

    /**
     * The class is static, so its fields are read as R2.id_2.name without an R2 instance. Each
     * name maps to one int and no two names share a value. Because the fields are constant
     * expressions, they can serve as case labels in a switch. Two labels with the same value in
     * one switch are a compile error, so a duplicate number here would break any switch that uses
     * both names.
     */
    public static final class id_2 {
        
        /**
         * Numbering starts at 7583 and rises by exactly one per field down to 8095 at the end.
         * That gives 8095 - 7583 + 1 = 513 names with no gaps. The numbers follow the order of the
         * names, so a name's number can be checked by counting its position from this first one.
         */
        public static final int btn_card_bag_for_audit=7583;
        
        public static final int btn_card_bag_navigation=7584;
        
        public static final int btn_cert_re_submit=7585;
        
        public static final int btn_comment_sent=7586;
        
        public static final int btn_commit=7587;
        
        public static final int btn_detail_comment_hot=7588;
        
        public static final int btn_detail_comment_new=7589;
        
        public static final int btn_exit=7590;
        
        public static final int btn_history_index_dynamic=7591;
        
        public static final int btn_history_index_news=7592;
        
        public static final int btn_item_appointment_1=7593;
        
        public static final int btn_item_appointment_2=7594;
        
        public static final int btn_item_calender=7595;
        
        public static final int btn_item_cert_state=7596;
        
        public static final int btn_item_pick_choose_1=7597;
        
        public static final int btn_item_pick_choose_2=7598;
        
        public static final int btn_item_pick_choose_result_1=7599;
        
        public static final int btn_item_pick_choose_result_2=7600;
        
        public static final int btn_item_pick_lottery=7601;
        
        public static final int btn_item_prize_change=7602;
        
        public static final int btn_item_share_cancel=7603;
        
        public static final int btn_item_task_button=7604;
        
        public static final int btn_left=7605;
        
        public static final int btn_medal_info_share=7606;
        
        public static final int btn_medal_info_wear=7607;
        
        public static final int btn_medal_view_wear=7608;
        
        public static final int btn_medal_wear_navigation=7609;
        
        public static final int btn_next=7610;
        
        public static final int btn_pay_choose_submit=7611;
        
        public static final int btn_recommend_navigation_products=7612;
        
        public static final int btn_redeem_dialog_close=7613;
        
        public static final int btn_redeem_dialog_submit=7614;
        
        public static final int btn_reupload=7615;
        
        public static final int btn_right=7616;
        
        /**
         * Names are sorted by raw character code, so case matters. Upper-case letters come before
         * '_', and '_' comes before lower-case letters. That is why btn_selectNegative,
         * btn_selectOther and btn_selectPositive sit between btn_right and btn_send and keep
         * rising numbers 7617 to 7619.
         */
        public static final int btn_selectNegative=7617;
        
        public static final int btn_selectOther=7618;
        
        public static final int btn_selectPositive=7619;
        
        public static final int btn_send=7620;
        
        public static final int btn_show_origin=7621;
        
        public static final int btn_sure=7622;
        
        public static final int btn_test_drive_replenish_submit=7623;
        
        public static final int btn_treasure_dialog_close=7624;
        
        public static final int btn_treasure_view_hidden=7625;
        
        public static final int buttonPanel=7626;
        
        public static final int cameraPreviewView=7627;
        
        public static final int cameraView=7628;
        
        public static final int cancel=7629;
        
        public static final int cancel_action=7630;
        
        public static final int cancel_button=7631;
        
        public static final int capture_layout=7632;
        
        public static final int cb_appointment_agree_privacy=7633;
        
        public static final int cb_jiare=7634;
        
        public static final int cb_original=7635;
        
        public static final int cb_test_drive_camp_AgreePrivacy=7636;
        
        public static final int cb_tongfeng=7637;
        
        /**
         * Same character-code order: center (7638) comes before centerCrop (7639) and centerInside
         * (7640), and those come before center_follow (7641). The upper-case 'C' and 'I' sort
         * ahead of '_'.
         */
        public static final int center=7638;
        
        public static final int centerCrop=7639;
        
        public static final int centerInside=7640;
        
        public static final int center_follow=7641;
        
        public static final int center_vertical=7642;
        
        public static final int chain=7643;
        
        public static final int changeseat_fy=7644;
        
        public static final int changeseat_zy=7645;
        
        public static final int check=7646;
        
        public static final int checkbox=7647;
        
        public static final int checked=7648;
        
        public static final int chevron=7649;
        
        public static final int chip=7650;
        
        public static final int chip1=7651;
        
        public static final int chip2=7652;
        
        public static final int chip3=7653;
        
        public static final int chip_group=7654;
        
        public static final int chronometer=7655;
        
        public static final int circle=7656;
        
        public static final int circle_center=7657;
        
        public static final int cl_bottom=7658;
        
        public static final int cl_container=7659;
        
        public static final int cl_dynamic_bottom_layout=7660;
        
        public static final int cl_havedata=7661;
        
        public static final int cl_medal_share_container=7662;
        
        public static final int cl_parent=7663;
        
        public static final int cl_recommend_index_1=7664;
        
        public static final int cl_recommend_index_2=7665;
        
        public static final int cl_recommend_index_3=7666;
        
        public static final int cl_test_drive_report_content=7667;
        
        public static final int clear_text=7668;
        
        public static final int click_ll=7669;
        
        public static final int clockwise=7670;
        
        public static final int collapseActionView=7671;
        
        public static final int collapsingToolbar=7672;
        
        public static final int collapsingToolbarLayout=7673;
        
        public static final int column=7674;
        
        public static final int column_reverse=7675;
        
        public static final int compatible=7676;
        
        public static final int confirm=7677;
        
        public static final int confirm_button=7678;
        
        public static final int container=7679;
        
        public static final int content=7680;
        
        public static final int contentPanel=7681;
        
        public static final int content_container=7682;
        
        public static final int content_fl=7683;
        
        public static final int content_tv=7684;
        
        public static final int contiguous=7685;
        
        public static final int controls_shadow=7686;
        
        public static final int controls_wrapper=7687;
        
        public static final int coordinator=7688;
        
        public static final int cos=7689;
        
        public static final int counterclockwise=7690;
        
        public static final int cropImageView=7691;
        
        public static final int crop_image_menu_crop=7692;
        
        public static final int crop_image_menu_flip=7693;
        
        public static final int crop_image_menu_flip_horizontally=7694;
        
        public static final int crop_image_menu_flip_vertically=7695;
        
        public static final int crop_image_menu_rotate_left=7696;
        
        public static final int crop_image_menu_rotate_right=7697;
        
        public static final int current=7698;
        
        public static final int custom=7699;
        
        public static final int customPanel=7700;
        
        public static final int custom_dialog_fl=7701;
        
        public static final int cut=7702;
        
        public static final int date_picker_actions=7703;
        
        public static final int day=7704;
        
        public static final int decelerate=7705;
        
        public static final int decelerateAndComplete=7706;
        
        public static final int decor_content_parent=7707;
        
        public static final int default_activity_button=7708;
        
        public static final int deltaRelative=7709;
        
        public static final int descending=7710;
        
        public static final int design_bottom_sheet=7711;
        
        public static final int design_menu_item_action_area=7712;
        
        public static final int design_menu_item_action_area_stub=7713;
        
        public static final int design_menu_item_text=7714;
        
        public static final int design_navigation_view=7715;
        
        public static final int dialog_bd=7716;
        
        public static final int dialog_button=7717;
        
        public static final int dialog_cancle=7718;
        
        public static final int dialog_center_cancle=7719;
        
        public static final int dialog_center_know=7720;
        
        public static final int dialog_gd=7721;
        
        public static final int dialog_iv_cancel=7722;
        
        public static final int dialog_photo=7723;
        
        public static final int dialog_pictrue=7724;
        
        public static final int dialog_tv_content=7725;
        
        public static final int dialog_tv_title=7726;
        
        public static final int dialog_tx=7727;
        
        public static final int disableHome=7728;
        
        public static final int disjoint=7729;
        
        public static final int disposable=7730;
        
        public static final int double_loading_view=7731;
        
        public static final int dragDown=7732;
        
        public static final int dragEnd=7733;
        
        public static final int dragLeft=7734;
        
        public static final int dragRight=7735;
        
        public static final int dragStart=7736;
        
        public static final int dragUp=7737;
        
        public static final int dropdown_menu=7738;
        
        public static final int duration_image_tip=7739;
        
        public static final int duration_progressbar=7740;
        
        public static final int easeIn=7741;
        
        public static final int easeInOut=7742;
        
        public static final int easeOut=7743;
        
        public static final int edit_query=7744;
        
        public static final int elastic=7745;
        
        public static final int empty_view_button=7746;
        
        public static final int empty_view_detail=7747;
        
        public static final int empty_view_loading=7748;
        
        public static final int empty_view_title=7749;
        
        public static final int end=7750;
        
        public static final int endToStart=7751;
        
        public static final int end_padder=7752;
        
        public static final int error_retry_click=7753;
        
        public static final int error_tips=7754;
        
        public static final int et_activity_message=7755;
        
        public static final int et_add_address_info=7756;
        
        public static final int et_apply_des=7757;
        
        public static final int et_apply_name=7758;
        
        public static final int et_apply_phone=7759;
        
        public static final int et_bottom_comment_message=7760;
        
        public static final int et_buy_car_cert_invoice_amount=7761;
        
        public static final int et_buy_car_cert_invoice_code=7762;
        
        public static final int et_buy_car_cert_invoice_date=7763;
        
        public static final int et_buy_car_cert_invoice_number=7764;
        
        public static final int et_buy_car_cert_invoice_vin=7765;
        
        public static final int et_buy_car_cert_user_id_card=7766;
        
        public static final int et_buy_car_cert_user_name=7767;
        
        public static final int et_comment_info=7768;
        
        public static final int et_comment_message=7769;
        
        public static final int et_dynamic_content=7770;
        
        public static final int et_evaluate_item_mileage=7771;
        
        public static final int et_evaluate_item_oil=7772;
        
        public static final int et_item_test_driver_content=7773;
        
        public static final int et_item_test_driver_img_hint=7774;
        
        public static final int et_location=7775;
        
        public static final int et_long_essay_title=7776;
        
        public static final int et_news_message=7777;
        
        public static final int et_prize_redeem_address=7778;
        
        public static final int et_prize_redeem_name=7779;
        
        public static final int et_prize_redeem_phone=7780;
        
        public static final int et_range=7781;
        
        public static final int et_search=7782;
        
        public static final int et_test_drive_camp_invitation_code=7783;
        
        public static final int et_test_drive_camp_phone=7784;
        
        public static final int et_user_at_search=7785;
        
        public static final int exo_ad_overlay=7786;
        
        public static final int exo_artwork=7787;
        
        public static final int exo_audio_track=7788;
        
        public static final int exo_basic_controls=7789;
        
        public static final int exo_bottom_bar=7790;
        
        public static final int exo_buffering=7791;
        
        public static final int exo_center_controls=7792;
        
        public static final int exo_check=7793;
        
        public static final int exo_content_frame=7794;
        
        public static final int exo_controller=7795;
        
        public static final int exo_controller_placeholder=7796;
        
        public static final int exo_controls_background=7797;
        
        public static final int exo_duration=7798;
        
        public static final int exo_error_message=7799;
        
        public static final int exo_extra_controls=7800;
        
        public static final int exo_extra_controls_scroll_view=7801;
        
        public static final int exo_ffwd=7802;
        
        public static final int exo_ffwd_with_amount=7803;
        
        public static final int exo_fullscreen=7804;
        
        public static final int exo_icon=7805;
        
        public static final int exo_main_text=7806;
        
        public static final int exo_minimal_controls=7807;
        
        public static final int exo_minimal_fullscreen=7808;
        
        public static final int exo_next=7809;
        
        public static final int exo_overflow_hide=7810;
        
        public static final int exo_overflow_show=7811;
        
        public static final int exo_overlay=7812;
        
        public static final int exo_pause=7813;
        
        public static final int exo_play=7814;
        
        public static final int exo_play_pause=7815;
        
        public static final int exo_playback_speed=7816;
        
        public static final int exo_position=7817;
        
        public static final int exo_prev=7818;
        
        public static final int exo_progress=7819;
        
        public static final int exo_progress_placeholder=7820;
        
        public static final int exo_repeat_toggle=7821;
        
        public static final int exo_rew=7822;
        
        public static final int exo_rew_with_amount=7823;
        
        public static final int exo_settings=7824;
        
        public static final int exo_settings_listview=7825;
        
        public static final int exo_shuffle=7826;
        
        public static final int exo_shutter=7827;
        
        public static final int exo_sub_text=7828;
        
        public static final int exo_subtitle=7829;
        
        public static final int exo_subtitles=7830;
        
        public static final int exo_text=7831;
        
        public static final int exo_time=7832;
        
        public static final int exo_track_selection_view=7833;
        
        public static final int exo_vr=7834;
        
        public static final int expand_activities_button=7835;
        
        public static final int expanded_menu=7836;
        
        public static final int fade=7837;
        
        public static final int fill=7838;
        
        public static final int fillCenter=7839;
        
        public static final int fillEnd=7840;
        
        public static final int fillStart=7841;
        
        public static final int filled=7842;
        
        public static final int filter_chip=7843;
        
        public static final int fingerDragHelper=7844;
        
        public static final int first_image=7845;
        
        public static final int fit=7846;
        
        public static final int fitCenter=7847;
        
        public static final int fitEnd=7848;
        
        public static final int fitStart=7849;
        
        public static final int fitXY=7850;
        
        public static final int fiv=7851;
        
        public static final int fixed=7852;
        
        public static final int fixed_height=7853;
        
        public static final int fixed_width=7854;
        
        public static final int fl_activity_content=7855;
        
        public static final int fl_base_title_content=7856;
        
        public static final int fl_base_title_right_parent=7857;
        
        public static final int fl_container=7858;
        
        public static final int fl_content_rich_view=7859;
        
        public static final int fl_guide_content=7860;
        
        public static final int fl_item_pic_content=7861;
        
        public static final int fl_minus_sign=7862;
        
        public static final int fl_placeholder=7863;
        
        public static final int fl_plus_sign=7864;
        
        public static final int fl_submit_view=7865;
        
        /**
         * fl_top_view (7866) comes before flex_end (7867) because '_' has a lower character code
         * than 'e'. Keep that rule when placing a new name here.
         */
        public static final int fl_top_view=7866;
        
        public static final int flex_end=7867;
        
        public static final int flex_start=7868;
        
        public static final int flip=7869;
        
        public static final int floating=7870;
        
        public static final int flowView_evaluation_tags=7871;
        
        public static final int fm_center_progress_container=7872;
        
        public static final int fm_image_show_origin_container=7873;
        
        public static final int folder_list=7874;
        
        public static final int follow=7875;
        
        public static final int follow_center=7876;
        
        public static final int follow_placeholder=7877;
        
        public static final int forever=7878;
        
        public static final int fragment_container_view_tag=7879;
        
        public static final int fromBottom=7880;
        
        public static final int full_id=7881;
        
        public static final int fullscreen=7882;
        
        public static final int ghost_view=7883;
        
        public static final int ghost_view_holder=7884;
        
        public static final int gif_view=7885;
        
        public static final int gl_spilt_center_line=7886;
        
        public static final int glide_custom_view_target_tag=7887;
        
        public static final int gmp_bottom_close_btn=7888;
        
        public static final int gmp_default_webView=7889;
        
        public static final int gmp_popup_container=7890;
        
        public static final int gmp_resource_banner_indicator=7891;
        
        public static final int gmp_resource_banner_viewPager=7892;
        
        public static final int gmp_resource_splash_iv=7893;
        
        public static final int gmp_resource_splash_skip_tv=7894;
        
        public static final int gmp_top_close_btn=7895;
        
        public static final int gone=7896;
        
        public static final int gp_1=7897;
        
        public static final int gp_2=7898;
        
        public static final int gp_3=7899;
        
        public static final int gp_4=7900;
        
        public static final int gp_5=7901;
        
        public static final int gp_6=7902;
        
        public static final int gp_7=7903;
        
        public static final int gp_8=7904;
        
        public static final int group_divider=7905;
        
        public static final int group_list_item_accessoryView=7906;
        
        public static final int group_list_item_detailTextView=7907;
        
        public static final int group_list_item_holder_after_title=7908;
        
        public static final int group_list_item_holder_before_accessory=7909;
        
        public static final int group_list_item_imageView=7910;
        
        public static final int group_list_item_textView=7911;
        
        public static final int group_list_item_tips_dot=7912;
        
        public static final int group_list_item_tips_new=7913;
        
        public static final int group_list_section_header_textView=7914;
        
        public static final int group_verify_policy=7915;
        
        public static final int guide_anchor_bottom=7916;
        
        public static final int guide_recommend_tb=7917;
        
        public static final int guideline=7918;
        
        public static final int gv_calendar=7919;
        
        public static final int hardware=7920;
        
        public static final int header_title=7921;
        
        public static final int home=7922;
        
        public static final int homeAsUp=7923;
        
        public static final int honorRequest=7924;
        
        public static final int horizontal=7925;
        
        public static final int horizontal_divide=7926;
        
        public static final int hour=7927;
        
        public static final int ib_delete=7928;
        
        public static final int icon=7929;
        
        public static final int icon_group=7930;
        
        public static final int id_frame_layout_custom=7931;
        
        public static final int id_recycler=7932;
        
        public static final int ifRoom=7933;
        
        public static final int ignore=7934;
        
        public static final int ignoreRequest=7935;
        
        public static final int image=7936;
        
        public static final int image_flash=7937;
        
        public static final int image_preview=7938;
        
        public static final int image_switch=7939;
        
        public static final int image_view_crop=7940;
        
        public static final int image_view_logo=7941;
        
        public static final int image_view_state_aspect_ratio=7942;
        
        public static final int image_view_state_rotate=7943;
        
        public static final int image_view_state_scale=7944;
        
        public static final int imgCloseButton=7945;
        
        public static final int img_blur=7946;
        
        public static final int img_car_module=7947;
        
        public static final int img_choice=7948;
        
        public static final int img_close=7949;
        
        public static final int img_dialogx_menu_icon=7950;
        
        public static final int img_dialogx_menu_selection=7951;
        
        public static final int img_dialogx_pop_icon=7952;
        
        public static final int img_download=7953;
        
        public static final int img_drive_bg=7954;
        
        public static final int img_drive_car=7955;
        
        public static final int img_empty=7956;
        
        public static final int img_head_bg=7957;
        
        public static final int img_label=7958;
        
        public static final int img_qrcode=7959;
        
        public static final int img_report=7960;
        
        public static final int img_tab=7961;
        
        public static final int img_user=7962;
        
        public static final int img_zoom_activity=7963;
        
        /**
         * Mixed-case names such as imgCloseButton (7945) sort ahead of img_blur (7946) for the
         * same reason, so sorting case-insensitively would misplace them. Always use the plain
         * character-code order when checking or extending this list.
         */
        public static final int immersion_fits_layout_overlap=7964;
        
        public static final int immersion_navigation_bar_view=7965;
        
        public static final int immersion_status_bar_view=7966;
        
        public static final int incompressible=7967;
        
        public static final int index_1_btn=7968;
        
        public static final int index_1_circle=7969;
        
        public static final int index_1_icon=7970;
        
        public static final int index_1_line=7971;
        
        public static final int index_1_txt=7972;
        
        public static final int index_2_btn=7973;
        
        public static final int index_2_circle=7974;
        
        public static final int index_2_line=7975;
        
        public static final int index_2_txt=7976;
        
        public static final int index_3_btn=7977;
        
        public static final int index_3_circle=7978;
        
        public static final int index_3_line=7979;
        
        public static final int index_3_txt1=7980;
        
        public static final int index_3_txt2=7981;
        
        public static final int index_4_img=7982;
        
        public static final int index_5_circle=7983;
        
        public static final int index_5_img=7984;
        
        public static final int index_5_line=7985;
        
        public static final int index_5_txt=7986;
        
        public static final int index_6_circle=7987;
        
        public static final int index_6_img=7988;
        
        /**
         * index_7_txt (7994) comes before index_7_txt_1 (7995) because a name that is a prefix of
         * another sorts first.
         */
        public static final int index_6_line=7989;
        
        public static final int index_6_txt=7990;
        
        public static final int index_7_btn=7991;
        
        public static final int index_7_circle=7992;
        
        public static final int index_7_line=7993;
        
        public static final int index_7_txt=7994;
        
        public static final int index_7_txt_1=7995;
        
        public static final int index_8_circle=7996;
        
        public static final int index_8_img=7997;
        
        public static final int index_8_line=7998;
        
        public static final int index_8_txt=7999;
        
        public static final int indicator_container=8000;
        
        public static final int info=8001;
        
        public static final int invisible=8002;
        
        public static final int inward=8003;
        
        public static final int italic=8004;
        
        public static final int item_touch_helper_previous_elevation=8005;
        
        /**
         * iv (8006) comes first, then iv1 (8007), then ivArrow through ivPlay (8008 to 8012), and
         * only then iv_account_user_tag (8013). In character codes, digits come before upper-case
         * letters, and upper-case letters come before '_'.
         */
        public static final int iv=8006;
        
        public static final int iv1=8007;
        
        public static final int ivArrow=8008;
        
        public static final int ivEditor=8009;
        
        public static final int ivImage=8010;
        
        public static final int ivPicture=8011;
        
        public static final int ivPlay=8012;
        
        public static final int iv_account_user_tag=8013;
        
        public static final int iv_activity_status=8014;
        
        public static final int iv_add_group_code_image=8015;
        
        public static final int iv_announcement_icon=8016;
        
        public static final int iv_announcement_more=8017;
        
        public static final int iv_appointment_config_version_title=8018;
        
        public static final int iv_appointment_head_bg=8019;
        
        public static final int iv_appointment_head_status=8020;
        
        public static final int iv_appointment_head_status_msg=8021;
        
        public static final int iv_appointment_img_car=8022;
        
        public static final int iv_appointment_result_icon=8023;
        
        public static final int iv_appointment_result_title=8024;
        
        public static final int iv_back=8025;
        
        public static final int iv_back_icon=8026;
        
        public static final int iv_back_icon_life=8027;
        
        public static final int iv_banner_image=8028;
        
        public static final int iv_banner_img=8029;
        
        public static final int iv_base_dialog_img=8030;
        
        public static final int iv_base_empty_image=8031;
        
        public static final int iv_base_error_placeholder=8032;
        
        public static final int iv_base_placeholder_image=8033;
        
        public static final int iv_base_title_back=8034;
        
        public static final int iv_birthday_view=8035;
        
        public static final int iv_birthday_view_close=8036;
        
        public static final int iv_birthday_view_submit=8037;
        
        public static final int iv_block_activity_img=8038;
        
        public static final int iv_c52_back_virtual=8039;
        
        public static final int iv_c52_breth=8040;
        
        public static final int iv_c52_breth_car_top=8041;
        
        public static final int iv_c52_breth_error=8042;
        
        public static final int iv_c52_img=8043;
        
        public static final int iv_c52_time=8044;
        
        public static final int iv_car=8045;
        
        public static final int iv_car_model_image=8046;
        
        public static final int iv_carbg=8047;
        
        public static final int iv_card_bag_image=8048;
        
        public static final int iv_card_bag_qr_info=8049;
        
        public static final int iv_card_bag_state=8050;
        
        public static final int iv_card_bag_use_status=8051;
        
        public static final int iv_carlocation=8052;
        
        public static final int iv_cert_car_image=8053;
        
        public static final int iv_cert_car_relation_test_drive_title=8054;
        
        public static final int iv_cert_car_title=8055;
        
        public static final int iv_cert_main_title=8056;
        
        public static final int iv_cert_person_image=8057;
        
        public static final int iv_cert_person_title=8058;
        
        public static final int iv_cert_result_icon=8059;
        
        public static final int iv_cert_result_title=8060;
        
        public static final int iv_cleanair=8061;
        
        public static final int iv_clear=8062;
        
        public static final int iv_close=8063;
        
        public static final int iv_comment_user_head=8064;
        
        public static final int iv_config_color_image=8065;
        
        public static final int iv_control_has_refresh=8066;
        
        public static final int iv_control_icon=8067;
        
        public static final int iv_control_name=8068;
        
        public static final int iv_create_address_add=8069;
        
        public static final int iv_create_image_add=8070;
        
        public static final int iv_create_photo_add=8071;
        
        public static final int iv_create_related_car=8072;
        
        public static final int iv_create_related_user=8073;
        
        public static final int iv_create_topic_add=8074;
        
        public static final int iv_del=8075;
        
        public static final int iv_detail_share=8076;
        
        public static final int iv_dialog_close_icon=8077;
        
        public static final int iv_dialog_item_click=8078;
        
        public static final int iv_dialog_item_image=8079;
        
        public static final int iv_dialog_prize_image=8080;
        
        public static final int iv_dot=8081;
        
        public static final int iv_download_fail=8082;
        
        public static final int iv_dynamic_item_delete=8083;
        
        public static final int iv_dynamic_item_edit=8084;
        
        public static final int iv_empty_view=8085;
        
        public static final int iv_energy_main_bg=8086;
        
        public static final int iv_energy_main_card=8087;
        
        public static final int iv_energy_main_card_gift_icon=8088;
        
        public static final int iv_energy_main_card_mine_prize=8089;
        
        public static final int iv_energy_main_mine_value_icon=8090;
        
        public static final int iv_energy_task_image=8091;
        
        public static final int iv_energy_task_progress_num=8092;
        
        public static final int iv_find_user_item_headimg=8093;
        
        public static final int iv_find_user_item_tag=8094;
        
        /**
         * This is the highest number in the class. Adding a name after it with 8096 leaves every
         * existing number unchanged. Inserting a name at its sorted place further up would mean
         * moving every later name up by one to keep the sequence unbroken. That in turn means
         * recompiling every class that reads any of the moved names, since each of them holds its
         * own copy of the old numbers.
         */
        public static final int iv_finish=8095;
        
    
        /**
         * Each value must stay unique across the holder. Two names sharing a number could not both
         * be case labels in one switch, because the compiler rejects duplicate labels. A lookup by
         * number also could not tell them apart.
         */
        public static final int tv_item_history_content = 9055;
        public static final int tv_item_history_time = 9056;
        public static final int tv_item_hot_topic_title = 9057;
        public static final int tv_item_live_replay_createTime = 9058;
        public static final int tv_item_live_replay_des = 9059;
        public static final int tv_item_live_replay_pageNum = 9060;
        public static final int tv_item_live_replay_times = 9061;
        public static final int tv_item_name = 9062;
        public static final int tv_item_one_size = 9063;
        public static final int tv_item_order_num_code_image = 9064;
        public static final int tv_item_page_num = 9065;
        public static final int tv_item_pattern_value = 9066;
        public static final int tv_item_pick_choose_result_text_1 = 9067;
        public static final int tv_item_pick_choose_result_text_2 = 9068;
        public static final int tv_item_pick_end_time = 9069;
        public static final int tv_item_pick_lottery_text = 9070;
        public static final int tv_item_pick_text_1 = 9071;
        public static final int tv_item_pick_text_2 = 9072;
        public static final int tv_item_prize_level = 9073;
        public static final int tv_item_prize_status = 9074;
        public static final int tv_item_prize_value = 9075;
        public static final int tv_item_tag_view = 9076;
        public static final int tv_item_talk_car_live_title = 9077;
        public static final int tv_item_task_des = 9078;
        public static final int tv_item_task_name = 9079;
        public static final int tv_item_task_number_info = 9080;
        public static final int tv_item_test_driver_numberCount = 9081;
        public static final int tv_item_test_driver_title = 9082;
        public static final int tv_item_test_more_info = 9083;
        public static final int tv_item_time = 9084;
        /**
         * tv_item_title (9085) and tv_title (9284) are separate entries with separate numbers.
         * Names that end the same way do not share a value, so reading one where the other is
         * meant gives a different int.
         */
        public static final int tv_item_title = 9085;
        public static final int tv_item_topic_index = 9086;
        public static final int tv_item_topic_num = 9087;
        public static final int tv_item_topic_title = 9088;
        public static final int tv_item_topic_view = 9089;
        public static final int tv_item_update_comment_time = 9090;
        public static final int tv_item_user_at_title = 9091;
        public static final int tv_item_user_name = 9092;
        public static final int tv_item_value = 9093;
        /**
         * The numbers follow the names in case-sensitive character order, not the order of any
         * screen. That is why tv_item_value (9093) comes directly before tv_left (9094). Adding a
         * name in the middle while keeping this order means renumbering every later entry, and
         * with it every caller compiled against those numbers.
         */
        public static final int tv_left = 9094;
        public static final int tv_left_dialog_common = 9095;
        public static final int tv_leftbottom = 9096;
        public static final int tv_lefttop = 9097;
        public static final int tv_loading_text = 9098;
        public static final int tv_long_chart = 9099;
        public static final int tv_long_model_title_name = 9100;
        public static final int tv_low = 9101;
        public static final int tv_medal_bottom_icon = 9102;
        public static final int tv_medal_details_des = 9103;
        public static final int tv_medal_details_name = 9104;
        public static final int tv_medal_details_time = 9105;
        public static final int tv_medal_dialog_content = 9106;
        public static final int tv_medal_dialog_look = 9107;
        public static final int tv_medal_group_title = 9108;
        public static final int tv_medal_share_des = 9109;
        public static final int tv_medal_share_item_name = 9110;
        public static final int tv_medal_view_name = 9111;
        public static final int tv_medal_view_time = 9112;
        public static final int tv_media_num = 9113;
        public static final int tv_menu_text = 9114;
        public static final int tv_message = 9115;
        public static final int tv_middle = 9116;
        public static final int tv_mileage = 9117;
        public static final int tv_mine_medal_count_info = 9118;
        public static final int tv_mine_medal_more_text = 9119;
        public static final int tv_mine_order = 9120;
        public static final int tv_mine_order_online = 9121;
        public static final int tv_mine_order_online_icon = 9122;
        public static final int tv_minus_sign = 9123;
        public static final int tv_module_comprehensive_oil = 9124;
        public static final int tv_msg = 9125;
        public static final int tv_msg_list_content = 9126;
        public static final int tv_msg_list_time = 9127;
        public static final int tv_msg_list_title = 9128;
        public static final int tv_msg_set_activity_title = 9129;
        public static final int tv_msg_set_community_title = 9130;
        public static final int tv_msg_set_friend_title = 9131;
        public static final int tv_msg_set_mall_title = 9132;
        public static final int tv_msg_set_service_title = 9133;
        public static final int tv_msg_set_winnow_title = 9134;
        /**
         * The camel-case names tv_musicStatus, tv_musicTime and tv_musicTotal are sorted the same
         * way. They land after tv_msg_set_winnow_title because 'u' follows 's' in character order.
         */
        public static final int tv_musicStatus = 9135;
        public static final int tv_musicTime = 9136;
        public static final int tv_musicTotal = 9137;
        public static final int tv_name = 9138;
        public static final int tv_news_detail_name = 9139;
        public static final int tv_news_detail_time = 9140;
        public static final int tv_news_detail_view_num = 9141;
        public static final int tv_normal = 9142;
        public static final int tv_note = 9143;
        public static final int tv_note_content = 9144;
        public static final int tv_number = 9145;
        public static final int tv_oil = 9146;
        public static final int tv_ok_popup_item = 9147;
        public static final int tv_onoff = 9148;
        public static final int tv_order = 9149;
        public static final int tv_pay_amount_text = 9150;
        public static final int tv_pay_method_text = 9151;
        public static final int tv_pdf_menu_info = 9152;
        public static final int tv_pdf_page_number = 9153;
        public static final int tv_personal_content_num_comment = 9154;
        public static final int tv_personal_content_num_like = 9155;
        public static final int tv_personal_content_num_publish = 9156;
        public static final int tv_personal_content_text_comment = 9157;
        public static final int tv_personal_content_text_like = 9158;
        public static final int tv_personal_content_text_publish = 9159;
        public static final int tv_personal_medal_count_info = 9160;
        public static final int tv_personal_mine_car_evaluation = 9161;
        public static final int tv_personal_mine_item_view = 9162;
        public static final int tv_personal_user_coin = 9163;
        public static final int tv_personal_user_des = 9164;
        public static final int tv_personal_user_fans_num = 9165;
        public static final int tv_personal_user_fans_str = 9166;
        public static final int tv_personal_user_follow_num = 9167;
        public static final int tv_personal_user_follow_str = 9168;
        public static final int tv_personal_user_head_text = 9169;
        public static final int tv_personal_user_info = 9170;
        public static final int tv_personal_user_like_num = 9171;
        public static final int tv_personal_user_like_str = 9172;
        public static final int tv_personal_user_name = 9173;
        public static final int tv_personal_user_sign = 9174;
        public static final int tv_personal_user_vehicle_name = 9175;
        public static final int tv_pick_detail_time = 9176;
        public static final int tv_pick_detail_view_num = 9177;
        public static final int tv_plus_sign = 9178;
        public static final int tv_point = 9179;
        public static final int tv_popup_describe = 9180;
        public static final int tv_popup_title = 9181;
        public static final int tv_position = 9182;
        public static final int tv_post_detial_at_user = 9183;
        public static final int tv_post_user_at_text = 9184;
        public static final int tv_prize_redeem_area = 9185;
        public static final int tv_prize_redeem_value = 9186;
        public static final int tv_prize_redeem_value_icon = 9187;
        public static final int tv_prize_result_title = 9188;
        public static final int tv_product_configuration = 9189;
        public static final int tv_product_des = 9190;
        public static final int tv_product_name = 9191;
        public static final int tv_product_user_manual = 9192;
        public static final int tv_product_virtual_control = 9193;
        public static final int tv_protocol_cancel = 9194;
        public static final int tv_pull_root_text = 9195;
        public static final int tv_qd = 9196;
        public static final int tv_qx = 9197;
        public static final int tv_range = 9198;
        public static final int tv_rating = 9199;
        public static final int tv_receive_task_is_sure = 9200;
        public static final int tv_receive_task_value_info = 9201;
        public static final int tv_recommend_buy_car = 9202;
        public static final int tv_recommend_car_name = 9203;
        public static final int tv_recommend_car_title = 9204;
        public static final int tv_recommend_dy_title = 9205;
        public static final int tv_recommend_index_1 = 9206;
        public static final int tv_recommend_index_2 = 9207;
        public static final int tv_recommend_index_3 = 9208;
        public static final int tv_recommend_item_name = 9209;
        public static final int tv_recommend_item_price = 9210;
        public static final int tv_recommend_item_topic_des = 9211;
        public static final int tv_recommend_item_view_num = 9212;
        public static final int tv_recommend_product_name = 9213;
        public static final int tv_recommend_product_price = 9214;
        public static final int tv_recommend_product_title = 9215;
        public static final int tv_redeem_info_for_coupon = 9216;
        public static final int tv_redeem_prize_user_address_info = 9217;
        public static final int tv_redeem_prize_user_info = 9218;
        public static final int tv_relation_test_drive_info = 9219;
        public static final int tv_reply = 9220;
        public static final int tv_report = 9221;
        public static final int tv_report_buy_car_time_info = 9222;
        public static final int tv_report_buy_car_time_title = 9223;
        public static final int tv_report_city_info = 9224;
        public static final int tv_report_city_title = 9225;
        public static final int tv_report_head_title = 9226;
        public static final int tv_report_mileage_info = 9227;
        public static final int tv_report_mileage_title = 9228;
        public static final int tv_report_oil_info = 9229;
        public static final int tv_report_oil_title = 9230;
        public static final int tv_right = 9231;
        public static final int tv_right_dialog_common = 9232;
        public static final int tv_rightbottom = 9233;
        public static final int tv_righttop = 9234;
        public static final int tv_save = 9235;
        public static final int tv_save_time = 9236;
        public static final int tv_search_cancel = 9237;
        public static final int tv_search_history_title = 9238;
        public static final int tv_select_item = 9239;
        public static final int tv_selected = 9240;
        public static final int tv_server = 9241;
        public static final int tv_share_code = 9242;
        public static final int tv_sign = 9243;
        public static final int tv_sign_in_continuous_count = 9244;
        public static final int tv_sign_in_replenishment_card_count = 9245;
        public static final int tv_sign_in_replenishment_count = 9246;
        public static final int tv_sign_in_square_info = 9247;
        public static final int tv_sign_in_square_rule = 9248;
        public static final int tv_sign_in_today_result = 9249;
        public static final int tv_sign_in_today_result_value = 9250;
        public static final int tv_social_message = 9251;
        public static final int tv_square_recommend_title = 9252;
        public static final int tv_start_navigation = 9253;
        public static final int tv_state_text = 9254;
        public static final int tv_status = 9255;
        public static final int tv_sure = 9256;
        public static final int tv_system_msg_content = 9257;
        public static final int tv_system_msg_content_time = 9258;
        public static final int tv_system_msg_title = 9259;
        public static final int tv_system_msg_unread_num = 9260;
        public static final int tv_tab_title = 9261;
        public static final int tv_test_drive_camp_address = 9262;
        public static final int tv_test_drive_camp_dealer = 9263;
        public static final int tv_test_drive_cancel_time = 9264;
        public static final int tv_test_drive_cancel_time_title = 9265;
        public static final int tv_test_drive_car_name = 9266;
        public static final int tv_test_drive_car_status = 9267;
        public static final int tv_test_drive_choose_dealer = 9268;
        public static final int tv_test_drive_choose_time = 9269;
        public static final int tv_test_drive_dealer_name_title = 9270;
        public static final int tv_test_drive_dealer_title = 9271;
        public static final int tv_test_drive_evaluate_time = 9272;
        public static final int tv_test_drive_evaluate_time_title = 9273;
        public static final int tv_test_drive_time = 9274;
        public static final int tv_test_drive_time_title = 9275;
        public static final int tv_test_drive_title = 9276;
        public static final int tv_test_drive_upload_pic = 9277;
        public static final int tv_test_drive_user_name = 9278;
        public static final int tv_test_drive_user_phone = 9279;
        public static final int tv_text_info = 9280;
        public static final int tv_time = 9281;
        public static final int tv_time_name = 9282;
        public static final int tv_time_title = 9283;
        public static final int tv_title = 9284;
        public static final int tv_title_bg = 9285;
        public static final int tv_title_dialog_common = 9286;
        public static final int tv_title_index = 9287;
        public static final int tv_title_name = 9288;
        public static final int tv_title_popup_view = 9289;
        public static final int tv_toBorrowCar = 9290;
        public static final int tv_top = 9291;
        public static final int tv_top_pic_video_all = 9292;
        public static final int tv_top_pic_video_title = 9293;
        public static final int tv_top_qa_all = 9294;
        public static final int tv_top_qa_title = 9295;
        public static final int tv_top_topic_all = 9296;
        public static final int tv_top_topic_title = 9297;
        public static final int tv_topic_add_article = 9298;
        public static final int tv_topic_add_dynamic = 9299;
        public static final int tv_topic_add_online_service = 9300;
        public static final int tv_topic_add_scan = 9301;
        public static final int tv_topic_add_video = 9302;
        public static final int tv_topic_detail_des = 9303;
        public static final int tv_topic_detail_info = 9304;
        public static final int tv_topic_detail_name = 9305;
        public static final int tv_topic_home_des = 9306;
        public static final int tv_topic_home_name = 9307;
        public static final int tv_topic_list_more = 9308;
        public static final int tv_topic_list_title = 9309;
        public static final int tv_topic_user = 9310;
        public static final int tv_topwindow = 9311;
        public static final int tv_tspCount = 9312;
        public static final int tv_type = 9313;
        public static final int tv_update_content = 9314;
        public static final int tv_update_info = 9315;
        public static final int tv_user_agreement = 9316;
        public static final int tv_user_nickname = 9317;
        public static final int tv_user_protocol = 9318;
        public static final int tv_user_vehicle_name = 9319;
        public static final int tv_user_view_attention = 9320;
        public static final int tv_vehicle_owner_info = 9321;
        public static final int tv_verify_car_info = 9322;
        public static final int tv_verify_car_name = 9323;
        public static final int tv_verify_car_price = 9324;
        public static final int tv_verify_order_des_1 = 9325;
        public static final int tv_verify_order_des_2 = 9326;
        public static final int tv_verify_order_info_1 = 9327;
        public static final int tv_verify_order_info_2 = 9328;
        public static final int tv_verify_order_info_3 = 9329;
        public static final int tv_verify_order_title = 9330;
        public static final int tv_verify_policy_info = 9331;
        public static final int tv_verify_policy_title = 9332;
        public static final int tv_verify_policy_title_icon = 9333;
        public static final int tv_verify_test_drive_info = 9334;
        public static final int tv_verify_user_info_content = 9335;
        public static final int tv_verify_user_info_title = 9336;
        public static final int tv_widget_home_energy_value = 9337;
        public static final int tv_window = 9338;
        public static final int tv_write_off_code_text = 9339;
        public static final int tv_write_off_des = 9340;
        public static final int tv_write_off_title = 9341;
        public static final int tv_zone_coin_pay_and_income = 9342;
        public static final int tv_zone_item_num = 9343;
        public static final int tv_zone_item_time = 9344;
        public static final int tv_zone_item_type = 9345;
        public static final int tv_zone_module_remarke = 9346;
        public static final int tv_zone_module_title = 9347;
        public static final int tv_zone_title = 9348;
        public static final int tv_zone_topic_title_name = 9349;
        /**
         * The tv_ run ends at 9349 and txt_ picks up at 9350. A prefix therefore has no reserved
         * block of numbers, and a range check such as "between 9055 and 9349" does not reliably
         * mean "name starts with tv_".
         */
        public static final int txt_dialog_tip = 9350;
        public static final int txt_dialog_title = 9351;
        public static final int txt_dialogx_button = 9352;
        public static final int txt_dialogx_menu_text = 9353;
        public static final int txt_dialogx_pop_text = 9354;
        public static final int txt_info = 9355;
        public static final int txt_input = 9356;
        public static final int type_circle = 9357;
        public static final int type_rect = 9358;
        public static final int ucrop = 9359;
        public static final int ucrop_frame = 9360;
        public static final int ucrop_photobox = 9361;
        public static final int unchecked = 9362;
        public static final int uniform = 9363;
        public static final int unlabeled = 9364;
        public static final int up = 9365;
        /**
         * useLogo (9366) comes before utvBottomIconView (9367) because 's' precedes 't'. This
         * confirms the ordering is by raw characters, not by words.
         */
        public static final int useLogo = 9366;
        public static final int utvBottomIconView = 9367;
        public static final int utvLeftIconView = 9368;
        public static final int utvRightIconView = 9369;
        public static final int utvTopIconView = 9370;
        /**
         * v and v2 are one- and two-character names. Like every other entry they are just distinct
         * ints, 9371 and 9372.
         */
        public static final int v = 9371;
        public static final int v2 = 9372;
        public static final int v_divider_1 = 9373;
        public static final int v_divider_2 = 9374;
        public static final int v_line = 9375;
        public static final int v_line4 = 9376;
        public static final int v_line_2 = 9377;
        public static final int vertical = 9378;
        public static final int vertical_divide = 9379;
        public static final int video_decoder_gl_surface_view = 9380;
        public static final int video_line = 9381;
        public static final int video_play_preview = 9382;
        public static final int video_view = 9383;
        public static final int vie_reader_pdf_content = 9384;
        /**
         * Uppercase letters and digits sort before the underscore. That is why view1 (9386),
         * viewBorder (9387), viewClickMask (9388) and viewPager (9389) all come before
         * view_activity_banner (9390).
         */
        public static final int view = 9385;
        public static final int view1 = 9386;
        public static final int viewBorder = 9387;
        public static final int viewClickMask = 9388;
        public static final int viewPager = 9389;
        public static final int view_activity_banner = 9390;
        public static final int view_announcement_banner_content = 9391;
        public static final int view_announcement_index = 9392;
        public static final int view_appointment_add_group = 9393;
        public static final int view_appointment_bottom_line = 9394;
        public static final int view_appointment_car_info = 9395;
        public static final int view_appointment_main_scroll = 9396;
        public static final int view_banner_index_pics = 9397;
        public static final int view_banner_news_detail = 9398;
        public static final int view_banner_web_view = 9399;
        public static final int view_bottom_dialog_btn = 9400;
        public static final int view_bottom_dialog_content = 9401;
        public static final int view_browse_pic_content = 9402;
        public static final int view_btn_appointment_cert = 9403;
        public static final int view_btn_appointment_cert_invoice = 9404;
        public static final int view_btn_appointment_completed = 9405;
        public static final int view_btn_appointment_confirm = 9406;
        public static final int view_btn_appointment_pay = 9407;
        public static final int view_btn_appointment_refund = 9408;
        public static final int view_btn_appointment_write_off_code = 9409;
        public static final int view_btn_audit_status_dealer = 9410;
        public static final int view_btn_cert_add_address = 9411;
        public static final int view_btn_for_dealer = 9412;
        public static final int view_btn_go_test_drive = 9413;
        public static final int view_btn_go_to_cert = 9414;
        public static final int view_btn_go_to_dui_ba = 9415;
        public static final int view_btn_go_to_home = 9416;
        public static final int view_btn_go_to_mine = 9417;
        public static final int view_btn_go_to_order = 9418;
        public static final int view_btn_go_to_test_drive = 9419;
        public static final int view_btn_on_back = 9420;
        public static final int view_btn_refresh_result = 9421;
        public static final int view_btn_refund_for_dealer = 9422;
        public static final int view_btn_test_drive_mine = 9423;
        public static final int view_btn_test_drive_share = 9424;
        public static final int view_btn_write_off_for_dealer = 9425;
        public static final int view_buy_car_reason = 9426;
        public static final int view_car_model_content_back = 9427;
        public static final int view_car_model_content_bg = 9428;
        public static final int view_car_version_content_back = 9429;
        public static final int view_car_version_content_bg = 9430;
        public static final int view_card_bag_audit_line = 9431;
        public static final int view_cert_add_address_info = 9432;
        public static final int view_cert_address_info = 9433;
        public static final int view_cert_car_tip = 9434;
        public static final int view_cert_person_tip = 9435;
        public static final int view_collapsing_toolbar_layout = 9436;
        public static final int view_config_is_check = 9437;
        public static final int view_content_new_rich_view = 9438;
        public static final int view_content_rich_view = 9439;
        public static final int view_count_tag = 9440;
        public static final int view_coverflow_image = 9441;
        public static final int view_delear_info_content = 9442;
        public static final int view_detail_title_menu = 9443;
        public static final int view_dialog_prize_value = 9444;
        public static final int view_download_btn_content = 9445;
        public static final int view_energy_background = 9446;
        public static final int view_energy_main_scroll = 9447;
        public static final int view_energy_title = 9448;
        public static final int view_fragment_content = 9449;
        public static final int view_group_appointment_index = 9450;
        public static final int view_group_dealer_info = 9451;
        public static final int view_group_hot_qa = 9452;
        public static final int view_group_redeem_for_info = 9453;
        public static final int view_group_result_info = 9454;
        public static final int view_group_top_topic = 9455;
        public static final int view_grout_redeem_info = 9456;
        public static final int view_head_personal_account = 9457;
        public static final int view_home_banner = 9458;
        public static final int view_index_tag = 9459;
        public static final int view_indictor = 9460;
        /**
         * view_item_apply_Num mixes cases inside one name. Field names in Java are case-sensitive,
         * so it must be written exactly this way wherever it is referenced.
         */
        public static final int view_item_apply_Num = 9461;
        public static final int view_item_appointment_btn_content = 9462;
        public static final int view_item_appointment_car_info = 9463;
        public static final int view_item_share_content = 9464;
        public static final int view_item_to_content = 9465;
        public static final int view_item_to_make_appointment = 9466;
        public static final int view_item_to_test_drive = 9467;
        public static final int view_item_topic_content = 9468;
        public static final int view_line_detail_end = 9469;
        public static final int view_mine_medal_info = 9470;
        public static final int view_news_relation_car = 9471;
        public static final int view_offset_helper = 9472;
        public static final int view_overlay = 9473;
        public static final int view_page_msg_view = 9474;
        public static final int view_personal_content_back = 9475;
        public static final int view_personal_content_num = 9476;
        public static final int view_personal_content_text = 9477;
        public static final int view_personal_magic_coin = 9478;
        public static final int view_personal_user_bottom_line = 9479;
        public static final int view_personal_user_head_index_line = 9480;
        public static final int view_personal_user_info_line = 9481;
        public static final int view_pick_main_content = 9482;
        public static final int view_point_is_read = 9483;
        public static final int view_prize_btn_space = 9484;
        public static final int view_prize_info_address = 9485;
        public static final int view_prize_info_address_detail = 9486;
        public static final int view_prize_info_base_bg = 9487;
        public static final int view_prize_info_bg = 9488;
        public static final int view_prize_info_content = 9489;
        public static final int view_prize_info_user_name = 9490;
        public static final int view_prize_info_user_phone = 9491;
        public static final int view_recommend_car_content = 9492;
        public static final int view_recommend_content = 9493;
        public static final int view_recommend_product_content = 9494;
        public static final int view_recommend_products_content = 9495;
        public static final int view_recommend_spilt_1 = 9496;
        public static final int view_redeem_base_bg = 9497;
        public static final int view_redeem_info_base_bg = 9498;
        public static final int view_redeem_info_bg = 9499;
        public static final int view_redeem_info_icon = 9500;
        public static final int view_relation_score_content = 9501;
        public static final int view_relation_test_drive_line = 9502;
        public static final int view_relation_topic_content = 9503;
        public static final int view_report_more_info_content = 9504;
        public static final int view_report_more_info_content_enter = 9505;
        public static final int view_scroll_content = 9506;
        public static final int view_search_content = 9507;
        public static final int view_search_data = 9508;
        public static final int view_show_rich_content = 9509;
        public static final int view_show_vide_content = 9510;
        public static final int view_sign_in_banner = 9511;
        public static final int view_sign_in_content = 9512;
        public static final int view_sliding_bg = 9513;
        public static final int view_social_bottom_content = 9514;
        public static final int view_status_content = 9515;
        /**
         * This is the highest value, 9516. Any name added to the holder needs a number outside
         * 9055..9516, or the uniqueness rule above breaks.
         */
        public static final int view_tab_layout = 9516;
    }

    /**
     * Values here step by one from 6581 up to 6914, so 6914 - 6581 + 1 = 334 names hold 334
     * distinct numbers. This range does not overlap 9517 to 9588 in the id class, so no drawable
     * value equals an id value. The compiler does not enforce that separation: each nested class
     * is its own namespace, and equal numbers across the two would still compile.
     */
    public static final class drawable {
        /**
         * First and lowest drawable value is 6581.
         */
        public static final  int abc_ab_share_pack_mtrl_alpha = 6581;
        public static final  int abc_action_bar_item_background_material = 6582;
        public static final  int abc_btn_borderless_material = 6583;
        public static final  int abc_btn_check_material = 6584;
        public static final  int abc_btn_check_material_anim = 6585;
        /**
         * The _000 and _015 suffixes sort as text, not as numbers, so they stay in this order only
         * while their digit counts match.
         */
        public static final  int abc_btn_check_to_on_mtrl_000 = 6586;
        public static final  int abc_btn_check_to_on_mtrl_015 = 6587;
        public static final  int abc_btn_colored_material = 6588;
        public static final  int abc_btn_default_mtrl_shape = 6589;
        public static final  int abc_btn_radio_material = 6590;
        public static final  int abc_btn_radio_material_anim = 6591;
        public static final  int abc_btn_radio_to_on_mtrl_000 = 6592;
        public static final  int abc_btn_radio_to_on_mtrl_015 = 6593;
        public static final  int abc_btn_rating_star_off_mtrl_alpha = 6594;
        public static final  int abc_btn_rating_star_on_mtrl_alpha = 6595;
        /**
         * Same rule for _00001 and _00012: they sort as text, which matches numeric order only
         * because both have five digits.
         */
        public static final  int abc_btn_switch_to_on_mtrl_00001 = 6596;
        public static final  int abc_btn_switch_to_on_mtrl_00012 = 6597;
        public static final  int abc_cab_background_internal_bg = 6598;
        public static final  int abc_cab_background_top_material = 6599;
        public static final  int abc_cab_background_top_mtrl_alpha = 6600;
        public static final  int abc_control_background_material = 6601;
        public static final  int abc_dialog_material_background = 6602;
        public static final  int abc_dialog_material_background_dark = 6603;
        public static final  int abc_dialog_material_background_light = 6604;
        public static final  int abc_edit_text_material = 6605;
        public static final  int abc_ic_ab_back_material = 6606;
        public static final  int abc_ic_ab_back_mtrl_am_alpha = 6607;
        public static final  int abc_ic_arrow_drop_right_black_24dp = 6608;
        public static final  int abc_ic_clear_material = 6609;
        public static final  int abc_ic_clear_mtrl_alpha = 6610;
        public static final  int abc_ic_commit_search_api_mtrl_alpha = 6611;
        public static final  int abc_ic_go_search_api_material = 6612;
        public static final  int abc_ic_go_search_api_mtrl_alpha = 6613;
        public static final  int abc_ic_menu_copy_mtrl_am_alpha = 6614;
        public static final  int abc_ic_menu_cut_mtrl_alpha = 6615;
        public static final  int abc_ic_menu_moreoverflow_mtrl_alpha = 6616;
        public static final  int abc_ic_menu_overflow_material = 6617;
        public static final  int abc_ic_menu_paste_mtrl_am_alpha = 6618;
        public static final  int abc_ic_menu_selectall_mtrl_alpha = 6619;
        public static final  int abc_ic_menu_share_mtrl_alpha = 6620;
        public static final  int abc_ic_search_api_material = 6621;
        public static final  int abc_ic_search_api_mtrl_alpha = 6622;
        public static final  int abc_ic_star_black_16dp = 6623;
        public static final  int abc_ic_star_black_36dp = 6624;
        public static final  int abc_ic_star_black_48dp = 6625;
        public static final  int abc_ic_star_half_black_16dp = 6626;
        public static final  int abc_ic_star_half_black_36dp = 6627;
        public static final  int abc_ic_star_half_black_48dp = 6628;
        public static final  int abc_ic_voice_search_api_material = 6629;
        public static final  int abc_ic_voice_search_api_mtrl_alpha = 6630;
        public static final  int abc_item_background_holo_dark = 6631;
        public static final  int abc_item_background_holo_light = 6632;
        public static final  int abc_list_divider_material = 6633;
        public static final  int abc_list_divider_mtrl_alpha = 6634;
        public static final  int abc_list_focused_holo = 6635;
        public static final  int abc_list_longpressed_holo = 6636;
        public static final  int abc_list_pressed_holo_dark = 6637;
        public static final  int abc_list_pressed_holo_light = 6638;
        public static final  int abc_list_selector_background_transition_holo_dark = 6639;
        public static final  int abc_list_selector_background_transition_holo_light = 6640;
        public static final  int abc_list_selector_disabled_holo_dark = 6641;
        public static final  int abc_list_selector_disabled_holo_light = 6642;
        public static final  int abc_list_selector_holo_dark = 6643;
        public static final  int abc_list_selector_holo_light = 6644;
        public static final  int abc_menu_hardkey_panel_mtrl_mult = 6645;
        public static final  int abc_popup_background_mtrl_mult = 6646;
        public static final  int abc_ratingbar_full_material = 6647;
        public static final  int abc_ratingbar_indicator_material = 6648;
        public static final  int abc_ratingbar_material = 6649;
        public static final  int abc_ratingbar_small_material = 6650;
        public static final  int abc_scrubber_control_off_mtrl_alpha = 6651;
        public static final  int abc_scrubber_control_to_pressed_mtrl_000 = 6652;
        public static final  int abc_scrubber_control_to_pressed_mtrl_005 = 6653;
        public static final  int abc_scrubber_primary_mtrl_alpha = 6654;
        public static final  int abc_scrubber_track_mtrl_alpha = 6655;
        public static final  int abc_seekbar_thumb_material = 6656;
        public static final  int abc_seekbar_tick_mark_material = 6657;
        public static final  int abc_seekbar_track_material = 6658;
        public static final  int abc_spinner_mtrl_am_alpha = 6659;
        public static final  int abc_spinner_textfield_background_material = 6660;
        public static final  int abc_star_black_48dp = 6661;
        public static final  int abc_star_half_black_48dp = 6662;
        public static final  int abc_switch_thumb_material = 6663;
        public static final  int abc_switch_track_mtrl_alpha = 6664;
        public static final  int abc_tab_indicator_material = 6665;
        public static final  int abc_tab_indicator_mtrl_alpha = 6666;
        public static final  int abc_text_cursor_material = 6667;
        public static final  int abc_text_select_handle_left_mtrl = 6668;
        public static final  int abc_text_select_handle_left_mtrl_dark = 6669;
        public static final  int abc_text_select_handle_left_mtrl_light = 6670;
        public static final  int abc_text_select_handle_middle_mtrl = 6671;
        public static final  int abc_text_select_handle_middle_mtrl_dark = 6672;
        public static final  int abc_text_select_handle_middle_mtrl_light = 6673;
        public static final  int abc_text_select_handle_right_mtrl = 6674;
        public static final  int abc_text_select_handle_right_mtrl_dark = 6675;
        public static final  int abc_text_select_handle_right_mtrl_light = 6676;
        public static final  int abc_textfield_activated_mtrl_alpha = 6677;
        public static final  int abc_textfield_default_mtrl_alpha = 6678;
        public static final  int abc_textfield_search_activated_mtrl_alpha = 6679;
        public static final  int abc_textfield_search_default_mtrl_alpha = 6680;
        public static final  int abc_textfield_search_material = 6681;
        /**
         * Within the abc_ block the order follows the characters after the prefix, and
         * abc_vector_test ends the block because "ab" sorts before "ac" in activity_status.
         */
        public static final  int abc_vector_test = 6682;
        public static final  int activity_status = 6683;
        public static final  int avd_hide_password = 6684;
        public static final  int avd_show_password = 6685;
        public static final  int aweme_open_common_retry_bg = 6686;
        /**
         * Digits sort before letters, so this name comes first among the bg_ entries. The digits
         * are part of the name only and are not used as a value anywhere in this class.
         */
        public static final  int bg_66000000_radius_14 = 6687;
        public static final  int bg_bottom_dialog = 6688;
        public static final  int bg_bt_r10_white = 6689;
        public static final  int bg_bt_r12_gray = 6690;
        public static final  int bg_bt_r12_white = 6691;
        public static final  int bg_dialog_bottom = 6692;
        public static final  int bg_negative_rounded = 6693;
        public static final  int bg_pop_toast = 6694;
        public static final  int bg_positive_rounded = 6695;
        public static final  int bg_sign_activity_et = 6696;
        public static final  int bg_unread_num_msg_red = 6697;
        public static final  int bg_user_info_radio1 = 6698;
        /**
         * Text ordering puts radio11 directly after radio1 and before radio2, and each keeps its
         * own consecutive value (6699, then 6700).
         */
        public static final  int bg_user_info_radio11 = 6699;
        public static final  int bg_user_info_radio2 = 6700;
        public static final  int bg_user_info_radio22 = 6701;
        public static final  int bg_view_origin_image = 6702;
        public static final  int btn_checkbox_checked_mtrl = 6703;
        public static final  int btn_checkbox_checked_to_unchecked_mtrl_animation = 6704;
        public static final  int btn_checkbox_unchecked_mtrl = 6705;
        public static final  int btn_checkbox_unchecked_to_checked_mtrl_animation = 6706;
        public static final  int btn_radio_off_mtrl = 6707;
        public static final  int btn_radio_off_to_on_mtrl_animation = 6708;
        public static final  int btn_radio_on_mtrl = 6709;
        public static final  int btn_radio_on_to_off_mtrl_animation = 6710;

        /**
         * The blank line above is layout only. Numbering continues from 6710 to 6711 without a
         * gap.
         */
        public static final  int button_dialogx_material_light = 6711;
        public static final  int button_dialogx_material_night = 6712;
        public static final  int car_bag_normal = 6713;
        public static final  int checkbox_text_user_info1 = 6714;
        public static final  int checkbox_text_user_info2 = 6715;
        public static final  int close = 6716;
        public static final  int common_button_back_nor = 6717;
        public static final  int con_icon_close = 6718;
        public static final  int crop_image_menu_flip = 6719;
        public static final  int crop_image_menu_rotate_left = 6720;
        public static final  int crop_image_menu_rotate_right = 6721;
        public static final  int default_scroll_handle_bottom = 6722;
        public static final  int default_scroll_handle_left = 6723;
        public static final  int default_scroll_handle_right = 6724;
        public static final  int default_scroll_handle_top = 6725;
        public static final  int design_bottom_navigation_item_background = 6726;
        public static final  int design_fab_background = 6727;
        public static final  int design_ic_visibility = 6728;
        public static final  int design_ic_visibility_off = 6729;
        public static final  int design_password_eye = 6730;
        public static final  int design_snackbar_background = 6731;
        public static final  int empty_default_img = 6732;
        public static final  int empty_drawable = 6733;
        public static final  int exo_controls_fastforward = 6734;
        public static final  int exo_controls_fullscreen_enter = 6735;
        public static final  int exo_controls_fullscreen_exit = 6736;
        public static final  int exo_controls_next = 6737;
        public static final  int exo_controls_pause = 6738;
        public static final  int exo_controls_play = 6739;
        public static final  int exo_controls_previous = 6740;
        public static final  int exo_controls_repeat_all = 6741;
        public static final  int exo_controls_repeat_off = 6742;
        public static final  int exo_controls_repeat_one = 6743;
        public static final  int exo_controls_rewind = 6744;
        public static final  int exo_controls_shuffle_off = 6745;
        public static final  int exo_controls_shuffle_on = 6746;
        public static final  int exo_controls_vr = 6747;
        public static final  int exo_edit_mode_logo = 6748;
        public static final  int exo_ic_audiotrack = 6749;
        public static final  int exo_ic_check = 6750;
        public static final  int exo_ic_chevron_left = 6751;
        public static final  int exo_ic_chevron_right = 6752;
        public static final  int exo_ic_default_album_image = 6753;
        public static final  int exo_ic_forward = 6754;
        public static final  int exo_ic_fullscreen_enter = 6755;
        public static final  int exo_ic_fullscreen_exit = 6756;
        public static final  int exo_ic_pause_circle_filled = 6757;
        public static final  int exo_ic_play_circle_filled = 6758;
        public static final  int exo_ic_rewind = 6759;
        public static final  int exo_ic_settings = 6760;
        public static final  int exo_ic_skip_next = 6761;
        public static final  int exo_ic_skip_previous = 6762;
        public static final  int exo_ic_speed = 6763;
        public static final  int exo_ic_subtitle_off = 6764;
        public static final  int exo_ic_subtitle_on = 6765;
        public static final  int exo_icon_circular_play = 6766;
        public static final  int exo_icon_fastforward = 6767;
        public static final  int exo_icon_fullscreen_enter = 6768;
        public static final  int exo_icon_fullscreen_exit = 6769;
        public static final  int exo_icon_next = 6770;
        public static final  int exo_icon_pause = 6771;
        public static final  int exo_icon_play = 6772;
        public static final  int exo_icon_previous = 6773;
        public static final  int exo_icon_repeat_all = 6774;
        public static final  int exo_icon_repeat_off = 6775;
        public static final  int exo_icon_repeat_one = 6776;
        public static final  int exo_icon_rewind = 6777;
        public static final  int exo_icon_shuffle_off = 6778;
        public static final  int exo_icon_shuffle_on = 6779;
        public static final  int exo_icon_stop = 6780;
        public static final  int exo_icon_vr = 6781;
        public static final  int exo_notification_fastforward = 6782;
        public static final  int exo_notification_next = 6783;
        public static final  int exo_notification_pause = 6784;
        public static final  int exo_notification_play = 6785;
        public static final  int exo_notification_previous = 6786;
        public static final  int exo_notification_rewind = 6787;
        public static final  int exo_notification_small_icon = 6788;
        public static final  int exo_notification_stop = 6789;
        public static final  int exo_rounded_rectangle = 6790;
        public static final  int exo_styled_controls_audiotrack = 6791;
        public static final  int exo_styled_controls_check = 6792;
        public static final  int exo_styled_controls_fastforward = 6793;
        public static final  int exo_styled_controls_fullscreen_enter = 6794;
        public static final  int exo_styled_controls_fullscreen_exit = 6795;
        public static final  int exo_styled_controls_next = 6796;
        public static final  int exo_styled_controls_overflow_hide = 6797;
        public static final  int exo_styled_controls_overflow_show = 6798;
        public static final  int exo_styled_controls_pause = 6799;
        public static final  int exo_styled_controls_play = 6800;
        public static final  int exo_styled_controls_previous = 6801;
        public static final  int exo_styled_controls_repeat_all = 6802;
        public static final  int exo_styled_controls_repeat_off = 6803;
        public static final  int exo_styled_controls_repeat_one = 6804;
        public static final  int exo_styled_controls_rewind = 6805;
        public static final  int exo_styled_controls_settings = 6806;
        public static final  int exo_styled_controls_shuffle_off = 6807;
        public static final  int exo_styled_controls_shuffle_on = 6808;
        public static final  int exo_styled_controls_speed = 6809;
        public static final  int exo_styled_controls_subtitle_off = 6810;
        public static final  int exo_styled_controls_subtitle_on = 6811;
        public static final  int exo_styled_controls_vr = 6812;
        /**
         * gmp_ follows the exo_ block because g sorts after e. The count still rises by one, from
         * 6812 to 6813.
         */
        public static final  int gmp_popup_close_btn = 6813;
        public static final  int gmp_resource_placeholder_image = 6814;
        public static final  int gray_circle_bg = 6815;
        public static final  int gray_square_circle_bg_white_stroke = 6816;
        public static final  int ic_action_close = 6817;
        public static final  int ic_beijing_pic_logo = 6818;
        public static final  int ic_calendar_black_24dp = 6819;
        public static final  int ic_choice_checked = 6820;
        public static final  int ic_choice_checked_white = 6821;
        public static final  int ic_choice_unchecked = 6822;
        public static final  int ic_clear_black_24dp = 6823;
        public static final  int ic_clock_black_24dp = 6824;
        public static final  int ic_com_icon_edit = 6825;
        public static final  int ic_default_car_image_text_bg = 6826;
        public static final  int ic_edit_black_24dp = 6827;
        public static final  int ic_guide_home_1 = 6828;
        public static final  int ic_guide_home_2 = 6829;
        public static final  int ic_guide_home_3 = 6830;
        public static final  int ic_icon_active_integral = 6831;
        public static final  int ic_icon_active_member = 6832;
        public static final  int ic_icon_active_out_time = 6833;
        public static final  int ic_icon_activity_ash_time = 6834;
        public static final  int ic_icon_add_pictures = 6835;
        public static final  int ic_icon_appointment_online = 6836;
        public static final  int ic_icon_call_phone = 6837;
        public static final  int ic_icon_camera = 6838;
        /**
         * The trailing 141e34 is part of the name only. The value is 6839, one above
         * ic_icon_camera.
         */
        public static final  int ic_icon_choice_circle_141e34 = 6839;
        public static final  int ic_icon_com_arrow_right = 6840;
        public static final  int ic_icon_com_back_arrow = 6841;
        public static final  int ic_icon_com_camera = 6842;
        public static final  int ic_icon_com_close_round = 6843;
        public static final  int ic_icon_com_complete = 6844;
        public static final  int ic_icon_com_copy = 6845;
        public static final  int ic_icon_com_default_no_activity = 6846;
        public static final  int ic_icon_com_default_no_car = 6847;
        public static final  int ic_icon_com_default_no_comment = 6848;
        public static final  int ic_icon_com_default_no_data = 6849;
        public static final  int ic_icon_com_default_no_gift = 6850;
        public static final  int ic_icon_com_default_no_history = 6851;
        public static final  int ic_icon_com_default_no_like = 6852;
        public static final  int ic_icon_com_default_no_search = 6853;
        public static final  int ic_icon_com_fail = 6854;
        public static final  int ic_icon_com_link_arrow = 6855;
        public static final  int ic_icon_com_navigation = 6856;
        public static final  int ic_icon_com_phone = 6857;
        public static final  int ic_icon_com_return_home = 6858;
        public static final  int ic_icon_com_return_order_reserve = 6859;
        public static final  int ic_icon_com_return_pay = 6860;
        public static final  int ic_icon_com_share_download = 6861;
        public static final  int ic_icon_com_share_line = 6862;
        public static final  int ic_icon_com_share_pyq = 6863;
        public static final  int ic_icon_com_share_qzone = 6864;

        /**
         * The blank line above is layout only. Numbering continues from 6864 to 6865 without a
         * gap.
         */
        public static final  int ic_icon_com_share_report = 6865;
        public static final  int ic_icon_com_share_wechat = 6866;
        public static final  int ic_icon_com_tip_index = 6867;
        public static final  int ic_icon_com_tip_more = 6868;
        public static final  int ic_icon_com_wait = 6869;
        public static final  int ic_icon_common_close = 6870;
        public static final  int ic_icon_common_collection = 6871;
        public static final  int ic_icon_common_collection_pre = 6872;
        public static final  int ic_icon_common_comment_blue = 6873;
        public static final  int ic_icon_common_hint = 6874;
        public static final  int ic_icon_common_like = 6875;
        public static final  int ic_icon_common_like_pre = 6876;
        /**
         * ic_icon_common_like, ic_icon_common_like_pre and ic_icon_common_like_pre_normal run
         * 6875, 6876, 6877. A shorter name sorts before any longer name that starts with it.
         */
        public static final  int ic_icon_common_like_pre_normal = 6877;
        public static final  int ic_icon_common_nav_search = 6878;
        public static final  int ic_icon_common_nav_share = 6879;
        public static final  int ic_icon_common_views = 6880;
        public static final  int ic_icon_download_schedule_complete = 6881;
        public static final  int ic_icon_dynamic_add_at_user = 6882;
        public static final  int ic_icon_dynamic_add_car = 6883;
        public static final  int ic_icon_dynamic_add_location = 6884;
        public static final  int ic_icon_dynamic_add_topic = 6885;
        public static final  int ic_icon_energy_gift = 6886;
        public static final  int ic_icon_energy_more_tip = 6887;
        public static final  int ic_icon_energy_prize_lock = 6888;
        public static final  int ic_icon_energy_task_button_bg = 6889;
        public static final  int ic_icon_energy_task_button_pending_bg = 6890;
        public static final  int ic_icon_energy_task_button_unclick_bg = 6891;
        public static final  int ic_icon_energy_tip = 6892;
        public static final  int ic_icon_long_essay_add_address = 6893;
        public static final  int ic_icon_long_essay_add_photo = 6894;
        public static final  int ic_icon_long_essay_add_pic = 6895;
        public static final  int ic_icon_long_essay_add_topic = 6896;
        public static final  int ic_icon_medal_title_left = 6897;
        public static final  int ic_icon_medal_title_right = 6898;
        public static final  int ic_icon_msg_tip = 6899;
        public static final  int ic_icon_password_hide = 6900;
        public static final  int ic_icon_password_show = 6901;
        public static final  int ic_icon_pick_content_bg = 6902;
        public static final  int ic_icon_pk_center = 6903;
        public static final  int ic_icon_pk_center_blue = 6904;
        public static final  int ic_icon_post_aite_user = 6905;
        public static final  int ic_icon_product_parameter_config = 6906;
        public static final  int ic_icon_product_reserve = 6907;
        public static final  int ic_icon_product_test_drive = 6908;
        public static final  int ic_icon_product_user_manual = 6909;
        public static final  int ic_icon_product_virtual_car_control = 6910;
        public static final  int ic_icon_product_vr = 6911;
        public static final  int ic_icon_publish_article = 6912;
        public static final  int ic_icon_publish_dynamic = 6913;
        /**
         * Last and highest drawable value is 6914. An entry added after it keeps the run unbroken
         * only if it takes 6915.
         */
        public static final  int ic_icon_publish_video = 6914;

    
        /**
         * This is the lowest value in the group. Every later entry equals this value plus its
         * offset in the list, so ic_icon_video_play at offset 11 is 6915 + 11 = 6926.
         */
        public static final int ic_icon_question_icon = 6915;
        public static final int ic_icon_question_index = 6916;
        public static final int ic_icon_question_reserve_icon = 6917;
        public static final int ic_icon_search_delete = 6918;
        public static final int ic_icon_system_message_link = 6919;
        public static final int ic_icon_test_drive_title_gift = 6920;
        public static final int ic_icon_topic_home_index = 6921;
        public static final int ic_icon_topic_home_index_normal = 6922;
        public static final int ic_icon_user_vip_blue = 6923;
        public static final int ic_icon_user_vip_red = 6924;
        public static final int ic_icon_user_vip_yellow = 6925;
        public static final int ic_icon_video_play = 6926;
        public static final int ic_icon_videos_play = 6927;
        public static final int ic_icon_zone_car_evaluation_close = 6928;
        public static final int ic_icon_zone_car_evaluation_img = 6929;
        public static final int ic_icon_zone_car_owner_img = 6930;
        public static final int ic_icon_zone_hot_value = 6931;
        public static final int ic_icon_zone_online_service = 6932;
        public static final int ic_icon_zone_online_service_white = 6933;
        public static final int ic_icon_zone_presonal_link = 6934;
        public static final int ic_icon_zone_publish = 6935;
        public static final int ic_icon_zone_scan_white = 6936;
        public static final int ic_keyboard_arrow_left_black_24dp = 6937;
        public static final int ic_keyboard_arrow_right_black_24dp = 6938;
        public static final int ic_keyboard_black_24dp = 6939;
        public static final int ic_launcher_background = 6940;
        public static final int ic_loading_success = 6941;
        public static final int ic_login_for_password = 6942;
        public static final int ic_login_for_wechat = 6943;
        public static final int ic_main_home_menu_icon_scan = 6944;
        public static final int ic_main_home_menu_icon_video = 6945;
        public static final int ic_medal_share = 6946;
        public static final int ic_menu_arrow_down_black_24dp = 6947;
        public static final int ic_menu_arrow_up_black_24dp = 6948;
        public static final int ic_msg_interact_link_more = 6949;
        public static final int ic_mtrl_checked_circle = 6950;
        public static final int ic_mtrl_chip_checked_black = 6951;
        public static final int ic_mtrl_chip_checked_circle = 6952;
        public static final int ic_mtrl_chip_close_circle = 6953;
        public static final int ic_rating_star_solid = 6954;
        public static final int ic_recommend_buy_car = 6955;
        public static final int ic_recommend_buy_car_arrow = 6956;
        public static final int ic_refresh = 6957;
        public static final int ic_rubik_topic = 6958;
        public static final int ic_share_image_default_pic = 6959;
        public static final int ic_system_msg_icon_activity = 6960;
        public static final int ic_system_msg_icon_community = 6961;
        public static final int ic_system_msg_icon_content = 6962;
        public static final int ic_system_msg_icon_history = 6963;
        public static final int ic_system_msg_icon_mall = 6964;
        public static final int ic_system_msg_icon_service = 6965;
        public static final int ic_talk_car_live_play = 6966;
        public static final int ic_vehicle_control_error = 6967;
        public static final int ic_vehicle_control_success = 6968;
        public static final int ic_vehicle_owner_icon_bg = 6969;
        public static final int ic_zome_title_logo = 6970;
        public static final int ic_zone_module_arrow = 6971;
        public static final int ic_zone_nav_index_add = 6972;
        public static final int ic_zone_nav_index_search = 6973;
        public static final int ic_zone_nav_index_user = 6974;
        public static final int icon_base_empty_empty = 6975;
        public static final int icon_base_empty_http_error = 6976;
        public static final int icon_base_refresh_data_empty = 6977;
        public static final int icon_base_refresh_data_error = 6978;
        public static final int icon_base_title_back = 6979;
        public static final int icon_control_vehicle_xp_zdbc_yz = 6980;
        public static final int icon_del = 6981;
        public static final int icon_down_image = 6982;
        public static final int icon_download_new = 6983;
        public static final int icon_home_user_top_msg = 6984;
        public static final int icon_home_user_top_setting = 6985;
        public static final int icon_image_load_error = 6986;
        public static final int icon_left_right = 6987;
        public static final int icon_mine_wish_invit_code = 6988;
        public static final int icon_music_left = 6989;
        public static final int icon_music_pause = 6990;
        public static final int icon_music_right = 6991;
        public static final int icon_music_start = 6992;
        public static final int icon_push_image = 6993;
        public static final int icon_service_car_owner_evaluation = 6994;
        public static final int icon_service_car_owner_maintenance_record = 6995;
        public static final int icon_video_result = 6996;
        public static final int icon_web_authorize_titlebar_back = 6997;
        public static final int im_info = 6998;
        public static final int im_success = 6999;
        public static final int img_load_fail = 7000;
        public static final int indicator_no_selected = 7001;
        public static final int indicator_selected = 7002;
        /**
         * The twelve numbered kwai_loading entries that follow run 7004 to 7015 in suffix order.
         * Code that reaches frame n as kwai_loading01 + (n - 1) is correct only while these stay
         * contiguous and in this order. Inserting a name between them would shift every later
         * frame by one.
         */
        public static final int kwai_circle_loading = 7003;
        public static final int kwai_loading01 = 7004;
        public static final int kwai_loading02 = 7005;
        public static final int kwai_loading03 = 7006;
        public static final int kwai_loading04 = 7007;
        public static final int kwai_loading05 = 7008;
        public static final int kwai_loading06 = 7009;
        public static final int kwai_loading07 = 7010;
        public static final int kwai_loading08 = 7011;
        public static final int kwai_loading09 = 7012;
        public static final int kwai_loading10 = 7013;
        public static final int kwai_loading11 = 7014;
        public static final int kwai_loading12 = 7015;
        /**
         * Sorts after kwai_loading12, so it falls outside the numbered run even though it shares
         * the prefix. Its value 7016 must not be counted as a thirteenth frame.
         */
        public static final int kwai_loading_background = 7016;
        public static final int kwai_login_bg = 7017;
        public static final int kwai_webview_loading_line = 7018;
        public static final int layer_list_create_post_shop_bg = 7019;
        public static final int layer_mine_member_progress_view = 7020;
        public static final int layer_rating_bar_bg = 7021;
        public static final int layer_seekbar_progress_c52 = 7022;
        public static final int layer_seekbar_progress_notopen = 7023;
        public static final int layer_sign_in_progress_view = 7024;
        public static final int load_failed = 7025;
        public static final int lock = 7026;
        public static final int material_cursor_drawable = 7027;
        public static final int material_ic_calendar_black_24dp = 7028;
        public static final int material_ic_clear_black_24dp = 7029;
        public static final int material_ic_edit_black_24dp = 7030;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 7031;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 7032;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 7033;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 7034;
        public static final int material_ic_menu_arrow_down_black_24dp = 7035;
        public static final int material_ic_menu_arrow_up_black_24dp = 7036;
        public static final int mtrl_dialog_background = 7037;
        public static final int mtrl_dropdown_arrow = 7038;
        public static final int mtrl_ic_arrow_drop_down = 7039;
        public static final int mtrl_ic_arrow_drop_up = 7040;
        public static final int mtrl_ic_cancel = 7041;
        public static final int mtrl_ic_error = 7042;
        public static final int mtrl_navigation_bar_item_background = 7043;
        public static final int mtrl_popupmenu_background = 7044;
        public static final int mtrl_popupmenu_background_dark = 7045;
        public static final int mtrl_tabs_default_indicator = 7046;
        public static final int navigation_empty_icon = 7047;
        public static final int ne_birthday_pop = 7048;
        public static final int notification_action_background = 7049;
        public static final int notification_bg = 7050;
        public static final int notification_bg_low = 7051;
        public static final int notification_bg_low_normal = 7052;
        public static final int notification_bg_low_pressed = 7053;
        public static final int notification_bg_normal = 7054;
        public static final int notification_bg_normal_pressed = 7055;
        public static final int notification_icon_background = 7056;
        public static final int notification_template_icon_bg = 7057;
        public static final int notification_template_icon_low_bg = 7058;
        public static final int notification_tile_bg = 7059;
        public static final int notify_panel_notification_icon_bg = 7060;
        public static final int openplatform_auth_backpress_icon = 7061;
        public static final int openplatform_open_custom_dialog_bg = 7062;
        public static final int picture_album_bg = 7063;
        public static final int picture_anim_progress = 7064;
        public static final int picture_audio_placeholder = 7065;
        public static final int picture_btn_bottom_selector = 7066;
        public static final int picture_btn_left_bottom_selector = 7067;
        public static final int picture_btn_left_false = 7068;
        public static final int picture_btn_left_true = 7069;
        public static final int picture_btn_music_shape = 7070;
        public static final int picture_btn_right_bottom_selector = 7071;
        public static final int picture_btn_right_false = 7072;
        public static final int picture_btn_right_true = 7073;
        public static final int picture_check_green = 7074;
        public static final int picture_checkbox_num_selector = 7075;
        public static final int picture_checkbox_selector = 7076;
        public static final int picture_dialog_custom_bg = 7077;
        public static final int picture_dialog_shadow = 7078;
        public static final int picture_gif_tag = 7079;
        public static final int picture_ic_camera = 7080;
        public static final int picture_ic_flash_auto = 7081;
        public static final int picture_ic_flash_off = 7082;
        public static final int picture_ic_flash_on = 7083;
        public static final int picture_icon_arrow_down = 7084;
        public static final int picture_icon_arrow_up = 7085;
        public static final int picture_icon_audio = 7086;
        public static final int picture_icon_audio_bg = 7087;
        public static final int picture_icon_back = 7088;
        public static final int picture_icon_back_arrow = 7089;
        public static final int picture_icon_black_delete = 7090;
        public static final int picture_icon_blue_org_normal = 7091;
        public static final int picture_icon_camera = 7092;
        public static final int picture_icon_check = 7093;
        public static final int picture_icon_checked = 7094;
        public static final int picture_icon_close = 7095;
        public static final int picture_icon_data_error = 7096;
        public static final int picture_icon_def = 7097;
        public static final int picture_icon_def_qq = 7098;
        public static final int picture_icon_delete = 7099;
        public static final int picture_icon_delete_photo = 7100;
        public static final int picture_icon_editor = 7101;
        public static final int picture_icon_grey_org_normal = 7102;
        public static final int picture_icon_more = 7103;
        public static final int picture_icon_no_data = 7104;
        public static final int picture_icon_orange_arrow_down = 7105;
        public static final int picture_icon_orange_arrow_up = 7106;
        public static final int picture_icon_org_normal = 7107;
        public static final int picture_icon_org_selected = 7108;
        public static final int picture_icon_placeholder = 7109;
        public static final int picture_icon_progress = 7110;
        public static final int picture_icon_sel = 7111;
        public static final int picture_icon_sel_qq = 7112;
        public static final int picture_icon_shadow_bg = 7113;
        public static final int picture_icon_video = 7114;
        public static final int picture_icon_video_play = 7115;
        public static final int picture_icon_warning = 7116;
        public static final int picture_icon_wechat_check = 7117;
        public static final int picture_icon_wechat_down = 7118;
        public static final int picture_icon_wechat_up = 7119;
        public static final int picture_image_placeholder = 7120;
        public static final int picture_item_select_bg = 7121;
        public static final int picture_layer_progress = 7122;
        public static final int picture_num_oval = 7123;
        public static final int picture_num_oval_blue = 7124;
        public static final int picture_num_oval_blue_def = 7125;
        public static final int picture_orange_oval = 7126;
        public static final int picture_original_blue_checkbox = 7127;
        public static final int picture_original_checkbox = 7128;
        public static final int picture_original_wechat_checkbox = 7129;
        public static final int picture_original_wechat_normal = 7130;
        public static final int picture_original_wechat_selected = 7131;
        public static final int picture_preview_gallery_border_bg = 7132;
        public static final int picture_sb_thumb = 7133;
        public static final int picture_seek_bar_thumb_normal = 7134;
        public static final int picture_seek_bar_thumb_pressed = 7135;
        public static final int picture_send_button_bg = 7136;
        public static final int picture_send_button_default_bg = 7137;
        public static final int picture_view_normal = 7138;
        public static final int picture_view_press = 7139;
        public static final int picture_wechat_num_oval_normal = 7140;
        public static final int picture_wechat_num_oval_selected = 7141;
        public static final int picture_wechat_num_selector = 7142;
        public static final int picture_wechat_select_cb = 7143;
        /**
         * The entries from here through the qmui and dialogx groups are plain ids like the rest.
         * Being static final primitives, they are usable as annotation values and switch labels,
         * not only in ordinary expressions.
         */
        public static final int place_holder_transparent = 7144;
        public static final int popup_menu = 7145;
        public static final int popup_message_one_bg = 7146;
        public static final int popup_view_main_top_bg = 7147;
        public static final int qmui_divider = 7148;
        public static final int qmui_divider_bottom_bitmap = 7149;
        public static final int qmui_divider_top_bitmap = 7150;
        public static final int qmui_icon_checkbox_checked = 7151;
        public static final int qmui_icon_checkbox_normal = 7152;
        public static final int qmui_icon_checkmark = 7153;
        public static final int qmui_icon_chevron = 7154;
        public static final int qmui_icon_notify_done = 7155;
        public static final int qmui_icon_notify_error = 7156;
        public static final int qmui_icon_notify_info = 7157;
        public static final int qmui_icon_popup_close = 7158;
        public static final int qmui_icon_popup_close_with_bg = 7159;
        public static final int qmui_icon_pull_down = 7160;
        public static final int qmui_icon_quick_action_more_arrow_left = 7161;
        public static final int qmui_icon_quick_action_more_arrow_right = 7162;
        public static final int qmui_icon_scroll_bar = 7163;
        public static final int qmui_icon_switch_checked = 7164;
        public static final int qmui_icon_switch_normal = 7165;
        public static final int qmui_icon_tip_new = 7166;
        public static final int qmui_icon_topbar_back = 7167;
        public static final int qmui_popup_arrow_down = 7168;
        public static final int qmui_popup_bg = 7169;
        public static final int qmui_s_checkbox = 7170;
        public static final int qmui_s_icon_switch = 7171;
        public static final int qmui_s_list_item_bg_1 = 7172;
        public static final int qmui_s_list_item_bg_2 = 7173;
        public static final int qmui_s_switch_thumb = 7174;
        public static final int qmui_s_switch_track = 7175;
        public static final int qmui_switch_thumb = 7176;
        public static final int qmui_switch_thumb_checked = 7177;
        public static final int qmui_switch_track = 7178;
        public static final int qmui_switch_track_checked = 7179;
        public static final int qmui_tips_point = 7180;
        public static final int rb_user_info_button1 = 7181;
        public static final int rb_user_info_button2 = 7182;
        public static final int rect_dialogx_low_api_material_button_press = 7183;
        public static final int rect_dialogx_low_api_material_button_press_night = 7184;
        public static final int rect_dialogx_material_bkg_light = 7185;
        public static final int rect_dialogx_material_bkg_night = 7186;
        public static final int rect_dialogx_material_bottom_bkg_light = 7187;
        public static final int rect_dialogx_material_bottom_bkg_night = 7188;
        public static final int rect_dialogx_material_button_light_forword = 7189;
        public static final int rect_dialogx_material_button_night_forword = 7190;
        public static final int rect_dialogx_material_dialogtap = 7191;
        public static final int rect_dialogx_material_dialogtap_night = 7192;
        public static final int rect_dialogx_material_menu_split_divider = 7193;
        public static final int rect_dialogx_material_menu_split_divider_night = 7194;
        public static final int rect_dialogx_material_poptip_bkg = 7195;
        public static final int rect_dialogx_material_poptip_bkg_night = 7196;
        public static final int reserve_radio_style = 7197;
        public static final int reserve_radio_text_style = 7198;
        public static final int rotate_refresh_icon = 7199;
        /**
         * The hex-like suffixes in these names are part of the identifiers only. Nothing in this
         * class ties the int values to those suffixes, so the value 7200 carries no color
         * information.
         */
        public static final int round_corner_image_bg_141e34 = 7200;
        public static final int round_corner_image_bg_3faae4 = 7201;
        public static final int round_corner_image_bg_7a8499 = 7202;
        public static final int round_corner_image_bg_b2b8c6 = 7203;
        public static final int selector_audio_play = 7204;
        public static final int selector_banner_indicator_default = 7205;
        public static final int selector_choice = 7206;
        public static final int selector_evaluation_index_sort = 7207;
        public static final int selector_pay_type = 7208;
        public static final int selector_pickerview_btn = 7209;
        public static final int selector_smart_in_setting_bg = 7210;
        public static final int selector_web_authorize_titlebar_back = 7211;
        public static final int selector_zone_history_index_bg = 7212;
        public static final int selector_zone_hot_and_new_bg = 7213;
        public static final int selector_zone_hot_and_new_text = 7214;
        public static final int shape_activity_status_point = 7215;
        public static final int shape_announcement_bg_view = 7216;
        public static final int shape_bg_glide_load = 7217;
        public static final int shape_bottom_protocol_bg = 7218;
        public static final int shape_calendar_re_sign_in_bg = 7219;
        public static final int shape_calendar_sign_in_bg = 7220;
        public static final int shape_circle_2 = 7221;
        public static final int shape_circle_red_indictor = 7222;
        public static final int shape_com_corner_solid_black_50dp = 7223;
        public static final int shape_com_search_shape_bg = 7224;
        public static final int shape_comment_edittext_bg = 7225;
        public static final int shape_dealer_car_count_bg = 7226;
        public static final int shape_dealer_white_radius_8 = 7227;
        public static final int shape_detail_tab_layout_bg = 7228;
        public static final int shape_home_main_bg_view = 7229;
        public static final int shape_indicator_bg = 7230;
        public static final int shape_indicator_selected_default = 7231;
        public static final int shape_indicator_unselected_default = 7232;
        public static final int shape_join_forum_item = 7233;
        public static final int shape_list_topic_bg = 7234;
        public static final int shape_popup_hunt_one_bg = 7235;
        public static final int shape_popup_hunt_two_bg = 7236;
        public static final int shape_quit_join_forum_item = 7237;
        public static final int shape_recommend_car_white_bg = 7238;
        public static final int shape_recommend_line_bg = 7239;
        public static final int shape_rectangle_14c66a = 7240;
        public static final int shape_rectangle_1f304e = 7241;
        public static final int shape_rectangle_3faae4 = 7242;
        public static final int shape_rectangle_7a8499 = 7243;
        public static final int shape_rectangle_dealer_bg = 7244;
        public static final int shape_rectangle_f8f9fc = 7245;
        public static final int shape_rectangle_ff9b00 = 7246;
        public static final int shape_rectangle_white = 7247;
        public static final int shape_round_10_gray_15 = 7248;
        public static final int shape_round_12_write = 7249;
        public static final int shape_round_13_stroke_1_blue_4 = 7250;
        public static final int shape_round_16_gray_10 = 7251;
        public static final int shape_round_4_3f3faae4 = 7252;
        public static final int shape_round_4_3faae4 = 7253;
        public static final int shape_round_4_black = 7254;
        public static final int shape_round_4_white = 7255;
        public static final int shape_round_6_gray_10 = 7256;
        public static final int shape_round_6_red_4 = 7257;
        public static final int shape_round_6_white = 7258;
        public static final int shape_round_8_white = 7259;
        public static final int shape_round_top_4_white = 7260;
        public static final int shape_round_top_8_white = 7261;
        public static final int shape_round_white = 7262;
        public static final int shape_search_item_bg_frame = 7263;
        public static final int shape_smart_setting_bg_selected = 7264;
        public static final int shape_smart_setting_bg_unselected = 7265;
        public static final int shape_toast = 7266;
        public static final int shape_ugc_attention_follow_bg = 7267;
        public static final int shape_ugc_attention_un_follow_bg = 7268;
        public static final int shape_unread_round_red = 7269;
        public static final int shape_zone_bg_sign_activity_et = 7270;
        public static final int shape_zone_drive_report_bg = 7271;
        public static final int shape_zone_energy_prize_bg = 7272;
        public static final int shape_zone_energy_title_menu_bg = 7273;
        public static final int shape_zone_history_index_select_bg = 7274;
        public static final int shape_zone_history_index_unselect_bg = 7275;
        public static final int shape_zone_hot_and_new_bg = 7276;
        public static final int shape_zone_hot_and_new_check_bg = 7277;
        public static final int shape_zone_mine_coin_change_bg = 7278;
        public static final int shape_zone_mine_energy_change_bg = 7279;
        public static final int shape_zone_search_item_bg = 7280;
        public static final int shopping_number = 7281;
        public static final int skin_explore_search_shape = 7282;
        /**
         * The ssdk_oks_classic group keeps the same one-step spacing as the entries above it,
         * starting at 7283. Any entry added or removed earlier in the list would move every id in
         * this group.
         */
        public static final int ssdk_oks_classic_accountkit = 7283;
        public static final int ssdk_oks_classic_alipay = 7284;
        public static final int ssdk_oks_classic_alipaymoments = 7285;
        public static final int ssdk_oks_classic_bluetooth = 7286;
        public static final int ssdk_oks_classic_check_checked = 7287;
        public static final int ssdk_oks_classic_check_default = 7288;
        public static final int ssdk_oks_classic_cmcc = 7289;
        public static final int ssdk_oks_classic_dingding = 7290;
        public static final int ssdk_oks_classic_douban = 7291;
        public static final int ssdk_oks_classic_douyin = 7292;
        public static final int ssdk_oks_classic_dropbox = 7293;
        public static final int ssdk_oks_classic_email = 7294;
        public static final int ssdk_oks_classic_evernote = 7295;
        public static final int ssdk_oks_classic_facebook = 7296;
        public static final int ssdk_oks_classic_facebookmessenger = 7297;
        public static final int ssdk_oks_classic_flickr = 7298;
        public static final int ssdk_oks_classic_foursquare = 7299;
        public static final int ssdk_oks_classic_googleplus = 7300;
        public static final int ssdk_oks_classic_hwaccount = 7301;
        public static final int ssdk_oks_classic_instagram = 7302;
        public static final int ssdk_oks_classic_instapaper = 7303;
        public static final int ssdk_oks_classic_kaixin = 7304;
        public static final int ssdk_oks_classic_kakaostory = 7305;
        public static final int ssdk_oks_classic_kakaotalk = 7306;
        public static final int ssdk_oks_classic_kuaishou = 7307;
        public static final int ssdk_oks_classic_laiwang = 7308;
        public static final int ssdk_oks_classic_laiwangmoments = 7309;
        public static final int ssdk_oks_classic_line = 7310;
        public static final int ssdk_oks_classic_linkedin = 7311;
        public static final int ssdk_oks_classic_littleredbook = 7312;
        public static final int ssdk_oks_classic_meipai = 7313;
        public static final int ssdk_oks_classic_mingdao = 7314;
        public static final int ssdk_oks_classic_oasis = 7315;
        public static final int ssdk_oks_classic_pinterest = 7316;
        /**
         * The cell_back entries keep their spelling exactly as written. Callers compile against
         * these exact identifiers, so renaming one to match its neighbours would break every
         * reference to it.
         */
        public static final int ssdk_oks_classic_platform_cell_back = 7317;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 7318;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 7319;
        public static final int ssdk_oks_classic_pocket = 7320;
        /**
         * This is the highest value in the group. A new drawable added after it in name order
         * would take 7322, and one added before it would push this entry up by one.
         */
        public static final int ssdk_oks_classic_progressbar = 7321;
    
		public static final int ssdk_oks_classic_qq = 7322;
		public static final int ssdk_oks_classic_qzone = 7323;
		public static final int ssdk_oks_classic_reddit = 7324;
		public static final int ssdk_oks_classic_renren = 7325;
		public static final int ssdk_oks_classic_shortmessage = 7326;
		public static final int ssdk_oks_classic_sinaweibo = 7327;
		public static final int ssdk_oks_classic_snapchat = 7328;
		public static final int ssdk_oks_classic_taptap = 7329;
		public static final int ssdk_oks_classic_telecom = 7330;
		public static final int ssdk_oks_classic_telegram = 7331;
		public static final int ssdk_oks_classic_tencentweibo = 7332;
		public static final int ssdk_oks_classic_tiktok = 7333;
		public static final int ssdk_oks_classic_tumblr = 7334;
		public static final int ssdk_oks_classic_twitter = 7335;
		public static final int ssdk_oks_classic_vkontakte = 7336;
		public static final int ssdk_oks_classic_watermelonvideo = 7337;
		public static final int ssdk_oks_classic_wechat = 7338;
		public static final int ssdk_oks_classic_wechatfavorite = 7339;
		public static final int ssdk_oks_classic_wechatmoments = 7340;
		public static final int ssdk_oks_classic_wework = 7341;
		public static final int ssdk_oks_classic_whatsapp = 7342;
		public static final int ssdk_oks_classic_xmaccount = 7343;
		public static final int ssdk_oks_classic_yinxiang = 7344;
		public static final int ssdk_oks_classic_yixin = 7345;
		public static final int ssdk_oks_classic_yixinmoments = 7346;
		public static final int ssdk_oks_classic_youdao = 7347;
		public static final int ssdk_oks_classic_youtube = 7348;
		public static final int ssdk_oks_ptr_ptr = 7349;
		public static final int state_toast_background = 7350;
		public static final int tab_indicator = 7351;
		public static final int tab_zone_home_indicator = 7352;
		public static final int test_custom_background = 7353;
		public static final int toast_border = 7354;
		public static final int tooltip_frame_dark = 7355;
		public static final int tooltip_frame_light = 7356;
		public static final int ucrop_crop = 7357;
		public static final int ucrop_gif_bg = 7358;
		public static final int ucrop_ic_angle = 7359;
		public static final int ucrop_ic_crop = 7360;
		public static final int ucrop_ic_crop_unselected = 7361;
		public static final int ucrop_ic_cross = 7362;
		public static final int ucrop_ic_default_video = 7363;
		public static final int ucrop_ic_done = 7364;
		public static final int ucrop_ic_next = 7365;
		public static final int ucrop_ic_reset = 7366;
		public static final int ucrop_ic_rotate = 7367;
		public static final int ucrop_ic_rotate_unselected = 7368;
		public static final int ucrop_ic_scale = 7369;
		public static final int ucrop_ic_scale_unselected = 7370;
		public static final int ucrop_oval_true = 7371;
		public static final int ucrop_rotate = 7372;
		public static final int ucrop_scale = 7373;
		public static final int ucrop_shadow_upside = 7374;
		public static final int ucrop_vector_ic_crop = 7375;
		public static final int ucrop_vector_loader = 7376;
		public static final int ucrop_vector_loader_animated = 7377;
		public static final int ucrop_wrapper_controls_shape = 7378;
		public static final int unlock = 7379;
		public static final int utils_toast_bg = 7380;
		public static final int video_back = 7381;
		public static final int video_backward_icon = 7382;
		public static final int video_brightness_6_white_36dp = 7383;
		public static final int video_click_error_selector = 7384;
		public static final int video_click_pause_selector = 7385;
		public static final int video_click_play_selector = 7386;
		public static final int video_dialog_progress = 7387;
		public static final int video_dialog_progress_bg = 7388;
		public static final int video_enlarge = 7389;
		public static final int video_error_normal = 7390;
		public static final int video_error_pressed = 7391;
		public static final int video_forward_icon = 7392;
		public static final int video_jump_btn_bg = 7393;
		public static final int video_loading = 7394;
		public static final int video_loading_bg = 7395;
		public static final int video_pause_normal = 7396;
		public static final int video_pause_pressed = 7397;
		public static final int video_play_normal = 7398;
		public static final int video_play_pressed = 7399;
		public static final int video_progress = 7400;
		public static final int video_seek_progress = 7401;
		public static final int video_seek_thumb = 7402;
		public static final int video_seek_thumb_normal = 7403;
		public static final int video_seek_thumb_pressed = 7404;
		public static final int video_shrink = 7405;
		public static final int video_small_close = 7406;
		public static final int video_title_bg = 7407;
		public static final int video_volume_icon = 7408;
		public static final int video_volume_progress_bg = 7409;
		public static final int view_home_energy_tip_image = 7410;
		public static final int view_personal_magic_coin_bg = 7411;
	}
	/**
	 * The ids here run from 3013 to 3376, one per line, with no gaps and no repeats. drawable uses
	 * 7322 to 7411, so the two groups do not share a number. Two names holding the same number
	 * would be indistinguishable to code that keeps only the int, so all values shown in both
	 * groups are kept distinct.
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material = 3013;
		public static final int abc_action_bar_content_inset_with_nav = 3014;
		public static final int abc_action_bar_default_height_material = 3015;
		public static final int abc_action_bar_default_padding_end_material = 3016;
		public static final int abc_action_bar_default_padding_start_material = 3017;
		public static final int abc_action_bar_elevation_material = 3018;
		public static final int abc_action_bar_icon_vertical_padding_material = 3019;
		public static final int abc_action_bar_overflow_padding_end_material = 3020;
		public static final int abc_action_bar_overflow_padding_start_material = 3021;
		public static final int abc_action_bar_progress_bar_size = 3022;
		public static final int abc_action_bar_stacked_max_height = 3023;
		public static final int abc_action_bar_stacked_tab_max_width = 3024;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 3025;
		public static final int abc_action_bar_subtitle_top_margin_material = 3026;
		public static final int abc_action_button_min_height_material = 3027;
		public static final int abc_action_button_min_width_material = 3028;
		public static final int abc_action_button_min_width_overflow_material = 3029;
		public static final int abc_alert_dialog_button_bar_height = 3030;
		public static final int abc_alert_dialog_button_dimen = 3031;
		public static final int abc_button_inset_horizontal_material = 3032;
		public static final int abc_button_inset_vertical_material = 3033;
		public static final int abc_button_padding_horizontal_material = 3034;
		public static final int abc_button_padding_vertical_material = 3035;
		public static final int abc_cascading_menus_min_smallest_width = 3036;
		public static final int abc_config_prefDialogWidth = 3037;
		public static final int abc_control_corner_material = 3038;
		public static final int abc_control_inset_material = 3039;
		public static final int abc_control_padding_material = 3040;
		public static final int abc_dialog_corner_radius_material = 3041;
		public static final int abc_dialog_fixed_height_major = 3042;
		public static final int abc_dialog_fixed_height_minor = 3043;
		public static final int abc_dialog_fixed_width_major = 3044;
		public static final int abc_dialog_fixed_width_minor = 3045;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 3046;
		public static final int abc_dialog_list_padding_top_no_title = 3047;
		public static final int abc_dialog_list_padding_vertical_material = 3048;
		public static final int abc_dialog_min_width_major = 3049;
		public static final int abc_dialog_min_width_minor = 3050;
		public static final int abc_dialog_padding_material = 3051;
		public static final int abc_dialog_padding_top_material = 3052;
		public static final int abc_dialog_title_divider_material = 3053;
		public static final int abc_disabled_alpha_material_dark = 3054;
		public static final int abc_disabled_alpha_material_light = 3055;
		public static final int abc_dropdownitem_icon_width = 3056;
		public static final int abc_dropdownitem_text_padding_left = 3057;
		public static final int abc_dropdownitem_text_padding_right = 3058;
		public static final int abc_edit_text_inset_bottom_material = 3059;
		public static final int abc_edit_text_inset_horizontal_material = 3060;
		public static final int abc_edit_text_inset_top_material = 3061;
		public static final int abc_floating_window_z = 3062;
		public static final int abc_list_item_height_large_material = 3063;
		public static final int abc_list_item_height_material = 3064;
		public static final int abc_list_item_height_small_material = 3065;
		public static final int abc_list_item_padding_horizontal_material = 3066;
		public static final int abc_panel_menu_list_width = 3067;
		public static final int abc_progress_bar_height_material = 3068;
		public static final int abc_search_view_preferred_height = 3069;
		public static final int abc_search_view_preferred_width = 3070;
		public static final int abc_search_view_text_min_width = 3071;
		public static final int abc_seekbar_track_background_height_material = 3072;
		public static final int abc_seekbar_track_progress_height_material = 3073;
		public static final int abc_select_dialog_padding_start_material = 3074;
		public static final int abc_star_big = 3075;
		public static final int abc_star_medium = 3076;
		public static final int abc_star_small = 3077;
		public static final int abc_switch_padding = 3078;
		public static final int abc_text_size_body_1_material = 3079;
		public static final int abc_text_size_body_2_material = 3080;
		public static final int abc_text_size_button_material = 3081;
		public static final int abc_text_size_caption_material = 3082;
		public static final int abc_text_size_display_1_material = 3083;
		public static final int abc_text_size_display_2_material = 3084;
		public static final int abc_text_size_display_3_material = 3085;
		public static final int abc_text_size_display_4_material = 3086;
		public static final int abc_text_size_headline_material = 3087;
		public static final int abc_text_size_large_material = 3088;
		public static final int abc_text_size_medium_material = 3089;
		public static final int abc_text_size_menu_header_material = 3090;
		public static final int abc_text_size_menu_material = 3091;
		public static final int abc_text_size_small_material = 3092;
		public static final int abc_text_size_subhead_material = 3093;
		public static final int abc_text_size_subtitle_material_toolbar = 3094;
		public static final int abc_text_size_title_material = 3095;
		public static final int abc_text_size_title_material_toolbar = 3096;
		public static final int action_bar_size = 3097;
		public static final int activity_vertical_margin = 3098;
		public static final int appcompat_dialog_background_inset = 3099;
		public static final int auth_float_window_margin_left_right = 3100;
		/**
		 * base_dpi holds the id 3101 like every other entry here, not a density.
		 */
		public static final int base_dpi = 3101;
		public static final int bg_fading_anim_stroke_width = 3102;
		public static final int brightness_icon = 3103;
		public static final int btn_margin_left = 3104;
		public static final int btn_margin_right = 3105;
		public static final int btn_padding_left = 3106;
		public static final int btn_padding_right = 3107;
		public static final int cardview_compat_inset_shadow = 3108;
		public static final int cardview_default_elevation = 3109;
		public static final int cardview_default_radius = 3110;
		public static final int clock_face_margin_start = 3111;
		public static final int code_input_edit_text_height = 3112;
		public static final int code_input_edit_text_pin_text_padding_bottom = 3113;
		public static final int code_input_edit_text_pin_text_size = 3114;
		/**
		 * Numbers inside a name are not the field's value. common_4dp holds 3115, customize_280
		 * holds 3130 and dp_10 holds 3199. This class stores only ids, never a measurement.
		 */
		public static final int common_4dp = 3115;
		public static final int common_btn_height = 3116;
		public static final int common_switch_button_height = 3117;
		public static final int common_switch_button_thumb_height = 3118;
		public static final int common_switch_button_thumb_range_ratio = 3119;
		public static final int common_switch_button_thumb_width = 3120;
		public static final int common_switch_button_width = 3121;
		public static final int compat_button_inset_horizontal_material = 3122;
		public static final int compat_button_inset_vertical_material = 3123;
		public static final int compat_button_padding_horizontal_material = 3124;
		public static final int compat_button_padding_vertical_material = 3125;
		public static final int compat_control_corner_material = 3126;
		public static final int compat_notification_large_icon_max_height = 3127;
		public static final int compat_notification_large_icon_max_width = 3128;
		public static final int custom_pwk_input_view_divider_split_space = 3129;
		public static final int customize_280 = 3130;
		public static final int customize_80 = 3131;
		public static final int default_dimension = 3132;
		public static final int default_horizontal_margin = 3133;
		public static final int default_horizontal_padding = 3134;
		public static final int default_loading_side = 3135;
		public static final int default_rounded_corner_radius = 3136;
		public static final int default_vertical_large_margin = 3137;
		public static final int default_vertical_margin = 3138;
		public static final int default_vertical_padding = 3139;
		public static final int design_appbar_elevation = 3140;
		public static final int design_bottom_navigation_active_item_max_width = 3141;
		public static final int design_bottom_navigation_active_item_min_width = 3142;
		public static final int design_bottom_navigation_active_text_size = 3143;
		public static final int design_bottom_navigation_elevation = 3144;
		public static final int design_bottom_navigation_height = 3145;
		public static final int design_bottom_navigation_icon_size = 3146;
		public static final int design_bottom_navigation_item_max_width = 3147;
		public static final int design_bottom_navigation_item_min_width = 3148;
		public static final int design_bottom_navigation_label_padding = 3149;
		public static final int design_bottom_navigation_margin = 3150;
		public static final int design_bottom_navigation_shadow_height = 3151;
		public static final int design_bottom_navigation_text_size = 3152;
		public static final int design_bottom_sheet_elevation = 3153;
		public static final int design_bottom_sheet_modal_elevation = 3154;
		public static final int design_bottom_sheet_peek_height_min = 3155;
		public static final int design_fab_border_width = 3156;
		public static final int design_fab_elevation = 3157;
		public static final int design_fab_image_size = 3158;
		public static final int design_fab_size_mini = 3159;
		public static final int design_fab_size_normal = 3160;
		public static final int design_fab_translation_z_hovered_focused = 3161;
		public static final int design_fab_translation_z_pressed = 3162;
		public static final int design_navigation_elevation = 3163;
		public static final int design_navigation_icon_padding = 3164;
		public static final int design_navigation_icon_size = 3165;
		public static final int design_navigation_item_horizontal_padding = 3166;
		public static final int design_navigation_item_icon_padding = 3167;
		public static final int design_navigation_max_width = 3168;
		public static final int design_navigation_padding_bottom = 3169;
		public static final int design_navigation_separator_vertical_padding = 3170;
		public static final int design_snackbar_action_inline_max_width = 3171;
		public static final int design_snackbar_action_text_color_alpha = 3172;
		public static final int design_snackbar_background_corner_radius = 3173;
		public static final int design_snackbar_elevation = 3174;
		public static final int design_snackbar_extra_spacing_horizontal = 3175;
		public static final int design_snackbar_max_width = 3176;
		public static final int design_snackbar_min_width = 3177;
		public static final int design_snackbar_padding_horizontal = 3178;
		public static final int design_snackbar_padding_vertical = 3179;
		public static final int design_snackbar_padding_vertical_2lines = 3180;
		public static final int design_snackbar_text_size = 3181;
		public static final int design_tab_max_width = 3182;
		public static final int design_tab_scrollable_min_width = 3183;
		public static final int design_tab_text_size = 3184;
		public static final int design_tab_text_size_2line = 3185;
		public static final int design_textinput_caption_translate_y = 3186;
		public static final int detect_title_icon_size = 3187;
		public static final int dialog_fixed_height_major = 3188;
		public static final int dialog_fixed_height_minor = 3189;
		public static final int dialog_fixed_width_major = 3190;
		public static final int dialog_fixed_width_minor = 3191;
		public static final int dialog_left_margin = 3192;
		public static final int dialog_left_top = 3193;
		public static final int disabled_alpha_material_dark = 3194;
		public static final int disabled_alpha_material_light = 3195;
		/**
		 * The dp_ names form a long run ordered as strings: dp_0, dp_0_5, dp_1, dp_10, dp_100,
		 * dp_100_5 and so on. Numeric neighbours therefore sit far apart; for example, dp_10 is
		 * 3199 and dp_11 is 3221, a gap of 22. Find an entry by its name rather than by guessing
		 * from nearby values.
		 */
		public static final int dp_0 = 3196;
		public static final int dp_0_5 = 3197;
		public static final int dp_1 = 3198;
		public static final int dp_10 = 3199;
		public static final int dp_100 = 3200;
		public static final int dp_100_5 = 3201;
		public static final int dp_101 = 3202;
		public static final int dp_101_5 = 3203;
		public static final int dp_102 = 3204;
		public static final int dp_102_5 = 3205;
		public static final int dp_103 = 3206;
		public static final int dp_103_5 = 3207;
		public static final int dp_104 = 3208;
		public static final int dp_104_5 = 3209;
		public static final int dp_105 = 3210;
		public static final int dp_105_5 = 3211;
		public static final int dp_106 = 3212;
		public static final int dp_106_5 = 3213;
		public static final int dp_107 = 3214;
		public static final int dp_107_5 = 3215;
		public static final int dp_108 = 3216;
		public static final int dp_108_5 = 3217;
		public static final int dp_109 = 3218;
		public static final int dp_109_5 = 3219;
		/**
		 * The order here is by character code, not by number. '_' sorts after every digit, so
		 * dp_10_5 (3220) comes after dp_109_5 (3219) and before dp_11 (3221). Adding a name out of
		 * this order would break the one-per-line rise in values that the rest of the group
		 * follows.
		 */
		public static final int dp_10_5 = 3220;
		public static final int dp_11 = 3221;
		public static final int dp_110 = 3222;
		public static final int dp_110_5 = 3223;
		public static final int dp_111 = 3224;
		public static final int dp_111_5 = 3225;
		public static final int dp_112 = 3226;
		public static final int dp_112_5 = 3227;
		public static final int dp_113 = 3228;
		public static final int dp_113_5 = 3229;
		public static final int dp_114 = 3230;
		public static final int dp_114_5 = 3231;
		public static final int dp_115 = 3232;
		public static final int dp_115_5 = 3233;
		public static final int dp_116 = 3234;
		public static final int dp_116_5 = 3235;
		public static final int dp_117 = 3236;
		public static final int dp_117_5 = 3237;
		public static final int dp_118 = 3238;
		public static final int dp_118_5 = 3239;
		public static final int dp_119 = 3240;
		public static final int dp_119_5 = 3241;
		public static final int dp_11_5 = 3242;
		public static final int dp_12 = 3243;
		public static final int dp_120 = 3244;
		public static final int dp_120_5 = 3245;
		public static final int dp_121 = 3246;
		public static final int dp_121_5 = 3247;
		public static final int dp_122 = 3248;
		public static final int dp_122_5 = 3249;
		public static final int dp_123 = 3250;
		public static final int dp_123_5 = 3251;
		public static final int dp_124 = 3252;
		public static final int dp_124_5 = 3253;
		public static final int dp_125 = 3254;
		public static final int dp_125_5 = 3255;
		public static final int dp_126 = 3256;
		public static final int dp_126_5 = 3257;
		public static final int dp_127 = 3258;
		public static final int dp_127_5 = 3259;
		public static final int dp_128 = 3260;
		public static final int dp_128_5 = 3261;
		public static final int dp_129 = 3262;
		public static final int dp_129_5 = 3263;
		public static final int dp_12_5 = 3264;
		public static final int dp_13 = 3265;
		public static final int dp_130 = 3266;
		public static final int dp_130_5 = 3267;
		public static final int dp_131 = 3268;
		public static final int dp_131_5 = 3269;
		public static final int dp_132 = 3270;
		public static final int dp_132_5 = 3271;
		public static final int dp_133 = 3272;
		public static final int dp_133_5 = 3273;
		public static final int dp_134 = 3274;
		public static final int dp_134_5 = 3275;
		public static final int dp_135 = 3276;
		public static final int dp_135_5 = 3277;
		public static final int dp_136 = 3278;
		public static final int dp_136_5 = 3279;
		public static final int dp_137 = 3280;
		public static final int dp_137_5 = 3281;
		public static final int dp_138 = 3282;
		public static final int dp_138_5 = 3283;
		public static final int dp_139 = 3284;
		public static final int dp_139_5 = 3285;
		public static final int dp_13_5 = 3286;
		public static final int dp_14 = 3287;
		public static final int dp_140 = 3288;
		public static final int dp_140_5 = 3289;
		public static final int dp_141 = 3290;
		public static final int dp_141_5 = 3291;
		public static final int dp_142 = 3292;
		public static final int dp_142_5 = 3293;
		public static final int dp_143 = 3294;
		public static final int dp_143_5 = 3295;
		public static final int dp_144 = 3296;
		public static final int dp_144_5 = 3297;
		public static final int dp_145 = 3298;
		public static final int dp_145_5 = 3299;
		public static final int dp_146 = 3300;
		public static final int dp_146_5 = 3301;
		public static final int dp_147 = 3302;
		public static final int dp_147_5 = 3303;
		public static final int dp_148 = 3304;
		public static final int dp_148_5 = 3305;
		public static final int dp_149 = 3306;
		public static final int dp_149_5 = 3307;
		public static final int dp_14_5 = 3308;
		public static final int dp_15 = 3309;
		public static final int dp_150 = 3310;
		public static final int dp_150_5 = 3311;
		public static final int dp_151 = 3312;
		public static final int dp_151_5 = 3313;
		public static final int dp_152 = 3314;
		public static final int dp_152_5 = 3315;
		public static final int dp_153 = 3316;
		public static final int dp_153_5 = 3317;
		public static final int dp_154 = 3318;
		public static final int dp_154_5 = 3319;
		public static final int dp_155 = 3320;
		public static final int dp_155_5 = 3321;
		public static final int dp_156 = 3322;
		public static final int dp_156_5 = 3323;
		public static final int dp_157 = 3324;
		public static final int dp_157_5 = 3325;
		public static final int dp_158 = 3326;
		public static final int dp_158_5 = 3327;
		public static final int dp_159 = 3328;
		public static final int dp_159_5 = 3329;
		public static final int dp_15_5 = 3330;
		public static final int dp_16 = 3331;
		public static final int dp_160 = 3332;
		public static final int dp_160_5 = 3333;
		public static final int dp_161 = 3334;
		public static final int dp_161_5 = 3335;
		public static final int dp_162 = 3336;
		public static final int dp_162_5 = 3337;
		public static final int dp_163 = 3338;
		public static final int dp_163_5 = 3339;
		public static final int dp_164 = 3340;
		public static final int dp_164_5 = 3341;
		public static final int dp_165 = 3342;
		public static final int dp_165_5 = 3343;
		public static final int dp_166 = 3344;
		public static final int dp_166_5 = 3345;
		public static final int dp_167 = 3346;
		public static final int dp_167_5 = 3347;
		public static final int dp_168 = 3348;
		public static final int dp_168_5 = 3349;
		public static final int dp_169 = 3350;
		public static final int dp_169_5 = 3351;
		public static final int dp_16_5 = 3352;
		public static final int dp_17 = 3353;
		public static final int dp_170 = 3354;
		public static final int dp_170_5 = 3355;
		public static final int dp_171 = 3356;
		public static final int dp_171_5 = 3357;
		public static final int dp_172 = 3358;
		public static final int dp_172_5 = 3359;
		public static final int dp_173 = 3360;
		public static final int dp_173_5 = 3361;
		public static final int dp_174 = 3362;
		public static final int dp_174_5 = 3363;
		public static final int dp_175 = 3364;
		public static final int dp_175_5 = 3365;
		public static final int dp_176 = 3366;
		public static final int dp_176_5 = 3367;
		public static final int dp_177 = 3368;
		public static final int dp_177_5 = 3369;
		public static final int dp_178 = 3370;
		public static final int dp_178_5 = 3371;
		public static final int dp_179 = 3372;
		public static final int dp_179_5 = 3373;
		public static final int dp_17_5 = 3374;
		public static final int dp_18 = 3375;
		/**
		 * dp_180 (3376) is the last and highest entry in this group. The next free value after the
		 * run is 3377.
		 */
		public static final int dp_180 = 3376;
	
    
        /**
         * The run starts here at 3377 and ends at 3922 on the last line. That is 3922 - 3377 + 1 =
         * 546 entries, one per line, with no gaps and no repeats. Any edit that breaks the
         * one-step sequence leaves it unclear which entry a given number belongs to.
         */
        public static final int dp_180_5=3377;
        public static final int dp_181=3378;
        public static final int dp_181_5=3379;
        public static final int dp_182=3380;
        public static final int dp_182_5=3381;
        public static final int dp_183=3382;
        public static final int dp_183_5=3383;
        public static final int dp_184=3384;
        public static final int dp_184_5=3385;
        public static final int dp_185=3386;
        public static final int dp_185_5=3387;
        public static final int dp_186=3388;
        public static final int dp_186_5=3389;
        public static final int dp_187=3390;
        public static final int dp_187_5=3391;
        public static final int dp_188=3392;
        public static final int dp_188_5=3393;
        public static final int dp_189=3394;
        public static final int dp_189_5=3395;
        /**
         * Entries are in character order of their names, not numeric order. Digits sort before the
         * underscore, so dp_189_5 (3395) comes before dp_18_5 (3396), and then dp_19 (3397).
         * Lookups that assume the number in the name matches the size of the value will go wrong.
         */
        public static final int dp_18_5=3396;
        /**
         * dp_19 gets 3397 but dp_190 gets 3398. The neighbours in value are neighbours by name,
         * not by the number in the name.
         */
        public static final int dp_19=3397;
        public static final int dp_190=3398;
        public static final int dp_190_5=3399;
        public static final int dp_191=3400;
        public static final int dp_191_5=3401;
        public static final int dp_192=3402;
        public static final int dp_192_5=3403;
        public static final int dp_193=3404;
        public static final int dp_193_5=3405;
        public static final int dp_194=3406;
        public static final int dp_194_5=3407;
        public static final int dp_195=3408;
        public static final int dp_195_5=3409;
        public static final int dp_196=3410;
        public static final int dp_196_5=3411;
        public static final int dp_197=3412;
        public static final int dp_197_5=3413;
        public static final int dp_198=3414;
        public static final int dp_198_5=3415;
        public static final int dp_199=3416;
        public static final int dp_199_5=3417;
        /**
         * Same character-order rule: dp_19_5 (3418) follows dp_199_5 (3417), because "9" sorts
         * before "_".
         */
        public static final int dp_19_5=3418;
        /**
         * dp_1_5 (3419) lands after every dp_19... name, since "dp_1" followed by "_" sorts after
         * "dp_1" followed by any digit.
         */
        public static final int dp_1_5=3419;
        /**
         * dp_2 is 3420, which is larger than dp_199 at 3416. Never compare these values to decide
         * which name is bigger. Compare by name only if such an order is needed.
         */
        public static final int dp_2=3420;
        /**
         * A name is followed by its longer extensions: dp_2 (3420), then dp_20 (3421), then dp_200
         * (3422). A shorter string that is a prefix of another sorts first.
         */
        public static final int dp_20=3421;
        public static final int dp_200=3422;
        public static final int dp_200_5=3423;
        public static final int dp_201=3424;
        public static final int dp_201_5=3425;
        public static final int dp_202=3426;
        public static final int dp_202_5=3427;
        public static final int dp_203=3428;
        public static final int dp_203_5=3429;
        public static final int dp_204=3430;
        public static final int dp_204_5=3431;
        public static final int dp_205=3432;
        public static final int dp_205_5=3433;
        public static final int dp_206=3434;
        public static final int dp_206_5=3435;
        public static final int dp_207=3436;
        public static final int dp_207_5=3437;
        public static final int dp_208=3438;
        public static final int dp_208_5=3439;
        public static final int dp_209=3440;
        public static final int dp_209_5=3441;
        public static final int dp_20_5=3442;
        public static final int dp_21=3443;
        public static final int dp_210=3444;
        public static final int dp_210_5=3445;
        public static final int dp_211=3446;
        public static final int dp_211_5=3447;
        public static final int dp_212=3448;
        public static final int dp_212_5=3449;
        public static final int dp_213=3450;
        public static final int dp_213_5=3451;
        public static final int dp_214=3452;
        public static final int dp_214_5=3453;
        public static final int dp_215=3454;
        public static final int dp_215_5=3455;
        public static final int dp_216=3456;
        public static final int dp_216_5=3457;
        public static final int dp_217=3458;
        public static final int dp_217_5=3459;
        public static final int dp_218=3460;
        public static final int dp_218_5=3461;
        public static final int dp_219=3462;
        public static final int dp_219_5=3463;
        public static final int dp_21_5=3464;
        public static final int dp_22=3465;
        public static final int dp_220=3466;
        public static final int dp_220_5=3467;
        public static final int dp_221=3468;
        public static final int dp_221_5=3469;
        public static final int dp_222=3470;
        public static final int dp_222_5=3471;
        public static final int dp_223=3472;
        public static final int dp_223_5=3473;
        public static final int dp_224=3474;
        public static final int dp_224_5=3475;
        public static final int dp_225=3476;
        public static final int dp_225_5=3477;
        public static final int dp_226=3478;
        public static final int dp_226_5=3479;
        public static final int dp_227=3480;
        public static final int dp_227_5=3481;
        public static final int dp_228=3482;
        public static final int dp_228_5=3483;
        public static final int dp_229=3484;
        public static final int dp_229_5=3485;
        public static final int dp_22_5=3486;
        public static final int dp_23=3487;
        public static final int dp_230=3488;
        public static final int dp_230_5=3489;
        public static final int dp_231=3490;
        public static final int dp_231_5=3491;
        public static final int dp_232=3492;
        public static final int dp_232_5=3493;
        public static final int dp_233=3494;
        public static final int dp_233_5=3495;
        public static final int dp_234=3496;
        public static final int dp_234_5=3497;
        public static final int dp_235=3498;
        public static final int dp_235_5=3499;
        public static final int dp_236=3500;
        public static final int dp_236_5=3501;
        public static final int dp_237=3502;
        public static final int dp_237_5=3503;
        public static final int dp_238=3504;
        public static final int dp_238_5=3505;
        public static final int dp_239=3506;
        public static final int dp_239_5=3507;
        public static final int dp_23_5=3508;
        public static final int dp_24=3509;
        public static final int dp_240=3510;
        public static final int dp_240_5=3511;
        public static final int dp_241=3512;
        public static final int dp_241_5=3513;
        public static final int dp_242=3514;
        public static final int dp_242_5=3515;
        public static final int dp_243=3516;
        public static final int dp_243_5=3517;
        public static final int dp_244=3518;
        public static final int dp_244_5=3519;
        public static final int dp_245=3520;
        public static final int dp_245_5=3521;
        public static final int dp_246=3522;
        public static final int dp_246_5=3523;
        public static final int dp_247=3524;
        public static final int dp_247_5=3525;
        public static final int dp_248=3526;
        public static final int dp_248_5=3527;
        public static final int dp_249=3528;
        public static final int dp_249_5=3529;
        public static final int dp_24_5=3530;
        public static final int dp_25=3531;
        public static final int dp_250=3532;
        public static final int dp_250_5=3533;
        public static final int dp_251=3534;
        public static final int dp_251_5=3535;
        public static final int dp_252=3536;
        public static final int dp_252_5=3537;
        public static final int dp_253=3538;
        public static final int dp_253_5=3539;
        public static final int dp_254=3540;
        public static final int dp_254_5=3541;
        public static final int dp_255=3542;
        public static final int dp_255_5=3543;
        public static final int dp_256=3544;
        public static final int dp_256_5=3545;
        public static final int dp_257=3546;
        public static final int dp_257_5=3547;
        public static final int dp_258=3548;
        public static final int dp_258_5=3549;
        public static final int dp_259=3550;
        public static final int dp_259_5=3551;
        public static final int dp_25_5=3552;
        public static final int dp_26=3553;
        public static final int dp_260=3554;
        public static final int dp_260_5=3555;
        public static final int dp_261=3556;
        public static final int dp_261_5=3557;
        public static final int dp_262=3558;
        public static final int dp_262_5=3559;
        public static final int dp_263=3560;
        public static final int dp_263_5=3561;
        public static final int dp_264=3562;
        public static final int dp_264_5=3563;
        public static final int dp_265=3564;
        public static final int dp_265_5=3565;
        public static final int dp_266=3566;
        public static final int dp_266_5=3567;
        public static final int dp_267=3568;
        public static final int dp_267_5=3569;
        public static final int dp_268=3570;
        public static final int dp_268_5=3571;
        public static final int dp_269=3572;
        public static final int dp_269_5=3573;
        public static final int dp_26_5=3574;
        public static final int dp_27=3575;
        public static final int dp_270=3576;
        public static final int dp_270_5=3577;
        public static final int dp_271=3578;
        public static final int dp_271_5=3579;
        public static final int dp_272=3580;
        public static final int dp_272_5=3581;
        public static final int dp_273=3582;
        public static final int dp_273_5=3583;
        public static final int dp_274=3584;
        public static final int dp_274_5=3585;
        public static final int dp_275=3586;
        public static final int dp_275_5=3587;
        public static final int dp_276=3588;
        public static final int dp_276_5=3589;
        public static final int dp_277=3590;
        public static final int dp_277_5=3591;
        public static final int dp_278=3592;
        public static final int dp_278_5=3593;
        public static final int dp_279=3594;
        public static final int dp_279_5=3595;
        public static final int dp_27_5=3596;
        public static final int dp_28=3597;
        public static final int dp_280=3598;
        public static final int dp_280_5=3599;
        public static final int dp_281=3600;
        public static final int dp_281_5=3601;
        public static final int dp_282=3602;
        public static final int dp_282_5=3603;
        public static final int dp_283=3604;
        public static final int dp_283_5=3605;
        public static final int dp_284=3606;
        public static final int dp_284_5=3607;
        public static final int dp_285=3608;
        public static final int dp_285_5=3609;
        public static final int dp_286=3610;
        public static final int dp_286_5=3611;
        public static final int dp_287=3612;
        public static final int dp_287_5=3613;
        public static final int dp_288=3614;
        public static final int dp_288_5=3615;
        public static final int dp_289=3616;
        public static final int dp_289_5=3617;
        public static final int dp_28_5=3618;
        public static final int dp_29=3619;
        public static final int dp_290=3620;
        public static final int dp_290_5=3621;
        public static final int dp_291=3622;
        public static final int dp_291_5=3623;
        public static final int dp_292=3624;
        public static final int dp_292_5=3625;
        public static final int dp_293=3626;
        public static final int dp_293_5=3627;
        public static final int dp_294=3628;
        public static final int dp_294_5=3629;
        public static final int dp_295=3630;
        public static final int dp_295_5=3631;
        public static final int dp_296=3632;
        public static final int dp_296_5=3633;
        public static final int dp_297=3634;
        public static final int dp_297_5=3635;
        public static final int dp_298=3636;
        public static final int dp_298_5=3637;
        public static final int dp_299=3638;
        public static final int dp_299_5=3639;
        public static final int dp_29_5=3640;
        /**
         * dp_2_5 (3641) comes after all dp_29... names for the same reason as dp_1_5, and right
         * before dp_3 (3642).
         */
        public static final int dp_2_5=3641;
        /**
         * dp_3 starts the next single-digit group at 3642, one above dp_2_5.
         */
        public static final int dp_3=3642;
        public static final int dp_30=3643;
        public static final int dp_300=3644;
        public static final int dp_300_5=3645;
        public static final int dp_301=3646;
        public static final int dp_301_5=3647;
        public static final int dp_302=3648;
        public static final int dp_302_5=3649;
        public static final int dp_303=3650;
        public static final int dp_303_5=3651;
        public static final int dp_304=3652;
        public static final int dp_304_5=3653;
        public static final int dp_305=3654;
        public static final int dp_305_5=3655;
        public static final int dp_306=3656;
        public static final int dp_306_5=3657;
        public static final int dp_307=3658;
        public static final int dp_307_5=3659;
        public static final int dp_308=3660;
        public static final int dp_308_5=3661;
        public static final int dp_309=3662;
        public static final int dp_309_5=3663;
        public static final int dp_30_5=3664;
        public static final int dp_31=3665;
        public static final int dp_310=3666;
        public static final int dp_310_5=3667;
        public static final int dp_311=3668;
        public static final int dp_311_5=3669;
        public static final int dp_312=3670;
        public static final int dp_312_5=3671;
        public static final int dp_313=3672;
        public static final int dp_313_5=3673;
        public static final int dp_314=3674;
        public static final int dp_314_5=3675;
        public static final int dp_315=3676;
        public static final int dp_315_5=3677;
        public static final int dp_316=3678;
        public static final int dp_316_5=3679;
        public static final int dp_317=3680;
        public static final int dp_317_5=3681;
        public static final int dp_318=3682;
        public static final int dp_318_5=3683;
        public static final int dp_319=3684;
        public static final int dp_319_5=3685;
        public static final int dp_31_5=3686;
        public static final int dp_32=3687;
        public static final int dp_320=3688;
        public static final int dp_320_5=3689;
        public static final int dp_321=3690;
        public static final int dp_321_5=3691;
        public static final int dp_322=3692;
        public static final int dp_322_5=3693;
        public static final int dp_323=3694;
        public static final int dp_323_5=3695;
        public static final int dp_324=3696;
        public static final int dp_324_5=3697;
        public static final int dp_325=3698;
        public static final int dp_325_5=3699;
        public static final int dp_326=3700;
        public static final int dp_326_5=3701;
        public static final int dp_327=3702;
        public static final int dp_327_5=3703;
        public static final int dp_328=3704;
        public static final int dp_328_5=3705;
        public static final int dp_329=3706;
        public static final int dp_329_5=3707;
        public static final int dp_32_5=3708;
        public static final int dp_33=3709;
        public static final int dp_330=3710;
        public static final int dp_330_5=3711;
        public static final int dp_331=3712;
        public static final int dp_331_5=3713;
        public static final int dp_332=3714;
        public static final int dp_332_5=3715;
        public static final int dp_333=3716;
        public static final int dp_333_5=3717;
        public static final int dp_334=3718;
        public static final int dp_334_5=3719;
        public static final int dp_335=3720;
        public static final int dp_335_5=3721;
        public static final int dp_336=3722;
        public static final int dp_336_5=3723;
        public static final int dp_337=3724;
        public static final int dp_337_5=3725;
        public static final int dp_338=3726;
        public static final int dp_338_5=3727;
        public static final int dp_339=3728;
        public static final int dp_339_5=3729;
        public static final int dp_33_5=3730;
        public static final int dp_34=3731;
        public static final int dp_340=3732;
        public static final int dp_340_5=3733;
        public static final int dp_341=3734;
        public static final int dp_341_5=3735;
        public static final int dp_342=3736;
        public static final int dp_342_5=3737;
        public static final int dp_343=3738;
        public static final int dp_343_5=3739;
        public static final int dp_344=3740;
        public static final int dp_344_5=3741;
        public static final int dp_345=3742;
        public static final int dp_345_5=3743;
        public static final int dp_346=3744;
        public static final int dp_346_5=3745;
        public static final int dp_347=3746;
        public static final int dp_347_5=3747;
        public static final int dp_348=3748;
        public static final int dp_348_5=3749;
        public static final int dp_349=3750;
        public static final int dp_349_5=3751;
        public static final int dp_34_5=3752;
        public static final int dp_35=3753;
        public static final int dp_350=3754;
        public static final int dp_350_5=3755;
        public static final int dp_351=3756;
        public static final int dp_351_5=3757;
        public static final int dp_352=3758;
        public static final int dp_352_5=3759;
        public static final int dp_353=3760;
        public static final int dp_353_5=3761;
        public static final int dp_354=3762;
        public static final int dp_354_5=3763;
        public static final int dp_355=3764;
        public static final int dp_355_5=3765;
        public static final int dp_356=3766;
        public static final int dp_356_5=3767;
        public static final int dp_357=3768;
        public static final int dp_357_5=3769;
        public static final int dp_358=3770;
        public static final int dp_358_5=3771;
        public static final int dp_359=3772;
        public static final int dp_359_5=3773;
        public static final int dp_35_5=3774;
        public static final int dp_36=3775;
        public static final int dp_360=3776;
        public static final int dp_360_5=3777;
        public static final int dp_361=3778;
        public static final int dp_361_5=3779;
        public static final int dp_362=3780;
        public static final int dp_362_5=3781;
        public static final int dp_363=3782;
        public static final int dp_363_5=3783;
        public static final int dp_364=3784;
        public static final int dp_364_5=3785;
        public static final int dp_365=3786;
        public static final int dp_365_5=3787;
        public static final int dp_366=3788;
        public static final int dp_366_5=3789;
        public static final int dp_367=3790;
        public static final int dp_367_5=3791;
        public static final int dp_368=3792;
        public static final int dp_368_5=3793;
        public static final int dp_369=3794;
        public static final int dp_369_5=3795;
        public static final int dp_36_5=3796;
        public static final int dp_37=3797;
        public static final int dp_370=3798;
        public static final int dp_370_5=3799;
        public static final int dp_371=3800;
        public static final int dp_371_5=3801;
        public static final int dp_372=3802;
        public static final int dp_372_5=3803;
        public static final int dp_373=3804;
        public static final int dp_373_5=3805;
        public static final int dp_374=3806;
        public static final int dp_374_5=3807;
        public static final int dp_375=3808;
        public static final int dp_375_5=3809;
        public static final int dp_376=3810;
        public static final int dp_376_5=3811;
        public static final int dp_377=3812;
        public static final int dp_377_5=3813;
        public static final int dp_378=3814;
        public static final int dp_378_5=3815;
        public static final int dp_379=3816;
        public static final int dp_379_5=3817;
        public static final int dp_37_5=3818;
        public static final int dp_38=3819;
        public static final int dp_380=3820;
        public static final int dp_380_5=3821;
        public static final int dp_381=3822;
        public static final int dp_381_5=3823;
        public static final int dp_382=3824;
        public static final int dp_382_5=3825;
        public static final int dp_383=3826;
        public static final int dp_383_5=3827;
        public static final int dp_384=3828;
        public static final int dp_384_5=3829;
        public static final int dp_385=3830;
        public static final int dp_385_5=3831;
        public static final int dp_386=3832;
        public static final int dp_386_5=3833;
        public static final int dp_387=3834;
        public static final int dp_387_5=3835;
        public static final int dp_388=3836;
        public static final int dp_388_5=3837;
        public static final int dp_389=3838;
        public static final int dp_389_5=3839;
        public static final int dp_38_5=3840;
        public static final int dp_39=3841;
        public static final int dp_390=3842;
        public static final int dp_390_5=3843;
        public static final int dp_391=3844;
        public static final int dp_391_5=3845;
        public static final int dp_392=3846;
        public static final int dp_392_5=3847;
        public static final int dp_393=3848;
        public static final int dp_393_5=3849;
        public static final int dp_394=3850;
        public static final int dp_394_5=3851;
        public static final int dp_395=3852;
        public static final int dp_395_5=3853;
        public static final int dp_396=3854;
        public static final int dp_396_5=3855;
        public static final int dp_397=3856;
        public static final int dp_397_5=3857;
        public static final int dp_398=3858;
        public static final int dp_398_5=3859;
        public static final int dp_399=3860;
        public static final int dp_399_5=3861;
        public static final int dp_39_5=3862;
        /**
         * dp_3_5 (3863) closes the dp_3 group. dp_4 then takes the next value, 3864.
         */
        public static final int dp_3_5=3863;
        /**
         * dp_4 is 3864, again above every entry in the dp_3... range. The value shows where the
         * name falls in character order, nothing more.
         */
        public static final int dp_4=3864;
        /**
         * Adding a name in its sorted place would push every later value up by one. Any class
         * compiled against the old numbers would then point at a neighbour, so recompile
         * everything together after such a change.
         */
        public static final int dp_40=3865;
        public static final int dp_400=3866;
        public static final int dp_400_5=3867;
        public static final int dp_401=3868;
        public static final int dp_401_5=3869;
        public static final int dp_402=3870;
        public static final int dp_402_5=3871;
        public static final int dp_403=3872;
        public static final int dp_403_5=3873;
        public static final int dp_404=3874;
        public static final int dp_404_5=3875;
        public static final int dp_405=3876;
        public static final int dp_405_5=3877;
        public static final int dp_406=3878;
        public static final int dp_406_5=3879;
        public static final int dp_407=3880;
        public static final int dp_407_5=3881;
        public static final int dp_408=3882;
        public static final int dp_408_5=3883;
        public static final int dp_409=3884;
        public static final int dp_409_5=3885;
        public static final int dp_40_5=3886;
        public static final int dp_41=3887;
        public static final int dp_410=3888;
        public static final int dp_410_5=3889;
        public static final int dp_411=3890;
        public static final int dp_411_5=3891;
        public static final int dp_412=3892;
        public static final int dp_412_5=3893;
        public static final int dp_413=3894;
        public static final int dp_413_5=3895;
        public static final int dp_414=3896;
        public static final int dp_414_5=3897;
        public static final int dp_415=3898;
        public static final int dp_415_5=3899;
        public static final int dp_416=3900;
        public static final int dp_416_5=3901;
        public static final int dp_417=3902;
        public static final int dp_417_5=3903;
        public static final int dp_418=3904;
        public static final int dp_418_5=3905;
        public static final int dp_419=3906;
        public static final int dp_419_5=3907;
        public static final int dp_41_5=3908;
        public static final int dp_42=3909;
        public static final int dp_420=3910;
        public static final int dp_420_5=3911;
        public static final int dp_421=3912;
        public static final int dp_421_5=3913;
        public static final int dp_422=3914;
        public static final int dp_422_5=3915;
        public static final int dp_423=3916;
        public static final int dp_423_5=3917;
        public static final int dp_424=3918;
        public static final int dp_424_5=3919;
        public static final int dp_425=3920;
        public static final int dp_425_5=3921;
        /**
         * Last entry, 3922. A new name that sorts after dp_426 would take 3923 and keep the
         * sequence unbroken. Other constant groups may begin right after this range, so check them
         * before extending past it.
         */
        public static final int dp_426=3922;
    
		/**
		 * The fields are ordered by the character-by-character order of their names, not by the
		 * number the name spells. The underscore sorts after every digit, so a longer name with
		 * another digit comes before a shorter name that ends in "_5". Each value simply follows
		 * the line above it, so the position in this order fixes the value.
		 */
		public static final int dp_426_5=3923;
		public static final int dp_427=3924;
		public static final int dp_427_5=3925;
		public static final int dp_428=3926;
		public static final int dp_428_5=3927;
		public static final int dp_429=3928;
		public static final int dp_429_5=3929;
		/**
		 * dp_42_5 follows dp_429_5 rather than the dp_42 family because at the fifth character '9'
		 * sorts before '_'. So dp_42_5 gets 3930, right after dp_429_5 at 3929 and right before
		 * dp_43 at 3931. Do not infer a value from the number in a name. Find the name's place in
		 * this order instead.
		 */
		public static final int dp_42_5=3930;
		public static final int dp_43=3931;
		/**
		 * dp_430 is 3932, only one more than dp_43 at 3931, even though the names read as 43 and
		 * 430. The gap between two values says nothing about the gap between the numbers in their
		 * names.
		 */
		public static final int dp_430=3932;
		public static final int dp_430_5=3933;
		public static final int dp_431=3934;
		public static final int dp_431_5=3935;
		public static final int dp_432=3936;
		public static final int dp_432_5=3937;
		public static final int dp_433=3938;
		public static final int dp_433_5=3939;
		public static final int dp_434=3940;
		public static final int dp_434_5=3941;
		public static final int dp_435=3942;
		public static final int dp_435_5=3943;
		public static final int dp_436=3944;
		public static final int dp_436_5=3945;
		public static final int dp_437=3946;
		public static final int dp_437_5=3947;
		public static final int dp_438=3948;
		public static final int dp_438_5=3949;
		public static final int dp_439=3950;
		public static final int dp_439_5=3951;
		/**
		 * dp_43_5 sits after dp_439_5, at 3952, for the same reason dp_42_5 sits after dp_429_5.
		 * Each two-digit "_5" name closes the block of three-digit names that share its first two
		 * digits.
		 */
		public static final int dp_43_5=3952;
		/**
		 * dp_44 opens the next block at 3953, one past dp_43_5. This is the same step seen at
		 * dp_43, so the pattern repeats for every block in the class.
		 */
		public static final int dp_44=3953;
		public static final int dp_440=3954;
		public static final int dp_440_5=3955;
		public static final int dp_441=3956;
		public static final int dp_441_5=3957;
		public static final int dp_442=3958;
		public static final int dp_442_5=3959;
		public static final int dp_443=3960;
		public static final int dp_443_5=3961;
		public static final int dp_444=3962;
		public static final int dp_444_5=3963;
		public static final int dp_445=3964;
		public static final int dp_445_5=3965;
		public static final int dp_446=3966;
		public static final int dp_446_5=3967;
		public static final int dp_447=3968;
		public static final int dp_447_5=3969;
		public static final int dp_448=3970;
		public static final int dp_448_5=3971;
		public static final int dp_449=3972;
		public static final int dp_449_5=3973;
		public static final int dp_44_5=3974;
		public static final int dp_45=3975;
		public static final int dp_450=3976;
		public static final int dp_450_5=3977;
		public static final int dp_451=3978;
		public static final int dp_451_5=3979;
		public static final int dp_452=3980;
		public static final int dp_452_5=3981;
		public static final int dp_453=3982;
		public static final int dp_453_5=3983;
		public static final int dp_454=3984;
		public static final int dp_454_5=3985;
		public static final int dp_455=3986;
		public static final int dp_455_5=3987;
		public static final int dp_456=3988;
		public static final int dp_456_5=3989;
		public static final int dp_457=3990;
		public static final int dp_457_5=3991;
		public static final int dp_458=3992;
		public static final int dp_458_5=3993;
		public static final int dp_459=3994;
		public static final int dp_459_5=3995;
		public static final int dp_45_5=3996;
		public static final int dp_46=3997;
		public static final int dp_460=3998;
		public static final int dp_460_5=3999;
		public static final int dp_461=4000;
		public static final int dp_461_5=4001;
		public static final int dp_462=4002;
		public static final int dp_462_5=4003;
		public static final int dp_463=4004;
		public static final int dp_463_5=4005;
		public static final int dp_464=4006;
		public static final int dp_464_5=4007;
		public static final int dp_465=4008;
		public static final int dp_465_5=4009;
		public static final int dp_466=4010;
		public static final int dp_466_5=4011;
		public static final int dp_467=4012;
		public static final int dp_467_5=4013;
		public static final int dp_468=4014;
		public static final int dp_468_5=4015;
		public static final int dp_469=4016;
		public static final int dp_469_5=4017;
		public static final int dp_46_5=4018;
		public static final int dp_47=4019;
		public static final int dp_470=4020;
		public static final int dp_470_5=4021;
		public static final int dp_471=4022;
		public static final int dp_471_5=4023;
		public static final int dp_472=4024;
		public static final int dp_472_5=4025;
		public static final int dp_473=4026;
		public static final int dp_473_5=4027;
		public static final int dp_474=4028;
		public static final int dp_474_5=4029;
		public static final int dp_475=4030;
		public static final int dp_475_5=4031;
		public static final int dp_476=4032;
		public static final int dp_476_5=4033;
		public static final int dp_477=4034;
		public static final int dp_477_5=4035;
		public static final int dp_478=4036;
		public static final int dp_478_5=4037;
		public static final int dp_479=4038;
		public static final int dp_479_5=4039;
		public static final int dp_47_5=4040;
		public static final int dp_48=4041;
		public static final int dp_480=4042;
		public static final int dp_480_5=4043;
		public static final int dp_481=4044;
		public static final int dp_481_5=4045;
		public static final int dp_482=4046;
		public static final int dp_482_5=4047;
		public static final int dp_483=4048;
		public static final int dp_483_5=4049;
		public static final int dp_484=4050;
		public static final int dp_484_5=4051;
		public static final int dp_485=4052;
		public static final int dp_485_5=4053;
		public static final int dp_486=4054;
		public static final int dp_486_5=4055;
		public static final int dp_487=4056;
		public static final int dp_487_5=4057;
		public static final int dp_488=4058;
		public static final int dp_488_5=4059;
		public static final int dp_489=4060;
		public static final int dp_489_5=4061;
		public static final int dp_48_5=4062;
		public static final int dp_49=4063;
		public static final int dp_490=4064;
		public static final int dp_490_5=4065;
		public static final int dp_491=4066;
		public static final int dp_491_5=4067;
		public static final int dp_492=4068;
		public static final int dp_492_5=4069;
		public static final int dp_493=4070;
		public static final int dp_493_5=4071;
		public static final int dp_494=4072;
		public static final int dp_494_5=4073;
		public static final int dp_495=4074;
		public static final int dp_495_5=4075;
		public static final int dp_496=4076;
		public static final int dp_496_5=4077;
		public static final int dp_497=4078;
		public static final int dp_497_5=4079;
		public static final int dp_498=4080;
		public static final int dp_498_5=4081;
		public static final int dp_499=4082;
		public static final int dp_499_5=4083;
		public static final int dp_49_5=4084;
		/**
		 * dp_4_5 follows dp_49_5 because the '_' after "dp_4" sorts after '9'. It gets 4085,
		 * between dp_49_5 at 4084 and dp_5 at 4086. A name with fewer digits is not always placed
		 * earlier.
		 */
		public static final int dp_4_5=4085;
		/**
		 * dp_5 at 4086 is followed by dp_50 at 4087, not by dp_5_5. This confirms that a name with
		 * fewer digits can land before or after longer ones depending on the next character.
		 */
		public static final int dp_5=4086;
		public static final int dp_50=4087;
		public static final int dp_500=4088;
		public static final int dp_500_5=4089;
		public static final int dp_501=4090;
		public static final int dp_501_5=4091;
		public static final int dp_502=4092;
		public static final int dp_502_5=4093;
		public static final int dp_503=4094;
		public static final int dp_503_5=4095;
		/**
		 * dp_504 is 4096 only because of its place in the sequence. Nothing in the value is tied
		 * to the number in the name, so it needs no special handling.
		 */
		public static final int dp_504=4096;
		public static final int dp_504_5=4097;
		public static final int dp_505=4098;
		public static final int dp_505_5=4099;
		public static final int dp_506=4100;
		public static final int dp_506_5=4101;
		public static final int dp_507=4102;
		public static final int dp_507_5=4103;
		public static final int dp_508=4104;
		public static final int dp_508_5=4105;
		public static final int dp_509=4106;
		public static final int dp_509_5=4107;
		public static final int dp_50_5=4108;
		public static final int dp_51=4109;
		public static final int dp_510=4110;
		public static final int dp_510_5=4111;
		public static final int dp_511=4112;
		public static final int dp_511_5=4113;
		public static final int dp_512=4114;
		public static final int dp_512_5=4115;
		public static final int dp_513=4116;
		public static final int dp_513_5=4117;
		public static final int dp_514=4118;
		public static final int dp_514_5=4119;
		public static final int dp_515=4120;
		public static final int dp_515_5=4121;
		public static final int dp_516=4122;
		public static final int dp_516_5=4123;
		public static final int dp_517=4124;
		public static final int dp_517_5=4125;
		public static final int dp_518=4126;
		public static final int dp_518_5=4127;
		public static final int dp_519=4128;
		public static final int dp_519_5=4129;
		public static final int dp_51_5=4130;
		public static final int dp_52=4131;
		public static final int dp_520=4132;
		public static final int dp_520_5=4133;
		public static final int dp_521=4134;
		public static final int dp_521_5=4135;
		public static final int dp_522=4136;
		public static final int dp_522_5=4137;
		public static final int dp_523=4138;
		public static final int dp_523_5=4139;
		public static final int dp_524=4140;
		public static final int dp_524_5=4141;
		public static final int dp_525=4142;
		public static final int dp_525_5=4143;
		public static final int dp_526=4144;
		public static final int dp_526_5=4145;
		public static final int dp_527=4146;
		public static final int dp_527_5=4147;
		public static final int dp_528=4148;
		public static final int dp_528_5=4149;
		public static final int dp_529=4150;
		public static final int dp_529_5=4151;
		public static final int dp_52_5=4152;
		public static final int dp_53=4153;
		public static final int dp_530=4154;
		public static final int dp_530_5=4155;
		public static final int dp_531=4156;
		public static final int dp_531_5=4157;
		public static final int dp_532=4158;
		public static final int dp_532_5=4159;
		public static final int dp_533=4160;
		public static final int dp_533_5=4161;
		public static final int dp_534=4162;
		public static final int dp_534_5=4163;
		public static final int dp_535=4164;
		public static final int dp_535_5=4165;
		public static final int dp_536=4166;
		public static final int dp_536_5=4167;
		public static final int dp_537=4168;
		public static final int dp_537_5=4169;
		public static final int dp_538=4170;
		public static final int dp_538_5=4171;
		public static final int dp_539=4172;
		public static final int dp_539_5=4173;
		public static final int dp_53_5=4174;
		public static final int dp_54=4175;
		public static final int dp_540=4176;
		public static final int dp_540_5=4177;
		public static final int dp_541=4178;
		public static final int dp_541_5=4179;
		public static final int dp_542=4180;
		public static final int dp_542_5=4181;
		public static final int dp_543=4182;
		public static final int dp_543_5=4183;
		public static final int dp_544=4184;
		public static final int dp_544_5=4185;
		public static final int dp_545=4186;
		public static final int dp_545_5=4187;
		public static final int dp_546=4188;
		public static final int dp_546_5=4189;
		public static final int dp_547=4190;
		public static final int dp_547_5=4191;
		public static final int dp_548=4192;
		public static final int dp_548_5=4193;
		public static final int dp_549=4194;
		public static final int dp_549_5=4195;
		public static final int dp_54_5=4196;
		public static final int dp_55=4197;
		public static final int dp_550=4198;
		public static final int dp_550_5=4199;
		public static final int dp_551=4200;
		public static final int dp_551_5=4201;
		public static final int dp_552=4202;
		public static final int dp_552_5=4203;
		public static final int dp_553=4204;
		public static final int dp_553_5=4205;
		public static final int dp_554=4206;
		public static final int dp_554_5=4207;
		public static final int dp_555=4208;
		public static final int dp_555_5=4209;
		public static final int dp_556=4210;
		public static final int dp_556_5=4211;
		public static final int dp_557=4212;
		public static final int dp_557_5=4213;
		public static final int dp_558=4214;
		public static final int dp_558_5=4215;
		public static final int dp_559=4216;
		public static final int dp_559_5=4217;
		public static final int dp_55_5=4218;
		public static final int dp_56=4219;
		public static final int dp_560=4220;
		public static final int dp_560_5=4221;
		public static final int dp_561=4222;
		public static final int dp_561_5=4223;
		public static final int dp_562=4224;
		public static final int dp_562_5=4225;
		public static final int dp_563=4226;
		public static final int dp_563_5=4227;
		public static final int dp_564=4228;
		public static final int dp_564_5=4229;
		public static final int dp_565=4230;
		public static final int dp_565_5=4231;
		public static final int dp_566=4232;
		public static final int dp_566_5=4233;
		public static final int dp_567=4234;
		public static final int dp_567_5=4235;
		public static final int dp_568=4236;
		public static final int dp_568_5=4237;
		public static final int dp_569=4238;
		public static final int dp_569_5=4239;
		public static final int dp_56_5=4240;
		public static final int dp_57=4241;
		public static final int dp_570=4242;
		public static final int dp_570_5=4243;
		public static final int dp_571=4244;
		public static final int dp_571_5=4245;
		public static final int dp_572=4246;
		public static final int dp_572_5=4247;
		public static final int dp_573=4248;
		public static final int dp_573_5=4249;
		public static final int dp_574=4250;
		public static final int dp_574_5=4251;
		public static final int dp_575=4252;
		public static final int dp_575_5=4253;
		public static final int dp_576=4254;
		public static final int dp_576_5=4255;
		public static final int dp_577=4256;
		public static final int dp_577_5=4257;
		public static final int dp_578=4258;
		public static final int dp_578_5=4259;
		public static final int dp_579=4260;
		public static final int dp_579_5=4261;
		public static final int dp_57_5=4262;
		public static final int dp_58=4263;
		public static final int dp_580=4264;
		public static final int dp_580_5=4265;
		public static final int dp_581=4266;
		public static final int dp_581_5=4267;
		public static final int dp_582=4268;
		public static final int dp_582_5=4269;
		public static final int dp_583=4270;
		public static final int dp_583_5=4271;
		public static final int dp_584=4272;
		public static final int dp_584_5=4273;
		public static final int dp_585=4274;
		public static final int dp_585_5=4275;
		public static final int dp_586=4276;
		public static final int dp_586_5=4277;
		public static final int dp_587=4278;
		public static final int dp_587_5=4279;
		public static final int dp_588=4280;
		public static final int dp_588_5=4281;
		public static final int dp_589=4282;
		public static final int dp_589_5=4283;
		public static final int dp_58_5=4284;
		public static final int dp_59=4285;
		public static final int dp_590=4286;
		public static final int dp_590_5=4287;
		public static final int dp_591=4288;
		public static final int dp_591_5=4289;
		public static final int dp_592=4290;
		public static final int dp_592_5=4291;
		public static final int dp_593=4292;
		public static final int dp_593_5=4293;
		public static final int dp_594=4294;
		public static final int dp_594_5=4295;
		public static final int dp_595=4296;
		public static final int dp_595_5=4297;
		public static final int dp_596=4298;
		public static final int dp_596_5=4299;
		public static final int dp_597=4300;
		public static final int dp_597_5=4301;
		public static final int dp_598=4302;
		public static final int dp_598_5=4303;
		public static final int dp_599=4304;
		public static final int dp_599_5=4305;
		public static final int dp_59_5=4306;
		/**
		 * dp_5_5 at 4307 comes after dp_59_5 at 4306 and before dp_6 at 4308. It mirrors the
		 * placement of dp_4_5 one block earlier.
		 */
		public static final int dp_5_5=4307;
		/**
		 * dp_6 at 4308 opens the block of names starting with 6, again directly followed by dp_60
		 * at 4309.
		 */
		public static final int dp_6=4308;
		public static final int dp_60=4309;
		public static final int dp_600=4310;
		public static final int dp_600_5=4311;
		public static final int dp_601=4312;
		public static final int dp_601_5=4313;
		public static final int dp_602=4314;
		public static final int dp_602_5=4315;
		public static final int dp_603=4316;
		public static final int dp_603_5=4317;
		public static final int dp_604=4318;
		public static final int dp_604_5=4319;
		public static final int dp_605=4320;
		public static final int dp_605_5=4321;
		public static final int dp_606=4322;
		public static final int dp_606_5=4323;
		public static final int dp_607=4324;
		public static final int dp_607_5=4325;
		public static final int dp_608=4326;
		public static final int dp_608_5=4327;
		public static final int dp_609=4328;
		public static final int dp_609_5=4329;
		public static final int dp_60_5=4330;
		public static final int dp_61=4331;
		public static final int dp_610=4332;
		public static final int dp_610_5=4333;
		public static final int dp_611=4334;
		public static final int dp_611_5=4335;
		public static final int dp_612=4336;
		public static final int dp_612_5=4337;
		public static final int dp_613=4338;
		public static final int dp_613_5=4339;
		public static final int dp_614=4340;
		public static final int dp_614_5=4341;
		public static final int dp_615=4342;
		public static final int dp_615_5=4343;
		public static final int dp_616=4344;
		public static final int dp_616_5=4345;
		public static final int dp_617=4346;
		public static final int dp_617_5=4347;
		public static final int dp_618=4348;
		public static final int dp_618_5=4349;
		public static final int dp_619=4350;
		public static final int dp_619_5=4351;
		public static final int dp_61_5=4352;
		public static final int dp_62=4353;
		public static final int dp_620=4354;
		public static final int dp_620_5=4355;
		public static final int dp_621=4356;
		public static final int dp_621_5=4357;
		public static final int dp_622=4358;
		public static final int dp_622_5=4359;
		public static final int dp_623=4360;
		public static final int dp_623_5=4361;
		public static final int dp_624=4362;
		public static final int dp_624_5=4363;
		public static final int dp_625=4364;
		public static final int dp_625_5=4365;
		public static final int dp_626=4366;
		public static final int dp_626_5=4367;
		public static final int dp_627=4368;
		public static final int dp_627_5=4369;
		public static final int dp_628=4370;
		public static final int dp_628_5=4371;
		public static final int dp_629=4372;
		public static final int dp_629_5=4373;
		public static final int dp_62_5=4374;
		public static final int dp_63=4375;
		public static final int dp_630=4376;
		public static final int dp_630_5=4377;
		public static final int dp_631=4378;
		public static final int dp_631_5=4379;
		public static final int dp_632=4380;
		public static final int dp_632_5=4381;
		public static final int dp_633=4382;
		public static final int dp_633_5=4383;
		public static final int dp_634=4384;
		public static final int dp_634_5=4385;
		public static final int dp_635=4386;
		public static final int dp_635_5=4387;
		public static final int dp_636=4388;
		public static final int dp_636_5=4389;
		public static final int dp_637=4390;
		public static final int dp_637_5=4391;
		public static final int dp_638=4392;
		public static final int dp_638_5=4393;
		public static final int dp_639=4394;
		public static final int dp_639_5=4395;
		public static final int dp_63_5=4396;
		public static final int dp_64=4397;
		public static final int dp_640=4398;
		public static final int dp_640_5=4399;
		public static final int dp_641=4400;
		public static final int dp_641_5=4401;
		public static final int dp_642=4402;
		public static final int dp_642_5=4403;
		public static final int dp_643=4404;
		public static final int dp_643_5=4405;
		public static final int dp_644=4406;
		public static final int dp_644_5=4407;
		public static final int dp_645=4408;
		public static final int dp_645_5=4409;
		public static final int dp_646=4410;
		public static final int dp_646_5=4411;
		public static final int dp_647=4412;
		public static final int dp_647_5=4413;
		public static final int dp_648=4414;
		public static final int dp_648_5=4415;
		public static final int dp_649=4416;
		public static final int dp_649_5=4417;
		public static final int dp_64_5=4418;
		public static final int dp_65=4419;
		public static final int dp_650=4420;
		public static final int dp_650_5=4421;
		public static final int dp_651=4422;
		public static final int dp_651_5=4423;
		public static final int dp_652=4424;
		public static final int dp_652_5=4425;
		public static final int dp_653=4426;
		public static final int dp_653_5=4427;
		public static final int dp_654=4428;
		public static final int dp_654_5=4429;
		public static final int dp_655=4430;
		public static final int dp_655_5=4431;
		public static final int dp_656=4432;
		public static final int dp_656_5=4433;
		public static final int dp_657=4434;
		public static final int dp_657_5=4435;
		public static final int dp_658=4436;
		public static final int dp_658_5=4437;
		public static final int dp_659=4438;
		public static final int dp_659_5=4439;
		public static final int dp_65_5=4440;
		public static final int dp_66=4441;
		public static final int dp_660=4442;
		public static final int dp_660_5=4443;
		public static final int dp_661=4444;
		public static final int dp_661_5=4445;
		public static final int dp_662=4446;
		public static final int dp_662_5=4447;
		public static final int dp_663=4448;
		public static final int dp_663_5=4449;
		public static final int dp_664=4450;
		public static final int dp_664_5=4451;
		public static final int dp_665=4452;
		public static final int dp_665_5=4453;
		public static final int dp_666=4454;
		public static final int dp_666_5=4455;
		public static final int dp_667=4456;
		public static final int dp_667_5=4457;
		public static final int dp_668=4458;
		public static final int dp_668_5=4459;
		public static final int dp_669=4460;
		public static final int dp_669_5=4461;
		public static final int dp_66_5=4462;
		public static final int dp_67=4463;
		public static final int dp_670=4464;
		public static final int dp_670_5=4465;
		public static final int dp_671=4466;
		public static final int dp_671_5=4467;
		/**
		 * dp_672 at 4468 is the last field in dimen. A field added after it keeps the one-step
		 * rule only if it takes 4469. A field placed earlier by name order shifts every later
		 * value up by one, and every reader of a shifted field must then be recompiled.
		 */
		public static final int dp_672=4468;
    
    /**
     * The table keeps two rules. Values rise by exactly one from each line to the next, with no
     * gaps or repeats. Names are in plain character order. This first entry is 4469 and the last,
     * mtrl_large_touch_target, is 4891, so there are 4891 - 4469 + 1 = 423 entries.
     */
    public static final int dp_672_5 = 4469;
    public static final int dp_673 = 4470;
    public static final int dp_673_5 = 4471;
    public static final int dp_674 = 4472;
    public static final int dp_674_5 = 4473;
    public static final int dp_675 = 4474;
    public static final int dp_675_5 = 4475;
    public static final int dp_676 = 4476;
    public static final int dp_676_5 = 4477;
    public static final int dp_677 = 4478;
    public static final int dp_677_5 = 4479;
    public static final int dp_678 = 4480;
    public static final int dp_678_5 = 4481;
    public static final int dp_679 = 4482;
    public static final int dp_679_5 = 4483;
    /**
     * This name sorts after dp_679_5, not next to dp_67. At the fifth character the underscore has
     * a higher character code than any digit. So "dp_67_" follows "dp_679", and its value, 4484,
     * comes right after dp_679_5 = 4483.
     */
    public static final int dp_67_5 = 4484;
    public static final int dp_68 = 4485;
    public static final int dp_680 = 4486;
    public static final int dp_680_5 = 4487;
    public static final int dp_681 = 4488;
    public static final int dp_681_5 = 4489;
    public static final int dp_682 = 4490;
    public static final int dp_682_5 = 4491;
    public static final int dp_683 = 4492;
    public static final int dp_683_5 = 4493;
    public static final int dp_684 = 4494;
    public static final int dp_684_5 = 4495;
    public static final int dp_685 = 4496;
    public static final int dp_685_5 = 4497;
    public static final int dp_686 = 4498;
    public static final int dp_686_5 = 4499;
    public static final int dp_687 = 4500;
    public static final int dp_687_5 = 4501;
    public static final int dp_688 = 4502;
    public static final int dp_688_5 = 4503;
    public static final int dp_689 = 4504;
    public static final int dp_689_5 = 4505;
    /**
     * The same character ordering puts dp_68_5 (4506) after the whole dp_68x run, which ends at
     * dp_689_5 = 4505, rather than right after dp_68 (4485).
     */
    public static final int dp_68_5 = 4506;
    public static final int dp_69 = 4507;
    public static final int dp_690 = 4508;
    public static final int dp_690_5 = 4509;
    public static final int dp_691 = 4510;
    public static final int dp_691_5 = 4511;
    public static final int dp_692 = 4512;
    public static final int dp_692_5 = 4513;
    public static final int dp_693 = 4514;
    public static final int dp_693_5 = 4515;
    public static final int dp_694 = 4516;
    public static final int dp_694_5 = 4517;
    public static final int dp_695 = 4518;
    public static final int dp_695_5 = 4519;
    public static final int dp_696 = 4520;
    public static final int dp_696_5 = 4521;
    public static final int dp_697 = 4522;
    public static final int dp_697_5 = 4523;
    public static final int dp_698 = 4524;
    public static final int dp_698_5 = 4525;
    public static final int dp_699 = 4526;
    public static final int dp_699_5 = 4527;
    public static final int dp_69_5 = 4528;
    /**
     * dp_6_5 comes after dp_69_5 for the same reason: "dp_6_" sorts above "dp_69". It takes 4529,
     * one past dp_69_5 = 4528.
     */
    public static final int dp_6_5 = 4529;
    /**
     * The fourth character moves from '6' to '7' here, so this is the first name of the next
     * group. Its value is still one past the previous line: 4529 + 1 = 4530.
     */
    public static final int dp_7 = 4530;
    public static final int dp_70 = 4531;
    public static final int dp_700 = 4532;
    public static final int dp_700_5 = 4533;
    public static final int dp_701 = 4534;
    public static final int dp_701_5 = 4535;
    public static final int dp_702 = 4536;
    public static final int dp_702_5 = 4537;
    public static final int dp_703 = 4538;
    public static final int dp_703_5 = 4539;
    public static final int dp_704 = 4540;
    public static final int dp_704_5 = 4541;
    public static final int dp_705 = 4542;
    public static final int dp_705_5 = 4543;
    public static final int dp_706 = 4544;
    public static final int dp_706_5 = 4545;
    public static final int dp_707 = 4546;
    public static final int dp_707_5 = 4547;
    public static final int dp_708 = 4548;
    public static final int dp_708_5 = 4549;
    public static final int dp_709 = 4550;
    public static final int dp_709_5 = 4551;
    /**
     * dp_70_5 (4552) closes the dp_70x run after dp_709_5 (4551) and comes before dp_71 (4553).
     * The ordering puts it behind all names starting with "dp_70" followed by a digit.
     */
    public static final int dp_70_5 = 4552;
    public static final int dp_71 = 4553;
    public static final int dp_710 = 4554;
    public static final int dp_710_5 = 4555;
    public static final int dp_711 = 4556;
    public static final int dp_711_5 = 4557;
    public static final int dp_712 = 4558;
    public static final int dp_712_5 = 4559;
    public static final int dp_713 = 4560;
    public static final int dp_713_5 = 4561;
    public static final int dp_714 = 4562;
    public static final int dp_714_5 = 4563;
    public static final int dp_715 = 4564;
    public static final int dp_715_5 = 4565;
    public static final int dp_716 = 4566;
    public static final int dp_716_5 = 4567;
    public static final int dp_717 = 4568;
    public static final int dp_717_5 = 4569;
    public static final int dp_718 = 4570;
    public static final int dp_718_5 = 4571;
    public static final int dp_719 = 4572;
    public static final int dp_719_5 = 4573;
    public static final int dp_71_5 = 4574;
    public static final int dp_72 = 4575;
    public static final int dp_720 = 4576;
    /**
     * dp_720 is the last name that starts with "dp_72" followed by a digit. After it the order
     * goes straight to dp_72_5, and from here each group has only the two- and one-digit names,
     * such as dp_73 and dp_73_5.
     */
    public static final int dp_72_5 = 4577;
    public static final int dp_73 = 4578;
    public static final int dp_73_5 = 4579;
    public static final int dp_74 = 4580;
    public static final int dp_74_5 = 4581;
    public static final int dp_75 = 4582;
    public static final int dp_75_5 = 4583;
    public static final int dp_76 = 4584;
    public static final int dp_76_5 = 4585;
    public static final int dp_77 = 4586;
    public static final int dp_77_5 = 4587;
    public static final int dp_78 = 4588;
    public static final int dp_78_5 = 4589;
    public static final int dp_79 = 4590;
    public static final int dp_79_5 = 4591;
    /**
     * dp_7_5 (4592) ends the names starting with "dp_7". It follows dp_79_5 (4591) and comes
     * before dp_8 (4593), the same pattern as dp_6_5 above.
     */
    public static final int dp_7_5 = 4592;
    public static final int dp_8 = 4593;
    public static final int dp_80 = 4594;
    public static final int dp_80_5 = 4595;
    public static final int dp_81 = 4596;
    public static final int dp_81_5 = 4597;
    public static final int dp_82 = 4598;
    public static final int dp_82_5 = 4599;
    public static final int dp_83 = 4600;
    public static final int dp_83_5 = 4601;
    public static final int dp_84 = 4602;
    public static final int dp_84_5 = 4603;
    public static final int dp_85 = 4604;
    public static final int dp_85_5 = 4605;
    public static final int dp_86 = 4606;
    public static final int dp_86_5 = 4607;
    public static final int dp_87 = 4608;
    public static final int dp_87_5 = 4609;
    public static final int dp_88 = 4610;
    public static final int dp_88_5 = 4611;
    public static final int dp_89 = 4612;
    public static final int dp_89_5 = 4613;
    public static final int dp_8_5 = 4614;
    public static final int dp_9 = 4615;
    public static final int dp_90 = 4616;
    public static final int dp_90_5 = 4617;
    public static final int dp_91 = 4618;
    public static final int dp_91_5 = 4619;
    public static final int dp_92 = 4620;
    public static final int dp_92_5 = 4621;
    public static final int dp_93 = 4622;
    public static final int dp_93_5 = 4623;
    public static final int dp_94 = 4624;
    public static final int dp_94_5 = 4625;
    public static final int dp_95 = 4626;
    public static final int dp_95_5 = 4627;
    public static final int dp_96 = 4628;
    public static final int dp_96_5 = 4629;
    public static final int dp_97 = 4630;
    public static final int dp_97_5 = 4631;
    public static final int dp_98 = 4632;
    public static final int dp_98_5 = 4633;
    public static final int dp_99 = 4634;
    public static final int dp_99_5 = 4635;
    /**
     * dp_9_5 = 4636 is the last name with the "dp_" prefix. Every later entry sorts after "dp_" by
     * character order, and its numbering simply continues from 4637.
     */
    public static final int dp_9_5 = 4636;
    /**
     * From here, names with different prefixes are mixed into one sequence ordered only by
     * character order. Entries that belong together by name, such as the exo_, fix_ and fixed_
     * groups, stay together only because they share a leading string.
     */
    public static final int edit_text_line_height = 4637;
    public static final int exo_error_message_height = 4638;
    public static final int exo_error_message_margin_bottom = 4639;
    public static final int exo_error_message_text_padding_horizontal = 4640;
    public static final int exo_error_message_text_padding_vertical = 4641;
    public static final int exo_error_message_text_size = 4642;
    public static final int exo_icon_horizontal_margin = 4643;
    public static final int exo_icon_padding = 4644;
    public static final int exo_icon_padding_bottom = 4645;
    public static final int exo_icon_size = 4646;
    public static final int exo_icon_text_size = 4647;
    public static final int exo_media_button_height = 4648;
    public static final int exo_media_button_width = 4649;
    public static final int exo_setting_width = 4650;
    public static final int exo_settings_height = 4651;
    public static final int exo_settings_icon_size = 4652;
    public static final int exo_settings_main_text_size = 4653;
    public static final int exo_settings_offset = 4654;
    public static final int exo_settings_sub_text_size = 4655;
    public static final int exo_settings_text_height = 4656;
    public static final int exo_small_icon_height = 4657;
    public static final int exo_small_icon_horizontal_margin = 4658;
    public static final int exo_small_icon_padding_horizontal = 4659;
    public static final int exo_small_icon_padding_vertical = 4660;
    public static final int exo_small_icon_width = 4661;
    public static final int exo_styled_bottom_bar_height = 4662;
    public static final int exo_styled_bottom_bar_margin_top = 4663;
    public static final int exo_styled_bottom_bar_time_padding = 4664;
    public static final int exo_styled_controls_padding = 4665;
    public static final int exo_styled_minimal_controls_margin_bottom = 4666;
    public static final int exo_styled_progress_bar_height = 4667;
    public static final int exo_styled_progress_dragged_thumb_size = 4668;
    public static final int exo_styled_progress_enabled_thumb_size = 4669;
    public static final int exo_styled_progress_layout_height = 4670;
    public static final int exo_styled_progress_margin_bottom = 4671;
    public static final int exo_styled_progress_touch_target_height = 4672;
    public static final int extend_list_gap = 4673;
    public static final int fastscroll_default_thickness = 4674;
    public static final int fastscroll_margin = 4675;
    public static final int fastscroll_minimum_range = 4676;
    /**
     * fix_notice entries come before fixed_notice entries because "fix_" sorts below "fixe": the
     * underscore at the fourth position has a lower code than 'e'.
     */
    public static final int fix_notice_height = 4677;
    public static final int fix_notice_padding_left_right = 4678;
    public static final int fix_notice_text_margin_left = 4679;
    public static final int fixed_notice_bg_corner_radius = 4680;
    public static final int fixed_notice_margin_left_right = 4681;
    public static final int fixed_notice_margin_top = 4682;
    public static final int float_close_btn_margin_right = 4683;
    public static final int float_close_btn_margin_top = 4684;
    public static final int float_close_btn_size = 4685;
    public static final int float_title_margin_top = 4686;
    public static final int float_window_margin_left_right = 4687;
    public static final int highlight_alpha_material_colored = 4688;
    public static final int highlight_alpha_material_dark = 4689;
    public static final int highlight_alpha_material_light = 4690;
    public static final int hint_alpha_material_dark = 4691;
    public static final int hint_alpha_material_light = 4692;
    public static final int hint_pressed_alpha_material_dark = 4693;
    public static final int hint_pressed_alpha_material_light = 4694;
    public static final int image_view_radius = 4695;
    public static final int iov_loading_text_margin_top = 4696;
    public static final int iov_loading_view_padding_left_right = 4697;
    public static final int iov_loading_view_padding_top_bottom = 4698;
    public static final int iov_tool_bar_back_icon_margin_right = 4699;
    public static final int iov_tool_bar_menu_icon_margin_interval = 4700;
    public static final int iov_tool_bar_menu_text_margin_left = 4701;
    public static final int iov_tool_bar_padding_left_right = 4702;
    public static final int iov_tool_bar_title_padding_left_right = 4703;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 4704;
    public static final int item_touch_helper_swipe_escape_max_velocity = 4705;
    public static final int item_touch_helper_swipe_escape_velocity = 4706;
    public static final int license_plate_text_padding_bottom = 4707;
    public static final int line_height = 4708;
    public static final int list_divider_height = 4709;
    public static final int list_item_margin_left_right = 4710;
    public static final int list_item_margin_left_right_wide = 4711;
    public static final int list_item_margin_top_bottom = 4712;
    public static final int list_item_margin_top_extra = 4713;
    public static final int list_item_padding_left_right = 4714;
    public static final int list_item_padding_top_bottom = 4715;
    public static final int list_item_spacing = 4716;
    public static final int list_item_spacing_extra = 4717;
    public static final int list_padding_bottom = 4718;
    public static final int list_padding_top = 4719;
    public static final int listitem_default_image_height = 4720;
    public static final int listitem_default_image_size = 4721;
    public static final int listitem_default_image_width = 4722;
    public static final int listitem_image_left = 4723;
    public static final int listitem_image_marginother = 4724;
    public static final int listitem_image_size = 4725;
    public static final int listitem_photo_margin_right = 4726;
    public static final int listitem_status_height = 4727;
    public static final int main_margin = 4728;
    /**
     * In the material_ group, material_bottom_sheet_max_width sorts before the material_clock
     * entries because 'b' is lower than 'c'. Values keep rising by one with no break across these
     * groups.
     */
    public static final int material_bottom_sheet_max_width = 4729;
    public static final int material_clock_display_padding = 4730;
    public static final int material_clock_face_margin_top = 4731;
    public static final int material_clock_hand_center_dot_radius = 4732;
    public static final int material_clock_hand_padding = 4733;
    public static final int material_clock_hand_stroke_width = 4734;
    public static final int material_clock_number_text_size = 4735;
    public static final int material_clock_period_toggle_height = 4736;
    public static final int material_clock_period_toggle_margin_left = 4737;
    public static final int material_clock_period_toggle_width = 4738;
    public static final int material_clock_size = 4739;
    public static final int material_cursor_inset_bottom = 4740;
    public static final int material_cursor_inset_top = 4741;
    public static final int material_cursor_width = 4742;
    public static final int material_emphasis_disabled = 4743;
    public static final int material_emphasis_high_type = 4744;
    public static final int material_emphasis_medium = 4745;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 4746;
    public static final int material_filled_edittext_font_1_3_padding_top = 4747;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 4748;
    public static final int material_filled_edittext_font_2_0_padding_top = 4749;
    public static final int material_font_1_3_box_collapsed_padding_top = 4750;
    public static final int material_font_2_0_box_collapsed_padding_top = 4751;
    public static final int material_helper_text_default_padding_top = 4752;
    public static final int material_helper_text_font_1_3_padding_horizontal = 4753;
    public static final int material_helper_text_font_1_3_padding_top = 4754;
    public static final int material_input_text_to_prefix_suffix_padding = 4755;
    public static final int material_text_view_test_line_height = 4756;
    public static final int material_text_view_test_line_height_override = 4757;
    public static final int material_textinput_default_width = 4758;
    public static final int material_textinput_max_width = 4759;
    public static final int material_textinput_min_width = 4760;
    public static final int material_time_picker_minimum_screen_height = 4761;
    public static final int material_time_picker_minimum_screen_width = 4762;
    public static final int material_timepicker_dialog_buttons_margin_top = 4763;
    public static final int menu_icon_padding = 4764;
    public static final int menu_icon_size = 4765;
    public static final int min_margin_between_text = 4766;
    public static final int min_margin_between_text_and_btn = 4767;
    public static final int min_margin_bottom_with_btn = 4768;
    /**
     * Names starting with "mtrl_" come after all "min_" and "menu_" names and after "material_",
     * which follows the same character order. The one-step numbering carries on from 4768 to 4769.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 4769;
    public static final int mtrl_alert_dialog_background_inset_end = 4770;
    public static final int mtrl_alert_dialog_background_inset_start = 4771;
    public static final int mtrl_alert_dialog_background_inset_top = 4772;
    public static final int mtrl_alert_dialog_picker_background_inset = 4773;
    public static final int mtrl_badge_horizontal_edge_offset = 4774;
    public static final int mtrl_badge_long_text_horizontal_padding = 4775;
    public static final int mtrl_badge_radius = 4776;
    public static final int mtrl_badge_text_horizontal_edge_offset = 4777;
    public static final int mtrl_badge_text_size = 4778;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 4779;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 4780;
    public static final int mtrl_badge_with_text_radius = 4781;
    /**
     * Upper-case letters sort below lower-case ones, but they make no difference here. This name
     * first differs from its neighbours at "fabO" versus "fab_", and 'O' is lower than '_', so it
     * comes before mtrl_bottomappbar_fab_bottom_margin.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 4782;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 4783;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 4784;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 4785;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 4786;
    public static final int mtrl_bottomappbar_height = 4787;
    public static final int mtrl_btn_corner_radius = 4788;
    public static final int mtrl_btn_dialog_btn_min_width = 4789;
    public static final int mtrl_btn_disabled_elevation = 4790;
    public static final int mtrl_btn_disabled_z = 4791;
    public static final int mtrl_btn_elevation = 4792;
    public static final int mtrl_btn_focused_z = 4793;
    public static final int mtrl_btn_hovered_z = 4794;
    public static final int mtrl_btn_icon_btn_padding_left = 4795;
    public static final int mtrl_btn_icon_padding = 4796;
    public static final int mtrl_btn_inset = 4797;
    public static final int mtrl_btn_letter_spacing = 4798;
    public static final int mtrl_btn_max_width = 4799;
    public static final int mtrl_btn_padding_bottom = 4800;
    public static final int mtrl_btn_padding_left = 4801;
    public static final int mtrl_btn_padding_right = 4802;
    public static final int mtrl_btn_padding_top = 4803;
    public static final int mtrl_btn_pressed_z = 4804;
    public static final int mtrl_btn_snackbar_margin_horizontal = 4805;
    public static final int mtrl_btn_stroke_size = 4806;
    public static final int mtrl_btn_text_btn_icon_padding = 4807;
    public static final int mtrl_btn_text_btn_padding_left = 4808;
    public static final int mtrl_btn_text_btn_padding_right = 4809;
    public static final int mtrl_btn_text_size = 4810;
    public static final int mtrl_btn_z = 4811;
    public static final int mtrl_calendar_action_confirm_button_min_width = 4812;
    public static final int mtrl_calendar_action_height = 4813;
    public static final int mtrl_calendar_action_padding = 4814;
    public static final int mtrl_calendar_bottom_padding = 4815;
    public static final int mtrl_calendar_content_padding = 4816;
    public static final int mtrl_calendar_day_corner = 4817;
    public static final int mtrl_calendar_day_height = 4818;
    public static final int mtrl_calendar_day_horizontal_padding = 4819;
    public static final int mtrl_calendar_day_today_stroke = 4820;
    public static final int mtrl_calendar_day_vertical_padding = 4821;
    public static final int mtrl_calendar_day_width = 4822;
    public static final int mtrl_calendar_days_of_week_height = 4823;
    public static final int mtrl_calendar_dialog_background_inset = 4824;
    public static final int mtrl_calendar_header_content_padding = 4825;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 4826;
    public static final int mtrl_calendar_header_divider_thickness = 4827;
    public static final int mtrl_calendar_header_height = 4828;
    public static final int mtrl_calendar_header_height_fullscreen = 4829;
    public static final int mtrl_calendar_header_selection_line_height = 4830;
    public static final int mtrl_calendar_header_text_padding = 4831;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 4832;
    public static final int mtrl_calendar_header_toggle_margin_top = 4833;
    public static final int mtrl_calendar_landscape_header_width = 4834;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4835;
    public static final int mtrl_calendar_month_horizontal_padding = 4836;
    public static final int mtrl_calendar_month_vertical_padding = 4837;
    public static final int mtrl_calendar_navigation_bottom_padding = 4838;
    public static final int mtrl_calendar_navigation_height = 4839;
    public static final int mtrl_calendar_navigation_top_padding = 4840;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 4841;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4842;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4843;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4844;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 4845;
    public static final int mtrl_calendar_text_input_padding_top = 4846;
    public static final int mtrl_calendar_title_baseline_to_top = 4847;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4848;
    public static final int mtrl_calendar_year_corner = 4849;
    public static final int mtrl_calendar_year_height = 4850;
    public static final int mtrl_calendar_year_horizontal_padding = 4851;
    public static final int mtrl_calendar_year_vertical_padding = 4852;
    public static final int mtrl_calendar_year_width = 4853;
    public static final int mtrl_card_checked_icon_margin = 4854;
    public static final int mtrl_card_checked_icon_size = 4855;
    public static final int mtrl_card_corner_radius = 4856;
    public static final int mtrl_card_dragged_z = 4857;
    public static final int mtrl_card_elevation = 4858;
    public static final int mtrl_card_spacing = 4859;
    public static final int mtrl_chip_pressed_translation_z = 4860;
    public static final int mtrl_chip_text_size = 4861;
    public static final int mtrl_edittext_rectangle_top_offset = 4862;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4863;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4864;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4865;
    public static final int mtrl_extended_fab_bottom_padding = 4866;
    public static final int mtrl_extended_fab_corner_radius = 4867;
    public static final int mtrl_extended_fab_disabled_elevation = 4868;
    public static final int mtrl_extended_fab_disabled_translation_z = 4869;
    public static final int mtrl_extended_fab_elevation = 4870;
    public static final int mtrl_extended_fab_end_padding = 4871;
    public static final int mtrl_extended_fab_end_padding_icon = 4872;
    public static final int mtrl_extended_fab_icon_size = 4873;
    public static final int mtrl_extended_fab_icon_text_spacing = 4874;
    public static final int mtrl_extended_fab_min_height = 4875;
    public static final int mtrl_extended_fab_min_width = 4876;
    public static final int mtrl_extended_fab_start_padding = 4877;
    public static final int mtrl_extended_fab_start_padding_icon = 4878;
    public static final int mtrl_extended_fab_top_padding = 4879;
    public static final int mtrl_extended_fab_translation_z_base = 4880;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 4881;
    public static final int mtrl_extended_fab_translation_z_pressed = 4882;
    public static final int mtrl_fab_elevation = 4883;
    public static final int mtrl_fab_min_touch_target = 4884;
    public static final int mtrl_fab_translation_z_hovered_focused = 4885;
    public static final int mtrl_fab_translation_z_pressed = 4886;
    public static final int mtrl_high_ripple_default_alpha = 4887;
    public static final int mtrl_high_ripple_focused_alpha = 4888;
    public static final int mtrl_high_ripple_hovered_alpha = 4889;
    public static final int mtrl_high_ripple_pressed_alpha = 4890;
    /**
     * This is the last entry and holds the highest value, 4891. A new entry that sorts after this
     * name would take 4892 to keep the one-step rule.
     */
    public static final int mtrl_large_touch_target = 4891;
  
        /**
         * Values run without gaps, each one more than the line before, from 4892 here to 5366 at
         * the last field. Keep them distinct: if two constants shared a number, a switch using
         * both as case labels would fail to compile with a duplicate label.
         */
        public static final int mtrl_low_ripple_default_alpha = 4892;
        public static final int mtrl_low_ripple_focused_alpha = 4893;
        public static final int mtrl_low_ripple_hovered_alpha = 4894;
        public static final int mtrl_low_ripple_pressed_alpha = 4895;
        public static final int mtrl_min_touch_target_size = 4896;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4897;
        public static final int mtrl_navigation_bar_item_default_margin = 4898;
        public static final int mtrl_navigation_elevation = 4899;
        public static final int mtrl_navigation_item_horizontal_padding = 4900;
        public static final int mtrl_navigation_item_icon_padding = 4901;
        public static final int mtrl_navigation_item_icon_size = 4902;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4903;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4904;
        public static final int mtrl_navigation_rail_active_text_size = 4905;
        public static final int mtrl_navigation_rail_compact_width = 4906;
        public static final int mtrl_navigation_rail_default_width = 4907;
        public static final int mtrl_navigation_rail_elevation = 4908;
        public static final int mtrl_navigation_rail_icon_margin = 4909;
        public static final int mtrl_navigation_rail_icon_size = 4910;
        public static final int mtrl_navigation_rail_margin = 4911;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4912;
        public static final int mtrl_navigation_rail_text_size = 4913;
        public static final int mtrl_progress_circular_inset = 4914;
        public static final int mtrl_progress_circular_inset_extra_small = 4915;
        public static final int mtrl_progress_circular_inset_medium = 4916;
        public static final int mtrl_progress_circular_inset_small = 4917;
        public static final int mtrl_progress_circular_radius = 4918;
        public static final int mtrl_progress_circular_size = 4919;
        public static final int mtrl_progress_circular_size_extra_small = 4920;
        public static final int mtrl_progress_circular_size_medium = 4921;
        public static final int mtrl_progress_circular_size_small = 4922;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4923;
        public static final int mtrl_progress_circular_track_thickness_medium = 4924;
        public static final int mtrl_progress_circular_track_thickness_small = 4925;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4926;
        public static final int mtrl_progress_track_thickness = 4927;
        public static final int mtrl_shape_corner_size_large_component = 4928;
        public static final int mtrl_shape_corner_size_medium_component = 4929;
        public static final int mtrl_shape_corner_size_small_component = 4930;
        public static final int mtrl_slider_halo_radius = 4931;
        public static final int mtrl_slider_label_padding = 4932;
        public static final int mtrl_slider_label_radius = 4933;
        public static final int mtrl_slider_label_square_side = 4934;
        public static final int mtrl_slider_thumb_elevation = 4935;
        public static final int mtrl_slider_thumb_radius = 4936;
        public static final int mtrl_slider_track_height = 4937;
        public static final int mtrl_slider_track_side_padding = 4938;
        public static final int mtrl_slider_track_top = 4939;
        public static final int mtrl_slider_widget_height = 4940;
        public static final int mtrl_snackbar_action_text_color_alpha = 4941;
        public static final int mtrl_snackbar_background_corner_radius = 4942;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4943;
        public static final int mtrl_snackbar_margin = 4944;
        public static final int mtrl_snackbar_message_margin_horizontal = 4945;
        public static final int mtrl_snackbar_padding_horizontal = 4946;
        public static final int mtrl_switch_thumb_elevation = 4947;
        public static final int mtrl_textinput_box_corner_radius_medium = 4948;
        public static final int mtrl_textinput_box_corner_radius_small = 4949;
        public static final int mtrl_textinput_box_label_cutout_padding = 4950;
        public static final int mtrl_textinput_box_stroke_width_default = 4951;
        public static final int mtrl_textinput_box_stroke_width_focused = 4952;
        public static final int mtrl_textinput_counter_margin_start = 4953;
        public static final int mtrl_textinput_end_icon_margin_start = 4954;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4955;
        public static final int mtrl_textinput_start_icon_margin_end = 4956;
        public static final int mtrl_toolbar_default_height = 4957;
        /**
         * Mixed-case names such as mtrl_tooltip_arrowSize are kept exactly as they are. Java field
         * names are case sensitive, so a differently cased spelling would be a different field and
         * would not compile against this one.
         */
        public static final int mtrl_tooltip_arrowSize = 4958;
        public static final int mtrl_tooltip_cornerSize = 4959;
        public static final int mtrl_tooltip_minHeight = 4960;
        public static final int mtrl_tooltip_minWidth = 4961;
        public static final int mtrl_tooltip_padding = 4962;
        public static final int mtrl_transition_shared_axis_slide_distance = 4963;
        public static final int negative_btn_stroke_width = 4964;
        public static final int notification_action_icon_size = 4965;
        public static final int notification_action_text_size = 4966;
        public static final int notification_big_circle_margin = 4967;
        public static final int notification_content_margin_start = 4968;
        public static final int notification_large_icon_height = 4969;
        public static final int notification_large_icon_width = 4970;
        public static final int notification_main_column_padding_top = 4971;
        public static final int notification_media_narrow_margin = 4972;
        public static final int notification_right_icon_size = 4973;
        public static final int notification_right_side_padding_top = 4974;
        public static final int notification_small_icon_background_padding = 4975;
        public static final int notification_small_icon_size_as_large = 4976;
        public static final int notification_subtext_size = 4977;
        public static final int notification_top_pad = 4978;
        public static final int notification_top_pad_large_text = 4979;
        public static final int number_picker_indicator_corner_radius = 4980;
        public static final int number_picker_indicator_padding_left_right = 4981;
        public static final int number_picker_indicator_stroke_width = 4982;
        public static final int operate_btn_margin_bottom = 4983;
        public static final int operate_driving_img_margin_top = 4984;
        public static final int operate_driving_notice_margin_bottom = 4985;
        public static final int operate_driving_notice_margin_top = 4986;
        public static final int operate_negative_btn_margin_left = 4987;
        public static final int operate_negative_btn_margin_right = 4988;
        public static final int operate_negative_margin_left = 4989;
        public static final int operate_negative_margin_right = 4990;
        public static final int operate_negative_margin_top = 4991;
        public static final int operate_popup_btn_text_size = 4992;
        public static final int operate_popup_cancel_btn_height = 4993;
        public static final int operate_popup_common_margin_left_right = 4994;
        public static final int operate_popup_common_margin_top = 4995;
        public static final int operate_popup_divider_height = 4996;
        public static final int operate_popup_take_album_btn_height = 4997;
        public static final int operate_popup_take_photo_btn_height = 4998;
        public static final int operate_positive_btn_margin_left = 4999;
        public static final int operate_take_photo_margin_left = 5000;
        public static final int operate_take_photo_margin_right = 5001;
        public static final int operate_take_photo_margin_top = 5002;
        public static final int operate_tip_margin_top = 5003;
        public static final int operate_upload_notice_margin_top = 5004;
        public static final int options_picker_view_text_size = 5005;
        public static final int pickerview_textsize = 5006;
        public static final int pickerview_topbar_btn_textsize = 5007;
        public static final int pickerview_topbar_height = 5008;
        public static final int pickerview_topbar_padding = 5009;
        public static final int pickerview_topbar_title_textsize = 5010;
        public static final int positive_btn_corner_radius = 5011;
        public static final int positive_btn_height = 5012;
        public static final int positive_btn_height_secondary = 5013;
        public static final int primary_btn_height = 5014;
        public static final int pull_refresh_container_height = 5015;
        public static final int pull_refresh_footer_text_margin_left = 5016;
        public static final int pull_refresh_text_margin_left = 5017;
        public static final int pwk_input_item_highlight_border_width = 5018;
        public static final int pwk_input_item_radius = 5019;
        public static final int qmui_btn_border_width = 5020;
        public static final int qmui_btn_text_size = 5021;
        public static final int qmui_content_padding_horizontal = 5022;
        public static final int qmui_content_spacing_horizontal = 5023;
        public static final int qmui_dialog_radius = 5024;
        public static final int qmui_group_list_section_header_footer_padding_vertical = 5025;
        /**
         * This field and the next differ only in textSize versus text_size. They are two separate
         * constants with different values, 5026 and 5027, not two names for one number, so code
         * using one does not see the other.
         */
        public static final int qmui_group_list_section_header_footer_textSize = 5026;
        public static final int qmui_group_list_section_header_footer_text_size = 5027;
        public static final int qmui_list_divider_height = 5028;
        /**
         * Despite the "negative" in its name, this constant holds a positive value, 5029. The name
         * describes what it refers to, not the sign of the number.
         */
        public static final int qmui_list_divider_height_negative = 5029;
        public static final int qmui_list_item_height = 5030;
        public static final int qmui_list_item_height_higher = 5031;
        public static final int qmui_list_item_inset_left = 5032;
        public static final int qmui_rv_swipe_action_escape_max_velocity = 5033;
        public static final int qmui_rv_swipe_action_escape_velocity = 5034;
        public static final int qmui_switch_size = 5035;
        public static final int qmui_tab_segment_indicator_height = 5036;
        public static final int qmui_tab_segment_text_size = 5037;
        public static final int qmui_tab_sign_count_view_min_size = 5038;
        public static final int qmui_tab_sign_count_view_min_size_with_text = 5039;
        public static final int qmui_tips_point_size = 5040;
        public static final int seek_bar_image = 5041;
        public static final int select_time_colon_padding_bottom = 5042;
        public static final int select_time_comon_size = 5043;
        public static final int select_time_range_text_divider_padding_bottom = 5044;
        public static final int shadow_bg_margin_start_end = 5045;
        public static final int shadow_bg_padding_left_right = 5046;
        public static final int side_bar_font_size = 5047;
        /**
         * The size_ names sort as text, not by the number in them. size_10sp (5048) comes before
         * size_9sp (5067), and size_7sp (5066) comes just before size_9sp because "7" sorts before
         * "9".
         */
        public static final int size_10sp = 5048;
        public static final int size_11sp = 5049;
        public static final int size_12sp = 5050;
        public static final int size_13sp = 5051;
        /**
         * size_14_6sp sorts before size_14sp because "_" follows "1" but comes before "s" in
         * character order. That puts it at 5052, one below size_14sp at 5053.
         */
        public static final int size_14_6sp = 5052;
        public static final int size_14sp = 5053;
        public static final int size_15sp = 5054;
        public static final int size_16sp = 5055;
        public static final int size_17sp = 5056;
        public static final int size_18sp = 5057;
        public static final int size_19sp = 5058;
        public static final int size_20sp = 5059;
        public static final int size_21sp = 5060;
        public static final int size_22sp = 5061;
        public static final int size_24sp = 5062;
        public static final int size_28sp = 5063;
        public static final int size_35sp = 5064;
        public static final int size_37_37sp = 5065;
        public static final int size_7sp = 5066;
        public static final int size_9sp = 5067;
        /**
         * The sp_ run starts here at 5068 and runs without gaps to 5366 at the last field.
         */
        public static final int sp_0 = 5068;
        public static final int sp_0_5 = 5069;
        public static final int sp_1 = 5070;
        public static final int sp_10 = 5071;
        /**
         * sp_100 (5072) comes right after sp_10 (5071) and well before sp_11 (5093). This is
         * because sorting compares characters, not numeric size. Anyone searching for a value by
         * its size should look it up by name rather than guess its position.
         */
        public static final int sp_100 = 5072;
        public static final int sp_100_5 = 5073;
        public static final int sp_101 = 5074;
        public static final int sp_101_5 = 5075;
        public static final int sp_102 = 5076;
        public static final int sp_102_5 = 5077;
        public static final int sp_103 = 5078;
        public static final int sp_103_5 = 5079;
        public static final int sp_104 = 5080;
        public static final int sp_104_5 = 5081;
        public static final int sp_105 = 5082;
        public static final int sp_105_5 = 5083;
        public static final int sp_106 = 5084;
        public static final int sp_106_5 = 5085;
        public static final int sp_107 = 5086;
        public static final int sp_107_5 = 5087;
        public static final int sp_108 = 5088;
        public static final int sp_108_5 = 5089;
        public static final int sp_109 = 5090;
        public static final int sp_109_5 = 5091;
        /**
         * sp_10_5 comes after sp_109_5 because "_" sorts after every digit. The pattern repeats
         * for each base: the _5 entry follows all three-digit names that share its first two
         * digits. For example, sp_11_5 at 5114 follows sp_119_5 at 5113.
         */
        public static final int sp_10_5 = 5092;
        public static final int sp_11 = 5093;
        public static final int sp_110 = 5094;
        public static final int sp_110_5 = 5095;
        public static final int sp_111 = 5096;
        public static final int sp_111_5 = 5097;
        public static final int sp_112 = 5098;
        public static final int sp_112_5 = 5099;
        public static final int sp_113 = 5100;
        public static final int sp_113_5 = 5101;
        public static final int sp_114 = 5102;
        public static final int sp_114_5 = 5103;
        public static final int sp_115 = 5104;
        public static final int sp_115_5 = 5105;
        public static final int sp_116 = 5106;
        public static final int sp_116_5 = 5107;
        public static final int sp_117 = 5108;
        public static final int sp_117_5 = 5109;
        public static final int sp_118 = 5110;
        public static final int sp_118_5 = 5111;
        public static final int sp_119 = 5112;
        public static final int sp_119_5 = 5113;
        public static final int sp_11_5 = 5114;
        public static final int sp_12 = 5115;
        public static final int sp_120 = 5116;
        public static final int sp_120_5 = 5117;
        public static final int sp_121 = 5118;
        public static final int sp_121_5 = 5119;
        public static final int sp_122 = 5120;
        public static final int sp_122_5 = 5121;
        public static final int sp_123 = 5122;
        public static final int sp_123_5 = 5123;
        public static final int sp_124 = 5124;
        public static final int sp_124_5 = 5125;
        public static final int sp_125 = 5126;
        public static final int sp_125_5 = 5127;
        public static final int sp_126 = 5128;
        public static final int sp_126_5 = 5129;
        public static final int sp_127 = 5130;
        public static final int sp_127_5 = 5131;
        public static final int sp_128 = 5132;
        public static final int sp_128_5 = 5133;
        public static final int sp_129 = 5134;
        public static final int sp_129_5 = 5135;
        public static final int sp_12_5 = 5136;
        public static final int sp_13 = 5137;
        public static final int sp_130 = 5138;
        public static final int sp_130_5 = 5139;
        public static final int sp_131 = 5140;
        public static final int sp_131_5 = 5141;
        public static final int sp_132 = 5142;
        public static final int sp_132_5 = 5143;
        public static final int sp_133 = 5144;
        public static final int sp_133_5 = 5145;
        public static final int sp_134 = 5146;
        public static final int sp_134_5 = 5147;
        public static final int sp_135 = 5148;
        public static final int sp_135_5 = 5149;
        public static final int sp_136 = 5150;
        public static final int sp_136_5 = 5151;
        public static final int sp_137 = 5152;
        public static final int sp_137_5 = 5153;
        public static final int sp_138 = 5154;
        public static final int sp_138_5 = 5155;
        public static final int sp_139 = 5156;
        public static final int sp_139_5 = 5157;
        public static final int sp_13_5 = 5158;
        /**
         * sp_14 is 5159 while size_14sp above is 5053. The two names look alike but hold unrelated
         * numbers, so one cannot be replaced by the other without changing what is referred to.
         */
        public static final int sp_14 = 5159;
        public static final int sp_140 = 5160;
        public static final int sp_140_5 = 5161;
        public static final int sp_141 = 5162;
        public static final int sp_141_5 = 5163;
        public static final int sp_142 = 5164;
        public static final int sp_142_5 = 5165;
        public static final int sp_143 = 5166;
        public static final int sp_143_5 = 5167;
        public static final int sp_144 = 5168;
        public static final int sp_144_5 = 5169;
        public static final int sp_145 = 5170;
        public static final int sp_145_5 = 5171;
        public static final int sp_146 = 5172;
        public static final int sp_146_5 = 5173;
        public static final int sp_147 = 5174;
        public static final int sp_147_5 = 5175;
        public static final int sp_148 = 5176;
        public static final int sp_148_5 = 5177;
        public static final int sp_149 = 5178;
        public static final int sp_149_5 = 5179;
        public static final int sp_14_5 = 5180;
        public static final int sp_15 = 5181;
        public static final int sp_150 = 5182;
        public static final int sp_150_5 = 5183;
        public static final int sp_151 = 5184;
        public static final int sp_151_5 = 5185;
        public static final int sp_152 = 5186;
        public static final int sp_152_5 = 5187;
        public static final int sp_153 = 5188;
        public static final int sp_153_5 = 5189;
        public static final int sp_154 = 5190;
        public static final int sp_154_5 = 5191;
        public static final int sp_155 = 5192;
        public static final int sp_155_5 = 5193;
        public static final int sp_156 = 5194;
        public static final int sp_156_5 = 5195;
        public static final int sp_157 = 5196;
        public static final int sp_157_5 = 5197;
        public static final int sp_158 = 5198;
        public static final int sp_158_5 = 5199;
        public static final int sp_159 = 5200;
        public static final int sp_159_5 = 5201;
        public static final int sp_15_5 = 5202;
        public static final int sp_16 = 5203;
        public static final int sp_160 = 5204;
        public static final int sp_160_5 = 5205;
        public static final int sp_161 = 5206;
        public static final int sp_161_5 = 5207;
        public static final int sp_162 = 5208;
        public static final int sp_162_5 = 5209;
        public static final int sp_163 = 5210;
        public static final int sp_163_5 = 5211;
        public static final int sp_164 = 5212;
        public static final int sp_164_5 = 5213;
        public static final int sp_165 = 5214;
        public static final int sp_165_5 = 5215;
        public static final int sp_166 = 5216;
        public static final int sp_166_5 = 5217;
        public static final int sp_167 = 5218;
        public static final int sp_167_5 = 5219;
        public static final int sp_168 = 5220;
        public static final int sp_168_5 = 5221;
        public static final int sp_169 = 5222;
        public static final int sp_169_5 = 5223;
        public static final int sp_16_5 = 5224;
        public static final int sp_17 = 5225;
        public static final int sp_170 = 5226;
        public static final int sp_170_5 = 5227;
        public static final int sp_171 = 5228;
        public static final int sp_171_5 = 5229;
        public static final int sp_172 = 5230;
        public static final int sp_172_5 = 5231;
        public static final int sp_173 = 5232;
        public static final int sp_173_5 = 5233;
        public static final int sp_174 = 5234;
        public static final int sp_174_5 = 5235;
        public static final int sp_175 = 5236;
        public static final int sp_175_5 = 5237;
        public static final int sp_176 = 5238;
        public static final int sp_176_5 = 5239;
        public static final int sp_177 = 5240;
        public static final int sp_177_5 = 5241;
        public static final int sp_178 = 5242;
        public static final int sp_178_5 = 5243;
        public static final int sp_179 = 5244;
        public static final int sp_179_5 = 5245;
        public static final int sp_17_5 = 5246;
        public static final int sp_18 = 5247;
        public static final int sp_180 = 5248;
        public static final int sp_180_5 = 5249;
        public static final int sp_181 = 5250;
        public static final int sp_181_5 = 5251;
        public static final int sp_182 = 5252;
        public static final int sp_182_5 = 5253;
        public static final int sp_183 = 5254;
        public static final int sp_183_5 = 5255;
        public static final int sp_184 = 5256;
        public static final int sp_184_5 = 5257;
        public static final int sp_185 = 5258;
        public static final int sp_185_5 = 5259;
        public static final int sp_186 = 5260;
        public static final int sp_186_5 = 5261;
        public static final int sp_187 = 5262;
        public static final int sp_187_5 = 5263;
        public static final int sp_188 = 5264;
        public static final int sp_188_5 = 5265;
        public static final int sp_189 = 5266;
        public static final int sp_189_5 = 5267;
        public static final int sp_18_5 = 5268;
        public static final int sp_19 = 5269;
        public static final int sp_190 = 5270;
        public static final int sp_190_5 = 5271;
        public static final int sp_191 = 5272;
        public static final int sp_191_5 = 5273;
        public static final int sp_192 = 5274;
        public static final int sp_192_5 = 5275;
        public static final int sp_193 = 5276;
        public static final int sp_193_5 = 5277;
        public static final int sp_194 = 5278;
        public static final int sp_194_5 = 5279;
        public static final int sp_195 = 5280;
        public static final int sp_195_5 = 5281;
        public static final int sp_196 = 5282;
        public static final int sp_196_5 = 5283;
        public static final int sp_197 = 5284;
        public static final int sp_197_5 = 5285;
        public static final int sp_198 = 5286;
        public static final int sp_198_5 = 5287;
        public static final int sp_199 = 5288;
        public static final int sp_199_5 = 5289;
        public static final int sp_19_5 = 5290;
        /**
         * sp_1_5 (5291) comes after sp_19_5 (5290), not near sp_1 (5070). This is the same
         * ordering effect: "_" sorts after "9", so every sp_1… name with more digits comes first.
         */
        public static final int sp_1_5 = 5291;
        /**
         * sp_2 (5292) follows all of the sp_1… names, including sp_199_5 and sp_1_5. Only then
         * does the sp_2… group begin, with sp_20 at 5293.
         */
        public static final int sp_2 = 5292;
        public static final int sp_20 = 5293;
        public static final int sp_200 = 5294;
        public static final int sp_200_5 = 5295;
        public static final int sp_201 = 5296;
        public static final int sp_201_5 = 5297;
        public static final int sp_202 = 5298;
        public static final int sp_202_5 = 5299;
        public static final int sp_203 = 5300;
        public static final int sp_203_5 = 5301;
        public static final int sp_204 = 5302;
        public static final int sp_204_5 = 5303;
        public static final int sp_205 = 5304;
        public static final int sp_205_5 = 5305;
        public static final int sp_206 = 5306;
        public static final int sp_206_5 = 5307;
        public static final int sp_207 = 5308;
        public static final int sp_207_5 = 5309;
        public static final int sp_208 = 5310;
        public static final int sp_208_5 = 5311;
        public static final int sp_209 = 5312;
        public static final int sp_209_5 = 5313;
        public static final int sp_20_5 = 5314;
        public static final int sp_21 = 5315;
        public static final int sp_210 = 5316;
        public static final int sp_210_5 = 5317;
        public static final int sp_211 = 5318;
        public static final int sp_211_5 = 5319;
        public static final int sp_212 = 5320;
        public static final int sp_212_5 = 5321;
        public static final int sp_213 = 5322;
        public static final int sp_213_5 = 5323;
        public static final int sp_214 = 5324;
        public static final int sp_214_5 = 5325;
        public static final int sp_215 = 5326;
        public static final int sp_215_5 = 5327;
        public static final int sp_216 = 5328;
        public static final int sp_216_5 = 5329;
        public static final int sp_217 = 5330;
        public static final int sp_217_5 = 5331;
        public static final int sp_218 = 5332;
        public static final int sp_218_5 = 5333;
        public static final int sp_219 = 5334;
        public static final int sp_219_5 = 5335;
        public static final int sp_21_5 = 5336;
        public static final int sp_22 = 5337;
        public static final int sp_220 = 5338;
        public static final int sp_220_5 = 5339;
        public static final int sp_221 = 5340;
        public static final int sp_221_5 = 5341;
        public static final int sp_222 = 5342;
        public static final int sp_222_5 = 5343;
        public static final int sp_223 = 5344;
        public static final int sp_223_5 = 5345;
        public static final int sp_224 = 5346;
        public static final int sp_224_5 = 5347;
        public static final int sp_225 = 5348;
        public static final int sp_225_5 = 5349;
        public static final int sp_226 = 5350;
        public static final int sp_226_5 = 5351;
        public static final int sp_227 = 5352;
        public static final int sp_227_5 = 5353;
        public static final int sp_228 = 5354;
        public static final int sp_228_5 = 5355;
        public static final int sp_229 = 5356;
        public static final int sp_229_5 = 5357;
        public static final int sp_22_5 = 5358;
        public static final int sp_23 = 5359;
        public static final int sp_230 = 5360;
        public static final int sp_230_5 = 5361;
        public static final int sp_231 = 5362;
        public static final int sp_231_5 = 5363;
        public static final int sp_232 = 5364;
        public static final int sp_232_5 = 5365;
        /**
         * This is the last field and holds the highest value, 5366. The sp_ names run from sp_0 to
         * sp_233 with a _5 companion for most whole numbers, but this one has none here.
         */
        public static final int sp_233 = 5366;
    

		/**
		 * The listing follows plain string order of the names, not numeric order of the digits in
		 * them. Every field after this one takes the next number. Inserting, removing or renaming
		 * one field therefore shifts the value of every field below it, and every caller that
		 * relies on those values needs recompiling.
		 */
		public static final int sp_233_5 = 5367;
		public static final int sp_234 = 5368;
		public static final int sp_234_5 = 5369;
		public static final int sp_235 = 5370;
		public static final int sp_235_5 = 5371;
		public static final int sp_236 = 5372;
		public static final int sp_236_5 = 5373;
		public static final int sp_237 = 5374;
		public static final int sp_237_5 = 5375;
		public static final int sp_238 = 5376;
		public static final int sp_238_5 = 5377;
		public static final int sp_239 = 5378;
		public static final int sp_239_5 = 5379;
		/**
		 * Sorts after sp_239_5 because '9' comes before '_' in character order. That puts sp_23_5
		 * at 5380, between sp_239_5 at 5379 and sp_24 at 5381, even though its digits read as a
		 * smaller size. Do not reorder these by number without also renumbering everything that
		 * follows.
		 */
		public static final int sp_23_5 = 5380;
		public static final int sp_24 = 5381;
		public static final int sp_240 = 5382;
		public static final int sp_240_5 = 5383;
		public static final int sp_241 = 5384;
		public static final int sp_241_5 = 5385;
		public static final int sp_242 = 5386;
		public static final int sp_242_5 = 5387;
		public static final int sp_243 = 5388;
		public static final int sp_243_5 = 5389;
		public static final int sp_244 = 5390;
		public static final int sp_244_5 = 5391;
		public static final int sp_245 = 5392;
		public static final int sp_245_5 = 5393;
		public static final int sp_246 = 5394;
		public static final int sp_246_5 = 5395;
		public static final int sp_247 = 5396;
		public static final int sp_247_5 = 5397;
		public static final int sp_248 = 5398;
		public static final int sp_248_5 = 5399;
		public static final int sp_249 = 5400;
		public static final int sp_249_5 = 5401;
		/**
		 * Same string-order rule: sp_249_5 is 5401, then sp_24_5 is 5402, then sp_25 is 5403. Each
		 * "_5" name with a two-digit prefix closes the run of three-digit names that start with
		 * the same two digits.
		 */
		public static final int sp_24_5 = 5402;
		public static final int sp_25 = 5403;
		public static final int sp_250 = 5404;
		public static final int sp_250_5 = 5405;
		public static final int sp_251 = 5406;
		public static final int sp_251_5 = 5407;
		public static final int sp_252 = 5408;
		public static final int sp_252_5 = 5409;
		public static final int sp_253 = 5410;
		public static final int sp_253_5 = 5411;
		public static final int sp_254 = 5412;
		public static final int sp_254_5 = 5413;
		public static final int sp_255 = 5414;
		public static final int sp_255_5 = 5415;
		public static final int sp_256 = 5416;
		public static final int sp_256_5 = 5417;
		public static final int sp_257 = 5418;
		public static final int sp_257_5 = 5419;
		public static final int sp_258 = 5420;
		public static final int sp_258_5 = 5421;
		public static final int sp_259 = 5422;
		public static final int sp_259_5 = 5423;
		public static final int sp_25_5 = 5424;
		public static final int sp_26 = 5425;
		public static final int sp_260 = 5426;
		public static final int sp_260_5 = 5427;
		public static final int sp_261 = 5428;
		public static final int sp_261_5 = 5429;
		public static final int sp_262 = 5430;
		public static final int sp_262_5 = 5431;
		public static final int sp_263 = 5432;
		public static final int sp_263_5 = 5433;
		public static final int sp_264 = 5434;
		public static final int sp_264_5 = 5435;
		public static final int sp_265 = 5436;
		public static final int sp_265_5 = 5437;
		public static final int sp_266 = 5438;
		public static final int sp_266_5 = 5439;
		public static final int sp_267 = 5440;
		public static final int sp_267_5 = 5441;
		public static final int sp_268 = 5442;
		public static final int sp_268_5 = 5443;
		public static final int sp_269 = 5444;
		public static final int sp_269_5 = 5445;
		public static final int sp_26_5 = 5446;
		public static final int sp_27 = 5447;
		public static final int sp_270 = 5448;
		public static final int sp_270_5 = 5449;
		public static final int sp_271 = 5450;
		public static final int sp_271_5 = 5451;
		public static final int sp_272 = 5452;
		public static final int sp_272_5 = 5453;
		public static final int sp_273 = 5454;
		public static final int sp_273_5 = 5455;
		public static final int sp_274 = 5456;
		public static final int sp_274_5 = 5457;
		public static final int sp_275 = 5458;
		public static final int sp_275_5 = 5459;
		public static final int sp_276 = 5460;
		public static final int sp_276_5 = 5461;
		public static final int sp_277 = 5462;
		public static final int sp_277_5 = 5463;
		public static final int sp_278 = 5464;
		public static final int sp_278_5 = 5465;
		public static final int sp_279 = 5466;
		public static final int sp_279_5 = 5467;
		public static final int sp_27_5 = 5468;
		public static final int sp_28 = 5469;
		public static final int sp_280 = 5470;
		public static final int sp_280_5 = 5471;
		public static final int sp_281 = 5472;
		public static final int sp_281_5 = 5473;
		public static final int sp_282 = 5474;
		public static final int sp_282_5 = 5475;
		public static final int sp_283 = 5476;
		public static final int sp_283_5 = 5477;
		public static final int sp_284 = 5478;
		public static final int sp_284_5 = 5479;
		public static final int sp_285 = 5480;
		public static final int sp_285_5 = 5481;
		public static final int sp_286 = 5482;
		public static final int sp_286_5 = 5483;
		public static final int sp_287 = 5484;
		public static final int sp_287_5 = 5485;
		public static final int sp_288 = 5486;
		public static final int sp_288_5 = 5487;
		public static final int sp_289 = 5488;
		public static final int sp_289_5 = 5489;
		public static final int sp_28_5 = 5490;
		public static final int sp_29 = 5491;
		public static final int sp_290 = 5492;
		public static final int sp_290_5 = 5493;
		public static final int sp_291 = 5494;
		public static final int sp_291_5 = 5495;
		public static final int sp_292 = 5496;
		public static final int sp_292_5 = 5497;
		public static final int sp_293 = 5498;
		public static final int sp_293_5 = 5499;
		public static final int sp_294 = 5500;
		public static final int sp_294_5 = 5501;
		public static final int sp_295 = 5502;
		public static final int sp_295_5 = 5503;
		public static final int sp_296 = 5504;
		public static final int sp_296_5 = 5505;
		public static final int sp_297 = 5506;
		public static final int sp_297_5 = 5507;
		public static final int sp_298 = 5508;
		public static final int sp_298_5 = 5509;
		public static final int sp_299 = 5510;
		public static final int sp_299_5 = 5511;
		public static final int sp_29_5 = 5512;
		/**
		 * Single-digit names land here because "sp_2_5" compares greater than "sp_29_5" at the
		 * fifth character. sp_3 follows directly at 5514, and sp_30 follows it at 5515. Looking
		 * for sp_3 near the other single-digit entries, rather than at this point in the order,
		 * will not find it.
		 */
		public static final int sp_2_5 = 5513;
		/**
		 * sp_3 at 5514 sits just below sp_30 at 5515 because a shorter name that is a prefix of a
		 * longer one sorts first.
		 */
		public static final int sp_3 = 5514;
		public static final int sp_30 = 5515;
		public static final int sp_300 = 5516;
		public static final int sp_300_5 = 5517;
		public static final int sp_301 = 5518;
		public static final int sp_301_5 = 5519;
		public static final int sp_302 = 5520;
		public static final int sp_302_5 = 5521;
		public static final int sp_303 = 5522;
		public static final int sp_303_5 = 5523;
		public static final int sp_304 = 5524;
		public static final int sp_304_5 = 5525;
		public static final int sp_305 = 5526;
		public static final int sp_305_5 = 5527;
		public static final int sp_306 = 5528;
		public static final int sp_306_5 = 5529;
		public static final int sp_307 = 5530;
		public static final int sp_307_5 = 5531;
		public static final int sp_308 = 5532;
		public static final int sp_308_5 = 5533;
		public static final int sp_309 = 5534;
		public static final int sp_309_5 = 5535;
		public static final int sp_30_5 = 5536;
		public static final int sp_31 = 5537;
		public static final int sp_310 = 5538;
		public static final int sp_310_5 = 5539;
		public static final int sp_311 = 5540;
		public static final int sp_311_5 = 5541;
		public static final int sp_312 = 5542;
		public static final int sp_312_5 = 5543;
		public static final int sp_313 = 5544;
		public static final int sp_313_5 = 5545;
		public static final int sp_314 = 5546;
		public static final int sp_314_5 = 5547;
		public static final int sp_315 = 5548;
		public static final int sp_315_5 = 5549;
		public static final int sp_316 = 5550;
		public static final int sp_316_5 = 5551;
		public static final int sp_317 = 5552;
		public static final int sp_317_5 = 5553;
		public static final int sp_318 = 5554;
		public static final int sp_318_5 = 5555;
		public static final int sp_319 = 5556;
		public static final int sp_319_5 = 5557;
		public static final int sp_31_5 = 5558;
		public static final int sp_32 = 5559;
		public static final int sp_320 = 5560;
		public static final int sp_320_5 = 5561;
		public static final int sp_321 = 5562;
		public static final int sp_321_5 = 5563;
		public static final int sp_322 = 5564;
		public static final int sp_322_5 = 5565;
		public static final int sp_323 = 5566;
		public static final int sp_323_5 = 5567;
		public static final int sp_324 = 5568;
		public static final int sp_324_5 = 5569;
		public static final int sp_325 = 5570;
		public static final int sp_325_5 = 5571;
		public static final int sp_326 = 5572;
		public static final int sp_326_5 = 5573;
		public static final int sp_327 = 5574;
		public static final int sp_327_5 = 5575;
		public static final int sp_328 = 5576;
		public static final int sp_328_5 = 5577;
		public static final int sp_329 = 5578;
		public static final int sp_329_5 = 5579;
		public static final int sp_32_5 = 5580;
		public static final int sp_33 = 5581;
		public static final int sp_330 = 5582;
		public static final int sp_330_5 = 5583;
		public static final int sp_331 = 5584;
		public static final int sp_331_5 = 5585;
		public static final int sp_332 = 5586;
		public static final int sp_332_5 = 5587;
		public static final int sp_333 = 5588;
		public static final int sp_333_5 = 5589;
		public static final int sp_334 = 5590;
		public static final int sp_334_5 = 5591;
		public static final int sp_335 = 5592;
		public static final int sp_335_5 = 5593;
		public static final int sp_336 = 5594;
		public static final int sp_336_5 = 5595;
		public static final int sp_337 = 5596;
		public static final int sp_337_5 = 5597;
		public static final int sp_338 = 5598;
		public static final int sp_338_5 = 5599;
		public static final int sp_339 = 5600;
		public static final int sp_339_5 = 5601;
		public static final int sp_33_5 = 5602;
		public static final int sp_34 = 5603;
		public static final int sp_340 = 5604;
		public static final int sp_340_5 = 5605;
		public static final int sp_341 = 5606;
		public static final int sp_341_5 = 5607;
		public static final int sp_342 = 5608;
		public static final int sp_342_5 = 5609;
		public static final int sp_343 = 5610;
		public static final int sp_343_5 = 5611;
		public static final int sp_344 = 5612;
		public static final int sp_344_5 = 5613;
		public static final int sp_345 = 5614;
		public static final int sp_345_5 = 5615;
		public static final int sp_346 = 5616;
		public static final int sp_346_5 = 5617;
		public static final int sp_347 = 5618;
		public static final int sp_347_5 = 5619;
		public static final int sp_348 = 5620;
		public static final int sp_348_5 = 5621;
		public static final int sp_349 = 5622;
		public static final int sp_349_5 = 5623;
		public static final int sp_34_5 = 5624;
		public static final int sp_35 = 5625;
		public static final int sp_350 = 5626;
		public static final int sp_350_5 = 5627;
		public static final int sp_351 = 5628;
		public static final int sp_351_5 = 5629;
		public static final int sp_352 = 5630;
		public static final int sp_352_5 = 5631;
		public static final int sp_353 = 5632;
		public static final int sp_353_5 = 5633;
		public static final int sp_354 = 5634;
		public static final int sp_354_5 = 5635;
		public static final int sp_355 = 5636;
		public static final int sp_355_5 = 5637;
		public static final int sp_356 = 5638;
		public static final int sp_356_5 = 5639;
		public static final int sp_357 = 5640;
		public static final int sp_357_5 = 5641;
		public static final int sp_358 = 5642;
		public static final int sp_358_5 = 5643;
		public static final int sp_359 = 5644;
		public static final int sp_359_5 = 5645;
		public static final int sp_35_5 = 5646;
		public static final int sp_36 = 5647;
		public static final int sp_360 = 5648;
		public static final int sp_360_5 = 5649;
		public static final int sp_361 = 5650;
		public static final int sp_361_5 = 5651;
		public static final int sp_362 = 5652;
		public static final int sp_362_5 = 5653;
		public static final int sp_363 = 5654;
		public static final int sp_363_5 = 5655;
		public static final int sp_364 = 5656;
		public static final int sp_364_5 = 5657;
		public static final int sp_365 = 5658;
		public static final int sp_365_5 = 5659;
		public static final int sp_366 = 5660;
		public static final int sp_366_5 = 5661;
		public static final int sp_367 = 5662;
		public static final int sp_367_5 = 5663;
		public static final int sp_368 = 5664;
		public static final int sp_368_5 = 5665;
		public static final int sp_369 = 5666;
		public static final int sp_369_5 = 5667;
		public static final int sp_36_5 = 5668;
		public static final int sp_37 = 5669;
		public static final int sp_370 = 5670;
		public static final int sp_370_5 = 5671;
		public static final int sp_371 = 5672;
		public static final int sp_371_5 = 5673;
		public static final int sp_372 = 5674;
		public static final int sp_372_5 = 5675;
		public static final int sp_373 = 5676;
		public static final int sp_373_5 = 5677;
		public static final int sp_374 = 5678;
		public static final int sp_374_5 = 5679;
		public static final int sp_375 = 5680;
		public static final int sp_375_5 = 5681;
		public static final int sp_376 = 5682;
		public static final int sp_376_5 = 5683;
		public static final int sp_377 = 5684;
		public static final int sp_377_5 = 5685;
		public static final int sp_378 = 5686;
		public static final int sp_378_5 = 5687;
		public static final int sp_379 = 5688;
		public static final int sp_379_5 = 5689;
		public static final int sp_37_5 = 5690;
		public static final int sp_38 = 5691;
		public static final int sp_380 = 5692;
		public static final int sp_380_5 = 5693;
		public static final int sp_381 = 5694;
		public static final int sp_381_5 = 5695;
		public static final int sp_382 = 5696;
		public static final int sp_382_5 = 5697;
		public static final int sp_383 = 5698;
		public static final int sp_383_5 = 5699;
		public static final int sp_384 = 5700;
		public static final int sp_384_5 = 5701;
		public static final int sp_385 = 5702;
		public static final int sp_385_5 = 5703;
		public static final int sp_386 = 5704;
		public static final int sp_386_5 = 5705;
		public static final int sp_387 = 5706;
		public static final int sp_387_5 = 5707;
		public static final int sp_388 = 5708;
		public static final int sp_388_5 = 5709;
		public static final int sp_389 = 5710;
		public static final int sp_389_5 = 5711;
		public static final int sp_38_5 = 5712;
		public static final int sp_39 = 5713;
		public static final int sp_390 = 5714;
		public static final int sp_390_5 = 5715;
		public static final int sp_391 = 5716;
		public static final int sp_391_5 = 5717;
		public static final int sp_392 = 5718;
		public static final int sp_392_5 = 5719;
		public static final int sp_393 = 5720;
		public static final int sp_393_5 = 5721;
		public static final int sp_394 = 5722;
		public static final int sp_394_5 = 5723;
		public static final int sp_395 = 5724;
		public static final int sp_395_5 = 5725;
		public static final int sp_396 = 5726;
		public static final int sp_396_5 = 5727;
		public static final int sp_397 = 5728;
		public static final int sp_397_5 = 5729;
		public static final int sp_398 = 5730;
		public static final int sp_398_5 = 5731;
		public static final int sp_399 = 5732;
		public static final int sp_399_5 = 5733;
		public static final int sp_39_5 = 5734;
		/**
		 * As with sp_2_5 above, sp_3_5 at 5735 comes after the whole sp_39x block, and sp_4 at
		 * 5736 starts the next run.
		 */
		public static final int sp_3_5 = 5735;
		public static final int sp_4 = 5736;
		public static final int sp_40 = 5737;
		public static final int sp_400 = 5738;
		public static final int sp_400_5 = 5739;
		public static final int sp_401 = 5740;
		public static final int sp_401_5 = 5741;
		public static final int sp_402 = 5742;
		public static final int sp_402_5 = 5743;
		public static final int sp_403 = 5744;
		public static final int sp_403_5 = 5745;
		public static final int sp_404 = 5746;
		public static final int sp_404_5 = 5747;
		public static final int sp_405 = 5748;
		public static final int sp_405_5 = 5749;
		public static final int sp_406 = 5750;
		public static final int sp_406_5 = 5751;
		public static final int sp_407 = 5752;
		public static final int sp_407_5 = 5753;
		public static final int sp_408 = 5754;
		public static final int sp_408_5 = 5755;
		public static final int sp_409 = 5756;
		public static final int sp_409_5 = 5757;
		public static final int sp_40_5 = 5758;
		public static final int sp_41 = 5759;
		public static final int sp_410 = 5760;
		public static final int sp_410_5 = 5761;
		public static final int sp_411 = 5762;
		public static final int sp_411_5 = 5763;
		public static final int sp_412 = 5764;
		public static final int sp_412_5 = 5765;
		public static final int sp_413 = 5766;
		public static final int sp_413_5 = 5767;
		public static final int sp_414 = 5768;
		public static final int sp_414_5 = 5769;
		public static final int sp_415 = 5770;
		public static final int sp_415_5 = 5771;
		public static final int sp_416 = 5772;
		public static final int sp_416_5 = 5773;
		public static final int sp_417 = 5774;
		public static final int sp_417_5 = 5775;
		public static final int sp_418 = 5776;
		public static final int sp_418_5 = 5777;
		public static final int sp_419 = 5778;
		public static final int sp_419_5 = 5779;
		public static final int sp_41_5 = 5780;
		public static final int sp_42 = 5781;
		public static final int sp_420 = 5782;
		public static final int sp_420_5 = 5783;
		public static final int sp_421 = 5784;
		public static final int sp_421_5 = 5785;
		public static final int sp_422 = 5786;
		public static final int sp_422_5 = 5787;
		public static final int sp_423 = 5788;
		public static final int sp_423_5 = 5789;
		public static final int sp_424 = 5790;
		public static final int sp_424_5 = 5791;
		public static final int sp_425 = 5792;
		public static final int sp_425_5 = 5793;
		public static final int sp_426 = 5794;
		public static final int sp_426_5 = 5795;
		public static final int sp_427 = 5796;
		public static final int sp_427_5 = 5797;
		public static final int sp_428 = 5798;
		public static final int sp_428_5 = 5799;
		public static final int sp_429 = 5800;
		public static final int sp_429_5 = 5801;
		public static final int sp_42_5 = 5802;
		public static final int sp_43 = 5803;
		public static final int sp_430 = 5804;
		public static final int sp_430_5 = 5805;
		public static final int sp_431 = 5806;
		public static final int sp_431_5 = 5807;
		public static final int sp_432 = 5808;
		public static final int sp_432_5 = 5809;
		public static final int sp_433 = 5810;
		public static final int sp_433_5 = 5811;
		public static final int sp_434 = 5812;
		public static final int sp_434_5 = 5813;
		public static final int sp_435 = 5814;
		public static final int sp_435_5 = 5815;
		public static final int sp_436 = 5816;
		public static final int sp_436_5 = 5817;
		public static final int sp_437 = 5818;
		public static final int sp_437_5 = 5819;
		public static final int sp_438 = 5820;
		public static final int sp_438_5 = 5821;
		public static final int sp_439 = 5822;
		public static final int sp_439_5 = 5823;
		public static final int sp_43_5 = 5824;
		public static final int sp_44 = 5825;
		public static final int sp_440 = 5826;
		public static final int sp_440_5 = 5827;
		public static final int sp_441 = 5828;
		public static final int sp_441_5 = 5829;
		public static final int sp_442 = 5830;
		public static final int sp_442_5 = 5831;
		public static final int sp_443 = 5832;
		public static final int sp_443_5 = 5833;
		public static final int sp_444 = 5834;
		public static final int sp_444_5 = 5835;
		public static final int sp_445 = 5836;
		public static final int sp_445_5 = 5837;
		public static final int sp_446 = 5838;
		public static final int sp_446_5 = 5839;
		public static final int sp_447 = 5840;
		public static final int sp_447_5 = 5841;
		public static final int sp_448 = 5842;
		public static final int sp_448_5 = 5843;
		public static final int sp_449 = 5844;
		public static final int sp_449_5 = 5845;
		public static final int sp_44_5 = 5846;
		public static final int sp_45 = 5847;
		public static final int sp_450 = 5848;
		public static final int sp_450_5 = 5849;
		public static final int sp_451 = 5850;
		public static final int sp_451_5 = 5851;
		public static final int sp_452 = 5852;
		public static final int sp_452_5 = 5853;
		public static final int sp_453 = 5854;
		public static final int sp_453_5 = 5855;
		public static final int sp_454 = 5856;
		public static final int sp_454_5 = 5857;
		public static final int sp_455 = 5858;
		public static final int sp_455_5 = 5859;
		public static final int sp_456 = 5860;
		public static final int sp_456_5 = 5861;
		public static final int sp_457 = 5862;
		public static final int sp_457_5 = 5863;
		public static final int sp_458 = 5864;
		public static final int sp_458_5 = 5865;
		public static final int sp_459 = 5866;
		public static final int sp_459_5 = 5867;
		public static final int sp_45_5 = 5868;
		public static final int sp_46 = 5869;
		public static final int sp_460 = 5870;
		public static final int sp_460_5 = 5871;
		public static final int sp_461 = 5872;
		public static final int sp_461_5 = 5873;
		public static final int sp_462 = 5874;
		public static final int sp_462_5 = 5875;
		public static final int sp_463 = 5876;
		public static final int sp_463_5 = 5877;
		public static final int sp_464 = 5878;
		public static final int sp_464_5 = 5879;
		public static final int sp_465 = 5880;
		public static final int sp_465_5 = 5881;
		public static final int sp_466 = 5882;
		public static final int sp_466_5 = 5883;
		public static final int sp_467 = 5884;
		public static final int sp_467_5 = 5885;
		public static final int sp_468 = 5886;
		public static final int sp_468_5 = 5887;
		public static final int sp_469 = 5888;
		public static final int sp_469_5 = 5889;
		public static final int sp_46_5 = 5890;
		public static final int sp_47 = 5891;
		public static final int sp_470 = 5892;
		public static final int sp_470_5 = 5893;
		public static final int sp_471 = 5894;
		public static final int sp_471_5 = 5895;
		public static final int sp_472 = 5896;
		public static final int sp_472_5 = 5897;
		public static final int sp_473 = 5898;
		public static final int sp_473_5 = 5899;
		public static final int sp_474 = 5900;
		public static final int sp_474_5 = 5901;
		public static final int sp_475 = 5902;
		public static final int sp_475_5 = 5903;
		public static final int sp_476 = 5904;
		public static final int sp_476_5 = 5905;
		public static final int sp_477 = 5906;
		public static final int sp_477_5 = 5907;
		public static final int sp_478 = 5908;
		public static final int sp_478_5 = 5909;
		public static final int sp_479 = 5910;
		public static final int sp_479_5 = 5911;
		/**
		 * This is the last and highest value in the group, 5912. Anything that assumes a
		 * contiguous range, such as a bound check or a table indexed by value minus 5367, must
		 * change if fields are added after this one. A table of that kind needs 546 slots for the
		 * current range.
		 */
		public static final int sp_47_5 = 5912;
	
        /**
         * Values rise by exactly one per line in the order the names appear, starting at 0x1719.
         * That order is character order of the names, not numeric order. All 546 values from
         * 0x1719 through 0x193a are distinct. A duplicate would make two case labels in one switch
         * fail to compile.
         */
        public static final int sp_48 = 0x1719;
        public static final int sp_480 = 0x171a;
        public static final int sp_480_5 = 0x171b;
        public static final int sp_481 = 0x171c;
        public static final int sp_481_5 = 0x171d;
        public static final int sp_482 = 0x171e;
        public static final int sp_482_5 = 0x171f;
        public static final int sp_483 = 0x1720;
        public static final int sp_483_5 = 0x1721;
        public static final int sp_484 = 0x1722;
        public static final int sp_484_5 = 0x1723;
        public static final int sp_485 = 0x1724;
        public static final int sp_485_5 = 0x1725;
        public static final int sp_486 = 0x1726;
        public static final int sp_486_5 = 0x1727;
        public static final int sp_487 = 0x1728;
        public static final int sp_487_5 = 0x1729;
        public static final int sp_488 = 0x172a;
        public static final int sp_488_5 = 0x172b;
        public static final int sp_489 = 0x172c;
        public static final int sp_489_5 = 0x172d;
        /**
         * sp_48_5 comes after sp_489_5 (0x172d -> 0x172e) because '_' sorts after every digit in
         * ASCII. Each longer name that starts with "sp_48" and continues with a digit therefore
         * lands before it.
         */
        public static final int sp_48_5 = 0x172e;
        /**
         * Each two-digit prefix from 48 through 71 forms a block of 22 entries. The block holds
         * the bare name, then the ten three-digit names each followed by its _5 form, then the
         * prefix's own _5 form. For example, the 48 block runs 0x1719..0x172e (0x2e - 0x19 = 21,
         * plus one), and the 49 block starts at 0x172f.
         */
        public static final int sp_49 = 0x172f;
        public static final int sp_490 = 0x1730;
        public static final int sp_490_5 = 0x1731;
        public static final int sp_491 = 0x1732;
        public static final int sp_491_5 = 0x1733;
        public static final int sp_492 = 0x1734;
        public static final int sp_492_5 = 0x1735;
        public static final int sp_493 = 0x1736;
        public static final int sp_493_5 = 0x1737;
        public static final int sp_494 = 0x1738;
        public static final int sp_494_5 = 0x1739;
        public static final int sp_495 = 0x173a;
        public static final int sp_495_5 = 0x173b;
        public static final int sp_496 = 0x173c;
        public static final int sp_496_5 = 0x173d;
        public static final int sp_497 = 0x173e;
        public static final int sp_497_5 = 0x173f;
        public static final int sp_498 = 0x1740;
        public static final int sp_498_5 = 0x1741;
        public static final int sp_499 = 0x1742;
        public static final int sp_499_5 = 0x1743;
        public static final int sp_49_5 = 0x1744;
        /**
         * sp_4_5 sorts after every "sp_49..." name, since '_' follows '9', and before sp_5, since
         * '4' precedes '5'. That places it between sp_49_5 (0x1744) and sp_5 (0x1746).
         */
        public static final int sp_4_5 = 0x1745;
        /**
         * A shorter name that is a prefix of a longer one sorts first, so sp_5 comes before sp_50.
         * The same holds for sp_6 before sp_60 and sp_7 before sp_70.
         */
        public static final int sp_5 = 0x1746;
        /**
         * Worked offset: sp_50 = 0x1747, and 0x1747 - 0x1719 = 0x2e = 46 entries after sp_48. Any
         * value can be checked this way by counting its position in the sorted name list.
         */
        public static final int sp_50 = 0x1747;
        public static final int sp_500 = 0x1748;
        public static final int sp_500_5 = 0x1749;
        public static final int sp_501 = 0x174a;
        public static final int sp_501_5 = 0x174b;
        public static final int sp_502 = 0x174c;
        public static final int sp_502_5 = 0x174d;
        public static final int sp_503 = 0x174e;
        public static final int sp_503_5 = 0x174f;
        public static final int sp_504 = 0x1750;
        public static final int sp_504_5 = 0x1751;
        public static final int sp_505 = 0x1752;
        public static final int sp_505_5 = 0x1753;
        public static final int sp_506 = 0x1754;
        public static final int sp_506_5 = 0x1755;
        public static final int sp_507 = 0x1756;
        public static final int sp_507_5 = 0x1757;
        public static final int sp_508 = 0x1758;
        public static final int sp_508_5 = 0x1759;
        public static final int sp_509 = 0x175a;
        public static final int sp_509_5 = 0x175b;
        public static final int sp_50_5 = 0x175c;
        public static final int sp_51 = 0x175d;
        public static final int sp_510 = 0x175e;
        public static final int sp_510_5 = 0x175f;
        public static final int sp_511 = 0x1760;
        public static final int sp_511_5 = 0x1761;
        public static final int sp_512 = 0x1762;
        public static final int sp_512_5 = 0x1763;
        public static final int sp_513 = 0x1764;
        public static final int sp_513_5 = 0x1765;
        public static final int sp_514 = 0x1766;
        public static final int sp_514_5 = 0x1767;
        public static final int sp_515 = 0x1768;
        public static final int sp_515_5 = 0x1769;
        public static final int sp_516 = 0x176a;
        public static final int sp_516_5 = 0x176b;
        public static final int sp_517 = 0x176c;
        public static final int sp_517_5 = 0x176d;
        public static final int sp_518 = 0x176e;
        public static final int sp_518_5 = 0x176f;
        public static final int sp_519 = 0x1770;
        public static final int sp_519_5 = 0x1771;
        public static final int sp_51_5 = 0x1772;
        public static final int sp_52 = 0x1773;
        public static final int sp_520 = 0x1774;
        public static final int sp_520_5 = 0x1775;
        public static final int sp_521 = 0x1776;
        public static final int sp_521_5 = 0x1777;
        public static final int sp_522 = 0x1778;
        public static final int sp_522_5 = 0x1779;
        public static final int sp_523 = 0x177a;
        public static final int sp_523_5 = 0x177b;
        public static final int sp_524 = 0x177c;
        public static final int sp_524_5 = 0x177d;
        public static final int sp_525 = 0x177e;
        public static final int sp_525_5 = 0x177f;
        public static final int sp_526 = 0x1780;
        public static final int sp_526_5 = 0x1781;
        public static final int sp_527 = 0x1782;
        public static final int sp_527_5 = 0x1783;
        public static final int sp_528 = 0x1784;
        public static final int sp_528_5 = 0x1785;
        public static final int sp_529 = 0x1786;
        public static final int sp_529_5 = 0x1787;
        public static final int sp_52_5 = 0x1788;
        public static final int sp_53 = 0x1789;
        public static final int sp_530 = 0x178a;
        public static final int sp_530_5 = 0x178b;
        public static final int sp_531 = 0x178c;
        public static final int sp_531_5 = 0x178d;
        public static final int sp_532 = 0x178e;
        public static final int sp_532_5 = 0x178f;
        public static final int sp_533 = 0x1790;
        public static final int sp_533_5 = 0x1791;
        public static final int sp_534 = 0x1792;
        public static final int sp_534_5 = 0x1793;
        public static final int sp_535 = 0x1794;
        public static final int sp_535_5 = 0x1795;
        public static final int sp_536 = 0x1796;
        public static final int sp_536_5 = 0x1797;
        public static final int sp_537 = 0x1798;
        public static final int sp_537_5 = 0x1799;
        public static final int sp_538 = 0x179a;
        public static final int sp_538_5 = 0x179b;
        public static final int sp_539 = 0x179c;
        public static final int sp_539_5 = 0x179d;
        public static final int sp_53_5 = 0x179e;
        public static final int sp_54 = 0x179f;
        public static final int sp_540 = 0x17a0;
        public static final int sp_540_5 = 0x17a1;
        public static final int sp_541 = 0x17a2;
        public static final int sp_541_5 = 0x17a3;
        public static final int sp_542 = 0x17a4;
        public static final int sp_542_5 = 0x17a5;
        public static final int sp_543 = 0x17a6;
        public static final int sp_543_5 = 0x17a7;
        public static final int sp_544 = 0x17a8;
        public static final int sp_544_5 = 0x17a9;
        public static final int sp_545 = 0x17aa;
        public static final int sp_545_5 = 0x17ab;
        public static final int sp_546 = 0x17ac;
        public static final int sp_546_5 = 0x17ad;
        public static final int sp_547 = 0x17ae;
        public static final int sp_547_5 = 0x17af;
        public static final int sp_548 = 0x17b0;
        public static final int sp_548_5 = 0x17b1;
        public static final int sp_549 = 0x17b2;
        public static final int sp_549_5 = 0x17b3;
        public static final int sp_54_5 = 0x17b4;
        public static final int sp_55 = 0x17b5;
        public static final int sp_550 = 0x17b6;
        public static final int sp_550_5 = 0x17b7;
        public static final int sp_551 = 0x17b8;
        public static final int sp_551_5 = 0x17b9;
        public static final int sp_552 = 0x17ba;
        public static final int sp_552_5 = 0x17bb;
        public static final int sp_553 = 0x17bc;
        public static final int sp_553_5 = 0x17bd;
        public static final int sp_554 = 0x17be;
        public static final int sp_554_5 = 0x17bf;
        public static final int sp_555 = 0x17c0;
        public static final int sp_555_5 = 0x17c1;
        public static final int sp_556 = 0x17c2;
        public static final int sp_556_5 = 0x17c3;
        public static final int sp_557 = 0x17c4;
        public static final int sp_557_5 = 0x17c5;
        public static final int sp_558 = 0x17c6;
        public static final int sp_558_5 = 0x17c7;
        public static final int sp_559 = 0x17c8;
        public static final int sp_559_5 = 0x17c9;
        public static final int sp_55_5 = 0x17ca;
        public static final int sp_56 = 0x17cb;
        public static final int sp_560 = 0x17cc;
        public static final int sp_560_5 = 0x17cd;
        public static final int sp_561 = 0x17ce;
        public static final int sp_561_5 = 0x17cf;
        public static final int sp_562 = 0x17d0;
        public static final int sp_562_5 = 0x17d1;
        public static final int sp_563 = 0x17d2;
        public static final int sp_563_5 = 0x17d3;
        public static final int sp_564 = 0x17d4;
        public static final int sp_564_5 = 0x17d5;
        public static final int sp_565 = 0x17d6;
        public static final int sp_565_5 = 0x17d7;
        public static final int sp_566 = 0x17d8;
        public static final int sp_566_5 = 0x17d9;
        public static final int sp_567 = 0x17da;
        public static final int sp_567_5 = 0x17db;
        public static final int sp_568 = 0x17dc;
        public static final int sp_568_5 = 0x17dd;
        public static final int sp_569 = 0x17de;
        public static final int sp_569_5 = 0x17df;
        public static final int sp_56_5 = 0x17e0;
        public static final int sp_57 = 0x17e1;
        public static final int sp_570 = 0x17e2;
        public static final int sp_570_5 = 0x17e3;
        public static final int sp_571 = 0x17e4;
        public static final int sp_571_5 = 0x17e5;
        public static final int sp_572 = 0x17e6;
        public static final int sp_572_5 = 0x17e7;
        public static final int sp_573 = 0x17e8;
        public static final int sp_573_5 = 0x17e9;
        public static final int sp_574 = 0x17ea;
        public static final int sp_574_5 = 0x17eb;
        public static final int sp_575 = 0x17ec;
        public static final int sp_575_5 = 0x17ed;
        public static final int sp_576 = 0x17ee;
        public static final int sp_576_5 = 0x17ef;
        public static final int sp_577 = 0x17f0;
        public static final int sp_577_5 = 0x17f1;
        public static final int sp_578 = 0x17f2;
        public static final int sp_578_5 = 0x17f3;
        public static final int sp_579 = 0x17f4;
        public static final int sp_579_5 = 0x17f5;
        public static final int sp_57_5 = 0x17f6;
        public static final int sp_58 = 0x17f7;
        public static final int sp_580 = 0x17f8;
        public static final int sp_580_5 = 0x17f9;
        public static final int sp_581 = 0x17fa;
        public static final int sp_581_5 = 0x17fb;
        public static final int sp_582 = 0x17fc;
        public static final int sp_582_5 = 0x17fd;
        public static final int sp_583 = 0x17fe;
        public static final int sp_583_5 = 0x17ff;
        public static final int sp_584 = 0x1800;
        public static final int sp_584_5 = 0x1801;
        public static final int sp_585 = 0x1802;
        public static final int sp_585_5 = 0x1803;
        public static final int sp_586 = 0x1804;
        public static final int sp_586_5 = 0x1805;
        public static final int sp_587 = 0x1806;
        public static final int sp_587_5 = 0x1807;
        public static final int sp_588 = 0x1808;
        public static final int sp_588_5 = 0x1809;
        public static final int sp_589 = 0x180a;
        public static final int sp_589_5 = 0x180b;
        public static final int sp_58_5 = 0x180c;
        public static final int sp_59 = 0x180d;
        public static final int sp_590 = 0x180e;
        public static final int sp_590_5 = 0x180f;
        public static final int sp_591 = 0x1810;
        public static final int sp_591_5 = 0x1811;
        public static final int sp_592 = 0x1812;
        public static final int sp_592_5 = 0x1813;
        public static final int sp_593 = 0x1814;
        public static final int sp_593_5 = 0x1815;
        public static final int sp_594 = 0x1816;
        public static final int sp_594_5 = 0x1817;
        public static final int sp_595 = 0x1818;
        public static final int sp_595_5 = 0x1819;
        public static final int sp_596 = 0x181a;
        public static final int sp_596_5 = 0x181b;
        public static final int sp_597 = 0x181c;
        public static final int sp_597_5 = 0x181d;
        public static final int sp_598 = 0x181e;
        public static final int sp_598_5 = 0x181f;
        public static final int sp_599 = 0x1820;
        public static final int sp_599_5 = 0x1821;
        public static final int sp_59_5 = 0x1822;
        /**
         * sp_5_5 follows the whole 50..59 run (sp_59_5 = 0x1822) and precedes sp_6 (0x1824). This
         * mirrors how sp_4_5 sits between the 49 block and sp_5.
         */
        public static final int sp_5_5 = 0x1823;
        public static final int sp_6 = 0x1824;
        public static final int sp_60 = 0x1825;
        public static final int sp_600 = 0x1826;
        public static final int sp_600_5 = 0x1827;
        public static final int sp_601 = 0x1828;
        public static final int sp_601_5 = 0x1829;
        public static final int sp_602 = 0x182a;
        public static final int sp_602_5 = 0x182b;
        public static final int sp_603 = 0x182c;
        public static final int sp_603_5 = 0x182d;
        public static final int sp_604 = 0x182e;
        public static final int sp_604_5 = 0x182f;
        public static final int sp_605 = 0x1830;
        public static final int sp_605_5 = 0x1831;
        public static final int sp_606 = 0x1832;
        public static final int sp_606_5 = 0x1833;
        public static final int sp_607 = 0x1834;
        public static final int sp_607_5 = 0x1835;
        public static final int sp_608 = 0x1836;
        public static final int sp_608_5 = 0x1837;
        public static final int sp_609 = 0x1838;
        public static final int sp_609_5 = 0x1839;
        public static final int sp_60_5 = 0x183a;
        public static final int sp_61 = 0x183b;
        public static final int sp_610 = 0x183c;
        public static final int sp_610_5 = 0x183d;
        public static final int sp_611 = 0x183e;
        public static final int sp_611_5 = 0x183f;
        public static final int sp_612 = 0x1840;
        public static final int sp_612_5 = 0x1841;
        public static final int sp_613 = 0x1842;
        public static final int sp_613_5 = 0x1843;
        public static final int sp_614 = 0x1844;
        public static final int sp_614_5 = 0x1845;
        public static final int sp_615 = 0x1846;
        public static final int sp_615_5 = 0x1847;
        public static final int sp_616 = 0x1848;
        public static final int sp_616_5 = 0x1849;
        public static final int sp_617 = 0x184a;
        public static final int sp_617_5 = 0x184b;
        public static final int sp_618 = 0x184c;
        public static final int sp_618_5 = 0x184d;
        public static final int sp_619 = 0x184e;
        public static final int sp_619_5 = 0x184f;
        public static final int sp_61_5 = 0x1850;
        public static final int sp_62 = 0x1851;
        public static final int sp_620 = 0x1852;
        public static final int sp_620_5 = 0x1853;
        public static final int sp_621 = 0x1854;
        public static final int sp_621_5 = 0x1855;
        public static final int sp_622 = 0x1856;
        public static final int sp_622_5 = 0x1857;
        public static final int sp_623 = 0x1858;
        public static final int sp_623_5 = 0x1859;
        public static final int sp_624 = 0x185a;
        public static final int sp_624_5 = 0x185b;
        public static final int sp_625 = 0x185c;
        public static final int sp_625_5 = 0x185d;
        public static final int sp_626 = 0x185e;
        public static final int sp_626_5 = 0x185f;
        public static final int sp_627 = 0x1860;
        public static final int sp_627_5 = 0x1861;
        public static final int sp_628 = 0x1862;
        public static final int sp_628_5 = 0x1863;
        public static final int sp_629 = 0x1864;
        public static final int sp_629_5 = 0x1865;
        public static final int sp_62_5 = 0x1866;
        public static final int sp_63 = 0x1867;
        public static final int sp_630 = 0x1868;
        public static final int sp_630_5 = 0x1869;
        public static final int sp_631 = 0x186a;
        public static final int sp_631_5 = 0x186b;
        public static final int sp_632 = 0x186c;
        public static final int sp_632_5 = 0x186d;
        public static final int sp_633 = 0x186e;
        public static final int sp_633_5 = 0x186f;
        public static final int sp_634 = 0x1870;
        public static final int sp_634_5 = 0x1871;
        public static final int sp_635 = 0x1872;
        public static final int sp_635_5 = 0x1873;
        public static final int sp_636 = 0x1874;
        public static final int sp_636_5 = 0x1875;
        public static final int sp_637 = 0x1876;
        public static final int sp_637_5 = 0x1877;
        public static final int sp_638 = 0x1878;
        public static final int sp_638_5 = 0x1879;
        public static final int sp_639 = 0x187a;
        public static final int sp_639_5 = 0x187b;
        public static final int sp_63_5 = 0x187c;
        public static final int sp_64 = 0x187d;
        public static final int sp_640 = 0x187e;
        public static final int sp_640_5 = 0x187f;
        public static final int sp_641 = 0x1880;
        public static final int sp_641_5 = 0x1881;
        public static final int sp_642 = 0x1882;
        public static final int sp_642_5 = 0x1883;
        public static final int sp_643 = 0x1884;
        public static final int sp_643_5 = 0x1885;
        public static final int sp_644 = 0x1886;
        public static final int sp_644_5 = 0x1887;
        public static final int sp_645 = 0x1888;
        public static final int sp_645_5 = 0x1889;
        public static final int sp_646 = 0x188a;
        public static final int sp_646_5 = 0x188b;
        public static final int sp_647 = 0x188c;
        public static final int sp_647_5 = 0x188d;
        public static final int sp_648 = 0x188e;
        public static final int sp_648_5 = 0x188f;
        public static final int sp_649 = 0x1890;
        public static final int sp_649_5 = 0x1891;
        public static final int sp_64_5 = 0x1892;
        public static final int sp_65 = 0x1893;
        public static final int sp_650 = 0x1894;
        public static final int sp_650_5 = 0x1895;
        public static final int sp_651 = 0x1896;
        public static final int sp_651_5 = 0x1897;
        public static final int sp_652 = 0x1898;
        public static final int sp_652_5 = 0x1899;
        public static final int sp_653 = 0x189a;
        public static final int sp_653_5 = 0x189b;
        public static final int sp_654 = 0x189c;
        public static final int sp_654_5 = 0x189d;
        public static final int sp_655 = 0x189e;
        public static final int sp_655_5 = 0x189f;
        public static final int sp_656 = 0x18a0;
        public static final int sp_656_5 = 0x18a1;
        public static final int sp_657 = 0x18a2;
        public static final int sp_657_5 = 0x18a3;
        public static final int sp_658 = 0x18a4;
        public static final int sp_658_5 = 0x18a5;
        public static final int sp_659 = 0x18a6;
        public static final int sp_659_5 = 0x18a7;
        public static final int sp_65_5 = 0x18a8;
        public static final int sp_66 = 0x18a9;
        public static final int sp_660 = 0x18aa;
        public static final int sp_660_5 = 0x18ab;
        public static final int sp_661 = 0x18ac;
        public static final int sp_661_5 = 0x18ad;
        public static final int sp_662 = 0x18ae;
        public static final int sp_662_5 = 0x18af;
        public static final int sp_663 = 0x18b0;
        public static final int sp_663_5 = 0x18b1;
        public static final int sp_664 = 0x18b2;
        public static final int sp_664_5 = 0x18b3;
        public static final int sp_665 = 0x18b4;
        public static final int sp_665_5 = 0x18b5;
        public static final int sp_666 = 0x18b6;
        public static final int sp_666_5 = 0x18b7;
        public static final int sp_667 = 0x18b8;
        public static final int sp_667_5 = 0x18b9;
        public static final int sp_668 = 0x18ba;
        public static final int sp_668_5 = 0x18bb;
        public static final int sp_669 = 0x18bc;
        public static final int sp_669_5 = 0x18bd;
        public static final int sp_66_5 = 0x18be;
        public static final int sp_67 = 0x18bf;
        public static final int sp_670 = 0x18c0;
        public static final int sp_670_5 = 0x18c1;
        public static final int sp_671 = 0x18c2;
        public static final int sp_671_5 = 0x18c3;
        public static final int sp_672 = 0x18c4;
        public static final int sp_672_5 = 0x18c5;
        public static final int sp_673 = 0x18c6;
        public static final int sp_673_5 = 0x18c7;
        public static final int sp_674 = 0x18c8;
        public static final int sp_674_5 = 0x18c9;
        public static final int sp_675 = 0x18ca;
        public static final int sp_675_5 = 0x18cb;
        public static final int sp_676 = 0x18cc;
        public static final int sp_676_5 = 0x18cd;
        public static final int sp_677 = 0x18ce;
        public static final int sp_677_5 = 0x18cf;
        public static final int sp_678 = 0x18d0;
        public static final int sp_678_5 = 0x18d1;
        public static final int sp_679 = 0x18d2;
        public static final int sp_679_5 = 0x18d3;
        public static final int sp_67_5 = 0x18d4;
        public static final int sp_68 = 0x18d5;
        public static final int sp_680 = 0x18d6;
        public static final int sp_680_5 = 0x18d7;
        public static final int sp_681 = 0x18d8;
        public static final int sp_681_5 = 0x18d9;
        public static final int sp_682 = 0x18da;
        public static final int sp_682_5 = 0x18db;
        public static final int sp_683 = 0x18dc;
        public static final int sp_683_5 = 0x18dd;
        public static final int sp_684 = 0x18de;
        public static final int sp_684_5 = 0x18df;
        public static final int sp_685 = 0x18e0;
        public static final int sp_685_5 = 0x18e1;
        public static final int sp_686 = 0x18e2;
        public static final int sp_686_5 = 0x18e3;
        public static final int sp_687 = 0x18e4;
        public static final int sp_687_5 = 0x18e5;
        public static final int sp_688 = 0x18e6;
        public static final int sp_688_5 = 0x18e7;
        public static final int sp_689 = 0x18e8;
        public static final int sp_689_5 = 0x18e9;
        public static final int sp_68_5 = 0x18ea;
        public static final int sp_69 = 0x18eb;
        public static final int sp_690 = 0x18ec;
        public static final int sp_690_5 = 0x18ed;
        public static final int sp_691 = 0x18ee;
        public static final int sp_691_5 = 0x18ef;
        public static final int sp_692 = 0x18f0;
        public static final int sp_692_5 = 0x18f1;
        public static final int sp_693 = 0x18f2;
        public static final int sp_693_5 = 0x18f3;
        public static final int sp_694 = 0x18f4;
        public static final int sp_694_5 = 0x18f5;
        public static final int sp_695 = 0x18f6;
        public static final int sp_695_5 = 0x18f7;
        public static final int sp_696 = 0x18f8;
        public static final int sp_696_5 = 0x18f9;
        public static final int sp_697 = 0x18fa;
        public static final int sp_697_5 = 0x18fb;
        public static final int sp_698 = 0x18fc;
        public static final int sp_698_5 = 0x18fd;
        public static final int sp_699 = 0x18fe;
        public static final int sp_699_5 = 0x18ff;
        public static final int sp_69_5 = 0x1900;
        /**
         * sp_6_5 (0x1901) sits between sp_69_5 (0x1900) and sp_7 (0x1902), following the same
         * single-digit interleaving rule.
         */
        public static final int sp_6_5 = 0x1901;
        public static final int sp_7 = 0x1902;
        public static final int sp_70 = 0x1903;
        public static final int sp_700 = 0x1904;
        public static final int sp_700_5 = 0x1905;
        public static final int sp_701 = 0x1906;
        public static final int sp_701_5 = 0x1907;
        public static final int sp_702 = 0x1908;
        public static final int sp_702_5 = 0x1909;
        public static final int sp_703 = 0x190a;
        public static final int sp_703_5 = 0x190b;
        public static final int sp_704 = 0x190c;
        public static final int sp_704_5 = 0x190d;
        public static final int sp_705 = 0x190e;
        public static final int sp_705_5 = 0x190f;
        public static final int sp_706 = 0x1910;
        public static final int sp_706_5 = 0x1911;
        public static final int sp_707 = 0x1912;
        public static final int sp_707_5 = 0x1913;
        public static final int sp_708 = 0x1914;
        public static final int sp_708_5 = 0x1915;
        public static final int sp_709 = 0x1916;
        public static final int sp_709_5 = 0x1917;
        public static final int sp_70_5 = 0x1918;
        public static final int sp_71 = 0x1919;
        public static final int sp_710 = 0x191a;
        public static final int sp_710_5 = 0x191b;
        public static final int sp_711 = 0x191c;
        public static final int sp_711_5 = 0x191d;
        public static final int sp_712 = 0x191e;
        public static final int sp_712_5 = 0x191f;
        public static final int sp_713 = 0x1920;
        public static final int sp_713_5 = 0x1921;
        public static final int sp_714 = 0x1922;
        public static final int sp_714_5 = 0x1923;
        public static final int sp_715 = 0x1924;
        public static final int sp_715_5 = 0x1925;
        public static final int sp_716 = 0x1926;
        public static final int sp_716_5 = 0x1927;
        public static final int sp_717 = 0x1928;
        public static final int sp_717_5 = 0x1929;
        public static final int sp_718 = 0x192a;
        public static final int sp_718_5 = 0x192b;
        public static final int sp_719 = 0x192c;
        public static final int sp_719_5 = 0x192d;
        public static final int sp_71_5 = 0x192e;
        /**
         * The 72 block is not full: only sp_720 follows sp_72, with no sp_721 through sp_729.
         * Inserting any of them keeps the order rule only if every later value shifts up, starting
         * with sp_72_5 at 0x1931.
         */
        public static final int sp_72 = 0x192f;
        public static final int sp_720 = 0x1930;
        /**
         * From here on each prefix has just the bare name and its _5 form, so values advance by
         * two per prefix. For example, sp_73 = 0x1932, sp_74 = 0x1934, sp_75 = 0x1936.
         */
        public static final int sp_72_5 = 0x1931;
        public static final int sp_73 = 0x1932;
        public static final int sp_73_5 = 0x1933;
        public static final int sp_74 = 0x1934;
        public static final int sp_74_5 = 0x1935;
        public static final int sp_75 = 0x1936;
        public static final int sp_75_5 = 0x1937;
        public static final int sp_76 = 0x1938;
        public static final int sp_76_5 = 0x1939;
        /**
         * Last and highest value, 0x193a. A name sorting after "sp_77" would take 0x193b without
         * disturbing earlier values. Any name sorting before it forces every following value to be
         * renumbered to keep the sequence contiguous.
         */
        public static final int sp_77 = 0x193a;
    
        /**
         * The sp_ names follow the same ordinal ordering. '_' (0x5F) sorts above every digit, so a
         * name with a shorter number part comes after the longer ones that share its prefix.
         */
        public static final int sp_77_5 = 6459;
        public static final int sp_78 = 6460;
        public static final int sp_78_5 = 6461;
        public static final int sp_79 = 6462;
        public static final int sp_79_5 = 6463;
        /**
         * sp_7_5 (6464) comes after sp_79_5 (6463) and before sp_8 (6465). Comparing sp_7_5 with
         * sp_79_5, the third character '_' is greater than '9'.
         */
        public static final int sp_7_5 = 6464;
        public static final int sp_8 = 6465;
        public static final int sp_80 = 6466;
        public static final int sp_80_5 = 6467;
        public static final int sp_81 = 6468;
        public static final int sp_81_5 = 6469;
        public static final int sp_82 = 6470;
        public static final int sp_82_5 = 6471;
        public static final int sp_83 = 6472;
        public static final int sp_83_5 = 6473;
        public static final int sp_84 = 6474;
        public static final int sp_84_5 = 6475;
        public static final int sp_85 = 6476;
        public static final int sp_85_5 = 6477;
        public static final int sp_86 = 6478;
        public static final int sp_86_5 = 6479;
        public static final int sp_87 = 6480;
        public static final int sp_87_5 = 6481;
        public static final int sp_88 = 6482;
        public static final int sp_88_5 = 6483;
        public static final int sp_89 = 6484;
        public static final int sp_89_5 = 6485;
        /**
         * sp_8_5 (6486) comes after sp_89_5 (6485) and before sp_9 (6487), for the same
         * underscore-versus-digit reason as sp_7_5.
         */
        public static final int sp_8_5 = 6486;
        public static final int sp_9 = 6487;
        public static final int sp_90 = 6488;
        public static final int sp_90_5 = 6489;
        public static final int sp_91 = 6490;
        public static final int sp_91_5 = 6491;
        public static final int sp_92 = 6492;
        public static final int sp_92_5 = 6493;
        public static final int sp_93 = 6494;
        public static final int sp_93_5 = 6495;
        public static final int sp_94 = 6496;
        public static final int sp_94_5 = 6497;
        public static final int sp_95 = 6498;
        public static final int sp_95_5 = 6499;
        public static final int sp_96 = 6500;
        public static final int sp_96_5 = 6501;
        public static final int sp_97 = 6502;
        public static final int sp_97_5 = 6503;
        public static final int sp_98 = 6504;
        public static final int sp_98_5 = 6505;
        public static final int sp_99 = 6506;
        public static final int sp_99_5 = 6507;
        /**
         * sp_9_5 (6508) is the last sp_ entry, placed after sp_99_5 (6507). spacing_icon_text
         * follows at 6509 because "spa" sorts after "sp_".
         */
        public static final int sp_9_5 = 6508;
        public static final int spacing_icon_text = 6509;
        public static final int spacing_title_desc = 6510;
        public static final int state_toast_alpha = 6511;
        public static final int state_toast_bg_corner_radius = 6512;
        public static final int state_toast_height = 6513;
        public static final int state_toast_icon_margin_right = 6514;
        public static final int state_toast_offset_y = 6515;
        public static final int state_toast_padding_left_right = 6516;
        public static final int state_toast_padding_top_bottom = 6517;
        public static final int status_bar = 6518;
        public static final int subtitle_corner_radius = 6519;
        public static final int subtitle_outline_width = 6520;
        public static final int subtitle_shadow_offset = 6521;
        public static final int subtitle_shadow_radius = 6522;
        public static final int tab_divider_height = 6523;
        /**
         * The test_ entries (6524 to 6535) get ids in the same way as every other name. Nothing
         * here separates them from the other entries.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 6524;
        public static final int test_navigation_bar_active_item_max_width = 6525;
        public static final int test_navigation_bar_active_item_min_width = 6526;
        public static final int test_navigation_bar_active_text_size = 6527;
        public static final int test_navigation_bar_elevation = 6528;
        public static final int test_navigation_bar_height = 6529;
        public static final int test_navigation_bar_icon_size = 6530;
        public static final int test_navigation_bar_item_max_width = 6531;
        public static final int test_navigation_bar_item_min_width = 6532;
        public static final int test_navigation_bar_label_padding = 6533;
        public static final int test_navigation_bar_shadow_height = 6534;
        public static final int test_navigation_bar_text_size = 6535;
        public static final int text_line_spacing_medium = 6536;
        public static final int text_size_extra_large = 6537;
        public static final int text_size_extra_small = 6538;
        public static final int text_size_huge = 6539;
        public static final int text_size_huge_24 = 6540;
        public static final int text_size_large = 6541;
        public static final int text_size_medium = 6542;
        public static final int text_size_small = 6543;
        public static final int text_size_sub_small = 6544;
        public static final int title_bar_btn_width = 6545;
        public static final int title_bar_height = 6546;
        public static final int title_pace = 6547;
        public static final int tooltip_corner_radius = 6548;
        public static final int tooltip_horizontal_padding = 6549;
        public static final int tooltip_margin = 6550;
        public static final int tooltip_precise_anchor_extra_offset = 6551;
        public static final int tooltip_precise_anchor_threshold = 6552;
        public static final int tooltip_vertical_padding = 6553;
        public static final int tooltip_y_offset_non_touch = 6554;
        public static final int tooltip_y_offset_touch = 6555;
        /**
         * The ucrop_ entries run from 6556 to 6577 in text order. For example,
         * ucrop_height_crop_aspect_ratio_text (6562) comes before
         * ucrop_margin_horizontal_wheel_progress_line (6567) because 'h' comes before 'm'.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 6556;
        public static final int ucrop_default_crop_grid_stoke_width = 6557;
        public static final int ucrop_default_crop_logo_size = 6558;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 6559;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 6560;
        public static final int ucrop_default_crop_rect_min_size = 6561;
        public static final int ucrop_height_crop_aspect_ratio_text = 6562;
        public static final int ucrop_height_divider_shadow = 6563;
        public static final int ucrop_height_horizontal_wheel_progress_line = 6564;
        public static final int ucrop_height_wrapper_controls = 6565;
        public static final int ucrop_height_wrapper_states = 6566;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 6567;
        public static final int ucrop_margin_top_controls_text = 6568;
        public static final int ucrop_margin_top_widget_text = 6569;
        public static final int ucrop_padding_crop_frame = 6570;
        public static final int ucrop_progress_size = 6571;
        public static final int ucrop_size_dot_scale_text_view = 6572;
        public static final int ucrop_size_wrapper_rotate_button = 6573;
        public static final int ucrop_text_size_controls_text = 6574;
        public static final int ucrop_text_size_widget_text = 6575;
        public static final int ucrop_width_horizontal_wheel_progress_line = 6576;
        public static final int ucrop_width_middle_wheel_progress_line = 6577;
        public static final int userinfo_headimg_size = 6578;
        public static final int video_progress_dialog_margin_top = 6579;
        /**
         * video_volume_dialog_margin_left (6580) is the highest id in the file. Any range check on
         * dimension ids read from this class would have to include it.
         */
        public static final int video_volume_dialog_margin_left = 6580;
    }

    /**
     * Colour entries hold consecutive identifiers from 2225 to 2579, one per name, in ordinal
     * (case-sensitive, character-code) order of the names. The number is an identifier, not a
     * colour. For example, black is 2283, which is not a packed ARGB value, so it must not be
     * passed where a colour int is expected.
     */
    public static final class color {
        /**
         * Each entry here is exactly one more than the entry above it. Adding or removing a name
         * in the middle would shift every later value to keep that pattern, and every compiled
         * reader of those fields would then need rebuilding.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2225;
        public static final int abc_background_cache_hint_selector_material_light = 2226;
        public static final int abc_btn_colored_borderless_text_material = 2227;
        public static final int abc_btn_colored_text_material = 2228;
        public static final int abc_color_highlight_material = 2229;
        public static final int abc_decor_view_status_guard = 2230;
        public static final int abc_decor_view_status_guard_light = 2231;
        public static final int abc_hint_foreground_material_dark = 2232;
        public static final int abc_hint_foreground_material_light = 2233;
        public static final int abc_input_method_navigation_guard = 2234;
        public static final int abc_primary_text_disable_only_material_dark = 2235;
        public static final int abc_primary_text_disable_only_material_light = 2236;
        public static final int abc_primary_text_material_dark = 2237;
        public static final int abc_primary_text_material_light = 2238;
        public static final int abc_search_url_text = 2239;
        public static final int abc_search_url_text_normal = 2240;
        public static final int abc_search_url_text_pressed = 2241;
        public static final int abc_search_url_text_selected = 2242;
        public static final int abc_secondary_text_material_dark = 2243;
        public static final int abc_secondary_text_material_light = 2244;
        public static final int abc_tint_btn_checkable = 2245;
        public static final int abc_tint_default = 2246;
        public static final int abc_tint_edittext = 2247;
        public static final int abc_tint_seek_thumb = 2248;
        public static final int abc_tint_spinner = 2249;
        public static final int abc_tint_switch_track = 2250;
        public static final int accent_material_dark = 2251;
        public static final int accent_material_light = 2252;
        public static final int androidx_core_ripple_material_light = 2253;
        public static final int androidx_core_secondary_text_default_material_light = 2254;
        public static final int aweme_loading_view_background = 2255;
        public static final int aweme_loading_view_text_color = 2256;
        public static final int aweme_network_error_button_color = 2257;
        public static final int aweme_network_error_content_color = 2258;
        public static final int aweme_network_error_dialog_bg = 2259;
        public static final int aweme_network_error_title_color = 2260;
        public static final int aweme_open_loading_color1 = 2261;
        public static final int aweme_open_loading_color2 = 2262;
        public static final int background_floating_material_dark = 2263;
        public static final int background_floating_material_light = 2264;
        public static final int background_material_dark = 2265;
        public static final int background_material_light = 2266;
        public static final int banner_indicator_selected = 2267;
        public static final int banner_indicator_unselected = 2268;
        public static final int base_green = 2269;
        public static final int base_light_green = 2270;
        public static final int base_loading_button_background = 2271;
        public static final int base_loading_button_text = 2272;
        public static final int base_loading_text = 2273;
        public static final int base_red = 2274;
        public static final int base_red2 = 2275;
        public static final int base_title_background_color = 2276;
        public static final int bg_color_primary = 2277;
        public static final int bg_color_secondary = 2278;
        public static final int bg_color_translucent = 2279;
        public static final int bg_color_transparent = 2280;
        public static final int bg_fading_anim_solid = 2281;
        public static final int bg_fading_anim_stroke = 2282;
        /**
         * With ordinal ordering, black (2283) comes before black10 (2284), and black10 comes
         * before black_1 (2295), because '1' (0x31) sorts below '_' (0x5F).
         */
        public static final int black = 2283;
        public static final int black10 = 2284;
        public static final int black20 = 2285;
        public static final int black25 = 2286;
        public static final int black30 = 2287;
        public static final int black40 = 2288;
        public static final int black50 = 2289;
        public static final int black60 = 2290;
        public static final int black70 = 2291;
        public static final int black75 = 2292;
        public static final int black80 = 2293;
        public static final int black90 = 2294;
        /**
         * The numeric suffixes sort as text, not as numbers. So black_1 (2295) is followed by
         * black_10 to black_19, then black_2 (2306), and black_9 (2325) comes last. Do not assume
         * black_2 is black_1 plus one.
         */
        public static final int black_1 = 2295;
        public static final int black_10 = 2296;
        public static final int black_11 = 2297;
        public static final int black_12 = 2298;
        public static final int black_13 = 2299;
        public static final int black_14 = 2300;
        public static final int black_15 = 2301;
        public static final int black_16 = 2302;
        public static final int black_17 = 2303;
        public static final int black_18 = 2304;
        public static final int black_19 = 2305;
        public static final int black_2 = 2306;
        public static final int black_20 = 2307;
        public static final int black_21 = 2308;
        public static final int black_22 = 2309;
        public static final int black_23 = 2310;
        public static final int black_24 = 2311;
        public static final int black_25 = 2312;
        public static final int black_26 = 2313;
        public static final int black_27 = 2314;
        public static final int black_28 = 2315;
        public static final int black_29 = 2316;
        public static final int black_3 = 2317;
        public static final int black_30 = 2318;
        public static final int black_31 = 2319;
        public static final int black_4 = 2320;
        public static final int black_5 = 2321;
        public static final int black_6 = 2322;
        public static final int black_7 = 2323;
        public static final int black_8 = 2324;
        public static final int black_9 = 2325;
        /**
         * The blue_ entries follow the same text ordering: blue_1 is 2326, blue_10 to blue_13
         * follow, and blue_2 is 2331.
         */
        public static final int blue_1 = 2326;
        public static final int blue_10 = 2327;
        public static final int blue_11 = 2328;
        public static final int blue_12 = 2329;
        public static final int blue_13 = 2330;
        public static final int blue_2 = 2331;
        public static final int blue_3 = 2332;
        public static final int blue_4 = 2333;
        public static final int blue_5 = 2334;
        public static final int blue_6 = 2335;
        public static final int blue_7 = 2336;
        public static final int blue_8 = 2337;
        public static final int blue_9 = 2338;
        public static final int bottom_container_bg = 2339;
        public static final int bright_foreground_disabled_material_dark = 2340;
        public static final int bright_foreground_disabled_material_light = 2341;
        public static final int bright_foreground_inverse_material_dark = 2342;
        public static final int bright_foreground_inverse_material_light = 2343;
        public static final int bright_foreground_material_dark = 2344;
        public static final int bright_foreground_material_light = 2345;
        public static final int btn_filled_blue_bg_disabled = 2346;
        public static final int btn_filled_blue_bg_normal = 2347;
        public static final int btn_filled_blue_bg_pressed = 2348;
        public static final int btn_ghost_blue_border_disabled = 2349;
        public static final int btn_ghost_blue_border_normal = 2350;
        public static final int btn_ghost_blue_border_pressed = 2351;
        public static final int btn_ghost_blue_text_disabled = 2352;
        public static final int btn_ghost_blue_text_normal = 2353;
        public static final int btn_ghost_blue_text_pressed = 2354;
        public static final int btn_positive_text_color = 2355;
        public static final int button_material_dark = 2356;
        public static final int button_material_light = 2357;
        public static final int camera_bg_color = 2358;
        public static final int cardview_dark_background = 2359;
        public static final int cardview_light_background = 2360;
        public static final int cardview_shadow_end_color = 2361;
        public static final int cardview_shadow_start_color = 2362;
        public static final int change_phone_hint_text_color = 2363;
        public static final int checkbox_themeable_attribute_color = 2364;
        /**
         * clr_D1251A (2365) sorts before colorAccent (2366) because 'l' comes before 'o'. It is a
         * separate name from color_D1251A-style entries and shares no value with any of them.
         */
        public static final int clr_D1251A = 2365;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (2366 to 2368) sort ahead of every color_
         * entry, because uppercase letters (0x41 to 0x5A) are below '_' (0x5F).
         */
        public static final int colorAccent = 2366;
        public static final int colorPrimary = 2367;
        public static final int colorPrimaryDark = 2368;
        /**
         * After the underscore, the suffixes are ordered by character code. Digits come before
         * uppercase letters, and uppercase comes before lowercase. For example, color_39659C
         * (2418) is followed directly by color_39659c (2419).
         */
        public static final int color_000A14 = 2369;
        public static final int color_00297B = 2370;
        public static final int color_0047B7 = 2371;
        public static final int color_0080F6 = 2372;
        public static final int color_008DFF = 2373;
        public static final int color_0450B4 = 2374;
        public static final int color_0F0D0D = 2375;
        public static final int color_0F478F = 2376;
        public static final int color_11203A = 2377;
        public static final int color_11203A_99 = 2378;
        public static final int color_11355B = 2379;
        public static final int color_12253F = 2380;
        /**
         * Some suffixes have eight characters and others six. Order still goes character by
         * character, so color_14000000 (2381) sits between color_12253F (2380) and color_141E34
         * (2382).
         */
        public static final int color_14000000 = 2381;
        public static final int color_141E34 = 2382;
        public static final int color_142038 = 2383;
        public static final int color_142543 = 2384;
        public static final int color_14999999 = 2385;
        public static final int color_14C66A = 2386;
        public static final int color_171B21 = 2387;
        public static final int color_177FFF = 2388;
        public static final int color_191D23 = 2389;
        public static final int color_191F29 = 2390;
        public static final int color_1A000000 = 2391;
        public static final int color_1A12253F = 2392;
        public static final int color_1A2B49 = 2393;
        public static final int color_1A39659C = 2394;
        public static final int color_1A3C78 = 2395;
        public static final int color_1AD1291A = 2396;
        public static final int color_1C1F22 = 2397;
        public static final int color_1D1E23 = 2398;
        public static final int color_1D89EF = 2399;
        public static final int color_1F141E34 = 2400;
        public static final int color_1F1D1E23 = 2401;
        public static final int color_1F304E = 2402;
        public static final int color_1F333A4A = 2403;
        /**
         * color_1f1d1e23 differs from color_1F1D1E23 (2401) only in letter case. Java names are
         * case-sensitive, so these are two separate constants with separate ids (2404 and 2401).
         * Changing the case in a reference switches to the other id.
         */
        public static final int color_1f1d1e23 = 2404;
        public static final int color_21314A = 2405;
        public static final int color_262626 = 2406;
        public static final int color_28303C = 2407;
        public static final int color_293A59 = 2408;
        public static final int color_2B6CE7 = 2409;
        public static final int color_303544 = 2410;
        public static final int color_333333 = 2411;
        public static final int color_333A4A = 2412;
        public static final int color_336A8BC9 = 2413;
        public static final int color_33E8BC5B = 2414;
        public static final int color_34425C = 2415;
        public static final int color_383A40 = 2416;
        public static final int color_39414D = 2417;
        public static final int color_39659C = 2418;
        /**
         * color_39659c (2419) and color_39659C (2418) are distinct fields with distinct ids, even
         * though their names match apart from case.
         */
        public static final int color_39659c = 2419;
        public static final int color_3CD2F0 = 2420;
        public static final int color_3D141E34 = 2421;
        public static final int color_3D3E4046 = 2422;
        public static final int color_3E4046 = 2423;
        public static final int color_3F3FAAE4 = 2424;
        public static final int color_3FAAE4 = 2425;
        public static final int color_414141 = 2426;
        public static final int color_414344 = 2427;
        public static final int color_4A556A = 2428;
        public static final int color_4DAAE5 = 2429;
        public static final int color_503F9C = 2430;
        public static final int color_515C75 = 2431;
        /**
         * color_515c75 (2432) is a different field from color_515C75 (2431) and from
         * color_FF515C75 (2525). All three have their own ids.
         */
        public static final int color_515c75 = 2432;
        public static final int color_529EED = 2433;
        public static final int color_53568C = 2434;
        public static final int color_576070 = 2435;
        public static final int color_576274 = 2436;
        public static final int color_61646A = 2437;
        public static final int color_666666 = 2438;
        public static final int color_686B78 = 2439;
        public static final int color_6A8BC9 = 2440;
        public static final int color_6F7374 = 2441;
        public static final int color_72767A = 2442;
        public static final int color_73D5F4 = 2443;
        public static final int color_788397 = 2444;
        public static final int color_7A8499 = 2445;
        public static final int color_7A899C = 2446;
        public static final int color_7C7C86 = 2447;
        public static final int color_7D88D7 = 2448;
        public static final int color_818181 = 2449;
        public static final int color_82868F = 2450;
        public static final int color_8293A4 = 2451;
        public static final int color_8596A6 = 2452;
        public static final int color_888DDF = 2453;
        public static final int color_888b96 = 2454;
        public static final int color_8F9CFA = 2455;
        public static final int color_979797 = 2456;
        public static final int color_98999D = 2457;
        public static final int color_999999 = 2458;
        public static final int color_99A1B2 = 2459;
        public static final int color_A0A8BC = 2460;
        public static final int color_A4B4D4 = 2461;
        public static final int color_A8ACB4 = 2462;
        public static final int color_A9A9AA = 2463;
        public static final int color_AAAAAA = 2464;
        public static final int color_AB1D22 = 2465;
        public static final int color_AFC5F2 = 2466;
        public static final int color_B0B0B0 = 2467;
        public static final int color_B1B9C8 = 2468;
        public static final int color_B2B2B2 = 2469;
        public static final int color_B2B8C6 = 2470;
        public static final int color_B3B7C0 = 2471;
        public static final int color_B60004 = 2472;
        public static final int color_B6C0C2 = 2473;
        public static final int color_BAC1D5 = 2474;
        public static final int color_BBBBBB = 2475;
        public static final int color_BEC4CC = 2476;
        public static final int color_C3B58D = 2477;
        public static final int color_CACACA = 2478;
        public static final int color_CBCFD2 = 2479;
        public static final int color_D1D3DB = 2480;
        public static final int color_D3D3D3 = 2481;
        public static final int color_D4D4D4 = 2482;
        public static final int color_D6DDEA = 2483;
        public static final int color_D74444 = 2484;
        public static final int color_DADADA = 2485;
        public static final int color_DEC689 = 2486;
        public static final int color_DF9870 = 2487;
        public static final int color_DFE0E1 = 2488;
        public static final int color_E03939 = 2489;
        public static final int color_E08939 = 2490;
        public static final int color_E1E1E1 = 2491;
        public static final int color_E1E4E9 = 2492;
        public static final int color_E3E5EA = 2493;
        public static final int color_E5E5E5 = 2494;
        public static final int color_E65D5D = 2495;
        public static final int color_E81D1D = 2496;
        public static final int color_E87426 = 2497;
        public static final int color_E8BC5B = 2498;
        public static final int color_E8E8E8 = 2499;
        public static final int color_EA0029 = 2500;
        public static final int color_EBF0F3 = 2501;
        public static final int color_EDF0F0 = 2502;
        public static final int color_EE5550 = 2503;
        public static final int color_EEEEEE = 2504;
        public static final int color_F17226 = 2505;
        public static final int color_F1F1F1 = 2506;
        public static final int color_F2757C = 2507;
        public static final int color_F2F3F5 = 2508;
        public static final int color_F3F7FF = 2509;
        public static final int color_F4F4F9 = 2510;
        public static final int color_F4F5F9 = 2511;
        public static final int color_F54242 = 2512;
        public static final int color_F5F5F5 = 2513;
        public static final int color_F5F6F8 = 2514;
        public static final int color_F6F7F9 = 2515;
        public static final int color_F6F8FA = 2516;
        public static final int color_F7A500 = 2517;
        public static final int color_F7F8FA = 2518;
        public static final int color_F8F9FC = 2519;
        public static final int color_F9D1B4 = 2520;
        public static final int color_FCCB97 = 2521;
        public static final int color_FE2C55 = 2522;
        /**
         * Suffixes starting with FF sort after FE2C55 (2522) and before the lowercase-led entries.
         * color_FF152644 is 2523.
         */
        public static final int color_FF152644 = 2523;
        public static final int color_FF44474A = 2524;
        public static final int color_FF515C75 = 2525;
        public static final int color_FF5257 = 2526;
        public static final int color_FF566B = 2527;
        public static final int color_FF7624 = 2528;
        public static final int color_FFA75F = 2529;
        public static final int color_FFB525 = 2530;
        public static final int color_FFCFCF = 2531;
        public static final int color_FFD1291A = 2532;
        public static final int color_FFF4F5F9 = 2533;
        /**
         * color_f4f5f9 (2534) is separate from color_F4F5F9 (2511) and color_FFF4F5F9 (2533).
         * Lowercase-led suffixes come after every uppercase-led one, which puts this entry near
         * the end of the color_ run.
         */
        public static final int color_f4f5f9 = 2534;
        /**
         * color_ff1d1e23 (2535) is the last color_ entry. It is separate from color_1F1D1E23
         * (2401) and color_1f1d1e23 (2404).
         */
        public static final int color_ff1d1e23 = 2535;
        /**
         * Names starting with a letter after "colo" resume here at corner_color (2536), right
         * after the final color_ entry.
         */
        public static final int corner_color = 2536;
        public static final int custom_picker_view_divider_color = 2537;
        public static final int custom_picker_view_text_color = 2538;
        public static final int dark = 2539;
        public static final int design_bottom_navigation_shadow_color = 2540;
        public static final int design_box_stroke_color = 2541;
        public static final int design_dark_default_color_background = 2542;
        public static final int design_dark_default_color_error = 2543;
        public static final int design_dark_default_color_on_background = 2544;
        public static final int design_dark_default_color_on_error = 2545;
        public static final int design_dark_default_color_on_primary = 2546;
        public static final int design_dark_default_color_on_secondary = 2547;
        public static final int design_dark_default_color_on_surface = 2548;
        public static final int design_dark_default_color_primary = 2549;
        public static final int design_dark_default_color_primary_dark = 2550;
        public static final int design_dark_default_color_primary_variant = 2551;
        public static final int design_dark_default_color_secondary = 2552;
        public static final int design_dark_default_color_secondary_variant = 2553;
        public static final int design_dark_default_color_surface = 2554;
        public static final int design_default_color_background = 2555;
        public static final int design_default_color_error = 2556;
        public static final int design_default_color_on_background = 2557;
        public static final int design_default_color_on_error = 2558;
        public static final int design_default_color_on_primary = 2559;
        public static final int design_default_color_on_secondary = 2560;
        public static final int design_default_color_on_surface = 2561;
        public static final int design_default_color_primary = 2562;
        public static final int design_default_color_primary_dark = 2563;
        public static final int design_default_color_primary_variant = 2564;
        public static final int design_default_color_secondary = 2565;
        public static final int design_default_color_secondary_variant = 2566;
        public static final int design_default_color_surface = 2567;
        public static final int design_error = 2568;
        public static final int design_fab_shadow_end_color = 2569;
        public static final int design_fab_shadow_mid_color = 2570;
        public static final int design_fab_shadow_start_color = 2571;
        public static final int design_fab_stroke_end_inner_color = 2572;
        public static final int design_fab_stroke_end_outer_color = 2573;
        public static final int design_fab_stroke_top_inner_color = 2574;
        public static final int design_fab_stroke_top_outer_color = 2575;
        public static final int design_icon_tint = 2576;
        public static final int design_snackbar_background_color = 2577;
        /**
         * dialogxColorBlue (2578) sorts after design_snackbar_background_color (2577) because 'i'
         * (0x69) is above 'e' (0x65). The uppercase letters inside the name do not affect its
         * place.
         */
        public static final int dialogxColorBlue = 2578;
        public static final int dialogxMaterialDarkDialogBkgColor = 2579;
    
        /**
         * Character-code order puts an uppercase letter before a lowercase one and a digit before
         * an underscore. That is why dialogxPopButtonBlueDark sorts ahead of dialogxWaitBkgDark,
         * and why the dialogx names come before dim_.
         */
        public static final int dialogxPopButtonBlueDark = 2580;
        public static final int dialogxWaitBkgDark = 2581;
        public static final int dialogxWaitBkgLight = 2582;
        public static final int dim_foreground_disabled_material_dark = 2583;
        public static final int dim_foreground_disabled_material_light = 2584;
        public static final int dim_foreground_material_dark = 2585;
        public static final int dim_foreground_material_light = 2586;
        /**
         * 2587 is the identifier of a resource called empty. It is not a zero, null or missing
         * colour, and code that needs "no colour" cannot use this constant for that.
         */
        public static final int empty = 2587;
        public static final int error_color_material_dark = 2588;
        public static final int error_color_material_light = 2589;
        /**
         * Digits in a name are part of the name only. exo_black_opacity_60 holds 2590 and
         * exo_black_opacity_70 holds 2591, so nothing about opacity can be computed from these
         * values.
         */
        public static final int exo_black_opacity_60 = 2590;
        public static final int exo_black_opacity_70 = 2591;
        public static final int exo_bottom_bar_background = 2592;
        public static final int exo_edit_mode_background_color = 2593;
        public static final int exo_error_message_background_color = 2594;
        public static final int exo_styled_error_message_background = 2595;
        public static final int exo_white = 2596;
        public static final int exo_white_opacity_70 = 2597;
        public static final int fix_notice_bg_color = 2598;
        public static final int fix_notice_text_color = 2599;
        public static final int foreground_material_dark = 2600;
        public static final int foreground_material_light = 2601;
        /**
         * The order sorts by characters, not by number. gray_1 = 2602 and gray_10 = 2603, but
         * gray_2 = 2613 because "2" sorts after "19". So gray_n cannot be reached as gray_1 + n -
         * 1; refer to each shade by its own name.
         */
        public static final int gray_1 = 2602;
        public static final int gray_10 = 2603;
        public static final int gray_11 = 2604;
        public static final int gray_12 = 2605;
        public static final int gray_13 = 2606;
        public static final int gray_14 = 2607;
        public static final int gray_15 = 2608;
        public static final int gray_16 = 2609;
        public static final int gray_17 = 2610;
        public static final int gray_18 = 2611;
        public static final int gray_19 = 2612;
        /**
         * gray_2 follows gray_19 (2612), and gray_20 through gray_28 sit between it and gray_3
         * (2623).
         */
        public static final int gray_2 = 2613;
        public static final int gray_20 = 2614;
        public static final int gray_21 = 2615;
        public static final int gray_22 = 2616;
        public static final int gray_23 = 2617;
        public static final int gray_24 = 2618;
        public static final int gray_25 = 2619;
        public static final int gray_26 = 2620;
        public static final int gray_27 = 2621;
        public static final int gray_28 = 2622;
        public static final int gray_3 = 2623;
        public static final int gray_4 = 2624;
        public static final int gray_5 = 2625;
        public static final int gray_6 = 2626;
        public static final int gray_7 = 2627;
        public static final int gray_8 = 2628;
        public static final int gray_9 = 2629;
        public static final int green_1 = 2630;
        public static final int green_2 = 2631;
        public static final int green_3 = 2632;
        public static final int green_4 = 2633;
        public static final int green_5 = 2634;
        public static final int grey = 2635;
        public static final int guide_2 = 2636;
        public static final int guide_3 = 2637;
        public static final int highlighted_text_material_dark = 2638;
        public static final int highlighted_text_material_light = 2639;
        public static final int hint_foreground_material_dark = 2640;
        public static final int hint_foreground_material_light = 2641;
        public static final int image_view_bg_color = 2642;
        public static final int laser_color = 2643;
        public static final int line_view_bg = 2644;
        public static final int list_divider_color = 2645;
        /**
         * mainActivity, mainBlue, mainFragment and mainNewActivity all come before
         * main_text_color_normal, since uppercase letters sort ahead of the underscore. The same
         * rule applies anywhere camel-case and underscore names share a prefix.
         */
        public static final int mainActivity = 2646;
        public static final int mainBlue = 2647;
        public static final int mainFragment = 2648;
        public static final int mainNewActivity = 2649;
        public static final int main_text_color_normal = 2650;
        public static final int main_text_color_selected = 2651;
        public static final int material_blue_grey_800 = 2652;
        public static final int material_blue_grey_900 = 2653;
        public static final int material_blue_grey_950 = 2654;
        public static final int material_cursor_color = 2655;
        public static final int material_deep_teal_200 = 2656;
        public static final int material_deep_teal_500 = 2657;
        public static final int material_grey_100 = 2658;
        public static final int material_grey_300 = 2659;
        public static final int material_grey_50 = 2660;
        public static final int material_grey_600 = 2661;
        public static final int material_grey_800 = 2662;
        public static final int material_grey_850 = 2663;
        public static final int material_grey_900 = 2664;
        public static final int material_on_background_disabled = 2665;
        public static final int material_on_background_emphasis_high_type = 2666;
        public static final int material_on_background_emphasis_medium = 2667;
        public static final int material_on_primary_disabled = 2668;
        public static final int material_on_primary_emphasis_high_type = 2669;
        public static final int material_on_primary_emphasis_medium = 2670;
        public static final int material_on_surface_disabled = 2671;
        public static final int material_on_surface_emphasis_high_type = 2672;
        public static final int material_on_surface_emphasis_medium = 2673;
        public static final int material_on_surface_stroke = 2674;
        public static final int material_slider_active_tick_marks_color = 2675;
        public static final int material_slider_active_track_color = 2676;
        public static final int material_slider_halo_color = 2677;
        public static final int material_slider_inactive_tick_marks_color = 2678;
        public static final int material_slider_inactive_track_color = 2679;
        public static final int material_slider_thumb_color = 2680;
        public static final int material_timepicker_button_background = 2681;
        public static final int material_timepicker_button_stroke = 2682;
        public static final int material_timepicker_clock_text_color = 2683;
        public static final int material_timepicker_clockface = 2684;
        public static final int material_timepicker_modebutton_tint = 2685;
        public static final int mtrl_bottom_nav_colored_item_tint = 2686;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2687;
        public static final int mtrl_bottom_nav_item_tint = 2688;
        public static final int mtrl_bottom_nav_ripple_color = 2689;
        public static final int mtrl_btn_bg_color_selector = 2690;
        public static final int mtrl_btn_ripple_color = 2691;
        public static final int mtrl_btn_stroke_color_selector = 2692;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2693;
        public static final int mtrl_btn_text_btn_ripple_color = 2694;
        public static final int mtrl_btn_text_color_disabled = 2695;
        public static final int mtrl_btn_text_color_selector = 2696;
        public static final int mtrl_btn_transparent_bg_color = 2697;
        public static final int mtrl_calendar_item_stroke_color = 2698;
        public static final int mtrl_calendar_selected_range = 2699;
        public static final int mtrl_card_view_foreground = 2700;
        public static final int mtrl_card_view_ripple = 2701;
        public static final int mtrl_chip_background_color = 2702;
        public static final int mtrl_chip_close_icon_tint = 2703;
        public static final int mtrl_chip_ripple_color = 2704;
        public static final int mtrl_chip_surface_color = 2705;
        public static final int mtrl_chip_text_color = 2706;
        public static final int mtrl_choice_chip_background_color = 2707;
        public static final int mtrl_choice_chip_ripple_color = 2708;
        public static final int mtrl_choice_chip_text_color = 2709;
        public static final int mtrl_error = 2710;
        public static final int mtrl_extended_fab_bg_color_selector = 2711;
        public static final int mtrl_extended_fab_ripple_color = 2712;
        public static final int mtrl_extended_fab_text_color_selector = 2713;
        public static final int mtrl_fab_bg_color_selector = 2714;
        public static final int mtrl_fab_icon_text_color_selector = 2715;
        public static final int mtrl_fab_ripple_color = 2716;
        public static final int mtrl_filled_background_color = 2717;
        public static final int mtrl_filled_icon_tint = 2718;
        public static final int mtrl_filled_stroke_color = 2719;
        public static final int mtrl_indicator_text_color = 2720;
        public static final int mtrl_navigation_bar_colored_item_tint = 2721;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2722;
        public static final int mtrl_navigation_bar_item_tint = 2723;
        public static final int mtrl_navigation_bar_ripple_color = 2724;
        public static final int mtrl_navigation_item_background_color = 2725;
        public static final int mtrl_navigation_item_icon_tint = 2726;
        public static final int mtrl_navigation_item_text_color = 2727;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2728;
        public static final int mtrl_on_surface_ripple_color = 2729;
        public static final int mtrl_outlined_icon_tint = 2730;
        public static final int mtrl_outlined_stroke_color = 2731;
        public static final int mtrl_popupmenu_overlay_color = 2732;
        public static final int mtrl_scrim_color = 2733;
        public static final int mtrl_tabs_colored_ripple_color = 2734;
        public static final int mtrl_tabs_icon_color_selector = 2735;
        public static final int mtrl_tabs_icon_color_selector_colored = 2736;
        public static final int mtrl_tabs_legacy_text_color_selector = 2737;
        public static final int mtrl_tabs_ripple_color = 2738;
        public static final int mtrl_text_btn_text_color_selector = 2739;
        public static final int mtrl_textinput_default_box_stroke_color = 2740;
        public static final int mtrl_textinput_disabled_color = 2741;
        public static final int mtrl_textinput_filled_box_default_background_color = 2742;
        public static final int mtrl_textinput_focused_box_stroke_color = 2743;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2744;
        public static final int notification_action_color_filter = 2745;
        public static final int notification_icon_bg_color = 2746;
        public static final int notification_material_background_media_default_color = 2747;
        public static final int number_picker_indicator_stroke_color = 2748;
        public static final int open_platform_common_System_Primary = 2749;
        public static final int operate_popup_bg_color = 2750;
        public static final int operate_select_btn_color = 2751;
        public static final int pickerview_bgColor_default = 2752;
        public static final int pickerview_bgColor_overlay = 2753;
        public static final int pickerview_bg_topbar = 2754;
        public static final int pickerview_timebtn_nor = 2755;
        public static final int pickerview_timebtn_pre = 2756;
        public static final int pickerview_topbar_title = 2757;
        public static final int pickerview_wheelview_textcolor_center = 2758;
        public static final int pickerview_wheelview_textcolor_divider = 2759;
        public static final int pickerview_wheelview_textcolor_out = 2760;
        /**
         * Letters and digits after picture_color_ are part of the identifier's name. The value is
         * still a resource key in the running sequence; here it is 2761, and the neighbours up to
         * picture_preview_text_color (2799) follow on one by one.
         */
        public static final int picture_color_20 = 2761;
        public static final int picture_color_20c064 = 2762;
        public static final int picture_color_394a3e = 2763;
        public static final int picture_color_4d = 2764;
        public static final int picture_color_4e4d4e = 2765;
        public static final int picture_color_529BeA = 2766;
        public static final int picture_color_53575e = 2767;
        public static final int picture_color_66 = 2768;
        public static final int picture_color_70 = 2769;
        public static final int picture_color_80 = 2770;
        public static final int picture_color_9b = 2771;
        public static final int picture_color_a83 = 2772;
        public static final int picture_color_aab2bd = 2773;
        /**
         * Names ending the same way in different groups are separate keys. picture_color_ba3 is
         * 2774 while ucrop_color_ba3 is 2940, and likewise picture_color_ec (2781) differs from
         * ucrop_color_ec (2949). Resources should be matched by constant, never by name suffix.
         */
        public static final int picture_color_ba3 = 2774;
        public static final int picture_color_bfe85d = 2775;
        public static final int picture_color_black = 2776;
        public static final int picture_color_blue = 2777;
        public static final int picture_color_e = 2778;
        public static final int picture_color_e0ff6100 = 2779;
        public static final int picture_color_eb = 2780;
        public static final int picture_color_ec = 2781;
        public static final int picture_color_f0 = 2782;
        public static final int picture_color_f2 = 2783;
        public static final int picture_color_fa = 2784;
        public static final int picture_color_fa632d = 2785;
        public static final int picture_color_ff572e = 2786;
        public static final int picture_color_ffd042 = 2787;
        public static final int picture_color_ffe85d = 2788;
        public static final int picture_color_grey = 2789;
        public static final int picture_color_grey_3e = 2790;
        public static final int picture_color_half_grey = 2791;
        public static final int picture_color_half_white = 2792;
        public static final int picture_color_light_grey = 2793;
        public static final int picture_color_transparent = 2794;
        public static final int picture_color_transparent_e0db = 2795;
        public static final int picture_color_transparent_white = 2796;
        public static final int picture_color_white = 2797;
        public static final int picture_list_text_color = 2798;
        public static final int picture_preview_text_color = 2799;
        public static final int pin_normal = 2800;
        public static final int primary_dark_material_dark = 2801;
        public static final int primary_dark_material_light = 2802;
        public static final int primary_material_dark = 2803;
        public static final int primary_material_light = 2804;
        public static final int primary_text_default_material_dark = 2805;
        public static final int primary_text_default_material_light = 2806;
        public static final int primary_text_disabled_material_dark = 2807;
        public static final int primary_text_disabled_material_light = 2808;
        public static final int purple_1 = 2809;
        public static final int purple_2 = 2810;
        public static final int purple_200 = 2811;
        public static final int purple_3 = 2812;
        public static final int purple_4 = 2813;
        public static final int purple_5 = 2814;
        public static final int purple_500 = 2815;
        public static final int purple_700 = 2816;
        public static final int pwk_input_white_point_color = 2817;
        public static final int pwk_primary_color = 2818;
        public static final int qmui_btn_blue_bg = 2819;
        public static final int qmui_btn_blue_border = 2820;
        public static final int qmui_btn_blue_text = 2821;
        public static final int qmui_config_color_10_pure_black = 2822;
        public static final int qmui_config_color_10_white = 2823;
        public static final int qmui_config_color_15_pure_black = 2824;
        public static final int qmui_config_color_15_white = 2825;
        public static final int qmui_config_color_25_pure_black = 2826;
        public static final int qmui_config_color_25_white = 2827;
        public static final int qmui_config_color_50_blue = 2828;
        public static final int qmui_config_color_50_pure_black = 2829;
        public static final int qmui_config_color_50_white = 2830;
        public static final int qmui_config_color_60_pure_black = 2831;
        public static final int qmui_config_color_75_pure_black = 2832;
        public static final int qmui_config_color_75_white = 2833;
        public static final int qmui_config_color_background = 2834;
        public static final int qmui_config_color_background_pressed = 2835;
        public static final int qmui_config_color_black = 2836;
        public static final int qmui_config_color_blue = 2837;
        public static final int qmui_config_color_gray_1 = 2838;
        public static final int qmui_config_color_gray_2 = 2839;
        public static final int qmui_config_color_gray_3 = 2840;
        public static final int qmui_config_color_gray_4 = 2841;
        public static final int qmui_config_color_gray_5 = 2842;
        public static final int qmui_config_color_gray_6 = 2843;
        public static final int qmui_config_color_gray_7 = 2844;
        public static final int qmui_config_color_gray_8 = 2845;
        public static final int qmui_config_color_gray_9 = 2846;
        public static final int qmui_config_color_link = 2847;
        public static final int qmui_config_color_pressed = 2848;
        public static final int qmui_config_color_pure_black = 2849;
        public static final int qmui_config_color_red = 2850;
        public static final int qmui_config_color_separator = 2851;
        public static final int qmui_config_color_separator_darken = 2852;
        public static final int qmui_config_color_transparent = 2853;
        public static final int qmui_config_color_white = 2854;
        public static final int qmui_drawable_color_list_pressed = 2855;
        public static final int qmui_drawable_color_list_separator = 2856;
        public static final int qmui_s_link_color = 2857;
        public static final int qmui_s_list_item_text_color = 2858;
        public static final int qmui_s_switch_text_color = 2859;
        public static final int qmui_s_transparent = 2860;
        public static final int qmui_topbar_text_color = 2861;
        public static final int radiobutton_themeable_attribute_color = 2862;
        /**
         * The red shades have the same character ordering as the grays. red_1 = 2863, red_10 =
         * 2864 and red_11 = 2865, then red_2 = 2866.
         */
        public static final int red_1 = 2863;
        public static final int red_10 = 2864;
        public static final int red_11 = 2865;
        public static final int red_2 = 2866;
        public static final int red_3 = 2867;
        public static final int red_4 = 2868;
        public static final int red_5 = 2869;
        public static final int red_6 = 2870;
        public static final int red_7 = 2871;
        public static final int red_8 = 2872;
        public static final int red_9 = 2873;
        public static final int relevance_bg_color = 2874;
        public static final int reseller_line_edit_text_color = 2875;
        public static final int result_point_color = 2876;
        public static final int result_view = 2877;
        public static final int ripple_material_dark = 2878;
        public static final int ripple_material_light = 2879;
        public static final int sec_verify_demo_main_color = 2880;
        public static final int secondary_text_default_material_dark = 2881;
        public static final int secondary_text_default_material_light = 2882;
        public static final int secondary_text_disabled_material_dark = 2883;
        public static final int secondary_text_disabled_material_light = 2884;
        public static final int select_time_divider_color = 2885;
        public static final int shadow_line_color_main = 2886;
        public static final int shadow_line_color_shadow = 2887;
        public static final int skin_explore_indicator_color = 2888;
        public static final int skin_explore_search_bg_color = 2889;
        public static final int skin_explore_search_solid_color = 2890;
        public static final int skin_explore_status_color = 2891;
        public static final int skin_explore_tab_bg_color = 2892;
        public static final int skin_explore_tab_hole_background = 2893;
        public static final int skin_explore_tab_text_color_normal = 2894;
        public static final int skin_explore_tab_text_color_selected = 2895;
        public static final int skin_main_tab_hole_background = 2896;
        public static final int skin_main_tab_text_background = 2897;
        public static final int skin_main_tab_text_color_normal = 2898;
        public static final int skin_main_tab_text_color_selected = 2899;
        public static final int smart_color = 2900;
        public static final int state_toast_bg_color = 2901;
        public static final int state_toast_text_color = 2902;
        public static final int style_color = 2903;
        public static final int switch_thumb_disabled_material_dark = 2904;
        public static final int switch_thumb_disabled_material_light = 2905;
        public static final int switch_thumb_material_dark = 2906;
        public static final int switch_thumb_material_light = 2907;
        public static final int switch_thumb_normal_material_dark = 2908;
        public static final int switch_thumb_normal_material_light = 2909;
        public static final int tab_segment_text_color_primary_dark = 2910;
        public static final int tab_segment_title_color = 2911;
        public static final int teal_200 = 2912;
        public static final int teal_700 = 2913;
        public static final int test_mtrl_calendar_day = 2914;
        public static final int test_mtrl_calendar_day_selected = 2915;
        public static final int text_color_highlight_blue = 2916;
        public static final int text_color_highlight_green = 2917;
        public static final int text_color_highlight_red = 2918;
        public static final int text_color_hint = 2919;
        public static final int text_color_primary = 2920;
        public static final int text_color_primary_dark = 2921;
        public static final int text_color_primary_dark_10 = 2922;
        public static final int text_color_primary_dark_14 = 2923;
        public static final int text_color_warning = 2924;
        public static final int text_color_warning_secondary = 2925;
        public static final int text_color_warning_third = 2926;
        public static final int tip_guanzhu = 2927;
        public static final int tip_guanzhu1 = 2928;
        public static final int tool_bar_color = 2929;
        public static final int tooltip_background_dark = 2930;
        public static final int tooltip_background_light = 2931;
        public static final int touch_shadow_color = 2932;
        /**
         * 2933 is a resource key. Read as a packed ARGB colour it would be 0x00000B75, alpha zero,
         * so passing this constant where a colour value is expected draws nothing visible. The
         * colour it names has to be resolved first. The same holds for every constant in this
         * class.
         */
        public static final int transparent = 2933;
        public static final int transparent_1 = 2934;
        public static final int transparent_30 = 2935;
        public static final int transparent_50 = 2936;
        public static final int transparent_70 = 2937;
        public static final int ucrop_color_active_aspect_ratio = 2938;
        public static final int ucrop_color_active_controls_color = 2939;
        public static final int ucrop_color_ba3 = 2940;
        public static final int ucrop_color_black = 2941;
        public static final int ucrop_color_blaze_orange = 2942;
        public static final int ucrop_color_crop_background = 2943;
        public static final int ucrop_color_default_crop_frame = 2944;
        public static final int ucrop_color_default_crop_grid = 2945;
        public static final int ucrop_color_default_dimmed = 2946;
        public static final int ucrop_color_default_logo = 2947;
        public static final int ucrop_color_ebony_clay = 2948;
        public static final int ucrop_color_ec = 2949;
        public static final int ucrop_color_heather = 2950;
        public static final int ucrop_color_inactive_aspect_ratio = 2951;
        public static final int ucrop_color_inactive_controls_color = 2952;
        public static final int ucrop_color_progress_wheel_line = 2953;
        public static final int ucrop_color_statusbar = 2954;
        public static final int ucrop_color_toolbar = 2955;
        public static final int ucrop_color_toolbar_widget = 2956;
        public static final int ucrop_color_white = 2957;
        public static final int ucrop_color_widget = 2958;
        public static final int ucrop_color_widget_active = 2959;
        public static final int ucrop_color_widget_background = 2960;
        public static final int ucrop_color_widget_rotate_angle = 2961;
        public static final int ucrop_color_widget_rotate_mid_line = 2962;
        public static final int ucrop_color_widget_text = 2963;
        public static final int ucrop_scale_text_view_selector = 2964;
        public static final int vehicle_keyboard_text_color = 2965;
        public static final int verify_color_6FCED0 = 2966;
        public static final int verify_color_999 = 2967;
        /**
         * viewfinder_frame and viewfinder_mask (2969) differ from zxing_viewfinder_mask (3012) and
         * zxing_custom_viewfinder_mask (3006). Names that look alike are distinct keys, and
         * replacing one with another changes which resource is used.
         */
        public static final int viewfinder_frame = 2968;
        public static final int viewfinder_mask = 2969;
        /**
         * white is 2970 and it is followed by white10 through white90 (2971 to 2981) before
         * white_1 (2982), because a digit sorts ahead of the underscore. The names without an
         * underscore and the ones with one form two separate runs.
         */
        public static final int white = 2970;
        public static final int white10 = 2971;
        public static final int white20 = 2972;
        public static final int white25 = 2973;
        public static final int white30 = 2974;
        public static final int white40 = 2975;
        public static final int white50 = 2976;
        public static final int white60 = 2977;
        public static final int white70 = 2978;
        public static final int white75 = 2979;
        public static final int white80 = 2980;
        public static final int white90 = 2981;
        /**
         * In the underscored run, white_1 = 2982, white_10 = 2983 through white_19 = 2992, then
         * white_2 = 2993 and on to white_9 = 3000. The suffix therefore gives no arithmetic route
         * to a value.
         */
        public static final int white_1 = 2982;
        public static final int white_10 = 2983;
        public static final int white_11 = 2984;
        public static final int white_12 = 2985;
        public static final int white_13 = 2986;
        public static final int white_14 = 2987;
        public static final int white_15 = 2988;
        public static final int white_16 = 2989;
        public static final int white_17 = 2990;
        public static final int white_18 = 2991;
        public static final int white_19 = 2992;
        public static final int white_2 = 2993;
        public static final int white_3 = 2994;
        public static final int white_4 = 2995;
        public static final int white_5 = 2996;
        public static final int white_6 = 2997;
        public static final int white_7 = 2998;
        public static final int white_8 = 2999;
        public static final int white_9 = 3000;
        public static final int yellow_1 = 3001;
        public static final int yellow_2 = 3002;
        /**
         * The custom and plain variants under this prefix are separate keys:
         * zxing_custom_result_view is 3004 while zxing_result_view is 3008.
         */
        public static final int zxing_custom_possible_result_points = 3003;
        public static final int zxing_custom_result_view = 3004;
        public static final int zxing_custom_viewfinder_laser = 3005;
        public static final int zxing_custom_viewfinder_mask = 3006;
        public static final int zxing_possible_result_points = 3007;
        public static final int zxing_result_view = 3008;
        public static final int zxing_status_text = 3009;
        public static final int zxing_transparent = 3010;
        public static final int zxing_viewfinder_laser = 3011;
        /**
         * Last colour entry and the highest value in the file. Any entry added after it in
         * character order would take 3013 if the one-step sequence is kept.
         */
        public static final int zxing_viewfinder_mask = 3012;
    }

    /**
     * Boolean resource identifiers, nine entries running from 2216 to 2224 (2224 - 2216 + 1 = 9).
     * Each constant is an int key, not a true or false value. The flag it names has to be looked
     * up through the key; testing the int itself says nothing about the flag.
     */
    public static final class bool {
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. The compiler copies the number into every class that reads it, which means a
         * changed value only reaches callers that are recompiled. Because they are constant
         * expressions, these fields can also serve as switch case labels and annotation arguments.
         */
        public static final int abc_action_bar_embed_tabs = 2216;
        public static final int abc_action_bar_embed_tabs_pre_jb = 2217;
        public static final int abc_action_bar_expanded_action_views_exclusive = 2218;
        public static final int abc_allow_stacked_button_bar = 2219;
        public static final int abc_config_actionMenuItemAllCaps = 2220;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2221;
        public static final int abc_config_closeDialogWhenTouchOutside = 2222;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2223;
        /**
         * Last boolean entry. The colour block starts at 2580, so the values 2225 to 2579 belong
         * to neither class in this file, and no number in this file is shared between the two
         * classes.
         */
        public static final int mtrl_btn_textappearance_all_caps = 2224;
    }
    /**
     * The constants here run from 107 to 600 with no gaps or repeats: 494 names on 494 consecutive
     * values. The compiler rejects duplicate names but not a duplicate value, so keeping the
     * values distinct is left to whoever edits the list. Because they are constant expressions,
     * these fields can appear in annotation arguments and switch case labels, where a value read
     * from a non-final field cannot.
     */
    public static final class attr {
        /**
         * The sequence starts at 107, not at 0 or 1, and each following field is exactly one more
         * than the one above it. Any edit that keeps the run gapless has to renumber every later
         * entry. For example, a new name placed between actionBarDivider (123) and
         * actionBarItemBackground (124) would take 124, and the 477 fields from
         * actionBarItemBackground to elevation would each move up by one, ending at 601.
         */
        public static final int QMUIButtonStyle = 107;
        public static final int QMUICommonListItemViewStyle = 108;
        public static final int QMUIGroupListSectionViewStyle = 109;
        public static final int QMUILoadingStyle = 110;
        public static final int QMUIPullLayoutStyle = 111;
        public static final int QMUIPullLoadMoreStyle = 112;
        public static final int QMUIPullRefreshLayoutStyle = 113;
        public static final int QMUIQQFaceStyle = 114;
        public static final int QMUIRadiusImageViewStyle = 115;
        public static final int QMUISeekBarStyle = 116;
        public static final int QMUISliderStyle = 117;
        public static final int QMUISliderThumbStyle = 118;
        public static final int QMUITabSegmentStyle = 119;
        public static final int QMUITipNewStyle = 120;
        public static final int QMUITipPointStyle = 121;
        public static final int QMUITopBarStyle = 122;
        /**
         * Names are in case-sensitive code-point order rather than dictionary order. All QMUI
         * names come first because uppercase letters sort before lowercase, and actionBarDivider
         * only follows once the capitals are done.
         */
        public static final int actionBarDivider = 123;
        public static final int actionBarItemBackground = 124;
        public static final int actionBarPopupTheme = 125;
        public static final int actionBarSize = 126;
        public static final int actionBarSplitStyle = 127;
        public static final int actionBarStyle = 128;
        public static final int actionBarTabBarStyle = 129;
        public static final int actionBarTabStyle = 130;
        public static final int actionBarTabTextStyle = 131;
        public static final int actionBarTheme = 132;
        public static final int actionBarWidgetTheme = 133;
        public static final int actionButtonStyle = 134;
        public static final int actionDropDownStyle = 135;
        public static final int actionLayout = 136;
        public static final int actionMenuTextAppearance = 137;
        public static final int actionMenuTextColor = 138;
        public static final int actionModeBackground = 139;
        public static final int actionModeCloseButtonStyle = 140;
        public static final int actionModeCloseContentDescription = 141;
        public static final int actionModeCloseDrawable = 142;
        public static final int actionModeCopyDrawable = 143;
        public static final int actionModeCutDrawable = 144;
        public static final int actionModeFindDrawable = 145;
        public static final int actionModePasteDrawable = 146;
        public static final int actionModePopupWindowStyle = 147;
        public static final int actionModeSelectAllDrawable = 148;
        public static final int actionModeShareDrawable = 149;
        public static final int actionModeSplitBackground = 150;
        public static final int actionModeStyle = 151;
        public static final int actionModeTheme = 152;
        public static final int actionModeWebSearchDrawable = 153;
        public static final int actionOverflowButtonStyle = 154;
        public static final int actionOverflowMenuStyle = 155;
        public static final int actionProviderClass = 156;
        public static final int actionTextColorAlpha = 157;
        public static final int actionViewClass = 158;
        public static final int activityChooserViewStyle = 159;
        /**
         * An underscore sorts after uppercase letters and before lowercase ones. So
         * activity_zone_presonal_view_bg follows activityChooserViewStyle, and auto_show further
         * down follows autoTransition. The spelling presonal is part of the name and must be used
         * exactly as written.
         */
        public static final int activity_zone_presonal_view_bg = 160;
        public static final int ad_marker_color = 161;
        public static final int ad_marker_width = 162;
        public static final int adjustHeightOffset = 163;
        public static final int aebAnimDurationMillis = 164;
        public static final int aebBlurBackground = 165;
        public static final int aebBlurRadius = 166;
        public static final int aebButtonElevation = 167;
        public static final int aebButtonGapDp = 168;
        public static final int aebEndAngleDegree = 169;
        public static final int aebIsSelectionMode = 170;
        public static final int aebMainButtonRotateAnimDurationMillis = 171;
        public static final int aebMainButtonRotateDegree = 172;
        public static final int aebMainButtonSizeDp = 173;
        public static final int aebMainButtonTextColor = 174;
        public static final int aebMainButtonTextSizeSp = 175;
        public static final int aebMaskBackgroundColor = 176;
        public static final int aebRippleColor = 177;
        public static final int aebRippleEffect = 178;
        public static final int aebStartAngleDegree = 179;
        public static final int aebSubButtonSizeDp = 180;
        public static final int aebSubButtonTextColor = 181;
        public static final int aebSubButtonTextSizeSp = 182;
        public static final int alertDialogButtonGroupStyle = 183;
        public static final int alertDialogCenterButtons = 184;
        public static final int alertDialogStyle = 185;
        public static final int alertDialogTheme = 186;
        public static final int alignContent = 187;
        public static final int alignItems = 188;
        public static final int allowStacking = 189;
        public static final int alpha = 190;
        public static final int alphabeticModifiers = 191;
        public static final int altSrc = 192;
        /**
         * This is the same ordering rule in the other direction. The comparison stops at the first
         * differing character, so animate_relativeTo comes before animationMode because e sorts
         * before i. The underscore is never reached.
         */
        public static final int animate_relativeTo = 193;
        public static final int animationMode = 194;
        public static final int animation_enabled = 195;
        public static final int antiAlias = 196;
        public static final int appBarLayoutStyle = 197;
        public static final int applyMotionScene = 198;
        public static final int arcMode = 199;
        public static final int arrowHeadLength = 200;
        public static final int arrowShaftLength = 201;
        public static final int assetName = 202;
        public static final int attributeName = 203;
        public static final int autoAdjustHeightAtBottomView = 204;
        public static final int autoCompleteTextViewStyle = 205;
        public static final int autoPlay = 206;
        public static final int autoSafeArea = 207;
        public static final int autoScroll = 208;
        public static final int autoScrollTimeInterval = 209;
        public static final int autoSizeMaxTextSize = 210;
        public static final int autoSizeMinTextSize = 211;
        public static final int autoSizePresetSizes = 212;
        public static final int autoSizeStepGranularity = 213;
        public static final int autoSizeTextType = 214;
        public static final int autoTransition = 215;
        public static final int auto_show = 216;
        /**
         * Short generic names such as background, color, content, duration and elevation are plain
         * fields like the rest. Any reader refers to them as attr.background and so on, and they
         * get no special treatment or value range.
         */
        public static final int background = 217;
        public static final int backgroundColor = 218;
        public static final int backgroundInsetBottom = 219;
        public static final int backgroundInsetEnd = 220;
        public static final int backgroundInsetStart = 221;
        public static final int backgroundInsetTop = 222;
        public static final int backgroundOverlayColorAlpha = 223;
        public static final int backgroundSplit = 224;
        public static final int backgroundStacked = 225;
        public static final int backgroundTint = 226;
        public static final int backgroundTintMode = 227;
        public static final int badgeGravity = 228;
        public static final int badgeStyle = 229;
        public static final int badgeTextColor = 230;
        /**
         * Both snake_case and camelCase names appear side by side. They are ordered by the same
         * code-point rule, so this banner_ group sits after badgeTextColor and before barLength.
         */
        public static final int banner_auto_loop = 231;
        public static final int banner_indicator_gravity = 232;
        public static final int banner_indicator_height = 233;
        public static final int banner_indicator_margin = 234;
        public static final int banner_indicator_marginBottom = 235;
        public static final int banner_indicator_marginLeft = 236;
        public static final int banner_indicator_marginRight = 237;
        public static final int banner_indicator_marginTop = 238;
        public static final int banner_indicator_normal_color = 239;
        public static final int banner_indicator_normal_width = 240;
        public static final int banner_indicator_radius = 241;
        public static final int banner_indicator_selected_color = 242;
        public static final int banner_indicator_selected_width = 243;
        public static final int banner_indicator_space = 244;
        public static final int banner_infinite_loop = 245;
        public static final int banner_loop_time = 246;
        public static final int banner_orientation = 247;
        public static final int banner_radius = 248;
        public static final int banner_round_bottom_left = 249;
        public static final int banner_round_bottom_right = 250;
        public static final int banner_round_top_left = 251;
        public static final int banner_round_top_right = 252;
        public static final int barLength = 253;
        /**
         * bar_gravity follows barLength because L sorts before the underscore.
         * barrierAllowsGoneWidgets follows bar_height because the underscore sorts before r. Each
         * name still gets the next value in the run.
         */
        public static final int bar_gravity = 254;
        public static final int bar_height = 255;
        public static final int barrierAllowsGoneWidgets = 256;
        public static final int barrierDirection = 257;
        public static final int barrierMargin = 258;
        public static final int baseFocusable = 259;
        public static final int behavior_autoHide = 260;
        public static final int behavior_autoShrink = 261;
        public static final int behavior_draggable = 262;
        public static final int behavior_expandedOffset = 263;
        public static final int behavior_fitToContents = 264;
        public static final int behavior_halfExpandedRatio = 265;
        public static final int behavior_hideable = 266;
        public static final int behavior_overlapTop = 267;
        public static final int behavior_peekHeight = 268;
        public static final int behavior_saveFlags = 269;
        public static final int behavior_skipCollapsed = 270;
        public static final int bgColor = 271;
        public static final int bgDrawable = 272;
        public static final int bi_interval = 273;
        public static final int bi_selector_resource = 274;
        public static final int bi_unselected_resource = 275;
        public static final int bigColor = 276;
        public static final int block_activity_title_clr = 277;
        public static final int blur_border_color = 278;
        public static final int blur_border_width = 279;
        public static final int blur_corner_radius = 280;
        public static final int blur_corner_radius_bottom_left = 281;
        public static final int blur_corner_radius_bottom_right = 282;
        public static final int blur_corner_radius_top_left = 283;
        public static final int blur_corner_radius_top_right = 284;
        public static final int blur_down_sample = 285;
        public static final int blur_mode = 286;
        public static final int blur_overlay_color = 287;
        public static final int blur_radius = 288;
        public static final int borderWidth = 289;
        public static final int borderlessButtonStyle = 290;
        public static final int bottomAppBarStyle = 291;
        public static final int bottomDrawable = 292;
        public static final int bottomDrawableHeight = 293;
        public static final int bottomDrawableWidth = 294;
        public static final int bottomLeftRadius = 295;
        public static final int bottomNavigationStyle = 296;
        public static final int bottomRightRadius = 297;
        public static final int bottomSheetDialogTheme = 298;
        public static final int bottomSheetStyle = 299;
        public static final int boundColor = 300;
        public static final int boxBackgroundColor = 301;
        public static final int boxBackgroundMode = 302;
        public static final int boxCollapsedPaddingTop = 303;
        public static final int boxCornerRadiusBottomEnd = 304;
        public static final int boxCornerRadiusBottomStart = 305;
        public static final int boxCornerRadiusTopEnd = 306;
        public static final int boxCornerRadiusTopStart = 307;
        public static final int boxStrokeColor = 308;
        public static final int boxStrokeErrorColor = 309;
        public static final int boxStrokeWidth = 310;
        public static final int boxStrokeWidthFocused = 311;
        public static final int brightness = 312;
        public static final int btnSrc = 313;
        /**
         * The numbered pair btn_item_pick_choose_1_bg_clr (314) and btn_item_pick_choose_2_bg_clr
         * (315) is ordered by the digit characters, not by numeric value. A later _10_ variant
         * would therefore sort between _1_ and _2_.
         */
        public static final int btn_item_pick_choose_1_bg_clr = 314;
        public static final int btn_item_pick_choose_2_bg_clr = 315;
        public static final int btn_recommend_navigation_products_bg_clr = 316;
        public static final int btn_recommend_navigation_products_border_clr = 317;
        public static final int btn_recommend_navigation_products_border_width = 318;
        public static final int btn_recommend_navigation_products_name_clr = 319;
        public static final int buffered_color = 320;
        public static final int buttonBarButtonStyle = 321;
        public static final int buttonBarNegativeButtonStyle = 322;
        public static final int buttonBarNeutralButtonStyle = 323;
        public static final int buttonBarPositiveButtonStyle = 324;
        public static final int buttonBarStyle = 325;
        public static final int buttonCompat = 326;
        public static final int buttonGravity = 327;
        public static final int buttonIconDimen = 328;
        public static final int buttonPanelSideLayout = 329;
        public static final int buttonStyle = 330;
        public static final int buttonStyleSmall = 331;
        public static final int buttonTint = 332;
        public static final int buttonTintMode = 333;
        public static final int cardBackgroundColor = 334;
        public static final int cardCornerRadius = 335;
        public static final int cardElevation = 336;
        public static final int cardForegroundColor = 337;
        public static final int cardMaxElevation = 338;
        public static final int cardPreventCornerOverlap = 339;
        public static final int cardUseCompatPadding = 340;
        public static final int cardViewStyle = 341;
        public static final int card_recommend_item_bg_clr = 342;
        public static final int chainUseRtl = 343;
        public static final int checkboxStyle = 344;
        public static final int checkedButton = 345;
        public static final int checkedChip = 346;
        public static final int checkedIcon = 347;
        public static final int checkedIconEnabled = 348;
        public static final int checkedIconMargin = 349;
        public static final int checkedIconSize = 350;
        public static final int checkedIconTint = 351;
        public static final int checkedIconVisible = 352;
        public static final int checkedTextViewStyle = 353;
        public static final int chipBackgroundColor = 354;
        public static final int chipCornerRadius = 355;
        public static final int chipEndPadding = 356;
        public static final int chipGroupStyle = 357;
        public static final int chipIcon = 358;
        public static final int chipIconEnabled = 359;
        public static final int chipIconSize = 360;
        public static final int chipIconTint = 361;
        public static final int chipIconVisible = 362;
        public static final int chipMinHeight = 363;
        public static final int chipMinTouchTargetSize = 364;
        public static final int chipSpacing = 365;
        public static final int chipSpacingHorizontal = 366;
        public static final int chipSpacingVertical = 367;
        public static final int chipStandaloneStyle = 368;
        public static final int chipStartPadding = 369;
        public static final int chipStrokeColor = 370;
        public static final int chipStrokeWidth = 371;
        public static final int chipStyle = 372;
        public static final int chipSurfaceColor = 373;
        public static final int circleRadius = 374;
        public static final int circularProgressIndicatorStyle = 375;
        public static final int civ_border_color = 376;
        public static final int civ_border_overlay = 377;
        public static final int civ_border_width = 378;
        public static final int civ_circle_background_color = 379;
        public static final int clearsAfterDetached = 380;
        public static final int clearsAfterStop = 381;
        public static final int clickAction = 382;
        public static final int clockFaceBackgroundColor = 383;
        public static final int clockHandColor = 384;
        public static final int clockIcon = 385;
        public static final int clockNumberTextColor = 386;
        public static final int closeIcon = 387;
        public static final int closeIconEnabled = 388;
        public static final int closeIconEndPadding = 389;
        public static final int closeIconSize = 390;
        public static final int closeIconStartPadding = 391;
        public static final int closeIconTint = 392;
        public static final int closeIconVisible = 393;
        public static final int closeItemLayout = 394;
        public static final int collapseContentDescription = 395;
        public static final int collapseIcon = 396;
        public static final int collapsedSize = 397;
        public static final int collapsedTitleGravity = 398;
        public static final int collapsedTitleTextAppearance = 399;
        public static final int collapsingToolbarLayoutStyle = 400;
        public static final int color = 401;
        public static final int colorAccent = 402;
        public static final int colorBackgroundFloating = 403;
        public static final int colorButtonNormal = 404;
        public static final int colorControlActivated = 405;
        public static final int colorControlHighlight = 406;
        public static final int colorControlNormal = 407;
        public static final int colorError = 408;
        public static final int colorOnBackground = 409;
        public static final int colorOnError = 410;
        public static final int colorOnPrimary = 411;
        public static final int colorOnPrimarySurface = 412;
        public static final int colorOnSecondary = 413;
        public static final int colorOnSurface = 414;
        public static final int colorPrimary = 415;
        public static final int colorPrimaryDark = 416;
        public static final int colorPrimarySurface = 417;
        public static final int colorPrimaryVariant = 418;
        public static final int colorSecondary = 419;
        public static final int colorSecondaryVariant = 420;
        public static final int colorSurface = 421;
        public static final int colorSwitchThumbNormal = 422;
        /**
         * The com_ names come after colorSwitchThumbNormal because l sorts before m. The com_
         * group is also ordered internally, which puts com_detail_ ahead of com_divider_ and
         * com_view_ last.
         */
        public static final int com_detail_time_clr = 423;
        public static final int com_detail_view_num_clr = 424;
        public static final int com_divider_bg = 425;
        public static final int com_empty_view_msg_clr = 426;
        public static final int com_recommend_car_bg = 427;
        public static final int com_recommend_car_bottom_bg = 428;
        public static final int com_selector_zone_hot_and_new_text_check_clr = 429;
        public static final int com_selector_zone_hot_and_new_text_uncheck_clr = 430;
        public static final int com_tab_segment_indicator_color = 431;
        public static final int com_tab_segment_select_text_clr = 432;
        public static final int com_tab_segment_un_select_text_clr = 433;
        public static final int com_view_comment_index_title_clr = 434;
        public static final int com_view_shape_zone_hot_and_new_check_bg_clr = 435;
        public static final int com_view_zone_hot_and_new_bg_clr = 436;
        public static final int commitIcon = 437;
        public static final int constraintSet = 438;
        public static final int constraintSetEnd = 439;
        public static final int constraintSetStart = 440;
        public static final int constraint_referenced_ids = 441;
        public static final int constraints = 442;
        public static final int content = 443;
        public static final int contentDescription = 444;
        public static final int contentInsetEnd = 445;
        public static final int contentInsetEndWithActions = 446;
        public static final int contentInsetLeft = 447;
        public static final int contentInsetRight = 448;
        public static final int contentInsetStart = 449;
        public static final int contentInsetStartWithNavigation = 450;
        public static final int contentPadding = 451;
        public static final int contentPaddingBottom = 452;
        public static final int contentPaddingEnd = 453;
        public static final int contentPaddingLeft = 454;
        public static final int contentPaddingRight = 455;
        public static final int contentPaddingStart = 456;
        public static final int contentPaddingTop = 457;
        public static final int contentScrim = 458;
        public static final int contrast = 459;
        public static final int controlBackground = 460;
        public static final int controller_layout_id = 461;
        public static final int coordinatorLayoutStyle = 462;
        public static final int cornerFamily = 463;
        public static final int cornerFamilyBottomLeft = 464;
        public static final int cornerFamilyBottomRight = 465;
        public static final int cornerFamilyTopLeft = 466;
        public static final int cornerFamilyTopRight = 467;
        public static final int cornerRadius = 468;
        public static final int cornerSize = 469;
        public static final int cornerSizeBottomLeft = 470;
        public static final int cornerSizeBottomRight = 471;
        public static final int cornerSizeTopLeft = 472;
        public static final int cornerSizeTopRight = 473;
        public static final int counterEnabled = 474;
        public static final int counterMaxLength = 475;
        public static final int counterOverflowTextAppearance = 476;
        public static final int counterOverflowTextColor = 477;
        public static final int counterTextAppearance = 478;
        public static final int counterTextColor = 479;
        public static final int coverflowGravity = 480;
        public static final int coverflowLayoutMode = 481;
        /**
         * crb_drawable_size (482) sits ahead of all the crop names because b sorts before o. The
         * crop group then continues without a gap from 483 to 514.
         */
        public static final int crb_drawable_size = 482;
        public static final int cropAspectRatioX = 483;
        public static final int cropAspectRatioY = 484;
        public static final int cropAutoZoomEnabled = 485;
        public static final int cropBackgroundColor = 486;
        public static final int cropBorderCornerColor = 487;
        public static final int cropBorderCornerLength = 488;
        public static final int cropBorderCornerOffset = 489;
        public static final int cropBorderCornerThickness = 490;
        public static final int cropBorderLineColor = 491;
        public static final int cropBorderLineThickness = 492;
        public static final int cropFixAspectRatio = 493;
        public static final int cropFlipHorizontally = 494;
        public static final int cropFlipVertically = 495;
        public static final int cropGuidelines = 496;
        public static final int cropGuidelinesColor = 497;
        public static final int cropGuidelinesThickness = 498;
        public static final int cropInitialCropWindowPaddingRatio = 499;
        /**
         * The PX suffix on these four names is uppercase. Under the code-point rule,
         * cropMaxCropResultHeightPX still precedes cropMaxCropResultWidthPX because H sorts before
         * W.
         */
        public static final int cropMaxCropResultHeightPX = 500;
        public static final int cropMaxCropResultWidthPX = 501;
        public static final int cropMaxZoom = 502;
        public static final int cropMinCropResultHeightPX = 503;
        public static final int cropMinCropResultWidthPX = 504;
        public static final int cropMinCropWindowHeight = 505;
        public static final int cropMinCropWindowWidth = 506;
        public static final int cropMultiTouchEnabled = 507;
        public static final int cropSaveBitmapToInstanceState = 508;
        public static final int cropScaleType = 509;
        public static final int cropShape = 510;
        public static final int cropShowCropOverlay = 511;
        public static final int cropShowProgressBar = 512;
        public static final int cropSnapRadius = 513;
        public static final int cropTouchRadius = 514;
        public static final int crossfade = 515;
        public static final int currentIndicatorHeight = 516;
        public static final int currentIndicatorWidth = 517;
        public static final int currentPageIndicatorColor = 518;
        public static final int currentPageIndicatorImage = 519;
        public static final int currentState = 520;
        public static final int curveFit = 521;
        public static final int customBoolean = 522;
        public static final int customColorDrawableValue = 523;
        public static final int customColorValue = 524;
        public static final int customDimension = 525;
        public static final int customDrawableMargin = 526;
        public static final int customFloatValue = 527;
        public static final int customIntegerValue = 528;
        public static final int customNavigationLayout = 529;
        public static final int customPixelDimension = 530;
        public static final int customStringValue = 531;
        public static final int dayInvalidStyle = 532;
        public static final int daySelectedStyle = 533;
        public static final int dayStyle = 534;
        public static final int dayTodayStyle = 535;
        public static final int defaultDuration = 536;
        public static final int defaultQueryHint = 537;
        public static final int defaultState = 538;
        public static final int default_artwork = 539;
        public static final int deltaPolarAngle = 540;
        public static final int deltaPolarRadius = 541;
        public static final int deriveConstraintsFrom = 542;
        public static final int detail_bottom_comment_hint_clr = 543;
        public static final int detail_bottom_comment_text_clr = 544;
        public static final int detail_bottom_comment_view_bg = 545;
        public static final int detail_bottom_view_bg = 546;
        public static final int dialogCornerRadius = 547;
        public static final int dialogPreferredPadding = 548;
        public static final int dialogTheme = 549;
        public static final int disappearedScale = 550;
        public static final int displayOptions = 551;
        public static final int divider = 552;
        public static final int dividerDrawable = 553;
        public static final int dividerDrawableHorizontal = 554;
        public static final int dividerDrawableVertical = 555;
        public static final int dividerHorizontal = 556;
        public static final int dividerPadding = 557;
        public static final int dividerVertical = 558;
        public static final int download_bg_line_color = 559;
        public static final int download_bg_line_width = 560;
        public static final int download_line_color = 561;
        public static final int download_line_width = 562;
        public static final int download_text_color = 563;
        public static final int download_text_size = 564;
        public static final int dragDirection = 565;
        public static final int dragScale = 566;
        public static final int dragThreshold = 567;
        public static final int drawLine = 568;
        public static final int drawPath = 569;
        public static final int drawable = 570;
        public static final int drawableBottomCompat = 571;
        public static final int drawableEndCompat = 572;
        public static final int drawableLeftCompat = 573;
        public static final int drawableRightCompat = 574;
        public static final int drawableSize = 575;
        public static final int drawableStartCompat = 576;
        public static final int drawableTint = 577;
        public static final int drawableTintMode = 578;
        public static final int drawableTopCompat = 579;
        /**
         * drawable_height and drawable_width come after every camelCase drawable name, such as
         * drawableTopCompat (579), because the underscore sorts after all uppercase letters.
         * drawable itself comes first at 570 as the shortest prefix.
         */
        public static final int drawable_height = 580;
        public static final int drawable_width = 581;
        public static final int drawerArrowStyle = 582;
        public static final int dropDownListViewStyle = 583;
        public static final int dropdownListPreferredItemHeight = 584;
        public static final int duration = 585;
        public static final int editTextBackground = 586;
        public static final int editTextColor = 587;
        public static final int editTextStyle = 588;
        public static final int editor_del_icon_location = 589;
        public static final int editor_hint_text_color = 590;
        public static final int editor_image_bottom = 591;
        public static final int editor_image_height = 592;
        public static final int editor_layout_right_left = 593;
        public static final int editor_layout_top_bottom = 594;
        public static final int editor_text_color = 595;
        public static final int editor_text_cursor_color = 596;
        public static final int editor_text_init_hint = 597;
        public static final int editor_text_line_space = 598;
        public static final int editor_text_size = 599;
        /**
         * This is the last field in the block and holds the highest value, 600. A name appended
         * after it that keeps the order would take 601, and the rule of one step per field holds
         * only if nothing is removed from the middle.
         */
        public static final int elevation = 600;

    
		/**
		 * Numbering starts at 601 and goes up by exactly one per line. An entry's value can be
		 * found from its position: value = 601 + index, so the 20th entry (index 19) is 620,
		 * enforceTextAppearance.
		 */
		public static final int elevationOverlayColor = 601;
		public static final int elevationOverlayEnabled = 602;
		public static final int emptyType = 603;
		public static final int emptyVisibility = 604;
		public static final int empty_img = 605;
		public static final int empty_msg = 606;
		public static final int empty_msg_color = 607;
		public static final int empty_note = 608;
		public static final int empty_note_color = 609;
		public static final int enableEdgeToEdge = 610;
		/**
		 * Names are ordered by character code, not by plain alphabet, so uppercase letters sort
		 * before '_' and '_' sorts before lowercase. That is why endIconCheckable through
		 * endIconTintMode (611–616) come before end_text_color (617).
		 */
		public static final int endIconCheckable = 611;
		public static final int endIconContentDescription = 612;
		public static final int endIconDrawable = 613;
		public static final int endIconMode = 614;
		public static final int endIconTint = 615;
		public static final int endIconTintMode = 616;
		public static final int end_text_color = 617;
		public static final int end_text_more = 618;
		public static final int enforceMaterialTheme = 619;
		public static final int enforceTextAppearance = 620;
		public static final int ensureMinTouchTargetSize = 621;
		public static final int errorContentDescription = 622;
		public static final int errorEnabled = 623;
		public static final int errorIconDrawable = 624;
		public static final int errorIconTint = 625;
		public static final int errorIconTintMode = 626;
		public static final int errorTextAppearance = 627;
		public static final int errorTextColor = 628;
		public static final int et_dynamic_content_text_clr = 629;
		public static final int et_dynamic_content_text_hint_clr = 630;
		public static final int et_long_essay_content_bg_clr = 631;
		public static final int et_long_essay_content_hint_clr = 632;
		public static final int et_long_essay_content_text_clr = 633;
		public static final int et_long_essay_title_hint_clr = 634;
		public static final int et_long_essay_title_text_clr = 635;
		public static final int expandActivityOverflowButtonDrawable = 636;
		/**
		 * A name that is a prefix of others sorts first. So expanded (637) comes before
		 * expandedHintEnabled (638) and the expandedTitle* entries.
		 */
		public static final int expanded = 637;
		public static final int expandedHintEnabled = 638;
		public static final int expandedTitleGravity = 639;
		public static final int expandedTitleMargin = 640;
		public static final int expandedTitleMarginBottom = 641;
		public static final int expandedTitleMarginEnd = 642;
		public static final int expandedTitleMarginStart = 643;
		public static final int expandedTitleMarginTop = 644;
		public static final int expandedTitleTextAppearance = 645;
		public static final int extendMotionSpec = 646;
		public static final int extendedFloatingActionButtonStyle = 647;
		public static final int extraMultilineHeightEnabled = 648;
		public static final int fabAlignmentMode = 649;
		public static final int fabAnimationMode = 650;
		public static final int fabCradleMargin = 651;
		public static final int fabCradleRoundedCornerRadius = 652;
		public static final int fabCradleVerticalOffset = 653;
		public static final int fabCustomSize = 654;
		public static final int fabSize = 655;
		public static final int fastScrollEnabled = 656;
		public static final int fastScrollHorizontalThumbDrawable = 657;
		public static final int fastScrollHorizontalTrackDrawable = 658;
		public static final int fastScrollVerticalThumbDrawable = 659;
		public static final int fastScrollVerticalTrackDrawable = 660;
		public static final int fillMode = 661;
		public static final int find_user_item_bg = 662;
		public static final int find_user_item_btn_bg = 663;
		public static final int find_user_item_follow_border = 664;
		public static final int find_user_item_follow_font_clr = 665;
		public static final int find_user_item_followed_border = 666;
		public static final int find_user_item_followed_font_clr = 667;
		public static final int find_user_item_name_clr = 668;
		public static final int firstBaselineToTopHeight = 669;
		public static final int flexDirection = 670;
		public static final int flexWrap = 671;
		public static final int floatingActionButtonStyle = 672;
		public static final int flow_firstHorizontalBias = 673;
		public static final int flow_firstHorizontalStyle = 674;
		public static final int flow_firstVerticalBias = 675;
		public static final int flow_firstVerticalStyle = 676;
		public static final int flow_horizontalAlign = 677;
		public static final int flow_horizontalBias = 678;
		public static final int flow_horizontalGap = 679;
		public static final int flow_horizontalStyle = 680;
		public static final int flow_lastHorizontalBias = 681;
		public static final int flow_lastHorizontalStyle = 682;
		public static final int flow_lastVerticalBias = 683;
		public static final int flow_lastVerticalStyle = 684;
		public static final int flow_maxElementsWrap = 685;
		public static final int flow_padding = 686;
		public static final int flow_verticalAlign = 687;
		public static final int flow_verticalBias = 688;
		public static final int flow_verticalGap = 689;
		public static final int flow_verticalStyle = 690;
		public static final int flow_wrapMode = 691;
		/**
		 * Like expanded, font (692) is a prefix of fontColor, fontFamily and the fontProvider*
		 * names, so it takes the lowest value of that group.
		 */
		public static final int font = 692;
		public static final int fontColor = 693;
		public static final int fontFamily = 694;
		public static final int fontProviderAuthority = 695;
		public static final int fontProviderCerts = 696;
		public static final int fontProviderFetchStrategy = 697;
		public static final int fontProviderFetchTimeout = 698;
		public static final int fontProviderPackage = 699;
		public static final int fontProviderQuery = 700;
		public static final int fontProviderSystemFontFamily = 701;
		public static final int fontSize = 702;
		public static final int fontStyle = 703;
		public static final int fontVariationSettings = 704;
		public static final int fontWeight = 705;
		public static final int forceApplySystemWindowInsetTop = 706;
		public static final int foregroundInsidePadding = 707;
		public static final int framePosition = 708;
		public static final int freezesAnimation = 709;
		public static final int gapBetweenBars = 710;
		public static final int gestureInsetBottomIgnored = 711;
		public static final int gifSource = 712;
		public static final int global_bottom_margin = 713;
		public static final int global_height = 714;
		public static final int global_right_margin = 715;
		public static final int global_width = 716;
		public static final int goIcon = 717;
		public static final int haloColor = 718;
		public static final int haloRadius = 719;
		public static final int headerLayout = 720;
		public static final int height = 721;
		public static final int helperText = 722;
		public static final int helperTextEnabled = 723;
		public static final int helperTextTextAppearance = 724;
		public static final int helperTextTextColor = 725;
		public static final int hideAnimationBehavior = 726;
		public static final int hideMotionSpec = 727;
		public static final int hideOnContentScroll = 728;
		public static final int hideOnScroll = 729;
		public static final int hide_during_ads = 730;
		public static final int hide_on_touch = 731;
		public static final int hintAnimationEnabled = 732;
		public static final int hintEnabled = 733;
		public static final int hintTextAppearance = 734;
		public static final int hintTextColor = 735;
		public static final int hk_background = 736;
		public static final int hk_background_Height = 737;
		public static final int hk_drawable = 738;
		public static final int hk_drawable_Height = 739;
		public static final int hk_selector_background = 740;
		public static final int hold_gv_filter_image_bg = 741;
		public static final int homeAsUpIndicator = 742;
		public static final int homeLayout = 743;
		public static final int horizontalOffset = 744;
		public static final int hoveredFocusedTranslationZ = 745;
		public static final int ht_view_image_bottom = 746;
		public static final int ht_view_image_height = 747;
		public static final int ht_view_right_left = 748;
		public static final int ht_view_text_color = 749;
		public static final int ht_view_text_init_hint = 750;
		public static final int ht_view_text_line_space = 751;
		public static final int ht_view_text_size = 752;
		public static final int ht_view_top_bottom = 753;
		public static final int ic_choice_checked_icon = 754;
		public static final int ic_choice_unchecked_icon = 755;
		public static final int ic_icon_pk_center_icon = 756;
		/**
		 * icon (757) comes first, then the camel-case iconEndPadding..iconTintMode (758–764), then
		 * icon_direction (765), then the lowercase iconifiedByDefault (767). This follows the 'T'
		 * < '_' < 'i' character order.
		 */
		public static final int icon = 757;
		public static final int iconEndPadding = 758;
		public static final int iconGravity = 759;
		public static final int iconPadding = 760;
		public static final int iconSize = 761;
		public static final int iconStartPadding = 762;
		public static final int iconTint = 763;
		public static final int iconTintMode = 764;
		/**
		 * icon_direction and icon_home_topic_reference fall between iconTintMode and
		 * iconifiedByDefault only because of the character-code ordering.
		 */
		public static final int icon_direction = 765;
		public static final int icon_home_topic_reference = 766;
		public static final int iconifiedByDefault = 767;
		public static final int imageButtonStyle = 768;
		public static final int imageContentMode = 769;
		public static final int imageViewContentMode = 770;
		public static final int implementationMode = 771;
		public static final int indeterminateAnimationType = 772;
		public static final int indeterminateProgressStyle = 773;
		public static final int indicatorColor = 774;
		public static final int indicatorDirectionCircular = 775;
		public static final int indicatorDirectionLinear = 776;
		public static final int indicatorInset = 777;
		public static final int indicatorSize = 778;
		public static final int initialActivityCount = 779;
		public static final int inner_alpha = 780;
		public static final int inner_layer_color = 781;
		public static final int insetForeground = 782;
		public static final int interceptTouch = 783;
		public static final int isLightTheme = 784;
		public static final int isMaterialTheme = 785;
		public static final int isOpaque = 786;
		public static final int isPermanent = 787;
		public static final int isShowPageControl = 788;
		public static final int itemBackground = 789;
		public static final int itemFillColor = 790;
		public static final int itemHorizontalPadding = 791;
		public static final int itemHorizontalTranslationEnabled = 792;
		public static final int itemIconPadding = 793;
		public static final int itemIconSize = 794;
		public static final int itemIconTint = 795;
		public static final int itemMaxLines = 796;
		public static final int itemPadding = 797;
		public static final int itemRippleColor = 798;
		public static final int itemShapeAppearance = 799;
		public static final int itemShapeAppearanceOverlay = 800;
		public static final int itemShapeFillColor = 801;
		public static final int itemShapeInsetBottom = 802;
		public static final int itemShapeInsetEnd = 803;
		public static final int itemShapeInsetStart = 804;
		public static final int itemShapeInsetTop = 805;
		public static final int itemSpacing = 806;
		public static final int itemStrokeColor = 807;
		public static final int itemStrokeWidth = 808;
		public static final int itemTextAppearance = 809;
		public static final int itemTextAppearanceActive = 810;
		public static final int itemTextAppearanceInactive = 811;
		public static final int itemTextColor = 812;
		public static final int iv_dynamic_item_delete_tip_clr = 813;
		public static final int iv_dynamic_item_edit_tip_clr = 814;
		public static final int iv_item_pick_line_clr = 815;
		public static final int iv_item_pick_main_bg = 816;
		public static final int iv_item_pick_msg_info_clr = 817;
		public static final int iv_item_pick_title_clr = 818;
		public static final int iv_item_praise_text_collection_clr = 819;
		public static final int iv_item_praise_text_like_clr = 820;
		public static final int iv_item_praise_text_un_collection_clr = 821;
		public static final int iv_item_praise_text_unlike_clr = 822;
		public static final int iv_item_topic_view_icon_src = 823;
		public static final int iv_long_essay_web_icon = 824;
		public static final int iv_recommend_card_bg_clr = 825;
		public static final int iv_recommend_dynamic_name_clr = 826;
		public static final int iv_recommend_dynamic_user_name_clr = 827;
		public static final int iv_recommend_dynamic_view_clr = 828;
		public static final int iv_recommend_dynamic_view_icon_clr = 829;
		public static final int iv_recommend_products_name_clr = 830;
		public static final int iv_recommend_title_name_clr = 831;
		public static final int iv_search_history_delete_tip_clr = 832;
		public static final int iv_ugc_item_praise_clr = 833;
		public static final int justifyContent = 834;
		public static final int keepOriginColor = 835;
		public static final int keep_content_on_player_reset = 836;
		public static final int keyPositionType = 837;
		public static final int keyboardIcon = 838;
		public static final int keylines = 839;
		public static final int labelBehavior = 840;
		public static final int labelStyle = 841;
		public static final int labelVisibilityMode = 842;
		public static final int lastBaselineToBottomHeight = 843;
		/**
		 * layout (844) is followed by layoutDescription..layoutManager (845–848) before any
		 * layout_* name. Capital letters sort ahead of '_'.
		 */
		public static final int layout = 844;
		public static final int layoutDescription = 845;
		public static final int layoutDuringTransition = 846;
		public static final int layoutGravity = 847;
		public static final int layoutManager = 848;
		/**
		 * The layout_* block starts here at 849 and runs to layout_wrapBefore at 929. Within it,
		 * layout_constraint* entries also follow character order, which is why Baseline comes
		 * before Bottom and Circle comes before CircleAngle.
		 */
		public static final int layout_align = 849;
		public static final int layout_alignSelf = 850;
		public static final int layout_anchor = 851;
		public static final int layout_anchorGravity = 852;
		public static final int layout_behavior = 853;
		public static final int layout_collapseMode = 854;
		public static final int layout_collapseParallaxMultiplier = 855;
		public static final int layout_constrainedHeight = 856;
		public static final int layout_constrainedWidth = 857;
		public static final int layout_constraintBaseline_creator = 858;
		public static final int layout_constraintBaseline_toBaselineOf = 859;
		public static final int layout_constraintBottom_creator = 860;
		public static final int layout_constraintBottom_toBottomOf = 861;
		public static final int layout_constraintBottom_toTopOf = 862;
		public static final int layout_constraintCircle = 863;
		public static final int layout_constraintCircleAngle = 864;
		public static final int layout_constraintCircleRadius = 865;
		public static final int layout_constraintDimensionRatio = 866;
		public static final int layout_constraintEnd_toEndOf = 867;
		public static final int layout_constraintEnd_toStartOf = 868;
		public static final int layout_constraintGuide_begin = 869;
		public static final int layout_constraintGuide_end = 870;
		public static final int layout_constraintGuide_percent = 871;
		public static final int layout_constraintHeight_default = 872;
		public static final int layout_constraintHeight_max = 873;
		public static final int layout_constraintHeight_min = 874;
		public static final int layout_constraintHeight_percent = 875;
		public static final int layout_constraintHorizontal_bias = 876;
		public static final int layout_constraintHorizontal_chainStyle = 877;
		public static final int layout_constraintHorizontal_weight = 878;
		public static final int layout_constraintLeft_creator = 879;
		public static final int layout_constraintLeft_toLeftOf = 880;
		public static final int layout_constraintLeft_toRightOf = 881;
		public static final int layout_constraintRight_creator = 882;
		public static final int layout_constraintRight_toLeftOf = 883;
		public static final int layout_constraintRight_toRightOf = 884;
		public static final int layout_constraintStart_toEndOf = 885;
		public static final int layout_constraintStart_toStartOf = 886;
		public static final int layout_constraintTag = 887;
		public static final int layout_constraintTop_creator = 888;
		public static final int layout_constraintTop_toBottomOf = 889;
		public static final int layout_constraintTop_toTopOf = 890;
		public static final int layout_constraintVertical_bias = 891;
		public static final int layout_constraintVertical_chainStyle = 892;
		public static final int layout_constraintVertical_weight = 893;
		public static final int layout_constraintWidth_default = 894;
		public static final int layout_constraintWidth_max = 895;
		public static final int layout_constraintWidth_min = 896;
		public static final int layout_constraintWidth_percent = 897;
		public static final int layout_dodgeInsetEdges = 898;
		public static final int layout_editor_absoluteX = 899;
		public static final int layout_editor_absoluteY = 900;
		public static final int layout_flexBasisPercent = 901;
		public static final int layout_flexGrow = 902;
		public static final int layout_flexShrink = 903;
		public static final int layout_goneMarginBottom = 904;
		public static final int layout_goneMarginEnd = 905;
		public static final int layout_goneMarginLeft = 906;
		public static final int layout_goneMarginRight = 907;
		public static final int layout_goneMarginStart = 908;
		public static final int layout_goneMarginTop = 909;
		public static final int layout_insetEdge = 910;
		public static final int layout_isConsecutive = 911;
		public static final int layout_isNestedScroll = 912;
		public static final int layout_isSink = 913;
		public static final int layout_isSticky = 914;
		public static final int layout_isTriggerScroll = 915;
		public static final int layout_keyline = 916;
		public static final int layout_maxHeight = 917;
		public static final int layout_maxWidth = 918;
		public static final int layout_minHeight = 919;
		public static final int layout_minWidth = 920;
		public static final int layout_optimizationLevel = 921;
		public static final int layout_order = 922;
		public static final int layout_scrollChild = 923;
		public static final int layout_scrollFlags = 924;
		public static final int layout_scrollInterpolator = 925;
		/**
		 * layout_srlBackgroundColor and layout_srlSpinnerStyle sit inside the layout_* run purely
		 * by spelling. Their values place them between layout_scrollInterpolator and
		 * layout_view_ugc_title_and_content_clr.
		 */
		public static final int layout_srlBackgroundColor = 926;
		public static final int layout_srlSpinnerStyle = 927;
		public static final int layout_view_ugc_title_and_content_clr = 928;
		public static final int layout_wrapBefore = 929;
		public static final int leftDrawable = 930;
		public static final int leftDrawableHeight = 931;
		public static final int leftDrawableWidth = 932;
		public static final int left_bottom_radius = 933;
		public static final int left_top_radius = 934;
		public static final int liftOnScroll = 935;
		public static final int liftOnScrollTargetViewId = 936;
		public static final int limitBoundsTo = 937;
		public static final int lineColor = 938;
		public static final int lineHeight = 939;
		public static final int lineMargin = 940;
		public static final int lineSpacing = 941;
		public static final int linearProgressIndicatorStyle = 942;
		public static final int listChoiceBackgroundIndicator = 943;
		public static final int listChoiceIndicatorMultipleAnimated = 944;
		public static final int listChoiceIndicatorSingleAnimated = 945;
		public static final int listDividerAlertDialog = 946;
		public static final int listItemLayout = 947;
		public static final int listLayout = 948;
		public static final int listMenuViewStyle = 949;
		public static final int listPopupWindowStyle = 950;
		public static final int listPreferredItemHeight = 951;
		public static final int listPreferredItemHeightLarge = 952;
		public static final int listPreferredItemHeightSmall = 953;
		public static final int listPreferredItemPaddingEnd = 954;
		public static final int listPreferredItemPaddingLeft = 955;
		public static final int listPreferredItemPaddingRight = 956;
		public static final int listPreferredItemPaddingStart = 957;
		public static final int lockWidth = 958;
		public static final int logo = 959;
		public static final int logoDescription = 960;
		public static final int loopCount = 961;
		public static final int lottie_autoPlay = 962;
		public static final int lottie_cacheComposition = 963;
		public static final int lottie_colorFilter = 964;
		public static final int lottie_enableMergePathsForKitKatAndAbove = 965;
		public static final int lottie_fallbackRes = 966;
		public static final int lottie_fileName = 967;
		public static final int lottie_imageAssetsFolder = 968;
		public static final int lottie_loop = 969;
		public static final int lottie_progress = 970;
		public static final int lottie_rawRes = 971;
		public static final int lottie_renderMode = 972;
		public static final int lottie_repeatCount = 973;
		public static final int lottie_repeatMode = 974;
		public static final int lottie_scale = 975;
		public static final int lottie_speed = 976;
		public static final int lottie_url = 977;
		public static final int main_hint_clr = 978;
		public static final int main_iov_bg = 979;
		public static final int main_iov_tool_bar = 980;
		public static final int main_layout_bg = 981;
		public static final int main_text_clr = 982;
		public static final int main_view_bg = 983;
		public static final int materialAlertDialogBodyTextStyle = 984;
		public static final int materialAlertDialogTheme = 985;
		public static final int materialAlertDialogTitleIconStyle = 986;
		public static final int materialAlertDialogTitlePanelStyle = 987;
		public static final int materialAlertDialogTitleTextStyle = 988;
		public static final int materialButtonOutlinedStyle = 989;
		public static final int materialButtonStyle = 990;
		public static final int materialButtonToggleGroupStyle = 991;
		public static final int materialCalendarDay = 992;
		public static final int materialCalendarFullscreenTheme = 993;
		public static final int materialCalendarHeaderCancelButton = 994;
		public static final int materialCalendarHeaderConfirmButton = 995;
		public static final int materialCalendarHeaderDivider = 996;
		public static final int materialCalendarHeaderLayout = 997;
		public static final int materialCalendarHeaderSelection = 998;
		public static final int materialCalendarHeaderTitle = 999;
		public static final int materialCalendarHeaderToggleButton = 1000;
		public static final int materialCalendarMonth = 1001;
		public static final int materialCalendarMonthNavigationButton = 1002;
		public static final int materialCalendarStyle = 1003;
		public static final int materialCalendarTheme = 1004;
		public static final int materialCalendarYearNavigationButton = 1005;
		public static final int materialCardViewStyle = 1006;
		public static final int materialCircleRadius = 1007;
		public static final int materialClockStyle = 1008;
		public static final int materialThemeOverlay = 1009;
		public static final int materialTimePickerStyle = 1010;
		public static final int materialTimePickerTheme = 1011;
		public static final int maxAcceleration = 1012;
		public static final int maxActionInlineWidth = 1013;
		public static final int maxButtonHeight = 1014;
		public static final int maxCharacterCount = 1015;
		public static final int maxHeight = 1016;
		public static final int maxImageSize = 1017;
		public static final int maxLayoutHeight = 1018;
		public static final int maxLayoutWidth = 1019;
		/**
		 * maxLine (1020), maxLines (1021) and max_line (1025) are three separate names with three
		 * distinct values. Code that reads one of them does not see the others. The camel-case
		 * pair sits before maxTime, while max_line sits after maxWidth because of the '_'
		 * ordering.
		 */
		public static final int maxLine = 1020;
		public static final int maxLines = 1021;
		public static final int maxTime = 1022;
		public static final int maxVelocity = 1023;
		public static final int maxWidth = 1024;
		/**
		 * max_line comes after maxWidth (1024) because 'W' sorts before '_'.
		 */
		public static final int max_line = 1025;
		public static final int measureWithLargestChild = 1026;
		public static final int menu = 1027;
		public static final int menuGravity = 1028;
		public static final int minHeight = 1029;
		public static final int minHideDelay = 1030;
		public static final int minLayoutHeight = 1031;
		public static final int minLayoutWidth = 1032;
		public static final int minSeparation = 1033;
		public static final int minTime = 1034;
		public static final int minTouchTargetSize = 1035;
		/**
		 * minWidth (1036) and maxWidth (1024) are independent constants. Nothing here ties one to
		 * the other.
		 */
		public static final int minWidth = 1036;
		public static final int mlv_line_height = 1037;
		public static final int mlv_text_color = 1038;
		public static final int mlv_text_font = 1039;
		public static final int mlv_text_size = 1040;
		public static final int mock_diagonalsColor = 1041;
		public static final int mock_label = 1042;
		public static final int mock_labelBackgroundColor = 1043;
		public static final int mock_labelColor = 1044;
		public static final int mock_showDiagonals = 1045;
		public static final int mock_showLabel = 1046;
		public static final int motionDebug = 1047;
		public static final int motionDurationLong1 = 1048;
		public static final int motionDurationLong2 = 1049;
		public static final int motionDurationMedium1 = 1050;
		public static final int motionDurationMedium2 = 1051;
		public static final int motionDurationShort1 = 1052;
		public static final int motionDurationShort2 = 1053;
		public static final int motionEasingAccelerated = 1054;
		public static final int motionEasingDecelerated = 1055;
		public static final int motionEasingEmphasized = 1056;
		public static final int motionEasingLinear = 1057;
		public static final int motionEasingStandard = 1058;
		public static final int motionInterpolator = 1059;
		public static final int motionPath = 1060;
		public static final int motionPathRotate = 1061;
		public static final int motionProgress = 1062;
		public static final int motionStagger = 1063;
		public static final int motionTarget = 1064;
		public static final int motion_postLayoutCollision = 1065;
		public static final int motion_triggerOnCollision = 1066;
		public static final int moveWhenScrollAtTop = 1067;
		/**
		 * mtextColor (1068) and fontColor (693) are separate names with different values.
		 */
		public static final int mtextColor = 1068;
		public static final int multiChoiceItemLayout = 1069;
		/**
		 * The mv_* entries (1070–1075) follow mtextColor and multiChoiceItemLayout because 'v'
		 * sorts after 'u' and 't'.
		 */
		public static final int mv_backgroundColor = 1070;
		public static final int mv_cornerRadius = 1071;
		public static final int mv_isRadiusHalfHeight = 1072;
		public static final int mv_isWidthHeightEqual = 1073;
		public static final int mv_strokeColor = 1074;
		public static final int mv_strokeWidth = 1075;
		public static final int navigationContentDescription = 1076;
		public static final int navigationIcon = 1077;
		/**
		 * Last entry, 1078. A new name added at the end would take 1079 and leave every existing
		 * value unchanged. Inserting a name at its sorted position keeps the ordering only if
		 * every later entry is renumbered up by one, and each of those changes reaches callers
		 * only after they are recompiled.
		 */
		public static final int navigationIconTint = 1078;
	
        /**
         * Fields are ordered by a case-sensitive character-code comparison of their names, and the
         * values follow that order. A field's value is therefore 1079 plus its position in the
         * list. For example, number is at offset 34, and 1079 + 34 = 1113.
         */
        public static final int navigationMode = 1079;
        public static final int navigationRailStyle = 1080;
        public static final int navigationViewStyle = 1081;
        public static final int nestedScrollFlags = 1082;
        public static final int nestedScrollViewStyle = 1083;
        public static final int nestedScrollable = 1084;
        public static final int normalIndicatorHeight = 1085;
        public static final int normalIndicatorWidth = 1086;
        public static final int normalPageIndicatorColor = 1087;
        public static final int normalPageIndicatorImage = 1088;
        public static final int normal_drawable = 1089;
        public static final int np_dividerColor = 1090;
        public static final int np_dividerDistance = 1091;
        public static final int np_dividerThickness = 1092;
        public static final int np_fadingEdgeEnabled = 1093;
        public static final int np_formatter = 1094;
        public static final int np_height = 1095;
        /**
         * Because of the character ordering, np_max (1096) comes before np_min (1097). The numbers
         * carry no meaning of size or range between the two and must not be compared as if they
         * did.
         */
        public static final int np_max = 1096;
        public static final int np_min = 1097;
        public static final int np_order = 1098;
        public static final int np_orientation = 1099;
        public static final int np_scrollerEnabled = 1100;
        public static final int np_selectedHintSize = 1101;
        public static final int np_selectedIndicator = 1102;
        public static final int np_selectedItemHeight = 1103;
        public static final int np_selectedTextColor = 1104;
        public static final int np_selectedTextSize = 1105;
        public static final int np_textColor = 1106;
        public static final int np_textSize = 1107;
        public static final int np_typeface = 1108;
        public static final int np_value = 1109;
        public static final int np_wheelItemCount = 1110;
        public static final int np_width = 1111;
        public static final int np_wrapSelectorWheel = 1112;
        public static final int number = 1113;
        public static final int numberPickerStyle = 1114;
        public static final int numericModifiers = 1115;
        public static final int onCross = 1116;
        public static final int onHide = 1117;
        public static final int onNegativeCross = 1118;
        public static final int onPositiveCross = 1119;
        public static final int onShow = 1120;
        public static final int onTouchUp = 1121;
        public static final int outer_layer_color = 1122;
        public static final int overlapAnchor = 1123;
        public static final int overlay = 1124;
        public static final int paddingBottomNoButtons = 1125;
        public static final int paddingBottomSystemWindowInsets = 1126;
        /**
         * paddingEnd (1127) and paddingStart (1130) are separate, unrelated values. Code that
         * needs both has to reference each field; neither can be derived from the other.
         */
        public static final int paddingEnd = 1127;
        public static final int paddingLeftSystemWindowInsets = 1128;
        public static final int paddingRightSystemWindowInsets = 1129;
        public static final int paddingStart = 1130;
        public static final int paddingTopNoTitle = 1131;
        public static final int paddingTopSystemWindowInsets = 1132;
        public static final int pageIndicatorSpacing = 1133;
        public static final int panEnabled = 1134;
        public static final int panelBackground = 1135;
        public static final int panelMenuListTheme = 1136;
        public static final int panelMenuListWidth = 1137;
        public static final int passwordToggleContentDescription = 1138;
        public static final int passwordToggleDrawable = 1139;
        public static final int passwordToggleEnabled = 1140;
        public static final int passwordToggleTint = 1141;
        public static final int passwordToggleTintMode = 1142;
        public static final int pathMotionArc = 1143;
        public static final int path_percent = 1144;
        /**
         * Upper-case letters sort before lower-case ones. That is why pd_HorizontalSpacing (1145)
         * precedes pd_content_color (1146), even though 'h' would follow 'c' in a case-blind
         * ordering.
         */
        public static final int pd_HorizontalSpacing = 1145;
        public static final int pd_content_color = 1146;
        public static final int pd_content_size = 1147;
        public static final int pd_drawable_color = 1148;
        public static final int pd_drawable_size = 1149;
        public static final int pd_selector_color = 1150;
        public static final int pd_selector_error_color = 1151;
        public static final int pd_selector_height = 1152;
        public static final int pd_show_bg = 1153;
        public static final int pd_show_input = 1154;
        public static final int pd_show_password = 1155;
        public static final int pd_size = 1156;
        public static final int pd_un_selector_color = 1157;
        public static final int pd_un_selector_height = 1158;
        public static final int percentHeight = 1159;
        public static final int percentWidth = 1160;
        public static final int percentX = 1161;
        public static final int percentY = 1162;
        public static final int perpendicularPath_percent = 1163;
        public static final int picture_ac_preview_bottom_bg = 1164;
        public static final int picture_ac_preview_complete_textColor = 1165;
        public static final int picture_ac_preview_title_bg = 1166;
        public static final int picture_ac_preview_title_textColor = 1167;
        public static final int picture_arrow_down_icon = 1168;
        public static final int picture_arrow_up_icon = 1169;
        public static final int picture_bottom_bg = 1170;
        public static final int picture_checked_style = 1171;
        public static final int picture_complete_textColor = 1172;
        public static final int picture_container_backgroundColor = 1173;
        public static final int picture_crop_status_color = 1174;
        public static final int picture_crop_title_color = 1175;
        public static final int picture_crop_toolbar_bg = 1176;
        public static final int picture_folder_checked_dot = 1177;
        public static final int picture_folder_textColor = 1178;
        public static final int picture_folder_textSize = 1179;
        public static final int picture_leftBack_icon = 1180;
        public static final int picture_num_style = 1181;
        public static final int picture_original_check_style = 1182;
        public static final int picture_original_text_color = 1183;
        public static final int picture_preview_leftBack_icon = 1184;
        public static final int picture_preview_textColor = 1185;
        public static final int picture_right_textColor = 1186;
        /**
         * An underscore sorts after upper-case letters and before lower-case ones. So
         * picture_statusFontColor (1187) precedes picture_status_color (1188), since 'F' is lower
         * than '_'.
         */
        public static final int picture_statusFontColor = 1187;
        public static final int picture_status_color = 1188;
        public static final int picture_style_checkNumMode = 1189;
        public static final int picture_style_numComplete = 1190;
        public static final int picture_titleBar_height = 1191;
        public static final int picture_titleRightArrow_LeftPadding = 1192;
        public static final int picture_title_textColor = 1193;
        public static final int pinAnimationType = 1194;
        public static final int pinBackgroundDrawable = 1195;
        public static final int pinBackgroundIsSquare = 1196;
        public static final int pinCharacterMask = 1197;
        public static final int pinCharacterSpacing = 1198;
        public static final int pinIsMask = 1199;
        public static final int pinLineColors = 1200;
        public static final int pinLineStroke = 1201;
        public static final int pinLineStrokeSelected = 1202;
        public static final int pinMode = 1203;
        public static final int pinRepeatedHint = 1204;
        public static final int pinTextBottomPadding = 1205;
        public static final int pivotAnchor = 1206;
        /**
         * placeHolderImage (1207) and placeholderText (1208) differ only in the case of one
         * letter. They are distinct fields with distinct values, and a lookup by name must match
         * case exactly.
         */
        public static final int placeHolderImage = 1207;
        public static final int placeholderText = 1208;
        public static final int placeholderTextAppearance = 1209;
        public static final int placeholderTextColor = 1210;
        public static final int placeholder_emptyVisibility = 1211;
        public static final int play_bg_line_color = 1212;
        public static final int play_bg_line_width = 1213;
        public static final int play_line_color = 1214;
        public static final int play_line_width = 1215;
        /**
         * play_line_width (1215) precedes played_ad_marker_color (1216) because '_' sorts before
         * 'e'. Likewise played_color (1217) precedes player_layout_id (1218) because 'd' sorts
         * before 'r'.
         */
        public static final int played_ad_marker_color = 1216;
        public static final int played_color = 1217;
        public static final int player_layout_id = 1218;
        public static final int popupMenuBackground = 1219;
        public static final int popupMenuStyle = 1220;
        public static final int popupTheme = 1221;
        public static final int popupWindowStyle = 1222;
        public static final int prefixText = 1223;
        public static final int prefixTextAppearance = 1224;
        public static final int prefixTextColor = 1225;
        public static final int preserveIconSpacing = 1226;
        public static final int pressedTranslationZ = 1227;
        public static final int prl_autoLoadingEnable = 1228;
        public static final int prl_downOverScrollMaxTriggerOffset = 1229;
        public static final int prl_dragDampingRatio = 1230;
        public static final int prl_end_text_no_more = 1231;
        public static final int prl_footerFront = 1232;
        public static final int prl_footerShowGravity = 1233;
        public static final int prl_footerViewId = 1234;
        public static final int prl_headerFront = 1235;
        public static final int prl_headerShowGravity = 1236;
        public static final int prl_headerViewId = 1237;
        public static final int prl_loadMoreEnable = 1238;
        public static final int prl_loadTriggerDistance = 1239;
        public static final int prl_overScrollAdjustValue = 1240;
        public static final int prl_overScrollDampingRatio = 1241;
        public static final int prl_overScrollMinDuring = 1242;
        public static final int prl_pullDownMaxDistance = 1243;
        public static final int prl_pullUpMaxDistance = 1244;
        public static final int prl_refreshAnimationDuring = 1245;
        public static final int prl_refreshEnable = 1246;
        public static final int prl_refreshTriggerDistance = 1247;
        public static final int prl_resetAnimationDuring = 1248;
        public static final int prl_targetId = 1249;
        public static final int prl_topOverScrollMaxTriggerOffset = 1250;
        public static final int prl_twinkEnable = 1251;
        public static final int progressBarPadding = 1252;
        public static final int progressBarStyle = 1253;
        public static final int progressColor = 1254;
        public static final int progressStrokeColor = 1255;
        public static final int progressStrokeWidth = 1256;
        public static final int progressWidth = 1257;
        public static final int qmui_accessory_type = 1258;
        public static final int qmui_action_view_init_offset = 1259;
        public static final int qmui_alpha_disabled = 1260;
        public static final int qmui_alpha_pressed = 1261;
        public static final int qmui_auto_calculate_refresh_end_offset = 1262;
        public static final int qmui_auto_calculate_refresh_init_offset = 1263;
        /**
         * qmui_backgroundColor (1264) and qmui_background_color (1265) are two different fields.
         * Passing one where the other is expected still compiles, because both are plain ints, but
         * it refers to a different entry.
         */
        public static final int qmui_backgroundColor = 1264;
        public static final int qmui_background_color = 1265;
        /**
         * Here too the camel-case and underscore spellings are separate entries. qmui_borderColor
         * is 1266 and qmui_border_color is 1268, and qmui_borderWidth (1267) sits between them
         * because 'W' sorts before '_'.
         */
        public static final int qmui_borderColor = 1266;
        public static final int qmui_borderWidth = 1267;
        public static final int qmui_border_color = 1268;
        public static final int qmui_border_width = 1269;
        public static final int qmui_bottomDividerColor = 1270;
        public static final int qmui_bottomDividerHeight = 1271;
        public static final int qmui_bottomDividerInsetLeft = 1272;
        public static final int qmui_bottomDividerInsetRight = 1273;
        public static final int qmui_bottom_sheet_background_dim_amount = 1274;
        public static final int qmui_bottom_sheet_cancel_btn_height = 1275;
        public static final int qmui_bottom_sheet_cancel_style = 1276;
        public static final int qmui_bottom_sheet_grid_item_icon_size = 1277;
        public static final int qmui_bottom_sheet_grid_item_mini_width = 1278;
        public static final int qmui_bottom_sheet_grid_item_padding_bottom = 1279;
        public static final int qmui_bottom_sheet_grid_item_padding_top = 1280;
        public static final int qmui_bottom_sheet_grid_item_text_margin_top = 1281;
        public static final int qmui_bottom_sheet_grid_item_text_size = 1282;
        public static final int qmui_bottom_sheet_grid_item_text_style = 1283;
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 1284;
        public static final int qmui_bottom_sheet_grid_padding_bottom = 1285;
        public static final int qmui_bottom_sheet_grid_padding_top = 1286;
        public static final int qmui_bottom_sheet_height_percent = 1287;
        public static final int qmui_bottom_sheet_list_item_height = 1288;
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 1289;
        public static final int qmui_bottom_sheet_list_item_icon_size = 1290;
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 1291;
        public static final int qmui_bottom_sheet_list_item_red_point_size = 1292;
        public static final int qmui_bottom_sheet_list_item_text_style = 1293;
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 1294;
        public static final int qmui_bottom_sheet_max_width = 1295;
        public static final int qmui_bottom_sheet_padding_hor = 1296;
        public static final int qmui_bottom_sheet_radius = 1297;
        public static final int qmui_bottom_sheet_title_style = 1298;
        public static final int qmui_bottom_sheet_use_percent_min_height = 1299;
        public static final int qmui_btn_text = 1300;
        /**
         * Nothing in the type system ties a field to the place where it is used. Any int is
         * accepted wherever one of these is, so a wrong but valid-looking number only shows up at
         * run time.
         */
        public static final int qmui_can_over_pull = 1301;
        public static final int qmui_childHorizontalSpacing = 1302;
        public static final int qmui_childVerticalSpacing = 1303;
        public static final int qmui_collapsedTitleGravity = 1304;
        public static final int qmui_collapsedTitleTextAppearance = 1305;
        public static final int qmui_common_list_detail_color = 1306;
        public static final int qmui_common_list_item_accessory_margin_left = 1307;
        public static final int qmui_common_list_item_chevron = 1308;
        public static final int qmui_common_list_item_detail_h_margin_with_title = 1309;
        public static final int qmui_common_list_item_detail_h_margin_with_title_large = 1310;
        public static final int qmui_common_list_item_detail_h_text_size = 1311;
        public static final int qmui_common_list_item_detail_line_space = 1312;
        public static final int qmui_common_list_item_detail_v_margin_with_title = 1313;
        public static final int qmui_common_list_item_detail_v_text_size = 1314;
        public static final int qmui_common_list_item_holder_margin_with_title = 1315;
        public static final int qmui_common_list_item_icon_margin_right = 1316;
        public static final int qmui_common_list_item_switch = 1317;
        public static final int qmui_common_list_item_title_h_text_size = 1318;
        public static final int qmui_common_list_item_title_line_space = 1319;
        public static final int qmui_common_list_item_title_v_text_size = 1320;
        public static final int qmui_common_list_title_color = 1321;
        public static final int qmui_config_color_black = 1322;
        public static final int qmui_config_color_blue = 1323;
        public static final int qmui_config_color_gray_1 = 1324;
        public static final int qmui_config_color_gray_2 = 1325;
        public static final int qmui_config_color_gray_3 = 1326;
        public static final int qmui_config_color_gray_4 = 1327;
        public static final int qmui_config_color_gray_5 = 1328;
        public static final int qmui_config_color_gray_6 = 1329;
        public static final int qmui_config_color_gray_7 = 1330;
        public static final int qmui_config_color_gray_8 = 1331;
        public static final int qmui_config_color_gray_9 = 1332;
        public static final int qmui_config_color_link = 1333;
        public static final int qmui_config_color_pressed = 1334;
        public static final int qmui_config_color_red = 1335;
        public static final int qmui_contentScrim = 1336;
        public static final int qmui_content_padding_horizontal = 1337;
        public static final int qmui_content_spacing_horizontal = 1338;
        public static final int qmui_corner_radius = 1339;
        public static final int qmui_detail_text = 1340;
        public static final int qmui_dialog_action_button_padding_horizontal = 1341;
        public static final int qmui_dialog_action_container_custom_space_index = 1342;
        public static final int qmui_dialog_action_container_justify_content = 1343;
        public static final int qmui_dialog_action_container_style = 1344;
        public static final int qmui_dialog_action_height = 1345;
        public static final int qmui_dialog_action_icon_space = 1346;
        public static final int qmui_dialog_action_space = 1347;
        public static final int qmui_dialog_action_style = 1348;
        public static final int qmui_dialog_background_dim_amount = 1349;
        public static final int qmui_dialog_edit_bottom_line_height = 1350;
        public static final int qmui_dialog_edit_content_style = 1351;
        public static final int qmui_dialog_edit_margin_bottom = 1352;
        public static final int qmui_dialog_edit_margin_top = 1353;
        public static final int qmui_dialog_inset_hor = 1354;
        public static final int qmui_dialog_inset_ver = 1355;
        public static final int qmui_dialog_max_width = 1356;
        public static final int qmui_dialog_menu_container_padding_bottom_when_action_exist = 1357;
        public static final int qmui_dialog_menu_container_padding_top_when_title_exist = 1358;
        public static final int qmui_dialog_menu_container_single_padding_vertical = 1359;
        public static final int qmui_dialog_menu_container_style = 1360;
        public static final int qmui_dialog_menu_item_check_drawable = 1361;
        public static final int qmui_dialog_menu_item_check_mark_margin_hor = 1362;
        public static final int qmui_dialog_menu_item_height = 1363;
        public static final int qmui_dialog_menu_item_mark_drawable = 1364;
        public static final int qmui_dialog_menu_item_style = 1365;
        public static final int qmui_dialog_message_content_style = 1366;
        public static final int qmui_dialog_min_width = 1367;
        public static final int qmui_dialog_negative_action_text_color = 1368;
        public static final int qmui_dialog_padding_horizontal = 1369;
        public static final int qmui_dialog_positive_action_text_color = 1370;
        public static final int qmui_dialog_radius = 1371;
        public static final int qmui_dialog_title_style = 1372;
        public static final int qmui_empty_view_btn_height = 1373;
        public static final int qmui_empty_view_btn_margin_hor = 1374;
        public static final int qmui_empty_view_btn_normal_margin_top = 1375;
        public static final int qmui_empty_view_btn_text_size = 1376;
        public static final int qmui_empty_view_loading_size = 1377;
        public static final int qmui_empty_view_sub_title_margin_hor = 1378;
        public static final int qmui_empty_view_sub_title_normal_margin_top = 1379;
        public static final int qmui_empty_view_sub_title_text_size = 1380;
        public static final int qmui_empty_view_title_margin_hor = 1381;
        public static final int qmui_empty_view_title_normal_margin_top = 1382;
        public static final int qmui_empty_view_title_text_size = 1383;
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 1384;
        public static final int qmui_expandedTitleGravity = 1385;
        public static final int qmui_expandedTitleMargin = 1386;
        public static final int qmui_expandedTitleMarginBottom = 1387;
        public static final int qmui_expandedTitleMarginEnd = 1388;
        public static final int qmui_expandedTitleMarginStart = 1389;
        public static final int qmui_expandedTitleMarginTop = 1390;
        public static final int qmui_expandedTitleTextAppearance = 1391;
        public static final int qmui_followTopBarCommonSkin = 1392;
        public static final int qmui_general_shadow_alpha = 1393;
        public static final int qmui_general_shadow_elevation = 1394;
        public static final int qmui_hideRadiusSide = 1395;
        public static final int qmui_isRadiusAdjustBounds = 1396;
        public static final int qmui_is_circle = 1397;
        public static final int qmui_is_oval = 1398;
        public static final int qmui_is_target = 1399;
        public static final int qmui_is_touch_select_mode_enabled = 1400;
        /**
         * Names with a common prefix stay adjacent only as long as the character ordering keeps
         * them together. Their values being consecutive here comes from the sort and implies no
         * grouping.
         */
        public static final int qmui_layout_collapseMode = 1401;
        public static final int qmui_layout_collapseParallaxMultiplier = 1402;
        public static final int qmui_layout_miniContentProtectionSize = 1403;
        public static final int qmui_layout_priority = 1404;
        public static final int qmui_leftDividerColor = 1405;
        public static final int qmui_leftDividerInsetBottom = 1406;
        public static final int qmui_leftDividerInsetTop = 1407;
        public static final int qmui_leftDividerWidth = 1408;
        public static final int qmui_linkBackgroundColor = 1409;
        public static final int qmui_linkColor = 1410;
        public static final int qmui_linkTextColor = 1411;
        public static final int qmui_list_item_height = 1412;
        public static final int qmui_list_item_height_higher = 1413;
        public static final int qmui_loading_size = 1414;
        public static final int qmui_loading_view_size = 1415;
        public static final int qmui_maxNumber = 1416;
        public static final int qmui_maxTextSize = 1417;
        public static final int qmui_max_value = 1418;
        public static final int qmui_minTextSize = 1419;
        public static final int qmui_more_action_bg_color = 1420;
        public static final int qmui_more_action_color = 1421;
        public static final int qmui_more_action_text = 1422;
        public static final int qmui_need_receive_fling_from_target_view = 1423;
        public static final int qmui_orientation = 1424;
        public static final int qmui_outerNormalColor = 1425;
        public static final int qmui_outlineExcludePadding = 1426;
        public static final int qmui_outlineInsetBottom = 1427;
        public static final int qmui_outlineInsetLeft = 1428;
        public static final int qmui_outlineInsetRight = 1429;
        public static final int qmui_outlineInsetTop = 1430;
        public static final int qmui_paddingBottomWhenNotContent = 1431;
        public static final int qmui_paddingTopWhenNotTitle = 1432;
        public static final int qmui_popup_arrow_height = 1433;
        public static final int qmui_popup_arrow_width = 1434;
        public static final int qmui_popup_border_width = 1435;
        public static final int qmui_popup_radius = 1436;
        public static final int qmui_popup_shadow_alpha = 1437;
        public static final int qmui_popup_shadow_elevation = 1438;
        public static final int qmui_popup_shadow_inset = 1439;
        public static final int qmui_progress_color = 1440;
        public static final int qmui_pull_edge = 1441;
        public static final int qmui_pull_enable_edge = 1442;
        public static final int qmui_pull_load_more_arrow = 1443;
        public static final int qmui_pull_load_more_arrow_text_gap = 1444;
        public static final int qmui_pull_load_more_height = 1445;
        public static final int qmui_pull_load_more_loading_size = 1446;
        public static final int qmui_pull_load_more_pull_text = 1447;
        public static final int qmui_pull_load_more_release_text = 1448;
        public static final int qmui_pull_load_more_text_size = 1449;
        public static final int qmui_pull_rate = 1450;
        public static final int qmui_quick_action_item_middle_space = 1451;
        public static final int qmui_quick_action_item_padding_hor = 1452;
        public static final int qmui_quick_action_item_padding_ver = 1453;
        public static final int qmui_quick_action_more_arrow_width = 1454;
        public static final int qmui_quick_action_padding_hor = 1455;
        /**
         * qmui_radius (1456) precedes the four corner fields. The corner fields then run in the
         * order BottomLeft, BottomRight, TopLeft, TopRight (1457 to 1460), which is alphabetical,
         * not the order in which corners are usually listed.
         */
        public static final int qmui_radius = 1456;
        public static final int qmui_radiusBottomLeft = 1457;
        public static final int qmui_radiusBottomRight = 1458;
        public static final int qmui_radiusTopLeft = 1459;
        public static final int qmui_radiusTopRight = 1460;
        public static final int qmui_received_fling_fraction = 1461;
        public static final int qmui_refresh_end_offset = 1462;
        public static final int qmui_refresh_init_offset = 1463;
        public static final int qmui_rightDividerColor = 1464;
        public static final int qmui_rightDividerInsetBottom = 1465;
        public static final int qmui_rightDividerInsetTop = 1466;
        public static final int qmui_rightDividerWidth = 1467;
        public static final int qmui_round_btn_border_width = 1468;
        public static final int qmui_round_btn_text_size = 1469;
        public static final int qmui_scrimAnimationDuration = 1470;
        public static final int qmui_scrimVisibleHeightTrigger = 1471;
        public static final int qmui_scroll_speed_per_pixel = 1472;
        public static final int qmui_scroll_to_trigger_offset_after_touch_up = 1473;
        public static final int qmui_seek_bar_tick_height = 1474;
        public static final int qmui_seek_bar_tick_width = 1475;
        public static final int qmui_selected_border_color = 1476;
        public static final int qmui_selected_border_width = 1477;
        public static final int qmui_selected_mask_color = 1478;
        public static final int qmui_shadowAlpha = 1479;
        public static final int qmui_shadowElevation = 1480;
        public static final int qmui_showBorderOnlyBeforeL = 1481;
        public static final int qmui_show_loading = 1482;
        public static final int qmui_skin_alpha = 1483;
        public static final int qmui_skin_background = 1484;
        public static final int qmui_skin_bg_tint_color = 1485;
        public static final int qmui_skin_border = 1486;
        public static final int qmui_skin_hint_color = 1487;
        /**
         * This is the highest value in the run, 1488. A field added after it keeps every existing
         * value unchanged. It must also sort after this name, or the rule linking position to
         * value no longer holds.
         */
        public static final int qmui_skin_more_bg_color = 1488;
    
		/**
		 * This is the lowest value in the group. Each following name is exactly one higher, ending
		 * at tabIndicatorColor = 1896, so 1896 - 1489 + 1 = 408 names with no gaps and no repeats.
		 * Names run in case-sensitive character order: uppercase letters, then '_', then lowercase
		 * letters. Adding a name in the middle moves every later value up by one, which the
		 * rebuild rule above makes costly.
		 */
		public static final int qmui_skin_more_text_color=1489;	// [attr] qmui_skin_more_text_color
		public static final int qmui_skin_progress_color=1490;	// [attr] qmui_skin_progress_color
		public static final int qmui_skin_second_text_color=1491;	// [attr] qmui_skin_second_text_color
		public static final int qmui_skin_separator_bottom=1492;	// [attr] qmui_skin_separator_bottom
		public static final int qmui_skin_separator_left=1493;	// [attr] qmui_skin_separator_left
		public static final int qmui_skin_separator_right=1494;	// [attr] qmui_skin_separator_right
		public static final int qmui_skin_separator_top=1495;	// [attr] qmui_skin_separator_top
		public static final int qmui_skin_src=1496;	// [attr] qmui_skin_src
		public static final int qmui_skin_support_activity_background=1497;	// [attr] qmui_skin_support_activity_background
		public static final int qmui_skin_support_bottom_sheet_bg=1498;	// [attr] qmui_skin_support_bottom_sheet_bg
		public static final int qmui_skin_support_bottom_sheet_cancel_bg=1499;	// [attr] qmui_skin_support_bottom_sheet_cancel_bg
		public static final int qmui_skin_support_bottom_sheet_cancel_text_color=1500;	// [attr] qmui_skin_support_bottom_sheet_cancel_text_color
		public static final int qmui_skin_support_bottom_sheet_grid_item_text_color=1501;	// [attr] qmui_skin_support_bottom_sheet_grid_item_text_color
		public static final int qmui_skin_support_bottom_sheet_list_item_bg=1502;	// [attr] qmui_skin_support_bottom_sheet_list_item_bg
		public static final int qmui_skin_support_bottom_sheet_list_item_text_color=1503;	// [attr] qmui_skin_support_bottom_sheet_list_item_text_color
		public static final int qmui_skin_support_bottom_sheet_list_mark=1504;	// [attr] qmui_skin_support_bottom_sheet_list_mark
		public static final int qmui_skin_support_bottom_sheet_list_red_point_color=1505;	// [attr] qmui_skin_support_bottom_sheet_list_red_point_color
		public static final int qmui_skin_support_bottom_sheet_separator_color=1506;	// [attr] qmui_skin_support_bottom_sheet_separator_color
		public static final int qmui_skin_support_bottom_sheet_title_text_color=1507;	// [attr] qmui_skin_support_bottom_sheet_title_text_color
		public static final int qmui_skin_support_color_background=1508;	// [attr] qmui_skin_support_color_background
		public static final int qmui_skin_support_color_background_pressed=1509;	// [attr] qmui_skin_support_color_background_pressed
		public static final int qmui_skin_support_color_separator=1510;	// [attr] qmui_skin_support_color_separator
		public static final int qmui_skin_support_color_separator_darken=1511;	// [attr] qmui_skin_support_color_separator_darken
		public static final int qmui_skin_support_common_list_chevron_color=1512;	// [attr] qmui_skin_support_common_list_chevron_color
		public static final int qmui_skin_support_common_list_detail_color=1513;	// [attr] qmui_skin_support_common_list_detail_color
		public static final int qmui_skin_support_common_list_icon_tint_color=1514;	// [attr] qmui_skin_support_common_list_icon_tint_color
		public static final int qmui_skin_support_common_list_new_drawable=1515;	// [attr] qmui_skin_support_common_list_new_drawable
		public static final int qmui_skin_support_common_list_red_point_tint_color=1516;	// [attr] qmui_skin_support_common_list_red_point_tint_color
		public static final int qmui_skin_support_common_list_separator_color=1517;	// [attr] qmui_skin_support_common_list_separator_color
		public static final int qmui_skin_support_common_list_title_color=1518;	// [attr] qmui_skin_support_common_list_title_color
		public static final int qmui_skin_support_dialog_action_bg=1519;	// [attr] qmui_skin_support_dialog_action_bg
		public static final int qmui_skin_support_dialog_action_container_separator_color=1520;	// [attr] qmui_skin_support_dialog_action_container_separator_color
		public static final int qmui_skin_support_dialog_action_divider_color=1521;	// [attr] qmui_skin_support_dialog_action_divider_color
		public static final int qmui_skin_support_dialog_action_text_color=1522;	// [attr] qmui_skin_support_dialog_action_text_color
		public static final int qmui_skin_support_dialog_bg=1523;	// [attr] qmui_skin_support_dialog_bg
		public static final int qmui_skin_support_dialog_edit_bottom_line_color=1524;	// [attr] qmui_skin_support_dialog_edit_bottom_line_color
		public static final int qmui_skin_support_dialog_edit_text_color=1525;	// [attr] qmui_skin_support_dialog_edit_text_color
		public static final int qmui_skin_support_dialog_edit_text_hint_color=1526;	// [attr] qmui_skin_support_dialog_edit_text_hint_color
		public static final int qmui_skin_support_dialog_mark_drawable=1527;	// [attr] qmui_skin_support_dialog_mark_drawable
		public static final int qmui_skin_support_dialog_menu_item_text_color=1528;	// [attr] qmui_skin_support_dialog_menu_item_text_color
		public static final int qmui_skin_support_dialog_message_text_color=1529;	// [attr] qmui_skin_support_dialog_message_text_color
		public static final int qmui_skin_support_dialog_negative_action_text_color=1530;	// [attr] qmui_skin_support_dialog_negative_action_text_color
		public static final int qmui_skin_support_dialog_positive_action_text_color=1531;	// [attr] qmui_skin_support_dialog_positive_action_text_color
		public static final int qmui_skin_support_dialog_title_text_color=1532;	// [attr] qmui_skin_support_dialog_title_text_color
		public static final int qmui_skin_support_empty_view_btn_bg_color=1533;	// [attr] qmui_skin_support_empty_view_btn_bg_color
		public static final int qmui_skin_support_empty_view_btn_border_color=1534;	// [attr] qmui_skin_support_empty_view_btn_border_color
		public static final int qmui_skin_support_empty_view_btn_text_color=1535;	// [attr] qmui_skin_support_empty_view_btn_text_color
		public static final int qmui_skin_support_empty_view_loading_color=1536;	// [attr] qmui_skin_support_empty_view_loading_color
		public static final int qmui_skin_support_empty_view_sub_title_color=1537;	// [attr] qmui_skin_support_empty_view_sub_title_color
		public static final int qmui_skin_support_empty_view_title_color=1538;	// [attr] qmui_skin_support_empty_view_title_color
		public static final int qmui_skin_support_icon_mark=1539;	// [attr] qmui_skin_support_icon_mark
		public static final int qmui_skin_support_loading_color=1540;	// [attr] qmui_skin_support_loading_color
		public static final int qmui_skin_support_popup_bg=1541;	// [attr] qmui_skin_support_popup_bg
		public static final int qmui_skin_support_popup_border_color=1542;	// [attr] qmui_skin_support_popup_border_color
		public static final int qmui_skin_support_popup_close_icon=1543;	// [attr] qmui_skin_support_popup_close_icon
		public static final int qmui_skin_support_pull_load_more_arrow_tint_color=1544;	// [attr] qmui_skin_support_pull_load_more_arrow_tint_color
		public static final int qmui_skin_support_pull_load_more_bg_color=1545;	// [attr] qmui_skin_support_pull_load_more_bg_color
		public static final int qmui_skin_support_pull_load_more_loading_tint_color=1546;	// [attr] qmui_skin_support_pull_load_more_loading_tint_color
		public static final int qmui_skin_support_pull_load_more_text_color=1547;	// [attr] qmui_skin_support_pull_load_more_text_color
		public static final int qmui_skin_support_pull_refresh_view_color=1548;	// [attr] qmui_skin_support_pull_refresh_view_color
		public static final int qmui_skin_support_quick_action_item_tint_color=1549;	// [attr] qmui_skin_support_quick_action_item_tint_color
		public static final int qmui_skin_support_quick_action_more_left_arrow=1550;	// [attr] qmui_skin_support_quick_action_more_left_arrow
		public static final int qmui_skin_support_quick_action_more_right_arrow=1551;	// [attr] qmui_skin_support_quick_action_more_right_arrow
		public static final int qmui_skin_support_quick_action_more_tint_color=1552;	// [attr] qmui_skin_support_quick_action_more_tint_color
		public static final int qmui_skin_support_round_btn_bg_color=1553;	// [attr] qmui_skin_support_round_btn_bg_color
		public static final int qmui_skin_support_round_btn_border_color=1554;	// [attr] qmui_skin_support_round_btn_border_color
		public static final int qmui_skin_support_round_btn_text_color=1555;	// [attr] qmui_skin_support_round_btn_text_color
		public static final int qmui_skin_support_s_checkbox=1556;	// [attr] qmui_skin_support_s_checkbox
		public static final int qmui_skin_support_s_common_list_bg=1557;	// [attr] qmui_skin_support_s_common_list_bg
		public static final int qmui_skin_support_s_dialog_check_drawable=1558;	// [attr] qmui_skin_support_s_dialog_check_drawable
		public static final int qmui_skin_support_s_dialog_menu_item_bg=1559;	// [attr] qmui_skin_support_s_dialog_menu_item_bg
		public static final int qmui_skin_support_s_list_item_bg_1=1560;	// [attr] qmui_skin_support_s_list_item_bg_1
		public static final int qmui_skin_support_s_list_item_bg_2=1561;	// [attr] qmui_skin_support_s_list_item_bg_2
		public static final int qmui_skin_support_seek_bar_color=1562;	// [attr] qmui_skin_support_seek_bar_color
		public static final int qmui_skin_support_slider_bar_bg_color=1563;	// [attr] qmui_skin_support_slider_bar_bg_color
		public static final int qmui_skin_support_slider_bar_progress_color=1564;	// [attr] qmui_skin_support_slider_bar_progress_color
		public static final int qmui_skin_support_slider_record_progress_color=1565;	// [attr] qmui_skin_support_slider_record_progress_color
		public static final int qmui_skin_support_slider_thumb_bg_color=1566;	// [attr] qmui_skin_support_slider_thumb_bg_color
		public static final int qmui_skin_support_slider_thumb_border_color=1567;	// [attr] qmui_skin_support_slider_thumb_border_color
		public static final int qmui_skin_support_tab_bg=1568;	// [attr] qmui_skin_support_tab_bg
		public static final int qmui_skin_support_tab_normal_color=1569;	// [attr] qmui_skin_support_tab_normal_color
		public static final int qmui_skin_support_tab_selected_color=1570;	// [attr] qmui_skin_support_tab_selected_color
		public static final int qmui_skin_support_tab_separator_color=1571;	// [attr] qmui_skin_support_tab_separator_color
		public static final int qmui_skin_support_tab_sign_count_view_bg_color=1572;	// [attr] qmui_skin_support_tab_sign_count_view_bg_color
		public static final int qmui_skin_support_tab_sign_count_view_text_color=1573;	// [attr] qmui_skin_support_tab_sign_count_view_text_color
		public static final int qmui_skin_support_tip_dialog_bg=1574;	// [attr] qmui_skin_support_tip_dialog_bg
		public static final int qmui_skin_support_tip_dialog_icon_error_src=1575;	// [attr] qmui_skin_support_tip_dialog_icon_error_src
		public static final int qmui_skin_support_tip_dialog_icon_info_src=1576;	// [attr] qmui_skin_support_tip_dialog_icon_info_src
		public static final int qmui_skin_support_tip_dialog_icon_success_src=1577;	// [attr] qmui_skin_support_tip_dialog_icon_success_src
		public static final int qmui_skin_support_tip_dialog_loading_color=1578;	// [attr] qmui_skin_support_tip_dialog_loading_color
		public static final int qmui_skin_support_tip_dialog_text_color=1579;	// [attr] qmui_skin_support_tip_dialog_text_color
		public static final int qmui_skin_support_topbar_bg=1580;	// [attr] qmui_skin_support_topbar_bg
		public static final int qmui_skin_support_topbar_image_tint_color=1581;	// [attr] qmui_skin_support_topbar_image_tint_color
		public static final int qmui_skin_support_topbar_separator_color=1582;	// [attr] qmui_skin_support_topbar_separator_color
		public static final int qmui_skin_support_topbar_subtitle_color=1583;	// [attr] qmui_skin_support_topbar_subtitle_color
		public static final int qmui_skin_support_topbar_text_btn_color_state_list=1584;	// [attr] qmui_skin_support_topbar_text_btn_color_state_list
		public static final int qmui_skin_support_topbar_title_color=1585;	// [attr] qmui_skin_support_topbar_title_color
		public static final int qmui_skin_text_color=1586;	// [attr] qmui_skin_text_color
		public static final int qmui_skin_text_compound_src_bottom=1587;	// [attr] qmui_skin_text_compound_src_bottom
		public static final int qmui_skin_text_compound_src_left=1588;	// [attr] qmui_skin_text_compound_src_left
		public static final int qmui_skin_text_compound_src_right=1589;	// [attr] qmui_skin_text_compound_src_right
		public static final int qmui_skin_text_compound_src_top=1590;	// [attr] qmui_skin_text_compound_src_top
		public static final int qmui_skin_text_compound_tint_color=1591;	// [attr] qmui_skin_text_compound_tint_color
		public static final int qmui_skin_tint_color=1592;	// [attr] qmui_skin_tint_color
		public static final int qmui_skin_underline=1593;	// [attr] qmui_skin_underline
		public static final int qmui_slider_bar_constraint_thumb_in_moving=1594;	// [attr] qmui_slider_bar_constraint_thumb_in_moving
		public static final int qmui_slider_bar_height=1595;	// [attr] qmui_slider_bar_height
		public static final int qmui_slider_bar_normal_color=1596;	// [attr] qmui_slider_bar_normal_color
		public static final int qmui_slider_bar_padding_hor_for_thumb_shadow=1597;	// [attr] qmui_slider_bar_padding_hor_for_thumb_shadow
		public static final int qmui_slider_bar_padding_ver_for_thumb_shadow=1598;	// [attr] qmui_slider_bar_padding_ver_for_thumb_shadow
		/**
		 * qmui_slider_bar_progress_color (1599) is a different constant from
		 * qmui_skin_support_slider_bar_progress_color (1564). The two names differ only by the
		 * middle segment, so picking the wrong one compiles but yields the other number.
		 */
		public static final int qmui_slider_bar_progress_color=1599;	// [attr] qmui_slider_bar_progress_color
		/**
		 * qmui_slider_bar_record_progress_color (1600) pairs with
		 * qmui_skin_support_slider_record_progress_color (1565). The second name has no "bar", so
		 * a search for one spelling misses the other.
		 */
		public static final int qmui_slider_bar_record_progress_color=1600;	// [attr] qmui_slider_bar_record_progress_color
		public static final int qmui_slider_bar_thumb_size=1601;	// [attr] qmui_slider_bar_thumb_size
		public static final int qmui_slider_bar_thumb_style_attr=1602;	// [attr] qmui_slider_bar_thumb_style_attr
		public static final int qmui_slider_bar_tick_count=1603;	// [attr] qmui_slider_bar_tick_count
		public static final int qmui_slider_bar_use_clip_children_by_developer=1604;	// [attr] qmui_slider_bar_use_clip_children_by_developer
		public static final int qmui_special_drawable_padding=1605;	// [attr] qmui_special_drawable_padding
		/**
		 * qmui_statusBarScrim (1606) and statusBarScrim (1864) are distinct entries. The prefix is
		 * part of the name, so ordering places them far apart and they never share a value.
		 */
		public static final int qmui_statusBarScrim=1606;	// [attr] qmui_statusBarScrim
		public static final int qmui_stroke_round_cap=1607;	// [attr] qmui_stroke_round_cap
		public static final int qmui_stroke_width=1608;	// [attr] qmui_stroke_width
		public static final int qmui_tab_has_indicator=1609;	// [attr] qmui_tab_has_indicator
		public static final int qmui_tab_icon_position=1610;	// [attr] qmui_tab_icon_position
		public static final int qmui_tab_indicator_height=1611;	// [attr] qmui_tab_indicator_height
		public static final int qmui_tab_indicator_top=1612;	// [attr] qmui_tab_indicator_top
		public static final int qmui_tab_indicator_with_follow_content=1613;	// [attr] qmui_tab_indicator_with_follow_content
		public static final int qmui_tab_mode=1614;	// [attr] qmui_tab_mode
		public static final int qmui_tab_normal_text_size=1615;	// [attr] qmui_tab_normal_text_size
		public static final int qmui_tab_select_no_animation=1616;	// [attr] qmui_tab_select_no_animation
		public static final int qmui_tab_selected_text_size=1617;	// [attr] qmui_tab_selected_text_size
		public static final int qmui_tab_sign_count_view=1618;	// [attr] qmui_tab_sign_count_view
		public static final int qmui_tab_sign_count_view_min_size=1619;	// [attr] qmui_tab_sign_count_view_min_size
		public static final int qmui_tab_sign_count_view_min_size_with_text=1620;	// [attr] qmui_tab_sign_count_view_min_size_with_text
		public static final int qmui_tab_sign_count_view_padding_horizontal=1621;	// [attr] qmui_tab_sign_count_view_padding_horizontal
		public static final int qmui_tab_space=1622;	// [attr] qmui_tab_space
		public static final int qmui_target_init_offset=1623;	// [attr] qmui_target_init_offset
		public static final int qmui_target_refresh_offset=1624;	// [attr] qmui_target_refresh_offset
		public static final int qmui_target_view_trigger_offset=1625;	// [attr] qmui_target_view_trigger_offset
		public static final int qmui_tip_dialog_loading_size=1626;	// [attr] qmui_tip_dialog_loading_size
		public static final int qmui_tip_dialog_max_width=1627;	// [attr] qmui_tip_dialog_max_width
		public static final int qmui_tip_dialog_min_height=1628;	// [attr] qmui_tip_dialog_min_height
		public static final int qmui_tip_dialog_min_width=1629;	// [attr] qmui_tip_dialog_min_width
		public static final int qmui_tip_dialog_padding_horizontal=1630;	// [attr] qmui_tip_dialog_padding_horizontal
		public static final int qmui_tip_dialog_padding_vertical=1631;	// [attr] qmui_tip_dialog_padding_vertical
		public static final int qmui_tip_dialog_radius=1632;	// [attr] qmui_tip_dialog_radius
		public static final int qmui_tip_dialog_text_margin_top=1633;	// [attr] qmui_tip_dialog_text_margin_top
		public static final int qmui_tip_dialog_text_size=1634;	// [attr] qmui_tip_dialog_text_size
		public static final int qmui_title=1635;	// [attr] qmui_title
		public static final int qmui_titleEnabled=1636;	// [attr] qmui_titleEnabled
		public static final int qmui_title_text=1637;	// [attr] qmui_title_text
		/**
		 * Case-sensitive order puts 'B' (66) before 'D' (68) and both before 'b' (98). That is why
		 * qmui_topBarId (1638) and the qmui_topDivider names (1639 to 1642) come before
		 * qmui_topbar_height (1643), even though they would sort after it in a dictionary.
		 */
		public static final int qmui_topBarId=1638;	// [attr] qmui_topBarId
		public static final int qmui_topDividerColor=1639;	// [attr] qmui_topDividerColor
		public static final int qmui_topDividerHeight=1640;	// [attr] qmui_topDividerHeight
		public static final int qmui_topDividerInsetLeft=1641;	// [attr] qmui_topDividerInsetLeft
		public static final int qmui_topDividerInsetRight=1642;	// [attr] qmui_topDividerInsetRight
		public static final int qmui_topbar_height=1643;	// [attr] qmui_topbar_height
		public static final int qmui_topbar_image_btn_height=1644;	// [attr] qmui_topbar_image_btn_height
		public static final int qmui_topbar_image_btn_width=1645;	// [attr] qmui_topbar_image_btn_width
		public static final int qmui_topbar_left_back_drawable_id=1646;	// [attr] qmui_topbar_left_back_drawable_id
		public static final int qmui_topbar_subtitle_bold=1647;	// [attr] qmui_topbar_subtitle_bold
		/**
		 * qmui_topbar_subtitle_color (1648) is separate from
		 * qmui_skin_support_topbar_subtitle_color (1583). Both compile wherever an int is
		 * expected, so a mix-up shows only at run time.
		 */
		public static final int qmui_topbar_subtitle_color=1648;	// [attr] qmui_topbar_subtitle_color
		public static final int qmui_topbar_subtitle_text_size=1649;	// [attr] qmui_topbar_subtitle_text_size
		public static final int qmui_topbar_text_btn_bold=1650;	// [attr] qmui_topbar_text_btn_bold
		/**
		 * qmui_topbar_text_btn_color_state_list (1651) is separate from
		 * qmui_skin_support_topbar_text_btn_color_state_list (1584). The same caution applies as
		 * for the subtitle pair.
		 */
		public static final int qmui_topbar_text_btn_color_state_list=1651;	// [attr] qmui_topbar_text_btn_color_state_list
		public static final int qmui_topbar_text_btn_padding_horizontal=1652;	// [attr] qmui_topbar_text_btn_padding_horizontal
		public static final int qmui_topbar_text_btn_text_size=1653;	// [attr] qmui_topbar_text_btn_text_size
		public static final int qmui_topbar_title_bold=1654;	// [attr] qmui_topbar_title_bold
		/**
		 * qmui_topbar_title_color (1655) is separate from qmui_skin_support_topbar_title_color
		 * (1585).
		 */
		public static final int qmui_topbar_title_color=1655;	// [attr] qmui_topbar_title_color
		public static final int qmui_topbar_title_container_padding_horizontal=1656;	// [attr] qmui_topbar_title_container_padding_horizontal
		public static final int qmui_topbar_title_gravity=1657;	// [attr] qmui_topbar_title_gravity
		public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside=1658;	// [attr] qmui_topbar_title_margin_horizontal_when_no_btn_aside
		public static final int qmui_topbar_title_text_size=1659;	// [attr] qmui_topbar_title_text_size
		public static final int qmui_topbar_title_text_size_with_subtitle=1660;	// [attr] qmui_topbar_title_text_size_with_subtitle
		public static final int qmui_trigger_until_scroll_to_trigger_offset=1661;	// [attr] qmui_trigger_until_scroll_to_trigger_offset
		public static final int qmui_type=1662;	// [attr] qmui_type
		public static final int qmui_useThemeGeneralShadowElevation=1663;	// [attr] qmui_useThemeGeneralShadowElevation
		public static final int qmui_value=1664;	// [attr] qmui_value
		/**
		 * This is the first name without the qmui_ prefix. It takes 1665, directly after
		 * qmui_value (1664), so prefixed and unprefixed names share one numbering with no gap
		 * between them.
		 */
		public static final int queryBackground=1665;	// [attr] queryBackground
		public static final int queryHint=1666;	// [attr] queryHint
		public static final int queryPatterns=1667;	// [attr] queryPatterns
		public static final int quickScaleEnabled=1668;	// [attr] quickScaleEnabled
		public static final int radioButtonStyle=1669;	// [attr] radioButtonStyle
		public static final int radius=1670;	// [attr] radius
		public static final int rangeFillColor=1671;	// [attr] rangeFillColor
		public static final int ratingBarStyle=1672;	// [attr] ratingBarStyle
		public static final int ratingBarStyleIndicator=1673;	// [attr] ratingBarStyleIndicator
		public static final int ratingBarStyleSmall=1674;	// [attr] ratingBarStyleSmall
		public static final int realtimeBlurRadius=1675;	// [attr] realtimeBlurRadius
		public static final int realtimeDownsampleFactor=1676;	// [attr] realtimeDownsampleFactor
		public static final int realtimeOverlayColor=1677;	// [attr] realtimeOverlayColor
		public static final int recyclerViewStyle=1678;	// [attr] recyclerViewStyle
		public static final int recycler_item_comment_bg=1679;	// [attr] recycler_item_comment_bg
		public static final int reflectionGap=1680;	// [attr] reflectionGap
		public static final int reflectionHeight=1681;	// [attr] reflectionHeight
		public static final int reflectionShaderEnable=1682;	// [attr] reflectionShaderEnable
		public static final int region_heightLessThan=1683;	// [attr] region_heightLessThan
		public static final int region_heightMoreThan=1684;	// [attr] region_heightMoreThan
		public static final int region_widthLessThan=1685;	// [attr] region_widthLessThan
		public static final int region_widthMoreThan=1686;	// [attr] region_widthMoreThan
		public static final int repeat_toggle_modes=1687;	// [attr] repeat_toggle_modes
		public static final int resize_mode=1688;	// [attr] resize_mode
		public static final int reverseLayout=1689;	// [attr] reverseLayout
		public static final int right2Left=1690;	// [attr] right2Left
		public static final int rightDrawable=1691;	// [attr] rightDrawable
		public static final int rightDrawableHeight=1692;	// [attr] rightDrawableHeight
		public static final int rightDrawableWidth=1693;	// [attr] rightDrawableWidth
		public static final int right_bottom_radius=1694;	// [attr] right_bottom_radius
		public static final int right_top_radius=1695;	// [attr] right_top_radius
		public static final int rippleColor=1696;	// [attr] rippleColor
		public static final int round=1697;	// [attr] round
		public static final int roundPercent=1698;	// [attr] roundPercent
		public static final int rpb_centerColor=1699;	// [attr] rpb_centerColor
		public static final int rpb_isTextDisplay=1700;	// [attr] rpb_isTextDisplay
		public static final int rpb_progressColor=1701;	// [attr] rpb_progressColor
		public static final int rpb_radius=1702;	// [attr] rpb_radius
		public static final int rpb_ringColor=1703;	// [attr] rpb_ringColor
		public static final int rpb_ringWidth=1704;	// [attr] rpb_ringWidth
		public static final int rpb_startAngle=1705;	// [attr] rpb_startAngle
		public static final int rpb_textColor=1706;	// [attr] rpb_textColor
		public static final int rpb_textSize=1707;	// [attr] rpb_textSize
		public static final int rt_edit_image_bottom=1708;	// [attr] rt_edit_image_bottom
		public static final int rt_edit_image_height=1709;	// [attr] rt_edit_image_height
		public static final int rt_edit_text_color=1710;	// [attr] rt_edit_text_color
		public static final int rt_edit_text_hint=1711;	// [attr] rt_edit_text_hint
		public static final int rt_edit_text_hint_color=1712;	// [attr] rt_edit_text_hint_color
		public static final int rt_edit_text_line_space=1713;	// [attr] rt_edit_text_line_space
		public static final int rt_edit_text_size=1714;	// [attr] rt_edit_text_size
		public static final int rv_angle=1715;	// [attr] rv_angle
		public static final int rv_radius=1716;	// [attr] rv_radius
		public static final int rv_roundType=1717;	// [attr] rv_roundType
		public static final int saturation=1718;	// [attr] saturation
		public static final int sb_handlerColor=1719;	// [attr] sb_handlerColor
		public static final int sb_horizontal=1720;	// [attr] sb_horizontal
		public static final int sb_indicatorColor=1721;	// [attr] sb_indicatorColor
		public static final int sb_indicatorTextColor=1722;	// [attr] sb_indicatorTextColor
		public static final int scaleFactor=1723;	// [attr] scaleFactor
		public static final int scaleType=1724;	// [attr] scaleType
		public static final int scrimAnimationDuration=1725;	// [attr] scrimAnimationDuration
		public static final int scrimBackground=1726;	// [attr] scrimBackground
		public static final int scrimVisibleHeightTrigger=1727;	// [attr] scrimVisibleHeightTrigger
		public static final int scrubber_color=1728;	// [attr] scrubber_color
		public static final int scrubber_disabled_size=1729;	// [attr] scrubber_disabled_size
		public static final int scrubber_dragged_size=1730;	// [attr] scrubber_dragged_size
		public static final int scrubber_drawable=1731;	// [attr] scrubber_drawable
		public static final int scrubber_enabled_size=1732;	// [attr] scrubber_enabled_size
		public static final int searchHintIcon=1733;	// [attr] searchHintIcon
		public static final int searchIcon=1734;	// [attr] searchIcon
		public static final int searchViewStyle=1735;	// [attr] searchViewStyle
		public static final int seekBarStyle=1736;	// [attr] seekBarStyle
		/**
		 * selectableItemBackground (1737) comes before selectableItemBackgroundBorderless (1738)
		 * because a name sorts before any longer name that begins with it. The same rule orders
		 * showDivider (1752) before showDividerHorizontal (1753), and tabIndicator (1893) before
		 * its longer forms.
		 */
		public static final int selectableItemBackground=1737;	// [attr] selectableItemBackground
		public static final int selectableItemBackgroundBorderless=1738;	// [attr] selectableItemBackgroundBorderless
		public static final int selected_drawable=1739;	// [attr] selected_drawable
		public static final int selectionRequired=1740;	// [attr] selectionRequired
		public static final int selectorSize=1741;	// [attr] selectorSize
		public static final int shapeAppearance=1742;	// [attr] shapeAppearance
		public static final int shapeAppearanceLargeComponent=1743;	// [attr] shapeAppearanceLargeComponent
		public static final int shapeAppearanceMediumComponent=1744;	// [attr] shapeAppearanceMediumComponent
		public static final int shapeAppearanceOverlay=1745;	// [attr] shapeAppearanceOverlay
		public static final int shapeAppearanceSmallComponent=1746;	// [attr] shapeAppearanceSmallComponent
		public static final int shape_list_topic_bg_clr=1747;	// [attr] shape_list_topic_bg_clr
		public static final int shortcutMatchRequired=1748;	// [attr] shortcutMatchRequired
		public static final int showAnimationBehavior=1749;	// [attr] showAnimationBehavior
		public static final int showAsAction=1750;	// [attr] showAsAction
		public static final int showDelay=1751;	// [attr] showDelay
		public static final int showDivider=1752;	// [attr] showDivider
		public static final int showDividerHorizontal=1753;	// [attr] showDividerHorizontal
		public static final int showDividerVertical=1754;	// [attr] showDividerVertical
		/**
		 * showDividers (1755) follows showDividerVertical (1754) because 'V' (86) precedes 's'
		 * (115). The plural form is a separate constant from showDivider (1752).
		 */
		public static final int showDividers=1755;	// [attr] showDividers
		public static final int showMotionSpec=1756;	// [attr] showMotionSpec
		public static final int showPaths=1757;	// [attr] showPaths
		public static final int showText=1758;	// [attr] showText
		public static final int showTitle=1759;	// [attr] showTitle
		public static final int show_buffering=1760;	// [attr] show_buffering
		public static final int show_fastforward_button=1761;	// [attr] show_fastforward_button
		public static final int show_next_button=1762;	// [attr] show_next_button
		public static final int show_previous_button=1763;	// [attr] show_previous_button
		public static final int show_rewind_button=1764;	// [attr] show_rewind_button
		public static final int show_shuffle_button=1765;	// [attr] show_shuffle_button
		public static final int show_subtitle_button=1766;	// [attr] show_subtitle_button
		public static final int show_timeout=1767;	// [attr] show_timeout
		public static final int show_vr_button=1768;	// [attr] show_vr_button
		public static final int shrinkMotionSpec=1769;	// [attr] shrinkMotionSpec
		public static final int shutter_background_color=1770;	// [attr] shutter_background_color
		public static final int singleChoiceItemLayout=1771;	// [attr] singleChoiceItemLayout
		public static final int singleLine=1772;	// [attr] singleLine
		public static final int singleSelection=1773;	// [attr] singleSelection
		public static final int sizePercent=1774;	// [attr] sizePercent
		public static final int sliderStyle=1775;	// [attr] sliderStyle
		public static final int smallColor=1776;	// [attr] smallColor
		public static final int snackbarButtonStyle=1777;	// [attr] snackbarButtonStyle
		public static final int snackbarStyle=1778;	// [attr] snackbarStyle
		public static final int snackbarTextViewStyle=1779;	// [attr] snackbarTextViewStyle
		public static final int source=1780;	// [attr] source
		public static final int spanCount=1781;	// [attr] spanCount
		public static final int spinBars=1782;	// [attr] spinBars
		public static final int spinnerDropDownItemStyle=1783;	// [attr] spinnerDropDownItemStyle
		public static final int spinnerStyle=1784;	// [attr] spinnerStyle
		public static final int splitTrack=1785;	// [attr] splitTrack
		public static final int src=1786;	// [attr] src
		/**
		 * srcCompat (1787) directly follows src (1786) under the prefix rule. The two are
		 * distinct, and code reading one does not see the other.
		 */
		public static final int srcCompat=1787;	// [attr] srcCompat
		public static final int srlAccentColor=1788;	// [attr] srlAccentColor
		public static final int srlClassicsSpinnerStyle=1789;	// [attr] srlClassicsSpinnerStyle
		public static final int srlDisableContentWhenLoading=1790;	// [attr] srlDisableContentWhenLoading
		public static final int srlDisableContentWhenRefresh=1791;	// [attr] srlDisableContentWhenRefresh
		public static final int srlDragRate=1792;	// [attr] srlDragRate
		public static final int srlDrawableArrow=1793;	// [attr] srlDrawableArrow
		public static final int srlDrawableArrowSize=1794;	// [attr] srlDrawableArrowSize
		public static final int srlDrawableMarginRight=1795;	// [attr] srlDrawableMarginRight
		public static final int srlDrawableProgress=1796;	// [attr] srlDrawableProgress
		public static final int srlDrawableProgressSize=1797;	// [attr] srlDrawableProgressSize
		public static final int srlDrawableSize=1798;	// [attr] srlDrawableSize
		/**
		 * The srl names run from 1788 to 1845, each one apart. Adding or removing a name in this
		 * run shifts every later value, including every name in the rest of the group.
		 */
		public static final int srlEnableAutoLoadMore=1799;	// [attr] srlEnableAutoLoadMore
		public static final int srlEnableClipFooterWhenFixedBehind=1800;	// [attr] srlEnableClipFooterWhenFixedBehind
		public static final int srlEnableClipHeaderWhenFixedBehind=1801;	// [attr] srlEnableClipHeaderWhenFixedBehind
		public static final int srlEnableFooterFollowWhenLoadFinished=1802;	// [attr] srlEnableFooterFollowWhenLoadFinished
		public static final int srlEnableFooterFollowWhenNoMoreData=1803;	// [attr] srlEnableFooterFollowWhenNoMoreData
		public static final int srlEnableFooterTranslationContent=1804;	// [attr] srlEnableFooterTranslationContent
		public static final int srlEnableHeaderTranslationContent=1805;	// [attr] srlEnableHeaderTranslationContent
		public static final int srlEnableHorizontalDrag=1806;	// [attr] srlEnableHorizontalDrag
		public static final int srlEnableLastTime=1807;	// [attr] srlEnableLastTime
		public static final int srlEnableLoadMore=1808;	// [attr] srlEnableLoadMore
		public static final int srlEnableLoadMoreWhenContentNotFull=1809;	// [attr] srlEnableLoadMoreWhenContentNotFull
		public static final int srlEnableNestedScrolling=1810;	// [attr] srlEnableNestedScrolling
		public static final int srlEnableOverScrollBounce=1811;	// [attr] srlEnableOverScrollBounce
		public static final int srlEnableOverScrollDrag=1812;	// [attr] srlEnableOverScrollDrag
		public static final int srlEnablePreviewInEditMode=1813;	// [attr] srlEnablePreviewInEditMode
		public static final int srlEnablePureScrollMode=1814;	// [attr] srlEnablePureScrollMode
		public static final int srlEnableRefresh=1815;	// [attr] srlEnableRefresh
		public static final int srlEnableScrollContentWhenLoaded=1816;	// [attr] srlEnableScrollContentWhenLoaded
		public static final int srlEnableScrollContentWhenRefreshed=1817;	// [attr] srlEnableScrollContentWhenRefreshed
		public static final int srlFinishDuration=1818;	// [attr] srlFinishDuration
		public static final int srlFixedFooterViewId=1819;	// [attr] srlFixedFooterViewId
		public static final int srlFixedHeaderViewId=1820;	// [attr] srlFixedHeaderViewId
		public static final int srlFooterHeight=1821;	// [attr] srlFooterHeight
		public static final int srlFooterInsetStart=1822;	// [attr] srlFooterInsetStart
		public static final int srlFooterMaxDragRate=1823;	// [attr] srlFooterMaxDragRate
		public static final int srlFooterTranslationViewId=1824;	// [attr] srlFooterTranslationViewId
		public static final int srlFooterTriggerRate=1825;	// [attr] srlFooterTriggerRate
		public static final int srlHeaderHeight=1826;	// [attr] srlHeaderHeight
		public static final int srlHeaderInsetStart=1827;	// [attr] srlHeaderInsetStart
		public static final int srlHeaderMaxDragRate=1828;	// [attr] srlHeaderMaxDragRate
		public static final int srlHeaderTranslationViewId=1829;	// [attr] srlHeaderTranslationViewId
		public static final int srlHeaderTriggerRate=1830;	// [attr] srlHeaderTriggerRate
		public static final int srlPrimaryColor=1831;	// [attr] srlPrimaryColor
		public static final int srlReboundDuration=1832;	// [attr] srlReboundDuration
		public static final int srlStyle=1833;	// [attr] srlStyle
		public static final int srlTextFailed=1834;	// [attr] srlTextFailed
		public static final int srlTextFinish=1835;	// [attr] srlTextFinish
		public static final int srlTextLoading=1836;	// [attr] srlTextLoading
		public static final int srlTextNothing=1837;	// [attr] srlTextNothing
		public static final int srlTextPulling=1838;	// [attr] srlTextPulling
		public static final int srlTextRefreshing=1839;	// [attr] srlTextRefreshing
		public static final int srlTextRelease=1840;	// [attr] srlTextRelease
		public static final int srlTextSecondary=1841;	// [attr] srlTextSecondary
		public static final int srlTextSizeTime=1842;	// [attr] srlTextSizeTime
		public static final int srlTextSizeTitle=1843;	// [attr] srlTextSizeTitle
		public static final int srlTextTimeMarginTop=1844;	// [attr] srlTextTimeMarginTop
		public static final int srlTextUpdate=1845;	// [attr] srlTextUpdate
		public static final int stackFromEnd=1846;	// [attr] stackFromEnd
		public static final int staggered=1847;	// [attr] staggered
		public static final int starColor=1848;	// [attr] starColor
		public static final int starDrawable=1849;	// [attr] starDrawable
		public static final int starSpacing=1850;	// [attr] starSpacing
		public static final int startIconCheckable=1851;	// [attr] startIconCheckable
		public static final int startIconContentDescription=1852;	// [attr] startIconContentDescription
		public static final int startIconDrawable=1853;	// [attr] startIconDrawable
		public static final int startIconTint=1854;	// [attr] startIconTint
		public static final int startIconTintMode=1855;	// [attr] startIconTintMode
		public static final int state_above_anchor=1856;	// [attr] state_above_anchor
		public static final int state_collapsed=1857;	// [attr] state_collapsed
		public static final int state_collapsible=1858;	// [attr] state_collapsible
		public static final int state_dragged=1859;	// [attr] state_dragged
		public static final int state_liftable=1860;	// [attr] state_liftable
		public static final int state_lifted=1861;	// [attr] state_lifted
		public static final int statusBarBackground=1862;	// [attr] statusBarBackground
		public static final int statusBarForeground=1863;	// [attr] statusBarForeground
		public static final int statusBarScrim=1864;	// [attr] statusBarScrim
		public static final int stickyOffset=1865;	// [attr] stickyOffset
		/**
		 * strokeColor (1866) comes before stroke_Width (1868) because 'C' (67) precedes '_' (95).
		 * strokeWidth (1867) lands between them.
		 */
		public static final int strokeColor=1866;	// [attr] strokeColor
		public static final int strokeWidth=1867;	// [attr] strokeWidth
		/**
		 * stroke_Width (1868) and stroke_width (1870) are separate constants from strokeWidth
		 * (1867). Java names are case-sensitive, so using one never yields another's value. 'W'
		 * (87) sorts before 'c' (99), so stroke_color (1869) sits between the two underscore
		 * spellings.
		 */
		public static final int stroke_Width=1868;	// [attr] stroke_Width
		public static final int stroke_color=1869;	// [attr] stroke_color
		/**
		 * This lowercase spelling takes 1870, two places after stroke_Width, because stroke_color
		 * sorts between them. Renaming any of the three to match another would either clash at
		 * compile time or change which number a user gets.
		 */
		public static final int stroke_width=1870;	// [attr] stroke_width
		public static final int subMenuArrow=1871;	// [attr] subMenuArrow
		public static final int subStarColor=1872;	// [attr] subStarColor
		public static final int submitBackground=1873;	// [attr] submitBackground
		public static final int subtitle=1874;	// [attr] subtitle
		public static final int subtitleCentered=1875;	// [attr] subtitleCentered
		public static final int subtitleTextAppearance=1876;	// [attr] subtitleTextAppearance
		public static final int subtitleTextColor=1877;	// [attr] subtitleTextColor
		public static final int subtitleTextStyle=1878;	// [attr] subtitleTextStyle
		public static final int suffixText=1879;	// [attr] suffixText
		public static final int suffixTextAppearance=1880;	// [attr] suffixTextAppearance
		public static final int suffixTextColor=1881;	// [attr] suffixTextColor
		public static final int suggestionRowLayout=1882;	// [attr] suggestionRowLayout
		public static final int surface_type=1883;	// [attr] surface_type
		public static final int switchMinWidth=1884;	// [attr] switchMinWidth
		public static final int switchPadding=1885;	// [attr] switchPadding
		public static final int switchStyle=1886;	// [attr] switchStyle
		public static final int switchTextAppearance=1887;	// [attr] switchTextAppearance
		public static final int tabBackground=1888;	// [attr] tabBackground
		public static final int tabContentStart=1889;	// [attr] tabContentStart
		public static final int tabGravity=1890;	// [attr] tabGravity
		public static final int tabIconTint=1891;	// [attr] tabIconTint
		public static final int tabIconTintMode=1892;	// [attr] tabIconTintMode
		public static final int tabIndicator=1893;	// [attr] tabIndicator
		public static final int tabIndicatorAnimationDuration=1894;	// [attr] tabIndicatorAnimationDuration
		public static final int tabIndicatorAnimationMode=1895;	// [attr] tabIndicatorAnimationMode
		/**
		 * This is the highest value in the group. A new name sorting after tabIndicatorColor would
		 * take 1897 without moving anything else. One sorting earlier would push this entry to
		 * 1897 as well.
		 */
		public static final int tabIndicatorColor=1896;	// [attr] tabIndicatorColor
	

    /**
     * attr does not continue from array's 106. It starts at 1897 and runs without gaps to 2215,
     * which is 2215 - 1897 + 1 = 319 constants. Numbers 107 to 1896 are used by none of the
     * classes here.
     */
    public static final int tabIndicatorFullWidth = 1897;

    public static final int tabIndicatorGravity = 1898;

    public static final int tabIndicatorHeight = 1899;

    public static final int tabInlineLabel = 1900;

    public static final int tabMaxWidth = 1901;

    public static final int tabMinWidth = 1902;

    public static final int tabMode = 1903;

    public static final int tabPadding = 1904;

    public static final int tabPaddingBottom = 1905;

    public static final int tabPaddingEnd = 1906;

    public static final int tabPaddingStart = 1907;

    public static final int tabPaddingTop = 1908;

    public static final int tabRippleColor = 1909;

    public static final int tabSelectedTextColor = 1910;

    public static final int tabStyle = 1911;

    public static final int tabTextAppearance = 1912;

    public static final int tabTextColor = 1913;

    public static final int tabUnboundedRipple = 1914;

    public static final int tagMargin = 1915;

    public static final int tag_single_line = 1916;

    public static final int targetId = 1917;

    public static final int telltales_tailColor = 1918;

    public static final int telltales_tailScale = 1919;

    public static final int telltales_velocityMode = 1920;

    public static final int test_driver_image_hint = 1921;

    public static final int test_driver_view_content_hint = 1922;

    public static final int test_driver_view_content_input_max = 1923;

    public static final int test_driver_view_content_input_mini = 1924;

    public static final int test_driver_view_image_max = 1925;

    public static final int test_driver_view_title = 1926;

    public static final int textAllCaps = 1927;

    public static final int textAppearanceBody1 = 1928;

    public static final int textAppearanceBody2 = 1929;

    public static final int textAppearanceButton = 1930;

    public static final int textAppearanceCaption = 1931;

    public static final int textAppearanceHeadline1 = 1932;

    public static final int textAppearanceHeadline2 = 1933;

    public static final int textAppearanceHeadline3 = 1934;

    public static final int textAppearanceHeadline4 = 1935;

    public static final int textAppearanceHeadline5 = 1936;

    public static final int textAppearanceHeadline6 = 1937;

    public static final int textAppearanceLargePopupMenu = 1938;

    public static final int textAppearanceLineHeightEnabled = 1939;

    public static final int textAppearanceListItem = 1940;

    public static final int textAppearanceListItemSecondary = 1941;

    public static final int textAppearanceListItemSmall = 1942;

    public static final int textAppearanceOverline = 1943;

    public static final int textAppearancePopupMenuHeader = 1944;

    public static final int textAppearanceSearchResultSubtitle = 1945;

    public static final int textAppearanceSearchResultTitle = 1946;

    public static final int textAppearanceSmallPopupMenu = 1947;

    public static final int textAppearanceSubtitle1 = 1948;

    public static final int textAppearanceSubtitle2 = 1949;

    public static final int textColorAlertDialogListItem = 1950;

    public static final int textColorSearchUrl = 1951;

    public static final int textEndPadding = 1952;

    public static final int textInputLayoutFocusedRectEnabled = 1953;

    public static final int textInputStyle = 1954;

    public static final int textLocale = 1955;

    public static final int textPaddingBottom = 1956;

    public static final int textPaddingLeft = 1957;

    public static final int textPaddingRight = 1958;

    public static final int textPaddingTop = 1959;

    public static final int textStartPadding = 1960;

    public static final int text_normal_color = 1961;

    public static final int text_selected_color = 1962;

    public static final int theme = 1963;

    public static final int themeLineHeight = 1964;

    public static final int thickness = 1965;

    public static final int thumbColor = 1966;

    public static final int thumbElevation = 1967;

    public static final int thumbRadius = 1968;

    public static final int thumbStrokeColor = 1969;

    public static final int thumbStrokeWidth = 1970;

    public static final int thumbTextPadding = 1971;

    public static final int thumbTint = 1972;

    public static final int thumbTintMode = 1973;

    public static final int tickColor = 1974;

    public static final int tickColorActive = 1975;

    public static final int tickColorInactive = 1976;

    public static final int tickMark = 1977;

    public static final int tickMarkTint = 1978;

    public static final int tickMarkTintMode = 1979;

    public static final int tickVisible = 1980;

    public static final int tileBackgroundColor = 1981;

    public static final int time = 1982;

    public static final int time_bar_min_update_interval = 1983;

    public static final int tint = 1984;

    public static final int tintMode = 1985;

    public static final int title = 1986;

    public static final int titleCentered = 1987;

    public static final int titleCollapseMode = 1988;

    public static final int titleEnabled = 1989;

    public static final int titleMargin = 1990;

    public static final int titleMarginBottom = 1991;

    public static final int titleMarginEnd = 1992;

    public static final int titleMarginStart = 1993;

    public static final int titleMarginTop = 1994;

    public static final int titleMargins = 1995;

    public static final int titleTextAppearance = 1996;

    public static final int titleTextColor = 1997;

    public static final int titleTextStyle = 1998;

    public static final int tl_divider_color = 1999;

    public static final int tl_divider_padding = 2000;

    public static final int tl_divider_width = 2001;

    public static final int tl_indicator_anim_duration = 2002;

    public static final int tl_indicator_anim_enable = 2003;

    public static final int tl_indicator_bounce_enable = 2004;

    public static final int tl_indicator_color = 2005;

    public static final int tl_indicator_corner_radius = 2006;

    public static final int tl_indicator_gravity = 2007;

    public static final int tl_indicator_height = 2008;

    public static final int tl_indicator_margin_bottom = 2009;

    public static final int tl_indicator_margin_left = 2010;

    public static final int tl_indicator_margin_right = 2011;

    public static final int tl_indicator_margin_top = 2012;

    public static final int tl_indicator_style = 2013;

    public static final int tl_indicator_width = 2014;

    public static final int tl_indicator_width_equal_title = 2015;

    public static final int tl_tab_padding = 2016;

    public static final int tl_tab_space_equal = 2017;

    public static final int tl_tab_width = 2018;

    public static final int tl_textAllCaps = 2019;

    public static final int tl_textBold = 2020;

    public static final int tl_textSelectColor = 2021;

    public static final int tl_textSelectSize = 2022;

    public static final int tl_textSize = 2023;

    public static final int tl_textUnselectColor = 2024;

    public static final int tl_underline_color = 2025;

    public static final int tl_underline_gravity = 2026;

    public static final int tl_underline_height = 2027;

    public static final int toolbarId = 2028;

    public static final int toolbarNavigationButtonStyle = 2029;

    public static final int toolbarStyle = 2030;

    public static final int tooltipForegroundColor = 2031;

    public static final int tooltipFrameBackground = 2032;

    public static final int tooltipStyle = 2033;

    public static final int tooltipText = 2034;

    public static final int topDrawable = 2035;

    public static final int topDrawableHeight = 2036;

    public static final int topDrawableWidth = 2037;

    public static final int topImageClickEnable = 2038;

    public static final int topLeftRadius = 2039;

    public static final int topRightRadius = 2040;

    public static final int touchAnchorId = 2041;

    public static final int touchAnchorSide = 2042;

    public static final int touchRegionId = 2043;

    public static final int touch_target_height = 2044;

    public static final int track = 2045;

    public static final int trackColor = 2046;

    public static final int trackColorActive = 2047;

    public static final int trackColorInactive = 2048;

    public static final int trackCornerRadius = 2049;

    public static final int trackHeight = 2050;

    public static final int trackThickness = 2051;

    public static final int trackTint = 2052;

    public static final int trackTintMode = 2053;

    public static final int transitionDisable = 2054;

    public static final int transitionEasing = 2055;

    public static final int transitionFlags = 2056;

    public static final int transitionPathRotate = 2057;

    public static final int transitionShapeAppearance = 2058;

    public static final int triggerId = 2059;

    public static final int triggerReceiver = 2060;

    public static final int triggerSlack = 2061;

    public static final int ttcIndex = 2062;

    public static final int tv_comment_content_clr = 2063;

    public static final int tv_comment_user_name_clr = 2064;

    public static final int tv_drawable = 2065;

    public static final int tv_dynamic_detail_time_clr = 2066;

    public static final int tv_dynamic_detail_view_num_clr = 2067;

    public static final int tv_dynamic_item_name_clr = 2068;

    public static final int tv_dynamic_location_icon_clr = 2069;

    public static final int tv_dynamic_location_text_clr = 2070;

    public static final int tv_dynamic_location_text_hint_clr = 2071;

    public static final int tv_dynamic_relation_car_icon_clr = 2072;

    public static final int tv_dynamic_relation_car_info_text_clr = 2073;

    public static final int tv_dynamic_relation_car_text_clr = 2074;

    public static final int tv_dynamic_relation_friend_info_text_clr = 2075;

    public static final int tv_dynamic_relation_friend_text_clr = 2076;

    public static final int tv_dynamic_relation_topic_icon_clr = 2077;

    public static final int tv_dynamic_relation_topic_text_clr = 2078;

    public static final int tv_dynamic_text_number_clr = 2079;

    public static final int tv_home_zone_title_clr = 2080;

    public static final int tv_interval_Width = 2081;

    public static final int tv_item_brose_tint_clr = 2082;

    public static final int tv_item_evaluate_tint_icon = 2083;

    public static final int tv_item_pick_end_time_clr = 2084;

    public static final int tv_item_pick_lottery_text_clr = 2085;

    public static final int tv_item_pick_text_bg_clr = 2086;

    public static final int tv_item_topic_num_clr = 2087;

    public static final int tv_item_topic_title_clr = 2088;

    public static final int tv_item_topic_view_text_clr = 2089;

    public static final int tv_ks_color = 2090;

    public static final int tv_long_essay_text_number_clr = 2091;

    public static final int tv_long_essay_web_color = 2092;

    public static final int tv_new_detail_num_clr = 2093;

    public static final int tv_new_detail_time_clr = 2094;

    public static final int tv_new_detail_title_clr = 2095;

    public static final int tv_other_personal_title_clr = 2096;

    public static final int tv_other_personal_user_name_clr = 2097;

    public static final int tv_padding_Bottom = 2098;

    public static final int tv_padding_Radius = 2099;

    public static final int tv_padding_Top = 2100;

    public static final int tv_personal_content_num_comment_clr = 2101;

    public static final int tv_personal_content_num_like_clr = 2102;

    public static final int tv_personal_content_num_publish_clr = 2103;

    public static final int tv_personal_content_text_comment_clr = 2104;

    public static final int tv_personal_content_text_like_clr = 2105;

    public static final int tv_personal_content_text_publish_clr = 2106;

    public static final int tv_personal_mine_activity_title_clr = 2107;

    public static final int tv_personal_mine_booking_title_clr = 2108;

    public static final int tv_personal_mine_browsing_history_title_clr = 2109;

    public static final int tv_personal_mine_car_evaluation_title_clr = 2110;

    public static final int tv_personal_mine_test_drive_title_clr = 2111;

    public static final int tv_personal_mine_winning_record_title_clr = 2112;

    public static final int tv_personal_user_des_clr = 2113;

    public static final int tv_personal_user_name_clr = 2114;

    public static final int tv_recommend_dynamic_content_color = 2115;

    public static final int tv_recommend_dynamic_title_color = 2116;

    public static final int tv_search_history_title_clr = 2117;

    public static final int tv_speed = 2118;

    public static final int tv_topic_detail_des_clr = 2119;

    public static final int tv_topic_detail_info_clr = 2120;

    public static final int tv_topic_detail_name_clr = 2121;

    public static final int tv_ugc_detail_at_user_text_clr = 2122;

    public static final int tv_ugc_item_broser_clr = 2123;

    public static final int tv_ugc_item_collection_icon_reference = 2124;

    public static final int tv_ugc_item_collection_pre_icon_reference = 2125;

    public static final int tv_ugc_item_evaluate_clr = 2126;

    public static final int tv_ugc_item_like_icon_reference = 2127;

    public static final int tv_ugc_item_like_pre_icon_reference = 2128;

    public static final int tv_ugc_item_time_clr = 2129;

    public static final int tv_user_view_attention_follow_bg_clr = 2130;

    public static final int tv_user_view_attention_follow_border_clr = 2131;

    public static final int tv_user_view_attention_follow_text_clr = 2132;

    public static final int tv_user_view_attention_un_follow_bg_clr = 2133;

    public static final int tv_user_view_attention_un_follow_border_clr = 2134;

    public static final int tv_user_view_attention_un_follow_text_clr = 2135;

    public static final int tv_zone_module_remarke_clr = 2136;

    public static final int tv_zone_module_title_clr = 2137;

    public static final int tvg_stroke_color = 2138;

    public static final int tvg_stroke_width = 2139;

    public static final int tvg_text = 2140;

    public static final int tvg_text_size = 2141;

    public static final int typeColor = 2142;

    public static final int ucrop_artv_ratio_title = 2143;

    public static final int ucrop_artv_ratio_x = 2144;

    public static final int ucrop_artv_ratio_y = 2145;

    public static final int ucrop_aspect_ratio_x = 2146;

    public static final int ucrop_aspect_ratio_y = 2147;

    public static final int ucrop_circle_dimmed_layer = 2148;

    public static final int ucrop_dimmed_color = 2149;

    public static final int ucrop_frame_color = 2150;

    public static final int ucrop_frame_stroke_size = 2151;

    public static final int ucrop_grid_color = 2152;

    public static final int ucrop_grid_column_count = 2153;

    public static final int ucrop_grid_row_count = 2154;

    public static final int ucrop_grid_stroke_size = 2155;

    public static final int ucrop_show_frame = 2156;

    public static final int ucrop_show_grid = 2157;

    public static final int ucrop_show_oval_crop_frame = 2158;

    public static final int unplayed_color = 2159;

    public static final int useCompatPadding = 2160;

    public static final int useMaterialThemeColors = 2161;

    public static final int use_artwork = 2162;

    public static final int use_controller = 2163;

    public static final int user_view_text_clr = 2164;

    public static final int values = 2165;

    public static final int verticalOffset = 2166;

    public static final int viewInflaterClass = 2167;

    public static final int view_item_topic_content_bg_clr = 2168;

    public static final int view_item_user_at_title_bg = 2169;

    public static final int view_long_essay_create_bottom_bg = 2170;

    public static final int view_long_essay_create_bottom_icon_clr = 2171;

    public static final int view_long_essay_create_head_title_clr = 2172;

    public static final int view_long_essay_web_bg = 2173;

    public static final int view_other_personal_bg = 2174;

    public static final int view_topic_detail_bg_clr = 2175;

    public static final int visibilityMode = 2176;

    public static final int visibleImage = 2177;

    public static final int voiceIcon = 2178;

    public static final int warmth = 2179;

    public static final int waveDecay = 2180;

    public static final int waveOffset = 2181;

    public static final int wavePeriod = 2182;

    public static final int waveShape = 2183;

    public static final int waveVariesBy = 2184;

    public static final int wheelview_dividerColor = 2185;

    public static final int wheelview_dividerWidth = 2186;

    public static final int wheelview_gravity = 2187;

    public static final int wheelview_lineSpacingMultiplier = 2188;

    public static final int wheelview_textColorCenter = 2189;

    public static final int wheelview_textColorOut = 2190;

    public static final int wheelview_textSize = 2191;

    public static final int windowActionBar = 2192;

    public static final int windowActionBarOverlay = 2193;

    public static final int windowActionModeOverlay = 2194;

    public static final int windowFixedHeightMajor = 2195;

    public static final int windowFixedHeightMinor = 2196;

    public static final int windowFixedWidthMajor = 2197;

    public static final int windowFixedWidthMinor = 2198;

    public static final int windowMinWidthMajor = 2199;

    public static final int windowMinWidthMinor = 2200;

    public static final int windowNoTitle = 2201;

    public static final int yearSelectedStyle = 2202;

    public static final int yearStyle = 2203;

    public static final int yearTodayStyle = 2204;

    public static final int zoomEnabled = 2205;

    public static final int zxing_framing_rect_height = 2206;

    public static final int zxing_framing_rect_width = 2207;

    public static final int zxing_possible_result_points = 2208;

    public static final int zxing_preview_scaling_strategy = 2209;

    public static final int zxing_result_view = 2210;

    public static final int zxing_scanner_layout = 2211;

    public static final int zxing_use_texture_view = 2212;

    public static final int zxing_viewfinder_laser = 2213;

    public static final int zxing_viewfinder_laser_visibility = 2214;

    /**
     * This is the highest value in the file (2215). A new attr entry appended after it would take
     * 2216 to keep the run unbroken.
     */
    public static final int zxing_viewfinder_mask = 2215;
  }

  /**
   * Nested holder for the array-group constants. It has no instance state, only int fields, the
   * same as anim and attr.
   */
  public static final class array {

    /**
     * The array group is declared first but numbered after anim. anim ends at 103, so this group
     * continues at 104, 105 and 106. A new anim entry placed above 103 would need a number that
     * does not collide with these three.
     */
    public static final int array_main_interaction_tab_list = 104;

    public static final int exo_playback_speeds = 105;

    /**
     * This is the last array constant (106). anim's numbering does not depend on it, so the two
     * groups can each grow without touching the other's existing values, as long as no number is
     * reused.
     */
    public static final int exo_speed_multiplied_by_100 = 106;
  }

  /**
   * Holds 103 constants, numbered 1 through 103 in declaration order.
   */
  public static final class anim {

    /**
     * anim runs from 1 to 103, one step per constant, in the alphabetical order of the names.
     * Inserting a name in sorted position means either renumbering everything after it, with the
     * recompile noted on the class, or giving it a number out of order.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_dialog_bottom_in = 13;

    public static final int anim_dialog_bottom_out = 14;

    public static final int anim_dialogx_bottom_enter = 15;

    public static final int anim_dialogx_bottom_exit = 16;

    public static final int anim_dialogx_default_alpha_enter = 17;

    public static final int anim_dialogx_default_enter = 18;

    public static final int anim_dialogx_default_exit = 19;

    public static final int anim_dialogx_left_enter = 20;

    public static final int anim_dialogx_left_exit = 21;

    public static final int anim_dialogx_right_enter = 22;

    public static final int anim_dialogx_right_exit = 23;

    public static final int anim_dialogx_top_enter = 24;

    public static final int anim_dialogx_top_exit = 25;

    public static final int anim_small = 26;

    public static final int base_dialog_in_from_bottom = 27;

    public static final int base_dialog_out_to_bottom = 28;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 29;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 30;

    public static final int btn_checkbox_to_checked_icon_null_animation = 31;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 32;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 33;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 34;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 35;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 36;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 37;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 38;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 39;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 40;

    public static final int decelerate_factor_interpolator = 41;

    public static final int decelerate_low_factor_interpolator = 42;

    public static final int design_bottom_sheet_slide_in = 43;

    public static final int design_bottom_sheet_slide_out = 44;

    public static final int design_snackbar_in = 45;

    public static final int design_snackbar_out = 46;

    public static final int fade_in = 47;

    public static final int fade_in_150 = 48;

    public static final int fade_out = 49;

    public static final int fade_out_150 = 50;

    public static final int fragment_close_enter = 51;

    public static final int fragment_close_exit = 52;

    public static final int fragment_fade_enter = 53;

    public static final int fragment_fade_exit = 54;

    public static final int fragment_fast_out_extra_slow_in = 55;

    public static final int fragment_open_enter = 56;

    public static final int fragment_open_exit = 57;

    public static final int grow_from_bottom = 58;

    public static final int grow_from_bottomleft_to_topright = 59;

    public static final int grow_from_bottomright_to_topleft = 60;

    public static final int grow_from_top = 61;

    public static final int grow_from_topleft_to_bottomright = 62;

    public static final int grow_from_topright_to_bottomleft = 63;

    public static final int mtrl_bottom_sheet_slide_in = 64;

    public static final int mtrl_bottom_sheet_slide_out = 65;

    public static final int mtrl_card_lowers_interpolator = 66;

    public static final int navigation_enter_animation = 67;

    public static final int navigation_exit_animation = 68;

    public static final int navigation_pop_enter_animation = 69;

    public static final int navigation_pop_exit_animation = 70;

    public static final int no_anim = 71;

    public static final int pickerview_dialog_scale_in = 72;

    public static final int pickerview_dialog_scale_out = 73;

    public static final int pickerview_slide_in_bottom = 74;

    public static final int pickerview_slide_out_bottom = 75;

    public static final int picture_anim_album_dismiss = 76;

    public static final int picture_anim_album_show = 77;

    public static final int picture_anim_anticipate_interpolator = 78;

    public static final int picture_anim_down_out = 79;

    public static final int picture_anim_enter = 80;

    public static final int picture_anim_exit = 81;

    public static final int picture_anim_fade_in = 82;

    public static final int picture_anim_fade_out = 83;

    public static final int picture_anim_modal_in = 84;

    public static final int picture_anim_modal_out = 85;

    public static final int picture_anim_overshoot_interpolator = 86;

    public static final int picture_anim_up_in = 87;

    public static final int scale_in_center = 88;

    public static final int scale_out_center = 89;

    public static final int shrink_from_bottom = 90;

    public static final int shrink_from_bottomleft_to_topright = 91;

    public static final int shrink_from_bottomright_to_topleft = 92;

    public static final int shrink_from_top = 93;

    public static final int shrink_from_topleft_to_bottomright = 94;

    public static final int shrink_from_topright_to_bottomleft = 95;

    public static final int slide_in_up = 96;

    public static final int slide_out_down = 97;

    public static final int ucrop_anim_fade_in = 98;

    public static final int ucrop_close = 99;

    public static final int ucrop_item_animation_fall_down = 100;

    public static final int ucrop_layout_animation_fall_down = 101;

    public static final int ucrop_loader_circle_path = 102;

    public static final int ucrop_loader_circle_scale = 103;
  }
}
