package com.dj.zone;

/**
 * Holds nothing but nested constants. It is final, so it cannot be subclassed to add or shadow
 * names.
 */
public final class R2 {

    /**
     * Constants are read as R2.styleable.Name. Being constant expressions, they can serve as
     * switch case labels or annotation arguments. If two of them appear as labels in one switch
     * they must differ, since a repeated case value is a compile error; every value in this class
     * is distinct.
     */
    public static final class styleable {
        /**
         * Each field is a compile-time constant, so javac copies its number into every class that
         * reads it. Changing a value here without recompiling those readers leaves them holding
         * the old number. Within a run the values rise by one per entry, e.g. 10986, 10987, 10988.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10986;
        public static final int ButtonBarLayout_allowStacking = 10987;
        public static final int ButtonSliding_boundColor = 10988;
        public static final int ButtonSliding_btnSrc = 10989;
        public static final int ButtonSliding_mtextColor = 10990;
        public static final int ButtonSliding_typeColor = 10991;
        /**
         * The same attribute name under a different owner prefix gets its own number.
         * CardView_android_minHeight is 10992, ConstraintLayout_Layout_android_minHeight is 11240
         * and ConstraintSet_android_minHeight is 11343. Use the constant whose prefix matches the
         * owner being read.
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
        public static final int CenterRadioButton_crb_drawable_size = 11005;
        /**
         * Prefix groups are also in character-code order, so Chip_* (11006 to 11047) sits before
         * ChipGroup_* (11048 to 11054), even though ChipGroup is the longer name.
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
         * ChipGroup entries start at 11048, one past Chip_textStartPadding.
         */
        public static final int ChipGroup_checkedChip = 11048;
        public static final int ChipGroup_chipSpacing = 11049;
        public static final int ChipGroup_chipSpacingHorizontal = 11050;
        public static final int ChipGroup_chipSpacingVertical = 11051;
        public static final int ChipGroup_selectionRequired = 11052;
        public static final int ChipGroup_singleLine = 11053;
        public static final int ChipGroup_singleSelection = 11054;
        public static final int CircleImageView_civ_border_color = 11055;
        public static final int CircleImageView_civ_border_overlay = 11056;
        public static final int CircleImageView_civ_border_width = 11057;
        public static final int CircleImageView_civ_circle_background_color = 11058;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 11059;
        public static final int CircularProgressIndicator_indicatorInset = 11060;
        public static final int CircularProgressIndicator_indicatorSize = 11061;
        public static final int ClockFaceView_clockFaceBackgroundColor = 11062;
        public static final int ClockFaceView_clockNumberTextColor = 11063;
        public static final int ClockHandView_clockHandColor = 11064;
        public static final int ClockHandView_materialCircleRadius = 11065;
        public static final int ClockHandView_selectorSize = 11066;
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11087;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11088;
        public static final int CollectionUgcView_icon_direction = 11089;
        public static final int CollectionUgcView_text_normal_color = 11090;
        public static final int CollectionUgcView_text_selected_color = 11091;
        /**
         * ColorStateListItem_alpha (11092) and ColorStateListItem_android_alpha (11093) are
         * separate entries. A lookup must use the exact name it means.
         */
        public static final int ColorStateListItem_alpha = 11092;
        public static final int ColorStateListItem_android_alpha = 11093;
        public static final int ColorStateListItem_android_color = 11094;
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
         * CompoundButton_buttonTintMode at 11127 is the last value before the gap that follows
         * this group.
         */
        public static final int CompoundButton_android_button = 11124;
        public static final int CompoundButton_buttonCompat = 11125;
        public static final int CompoundButton_buttonTint = 11126;
        public static final int CompoundButton_buttonTintMode = 11127;
        /**
         * Numbering jumps here from 11127 straight to 11237, so values are not contiguous across
         * the class. Never derive one constant from another by adding an offset, because that
         * breaks across this gap.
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
        /**
         * constraintSet (11255) precedes constraint_referenced_ids (11256) for the same reason:
         * 'S' sorts before '_'.
         */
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
        /**
         * Names are ordered by character code, and values rise along that order. layoutDescription
         * (11275) comes before layout_constrainedHeight (11276) because 'D' sorts before '_'.
         * Inserting a name mid-run keeps both orders only if every later value is shifted.
         */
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
         * The placeholder entries continue the ConstraintLayout run directly after
         * ConstraintLayout_Layout_layout_optimizationLevel (11326). They start at 11327 with no
         * gap between the two prefixes.
         */
        public static final int ConstraintLayout_placeholder_content = 11327;
        /**
         * This name and the next, ConstraintLayout_placeholder_placeholder_emptyVisibility, carry
         * different values (11328 and 11329). They are not aliases, so code checking one will not
         * match the other.
         */
        public static final int ConstraintLayout_placeholder_emptyVisibility = 11328;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11329;
        /**
         * ConstraintSet_* values begin at 11330 and continue without a gap from the
         * ConstraintLayout entries above.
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
         * 11406 is the highest value in this class. Any new entry that must not collide with the
         * ones here needs a number outside 10986 to 11127 and 11237 to 11406.
         */
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11406;
    }
}
