package com.jess.baselibrary;

/**
 * This class and its nested classes hold only int constants, with no state or behaviour. Every
 * field is static final with a literal initializer, so each is a compile-time constant that javac
 * copies into any class that reads it. Changing a number here does not reach already compiled
 * callers until they are recompiled too.
 */
public final class R2 {

    /**
     * Values run without gaps from 8429 to 8556, one per field in listed order, 128 fields in all.
     * Because they are constant expressions, they can serve as annotation arguments and switch
     * case labels. Two fields with the same value used in one switch would not compile, so every
     * number in this class must stay distinct.
     */
    public static final class styleable {

        /**
         * The group ending here has one field at 8429 and the next group starts at 8430. Any field
         * added here would collide with 8430 unless every later value is renumbered.
         */
        public static final int Toolbar_titleTextColor = 8429;

        /**
         * Numbering does not restart for each group: the Tooltip fields take 8430 through 8436,
         * and Transform carries on from 8437. A field's offset inside its group is its value minus
         * the group's first value; for example, Tooltip_backgroundTint is 8436 - 8430 = 6.
         */
        public static final int Tooltip_android_layout_margin = 8430;
        public static final int Tooltip_android_minHeight = 8431;
        public static final int Tooltip_android_minWidth = 8432;
        public static final int Tooltip_android_padding = 8433;
        public static final int Tooltip_android_text = 8434;
        public static final int Tooltip_android_textAppearance = 8435;
        public static final int Tooltip_backgroundTint = 8436;

        public static final int Transform_android_elevation = 8437;
        public static final int Transform_android_rotation = 8438;
        public static final int Transform_android_rotationX = 8439;
        public static final int Transform_android_rotationY = 8440;
        public static final int Transform_android_scaleX = 8441;
        public static final int Transform_android_scaleY = 8442;
        public static final int Transform_android_transformPivotX = 8443;
        public static final int Transform_android_transformPivotY = 8444;
        public static final int Transform_android_translationX = 8445;
        public static final int Transform_android_translationY = 8446;
        public static final int Transform_android_translationZ = 8447;
        public static final int Transform_pivotAnchor = 8448;
        public static final int Transform_pivotX = 8449;
        public static final int Transform_pivotY = 8450;

        public static final int Transition_android_id = 8451;
        public static final int Transition_autoTransition = 8452;
        public static final int Transition_constraintSetEnd = 8453;
        public static final int Transition_constraintSetStart = 8454;
        public static final int Transition_duration = 8455;
        public static final int Transition_layoutDuringTransition = 8456;
        public static final int Transition_motionInterpolator = 8457;
        public static final int Transition_pathMotionArc = 8458;
        public static final int Transition_staggered = 8459;
        public static final int Transition_transitionDisable = 8460;
        public static final int Transition_transitionFlags = 8461;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8462;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8463;
        public static final int TwoLevelHeader_srlFloorDuration = 8464;
        public static final int TwoLevelHeader_srlFloorRage = 8465;
        public static final int TwoLevelHeader_srlMaxRage = 8466;
        public static final int TwoLevelHeader_srlRefreshRage = 8467;

        public static final int Variant_constraints = 8468;
        public static final int Variant_region_heightLessThan = 8469;
        public static final int Variant_region_heightMoreThan = 8470;
        public static final int Variant_region_widthLessThan = 8471;
        public static final int Variant_region_widthMoreThan = 8472;

        public static final int View_android_focusable = 8473;
        public static final int View_android_theme = 8474;
        public static final int View_paddingEnd = 8475;
        public static final int View_paddingStart = 8476;
        public static final int View_theme = 8477;

        public static final int ViewBackgroundHelper_android_background = 8478;
        public static final int ViewBackgroundHelper_backgroundTint = 8479;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8480;

        public static final int ViewPager2_android_orientation = 8481;

        public static final int ViewStubCompat_android_id = 8482;
        public static final int ViewStubCompat_android_inflatedId = 8483;
        public static final int ViewStubCompat_android_layout = 8484;

        /**
         * A field name is the only link to its callers. Renaming any field here,
         * WarpLinearLayout_grivate included, breaks every source reference to it.
         */
        public static final int WarpLinearLayout_grivate = 8485;
        public static final int WarpLinearLayout_horizontal_Space = 8486;
        public static final int WarpLinearLayout_isFull = 8487;
        public static final int WarpLinearLayout_vertical_Space = 8488;

        /**
         * WaveProgress is the largest group shown, with 23 fields from 8489 to 8511.
         */
        public static final int WaveProgress_antiAlias = 8489;
        public static final int WaveProgress_bgCircleColor = 8490;
        public static final int WaveProgress_circleAlpha = 8491;
        public static final int WaveProgress_circleColor = 8492;
        public static final int WaveProgress_circleWidth = 8493;
        public static final int WaveProgress_darkWaveAlpha = 8494;
        public static final int WaveProgress_darkWaveAnimTime = 8495;
        public static final int WaveProgress_darkWaveColor = 8496;
        public static final int WaveProgress_hint = 8497;
        public static final int WaveProgress_hintColor = 8498;
        public static final int WaveProgress_hintSize = 8499;
        public static final int WaveProgress_lightWaveAlpha = 8500;
        public static final int WaveProgress_lightWaveAnimTime = 8501;
        public static final int WaveProgress_lightWaveColor = 8502;
        public static final int WaveProgress_lightWaveDirect = 8503;
        public static final int WaveProgress_lockWave = 8504;
        public static final int WaveProgress_maxValue = 8505;
        public static final int WaveProgress_showLightWave = 8506;
        public static final int WaveProgress_value = 8507;
        public static final int WaveProgress_valueColor = 8508;
        public static final int WaveProgress_valueSize = 8509;
        public static final int WaveProgress_waveHeight = 8510;
        public static final int WaveProgress_waveNum = 8511;

        public static final int WaveSwipeHeader_wshAccentColor = 8512;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8513;
        public static final int WaveSwipeHeader_wshShadowColor = 8514;
        public static final int WaveSwipeHeader_wshShadowRadius = 8515;

        /**
         * Groups whose names begin in lowercase come after all capitalised ones, as in
         * character-code order. The numbers follow that order: WaveSwipeHeader ends at 8515 and
         * customTextView starts at 8516.
         */
        public static final int customTextView_textDrawable = 8516;
        public static final int customTextView_textIsSelected = 8517;
        public static final int customTextView_textLeftBottomRadius = 8518;
        public static final int customTextView_textLeftTopRadius = 8519;
        public static final int customTextView_textNoBottomStroke = 8520;
        public static final int customTextView_textNoLeftStroke = 8521;
        public static final int customTextView_textNoRightStroke = 8522;
        public static final int customTextView_textNoTopStroke = 8523;
        public static final int customTextView_textNormalSolidColor = 8524;
        public static final int customTextView_textNormalTextColor = 8525;
        public static final int customTextView_textPressedSolidColor = 8526;
        public static final int customTextView_textRadius = 8527;
        public static final int customTextView_textRightBottomRadius = 8528;
        public static final int customTextView_textRightTopRadius = 8529;
        public static final int customTextView_textSelectedTextColor = 8530;
        public static final int customTextView_textStrokeColor = 8531;
        public static final int customTextView_textStrokeWidth = 8532;

        /**
         * Each field in this group repeats the scv_ prefix, once for the group and once for the
         * attribute. Both copies are part of the name that callers must use.
         */
        public static final int scv_CropImageView_scv_animation_duration = 8533;
        public static final int scv_CropImageView_scv_animation_enabled = 8534;
        public static final int scv_CropImageView_scv_background_color = 8535;
        public static final int scv_CropImageView_scv_crop_enabled = 8536;
        public static final int scv_CropImageView_scv_crop_mode = 8537;
        public static final int scv_CropImageView_scv_frame_color = 8538;
        public static final int scv_CropImageView_scv_frame_stroke_weight = 8539;
        public static final int scv_CropImageView_scv_guide_color = 8540;
        public static final int scv_CropImageView_scv_guide_show_mode = 8541;
        public static final int scv_CropImageView_scv_guide_stroke_weight = 8542;
        public static final int scv_CropImageView_scv_handle_color = 8543;
        public static final int scv_CropImageView_scv_handle_shadow_enabled = 8544;
        public static final int scv_CropImageView_scv_handle_show_mode = 8545;
        public static final int scv_CropImageView_scv_handle_size = 8546;
        public static final int scv_CropImageView_scv_img_src = 8547;
        public static final int scv_CropImageView_scv_initial_frame_scale = 8548;
        public static final int scv_CropImageView_scv_min_frame_size = 8549;
        public static final int scv_CropImageView_scv_overlay_color = 8550;
        public static final int scv_CropImageView_scv_touch_padding = 8551;

        /**
         * This is the last styleable group. ysf_progress_btn_ysf_progress_btn_text_covercolor, at
         * 8556, holds the highest value in the class.
         */
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 8552;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 8553;
        public static final int ysf_progress_btn_ysf_progress_btn_radius = 8554;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color = 8555;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 8556;

    }

    /**
     * Values run without gaps from 5653 to 5828, 176 fields in all, and do not overlap the
     * styleable range of 8429 to 8556. While both ranges stay as they are, a number alone shows
     * which of the two classes it came from.
     */
    public static final class style {

        public static final int ACPLDialog = 5653;
        public static final int ActivityTranslucent = 5654;
        public static final int AlertDialog_AppCompat = 5655;
        public static final int AlertDialog_AppCompat_Light = 5656;
        public static final int AndroidThemeColorAccentYellow = 5657;
        public static final int Animation_AppCompat_Dialog = 5658;
        public static final int Animation_AppCompat_DropDownUp = 5659;
        public static final int Animation_AppCompat_Tooltip = 5660;
        public static final int Animation_Design_BottomSheetDialog = 5661;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5662;
        /**
         * AppTheme, AppTheme2 and AppTheme_AppBarOverlay take 5663 to 5665 in that order, because
         * the digit 2 sorts before the underscore.
         */
        public static final int AppTheme = 5663;
        public static final int AppTheme2 = 5664;
        public static final int AppTheme_AppBarOverlay = 5665;
        public static final int BaseAppTheme = 5666;
        public static final int Base_AlertDialog_AppCompat = 5667;
        public static final int Base_AlertDialog_AppCompat_Light = 5668;
        public static final int Base_Animation_AppCompat_Dialog = 5669;
        public static final int Base_Animation_AppCompat_DropDownUp = 5670;
        public static final int Base_Animation_AppCompat_Tooltip = 5671;
        public static final int Base_CardView = 5672;
        /**
         * Style names are in character-code order, where an underscore sorts after capital
         * letters. So Base_DialogWindowTitleBackground_AppCompat (5673) comes before
         * Base_DialogWindowTitle_AppCompat (5674).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5673;
        public static final int Base_DialogWindowTitle_AppCompat = 5674;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5675;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5676;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5677;
        public static final int Base_TextAppearance_AppCompat = 5678;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5679;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5680;
        public static final int Base_TextAppearance_AppCompat_Button = 5681;
        public static final int Base_TextAppearance_AppCompat_Caption = 5682;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5683;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5684;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5685;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5686;
        public static final int Base_TextAppearance_AppCompat_Headline = 5687;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5688;
        public static final int Base_TextAppearance_AppCompat_Large = 5689;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5690;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5691;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5692;
        public static final int Base_TextAppearance_AppCompat_Medium = 5693;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5694;
        public static final int Base_TextAppearance_AppCompat_Menu = 5695;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5696;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5697;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5698;
        public static final int Base_TextAppearance_AppCompat_Small = 5699;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5700;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5701;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5702;
        public static final int Base_TextAppearance_AppCompat_Title = 5703;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5704;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5705;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5706;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5707;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5708;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5709;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5710;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5711;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5712;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5713;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5714;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5715;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5716;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5717;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5718;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5719;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5720;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5721;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5722;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5723;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5724;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5725;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5726;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5727;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5728;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5729;
        public static final int Base_ThemeOverlay_AppCompat = 5730;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5731;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5732;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5733;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5734;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5735;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5736;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5737;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5738;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5739;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5740;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5741;
        public static final int Base_Theme_AppCompat = 5742;
        public static final int Base_Theme_AppCompat_CompactMenu = 5743;
        public static final int Base_Theme_AppCompat_Dialog = 5744;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5745;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5746;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5747;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5748;
        public static final int Base_Theme_AppCompat_Light = 5749;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5750;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5751;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5752;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5753;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5754;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5755;
        public static final int Base_Theme_MaterialComponents = 5756;
        public static final int Base_Theme_MaterialComponents_Bridge = 5757;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5758;
        public static final int Base_Theme_MaterialComponents_Dialog = 5759;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5760;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5761;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5762;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5763;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5764;
        public static final int Base_Theme_MaterialComponents_Light = 5765;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5766;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5767;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5768;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5769;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5770;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5771;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5772;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5773;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5774;
        public static final int Base_V11_Theme_AppCompat_Dialog = 5775;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5776;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5777;
        public static final int Base_V12_Widget_AppCompat_EditText = 5778;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5779;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5780;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5781;
        public static final int Base_V14_Theme_MaterialComponents = 5782;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5783;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5784;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5785;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5786;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5787;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5788;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5789;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5790;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5791;
        public static final int Base_V21_Theme_AppCompat = 5792;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5793;
        public static final int Base_V21_Theme_AppCompat_Light = 5794;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5795;
        public static final int Base_V21_Theme_MaterialComponents = 5796;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5797;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5798;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5799;
        public static final int Base_V22_Theme_AppCompat = 5800;
        public static final int Base_V22_Theme_AppCompat_Light = 5801;
        public static final int Base_V23_Theme_AppCompat = 5802;
        public static final int Base_V23_Theme_AppCompat_Light = 5803;
        public static final int Base_V26_Theme_AppCompat = 5804;
        public static final int Base_V26_Theme_AppCompat_Light = 5805;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5806;
        public static final int Base_V28_Theme_AppCompat = 5807;
        public static final int Base_V28_Theme_AppCompat_Light = 5808;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5809;
        public static final int Base_V7_Theme_AppCompat = 5810;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5811;
        public static final int Base_V7_Theme_AppCompat_Light = 5812;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5813;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5814;
        public static final int Base_V7_Widget_AppCompat_EditText = 5815;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5816;
        public static final int Base_Widget_AppCompat_ActionBar = 5817;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5818;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5819;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5820;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5821;
        public static final int Base_Widget_AppCompat_ActionButton = 5822;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5823;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5824;
        public static final int Base_Widget_AppCompat_ActionMode = 5825;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5826;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5827;
        /**
         * This is the last style field, and 5828 is the highest style value. A field appended
         * after it would take 5829 to keep the run without gaps.
         */
        public static final int Base_Widget_AppCompat_Button = 5828;

    }
}
