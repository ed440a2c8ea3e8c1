package com.jk.cutout.application;

/**
 * Every field here is a static final int initialised with a literal, so each one is a compile-time
 * constant. That lets it appear where Java demands a constant, such as annotation arguments and
 * switch case labels. The compiler copies the number into every class that uses it. After changing
 * a value here, every class that refers to it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The nested class names are lowercase so references read as R2.layout.name. Renaming a class
     * or field breaks every reference to it. This includes misspelled names further down, which
     * must be kept exactly as written.
     */
    public static final class layout {
        /**
         * Within this group, values rise by exactly one per field, in the same lexical order as
         * the names. The group runs from 6802 here to 7050 at the last entry, which gives 249
         * constants (7050 - 6802 + 1). A layout value can be found from its position in the list:
         * the n-th field, counting from zero, holds 6802 + n.
         */
        public static final int abc_action_bar_title_item = 6802;
        public static final int abc_action_bar_up_container = 6803;
        public static final int abc_action_menu_item_layout = 6804;
        public static final int abc_action_menu_layout = 6805;
        public static final int abc_action_mode_bar = 6806;
        public static final int abc_action_mode_close_item_material = 6807;
        public static final int abc_activity_chooser_view = 6808;
        public static final int abc_activity_chooser_view_list_item = 6809;
        public static final int abc_alert_dialog_button_bar_material = 6810;
        public static final int abc_alert_dialog_material = 6811;
        public static final int abc_alert_dialog_title_material = 6812;
        public static final int abc_cascading_menu_item_layout = 6813;
        public static final int abc_dialog_title_material = 6814;
        public static final int abc_expanded_menu_layout = 6815;
        public static final int abc_list_menu_item_checkbox = 6816;
        public static final int abc_list_menu_item_icon = 6817;
        public static final int abc_list_menu_item_layout = 6818;
        public static final int abc_list_menu_item_radio = 6819;
        public static final int abc_popup_menu_header_item_layout = 6820;
        public static final int abc_popup_menu_item_layout = 6821;
        public static final int abc_screen_content_include = 6822;
        public static final int abc_screen_simple = 6823;
        public static final int abc_screen_simple_overlay_action_mode = 6824;
        public static final int abc_screen_toolbar = 6825;
        public static final int abc_search_dropdown_item_icons_2line = 6826;
        public static final int abc_search_view = 6827;
        public static final int abc_select_dialog_material = 6828;
        public static final int abc_tooltip = 6829;
        /**
         * This name sorts before active_umeng_webview because 'i' precedes 't' at the fourth
         * character. The order is plain character order, not spelling or meaning. Keep this
         * entry's name as written, since callers refer to it by this exact identifier.
         */
        public static final int acitivty_preview_video2 = 6830;
        public static final int active_umeng_webview = 6831;
        public static final int activity_about = 6832;
        public static final int activity_action_base = 6833;
        public static final int activity_adver = 6834;
        public static final int activity_ae_edit_media = 6835;
        public static final int activity_age_change = 6836;
        public static final int activity_agreement = 6837;
        public static final int activity_ai = 6838;
        public static final int activity_capacity_photo = 6839;
        public static final int activity_carame2 = 6840;
        public static final int activity_cartoon = 6841;
        public static final int activity_change_face = 6842;
        public static final int activity_change_face_result = 6843;
        public static final int activity_change_photo_bg = 6844;
        public static final int activity_change_size = 6845;
        public static final int activity_change_style = 6846;
        public static final int activity_city_list_select = 6847;
        public static final int activity_citylist = 6848;
        public static final int activity_clean_finish = 6849;
        public static final int activity_collect = 6850;
        public static final int activity_compress = 6851;
        public static final int activity_crop_photo = 6852;
        public static final int activity_crop_pic = 6853;
        public static final int activity_custom_truing = 6854;
        public static final int activity_cut = 6855;
        public static final int activity_cut_opertion = 6856;
        public static final int activity_cutting = 6857;
        public static final int activity_cutting2 = 6858;
        public static final int activity_cutting3 = 6859;
        public static final int activity_deal = 6860;
        public static final int activity_device_info = 6861;
        public static final int activity_device_info2 = 6862;
        public static final int activity_device_info3 = 6863;
        public static final int activity_ea_cartoon = 6864;
        public static final int activity_edit_photo = 6865;
        public static final int activity_erasure = 6866;
        public static final int activity_example = 6867;
        public static final int activity_explain = 6868;
        public static final int activity_face_manager = 6869;
        public static final int activity_feed_back = 6870;
        public static final int activity_file_detail = 6871;
        public static final int activity_file_library = 6872;
        public static final int activity_hair_change = 6873;
        public static final int activity_half_body = 6874;
        public static final int activity_image_look = 6875;
        public static final int activity_image_pager_item = 6876;
        public static final int activity_image_preview_photo = 6877;
        public static final int activity_jigsaw = 6878;
        public static final int activity_kefu = 6879;
        public static final int activity_lifemember = 6880;
        public static final int activity_loading = 6881;
        public static final int activity_loading2 = 6882;
        public static final int activity_login = 6883;
        public static final int activity_logout = 6884;
        public static final int activity_main = 6885;
        public static final int activity_me = 6886;
        public static final int activity_media_make_finish_preview = 6887;
        public static final int activity_mine = 6888;
        public static final int activity_more_size = 6889;
        public static final int activity_opertion = 6890;
        public static final int activity_order = 6891;
        public static final int activity_order_state1 = 6892;
        public static final int activity_order_state2 = 6893;
        public static final int activity_pay_h5 = 6894;
        public static final int activity_pay_order = 6895;
        public static final int activity_photo_clean = 6896;
        public static final int activity_photo_detail = 6897;
        public static final int activity_photo_pick = 6898;
        public static final int activity_photo_pick_detail = 6899;
        public static final int activity_preview = 6900;
        public static final int activity_preview2 = 6901;
        public static final int activity_preview_ph = 6902;
        public static final int activity_preview_photo = 6903;
        public static final int activity_preview_video = 6904;
        public static final int activity_privacy = 6905;
        public static final int activity_repair_detail = 6906;
        public static final int activity_respects = 6907;
        public static final int activity_respects_detail = 6908;
        public static final int activity_restoration_pic = 6909;
        public static final int activity_restore = 6910;
        public static final int activity_result = 6911;
        public static final int activity_scan_clean = 6912;
        public static final int activity_scan_result = 6913;
        public static final int activity_scan_show = 6914;
        public static final int activity_select_pic_add = 6915;
        public static final int activity_select_pic_new = 6916;
        public static final int activity_select_preview = 6917;
        public static final int activity_selected_img = 6918;
        public static final int activity_sex_change = 6919;
        public static final int activity_share = 6920;
        public static final int activity_size_choose = 6921;
        public static final int activity_split_sky = 6922;
        public static final int activity_take_photo = 6923;
        public static final int activity_temp = 6924;
        public static final int activity_title_base = 6925;
        public static final int activity_user_binding = 6926;
        public static final int activity_userlogin = 6927;
        public static final int activity_vedio_controller = 6928;
        public static final int activity_vip_pay = 6929;
        public static final int activity_vip_pay2 = 6930;
        public static final int activity_vip_pay3 = 6931;
        public static final int activity_webview = 6932;
        public static final int activity_welcome = 6933;
        public static final int activity_work_photo = 6934;
        public static final int activity_work_photo2 = 6935;
        public static final int activity_wx_login = 6936;
        public static final int activity_wx_login2 = 6937;
        public static final int activity_wx_login3 = 6938;
        public static final int activity_yu_order = 6939;
        public static final int adapter_advert_item = 6940;
        public static final int adapter_face_item = 6941;
        public static final int adapter_face_preview = 6942;
        public static final int adapter_imageitem = 6943;
        public static final int adapter_jpreview_video = 6944;
        public static final int adapter_main_list = 6945;
        public static final int adapter_photo_item = 6946;
        public static final int adapter_preview_video = 6947;
        public static final int adapter_video_item = 6948;
        public static final int add_dialog = 6949;
        public static final int adjustsize_item = 6950;
        public static final int adjustsize_item2 = 6951;
        public static final int ae_replace_res_recyclerview_item = 6952;
        public static final int authsdk_dialog_layout = 6953;
        public static final int authsdk_loading_dialog_layout = 6954;
        /**
         * Digits sort before the underscore in character order. That is why background1 (6955)
         * comes before background_item (6956), and a new name must follow the same rule to keep
         * the sequence ascending.
         */
        public static final int background1 = 6955;
        public static final int background_item = 6956;
        public static final int background_item_j = 6957;
        public static final int background_items = 6958;
        public static final int banner_image = 6959;
        public static final int beauty_item = 6960;
        public static final int brvah_quick_view_load_more = 6961;
        public static final int cameraview_gl_view = 6962;
        public static final int cameraview_layout_focus_marker = 6963;
        public static final int cameraview_surface_view = 6964;
        public static final int cameraview_texture_view = 6965;
        public static final int change_bg_activity = 6966;
        public static final int circleprogress = 6967;
        public static final int clothes_item = 6968;
        public static final int container_layout = 6969;
        public static final int create_hair_item = 6970;
        public static final int create_item = 6971;
        public static final int create_new_items = 6972;
        public static final int create_title_item = 6973;
        public static final int crop_activity = 6974;
        public static final int crop_activity2 = 6975;
        public static final int crop_dialog = 6976;
        public static final int crop_size_adapter = 6977;
        public static final int custom_dialog = 6978;
        public static final int cut_color_item = 6979;
        public static final int cut_new_color_item = 6980;
        public static final int cutting_left_btn = 6981;
        public static final int cutting_right_btn = 6982;
        public static final int default_item_city = 6983;
        public static final int design_bottom_navigation_item = 6984;
        public static final int design_bottom_sheet_dialog = 6985;
        public static final int design_layout_snackbar = 6986;
        public static final int design_layout_snackbar_include = 6987;
        public static final int design_layout_tab_icon = 6988;
        public static final int design_layout_tab_text = 6989;
        public static final int design_menu_item_action_area = 6990;
        public static final int design_navigation_item = 6991;
        public static final int design_navigation_item_header = 6992;
        public static final int design_navigation_item_separator = 6993;
        public static final int design_navigation_item_subheader = 6994;
        public static final int design_navigation_menu = 6995;
        public static final int design_navigation_menu_item = 6996;
        public static final int design_text_input_end_icon = 6997;
        public static final int design_text_input_start_icon = 6998;
        public static final int detain_dialog = 6999;
        public static final int dialog_alarm_ui = 7000;
        public static final int dialog_apk_update = 7001;
        public static final int dialog_auto_hint = 7002;
        public static final int dialog_back = 7003;
        public static final int dialog_clear_full = 7004;
        public static final int dialog_common = 7005;
        public static final int dialog_delete = 7006;
        public static final int dialog_discount = 7007;
        public static final int dialog_discounts = 7008;
        public static final int dialog_export_loading = 7009;
        public static final int dialog_free_result = 7010;
        public static final int dialog_free_result2 = 7011;
        public static final int dialog_free_result3 = 7012;
        public static final int dialog_hot_recomend = 7013;
        public static final int dialog_load = 7014;
        public static final int dialog_load2 = 7015;
        public static final int dialog_load3 = 7016;
        public static final int dialog_loading_edit = 7017;
        public static final int dialog_loading_un = 7018;
        public static final int dialog_make_media = 7019;
        public static final int dialog_one_yong = 7020;
        public static final int dialog_pay_result = 7021;
        public static final int dialog_pay_result2 = 7022;
        public static final int dialog_pay_result3 = 7023;
        public static final int dialog_pay_success = 7024;
        public static final int dialog_perm_result = 7025;
        public static final int dialog_permission2 = 7026;
        public static final int dialog_permission3 = 7027;
        public static final int dialog_permisson = 7028;
        public static final int dialog_pick_image = 7029;
        public static final int dialog_play_image = 7030;
        public static final int dialog_privacy = 7031;
        public static final int dialog_privacy2 = 7032;
        public static final int dialog_privacy3 = 7033;
        public static final int dialog_progress = 7034;
        public static final int dialog_qq_custom = 7035;
        public static final int dialog_qrcode = 7036;
        public static final int dialog_redbag = 7037;
        public static final int dialog_resoects = 7038;
        public static final int dialog_save = 7039;
        public static final int dialog_save2 = 7040;
        public static final int dialog_select_dir = 7041;
        public static final int dialog_sex_choose = 7042;
        public static final int dialog_two_btn_layout = 7043;
        public static final int dialog_video_photo = 7044;
        public static final int dialog_wx = 7045;
        public static final int dkplayer_layout_complete_view = 7046;
        public static final int dkplayer_layout_error_view = 7047;
        public static final int dkplayer_layout_gesture_control_view = 7048;
        public static final int dkplayer_layout_live_control_view = 7049;
        /**
         * The layout block stops at 7050, and the next value in this file is 7542. The groups are
         * not contiguous, so a value in one group cannot be worked out from a value in another.
         */
        public static final int dkplayer_layout_prepare_view = 7050;
    }

    /**
     * This group holds a single constant. Its value sits directly below the plurals block, which
     * continues at 7543.
     */
    public static final class menu {
        /**
         * Unlike the other groups, this one-entry group has no neighbour to check its value
         * against. Its uniqueness rests only on it being distinct from the numbers in the other
         * groups.
         */
        public static final int ucrop_menu_activity = 7542;
    }

    /**
     * Two consecutive values, 7543 and 7544, follow on directly from the menu entry at 7542. The
     * groups in this file therefore never share a number.
     */
    public static final class plurals {
        /**
         * Insert a new name here in its sorted position, and every later field in the group moves
         * up by one. Because the values are inlined into callers, any shifted number must be
         * recompiled everywhere it is used.
         */
        public static final int error_over_count = 7543;
        public static final int mtrl_badge_content_description = 7544;
    }

    /**
     * The string group starts at 8233, well after the plurals block ends at 7544. It runs to 8426,
     * which gives 194 constants (8426 - 8233 + 1), again one apart and in name order.
     */
    public static final class string {
        /**
         * Most names here share the ysf_ prefix, so their order is decided by the characters after
         * it. For example, ysf_message_read (8233) comes before ysf_message_reference (8234)
         * because "rea" sorts before "ref".
         */
        public static final int ysf_message_read = 8233;
        public static final int ysf_message_reference = 8234;
        public static final int ysf_message_robot_evaluation_guide = 8235;
        public static final int ysf_message_robot_evaluation_hint = 8236;
        public static final int ysf_message_text_yidun_tips = 8237;
        public static final int ysf_message_unread = 8238;
        public static final int ysf_monday_str = 8239;
        public static final int ysf_morning_str = 8240;
        public static final int ysf_msg_file_downloaded = 8241;
        public static final int ysf_msg_file_expired = 8242;
        public static final int ysf_msg_file_not_downloaded = 8243;
        public static final int ysf_msg_notify_audio = 8244;
        public static final int ysf_msg_notify_card = 8245;
        public static final int ysf_msg_notify_custom_default = 8246;
        public static final int ysf_msg_notify_custom_send = 8247;
        public static final int ysf_msg_notify_default_title = 8248;
        public static final int ysf_msg_notify_file = 8249;
        public static final int ysf_msg_notify_hide = 8250;
        public static final int ysf_msg_notify_image = 8251;
        public static final int ysf_msg_notify_label = 8252;
        public static final int ysf_msg_notify_leave = 8253;
        public static final int ysf_msg_notify_location = 8254;
        public static final int ysf_msg_notify_multi_person = 8255;
        public static final int ysf_msg_notify_notification = 8256;
        public static final int ysf_msg_notify_order = 8257;
        public static final int ysf_msg_notify_ticker_text = 8258;
        public static final int ysf_msg_notify_tip = 8259;
        public static final int ysf_msg_notify_video = 8260;
        public static final int ysf_msg_quit_queue_failed = 8261;
        public static final int ysf_msg_quit_session_failed = 8262;
        public static final int ysf_msg_quit_session_tips = 8263;
        public static final int ysf_mute_label = 8264;
        public static final int ysf_my_worksheet_submit_success = 8265;
        public static final int ysf_network_broken = 8266;
        public static final int ysf_network_cannot_use = 8267;
        public static final int ysf_network_error = 8268;
        public static final int ysf_network_unable = 8269;
        public static final int ysf_new_message = 8270;
        public static final int ysf_next_consultation = 8271;
        public static final int ysf_night_str = 8272;
        public static final int ysf_no = 8273;
        public static final int ysf_no_permission_audio_error = 8274;
        public static final int ysf_no_permission_camera = 8275;
        public static final int ysf_no_permission_file = 8276;
        public static final int ysf_no_permission_photo = 8277;
        public static final int ysf_no_permission_save_image = 8278;
        public static final int ysf_no_permission_save_video = 8279;
        public static final int ysf_no_permission_send_audio = 8280;
        public static final int ysf_no_permission_video = 8281;
        public static final int ysf_no_staff = 8282;
        public static final int ysf_no_staff_disabled = 8283;
        /**
         * This value must stay distinct from every other constant in the file. Two names sharing a
         * number would make them indistinguishable in a switch statement, and the compiler rejects
         * duplicate case labels.
         */
        public static final int ysf_no_submit_record = 8284;
        public static final int ysf_ok = 8285;
        public static final int ysf_ok_check = 8286;
        public static final int ysf_order_id = 8287;
        public static final int ysf_order_time = 8288;
        public static final int ysf_photo_grid_capture = 8289;
        public static final int ysf_pick_file_activity_label = 8290;
        public static final int ysf_pick_video_record = 8291;
        public static final int ysf_picker_image_album_empty = 8292;
        public static final int ysf_picker_image_album_loading = 8293;
        public static final int ysf_picker_image_choose_from_photo_album = 8294;
        public static final int ysf_picker_image_error = 8295;
        public static final int ysf_picker_image_exceed_max_image_select = 8296;
        public static final int ysf_picker_image_folder = 8297;
        public static final int ysf_picker_image_folder_info = 8298;
        public static final int ysf_picker_image_preview = 8299;
        public static final int ysf_picker_image_preview_original = 8300;
        public static final int ysf_picker_image_preview_original_select = 8301;
        public static final int ysf_picker_image_sdcard_not_enough_error = 8302;
        public static final int ysf_picker_image_send_select = 8303;
        public static final int ysf_picker_video_from_photo_album = 8304;
        public static final int ysf_picture_label = 8305;
        public static final int ysf_picture_save_fail = 8306;
        public static final int ysf_picture_save_to = 8307;
        public static final int ysf_platform_to_corp = 8308;
        public static final int ysf_platform_to_corp_expired = 8309;
        public static final int ysf_please_choose_str = 8310;
        public static final int ysf_please_clink_btn_input_info = 8311;
        public static final int ysf_please_input_str = 8312;
        public static final int ysf_please_tell_us_reason = 8313;
        public static final int ysf_ptr_load_completed = 8314;
        public static final int ysf_ptr_load_failed = 8315;
        public static final int ysf_ptr_load_succeed = 8316;
        public static final int ysf_ptr_loading = 8317;
        public static final int ysf_ptr_pull_to_load = 8318;
        public static final int ysf_ptr_pull_to_refresh = 8319;
        public static final int ysf_ptr_refresh_failed = 8320;
        public static final int ysf_ptr_refresh_succeed = 8321;
        public static final int ysf_ptr_refreshing = 8322;
        public static final int ysf_ptr_release_to_load = 8323;
        public static final int ysf_ptr_release_to_refresh = 8324;
        public static final int ysf_query_product = 8325;
        public static final int ysf_queue_ing_and_end_again_request = 8326;
        public static final int ysf_re_download_message = 8327;
        public static final int ysf_re_send_has_blank = 8328;
        public static final int ysf_re_send_message = 8329;
        public static final int ysf_refresh_str = 8330;
        public static final int ysf_reload_data = 8331;
        public static final int ysf_remind_fail = 8332;
        public static final int ysf_remind_success = 8333;
        public static final int ysf_reminders_ing_str = 8334;
        public static final int ysf_request_fail_str = 8335;
        public static final int ysf_requesting_staff = 8336;
        public static final int ysf_require_field = 8337;
        public static final int ysf_retry_connect = 8338;
        public static final int ysf_robot_answer_useful = 8339;
        public static final int ysf_robot_answer_useless = 8340;
        public static final int ysf_robot_cannot_submit_form = 8341;
        public static final int ysf_robot_evaluate_disable = 8342;
        public static final int ysf_robot_message_str = 8343;
        public static final int ysf_robot_msg_invalid = 8344;
        public static final int ysf_robot_recent_content = 8345;
        public static final int ysf_robot_reply = 8346;
        /**
         * Weekday and date labels such as this one are ordinary members of the sorted run and
         * carry no sequence of their own. ysf_saturday_str (8347) and ysf_sunday_str (8385) are
         * far apart because other names fall between them alphabetically.
         */
        public static final int ysf_saturday_str = 8347;
        public static final int ysf_save_str = 8348;
        /**
         * ysf_save_str (8348) and ysf_save_to_device (8349) differ only after "ysf_save_". 's'
         * sorts before 't', which fixes their order and their consecutive values.
         */
        public static final int ysf_save_to_device = 8349;
        public static final int ysf_see_complete_info = 8350;
        public static final int ysf_see_more = 8351;
        public static final int ysf_select_again_timeout = 8352;
        public static final int ysf_select_file_str = 8353;
        public static final int ysf_select_question_is_resolve = 8354;
        public static final int ysf_selected_preview_activity_label = 8355;
        public static final int ysf_send = 8356;
        public static final int ysf_send_card_error = 8357;
        public static final int ysf_send_card_robot = 8358;
        public static final int ysf_send_fail_str = 8359;
        public static final int ysf_send_link = 8360;
        public static final int ysf_send_message_disallow_as_requesting = 8361;
        public static final int ysf_send_string = 8362;
        public static final int ysf_send_video_info = 8363;
        public static final int ysf_service_in_queue = 8364;
        public static final int ysf_service_in_queue_hide_length = 8365;
        public static final int ysf_service_product_invalid = 8366;
        public static final int ysf_service_quit_queue = 8367;
        public static final int ysf_service_source_title_notification = 8368;
        public static final int ysf_service_title_default = 8369;
        public static final int ysf_session_already_end = 8370;
        public static final int ysf_session_already_quit = 8371;
        public static final int ysf_session_close_cannot_evaluation = 8372;
        public static final int ysf_session_ing_and_end_again_request = 8373;
        public static final int ysf_some_error_happened = 8374;
        public static final int ysf_some_error_kickout = 8375;
        public static final int ysf_staff_assigned = 8376;
        public static final int ysf_staff_assigned_with_group = 8377;
        public static final int ysf_staff_name_group = 8378;
        public static final int ysf_staff_withdrawal_str = 8379;
        public static final int ysf_start_camera_to_record_failed = 8380;
        public static final int ysf_start_file_select_fail = 8381;
        public static final int ysf_state_cannot_evaluation = 8382;
        public static final int ysf_stop_fail_maybe_stopped = 8383;
        public static final int ysf_submit_ing_str = 8384;
        public static final int ysf_sunday_str = 8385;
        public static final int ysf_system_message_name = 8386;
        public static final int ysf_thanks_feedback = 8387;
        public static final int ysf_thursday_str = 8388;
        public static final int ysf_today_str = 8389;
        public static final int ysf_transfer_staff_error = 8390;
        public static final int ysf_tuesday_str = 8391;
        public static final int ysf_unknown_desc = 8392;
        public static final int ysf_unknown_title = 8393;
        public static final int ysf_unselect_str = 8394;
        public static final int ysf_user_work_sheet_activity_label = 8395;
        public static final int ysf_video_exception = 8396;
        public static final int ysf_video_play = 8397;
        public static final int ysf_video_record = 8398;
        public static final int ysf_video_record_begin = 8399;
        public static final int ysf_video_record_short = 8400;
        public static final int ysf_video_record_symbol = 8401;
        public static final int ysf_video_save_fail = 8402;
        public static final int ysf_video_save_success = 8403;
        public static final int ysf_video_save_to = 8404;
        public static final int ysf_video_save_to_local = 8405;
        public static final int ysf_video_send_by = 8406;
        public static final int ysf_video_size_str = 8407;
        public static final int ysf_watch_picture_activity_label = 8408;
        public static final int ysf_wednesday_str = 8409;
        public static final int ysf_work_sheet_auth = 8410;
        public static final int ysf_work_sheet_detail_activity_label = 8411;
        public static final int ysf_work_sheet_info_str = 8412;
        public static final int ysf_work_sheet_label = 8413;
        public static final int ysf_work_sheet_list_count = 8414;
        public static final int ysf_work_sheet_record = 8415;
        public static final int ysf_work_sheet_reminders_str = 8416;
        public static final int ysf_work_sheet_session_change = 8417;
        public static final int ysf_work_sheet_status_done = 8418;
        public static final int ysf_work_sheet_status_ing = 8419;
        public static final int ysf_work_sheet_status_turn_down = 8420;
        public static final int ysf_work_sheet_status_un_process = 8421;
        public static final int ysf_work_sheet_tmp_id_empty = 8422;
        public static final int ysf_work_sheet_type_str = 8423;
        public static final int ysf_yes = 8424;
        public static final int ysf_yesterday_str = 8425;
        /**
         * This is the last and highest value in the file. It sorts after every ysf_ name because
         * 'z' follows 'f' at the third character. A name added after it in character order would
         * take 8427.
         */
        public static final int yszc = 8426;
    }
}
