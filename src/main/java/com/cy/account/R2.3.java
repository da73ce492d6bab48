/*
 * Holds a fixed table of named int constants, grouped under the nested styleable class, that other
 * code reads by name as R2.styleable.SOMETHING. Each name joins a group prefix and an attribute
 * name with underscores, and every value is a distinct integer in the unbroken run 11034 to 11387.
 * Each field is static final with a literal initializer, so it is a compile-time constant that the
 * Java compiler copies into every class that reads it. A changed value therefore only reaches
 * callers after they are recompiled. Nothing changes at run time and no call order matters.
 */
package com.cy.account;

/**
 * Declared final so no subclass can add or shadow constants; everything useful lives in static
 * members, so callers never need an instance of R2.
 */
public final class R2 {
    /**
     * The lowercase nested class name is used exactly as it stands in every reference, for example
     * R2.styleable.MenuItem_android_id, which reads 11333. As a static nested class it is reached
     * without any R2 instance. Its fields are constant expressions, so they can appear as switch
     * case labels or annotation arguments, where an ordinary field would not compile.
     */
    public static final class styleable {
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
    }
}
