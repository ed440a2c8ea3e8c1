package com.jess.baselibrary;

/**
 * Every field in this class is a static final int set to a literal, so each one is a constant
 * expression. Java copies its value into any class that reads it at compile time. Changing a
 * number here only reaches callers after they are recompiled too.
 */
public final class R2 {

    /**
     * Constants here can serve as switch case labels and annotation arguments, which plain static
     * fields cannot. Every value shown is distinct. A switch listing two names with the same
     * number would fail to compile with a duplicate case label, so a new entry needs an unused
     * number.
     */
    public static final class styleable {

        /**
         * Each name is the owner prefix, an underscore, then the attribute, for example
         * EasyNavigationBar plus Easy_tabNormalColor. The five entries in this group take the
         * consecutive values 7401 through 7405.
         */
        public static final int EasyNavigationBar_Easy_tabNormalColor = 7401;
        public static final int EasyNavigationBar_Easy_tabSelectColor = 7402;
        public static final int EasyNavigationBar_Easy_tabTextSize = 7403;
        public static final int EasyNavigationBar_Easy_tabTextTop = 7404;
        public static final int EasyNavigationBar_Easy_textSizeType = 7405;

        /**
         * ExtendedFloatingActionButton_elevation and FloatingActionButton_elevation end in the
         * same attribute. They are still separate constants, 7406 and 7421, so the prefix decides
         * which one is read.
         */
        public static final int ExtendedFloatingActionButton_elevation = 7406;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7407;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7408;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7409;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7410;
        /**
         * The Behavior_Layout part belongs to the prefix, not to the attribute. These two entries
         * form their own ExtendedFloatingActionButton_Behavior_Layout group, taking 7411 and 7412.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7411;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7412;

        /**
         * Names such as ysf_fntMaxLines are kept exactly as they are. Only the full identifier and
         * its number matter to code that uses them.
         */
        public static final int FileNameTextView_ysf_fntMaxLines = 7413;
        public static final int FileNameTextView_ysf_fntText = 7414;
        public static final int FileNameTextView_ysf_fntTextColor = 7415;
        public static final int FileNameTextView_ysf_fntTextSize = 7416;

        /**
         * An android_ segment after the prefix marks an attribute from the platform namespace. It
         * sits next to unprefixed ones in the same group, such as backgroundTint at 7418.
         */
        public static final int FloatingActionButton_android_enabled = 7417;
        public static final int FloatingActionButton_backgroundTint = 7418;
        public static final int FloatingActionButton_backgroundTintMode = 7419;
        public static final int FloatingActionButton_borderWidth = 7420;
        public static final int FloatingActionButton_elevation = 7421;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7422;
        public static final int FloatingActionButton_fabCustomSize = 7423;
        public static final int FloatingActionButton_fabSize = 7424;
        public static final int FloatingActionButton_hideMotionSpec = 7425;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7426;
        public static final int FloatingActionButton_maxImageSize = 7427;
        public static final int FloatingActionButton_pressedTranslationZ = 7428;
        public static final int FloatingActionButton_rippleColor = 7429;
        public static final int FloatingActionButton_shapeAppearance = 7430;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7431;
        public static final int FloatingActionButton_showMotionSpec = 7432;
        public static final int FloatingActionButton_useCompatPadding = 7433;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide at 7434 and
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide at 7411 share an
         * attribute name but not a value. Swapping one for the other selects a different entry.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7434;

        public static final int FlowLayout_itemSpacing = 7435;
        public static final int FlowLayout_lineSpacing = 7436;

        public static final int FontFamily_fontProviderAuthority = 7437;
        public static final int FontFamily_fontProviderCerts = 7438;
        public static final int FontFamily_fontProviderFetchStrategy = 7439;
        public static final int FontFamily_fontProviderFetchTimeout = 7440;
        public static final int FontFamily_fontProviderPackage = 7441;
        public static final int FontFamily_fontProviderQuery = 7442;

        /**
         * Most attributes in this group appear twice, once with android_ and once without. For
         * example, FontFamilyFont_android_font is 7443 and FontFamilyFont_font is 7448. Reading
         * one pair member never yields the other.
         */
        public static final int FontFamilyFont_android_font = 7443;
        public static final int FontFamilyFont_android_fontStyle = 7444;
        public static final int FontFamilyFont_android_fontVariationSettings = 7445;
        public static final int FontFamilyFont_android_fontWeight = 7446;
        public static final int FontFamilyFont_android_ttcIndex = 7447;
        public static final int FontFamilyFont_font = 7448;
        public static final int FontFamilyFont_fontStyle = 7449;
        public static final int FontFamilyFont_fontVariationSettings = 7450;
        public static final int FontFamilyFont_fontWeight = 7451;
        public static final int FontFamilyFont_ttcIndex = 7452;

        public static final int ForegroundLinearLayout_android_foreground = 7453;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7454;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7455;

        public static final int FufeiCommonPayView_checkboxButton = 7456;
        public static final int FufeiCommonPayView_itemBottomNormalBgColor = 7457;
        public static final int FufeiCommonPayView_itemBottomTextNormalColor = 7458;
        public static final int FufeiCommonPayView_itemBottomTextPressedColor = 7459;
        public static final int FufeiCommonPayView_itemKuangNormalColor = 7460;
        public static final int FufeiCommonPayView_itemKuangPressedColor = 7461;
        public static final int FufeiCommonPayView_itemNormalBgColor = 7462;
        public static final int FufeiCommonPayView_itemPressedBgColor = 7463;
        public static final int FufeiCommonPayView_itemPriceTextColor = 7464;
        public static final int FufeiCommonPayView_payButtonBackground = 7465;
        public static final int FufeiCommonPayView_payButtonTextColor = 7466;
        public static final int FufeiCommonPayView_vipTypeCode = 7467;
        public static final int FufeiCommonPayView_yhqVisibility = 7468;

        public static final int FunGameHitBlockHeader_fghBallSpeed = 7469;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 7470;

        public static final int FunGameView_fghBackColor = 7471;
        public static final int FunGameView_fghLeftColor = 7472;
        public static final int FunGameView_fghMaskTextBottom = 7473;
        public static final int FunGameView_fghMaskTextSizeBottom = 7474;
        public static final int FunGameView_fghMaskTextSizeTop = 7475;
        public static final int FunGameView_fghMaskTextTop = 7476;
        public static final int FunGameView_fghMaskTextTopPull = 7477;
        public static final int FunGameView_fghMaskTextTopRelease = 7478;
        public static final int FunGameView_fghMiddleColor = 7479;
        public static final int FunGameView_fghRightColor = 7480;
        public static final int FunGameView_fghTextGameOver = 7481;
        public static final int FunGameView_fghTextLoading = 7482;
        public static final int FunGameView_fghTextLoadingFailed = 7483;
        public static final int FunGameView_fghTextLoadingFinished = 7484;

        /**
         * Names are used as written, including GifMoviewView. Renaming a constant means updating
         * every reference, because nothing maps an old name to a new one.
         */
        public static final int GifMoviewView_gif = 7485;
        public static final int GifMoviewView_paused = 7486;

        public static final int GradientColor_android_centerColor = 7487;
        public static final int GradientColor_android_centerX = 7488;
        public static final int GradientColor_android_centerY = 7489;
        public static final int GradientColor_android_endColor = 7490;
        public static final int GradientColor_android_endX = 7491;
        public static final int GradientColor_android_endY = 7492;
        public static final int GradientColor_android_gradientRadius = 7493;
        public static final int GradientColor_android_startColor = 7494;
        public static final int GradientColor_android_startX = 7495;
        public static final int GradientColor_android_startY = 7496;
        public static final int GradientColor_android_tileMode = 7497;
        public static final int GradientColor_android_type = 7498;

        public static final int GradientColorItem_android_color = 7499;
        public static final int GradientColorItem_android_offset = 7500;

        public static final int ImageFilterView_altSrc = 7501;
        public static final int ImageFilterView_brightness = 7502;
        public static final int ImageFilterView_contrast = 7503;
        public static final int ImageFilterView_crossfade = 7504;
        public static final int ImageFilterView_overlay = 7505;
        public static final int ImageFilterView_round = 7506;
        public static final int ImageFilterView_roundPercent = 7507;
        public static final int ImageFilterView_saturation = 7508;
        public static final int ImageFilterView_warmth = 7509;

        public static final int Insets_paddingBottomSystemWindowInsets = 7510;
        public static final int Insets_paddingLeftSystemWindowInsets = 7511;
        public static final int Insets_paddingRightSystemWindowInsets = 7512;

        public static final int ItemLayout_des = 7513;
        public static final int ItemLayout_des_color = 7514;
        public static final int ItemLayout_des_size = 7515;
        public static final int ItemLayout_des_visibility = 7516;
        public static final int ItemLayout_icon = 7517;
        public static final int ItemLayout_r_jiantou_visibility = 7518;
        public static final int ItemLayout_r_text = 7519;
        public static final int ItemLayout_r_text_color = 7520;
        public static final int ItemLayout_r_text_size = 7521;
        public static final int ItemLayout_title = 7522;
        public static final int ItemLayout_title_color = 7523;
        public static final int ItemLayout_title_size = 7524;

        public static final int KeyAttribute_android_alpha = 7525;
        public static final int KeyAttribute_android_elevation = 7526;
        public static final int KeyAttribute_android_rotation = 7527;
        public static final int KeyAttribute_android_rotationX = 7528;
        public static final int KeyAttribute_android_rotationY = 7529;
        public static final int KeyAttribute_android_scaleX = 7530;
        public static final int KeyAttribute_android_scaleY = 7531;
        public static final int KeyAttribute_android_transformPivotX = 7532;
        public static final int KeyAttribute_android_transformPivotY = 7533;
        public static final int KeyAttribute_android_translationX = 7534;
        public static final int KeyAttribute_android_translationY = 7535;
        public static final int KeyAttribute_android_translationZ = 7536;
        public static final int KeyAttribute_curveFit = 7537;
        public static final int KeyAttribute_framePosition = 7538;
        public static final int KeyAttribute_motionProgress = 7539;
        public static final int KeyAttribute_motionTarget = 7540;
        public static final int KeyAttribute_transitionEasing = 7541;
        public static final int KeyAttribute_transitionPathRotate = 7542;

        public static final int KeyCycle_android_alpha = 7543;
        public static final int KeyCycle_android_elevation = 7544;
        public static final int KeyCycle_android_rotation = 7545;
        public static final int KeyCycle_android_rotationX = 7546;
        public static final int KeyCycle_android_rotationY = 7547;
        public static final int KeyCycle_android_scaleX = 7548;
        public static final int KeyCycle_android_scaleY = 7549;
        public static final int KeyCycle_android_translationX = 7550;
        public static final int KeyCycle_android_translationY = 7551;
        public static final int KeyCycle_android_translationZ = 7552;
        public static final int KeyCycle_curveFit = 7553;
        public static final int KeyCycle_framePosition = 7554;
        public static final int KeyCycle_motionProgress = 7555;
        public static final int KeyCycle_motionTarget = 7556;
        public static final int KeyCycle_transitionEasing = 7557;
        public static final int KeyCycle_transitionPathRotate = 7558;
        public static final int KeyCycle_waveOffset = 7559;
        public static final int KeyCycle_wavePeriod = 7560;
        public static final int KeyCycle_waveShape = 7561;
        public static final int KeyCycle_waveVariesBy = 7562;

        public static final int KeyPosition_curveFit = 7563;
        public static final int KeyPosition_drawPath = 7564;
        public static final int KeyPosition_framePosition = 7565;
        public static final int KeyPosition_keyPositionType = 7566;
        public static final int KeyPosition_motionTarget = 7567;
        public static final int KeyPosition_pathMotionArc = 7568;
        public static final int KeyPosition_percentHeight = 7569;
        public static final int KeyPosition_percentWidth = 7570;
        public static final int KeyPosition_percentX = 7571;
        public static final int KeyPosition_percentY = 7572;
        public static final int KeyPosition_sizePercent = 7573;
        public static final int KeyPosition_transitionEasing = 7574;

        public static final int KeyTimeCycle_android_alpha = 7575;
        public static final int KeyTimeCycle_android_elevation = 7576;
        public static final int KeyTimeCycle_android_rotation = 7577;
        public static final int KeyTimeCycle_android_rotationX = 7578;
        public static final int KeyTimeCycle_android_rotationY = 7579;
        public static final int KeyTimeCycle_android_scaleX = 7580;
        public static final int KeyTimeCycle_android_scaleY = 7581;
        public static final int KeyTimeCycle_android_translationX = 7582;
        public static final int KeyTimeCycle_android_translationY = 7583;
        public static final int KeyTimeCycle_android_translationZ = 7584;
        public static final int KeyTimeCycle_curveFit = 7585;
        public static final int KeyTimeCycle_framePosition = 7586;
        public static final int KeyTimeCycle_motionProgress = 7587;
        public static final int KeyTimeCycle_motionTarget = 7588;
        public static final int KeyTimeCycle_transitionEasing = 7589;
        public static final int KeyTimeCycle_transitionPathRotate = 7590;
        public static final int KeyTimeCycle_waveDecay = 7591;
        public static final int KeyTimeCycle_waveOffset = 7592;
        public static final int KeyTimeCycle_wavePeriod = 7593;
        public static final int KeyTimeCycle_waveShape = 7594;

        public static final int KeyTrigger_framePosition = 7595;
        public static final int KeyTrigger_motionTarget = 7596;
        public static final int KeyTrigger_motion_postLayoutCollision = 7597;
        public static final int KeyTrigger_motion_triggerOnCollision = 7598;
        public static final int KeyTrigger_onCross = 7599;
        public static final int KeyTrigger_onNegativeCross = 7600;
        public static final int KeyTrigger_onPositiveCross = 7601;
        public static final int KeyTrigger_triggerId = 7602;
        public static final int KeyTrigger_triggerReceiver = 7603;
        public static final int KeyTrigger_triggerSlack = 7604;

        /**
         * The Layout group is the largest block here, running from 7605 to 7672, which is 68
         * consecutive values. The layout_ segment is part of each attribute name and sits after
         * the Layout_ prefix.
         */
        public static final int Layout_android_layout_height = 7605;
        public static final int Layout_android_layout_marginBottom = 7606;
        public static final int Layout_android_layout_marginEnd = 7607;
        public static final int Layout_android_layout_marginLeft = 7608;
        public static final int Layout_android_layout_marginRight = 7609;
        public static final int Layout_android_layout_marginStart = 7610;
        public static final int Layout_android_layout_marginTop = 7611;
        public static final int Layout_android_layout_width = 7612;
        public static final int Layout_android_orientation = 7613;
        public static final int Layout_barrierAllowsGoneWidgets = 7614;
        public static final int Layout_barrierDirection = 7615;
        public static final int Layout_barrierMargin = 7616;
        public static final int Layout_chainUseRtl = 7617;
        public static final int Layout_constraint_referenced_ids = 7618;
        public static final int Layout_constraint_referenced_tags = 7619;
        public static final int Layout_layout_constrainedHeight = 7620;
        public static final int Layout_layout_constrainedWidth = 7621;
        public static final int Layout_layout_constraintBaseline_creator = 7622;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7623;
        public static final int Layout_layout_constraintBottom_creator = 7624;
        public static final int Layout_layout_constraintBottom_toBottomOf = 7625;
        public static final int Layout_layout_constraintBottom_toTopOf = 7626;
        public static final int Layout_layout_constraintCircle = 7627;
        public static final int Layout_layout_constraintCircleAngle = 7628;
        public static final int Layout_layout_constraintCircleRadius = 7629;
        public static final int Layout_layout_constraintDimensionRatio = 7630;
        public static final int Layout_layout_constraintEnd_toEndOf = 7631;
        public static final int Layout_layout_constraintEnd_toStartOf = 7632;
        public static final int Layout_layout_constraintGuide_begin = 7633;
        public static final int Layout_layout_constraintGuide_end = 7634;
        public static final int Layout_layout_constraintGuide_percent = 7635;
        public static final int Layout_layout_constraintHeight_default = 7636;
        public static final int Layout_layout_constraintHeight_max = 7637;
        public static final int Layout_layout_constraintHeight_min = 7638;
        public static final int Layout_layout_constraintHeight_percent = 7639;
        public static final int Layout_layout_constraintHorizontal_bias = 7640;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7641;
        public static final int Layout_layout_constraintHorizontal_weight = 7642;
        public static final int Layout_layout_constraintLeft_creator = 7643;
        public static final int Layout_layout_constraintLeft_toLeftOf = 7644;
        public static final int Layout_layout_constraintLeft_toRightOf = 7645;
        public static final int Layout_layout_constraintRight_creator = 7646;
        public static final int Layout_layout_constraintRight_toLeftOf = 7647;
        public static final int Layout_layout_constraintRight_toRightOf = 7648;
        public static final int Layout_layout_constraintStart_toEndOf = 7649;
        public static final int Layout_layout_constraintStart_toStartOf = 7650;
        public static final int Layout_layout_constraintTop_creator = 7651;
        public static final int Layout_layout_constraintTop_toBottomOf = 7652;
        public static final int Layout_layout_constraintTop_toTopOf = 7653;
        public static final int Layout_layout_constraintVertical_bias = 7654;
        public static final int Layout_layout_constraintVertical_chainStyle = 7655;
        public static final int Layout_layout_constraintVertical_weight = 7656;
        public static final int Layout_layout_constraintWidth_default = 7657;
        public static final int Layout_layout_constraintWidth_max = 7658;
        public static final int Layout_layout_constraintWidth_min = 7659;
        public static final int Layout_layout_constraintWidth_percent = 7660;
        public static final int Layout_layout_editor_absoluteX = 7661;
        public static final int Layout_layout_editor_absoluteY = 7662;
        public static final int Layout_layout_goneMarginBottom = 7663;
        public static final int Layout_layout_goneMarginEnd = 7664;
        public static final int Layout_layout_goneMarginLeft = 7665;
        public static final int Layout_layout_goneMarginRight = 7666;
        public static final int Layout_layout_goneMarginStart = 7667;
        public static final int Layout_layout_goneMarginTop = 7668;
        public static final int Layout_maxHeight = 7669;
        public static final int Layout_maxWidth = 7670;
        public static final int Layout_minHeight = 7671;
        public static final int Layout_minWidth = 7672;

        /**
         * This single-entry group reuses the attribute name android_orientation. Its value, 7673,
         * differs from Layout_android_orientation at 7613 and
         * LinearLayoutCompat_android_orientation at 7677.
         */
        public static final int LinearConstraintLayout_android_orientation = 7673;

        public static final int LinearLayoutCompat_android_baselineAligned = 7674;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7675;
        public static final int LinearLayoutCompat_android_gravity = 7676;
        public static final int LinearLayoutCompat_android_orientation = 7677;
        public static final int LinearLayoutCompat_android_weightSum = 7678;
        public static final int LinearLayoutCompat_divider = 7679;
        public static final int LinearLayoutCompat_dividerPadding = 7680;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7681;
        public static final int LinearLayoutCompat_showDividers = 7682;
        /**
         * LinearLayoutCompat_Layout is a separate prefix from LinearLayoutCompat. Its four
         * entries, 7683 to 7686, continue the numbering without a gap.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7683;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7684;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7685;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7686;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7687;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7688;

        public static final int LoadingView_delay = 7689;
        public static final int LoadingView_loadingText = 7690;
        public static final int LoadingView_loadingTextAppearance = 7691;

        public static final int LottieAnimationView_lottie_autoPlay = 7692;
        public static final int LottieAnimationView_lottie_colorFilter = 7693;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7694;
        public static final int LottieAnimationView_lottie_fallbackRes = 7695;
        public static final int LottieAnimationView_lottie_fileName = 7696;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 7697;
        public static final int LottieAnimationView_lottie_loop = 7698;
        public static final int LottieAnimationView_lottie_progress = 7699;
        public static final int LottieAnimationView_lottie_rawRes = 7700;
        public static final int LottieAnimationView_lottie_renderMode = 7701;
        public static final int LottieAnimationView_lottie_repeatCount = 7702;
        public static final int LottieAnimationView_lottie_repeatMode = 7703;
        public static final int LottieAnimationView_lottie_scale = 7704;
        public static final int LottieAnimationView_lottie_speed = 7705;
        public static final int LottieAnimationView_lottie_url = 7706;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 7707;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7708;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7709;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7710;
        /**
         * MaterialAlertDialogTheme entries follow MaterialAlertDialog with no blank line between
         * them. They are still a separate prefix, covering 7711 to 7715.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7711;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7712;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7713;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7714;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7715;
        public static final int MaterialAutoCompleteTextView_android_inputType = 7716;
        /**
         * These three MaterialButtonToggleGroup entries, 7738 to 7740, are declared before the
         * MaterialButton entries but carry higher numbers. Declaration order therefore does not
         * match numeric order. Code must not assume that a later field has a larger value, or that
         * values step by one from line to line.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 7738;
        public static final int MaterialButtonToggleGroup_selectionRequired = 7739;
        public static final int MaterialButtonToggleGroup_singleSelection = 7740;
        /**
         * MaterialButton entries resume the count at 7717, right after 7716 above. They run to
         * 7736, so the highest value in this class is 7740, from the toggle group.
         */
        public static final int MaterialButton_android_background = 7717;
        public static final int MaterialButton_android_checkable = 7718;
        public static final int MaterialButton_android_insetBottom = 7719;
        public static final int MaterialButton_android_insetLeft = 7720;
        public static final int MaterialButton_android_insetRight = 7721;
        public static final int MaterialButton_android_insetTop = 7722;
        public static final int MaterialButton_backgroundTint = 7723;
        public static final int MaterialButton_backgroundTintMode = 7724;
        public static final int MaterialButton_cornerRadius = 7725;
        public static final int MaterialButton_elevation = 7726;
        public static final int MaterialButton_icon = 7727;
        public static final int MaterialButton_iconGravity = 7728;
        public static final int MaterialButton_iconPadding = 7729;
        public static final int MaterialButton_iconSize = 7730;
        public static final int MaterialButton_iconTint = 7731;
        public static final int MaterialButton_iconTintMode = 7732;
        public static final int MaterialButton_rippleColor = 7733;
        public static final int MaterialButton_shapeAppearance = 7734;
        public static final int MaterialButton_shapeAppearanceOverlay = 7735;
        public static final int MaterialButton_strokeColor = 7736;
    }
}
