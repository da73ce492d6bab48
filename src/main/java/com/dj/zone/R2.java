/*
 * Maps names to fixed int values and does nothing else. The seven nested holders are styleable,
 * style, id, drawable, anim, array and attr. There are no methods, no mutable state and no call
 * order to respect. Every field is a public static final int set from a literal, so it is a
 * compile-time constant: classes compiled against it inline the number instead of reading it here,
 * and changing a value here needs those classes rebuilt. Values are written partly in decimal and
 * partly in hex, and each holder's values sit in their own bands, from anim at 1 up to id at
 * 20204.
 */
package com.dj.zone;

/**
 * Declared final and with no constructor of its own, so nothing can extend it. Its only members
 * are static nested holders, so a field is reached as R2.id.name, R2.style.name and so on, with no
 * instance involved. All seven holders use the same form, public static final int, which makes
 * every field usable as a switch case label.
 */
public final class R2 {

    /**
     * Holds 1413 constants in five numeric bands. Three are decimal: 10662 to 11127 (466
     * constants), 11237 to 11406 (170) and 11638 to 12289 (652). Two are hex: 0x3293 to 0x3298,
     * which is 12947 to 12952 (6), and 0x329C to 0x3312, which is 12956 to 13074 (119). Inside a
     * band each name group starts one past the previous group's last value. A constant inserted
     * mid-band with a fresh number would therefore take a value its neighbour already holds unless
     * every later value moves up too.
     */
    public static final class styleable {

        /**
         * Placed first in the holder, but its value 10691 falls between ActionBar_titleTextStyle
         * (10690) and ActionMenuItemView_android_minWidth (10692). Text order and value order
         * differ here, so finding a value's neighbours needs a numeric search, not a look at
         * adjacent lines.
         */
        public static final int ActionBarLayout_android_layout_gravity = 10691;
        /**
         * Starts the ActionBar run, which goes from 10662 to 10690 in line order: 10690 - 10662 +
         * 1 = 29 constants, each one above the line before it.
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
        public static final int ActionBar_elevation = 10674;
        public static final int ActionBar_height = 10675;
        public static final int ActionBar_hideOnContentScroll = 10676;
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
         * A single-constant group at 10692, one past the out-of-place ActionBarLayout entry at the
         * top of the holder.
         */
        public static final int ActionMenuItemView_android_minWidth = 10692;
        /**
         * Starts the ActionMode run of six constants, 10693 to 10698. Five of its trailing names
         * also appear under ActionBar, with different values: ActionBar_background is 10662 while
         * ActionMode_background is 10693, 31 apart. The two prefixes cannot stand in for one
         * another.
         */
        public static final int ActionMode_background = 10693;
        public static final int ActionMode_backgroundSplit = 10694;
        public static final int ActionMode_closeItemLayout = 10695;
        public static final int ActionMode_height = 10696;
        public static final int ActionMode_subtitleTextStyle = 10697;
        public static final int ActionMode_titleTextStyle = 10698;
        /**
         * Two constants, 10699 and 10700, continuing straight on from ActionMode_titleTextStyle at
         * 10698.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10699;
        public static final int ActivityChooserView_initialActivityCount = 10700;
        /**
         * Starts the AlertDialog run of eight constants, 10701 to 10708.
         * AlertDialog_android_layout is 10701; a similarly named field elsewhere carries its own
         * number.
         */
        public static final int AlertDialog_android_layout = 10701;
        public static final int AlertDialog_buttonIconDimen = 10702;
        public static final int AlertDialog_buttonPanelSideLayout = 10703;
        public static final int AlertDialog_listItemLayout = 10704;
        public static final int AlertDialog_listLayout = 10705;
        public static final int AlertDialog_multiChoiceItemLayout = 10706;
        public static final int AlertDialog_showTitle = 10707;
        public static final int AlertDialog_singleChoiceItemLayout = 10708;
        /**
         * Starts the AndRatingBar run of nine constants, 10709 to 10717. The attr holder uses the
         * bare trailing names starColor (1641), starDrawable (1642), starSpacing (1643) and
         * subStarColor (1663). Those numbers bear no fixed offset to these: 10714 - 1641 = 9073,
         * but 10717 - 1663 = 9054.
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
        /**
         * Starts three prefixes that share a stem. AnimatedStateListDrawableCompat takes 10718 to
         * 10723 (six), the Item suffix takes 10724 to 10725 and the Transition suffix takes 10726
         * to 10729. The drawable name thus exists twice with different numbers: Item at 10724 and
         * Transition at 10726.
         */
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
        /**
         * Starts AppBarLayout with eight constants, 10730 to 10737. The AppBarLayoutStates group
         * (10738 to 10741) sits between it and AppBarLayout_Layout (10742 to 10743), so three
         * prefixes with the same start run one after another. AppBarLayout_elevation (10733) and
         * ActionBar_elevation (10674) are different fields.
         */
        public static final int AppBarLayout_android_background = 10730;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 10731;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 10732;
        public static final int AppBarLayout_elevation = 10733;
        public static final int AppBarLayout_expanded = 10734;
        public static final int AppBarLayout_liftOnScroll = 10735;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 10736;
        public static final int AppBarLayout_statusBarForeground = 10737;
        /**
         * Four constants, 10738 to 10741. The attr holder has state_collapsed 1650,
         * state_collapsible 1651, state_liftable 1653 and state_lifted 1654, with state_dragged at
         * 1652 in between. The gap from attr to here is 9088 for the first two and 9087 for the
         * last two, so no single offset links the holders.
         */
        public static final int AppBarLayoutStates_state_collapsed = 10738;
        public static final int AppBarLayoutStates_state_collapsible = 10739;
        public static final int AppBarLayoutStates_state_liftable = 10740;
        public static final int AppBarLayoutStates_state_lifted = 10741;
        /**
         * Two constants, 10742 and 10743, ending the AppBarLayout family before AppCompatImageView
         * begins at 10744.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 10742;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10743;
        /**
         * Four constants, 10744 to 10747. AppCompatImageView_srcCompat is 10745, while
         * attr.srcCompat is 1638 and attr.tint is 1774; the styleable and attr fields with
         * matching tails are separate numbers.
         */
        public static final int AppCompatImageView_android_src = 10744;
        public static final int AppCompatImageView_srcCompat = 10745;
        public static final int AppCompatImageView_tint = 10746;
        public static final int AppCompatImageView_tintMode = 10747;
        /**
         * Four constants, 10748 to 10751. AppCompatSeekBar_tickMark is 10749 against attr.tickMark
         * 1768.
         */
        public static final int AppCompatSeekBar_android_thumb = 10748;
        public static final int AppCompatSeekBar_tickMark = 10749;
        public static final int AppCompatSeekBar_tickMarkTint = 10750;
        public static final int AppCompatSeekBar_tickMarkTintMode = 10751;
        /**
         * Seven constants, 10752 to 10758. The last, AppCompatTextHelper_android_textAppearance at
         * 10758, is directly followed by AppCompatTextView_android_textAppearance at 10759. Same
         * tail, adjacent values, different fields.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 10752;
        public static final int AppCompatTextHelper_android_drawableEnd = 10753;
        public static final int AppCompatTextHelper_android_drawableLeft = 10754;
        public static final int AppCompatTextHelper_android_drawableRight = 10755;
        public static final int AppCompatTextHelper_android_drawableStart = 10756;
        public static final int AppCompatTextHelper_android_drawableTop = 10757;
        public static final int AppCompatTextHelper_android_textAppearance = 10758;
        /**
         * Starts AppCompatTextView with 21 constants, 10759 to 10779 (10779 - 10759 + 1).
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
         * Starts AppCompatTheme, the largest group in the holder: 127 constants from 10780 to
         * 10906, checked by 252 - 126 lines matching 10906 - 10780. Names within it run in
         * character order, which is why the two android_ entries sit between alertDialogTheme and
         * autoCompleteTextViewStyle.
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
        /**
         * Begins the ten window-named constants, 10897 to 10906. attr repeats these tails in the
         * same order from 1978 to 1987, a steady gap of 8919: 10897 - 1978 and 10906 - 1987 both
         * give 8919. The hex Theme group further down repeats six of them again:
         * windowFixedHeightMinor is 10901 here, 0x3293 = 12947 there and 1982 in attr.
         */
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
         * A single constant at 10907. PlayerView_resize_mode (12093) carries the same tail and is
         * a separate field.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 10907;
        /**
         * Starts Badge with seven constants, 10908 to 10914.
         */
        public static final int Badge_backgroundColor = 10908;
        public static final int Badge_badgeGravity = 10909;
        public static final int Badge_badgeTextColor = 10910;
        public static final int Badge_horizontalOffset = 10911;
        public static final int Badge_maxCharacterCount = 10912;
        public static final int Badge_number = 10913;
        public static final int Badge_verticalOffset = 10914;
        /**
         * Starts Banner with 22 constants, 10915 to 10936, checked by 282 - 261 matching 10936 -
         * 10915.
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
         * Starts BaseProgressIndicator with nine constants, 10937 to 10945. The attr fields with
         * the same tails drift: trackColor is 10943 here and 1836 in attr (gap 9107), while
         * trackThickness is 10945 and 1841 (gap 9104). Other attr names sit between them.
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
         * Starts BottomAppBar with eleven constants, 10946 to 10956.
         */
        public static final int BottomAppBar_backgroundTint = 10946;
        public static final int BottomAppBar_elevation = 10947;
        public static final int BottomAppBar_fabAlignmentMode = 10948;
        public static final int BottomAppBar_fabAnimationMode = 10949;
        public static final int BottomAppBar_fabCradleMargin = 10950;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10951;
        public static final int BottomAppBar_fabCradleVerticalOffset = 10952;
        public static final int BottomAppBar_hideOnScroll = 10953;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10954;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10955;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 10956;
        /**
         * Starts BottomNavigationView with twelve constants, 10957 to 10968. NavigationBarView
         * further down has eleven of the same tails, lacking only
         * itemHorizontalTranslationEnabled. The numbers differ: BottomNavigationView_menu is
         * 10968, NavigationBarView_menu is 11973.
         */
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
         * Starts BottomSheetBehavior_Layout with 18 constants, 10969 to 10986. The last one is set
         * apart by two blank lines but still continues the count.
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
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 10985;


        /**
         * The blank lines above do not break the run: this value 10986 follows shapeAppearance at
         * 10985, and ButtonBarLayout picks up at 10987.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10986;
        /**
         * A single constant at 10987.
         */
        public static final int ButtonBarLayout_allowStacking = 10987;
        /**
         * Four constants, 10988 to 10991, each trailing name used as written.
         */
        public static final int ButtonSliding_boundColor = 10988;
        public static final int ButtonSliding_btnSrc = 10989;
        public static final int ButtonSliding_mtextColor = 10990;
        public static final int ButtonSliding_typeColor = 10991;
        /**
         * Starts CardView with 13 constants, 10992 to 11004. CardView_cardUseCompatPadding (10999)
         * and attr.useCompatPadding (1946) have different names as well as different values.
         */
        public static final int CardView_android_minHeight = 10992;
        public static final int CardView_android_minWidth = 10993;
        public static final int CardView_cardBackgroundColor = 10994;
        public static final int CardView_cardCornerRadius = 10995;
        public static final int CardView_cardElevation = 10996;
        public static final int CardView_cardMaxElevation = 10997;
        public static final int CardView_cardPreventCornerOverlap = 10998;
        public static final int CardView_cardUseCompatPadding = 10999;
        public static final int CardView_contentPadding = 11000;
        public static final int CardView_contentPaddingBottom = 11001;
        public static final int CardView_contentPaddingLeft = 11002;
        public static final int CardView_contentPaddingRight = 11003;
        public static final int CardView_contentPaddingTop = 11004;
        /**
         * A single constant at 11005, between CardView's 11004 and Chip's 11006.
         */
        public static final int CenterRadioButton_crb_drawable_size = 11005;
        /**
         * Starts Chip with 42 constants, 11006 to 11047, checked by 395 - 354 matching 11047 -
         * 11006.
         */
        public static final int Chip_android_checkable = 11006;
        public static final int Chip_android_ellipsize = 11007;
        public static final int Chip_android_maxWidth = 11008;
        public static final int Chip_android_text = 11009;
        public static final int Chip_android_textAppearance = 11010;
        public static final int Chip_android_textColor = 11011;
        public static final int Chip_android_textSize = 11012;
        public static final int Chip_checkedIcon = 11013;
        public static final int Chip_checkedIconEnabled = 11014;
        public static final int Chip_checkedIconTint = 11015;
        public static final int Chip_checkedIconVisible = 11016;
        public static final int Chip_chipBackgroundColor = 11017;
        public static final int Chip_chipCornerRadius = 11018;
        public static final int Chip_chipEndPadding = 11019;
        public static final int Chip_chipIcon = 11020;
        public static final int Chip_chipIconEnabled = 11021;
        public static final int Chip_chipIconSize = 11022;
        public static final int Chip_chipIconTint = 11023;
        public static final int Chip_chipIconVisible = 11024;
        public static final int Chip_chipMinHeight = 11025;
        public static final int Chip_chipMinTouchTargetSize = 11026;
        public static final int Chip_chipStartPadding = 11027;
        public static final int Chip_chipStrokeColor = 11028;
        public static final int Chip_chipStrokeWidth = 11029;
        public static final int Chip_chipSurfaceColor = 11030;
        public static final int Chip_closeIcon = 11031;
        public static final int Chip_closeIconEnabled = 11032;
        public static final int Chip_closeIconEndPadding = 11033;
        public static final int Chip_closeIconSize = 11034;
        public static final int Chip_closeIconStartPadding = 11035;
        public static final int Chip_closeIconTint = 11036;
        public static final int Chip_closeIconVisible = 11037;
        public static final int Chip_ensureMinTouchTargetSize = 11038;
        public static final int Chip_hideMotionSpec = 11039;
        public static final int Chip_iconEndPadding = 11040;
        public static final int Chip_iconStartPadding = 11041;
        public static final int Chip_rippleColor = 11042;
        public static final int Chip_shapeAppearance = 11043;
        public static final int Chip_shapeAppearanceOverlay = 11044;
        public static final int Chip_showMotionSpec = 11045;
        public static final int Chip_textEndPadding = 11046;
        public static final int Chip_textStartPadding = 11047;
        /**
         * Starts ChipGroup with seven constants, 11048 to 11054. MaterialButtonToggleGroup reuses
         * two tails with other values: selectionRequired is 11052 here and 11843 there,
         * singleSelection is 11054 and 11844.
         */
        public static final int ChipGroup_checkedChip = 11048;
        public static final int ChipGroup_chipSpacing = 11049;
        public static final int ChipGroup_chipSpacingHorizontal = 11050;
        public static final int ChipGroup_chipSpacingVertical = 11051;
        public static final int ChipGroup_selectionRequired = 11052;
        public static final int ChipGroup_singleLine = 11053;
        public static final int ChipGroup_singleSelection = 11054;
        /**
         * Four constants, 11055 to 11058.
         */
        public static final int CircleImageView_civ_border_color = 11055;
        public static final int CircleImageView_civ_border_overlay = 11056;
        public static final int CircleImageView_civ_border_width = 11057;
        public static final int CircleImageView_civ_circle_background_color = 11058;
        /**
         * Three constants, 11059 to 11061. LinearProgressIndicator, with a similar stem, sits much
         * later at 11791 to 11792.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 11059;
        public static final int CircularProgressIndicator_indicatorInset = 11060;
        public static final int CircularProgressIndicator_indicatorSize = 11061;
        /**
         * Two constants, 11062 and 11063. ClockHandView follows at once with three more, 11064 to
         * 11066.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 11062;
        public static final int ClockFaceView_clockNumberTextColor = 11063;
        public static final int ClockHandView_clockHandColor = 11064;
        public static final int ClockHandView_materialCircleRadius = 11065;
        public static final int ClockHandView_selectorSize = 11066;
        /**
         * Starts CollapsingToolbarLayout with 20 constants, 11067 to 11086.
         * QMUICollapsingTopBarLayout at 12144 onward repeats many tails behind a qmui_ prefix, for
         * example contentScrim at 11069 here and 12146 there.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 11067;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 11068;
        public static final int CollapsingToolbarLayout_contentScrim = 11069;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 11070;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 11071;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 11072;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 11073;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 11074;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 11075;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 11076;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 11077;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 11078;
        public static final int CollapsingToolbarLayout_maxLines = 11079;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 11080;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 11081;
        public static final int CollapsingToolbarLayout_statusBarScrim = 11082;
        public static final int CollapsingToolbarLayout_title = 11083;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 11084;
        public static final int CollapsingToolbarLayout_titleEnabled = 11085;
        public static final int CollapsingToolbarLayout_toolbarId = 11086;
        /**
         * Two constants, 11087 and 11088, for the _Layout suffix of the collapsing toolbar prefix.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11087;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11088;
        /**
         * Three constants, 11089 to 11091. ZoneLikeView near the end of the holder has the same
         * three tails at 0x32EF to 0x32F1 (13039 to 13041), and attr has text_normal_color 1752
         * and text_selected_color 1753.
         */
        public static final int CollectionUgcView_icon_direction = 11089;
        public static final int CollectionUgcView_text_normal_color = 11090;
        public static final int CollectionUgcView_text_selected_color = 11091;
        /**
         * Three constants, 11092 to 11094. ColorStateListItem_alpha (11092) and
         * ColorStateListItem_android_alpha (11093) are separate fields one apart.
         */
        public static final int ColorStateListItem_alpha = 11092;
        public static final int ColorStateListItem_android_alpha = 11093;
        public static final int ColorStateListItem_android_color = 11094;
        /**
         * Starts CommonTabLayout with 29 constants, 11095 to 11123. attr holds the same 29 tl_
         * tails in the same order from 1789 to 1817, so every pair differs by 9306: tl_textSize is
         * 11119 here and 1813 in attr.
         */
        public static final int CommonTabLayout_tl_divider_color = 11095;
        public static final int CommonTabLayout_tl_divider_padding = 11096;
        public static final int CommonTabLayout_tl_divider_width = 11097;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 11098;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 11099;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 11100;
        public static final int CommonTabLayout_tl_indicator_color = 11101;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 11102;
        public static final int CommonTabLayout_tl_indicator_gravity = 11103;
        public static final int CommonTabLayout_tl_indicator_height = 11104;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 11105;
        public static final int CommonTabLayout_tl_indicator_margin_left = 11106;
        public static final int CommonTabLayout_tl_indicator_margin_right = 11107;
        public static final int CommonTabLayout_tl_indicator_margin_top = 11108;
        public static final int CommonTabLayout_tl_indicator_style = 11109;
        public static final int CommonTabLayout_tl_indicator_width = 11110;
        public static final int CommonTabLayout_tl_indicator_width_equal_title = 11111;
        public static final int CommonTabLayout_tl_tab_padding = 11112;
        public static final int CommonTabLayout_tl_tab_space_equal = 11113;
        public static final int CommonTabLayout_tl_tab_width = 11114;
        public static final int CommonTabLayout_tl_textAllCaps = 11115;
        public static final int CommonTabLayout_tl_textBold = 11116;
        public static final int CommonTabLayout_tl_textSelectColor = 11117;
        public static final int CommonTabLayout_tl_textSelectSize = 11118;
        public static final int CommonTabLayout_tl_textSize = 11119;
        public static final int CommonTabLayout_tl_textUnselectColor = 11120;
        public static final int CommonTabLayout_tl_underline_color = 11121;
        public static final int CommonTabLayout_tl_underline_gravity = 11122;
        public static final int CommonTabLayout_tl_underline_height = 11123;
        /**
         * Four constants, 11124 to 11127, closing the first decimal band. The next line jumps to
         * 11237, so no constant in this holder takes the 109 values from 11128 to 11236.
         */
        public static final int CompoundButton_android_button = 11124;
        public static final int CompoundButton_buttonCompat = 11125;
        public static final int CompoundButton_buttonTint = 11126;
        public static final int CompoundButton_buttonTintMode = 11127;
        /**
         * Opens the second band with ConstraintLayout_Layout: 90 constants from 11237 to 11326
         * (565 - 476 = 89 = 11326 - 11237).
         */
        public static final int ConstraintLayout_Layout_android_elevation = 11237;
        public static final int ConstraintLayout_Layout_android_maxHeight = 11238;
        public static final int ConstraintLayout_Layout_android_maxWidth = 11239;
        public static final int ConstraintLayout_Layout_android_minHeight = 11240;
        public static final int ConstraintLayout_Layout_android_minWidth = 11241;
        public static final int ConstraintLayout_Layout_android_orientation = 11242;
        public static final int ConstraintLayout_Layout_android_padding = 11243;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 11244;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 11245;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 11246;
        public static final int ConstraintLayout_Layout_android_paddingRight = 11247;
        public static final int ConstraintLayout_Layout_android_paddingStart = 11248;
        public static final int ConstraintLayout_Layout_android_paddingTop = 11249;
        public static final int ConstraintLayout_Layout_android_visibility = 11250;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 11251;
        public static final int ConstraintLayout_Layout_barrierDirection = 11252;
        public static final int ConstraintLayout_Layout_barrierMargin = 11253;
        public static final int ConstraintLayout_Layout_chainUseRtl = 11254;
        public static final int ConstraintLayout_Layout_constraintSet = 11255;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 11256;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 11257;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 11258;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 11259;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 11260;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 11261;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 11262;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 11263;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 11264;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 11265;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 11266;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 11267;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 11268;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 11269;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 11270;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 11271;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 11272;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 11273;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 11274;
        public static final int ConstraintLayout_Layout_layoutDescription = 11275;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 11276;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 11277;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 11278;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 11279;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 11280;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 11281;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 11282;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 11283;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 11284;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 11285;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 11286;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 11287;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 11288;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 11289;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 11290;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 11291;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 11292;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 11293;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 11294;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 11295;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 11296;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 11297;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 11298;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 11299;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 11300;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 11301;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 11302;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 11303;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 11304;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 11305;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 11306;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 11307;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 11308;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 11309;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 11310;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 11311;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 11312;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 11313;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 11314;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 11315;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 11316;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 11317;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 11318;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 11319;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 11320;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 11321;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 11322;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 11323;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 11324;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 11325;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 11326;
        /**
         * Three constants, 11327 to 11329. placeholder_emptyVisibility (11328) and
         * placeholder_placeholder_emptyVisibility (11329) are distinct names with distinct values.
         */
        public static final int ConstraintLayout_placeholder_content = 11327;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 11328;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11329;
        /**
         * Starts ConstraintSet with 77 constants, 11330 to 11406. Many tails recur under three
         * prefixes with different numbers: layout_constraintGuide_begin is 11289 under
         * ConstraintLayout_Layout, 11398 here and 11735 under Layout.
         */
        public static final int ConstraintSet_android_alpha = 11330;
        public static final int ConstraintSet_android_elevation = 11331;
        public static final int ConstraintSet_android_id = 11332;
        public static final int ConstraintSet_android_layout_height = 11333;
        public static final int ConstraintSet_android_layout_marginBottom = 11334;
        public static final int ConstraintSet_android_layout_marginEnd = 11335;
        public static final int ConstraintSet_android_layout_marginLeft = 11336;
        public static final int ConstraintSet_android_layout_marginRight = 11337;
        public static final int ConstraintSet_android_layout_marginStart = 11338;
        public static final int ConstraintSet_android_layout_marginTop = 11339;
        public static final int ConstraintSet_android_layout_width = 11340;
        public static final int ConstraintSet_android_maxHeight = 11341;
        public static final int ConstraintSet_android_maxWidth = 11342;
        public static final int ConstraintSet_android_minHeight = 11343;
        public static final int ConstraintSet_android_minWidth = 11344;
        public static final int ConstraintSet_android_orientation = 11345;
        public static final int ConstraintSet_android_pivotX = 11346;
        public static final int ConstraintSet_android_pivotY = 11347;
        public static final int ConstraintSet_android_rotation = 11348;
        public static final int ConstraintSet_android_rotationX = 11349;
        public static final int ConstraintSet_android_rotationY = 11350;
        public static final int ConstraintSet_android_scaleX = 11351;
        public static final int ConstraintSet_android_scaleY = 11352;
        public static final int ConstraintSet_android_transformPivotX = 11353;
        public static final int ConstraintSet_android_transformPivotY = 11354;
        public static final int ConstraintSet_android_translationX = 11355;
        public static final int ConstraintSet_android_translationY = 11356;
        public static final int ConstraintSet_android_translationZ = 11357;
        public static final int ConstraintSet_android_visibility = 11358;
        public static final int ConstraintSet_animate_relativeTo = 11359;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 11360;
        public static final int ConstraintSet_barrierDirection = 11361;
        public static final int ConstraintSet_barrierMargin = 11362;
        public static final int ConstraintSet_chainUseRtl = 11363;
        public static final int ConstraintSet_constraint_referenced_ids = 11364;
        public static final int ConstraintSet_deriveConstraintsFrom = 11365;
        public static final int ConstraintSet_drawPath = 11366;
        public static final int ConstraintSet_flow_firstHorizontalBias = 11367;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 11368;
        public static final int ConstraintSet_flow_firstVerticalBias = 11369;
        public static final int ConstraintSet_flow_firstVerticalStyle = 11370;
        public static final int ConstraintSet_flow_horizontalAlign = 11371;
        public static final int ConstraintSet_flow_horizontalBias = 11372;
        public static final int ConstraintSet_flow_horizontalGap = 11373;
        public static final int ConstraintSet_flow_horizontalStyle = 11374;
        public static final int ConstraintSet_flow_lastHorizontalBias = 11375;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 11376;
        public static final int ConstraintSet_flow_lastVerticalBias = 11377;
        public static final int ConstraintSet_flow_lastVerticalStyle = 11378;
        public static final int ConstraintSet_flow_maxElementsWrap = 11379;
        public static final int ConstraintSet_flow_verticalAlign = 11380;
        public static final int ConstraintSet_flow_verticalBias = 11381;
        public static final int ConstraintSet_flow_verticalGap = 11382;
        public static final int ConstraintSet_flow_verticalStyle = 11383;
        public static final int ConstraintSet_flow_wrapMode = 11384;
        public static final int ConstraintSet_layout_constrainedHeight = 11385;
        public static final int ConstraintSet_layout_constrainedWidth = 11386;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 11387;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11388;
        public static final int ConstraintSet_layout_constraintBottom_creator = 11389;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11390;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11391;
        public static final int ConstraintSet_layout_constraintCircle = 11392;
        public static final int ConstraintSet_layout_constraintCircleAngle = 11393;
        public static final int ConstraintSet_layout_constraintCircleRadius = 11394;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 11395;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11396;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11397;
        public static final int ConstraintSet_layout_constraintGuide_begin = 11398;
        public static final int ConstraintSet_layout_constraintGuide_end = 11399;
        public static final int ConstraintSet_layout_constraintGuide_percent = 11400;
        public static final int ConstraintSet_layout_constraintHeight_default = 11401;
        public static final int ConstraintSet_layout_constraintHeight_max = 11402;
        public static final int ConstraintSet_layout_constraintHeight_min = 11403;
        public static final int ConstraintSet_layout_constraintHeight_percent = 11404;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 11405;
        /**
         * Last constant of the second band, 11406. The next line jumps to 11638, leaving the 231
         * values from 11407 to 11637 unassigned in this holder.
         */
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11406;
        /**
         * Opens the third band at 11638. The KeyAttribute group begins at android_translationY and
         * runs eight constants to 11645.
         */
        public static final int KeyAttribute_android_translationY = 11638;
        public static final int KeyAttribute_android_translationZ = 11639;
        public static final int KeyAttribute_curveFit = 11640;
        public static final int KeyAttribute_framePosition = 11641;
        public static final int KeyAttribute_motionProgress = 11642;
        public static final int KeyAttribute_motionTarget = 11643;
        public static final int KeyAttribute_transitionEasing = 11644;
        public static final int KeyAttribute_transitionPathRotate = 11645;
        /**
         * Starts KeyCycle with 20 constants, 11646 to 11665.
         */
        public static final int KeyCycle_android_alpha = 11646;
        public static final int KeyCycle_android_elevation = 11647;
        public static final int KeyCycle_android_rotation = 11648;
        public static final int KeyCycle_android_rotationX = 11649;
        public static final int KeyCycle_android_rotationY = 11650;
        public static final int KeyCycle_android_scaleX = 11651;
        public static final int KeyCycle_android_scaleY = 11652;
        public static final int KeyCycle_android_translationX = 11653;
        public static final int KeyCycle_android_translationY = 11654;
        public static final int KeyCycle_android_translationZ = 11655;
        public static final int KeyCycle_curveFit = 11656;
        public static final int KeyCycle_framePosition = 11657;
        public static final int KeyCycle_motionProgress = 11658;
        public static final int KeyCycle_motionTarget = 11659;
        public static final int KeyCycle_transitionEasing = 11660;
        public static final int KeyCycle_transitionPathRotate = 11661;
        public static final int KeyCycle_waveOffset = 11662;
        public static final int KeyCycle_wavePeriod = 11663;
        public static final int KeyCycle_waveShape = 11664;
        public static final int KeyCycle_waveVariesBy = 11665;
        /**
         * Starts KeyPosition with twelve constants, 11666 to 11677. KeyPosition_drawPath (11667)
         * differs from ConstraintSet_drawPath (11366) and Motion_drawPath (11939).
         */
        public static final int KeyPosition_curveFit = 11666;
        public static final int KeyPosition_drawPath = 11667;
        public static final int KeyPosition_framePosition = 11668;
        public static final int KeyPosition_keyPositionType = 11669;
        public static final int KeyPosition_motionTarget = 11670;
        public static final int KeyPosition_pathMotionArc = 11671;
        public static final int KeyPosition_percentHeight = 11672;
        public static final int KeyPosition_percentWidth = 11673;
        public static final int KeyPosition_percentX = 11674;
        public static final int KeyPosition_percentY = 11675;
        public static final int KeyPosition_sizePercent = 11676;
        public static final int KeyPosition_transitionEasing = 11677;
        /**
         * Starts KeyTimeCycle with 20 constants, 11678 to 11697. Its first 16 tails match
         * KeyCycle's first 16 at a gap of 32 (android_alpha: 11646 there, 11678 here). The
         * insertion of waveDecay shifts the rest to a gap of 33 (waveOffset: 11662 against 11695).
         */
        public static final int KeyTimeCycle_android_alpha = 11678;
        public static final int KeyTimeCycle_android_elevation = 11679;
        public static final int KeyTimeCycle_android_rotation = 11680;
        public static final int KeyTimeCycle_android_rotationX = 11681;
        public static final int KeyTimeCycle_android_rotationY = 11682;
        public static final int KeyTimeCycle_android_scaleX = 11683;
        public static final int KeyTimeCycle_android_scaleY = 11684;
        public static final int KeyTimeCycle_android_translationX = 11685;
        public static final int KeyTimeCycle_android_translationY = 11686;
        public static final int KeyTimeCycle_android_translationZ = 11687;
        public static final int KeyTimeCycle_curveFit = 11688;
        public static final int KeyTimeCycle_framePosition = 11689;
        public static final int KeyTimeCycle_motionProgress = 11690;
        public static final int KeyTimeCycle_motionTarget = 11691;
        public static final int KeyTimeCycle_transitionEasing = 11692;
        public static final int KeyTimeCycle_transitionPathRotate = 11693;
        public static final int KeyTimeCycle_waveDecay = 11694;
        public static final int KeyTimeCycle_waveOffset = 11695;
        public static final int KeyTimeCycle_wavePeriod = 11696;
        public static final int KeyTimeCycle_waveShape = 11697;
        /**
         * Starts KeyTrigger with ten constants, 11698 to 11707. attr has triggerId 1849,
         * triggerReceiver 1850 and triggerSlack 1851 as separate fields.
         */
        public static final int KeyTrigger_framePosition = 11698;
        public static final int KeyTrigger_motionTarget = 11699;
        public static final int KeyTrigger_motion_postLayoutCollision = 11700;
        public static final int KeyTrigger_motion_triggerOnCollision = 11701;
        public static final int KeyTrigger_onCross = 11702;
        public static final int KeyTrigger_onNegativeCross = 11703;
        public static final int KeyTrigger_onPositiveCross = 11704;
        public static final int KeyTrigger_triggerId = 11705;
        public static final int KeyTrigger_triggerReceiver = 11706;
        public static final int KeyTrigger_triggerSlack = 11707;
        /**
         * Starts Layout with 67 constants, 11708 to 11774, checked by 782 - 716 = 66 = 11774 -
         * 11708.
         */
        public static final int Layout_android_layout_height = 11708;
        public static final int Layout_android_layout_marginBottom = 11709;
        public static final int Layout_android_layout_marginEnd = 11710;
        public static final int Layout_android_layout_marginLeft = 11711;
        public static final int Layout_android_layout_marginRight = 11712;
        public static final int Layout_android_layout_marginStart = 11713;
        public static final int Layout_android_layout_marginTop = 11714;
        public static final int Layout_android_layout_width = 11715;
        public static final int Layout_android_orientation = 11716;
        public static final int Layout_barrierAllowsGoneWidgets = 11717;
        public static final int Layout_barrierDirection = 11718;
        public static final int Layout_barrierMargin = 11719;
        public static final int Layout_chainUseRtl = 11720;
        public static final int Layout_constraint_referenced_ids = 11721;
        public static final int Layout_layout_constrainedHeight = 11722;
        public static final int Layout_layout_constrainedWidth = 11723;
        public static final int Layout_layout_constraintBaseline_creator = 11724;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 11725;
        public static final int Layout_layout_constraintBottom_creator = 11726;
        public static final int Layout_layout_constraintBottom_toBottomOf = 11727;
        public static final int Layout_layout_constraintBottom_toTopOf = 11728;
        public static final int Layout_layout_constraintCircle = 11729;
        public static final int Layout_layout_constraintCircleAngle = 11730;
        public static final int Layout_layout_constraintCircleRadius = 11731;
        public static final int Layout_layout_constraintDimensionRatio = 11732;
        public static final int Layout_layout_constraintEnd_toEndOf = 11733;
        public static final int Layout_layout_constraintEnd_toStartOf = 11734;
        public static final int Layout_layout_constraintGuide_begin = 11735;
        public static final int Layout_layout_constraintGuide_end = 11736;
        public static final int Layout_layout_constraintGuide_percent = 11737;
        public static final int Layout_layout_constraintHeight_default = 11738;
        public static final int Layout_layout_constraintHeight_max = 11739;
        public static final int Layout_layout_constraintHeight_min = 11740;
        public static final int Layout_layout_constraintHeight_percent = 11741;
        public static final int Layout_layout_constraintHorizontal_bias = 11742;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 11743;
        public static final int Layout_layout_constraintHorizontal_weight = 11744;
        public static final int Layout_layout_constraintLeft_creator = 11745;
        public static final int Layout_layout_constraintLeft_toLeftOf = 11746;
        public static final int Layout_layout_constraintLeft_toRightOf = 11747;
        public static final int Layout_layout_constraintRight_creator = 11748;
        public static final int Layout_layout_constraintRight_toLeftOf = 11749;
        public static final int Layout_layout_constraintRight_toRightOf = 11750;
        public static final int Layout_layout_constraintStart_toEndOf = 11751;
        public static final int Layout_layout_constraintStart_toStartOf = 11752;
        public static final int Layout_layout_constraintTop_creator = 11753;
        public static final int Layout_layout_constraintTop_toBottomOf = 11754;
        public static final int Layout_layout_constraintTop_toTopOf = 11755;
        public static final int Layout_layout_constraintVertical_bias = 11756;
        public static final int Layout_layout_constraintVertical_chainStyle = 11757;
        public static final int Layout_layout_constraintVertical_weight = 11758;
        public static final int Layout_layout_constraintWidth_default = 11759;
        public static final int Layout_layout_constraintWidth_max = 11760;
        public static final int Layout_layout_constraintWidth_min = 11761;
        public static final int Layout_layout_constraintWidth_percent = 11762;
        public static final int Layout_layout_editor_absoluteX = 11763;
        public static final int Layout_layout_editor_absoluteY = 11764;
        public static final int Layout_layout_goneMarginBottom = 11765;
        public static final int Layout_layout_goneMarginEnd = 11766;
        public static final int Layout_layout_goneMarginLeft = 11767;
        public static final int Layout_layout_goneMarginRight = 11768;
        public static final int Layout_layout_goneMarginStart = 11769;
        public static final int Layout_layout_goneMarginTop = 11770;
        public static final int Layout_maxHeight = 11771;
        public static final int Layout_maxWidth = 11772;
        public static final int Layout_minHeight = 11773;
        public static final int Layout_minWidth = 11774;
        /**
         * Two constants, 11775 and 11776.
         */
        public static final int LineEditText_drawLine = 11775;
        public static final int LineEditText_lineColor = 11776;
        /**
         * A single constant at 11777. Its value is one below the LinearLayoutCompat run two groups
         * down, not the group on the next line.
         */
        public static final int LinearConstraintLayout_android_orientation = 11777;
        /**
         * Listed before LinearLayoutCompat but numbered after it: these four run 11787 to 11790,
         * while the nine LinearLayoutCompat constants below hold 11778 to 11786. By value, the
         * _Layout suffix comes second.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11787;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11788;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11789;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11790;
        /**
         * Nine constants, 11778 to 11786, continuing from LinearConstraintLayout's 11777 even
         * though the _Layout lines above interrupt the text.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 11778;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11779;
        public static final int LinearLayoutCompat_android_gravity = 11780;
        public static final int LinearLayoutCompat_android_orientation = 11781;
        public static final int LinearLayoutCompat_android_weightSum = 11782;
        public static final int LinearLayoutCompat_divider = 11783;
        public static final int LinearLayoutCompat_dividerPadding = 11784;
        public static final int LinearLayoutCompat_measureWithLargestChild = 11785;
        public static final int LinearLayoutCompat_showDividers = 11786;
        /**
         * Two constants, 11791 and 11792, resuming after the _Layout group's 11790.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11791;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11792;
        /**
         * Two constants, 11793 and 11794.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11793;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11794;
        /**
         * Starts LottieAnimationView with 16 constants, 11795 to 11810.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 11795;
        public static final int LottieAnimationView_lottie_cacheComposition = 11796;
        public static final int LottieAnimationView_lottie_colorFilter = 11797;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11798;
        public static final int LottieAnimationView_lottie_fallbackRes = 11799;
        public static final int LottieAnimationView_lottie_fileName = 11800;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 11801;
        public static final int LottieAnimationView_lottie_loop = 11802;
        public static final int LottieAnimationView_lottie_progress = 11803;
        public static final int LottieAnimationView_lottie_rawRes = 11804;
        public static final int LottieAnimationView_lottie_renderMode = 11805;
        public static final int LottieAnimationView_lottie_repeatCount = 11806;
        public static final int LottieAnimationView_lottie_repeatMode = 11807;
        public static final int LottieAnimationView_lottie_scale = 11808;
        public static final int LottieAnimationView_lottie_speed = 11809;
        public static final int LottieAnimationView_lottie_url = 11810;
        /**
         * Four constants, 11811 to 11814. MaterialAlertDialogTheme follows with five more, 11815
         * to 11819.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 11811;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 11812;
        public static final int MaterialAlertDialog_backgroundInsetStart = 11813;
        public static final int MaterialAlertDialog_backgroundInsetTop = 11814;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11815;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11816;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11817;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11818;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11819;
        /**
         * A single constant at 11820.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 11820;
        /**
         * Starts MaterialButton with 21 constants, 11821 to 11841.
         */
        public static final int MaterialButton_android_background = 11821;
        public static final int MaterialButton_android_checkable = 11822;
        public static final int MaterialButton_android_insetBottom = 11823;
        public static final int MaterialButton_android_insetLeft = 11824;
        public static final int MaterialButton_android_insetRight = 11825;
        public static final int MaterialButton_android_insetTop = 11826;
        public static final int MaterialButton_backgroundTint = 11827;
        public static final int MaterialButton_backgroundTintMode = 11828;
        public static final int MaterialButton_cornerRadius = 11829;
        public static final int MaterialButton_elevation = 11830;
        public static final int MaterialButton_icon = 11831;
        public static final int MaterialButton_iconGravity = 11832;
        public static final int MaterialButton_iconPadding = 11833;
        public static final int MaterialButton_iconSize = 11834;
        public static final int MaterialButton_iconTint = 11835;
        public static final int MaterialButton_iconTintMode = 11836;
        public static final int MaterialButton_rippleColor = 11837;
        public static final int MaterialButton_shapeAppearance = 11838;
        public static final int MaterialButton_shapeAppearanceOverlay = 11839;
        public static final int MaterialButton_strokeColor = 11840;
        public static final int MaterialButton_strokeWidth = 11841;
        /**
         * Three constants, 11842 to 11844. The calendar constants that follow by value (11845) are
         * the MaterialCalendar lines after the Item lines.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 11842;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11843;
        public static final int MaterialButtonToggleGroup_singleSelection = 11844;
        /**
         * Listed before MaterialCalendar but numbered after it: these ten run 11855 to 11864,
         * while MaterialCalendar below holds 11845 to 11854.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 11855;
        public static final int MaterialCalendarItem_android_insetLeft = 11856;
        public static final int MaterialCalendarItem_android_insetRight = 11857;
        public static final int MaterialCalendarItem_android_insetTop = 11858;
        public static final int MaterialCalendarItem_itemFillColor = 11859;
        public static final int MaterialCalendarItem_itemShapeAppearance = 11860;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11861;
        public static final int MaterialCalendarItem_itemStrokeColor = 11862;
        public static final int MaterialCalendarItem_itemStrokeWidth = 11863;
        public static final int MaterialCalendarItem_itemTextColor = 11864;
        /**
         * Ten constants, 11845 to 11854, continuing by value from MaterialButtonToggleGroup's
         * 11844 despite the Item lines above.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 11845;
        public static final int MaterialCalendar_dayInvalidStyle = 11846;
        public static final int MaterialCalendar_daySelectedStyle = 11847;
        public static final int MaterialCalendar_dayStyle = 11848;
        public static final int MaterialCalendar_dayTodayStyle = 11849;
        public static final int MaterialCalendar_nestedScrollable = 11850;
        public static final int MaterialCalendar_rangeFillColor = 11851;
        public static final int MaterialCalendar_yearSelectedStyle = 11852;
        public static final int MaterialCalendar_yearStyle = 11853;
        public static final int MaterialCalendar_yearTodayStyle = 11854;
        /**
         * Starts MaterialCardView with twelve constants, 11865 to 11876, one past
         * MaterialCalendarItem's last value 11864.
         */
        public static final int MaterialCardView_android_checkable = 11865;
        public static final int MaterialCardView_cardForegroundColor = 11866;
        public static final int MaterialCardView_checkedIcon = 11867;
        public static final int MaterialCardView_checkedIconMargin = 11868;
        public static final int MaterialCardView_checkedIconSize = 11869;
        public static final int MaterialCardView_checkedIconTint = 11870;
        public static final int MaterialCardView_rippleColor = 11871;
        public static final int MaterialCardView_shapeAppearance = 11872;
        public static final int MaterialCardView_shapeAppearanceOverlay = 11873;
        public static final int MaterialCardView_state_dragged = 11874;
        public static final int MaterialCardView_strokeColor = 11875;
        public static final int MaterialCardView_strokeWidth = 11876;
        /**
         * Two constants, 11877 and 11878. MaterialRadioButton repeats both tails at 11879 and
         * 11880, and attr has useMaterialThemeColors at 1947.
         */
        public static final int MaterialCheckBox_buttonTint = 11877;
        public static final int MaterialCheckBox_useMaterialThemeColors = 11878;
        public static final int MaterialRadioButton_buttonTint = 11879;
        public static final int MaterialRadioButton_useMaterialThemeColors = 11880;
        /**
         * Two constants, 11881 and 11882.
         */
        public static final int MaterialShape_shapeAppearance = 11881;
        public static final int MaterialShape_shapeAppearanceOverlay = 11882;
        /**
         * Three constants, 11883 to 11885. Line height appears twice here, as android_lineHeight
         * (11884) and lineHeight (11885). MaterialTextView below does the same with 11886 and
         * 11888, giving four separate fields for one tail.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11883;
        public static final int MaterialTextAppearance_android_lineHeight = 11884;
        public static final int MaterialTextAppearance_lineHeight = 11885;
        public static final int MaterialTextView_android_lineHeight = 11886;
        public static final int MaterialTextView_android_textAppearance = 11887;
        public static final int MaterialTextView_lineHeight = 11888;
        /**
         * Two constants, 11889 and 11890. MaterialToolbar follows with three more, 11891 to 11893.
         */
        public static final int MaterialTimePicker_clockIcon = 11889;
        public static final int MaterialTimePicker_keyboardIcon = 11890;
        public static final int MaterialToolbar_navigationIconTint = 11891;
        public static final int MaterialToolbar_subtitleCentered = 11892;
        public static final int MaterialToolbar_titleCentered = 11893;
        /**
         * Six constants, 11894 to 11899. MenuItem below reuses several tails with other numbers,
         * for example android_enabled at 11895 here and 11907 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 11894;
        public static final int MenuGroup_android_enabled = 11895;
        public static final int MenuGroup_android_id = 11896;
        public static final int MenuGroup_android_menuCategory = 11897;
        public static final int MenuGroup_android_orderInCategory = 11898;
        public static final int MenuGroup_android_visible = 11899;
        /**
         * Starts MenuItem with 23 constants, 11900 to 11922.
         */
        public static final int MenuItem_actionLayout = 11900;
        public static final int MenuItem_actionProviderClass = 11901;
        public static final int MenuItem_actionViewClass = 11902;
        public static final int MenuItem_alphabeticModifiers = 11903;
        public static final int MenuItem_android_alphabeticShortcut = 11904;
        public static final int MenuItem_android_checkable = 11905;
        public static final int MenuItem_android_checked = 11906;
        public static final int MenuItem_android_enabled = 11907;
        public static final int MenuItem_android_icon = 11908;
        public static final int MenuItem_android_id = 11909;
        public static final int MenuItem_android_menuCategory = 11910;
        public static final int MenuItem_android_numericShortcut = 11911;
        public static final int MenuItem_android_onClick = 11912;
        public static final int MenuItem_android_orderInCategory = 11913;
        public static final int MenuItem_android_title = 11914;
        public static final int MenuItem_android_titleCondensed = 11915;
        public static final int MenuItem_android_visible = 11916;
        public static final int MenuItem_contentDescription = 11917;
        public static final int MenuItem_iconTint = 11918;
        public static final int MenuItem_iconTintMode = 11919;
        public static final int MenuItem_numericModifiers = 11920;
        public static final int MenuItem_showAsAction = 11921;
        public static final int MenuItem_tooltipText = 11922;
        /**
         * Starts MenuView with nine constants, 11923 to 11931.
         */
        public static final int MenuView_android_headerBackground = 11923;
        public static final int MenuView_android_horizontalDivider = 11924;
        public static final int MenuView_android_itemBackground = 11925;
        public static final int MenuView_android_itemIconDisabledAlpha = 11926;
        public static final int MenuView_android_itemTextAppearance = 11927;
        public static final int MenuView_android_verticalDivider = 11928;
        public static final int MenuView_android_windowAnimationStyle = 11929;
        public static final int MenuView_preserveIconSpacing = 11930;
        public static final int MenuView_subMenuArrow = 11931;
        /**
         * Six constants, 11932 to 11937.
         */
        public static final int MockView_mock_diagonalsColor = 11932;
        public static final int MockView_mock_label = 11933;
        public static final int MockView_mock_labelBackgroundColor = 11934;
        public static final int MockView_mock_labelColor = 11935;
        public static final int MockView_mock_showDiagonals = 11936;
        public static final int MockView_mock_showLabel = 11937;
        /**
         * Six constants, 11938 to 11943. Motion_pathMotionArc (11942) differs from
         * KeyPosition_pathMotionArc (11671) and Transition_pathMotionArc (0x32DA = 13018).
         */
        public static final int Motion_animate_relativeTo = 11938;
        public static final int Motion_drawPath = 11939;
        public static final int Motion_motionPathRotate = 11940;
        public static final int Motion_motionStagger = 11941;
        public static final int Motion_pathMotionArc = 11942;
        public static final int Motion_transitionEasing = 11943;
        /**
         * Two constants, 11944 and 11945. MotionLayout follows with six, 11946 to 11951, where
         * motionProgress is 11950 against KeyAttribute_motionProgress at 11642.
         */
        public static final int MotionHelper_onHide = 11944;
        public static final int MotionHelper_onShow = 11945;
        public static final int MotionLayout_applyMotionScene = 11946;
        public static final int MotionLayout_currentState = 11947;
        public static final int MotionLayout_layoutDescription = 11948;
        public static final int MotionLayout_motionDebug = 11949;
        public static final int MotionLayout_motionProgress = 11950;
        public static final int MotionLayout_showPaths = 11951;
        /**
         * Two constants, 11952 and 11953.
         */
        public static final int MotionScene_defaultDuration = 11952;
        public static final int MotionScene_layoutDuringTransition = 11953;
        /**
         * Three constants, 11954 to 11956. attr holds the same three tails in the same order at
         * 1709 to 1711, a steady gap of 10245.
         */
        public static final int MotionTelltales_telltales_tailColor = 11954;
        public static final int MotionTelltales_telltales_tailScale = 11955;
        public static final int MotionTelltales_telltales_velocityMode = 11956;
        /**
         * Six constants, 11957 to 11962.
         */
        public static final int MsgView_mv_backgroundColor = 11957;
        public static final int MsgView_mv_cornerRadius = 11958;
        public static final int MsgView_mv_isRadiusHalfHeight = 11959;
        public static final int MsgView_mv_isWidthHeightEqual = 11960;
        public static final int MsgView_mv_strokeColor = 11961;
        public static final int MsgView_mv_strokeWidth = 11962;
        /**
         * Starts NavigationBarView with eleven constants, 11963 to 11973.
         */
        public static final int NavigationBarView_backgroundTint = 11963;
        public static final int NavigationBarView_elevation = 11964;
        public static final int NavigationBarView_itemBackground = 11965;
        public static final int NavigationBarView_itemIconSize = 11966;
        public static final int NavigationBarView_itemIconTint = 11967;
        public static final int NavigationBarView_itemRippleColor = 11968;
        public static final int NavigationBarView_itemTextAppearanceActive = 11969;
        public static final int NavigationBarView_itemTextAppearanceInactive = 11970;
        public static final int NavigationBarView_itemTextColor = 11971;
        public static final int NavigationBarView_labelVisibilityMode = 11972;
        public static final int NavigationBarView_menu = 11973;
        /**
         * Two constants, 11974 and 11975.
         */
        public static final int NavigationRailView_headerLayout = 11974;
        public static final int NavigationRailView_menuGravity = 11975;
        /**
         * Starts NavigationView with 23 constants, 11976 to 11998. The switch from spaces to tabs
         * a few lines down changes only layout, not values.
         */
        public static final int NavigationView_android_background = 11976;
        public static final int NavigationView_android_fitsSystemWindows = 11977;
        public static final int NavigationView_android_maxWidth = 11978;
        public static final int NavigationView_elevation = 11979;
        public static final int NavigationView_headerLayout = 11980;
        public static final int NavigationView_itemBackground = 11981;
        public static final int NavigationView_itemHorizontalPadding = 11982;
        public static final int NavigationView_itemIconPadding = 11983;
        public static final int NavigationView_itemIconSize = 11984;
        public static final int NavigationView_itemIconTint = 11985;
        public static final int NavigationView_itemMaxLines = 11986;
        public static final int NavigationView_itemShapeAppearance = 11987;
        public static final int NavigationView_itemShapeAppearanceOverlay = 11988;
        public static final int NavigationView_itemShapeFillColor = 11989;
        public static final int NavigationView_itemShapeInsetBottom = 11990;
        public static final int NavigationView_itemShapeInsetEnd = 11991;
		public static final int NavigationView_itemShapeInsetStart = 11992;
		public static final int NavigationView_itemShapeInsetTop = 11993;
		public static final int NavigationView_itemTextAppearance = 11994;
		public static final int NavigationView_itemTextColor = 11995;
		public static final int NavigationView_menu = 11996;
		public static final int NavigationView_shapeAppearance = 11997;
		public static final int NavigationView_shapeAppearanceOverlay = 11998;
		/**
		 * Starts NumberPicker with 23 constants, 11999 to 12021.
		 */
		public static final int NumberPicker_np_dividerColor = 11999;
		public static final int NumberPicker_np_dividerDistance = 12000;
		public static final int NumberPicker_np_dividerThickness = 12001;
		public static final int NumberPicker_np_fadingEdgeEnabled = 12002;
		public static final int NumberPicker_np_formatter = 12003;
		public static final int NumberPicker_np_height = 12004;
		public static final int NumberPicker_np_max = 12005;
		public static final int NumberPicker_np_min = 12006;
		public static final int NumberPicker_np_order = 12007;
		public static final int NumberPicker_np_orientation = 12008;
		public static final int NumberPicker_np_scrollerEnabled = 12009;
		public static final int NumberPicker_np_selectedHintSize = 12010;
		public static final int NumberPicker_np_selectedIndicator = 12011;
		public static final int NumberPicker_np_selectedItemHeight = 12012;
		public static final int NumberPicker_np_selectedTextColor = 12013;
		public static final int NumberPicker_np_selectedTextSize = 12014;
		public static final int NumberPicker_np_textColor = 12015;
		public static final int NumberPicker_np_textSize = 12016;
		public static final int NumberPicker_np_typeface = 12017;
		public static final int NumberPicker_np_value = 12018;
		public static final int NumberPicker_np_wheelItemCount = 12019;
		public static final int NumberPicker_np_width = 12020;
		public static final int NumberPicker_np_wrapSelectorWheel = 12021;
		/**
		 * Two constants, 12022 and 12023. OnSwipe follows with twelve, 12024 to 12035.
		 */
		public static final int OnClick_clickAction = 12022;
		public static final int OnClick_targetId = 12023;
		public static final int OnSwipe_dragDirection = 12024;
		public static final int OnSwipe_dragScale = 12025;
		public static final int OnSwipe_dragThreshold = 12026;
		public static final int OnSwipe_limitBoundsTo = 12027;
		public static final int OnSwipe_maxAcceleration = 12028;
		public static final int OnSwipe_maxVelocity = 12029;
		public static final int OnSwipe_moveWhenScrollAtTop = 12030;
		public static final int OnSwipe_nestedScrollFlags = 12031;
		public static final int OnSwipe_onTouchUp = 12032;
		public static final int OnSwipe_touchAnchorId = 12033;
		public static final int OnSwipe_touchAnchorSide = 12034;
		public static final int OnSwipe_touchRegionId = 12035;
		/**
		 * Starts PassWordView with 14 constants, 12036 to 12049.
		 */
		public static final int PassWordView_pd_HorizontalSpacing = 12036;
		public static final int PassWordView_pd_content_color = 12037;
		public static final int PassWordView_pd_content_size = 12038;
		public static final int PassWordView_pd_drawable_color = 12039;
		public static final int PassWordView_pd_drawable_size = 12040;
		public static final int PassWordView_pd_selector_color = 12041;
		public static final int PassWordView_pd_selector_error_color = 12042;
		public static final int PassWordView_pd_selector_height = 12043;
		public static final int PassWordView_pd_show_bg = 12044;
		public static final int PassWordView_pd_show_input = 12045;
		public static final int PassWordView_pd_show_password = 12046;
		public static final int PassWordView_pd_size = 12047;
		public static final int PassWordView_pd_un_selector_color = 12048;
		public static final int PassWordView_pd_un_selector_height = 12049;
		/**
		 * Six constants, 12050 to 12055. The zoomEnabled tail here (12055) has a separate attr
		 * field at 1991.
		 */
		public static final int PictureLongScaleImageView_assetName = 12050;
		public static final int PictureLongScaleImageView_panEnabled = 12051;
		public static final int PictureLongScaleImageView_quickScaleEnabled = 12052;
		public static final int PictureLongScaleImageView_src = 12053;
		public static final int PictureLongScaleImageView_tileBackgroundColor = 12054;
		public static final int PictureLongScaleImageView_zoomEnabled = 12055;
		/**
		 * Starts PlayerControlView with 23 constants, 12056 to 12078. PlayerView below repeats
		 * many tails with other numbers, for example show_timeout at 12075 here and 12101 there.
		 */
		public static final int PlayerControlView_ad_marker_color = 12056;
		public static final int PlayerControlView_ad_marker_width = 12057;
		public static final int PlayerControlView_bar_gravity = 12058;
		public static final int PlayerControlView_bar_height = 12059;
		public static final int PlayerControlView_buffered_color = 12060;
		public static final int PlayerControlView_controller_layout_id = 12061;
		public static final int PlayerControlView_played_ad_marker_color = 12062;
		public static final int PlayerControlView_played_color = 12063;
		public static final int PlayerControlView_repeat_toggle_modes = 12064;
		public static final int PlayerControlView_scrubber_color = 12065;
		public static final int PlayerControlView_scrubber_disabled_size = 12066;
		public static final int PlayerControlView_scrubber_dragged_size = 12067;
		public static final int PlayerControlView_scrubber_drawable = 12068;
		public static final int PlayerControlView_scrubber_enabled_size = 12069;
		public static final int PlayerControlView_show_fastforward_button = 12070;
		public static final int PlayerControlView_show_next_button = 12071;
		public static final int PlayerControlView_show_previous_button = 12072;
		public static final int PlayerControlView_show_rewind_button = 12073;
		public static final int PlayerControlView_show_shuffle_button = 12074;
		public static final int PlayerControlView_show_timeout = 12075;
		public static final int PlayerControlView_time_bar_min_update_interval = 12076;
		public static final int PlayerControlView_touch_target_height = 12077;
		public static final int PlayerControlView_unplayed_color = 12078;
		/**
		 * Starts PlayerView with 30 constants, 12079 to 12108, checked by 1116 - 1087 = 29 = 12108
		 * - 12079.
		 */
		public static final int PlayerView_ad_marker_color = 12079;
		public static final int PlayerView_ad_marker_width = 12080;
		public static final int PlayerView_auto_show = 12081;
		public static final int PlayerView_bar_height = 12082;
		public static final int PlayerView_buffered_color = 12083;
		public static final int PlayerView_controller_layout_id = 12084;
		public static final int PlayerView_default_artwork = 12085;
		public static final int PlayerView_hide_during_ads = 12086;
		public static final int PlayerView_hide_on_touch = 12087;
		public static final int PlayerView_keep_content_on_player_reset = 12088;
		public static final int PlayerView_played_ad_marker_color = 12089;
		public static final int PlayerView_played_color = 12090;
		public static final int PlayerView_player_layout_id = 12091;
		public static final int PlayerView_repeat_toggle_modes = 12092;
		public static final int PlayerView_resize_mode = 12093;
		public static final int PlayerView_scrubber_color = 12094;
		public static final int PlayerView_scrubber_disabled_size = 12095;
		public static final int PlayerView_scrubber_dragged_size = 12096;
		public static final int PlayerView_scrubber_drawable = 12097;
		public static final int PlayerView_scrubber_enabled_size = 12098;
		public static final int PlayerView_show_buffering = 12099;
		public static final int PlayerView_show_shuffle_button = 12100;
		public static final int PlayerView_show_timeout = 12101;
		public static final int PlayerView_shutter_background_color = 12102;
		public static final int PlayerView_surface_type = 12103;
		public static final int PlayerView_time_bar_min_update_interval = 12104;
		public static final int PlayerView_touch_target_height = 12105;
		public static final int PlayerView_unplayed_color = 12106;
		public static final int PlayerView_use_artwork = 12107;
		public static final int PlayerView_use_controller = 12108;
		/**
		 * Three constants, 12109 to 12111. The single PopupWindowBackgroundState value follows at
		 * 12112; attr's state_above_anchor is 1649.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 12109;
		public static final int PopupWindow_android_popupBackground = 12110;
		public static final int PopupWindow_overlapAnchor = 12111;
		public static final int PopupWindowBackgroundState_state_above_anchor = 12112;
		/**
		 * Two constants, 12113 and 12114. PropertySet follows with five, 12115 to 12119.
		 */
		public static final int PreviewView_implementationMode = 12113;
		public static final int PreviewView_scaleType = 12114;
		public static final int PropertySet_android_alpha = 12115;
		public static final int PropertySet_android_visibility = 12116;
		public static final int PropertySet_layout_constraintTag = 12117;
		public static final int PropertySet_motionProgress = 12118;
		public static final int PropertySet_visibilityMode = 12119;
		/**
		 * Starts PullRefreshLayout with 24 constants, 12120 to 12143.
		 */
		public static final int PullRefreshLayout_prl_autoLoadingEnable = 12120;
		public static final int PullRefreshLayout_prl_downOverScrollMaxTriggerOffset = 12121;
		public static final int PullRefreshLayout_prl_dragDampingRatio = 12122;
		public static final int PullRefreshLayout_prl_end_text_no_more = 12123;
		public static final int PullRefreshLayout_prl_footerFront = 12124;
		public static final int PullRefreshLayout_prl_footerShowGravity = 12125;
		public static final int PullRefreshLayout_prl_footerViewId = 12126;
		public static final int PullRefreshLayout_prl_headerFront = 12127;
		public static final int PullRefreshLayout_prl_headerShowGravity = 12128;
		public static final int PullRefreshLayout_prl_headerViewId = 12129;
		public static final int PullRefreshLayout_prl_loadMoreEnable = 12130;
		public static final int PullRefreshLayout_prl_loadTriggerDistance = 12131;
		public static final int PullRefreshLayout_prl_overScrollAdjustValue = 12132;
		public static final int PullRefreshLayout_prl_overScrollDampingRatio = 12133;
		public static final int PullRefreshLayout_prl_overScrollMinDuring = 12134;
		public static final int PullRefreshLayout_prl_pullDownMaxDistance = 12135;
		public static final int PullRefreshLayout_prl_pullUpMaxDistance = 12136;
		public static final int PullRefreshLayout_prl_refreshAnimationDuring = 12137;
		public static final int PullRefreshLayout_prl_refreshEnable = 12138;
		public static final int PullRefreshLayout_prl_refreshTriggerDistance = 12139;
		public static final int PullRefreshLayout_prl_resetAnimationDuring = 12140;
		public static final int PullRefreshLayout_prl_targetId = 12141;
		public static final int PullRefreshLayout_prl_topOverScrollMaxTriggerOffset = 12142;
		public static final int PullRefreshLayout_prl_twinkEnable = 12143;
		/**
		 * Starts QMUICollapsingTopBarLayout with 17 constants, 12144 to 12160.
		 */
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 12144;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 12145;
		public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 12146;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 12147;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 12148;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 12149;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 12150;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 12151;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 12152;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 12153;
		public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 12154;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 12155;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 12156;
		public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 12157;
		public static final int QMUICollapsingTopBarLayout_qmui_title = 12158;
		public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 12159;
		public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 12160;
		/**
		 * Two constants, 12161 and 12162, for the _Layout suffix of the QMUI collapsing prefix.
		 */
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 12161;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 12162;
		/**
		 * Four constants, 12163 to 12166.
		 */
		public static final int QMUICommonListItemView_qmui_accessory_type = 12163;
		public static final int QMUICommonListItemView_qmui_common_list_detail_color = 12164;
		public static final int QMUICommonListItemView_qmui_common_list_title_color = 12165;
		public static final int QMUICommonListItemView_qmui_orientation = 12166;
		/**
		 * The first two of four constants, 12167 to 12170, have their initializer on the following
		 * line. A search for name and value on one line misses them.
		 */
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index =
				12167;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content =
				12168;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 12169;
		public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 12170;
		/**
		 * Starts QMUIDialogActionStyleDef with ten constants, 12171 to 12180.
		 */
		public static final int QMUIDialogActionStyleDef_android_background = 12171;
		public static final int QMUIDialogActionStyleDef_android_gravity = 12172;
		public static final int QMUIDialogActionStyleDef_android_minWidth = 12173;
		public static final int QMUIDialogActionStyleDef_android_textColor = 12174;
		public static final int QMUIDialogActionStyleDef_android_textSize = 12175;
		public static final int QMUIDialogActionStyleDef_android_textStyle = 12176;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 12177;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 12178;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 12179;
		public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 12180;
		/**
		 * Two constants, 12181 and 12182. The check-mark margin tail recurs under
		 * QMUIDialogMenuMarkDef at 12189.
		 */
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 12181;
		public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 12182;
		/**
		 * Six constants, 12183 to 12188. Three of them wrap their initializer onto the next line.
		 */
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 12183;
		public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 12184;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist =
				12185;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist =
				12186;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical =
				12187;
		public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 12188;
		/**
		 * Two constants, 12189 and 12190.
		 */
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 12189;
		public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 12190;
		/**
		 * Three constants, 12191 to 12193, then two single-constant groups at 12194 and 12195.
		 */
		public static final int QMUIDialogMenuTextStyleDef_android_gravity = 12191;
		public static final int QMUIDialogMenuTextStyleDef_android_textColor = 12192;
		public static final int QMUIDialogMenuTextStyleDef_android_textSize = 12193;
		public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 12194;
		public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 12195;
		/**
		 * Four constants, 12196 to 12199.
		 */
		public static final int QMUIEmptyView_qmui_btn_text = 12196;
		public static final int QMUIEmptyView_qmui_detail_text = 12197;
		public static final int QMUIEmptyView_qmui_show_loading = 12198;
		public static final int QMUIEmptyView_qmui_title_text = 12199;
		/**
		 * Five constants, 12200 to 12204. QMUIFontFitTextView follows with two, 12205 and 12206.
		 */
		public static final int QMUIFloatLayout_android_gravity = 12200;
		public static final int QMUIFloatLayout_android_maxLines = 12201;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 12202;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 12203;
		public static final int QMUIFloatLayout_qmui_maxNumber = 12204;
		public static final int QMUIFontFitTextView_qmui_maxTextSize = 12205;
		public static final int QMUIFontFitTextView_qmui_minTextSize = 12206;
		/**
		 * Starts QMUILayout with 34 constants, 12207 to 12240, checked by 1253 - 1220 = 33 = 12240
		 * - 12207.
		 */
		public static final int QMUILayout_android_maxHeight = 12207;
		public static final int QMUILayout_android_maxWidth = 12208;
		public static final int QMUILayout_android_minHeight = 12209;
		public static final int QMUILayout_android_minWidth = 12210;
		public static final int QMUILayout_qmui_borderColor = 12211;
		public static final int QMUILayout_qmui_borderWidth = 12212;
		public static final int QMUILayout_qmui_bottomDividerColor = 12213;
		public static final int QMUILayout_qmui_bottomDividerHeight = 12214;
		public static final int QMUILayout_qmui_bottomDividerInsetLeft = 12215;
		public static final int QMUILayout_qmui_bottomDividerInsetRight = 12216;
		public static final int QMUILayout_qmui_hideRadiusSide = 12217;
		public static final int QMUILayout_qmui_leftDividerColor = 12218;
		public static final int QMUILayout_qmui_leftDividerInsetBottom = 12219;
		public static final int QMUILayout_qmui_leftDividerInsetTop = 12220;
		public static final int QMUILayout_qmui_leftDividerWidth = 12221;
		public static final int QMUILayout_qmui_outerNormalColor = 12222;
		public static final int QMUILayout_qmui_outlineExcludePadding = 12223;
		public static final int QMUILayout_qmui_outlineInsetBottom = 12224;
		public static final int QMUILayout_qmui_outlineInsetLeft = 12225;
		public static final int QMUILayout_qmui_outlineInsetRight = 12226;
		public static final int QMUILayout_qmui_outlineInsetTop = 12227;
		public static final int QMUILayout_qmui_radius = 12228;
		public static final int QMUILayout_qmui_rightDividerColor = 12229;
		public static final int QMUILayout_qmui_rightDividerInsetBottom = 12230;
		public static final int QMUILayout_qmui_rightDividerInsetTop = 12231;
		public static final int QMUILayout_qmui_rightDividerWidth = 12232;
		public static final int QMUILayout_qmui_shadowAlpha = 12233;
		public static final int QMUILayout_qmui_shadowElevation = 12234;
		public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 12235;
		public static final int QMUILayout_qmui_topDividerColor = 12236;
		public static final int QMUILayout_qmui_topDividerHeight = 12237;
		public static final int QMUILayout_qmui_topDividerInsetLeft = 12238;
		public static final int QMUILayout_qmui_topDividerInsetRight = 12239;
		public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 12240;
		/**
		 * Two constants, 12241 and 12242, followed by two-constant groups at 12243 to 12244 and
		 * 12245 to 12246.
		 */
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 12241;
		public static final int QMUILinkTextView_qmui_linkTextColor = 12242;
		public static final int QMUILoadingView_android_color = 12243;
		public static final int QMUILoadingView_qmui_loading_view_size = 12244;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 12245;
		public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 12246;
		/**
		 * Starts QMUIProgressBar with nine constants, 12247 to 12255.
		 */
		public static final int QMUIProgressBar_android_textColor = 12247;
		public static final int QMUIProgressBar_android_textSize = 12248;
		public static final int QMUIProgressBar_qmui_background_color = 12249;
		public static final int QMUIProgressBar_qmui_max_value = 12250;
		public static final int QMUIProgressBar_qmui_progress_color = 12251;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 12252;
		public static final int QMUIProgressBar_qmui_stroke_width = 12253;
		public static final int QMUIProgressBar_qmui_type = 12254;
		public static final int QMUIProgressBar_qmui_value = 12255;
		/**
		 * A single constant at 12256. The _Layout suffix that follows runs eleven constants, 12257
		 * to 12267.
		 */
		public static final int QMUIPullLayout_qmui_pull_enable_edge = 12256;
		public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 12257;
		public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 12258;
		public static final int QMUIPullLayout_Layout_qmui_is_target = 12259;
		public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 12260;
		public static final int QMUIPullLayout_Layout_qmui_pull_edge = 12261;
		public static final int QMUIPullLayout_Layout_qmui_pull_rate = 12262;
		public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 12263;
		public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 12264;
		public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 12265;
		public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 12266;
		public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 12267;
		/**
		 * Starts QMUIPullLoadMoreView with eleven constants, 12268 to 12278.
		 */
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 12268;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 12269;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 12270;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 12271;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 12272;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 12273;
		public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 12274;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 12275;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 12276;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 12277;
		public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 12278;
		/**
		 * Seven constants, 12279 to 12285.
		 */
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 12279;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 12280;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 12281;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 12282;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 12283;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 12284;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 12285;
		/**
		 * Four constants, 12286 to 12289, ending the last decimal band. The next constant is
		 * written in hex and skips 657 values (12290 to 12946).
		 */
		public static final int QMUIQQFaceView_android_ellipsize = 12286;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 12287;
		public static final int QMUIQQFaceView_android_maxLines = 12288;
		public static final int QMUIQQFaceView_android_maxWidth = 12289;


        /**
         * Opens the first hex band: 0x3293 is 12947 and 0x3298 is 12952, six constants. The group
         * starts at windowFixedHeightMinor and carries the same six tails as the end of
         * AppCompatTheme (10901 to 10906).
         */
        public static final int Theme_windowFixedHeightMinor                = 0x3293;
        public static final int Theme_windowFixedWidthMajor                 = 0x3294;
        public static final int Theme_windowFixedWidthMinor                 = 0x3295;
        public static final int Theme_windowMinWidthMajor                   = 0x3296;
        public static final int Theme_windowMinWidthMinor                   = 0x3297;
        public static final int Theme_windowNoTitle                         = 0x3298;


        /**
         * Opens the second hex band. Toolbar runs from 0x329C (12956) to 0x32B9 (12985), 30
         * constants, and 0x3299 to 0x329B (12953 to 12955) have no constant. From here to the end
         * of the holder, group names run in character order, so lowercase-led names come after
         * every capitalised one.
         */
        public static final int Toolbar_android_gravity                     = 0x329C;
        public static final int Toolbar_android_minHeight                   = 0x329D;
        public static final int Toolbar_buttonGravity                       = 0x329E;
        public static final int Toolbar_collapseContentDescription          = 0x329F;
        public static final int Toolbar_collapseIcon                        = 0x32A0;
        /**
         * 0x32A1 works out to 12961 (0x3200 = 12800, plus 0xA1 = 161). ActionBar_contentInsetEnd,
         * with the same tail, is 10665.
         */
        public static final int Toolbar_contentInsetEnd                     = 0x32A1;
        public static final int Toolbar_contentInsetEndWithActions          = 0x32A2;
        public static final int Toolbar_contentInsetLeft                    = 0x32A3;
        public static final int Toolbar_contentInsetRight                   = 0x32A4;
        public static final int Toolbar_contentInsetStart                   = 0x32A5;
        public static final int Toolbar_contentInsetStartWithNavigation     = 0x32A6;
        public static final int Toolbar_logo                                = 0x32A7;
        public static final int Toolbar_logoDescription                     = 0x32A8;
        public static final int Toolbar_maxButtonHeight                     = 0x32A9;
        public static final int Toolbar_menu                                = 0x32AA;
        public static final int Toolbar_navigationContentDescription        = 0x32AB;
        public static final int Toolbar_navigationIcon                      = 0x32AC;
        public static final int Toolbar_popupTheme                          = 0x32AD;
        public static final int Toolbar_subtitle                            = 0x32AE;
        public static final int Toolbar_subtitleTextAppearance              = 0x32AF;
        public static final int Toolbar_subtitleTextColor                   = 0x32B0;
        public static final int Toolbar_title                               = 0x32B1;
        public static final int Toolbar_titleMargin                         = 0x32B2;
        public static final int Toolbar_titleMarginBottom                   = 0x32B3;
        public static final int Toolbar_titleMarginEnd                      = 0x32B4;
        public static final int Toolbar_titleMarginStart                    = 0x32B5;
        public static final int Toolbar_titleMarginTop                      = 0x32B6;
        public static final int Toolbar_titleMargins                        = 0x32B7;
        public static final int Toolbar_titleTextAppearance                 = 0x32B8;
        public static final int Toolbar_titleTextColor                      = 0x32B9;


        /**
         * Seven constants, 0x32BA to 0x32C0, which is 12986 to 12992.
         */
        public static final int Tooltip_android_layout_margin               = 0x32BA;
        public static final int Tooltip_android_minHeight                   = 0x32BB;
        public static final int Tooltip_android_minWidth                    = 0x32BC;
        public static final int Tooltip_android_padding                     = 0x32BD;
        public static final int Tooltip_android_text                        = 0x32BE;
        public static final int Tooltip_android_textAppearance              = 0x32BF;
        public static final int Tooltip_backgroundTint                      = 0x32C0;


        /**
         * Seven constants, 0x32C1 to 0x32C7 (12993 to 12999). attr's tv_ fields for the same tails
         * are spread out, so there is no steady gap: 12993 - 1855 = 11138, but 12994 - 1871 =
         * 11123.
         */
        public static final int TouchView_tv_drawable                       = 0x32C1;
        public static final int TouchView_tv_interval_Width                 = 0x32C2;
        public static final int TouchView_tv_ks_color                       = 0x32C3;
        public static final int TouchView_tv_padding_Bottom                 = 0x32C4;
        public static final int TouchView_tv_padding_Radius                 = 0x32C5;
        public static final int TouchView_tv_padding_Top                    = 0x32C6;
        public static final int TouchView_tv_speed                          = 0x32C7;


        /**
         * Eleven constants, 0x32C8 to 0x32D2 (13000 to 13010). Transform_android_rotation (13001)
         * is separate from ConstraintSet_android_rotation (11348).
         */
        public static final int Transform_android_elevation                 = 0x32C8;
        public static final int Transform_android_rotation                  = 0x32C9;
        public static final int Transform_android_rotationX                 = 0x32CA;
        public static final int Transform_android_rotationY                 = 0x32CB;
        public static final int Transform_android_scaleX                    = 0x32CC;
        public static final int Transform_android_scaleY                    = 0x32CD;
        public static final int Transform_android_transformPivotX           = 0x32CE;
        public static final int Transform_android_transformPivotY           = 0x32CF;
        public static final int Transform_android_translationX              = 0x32D0;
        public static final int Transform_android_translationY              = 0x32D1;
        public static final int Transform_android_translationZ              = 0x32D2;


        /**
         * Eleven constants, 0x32D3 to 0x32DD (13011 to 13021). Transition_staggered is 0x32DB =
         * 13019 against attr.staggered 1640, and Transition_transitionFlags is 13021 against attr
         * 1846.
         */
        public static final int Transition_android_id                       = 0x32D3;
        public static final int Transition_autoTransition                   = 0x32D4;
        public static final int Transition_constraintSetEnd                 = 0x32D5;
        public static final int Transition_constraintSetStart               = 0x32D6;
        public static final int Transition_duration                         = 0x32D7;
        public static final int Transition_layoutDuringTransition           = 0x32D8;
        public static final int Transition_motionInterpolator               = 0x32D9;
        public static final int Transition_pathMotionArc                    = 0x32DA;
        public static final int Transition_staggered                        = 0x32DB;
        public static final int Transition_transitionDisable                = 0x32DC;
        public static final int Transition_transitionFlags                  = 0x32DD;


        /**
         * Five constants, 0x32DE to 0x32E2 (13022 to 13026).
         */
        public static final int Variant_constraints                         = 0x32DE;
        public static final int Variant_region_heightLessThan               = 0x32DF;
        public static final int Variant_region_heightMoreThan               = 0x32E0;
        public static final int Variant_region_widthLessThan                = 0x32E1;
        public static final int Variant_region_widthMoreThan                = 0x32E2;


        /**
         * Five constants, 0x32E3 to 0x32E7 (13027 to 13031). View_android_theme (13028) and
         * View_theme (13031) are separate, and attr.theme is 1754.
         */
        public static final int View_android_focusable                      = 0x32E3;
        public static final int View_android_theme                          = 0x32E4;
        public static final int View_paddingEnd                             = 0x32E5;
        public static final int View_paddingStart                           = 0x32E6;
        public static final int View_theme                                  = 0x32E7;


        /**
         * Three constants, 0x32E8 to 0x32EA (13032 to 13034).
         */
        public static final int ViewBackgroundHelper_android_background     = 0x32E8;
        public static final int ViewBackgroundHelper_backgroundTint         = 0x32E9;
        public static final int ViewBackgroundHelper_backgroundTintMode     = 0x32EA;


        /**
         * A single constant, 0x32EB = 13035.
         */
        public static final int ViewPager2_android_orientation              = 0x32EB;


        /**
         * Three constants, 0x32EC to 0x32EE (13036 to 13038).
         */
        public static final int ViewStubCompat_android_id                   = 0x32EC;
        public static final int ViewStubCompat_android_inflatedId           = 0x32ED;
        public static final int ViewStubCompat_android_layout               = 0x32EE;


        /**
         * Three constants, 0x32EF to 0x32F1 (13039 to 13041), sharing their tails with
         * CollectionUgcView at 11089 to 11091.
         */
        public static final int ZoneLikeView_icon_direction                 = 0x32EF;
        public static final int ZoneLikeView_text_normal_color              = 0x32F0;
        public static final int ZoneLikeView_text_selected_color            = 0x32F1;


        /**
         * Six constants, 0x32F2 to 0x32F7 (13042 to 13047). The first of the lowercase-led groups,
         * placed after ZoneLikeView because uppercase letters sort before lowercase ones.
         */
        public static final int download_download_bg_line_color            = 0x32F2;
        public static final int download_download_bg_line_width             = 0x32F3;
        public static final int download_download_line_color                = 0x32F4;
        public static final int download_download_line_width                = 0x32F5;
        public static final int download_download_text_color                = 0x32F6;
        public static final int download_download_text_size                 = 0x32F7;


        /**
         * Seven constants, 0x32F8 to 0x32FE (13048 to 13054). attr holds the same seven wheelview
         * tails in the same order at 1971 to 1977, a steady gap of 11077: 13048 - 1971 and 13054 -
         * 1977 both give it.
         */
        public static final int pickerview_wheelview_dividerColor           = 0x32F8;
        public static final int pickerview_wheelview_dividerWidth           = 0x32F9;
        public static final int pickerview_wheelview_gravity                = 0x32FA;
        public static final int pickerview_wheelview_lineSpacingMultiplier  = 0x32FB;
        public static final int pickerview_wheelview_textColorCenter        = 0x32FC;
        public static final int pickerview_wheelview_textColorOut           = 0x32FD;
        public static final int pickerview_wheelview_textSize                = 0x32FE;


        /**
         * Four constants, 0x32FF to 0x3302 (13055 to 13058). They share the first four tails of
         * the download group, 13 apart: download_download_bg_line_color is 13042 and
         * play_play_bg_line_color is 13055.
         */
        public static final int play_play_bg_line_color                     = 0x32FF;
        public static final int play_play_bg_line_width                     = 0x3300;
        public static final int play_play_line_color                        = 0x3301;
        public static final int play_play_line_width                        = 0x3302;


        /**
         * Three constants, 0x3303 to 0x3305 (13059 to 13061). attr has ucrop_artv_ratio_title, _x
         * and _y at 1929 to 1931, a gap of 11130.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x3303;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x    = 0x3304;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y    = 0x3305;


        /**
         * Thirteen constants, 0x3306 to 0x3312 (13062 to 13074). attr runs the same 13 tails in
         * the same order at 1932 to 1944, so the gap stays 11130, as for the three lines above:
         * 13062 - 1932 = 13074 - 1944 = 11130.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x        = 0x3306;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y        = 0x3307;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer   = 0x3308;
        public static final int ucrop_UCropView_ucrop_dimmed_color          = 0x3309;
        public static final int ucrop_UCropView_ucrop_frame_color           = 0x330A;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size     = 0x330B;
        public static final int ucrop_UCropView_ucrop_grid_color            = 0x330C;
        public static final int ucrop_UCropView_ucrop_grid_column_count     = 0x330D;
        public static final int ucrop_UCropView_ucrop_grid_row_count        = 0x330E;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size      = 0x330F;
        public static final int ucrop_UCropView_ucrop_show_frame            = 0x3310;
        public static final int ucrop_UCropView_ucrop_show_grid             = 0x3311;
        /**
         * The highest value in the holder: 0x3312 = 13056 + 18 = 13074.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame  = 0x3312;
    }

    /**
     * Holds 187 constants from 0x25F7 to 0x26B1 (9719 to 9905), each one above the previous, with
     * two blank lines between entries. The count checks out: the 572 lines from first to last,
     * less 14 wrapped initializers, give 558 lines, or 186 steps of three.
     */
    public static final class style {

        /**
         * The lowest value in the holder, 0x25F7 = 9472 + 247 = 9719.
         */
        public static final int ActionSheetDialogStyle 									= 0x25F7;


        public static final int ActivityBottomDialogStyle 								= 0x25F8;


        public static final int ActivityDialogAnimation 								= 0x25F9;


        public static final int ActivityDialogStyle 									= 0x25FA;


        public static final int ActivityTranslucent 									= 0x25FB;


        /**
         * 0x25FC = 9724. Base_AlertDialog_AppCompat further down is 0x260A = 9738, 14 apart, so
         * the Base_-prefixed field is a separate constant.
         */
        public static final int AlertDialog_AppCompat 									= 0x25FC;


        public static final int AlertDialog_AppCompat_Light 							= 0x25FD;


        public static final int AndroidThemeColorAccentYellow 							= 0x25FE;


        public static final int Animation_AppCompat_Dialog 								= 0x25FF;


        public static final int Animation_AppCompat_DropDownUp 							= 0x2600;


        public static final int Animation_AppCompat_Tooltip 							= 0x2601;


        public static final int Animation_Design_BottomSheetDialog 						= 0x2602;


        public static final int Animation_MaterialComponents_BottomSheetDialog 			= 0x2603;


        /**
         * 0x2604 works out to 9732, thirteen steps after the first entry at 9719.
         */
        public static final int AppBaseTheme 											= 0x2604;


        public static final int AppConfigTheme 											= 0x2605;


        public static final int AppRootTheme 											= 0x2606;


        public static final int AuthWebTheme 											= 0x2607;


        public static final int AutoCompleteTextViewBase_Compat 						= 0x2608;


        public static final int AutoCompleteTextView_Compat 							= 0x2609;


        /**
         * Every entry from here to the end of the holder begins with Base_, from 0x260A (9738) to
         * 0x26B1 (9905): 168 constants.
         */
        public static final int Base_AlertDialog_AppCompat 								= 0x260A;


        public static final int Base_AlertDialog_AppCompat_Light 						= 0x260B;


        public static final int Base_Animation_AppCompat_Dialog 						= 0x260C;


        public static final int Base_Animation_AppCompat_DropDownUp 					= 0x260D;


        public static final int Base_Animation_AppCompat_Tooltip 						= 0x260E;


        public static final int Base_CardView 											= 0x260F;


        public static final int Base_DialogWindowTitleBackground_AppCompat 				= 0x2610;


        public static final int Base_DialogWindowTitle_AppCompat 						= 0x2611;


        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon 	= 0x2612;


        /**
         * The initializer 0x2613 (9747) sits on the following line, one of 14 wrapped entries in
         * this holder. Searching for the name with its value on one line will not find it.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel 
                                                                                        = 0x2613;


        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text 	= 0x2614;


        /**
         * 0x2615 = 9749. The Base_TextAppearance_ entries run from here through 0x2648 (9800),
         * ordered by name.
         */
        public static final int Base_TextAppearance_AppCompat							= 0x2615;


        public static final int Base_TextAppearance_AppCompat_Body1 					= 0x2616;


        public static final int Base_TextAppearance_AppCompat_Body2 					= 0x2617;


        public static final int Base_TextAppearance_AppCompat_Button 					= 0x2618;


        public static final int Base_TextAppearance_AppCompat_Caption 					= 0x2619;


        public static final int Base_TextAppearance_AppCompat_Display1 					= 0x261A;


        public static final int Base_TextAppearance_AppCompat_Display2 					= 0x261B;


        public static final int Base_TextAppearance_AppCompat_Display3 					= 0x261C;


        public static final int Base_TextAppearance_AppCompat_Display4 					= 0x261D;


        public static final int Base_TextAppearance_AppCompat_Headline 					= 0x261E;


        public static final int Base_TextAppearance_AppCompat_Inverse 					= 0x261F;


        public static final int Base_TextAppearance_AppCompat_Large 					= 0x2620;


        public static final int Base_TextAppearance_AppCompat_Large_Inverse 			= 0x2621;


        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large 
                                                                                        = 0x2622;


        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small 
                                                                                        = 0x2623;


        public static final int Base_TextAppearance_AppCompat_Medium 					= 0x2624;


        public static final int Base_TextAppearance_AppCompat_Medium_Inverse 			= 0x2625;


        public static final int Base_TextAppearance_AppCompat_Menu 						= 0x2626;


        public static final int Base_TextAppearance_AppCompat_SearchResult 				= 0x2627;


        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle 	= 0x2628;


        public static final int Base_TextAppearance_AppCompat_SearchResult_Title 		= 0x2629;


        public static final int Base_TextAppearance_AppCompat_Small 					= 0x262A;


        public static final int Base_TextAppearance_AppCompat_Small_Inverse 			= 0x262B;


        public static final int Base_TextAppearance_AppCompat_Subhead 					= 0x262C;


        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse 			= 0x262D;


        public static final int Base_TextAppearance_AppCompat_Title 					= 0x262E;


        public static final int Base_TextAppearance_AppCompat_Title_Inverse 			= 0x262F;


        public static final int Base_TextAppearance_AppCompat_Tooltip 					= 0x2630;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu 	= 0x2631;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle 
                                                                                        = 0x2632;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse 
                                                                                        = 0x2633;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title 	= 0x2634;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse 
                                                                                        = 0x2635;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle 
                                                                                        = 0x2636;


        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title 	= 0x2637;


        public static final int Base_TextAppearance_AppCompat_Widget_Button 			= 0x2638;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored 
                                                                                        = 0x2639;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored 	= 0x263A;


        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse 	= 0x263B;


        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem 		= 0x263C;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header 	= 0x263D;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large 	= 0x263E;


        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small 	= 0x263F;


        public static final int Base_TextAppearance_AppCompat_Widget_Switch 			= 0x2640;


        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x2641;


        public static final int Base_TextAppearance_MaterialComponents_Badge 			= 0x2642;


        public static final int Base_TextAppearance_MaterialComponents_Button 			= 0x2643;


        public static final int Base_TextAppearance_MaterialComponents_Headline6 		= 0x2644;


        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 		= 0x2645;


        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item 	= 0x2646;


        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle 	= 0x2647;


        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title 		= 0x2648;


        /**
         * Base_ThemeOverlay_ entries come before Base_Theme_ (0x2655 onward) because the letter O
         * sorts before the underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat 							= 0x2649;


        public static final int Base_ThemeOverlay_AppCompat_ActionBar 					= 0x264A;


        public static final int Base_ThemeOverlay_AppCompat_Dark 						= 0x264B;


        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar 				= 0x264C;


        public static final int Base_ThemeOverlay_AppCompat_Dialog 						= 0x264D;


        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert 				= 0x264E;


        public static final int Base_ThemeOverlay_AppCompat_Light 						= 0x264F;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog 			= 0x2650;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert 		= 0x2651;


        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework 
                                                                                        = 0x2652;


        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework 
                                                                                        = 0x2653;


        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2654;


        /**
         * 0x2655 = 9813. This starts the Base_Theme_ entries, which end at Base_Theme_NoActionBar,
         * 0x2676 = 9846.
         */
        public static final int Base_Theme_AppCompat 									= 0x2655;


        public static final int Base_Theme_AppCompat_CompactMenu 						= 0x2656;


        public static final int Base_Theme_AppCompat_Dialog 							= 0x2657;


        public static final int Base_Theme_AppCompat_DialogWhenLarge 					= 0x2658;


        public static final int Base_Theme_AppCompat_Dialog_Alert 						= 0x2659;


        public static final int Base_Theme_AppCompat_Dialog_FixedSize 					= 0x265A;


        public static final int Base_Theme_AppCompat_Dialog_MinWidth 					= 0x265B;


        public static final int Base_Theme_AppCompat_Light 								= 0x265C;


        public static final int Base_Theme_AppCompat_Light_DarkActionBar 				= 0x265D;


        public static final int Base_Theme_AppCompat_Light_Dialog 						= 0x265E;


        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge 				= 0x265F;


        public static final int Base_Theme_AppCompat_Light_Dialog_Alert 				= 0x2660;


        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize 			= 0x2661;


        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth 				= 0x2662;


        public static final int Base_Theme_MaterialComponents 							= 0x2663;


        public static final int Base_Theme_MaterialComponents_Bridge 					= 0x2664;


        public static final int Base_Theme_MaterialComponents_CompactMenu 				= 0x2665;


        public static final int Base_Theme_MaterialComponents_Dialog 					= 0x2666;


        public static final int Base_Theme_MaterialComponents_DialogWhenLarge 			= 0x2667;


        public static final int Base_Theme_MaterialComponents_Dialog_Alert 				= 0x2668;


        public static final int Base_Theme_MaterialComponents_Dialog_Bridge 			= 0x2669;


        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize 			= 0x266A;


        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth 			= 0x266B;


        public static final int Base_Theme_MaterialComponents_Light 						= 0x266C;


        public static final int Base_Theme_MaterialComponents_Light_Bridge 					= 0x266D;


        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar 			= 0x266E;


        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge 	= 0x266F;


        public static final int Base_Theme_MaterialComponents_Light_Dialog 					= 0x2670;


        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge 		= 0x2671;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert 			= 0x2672;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge 			= 0x2673;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize 		= 0x2674;


        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth 		= 0x2675;


        public static final int Base_Theme_NoActionBar 									= 0x2676;


        /**
         * The versioned Base_V entries start at 0x2677 (9847). Digits sort character by character,
         * so Base_V7_ (0x269B onward) comes after Base_V28_ rather than first.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog 						= 0x2677;


        public static final int Base_V11_Theme_AppCompat_Light_Dialog 					= 0x2678;


        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView 			= 0x2679;


        public static final int Base_V12_Widget_AppCompat_EditText 						= 0x267A;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog 
                                                                                        = 0x267B;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog 		= 0x267C;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert 	= 0x267D;


        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog 
                                                                                        = 0x267E;


        public static final int Base_V14_Theme_MaterialComponents 						= 0x267F;


        public static final int Base_V14_Theme_MaterialComponents_Bridge 				= 0x2680;


        public static final int Base_V14_Theme_MaterialComponents_Dialog 				= 0x2681;


        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge 		= 0x2682;


        public static final int Base_V14_Theme_MaterialComponents_Light 				= 0x2683;


        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge 			= 0x2684;


        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge 
                                                                                        = 0x2685;


        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog 			= 0x2686;


        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge 	= 0x2687;


        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog 					= 0x2688;


        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog 
                                                                                        = 0x2689;


        public static final int Base_V21_Theme_AppCompat 								= 0x268A;


        public static final int Base_V21_Theme_AppCompat_Dialog 						= 0x268B;


        public static final int Base_V21_Theme_AppCompat_Light 							= 0x268C;


        public static final int Base_V21_Theme_AppCompat_Light_Dialog 					= 0x268D;


        public static final int Base_V21_Theme_MaterialComponents 						= 0x268E;


        public static final int Base_V21_Theme_MaterialComponents_Dialog 				= 0x268F;


        public static final int Base_V21_Theme_MaterialComponents_Light 				= 0x2690;


        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog 			= 0x2691;


        public static final int Base_V22_Theme_AppCompat 								= 0x2692;


        public static final int Base_V22_Theme_AppCompat_Light 							= 0x2693;


        public static final int Base_V23_Theme_AppCompat 								= 0x2694;


        public static final int Base_V23_Theme_AppCompat_Light 							= 0x2695;


        public static final int Base_V26_Theme_AppCompat 								= 0x2696;


        public static final int Base_V26_Theme_AppCompat_Light 							= 0x2697;


        public static final int Base_V26_Widget_AppCompat_Toolbar 						= 0x2698;


        public static final int Base_V28_Theme_AppCompat 								= 0x2699;


        public static final int Base_V28_Theme_AppCompat_Light 							= 0x269A;


        /**
         * 0x269B = 9883. It follows Base_V28_Theme_AppCompat_Light at 0x269A because the character
         * 7 sorts after 2.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog 					= 0x269B;


        public static final int Base_V7_Theme_AppCompat 								= 0x269C;


        public static final int Base_V7_Theme_AppCompat_Dialog 							= 0x269D;


        public static final int Base_V7_Theme_AppCompat_Light 							= 0x269E;


        public static final int Base_V7_Theme_AppCompat_Light_Dialog 					= 0x269F;


        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView 			= 0x26A0;


        public static final int Base_V7_Widget_AppCompat_EditText 						= 0x26A1;


        public static final int Base_V7_Widget_AppCompat_Toolbar 						= 0x26A2;


        /**
         * The Base_Widget_AppCompat_ entries run from 0x26A3 (9891) to the end of the holder at
         * 0x26B1 (9905), 15 constants.
         */
        public static final int Base_Widget_AppCompat_ActionBar 						= 0x26A3;


        public static final int Base_Widget_AppCompat_ActionBar_Solid 					= 0x26A4;


        public static final int Base_Widget_AppCompat_ActionBar_TabBar 					= 0x26A5;


        public static final int Base_Widget_AppCompat_ActionBar_TabText 				= 0x26A6;


        public static final int Base_Widget_AppCompat_ActionBar_TabView 				= 0x26A7;


        public static final int Base_Widget_AppCompat_ActionButton 						= 0x26A8;


        public static final int Base_Widget_AppCompat_ActionButton_CloseMode 			= 0x26A9;


        public static final int Base_Widget_AppCompat_ActionButton_Overflow 			= 0x26AA;


        public static final int Base_Widget_AppCompat_ActionMode 						= 0x26AB;


        public static final int Base_Widget_AppCompat_ActivityChooserView 				= 0x26AC;


        public static final int Base_Widget_AppCompat_AutoCompleteTextView 				= 0x26AD;


        public static final int Base_Widget_AppCompat_Button 							= 0x26AE;


        public static final int Base_Widget_AppCompat_ButtonBar 						= 0x26AF;


        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog 			= 0x26B0;


        /**
         * The highest value in the holder, 0x26B1 = 9728 + 177 = 9905. It follows
         * ButtonBar_AlertDialog because B sorts before the underscore in Button_Borderless.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless 				= 0x26B1;
    }

    /**
     * Holds 1532 constants in four runs. They are 0x1d36 to 0x1f14 in hex (7478 to 7956, 479
     * constants), 7957 to 8430 in decimal with blank lines between (474), 8431 to 8805 written
     * without spaces (375), and 20001 to 20204 (204). The first three join end to end. The fourth
     * starts after 11195 values (8806 to 20000) that no constant in this holder uses.
     */
    public static final class id {
        /**
         * The first value in the holder, 0x1d36 = 7424 + 54 = 7478.
         */
        public static final int img_drive_bg = 0x1d36;
        public static final int img_drive_car = 0x1d37;
        public static final int img_empty = 0x1d38;
        public static final int img_head_bg = 0x1d39;
        public static final int img_label = 0x1d3a;
        public static final int img_qrcode = 0x1d3b;
        public static final int img_report = 0x1d3c;
        public static final int img_user = 0x1d3d;
        public static final int incompressible = 0x1d3e;
        public static final int index_1_btn = 0x1d3f;
        public static final int index_1_circle = 0x1d40;
        public static final int index_1_icon = 0x1d41;
        public static final int index_1_line = 0x1d42;
        public static final int index_1_txt = 0x1d43;
        public static final int index_2_btn = 0x1d44;
        public static final int index_2_circle = 0x1d45;
        public static final int index_2_line = 0x1d46;
        public static final int index_2_txt = 0x1d47;
        public static final int index_3_btn = 0x1d48;
        public static final int index_3_circle = 0x1d49;
        public static final int index_3_line = 0x1d4a;
        public static final int index_3_txt1 = 0x1d4b;
        public static final int index_3_txt2 = 0x1d4c;
        public static final int index_4_img = 0x1d4d;
        public static final int index_5_circle = 0x1d4e;
        public static final int index_5_img = 0x1d4f;
        public static final int index_5_line = 0x1d50;
        public static final int index_5_txt = 0x1d51;
        public static final int index_6_circle = 0x1d52;
        public static final int index_6_img = 0x1d53;
        public static final int index_6_line = 0x1d54;
        public static final int index_6_txt = 0x1d55;
        public static final int index_7_btn = 0x1d56;
        public static final int index_7_circle = 0x1d57;
        public static final int index_7_line = 0x1d58;
        public static final int index_7_txt = 0x1d59;
        public static final int index_7_txt_1 = 0x1d5a;
        public static final int index_8_circle = 0x1d5b;
        public static final int index_8_img = 0x1d5c;
        public static final int index_8_line = 0x1d5d;
        public static final int index_8_txt = 0x1d5e;
        public static final int info = 0x1d5f;
        public static final int invisible = 0x1d60;
        public static final int inward = 0x1d61;
        public static final int italic = 0x1d62;
        public static final int item_touch_helper_previous_elevation = 0x1d63;
        public static final int iv = 0x1d64;
        public static final int ivArrow = 0x1d65;
        public static final int ivEditor = 0x1d66;
        public static final int ivImage = 0x1d67;
        public static final int ivPicture = 0x1d68;
        public static final int ivPlay = 0x1d69;
        public static final int iv_account_user_tag = 0x1d6a;
        public static final int iv_activity_status = 0x1d6b;
        public static final int iv_add_group_code_image = 0x1d6c;
        public static final int iv_appointment_config_version_title = 0x1d6d;
        public static final int iv_appointment_head_bg = 0x1d6e;
        public static final int iv_appointment_head_status = 0x1d6f;
        public static final int iv_appointment_head_status_msg = 0x1d70;
        public static final int iv_appointment_img_car = 0x1d71;
        public static final int iv_appointment_result_icon = 0x1d72;
        public static final int iv_appointment_result_title = 0x1d73;
        public static final int iv_back = 0x1d74;
        public static final int iv_back_icon = 0x1d75;
        public static final int iv_banner_img = 0x1d76;
        public static final int iv_base_dialog_img = 0x1d77;
        public static final int iv_block_activity_img = 0x1d78;
        public static final int iv_c52_back_virtual = 0x1d79;
        public static final int iv_c52_breth = 0x1d7a;
        public static final int iv_c52_breth_car_top = 0x1d7b;
        public static final int iv_c52_breth_error = 0x1d7c;
        public static final int iv_c52_img = 0x1d7d;
        public static final int iv_c52_time = 0x1d7e;
        public static final int iv_car = 0x1d7f;
        public static final int iv_car_model_image = 0x1d80;
        public static final int iv_carbg = 0x1d81;
        public static final int iv_carlocation = 0x1d82;
        public static final int iv_cert_car_image = 0x1d83;
        public static final int iv_cert_car_relation_test_drive_title = 0x1d84;
        public static final int iv_cert_car_title = 0x1d85;
        public static final int iv_cert_main_title = 0x1d86;
        public static final int iv_cert_person_image = 0x1d87;
        public static final int iv_cert_person_title = 0x1d88;
        public static final int iv_cert_result_icon = 0x1d89;
        public static final int iv_cert_result_title = 0x1d8a;
        public static final int iv_cleanair = 0x1d8b;
        public static final int iv_clear = 0x1d8c;
        public static final int iv_close = 0x1d8d;
        public static final int iv_comment_user_head = 0x1d8e;
        public static final int iv_config_color_image = 0x1d8f;
        public static final int iv_control_has_refresh = 0x1d90;
        public static final int iv_control_icon = 0x1d91;
        public static final int iv_control_name = 0x1d92;
        public static final int iv_create_address_add = 0x1d93;
        public static final int iv_create_image_add = 0x1d94;
        public static final int iv_create_photo_add = 0x1d95;
        public static final int iv_create_related_car = 0x1d96;
        public static final int iv_create_related_user = 0x1d97;
        public static final int iv_create_topic_add = 0x1d98;
        public static final int iv_del = 0x1d99;
        public static final int iv_detail_share = 0x1d9a;
        public static final int iv_dialog_close_icon = 0x1d9b;
        public static final int iv_dialog_item_click = 0x1d9c;
        public static final int iv_dialog_item_image = 0x1d9d;
        public static final int iv_dialog_prize_image = 0x1d9e;
        public static final int iv_dot = 0x1d9f;
        public static final int iv_download_fail = 0x1da0;
        public static final int iv_dynamic_item_delete = 0x1da1;
        public static final int iv_dynamic_item_edit = 0x1da2;
        public static final int iv_empty_view = 0x1da3;
        public static final int iv_energy_main_bg = 0x1da4;
        public static final int iv_energy_main_card = 0x1da5;
        public static final int iv_energy_main_card_gift_icon = 0x1da6;
        public static final int iv_energy_main_card_mine_prize = 0x1da7;
        public static final int iv_energy_main_mine_value_icon = 0x1da8;
        public static final int iv_energy_task_image = 0x1da9;
        public static final int iv_energy_task_progress_num = 0x1daa;
        public static final int iv_find_user_item_headimg = 0x1dab;
        public static final int iv_find_user_item_tag = 0x1dac;
        public static final int iv_finish = 0x1dad;
        public static final int iv_home_matrix_bg = 0x1dae;
        public static final int iv_image = 0x1daf;
        public static final int iv_img = 0x1db0;
        public static final int iv_item_apply_result_icon = 0x1db1;
        public static final int iv_item_appointment_car_img = 0x1db2;
        public static final int iv_item_car_model_image = 0x1db3;
        public static final int iv_item_cert_car_image = 0x1db4;
        public static final int iv_item_content_pic = 0x1db5;
        public static final int iv_item_energy_icon = 0x1db6;
        public static final int iv_item_fine_icon = 0x1db7;
        public static final int iv_item_floating_close = 0x1db8;
        public static final int iv_item_floating_image = 0x1db9;
        public static final int iv_item_flow_pic = 0x1dba;
        public static final int iv_item_history_pic = 0x1dbb;
        public static final int iv_item_mine_prize_image = 0x1dbc;
        public static final int iv_item_mine_prize_name = 0x1dbd;
        public static final int iv_item_mine_prize_time = 0x1dbe;
        public static final int iv_item_one = 0x1dbf;
        public static final int iv_item_one_name = 0x1dc0;
        public static final int iv_item_owner_evaluate_img = 0x1dc1;
        public static final int iv_item_pick_choose_result_draw = 0x1dc2;
        public static final int iv_item_pick_choose_result_win_1 = 0x1dc3;
        public static final int iv_item_pick_choose_result_win_2 = 0x1dc4;
        public static final int iv_item_pick_content = 0x1dc5;
        public static final int iv_item_pick_icon_big = 0x1dc6;
        public static final int iv_item_pick_icon_small = 0x1dc7;
        public static final int iv_item_pick_image_1 = 0x1dc8;
        public static final int iv_item_pick_image_2 = 0x1dc9;
        public static final int iv_item_pick_msg_info = 0x1dca;
        public static final int iv_item_pick_result_content = 0x1dcb;
        public static final int iv_item_pick_title = 0x1dcc;
        public static final int iv_item_praise = 0x1dcd;
        public static final int iv_item_prize_image = 0x1dce;
        public static final int iv_item_prize_lock = 0x1dcf;
        public static final int iv_item_prize_name = 0x1dd0;
        public static final int iv_item_topic_close = 0x1dd1;
        public static final int iv_item_topic_view_icon = 0x1dd2;
        public static final int iv_item_user_head = 0x1dd3;
        public static final int iv_item_video_pic = 0x1dd4;
        public static final int iv_item_video_play = 0x1dd5;
        public static final int iv_item_zone_home_bottom_car = 0x1dd6;
        public static final int iv_item_zone_home_bottom_text = 0x1dd7;
        public static final int iv_item_zone_home_close = 0x1dd8;
        public static final int iv_kaiguan = 0x1dd9;
        public static final int iv_long_model_item_arrows = 0x1dda;
        public static final int iv_long_model_item_des = 0x1ddb;
        public static final int iv_long_model_item_img = 0x1ddc;
        public static final int iv_long_model_item_title = 0x1ddd;
        public static final int iv_long_model_title_icon = 0x1dde;
        public static final int iv_madel_wear_icon = 0x1ddf;
        public static final int iv_menu_icon = 0x1de0;
        public static final int iv_pay_method_check = 0x1de1;
        public static final int iv_pay_method_icon = 0x1de2;
        public static final int iv_personal_magic_coin_bg = 0x1de3;
        public static final int iv_personal_user_head = 0x1de4;
        public static final int iv_photo = 0x1de5;
        public static final int iv_play = 0x1de6;
        public static final int iv_point = 0x1de7;
        public static final int iv_prize_detail_des = 0x1de8;
        public static final int iv_prize_detail_express_query = 0x1de9;
        public static final int iv_prize_detail_image = 0x1dea;
        public static final int iv_prize_detail_info_title = 0x1deb;
        public static final int iv_prize_detail_line = 0x1dec;
        public static final int iv_prize_detail_name = 0x1ded;
        public static final int iv_prize_detail_remaining_num = 0x1dee;
        public static final int iv_prize_detail_submit = 0x1def;
        public static final int iv_prize_detail_value = 0x1df0;
        public static final int iv_prize_right_icon = 0x1df1;
        public static final int iv_product_car_img = 0x1df2;
        public static final int iv_product_car_vr = 0x1df3;
        public static final int iv_qcs = 0x1df4;
        public static final int iv_recommend_car_close = 0x1df5;
        public static final int iv_recommend_car_image = 0x1df6;
        public static final int iv_recommend_card = 0x1df7;
        public static final int iv_recommend_card_bottom_bg = 0x1df8;
        public static final int iv_recommend_item_image = 0x1df9;
        public static final int iv_recommend_item_name = 0x1dfa;
        public static final int iv_recommend_item_user_name = 0x1dfb;
        public static final int iv_recommend_line_1 = 0x1dfc;
        public static final int iv_recommend_line_2 = 0x1dfd;
        public static final int iv_recommend_line_3 = 0x1dfe;
        public static final int iv_recommend_line_4 = 0x1dff;
        public static final int iv_recommend_product_close = 0x1e00;
        public static final int iv_recommend_product_image = 0x1e01;
        public static final int iv_rich_close = 0x1e02;
        public static final int iv_rich_image = 0x1e03;
        public static final int iv_search_history_delete = 0x1e04;
        public static final int iv_seat_bg = 0x1e05;
        public static final int iv_share_item_icon = 0x1e06;
        public static final int iv_share_item_text = 0x1e07;
        public static final int iv_social_bottom_icon = 0x1e08;
        public static final int iv_social_bottom_qrcode = 0x1e09;
        public static final int iv_social_bottom_title = 0x1e0a;
        public static final int iv_social_image_head = 0x1e0b;
        public static final int iv_social_user_info = 0x1e0c;
        public static final int iv_state = 0x1e0d;
        public static final int iv_state_icon = 0x1e0e;
        public static final int iv_tag_detail_img = 0x1e0f;
        public static final int iv_test_drive_bg = 0x1e10;
        public static final int iv_test_drive_car_img = 0x1e11;
        public static final int iv_test_drive_car_pic = 0x1e12;
        public static final int iv_test_drive_upload_pic = 0x1e13;
        public static final int iv_top_img_view = 0x1e14;
        public static final int iv_topic_check_icon = 0x1e15;
        public static final int iv_topic_detail_img = 0x1e16;
        public static final int iv_topic_home_pic = 0x1e17;
        public static final int iv_topic_item_pic = 0x1e18;
        public static final int iv_topic_user = 0x1e19;
        public static final int iv_treasure_dialog_bg = 0x1e1a;
        public static final int iv_verify_car_image = 0x1e1b;
        public static final int iv_verify_policy_image = 0x1e1c;
        public static final int iv_video = 0x1e1d;
        public static final int iv_video_icon = 0x1e1e;
        public static final int iv_widget_home_energy_icon = 0x1e1f;
        public static final int iv_write_off_code_image = 0x1e20;
        public static final int iv_zone_car_module_publish = 0x1e21;
        public static final int iv_zone_floating_window = 0x1e22;
        public static final int iv_zone_home_add = 0x1e23;
        public static final int iv_zone_home_bottom_bg = 0x1e24;
        public static final int iv_zone_home_energy_filter = 0x1e25;
        public static final int iv_zone_home_energy_tip_bg = 0x1e26;
        public static final int iv_zone_index_close = 0x1e27;
        public static final int iv_zone_index_image = 0x1e28;
        public static final int iv_zone_service = 0x1e29;
        public static final int iv_zone_title_add = 0x1e2a;
        public static final int iv_zone_title_personal = 0x1e2b;
        public static final int iv_zone_title_search = 0x1e2c;
        public static final int iv_zone_topic_publish = 0x1e2d;
        public static final int iv_zone_topic_view = 0x1e2e;
        public static final int jumpToEnd = 0x1e2f;
        public static final int jumpToStart = 0x1e30;
        public static final int jump_ad = 0x1e31;
        public static final int label = 0x1e32;
        public static final int labelGroup = 0x1e33;
        public static final int labeled = 0x1e34;
        public static final int largeLabel = 0x1e35;
        public static final int layout = 0x1e36;
        public static final int layout_aspect_ratio = 0x1e37;
        public static final int layout_bottom = 0x1e38;
        public static final int layout_empty = 0x1e39;
        public static final int layout_rotate_wheel = 0x1e3a;
        public static final int layout_scale_wheel = 0x1e3b;
        public static final int layout_top = 0x1e3c;
        public static final int left = 0x1e3d;
        public static final int leftToRight = 0x1e3e;
        public static final int left_back = 0x1e3f;
        public static final int left_center = 0x1e40;
        public static final int line = 0x1e41;
        public static final int line1 = 0x1e42;
        public static final int line3 = 0x1e43;
        public static final int linear = 0x1e44;
        public static final int listMode = 0x1e45;
        public static final int list_item = 0x1e46;
        public static final int ll_back_container = 0x1e47;
        public static final int ll_cleanair = 0x1e48;
        public static final int ll_container = 0x1e49;
        /**
         * 0x1e4a = 7754. ll_create_long_web, at 20064 in the last run, has a different spelling
         * and a different value, so the two names cannot be swapped.
         */
        public static final int ll_crate_long_web = 0x1e4a;
        public static final int ll_examine_all = 0x1e4b;
        public static final int ll_item_appointment_car = 0x1e4c;
        public static final int ll_item_zone_home_bottom_content = 0x1e4d;
        public static final int ll_item_zone_home_bottom_text = 0x1e4e;
        public static final int ll_menu_container = 0x1e4f;
        public static final int ll_mileage = 0x1e50;
        public static final int ll_nodata = 0x1e51;
        public static final int ll_oil = 0x1e52;
        public static final int ll_parent = 0x1e53;
        public static final int ll_qcs = 0x1e54;
        public static final int ll_select_time = 0x1e55;
        public static final int ll_time = 0x1e56;
        public static final int loading = 0x1e57;
        public static final int lock_screen = 0x1e58;
        public static final int longImg = 0x1e59;
        public static final int lottie_layer_name = 0x1e5a;
        public static final int mCl = 0x1e5b;
        public static final int mDraggableImageViewPhotoView = 0x1e5c;
        public static final int mDraggableImageViewViewOProgressBar = 0x1e5d;
        public static final int mDraggableImageViewViewOriginImage = 0x1e5e;
        public static final int mImageGalleryViewOriginDownloadImg = 0x1e5f;
        public static final int mImageViewerProgress = 0x1e60;
        public static final int mImageViewerTvIndicator = 0x1e61;
        public static final int mImageViewerViewPage = 0x1e62;
        public static final int mIv_close = 0x1e63;
        public static final int mLL_item_view = 0x1e64;
        public static final int mLl = 0x1e65;
        public static final int mLl_activity_apply = 0x1e66;
        public static final int mLottieAnimationView = 0x1e67;
        public static final int mRlv = 0x1e68;
        /**
         * 0x1e69 = 7680 + 105 = 7785. mTvSyncPlatform in the last run carries 20104; the two
         * spellings name different constants.
         */
        public static final int mTv_sync_platform = 0x1e69;
        public static final int mTv_time = 0x1e6a;
        public static final int map = 0x1e6b;
        public static final int map_error = 0x1e6c;
        public static final int masked = 0x1e6d;
        public static final int match_parent = 0x1e6e;
        public static final int material_clock_display = 0x1e6f;
        public static final int material_clock_face = 0x1e70;
        public static final int material_clock_hand = 0x1e71;
        public static final int material_clock_period_am_button = 0x1e72;
        public static final int material_clock_period_pm_button = 0x1e73;
        public static final int material_clock_period_toggle = 0x1e74;
        public static final int material_hour_text_input = 0x1e75;
        public static final int material_hour_tv = 0x1e76;
        public static final int material_label = 0x1e77;
        public static final int material_minute_text_input = 0x1e78;
        public static final int material_minute_tv = 0x1e79;
        public static final int material_textinput_timepicker = 0x1e7a;
        public static final int material_timepicker_cancel_button = 0x1e7b;
        public static final int material_timepicker_container = 0x1e7c;
        public static final int material_timepicker_edit_text = 0x1e7d;
        public static final int material_timepicker_mode_button = 0x1e7e;
        public static final int material_timepicker_ok_button = 0x1e7f;
        public static final int material_timepicker_view = 0x1e80;
        public static final int material_value_index = 0x1e81;
        public static final int media_actions = 0x1e82;
        public static final int media_controller_compat_view_tag = 0x1e83;
        public static final int menu_crop = 0x1e84;
        public static final int menu_loader = 0x1e85;
        public static final int message = 0x1e86;
        public static final int middle = 0x1e87;
        public static final int min = 0x1e88;
        public static final int mini = 0x1e89;
        public static final int mini_content_protection = 0x1e8a;
        public static final int missing = 0x1e8b;
        public static final int month = 0x1e8c;
        public static final int month_grid = 0x1e8d;
        public static final int month_navigation_bar = 0x1e8e;
        public static final int month_navigation_fragment_toggle = 0x1e8f;
        public static final int month_navigation_next = 0x1e90;
        public static final int month_navigation_previous = 0x1e91;
        public static final int month_title = 0x1e92;
        public static final int motion_base = 0x1e93;
        public static final int mtrl_anchor_parent = 0x1e94;
        public static final int mtrl_calendar_day_selector_frame = 0x1e95;
        public static final int mtrl_calendar_days_of_week = 0x1e96;
        public static final int mtrl_calendar_frame = 0x1e97;
        public static final int mtrl_calendar_main_pane = 0x1e98;
        public static final int mtrl_calendar_months = 0x1e99;
        public static final int mtrl_calendar_selection_frame = 0x1e9a;
        public static final int mtrl_calendar_text_input_frame = 0x1e9b;
        public static final int mtrl_calendar_year_selector_frame = 0x1e9c;
        public static final int mtrl_card_checked_layer_id = 0x1e9d;
        public static final int mtrl_child_content_container = 0x1e9e;
        public static final int mtrl_internal_children_alpha_tag = 0x1e9f;
        public static final int mtrl_motion_snapshot_view = 0x1ea0;
        public static final int mtrl_picker_fullscreen = 0x1ea1;
        public static final int mtrl_picker_header = 0x1ea2;
        public static final int mtrl_picker_header_selection_text = 0x1ea3;
        public static final int mtrl_picker_header_title_and_selection = 0x1ea4;
        public static final int mtrl_picker_header_toggle = 0x1ea5;
        public static final int mtrl_picker_text_input_date = 0x1ea6;
        public static final int mtrl_picker_text_input_range_end = 0x1ea7;
        public static final int mtrl_picker_text_input_range_start = 0x1ea8;
        public static final int mtrl_picker_title_text = 0x1ea9;
        public static final int mtrl_view_tag_bottom_padding = 0x1eaa;
        public static final int multiply = 0x1eab;
        public static final int musicSeekBar = 0x1eac;
        public static final int navigation_bar_item_icon_view = 0x1ead;
        public static final int navigation_bar_item_labels_group = 0x1eae;
        public static final int navigation_bar_item_large_label_view = 0x1eaf;
        public static final int navigation_bar_item_small_label_view = 0x1eb0;
        public static final int navigation_header_container = 0x1eb1;
        public static final int nested_scroll_view = 0x1eb2;
        public static final int net_error = 0x1eb3;
        public static final int net_history = 0x1eb4;
        public static final int never = 0x1eb5;
        public static final int no_data = 0x1eb6;
        public static final int none = 0x1eb7;
        public static final int normal = 0x1eb8;
        public static final int notification_background = 0x1eb9;
        public static final int notification_main_column = 0x1eba;
        public static final int notification_main_column_container = 0x1ebb;
        public static final int nowrap = 0x1ebc;
        public static final int off = 0x1ebd;
        public static final int on = 0x1ebe;
        public static final int open_header_view = 0x1ebf;
        public static final int open_loading_group = 0x1ec0;
        public static final int open_rl_container = 0x1ec1;
        public static final int options1 = 0x1ec2;
        public static final int options2 = 0x1ec3;
        public static final int options3 = 0x1ec4;
        public static final int optionspicker = 0x1ec5;
        public static final int outline = 0x1ec6;
        public static final int outmost_container = 0x1ec7;
        public static final int outward = 0x1ec8;
        public static final int oval = 0x1ec9;
        public static final int packed = 0x1eca;
        public static final int parallax = 0x1ecb;
        public static final int parent = 0x1ecc;
        public static final int parentPanel = 0x1ecd;
        public static final int parentRelative = 0x1ece;
        public static final int parent_matrix = 0x1ecf;
        public static final int password_toggle = 0x1ed0;
        public static final int path = 0x1ed1;
        public static final int pathRelative = 0x1ed2;
        public static final int pb_download_progress = 0x1ed3;
        public static final int pb_energy_task_progress = 0x1ed4;
        public static final int percent = 0x1ed5;
        public static final int performance = 0x1ed6;
        public static final int pictureLeftBack = 0x1ed7;
        public static final int picture_id_editor = 0x1ed8;
        public static final int picture_id_preview = 0x1ed9;
        public static final int picture_recycler = 0x1eda;
        public static final int picture_right = 0x1edb;
        public static final int picture_title = 0x1edc;
        public static final int picture_tv_cancel = 0x1edd;
        public static final int picture_tv_ok = 0x1ede;
        public static final int picture_tv_photo = 0x1edf;
        public static final int picture_tv_video = 0x1ee0;
        public static final int pin = 0x1ee1;
        public static final int placeholder = 0x1ee2;
        public static final int placeholder_center = 0x1ee3;
        public static final int placeholder_follow = 0x1ee4;
        public static final int popIn = 0x1ee5;
        public static final int position = 0x1ee6;
        public static final int postLayout = 0x1ee7;
        public static final int preview_image = 0x1ee8;
        public static final int preview_layout = 0x1ee9;
        public static final int preview_pager = 0x1eea;
        public static final int prl_pull_refresh_layout = 0x1eeb;
        public static final int progress = 0x1eec;
        public static final int progressBar = 0x1eed;
        public static final int progressBarLayout = 0x1eee;
        public static final int progressView = 0x1eef;
        public static final int progress_circular = 0x1ef0;
        public static final int progress_horizontal = 0x1ef1;
        public static final int progressbar = 0x1ef2;
        public static final int qmui_bottom_sheet_cancel = 0x1ef3;
        public static final int qmui_bottom_sheet_title = 0x1ef4;
        public static final int qmui_click_debounce_action = 0x1ef5;
        public static final int qmui_click_timestamp = 0x1ef6;
        public static final int qmui_dialog_content_id = 0x1ef7;
        public static final int qmui_dialog_edit_input = 0x1ef8;
        public static final int qmui_dialog_edit_right_icon = 0x1ef9;
        public static final int qmui_dialog_operator_layout_id = 0x1efa;
        public static final int qmui_dialog_title_id = 0x1efb;
        public static final int qmui_do_not_intercept_keyboard_inset = 0x1efc;
        public static final int qmui_popup_close_btn_id = 0x1efd;
        public static final int qmui_skin_adapter = 0x1efe;
        public static final int qmui_skin_apply_listener = 0x1eff;
        public static final int qmui_skin_current = 0x1f00;
        public static final int qmui_skin_default_attr_provider = 0x1f01;
        public static final int qmui_skin_skip_for_maker = 0x1f02;
        public static final int qmui_skin_value = 0x1f03;
        public static final int qmui_tab_segment = 0x1f04;
        public static final int qmui_tab_segment_item_id = 0x1f05;
        public static final int qmui_topbar_item_left_back = 0x1f06;
        public static final int qmui_view_can_not_cache_tag = 0x1f07;
        public static final int qmui_view_offset_helper = 0x1f08;
        public static final int qmui_window_inset_keyboard_area_consumer = 0x1f09;
        public static final int qrb_home_make_appointment = 0x1f0a;
        public static final int radio = 0x1f0b;
        public static final int rb_evaluation_sort_hot = 0x1f0c;
        public static final int rb_evaluation_sort_new = 0x1f0d;
        public static final int rb_item_template = 0x1f0e;
        public static final int rb_long_model = 0x1f0f;
        public static final int rcv_fl_owner_evaluate_content = 0x1f10;
        public static final int rcv_item_test_driver_images = 0x1f11;
        public static final int rectangle = 0x1f12;
        public static final int rectangles = 0x1f13;
        /**
         * The last hex entry, 0x1f14 = 7956. The next line carries on at 7957 in decimal.
         */
        public static final int recycler_car_model_content_view = 0x1f14;
        /**
         * The notation changes to decimal with a blank line after each entry, and values keep
         * rising by one: 7957 here, 8430 at tv_long_model_title_name. The eleven existing comments
         * in this run add lines but no values.
         */
        public static final int recycler_car_version_content_view = 7957;

        public static final int recycler_find_user_view = 7958;

        public static final int recycler_item_comment = 7959;

        public static final int recycler_pop_item = 7960;

        public static final int recycler_topic_list_content = 7961;

        public static final int recycler_zone_view = 7962;

        public static final int restart = 7963;

        public static final int reverse = 7964;

        public static final int reverseSawtooth = 7965;

        public static final int rg_detail_comment_group = 7966;

        public static final int rg_evaluation_sort = 7967;

        public static final int rg_history_index_group = 7968;

        public static final int right = 7969;

        public static final int rightToLeft = 7970;

        public static final int right_icon = 7971;

        public static final int right_side = 7972;

        public static final int rlAlbum = 7973;

        public static final int rlSeekBar = 7974;

        public static final int rl_custom_img_main = 7975;

        public static final int rl_custom_view_container = 7976;

        public static final int rl_custom_view_menu = 7977;

        public static final int rl_recycle_user_imgs = 7978;

        /** 话题详情 **/
        public static final int rl_view_detail_topic = 7979;

        /**
         * Sits between the two commented entries at 7979 and 7981 and takes 7980.
         */
        public static final int rl_view_search_history = 7980;

        /** 话题列表 **/
        public static final int rl_view_topic_list = 7981;

        public static final int rl_zone_topic_main = 7982;

        public static final int rootView = 7983;

        public static final int rootViewBg = 7984;

        public static final int root_view = 7985;

        public static final int rotate_scroll_wheel = 7986;

        public static final int rounded = 7987;

        public static final int row = 7988;

        public static final int row_index_key = 7989;

        public static final int row_reverse = 7990;

        public static final int rp_type = 7991;

        public static final int rv_appointment_car_color_content = 7992;

        public static final int rv_block_user_content = 7993;

        public static final int rv_car_state_content = 7994;

        public static final int rv_dynamic_pic = 7995;

        public static final int rv_energy_main_task_content = 7996;

        public static final int rv_gallery = 7997;

        public static final int rv_hot_qa_content = 7998;

        public static final int rv_item_pick_choose_result_head_1 = 7999;

        public static final int rv_item_pick_choose_result_head_2 = 8000;

        public static final int rv_item_prize_content = 8001;

        public static final int rv_list_content = 8002;

        public static final int rv_list_home_content = 8003;

        public static final int rv_list_member_content = 8004;

        public static final int rv_list_search_content = 8005;

        public static final int rv_msg_matrix = 8006;

        public static final int rv_pay_method_content = 8007;

        public static final int rv_personal_item_content = 8008;

        public static final int rv_prize_detail_content = 8009;

        public static final int rv_prize_list_content = 8010;

        public static final int rv_product_pic_content = 8011;

        public static final int rv_rating = 8012;

        public static final int rv_recommend_dy_content = 8013;

        public static final int rv_report = 8014;

        public static final int rv_search_history_info = 8015;

        public static final int rv_struff = 8016;

        public static final int rv_topbar = 8017;

        public static final int rv_topic_content = 8018;

        public static final int rv_topic_home_user_head = 8019;

        /** 评论回复列表 **/
        public static final int rv_view_comment_reply = 8020;

        /**
         * Continues at 8021 after the commented rv_view_comment_reply at 8020.
         */
        public static final int save_non_transition_alpha = 8021;

        public static final int save_overlay_view = 8022;

        public static final int sawtooth = 8023;

        public static final int sb_progress_info = 8024;

        public static final int scale = 8025;

        public static final int scale_scroll_wheel = 8026;

        public static final int screen = 8027;

        public static final int scrollIndicatorDown = 8028;

        public static final int scrollIndicatorUp = 8029;

        public static final int scrollView = 8030;

        public static final int scrollable = 8031;

        public static final int search_badge = 8032;

        public static final int search_bar = 8033;

        public static final int search_button = 8034;

        public static final int search_close_btn = 8035;

        public static final int search_edit_frame = 8036;

        public static final int search_go_btn = 8037;

        public static final int search_mag_icon = 8038;

        public static final int search_plate = 8039;

        public static final int search_src_text = 8040;

        public static final int search_voice_btn = 8041;

        public static final int second = 8042;

        public static final int seek_bar_item = 8043;

        public static final int seek_bar_oil = 8044;

        public static final int select_bar_layout = 8045;

        public static final int select_dialog_listview = 8046;

        public static final int selected = 8047;

        public static final int selection_type = 8048;

        public static final int shortcut = 8049;

        public static final int showCustom = 8050;

        public static final int showHome = 8051;

        public static final int showTitle = 8052;

        public static final int sin = 8053;

        public static final int slide = 8054;

        public static final int smallLabel = 8055;

        public static final int small_close = 8056;

        public static final int small_id = 8057;

        public static final int snackbar_action = 8058;

        public static final int snackbar_text = 8059;

        public static final int software = 8060;

        public static final int sp = 8061;

        public static final int space_around = 8062;

        public static final int space_between = 8063;

        public static final int space_evenly = 8064;

        public static final int spacer = 8065;

        public static final int special_effects_controller_view_tag = 8066;

        public static final int spherical_gl_surface_view = 8067;

        public static final int spilt_line = 8068;

        public static final int spline = 8069;

        public static final int split_action_bar = 8070;

        public static final int spread = 8071;

        public static final int spread_inside = 8072;

        public static final int square = 8073;

        public static final int src_atop = 8074;

        public static final int src_in = 8075;

        public static final int src_over = 8076;

        public static final int standard = 8077;

        public static final int start = 8078;

        public static final int startHorizontal = 8079;

        public static final int startToEnd = 8080;

        public static final int startVertical = 8081;

        public static final int state_aspect_ratio = 8082;

        public static final int state_rotate = 8083;

        public static final int state_scale = 8084;

        public static final int staticLayout = 8085;

        public static final int staticPostLayout = 8086;

        public static final int status_bar_latest_event_content = 8087;

        public static final int statusbar_image_view_offset = 8088;

        public static final int statusbar_status_bar_view = 8089;

        public static final int stop = 8090;

        public static final int stretch = 8091;

        public static final int stroke = 8092;

        public static final int submenuarrow = 8093;

        public static final int submit_area = 8094;

        public static final int surface_container = 8095;

        public static final int surface_view = 8096;

        public static final int sv_smart_in_view = 8097;

        public static final int svg_view_image_play = 8098;

        public static final int svp_video_view = 8099;

        public static final int switcher = 8100;

        public static final int tabMode = 8101;

        public static final int tab_activity_view = 8102;

        public static final int tab_owner_evaluate = 8103;

        public static final int tag_accessibility_actions = 8104;

        public static final int tag_accessibility_clickable_spans = 8105;

        public static final int tag_accessibility_heading = 8106;

        public static final int tag_accessibility_pane_title = 8107;

        public static final int tag_item_is_footer = 8108;

        public static final int tag_item_is_header = 8109;

        public static final int tag_on_apply_window_listener = 8110;

        public static final int tag_on_receive_content_listener = 8111;

        public static final int tag_on_receive_content_mime_types = 8112;

        public static final int tag_screen_reader_focusable = 8113;

        public static final int tag_state_description = 8114;

        public static final int tag_transition_group = 8115;

        public static final int tag_unhandled_key_event_manager = 8116;

        public static final int tag_unhandled_key_listeners = 8117;

        public static final int tag_view_alpha_enabled = 8118;

        public static final int tag_window_insets_animation_callback = 8119;

        public static final int test_checkbox_android_button_tint = 8120;

        public static final int test_checkbox_app_button_tint = 8121;

        public static final int test_radiobutton_android_button_tint = 8122;

        public static final int test_radiobutton_app_button_tint = 8123;

        public static final int text = 8124;

        public static final int text2 = 8125;

        public static final int textSpacerNoButtons = 8126;

        public static final int textSpacerNoTitle = 8127;

        public static final int text_input_end_icon = 8128;

        public static final int text_input_error_icon = 8129;

        public static final int text_input_start_icon = 8130;

        public static final int text_tip = 8131;

        /** 裁剪 **/
        public static final int text_view_crop = 8132;

        /** 旋转 **/
        public static final int text_view_rotate = 8133;

        public static final int text_view_scale = 8134;

        public static final int textinput_counter = 8135;

        public static final int textinput_error = 8136;

        public static final int textinput_helper_text = 8137;

        public static final int textinput_placeholder = 8138;

        public static final int textinput_prefix_text = 8139;

        public static final int textinput_suffix_text = 8140;

        public static final int texture_view = 8141;

        public static final int thumb = 8142;

        public static final int time = 8143;

        public static final int timepicker = 8144;

        public static final int title = 8145;

        public static final int titleBar = 8146;

        public static final int titleDividerNoCustom = 8147;

        public static final int title_template = 8148;

        public static final int tl_c52_controltype = 8149;

        public static final int toolbar = 8150;

        public static final int toolbar_title = 8151;

        public static final int top = 8152;

        public static final int topPanel = 8153;

        public static final int top_line = 8154;

        public static final int total = 8155;

        public static final int touch_outside = 8156;

        public static final int transition_current_scene = 8157;

        public static final int transition_layout_save = 8158;

        public static final int transition_position = 8159;

        public static final int transition_scene_layoutid_cache = 8160;

        public static final int transition_transform = 8161;

        public static final int triangle = 8162;

        public static final int tvCamera = 8163;

        public static final int tvCheck = 8164;

        public static final int tvTitle = 8165;

        public static final int tv_PlayPause = 8166;

        public static final int tv_Quit = 8167;

        public static final int tv_Stop = 8168;

        public static final int tv_act_max_num = 8169;

        public static final int tv_act_member_num = 8170;

        public static final int tv_act_status = 8171;

        public static final int tv_act_user_number = 8172;

        public static final int tv_activity_address = 8173;

        public static final int tv_activity_apply = 8174;

        public static final int tv_activity_item_apply_integral = 8175;

        public static final int tv_activity_item_range = 8176;

        public static final int tv_activity_name = 8177;

        public static final int tv_activity_range = 8178;

        public static final int tv_activity_sign_status = 8179;

        public static final int tv_activity_time = 8180;

        public static final int tv_add_area_info = 8181;

        public static final int tv_add_dealer_info = 8182;

        public static final int tv_add_fence = 8183;

        public static final int tv_add_group_des = 8184;

        public static final int tv_add_group_title = 8185;

        public static final int tv_add_name_info = 8186;

        public static final int tv_add_phone_info = 8187;

        public static final int tv_add_reserve = 8188;

        public static final int tv_address = 8189;

        public static final int tv_allCount = 8190;

        public static final int tv_apply_add_num = 8191;

        public static final int tv_apply_num = 8192;

        public static final int tv_apply_remove_num = 8193;

        public static final int tv_appointment_car_color_title = 8194;

        public static final int tv_appointment_car_deposit = 8195;

        public static final int tv_appointment_car_deposit_title = 8196;

        public static final int tv_appointment_car_retail_price = 8197;

        public static final int tv_appointment_cert_content = 8198;

        public static final int tv_appointment_cert_title = 8199;

        public static final int tv_appointment_invoice_content = 8200;

        public static final int tv_appointment_invoice_title = 8201;

        public static final int tv_appointment_order_content = 8202;

        public static final int tv_appointment_order_title = 8203;

        public static final int tv_audit = 8204;

        public static final int tv_back_text = 8205;

        public static final int tv_bar_rating_title = 8206;

        public static final int tv_base_layout_title = 8207;

        public static final int tv_berthin = 8208;

        public static final int tv_block_activity_pull_time = 8209;

        public static final int tv_block_activity_title = 8210;

        public static final int tv_block_create_time = 8211;

        public static final int tv_block_join_num = 8212;

        public static final int tv_bluetoothCount = 8213;

        public static final int tv_bottom = 8214;

        public static final int tv_bottom_dialog_title = 8215;

        public static final int tv_bottom_template_content = 8216;

        public static final int tv_bottom_ugc_collection_num = 8217;

        public static final int tv_bottom_ugc_detail_comment_num = 8218;

        public static final int tv_bottom_ugc_like_num = 8219;

        public static final int tv_btn_appointment_refund = 8220;

        public static final int tv_btn_go_to_home_icon = 8221;

        public static final int tv_btn_go_to_home_text = 8222;

        public static final int tv_btn_go_to_order = 8223;

        public static final int tv_btn_go_to_order_icon = 8224;

        public static final int tv_btn_go_to_order_text = 8225;

        public static final int tv_c52_bluetooth_state = 8226;

        public static final int tv_c52_location = 8227;

        public static final int tv_c52_number_plate = 8228;

        public static final int tv_c52_range = 8229;

        public static final int tv_c52_state = 8230;

        public static final int tv_c52_time = 8231;

        public static final int tv_c52_vin = 8232;

        public static final int tv_cancle = 8233;

        public static final int tv_car_evaluation_count = 8234;

        public static final int tv_car_evaluation_name = 8235;

        public static final int tv_car_evaluation_oil = 8236;

        public static final int tv_car_evaluation_oil_title = 8237;

        public static final int tv_car_evaluation_oil_unit = 8238;

        public static final int tv_car_evaluation_score = 8239;

        public static final int tv_car_model_content_title = 8240;

        public static final int tv_car_module = 8241;

        public static final int tv_car_name = 8242;

        public static final int tv_car_user_name_info = 8243;

        public static final int tv_car_user_phone_info = 8244;

        public static final int tv_car_version_content_title = 8245;

        public static final int tv_cert_address_info = 8246;

        public static final int tv_cert_address_phone = 8247;

        public static final int tv_cert_address_user_name = 8248;

        public static final int tv_cert_bill_amount = 8249;

        public static final int tv_cert_bill_code = 8250;

        public static final int tv_cert_bill_date = 8251;

        public static final int tv_cert_bill_id_card = 8252;

        public static final int tv_cert_bill_name = 8253;

        public static final int tv_cert_bill_number = 8254;

        public static final int tv_cert_bill_vin = 8255;

        public static final int tv_cert_car_cert_time = 8256;

        public static final int tv_cert_car_status = 8257;

        public static final int tv_cert_car_user_name = 8258;

        public static final int tv_cert_car_vin = 8259;

        public static final int tv_cert_error_info = 8260;

        public static final int tv_city_view = 8261;

        public static final int tv_cleanair = 8262;

        public static final int tv_close = 8263;

        /** 通用标签item **/
        public static final int tv_comm_tag_item_name = 8264;

        /**
         * Continues at 8265 after the commented tv_comm_tag_item_name at 8264.
         */
        public static final int tv_comment = 8265;

        public static final int tv_comment_content = 8266;

        public static final int tv_comment_numCount = 8267;

        public static final int tv_comment_submit = 8268;

        public static final int tv_comment_user_name = 8269;

        public static final int tv_config_color_title = 8270;

        public static final int tv_confirm = 8271;

        public static final int tv_content = 8272;

        public static final int tv_content_dialog_common = 8273;

        public static final int tv_content_info = 8274;

        public static final int tv_content_title = 8275;

        public static final int tv_control_qcs = 8276;

        public static final int tv_controlname = 8277;

        public static final int tv_cover_pic = 8278;

        public static final int tv_crate_long_web_title = 8279;

        public static final int tv_current = 8280;

        public static final int tv_dealer_address = 8281;

        public static final int tv_dealer_car_stock_number = 8282;

        public static final int tv_dealer_car_stock_title = 8283;

        public static final int tv_dealer_car_title = 8284;

        public static final int tv_dealer_car_transit_number = 8285;

        public static final int tv_dealer_car_transit_title = 8286;

        public static final int tv_dealer_dialog_cancel = 8287;

        public static final int tv_dealer_dialog_car_price = 8288;

        public static final int tv_dealer_dialog_order_type = 8289;

        public static final int tv_dealer_dialog_submit = 8290;

        public static final int tv_dealer_dialog_tip_text = 8291;

        public static final int tv_dealer_distance = 8292;

        public static final int tv_dealer_head_text = 8293;

        public static final int tv_dealer_name = 8294;

        public static final int tv_dealer_name_copy = 8295;

        /** 经销商电话 **/
        public static final int tv_dealer_phone = 8296;

        public static final int tv_dealers_question_info = 8297;

        public static final int tv_delear = 8298;

        public static final int tv_delear_name = 8299;

        public static final int tv_delear_title = 8300;

        public static final int tv_delete = 8301;

        public static final int tv_des = 8302;

        public static final int tv_detail_at_user = 8303;

        public static final int tv_detail_comment_num = 8304;

        public static final int tv_detail_like_num = 8305;

        public static final int tv_detail_title_text = 8306;

        public static final int tv_dialog_prize_dialog = 8307;

        public static final int tv_dialog_prize_name = 8308;

        public static final int tv_door = 8309;

        public static final int tv_download_msg_info = 8310;

        public static final int tv_download_progress_des = 8311;

        public static final int tv_drive_time = 8312;

        public static final int tv_drive_time_title = 8313;

        public static final int tv_duration = 8314;

        public static final int tv_dynamic_detail_time = 8315;

        public static final int tv_dynamic_detail_view_num = 8316;

        public static final int tv_dynamic_item_name = 8317;

        public static final int tv_dynamic_location = 8318;

        public static final int tv_dynamic_protocol = 8319;

        public static final int tv_dynamic_relation_car = 8320;

        public static final int tv_dynamic_relation_car_info = 8321;

        public static final int tv_dynamic_relation_friend = 8322;

        public static final int tv_dynamic_relation_friend_info = 8323;

        public static final int tv_dynamic_relation_topic = 8324;

        public static final int tv_dynamic_tag_title = 8325;

        public static final int tv_dynamic_text_number = 8326;

        public static final int tv_dynamic_time = 8327;

        public static final int tv_dynamic_title_template = 8328;

        public static final int tv_dynamic_title_template_content = 8329;

        public static final int tv_empty = 8330;

        public static final int tv_empty_btn = 8331;

        public static final int tv_empty_view_msg = 8332;

        public static final int tv_empty_view_msg_notes = 8333;

        public static final int tv_enddoor = 8334;

        public static final int tv_energy_main_card_change_prize = 8335;

        public static final int tv_energy_main_card_line = 8336;

        public static final int tv_energy_main_card_title = 8337;

        public static final int tv_energy_main_mine_value = 8338;

        public static final int tv_energy_main_task_des = 8339;

        public static final int tv_energy_task_content = 8340;

        public static final int tv_energy_task_des = 8341;

        public static final int tv_energy_task_name = 8342;

        public static final int tv_error = 8343;

        public static final int tv_evaluate_item_city = 8344;

        public static final int tv_evaluate_item_city_title = 8345;

        public static final int tv_evaluate_item_mileage_title = 8346;

        public static final int tv_evaluate_item_oil_title = 8347;

        public static final int tv_evaluate_item_time = 8348;

        public static final int tv_evaluate_item_time_title = 8349;

        public static final int tv_evaluation_car_owner = 8350;

        public static final int tv_evaluation_test_drive = 8351;

        public static final int tv_find_user_attention = 8352;

        public static final int tv_find_user_item_name = 8353;

        public static final int tv_find_user_title = 8354;

        public static final int tv_fl_owner_evaluate_content = 8355;

        public static final int tv_folder_name = 8356;

        public static final int tv_gif = 8357;

        public static final int tv_high = 8358;

        public static final int tv_image_mime_type = 8359;

        public static final int tv_item_apply_des = 8360;

        public static final int tv_item_apply_result_title = 8361;

        public static final int tv_item_apply_title = 8362;

        public static final int tv_item_appointment_amount = 8363;

        public static final int tv_item_appointment_car_exterior = 8364;

        public static final int tv_item_appointment_car_hub = 8365;

        public static final int tv_item_appointment_car_info = 8366;

        public static final int tv_item_appointment_car_interior = 8367;

        public static final int tv_item_appointment_car_name = 8368;

        public static final int tv_item_appointment_car_optional = 8369;

        public static final int tv_item_appointment_car_price = 8370;

        public static final int tv_item_appointment_car_type = 8371;

        public static final int tv_item_appointment_dealer = 8372;

        public static final int tv_item_appointment_order_name = 8373;

        public static final int tv_item_appointment_status = 8374;

        public static final int tv_item_brose = 8375;

        public static final int tv_item_car_model_name = 8376;

        public static final int tv_item_car_state_key = 8377;

        public static final int tv_item_car_state_value = 8378;

        public static final int tv_item_cert_error_msg = 8379;

        public static final int tv_item_cert_name = 8380;

        public static final int tv_item_cert_time = 8381;

        public static final int tv_item_cert_vin = 8382;

        /** 评论列表Item的评论内容 **/
        public static final int tv_item_comment_content = 8383;

        /** 评论列表赞数 **/
        public static final int tv_item_comment_like_num = 8384;

        /** 评论列表回复数 **/
        public static final int tv_item_comment_reply = 8385;

        /** 评论列表时间 **/
        public static final int tv_item_comment_time = 8386;

        /**
         * Continues at 8387 after the four commented entries, 8383 to 8386.
         */
        public static final int tv_item_content = 8387;

        public static final int tv_item_content_info = 8388;

        public static final int tv_item_content_name = 8389;

        public static final int tv_item_copy = 8390;

        public static final int tv_item_energy_num = 8391;

        public static final int tv_item_evaluate = 8392;

        public static final int tv_item_history_content = 8393;

        public static final int tv_item_history_time = 8394;

        public static final int tv_item_name = 8395;

        public static final int tv_item_one_size = 8396;

        public static final int tv_item_order_num_code_image = 8397;

        public static final int tv_item_pattern_value = 8398;

        public static final int tv_item_pick_choose_result_text_1 = 8399;

        public static final int tv_item_pick_choose_result_text_2 = 8400;

        public static final int tv_item_pick_end_time = 8401;

        public static final int tv_item_pick_lottery_text = 8402;

        public static final int tv_item_pick_text_1 = 8403;

        public static final int tv_item_pick_text_2 = 8404;

        public static final int tv_item_prize_level = 8405;

        public static final int tv_item_prize_status = 8406;

        public static final int tv_item_prize_value = 8407;

        public static final int tv_item_tag_view = 8408;

        public static final int tv_item_task_des = 8409;

        public static final int tv_item_task_name = 8410;

        public static final int tv_item_task_number_info = 8411;

        public static final int tv_item_test_driver_numberCount = 8412;

        public static final int tv_item_test_driver_title = 8413;

        public static final int tv_item_test_more_info = 8414;

        public static final int tv_item_time = 8415;

        public static final int tv_item_title = 8416;

        public static final int tv_item_topic_index = 8417;

        public static final int tv_item_topic_num = 8418;

        public static final int tv_item_topic_title = 8419;

        public static final int tv_item_topic_view = 8420;

        public static final int tv_item_update_comment_time = 8421;

        public static final int tv_item_user_name = 8422;

        public static final int tv_item_value = 8423;

        public static final int tv_left = 8424;

        public static final int tv_left_dialog_common = 8425;

        public static final int tv_leftbottom = 8426;

        public static final int tv_lefttop = 8427;

        public static final int tv_loading_text = 8428;

        public static final int tv_long_chart = 8429;

        /**
         * The last entry written with blank lines, 8430.
         */
        public static final int tv_long_model_title_name = 8430;


        /**
         * From here the entries are written name=value with no spaces and no blank lines, still
         * rising by one from 8431. The run ends at zoom, 8805 (3855 - 3481 = 374 = 8805 - 8431).
         */
        public static final int tv_low=8431;
        public static final int tv_media_num=8432;
        public static final int tv_menu_text=8433;
        public static final int tv_message=8434;
        public static final int tv_middle=8435;
        public static final int tv_mileage=8436;
        public static final int tv_mine_order=8437;
        public static final int tv_mine_order_online=8438;
        public static final int tv_mine_order_online_icon=8439;
        public static final int tv_module_comprehensive_oil=8440;
        public static final int tv_musicStatus=8441;
        public static final int tv_musicTime=8442;
        public static final int tv_musicTotal=8443;
        public static final int tv_name=8444;
        public static final int tv_news_detail_name=8445;
        public static final int tv_news_detail_time=8446;
        public static final int tv_news_detail_view_num=8447;
        public static final int tv_normal=8448;
        public static final int tv_note=8449;
        public static final int tv_oil=8450;
        public static final int tv_onoff=8451;
        public static final int tv_order=8452;
        public static final int tv_pay_amount_text=8453;
        public static final int tv_pay_method_text=8454;
        public static final int tv_personal_content_num_comment=8455;
        public static final int tv_personal_content_num_like=8456;
        public static final int tv_personal_content_num_publish=8457;
        public static final int tv_personal_content_text_comment=8458;
        public static final int tv_personal_content_text_like=8459;
        public static final int tv_personal_content_text_publish=8460;
        public static final int tv_personal_mine_car_evaluation=8461;
        public static final int tv_personal_mine_item_view=8462;
        public static final int tv_personal_user_coin=8463;
        public static final int tv_personal_user_des=8464;
        public static final int tv_personal_user_name=8465;
        public static final int tv_pick_detail_time=8466;
        public static final int tv_pick_detail_view_num=8467;
        public static final int tv_point=8468;
        public static final int tv_post_detial_at_user=8469;
        public static final int tv_post_user_at_text=8470;
        public static final int tv_prize_redeem_area=8471;
        public static final int tv_prize_redeem_value=8472;
        public static final int tv_prize_redeem_value_icon=8473;
        public static final int tv_prize_result_title=8474;
        public static final int tv_product_configuration=8475;
        public static final int tv_product_des=8476;
        public static final int tv_product_name=8477;
        public static final int tv_product_user_manual=8478;
        public static final int tv_product_virtual_control=8479;
        public static final int tv_protocol_cancel=8480;
        public static final int tv_pull_root_text=8481;
        public static final int tv_range=8482;
        public static final int tv_rating=8483;
        public static final int tv_receive_task_is_sure=8484;
        public static final int tv_receive_task_value_info=8485;
        public static final int tv_recommend_buy_car=8486;
        public static final int tv_recommend_car_name=8487;
        public static final int tv_recommend_car_title=8488;
        public static final int tv_recommend_dy_title=8489;
        public static final int tv_recommend_index_1=8490;
        public static final int tv_recommend_index_2=8491;
        public static final int tv_recommend_index_3=8492;
        public static final int tv_recommend_item_name=8493;
        public static final int tv_recommend_item_price=8494;
        public static final int tv_recommend_item_view_num=8495;
        public static final int tv_recommend_product_name=8496;
        public static final int tv_recommend_product_price=8497;
        public static final int tv_recommend_product_title=8498;
        public static final int tv_redeem_info_for_coupon=8499;
        public static final int tv_redeem_prize_user_address_info=8500;
        public static final int tv_redeem_prize_user_info=8501;
        public static final int tv_relation_test_drive_info=8502;
        public static final int tv_reply=8503;
        public static final int tv_report=8504;
        public static final int tv_report_buy_car_time_info=8505;
        public static final int tv_report_buy_car_time_title=8506;
        public static final int tv_report_city_info=8507;
        public static final int tv_report_city_title=8508;
        public static final int tv_report_head_title=8509;
        public static final int tv_report_mileage_info=8510;
        public static final int tv_report_mileage_title=8511;
        public static final int tv_report_oil_info=8512;
        public static final int tv_report_oil_title=8513;
        public static final int tv_right=8514;
        public static final int tv_right_dialog_common=8515;
        public static final int tv_rightbottom=8516;
        public static final int tv_righttop=8517;
        public static final int tv_save=8518;
        public static final int tv_search_cancel=8519;
        public static final int tv_search_history_title=8520;
        public static final int tv_select_item=8521;
        public static final int tv_selected=8522;
        public static final int tv_share_code=8523;
        public static final int tv_sign=8524;
        public static final int tv_social_message=8525;
        public static final int tv_start_navigation=8526;
        public static final int tv_state_text=8527;
        public static final int tv_status=8528;
        public static final int tv_sure=8529;
        public static final int tv_tab_title=8530;
        public static final int tv_test_drive_camp_address=8531;
        public static final int tv_test_drive_camp_dealer=8532;
        public static final int tv_test_drive_cancel_time=8533;
        public static final int tv_test_drive_cancel_time_title=8534;
        public static final int tv_test_drive_car_name=8535;
        public static final int tv_test_drive_car_status=8536;
        public static final int tv_test_drive_choose_dealer=8537;
        public static final int tv_test_drive_choose_time=8538;
        public static final int tv_test_drive_dealer_name_title=8539;
        public static final int tv_test_drive_dealer_title=8540;
        public static final int tv_test_drive_evaluate_time=8541;
        public static final int tv_test_drive_evaluate_time_title=8542;
        public static final int tv_test_drive_time=8543;
        public static final int tv_test_drive_time_title=8544;
        public static final int tv_test_drive_title=8545;
        public static final int tv_test_drive_upload_pic=8546;
        public static final int tv_test_drive_user_name=8547;
        public static final int tv_test_drive_user_phone=8548;
        public static final int tv_text_info=8549;
        public static final int tv_time=8550;
        public static final int tv_time_name=8551;
        public static final int tv_time_title=8552;
        public static final int tv_title=8553;
        public static final int tv_title_bg=8554;
        public static final int tv_title_dialog_common=8555;
        public static final int tv_title_index=8556;
        public static final int tv_title_name=8557;
        public static final int tv_toBorrowCar=8558;
        public static final int tv_top=8559;
        public static final int tv_top_pic_video_all=8560;
        public static final int tv_top_pic_video_title=8561;
        public static final int tv_top_qa_all=8562;
        public static final int tv_top_qa_title=8563;
        public static final int tv_top_topic_all=8564;
        public static final int tv_top_topic_title=8565;
        public static final int tv_topic_add_article=8566;
        public static final int tv_topic_add_dynamic=8567;
        public static final int tv_topic_add_online_service=8568;
        public static final int tv_topic_add_scan=8569;
        public static final int tv_topic_add_video=8570;
        public static final int tv_topic_detail_des=8571;
        public static final int tv_topic_detail_info=8572;
        public static final int tv_topic_detail_name=8573;
        public static final int tv_topic_home_des=8574;
        public static final int tv_topic_home_name=8575;
        public static final int tv_topic_list_more=8576;
        public static final int tv_topic_list_title=8577;
        public static final int tv_topic_user=8578;
        public static final int tv_topwindow=8579;
        public static final int tv_tspCount=8580;
        public static final int tv_type=8581;
        public static final int tv_user_nickname=8582;
        public static final int tv_user_vehicle_name=8583;
        public static final int tv_user_view_attention=8584;
        public static final int tv_verify_car_info=8585;
        public static final int tv_verify_car_name=8586;
        public static final int tv_verify_car_price=8587;
        public static final int tv_verify_order_des_1=8588;
        public static final int tv_verify_order_des_2=8589;
        public static final int tv_verify_order_info_1=8590;
        public static final int tv_verify_order_info_2=8591;
        public static final int tv_verify_order_info_3=8592;
        public static final int tv_verify_order_title=8593;
        public static final int tv_verify_policy_info=8594;
        public static final int tv_verify_policy_title=8595;
        public static final int tv_verify_policy_title_icon=8596;
        public static final int tv_verify_test_drive_info=8597;
        public static final int tv_verify_user_info_content=8598;
        public static final int tv_verify_user_info_title=8599;
        public static final int tv_widget_home_energy_value=8600;
        public static final int tv_window=8601;
        public static final int tv_write_off_code_text=8602;
        public static final int tv_write_off_des=8603;
        public static final int tv_write_off_title=8604;
        public static final int tv_zone_coin_pay_and_income=8605;
        public static final int tv_zone_item_num=8606;
        public static final int tv_zone_item_time=8607;
        public static final int tv_zone_item_type=8608;
        public static final int tv_zone_module_remarke=8609;
        public static final int tv_zone_module_title=8610;
        public static final int tv_zone_title=8611;
        public static final int tv_zone_topic_title_name=8612;
        public static final int type_circle=8613;
        public static final int type_rect=8614;
        public static final int ucrop=8615;
        public static final int ucrop_frame=8616;
        public static final int ucrop_photobox=8617;
        public static final int unchecked=8618;
        public static final int uniform=8619;
        public static final int unlabeled=8620;
        public static final int up=8621;
        public static final int useLogo=8622;
        public static final int utvBottomIconView=8623;
        public static final int utvLeftIconView=8624;
        public static final int utvRightIconView=8625;
        public static final int utvTopIconView=8626;
        public static final int v_divider_1=8627;
        public static final int v_divider_2=8628;
        public static final int vertical=8629;
        public static final int vertical_divide=8630;
        public static final int video_decoder_gl_surface_view=8631;
        public static final int video_line=8632;
        public static final int video_play_preview=8633;
        public static final int video_view=8634;
        public static final int viewBorder=8635;
        public static final int viewClickMask=8636;
        public static final int view_activity_banner=8637;
        public static final int view_appointment_add_group=8638;
        public static final int view_appointment_bottom_line=8639;
        public static final int view_appointment_car_info=8640;
        public static final int view_appointment_main_scroll=8641;
        public static final int view_banner_index_pics=8642;
        public static final int view_banner_news_detail=8643;
        public static final int view_banner_web_view=8644;
        public static final int view_bottom_dialog_btn=8645;
        public static final int view_bottom_dialog_content=8646;
        public static final int view_browse_pic_content=8647;
        public static final int view_btn_appointment_cert=8648;
        public static final int view_btn_appointment_cert_invoice=8649;
        public static final int view_btn_appointment_completed=8650;
        public static final int view_btn_appointment_confirm=8651;
        public static final int view_btn_appointment_pay=8652;
        public static final int view_btn_appointment_refund=8653;
        public static final int view_btn_appointment_write_off_code=8654;
        public static final int view_btn_audit_status_dealer=8655;
        public static final int view_btn_cert_add_address=8656;
        public static final int view_btn_for_dealer=8657;
        public static final int view_btn_go_test_drive=8658;
        public static final int view_btn_go_to_cert=8659;
        public static final int view_btn_go_to_dui_ba=8660;
        public static final int view_btn_go_to_home=8661;
        public static final int view_btn_go_to_mine=8662;
        public static final int view_btn_go_to_order=8663;
        public static final int view_btn_go_to_test_drive=8664;
        public static final int view_btn_on_back=8665;
        public static final int view_btn_refresh_result=8666;
        public static final int view_btn_refund_for_dealer=8667;
        public static final int view_btn_test_drive_mine=8668;
        public static final int view_btn_test_drive_share=8669;
        public static final int view_btn_write_off_for_dealer=8670;
        /**
         * 8671. view_buyCarReason in the last run holds 20189, a different constant with a similar
         * name.
         */
        public static final int view_buy_car_reason=8671;
        public static final int view_car_model_content_back=8672;
        public static final int view_car_model_content_bg=8673;
        public static final int view_car_version_content_back=8674;
        public static final int view_car_version_content_bg=8675;
        public static final int view_cert_add_address_info=8676;
        public static final int view_cert_address_info=8677;
        public static final int view_cert_car_tip=8678;
        public static final int view_cert_person_tip=8679;
        public static final int view_collapsing_toolbar_layout=8680;
        public static final int view_config_is_check=8681;
        public static final int view_content_new_rich_view=8682;
        public static final int view_content_rich_view=8683;
        public static final int view_count_tag=8684;
        public static final int view_coverflow_image=8685;
        public static final int view_delear_info_content=8686;
        public static final int view_detail_title_menu=8687;
        public static final int view_dialog_prize_value=8688;
        public static final int view_download_btn_content=8689;
        public static final int view_energy_background=8690;
        public static final int view_energy_main_scroll=8691;
        public static final int view_energy_title=8692;
        public static final int view_fragment_content=8693;
        public static final int view_group_appointment_index=8694;
        public static final int view_group_dealer_info=8695;
        public static final int view_group_hot_qa=8696;
        public static final int view_group_redeem_for_info=8697;
        public static final int view_group_result_info=8698;
        public static final int view_group_top_topic=8699;
        public static final int view_grout_redeem_info=8700;
        public static final int view_home_banner=8701;
        public static final int view_index_tag=8702;
        public static final int view_indictor=8703;
        public static final int view_item_apply_Num=8704;
        public static final int view_item_appointment_btn_content=8705;
        public static final int view_item_appointment_car_info=8706;
        public static final int view_item_share_content=8707;
        public static final int view_item_to_content=8708;
        public static final int view_item_to_make_appointment=8709;
        public static final int view_item_to_test_drive=8710;
        public static final int view_item_topic_content=8711;
        public static final int view_line_detail_end=8712;
        public static final int view_news_relation_car=8713;
        public static final int view_offset_helper=8714;
        public static final int view_overlay=8715;
        public static final int view_personal_content_num=8716;
        public static final int view_personal_content_text=8717;
        public static final int view_personal_magic_coin=8718;
        public static final int view_pick_main_content=8719;
        public static final int view_point_is_read=8720;
        public static final int view_prize_btn_space=8721;
        public static final int view_prize_info_address=8722;
        public static final int view_prize_info_address_detail=8723;
        public static final int view_prize_info_base_bg=8724;
        public static final int view_prize_info_bg=8725;
        public static final int view_prize_info_content=8726;
        public static final int view_prize_info_user_name=8727;
        public static final int view_prize_info_user_phone=8728;
        public static final int view_recommend_car_content=8729;
        public static final int view_recommend_content=8730;
        public static final int view_recommend_product_content=8731;
        public static final int view_recommend_products_content=8732;
        public static final int view_recommend_spilt_1=8733;
        public static final int view_redeem_base_bg=8734;
        public static final int view_redeem_info_base_bg=8735;
        public static final int view_redeem_info_bg=8736;
        public static final int view_redeem_info_icon=8737;
        public static final int view_relation_score_content=8738;
        public static final int view_relation_test_drive_line=8739;
        public static final int view_relation_topic_content=8740;
        public static final int view_report_more_info_content=8741;
        public static final int view_report_more_info_content_enter=8742;
        public static final int view_scroll_content=8743;
        public static final int view_search_content=8744;
        public static final int view_search_data=8745;
        public static final int view_show_rich_content=8746;
        public static final int view_show_vide_content=8747;
        public static final int view_sliding_bg=8748;
        public static final int view_social_bottom_content=8749;
        public static final int view_status_content=8750;
        public static final int view_tab_layout=8751;
        public static final int view_tab_layout_test_drive=8752;
        public static final int view_tab_layout_virtual=8753;
        public static final int view_tag=8754;
        public static final int view_test_drive_camp_submit=8755;
        public static final int view_test_drive_group=8756;
        /**
         * 8757 and the next line's 8758 are mirrored by view_testDriveSatisfaction (20200) and
         * view_testDriveSuggest (20201) in the last run; each pair has distinct values.
         */
        public static final int view_test_drive_satisfaction=8757;
        public static final int view_test_drive_suggest=8758;
        public static final int view_tip_refund_info=8759;
        public static final int view_toolbar=8760;
        public static final int view_tree_lifecycle_owner=8761;
        public static final int view_tree_saved_state_registry_owner=8762;
        public static final int view_tree_view_model_store_owner=8763;
        public static final int view_ugc_account=8764;
        public static final int view_ugc_info=8765;
        public static final int view_ugc_video=8766;
        public static final int view_user_content=8767;
        public static final int view_verify_car_bg=8768;
        public static final int view_verify_order_circle_1=8769;
        public static final int view_verify_order_circle_2=8770;
        public static final int view_verify_order_circle_3=8771;
        public static final int view_verify_order_line=8772;
        public static final int view_verify_order_line_1=8773;
        public static final int view_verify_policy_line=8774;
        public static final int view_verify_user_info=8775;
        public static final int view_version_content=8776;
        public static final int view_zone_home_bottom=8777;
        public static final int view_zone_home_header_title=8778;
        public static final int viewpager_c52_control_content=8779;
        public static final int visible=8780;
        public static final int visible_removing_fragment_view_tag=8781;
        public static final int volume_progressbar=8782;
        public static final int vp=8783;
        public static final int vp_activity_view=8784;
        public static final int vp_appointment_config_config=8785;
        public static final int vp_fragment_content_view=8786;
        public static final int vp_new_create_owner_evaluate_view=8787;
        public static final int webview=8788;
        public static final int webview_area=8789;
        public static final int when_playing=8790;
        public static final int widget_container=8791;
        public static final int withText=8792;
        public static final int withinBounds=8793;
        public static final int wrap=8794;
        public static final int wrap_content=8795;
        public static final int wrap_reverse=8796;
        public static final int wrapper_controls=8797;
        public static final int wrapper_reset_rotate=8798;
        public static final int wrapper_rotate_by_angle=8799;
        public static final int wrapper_states=8800;
        public static final int year=8801;
        public static final int zero_corner_chip=8802;
        public static final int zone_home_coordinator=8803;
        public static final int zone_index=8804;
        /**
         * The last value before the jump: the next line starts at 20001, not 8806.
         */
        public static final int zoom=8805;
        /**
         * Starts the fourth run of 204 constants, 20001 to 20204, with names again running from
         * activity_ to vp_. Because the names restart, a name can only be found in one run by
         * searching both, not by its position among names.
         */
        public static final int activity_activity_detail_tab = 20001;
        public static final int activity_activity_detail_view_pager = 20002;
        public static final int activity_activity_details_apply = 20003;
        public static final int activity_activity_details_item = 20004;
        public static final int activity_details_address = 20005;
        public static final int activity_details_apply = 20006;
        public static final int activity_details_head_content = 20007;
        public static final int activity_details_name = 20008;
        public static final int activity_details_range = 20009;
        public static final int activity_details_sign_number = 20010;
        public static final int activity_details_sign_status = 20011;
        public static final int activity_details_status = 20012;
        public static final int activity_details_time = 20013;
        public static final int activity_details_topic = 20014;
        /**
         * Three close names take three values: appBarLayout 20015, app_bar_detail 20016 and
         * app_bar_layout 20017. B sorts before the underscore, so appBarLayout comes first.
         */
        public static final int appBarLayout = 20015;
        public static final int app_bar_detail = 20016;
        public static final int app_bar_layout = 20017;
        public static final int banner_evaluation_home_view = 20018;
        public static final int banner_news_details_list = 20019;
        public static final int base_dynamic_protocol = 20020;
        public static final int btn_appointment_next = 20021;
        public static final int btn_bottom = 20022;
        public static final int btn_detail_comment_hot = 20023;
        public static final int btn_detail_comment_lately = 20024;
        public static final int btn_detail_comment_new = 20025;
        public static final int btn_detail_comment_rec = 20026;
        public static final int btn_detail_comment_time = 20027;
        public static final int btn_exit = 20028;
        public static final int btn_for_dealer = 20029;
        public static final int btn_history_index_dynamic = 20030;
        public static final int btn_history_index_news = 20031;
        public static final int btn_next = 20032;
        public static final int cb_appointment_agree_privacy = 20033;
        public static final int cl_havedata = 20034;
        public static final int close_car = 20035;
        public static final int close_product = 20036;
        public static final int colect_news_num = 20037;
        public static final int collection_num = 20038;
        public static final int details_banner = 20039;
        public static final int dl_detailts_nested_scrollView = 20040;
        public static final int et_bottom_comment_message = 20041;
        public static final int et_dynamic_content = 20042;
        public static final int et_essay_title = 20043;
        public static final int et_mileage = 20044;
        public static final int et_oil = 20045;
        public static final int et_title = 20046;
        public static final int guideBottomAnchor = 20047;
        public static final int im_relation_car_image = 20048;
        public static final int img_car = 20049;
        public static final int img_car_module = 20050;
        /**
         * 20051, with ivDynamicEdit at 20052. The earlier iv_dynamic_item_delete and
         * iv_dynamic_item_edit are 0x1da1 and 0x1da2 (7585 and 7586), separate constants.
         */
        public static final int ivDynamicDelete = 20051;
        public static final int ivDynamicEdit = 20052;
        public static final int iv_activity_floating_window = 20053;
        public static final int iv_activity_service = 20054;
        public static final int iv_car_img = 20055;
        /**
         * 20056. Other floating-window names carry other values: iv_activity_floating_window
         * 20053, mIvFloatingWindow 20081, and iv_zone_floating_window 0x1e22 = 7714.
         */
        public static final int iv_floating_window = 20056;
        public static final int iv_message = 20057;
        public static final int iv_publish = 20058;
        public static final int iv_rating_bar = 20059;
        public static final int iv_service = 20060;
        public static final int iv_share_icon = 20061;
        public static final int ll_add_image_info = 20062;
        public static final int ll_add_photo_info = 20063;
        public static final int ll_create_long_web = 20064;
        public static final int ll_relation_car = 20065;
        public static final int ll_user_at = 20066;
        public static final int mCollectionNum = 20067;
        public static final int mContentViewPager = 20068;
        public static final int mGridImageView = 20069;
        public static final int mGroupHotQa = 20070;
        public static final int mGroupTopic = 20071;
        public static final int mHomeBanner = 20072;
        public static final int mHomeCoordinator = 20073;
        public static final int mHomeEnergyTipBg = 20074;
        public static final int mHomeEnergyView = 20075;
        public static final int mIvBack = 20076;
        public static final int mIvBottomCarImage = 20077;
        public static final int mIvBottomCarText = 20078;
        public static final int mIvBottomClose = 20079;
        public static final int mIvDynamicVideoPic = 20080;
        public static final int mIvFloatingWindow = 20081;
        public static final int mIvPersonalCenter = 20082;
        public static final int mIvSearch = 20083;
        public static final int mIvService = 20084;
        public static final int mMakeAppointment = 20085;
        public static final int mRecommendView = 20086;
        public static final int mRefreshLayout = 20087;
        public static final int mRvMsgMatrix = 20088;
        public static final int mRvQaContent = 20089;
        public static final int mRvTopicContent = 20090;
        public static final int mTabSegment = 20091;
        public static final int mTopicRecyclerView = 20092;
        public static final int mTvAllQa = 20093;
        public static final int mTvAtUsers = 20094;
        public static final int mTvCommentMessage = 20095;
        public static final int mTvContentTextNum = 20096;
        public static final int mTvDetailsCommentNum = 20097;
        public static final int mTvDetailsLikeNum = 20098;
        public static final int mTvDetailsText = 20099;
        public static final int mTvDetailsTime = 20100;
        public static final int mTvDetailsViewNum = 20101;
        public static final int mTvDynamicAddress = 20102;
        public static final int mTvHomeAdd = 20103;
        public static final int mTvSyncPlatform = 20104;
        public static final int mTvTopicAll = 20105;
        public static final int mTvTopicTitle = 20106;
        public static final int mTvZoneAdd = 20107;
        public static final int mTvZoneTitle = 20108;
        public static final int mUgcAccountView = 20109;
        public static final int mViewAppointment = 20110;
        public static final int mViewHomeBottom = 20111;
        public static final int mViewPager = 20112;
        public static final int mViewRich = 20113;
        public static final int mViewTestDrive = 20114;
        public static final int mViewUgcVideo = 20115;
        public static final int mZoneIndexView = 20116;
        public static final int news_zan_item_comment = 20117;
        public static final int news_zan_item_send = 20118;
        public static final int news_zan_item_toolbar = 20119;
        public static final int qmtv_home_banner_content = 20120;
        public static final int qmui_btn_back = 20121;
        public static final int recommend_car_content = 20122;
        public static final int recommend_product = 20123;
        public static final int rich_news_item_em = 20124;
        public static final int rv_cert_content = 20125;
        public static final int rv_invoice_content = 20126;
        public static final int rv_label_list = 20127;
        public static final int rv_model_content = 20128;
        public static final int rv_order_content = 20129;
        public static final int rv_pic_content = 20130;
        public static final int rv_template_content = 20131;
        public static final int rv_topic_layout = 20132;
        public static final int rv_user_content = 20133;
        public static final int show_rich_view = 20134;
        public static final int sv_make_appointment_detail = 20135;
        /**
         * 20136. view_tab_layout in the third run is 8751, a separate constant.
         */
        public static final int tabLayout = 20136;
        public static final int topic_recycler_view = 20137;
        public static final int tv_activity_message = 20138;
        public static final int tv_add_address_info = 20139;
        public static final int tv_add_topic_info = 20140;
        public static final int tv_appointment_status = 20141;
        public static final int tv_at_users = 20142;
        public static final int tv_buy_car_city = 20143;
        public static final int tv_buy_car_city_title = 20144;
        public static final int tv_buy_car_time = 20145;
        public static final int tv_car_delear_name = 20146;
        public static final int tv_car_exterior = 20147;
        public static final int tv_car_hub = 20148;
        public static final int tv_car_interior = 20149;
        public static final int tv_car_optional = 20150;
        public static final int tv_car_price = 20151;
        public static final int tv_car_time = 20152;
        public static final int tv_car_type = 20153;
        public static final int tv_cert_title = 20154;
        public static final int tv_content_text_num = 20155;
        public static final int tv_details_comment_num = 20156;
        public static final int tv_details_like_num = 20157;
        public static final int tv_head_title = 20158;
        public static final int tv_invoice_title = 20159;
        public static final int tv_mine_location = 20160;
        public static final int tv_module_oil = 20161;
        public static final int tv_news_head_title = 20162;
        public static final int tv_news_more_like = 20163;
        public static final int tv_news_more_num = 20164;
        public static final int tv_news_name = 20165;
        public static final int tv_news_times = 20166;
        public static final int tv_news_view_num = 20167;
        public static final int tv_oil_title = 20168;
        public static final int tv_post_dynamic_protocol = 20169;
        public static final int tv_publisher_keyboard_card_camera = 20170;
        public static final int tv_publisher_keyboard_card_picture = 20171;
        public static final int tv_refund_apply = 20172;
        public static final int tv_relation_car = 20173;
        public static final int tv_relation_car_info = 20174;
        public static final int tv_user_at = 20175;
        public static final int tv_user_at_info = 20176;
        public static final int tv_user_info_title = 20177;
        public static final int tv_zone_topic = 20178;
        public static final int ugcAccountView = 20179;
        public static final int v_new_model = 20180;
        public static final int view_account_view = 20181;
        public static final int view_bill_audit = 20182;
        public static final int view_btn_add_group = 20183;
        public static final int view_btn_cert = 20184;
        public static final int view_btn_completed = 20185;
        public static final int view_btn_pay = 20186;
        public static final int view_btn_refund = 20187;
        public static final int view_btn_write_off_code = 20188;
        public static final int view_buyCarReason = 20189;
        public static final int view_cert_invoice = 20190;
        public static final int view_global_btn_service = 20191;
        public static final int view_global_btn_window = 20192;
        public static final int view_new_rich_editor = 20193;
        public static final int view_pager = 20194;
        public static final int view_recommend_car = 20195;
        public static final int view_refund_dealer = 20196;
        public static final int view_refund_tip = 20197;
        public static final int view_relation_car = 20198;
        public static final int view_rich_editor = 20199;
        public static final int view_testDriveSatisfaction = 20200;
        public static final int view_testDriveSuggest = 20201;
        public static final int view_user_info_item_add_group = 20202;
        public static final int view_write_off_dealer = 20203;
        /**
         * The highest value in the holder and in the file, 20204.
         */
        public static final int vp_topic_layout = 20204;
    }

    /**
     * Holds 467 constants from 6284 to 6750, each one above the previous. The first 65 (6284 to
     * 6348) are written in decimal and the remaining 402 (0x18cd to 0x1a5e) in hex.
     */
    public static final class drawable {
        /**
         * The lowest value in the holder, 6284. The decimal run ends at 6348 on
         * abc_menu_hardkey_panel_mtrl_mult.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=6284;
        public static final int abc_action_bar_item_background_material=6285;
        public static final int abc_btn_borderless_material=6286;
        public static final int abc_btn_check_material=6287;
        public static final int abc_btn_check_material_anim=6288;
        public static final int abc_btn_check_to_on_mtrl_000=6289;
        public static final int abc_btn_check_to_on_mtrl_015=6290;
        public static final int abc_btn_colored_material=6291;
        public static final int abc_btn_default_mtrl_shape=6292;
        public static final int abc_btn_radio_material=6293;
        public static final int abc_btn_radio_material_anim=6294;
        public static final int abc_btn_radio_to_on_mtrl_000=6295;
        public static final int abc_btn_radio_to_on_mtrl_015=6296;
        public static final int abc_btn_rating_star_off_mtrl_alpha=6297;
        public static final int abc_btn_rating_star_on_mtrl_alpha=6298;
        public static final int abc_btn_switch_to_on_mtrl_00001=6299;
        public static final int abc_btn_switch_to_on_mtrl_00012=6300;
        public static final int abc_cab_background_internal_bg=6301;
        public static final int abc_cab_background_top_material=6302;
        public static final int abc_cab_background_top_mtrl_alpha=6303;
        public static final int abc_control_background_material=6304;
        public static final int abc_dialog_material_background=6305;
        public static final int abc_dialog_material_background_dark=6306;
        public static final int abc_dialog_material_background_light=6307;
        public static final int abc_edit_text_material=6308;
        public static final int abc_ic_ab_back_material=6309;
        public static final int abc_ic_ab_back_mtrl_am_alpha=6310;
        public static final int abc_ic_arrow_drop_right_black_24dp=6311;
        public static final int abc_ic_clear_material=6312;
        public static final int abc_ic_clear_mtrl_alpha=6313;
        public static final int abc_ic_commit_search_api_mtrl_alpha=6314;
        public static final int abc_ic_go_search_api_material=6315;
        public static final int abc_ic_go_search_api_mtrl_alpha=6316;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=6317;
        public static final int abc_ic_menu_cut_mtrl_alpha=6318;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=6319;
        public static final int abc_ic_menu_overflow_material=6320;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=6321;
        public static final int abc_ic_menu_selectall_mtrl_alpha=6322;
        public static final int abc_ic_menu_share_mtrl_alpha=6323;
        public static final int abc_ic_search_api_material=6324;
        public static final int abc_ic_search_api_mtrl_alpha=6325;
        public static final int abc_ic_star_black_16dp=6326;
        public static final int abc_ic_star_black_36dp=6327;
        public static final int abc_ic_star_black_48dp=6328;
        public static final int abc_ic_star_half_black_16dp=6329;
        public static final int abc_ic_star_half_black_36dp=6330;
        public static final int abc_ic_star_half_black_48dp=6331;
        public static final int abc_ic_voice_search_api_material=6332;
        public static final int abc_ic_voice_search_api_mtrl_alpha=6333;
        public static final int abc_item_background_holo_dark=6334;
        public static final int abc_item_background_holo_light=6335;
        public static final int abc_list_divider_material=6336;
        public static final int abc_list_divider_mtrl_alpha=6337;
        public static final int abc_list_focused_holo=6338;
        public static final int abc_list_longpressed_holo=6339;
        public static final int abc_list_pressed_holo_dark=6340;
        public static final int abc_list_pressed_holo_light=6341;
        public static final int abc_list_selector_background_transition_holo_dark=6342;
        public static final int abc_list_selector_background_transition_holo_light=6343;
        public static final int abc_list_selector_disabled_holo_dark=6344;
        public static final int abc_list_selector_disabled_holo_light=6345;
        public static final int abc_list_selector_holo_dark=6346;
        public static final int abc_list_selector_holo_light=6347;
        public static final int abc_menu_hardkey_panel_mtrl_mult=6348;
        /**
         * The notation switches to hex without a gap: 0x18cd = 6144 + 205 = 6349, one past the
         * decimal 6348 above.
         */
        public static final int abc_popup_background_mtrl_mult=0x18cd;
        public static final int abc_ratingbar_full_material=0x18ce;
        public static final int abc_ratingbar_indicator_material=0x18cf;
        public static final int abc_ratingbar_material=0x18d0;
        public static final int abc_ratingbar_small_material=0x18d1;
        public static final int abc_scrubber_control_off_mtrl_alpha=0x18d2;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x18d3;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x18d4;
        public static final int abc_scrubber_primary_mtrl_alpha=0x18d5;
        public static final int abc_scrubber_track_mtrl_alpha=0x18d6;
        public static final int abc_seekbar_thumb_material=0x18d7;
        public static final int abc_seekbar_tick_mark_material=0x18d8;
        public static final int abc_seekbar_track_material=0x18d9;
        public static final int abc_spinner_mtrl_am_alpha=0x18da;
        public static final int abc_spinner_textfield_background_material=0x18db;
        public static final int abc_star_black_48dp=0x18dc;
        public static final int abc_star_half_black_48dp=0x18dd;
        public static final int abc_switch_thumb_material=0x18de;
        public static final int abc_switch_track_mtrl_alpha=0x18df;
        public static final int abc_tab_indicator_material=0x18e0;
        public static final int abc_tab_indicator_mtrl_alpha=0x18e1;
        public static final int abc_text_cursor_material=0x18e2;
        public static final int abc_text_select_handle_left_mtrl=0x18e3;
        public static final int abc_text_select_handle_left_mtrl_dark=0x18e4;
        public static final int abc_text_select_handle_left_mtrl_light=0x18e5;
        public static final int abc_text_select_handle_middle_mtrl=0x18e6;
        public static final int abc_text_select_handle_middle_mtrl_dark=0x18e7;
        public static final int abc_text_select_handle_middle_mtrl_light=0x18e8;
        public static final int abc_text_select_handle_right_mtrl=0x18e9;
        public static final int abc_text_select_handle_right_mtrl_dark=0x18ea;
        public static final int abc_text_select_handle_right_mtrl_light=0x18eb;
        public static final int abc_textfield_activated_mtrl_alpha=0x18ec;
        public static final int abc_textfield_default_mtrl_alpha=0x18ed;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x18ee;
        public static final int abc_textfield_search_default_mtrl_alpha=0x18ef;
        public static final int abc_textfield_search_material=0x18f0;
        public static final int abc_vector_test=0x18f1;
        public static final int activity_status=0x18f2;
        public static final int avd_hide_password=0x18f3;
        public static final int avd_show_password=0x18f4;
        public static final int aweme_open_common_retry_bg=0x18f5;
        public static final int bg_bottom_dialog=0x18f6;
        public static final int bg_negative_rounded=0x18f7;
        public static final int bg_positive_rounded=0x18f8;
        public static final int bg_sign_activity_et=0x18f9;
        public static final int bg_user_info_radio1=0x18fa;
        public static final int bg_user_info_radio11=0x18fb;
        public static final int bg_user_info_radio2=0x18fc;
        public static final int bg_user_info_radio22=0x18fd;
        public static final int bg_view_origin_image=0x18fe;
        public static final int btn_checkbox_checked_mtrl=0x18ff;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x1900;
        public static final int btn_checkbox_unchecked_mtrl=0x1901;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x1902;
        public static final int btn_radio_off_mtrl=0x1903;
        public static final int btn_radio_off_to_on_mtrl_animation=0x1904;
        public static final int btn_radio_on_mtrl=0x1905;
        public static final int btn_radio_on_to_off_mtrl_animation=0x1906;
        public static final int checkbox_text_user_info1=0x1907;
        public static final int checkbox_text_user_info2=0x1908;
        public static final int close=0x1909;
        public static final int common_button_back_nor=0x190a;
        public static final int con_icon_close=0x190b;
        public static final int design_bottom_navigation_item_background=0x190c;
        public static final int design_fab_background=0x190d;
        public static final int design_ic_visibility=0x190e;
        public static final int design_ic_visibility_off=0x190f;
        public static final int design_password_eye=0x1910;
        public static final int design_snackbar_background=0x1911;
        public static final int empty_default_img=0x1912;
        public static final int empty_drawable=0x1913;
        /**
         * Starts 79 exo_-prefixed constants, from 0x1914 (6420) to exo_styled_controls_vr at
         * 0x1962 (6498).
         */
        public static final int exo_controls_fastforward=0x1914;
        public static final int exo_controls_fullscreen_enter=0x1915;
        public static final int exo_controls_fullscreen_exit=0x1916;
        public static final int exo_controls_next=0x1917;
        public static final int exo_controls_pause=0x1918;
        public static final int exo_controls_play=0x1919;
        public static final int exo_controls_previous=0x191a;
        public static final int exo_controls_repeat_all=0x191b;
        public static final int exo_controls_repeat_off=0x191c;
        public static final int exo_controls_repeat_one=0x191d;
        public static final int exo_controls_rewind=0x191e;
        public static final int exo_controls_shuffle_off=0x191f;
        public static final int exo_controls_shuffle_on=0x1920;
        public static final int exo_controls_vr=0x1921;
        public static final int exo_edit_mode_logo=0x1922;
        public static final int exo_ic_audiotrack=0x1923;
        public static final int exo_ic_check=0x1924;
        public static final int exo_ic_chevron_left=0x1925;
        public static final int exo_ic_chevron_right=0x1926;
        public static final int exo_ic_default_album_image=0x1927;
        public static final int exo_ic_forward=0x1928;
        public static final int exo_ic_fullscreen_enter=0x1929;
        public static final int exo_ic_fullscreen_exit=0x192a;
        public static final int exo_ic_pause_circle_filled=0x192b;
        public static final int exo_ic_play_circle_filled=0x192c;
        public static final int exo_ic_rewind=0x192d;
        public static final int exo_ic_settings=0x192e;
        public static final int exo_ic_skip_next=0x192f;
        public static final int exo_ic_skip_previous=0x1930;
        public static final int exo_ic_speed=0x1931;
        public static final int exo_ic_subtitle_off=0x1932;
        public static final int exo_ic_subtitle_on=0x1933;
        public static final int exo_icon_circular_play=0x1934;
        public static final int exo_icon_fastforward=0x1935;
        public static final int exo_icon_fullscreen_enter=0x1936;
        public static final int exo_icon_fullscreen_exit=0x1937;
        public static final int exo_icon_next=0x1938;
        public static final int exo_icon_pause=0x1939;
        public static final int exo_icon_play=0x193a;
        public static final int exo_icon_previous=0x193b;
        public static final int exo_icon_repeat_all=0x193c;
        public static final int exo_icon_repeat_off=0x193d;
        public static final int exo_icon_repeat_one=0x193e;
        public static final int exo_icon_rewind=0x193f;
        public static final int exo_icon_shuffle_off=0x1940;
        public static final int exo_icon_shuffle_on=0x1941;
        public static final int exo_icon_stop=0x1942;
        public static final int exo_icon_vr=0x1943;
        public static final int exo_notification_fastforward=0x1944;
        public static final int exo_notification_next=0x1945;
        public static final int exo_notification_pause=0x1946;
        public static final int exo_notification_play=0x1947;
        public static final int exo_notification_previous=0x1948;
        public static final int exo_notification_rewind=0x1949;
        public static final int exo_notification_small_icon=0x194a;
        public static final int exo_notification_stop=0x194b;
        public static final int exo_rounded_rectangle=0x194c;
        public static final int exo_styled_controls_audiotrack=0x194d;
        public static final int exo_styled_controls_check=0x194e;
        public static final int exo_styled_controls_fastforward=0x194f;
        public static final int exo_styled_controls_fullscreen_enter=0x1950;
        public static final int exo_styled_controls_fullscreen_exit=0x1951;
        public static final int exo_styled_controls_next=0x1952;
        public static final int exo_styled_controls_overflow_hide=0x1953;
        public static final int exo_styled_controls_overflow_show=0x1954;
        public static final int exo_styled_controls_pause=0x1955;
        public static final int exo_styled_controls_play=0x1956;
        public static final int exo_styled_controls_previous=0x1957;
        public static final int exo_styled_controls_repeat_all=0x1958;
        public static final int exo_styled_controls_repeat_off=0x1959;
        public static final int exo_styled_controls_repeat_one=0x195a;
        public static final int exo_styled_controls_rewind=0x195b;
        public static final int exo_styled_controls_settings=0x195c;
        public static final int exo_styled_controls_shuffle_off=0x195d;
        public static final int exo_styled_controls_shuffle_on=0x195e;
        public static final int exo_styled_controls_speed=0x195f;
        public static final int exo_styled_controls_subtitle_off=0x1960;
        public static final int exo_styled_controls_subtitle_on=0x1961;
        public static final int exo_styled_controls_vr=0x1962;
        /**
         * 0x1963 = 6499. The ic_-prefixed names start here and run through 0x19fb.
         */
        public static final int ic_beijing_pic_logo=0x1963;
        public static final int ic_calendar_black_24dp=0x1964;
        public static final int ic_choice_checked=0x1965;
        public static final int ic_choice_checked_white=0x1966;
        public static final int ic_choice_unchecked=0x1967;
        public static final int ic_clear_black_24dp=0x1968;
        public static final int ic_clock_black_24dp=0x1969;
        public static final int ic_com_icon_edit=0x196a;
        public static final int ic_default_car_image_text_bg=0x196b;
        public static final int ic_edit_black_24dp=0x196c;
        public static final int ic_guide_home_1=0x196d;
        public static final int ic_guide_home_2=0x196e;
        public static final int ic_guide_home_3=0x196f;
        public static final int ic_icon_active_integral=0x1970;
        public static final int ic_icon_active_member=0x1971;
        public static final int ic_icon_active_out_time=0x1972;
        public static final int ic_icon_activity_ash_time=0x1973;
        public static final int ic_icon_add_pictures=0x1974;
        public static final int ic_icon_appointment_online=0x1975;
        public static final int ic_icon_call_phone=0x1976;
        public static final int ic_icon_camera=0x1977;
        public static final int ic_icon_choice_circle_141e34=0x1978;
        public static final int ic_icon_com_arrow_right=0x1979;
        public static final int ic_icon_com_back_arrow=0x197a;
        public static final int ic_icon_com_camera=0x197b;
        public static final int ic_icon_com_close_round=0x197c;
        public static final int ic_icon_com_complete=0x197d;
        public static final int ic_icon_com_copy=0x197e;
        public static final int ic_icon_com_default_no_activity=0x197f;
        public static final int ic_icon_com_default_no_car=0x1980;
        public static final int ic_icon_com_default_no_comment=0x1981;
        public static final int ic_icon_com_default_no_data=0x1982;
        public static final int ic_icon_com_default_no_gift=0x1983;
        public static final int ic_icon_com_default_no_history=0x1984;
        public static final int ic_icon_com_default_no_like=0x1985;
        public static final int ic_icon_com_default_no_search=0x1986;
        public static final int ic_icon_com_fail=0x1987;
        public static final int ic_icon_com_link_arrow=0x1988;
        public static final int ic_icon_com_navigation=0x1989;
        public static final int ic_icon_com_phone=0x198a;
        public static final int ic_icon_com_return_home=0x198b;
        public static final int ic_icon_com_return_order_reserve=0x198c;
        public static final int ic_icon_com_return_pay=0x198d;
        public static final int ic_icon_com_share_download=0x198e;
        public static final int ic_icon_com_share_line=0x198f;
        public static final int ic_icon_com_share_pyq=0x1990;
        public static final int ic_icon_com_share_qzone=0x1991;
        public static final int ic_icon_com_share_report=0x1992;
        public static final int ic_icon_com_share_wechat=0x1993;
        public static final int ic_icon_com_tip_index=0x1994;
        public static final int ic_icon_com_tip_more=0x1995;
        public static final int ic_icon_com_wait=0x1996;
        public static final int ic_icon_common_close=0x1997;
        public static final int ic_icon_common_collection=0x1998;
        public static final int ic_icon_common_collection_pre=0x1999;
        public static final int ic_icon_common_comment_blue=0x199a;
        public static final int ic_icon_common_hint=0x199b;
        public static final int ic_icon_common_like=0x199c;
        public static final int ic_icon_common_like_pre=0x199d;
        public static final int ic_icon_common_like_pre_normal=0x199e;
        public static final int ic_icon_common_nav_search=0x199f;
        public static final int ic_icon_common_nav_share=0x19a0;
        public static final int ic_icon_common_views=0x19a1;
        public static final int ic_icon_download_schedule_complete=0x19a2;
        public static final int ic_icon_dynamic_add_at_user=0x19a3;
        public static final int ic_icon_dynamic_add_car=0x19a4;
        public static final int ic_icon_dynamic_add_location=0x19a5;
        public static final int ic_icon_dynamic_add_topic=0x19a6;
        public static final int ic_icon_energy_gift=0x19a7;
        public static final int ic_icon_energy_more_tip=0x19a8;
        public static final int ic_icon_energy_prize_lock=0x19a9;
        public static final int ic_icon_energy_task_button_bg=0x19aa;
        public static final int ic_icon_energy_task_button_pending_bg=0x19ab;
        public static final int ic_icon_energy_task_button_unclick_bg=0x19ac;
        public static final int ic_icon_energy_tip=0x19ad;
        public static final int ic_icon_long_essay_add_address=0x19ae;
        public static final int ic_icon_long_essay_add_photo=0x19af;
        public static final int ic_icon_long_essay_add_pic=0x19b0;
        public static final int ic_icon_long_essay_add_topic=0x19b1;
        public static final int ic_icon_msg_tip=0x19b2;
        public static final int ic_icon_password_hide=0x19b3;
        public static final int ic_icon_password_show=0x19b4;
        public static final int ic_icon_pick_content_bg=0x19b5;
        public static final int ic_icon_pk_center=0x19b6;
        public static final int ic_icon_pk_center_blue=0x19b7;
        public static final int ic_icon_post_aite_user=0x19b8;
        public static final int ic_icon_product_parameter_config=0x19b9;
        public static final int ic_icon_product_reserve=0x19ba;
        public static final int ic_icon_product_test_drive=0x19bb;
        public static final int ic_icon_product_user_manual=0x19bc;
        public static final int ic_icon_product_virtual_car_control=0x19bd;
        public static final int ic_icon_product_vr=0x19be;
        public static final int ic_icon_publish_article=0x19bf;
        public static final int ic_icon_publish_dynamic=0x19c0;
        public static final int ic_icon_publish_video=0x19c1;
        public static final int ic_icon_question_icon=0x19c2;
        public static final int ic_icon_question_reserve_icon=0x19c3;
        public static final int ic_icon_search_delete=0x19c4;
        public static final int ic_icon_system_message_link=0x19c5;
        public static final int ic_icon_test_drive_title_gift=0x19c6;
        public static final int ic_icon_topic_home_index=0x19c7;
        public static final int ic_icon_topic_home_index_normal=0x19c8;
        public static final int ic_icon_user_vip_blue=0x19c9;
        public static final int ic_icon_user_vip_red=0x19ca;
        public static final int ic_icon_user_vip_yellow=0x19cb;
        public static final int ic_icon_video_play=0x19cc;
        public static final int ic_icon_videos_play=0x19cd;
        public static final int ic_icon_zone_car_evaluation_close=0x19ce;
        public static final int ic_icon_zone_car_evaluation_img=0x19cf;
        public static final int ic_icon_zone_car_owner_img=0x19d0;
        public static final int ic_icon_zone_hot_value=0x19d1;
        public static final int ic_icon_zone_online_service=0x19d2;
        public static final int ic_icon_zone_online_service_white=0x19d3;
        public static final int ic_icon_zone_presonal_link=0x19d4;
        public static final int ic_icon_zone_publish=0x19d5;
        public static final int ic_icon_zone_scan_white=0x19d6;
        public static final int ic_keyboard_arrow_left_black_24dp=0x19d7;
        public static final int ic_keyboard_arrow_right_black_24dp=0x19d8;
        public static final int ic_keyboard_black_24dp=0x19d9;
        public static final int ic_loading_success=0x19da;
        public static final int ic_login_for_password=0x19db;
        public static final int ic_login_for_wechat=0x19dc;
        public static final int ic_main_home_menu_icon_scan=0x19dd;
        public static final int ic_main_home_menu_icon_video=0x19de;
        public static final int ic_medal_share=0x19df;
        public static final int ic_menu_arrow_down_black_24dp=0x19e0;
        public static final int ic_menu_arrow_up_black_24dp=0x19e1;
        public static final int ic_msg_interact_link_more=0x19e2;
        public static final int ic_mtrl_checked_circle=0x19e3;
        public static final int ic_mtrl_chip_checked_black=0x19e4;
        public static final int ic_mtrl_chip_checked_circle=0x19e5;
        public static final int ic_mtrl_chip_close_circle=0x19e6;
        public static final int ic_rating_star_solid=0x19e7;
        public static final int ic_recommend_buy_car=0x19e8;
        public static final int ic_recommend_buy_car_arrow=0x19e9;
        public static final int ic_refresh=0x19ea;
        public static final int ic_rubik_topic=0x19eb;
        public static final int ic_share_image_default_pic=0x19ec;
        public static final int ic_system_msg_icon_activity=0x19ed;
        public static final int ic_system_msg_icon_community=0x19ee;
        public static final int ic_system_msg_icon_content=0x19ef;
        public static final int ic_system_msg_icon_history=0x19f0;
        public static final int ic_system_msg_icon_mall=0x19f1;
        public static final int ic_system_msg_icon_service=0x19f2;
        public static final int ic_talk_car_live_play=0x19f3;
        public static final int ic_vehicle_control_error=0x19f4;
        public static final int ic_vehicle_control_success=0x19f5;
        public static final int ic_vehicle_owner_icon_bg=0x19f6;
        public static final int ic_zome_title_logo=0x19f7;
        public static final int ic_zone_module_arrow=0x19f8;
        public static final int ic_zone_nav_index_add=0x19f9;
        public static final int ic_zone_nav_index_search=0x19fa;
        public static final int ic_zone_nav_index_user=0x19fb;
        public static final int icon_control_vehicle_xp_zdbc_yz=0x19fc;
        public static final int icon_down_image=0x19fd;
        public static final int icon_home_user_top_msg=0x19fe;
        public static final int icon_home_user_top_setting=0x19ff;
        public static final int icon_mine_wish_invit_code=0x1a00;
        public static final int icon_service_car_owner_evaluation=0x1a01;
        public static final int icon_service_car_owner_maintenance_record=0x1a02;
        public static final int icon_web_authorize_titlebar_back=0x1a03;
        public static final int im_info=0x1a04;
        public static final int im_success=0x1a05;
        /**
         * 0x1a06 = 6662. The twelve numbered names after it take 0x1a07 to 0x1a12, so the one
         * ending in NN equals 6662 + NN: kwai_loading12 is 6674 = 0x1a12.
         */
        public static final int kwai_circle_loading=0x1a06;
        public static final int kwai_loading01=0x1a07;
        public static final int kwai_loading02=0x1a08;
        public static final int kwai_loading03=0x1a09;
        public static final int kwai_loading04=0x1a0a;
        public static final int kwai_loading05=0x1a0b;
        public static final int kwai_loading06=0x1a0c;
        public static final int kwai_loading07=0x1a0d;
        public static final int kwai_loading08=0x1a0e;
        public static final int kwai_loading09=0x1a0f;
        public static final int kwai_loading10=0x1a10;
        public static final int kwai_loading11=0x1a11;
        public static final int kwai_loading12=0x1a12;
        public static final int kwai_loading_background=0x1a13;
        public static final int kwai_login_bg=0x1a14;
        public static final int kwai_webview_loading_line=0x1a15;
        public static final int layer_mine_member_progress_view=0x1a16;
        public static final int layer_rating_bar_bg=0x1a17;
        public static final int layer_seekbar_progress_c52=0x1a18;
        public static final int layer_seekbar_progress_notopen=0x1a19;
        public static final int layer_sign_in_progress_view=0x1a1a;
        public static final int lock=0x1a1b;
        public static final int material_cursor_drawable=0x1a1c;
        public static final int material_ic_calendar_black_24dp=0x1a1d;
        public static final int material_ic_clear_black_24dp=0x1a1e;
        public static final int material_ic_edit_black_24dp=0x1a1f;
        public static final int material_ic_keyboard_arrow_left_black_24dp=0x1a20;
        public static final int material_ic_keyboard_arrow_next_black_24dp=0x1a21;
        public static final int material_ic_keyboard_arrow_previous_black_24dp=0x1a22;
        public static final int material_ic_keyboard_arrow_right_black_24dp=0x1a23;
        public static final int material_ic_menu_arrow_down_black_24dp=0x1a24;
        public static final int material_ic_menu_arrow_up_black_24dp=0x1a25;
        public static final int mtrl_dialog_background=0x1a26;
        public static final int mtrl_dropdown_arrow=0x1a27;
        public static final int mtrl_ic_arrow_drop_down=0x1a28;
        public static final int mtrl_ic_arrow_drop_up=0x1a29;
        public static final int mtrl_ic_cancel=0x1a2a;
        public static final int mtrl_ic_error=0x1a2b;
        public static final int mtrl_navigation_bar_item_background=0x1a2c;
        public static final int mtrl_popupmenu_background=0x1a2d;
        public static final int mtrl_popupmenu_background_dark=0x1a2e;
        public static final int mtrl_tabs_default_indicator=0x1a2f;
        public static final int navigation_empty_icon=0x1a30;
        public static final int ne_birthday_pop=0x1a31;
        public static final int notification_action_background=0x1a32;
        public static final int notification_bg=0x1a33;
        public static final int notification_bg_low=0x1a34;
        public static final int notification_bg_low_normal=0x1a35;
        public static final int notification_bg_low_pressed=0x1a36;
        public static final int notification_bg_normal=0x1a37;
        public static final int notification_bg_normal_pressed=0x1a38;
        public static final int notification_icon_background=0x1a39;
        public static final int notification_template_icon_bg=0x1a3a;
        public static final int notification_template_icon_low_bg=0x1a3b;
        public static final int notification_tile_bg=0x1a3c;
        public static final int notify_panel_notification_icon_bg=0x1a3d;
        public static final int openplatform_auth_backpress_icon=0x1a3e;
        public static final int openplatform_open_custom_dialog_bg=0x1a3f;
        public static final int picture_album_bg=0x1a40;
        public static final int picture_anim_progress=0x1a41;
        public static final int picture_audio_placeholder=0x1a42;
        public static final int picture_btn_bottom_selector=0x1a43;
        public static final int picture_btn_left_bottom_selector=0x1a44;
        public static final int picture_btn_left_false=0x1a45;
        public static final int picture_btn_left_true=0x1a46;
        public static final int picture_btn_music_shape=0x1a47;
        public static final int picture_btn_right_bottom_selector=0x1a48;
        public static final int picture_btn_right_false=0x1a49;
        public static final int picture_btn_right_true=0x1a4a;
        public static final int picture_check_green=0x1a4b;
        public static final int picture_checkbox_num_selector=0x1a4c;
        public static final int picture_checkbox_selector=0x1a4d;
        public static final int picture_dialog_custom_bg=0x1a4e;
        public static final int picture_dialog_shadow=0x1a4f;
        public static final int picture_gif_tag=0x1a50;
        public static final int picture_ic_camera=0x1a51;
        public static final int picture_ic_flash_auto=0x1a52;
        public static final int picture_ic_flash_off=0x1a53;
        public static final int picture_ic_flash_on=0x1a54;
        public static final int picture_icon_arrow_down=0x1a55;
        public static final int picture_icon_arrow_up=0x1a56;
        public static final int picture_icon_audio=0x1a57;
        public static final int picture_icon_audio_bg=0x1a58;
        public static final int picture_icon_back=0x1a59;
        public static final int picture_icon_back_arrow=0x1a5a;
        public static final int picture_icon_black_delete=0x1a5b;
        public static final int picture_icon_blue_org_normal=0x1a5c;
        public static final int picture_icon_camera=0x1a5d;
        /**
         * The highest value in the holder, 0x1a5e = 6656 + 94 = 6750.
         */
        public static final int picture_icon_check=0x1a5e;
    }

    /**
     * Holds 82 constants numbered 1 to 82 in decimal, one per line, with abc_fade_in at 1.
     */
    public static final class anim {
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
        public static final int anim_small = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int decelerate_factor_interpolator = 28;
        public static final int decelerate_low_factor_interpolator = 29;
        public static final int design_bottom_sheet_slide_in = 30;
        public static final int design_bottom_sheet_slide_out = 31;
        public static final int design_snackbar_in = 32;
        public static final int design_snackbar_out = 33;
        public static final int fragment_close_enter = 34;
        public static final int fragment_close_exit = 35;
        public static final int fragment_fade_enter = 36;
        public static final int fragment_fade_exit = 37;
        public static final int fragment_fast_out_extra_slow_in = 38;
        public static final int fragment_open_enter = 39;
        public static final int fragment_open_exit = 40;
        public static final int grow_from_bottom = 41;
        public static final int grow_from_bottomleft_to_topright = 42;
        public static final int grow_from_bottomright_to_topleft = 43;
        public static final int grow_from_top = 44;
        public static final int grow_from_topleft_to_bottomright = 45;
        public static final int grow_from_topright_to_bottomleft = 46;
        public static final int mtrl_bottom_sheet_slide_in = 47;
        public static final int mtrl_bottom_sheet_slide_out = 48;
        public static final int mtrl_card_lowers_interpolator = 49;
        public static final int no_anim = 50;
        public static final int pickerview_dialog_scale_in = 51;
        public static final int pickerview_dialog_scale_out = 52;
        public static final int pickerview_slide_in_bottom = 53;
        public static final int pickerview_slide_out_bottom = 54;
        public static final int picture_anim_album_dismiss = 55;
        public static final int picture_anim_album_show = 56;
        public static final int picture_anim_anticipate_interpolator = 57;
        public static final int picture_anim_down_out = 58;
        public static final int picture_anim_enter = 59;
        public static final int picture_anim_exit = 60;
        public static final int picture_anim_fade_in = 61;
        public static final int picture_anim_fade_out = 62;
        public static final int picture_anim_modal_in = 63;
        public static final int picture_anim_modal_out = 64;
        public static final int picture_anim_overshoot_interpolator = 65;
        public static final int picture_anim_up_in = 66;
        public static final int scale_in_center = 67;
        public static final int scale_out_center = 68;
        public static final int shrink_from_bottom = 69;
        public static final int shrink_from_bottomleft_to_topright = 70;
        public static final int shrink_from_bottomright_to_topleft = 71;
        public static final int shrink_from_top = 72;
        public static final int shrink_from_topleft_to_bottomright = 73;
        public static final int shrink_from_topright_to_bottomleft = 74;
        public static final int slide_in_up = 75;
        public static final int slide_out_down = 76;
        public static final int ucrop_anim_fade_in = 77;
        public static final int ucrop_close = 78;
        public static final int ucrop_item_animation_fall_down = 79;
        public static final int ucrop_layout_animation_fall_down = 80;
        public static final int ucrop_loader_circle_path = 81;
        /**
         * The last anim value, 82. The array holder below continues from 83.
         */
        public static final int ucrop_loader_circle_scale = 82;
    }

    /**
     * Holds two constants, 83 and 84, picking up one past anim's final 82.
     */
    public static final class array {
        public static final int exo_playback_speeds = 83;
        public static final int exo_speed_multiplied_by_100 = 84;
    }

    /**
     * Holds 354 constants from 1638 to 1991, from srcCompat to zoomEnabled, each one above the
     * previous (4976 - 4623 = 353 = 1991 - 1638).
     */
    public static final class attr {
        /**
         * 1638. AppCompatImageView_srcCompat in styleable carries the same tail and is 10745.
         */
        public static final int srcCompat = 1638;
        public static final int stackFromEnd = 1639;
        public static final int staggered = 1640;
        public static final int starColor = 1641;
        public static final int starDrawable = 1642;
        public static final int starSpacing = 1643;
        public static final int startIconCheckable = 1644;
        public static final int startIconContentDescription = 1645;
        public static final int startIconDrawable = 1646;
        public static final int startIconTint = 1647;
        public static final int startIconTintMode = 1648;
        public static final int state_above_anchor = 1649;
        public static final int state_collapsed = 1650;
        public static final int state_collapsible = 1651;
        public static final int state_dragged = 1652;
        public static final int state_liftable = 1653;
        public static final int state_lifted = 1654;
        public static final int statusBarBackground = 1655;
        public static final int statusBarForeground = 1656;
        public static final int statusBarScrim = 1657;
        public static final int strokeColor = 1658;
        public static final int strokeWidth = 1659;
        public static final int stroke_color = 1660;
        public static final int stroke_width = 1661;
        public static final int subMenuArrow = 1662;
        public static final int subStarColor = 1663;
        public static final int submitBackground = 1664;
        public static final int subtitle = 1665;
        public static final int subtitleCentered = 1666;
        public static final int subtitleTextAppearance = 1667;
        public static final int subtitleTextColor = 1668;
        public static final int subtitleTextStyle = 1669;
        public static final int suffixText = 1670;
        public static final int suffixTextAppearance = 1671;
        public static final int suffixTextColor = 1672;
        public static final int suggestionRowLayout = 1673;
        public static final int surface_type = 1674;
        public static final int switchMinWidth = 1675;
        public static final int switchPadding = 1676;
        public static final int switchStyle = 1677;
        public static final int switchTextAppearance = 1678;
        public static final int tabBackground = 1679;
        public static final int tabContentStart = 1680;
        public static final int tabGravity = 1681;
        public static final int tabIconTint = 1682;
        public static final int tabIconTintMode = 1683;
        public static final int tabIndicator = 1684;
        public static final int tabIndicatorAnimationDuration = 1685;
        public static final int tabIndicatorAnimationMode = 1686;
        public static final int tabIndicatorColor = 1687;
        public static final int tabIndicatorFullWidth = 1688;
        public static final int tabIndicatorGravity = 1689;
        public static final int tabIndicatorHeight = 1690;
        public static final int tabInlineLabel = 1691;
        public static final int tabMaxWidth = 1692;
        public static final int tabMinWidth = 1693;
        public static final int tabMode = 1694;
        public static final int tabPadding = 1695;
        public static final int tabPaddingBottom = 1696;
        public static final int tabPaddingEnd = 1697;
        public static final int tabPaddingStart = 1698;
        public static final int tabPaddingTop = 1699;
        public static final int tabRippleColor = 1700;
        public static final int tabSelectedTextColor = 1701;
        public static final int tabStyle = 1702;
        public static final int tabTextAppearance = 1703;
        public static final int tabTextColor = 1704;
        public static final int tabUnboundedRipple = 1705;
        public static final int tagMargin = 1706;
        public static final int tag_single_line = 1707;
        public static final int targetId = 1708;
        public static final int telltales_tailColor = 1709;
        public static final int telltales_tailScale = 1710;
        public static final int telltales_velocityMode = 1711;
        /**
         * Six consecutive test_driver_ constants, 1712 to 1717.
         */
        public static final int test_driver_image_hint = 1712;
        public static final int test_driver_view_content_hint = 1713;
        public static final int test_driver_view_content_input_max = 1714;
        public static final int test_driver_view_content_input_mini = 1715;
        public static final int test_driver_view_image_max = 1716;
        public static final int test_driver_view_title = 1717;
        public static final int textAllCaps = 1718;
        public static final int textAppearanceBody1 = 1719;
        public static final int textAppearanceBody2 = 1720;
        public static final int textAppearanceButton = 1721;
        public static final int textAppearanceCaption = 1722;
        public static final int textAppearanceHeadline1 = 1723;
        public static final int textAppearanceHeadline2 = 1724;
        public static final int textAppearanceHeadline3 = 1725;
        public static final int textAppearanceHeadline4 = 1726;
        public static final int textAppearanceHeadline5 = 1727;
        public static final int textAppearanceHeadline6 = 1728;
        public static final int textAppearanceLargePopupMenu = 1729;
        public static final int textAppearanceLineHeightEnabled = 1730;
        public static final int textAppearanceListItem = 1731;
        public static final int textAppearanceListItemSecondary = 1732;
        public static final int textAppearanceListItemSmall = 1733;
        public static final int textAppearanceOverline = 1734;
        public static final int textAppearancePopupMenuHeader = 1735;
        public static final int textAppearanceSearchResultSubtitle = 1736;
        public static final int textAppearanceSearchResultTitle = 1737;
        public static final int textAppearanceSmallPopupMenu = 1738;
        public static final int textAppearanceSubtitle1 = 1739;
        public static final int textAppearanceSubtitle2 = 1740;
        public static final int textColorAlertDialogListItem = 1741;
        public static final int textColorSearchUrl = 1742;
        public static final int textEndPadding = 1743;
        public static final int textInputLayoutFocusedRectEnabled = 1744;
        public static final int textInputStyle = 1745;
        public static final int textLocale = 1746;
        public static final int textPaddingBottom = 1747;
        public static final int textPaddingLeft = 1748;
        public static final int textPaddingRight = 1749;
        public static final int textPaddingTop = 1750;
        public static final int textStartPadding = 1751;
        public static final int text_normal_color = 1752;
        public static final int text_selected_color = 1753;
        public static final int theme = 1754;
        public static final int themeLineHeight = 1755;
        public static final int thickness = 1756;
        public static final int thumbColor = 1757;
        public static final int thumbElevation = 1758;
        public static final int thumbRadius = 1759;
        public static final int thumbStrokeColor = 1760;
        public static final int thumbStrokeWidth = 1761;
        public static final int thumbTextPadding = 1762;
        public static final int thumbTint = 1763;
        public static final int thumbTintMode = 1764;
        public static final int tickColor = 1765;
        public static final int tickColorActive = 1766;
        public static final int tickColorInactive = 1767;
        public static final int tickMark = 1768;
        public static final int tickMarkTint = 1769;
        public static final int tickMarkTintMode = 1770;
        public static final int tickVisible = 1771;
        public static final int tileBackgroundColor = 1772;
        public static final int time_bar_min_update_interval = 1773;
        public static final int tint = 1774;
        public static final int tintMode = 1775;
        public static final int title = 1776;
        public static final int titleCentered = 1777;
        public static final int titleCollapseMode = 1778;
        public static final int titleEnabled = 1779;
        public static final int titleMargin = 1780;
        public static final int titleMarginBottom = 1781;
        public static final int titleMarginEnd = 1782;
        public static final int titleMarginStart = 1783;
        public static final int titleMarginTop = 1784;
        public static final int titleMargins = 1785;
        public static final int titleTextAppearance = 1786;
        public static final int titleTextColor = 1787;
        public static final int titleTextStyle = 1788;
        /**
         * Starts 29 tl_ constants, 1789 to 1817. CommonTabLayout in styleable lists the same tails
         * in the same order 9306 higher.
         */
        public static final int tl_divider_color = 1789;
        public static final int tl_divider_padding = 1790;
        public static final int tl_divider_width = 1791;
        public static final int tl_indicator_anim_duration = 1792;
        public static final int tl_indicator_anim_enable = 1793;
        public static final int tl_indicator_bounce_enable = 1794;
        public static final int tl_indicator_color = 1795;
        public static final int tl_indicator_corner_radius = 1796;
        public static final int tl_indicator_gravity = 1797;
        public static final int tl_indicator_height = 1798;
        public static final int tl_indicator_margin_bottom = 1799;
        public static final int tl_indicator_margin_left = 1800;
        public static final int tl_indicator_margin_right = 1801;
        public static final int tl_indicator_margin_top = 1802;
        public static final int tl_indicator_style = 1803;
        public static final int tl_indicator_width = 1804;
        public static final int tl_indicator_width_equal_title = 1805;
        public static final int tl_tab_padding = 1806;
        public static final int tl_tab_space_equal = 1807;
        public static final int tl_tab_width = 1808;
        public static final int tl_textAllCaps = 1809;
        public static final int tl_textBold = 1810;
        public static final int tl_textSelectColor = 1811;
        public static final int tl_textSelectSize = 1812;
        public static final int tl_textSize = 1813;
        public static final int tl_textUnselectColor = 1814;
        public static final int tl_underline_color = 1815;
        public static final int tl_underline_gravity = 1816;
        public static final int tl_underline_height = 1817;
        public static final int toolbarId = 1818;
        public static final int toolbarNavigationButtonStyle = 1819;
        public static final int toolbarStyle = 1820;
        public static final int tooltipForegroundColor = 1821;
        public static final int tooltipFrameBackground = 1822;
        public static final int tooltipStyle = 1823;
        public static final int tooltipText = 1824;
        public static final int topDrawable = 1825;
        public static final int topDrawableHeight = 1826;
        public static final int topDrawableWidth = 1827;
        public static final int topImageClickEnable = 1828;
        public static final int topLeftRadius = 1829;
        public static final int topRightRadius = 1830;
        public static final int touchAnchorId = 1831;
        public static final int touchAnchorSide = 1832;
        public static final int touchRegionId = 1833;
        public static final int touch_target_height = 1834;
        public static final int track = 1835;
        public static final int trackColor = 1836;
        public static final int trackColorActive = 1837;
        public static final int trackColorInactive = 1838;
        public static final int trackCornerRadius = 1839;
        public static final int trackHeight = 1840;
        public static final int trackThickness = 1841;
        public static final int trackTint = 1842;
        public static final int trackTintMode = 1843;
        public static final int transitionDisable = 1844;
        public static final int transitionEasing = 1845;
        public static final int transitionFlags = 1846;
        public static final int transitionPathRotate = 1847;
        public static final int transitionShapeAppearance = 1848;
        public static final int triggerId = 1849;
        public static final int triggerReceiver = 1850;
        public static final int triggerSlack = 1851;
        public static final int ttcIndex = 1852;
        /**
         * Starts a long run of tv_ names. tv_comment_content_clr here (1853) and
         * tv_comment_content in id (8266) are in different holders with different numbers.
         */
        public static final int tv_comment_content_clr = 1853;
        public static final int tv_comment_user_name_clr = 1854;
        public static final int tv_drawable = 1855;
        public static final int tv_dynamic_detail_time_clr = 1856;
        public static final int tv_dynamic_detail_view_num_clr = 1857;
        public static final int tv_dynamic_item_name_clr = 1858;
        public static final int tv_dynamic_location_icon_clr = 1859;
        public static final int tv_dynamic_location_text_clr = 1860;
        public static final int tv_dynamic_location_text_hint_clr = 1861;
        public static final int tv_dynamic_relation_car_icon_clr = 1862;
        public static final int tv_dynamic_relation_car_info_text_clr = 1863;
        public static final int tv_dynamic_relation_car_text_clr = 1864;
        public static final int tv_dynamic_relation_friend_info_text_clr = 1865;
        public static final int tv_dynamic_relation_friend_text_clr = 1866;
        public static final int tv_dynamic_relation_topic_icon_clr = 1867;
        public static final int tv_dynamic_relation_topic_text_clr = 1868;
        public static final int tv_dynamic_text_number_clr = 1869;
        public static final int tv_home_zone_title_clr = 1870;
        public static final int tv_interval_Width = 1871;
        public static final int tv_item_brose_tint_clr = 1872;
        public static final int tv_item_evaluate_tint_icon = 1873;
        public static final int tv_item_pick_end_time_clr = 1874;
        public static final int tv_item_pick_lottery_text_clr = 1875;
        public static final int tv_item_pick_text_bg_clr = 1876;
        public static final int tv_item_topic_num_clr = 1877;
        public static final int tv_item_topic_title_clr = 1878;
        public static final int tv_item_topic_view_text_clr = 1879;
        public static final int tv_ks_color = 1880;
        public static final int tv_long_essay_text_number_clr = 1881;
        public static final int tv_long_essay_web_color = 1882;
        public static final int tv_new_detail_num_clr = 1883;
        public static final int tv_new_detail_time_clr = 1884;
        public static final int tv_new_detail_title_clr = 1885;
        public static final int tv_other_personal_title_clr = 1886;
        public static final int tv_other_personal_user_name_clr = 1887;
        public static final int tv_padding_Bottom = 1888;
        public static final int tv_padding_Radius = 1889;
        public static final int tv_padding_Top = 1890;
        public static final int tv_personal_content_num_comment_clr = 1891;
        public static final int tv_personal_content_num_like_clr = 1892;
        public static final int tv_personal_content_num_publish_clr = 1893;
        public static final int tv_personal_content_text_comment_clr = 1894;
        public static final int tv_personal_content_text_like_clr = 1895;
        public static final int tv_personal_content_text_publish_clr = 1896;
        public static final int tv_personal_mine_activity_title_clr = 1897;
        public static final int tv_personal_mine_booking_title_clr = 1898;
        public static final int tv_personal_mine_browsing_history_title_clr = 1899;
        public static final int tv_personal_mine_car_evaluation_title_clr = 1900;
        public static final int tv_personal_mine_test_drive_title_clr = 1901;
        public static final int tv_personal_mine_winning_record_title_clr = 1902;
        public static final int tv_personal_user_des_clr = 1903;
        public static final int tv_personal_user_name_clr = 1904;
        public static final int tv_recommend_dynamic_content_color = 1905;
        public static final int tv_recommend_dynamic_title_color = 1906;
        public static final int tv_search_history_title_clr = 1907;
        public static final int tv_speed = 1908;
        public static final int tv_topic_detail_des_clr = 1909;
        public static final int tv_topic_detail_info_clr = 1910;
        public static final int tv_topic_detail_name_clr = 1911;
        public static final int tv_ugc_detail_at_user_text_clr = 1912;
        public static final int tv_ugc_item_broser_clr = 1913;
        public static final int tv_ugc_item_collection_icon_reference = 1914;
        public static final int tv_ugc_item_collection_pre_icon_reference = 1915;
        public static final int tv_ugc_item_evaluate_clr = 1916;
        public static final int tv_ugc_item_like_icon_reference = 1917;
        public static final int tv_ugc_item_like_pre_icon_reference = 1918;
        public static final int tv_ugc_item_time_clr = 1919;
        public static final int tv_user_view_attention_follow_bg_clr = 1920;
        public static final int tv_user_view_attention_follow_border_clr = 1921;
        public static final int tv_user_view_attention_follow_text_clr = 1922;
        public static final int tv_user_view_attention_un_follow_bg_clr = 1923;
        public static final int tv_user_view_attention_un_follow_border_clr = 1924;
        public static final int tv_user_view_attention_un_follow_text_clr = 1925;
        public static final int tv_zone_module_remarke_clr = 1926;
        public static final int tv_zone_module_title_clr = 1927;
        public static final int typeColor = 1928;
        /**
         * Starts 16 ucrop_ constants, 1929 to 1944. The two ucrop_ styleable groups mirror them in
         * order at 11130 higher.
         */
        public static final int ucrop_artv_ratio_title = 1929;
        public static final int ucrop_artv_ratio_x = 1930;
        public static final int ucrop_artv_ratio_y = 1931;
        public static final int ucrop_aspect_ratio_x = 1932;
        public static final int ucrop_aspect_ratio_y = 1933;
        public static final int ucrop_circle_dimmed_layer = 1934;
        public static final int ucrop_dimmed_color = 1935;
        public static final int ucrop_frame_color = 1936;
        public static final int ucrop_frame_stroke_size = 1937;
        public static final int ucrop_grid_color = 1938;
        public static final int ucrop_grid_column_count = 1939;
        public static final int ucrop_grid_row_count = 1940;
        public static final int ucrop_grid_stroke_size = 1941;
        public static final int ucrop_show_frame = 1942;
        public static final int ucrop_show_grid = 1943;
        public static final int ucrop_show_oval_crop_frame = 1944;
        public static final int unplayed_color = 1945;
        public static final int useCompatPadding = 1946;
        public static final int useMaterialThemeColors = 1947;
        public static final int use_artwork = 1948;
        public static final int use_controller = 1949;
        public static final int user_view_text_clr = 1950;
        public static final int values = 1951;
        public static final int verticalOffset = 1952;
        public static final int viewInflaterClass = 1953;
        public static final int view_item_topic_content_bg_clr = 1954;
        public static final int view_item_user_at_title_bg = 1955;
        public static final int view_long_essay_create_bottom_bg = 1956;
        public static final int view_long_essay_create_bottom_icon_clr = 1957;
        public static final int view_long_essay_create_head_title_clr = 1958;
        public static final int view_long_essay_web_bg = 1959;
        public static final int view_other_personal_bg = 1960;
        public static final int view_topic_detail_bg_clr = 1961;
        public static final int visibilityMode = 1962;
        public static final int visibleImage = 1963;
        public static final int voiceIcon = 1964;
        public static final int warmth = 1965;
        public static final int waveDecay = 1966;
        public static final int waveOffset = 1967;
        public static final int wavePeriod = 1968;
        public static final int waveShape = 1969;
        public static final int waveVariesBy = 1970;
        /**
         * Seven wheelview_ constants, 1971 to 1977, matched in order by the pickerview_ styleable
         * group 11077 higher.
         */
        public static final int wheelview_dividerColor = 1971;
        public static final int wheelview_dividerWidth = 1972;
        public static final int wheelview_gravity = 1973;
        public static final int wheelview_lineSpacingMultiplier = 1974;
        public static final int wheelview_textColorCenter = 1975;
        public static final int wheelview_textColorOut = 1976;
        public static final int wheelview_textSize = 1977;
        /**
         * Starts ten window-named constants, 1978 to 1987. Their order matches the window tails of
         * AppCompatTheme, 8919 higher, and the six from windowFixedHeightMinor on match the hex
         * Theme group, 10965 higher (12947 - 1982).
         */
        public static final int windowActionBar = 1978;
        public static final int windowActionBarOverlay = 1979;
        public static final int windowActionModeOverlay = 1980;
        public static final int windowFixedHeightMajor = 1981;
        public static final int windowFixedHeightMinor = 1982;
        public static final int windowFixedWidthMajor = 1983;
        public static final int windowFixedWidthMinor = 1984;
        public static final int windowMinWidthMajor = 1985;
        public static final int windowMinWidthMinor = 1986;
        public static final int windowNoTitle = 1987;
        public static final int yearSelectedStyle = 1988;
        public static final int yearStyle = 1989;
        public static final int yearTodayStyle = 1990;
        /**
         * The highest value in the holder, 1991. PictureLongScaleImageView_zoomEnabled in
         * styleable is 12055.
         */
        public static final int zoomEnabled = 1991;
    }
}
