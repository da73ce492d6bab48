/*
 * Holds a fixed table of 366 named int constants, all inside the nested class styleable. Their
 * values run without gaps from 13430 to 13795, so no two names share a value. Nothing here runs
 * beyond assigning literals, so there is no shared state or call order to respect; callers only
 * read the fields by name. Every field is static final and set from a literal, which makes each
 * one a compile-time constant that gets copied into the compiled code of whatever reads it. A
 * changed number here only reaches those callers once they are recompiled too.
 */
package com.car.liteavlibrary;

/**
 * The outer class is final and declares nothing of its own; it only qualifies styleable, so
 * references read as R2.styleable.NAME.
 */
public final class R2 {
    /**
     * Every name follows the pattern Group_attribute, and the entries of one group sit together;
     * for the ucrop entries the group spans two underscore-separated parts. Because the fields are
     * constant expressions, they can serve as switch case labels and annotation element values,
     * which an ordinary static field could not. Values mostly rise with declaration order, but not
     * everywhere. Code must therefore look an entry up by name, never by its position or by
     * arithmetic on a neighbour's value.
     */
    public static final class styleable {
        /**
         * SwitchCompat entries open the class at 13430, its lowest value. Together with the single
         * SwitchMaterial entry at 13433 they fill 13430 to 13433.
         */
        public static final int SwitchCompat_track = 13430;
        public static final int SwitchCompat_trackTint = 13431;
        public static final int SwitchCompat_trackTintMode = 13432;
        public static final int SwitchMaterial_useMaterialThemeColors = 13433;
        /**
         * SynthesizedImageView has four entries, 13434 to 13437. The synthesized_ text after the
         * group name is part of each field name and has to be written out in full.
         */
        public static final int SynthesizedImageView_synthesized_default_image = 13434;
        public static final int SynthesizedImageView_synthesized_image_bg = 13435;
        public static final int SynthesizedImageView_synthesized_image_gap = 13436;
        public static final int SynthesizedImageView_synthesized_image_size = 13437;
        /**
         * TabItem has three entries, 13438 to 13440, and all of them carry android_. They sit
         * between SynthesizedImageView and TabLayout in both declaration and numeric order.
         */
        public static final int TabItem_android_icon = 13438;
        public static final int TabItem_android_layout = 13439;
        public static final int TabItem_android_text = 13440;
        /**
         * TabLayout is one of the larger groups: 26 entries from 13441 to 13466, each one above
         * the previous, so its last value is its first plus 25.
         */
        public static final int TabLayout_tabBackground = 13441;
        public static final int TabLayout_tabContentStart = 13442;
        public static final int TabLayout_tabGravity = 13443;
        public static final int TabLayout_tabIconTint = 13444;
        public static final int TabLayout_tabIconTintMode = 13445;
        public static final int TabLayout_tabIndicator = 13446;
        public static final int TabLayout_tabIndicatorAnimationDuration = 13447;
        public static final int TabLayout_tabIndicatorAnimationMode = 13448;
        public static final int TabLayout_tabIndicatorColor = 13449;
        public static final int TabLayout_tabIndicatorFullWidth = 13450;
        public static final int TabLayout_tabIndicatorGravity = 13451;
        public static final int TabLayout_tabIndicatorHeight = 13452;
        public static final int TabLayout_tabInlineLabel = 13453;
        public static final int TabLayout_tabMaxWidth = 13454;
        public static final int TabLayout_tabMinWidth = 13455;
        public static final int TabLayout_tabMode = 13456;
        public static final int TabLayout_tabPadding = 13457;
        public static final int TabLayout_tabPaddingBottom = 13458;
        public static final int TabLayout_tabPaddingEnd = 13459;
        public static final int TabLayout_tabPaddingStart = 13460;
        public static final int TabLayout_tabPaddingTop = 13461;
        public static final int TabLayout_tabRippleColor = 13462;
        public static final int TabLayout_tabSelectedTextColor = 13463;
        public static final int TabLayout_tabTextAppearance = 13464;
        public static final int TabLayout_tabTextColor = 13465;
        public static final int TabLayout_tabUnboundedRipple = 13466;
        /**
         * TagView takes the seven values 13467 to 13473. Java names are case-sensitive, so names
         * that mix styles, such as tag_single_line beside tagMargin, must be matched exactly; the
         * two are separate fields at 13469 and 13468.
         */
        public static final int TagView_lineMargin = 13467;
        public static final int TagView_tagMargin = 13468;
        public static final int TagView_tag_single_line = 13469;
        public static final int TagView_textPaddingBottom = 13470;
        public static final int TagView_textPaddingLeft = 13471;
        public static final int TagView_textPaddingRight = 13472;
        public static final int TagView_textPaddingTop = 13473;
        /**
         * TextAppearance holds 16 entries, 13474 to 13489. The twelve android_ names come first,
         * 13474 to 13485, and the four without it follow. A suffix can appear in both forms:
         * TextAppearance_android_fontFamily is 13474 while TextAppearance_fontFamily is 13486.
         * They are distinct entries, and one cannot stand in for the other.
         */
        public static final int TextAppearance_android_fontFamily = 13474;
        public static final int TextAppearance_android_shadowColor = 13475;
        public static final int TextAppearance_android_shadowDx = 13476;
        public static final int TextAppearance_android_shadowDy = 13477;
        public static final int TextAppearance_android_shadowRadius = 13478;
        public static final int TextAppearance_android_textColor = 13479;
        public static final int TextAppearance_android_textColorHint = 13480;
        public static final int TextAppearance_android_textColorLink = 13481;
        public static final int TextAppearance_android_textFontWeight = 13482;
        public static final int TextAppearance_android_textSize = 13483;
        public static final int TextAppearance_android_textStyle = 13484;
        public static final int TextAppearance_android_typeface = 13485;
        public static final int TextAppearance_fontFamily = 13486;
        public static final int TextAppearance_fontVariationSettings = 13487;
        public static final int TextAppearance_textAllCaps = 13488;
        public static final int TextAppearance_textLocale = 13489;
        /**
         * TextInputEditText has one entry, 13490. It fits exactly between the TextAppearance block
         * ending at 13489 and TextInputLayout starting at 13491.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13490;
        /**
         * TextInputLayout is the second largest group, with 65 entries from 13491 to 13555, and
         * its five android_ names lead at 13491 to 13495. TextInputLayout_android_textColorHint at
         * 13495 is a separate entry from TextAppearance_android_textColorHint at 13480, because
         * the group prefix is part of each name.
         */
        public static final int TextInputLayout_android_enabled = 13491;
        public static final int TextInputLayout_android_hint = 13492;
        public static final int TextInputLayout_android_maxWidth = 13493;
        public static final int TextInputLayout_android_minWidth = 13494;
        public static final int TextInputLayout_android_textColorHint = 13495;
        public static final int TextInputLayout_boxBackgroundColor = 13496;
        public static final int TextInputLayout_boxBackgroundMode = 13497;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13498;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13499;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13500;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13501;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13502;
        public static final int TextInputLayout_boxStrokeColor = 13503;
        public static final int TextInputLayout_boxStrokeErrorColor = 13504;
        public static final int TextInputLayout_boxStrokeWidth = 13505;
        public static final int TextInputLayout_boxStrokeWidthFocused = 13506;
        public static final int TextInputLayout_counterEnabled = 13507;
        public static final int TextInputLayout_counterMaxLength = 13508;
        public static final int TextInputLayout_counterOverflowTextAppearance = 13509;
        public static final int TextInputLayout_counterOverflowTextColor = 13510;
        public static final int TextInputLayout_counterTextAppearance = 13511;
        public static final int TextInputLayout_counterTextColor = 13512;
        public static final int TextInputLayout_endIconCheckable = 13513;
        public static final int TextInputLayout_endIconContentDescription = 13514;
        public static final int TextInputLayout_endIconDrawable = 13515;
        public static final int TextInputLayout_endIconMode = 13516;
        public static final int TextInputLayout_endIconTint = 13517;
        public static final int TextInputLayout_endIconTintMode = 13518;
        public static final int TextInputLayout_errorContentDescription = 13519;
        public static final int TextInputLayout_errorEnabled = 13520;
        public static final int TextInputLayout_errorIconDrawable = 13521;
        public static final int TextInputLayout_errorIconTint = 13522;
        public static final int TextInputLayout_errorIconTintMode = 13523;
        public static final int TextInputLayout_errorTextAppearance = 13524;
        public static final int TextInputLayout_errorTextColor = 13525;
        public static final int TextInputLayout_expandedHintEnabled = 13526;
        public static final int TextInputLayout_helperText = 13527;
        public static final int TextInputLayout_helperTextEnabled = 13528;
        public static final int TextInputLayout_helperTextTextAppearance = 13529;
        public static final int TextInputLayout_helperTextTextColor = 13530;
        public static final int TextInputLayout_hintAnimationEnabled = 13531;
        public static final int TextInputLayout_hintEnabled = 13532;
        public static final int TextInputLayout_hintTextAppearance = 13533;
        public static final int TextInputLayout_hintTextColor = 13534;
        public static final int TextInputLayout_passwordToggleContentDescription = 13535;
        public static final int TextInputLayout_passwordToggleDrawable = 13536;
        public static final int TextInputLayout_passwordToggleEnabled = 13537;
        public static final int TextInputLayout_passwordToggleTint = 13538;
        public static final int TextInputLayout_passwordToggleTintMode = 13539;
        public static final int TextInputLayout_placeholderText = 13540;
        public static final int TextInputLayout_placeholderTextAppearance = 13541;
        public static final int TextInputLayout_placeholderTextColor = 13542;
        public static final int TextInputLayout_prefixText = 13543;
        public static final int TextInputLayout_prefixTextAppearance = 13544;
        public static final int TextInputLayout_prefixTextColor = 13545;
        public static final int TextInputLayout_shapeAppearance = 13546;
        public static final int TextInputLayout_shapeAppearanceOverlay = 13547;
        public static final int TextInputLayout_startIconCheckable = 13548;
        public static final int TextInputLayout_startIconContentDescription = 13549;
        public static final int TextInputLayout_startIconDrawable = 13550;
        public static final int TextInputLayout_startIconTint = 13551;
        public static final int TextInputLayout_startIconTintMode = 13552;
        public static final int TextInputLayout_suffixText = 13553;
        public static final int TextInputLayout_suffixTextAppearance = 13554;
        public static final int TextInputLayout_suffixTextColor = 13555;
        /**
         * TextMoreView (13556 to 13558) and TextViewGradient (13559 to 13562) close the run that
         * has climbed one step at a time from 13430. The next value in declaration order jumps to
         * 13671.
         */
        public static final int TextMoreView_end_text_color = 13556;
        public static final int TextMoreView_end_text_more = 13557;
        public static final int TextMoreView_max_line = 13558;
        public static final int TextViewGradient_tvg_stroke_color = 13559;
        public static final int TextViewGradient_tvg_stroke_width = 13560;
        public static final int TextViewGradient_tvg_text = 13561;
        public static final int TextViewGradient_tvg_text_size = 13562;
        /**
         * The three ThemeEnforcement entries are declared before the Theme_ group, yet hold 13671
         * to 13673, after the whole Theme_ range of 13563 to 13670. Here declaration order and
         * numeric order part ways. Reading down, the values go 13562, 13671, 13672, 13673 and then
         * drop back to 13563. Code that assumed each field is one more than the field above would
         * take ThemeEnforcement_android_textAppearance as 13563 instead of 13671.
         */
        public static final int ThemeEnforcement_android_textAppearance = 13671;
        public static final int ThemeEnforcement_enforceMaterialTheme = 13672;
        public static final int ThemeEnforcement_enforceTextAppearance = 13673;
        /**
         * Theme_ is the largest group, with 108 entries from 13563 to 13670. It fills exactly the
         * gap between TextViewGradient_tvg_text_size at 13562 and
         * ThemeEnforcement_android_textAppearance at 13671. Unlike TextAppearance, its two
         * android_ entries are not at the front: they sit at 13598 and 13599, between
         * alertDialogTheme at 13597 and autoCompleteTextViewStyle at 13600.
         */
        public static final int Theme_actionBarDivider = 13563;
        public static final int Theme_actionBarItemBackground = 13564;
        public static final int Theme_actionBarPopupTheme = 13565;
        public static final int Theme_actionBarSize = 13566;
        public static final int Theme_actionBarSplitStyle = 13567;
        public static final int Theme_actionBarStyle = 13568;
        public static final int Theme_actionBarTabBarStyle = 13569;
        public static final int Theme_actionBarTabStyle = 13570;
        public static final int Theme_actionBarTabTextStyle = 13571;
        public static final int Theme_actionBarTheme = 13572;
        public static final int Theme_actionBarWidgetTheme = 13573;
        public static final int Theme_actionButtonStyle = 13574;
        public static final int Theme_actionDropDownStyle = 13575;
        public static final int Theme_actionMenuTextAppearance = 13576;
        public static final int Theme_actionMenuTextColor = 13577;
        public static final int Theme_actionModeBackground = 13578;
        public static final int Theme_actionModeCloseButtonStyle = 13579;
        public static final int Theme_actionModeCloseDrawable = 13580;
        public static final int Theme_actionModeCopyDrawable = 13581;
        public static final int Theme_actionModeCutDrawable = 13582;
        public static final int Theme_actionModeFindDrawable = 13583;
        public static final int Theme_actionModePasteDrawable = 13584;
        public static final int Theme_actionModePopupWindowStyle = 13585;
        public static final int Theme_actionModeSelectAllDrawable = 13586;
        public static final int Theme_actionModeShareDrawable = 13587;
        public static final int Theme_actionModeSplitBackground = 13588;
        public static final int Theme_actionModeStyle = 13589;
        public static final int Theme_actionModeWebSearchDrawable = 13590;
        public static final int Theme_actionOverflowButtonStyle = 13591;
        public static final int Theme_actionOverflowMenuStyle = 13592;
        public static final int Theme_activityChooserViewStyle = 13593;
        public static final int Theme_alertDialogButtonGroupStyle = 13594;
        public static final int Theme_alertDialogCenterButtons = 13595;
        public static final int Theme_alertDialogStyle = 13596;
        public static final int Theme_alertDialogTheme = 13597;
        public static final int Theme_android_windowAnimationStyle = 13598;
        public static final int Theme_android_windowIsFloating = 13599;
        public static final int Theme_autoCompleteTextViewStyle = 13600;
        public static final int Theme_borderlessButtonStyle = 13601;
        public static final int Theme_buttonBarButtonStyle = 13602;
        public static final int Theme_buttonBarNegativeButtonStyle = 13603;
        public static final int Theme_buttonBarNeutralButtonStyle = 13604;
        public static final int Theme_buttonBarPositiveButtonStyle = 13605;
        public static final int Theme_buttonBarStyle = 13606;
        public static final int Theme_buttonStyle = 13607;
        public static final int Theme_buttonStyleSmall = 13608;
        public static final int Theme_checkboxStyle = 13609;
        public static final int Theme_checkedTextViewStyle = 13610;
        public static final int Theme_colorAccent = 13611;
        public static final int Theme_colorButtonNormal = 13612;
        public static final int Theme_colorControlActivated = 13613;
        public static final int Theme_colorControlHighlight = 13614;
        public static final int Theme_colorControlNormal = 13615;
        public static final int Theme_colorPrimary = 13616;
        public static final int Theme_colorPrimaryDark = 13617;
        public static final int Theme_colorSwitchThumbNormal = 13618;
        public static final int Theme_controlBackground = 13619;
        public static final int Theme_dialogPreferredPadding = 13620;
        public static final int Theme_dialogTheme = 13621;
        public static final int Theme_dividerHorizontal = 13622;
        public static final int Theme_dividerVertical = 13623;
        public static final int Theme_dropDownListViewStyle = 13624;
        public static final int Theme_dropdownListPreferredItemHeight = 13625;
        public static final int Theme_editTextBackground = 13626;
        public static final int Theme_editTextColor = 13627;
        public static final int Theme_editTextStyle = 13628;
        public static final int Theme_homeAsUpIndicator = 13629;
        public static final int Theme_listChoiceBackgroundIndicator = 13630;
        public static final int Theme_listDividerAlertDialog = 13631;
        public static final int Theme_listPopupWindowStyle = 13632;
        public static final int Theme_listPreferredItemHeight = 13633;
        public static final int Theme_listPreferredItemHeightLarge = 13634;
        public static final int Theme_listPreferredItemHeightSmall = 13635;
        public static final int Theme_listPreferredItemPaddingLeft = 13636;
        public static final int Theme_listPreferredItemPaddingRight = 13637;
        public static final int Theme_panelBackground = 13638;
        public static final int Theme_panelMenuListTheme = 13639;
        public static final int Theme_panelMenuListWidth = 13640;
        public static final int Theme_popupMenuStyle = 13641;
        public static final int Theme_popupWindowStyle = 13642;
        public static final int Theme_radioButtonStyle = 13643;
        public static final int Theme_ratingBarStyle = 13644;
        public static final int Theme_searchViewStyle = 13645;
        public static final int Theme_selectableItemBackground = 13646;
        public static final int Theme_selectableItemBackgroundBorderless = 13647;
        public static final int Theme_spinnerDropDownItemStyle = 13648;
        public static final int Theme_spinnerStyle = 13649;
        public static final int Theme_switchStyle = 13650;
        public static final int Theme_textAppearanceLargePopupMenu = 13651;
        public static final int Theme_textAppearanceListItem = 13652;
        public static final int Theme_textAppearanceListItemSmall = 13653;
        public static final int Theme_textAppearanceSearchResultSubtitle = 13654;
        public static final int Theme_textAppearanceSearchResultTitle = 13655;
        public static final int Theme_textAppearanceSmallPopupMenu = 13656;
        public static final int Theme_textColorAlertDialogListItem = 13657;
        public static final int Theme_textColorSearchUrl = 13658;
        public static final int Theme_toolbarNavigationButtonStyle = 13659;
        public static final int Theme_toolbarStyle = 13660;
        public static final int Theme_windowActionBar = 13661;
        public static final int Theme_windowActionBarOverlay = 13662;
        public static final int Theme_windowActionModeOverlay = 13663;
        public static final int Theme_windowFixedHeightMajor = 13664;
        public static final int Theme_windowFixedHeightMinor = 13665;
        public static final int Theme_windowFixedWidthMajor = 13666;
        public static final int Theme_windowFixedWidthMinor = 13667;
        public static final int Theme_windowMinWidthMajor = 13668;
        public static final int Theme_windowMinWidthMinor = 13669;
        public static final int Theme_windowNoTitle = 13670;
        /**
         * Toolbar resumes the ascending run at 13674, right after ThemeEnforcement's 13673. From
         * here to the end of the class, each declared value is exactly one more than the one
         * above. Toolbar spans 30 entries up to 13703. Its titleMargin at 13696 and titleMargins
         * at 13701 differ only by a final s and are separate entries.
         */
        public static final int Toolbar_android_gravity = 13674;
        public static final int Toolbar_android_minHeight = 13675;
        public static final int Toolbar_buttonGravity = 13676;
        public static final int Toolbar_collapseContentDescription = 13677;
        public static final int Toolbar_collapseIcon = 13678;
        public static final int Toolbar_contentInsetEnd = 13679;
        public static final int Toolbar_contentInsetEndWithActions = 13680;
        public static final int Toolbar_contentInsetLeft = 13681;
        public static final int Toolbar_contentInsetRight = 13682;
        public static final int Toolbar_contentInsetStart = 13683;
        public static final int Toolbar_contentInsetStartWithNavigation = 13684;
        public static final int Toolbar_logo = 13685;
        public static final int Toolbar_logoDescription = 13686;
        public static final int Toolbar_maxButtonHeight = 13687;
        public static final int Toolbar_menu = 13688;
        public static final int Toolbar_navigationContentDescription = 13689;
        public static final int Toolbar_navigationIcon = 13690;
        public static final int Toolbar_popupTheme = 13691;
        public static final int Toolbar_subtitle = 13692;
        public static final int Toolbar_subtitleTextAppearance = 13693;
        public static final int Toolbar_subtitleTextColor = 13694;
        public static final int Toolbar_title = 13695;
        public static final int Toolbar_titleMargin = 13696;
        public static final int Toolbar_titleMarginBottom = 13697;
        public static final int Toolbar_titleMarginEnd = 13698;
        public static final int Toolbar_titleMarginStart = 13699;
        public static final int Toolbar_titleMarginTop = 13700;
        public static final int Toolbar_titleMargins = 13701;
        public static final int Toolbar_titleTextAppearance = 13702;
        public static final int Toolbar_titleTextColor = 13703;
        /**
         * Tooltip takes seven values, 13704 to 13710; six carry android_ and the last,
         * backgroundTint, does not. Tooltip_backgroundTint is distinct from
         * ViewBackgroundHelper_backgroundTint at 13753, because the group prefix is part of the
         * name.
         */
        public static final int Tooltip_android_layout_margin = 13704;
        public static final int Tooltip_android_minHeight = 13705;
        public static final int Tooltip_android_minWidth = 13706;
        public static final int Tooltip_android_padding = 13707;
        public static final int Tooltip_android_text = 13708;
        public static final int Tooltip_android_textAppearance = 13709;
        public static final int Tooltip_backgroundTint = 13710;
        /**
         * TouchView's seven entries, 13711 to 13717, all carry tv_ after the group name, and some
         * mix cases, as in tv_padding_Radius and tv_interval_Width. Since Java names are
         * case-sensitive, they must be spelled exactly as declared.
         */
        public static final int TouchView_tv_drawable = 13711;
        public static final int TouchView_tv_interval_Width = 13712;
        public static final int TouchView_tv_ks_color = 13713;
        public static final int TouchView_tv_padding_Bottom = 13714;
        public static final int TouchView_tv_padding_Radius = 13715;
        public static final int TouchView_tv_padding_Top = 13716;
        public static final int TouchView_tv_speed = 13717;
        /**
         * Transform has eleven entries, 13718 to 13728, and every one of them carries android_.
         */
        public static final int Transform_android_elevation = 13718;
        public static final int Transform_android_rotation = 13719;
        public static final int Transform_android_rotationX = 13720;
        public static final int Transform_android_rotationY = 13721;
        public static final int Transform_android_scaleX = 13722;
        public static final int Transform_android_scaleY = 13723;
        public static final int Transform_android_transformPivotX = 13724;
        public static final int Transform_android_transformPivotY = 13725;
        public static final int Transform_android_translationX = 13726;
        public static final int Transform_android_translationY = 13727;
        public static final int Transform_android_translationZ = 13728;
        /**
         * Transition also has eleven entries, 13729 to 13739, but only Transition_android_id
         * carries android_. That field is distinct from ViewStubCompat_android_id at 13756, though
         * the part after the group name is the same.
         */
        public static final int Transition_android_id = 13729;
        public static final int Transition_autoTransition = 13730;
        public static final int Transition_constraintSetEnd = 13731;
        public static final int Transition_constraintSetStart = 13732;
        public static final int Transition_duration = 13733;
        public static final int Transition_layoutDuringTransition = 13734;
        public static final int Transition_motionInterpolator = 13735;
        public static final int Transition_pathMotionArc = 13736;
        public static final int Transition_staggered = 13737;
        public static final int Transition_transitionDisable = 13738;
        public static final int Transition_transitionFlags = 13739;
        /**
         * UserIconView has two entries, 13740 and 13741. UserIconView_default_image is a separate
         * field from SynthesizedImageView_synthesized_default_image at 13434, even though the
         * attribute part of the names overlaps.
         */
        public static final int UserIconView_default_image = 13740;
        public static final int UserIconView_image_radius = 13741;
        /**
         * Variant holds five entries, 13742 to 13746. Four of them share the region_ stem and
         * differ only in width or height and a LessThan or MoreThan ending, so a one-word slip
         * picks a different value.
         */
        public static final int Variant_constraints = 13742;
        public static final int Variant_region_heightLessThan = 13743;
        public static final int Variant_region_heightMoreThan = 13744;
        public static final int Variant_region_widthLessThan = 13745;
        public static final int Variant_region_widthMoreThan = 13746;
        /**
         * View_ has five entries, 13747 to 13751. View_android_theme at 13748 and View_theme at
         * 13751 are two distinct constants, following the same android_ versus plain split seen in
         * other groups.
         */
        public static final int View_android_focusable = 13747;
        public static final int View_android_theme = 13748;
        public static final int View_paddingEnd = 13749;
        public static final int View_paddingStart = 13750;
        public static final int View_theme = 13751;
        /**
         * ViewBackgroundHelper (13752 to 13754), ViewPager2 (13755) and ViewStubCompat (13756 to
         * 13758) follow View_ directly and continue the numbering one step at a time without a
         * gap.
         */
        public static final int ViewBackgroundHelper_android_background = 13752;
        public static final int ViewBackgroundHelper_backgroundTint = 13753;
        public static final int ViewBackgroundHelper_backgroundTintMode = 13754;
        public static final int ViewPager2_android_orientation = 13755;
        public static final int ViewStubCompat_android_id = 13756;
        public static final int ViewStubCompat_android_inflatedId = 13757;
        public static final int ViewStubCompat_android_layout = 13758;
        /**
         * ZoneLikeView's three entries, 13759 to 13761, are the last group whose name starts with
         * a capital letter. Every group declared below it starts in lower case.
         */
        public static final int ZoneLikeView_icon_direction = 13759;
        public static final int ZoneLikeView_text_normal_color = 13760;
        public static final int ZoneLikeView_text_selected_color = 13761;
        /**
         * download holds six entries, 13762 to 13767. The word download appears twice in each
         * name, once as the group and once in the attribute, and both are needed to name the
         * field.
         */
        public static final int download_download_bg_line_color = 13762;
        public static final int download_download_bg_line_width = 13763;
        public static final int download_download_line_color = 13764;
        public static final int download_download_line_width = 13765;
        public static final int download_download_text_color = 13766;
        public static final int download_download_text_size = 13767;
        /**
         * pickerview holds seven entries, 13768 to 13774, with wheelview_ between the group name
         * and each attribute.
         */
        public static final int pickerview_wheelview_dividerColor = 13768;
        public static final int pickerview_wheelview_dividerWidth = 13769;
        public static final int pickerview_wheelview_gravity = 13770;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 13771;
        public static final int pickerview_wheelview_textColorCenter = 13772;
        public static final int pickerview_wheelview_textColorOut = 13773;
        public static final int pickerview_wheelview_textSize = 13774;
        /**
         * play has four entries, 13775 to 13778, whose attribute parts match the first four of
         * download. They have different values, though: play_play_line_color is 13777 while
         * download_download_line_color is 13764.
         */
        public static final int play_play_bg_line_color = 13775;
        public static final int play_play_bg_line_width = 13776;
        public static final int play_play_line_color = 13777;
        public static final int play_play_line_width = 13778;
        /**
         * The ucrop entries form two groups under one prefix. ucrop_AspectRatioTextView has three
         * values, 13779 to 13781, and ucrop_UCropView follows below it.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13779;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13780;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13781;
        /**
         * ucrop_UCropView has thirteen entries, 13782 to 13794. Its aspect_ratio_x and
         * aspect_ratio_y, at 13782 and 13783, are separate from the AspectRatioTextView ratio_x
         * and ratio_y at 13780 and 13781.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 13782;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 13783;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 13784;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 13785;
        public static final int ucrop_UCropView_ucrop_frame_color = 13786;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 13787;
        public static final int ucrop_UCropView_ucrop_grid_color = 13788;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 13789;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 13790;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 13791;
        public static final int ucrop_UCropView_ucrop_show_frame = 13792;
        public static final int ucrop_UCropView_ucrop_show_grid = 13793;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 13794;
        /**
         * The single zxing entry holds 13795, the highest value in the class. 13795 minus 13430,
         * plus one, gives 366, which matches the number of fields and every value in between
         * appears once, so the range has neither holes nor repeats.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 13795;
    }
}
