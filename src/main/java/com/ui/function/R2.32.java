package com.ui.function;

public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so the compiler copies
     * the value into each class that reads it instead of looking it up at run time. Changing a
     * value therefore has no effect on already compiled callers until they are rebuilt. The same
     * property lets these fields serve as switch case labels.
     */
    public static final class attr {
        /**
         * Fields are ordered by a case-sensitive character-code comparison of their names, and the
         * values follow that order. A field's value is therefore 1079 plus its position in the
         * list. For example, number is at offset 34, and 1079 + 34 = 1113.
         */
        public static final int navigationMode = 1079;
        public static final int navigationRailStyle = 1080;
        public static final int navigationViewStyle = 1081;
        public static final int nestedScrollFlags = 1082;
        public static final int nestedScrollViewStyle = 1083;
        public static final int nestedScrollable = 1084;
        public static final int normalIndicatorHeight = 1085;
        public static final int normalIndicatorWidth = 1086;
        public static final int normalPageIndicatorColor = 1087;
        public static final int normalPageIndicatorImage = 1088;
        public static final int normal_drawable = 1089;
        public static final int np_dividerColor = 1090;
        public static final int np_dividerDistance = 1091;
        public static final int np_dividerThickness = 1092;
        public static final int np_fadingEdgeEnabled = 1093;
        public static final int np_formatter = 1094;
        public static final int np_height = 1095;
        /**
         * Because of the character ordering, np_max (1096) comes before np_min (1097). The numbers
         * carry no meaning of size or range between the two and must not be compared as if they
         * did.
         */
        public static final int np_max = 1096;
        public static final int np_min = 1097;
        public static final int np_order = 1098;
        public static final int np_orientation = 1099;
        public static final int np_scrollerEnabled = 1100;
        public static final int np_selectedHintSize = 1101;
        public static final int np_selectedIndicator = 1102;
        public static final int np_selectedItemHeight = 1103;
        public static final int np_selectedTextColor = 1104;
        public static final int np_selectedTextSize = 1105;
        public static final int np_textColor = 1106;
        public static final int np_textSize = 1107;
        public static final int np_typeface = 1108;
        public static final int np_value = 1109;
        public static final int np_wheelItemCount = 1110;
        public static final int np_width = 1111;
        public static final int np_wrapSelectorWheel = 1112;
        public static final int number = 1113;
        public static final int numberPickerStyle = 1114;
        public static final int numericModifiers = 1115;
        public static final int onCross = 1116;
        public static final int onHide = 1117;
        public static final int onNegativeCross = 1118;
        public static final int onPositiveCross = 1119;
        public static final int onShow = 1120;
        public static final int onTouchUp = 1121;
        public static final int outer_layer_color = 1122;
        public static final int overlapAnchor = 1123;
        public static final int overlay = 1124;
        public static final int paddingBottomNoButtons = 1125;
        public static final int paddingBottomSystemWindowInsets = 1126;
        /**
         * paddingEnd (1127) and paddingStart (1130) are separate, unrelated values. Code that
         * needs both has to reference each field; neither can be derived from the other.
         */
        public static final int paddingEnd = 1127;
        public static final int paddingLeftSystemWindowInsets = 1128;
        public static final int paddingRightSystemWindowInsets = 1129;
        public static final int paddingStart = 1130;
        public static final int paddingTopNoTitle = 1131;
        public static final int paddingTopSystemWindowInsets = 1132;
        public static final int pageIndicatorSpacing = 1133;
        public static final int panEnabled = 1134;
        public static final int panelBackground = 1135;
        public static final int panelMenuListTheme = 1136;
        public static final int panelMenuListWidth = 1137;
        public static final int passwordToggleContentDescription = 1138;
        public static final int passwordToggleDrawable = 1139;
        public static final int passwordToggleEnabled = 1140;
        public static final int passwordToggleTint = 1141;
        public static final int passwordToggleTintMode = 1142;
        public static final int pathMotionArc = 1143;
        public static final int path_percent = 1144;
        /**
         * Upper-case letters sort before lower-case ones. That is why pd_HorizontalSpacing (1145)
         * precedes pd_content_color (1146), even though 'h' would follow 'c' in a case-blind
         * ordering.
         */
        public static final int pd_HorizontalSpacing = 1145;
        public static final int pd_content_color = 1146;
        public static final int pd_content_size = 1147;
        public static final int pd_drawable_color = 1148;
        public static final int pd_drawable_size = 1149;
        public static final int pd_selector_color = 1150;
        public static final int pd_selector_error_color = 1151;
        public static final int pd_selector_height = 1152;
        public static final int pd_show_bg = 1153;
        public static final int pd_show_input = 1154;
        public static final int pd_show_password = 1155;
        public static final int pd_size = 1156;
        public static final int pd_un_selector_color = 1157;
        public static final int pd_un_selector_height = 1158;
        public static final int percentHeight = 1159;
        public static final int percentWidth = 1160;
        public static final int percentX = 1161;
        public static final int percentY = 1162;
        public static final int perpendicularPath_percent = 1163;
        public static final int picture_ac_preview_bottom_bg = 1164;
        public static final int picture_ac_preview_complete_textColor = 1165;
        public static final int picture_ac_preview_title_bg = 1166;
        public static final int picture_ac_preview_title_textColor = 1167;
        public static final int picture_arrow_down_icon = 1168;
        public static final int picture_arrow_up_icon = 1169;
        public static final int picture_bottom_bg = 1170;
        public static final int picture_checked_style = 1171;
        public static final int picture_complete_textColor = 1172;
        public static final int picture_container_backgroundColor = 1173;
        public static final int picture_crop_status_color = 1174;
        public static final int picture_crop_title_color = 1175;
        public static final int picture_crop_toolbar_bg = 1176;
        public static final int picture_folder_checked_dot = 1177;
        public static final int picture_folder_textColor = 1178;
        public static final int picture_folder_textSize = 1179;
        public static final int picture_leftBack_icon = 1180;
        public static final int picture_num_style = 1181;
        public static final int picture_original_check_style = 1182;
        public static final int picture_original_text_color = 1183;
        public static final int picture_preview_leftBack_icon = 1184;
        public static final int picture_preview_textColor = 1185;
        public static final int picture_right_textColor = 1186;
        /**
         * An underscore sorts after upper-case letters and before lower-case ones. So
         * picture_statusFontColor (1187) precedes picture_status_color (1188), since 'F' is lower
         * than '_'.
         */
        public static final int picture_statusFontColor = 1187;
        public static final int picture_status_color = 1188;
        public static final int picture_style_checkNumMode = 1189;
        public static final int picture_style_numComplete = 1190;
        public static final int picture_titleBar_height = 1191;
        public static final int picture_titleRightArrow_LeftPadding = 1192;
        public static final int picture_title_textColor = 1193;
        public static final int pinAnimationType = 1194;
        public static final int pinBackgroundDrawable = 1195;
        public static final int pinBackgroundIsSquare = 1196;
        public static final int pinCharacterMask = 1197;
        public static final int pinCharacterSpacing = 1198;
        public static final int pinIsMask = 1199;
        public static final int pinLineColors = 1200;
        public static final int pinLineStroke = 1201;
        public static final int pinLineStrokeSelected = 1202;
        public static final int pinMode = 1203;
        public static final int pinRepeatedHint = 1204;
        public static final int pinTextBottomPadding = 1205;
        public static final int pivotAnchor = 1206;
        /**
         * placeHolderImage (1207) and placeholderText (1208) differ only in the case of one
         * letter. They are distinct fields with distinct values, and a lookup by name must match
         * case exactly.
         */
        public static final int placeHolderImage = 1207;
        public static final int placeholderText = 1208;
        public static final int placeholderTextAppearance = 1209;
        public static final int placeholderTextColor = 1210;
        public static final int placeholder_emptyVisibility = 1211;
        public static final int play_bg_line_color = 1212;
        public static final int play_bg_line_width = 1213;
        public static final int play_line_color = 1214;
        public static final int play_line_width = 1215;
        /**
         * play_line_width (1215) precedes played_ad_marker_color (1216) because '_' sorts before
         * 'e'. Likewise played_color (1217) precedes player_layout_id (1218) because 'd' sorts
         * before 'r'.
         */
        public static final int played_ad_marker_color = 1216;
        public static final int played_color = 1217;
        public static final int player_layout_id = 1218;
        public static final int popupMenuBackground = 1219;
        public static final int popupMenuStyle = 1220;
        public static final int popupTheme = 1221;
        public static final int popupWindowStyle = 1222;
        public static final int prefixText = 1223;
        public static final int prefixTextAppearance = 1224;
        public static final int prefixTextColor = 1225;
        public static final int preserveIconSpacing = 1226;
        public static final int pressedTranslationZ = 1227;
        public static final int prl_autoLoadingEnable = 1228;
        public static final int prl_downOverScrollMaxTriggerOffset = 1229;
        public static final int prl_dragDampingRatio = 1230;
        public static final int prl_end_text_no_more = 1231;
        public static final int prl_footerFront = 1232;
        public static final int prl_footerShowGravity = 1233;
        public static final int prl_footerViewId = 1234;
        public static final int prl_headerFront = 1235;
        public static final int prl_headerShowGravity = 1236;
        public static final int prl_headerViewId = 1237;
        public static final int prl_loadMoreEnable = 1238;
        public static final int prl_loadTriggerDistance = 1239;
        public static final int prl_overScrollAdjustValue = 1240;
        public static final int prl_overScrollDampingRatio = 1241;
        public static final int prl_overScrollMinDuring = 1242;
        public static final int prl_pullDownMaxDistance = 1243;
        public static final int prl_pullUpMaxDistance = 1244;
        public static final int prl_refreshAnimationDuring = 1245;
        public static final int prl_refreshEnable = 1246;
        public static final int prl_refreshTriggerDistance = 1247;
        public static final int prl_resetAnimationDuring = 1248;
        public static final int prl_targetId = 1249;
        public static final int prl_topOverScrollMaxTriggerOffset = 1250;
        public static final int prl_twinkEnable = 1251;
        public static final int progressBarPadding = 1252;
        public static final int progressBarStyle = 1253;
        public static final int progressColor = 1254;
        public static final int progressStrokeColor = 1255;
        public static final int progressStrokeWidth = 1256;
        public static final int progressWidth = 1257;
        public static final int qmui_accessory_type = 1258;
        public static final int qmui_action_view_init_offset = 1259;
        public static final int qmui_alpha_disabled = 1260;
        public static final int qmui_alpha_pressed = 1261;
        public static final int qmui_auto_calculate_refresh_end_offset = 1262;
        public static final int qmui_auto_calculate_refresh_init_offset = 1263;
        /**
         * qmui_backgroundColor (1264) and qmui_background_color (1265) are two different fields.
         * Passing one where the other is expected still compiles, because both are plain ints, but
         * it refers to a different entry.
         */
        public static final int qmui_backgroundColor = 1264;
        public static final int qmui_background_color = 1265;
        /**
         * Here too the camel-case and underscore spellings are separate entries. qmui_borderColor
         * is 1266 and qmui_border_color is 1268, and qmui_borderWidth (1267) sits between them
         * because 'W' sorts before '_'.
         */
        public static final int qmui_borderColor = 1266;
        public static final int qmui_borderWidth = 1267;
        public static final int qmui_border_color = 1268;
        public static final int qmui_border_width = 1269;
        public static final int qmui_bottomDividerColor = 1270;
        public static final int qmui_bottomDividerHeight = 1271;
        public static final int qmui_bottomDividerInsetLeft = 1272;
        public static final int qmui_bottomDividerInsetRight = 1273;
        public static final int qmui_bottom_sheet_background_dim_amount = 1274;
        public static final int qmui_bottom_sheet_cancel_btn_height = 1275;
        public static final int qmui_bottom_sheet_cancel_style = 1276;
        public static final int qmui_bottom_sheet_grid_item_icon_size = 1277;
        public static final int qmui_bottom_sheet_grid_item_mini_width = 1278;
        public static final int qmui_bottom_sheet_grid_item_padding_bottom = 1279;
        public static final int qmui_bottom_sheet_grid_item_padding_top = 1280;
        public static final int qmui_bottom_sheet_grid_item_text_margin_top = 1281;
        public static final int qmui_bottom_sheet_grid_item_text_size = 1282;
        public static final int qmui_bottom_sheet_grid_item_text_style = 1283;
        public static final int qmui_bottom_sheet_grid_line_vertical_space = 1284;
        public static final int qmui_bottom_sheet_grid_padding_bottom = 1285;
        public static final int qmui_bottom_sheet_grid_padding_top = 1286;
        public static final int qmui_bottom_sheet_height_percent = 1287;
        public static final int qmui_bottom_sheet_list_item_height = 1288;
        public static final int qmui_bottom_sheet_list_item_icon_margin_right = 1289;
        public static final int qmui_bottom_sheet_list_item_icon_size = 1290;
        public static final int qmui_bottom_sheet_list_item_mark_margin_left = 1291;
        public static final int qmui_bottom_sheet_list_item_red_point_size = 1292;
        public static final int qmui_bottom_sheet_list_item_text_style = 1293;
        public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 1294;
        public static final int qmui_bottom_sheet_max_width = 1295;
        public static final int qmui_bottom_sheet_padding_hor = 1296;
        public static final int qmui_bottom_sheet_radius = 1297;
        public static final int qmui_bottom_sheet_title_style = 1298;
        public static final int qmui_bottom_sheet_use_percent_min_height = 1299;
        public static final int qmui_btn_text = 1300;
        /**
         * Nothing in the type system ties a field to the place where it is used. Any int is
         * accepted wherever one of these is, so a wrong but valid-looking number only shows up at
         * run time.
         */
        public static final int qmui_can_over_pull = 1301;
        public static final int qmui_childHorizontalSpacing = 1302;
        public static final int qmui_childVerticalSpacing = 1303;
        public static final int qmui_collapsedTitleGravity = 1304;
        public static final int qmui_collapsedTitleTextAppearance = 1305;
        public static final int qmui_common_list_detail_color = 1306;
        public static final int qmui_common_list_item_accessory_margin_left = 1307;
        public static final int qmui_common_list_item_chevron = 1308;
        public static final int qmui_common_list_item_detail_h_margin_with_title = 1309;
        public static final int qmui_common_list_item_detail_h_margin_with_title_large = 1310;
        public static final int qmui_common_list_item_detail_h_text_size = 1311;
        public static final int qmui_common_list_item_detail_line_space = 1312;
        public static final int qmui_common_list_item_detail_v_margin_with_title = 1313;
        public static final int qmui_common_list_item_detail_v_text_size = 1314;
        public static final int qmui_common_list_item_holder_margin_with_title = 1315;
        public static final int qmui_common_list_item_icon_margin_right = 1316;
        public static final int qmui_common_list_item_switch = 1317;
        public static final int qmui_common_list_item_title_h_text_size = 1318;
        public static final int qmui_common_list_item_title_line_space = 1319;
        public static final int qmui_common_list_item_title_v_text_size = 1320;
        public static final int qmui_common_list_title_color = 1321;
        public static final int qmui_config_color_black = 1322;
        public static final int qmui_config_color_blue = 1323;
        public static final int qmui_config_color_gray_1 = 1324;
        public static final int qmui_config_color_gray_2 = 1325;
        public static final int qmui_config_color_gray_3 = 1326;
        public static final int qmui_config_color_gray_4 = 1327;
        public static final int qmui_config_color_gray_5 = 1328;
        public static final int qmui_config_color_gray_6 = 1329;
        public static final int qmui_config_color_gray_7 = 1330;
        public static final int qmui_config_color_gray_8 = 1331;
        public static final int qmui_config_color_gray_9 = 1332;
        public static final int qmui_config_color_link = 1333;
        public static final int qmui_config_color_pressed = 1334;
        public static final int qmui_config_color_red = 1335;
        public static final int qmui_contentScrim = 1336;
        public static final int qmui_content_padding_horizontal = 1337;
        public static final int qmui_content_spacing_horizontal = 1338;
        public static final int qmui_corner_radius = 1339;
        public static final int qmui_detail_text = 1340;
        public static final int qmui_dialog_action_button_padding_horizontal = 1341;
        public static final int qmui_dialog_action_container_custom_space_index = 1342;
        public static final int qmui_dialog_action_container_justify_content = 1343;
        public static final int qmui_dialog_action_container_style = 1344;
        public static final int qmui_dialog_action_height = 1345;
        public static final int qmui_dialog_action_icon_space = 1346;
        public static final int qmui_dialog_action_space = 1347;
        public static final int qmui_dialog_action_style = 1348;
        public static final int qmui_dialog_background_dim_amount = 1349;
        public static final int qmui_dialog_edit_bottom_line_height = 1350;
        public static final int qmui_dialog_edit_content_style = 1351;
        public static final int qmui_dialog_edit_margin_bottom = 1352;
        public static final int qmui_dialog_edit_margin_top = 1353;
        public static final int qmui_dialog_inset_hor = 1354;
        public static final int qmui_dialog_inset_ver = 1355;
        public static final int qmui_dialog_max_width = 1356;
        public static final int qmui_dialog_menu_container_padding_bottom_when_action_exist = 1357;
        public static final int qmui_dialog_menu_container_padding_top_when_title_exist = 1358;
        public static final int qmui_dialog_menu_container_single_padding_vertical = 1359;
        public static final int qmui_dialog_menu_container_style = 1360;
        public static final int qmui_dialog_menu_item_check_drawable = 1361;
        public static final int qmui_dialog_menu_item_check_mark_margin_hor = 1362;
        public static final int qmui_dialog_menu_item_height = 1363;
        public static final int qmui_dialog_menu_item_mark_drawable = 1364;
        public static final int qmui_dialog_menu_item_style = 1365;
        public static final int qmui_dialog_message_content_style = 1366;
        public static final int qmui_dialog_min_width = 1367;
        public static final int qmui_dialog_negative_action_text_color = 1368;
        public static final int qmui_dialog_padding_horizontal = 1369;
        public static final int qmui_dialog_positive_action_text_color = 1370;
        public static final int qmui_dialog_radius = 1371;
        public static final int qmui_dialog_title_style = 1372;
        public static final int qmui_empty_view_btn_height = 1373;
        public static final int qmui_empty_view_btn_margin_hor = 1374;
        public static final int qmui_empty_view_btn_normal_margin_top = 1375;
        public static final int qmui_empty_view_btn_text_size = 1376;
        public static final int qmui_empty_view_loading_size = 1377;
        public static final int qmui_empty_view_sub_title_margin_hor = 1378;
        public static final int qmui_empty_view_sub_title_normal_margin_top = 1379;
        public static final int qmui_empty_view_sub_title_text_size = 1380;
        public static final int qmui_empty_view_title_margin_hor = 1381;
        public static final int qmui_empty_view_title_normal_margin_top = 1382;
        public static final int qmui_empty_view_title_text_size = 1383;
        public static final int qmui_equal_target_refresh_offset_to_refresh_view_height = 1384;
        public static final int qmui_expandedTitleGravity = 1385;
        public static final int qmui_expandedTitleMargin = 1386;
        public static final int qmui_expandedTitleMarginBottom = 1387;
        public static final int qmui_expandedTitleMarginEnd = 1388;
        public static final int qmui_expandedTitleMarginStart = 1389;
        public static final int qmui_expandedTitleMarginTop = 1390;
        public static final int qmui_expandedTitleTextAppearance = 1391;
        public static final int qmui_followTopBarCommonSkin = 1392;
        public static final int qmui_general_shadow_alpha = 1393;
        public static final int qmui_general_shadow_elevation = 1394;
        public static final int qmui_hideRadiusSide = 1395;
        public static final int qmui_isRadiusAdjustBounds = 1396;
        public static final int qmui_is_circle = 1397;
        public static final int qmui_is_oval = 1398;
        public static final int qmui_is_target = 1399;
        public static final int qmui_is_touch_select_mode_enabled = 1400;
        /**
         * Names with a common prefix stay adjacent only as long as the character ordering keeps
         * them together. Their values being consecutive here comes from the sort and implies no
         * grouping.
         */
        public static final int qmui_layout_collapseMode = 1401;
        public static final int qmui_layout_collapseParallaxMultiplier = 1402;
        public static final int qmui_layout_miniContentProtectionSize = 1403;
        public static final int qmui_layout_priority = 1404;
        public static final int qmui_leftDividerColor = 1405;
        public static final int qmui_leftDividerInsetBottom = 1406;
        public static final int qmui_leftDividerInsetTop = 1407;
        public static final int qmui_leftDividerWidth = 1408;
        public static final int qmui_linkBackgroundColor = 1409;
        public static final int qmui_linkColor = 1410;
        public static final int qmui_linkTextColor = 1411;
        public static final int qmui_list_item_height = 1412;
        public static final int qmui_list_item_height_higher = 1413;
        public static final int qmui_loading_size = 1414;
        public static final int qmui_loading_view_size = 1415;
        public static final int qmui_maxNumber = 1416;
        public static final int qmui_maxTextSize = 1417;
        public static final int qmui_max_value = 1418;
        public static final int qmui_minTextSize = 1419;
        public static final int qmui_more_action_bg_color = 1420;
        public static final int qmui_more_action_color = 1421;
        public static final int qmui_more_action_text = 1422;
        public static final int qmui_need_receive_fling_from_target_view = 1423;
        public static final int qmui_orientation = 1424;
        public static final int qmui_outerNormalColor = 1425;
        public static final int qmui_outlineExcludePadding = 1426;
        public static final int qmui_outlineInsetBottom = 1427;
        public static final int qmui_outlineInsetLeft = 1428;
        public static final int qmui_outlineInsetRight = 1429;
        public static final int qmui_outlineInsetTop = 1430;
        public static final int qmui_paddingBottomWhenNotContent = 1431;
        public static final int qmui_paddingTopWhenNotTitle = 1432;
        public static final int qmui_popup_arrow_height = 1433;
        public static final int qmui_popup_arrow_width = 1434;
        public static final int qmui_popup_border_width = 1435;
        public static final int qmui_popup_radius = 1436;
        public static final int qmui_popup_shadow_alpha = 1437;
        public static final int qmui_popup_shadow_elevation = 1438;
        public static final int qmui_popup_shadow_inset = 1439;
        public static final int qmui_progress_color = 1440;
        public static final int qmui_pull_edge = 1441;
        public static final int qmui_pull_enable_edge = 1442;
        public static final int qmui_pull_load_more_arrow = 1443;
        public static final int qmui_pull_load_more_arrow_text_gap = 1444;
        public static final int qmui_pull_load_more_height = 1445;
        public static final int qmui_pull_load_more_loading_size = 1446;
        public static final int qmui_pull_load_more_pull_text = 1447;
        public static final int qmui_pull_load_more_release_text = 1448;
        public static final int qmui_pull_load_more_text_size = 1449;
        public static final int qmui_pull_rate = 1450;
        public static final int qmui_quick_action_item_middle_space = 1451;
        public static final int qmui_quick_action_item_padding_hor = 1452;
        public static final int qmui_quick_action_item_padding_ver = 1453;
        public static final int qmui_quick_action_more_arrow_width = 1454;
        public static final int qmui_quick_action_padding_hor = 1455;
        /**
         * qmui_radius (1456) precedes the four corner fields. The corner fields then run in the
         * order BottomLeft, BottomRight, TopLeft, TopRight (1457 to 1460), which is alphabetical,
         * not the order in which corners are usually listed.
         */
        public static final int qmui_radius = 1456;
        public static final int qmui_radiusBottomLeft = 1457;
        public static final int qmui_radiusBottomRight = 1458;
        public static final int qmui_radiusTopLeft = 1459;
        public static final int qmui_radiusTopRight = 1460;
        public static final int qmui_received_fling_fraction = 1461;
        public static final int qmui_refresh_end_offset = 1462;
        public static final int qmui_refresh_init_offset = 1463;
        public static final int qmui_rightDividerColor = 1464;
        public static final int qmui_rightDividerInsetBottom = 1465;
        public static final int qmui_rightDividerInsetTop = 1466;
        public static final int qmui_rightDividerWidth = 1467;
        public static final int qmui_round_btn_border_width = 1468;
        public static final int qmui_round_btn_text_size = 1469;
        public static final int qmui_scrimAnimationDuration = 1470;
        public static final int qmui_scrimVisibleHeightTrigger = 1471;
        public static final int qmui_scroll_speed_per_pixel = 1472;
        public static final int qmui_scroll_to_trigger_offset_after_touch_up = 1473;
        public static final int qmui_seek_bar_tick_height = 1474;
        public static final int qmui_seek_bar_tick_width = 1475;
        public static final int qmui_selected_border_color = 1476;
        public static final int qmui_selected_border_width = 1477;
        public static final int qmui_selected_mask_color = 1478;
        public static final int qmui_shadowAlpha = 1479;
        public static final int qmui_shadowElevation = 1480;
        public static final int qmui_showBorderOnlyBeforeL = 1481;
        public static final int qmui_show_loading = 1482;
        public static final int qmui_skin_alpha = 1483;
        public static final int qmui_skin_background = 1484;
        public static final int qmui_skin_bg_tint_color = 1485;
        public static final int qmui_skin_border = 1486;
        public static final int qmui_skin_hint_color = 1487;
        /**
         * This is the highest value in the run, 1488. A field added after it keeps every existing
         * value unchanged. It must also sort after this name, or the rule linking position to
         * value no longer holds.
         */
        public static final int qmui_skin_more_bg_color = 1488;
    }
}
