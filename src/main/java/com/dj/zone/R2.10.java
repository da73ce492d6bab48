package com.dj.zone;

/**
 * Holds only int constants grouped into nested classes. Every field is static final with a
 * constant initializer, so the Java compiler copies each value into any class that reads it. A
 * changed number here does not reach already-compiled callers until they are recompiled too.
 * Because the fields are constant variables, callers can use them in switch case labels and
 * annotation elements. Dropping final or computing a value at run time would break those uses at
 * compile time.
 */
public final class R2 {

    /**
     * Holds 82 names numbered 1 through 82, one apart, in ASCII order of the name. Keeping that
     * scheme means a name inserted mid-list shifts every later value by one. For example, a new
     * name between abc_fade_in (1) and abc_fade_out (2) would make abc_fade_out 3 and
     * ucrop_loader_circle_scale 83. That last value would then collide with exo_playback_speeds
     * unless the array entries move up as well.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so no constant in this class is 0.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_dialog_bottom_in = 13;
        public static final int anim_dialog_bottom_out = 14;
        public static final int anim_small = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int decelerate_factor_interpolator = 28;
        public static final int decelerate_low_factor_interpolator = 29;
        public static final int design_bottom_sheet_slide_in = 30;
        public static final int design_bottom_sheet_slide_out = 31;
        public static final int design_snackbar_in = 32;
        public static final int design_snackbar_out = 33;
        public static final int fragment_close_enter = 34;
        public static final int fragment_close_exit = 35;
        public static final int fragment_fade_enter = 36;
        public static final int fragment_fade_exit = 37;
        public static final int fragment_fast_out_extra_slow_in = 38;
        public static final int fragment_open_enter = 39;
        public static final int fragment_open_exit = 40;
        public static final int grow_from_bottom = 41;
        public static final int grow_from_bottomleft_to_topright = 42;
        public static final int grow_from_bottomright_to_topleft = 43;
        public static final int grow_from_top = 44;
        public static final int grow_from_topleft_to_bottomright = 45;
        public static final int grow_from_topright_to_bottomleft = 46;
        public static final int mtrl_bottom_sheet_slide_in = 47;
        public static final int mtrl_bottom_sheet_slide_out = 48;
        public static final int mtrl_card_lowers_interpolator = 49;
        public static final int no_anim = 50;
        public static final int pickerview_dialog_scale_in = 51;
        public static final int pickerview_dialog_scale_out = 52;
        public static final int pickerview_slide_in_bottom = 53;
        public static final int pickerview_slide_out_bottom = 54;
        public static final int picture_anim_album_dismiss = 55;
        public static final int picture_anim_album_show = 56;
        public static final int picture_anim_anticipate_interpolator = 57;
        public static final int picture_anim_down_out = 58;
        public static final int picture_anim_enter = 59;
        public static final int picture_anim_exit = 60;
        public static final int picture_anim_fade_in = 61;
        public static final int picture_anim_fade_out = 62;
        public static final int picture_anim_modal_in = 63;
        public static final int picture_anim_modal_out = 64;
        public static final int picture_anim_overshoot_interpolator = 65;
        public static final int picture_anim_up_in = 66;
        public static final int scale_in_center = 67;
        public static final int scale_out_center = 68;
        public static final int shrink_from_bottom = 69;
        public static final int shrink_from_bottomleft_to_topright = 70;
        public static final int shrink_from_bottomright_to_topleft = 71;
        public static final int shrink_from_top = 72;
        public static final int shrink_from_topleft_to_bottomright = 73;
        public static final int shrink_from_topright_to_bottomleft = 74;
        public static final int slide_in_up = 75;
        public static final int slide_out_down = 76;
        public static final int ucrop_anim_fade_in = 77;
        public static final int ucrop_close = 78;
        public static final int ucrop_item_animation_fall_down = 79;
        public static final int ucrop_layout_animation_fall_down = 80;
        public static final int ucrop_loader_circle_path = 81;
        public static final int ucrop_loader_circle_scale = 82;
    }

    /**
     * Continues where anim stops: 83 and 84 follow ucrop_loader_circle_scale (82). No anim value
     * and array value are equal, so the int alone tells the two groups apart. Any growth of anim
     * has to push these two up to keep that true.
     */
    public static final class array {
        public static final int exo_playback_speeds = 83;
        public static final int exo_speed_multiplied_by_100 = 84;
    }

    /**
     * Values run from 1638 to 1991, one apart, which is 354 names. They do not overlap the 1 to 84
     * used by anim and array. The order compares raw character codes, not case-insensitive text.
     * Uppercase letters sort before '_', and '_' sorts before lowercase letters. A new name has to
     * be placed by that same comparison, and every later value then moves up by one.
     */
    public static final class attr {
        /**
         * This is the lowest attr value. Arithmetic that turns a value into a position in this
         * list must subtract 1638, so srcCompat maps to 0 and zoomEnabled to 353.
         */
        public static final int srcCompat = 1638;
        public static final int stackFromEnd = 1639;
        public static final int staggered = 1640;
        public static final int starColor = 1641;
        public static final int starDrawable = 1642;
        public static final int starSpacing = 1643;
        public static final int startIconCheckable = 1644;
        public static final int startIconContentDescription = 1645;
        public static final int startIconDrawable = 1646;
        public static final int startIconTint = 1647;
        public static final int startIconTintMode = 1648;
        public static final int state_above_anchor = 1649;
        public static final int state_collapsed = 1650;
        public static final int state_collapsible = 1651;
        public static final int state_dragged = 1652;
        public static final int state_liftable = 1653;
        public static final int state_lifted = 1654;
        public static final int statusBarBackground = 1655;
        public static final int statusBarForeground = 1656;
        public static final int statusBarScrim = 1657;
        /**
         * strokeColor (1658) and stroke_color (1660) are separate entries with separate values.
         * Code that reads one cannot substitute the other, even though the names differ only in
         * case and underscore.
         */
        public static final int strokeColor = 1658;
        public static final int strokeWidth = 1659;
        /**
         * stroke_color comes after strokeWidth (1659) because 'W' has a lower code than '_'. In a
         * case-insensitive sort it would come first.
         */
        public static final int stroke_color = 1660;
        public static final int stroke_width = 1661;
        public static final int subMenuArrow = 1662;
        public static final int subStarColor = 1663;
        public static final int submitBackground = 1664;
        public static final int subtitle = 1665;
        public static final int subtitleCentered = 1666;
        public static final int subtitleTextAppearance = 1667;
        public static final int subtitleTextColor = 1668;
        public static final int subtitleTextStyle = 1669;
        public static final int suffixText = 1670;
        public static final int suffixTextAppearance = 1671;
        public static final int suffixTextColor = 1672;
        public static final int suggestionRowLayout = 1673;
        public static final int surface_type = 1674;
        public static final int switchMinWidth = 1675;
        public static final int switchPadding = 1676;
        public static final int switchStyle = 1677;
        public static final int switchTextAppearance = 1678;
        public static final int tabBackground = 1679;
        public static final int tabContentStart = 1680;
        public static final int tabGravity = 1681;
        public static final int tabIconTint = 1682;
        public static final int tabIconTintMode = 1683;
        public static final int tabIndicator = 1684;
        public static final int tabIndicatorAnimationDuration = 1685;
        public static final int tabIndicatorAnimationMode = 1686;
        public static final int tabIndicatorColor = 1687;
        public static final int tabIndicatorFullWidth = 1688;
        public static final int tabIndicatorGravity = 1689;
        public static final int tabIndicatorHeight = 1690;
        public static final int tabInlineLabel = 1691;
        public static final int tabMaxWidth = 1692;
        public static final int tabMinWidth = 1693;
        public static final int tabMode = 1694;
        public static final int tabPadding = 1695;
        public static final int tabPaddingBottom = 1696;
        public static final int tabPaddingEnd = 1697;
        public static final int tabPaddingStart = 1698;
        public static final int tabPaddingTop = 1699;
        public static final int tabRippleColor = 1700;
        public static final int tabSelectedTextColor = 1701;
        public static final int tabStyle = 1702;
        public static final int tabTextAppearance = 1703;
        public static final int tabTextColor = 1704;
        public static final int tabUnboundedRipple = 1705;
        public static final int tagMargin = 1706;
        public static final int tag_single_line = 1707;
        public static final int targetId = 1708;
        public static final int telltales_tailColor = 1709;
        public static final int telltales_tailScale = 1710;
        public static final int telltales_velocityMode = 1711;
        public static final int test_driver_image_hint = 1712;
        public static final int test_driver_view_content_hint = 1713;
        public static final int test_driver_view_content_input_max = 1714;
        public static final int test_driver_view_content_input_mini = 1715;
        public static final int test_driver_view_image_max = 1716;
        public static final int test_driver_view_title = 1717;
        /**
         * textAllCaps (1718) and tl_textAllCaps (1809) are different constants 91 apart. The
         * shared suffix does not link their values.
         */
        public static final int textAllCaps = 1718;
        public static final int textAppearanceBody1 = 1719;
        public static final int textAppearanceBody2 = 1720;
        public static final int textAppearanceButton = 1721;
        public static final int textAppearanceCaption = 1722;
        public static final int textAppearanceHeadline1 = 1723;
        public static final int textAppearanceHeadline2 = 1724;
        public static final int textAppearanceHeadline3 = 1725;
        public static final int textAppearanceHeadline4 = 1726;
        public static final int textAppearanceHeadline5 = 1727;
        public static final int textAppearanceHeadline6 = 1728;
        public static final int textAppearanceLargePopupMenu = 1729;
        public static final int textAppearanceLineHeightEnabled = 1730;
        public static final int textAppearanceListItem = 1731;
        public static final int textAppearanceListItemSecondary = 1732;
        public static final int textAppearanceListItemSmall = 1733;
        public static final int textAppearanceOverline = 1734;
        public static final int textAppearancePopupMenuHeader = 1735;
        public static final int textAppearanceSearchResultSubtitle = 1736;
        public static final int textAppearanceSearchResultTitle = 1737;
        public static final int textAppearanceSmallPopupMenu = 1738;
        public static final int textAppearanceSubtitle1 = 1739;
        public static final int textAppearanceSubtitle2 = 1740;
        public static final int textColorAlertDialogListItem = 1741;
        public static final int textColorSearchUrl = 1742;
        public static final int textEndPadding = 1743;
        public static final int textInputLayoutFocusedRectEnabled = 1744;
        public static final int textInputStyle = 1745;
        public static final int textLocale = 1746;
        public static final int textPaddingBottom = 1747;
        public static final int textPaddingLeft = 1748;
        public static final int textPaddingRight = 1749;
        public static final int textPaddingTop = 1750;
        public static final int textStartPadding = 1751;
        /**
         * text_normal_color (1752) follows textStartPadding (1751) because 'S' sorts before '_'.
         * For the same reason, every camel-case "text..." name sits ahead of the underscore ones.
         */
        public static final int text_normal_color = 1752;
        public static final int text_selected_color = 1753;
        /**
         * theme (1754) follows text_selected_color (1753) because 'h' sorts after 'e'. The "text"
         * names end here.
         */
        public static final int theme = 1754;
        public static final int themeLineHeight = 1755;
        public static final int thickness = 1756;
        public static final int thumbColor = 1757;
        public static final int thumbElevation = 1758;
        public static final int thumbRadius = 1759;
        public static final int thumbStrokeColor = 1760;
        public static final int thumbStrokeWidth = 1761;
        public static final int thumbTextPadding = 1762;
        public static final int thumbTint = 1763;
        public static final int thumbTintMode = 1764;
        public static final int tickColor = 1765;
        public static final int tickColorActive = 1766;
        public static final int tickColorInactive = 1767;
        public static final int tickMark = 1768;
        public static final int tickMarkTint = 1769;
        public static final int tickMarkTintMode = 1770;
        public static final int tickVisible = 1771;
        public static final int tileBackgroundColor = 1772;
        public static final int time_bar_min_update_interval = 1773;
        public static final int tint = 1774;
        public static final int tintMode = 1775;
        public static final int title = 1776;
        public static final int titleCentered = 1777;
        public static final int titleCollapseMode = 1778;
        public static final int titleEnabled = 1779;
        public static final int titleMargin = 1780;
        public static final int titleMarginBottom = 1781;
        public static final int titleMarginEnd = 1782;
        public static final int titleMarginStart = 1783;
        public static final int titleMarginTop = 1784;
        public static final int titleMargins = 1785;
        public static final int titleTextAppearance = 1786;
        public static final int titleTextColor = 1787;
        public static final int titleTextStyle = 1788;
        public static final int tl_divider_color = 1789;
        public static final int tl_divider_padding = 1790;
        public static final int tl_divider_width = 1791;
        public static final int tl_indicator_anim_duration = 1792;
        public static final int tl_indicator_anim_enable = 1793;
        public static final int tl_indicator_bounce_enable = 1794;
        public static final int tl_indicator_color = 1795;
        public static final int tl_indicator_corner_radius = 1796;
        public static final int tl_indicator_gravity = 1797;
        public static final int tl_indicator_height = 1798;
        public static final int tl_indicator_margin_bottom = 1799;
        public static final int tl_indicator_margin_left = 1800;
        public static final int tl_indicator_margin_right = 1801;
        public static final int tl_indicator_margin_top = 1802;
        public static final int tl_indicator_style = 1803;
        public static final int tl_indicator_width = 1804;
        public static final int tl_indicator_width_equal_title = 1805;
        public static final int tl_tab_padding = 1806;
        public static final int tl_tab_space_equal = 1807;
        public static final int tl_tab_width = 1808;
        public static final int tl_textAllCaps = 1809;
        public static final int tl_textBold = 1810;
        public static final int tl_textSelectColor = 1811;
        public static final int tl_textSelectSize = 1812;
        public static final int tl_textSize = 1813;
        public static final int tl_textUnselectColor = 1814;
        public static final int tl_underline_color = 1815;
        public static final int tl_underline_gravity = 1816;
        public static final int tl_underline_height = 1817;
        public static final int toolbarId = 1818;
        public static final int toolbarNavigationButtonStyle = 1819;
        public static final int toolbarStyle = 1820;
        public static final int tooltipForegroundColor = 1821;
        public static final int tooltipFrameBackground = 1822;
        public static final int tooltipStyle = 1823;
        public static final int tooltipText = 1824;
        public static final int topDrawable = 1825;
        public static final int topDrawableHeight = 1826;
        public static final int topDrawableWidth = 1827;
        public static final int topImageClickEnable = 1828;
        public static final int topLeftRadius = 1829;
        public static final int topRightRadius = 1830;
        public static final int touchAnchorId = 1831;
        public static final int touchAnchorSide = 1832;
        public static final int touchRegionId = 1833;
        public static final int touch_target_height = 1834;
        public static final int track = 1835;
        public static final int trackColor = 1836;
        public static final int trackColorActive = 1837;
        public static final int trackColorInactive = 1838;
        public static final int trackCornerRadius = 1839;
        public static final int trackHeight = 1840;
        public static final int trackThickness = 1841;
        public static final int trackTint = 1842;
        public static final int trackTintMode = 1843;
        public static final int transitionDisable = 1844;
        public static final int transitionEasing = 1845;
        public static final int transitionFlags = 1846;
        public static final int transitionPathRotate = 1847;
        public static final int transitionShapeAppearance = 1848;
        public static final int triggerId = 1849;
        public static final int triggerReceiver = 1850;
        public static final int triggerSlack = 1851;
        /**
         * ttcIndex (1852) sits between triggerSlack (1851) and the tv_ names (1853 on) because 'r'
         * < 't' < 'v' at the second character.
         */
        public static final int ttcIndex = 1852;
        public static final int tv_comment_content_clr = 1853;
        public static final int tv_comment_user_name_clr = 1854;
        public static final int tv_drawable = 1855;
        public static final int tv_dynamic_detail_time_clr = 1856;
        public static final int tv_dynamic_detail_view_num_clr = 1857;
        public static final int tv_dynamic_item_name_clr = 1858;
        public static final int tv_dynamic_location_icon_clr = 1859;
        public static final int tv_dynamic_location_text_clr = 1860;
        public static final int tv_dynamic_location_text_hint_clr = 1861;
        public static final int tv_dynamic_relation_car_icon_clr = 1862;
        public static final int tv_dynamic_relation_car_info_text_clr = 1863;
        public static final int tv_dynamic_relation_car_text_clr = 1864;
        public static final int tv_dynamic_relation_friend_info_text_clr = 1865;
        public static final int tv_dynamic_relation_friend_text_clr = 1866;
        public static final int tv_dynamic_relation_topic_icon_clr = 1867;
        public static final int tv_dynamic_relation_topic_text_clr = 1868;
        public static final int tv_dynamic_text_number_clr = 1869;
        public static final int tv_home_zone_title_clr = 1870;
        /**
         * The uppercase 'W' in tv_interval_Width does not change its place among tv_ names. The
         * order is already decided at "interval" against "item" ('n' > 't' is false, so "interval"
         * comes before "item").
         */
        public static final int tv_interval_Width = 1871;
        public static final int tv_item_brose_tint_clr = 1872;
        public static final int tv_item_evaluate_tint_icon = 1873;
        public static final int tv_item_pick_end_time_clr = 1874;
        public static final int tv_item_pick_lottery_text_clr = 1875;
        public static final int tv_item_pick_text_bg_clr = 1876;
        public static final int tv_item_topic_num_clr = 1877;
        public static final int tv_item_topic_title_clr = 1878;
        public static final int tv_item_topic_view_text_clr = 1879;
        public static final int tv_ks_color = 1880;
        public static final int tv_long_essay_text_number_clr = 1881;
        public static final int tv_long_essay_web_color = 1882;
        public static final int tv_new_detail_num_clr = 1883;
        public static final int tv_new_detail_time_clr = 1884;
        public static final int tv_new_detail_title_clr = 1885;
        public static final int tv_other_personal_title_clr = 1886;
        public static final int tv_other_personal_user_name_clr = 1887;
        /**
         * The uppercase letters in tv_padding_Bottom, tv_padding_Radius and tv_padding_Top order
         * these three as B, R, T (1888, 1889, 1890). All three sort ahead of tv_personal_ because
         * 'a' < 'e'.
         */
        public static final int tv_padding_Bottom = 1888;
        public static final int tv_padding_Radius = 1889;
        public static final int tv_padding_Top = 1890;
        public static final int tv_personal_content_num_comment_clr = 1891;
        public static final int tv_personal_content_num_like_clr = 1892;
        public static final int tv_personal_content_num_publish_clr = 1893;
        public static final int tv_personal_content_text_comment_clr = 1894;
        public static final int tv_personal_content_text_like_clr = 1895;
        public static final int tv_personal_content_text_publish_clr = 1896;
        public static final int tv_personal_mine_activity_title_clr = 1897;
        public static final int tv_personal_mine_booking_title_clr = 1898;
        public static final int tv_personal_mine_browsing_history_title_clr = 1899;
        public static final int tv_personal_mine_car_evaluation_title_clr = 1900;
        public static final int tv_personal_mine_test_drive_title_clr = 1901;
        public static final int tv_personal_mine_winning_record_title_clr = 1902;
        public static final int tv_personal_user_des_clr = 1903;
        public static final int tv_personal_user_name_clr = 1904;
        public static final int tv_recommend_dynamic_content_color = 1905;
        public static final int tv_recommend_dynamic_title_color = 1906;
        public static final int tv_search_history_title_clr = 1907;
        public static final int tv_speed = 1908;
        public static final int tv_topic_detail_des_clr = 1909;
        public static final int tv_topic_detail_info_clr = 1910;
        public static final int tv_topic_detail_name_clr = 1911;
        public static final int tv_ugc_detail_at_user_text_clr = 1912;
        public static final int tv_ugc_item_broser_clr = 1913;
        public static final int tv_ugc_item_collection_icon_reference = 1914;
        public static final int tv_ugc_item_collection_pre_icon_reference = 1915;
        public static final int tv_ugc_item_evaluate_clr = 1916;
        public static final int tv_ugc_item_like_icon_reference = 1917;
        public static final int tv_ugc_item_like_pre_icon_reference = 1918;
        public static final int tv_ugc_item_time_clr = 1919;
        public static final int tv_user_view_attention_follow_bg_clr = 1920;
        public static final int tv_user_view_attention_follow_border_clr = 1921;
        public static final int tv_user_view_attention_follow_text_clr = 1922;
        public static final int tv_user_view_attention_un_follow_bg_clr = 1923;
        public static final int tv_user_view_attention_un_follow_border_clr = 1924;
        public static final int tv_user_view_attention_un_follow_text_clr = 1925;
        public static final int tv_zone_module_remarke_clr = 1926;
        public static final int tv_zone_module_title_clr = 1927;
        public static final int typeColor = 1928;
        public static final int ucrop_artv_ratio_title = 1929;
        public static final int ucrop_artv_ratio_x = 1930;
        public static final int ucrop_artv_ratio_y = 1931;
        public static final int ucrop_aspect_ratio_x = 1932;
        public static final int ucrop_aspect_ratio_y = 1933;
        public static final int ucrop_circle_dimmed_layer = 1934;
        public static final int ucrop_dimmed_color = 1935;
        public static final int ucrop_frame_color = 1936;
        public static final int ucrop_frame_stroke_size = 1937;
        public static final int ucrop_grid_color = 1938;
        public static final int ucrop_grid_column_count = 1939;
        public static final int ucrop_grid_row_count = 1940;
        public static final int ucrop_grid_stroke_size = 1941;
        public static final int ucrop_show_frame = 1942;
        public static final int ucrop_show_grid = 1943;
        public static final int ucrop_show_oval_crop_frame = 1944;
        /**
         * unplayed_color (1945) comes after ucrop_show_oval_crop_frame (1944) because 'n' > 'c' at
         * the second character. The underscore in ucrop_ never comes into play.
         */
        public static final int unplayed_color = 1945;
        public static final int useCompatPadding = 1946;
        public static final int useMaterialThemeColors = 1947;
        public static final int use_artwork = 1948;
        public static final int use_controller = 1949;
        public static final int user_view_text_clr = 1950;
        public static final int values = 1951;
        public static final int verticalOffset = 1952;
        public static final int viewInflaterClass = 1953;
        public static final int view_item_topic_content_bg_clr = 1954;
        public static final int view_item_user_at_title_bg = 1955;
        public static final int view_long_essay_create_bottom_bg = 1956;
        public static final int view_long_essay_create_bottom_icon_clr = 1957;
        public static final int view_long_essay_create_head_title_clr = 1958;
        public static final int view_long_essay_web_bg = 1959;
        public static final int view_other_personal_bg = 1960;
        public static final int view_topic_detail_bg_clr = 1961;
        public static final int visibilityMode = 1962;
        public static final int visibleImage = 1963;
        public static final int voiceIcon = 1964;
        public static final int warmth = 1965;
        public static final int waveDecay = 1966;
        public static final int waveOffset = 1967;
        public static final int wavePeriod = 1968;
        public static final int waveShape = 1969;
        public static final int waveVariesBy = 1970;
        public static final int wheelview_dividerColor = 1971;
        public static final int wheelview_dividerWidth = 1972;
        public static final int wheelview_gravity = 1973;
        public static final int wheelview_lineSpacingMultiplier = 1974;
        public static final int wheelview_textColorCenter = 1975;
        public static final int wheelview_textColorOut = 1976;
        public static final int wheelview_textSize = 1977;
        public static final int windowActionBar = 1978;
        public static final int windowActionBarOverlay = 1979;
        public static final int windowActionModeOverlay = 1980;
        public static final int windowFixedHeightMajor = 1981;
        public static final int windowFixedHeightMinor = 1982;
        public static final int windowFixedWidthMajor = 1983;
        public static final int windowFixedWidthMinor = 1984;
        public static final int windowMinWidthMajor = 1985;
        public static final int windowMinWidthMinor = 1986;
        public static final int windowNoTitle = 1987;
        public static final int yearSelectedStyle = 1988;
        public static final int yearStyle = 1989;
        public static final int yearTodayStyle = 1990;
        /**
         * This is the highest attr value, 1991, which is 1638 + 353. A new attr name sorting after
         * zoomEnabled would take 1992.
         */
        public static final int zoomEnabled = 1991;
    }
}
