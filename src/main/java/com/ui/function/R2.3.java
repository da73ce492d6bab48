package com.ui.function;

/**
 * Holds only int constants, grouped under the nested class. Every field is a compile-time
 * constant, so javac copies its value into each class that reads it. A changed number here reaches
 * a caller only after that caller is recompiled as well.
 */
public final class R2 {
  /**
   * Because the fields are constant expressions, they can serve as switch case labels and
   * annotation values, which a non-final or computed field could not. Fields are listed in name
   * order, not value order. Each value appears once, and within one prefix group the values rise
   * by one in name order.
   */
  public static final class styleable {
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
  }
}
