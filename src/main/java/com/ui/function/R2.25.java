package com.ui.function;

/**
 * Holds only int constants, grouped by nested class. Every field is a static final int set from a
 * literal, so each is a compile-time constant. Java copies such values into every class that reads
 * them, so a class compiled against an old value keeps using the old number until it is
 * recompiled.
 */
public final class R2 {
    /**
     * Every member of this nested class is an int identifier. Its name says what it refers to, but
     * the number is not a measurement. For example, sp_100 below holds 5072, not 100, and
     * size_14sp holds 5053, not 14.
     */
    public static final class dimen {
        /**
         * Values run without gaps, each one more than the line before, from 4892 here to 5366 at
         * the last field. Keep them distinct: if two constants shared a number, a switch using
         * both as case labels would fail to compile with a duplicate label.
         */
        public static final int mtrl_low_ripple_default_alpha = 4892;
        public static final int mtrl_low_ripple_focused_alpha = 4893;
        public static final int mtrl_low_ripple_hovered_alpha = 4894;
        public static final int mtrl_low_ripple_pressed_alpha = 4895;
        public static final int mtrl_min_touch_target_size = 4896;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4897;
        public static final int mtrl_navigation_bar_item_default_margin = 4898;
        public static final int mtrl_navigation_elevation = 4899;
        public static final int mtrl_navigation_item_horizontal_padding = 4900;
        public static final int mtrl_navigation_item_icon_padding = 4901;
        public static final int mtrl_navigation_item_icon_size = 4902;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4903;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4904;
        public static final int mtrl_navigation_rail_active_text_size = 4905;
        public static final int mtrl_navigation_rail_compact_width = 4906;
        public static final int mtrl_navigation_rail_default_width = 4907;
        public static final int mtrl_navigation_rail_elevation = 4908;
        public static final int mtrl_navigation_rail_icon_margin = 4909;
        public static final int mtrl_navigation_rail_icon_size = 4910;
        public static final int mtrl_navigation_rail_margin = 4911;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4912;
        public static final int mtrl_navigation_rail_text_size = 4913;
        public static final int mtrl_progress_circular_inset = 4914;
        public static final int mtrl_progress_circular_inset_extra_small = 4915;
        public static final int mtrl_progress_circular_inset_medium = 4916;
        public static final int mtrl_progress_circular_inset_small = 4917;
        public static final int mtrl_progress_circular_radius = 4918;
        public static final int mtrl_progress_circular_size = 4919;
        public static final int mtrl_progress_circular_size_extra_small = 4920;
        public static final int mtrl_progress_circular_size_medium = 4921;
        public static final int mtrl_progress_circular_size_small = 4922;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4923;
        public static final int mtrl_progress_circular_track_thickness_medium = 4924;
        public static final int mtrl_progress_circular_track_thickness_small = 4925;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4926;
        public static final int mtrl_progress_track_thickness = 4927;
        public static final int mtrl_shape_corner_size_large_component = 4928;
        public static final int mtrl_shape_corner_size_medium_component = 4929;
        public static final int mtrl_shape_corner_size_small_component = 4930;
        public static final int mtrl_slider_halo_radius = 4931;
        public static final int mtrl_slider_label_padding = 4932;
        public static final int mtrl_slider_label_radius = 4933;
        public static final int mtrl_slider_label_square_side = 4934;
        public static final int mtrl_slider_thumb_elevation = 4935;
        public static final int mtrl_slider_thumb_radius = 4936;
        public static final int mtrl_slider_track_height = 4937;
        public static final int mtrl_slider_track_side_padding = 4938;
        public static final int mtrl_slider_track_top = 4939;
        public static final int mtrl_slider_widget_height = 4940;
        public static final int mtrl_snackbar_action_text_color_alpha = 4941;
        public static final int mtrl_snackbar_background_corner_radius = 4942;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4943;
        public static final int mtrl_snackbar_margin = 4944;
        public static final int mtrl_snackbar_message_margin_horizontal = 4945;
        public static final int mtrl_snackbar_padding_horizontal = 4946;
        public static final int mtrl_switch_thumb_elevation = 4947;
        public static final int mtrl_textinput_box_corner_radius_medium = 4948;
        public static final int mtrl_textinput_box_corner_radius_small = 4949;
        public static final int mtrl_textinput_box_label_cutout_padding = 4950;
        public static final int mtrl_textinput_box_stroke_width_default = 4951;
        public static final int mtrl_textinput_box_stroke_width_focused = 4952;
        public static final int mtrl_textinput_counter_margin_start = 4953;
        public static final int mtrl_textinput_end_icon_margin_start = 4954;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4955;
        public static final int mtrl_textinput_start_icon_margin_end = 4956;
        public static final int mtrl_toolbar_default_height = 4957;
        /**
         * Mixed-case names such as mtrl_tooltip_arrowSize are kept exactly as they are. Java field
         * names are case sensitive, so a differently cased spelling would be a different field and
         * would not compile against this one.
         */
        public static final int mtrl_tooltip_arrowSize = 4958;
        public static final int mtrl_tooltip_cornerSize = 4959;
        public static final int mtrl_tooltip_minHeight = 4960;
        public static final int mtrl_tooltip_minWidth = 4961;
        public static final int mtrl_tooltip_padding = 4962;
        public static final int mtrl_transition_shared_axis_slide_distance = 4963;
        public static final int negative_btn_stroke_width = 4964;
        public static final int notification_action_icon_size = 4965;
        public static final int notification_action_text_size = 4966;
        public static final int notification_big_circle_margin = 4967;
        public static final int notification_content_margin_start = 4968;
        public static final int notification_large_icon_height = 4969;
        public static final int notification_large_icon_width = 4970;
        public static final int notification_main_column_padding_top = 4971;
        public static final int notification_media_narrow_margin = 4972;
        public static final int notification_right_icon_size = 4973;
        public static final int notification_right_side_padding_top = 4974;
        public static final int notification_small_icon_background_padding = 4975;
        public static final int notification_small_icon_size_as_large = 4976;
        public static final int notification_subtext_size = 4977;
        public static final int notification_top_pad = 4978;
        public static final int notification_top_pad_large_text = 4979;
        public static final int number_picker_indicator_corner_radius = 4980;
        public static final int number_picker_indicator_padding_left_right = 4981;
        public static final int number_picker_indicator_stroke_width = 4982;
        public static final int operate_btn_margin_bottom = 4983;
        public static final int operate_driving_img_margin_top = 4984;
        public static final int operate_driving_notice_margin_bottom = 4985;
        public static final int operate_driving_notice_margin_top = 4986;
        public static final int operate_negative_btn_margin_left = 4987;
        public static final int operate_negative_btn_margin_right = 4988;
        public static final int operate_negative_margin_left = 4989;
        public static final int operate_negative_margin_right = 4990;
        public static final int operate_negative_margin_top = 4991;
        public static final int operate_popup_btn_text_size = 4992;
        public static final int operate_popup_cancel_btn_height = 4993;
        public static final int operate_popup_common_margin_left_right = 4994;
        public static final int operate_popup_common_margin_top = 4995;
        public static final int operate_popup_divider_height = 4996;
        public static final int operate_popup_take_album_btn_height = 4997;
        public static final int operate_popup_take_photo_btn_height = 4998;
        public static final int operate_positive_btn_margin_left = 4999;
        public static final int operate_take_photo_margin_left = 5000;
        public static final int operate_take_photo_margin_right = 5001;
        public static final int operate_take_photo_margin_top = 5002;
        public static final int operate_tip_margin_top = 5003;
        public static final int operate_upload_notice_margin_top = 5004;
        public static final int options_picker_view_text_size = 5005;
        public static final int pickerview_textsize = 5006;
        public static final int pickerview_topbar_btn_textsize = 5007;
        public static final int pickerview_topbar_height = 5008;
        public static final int pickerview_topbar_padding = 5009;
        public static final int pickerview_topbar_title_textsize = 5010;
        public static final int positive_btn_corner_radius = 5011;
        public static final int positive_btn_height = 5012;
        public static final int positive_btn_height_secondary = 5013;
        public static final int primary_btn_height = 5014;
        public static final int pull_refresh_container_height = 5015;
        public static final int pull_refresh_footer_text_margin_left = 5016;
        public static final int pull_refresh_text_margin_left = 5017;
        public static final int pwk_input_item_highlight_border_width = 5018;
        public static final int pwk_input_item_radius = 5019;
        public static final int qmui_btn_border_width = 5020;
        public static final int qmui_btn_text_size = 5021;
        public static final int qmui_content_padding_horizontal = 5022;
        public static final int qmui_content_spacing_horizontal = 5023;
        public static final int qmui_dialog_radius = 5024;
        public static final int qmui_group_list_section_header_footer_padding_vertical = 5025;
        /**
         * This field and the next differ only in textSize versus text_size. They are two separate
         * constants with different values, 5026 and 5027, not two names for one number, so code
         * using one does not see the other.
         */
        public static final int qmui_group_list_section_header_footer_textSize = 5026;
        public static final int qmui_group_list_section_header_footer_text_size = 5027;
        public static final int qmui_list_divider_height = 5028;
        /**
         * Despite the "negative" in its name, this constant holds a positive value, 5029. The name
         * describes what it refers to, not the sign of the number.
         */
        public static final int qmui_list_divider_height_negative = 5029;
        public static final int qmui_list_item_height = 5030;
        public static final int qmui_list_item_height_higher = 5031;
        public static final int qmui_list_item_inset_left = 5032;
        public static final int qmui_rv_swipe_action_escape_max_velocity = 5033;
        public static final int qmui_rv_swipe_action_escape_velocity = 5034;
        public static final int qmui_switch_size = 5035;
        public static final int qmui_tab_segment_indicator_height = 5036;
        public static final int qmui_tab_segment_text_size = 5037;
        public static final int qmui_tab_sign_count_view_min_size = 5038;
        public static final int qmui_tab_sign_count_view_min_size_with_text = 5039;
        public static final int qmui_tips_point_size = 5040;
        public static final int seek_bar_image = 5041;
        public static final int select_time_colon_padding_bottom = 5042;
        public static final int select_time_comon_size = 5043;
        public static final int select_time_range_text_divider_padding_bottom = 5044;
        public static final int shadow_bg_margin_start_end = 5045;
        public static final int shadow_bg_padding_left_right = 5046;
        public static final int side_bar_font_size = 5047;
        /**
         * The size_ names sort as text, not by the number in them. size_10sp (5048) comes before
         * size_9sp (5067), and size_7sp (5066) comes just before size_9sp because "7" sorts before
         * "9".
         */
        public static final int size_10sp = 5048;
        public static final int size_11sp = 5049;
        public static final int size_12sp = 5050;
        public static final int size_13sp = 5051;
        /**
         * size_14_6sp sorts before size_14sp because "_" follows "1" but comes before "s" in
         * character order. That puts it at 5052, one below size_14sp at 5053.
         */
        public static final int size_14_6sp = 5052;
        public static final int size_14sp = 5053;
        public static final int size_15sp = 5054;
        public static final int size_16sp = 5055;
        public static final int size_17sp = 5056;
        public static final int size_18sp = 5057;
        public static final int size_19sp = 5058;
        public static final int size_20sp = 5059;
        public static final int size_21sp = 5060;
        public static final int size_22sp = 5061;
        public static final int size_24sp = 5062;
        public static final int size_28sp = 5063;
        public static final int size_35sp = 5064;
        public static final int size_37_37sp = 5065;
        public static final int size_7sp = 5066;
        public static final int size_9sp = 5067;
        /**
         * The sp_ run starts here at 5068 and runs without gaps to 5366 at the last field.
         */
        public static final int sp_0 = 5068;
        public static final int sp_0_5 = 5069;
        public static final int sp_1 = 5070;
        public static final int sp_10 = 5071;
        /**
         * sp_100 (5072) comes right after sp_10 (5071) and well before sp_11 (5093). This is
         * because sorting compares characters, not numeric size. Anyone searching for a value by
         * its size should look it up by name rather than guess its position.
         */
        public static final int sp_100 = 5072;
        public static final int sp_100_5 = 5073;
        public static final int sp_101 = 5074;
        public static final int sp_101_5 = 5075;
        public static final int sp_102 = 5076;
        public static final int sp_102_5 = 5077;
        public static final int sp_103 = 5078;
        public static final int sp_103_5 = 5079;
        public static final int sp_104 = 5080;
        public static final int sp_104_5 = 5081;
        public static final int sp_105 = 5082;
        public static final int sp_105_5 = 5083;
        public static final int sp_106 = 5084;
        public static final int sp_106_5 = 5085;
        public static final int sp_107 = 5086;
        public static final int sp_107_5 = 5087;
        public static final int sp_108 = 5088;
        public static final int sp_108_5 = 5089;
        public static final int sp_109 = 5090;
        public static final int sp_109_5 = 5091;
        /**
         * sp_10_5 comes after sp_109_5 because "_" sorts after every digit. The pattern repeats
         * for each base: the _5 entry follows all three-digit names that share its first two
         * digits. For example, sp_11_5 at 5114 follows sp_119_5 at 5113.
         */
        public static final int sp_10_5 = 5092;
        public static final int sp_11 = 5093;
        public static final int sp_110 = 5094;
        public static final int sp_110_5 = 5095;
        public static final int sp_111 = 5096;
        public static final int sp_111_5 = 5097;
        public static final int sp_112 = 5098;
        public static final int sp_112_5 = 5099;
        public static final int sp_113 = 5100;
        public static final int sp_113_5 = 5101;
        public static final int sp_114 = 5102;
        public static final int sp_114_5 = 5103;
        public static final int sp_115 = 5104;
        public static final int sp_115_5 = 5105;
        public static final int sp_116 = 5106;
        public static final int sp_116_5 = 5107;
        public static final int sp_117 = 5108;
        public static final int sp_117_5 = 5109;
        public static final int sp_118 = 5110;
        public static final int sp_118_5 = 5111;
        public static final int sp_119 = 5112;
        public static final int sp_119_5 = 5113;
        public static final int sp_11_5 = 5114;
        public static final int sp_12 = 5115;
        public static final int sp_120 = 5116;
        public static final int sp_120_5 = 5117;
        public static final int sp_121 = 5118;
        public static final int sp_121_5 = 5119;
        public static final int sp_122 = 5120;
        public static final int sp_122_5 = 5121;
        public static final int sp_123 = 5122;
        public static final int sp_123_5 = 5123;
        public static final int sp_124 = 5124;
        public static final int sp_124_5 = 5125;
        public static final int sp_125 = 5126;
        public static final int sp_125_5 = 5127;
        public static final int sp_126 = 5128;
        public static final int sp_126_5 = 5129;
        public static final int sp_127 = 5130;
        public static final int sp_127_5 = 5131;
        public static final int sp_128 = 5132;
        public static final int sp_128_5 = 5133;
        public static final int sp_129 = 5134;
        public static final int sp_129_5 = 5135;
        public static final int sp_12_5 = 5136;
        public static final int sp_13 = 5137;
        public static final int sp_130 = 5138;
        public static final int sp_130_5 = 5139;
        public static final int sp_131 = 5140;
        public static final int sp_131_5 = 5141;
        public static final int sp_132 = 5142;
        public static final int sp_132_5 = 5143;
        public static final int sp_133 = 5144;
        public static final int sp_133_5 = 5145;
        public static final int sp_134 = 5146;
        public static final int sp_134_5 = 5147;
        public static final int sp_135 = 5148;
        public static final int sp_135_5 = 5149;
        public static final int sp_136 = 5150;
        public static final int sp_136_5 = 5151;
        public static final int sp_137 = 5152;
        public static final int sp_137_5 = 5153;
        public static final int sp_138 = 5154;
        public static final int sp_138_5 = 5155;
        public static final int sp_139 = 5156;
        public static final int sp_139_5 = 5157;
        public static final int sp_13_5 = 5158;
        /**
         * sp_14 is 5159 while size_14sp above is 5053. The two names look alike but hold unrelated
         * numbers, so one cannot be replaced by the other without changing what is referred to.
         */
        public static final int sp_14 = 5159;
        public static final int sp_140 = 5160;
        public static final int sp_140_5 = 5161;
        public static final int sp_141 = 5162;
        public static final int sp_141_5 = 5163;
        public static final int sp_142 = 5164;
        public static final int sp_142_5 = 5165;
        public static final int sp_143 = 5166;
        public static final int sp_143_5 = 5167;
        public static final int sp_144 = 5168;
        public static final int sp_144_5 = 5169;
        public static final int sp_145 = 5170;
        public static final int sp_145_5 = 5171;
        public static final int sp_146 = 5172;
        public static final int sp_146_5 = 5173;
        public static final int sp_147 = 5174;
        public static final int sp_147_5 = 5175;
        public static final int sp_148 = 5176;
        public static final int sp_148_5 = 5177;
        public static final int sp_149 = 5178;
        public static final int sp_149_5 = 5179;
        public static final int sp_14_5 = 5180;
        public static final int sp_15 = 5181;
        public static final int sp_150 = 5182;
        public static final int sp_150_5 = 5183;
        public static final int sp_151 = 5184;
        public static final int sp_151_5 = 5185;
        public static final int sp_152 = 5186;
        public static final int sp_152_5 = 5187;
        public static final int sp_153 = 5188;
        public static final int sp_153_5 = 5189;
        public static final int sp_154 = 5190;
        public static final int sp_154_5 = 5191;
        public static final int sp_155 = 5192;
        public static final int sp_155_5 = 5193;
        public static final int sp_156 = 5194;
        public static final int sp_156_5 = 5195;
        public static final int sp_157 = 5196;
        public static final int sp_157_5 = 5197;
        public static final int sp_158 = 5198;
        public static final int sp_158_5 = 5199;
        public static final int sp_159 = 5200;
        public static final int sp_159_5 = 5201;
        public static final int sp_15_5 = 5202;
        public static final int sp_16 = 5203;
        public static final int sp_160 = 5204;
        public static final int sp_160_5 = 5205;
        public static final int sp_161 = 5206;
        public static final int sp_161_5 = 5207;
        public static final int sp_162 = 5208;
        public static final int sp_162_5 = 5209;
        public static final int sp_163 = 5210;
        public static final int sp_163_5 = 5211;
        public static final int sp_164 = 5212;
        public static final int sp_164_5 = 5213;
        public static final int sp_165 = 5214;
        public static final int sp_165_5 = 5215;
        public static final int sp_166 = 5216;
        public static final int sp_166_5 = 5217;
        public static final int sp_167 = 5218;
        public static final int sp_167_5 = 5219;
        public static final int sp_168 = 5220;
        public static final int sp_168_5 = 5221;
        public static final int sp_169 = 5222;
        public static final int sp_169_5 = 5223;
        public static final int sp_16_5 = 5224;
        public static final int sp_17 = 5225;
        public static final int sp_170 = 5226;
        public static final int sp_170_5 = 5227;
        public static final int sp_171 = 5228;
        public static final int sp_171_5 = 5229;
        public static final int sp_172 = 5230;
        public static final int sp_172_5 = 5231;
        public static final int sp_173 = 5232;
        public static final int sp_173_5 = 5233;
        public static final int sp_174 = 5234;
        public static final int sp_174_5 = 5235;
        public static final int sp_175 = 5236;
        public static final int sp_175_5 = 5237;
        public static final int sp_176 = 5238;
        public static final int sp_176_5 = 5239;
        public static final int sp_177 = 5240;
        public static final int sp_177_5 = 5241;
        public static final int sp_178 = 5242;
        public static final int sp_178_5 = 5243;
        public static final int sp_179 = 5244;
        public static final int sp_179_5 = 5245;
        public static final int sp_17_5 = 5246;
        public static final int sp_18 = 5247;
        public static final int sp_180 = 5248;
        public static final int sp_180_5 = 5249;
        public static final int sp_181 = 5250;
        public static final int sp_181_5 = 5251;
        public static final int sp_182 = 5252;
        public static final int sp_182_5 = 5253;
        public static final int sp_183 = 5254;
        public static final int sp_183_5 = 5255;
        public static final int sp_184 = 5256;
        public static final int sp_184_5 = 5257;
        public static final int sp_185 = 5258;
        public static final int sp_185_5 = 5259;
        public static final int sp_186 = 5260;
        public static final int sp_186_5 = 5261;
        public static final int sp_187 = 5262;
        public static final int sp_187_5 = 5263;
        public static final int sp_188 = 5264;
        public static final int sp_188_5 = 5265;
        public static final int sp_189 = 5266;
        public static final int sp_189_5 = 5267;
        public static final int sp_18_5 = 5268;
        public static final int sp_19 = 5269;
        public static final int sp_190 = 5270;
        public static final int sp_190_5 = 5271;
        public static final int sp_191 = 5272;
        public static final int sp_191_5 = 5273;
        public static final int sp_192 = 5274;
        public static final int sp_192_5 = 5275;
        public static final int sp_193 = 5276;
        public static final int sp_193_5 = 5277;
        public static final int sp_194 = 5278;
        public static final int sp_194_5 = 5279;
        public static final int sp_195 = 5280;
        public static final int sp_195_5 = 5281;
        public static final int sp_196 = 5282;
        public static final int sp_196_5 = 5283;
        public static final int sp_197 = 5284;
        public static final int sp_197_5 = 5285;
        public static final int sp_198 = 5286;
        public static final int sp_198_5 = 5287;
        public static final int sp_199 = 5288;
        public static final int sp_199_5 = 5289;
        public static final int sp_19_5 = 5290;
        /**
         * sp_1_5 (5291) comes after sp_19_5 (5290), not near sp_1 (5070). This is the same
         * ordering effect: "_" sorts after "9", so every sp_1… name with more digits comes first.
         */
        public static final int sp_1_5 = 5291;
        /**
         * sp_2 (5292) follows all of the sp_1… names, including sp_199_5 and sp_1_5. Only then
         * does the sp_2… group begin, with sp_20 at 5293.
         */
        public static final int sp_2 = 5292;
        public static final int sp_20 = 5293;
        public static final int sp_200 = 5294;
        public static final int sp_200_5 = 5295;
        public static final int sp_201 = 5296;
        public static final int sp_201_5 = 5297;
        public static final int sp_202 = 5298;
        public static final int sp_202_5 = 5299;
        public static final int sp_203 = 5300;
        public static final int sp_203_5 = 5301;
        public static final int sp_204 = 5302;
        public static final int sp_204_5 = 5303;
        public static final int sp_205 = 5304;
        public static final int sp_205_5 = 5305;
        public static final int sp_206 = 5306;
        public static final int sp_206_5 = 5307;
        public static final int sp_207 = 5308;
        public static final int sp_207_5 = 5309;
        public static final int sp_208 = 5310;
        public static final int sp_208_5 = 5311;
        public static final int sp_209 = 5312;
        public static final int sp_209_5 = 5313;
        public static final int sp_20_5 = 5314;
        public static final int sp_21 = 5315;
        public static final int sp_210 = 5316;
        public static final int sp_210_5 = 5317;
        public static final int sp_211 = 5318;
        public static final int sp_211_5 = 5319;
        public static final int sp_212 = 5320;
        public static final int sp_212_5 = 5321;
        public static final int sp_213 = 5322;
        public static final int sp_213_5 = 5323;
        public static final int sp_214 = 5324;
        public static final int sp_214_5 = 5325;
        public static final int sp_215 = 5326;
        public static final int sp_215_5 = 5327;
        public static final int sp_216 = 5328;
        public static final int sp_216_5 = 5329;
        public static final int sp_217 = 5330;
        public static final int sp_217_5 = 5331;
        public static final int sp_218 = 5332;
        public static final int sp_218_5 = 5333;
        public static final int sp_219 = 5334;
        public static final int sp_219_5 = 5335;
        public static final int sp_21_5 = 5336;
        public static final int sp_22 = 5337;
        public static final int sp_220 = 5338;
        public static final int sp_220_5 = 5339;
        public static final int sp_221 = 5340;
        public static final int sp_221_5 = 5341;
        public static final int sp_222 = 5342;
        public static final int sp_222_5 = 5343;
        public static final int sp_223 = 5344;
        public static final int sp_223_5 = 5345;
        public static final int sp_224 = 5346;
        public static final int sp_224_5 = 5347;
        public static final int sp_225 = 5348;
        public static final int sp_225_5 = 5349;
        public static final int sp_226 = 5350;
        public static final int sp_226_5 = 5351;
        public static final int sp_227 = 5352;
        public static final int sp_227_5 = 5353;
        public static final int sp_228 = 5354;
        public static final int sp_228_5 = 5355;
        public static final int sp_229 = 5356;
        public static final int sp_229_5 = 5357;
        public static final int sp_22_5 = 5358;
        public static final int sp_23 = 5359;
        public static final int sp_230 = 5360;
        public static final int sp_230_5 = 5361;
        public static final int sp_231 = 5362;
        public static final int sp_231_5 = 5363;
        public static final int sp_232 = 5364;
        public static final int sp_232_5 = 5365;
        /**
         * This is the last field and holds the highest value, 5366. The sp_ names run from sp_0 to
         * sp_233 with a _5 companion for most whole numbers, but this one has none here.
         */
        public static final int sp_233 = 5366;
    }
}
