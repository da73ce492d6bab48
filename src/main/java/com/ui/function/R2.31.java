package com.ui.function;

/**
 * Holds only compile-time int constants. Java copies each value into every class that reads it
 * when that class is compiled. Changing a number here therefore has no effect on already-compiled
 * callers until they are recompiled too.
 */
public final class R2 {
	/**
	 * Each name in this class maps to exactly one int. The values run from 601 to 1078 with no
	 * gaps or repeats, which gives 478 entries. Since they are constant expressions, they can
	 * serve as case labels in a switch.
	 */
	public static final class attr {
		/**
		 * Numbering starts at 601 and goes up by exactly one per line. An entry's value can be
		 * found from its position: value = 601 + index, so the 20th entry (index 19) is 620,
		 * enforceTextAppearance.
		 */
		public static final int elevationOverlayColor = 601;
		public static final int elevationOverlayEnabled = 602;
		public static final int emptyType = 603;
		public static final int emptyVisibility = 604;
		public static final int empty_img = 605;
		public static final int empty_msg = 606;
		public static final int empty_msg_color = 607;
		public static final int empty_note = 608;
		public static final int empty_note_color = 609;
		public static final int enableEdgeToEdge = 610;
		/**
		 * Names are ordered by character code, not by plain alphabet, so uppercase letters sort
		 * before '_' and '_' sorts before lowercase. That is why endIconCheckable through
		 * endIconTintMode (611–616) come before end_text_color (617).
		 */
		public static final int endIconCheckable = 611;
		public static final int endIconContentDescription = 612;
		public static final int endIconDrawable = 613;
		public static final int endIconMode = 614;
		public static final int endIconTint = 615;
		public static final int endIconTintMode = 616;
		public static final int end_text_color = 617;
		public static final int end_text_more = 618;
		public static final int enforceMaterialTheme = 619;
		public static final int enforceTextAppearance = 620;
		public static final int ensureMinTouchTargetSize = 621;
		public static final int errorContentDescription = 622;
		public static final int errorEnabled = 623;
		public static final int errorIconDrawable = 624;
		public static final int errorIconTint = 625;
		public static final int errorIconTintMode = 626;
		public static final int errorTextAppearance = 627;
		public static final int errorTextColor = 628;
		public static final int et_dynamic_content_text_clr = 629;
		public static final int et_dynamic_content_text_hint_clr = 630;
		public static final int et_long_essay_content_bg_clr = 631;
		public static final int et_long_essay_content_hint_clr = 632;
		public static final int et_long_essay_content_text_clr = 633;
		public static final int et_long_essay_title_hint_clr = 634;
		public static final int et_long_essay_title_text_clr = 635;
		public static final int expandActivityOverflowButtonDrawable = 636;
		/**
		 * A name that is a prefix of others sorts first. So expanded (637) comes before
		 * expandedHintEnabled (638) and the expandedTitle* entries.
		 */
		public static final int expanded = 637;
		public static final int expandedHintEnabled = 638;
		public static final int expandedTitleGravity = 639;
		public static final int expandedTitleMargin = 640;
		public static final int expandedTitleMarginBottom = 641;
		public static final int expandedTitleMarginEnd = 642;
		public static final int expandedTitleMarginStart = 643;
		public static final int expandedTitleMarginTop = 644;
		public static final int expandedTitleTextAppearance = 645;
		public static final int extendMotionSpec = 646;
		public static final int extendedFloatingActionButtonStyle = 647;
		public static final int extraMultilineHeightEnabled = 648;
		public static final int fabAlignmentMode = 649;
		public static final int fabAnimationMode = 650;
		public static final int fabCradleMargin = 651;
		public static final int fabCradleRoundedCornerRadius = 652;
		public static final int fabCradleVerticalOffset = 653;
		public static final int fabCustomSize = 654;
		public static final int fabSize = 655;
		public static final int fastScrollEnabled = 656;
		public static final int fastScrollHorizontalThumbDrawable = 657;
		public static final int fastScrollHorizontalTrackDrawable = 658;
		public static final int fastScrollVerticalThumbDrawable = 659;
		public static final int fastScrollVerticalTrackDrawable = 660;
		public static final int fillMode = 661;
		public static final int find_user_item_bg = 662;
		public static final int find_user_item_btn_bg = 663;
		public static final int find_user_item_follow_border = 664;
		public static final int find_user_item_follow_font_clr = 665;
		public static final int find_user_item_followed_border = 666;
		public static final int find_user_item_followed_font_clr = 667;
		public static final int find_user_item_name_clr = 668;
		public static final int firstBaselineToTopHeight = 669;
		public static final int flexDirection = 670;
		public static final int flexWrap = 671;
		public static final int floatingActionButtonStyle = 672;
		public static final int flow_firstHorizontalBias = 673;
		public static final int flow_firstHorizontalStyle = 674;
		public static final int flow_firstVerticalBias = 675;
		public static final int flow_firstVerticalStyle = 676;
		public static final int flow_horizontalAlign = 677;
		public static final int flow_horizontalBias = 678;
		public static final int flow_horizontalGap = 679;
		public static final int flow_horizontalStyle = 680;
		public static final int flow_lastHorizontalBias = 681;
		public static final int flow_lastHorizontalStyle = 682;
		public static final int flow_lastVerticalBias = 683;
		public static final int flow_lastVerticalStyle = 684;
		public static final int flow_maxElementsWrap = 685;
		public static final int flow_padding = 686;
		public static final int flow_verticalAlign = 687;
		public static final int flow_verticalBias = 688;
		public static final int flow_verticalGap = 689;
		public static final int flow_verticalStyle = 690;
		public static final int flow_wrapMode = 691;
		/**
		 * Like expanded, font (692) is a prefix of fontColor, fontFamily and the fontProvider*
		 * names, so it takes the lowest value of that group.
		 */
		public static final int font = 692;
		public static final int fontColor = 693;
		public static final int fontFamily = 694;
		public static final int fontProviderAuthority = 695;
		public static final int fontProviderCerts = 696;
		public static final int fontProviderFetchStrategy = 697;
		public static final int fontProviderFetchTimeout = 698;
		public static final int fontProviderPackage = 699;
		public static final int fontProviderQuery = 700;
		public static final int fontProviderSystemFontFamily = 701;
		public static final int fontSize = 702;
		public static final int fontStyle = 703;
		public static final int fontVariationSettings = 704;
		public static final int fontWeight = 705;
		public static final int forceApplySystemWindowInsetTop = 706;
		public static final int foregroundInsidePadding = 707;
		public static final int framePosition = 708;
		public static final int freezesAnimation = 709;
		public static final int gapBetweenBars = 710;
		public static final int gestureInsetBottomIgnored = 711;
		public static final int gifSource = 712;
		public static final int global_bottom_margin = 713;
		public static final int global_height = 714;
		public static final int global_right_margin = 715;
		public static final int global_width = 716;
		public static final int goIcon = 717;
		public static final int haloColor = 718;
		public static final int haloRadius = 719;
		public static final int headerLayout = 720;
		public static final int height = 721;
		public static final int helperText = 722;
		public static final int helperTextEnabled = 723;
		public static final int helperTextTextAppearance = 724;
		public static final int helperTextTextColor = 725;
		public static final int hideAnimationBehavior = 726;
		public static final int hideMotionSpec = 727;
		public static final int hideOnContentScroll = 728;
		public static final int hideOnScroll = 729;
		public static final int hide_during_ads = 730;
		public static final int hide_on_touch = 731;
		public static final int hintAnimationEnabled = 732;
		public static final int hintEnabled = 733;
		public static final int hintTextAppearance = 734;
		public static final int hintTextColor = 735;
		public static final int hk_background = 736;
		public static final int hk_background_Height = 737;
		public static final int hk_drawable = 738;
		public static final int hk_drawable_Height = 739;
		public static final int hk_selector_background = 740;
		public static final int hold_gv_filter_image_bg = 741;
		public static final int homeAsUpIndicator = 742;
		public static final int homeLayout = 743;
		public static final int horizontalOffset = 744;
		public static final int hoveredFocusedTranslationZ = 745;
		public static final int ht_view_image_bottom = 746;
		public static final int ht_view_image_height = 747;
		public static final int ht_view_right_left = 748;
		public static final int ht_view_text_color = 749;
		public static final int ht_view_text_init_hint = 750;
		public static final int ht_view_text_line_space = 751;
		public static final int ht_view_text_size = 752;
		public static final int ht_view_top_bottom = 753;
		public static final int ic_choice_checked_icon = 754;
		public static final int ic_choice_unchecked_icon = 755;
		public static final int ic_icon_pk_center_icon = 756;
		/**
		 * icon (757) comes first, then the camel-case iconEndPadding..iconTintMode (758–764), then
		 * icon_direction (765), then the lowercase iconifiedByDefault (767). This follows the 'T'
		 * < '_' < 'i' character order.
		 */
		public static final int icon = 757;
		public static final int iconEndPadding = 758;
		public static final int iconGravity = 759;
		public static final int iconPadding = 760;
		public static final int iconSize = 761;
		public static final int iconStartPadding = 762;
		public static final int iconTint = 763;
		public static final int iconTintMode = 764;
		/**
		 * icon_direction and icon_home_topic_reference fall between iconTintMode and
		 * iconifiedByDefault only because of the character-code ordering.
		 */
		public static final int icon_direction = 765;
		public static final int icon_home_topic_reference = 766;
		public static final int iconifiedByDefault = 767;
		public static final int imageButtonStyle = 768;
		public static final int imageContentMode = 769;
		public static final int imageViewContentMode = 770;
		public static final int implementationMode = 771;
		public static final int indeterminateAnimationType = 772;
		public static final int indeterminateProgressStyle = 773;
		public static final int indicatorColor = 774;
		public static final int indicatorDirectionCircular = 775;
		public static final int indicatorDirectionLinear = 776;
		public static final int indicatorInset = 777;
		public static final int indicatorSize = 778;
		public static final int initialActivityCount = 779;
		public static final int inner_alpha = 780;
		public static final int inner_layer_color = 781;
		public static final int insetForeground = 782;
		public static final int interceptTouch = 783;
		public static final int isLightTheme = 784;
		public static final int isMaterialTheme = 785;
		public static final int isOpaque = 786;
		public static final int isPermanent = 787;
		public static final int isShowPageControl = 788;
		public static final int itemBackground = 789;
		public static final int itemFillColor = 790;
		public static final int itemHorizontalPadding = 791;
		public static final int itemHorizontalTranslationEnabled = 792;
		public static final int itemIconPadding = 793;
		public static final int itemIconSize = 794;
		public static final int itemIconTint = 795;
		public static final int itemMaxLines = 796;
		public static final int itemPadding = 797;
		public static final int itemRippleColor = 798;
		public static final int itemShapeAppearance = 799;
		public static final int itemShapeAppearanceOverlay = 800;
		public static final int itemShapeFillColor = 801;
		public static final int itemShapeInsetBottom = 802;
		public static final int itemShapeInsetEnd = 803;
		public static final int itemShapeInsetStart = 804;
		public static final int itemShapeInsetTop = 805;
		public static final int itemSpacing = 806;
		public static final int itemStrokeColor = 807;
		public static final int itemStrokeWidth = 808;
		public static final int itemTextAppearance = 809;
		public static final int itemTextAppearanceActive = 810;
		public static final int itemTextAppearanceInactive = 811;
		public static final int itemTextColor = 812;
		public static final int iv_dynamic_item_delete_tip_clr = 813;
		public static final int iv_dynamic_item_edit_tip_clr = 814;
		public static final int iv_item_pick_line_clr = 815;
		public static final int iv_item_pick_main_bg = 816;
		public static final int iv_item_pick_msg_info_clr = 817;
		public static final int iv_item_pick_title_clr = 818;
		public static final int iv_item_praise_text_collection_clr = 819;
		public static final int iv_item_praise_text_like_clr = 820;
		public static final int iv_item_praise_text_un_collection_clr = 821;
		public static final int iv_item_praise_text_unlike_clr = 822;
		public static final int iv_item_topic_view_icon_src = 823;
		public static final int iv_long_essay_web_icon = 824;
		public static final int iv_recommend_card_bg_clr = 825;
		public static final int iv_recommend_dynamic_name_clr = 826;
		public static final int iv_recommend_dynamic_user_name_clr = 827;
		public static final int iv_recommend_dynamic_view_clr = 828;
		public static final int iv_recommend_dynamic_view_icon_clr = 829;
		public static final int iv_recommend_products_name_clr = 830;
		public static final int iv_recommend_title_name_clr = 831;
		public static final int iv_search_history_delete_tip_clr = 832;
		public static final int iv_ugc_item_praise_clr = 833;
		public static final int justifyContent = 834;
		public static final int keepOriginColor = 835;
		public static final int keep_content_on_player_reset = 836;
		public static final int keyPositionType = 837;
		public static final int keyboardIcon = 838;
		public static final int keylines = 839;
		public static final int labelBehavior = 840;
		public static final int labelStyle = 841;
		public static final int labelVisibilityMode = 842;
		public static final int lastBaselineToBottomHeight = 843;
		/**
		 * layout (844) is followed by layoutDescription..layoutManager (845–848) before any
		 * layout_* name. Capital letters sort ahead of '_'.
		 */
		public static final int layout = 844;
		public static final int layoutDescription = 845;
		public static final int layoutDuringTransition = 846;
		public static final int layoutGravity = 847;
		public static final int layoutManager = 848;
		/**
		 * The layout_* block starts here at 849 and runs to layout_wrapBefore at 929. Within it,
		 * layout_constraint* entries also follow character order, which is why Baseline comes
		 * before Bottom and Circle comes before CircleAngle.
		 */
		public static final int layout_align = 849;
		public static final int layout_alignSelf = 850;
		public static final int layout_anchor = 851;
		public static final int layout_anchorGravity = 852;
		public static final int layout_behavior = 853;
		public static final int layout_collapseMode = 854;
		public static final int layout_collapseParallaxMultiplier = 855;
		public static final int layout_constrainedHeight = 856;
		public static final int layout_constrainedWidth = 857;
		public static final int layout_constraintBaseline_creator = 858;
		public static final int layout_constraintBaseline_toBaselineOf = 859;
		public static final int layout_constraintBottom_creator = 860;
		public static final int layout_constraintBottom_toBottomOf = 861;
		public static final int layout_constraintBottom_toTopOf = 862;
		public static final int layout_constraintCircle = 863;
		public static final int layout_constraintCircleAngle = 864;
		public static final int layout_constraintCircleRadius = 865;
		public static final int layout_constraintDimensionRatio = 866;
		public static final int layout_constraintEnd_toEndOf = 867;
		public static final int layout_constraintEnd_toStartOf = 868;
		public static final int layout_constraintGuide_begin = 869;
		public static final int layout_constraintGuide_end = 870;
		public static final int layout_constraintGuide_percent = 871;
		public static final int layout_constraintHeight_default = 872;
		public static final int layout_constraintHeight_max = 873;
		public static final int layout_constraintHeight_min = 874;
		public static final int layout_constraintHeight_percent = 875;
		public static final int layout_constraintHorizontal_bias = 876;
		public static final int layout_constraintHorizontal_chainStyle = 877;
		public static final int layout_constraintHorizontal_weight = 878;
		public static final int layout_constraintLeft_creator = 879;
		public static final int layout_constraintLeft_toLeftOf = 880;
		public static final int layout_constraintLeft_toRightOf = 881;
		public static final int layout_constraintRight_creator = 882;
		public static final int layout_constraintRight_toLeftOf = 883;
		public static final int layout_constraintRight_toRightOf = 884;
		public static final int layout_constraintStart_toEndOf = 885;
		public static final int layout_constraintStart_toStartOf = 886;
		public static final int layout_constraintTag = 887;
		public static final int layout_constraintTop_creator = 888;
		public static final int layout_constraintTop_toBottomOf = 889;
		public static final int layout_constraintTop_toTopOf = 890;
		public static final int layout_constraintVertical_bias = 891;
		public static final int layout_constraintVertical_chainStyle = 892;
		public static final int layout_constraintVertical_weight = 893;
		public static final int layout_constraintWidth_default = 894;
		public static final int layout_constraintWidth_max = 895;
		public static final int layout_constraintWidth_min = 896;
		public static final int layout_constraintWidth_percent = 897;
		public static final int layout_dodgeInsetEdges = 898;
		public static final int layout_editor_absoluteX = 899;
		public static final int layout_editor_absoluteY = 900;
		public static final int layout_flexBasisPercent = 901;
		public static final int layout_flexGrow = 902;
		public static final int layout_flexShrink = 903;
		public static final int layout_goneMarginBottom = 904;
		public static final int layout_goneMarginEnd = 905;
		public static final int layout_goneMarginLeft = 906;
		public static final int layout_goneMarginRight = 907;
		public static final int layout_goneMarginStart = 908;
		public static final int layout_goneMarginTop = 909;
		public static final int layout_insetEdge = 910;
		public static final int layout_isConsecutive = 911;
		public static final int layout_isNestedScroll = 912;
		public static final int layout_isSink = 913;
		public static final int layout_isSticky = 914;
		public static final int layout_isTriggerScroll = 915;
		public static final int layout_keyline = 916;
		public static final int layout_maxHeight = 917;
		public static final int layout_maxWidth = 918;
		public static final int layout_minHeight = 919;
		public static final int layout_minWidth = 920;
		public static final int layout_optimizationLevel = 921;
		public static final int layout_order = 922;
		public static final int layout_scrollChild = 923;
		public static final int layout_scrollFlags = 924;
		public static final int layout_scrollInterpolator = 925;
		/**
		 * layout_srlBackgroundColor and layout_srlSpinnerStyle sit inside the layout_* run purely
		 * by spelling. Their values place them between layout_scrollInterpolator and
		 * layout_view_ugc_title_and_content_clr.
		 */
		public static final int layout_srlBackgroundColor = 926;
		public static final int layout_srlSpinnerStyle = 927;
		public static final int layout_view_ugc_title_and_content_clr = 928;
		public static final int layout_wrapBefore = 929;
		public static final int leftDrawable = 930;
		public static final int leftDrawableHeight = 931;
		public static final int leftDrawableWidth = 932;
		public static final int left_bottom_radius = 933;
		public static final int left_top_radius = 934;
		public static final int liftOnScroll = 935;
		public static final int liftOnScrollTargetViewId = 936;
		public static final int limitBoundsTo = 937;
		public static final int lineColor = 938;
		public static final int lineHeight = 939;
		public static final int lineMargin = 940;
		public static final int lineSpacing = 941;
		public static final int linearProgressIndicatorStyle = 942;
		public static final int listChoiceBackgroundIndicator = 943;
		public static final int listChoiceIndicatorMultipleAnimated = 944;
		public static final int listChoiceIndicatorSingleAnimated = 945;
		public static final int listDividerAlertDialog = 946;
		public static final int listItemLayout = 947;
		public static final int listLayout = 948;
		public static final int listMenuViewStyle = 949;
		public static final int listPopupWindowStyle = 950;
		public static final int listPreferredItemHeight = 951;
		public static final int listPreferredItemHeightLarge = 952;
		public static final int listPreferredItemHeightSmall = 953;
		public static final int listPreferredItemPaddingEnd = 954;
		public static final int listPreferredItemPaddingLeft = 955;
		public static final int listPreferredItemPaddingRight = 956;
		public static final int listPreferredItemPaddingStart = 957;
		public static final int lockWidth = 958;
		public static final int logo = 959;
		public static final int logoDescription = 960;
		public static final int loopCount = 961;
		public static final int lottie_autoPlay = 962;
		public static final int lottie_cacheComposition = 963;
		public static final int lottie_colorFilter = 964;
		public static final int lottie_enableMergePathsForKitKatAndAbove = 965;
		public static final int lottie_fallbackRes = 966;
		public static final int lottie_fileName = 967;
		public static final int lottie_imageAssetsFolder = 968;
		public static final int lottie_loop = 969;
		public static final int lottie_progress = 970;
		public static final int lottie_rawRes = 971;
		public static final int lottie_renderMode = 972;
		public static final int lottie_repeatCount = 973;
		public static final int lottie_repeatMode = 974;
		public static final int lottie_scale = 975;
		public static final int lottie_speed = 976;
		public static final int lottie_url = 977;
		public static final int main_hint_clr = 978;
		public static final int main_iov_bg = 979;
		public static final int main_iov_tool_bar = 980;
		public static final int main_layout_bg = 981;
		public static final int main_text_clr = 982;
		public static final int main_view_bg = 983;
		public static final int materialAlertDialogBodyTextStyle = 984;
		public static final int materialAlertDialogTheme = 985;
		public static final int materialAlertDialogTitleIconStyle = 986;
		public static final int materialAlertDialogTitlePanelStyle = 987;
		public static final int materialAlertDialogTitleTextStyle = 988;
		public static final int materialButtonOutlinedStyle = 989;
		public static final int materialButtonStyle = 990;
		public static final int materialButtonToggleGroupStyle = 991;
		public static final int materialCalendarDay = 992;
		public static final int materialCalendarFullscreenTheme = 993;
		public static final int materialCalendarHeaderCancelButton = 994;
		public static final int materialCalendarHeaderConfirmButton = 995;
		public static final int materialCalendarHeaderDivider = 996;
		public static final int materialCalendarHeaderLayout = 997;
		public static final int materialCalendarHeaderSelection = 998;
		public static final int materialCalendarHeaderTitle = 999;
		public static final int materialCalendarHeaderToggleButton = 1000;
		public static final int materialCalendarMonth = 1001;
		public static final int materialCalendarMonthNavigationButton = 1002;
		public static final int materialCalendarStyle = 1003;
		public static final int materialCalendarTheme = 1004;
		public static final int materialCalendarYearNavigationButton = 1005;
		public static final int materialCardViewStyle = 1006;
		public static final int materialCircleRadius = 1007;
		public static final int materialClockStyle = 1008;
		public static final int materialThemeOverlay = 1009;
		public static final int materialTimePickerStyle = 1010;
		public static final int materialTimePickerTheme = 1011;
		public static final int maxAcceleration = 1012;
		public static final int maxActionInlineWidth = 1013;
		public static final int maxButtonHeight = 1014;
		public static final int maxCharacterCount = 1015;
		public static final int maxHeight = 1016;
		public static final int maxImageSize = 1017;
		public static final int maxLayoutHeight = 1018;
		public static final int maxLayoutWidth = 1019;
		/**
		 * maxLine (1020), maxLines (1021) and max_line (1025) are three separate names with three
		 * distinct values. Code that reads one of them does not see the others. The camel-case
		 * pair sits before maxTime, while max_line sits after maxWidth because of the '_'
		 * ordering.
		 */
		public static final int maxLine = 1020;
		public static final int maxLines = 1021;
		public static final int maxTime = 1022;
		public static final int maxVelocity = 1023;
		public static final int maxWidth = 1024;
		/**
		 * max_line comes after maxWidth (1024) because 'W' sorts before '_'.
		 */
		public static final int max_line = 1025;
		public static final int measureWithLargestChild = 1026;
		public static final int menu = 1027;
		public static final int menuGravity = 1028;
		public static final int minHeight = 1029;
		public static final int minHideDelay = 1030;
		public static final int minLayoutHeight = 1031;
		public static final int minLayoutWidth = 1032;
		public static final int minSeparation = 1033;
		public static final int minTime = 1034;
		public static final int minTouchTargetSize = 1035;
		/**
		 * minWidth (1036) and maxWidth (1024) are independent constants. Nothing here ties one to
		 * the other.
		 */
		public static final int minWidth = 1036;
		public static final int mlv_line_height = 1037;
		public static final int mlv_text_color = 1038;
		public static final int mlv_text_font = 1039;
		public static final int mlv_text_size = 1040;
		public static final int mock_diagonalsColor = 1041;
		public static final int mock_label = 1042;
		public static final int mock_labelBackgroundColor = 1043;
		public static final int mock_labelColor = 1044;
		public static final int mock_showDiagonals = 1045;
		public static final int mock_showLabel = 1046;
		public static final int motionDebug = 1047;
		public static final int motionDurationLong1 = 1048;
		public static final int motionDurationLong2 = 1049;
		public static final int motionDurationMedium1 = 1050;
		public static final int motionDurationMedium2 = 1051;
		public static final int motionDurationShort1 = 1052;
		public static final int motionDurationShort2 = 1053;
		public static final int motionEasingAccelerated = 1054;
		public static final int motionEasingDecelerated = 1055;
		public static final int motionEasingEmphasized = 1056;
		public static final int motionEasingLinear = 1057;
		public static final int motionEasingStandard = 1058;
		public static final int motionInterpolator = 1059;
		public static final int motionPath = 1060;
		public static final int motionPathRotate = 1061;
		public static final int motionProgress = 1062;
		public static final int motionStagger = 1063;
		public static final int motionTarget = 1064;
		public static final int motion_postLayoutCollision = 1065;
		public static final int motion_triggerOnCollision = 1066;
		public static final int moveWhenScrollAtTop = 1067;
		/**
		 * mtextColor (1068) and fontColor (693) are separate names with different values.
		 */
		public static final int mtextColor = 1068;
		public static final int multiChoiceItemLayout = 1069;
		/**
		 * The mv_* entries (1070–1075) follow mtextColor and multiChoiceItemLayout because 'v'
		 * sorts after 'u' and 't'.
		 */
		public static final int mv_backgroundColor = 1070;
		public static final int mv_cornerRadius = 1071;
		public static final int mv_isRadiusHalfHeight = 1072;
		public static final int mv_isWidthHeightEqual = 1073;
		public static final int mv_strokeColor = 1074;
		public static final int mv_strokeWidth = 1075;
		public static final int navigationContentDescription = 1076;
		public static final int navigationIcon = 1077;
		/**
		 * Last entry, 1078. A new name added at the end would take 1079 and leave every existing
		 * value unchanged. Inserting a name at its sorted position keeps the ordering only if
		 * every later entry is renumbered up by one, and each of those changes reaches callers
		 * only after they are recompiled.
		 */
		public static final int navigationIconTint = 1078;
	}
}
