package com.jk.cutout.application;

// Attribute constants for styleable entries of the view widgets.
public final class R2 {

    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the value into every class that reads it. Changing a number here
     * therefore has no effect on callers until they are recompiled. Being constant expressions,
     * these fields can also be used as switch case labels and annotation arguments, which a
     * non-final or computed field could not.
     */
    public static final class styleable {
        /**
         * Entries are listed by name, but lookups work by value. Code that walks or indexes these
         * numbers must not assume that name order matches numeric order. The CameraView, CardView,
         * Chip, CollapsingToolbarLayout, ColorStateListItem and ConstraintLayout_Layout groups
         * below all break that match.
         */
        public static final int BubbleSeekBar_bsb_bubble_text_size = 9720;
        public static final int BubbleSeekBar_bsb_hide_bubble = 9721;
        public static final int BubbleSeekBar_bsb_is_float_type = 9722;
        public static final int BubbleSeekBar_bsb_max = 9723;
        public static final int BubbleSeekBar_bsb_min = 9724;
        public static final int BubbleSeekBar_bsb_progress = 9725;
        public static final int BubbleSeekBar_bsb_rtl = 9726;
        public static final int BubbleSeekBar_bsb_second_track_color = 9727;
        public static final int BubbleSeekBar_bsb_second_track_size = 9728;
        public static final int BubbleSeekBar_bsb_section_count = 9729;
        public static final int BubbleSeekBar_bsb_section_text_color = 9730;
        public static final int BubbleSeekBar_bsb_section_text_interval = 9731;
        public static final int BubbleSeekBar_bsb_section_text_position = 9732;
        public static final int BubbleSeekBar_bsb_section_text_size = 9733;
        public static final int BubbleSeekBar_bsb_seek_by_section = 9734;
        public static final int BubbleSeekBar_bsb_seek_step_section = 9735;
        public static final int BubbleSeekBar_bsb_show_progress_in_float = 9736;
        public static final int BubbleSeekBar_bsb_show_section_mark = 9737;
        public static final int BubbleSeekBar_bsb_show_section_text = 9738;
        public static final int BubbleSeekBar_bsb_show_thumb_text = 9739;
        public static final int BubbleSeekBar_bsb_thumb_color = 9740;
        public static final int BubbleSeekBar_bsb_thumb_radius = 9741;
        public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 9742;
        public static final int BubbleSeekBar_bsb_thumb_text_color = 9743;
        public static final int BubbleSeekBar_bsb_thumb_text_size = 9744;
        public static final int BubbleSeekBar_bsb_touch_to_seek = 9745;
        public static final int BubbleSeekBar_bsb_track_color = 9746;
        public static final int BubbleSeekBar_bsb_track_size = 9747;
        /**
         * No two names share a value, and each widget's block takes a run of numbers that starts
         * right after the previous block ends. For example, BubbleSeekBar ends at 9747 and
         * ButtonBarLayout starts at 9748. Reusing a number that is already taken would make two
         * attributes indistinguishable wherever a value is compared or used as a switch label.
         */
        public static final int ButtonBarLayout_allowStacking = 9748;
        public static final int CTTourHeaderScrollView_top_offset = 9749;
        public static final int CameraBridgeViewBase_camera_id = 9750;
        public static final int CameraBridgeViewBase_show_fps = 9751;
        /**
         * These three Layout entries sort before the camera entries by name, yet they carry the
         * highest CameraView values, 9816 to 9818. They follow CameraView_scaleType at 9815, so
         * the plain CameraView attributes cover 9752 to 9815 and the Layout ones come after them.
         */
        public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 9816;
        public static final int CameraView_Layout_layout_drawOnPreview = 9817;
        public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 9818;
        /**
         * The camera attributes run in name order from 9752 (cameraAudio) to 9810
         * (cameraWhiteBalance). The names that do not start with "camera", such as captureMode,
         * flash, lensFacing, pinchToZoomEnabled and scaleType, continue from 9811 to 9815.
         */
        public static final int CameraView_cameraAudio = 9752;
        public static final int CameraView_cameraAudioBitRate = 9753;
        public static final int CameraView_cameraAudioCodec = 9754;
        public static final int CameraView_cameraAutoFocusMarker = 9755;
        public static final int CameraView_cameraAutoFocusResetDelay = 9756;
        public static final int CameraView_cameraDrawHardwareOverlays = 9757;
        public static final int CameraView_cameraEngine = 9758;
        public static final int CameraView_cameraExperimental = 9759;
        public static final int CameraView_cameraFacing = 9760;
        public static final int CameraView_cameraFilter = 9761;
        public static final int CameraView_cameraFlash = 9762;
        public static final int CameraView_cameraFrameProcessingExecutors = 9763;
        public static final int CameraView_cameraFrameProcessingFormat = 9764;
        public static final int CameraView_cameraFrameProcessingMaxHeight = 9765;
        public static final int CameraView_cameraFrameProcessingMaxWidth = 9766;
        public static final int CameraView_cameraFrameProcessingPoolSize = 9767;
        public static final int CameraView_cameraGestureLongTap = 9768;
        public static final int CameraView_cameraGesturePinch = 9769;
        public static final int CameraView_cameraGestureScrollHorizontal = 9770;
        public static final int CameraView_cameraGestureScrollVertical = 9771;
        public static final int CameraView_cameraGestureTap = 9772;
        public static final int CameraView_cameraGrid = 9773;
        public static final int CameraView_cameraGridColor = 9774;
        public static final int CameraView_cameraHdr = 9775;
        public static final int CameraView_cameraMode = 9776;
        public static final int CameraView_cameraPictureFormat = 9777;
        public static final int CameraView_cameraPictureMetering = 9778;
        public static final int CameraView_cameraPictureSizeAspectRatio = 9779;
        public static final int CameraView_cameraPictureSizeBiggest = 9780;
        public static final int CameraView_cameraPictureSizeMaxArea = 9781;
        public static final int CameraView_cameraPictureSizeMaxHeight = 9782;
        public static final int CameraView_cameraPictureSizeMaxWidth = 9783;
        public static final int CameraView_cameraPictureSizeMinArea = 9784;
        public static final int CameraView_cameraPictureSizeMinHeight = 9785;
        public static final int CameraView_cameraPictureSizeMinWidth = 9786;
        public static final int CameraView_cameraPictureSizeSmallest = 9787;
        public static final int CameraView_cameraPictureSnapshotMetering = 9788;
        public static final int CameraView_cameraPlaySounds = 9789;
        public static final int CameraView_cameraPreview = 9790;
        public static final int CameraView_cameraPreviewFrameRate = 9791;
        public static final int CameraView_cameraPreviewFrameRateExact = 9792;
        public static final int CameraView_cameraRequestPermissions = 9793;
        public static final int CameraView_cameraSnapshotMaxHeight = 9794;
        public static final int CameraView_cameraSnapshotMaxWidth = 9795;
        public static final int CameraView_cameraUseDeviceOrientation = 9796;
        public static final int CameraView_cameraVideoBitRate = 9797;
        public static final int CameraView_cameraVideoCodec = 9798;
        public static final int CameraView_cameraVideoMaxDuration = 9799;
        public static final int CameraView_cameraVideoMaxSize = 9800;
        public static final int CameraView_cameraVideoSizeAspectRatio = 9801;
        public static final int CameraView_cameraVideoSizeBiggest = 9802;
        public static final int CameraView_cameraVideoSizeMaxArea = 9803;
        public static final int CameraView_cameraVideoSizeMaxHeight = 9804;
        public static final int CameraView_cameraVideoSizeMaxWidth = 9805;
        public static final int CameraView_cameraVideoSizeMinArea = 9806;
        public static final int CameraView_cameraVideoSizeMinHeight = 9807;
        public static final int CameraView_cameraVideoSizeMinWidth = 9808;
        public static final int CameraView_cameraVideoSizeSmallest = 9809;
        public static final int CameraView_cameraWhiteBalance = 9810;
        public static final int CameraView_captureMode = 9811;
        public static final int CameraView_flash = 9812;
        public static final int CameraView_lensFacing = 9813;
        public static final int CameraView_pinchToZoomEnabled = 9814;
        public static final int CameraView_scaleType = 9815;
        /**
         * Name order and value order disagree here. minHeight is 9820 while minWidth is 9819. The
         * card-prefixed entries then continue from 9821 (cardBackgroundColor).
         */
        public static final int CardView_android_minHeight = 9820;
        public static final int CardView_android_minWidth = 9819;
        public static final int CardView_cardBackgroundColor = 9821;
        public static final int CardView_cardCornerRadius = 9822;
        public static final int CardView_cardElevation = 9823;
        public static final int CardView_cardMaxElevation = 9824;
        public static final int CardView_cardPreventCornerOverlap = 9825;
        public static final int CardView_cardUseCompatPadding = 9826;
        public static final int CardView_contentPadding = 9827;
        public static final int CardView_contentPaddingBottom = 9828;
        public static final int CardView_contentPaddingLeft = 9829;
        public static final int CardView_contentPaddingRight = 9830;
        public static final int CardView_contentPaddingTop = 9831;
        /**
         * The android_-prefixed Chip entries hold 9832 to 9837, but not in name order.
         * textAppearance is 9832, textColor 9833, ellipsize 9834, maxWidth 9835, text 9836 and
         * checkable 9837. A value-to-name mapping built by sorting names would pair these wrongly.
         */
        public static final int Chip_android_checkable = 9837;
        public static final int Chip_android_ellipsize = 9834;
        public static final int Chip_android_maxWidth = 9835;
        public static final int Chip_android_text = 9836;
        public static final int Chip_android_textAppearance = 9832;
        public static final int Chip_android_textColor = 9833;
        /**
         * The remaining Chip entries, from checkedIcon onward, follow in name order from 9838 to
         * 9871 with no skipped numbers.
         */
        public static final int Chip_checkedIcon = 9838;
        public static final int Chip_checkedIconEnabled = 9839;
        public static final int Chip_checkedIconVisible = 9840;
        public static final int Chip_chipBackgroundColor = 9841;
        public static final int Chip_chipCornerRadius = 9842;
        public static final int Chip_chipEndPadding = 9843;
        public static final int Chip_chipIcon = 9844;
        public static final int Chip_chipIconEnabled = 9845;
        public static final int Chip_chipIconSize = 9846;
        public static final int Chip_chipIconTint = 9847;
        public static final int Chip_chipIconVisible = 9848;
        public static final int Chip_chipMinHeight = 9849;
        public static final int Chip_chipMinTouchTargetSize = 9850;
        public static final int Chip_chipStartPadding = 9851;
        public static final int Chip_chipStrokeColor = 9852;
        public static final int Chip_chipStrokeWidth = 9853;
        public static final int Chip_chipSurfaceColor = 9854;
        public static final int Chip_closeIcon = 9855;
        public static final int Chip_closeIconEnabled = 9856;
        public static final int Chip_closeIconEndPadding = 9857;
        public static final int Chip_closeIconSize = 9858;
        public static final int Chip_closeIconStartPadding = 9859;
        public static final int Chip_closeIconTint = 9860;
        public static final int Chip_closeIconVisible = 9861;
        public static final int Chip_ensureMinTouchTargetSize = 9862;
        public static final int Chip_hideMotionSpec = 9863;
        public static final int Chip_iconEndPadding = 9864;
        public static final int Chip_iconStartPadding = 9865;
        public static final int Chip_rippleColor = 9866;
        public static final int Chip_shapeAppearance = 9867;
        public static final int Chip_shapeAppearanceOverlay = 9868;
        public static final int Chip_showMotionSpec = 9869;
        public static final int Chip_textEndPadding = 9870;
        public static final int Chip_textStartPadding = 9871;
        /**
         * ChipGroup follows Chip in name order and takes 9872 to 9878, right after
         * Chip_textStartPadding at 9871.
         */
        public static final int ChipGroup_checkedChip = 9872;
        public static final int ChipGroup_chipSpacing = 9873;
        public static final int ChipGroup_chipSpacingHorizontal = 9874;
        public static final int ChipGroup_chipSpacingVertical = 9875;
        public static final int ChipGroup_selectionRequired = 9876;
        public static final int ChipGroup_singleLine = 9877;
        public static final int ChipGroup_singleSelection = 9878;
        public static final int CircleImageView_civ_border_color = 9879;
        public static final int CircleImageView_civ_border_overlay = 9880;
        public static final int CircleImageView_civ_border_width = 9881;
        public static final int CircleImageView_civ_circle_background_color = 9882;
        public static final int CircleImageView_rStrokeColor = 9883;
        public static final int CircleImageView_rStrokeWidth = 9884;
        public static final int CircleProgressBar_animTime = 9885;
        public static final int CircleProgressBar_antiAlias = 9886;
        public static final int CircleProgressBar_arcColors = 9887;
        public static final int CircleProgressBar_arcWidth = 9888;
        public static final int CircleProgressBar_bgArcColor = 9889;
        public static final int CircleProgressBar_bgArcWidth = 9890;
        public static final int CircleProgressBar_hint = 9891;
        public static final int CircleProgressBar_hintColor = 9892;
        public static final int CircleProgressBar_hintSize = 9893;
        public static final int CircleProgressBar_maxValue = 9894;
        public static final int CircleProgressBar_precision = 9895;
        public static final int CircleProgressBar_startAngle = 9896;
        public static final int CircleProgressBar_sweepAngle = 9897;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 9898;
        public static final int CircleProgressBar_unit = 9899;
        public static final int CircleProgressBar_unitColor = 9900;
        public static final int CircleProgressBar_unitSize = 9901;
        public static final int CircleProgressBar_unvalue = 9902;
        public static final int CircleProgressBar_value = 9903;
        public static final int CircleProgressBar_valueColor = 9904;
        public static final int CircleProgressBar_valueSize = 9905;
        public static final int CityPickerView_citypicker_text_cancel_color = 9906;
        public static final int CityPickerView_citypicker_text_confirm_color = 9907;
        public static final int CityPickerView_citypicker_title_action_size = 9908;
        public static final int CityPickerView_citypicker_title_background = 9909;
        public static final int CityPickerView_citypicker_title_text_size = 9910;
        public static final int CityPickerView_citypicker_wheel_color = 9911;
        public static final int CityPickerView_citypicker_wheel_text_color = 9912;
        public static final int CityPickerView_citypicker_wheel_text_size = 9913;
        public static final int ClassicsFooter_srlAccentColor = 9914;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9915;
        public static final int ClassicsFooter_srlDrawableArrow = 9916;
        public static final int ClassicsFooter_srlDrawableArrowSize = 9917;
        public static final int ClassicsFooter_srlDrawableMarginRight = 9918;
        public static final int ClassicsFooter_srlDrawableProgress = 9919;
        public static final int ClassicsFooter_srlDrawableProgressSize = 9920;
        public static final int ClassicsFooter_srlDrawableSize = 9921;
        public static final int ClassicsFooter_srlFinishDuration = 9922;
        public static final int ClassicsFooter_srlPrimaryColor = 9923;
        public static final int ClassicsFooter_srlTextFailed = 9924;
        public static final int ClassicsFooter_srlTextFinish = 9925;
        public static final int ClassicsFooter_srlTextLoading = 9926;
        public static final int ClassicsFooter_srlTextNothing = 9927;
        public static final int ClassicsFooter_srlTextPulling = 9928;
        public static final int ClassicsFooter_srlTextRefreshing = 9929;
        public static final int ClassicsFooter_srlTextRelease = 9930;
        public static final int ClassicsFooter_srlTextSizeTitle = 9931;
        public static final int ClassicsHeader_srlAccentColor = 9932;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9933;
        public static final int ClassicsHeader_srlDrawableArrow = 9934;
        public static final int ClassicsHeader_srlDrawableArrowSize = 9935;
        public static final int ClassicsHeader_srlDrawableMarginRight = 9936;
        public static final int ClassicsHeader_srlDrawableProgress = 9937;
        public static final int ClassicsHeader_srlDrawableProgressSize = 9938;
        public static final int ClassicsHeader_srlDrawableSize = 9939;
        public static final int ClassicsHeader_srlEnableLastTime = 9940;
        public static final int ClassicsHeader_srlFinishDuration = 9941;
        public static final int ClassicsHeader_srlPrimaryColor = 9942;
        public static final int ClassicsHeader_srlTextFailed = 9943;
        public static final int ClassicsHeader_srlTextFinish = 9944;
        public static final int ClassicsHeader_srlTextLoading = 9945;
        public static final int ClassicsHeader_srlTextPulling = 9946;
        public static final int ClassicsHeader_srlTextRefreshing = 9947;
        public static final int ClassicsHeader_srlTextRelease = 9948;
        public static final int ClassicsHeader_srlTextSecondary = 9949;
        public static final int ClassicsHeader_srlTextSizeTime = 9950;
        public static final int ClassicsHeader_srlTextSizeTitle = 9951;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 9952;
        public static final int ClassicsHeader_srlTextUpdate = 9953;
        /**
         * As with CameraView, the Layout pair sorts first by name but holds the top of the group's
         * run, 9971 and 9972. They sit after CollapsingToolbarLayout_toolbarId at 9970.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9971;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9972;
        /**
         * The plain CollapsingToolbarLayout attributes run in name order from 9954
         * (collapsedTitleGravity) to 9970 (toolbarId).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9954;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9955;
        public static final int CollapsingToolbarLayout_contentScrim = 9956;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9957;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9958;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9959;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9960;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9961;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9962;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9963;
        public static final int CollapsingToolbarLayout_maxLines = 9964;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9965;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9966;
        public static final int CollapsingToolbarLayout_statusBarScrim = 9967;
        public static final int CollapsingToolbarLayout_title = 9968;
        public static final int CollapsingToolbarLayout_titleEnabled = 9969;
        public static final int CollapsingToolbarLayout_toolbarId = 9970;
        /**
         * The unprefixed alpha entry (9975) sorts before the two android_ entries but has the
         * largest value of the three. The android_ entries are color at 9973 and alpha at 9974,
         * the reverse of their name order.
         */
        public static final int ColorStateListItem_alpha = 9975;
        public static final int ColorStateListItem_android_alpha = 9974;
        public static final int ColorStateListItem_android_color = 9973;
        /**
         * CommonTabLayout runs in name order from 9976 to 10007. tl_textAllCaps is the first entry
         * at 10000 or above, so code that assumes these values fit in four decimal digits would
         * fail from that point on.
         */
        public static final int CommonTabLayout_tl_divider_color = 9976;
        public static final int CommonTabLayout_tl_divider_padding = 9977;
        public static final int CommonTabLayout_tl_divider_width = 9978;
        public static final int CommonTabLayout_tl_iconGravity = 9979;
        public static final int CommonTabLayout_tl_iconHeight = 9980;
        public static final int CommonTabLayout_tl_iconMargin = 9981;
        public static final int CommonTabLayout_tl_iconVisible = 9982;
        public static final int CommonTabLayout_tl_iconWidth = 9983;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 9984;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 9985;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 9986;
        public static final int CommonTabLayout_tl_indicator_color = 9987;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 9988;
        public static final int CommonTabLayout_tl_indicator_gravity = 9989;
        public static final int CommonTabLayout_tl_indicator_height = 9990;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 9991;
        public static final int CommonTabLayout_tl_indicator_margin_left = 9992;
        public static final int CommonTabLayout_tl_indicator_margin_right = 9993;
        public static final int CommonTabLayout_tl_indicator_margin_top = 9994;
        public static final int CommonTabLayout_tl_indicator_style = 9995;
        public static final int CommonTabLayout_tl_indicator_width = 9996;
        public static final int CommonTabLayout_tl_tab_padding = 9997;
        public static final int CommonTabLayout_tl_tab_space_equal = 9998;
        public static final int CommonTabLayout_tl_tab_width = 9999;
        public static final int CommonTabLayout_tl_textAllCaps = 10000;
        public static final int CommonTabLayout_tl_textBold = 10001;
        public static final int CommonTabLayout_tl_textSelectColor = 10002;
        public static final int CommonTabLayout_tl_textUnselectColor = 10003;
        public static final int CommonTabLayout_tl_textsize = 10004;
        public static final int CommonTabLayout_tl_underline_color = 10005;
        public static final int CommonTabLayout_tl_underline_gravity = 10006;
        public static final int CommonTabLayout_tl_underline_height = 10007;
        /**
         * CommonTitleBar continues straight after CommonTabLayout_tl_underline_height (10007),
         * covering 10008 to 10043 in name order.
         */
        public static final int CommonTitleBar_bottomLineColor = 10008;
        public static final int CommonTitleBar_bottomShadowHeight = 10009;
        public static final int CommonTitleBar_centerCustomView = 10010;
        public static final int CommonTitleBar_centerImageResource = 10011;
        public static final int CommonTitleBar_centerSearchBg = 10012;
        public static final int CommonTitleBar_centerSearchEditable = 10013;
        public static final int CommonTitleBar_centerSearchRightType = 10014;
        public static final int CommonTitleBar_centerSubText = 10015;
        public static final int CommonTitleBar_centerSubTextColor = 10016;
        public static final int CommonTitleBar_centerSubTextSize = 10017;
        public static final int CommonTitleBar_centerText = 10018;
        public static final int CommonTitleBar_centerTextColor = 10019;
        public static final int CommonTitleBar_centerTextMarquee = 10020;
        public static final int CommonTitleBar_centerTextSize = 10021;
        public static final int CommonTitleBar_centerType = 10022;
        public static final int CommonTitleBar_fillStatusBar = 10023;
        public static final int CommonTitleBar_isShowCentre = 10024;
        public static final int CommonTitleBar_leftCustomView = 10025;
        public static final int CommonTitleBar_leftDrawable = 10026;
        public static final int CommonTitleBar_leftDrawablePadding = 10027;
        public static final int CommonTitleBar_leftImageResource = 10028;
        public static final int CommonTitleBar_leftText = 10029;
        public static final int CommonTitleBar_leftTextColor = 10030;
        public static final int CommonTitleBar_leftTextSize = 10031;
        public static final int CommonTitleBar_leftType = 10032;
        public static final int CommonTitleBar_rightCustomView = 10033;
        public static final int CommonTitleBar_rightImageResource = 10034;
        public static final int CommonTitleBar_rightText = 10035;
        public static final int CommonTitleBar_rightTextColor = 10036;
        public static final int CommonTitleBar_rightTextSize = 10037;
        public static final int CommonTitleBar_rightType = 10038;
        public static final int CommonTitleBar_showBottomLine = 10039;
        public static final int CommonTitleBar_statusBarColor = 10040;
        public static final int CommonTitleBar_statusBarMode = 10041;
        public static final int CommonTitleBar_titleBarColor = 10042;
        public static final int CommonTitleBar_titleBarHeight = 10043;
        /**
         * CompoundButton takes 10044 to 10047. The android_ entry sorts first here and also holds
         * the lowest value, unlike the CardView and Chip groups.
         */
        public static final int CompoundButton_android_button = 10044;
        public static final int CompoundButton_buttonCompat = 10045;
        public static final int CompoundButton_buttonTint = 10046;
        public static final int CompoundButton_buttonTintMode = 10047;
        /**
         * The ConstraintLayout_Layout values do not continue from 10047. This group starts at
         * 10159. Within it, name order and value order differ. orientation is 10159, padding
         * 10160, paddingLeft 10161, paddingRight 10163, paddingBottom 10164, maxWidth 10165,
         * maxHeight 10166, minWidth 10167 and minHeight 10168. The max and min pairs are also
         * swapped relative to their names, with Width before Height in value.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 10166;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10165;
        public static final int ConstraintLayout_Layout_android_minHeight = 10168;
        public static final int ConstraintLayout_Layout_android_minWidth = 10167;
        /**
         * This entry is listed fifth by name but holds the group's lowest value, 10159. The
         * padding entries follow it in value from 10160.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 10159;
        public static final int ConstraintLayout_Layout_android_padding = 10160;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10164;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10161;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10163;
    }
}
