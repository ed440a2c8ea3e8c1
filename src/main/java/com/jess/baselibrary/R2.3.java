package com.jess.baselibrary;

// Holds the styleable index constants for the ConstraintSet, Constraint, CoordinatorLayout,
// CountdownView, CustomAttribute, CustomSeekBar, CustomTheme, DialProgress, DrawerArrowToggle,
// DropBoxHeader and EasyNavigationBar attribute sets.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so each one is a
   * compile-time constant. Java copies the number into every class that reads it, and it can serve
   * as a switch case label or an annotation argument. If a value is renumbered, every class that
   * uses it must be recompiled, or it keeps the old number.
   */
  public static final class styleable {
    /**
     * The ConstraintSet names take 7186 through 7272, one value each, 87 in all. They come before
     * the Constraint names in the file, yet their numbers are higher, so position in the file says
     * nothing about a value. From 7186 the numbers run without a break through every set below, up
     * to 7400.
     */
    public static final int ConstraintSet_android_translationX = 7186;
    public static final int ConstraintSet_android_translationY = 7187;
    public static final int ConstraintSet_android_translationZ = 7188;
    public static final int ConstraintSet_android_visibility = 7189;
    public static final int ConstraintSet_animate_relativeTo = 7190;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7191;
    public static final int ConstraintSet_barrierDirection = 7192;
    public static final int ConstraintSet_barrierMargin = 7193;
    public static final int ConstraintSet_chainUseRtl = 7194;
    public static final int ConstraintSet_constraint_referenced_ids = 7195;
    public static final int ConstraintSet_constraint_referenced_tags = 7196;
    /**
     * deriveConstraintsFrom has no Constraint counterpart. It takes 7197, so every ConstraintSet
     * name after it sits one further from its Constraint twin. That is why the offset goes from
     * 207 to 208 here.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 7197;
    public static final int ConstraintSet_drawPath = 7198;
    public static final int ConstraintSet_flow_firstHorizontalBias = 7199;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 7200;
    public static final int ConstraintSet_flow_firstVerticalBias = 7201;
    public static final int ConstraintSet_flow_firstVerticalStyle = 7202;
    public static final int ConstraintSet_flow_horizontalAlign = 7203;
    public static final int ConstraintSet_flow_horizontalBias = 7204;
    public static final int ConstraintSet_flow_horizontalGap = 7205;
    public static final int ConstraintSet_flow_horizontalStyle = 7206;
    public static final int ConstraintSet_flow_lastHorizontalBias = 7207;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 7208;
    public static final int ConstraintSet_flow_lastVerticalBias = 7209;
    public static final int ConstraintSet_flow_lastVerticalStyle = 7210;
    public static final int ConstraintSet_flow_maxElementsWrap = 7211;
    public static final int ConstraintSet_flow_verticalAlign = 7212;
    public static final int ConstraintSet_flow_verticalBias = 7213;
    public static final int ConstraintSet_flow_verticalGap = 7214;
    public static final int ConstraintSet_flow_verticalStyle = 7215;
    public static final int ConstraintSet_flow_wrapMode = 7216;
    public static final int ConstraintSet_layout_constrainedHeight = 7217;
    public static final int ConstraintSet_layout_constrainedWidth = 7218;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7219;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7220;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7221;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7222;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7223;
    public static final int ConstraintSet_layout_constraintCircle = 7224;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7225;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7226;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7227;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7228;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7229;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7230;
    public static final int ConstraintSet_layout_constraintGuide_end = 7231;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7232;
    public static final int ConstraintSet_layout_constraintHeight_default = 7233;
    public static final int ConstraintSet_layout_constraintHeight_max = 7234;
    public static final int ConstraintSet_layout_constraintHeight_min = 7235;
    public static final int ConstraintSet_layout_constraintHeight_percent = 7236;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7237;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7238;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7239;
    public static final int ConstraintSet_layout_constraintLeft_creator = 7240;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7241;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7242;
    public static final int ConstraintSet_layout_constraintRight_creator = 7243;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7244;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7245;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7246;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7247;
    public static final int ConstraintSet_layout_constraintTag = 7248;
    public static final int ConstraintSet_layout_constraintTop_creator = 7249;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7250;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7251;
    public static final int ConstraintSet_layout_constraintVertical_bias = 7252;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7253;
    public static final int ConstraintSet_layout_constraintVertical_weight = 7254;
    public static final int ConstraintSet_layout_constraintWidth_default = 7255;
    public static final int ConstraintSet_layout_constraintWidth_max = 7256;
    public static final int ConstraintSet_layout_constraintWidth_min = 7257;
    public static final int ConstraintSet_layout_constraintWidth_percent = 7258;
    public static final int ConstraintSet_layout_editor_absoluteX = 7259;
    public static final int ConstraintSet_layout_editor_absoluteY = 7260;
    public static final int ConstraintSet_layout_goneMarginBottom = 7261;
    public static final int ConstraintSet_layout_goneMarginEnd = 7262;
    public static final int ConstraintSet_layout_goneMarginLeft = 7263;
    public static final int ConstraintSet_layout_goneMarginRight = 7264;
    public static final int ConstraintSet_layout_goneMarginStart = 7265;
    public static final int ConstraintSet_layout_goneMarginTop = 7266;
    public static final int ConstraintSet_motionProgress = 7267;
    public static final int ConstraintSet_motionStagger = 7268;
    public static final int ConstraintSet_pathMotionArc = 7269;
    public static final int ConstraintSet_pivotAnchor = 7270;
    public static final int ConstraintSet_transitionEasing = 7271;
    public static final int ConstraintSet_transitionPathRotate = 7272;
    /**
     * The offset from a Constraint name to the same name under ConstraintSet is not fixed. For
     * translationX it is 7186 - 6979 = 207. For drawPath it is 7198 - 6990 = 208, and for
     * transitionEasing it is 7271 - 7064 = 207 again. Always look a constant up by its full name,
     * never by adding an offset to another set's value.
     */
    public static final int Constraint_android_alpha = 6954;
    public static final int Constraint_android_elevation = 6955;
    public static final int Constraint_android_id = 6956;
    public static final int Constraint_android_layout_height = 6957;
    public static final int Constraint_android_layout_marginBottom = 6958;
    public static final int Constraint_android_layout_marginEnd = 6959;
    public static final int Constraint_android_layout_marginLeft = 6960;
    public static final int Constraint_android_layout_marginRight = 6961;
    public static final int Constraint_android_layout_marginStart = 6962;
    public static final int Constraint_android_layout_marginTop = 6963;
    public static final int Constraint_android_layout_width = 6964;
    public static final int Constraint_android_maxHeight = 6965;
    public static final int Constraint_android_maxWidth = 6966;
    public static final int Constraint_android_minHeight = 6967;
    public static final int Constraint_android_minWidth = 6968;
    public static final int Constraint_android_orientation = 6969;
    public static final int Constraint_android_pivotX = 6970;
    public static final int Constraint_android_pivotY = 6971;
    public static final int Constraint_android_rotation = 6972;
    public static final int Constraint_android_rotationX = 6973;
    public static final int Constraint_android_rotationY = 6974;
    public static final int Constraint_android_scaleX = 6975;
    public static final int Constraint_android_scaleY = 6976;
    public static final int Constraint_android_transformPivotX = 6977;
    public static final int Constraint_android_transformPivotY = 6978;
    public static final int Constraint_android_translationX = 6979;
    public static final int Constraint_android_translationY = 6980;
    public static final int Constraint_android_translationZ = 6981;
    public static final int Constraint_android_visibility = 6982;
    public static final int Constraint_animate_relativeTo = 6983;
    public static final int Constraint_barrierAllowsGoneWidgets = 6984;
    public static final int Constraint_barrierDirection = 6985;
    public static final int Constraint_barrierMargin = 6986;
    public static final int Constraint_chainUseRtl = 6987;
    public static final int Constraint_constraint_referenced_ids = 6988;
    public static final int Constraint_constraint_referenced_tags = 6989;
    public static final int Constraint_drawPath = 6990;
    public static final int Constraint_flow_firstHorizontalBias = 6991;
    public static final int Constraint_flow_firstHorizontalStyle = 6992;
    public static final int Constraint_flow_firstVerticalBias = 6993;
    public static final int Constraint_flow_firstVerticalStyle = 6994;
    public static final int Constraint_flow_horizontalAlign = 6995;
    public static final int Constraint_flow_horizontalBias = 6996;
    public static final int Constraint_flow_horizontalGap = 6997;
    public static final int Constraint_flow_horizontalStyle = 6998;
    public static final int Constraint_flow_lastHorizontalBias = 6999;
    public static final int Constraint_flow_lastHorizontalStyle = 7000;
    public static final int Constraint_flow_lastVerticalBias = 7001;
    public static final int Constraint_flow_lastVerticalStyle = 7002;
    public static final int Constraint_flow_maxElementsWrap = 7003;
    public static final int Constraint_flow_verticalAlign = 7004;
    public static final int Constraint_flow_verticalBias = 7005;
    public static final int Constraint_flow_verticalGap = 7006;
    public static final int Constraint_flow_verticalStyle = 7007;
    public static final int Constraint_flow_wrapMode = 7008;
    public static final int Constraint_layout_constrainedHeight = 7009;
    public static final int Constraint_layout_constrainedWidth = 7010;
    public static final int Constraint_layout_constraintBaseline_creator = 7011;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7012;
    public static final int Constraint_layout_constraintBottom_creator = 7013;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 7014;
    public static final int Constraint_layout_constraintBottom_toTopOf = 7015;
    public static final int Constraint_layout_constraintCircle = 7016;
    public static final int Constraint_layout_constraintCircleAngle = 7017;
    public static final int Constraint_layout_constraintCircleRadius = 7018;
    public static final int Constraint_layout_constraintDimensionRatio = 7019;
    public static final int Constraint_layout_constraintEnd_toEndOf = 7020;
    public static final int Constraint_layout_constraintEnd_toStartOf = 7021;
    public static final int Constraint_layout_constraintGuide_begin = 7022;
    public static final int Constraint_layout_constraintGuide_end = 7023;
    public static final int Constraint_layout_constraintGuide_percent = 7024;
    public static final int Constraint_layout_constraintHeight_default = 7025;
    public static final int Constraint_layout_constraintHeight_max = 7026;
    public static final int Constraint_layout_constraintHeight_min = 7027;
    public static final int Constraint_layout_constraintHeight_percent = 7028;
    public static final int Constraint_layout_constraintHorizontal_bias = 7029;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 7030;
    public static final int Constraint_layout_constraintHorizontal_weight = 7031;
    public static final int Constraint_layout_constraintLeft_creator = 7032;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 7033;
    public static final int Constraint_layout_constraintLeft_toRightOf = 7034;
    public static final int Constraint_layout_constraintRight_creator = 7035;
    public static final int Constraint_layout_constraintRight_toLeftOf = 7036;
    public static final int Constraint_layout_constraintRight_toRightOf = 7037;
    public static final int Constraint_layout_constraintStart_toEndOf = 7038;
    public static final int Constraint_layout_constraintStart_toStartOf = 7039;
    public static final int Constraint_layout_constraintTag = 7040;
    public static final int Constraint_layout_constraintTop_creator = 7041;
    public static final int Constraint_layout_constraintTop_toBottomOf = 7042;
    public static final int Constraint_layout_constraintTop_toTopOf = 7043;
    public static final int Constraint_layout_constraintVertical_bias = 7044;
    public static final int Constraint_layout_constraintVertical_chainStyle = 7045;
    public static final int Constraint_layout_constraintVertical_weight = 7046;
    public static final int Constraint_layout_constraintWidth_default = 7047;
    public static final int Constraint_layout_constraintWidth_max = 7048;
    public static final int Constraint_layout_constraintWidth_min = 7049;
    public static final int Constraint_layout_constraintWidth_percent = 7050;
    public static final int Constraint_layout_editor_absoluteX = 7051;
    public static final int Constraint_layout_editor_absoluteY = 7052;
    public static final int Constraint_layout_goneMarginBottom = 7053;
    public static final int Constraint_layout_goneMarginEnd = 7054;
    public static final int Constraint_layout_goneMarginLeft = 7055;
    public static final int Constraint_layout_goneMarginRight = 7056;
    public static final int Constraint_layout_goneMarginStart = 7057;
    public static final int Constraint_layout_goneMarginTop = 7058;
    public static final int Constraint_motionProgress = 7059;
    public static final int Constraint_motionStagger = 7060;
    public static final int Constraint_pathMotionArc = 7061;
    public static final int Constraint_pivotAnchor = 7062;
    /**
     * Constraint_progress has no ConstraintSet counterpart, and it is distinct from
     * Constraint_motionProgress at 7059. Because it takes 7063, transitionEasing and
     * transitionPathRotate drop back to an offset of 207 from their ConstraintSet twins.
     */
    public static final int Constraint_progress = 7063;
    public static final int Constraint_transitionEasing = 7064;
    public static final int Constraint_transitionPathRotate = 7065;
    /**
     * visibilityMode closes the Constraint run at 7066 and has no ConstraintSet twin. The
     * Constraint names cover 6954 through 7066, 113 values, with no repeats.
     */
    public static final int Constraint_visibilityMode = 7066;
    /**
     * CoordinatorLayout starts at 7273, one past the last ConstraintSet value. From here on each
     * set starts right after the one before, in the order the sets appear.
     */
    public static final int CoordinatorLayout_keylines = 7273;
    public static final int CoordinatorLayout_statusBarBackground = 7274;
    /**
     * The CoordinatorLayout_Layout_ names belong to their own set. They are not part of the two
     * CoordinatorLayout_ names above, and they take 7275 through 7281. Use the Layout_ prefix when
     * reading the layout_ attributes of a child, and the plain prefix for keylines and
     * statusBarBackground.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7275;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7276;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7277;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7278;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7279;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7280;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7281;
    /**
     * The CountdownView names take 7282 through 7321, forty values. The is-prefixed names, suffix
     * names and timeBg names each keep their own constant, so none can stand in for another.
     */
    public static final int CountdownView_isConvertDaysToHours = 7282;
    public static final int CountdownView_isHideTimeBackground = 7283;
    public static final int CountdownView_isShowDay = 7284;
    public static final int CountdownView_isShowHour = 7285;
    public static final int CountdownView_isShowMillisecond = 7286;
    public static final int CountdownView_isShowMinute = 7287;
    public static final int CountdownView_isShowSecond = 7288;
    public static final int CountdownView_isShowTimeBgBorder = 7289;
    public static final int CountdownView_isShowTimeBgDivisionLine = 7290;
    public static final int CountdownView_isSuffixTextBold = 7291;
    public static final int CountdownView_isTimeTextBold = 7292;
    public static final int CountdownView_suffix = 7293;
    public static final int CountdownView_suffixDay = 7294;
    public static final int CountdownView_suffixDayLeftMargin = 7295;
    public static final int CountdownView_suffixDayRightMargin = 7296;
    public static final int CountdownView_suffixGravity = 7297;
    public static final int CountdownView_suffixHour = 7298;
    public static final int CountdownView_suffixHourLeftMargin = 7299;
    public static final int CountdownView_suffixHourRightMargin = 7300;
    /**
     * suffixLRMargin at 7301 is its own constant, separate from the per-unit left and right margin
     * names around it. Reading one does not read the others.
     */
    public static final int CountdownView_suffixLRMargin = 7301;
    public static final int CountdownView_suffixMillisecond = 7302;
    public static final int CountdownView_suffixMillisecondLeftMargin = 7303;
    public static final int CountdownView_suffixMinute = 7304;
    public static final int CountdownView_suffixMinuteLeftMargin = 7305;
    public static final int CountdownView_suffixMinuteRightMargin = 7306;
    public static final int CountdownView_suffixSecond = 7307;
    public static final int CountdownView_suffixSecondLeftMargin = 7308;
    public static final int CountdownView_suffixSecondRightMargin = 7309;
    public static final int CountdownView_suffixTextColor = 7310;
    public static final int CountdownView_suffixTextSize = 7311;
    public static final int CountdownView_timeBgBorderColor = 7312;
    public static final int CountdownView_timeBgBorderRadius = 7313;
    public static final int CountdownView_timeBgBorderSize = 7314;
    public static final int CountdownView_timeBgColor = 7315;
    public static final int CountdownView_timeBgDivisionLineColor = 7316;
    public static final int CountdownView_timeBgDivisionLineSize = 7317;
    public static final int CountdownView_timeBgRadius = 7318;
    public static final int CountdownView_timeBgSize = 7319;
    public static final int CountdownView_timeTextColor = 7320;
    public static final int CountdownView_timeTextSize = 7321;
    /**
     * The CustomAttribute names take 7322 through 7330. The custom-prefixed value names each have
     * a separate constant; pick the one that matches the value kind being read.
     */
    public static final int CustomAttribute_attributeName = 7322;
    public static final int CustomAttribute_customBoolean = 7323;
    public static final int CustomAttribute_customColorDrawableValue = 7324;
    public static final int CustomAttribute_customColorValue = 7325;
    public static final int CustomAttribute_customDimension = 7326;
    public static final int CustomAttribute_customFloatValue = 7327;
    public static final int CustomAttribute_customIntegerValue = 7328;
    public static final int CustomAttribute_customPixelDimension = 7329;
    public static final int CustomAttribute_customStringValue = 7330;
    public static final int CustomSeekBar_bottomRectColor = 7331;
    public static final int CustomSeekBar_controllerColor = 7332;
    public static final int CustomSeekBar_controllerDrawable = 7333;
    public static final int CustomSeekBar_controllerTopDrawable = 7334;
    /**
     * CustomSeekBar_maxValue is 7335, while DialProgress_maxValue is 7351. The same attribute name
     * under two sets gives two different constants, so always use the one whose prefix names the
     * set being read.
     */
    public static final int CustomSeekBar_maxValue = 7335;
    public static final int CustomSeekBar_minValue = 7336;
    public static final int CustomSeekBar_showTextColor = 7337;
    public static final int CustomSeekBar_topRectColor = 7338;
    /**
     * CustomTheme has a single name, at 7339. Its attribute is used exactly as written.
     */
    public static final int CustomTheme_gifMoviewViewStyle = 7339;
    /**
     * The DialProgress names take 7340 through 7361, twenty-two values. Among them are maxValue
     * and value, which are distinct from the CustomSeekBar names of similar form.
     */
    public static final int DialProgress_animTime = 7340;
    public static final int DialProgress_antiAlias = 7341;
    public static final int DialProgress_arcColors = 7342;
    public static final int DialProgress_arcWidth = 7343;
    public static final int DialProgress_bgArcColor = 7344;
    public static final int DialProgress_dialColor = 7345;
    public static final int DialProgress_dialIntervalDegree = 7346;
    public static final int DialProgress_dialWidth = 7347;
    public static final int DialProgress_hint = 7348;
    public static final int DialProgress_hintColor = 7349;
    public static final int DialProgress_hintSize = 7350;
    public static final int DialProgress_maxValue = 7351;
    public static final int DialProgress_precision = 7352;
    public static final int DialProgress_startAngle = 7353;
    public static final int DialProgress_sweepAngle = 7354;
    public static final int DialProgress_textOffsetPercentInRadius = 7355;
    public static final int DialProgress_unit = 7356;
    public static final int DialProgress_unitColor = 7357;
    public static final int DialProgress_unitSize = 7358;
    public static final int DialProgress_value = 7359;
    public static final int DialProgress_valueColor = 7360;
    public static final int DialProgress_valueSize = 7361;
    /**
     * The DrawerArrowToggle names take 7362 through 7369, eight values.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7362;
    public static final int DrawerArrowToggle_arrowShaftLength = 7363;
    public static final int DrawerArrowToggle_barLength = 7364;
    public static final int DrawerArrowToggle_color = 7365;
    public static final int DrawerArrowToggle_drawableSize = 7366;
    public static final int DrawerArrowToggle_gapBetweenBars = 7367;
    public static final int DrawerArrowToggle_spinBars = 7368;
    public static final int DrawerArrowToggle_thickness = 7369;
    /**
     * The three DropBoxHeader names take 7370, 7371 and 7372 in step with their digit suffix.
     * Still refer to each by name rather than building the value from 7370 plus an index.
     */
    public static final int DropBoxHeader_dhDrawable1 = 7370;
    public static final int DropBoxHeader_dhDrawable2 = 7371;
    public static final int DropBoxHeader_dhDrawable3 = 7372;
    /**
     * Every EasyNavigationBar name carries the Easy_ part after the set prefix. These names take
     * 7373 through 7400, twenty-eight values.
     */
    public static final int EasyNavigationBar_Easy_centerAlignBottom = 7373;
    public static final int EasyNavigationBar_Easy_centerAsFragment = 7374;
    public static final int EasyNavigationBar_Easy_centerIconSize = 7375;
    public static final int EasyNavigationBar_Easy_centerLayoutBottomMargin = 7376;
    public static final int EasyNavigationBar_Easy_centerLayoutHeight = 7377;
    public static final int EasyNavigationBar_Easy_centerLayoutRule = 7378;
    public static final int EasyNavigationBar_Easy_centerNormalTextColor = 7379;
    public static final int EasyNavigationBar_Easy_centerSelectTextColor = 7380;
    public static final int EasyNavigationBar_Easy_centerTextSize = 7381;
    public static final int EasyNavigationBar_Easy_centerTextTopMargin = 7382;
    public static final int EasyNavigationBar_Easy_hasPadding = 7383;
    public static final int EasyNavigationBar_Easy_hintPointLeft = 7384;
    public static final int EasyNavigationBar_Easy_hintPointSize = 7385;
    public static final int EasyNavigationBar_Easy_hintPointTop = 7386;
    public static final int EasyNavigationBar_Easy_lineColor = 7387;
    public static final int EasyNavigationBar_Easy_lineHeight = 7388;
    public static final int EasyNavigationBar_Easy_msgPointColor = 7389;
    public static final int EasyNavigationBar_Easy_msgPointLeft = 7390;
    public static final int EasyNavigationBar_Easy_msgPointMoreHeight = 7391;
    public static final int EasyNavigationBar_Easy_msgPointMoreRadius = 7392;
    public static final int EasyNavigationBar_Easy_msgPointMoreWidth = 7393;
    public static final int EasyNavigationBar_Easy_msgPointSize = 7394;
    public static final int EasyNavigationBar_Easy_msgPointTextSize = 7395;
    public static final int EasyNavigationBar_Easy_msgPointTop = 7396;
    public static final int EasyNavigationBar_Easy_navigationBackground = 7397;
    public static final int EasyNavigationBar_Easy_navigationHeight = 7398;
    public static final int EasyNavigationBar_Easy_scaleType = 7399;
    /**
     * This is the highest value in the class, 7400. The unbroken run from 7186 to here holds 7400
     * - 7186 + 1 = 215 names, which matches the counts per set: 87, 9, 40, 9, 8, 1, 22, 8, 3 and
     * 28.
     */
    public static final int EasyNavigationBar_Easy_tabIconSize = 7400;
  }
}
