package com.jk.cutout.application;

/**
 * Holder of named int constants only; nothing here runs at load time beyond assigning literals.
 * Each field is a static final int with a literal value, so Java copies the number into every
 * class that references it at compile time; changing a value here has no effect on already
 * compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Each name is the owning group, an underscore, then the attribute. The shown values run from
     * 11062 to 11398 with no gap and no repeat, so every constant identifies exactly one
     * group/attribute pair. A new entry must take an unused number, or two names would become
     * indistinguishable when compared by value.
     */
    public static final class styleable {
        /**
         * The PlayerView entries here occupy 11062 to 11072 in declaration order. The next group
         * picks up at 11073.
         */
        public static final int PlayerView_hide_on_touch = 11062;
        public static final int PlayerView_player_layout_id = 11063;
        public static final int PlayerView_repeat_toggle_modes = 11064;
        public static final int PlayerView_resize_mode = 11065;
        public static final int PlayerView_rewind_increment = 11066;
        public static final int PlayerView_show_shuffle_button = 11067;
        public static final int PlayerView_show_timeout = 11068;
        public static final int PlayerView_shutter_background_color = 11069;
        public static final int PlayerView_surface_type = 11070;
        public static final int PlayerView_use_artwork = 11071;
        public static final int PlayerView_use_controller = 11072;
        /**
         * Declaration order is not value order. popupAnimationStyle is listed first but holds
         * 11074, while popupBackground below holds 11073. Anything that sorts or iterates these by
         * value must use the numbers, not the text order.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 11074;
        public static final int PopupWindow_android_popupBackground = 11073;
        public static final int PopupWindow_overlapAnchor = 11075;
        public static final int PopupWindowBackgroundState_state_above_anchor = 11076;
        public static final int PreviewView_implementationMode = 11077;
        public static final int PreviewView_scaleType = 11078;
        public static final int ProgressButton_buttonColor = 11079;
        public static final int ProgressButton_cornerRadius = 11080;
        public static final int ProgressButton_maxProgress = 11081;
        public static final int ProgressButton_minProgress = 11082;
        public static final int ProgressButton_progress = 11083;
        public static final int ProgressButton_progressBackColor = 11084;
        public static final int ProgressButton_progressColor = 11085;
        public static final int ProgressButton_progressMargin = 11086;
        /**
         * Same pattern as PopupWindow. android_alpha is listed first with 11088, and
         * android_visibility below holds 11087, the lowest in this group. The non-android entries
         * then continue from 11089 in text order.
         */
        public static final int PropertySet_android_alpha = 11088;
        public static final int PropertySet_android_visibility = 11087;
        public static final int PropertySet_layout_constraintTag = 11089;
        public static final int PropertySet_motionProgress = 11090;
        public static final int PropertySet_visibilityMode = 11091;
        public static final int RadarWaveView_waveAlpha = 11092;
        public static final int RadarWaveView_waveAmplitude = 11093;
        public static final int RadarWaveView_waveColor = 11094;
        public static final int RadarWaveView_waveFillBottom = 11095;
        public static final int RadarWaveView_waveFillTop = 11096;
        public static final int RadarWaveView_waveFillType = 11097;
        public static final int RadarWaveView_waveSpeed = 11098;
        public static final int RadarWaveView_waveStart = 11099;
        public static final int RadarWaveView_waveStartPeriod = 11100;
        public static final int RadarWaveView_waveType = 11101;
        /**
         * These attribute names are kept exactly as written. Code refers to them by name, so
         * respelling one breaks every caller.
         */
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 11102;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 11103;
        public static final int RadiusCardView_rcv_topLeftRadiu = 11104;
        public static final int RadiusCardView_rcv_topRightRadiu = 11105;
        public static final int RangeSeekBar_rsb_gravity = 11106;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 11107;
        public static final int RangeSeekBar_rsb_indicator_background_color = 11108;
        public static final int RangeSeekBar_rsb_indicator_drawable = 11109;
        public static final int RangeSeekBar_rsb_indicator_height = 11110;
        public static final int RangeSeekBar_rsb_indicator_margin = 11111;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 11112;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 11113;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 11114;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 11115;
        public static final int RangeSeekBar_rsb_indicator_radius = 11116;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 11117;
        public static final int RangeSeekBar_rsb_indicator_text_color = 11118;
        public static final int RangeSeekBar_rsb_indicator_text_size = 11119;
        public static final int RangeSeekBar_rsb_indicator_width = 11120;
        public static final int RangeSeekBar_rsb_max = 11121;
        public static final int RangeSeekBar_rsb_min = 11122;
        public static final int RangeSeekBar_rsb_min_interval = 11123;
        public static final int RangeSeekBar_rsb_mode = 11124;
        public static final int RangeSeekBar_rsb_progress_color = 11125;
        public static final int RangeSeekBar_rsb_progress_default_color = 11126;
        public static final int RangeSeekBar_rsb_progress_drawable = 11127;
        public static final int RangeSeekBar_rsb_progress_drawable_default = 11128;
        public static final int RangeSeekBar_rsb_progress_height = 11129;
        public static final int RangeSeekBar_rsb_progress_radius = 11130;
        public static final int RangeSeekBar_rsb_step_auto_bonding = 11131;
        public static final int RangeSeekBar_rsb_step_color = 11132;
        public static final int RangeSeekBar_rsb_step_drawable = 11133;
        public static final int RangeSeekBar_rsb_step_height = 11134;
        public static final int RangeSeekBar_rsb_step_radius = 11135;
        public static final int RangeSeekBar_rsb_step_width = 11136;
        public static final int RangeSeekBar_rsb_steps = 11137;
        public static final int RangeSeekBar_rsb_thumb_drawable = 11138;
        public static final int RangeSeekBar_rsb_thumb_height = 11139;
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 11140;
        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 11141;
        public static final int RangeSeekBar_rsb_thumb_width = 11142;
        public static final int RangeSeekBar_rsb_tick_mark_gravity = 11143;
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 11144;
        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 11145;
        public static final int RangeSeekBar_rsb_tick_mark_mode = 11146;
        public static final int RangeSeekBar_rsb_tick_mark_number = 11147;
        public static final int RangeSeekBar_rsb_tick_mark_text_array = 11148;
        public static final int RangeSeekBar_rsb_tick_mark_text_color = 11149;
        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 11150;
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 11151;
        public static final int RecycleListView_paddingBottomNoButtons = 11152;
        public static final int RecycleListView_paddingTopNoTitle = 11153;
        /**
         * android_orientation further down holds 11154, the lowest RecyclerView value, although it
         * is listed third. clipToPadding (11155) and descendantFocusability (11156) follow it
         * numerically. fastScrollEnabled starts the text-ordered run at 11157.
         */
        public static final int RecyclerView_android_clipToPadding = 11155;
        public static final int RecyclerView_android_descendantFocusability = 11156;
        public static final int RecyclerView_android_orientation = 11154;
        public static final int RecyclerView_fastScrollEnabled = 11157;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11158;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11159;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11160;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11161;
        public static final int RecyclerView_layoutManager = 11162;
        public static final int RecyclerView_reverseLayout = 11163;
        public static final int RecyclerView_spanCount = 11164;
        public static final int RecyclerView_stackFromEnd = 11165;
        /**
         * Every Round* family below declares the same eleven suffixes in the same order, each in
         * its own block of eleven consecutive values. RoundButton has 11166 to 11176, RoundCorner
         * 11177 to 11187, and so on up to RoundView at 11243 to 11253. A suffix sits at the same
         * offset in every block: rRadius is base + 4, so 11166 + 4 = 11170 here and 11243 + 4 =
         * 11247 for RoundView. Same-named constants from different families are therefore never
         * equal and cannot be swapped for one another.
         */
        public static final int RoundButton_rBottomLeftRadius = 11166;
        public static final int RoundButton_rBottomRadius = 11167;
        public static final int RoundButton_rBottomRightRadius = 11168;
        public static final int RoundButton_rLeftRadius = 11169;
        public static final int RoundButton_rRadius = 11170;
        public static final int RoundButton_rRightRadius = 11171;
        public static final int RoundButton_rStrokeColor = 11172;
        public static final int RoundButton_rStrokeWidth = 11173;
        public static final int RoundButton_rTopLeftRadius = 11174;
        public static final int RoundButton_rTopRadius = 11175;
        public static final int RoundButton_rTopRightRadius = 11176;
        /**
         * Second of the Round* blocks, 11177 to 11187. It has the same suffix layout as
         * RoundButton, shifted by 11.
         */
        public static final int RoundCorner_rBottomLeftRadius = 11177;
        public static final int RoundCorner_rBottomRadius = 11178;
        public static final int RoundCorner_rBottomRightRadius = 11179;
        public static final int RoundCorner_rLeftRadius = 11180;
        public static final int RoundCorner_rRadius = 11181;
        public static final int RoundCorner_rRightRadius = 11182;
        public static final int RoundCorner_rStrokeColor = 11183;
        public static final int RoundCorner_rStrokeWidth = 11184;
        public static final int RoundCorner_rTopLeftRadius = 11185;
        public static final int RoundCorner_rTopRadius = 11186;
        public static final int RoundCorner_rTopRightRadius = 11187;
        public static final int RoundFrameLayout_rBottomLeftRadius = 11188;
        public static final int RoundFrameLayout_rBottomRadius = 11189;
        public static final int RoundFrameLayout_rBottomRightRadius = 11190;
        public static final int RoundFrameLayout_rLeftRadius = 11191;
        public static final int RoundFrameLayout_rRadius = 11192;
        public static final int RoundFrameLayout_rRightRadius = 11193;
        public static final int RoundFrameLayout_rStrokeColor = 11194;
        public static final int RoundFrameLayout_rStrokeWidth = 11195;
        public static final int RoundFrameLayout_rTopLeftRadius = 11196;
        public static final int RoundFrameLayout_rTopRadius = 11197;
        public static final int RoundFrameLayout_rTopRightRadius = 11198;
        public static final int RoundImageView_rBottomLeftRadius = 11199;
        public static final int RoundImageView_rBottomRadius = 11200;
        public static final int RoundImageView_rBottomRightRadius = 11201;
        public static final int RoundImageView_rLeftRadius = 11202;
        public static final int RoundImageView_rRadius = 11203;
        public static final int RoundImageView_rRightRadius = 11204;
        public static final int RoundImageView_rStrokeColor = 11205;
        public static final int RoundImageView_rStrokeWidth = 11206;
        public static final int RoundImageView_rTopLeftRadius = 11207;
        public static final int RoundImageView_rTopRadius = 11208;
        public static final int RoundImageView_rTopRightRadius = 11209;
        public static final int RoundLinearLayout_rBottomLeftRadius = 11210;
        public static final int RoundLinearLayout_rBottomRadius = 11211;
        public static final int RoundLinearLayout_rBottomRightRadius = 11212;
        public static final int RoundLinearLayout_rLeftRadius = 11213;
        public static final int RoundLinearLayout_rRadius = 11214;
        public static final int RoundLinearLayout_rRightRadius = 11215;
        public static final int RoundLinearLayout_rStrokeColor = 11216;
        public static final int RoundLinearLayout_rStrokeWidth = 11217;
        public static final int RoundLinearLayout_rTopLeftRadius = 11218;
        public static final int RoundLinearLayout_rTopRadius = 11219;
        public static final int RoundLinearLayout_rTopRightRadius = 11220;
        public static final int RoundRelativeLayout_rBottomLeftRadius = 11221;
        public static final int RoundRelativeLayout_rBottomRadius = 11222;
        public static final int RoundRelativeLayout_rBottomRightRadius = 11223;
        public static final int RoundRelativeLayout_rLeftRadius = 11224;
        public static final int RoundRelativeLayout_rRadius = 11225;
        public static final int RoundRelativeLayout_rRightRadius = 11226;
        public static final int RoundRelativeLayout_rStrokeColor = 11227;
        public static final int RoundRelativeLayout_rStrokeWidth = 11228;
        public static final int RoundRelativeLayout_rTopLeftRadius = 11229;
        public static final int RoundRelativeLayout_rTopRadius = 11230;
        public static final int RoundRelativeLayout_rTopRightRadius = 11231;
        public static final int RoundTextView_rBottomLeftRadius = 11232;
        public static final int RoundTextView_rBottomRadius = 11233;
        public static final int RoundTextView_rBottomRightRadius = 11234;
        public static final int RoundTextView_rLeftRadius = 11235;
        public static final int RoundTextView_rRadius = 11236;
        public static final int RoundTextView_rRightRadius = 11237;
        public static final int RoundTextView_rStrokeColor = 11238;
        public static final int RoundTextView_rStrokeWidth = 11239;
        public static final int RoundTextView_rTopLeftRadius = 11240;
        public static final int RoundTextView_rTopRadius = 11241;
        public static final int RoundTextView_rTopRightRadius = 11242;
        public static final int RoundView_rBottomLeftRadius = 11243;
        public static final int RoundView_rBottomRadius = 11244;
        public static final int RoundView_rBottomRightRadius = 11245;
        public static final int RoundView_rLeftRadius = 11246;
        public static final int RoundView_rRadius = 11247;
        public static final int RoundView_rRightRadius = 11248;
        public static final int RoundView_rStrokeColor = 11249;
        public static final int RoundView_rStrokeWidth = 11250;
        public static final int RoundView_rTopLeftRadius = 11251;
        public static final int RoundView_rTopRadius = 11252;
        public static final int RoundView_rTopRightRadius = 11253;
        public static final int ScaleImageView_isScaleImage = 11254;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11255;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11256;
        /**
         * The four android_ entries are numbered in an order unrelated to their listing. focusable
         * is 11257, maxWidth 11258, inputType 11259 and imeOptions 11260, so the last three appear
         * here in reverse. closeIcon resumes text order at 11261.
         */
        public static final int SearchView_android_focusable = 11257;
        public static final int SearchView_android_imeOptions = 11260;
        public static final int SearchView_android_inputType = 11259;
        public static final int SearchView_android_maxWidth = 11258;
        public static final int SearchView_closeIcon = 11261;
        public static final int SearchView_commitIcon = 11262;
        public static final int SearchView_defaultQueryHint = 11263;
        public static final int SearchView_goIcon = 11264;
        public static final int SearchView_iconifiedByDefault = 11265;
        public static final int SearchView_layout = 11266;
        public static final int SearchView_queryBackground = 11267;
        public static final int SearchView_queryHint = 11268;
        public static final int SearchView_searchHintIcon = 11269;
        public static final int SearchView_searchIcon = 11270;
        public static final int SearchView_submitBackground = 11271;
        public static final int SearchView_suggestionRowLayout = 11272;
        public static final int SearchView_voiceIcon = 11273;
        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ suffixes, but each group has its
         * own numbers and its own attribute set. This group has 24 entries from 11274 to 11297,
         * including the bar_* and indicator_anim_* ones. For example, tl_divider_color is 11277
         * here but 11378 in SlidingTabLayout.
         */
        public static final int SegmentTabLayout_tl_bar_color = 11274;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 11275;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 11276;
        public static final int SegmentTabLayout_tl_divider_color = 11277;
        public static final int SegmentTabLayout_tl_divider_padding = 11278;
        public static final int SegmentTabLayout_tl_divider_width = 11279;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 11280;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 11281;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 11282;
        public static final int SegmentTabLayout_tl_indicator_color = 11283;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 11284;
        public static final int SegmentTabLayout_tl_indicator_height = 11285;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 11286;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 11287;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 11288;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 11289;
        public static final int SegmentTabLayout_tl_tab_padding = 11290;
        public static final int SegmentTabLayout_tl_tab_space_equal = 11291;
        public static final int SegmentTabLayout_tl_tab_width = 11292;
        public static final int SegmentTabLayout_tl_textAllCaps = 11293;
        public static final int SegmentTabLayout_tl_textBold = 11294;
        public static final int SegmentTabLayout_tl_textSelectColor = 11295;
        public static final int SegmentTabLayout_tl_textUnselectColor = 11296;
        public static final int SegmentTabLayout_tl_textsize = 11297;
        /**
         * ShadowLayout entries all carry the hl_ prefix and occupy 11298 to 11311 in text order.
         */
        public static final int ShadowLayout_hl_bottomShow = 11298;
        public static final int ShadowLayout_hl_cornerRadius = 11299;
        public static final int ShadowLayout_hl_dx = 11300;
        public static final int ShadowLayout_hl_dy = 11301;
        public static final int ShadowLayout_hl_isShowShadow = 11302;
        public static final int ShadowLayout_hl_isSym = 11303;
        public static final int ShadowLayout_hl_leftShow = 11304;
        public static final int ShadowLayout_hl_rightShow = 11305;
        public static final int ShadowLayout_hl_selectorMode = 11306;
        public static final int ShadowLayout_hl_shadowBackColor = 11307;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 11308;
        public static final int ShadowLayout_hl_shadowColor = 11309;
        public static final int ShadowLayout_hl_shadowLimit = 11310;
        public static final int ShadowLayout_hl_topShow = 11311;
        /**
         * ShapeAppearance values 11312 to 11321 follow text order. Per-corner family and size
         * entries each sit directly after their general form.
         */
        public static final int ShapeAppearance_cornerFamily = 11312;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11313;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11314;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11315;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11316;
        public static final int ShapeAppearance_cornerSize = 11317;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11318;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11319;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11320;
        public static final int ShapeAppearance_cornerSizeTopRight = 11321;
        public static final int ShapeableImageView_strokeColor = 11322;
        public static final int ShapeableImageView_strokeWidth = 11323;
        public static final int ShapedImageView_ysf_siv_border_color = 11324;
        public static final int ShapedImageView_ysf_siv_border_overlay = 11325;
        public static final int ShapedImageView_ysf_siv_border_width = 11326;
        public static final int ShapedImageView_ysf_siv_fill_color = 11327;
        public static final int ShapedImageView_ysf_siv_shape = 11328;
        /**
         * SimpleDraweeView is the largest single block shown, 31 entries from 11329 to 11359, all
         * in text order.
         */
        public static final int SimpleDraweeView_actualImageResource = 11329;
        public static final int SimpleDraweeView_actualImageScaleType = 11330;
        public static final int SimpleDraweeView_actualImageUri = 11331;
        public static final int SimpleDraweeView_backgroundImage = 11332;
        public static final int SimpleDraweeView_fadeDuration = 11333;
        public static final int SimpleDraweeView_failureImage = 11334;
        public static final int SimpleDraweeView_failureImageScaleType = 11335;
        public static final int SimpleDraweeView_overlayImage = 11336;
        public static final int SimpleDraweeView_placeholderImage = 11337;
        public static final int SimpleDraweeView_placeholderImageScaleType = 11338;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 11339;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 11340;
        public static final int SimpleDraweeView_progressBarImage = 11341;
        public static final int SimpleDraweeView_progressBarImageScaleType = 11342;
        public static final int SimpleDraweeView_retryImage = 11343;
        public static final int SimpleDraweeView_retryImageScaleType = 11344;
        public static final int SimpleDraweeView_roundAsCircle = 11345;
        public static final int SimpleDraweeView_roundBottomEnd = 11346;
        public static final int SimpleDraweeView_roundBottomLeft = 11347;
        public static final int SimpleDraweeView_roundBottomRight = 11348;
        public static final int SimpleDraweeView_roundBottomStart = 11349;
        public static final int SimpleDraweeView_roundTopEnd = 11350;
        public static final int SimpleDraweeView_roundTopLeft = 11351;
        public static final int SimpleDraweeView_roundTopRight = 11352;
        public static final int SimpleDraweeView_roundTopStart = 11353;
        public static final int SimpleDraweeView_roundWithOverlayColor = 11354;
        public static final int SimpleDraweeView_roundedCornerRadius = 11355;
        public static final int SimpleDraweeView_roundingBorderColor = 11356;
        public static final int SimpleDraweeView_roundingBorderPadding = 11357;
        public static final int SimpleDraweeView_roundingBorderWidth = 11358;
        public static final int SimpleDraweeView_viewAspectRatio = 11359;
        /**
         * android_value, listed second, holds 11360, the lowest Slider value. stepSize is 11361,
         * valueFrom 11362 and valueTo 11363. The remaining Slider entries then run in text order
         * from 11364 to 11377.
         */
        public static final int Slider_android_stepSize = 11361;
        public static final int Slider_android_value = 11360;
        public static final int Slider_android_valueFrom = 11362;
        public static final int Slider_android_valueTo = 11363;
        public static final int Slider_haloColor = 11364;
        public static final int Slider_haloRadius = 11365;
        public static final int Slider_labelBehavior = 11366;
        public static final int Slider_labelStyle = 11367;
        public static final int Slider_thumbColor = 11368;
        public static final int Slider_thumbElevation = 11369;
        public static final int Slider_thumbRadius = 11370;
        public static final int Slider_tickColor = 11371;
        public static final int Slider_tickColorActive = 11372;
        public static final int Slider_tickColorInactive = 11373;
        public static final int Slider_trackColor = 11374;
        public static final int Slider_trackColorActive = 11375;
        public static final int Slider_trackColorInactive = 11376;
        public static final int Slider_trackHeight = 11377;
        /**
         * This group has 21 entries from 11378 to 11398. Compared with SegmentTabLayout it adds
         * indicator_gravity, indicator_style, indicator_width, indicator_width_equal_title and
         * textSelectsize, and lacks the bar_*, anim, bounce and textsize entries. It cannot stand
         * in for that group even where names match.
         */
        public static final int SlidingTabLayout_tl_divider_color = 11378;
        public static final int SlidingTabLayout_tl_divider_padding = 11379;
        public static final int SlidingTabLayout_tl_divider_width = 11380;
        public static final int SlidingTabLayout_tl_indicator_color = 11381;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 11382;
        public static final int SlidingTabLayout_tl_indicator_gravity = 11383;
        public static final int SlidingTabLayout_tl_indicator_height = 11384;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 11385;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 11386;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 11387;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 11388;
        public static final int SlidingTabLayout_tl_indicator_style = 11389;
        public static final int SlidingTabLayout_tl_indicator_width = 11390;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 11391;
        public static final int SlidingTabLayout_tl_tab_padding = 11392;
        public static final int SlidingTabLayout_tl_tab_space_equal = 11393;
        public static final int SlidingTabLayout_tl_tab_width = 11394;
        public static final int SlidingTabLayout_tl_textAllCaps = 11395;
        public static final int SlidingTabLayout_tl_textBold = 11396;
        public static final int SlidingTabLayout_tl_textSelectColor = 11397;
        /**
         * 11398 is the highest value in the shown run. Any addition must pick a number not already
         * held by an entry above.
         */
        public static final int SlidingTabLayout_tl_textSelectsize = 11398;
    }
}
