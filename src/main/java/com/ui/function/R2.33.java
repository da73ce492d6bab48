package com.ui.function;

/**
 * Every value below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it. A class compiled against an old value
 * keeps that old number until it is recompiled itself, so changing a value here means rebuilding
 * every user.
 */
public final class R2 {
	/**
	 * Because each entry is a constant expression, it can be used as a switch case label or an
	 * annotation argument. No two values in this group are equal, so a switch over any of these
	 * names compiles without a duplicate-label error.
	 */
	public static final class attr{
		/**
		 * This is the lowest value in the group. Each following name is exactly one higher, ending
		 * at tabIndicatorColor = 1896, so 1896 - 1489 + 1 = 408 names with no gaps and no repeats.
		 * Names run in case-sensitive character order: uppercase letters, then '_', then lowercase
		 * letters. Adding a name in the middle moves every later value up by one, which the
		 * rebuild rule above makes costly.
		 */
		public static final int qmui_skin_more_text_color=1489;	// [attr] qmui_skin_more_text_color
		public static final int qmui_skin_progress_color=1490;	// [attr] qmui_skin_progress_color
		public static final int qmui_skin_second_text_color=1491;	// [attr] qmui_skin_second_text_color
		public static final int qmui_skin_separator_bottom=1492;	// [attr] qmui_skin_separator_bottom
		public static final int qmui_skin_separator_left=1493;	// [attr] qmui_skin_separator_left
		public static final int qmui_skin_separator_right=1494;	// [attr] qmui_skin_separator_right
		public static final int qmui_skin_separator_top=1495;	// [attr] qmui_skin_separator_top
		public static final int qmui_skin_src=1496;	// [attr] qmui_skin_src
		public static final int qmui_skin_support_activity_background=1497;	// [attr] qmui_skin_support_activity_background
		public static final int qmui_skin_support_bottom_sheet_bg=1498;	// [attr] qmui_skin_support_bottom_sheet_bg
		public static final int qmui_skin_support_bottom_sheet_cancel_bg=1499;	// [attr] qmui_skin_support_bottom_sheet_cancel_bg
		public static final int qmui_skin_support_bottom_sheet_cancel_text_color=1500;	// [attr] qmui_skin_support_bottom_sheet_cancel_text_color
		public static final int qmui_skin_support_bottom_sheet_grid_item_text_color=1501;	// [attr] qmui_skin_support_bottom_sheet_grid_item_text_color
		public static final int qmui_skin_support_bottom_sheet_list_item_bg=1502;	// [attr] qmui_skin_support_bottom_sheet_list_item_bg
		public static final int qmui_skin_support_bottom_sheet_list_item_text_color=1503;	// [attr] qmui_skin_support_bottom_sheet_list_item_text_color
		public static final int qmui_skin_support_bottom_sheet_list_mark=1504;	// [attr] qmui_skin_support_bottom_sheet_list_mark
		public static final int qmui_skin_support_bottom_sheet_list_red_point_color=1505;	// [attr] qmui_skin_support_bottom_sheet_list_red_point_color
		public static final int qmui_skin_support_bottom_sheet_separator_color=1506;	// [attr] qmui_skin_support_bottom_sheet_separator_color
		public static final int qmui_skin_support_bottom_sheet_title_text_color=1507;	// [attr] qmui_skin_support_bottom_sheet_title_text_color
		public static final int qmui_skin_support_color_background=1508;	// [attr] qmui_skin_support_color_background
		public static final int qmui_skin_support_color_background_pressed=1509;	// [attr] qmui_skin_support_color_background_pressed
		public static final int qmui_skin_support_color_separator=1510;	// [attr] qmui_skin_support_color_separator
		public static final int qmui_skin_support_color_separator_darken=1511;	// [attr] qmui_skin_support_color_separator_darken
		public static final int qmui_skin_support_common_list_chevron_color=1512;	// [attr] qmui_skin_support_common_list_chevron_color
		public static final int qmui_skin_support_common_list_detail_color=1513;	// [attr] qmui_skin_support_common_list_detail_color
		public static final int qmui_skin_support_common_list_icon_tint_color=1514;	// [attr] qmui_skin_support_common_list_icon_tint_color
		public static final int qmui_skin_support_common_list_new_drawable=1515;	// [attr] qmui_skin_support_common_list_new_drawable
		public static final int qmui_skin_support_common_list_red_point_tint_color=1516;	// [attr] qmui_skin_support_common_list_red_point_tint_color
		public static final int qmui_skin_support_common_list_separator_color=1517;	// [attr] qmui_skin_support_common_list_separator_color
		public static final int qmui_skin_support_common_list_title_color=1518;	// [attr] qmui_skin_support_common_list_title_color
		public static final int qmui_skin_support_dialog_action_bg=1519;	// [attr] qmui_skin_support_dialog_action_bg
		public static final int qmui_skin_support_dialog_action_container_separator_color=1520;	// [attr] qmui_skin_support_dialog_action_container_separator_color
		public static final int qmui_skin_support_dialog_action_divider_color=1521;	// [attr] qmui_skin_support_dialog_action_divider_color
		public static final int qmui_skin_support_dialog_action_text_color=1522;	// [attr] qmui_skin_support_dialog_action_text_color
		public static final int qmui_skin_support_dialog_bg=1523;	// [attr] qmui_skin_support_dialog_bg
		public static final int qmui_skin_support_dialog_edit_bottom_line_color=1524;	// [attr] qmui_skin_support_dialog_edit_bottom_line_color
		public static final int qmui_skin_support_dialog_edit_text_color=1525;	// [attr] qmui_skin_support_dialog_edit_text_color
		public static final int qmui_skin_support_dialog_edit_text_hint_color=1526;	// [attr] qmui_skin_support_dialog_edit_text_hint_color
		public static final int qmui_skin_support_dialog_mark_drawable=1527;	// [attr] qmui_skin_support_dialog_mark_drawable
		public static final int qmui_skin_support_dialog_menu_item_text_color=1528;	// [attr] qmui_skin_support_dialog_menu_item_text_color
		public static final int qmui_skin_support_dialog_message_text_color=1529;	// [attr] qmui_skin_support_dialog_message_text_color
		public static final int qmui_skin_support_dialog_negative_action_text_color=1530;	// [attr] qmui_skin_support_dialog_negative_action_text_color
		public static final int qmui_skin_support_dialog_positive_action_text_color=1531;	// [attr] qmui_skin_support_dialog_positive_action_text_color
		public static final int qmui_skin_support_dialog_title_text_color=1532;	// [attr] qmui_skin_support_dialog_title_text_color
		public static final int qmui_skin_support_empty_view_btn_bg_color=1533;	// [attr] qmui_skin_support_empty_view_btn_bg_color
		public static final int qmui_skin_support_empty_view_btn_border_color=1534;	// [attr] qmui_skin_support_empty_view_btn_border_color
		public static final int qmui_skin_support_empty_view_btn_text_color=1535;	// [attr] qmui_skin_support_empty_view_btn_text_color
		public static final int qmui_skin_support_empty_view_loading_color=1536;	// [attr] qmui_skin_support_empty_view_loading_color
		public static final int qmui_skin_support_empty_view_sub_title_color=1537;	// [attr] qmui_skin_support_empty_view_sub_title_color
		public static final int qmui_skin_support_empty_view_title_color=1538;	// [attr] qmui_skin_support_empty_view_title_color
		public static final int qmui_skin_support_icon_mark=1539;	// [attr] qmui_skin_support_icon_mark
		public static final int qmui_skin_support_loading_color=1540;	// [attr] qmui_skin_support_loading_color
		public static final int qmui_skin_support_popup_bg=1541;	// [attr] qmui_skin_support_popup_bg
		public static final int qmui_skin_support_popup_border_color=1542;	// [attr] qmui_skin_support_popup_border_color
		public static final int qmui_skin_support_popup_close_icon=1543;	// [attr] qmui_skin_support_popup_close_icon
		public static final int qmui_skin_support_pull_load_more_arrow_tint_color=1544;	// [attr] qmui_skin_support_pull_load_more_arrow_tint_color
		public static final int qmui_skin_support_pull_load_more_bg_color=1545;	// [attr] qmui_skin_support_pull_load_more_bg_color
		public static final int qmui_skin_support_pull_load_more_loading_tint_color=1546;	// [attr] qmui_skin_support_pull_load_more_loading_tint_color
		public static final int qmui_skin_support_pull_load_more_text_color=1547;	// [attr] qmui_skin_support_pull_load_more_text_color
		public static final int qmui_skin_support_pull_refresh_view_color=1548;	// [attr] qmui_skin_support_pull_refresh_view_color
		public static final int qmui_skin_support_quick_action_item_tint_color=1549;	// [attr] qmui_skin_support_quick_action_item_tint_color
		public static final int qmui_skin_support_quick_action_more_left_arrow=1550;	// [attr] qmui_skin_support_quick_action_more_left_arrow
		public static final int qmui_skin_support_quick_action_more_right_arrow=1551;	// [attr] qmui_skin_support_quick_action_more_right_arrow
		public static final int qmui_skin_support_quick_action_more_tint_color=1552;	// [attr] qmui_skin_support_quick_action_more_tint_color
		public static final int qmui_skin_support_round_btn_bg_color=1553;	// [attr] qmui_skin_support_round_btn_bg_color
		public static final int qmui_skin_support_round_btn_border_color=1554;	// [attr] qmui_skin_support_round_btn_border_color
		public static final int qmui_skin_support_round_btn_text_color=1555;	// [attr] qmui_skin_support_round_btn_text_color
		public static final int qmui_skin_support_s_checkbox=1556;	// [attr] qmui_skin_support_s_checkbox
		public static final int qmui_skin_support_s_common_list_bg=1557;	// [attr] qmui_skin_support_s_common_list_bg
		public static final int qmui_skin_support_s_dialog_check_drawable=1558;	// [attr] qmui_skin_support_s_dialog_check_drawable
		public static final int qmui_skin_support_s_dialog_menu_item_bg=1559;	// [attr] qmui_skin_support_s_dialog_menu_item_bg
		public static final int qmui_skin_support_s_list_item_bg_1=1560;	// [attr] qmui_skin_support_s_list_item_bg_1
		public static final int qmui_skin_support_s_list_item_bg_2=1561;	// [attr] qmui_skin_support_s_list_item_bg_2
		public static final int qmui_skin_support_seek_bar_color=1562;	// [attr] qmui_skin_support_seek_bar_color
		public static final int qmui_skin_support_slider_bar_bg_color=1563;	// [attr] qmui_skin_support_slider_bar_bg_color
		public static final int qmui_skin_support_slider_bar_progress_color=1564;	// [attr] qmui_skin_support_slider_bar_progress_color
		public static final int qmui_skin_support_slider_record_progress_color=1565;	// [attr] qmui_skin_support_slider_record_progress_color
		public static final int qmui_skin_support_slider_thumb_bg_color=1566;	// [attr] qmui_skin_support_slider_thumb_bg_color
		public static final int qmui_skin_support_slider_thumb_border_color=1567;	// [attr] qmui_skin_support_slider_thumb_border_color
		public static final int qmui_skin_support_tab_bg=1568;	// [attr] qmui_skin_support_tab_bg
		public static final int qmui_skin_support_tab_normal_color=1569;	// [attr] qmui_skin_support_tab_normal_color
		public static final int qmui_skin_support_tab_selected_color=1570;	// [attr] qmui_skin_support_tab_selected_color
		public static final int qmui_skin_support_tab_separator_color=1571;	// [attr] qmui_skin_support_tab_separator_color
		public static final int qmui_skin_support_tab_sign_count_view_bg_color=1572;	// [attr] qmui_skin_support_tab_sign_count_view_bg_color
		public static final int qmui_skin_support_tab_sign_count_view_text_color=1573;	// [attr] qmui_skin_support_tab_sign_count_view_text_color
		public static final int qmui_skin_support_tip_dialog_bg=1574;	// [attr] qmui_skin_support_tip_dialog_bg
		public static final int qmui_skin_support_tip_dialog_icon_error_src=1575;	// [attr] qmui_skin_support_tip_dialog_icon_error_src
		public static final int qmui_skin_support_tip_dialog_icon_info_src=1576;	// [attr] qmui_skin_support_tip_dialog_icon_info_src
		public static final int qmui_skin_support_tip_dialog_icon_success_src=1577;	// [attr] qmui_skin_support_tip_dialog_icon_success_src
		public static final int qmui_skin_support_tip_dialog_loading_color=1578;	// [attr] qmui_skin_support_tip_dialog_loading_color
		public static final int qmui_skin_support_tip_dialog_text_color=1579;	// [attr] qmui_skin_support_tip_dialog_text_color
		public static final int qmui_skin_support_topbar_bg=1580;	// [attr] qmui_skin_support_topbar_bg
		public static final int qmui_skin_support_topbar_image_tint_color=1581;	// [attr] qmui_skin_support_topbar_image_tint_color
		public static final int qmui_skin_support_topbar_separator_color=1582;	// [attr] qmui_skin_support_topbar_separator_color
		public static final int qmui_skin_support_topbar_subtitle_color=1583;	// [attr] qmui_skin_support_topbar_subtitle_color
		public static final int qmui_skin_support_topbar_text_btn_color_state_list=1584;	// [attr] qmui_skin_support_topbar_text_btn_color_state_list
		public static final int qmui_skin_support_topbar_title_color=1585;	// [attr] qmui_skin_support_topbar_title_color
		public static final int qmui_skin_text_color=1586;	// [attr] qmui_skin_text_color
		public static final int qmui_skin_text_compound_src_bottom=1587;	// [attr] qmui_skin_text_compound_src_bottom
		public static final int qmui_skin_text_compound_src_left=1588;	// [attr] qmui_skin_text_compound_src_left
		public static final int qmui_skin_text_compound_src_right=1589;	// [attr] qmui_skin_text_compound_src_right
		public static final int qmui_skin_text_compound_src_top=1590;	// [attr] qmui_skin_text_compound_src_top
		public static final int qmui_skin_text_compound_tint_color=1591;	// [attr] qmui_skin_text_compound_tint_color
		public static final int qmui_skin_tint_color=1592;	// [attr] qmui_skin_tint_color
		public static final int qmui_skin_underline=1593;	// [attr] qmui_skin_underline
		public static final int qmui_slider_bar_constraint_thumb_in_moving=1594;	// [attr] qmui_slider_bar_constraint_thumb_in_moving
		public static final int qmui_slider_bar_height=1595;	// [attr] qmui_slider_bar_height
		public static final int qmui_slider_bar_normal_color=1596;	// [attr] qmui_slider_bar_normal_color
		public static final int qmui_slider_bar_padding_hor_for_thumb_shadow=1597;	// [attr] qmui_slider_bar_padding_hor_for_thumb_shadow
		public static final int qmui_slider_bar_padding_ver_for_thumb_shadow=1598;	// [attr] qmui_slider_bar_padding_ver_for_thumb_shadow
		/**
		 * qmui_slider_bar_progress_color (1599) is a different constant from
		 * qmui_skin_support_slider_bar_progress_color (1564). The two names differ only by the
		 * middle segment, so picking the wrong one compiles but yields the other number.
		 */
		public static final int qmui_slider_bar_progress_color=1599;	// [attr] qmui_slider_bar_progress_color
		/**
		 * qmui_slider_bar_record_progress_color (1600) pairs with
		 * qmui_skin_support_slider_record_progress_color (1565). The second name has no "bar", so
		 * a search for one spelling misses the other.
		 */
		public static final int qmui_slider_bar_record_progress_color=1600;	// [attr] qmui_slider_bar_record_progress_color
		public static final int qmui_slider_bar_thumb_size=1601;	// [attr] qmui_slider_bar_thumb_size
		public static final int qmui_slider_bar_thumb_style_attr=1602;	// [attr] qmui_slider_bar_thumb_style_attr
		public static final int qmui_slider_bar_tick_count=1603;	// [attr] qmui_slider_bar_tick_count
		public static final int qmui_slider_bar_use_clip_children_by_developer=1604;	// [attr] qmui_slider_bar_use_clip_children_by_developer
		public static final int qmui_special_drawable_padding=1605;	// [attr] qmui_special_drawable_padding
		/**
		 * qmui_statusBarScrim (1606) and statusBarScrim (1864) are distinct entries. The prefix is
		 * part of the name, so ordering places them far apart and they never share a value.
		 */
		public static final int qmui_statusBarScrim=1606;	// [attr] qmui_statusBarScrim
		public static final int qmui_stroke_round_cap=1607;	// [attr] qmui_stroke_round_cap
		public static final int qmui_stroke_width=1608;	// [attr] qmui_stroke_width
		public static final int qmui_tab_has_indicator=1609;	// [attr] qmui_tab_has_indicator
		public static final int qmui_tab_icon_position=1610;	// [attr] qmui_tab_icon_position
		public static final int qmui_tab_indicator_height=1611;	// [attr] qmui_tab_indicator_height
		public static final int qmui_tab_indicator_top=1612;	// [attr] qmui_tab_indicator_top
		public static final int qmui_tab_indicator_with_follow_content=1613;	// [attr] qmui_tab_indicator_with_follow_content
		public static final int qmui_tab_mode=1614;	// [attr] qmui_tab_mode
		public static final int qmui_tab_normal_text_size=1615;	// [attr] qmui_tab_normal_text_size
		public static final int qmui_tab_select_no_animation=1616;	// [attr] qmui_tab_select_no_animation
		public static final int qmui_tab_selected_text_size=1617;	// [attr] qmui_tab_selected_text_size
		public static final int qmui_tab_sign_count_view=1618;	// [attr] qmui_tab_sign_count_view
		public static final int qmui_tab_sign_count_view_min_size=1619;	// [attr] qmui_tab_sign_count_view_min_size
		public static final int qmui_tab_sign_count_view_min_size_with_text=1620;	// [attr] qmui_tab_sign_count_view_min_size_with_text
		public static final int qmui_tab_sign_count_view_padding_horizontal=1621;	// [attr] qmui_tab_sign_count_view_padding_horizontal
		public static final int qmui_tab_space=1622;	// [attr] qmui_tab_space
		public static final int qmui_target_init_offset=1623;	// [attr] qmui_target_init_offset
		public static final int qmui_target_refresh_offset=1624;	// [attr] qmui_target_refresh_offset
		public static final int qmui_target_view_trigger_offset=1625;	// [attr] qmui_target_view_trigger_offset
		public static final int qmui_tip_dialog_loading_size=1626;	// [attr] qmui_tip_dialog_loading_size
		public static final int qmui_tip_dialog_max_width=1627;	// [attr] qmui_tip_dialog_max_width
		public static final int qmui_tip_dialog_min_height=1628;	// [attr] qmui_tip_dialog_min_height
		public static final int qmui_tip_dialog_min_width=1629;	// [attr] qmui_tip_dialog_min_width
		public static final int qmui_tip_dialog_padding_horizontal=1630;	// [attr] qmui_tip_dialog_padding_horizontal
		public static final int qmui_tip_dialog_padding_vertical=1631;	// [attr] qmui_tip_dialog_padding_vertical
		public static final int qmui_tip_dialog_radius=1632;	// [attr] qmui_tip_dialog_radius
		public static final int qmui_tip_dialog_text_margin_top=1633;	// [attr] qmui_tip_dialog_text_margin_top
		public static final int qmui_tip_dialog_text_size=1634;	// [attr] qmui_tip_dialog_text_size
		public static final int qmui_title=1635;	// [attr] qmui_title
		public static final int qmui_titleEnabled=1636;	// [attr] qmui_titleEnabled
		public static final int qmui_title_text=1637;	// [attr] qmui_title_text
		/**
		 * Case-sensitive order puts 'B' (66) before 'D' (68) and both before 'b' (98). That is why
		 * qmui_topBarId (1638) and the qmui_topDivider names (1639 to 1642) come before
		 * qmui_topbar_height (1643), even though they would sort after it in a dictionary.
		 */
		public static final int qmui_topBarId=1638;	// [attr] qmui_topBarId
		public static final int qmui_topDividerColor=1639;	// [attr] qmui_topDividerColor
		public static final int qmui_topDividerHeight=1640;	// [attr] qmui_topDividerHeight
		public static final int qmui_topDividerInsetLeft=1641;	// [attr] qmui_topDividerInsetLeft
		public static final int qmui_topDividerInsetRight=1642;	// [attr] qmui_topDividerInsetRight
		public static final int qmui_topbar_height=1643;	// [attr] qmui_topbar_height
		public static final int qmui_topbar_image_btn_height=1644;	// [attr] qmui_topbar_image_btn_height
		public static final int qmui_topbar_image_btn_width=1645;	// [attr] qmui_topbar_image_btn_width
		public static final int qmui_topbar_left_back_drawable_id=1646;	// [attr] qmui_topbar_left_back_drawable_id
		public static final int qmui_topbar_subtitle_bold=1647;	// [attr] qmui_topbar_subtitle_bold
		/**
		 * qmui_topbar_subtitle_color (1648) is separate from
		 * qmui_skin_support_topbar_subtitle_color (1583). Both compile wherever an int is
		 * expected, so a mix-up shows only at run time.
		 */
		public static final int qmui_topbar_subtitle_color=1648;	// [attr] qmui_topbar_subtitle_color
		public static final int qmui_topbar_subtitle_text_size=1649;	// [attr] qmui_topbar_subtitle_text_size
		public static final int qmui_topbar_text_btn_bold=1650;	// [attr] qmui_topbar_text_btn_bold
		/**
		 * qmui_topbar_text_btn_color_state_list (1651) is separate from
		 * qmui_skin_support_topbar_text_btn_color_state_list (1584). The same caution applies as
		 * for the subtitle pair.
		 */
		public static final int qmui_topbar_text_btn_color_state_list=1651;	// [attr] qmui_topbar_text_btn_color_state_list
		public static final int qmui_topbar_text_btn_padding_horizontal=1652;	// [attr] qmui_topbar_text_btn_padding_horizontal
		public static final int qmui_topbar_text_btn_text_size=1653;	// [attr] qmui_topbar_text_btn_text_size
		public static final int qmui_topbar_title_bold=1654;	// [attr] qmui_topbar_title_bold
		/**
		 * qmui_topbar_title_color (1655) is separate from qmui_skin_support_topbar_title_color
		 * (1585).
		 */
		public static final int qmui_topbar_title_color=1655;	// [attr] qmui_topbar_title_color
		public static final int qmui_topbar_title_container_padding_horizontal=1656;	// [attr] qmui_topbar_title_container_padding_horizontal
		public static final int qmui_topbar_title_gravity=1657;	// [attr] qmui_topbar_title_gravity
		public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside=1658;	// [attr] qmui_topbar_title_margin_horizontal_when_no_btn_aside
		public static final int qmui_topbar_title_text_size=1659;	// [attr] qmui_topbar_title_text_size
		public static final int qmui_topbar_title_text_size_with_subtitle=1660;	// [attr] qmui_topbar_title_text_size_with_subtitle
		public static final int qmui_trigger_until_scroll_to_trigger_offset=1661;	// [attr] qmui_trigger_until_scroll_to_trigger_offset
		public static final int qmui_type=1662;	// [attr] qmui_type
		public static final int qmui_useThemeGeneralShadowElevation=1663;	// [attr] qmui_useThemeGeneralShadowElevation
		public static final int qmui_value=1664;	// [attr] qmui_value
		/**
		 * This is the first name without the qmui_ prefix. It takes 1665, directly after
		 * qmui_value (1664), so prefixed and unprefixed names share one numbering with no gap
		 * between them.
		 */
		public static final int queryBackground=1665;	// [attr] queryBackground
		public static final int queryHint=1666;	// [attr] queryHint
		public static final int queryPatterns=1667;	// [attr] queryPatterns
		public static final int quickScaleEnabled=1668;	// [attr] quickScaleEnabled
		public static final int radioButtonStyle=1669;	// [attr] radioButtonStyle
		public static final int radius=1670;	// [attr] radius
		public static final int rangeFillColor=1671;	// [attr] rangeFillColor
		public static final int ratingBarStyle=1672;	// [attr] ratingBarStyle
		public static final int ratingBarStyleIndicator=1673;	// [attr] ratingBarStyleIndicator
		public static final int ratingBarStyleSmall=1674;	// [attr] ratingBarStyleSmall
		public static final int realtimeBlurRadius=1675;	// [attr] realtimeBlurRadius
		public static final int realtimeDownsampleFactor=1676;	// [attr] realtimeDownsampleFactor
		public static final int realtimeOverlayColor=1677;	// [attr] realtimeOverlayColor
		public static final int recyclerViewStyle=1678;	// [attr] recyclerViewStyle
		public static final int recycler_item_comment_bg=1679;	// [attr] recycler_item_comment_bg
		public static final int reflectionGap=1680;	// [attr] reflectionGap
		public static final int reflectionHeight=1681;	// [attr] reflectionHeight
		public static final int reflectionShaderEnable=1682;	// [attr] reflectionShaderEnable
		public static final int region_heightLessThan=1683;	// [attr] region_heightLessThan
		public static final int region_heightMoreThan=1684;	// [attr] region_heightMoreThan
		public static final int region_widthLessThan=1685;	// [attr] region_widthLessThan
		public static final int region_widthMoreThan=1686;	// [attr] region_widthMoreThan
		public static final int repeat_toggle_modes=1687;	// [attr] repeat_toggle_modes
		public static final int resize_mode=1688;	// [attr] resize_mode
		public static final int reverseLayout=1689;	// [attr] reverseLayout
		public static final int right2Left=1690;	// [attr] right2Left
		public static final int rightDrawable=1691;	// [attr] rightDrawable
		public static final int rightDrawableHeight=1692;	// [attr] rightDrawableHeight
		public static final int rightDrawableWidth=1693;	// [attr] rightDrawableWidth
		public static final int right_bottom_radius=1694;	// [attr] right_bottom_radius
		public static final int right_top_radius=1695;	// [attr] right_top_radius
		public static final int rippleColor=1696;	// [attr] rippleColor
		public static final int round=1697;	// [attr] round
		public static final int roundPercent=1698;	// [attr] roundPercent
		public static final int rpb_centerColor=1699;	// [attr] rpb_centerColor
		public static final int rpb_isTextDisplay=1700;	// [attr] rpb_isTextDisplay
		public static final int rpb_progressColor=1701;	// [attr] rpb_progressColor
		public static final int rpb_radius=1702;	// [attr] rpb_radius
		public static final int rpb_ringColor=1703;	// [attr] rpb_ringColor
		public static final int rpb_ringWidth=1704;	// [attr] rpb_ringWidth
		public static final int rpb_startAngle=1705;	// [attr] rpb_startAngle
		public static final int rpb_textColor=1706;	// [attr] rpb_textColor
		public static final int rpb_textSize=1707;	// [attr] rpb_textSize
		public static final int rt_edit_image_bottom=1708;	// [attr] rt_edit_image_bottom
		public static final int rt_edit_image_height=1709;	// [attr] rt_edit_image_height
		public static final int rt_edit_text_color=1710;	// [attr] rt_edit_text_color
		public static final int rt_edit_text_hint=1711;	// [attr] rt_edit_text_hint
		public static final int rt_edit_text_hint_color=1712;	// [attr] rt_edit_text_hint_color
		public static final int rt_edit_text_line_space=1713;	// [attr] rt_edit_text_line_space
		public static final int rt_edit_text_size=1714;	// [attr] rt_edit_text_size
		public static final int rv_angle=1715;	// [attr] rv_angle
		public static final int rv_radius=1716;	// [attr] rv_radius
		public static final int rv_roundType=1717;	// [attr] rv_roundType
		public static final int saturation=1718;	// [attr] saturation
		public static final int sb_handlerColor=1719;	// [attr] sb_handlerColor
		public static final int sb_horizontal=1720;	// [attr] sb_horizontal
		public static final int sb_indicatorColor=1721;	// [attr] sb_indicatorColor
		public static final int sb_indicatorTextColor=1722;	// [attr] sb_indicatorTextColor
		public static final int scaleFactor=1723;	// [attr] scaleFactor
		public static final int scaleType=1724;	// [attr] scaleType
		public static final int scrimAnimationDuration=1725;	// [attr] scrimAnimationDuration
		public static final int scrimBackground=1726;	// [attr] scrimBackground
		public static final int scrimVisibleHeightTrigger=1727;	// [attr] scrimVisibleHeightTrigger
		public static final int scrubber_color=1728;	// [attr] scrubber_color
		public static final int scrubber_disabled_size=1729;	// [attr] scrubber_disabled_size
		public static final int scrubber_dragged_size=1730;	// [attr] scrubber_dragged_size
		public static final int scrubber_drawable=1731;	// [attr] scrubber_drawable
		public static final int scrubber_enabled_size=1732;	// [attr] scrubber_enabled_size
		public static final int searchHintIcon=1733;	// [attr] searchHintIcon
		public static final int searchIcon=1734;	// [attr] searchIcon
		public static final int searchViewStyle=1735;	// [attr] searchViewStyle
		public static final int seekBarStyle=1736;	// [attr] seekBarStyle
		/**
		 * selectableItemBackground (1737) comes before selectableItemBackgroundBorderless (1738)
		 * because a name sorts before any longer name that begins with it. The same rule orders
		 * showDivider (1752) before showDividerHorizontal (1753), and tabIndicator (1893) before
		 * its longer forms.
		 */
		public static final int selectableItemBackground=1737;	// [attr] selectableItemBackground
		public static final int selectableItemBackgroundBorderless=1738;	// [attr] selectableItemBackgroundBorderless
		public static final int selected_drawable=1739;	// [attr] selected_drawable
		public static final int selectionRequired=1740;	// [attr] selectionRequired
		public static final int selectorSize=1741;	// [attr] selectorSize
		public static final int shapeAppearance=1742;	// [attr] shapeAppearance
		public static final int shapeAppearanceLargeComponent=1743;	// [attr] shapeAppearanceLargeComponent
		public static final int shapeAppearanceMediumComponent=1744;	// [attr] shapeAppearanceMediumComponent
		public static final int shapeAppearanceOverlay=1745;	// [attr] shapeAppearanceOverlay
		public static final int shapeAppearanceSmallComponent=1746;	// [attr] shapeAppearanceSmallComponent
		public static final int shape_list_topic_bg_clr=1747;	// [attr] shape_list_topic_bg_clr
		public static final int shortcutMatchRequired=1748;	// [attr] shortcutMatchRequired
		public static final int showAnimationBehavior=1749;	// [attr] showAnimationBehavior
		public static final int showAsAction=1750;	// [attr] showAsAction
		public static final int showDelay=1751;	// [attr] showDelay
		public static final int showDivider=1752;	// [attr] showDivider
		public static final int showDividerHorizontal=1753;	// [attr] showDividerHorizontal
		public static final int showDividerVertical=1754;	// [attr] showDividerVertical
		/**
		 * showDividers (1755) follows showDividerVertical (1754) because 'V' (86) precedes 's'
		 * (115). The plural form is a separate constant from showDivider (1752).
		 */
		public static final int showDividers=1755;	// [attr] showDividers
		public static final int showMotionSpec=1756;	// [attr] showMotionSpec
		public static final int showPaths=1757;	// [attr] showPaths
		public static final int showText=1758;	// [attr] showText
		public static final int showTitle=1759;	// [attr] showTitle
		public static final int show_buffering=1760;	// [attr] show_buffering
		public static final int show_fastforward_button=1761;	// [attr] show_fastforward_button
		public static final int show_next_button=1762;	// [attr] show_next_button
		public static final int show_previous_button=1763;	// [attr] show_previous_button
		public static final int show_rewind_button=1764;	// [attr] show_rewind_button
		public static final int show_shuffle_button=1765;	// [attr] show_shuffle_button
		public static final int show_subtitle_button=1766;	// [attr] show_subtitle_button
		public static final int show_timeout=1767;	// [attr] show_timeout
		public static final int show_vr_button=1768;	// [attr] show_vr_button
		public static final int shrinkMotionSpec=1769;	// [attr] shrinkMotionSpec
		public static final int shutter_background_color=1770;	// [attr] shutter_background_color
		public static final int singleChoiceItemLayout=1771;	// [attr] singleChoiceItemLayout
		public static final int singleLine=1772;	// [attr] singleLine
		public static final int singleSelection=1773;	// [attr] singleSelection
		public static final int sizePercent=1774;	// [attr] sizePercent
		public static final int sliderStyle=1775;	// [attr] sliderStyle
		public static final int smallColor=1776;	// [attr] smallColor
		public static final int snackbarButtonStyle=1777;	// [attr] snackbarButtonStyle
		public static final int snackbarStyle=1778;	// [attr] snackbarStyle
		public static final int snackbarTextViewStyle=1779;	// [attr] snackbarTextViewStyle
		public static final int source=1780;	// [attr] source
		public static final int spanCount=1781;	// [attr] spanCount
		public static final int spinBars=1782;	// [attr] spinBars
		public static final int spinnerDropDownItemStyle=1783;	// [attr] spinnerDropDownItemStyle
		public static final int spinnerStyle=1784;	// [attr] spinnerStyle
		public static final int splitTrack=1785;	// [attr] splitTrack
		public static final int src=1786;	// [attr] src
		/**
		 * srcCompat (1787) directly follows src (1786) under the prefix rule. The two are
		 * distinct, and code reading one does not see the other.
		 */
		public static final int srcCompat=1787;	// [attr] srcCompat
		public static final int srlAccentColor=1788;	// [attr] srlAccentColor
		public static final int srlClassicsSpinnerStyle=1789;	// [attr] srlClassicsSpinnerStyle
		public static final int srlDisableContentWhenLoading=1790;	// [attr] srlDisableContentWhenLoading
		public static final int srlDisableContentWhenRefresh=1791;	// [attr] srlDisableContentWhenRefresh
		public static final int srlDragRate=1792;	// [attr] srlDragRate
		public static final int srlDrawableArrow=1793;	// [attr] srlDrawableArrow
		public static final int srlDrawableArrowSize=1794;	// [attr] srlDrawableArrowSize
		public static final int srlDrawableMarginRight=1795;	// [attr] srlDrawableMarginRight
		public static final int srlDrawableProgress=1796;	// [attr] srlDrawableProgress
		public static final int srlDrawableProgressSize=1797;	// [attr] srlDrawableProgressSize
		public static final int srlDrawableSize=1798;	// [attr] srlDrawableSize
		/**
		 * The srl names run from 1788 to 1845, each one apart. Adding or removing a name in this
		 * run shifts every later value, including every name in the rest of the group.
		 */
		public static final int srlEnableAutoLoadMore=1799;	// [attr] srlEnableAutoLoadMore
		public static final int srlEnableClipFooterWhenFixedBehind=1800;	// [attr] srlEnableClipFooterWhenFixedBehind
		public static final int srlEnableClipHeaderWhenFixedBehind=1801;	// [attr] srlEnableClipHeaderWhenFixedBehind
		public static final int srlEnableFooterFollowWhenLoadFinished=1802;	// [attr] srlEnableFooterFollowWhenLoadFinished
		public static final int srlEnableFooterFollowWhenNoMoreData=1803;	// [attr] srlEnableFooterFollowWhenNoMoreData
		public static final int srlEnableFooterTranslationContent=1804;	// [attr] srlEnableFooterTranslationContent
		public static final int srlEnableHeaderTranslationContent=1805;	// [attr] srlEnableHeaderTranslationContent
		public static final int srlEnableHorizontalDrag=1806;	// [attr] srlEnableHorizontalDrag
		public static final int srlEnableLastTime=1807;	// [attr] srlEnableLastTime
		public static final int srlEnableLoadMore=1808;	// [attr] srlEnableLoadMore
		public static final int srlEnableLoadMoreWhenContentNotFull=1809;	// [attr] srlEnableLoadMoreWhenContentNotFull
		public static final int srlEnableNestedScrolling=1810;	// [attr] srlEnableNestedScrolling
		public static final int srlEnableOverScrollBounce=1811;	// [attr] srlEnableOverScrollBounce
		public static final int srlEnableOverScrollDrag=1812;	// [attr] srlEnableOverScrollDrag
		public static final int srlEnablePreviewInEditMode=1813;	// [attr] srlEnablePreviewInEditMode
		public static final int srlEnablePureScrollMode=1814;	// [attr] srlEnablePureScrollMode
		public static final int srlEnableRefresh=1815;	// [attr] srlEnableRefresh
		public static final int srlEnableScrollContentWhenLoaded=1816;	// [attr] srlEnableScrollContentWhenLoaded
		public static final int srlEnableScrollContentWhenRefreshed=1817;	// [attr] srlEnableScrollContentWhenRefreshed
		public static final int srlFinishDuration=1818;	// [attr] srlFinishDuration
		public static final int srlFixedFooterViewId=1819;	// [attr] srlFixedFooterViewId
		public static final int srlFixedHeaderViewId=1820;	// [attr] srlFixedHeaderViewId
		public static final int srlFooterHeight=1821;	// [attr] srlFooterHeight
		public static final int srlFooterInsetStart=1822;	// [attr] srlFooterInsetStart
		public static final int srlFooterMaxDragRate=1823;	// [attr] srlFooterMaxDragRate
		public static final int srlFooterTranslationViewId=1824;	// [attr] srlFooterTranslationViewId
		public static final int srlFooterTriggerRate=1825;	// [attr] srlFooterTriggerRate
		public static final int srlHeaderHeight=1826;	// [attr] srlHeaderHeight
		public static final int srlHeaderInsetStart=1827;	// [attr] srlHeaderInsetStart
		public static final int srlHeaderMaxDragRate=1828;	// [attr] srlHeaderMaxDragRate
		public static final int srlHeaderTranslationViewId=1829;	// [attr] srlHeaderTranslationViewId
		public static final int srlHeaderTriggerRate=1830;	// [attr] srlHeaderTriggerRate
		public static final int srlPrimaryColor=1831;	// [attr] srlPrimaryColor
		public static final int srlReboundDuration=1832;	// [attr] srlReboundDuration
		public static final int srlStyle=1833;	// [attr] srlStyle
		public static final int srlTextFailed=1834;	// [attr] srlTextFailed
		public static final int srlTextFinish=1835;	// [attr] srlTextFinish
		public static final int srlTextLoading=1836;	// [attr] srlTextLoading
		public static final int srlTextNothing=1837;	// [attr] srlTextNothing
		public static final int srlTextPulling=1838;	// [attr] srlTextPulling
		public static final int srlTextRefreshing=1839;	// [attr] srlTextRefreshing
		public static final int srlTextRelease=1840;	// [attr] srlTextRelease
		public static final int srlTextSecondary=1841;	// [attr] srlTextSecondary
		public static final int srlTextSizeTime=1842;	// [attr] srlTextSizeTime
		public static final int srlTextSizeTitle=1843;	// [attr] srlTextSizeTitle
		public static final int srlTextTimeMarginTop=1844;	// [attr] srlTextTimeMarginTop
		public static final int srlTextUpdate=1845;	// [attr] srlTextUpdate
		public static final int stackFromEnd=1846;	// [attr] stackFromEnd
		public static final int staggered=1847;	// [attr] staggered
		public static final int starColor=1848;	// [attr] starColor
		public static final int starDrawable=1849;	// [attr] starDrawable
		public static final int starSpacing=1850;	// [attr] starSpacing
		public static final int startIconCheckable=1851;	// [attr] startIconCheckable
		public static final int startIconContentDescription=1852;	// [attr] startIconContentDescription
		public static final int startIconDrawable=1853;	// [attr] startIconDrawable
		public static final int startIconTint=1854;	// [attr] startIconTint
		public static final int startIconTintMode=1855;	// [attr] startIconTintMode
		public static final int state_above_anchor=1856;	// [attr] state_above_anchor
		public static final int state_collapsed=1857;	// [attr] state_collapsed
		public static final int state_collapsible=1858;	// [attr] state_collapsible
		public static final int state_dragged=1859;	// [attr] state_dragged
		public static final int state_liftable=1860;	// [attr] state_liftable
		public static final int state_lifted=1861;	// [attr] state_lifted
		public static final int statusBarBackground=1862;	// [attr] statusBarBackground
		public static final int statusBarForeground=1863;	// [attr] statusBarForeground
		public static final int statusBarScrim=1864;	// [attr] statusBarScrim
		public static final int stickyOffset=1865;	// [attr] stickyOffset
		/**
		 * strokeColor (1866) comes before stroke_Width (1868) because 'C' (67) precedes '_' (95).
		 * strokeWidth (1867) lands between them.
		 */
		public static final int strokeColor=1866;	// [attr] strokeColor
		public static final int strokeWidth=1867;	// [attr] strokeWidth
		/**
		 * stroke_Width (1868) and stroke_width (1870) are separate constants from strokeWidth
		 * (1867). Java names are case-sensitive, so using one never yields another's value. 'W'
		 * (87) sorts before 'c' (99), so stroke_color (1869) sits between the two underscore
		 * spellings.
		 */
		public static final int stroke_Width=1868;	// [attr] stroke_Width
		public static final int stroke_color=1869;	// [attr] stroke_color
		/**
		 * This lowercase spelling takes 1870, two places after stroke_Width, because stroke_color
		 * sorts between them. Renaming any of the three to match another would either clash at
		 * compile time or change which number a user gets.
		 */
		public static final int stroke_width=1870;	// [attr] stroke_width
		public static final int subMenuArrow=1871;	// [attr] subMenuArrow
		public static final int subStarColor=1872;	// [attr] subStarColor
		public static final int submitBackground=1873;	// [attr] submitBackground
		public static final int subtitle=1874;	// [attr] subtitle
		public static final int subtitleCentered=1875;	// [attr] subtitleCentered
		public static final int subtitleTextAppearance=1876;	// [attr] subtitleTextAppearance
		public static final int subtitleTextColor=1877;	// [attr] subtitleTextColor
		public static final int subtitleTextStyle=1878;	// [attr] subtitleTextStyle
		public static final int suffixText=1879;	// [attr] suffixText
		public static final int suffixTextAppearance=1880;	// [attr] suffixTextAppearance
		public static final int suffixTextColor=1881;	// [attr] suffixTextColor
		public static final int suggestionRowLayout=1882;	// [attr] suggestionRowLayout
		public static final int surface_type=1883;	// [attr] surface_type
		public static final int switchMinWidth=1884;	// [attr] switchMinWidth
		public static final int switchPadding=1885;	// [attr] switchPadding
		public static final int switchStyle=1886;	// [attr] switchStyle
		public static final int switchTextAppearance=1887;	// [attr] switchTextAppearance
		public static final int tabBackground=1888;	// [attr] tabBackground
		public static final int tabContentStart=1889;	// [attr] tabContentStart
		public static final int tabGravity=1890;	// [attr] tabGravity
		public static final int tabIconTint=1891;	// [attr] tabIconTint
		public static final int tabIconTintMode=1892;	// [attr] tabIconTintMode
		public static final int tabIndicator=1893;	// [attr] tabIndicator
		public static final int tabIndicatorAnimationDuration=1894;	// [attr] tabIndicatorAnimationDuration
		public static final int tabIndicatorAnimationMode=1895;	// [attr] tabIndicatorAnimationMode
		/**
		 * This is the highest value in the group. A new name sorting after tabIndicatorColor would
		 * take 1897 without moving anything else. One sorting earlier would push this entry to
		 * 1897 as well.
		 */
		public static final int tabIndicatorColor=1896;	// [attr] tabIndicatorColor
	}
}
