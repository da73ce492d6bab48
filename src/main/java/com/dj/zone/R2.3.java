package com.dj.zone;

// Integer constants that identify the styleable attributes of views.
public final class R2 {
    /**
     * All values here are compile-time constants, because each is static final int with a literal
     * initializer. Java copies such values into every class that reads them at compile time.
     * Changing a number therefore reaches a caller only when that caller is recompiled. Because
     * they are constant expressions, they can also serve as case labels in a switch and as
     * annotation element values. Across this class the values run from 11638 to 11991 without a
     * gap. That is 354 constants, each value used exactly once, so a duplicate or a skipped number
     * breaks that pattern.
     */
    public static final class styleable {
        /**
         * Each name is a group prefix, an underscore, then the attribute name. Names with android_
         * after the group prefix sit beside attributes without it in the same group. The
         * KeyAttribute entries here run from 11638 to 11645, eight values.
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
         * The KeyCycle group spans 11646 to 11665, twenty consecutive values. It repeats several
         * attribute names used by KeyAttribute and KeyTimeCycle, each with its own number.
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
        /**
         * The same attribute name gets a different value in each group. curveFit is 11640 under
         * KeyAttribute, 11656 under KeyCycle, 11666 under KeyPosition and 11688 under
         * KeyTimeCycle. Always use the constant prefixed with the group being read, since the
         * values are not interchangeable.
         */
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
         * The KeyTimeCycle group spans 11678 to 11697, twenty values. It has waveDecay, which
         * KeyCycle lacks, and no waveVariesBy.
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
         * The KeyTrigger group spans 11698 to 11707, ten values.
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
         * The Layout group is the largest block in this class, 67 values from 11708 to 11774.
         * Names such as Layout_layout_constraintTop_toTopOf are the group prefix Layout_ followed
         * by an attribute name that itself begins with layout_. The repeated word is therefore
         * expected and is not a typo.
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
        public static final int LineEditText_drawLine = 11775;
        public static final int LineEditText_lineColor = 11776;
        /**
         * This group has a single entry, 11777. android_orientation also appears as
         * Layout_android_orientation, 11716, and LinearLayoutCompat_android_orientation, 11781.
         * Each group keeps its own value for the shared attribute.
         */
        public static final int LinearConstraintLayout_android_orientation = 11777;
        /**
         * These four LinearLayoutCompat_Layout_ constants are declared ahead of the
         * LinearLayoutCompat_ block but hold the higher values, 11787 to 11790. The
         * LinearLayoutCompat_ block runs 11778 to 11786. Declaration order does not follow numeric
         * order here, so never work out a value from its position among its neighbours. Read the
         * literal instead.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11787;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 11788;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 11789;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 11790;
        public static final int LinearLayoutCompat_android_baselineAligned = 11778;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11779;
        public static final int LinearLayoutCompat_android_gravity = 11780;
        public static final int LinearLayoutCompat_android_orientation = 11781;
        public static final int LinearLayoutCompat_android_weightSum = 11782;
        public static final int LinearLayoutCompat_divider = 11783;
        public static final int LinearLayoutCompat_dividerPadding = 11784;
        public static final int LinearLayoutCompat_measureWithLargestChild = 11785;
        public static final int LinearLayoutCompat_showDividers = 11786;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 11791;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 11792;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11793;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 11794;
        /**
         * The LottieAnimationView group holds 16 values, 11795 to 11810.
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
         * MaterialAlertDialog_ takes 11811 to 11814. MaterialAlertDialogTheme_ follows directly at
         * 11815 to 11819. Here declaration order and numeric order agree.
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
        public static final int MaterialAutoCompleteTextView_android_inputType = 11820;
        /**
         * MaterialButton holds 21 values, 11821 to 11841. It mixes android_ attributes with
         * unprefixed ones like backgroundTint and cornerRadius.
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
         * MaterialButtonToggleGroup has three values, 11842 to 11844. They sit just below the
         * MaterialCalendar_ block that begins at 11845.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 11842;
        public static final int MaterialButtonToggleGroup_selectionRequired = 11843;
        public static final int MaterialButtonToggleGroup_singleSelection = 11844;
        /**
         * The same split as the LinearLayoutCompat pair occurs here. MaterialCalendarItem_ is
         * declared first but takes 11855 to 11864, while the MaterialCalendar_ block below takes
         * 11845 to 11854. Anyone inserting a constant between them must check both the numbers and
         * the declaration order, as the two disagree.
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
         * MaterialCalendar_ runs 11845 to 11854. It is declared after MaterialCalendarItem_ yet
         * numbered before it.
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
         * MaterialCardView holds 12 values, 11865 to 11876. rippleColor, shapeAppearance,
         * strokeColor and strokeWidth repeat names from MaterialButton with different numbers.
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
        public static final int MaterialCheckBox_buttonTint = 11877;
        public static final int MaterialCheckBox_useMaterialThemeColors = 11878;
        public static final int MaterialRadioButton_buttonTint = 11879;
        public static final int MaterialRadioButton_useMaterialThemeColors = 11880;
        public static final int MaterialShape_shapeAppearance = 11881;
        public static final int MaterialShape_shapeAppearanceOverlay = 11882;
        /**
         * lineHeight appears in both android_ and unprefixed form in MaterialTextAppearance, 11884
         * and 11885, and again in MaterialTextView, 11886 and 11888. These are four separate
         * constants that must not be swapped.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 11883;
        public static final int MaterialTextAppearance_android_lineHeight = 11884;
        public static final int MaterialTextAppearance_lineHeight = 11885;
        public static final int MaterialTextView_android_lineHeight = 11886;
        public static final int MaterialTextView_android_textAppearance = 11887;
        public static final int MaterialTextView_lineHeight = 11888;
        public static final int MaterialTimePicker_clockIcon = 11889;
        public static final int MaterialTimePicker_keyboardIcon = 11890;
        public static final int MaterialToolbar_navigationIconTint = 11891;
        public static final int MaterialToolbar_subtitleCentered = 11892;
        public static final int MaterialToolbar_titleCentered = 11893;
        public static final int MenuGroup_android_checkableBehavior = 11894;
        public static final int MenuGroup_android_enabled = 11895;
        public static final int MenuGroup_android_id = 11896;
        public static final int MenuGroup_android_menuCategory = 11897;
        public static final int MenuGroup_android_orderInCategory = 11898;
        public static final int MenuGroup_android_visible = 11899;
        /**
         * MenuItem holds 23 values, 11900 to 11922.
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
        public static final int MenuView_android_headerBackground = 11923;
        public static final int MenuView_android_horizontalDivider = 11924;
        public static final int MenuView_android_itemBackground = 11925;
        public static final int MenuView_android_itemIconDisabledAlpha = 11926;
        public static final int MenuView_android_itemTextAppearance = 11927;
        public static final int MenuView_android_verticalDivider = 11928;
        public static final int MenuView_android_windowAnimationStyle = 11929;
        public static final int MenuView_preserveIconSpacing = 11930;
        public static final int MenuView_subMenuArrow = 11931;
        public static final int MockView_mock_diagonalsColor = 11932;
        public static final int MockView_mock_label = 11933;
        public static final int MockView_mock_labelBackgroundColor = 11934;
        public static final int MockView_mock_labelColor = 11935;
        public static final int MockView_mock_showDiagonals = 11936;
        public static final int MockView_mock_showLabel = 11937;
        /**
         * Motion_ takes 11938 to 11943. MotionHelper_, MotionLayout_, MotionScene_ and
         * MotionTelltales_ follow in both declaration and numeric order, up to 11956.
         */
        public static final int Motion_animate_relativeTo = 11938;
        public static final int Motion_drawPath = 11939;
        public static final int Motion_motionPathRotate = 11940;
        public static final int Motion_motionStagger = 11941;
        public static final int Motion_pathMotionArc = 11942;
        public static final int Motion_transitionEasing = 11943;
        public static final int MotionHelper_onHide = 11944;
        public static final int MotionHelper_onShow = 11945;
        public static final int MotionLayout_applyMotionScene = 11946;
        public static final int MotionLayout_currentState = 11947;
        public static final int MotionLayout_layoutDescription = 11948;
        public static final int MotionLayout_motionDebug = 11949;
        public static final int MotionLayout_motionProgress = 11950;
        public static final int MotionLayout_showPaths = 11951;
        public static final int MotionScene_defaultDuration = 11952;
        public static final int MotionScene_layoutDuringTransition = 11953;
        public static final int MotionTelltales_telltales_tailColor = 11954;
        public static final int MotionTelltales_telltales_tailScale = 11955;
        public static final int MotionTelltales_telltales_velocityMode = 11956;
        public static final int MsgView_mv_backgroundColor = 11957;
        public static final int MsgView_mv_cornerRadius = 11958;
        public static final int MsgView_mv_isRadiusHalfHeight = 11959;
        public static final int MsgView_mv_isWidthHeightEqual = 11960;
        public static final int MsgView_mv_strokeColor = 11961;
        public static final int MsgView_mv_strokeWidth = 11962;
        /**
         * NavigationBarView holds 11 values, 11963 to 11973.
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
        public static final int NavigationRailView_headerLayout = 11974;
        public static final int NavigationRailView_menuGravity = 11975;
        /**
         * NavigationView holds 16 values, 11976 to 11991. headerLayout here, 11980, is distinct
         * from NavigationRailView_headerLayout, 11974.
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
    }
}
