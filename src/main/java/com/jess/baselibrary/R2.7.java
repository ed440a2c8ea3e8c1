package com.jess.baselibrary;

/**
 * Holds int constants grouped by resource type in nested classes. Every field is static final with
 * a literal initializer, which makes it a compile-time constant. Java copies such values into each
 * class that reads them at compile time. After changing a number here, recompile every class that
 * uses it, or it keeps the old value.
 */
public final class R2 {

    /**
     * Each field is a compile-time int constant. It can therefore appear where Java demands a
     * constant expression, such as a switch case label or an annotation argument. A value read at
     * run time could not be used there.
     */
    public static final class drawable {

        /**
         * The numbers in this class run from 2665 to 3037 with no gaps and no repeats. They follow
         * the alphabetical order of the names, so this entry holds 2705, between shape_b_cor25
         * (2704) and shape_green_cor15 (2706), even though it is written first. Keep each value
         * unique. A repeat would make two names indistinguishable, and a switch with case labels
         * for both would not compile.
         */
        public static final int shape_g_cor20 = 2705;
        /**
         * This entry also sits out of place in the text. Its value of 2710 fills the slot between
         * shape_primary_cor5 (2709) and splash_banner (2711). Moving the line changes nothing,
         * because only the value counts.
         */
        public static final int shape_white_cor_10 = 2710;
        /**
         * This is the lowest value in the group. From here each later name in alphabetical order
         * takes the next integer, so mtrl_popupmenu_background_dark is 2666.
         */
        public static final int mtrl_popupmenu_background = 2665;
        public static final int mtrl_popupmenu_background_dark = 2666;
        public static final int mtrl_tabs_default_indicator = 2667;
        /**
         * The notification_ entries run from 2669 to 2679 in steps of one. Their order matches the
         * order of the names, so notification_bg (2670) comes before notification_bg_low (2671).
         */
        public static final int navigation_empty_icon = 2668;
        public static final int notification_action_background = 2669;
        public static final int notification_bg = 2670;
        public static final int notification_bg_low = 2671;
        public static final int notification_bg_low_normal = 2672;
        public static final int notification_bg_low_pressed = 2673;
        public static final int notification_bg_normal = 2674;
        public static final int notification_bg_normal_pressed = 2675;
        public static final int notification_icon_background = 2676;
        public static final int notification_template_icon_bg = 2677;
        public static final int notification_template_icon_low_bg = 2678;
        public static final int notification_tile_bg = 2679;
        public static final int notify_panel_notification_icon_bg = 2680;
        public static final int orange_sty = 2681;
        public static final int oval_red = 2682;
        public static final int pick_image_list_item_bg = 2683;
        public static final int pick_photo_bottom = 2684;
        public static final int pick_photo_checkbox = 2685;
        public static final int pick_photo_checkbox_check = 2686;
        public static final int pick_photo_checkbox_normal = 2687;
        public static final int pick_photo_list_checked = 2688;
        public static final int play_animation = 2689;
        public static final int pro_style = 2690;
        public static final int progressbar_mini = 2691;
        public static final int progressbar_uploading = 2692;
        public static final int red_radius_bg = 2693;
        public static final int san_bottom = 2694;
        public static final int san_gou = 2695;
        public static final int san_gou2 = 2696;
        public static final int san_top = 2697;
        public static final int scan_defalut = 2698;
        public static final int seek_bar_sty2 = 2699;
        public static final int select_camera = 2700;
        public static final int select_pic_info = 2701;
        public static final int selpic_play_image_btn = 2702;
        public static final int shap_import_sty = 2703;
        public static final int shape_b_cor25 = 2704;
        public static final int shape_green_cor15 = 2706;
        public static final int shape_grey_cor10 = 2707;
        public static final int shape_primary_cor10 = 2708;
        public static final int shape_primary_cor5 = 2709;
        public static final int splash_banner = 2711;
        public static final int start_recognition_btn_bg = 2712;
        public static final int test_custom_background = 2713;
        public static final int thumb = 2714;
        public static final int tooltip_frame_dark = 2715;
        public static final int tooltip_frame_light = 2716;
        public static final int top_circular_shape = 2717;
        public static final int touming_image = 2718;
        public static final int touming_image2 = 2719;
        public static final int ts_ic_default_video_img = 2720;
        /**
         * The umeng_socialize_ entries take the block from 2721 to 2741, which is 21 values.
         * Inserting a name inside this block would only keep the alphabetical numbering if every
         * later value moved up by one.
         */
        public static final int umeng_socialize_back_icon = 2721;
        public static final int umeng_socialize_btn_bg = 2722;
        public static final int umeng_socialize_copy = 2723;
        public static final int umeng_socialize_copyurl = 2724;
        public static final int umeng_socialize_delete = 2725;
        public static final int umeng_socialize_edit_bg = 2726;
        public static final int umeng_socialize_fav = 2727;
        public static final int umeng_socialize_menu_default = 2728;
        public static final int umeng_socialize_more = 2729;
        public static final int umeng_socialize_qq = 2730;
        public static final int umeng_socialize_qq_off = 2731;
        public static final int umeng_socialize_qq_on = 2732;
        public static final int umeng_socialize_qzone = 2733;
        public static final int umeng_socialize_share_music = 2734;
        public static final int umeng_socialize_share_transparent_corner = 2735;
        public static final int umeng_socialize_share_video = 2736;
        public static final int umeng_socialize_share_web = 2737;
        public static final int umeng_socialize_sina = 2738;
        public static final int umeng_socialize_wechat = 2739;
        public static final int umeng_socialize_wechat_gray = 2740;
        public static final int umeng_socialize_wxcircle = 2741;
        /**
         * unlock_, video_, vip_ and the other names between the umeng_socialize_ and ysf_ blocks
         * fill 2742 to 2752.
         */
        public static final int unlock_button_image = 2742;
        public static final int unlock_gd_bg = 2743;
        public static final int video_play_image = 2744;
        public static final int vip_pay_paytype_selected = 2745;
        public static final int vip_pay_paytype_unselected = 2746;
        public static final int weixinzhifu = 2747;
        public static final int white_10dp_yuanjiao_sty = 2748;
        public static final int white_sty2 = 2749;
        public static final int white_sty3 = 2750;
        public static final int white_yuanjiao_2dp_sty = 2751;
        public static final int white_yuanjiao_3dp_sty = 2752;
        /**
         * From here to the end, every name starts with ysf_ and takes one value each, from 2753 to
         * 3037. That is 285 entries.
         */
        public static final int ysf_action_bar_icon_transparent = 2753;
        /**
         * The six amplitude entries take 2754 to 2759. The list entry that follows takes 2760,
         * because "list" sorts after the digits.
         */
        public static final int ysf_amplitude_1 = 2754;
        public static final int ysf_amplitude_2 = 2755;
        public static final int ysf_amplitude_3 = 2756;
        public static final int ysf_amplitude_4 = 2757;
        public static final int ysf_amplitude_5 = 2758;
        public static final int ysf_amplitude_6 = 2759;
        public static final int ysf_amplitude_list = 2760;
        /**
         * The left audio animation entries take 2761 to 2764 and the right ones take 2765 to 2768.
         * Within each side, the name without a suffix comes before the _1 to _3 variants.
         */
        public static final int ysf_audio_animation_list_left = 2761;
        public static final int ysf_audio_animation_list_left_1 = 2762;
        public static final int ysf_audio_animation_list_left_2 = 2763;
        public static final int ysf_audio_animation_list_left_3 = 2764;
        public static final int ysf_audio_animation_list_right = 2765;
        public static final int ysf_audio_animation_list_right_1 = 2766;
        public static final int ysf_audio_animation_list_right_2 = 2767;
        public static final int ysf_audio_animation_list_right_3 = 2768;
        public static final int ysf_audio_record_end = 2769;
        public static final int ysf_back_evaluator_gradient = 2770;
        public static final int ysf_back_evaluator_score_down_hand = 2771;
        public static final int ysf_back_evaluator_sorce_up_hand = 2772;
        public static final int ysf_back_evaluator_star = 2773;
        public static final int ysf_back_img_msg = 2774;
        public static final int ysf_back_new_message_label = 2775;
        public static final int ysf_bg_bot_dialog_cancel = 2776;
        public static final int ysf_bg_bot_product_detail_dialog = 2777;
        public static final int ysf_bg_product_tag_item = 2778;
        public static final int ysf_btn_blue_bg_selector = 2779;
        public static final int ysf_btn_circle_back = 2780;
        public static final int ysf_btn_robot_bg_selector = 2781;
        public static final int ysf_btn_unenable_back = 2782;
        public static final int ysf_btn_white_blue_bg_selector = 2783;
        public static final int ysf_btn_white_round_bg = 2784;
        public static final int ysf_circle_shape_bg = 2785;
        public static final int ysf_def_avatar_staff = 2786;
        public static final int ysf_def_avatar_user = 2787;
        /**
         * A name with a trailing digit sorts directly after the same name without it. Here
         * ysf_default_shop_logo_dark is 2788 and ysf_default_shop_logo_dark1 is 2789. The same
         * rule puts ysf_evaluation_star_complete_dark1 at 2818 and ysf_ic_menu_close_dark1 at
         * 2897.
         */
        public static final int ysf_default_shop_logo_dark = 2788;
        public static final int ysf_default_shop_logo_dark1 = 2789;
        public static final int ysf_default_shop_logo_light = 2790;
        public static final int ysf_dialog_bg = 2791;
        public static final int ysf_dialog_double_btn_left_bg_selector = 2792;
        public static final int ysf_dialog_double_btn_right_bg_selector = 2793;
        public static final int ysf_dialog_item_bottom_selector = 2794;
        public static final int ysf_dialog_item_middle_selector = 2795;
        public static final int ysf_dialog_item_single_selector = 2796;
        public static final int ysf_dialog_item_top_selector = 2797;
        public static final int ysf_emoji_ck_bg = 2798;
        public static final int ysf_emoji_del = 2799;
        public static final int ysf_emoji_icon = 2800;
        public static final int ysf_emoji_icon_inactive = 2801;
        public static final int ysf_emoji_item_selector = 2802;
        public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 2803;
        public static final int ysf_evaluation_button_bg = 2804;
        public static final int ysf_evaluation_common = 2805;
        public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 2806;
        public static final int ysf_evaluation_dialog_header = 2807;
        public static final int ysf_evaluation_dialog_select_text_bg = 2808;
        public static final int ysf_evaluation_dialog_select_text_bg_selector = 2809;
        public static final int ysf_evaluation_dissatisfied = 2810;
        public static final int ysf_evaluation_hand_down_select = 2811;
        public static final int ysf_evaluation_hand_down_unselect = 2812;
        public static final int ysf_evaluation_hand_up_select = 2813;
        public static final int ysf_evaluation_hand_up_unselect = 2814;
        public static final int ysf_evaluation_remark_border = 2815;
        public static final int ysf_evaluation_satisfied = 2816;
        public static final int ysf_evaluation_star_complete_dark = 2817;
        public static final int ysf_evaluation_star_complete_dark1 = 2818;
        public static final int ysf_evaluation_star_complete_light = 2819;
        public static final int ysf_evaluation_star_disabled_dark = 2820;
        public static final int ysf_evaluation_star_disabled_light = 2821;
        public static final int ysf_evaluation_star_enabled_dark = 2822;
        public static final int ysf_evaluation_star_enabled_dark1 = 2823;
        public static final int ysf_evaluation_star_enabled_light = 2824;
        public static final int ysf_evaluation_star_level_list_dark = 2825;
        public static final int ysf_evaluation_star_level_list_light = 2826;
        public static final int ysf_evaluation_star_select = 2827;
        public static final int ysf_evaluation_star_unselect = 2828;
        public static final int ysf_evaluation_tag_bg_selector = 2829;
        public static final int ysf_evaluation_very_dissatisfied = 2830;
        public static final int ysf_evaluation_very_satisfied = 2831;
        public static final int ysf_evaluator_back_solve = 2832;
        public static final int ysf_evaluator_btn_first_bg = 2833;
        public static final int ysf_file_back_bg = 2834;
        public static final int ysf_file_btn_bg = 2835;
        public static final int ysf_file_download_progress_bar = 2836;
        public static final int ysf_file_emptyimg = 2837;
        public static final int ysf_file_folder_style_new = 2838;
        public static final int ysf_file_folder_style_yellow = 2839;
        public static final int ysf_file_style_blue = 2840;
        public static final int ysf_file_up = 2841;
        public static final int ysf_holder_event_btn_bg = 2842;
        public static final int ysf_holder_video_shadow = 2843;
        public static final int ysf_horizontal_refresh = 2844;
        public static final int ysf_human_service_dark1 = 2845;
        public static final int ysf_human_service_light = 2846;
        public static final int ysf_ic_action_album = 2847;
        public static final int ysf_ic_action_camera = 2848;
        public static final int ysf_ic_action_evaluation = 2849;
        public static final int ysf_ic_action_pick_file = 2850;
        public static final int ysf_ic_action_query_product = 2851;
        public static final int ysf_ic_action_quit = 2852;
        public static final int ysf_ic_action_select_video = 2853;
        public static final int ysf_ic_action_take_video = 2854;
        public static final int ysf_ic_add_white = 2855;
        public static final int ysf_ic_annex_icon = 2856;
        public static final int ysf_ic_announcement_icon = 2857;
        public static final int ysf_ic_arrow_drop_down_white_24dp = 2858;
        public static final int ysf_ic_arrow_right = 2859;
        public static final int ysf_ic_bot_address = 2860;
        public static final int ysf_ic_bot_logistic = 2861;
        public static final int ysf_ic_bot_logistic_selector = 2862;
        public static final int ysf_ic_bot_order = 2863;
        public static final int ysf_ic_bot_shop = 2864;
        public static final int ysf_ic_bot_status = 2865;
        public static final int ysf_ic_bot_status_fail = 2866;
        public static final int ysf_ic_bot_status_success = 2867;
        public static final int ysf_ic_cameras_select = 2868;
        public static final int ysf_ic_change = 2869;
        public static final int ysf_ic_check_white_18dp = 2870;
        public static final int ysf_ic_close_orange_icon = 2871;
        public static final int ysf_ic_copy_query_product = 2872;
        public static final int ysf_ic_default_video_img = 2873;
        public static final int ysf_ic_delete = 2874;
        public static final int ysf_ic_delete_right_icon = 2875;
        public static final int ysf_ic_dialog_close = 2876;
        public static final int ysf_ic_emoji_loading = 2877;
        public static final int ysf_ic_empty = 2878;
        public static final int ysf_ic_evaluator_down_hand_select = 2879;
        public static final int ysf_ic_evaluator_down_hand_unselect = 2880;
        public static final int ysf_ic_evaluator_star_select = 2881;
        public static final int ysf_ic_evaluator_star_unselect = 2882;
        public static final int ysf_ic_evaluator_up_hand_select = 2883;
        public static final int ysf_ic_evaluator_up_hand_unselect = 2884;
        public static final int ysf_ic_failed = 2885;
        public static final int ysf_ic_file_download_stop = 2886;
        public static final int ysf_ic_gif = 2887;
        public static final int ysf_ic_img_msg_back = 2888;
        public static final int ysf_ic_input_bottom_add = 2889;
        public static final int ysf_ic_input_bottom_img_and_video = 2890;
        public static final int ysf_ic_input_emoji_back = 2891;
        public static final int ysf_ic_input_keyboard_back = 2892;
        public static final int ysf_ic_input_voice_back = 2893;
        public static final int ysf_ic_leave_message_arrow = 2894;
        public static final int ysf_ic_leave_msg_success = 2895;
        public static final int ysf_ic_menu_close_dark = 2896;
        public static final int ysf_ic_menu_close_dark1 = 2897;
        public static final int ysf_ic_menu_close_dark_disabled = 2898;
        public static final int ysf_ic_menu_close_dark_selector = 2899;
        public static final int ysf_ic_menu_close_light = 2900;
        public static final int ysf_ic_menu_close_light_disabled = 2901;
        public static final int ysf_ic_menu_close_light_selector = 2902;
        public static final int ysf_ic_menu_more_dark = 2903;
        public static final int ysf_ic_menu_more_light = 2904;
        public static final int ysf_ic_network_error = 2905;
        public static final int ysf_ic_photo_camera_white_24dp = 2906;
        public static final int ysf_ic_play_circle_outline_white_48dp = 2907;
        public static final int ysf_ic_popup_video_back = 2908;
        public static final int ysf_ic_preview_radio_off = 2909;
        public static final int ysf_ic_preview_radio_on = 2910;
        public static final int ysf_ic_progress_grey = 2911;
        public static final int ysf_ic_progress_white = 2912;
        public static final int ysf_ic_robot_arrow_right = 2913;
        public static final int ysf_ic_robot_check_parent_back = 2914;
        public static final int ysf_ic_robot_query_product_empty = 2915;
        /**
         * The robot quick-entry icons run from 2916 to 2935, which is 20 values in alphabetical
         * order. Adding one inside the run would shift every later value if the alphabetical
         * numbering is kept.
         */
        public static final int ysf_ic_robot_quick_entry_balance = 2916;
        public static final int ysf_ic_robot_quick_entry_bill = 2917;
        public static final int ysf_ic_robot_quick_entry_content = 2918;
        public static final int ysf_ic_robot_quick_entry_exange = 2919;
        public static final int ysf_ic_robot_quick_entry_fence = 2920;
        public static final int ysf_ic_robot_quick_entry_figure = 2921;
        public static final int ysf_ic_robot_quick_entry_fire = 2922;
        public static final int ysf_ic_robot_quick_entry_gift = 2923;
        public static final int ysf_ic_robot_quick_entry_infrom = 2924;
        public static final int ysf_ic_robot_quick_entry_location = 2925;
        public static final int ysf_ic_robot_quick_entry_member = 2926;
        public static final int ysf_ic_robot_quick_entry_message = 2927;
        public static final int ysf_ic_robot_quick_entry_price = 2928;
        public static final int ysf_ic_robot_quick_entry_recommend = 2929;
        public static final int ysf_ic_robot_quick_entry_return = 2930;
        public static final int ysf_ic_robot_quick_entry_search = 2931;
        public static final int ysf_ic_robot_quick_entry_setting = 2932;
        public static final int ysf_ic_robot_quick_entry_tier = 2933;
        public static final int ysf_ic_robot_quick_entry_time = 2934;
        public static final int ysf_ic_robot_quick_entry_tool = 2935;
        public static final int ysf_ic_robot_useful = 2936;
        public static final int ysf_ic_robot_useful_selected = 2937;
        public static final int ysf_ic_robot_useful_selector = 2938;
        public static final int ysf_ic_robot_useless = 2939;
        public static final int ysf_ic_robot_useless_selected = 2940;
        public static final int ysf_ic_robot_useless_selector = 2941;
        public static final int ysf_ic_selected = 2942;
        public static final int ysf_ic_tigger_btn_transparent = 2943;
        public static final int ysf_ic_urge_back = 2944;
        public static final int ysf_ic_urge_back_en = 2945;
        public static final int ysf_ic_video_pause_btn_back = 2946;
        public static final int ysf_ic_video_record_back = 2947;
        public static final int ysf_ic_video_record_send = 2948;
        public static final int ysf_ic_video_record_start = 2949;
        public static final int ysf_ic_video_record_stop = 2950;
        public static final int ysf_ic_video_start_back = 2951;
        public static final int ysf_ic_video_start_btn_back = 2952;
        public static final int ysf_ic_watch_video_finish_back = 2953;
        public static final int ysf_icon_download_pause = 2954;
        public static final int ysf_icon_download_resume = 2955;
        public static final int ysf_image_placeholder_fail = 2956;
        public static final int ysf_image_placeholder_grey = 2957;
        public static final int ysf_image_placeholder_loading = 2958;
        public static final int ysf_input_bg = 2959;
        public static final int ysf_input_bottom_add_blue = 2960;
        public static final int ysf_item_bg_selector = 2961;
        public static final int ysf_item_product_reselect_back = 2962;
        public static final int ysf_leave_msg_add_back = 2963;
        public static final int ysf_leave_msg_bg_gray = 2964;
        public static final int ysf_leave_msg_item_back = 2965;
        public static final int ysf_leave_msg_select_photo_default_back = 2966;
        public static final int ysf_left_circle_rectangle = 2967;
        public static final int ysf_list_selector = 2968;
        public static final int ysf_list_transparent_selector = 2969;
        public static final int ysf_menu_panel_background = 2970;
        /**
         * The file-type icons take 2971 to 2982. The _new_ variants take 2983 to 2990, because
         * "new" sorts after "icon".
         */
        public static final int ysf_message_file_icon_doc = 2971;
        public static final int ysf_message_file_icon_jpg = 2972;
        public static final int ysf_message_file_icon_key = 2973;
        public static final int ysf_message_file_icon_mp3 = 2974;
        public static final int ysf_message_file_icon_mp4 = 2975;
        public static final int ysf_message_file_icon_pdf = 2976;
        public static final int ysf_message_file_icon_ppt = 2977;
        public static final int ysf_message_file_icon_txt = 2978;
        public static final int ysf_message_file_icon_unknown = 2979;
        public static final int ysf_message_file_icon_unknown_preview = 2980;
        public static final int ysf_message_file_icon_xls = 2981;
        public static final int ysf_message_file_icon_zip = 2982;
        public static final int ysf_message_file_new_icon_jpg = 2983;
        public static final int ysf_message_file_new_icon_mp3 = 2984;
        public static final int ysf_message_file_new_icon_mp4 = 2985;
        public static final int ysf_message_file_new_icon_pdf = 2986;
        public static final int ysf_message_file_new_icon_ppt = 2987;
        public static final int ysf_message_file_new_icon_unknown = 2988;
        public static final int ysf_message_file_new_icon_word = 2989;
        public static final int ysf_message_file_new_icon_xls = 2990;
        public static final int ysf_message_image_cover_left = 2991;
        public static final int ysf_message_image_cover_left_pressed = 2992;
        public static final int ysf_message_image_cover_right = 2993;
        public static final int ysf_message_image_cover_right_pressed = 2994;
        public static final int ysf_message_input_edit_text = 2995;
        public static final int ysf_message_input_edit_text_default = 2996;
        public static final int ysf_message_input_edit_text_disabled = 2997;
        public static final int ysf_message_input_emotion = 2998;
        public static final int ysf_message_input_emotion_pressed = 2999;
        /**
         * This entry holds the value 3000. The ordering comes from the names, not from round
         * numbers, so nothing else in the class depends on this value being round.
         */
        public static final int ysf_message_input_keyboard = 3000;
        public static final int ysf_message_input_keyboard_pressed = 3001;
        public static final int ysf_message_input_plus = 3002;
        public static final int ysf_message_input_plus_pressed = 3003;
        public static final int ysf_message_input_record_selector = 3004;
        public static final int ysf_message_input_voice_normal = 3005;
        public static final int ysf_message_input_voice_pressed = 3006;
        public static final int ysf_message_item_clickable_item_indicator = 3007;
        public static final int ysf_message_item_round_bg = 3008;
        public static final int ysf_message_left_bg_no_padding_selector = 3009;
        public static final int ysf_message_notification_bg = 3010;
        public static final int ysf_message_plus_photo_normal = 3011;
        public static final int ysf_message_plus_photo_pressed = 3012;
        public static final int ysf_message_plus_photo_selector = 3013;
        public static final int ysf_message_quick_entry_item_bg = 3014;
        public static final int ysf_message_right_bg_no_padding_selector = 3015;
        public static final int ysf_message_robot_answer_evaluation_bg = 3016;
        public static final int ysf_message_separator_left = 3017;
        public static final int ysf_message_separator_right = 3018;
        public static final int ysf_message_unread_news_icon_normal = 3019;
        public static final int ysf_message_unread_news_icon_pressed = 3020;
        public static final int ysf_message_unread_news_icon_selector = 3021;
        public static final int ysf_message_view_bottom = 3022;
        public static final int ysf_moon_page_selected = 3023;
        public static final int ysf_moon_page_unselected = 3024;
        public static final int ysf_msg_back_left_selector = 3025;
        public static final int ysf_msg_blue_back_right = 3026;
        public static final int ysf_msg_blue_back_right_press = 3027;
        public static final int ysf_msg_blue_back_rigth_selector = 3028;
        public static final int ysf_msg_white_back_left = 3029;
        public static final int ysf_msg_white_back_left_press = 3030;
        public static final int ysf_msg_white_back_no_padding_left = 3031;
        public static final int ysf_msg_white_back_no_padding_left_press = 3032;
        public static final int ysf_msg_white_back_no_padding_right = 3033;
        public static final int ysf_msg_white_back_no_padding_right_press = 3034;
        public static final int ysf_msg_white_back_right = 3035;
        public static final int ysf_msg_white_back_right_press = 3036;
        /**
         * This is the highest value in the class. The group holds 373 entries, from 2665 through
         * 3037, and the count matches that range exactly. A new value placed after this one would
         * be 3038 if the run is kept unbroken.
         */
        public static final int ysf_msg_white_back_right_selector = 3037;
    }
}
