package com.jess.baselibrary;

/**
 * Holds int constants grouped by nested class, and every member is static. Each field is static
 * final with a literal initializer, so each is a compile-time constant. Java copies the number
 * into every class that reads it, so a changed value reaches a caller only after that caller is
 * recompiled. Being constants also lets these names appear in annotation arguments and in switch
 * case labels.
 */
public final class R2 {

    /**
     * Two rules hold here. Names run in ASCII order: uppercase before underscore, and underscore
     * before lowercase. Values climb by exactly one per entry, from 65 through 537, with no gaps
     * or repeats. Keeping both rules means a name inserted mid-list shifts every later value by
     * one.
     */
    public static final class attr {

        /**
         * The attr numbering starts at 65, and no attr constant here uses a lower value. The Easy_
         * entries sort ahead of all lowercase names, so they hold the lowest values, 65 through
         * 90.
         */
        public static final int Easy_centerAlignBottom = 65;
        public static final int Easy_centerAsFragment = 66;
        public static final int Easy_centerIconSize = 67;
        public static final int Easy_centerLayoutBottomMargin = 68;
        public static final int Easy_centerLayoutHeight = 69;
        public static final int Easy_centerLayoutRule = 70;
        public static final int Easy_centerNormalTextColor = 71;
        public static final int Easy_centerSelectTextColor = 72;
        public static final int Easy_centerTextSize = 73;
        public static final int Easy_centerTextTopMargin = 74;
        public static final int Easy_hasPadding = 75;
        public static final int Easy_hintPointLeft = 76;
        public static final int Easy_hintPointSize = 77;
        public static final int Easy_hintPointTop = 78;
        public static final int Easy_lineColor = 79;
        public static final int Easy_lineHeight = 80;
        public static final int Easy_msgPointColor = 81;
        public static final int Easy_msgPointLeft = 82;
        public static final int Easy_msgPointMoreHeight = 83;
        public static final int Easy_msgPointMoreRadius = 84;
        public static final int Easy_msgPointMoreWidth = 85;
        public static final int Easy_msgPointSize = 86;
        public static final int Easy_msgPointTextSize = 87;
        public static final int Easy_msgPointTop = 88;
        public static final int Easy_navigationBackground = 89;
        public static final int Easy_navigationHeight = 90;


        /**
         * The blank lines above do not break the sequence: 90 is followed directly by 91.
         */
        public static final int Easy_scaleType = 91;
        public static final int Easy_tabIconSize = 92;
        public static final int Easy_tabNormalColor = 93;
        public static final int Easy_tabSelectColor = 94;
        public static final int Easy_tabTextSize = 95;
        public static final int Easy_tabTextTop = 96;
        public static final int Easy_textSizeType = 97;
        /**
         * This is the first lowercase name. Everything before it begins with an uppercase letter,
         * which is why it follows Easy_textSizeType at 97 and starts at 98.
         */
        public static final int actionBarDivider = 98;
        public static final int actionBarItemBackground = 99;
        public static final int actionBarPopupTheme = 100;
        public static final int actionBarSize = 101;
        public static final int actionBarSplitStyle = 102;
        public static final int actionBarStyle = 103;
        public static final int actionBarTabBarStyle = 104;
        public static final int actionBarTabStyle = 105;
        public static final int actionBarTabTextStyle = 106;
        public static final int actionBarTheme = 107;
        public static final int actionBarWidgetTheme = 108;
        public static final int actionButtonStyle = 109;
        public static final int actionDropDownStyle = 110;
        public static final int actionLayout = 111;
        public static final int actionMenuTextAppearance = 112;
        public static final int actionMenuTextColor = 113;
        public static final int actionModeBackground = 114;
        public static final int actionModeCloseButtonStyle = 115;
        public static final int actionModeCloseDrawable = 116;
        public static final int actionModeCopyDrawable = 117;
        public static final int actionModeCutDrawable = 118;
        public static final int actionModeFindDrawable = 119;
        public static final int actionModePasteDrawable = 120;
        public static final int actionModePopupWindowStyle = 121;
        public static final int actionModeSelectAllDrawable = 122;
        public static final int actionModeShareDrawable = 123;
        public static final int actionModeSplitBackground = 124;
        public static final int actionModeStyle = 125;
        public static final int actionModeWebSearchDrawable = 126;
        public static final int actionOverflowButtonStyle = 127;
        public static final int actionOverflowMenuStyle = 128;
        public static final int actionProviderClass = 129;
        public static final int actionTextColorAlpha = 130;
        public static final int actionViewClass = 131;
        public static final int activityChooserViewStyle = 132;
        public static final int alertDialogButtonGroupStyle = 133;
        public static final int alertDialogCenterButtons = 134;
        public static final int alertDialogStyle = 135;
        public static final int alertDialogTheme = 136;
        public static final int allowStacking = 137;
        public static final int alpha = 138;
        public static final int alphabeticModifiers = 139;
        public static final int altSrc = 140;
        public static final int animTime = 141;
        /**
         * In ASCII, uppercase T (84) sorts before lowercase a (97). That is why animTime at 141
         * comes before animate_relativeTo at 142.
         */
        public static final int animate_relativeTo = 142;
        public static final int animationMode = 143;
        public static final int antiAlias = 144;
        public static final int appBarLayoutStyle = 145;
        public static final int applyMotionScene = 146;
        public static final int arcColor1 = 147;
        public static final int arcColor2 = 148;
        public static final int arcColor3 = 149;
        public static final int arcColors = 150;
        public static final int arcMode = 151;
        public static final int arcWidth = 152;
        public static final int arrowHeadLength = 153;
        public static final int arrowShaftLength = 154;
        public static final int attributeName = 155;
        public static final int autoCompleteTextViewStyle = 156;
        public static final int autoSizeMaxTextSize = 157;
        public static final int autoSizeMinTextSize = 158;
        public static final int autoSizePresetSizes = 159;
        public static final int autoSizeStepGranularity = 160;
        public static final int autoSizeTextType = 161;
        public static final int autoTransition = 162;
        public static final int backIcon = 163;
        public static final int backMarginBottom = 164;
        public static final int backMarginLeft = 165;
        public static final int backMarginRight = 166;
        public static final int backMarginTop = 167;
        public static final int backText = 168;
        public static final int backTextAppearance = 169;
        public static final int backTextColor = 170;
        public static final int backTextSize = 171;
        /**
         * backVisible at 172 precedes background at 173 because uppercase V sorts before lowercase
         * g.
         */
        public static final int backVisible = 172;
        public static final int background = 173;
        public static final int backgroundColor = 174;
        public static final int backgroundInsetBottom = 175;
        public static final int backgroundInsetEnd = 176;
        public static final int backgroundInsetStart = 177;
        public static final int backgroundInsetTop = 178;
        public static final int backgroundOverlayColorAlpha = 179;
        public static final int backgroundSplit = 180;
        public static final int backgroundStacked = 181;
        public static final int backgroundTint = 182;
        public static final int backgroundTintMode = 183;
        public static final int badgeGravity = 184;
        public static final int badgeStyle = 185;
        public static final int badgeTextColor = 186;
        public static final int barLength = 187;
        public static final int barrierAllowsGoneWidgets = 188;
        public static final int barrierDirection = 189;
        public static final int barrierMargin = 190;
        public static final int behavior_autoHide = 191;
        public static final int behavior_autoShrink = 192;
        public static final int behavior_draggable = 193;
        public static final int behavior_expandedOffset = 194;
        public static final int behavior_fitToContents = 195;
        public static final int behavior_halfExpandedRatio = 196;
        public static final int behavior_hideable = 197;
        public static final int behavior_overlapTop = 198;
        public static final int behavior_peekHeight = 199;
        public static final int behavior_saveFlags = 200;
        public static final int behavior_skipCollapsed = 201;
        public static final int bgArcColor = 202;
        public static final int bgArcWidth = 203;
        public static final int bgCircleColor = 204;
        public static final int borderAlpha = 205;
        public static final int borderColors = 206;
        public static final int borderWidth = 207;
        public static final int borderlessButtonStyle = 208;
        public static final int bottomAppBarStyle = 209;
        public static final int bottomLineColor = 210;
        public static final int bottomNavigationStyle = 211;
        public static final int bottomRectColor = 212;
        public static final int bottomShadowHeight = 213;
        public static final int bottomSheetDialogTheme = 214;
        public static final int bottomSheetStyle = 215;
        public static final int boxBackgroundColor = 216;
        public static final int boxBackgroundMode = 217;
        public static final int boxCollapsedPaddingTop = 218;
        public static final int boxCornerRadiusBottomEnd = 219;
        public static final int boxCornerRadiusBottomStart = 220;
        public static final int boxCornerRadiusTopEnd = 221;
        public static final int boxCornerRadiusTopStart = 222;
        public static final int boxStrokeColor = 223;
        public static final int boxStrokeErrorColor = 224;
        public static final int boxStrokeWidth = 225;
        public static final int boxStrokeWidthFocused = 226;
        public static final int brightness = 227;
        public static final int bringToFrontCurrentSticker = 228;
        public static final int buttonBarButtonStyle = 229;
        public static final int buttonBarNegativeButtonStyle = 230;
        public static final int buttonBarNeutralButtonStyle = 231;
        public static final int buttonBarPositiveButtonStyle = 232;
        public static final int buttonBarStyle = 233;
        public static final int buttonColor = 234;
        public static final int buttonCompat = 235;
        public static final int buttonGravity = 236;
        public static final int buttonIconDimen = 237;
        public static final int buttonPanelSideLayout = 238;
        public static final int buttonStyle = 239;
        public static final int buttonStyleSmall = 240;
        public static final int buttonTint = 241;
        public static final int buttonTintMode = 242;
        public static final int cardBackgroundColor = 243;
        public static final int cardCornerRadius = 244;
        public static final int cardElevation = 245;
        public static final int cardForegroundColor = 246;
        public static final int cardMaxElevation = 247;
        public static final int cardPreventCornerOverlap = 248;
        public static final int cardUseCompatPadding = 249;
        public static final int cardViewStyle = 250;
        public static final int centerCustomView = 251;
        public static final int centerImageResource = 252;
        public static final int centerSearchBg = 253;
        public static final int centerSearchEditable = 254;
        public static final int centerSearchRightType = 255;
        public static final int centerSubText = 256;
        public static final int centerSubTextColor = 257;
        public static final int centerSubTextSize = 258;
        public static final int centerText = 259;
        public static final int centerTextColor = 260;
        public static final int centerTextMarquee = 261;
        public static final int centerTextSize = 262;
        public static final int centerType = 263;
        public static final int chainUseRtl = 264;
        public static final int checkboxButton = 265;
        public static final int checkboxStyle = 266;
        public static final int checkedButton = 267;
        public static final int checkedChip = 268;
        public static final int checkedIcon = 269;
        public static final int checkedIconEnabled = 270;
        public static final int checkedIconTint = 271;
        public static final int checkedIconVisible = 272;
        public static final int checkedTextViewStyle = 273;
        public static final int chipBackgroundColor = 274;
        public static final int chipCornerRadius = 275;
        public static final int chipEndPadding = 276;
        public static final int chipGroupStyle = 277;
        public static final int chipIcon = 278;
        public static final int chipIconEnabled = 279;
        public static final int chipIconSize = 280;
        public static final int chipIconTint = 281;
        public static final int chipIconVisible = 282;
        public static final int chipMinHeight = 283;
        public static final int chipMinTouchTargetSize = 284;
        public static final int chipSpacing = 285;
        public static final int chipSpacingHorizontal = 286;
        public static final int chipSpacingVertical = 287;
        public static final int chipStandaloneStyle = 288;
        public static final int chipStartPadding = 289;
        public static final int chipStrokeColor = 290;
        public static final int chipStrokeWidth = 291;
        public static final int chipStyle = 292;
        public static final int chipSurfaceColor = 293;
        public static final int circleAlpha = 294;
        public static final int circleColor = 295;
        public static final int circleRadius = 296;
        public static final int circleWidth = 297;
        public static final int circularInset = 298;
        public static final int circularRadius = 299;
        /**
         * civ_ follows circularRadius because "cir" sorts before "civ".
         */
        public static final int civ_border_color = 300;
        public static final int civ_border_overlay = 301;
        public static final int civ_border_width = 302;
        public static final int civ_circle_background_color = 303;
        public static final int clickAction = 304;
        public static final int closeIcon = 305;
        public static final int closeIconEnabled = 306;
        public static final int closeIconEndPadding = 307;
        public static final int closeIconSize = 308;
        public static final int closeIconStartPadding = 309;
        public static final int closeIconTint = 310;
        public static final int closeIconVisible = 311;
        public static final int closeItemLayout = 312;
        public static final int closeText = 313;
        public static final int closeTextAppearance = 314;
        public static final int closeTextColor = 315;
        public static final int closeTextSize = 316;
        public static final int closeVisible = 317;
        public static final int collapseContentDescription = 318;
        public static final int collapseIcon = 319;
        public static final int collapsedTitleGravity = 320;
        public static final int collapsedTitleTextAppearance = 321;
        /**
         * A bare name sorts before every longer name that starts with it. So color takes 322 and
         * colorAccent takes 323.
         */
        public static final int color = 322;
        public static final int colorAccent = 323;
        public static final int colorBackgroundFloating = 324;
        public static final int colorButtonNormal = 325;
        public static final int colorControlActivated = 326;
        public static final int colorControlHighlight = 327;
        public static final int colorControlNormal = 328;
        public static final int colorError = 329;
        public static final int colorOnBackground = 330;
        public static final int colorOnError = 331;
        public static final int colorOnPrimary = 332;
        public static final int colorOnPrimarySurface = 333;
        public static final int colorOnSecondary = 334;
        public static final int colorOnSurface = 335;
        public static final int colorPrimary = 336;
        public static final int colorPrimaryDark = 337;
        public static final int colorPrimarySurface = 338;
        public static final int colorPrimaryVariant = 339;
        public static final int colorSecondary = 340;
        public static final int colorSecondaryVariant = 341;
        public static final int colorSurface = 342;
        public static final int colorSwitchThumbNormal = 343;
        public static final int commitIcon = 344;
        public static final int constraintSet = 345;
        public static final int constraintSetEnd = 346;
        public static final int constraintSetStart = 347;
        /**
         * Underscore (95) sorts after uppercase S (83) and before lowercase s (115). That puts
         * constraint_referenced_ids at 348 after constraintSetStart at 347 and ahead of
         * constraints at 350.
         */
        public static final int constraint_referenced_ids = 348;
        public static final int constraint_referenced_tags = 349;
        public static final int constraints = 350;
        /**
         * Same prefix rule as color: content takes 351, ahead of contentDescription at 352.
         */
        public static final int content = 351;
        public static final int contentDescription = 352;
        public static final int contentInsetEnd = 353;
        public static final int contentInsetEndWithActions = 354;
        public static final int contentInsetLeft = 355;
        public static final int contentInsetRight = 356;
        public static final int contentInsetStart = 357;
        public static final int contentInsetStartWithNavigation = 358;
        public static final int contentPadding = 359;
        public static final int contentPaddingBottom = 360;
        public static final int contentPaddingLeft = 361;
        public static final int contentPaddingRight = 362;
        public static final int contentPaddingTop = 363;
        public static final int contentScrim = 364;
        public static final int contrast = 365;
        public static final int controlBackground = 366;
        public static final int controllerColor = 367;
        public static final int controllerDrawable = 368;
        public static final int controllerTopDrawable = 369;
        public static final int coordinatorLayoutStyle = 370;
        public static final int cornerFamily = 371;
        public static final int cornerFamilyBottomLeft = 372;
        public static final int cornerFamilyBottomRight = 373;
        public static final int cornerFamilyTopLeft = 374;
        public static final int cornerFamilyTopRight = 375;
        public static final int cornerRadius = 376;
        public static final int cornerSize = 377;
        public static final int cornerSizeBottomLeft = 378;
        public static final int cornerSizeBottomRight = 379;
        public static final int cornerSizeTopLeft = 380;
        public static final int cornerSizeTopRight = 381;
        public static final int counterEnabled = 382;
        public static final int counterMaxLength = 383;
        public static final int counterOverflowTextAppearance = 384;
        public static final int counterOverflowTextColor = 385;
        public static final int counterTextAppearance = 386;
        public static final int counterTextColor = 387;
        public static final int crossfade = 388;
        public static final int currentState = 389;
        public static final int curveFit = 390;
        public static final int customBoolean = 391;
        public static final int customColorDrawableValue = 392;
        public static final int customColorValue = 393;
        public static final int customDimension = 394;
        public static final int customFloatValue = 395;
        public static final int customIntegerValue = 396;
        public static final int customNavigationLayout = 397;
        public static final int customPixelDimension = 398;
        public static final int customStringValue = 399;
        public static final int customView = 400;
        public static final int darkWaveAlpha = 401;
        public static final int darkWaveAnimTime = 402;
        public static final int darkWaveColor = 403;
        public static final int dayInvalidStyle = 404;
        public static final int daySelectedStyle = 405;
        public static final int dayStyle = 406;
        public static final int dayTodayStyle = 407;
        public static final int defaultDuration = 408;
        public static final int defaultQueryHint = 409;
        public static final int defaultState = 410;
        public static final int delay = 411;
        public static final int deltaPolarAngle = 412;
        public static final int deltaPolarRadius = 413;
        public static final int deriveConstraintsFrom = 414;
        /**
         * des is the shortest of the four des entries, so it comes first at 415, followed by
         * des_color, des_size and des_visibility at 416 to 418.
         */
        public static final int des = 415;
        public static final int des_color = 416;
        public static final int des_size = 417;
        public static final int des_visibility = 418;
        public static final int dhDrawable1 = 419;
        public static final int dhDrawable2 = 420;
        public static final int dhDrawable3 = 421;
        public static final int dialColor = 422;
        public static final int dialIntervalDegree = 423;
        public static final int dialWidth = 424;
        public static final int dialogCornerRadius = 425;
        public static final int dialogPreferredPadding = 426;
        public static final int dialogTheme = 427;
        public static final int displayOptions = 428;
        public static final int divider = 429;
        public static final int dividerHorizontal = 430;
        public static final int dividerPadding = 431;
        public static final int dividerVertical = 432;
        public static final int dragDirection = 433;
        public static final int dragScale = 434;
        public static final int dragThreshold = 435;
        public static final int drawPath = 436;
        public static final int drawableBottomCompat = 437;
        public static final int drawableEndCompat = 438;
        public static final int drawableLeftCompat = 439;
        public static final int drawableRightCompat = 440;
        public static final int drawableSize = 441;
        public static final int drawableStartCompat = 442;
        public static final int drawableTint = 443;
        public static final int drawableTintMode = 444;
        public static final int drawableTopCompat = 445;
        public static final int drawerArrowStyle = 446;
        public static final int dropDownListViewStyle = 447;
        public static final int dropdownListPreferredItemHeight = 448;
        public static final int duration = 449;
        public static final int editTextBackground = 450;
        public static final int editTextColor = 451;
        public static final int editTextStyle = 452;
        public static final int elevation = 453;
        public static final int elevationOverlayColor = 454;
        public static final int elevationOverlayEnabled = 455;
        public static final int emptyView = 456;
        public static final int emptyVisibility = 457;
        public static final int endIconCheckable = 458;
        public static final int endIconContentDescription = 459;
        public static final int endIconDrawable = 460;
        public static final int endIconMode = 461;
        public static final int endIconTint = 462;
        public static final int endIconTintMode = 463;
        public static final int enforceMaterialTheme = 464;
        public static final int enforceTextAppearance = 465;
        public static final int ensureMinTouchTargetSize = 466;
        public static final int errorContentDescription = 467;
        public static final int errorEnabled = 468;
        public static final int errorIconDrawable = 469;
        public static final int errorIconTint = 470;
        public static final int errorIconTintMode = 471;
        public static final int errorTextAppearance = 472;
        public static final int errorTextColor = 473;
        public static final int errorView = 474;
        public static final int expandActivityOverflowButtonDrawable = 475;
        public static final int expanded = 476;
        public static final int expandedTitleGravity = 477;
        public static final int expandedTitleMargin = 478;
        public static final int expandedTitleMarginBottom = 479;
        public static final int expandedTitleMarginEnd = 480;
        public static final int expandedTitleMarginStart = 481;
        public static final int expandedTitleMarginTop = 482;
        public static final int expandedTitleTextAppearance = 483;
        public static final int extendMotionSpec = 484;
        public static final int extendedFloatingActionButtonStyle = 485;

        public static final int fabAlignmentMode = 486;
        public static final int fabAnimationMode = 487;
        public static final int fabCradleMargin = 488;
        public static final int fabCradleRoundedCornerRadius = 489;
        public static final int fabCradleVerticalOffset = 490;
        public static final int fabCustomSize = 491;
        public static final int fabSize = 492;
        public static final int fastScrollEnabled = 493;
        public static final int fastScrollHorizontalThumbDrawable = 494;
        public static final int fastScrollHorizontalTrackDrawable = 495;
        public static final int fastScrollVerticalThumbDrawable = 496;

        /**
         * The blank line above is not a gap: 496 is followed by 497.
         */
        public static final int fastScrollVerticalTrackDrawable = 497;
        public static final int fghBackColor = 498;
        public static final int fghBallSpeed = 499;
        public static final int fghBlockHorizontalNum = 500;
        public static final int fghLeftColor = 501;
        public static final int fghMaskTextBottom = 502;
        public static final int fghMaskTextSizeBottom = 503;
        public static final int fghMaskTextSizeTop = 504;
        public static final int fghMaskTextTop = 505;
        public static final int fghMaskTextTopPull = 506;
        public static final int fghMaskTextTopRelease = 507;
        public static final int fghMiddleColor = 508;
        public static final int fghRightColor = 509;
        public static final int fghTextGameOver = 510;
        public static final int fghTextLoading = 511;
        public static final int fghTextLoadingFailed = 512;
        public static final int fghTextLoadingFinished = 513;
        public static final int fillStatusBar = 514;
        public static final int firstBaselineToTopHeight = 515;
        public static final int floatingActionButtonStyle = 516;
        /**
         * flow_ entries follow floatingActionButtonStyle at 516 because "floa" sorts before
         * "flow". They fill 517 through 535.
         */
        public static final int flow_firstHorizontalBias = 517;
        public static final int flow_firstHorizontalStyle = 518;
        public static final int flow_firstVerticalBias = 519;
        public static final int flow_firstVerticalStyle = 520;
        public static final int flow_horizontalAlign = 521;
        public static final int flow_horizontalBias = 522;
        public static final int flow_horizontalGap = 523;
        public static final int flow_horizontalStyle = 524;
        public static final int flow_lastHorizontalBias = 525;
        public static final int flow_lastHorizontalStyle = 526;
        public static final int flow_lastVerticalBias = 527;
        public static final int flow_lastVerticalStyle = 528;
        public static final int flow_maxElementsWrap = 529;
        public static final int flow_padding = 530;
        public static final int flow_verticalAlign = 531;
        public static final int flow_verticalBias = 532;
        public static final int flow_verticalGap = 533;
        public static final int flow_verticalStyle = 534;
        public static final int flow_wrapMode = 535;
        public static final int font = 536;
        /**
         * This is the last attr value, 537. A name appended after it would take 538. Values 538
         * through 1386 are used by no constant here: 1387 − 537 − 1 = 849 values between the end
         * of attr and the start of bool.
         */
        public static final int fontFamily = 537;
    }

    /**
     * The bool group follows the same rules as attr: ASCII-ordered names and values rising by one.
     * It runs from 1387 through 1399, so neither range overlaps the other.
     */
    public static final class bool {
        /**
         * The abc_ names sort first in this group because "abc" precedes "enable", "mtrl" and
         * "workmanager". They hold 1387 through 1394, eight values.
         */
        public static final int abc_action_bar_embed_tabs = 1387;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1388;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1389;
        public static final int abc_allow_stacked_button_bar = 1390;
        public static final int abc_config_actionMenuItemAllCaps = 1391;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1392;
        public static final int abc_config_closeDialogWhenTouchOutside = 1393;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1394;
        /**
         * The three enable_ entries are consecutive at 1395, 1396 and 1397, ordered by the word
         * that follows "system_": alarm, foreground, job.
         */
        public static final int enable_system_alarm_service_default = 1395;
        public static final int enable_system_foreground_service_default = 1396;
        public static final int enable_system_job_service_default = 1397;
        /**
         * mtrl_btn_textappearance_all_caps sits at 1398, between the enable_ entries and
         * workmanager_test_configuration, as ASCII order of their first letters requires.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1398;
        /**
         * This is the last bool value. 1399 − 1387 + 1 = 13 entries, which matches the thirteen
         * names in the group. A new bool sorting after this one would take 1400.
         */
        public static final int workmanager_test_configuration = 1399;
    }

}
