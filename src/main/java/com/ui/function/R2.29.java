package com.ui.function;

/**
 * Generated class of resource identifiers. Holds the colour and boolean resource constants.
 */
public final class R2 {

    /**
     * Boolean resource identifiers, nine entries running from 2216 to 2224 (2224 - 2216 + 1 = 9).
     * Each constant is an int key, not a true or false value. The flag it names has to be looked
     * up through the key; testing the int itself says nothing about the flag.
     */
    public static final class bool {
        /**
         * Every field here is a static final int set from a literal, so it is a compile-time
         * constant. The compiler copies the number into every class that reads it, which means a
         * changed value only reaches callers that are recompiled. Because they are constant
         * expressions, these fields can also serve as switch case labels and annotation arguments.
         */
        public static final int abc_action_bar_embed_tabs = 2216;
        public static final int abc_action_bar_embed_tabs_pre_jb = 2217;
        public static final int abc_action_bar_expanded_action_views_exclusive = 2218;
        public static final int abc_allow_stacked_button_bar = 2219;
        public static final int abc_config_actionMenuItemAllCaps = 2220;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2221;
        public static final int abc_config_closeDialogWhenTouchOutside = 2222;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2223;
        /**
         * Last boolean entry. The colour block starts at 2580, so the values 2225 to 2579 belong
         * to neither class in this file, and no number in this file is shared between the two
         * classes.
         */
        public static final int mtrl_btn_textappearance_all_caps = 2224;
    }

    /**
     * Colour resource identifiers, 433 entries running from 2580 to 3012 (3012 - 2580 + 1 = 433).
     * Names follow plain character-code order, and each value is exactly one more than the value
     * above it. An entry placed out of that order, or a repeated number, breaks the one-to-one
     * match between names and keys.
     */
    public static final class color {
        /**
         * Character-code order puts an uppercase letter before a lowercase one and a digit before
         * an underscore. That is why dialogxPopButtonBlueDark sorts ahead of dialogxWaitBkgDark,
         * and why the dialogx names come before dim_.
         */
        public static final int dialogxPopButtonBlueDark = 2580;
        public static final int dialogxWaitBkgDark = 2581;
        public static final int dialogxWaitBkgLight = 2582;
        public static final int dim_foreground_disabled_material_dark = 2583;
        public static final int dim_foreground_disabled_material_light = 2584;
        public static final int dim_foreground_material_dark = 2585;
        public static final int dim_foreground_material_light = 2586;
        /**
         * 2587 is the identifier of a resource called empty. It is not a zero, null or missing
         * colour, and code that needs "no colour" cannot use this constant for that.
         */
        public static final int empty = 2587;
        public static final int error_color_material_dark = 2588;
        public static final int error_color_material_light = 2589;
        /**
         * Digits in a name are part of the name only. exo_black_opacity_60 holds 2590 and
         * exo_black_opacity_70 holds 2591, so nothing about opacity can be computed from these
         * values.
         */
        public static final int exo_black_opacity_60 = 2590;
        public static final int exo_black_opacity_70 = 2591;
        public static final int exo_bottom_bar_background = 2592;
        public static final int exo_edit_mode_background_color = 2593;
        public static final int exo_error_message_background_color = 2594;
        public static final int exo_styled_error_message_background = 2595;
        public static final int exo_white = 2596;
        public static final int exo_white_opacity_70 = 2597;
        public static final int fix_notice_bg_color = 2598;
        public static final int fix_notice_text_color = 2599;
        public static final int foreground_material_dark = 2600;
        public static final int foreground_material_light = 2601;
        /**
         * The order sorts by characters, not by number. gray_1 = 2602 and gray_10 = 2603, but
         * gray_2 = 2613 because "2" sorts after "19". So gray_n cannot be reached as gray_1 + n -
         * 1; refer to each shade by its own name.
         */
        public static final int gray_1 = 2602;
        public static final int gray_10 = 2603;
        public static final int gray_11 = 2604;
        public static final int gray_12 = 2605;
        public static final int gray_13 = 2606;
        public static final int gray_14 = 2607;
        public static final int gray_15 = 2608;
        public static final int gray_16 = 2609;
        public static final int gray_17 = 2610;
        public static final int gray_18 = 2611;
        public static final int gray_19 = 2612;
        /**
         * gray_2 follows gray_19 (2612), and gray_20 through gray_28 sit between it and gray_3
         * (2623).
         */
        public static final int gray_2 = 2613;
        public static final int gray_20 = 2614;
        public static final int gray_21 = 2615;
        public static final int gray_22 = 2616;
        public static final int gray_23 = 2617;
        public static final int gray_24 = 2618;
        public static final int gray_25 = 2619;
        public static final int gray_26 = 2620;
        public static final int gray_27 = 2621;
        public static final int gray_28 = 2622;
        public static final int gray_3 = 2623;
        public static final int gray_4 = 2624;
        public static final int gray_5 = 2625;
        public static final int gray_6 = 2626;
        public static final int gray_7 = 2627;
        public static final int gray_8 = 2628;
        public static final int gray_9 = 2629;
        public static final int green_1 = 2630;
        public static final int green_2 = 2631;
        public static final int green_3 = 2632;
        public static final int green_4 = 2633;
        public static final int green_5 = 2634;
        public static final int grey = 2635;
        public static final int guide_2 = 2636;
        public static final int guide_3 = 2637;
        public static final int highlighted_text_material_dark = 2638;
        public static final int highlighted_text_material_light = 2639;
        public static final int hint_foreground_material_dark = 2640;
        public static final int hint_foreground_material_light = 2641;
        public static final int image_view_bg_color = 2642;
        public static final int laser_color = 2643;
        public static final int line_view_bg = 2644;
        public static final int list_divider_color = 2645;
        /**
         * mainActivity, mainBlue, mainFragment and mainNewActivity all come before
         * main_text_color_normal, since uppercase letters sort ahead of the underscore. The same
         * rule applies anywhere camel-case and underscore names share a prefix.
         */
        public static final int mainActivity = 2646;
        public static final int mainBlue = 2647;
        public static final int mainFragment = 2648;
        public static final int mainNewActivity = 2649;
        public static final int main_text_color_normal = 2650;
        public static final int main_text_color_selected = 2651;
        public static final int material_blue_grey_800 = 2652;
        public static final int material_blue_grey_900 = 2653;
        public static final int material_blue_grey_950 = 2654;
        public static final int material_cursor_color = 2655;
        public static final int material_deep_teal_200 = 2656;
        public static final int material_deep_teal_500 = 2657;
        public static final int material_grey_100 = 2658;
        public static final int material_grey_300 = 2659;
        public static final int material_grey_50 = 2660;
        public static final int material_grey_600 = 2661;
        public static final int material_grey_800 = 2662;
        public static final int material_grey_850 = 2663;
        public static final int material_grey_900 = 2664;
        public static final int material_on_background_disabled = 2665;
        public static final int material_on_background_emphasis_high_type = 2666;
        public static final int material_on_background_emphasis_medium = 2667;
        public static final int material_on_primary_disabled = 2668;
        public static final int material_on_primary_emphasis_high_type = 2669;
        public static final int material_on_primary_emphasis_medium = 2670;
        public static final int material_on_surface_disabled = 2671;
        public static final int material_on_surface_emphasis_high_type = 2672;
        public static final int material_on_surface_emphasis_medium = 2673;
        public static final int material_on_surface_stroke = 2674;
        public static final int material_slider_active_tick_marks_color = 2675;
        public static final int material_slider_active_track_color = 2676;
        public static final int material_slider_halo_color = 2677;
        public static final int material_slider_inactive_tick_marks_color = 2678;
        public static final int material_slider_inactive_track_color = 2679;
        public static final int material_slider_thumb_color = 2680;
        public static final int material_timepicker_button_background = 2681;
        public static final int material_timepicker_button_stroke = 2682;
        public static final int material_timepicker_clock_text_color = 2683;
        public static final int material_timepicker_clockface = 2684;
        public static final int material_timepicker_modebutton_tint = 2685;
        public static final int mtrl_bottom_nav_colored_item_tint = 2686;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2687;
        public static final int mtrl_bottom_nav_item_tint = 2688;
        public static final int mtrl_bottom_nav_ripple_color = 2689;
        public static final int mtrl_btn_bg_color_selector = 2690;
        public static final int mtrl_btn_ripple_color = 2691;
        public static final int mtrl_btn_stroke_color_selector = 2692;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2693;
        public static final int mtrl_btn_text_btn_ripple_color = 2694;
        public static final int mtrl_btn_text_color_disabled = 2695;
        public static final int mtrl_btn_text_color_selector = 2696;
        public static final int mtrl_btn_transparent_bg_color = 2697;
        public static final int mtrl_calendar_item_stroke_color = 2698;
        public static final int mtrl_calendar_selected_range = 2699;
        public static final int mtrl_card_view_foreground = 2700;
        public static final int mtrl_card_view_ripple = 2701;
        public static final int mtrl_chip_background_color = 2702;
        public static final int mtrl_chip_close_icon_tint = 2703;
        public static final int mtrl_chip_ripple_color = 2704;
        public static final int mtrl_chip_surface_color = 2705;
        public static final int mtrl_chip_text_color = 2706;
        public static final int mtrl_choice_chip_background_color = 2707;
        public static final int mtrl_choice_chip_ripple_color = 2708;
        public static final int mtrl_choice_chip_text_color = 2709;
        public static final int mtrl_error = 2710;
        public static final int mtrl_extended_fab_bg_color_selector = 2711;
        public static final int mtrl_extended_fab_ripple_color = 2712;
        public static final int mtrl_extended_fab_text_color_selector = 2713;
        public static final int mtrl_fab_bg_color_selector = 2714;
        public static final int mtrl_fab_icon_text_color_selector = 2715;
        public static final int mtrl_fab_ripple_color = 2716;
        public static final int mtrl_filled_background_color = 2717;
        public static final int mtrl_filled_icon_tint = 2718;
        public static final int mtrl_filled_stroke_color = 2719;
        public static final int mtrl_indicator_text_color = 2720;
        public static final int mtrl_navigation_bar_colored_item_tint = 2721;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2722;
        public static final int mtrl_navigation_bar_item_tint = 2723;
        public static final int mtrl_navigation_bar_ripple_color = 2724;
        public static final int mtrl_navigation_item_background_color = 2725;
        public static final int mtrl_navigation_item_icon_tint = 2726;
        public static final int mtrl_navigation_item_text_color = 2727;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2728;
        public static final int mtrl_on_surface_ripple_color = 2729;
        public static final int mtrl_outlined_icon_tint = 2730;
        public static final int mtrl_outlined_stroke_color = 2731;
        public static final int mtrl_popupmenu_overlay_color = 2732;
        public static final int mtrl_scrim_color = 2733;
        public static final int mtrl_tabs_colored_ripple_color = 2734;
        public static final int mtrl_tabs_icon_color_selector = 2735;
        public static final int mtrl_tabs_icon_color_selector_colored = 2736;
        public static final int mtrl_tabs_legacy_text_color_selector = 2737;
        public static final int mtrl_tabs_ripple_color = 2738;
        public static final int mtrl_text_btn_text_color_selector = 2739;
        public static final int mtrl_textinput_default_box_stroke_color = 2740;
        public static final int mtrl_textinput_disabled_color = 2741;
        public static final int mtrl_textinput_filled_box_default_background_color = 2742;
        public static final int mtrl_textinput_focused_box_stroke_color = 2743;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2744;
        public static final int notification_action_color_filter = 2745;
        public static final int notification_icon_bg_color = 2746;
        public static final int notification_material_background_media_default_color = 2747;
        public static final int number_picker_indicator_stroke_color = 2748;
        public static final int open_platform_common_System_Primary = 2749;
        public static final int operate_popup_bg_color = 2750;
        public static final int operate_select_btn_color = 2751;
        public static final int pickerview_bgColor_default = 2752;
        public static final int pickerview_bgColor_overlay = 2753;
        public static final int pickerview_bg_topbar = 2754;
        public static final int pickerview_timebtn_nor = 2755;
        public static final int pickerview_timebtn_pre = 2756;
        public static final int pickerview_topbar_title = 2757;
        public static final int pickerview_wheelview_textcolor_center = 2758;
        public static final int pickerview_wheelview_textcolor_divider = 2759;
        public static final int pickerview_wheelview_textcolor_out = 2760;
        /**
         * Letters and digits after picture_color_ are part of the identifier's name. The value is
         * still a resource key in the running sequence; here it is 2761, and the neighbours up to
         * picture_preview_text_color (2799) follow on one by one.
         */
        public static final int picture_color_20 = 2761;
        public static final int picture_color_20c064 = 2762;
        public static final int picture_color_394a3e = 2763;
        public static final int picture_color_4d = 2764;
        public static final int picture_color_4e4d4e = 2765;
        public static final int picture_color_529BeA = 2766;
        public static final int picture_color_53575e = 2767;
        public static final int picture_color_66 = 2768;
        public static final int picture_color_70 = 2769;
        public static final int picture_color_80 = 2770;
        public static final int picture_color_9b = 2771;
        public static final int picture_color_a83 = 2772;
        public static final int picture_color_aab2bd = 2773;
        /**
         * Names ending the same way in different groups are separate keys. picture_color_ba3 is
         * 2774 while ucrop_color_ba3 is 2940, and likewise picture_color_ec (2781) differs from
         * ucrop_color_ec (2949). Resources should be matched by constant, never by name suffix.
         */
        public static final int picture_color_ba3 = 2774;
        public static final int picture_color_bfe85d = 2775;
        public static final int picture_color_black = 2776;
        public static final int picture_color_blue = 2777;
        public static final int picture_color_e = 2778;
        public static final int picture_color_e0ff6100 = 2779;
        public static final int picture_color_eb = 2780;
        public static final int picture_color_ec = 2781;
        public static final int picture_color_f0 = 2782;
        public static final int picture_color_f2 = 2783;
        public static final int picture_color_fa = 2784;
        public static final int picture_color_fa632d = 2785;
        public static final int picture_color_ff572e = 2786;
        public static final int picture_color_ffd042 = 2787;
        public static final int picture_color_ffe85d = 2788;
        public static final int picture_color_grey = 2789;
        public static final int picture_color_grey_3e = 2790;
        public static final int picture_color_half_grey = 2791;
        public static final int picture_color_half_white = 2792;
        public static final int picture_color_light_grey = 2793;
        public static final int picture_color_transparent = 2794;
        public static final int picture_color_transparent_e0db = 2795;
        public static final int picture_color_transparent_white = 2796;
        public static final int picture_color_white = 2797;
        public static final int picture_list_text_color = 2798;
        public static final int picture_preview_text_color = 2799;
        public static final int pin_normal = 2800;
        public static final int primary_dark_material_dark = 2801;
        public static final int primary_dark_material_light = 2802;
        public static final int primary_material_dark = 2803;
        public static final int primary_material_light = 2804;
        public static final int primary_text_default_material_dark = 2805;
        public static final int primary_text_default_material_light = 2806;
        public static final int primary_text_disabled_material_dark = 2807;
        public static final int primary_text_disabled_material_light = 2808;
        public static final int purple_1 = 2809;
        public static final int purple_2 = 2810;
        public static final int purple_200 = 2811;
        public static final int purple_3 = 2812;
        public static final int purple_4 = 2813;
        public static final int purple_5 = 2814;
        public static final int purple_500 = 2815;
        public static final int purple_700 = 2816;
        public static final int pwk_input_white_point_color = 2817;
        public static final int pwk_primary_color = 2818;
        public static final int qmui_btn_blue_bg = 2819;
        public static final int qmui_btn_blue_border = 2820;
        public static final int qmui_btn_blue_text = 2821;
        public static final int qmui_config_color_10_pure_black = 2822;
        public static final int qmui_config_color_10_white = 2823;
        public static final int qmui_config_color_15_pure_black = 2824;
        public static final int qmui_config_color_15_white = 2825;
        public static final int qmui_config_color_25_pure_black = 2826;
        public static final int qmui_config_color_25_white = 2827;
        public static final int qmui_config_color_50_blue = 2828;
        public static final int qmui_config_color_50_pure_black = 2829;
        public static final int qmui_config_color_50_white = 2830;
        public static final int qmui_config_color_60_pure_black = 2831;
        public static final int qmui_config_color_75_pure_black = 2832;
        public static final int qmui_config_color_75_white = 2833;
        public static final int qmui_config_color_background = 2834;
        public static final int qmui_config_color_background_pressed = 2835;
        public static final int qmui_config_color_black = 2836;
        public static final int qmui_config_color_blue = 2837;
        public static final int qmui_config_color_gray_1 = 2838;
        public static final int qmui_config_color_gray_2 = 2839;
        public static final int qmui_config_color_gray_3 = 2840;
        public static final int qmui_config_color_gray_4 = 2841;
        public static final int qmui_config_color_gray_5 = 2842;
        public static final int qmui_config_color_gray_6 = 2843;
        public static final int qmui_config_color_gray_7 = 2844;
        public static final int qmui_config_color_gray_8 = 2845;
        public static final int qmui_config_color_gray_9 = 2846;
        public static final int qmui_config_color_link = 2847;
        public static final int qmui_config_color_pressed = 2848;
        public static final int qmui_config_color_pure_black = 2849;
        public static final int qmui_config_color_red = 2850;
        public static final int qmui_config_color_separator = 2851;
        public static final int qmui_config_color_separator_darken = 2852;
        public static final int qmui_config_color_transparent = 2853;
        public static final int qmui_config_color_white = 2854;
        public static final int qmui_drawable_color_list_pressed = 2855;
        public static final int qmui_drawable_color_list_separator = 2856;
        public static final int qmui_s_link_color = 2857;
        public static final int qmui_s_list_item_text_color = 2858;
        public static final int qmui_s_switch_text_color = 2859;
        public static final int qmui_s_transparent = 2860;
        public static final int qmui_topbar_text_color = 2861;
        public static final int radiobutton_themeable_attribute_color = 2862;
        /**
         * The red shades have the same character ordering as the grays. red_1 = 2863, red_10 =
         * 2864 and red_11 = 2865, then red_2 = 2866.
         */
        public static final int red_1 = 2863;
        public static final int red_10 = 2864;
        public static final int red_11 = 2865;
        public static final int red_2 = 2866;
        public static final int red_3 = 2867;
        public static final int red_4 = 2868;
        public static final int red_5 = 2869;
        public static final int red_6 = 2870;
        public static final int red_7 = 2871;
        public static final int red_8 = 2872;
        public static final int red_9 = 2873;
        public static final int relevance_bg_color = 2874;
        public static final int reseller_line_edit_text_color = 2875;
        public static final int result_point_color = 2876;
        public static final int result_view = 2877;
        public static final int ripple_material_dark = 2878;
        public static final int ripple_material_light = 2879;
        public static final int sec_verify_demo_main_color = 2880;
        public static final int secondary_text_default_material_dark = 2881;
        public static final int secondary_text_default_material_light = 2882;
        public static final int secondary_text_disabled_material_dark = 2883;
        public static final int secondary_text_disabled_material_light = 2884;
        public static final int select_time_divider_color = 2885;
        public static final int shadow_line_color_main = 2886;
        public static final int shadow_line_color_shadow = 2887;
        public static final int skin_explore_indicator_color = 2888;
        public static final int skin_explore_search_bg_color = 2889;
        public static final int skin_explore_search_solid_color = 2890;
        public static final int skin_explore_status_color = 2891;
        public static final int skin_explore_tab_bg_color = 2892;
        public static final int skin_explore_tab_hole_background = 2893;
        public static final int skin_explore_tab_text_color_normal = 2894;
        public static final int skin_explore_tab_text_color_selected = 2895;
        public static final int skin_main_tab_hole_background = 2896;
        public static final int skin_main_tab_text_background = 2897;
        public static final int skin_main_tab_text_color_normal = 2898;
        public static final int skin_main_tab_text_color_selected = 2899;
        public static final int smart_color = 2900;
        public static final int state_toast_bg_color = 2901;
        public static final int state_toast_text_color = 2902;
        public static final int style_color = 2903;
        public static final int switch_thumb_disabled_material_dark = 2904;
        public static final int switch_thumb_disabled_material_light = 2905;
        public static final int switch_thumb_material_dark = 2906;
        public static final int switch_thumb_material_light = 2907;
        public static final int switch_thumb_normal_material_dark = 2908;
        public static final int switch_thumb_normal_material_light = 2909;
        public static final int tab_segment_text_color_primary_dark = 2910;
        public static final int tab_segment_title_color = 2911;
        public static final int teal_200 = 2912;
        public static final int teal_700 = 2913;
        public static final int test_mtrl_calendar_day = 2914;
        public static final int test_mtrl_calendar_day_selected = 2915;
        public static final int text_color_highlight_blue = 2916;
        public static final int text_color_highlight_green = 2917;
        public static final int text_color_highlight_red = 2918;
        public static final int text_color_hint = 2919;
        public static final int text_color_primary = 2920;
        public static final int text_color_primary_dark = 2921;
        public static final int text_color_primary_dark_10 = 2922;
        public static final int text_color_primary_dark_14 = 2923;
        public static final int text_color_warning = 2924;
        public static final int text_color_warning_secondary = 2925;
        public static final int text_color_warning_third = 2926;
        public static final int tip_guanzhu = 2927;
        public static final int tip_guanzhu1 = 2928;
        public static final int tool_bar_color = 2929;
        public static final int tooltip_background_dark = 2930;
        public static final int tooltip_background_light = 2931;
        public static final int touch_shadow_color = 2932;
        /**
         * 2933 is a resource key. Read as a packed ARGB colour it would be 0x00000B75, alpha zero,
         * so passing this constant where a colour value is expected draws nothing visible. The
         * colour it names has to be resolved first. The same holds for every constant in this
         * class.
         */
        public static final int transparent = 2933;
        public static final int transparent_1 = 2934;
        public static final int transparent_30 = 2935;
        public static final int transparent_50 = 2936;
        public static final int transparent_70 = 2937;
        public static final int ucrop_color_active_aspect_ratio = 2938;
        public static final int ucrop_color_active_controls_color = 2939;
        public static final int ucrop_color_ba3 = 2940;
        public static final int ucrop_color_black = 2941;
        public static final int ucrop_color_blaze_orange = 2942;
        public static final int ucrop_color_crop_background = 2943;
        public static final int ucrop_color_default_crop_frame = 2944;
        public static final int ucrop_color_default_crop_grid = 2945;
        public static final int ucrop_color_default_dimmed = 2946;
        public static final int ucrop_color_default_logo = 2947;
        public static final int ucrop_color_ebony_clay = 2948;
        public static final int ucrop_color_ec = 2949;
        public static final int ucrop_color_heather = 2950;
        public static final int ucrop_color_inactive_aspect_ratio = 2951;
        public static final int ucrop_color_inactive_controls_color = 2952;
        public static final int ucrop_color_progress_wheel_line = 2953;
        public static final int ucrop_color_statusbar = 2954;
        public static final int ucrop_color_toolbar = 2955;
        public static final int ucrop_color_toolbar_widget = 2956;
        public static final int ucrop_color_white = 2957;
        public static final int ucrop_color_widget = 2958;
        public static final int ucrop_color_widget_active = 2959;
        public static final int ucrop_color_widget_background = 2960;
        public static final int ucrop_color_widget_rotate_angle = 2961;
        public static final int ucrop_color_widget_rotate_mid_line = 2962;
        public static final int ucrop_color_widget_text = 2963;
        public static final int ucrop_scale_text_view_selector = 2964;
        public static final int vehicle_keyboard_text_color = 2965;
        public static final int verify_color_6FCED0 = 2966;
        public static final int verify_color_999 = 2967;
        /**
         * viewfinder_frame and viewfinder_mask (2969) differ from zxing_viewfinder_mask (3012) and
         * zxing_custom_viewfinder_mask (3006). Names that look alike are distinct keys, and
         * replacing one with another changes which resource is used.
         */
        public static final int viewfinder_frame = 2968;
        public static final int viewfinder_mask = 2969;
        /**
         * white is 2970 and it is followed by white10 through white90 (2971 to 2981) before
         * white_1 (2982), because a digit sorts ahead of the underscore. The names without an
         * underscore and the ones with one form two separate runs.
         */
        public static final int white = 2970;
        public static final int white10 = 2971;
        public static final int white20 = 2972;
        public static final int white25 = 2973;
        public static final int white30 = 2974;
        public static final int white40 = 2975;
        public static final int white50 = 2976;
        public static final int white60 = 2977;
        public static final int white70 = 2978;
        public static final int white75 = 2979;
        public static final int white80 = 2980;
        public static final int white90 = 2981;
        /**
         * In the underscored run, white_1 = 2982, white_10 = 2983 through white_19 = 2992, then
         * white_2 = 2993 and on to white_9 = 3000. The suffix therefore gives no arithmetic route
         * to a value.
         */
        public static final int white_1 = 2982;
        public static final int white_10 = 2983;
        public static final int white_11 = 2984;
        public static final int white_12 = 2985;
        public static final int white_13 = 2986;
        public static final int white_14 = 2987;
        public static final int white_15 = 2988;
        public static final int white_16 = 2989;
        public static final int white_17 = 2990;
        public static final int white_18 = 2991;
        public static final int white_19 = 2992;
        public static final int white_2 = 2993;
        public static final int white_3 = 2994;
        public static final int white_4 = 2995;
        public static final int white_5 = 2996;
        public static final int white_6 = 2997;
        public static final int white_7 = 2998;
        public static final int white_8 = 2999;
        public static final int white_9 = 3000;
        public static final int yellow_1 = 3001;
        public static final int yellow_2 = 3002;
        /**
         * The custom and plain variants under this prefix are separate keys:
         * zxing_custom_result_view is 3004 while zxing_result_view is 3008.
         */
        public static final int zxing_custom_possible_result_points = 3003;
        public static final int zxing_custom_result_view = 3004;
        public static final int zxing_custom_viewfinder_laser = 3005;
        public static final int zxing_custom_viewfinder_mask = 3006;
        public static final int zxing_possible_result_points = 3007;
        public static final int zxing_result_view = 3008;
        public static final int zxing_status_text = 3009;
        public static final int zxing_transparent = 3010;
        public static final int zxing_viewfinder_laser = 3011;
        /**
         * Last colour entry and the highest value in the file. Any entry added after it in
         * character order would take 3013 if the one-step sequence is kept.
         */
        public static final int zxing_viewfinder_mask = 3012;
    }
}
