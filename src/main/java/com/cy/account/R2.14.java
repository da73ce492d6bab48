/*
 * Holds a fixed table of named int constants under the nested attr class, read statically as
 * R2.attr followed by a name. Every field is a public static final int set from a literal, so each
 * one is a compile-time constant that the compiler copies into any class that reads it. The table
 * keeps no state, has no methods and needs no call order. Values rise by exactly one per entry
 * from 865 to 1297 and follow the names in case-sensitive character order, so no two names share a
 * value and callers can tell names apart by value alone.
 */
package com.cy.account;

/**
 * Declared final and holding nothing but the nested constant class, R2 only gives the constants a
 * qualified path. It keeps no instance state, and no code here ever creates an R2, so nothing
 * depends on an instance existing.
 */
public final class R2 {

    /**
     * Because attr is static, it needs no enclosing R2 instance, which is what lets callers write
     * R2.attr.maxWidth directly. Its fields are constant variables, so by the language rules
     * reading one does not trigger initialisation of this class at run time. A changed value
     * reaches a caller only when that caller is recompiled, because the old number is already
     * copied into the caller's code.
     */
    public final static class attr {
        /**
         * Entries are sorted by plain character codes: upper-case letters (65 to 90) sort before
         * the underscore (95), and the underscore sorts before lower-case letters (97 to 122). The
         * value goes up by one at each step, starting here at 865. Keeping both the name order and
         * the gap-free run means a new name placed between two others would shift every value
         * after it.
         */
        public static final int materialAlertDialogTheme = 865;
        public static final int materialAlertDialogTitleIconStyle = 866;
        public static final int materialAlertDialogTitlePanelStyle = 867;
        public static final int materialAlertDialogTitleTextStyle = 868;
        public static final int materialButtonOutlinedStyle = 869;
        public static final int materialButtonStyle = 870;
        public static final int materialButtonToggleGroupStyle = 871;
        /**
         * The fourteen materialCalendar names take 872 to 885 in a single unbroken run.
         * materialCalendarDay comes first because D sorts below F, H, M, S, T and Y.
         */
        public static final int materialCalendarDay = 872;
        public static final int materialCalendarFullscreenTheme = 873;
        public static final int materialCalendarHeaderCancelButton = 874;
        public static final int materialCalendarHeaderConfirmButton = 875;
        public static final int materialCalendarHeaderDivider = 876;
        public static final int materialCalendarHeaderLayout = 877;
        public static final int materialCalendarHeaderSelection = 878;
        public static final int materialCalendarHeaderTitle = 879;
        public static final int materialCalendarHeaderToggleButton = 880;
        public static final int materialCalendarMonth = 881;
        public static final int materialCalendarMonthNavigationButton = 882;
        public static final int materialCalendarStyle = 883;
        public static final int materialCalendarTheme = 884;
        public static final int materialCalendarYearNavigationButton = 885;
        public static final int materialCardViewStyle = 886;
        public static final int materialCircleRadius = 887;
        public static final int materialClockStyle = 888;
        public static final int materialThemeOverlay = 889;
        public static final int materialTimePickerStyle = 890;
        public static final int materialTimePickerTheme = 891;
        /**
         * maxWidth (900) sits before max_line (901) because W (87) sorts below the underscore
         * (95). The camel-case max names therefore all come before the one underscore name, and
         * the run stays gap-free from 892 to 901.
         */
        public static final int maxAcceleration = 892;
        public static final int maxActionInlineWidth = 893;
        public static final int maxButtonHeight = 894;
        public static final int maxCharacterCount = 895;
        public static final int maxHeight = 896;
        public static final int maxImageSize = 897;
        public static final int maxLines = 898;
        public static final int maxVelocity = 899;
        public static final int maxWidth = 900;
        public static final int max_line = 901;
        public static final int measureWithLargestChild = 902;
        public static final int menu = 903;
        public static final int menuGravity = 904;
        /**
         * minWidth (909) is nine above maxWidth (900) only because of the names that sort between
         * them. No arithmetic link ties a max value to its min partner, so code must never derive
         * one from the other by adding or subtracting a fixed offset.
         */
        public static final int minHeight = 905;
        public static final int minHideDelay = 906;
        public static final int minSeparation = 907;
        public static final int minTouchTargetSize = 908;
        public static final int minWidth = 909;
        /**
         * The mlv_ names come after minWidth because l (108) sorts above i (105). The four names
         * take 910 to 913, and each style name within the group keeps its own distinct value.
         */
        public static final int mlv_line_height = 910;
        public static final int mlv_text_color = 911;
        public static final int mlv_text_font = 912;
        public static final int mlv_text_size = 913;
        /**
         * The six mock_ names take 914 to 919. mock_diagonalsColor leads because d sorts below l
         * and s, and mock_label (915) comes before mock_labelBackgroundColor (916) because a
         * shorter name that is a prefix of a longer one always sorts first.
         */
        public static final int mock_diagonalsColor = 914;
        public static final int mock_label = 915;
        public static final int mock_labelBackgroundColor = 916;
        public static final int mock_labelColor = 917;
        public static final int mock_showDiagonals = 918;
        public static final int mock_showLabel = 919;
        /**
         * The motion names run from 920 to 939. motion_postLayoutCollision (938) and
         * motion_triggerOnCollision (939) land at the end because the underscore sorts above every
         * upper-case letter used in the camel-case names before them, for example T in
         * motionTarget (937).
         */
        public static final int motionDebug = 920;
        public static final int motionDurationLong1 = 921;
        public static final int motionDurationLong2 = 922;
        public static final int motionDurationMedium1 = 923;
        public static final int motionDurationMedium2 = 924;
        public static final int motionDurationShort1 = 925;
        public static final int motionDurationShort2 = 926;
        public static final int motionEasingAccelerated = 927;
        public static final int motionEasingDecelerated = 928;
        public static final int motionEasingEmphasized = 929;
        public static final int motionEasingLinear = 930;
        public static final int motionEasingStandard = 931;
        public static final int motionInterpolator = 932;
        public static final int motionPath = 933;
        public static final int motionPathRotate = 934;
        public static final int motionProgress = 935;
        public static final int motionStagger = 936;
        public static final int motionTarget = 937;
        public static final int motion_postLayoutCollision = 938;
        public static final int motion_triggerOnCollision = 939;
        public static final int moveWhenScrollAtTop = 940;
        /**
         * mtextColor (941) follows moveWhenScrollAtTop (940) because the second letter o (111)
         * sorts below t (116). multiChoiceItemLayout (942) comes next because u sorts above t.
         */
        public static final int mtextColor = 941;
        public static final int multiChoiceItemLayout = 942;
        /**
         * The six mv_ names take 943 to 948, one value each with no gaps. mv_backgroundColor leads
         * because b is the lowest of their first letters after the underscore.
         */
        public static final int mv_backgroundColor = 943;
        public static final int mv_cornerRadius = 944;
        public static final int mv_isRadiusHalfHeight = 945;
        public static final int mv_isWidthHeightEqual = 946;
        public static final int mv_strokeColor = 947;
        public static final int mv_strokeWidth = 948;
        /**
         * The navigation names take 949 to 954. navigationContentDescription comes first because C
         * sorts lowest among the letters that follow the shared prefix.
         */
        public static final int navigationContentDescription = 949;
        public static final int navigationIcon = 950;
        public static final int navigationIconTint = 951;
        public static final int navigationMode = 952;
        public static final int navigationRailStyle = 953;
        public static final int navigationViewStyle = 954;
        public static final int nestedScrollFlags = 955;
        public static final int nestedScrollable = 956;
        public static final int normal_drawable = 957;
        /**
         * The np_ names form a block of 23 values from 958 to 980. np_max (964) and np_min (965)
         * are neighbours here only by spelling, and np_selectedTextColor (972) and np_textColor
         * (974) stay distinct even though their names overlap, so a lookup keyed on one never
         * matches the other.
         */
        public static final int np_dividerColor = 958;
        public static final int np_dividerDistance = 959;
        public static final int np_dividerThickness = 960;
        public static final int np_fadingEdgeEnabled = 961;
        public static final int np_formatter = 962;
        public static final int np_height = 963;
        public static final int np_max = 964;
        public static final int np_min = 965;
        public static final int np_order = 966;
        public static final int np_orientation = 967;
        public static final int np_scrollerEnabled = 968;
        public static final int np_selectedHintSize = 969;
        public static final int np_selectedIndicator = 970;
        public static final int np_selectedItemHeight = 971;
        public static final int np_selectedTextColor = 972;
        public static final int np_selectedTextSize = 973;
        public static final int np_textColor = 974;
        public static final int np_textSize = 975;
        public static final int np_typeface = 976;
        public static final int np_value = 977;
        public static final int np_wheelItemCount = 978;
        public static final int np_width = 979;
        public static final int np_wrapSelectorWheel = 980;
        /**
         * number (981) sorts before numberPickerStyle (982) because a name that is a prefix of a
         * longer one always sorts first. numericModifiers (983) follows because e sorts above b.
         */
        public static final int number = 981;
        public static final int numberPickerStyle = 982;
        public static final int numericModifiers = 983;
        /**
         * The on names take 984 to 989. onNegativeCross (986) and onPositiveCross (987) sit next
         * to each other, but callers should match each by its own value rather than assume the two
         * are one apart.
         */
        public static final int onCross = 984;
        public static final int onHide = 985;
        public static final int onNegativeCross = 986;
        public static final int onPositiveCross = 987;
        public static final int onShow = 988;
        public static final int onTouchUp = 989;
        public static final int outer_layer_color = 990;
        public static final int overlapAnchor = 991;
        public static final int overlay = 992;
        /**
         * paddingEnd (995) and paddingStart (998) are not adjacent, because
         * paddingLeftSystemWindowInsets and paddingRightSystemWindowInsets sort between them. Code
         * that pairs start with end, or left with right, has to name each constant instead of
         * stepping by one.
         */
        public static final int paddingBottomNoButtons = 993;
        public static final int paddingBottomSystemWindowInsets = 994;
        public static final int paddingEnd = 995;
        public static final int paddingLeftSystemWindowInsets = 996;
        public static final int paddingRightSystemWindowInsets = 997;
        public static final int paddingStart = 998;
        public static final int paddingTopNoTitle = 999;
        public static final int paddingTopSystemWindowInsets = 1000;
        public static final int panEnabled = 1001;
        public static final int panelBackground = 1002;
        public static final int panelMenuListTheme = 1003;
        public static final int panelMenuListWidth = 1004;
        /**
         * The five passwordToggle names take 1005 to 1009. passwordToggleTint (1008) comes before
         * passwordToggleTintMode (1009) under the shorter-prefix-first rule.
         */
        public static final int passwordToggleContentDescription = 1005;
        public static final int passwordToggleDrawable = 1006;
        public static final int passwordToggleEnabled = 1007;
        public static final int passwordToggleTint = 1008;
        public static final int passwordToggleTintMode = 1009;
        public static final int pathMotionArc = 1010;
        public static final int path_percent = 1011;
        /**
         * pd_HorizontalSpacing (1012) leads the pd_ block because upper-case H (72) sorts below
         * lower-case c (99). The remaining thirteen names follow in order up to
         * pd_un_selector_height at 1025, fourteen values in all.
         */
        public static final int pd_HorizontalSpacing = 1012;
        public static final int pd_content_color = 1013;
        public static final int pd_content_size = 1014;
        public static final int pd_drawable_color = 1015;
        public static final int pd_drawable_size = 1016;
        public static final int pd_selector_color = 1017;
        public static final int pd_selector_error_color = 1018;
        public static final int pd_selector_height = 1019;
        public static final int pd_show_bg = 1020;
        public static final int pd_show_input = 1021;
        public static final int pd_show_password = 1022;
        public static final int pd_size = 1023;
        public static final int pd_un_selector_color = 1024;
        public static final int pd_un_selector_height = 1025;
        /**
         * The four percent names take 1026 to 1029, and perpendicularPath_percent (1030) follows
         * because c sorts below p at the fourth letter. path_percent (1011) shares a suffix with
         * it but sits far away, so the two values are unrelated.
         */
        public static final int percentHeight = 1026;
        public static final int percentWidth = 1027;
        public static final int percentX = 1028;
        public static final int percentY = 1029;
        public static final int perpendicularPath_percent = 1030;
        /**
         * The picture_ names form the run from 1031 to 1060, thirty values. Inside the group,
         * picture_status_color (1055) follows picture_statusFontColor (1054) because F (70) sorts
         * below the underscore.
         */
        public static final int picture_ac_preview_bottom_bg = 1031;
        public static final int picture_ac_preview_complete_textColor = 1032;
        public static final int picture_ac_preview_title_bg = 1033;
        public static final int picture_ac_preview_title_textColor = 1034;
        public static final int picture_arrow_down_icon = 1035;
        public static final int picture_arrow_up_icon = 1036;
        public static final int picture_bottom_bg = 1037;
        public static final int picture_checked_style = 1038;
        public static final int picture_complete_textColor = 1039;
        public static final int picture_container_backgroundColor = 1040;
        public static final int picture_crop_status_color = 1041;
        public static final int picture_crop_title_color = 1042;
        public static final int picture_crop_toolbar_bg = 1043;
        public static final int picture_folder_checked_dot = 1044;
        public static final int picture_folder_textColor = 1045;
        public static final int picture_folder_textSize = 1046;
        public static final int picture_leftBack_icon = 1047;
        public static final int picture_num_style = 1048;
        public static final int picture_original_check_style = 1049;
        public static final int picture_original_text_color = 1050;
        public static final int picture_preview_leftBack_icon = 1051;
        public static final int picture_preview_textColor = 1052;
        public static final int picture_right_textColor = 1053;
        public static final int picture_statusFontColor = 1054;
        public static final int picture_status_color = 1055;
        public static final int picture_style_checkNumMode = 1056;
        public static final int picture_style_numComplete = 1057;
        public static final int picture_titleBar_height = 1058;
        public static final int picture_titleRightArrow_LeftPadding = 1059;
        public static final int picture_title_textColor = 1060;
        /**
         * The pin names take 1061 to 1072. They sort after every picture_ name because c (99) in
         * pic is lower than n (110) in pin, so pinAnimationType starts immediately after
         * picture_title_textColor.
         */
        public static final int pinAnimationType = 1061;
        public static final int pinBackgroundDrawable = 1062;
        public static final int pinBackgroundIsSquare = 1063;
        public static final int pinCharacterMask = 1064;
        public static final int pinCharacterSpacing = 1065;
        public static final int pinIsMask = 1066;
        public static final int pinLineColors = 1067;
        public static final int pinLineStroke = 1068;
        public static final int pinLineStrokeSelected = 1069;
        public static final int pinMode = 1070;
        public static final int pinRepeatedHint = 1071;
        public static final int pinTextBottomPadding = 1072;
        public static final int pivotAnchor = 1073;
        /**
         * placeholder_emptyVisibility (1077) comes after the three camel-case placeholder names
         * (1074 to 1076). The underscore outranks the upper-case T they share.
         */
        public static final int placeholderText = 1074;
        public static final int placeholderTextAppearance = 1075;
        public static final int placeholderTextColor = 1076;
        public static final int placeholder_emptyVisibility = 1077;
        /**
         * play_bg_line_color (1078) through play_line_width (1081) come before
         * played_ad_marker_color (1082). Comparing play_ with playe, the underscore (95) sorts
         * below e (101), so every play_ name precedes played_color (1083) and player_layout_id
         * (1084).
         */
        public static final int play_bg_line_color = 1078;
        public static final int play_bg_line_width = 1079;
        public static final int play_line_color = 1080;
        public static final int play_line_width = 1081;
        public static final int played_ad_marker_color = 1082;
        public static final int played_color = 1083;
        public static final int player_layout_id = 1084;
        public static final int popupMenuBackground = 1085;
        public static final int popupMenuStyle = 1086;
        public static final int popupTheme = 1087;
        public static final int popupWindowStyle = 1088;
        /**
         * The three prefixText names take 1089 to 1091. Like the placeholderText group,
         * prefixTextAppearance and prefixTextColor are separate values and never derived from
         * prefixText.
         */
        public static final int prefixText = 1089;
        public static final int prefixTextAppearance = 1090;
        public static final int prefixTextColor = 1091;
        public static final int preserveIconSpacing = 1092;
        public static final int pressedTranslationZ = 1093;
        /**
         * The prl_ names take 24 values from 1094 to 1117. They follow pressedTranslationZ (1093)
         * because l sorts above e at the third letter, and they end with prl_twinkEnable at 1117.
         */
        public static final int prl_autoLoadingEnable = 1094;
        public static final int prl_downOverScrollMaxTriggerOffset = 1095;
        public static final int prl_dragDampingRatio = 1096;
        public static final int prl_end_text_no_more = 1097;
        public static final int prl_footerFront = 1098;
        public static final int prl_footerShowGravity = 1099;
        public static final int prl_footerViewId = 1100;
        public static final int prl_headerFront = 1101;
        public static final int prl_headerShowGravity = 1102;
        public static final int prl_headerViewId = 1103;
        public static final int prl_loadMoreEnable = 1104;
        public static final int prl_loadTriggerDistance = 1105;
        public static final int prl_overScrollAdjustValue = 1106;
        public static final int prl_overScrollDampingRatio = 1107;
        public static final int prl_overScrollMinDuring = 1108;
        public static final int prl_pullDownMaxDistance = 1109;
        public static final int prl_pullUpMaxDistance = 1110;
        public static final int prl_refreshAnimationDuring = 1111;
        public static final int prl_refreshEnable = 1112;
        public static final int prl_refreshTriggerDistance = 1113;
        public static final int prl_resetAnimationDuring = 1114;
        public static final int prl_targetId = 1115;
        public static final int prl_topOverScrollMaxTriggerOffset = 1116;
        public static final int prl_twinkEnable = 1117;
        /**
         * progressBarPadding (1118) comes after the whole prl_ block because o (111) sorts above l
         * (108). The qmui_ block then starts two values later at 1120.
         */
        public static final int progressBarPadding = 1118;
        public static final int progressBarStyle = 1119;
        /**
         * The qmui_ names run from here to the last entry, 1120 through 1297, which is 178 values.
         * Snake-case and camel-case spellings are mixed inside the group, and they still sort
         * strictly by character code.
         */
        public static final int qmui_accessory_type = 1120;
        public static final int qmui_action_view_init_offset = 1121;
        public static final int qmui_alpha_disabled = 1122;
        public static final int qmui_alpha_pressed = 1123;
        public static final int qmui_auto_calculate_refresh_end_offset = 1124;
        public static final int qmui_auto_calculate_refresh_init_offset = 1125;
        /**
         * qmui_backgroundColor (1126) and qmui_background_color (1127) are two different
         * constants, not aliases. A lookup or switch written against one never sees the other's
         * value, and treating them as interchangeable would silently miss one of them.
         */
        public static final int qmui_backgroundColor = 1126;
        public static final int qmui_background_color = 1127;
        /**
         * The same split applies to borders: qmui_borderColor (1128) and qmui_border_color (1130),
         * and qmui_borderWidth (1129) and qmui_border_width (1131). Each of the four has its own
         * value, and code handling borders must name the exact spelling it expects.
         */
        public static final int qmui_borderColor = 1128;
        public static final int qmui_borderWidth = 1129;
        public static final int qmui_border_color = 1130;
        public static final int qmui_border_width = 1131;
        public static final int qmui_bottomDividerColor = 1132;
        public static final int qmui_bottomDividerHeight = 1133;
        public static final int qmui_bottomDividerInsetLeft = 1134;
        public static final int qmui_bottomDividerInsetRight = 1135;
        /**
         * The qmui_bottom_sheet names take 26 values from 1136 to 1161. Their internal order
         * follows the full name, so the grid_item names (1139 to 1145) come before grid_line and
         * grid_padding because i sorts below l and p.
         */
        public static final int qmui_bottom_sheet_background_dim_amount = 1136;
        public static final int qmui_bottom_sheet_cancel_btn_height = 1137;
        public static final int qmui_bottom_sheet_cancel_style = 1138;
        public static final int qmui_bottom_sheet_grid_item_icon_size = 1139;
        public static final int qmui_bottom_sheet_grid_item_mini_width = 1140;
        public static final int qmui_bottom_sheet_grid_item_padding_bottom = 1141;
        public static final int qmui_bottom_sheet_grid_item_padding_top = 1142;
        public static final int qmui_bottom_sheet_grid_item_text_margin_top = 1143;
        public static final int qmui_bottom_sheet_grid_item_text_size = 1144;
        public static final int qmui_bottom_sheet_grid_item_text_style = 1145;
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 1146;
        public static final int qmui_bottom_sheet_grid_padding_bottom = 1147;
        public static final int qmui_bottom_sheet_grid_padding_top = 1148;
        public static final int qmui_bottom_sheet_height_percent = 1149;
        public static final int qmui_bottom_sheet_list_item_height = 1150;
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 1151;
        public static final int qmui_bottom_sheet_list_item_icon_size = 1152;
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 1153;
        public static final int qmui_bottom_sheet_list_item_red_point_size = 1154;
        public static final int qmui_bottom_sheet_list_item_text_style = 1155;
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 1156;
        public static final int qmui_bottom_sheet_max_width = 1157;
        public static final int qmui_bottom_sheet_padding_hor = 1158;
        public static final int qmui_bottom_sheet_radius = 1159;
        public static final int qmui_bottom_sheet_title_style = 1160;
        public static final int qmui_bottom_sheet_use_percent_min_height = 1161;
        public static final int qmui_btn_text = 1162;
        public static final int qmui_can_over_pull = 1163;
        public static final int qmui_childHorizontalSpacing = 1164;
        public static final int qmui_childVerticalSpacing = 1165;
        public static final int qmui_collapsedTitleGravity = 1166;
        public static final int qmui_collapsedTitleTextAppearance = 1167;
        /**
         * The qmui_common_list names take 1168 to 1183. qmui_common_list_detail_color (1168)
         * precedes the item names, and qmui_common_list_title_color (1183) closes the group
         * because t sorts above i.
         */
        public static final int qmui_common_list_detail_color = 1168;
        public static final int qmui_common_list_item_accessory_margin_left = 1169;
        public static final int qmui_common_list_item_chevron = 1170;
        public static final int qmui_common_list_item_detail_h_margin_with_title = 1171;
        public static final int qmui_common_list_item_detail_h_margin_with_title_large = 1172;
        public static final int qmui_common_list_item_detail_h_text_size = 1173;
        public static final int qmui_common_list_item_detail_line_space = 1174;
        public static final int qmui_common_list_item_detail_v_margin_with_title = 1175;
        public static final int qmui_common_list_item_detail_v_text_size = 1176;
        public static final int qmui_common_list_item_holder_margin_with_title = 1177;
        public static final int qmui_common_list_item_icon_margin_right = 1178;
        public static final int qmui_common_list_item_switch = 1179;
        public static final int qmui_common_list_item_title_h_text_size = 1180;
        public static final int qmui_common_list_item_title_line_space = 1181;
        public static final int qmui_common_list_item_title_v_text_size = 1182;
        public static final int qmui_common_list_title_color = 1183;
        /**
         * The qmui_config_color names take 1184 to 1197. The numbered gray names take 1186 to 1194
         * for gray_1 to gray_9 in digit order, so gray_n has the value 1185 plus n, which holds
         * only for this unbroken stretch.
         */
        public static final int qmui_config_color_black = 1184;
        public static final int qmui_config_color_blue = 1185;
        public static final int qmui_config_color_gray_1 = 1186;
        public static final int qmui_config_color_gray_2 = 1187;
        public static final int qmui_config_color_gray_3 = 1188;
        public static final int qmui_config_color_gray_4 = 1189;
        public static final int qmui_config_color_gray_5 = 1190;
        public static final int qmui_config_color_gray_6 = 1191;
        public static final int qmui_config_color_gray_7 = 1192;
        public static final int qmui_config_color_gray_8 = 1193;
        public static final int qmui_config_color_gray_9 = 1194;
        public static final int qmui_config_color_link = 1195;
        public static final int qmui_config_color_pressed = 1196;
        public static final int qmui_config_color_red = 1197;
        public static final int qmui_contentScrim = 1198;
        public static final int qmui_content_padding_horizontal = 1199;
        public static final int qmui_content_spacing_horizontal = 1200;
        public static final int qmui_corner_radius = 1201;
        public static final int qmui_detail_text = 1202;
        /**
         * The qmui_dialog names take 32 values from 1203 to 1234. The action, menu and message
         * subgroups sit together because they share leading letters, and qmui_dialog_max_width
         * (1218) and qmui_dialog_min_width (1229) are eleven apart for ordering reasons only.
         */
        public static final int qmui_dialog_action_button_padding_horizontal = 1203;
        public static final int qmui_dialog_action_container_custom_space_index = 1204;
        public static final int qmui_dialog_action_container_justify_content = 1205;
        public static final int qmui_dialog_action_container_style = 1206;
        public static final int qmui_dialog_action_height = 1207;
        public static final int qmui_dialog_action_icon_space = 1208;
        public static final int qmui_dialog_action_space = 1209;
        public static final int qmui_dialog_action_style = 1210;
        public static final int qmui_dialog_background_dim_amount = 1211;
        public static final int qmui_dialog_edit_bottom_line_height = 1212;
        public static final int qmui_dialog_edit_content_style = 1213;
        public static final int qmui_dialog_edit_margin_bottom = 1214;
        public static final int qmui_dialog_edit_margin_top = 1215;
        public static final int qmui_dialog_inset_hor = 1216;
        public static final int qmui_dialog_inset_ver = 1217;
        public static final int qmui_dialog_max_width = 1218;
        public static final int qmui_dialog_menu_container_padding_bottom_when_action_exist = 1219;
        public static final int qmui_dialog_menu_container_padding_top_when_title_exist = 1220;
        public static final int qmui_dialog_menu_container_single_padding_vertical = 1221;
        public static final int qmui_dialog_menu_container_style = 1222;
        public static final int qmui_dialog_menu_item_check_drawable = 1223;
        public static final int qmui_dialog_menu_item_check_mark_margin_hor = 1224;
        public static final int qmui_dialog_menu_item_height = 1225;
        public static final int qmui_dialog_menu_item_mark_drawable = 1226;
        public static final int qmui_dialog_menu_item_style = 1227;
        public static final int qmui_dialog_message_content_style = 1228;
        public static final int qmui_dialog_min_width = 1229;
        public static final int qmui_dialog_negative_action_text_color = 1230;
        public static final int qmui_dialog_padding_horizontal = 1231;
        public static final int qmui_dialog_positive_action_text_color = 1232;
        public static final int qmui_dialog_radius = 1233;
        public static final int qmui_dialog_title_style = 1234;
        /**
         * The qmui_empty_view names take 1235 to 1245. The btn, loading, sub_title and title
         * prefixes keep each kind of setting contiguous, so adding one would shift every later
         * qmui_ value.
         */
        public static final int qmui_empty_view_btn_height = 1235;
        public static final int qmui_empty_view_btn_margin_hor = 1236;
        public static final int qmui_empty_view_btn_normal_margin_top = 1237;
        public static final int qmui_empty_view_btn_text_size = 1238;
        public static final int qmui_empty_view_loading_size = 1239;
        public static final int qmui_empty_view_sub_title_margin_hor = 1240;
        public static final int qmui_empty_view_sub_title_normal_margin_top = 1241;
        public static final int qmui_empty_view_sub_title_text_size = 1242;
        public static final int qmui_empty_view_title_margin_hor = 1243;
        public static final int qmui_empty_view_title_normal_margin_top = 1244;
        public static final int qmui_empty_view_title_text_size = 1245;
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 1246;
        /**
         * qmui_expandedTitleMargin (1248) comes before qmui_expandedTitleMarginBottom (1249) under
         * the shorter-prefix-first rule. Bottom, End, Start and Top then follow in letter order up
         * to 1252.
         */
        public static final int qmui_expandedTitleGravity = 1247;
        public static final int qmui_expandedTitleMargin = 1248;
        public static final int qmui_expandedTitleMarginBottom = 1249;
        public static final int qmui_expandedTitleMarginEnd = 1250;
        public static final int qmui_expandedTitleMarginStart = 1251;
        public static final int qmui_expandedTitleMarginTop = 1252;
        public static final int qmui_expandedTitleTextAppearance = 1253;
        public static final int qmui_followTopBarCommonSkin = 1254;
        public static final int qmui_general_shadow_alpha = 1255;
        public static final int qmui_general_shadow_elevation = 1256;
        public static final int qmui_hideRadiusSide = 1257;
        public static final int qmui_isRadiusAdjustBounds = 1258;
        public static final int qmui_is_circle = 1259;
        public static final int qmui_is_oval = 1260;
        public static final int qmui_is_target = 1261;
        public static final int qmui_is_touch_select_mode_enabled = 1262;
        public static final int qmui_layout_collapseMode = 1263;
        public static final int qmui_layout_collapseParallaxMultiplier = 1264;
        public static final int qmui_layout_miniContentProtectionSize = 1265;
        public static final int qmui_layout_priority = 1266;
        public static final int qmui_leftDividerColor = 1267;
        public static final int qmui_leftDividerInsetBottom = 1268;
        public static final int qmui_leftDividerInsetTop = 1269;
        public static final int qmui_leftDividerWidth = 1270;
        public static final int qmui_linkBackgroundColor = 1271;
        public static final int qmui_linkColor = 1272;
        public static final int qmui_linkTextColor = 1273;
        public static final int qmui_list_item_height = 1274;
        public static final int qmui_list_item_height_higher = 1275;
        /**
         * qmui_loading_size (1276) and qmui_loading_view_size (1277) are separate constants with
         * adjacent values. Code must pick one by name, because nothing here makes one stand in for
         * the other.
         */
        public static final int qmui_loading_size = 1276;
        public static final int qmui_loading_view_size = 1277;
        /**
         * qmui_maxNumber (1278) and qmui_maxTextSize (1279) precede qmui_max_value (1280) because
         * N and T sort below the underscore. qmui_minTextSize (1281) comes next, so the max and
         * min text sizes differ by two, an effect of ordering only.
         */
        public static final int qmui_maxNumber = 1278;
        public static final int qmui_maxTextSize = 1279;
        public static final int qmui_max_value = 1280;
        public static final int qmui_minTextSize = 1281;
        public static final int qmui_more_action_bg_color = 1282;
        public static final int qmui_more_action_color = 1283;
        public static final int qmui_more_action_text = 1284;
        public static final int qmui_need_receive_fling_from_target_view = 1285;
        public static final int qmui_orientation = 1286;
        public static final int qmui_outerNormalColor = 1287;
        public static final int qmui_outlineExcludePadding = 1288;
        public static final int qmui_outlineInsetBottom = 1289;
        public static final int qmui_outlineInsetLeft = 1290;
        public static final int qmui_outlineInsetRight = 1291;
        public static final int qmui_outlineInsetTop = 1292;
        public static final int qmui_paddingBottomWhenNotContent = 1293;
        public static final int qmui_paddingTopWhenNotTitle = 1294;
        /**
         * The three qmui_popup names take 1295 to 1297 and close the table. Arrow height and width
         * come before border width because a sorts below b.
         */
        public static final int qmui_popup_arrow_height = 1295;
        public static final int qmui_popup_arrow_width = 1296;
        /**
         * This is the last entry, 1297. The run from 865 holds 433 values (1297 minus 865 plus 1),
         * all far inside the int range, so no value here can overflow or turn negative.
         */
        public static final int qmui_popup_border_width = 1297;
    }

}
