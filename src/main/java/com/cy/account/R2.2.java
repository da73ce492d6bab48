/*
 * Holds one nested group of named int constants whose values rise by one per entry, in the order
 * the names are listed, with one jump between the CompoundButton and ConstraintLayout entries.
 * Nothing is computed at run time. Every field is a static final int set from a literal, so the
 * Java compiler copies the number into any class that references the name. That class keeps the
 * old number until it is itself recompiled, so a changed value here has no effect on already-built
 * callers.
 */
package com.cy.account;

/**
 * Declared final and holding nothing but the nested group, so all access goes through the
 * qualified form R2.styleable.NAME. Because the fields are compile-time constants, they can serve
 * where the language demands constants, such as switch case labels and annotation element values,
 * which a non-final or run-time computed field could not.
 */
public final class R2 {
    /**
     * Every entry is named with a group prefix and an attribute suffix joined by an underscore,
     * and the groups are laid out one after another. Each value is one greater than the one before
     * it inside a run, so no two fields in the listing share a number. That matters when several
     * of them appear as case labels in one switch, since duplicate labels would fail to compile.
     */
    public static final class styleable {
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
    }
}
