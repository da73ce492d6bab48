package com.dj.zone;

/**
 * Declared final, so no subclass can extend it. Its only member is the nested table of int
 * constants below.
 */
public final class R2 {
    /**
     * This is a static nested class, so its fields are read as R2.drawable.name without any
     * instance of R2. Each field is a static final int with a literal initializer, which makes it
     * a compile-time constant. The compiler copies the number into every class that reads it, so
     * such a class keeps the old number until it is itself recompiled. Because they are constant
     * expressions, these fields can also serve as switch case labels and annotation element
     * values, which a non-constant int field cannot.
     */
    public static final class drawable {
        /**
         * These values start at 0x18cd (6349) and rise by exactly one per field down to 0x1a5e
         * (6750) at the end of the class, with no gaps and no repeats. That makes 402 fields,
         * since 6750 - 6349 + 1 = 402. Any new field needs a value not used here, because two
         * equal constants used as case labels in one switch fail to compile as duplicate labels.
         */
        public static final int abc_popup_background_mtrl_mult=0x18cd;
        public static final int abc_ratingbar_full_material=0x18ce;
        public static final int abc_ratingbar_indicator_material=0x18cf;
        public static final int abc_ratingbar_material=0x18d0;
        public static final int abc_ratingbar_small_material=0x18d1;
        public static final int abc_scrubber_control_off_mtrl_alpha=0x18d2;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x18d3;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x18d4;
        public static final int abc_scrubber_primary_mtrl_alpha=0x18d5;
        public static final int abc_scrubber_track_mtrl_alpha=0x18d6;
        public static final int abc_seekbar_thumb_material=0x18d7;
        public static final int abc_seekbar_tick_mark_material=0x18d8;
        public static final int abc_seekbar_track_material=0x18d9;
        public static final int abc_spinner_mtrl_am_alpha=0x18da;
        public static final int abc_spinner_textfield_background_material=0x18db;
        public static final int abc_star_black_48dp=0x18dc;
        public static final int abc_star_half_black_48dp=0x18dd;
        public static final int abc_switch_thumb_material=0x18de;
        public static final int abc_switch_track_mtrl_alpha=0x18df;
        public static final int abc_tab_indicator_material=0x18e0;
        public static final int abc_tab_indicator_mtrl_alpha=0x18e1;
        public static final int abc_text_cursor_material=0x18e2;
        public static final int abc_text_select_handle_left_mtrl=0x18e3;
        public static final int abc_text_select_handle_left_mtrl_dark=0x18e4;
        public static final int abc_text_select_handle_left_mtrl_light=0x18e5;
        public static final int abc_text_select_handle_middle_mtrl=0x18e6;
        public static final int abc_text_select_handle_middle_mtrl_dark=0x18e7;
        public static final int abc_text_select_handle_middle_mtrl_light=0x18e8;
        public static final int abc_text_select_handle_right_mtrl=0x18e9;
        public static final int abc_text_select_handle_right_mtrl_dark=0x18ea;
        public static final int abc_text_select_handle_right_mtrl_light=0x18eb;
        public static final int abc_textfield_activated_mtrl_alpha=0x18ec;
        public static final int abc_textfield_default_mtrl_alpha=0x18ed;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x18ee;
        public static final int abc_textfield_search_default_mtrl_alpha=0x18ef;
        public static final int abc_textfield_search_material=0x18f0;
        /**
         * Worked example of the step: this is the 37th field, so its value is 0x18cd + 36 =
         * 0x18f1.
         */
        public static final int abc_vector_test=0x18f1;
        public static final int activity_status=0x18f2;
        public static final int avd_hide_password=0x18f3;
        public static final int avd_show_password=0x18f4;
        public static final int aweme_open_common_retry_bg=0x18f5;
        public static final int bg_bottom_dialog=0x18f6;
        public static final int bg_negative_rounded=0x18f7;
        public static final int bg_positive_rounded=0x18f8;
        public static final int bg_sign_activity_et=0x18f9;
        /**
         * Names run in plain character order, not numeric order. That is why radio1, radio11,
         * radio2 and radio22 appear in that sequence and take 0x18fa through 0x18fd. A field named
         * radio3 would sort after radio22.
         */
        public static final int bg_user_info_radio1=0x18fa;
        public static final int bg_user_info_radio11=0x18fb;
        public static final int bg_user_info_radio2=0x18fc;
        public static final int bg_user_info_radio22=0x18fd;
        public static final int bg_view_origin_image=0x18fe;
        public static final int btn_checkbox_checked_mtrl=0x18ff;
        /**
         * The run crosses from 0x18ff to 0x1900 here (6399 to 6400) with no skip. This is the 52nd
         * field, and 0x18cd + 51 = 0x1900.
         */
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x1900;
        public static final int btn_checkbox_unchecked_mtrl=0x1901;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x1902;
        public static final int btn_radio_off_mtrl=0x1903;
        public static final int btn_radio_off_to_on_mtrl_animation=0x1904;
        public static final int btn_radio_on_mtrl=0x1905;
        public static final int btn_radio_on_to_off_mtrl_animation=0x1906;
        public static final int checkbox_text_user_info1=0x1907;
        public static final int checkbox_text_user_info2=0x1908;
        public static final int close=0x1909;
        public static final int common_button_back_nor=0x190a;
        public static final int con_icon_close=0x190b;
        public static final int design_bottom_navigation_item_background=0x190c;
        public static final int design_fab_background=0x190d;
        public static final int design_ic_visibility=0x190e;
        public static final int design_ic_visibility_off=0x190f;
        public static final int design_password_eye=0x1910;
        public static final int design_snackbar_background=0x1911;
        public static final int empty_default_img=0x1912;
        public static final int empty_drawable=0x1913;
        public static final int exo_controls_fastforward=0x1914;
        public static final int exo_controls_fullscreen_enter=0x1915;
        public static final int exo_controls_fullscreen_exit=0x1916;
        public static final int exo_controls_next=0x1917;
        public static final int exo_controls_pause=0x1918;
        public static final int exo_controls_play=0x1919;
        public static final int exo_controls_previous=0x191a;
        public static final int exo_controls_repeat_all=0x191b;
        public static final int exo_controls_repeat_off=0x191c;
        public static final int exo_controls_repeat_one=0x191d;
        public static final int exo_controls_rewind=0x191e;
        public static final int exo_controls_shuffle_off=0x191f;
        public static final int exo_controls_shuffle_on=0x1920;
        public static final int exo_controls_vr=0x1921;
        public static final int exo_edit_mode_logo=0x1922;
        public static final int exo_ic_audiotrack=0x1923;
        public static final int exo_ic_check=0x1924;
        public static final int exo_ic_chevron_left=0x1925;
        public static final int exo_ic_chevron_right=0x1926;
        public static final int exo_ic_default_album_image=0x1927;
        public static final int exo_ic_forward=0x1928;
        public static final int exo_ic_fullscreen_enter=0x1929;
        public static final int exo_ic_fullscreen_exit=0x192a;
        public static final int exo_ic_pause_circle_filled=0x192b;
        public static final int exo_ic_play_circle_filled=0x192c;
        public static final int exo_ic_rewind=0x192d;
        public static final int exo_ic_settings=0x192e;
        public static final int exo_ic_skip_next=0x192f;
        public static final int exo_ic_skip_previous=0x1930;
        public static final int exo_ic_speed=0x1931;
        public static final int exo_ic_subtitle_off=0x1932;
        public static final int exo_ic_subtitle_on=0x1933;
        public static final int exo_icon_circular_play=0x1934;
        public static final int exo_icon_fastforward=0x1935;
        public static final int exo_icon_fullscreen_enter=0x1936;
        public static final int exo_icon_fullscreen_exit=0x1937;
        public static final int exo_icon_next=0x1938;
        public static final int exo_icon_pause=0x1939;
        public static final int exo_icon_play=0x193a;
        public static final int exo_icon_previous=0x193b;
        public static final int exo_icon_repeat_all=0x193c;
        public static final int exo_icon_repeat_off=0x193d;
        public static final int exo_icon_repeat_one=0x193e;
        public static final int exo_icon_rewind=0x193f;
        public static final int exo_icon_shuffle_off=0x1940;
        public static final int exo_icon_shuffle_on=0x1941;
        public static final int exo_icon_stop=0x1942;
        public static final int exo_icon_vr=0x1943;
        public static final int exo_notification_fastforward=0x1944;
        public static final int exo_notification_next=0x1945;
        public static final int exo_notification_pause=0x1946;
        public static final int exo_notification_play=0x1947;
        public static final int exo_notification_previous=0x1948;
        public static final int exo_notification_rewind=0x1949;
        public static final int exo_notification_small_icon=0x194a;
        public static final int exo_notification_stop=0x194b;
        public static final int exo_rounded_rectangle=0x194c;
        public static final int exo_styled_controls_audiotrack=0x194d;
        public static final int exo_styled_controls_check=0x194e;
        public static final int exo_styled_controls_fastforward=0x194f;
        public static final int exo_styled_controls_fullscreen_enter=0x1950;
        public static final int exo_styled_controls_fullscreen_exit=0x1951;
        public static final int exo_styled_controls_next=0x1952;
        public static final int exo_styled_controls_overflow_hide=0x1953;
        public static final int exo_styled_controls_overflow_show=0x1954;
        public static final int exo_styled_controls_pause=0x1955;
        public static final int exo_styled_controls_play=0x1956;
        public static final int exo_styled_controls_previous=0x1957;
        public static final int exo_styled_controls_repeat_all=0x1958;
        public static final int exo_styled_controls_repeat_off=0x1959;
        public static final int exo_styled_controls_repeat_one=0x195a;
        public static final int exo_styled_controls_rewind=0x195b;
        public static final int exo_styled_controls_settings=0x195c;
        public static final int exo_styled_controls_shuffle_off=0x195d;
        public static final int exo_styled_controls_shuffle_on=0x195e;
        public static final int exo_styled_controls_speed=0x195f;
        public static final int exo_styled_controls_subtitle_off=0x1960;
        public static final int exo_styled_controls_subtitle_on=0x1961;
        public static final int exo_styled_controls_vr=0x1962;
        public static final int ic_beijing_pic_logo=0x1963;
        public static final int ic_calendar_black_24dp=0x1964;
        public static final int ic_choice_checked=0x1965;
        public static final int ic_choice_checked_white=0x1966;
        public static final int ic_choice_unchecked=0x1967;
        public static final int ic_clear_black_24dp=0x1968;
        public static final int ic_clock_black_24dp=0x1969;
        public static final int ic_com_icon_edit=0x196a;
        public static final int ic_default_car_image_text_bg=0x196b;
        public static final int ic_edit_black_24dp=0x196c;
        public static final int ic_guide_home_1=0x196d;
        public static final int ic_guide_home_2=0x196e;
        public static final int ic_guide_home_3=0x196f;
        public static final int ic_icon_active_integral=0x1970;
        public static final int ic_icon_active_member=0x1971;
        public static final int ic_icon_active_out_time=0x1972;
        public static final int ic_icon_activity_ash_time=0x1973;
        public static final int ic_icon_add_pictures=0x1974;
        public static final int ic_icon_appointment_online=0x1975;
        public static final int ic_icon_call_phone=0x1976;
        public static final int ic_icon_camera=0x1977;
        public static final int ic_icon_choice_circle_141e34=0x1978;
        public static final int ic_icon_com_arrow_right=0x1979;
        public static final int ic_icon_com_back_arrow=0x197a;
        public static final int ic_icon_com_camera=0x197b;
        public static final int ic_icon_com_close_round=0x197c;
        public static final int ic_icon_com_complete=0x197d;
        public static final int ic_icon_com_copy=0x197e;
        public static final int ic_icon_com_default_no_activity=0x197f;
        public static final int ic_icon_com_default_no_car=0x1980;
        public static final int ic_icon_com_default_no_comment=0x1981;
        public static final int ic_icon_com_default_no_data=0x1982;
        public static final int ic_icon_com_default_no_gift=0x1983;
        public static final int ic_icon_com_default_no_history=0x1984;
        public static final int ic_icon_com_default_no_like=0x1985;
        public static final int ic_icon_com_default_no_search=0x1986;
        public static final int ic_icon_com_fail=0x1987;
        public static final int ic_icon_com_link_arrow=0x1988;
        public static final int ic_icon_com_navigation=0x1989;
        public static final int ic_icon_com_phone=0x198a;
        public static final int ic_icon_com_return_home=0x198b;
        public static final int ic_icon_com_return_order_reserve=0x198c;
        public static final int ic_icon_com_return_pay=0x198d;
        public static final int ic_icon_com_share_download=0x198e;
        public static final int ic_icon_com_share_line=0x198f;
        public static final int ic_icon_com_share_pyq=0x1990;
        public static final int ic_icon_com_share_qzone=0x1991;
        public static final int ic_icon_com_share_report=0x1992;
        public static final int ic_icon_com_share_wechat=0x1993;
        public static final int ic_icon_com_tip_index=0x1994;
        public static final int ic_icon_com_tip_more=0x1995;
        public static final int ic_icon_com_wait=0x1996;
        public static final int ic_icon_common_close=0x1997;
        public static final int ic_icon_common_collection=0x1998;
        public static final int ic_icon_common_collection_pre=0x1999;
        public static final int ic_icon_common_comment_blue=0x199a;
        public static final int ic_icon_common_hint=0x199b;
        public static final int ic_icon_common_like=0x199c;
        public static final int ic_icon_common_like_pre=0x199d;
        public static final int ic_icon_common_like_pre_normal=0x199e;
        public static final int ic_icon_common_nav_search=0x199f;
        public static final int ic_icon_common_nav_share=0x19a0;
        public static final int ic_icon_common_views=0x19a1;
        public static final int ic_icon_download_schedule_complete=0x19a2;
        public static final int ic_icon_dynamic_add_at_user=0x19a3;
        public static final int ic_icon_dynamic_add_car=0x19a4;
        public static final int ic_icon_dynamic_add_location=0x19a5;
        public static final int ic_icon_dynamic_add_topic=0x19a6;
        public static final int ic_icon_energy_gift=0x19a7;
        public static final int ic_icon_energy_more_tip=0x19a8;
        public static final int ic_icon_energy_prize_lock=0x19a9;
        public static final int ic_icon_energy_task_button_bg=0x19aa;
        public static final int ic_icon_energy_task_button_pending_bg=0x19ab;
        public static final int ic_icon_energy_task_button_unclick_bg=0x19ac;
        public static final int ic_icon_energy_tip=0x19ad;
        public static final int ic_icon_long_essay_add_address=0x19ae;
        public static final int ic_icon_long_essay_add_photo=0x19af;
        public static final int ic_icon_long_essay_add_pic=0x19b0;
        public static final int ic_icon_long_essay_add_topic=0x19b1;
        public static final int ic_icon_msg_tip=0x19b2;
        public static final int ic_icon_password_hide=0x19b3;
        public static final int ic_icon_password_show=0x19b4;
        public static final int ic_icon_pick_content_bg=0x19b5;
        public static final int ic_icon_pk_center=0x19b6;
        public static final int ic_icon_pk_center_blue=0x19b7;
        public static final int ic_icon_post_aite_user=0x19b8;
        public static final int ic_icon_product_parameter_config=0x19b9;
        public static final int ic_icon_product_reserve=0x19ba;
        public static final int ic_icon_product_test_drive=0x19bb;
        public static final int ic_icon_product_user_manual=0x19bc;
        public static final int ic_icon_product_virtual_car_control=0x19bd;
        public static final int ic_icon_product_vr=0x19be;
        public static final int ic_icon_publish_article=0x19bf;
        public static final int ic_icon_publish_dynamic=0x19c0;
        public static final int ic_icon_publish_video=0x19c1;
        public static final int ic_icon_question_icon=0x19c2;
        public static final int ic_icon_question_reserve_icon=0x19c3;
        public static final int ic_icon_search_delete=0x19c4;
        public static final int ic_icon_system_message_link=0x19c5;
        public static final int ic_icon_test_drive_title_gift=0x19c6;
        public static final int ic_icon_topic_home_index=0x19c7;
        public static final int ic_icon_topic_home_index_normal=0x19c8;
        public static final int ic_icon_user_vip_blue=0x19c9;
        public static final int ic_icon_user_vip_red=0x19ca;
        public static final int ic_icon_user_vip_yellow=0x19cb;
        public static final int ic_icon_video_play=0x19cc;
        public static final int ic_icon_videos_play=0x19cd;
        public static final int ic_icon_zone_car_evaluation_close=0x19ce;
        public static final int ic_icon_zone_car_evaluation_img=0x19cf;
        public static final int ic_icon_zone_car_owner_img=0x19d0;
        public static final int ic_icon_zone_hot_value=0x19d1;
        public static final int ic_icon_zone_online_service=0x19d2;
        public static final int ic_icon_zone_online_service_white=0x19d3;
        public static final int ic_icon_zone_presonal_link=0x19d4;
        public static final int ic_icon_zone_publish=0x19d5;
        public static final int ic_icon_zone_scan_white=0x19d6;
        public static final int ic_keyboard_arrow_left_black_24dp=0x19d7;
        public static final int ic_keyboard_arrow_right_black_24dp=0x19d8;
        public static final int ic_keyboard_black_24dp=0x19d9;
        public static final int ic_loading_success=0x19da;
        public static final int ic_login_for_password=0x19db;
        public static final int ic_login_for_wechat=0x19dc;
        public static final int ic_main_home_menu_icon_scan=0x19dd;
        public static final int ic_main_home_menu_icon_video=0x19de;
        public static final int ic_medal_share=0x19df;
        public static final int ic_menu_arrow_down_black_24dp=0x19e0;
        public static final int ic_menu_arrow_up_black_24dp=0x19e1;
        public static final int ic_msg_interact_link_more=0x19e2;
        public static final int ic_mtrl_checked_circle=0x19e3;
        public static final int ic_mtrl_chip_checked_black=0x19e4;
        public static final int ic_mtrl_chip_checked_circle=0x19e5;
        public static final int ic_mtrl_chip_close_circle=0x19e6;
        public static final int ic_rating_star_solid=0x19e7;
        public static final int ic_recommend_buy_car=0x19e8;
        public static final int ic_recommend_buy_car_arrow=0x19e9;
        public static final int ic_refresh=0x19ea;
        public static final int ic_rubik_topic=0x19eb;
        public static final int ic_share_image_default_pic=0x19ec;
        public static final int ic_system_msg_icon_activity=0x19ed;
        public static final int ic_system_msg_icon_community=0x19ee;
        public static final int ic_system_msg_icon_content=0x19ef;
        public static final int ic_system_msg_icon_history=0x19f0;
        public static final int ic_system_msg_icon_mall=0x19f1;
        public static final int ic_system_msg_icon_service=0x19f2;
        public static final int ic_talk_car_live_play=0x19f3;
        public static final int ic_vehicle_control_error=0x19f4;
        public static final int ic_vehicle_control_success=0x19f5;
        public static final int ic_vehicle_owner_icon_bg=0x19f6;
        public static final int ic_zome_title_logo=0x19f7;
        public static final int ic_zone_module_arrow=0x19f8;
        public static final int ic_zone_nav_index_add=0x19f9;
        public static final int ic_zone_nav_index_search=0x19fa;
        public static final int ic_zone_nav_index_user=0x19fb;
        public static final int icon_control_vehicle_xp_zdbc_yz=0x19fc;
        public static final int icon_down_image=0x19fd;
        public static final int icon_home_user_top_msg=0x19fe;
        public static final int icon_home_user_top_setting=0x19ff;
        /**
         * The run crosses from 0x19ff to 0x1a00 here (6655 to 6656), again with no skip.
         */
        public static final int icon_mine_wish_invit_code=0x1a00;
        public static final int icon_service_car_owner_evaluation=0x1a01;
        public static final int icon_service_car_owner_maintenance_record=0x1a02;
        public static final int icon_web_authorize_titlebar_back=0x1a03;
        public static final int im_info=0x1a04;
        public static final int im_success=0x1a05;
        public static final int kwai_circle_loading=0x1a06;
        /**
         * The two-digit suffixes keep character order in line with counting order, so 01 through
         * 12 follow one another. Their values run 0x1a07 to 0x1a12, and 0x1a07 + 11 = 0x1a12.
         * Without the leading zero, 10 through 12 would sort before 2.
         */
        public static final int kwai_loading01=0x1a07;
        public static final int kwai_loading02=0x1a08;
        public static final int kwai_loading03=0x1a09;
        public static final int kwai_loading04=0x1a0a;
        public static final int kwai_loading05=0x1a0b;
        public static final int kwai_loading06=0x1a0c;
        public static final int kwai_loading07=0x1a0d;
        public static final int kwai_loading08=0x1a0e;
        public static final int kwai_loading09=0x1a0f;
        public static final int kwai_loading10=0x1a10;
        public static final int kwai_loading11=0x1a11;
        public static final int kwai_loading12=0x1a12;
        public static final int kwai_loading_background=0x1a13;
        public static final int kwai_login_bg=0x1a14;
        public static final int kwai_webview_loading_line=0x1a15;
        public static final int layer_mine_member_progress_view=0x1a16;
        public static final int layer_rating_bar_bg=0x1a17;
        public static final int layer_seekbar_progress_c52=0x1a18;
        public static final int layer_seekbar_progress_notopen=0x1a19;
        public static final int layer_sign_in_progress_view=0x1a1a;
        public static final int lock=0x1a1b;
        public static final int material_cursor_drawable=0x1a1c;
        public static final int material_ic_calendar_black_24dp=0x1a1d;
        public static final int material_ic_clear_black_24dp=0x1a1e;
        public static final int material_ic_edit_black_24dp=0x1a1f;
        public static final int material_ic_keyboard_arrow_left_black_24dp=0x1a20;
        public static final int material_ic_keyboard_arrow_next_black_24dp=0x1a21;
        public static final int material_ic_keyboard_arrow_previous_black_24dp=0x1a22;
        public static final int material_ic_keyboard_arrow_right_black_24dp=0x1a23;
        public static final int material_ic_menu_arrow_down_black_24dp=0x1a24;
        public static final int material_ic_menu_arrow_up_black_24dp=0x1a25;
        public static final int mtrl_dialog_background=0x1a26;
        public static final int mtrl_dropdown_arrow=0x1a27;
        public static final int mtrl_ic_arrow_drop_down=0x1a28;
        public static final int mtrl_ic_arrow_drop_up=0x1a29;
        public static final int mtrl_ic_cancel=0x1a2a;
        public static final int mtrl_ic_error=0x1a2b;
        public static final int mtrl_navigation_bar_item_background=0x1a2c;
        public static final int mtrl_popupmenu_background=0x1a2d;
        public static final int mtrl_popupmenu_background_dark=0x1a2e;
        public static final int mtrl_tabs_default_indicator=0x1a2f;
        public static final int navigation_empty_icon=0x1a30;
        public static final int ne_birthday_pop=0x1a31;
        public static final int notification_action_background=0x1a32;
        public static final int notification_bg=0x1a33;
        public static final int notification_bg_low=0x1a34;
        public static final int notification_bg_low_normal=0x1a35;
        public static final int notification_bg_low_pressed=0x1a36;
        public static final int notification_bg_normal=0x1a37;
        public static final int notification_bg_normal_pressed=0x1a38;
        public static final int notification_icon_background=0x1a39;
        public static final int notification_template_icon_bg=0x1a3a;
        public static final int notification_template_icon_low_bg=0x1a3b;
        public static final int notification_tile_bg=0x1a3c;
        public static final int notify_panel_notification_icon_bg=0x1a3d;
        public static final int openplatform_auth_backpress_icon=0x1a3e;
        public static final int openplatform_open_custom_dialog_bg=0x1a3f;
        public static final int picture_album_bg=0x1a40;
        public static final int picture_anim_progress=0x1a41;
        public static final int picture_audio_placeholder=0x1a42;
        public static final int picture_btn_bottom_selector=0x1a43;
        public static final int picture_btn_left_bottom_selector=0x1a44;
        public static final int picture_btn_left_false=0x1a45;
        public static final int picture_btn_left_true=0x1a46;
        public static final int picture_btn_music_shape=0x1a47;
        public static final int picture_btn_right_bottom_selector=0x1a48;
        public static final int picture_btn_right_false=0x1a49;
        public static final int picture_btn_right_true=0x1a4a;
        public static final int picture_check_green=0x1a4b;
        public static final int picture_checkbox_num_selector=0x1a4c;
        public static final int picture_checkbox_selector=0x1a4d;
        public static final int picture_dialog_custom_bg=0x1a4e;
        public static final int picture_dialog_shadow=0x1a4f;
        public static final int picture_gif_tag=0x1a50;
        public static final int picture_ic_camera=0x1a51;
        public static final int picture_ic_flash_auto=0x1a52;
        public static final int picture_ic_flash_off=0x1a53;
        public static final int picture_ic_flash_on=0x1a54;
        public static final int picture_icon_arrow_down=0x1a55;
        public static final int picture_icon_arrow_up=0x1a56;
        public static final int picture_icon_audio=0x1a57;
        public static final int picture_icon_audio_bg=0x1a58;
        public static final int picture_icon_back=0x1a59;
        public static final int picture_icon_back_arrow=0x1a5a;
        public static final int picture_icon_black_delete=0x1a5b;
        public static final int picture_icon_blue_org_normal=0x1a5c;
        public static final int picture_icon_camera=0x1a5d;
        /**
         * This is the highest value in the class, 0x1a5e. The next number in the run would be
         * 0x1a5f. Every value here fits in 13 bits and is a positive int.
         */
        public static final int picture_icon_check=0x1a5e;
    }
}
