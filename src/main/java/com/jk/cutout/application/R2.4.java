package com.jk.cutout.application;

/**
 * Holds only a nested class of int constants and is declared final, so it cannot be subclassed.
 * Every member is read statically and nothing here keeps state.
 */
public final class R2 {

    /**
     * Each field is public static final and set from an int literal, so it is a compile-time
     * constant. The compiler copies the value into every class that reads it. If a number is
     * changed here, each reader must also be recompiled, or it keeps using the old number. Because
     * they are constants, these fields can also serve as annotation element values and switch case
     * labels.
     */
    public static final class style {

        /**
         * Values rise strictly in declaration order, and no two fields in this class share a
         * number. Keep it that way. If two fields had the same value, a switch with both as case
         * labels would not compile, because Java rejects duplicate case constants. Lookups keyed
         * by these ints would also mix the two entries up.
         */
        public static final int Base_Widget_AppCompat_RatingBar_Small=8637;

        public static final int Base_Widget_AppCompat_SearchView=8638;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar=8639;

        public static final int Base_Widget_AppCompat_SeekBar=8640;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete=8641;

        public static final int Base_Widget_AppCompat_Spinner=8642;

        public static final int Base_Widget_AppCompat_Spinner_Underlined=8643;

        public static final int Base_Widget_AppCompat_TextView=8644;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=8645;

        public static final int Base_Widget_AppCompat_Toolbar=8646;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=8647;

        public static final int Base_Widget_Design_TabLayout=8648;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=8649;

        public static final int Base_Widget_MaterialComponents_CheckedTextView=8650;

        public static final int Base_Widget_MaterialComponents_Chip=8651;

        public static final int Base_Widget_MaterialComponents_PopupMenu=8652;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=8653;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=8654;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=8655;

        public static final int Base_Widget_MaterialComponents_Slider=8656;

        public static final int Base_Widget_MaterialComponents_TextInputEditText=8657;

        public static final int Base_Widget_MaterialComponents_TextInputLayout=8658;

        public static final int Base_Widget_MaterialComponents_TextView=8659;

        /**
         * Numbering skips here: the field before this one is 8659 and this one is 8662. A field's
         * value cannot be worked out by adding one to its neighbour. Always read the literal on
         * the field itself.
         */
        public static final int CardView=8662;

        public static final int CardView_Dark=8663;

        public static final int CardView_Light=8664;

        public static final int CommonDialogBottomAnim=8665;

        public static final int CommonRightAnim=8666;

        public static final int EmptyTheme=8667;

        /**
         * The ExoMediaButton group runs from 8668 through 8675, one value per name. When adding a
         * name to a group, choose a number that no field in this class already uses. Gaps
         * elsewhere show that the numbers do not have to be consecutive.
         */
        public static final int ExoMediaButton=8668;

        public static final int ExoMediaButton_FastForward=8669;

        public static final int ExoMediaButton_Next=8670;

        public static final int ExoMediaButton_Pause=8671;

        public static final int ExoMediaButton_Play=8672;

        public static final int ExoMediaButton_Previous=8673;

        public static final int ExoMediaButton_Rewind=8674;

        public static final int ExoMediaButton_Shuffle=8675;

        public static final int FullScreen=8676;

        public static final int ItemLayout=8677;

        public static final int Iv_Style=8678;

        public static final int LaunchStyle=8679;

        public static final int MaterialAlertDialog_MaterialComponents=8680;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=8681;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=8682;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=8683;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=8684;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=8685;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=8686;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=8687;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=8688;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=8689;

        public static final int MyCheckBox=8690;

        public static final int MyDialog=8691;

        public static final int MyDialogStyle=8692;

        public static final int MyRadioButton=8693;

        public static final int MyTabLayoutDefault=8694;

        public static final int Picture_Theme_AlertDialog=8695;

        public static final int Picture_Theme_Dialog=8696;

        public static final int Picture_Theme_Dialog_AudioStyle=8697;

        public static final int Picture_Theme_Translucent=8698;

        public static final int PictureThemeDialogFragmentAnim=8699;

        public static final int PictureThemeDialogWindowStyle=8700;

        public static final int PictureThemeWindowStyle=8701;

        public static final int Platform_AppCompat=8702;

        public static final int Platform_AppCompat_Light=8703;

        public static final int Platform_MaterialComponents=8704;

        public static final int Platform_MaterialComponents_Dialog=8705;

        public static final int Platform_MaterialComponents_Light=8706;

        public static final int Platform_MaterialComponents_Light_Dialog=8707;

        public static final int Platform_ThemeOverlay_AppCompat=8708;

        public static final int Platform_ThemeOverlay_AppCompat_Dark=8709;

        public static final int Platform_ThemeOverlay_AppCompat_Light=8710;

        public static final int Platform_V21_AppCompat=8711;

        public static final int Platform_V21_AppCompat_Light=8712;

        public static final int Platform_V25_AppCompat=8713;

        public static final int Platform_V25_AppCompat_Light=8714;

        public static final int Platform_Widget_AppCompat_Spinner=8715;

        public static final int RedRushBuyCountDownTimerViewStyle=8716;

        public static final int RedSnapUpViewColon=8717;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat=8718;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=8719;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=8720;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=8721;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=8722;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=8723;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=8724;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=8725;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=8726;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=8727;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=8728;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=8729;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=8730;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=8731;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=8732;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=8733;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=8734;

        public static final int RushBuyCountDownTimerViewStyle=8735;

        public static final int ShapeAppearance_MaterialComponents=8736;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent=8737;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent=8738;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent=8739;

        public static final int ShapeAppearance_MaterialComponents_Test=8740;

        public static final int ShapeAppearance_MaterialComponents_Tooltip=8741;

        public static final int ShapeAppearanceOverlay=8742;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=8743;

        public static final int ShapeAppearanceOverlay_BottomRightCut=8744;

        public static final int ShapeAppearanceOverlay_Cut=8745;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize=8746;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=8747;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=8748;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=8749;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=8750;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=8751;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=8752;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=8753;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=8754;

        public static final int ShapeAppearanceOverlay_TopLeftCut=8755;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=8756;

        public static final int SnapUpView=8757;

        public static final int SnapUpViewColon=8758;

        public static final int SnapUpViewColon1=8759;

        public static final int SnapUpViewColon2=8760;

        /**
         * The SpinKitView names run from 8761 through 8808, forty-eight values in all. Plain,
         * Large and Small variants are interleaved only by name order. For example,
         * SpinKitView_Large is 8768 and SpinKitView_Small is 8790, so a variant's number cannot be
         * computed from its base name.
         */
        public static final int SpinKitView=8761;

        public static final int SpinKitView_ChasingDots=8762;

        public static final int SpinKitView_Circle=8763;

        public static final int SpinKitView_CubeGrid=8764;

        public static final int SpinKitView_DoubleBounce=8765;

        public static final int SpinKitView_FadingCircle=8766;

        public static final int SpinKitView_FoldingCube=8767;

        public static final int SpinKitView_Large=8768;

        public static final int SpinKitView_Large_ChasingDots=8769;

        public static final int SpinKitView_Large_Circle=8770;

        public static final int SpinKitView_Large_CubeGrid=8771;

        public static final int SpinKitView_Large_DoubleBounce=8772;

        public static final int SpinKitView_Large_FadingCircle=8773;

        public static final int SpinKitView_Large_FoldingCube=8774;

        public static final int SpinKitView_Large_MultiplePulse=8775;

        public static final int SpinKitView_Large_MultiplePulseRing=8776;

        public static final int SpinKitView_Large_Pulse=8777;

        public static final int SpinKitView_Large_PulseRing=8778;

        public static final int SpinKitView_Large_RotatingCircle=8779;

        public static final int SpinKitView_Large_RotatingPlane=8780;

        public static final int SpinKitView_Large_ThreeBounce=8781;

        public static final int SpinKitView_Large_WanderingCubes=8782;

        public static final int SpinKitView_Large_Wave=8783;

        public static final int SpinKitView_MultiplePulse=8784;

        public static final int SpinKitView_MultiplePulseRing=8785;

        public static final int SpinKitView_Pulse=8786;

        public static final int SpinKitView_PulseRing=8787;

        public static final int SpinKitView_RotatingCircle=8788;

        public static final int SpinKitView_RotatingPlane=8789;

        public static final int SpinKitView_Small=8790;

        public static final int SpinKitView_Small_ChasingDots=8791;

        public static final int SpinKitView_Small_Circle=8792;

        public static final int SpinKitView_Small_CubeGrid=8793;

        public static final int SpinKitView_Small_DoubleBounce=8794;

        public static final int SpinKitView_Small_FadingCircle=8795;

        public static final int SpinKitView_Small_FoldingCube=8796;

        public static final int SpinKitView_Small_MultiplePulse=8797;

        public static final int SpinKitView_Small_MultiplePulseRing=8798;

        public static final int SpinKitView_Small_Pulse=8799;

        public static final int SpinKitView_Small_PulseRing=8800;

        public static final int SpinKitView_Small_RotatingCircle=8801;

        public static final int SpinKitView_Small_RotatingPlane=8802;

        public static final int SpinKitView_Small_ThreeBounce=8803;

        public static final int SpinKitView_Small_WanderingCubes=8804;

        public static final int SpinKitView_Small_Wave=8805;

        public static final int SpinKitView_ThreeBounce=8806;

        public static final int SpinKitView_WanderingCubes=8807;

        public static final int SpinKitView_Wave=8808;

        public static final int SplashTheme=8809;

        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=8810;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar=8811;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar=8812;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=8813;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=8814;

        public static final int TestStyleWithLineHeight=8815;

        public static final int TestStyleWithLineHeightAppearance=8816;

        public static final int TestStyleWithThemeLineHeightAttribute=8817;

        public static final int TestStyleWithoutLineHeight=8818;

        public static final int TestThemeWithLineHeight=8819;

        public static final int TestThemeWithLineHeightDisabled=8820;

        public static final int TextAppearance_AppCompat=8821;

        public static final int TextAppearance_AppCompat_Body1=8822;

        public static final int TextAppearance_AppCompat_Body2=8823;

        public static final int TextAppearance_AppCompat_Button=8824;

        public static final int TextAppearance_AppCompat_Caption=8825;

        public static final int TextAppearance_AppCompat_Display1=8826;

        public static final int TextAppearance_AppCompat_Display2=8827;

        public static final int TextAppearance_AppCompat_Display3=8828;

        public static final int TextAppearance_AppCompat_Display4=8829;

        public static final int TextAppearance_AppCompat_Headline=8830;

        public static final int TextAppearance_AppCompat_Inverse=8831;

        public static final int TextAppearance_AppCompat_Large=8832;

        public static final int TextAppearance_AppCompat_Large_Inverse=8833;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=8834;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=8835;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=8836;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=8837;

        public static final int TextAppearance_AppCompat_Medium=8838;

        public static final int TextAppearance_AppCompat_Medium_Inverse=8839;

        public static final int TextAppearance_AppCompat_Menu=8840;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=8841;

        public static final int TextAppearance_AppCompat_SearchResult_Title=8842;

        public static final int TextAppearance_AppCompat_Small=8843;

        public static final int TextAppearance_AppCompat_Small_Inverse=8844;

        public static final int TextAppearance_AppCompat_Subhead=8845;

        public static final int TextAppearance_AppCompat_Subhead_Inverse=8846;

        public static final int TextAppearance_AppCompat_Title=8847;

        public static final int TextAppearance_AppCompat_Title_Inverse=8848;

        public static final int TextAppearance_AppCompat_Tooltip=8849;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=8850;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=8851;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=8852;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=8853;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=8854;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8855;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=8856;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=8857;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=8858;

        public static final int TextAppearance_AppCompat_Widget_Button=8859;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8860;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored=8861;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=8862;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem=8863;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=8864;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=8865;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=8866;

        public static final int TextAppearance_AppCompat_Widget_Switch=8867;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8868;

        public static final int TextAppearance_Compat_Notification=8869;

        public static final int TextAppearance_Compat_Notification_Info=8870;

        public static final int TextAppearance_Compat_Notification_Info_Media=8871;

        public static final int TextAppearance_Compat_Notification_Line2=8872;

        public static final int TextAppearance_Compat_Notification_Line2_Media=8873;

        public static final int TextAppearance_Compat_Notification_Media=8874;

        public static final int TextAppearance_Compat_Notification_Time=8875;

        public static final int TextAppearance_Compat_Notification_Time_Media=8876;

        public static final int TextAppearance_Compat_Notification_Title=8877;

        public static final int TextAppearance_Compat_Notification_Title_Media=8878;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=8879;

        public static final int TextAppearance_Design_Counter=8880;

        public static final int TextAppearance_Design_Counter_Overflow=8881;

        public static final int TextAppearance_Design_Error=8882;

        public static final int TextAppearance_Design_HelperText=8883;

        public static final int TextAppearance_Design_Hint=8884;

        public static final int TextAppearance_Design_Placeholder=8885;

        public static final int TextAppearance_Design_Prefix=8886;

        public static final int TextAppearance_Design_Snackbar_Message=8887;

        public static final int TextAppearance_Design_Suffix=8888;

        public static final int TextAppearance_Design_Tab=8889;

        public static final int TextAppearance_MaterialComponents_Badge=8890;

        public static final int TextAppearance_MaterialComponents_Body1=8891;

        public static final int TextAppearance_MaterialComponents_Body2=8892;

        public static final int TextAppearance_MaterialComponents_Button=8893;

        public static final int TextAppearance_MaterialComponents_Caption=8894;

        public static final int TextAppearance_MaterialComponents_Chip=8895;

        public static final int TextAppearance_MaterialComponents_Headline1=8896;

        public static final int TextAppearance_MaterialComponents_Headline2=8897;

        public static final int TextAppearance_MaterialComponents_Headline3=8898;

        public static final int TextAppearance_MaterialComponents_Headline4=8899;

        public static final int TextAppearance_MaterialComponents_Headline5=8900;

        public static final int TextAppearance_MaterialComponents_Headline6=8901;

        public static final int TextAppearance_MaterialComponents_Overline=8902;

        public static final int TextAppearance_MaterialComponents_Subtitle1=8903;

        public static final int TextAppearance_MaterialComponents_Subtitle2=8904;

        public static final int TextAppearance_MaterialComponents_Tooltip=8905;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8906;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8907;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=8908;

        /**
         * Another jump: TextAppearance_Widget_AppCompat_Toolbar_Title above is 8908, and this
         * field is 8990. Code that walks a numeric range between two fields would meet values that
         * match no field in this class.
         */
        public static final int ThemeOverlay_AppCompat=8990;

        public static final int ThemeOverlay_AppCompat_ActionBar=8991;

        public static final int ThemeOverlay_AppCompat_Dark=8992;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=8993;

        public static final int ThemeOverlay_AppCompat_DayNight=8994;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=8995;

        public static final int ThemeOverlay_AppCompat_Dialog=8996;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert=8997;

        public static final int ThemeOverlay_AppCompat_Light=8998;

        public static final int ThemeOverlay_Design_TextInputEditText=8999;

        public static final int ThemeOverlay_MaterialComponents=9000;

        public static final int ThemeOverlay_MaterialComponents_ActionBar=9001;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=9002;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=9003;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=9004;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=9005;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=9006;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=9007;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=9008;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=9009;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=9010;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=9011;

        public static final int ThemeOverlay_MaterialComponents_Dark=9012;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=9013;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=9014;

        public static final int ThemeOverlay_MaterialComponents_Dialog=9015;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=9016;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=9017;

        public static final int ThemeOverlay_MaterialComponents_Light=9018;

        /**
         * Last and highest value here, 9037, after 9018 on the previous field. A new field placed
         * after it needs a number above 9037 to keep values rising in declaration order and to
         * avoid reusing any number already assigned above.
         */
        public static final int ThemeOverlayColorAccentRed=9037;
    }

}
