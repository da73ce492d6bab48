package com.fennetix.kppsdkv2;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int emui_color_gray_1 = 2131100250;
        public static final int emui_color_gray_10 = 2131100251;
        public static final int emui_color_gray_7 = 2131100252;
        public static final int upsdk_blue_text_007dff = 2131100808;
        public static final int upsdk_category_button_select_pressed = 2131100809;
        public static final int upsdk_white = 2131100810;
    }

    public static final class drawable {
        private drawable() {}

        public static final int upsdk_btn_emphasis_normal_layer = 2131233456;
        public static final int upsdk_cancel_bg = 2131233457;
        public static final int upsdk_cancel_normal = 2131233458;
        public static final int upsdk_cancel_pressed_bg = 2131233459;
        public static final int upsdk_third_download_bg = 2131233460;
        public static final int upsdk_update_all_button = 2131233461;
    }

    public static final class style {
        private style() {}

        public static final int upsdkDlDialog = 2131952695;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_endisable_service = 2131558564;
        public static final int hms_download_progress = 2131559096;
        public static final int upsdk_app_dl_progress_dialog = 2131560012;
        public static final int upsdk_ota_update_view = 2131560013;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131886213;
        public static final int hms_abort = 2131886777;
        public static final int hms_abort_message = 2131886778;
        public static final int hms_bindfaildlg_message = 2131886780;
        public static final int hms_bindfaildlg_title = 2131886781;
        public static final int hms_cancel = 2131886782;
        public static final int hms_check_failure = 2131886783;
        public static final int hms_check_no_update = 2131886784;
        public static final int hms_checking = 2131886785;
        public static final int hms_confirm = 2131886786;
        public static final int hms_download_failure = 2131886787;
        public static final int hms_download_no_space = 2131886788;
        public static final int hms_download_retry = 2131886789;
        public static final int hms_downloading = 2131886790;
        public static final int hms_downloading_loading = 2131886791;
        public static final int hms_downloading_new = 2131886792;
        public static final int hms_gamebox_name = 2131886793;
        public static final int hms_install = 2131886794;
        public static final int hms_install_message = 2131886795;
        public static final int hms_retry = 2131886798;
        public static final int hms_update = 2131886800;
        public static final int hms_update_message = 2131886801;
        public static final int hms_update_message_new = 2131886802;
        public static final int hms_update_title = 2131886803;
        public static final int upsdk_app_dl_installing = 2131888308;
        public static final int upsdk_app_download_info_new = 2131888309;
        public static final int upsdk_app_size = 2131888310;
        public static final int upsdk_app_version = 2131888311;
        public static final int upsdk_cancel = 2131888312;
        public static final int upsdk_checking_update_prompt = 2131888313;
        public static final int upsdk_choice_update = 2131888314;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131888315;
        public static final int upsdk_detail = 2131888316;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131888317;
        public static final int upsdk_install = 2131888318;
        public static final int upsdk_no_available_network_prompt_toast = 2131888319;
        public static final int upsdk_ota_app_name = 2131888320;
        public static final int upsdk_ota_cancel = 2131888321;
        public static final int upsdk_ota_force_cancel_new = 2131888322;
        public static final int upsdk_ota_notify_updatebtn = 2131888323;
        public static final int upsdk_ota_title = 2131888324;
        public static final int upsdk_storage_utils = 2131888325;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131888326;
        public static final int upsdk_third_app_dl_install_failed = 2131888327;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131888328;
        public static final int upsdk_update_check_no_new_version = 2131888329;
        public static final int upsdk_updating = 2131888330;
    }

    public static final class id {
        private id() {}

        public static final int action = 2131361878;
        public static final int allsize_textview = 2131361933;
        public static final int appsize_textview = 2131361951;
        public static final int cancel_bg = 2131362300;
        public static final int cancel_imageview = 2131362303;
        public static final int content_layout = 2131362555;
        public static final int content_textview = 2131362557;
        public static final int divider = 2131362692;
        public static final int download_info_progress = 2131362696;
        public static final int enable_service_text = 2131362778;
        public static final int hms_message_text = 2131363300;
        public static final int hms_progress_bar = 2131363301;
        public static final int hms_progress_text = 2131363302;
        public static final int name_layout = 2131365115;
        public static final int name_textview = 2131365116;
        public static final int scroll_layout = 2131366053;
        public static final int size_layout = 2131366136;
        public static final int third_app_dl_progress_text = 2131366420;
        public static final int third_app_dl_progressbar = 2131366421;
        public static final int third_app_warn_text = 2131366422;
        public static final int version_layout = 2131368461;
        public static final int version_textview = 2131368462;
    }
}
