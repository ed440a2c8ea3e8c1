package com.jess.baselibrary;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies such values into every class that reads them. A changed number here reaches a caller only
 * when that caller is compiled again. A renamed field breaks each reference at compile time
 * instead.
 */
public final class R2 {
    /**
     * Because the fields are constant expressions, they may appear where Java requires one, such
     * as annotation arguments and switch case labels. Every value in this class is distinct, so
     * any mix of them can share one switch. Two equal values as labels of the same switch would
     * stop it compiling, so any new entry needs a number no other field uses.
     */
    public static final class styleable {
        /**
         * Within one prefix run the values rise by exactly one per line; this run starts at 6760
         * and ends at 6785. Inserting or reordering a line without renumbering the ones after it
         * breaks that one-step sequence and can give two names the same value.
         */
        public static final int Chip_chipIconSize=6760;
        public static final int Chip_chipIconTint=6761;
        public static final int Chip_chipIconVisible=6762;
        public static final int Chip_chipMinHeight=6763;
        public static final int Chip_chipMinTouchTargetSize=6764;
        public static final int Chip_chipStartPadding=6765;
        public static final int Chip_chipStrokeColor=6766;
        public static final int Chip_chipStrokeWidth=6767;
        public static final int Chip_chipSurfaceColor=6768;
        public static final int Chip_closeIcon=6769;
        public static final int Chip_closeIconEnabled=6770;
        public static final int Chip_closeIconEndPadding=6771;
        public static final int Chip_closeIconSize=6772;
        public static final int Chip_closeIconStartPadding=6773;
        public static final int Chip_closeIconTint=6774;
        public static final int Chip_closeIconVisible=6775;
        public static final int Chip_ensureMinTouchTargetSize=6776;
        public static final int Chip_hideMotionSpec=6777;
        public static final int Chip_iconEndPadding=6778;
        public static final int Chip_iconStartPadding=6779;
        public static final int Chip_rippleColor=6780;
        public static final int Chip_shapeAppearance=6781;
        public static final int Chip_shapeAppearanceOverlay=6782;
        public static final int Chip_showMotionSpec=6783;
        public static final int Chip_textEndPadding=6784;
        public static final int Chip_textStartPadding=6785;
        /**
         * The sequence holds only within a prefix. The Chip run above ends at 6785, but this run
         * starts at 6793. No rule here ties the first value of one run to the last value of the
         * one before it.
         */
        public static final int CircleImageView_civ_border_color=6793;
        public static final int CircleImageView_civ_border_overlay=6794;
        public static final int CircleImageView_civ_border_width=6795;
        public static final int CircleImageView_civ_circle_background_color=6796;
        public static final int CircleProgressBar_animTime=6797;
        public static final int CircleProgressBar_antiAlias=6798;
        public static final int CircleProgressBar_arcColors=6799;
        public static final int CircleProgressBar_arcWidth=6800;
        public static final int CircleProgressBar_bgArcColor=6801;
        public static final int CircleProgressBar_bgArcWidth=6802;
        public static final int CircleProgressBar_hint=6803;
        public static final int CircleProgressBar_hintColor=6804;
        public static final int CircleProgressBar_hintSize=6805;
        public static final int CircleProgressBar_maxValue=6806;
        public static final int CircleProgressBar_precision=6807;
        public static final int CircleProgressBar_startAngle=6808;
        public static final int CircleProgressBar_sweepAngle=6809;
        public static final int CircleProgressBar_textOffsetPercentInRadius=6810;
        public static final int CircleProgressBar_unit=6811;
        public static final int CircleProgressBar_unitColor=6812;
        public static final int CircleProgressBar_unitSize=6813;
        public static final int CircleProgressBar_value=6814;
        public static final int CircleProgressBar_valueColor=6815;
        public static final int CircleProgressBar_valueSize=6816;
        /**
         * ClassicsFooter and ClassicsHeader share many suffixes but not their numbers. For
         * example, srlAccentColor is 6817 here and 6835 in the header run. Each constant belongs
         * to its own prefix only, so reading a header attribute through a footer constant gives a
         * different value.
         */
        public static final int ClassicsFooter_srlAccentColor=6817;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle=6818;
        public static final int ClassicsFooter_srlDrawableArrow=6819;
        public static final int ClassicsFooter_srlDrawableArrowSize=6820;
        public static final int ClassicsFooter_srlDrawableMarginRight=6821;
        public static final int ClassicsFooter_srlDrawableProgress=6822;
        public static final int ClassicsFooter_srlDrawableProgressSize=6823;
        public static final int ClassicsFooter_srlDrawableSize=6824;
        public static final int ClassicsFooter_srlFinishDuration=6825;
        public static final int ClassicsFooter_srlPrimaryColor=6826;
        public static final int ClassicsFooter_srlTextFailed=6827;
        public static final int ClassicsFooter_srlTextFinish=6828;
        public static final int ClassicsFooter_srlTextLoading=6829;
        public static final int ClassicsFooter_srlTextNothing=6830;
        public static final int ClassicsFooter_srlTextPulling=6831;
        public static final int ClassicsFooter_srlTextRefreshing=6832;
        public static final int ClassicsFooter_srlTextRelease=6833;
        public static final int ClassicsFooter_srlTextSizeTitle=6834;
        /**
         * The header run has 22 entries (6835 to 6856) against 18 in the footer run (6817 to
         * 6834). srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate appear only here, and srlTextNothing appears only in the footer. Code that
         * treats both runs as matching by position would pair the wrong entries.
         */
        public static final int ClassicsHeader_srlAccentColor=6835;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle=6836;
        public static final int ClassicsHeader_srlDrawableArrow=6837;
        public static final int ClassicsHeader_srlDrawableArrowSize=6838;
        public static final int ClassicsHeader_srlDrawableMarginRight=6839;
        public static final int ClassicsHeader_srlDrawableProgress=6840;
        public static final int ClassicsHeader_srlDrawableProgressSize=6841;
        public static final int ClassicsHeader_srlDrawableSize=6842;
        public static final int ClassicsHeader_srlEnableLastTime=6843;
        public static final int ClassicsHeader_srlFinishDuration=6844;
        public static final int ClassicsHeader_srlPrimaryColor=6845;
        public static final int ClassicsHeader_srlTextFailed=6846;
        public static final int ClassicsHeader_srlTextFinish=6847;
        public static final int ClassicsHeader_srlTextLoading=6848;
        public static final int ClassicsHeader_srlTextPulling=6849;
        public static final int ClassicsHeader_srlTextRefreshing=6850;
        public static final int ClassicsHeader_srlTextRelease=6851;
        public static final int ClassicsHeader_srlTextSecondary=6852;
        public static final int ClassicsHeader_srlTextSizeTime=6853;
        public static final int ClassicsHeader_srlTextSizeTitle=6854;
        public static final int ClassicsHeader_srlTextTimeMarginTop=6855;
        public static final int ClassicsHeader_srlTextUpdate=6856;
        public static final int ClockFaceView_valueTextColor=6857;
        public static final int ClockHandView_materialCircleRadius=6858;
        public static final int ClockHandView_selectorSize=6859;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=6860;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6861;
        public static final int CollapsingToolbarLayout_contentScrim=6862;
        public static final int CollapsingToolbarLayout_expandedTitleGravity=6863;
        public static final int CollapsingToolbarLayout_expandedTitleMargin=6864;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6865;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6866;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6867;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6868;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6869;
        public static final int CollapsingToolbarLayout_maxLines=6870;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration=6871;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6872;
        public static final int CollapsingToolbarLayout_statusBarScrim=6873;
        public static final int CollapsingToolbarLayout_title=6874;
        public static final int CollapsingToolbarLayout_titleEnabled=6875;
        public static final int CollapsingToolbarLayout_toolbarId=6876;
        /**
         * These two entries keep the CollapsingToolbarLayout prefix with an extra Layout segment.
         * They continue the same counter, 6877 right after 6876, yet they are separate names from
         * the entries above. Code must use the full name it means.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6877;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6878;
        /**
         * ColorStateListItem_alpha (6879) and ColorStateListItem_android_alpha (6880) are separate
         * constants with different values, so one cannot stand in for the other.
         */
        public static final int ColorStateListItem_alpha=6879;
        public static final int ColorStateListItem_android_alpha=6880;
        public static final int ColorStateListItem_android_color=6881;
        public static final int CommonTabLayout_tl_divider_color=6882;
        public static final int CommonTabLayout_tl_divider_padding=6883;
        public static final int CommonTabLayout_tl_divider_width=6884;
        public static final int CommonTabLayout_tl_iconGravity=6885;
        public static final int CommonTabLayout_tl_iconHeight=6886;
        public static final int CommonTabLayout_tl_iconMargin=6887;
        public static final int CommonTabLayout_tl_iconVisible=6888;
        public static final int CommonTabLayout_tl_iconWidth=6889;
        public static final int CommonTabLayout_tl_indicator_anim_duration=6890;
        public static final int CommonTabLayout_tl_indicator_anim_enable=6891;
        public static final int CommonTabLayout_tl_indicator_bounce_enable=6892;
        public static final int CommonTabLayout_tl_indicator_color=6893;
        public static final int CommonTabLayout_tl_indicator_corner_radius=6894;
        public static final int CommonTabLayout_tl_indicator_gravity=6895;
        public static final int CommonTabLayout_tl_indicator_height=6896;
        public static final int CommonTabLayout_tl_indicator_margin_bottom=6897;
        public static final int CommonTabLayout_tl_indicator_margin_left=6898;
        public static final int CommonTabLayout_tl_indicator_margin_right=6899;
        public static final int CommonTabLayout_tl_indicator_margin_top=6900;
        public static final int CommonTabLayout_tl_indicator_style=6901;
        public static final int CommonTabLayout_tl_indicator_width=6902;
        public static final int CommonTabLayout_tl_tab_padding=6903;
        public static final int CommonTabLayout_tl_tab_space_equal=6904;
        public static final int CommonTabLayout_tl_tab_width=6905;
        public static final int CommonTabLayout_tl_textAllCaps=6906;
        public static final int CommonTabLayout_tl_textBold=6907;
        public static final int CommonTabLayout_tl_textSelectColor=6908;
        public static final int CommonTabLayout_tl_textUnselectColor=6909;
        public static final int CommonTabLayout_tl_textsize=6910;
        public static final int CommonTabLayout_tl_underline_color=6911;
        public static final int CommonTabLayout_tl_underline_gravity=6912;
        public static final int CommonTabLayout_tl_underline_height=6913;
        public static final int CommonTitleBar_bottomLineColor=6914;
        public static final int CommonTitleBar_bottomShadowHeight=6915;
        public static final int CommonTitleBar_centerCustomView=6916;
        public static final int CommonTitleBar_centerImageResource=6917;
        public static final int CommonTitleBar_centerSearchBg=6918;
        public static final int CommonTitleBar_centerSearchEditable=6919;
        public static final int CommonTitleBar_centerSearchRightType=6920;
        public static final int CommonTitleBar_centerSubText=6921;
        public static final int CommonTitleBar_centerSubTextColor=6922;
        public static final int CommonTitleBar_centerSubTextSize=6923;
        public static final int CommonTitleBar_centerText=6924;
        public static final int CommonTitleBar_centerTextColor=6925;
        public static final int CommonTitleBar_centerTextMarquee=6926;
        public static final int CommonTitleBar_centerTextSize=6927;
        public static final int CommonTitleBar_centerType=6928;
        public static final int CommonTitleBar_fillStatusBar=6929;
        public static final int CommonTitleBar_isShowCentre=6930;
        public static final int CommonTitleBar_leftCustomView=6931;
        public static final int CommonTitleBar_leftDrawable=6932;
        public static final int CommonTitleBar_leftDrawablePadding=6933;
        public static final int CommonTitleBar_leftImageResource=6934;
        public static final int CommonTitleBar_leftText=6935;
        public static final int CommonTitleBar_leftTextColor=6936;
        public static final int CommonTitleBar_leftTextSize=6937;
        public static final int CommonTitleBar_leftType=6938;
        public static final int CommonTitleBar_rightCustomView=6939;
        public static final int CommonTitleBar_rightImageResource=6940;
        public static final int CommonTitleBar_rightText=6941;
        public static final int CommonTitleBar_rightTextColor=6942;
        public static final int CommonTitleBar_rightTextSize=6943;
        public static final int CommonTitleBar_rightType=6944;
        public static final int CommonTitleBar_showBottomLine=6945;
        public static final int CommonTitleBar_statusBarColor=6946;
        public static final int CommonTitleBar_statusBarMode=6947;
        public static final int CommonTitleBar_titleBarColor=6948;
        public static final int CommonTitleBar_titleBarHeight=6949;
        /**
         * This CompoundButton run ends at 6953. The ConstraintLayout_Layout run below starts at
         * 7067, so the numbering jumps between the two prefixes.
         */
        public static final int CompoundButton_android_button=6950;
        public static final int CompoundButton_buttonCompat=6951;
        public static final int CompoundButton_buttonTint=6952;
        public static final int CompoundButton_buttonTintMode=6953;
        /**
         * This run covers 91 entries, 7067 through 7157, each one above the line before it. Adding
         * an entry in the middle means renumbering everything after it up to 7157, and checking
         * the new values against the placeholder and ConstraintSet runs that follow.
         */
        public static final int ConstraintLayout_Layout_android_elevation=7067;
        public static final int ConstraintLayout_Layout_android_maxHeight=7068;
        public static final int ConstraintLayout_Layout_android_maxWidth=7069;
        public static final int ConstraintLayout_Layout_android_minHeight=7070;
        public static final int ConstraintLayout_Layout_android_minWidth=7071;
        public static final int ConstraintLayout_Layout_android_orientation=7072;
        public static final int ConstraintLayout_Layout_android_padding=7073;
        public static final int ConstraintLayout_Layout_android_paddingBottom=7074;
        public static final int ConstraintLayout_Layout_android_paddingEnd=7075;
        public static final int ConstraintLayout_Layout_android_paddingLeft=7076;
        public static final int ConstraintLayout_Layout_android_paddingRight=7077;
        public static final int ConstraintLayout_Layout_android_paddingStart=7078;
        public static final int ConstraintLayout_Layout_android_paddingTop=7079;
        public static final int ConstraintLayout_Layout_android_visibility=7080;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=7081;
        public static final int ConstraintLayout_Layout_barrierDirection=7082;
        public static final int ConstraintLayout_Layout_barrierMargin=7083;
        public static final int ConstraintLayout_Layout_chainUseRtl=7084;
        public static final int ConstraintLayout_Layout_constraintSet=7085;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids=7086;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags=7087;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=7088;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=7089;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias=7090;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=7091;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign=7092;
        public static final int ConstraintLayout_Layout_flow_horizontalBias=7093;
        public static final int ConstraintLayout_Layout_flow_horizontalGap=7094;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle=7095;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=7096;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=7097;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias=7098;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=7099;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap=7100;
        public static final int ConstraintLayout_Layout_flow_verticalAlign=7101;
        public static final int ConstraintLayout_Layout_flow_verticalBias=7102;
        public static final int ConstraintLayout_Layout_flow_verticalGap=7103;
        public static final int ConstraintLayout_Layout_flow_verticalStyle=7104;
        public static final int ConstraintLayout_Layout_flow_wrapMode=7105;
        public static final int ConstraintLayout_Layout_layoutDescription=7106;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight=7107;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth=7108;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=7109;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=7110;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=7111;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=7112;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=7113;
        public static final int ConstraintLayout_Layout_layout_constraintCircle=7114;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=7115;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=7116;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=7117;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=7118;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=7119;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=7120;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end=7121;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=7122;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default=7123;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max=7124;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min=7125;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=7126;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=7127;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=7128;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=7129;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=7130;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=7131;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=7132;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator=7133;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=7134;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=7135;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=7136;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=7137;
        public static final int ConstraintLayout_Layout_layout_constraintTag=7138;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator=7139;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=7140;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=7141;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=7142;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=7143;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=7144;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default=7145;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max=7146;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min=7147;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=7148;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX=7149;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY=7150;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom=7151;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd=7152;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft=7153;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight=7154;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart=7155;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop=7156;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel=7157;
        /**
         * ConstraintLayout_placeholder_emptyVisibility (7159) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (7160) are two different
         * constants. The repeated segment is part of the second name as it stands, and the two
         * values do not match.
         */
        public static final int ConstraintLayout_placeholder_content=7158;
        public static final int ConstraintLayout_placeholder_emptyVisibility=7159;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=7160;
        /**
         * ConstraintSet repeats several suffixes from the ConstraintLayout_Layout run, for example
         * android_elevation, which is 7162 here and 7067 there. Constants from the two groups are
         * not interchangeable even where the suffix is the same.
         */
        public static final int ConstraintSet_android_alpha=7161;
        public static final int ConstraintSet_android_elevation=7162;
        public static final int ConstraintSet_android_id=7163;
        public static final int ConstraintSet_android_layout_height=7164;
        public static final int ConstraintSet_android_layout_marginBottom=7165;
        public static final int ConstraintSet_android_layout_marginEnd=7166;
        public static final int ConstraintSet_android_layout_marginLeft=7167;
        public static final int ConstraintSet_android_layout_marginRight=7168;
        public static final int ConstraintSet_android_layout_marginStart=7169;
        public static final int ConstraintSet_android_layout_marginTop=7170;
        public static final int ConstraintSet_android_layout_width=7171;
        public static final int ConstraintSet_android_maxHeight=7172;
        public static final int ConstraintSet_android_maxWidth=7173;
        public static final int ConstraintSet_android_minHeight=7174;
        public static final int ConstraintSet_android_minWidth=7175;
        public static final int ConstraintSet_android_orientation=7176;
        public static final int ConstraintSet_android_pivotX=7177;
        public static final int ConstraintSet_android_pivotY=7178;
        public static final int ConstraintSet_android_rotation=7179;
        public static final int ConstraintSet_android_rotationX=7180;
        public static final int ConstraintSet_android_rotationY=7181;
        public static final int ConstraintSet_android_scaleX=7182;
        public static final int ConstraintSet_android_scaleY=7183;
        public static final int ConstraintSet_android_transformPivotX=7184;
        /**
         * This is the highest value in the class. A new entry added after it would take 7186 to
         * keep the one-step rise, and that number is not used by any other field here.
         */
        public static final int ConstraintSet_android_transformPivotY=7185;
    }
}
