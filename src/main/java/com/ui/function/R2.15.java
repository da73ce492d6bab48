package com.ui.function;

/**
 * Holds only the nested constant class below. Every field is a static final int set from a
 * literal, so Java treats it as a compile-time constant and copies the number into each class that
 * reads it. Changing a number here has no effect on readers that were already compiled until they
 * are compiled again. A stale reader keeps the old number without any error at build or run time.
 */
public final class R2 {

    /**
     * The class is static, so its fields are read as R2.id_2.name without an R2 instance. Each
     * name maps to one int and no two names share a value. Because the fields are constant
     * expressions, they can serve as case labels in a switch. Two labels with the same value in
     * one switch are a compile error, so a duplicate number here would break any switch that uses
     * both names.
     */
    public static final class id_2 {
        
        /**
         * Numbering starts at 7583 and rises by exactly one per field down to 8095 at the end.
         * That gives 8095 - 7583 + 1 = 513 names with no gaps. The numbers follow the order of the
         * names, so a name's number can be checked by counting its position from this first one.
         */
        public static final int btn_card_bag_for_audit=7583;
        
        public static final int btn_card_bag_navigation=7584;
        
        public static final int btn_cert_re_submit=7585;
        
        public static final int btn_comment_sent=7586;
        
        public static final int btn_commit=7587;
        
        public static final int btn_detail_comment_hot=7588;
        
        public static final int btn_detail_comment_new=7589;
        
        public static final int btn_exit=7590;
        
        public static final int btn_history_index_dynamic=7591;
        
        public static final int btn_history_index_news=7592;
        
        public static final int btn_item_appointment_1=7593;
        
        public static final int btn_item_appointment_2=7594;
        
        public static final int btn_item_calender=7595;
        
        public static final int btn_item_cert_state=7596;
        
        public static final int btn_item_pick_choose_1=7597;
        
        public static final int btn_item_pick_choose_2=7598;
        
        public static final int btn_item_pick_choose_result_1=7599;
        
        public static final int btn_item_pick_choose_result_2=7600;
        
        public static final int btn_item_pick_lottery=7601;
        
        public static final int btn_item_prize_change=7602;
        
        public static final int btn_item_share_cancel=7603;
        
        public static final int btn_item_task_button=7604;
        
        public static final int btn_left=7605;
        
        public static final int btn_medal_info_share=7606;
        
        public static final int btn_medal_info_wear=7607;
        
        public static final int btn_medal_view_wear=7608;
        
        public static final int btn_medal_wear_navigation=7609;
        
        public static final int btn_next=7610;
        
        public static final int btn_pay_choose_submit=7611;
        
        public static final int btn_recommend_navigation_products=7612;
        
        public static final int btn_redeem_dialog_close=7613;
        
        public static final int btn_redeem_dialog_submit=7614;
        
        public static final int btn_reupload=7615;
        
        public static final int btn_right=7616;
        
        /**
         * Names are sorted by raw character code, so case matters. Upper-case letters come before
         * '_', and '_' comes before lower-case letters. That is why btn_selectNegative,
         * btn_selectOther and btn_selectPositive sit between btn_right and btn_send and keep
         * rising numbers 7617 to 7619.
         */
        public static final int btn_selectNegative=7617;
        
        public static final int btn_selectOther=7618;
        
        public static final int btn_selectPositive=7619;
        
        public static final int btn_send=7620;
        
        public static final int btn_show_origin=7621;
        
        public static final int btn_sure=7622;
        
        public static final int btn_test_drive_replenish_submit=7623;
        
        public static final int btn_treasure_dialog_close=7624;
        
        public static final int btn_treasure_view_hidden=7625;
        
        public static final int buttonPanel=7626;
        
        public static final int cameraPreviewView=7627;
        
        public static final int cameraView=7628;
        
        public static final int cancel=7629;
        
        public static final int cancel_action=7630;
        
        public static final int cancel_button=7631;
        
        public static final int capture_layout=7632;
        
        public static final int cb_appointment_agree_privacy=7633;
        
        public static final int cb_jiare=7634;
        
        public static final int cb_original=7635;
        
        public static final int cb_test_drive_camp_AgreePrivacy=7636;
        
        public static final int cb_tongfeng=7637;
        
        /**
         * Same character-code order: center (7638) comes before centerCrop (7639) and centerInside
         * (7640), and those come before center_follow (7641). The upper-case 'C' and 'I' sort
         * ahead of '_'.
         */
        public static final int center=7638;
        
        public static final int centerCrop=7639;
        
        public static final int centerInside=7640;
        
        public static final int center_follow=7641;
        
        public static final int center_vertical=7642;
        
        public static final int chain=7643;
        
        public static final int changeseat_fy=7644;
        
        public static final int changeseat_zy=7645;
        
        public static final int check=7646;
        
        public static final int checkbox=7647;
        
        public static final int checked=7648;
        
        public static final int chevron=7649;
        
        public static final int chip=7650;
        
        public static final int chip1=7651;
        
        public static final int chip2=7652;
        
        public static final int chip3=7653;
        
        public static final int chip_group=7654;
        
        public static final int chronometer=7655;
        
        public static final int circle=7656;
        
        public static final int circle_center=7657;
        
        public static final int cl_bottom=7658;
        
        public static final int cl_container=7659;
        
        public static final int cl_dynamic_bottom_layout=7660;
        
        public static final int cl_havedata=7661;
        
        public static final int cl_medal_share_container=7662;
        
        public static final int cl_parent=7663;
        
        public static final int cl_recommend_index_1=7664;
        
        public static final int cl_recommend_index_2=7665;
        
        public static final int cl_recommend_index_3=7666;
        
        public static final int cl_test_drive_report_content=7667;
        
        public static final int clear_text=7668;
        
        public static final int click_ll=7669;
        
        public static final int clockwise=7670;
        
        public static final int collapseActionView=7671;
        
        public static final int collapsingToolbar=7672;
        
        public static final int collapsingToolbarLayout=7673;
        
        public static final int column=7674;
        
        public static final int column_reverse=7675;
        
        public static final int compatible=7676;
        
        public static final int confirm=7677;
        
        public static final int confirm_button=7678;
        
        public static final int container=7679;
        
        public static final int content=7680;
        
        public static final int contentPanel=7681;
        
        public static final int content_container=7682;
        
        public static final int content_fl=7683;
        
        public static final int content_tv=7684;
        
        public static final int contiguous=7685;
        
        public static final int controls_shadow=7686;
        
        public static final int controls_wrapper=7687;
        
        public static final int coordinator=7688;
        
        public static final int cos=7689;
        
        public static final int counterclockwise=7690;
        
        public static final int cropImageView=7691;
        
        public static final int crop_image_menu_crop=7692;
        
        public static final int crop_image_menu_flip=7693;
        
        public static final int crop_image_menu_flip_horizontally=7694;
        
        public static final int crop_image_menu_flip_vertically=7695;
        
        public static final int crop_image_menu_rotate_left=7696;
        
        public static final int crop_image_menu_rotate_right=7697;
        
        public static final int current=7698;
        
        public static final int custom=7699;
        
        public static final int customPanel=7700;
        
        public static final int custom_dialog_fl=7701;
        
        public static final int cut=7702;
        
        public static final int date_picker_actions=7703;
        
        public static final int day=7704;
        
        public static final int decelerate=7705;
        
        public static final int decelerateAndComplete=7706;
        
        public static final int decor_content_parent=7707;
        
        public static final int default_activity_button=7708;
        
        public static final int deltaRelative=7709;
        
        public static final int descending=7710;
        
        public static final int design_bottom_sheet=7711;
        
        public static final int design_menu_item_action_area=7712;
        
        public static final int design_menu_item_action_area_stub=7713;
        
        public static final int design_menu_item_text=7714;
        
        public static final int design_navigation_view=7715;
        
        public static final int dialog_bd=7716;
        
        public static final int dialog_button=7717;
        
        public static final int dialog_cancle=7718;
        
        public static final int dialog_center_cancle=7719;
        
        public static final int dialog_center_know=7720;
        
        public static final int dialog_gd=7721;
        
        public static final int dialog_iv_cancel=7722;
        
        public static final int dialog_photo=7723;
        
        public static final int dialog_pictrue=7724;
        
        public static final int dialog_tv_content=7725;
        
        public static final int dialog_tv_title=7726;
        
        public static final int dialog_tx=7727;
        
        public static final int disableHome=7728;
        
        public static final int disjoint=7729;
        
        public static final int disposable=7730;
        
        public static final int double_loading_view=7731;
        
        public static final int dragDown=7732;
        
        public static final int dragEnd=7733;
        
        public static final int dragLeft=7734;
        
        public static final int dragRight=7735;
        
        public static final int dragStart=7736;
        
        public static final int dragUp=7737;
        
        public static final int dropdown_menu=7738;
        
        public static final int duration_image_tip=7739;
        
        public static final int duration_progressbar=7740;
        
        public static final int easeIn=7741;
        
        public static final int easeInOut=7742;
        
        public static final int easeOut=7743;
        
        public static final int edit_query=7744;
        
        public static final int elastic=7745;
        
        public static final int empty_view_button=7746;
        
        public static final int empty_view_detail=7747;
        
        public static final int empty_view_loading=7748;
        
        public static final int empty_view_title=7749;
        
        public static final int end=7750;
        
        public static final int endToStart=7751;
        
        public static final int end_padder=7752;
        
        public static final int error_retry_click=7753;
        
        public static final int error_tips=7754;
        
        public static final int et_activity_message=7755;
        
        public static final int et_add_address_info=7756;
        
        public static final int et_apply_des=7757;
        
        public static final int et_apply_name=7758;
        
        public static final int et_apply_phone=7759;
        
        public static final int et_bottom_comment_message=7760;
        
        public static final int et_buy_car_cert_invoice_amount=7761;
        
        public static final int et_buy_car_cert_invoice_code=7762;
        
        public static final int et_buy_car_cert_invoice_date=7763;
        
        public static final int et_buy_car_cert_invoice_number=7764;
        
        public static final int et_buy_car_cert_invoice_vin=7765;
        
        public static final int et_buy_car_cert_user_id_card=7766;
        
        public static final int et_buy_car_cert_user_name=7767;
        
        public static final int et_comment_info=7768;
        
        public static final int et_comment_message=7769;
        
        public static final int et_dynamic_content=7770;
        
        public static final int et_evaluate_item_mileage=7771;
        
        public static final int et_evaluate_item_oil=7772;
        
        public static final int et_item_test_driver_content=7773;
        
        public static final int et_item_test_driver_img_hint=7774;
        
        public static final int et_location=7775;
        
        public static final int et_long_essay_title=7776;
        
        public static final int et_news_message=7777;
        
        public static final int et_prize_redeem_address=7778;
        
        public static final int et_prize_redeem_name=7779;
        
        public static final int et_prize_redeem_phone=7780;
        
        public static final int et_range=7781;
        
        public static final int et_search=7782;
        
        public static final int et_test_drive_camp_invitation_code=7783;
        
        public static final int et_test_drive_camp_phone=7784;
        
        public static final int et_user_at_search=7785;
        
        public static final int exo_ad_overlay=7786;
        
        public static final int exo_artwork=7787;
        
        public static final int exo_audio_track=7788;
        
        public static final int exo_basic_controls=7789;
        
        public static final int exo_bottom_bar=7790;
        
        public static final int exo_buffering=7791;
        
        public static final int exo_center_controls=7792;
        
        public static final int exo_check=7793;
        
        public static final int exo_content_frame=7794;
        
        public static final int exo_controller=7795;
        
        public static final int exo_controller_placeholder=7796;
        
        public static final int exo_controls_background=7797;
        
        public static final int exo_duration=7798;
        
        public static final int exo_error_message=7799;
        
        public static final int exo_extra_controls=7800;
        
        public static final int exo_extra_controls_scroll_view=7801;
        
        public static final int exo_ffwd=7802;
        
        public static final int exo_ffwd_with_amount=7803;
        
        public static final int exo_fullscreen=7804;
        
        public static final int exo_icon=7805;
        
        public static final int exo_main_text=7806;
        
        public static final int exo_minimal_controls=7807;
        
        public static final int exo_minimal_fullscreen=7808;
        
        public static final int exo_next=7809;
        
        public static final int exo_overflow_hide=7810;
        
        public static final int exo_overflow_show=7811;
        
        public static final int exo_overlay=7812;
        
        public static final int exo_pause=7813;
        
        public static final int exo_play=7814;
        
        public static final int exo_play_pause=7815;
        
        public static final int exo_playback_speed=7816;
        
        public static final int exo_position=7817;
        
        public static final int exo_prev=7818;
        
        public static final int exo_progress=7819;
        
        public static final int exo_progress_placeholder=7820;
        
        public static final int exo_repeat_toggle=7821;
        
        public static final int exo_rew=7822;
        
        public static final int exo_rew_with_amount=7823;
        
        public static final int exo_settings=7824;
        
        public static final int exo_settings_listview=7825;
        
        public static final int exo_shuffle=7826;
        
        public static final int exo_shutter=7827;
        
        public static final int exo_sub_text=7828;
        
        public static final int exo_subtitle=7829;
        
        public static final int exo_subtitles=7830;
        
        public static final int exo_text=7831;
        
        public static final int exo_time=7832;
        
        public static final int exo_track_selection_view=7833;
        
        public static final int exo_vr=7834;
        
        public static final int expand_activities_button=7835;
        
        public static final int expanded_menu=7836;
        
        public static final int fade=7837;
        
        public static final int fill=7838;
        
        public static final int fillCenter=7839;
        
        public static final int fillEnd=7840;
        
        public static final int fillStart=7841;
        
        public static final int filled=7842;
        
        public static final int filter_chip=7843;
        
        public static final int fingerDragHelper=7844;
        
        public static final int first_image=7845;
        
        public static final int fit=7846;
        
        public static final int fitCenter=7847;
        
        public static final int fitEnd=7848;
        
        public static final int fitStart=7849;
        
        public static final int fitXY=7850;
        
        public static final int fiv=7851;
        
        public static final int fixed=7852;
        
        public static final int fixed_height=7853;
        
        public static final int fixed_width=7854;
        
        public static final int fl_activity_content=7855;
        
        public static final int fl_base_title_content=7856;
        
        public static final int fl_base_title_right_parent=7857;
        
        public static final int fl_container=7858;
        
        public static final int fl_content_rich_view=7859;
        
        public static final int fl_guide_content=7860;
        
        public static final int fl_item_pic_content=7861;
        
        public static final int fl_minus_sign=7862;
        
        public static final int fl_placeholder=7863;
        
        public static final int fl_plus_sign=7864;
        
        public static final int fl_submit_view=7865;
        
        /**
         * fl_top_view (7866) comes before flex_end (7867) because '_' has a lower character code
         * than 'e'. Keep that rule when placing a new name here.
         */
        public static final int fl_top_view=7866;
        
        public static final int flex_end=7867;
        
        public static final int flex_start=7868;
        
        public static final int flip=7869;
        
        public static final int floating=7870;
        
        public static final int flowView_evaluation_tags=7871;
        
        public static final int fm_center_progress_container=7872;
        
        public static final int fm_image_show_origin_container=7873;
        
        public static final int folder_list=7874;
        
        public static final int follow=7875;
        
        public static final int follow_center=7876;
        
        public static final int follow_placeholder=7877;
        
        public static final int forever=7878;
        
        public static final int fragment_container_view_tag=7879;
        
        public static final int fromBottom=7880;
        
        public static final int full_id=7881;
        
        public static final int fullscreen=7882;
        
        public static final int ghost_view=7883;
        
        public static final int ghost_view_holder=7884;
        
        public static final int gif_view=7885;
        
        public static final int gl_spilt_center_line=7886;
        
        public static final int glide_custom_view_target_tag=7887;
        
        public static final int gmp_bottom_close_btn=7888;
        
        public static final int gmp_default_webView=7889;
        
        public static final int gmp_popup_container=7890;
        
        public static final int gmp_resource_banner_indicator=7891;
        
        public static final int gmp_resource_banner_viewPager=7892;
        
        public static final int gmp_resource_splash_iv=7893;
        
        public static final int gmp_resource_splash_skip_tv=7894;
        
        public static final int gmp_top_close_btn=7895;
        
        public static final int gone=7896;
        
        public static final int gp_1=7897;
        
        public static final int gp_2=7898;
        
        public static final int gp_3=7899;
        
        public static final int gp_4=7900;
        
        public static final int gp_5=7901;
        
        public static final int gp_6=7902;
        
        public static final int gp_7=7903;
        
        public static final int gp_8=7904;
        
        public static final int group_divider=7905;
        
        public static final int group_list_item_accessoryView=7906;
        
        public static final int group_list_item_detailTextView=7907;
        
        public static final int group_list_item_holder_after_title=7908;
        
        public static final int group_list_item_holder_before_accessory=7909;
        
        public static final int group_list_item_imageView=7910;
        
        public static final int group_list_item_textView=7911;
        
        public static final int group_list_item_tips_dot=7912;
        
        public static final int group_list_item_tips_new=7913;
        
        public static final int group_list_section_header_textView=7914;
        
        public static final int group_verify_policy=7915;
        
        public static final int guide_anchor_bottom=7916;
        
        public static final int guide_recommend_tb=7917;
        
        public static final int guideline=7918;
        
        public static final int gv_calendar=7919;
        
        public static final int hardware=7920;
        
        public static final int header_title=7921;
        
        public static final int home=7922;
        
        public static final int homeAsUp=7923;
        
        public static final int honorRequest=7924;
        
        public static final int horizontal=7925;
        
        public static final int horizontal_divide=7926;
        
        public static final int hour=7927;
        
        public static final int ib_delete=7928;
        
        public static final int icon=7929;
        
        public static final int icon_group=7930;
        
        public static final int id_frame_layout_custom=7931;
        
        public static final int id_recycler=7932;
        
        public static final int ifRoom=7933;
        
        public static final int ignore=7934;
        
        public static final int ignoreRequest=7935;
        
        public static final int image=7936;
        
        public static final int image_flash=7937;
        
        public static final int image_preview=7938;
        
        public static final int image_switch=7939;
        
        public static final int image_view_crop=7940;
        
        public static final int image_view_logo=7941;
        
        public static final int image_view_state_aspect_ratio=7942;
        
        public static final int image_view_state_rotate=7943;
        
        public static final int image_view_state_scale=7944;
        
        public static final int imgCloseButton=7945;
        
        public static final int img_blur=7946;
        
        public static final int img_car_module=7947;
        
        public static final int img_choice=7948;
        
        public static final int img_close=7949;
        
        public static final int img_dialogx_menu_icon=7950;
        
        public static final int img_dialogx_menu_selection=7951;
        
        public static final int img_dialogx_pop_icon=7952;
        
        public static final int img_download=7953;
        
        public static final int img_drive_bg=7954;
        
        public static final int img_drive_car=7955;
        
        public static final int img_empty=7956;
        
        public static final int img_head_bg=7957;
        
        public static final int img_label=7958;
        
        public static final int img_qrcode=7959;
        
        public static final int img_report=7960;
        
        public static final int img_tab=7961;
        
        public static final int img_user=7962;
        
        public static final int img_zoom_activity=7963;
        
        /**
         * Mixed-case names such as imgCloseButton (7945) sort ahead of img_blur (7946) for the
         * same reason, so sorting case-insensitively would misplace them. Always use the plain
         * character-code order when checking or extending this list.
         */
        public static final int immersion_fits_layout_overlap=7964;
        
        public static final int immersion_navigation_bar_view=7965;
        
        public static final int immersion_status_bar_view=7966;
        
        public static final int incompressible=7967;
        
        public static final int index_1_btn=7968;
        
        public static final int index_1_circle=7969;
        
        public static final int index_1_icon=7970;
        
        public static final int index_1_line=7971;
        
        public static final int index_1_txt=7972;
        
        public static final int index_2_btn=7973;
        
        public static final int index_2_circle=7974;
        
        public static final int index_2_line=7975;
        
        public static final int index_2_txt=7976;
        
        public static final int index_3_btn=7977;
        
        public static final int index_3_circle=7978;
        
        public static final int index_3_line=7979;
        
        public static final int index_3_txt1=7980;
        
        public static final int index_3_txt2=7981;
        
        public static final int index_4_img=7982;
        
        public static final int index_5_circle=7983;
        
        public static final int index_5_img=7984;
        
        public static final int index_5_line=7985;
        
        public static final int index_5_txt=7986;
        
        public static final int index_6_circle=7987;
        
        public static final int index_6_img=7988;
        
        /**
         * index_7_txt (7994) comes before index_7_txt_1 (7995) because a name that is a prefix of
         * another sorts first.
         */
        public static final int index_6_line=7989;
        
        public static final int index_6_txt=7990;
        
        public static final int index_7_btn=7991;
        
        public static final int index_7_circle=7992;
        
        public static final int index_7_line=7993;
        
        public static final int index_7_txt=7994;
        
        public static final int index_7_txt_1=7995;
        
        public static final int index_8_circle=7996;
        
        public static final int index_8_img=7997;
        
        public static final int index_8_line=7998;
        
        public static final int index_8_txt=7999;
        
        public static final int indicator_container=8000;
        
        public static final int info=8001;
        
        public static final int invisible=8002;
        
        public static final int inward=8003;
        
        public static final int italic=8004;
        
        public static final int item_touch_helper_previous_elevation=8005;
        
        /**
         * iv (8006) comes first, then iv1 (8007), then ivArrow through ivPlay (8008 to 8012), and
         * only then iv_account_user_tag (8013). In character codes, digits come before upper-case
         * letters, and upper-case letters come before '_'.
         */
        public static final int iv=8006;
        
        public static final int iv1=8007;
        
        public static final int ivArrow=8008;
        
        public static final int ivEditor=8009;
        
        public static final int ivImage=8010;
        
        public static final int ivPicture=8011;
        
        public static final int ivPlay=8012;
        
        public static final int iv_account_user_tag=8013;
        
        public static final int iv_activity_status=8014;
        
        public static final int iv_add_group_code_image=8015;
        
        public static final int iv_announcement_icon=8016;
        
        public static final int iv_announcement_more=8017;
        
        public static final int iv_appointment_config_version_title=8018;
        
        public static final int iv_appointment_head_bg=8019;
        
        public static final int iv_appointment_head_status=8020;
        
        public static final int iv_appointment_head_status_msg=8021;
        
        public static final int iv_appointment_img_car=8022;
        
        public static final int iv_appointment_result_icon=8023;
        
        public static final int iv_appointment_result_title=8024;
        
        public static final int iv_back=8025;
        
        public static final int iv_back_icon=8026;
        
        public static final int iv_back_icon_life=8027;
        
        public static final int iv_banner_image=8028;
        
        public static final int iv_banner_img=8029;
        
        public static final int iv_base_dialog_img=8030;
        
        public static final int iv_base_empty_image=8031;
        
        public static final int iv_base_error_placeholder=8032;
        
        public static final int iv_base_placeholder_image=8033;
        
        public static final int iv_base_title_back=8034;
        
        public static final int iv_birthday_view=8035;
        
        public static final int iv_birthday_view_close=8036;
        
        public static final int iv_birthday_view_submit=8037;
        
        public static final int iv_block_activity_img=8038;
        
        public static final int iv_c52_back_virtual=8039;
        
        public static final int iv_c52_breth=8040;
        
        public static final int iv_c52_breth_car_top=8041;
        
        public static final int iv_c52_breth_error=8042;
        
        public static final int iv_c52_img=8043;
        
        public static final int iv_c52_time=8044;
        
        public static final int iv_car=8045;
        
        public static final int iv_car_model_image=8046;
        
        public static final int iv_carbg=8047;
        
        public static final int iv_card_bag_image=8048;
        
        public static final int iv_card_bag_qr_info=8049;
        
        public static final int iv_card_bag_state=8050;
        
        public static final int iv_card_bag_use_status=8051;
        
        public static final int iv_carlocation=8052;
        
        public static final int iv_cert_car_image=8053;
        
        public static final int iv_cert_car_relation_test_drive_title=8054;
        
        public static final int iv_cert_car_title=8055;
        
        public static final int iv_cert_main_title=8056;
        
        public static final int iv_cert_person_image=8057;
        
        public static final int iv_cert_person_title=8058;
        
        public static final int iv_cert_result_icon=8059;
        
        public static final int iv_cert_result_title=8060;
        
        public static final int iv_cleanair=8061;
        
        public static final int iv_clear=8062;
        
        public static final int iv_close=8063;
        
        public static final int iv_comment_user_head=8064;
        
        public static final int iv_config_color_image=8065;
        
        public static final int iv_control_has_refresh=8066;
        
        public static final int iv_control_icon=8067;
        
        public static final int iv_control_name=8068;
        
        public static final int iv_create_address_add=8069;
        
        public static final int iv_create_image_add=8070;
        
        public static final int iv_create_photo_add=8071;
        
        public static final int iv_create_related_car=8072;
        
        public static final int iv_create_related_user=8073;
        
        public static final int iv_create_topic_add=8074;
        
        public static final int iv_del=8075;
        
        public static final int iv_detail_share=8076;
        
        public static final int iv_dialog_close_icon=8077;
        
        public static final int iv_dialog_item_click=8078;
        
        public static final int iv_dialog_item_image=8079;
        
        public static final int iv_dialog_prize_image=8080;
        
        public static final int iv_dot=8081;
        
        public static final int iv_download_fail=8082;
        
        public static final int iv_dynamic_item_delete=8083;
        
        public static final int iv_dynamic_item_edit=8084;
        
        public static final int iv_empty_view=8085;
        
        public static final int iv_energy_main_bg=8086;
        
        public static final int iv_energy_main_card=8087;
        
        public static final int iv_energy_main_card_gift_icon=8088;
        
        public static final int iv_energy_main_card_mine_prize=8089;
        
        public static final int iv_energy_main_mine_value_icon=8090;
        
        public static final int iv_energy_task_image=8091;
        
        public static final int iv_energy_task_progress_num=8092;
        
        public static final int iv_find_user_item_headimg=8093;
        
        public static final int iv_find_user_item_tag=8094;
        
        /**
         * This is the highest number in the class. Adding a name after it with 8096 leaves every
         * existing number unchanged. Inserting a name at its sorted place further up would mean
         * moving every later name up by one to keep the sequence unbroken. That in turn means
         * recompiling every class that reads any of the moved names, since each of them holds its
         * own copy of the old numbers.
         */
        public static final int iv_finish=8095;
        
    }
}
