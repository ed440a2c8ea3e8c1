package com.jess.baselibrary;

// Holds the nested styleable resource ID constants for the listed views.
public final class R2 {
  /**
   * Every field is a static final int with a constant initializer, so javac inlines the value into
   * every class that reads it. A changed value only reaches callers that are recompiled, so edit
   * these numbers only together with a full rebuild. Because they are compile-time constants, they
   * may also serve as annotation arguments and switch case labels.
   */
  public static final class styleable {
    /**
     * Values are unique across the whole nested class; two equal values would make any switch that
     * lists both fail to compile with a duplicate case label. The numbering jumps from this entry
     * to the next, so neighbouring values cannot be assumed to differ by one.
     */
    public static final int MaterialButton_strokeWidth = 7737;
    /**
     * From here the values rise by one per line in listing order, except where a comment below
     * says otherwise. Code must look each attribute up by its name rather than by computing an
     * offset from another entry.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7741;
    public static final int MaterialCalendar_dayInvalidStyle = 7742;
    public static final int MaterialCalendar_daySelectedStyle = 7743;
    public static final int MaterialCalendar_dayStyle = 7744;
    public static final int MaterialCalendar_dayTodayStyle = 7745;
    public static final int MaterialCalendar_rangeFillColor = 7746;
    public static final int MaterialCalendar_yearSelectedStyle = 7747;
    public static final int MaterialCalendar_yearStyle = 7748;
    public static final int MaterialCalendar_yearTodayStyle = 7749;
    public static final int MaterialCalendarItem_android_insetBottom = 7750;
    public static final int MaterialCalendarItem_android_insetLeft = 7751;
    public static final int MaterialCalendarItem_android_insetRight = 7752;
    public static final int MaterialCalendarItem_android_insetTop = 7753;
    public static final int MaterialCalendarItem_itemFillColor = 7754;
    public static final int MaterialCalendarItem_itemShapeAppearance = 7755;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7756;
    public static final int MaterialCalendarItem_itemStrokeColor = 7757;
    public static final int MaterialCalendarItem_itemStrokeWidth = 7758;
    public static final int MaterialCalendarItem_itemTextColor = 7759;
    public static final int MaterialCardView_android_checkable = 7760;
    public static final int MaterialCardView_cardForegroundColor = 7761;
    public static final int MaterialCardView_checkedIcon = 7762;
    public static final int MaterialCardView_checkedIconTint = 7763;
    public static final int MaterialCardView_rippleColor = 7764;
    public static final int MaterialCardView_shapeAppearance = 7765;
    public static final int MaterialCardView_shapeAppearanceOverlay = 7766;
    public static final int MaterialCardView_state_dragged = 7767;
    public static final int MaterialCardView_strokeColor = 7768;
    public static final int MaterialCardView_strokeWidth = 7769;
    public static final int MaterialCheckBox_buttonTint = 7770;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7771;
    public static final int MaterialHeader_mhPrimaryColor = 7772;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 7773;
    public static final int MaterialHeader_mhShadowColor = 7774;
    public static final int MaterialHeader_mhShadowRadius = 7775;
    public static final int MaterialHeader_mhShowBezierWave = 7776;
    /**
     * The same attribute suffix under a different view prefix is a separate constant with its own
     * value. MaterialCheckBox_buttonTint is 7770 and this one is 7777, so a value read for one
     * view can never be reused for the other.
     */
    public static final int MaterialRadioButton_buttonTint = 7777;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7778;
    public static final int MaterialShape_shapeAppearance = 7779;
    public static final int MaterialShape_shapeAppearanceOverlay = 7780;
    public static final int MaterialTextAppearance_android_lineHeight = 7781;
    public static final int MaterialTextAppearance_lineHeight = 7782;
    public static final int MaterialTextView_android_lineHeight = 7783;
    public static final int MaterialTextView_android_textAppearance = 7784;
    public static final int MaterialTextView_lineHeight = 7785;
    public static final int MenuGroup_android_checkableBehavior = 7786;
    public static final int MenuGroup_android_enabled = 7787;
    public static final int MenuGroup_android_id = 7788;
    public static final int MenuGroup_android_menuCategory = 7789;
    public static final int MenuGroup_android_orderInCategory = 7790;
    public static final int MenuGroup_android_visible = 7791;
    public static final int MenuItem_actionLayout = 7792;
    public static final int MenuItem_actionProviderClass = 7793;
    public static final int MenuItem_actionViewClass = 7794;
    public static final int MenuItem_alphabeticModifiers = 7795;
    public static final int MenuItem_android_alphabeticShortcut = 7796;
    public static final int MenuItem_android_checkable = 7797;
    public static final int MenuItem_android_checked = 7798;
    public static final int MenuItem_android_enabled = 7799;
    public static final int MenuItem_android_icon = 7800;
    public static final int MenuItem_android_id = 7801;
    public static final int MenuItem_android_menuCategory = 7802;
    public static final int MenuItem_android_numericShortcut = 7803;
    public static final int MenuItem_android_onClick = 7804;
    public static final int MenuItem_android_orderInCategory = 7805;
    public static final int MenuItem_android_title = 7806;
    public static final int MenuItem_android_titleCondensed = 7807;
    public static final int MenuItem_android_visible = 7808;
    public static final int MenuItem_contentDescription = 7809;
    public static final int MenuItem_iconTint = 7810;
    public static final int MenuItem_iconTintMode = 7811;
    public static final int MenuItem_numericModifiers = 7812;
    public static final int MenuItem_showAsAction = 7813;
    public static final int MenuItem_tooltipText = 7814;
    public static final int MenuView_android_headerBackground = 7815;
    public static final int MenuView_android_horizontalDivider = 7816;
    public static final int MenuView_android_itemBackground = 7817;
    public static final int MenuView_android_itemIconDisabledAlpha = 7818;
    public static final int MenuView_android_itemTextAppearance = 7819;
    public static final int MenuView_android_verticalDivider = 7820;
    public static final int MenuView_android_windowAnimationStyle = 7821;
    public static final int MenuView_preserveIconSpacing = 7822;
    public static final int MenuView_subMenuArrow = 7823;
    public static final int MockView_mock_diagonalsColor = 7824;
    public static final int MockView_mock_label = 7825;
    public static final int MockView_mock_labelBackgroundColor = 7826;
    public static final int MockView_mock_labelColor = 7827;
    public static final int MockView_mock_showDiagonals = 7828;
    public static final int MockView_mock_showLabel = 7829;
    /**
     * Constants are grouped by the prefix before the first underscore. Motion_, MotionHelper_,
     * MotionLayout_, MotionScene_ and MotionTelltales_ are five separate prefixes even though they
     * share a leading word.
     */
    public static final int Motion_animate_relativeTo = 7830;
    public static final int Motion_drawPath = 7831;
    public static final int Motion_motionPathRotate = 7832;
    public static final int Motion_motionStagger = 7833;
    public static final int Motion_pathMotionArc = 7834;
    public static final int Motion_transitionEasing = 7835;
    public static final int MotionHelper_onHide = 7836;
    public static final int MotionHelper_onShow = 7837;
    public static final int MotionLayout_applyMotionScene = 7838;
    public static final int MotionLayout_currentState = 7839;
    public static final int MotionLayout_layoutDescription = 7840;
    public static final int MotionLayout_motionDebug = 7841;
    public static final int MotionLayout_motionProgress = 7842;
    public static final int MotionLayout_showPaths = 7843;
    public static final int MotionScene_defaultDuration = 7844;
    public static final int MotionScene_layoutDuringTransition = 7845;
    public static final int MotionTelltales_telltales_tailColor = 7846;
    public static final int MotionTelltales_telltales_tailScale = 7847;
    public static final int MotionTelltales_telltales_velocityMode = 7848;
    public static final int MountainSceneView_msvPrimaryColor = 7849;
    public static final int MountainSceneView_msvViewportHeight = 7850;
    public static final int MsgView_mv_backgroundColor = 7851;
    public static final int MsgView_mv_cornerRadius = 7852;
    public static final int MsgView_mv_isRadiusHalfHeight = 7853;
    public static final int MsgView_mv_isWidthHeightEqual = 7854;
    public static final int MsgView_mv_strokeColor = 7855;
    public static final int MsgView_mv_strokeWidth = 7856;
    public static final int MultipleStatusLayout_customView = 7857;
    public static final int MultipleStatusLayout_emptyView = 7858;
    public static final int MultipleStatusLayout_errorView = 7859;
    public static final int MultipleStatusLayout_loadingView = 7860;
    public static final int MultipleStatusLayout_noNetworkView = 7861;
    public static final int MultipleStatusLayout_requestView = 7862;
    /**
     * This entry is the only constant under its prefix, so it takes a single value with no
     * neighbours of the same group.
     */
    public static final int MyTabLayout_tabNum = 7863;
    public static final int NavigationView_android_background = 7864;
    public static final int NavigationView_android_fitsSystemWindows = 7865;
    public static final int NavigationView_android_maxWidth = 7866;
    public static final int NavigationView_elevation = 7867;
    public static final int NavigationView_headerLayout = 7868;
    public static final int NavigationView_itemBackground = 7869;
    public static final int NavigationView_itemHorizontalPadding = 7870;
    public static final int NavigationView_itemIconPadding = 7871;
    public static final int NavigationView_itemIconSize = 7872;
    public static final int NavigationView_itemIconTint = 7873;
    public static final int NavigationView_itemMaxLines = 7874;
    public static final int NavigationView_itemShapeAppearance = 7875;
    public static final int NavigationView_itemShapeAppearanceOverlay = 7876;
    public static final int NavigationView_itemShapeFillColor = 7877;
    public static final int NavigationView_itemShapeInsetBottom = 7878;
    public static final int NavigationView_itemShapeInsetEnd = 7879;
    public static final int NavigationView_itemShapeInsetStart = 7880;
    public static final int NavigationView_itemShapeInsetTop = 7881;
    public static final int NavigationView_itemTextAppearance = 7882;
    public static final int NavigationView_itemTextColor = 7883;
    public static final int NavigationView_menu = 7884;
    public static final int OnClick_clickAction = 7885;
    public static final int OnClick_targetId = 7886;
    public static final int OnSwipe_dragDirection = 7887;
    public static final int OnSwipe_dragScale = 7888;
    public static final int OnSwipe_dragThreshold = 7889;
    public static final int OnSwipe_limitBoundsTo = 7890;
    public static final int OnSwipe_maxAcceleration = 7891;
    public static final int OnSwipe_maxVelocity = 7892;
    public static final int OnSwipe_moveWhenScrollAtTop = 7893;
    public static final int OnSwipe_nestedScrollFlags = 7894;
    public static final int OnSwipe_onTouchUp = 7895;
    public static final int OnSwipe_touchAnchorId = 7896;
    public static final int OnSwipe_touchAnchorSide = 7897;
    public static final int OnSwipe_touchRegionId = 7898;
    public static final int PhoenixHeader_phAccentColor = 7899;
    public static final int PhoenixHeader_phPrimaryColor = 7900;
    /**
     * Listing order is by name, not by value. This line holds 7904 but comes before the three
     * PopupWindow_ entries holding 7901 to 7903, because "B" sorts before "_". Keep the listed
     * values as they are when reordering lines, or callers compiled earlier and later will
     * disagree.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7904;
    public static final int PopupWindow_android_popupAnimationStyle = 7901;
    public static final int PopupWindow_android_popupBackground = 7902;
    public static final int PopupWindow_overlapAnchor = 7903;
    public static final int ProgressButton_buttonColor = 7905;
    public static final int ProgressButton_cornerRadius = 7906;
    public static final int ProgressButton_maxProgress = 7907;
    public static final int ProgressButton_minProgress = 7908;
    public static final int ProgressButton_progress = 7909;
    public static final int ProgressButton_progressBackColor = 7910;
    public static final int ProgressButton_progressColor = 7911;
    public static final int ProgressButton_progressMargin = 7912;
    public static final int ProgressIndicator_android_indeterminate = 7913;
    public static final int ProgressIndicator_circularInset = 7914;
    public static final int ProgressIndicator_circularRadius = 7915;
    public static final int ProgressIndicator_growMode = 7916;
    public static final int ProgressIndicator_indicatorColor = 7917;
    public static final int ProgressIndicator_indicatorColors = 7918;
    public static final int ProgressIndicator_indicatorCornerRadius = 7919;
    public static final int ProgressIndicator_indicatorType = 7920;
    public static final int ProgressIndicator_indicatorWidth = 7921;
    public static final int ProgressIndicator_inverse = 7922;
    public static final int ProgressIndicator_linearSeamless = 7923;
    public static final int ProgressIndicator_minHideDelay = 7924;
    public static final int ProgressIndicator_trackColor = 7925;
    public static final int PropertySet_android_alpha = 7926;
    public static final int PropertySet_android_visibility = 7927;
    public static final int PropertySet_layout_constraintTag = 7928;
    public static final int PropertySet_motionProgress = 7929;
    public static final int PropertySet_visibilityMode = 7930;
    public static final int RadarWaveView_waveAlpha = 7931;
    public static final int RadarWaveView_waveAmplitude = 7932;
    public static final int RadarWaveView_waveColor = 7933;
    public static final int RadarWaveView_waveFillBottom = 7934;
    public static final int RadarWaveView_waveFillTop = 7935;
    public static final int RadarWaveView_waveFillType = 7936;
    public static final int RadarWaveView_waveSpeed = 7937;
    public static final int RadarWaveView_waveStart = 7938;
    public static final int RadarWaveView_waveStartPeriod = 7939;
    public static final int RadarWaveView_waveType = 7940;
    public static final int RadialViewGroup_materialCircleRadius = 7941;
    public static final int RangeSlider_minSeparation = 7942;
    public static final int RangeSlider_values = 7943;
    public static final int RecycleListView_paddingBottomNoButtons = 7944;
    public static final int RecycleListView_paddingTopNoTitle = 7945;
    public static final int RecyclerView_android_clipToPadding = 7946;
    public static final int RecyclerView_android_descendantFocusability = 7947;
    public static final int RecyclerView_android_orientation = 7948;
    public static final int RecyclerView_fastScrollEnabled = 7949;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7950;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7951;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7952;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7953;
    public static final int RecyclerView_layoutManager = 7954;
    public static final int RecyclerView_reverseLayout = 7955;
    public static final int RecyclerView_spanCount = 7956;
    public static final int RecyclerView_stackFromEnd = 7957;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7958;
    /**
     * The prefix here is everything before the attribute suffix, so ScrollingViewBehavior_Layout
     * is one group name, not ScrollingViewBehavior plus a Layout attribute.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7959;
    public static final int SearchView_android_focusable = 7960;
    public static final int SearchView_android_imeOptions = 7961;
    public static final int SearchView_android_inputType = 7962;
    public static final int SearchView_android_maxWidth = 7963;
    public static final int SearchView_closeIcon = 7964;
    public static final int SearchView_commitIcon = 7965;
    public static final int SearchView_defaultQueryHint = 7966;
    public static final int SearchView_goIcon = 7967;
    public static final int SearchView_iconifiedByDefault = 7968;
    public static final int SearchView_layout = 7969;
    public static final int SearchView_queryBackground = 7970;
    public static final int SearchView_queryHint = 7971;
    public static final int SearchView_searchHintIcon = 7972;
    public static final int SearchView_searchIcon = 7973;
    public static final int SearchView_submitBackground = 7974;
    public static final int SearchView_suggestionRowLayout = 7975;
    public static final int SearchView_voiceIcon = 7976;
    /**
     * SegmentTabLayout_tl_ and SlidingTabLayout_tl_ share many suffixes, such as tl_divider_color
     * at 7980 and 8039. Each pair stays distinct, so code serving both views must pick the
     * constant for the view it actually reads.
     */
    public static final int SegmentTabLayout_tl_bar_color = 7977;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 7978;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 7979;
    public static final int SegmentTabLayout_tl_divider_color = 7980;
    public static final int SegmentTabLayout_tl_divider_padding = 7981;
    public static final int SegmentTabLayout_tl_divider_width = 7982;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 7983;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7984;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7985;
    public static final int SegmentTabLayout_tl_indicator_color = 7986;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 7987;
    public static final int SegmentTabLayout_tl_indicator_height = 7988;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7989;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 7990;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 7991;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 7992;
    public static final int SegmentTabLayout_tl_tab_padding = 7993;
    public static final int SegmentTabLayout_tl_tab_space_equal = 7994;
    public static final int SegmentTabLayout_tl_tab_width = 7995;
    public static final int SegmentTabLayout_tl_textAllCaps = 7996;
    public static final int SegmentTabLayout_tl_textBold = 7997;
    public static final int SegmentTabLayout_tl_textSelectColor = 7998;
    public static final int SegmentTabLayout_tl_textUnselectColor = 7999;
    public static final int SegmentTabLayout_tl_textsize = 8000;
    public static final int ShapeAppearance_cornerFamily = 8001;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8002;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8003;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8004;
    public static final int ShapeAppearance_cornerFamilyTopRight = 8005;
    public static final int ShapeAppearance_cornerSize = 8006;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8007;
    public static final int ShapeAppearance_cornerSizeBottomRight = 8008;
    public static final int ShapeAppearance_cornerSizeTopLeft = 8009;
    public static final int ShapeAppearance_cornerSizeTopRight = 8010;
    public static final int ShapeableImageView_shapeAppearance = 8011;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8012;
    public static final int ShapeableImageView_strokeColor = 8013;
    public static final int ShapeableImageView_strokeWidth = 8014;
    /**
     * Attribute suffixes are used exactly as declared, including prefixes such as ysf_siv_, and
     * must match the declared attribute name character for character.
     */
    public static final int ShapedImageView_ysf_siv_border_color = 8015;
    public static final int ShapedImageView_ysf_siv_border_overlay = 8016;
    public static final int ShapedImageView_ysf_siv_border_width = 8017;
    public static final int ShapedImageView_ysf_siv_fill_color = 8018;
    public static final int ShapedImageView_ysf_siv_shape = 8019;
    public static final int Slider_android_enabled = 8020;
    public static final int Slider_android_stepSize = 8021;
    public static final int Slider_android_value = 8022;
    public static final int Slider_android_valueFrom = 8023;
    public static final int Slider_android_valueTo = 8024;
    public static final int Slider_haloColor = 8025;
    public static final int Slider_haloRadius = 8026;
    public static final int Slider_labelBehavior = 8027;
    public static final int Slider_labelStyle = 8028;
    public static final int Slider_thumbColor = 8029;
    public static final int Slider_thumbElevation = 8030;
    public static final int Slider_thumbRadius = 8031;
    public static final int Slider_tickColor = 8032;
    public static final int Slider_tickColorActive = 8033;
    public static final int Slider_tickColorInactive = 8034;
    public static final int Slider_trackColor = 8035;
    public static final int Slider_trackColorActive = 8036;
    public static final int Slider_trackColorInactive = 8037;
    public static final int Slider_trackHeight = 8038;
    /**
     * The suffix set here is not identical to SegmentTabLayout's: this group also has
     * tl_indicator_gravity, tl_indicator_style, tl_indicator_width, tl_textSelectsize and the
     * underline entries. Code shared between the two views cannot assume every suffix exists in
     * both groups.
     */
    public static final int SlidingTabLayout_tl_divider_color = 8039;
    public static final int SlidingTabLayout_tl_divider_padding = 8040;
    public static final int SlidingTabLayout_tl_divider_width = 8041;
    public static final int SlidingTabLayout_tl_indicator_color = 8042;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 8043;
    public static final int SlidingTabLayout_tl_indicator_gravity = 8044;
    public static final int SlidingTabLayout_tl_indicator_height = 8045;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8046;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 8047;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 8048;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 8049;
    public static final int SlidingTabLayout_tl_indicator_style = 8050;
    public static final int SlidingTabLayout_tl_indicator_width = 8051;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8052;
    public static final int SlidingTabLayout_tl_tab_padding = 8053;
    public static final int SlidingTabLayout_tl_tab_space_equal = 8054;
    public static final int SlidingTabLayout_tl_tab_width = 8055;
    public static final int SlidingTabLayout_tl_textAllCaps = 8056;
    public static final int SlidingTabLayout_tl_textBold = 8057;
    public static final int SlidingTabLayout_tl_textSelectColor = 8058;
    public static final int SlidingTabLayout_tl_textSelectsize = 8059;
    public static final int SlidingTabLayout_tl_textUnselectColor = 8060;
    public static final int SlidingTabLayout_tl_textsize = 8061;
    public static final int SlidingTabLayout_tl_underline_color = 8062;
    public static final int SlidingTabLayout_tl_underline_gravity = 8063;
    public static final int SlidingTabLayout_tl_underline_height = 8064;
    /**
     * The same name-over-value ordering applies here. The two SmartRefreshLayout_Layout_ entries
     * hold 8102 and 8103 yet are listed before SmartRefreshLayout_android_clipChildren at 8065.
     * The values from 8065 to 8078 that follow are consecutive among themselves.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8102;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8103;
    /**
     * Entries whose suffix starts with android_ sit in the same prefix group as the plain ones,
     * and sort before the s-prefixed suffixes only because of name order.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 8065;
    public static final int SmartRefreshLayout_android_clipToPadding = 8066;
    public static final int SmartRefreshLayout_srlAccentColor = 8067;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8068;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8069;
    public static final int SmartRefreshLayout_srlDragRate = 8070;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8071;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8072;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8073;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8074;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8075;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8076;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8077;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8078;
  }
}
