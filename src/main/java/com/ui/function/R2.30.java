package com.ui.function;

/**
 * Holds only compile-time integer constants grouped in nested classes. Each field is static final
 * with a literal initializer, so any class that reads one compiles the literal into itself. A
 * changed value is seen only after those readers are recompiled.
 */
public final class R2 {
    /**
     * The constants here run from 107 to 600 with no gaps or repeats: 494 names on 494 consecutive
     * values. The compiler rejects duplicate names but not a duplicate value, so keeping the
     * values distinct is left to whoever edits the list. Because they are constant expressions,
     * these fields can appear in annotation arguments and switch case labels, where a value read
     * from a non-final field cannot.
     */
    public static final class attr {
        /**
         * The sequence starts at 107, not at 0 or 1, and each following field is exactly one more
         * than the one above it. Any edit that keeps the run gapless has to renumber every later
         * entry. For example, a new name placed between actionBarDivider (123) and
         * actionBarItemBackground (124) would take 124, and the 477 fields from
         * actionBarItemBackground to elevation would each move up by one, ending at 601.
         */
        public static final int QMUIButtonStyle = 107;
        public static final int QMUICommonListItemViewStyle = 108;
        public static final int QMUIGroupListSectionViewStyle = 109;
        public static final int QMUILoadingStyle = 110;
        public static final int QMUIPullLayoutStyle = 111;
        public static final int QMUIPullLoadMoreStyle = 112;
        public static final int QMUIPullRefreshLayoutStyle = 113;
        public static final int QMUIQQFaceStyle = 114;
        public static final int QMUIRadiusImageViewStyle = 115;
        public static final int QMUISeekBarStyle = 116;
        public static final int QMUISliderStyle = 117;
        public static final int QMUISliderThumbStyle = 118;
        public static final int QMUITabSegmentStyle = 119;
        public static final int QMUITipNewStyle = 120;
        public static final int QMUITipPointStyle = 121;
        public static final int QMUITopBarStyle = 122;
        /**
         * Names are in case-sensitive code-point order rather than dictionary order. All QMUI
         * names come first because uppercase letters sort before lowercase, and actionBarDivider
         * only follows once the capitals are done.
         */
        public static final int actionBarDivider = 123;
        public static final int actionBarItemBackground = 124;
        public static final int actionBarPopupTheme = 125;
        public static final int actionBarSize = 126;
        public static final int actionBarSplitStyle = 127;
        public static final int actionBarStyle = 128;
        public static final int actionBarTabBarStyle = 129;
        public static final int actionBarTabStyle = 130;
        public static final int actionBarTabTextStyle = 131;
        public static final int actionBarTheme = 132;
        public static final int actionBarWidgetTheme = 133;
        public static final int actionButtonStyle = 134;
        public static final int actionDropDownStyle = 135;
        public static final int actionLayout = 136;
        public static final int actionMenuTextAppearance = 137;
        public static final int actionMenuTextColor = 138;
        public static final int actionModeBackground = 139;
        public static final int actionModeCloseButtonStyle = 140;
        public static final int actionModeCloseContentDescription = 141;
        public static final int actionModeCloseDrawable = 142;
        public static final int actionModeCopyDrawable = 143;
        public static final int actionModeCutDrawable = 144;
        public static final int actionModeFindDrawable = 145;
        public static final int actionModePasteDrawable = 146;
        public static final int actionModePopupWindowStyle = 147;
        public static final int actionModeSelectAllDrawable = 148;
        public static final int actionModeShareDrawable = 149;
        public static final int actionModeSplitBackground = 150;
        public static final int actionModeStyle = 151;
        public static final int actionModeTheme = 152;
        public static final int actionModeWebSearchDrawable = 153;
        public static final int actionOverflowButtonStyle = 154;
        public static final int actionOverflowMenuStyle = 155;
        public static final int actionProviderClass = 156;
        public static final int actionTextColorAlpha = 157;
        public static final int actionViewClass = 158;
        public static final int activityChooserViewStyle = 159;
        /**
         * An underscore sorts after uppercase letters and before lowercase ones. So
         * activity_zone_presonal_view_bg follows activityChooserViewStyle, and auto_show further
         * down follows autoTransition. The spelling presonal is part of the name and must be used
         * exactly as written.
         */
        public static final int activity_zone_presonal_view_bg = 160;
        public static final int ad_marker_color = 161;
        public static final int ad_marker_width = 162;
        public static final int adjustHeightOffset = 163;
        public static final int aebAnimDurationMillis = 164;
        public static final int aebBlurBackground = 165;
        public static final int aebBlurRadius = 166;
        public static final int aebButtonElevation = 167;
        public static final int aebButtonGapDp = 168;
        public static final int aebEndAngleDegree = 169;
        public static final int aebIsSelectionMode = 170;
        public static final int aebMainButtonRotateAnimDurationMillis = 171;
        public static final int aebMainButtonRotateDegree = 172;
        public static final int aebMainButtonSizeDp = 173;
        public static final int aebMainButtonTextColor = 174;
        public static final int aebMainButtonTextSizeSp = 175;
        public static final int aebMaskBackgroundColor = 176;
        public static final int aebRippleColor = 177;
        public static final int aebRippleEffect = 178;
        public static final int aebStartAngleDegree = 179;
        public static final int aebSubButtonSizeDp = 180;
        public static final int aebSubButtonTextColor = 181;
        public static final int aebSubButtonTextSizeSp = 182;
        public static final int alertDialogButtonGroupStyle = 183;
        public static final int alertDialogCenterButtons = 184;
        public static final int alertDialogStyle = 185;
        public static final int alertDialogTheme = 186;
        public static final int alignContent = 187;
        public static final int alignItems = 188;
        public static final int allowStacking = 189;
        public static final int alpha = 190;
        public static final int alphabeticModifiers = 191;
        public static final int altSrc = 192;
        /**
         * This is the same ordering rule in the other direction. The comparison stops at the first
         * differing character, so animate_relativeTo comes before animationMode because e sorts
         * before i. The underscore is never reached.
         */
        public static final int animate_relativeTo = 193;
        public static final int animationMode = 194;
        public static final int animation_enabled = 195;
        public static final int antiAlias = 196;
        public static final int appBarLayoutStyle = 197;
        public static final int applyMotionScene = 198;
        public static final int arcMode = 199;
        public static final int arrowHeadLength = 200;
        public static final int arrowShaftLength = 201;
        public static final int assetName = 202;
        public static final int attributeName = 203;
        public static final int autoAdjustHeightAtBottomView = 204;
        public static final int autoCompleteTextViewStyle = 205;
        public static final int autoPlay = 206;
        public static final int autoSafeArea = 207;
        public static final int autoScroll = 208;
        public static final int autoScrollTimeInterval = 209;
        public static final int autoSizeMaxTextSize = 210;
        public static final int autoSizeMinTextSize = 211;
        public static final int autoSizePresetSizes = 212;
        public static final int autoSizeStepGranularity = 213;
        public static final int autoSizeTextType = 214;
        public static final int autoTransition = 215;
        public static final int auto_show = 216;
        /**
         * Short generic names such as background, color, content, duration and elevation are plain
         * fields like the rest. Any reader refers to them as attr.background and so on, and they
         * get no special treatment or value range.
         */
        public static final int background = 217;
        public static final int backgroundColor = 218;
        public static final int backgroundInsetBottom = 219;
        public static final int backgroundInsetEnd = 220;
        public static final int backgroundInsetStart = 221;
        public static final int backgroundInsetTop = 222;
        public static final int backgroundOverlayColorAlpha = 223;
        public static final int backgroundSplit = 224;
        public static final int backgroundStacked = 225;
        public static final int backgroundTint = 226;
        public static final int backgroundTintMode = 227;
        public static final int badgeGravity = 228;
        public static final int badgeStyle = 229;
        public static final int badgeTextColor = 230;
        /**
         * Both snake_case and camelCase names appear side by side. They are ordered by the same
         * code-point rule, so this banner_ group sits after badgeTextColor and before barLength.
         */
        public static final int banner_auto_loop = 231;
        public static final int banner_indicator_gravity = 232;
        public static final int banner_indicator_height = 233;
        public static final int banner_indicator_margin = 234;
        public static final int banner_indicator_marginBottom = 235;
        public static final int banner_indicator_marginLeft = 236;
        public static final int banner_indicator_marginRight = 237;
        public static final int banner_indicator_marginTop = 238;
        public static final int banner_indicator_normal_color = 239;
        public static final int banner_indicator_normal_width = 240;
        public static final int banner_indicator_radius = 241;
        public static final int banner_indicator_selected_color = 242;
        public static final int banner_indicator_selected_width = 243;
        public static final int banner_indicator_space = 244;
        public static final int banner_infinite_loop = 245;
        public static final int banner_loop_time = 246;
        public static final int banner_orientation = 247;
        public static final int banner_radius = 248;
        public static final int banner_round_bottom_left = 249;
        public static final int banner_round_bottom_right = 250;
        public static final int banner_round_top_left = 251;
        public static final int banner_round_top_right = 252;
        public static final int barLength = 253;
        /**
         * bar_gravity follows barLength because L sorts before the underscore.
         * barrierAllowsGoneWidgets follows bar_height because the underscore sorts before r. Each
         * name still gets the next value in the run.
         */
        public static final int bar_gravity = 254;
        public static final int bar_height = 255;
        public static final int barrierAllowsGoneWidgets = 256;
        public static final int barrierDirection = 257;
        public static final int barrierMargin = 258;
        public static final int baseFocusable = 259;
        public static final int behavior_autoHide = 260;
        public static final int behavior_autoShrink = 261;
        public static final int behavior_draggable = 262;
        public static final int behavior_expandedOffset = 263;
        public static final int behavior_fitToContents = 264;
        public static final int behavior_halfExpandedRatio = 265;
        public static final int behavior_hideable = 266;
        public static final int behavior_overlapTop = 267;
        public static final int behavior_peekHeight = 268;
        public static final int behavior_saveFlags = 269;
        public static final int behavior_skipCollapsed = 270;
        public static final int bgColor = 271;
        public static final int bgDrawable = 272;
        public static final int bi_interval = 273;
        public static final int bi_selector_resource = 274;
        public static final int bi_unselected_resource = 275;
        public static final int bigColor = 276;
        public static final int block_activity_title_clr = 277;
        public static final int blur_border_color = 278;
        public static final int blur_border_width = 279;
        public static final int blur_corner_radius = 280;
        public static final int blur_corner_radius_bottom_left = 281;
        public static final int blur_corner_radius_bottom_right = 282;
        public static final int blur_corner_radius_top_left = 283;
        public static final int blur_corner_radius_top_right = 284;
        public static final int blur_down_sample = 285;
        public static final int blur_mode = 286;
        public static final int blur_overlay_color = 287;
        public static final int blur_radius = 288;
        public static final int borderWidth = 289;
        public static final int borderlessButtonStyle = 290;
        public static final int bottomAppBarStyle = 291;
        public static final int bottomDrawable = 292;
        public static final int bottomDrawableHeight = 293;
        public static final int bottomDrawableWidth = 294;
        public static final int bottomLeftRadius = 295;
        public static final int bottomNavigationStyle = 296;
        public static final int bottomRightRadius = 297;
        public static final int bottomSheetDialogTheme = 298;
        public static final int bottomSheetStyle = 299;
        public static final int boundColor = 300;
        public static final int boxBackgroundColor = 301;
        public static final int boxBackgroundMode = 302;
        public static final int boxCollapsedPaddingTop = 303;
        public static final int boxCornerRadiusBottomEnd = 304;
        public static final int boxCornerRadiusBottomStart = 305;
        public static final int boxCornerRadiusTopEnd = 306;
        public static final int boxCornerRadiusTopStart = 307;
        public static final int boxStrokeColor = 308;
        public static final int boxStrokeErrorColor = 309;
        public static final int boxStrokeWidth = 310;
        public static final int boxStrokeWidthFocused = 311;
        public static final int brightness = 312;
        public static final int btnSrc = 313;
        /**
         * The numbered pair btn_item_pick_choose_1_bg_clr (314) and btn_item_pick_choose_2_bg_clr
         * (315) is ordered by the digit characters, not by numeric value. A later _10_ variant
         * would therefore sort between _1_ and _2_.
         */
        public static final int btn_item_pick_choose_1_bg_clr = 314;
        public static final int btn_item_pick_choose_2_bg_clr = 315;
        public static final int btn_recommend_navigation_products_bg_clr = 316;
        public static final int btn_recommend_navigation_products_border_clr = 317;
        public static final int btn_recommend_navigation_products_border_width = 318;
        public static final int btn_recommend_navigation_products_name_clr = 319;
        public static final int buffered_color = 320;
        public static final int buttonBarButtonStyle = 321;
        public static final int buttonBarNegativeButtonStyle = 322;
        public static final int buttonBarNeutralButtonStyle = 323;
        public static final int buttonBarPositiveButtonStyle = 324;
        public static final int buttonBarStyle = 325;
        public static final int buttonCompat = 326;
        public static final int buttonGravity = 327;
        public static final int buttonIconDimen = 328;
        public static final int buttonPanelSideLayout = 329;
        public static final int buttonStyle = 330;
        public static final int buttonStyleSmall = 331;
        public static final int buttonTint = 332;
        public static final int buttonTintMode = 333;
        public static final int cardBackgroundColor = 334;
        public static final int cardCornerRadius = 335;
        public static final int cardElevation = 336;
        public static final int cardForegroundColor = 337;
        public static final int cardMaxElevation = 338;
        public static final int cardPreventCornerOverlap = 339;
        public static final int cardUseCompatPadding = 340;
        public static final int cardViewStyle = 341;
        public static final int card_recommend_item_bg_clr = 342;
        public static final int chainUseRtl = 343;
        public static final int checkboxStyle = 344;
        public static final int checkedButton = 345;
        public static final int checkedChip = 346;
        public static final int checkedIcon = 347;
        public static final int checkedIconEnabled = 348;
        public static final int checkedIconMargin = 349;
        public static final int checkedIconSize = 350;
        public static final int checkedIconTint = 351;
        public static final int checkedIconVisible = 352;
        public static final int checkedTextViewStyle = 353;
        public static final int chipBackgroundColor = 354;
        public static final int chipCornerRadius = 355;
        public static final int chipEndPadding = 356;
        public static final int chipGroupStyle = 357;
        public static final int chipIcon = 358;
        public static final int chipIconEnabled = 359;
        public static final int chipIconSize = 360;
        public static final int chipIconTint = 361;
        public static final int chipIconVisible = 362;
        public static final int chipMinHeight = 363;
        public static final int chipMinTouchTargetSize = 364;
        public static final int chipSpacing = 365;
        public static final int chipSpacingHorizontal = 366;
        public static final int chipSpacingVertical = 367;
        public static final int chipStandaloneStyle = 368;
        public static final int chipStartPadding = 369;
        public static final int chipStrokeColor = 370;
        public static final int chipStrokeWidth = 371;
        public static final int chipStyle = 372;
        public static final int chipSurfaceColor = 373;
        public static final int circleRadius = 374;
        public static final int circularProgressIndicatorStyle = 375;
        public static final int civ_border_color = 376;
        public static final int civ_border_overlay = 377;
        public static final int civ_border_width = 378;
        public static final int civ_circle_background_color = 379;
        public static final int clearsAfterDetached = 380;
        public static final int clearsAfterStop = 381;
        public static final int clickAction = 382;
        public static final int clockFaceBackgroundColor = 383;
        public static final int clockHandColor = 384;
        public static final int clockIcon = 385;
        public static final int clockNumberTextColor = 386;
        public static final int closeIcon = 387;
        public static final int closeIconEnabled = 388;
        public static final int closeIconEndPadding = 389;
        public static final int closeIconSize = 390;
        public static final int closeIconStartPadding = 391;
        public static final int closeIconTint = 392;
        public static final int closeIconVisible = 393;
        public static final int closeItemLayout = 394;
        public static final int collapseContentDescription = 395;
        public static final int collapseIcon = 396;
        public static final int collapsedSize = 397;
        public static final int collapsedTitleGravity = 398;
        public static final int collapsedTitleTextAppearance = 399;
        public static final int collapsingToolbarLayoutStyle = 400;
        public static final int color = 401;
        public static final int colorAccent = 402;
        public static final int colorBackgroundFloating = 403;
        public static final int colorButtonNormal = 404;
        public static final int colorControlActivated = 405;
        public static final int colorControlHighlight = 406;
        public static final int colorControlNormal = 407;
        public static final int colorError = 408;
        public static final int colorOnBackground = 409;
        public static final int colorOnError = 410;
        public static final int colorOnPrimary = 411;
        public static final int colorOnPrimarySurface = 412;
        public static final int colorOnSecondary = 413;
        public static final int colorOnSurface = 414;
        public static final int colorPrimary = 415;
        public static final int colorPrimaryDark = 416;
        public static final int colorPrimarySurface = 417;
        public static final int colorPrimaryVariant = 418;
        public static final int colorSecondary = 419;
        public static final int colorSecondaryVariant = 420;
        public static final int colorSurface = 421;
        public static final int colorSwitchThumbNormal = 422;
        /**
         * The com_ names come after colorSwitchThumbNormal because l sorts before m. The com_
         * group is also ordered internally, which puts com_detail_ ahead of com_divider_ and
         * com_view_ last.
         */
        public static final int com_detail_time_clr = 423;
        public static final int com_detail_view_num_clr = 424;
        public static final int com_divider_bg = 425;
        public static final int com_empty_view_msg_clr = 426;
        public static final int com_recommend_car_bg = 427;
        public static final int com_recommend_car_bottom_bg = 428;
        public static final int com_selector_zone_hot_and_new_text_check_clr = 429;
        public static final int com_selector_zone_hot_and_new_text_uncheck_clr = 430;
        public static final int com_tab_segment_indicator_color = 431;
        public static final int com_tab_segment_select_text_clr = 432;
        public static final int com_tab_segment_un_select_text_clr = 433;
        public static final int com_view_comment_index_title_clr = 434;
        public static final int com_view_shape_zone_hot_and_new_check_bg_clr = 435;
        public static final int com_view_zone_hot_and_new_bg_clr = 436;
        public static final int commitIcon = 437;
        public static final int constraintSet = 438;
        public static final int constraintSetEnd = 439;
        public static final int constraintSetStart = 440;
        public static final int constraint_referenced_ids = 441;
        public static final int constraints = 442;
        public static final int content = 443;
        public static final int contentDescription = 444;
        public static final int contentInsetEnd = 445;
        public static final int contentInsetEndWithActions = 446;
        public static final int contentInsetLeft = 447;
        public static final int contentInsetRight = 448;
        public static final int contentInsetStart = 449;
        public static final int contentInsetStartWithNavigation = 450;
        public static final int contentPadding = 451;
        public static final int contentPaddingBottom = 452;
        public static final int contentPaddingEnd = 453;
        public static final int contentPaddingLeft = 454;
        public static final int contentPaddingRight = 455;
        public static final int contentPaddingStart = 456;
        public static final int contentPaddingTop = 457;
        public static final int contentScrim = 458;
        public static final int contrast = 459;
        public static final int controlBackground = 460;
        public static final int controller_layout_id = 461;
        public static final int coordinatorLayoutStyle = 462;
        public static final int cornerFamily = 463;
        public static final int cornerFamilyBottomLeft = 464;
        public static final int cornerFamilyBottomRight = 465;
        public static final int cornerFamilyTopLeft = 466;
        public static final int cornerFamilyTopRight = 467;
        public static final int cornerRadius = 468;
        public static final int cornerSize = 469;
        public static final int cornerSizeBottomLeft = 470;
        public static final int cornerSizeBottomRight = 471;
        public static final int cornerSizeTopLeft = 472;
        public static final int cornerSizeTopRight = 473;
        public static final int counterEnabled = 474;
        public static final int counterMaxLength = 475;
        public static final int counterOverflowTextAppearance = 476;
        public static final int counterOverflowTextColor = 477;
        public static final int counterTextAppearance = 478;
        public static final int counterTextColor = 479;
        public static final int coverflowGravity = 480;
        public static final int coverflowLayoutMode = 481;
        /**
         * crb_drawable_size (482) sits ahead of all the crop names because b sorts before o. The
         * crop group then continues without a gap from 483 to 514.
         */
        public static final int crb_drawable_size = 482;
        public static final int cropAspectRatioX = 483;
        public static final int cropAspectRatioY = 484;
        public static final int cropAutoZoomEnabled = 485;
        public static final int cropBackgroundColor = 486;
        public static final int cropBorderCornerColor = 487;
        public static final int cropBorderCornerLength = 488;
        public static final int cropBorderCornerOffset = 489;
        public static final int cropBorderCornerThickness = 490;
        public static final int cropBorderLineColor = 491;
        public static final int cropBorderLineThickness = 492;
        public static final int cropFixAspectRatio = 493;
        public static final int cropFlipHorizontally = 494;
        public static final int cropFlipVertically = 495;
        public static final int cropGuidelines = 496;
        public static final int cropGuidelinesColor = 497;
        public static final int cropGuidelinesThickness = 498;
        public static final int cropInitialCropWindowPaddingRatio = 499;
        /**
         * The PX suffix on these four names is uppercase. Under the code-point rule,
         * cropMaxCropResultHeightPX still precedes cropMaxCropResultWidthPX because H sorts before
         * W.
         */
        public static final int cropMaxCropResultHeightPX = 500;
        public static final int cropMaxCropResultWidthPX = 501;
        public static final int cropMaxZoom = 502;
        public static final int cropMinCropResultHeightPX = 503;
        public static final int cropMinCropResultWidthPX = 504;
        public static final int cropMinCropWindowHeight = 505;
        public static final int cropMinCropWindowWidth = 506;
        public static final int cropMultiTouchEnabled = 507;
        public static final int cropSaveBitmapToInstanceState = 508;
        public static final int cropScaleType = 509;
        public static final int cropShape = 510;
        public static final int cropShowCropOverlay = 511;
        public static final int cropShowProgressBar = 512;
        public static final int cropSnapRadius = 513;
        public static final int cropTouchRadius = 514;
        public static final int crossfade = 515;
        public static final int currentIndicatorHeight = 516;
        public static final int currentIndicatorWidth = 517;
        public static final int currentPageIndicatorColor = 518;
        public static final int currentPageIndicatorImage = 519;
        public static final int currentState = 520;
        public static final int curveFit = 521;
        public static final int customBoolean = 522;
        public static final int customColorDrawableValue = 523;
        public static final int customColorValue = 524;
        public static final int customDimension = 525;
        public static final int customDrawableMargin = 526;
        public static final int customFloatValue = 527;
        public static final int customIntegerValue = 528;
        public static final int customNavigationLayout = 529;
        public static final int customPixelDimension = 530;
        public static final int customStringValue = 531;
        public static final int dayInvalidStyle = 532;
        public static final int daySelectedStyle = 533;
        public static final int dayStyle = 534;
        public static final int dayTodayStyle = 535;
        public static final int defaultDuration = 536;
        public static final int defaultQueryHint = 537;
        public static final int defaultState = 538;
        public static final int default_artwork = 539;
        public static final int deltaPolarAngle = 540;
        public static final int deltaPolarRadius = 541;
        public static final int deriveConstraintsFrom = 542;
        public static final int detail_bottom_comment_hint_clr = 543;
        public static final int detail_bottom_comment_text_clr = 544;
        public static final int detail_bottom_comment_view_bg = 545;
        public static final int detail_bottom_view_bg = 546;
        public static final int dialogCornerRadius = 547;
        public static final int dialogPreferredPadding = 548;
        public static final int dialogTheme = 549;
        public static final int disappearedScale = 550;
        public static final int displayOptions = 551;
        public static final int divider = 552;
        public static final int dividerDrawable = 553;
        public static final int dividerDrawableHorizontal = 554;
        public static final int dividerDrawableVertical = 555;
        public static final int dividerHorizontal = 556;
        public static final int dividerPadding = 557;
        public static final int dividerVertical = 558;
        public static final int download_bg_line_color = 559;
        public static final int download_bg_line_width = 560;
        public static final int download_line_color = 561;
        public static final int download_line_width = 562;
        public static final int download_text_color = 563;
        public static final int download_text_size = 564;
        public static final int dragDirection = 565;
        public static final int dragScale = 566;
        public static final int dragThreshold = 567;
        public static final int drawLine = 568;
        public static final int drawPath = 569;
        public static final int drawable = 570;
        public static final int drawableBottomCompat = 571;
        public static final int drawableEndCompat = 572;
        public static final int drawableLeftCompat = 573;
        public static final int drawableRightCompat = 574;
        public static final int drawableSize = 575;
        public static final int drawableStartCompat = 576;
        public static final int drawableTint = 577;
        public static final int drawableTintMode = 578;
        public static final int drawableTopCompat = 579;
        /**
         * drawable_height and drawable_width come after every camelCase drawable name, such as
         * drawableTopCompat (579), because the underscore sorts after all uppercase letters.
         * drawable itself comes first at 570 as the shortest prefix.
         */
        public static final int drawable_height = 580;
        public static final int drawable_width = 581;
        public static final int drawerArrowStyle = 582;
        public static final int dropDownListViewStyle = 583;
        public static final int dropdownListPreferredItemHeight = 584;
        public static final int duration = 585;
        public static final int editTextBackground = 586;
        public static final int editTextColor = 587;
        public static final int editTextStyle = 588;
        public static final int editor_del_icon_location = 589;
        public static final int editor_hint_text_color = 590;
        public static final int editor_image_bottom = 591;
        public static final int editor_image_height = 592;
        public static final int editor_layout_right_left = 593;
        public static final int editor_layout_top_bottom = 594;
        public static final int editor_text_color = 595;
        public static final int editor_text_cursor_color = 596;
        public static final int editor_text_init_hint = 597;
        public static final int editor_text_line_space = 598;
        public static final int editor_text_size = 599;
        /**
         * This is the last field in the block and holds the highest value, 600. A name appended
         * after it that keeps the order would take 601, and the rule of one step per field holds
         * only if nothing is removed from the middle.
         */
        public static final int elevation = 600;

    }
}
