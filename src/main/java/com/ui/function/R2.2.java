package com.ui.function;

/**
 * Holds only int constants, grouped in the nested styleable class. Each is public static final
 * with a literal initializer, so Java treats it as a compile-time constant. Callers copy the
 * number into their own class files, and a changed value here does not reach code that is not
 * rebuilt along with it. The same property lets these names serve as switch case labels and as
 * annotation arguments.
 */
public final class R2 {
  /**
   * Names follow Owner_attribute. Within this class each value is one above the previous
   * declaration, for example ButtonSliding_boundColor 0x2ec3 through ButtonSliding_typeColor
   * 0x2ec6 covers four names. Because the sequence only rises, no two names share a value. If two
   * equal values were used as case labels in one switch, the build would fail on the duplicate
   * label, so any added entry needs a value not already listed.
   */
  public static final class styleable {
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
  }
}
