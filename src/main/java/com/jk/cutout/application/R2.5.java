package com.jk.cutout.application;

/**
 * Holds only int constants, each a compile-time constant because it is static final and
 * initialised with a literal. Javac copies such values into every class that reads them, so a
 * changed value reaches callers only after they are recompiled too. Because they are constants,
 * they are legal in annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each member is one int constant named after its entry. Java allows a lowercase nested class
     * name such as this one. Two fields with the same name in this class would not compile, so
     * each name appears once.
     */
    public static final class string {

        /**
         * The values form one unbroken run, each exactly one more than the field above it. It
         * starts here at 0x1e7f (7807) and ends at 0x2028 (8232), giving 8232 - 7807 + 1 = 426
         * fields. Inserting a field mid-run without renumbering everything below it would either
         * break that run or give two names the same value.
         */
        public static final int picture_go_setting = 0x1e7f;
        public static final int picture_jurisdiction = 0x1e80;
        public static final int picture_know = 0x1e81;
        public static final int picture_long_chart = 0x1e82;
        public static final int picture_message_audio_max_num = 0x1e83;
        public static final int picture_message_max_num = 0x1e84;
        public static final int picture_message_video_max_num = 0x1e85;
        public static final int picture_min_img_num = 0x1e86;
        public static final int picture_min_video_num = 0x1e87;
        public static final int picture_not_crop_data = 0x1e88;
        public static final int picture_original_image = 0x1e89;
        public static final int picture_pause_audio = 0x1e8a;
        public static final int picture_photo_camera = 0x1e8b;
        public static final int picture_photo_pictures = 0x1e8c;
        public static final int picture_photo_recording = 0x1e8d;
        public static final int picture_photograph = 0x1e8e;
        public static final int picture_play_audio = 0x1e8f;
        public static final int picture_please = 0x1e90;
        public static final int picture_please_select = 0x1e91;
        public static final int picture_preview = 0x1e92;
        public static final int picture_preview_image_num = 0x1e93;
        public static final int picture_preview_num = 0x1e94;
        public static final int picture_prompt = 0x1e95;
        public static final int picture_prompt_content = 0x1e96;
        public static final int picture_quit_audio = 0x1e97;
        public static final int picture_record_video = 0x1e98;
        public static final int picture_recording_time_is_short = 0x1e99;
        public static final int picture_rule = 0x1e9a;
        public static final int picture_save_error = 0x1e9b;
        public static final int picture_save_success = 0x1e9c;
        public static final int picture_select = 0x1e9d;
        public static final int picture_send = 0x1e9e;
        public static final int picture_send_num = 0x1e9f;
        public static final int picture_stop_audio = 0x1ea0;
        public static final int picture_take_picture = 0x1ea1;
        public static final int picture_tape = 0x1ea2;
        public static final int picture_video_error = 0x1ea3;
        public static final int picture_video_toast = 0x1ea4;
        public static final int picture_warning = 0x1ea5;
        public static final int picture_webp_tag = 0x1ea6;
        /**
         * The run continues across the change of name prefix without a gap. 0x1ea6 above is
         * followed directly by 0x1ea7 here, so the order depends only on the names and not on
         * grouping by prefix.
         */
        public static final int pocket_content = 0x1ea7;
        public static final int pocket_no_client = 0x1ea8;
        public static final int pocket_showword = 0x1ea9;
        public static final int release_to_unlock = 0x1eaa;
        public static final int res_status = 0x1eab;
        public static final int save_content = 0x1eac;
        public static final int save_path = 0x1ead;
        public static final int search_menu_title = 0x1eae;
        public static final int secret_info = 0x1eaf;
        public static final int secret_info2 = 0x1eb0;
        public static final int sign_message_title = 0x1eb1;
        public static final int slide_up_to_unlock = 0x1eb2;
        /**
         * All srl_ names sit in one contiguous block, because sorting by name keeps a shared
         * prefix together.
         */
        public static final int srl_component_falsify = 0x1eb3;
        public static final int srl_content_empty = 0x1eb4;
        public static final int srl_footer_failed = 0x1eb5;
        public static final int srl_footer_finish = 0x1eb6;
        public static final int srl_footer_loading = 0x1eb7;
        public static final int srl_footer_nothing = 0x1eb8;
        public static final int srl_footer_pulling = 0x1eb9;
        public static final int srl_footer_refreshing = 0x1eba;
        public static final int srl_footer_release = 0x1ebb;
        public static final int srl_header_failed = 0x1ebc;
        public static final int srl_header_finish = 0x1ebd;
        public static final int srl_header_loading = 0x1ebe;
        public static final int srl_header_pulling = 0x1ebf;
        public static final int srl_header_refreshing = 0x1ec0;
        public static final int srl_header_release = 0x1ec1;
        public static final int srl_header_secondary = 0x1ec2;
        public static final int srl_header_update = 0x1ec3;
        /**
         * This name ends the srl_ block at 0x1ec4, and str_ entries follow straight on from
         * 0x1ec5.
         */
        public static final int status_bar_notification_info_overflow = 0x1ec4;
        public static final int str_activity = 0x1ec5;
        public static final int str_activity_price = 0x1ec6;
        public static final int str_activity_text = 0x1ec7;
        public static final int str_activity_tips = 0x1ec8;
        public static final int str_ali_tips1 = 0x1ec9;
        public static final int str_ali_tips2 = 0x1eca;
        public static final int str_ali_tips3 = 0x1ecb;
        public static final int str_back_to_home = 0x1ecc;
        public static final int str_collected = 0x1ecd;
        public static final int str_douyin = 0x1ece;
        public static final int str_download = 0x1ecf;
        public static final int str_effect_contrast = 0x1ed0;
        public static final int str_instantly_save = 0x1ed1;
        public static final int str_make_the_same = 0x1ed2;
        public static final int str_mute = 0x1ed3;
        public static final int str_preferential = 0x1ed4;
        public static final int str_preferential_price = 0x1ed5;
        public static final int str_preferential_tips = 0x1ed6;
        public static final int str_remove_watermark = 0x1ed7;
        public static final int str_restart = 0x1ed8;
        public static final int str_save_to_photo = 0x1ed9;
        public static final int str_saving = 0x1eda;
        public static final int str_share_more_app = 0x1edb;
        public static final int str_share_to_friends = 0x1edc;
        public static final int str_some_people_use = 0x1edd;
        /**
         * Order is by character, not by meaning, so four, one, three, three_tips and two appear in
         * that sequence. A shorter name that is a prefix of a longer one, such as three before
         * three_tips, always comes first.
         */
        public static final int str_subscribe_four = 0x1ede;
        public static final int str_subscribe_one = 0x1edf;
        public static final int str_subscribe_three = 0x1ee0;
        public static final int str_subscribe_three_tips = 0x1ee1;
        public static final int str_subscribe_two = 0x1ee2;
        public static final int str_template_preview = 0x1ee3;
        public static final int str_uncollected = 0x1ee4;
        public static final int str_upglide_tips = 0x1ee5;
        public static final int str_wx_circle_of_friends = 0x1ee6;
        public static final int str_wx_friends = 0x1ee7;
        public static final int sweet_color_txt = 0x1ee8;
        public static final int things_crop = 0x1ee9;
        public static final int titlebar_search_hint = 0x1eea;
        public static final int to_make_now = 0x1eeb;
        public static final int tumblr_content = 0x1eec;
        public static final int tumblr_no_client = 0x1eed;
        public static final int tumblr_no_content = 0x1eee;
        public static final int tumblr_showword = 0x1eef;
        public static final int tv_count_down_tips = 0x1ef0;
        public static final int txt_agree = 0x1ef1;
        public static final int txt_show = 0x1ef2;
        public static final int ucrop_crop = 0x1ef3;
        public static final int ucrop_error_input_data_is_absent = 0x1ef4;
        public static final int ucrop_gif_tag = 0x1ef5;
        public static final int ucrop_label_edit_photo = 0x1ef6;
        public static final int ucrop_label_original = 0x1ef7;
        public static final int ucrop_menu_crop = 0x1ef8;
        public static final int ucrop_mutate_exception_hint = 0x1ef9;
        public static final int ucrop_rotate = 0x1efa;
        public static final int ucrop_scale = 0x1efb;
        /**
         * The umeng_ block starts here at 0x1efc and runs to 0x1f32, which is 0x1f32 - 0x1efc + 1
         * = 55 fields in a row.
         */
        public static final int umeng_example_home_btn_plus = 0x1efc;
        public static final int umeng_socialize_cancel_btn_str = 0x1efd;
        public static final int umeng_socialize_content_hint = 0x1efe;
        public static final int umeng_socialize_female = 0x1eff;
        public static final int umeng_socialize_laiwang_default_content = 0x1f00;
        public static final int umeng_socialize_mail = 0x1f01;
        public static final int umeng_socialize_male = 0x1f02;
        public static final int umeng_socialize_send_btn_str = 0x1f03;
        public static final int umeng_socialize_share = 0x1f04;
        public static final int umeng_socialize_sharetodouban = 0x1f05;
        public static final int umeng_socialize_sharetolinkin = 0x1f06;
        public static final int umeng_socialize_sharetorenren = 0x1f07;
        public static final int umeng_socialize_sharetosina = 0x1f08;
        public static final int umeng_socialize_sharetotencent = 0x1f09;
        public static final int umeng_socialize_sharetotwitter = 0x1f0a;
        public static final int umeng_socialize_sina = 0x1f0b;
        public static final int umeng_socialize_sms = 0x1f0c;
        public static final int umeng_socialize_text_add_custom_platform = 0x1f0d;
        public static final int umeng_socialize_text_alipay_key = 0x1f0e;
        public static final int umeng_socialize_text_dingding_key = 0x1f0f;
        public static final int umeng_socialize_text_douban_key = 0x1f10;
        public static final int umeng_socialize_text_dropbox_key = 0x1f11;
        public static final int umeng_socialize_text_evernote_key = 0x1f12;
        public static final int umeng_socialize_text_facebook_key = 0x1f13;
        public static final int umeng_socialize_text_facebookmessager_key = 0x1f14;
        public static final int umeng_socialize_text_flickr_key = 0x1f15;
        public static final int umeng_socialize_text_foursquare_key = 0x1f16;
        public static final int umeng_socialize_text_googleplus_key = 0x1f17;
        public static final int umeng_socialize_text_instagram_key = 0x1f18;
        public static final int umeng_socialize_text_kakao_key = 0x1f19;
        /**
         * The character order is what places laiwang_dynamic_key and laiwang_key before
         * laiwangdynamic_key. '_' (95) sorts below 'd' (100), and 'd' sorts below 'k' (107).
         */
        public static final int umeng_socialize_text_laiwang_dynamic_key = 0x1f1a;
        public static final int umeng_socialize_text_laiwang_key = 0x1f1b;
        public static final int umeng_socialize_text_laiwangdynamic_key = 0x1f1c;
        public static final int umeng_socialize_text_line_key = 0x1f1d;
        public static final int umeng_socialize_text_linkedin_key = 0x1f1e;
        public static final int umeng_socialize_text_more_key = 0x1f1f;
        public static final int umeng_socialize_text_pinterest_key = 0x1f20;
        public static final int umeng_socialize_text_pocket_key = 0x1f21;
        public static final int umeng_socialize_text_qq_key = 0x1f22;
        public static final int umeng_socialize_text_qq_zone_key = 0x1f23;
        public static final int umeng_socialize_text_renren_key = 0x1f24;
        public static final int umeng_socialize_text_sina_key = 0x1f25;
        public static final int umeng_socialize_text_tencent_key = 0x1f26;
        public static final int umeng_socialize_text_tumblr_key = 0x1f27;
        public static final int umeng_socialize_text_twitter_key = 0x1f28;
        public static final int umeng_socialize_text_vkontakte_key = 0x1f29;
        public static final int umeng_socialize_text_waitting_share = 0x1f2a;
        public static final int umeng_socialize_text_weixin_circle_key = 0x1f2b;
        public static final int umeng_socialize_text_weixin_fav_key = 0x1f2c;
        public static final int umeng_socialize_text_weixin_key = 0x1f2d;
        public static final int umeng_socialize_text_wenxin_fav = 0x1f2e;
        public static final int umeng_socialize_text_whatsapp_key = 0x1f2f;
        public static final int umeng_socialize_text_ydnote_key = 0x1f30;
        public static final int umeng_socialize_text_yixin_key = 0x1f31;
        public static final int umeng_socialize_text_yixincircle_key = 0x1f32;
        public static final int update_linkedin_app_cancel = 0x1f33;
        public static final int update_linkedin_app_download = 0x1f34;
        public static final int update_linkedin_app_message = 0x1f35;
        public static final int update_linkedin_app_title = 0x1f36;
        /**
         * This entry has the shortest name in the run. It still follows strict name order:
         * "update_..." sorts below "ver", and "ver" sorts below "whatsapp_...".
         */
        public static final int ver = 0x1f37;
        public static final int whatsapp_content = 0x1f38;
        public static final int whatsapp_no_client = 0x1f39;
        public static final int whatsapp_no_content = 0x1f3a;
        public static final int whatsapp_showword = 0x1f3b;
        public static final int woman_clothes = 0x1f3c;
        public static final int wx_app_secret = 0x1f3d;
        public static final int wx_appid = 0x1f3e;
        public static final int xystr = 0x1f3f;
        public static final int yhxy = 0x1f40;
        public static final int yinsizhengce = 0x1f41;
        public static final int ynote_content = 0x1f42;
        public static final int ynote_no_client = 0x1f43;
        public static final int ynote_no_content = 0x1f44;
        public static final int ynote_showword = 0x1f45;
        public static final int yonghuxieyi = 0x1f46;
        /**
         * The ysf_ block starts here at 0x1f47 and continues to the last field of the class.
         */
        public static final int ysf_abandon_edit = 0x1f47;
        public static final int ysf_activity_file_download = 0x1f48;
        public static final int ysf_activity_leave_message_detail = 0x1f49;
        public static final int ysf_afternoon_str = 0x1f4a;
        public static final int ysf_again_evaluation = 0x1f4b;
        public static final int ysf_again_select = 0x1f4c;
        public static final int ysf_album_activity_label = 0x1f4d;
        public static final int ysf_album_name_all = 0x1f4e;
        public static final int ysf_already_cancel = 0x1f4f;
        public static final int ysf_already_evaluation = 0x1f50;
        public static final int ysf_already_evaluation_str = 0x1f51;
        public static final int ysf_already_input_info = 0x1f52;
        public static final int ysf_already_quit_advisory = 0x1f53;
        public static final int ysf_already_quit_session = 0x1f54;
        public static final int ysf_already_reminders = 0x1f55;
        public static final int ysf_annex_str = 0x1f56;
        public static final int ysf_app_name = 0x1f57;
        /**
         * Four audio names share the prefix ysf_audio_ but differ in the word after it. They sort
         * by that word (current, is, play), not by the order a reader might expect.
         */
        public static final int ysf_audio_current_mode_is_earphone = 0x1f58;
        public static final int ysf_audio_current_mode_is_speaker = 0x1f59;
        public static final int ysf_audio_is_playing_by_earphone = 0x1f5a;
        public static final int ysf_audio_play_by_earphone = 0x1f5b;
        public static final int ysf_audio_play_by_speaker = 0x1f5c;
        public static final int ysf_audio_record_alert = 0x1f5d;
        public static final int ysf_audio_record_cancel_tip = 0x1f5e;
        public static final int ysf_audio_record_move_up_to_cancel = 0x1f5f;
        public static final int ysf_audio_record_sdcard_not_exist_error = 0x1f60;
        public static final int ysf_audio_record_time_is_up_tips = 0x1f61;
        public static final int ysf_audio_record_touch_to_record = 0x1f62;
        public static final int ysf_audio_record_up_to_complete = 0x1f63;
        public static final int ysf_audio_switch_to_speaker = 0x1f64;
        public static final int ysf_audio_translate = 0x1f65;
        public static final int ysf_audio_translate_failed = 0x1f66;
        public static final int ysf_audio_translate_to_text_failed = 0x1f67;
        public static final int ysf_audio_under_translating = 0x1f68;
        public static final int ysf_before_yesterday_str = 0x1f69;
        public static final int ysf_bot_form_can_not_empty = 0x1f6a;
        public static final int ysf_bot_form_disabled = 0x1f6b;
        public static final int ysf_bot_form_input = 0x1f6c;
        public static final int ysf_bot_form_upload_image = 0x1f6d;
        public static final int ysf_bot_form_upload_image_failed = 0x1f6e;
        public static final int ysf_bot_form_uploading_image = 0x1f6f;
        public static final int ysf_bot_load_more_disabled = 0x1f70;
        public static final int ysf_bot_order_list_title = 0x1f71;
        public static final int ysf_bot_send_product_fail = 0x1f72;
        public static final int ysf_button_apply = 0x1f73;
        public static final int ysf_button_apply_default = 0x1f74;
        public static final int ysf_button_back = 0x1f75;
        public static final int ysf_button_ok = 0x1f76;
        public static final int ysf_button_original = 0x1f77;
        public static final int ysf_button_preview = 0x1f78;
        public static final int ysf_button_sure = 0x1f79;
        public static final int ysf_button_sure_default = 0x1f7a;
        public static final int ysf_call_str = 0x1f7b;
        public static final int ysf_cancel = 0x1f7c;
        public static final int ysf_cancel_in_queue = 0x1f7d;
        public static final int ysf_capture_video_size_in_kb = 0x1f7e;
        public static final int ysf_capture_video_size_in_mb = 0x1f7f;
        public static final int ysf_change = 0x1f80;
        public static final int ysf_change_batch = 0x1f81;
        public static final int ysf_choose_video = 0x1f82;
        public static final int ysf_close = 0x1f83;
        public static final int ysf_close_session_fail = 0x1f84;
        public static final int ysf_confirm_send = 0x1f85;
        public static final int ysf_confirm_send_file = 0x1f86;
        public static final int ysf_connect_vedio_device_fail = 0x1f87;
        public static final int ysf_contact_merchant_service = 0x1f88;
        public static final int ysf_copy_file_exception = 0x1f89;
        public static final int ysf_copy_has_blank = 0x1f8a;
        public static final int ysf_copy_phone_error_str = 0x1f8b;
        public static final int ysf_copy_phone_str = 0x1f8c;
        public static final int ysf_copy_phone_success_str = 0x1f8d;
        public static final int ysf_corp_emoji_list_empty = 0x1f8e;
        public static final int ysf_create_text_message_fail = 0x1f8f;
        public static final int ysf_current_state_cannot_get_worksheet_list = 0x1f90;
        public static final int ysf_custom_evaluation_page = 0x1f91;
        public static final int ysf_custom_field = 0x1f92;
        public static final int ysf_data_empty = 0x1f93;
        public static final int ysf_data_error = 0x1f94;
        public static final int ysf_data_timeout = 0x1f95;
        public static final int ysf_delete_has_blank = 0x1f96;
        public static final int ysf_dialog_close_session = 0x1f97;
        public static final int ysf_dialog_message_queue = 0x1f98;
        public static final int ysf_dialog_quit_queue = 0x1f99;
        public static final int ysf_done = 0x1f9a;
        public static final int ysf_download_for_other_app = 0x1f9b;
        public static final int ysf_download_progress_description = 0x1f9c;
        public static final int ysf_download_tips_message = 0x1f9d;
        public static final int ysf_download_tips_sure = 0x1f9e;
        public static final int ysf_download_tips_title = 0x1f9f;
        public static final int ysf_download_video = 0x1fa0;
        public static final int ysf_download_video_fail = 0x1fa1;
        public static final int ysf_downloaded = 0x1fa2;
        public static final int ysf_early_morning_str = 0x1fa3;
        public static final int ysf_empty_text = 0x1fa4;
        public static final int ysf_enter_store = 0x1fa5;
        public static final int ysf_error_file_type = 0x1fa6;
        public static final int ysf_error_gif = 0x1fa7;
        public static final int ysf_error_no_video_activity = 0x1fa8;
        public static final int ysf_error_over_count = 0x1fa9;
        public static final int ysf_error_over_count_default = 0x1faa;
        public static final int ysf_error_over_original_count = 0x1fab;
        public static final int ysf_error_over_original_size = 0x1fac;
        public static final int ysf_error_over_quality = 0x1fad;
        public static final int ysf_error_type_conflict = 0x1fae;
        public static final int ysf_error_under_quality = 0x1faf;
        public static final int ysf_evaluation = 0x1fb0;
        public static final int ysf_evaluation_btn_submit = 0x1fb1;
        public static final int ysf_evaluation_btn_submitting = 0x1fb2;
        public static final int ysf_evaluation_bubble_btn_submit = 0x1fb3;
        public static final int ysf_evaluation_bubble_remark_tips = 0x1fb4;
        public static final int ysf_evaluation_common = 0x1fb5;
        public static final int ysf_evaluation_complete = 0x1fb6;
        public static final int ysf_evaluation_dialog_et_hint_remark = 0x1fb7;
        public static final int ysf_evaluation_dialog_message = 0x1fb8;
        public static final int ysf_evaluation_dialog_message_multi = 0x1fb9;
        public static final int ysf_evaluation_dissatisfied = 0x1fba;
        public static final int ysf_evaluation_empty_label = 0x1fbb;
        public static final int ysf_evaluation_empty_remark = 0x1fbc;
        public static final int ysf_evaluation_error = 0x1fbd;
        public static final int ysf_evaluation_message_item_btn = 0x1fbe;
        public static final int ysf_evaluation_message_item_text = 0x1fbf;
        public static final int ysf_evaluation_modify = 0x1fc0;
        public static final int ysf_evaluation_msg_result_tip = 0x1fc1;
        public static final int ysf_evaluation_much_dissatisfied = 0x1fc2;
        public static final int ysf_evaluation_much_satisfied = 0x1fc3;
        public static final int ysf_evaluation_remark_done = 0x1fc4;
        public static final int ysf_evaluation_resolve_status_label = 0x1fc5;
        public static final int ysf_evaluation_resolved = 0x1fc6;
        public static final int ysf_evaluation_result_default_prefix = 0x1fc7;
        public static final int ysf_evaluation_result_suffix = 0x1fc8;
        public static final int ysf_evaluation_satisfied = 0x1fc9;
        public static final int ysf_evaluation_success = 0x1fca;
        public static final int ysf_evaluation_time_out = 0x1fcb;
        public static final int ysf_evaluation_timeout = 0x1fcc;
        public static final int ysf_evaluation_tips = 0x1fcd;
        public static final int ysf_evaluation_unresolve = 0x1fce;
        public static final int ysf_exceed_limit_str = 0x1fcf;
        /**
         * Uppercase letters sort below lowercase ones, because the order follows character codes.
         * So ysf_file_Cancel through ysf_file_UpOneLevel all come before ysf_file_download, even
         * though 'd' precedes 'C' alphabetically when case is ignored.
         */
        public static final int ysf_file_Cancel = 0x1fd0;
        public static final int ysf_file_ChooseTip = 0x1fd1;
        public static final int ysf_file_Detail = 0x1fd2;
        public static final int ysf_file_FileSize = 0x1fd3;
        public static final int ysf_file_LItem = 0x1fd4;
        public static final int ysf_file_NotFoundBooks = 0x1fd5;
        public static final int ysf_file_NotFoundPath = 0x1fd6;
        public static final int ysf_file_OK = 0x1fd7;
        public static final int ysf_file_OutSize = 0x1fd8;
        /**
         * SelectAll sorts before Selected because 'A' (65) is lower than 'e' (101). The same
         * character-code rule applies as for the block as a whole.
         */
        public static final int ysf_file_SelectAll = 0x1fd9;
        public static final int ysf_file_Selected = 0x1fda;
        public static final int ysf_file_UpOneLevel = 0x1fdb;
        /**
         * This is the first lowercase name after the uppercase ysf_file_ run. Its value, 0x1fdc,
         * follows directly on from 0x1fdb above.
         */
        public static final int ysf_file_download = 0x1fdc;
        public static final int ysf_file_download_fail = 0x1fdd;
        public static final int ysf_file_download_file_size = 0x1fde;
        public static final int ysf_file_download_progress = 0x1fdf;
        public static final int ysf_file_invalid = 0x1fe0;
        public static final int ysf_file_limit_str = 0x1fe1;
        public static final int ysf_file_open = 0x1fe2;
        public static final int ysf_file_open_fail = 0x1fe3;
        public static final int ysf_file_open_tips = 0x1fe4;
        public static final int ysf_file_out_limit = 0x1fe5;
        public static final int ysf_file_out_of_date = 0x1fe6;
        public static final int ysf_file_pick_param_error = 0x1fe7;
        public static final int ysf_file_str = 0x1fe8;
        public static final int ysf_first_download_video = 0x1fe9;
        public static final int ysf_form_is_expired = 0x1fea;
        public static final int ysf_friday_str = 0x1feb;
        public static final int ysf_from_to_platform = 0x1fec;
        public static final int ysf_get_work_sheet_fail_data = 0x1fed;
        public static final int ysf_get_worksheet_info_fail = 0x1fee;
        public static final int ysf_get_worksheet_list_fail = 0x1fef;
        public static final int ysf_go_call_error = 0x1ff0;
        public static final int ysf_group_status_toast = 0x1ff1;
        public static final int ysf_guess_want_ask = 0x1ff2;
        public static final int ysf_i_want_to_remind = 0x1ff3;
        public static final int ysf_im_choose_video = 0x1ff4;
        public static final int ysf_im_choose_video_file_size_too_large = 0x1ff5;
        public static final int ysf_image_download_failed = 0x1ff6;
        public static final int ysf_image_out_of_memory = 0x1ff7;
        public static final int ysf_image_retake = 0x1ff8;
        public static final int ysf_image_show_error = 0x1ff9;
        public static final int ysf_immediately_evaluation = 0x1ffa;
        public static final int ysf_in_download_str = 0x1ffb;
        public static final int ysf_info_already_submit = 0x1ffc;
        public static final int ysf_input_info_str = 0x1ffd;
        public static final int ysf_input_panel_photo = 0x1ffe;
        /**
         * 0x1fff is 8191, the highest value that fits in 13 bits. The next field is 0x2000 (8192),
         * so the run crosses that power of two with no gap.
         */
        public static final int ysf_input_panel_take = 0x1fff;
        /**
         * This is the first value with bit 13 set. The carry does not interrupt the +1 step, so
         * any check based on the run being unbroken still holds here.
         */
        public static final int ysf_input_question_label = 0x2000;
        public static final int ysf_input_work_sheet = 0x2001;
        public static final int ysf_inputing_title = 0x2002;
        public static final int ysf_is_send_video = 0x2003;
        public static final int ysf_know_str = 0x2004;
        public static final int ysf_last_message_history = 0x2005;
        public static final int ysf_leave_activity_label = 0x2006;
        public static final int ysf_leave_custom_field_commit_success = 0x2007;
        public static final int ysf_leave_menu_activity_label = 0x2008;
        public static final int ysf_leave_message = 0x2009;
        public static final int ysf_leave_message_out_time = 0x200a;
        public static final int ysf_leave_message_require_label = 0x200b;
        public static final int ysf_leave_msg_annex_toast = 0x200c;
        public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 0x200d;
        public static final int ysf_leave_msg_delete_prompt = 0x200e;
        public static final int ysf_leave_msg_empty = 0x200f;
        public static final int ysf_leave_msg_input_hint = 0x2010;
        public static final int ysf_leave_msg_menu_item_all = 0x2011;
        public static final int ysf_leave_msg_menu_required_tips = 0x2012;
        public static final int ysf_leave_msg_my_leave_msg = 0x2013;
        public static final int ysf_leave_msg_null_tip = 0x2014;
        public static final int ysf_leave_msg_process_hint = 0x2015;
        public static final int ysf_leave_msg_success_str = 0x2016;
        public static final int ysf_leave_msg_sure = 0x2017;
        public static final int ysf_leave_msg_title = 0x2018;
        public static final int ysf_line_up_for_me = 0x2019;
        public static final int ysf_loading = 0x201a;
        public static final int ysf_loading_str = 0x201b;
        public static final int ysf_logging_im = 0x201c;
        public static final int ysf_login_nim_sdk = 0x201d;
        public static final int ysf_look_video = 0x201e;
        public static final int ysf_look_video_fail = 0x201f;
        public static final int ysf_look_video_fail_try_again = 0x2020;
        public static final int ysf_matiss_activity_label = 0x2021;
        public static final int ysf_media_exception = 0x2022;
        public static final int ysf_menu_close_session = 0x2023;
        public static final int ysf_menu_request_staff = 0x2024;
        public static final int ysf_menu_request_vip_staff = 0x2025;
        public static final int ysf_menu_shop_name = 0x2026;
        public static final int ysf_message_expired_and_input_message_use_service = 0x2027;
        /**
         * This is the highest value in the class, 0x2028 (8232). A new name that sorts after this
         * one would take 0x2029 to keep the run unbroken. A new name that sorts earlier would
         * shift every value below it by one, and callers compiled against the old numbers would
         * keep the stale inlined values until they are recompiled.
         */
        public static final int ysf_message_new_message_tips = 0x2028;
    }
}
