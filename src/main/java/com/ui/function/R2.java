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
    }
}
