package com.dj.zone;

/**
 * Holds only the nested styleable class and no state of its own. Being final, R2 cannot be
 * subclassed. The nested class is reached only through static access.
 */
public final class R2 {

    /**
     * Every entry is a public static final int set from a literal, so each is a compile-time
     * constant. It can serve as a switch case label or an annotation argument. Its value is copied
     * into the class files of any code that reads it, so editing a number here changes nothing in
     * callers until they are recompiled.
     */
    public static final class styleable {

        /**
         * Declaration order is by name, not by value. This entry is listed first but holds 10691,
         * between ActionBar_titleTextStyle (10690) and ActionMenuItemView_android_minWidth
         * (10692). Read the number from the field itself rather than from its position in the
         * file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 10691;
        /**
         * The ActionBar_ group runs without gaps from 10662 to 10690, which is 10690 - 10662 + 1 =
         * 29 entries. Its numbering comes before the ActionBarLayout_ entry listed above it.
         */
        public static final int ActionBar_background = 10662;
        public static final int ActionBar_backgroundSplit = 10663;
        public static final int ActionBar_backgroundStacked = 10664;
        public static final int ActionBar_contentInsetEnd = 10665;
        public static final int ActionBar_contentInsetEndWithActions = 10666;
        public static final int ActionBar_contentInsetLeft = 10667;
        public static final int ActionBar_contentInsetRight = 10668;
        public static final int ActionBar_contentInsetStart = 10669;
        public static final int ActionBar_contentInsetStartWithNavigation = 10670;
        public static final int ActionBar_customNavigationLayout = 10671;
        public static final int ActionBar_displayOptions = 10672;
        public static final int ActionBar_divider = 10673;
        /**
         * Several groups share the same suffix with different values. ActionBar_elevation is
         * 10674, AppBarLayout_elevation is 10733, BottomAppBar_elevation is 10947 and
         * BottomNavigationView_elevation is 10958. The prefix picks the constant, so one cannot
         * stand in for another.
         */
        public static final int ActionBar_elevation = 10674;
        public static final int ActionBar_height = 10675;
        public static final int ActionBar_hideOnContentScroll = 10676;
        /**
         * This has the same suffix as AppCompatTheme_homeAsUpIndicator, but that field holds
         * 10851, not 10677.
         */
        public static final int ActionBar_homeAsUpIndicator = 10677;
        public static final int ActionBar_homeLayout = 10678;
        public static final int ActionBar_icon = 10679;
        public static final int ActionBar_indeterminateProgressStyle = 10680;
        public static final int ActionBar_itemPadding = 10681;
        public static final int ActionBar_logo = 10682;
        public static final int ActionBar_navigationMode = 10683;
        public static final int ActionBar_popupTheme = 10684;
        public static final int ActionBar_progressBarPadding = 10685;
        public static final int ActionBar_progressBarStyle = 10686;
        public static final int ActionBar_subtitle = 10687;
        public static final int ActionBar_subtitleTextStyle = 10688;
        public static final int ActionBar_title = 10689;
        public static final int ActionBar_titleTextStyle = 10690;
        /**
         * Numbering picks up at 10692 right after the out-of-order ActionBarLayout_ entry (10691),
         * so the sequence has no hole here.
         */
        public static final int ActionMenuItemView_android_minWidth = 10692;
        /**
         * ActionMode_background (10693) and ActionBar_background (10662) are separate constants,
         * and so are the two backgroundSplit entries (10694 and 10663).
         */
        public static final int ActionMode_background = 10693;
        public static final int ActionMode_backgroundSplit = 10694;
        public static final int ActionMode_closeItemLayout = 10695;
        public static final int ActionMode_height = 10696;
        public static final int ActionMode_subtitleTextStyle = 10697;
        public static final int ActionMode_titleTextStyle = 10698;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10699;
        public static final int ActivityChooserView_initialActivityCount = 10700;
        public static final int AlertDialog_android_layout = 10701;
        public static final int AlertDialog_buttonIconDimen = 10702;
        public static final int AlertDialog_buttonPanelSideLayout = 10703;
        public static final int AlertDialog_listItemLayout = 10704;
        public static final int AlertDialog_listLayout = 10705;
        public static final int AlertDialog_multiChoiceItemLayout = 10706;
        public static final int AlertDialog_showTitle = 10707;
        public static final int AlertDialog_singleChoiceItemLayout = 10708;
        /**
         * The AndRatingBar_ group covers 10709 to 10717, nine entries.
         */
        public static final int AndRatingBar_bgColor = 10709;
        public static final int AndRatingBar_bgDrawable = 10710;
        public static final int AndRatingBar_keepOriginColor = 10711;
        public static final int AndRatingBar_right2Left = 10712;
        public static final int AndRatingBar_scaleFactor = 10713;
        public static final int AndRatingBar_starColor = 10714;
        public static final int AndRatingBar_starDrawable = 10715;
        public static final int AndRatingBar_starSpacing = 10716;
        public static final int AndRatingBar_subStarColor = 10717;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 10718;
        public static final int AnimatedStateListDrawableCompat_android_dither = 10719;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10720;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10721;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10722;
        public static final int AnimatedStateListDrawableCompat_android_visible = 10723;
        public static final int AnimatedStateListDrawableItem_android_drawable = 10724;
        public static final int AnimatedStateListDrawableItem_android_id = 10725;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 10726;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 10727;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 10728;
        public static final int AnimatedStateListDrawableTransition_android_toId = 10729;
        public static final int AppBarLayout_android_background = 10730;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 10731;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 10732;
        public static final int AppBarLayout_elevation = 10733;
        public static final int AppBarLayout_expanded = 10734;
        public static final int AppBarLayout_liftOnScroll = 10735;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 10736;
        public static final int AppBarLayout_statusBarForeground = 10737;
        /**
         * The AppBarLayoutStates_ entries (10738 to 10741) sit in value order between
         * AppBarLayout_statusBarForeground (10737) and AppBarLayout_Layout_layout_scrollFlags
         * (10742). So this group is numbered inside the run of AppBarLayout names.
         */
        public static final int AppBarLayoutStates_state_collapsed = 10738;
        public static final int AppBarLayoutStates_state_collapsible = 10739;
        public static final int AppBarLayoutStates_state_liftable = 10740;
        public static final int AppBarLayoutStates_state_lifted = 10741;
        /**
         * The AppBarLayout_Layout_ entries continue the same sequence at 10742 and 10743, right
         * after the AppBarLayoutStates_ group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 10742;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10743;
        public static final int AppCompatImageView_android_src = 10744;
        public static final int AppCompatImageView_srcCompat = 10745;
        public static final int AppCompatImageView_tint = 10746;
        public static final int AppCompatImageView_tintMode = 10747;
        public static final int AppCompatSeekBar_android_thumb = 10748;
        public static final int AppCompatSeekBar_tickMark = 10749;
        public static final int AppCompatSeekBar_tickMarkTint = 10750;
        public static final int AppCompatSeekBar_tickMarkTintMode = 10751;
        /**
         * AppCompatTextHelper_android_textAppearance (10758) and
         * AppCompatTextView_android_textAppearance (10759) differ only in prefix and sit next to
         * each other in value. Swapping the two names would not fail to compile.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 10752;
        public static final int AppCompatTextHelper_android_drawableEnd = 10753;
        public static final int AppCompatTextHelper_android_drawableLeft = 10754;
        public static final int AppCompatTextHelper_android_drawableRight = 10755;
        public static final int AppCompatTextHelper_android_drawableStart = 10756;
        public static final int AppCompatTextHelper_android_drawableTop = 10757;
        public static final int AppCompatTextHelper_android_textAppearance = 10758;
        /**
         * The AppCompatTextView_ group spans 10759 to 10779, which is 10779 - 10759 + 1 = 21
         * entries.
         */
        public static final int AppCompatTextView_android_textAppearance = 10759;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 10760;
        public static final int AppCompatTextView_autoSizeMinTextSize = 10761;
        public static final int AppCompatTextView_autoSizePresetSizes = 10762;
        public static final int AppCompatTextView_autoSizeStepGranularity = 10763;
        public static final int AppCompatTextView_autoSizeTextType = 10764;
        public static final int AppCompatTextView_drawableBottomCompat = 10765;
        public static final int AppCompatTextView_drawableEndCompat = 10766;
        public static final int AppCompatTextView_drawableLeftCompat = 10767;
        public static final int AppCompatTextView_drawableRightCompat = 10768;
        public static final int AppCompatTextView_drawableStartCompat = 10769;
        public static final int AppCompatTextView_drawableTint = 10770;
        public static final int AppCompatTextView_drawableTintMode = 10771;
        public static final int AppCompatTextView_drawableTopCompat = 10772;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 10773;
        public static final int AppCompatTextView_fontFamily = 10774;
        public static final int AppCompatTextView_fontVariationSettings = 10775;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 10776;
        public static final int AppCompatTextView_lineHeight = 10777;
        public static final int AppCompatTextView_textAllCaps = 10778;
        public static final int AppCompatTextView_textLocale = 10779;
        /**
         * AppCompatTheme_ is the largest group, from 10780 to 10906: 10906 - 10780 + 1 = 127
         * entries. Within it, the android_ names are ordered by their full spelling, so they
         * appear among the entries starting with "a".
         */
        public static final int AppCompatTheme_actionBarDivider = 10780;
        public static final int AppCompatTheme_actionBarItemBackground = 10781;
        public static final int AppCompatTheme_actionBarPopupTheme = 10782;
        public static final int AppCompatTheme_actionBarSize = 10783;
        public static final int AppCompatTheme_actionBarSplitStyle = 10784;
        public static final int AppCompatTheme_actionBarStyle = 10785;
        public static final int AppCompatTheme_actionBarTabBarStyle = 10786;
        public static final int AppCompatTheme_actionBarTabStyle = 10787;
        public static final int AppCompatTheme_actionBarTabTextStyle = 10788;
        public static final int AppCompatTheme_actionBarTheme = 10789;
        public static final int AppCompatTheme_actionBarWidgetTheme = 10790;
        public static final int AppCompatTheme_actionButtonStyle = 10791;
        public static final int AppCompatTheme_actionDropDownStyle = 10792;
        public static final int AppCompatTheme_actionMenuTextAppearance = 10793;
        public static final int AppCompatTheme_actionMenuTextColor = 10794;
        public static final int AppCompatTheme_actionModeBackground = 10795;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 10796;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 10797;
        public static final int AppCompatTheme_actionModeCloseDrawable = 10798;
        public static final int AppCompatTheme_actionModeCopyDrawable = 10799;
        public static final int AppCompatTheme_actionModeCutDrawable = 10800;
        public static final int AppCompatTheme_actionModeFindDrawable = 10801;
        public static final int AppCompatTheme_actionModePasteDrawable = 10802;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 10803;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 10804;
        public static final int AppCompatTheme_actionModeShareDrawable = 10805;
        public static final int AppCompatTheme_actionModeSplitBackground = 10806;
        public static final int AppCompatTheme_actionModeStyle = 10807;
        public static final int AppCompatTheme_actionModeTheme = 10808;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 10809;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 10810;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 10811;
        public static final int AppCompatTheme_activityChooserViewStyle = 10812;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10813;
        public static final int AppCompatTheme_alertDialogCenterButtons = 10814;
        public static final int AppCompatTheme_alertDialogStyle = 10815;
        public static final int AppCompatTheme_alertDialogTheme = 10816;
        /**
         * These two android_ entries take 10817 and 10818, between alertDialogTheme (10816) and
         * autoCompleteTextViewStyle (10819). They follow the same name order as the rest of the
         * group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 10817;
        public static final int AppCompatTheme_android_windowIsFloating = 10818;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 10819;
        public static final int AppCompatTheme_borderlessButtonStyle = 10820;
        public static final int AppCompatTheme_buttonBarButtonStyle = 10821;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10822;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10823;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10824;
        public static final int AppCompatTheme_buttonBarStyle = 10825;
        public static final int AppCompatTheme_buttonStyle = 10826;
        public static final int AppCompatTheme_buttonStyleSmall = 10827;
        public static final int AppCompatTheme_checkboxStyle = 10828;
        public static final int AppCompatTheme_checkedTextViewStyle = 10829;
        public static final int AppCompatTheme_colorAccent = 10830;
        public static final int AppCompatTheme_colorBackgroundFloating = 10831;
        public static final int AppCompatTheme_colorButtonNormal = 10832;
        public static final int AppCompatTheme_colorControlActivated = 10833;
        public static final int AppCompatTheme_colorControlHighlight = 10834;
        public static final int AppCompatTheme_colorControlNormal = 10835;
        public static final int AppCompatTheme_colorError = 10836;
        public static final int AppCompatTheme_colorPrimary = 10837;
        public static final int AppCompatTheme_colorPrimaryDark = 10838;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 10839;
        public static final int AppCompatTheme_controlBackground = 10840;
        public static final int AppCompatTheme_dialogCornerRadius = 10841;
        public static final int AppCompatTheme_dialogPreferredPadding = 10842;
        public static final int AppCompatTheme_dialogTheme = 10843;
        public static final int AppCompatTheme_dividerHorizontal = 10844;
        public static final int AppCompatTheme_dividerVertical = 10845;
        public static final int AppCompatTheme_dropDownListViewStyle = 10846;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10847;
        public static final int AppCompatTheme_editTextBackground = 10848;
        public static final int AppCompatTheme_editTextColor = 10849;
        public static final int AppCompatTheme_editTextStyle = 10850;
        /**
         * This shares its suffix with ActionBar_homeAsUpIndicator (10677) but holds 10851.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 10851;
        public static final int AppCompatTheme_imageButtonStyle = 10852;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10853;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10854;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10855;
        public static final int AppCompatTheme_listDividerAlertDialog = 10856;
        public static final int AppCompatTheme_listMenuViewStyle = 10857;
        public static final int AppCompatTheme_listPopupWindowStyle = 10858;
        public static final int AppCompatTheme_listPreferredItemHeight = 10859;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 10860;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 10861;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10862;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10863;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 10864;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 10865;
        public static final int AppCompatTheme_panelBackground = 10866;
        public static final int AppCompatTheme_panelMenuListTheme = 10867;
        public static final int AppCompatTheme_panelMenuListWidth = 10868;
        public static final int AppCompatTheme_popupMenuStyle = 10869;
        public static final int AppCompatTheme_popupWindowStyle = 10870;
        public static final int AppCompatTheme_radioButtonStyle = 10871;
        public static final int AppCompatTheme_ratingBarStyle = 10872;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 10873;
        public static final int AppCompatTheme_ratingBarStyleSmall = 10874;
        public static final int AppCompatTheme_searchViewStyle = 10875;
        public static final int AppCompatTheme_seekBarStyle = 10876;
        public static final int AppCompatTheme_selectableItemBackground = 10877;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10878;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 10879;
        public static final int AppCompatTheme_spinnerStyle = 10880;
        public static final int AppCompatTheme_switchStyle = 10881;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10882;
        public static final int AppCompatTheme_textAppearanceListItem = 10883;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 10884;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 10885;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10886;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10887;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10888;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10889;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 10890;
        public static final int AppCompatTheme_textColorSearchUrl = 10891;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10892;
        public static final int AppCompatTheme_toolbarStyle = 10893;
        public static final int AppCompatTheme_tooltipForegroundColor = 10894;
        public static final int AppCompatTheme_tooltipFrameBackground = 10895;
        public static final int AppCompatTheme_viewInflaterClass = 10896;
        public static final int AppCompatTheme_windowActionBar = 10897;
        public static final int AppCompatTheme_windowActionBarOverlay = 10898;
        public static final int AppCompatTheme_windowActionModeOverlay = 10899;
        public static final int AppCompatTheme_windowFixedHeightMajor = 10900;
        public static final int AppCompatTheme_windowFixedHeightMinor = 10901;
        public static final int AppCompatTheme_windowFixedWidthMajor = 10902;
        public static final int AppCompatTheme_windowFixedWidthMinor = 10903;
        public static final int AppCompatTheme_windowMinWidthMajor = 10904;
        public static final int AppCompatTheme_windowMinWidthMinor = 10905;
        public static final int AppCompatTheme_windowNoTitle = 10906;
        /**
         * This single-entry group holds 10907, one past the last AppCompatTheme_ value (10906).
         */
        public static final int AspectRatioFrameLayout_resize_mode = 10907;
        public static final int Badge_backgroundColor = 10908;
        public static final int Badge_badgeGravity = 10909;
        public static final int Badge_badgeTextColor = 10910;
        public static final int Badge_horizontalOffset = 10911;
        public static final int Badge_maxCharacterCount = 10912;
        public static final int Badge_number = 10913;
        public static final int Badge_verticalOffset = 10914;
        /**
         * The Banner_ group spans 10915 to 10936, which is 10936 - 10915 + 1 = 22 entries.
         */
        public static final int Banner_banner_auto_loop = 10915;
        public static final int Banner_banner_indicator_gravity = 10916;
        public static final int Banner_banner_indicator_height = 10917;
        public static final int Banner_banner_indicator_margin = 10918;
        public static final int Banner_banner_indicator_marginBottom = 10919;
        public static final int Banner_banner_indicator_marginLeft = 10920;
        public static final int Banner_banner_indicator_marginRight = 10921;
        public static final int Banner_banner_indicator_marginTop = 10922;
        public static final int Banner_banner_indicator_normal_color = 10923;
        public static final int Banner_banner_indicator_normal_width = 10924;
        public static final int Banner_banner_indicator_radius = 10925;
        public static final int Banner_banner_indicator_selected_color = 10926;
        public static final int Banner_banner_indicator_selected_width = 10927;
        public static final int Banner_banner_indicator_space = 10928;
        public static final int Banner_banner_infinite_loop = 10929;
        public static final int Banner_banner_loop_time = 10930;
        public static final int Banner_banner_orientation = 10931;
        public static final int Banner_banner_radius = 10932;
        public static final int Banner_banner_round_bottom_left = 10933;
        public static final int Banner_banner_round_bottom_right = 10934;
        public static final int Banner_banner_round_top_left = 10935;
        public static final int Banner_banner_round_top_right = 10936;
        /**
         * The BaseProgressIndicator_ entries cover 10937 to 10945, nine in all, starting right
         * after Banner_banner_round_top_right (10936).
         */
        public static final int BaseProgressIndicator_android_indeterminate = 10937;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 10938;
        public static final int BaseProgressIndicator_indicatorColor = 10939;
        public static final int BaseProgressIndicator_minHideDelay = 10940;
        public static final int BaseProgressIndicator_showAnimationBehavior = 10941;
        public static final int BaseProgressIndicator_showDelay = 10942;
        public static final int BaseProgressIndicator_trackColor = 10943;
        public static final int BaseProgressIndicator_trackCornerRadius = 10944;
        public static final int BaseProgressIndicator_trackThickness = 10945;
        /**
         * BottomAppBar_backgroundTint (10946), BottomNavigationView_backgroundTint (10957) and
         * BottomSheetBehavior_Layout_backgroundTint (10971) are three distinct values under one
         * suffix.
         */
        public static final int BottomAppBar_backgroundTint = 10946;
        public static final int BottomAppBar_elevation = 10947;
        public static final int BottomAppBar_fabAlignmentMode = 10948;
        public static final int BottomAppBar_fabAnimationMode = 10949;
        public static final int BottomAppBar_fabCradleMargin = 10950;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10951;
        public static final int BottomAppBar_fabCradleVerticalOffset = 10952;
        public static final int BottomAppBar_hideOnScroll = 10953;
        /**
         * The paddingBottom, Left and Right SystemWindowInsets names appear both here (10954 to
         * 10956) and under BottomSheetBehavior_Layout_ (10981 to 10983). Only the
         * BottomSheetBehavior_Layout_ group adds a Top entry (10984).
         */
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10954;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10955;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 10956;
        public static final int BottomNavigationView_backgroundTint = 10957;
        public static final int BottomNavigationView_elevation = 10958;
        public static final int BottomNavigationView_itemBackground = 10959;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10960;
        public static final int BottomNavigationView_itemIconSize = 10961;
        public static final int BottomNavigationView_itemIconTint = 10962;
        public static final int BottomNavigationView_itemRippleColor = 10963;
        public static final int BottomNavigationView_itemTextAppearanceActive = 10964;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 10965;
        public static final int BottomNavigationView_itemTextColor = 10966;
        public static final int BottomNavigationView_labelVisibilityMode = 10967;
        public static final int BottomNavigationView_menu = 10968;
        /**
         * The BottomSheetBehavior_Layout_ group spans 10969 to 10985, which is 10985 - 10969 + 1 =
         * 17 entries. It ends the sequence.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 10969;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 10970;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 10971;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 10972;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10973;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10974;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10975;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 10976;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10977;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10978;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10979;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10980;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10981;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10982;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10983;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10984;
        /**
         * 10985 is the highest value in the class. An entry added after this line keeps the run
         * free of gaps only if it takes 10986.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10985;

    }
}
