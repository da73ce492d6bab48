package com.ui.function;

/**
 * Every member is a public static final int set from a literal, so each one is a compile-time
 * constant. Java copies its value into every class that reads it. Changing a number here does not
 * reach callers that were compiled earlier; they must be recompiled too.
 */
public final class R2 {

  /** Dimension resource identifiers. */
  public static final class dimen {
    /**
     * The table keeps two rules. Values rise by exactly one from each line to the next, with no
     * gaps or repeats. Names are in plain character order. This first entry is 4469 and the last,
     * mtrl_large_touch_target, is 4891, so there are 4891 - 4469 + 1 = 423 entries.
     */
    public static final int dp_672_5 = 4469;
    public static final int dp_673 = 4470;
    public static final int dp_673_5 = 4471;
    public static final int dp_674 = 4472;
    public static final int dp_674_5 = 4473;
    public static final int dp_675 = 4474;
    public static final int dp_675_5 = 4475;
    public static final int dp_676 = 4476;
    public static final int dp_676_5 = 4477;
    public static final int dp_677 = 4478;
    public static final int dp_677_5 = 4479;
    public static final int dp_678 = 4480;
    public static final int dp_678_5 = 4481;
    public static final int dp_679 = 4482;
    public static final int dp_679_5 = 4483;
    /**
     * This name sorts after dp_679_5, not next to dp_67. At the fifth character the underscore has
     * a higher character code than any digit. So "dp_67_" follows "dp_679", and its value, 4484,
     * comes right after dp_679_5 = 4483.
     */
    public static final int dp_67_5 = 4484;
    public static final int dp_68 = 4485;
    public static final int dp_680 = 4486;
    public static final int dp_680_5 = 4487;
    public static final int dp_681 = 4488;
    public static final int dp_681_5 = 4489;
    public static final int dp_682 = 4490;
    public static final int dp_682_5 = 4491;
    public static final int dp_683 = 4492;
    public static final int dp_683_5 = 4493;
    public static final int dp_684 = 4494;
    public static final int dp_684_5 = 4495;
    public static final int dp_685 = 4496;
    public static final int dp_685_5 = 4497;
    public static final int dp_686 = 4498;
    public static final int dp_686_5 = 4499;
    public static final int dp_687 = 4500;
    public static final int dp_687_5 = 4501;
    public static final int dp_688 = 4502;
    public static final int dp_688_5 = 4503;
    public static final int dp_689 = 4504;
    public static final int dp_689_5 = 4505;
    /**
     * The same character ordering puts dp_68_5 (4506) after the whole dp_68x run, which ends at
     * dp_689_5 = 4505, rather than right after dp_68 (4485).
     */
    public static final int dp_68_5 = 4506;
    public static final int dp_69 = 4507;
    public static final int dp_690 = 4508;
    public static final int dp_690_5 = 4509;
    public static final int dp_691 = 4510;
    public static final int dp_691_5 = 4511;
    public static final int dp_692 = 4512;
    public static final int dp_692_5 = 4513;
    public static final int dp_693 = 4514;
    public static final int dp_693_5 = 4515;
    public static final int dp_694 = 4516;
    public static final int dp_694_5 = 4517;
    public static final int dp_695 = 4518;
    public static final int dp_695_5 = 4519;
    public static final int dp_696 = 4520;
    public static final int dp_696_5 = 4521;
    public static final int dp_697 = 4522;
    public static final int dp_697_5 = 4523;
    public static final int dp_698 = 4524;
    public static final int dp_698_5 = 4525;
    public static final int dp_699 = 4526;
    public static final int dp_699_5 = 4527;
    public static final int dp_69_5 = 4528;
    /**
     * dp_6_5 comes after dp_69_5 for the same reason: "dp_6_" sorts above "dp_69". It takes 4529,
     * one past dp_69_5 = 4528.
     */
    public static final int dp_6_5 = 4529;
    /**
     * The fourth character moves from '6' to '7' here, so this is the first name of the next
     * group. Its value is still one past the previous line: 4529 + 1 = 4530.
     */
    public static final int dp_7 = 4530;
    public static final int dp_70 = 4531;
    public static final int dp_700 = 4532;
    public static final int dp_700_5 = 4533;
    public static final int dp_701 = 4534;
    public static final int dp_701_5 = 4535;
    public static final int dp_702 = 4536;
    public static final int dp_702_5 = 4537;
    public static final int dp_703 = 4538;
    public static final int dp_703_5 = 4539;
    public static final int dp_704 = 4540;
    public static final int dp_704_5 = 4541;
    public static final int dp_705 = 4542;
    public static final int dp_705_5 = 4543;
    public static final int dp_706 = 4544;
    public static final int dp_706_5 = 4545;
    public static final int dp_707 = 4546;
    public static final int dp_707_5 = 4547;
    public static final int dp_708 = 4548;
    public static final int dp_708_5 = 4549;
    public static final int dp_709 = 4550;
    public static final int dp_709_5 = 4551;
    /**
     * dp_70_5 (4552) closes the dp_70x run after dp_709_5 (4551) and comes before dp_71 (4553).
     * The ordering puts it behind all names starting with "dp_70" followed by a digit.
     */
    public static final int dp_70_5 = 4552;
    public static final int dp_71 = 4553;
    public static final int dp_710 = 4554;
    public static final int dp_710_5 = 4555;
    public static final int dp_711 = 4556;
    public static final int dp_711_5 = 4557;
    public static final int dp_712 = 4558;
    public static final int dp_712_5 = 4559;
    public static final int dp_713 = 4560;
    public static final int dp_713_5 = 4561;
    public static final int dp_714 = 4562;
    public static final int dp_714_5 = 4563;
    public static final int dp_715 = 4564;
    public static final int dp_715_5 = 4565;
    public static final int dp_716 = 4566;
    public static final int dp_716_5 = 4567;
    public static final int dp_717 = 4568;
    public static final int dp_717_5 = 4569;
    public static final int dp_718 = 4570;
    public static final int dp_718_5 = 4571;
    public static final int dp_719 = 4572;
    public static final int dp_719_5 = 4573;
    public static final int dp_71_5 = 4574;
    public static final int dp_72 = 4575;
    public static final int dp_720 = 4576;
    /**
     * dp_720 is the last name that starts with "dp_72" followed by a digit. After it the order
     * goes straight to dp_72_5, and from here each group has only the two- and one-digit names,
     * such as dp_73 and dp_73_5.
     */
    public static final int dp_72_5 = 4577;
    public static final int dp_73 = 4578;
    public static final int dp_73_5 = 4579;
    public static final int dp_74 = 4580;
    public static final int dp_74_5 = 4581;
    public static final int dp_75 = 4582;
    public static final int dp_75_5 = 4583;
    public static final int dp_76 = 4584;
    public static final int dp_76_5 = 4585;
    public static final int dp_77 = 4586;
    public static final int dp_77_5 = 4587;
    public static final int dp_78 = 4588;
    public static final int dp_78_5 = 4589;
    public static final int dp_79 = 4590;
    public static final int dp_79_5 = 4591;
    /**
     * dp_7_5 (4592) ends the names starting with "dp_7". It follows dp_79_5 (4591) and comes
     * before dp_8 (4593), the same pattern as dp_6_5 above.
     */
    public static final int dp_7_5 = 4592;
    public static final int dp_8 = 4593;
    public static final int dp_80 = 4594;
    public static final int dp_80_5 = 4595;
    public static final int dp_81 = 4596;
    public static final int dp_81_5 = 4597;
    public static final int dp_82 = 4598;
    public static final int dp_82_5 = 4599;
    public static final int dp_83 = 4600;
    public static final int dp_83_5 = 4601;
    public static final int dp_84 = 4602;
    public static final int dp_84_5 = 4603;
    public static final int dp_85 = 4604;
    public static final int dp_85_5 = 4605;
    public static final int dp_86 = 4606;
    public static final int dp_86_5 = 4607;
    public static final int dp_87 = 4608;
    public static final int dp_87_5 = 4609;
    public static final int dp_88 = 4610;
    public static final int dp_88_5 = 4611;
    public static final int dp_89 = 4612;
    public static final int dp_89_5 = 4613;
    public static final int dp_8_5 = 4614;
    public static final int dp_9 = 4615;
    public static final int dp_90 = 4616;
    public static final int dp_90_5 = 4617;
    public static final int dp_91 = 4618;
    public static final int dp_91_5 = 4619;
    public static final int dp_92 = 4620;
    public static final int dp_92_5 = 4621;
    public static final int dp_93 = 4622;
    public static final int dp_93_5 = 4623;
    public static final int dp_94 = 4624;
    public static final int dp_94_5 = 4625;
    public static final int dp_95 = 4626;
    public static final int dp_95_5 = 4627;
    public static final int dp_96 = 4628;
    public static final int dp_96_5 = 4629;
    public static final int dp_97 = 4630;
    public static final int dp_97_5 = 4631;
    public static final int dp_98 = 4632;
    public static final int dp_98_5 = 4633;
    public static final int dp_99 = 4634;
    public static final int dp_99_5 = 4635;
    /**
     * dp_9_5 = 4636 is the last name with the "dp_" prefix. Every later entry sorts after "dp_" by
     * character order, and its numbering simply continues from 4637.
     */
    public static final int dp_9_5 = 4636;
    /**
     * From here, names with different prefixes are mixed into one sequence ordered only by
     * character order. Entries that belong together by name, such as the exo_, fix_ and fixed_
     * groups, stay together only because they share a leading string.
     */
    public static final int edit_text_line_height = 4637;
    public static final int exo_error_message_height = 4638;
    public static final int exo_error_message_margin_bottom = 4639;
    public static final int exo_error_message_text_padding_horizontal = 4640;
    public static final int exo_error_message_text_padding_vertical = 4641;
    public static final int exo_error_message_text_size = 4642;
    public static final int exo_icon_horizontal_margin = 4643;
    public static final int exo_icon_padding = 4644;
    public static final int exo_icon_padding_bottom = 4645;
    public static final int exo_icon_size = 4646;
    public static final int exo_icon_text_size = 4647;
    public static final int exo_media_button_height = 4648;
    public static final int exo_media_button_width = 4649;
    public static final int exo_setting_width = 4650;
    public static final int exo_settings_height = 4651;
    public static final int exo_settings_icon_size = 4652;
    public static final int exo_settings_main_text_size = 4653;
    public static final int exo_settings_offset = 4654;
    public static final int exo_settings_sub_text_size = 4655;
    public static final int exo_settings_text_height = 4656;
    public static final int exo_small_icon_height = 4657;
    public static final int exo_small_icon_horizontal_margin = 4658;
    public static final int exo_small_icon_padding_horizontal = 4659;
    public static final int exo_small_icon_padding_vertical = 4660;
    public static final int exo_small_icon_width = 4661;
    public static final int exo_styled_bottom_bar_height = 4662;
    public static final int exo_styled_bottom_bar_margin_top = 4663;
    public static final int exo_styled_bottom_bar_time_padding = 4664;
    public static final int exo_styled_controls_padding = 4665;
    public static final int exo_styled_minimal_controls_margin_bottom = 4666;
    public static final int exo_styled_progress_bar_height = 4667;
    public static final int exo_styled_progress_dragged_thumb_size = 4668;
    public static final int exo_styled_progress_enabled_thumb_size = 4669;
    public static final int exo_styled_progress_layout_height = 4670;
    public static final int exo_styled_progress_margin_bottom = 4671;
    public static final int exo_styled_progress_touch_target_height = 4672;
    public static final int extend_list_gap = 4673;
    public static final int fastscroll_default_thickness = 4674;
    public static final int fastscroll_margin = 4675;
    public static final int fastscroll_minimum_range = 4676;
    /**
     * fix_notice entries come before fixed_notice entries because "fix_" sorts below "fixe": the
     * underscore at the fourth position has a lower code than 'e'.
     */
    public static final int fix_notice_height = 4677;
    public static final int fix_notice_padding_left_right = 4678;
    public static final int fix_notice_text_margin_left = 4679;
    public static final int fixed_notice_bg_corner_radius = 4680;
    public static final int fixed_notice_margin_left_right = 4681;
    public static final int fixed_notice_margin_top = 4682;
    public static final int float_close_btn_margin_right = 4683;
    public static final int float_close_btn_margin_top = 4684;
    public static final int float_close_btn_size = 4685;
    public static final int float_title_margin_top = 4686;
    public static final int float_window_margin_left_right = 4687;
    public static final int highlight_alpha_material_colored = 4688;
    public static final int highlight_alpha_material_dark = 4689;
    public static final int highlight_alpha_material_light = 4690;
    public static final int hint_alpha_material_dark = 4691;
    public static final int hint_alpha_material_light = 4692;
    public static final int hint_pressed_alpha_material_dark = 4693;
    public static final int hint_pressed_alpha_material_light = 4694;
    public static final int image_view_radius = 4695;
    public static final int iov_loading_text_margin_top = 4696;
    public static final int iov_loading_view_padding_left_right = 4697;
    public static final int iov_loading_view_padding_top_bottom = 4698;
    public static final int iov_tool_bar_back_icon_margin_right = 4699;
    public static final int iov_tool_bar_menu_icon_margin_interval = 4700;
    public static final int iov_tool_bar_menu_text_margin_left = 4701;
    public static final int iov_tool_bar_padding_left_right = 4702;
    public static final int iov_tool_bar_title_padding_left_right = 4703;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 4704;
    public static final int item_touch_helper_swipe_escape_max_velocity = 4705;
    public static final int item_touch_helper_swipe_escape_velocity = 4706;
    public static final int license_plate_text_padding_bottom = 4707;
    public static final int line_height = 4708;
    public static final int list_divider_height = 4709;
    public static final int list_item_margin_left_right = 4710;
    public static final int list_item_margin_left_right_wide = 4711;
    public static final int list_item_margin_top_bottom = 4712;
    public static final int list_item_margin_top_extra = 4713;
    public static final int list_item_padding_left_right = 4714;
    public static final int list_item_padding_top_bottom = 4715;
    public static final int list_item_spacing = 4716;
    public static final int list_item_spacing_extra = 4717;
    public static final int list_padding_bottom = 4718;
    public static final int list_padding_top = 4719;
    public static final int listitem_default_image_height = 4720;
    public static final int listitem_default_image_size = 4721;
    public static final int listitem_default_image_width = 4722;
    public static final int listitem_image_left = 4723;
    public static final int listitem_image_marginother = 4724;
    public static final int listitem_image_size = 4725;
    public static final int listitem_photo_margin_right = 4726;
    public static final int listitem_status_height = 4727;
    public static final int main_margin = 4728;
    /**
     * In the material_ group, material_bottom_sheet_max_width sorts before the material_clock
     * entries because 'b' is lower than 'c'. Values keep rising by one with no break across these
     * groups.
     */
    public static final int material_bottom_sheet_max_width = 4729;
    public static final int material_clock_display_padding = 4730;
    public static final int material_clock_face_margin_top = 4731;
    public static final int material_clock_hand_center_dot_radius = 4732;
    public static final int material_clock_hand_padding = 4733;
    public static final int material_clock_hand_stroke_width = 4734;
    public static final int material_clock_number_text_size = 4735;
    public static final int material_clock_period_toggle_height = 4736;
    public static final int material_clock_period_toggle_margin_left = 4737;
    public static final int material_clock_period_toggle_width = 4738;
    public static final int material_clock_size = 4739;
    public static final int material_cursor_inset_bottom = 4740;
    public static final int material_cursor_inset_top = 4741;
    public static final int material_cursor_width = 4742;
    public static final int material_emphasis_disabled = 4743;
    public static final int material_emphasis_high_type = 4744;
    public static final int material_emphasis_medium = 4745;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 4746;
    public static final int material_filled_edittext_font_1_3_padding_top = 4747;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 4748;
    public static final int material_filled_edittext_font_2_0_padding_top = 4749;
    public static final int material_font_1_3_box_collapsed_padding_top = 4750;
    public static final int material_font_2_0_box_collapsed_padding_top = 4751;
    public static final int material_helper_text_default_padding_top = 4752;
    public static final int material_helper_text_font_1_3_padding_horizontal = 4753;
    public static final int material_helper_text_font_1_3_padding_top = 4754;
    public static final int material_input_text_to_prefix_suffix_padding = 4755;
    public static final int material_text_view_test_line_height = 4756;
    public static final int material_text_view_test_line_height_override = 4757;
    public static final int material_textinput_default_width = 4758;
    public static final int material_textinput_max_width = 4759;
    public static final int material_textinput_min_width = 4760;
    public static final int material_time_picker_minimum_screen_height = 4761;
    public static final int material_time_picker_minimum_screen_width = 4762;
    public static final int material_timepicker_dialog_buttons_margin_top = 4763;
    public static final int menu_icon_padding = 4764;
    public static final int menu_icon_size = 4765;
    public static final int min_margin_between_text = 4766;
    public static final int min_margin_between_text_and_btn = 4767;
    public static final int min_margin_bottom_with_btn = 4768;
    /**
     * Names starting with "mtrl_" come after all "min_" and "menu_" names and after "material_",
     * which follows the same character order. The one-step numbering carries on from 4768 to 4769.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 4769;
    public static final int mtrl_alert_dialog_background_inset_end = 4770;
    public static final int mtrl_alert_dialog_background_inset_start = 4771;
    public static final int mtrl_alert_dialog_background_inset_top = 4772;
    public static final int mtrl_alert_dialog_picker_background_inset = 4773;
    public static final int mtrl_badge_horizontal_edge_offset = 4774;
    public static final int mtrl_badge_long_text_horizontal_padding = 4775;
    public static final int mtrl_badge_radius = 4776;
    public static final int mtrl_badge_text_horizontal_edge_offset = 4777;
    public static final int mtrl_badge_text_size = 4778;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 4779;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 4780;
    public static final int mtrl_badge_with_text_radius = 4781;
    /**
     * Upper-case letters sort below lower-case ones, but they make no difference here. This name
     * first differs from its neighbours at "fabO" versus "fab_", and 'O' is lower than '_', so it
     * comes before mtrl_bottomappbar_fab_bottom_margin.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 4782;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 4783;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 4784;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 4785;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 4786;
    public static final int mtrl_bottomappbar_height = 4787;
    public static final int mtrl_btn_corner_radius = 4788;
    public static final int mtrl_btn_dialog_btn_min_width = 4789;
    public static final int mtrl_btn_disabled_elevation = 4790;
    public static final int mtrl_btn_disabled_z = 4791;
    public static final int mtrl_btn_elevation = 4792;
    public static final int mtrl_btn_focused_z = 4793;
    public static final int mtrl_btn_hovered_z = 4794;
    public static final int mtrl_btn_icon_btn_padding_left = 4795;
    public static final int mtrl_btn_icon_padding = 4796;
    public static final int mtrl_btn_inset = 4797;
    public static final int mtrl_btn_letter_spacing = 4798;
    public static final int mtrl_btn_max_width = 4799;
    public static final int mtrl_btn_padding_bottom = 4800;
    public static final int mtrl_btn_padding_left = 4801;
    public static final int mtrl_btn_padding_right = 4802;
    public static final int mtrl_btn_padding_top = 4803;
    public static final int mtrl_btn_pressed_z = 4804;
    public static final int mtrl_btn_snackbar_margin_horizontal = 4805;
    public static final int mtrl_btn_stroke_size = 4806;
    public static final int mtrl_btn_text_btn_icon_padding = 4807;
    public static final int mtrl_btn_text_btn_padding_left = 4808;
    public static final int mtrl_btn_text_btn_padding_right = 4809;
    public static final int mtrl_btn_text_size = 4810;
    public static final int mtrl_btn_z = 4811;
    public static final int mtrl_calendar_action_confirm_button_min_width = 4812;
    public static final int mtrl_calendar_action_height = 4813;
    public static final int mtrl_calendar_action_padding = 4814;
    public static final int mtrl_calendar_bottom_padding = 4815;
    public static final int mtrl_calendar_content_padding = 4816;
    public static final int mtrl_calendar_day_corner = 4817;
    public static final int mtrl_calendar_day_height = 4818;
    public static final int mtrl_calendar_day_horizontal_padding = 4819;
    public static final int mtrl_calendar_day_today_stroke = 4820;
    public static final int mtrl_calendar_day_vertical_padding = 4821;
    public static final int mtrl_calendar_day_width = 4822;
    public static final int mtrl_calendar_days_of_week_height = 4823;
    public static final int mtrl_calendar_dialog_background_inset = 4824;
    public static final int mtrl_calendar_header_content_padding = 4825;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 4826;
    public static final int mtrl_calendar_header_divider_thickness = 4827;
    public static final int mtrl_calendar_header_height = 4828;
    public static final int mtrl_calendar_header_height_fullscreen = 4829;
    public static final int mtrl_calendar_header_selection_line_height = 4830;
    public static final int mtrl_calendar_header_text_padding = 4831;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 4832;
    public static final int mtrl_calendar_header_toggle_margin_top = 4833;
    public static final int mtrl_calendar_landscape_header_width = 4834;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4835;
    public static final int mtrl_calendar_month_horizontal_padding = 4836;
    public static final int mtrl_calendar_month_vertical_padding = 4837;
    public static final int mtrl_calendar_navigation_bottom_padding = 4838;
    public static final int mtrl_calendar_navigation_height = 4839;
    public static final int mtrl_calendar_navigation_top_padding = 4840;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 4841;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4842;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4843;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4844;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 4845;
    public static final int mtrl_calendar_text_input_padding_top = 4846;
    public static final int mtrl_calendar_title_baseline_to_top = 4847;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4848;
    public static final int mtrl_calendar_year_corner = 4849;
    public static final int mtrl_calendar_year_height = 4850;
    public static final int mtrl_calendar_year_horizontal_padding = 4851;
    public static final int mtrl_calendar_year_vertical_padding = 4852;
    public static final int mtrl_calendar_year_width = 4853;
    public static final int mtrl_card_checked_icon_margin = 4854;
    public static final int mtrl_card_checked_icon_size = 4855;
    public static final int mtrl_card_corner_radius = 4856;
    public static final int mtrl_card_dragged_z = 4857;
    public static final int mtrl_card_elevation = 4858;
    public static final int mtrl_card_spacing = 4859;
    public static final int mtrl_chip_pressed_translation_z = 4860;
    public static final int mtrl_chip_text_size = 4861;
    public static final int mtrl_edittext_rectangle_top_offset = 4862;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4863;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4864;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4865;
    public static final int mtrl_extended_fab_bottom_padding = 4866;
    public static final int mtrl_extended_fab_corner_radius = 4867;
    public static final int mtrl_extended_fab_disabled_elevation = 4868;
    public static final int mtrl_extended_fab_disabled_translation_z = 4869;
    public static final int mtrl_extended_fab_elevation = 4870;
    public static final int mtrl_extended_fab_end_padding = 4871;
    public static final int mtrl_extended_fab_end_padding_icon = 4872;
    public static final int mtrl_extended_fab_icon_size = 4873;
    public static final int mtrl_extended_fab_icon_text_spacing = 4874;
    public static final int mtrl_extended_fab_min_height = 4875;
    public static final int mtrl_extended_fab_min_width = 4876;
    public static final int mtrl_extended_fab_start_padding = 4877;
    public static final int mtrl_extended_fab_start_padding_icon = 4878;
    public static final int mtrl_extended_fab_top_padding = 4879;
    public static final int mtrl_extended_fab_translation_z_base = 4880;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 4881;
    public static final int mtrl_extended_fab_translation_z_pressed = 4882;
    public static final int mtrl_fab_elevation = 4883;
    public static final int mtrl_fab_min_touch_target = 4884;
    public static final int mtrl_fab_translation_z_hovered_focused = 4885;
    public static final int mtrl_fab_translation_z_pressed = 4886;
    public static final int mtrl_high_ripple_default_alpha = 4887;
    public static final int mtrl_high_ripple_focused_alpha = 4888;
    public static final int mtrl_high_ripple_hovered_alpha = 4889;
    public static final int mtrl_high_ripple_pressed_alpha = 4890;
    /**
     * This is the last entry and holds the highest value, 4891. A new entry that sorts after this
     * name would take 4892 to keep the one-step rule.
     */
    public static final int mtrl_large_touch_target = 4891;
  }
}
