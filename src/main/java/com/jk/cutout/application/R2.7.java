package com.jk.cutout.application;

/**
 * Each constant is static final and initialised with a literal, so it is a compile-time constant.
 * Java copies its value into every class that reads it, so changing a number here has no effect on
 * callers until they are recompiled too. Being constant expressions, these fields can also appear
 * where Java requires one, such as case labels and annotation values.
 */
public final class R2 {
    /**
     * The drawable values run one by one from 4074 to 4190, with no gaps and no repeats. That
     * gives 117 entries, one per line. Two names sharing a number would compile without error but
     * could no longer be told apart, so keep every value unique.
     */
    public static final class drawable {
    	/**
    	 * This is the lowest drawable value. The entries below it ascend by exactly one per line,
    	 * so the last one is 4074 + 116 = 4190.
    	 */
    	public static final int ysf_leave_msg_select_photo_default_back=4074;
    	public static final int ysf_left_circle_rectangle=4075;
    	public static final int ysf_list_selector=4076;
    	public static final int ysf_list_transparent_selector=4077;
    	public static final int ysf_menu_panel_background=4078;
    	public static final int ysf_message_file_icon_doc=4079;
    	public static final int ysf_message_file_icon_jpg=4080;
    	public static final int ysf_message_file_icon_key=4081;
    	public static final int ysf_message_file_icon_mp3=4082;
    	public static final int ysf_message_file_icon_mp4=4083;
    	public static final int ysf_message_file_icon_pdf=4084;
    	public static final int ysf_message_file_icon_ppt=4085;
    	public static final int ysf_message_file_icon_txt=4086;
    	public static final int ysf_message_file_icon_unknown=4087;
    	public static final int ysf_message_file_icon_unknown_preview=4088;
    	public static final int ysf_message_file_icon_xls=4089;
    	public static final int ysf_message_file_icon_zip=4090;
    	public static final int ysf_message_file_new_icon_jpg=4091;
    	public static final int ysf_message_file_new_icon_mp3=4092;
    	public static final int ysf_message_file_new_icon_mp4=4093;
    	public static final int ysf_message_file_new_icon_pdf=4094;
    	public static final int ysf_message_file_new_icon_ppt=4095;
    	public static final int ysf_message_file_new_icon_unknown=4096;
    	public static final int ysf_message_file_new_icon_word=4097;
    	public static final int ysf_message_file_new_icon_xls=4098;
    	public static final int ysf_message_image_cover_left=4099;
    	public static final int ysf_message_image_cover_left_pressed=4100;
    	public static final int ysf_message_image_cover_right=4101;
    	public static final int ysf_message_image_cover_right_pressed=4102;
    	public static final int ysf_message_input_edit_text=4103;
    	public static final int ysf_message_input_edit_text_default=4104;
    	public static final int ysf_message_input_edit_text_disabled=4105;
    	public static final int ysf_message_input_emotion=4106;
    	public static final int ysf_message_input_emotion_pressed=4107;
    	public static final int ysf_message_input_keyboard=4108;
    	public static final int ysf_message_input_keyboard_pressed=4109;
    	public static final int ysf_message_input_plus=4110;
    	public static final int ysf_message_input_plus_pressed=4111;
    	public static final int ysf_message_input_record_selector=4112;
    	public static final int ysf_message_input_voice_normal=4113;
    	public static final int ysf_message_input_voice_pressed=4114;
    	public static final int ysf_message_item_clickable_item_indicator=4115;
    	public static final int ysf_message_item_round_bg=4116;
    	public static final int ysf_message_left_bg_no_padding_selector=4117;
    	public static final int ysf_message_notification_bg=4118;
    	public static final int ysf_message_plus_photo_normal=4119;
    	public static final int ysf_message_plus_photo_pressed=4120;
    	public static final int ysf_message_plus_photo_selector=4121;
    	public static final int ysf_message_quick_entry_item_bg=4122;
    	public static final int ysf_message_right_bg_no_padding_selector=4123;
    	public static final int ysf_message_robot_answer_evaluation_bg=4124;
    	public static final int ysf_message_separator_left=4125;
    	public static final int ysf_message_separator_right=4126;
    	public static final int ysf_message_unread_news_icon_normal=4127;
    	public static final int ysf_message_unread_news_icon_pressed=4128;
    	public static final int ysf_message_unread_news_icon_selector=4129;
    	public static final int ysf_message_view_bottom=4130;
    	public static final int ysf_moon_page_selected=4131;
    	public static final int ysf_moon_page_unselected=4132;
    	public static final int ysf_msg_back_left_selector=4133;
    	public static final int ysf_msg_blue_back_right=4134;
    	public static final int ysf_msg_blue_back_right_press=4135;
    	public static final int ysf_msg_blue_back_rigth_selector=4136;
    	public static final int ysf_msg_white_back_left=4137;
    	public static final int ysf_msg_white_back_left_press=4138;
    	public static final int ysf_msg_white_back_no_padding_left=4139;
    	public static final int ysf_msg_white_back_no_padding_left_press=4140;
    	public static final int ysf_msg_white_back_no_padding_right=4141;
    	public static final int ysf_msg_white_back_no_padding_right_press=4142;
    	public static final int ysf_msg_white_back_right=4143;
    	public static final int ysf_msg_white_back_right_press=4144;
    	public static final int ysf_msg_white_back_right_selector=4145;
    	public static final int ysf_new_message_notify=4146;
    	public static final int ysf_photograph_close=4147;
    	public static final int ysf_play_audio_mode_earphone1=4148;
    	public static final int ysf_play_audio_mode_speaker1=4149;
    	public static final int ysf_progress_bar_grey=4150;
    	public static final int ysf_progress_bar_white=4151;
    	public static final int ysf_progress_dialog_bg=4152;
    	public static final int ysf_ptr_arrow_down=4153;
    	public static final int ysf_ptr_arrow_up=4154;
    	public static final int ysf_record_start=4155;
    	public static final int ysf_record_video=4156;
    	public static final int ysf_recording_alert=4157;
    	public static final int ysf_recording_background=4158;
    	public static final int ysf_recording_cancel=4159;
    	public static final int ysf_recording_mic=4160;
    	public static final int ysf_scrollbar_handle_holo_dark=4161;
    	public static final int ysf_session_list_entrance_left=4162;
    	public static final int ysf_session_list_entrance_right=4163;
    	public static final int ysf_shape_high_light_view_back=4164;
    	public static final int ysf_sticker_button_background_normal_layer_list=4165;
    	public static final int ysf_sticker_button_background_pressed_layer_list=4166;
    	public static final int ysf_tab_select_back=4167;
    	public static final int ysf_theme_button_shape=4168;
    	public static final int ysf_title_bar_back_icon=4169;
    	public static final int ysf_title_bar_back_icon_white=4170;
    	public static final int ysf_title_bar_back_selector=4171;
    	public static final int ysf_title_bar_bg=4172;
    	public static final int ysf_title_bar_bg_black=4173;
    	public static final int ysf_unsupport_mime_type=4174;
    	public static final int ysf_video_capture_start_btn=4175;
    	public static final int ysf_video_capture_stop_btn=4176;
    	public static final int ysf_video_play_icon=4177;
    	public static final int ysf_video_play_icon_pressed=4178;
    	public static final int ysf_video_play_icon_selector=4179;
    	public static final int ysf_video_progress_back=4180;
    	public static final int ysf_view_pager_indicator_selector=4181;
    	public static final int ysf_watch_video_download_progress_background=4182;
    	public static final int ysf_watch_video_download_progress_foreground=4183;
    	public static final int ysf_work_sheet_priority_urgent=4184;
    	public static final int ysf_work_sheet_priority_very_urgent=4185;
    	public static final int ysf_work_sheet_unread_indicator=4186;
    	public static final int yuan_xiala1=4187;
    	public static final int yuan_xiala2=4188;
    	public static final int yuanjiao_white_sty=4189;
    	/**
    	 * This is the highest drawable value, 4190. Adding an entry after it means taking 4191 or
    	 * another number not yet used in this class.
    	 */
    	public static final int zhifubaozhifu=4190;
	}
	/**
	 * The dimen values fall between 2413 and 2699, which does not overlap the drawable range of
	 * 4074 to 4190. Among the constants here, a value therefore belongs to only one of the two
	 * nested classes. Keep new numbers out of the other class's range to preserve that.
	 */
	public static final class dimen {
    	/**
    	 * This is the lowest dimen value, 2413. From here the entries count up by one, with
    	 * margin_3_5 the only line placed away from its numeric neighbours.
    	 */
    	public static final int abc_action_bar_content_inset_material=2413;
    	public static final int abc_action_bar_content_inset_with_nav=2414;
    	public static final int abc_action_bar_default_height_material=2415;
    	public static final int abc_action_bar_default_padding_end_material=2416;
    	public static final int abc_action_bar_default_padding_start_material=2417;
    	public static final int abc_action_bar_elevation_material=2418;
    	public static final int abc_action_bar_icon_vertical_padding_material=2419;
    	public static final int abc_action_bar_overflow_padding_end_material=2420;
    	public static final int abc_action_bar_overflow_padding_start_material=2421;
    	public static final int abc_action_bar_stacked_max_height=2422;
    	public static final int abc_action_bar_stacked_tab_max_width=2423;
    	public static final int abc_action_bar_subtitle_bottom_margin_material=2424;
    	public static final int abc_action_bar_subtitle_top_margin_material=2425;
    	public static final int abc_action_button_min_height_material=2426;
    	public static final int abc_action_button_min_width_material=2427;
    	public static final int abc_action_button_min_width_overflow_material=2428;
    	public static final int abc_alert_dialog_button_bar_height=2429;
    	public static final int abc_alert_dialog_button_dimen=2430;
    	public static final int abc_button_inset_horizontal_material=2431;
    	public static final int abc_button_inset_vertical_material=2432;
    	public static final int abc_button_padding_horizontal_material=2433;
    	public static final int abc_button_padding_vertical_material=2434;
    	public static final int abc_cascading_menus_min_smallest_width=2435;
    	public static final int abc_config_prefDialogWidth=2436;
    	public static final int abc_control_corner_material=2437;
    	public static final int abc_control_inset_material=2438;
    	public static final int abc_control_padding_material=2439;
    	public static final int abc_dialog_corner_radius_material=2440;
    	public static final int abc_dialog_fixed_height_major=2441;
    	public static final int abc_dialog_fixed_height_minor=2442;
    	public static final int abc_dialog_fixed_width_major=2443;
    	public static final int abc_dialog_fixed_width_minor=2444;
    	public static final int abc_dialog_list_padding_bottom_no_buttons=2445;
    	public static final int abc_dialog_list_padding_top_no_title=2446;
    	public static final int abc_dialog_min_width_major=2447;
    	public static final int abc_dialog_min_width_minor=2448;
    	public static final int abc_dialog_padding_material=2449;
    	public static final int abc_dialog_padding_top_material=2450;
    	public static final int abc_dialog_title_divider_material=2451;
    	public static final int abc_disabled_alpha_material_dark=2452;
    	public static final int abc_disabled_alpha_material_light=2453;
    	public static final int abc_dropdownitem_icon_width=2454;
    	public static final int abc_dropdownitem_text_padding_left=2455;
    	public static final int abc_dropdownitem_text_padding_right=2456;
    	public static final int abc_edit_text_inset_bottom_material=2457;
    	public static final int abc_edit_text_inset_horizontal_material=2458;
    	public static final int abc_edit_text_inset_top_material=2459;
    	public static final int abc_floating_window_z=2460;
    	public static final int abc_list_item_height_large_material=2461;
    	public static final int abc_list_item_height_material=2462;
    	public static final int abc_list_item_height_small_material=2463;
    	public static final int abc_list_item_padding_horizontal_material=2464;
    	public static final int abc_panel_menu_list_width=2465;
    	public static final int abc_progress_bar_height_material=2466;
    	public static final int abc_search_view_preferred_height=2467;
    	public static final int abc_search_view_preferred_width=2468;
    	public static final int abc_seekbar_track_background_height_material=2469;
    	public static final int abc_seekbar_track_progress_height_material=2470;
    	public static final int abc_select_dialog_padding_start_material=2471;
    	public static final int abc_switch_padding=2472;
    	public static final int abc_text_size_body_1_material=2473;
    	public static final int abc_text_size_body_2_material=2474;
    	public static final int abc_text_size_button_material=2475;
    	public static final int abc_text_size_caption_material=2476;
    	public static final int abc_text_size_display_1_material=2477;
    	public static final int abc_text_size_display_2_material=2478;
    	public static final int abc_text_size_display_3_material=2479;
    	public static final int abc_text_size_display_4_material=2480;
    	public static final int abc_text_size_headline_material=2481;
    	public static final int abc_text_size_large_material=2482;
    	public static final int abc_text_size_medium_material=2483;
    	public static final int abc_text_size_menu_header_material=2484;
    	public static final int abc_text_size_menu_material=2485;
    	public static final int abc_text_size_small_material=2486;
    	public static final int abc_text_size_subhead_material=2487;
    	public static final int abc_text_size_subtitle_material_toolbar=2488;
    	public static final int abc_text_size_title_material=2489;
    	public static final int abc_text_size_title_material_toolbar=2490;
    	public static final int action_bar_size=2491;
    	public static final int activity_horizontal_margin=2492;
    	public static final int activity_vertical_margin=2493;
    	public static final int alphabet_size=2494;
    	public static final int appcompat_dialog_background_inset=2495;
    	public static final int bbqm_divider_height=2496;
    	public static final int bbqm_main_fragment_top=2497;
    	public static final int border_thickness=2498;
    	public static final int cardview_compat_inset_shadow=2499;
    	public static final int cardview_default_elevation=2500;
    	public static final int cardview_default_radius=2501;
    	public static final int compat_button_inset_horizontal_material=2502;
    	public static final int compat_button_inset_vertical_material=2503;
    	public static final int compat_button_padding_horizontal_material=2504;
    	public static final int compat_button_padding_vertical_material=2505;
    	public static final int compat_control_corner_material=2506;
    	public static final int compat_notification_large_icon_max_height=2507;
    	public static final int compat_notification_large_icon_max_width=2508;
    	public static final int corner_btn=2509;
    	public static final int corner_length=2510;
    	public static final int corner_thickness=2511;
    	public static final int def_height=2512;
    	public static final int default_dimension=2513;
    	public static final int design_appbar_elevation=2514;
    	public static final int design_bottom_navigation_active_item_max_width=2515;
    	public static final int design_bottom_navigation_active_item_min_width=2516;
    	public static final int design_bottom_navigation_active_text_size=2517;
    	public static final int design_bottom_navigation_elevation=2518;
    	public static final int design_bottom_navigation_height=2519;
    	public static final int design_bottom_navigation_icon_size=2520;
    	public static final int design_bottom_navigation_item_max_width=2521;
    	public static final int design_bottom_navigation_item_min_width=2522;
    	public static final int design_bottom_navigation_margin=2523;
    	public static final int design_bottom_navigation_shadow_height=2524;
    	public static final int design_bottom_navigation_text_size=2525;
    	public static final int design_bottom_sheet_elevation=2526;
    	public static final int design_bottom_sheet_modal_elevation=2527;
    	public static final int design_bottom_sheet_peek_height_min=2528;
    	public static final int design_fab_border_width=2529;
    	public static final int design_fab_elevation=2530;
    	public static final int design_fab_image_size=2531;
    	public static final int design_fab_size_mini=2532;
    	public static final int design_fab_size_normal=2533;
    	public static final int design_fab_translation_z_hovered_focused=2534;
    	public static final int design_fab_translation_z_pressed=2535;
    	public static final int design_navigation_elevation=2536;
    	public static final int design_navigation_icon_padding=2537;
    	public static final int design_navigation_icon_size=2538;
    	public static final int design_navigation_item_horizontal_padding=2539;
    	public static final int design_navigation_item_icon_padding=2540;
    	public static final int design_navigation_max_width=2541;
    	public static final int design_navigation_padding_bottom=2542;
    	public static final int design_navigation_separator_vertical_padding=2543;
    	public static final int design_snackbar_action_inline_max_width=2544;
    	public static final int design_snackbar_action_text_color_alpha=2545;
    	public static final int design_snackbar_background_corner_radius=2546;
    	public static final int design_snackbar_elevation=2547;
    	public static final int design_snackbar_extra_spacing_horizontal=2548;
    	public static final int design_snackbar_max_width=2549;
    	public static final int design_snackbar_min_width=2550;
    	public static final int design_snackbar_padding_horizontal=2551;
    	public static final int design_snackbar_padding_vertical=2552;
    	public static final int design_snackbar_padding_vertical_2lines=2553;
    	public static final int design_snackbar_text_size=2554;
    	public static final int design_tab_max_width=2555;
    	public static final int design_tab_scrollable_min_width=2556;
    	public static final int design_tab_text_size=2557;
    	public static final int design_tab_text_size_2line=2558;
    	public static final int design_textinput_caption_translate_y=2559;
    	public static final int disabled_alpha_material_dark=2560;
    	public static final int disabled_alpha_material_light=2561;
    	public static final int dkplayer_controller_height=2562;
    	public static final int dkplayer_controller_icon_padding=2563;
    	public static final int dkplayer_controller_seekbar_max_size=2564;
    	public static final int dkplayer_controller_seekbar_size_n=2565;
    	public static final int dkplayer_controller_seekbar_size_s=2566;
    	public static final int dkplayer_controller_text_size=2567;
    	public static final int dkplayer_controller_time_text_size=2568;
    	public static final int dkplayer_default_spacing=2569;
    	public static final int dkplayer_play_btn_size=2570;
    	/**
    	 * The same rule applies to the dp_ names. dp_10 is 2572 and dp_0 is 2571, so neither value
    	 * is a size. Passing one of these ints where a pixel or dp amount is expected would be off
    	 * by thousands.
    	 */
    	public static final int dp_0=2571;
    	public static final int dp_10=2572;
    	public static final int dp_100=2573;
    	public static final int dp_120=2574;
    	public static final int dp_13=2575;
    	public static final int dp_140=2576;
    	public static final int dp_15=2577;
    	public static final int dp_17=2578;
    	public static final int dp_200=2579;
    	public static final int dp_23=2580;
    	public static final int dp_3=2581;
    	public static final int dp_30=2582;
    	public static final int dp_4=2583;
    	public static final int dp_40=2584;
    	public static final int dp_5=2585;
    	public static final int dp_55=2586;
    	public static final int dp_6=2587;
    	public static final int dp_60=2588;
    	public static final int dp_70=2589;
    	public static final int dp_8=2590;
    	public static final int dp_80=2591;
    	public static final int exo_media_button_height=2592;
    	public static final int exo_media_button_width=2593;
    	public static final int fastscroll_default_thickness=2594;
    	public static final int fastscroll_margin=2595;
    	public static final int fastscroll_minimum_range=2596;
    	public static final int guideline_thickness=2597;
    	public static final int height_vip=2598;
    	public static final int highlight_alpha_material_colored=2599;
    	public static final int highlight_alpha_material_dark=2600;
    	public static final int highlight_alpha_material_light=2601;
    	public static final int hint_alpha_material_dark=2602;
    	public static final int hint_alpha_material_light=2603;
    	public static final int hint_pressed_alpha_material_dark=2604;
    	public static final int hint_pressed_alpha_material_light=2605;
    	public static final int item_touch_helper_max_drag_scroll_per_frame=2606;
    	public static final int item_touch_helper_swipe_escape_max_velocity=2607;
    	public static final int item_touch_helper_swipe_escape_velocity=2608;
    	public static final int large=2609;
    	public static final int left_vip=2610;
    	/**
    	 * The number in a margin_ name is not the field's value. For example, margin_10 holds
    	 * 2612. Use the constant as an identifier to look up a dimension, never as a size in its
    	 * own right.
    	 */
    	public static final int margin_1=2611;
    	public static final int margin_10=2612;
    	public static final int margin_100=2613;
    	public static final int margin_11=2614;
    	/**
    	 * The value 2615 sits between margin_11 (2614) and margin_12 (2616), following the same
    	 * pattern as margin_3_5 and margin_7_5.
    	 */
    	public static final int margin_11_5=2615;
    	public static final int margin_12=2616;
    	public static final int margin_120=2617;
    	public static final int margin_13=2618;
    	public static final int margin_130=2619;
    	public static final int margin_14=2620;
    	public static final int margin_148=2621;
    	public static final int margin_15=2622;
    	public static final int margin_16=2623;
    	public static final int margin_17=2624;
    	public static final int margin_18=2625;
    	public static final int margin_180=2626;
    	public static final int margin_19=2627;
    	public static final int margin_2=2628;
    	public static final int margin_20=2629;
    	public static final int margin_200=2630;
    	public static final int margin_22=2631;
    	public static final int margin_22_5=2632;
    	public static final int margin_23_5=2633;
    	public static final int margin_24=2634;
    	public static final int margin_25=2635;
    	public static final int margin_250=2636;
    	public static final int margin_26=2637;
    	public static final int margin_28=2638;
    	public static final int margin_280=2639;
    	public static final int margin_3=2640;
    	
    	
		/**
		 * The value 2642 comes right after 2641, which is held by margin_3_5 further down. The
		 * blank lines around this spot do not mean a number was skipped.
		 */
		public static final int margin_30=2642;
    	public static final int margin_32=2643;
    	public static final int margin_320=2644;
    	public static final int margin_325=2645;
    	public static final int margin_35=2646;
    	public static final int margin_37_5=2647;
    	
		/**
		 * The value 2648 follows margin_37_5 (2647) directly, despite the blank line above.
		 */
		public static final int margin_4=2648;
    	public static final int margin_40=2649;
    	public static final int margin_42=2650;
    	public static final int margin_43=2651;
    	public static final int margin_45=2652;
    	public static final int margin_46=2653;
    	public static final int margin_48=2654;
    	public static final int margin_5=2655;
    	public static final int margin_50=2656;
    	public static final int margin_52=2657;
    	public static final int margin_55=2658;
    	public static final int margin_6=2659;
    	public static final int margin_60=2660;
    	public static final int margin_62=2661;
		public static final int margin_65=2662;
    	public static final int margin_7=2663;
    	
		/**
		 * The value 2664 follows margin_7 (2663) and precedes margin_70 (2665). The fractional
		 * name sorts its value between those two neighbours, even though the line sits apart from
		 * them.
		 */
		public static final int margin_7_5=2664;
		

    	/**
    	 * This line is out of source order but not out of numeric order. Its value 2641 fills the
    	 * gap between margin_3 (2640) and margin_30 (2642), so the margin values still run without
    	 * a hole or a repeat. Any new entry must take an unused number, wherever it is placed in
    	 * the file.
    	 */
    	public static final int margin_3_5=2641;

		/**
		 * The value 2665 continues from margin_7_5 (2664), not from margin_3_5 just above, which
		 * has 2641.
		 */
		public static final int margin_70=2665;
    	public static final int margin_8=2666;
    	public static final int margin_80=2667;
    	public static final int margin_9=2668;
    	
    	public static final int margin_90=2669;
    	public static final int margin_92=2670;
    	public static final int material_emphasis_disabled=2671;
    	public static final int material_emphasis_high_type=2672;
    	public static final int material_emphasis_medium=2673;
    	public static final int material_text_view_test_line_height=2674;
    	public static final int material_text_view_test_line_height_override=2675;
    	public static final int medium=2676;
    	public static final int mtrl_alert_dialog_background_inset_bottom=2677;
    	public static final int mtrl_alert_dialog_background_inset_end=2678;
    	public static final int mtrl_alert_dialog_background_inset_start=2679;
    	public static final int mtrl_alert_dialog_background_inset_top=2680;
    	public static final int mtrl_alert_dialog_picker_background_inset=2681;
    	public static final int mtrl_badge_horizontal_edge_offset=2682;
    	public static final int mtrl_badge_long_text_horizontal_padding=2683;
    	public static final int mtrl_badge_radius=2684;
    	public static final int mtrl_badge_text_horizontal_edge_offset=2685;
    	public static final int mtrl_badge_text_size=2686;
		public static final int mtrl_badge_with_text_radius=2687;
    	public static final int mtrl_bottomappbar_fabOffsetEndMode=2688;
    	public static final int mtrl_bottomappbar_fab_bottom_margin=2689;
    	public static final int mtrl_bottomappbar_fab_cradle_margin=2690;
    	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2691;
    	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2692;
    	public static final int mtrl_bottomappbar_height=2693;
    	public static final int mtrl_btn_corner_radius=2694;
    	public static final int mtrl_btn_dialog_btn_min_width=2695;
    	public static final int mtrl_btn_disabled_elevation=2696;
    	public static final int mtrl_btn_disabled_z=2697;
    	public static final int mtrl_btn_elevation=2698;
		/**
		 * This is the highest dimen value here, 2699. A new dimen entry must use a number not yet
		 * taken among these and must not collide with the drawable range.
		 */
		public static final int mtrl_btn_focused_z=2699;

    }
    




}
