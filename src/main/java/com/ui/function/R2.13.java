package com.ui.function;

// Resource identifier holder with the nested classes string, plurals, menu and layout,
// each with its constant identifiers.
public final class R2 {
    /**
     * Every field in R2 is a static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into each class that reads it, so a changed
     * value here does not reach already compiled readers until they are recompiled too. Because
     * the fields are constants, they can also serve as switch case labels and annotation
     * arguments.
     */
    public static final class layout {
        /**
         * Layout ids rise by exactly one per field, in the order shown, from 9622 to 9942. That
         * gives 9942 - 9622 + 1 = 321 entries with no repeats. The names are sorted, so a field's
         * place in the list and its value go up together. A new name placed between two others has
         * no free number in this run unless everything after it shifts up.
         */
        public static final int abc_action_bar_title_item = 9622;
        public static final int abc_action_bar_up_container = 9623;
        public static final int abc_action_bar_view_list_nav_layout = 9624;
        public static final int abc_action_menu_item_layout = 9625;
        public static final int abc_action_menu_layout = 9626;
        public static final int abc_action_mode_bar = 9627;
        public static final int abc_action_mode_close_item_material = 9628;
        public static final int abc_activity_chooser_view = 9629;
        public static final int abc_activity_chooser_view_list_item = 9630;
        public static final int abc_alert_dialog_button_bar_material = 9631;
        public static final int abc_alert_dialog_material = 9632;
        public static final int abc_alert_dialog_title_material = 9633;
        public static final int abc_cascading_menu_item_layout = 9634;
        public static final int abc_dialog_title_material = 9635;
        public static final int abc_expanded_menu_layout = 9636;
        public static final int abc_list_menu_item_checkbox = 9637;
        public static final int abc_list_menu_item_icon = 9638;
        public static final int abc_list_menu_item_layout = 9639;
        public static final int abc_list_menu_item_radio = 9640;
        public static final int abc_popup_menu_header_item_layout = 9641;
        public static final int abc_popup_menu_item_layout = 9642;
        public static final int abc_screen_content_include = 9643;
        public static final int abc_screen_simple = 9644;
        public static final int abc_screen_simple_overlay_action_mode = 9645;
        public static final int abc_screen_toolbar = 9646;
        public static final int abc_search_dropdown_item_icons_2line = 9647;
        public static final int abc_search_view = 9648;
        public static final int abc_select_dialog_material = 9649;
        public static final int abc_tooltip = 9650;
        /**
         * The activity_ block starts here at 9651, right after abc_tooltip (9650). It runs without
         * a break to activity_zone_topic_detail_view (9742), 92 entries in all.
         */
        public static final int activity_about_us_new_view = 9651;
        public static final int activity_activity_apply = 9652;
        public static final int activity_activity_detail_view = 9653;
        public static final int activity_activity_member_list_view = 9654;
        public static final int activity_add_address_view = 9655;
        public static final int activity_add_group_view = 9656;
        public static final int activity_base_title = 9657;
        public static final int activity_browse_history_view = 9658;
        public static final int activity_buy_car_cert_new_view = 9659;
        public static final int activity_buy_car_cert_view = 9660;
        public static final int activity_car_model_choose_view = 9661;
        public static final int activity_car_module_evaluation = 9662;
        public static final int activity_car_version_choose_view = 9663;
        public static final int activity_card_bag_audit_view = 9664;
        public static final int activity_card_bag_home_view = 9665;
        public static final int activity_card_bag_verify_info_view = 9666;
        public static final int activity_create_car_evaluate = 9667;
        public static final int activity_create_new_car_evaluate = 9668;
        public static final int activity_create_test_drive_evaluate = 9669;
        public static final int activity_dealer_appointment_info_view = 9670;
        public static final int activity_document_pdf_view = 9671;
        public static final int activity_dynamic_create_view = 9672;
        public static final int activity_energy_main_view = 9673;
        public static final int activity_energy_task_list_view = 9674;
        public static final int activity_kwai_login_h5 = 9675;
        public static final int activity_loading = 9676;
        public static final int activity_long_essay_create_view = 9677;
        public static final int activity_make_appointment_apply_result = 9678;
        public static final int activity_make_appointment_confirm_view = 9679;
        public static final int activity_make_appointment_dealer_result = 9680;
        public static final int activity_make_appointment_index = 9681;
        public static final int activity_make_appointment_new_view = 9682;
        public static final int activity_make_appointment_verify_view = 9683;
        public static final int activity_medal_details_view = 9684;
        public static final int activity_medal_personal_view = 9685;
        public static final int activity_medal_share_view = 9686;
        public static final int activity_medal_wear_view = 9687;
        public static final int activity_message_set_view = 9688;
        public static final int activity_mine_make_appointment_detail = 9689;
        public static final int activity_mine_test_drive_view = 9690;
        public static final int activity_mine_zone_coin_view = 9691;
        public static final int activity_order_pay_choose_view = 9692;
        public static final int activity_order_write_off_code_view = 9693;
        public static final int activity_personal_center_view = 9694;
        public static final int activity_prize_detail_view = 9695;
        public static final int activity_prize_list_view = 9696;
        public static final int activity_prize_redeem_apply_result = 9697;
        public static final int activity_prize_redeem_view = 9698;
        public static final int activity_product_detail_view = 9699;
        public static final int activity_product_video_view = 9700;
        public static final int activity_search_home_view = 9701;
        public static final int activity_search_list_view = 9702;
        public static final int activity_sign_in_square_view = 9703;
        public static final int activity_social_image_share = 9704;
        public static final int activity_test_drive_evaluate_result = 9705;
        public static final int activity_test_drive_index = 9706;
        public static final int activity_test_drive_replenish_view = 9707;
        public static final int activity_test_drive_report_detail = 9708;
        public static final int activity_test_drive_share = 9709;
        public static final int activity_test_drive_sign_in = 9710;
        public static final int activity_user_at_select_list = 9711;
        public static final int activity_video_show_layout = 9712;
        public static final int activity_view_choose_dealer_list_view = 9713;
        public static final int activity_view_hot_topic_list_view = 9714;
        public static final int activity_view_topic_list_view = 9715;
        public static final int activity_virtual_berth_choose_view = 9716;
        public static final int activity_virtual_berth_des = 9717;
        public static final int activity_virtual_berth_finished = 9718;
        public static final int activity_virtual_berth_in = 9719;
        public static final int activity_virtual_berth_out_view = 9720;
        public static final int activity_virtual_car_control_view = 9721;
        public static final int activity_virtual_fence_detail_add_view = 9722;
        public static final int activity_virtual_fence_view = 9723;
        public static final int activity_virtual_friends_view = 9724;
        public static final int activity_virtual_reserve_car_add_view = 9725;
        public static final int activity_virtual_reserve_car_view = 9726;
        public static final int activity_xhs_share = 9727;
        public static final int activity_zone_activity_news_detail_view = 9728;
        public static final int activity_zone_buy_car_cert_detail = 9729;
        public static final int activity_zone_buy_car_cert_result = 9730;
        public static final int activity_zone_dynamic_detail_view = 9731;
        public static final int activity_zone_home_view = 9732;
        public static final int activity_zone_news_detail_view = 9733;
        public static final int activity_zone_news_video_detail_view = 9734;
        public static final int activity_zone_order_details_view = 9735;
        public static final int activity_zone_pick_detail_view = 9736;
        public static final int activity_zone_presonal_view = 9737;
        public static final int activity_zone_smart_in_view = 9738;
        public static final int activity_zone_tag_detail_view = 9739;
        public static final int activity_zone_test_drive_apply_result = 9740;
        public static final int activity_zone_test_drive_camp_view = 9741;
        public static final int activity_zone_topic_detail_view = 9742;
        /**
         * From this point the names no longer share one prefix. The values keep rising by one
         * regardless, so the sequence follows sorted name order rather than any grouping by
         * prefix.
         */
        public static final int applog_activity_simulate = 9743;
        public static final int aweme_open_loading_layout = 9744;
        public static final int base_adapter_empty_view = 9745;
        public static final int base_banner = 9746;
        public static final int base_default_dialog = 9747;
        public static final int base_empty_view = 9748;
        public static final int base_layout_recycler_list_view = 9749;
        public static final int base_layout_recycler_title_list_view = 9750;
        public static final int base_recycleview_empty = 9751;
        public static final int base_title = 9752;
        public static final int base_title_activity = 9753;
        public static final int base_view_binding = 9754;
        public static final int base_view_refresh_list_view = 9755;
        public static final int bottom_choose_popup_window = 9756;
        public static final int bottom_protocol_popup_window = 9757;
        public static final int com_pull_refresh_head = 9758;
        public static final int com_pull_refresh_root = 9759;
        public static final int crop_image_activity = 9760;
        public static final int crop_image_view = 9761;
        public static final int custom_calendar_chooser = 9762;
        public static final int custom_dialog = 9763;
        public static final int custom_shopping_number = 9764;
        public static final int design_bottom_navigation_item = 9765;
        public static final int design_bottom_sheet_dialog = 9766;
        public static final int design_layout_snackbar = 9767;
        public static final int design_layout_snackbar_include = 9768;
        public static final int design_layout_tab_icon = 9769;
        public static final int design_layout_tab_text = 9770;
        public static final int design_menu_item_action_area = 9771;
        public static final int design_navigation_item = 9772;
        public static final int design_navigation_item_header = 9773;
        public static final int design_navigation_item_separator = 9774;
        public static final int design_navigation_item_subheader = 9775;
        public static final int design_navigation_menu = 9776;
        public static final int design_navigation_menu_item = 9777;
        public static final int design_text_input_end_icon = 9778;
        public static final int design_text_input_start_icon = 9779;
        public static final int dialog_birthday_show_view = 9780;
        public static final int dialog_bj_view = 9781;
        public static final int dialog_bottom_select_view = 9782;
        public static final int dialog_c52_commonloading = 9783;
        public static final int dialog_comment_long_click = 9784;
        public static final int dialog_common = 9785;
        public static final int dialog_common_title = 9786;
        public static final int dialog_common_twobutton = 9787;
        public static final int dialog_common_view = 9788;
        public static final int dialog_download_progress = 9789;
        public static final int dialog_follow_bottom_view = 9790;
        public static final int dialog_item_view_guide = 9791;
        public static final int dialog_medal_view = 9792;
        public static final int dialog_my = 9793;
        public static final int dialog_new_style_bottom_view = 9794;
        public static final int dialog_reply_bottom_view = 9795;
        public static final int dialog_report = 9796;
        public static final int dialog_search_car_view = 9797;
        public static final int dialog_share_view = 9798;
        public static final int dialog_treasure_hunt_view = 9799;
        public static final int dialog_view_guide_layout = 9800;
        public static final int dialog_virtual_changeseats = 9801;
        public static final int dialog_vritual_changeair = 9802;
        public static final int dialog_vritual_common_loading = 9803;
        public static final int dialog_zone_buy_car_cert_view = 9804;
        public static final int dialog_zone_download_pdf = 9805;
        public static final int dialog_zone_index_view = 9806;
        public static final int dialog_zone_receive_task = 9807;
        public static final int dialog_zone_redeem_prize_view = 9808;
        public static final int dialog_zone_sliding_view = 9809;
        public static final int empty_view = 9810;
        public static final int empty_view_no_data = 9811;
        public static final int exo_list_divider = 9812;
        public static final int exo_player_control_view = 9813;
        public static final int exo_player_view = 9814;
        public static final int exo_styled_player_control_ffwd_button = 9815;
        public static final int exo_styled_player_control_rewind_button = 9816;
        public static final int exo_styled_player_control_view = 9817;
        public static final int exo_styled_player_view = 9818;
        public static final int exo_styled_settings_list = 9819;
        public static final int exo_styled_settings_list_item = 9820;
        public static final int exo_styled_sub_settings_list_item = 9821;
        public static final int exo_track_selection_dialog = 9822;
        public static final int fragemt_calendar_view = 9823;
        public static final int fragment_car_evaluation_home_view = 9824;
        public static final int fragment_new_mall_message = 9825;
        public static final int fragment_one_self_card_bag_view = 9826;
        public static final int fragment_other_card_bag_view = 9827;
        public static final int fragment_product_video_and_pic_view = 9828;
        public static final int fragment_recommend_home_view = 9829;
        public static final int fragment_square_home_view = 9830;
        public static final int fragment_view_activity_content = 9831;
        public static final int fragment_view_history_list_view = 9832;
        public static final int fragment_virtual_car_control = 9833;
        public static final int fragment_virtual_carstate_view = 9834;
        public static final int fragment_zone_home_all_view = 9835;
        public static final int fragmet_test_drive_owner_evaluate = 9836;
        public static final int gmp_popup_activity_web = 9837;
        public static final int gmp_popup_default_webview = 9838;
        public static final int gmp_popup_layout_popup_dialog = 9839;
        public static final int include_pickerview_topbar = 9840;
        public static final int indicator_tab = 9841;
        public static final int iov_tool_bar_content = 9842;
        public static final int item_controlcar = 9843;
        public static final int item_dialogx_material_bottom_menu_normal_text = 9844;
        public static final int item_dialogx_material_context_menu_normal_text = 9845;
        public static final int item_scuttleitem = 9846;
        public static final int item_square_recommend_holder_view = 9847;
        public static final int item_square_recommend_item_view = 9848;
        public static final int item_tab_message_view = 9849;
        public static final int layout_appointment_dealer_car_count = 9850;
        public static final int layout_aweme_open_common_error = 9851;
        public static final int layout_basepickerview = 9852;
        public static final int layout_block_base_empty_view = 9853;
        public static final int layout_block_dynamic_view = 9854;
        public static final int layout_block_movable_view = 9855;
        public static final int layout_block_news_view = 9856;
        public static final int layout_block_official_activity_view = 9857;
        public static final int layout_block_pick_view = 9858;
        public static final int layout_block_view_more_index = 9859;
        public static final int layout_block_view_recommend_card = 9860;
        public static final int layout_block_view_recommend_find_user = 9861;
        public static final int layout_block_view_recommend_topic = 9862;
        public static final int layout_block_view_search_history = 9863;
        public static final int layout_block_view_title_app_index = 9864;
        public static final int layout_block_view_title_index = 9865;
        public static final int layout_block_view_topic_list = 9866;
        public static final int layout_block_view_zone_module = 9867;
        public static final int layout_bottom_comment_dialog = 9868;
        public static final int layout_create_test_drive_title_btn = 9869;
        public static final int layout_dealers_question_pop = 9870;
        public static final int layout_dialog_center = 9871;
        public static final int layout_dialog_pictrue = 9872;
        public static final int layout_dialog_vehicle_location = 9873;
        public static final int layout_dialogx_bottom_material = 9874;
        public static final int layout_dialogx_bottom_material_dark = 9875;
        public static final int layout_dialogx_custom = 9876;
        public static final int layout_dialogx_fullscreen = 9877;
        public static final int layout_dialogx_fullscreen_dark = 9878;
        public static final int layout_dialogx_material = 9879;
        public static final int layout_dialogx_material_dark = 9880;
        public static final int layout_dialogx_popmenu_material = 9881;
        public static final int layout_dialogx_popmenu_material_dark = 9882;
        public static final int layout_dialogx_poptip_material = 9883;
        public static final int layout_dialogx_poptip_material_dark = 9884;
        public static final int layout_dialogx_wait = 9885;
        public static final int layout_evaluataion_tags_heads = 9886;
        public static final int layout_gmp_banner_view = 9887;
        public static final int layout_gmp_splash_view = 9888;
        public static final int layout_interaction_msg = 9889;
        public static final int layout_item_test_driver_view = 9890;
        public static final int layout_medal_head_user_view = 9891;
        public static final int layout_new_view_create_car_owner_evaluate = 9892;
        public static final int layout_open_loading_view = 9893;
        public static final int layout_open_network_error_dialog = 9894;
        public static final int layout_open_web_authorize = 9895;
        public static final int layout_permissions_explain_new = 9896;
        public static final int layout_personal_center_head_view = 9897;
        public static final int layout_reserve_dealer_dialog = 9898;
        public static final int layout_rich_iamge_view = 9899;
        public static final int layout_rich_title_view = 9900;
        public static final int layout_search_activity_tabel = 9901;
        public static final int layout_view_activity_detail_head = 9902;
        public static final int layout_view_activity_news_detail_head = 9903;
        public static final int layout_view_activity_officaial_title = 9904;
        public static final int layout_view_annoucement_info = 9905;
        public static final int layout_view_appointment_color = 9906;
        public static final int layout_view_appointment_main_title = 9907;
        public static final int layout_view_appointment_version = 9908;
        public static final int layout_view_car_evaluation_home_head = 9909;
        public static final int layout_view_choose_dealer_head_view = 9910;
        public static final int layout_view_create_car_evaluate = 9911;
        public static final int layout_view_create_test_drive_evaluate = 9912;
        public static final int layout_view_detail_comment_index = 9913;
        public static final int layout_view_detail_title = 9914;
        public static final int layout_view_detail_ugc_bottom = 9915;
        public static final int layout_view_dynamic_detail_head = 9916;
        public static final int layout_view_energy_main_title = 9917;
        public static final int layout_view_evaluate_create_head = 9918;
        public static final int layout_view_global_floating_window = 9919;
        public static final int layout_view_home_hot_topic = 9920;
        public static final int layout_view_home_recommend_zone = 9921;
        public static final int layout_view_long_eassay_content = 9922;
        public static final int layout_view_long_essay_create_bottom = 9923;
        public static final int layout_view_long_essay_create_head = 9924;
        public static final int layout_view_medal_group_content = 9925;
        public static final int layout_view_news_detail_head = 9926;
        public static final int layout_view_news_detail_video_head = 9927;
        public static final int layout_view_pick_detail_head = 9928;
        public static final int layout_view_pick_main_content = 9929;
        public static final int layout_view_presonal_other_detail_head = 9930;
        public static final int layout_view_recomend_home_banner = 9931;
        public static final int layout_view_recommend_car_card = 9932;
        public static final int layout_view_recommend_content = 9933;
        public static final int layout_view_recommend_products = 9934;
        public static final int layout_view_search_cancel = 9935;
        public static final int layout_view_tag_detail_head = 9936;
        public static final int layout_view_test_drive_report_detail_head = 9937;
        public static final int layout_view_test_drive_report_detail_new_head = 9938;
        public static final int layout_view_topic_detail_head = 9939;
        public static final int layout_view_ugc_time_and_ugc = 9940;
        public static final int layout_view_ugc_title_and_content = 9941;
        public static final int layout_view_ugc_video = 9942;
    }

    /**
     * Only two ids, 10195 and 10196. None of the fields shown takes the 252 values from 9943 to
     * 10194, so this class starts well above the end of layout.
     */
    public static final class menu {
        public static final int crop_image_menu = 10195;
        public static final int ucrop_menu_activity = 10196;
    }

    /**
     * These three values, 10197 to 10199, follow straight on from menu's 10196, so menu and
     * plurals form one unbroken run. A third menu id given the next number, 10197, would equal
     * exo_controls_fastforward_by_amount_description. Two equal ids used as case labels in one
     * switch are a compile error.
     */
    public static final class plurals {
        /**
         * The three plural ids differ only in their last digit, 10197, 10198 and 10199. Each is
         * distinct from every layout, menu and string id shown, since the four ranges never
         * overlap.
         */
        public static final int exo_controls_fastforward_by_amount_description = 10197;
        public static final int exo_controls_rewind_by_amount_description = 10198;
        public static final int mtrl_badge_content_description = 10199;
    }

    /**
     * The lowercase name does not clash with java.lang.String because Java names are
     * case-sensitive. Readers write R2.string.retry with the outer class in front, which keeps it
     * apart from any other nested class named string in the same package. The 100 values run from
     * 10587 to 10686, and none of the shown fields uses the 387 numbers from 10200 to 10586.
     */
    public static final class string {
        /**
         * String ids also rise by one in sorted name order, starting at qmui_cancel = 10587. The
         * run ends at zxing_msg_default_status = 10686, so the last field sits 99 above the first.
         */
        public static final int qmui_cancel = 10587;
        public static final int qmui_tool_fixellipsize = 10588;
        public static final int quite = 10589;
        public static final int rationale_ask = 10590;
        public static final int rationale_ask_again = 10591;
        public static final int refresh_failed = 10592;
        public static final int refresh_footer_failed = 10593;
        public static final int refresh_footer_finish = 10594;
        public static final int refresh_footer_loading = 10595;
        public static final int refresh_footer_pulling = 10596;
        public static final int refresh_footer_release = 10597;
        public static final int refresh_success = 10598;
        public static final int release_to_refresh = 10599;
        public static final int retry = 10600;
        public static final int search_menu_title = 10601;
        public static final int select_time_day_unit = 10602;
        public static final int selecter_view_divider = 10603;
        public static final int selecter_view_divider_inline = 10604;
        public static final int setup = 10605;
        public static final int setup_success = 10606;
        public static final int share_cloud_report_title = 10607;
        public static final int share_image_bottom_title = 10608;
        public static final int share_log_cancel = 10609;
        public static final int share_log_file = 10610;
        public static final int share_log_ok = 10611;
        public static final int something_went_wrong_text = 10612;
        /**
         * The seventeen srl_ ids occupy 10613 to 10629 with no gaps. Footer entries come first
         * (10615 to 10621), then header entries (10622 to 10629), because of name order.
         */
        public static final int srl_component_falsify = 10613;
        public static final int srl_content_empty = 10614;
        public static final int srl_footer_failed = 10615;
        public static final int srl_footer_finish = 10616;
        public static final int srl_footer_loading = 10617;
        public static final int srl_footer_nothing = 10618;
        public static final int srl_footer_pulling = 10619;
        public static final int srl_footer_refreshing = 10620;
        public static final int srl_footer_release = 10621;
        public static final int srl_header_failed = 10622;
        public static final int srl_header_finish = 10623;
        public static final int srl_header_loading = 10624;
        public static final int srl_header_pulling = 10625;
        public static final int srl_header_refreshing = 10626;
        public static final int srl_header_release = 10627;
        public static final int srl_header_secondary = 10628;
        public static final int srl_header_update = 10629;
        /**
         * The twelve ssdk_oks_ ids take 10630 to 10641, right after srl_header_update (10629) and
         * before status_bar_notification_info_overflow (10642).
         */
        public static final int ssdk_oks_cancel = 10630;
        public static final int ssdk_oks_confirm = 10631;
        public static final int ssdk_oks_contacts = 10632;
        public static final int ssdk_oks_multi_share = 10633;
        public static final int ssdk_oks_pull_to_refresh = 10634;
        public static final int ssdk_oks_refreshing = 10635;
        public static final int ssdk_oks_release_to_refresh = 10636;
        public static final int ssdk_oks_share = 10637;
        public static final int ssdk_oks_share_canceled = 10638;
        public static final int ssdk_oks_share_completed = 10639;
        public static final int ssdk_oks_share_failed = 10640;
        public static final int ssdk_oks_sharing = 10641;
        public static final int status_bar_notification_info_overflow = 10642;
        public static final int str_attention_follow_text = 10643;
        public static final int str_attention_un_follow_text = 10644;
        public static final int submit = 10645;
        public static final int success = 10646;
        public static final int suggest_retail_price_for_info = 10647;
        public static final int suggest_retail_price_none = 10648;
        public static final int symbol_celsius = 10649;
        public static final int tab_forum_msg_interactive_acttention_tab_type = 10650;
        public static final int tab_forum_msg_interactive_comment_tab_type = 10651;
        public static final int tab_forum_msg_interactive_like_tab_type = 10652;
        public static final int test_drive_buy_car_reason_title = 10653;
        public static final int test_drive_cover_title = 10654;
        public static final int test_drive_satisfaction_title = 10655;
        public static final int test_drive_suggest_title = 10656;
        public static final int text_splash_skip = 10657;
        public static final int tips_not_wifi = 10658;
        public static final int tips_not_wifi_cancel = 10659;
        public static final int tips_not_wifi_confirm = 10660;
        public static final int title_activity_kwai_handler = 10661;
        public static final int title_settings_dialog = 10662;
        public static final int toast_deny_permission_save_failed = 10663;
        public static final int toast_load_failed = 10664;
        public static final int toast_save_failed = 10665;
        public static final int toast_save_success = 10666;
        public static final int toast_start_download = 10667;
        public static final int tools = 10668;
        public static final int topic_content_info = 10669;
        public static final int topic_detail_info = 10670;
        public static final int topic_detail_info_for_color = 10671;
        /**
         * The mixed-case name still keeps sorted order, because the first two letters decide it.
         * "to" comes before "ts", and "ts" comes before "uc", so 10672 falls between
         * topic_detail_info_for_color (10671) and ucrop_crop (10673).
         */
        public static final int tspErroe136 = 10672;
        public static final int ucrop_crop = 10673;
        public static final int ucrop_gif_tag = 10674;
        public static final int ucrop_label_edit_photo = 10675;
        public static final int ucrop_label_original = 10676;
        public static final int ucrop_menu_crop = 10677;
        public static final int ucrop_rotate = 10678;
        public static final int ucrop_scale = 10679;
        public static final int unknown_error = 10680;
        public static final int view_redeem_info_for_coupon = 10681;
        public static final int zone_default_module_name = 10682;
        public static final int zxing_app_name = 10683;
        public static final int zxing_button_ok = 10684;
        public static final int zxing_msg_camera_framework_bug = 10685;
        public static final int zxing_msg_default_status = 10686;
    }
}
