package com.jess.baselibrary;

// Holds the attr, array and anim resource identifier constants.
public final class R2 {
    /**
     * Values run 1 through 61 with no gaps, one per name, in the same order as the names are
     * listed. Because every field is a static final int with a constant initializer, javac copies
     * the number into each class that reads it. Changing a value here has no effect on those
     * classes until they are recompiled too.
     */
    public static final class anim {
        /**
         * First anim value. Since numbering starts at 1 and rises by one per name, the nth name in
         * this class has value n. For example, alpha_close is the 13th name and holds 13.
         */
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        public static final int alpha_close = 13;

        public static final int alpha_open = 14;

        public static final int anim_rotate_left = 15;

        public static final int anim_rotate_right = 16;

        public static final int authsdk_anim_loading = 17;

        public static final int bottomview_anim_enter = 18;

        public static final int bottomview_anim_exit = 19;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 20;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 21;

        public static final int btn_checkbox_to_checked_icon_null_animation = 22;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 23;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 24;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 25;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 26;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 27;

        /**
         * abc_* names sort before alpha_* because 'b' comes before 'l' in character-code order.
         * The numbering follows that name order, not grouping by prefix.
         */
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 28;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 29;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 30;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 31;

        public static final int choose_image_hide = 32;

        public static final int choose_image_show = 33;

        public static final int common_dialog_bottom_enter = 34;

        public static final int common_dialog_bottom_exit = 35;

        public static final int common_right_enter = 36;

        public static final int common_right_exit = 37;

        public static final int design_bottom_sheet_slide_in = 38;

        public static final int design_bottom_sheet_slide_out = 39;

        public static final int design_snackbar_in = 40;

        public static final int design_snackbar_out = 41;

        public static final int dialog_lower = 42;

        public static final int dialog_upper = 43;

        public static final int fufeicommon_pay_button_anim = 44;

        public static final int mtrl_bottom_sheet_slide_in = 45;

        public static final int mtrl_bottom_sheet_slide_out = 46;

        public static final int mtrl_card_lowers_interpolator = 47;

        public static final int slide_left_in2 = 48;

        public static final int slide_left_out2 = 49;

        public static final int slide_right_in2 = 50;

        public static final int slide_right_out2 = 51;

        public static final int umeng_socialize_fade_in = 52;

        public static final int umeng_socialize_fade_out = 53;

        public static final int umeng_socialize_shareboard_animation_in = 54;

        public static final int umeng_socialize_shareboard_animation_out = 55;

        public static final int umeng_socialize_slide_in_from_bottom = 56;

        public static final int umeng_socialize_slide_in_from_bottom2 = 57;

        public static final int umeng_socialize_slide_out_from_bottom = 58;

        public static final int umeng_socialize_slide_out_from_bottom2 = 59;

        public static final int ysf_anim_popup_in = 60;

        /**
         * Last anim value, 61. The array class continues at 62, so no number shown is shared
         * between anim and array.
         */
        public static final int ysf_anim_popup_out = 61;
    }

    /**
     * Picks up directly after anim's last value: 62, 63 and 64 for three names. As constant
     * expressions, these can be used as switch case labels and annotation element values; a
     * non-final or computed field could not.
     */
    public static final class array {
        /**
         * The lowest value in this class. It must stay above 61 to keep it distinct from every
         * anim value.
         */
        public static final int gradient_arc_color = 62;

        public static final int jianying_dialog_FilterDialog_titles = 63;

        public static final int vlog_adjust_attribute_titles = 64;
    }

    /**
     * Starts at 1025 rather than continuing from array's 64. No constant shown uses any value from
     * 65 through 1024. The class runs from 1025 to 1386, which is 1386 - 1025 + 1 = 362 names,
     * each one greater than the name before it.
     */
    public static final class attr {
        /**
         * First attr value. A name's value is 1025 plus its position from zero. For example,
         * stackFromEnd is the 51st name, at position 50, so its value is 1025 + 50 = 1075.
         */
        public static final int srlEnableFooterFollowWhenLoadFinished = 1025;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1026;

        public static final int srlEnableFooterTranslationContent = 1027;

        public static final int srlEnableHeaderTranslationContent = 1028;

        public static final int srlEnableHorizontalDrag = 1029;

        public static final int srlEnableLastTime = 1030;

        public static final int srlEnableLoadMore = 1031;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1032;

        public static final int srlEnableNestedScrolling = 1033;

        public static final int srlEnableOverScrollBounce = 1034;

        public static final int srlEnableOverScrollDrag = 1035;

        public static final int srlEnablePreviewInEditMode = 1036;

        public static final int srlEnablePullToCloseTwoLevel = 1037;

        public static final int srlEnablePureScrollMode = 1038;

        public static final int srlEnableRefresh = 1039;

        public static final int srlEnableScrollContentWhenLoaded = 1040;

        public static final int srlEnableScrollContentWhenRefreshed = 1041;

        public static final int srlEnableTwoLevel = 1042;

        public static final int srlFinishDuration = 1043;

        public static final int srlFixedFooterViewId = 1044;

        public static final int srlFixedHeaderViewId = 1045;

        public static final int srlFloorDuration = 1046;

        public static final int srlFloorRage = 1047;

        public static final int srlFooterHeight = 1048;

        public static final int srlFooterInsetStart = 1049;

        public static final int srlFooterMaxDragRate = 1050;

        public static final int srlFooterTranslationViewId = 1051;

        public static final int srlFooterTriggerRate = 1052;

        public static final int srlHeaderHeight = 1053;

        public static final int srlHeaderInsetStart = 1054;

        public static final int srlHeaderMaxDragRate = 1055;

        public static final int srlHeaderTranslationViewId = 1056;

        public static final int srlHeaderTriggerRate = 1057;

        public static final int srlMaxRage = 1058;

        public static final int srlNormalColor = 1059;

        public static final int srlPrimaryColor = 1060;

        public static final int srlReboundDuration = 1061;

        public static final int srlRefreshRage = 1062;

        public static final int srlTextFailed = 1063;

        public static final int srlTextFinish = 1064;

        public static final int srlTextLoading = 1065;

        public static final int srlTextNothing = 1066;

        public static final int srlTextPulling = 1067;

        public static final int srlTextRefreshing = 1068;

        public static final int srlTextRelease = 1069;

        public static final int srlTextSecondary = 1070;

        public static final int srlTextSizeTime = 1071;

        public static final int srlTextSizeTitle = 1072;

        public static final int srlTextTimeMarginTop = 1073;

        public static final int srlTextUpdate = 1074;

        /**
         * The srl* names end just before this one because "sr" sorts before "st". The numbering
         * continues with no gap across that change of prefix.
         */
        public static final int stackFromEnd = 1075;

        public static final int staggered = 1076;

        public static final int startAngle = 1077;

        public static final int startIconCheckable = 1078;

        public static final int startIconContentDescription = 1079;

        public static final int startIconDrawable = 1080;

        public static final int startIconTint = 1081;

        public static final int startIconTintMode = 1082;

        public static final int state_above_anchor = 1083;

        public static final int state_collapsed = 1084;

        public static final int state_collapsible = 1085;

        public static final int state_dragged = 1086;

        public static final int state_liftable = 1087;

        public static final int state_lifted = 1088;

        public static final int statusBarBackground = 1089;

        public static final int statusBarColor = 1090;

        public static final int statusBarForeground = 1091;

        public static final int statusBarMode = 1092;

        public static final int statusBarScrim = 1093;

        public static final int strokeColor = 1094;

        public static final int strokeWidth = 1095;

        public static final int subMenuArrow = 1096;

        public static final int submitBackground = 1097;

        public static final int subtitle = 1098;

        public static final int subtitleTextAppearance = 1099;

        public static final int subtitleTextColor = 1100;

        public static final int subtitleTextSize = 1101;

        public static final int subtitleTextStyle = 1102;

        public static final int subtitleVisible = 1103;

        public static final int suffix = 1104;

        public static final int suffixDay = 1105;

        public static final int suffixDayLeftMargin = 1106;

        public static final int suffixDayRightMargin = 1107;

        public static final int suffixGravity = 1108;

        public static final int suffixHour = 1109;

        public static final int suffixHourLeftMargin = 1110;

        public static final int suffixHourRightMargin = 1111;

        public static final int suffixLRMargin = 1112;

        public static final int suffixMillisecond = 1113;

        public static final int suffixMillisecondLeftMargin = 1114;

        public static final int suffixMinute = 1115;

        public static final int suffixMinuteLeftMargin = 1116;

        public static final int suffixMinuteRightMargin = 1117;

        public static final int suffixSecond = 1118;

        public static final int suffixSecondLeftMargin = 1119;

        public static final int suffixSecondRightMargin = 1120;

        public static final int suffixText = 1121;

        public static final int suffixTextAppearance = 1122;

        public static final int suffixTextColor = 1123;

        public static final int suffixTextSize = 1124;

        public static final int suggestionRowLayout = 1125;

        public static final int sweepAngle = 1126;

        public static final int switchMinWidth = 1127;

        public static final int switchPadding = 1128;

        public static final int switchStyle = 1129;

        public static final int switchTextAppearance = 1130;

        public static final int tabBackground = 1131;

        public static final int tabContentStart = 1132;

        public static final int tabGravity = 1133;

        public static final int tabIconTint = 1134;

        public static final int tabIconTintMode = 1135;

        public static final int tabIndicator = 1136;

        public static final int tabIndicatorAnimationDuration = 1137;

        public static final int tabIndicatorColor = 1138;

        public static final int tabIndicatorFullWidth = 1139;

        public static final int tabIndicatorGravity = 1140;

        public static final int tabIndicatorHeight = 1141;

        public static final int tabInlineLabel = 1142;

        public static final int tabMaxWidth = 1143;

        public static final int tabMinWidth = 1144;

        public static final int tabMode = 1145;

        public static final int tabNum = 1146;

        public static final int tabPadding = 1147;

        public static final int tabPaddingBottom = 1148;

        public static final int tabPaddingEnd = 1149;

        public static final int tabPaddingStart = 1150;

        public static final int tabPaddingTop = 1151;

        public static final int tabRippleColor = 1152;

        public static final int tabSelectedTextColor = 1153;

        public static final int tabStyle = 1154;

        public static final int tabTextAppearance = 1155;

        public static final int tabTextColor = 1156;

        public static final int tabUnboundedRipple = 1157;

        public static final int targetId = 1158;

        public static final int telltales_tailColor = 1159;

        public static final int telltales_tailScale = 1160;

        public static final int telltales_velocityMode = 1161;

        /**
         * textAllCaps comes before textAppearanceBody1 because 'l' sorts before 'p'. Sorting goes
         * character by character, not by whole words.
         */
        public static final int textAllCaps = 1162;

        public static final int textAppearanceBody1 = 1163;

        public static final int textAppearanceBody2 = 1164;

        public static final int textAppearanceButton = 1165;

        public static final int textAppearanceCaption = 1166;

        public static final int textAppearanceHeadline1 = 1167;

        public static final int textAppearanceHeadline2 = 1168;

        public static final int textAppearanceHeadline3 = 1169;

        public static final int textAppearanceHeadline4 = 1170;

        public static final int textAppearanceHeadline5 = 1171;

        public static final int textAppearanceHeadline6 = 1172;

        public static final int textAppearanceLargePopupMenu = 1173;

        public static final int textAppearanceLineHeightEnabled = 1174;

        public static final int textAppearanceListItem = 1175;

        public static final int textAppearanceListItemSecondary = 1176;

        public static final int textAppearanceListItemSmall = 1177;

        public static final int textAppearanceOverline = 1178;

        public static final int textAppearancePopupMenuHeader = 1179;

        public static final int textAppearanceSearchResultSubtitle = 1180;

        public static final int textAppearanceSearchResultTitle = 1181;

        public static final int textAppearanceSmallPopupMenu = 1182;

        public static final int textAppearanceSubtitle1 = 1183;

        public static final int textAppearanceSubtitle2 = 1184;

        public static final int textColorAlertDialogListItem = 1185;

        public static final int textColorSearchUrl = 1186;

        public static final int textDrawable = 1187;

        public static final int textEndPadding = 1188;

        public static final int textInputLayoutFocusedRectEnabled = 1189;

        public static final int textInputStyle = 1190;

        public static final int textIsSelected = 1191;

        public static final int textLeftBottomRadius = 1192;

        public static final int textLeftTopRadius = 1193;

        public static final int textLocale = 1194;

        public static final int textNoBottomStroke = 1195;

        public static final int textNoLeftStroke = 1196;

        public static final int textNoRightStroke = 1197;

        public static final int textNoTopStroke = 1198;

        public static final int textNormalSolidColor = 1199;

        public static final int textNormalTextColor = 1200;

        public static final int textOffsetPercentInRadius = 1201;

        public static final int textPressedSolidColor = 1202;

        public static final int textRadius = 1203;

        public static final int textRightBottomRadius = 1204;

        public static final int textRightTopRadius = 1205;

        public static final int textSelectedTextColor = 1206;

        public static final int textStartPadding = 1207;

        public static final int textStrokeColor = 1208;

        public static final int textStrokeWidth = 1209;

        public static final int thPrimaryColor = 1210;

        public static final int theme = 1211;

        public static final int themeLineHeight = 1212;

        public static final int thickness = 1213;

        public static final int thumbColor = 1214;

        public static final int thumbElevation = 1215;

        public static final int thumbRadius = 1216;

        public static final int thumbTextPadding = 1217;

        public static final int thumbTint = 1218;

        public static final int thumbTintMode = 1219;

        public static final int tickColor = 1220;

        public static final int tickColorActive = 1221;

        public static final int tickColorInactive = 1222;

        public static final int tickMark = 1223;

        public static final int tickMarkTint = 1224;

        public static final int tickMarkTintMode = 1225;

        public static final int timeBgBorderColor = 1226;

        public static final int timeBgBorderRadius = 1227;

        public static final int timeBgBorderSize = 1228;

        public static final int timeBgColor = 1229;

        public static final int timeBgDivisionLineColor = 1230;

        public static final int timeBgDivisionLineSize = 1231;

        public static final int timeBgRadius = 1232;

        public static final int timeBgSize = 1233;

        public static final int timeTextColor = 1234;

        public static final int timeTextSize = 1235;

        public static final int tint = 1236;

        public static final int tintMode = 1237;

        public static final int title = 1238;

        public static final int titleBarColor = 1239;

        public static final int titleBarHeight = 1240;

        public static final int titleEnabled = 1241;

        public static final int titleMargin = 1242;

        public static final int titleMarginBottom = 1243;

        public static final int titleMarginEnd = 1244;

        public static final int titleMarginStart = 1245;

        public static final int titleMarginTop = 1246;

        public static final int titleMargins = 1247;

        public static final int titleTextAppearance = 1248;

        public static final int titleTextColor = 1249;

        public static final int titleTextSize = 1250;

        public static final int titleTextStyle = 1251;

        public static final int titleVisible = 1252;

        /**
         * title_color comes after titleVisible because '_' has a higher character code than any
         * uppercase letter. The sort is by character code and is case-sensitive.
         */
        public static final int title_color = 1253;

        public static final int title_gravity = 1254;

        public static final int title_size = 1255;

        /**
         * The tl_* names follow title_size because 'l' sorts after 'i'. Within tl_*, uppercase-led
         * parts such as tl_iconGravity sort by their lowercase prefix first, so "ic" comes before
         * "in".
         */
        public static final int tl_bar_color = 1256;

        public static final int tl_bar_stroke_color = 1257;

        public static final int tl_bar_stroke_width = 1258;

        public static final int tl_divider_color = 1259;

        public static final int tl_divider_padding = 1260;

        public static final int tl_divider_width = 1261;

        public static final int tl_iconGravity = 1262;

        public static final int tl_iconHeight = 1263;

        public static final int tl_iconMargin = 1264;

        public static final int tl_iconVisible = 1265;

        public static final int tl_iconWidth = 1266;

        public static final int tl_indicator_anim_duration = 1267;

        public static final int tl_indicator_anim_enable = 1268;

        public static final int tl_indicator_bounce_enable = 1269;

        public static final int tl_indicator_color = 1270;

        public static final int tl_indicator_corner_radius = 1271;

        public static final int tl_indicator_gravity = 1272;

        public static final int tl_indicator_height = 1273;

        public static final int tl_indicator_margin_bottom = 1274;

        public static final int tl_indicator_margin_left = 1275;

        public static final int tl_indicator_margin_right = 1276;

        public static final int tl_indicator_margin_top = 1277;

        public static final int tl_indicator_style = 1278;

        public static final int tl_indicator_width = 1279;

        public static final int tl_indicator_width_equal_title = 1280;

        public static final int tl_tab_padding = 1281;

        public static final int tl_tab_space_equal = 1282;

        public static final int tl_tab_width = 1283;

        /**
         * tl_textAllCaps through tl_textsize mix upper and lower case after "tl_text". For
         * example, tl_textSelectsize (1287) comes before tl_textUnselectColor (1288) because 'S'
         * sorts before 'U'. It also comes before tl_textsize (1289) because uppercase letters sort
         * before lowercase.
         */
        public static final int tl_textAllCaps = 1284;

        public static final int tl_textBold = 1285;

        public static final int tl_textSelectColor = 1286;

        public static final int tl_textSelectsize = 1287;

        public static final int tl_textUnselectColor = 1288;

        public static final int tl_textsize = 1289;

        public static final int tl_underline_color = 1290;

        public static final int tl_underline_gravity = 1291;

        public static final int tl_underline_height = 1292;

        public static final int toolbarId = 1293;

        public static final int toolbarNavigationButtonStyle = 1294;

        public static final int toolbarStyle = 1295;

        public static final int tooltipForegroundColor = 1296;

        public static final int tooltipFrameBackground = 1297;

        public static final int tooltipStyle = 1298;

        public static final int tooltipText = 1299;

        public static final int topRectColor = 1300;

        /**
         * top_offset comes after topRectColor because 'R' has a lower character code than '_'.
         */
        public static final int top_offset = 1301;

        public static final int touchAnchorId = 1302;

        public static final int touchAnchorSide = 1303;

        public static final int touchRegionId = 1304;

        public static final int track = 1305;

        public static final int trackColor = 1306;

        public static final int trackColorActive = 1307;

        public static final int trackColorInactive = 1308;

        public static final int trackHeight = 1309;

        public static final int trackTint = 1310;

        public static final int trackTintMode = 1311;

        public static final int transitionDisable = 1312;

        public static final int transitionEasing = 1313;

        public static final int transitionFlags = 1314;

        public static final int transitionPathRotate = 1315;

        public static final int transitionShapeAppearance = 1316;

        public static final int triggerId = 1317;

        public static final int triggerReceiver = 1318;

        public static final int triggerSlack = 1319;

        public static final int ttcIndex = 1320;

        public static final int unit = 1321;

        public static final int unitColor = 1322;

        public static final int unitSize = 1323;

        public static final int useCompatPadding = 1324;

        public static final int useMaterialThemeColors = 1325;

        /**
         * value and values are separate names with separate numbers, 1326 and 1330. The three
         * valueX names fall between them because "value" followed by any uppercase letter sorts
         * before "values".
         */
        public static final int value = 1326;

        public static final int valueColor = 1327;

        public static final int valueSize = 1328;

        public static final int valueTextColor = 1329;

        public static final int values = 1330;

        public static final int verticalOffset = 1331;

        /**
         * vertical_Space comes after verticalOffset for the same reason as top_offset: '_' sorts
         * after 'O'.
         */
        public static final int vertical_Space = 1332;

        public static final int viewInflaterClass = 1333;

        public static final int vipTypeCode = 1334;

        public static final int visibilityMode = 1335;

        public static final int voiceIcon = 1336;

        public static final int warmth = 1337;

        public static final int waveAlpha = 1338;

        public static final int waveAmplitude = 1339;

        public static final int waveColor = 1340;

        public static final int waveDecay = 1341;

        public static final int waveFillBottom = 1342;

        public static final int waveFillTop = 1343;

        public static final int waveFillType = 1344;

        public static final int waveHeight = 1345;

        public static final int waveNum = 1346;

        public static final int waveOffset = 1347;

        public static final int wavePeriod = 1348;

        public static final int waveShape = 1349;

        public static final int waveSpeed = 1350;

        public static final int waveStart = 1351;

        public static final int waveStartPeriod = 1352;

        public static final int waveType = 1353;

        public static final int waveVariesBy = 1354;

        /**
         * The window* names sort after the wave* names because 'i' comes after 'a'.
         */
        public static final int windowActionBar = 1355;

        public static final int windowActionBarOverlay = 1356;

        public static final int windowActionModeOverlay = 1357;

        public static final int windowFixedHeightMajor = 1358;

        public static final int windowFixedHeightMinor = 1359;

        public static final int windowFixedWidthMajor = 1360;

        public static final int windowFixedWidthMinor = 1361;

        public static final int windowMinWidthMajor = 1362;

        public static final int windowMinWidthMinor = 1363;

        public static final int windowNoTitle = 1364;

        public static final int wshAccentColor = 1365;

        public static final int wshPrimaryColor = 1366;

        public static final int wshShadowColor = 1367;

        public static final int wshShadowRadius = 1368;

        public static final int yearSelectedStyle = 1369;

        public static final int yearStyle = 1370;

        public static final int yearTodayStyle = 1371;

        public static final int yhqVisibility = 1372;

        /**
         * The ysf_* names sort after yhqVisibility and the year* names. 's' comes after 'h' and
         * 'e', so these are the highest values in this class.
         */
        public static final int ysf_fntMaxLines = 1373;

        public static final int ysf_fntText = 1374;

        public static final int ysf_fntTextColor = 1375;

        public static final int ysf_fntTextSize = 1376;

        public static final int ysf_progress_btn_bg_color = 1377;

        public static final int ysf_progress_btn_bg_second_color = 1378;

        public static final int ysf_progress_btn_radius = 1379;

        public static final int ysf_progress_btn_text_color = 1380;

        public static final int ysf_progress_btn_text_covercolor = 1381;

        public static final int ysf_siv_border_color = 1382;

        public static final int ysf_siv_border_overlay = 1383;

        public static final int ysf_siv_border_width = 1384;

        public static final int ysf_siv_fill_color = 1385;

        /**
         * Last attr value, 1386. It is the largest value shown across all three classes.
         */
        public static final int ysf_siv_shape = 1386;
    }

}
