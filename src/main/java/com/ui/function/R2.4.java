package com.ui.function;

/**
 * Holds only static constants; the class is final and has no declared constructor or instance
 * state. Every member is a static final int with a literal value, so it is a compile-time
 * constant. Callers inline it into their own bytecode, which is also what lets it appear in switch
 * case labels and annotation values. Changing a value here has no effect on a class compiled
 * earlier until that class is rebuilt.
 */
public final class R2 {

    public static final class styleable {
        public static final int FlexboxLayout_showDividerHorizontal = 12610;
        public static final int FlexboxLayout_showDividerVertical = 12611;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 12639;
        /**
         * This FloatingActionButton run covers 12622 to 12638, which is 17 names in order. The
         * attribute with the android_ prefix takes the first value.
         */
        public static final int FloatingActionButton_android_enabled = 12622;
        public static final int FloatingActionButton_backgroundTint = 12623;
        public static final int FloatingActionButton_backgroundTintMode = 12624;
        public static final int FloatingActionButton_borderWidth = 12625;
        public static final int FloatingActionButton_elevation = 12626;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 12627;
        public static final int FloatingActionButton_fabCustomSize = 12628;
        public static final int FloatingActionButton_fabSize = 12629;
        public static final int FloatingActionButton_hideMotionSpec = 12630;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 12631;
        public static final int FloatingActionButton_maxImageSize = 12632;
        public static final int FloatingActionButton_pressedTranslationZ = 12633;
        public static final int FloatingActionButton_rippleColor = 12634;
        public static final int FloatingActionButton_shapeAppearance = 12635;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 12636;
        public static final int FloatingActionButton_showMotionSpec = 12637;
        public static final int FloatingActionButton_useCompatPadding = 12638;
        public static final int FlowLayout_itemSpacing = 12640;
        public static final int FlowLayout_lineSpacing = 12641;
        public static final int FontFamilyFont_android_font = 12649;
        public static final int FontFamilyFont_android_fontStyle = 12650;
        public static final int FontFamilyFont_android_fontVariationSettings = 12651;
        public static final int FontFamilyFont_android_fontWeight = 12652;
        public static final int FontFamilyFont_android_ttcIndex = 12653;
        public static final int FontFamilyFont_font = 12654;
        public static final int FontFamilyFont_fontStyle = 12655;
        public static final int FontFamilyFont_fontVariationSettings = 12656;
        public static final int FontFamilyFont_fontWeight = 12657;
        public static final int FontFamilyFont_ttcIndex = 12658;
        /**
         * Seven entries, 12642 to 12648. Together with the ten FontFamilyFont values above, these
         * fill 12642 to 12658 with no gap.
         */
        public static final int FontFamily_fontProviderAuthority = 12642;
        public static final int FontFamily_fontProviderCerts = 12643;
        public static final int FontFamily_fontProviderFetchStrategy = 12644;
        public static final int FontFamily_fontProviderFetchTimeout = 12645;
        public static final int FontFamily_fontProviderPackage = 12646;
        public static final int FontFamily_fontProviderQuery = 12647;
        public static final int FontFamily_fontProviderSystemFontFamily = 12648;
        public static final int ForegroundLinearLayout_android_foreground = 12659;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 12660;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 12661;
        public static final int FragmentContainerView_android_name = 12665;
        public static final int FragmentContainerView_android_tag = 12666;
        public static final int Fragment_android_id = 12662;
        public static final int Fragment_android_name = 12663;
        public static final int Fragment_android_tag = 12664;
        /**
         * GifTextureView (12667, 12668) and GifView (12669, 12670) are separate prefixes with
         * adjacent runs. Each one is ordered by attribute name.
         */
        public static final int GifTextureView_gifSource = 12667;
        public static final int GifTextureView_isOpaque = 12668;
        public static final int GifView_freezesAnimation = 12669;
        public static final int GifView_loopCount = 12670;
        /**
         * Four entries, 12671 to 12674. They sit between the GifView run and the GradientColor
         * run.
         */
        public static final int GlobalBtnLayout_global_bottom_margin = 12671;
        public static final int GlobalBtnLayout_global_height = 12672;
        public static final int GlobalBtnLayout_global_right_margin = 12673;
        public static final int GlobalBtnLayout_global_width = 12674;
        public static final int GradientColorItem_android_color = 12687;
        public static final int GradientColorItem_android_offset = 12688;
        public static final int GradientColor_android_centerColor = 12675;
        public static final int GradientColor_android_centerX = 12676;
        public static final int GradientColor_android_centerY = 12677;
        public static final int GradientColor_android_endColor = 12678;
        public static final int GradientColor_android_endX = 12679;
        public static final int GradientColor_android_endY = 12680;
        public static final int GradientColor_android_gradientRadius = 12681;
        public static final int GradientColor_android_startColor = 12682;
        public static final int GradientColor_android_startX = 12683;
        public static final int GradientColor_android_startY = 12684;
        public static final int GradientColor_android_tileMode = 12685;
        public static final int GradientColor_android_type = 12686;
        public static final int HyperTextEditor_editor_del_icon_location = 12689;
        public static final int HyperTextEditor_editor_hint_text_color = 12690;
        public static final int HyperTextEditor_editor_image_bottom = 12691;
        public static final int HyperTextEditor_editor_image_height = 12692;
        public static final int HyperTextEditor_editor_layout_right_left = 12693;
        public static final int HyperTextEditor_editor_layout_top_bottom = 12694;
        public static final int HyperTextEditor_editor_text_color = 12695;
        public static final int HyperTextEditor_editor_text_cursor_color = 12696;
        public static final int HyperTextEditor_editor_text_init_hint = 12697;
        public static final int HyperTextEditor_editor_text_line_space = 12698;
        public static final int HyperTextEditor_editor_text_size = 12699;
        public static final int HyperTextView_ht_view_image_bottom = 12700;
        public static final int HyperTextView_ht_view_image_height = 12701;
        public static final int HyperTextView_ht_view_right_left = 12702;
        public static final int HyperTextView_ht_view_text_color = 12703;
        public static final int HyperTextView_ht_view_text_init_hint = 12704;
        public static final int HyperTextView_ht_view_text_line_space = 12705;
        public static final int HyperTextView_ht_view_text_size = 12706;
        public static final int HyperTextView_ht_view_top_bottom = 12707;
        /**
         * Nine ImageFilterView entries, 12708 to 12716. The InputCodeEditText run picks up at
         * 12717.
         */
        public static final int ImageFilterView_altSrc = 12708;
        public static final int ImageFilterView_brightness = 12709;
        public static final int ImageFilterView_contrast = 12710;
        public static final int ImageFilterView_crossfade = 12711;
        public static final int ImageFilterView_overlay = 12712;
        public static final int ImageFilterView_round = 12713;
        public static final int ImageFilterView_roundPercent = 12714;
        public static final int ImageFilterView_saturation = 12715;
        public static final int ImageFilterView_warmth = 12716;
        public static final int InputCodeEditText_pinAnimationType = 12717;
        public static final int InputCodeEditText_pinBackgroundDrawable = 12718;
        public static final int InputCodeEditText_pinBackgroundIsSquare = 12719;
        public static final int InputCodeEditText_pinCharacterMask = 12720;
        public static final int InputCodeEditText_pinCharacterSpacing = 12721;
        public static final int InputCodeEditText_pinIsMask = 12722;
        public static final int InputCodeEditText_pinLineColors = 12723;
        public static final int InputCodeEditText_pinLineStroke = 12724;
        public static final int InputCodeEditText_pinLineStrokeSelected = 12725;
        public static final int InputCodeEditText_pinMode = 12726;
        public static final int InputCodeEditText_pinRepeatedHint = 12727;
        public static final int InputCodeEditText_pinTextBottomPadding = 12728;
        /**
         * Four Insets entries, 12729 to 12732. The Key* groups start right after them, at 12733.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 12729;
        public static final int Insets_paddingLeftSystemWindowInsets = 12730;
        public static final int Insets_paddingRightSystemWindowInsets = 12731;
        public static final int Insets_paddingTopSystemWindowInsets = 12732;
        /**
         * KeyAttribute (18 entries, 12733 to 12750), KeyCycle, KeyPosition, KeyTimeCycle and
         * KeyTrigger follow one another with no gaps, up to 12812. Several attribute names repeat
         * across these prefixes, for example curveFit and motionTarget. Each repeat still has its
         * own value, so a value is only meaningful together with its prefix.
         */
        public static final int KeyAttribute_android_alpha = 12733;
        public static final int KeyAttribute_android_elevation = 12734;
        public static final int KeyAttribute_android_rotation = 12735;
        public static final int KeyAttribute_android_rotationX = 12736;
        public static final int KeyAttribute_android_rotationY = 12737;
        public static final int KeyAttribute_android_scaleX = 12738;
        public static final int KeyAttribute_android_scaleY = 12739;
        public static final int KeyAttribute_android_transformPivotX = 12740;
        public static final int KeyAttribute_android_transformPivotY = 12741;
        public static final int KeyAttribute_android_translationX = 12742;
        public static final int KeyAttribute_android_translationY = 12743;
        public static final int KeyAttribute_android_translationZ = 12744;
        public static final int KeyAttribute_curveFit = 12745;
        public static final int KeyAttribute_framePosition = 12746;
        public static final int KeyAttribute_motionProgress = 12747;
        public static final int KeyAttribute_motionTarget = 12748;
        public static final int KeyAttribute_transitionEasing = 12749;
        public static final int KeyAttribute_transitionPathRotate = 12750;
        public static final int KeyCycle_android_alpha = 12751;
        public static final int KeyCycle_android_elevation = 12752;
        public static final int KeyCycle_android_rotation = 12753;
        public static final int KeyCycle_android_rotationX = 12754;
        public static final int KeyCycle_android_rotationY = 12755;
        public static final int KeyCycle_android_scaleX = 12756;
        public static final int KeyCycle_android_scaleY = 12757;
        public static final int KeyCycle_android_translationX = 12758;
        public static final int KeyCycle_android_translationY = 12759;
        public static final int KeyCycle_android_translationZ = 12760;
        public static final int KeyCycle_curveFit = 12761;
        public static final int KeyCycle_framePosition = 12762;
        public static final int KeyCycle_motionProgress = 12763;
        public static final int KeyCycle_motionTarget = 12764;
        public static final int KeyCycle_transitionEasing = 12765;
        public static final int KeyCycle_transitionPathRotate = 12766;
        public static final int KeyCycle_waveOffset = 12767;
        public static final int KeyCycle_wavePeriod = 12768;
        public static final int KeyCycle_waveShape = 12769;
        public static final int KeyCycle_waveVariesBy = 12770;
        public static final int KeyPosition_curveFit = 12771;
        public static final int KeyPosition_drawPath = 12772;
        public static final int KeyPosition_framePosition = 12773;
        public static final int KeyPosition_keyPositionType = 12774;
        public static final int KeyPosition_motionTarget = 12775;
        public static final int KeyPosition_pathMotionArc = 12776;
        public static final int KeyPosition_percentHeight = 12777;
        public static final int KeyPosition_percentWidth = 12778;
        public static final int KeyPosition_percentX = 12779;
        public static final int KeyPosition_percentY = 12780;
        public static final int KeyPosition_sizePercent = 12781;
        public static final int KeyPosition_transitionEasing = 12782;
        public static final int KeyTimeCycle_android_alpha = 12783;
        public static final int KeyTimeCycle_android_elevation = 12784;
        public static final int KeyTimeCycle_android_rotation = 12785;
        public static final int KeyTimeCycle_android_rotationX = 12786;
        public static final int KeyTimeCycle_android_rotationY = 12787;
        public static final int KeyTimeCycle_android_scaleX = 12788;
        public static final int KeyTimeCycle_android_scaleY = 12789;
        public static final int KeyTimeCycle_android_translationX = 12790;
        public static final int KeyTimeCycle_android_translationY = 12791;
        public static final int KeyTimeCycle_android_translationZ = 12792;
        public static final int KeyTimeCycle_curveFit = 12793;
        public static final int KeyTimeCycle_framePosition = 12794;
        public static final int KeyTimeCycle_motionProgress = 12795;
        public static final int KeyTimeCycle_motionTarget = 12796;
        public static final int KeyTimeCycle_transitionEasing = 12797;
        public static final int KeyTimeCycle_transitionPathRotate = 12798;
        public static final int KeyTimeCycle_waveDecay = 12799;
        public static final int KeyTimeCycle_waveOffset = 12800;
        public static final int KeyTimeCycle_wavePeriod = 12801;
        public static final int KeyTimeCycle_waveShape = 12802;
        public static final int KeyTrigger_framePosition = 12803;
        public static final int KeyTrigger_motionTarget = 12804;
        public static final int KeyTrigger_motion_postLayoutCollision = 12805;
        public static final int KeyTrigger_motion_triggerOnCollision = 12806;
        public static final int KeyTrigger_onCross = 12807;
        public static final int KeyTrigger_onNegativeCross = 12808;
        public static final int KeyTrigger_onPositiveCross = 12809;
        public static final int KeyTrigger_triggerId = 12810;
        public static final int KeyTrigger_triggerReceiver = 12811;
        public static final int KeyTrigger_triggerSlack = 12812;
        /**
         * The Layout run is the longest shown: 67 entries from 12813 to 12879. Names sort with
         * capital letters before lowercase ones, which is why layout_constraintWidth_percent
         * (12867) comes before layout_editor_absoluteX (12868), and layout_goneMarginTop (12875)
         * comes before maxHeight (12876).
         */
        public static final int Layout_android_layout_height = 12813;
        public static final int Layout_android_layout_marginBottom = 12814;
        public static final int Layout_android_layout_marginEnd = 12815;
        public static final int Layout_android_layout_marginLeft = 12816;
        public static final int Layout_android_layout_marginRight = 12817;
        public static final int Layout_android_layout_marginStart = 12818;
        public static final int Layout_android_layout_marginTop = 12819;
        public static final int Layout_android_layout_width = 12820;
        public static final int Layout_android_orientation = 12821;
        public static final int Layout_barrierAllowsGoneWidgets = 12822;
        public static final int Layout_barrierDirection = 12823;
        public static final int Layout_barrierMargin = 12824;
        public static final int Layout_chainUseRtl = 12825;
        public static final int Layout_constraint_referenced_ids = 12826;
        public static final int Layout_layout_constrainedHeight = 12827;
        public static final int Layout_layout_constrainedWidth = 12828;
        public static final int Layout_layout_constraintBaseline_creator = 12829;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 12830;
        public static final int Layout_layout_constraintBottom_creator = 12831;
        public static final int Layout_layout_constraintBottom_toBottomOf = 12832;
        public static final int Layout_layout_constraintBottom_toTopOf = 12833;
        public static final int Layout_layout_constraintCircle = 12834;
        public static final int Layout_layout_constraintCircleAngle = 12835;
        public static final int Layout_layout_constraintCircleRadius = 12836;
        public static final int Layout_layout_constraintDimensionRatio = 12837;
        public static final int Layout_layout_constraintEnd_toEndOf = 12838;
        public static final int Layout_layout_constraintEnd_toStartOf = 12839;
        public static final int Layout_layout_constraintGuide_begin = 12840;
        public static final int Layout_layout_constraintGuide_end = 12841;
        public static final int Layout_layout_constraintGuide_percent = 12842;
        public static final int Layout_layout_constraintHeight_default = 12843;
        public static final int Layout_layout_constraintHeight_max = 12844;
        public static final int Layout_layout_constraintHeight_min = 12845;
        public static final int Layout_layout_constraintHeight_percent = 12846;
        public static final int Layout_layout_constraintHorizontal_bias = 12847;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 12848;
        public static final int Layout_layout_constraintHorizontal_weight = 12849;
        public static final int Layout_layout_constraintLeft_creator = 12850;
        public static final int Layout_layout_constraintLeft_toLeftOf = 12851;
        public static final int Layout_layout_constraintLeft_toRightOf = 12852;
        public static final int Layout_layout_constraintRight_creator = 12853;
        public static final int Layout_layout_constraintRight_toLeftOf = 12854;
        public static final int Layout_layout_constraintRight_toRightOf = 12855;
        public static final int Layout_layout_constraintStart_toEndOf = 12856;
        public static final int Layout_layout_constraintStart_toStartOf = 12857;
        public static final int Layout_layout_constraintTop_creator = 12858;
        public static final int Layout_layout_constraintTop_toBottomOf = 12859;
        public static final int Layout_layout_constraintTop_toTopOf = 12860;
        public static final int Layout_layout_constraintVertical_bias = 12861;
        public static final int Layout_layout_constraintVertical_chainStyle = 12862;
        public static final int Layout_layout_constraintVertical_weight = 12863;
        public static final int Layout_layout_constraintWidth_default = 12864;
        public static final int Layout_layout_constraintWidth_max = 12865;
        public static final int Layout_layout_constraintWidth_min = 12866;
        public static final int Layout_layout_constraintWidth_percent = 12867;
        public static final int Layout_layout_editor_absoluteX = 12868;
        public static final int Layout_layout_editor_absoluteY = 12869;
        public static final int Layout_layout_goneMarginBottom = 12870;
        public static final int Layout_layout_goneMarginEnd = 12871;
        public static final int Layout_layout_goneMarginLeft = 12872;
        public static final int Layout_layout_goneMarginRight = 12873;
        public static final int Layout_layout_goneMarginStart = 12874;
        public static final int Layout_layout_goneMarginTop = 12875;
        public static final int Layout_maxHeight = 12876;
        public static final int Layout_maxWidth = 12877;
        public static final int Layout_minHeight = 12878;
        public static final int Layout_minWidth = 12879;
        public static final int LineEditText_drawLine = 12880;
        public static final int LineEditText_lineColor = 12881;
        public static final int LinearConstraintLayout_android_orientation = 12882;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12892;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 12893;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 12894;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 12895;
        /**
         * Nine entries, 12883 to 12891. The attribute names that carry the android_ prefix come
         * before the unprefixed ones, both in name order and in value.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 12883;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12884;
        public static final int LinearLayoutCompat_android_gravity = 12885;
        public static final int LinearLayoutCompat_android_orientation = 12886;
        public static final int LinearLayoutCompat_android_weightSum = 12887;
        public static final int LinearLayoutCompat_divider = 12888;
        public static final int LinearLayoutCompat_dividerPadding = 12889;
        public static final int LinearLayoutCompat_measureWithLargestChild = 12890;
        public static final int LinearLayoutCompat_showDividers = 12891;
        /**
         * Two LinearProgressIndicator values (12896, 12897) are followed by two ListPopupWindow
         * values (12898, 12899).
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 12896;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 12897;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12898;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 12899;
        /**
         * Sixteen LottieAnimationView entries, 12900 to 12915. They end right before
         * MaterialAlertDialog starts at 12916.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 12900;
        public static final int LottieAnimationView_lottie_cacheComposition = 12901;
        public static final int LottieAnimationView_lottie_colorFilter = 12902;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 12903;
        public static final int LottieAnimationView_lottie_fallbackRes = 12904;
        public static final int LottieAnimationView_lottie_fileName = 12905;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 12906;
        public static final int LottieAnimationView_lottie_loop = 12907;
        public static final int LottieAnimationView_lottie_progress = 12908;
        public static final int LottieAnimationView_lottie_rawRes = 12909;
        public static final int LottieAnimationView_lottie_renderMode = 12910;
        public static final int LottieAnimationView_lottie_repeatCount = 12911;
        public static final int LottieAnimationView_lottie_repeatMode = 12912;
        public static final int LottieAnimationView_lottie_scale = 12913;
        public static final int LottieAnimationView_lottie_speed = 12914;
        public static final int LottieAnimationView_lottie_url = 12915;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12920;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12921;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12922;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12923;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12924;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 12916;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 12917;
        public static final int MaterialAlertDialog_backgroundInsetStart = 12918;
        public static final int MaterialAlertDialog_backgroundInsetTop = 12919;
        /**
         * This is the only MaterialAutoCompleteTextView entry, 12925. It falls between the
         * MaterialAlertDialogTheme run and the MaterialButton run.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 12925;
        public static final int MaterialButtonToggleGroup_checkedButton = 12947;
        public static final int MaterialButtonToggleGroup_selectionRequired = 12948;
        public static final int MaterialButtonToggleGroup_singleSelection = 12949;
        /**
         * Twenty-one entries, 12926 to 12946. The android_-prefixed names come first, in value
         * 12926 to 12931, and are followed by the unprefixed ones from 12932.
         */
        public static final int MaterialButton_android_background = 12926;
        public static final int MaterialButton_android_checkable = 12927;
        public static final int MaterialButton_android_insetBottom = 12928;
        public static final int MaterialButton_android_insetLeft = 12929;
        public static final int MaterialButton_android_insetRight = 12930;
        public static final int MaterialButton_android_insetTop = 12931;
        public static final int MaterialButton_backgroundTint = 12932;
        public static final int MaterialButton_backgroundTintMode = 12933;
        public static final int MaterialButton_cornerRadius = 12934;
        public static final int MaterialButton_elevation = 12935;
        public static final int MaterialButton_icon = 12936;
        public static final int MaterialButton_iconGravity = 12937;
        public static final int MaterialButton_iconPadding = 12938;
        public static final int MaterialButton_iconSize = 12939;
        public static final int MaterialButton_iconTint = 12940;
        public static final int MaterialButton_iconTintMode = 12941;
        public static final int MaterialButton_rippleColor = 12942;
        public static final int MaterialButton_shapeAppearance = 12943;
        public static final int MaterialButton_shapeAppearanceOverlay = 12944;
        public static final int MaterialButton_strokeColor = 12945;
        public static final int MaterialButton_strokeWidth = 12946;
        public static final int MaterialCalendarItem_android_insetBottom = 12960;
        public static final int MaterialCalendarItem_android_insetLeft = 12961;
        public static final int MaterialCalendarItem_android_insetRight = 12962;
        public static final int MaterialCalendarItem_android_insetTop = 12963;
        public static final int MaterialCalendarItem_itemFillColor = 12964;
        public static final int MaterialCalendarItem_itemShapeAppearance = 12965;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 12966;
        public static final int MaterialCalendarItem_itemStrokeColor = 12967;
        public static final int MaterialCalendarItem_itemStrokeWidth = 12968;
        public static final int MaterialCalendarItem_itemTextColor = 12969;
        public static final int MaterialCalendar_android_windowFullscreen = 12950;
        public static final int MaterialCalendar_dayInvalidStyle = 12951;
        public static final int MaterialCalendar_daySelectedStyle = 12952;
        public static final int MaterialCalendar_dayStyle = 12953;
        public static final int MaterialCalendar_dayTodayStyle = 12954;
        public static final int MaterialCalendar_nestedScrollable = 12955;
        public static final int MaterialCalendar_rangeFillColor = 12956;
        public static final int MaterialCalendar_yearSelectedStyle = 12957;
        public static final int MaterialCalendar_yearStyle = 12958;
        public static final int MaterialCalendar_yearTodayStyle = 12959;
        public static final int MaterialCardView_android_checkable = 12970;
        public static final int MaterialCardView_cardForegroundColor = 12971;
    }
}
