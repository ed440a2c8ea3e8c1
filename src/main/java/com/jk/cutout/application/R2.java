package com.jk.cutout.application;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the value into every class that reads it, and a class compiled against an older
 * value keeps that older number until it is recompiled too. Changing a value here therefore means
 * rebuilding every user, not just this file.
 */
public final class R2 {

    /**
     * The 326 values in this class run without a gap from 0x24b2 to 0x25f7 (0x25f7 - 0x24b2 + 1 =
     * 0x146 = 326), so no two are equal. Being constant expressions, they may be used as case
     * labels, and a switch holding two of them would stop compiling if an edit made them equal.
     * Fields are listed in name order, but the numbers do not always follow the lines, so never
     * derive one value from its neighbour's.
     */
    public static final class styleable{
        /**
         * This entry is listed before ActionBar_background, yet it takes 0x24cf, the number right
         * after the last ActionBar_ entry (titleTextStyle, 0x24ce).
         */
        public static final int ActionBarLayout_android_layout_gravity=0x000024cf;
        /**
         * The ActionBar_ entries hold 0x24b2 through 0x24ce, 29 consecutive values in the same
         * order as their names.
         */
        public static final int ActionBar_background=0x000024b2;
        public static final int ActionBar_backgroundSplit=0x000024b3;
        public static final int ActionBar_backgroundStacked=0x000024b4;
        public static final int ActionBar_contentInsetEnd=0x000024b5;
        public static final int ActionBar_contentInsetEndWithActions=0x000024b6;
        public static final int ActionBar_contentInsetLeft=0x000024b7;
        public static final int ActionBar_contentInsetRight=0x000024b8;
        public static final int ActionBar_contentInsetStart=0x000024b9;
        public static final int ActionBar_contentInsetStartWithNavigation=0x000024ba;
        public static final int ActionBar_customNavigationLayout=0x000024bb;
        public static final int ActionBar_displayOptions=0x000024bc;
        public static final int ActionBar_divider=0x000024bd;
        public static final int ActionBar_elevation=0x000024be;
        public static final int ActionBar_height=0x000024bf;
        public static final int ActionBar_hideOnContentScroll=0x000024c0;
        public static final int ActionBar_homeAsUpIndicator=0x000024c1;
        public static final int ActionBar_homeLayout=0x000024c2;
        public static final int ActionBar_icon=0x000024c3;
        public static final int ActionBar_indeterminateProgressStyle=0x000024c4;
        public static final int ActionBar_itemPadding=0x000024c5;
        public static final int ActionBar_logo=0x000024c6;
        public static final int ActionBar_navigationMode=0x000024c7;
        public static final int ActionBar_popupTheme=0x000024c8;
        public static final int ActionBar_progressBarPadding=0x000024c9;
        public static final int ActionBar_progressBarStyle=0x000024ca;
        public static final int ActionBar_subtitle=0x000024cb;
        public static final int ActionBar_subtitleTextStyle=0x000024cc;
        public static final int ActionBar_title=0x000024cd;
        public static final int ActionBar_titleTextStyle=0x000024ce;
        /**
         * ActionMenuItemView_ has a single entry, 0x24d0, between ActionBarLayout_ (0x24cf) and
         * ActionMode_ (0x24d1 to 0x24d6).
         */
        public static final int ActionMenuItemView_android_minWidth=0x000024d0;
        public static final int ActionMode_background=0x000024d1;
        public static final int ActionMode_backgroundSplit=0x000024d2;
        public static final int ActionMode_closeItemLayout=0x000024d3;
        public static final int ActionMode_height=0x000024d4;
        public static final int ActionMode_subtitleTextStyle=0x000024d5;
        public static final int ActionMode_titleTextStyle=0x000024d6;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=0x000024d7;
        public static final int ActivityChooserView_initialActivityCount=0x000024d8;
        public static final int AlertDialog_android_layout=0x000024d9;
        public static final int AlertDialog_buttonIconDimen=0x000024da;
        public static final int AlertDialog_buttonPanelSideLayout=0x000024db;
        public static final int AlertDialog_listItemLayout=0x000024dc;
        public static final int AlertDialog_listLayout=0x000024dd;
        public static final int AlertDialog_multiChoiceItemLayout=0x000024de;
        public static final int AlertDialog_showTitle=0x000024df;
        public static final int AlertDialog_singleChoiceItemLayout=0x000024e0;
        /**
         * Within this group the numbers do not follow the names. dither is the lowest at 0x24e1,
         * visible is 0x24e2, variablePadding is 0x24e3 and constantSize is only 0x24e4. Code
         * reading these must use the named constant, never a position taken from line order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=0x000024e4;
        public static final int AnimatedStateListDrawableCompat_android_dither=0x000024e1;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=0x000024e5;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=0x000024e6;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=0x000024e3;
        public static final int AnimatedStateListDrawableCompat_android_visible=0x000024e2;
        /**
         * id (0x24e7) comes before drawable (0x24e8) in numbering, although drawable is listed
         * first.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=0x000024e8;
        public static final int AnimatedStateListDrawableItem_android_id=0x000024e7;
        /**
         * The numbering is drawable 0x24e9, toId 0x24ea, fromId 0x24eb, reversible 0x24ec, which
         * differs from the listed order.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=0x000024e9;
        public static final int AnimatedStateListDrawableTransition_android_fromId=0x000024eb;
        public static final int AnimatedStateListDrawableTransition_android_reversible=0x000024ec;
        public static final int AnimatedStateListDrawableTransition_android_toId=0x000024ea;
        /**
         * AppBarLayoutStates_ is listed before the AppBarLayout_ entries but numbered after them.
         * Its range 0x24f5 to 0x24f8 follows AppBarLayout_statusBarForeground at 0x24f4, and the
         * AppBarLayout_Layout_ pair then continues at 0x24f9 and 0x24fa.
         */
        public static final int AppBarLayoutStates_state_collapsed=0x000024f5;
        public static final int AppBarLayoutStates_state_collapsible=0x000024f6;
        public static final int AppBarLayoutStates_state_liftable=0x000024f7;
        public static final int AppBarLayoutStates_state_lifted=0x000024f8;
        public static final int AppBarLayout_Layout_layout_scrollFlags=0x000024f9;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=0x000024fa;
        /**
         * The plain AppBarLayout_ entries take 0x24ed through 0x24f4. Their three android_ entries
         * hold the lowest values, and keyboardNavigationCluster (0x24ef) is numbered after
         * touchscreenBlocksFocus (0x24ee) even though it is listed first.
         */
        public static final int AppBarLayout_android_background=0x000024ed;
        public static final int AppBarLayout_android_keyboardNavigationCluster=0x000024ef;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=0x000024ee;
        public static final int AppBarLayout_elevation=0x000024f0;
        public static final int AppBarLayout_expanded=0x000024f1;
        public static final int AppBarLayout_liftOnScroll=0x000024f2;
        public static final int AppBarLayout_liftOnScrollTargetViewId=0x000024f3;
        public static final int AppBarLayout_statusBarForeground=0x000024f4;
        public static final int AppCompatImageView_android_src=0x000024fb;
        public static final int AppCompatImageView_srcCompat=0x000024fc;
        public static final int AppCompatImageView_tint=0x000024fd;
        public static final int AppCompatImageView_tintMode=0x000024fe;
        public static final int AppCompatSeekBar_android_thumb=0x000024ff;
        public static final int AppCompatSeekBar_tickMark=0x00002500;
        public static final int AppCompatSeekBar_tickMarkTint=0x00002501;
        public static final int AppCompatSeekBar_tickMarkTintMode=0x00002502;
        /**
         * The seven AppCompatTextHelper_ values run 0x2503 to 0x2509. textAppearance has 0x2503
         * and drawableTop has 0x2504, although both are listed last.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=0x00002505;
        public static final int AppCompatTextHelper_android_drawableEnd=0x00002509;
        public static final int AppCompatTextHelper_android_drawableLeft=0x00002506;
        public static final int AppCompatTextHelper_android_drawableRight=0x00002507;
        public static final int AppCompatTextHelper_android_drawableStart=0x00002508;
        public static final int AppCompatTextHelper_android_drawableTop=0x00002504;
        public static final int AppCompatTextHelper_android_textAppearance=0x00002503;
        /**
         * AppCompatTextView_ follows directly at 0x250a through 0x251e, which gives 0x251e -
         * 0x250a + 1 = 21 values in name order.
         */
        public static final int AppCompatTextView_android_textAppearance=0x0000250a;
        public static final int AppCompatTextView_autoSizeMaxTextSize=0x0000250b;
        public static final int AppCompatTextView_autoSizeMinTextSize=0x0000250c;
        public static final int AppCompatTextView_autoSizePresetSizes=0x0000250d;
        public static final int AppCompatTextView_autoSizeStepGranularity=0x0000250e;
        public static final int AppCompatTextView_autoSizeTextType=0x0000250f;
        public static final int AppCompatTextView_drawableBottomCompat=0x00002510;
        public static final int AppCompatTextView_drawableEndCompat=0x00002511;
        public static final int AppCompatTextView_drawableLeftCompat=0x00002512;
        public static final int AppCompatTextView_drawableRightCompat=0x00002513;
        public static final int AppCompatTextView_drawableStartCompat=0x00002514;
        public static final int AppCompatTextView_drawableTint=0x00002515;
        public static final int AppCompatTextView_drawableTintMode=0x00002516;
        public static final int AppCompatTextView_drawableTopCompat=0x00002517;
        public static final int AppCompatTextView_firstBaselineToTopHeight=0x00002518;
        public static final int AppCompatTextView_fontFamily=0x00002519;
        public static final int AppCompatTextView_fontVariationSettings=0x0000251a;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=0x0000251b;
        public static final int AppCompatTextView_lineHeight=0x0000251c;
        public static final int AppCompatTextView_textAllCaps=0x0000251d;
        public static final int AppCompatTextView_textLocale=0x0000251e;
        /**
         * AppCompatTheme_ is the largest group here, spanning 0x251f through 0x259b (0x259b -
         * 0x251f + 1 = 125 values). Its first two numbers belong to android_windowIsFloating
         * (0x251f) and android_windowAnimationStyle (0x2520), which appear further down, so
         * actionBarDivider starts at 0x2521.
         */
        public static final int AppCompatTheme_actionBarDivider=0x00002521;
        public static final int AppCompatTheme_actionBarItemBackground=0x00002522;
        public static final int AppCompatTheme_actionBarPopupTheme=0x00002523;
        public static final int AppCompatTheme_actionBarSize=0x00002524;
        public static final int AppCompatTheme_actionBarSplitStyle=0x00002525;
        public static final int AppCompatTheme_actionBarStyle=0x00002526;
        public static final int AppCompatTheme_actionBarTabBarStyle=0x00002527;
        public static final int AppCompatTheme_actionBarTabStyle=0x00002528;
        public static final int AppCompatTheme_actionBarTabTextStyle=0x00002529;
        public static final int AppCompatTheme_actionBarTheme=0x0000252a;
        public static final int AppCompatTheme_actionBarWidgetTheme=0x0000252b;
        public static final int AppCompatTheme_actionButtonStyle=0x0000252c;
        public static final int AppCompatTheme_actionDropDownStyle=0x0000252d;
        public static final int AppCompatTheme_actionMenuTextAppearance=0x0000252e;
        public static final int AppCompatTheme_actionMenuTextColor=0x0000252f;
        public static final int AppCompatTheme_actionModeBackground=0x00002530;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=0x00002531;
        public static final int AppCompatTheme_actionModeCloseDrawable=0x00002532;
        public static final int AppCompatTheme_actionModeCopyDrawable=0x00002533;
        public static final int AppCompatTheme_actionModeCutDrawable=0x00002534;
        public static final int AppCompatTheme_actionModeFindDrawable=0x00002535;
        public static final int AppCompatTheme_actionModePasteDrawable=0x00002536;
        public static final int AppCompatTheme_actionModePopupWindowStyle=0x00002537;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=0x00002538;
        public static final int AppCompatTheme_actionModeShareDrawable=0x00002539;
        public static final int AppCompatTheme_actionModeSplitBackground=0x0000253a;
        public static final int AppCompatTheme_actionModeStyle=0x0000253b;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=0x0000253c;
        public static final int AppCompatTheme_actionOverflowButtonStyle=0x0000253d;
        public static final int AppCompatTheme_actionOverflowMenuStyle=0x0000253e;
        public static final int AppCompatTheme_activityChooserViewStyle=0x0000253f;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=0x00002540;
        public static final int AppCompatTheme_alertDialogCenterButtons=0x00002541;
        public static final int AppCompatTheme_alertDialogStyle=0x00002542;
        public static final int AppCompatTheme_alertDialogTheme=0x00002543;
        /**
         * These two android_ entries sit mid-list by name but hold the group's two lowest values,
         * with windowIsFloating below windowAnimationStyle.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle=0x00002520;
        public static final int AppCompatTheme_android_windowIsFloating=0x0000251f;
        /**
         * Numbering resumes here at 0x2544, directly after alertDialogTheme (0x2543), so the two
         * android_ entries above leave no hole in the sequence.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle=0x00002544;
        public static final int AppCompatTheme_borderlessButtonStyle=0x00002545;
        public static final int AppCompatTheme_buttonBarButtonStyle=0x00002546;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=0x00002547;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=0x00002548;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=0x00002549;
        public static final int AppCompatTheme_buttonBarStyle=0x0000254a;
        public static final int AppCompatTheme_buttonStyle=0x0000254b;
        public static final int AppCompatTheme_buttonStyleSmall=0x0000254c;
        public static final int AppCompatTheme_checkboxStyle=0x0000254d;
        public static final int AppCompatTheme_checkedTextViewStyle=0x0000254e;
        public static final int AppCompatTheme_colorAccent=0x0000254f;
        public static final int AppCompatTheme_colorBackgroundFloating=0x00002550;
        public static final int AppCompatTheme_colorButtonNormal=0x00002551;
        public static final int AppCompatTheme_colorControlActivated=0x00002552;
        public static final int AppCompatTheme_colorControlHighlight=0x00002553;
        public static final int AppCompatTheme_colorControlNormal=0x00002554;
        public static final int AppCompatTheme_colorError=0x00002555;
        public static final int AppCompatTheme_colorPrimary=0x00002556;
        public static final int AppCompatTheme_colorPrimaryDark=0x00002557;
        public static final int AppCompatTheme_colorSwitchThumbNormal=0x00002558;
        public static final int AppCompatTheme_controlBackground=0x00002559;
        public static final int AppCompatTheme_dialogCornerRadius=0x0000255a;
        public static final int AppCompatTheme_dialogPreferredPadding=0x0000255b;
        public static final int AppCompatTheme_dialogTheme=0x0000255c;
        public static final int AppCompatTheme_dividerHorizontal=0x0000255d;
        public static final int AppCompatTheme_dividerVertical=0x0000255e;
        public static final int AppCompatTheme_dropDownListViewStyle=0x0000255f;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=0x00002560;
        public static final int AppCompatTheme_editTextBackground=0x00002561;
        public static final int AppCompatTheme_editTextColor=0x00002562;
        public static final int AppCompatTheme_editTextStyle=0x00002563;
        public static final int AppCompatTheme_homeAsUpIndicator=0x00002564;
        public static final int AppCompatTheme_imageButtonStyle=0x00002565;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=0x00002566;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=0x00002567;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=0x00002568;
        public static final int AppCompatTheme_listDividerAlertDialog=0x00002569;
        public static final int AppCompatTheme_listMenuViewStyle=0x0000256a;
        public static final int AppCompatTheme_listPopupWindowStyle=0x0000256b;
        public static final int AppCompatTheme_listPreferredItemHeight=0x0000256c;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=0x0000256d;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=0x0000256e;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=0x0000256f;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=0x00002570;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=0x00002571;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=0x00002572;
        public static final int AppCompatTheme_panelBackground=0x00002573;
        public static final int AppCompatTheme_panelMenuListTheme=0x00002574;
        public static final int AppCompatTheme_panelMenuListWidth=0x00002575;
        public static final int AppCompatTheme_popupMenuStyle=0x00002576;
        public static final int AppCompatTheme_popupWindowStyle=0x00002577;
        public static final int AppCompatTheme_radioButtonStyle=0x00002578;
        public static final int AppCompatTheme_ratingBarStyle=0x00002579;
        public static final int AppCompatTheme_ratingBarStyleIndicator=0x0000257a;
        public static final int AppCompatTheme_ratingBarStyleSmall=0x0000257b;
        public static final int AppCompatTheme_searchViewStyle=0x0000257c;
        public static final int AppCompatTheme_seekBarStyle=0x0000257d;
        public static final int AppCompatTheme_selectableItemBackground=0x0000257e;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=0x0000257f;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=0x00002580;
        public static final int AppCompatTheme_spinnerStyle=0x00002581;
        public static final int AppCompatTheme_switchStyle=0x00002582;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=0x00002583;
        public static final int AppCompatTheme_textAppearanceListItem=0x00002584;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=0x00002585;
        public static final int AppCompatTheme_textAppearanceListItemSmall=0x00002586;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=0x00002587;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=0x00002588;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=0x00002589;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=0x0000258a;
        public static final int AppCompatTheme_textColorAlertDialogListItem=0x0000258b;
        public static final int AppCompatTheme_textColorSearchUrl=0x0000258c;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=0x0000258d;
        public static final int AppCompatTheme_toolbarStyle=0x0000258e;
        public static final int AppCompatTheme_tooltipForegroundColor=0x0000258f;
        public static final int AppCompatTheme_tooltipFrameBackground=0x00002590;
        public static final int AppCompatTheme_viewInflaterClass=0x00002591;
        public static final int AppCompatTheme_windowActionBar=0x00002592;
        public static final int AppCompatTheme_windowActionBarOverlay=0x00002593;
        public static final int AppCompatTheme_windowActionModeOverlay=0x00002594;
        public static final int AppCompatTheme_windowFixedHeightMajor=0x00002595;
        public static final int AppCompatTheme_windowFixedHeightMinor=0x00002596;
        public static final int AppCompatTheme_windowFixedWidthMajor=0x00002597;
        public static final int AppCompatTheme_windowFixedWidthMinor=0x00002598;
        public static final int AppCompatTheme_windowMinWidthMajor=0x00002599;
        public static final int AppCompatTheme_windowMinWidthMinor=0x0000259a;
        public static final int AppCompatTheme_windowNoTitle=0x0000259b;
        /**
         * This single entry takes 0x259c, the number right after AppCompatTheme_windowNoTitle
         * (0x259b).
         */
        public static final int AspectRatioFrameLayout_resize_mode=0x0000259c;
        public static final int Badge_backgroundColor=0x0000259d;
        public static final int Badge_badgeGravity=0x0000259e;
        public static final int Badge_badgeTextColor=0x0000259f;
        public static final int Badge_horizontalOffset=0x000025a0;
        public static final int Badge_maxCharacterCount=0x000025a1;
        public static final int Badge_number=0x000025a2;
        public static final int Badge_verticalOffset=0x000025a3;
        public static final int BallPulseFooter_srlAnimatingColor=0x000025a4;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=0x000025a5;
        public static final int BallPulseFooter_srlNormalColor=0x000025a6;
        /**
         * The Banner_ entries span 0x25a7 through 0x25c5, 31 consecutive values in name order.
         */
        public static final int Banner_banner_auto_loop=0x000025a7;
        public static final int Banner_banner_indicator_gravity=0x000025a8;
        public static final int Banner_banner_indicator_height=0x000025a9;
        public static final int Banner_banner_indicator_margin=0x000025aa;
        public static final int Banner_banner_indicator_marginBottom=0x000025ab;
        public static final int Banner_banner_indicator_marginLeft=0x000025ac;
        public static final int Banner_banner_indicator_marginRight=0x000025ad;
        public static final int Banner_banner_indicator_marginTop=0x000025ae;
        public static final int Banner_banner_indicator_normal_color=0x000025af;
        public static final int Banner_banner_indicator_normal_width=0x000025b0;
        public static final int Banner_banner_indicator_radius=0x000025b1;
        public static final int Banner_banner_indicator_selected_color=0x000025b2;
        public static final int Banner_banner_indicator_selected_width=0x000025b3;
        public static final int Banner_banner_indicator_space=0x000025b4;
        public static final int Banner_banner_infinite_loop=0x000025b5;
        public static final int Banner_banner_loop_time=0x000025b6;
        public static final int Banner_banner_orientation=0x000025b7;
        public static final int Banner_banner_radius=0x000025b8;
        public static final int Banner_default_image=0x000025b9;
        public static final int Banner_delay_time=0x000025ba;
        public static final int Banner_indicator_drawable_selected=0x000025bb;
        public static final int Banner_indicator_drawable_unselected=0x000025bc;
        public static final int Banner_indicator_height=0x000025bd;
        public static final int Banner_indicator_margin=0x000025be;
        public static final int Banner_indicator_radius=0x000025bf;
        public static final int Banner_indicator_width=0x000025c0;
        public static final int Banner_is_auto_play=0x000025c1;
        public static final int Banner_title_background=0x000025c2;
        public static final int Banner_title_height=0x000025c3;
        public static final int Banner_title_textcolor=0x000025c4;
        public static final int Banner_title_textsize=0x000025c5;
        public static final int BezierBannerView_selectedColor=0x000025c6;
        public static final int BezierBannerView_selectedRaduis=0x000025c7;
        public static final int BezierBannerView_spacing=0x000025c8;
        public static final int BezierBannerView_unSelectedColor=0x000025c9;
        public static final int BezierBannerView_unSelectedRaduis=0x000025ca;
        public static final int BezierRadarHeader_srlAccentColor=0x000025cb;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=0x000025cc;
        public static final int BezierRadarHeader_srlPrimaryColor=0x000025cd;
        public static final int BottomAppBar_backgroundTint=0x000025ce;
        public static final int BottomAppBar_elevation=0x000025cf;
        public static final int BottomAppBar_fabAlignmentMode=0x000025d0;
        public static final int BottomAppBar_fabAnimationMode=0x000025d1;
        public static final int BottomAppBar_fabCradleMargin=0x000025d2;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=0x000025d3;
        public static final int BottomAppBar_fabCradleVerticalOffset=0x000025d4;
        public static final int BottomAppBar_hideOnScroll=0x000025d5;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets=0x000025d6;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets=0x000025d7;
        public static final int BottomAppBar_paddingRightSystemWindowInsets=0x000025d8;
        public static final int BottomNavigationView_backgroundTint=0x000025d9;
        public static final int BottomNavigationView_elevation=0x000025da;
        public static final int BottomNavigationView_itemBackground=0x000025db;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=0x000025dc;
        public static final int BottomNavigationView_itemIconSize=0x000025dd;
        public static final int BottomNavigationView_itemIconTint=0x000025de;
        public static final int BottomNavigationView_itemRippleColor=0x000025df;
        public static final int BottomNavigationView_itemTextAppearanceActive=0x000025e0;
        public static final int BottomNavigationView_itemTextAppearanceInactive=0x000025e1;
        public static final int BottomNavigationView_itemTextColor=0x000025e2;
        public static final int BottomNavigationView_labelVisibilityMode=0x000025e3;
        public static final int BottomNavigationView_menu=0x000025e4;
        /**
         * BottomSheetBehavior_Layout_ holds 0x25e5 through 0x25f0, 12 values. Its
         * android_elevation entry is the lowest and is also listed first.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation=0x000025e5;
        public static final int BottomSheetBehavior_Layout_backgroundTint=0x000025e6;
        public static final int BottomSheetBehavior_Layout_behavior_draggable=0x000025e7;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=0x000025e8;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x000025e9;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=0x000025ea;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=0x000025eb;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x000025ec;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags=0x000025ed;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x000025ee;
        public static final int BottomSheetBehavior_Layout_shapeAppearance=0x000025ef;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=0x000025f0;
        /**
         * BubbleSeekBar_ starts at 0x25f1, and its last entry here, bsb_bubble_text_color at
         * 0x25f7, is the highest value in the class. A value placed above that keeps the range
         * gap-free only if it takes 0x25f8.
         */
        public static final int BubbleSeekBar_android_enabled=0x000025f1;
        public static final int BubbleSeekBar_bsb_always_show_bubble=0x000025f2;
        public static final int BubbleSeekBar_bsb_always_show_bubble_delay=0x000025f3;
        public static final int BubbleSeekBar_bsb_anim_duration=0x000025f4;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark=0x000025f5;
        public static final int BubbleSeekBar_bsb_bubble_color=0x000025f6;
        public static final int BubbleSeekBar_bsb_bubble_text_color=0x000025f7;
    }
}
