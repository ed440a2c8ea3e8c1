package com.jk.cutout.application;

/**
 * Holds three nested groups of int constants. Each is static final with a literal value, so it is
 * a compile-time constant: the compiler copies the number into every class that reads it, and a
 * changed value here only reaches a caller once that caller is recompiled. The same property lets
 * these names serve as switch case labels and annotation arguments, which a non-constant field
 * could not.
 */
public final class R2 {
  /**
   * Contains 364 constants numbered 119 through 482, one apart and with no gaps, in ASCII order of
   * their names. Uppercase letters sort before lowercase, which is why the Easy_ and SpinKit
   * entries come before actionBarDivider. Adding a name in the middle under this scheme moves
   * every later value up by one. For example, a name sorting between alpha (200) and
   * alphabeticModifiers (201) would take 201, pushing alphabeticModifiers to 202 and circleRadius
   * to 483.
   */
  public static final class attr {
    public static final int Easy_centerAlignBottom = 119;

    public static final int Easy_centerAsFragment = 120;

    public static final int Easy_centerIconSize = 121;

    public static final int Easy_centerLayoutBottomMargin = 122;

    public static final int Easy_centerLayoutHeight = 123;

    public static final int Easy_centerLayoutRule = 124;

    public static final int Easy_centerNormalTextColor = 125;

    public static final int Easy_centerSelectTextColor = 126;

    public static final int Easy_centerTextSize = 127;

    public static final int Easy_centerTextTopMargin = 128;

    public static final int Easy_hasPadding = 129;

    public static final int Easy_hintPointLeft = 130;

    public static final int Easy_hintPointSize = 131;

    public static final int Easy_hintPointTop = 132;

    public static final int Easy_lineColor = 133;

    public static final int Easy_lineHeight = 134;

    public static final int Easy_msgPointColor = 135;

    public static final int Easy_msgPointLeft = 136;

    public static final int Easy_msgPointMoreHeight = 137;

    public static final int Easy_msgPointMoreRadius = 138;

    public static final int Easy_msgPointMoreWidth = 139;

    public static final int Easy_msgPointSize = 140;

    public static final int Easy_msgPointTextSize = 141;

    public static final int Easy_msgPointTop = 142;

    public static final int Easy_navigationBackground = 143;

    public static final int Easy_navigationHeight = 144;

    public static final int Easy_scaleType = 145;

    public static final int Easy_tabIconSize = 146;

    public static final int Easy_tabNormalColor = 147;

    public static final int Easy_tabSelectColor = 148;

    public static final int Easy_tabTextSize = 149;

    public static final int Easy_tabTextTop = 150;

    public static final int Easy_textSizeType = 151;

    /**
     * SpinKitViewStyle (152) comes before SpinKit_Color (153) because 'V' sorts before '_' in
     * ASCII. Moving either name without renumbering would break the ascending order the rest of
     * the class follows.
     */
    public static final int SpinKitViewStyle = 152;

    public static final int SpinKit_Color = 153;

    public static final int SpinKit_Style = 154;

    public static final int actionBarDivider = 155;

    public static final int actionBarItemBackground = 156;

    public static final int actionBarPopupTheme = 157;

    public static final int actionBarSize = 158;

    public static final int actionBarSplitStyle = 159;

    public static final int actionBarStyle = 160;

    public static final int actionBarTabBarStyle = 161;

    public static final int actionBarTabStyle = 162;

    public static final int actionBarTabTextStyle = 163;

    public static final int actionBarTheme = 164;

    public static final int actionBarWidgetTheme = 165;

    public static final int actionButtonStyle = 166;

    public static final int actionDropDownStyle = 167;

    public static final int actionLayout = 168;

    public static final int actionMenuTextAppearance = 169;

    public static final int actionMenuTextColor = 170;

    public static final int actionModeBackground = 171;

    public static final int actionModeCloseButtonStyle = 172;

    public static final int actionModeCloseDrawable = 173;

    public static final int actionModeCopyDrawable = 174;

    public static final int actionModeCutDrawable = 175;

    public static final int actionModeFindDrawable = 176;

    public static final int actionModePasteDrawable = 177;

    public static final int actionModePopupWindowStyle = 178;

    public static final int actionModeSelectAllDrawable = 179;

    public static final int actionModeShareDrawable = 180;

    public static final int actionModeSplitBackground = 181;

    public static final int actionModeStyle = 182;

    public static final int actionModeWebSearchDrawable = 183;

    public static final int actionOverflowButtonStyle = 184;

    public static final int actionOverflowMenuStyle = 185;

    public static final int actionProviderClass = 186;

    public static final int actionTextColorAlpha = 187;

    public static final int actionViewClass = 188;

    public static final int activityChooserViewStyle = 189;

    public static final int actualImageResource = 190;

    public static final int actualImageScaleType = 191;

    public static final int actualImageUri = 192;

    public static final int ad_marker_color = 193;

    public static final int ad_marker_width = 194;

    public static final int alertDialogButtonGroupStyle = 195;

    public static final int alertDialogCenterButtons = 196;

    public static final int alertDialogStyle = 197;

    public static final int alertDialogTheme = 198;

    public static final int allowStacking = 199;

    /**
     * A name that is a prefix of another sorts first, so alpha (200) comes directly before
     * alphabeticModifiers (201).
     */
    public static final int alpha = 200;

    public static final int alphabeticModifiers = 201;

    public static final int altSrc = 202;

    public static final int animTime = 203;

    public static final int animate_relativeTo = 204;

    public static final int animationMode = 205;

    public static final int antiAlias = 206;

    public static final int appBarLayoutStyle = 207;

    public static final int applyMotionScene = 208;

    public static final int arcColor1 = 209;

    public static final int arcColor2 = 210;

    public static final int arcColor3 = 211;

    public static final int arcColors = 212;

    public static final int arcMode = 213;

    public static final int arcWidth = 214;

    public static final int arrowHeadLength = 215;

    public static final int arrowShaftLength = 216;

    public static final int aspectRatioXs = 217;

    public static final int aspectRatioYs = 218;

    public static final int assetName = 219;

    public static final int attributeName = 220;

    public static final int autoCompleteTextViewStyle = 221;

    public static final int autoSizeMaxTextSize = 222;

    public static final int autoSizeMinTextSize = 223;

    public static final int autoSizePresetSizes = 224;

    public static final int autoSizeStepGranularity = 225;

    public static final int autoSizeTextType = 226;

    public static final int autoTransition = 227;

    /**
     * autoTransition (227) comes before auto_show (228) because 'T' sorts before '_'. All the
     * autoSize entries come earlier still, since 'S' sorts before 'T'.
     */
    public static final int auto_show = 228;

    public static final int backIcon = 229;

    public static final int backMarginBottom = 230;

    public static final int backMarginLeft = 231;

    public static final int backMarginRight = 232;

    public static final int backMarginTop = 233;

    public static final int backText = 234;

    public static final int backTextAppearance = 235;

    public static final int backTextColor = 236;

    public static final int backTextSize = 237;

    public static final int backVisible = 238;

    public static final int background = 239;

    public static final int backgroundColor = 240;

    public static final int backgroundImage = 241;

    public static final int backgroundInsetBottom = 242;

    public static final int backgroundInsetEnd = 243;

    public static final int backgroundInsetStart = 244;

    public static final int backgroundInsetTop = 245;

    public static final int backgroundOverlayColorAlpha = 246;

    public static final int backgroundSplit = 247;

    public static final int backgroundStacked = 248;

    public static final int backgroundTint = 249;

    public static final int backgroundTintMode = 250;

    public static final int badgeGravity = 251;

    public static final int badgeStyle = 252;

    public static final int badgeTextColor = 253;

    public static final int banner_auto_loop = 254;

    public static final int banner_indicator_gravity = 255;

    public static final int banner_indicator_height = 256;

    public static final int banner_indicator_margin = 257;

    public static final int banner_indicator_marginBottom = 258;

    public static final int banner_indicator_marginLeft = 259;

    public static final int banner_indicator_marginRight = 260;

    public static final int banner_indicator_marginTop = 261;

    public static final int banner_indicator_normal_color = 262;

    public static final int banner_indicator_normal_width = 263;

    public static final int banner_indicator_radius = 264;

    public static final int banner_indicator_selected_color = 265;

    public static final int banner_indicator_selected_width = 266;

    public static final int banner_indicator_space = 267;

    public static final int banner_infinite_loop = 268;

    public static final int banner_loop_time = 269;

    public static final int banner_orientation = 270;

    public static final int banner_radius = 271;

    public static final int barLength = 272;

    /**
     * '_' sorts after every uppercase letter but before every lowercase one. That places
     * bar_height (273) after barLength (272) and before barrierAllowsGoneWidgets (274).
     */
    public static final int bar_height = 273;

    public static final int barrierAllowsGoneWidgets = 274;

    public static final int barrierDirection = 275;

    public static final int barrierMargin = 276;

    public static final int behavior_autoHide = 277;

    public static final int behavior_autoShrink = 278;

    public static final int behavior_draggable = 279;

    public static final int behavior_expandedOffset = 280;

    public static final int behavior_fitToContents = 281;

    public static final int behavior_halfExpandedRatio = 282;

    public static final int behavior_hideable = 283;

    public static final int behavior_overlapTop = 284;

    public static final int behavior_peekHeight = 285;

    public static final int behavior_saveFlags = 286;

    public static final int behavior_skipCollapsed = 287;

    public static final int bgArcColor = 288;

    public static final int bgArcWidth = 289;

    public static final int bgCircleColor = 290;

    public static final int borderAlpha = 291;

    /**
     * borderAlpha1 (292) is a separate constant from borderAlpha (291) and holds its own number. A
     * reference to one never resolves to the other.
     */
    public static final int borderAlpha1 = 292;

    public static final int borderColor = 293;

    public static final int borderColors = 294;

    public static final int borderHeight = 295;

    public static final int borderWidth = 296;

    public static final int borderlessButtonStyle = 297;

    public static final int bottomAppBarStyle = 298;

    public static final int bottomLineColor = 299;

    public static final int bottomNavigationStyle = 300;

    public static final int bottomRectColor = 301;

    public static final int bottomShadowHeight = 302;

    public static final int bottomSheetDialogTheme = 303;

    public static final int bottomSheetStyle = 304;

    public static final int boxBackgroundColor = 305;

    public static final int boxBackgroundMode = 306;

    public static final int boxCollapsedPaddingTop = 307;

    public static final int boxCornerRadiusBottomEnd = 308;

    public static final int boxCornerRadiusBottomStart = 309;

    public static final int boxCornerRadiusTopEnd = 310;

    public static final int boxCornerRadiusTopStart = 311;

    public static final int boxStrokeColor = 312;

    public static final int boxStrokeErrorColor = 313;

    public static final int boxStrokeWidth = 314;

    public static final int boxStrokeWidthFocused = 315;

    public static final int brightness = 316;

    public static final int bringToFrontCurrentSticker = 317;

    /**
     * bringToFrontCurrentSticker1 (318) and bringToFrontCurrentSticker (317) are distinct entries
     * with distinct values. Swapping the two names at a call site changes which entry is meant.
     */
    public static final int bringToFrontCurrentSticker1 = 318;

    /**
     * The bsb_ entries run from 319 to 352 in one unbroken block. '_' sorts before any lowercase
     * letter, so all of them sit ahead of buffered_color (353) and buttonBarButtonStyle (354).
     */
    public static final int bsb_always_show_bubble = 319;

    public static final int bsb_always_show_bubble_delay = 320;

    public static final int bsb_anim_duration = 321;

    public static final int bsb_auto_adjust_section_mark = 322;

    public static final int bsb_bubble_color = 323;

    public static final int bsb_bubble_text_color = 324;

    public static final int bsb_bubble_text_size = 325;

    public static final int bsb_hide_bubble = 326;

    public static final int bsb_is_float_type = 327;

    public static final int bsb_max = 328;

    public static final int bsb_min = 329;

    public static final int bsb_progress = 330;

    public static final int bsb_rtl = 331;

    public static final int bsb_second_track_color = 332;

    public static final int bsb_second_track_size = 333;

    public static final int bsb_section_count = 334;

    public static final int bsb_section_text_color = 335;

    public static final int bsb_section_text_interval = 336;

    public static final int bsb_section_text_position = 337;

    public static final int bsb_section_text_size = 338;

    public static final int bsb_seek_by_section = 339;

    public static final int bsb_seek_step_section = 340;

    public static final int bsb_show_progress_in_float = 341;

    public static final int bsb_show_section_mark = 342;

    public static final int bsb_show_section_text = 343;

    public static final int bsb_show_thumb_text = 344;

    public static final int bsb_thumb_color = 345;

    public static final int bsb_thumb_radius = 346;

    public static final int bsb_thumb_radius_on_dragging = 347;

    public static final int bsb_thumb_text_color = 348;

    public static final int bsb_thumb_text_size = 349;

    public static final int bsb_touch_to_seek = 350;

    public static final int bsb_track_color = 351;

    public static final int bsb_track_size = 352;

    public static final int buffered_color = 353;

    public static final int buttonBarButtonStyle = 354;

    public static final int buttonBarNegativeButtonStyle = 355;

    public static final int buttonBarNeutralButtonStyle = 356;

    public static final int buttonBarPositiveButtonStyle = 357;

    public static final int buttonBarStyle = 358;

    public static final int buttonColor = 359;

    public static final int buttonCompat = 360;

    public static final int buttonGravity = 361;

    public static final int buttonIconDimen = 362;

    public static final int buttonPanelSideLayout = 363;

    public static final int buttonStyle = 364;

    public static final int buttonStyleSmall = 365;

    public static final int buttonTint = 366;

    public static final int buttonTintMode = 367;

    public static final int cameraAudio = 368;

    public static final int cameraAudioBitRate = 369;

    public static final int cameraAudioCodec = 370;

    public static final int cameraAutoFocusMarker = 371;

    public static final int cameraAutoFocusResetDelay = 372;

    public static final int cameraDrawHardwareOverlays = 373;

    public static final int cameraEngine = 374;

    public static final int cameraExperimental = 375;

    public static final int cameraFacing = 376;

    public static final int cameraFilter = 377;

    public static final int cameraFlash = 378;

    public static final int cameraFrameProcessingExecutors = 379;

    public static final int cameraFrameProcessingFormat = 380;

    public static final int cameraFrameProcessingMaxHeight = 381;

    public static final int cameraFrameProcessingMaxWidth = 382;

    public static final int cameraFrameProcessingPoolSize = 383;

    public static final int cameraGestureLongTap = 384;

    public static final int cameraGesturePinch = 385;

    public static final int cameraGestureScrollHorizontal = 386;

    public static final int cameraGestureScrollVertical = 387;

    public static final int cameraGestureTap = 388;

    public static final int cameraGrid = 389;

    public static final int cameraGridColor = 390;

    public static final int cameraHdr = 391;

    public static final int cameraMode = 392;

    public static final int cameraPictureFormat = 393;

    public static final int cameraPictureMetering = 394;

    public static final int cameraPictureSizeAspectRatio = 395;

    public static final int cameraPictureSizeBiggest = 396;

    public static final int cameraPictureSizeMaxArea = 397;

    public static final int cameraPictureSizeMaxHeight = 398;

    public static final int cameraPictureSizeMaxWidth = 399;

    public static final int cameraPictureSizeMinArea = 400;

    public static final int cameraPictureSizeMinHeight = 401;

    public static final int cameraPictureSizeMinWidth = 402;

    public static final int cameraPictureSizeSmallest = 403;

    public static final int cameraPictureSnapshotMetering = 404;

    public static final int cameraPlaySounds = 405;

    public static final int cameraPreview = 406;

    public static final int cameraPreviewFrameRate = 407;

    public static final int cameraPreviewFrameRateExact = 408;

    public static final int cameraRequestPermissions = 409;

    public static final int cameraSnapshotMaxHeight = 410;

    public static final int cameraSnapshotMaxWidth = 411;

    public static final int cameraUseDeviceOrientation = 412;

    public static final int cameraVideoBitRate = 413;

    public static final int cameraVideoCodec = 414;

    public static final int cameraVideoMaxDuration = 415;

    public static final int cameraVideoMaxSize = 416;

    public static final int cameraVideoSizeAspectRatio = 417;

    public static final int cameraVideoSizeBiggest = 418;

    public static final int cameraVideoSizeMaxArea = 419;

    public static final int cameraVideoSizeMaxHeight = 420;

    public static final int cameraVideoSizeMaxWidth = 421;

    public static final int cameraVideoSizeMinArea = 422;

    public static final int cameraVideoSizeMinHeight = 423;

    public static final int cameraVideoSizeMinWidth = 424;

    public static final int cameraVideoSizeSmallest = 425;

    public static final int cameraWhiteBalance = 426;

    /**
     * camera_id (427) follows every cameraX name because '_' sorts after the uppercase letter that
     * starts each suffix. It comes before captureMode (428) because 'm' sorts before 'p'.
     */
    public static final int camera_id = 427;

    public static final int captureMode = 428;

    public static final int cardBackgroundColor = 429;

    public static final int cardCornerRadius = 430;

    public static final int cardElevation = 431;

    public static final int cardForegroundColor = 432;

    public static final int cardMaxElevation = 433;

    public static final int cardPreventCornerOverlap = 434;

    public static final int cardUseCompatPadding = 435;

    public static final int cardViewStyle = 436;

    public static final int centerCustomView = 437;

    public static final int centerImageResource = 438;

    public static final int centerSearchBg = 439;

    public static final int centerSearchEditable = 440;

    public static final int centerSearchRightType = 441;

    public static final int centerSubText = 442;

    public static final int centerSubTextColor = 443;

    public static final int centerSubTextSize = 444;

    public static final int centerText = 445;

    public static final int centerTextColor = 446;

    public static final int centerTextMarquee = 447;

    public static final int centerTextSize = 448;

    public static final int centerType = 449;

    public static final int chainUseRtl = 450;

    public static final int checkboxButton = 451;

    public static final int checkboxStyle = 452;

    public static final int checkedButton = 453;

    public static final int checkedChip = 454;

    public static final int checkedIcon = 455;

    public static final int checkedIconEnabled = 456;

    public static final int checkedIconTint = 457;

    public static final int checkedIconVisible = 458;

    public static final int checkedTextViewStyle = 459;

    public static final int chipBackgroundColor = 460;

    public static final int chipCornerRadius = 461;

    public static final int chipEndPadding = 462;

    public static final int chipGroupStyle = 463;

    public static final int chipIcon = 464;

    public static final int chipIconEnabled = 465;

    public static final int chipIconSize = 466;

    public static final int chipIconTint = 467;

    public static final int chipIconVisible = 468;

    public static final int chipMinHeight = 469;

    public static final int chipMinTouchTargetSize = 470;

    public static final int chipSpacing = 471;

    public static final int chipSpacingHorizontal = 472;

    public static final int chipSpacingVertical = 473;

    public static final int chipStandaloneStyle = 474;

    public static final int chipStartPadding = 475;

    public static final int chipStrokeColor = 476;

    public static final int chipStrokeWidth = 477;

    public static final int chipStyle = 478;

    public static final int chipSurfaceColor = 479;

    public static final int circleAlpha = 480;

    public static final int circleColor = 481;

    public static final int circleRadius = 482;
  }

  /**
   * Holds 8 constants, 1800 through 1807, in the same ASCII name order. The attr range ends at 482
   * and the color range starts at 2327, so the three ranges share no number. Any value therefore
   * maps to at most one name across this class, and a new value must stay outside the other ranges
   * to keep that true.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1800;

    public static final int abc_allow_stacked_button_bar = 1801;

    public static final int abc_config_actionMenuItemAllCaps = 1802;

    public static final int enable_system_alarm_service_default = 1803;

    public static final int enable_system_foreground_service_default = 1804;

    public static final int enable_system_job_service_default = 1805;

    public static final int mtrl_btn_textappearance_all_caps = 1806;

    public static final int workmanager_test_configuration = 1807;
  }

  /**
   * Holds 86 constants, 2327 through 2412, again one apart in ASCII name order. The letters and
   * digits after each colour prefix are part of the name only and play no role in the number
   * assigned.
   */
  public static final class color {
    /**
     * Digits sort before letters, so ysf_blue_4F82AE through ysf_blue_9ac0fe (2327–2333) come
     * before ysf_blue_bbd6f5 (2334).
     */
    public static final int ysf_blue_4F82AE = 2327;

    public static final int ysf_blue_5092e1 = 2328;

    public static final int ysf_blue_529DF9 = 2329;

    public static final int ysf_blue_5e94e2 = 2330;

    public static final int ysf_blue_61a7ea = 2331;

    public static final int ysf_blue_81d4fa = 2332;

    public static final int ysf_blue_9ac0fe = 2333;

    public static final int ysf_blue_bbd6f5 = 2334;

    public static final int ysf_blue_cbe0ff = 2335;

    public static final int ysf_bot_logistic_text_color_selector = 2336;

    public static final int ysf_bot_logistic_time_color_selector = 2337;

    public static final int ysf_btn_circle_text_color = 2338;

    public static final int ysf_btn_common_text_color_selector = 2339;

    public static final int ysf_button_color_state_list = 2340;

    public static final int ysf_capture = 2341;

    public static final int ysf_check_original_radio_disable = 2342;

    public static final int ysf_color_EBEDF0 = 2343;

    public static final int ysf_edit_text_border_default = 2344;

    public static final int ysf_evaluation_dialog_select_text_selector = 2345;

    public static final int ysf_evaluator_label_color = 2346;

    public static final int ysf_file_colorAccent = 2347;

    public static final int ysf_file_colorPrimary = 2348;

    public static final int ysf_file_colorPrimaryDark = 2349;

    public static final int ysf_file_defaultColor = 2350;

    public static final int ysf_file_gray = 2351;

    public static final int ysf_file_lightgray = 2352;

    public static final int ysf_file_pick_item_text_color = 2353;

    /**
     * ysf_gery_959595 (2354) and ysf_gery_f2f3f5 (2355) sort before ysf_green_61e19b (2356)
     * because 'e' sorts before 'r'. The grey entries follow from 2357.
     */
    public static final int ysf_gery_959595 = 2354;

    public static final int ysf_gery_f2f3f5 = 2355;

    public static final int ysf_green_61e19b = 2356;

    public static final int ysf_grey_555555 = 2357;

    public static final int ysf_grey_666666 = 2358;

    public static final int ysf_grey_76838F = 2359;

    /**
     * ysf_grey_9976838F (2360) comes before ysf_grey_999999 (2361) because their fourth characters
     * differ and '7' sorts before '9'. The names with uppercase suffixes (2362–2366) then come
     * before the lowercase ones starting at ysf_grey_b1b1b1 (2367).
     */
    public static final int ysf_grey_9976838F = 2360;

    public static final int ysf_grey_999999 = 2361;

    public static final int ysf_grey_DDDDDD = 2362;

    public static final int ysf_grey_E1E3E6 = 2363;

    public static final int ysf_grey_EFEFEF = 2364;

    public static final int ysf_grey_F5F6F7 = 2365;

    public static final int ysf_grey_F9F9F9 = 2366;

    public static final int ysf_grey_b1b1b1 = 2367;

    public static final int ysf_grey_b3b3b3 = 2368;

    public static final int ysf_grey_c5c4c4 = 2369;

    public static final int ysf_grey_cccccc = 2370;

    public static final int ysf_grey_d9d9d9 = 2371;

    public static final int ysf_grey_dbdbdb = 2372;

    public static final int ysf_grey_e0e0e0 = 2373;

    public static final int ysf_grey_e4e4e4 = 2374;

    public static final int ysf_grey_e6e6e6 = 2375;

    public static final int ysf_grey_eaeaea = 2376;

    public static final int ysf_grey_ededed = 2377;

    public static final int ysf_grey_f1f1f1 = 2378;

    public static final int ysf_grey_f3f3f3 = 2379;

    public static final int ysf_grey_f7f7f7 = 2380;

    public static final int ysf_grey_fafafa = 2381;

    /**
     * ysf_grey_pressed (2382) closes the grey block, since 'p' sorts after every hex-style suffix
     * that begins with a digit or a through f.
     */
    public static final int ysf_grey_pressed = 2382;

    public static final int ysf_input_panel_text_757572 = 2383;

    public static final int ysf_item_checkCircle_borderColor = 2384;

    public static final int ysf_item_placeholder = 2385;

    public static final int ysf_line_color_E9E9E9 = 2386;

    public static final int ysf_notification_bg = 2387;

    public static final int ysf_notification_text = 2388;

    public static final int ysf_picker_unselected_color = 2389;

    public static final int ysf_play_audio_mode_background = 2390;

    /**
     * ysf_rec_f24957 (2391) comes before ysf_recording_background_color (2392) because '_' sorts
     * before 'o'.
     */
    public static final int ysf_rec_f24957 = 2391;

    public static final int ysf_recording_background_color = 2392;

    public static final int ysf_red_9d3b39 = 2393;

    public static final int ysf_red_e64340 = 2394;

    public static final int ysf_red_f25058 = 2395;

    public static final int ysf_red_ff611b = 2396;

    public static final int ysf_robot_evaluate_text_selector = 2397;

    public static final int ysf_tab_text_color = 2398;

    public static final int ysf_text_link_color_blue = 2399;

    public static final int ysf_theme_color_disabled = 2400;

    public static final int ysf_theme_color_pressed = 2401;

    public static final int ysf_tips_background_fefcec = 2402;

    public static final int ysf_tips_text_f76a24 = 2403;

    public static final int ysf_title_bar_text_color_dark_selector = 2404;

    public static final int ysf_title_bar_text_color_light_selector = 2405;

    public static final int ysf_title_bar_title_color = 2406;

    /**
     * ysf_transparent (2407) and ysf_transparent_color (2408) are two separate constants. The
     * shorter name sorts first because it is a prefix of the longer one.
     */
    public static final int ysf_transparent = 2407;

    public static final int ysf_transparent_color = 2408;

    /**
     * ysf_white (2409) comes before ysf_white_99FFFFFF (2410) for the same prefix reason.
     * ysf_window_background (2411) follows them because 'n' sorts after 'h'.
     */
    public static final int ysf_white = 2409;

    public static final int ysf_white_99FFFFFF = 2410;

    public static final int ysf_window_background = 2411;

    public static final int ysf_yellow_ff9900 = 2412;
  }
}
