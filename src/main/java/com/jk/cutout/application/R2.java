/*
 * Holds integer identifiers as compile-time constants, grouped into nested classes whose names
 * follow Android resource kinds: styleable, style, string, layout, menu, plurals, drawable, dimen,
 * attr, bool and color. There are no methods, no mutable state and no order of calls; a caller
 * reads a field such as R2.string.ysf_ok and gets a literal. Because every field is static final
 * int with a constant initializer, javac copies the value into each class that reads it. A
 * renumbering here reaches callers only after they are recompiled, and the fields may be used
 * where Java demands constant expressions, such as case labels and annotation elements. Across the
 * nested classes the value ranges do not overlap: attr holds the lowest values and styleable the
 * highest.
 */
package com.jk.cutout.application;

/**
 * Final, so it cannot be subclassed, and each nested class is static, so a field is reached as
 * R2.kind.name without creating any instance; the class is used only as a namespace for the
 * constants below.
 */
public final class R2 {

    /**
     * Styleable values run from 0x24b2 (9394) up to 11398, above every other nested class here.
     * The first entries are written in hexadecimal and the later ones in decimal; this changes
     * only the notation, not the sequence, which continues without a break across the switch.
     */
    public static final class styleable{
        /**
         * 0x24cf is 9423, one above ActionBar_titleTextStyle (0x24ce, 9422), so this entry is
         * numbered after the whole ActionBar group even though it is declared ahead of it; in this
         * class declaration order says nothing about which value is smaller.
         */
        public static final int ActionBarLayout_android_layout_gravity=0x000024cf;
        /**
         * The ActionBar group spans 0x24b2 to 0x24ce, that is 9394 to 9422, 29 names in
         * alphabetical order with each value one above the previous; 9394 is the lowest value in
         * the styleable class.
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
         * 0x24d0 is 9424, directly after ActionBarLayout_android_layout_gravity at 9423.
         */
        public static final int ActionMenuItemView_android_minWidth=0x000024d0;
        /**
         * ActionMode spans 0x24d1 to 0x24d6 (9425 to 9430). It reuses suffixes from the ActionBar
         * group, but with its own values: ActionBar_height is 0x24bf (9407) while
         * ActionMode_height is 0x24d4 (9428), so the two must not be swapped.
         */
        public static final int ActionMode_background=0x000024d1;
        public static final int ActionMode_backgroundSplit=0x000024d2;
        public static final int ActionMode_closeItemLayout=0x000024d3;
        public static final int ActionMode_height=0x000024d4;
        public static final int ActionMode_subtitleTextStyle=0x000024d5;
        public static final int ActionMode_titleTextStyle=0x000024d6;
        /**
         * The two ActivityChooserView entries are 0x24d7 and 0x24d8, i.e. 9431 and 9432.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=0x000024d7;
        public static final int ActivityChooserView_initialActivityCount=0x000024d8;
        /**
         * AlertDialog spans 0x24d9 to 0x24e0, i.e. 9433 to 9440, eight values in name order.
         */
        public static final int AlertDialog_android_layout=0x000024d9;
        public static final int AlertDialog_buttonIconDimen=0x000024da;
        public static final int AlertDialog_buttonPanelSideLayout=0x000024db;
        public static final int AlertDialog_listItemLayout=0x000024dc;
        public static final int AlertDialog_listLayout=0x000024dd;
        public static final int AlertDialog_multiChoiceItemLayout=0x000024de;
        public static final int AlertDialog_showTitle=0x000024df;
        public static final int AlertDialog_singleChoiceItemLayout=0x000024e0;
        /**
         * Here value order and name order differ. By value the six entries are dither (0x24e1),
         * visible (0x24e2), variablePadding (0x24e3), constantSize (0x24e4), enterFadeDuration
         * (0x24e5), exitFadeDuration (0x24e6), so anything that needs ascending values must sort
         * by value, not by name.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=0x000024e4;
        public static final int AnimatedStateListDrawableCompat_android_dither=0x000024e1;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=0x000024e5;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=0x000024e6;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=0x000024e3;
        public static final int AnimatedStateListDrawableCompat_android_visible=0x000024e2;
        /**
         * android_id is 0x24e7 (9447) and android_drawable 0x24e8 (9448), the reverse of their
         * declaration order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=0x000024e8;
        public static final int AnimatedStateListDrawableItem_android_id=0x000024e7;
        /**
         * By value the transition entries are drawable (0x24e9), toId (0x24ea), fromId (0x24eb),
         * reversible (0x24ec), so toId is numbered below fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=0x000024e9;
        public static final int AnimatedStateListDrawableTransition_android_fromId=0x000024eb;
        public static final int AnimatedStateListDrawableTransition_android_reversible=0x000024ec;
        public static final int AnimatedStateListDrawableTransition_android_toId=0x000024ea;
        /**
         * The four AppBarLayoutStates values (0x24f5 to 0x24f8, i.e. 9461 to 9464) and the two
         * AppBarLayout_Layout values (0x24f9, 0x24fa, i.e. 9465, 9466) all lie above the
         * AppBarLayout entries declared after them, which run from 0x24ed to 0x24f4 (9453 to
         * 9460).
         */
        public static final int AppBarLayoutStates_state_collapsed=0x000024f5;
        public static final int AppBarLayoutStates_state_collapsible=0x000024f6;
        public static final int AppBarLayoutStates_state_liftable=0x000024f7;
        public static final int AppBarLayoutStates_state_lifted=0x000024f8;
        public static final int AppBarLayout_Layout_layout_scrollFlags=0x000024f9;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=0x000024fa;
        /**
         * The three android_ entries open the AppBarLayout block: background 0x24ed,
         * touchscreenBlocksFocus 0x24ee and keyboardNavigationCluster 0x24ef, again not in the
         * order they are declared.
         */
        public static final int AppBarLayout_android_background=0x000024ed;
        public static final int AppBarLayout_android_keyboardNavigationCluster=0x000024ef;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=0x000024ee;
        /**
         * The elevation suffix has several distinct values in this class: ActionBar_elevation is
         * 0x24be (9406), this one 0x24f0 (9456), BottomAppBar_elevation 0x25cf (9679) and
         * BottomNavigationView_elevation 0x25da (9690).
         */
        public static final int AppBarLayout_elevation=0x000024f0;
        public static final int AppBarLayout_expanded=0x000024f1;
        public static final int AppBarLayout_liftOnScroll=0x000024f2;
        public static final int AppBarLayout_liftOnScrollTargetViewId=0x000024f3;
        public static final int AppBarLayout_statusBarForeground=0x000024f4;
        /**
         * AppCompatImageView spans 0x24fb to 0x24fe, i.e. 9467 to 9470.
         */
        public static final int AppCompatImageView_android_src=0x000024fb;
        public static final int AppCompatImageView_srcCompat=0x000024fc;
        public static final int AppCompatImageView_tint=0x000024fd;
        public static final int AppCompatImageView_tintMode=0x000024fe;
        /**
         * AppCompatSeekBar spans 0x24ff to 0x2502. The hex prefix moves from 24 to 25 here, but
         * the decimal sequence is plain: 0x24ff is 9471 and 0x2500 is 9472.
         */
        public static final int AppCompatSeekBar_android_thumb=0x000024ff;
        public static final int AppCompatSeekBar_tickMark=0x00002500;
        public static final int AppCompatSeekBar_tickMarkTint=0x00002501;
        public static final int AppCompatSeekBar_tickMarkTintMode=0x00002502;
        /**
         * By value the text-helper entries run textAppearance (0x2503, 9475), drawableTop,
         * drawableBottom, drawableLeft, drawableRight, drawableStart, drawableEnd (0x2509, 9481),
         * not alphabetically as declared.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=0x00002505;
        public static final int AppCompatTextHelper_android_drawableEnd=0x00002509;
        public static final int AppCompatTextHelper_android_drawableLeft=0x00002506;
        public static final int AppCompatTextHelper_android_drawableRight=0x00002507;
        public static final int AppCompatTextHelper_android_drawableStart=0x00002508;
        public static final int AppCompatTextHelper_android_drawableTop=0x00002504;
        public static final int AppCompatTextHelper_android_textAppearance=0x00002503;
        /**
         * AppCompatTextView spans 0x250a to 0x251e, i.e. 9482 to 9502, 21 names in alphabetical
         * order.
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
         * The AppCompatTheme group covers 0x251f to 0x259b (9503 to 9627), 125 values. Its two
         * lowest, the android_ entries declared further down, come before actionBarDivider at
         * 0x2521 (9505).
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
         * windowAnimationStyle (0x2520, 9504) is one above windowIsFloating (0x251f, 9503), though
         * it is declared first.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle=0x00002520;
        public static final int AppCompatTheme_android_windowIsFloating=0x0000251f;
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
        /**
         * windowNoTitle at 0x259b (9627) is the highest AppCompatTheme value.
         */
        public static final int AppCompatTheme_windowNoTitle=0x0000259b;
        /**
         * 0x259c is 9628. The resize_mode suffix also appears as PlayerView_resize_mode (11065)
         * and as attr.resize_mode (1230), three different numbers.
         */
        public static final int AspectRatioFrameLayout_resize_mode=0x0000259c;
        /**
         * Badge spans 0x259d to 0x25a3, i.e. 9629 to 9635.
         */
        public static final int Badge_backgroundColor=0x0000259d;
        public static final int Badge_badgeGravity=0x0000259e;
        public static final int Badge_badgeTextColor=0x0000259f;
        public static final int Badge_horizontalOffset=0x000025a0;
        public static final int Badge_maxCharacterCount=0x000025a1;
        public static final int Badge_number=0x000025a2;
        public static final int Badge_verticalOffset=0x000025a3;
        /**
         * BallPulseFooter spans 9636 to 9638. Its srlClassicsSpinnerStyle differs from
         * ClassicsFooter_srlClassicsSpinnerStyle (9915) and ClassicsHeader_srlClassicsSpinnerStyle
         * (9933).
         */
        public static final int BallPulseFooter_srlAnimatingColor=0x000025a4;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=0x000025a5;
        public static final int BallPulseFooter_srlNormalColor=0x000025a6;
        /**
         * Banner spans 0x25a7 to 0x25c5, i.e. 9639 to 9669, 31 values. For example,
         * Banner_banner_radius is 0x25b8 = 9472 + 184 = 9656, while attr.banner_radius is 271.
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
        /**
         * BezierBannerView spans 0x25c6 to 0x25ca (9670 to 9674). Its selectedColor is not
         * attr.selectedColor (1340).
         */
        public static final int BezierBannerView_selectedColor=0x000025c6;
        public static final int BezierBannerView_selectedRaduis=0x000025c7;
        public static final int BezierBannerView_spacing=0x000025c8;
        public static final int BezierBannerView_unSelectedColor=0x000025c9;
        public static final int BezierBannerView_unSelectedRaduis=0x000025ca;
        /**
         * BezierRadarHeader spans 0x25cb to 0x25cd, i.e. 9675 to 9677.
         */
        public static final int BezierRadarHeader_srlAccentColor=0x000025cb;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=0x000025cc;
        public static final int BezierRadarHeader_srlPrimaryColor=0x000025cd;
        /**
         * BottomAppBar spans 0x25ce to 0x25d8, i.e. 9678 to 9688.
         */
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
        /**
         * BottomNavigationView spans 0x25d9 to 0x25e4 (9689 to 9700). Its menu entry (9700) is
         * unrelated to attr.menu (1041) and to the nested menu class.
         */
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
         * BottomSheetBehavior_Layout spans 0x25e5 to 0x25f0, i.e. 9701 to 9712.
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
         * BubbleSeekBar starts at 0x25f1 (9713) with android_enabled. Its bsb_ entries follow from
         * 0x25f2 (9714).
         */
        public static final int BubbleSeekBar_android_enabled=0x000025f1;
        public static final int BubbleSeekBar_bsb_always_show_bubble=0x000025f2;
        public static final int BubbleSeekBar_bsb_always_show_bubble_delay=0x000025f3;
        public static final int BubbleSeekBar_bsb_anim_duration=0x000025f4;
        public static final int BubbleSeekBar_bsb_auto_adjust_section_mark=0x000025f5;
        public static final int BubbleSeekBar_bsb_bubble_color=0x000025f6;
        public static final int BubbleSeekBar_bsb_bubble_text_color=0x000025f7;
        /**
         * From here the values are written in decimal. 9720 follows directly from the previous
         * entry, since 0x25f7 = 2*4096 + 5*256 + 15*16 + 7 = 9719.
         */
        public static final int BubbleSeekBar_bsb_bubble_text_size = 9720;
        public static final int BubbleSeekBar_bsb_hide_bubble = 9721;
        public static final int BubbleSeekBar_bsb_is_float_type = 9722;
        /**
         * The bsb_ entries here and the bsb_ fields in attr are separate numbers:
         * BubbleSeekBar_bsb_max is 9723 while attr.bsb_max is 328.
         */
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
         * ButtonBarLayout_allowStacking is 9748; attr.allowStacking is 199.
         */
        public static final int ButtonBarLayout_allowStacking = 9748;
        /**
         * 9749 sits between ButtonBarLayout (9748) and the CameraBridgeViewBase pair (9750, 9751).
         */
        public static final int CTTourHeaderScrollView_top_offset = 9749;
        /**
         * These two are 9750 and 9751; attr.camera_id is 427 and attr.show_fps is 1367.
         */
        public static final int CameraBridgeViewBase_camera_id = 9750;
        public static final int CameraBridgeViewBase_show_fps = 9751;
        /**
         * The three CameraView_Layout entries are 9816 to 9818, above CameraView_scaleType (9815),
         * even though they are declared before every CameraView entry.
         */
        public static final int CameraView_Layout_layout_drawOnPictureSnapshot = 9816;
        public static final int CameraView_Layout_layout_drawOnPreview = 9817;
        public static final int CameraView_Layout_layout_drawOnVideoSnapshot = 9818;
        /**
         * CameraView spans 9752 to 9815, 64 values. The distance to the matching attr field is not
         * constant: cameraWhiteBalance is 426 in attr and 9810 here (9384 apart), but captureMode
         * is 428 and 9811 (9383 apart), because attr.camera_id 427 lies between them. One constant
         * therefore cannot be derived from another by an offset.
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
        /**
         * The entries not starting with camera follow alphabetically: captureMode 9811, flash
         * 9812, lensFacing 9813, pinchToZoomEnabled 9814, scaleType 9815.
         */
        public static final int CameraView_captureMode = 9811;
        public static final int CameraView_flash = 9812;
        public static final int CameraView_lensFacing = 9813;
        public static final int CameraView_pinchToZoomEnabled = 9814;
        public static final int CameraView_scaleType = 9815;
        /**
         * minWidth is 9819 and minHeight is 9820, the reverse of their declaration order.
         */
        public static final int CardView_android_minHeight = 9820;
        public static final int CardView_android_minWidth = 9819;
        /**
         * The CardView attributes proper run from cardBackgroundColor 9821 to contentPaddingTop
         * 9831. style.CardView (8662) is a different constant with a related name.
         */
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
         * The six android_ Chip entries take 9832 to 9837, in the order textAppearance, textColor,
         * ellipsize, maxWidth, text, checkable. The remaining Chip entries run from checkedIcon
         * 9838 to textStartPadding 9871.
         */
        public static final int Chip_android_checkable = 9837;
        public static final int Chip_android_ellipsize = 9834;
        public static final int Chip_android_maxWidth = 9835;
        public static final int Chip_android_text = 9836;
        public static final int Chip_android_textAppearance = 9832;
        public static final int Chip_android_textColor = 9833;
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
         * ChipGroup spans 9872 to 9878, directly after Chip's last value 9871.
         */
        public static final int ChipGroup_checkedChip = 9872;
        public static final int ChipGroup_chipSpacing = 9873;
        public static final int ChipGroup_chipSpacingHorizontal = 9874;
        public static final int ChipGroup_chipSpacingVertical = 9875;
        public static final int ChipGroup_selectionRequired = 9876;
        public static final int ChipGroup_singleLine = 9877;
        public static final int ChipGroup_singleSelection = 9878;
        /**
         * CircleImageView spans 9879 to 9884. Its rStrokeColor and rStrokeWidth (9883, 9884) are
         * distinct from the same suffixes in the Round groups and from attr.rStrokeWidth (1206).
         */
        public static final int CircleImageView_civ_border_color = 9879;
        public static final int CircleImageView_civ_border_overlay = 9880;
        public static final int CircleImageView_civ_border_width = 9881;
        public static final int CircleImageView_civ_circle_background_color = 9882;
        public static final int CircleImageView_rStrokeColor = 9883;
        public static final int CircleImageView_rStrokeWidth = 9884;
        /**
         * CircleProgressBar spans 9885 to 9905, 21 values. For example, its animTime is 9885 while
         * attr.animTime is 203.
         */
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
        /**
         * CityPickerView spans 9906 to 9913.
         */
        public static final int CityPickerView_citypicker_text_cancel_color = 9906;
        public static final int CityPickerView_citypicker_text_confirm_color = 9907;
        public static final int CityPickerView_citypicker_title_action_size = 9908;
        public static final int CityPickerView_citypicker_title_background = 9909;
        public static final int CityPickerView_citypicker_title_text_size = 9910;
        public static final int CityPickerView_citypicker_wheel_color = 9911;
        public static final int CityPickerView_citypicker_wheel_text_color = 9912;
        public static final int CityPickerView_citypicker_wheel_text_size = 9913;
        /**
         * ClassicsFooter spans 9914 to 9931 and ClassicsHeader 9932 to 9953. Shared suffixes are
         * not a fixed distance apart: srlAccentColor is 9914 against 9932 (18 apart), but
         * srlFinishDuration is 9922 against 9941 (19 apart), because the header group adds
         * srlEnableLastTime.
         */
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
        /**
         * The header group holds 22 values, four more than the footer, so
         * ClassicsHeader_srlTextSizeTitle (9951) and ClassicsFooter_srlTextSizeTitle (9931) are 20
         * apart.
         */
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
         * The two _Layout entries are 9971 and 9972, numbered after the main
         * CollapsingToolbarLayout group (9954 to 9970) although declared ahead of it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9971;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9972;
        /**
         * The main CollapsingToolbarLayout group spans 9954 to 9970, 17 values in name order from
         * collapsedTitleGravity to toolbarId.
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
         * By value the order is android_color 9973, android_alpha 9974, alpha 9975, the reverse of
         * the declaration order.
         */
        public static final int ColorStateListItem_alpha = 9975;
        public static final int ColorStateListItem_android_alpha = 9974;
        public static final int ColorStateListItem_android_color = 9973;
        /**
         * CommonTabLayout spans 9976 to 10007, 32 values, and passes 10000 at tl_textAllCaps. Its
         * tl_ suffixes recur in SegmentTabLayout and SlidingTabLayout with other values:
         * tl_divider_color is 9976 here, 11277 and 11378 there.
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
         * CommonTitleBar spans 10008 to 10043, 36 values. It shares names with attr fields but not
         * numbers: CommonTitleBar_centerText is 10018 while attr.centerText is 445.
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
         * CompoundButton spans 10044 to 10047.
         */
        public static final int CompoundButton_android_button = 10044;
        public static final int CompoundButton_buttonCompat = 10045;
        public static final int CompoundButton_buttonTint = 10046;
        public static final int CompoundButton_buttonTintMode = 10047;
        /**
         * By value the ConstraintLayout_Layout entries run orientation 10159, padding 10160,
         * paddingLeft 10161, paddingRight 10163, paddingBottom 10164, maxWidth 10165, maxHeight
         * 10166, minWidth 10167, minHeight 10168. Their declaration order is different, and the
         * numbers jump from CompoundButton's 10047 to 10159 here.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 10166;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10165;
        public static final int ConstraintLayout_Layout_android_minHeight = 10168;
        public static final int ConstraintLayout_Layout_android_minWidth = 10167;
        public static final int ConstraintLayout_Layout_android_orientation = 10159;
        public static final int ConstraintLayout_Layout_android_padding = 10160;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10164;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10161;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10163;
        /**
         * PlayerView spans 11062 to 11072. The numbers jump from ConstraintLayout_Layout's highest
         * value, 10168, to 11062 at this group.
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
         * popupBackground is 11073 and popupAnimationStyle is 11074, the reverse of the
         * declaration order; overlapAnchor follows at 11075.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 11074;
        public static final int PopupWindow_android_popupBackground = 11073;
        public static final int PopupWindow_overlapAnchor = 11075;
        /**
         * 11076 directly follows PopupWindow_overlapAnchor.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11076;
        /**
         * PreviewView is 11077 and 11078. Its scaleType (11078) is distinct from
         * CameraView_scaleType (9815) and attr.scaleType (1305).
         */
        public static final int PreviewView_implementationMode = 11077;
        public static final int PreviewView_scaleType = 11078;
        /**
         * ProgressButton spans 11079 to 11086. For example, its buttonColor is 11079 while
         * attr.buttonColor is 359.
         */
        public static final int ProgressButton_buttonColor = 11079;
        public static final int ProgressButton_cornerRadius = 11080;
        public static final int ProgressButton_maxProgress = 11081;
        public static final int ProgressButton_minProgress = 11082;
        public static final int ProgressButton_progress = 11083;
        public static final int ProgressButton_progressBackColor = 11084;
        public static final int ProgressButton_progressColor = 11085;
        public static final int ProgressButton_progressMargin = 11086;
        /**
         * By value PropertySet runs android_visibility 11087, android_alpha 11088, then
         * layout_constraintTag, motionProgress, visibilityMode up to 11091.
         */
        public static final int PropertySet_android_alpha = 11088;
        public static final int PropertySet_android_visibility = 11087;
        public static final int PropertySet_layout_constraintTag = 11089;
        public static final int PropertySet_motionProgress = 11090;
        public static final int PropertySet_visibilityMode = 11091;
        /**
         * RadarWaveView spans 11092 to 11101, ten values.
         */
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
         * RadiusCardView spans 11102 to 11105. The names are used as they stand; the matching attr
         * fields rcv_bottomLeftRadiu and the rest are 1219 to 1222.
         */
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 11102;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 11103;
        public static final int RadiusCardView_rcv_topLeftRadiu = 11104;
        public static final int RadiusCardView_rcv_topRightRadiu = 11105;
        /**
         * RangeSeekBar spans 11106 to 11151, 46 values, the same count as attr rsb_gravity (1258)
         * to rsb_tick_mark_text_size (1303). Here each styleable value is its attr value plus
         * 9848: for example, rsb_max is 1273 in attr and 11121 here. Other groups, such as
         * CameraView, do not keep a fixed distance, so the pattern is not a rule to compute with.
         */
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
        /**
         * RecycleListView is 11152 and 11153; the attr fields of the same names are 1104 and 1110.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 11152;
        public static final int RecycleListView_paddingTopNoTitle = 11153;
        /**
         * By value the android_ entries run orientation 11154, clipToPadding 11155,
         * descendantFocusability 11156. The other RecyclerView entries continue from
         * fastScrollEnabled 11157 to stackFromEnd 11165.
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
         * RoundButton spans 11166 to 11176. Eight Round groups follow, each with the same 11
         * suffixes in the same order, in consecutive blocks of 11. rRadius is always the fifth
         * entry of its block: 11170 here, then 11181, 11192, 11203, 11214, 11225, 11236 and 11247.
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
         * RoundCorner spans 11177 to 11187. Its rStrokeWidth is 11184, eleven above
         * RoundButton_rStrokeWidth (11173).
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
        /**
         * RoundFrameLayout spans 11188 to 11198, with rStrokeWidth at 11195.
         */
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
        /**
         * RoundImageView spans 11199 to 11209, with rStrokeWidth at 11206.
         */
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
        /**
         * RoundLinearLayout spans 11210 to 11220, with rStrokeWidth at 11217.
         */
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
        /**
         * RoundRelativeLayout spans 11221 to 11231, with rStrokeWidth at 11228.
         */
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
        /**
         * RoundTextView spans 11232 to 11242, with rStrokeWidth at 11239.
         */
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
        /**
         * RoundView spans 11243 to 11253, the last of the Round blocks. The attr fields with the
         * same suffixes, rBottomLeftRadius to rTopRightRadius, are 1199 to 1209.
         */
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
        /**
         * ScaleImageView, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each have one
         * entry: 11254, 11255 and 11256.
         */
        public static final int ScaleImageView_isScaleImage = 11254;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11255;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11256;
        /**
         * By value the SearchView android_ entries run focusable 11257, maxWidth 11258, inputType
         * 11259, imeOptions 11260. The other SearchView entries continue from closeIcon 11261 to
         * voiceIcon 11273.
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
         * SegmentTabLayout spans 11274 to 11297, 24 values. It begins with three tl_bar_ entries
         * that the other tab layouts do not declare.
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
         * ShadowLayout spans 11298 to 11311, 14 values; the hl_ prefix is used as it stands.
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
         * ShapeAppearance spans 11312 to 11321. style.ShapeAppearance_MaterialComponents (8736)
         * and attr.shapeAppearance (1343) are unrelated numbers with related names.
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
        /**
         * ShapeableImageView is 11322 and 11323.
         */
        public static final int ShapeableImageView_strokeColor = 11322;
        public static final int ShapeableImageView_strokeWidth = 11323;
        /**
         * ShapedImageView spans 11324 to 11328.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 11324;
        public static final int ShapedImageView_ysf_siv_border_overlay = 11325;
        public static final int ShapedImageView_ysf_siv_border_width = 11326;
        public static final int ShapedImageView_ysf_siv_fill_color = 11327;
        public static final int ShapedImageView_ysf_siv_shape = 11328;
        /**
         * SimpleDraweeView spans 11329 to 11359, 31 values. The distance to the attr field of the
         * same name varies: actualImageResource is 190 in attr and 11329 here, but roundAsCircle
         * is 1243 and 11345.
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
         * By value the four android_ Slider entries run value 11360, stepSize 11361, valueFrom
         * 11362, valueTo 11363.
         */
        public static final int Slider_android_stepSize = 11361;
        public static final int Slider_android_value = 11360;
        public static final int Slider_android_valueFrom = 11362;
        public static final int Slider_android_valueTo = 11363;
        /**
         * The other Slider entries continue from haloColor 11364 to trackHeight 11377.
         */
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
         * SlidingTabLayout spans 11378 to 11398. Its last entry, tl_textSelectsize at 11398, is
         * the highest value in the whole class.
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
        public static final int SlidingTabLayout_tl_textSelectsize = 11398;
    }

    /**
     * Style values run from 8637 to 9037, between the string range (ending at 8426) and the
     * styleable range (starting at 9394); blank lines separate the declarations but mean nothing.
     */
    public static final class style {

        /**
         * The Base_Widget entries take 8637 to 8659, 23 consecutive values.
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
         * The numbers resume at 8662 after Base_Widget_MaterialComponents_TextView (8659). From
         * here to TextAppearance_Widget_AppCompat_Toolbar_Title (8908) each declaration is one
         * above the previous.
         */
        public static final int CardView=8662;

        /**
         * CardView_Dark (8663) and CardView_Light (8664) follow CardView (8662).
         */
        public static final int CardView_Dark=8663;

        public static final int CardView_Light=8664;

        /**
         * CommonDialogBottomAnim and CommonRightAnim are 8665 and 8666.
         */
        public static final int CommonDialogBottomAnim=8665;

        public static final int CommonRightAnim=8666;

        public static final int EmptyTheme=8667;

        /**
         * ExoMediaButton spans 8668 to 8675: the base entry, then seven variants in name order
         * from FastForward to Shuffle.
         */
        public static final int ExoMediaButton=8668;

        public static final int ExoMediaButton_FastForward=8669;

        public static final int ExoMediaButton_Next=8670;

        public static final int ExoMediaButton_Pause=8671;

        public static final int ExoMediaButton_Play=8672;

        public static final int ExoMediaButton_Previous=8673;

        public static final int ExoMediaButton_Rewind=8674;

        public static final int ExoMediaButton_Shuffle=8675;

        /**
         * FullScreen, ItemLayout, Iv_Style and LaunchStyle take 8676 to 8679.
         */
        public static final int FullScreen=8676;

        public static final int ItemLayout=8677;

        public static final int Iv_Style=8678;

        public static final int LaunchStyle=8679;

        /**
         * MaterialAlertDialog_MaterialComponents spans 8680 to 8689, ten values.
         */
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

        /**
         * The My entries take 8690 to 8694, from MyCheckBox to MyTabLayoutDefault.
         */
        public static final int MyCheckBox=8690;

        public static final int MyDialog=8691;

        public static final int MyDialogStyle=8692;

        public static final int MyRadioButton=8693;

        public static final int MyTabLayoutDefault=8694;

        /**
         * Picture_Theme_Translucent is 8698 and PictureThemeDialogFragmentAnim is 8699, so in this
         * class a name with an underscore sorts ahead of the same stem followed by a letter.
         */
        public static final int Picture_Theme_AlertDialog=8695;

        public static final int Picture_Theme_Dialog=8696;

        public static final int Picture_Theme_Dialog_AudioStyle=8697;

        public static final int Picture_Theme_Translucent=8698;

        public static final int PictureThemeDialogFragmentAnim=8699;

        public static final int PictureThemeDialogWindowStyle=8700;

        public static final int PictureThemeWindowStyle=8701;

        /**
         * Platform entries span 8702 to 8715, 14 values.
         */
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

        /**
         * RedRushBuyCountDownTimerViewStyle and RedSnapUpViewColon are 8716 and 8717.
         */
        public static final int RedRushBuyCountDownTimerViewStyle=8716;

        public static final int RedSnapUpViewColon=8717;

        /**
         * RtlOverlay spans 8718 to 8732 (15 values), followed by the two RtlUnderlay entries at
         * 8733 and 8734.
         */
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

        /**
         * RushBuyCountDownTimerViewStyle is 8735, after the Rtl entries.
         */
        public static final int RushBuyCountDownTimerViewStyle=8735;

        /**
         * ShapeAppearance_MaterialComponents spans 8736 to 8741, six values.
         */
        public static final int ShapeAppearance_MaterialComponents=8736;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent=8737;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent=8738;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent=8739;

        public static final int ShapeAppearance_MaterialComponents_Test=8740;

        public static final int ShapeAppearance_MaterialComponents_Tooltip=8741;

        /**
         * ShapeAppearanceOverlay spans 8742 to 8756, 15 values. They come after ShapeAppearance_
         * at 8736 to 8741, again with the underscore form first.
         */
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

        /**
         * SnapUpView and its three Colon variants take 8757 to 8760.
         */
        public static final int SnapUpView=8757;

        public static final int SnapUpViewColon=8758;

        public static final int SnapUpViewColon1=8759;

        public static final int SnapUpViewColon2=8760;

        /**
         * SpinKitView spans 8761 to 8808, 48 values in plain name order, not grouped by size.
         * ChasingDots is 8762, Large_ChasingDots 8769 and Small_ChasingDots 8791, so a size
         * variant cannot be found by adding a fixed amount.
         */
        public static final int SpinKitView=8761;

        public static final int SpinKitView_ChasingDots=8762;

        public static final int SpinKitView_Circle=8763;

        public static final int SpinKitView_CubeGrid=8764;

        public static final int SpinKitView_DoubleBounce=8765;

        public static final int SpinKitView_FadingCircle=8766;

        public static final int SpinKitView_FoldingCube=8767;

        /**
         * SpinKitView_Large (8768) sits between the size-free FoldingCube (8767) and
         * Large_ChasingDots (8769); the Large_ variants run to Large_Wave at 8783.
         */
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

        /**
         * SpinKitView_Small is 8790, and the Small_ variants run from 8791 to 8805; the size-free
         * ThreeBounce, WanderingCubes and Wave end the group at 8806 to 8808.
         */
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

        /**
         * SplashTheme is 8809, directly after SpinKitView_Wave.
         */
        public static final int SplashTheme=8809;

        /**
         * The Test_ and TestStyle and TestTheme entries span 8810 to 8820. Test_ sorts ahead of
         * TestStyle here.
         */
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

        /**
         * TextAppearance_AppCompat spans 8821 to 8868, 48 values.
         */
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

        /**
         * TextAppearance_Compat_Notification spans 8869 to 8878, ten values.
         */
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

        /**
         * TextAppearance_Design spans 8879 to 8889, eleven values.
         */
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

        /**
         * TextAppearance_MaterialComponents spans 8890 to 8905, sixteen values.
         */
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

        /**
         * The last three TextAppearance entries are 8906 to 8908, ending the run that began at
         * 8662.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8906;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8907;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=8908;

        /**
         * The numbers jump from 8908 to 8990 here. ThemeOverlay_AppCompat spans 8990 to 8998, with
         * ThemeOverlay_Design_TextInputEditText at 8999.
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

        /**
         * ThemeOverlay_MaterialComponents spans 9000 to 9018, nineteen values.
         */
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
         * 9037 is 19 above the previous declaration (9018), the only step of that size at the end
         * of this class.
         */
        public static final int ThemeOverlayColorAccentRed=9037;
    }

    /**
     * String values run from 0x1e7f (7807) to 8426: 620 declarations with each value one above the
     * one before. They are written in hexadecimal up to 0x2028 (8232) and in decimal from 8233.
     */
    public static final class string {

        /**
         * The picture_ strings span 0x1e7f to 0x1ea6, i.e. 7807 to 7846.
         */
        public static final int picture_go_setting = 0x1e7f;
        public static final int picture_jurisdiction = 0x1e80;
        public static final int picture_know = 0x1e81;
        public static final int picture_long_chart = 0x1e82;
        public static final int picture_message_audio_max_num = 0x1e83;
        public static final int picture_message_max_num = 0x1e84;
        public static final int picture_message_video_max_num = 0x1e85;
        public static final int picture_min_img_num = 0x1e86;
        public static final int picture_min_video_num = 0x1e87;
        public static final int picture_not_crop_data = 0x1e88;
        public static final int picture_original_image = 0x1e89;
        public static final int picture_pause_audio = 0x1e8a;
        public static final int picture_photo_camera = 0x1e8b;
        public static final int picture_photo_pictures = 0x1e8c;
        public static final int picture_photo_recording = 0x1e8d;
        public static final int picture_photograph = 0x1e8e;
        public static final int picture_play_audio = 0x1e8f;
        public static final int picture_please = 0x1e90;
        public static final int picture_please_select = 0x1e91;
        public static final int picture_preview = 0x1e92;
        public static final int picture_preview_image_num = 0x1e93;
        public static final int picture_preview_num = 0x1e94;
        public static final int picture_prompt = 0x1e95;
        public static final int picture_prompt_content = 0x1e96;
        public static final int picture_quit_audio = 0x1e97;
        public static final int picture_record_video = 0x1e98;
        public static final int picture_recording_time_is_short = 0x1e99;
        public static final int picture_rule = 0x1e9a;
        public static final int picture_save_error = 0x1e9b;
        public static final int picture_save_success = 0x1e9c;
        public static final int picture_select = 0x1e9d;
        public static final int picture_send = 0x1e9e;
        public static final int picture_send_num = 0x1e9f;
        public static final int picture_stop_audio = 0x1ea0;
        public static final int picture_take_picture = 0x1ea1;
        public static final int picture_tape = 0x1ea2;
        public static final int picture_video_error = 0x1ea3;
        public static final int picture_video_toast = 0x1ea4;
        public static final int picture_warning = 0x1ea5;
        public static final int picture_webp_tag = 0x1ea6;
        /**
         * pocket_content to pocket_showword take 0x1ea7 to 0x1ea9.
         */
        public static final int pocket_content = 0x1ea7;
        public static final int pocket_no_client = 0x1ea8;
        public static final int pocket_showword = 0x1ea9;
        public static final int release_to_unlock = 0x1eaa;
        public static final int res_status = 0x1eab;
        public static final int save_content = 0x1eac;
        public static final int save_path = 0x1ead;
        public static final int search_menu_title = 0x1eae;
        public static final int secret_info = 0x1eaf;
        public static final int secret_info2 = 0x1eb0;
        public static final int sign_message_title = 0x1eb1;
        public static final int slide_up_to_unlock = 0x1eb2;
        /**
         * The srl_ strings span 0x1eb3 to 0x1ec3 (7859 to 7875). They are separate from attr
         * fields with related names such as srlTextFailed (1441).
         */
        public static final int srl_component_falsify = 0x1eb3;
        public static final int srl_content_empty = 0x1eb4;
        public static final int srl_footer_failed = 0x1eb5;
        public static final int srl_footer_finish = 0x1eb6;
        public static final int srl_footer_loading = 0x1eb7;
        public static final int srl_footer_nothing = 0x1eb8;
        public static final int srl_footer_pulling = 0x1eb9;
        public static final int srl_footer_refreshing = 0x1eba;
        public static final int srl_footer_release = 0x1ebb;
        public static final int srl_header_failed = 0x1ebc;
        public static final int srl_header_finish = 0x1ebd;
        public static final int srl_header_loading = 0x1ebe;
        public static final int srl_header_pulling = 0x1ebf;
        public static final int srl_header_refreshing = 0x1ec0;
        public static final int srl_header_release = 0x1ec1;
        public static final int srl_header_secondary = 0x1ec2;
        public static final int srl_header_update = 0x1ec3;
        public static final int status_bar_notification_info_overflow = 0x1ec4;
        /**
         * The str_ strings span 0x1ec5 to 0x1ee7, i.e. 7877 to 7911.
         */
        public static final int str_activity = 0x1ec5;
        public static final int str_activity_price = 0x1ec6;
        public static final int str_activity_text = 0x1ec7;
        public static final int str_activity_tips = 0x1ec8;
        public static final int str_ali_tips1 = 0x1ec9;
        public static final int str_ali_tips2 = 0x1eca;
        public static final int str_ali_tips3 = 0x1ecb;
        public static final int str_back_to_home = 0x1ecc;
        public static final int str_collected = 0x1ecd;
        public static final int str_douyin = 0x1ece;
        public static final int str_download = 0x1ecf;
        public static final int str_effect_contrast = 0x1ed0;
        public static final int str_instantly_save = 0x1ed1;
        public static final int str_make_the_same = 0x1ed2;
        public static final int str_mute = 0x1ed3;
        public static final int str_preferential = 0x1ed4;
        public static final int str_preferential_price = 0x1ed5;
        public static final int str_preferential_tips = 0x1ed6;
        public static final int str_remove_watermark = 0x1ed7;
        public static final int str_restart = 0x1ed8;
        public static final int str_save_to_photo = 0x1ed9;
        public static final int str_saving = 0x1eda;
        public static final int str_share_more_app = 0x1edb;
        public static final int str_share_to_friends = 0x1edc;
        public static final int str_some_people_use = 0x1edd;
        public static final int str_subscribe_four = 0x1ede;
        public static final int str_subscribe_one = 0x1edf;
        public static final int str_subscribe_three = 0x1ee0;
        public static final int str_subscribe_three_tips = 0x1ee1;
        public static final int str_subscribe_two = 0x1ee2;
        public static final int str_template_preview = 0x1ee3;
        public static final int str_uncollected = 0x1ee4;
        public static final int str_upglide_tips = 0x1ee5;
        public static final int str_wx_circle_of_friends = 0x1ee6;
        public static final int str_wx_friends = 0x1ee7;
        public static final int sweet_color_txt = 0x1ee8;
        public static final int things_crop = 0x1ee9;
        public static final int titlebar_search_hint = 0x1eea;
        public static final int to_make_now = 0x1eeb;
        public static final int tumblr_content = 0x1eec;
        public static final int tumblr_no_client = 0x1eed;
        public static final int tumblr_no_content = 0x1eee;
        public static final int tumblr_showword = 0x1eef;
        public static final int tv_count_down_tips = 0x1ef0;
        public static final int txt_agree = 0x1ef1;
        public static final int txt_show = 0x1ef2;
        /**
         * The ucrop_ strings span 0x1ef3 to 0x1efb, i.e. 7923 to 7931.
         */
        public static final int ucrop_crop = 0x1ef3;
        public static final int ucrop_error_input_data_is_absent = 0x1ef4;
        public static final int ucrop_gif_tag = 0x1ef5;
        public static final int ucrop_label_edit_photo = 0x1ef6;
        public static final int ucrop_label_original = 0x1ef7;
        public static final int ucrop_menu_crop = 0x1ef8;
        public static final int ucrop_mutate_exception_hint = 0x1ef9;
        public static final int ucrop_rotate = 0x1efa;
        public static final int ucrop_scale = 0x1efb;
        /**
         * 0x1efc to 0x1f32 are the socialize-prefixed entries, 55 values in name order.
         */
        public static final int umeng_example_home_btn_plus = 0x1efc;
        public static final int umeng_socialize_cancel_btn_str = 0x1efd;
        public static final int umeng_socialize_content_hint = 0x1efe;
        public static final int umeng_socialize_female = 0x1eff;
        public static final int umeng_socialize_laiwang_default_content = 0x1f00;
        public static final int umeng_socialize_mail = 0x1f01;
        public static final int umeng_socialize_male = 0x1f02;
        public static final int umeng_socialize_send_btn_str = 0x1f03;
        public static final int umeng_socialize_share = 0x1f04;
        public static final int umeng_socialize_sharetodouban = 0x1f05;
        public static final int umeng_socialize_sharetolinkin = 0x1f06;
        public static final int umeng_socialize_sharetorenren = 0x1f07;
        public static final int umeng_socialize_sharetosina = 0x1f08;
        public static final int umeng_socialize_sharetotencent = 0x1f09;
        public static final int umeng_socialize_sharetotwitter = 0x1f0a;
        public static final int umeng_socialize_sina = 0x1f0b;
        public static final int umeng_socialize_sms = 0x1f0c;
        public static final int umeng_socialize_text_add_custom_platform = 0x1f0d;
        public static final int umeng_socialize_text_alipay_key = 0x1f0e;
        public static final int umeng_socialize_text_dingding_key = 0x1f0f;
        public static final int umeng_socialize_text_douban_key = 0x1f10;
        public static final int umeng_socialize_text_dropbox_key = 0x1f11;
        public static final int umeng_socialize_text_evernote_key = 0x1f12;
        public static final int umeng_socialize_text_facebook_key = 0x1f13;
        public static final int umeng_socialize_text_facebookmessager_key = 0x1f14;
        public static final int umeng_socialize_text_flickr_key = 0x1f15;
        public static final int umeng_socialize_text_foursquare_key = 0x1f16;
        public static final int umeng_socialize_text_googleplus_key = 0x1f17;
        public static final int umeng_socialize_text_instagram_key = 0x1f18;
        public static final int umeng_socialize_text_kakao_key = 0x1f19;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 0x1f1a;
        public static final int umeng_socialize_text_laiwang_key = 0x1f1b;
        public static final int umeng_socialize_text_laiwangdynamic_key = 0x1f1c;
        public static final int umeng_socialize_text_line_key = 0x1f1d;
        public static final int umeng_socialize_text_linkedin_key = 0x1f1e;
        public static final int umeng_socialize_text_more_key = 0x1f1f;
        public static final int umeng_socialize_text_pinterest_key = 0x1f20;
        public static final int umeng_socialize_text_pocket_key = 0x1f21;
        public static final int umeng_socialize_text_qq_key = 0x1f22;
        public static final int umeng_socialize_text_qq_zone_key = 0x1f23;
        public static final int umeng_socialize_text_renren_key = 0x1f24;
        public static final int umeng_socialize_text_sina_key = 0x1f25;
        public static final int umeng_socialize_text_tencent_key = 0x1f26;
        public static final int umeng_socialize_text_tumblr_key = 0x1f27;
        public static final int umeng_socialize_text_twitter_key = 0x1f28;
        public static final int umeng_socialize_text_vkontakte_key = 0x1f29;
        public static final int umeng_socialize_text_waitting_share = 0x1f2a;
        public static final int umeng_socialize_text_weixin_circle_key = 0x1f2b;
        public static final int umeng_socialize_text_weixin_fav_key = 0x1f2c;
        public static final int umeng_socialize_text_weixin_key = 0x1f2d;
        public static final int umeng_socialize_text_wenxin_fav = 0x1f2e;
        public static final int umeng_socialize_text_whatsapp_key = 0x1f2f;
        public static final int umeng_socialize_text_ydnote_key = 0x1f30;
        public static final int umeng_socialize_text_yixin_key = 0x1f31;
        public static final int umeng_socialize_text_yixincircle_key = 0x1f32;
        /**
         * The four update_linkedin_app_ strings take 0x1f33 to 0x1f36.
         */
        public static final int update_linkedin_app_cancel = 0x1f33;
        public static final int update_linkedin_app_download = 0x1f34;
        public static final int update_linkedin_app_message = 0x1f35;
        public static final int update_linkedin_app_title = 0x1f36;
        public static final int ver = 0x1f37;
        public static final int whatsapp_content = 0x1f38;
        public static final int whatsapp_no_client = 0x1f39;
        public static final int whatsapp_no_content = 0x1f3a;
        public static final int whatsapp_showword = 0x1f3b;
        public static final int woman_clothes = 0x1f3c;
        public static final int wx_app_secret = 0x1f3d;
        public static final int wx_appid = 0x1f3e;
        public static final int xystr = 0x1f3f;
        public static final int yhxy = 0x1f40;
        public static final int yinsizhengce = 0x1f41;
        public static final int ynote_content = 0x1f42;
        public static final int ynote_no_client = 0x1f43;
        public static final int ynote_no_content = 0x1f44;
        public static final int ynote_showword = 0x1f45;
        public static final int yonghuxieyi = 0x1f46;
        /**
         * The ysf_ strings start at 0x1f47, that is 7936 + 71 = 8007, and run to 8425, 419 values.
         */
        public static final int ysf_abandon_edit = 0x1f47;
        public static final int ysf_activity_file_download = 0x1f48;
        public static final int ysf_activity_leave_message_detail = 0x1f49;
        public static final int ysf_afternoon_str = 0x1f4a;
        public static final int ysf_again_evaluation = 0x1f4b;
        public static final int ysf_again_select = 0x1f4c;
        public static final int ysf_album_activity_label = 0x1f4d;
        public static final int ysf_album_name_all = 0x1f4e;
        public static final int ysf_already_cancel = 0x1f4f;
        public static final int ysf_already_evaluation = 0x1f50;
        public static final int ysf_already_evaluation_str = 0x1f51;
        public static final int ysf_already_input_info = 0x1f52;
        public static final int ysf_already_quit_advisory = 0x1f53;
        public static final int ysf_already_quit_session = 0x1f54;
        public static final int ysf_already_reminders = 0x1f55;
        public static final int ysf_annex_str = 0x1f56;
        public static final int ysf_app_name = 0x1f57;
        public static final int ysf_audio_current_mode_is_earphone = 0x1f58;
        public static final int ysf_audio_current_mode_is_speaker = 0x1f59;
        public static final int ysf_audio_is_playing_by_earphone = 0x1f5a;
        public static final int ysf_audio_play_by_earphone = 0x1f5b;
        public static final int ysf_audio_play_by_speaker = 0x1f5c;
        public static final int ysf_audio_record_alert = 0x1f5d;
        public static final int ysf_audio_record_cancel_tip = 0x1f5e;
        public static final int ysf_audio_record_move_up_to_cancel = 0x1f5f;
        public static final int ysf_audio_record_sdcard_not_exist_error = 0x1f60;
        public static final int ysf_audio_record_time_is_up_tips = 0x1f61;
        public static final int ysf_audio_record_touch_to_record = 0x1f62;
        public static final int ysf_audio_record_up_to_complete = 0x1f63;
        public static final int ysf_audio_switch_to_speaker = 0x1f64;
        public static final int ysf_audio_translate = 0x1f65;
        public static final int ysf_audio_translate_failed = 0x1f66;
        public static final int ysf_audio_translate_to_text_failed = 0x1f67;
        public static final int ysf_audio_under_translating = 0x1f68;
        public static final int ysf_before_yesterday_str = 0x1f69;
        public static final int ysf_bot_form_can_not_empty = 0x1f6a;
        public static final int ysf_bot_form_disabled = 0x1f6b;
        public static final int ysf_bot_form_input = 0x1f6c;
        public static final int ysf_bot_form_upload_image = 0x1f6d;
        public static final int ysf_bot_form_upload_image_failed = 0x1f6e;
        public static final int ysf_bot_form_uploading_image = 0x1f6f;
        public static final int ysf_bot_load_more_disabled = 0x1f70;
        public static final int ysf_bot_order_list_title = 0x1f71;
        public static final int ysf_bot_send_product_fail = 0x1f72;
        public static final int ysf_button_apply = 0x1f73;
        public static final int ysf_button_apply_default = 0x1f74;
        public static final int ysf_button_back = 0x1f75;
        public static final int ysf_button_ok = 0x1f76;
        public static final int ysf_button_original = 0x1f77;
        public static final int ysf_button_preview = 0x1f78;
        public static final int ysf_button_sure = 0x1f79;
        public static final int ysf_button_sure_default = 0x1f7a;
        public static final int ysf_call_str = 0x1f7b;
        public static final int ysf_cancel = 0x1f7c;
        public static final int ysf_cancel_in_queue = 0x1f7d;
        public static final int ysf_capture_video_size_in_kb = 0x1f7e;
        public static final int ysf_capture_video_size_in_mb = 0x1f7f;
        public static final int ysf_change = 0x1f80;
        public static final int ysf_change_batch = 0x1f81;
        public static final int ysf_choose_video = 0x1f82;
        public static final int ysf_close = 0x1f83;
        public static final int ysf_close_session_fail = 0x1f84;
        public static final int ysf_confirm_send = 0x1f85;
        public static final int ysf_confirm_send_file = 0x1f86;
        public static final int ysf_connect_vedio_device_fail = 0x1f87;
        public static final int ysf_contact_merchant_service = 0x1f88;
        public static final int ysf_copy_file_exception = 0x1f89;
        public static final int ysf_copy_has_blank = 0x1f8a;
        public static final int ysf_copy_phone_error_str = 0x1f8b;
        public static final int ysf_copy_phone_str = 0x1f8c;
        public static final int ysf_copy_phone_success_str = 0x1f8d;
        public static final int ysf_corp_emoji_list_empty = 0x1f8e;
        public static final int ysf_create_text_message_fail = 0x1f8f;
        public static final int ysf_current_state_cannot_get_worksheet_list = 0x1f90;
        public static final int ysf_custom_evaluation_page = 0x1f91;
        public static final int ysf_custom_field = 0x1f92;
        public static final int ysf_data_empty = 0x1f93;
        public static final int ysf_data_error = 0x1f94;
        public static final int ysf_data_timeout = 0x1f95;
        public static final int ysf_delete_has_blank = 0x1f96;
        public static final int ysf_dialog_close_session = 0x1f97;
        public static final int ysf_dialog_message_queue = 0x1f98;
        public static final int ysf_dialog_quit_queue = 0x1f99;
        public static final int ysf_done = 0x1f9a;
        public static final int ysf_download_for_other_app = 0x1f9b;
        public static final int ysf_download_progress_description = 0x1f9c;
        public static final int ysf_download_tips_message = 0x1f9d;
        public static final int ysf_download_tips_sure = 0x1f9e;
        public static final int ysf_download_tips_title = 0x1f9f;
        public static final int ysf_download_video = 0x1fa0;
        public static final int ysf_download_video_fail = 0x1fa1;
        public static final int ysf_downloaded = 0x1fa2;
        public static final int ysf_early_morning_str = 0x1fa3;
        public static final int ysf_empty_text = 0x1fa4;
        public static final int ysf_enter_store = 0x1fa5;
        public static final int ysf_error_file_type = 0x1fa6;
        public static final int ysf_error_gif = 0x1fa7;
        public static final int ysf_error_no_video_activity = 0x1fa8;
        public static final int ysf_error_over_count = 0x1fa9;
        public static final int ysf_error_over_count_default = 0x1faa;
        public static final int ysf_error_over_original_count = 0x1fab;
        public static final int ysf_error_over_original_size = 0x1fac;
        public static final int ysf_error_over_quality = 0x1fad;
        public static final int ysf_error_type_conflict = 0x1fae;
        public static final int ysf_error_under_quality = 0x1faf;
        public static final int ysf_evaluation = 0x1fb0;
        public static final int ysf_evaluation_btn_submit = 0x1fb1;
        public static final int ysf_evaluation_btn_submitting = 0x1fb2;
        public static final int ysf_evaluation_bubble_btn_submit = 0x1fb3;
        public static final int ysf_evaluation_bubble_remark_tips = 0x1fb4;
        public static final int ysf_evaluation_common = 0x1fb5;
        public static final int ysf_evaluation_complete = 0x1fb6;
        public static final int ysf_evaluation_dialog_et_hint_remark = 0x1fb7;
        public static final int ysf_evaluation_dialog_message = 0x1fb8;
        public static final int ysf_evaluation_dialog_message_multi = 0x1fb9;
        public static final int ysf_evaluation_dissatisfied = 0x1fba;
        public static final int ysf_evaluation_empty_label = 0x1fbb;
        public static final int ysf_evaluation_empty_remark = 0x1fbc;
        public static final int ysf_evaluation_error = 0x1fbd;
        public static final int ysf_evaluation_message_item_btn = 0x1fbe;
        public static final int ysf_evaluation_message_item_text = 0x1fbf;
        public static final int ysf_evaluation_modify = 0x1fc0;
        public static final int ysf_evaluation_msg_result_tip = 0x1fc1;
        public static final int ysf_evaluation_much_dissatisfied = 0x1fc2;
        public static final int ysf_evaluation_much_satisfied = 0x1fc3;
        public static final int ysf_evaluation_remark_done = 0x1fc4;
        public static final int ysf_evaluation_resolve_status_label = 0x1fc5;
        public static final int ysf_evaluation_resolved = 0x1fc6;
        public static final int ysf_evaluation_result_default_prefix = 0x1fc7;
        public static final int ysf_evaluation_result_suffix = 0x1fc8;
        public static final int ysf_evaluation_satisfied = 0x1fc9;
        public static final int ysf_evaluation_success = 0x1fca;
        public static final int ysf_evaluation_time_out = 0x1fcb;
        public static final int ysf_evaluation_timeout = 0x1fcc;
        public static final int ysf_evaluation_tips = 0x1fcd;
        public static final int ysf_evaluation_unresolve = 0x1fce;
        public static final int ysf_exceed_limit_str = 0x1fcf;
        public static final int ysf_file_Cancel = 0x1fd0;
        public static final int ysf_file_ChooseTip = 0x1fd1;
        public static final int ysf_file_Detail = 0x1fd2;
        public static final int ysf_file_FileSize = 0x1fd3;
        public static final int ysf_file_LItem = 0x1fd4;
        public static final int ysf_file_NotFoundBooks = 0x1fd5;
        public static final int ysf_file_NotFoundPath = 0x1fd6;
        public static final int ysf_file_OK = 0x1fd7;
        public static final int ysf_file_OutSize = 0x1fd8;
        public static final int ysf_file_SelectAll = 0x1fd9;
        public static final int ysf_file_Selected = 0x1fda;
        public static final int ysf_file_UpOneLevel = 0x1fdb;
        public static final int ysf_file_download = 0x1fdc;
        public static final int ysf_file_download_fail = 0x1fdd;
        public static final int ysf_file_download_file_size = 0x1fde;
        public static final int ysf_file_download_progress = 0x1fdf;
        public static final int ysf_file_invalid = 0x1fe0;
        public static final int ysf_file_limit_str = 0x1fe1;
        public static final int ysf_file_open = 0x1fe2;
        public static final int ysf_file_open_fail = 0x1fe3;
        public static final int ysf_file_open_tips = 0x1fe4;
        public static final int ysf_file_out_limit = 0x1fe5;
        public static final int ysf_file_out_of_date = 0x1fe6;
        public static final int ysf_file_pick_param_error = 0x1fe7;
        public static final int ysf_file_str = 0x1fe8;
        public static final int ysf_first_download_video = 0x1fe9;
        public static final int ysf_form_is_expired = 0x1fea;
        public static final int ysf_friday_str = 0x1feb;
        public static final int ysf_from_to_platform = 0x1fec;
        public static final int ysf_get_work_sheet_fail_data = 0x1fed;
        public static final int ysf_get_worksheet_info_fail = 0x1fee;
        public static final int ysf_get_worksheet_list_fail = 0x1fef;
        public static final int ysf_go_call_error = 0x1ff0;
        public static final int ysf_group_status_toast = 0x1ff1;
        public static final int ysf_guess_want_ask = 0x1ff2;
        public static final int ysf_i_want_to_remind = 0x1ff3;
        public static final int ysf_im_choose_video = 0x1ff4;
        public static final int ysf_im_choose_video_file_size_too_large = 0x1ff5;
        public static final int ysf_image_download_failed = 0x1ff6;
        public static final int ysf_image_out_of_memory = 0x1ff7;
        public static final int ysf_image_retake = 0x1ff8;
        public static final int ysf_image_show_error = 0x1ff9;
        public static final int ysf_immediately_evaluation = 0x1ffa;
        public static final int ysf_in_download_str = 0x1ffb;
        public static final int ysf_info_already_submit = 0x1ffc;
        public static final int ysf_input_info_str = 0x1ffd;
        public static final int ysf_input_panel_photo = 0x1ffe;
        public static final int ysf_input_panel_take = 0x1fff;
        /**
         * 0x1fff is 8191 and 0x2000 is 8192, so the sequence continues across this change of
         * leading hex digits.
         */
        public static final int ysf_input_question_label = 0x2000;
        public static final int ysf_input_work_sheet = 0x2001;
        public static final int ysf_inputing_title = 0x2002;
        public static final int ysf_is_send_video = 0x2003;
        public static final int ysf_know_str = 0x2004;
        public static final int ysf_last_message_history = 0x2005;
        public static final int ysf_leave_activity_label = 0x2006;
        public static final int ysf_leave_custom_field_commit_success = 0x2007;
        public static final int ysf_leave_menu_activity_label = 0x2008;
        public static final int ysf_leave_message = 0x2009;
        public static final int ysf_leave_message_out_time = 0x200a;
        public static final int ysf_leave_message_require_label = 0x200b;
        public static final int ysf_leave_msg_annex_toast = 0x200c;
        public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 0x200d;
        public static final int ysf_leave_msg_delete_prompt = 0x200e;
        public static final int ysf_leave_msg_empty = 0x200f;
        public static final int ysf_leave_msg_input_hint = 0x2010;
        public static final int ysf_leave_msg_menu_item_all = 0x2011;
        public static final int ysf_leave_msg_menu_required_tips = 0x2012;
        public static final int ysf_leave_msg_my_leave_msg = 0x2013;
        public static final int ysf_leave_msg_null_tip = 0x2014;
        public static final int ysf_leave_msg_process_hint = 0x2015;
        public static final int ysf_leave_msg_success_str = 0x2016;
        public static final int ysf_leave_msg_sure = 0x2017;
        public static final int ysf_leave_msg_title = 0x2018;
        public static final int ysf_line_up_for_me = 0x2019;
        public static final int ysf_loading = 0x201a;
        public static final int ysf_loading_str = 0x201b;
        public static final int ysf_logging_im = 0x201c;
        public static final int ysf_login_nim_sdk = 0x201d;
        public static final int ysf_look_video = 0x201e;
        public static final int ysf_look_video_fail = 0x201f;
        public static final int ysf_look_video_fail_try_again = 0x2020;
        public static final int ysf_matiss_activity_label = 0x2021;
        public static final int ysf_media_exception = 0x2022;
        public static final int ysf_menu_close_session = 0x2023;
        public static final int ysf_menu_request_staff = 0x2024;
        public static final int ysf_menu_request_vip_staff = 0x2025;
        public static final int ysf_menu_shop_name = 0x2026;
        public static final int ysf_message_expired_and_input_message_use_service = 0x2027;
        public static final int ysf_message_new_message_tips = 0x2028;
        /**
         * From here the values are decimal. 8233 follows 0x2028, which is 8192 + 40 = 8232.
         */
        public static final int ysf_message_read = 8233;
        public static final int ysf_message_reference = 8234;
        public static final int ysf_message_robot_evaluation_guide = 8235;
        public static final int ysf_message_robot_evaluation_hint = 8236;
        public static final int ysf_message_text_yidun_tips = 8237;
        public static final int ysf_message_unread = 8238;
        public static final int ysf_monday_str = 8239;
        public static final int ysf_morning_str = 8240;
        public static final int ysf_msg_file_downloaded = 8241;
        public static final int ysf_msg_file_expired = 8242;
        public static final int ysf_msg_file_not_downloaded = 8243;
        public static final int ysf_msg_notify_audio = 8244;
        public static final int ysf_msg_notify_card = 8245;
        public static final int ysf_msg_notify_custom_default = 8246;
        public static final int ysf_msg_notify_custom_send = 8247;
        public static final int ysf_msg_notify_default_title = 8248;
        public static final int ysf_msg_notify_file = 8249;
        public static final int ysf_msg_notify_hide = 8250;
        public static final int ysf_msg_notify_image = 8251;
        public static final int ysf_msg_notify_label = 8252;
        public static final int ysf_msg_notify_leave = 8253;
        public static final int ysf_msg_notify_location = 8254;
        public static final int ysf_msg_notify_multi_person = 8255;
        public static final int ysf_msg_notify_notification = 8256;
        public static final int ysf_msg_notify_order = 8257;
        public static final int ysf_msg_notify_ticker_text = 8258;
        public static final int ysf_msg_notify_tip = 8259;
        public static final int ysf_msg_notify_video = 8260;
        public static final int ysf_msg_quit_queue_failed = 8261;
        public static final int ysf_msg_quit_session_failed = 8262;
        public static final int ysf_msg_quit_session_tips = 8263;
        public static final int ysf_mute_label = 8264;
        public static final int ysf_my_worksheet_submit_success = 8265;
        public static final int ysf_network_broken = 8266;
        public static final int ysf_network_cannot_use = 8267;
        public static final int ysf_network_error = 8268;
        public static final int ysf_network_unable = 8269;
        public static final int ysf_new_message = 8270;
        public static final int ysf_next_consultation = 8271;
        public static final int ysf_night_str = 8272;
        public static final int ysf_no = 8273;
        public static final int ysf_no_permission_audio_error = 8274;
        public static final int ysf_no_permission_camera = 8275;
        public static final int ysf_no_permission_file = 8276;
        public static final int ysf_no_permission_photo = 8277;
        public static final int ysf_no_permission_save_image = 8278;
        public static final int ysf_no_permission_save_video = 8279;
        public static final int ysf_no_permission_send_audio = 8280;
        public static final int ysf_no_permission_video = 8281;
        public static final int ysf_no_staff = 8282;
        public static final int ysf_no_staff_disabled = 8283;
        public static final int ysf_no_submit_record = 8284;
        public static final int ysf_ok = 8285;
        public static final int ysf_ok_check = 8286;
        public static final int ysf_order_id = 8287;
        public static final int ysf_order_time = 8288;
        public static final int ysf_photo_grid_capture = 8289;
        public static final int ysf_pick_file_activity_label = 8290;
        public static final int ysf_pick_video_record = 8291;
        public static final int ysf_picker_image_album_empty = 8292;
        public static final int ysf_picker_image_album_loading = 8293;
        public static final int ysf_picker_image_choose_from_photo_album = 8294;
        public static final int ysf_picker_image_error = 8295;
        public static final int ysf_picker_image_exceed_max_image_select = 8296;
        public static final int ysf_picker_image_folder = 8297;
        public static final int ysf_picker_image_folder_info = 8298;
        public static final int ysf_picker_image_preview = 8299;
        public static final int ysf_picker_image_preview_original = 8300;
        public static final int ysf_picker_image_preview_original_select = 8301;
        public static final int ysf_picker_image_sdcard_not_enough_error = 8302;
        public static final int ysf_picker_image_send_select = 8303;
        public static final int ysf_picker_video_from_photo_album = 8304;
        public static final int ysf_picture_label = 8305;
        public static final int ysf_picture_save_fail = 8306;
        public static final int ysf_picture_save_to = 8307;
        public static final int ysf_platform_to_corp = 8308;
        public static final int ysf_platform_to_corp_expired = 8309;
        public static final int ysf_please_choose_str = 8310;
        public static final int ysf_please_clink_btn_input_info = 8311;
        public static final int ysf_please_input_str = 8312;
        public static final int ysf_please_tell_us_reason = 8313;
        public static final int ysf_ptr_load_completed = 8314;
        public static final int ysf_ptr_load_failed = 8315;
        public static final int ysf_ptr_load_succeed = 8316;
        public static final int ysf_ptr_loading = 8317;
        public static final int ysf_ptr_pull_to_load = 8318;
        public static final int ysf_ptr_pull_to_refresh = 8319;
        public static final int ysf_ptr_refresh_failed = 8320;
        public static final int ysf_ptr_refresh_succeed = 8321;
        public static final int ysf_ptr_refreshing = 8322;
        public static final int ysf_ptr_release_to_load = 8323;
        public static final int ysf_ptr_release_to_refresh = 8324;
        public static final int ysf_query_product = 8325;
        public static final int ysf_queue_ing_and_end_again_request = 8326;
        public static final int ysf_re_download_message = 8327;
        public static final int ysf_re_send_has_blank = 8328;
        public static final int ysf_re_send_message = 8329;
        public static final int ysf_refresh_str = 8330;
        public static final int ysf_reload_data = 8331;
        public static final int ysf_remind_fail = 8332;
        public static final int ysf_remind_success = 8333;
        public static final int ysf_reminders_ing_str = 8334;
        public static final int ysf_request_fail_str = 8335;
        public static final int ysf_requesting_staff = 8336;
        public static final int ysf_require_field = 8337;
        public static final int ysf_retry_connect = 8338;
        public static final int ysf_robot_answer_useful = 8339;
        public static final int ysf_robot_answer_useless = 8340;
        public static final int ysf_robot_cannot_submit_form = 8341;
        public static final int ysf_robot_evaluate_disable = 8342;
        public static final int ysf_robot_message_str = 8343;
        public static final int ysf_robot_msg_invalid = 8344;
        public static final int ysf_robot_recent_content = 8345;
        public static final int ysf_robot_reply = 8346;
        public static final int ysf_saturday_str = 8347;
        public static final int ysf_save_str = 8348;
        public static final int ysf_save_to_device = 8349;
        public static final int ysf_see_complete_info = 8350;
        public static final int ysf_see_more = 8351;
        public static final int ysf_select_again_timeout = 8352;
        public static final int ysf_select_file_str = 8353;
        public static final int ysf_select_question_is_resolve = 8354;
        public static final int ysf_selected_preview_activity_label = 8355;
        public static final int ysf_send = 8356;
        public static final int ysf_send_card_error = 8357;
        public static final int ysf_send_card_robot = 8358;
        public static final int ysf_send_fail_str = 8359;
        public static final int ysf_send_link = 8360;
        public static final int ysf_send_message_disallow_as_requesting = 8361;
        public static final int ysf_send_string = 8362;
        public static final int ysf_send_video_info = 8363;
        public static final int ysf_service_in_queue = 8364;
        public static final int ysf_service_in_queue_hide_length = 8365;
        public static final int ysf_service_product_invalid = 8366;
        public static final int ysf_service_quit_queue = 8367;
        public static final int ysf_service_source_title_notification = 8368;
        public static final int ysf_service_title_default = 8369;
        public static final int ysf_session_already_end = 8370;
        public static final int ysf_session_already_quit = 8371;
        public static final int ysf_session_close_cannot_evaluation = 8372;
        public static final int ysf_session_ing_and_end_again_request = 8373;
        public static final int ysf_some_error_happened = 8374;
        public static final int ysf_some_error_kickout = 8375;
        public static final int ysf_staff_assigned = 8376;
        public static final int ysf_staff_assigned_with_group = 8377;
        public static final int ysf_staff_name_group = 8378;
        public static final int ysf_staff_withdrawal_str = 8379;
        public static final int ysf_start_camera_to_record_failed = 8380;
        public static final int ysf_start_file_select_fail = 8381;
        public static final int ysf_state_cannot_evaluation = 8382;
        public static final int ysf_stop_fail_maybe_stopped = 8383;
        public static final int ysf_submit_ing_str = 8384;
        public static final int ysf_sunday_str = 8385;
        public static final int ysf_system_message_name = 8386;
        public static final int ysf_thanks_feedback = 8387;
        public static final int ysf_thursday_str = 8388;
        public static final int ysf_today_str = 8389;
        public static final int ysf_transfer_staff_error = 8390;
        public static final int ysf_tuesday_str = 8391;
        public static final int ysf_unknown_desc = 8392;
        public static final int ysf_unknown_title = 8393;
        public static final int ysf_unselect_str = 8394;
        public static final int ysf_user_work_sheet_activity_label = 8395;
        public static final int ysf_video_exception = 8396;
        public static final int ysf_video_play = 8397;
        public static final int ysf_video_record = 8398;
        public static final int ysf_video_record_begin = 8399;
        public static final int ysf_video_record_short = 8400;
        public static final int ysf_video_record_symbol = 8401;
        public static final int ysf_video_save_fail = 8402;
        public static final int ysf_video_save_success = 8403;
        public static final int ysf_video_save_to = 8404;
        public static final int ysf_video_save_to_local = 8405;
        public static final int ysf_video_send_by = 8406;
        public static final int ysf_video_size_str = 8407;
        public static final int ysf_watch_picture_activity_label = 8408;
        public static final int ysf_wednesday_str = 8409;
        public static final int ysf_work_sheet_auth = 8410;
        public static final int ysf_work_sheet_detail_activity_label = 8411;
        public static final int ysf_work_sheet_info_str = 8412;
        public static final int ysf_work_sheet_label = 8413;
        public static final int ysf_work_sheet_list_count = 8414;
        public static final int ysf_work_sheet_record = 8415;
        public static final int ysf_work_sheet_reminders_str = 8416;
        public static final int ysf_work_sheet_session_change = 8417;
        public static final int ysf_work_sheet_status_done = 8418;
        public static final int ysf_work_sheet_status_ing = 8419;
        public static final int ysf_work_sheet_status_turn_down = 8420;
        public static final int ysf_work_sheet_status_un_process = 8421;
        public static final int ysf_work_sheet_tmp_id_empty = 8422;
        public static final int ysf_work_sheet_type_str = 8423;
        public static final int ysf_yes = 8424;
        public static final int ysf_yesterday_str = 8425;
        /**
         * yszc, at 8426, is the highest string value; it sorts after every ysf_ name.
         */
        public static final int yszc = 8426;
    }

    /**
     * Layout values run from 6802 to 7050, 249 declarations with each value one above the
     * previous.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 6802 to 6829, 28 values.
         */
        public static final int abc_action_bar_title_item = 6802;
        public static final int abc_action_bar_up_container = 6803;
        public static final int abc_action_menu_item_layout = 6804;
        public static final int abc_action_menu_layout = 6805;
        public static final int abc_action_mode_bar = 6806;
        public static final int abc_action_mode_close_item_material = 6807;
        public static final int abc_activity_chooser_view = 6808;
        public static final int abc_activity_chooser_view_list_item = 6809;
        public static final int abc_alert_dialog_button_bar_material = 6810;
        public static final int abc_alert_dialog_material = 6811;
        public static final int abc_alert_dialog_title_material = 6812;
        public static final int abc_cascading_menu_item_layout = 6813;
        public static final int abc_dialog_title_material = 6814;
        public static final int abc_expanded_menu_layout = 6815;
        public static final int abc_list_menu_item_checkbox = 6816;
        public static final int abc_list_menu_item_icon = 6817;
        public static final int abc_list_menu_item_layout = 6818;
        public static final int abc_list_menu_item_radio = 6819;
        public static final int abc_popup_menu_header_item_layout = 6820;
        public static final int abc_popup_menu_item_layout = 6821;
        public static final int abc_screen_content_include = 6822;
        public static final int abc_screen_simple = 6823;
        public static final int abc_screen_simple_overlay_action_mode = 6824;
        public static final int abc_screen_toolbar = 6825;
        public static final int abc_search_dropdown_item_icons_2line = 6826;
        public static final int abc_search_view = 6827;
        public static final int abc_select_dialog_material = 6828;
        public static final int abc_tooltip = 6829;
        /**
         * acitivty_preview_video2 (6830) and active_umeng_webview (6831) sort ahead of the
         * activity_ entries, which span 6832 to 6939.
         */
        public static final int acitivty_preview_video2 = 6830;
        public static final int active_umeng_webview = 6831;
        public static final int activity_about = 6832;
        public static final int activity_action_base = 6833;
        public static final int activity_adver = 6834;
        public static final int activity_ae_edit_media = 6835;
        public static final int activity_age_change = 6836;
        public static final int activity_agreement = 6837;
        public static final int activity_ai = 6838;
        public static final int activity_capacity_photo = 6839;
        public static final int activity_carame2 = 6840;
        public static final int activity_cartoon = 6841;
        public static final int activity_change_face = 6842;
        public static final int activity_change_face_result = 6843;
        public static final int activity_change_photo_bg = 6844;
        public static final int activity_change_size = 6845;
        public static final int activity_change_style = 6846;
        public static final int activity_city_list_select = 6847;
        public static final int activity_citylist = 6848;
        public static final int activity_clean_finish = 6849;
        public static final int activity_collect = 6850;
        public static final int activity_compress = 6851;
        public static final int activity_crop_photo = 6852;
        public static final int activity_crop_pic = 6853;
        public static final int activity_custom_truing = 6854;
        public static final int activity_cut = 6855;
        public static final int activity_cut_opertion = 6856;
        public static final int activity_cutting = 6857;
        public static final int activity_cutting2 = 6858;
        public static final int activity_cutting3 = 6859;
        public static final int activity_deal = 6860;
        public static final int activity_device_info = 6861;
        public static final int activity_device_info2 = 6862;
        public static final int activity_device_info3 = 6863;
        public static final int activity_ea_cartoon = 6864;
        public static final int activity_edit_photo = 6865;
        public static final int activity_erasure = 6866;
        public static final int activity_example = 6867;
        public static final int activity_explain = 6868;
        public static final int activity_face_manager = 6869;
        public static final int activity_feed_back = 6870;
        public static final int activity_file_detail = 6871;
        public static final int activity_file_library = 6872;
        public static final int activity_hair_change = 6873;
        public static final int activity_half_body = 6874;
        public static final int activity_image_look = 6875;
        public static final int activity_image_pager_item = 6876;
        public static final int activity_image_preview_photo = 6877;
        public static final int activity_jigsaw = 6878;
        public static final int activity_kefu = 6879;
        public static final int activity_lifemember = 6880;
        public static final int activity_loading = 6881;
        public static final int activity_loading2 = 6882;
        public static final int activity_login = 6883;
        public static final int activity_logout = 6884;
        public static final int activity_main = 6885;
        public static final int activity_me = 6886;
        public static final int activity_media_make_finish_preview = 6887;
        public static final int activity_mine = 6888;
        public static final int activity_more_size = 6889;
        public static final int activity_opertion = 6890;
        public static final int activity_order = 6891;
        public static final int activity_order_state1 = 6892;
        public static final int activity_order_state2 = 6893;
        public static final int activity_pay_h5 = 6894;
        public static final int activity_pay_order = 6895;
        public static final int activity_photo_clean = 6896;
        public static final int activity_photo_detail = 6897;
        public static final int activity_photo_pick = 6898;
        public static final int activity_photo_pick_detail = 6899;
        public static final int activity_preview = 6900;
        public static final int activity_preview2 = 6901;
        public static final int activity_preview_ph = 6902;
        public static final int activity_preview_photo = 6903;
        public static final int activity_preview_video = 6904;
        public static final int activity_privacy = 6905;
        public static final int activity_repair_detail = 6906;
        public static final int activity_respects = 6907;
        public static final int activity_respects_detail = 6908;
        public static final int activity_restoration_pic = 6909;
        public static final int activity_restore = 6910;
        public static final int activity_result = 6911;
        public static final int activity_scan_clean = 6912;
        public static final int activity_scan_result = 6913;
        public static final int activity_scan_show = 6914;
        public static final int activity_select_pic_add = 6915;
        public static final int activity_select_pic_new = 6916;
        public static final int activity_select_preview = 6917;
        public static final int activity_selected_img = 6918;
        public static final int activity_sex_change = 6919;
        public static final int activity_share = 6920;
        public static final int activity_size_choose = 6921;
        public static final int activity_split_sky = 6922;
        public static final int activity_take_photo = 6923;
        public static final int activity_temp = 6924;
        public static final int activity_title_base = 6925;
        public static final int activity_user_binding = 6926;
        public static final int activity_userlogin = 6927;
        public static final int activity_vedio_controller = 6928;
        public static final int activity_vip_pay = 6929;
        public static final int activity_vip_pay2 = 6930;
        public static final int activity_vip_pay3 = 6931;
        public static final int activity_webview = 6932;
        public static final int activity_welcome = 6933;
        public static final int activity_work_photo = 6934;
        public static final int activity_work_photo2 = 6935;
        public static final int activity_wx_login = 6936;
        public static final int activity_wx_login2 = 6937;
        public static final int activity_wx_login3 = 6938;
        public static final int activity_yu_order = 6939;
        /**
         * The adapter_ layouts span 6940 to 6948.
         */
        public static final int adapter_advert_item = 6940;
        public static final int adapter_face_item = 6941;
        public static final int adapter_face_preview = 6942;
        public static final int adapter_imageitem = 6943;
        public static final int adapter_jpreview_video = 6944;
        public static final int adapter_main_list = 6945;
        public static final int adapter_photo_item = 6946;
        public static final int adapter_preview_video = 6947;
        public static final int adapter_video_item = 6948;
        public static final int add_dialog = 6949;
        public static final int adjustsize_item = 6950;
        public static final int adjustsize_item2 = 6951;
        public static final int ae_replace_res_recyclerview_item = 6952;
        public static final int authsdk_dialog_layout = 6953;
        public static final int authsdk_loading_dialog_layout = 6954;
        public static final int background1 = 6955;
        public static final int background_item = 6956;
        public static final int background_item_j = 6957;
        public static final int background_items = 6958;
        public static final int banner_image = 6959;
        public static final int beauty_item = 6960;
        public static final int brvah_quick_view_load_more = 6961;
        /**
         * The cameraview_ layouts span 6962 to 6965.
         */
        public static final int cameraview_gl_view = 6962;
        public static final int cameraview_layout_focus_marker = 6963;
        public static final int cameraview_surface_view = 6964;
        public static final int cameraview_texture_view = 6965;
        public static final int change_bg_activity = 6966;
        public static final int circleprogress = 6967;
        public static final int clothes_item = 6968;
        public static final int container_layout = 6969;
        public static final int create_hair_item = 6970;
        public static final int create_item = 6971;
        public static final int create_new_items = 6972;
        public static final int create_title_item = 6973;
        public static final int crop_activity = 6974;
        public static final int crop_activity2 = 6975;
        public static final int crop_dialog = 6976;
        public static final int crop_size_adapter = 6977;
        public static final int custom_dialog = 6978;
        public static final int cut_color_item = 6979;
        public static final int cut_new_color_item = 6980;
        public static final int cutting_left_btn = 6981;
        public static final int cutting_right_btn = 6982;
        public static final int default_item_city = 6983;
        /**
         * The design_ layouts span 6984 to 6998.
         */
        public static final int design_bottom_navigation_item = 6984;
        public static final int design_bottom_sheet_dialog = 6985;
        public static final int design_layout_snackbar = 6986;
        public static final int design_layout_snackbar_include = 6987;
        public static final int design_layout_tab_icon = 6988;
        public static final int design_layout_tab_text = 6989;
        public static final int design_menu_item_action_area = 6990;
        public static final int design_navigation_item = 6991;
        public static final int design_navigation_item_header = 6992;
        public static final int design_navigation_item_separator = 6993;
        public static final int design_navigation_item_subheader = 6994;
        public static final int design_navigation_menu = 6995;
        public static final int design_navigation_menu_item = 6996;
        public static final int design_text_input_end_icon = 6997;
        public static final int design_text_input_start_icon = 6998;
        public static final int detain_dialog = 6999;
        /**
         * The dialog_ layouts span 7000 to 7045, 46 values.
         */
        public static final int dialog_alarm_ui = 7000;
        public static final int dialog_apk_update = 7001;
        public static final int dialog_auto_hint = 7002;
        public static final int dialog_back = 7003;
        public static final int dialog_clear_full = 7004;
        public static final int dialog_common = 7005;
        public static final int dialog_delete = 7006;
        public static final int dialog_discount = 7007;
        public static final int dialog_discounts = 7008;
        public static final int dialog_export_loading = 7009;
        public static final int dialog_free_result = 7010;
        public static final int dialog_free_result2 = 7011;
        public static final int dialog_free_result3 = 7012;
        public static final int dialog_hot_recomend = 7013;
        public static final int dialog_load = 7014;
        public static final int dialog_load2 = 7015;
        public static final int dialog_load3 = 7016;
        public static final int dialog_loading_edit = 7017;
        public static final int dialog_loading_un = 7018;
        public static final int dialog_make_media = 7019;
        public static final int dialog_one_yong = 7020;
        public static final int dialog_pay_result = 7021;
        public static final int dialog_pay_result2 = 7022;
        public static final int dialog_pay_result3 = 7023;
        public static final int dialog_pay_success = 7024;
        public static final int dialog_perm_result = 7025;
        public static final int dialog_permission2 = 7026;
        public static final int dialog_permission3 = 7027;
        public static final int dialog_permisson = 7028;
        public static final int dialog_pick_image = 7029;
        public static final int dialog_play_image = 7030;
        public static final int dialog_privacy = 7031;
        public static final int dialog_privacy2 = 7032;
        public static final int dialog_privacy3 = 7033;
        public static final int dialog_progress = 7034;
        public static final int dialog_qq_custom = 7035;
        public static final int dialog_qrcode = 7036;
        public static final int dialog_redbag = 7037;
        public static final int dialog_resoects = 7038;
        public static final int dialog_save = 7039;
        public static final int dialog_save2 = 7040;
        public static final int dialog_select_dir = 7041;
        public static final int dialog_sex_choose = 7042;
        public static final int dialog_two_btn_layout = 7043;
        public static final int dialog_video_photo = 7044;
        public static final int dialog_wx = 7045;
        /**
         * The dkplayer_ layouts take 7046 to 7050, the highest in this class.
         */
        public static final int dkplayer_layout_complete_view = 7046;
        public static final int dkplayer_layout_error_view = 7047;
        public static final int dkplayer_layout_gesture_control_view = 7048;
        public static final int dkplayer_layout_live_control_view = 7049;
        public static final int dkplayer_layout_prepare_view = 7050;
    }

    /**
     * 7542 stands alone in this class. The plurals below continue from it.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 7542;
    }

    /**
     * The two plurals are 7543 and 7544, directly after the menu value; strings start higher, at
     * 7807.
     */
    public static final class plurals {
        public static final int error_over_count = 7543;
        public static final int mtrl_badge_content_description = 7544;
    }

    /**
     * Drawable values run from 4074 to 4190, 117 declarations each one above the previous; the
     * ysf_ entries end at 4186.
     */
    public static final class drawable {
    	public static final int ysf_leave_msg_select_photo_default_back=4074;
    	public static final int ysf_left_circle_rectangle=4075;
    	public static final int ysf_list_selector=4076;
    	public static final int ysf_list_transparent_selector=4077;
    	public static final int ysf_menu_panel_background=4078;
    	public static final int ysf_message_file_icon_doc=4079;
    	public static final int ysf_message_file_icon_jpg=4080;
    	public static final int ysf_message_file_icon_key=4081;
    	public static final int ysf_message_file_icon_mp3=4082;
    	public static final int ysf_message_file_icon_mp4=4083;
    	public static final int ysf_message_file_icon_pdf=4084;
    	public static final int ysf_message_file_icon_ppt=4085;
    	public static final int ysf_message_file_icon_txt=4086;
    	public static final int ysf_message_file_icon_unknown=4087;
    	public static final int ysf_message_file_icon_unknown_preview=4088;
    	public static final int ysf_message_file_icon_xls=4089;
    	public static final int ysf_message_file_icon_zip=4090;
    	public static final int ysf_message_file_new_icon_jpg=4091;
    	public static final int ysf_message_file_new_icon_mp3=4092;
    	public static final int ysf_message_file_new_icon_mp4=4093;
    	public static final int ysf_message_file_new_icon_pdf=4094;
    	public static final int ysf_message_file_new_icon_ppt=4095;
    	public static final int ysf_message_file_new_icon_unknown=4096;
    	public static final int ysf_message_file_new_icon_word=4097;
    	public static final int ysf_message_file_new_icon_xls=4098;
    	public static final int ysf_message_image_cover_left=4099;
    	public static final int ysf_message_image_cover_left_pressed=4100;
    	public static final int ysf_message_image_cover_right=4101;
    	public static final int ysf_message_image_cover_right_pressed=4102;
    	public static final int ysf_message_input_edit_text=4103;
    	public static final int ysf_message_input_edit_text_default=4104;
    	public static final int ysf_message_input_edit_text_disabled=4105;
    	public static final int ysf_message_input_emotion=4106;
    	public static final int ysf_message_input_emotion_pressed=4107;
    	public static final int ysf_message_input_keyboard=4108;
    	public static final int ysf_message_input_keyboard_pressed=4109;
    	public static final int ysf_message_input_plus=4110;
    	public static final int ysf_message_input_plus_pressed=4111;
    	public static final int ysf_message_input_record_selector=4112;
    	public static final int ysf_message_input_voice_normal=4113;
    	public static final int ysf_message_input_voice_pressed=4114;
    	public static final int ysf_message_item_clickable_item_indicator=4115;
    	public static final int ysf_message_item_round_bg=4116;
    	public static final int ysf_message_left_bg_no_padding_selector=4117;
    	public static final int ysf_message_notification_bg=4118;
    	public static final int ysf_message_plus_photo_normal=4119;
    	public static final int ysf_message_plus_photo_pressed=4120;
    	public static final int ysf_message_plus_photo_selector=4121;
    	public static final int ysf_message_quick_entry_item_bg=4122;
    	public static final int ysf_message_right_bg_no_padding_selector=4123;
    	public static final int ysf_message_robot_answer_evaluation_bg=4124;
    	public static final int ysf_message_separator_left=4125;
    	public static final int ysf_message_separator_right=4126;
    	public static final int ysf_message_unread_news_icon_normal=4127;
    	public static final int ysf_message_unread_news_icon_pressed=4128;
    	public static final int ysf_message_unread_news_icon_selector=4129;
    	public static final int ysf_message_view_bottom=4130;
    	public static final int ysf_moon_page_selected=4131;
    	public static final int ysf_moon_page_unselected=4132;
    	public static final int ysf_msg_back_left_selector=4133;
    	public static final int ysf_msg_blue_back_right=4134;
    	public static final int ysf_msg_blue_back_right_press=4135;
    	public static final int ysf_msg_blue_back_rigth_selector=4136;
    	public static final int ysf_msg_white_back_left=4137;
    	public static final int ysf_msg_white_back_left_press=4138;
    	public static final int ysf_msg_white_back_no_padding_left=4139;
    	public static final int ysf_msg_white_back_no_padding_left_press=4140;
    	public static final int ysf_msg_white_back_no_padding_right=4141;
    	public static final int ysf_msg_white_back_no_padding_right_press=4142;
    	public static final int ysf_msg_white_back_right=4143;
    	public static final int ysf_msg_white_back_right_press=4144;
    	public static final int ysf_msg_white_back_right_selector=4145;
    	public static final int ysf_new_message_notify=4146;
    	public static final int ysf_photograph_close=4147;
    	public static final int ysf_play_audio_mode_earphone1=4148;
    	public static final int ysf_play_audio_mode_speaker1=4149;
    	public static final int ysf_progress_bar_grey=4150;
    	public static final int ysf_progress_bar_white=4151;
    	public static final int ysf_progress_dialog_bg=4152;
    	public static final int ysf_ptr_arrow_down=4153;
    	public static final int ysf_ptr_arrow_up=4154;
    	public static final int ysf_record_start=4155;
    	public static final int ysf_record_video=4156;
    	public static final int ysf_recording_alert=4157;
    	public static final int ysf_recording_background=4158;
    	public static final int ysf_recording_cancel=4159;
    	public static final int ysf_recording_mic=4160;
    	public static final int ysf_scrollbar_handle_holo_dark=4161;
    	public static final int ysf_session_list_entrance_left=4162;
    	public static final int ysf_session_list_entrance_right=4163;
    	public static final int ysf_shape_high_light_view_back=4164;
    	public static final int ysf_sticker_button_background_normal_layer_list=4165;
    	public static final int ysf_sticker_button_background_pressed_layer_list=4166;
    	public static final int ysf_tab_select_back=4167;
    	public static final int ysf_theme_button_shape=4168;
    	public static final int ysf_title_bar_back_icon=4169;
    	public static final int ysf_title_bar_back_icon_white=4170;
    	public static final int ysf_title_bar_back_selector=4171;
    	public static final int ysf_title_bar_bg=4172;
    	public static final int ysf_title_bar_bg_black=4173;
    	public static final int ysf_unsupport_mime_type=4174;
    	public static final int ysf_video_capture_start_btn=4175;
    	public static final int ysf_video_capture_stop_btn=4176;
    	public static final int ysf_video_play_icon=4177;
    	public static final int ysf_video_play_icon_pressed=4178;
    	public static final int ysf_video_play_icon_selector=4179;
    	public static final int ysf_video_progress_back=4180;
    	public static final int ysf_view_pager_indicator_selector=4181;
    	public static final int ysf_watch_video_download_progress_background=4182;
    	public static final int ysf_watch_video_download_progress_foreground=4183;
    	public static final int ysf_work_sheet_priority_urgent=4184;
    	public static final int ysf_work_sheet_priority_very_urgent=4185;
    	public static final int ysf_work_sheet_unread_indicator=4186;
    	/**
    	 * The last four drawables, from yuan_xiala1 to zhifubaozhifu, take 4187 to 4190.
    	 */
    	public static final int yuan_xiala1=4187;
    	public static final int yuan_xiala2=4188;
    	public static final int yuanjiao_white_sty=4189;
    	public static final int zhifubaozhifu=4190;
    }

	/**
	 * Dimen values run from 2413 to 2699, 287 declarations, starting one above the last color
	 * value (2412). All are consecutive except margin_3_5, which is declared out of place; tabs
	 * and spaces in the indentation have no effect.
	 */
	public static final class dimen {
    	/**
    	 * The abc_ dimens take 2413 to 2490, 78 values.
    	 */
    	public static final int abc_action_bar_content_inset_material=2413;
    	public static final int abc_action_bar_content_inset_with_nav=2414;
    	public static final int abc_action_bar_default_height_material=2415;
    	public static final int abc_action_bar_default_padding_end_material=2416;
    	public static final int abc_action_bar_default_padding_start_material=2417;
    	public static final int abc_action_bar_elevation_material=2418;
    	public static final int abc_action_bar_icon_vertical_padding_material=2419;
    	public static final int abc_action_bar_overflow_padding_end_material=2420;
    	public static final int abc_action_bar_overflow_padding_start_material=2421;
    	public static final int abc_action_bar_stacked_max_height=2422;
    	public static final int abc_action_bar_stacked_tab_max_width=2423;
    	public static final int abc_action_bar_subtitle_bottom_margin_material=2424;
    	public static final int abc_action_bar_subtitle_top_margin_material=2425;
    	public static final int abc_action_button_min_height_material=2426;
    	public static final int abc_action_button_min_width_material=2427;
    	public static final int abc_action_button_min_width_overflow_material=2428;
    	public static final int abc_alert_dialog_button_bar_height=2429;
    	public static final int abc_alert_dialog_button_dimen=2430;
    	public static final int abc_button_inset_horizontal_material=2431;
    	public static final int abc_button_inset_vertical_material=2432;
    	public static final int abc_button_padding_horizontal_material=2433;
    	public static final int abc_button_padding_vertical_material=2434;
    	public static final int abc_cascading_menus_min_smallest_width=2435;
    	public static final int abc_config_prefDialogWidth=2436;
    	public static final int abc_control_corner_material=2437;
    	public static final int abc_control_inset_material=2438;
    	public static final int abc_control_padding_material=2439;
    	public static final int abc_dialog_corner_radius_material=2440;
    	public static final int abc_dialog_fixed_height_major=2441;
    	public static final int abc_dialog_fixed_height_minor=2442;
    	public static final int abc_dialog_fixed_width_major=2443;
    	public static final int abc_dialog_fixed_width_minor=2444;
    	public static final int abc_dialog_list_padding_bottom_no_buttons=2445;
    	public static final int abc_dialog_list_padding_top_no_title=2446;
    	public static final int abc_dialog_min_width_major=2447;
    	public static final int abc_dialog_min_width_minor=2448;
    	public static final int abc_dialog_padding_material=2449;
    	public static final int abc_dialog_padding_top_material=2450;
    	public static final int abc_dialog_title_divider_material=2451;
    	public static final int abc_disabled_alpha_material_dark=2452;
    	public static final int abc_disabled_alpha_material_light=2453;
    	public static final int abc_dropdownitem_icon_width=2454;
    	public static final int abc_dropdownitem_text_padding_left=2455;
    	public static final int abc_dropdownitem_text_padding_right=2456;
    	public static final int abc_edit_text_inset_bottom_material=2457;
    	public static final int abc_edit_text_inset_horizontal_material=2458;
    	public static final int abc_edit_text_inset_top_material=2459;
    	public static final int abc_floating_window_z=2460;
    	public static final int abc_list_item_height_large_material=2461;
    	public static final int abc_list_item_height_material=2462;
    	public static final int abc_list_item_height_small_material=2463;
    	public static final int abc_list_item_padding_horizontal_material=2464;
    	public static final int abc_panel_menu_list_width=2465;
    	public static final int abc_progress_bar_height_material=2466;
    	public static final int abc_search_view_preferred_height=2467;
    	public static final int abc_search_view_preferred_width=2468;
    	public static final int abc_seekbar_track_background_height_material=2469;
    	public static final int abc_seekbar_track_progress_height_material=2470;
    	public static final int abc_select_dialog_padding_start_material=2471;
    	public static final int abc_switch_padding=2472;
    	public static final int abc_text_size_body_1_material=2473;
    	public static final int abc_text_size_body_2_material=2474;
    	public static final int abc_text_size_button_material=2475;
    	public static final int abc_text_size_caption_material=2476;
    	public static final int abc_text_size_display_1_material=2477;
    	public static final int abc_text_size_display_2_material=2478;
    	public static final int abc_text_size_display_3_material=2479;
    	public static final int abc_text_size_display_4_material=2480;
    	public static final int abc_text_size_headline_material=2481;
    	public static final int abc_text_size_large_material=2482;
    	public static final int abc_text_size_medium_material=2483;
    	public static final int abc_text_size_menu_header_material=2484;
    	public static final int abc_text_size_menu_material=2485;
    	public static final int abc_text_size_small_material=2486;
    	public static final int abc_text_size_subhead_material=2487;
    	public static final int abc_text_size_subtitle_material_toolbar=2488;
    	public static final int abc_text_size_title_material=2489;
    	public static final int abc_text_size_title_material_toolbar=2490;
    	/**
    	 * action_bar_size is 2491; attr.actionBarSize (158) is a different constant.
    	 */
    	public static final int action_bar_size=2491;
    	public static final int activity_horizontal_margin=2492;
    	public static final int activity_vertical_margin=2493;
    	public static final int alphabet_size=2494;
    	public static final int appcompat_dialog_background_inset=2495;
    	public static final int bbqm_divider_height=2496;
    	public static final int bbqm_main_fragment_top=2497;
    	public static final int border_thickness=2498;
    	public static final int cardview_compat_inset_shadow=2499;
    	public static final int cardview_default_elevation=2500;
    	public static final int cardview_default_radius=2501;
    	public static final int compat_button_inset_horizontal_material=2502;
    	public static final int compat_button_inset_vertical_material=2503;
    	public static final int compat_button_padding_horizontal_material=2504;
    	public static final int compat_button_padding_vertical_material=2505;
    	public static final int compat_control_corner_material=2506;
    	public static final int compat_notification_large_icon_max_height=2507;
    	public static final int compat_notification_large_icon_max_width=2508;
    	public static final int corner_btn=2509;
    	public static final int corner_length=2510;
    	public static final int corner_thickness=2511;
    	public static final int def_height=2512;
    	public static final int default_dimension=2513;
    	public static final int design_appbar_elevation=2514;
    	public static final int design_bottom_navigation_active_item_max_width=2515;
    	public static final int design_bottom_navigation_active_item_min_width=2516;
    	public static final int design_bottom_navigation_active_text_size=2517;
    	public static final int design_bottom_navigation_elevation=2518;
    	public static final int design_bottom_navigation_height=2519;
    	public static final int design_bottom_navigation_icon_size=2520;
    	public static final int design_bottom_navigation_item_max_width=2521;
    	public static final int design_bottom_navigation_item_min_width=2522;
    	public static final int design_bottom_navigation_margin=2523;
    	public static final int design_bottom_navigation_shadow_height=2524;
    	public static final int design_bottom_navigation_text_size=2525;
    	public static final int design_bottom_sheet_elevation=2526;
    	public static final int design_bottom_sheet_modal_elevation=2527;
    	public static final int design_bottom_sheet_peek_height_min=2528;
    	public static final int design_fab_border_width=2529;
    	public static final int design_fab_elevation=2530;
    	public static final int design_fab_image_size=2531;
    	public static final int design_fab_size_mini=2532;
    	public static final int design_fab_size_normal=2533;
    	public static final int design_fab_translation_z_hovered_focused=2534;
    	public static final int design_fab_translation_z_pressed=2535;
    	public static final int design_navigation_elevation=2536;
    	public static final int design_navigation_icon_padding=2537;
    	public static final int design_navigation_icon_size=2538;
    	public static final int design_navigation_item_horizontal_padding=2539;
    	public static final int design_navigation_item_icon_padding=2540;
    	public static final int design_navigation_max_width=2541;
    	public static final int design_navigation_padding_bottom=2542;
    	public static final int design_navigation_separator_vertical_padding=2543;
    	public static final int design_snackbar_action_inline_max_width=2544;
    	public static final int design_snackbar_action_text_color_alpha=2545;
    	public static final int design_snackbar_background_corner_radius=2546;
    	public static final int design_snackbar_elevation=2547;
    	public static final int design_snackbar_extra_spacing_horizontal=2548;
    	public static final int design_snackbar_max_width=2549;
    	public static final int design_snackbar_min_width=2550;
    	public static final int design_snackbar_padding_horizontal=2551;
    	public static final int design_snackbar_padding_vertical=2552;
    	public static final int design_snackbar_padding_vertical_2lines=2553;
    	public static final int design_snackbar_text_size=2554;
    	public static final int design_tab_max_width=2555;
    	public static final int design_tab_scrollable_min_width=2556;
    	public static final int design_tab_text_size=2557;
    	public static final int design_tab_text_size_2line=2558;
    	public static final int design_textinput_caption_translate_y=2559;
    	public static final int disabled_alpha_material_dark=2560;
    	public static final int disabled_alpha_material_light=2561;
    	public static final int dkplayer_controller_height=2562;
    	public static final int dkplayer_controller_icon_padding=2563;
    	public static final int dkplayer_controller_seekbar_max_size=2564;
    	public static final int dkplayer_controller_seekbar_size_n=2565;
    	public static final int dkplayer_controller_seekbar_size_s=2566;
    	public static final int dkplayer_controller_text_size=2567;
    	public static final int dkplayer_controller_time_text_size=2568;
    	public static final int dkplayer_default_spacing=2569;
    	public static final int dkplayer_play_btn_size=2570;
    	/**
    	 * The dp_ entries take 2571 to 2591 in text order, not numeric order. dp_3 (2581) comes
    	 * after dp_23 (2580) and above dp_200 (2579), and the number in a name is never the value.
    	 */
    	public static final int dp_0=2571;
    	public static final int dp_10=2572;
    	public static final int dp_100=2573;
    	public static final int dp_120=2574;
    	public static final int dp_13=2575;
    	public static final int dp_140=2576;
    	public static final int dp_15=2577;
    	public static final int dp_17=2578;
    	public static final int dp_200=2579;
    	public static final int dp_23=2580;
    	public static final int dp_3=2581;
    	public static final int dp_30=2582;
    	public static final int dp_4=2583;
    	public static final int dp_40=2584;
    	public static final int dp_5=2585;
    	public static final int dp_55=2586;
    	public static final int dp_6=2587;
    	public static final int dp_60=2588;
    	public static final int dp_70=2589;
    	public static final int dp_8=2590;
    	public static final int dp_80=2591;
    	public static final int exo_media_button_height=2592;
    	public static final int exo_media_button_width=2593;
    	public static final int fastscroll_default_thickness=2594;
    	public static final int fastscroll_margin=2595;
    	public static final int fastscroll_minimum_range=2596;
    	public static final int guideline_thickness=2597;
    	public static final int height_vip=2598;
    	public static final int highlight_alpha_material_colored=2599;
    	public static final int highlight_alpha_material_dark=2600;
    	public static final int highlight_alpha_material_light=2601;
    	public static final int hint_alpha_material_dark=2602;
    	public static final int hint_alpha_material_light=2603;
    	public static final int hint_pressed_alpha_material_dark=2604;
    	public static final int hint_pressed_alpha_material_light=2605;
    	public static final int item_touch_helper_max_drag_scroll_per_frame=2606;
    	public static final int item_touch_helper_swipe_escape_max_velocity=2607;
    	public static final int item_touch_helper_swipe_escape_velocity=2608;
    	public static final int large=2609;
    	public static final int left_vip=2610;
    	/**
    	 * The margin_ entries take 2611 to 2670. A _5 suffix sorts between its base and the next
    	 * name: margin_11 is 2614, margin_11_5 2615, margin_12 2616.
    	 */
    	public static final int margin_1=2611;
    	public static final int margin_10=2612;
    	public static final int margin_100=2613;
    	public static final int margin_11=2614;
    	public static final int margin_11_5=2615;
    	public static final int margin_12=2616;
    	public static final int margin_120=2617;
    	public static final int margin_13=2618;
    	public static final int margin_130=2619;
    	public static final int margin_14=2620;
    	public static final int margin_148=2621;
    	public static final int margin_15=2622;
    	public static final int margin_16=2623;
    	public static final int margin_17=2624;
    	public static final int margin_18=2625;
    	public static final int margin_180=2626;
    	public static final int margin_19=2627;
    	public static final int margin_2=2628;
    	public static final int margin_20=2629;
    	public static final int margin_200=2630;
    	public static final int margin_22=2631;
    	public static final int margin_22_5=2632;
    	public static final int margin_23_5=2633;
    	public static final int margin_24=2634;
    	public static final int margin_25=2635;
    	public static final int margin_250=2636;
    	public static final int margin_26=2637;
    	public static final int margin_28=2638;
    	public static final int margin_280=2639;
    	/**
    	 * margin_3 is 2640. The next value, 2641, belongs to margin_3_5, declared further down.
    	 */
    	public static final int margin_3=2640;
    	
    	
		/**
		 * margin_30 is 2642, leaving 2641 to margin_3_5.
		 */
		public static final int margin_30=2642;
    	public static final int margin_32=2643;
    	public static final int margin_320=2644;
    	public static final int margin_325=2645;
    	public static final int margin_35=2646;
    	public static final int margin_37_5=2647;
    	
		/**
		 * margin_4 is 2648 and sorts after margin_37_5 (2647).
		 */
		public static final int margin_4=2648;
    	public static final int margin_40=2649;
    	public static final int margin_42=2650;
    	public static final int margin_43=2651;
    	public static final int margin_45=2652;
    	public static final int margin_46=2653;
    	public static final int margin_48=2654;
    	public static final int margin_5=2655;
    	public static final int margin_50=2656;
    	public static final int margin_52=2657;
    	public static final int margin_55=2658;
    	public static final int margin_6=2659;
    	public static final int margin_60=2660;
    	public static final int margin_62=2661;
		public static final int margin_65=2662;
    	public static final int margin_7=2663;
    	
		/**
		 * margin_7_5 is 2664, between margin_7 (2663) and margin_70 (2665).
		 */
		public static final int margin_7_5=2664;
		

    	/**
    	 * Declared between margin_7_5 and margin_70, but its value 2641 places it between margin_3
    	 * (2640) and margin_30 (2642). Java ignores declaration order for these constants.
    	 */
    	public static final int margin_3_5=2641;

		public static final int margin_70=2665;
    	public static final int margin_8=2666;
    	public static final int margin_80=2667;
    	public static final int margin_9=2668;
    	
    	/**
    	 * margin_90 and margin_92 are 2669 and 2670, the last margin_ values.
    	 */
    	public static final int margin_90=2669;
    	public static final int margin_92=2670;
    	/**
    	 * The material_ dimens take 2671 to 2675, and medium is 2676.
    	 */
    	public static final int material_emphasis_disabled=2671;
    	public static final int material_emphasis_high_type=2672;
    	public static final int material_emphasis_medium=2673;
    	public static final int material_text_view_test_line_height=2674;
    	public static final int material_text_view_test_line_height_override=2675;
    	public static final int medium=2676;
    	/**
    	 * The mtrl_ dimens run from 2677 up to mtrl_btn_focused_z at 2699, the highest dimen
    	 * value.
    	 */
    	public static final int mtrl_alert_dialog_background_inset_bottom=2677;
    	public static final int mtrl_alert_dialog_background_inset_end=2678;
    	public static final int mtrl_alert_dialog_background_inset_start=2679;
    	public static final int mtrl_alert_dialog_background_inset_top=2680;
    	public static final int mtrl_alert_dialog_picker_background_inset=2681;
    	public static final int mtrl_badge_horizontal_edge_offset=2682;
    	public static final int mtrl_badge_long_text_horizontal_padding=2683;
    	public static final int mtrl_badge_radius=2684;
    	public static final int mtrl_badge_text_horizontal_edge_offset=2685;
    	public static final int mtrl_badge_text_size=2686;
		public static final int mtrl_badge_with_text_radius=2687;
    	public static final int mtrl_bottomappbar_fabOffsetEndMode=2688;
    	public static final int mtrl_bottomappbar_fab_bottom_margin=2689;
    	public static final int mtrl_bottomappbar_fab_cradle_margin=2690;
    	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2691;
    	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2692;
    	public static final int mtrl_bottomappbar_height=2693;
    	public static final int mtrl_btn_corner_radius=2694;
    	public static final int mtrl_btn_dialog_btn_min_width=2695;
    	public static final int mtrl_btn_disabled_elevation=2696;
    	public static final int mtrl_btn_disabled_z=2697;
    	public static final int mtrl_btn_elevation=2698;
		public static final int mtrl_btn_focused_z=2699;

	}

  /**
   * Attr values are the lowest in this class set. They form two runs: 119 to 482 (364
   * declarations) and 981 to 1448 (468 declarations), each consecutive in declaration order apart
   * from one reordering among the picture_folder_ entries.
   */
  public static final class attr {
    /**
     * The Easy_ attrs take 119 to 151, 33 values. Names starting with a capital letter sort ahead
     * of the lower-case ones here.
     */
    public static final int Easy_centerAlignBottom = 119;

    public static final int Easy_centerAsFragment = 120;

    public static final int Easy_centerIconSize = 121;

    public static final int Easy_centerLayoutBottomMargin = 122;

    public static final int Easy_centerLayoutHeight = 123;

    public static final int Easy_centerLayoutRule = 124;

    public static final int Easy_centerNormalTextColor = 125;

    public static final int Easy_centerSelectTextColor = 126;

    public static final int Easy_centerTextSize = 127;

    public static final int Easy_centerTextTopMargin = 128;

    public static final int Easy_hasPadding = 129;

    public static final int Easy_hintPointLeft = 130;

    public static final int Easy_hintPointSize = 131;

    public static final int Easy_hintPointTop = 132;

    public static final int Easy_lineColor = 133;

    public static final int Easy_lineHeight = 134;

    public static final int Easy_msgPointColor = 135;

    public static final int Easy_msgPointLeft = 136;

    public static final int Easy_msgPointMoreHeight = 137;

    public static final int Easy_msgPointMoreRadius = 138;

    public static final int Easy_msgPointMoreWidth = 139;

    public static final int Easy_msgPointSize = 140;

    public static final int Easy_msgPointTextSize = 141;

    public static final int Easy_msgPointTop = 142;

    public static final int Easy_navigationBackground = 143;

    public static final int Easy_navigationHeight = 144;

    public static final int Easy_scaleType = 145;

    public static final int Easy_tabIconSize = 146;

    public static final int Easy_tabNormalColor = 147;

    public static final int Easy_tabSelectColor = 148;

    public static final int Easy_tabTextSize = 149;

    public static final int Easy_tabTextTop = 150;

    public static final int Easy_textSizeType = 151;

    /**
     * SpinKitViewStyle (152) comes before SpinKit_Color (153) and SpinKit_Style (154); these
     * differ from style.SpinKitView (8761).
     */
    public static final int SpinKitViewStyle = 152;

    public static final int SpinKit_Color = 153;

    public static final int SpinKit_Style = 154;

    /**
     * The action-bar and action-mode attrs start at 155; the styleable
     * AppCompatTheme_actionBarDivider (9505) is another constant.
     */
    public static final int actionBarDivider = 155;

    public static final int actionBarItemBackground = 156;

    public static final int actionBarPopupTheme = 157;

    public static final int actionBarSize = 158;

    public static final int actionBarSplitStyle = 159;

    public static final int actionBarStyle = 160;

    public static final int actionBarTabBarStyle = 161;

    public static final int actionBarTabStyle = 162;

    public static final int actionBarTabTextStyle = 163;

    public static final int actionBarTheme = 164;

    public static final int actionBarWidgetTheme = 165;

    public static final int actionButtonStyle = 166;

    public static final int actionDropDownStyle = 167;

    public static final int actionLayout = 168;

    public static final int actionMenuTextAppearance = 169;

    public static final int actionMenuTextColor = 170;

    public static final int actionModeBackground = 171;

    public static final int actionModeCloseButtonStyle = 172;

    public static final int actionModeCloseDrawable = 173;

    public static final int actionModeCopyDrawable = 174;

    public static final int actionModeCutDrawable = 175;

    public static final int actionModeFindDrawable = 176;

    public static final int actionModePasteDrawable = 177;

    public static final int actionModePopupWindowStyle = 178;

    public static final int actionModeSelectAllDrawable = 179;

    public static final int actionModeShareDrawable = 180;

    public static final int actionModeSplitBackground = 181;

    public static final int actionModeStyle = 182;

    public static final int actionModeWebSearchDrawable = 183;

    public static final int actionOverflowButtonStyle = 184;

    public static final int actionOverflowMenuStyle = 185;

    public static final int actionProviderClass = 186;

    public static final int actionTextColorAlpha = 187;

    public static final int actionViewClass = 188;

    public static final int activityChooserViewStyle = 189;

    /**
     * actualImageResource is 190, while SimpleDraweeView_actualImageResource is 11329.
     */
    public static final int actualImageResource = 190;

    public static final int actualImageScaleType = 191;

    public static final int actualImageUri = 192;

    public static final int ad_marker_color = 193;

    public static final int ad_marker_width = 194;

    public static final int alertDialogButtonGroupStyle = 195;

    public static final int alertDialogCenterButtons = 196;

    public static final int alertDialogStyle = 197;

    public static final int alertDialogTheme = 198;

    public static final int allowStacking = 199;

    public static final int alpha = 200;

    public static final int alphabeticModifiers = 201;

    public static final int altSrc = 202;

    public static final int animTime = 203;

    public static final int animate_relativeTo = 204;

    public static final int animationMode = 205;

    public static final int antiAlias = 206;

    public static final int appBarLayoutStyle = 207;

    public static final int applyMotionScene = 208;

    public static final int arcColor1 = 209;

    public static final int arcColor2 = 210;

    public static final int arcColor3 = 211;

    public static final int arcColors = 212;

    public static final int arcMode = 213;

    public static final int arcWidth = 214;

    public static final int arrowHeadLength = 215;

    public static final int arrowShaftLength = 216;

    public static final int aspectRatioXs = 217;

    public static final int aspectRatioYs = 218;

    public static final int assetName = 219;

    public static final int attributeName = 220;

    public static final int autoCompleteTextViewStyle = 221;

    public static final int autoSizeMaxTextSize = 222;

    public static final int autoSizeMinTextSize = 223;

    public static final int autoSizePresetSizes = 224;

    public static final int autoSizeStepGranularity = 225;

    public static final int autoSizeTextType = 226;

    public static final int autoTransition = 227;

    public static final int auto_show = 228;

    public static final int backIcon = 229;

    public static final int backMarginBottom = 230;

    public static final int backMarginLeft = 231;

    public static final int backMarginRight = 232;

    public static final int backMarginTop = 233;

    public static final int backText = 234;

    public static final int backTextAppearance = 235;

    public static final int backTextColor = 236;

    public static final int backTextSize = 237;

    public static final int backVisible = 238;

    public static final int background = 239;

    public static final int backgroundColor = 240;

    public static final int backgroundImage = 241;

    public static final int backgroundInsetBottom = 242;

    public static final int backgroundInsetEnd = 243;

    public static final int backgroundInsetStart = 244;

    public static final int backgroundInsetTop = 245;

    public static final int backgroundOverlayColorAlpha = 246;

    public static final int backgroundSplit = 247;

    public static final int backgroundStacked = 248;

    public static final int backgroundTint = 249;

    public static final int backgroundTintMode = 250;

    public static final int badgeGravity = 251;

    public static final int badgeStyle = 252;

    public static final int badgeTextColor = 253;

    /**
     * The banner_ attrs span 254 to 271. The styleable Banner_banner_ entries lie 9385 above them:
     * banner_radius is 271 here and 9656 there.
     */
    public static final int banner_auto_loop = 254;

    public static final int banner_indicator_gravity = 255;

    public static final int banner_indicator_height = 256;

    public static final int banner_indicator_margin = 257;

    public static final int banner_indicator_marginBottom = 258;

    public static final int banner_indicator_marginLeft = 259;

    public static final int banner_indicator_marginRight = 260;

    public static final int banner_indicator_marginTop = 261;

    public static final int banner_indicator_normal_color = 262;

    public static final int banner_indicator_normal_width = 263;

    public static final int banner_indicator_radius = 264;

    public static final int banner_indicator_selected_color = 265;

    public static final int banner_indicator_selected_width = 266;

    public static final int banner_indicator_space = 267;

    public static final int banner_infinite_loop = 268;

    public static final int banner_loop_time = 269;

    public static final int banner_orientation = 270;

    public static final int banner_radius = 271;

    public static final int barLength = 272;

    public static final int bar_height = 273;

    public static final int barrierAllowsGoneWidgets = 274;

    public static final int barrierDirection = 275;

    public static final int barrierMargin = 276;

    public static final int behavior_autoHide = 277;

    public static final int behavior_autoShrink = 278;

    public static final int behavior_draggable = 279;

    public static final int behavior_expandedOffset = 280;

    public static final int behavior_fitToContents = 281;

    public static final int behavior_halfExpandedRatio = 282;

    public static final int behavior_hideable = 283;

    public static final int behavior_overlapTop = 284;

    public static final int behavior_peekHeight = 285;

    public static final int behavior_saveFlags = 286;

    public static final int behavior_skipCollapsed = 287;

    public static final int bgArcColor = 288;

    public static final int bgArcWidth = 289;

    public static final int bgCircleColor = 290;

    public static final int borderAlpha = 291;

    public static final int borderAlpha1 = 292;

    public static final int borderColor = 293;

    public static final int borderColors = 294;

    public static final int borderHeight = 295;

    public static final int borderWidth = 296;

    public static final int borderlessButtonStyle = 297;

    public static final int bottomAppBarStyle = 298;

    public static final int bottomLineColor = 299;

    public static final int bottomNavigationStyle = 300;

    public static final int bottomRectColor = 301;

    public static final int bottomShadowHeight = 302;

    public static final int bottomSheetDialogTheme = 303;

    public static final int bottomSheetStyle = 304;

    public static final int boxBackgroundColor = 305;

    public static final int boxBackgroundMode = 306;

    public static final int boxCollapsedPaddingTop = 307;

    public static final int boxCornerRadiusBottomEnd = 308;

    public static final int boxCornerRadiusBottomStart = 309;

    public static final int boxCornerRadiusTopEnd = 310;

    public static final int boxCornerRadiusTopStart = 311;

    public static final int boxStrokeColor = 312;

    public static final int boxStrokeErrorColor = 313;

    public static final int boxStrokeWidth = 314;

    public static final int boxStrokeWidthFocused = 315;

    public static final int brightness = 316;

    public static final int bringToFrontCurrentSticker = 317;

    public static final int bringToFrontCurrentSticker1 = 318;

    /**
     * The bsb_ attrs span 319 to 352, 34 values, the same count as the bsb_ entries in styleable
     * (9714 to 9747), which lie 9395 above.
     */
    public static final int bsb_always_show_bubble = 319;

    public static final int bsb_always_show_bubble_delay = 320;

    public static final int bsb_anim_duration = 321;

    public static final int bsb_auto_adjust_section_mark = 322;

    public static final int bsb_bubble_color = 323;

    public static final int bsb_bubble_text_color = 324;

    public static final int bsb_bubble_text_size = 325;

    public static final int bsb_hide_bubble = 326;

    public static final int bsb_is_float_type = 327;

    public static final int bsb_max = 328;

    public static final int bsb_min = 329;

    public static final int bsb_progress = 330;

    public static final int bsb_rtl = 331;

    public static final int bsb_second_track_color = 332;

    public static final int bsb_second_track_size = 333;

    public static final int bsb_section_count = 334;

    public static final int bsb_section_text_color = 335;

    public static final int bsb_section_text_interval = 336;

    public static final int bsb_section_text_position = 337;

    public static final int bsb_section_text_size = 338;

    public static final int bsb_seek_by_section = 339;

    public static final int bsb_seek_step_section = 340;

    public static final int bsb_show_progress_in_float = 341;

    public static final int bsb_show_section_mark = 342;

    public static final int bsb_show_section_text = 343;

    public static final int bsb_show_thumb_text = 344;

    public static final int bsb_thumb_color = 345;

    public static final int bsb_thumb_radius = 346;

    public static final int bsb_thumb_radius_on_dragging = 347;

    public static final int bsb_thumb_text_color = 348;

    public static final int bsb_thumb_text_size = 349;

    public static final int bsb_touch_to_seek = 350;

    public static final int bsb_track_color = 351;

    public static final int bsb_track_size = 352;

    public static final int buffered_color = 353;

    public static final int buttonBarButtonStyle = 354;

    public static final int buttonBarNegativeButtonStyle = 355;

    public static final int buttonBarNeutralButtonStyle = 356;

    public static final int buttonBarPositiveButtonStyle = 357;

    public static final int buttonBarStyle = 358;

    public static final int buttonColor = 359;

    public static final int buttonCompat = 360;

    public static final int buttonGravity = 361;

    public static final int buttonIconDimen = 362;

    public static final int buttonPanelSideLayout = 363;

    public static final int buttonStyle = 364;

    public static final int buttonStyleSmall = 365;

    public static final int buttonTint = 366;

    public static final int buttonTintMode = 367;

    /**
     * The camera attrs span 368 to 426, with camera_id at 427 and captureMode at 428.
     */
    public static final int cameraAudio = 368;

    public static final int cameraAudioBitRate = 369;

    public static final int cameraAudioCodec = 370;

    public static final int cameraAutoFocusMarker = 371;

    public static final int cameraAutoFocusResetDelay = 372;

    public static final int cameraDrawHardwareOverlays = 373;

    public static final int cameraEngine = 374;

    public static final int cameraExperimental = 375;

    public static final int cameraFacing = 376;

    public static final int cameraFilter = 377;

    public static final int cameraFlash = 378;

    public static final int cameraFrameProcessingExecutors = 379;

    public static final int cameraFrameProcessingFormat = 380;

    public static final int cameraFrameProcessingMaxHeight = 381;

    public static final int cameraFrameProcessingMaxWidth = 382;

    public static final int cameraFrameProcessingPoolSize = 383;

    public static final int cameraGestureLongTap = 384;

    public static final int cameraGesturePinch = 385;

    public static final int cameraGestureScrollHorizontal = 386;

    public static final int cameraGestureScrollVertical = 387;

    public static final int cameraGestureTap = 388;

    public static final int cameraGrid = 389;

    public static final int cameraGridColor = 390;

    public static final int cameraHdr = 391;

    public static final int cameraMode = 392;

    public static final int cameraPictureFormat = 393;

    public static final int cameraPictureMetering = 394;

    public static final int cameraPictureSizeAspectRatio = 395;

    public static final int cameraPictureSizeBiggest = 396;

    public static final int cameraPictureSizeMaxArea = 397;

    public static final int cameraPictureSizeMaxHeight = 398;

    public static final int cameraPictureSizeMaxWidth = 399;

    public static final int cameraPictureSizeMinArea = 400;

    public static final int cameraPictureSizeMinHeight = 401;

    public static final int cameraPictureSizeMinWidth = 402;

    public static final int cameraPictureSizeSmallest = 403;

    public static final int cameraPictureSnapshotMetering = 404;

    public static final int cameraPlaySounds = 405;

    public static final int cameraPreview = 406;

    public static final int cameraPreviewFrameRate = 407;

    public static final int cameraPreviewFrameRateExact = 408;

    public static final int cameraRequestPermissions = 409;

    public static final int cameraSnapshotMaxHeight = 410;

    public static final int cameraSnapshotMaxWidth = 411;

    public static final int cameraUseDeviceOrientation = 412;

    public static final int cameraVideoBitRate = 413;

    public static final int cameraVideoCodec = 414;

    public static final int cameraVideoMaxDuration = 415;

    public static final int cameraVideoMaxSize = 416;

    public static final int cameraVideoSizeAspectRatio = 417;

    public static final int cameraVideoSizeBiggest = 418;

    public static final int cameraVideoSizeMaxArea = 419;

    public static final int cameraVideoSizeMaxHeight = 420;

    public static final int cameraVideoSizeMaxWidth = 421;

    public static final int cameraVideoSizeMinArea = 422;

    public static final int cameraVideoSizeMinHeight = 423;

    public static final int cameraVideoSizeMinWidth = 424;

    public static final int cameraVideoSizeSmallest = 425;

    public static final int cameraWhiteBalance = 426;

    public static final int camera_id = 427;

    public static final int captureMode = 428;

    /**
     * The card attrs take 429 to 436, ending with cardViewStyle.
     */
    public static final int cardBackgroundColor = 429;

    public static final int cardCornerRadius = 430;

    public static final int cardElevation = 431;

    public static final int cardForegroundColor = 432;

    public static final int cardMaxElevation = 433;

    public static final int cardPreventCornerOverlap = 434;

    public static final int cardUseCompatPadding = 435;

    public static final int cardViewStyle = 436;

    /**
     * The center attrs take 437 to 449, matching CommonTitleBar names but not its numbers (10010
     * to 10022).
     */
    public static final int centerCustomView = 437;

    public static final int centerImageResource = 438;

    public static final int centerSearchBg = 439;

    public static final int centerSearchEditable = 440;

    public static final int centerSearchRightType = 441;

    public static final int centerSubText = 442;

    public static final int centerSubTextColor = 443;

    public static final int centerSubTextSize = 444;

    public static final int centerText = 445;

    public static final int centerTextColor = 446;

    public static final int centerTextMarquee = 447;

    public static final int centerTextSize = 448;

    public static final int centerType = 449;

    public static final int chainUseRtl = 450;

    public static final int checkboxButton = 451;

    public static final int checkboxStyle = 452;

    public static final int checkedButton = 453;

    public static final int checkedChip = 454;

    public static final int checkedIcon = 455;

    public static final int checkedIconEnabled = 456;

    public static final int checkedIconTint = 457;

    public static final int checkedIconVisible = 458;

    public static final int checkedTextViewStyle = 459;

    public static final int chipBackgroundColor = 460;

    public static final int chipCornerRadius = 461;

    public static final int chipEndPadding = 462;

    public static final int chipGroupStyle = 463;

    public static final int chipIcon = 464;

    public static final int chipIconEnabled = 465;

    public static final int chipIconSize = 466;

    public static final int chipIconTint = 467;

    public static final int chipIconVisible = 468;

    public static final int chipMinHeight = 469;

    public static final int chipMinTouchTargetSize = 470;

    public static final int chipSpacing = 471;

    public static final int chipSpacingHorizontal = 472;

    public static final int chipSpacingVertical = 473;

    public static final int chipStandaloneStyle = 474;

    public static final int chipStartPadding = 475;

    public static final int chipStrokeColor = 476;

    public static final int chipStrokeWidth = 477;

    public static final int chipStyle = 478;

    public static final int chipSurfaceColor = 479;

    public static final int circleAlpha = 480;

    public static final int circleColor = 481;

    /**
     * circleRadius, at 482, ends the first run. The next declaration jumps to 981.
     */
    public static final int circleRadius = 482;
		/**
		 * The second run starts at 981 and continues one per declaration to 1448.
		 */
		public static final int listPreferredItemHeightSmall = 981;
		public static final int listPreferredItemPaddingEnd = 982;
		public static final int listPreferredItemPaddingLeft = 983;
		public static final int listPreferredItemPaddingRight = 984;
		public static final int listPreferredItemPaddingStart = 985;
		public static final int loadingText = 986;
		public static final int loadingTextAppearance = 987;
		public static final int loadingView = 988;
		public static final int lockWave = 989;
		public static final int logo = 990;
		public static final int logoDescription = 991;
		public static final int loopCount = 992;
		public static final int looping = 993;
		/**
		 * The lottie_ attrs take 994 to 1008, fifteen values.
		 */
		public static final int lottie_autoPlay = 994;
		public static final int lottie_colorFilter = 995;
		public static final int lottie_enableMergePathsForKitKatAndAbove = 996;
		public static final int lottie_fallbackRes = 997;
		public static final int lottie_fileName = 998;
		public static final int lottie_imageAssetsFolder = 999;
		public static final int lottie_loop = 1000;
		public static final int lottie_progress = 1001;
		public static final int lottie_rawRes = 1002;
		public static final int lottie_renderMode = 1003;
		public static final int lottie_repeatCount = 1004;
		public static final int lottie_repeatMode = 1005;
		public static final int lottie_scale = 1006;
		public static final int lottie_speed = 1007;
		public static final int lottie_url = 1008;
		/**
		 * The material attrs take 1009 to 1028.
		 */
		public static final int materialAlertDialogBodyTextStyle = 1009;
		public static final int materialAlertDialogTheme = 1010;
		public static final int materialAlertDialogTitleIconStyle = 1011;
		public static final int materialAlertDialogTitlePanelStyle = 1012;
		public static final int materialAlertDialogTitleTextStyle = 1013;
		public static final int materialButtonOutlinedStyle = 1014;
		public static final int materialButtonStyle = 1015;
		public static final int materialButtonToggleGroupStyle = 1016;
		public static final int materialCalendarDay = 1017;
		public static final int materialCalendarFullscreenTheme = 1018;
		public static final int materialCalendarHeaderConfirmButton = 1019;
		public static final int materialCalendarHeaderDivider = 1020;
		public static final int materialCalendarHeaderLayout = 1021;
		public static final int materialCalendarHeaderSelection = 1022;
		public static final int materialCalendarHeaderTitle = 1023;
		public static final int materialCalendarHeaderToggleButton = 1024;
		public static final int materialCalendarStyle = 1025;
		public static final int materialCalendarTheme = 1026;
		public static final int materialCardViewStyle = 1027;
		public static final int materialThemeOverlay = 1028;
		public static final int maxAcceleration = 1029;
		public static final int maxActionInlineWidth = 1030;
		public static final int maxButtonHeight = 1031;
		public static final int maxCharacterCount = 1032;
		public static final int maxHeight = 1033;
		public static final int maxImageSize = 1034;
		public static final int maxLines = 1035;
		public static final int maxProgress = 1036;
		public static final int maxValue = 1037;
		public static final int maxVelocity = 1038;
		public static final int maxWidth = 1039;
		public static final int measureWithLargestChild = 1040;
		public static final int menu = 1041;
		public static final int menuIcon = 1042;
		public static final int menuMarginLeft = 1043;
		public static final int menuMarginRight = 1044;
		public static final int menuText = 1045;
		public static final int menuViewLayout = 1046;
		public static final int menuVisible = 1047;
		public static final int mhPrimaryColor = 1048;
		public static final int mhScrollableWhenRefreshing = 1049;
		public static final int mhShadowColor = 1050;
		public static final int mhShadowRadius = 1051;
		public static final int mhShowBezierWave = 1052;
		public static final int minHeight = 1053;
		public static final int minProgress = 1054;
		public static final int minTouchTargetSize = 1055;
		public static final int minValue = 1056;
		public static final int minWidth = 1057;
		/**
		 * The mock_ attrs take 1058 to 1063.
		 */
		public static final int mock_diagonalsColor = 1058;
		public static final int mock_label = 1059;
		public static final int mock_labelBackgroundColor = 1060;
		public static final int mock_labelColor = 1061;
		public static final int mock_showDiagonals = 1062;
		public static final int mock_showLabel = 1063;
		public static final int motionDebug = 1064;
		public static final int motionInterpolator = 1065;
		public static final int motionPathRotate = 1066;
		public static final int motionProgress = 1067;
		public static final int motionStagger = 1068;
		public static final int motionTarget = 1069;
		public static final int motion_postLayoutCollision = 1070;
		public static final int motion_triggerOnCollision = 1071;
		public static final int moveWhenScrollAtTop = 1072;
		public static final int msvPrimaryColor = 1073;
		public static final int msvViewportHeight = 1074;
		/**
		 * The msv_ attrs take 1075 to 1080, after msvPrimaryColor (1073) and msvViewportHeight
		 * (1074); the camel-case names sort first.
		 */
		public static final int msv_animateViewChanges = 1075;
		public static final int msv_emptyView = 1076;
		public static final int msv_errorView = 1077;
		public static final int msv_loadingView = 1078;
		public static final int msv_notnetView = 1079;
		public static final int msv_viewState = 1080;
		public static final int multiChoiceItemLayout = 1081;
		public static final int mv_backgroundColor = 1082;
		public static final int mv_cornerRadius = 1083;
		public static final int mv_isRadiusHalfHeight = 1084;
		public static final int mv_isWidthHeightEqual = 1085;
		public static final int mv_strokeColor = 1086;
		public static final int mv_strokeWidth = 1087;
		public static final int navigationContentDescription = 1088;
		public static final int navigationIcon = 1089;
		public static final int navigationMode = 1090;
		public static final int navigationViewStyle = 1091;
		public static final int noNetworkView = 1092;
		public static final int number = 1093;
		public static final int numericModifiers = 1094;
		public static final int onCross = 1095;
		public static final int onHide = 1096;
		public static final int onNegativeCross = 1097;
		public static final int onPositiveCross = 1098;
		public static final int onShow = 1099;
		public static final int onTouchUp = 1100;
		public static final int overlapAnchor = 1101;
		public static final int overlay = 1102;
		public static final int overlayImage = 1103;
		public static final int paddingBottomNoButtons = 1104;
		public static final int paddingBottomSystemWindowInsets = 1105;
		public static final int paddingEnd = 1106;
		public static final int paddingLeftSystemWindowInsets = 1107;
		public static final int paddingRightSystemWindowInsets = 1108;
		public static final int paddingStart = 1109;
		public static final int paddingTopNoTitle = 1110;
		public static final int panEnabled = 1111;
		public static final int panelBackground = 1112;
		public static final int panelMenuListTheme = 1113;
		public static final int panelMenuListWidth = 1114;
		public static final int passwordToggleContentDescription = 1115;
		public static final int passwordToggleDrawable = 1116;
		public static final int passwordToggleEnabled = 1117;
		public static final int passwordToggleTint = 1118;
		public static final int passwordToggleTintMode = 1119;
		public static final int pathMotionArc = 1120;
		public static final int path_percent = 1121;
		public static final int paused = 1122;
		public static final int payButtonBackground = 1123;
		public static final int payButtonTextColor = 1124;
		public static final int percentHeight = 1125;
		public static final int percentWidth = 1126;
		public static final int percentX = 1127;
		public static final int percentY = 1128;
		public static final int perpendicularPath_percent = 1129;
		public static final int phAccentColor = 1130;
		public static final int phPrimaryColor = 1131;
		/**
		 * The picture_ attrs take 1132 to 1161.
		 */
		public static final int picture_ac_preview_bottom_bg = 1132;
		public static final int picture_ac_preview_complete_textColor = 1133;
		public static final int picture_ac_preview_title_bg = 1134;
		public static final int picture_ac_preview_title_textColor = 1135;
		public static final int picture_arrow_down_icon = 1136;
		public static final int picture_arrow_up_icon = 1137;
		public static final int picture_bottom_bg = 1138;
		public static final int picture_checked_style = 1139;
		public static final int picture_complete_textColor = 1140;
		public static final int picture_container_backgroundColor = 1141;
		public static final int picture_crop_status_color = 1142;
		public static final int picture_crop_title_color = 1143;
		public static final int picture_crop_toolbar_bg = 1144;
		/**
		 * picture_folder_checked_dot is 1147, above picture_folder_textColor (1145) and
		 * picture_folder_textSize (1146) declared after it, so here too value order must not be
		 * assumed from declaration order.
		 */
		public static final int picture_folder_checked_dot = 1147;
		public static final int picture_folder_textColor = 1145;
		public static final int picture_folder_textSize = 1146;
		public static final int picture_leftBack_icon = 1148;
		public static final int picture_num_style = 1149;
		public static final int picture_original_check_style = 1150;
		public static final int picture_original_text_color = 1151;
		public static final int picture_preview_leftBack_icon = 1152;
		public static final int picture_preview_textColor = 1153;
		public static final int picture_right_textColor = 1154;
		public static final int picture_status_color = 1155;
		public static final int picture_statusFontColor = 1156;
		public static final int picture_style_checkNumMode = 1157;
		public static final int picture_style_numComplete = 1158;
		public static final int picture_title_textColor = 1159;
		public static final int picture_titleBar_height = 1160;
		public static final int picture_titleRightArrow_LeftPadding = 1161;
		public static final int pinchToZoomEnabled = 1162;
		public static final int pivotAnchor = 1163;
		public static final int pivotX = 1164;
		public static final int pivotY = 1165;
		public static final int placeholderImage = 1166;
		public static final int placeholderImageScaleType = 1167;
		public static final int placeholderText = 1168;
		public static final int placeholderTextAppearance = 1169;
		public static final int placeholderTextColor = 1170;
		public static final int placeholder_emptyVisibility = 1171;
		public static final int played_ad_marker_color = 1172;
		public static final int played_color = 1173;
		public static final int playerBackgroundColor = 1174;
		public static final int player_layout_id = 1175;
		public static final int popupMenuBackground = 1176;
		public static final int popupMenuStyle = 1177;
		public static final int popupTheme = 1178;
		public static final int popupWindowStyle = 1179;
		public static final int precision = 1180;
		public static final int prefixText = 1181;
		public static final int prefixTextAppearance = 1182;
		public static final int prefixTextColor = 1183;
		public static final int preserveIconSpacing = 1184;
		public static final int pressedStateOverlayImage = 1185;
		public static final int pressedTranslationZ = 1186;
		public static final int progress = 1187;
		public static final int progressBackColor = 1188;
		public static final int progressBarAutoRotateInterval = 1189;
		public static final int progressBarImage = 1190;
		public static final int progressBarImageScaleType = 1191;
		public static final int progressBarPadding = 1192;
		public static final int progressBarStyle = 1193;
		public static final int progressColor = 1194;
		public static final int progressMargin = 1195;
		public static final int queryBackground = 1196;
		public static final int queryHint = 1197;
		public static final int quickScaleEnabled = 1198;
		/**
		 * rBottomLeftRadius to rTopRightRadius take 1199 to 1209 in the same suffix order as every
		 * Round styleable block.
		 */
		public static final int rBottomLeftRadius = 1199;
		public static final int rBottomRadius = 1200;
		public static final int rBottomRightRadius = 1201;
		public static final int rLeftRadius = 1202;
		public static final int rRadius = 1203;
		public static final int rRightRadius = 1204;
		public static final int rStrokeColor = 1205;
		public static final int rStrokeWidth = 1206;
		public static final int rTopLeftRadius = 1207;
		public static final int rTopRadius = 1208;
		public static final int rTopRightRadius = 1209;
		public static final int r_jiantou_visibility = 1210;
		public static final int r_text = 1211;
		public static final int r_text_color = 1212;
		public static final int r_text_size = 1213;
		public static final int radioButtonStyle = 1214;
		public static final int rangeFillColor = 1215;
		public static final int ratingBarStyle = 1216;
		public static final int ratingBarStyleIndicator = 1217;
		public static final int ratingBarStyleSmall = 1218;
		public static final int rcv_bottomLeftRadiu = 1219;
		public static final int rcv_bottomRightRadiu = 1220;
		public static final int rcv_topLeftRadiu = 1221;
		public static final int rcv_topRightRadiu = 1222;
		public static final int recyclerViewStyle = 1223;
		public static final int region_heightLessThan = 1224;
		public static final int region_heightMoreThan = 1225;
		public static final int region_widthLessThan = 1226;
		public static final int region_widthMoreThan = 1227;
		public static final int repeat_toggle_modes = 1228;
		public static final int requestView = 1229;
		public static final int resize_mode = 1230;
		public static final int retryImage = 1231;
		public static final int retryImageScaleType = 1232;
		public static final int reverseLayout = 1233;
		public static final int rewind_increment = 1234;
		public static final int rightCustomView = 1235;
		public static final int rightImageResource = 1236;
		public static final int rightText = 1237;
		public static final int rightTextColor = 1238;
		public static final int rightTextSize = 1239;
		public static final int rightType = 1240;
		public static final int rippleColor = 1241;
		public static final int round = 1242;
		public static final int roundAsCircle = 1243;
		public static final int roundBottomEnd = 1244;
		public static final int roundBottomLeft = 1245;
		public static final int roundBottomRight = 1246;
		public static final int roundBottomStart = 1247;
		public static final int roundPercent = 1248;
		public static final int roundTopEnd = 1249;
		public static final int roundTopLeft = 1250;
		public static final int roundTopRight = 1251;
		public static final int roundTopStart = 1252;
		public static final int roundWithOverlayColor = 1253;
		public static final int roundedCornerRadius = 1254;
		public static final int roundingBorderColor = 1255;
		public static final int roundingBorderPadding = 1256;
		public static final int roundingBorderWidth = 1257;
		/**
		 * The rsb_ attrs take 1258 to 1303, 46 values.
		 */
		public static final int rsb_gravity = 1258;
		public static final int rsb_indicator_arrow_size = 1259;
		public static final int rsb_indicator_background_color = 1260;
		public static final int rsb_indicator_drawable = 1261;
		public static final int rsb_indicator_height = 1262;
		public static final int rsb_indicator_margin = 1263;
		public static final int rsb_indicator_padding_bottom = 1264;
		public static final int rsb_indicator_padding_left = 1265;
		public static final int rsb_indicator_padding_right = 1266;
		public static final int rsb_indicator_padding_top = 1267;
		public static final int rsb_indicator_radius = 1268;
		public static final int rsb_indicator_show_mode = 1269;
		public static final int rsb_indicator_text_color = 1270;
		public static final int rsb_indicator_text_size = 1271;
		public static final int rsb_indicator_width = 1272;
		public static final int rsb_max = 1273;
		public static final int rsb_min = 1274;
		public static final int rsb_min_interval = 1275;
		public static final int rsb_mode = 1276;
		public static final int rsb_progress_color = 1277;
		public static final int rsb_progress_default_color = 1278;
		public static final int rsb_progress_drawable = 1279;
		public static final int rsb_progress_drawable_default = 1280;
		public static final int rsb_progress_height = 1281;
		public static final int rsb_progress_radius = 1282;
		public static final int rsb_step_auto_bonding = 1283;
		public static final int rsb_step_color = 1284;
		public static final int rsb_step_drawable = 1285;
		public static final int rsb_step_height = 1286;
		public static final int rsb_step_radius = 1287;
		public static final int rsb_step_width = 1288;
		public static final int rsb_steps = 1289;
		public static final int rsb_thumb_drawable = 1290;
		public static final int rsb_thumb_height = 1291;
		public static final int rsb_thumb_inactivated_drawable = 1292;
		public static final int rsb_thumb_scale_ratio = 1293;
		public static final int rsb_thumb_width = 1294;
		public static final int rsb_tick_mark_gravity = 1295;
		public static final int rsb_tick_mark_in_range_text_color = 1296;
		public static final int rsb_tick_mark_layout_gravity = 1297;
		public static final int rsb_tick_mark_mode = 1298;
		public static final int rsb_tick_mark_number = 1299;
		public static final int rsb_tick_mark_text_array = 1300;
		public static final int rsb_tick_mark_text_color = 1301;
		public static final int rsb_tick_mark_text_margin = 1302;
		public static final int rsb_tick_mark_text_size = 1303;
		public static final int saturation = 1304;
		public static final int scaleType = 1305;
		public static final int screenScaleType = 1306;
		public static final int scrimAnimationDuration = 1307;
		public static final int scrimBackground = 1308;
		public static final int scrimVisibleHeightTrigger = 1309;
		public static final int scrubber_color = 1310;
		public static final int scrubber_disabled_size = 1311;
		public static final int scrubber_dragged_size = 1312;
		public static final int scrubber_drawable = 1313;
		public static final int scrubber_enabled_size = 1314;
		/**
		 * The scv_ attrs take 1315 to 1333, nineteen values.
		 */
		public static final int scv_animation_duration = 1315;
		public static final int scv_animation_enabled = 1316;
		public static final int scv_background_color = 1317;
		public static final int scv_crop_enabled = 1318;
		public static final int scv_crop_mode = 1319;
		public static final int scv_frame_color = 1320;
		public static final int scv_frame_stroke_weight = 1321;
		public static final int scv_guide_color = 1322;
		public static final int scv_guide_show_mode = 1323;
		public static final int scv_guide_stroke_weight = 1324;
		public static final int scv_handle_color = 1325;
		public static final int scv_handle_shadow_enabled = 1326;
		public static final int scv_handle_show_mode = 1327;
		public static final int scv_handle_size = 1328;
		public static final int scv_img_src = 1329;
		public static final int scv_initial_frame_scale = 1330;
		public static final int scv_min_frame_size = 1331;
		public static final int scv_overlay_color = 1332;
		public static final int scv_touch_padding = 1333;
		public static final int searchHintIcon = 1334;
		public static final int searchIcon = 1335;
		public static final int searchViewStyle = 1336;
		public static final int seekBarStyle = 1337;
		public static final int selectableItemBackground = 1338;
		public static final int selectableItemBackgroundBorderless = 1339;
		public static final int selectedColor = 1340;
		public static final int selectedRaduis = 1341;
		public static final int selectionRequired = 1342;
		public static final int shapeAppearance = 1343;
		public static final int shapeAppearanceLargeComponent = 1344;
		public static final int shapeAppearanceMediumComponent = 1345;
		public static final int shapeAppearanceOverlay = 1346;
		public static final int shapeAppearanceSmallComponent = 1347;
		public static final int shhDropHeight = 1348;
		public static final int shhEnableFadeAnimation = 1349;
		public static final int shhLineWidth = 1350;
		public static final int shhText = 1351;
		public static final int showAsAction = 1352;
		public static final int showBorder = 1353;
		public static final int showBorder1 = 1354;
		public static final int showBottomLine = 1355;
		public static final int showDividers = 1356;
		public static final int showIcons = 1357;
		public static final int showIcons1 = 1358;
		public static final int showLightWave = 1359;
		public static final int showMotionSpec = 1360;
		public static final int showPaths = 1361;
		public static final int showText = 1362;
		public static final int showTextColor = 1363;
		public static final int showTitle = 1364;
		public static final int showTop = 1365;
		public static final int showTop1 = 1366;
		public static final int show_fps = 1367;
		public static final int show_shuffle_button = 1368;
		public static final int show_timeout = 1369;
		public static final int shrinkMotionSpec = 1370;
		public static final int shutter_background_color = 1371;
		public static final int singleChoiceItemLayout = 1372;
		public static final int singleLine = 1373;
		public static final int singleSelection = 1374;
		public static final int sizePercent = 1375;
		public static final int sliderStyle = 1376;
		public static final int snackbarButtonStyle = 1377;
		public static final int snackbarStyle = 1378;
		public static final int snackbarTextViewStyle = 1379;
		public static final int spacing = 1380;
		public static final int spanCount = 1381;
		public static final int spinBars = 1382;
		public static final int spinnerDropDownItemStyle = 1383;
		public static final int spinnerStyle = 1384;
		public static final int splitTrack = 1385;
		public static final int src = 1386;
		public static final int srcCompat = 1387;
		/**
		 * The srl attrs run from srlAccentColor 1388 to srlTextSecondary 1448, the highest attr
		 * value.
		 */
		public static final int srlAccentColor = 1388;
		public static final int srlAnimatingColor = 1389;
		public static final int srlClassicsSpinnerStyle = 1390;
		public static final int srlDisableContentWhenLoading = 1391;
		public static final int srlDisableContentWhenRefresh = 1392;
		public static final int srlDragRate = 1393;
		public static final int srlDrawableArrow = 1394;
		public static final int srlDrawableArrowSize = 1395;
		public static final int srlDrawableMarginRight = 1396;
		public static final int srlDrawableProgress = 1397;
		public static final int srlDrawableProgressSize = 1398;
		public static final int srlDrawableSize = 1399;
		public static final int srlEnableAutoLoadMore = 1400;
		public static final int srlEnableClipFooterWhenFixedBehind = 1401;
		public static final int srlEnableClipHeaderWhenFixedBehind = 1402;
		public static final int srlEnableFooterFollowWhenLoadFinished = 1403;
		public static final int srlEnableFooterFollowWhenNoMoreData = 1404;
		public static final int srlEnableFooterTranslationContent = 1405;
		public static final int srlEnableHeaderTranslationContent = 1406;
		public static final int srlEnableHorizontalDrag = 1407;
		public static final int srlEnableLastTime = 1408;
		public static final int srlEnableLoadMore = 1409;
		public static final int srlEnableLoadMoreWhenContentNotFull = 1410;
		public static final int srlEnableNestedScrolling = 1411;
		public static final int srlEnableOverScrollBounce = 1412;
		public static final int srlEnableOverScrollDrag = 1413;
		public static final int srlEnablePreviewInEditMode = 1414;
		public static final int srlEnablePullToCloseTwoLevel = 1415;
		public static final int srlEnablePureScrollMode = 1416;
		public static final int srlEnableRefresh = 1417;
		public static final int srlEnableScrollContentWhenLoaded = 1418;
		public static final int srlEnableScrollContentWhenRefreshed = 1419;
		public static final int srlEnableTwoLevel = 1420;
		public static final int srlFinishDuration = 1421;
		public static final int srlFixedFooterViewId = 1422;
		public static final int srlFixedHeaderViewId = 1423;
		public static final int srlFloorDuration = 1424;
		public static final int srlFloorRage = 1425;
		public static final int srlFooterHeight = 1426;
		public static final int srlFooterInsetStart = 1427;
		public static final int srlFooterMaxDragRate = 1428;
		public static final int srlFooterTranslationViewId = 1429;
		public static final int srlFooterTriggerRate = 1430;
		public static final int srlHeaderHeight = 1431;
		public static final int srlHeaderInsetStart = 1432;
		public static final int srlHeaderMaxDragRate = 1433;
		public static final int srlHeaderTranslationViewId = 1434;
		public static final int srlHeaderTriggerRate = 1435;
		public static final int srlMaxRage = 1436;
		public static final int srlNormalColor = 1437;
		public static final int srlPrimaryColor = 1438;
		public static final int srlReboundDuration = 1439;
		public static final int srlRefreshRage = 1440;
		public static final int srlTextFailed = 1441;
		public static final int srlTextFinish = 1442;
		public static final int srlTextLoading = 1443;
		public static final int srlTextNothing = 1444;
		public static final int srlTextPulling = 1445;
		public static final int srlTextRefreshing = 1446;
		public static final int srlTextRelease = 1447;
		public static final int srlTextSecondary = 1448;
  }

  /**
   * The eight bool values take 1800 to 1807, between the attr range (ending at 1448) and the color
   * range (starting at 2327).
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1800;

    public static final int abc_allow_stacked_button_bar = 1801;

    public static final int abc_config_actionMenuItemAllCaps = 1802;

    public static final int enable_system_alarm_service_default = 1803;

    public static final int enable_system_foreground_service_default = 1804;

    public static final int enable_system_job_service_default = 1805;

    public static final int mtrl_btn_textappearance_all_caps = 1806;

    /**
     * workmanager_test_configuration, at 1807, is the highest bool value.
     */
    public static final int workmanager_test_configuration = 1807;
  }

  /**
   * Color values take 2327 to 2412, 86 declarations with each one above the previous. The
   * hexadecimal-looking part of a name is not the field's value: ysf_blue_4F82AE holds 2327, not
   * the number written in its name.
   */
  public static final class color {
    public static final int ysf_blue_4F82AE = 2327;

    public static final int ysf_blue_5092e1 = 2328;

    public static final int ysf_blue_529DF9 = 2329;

    public static final int ysf_blue_5e94e2 = 2330;

    public static final int ysf_blue_61a7ea = 2331;

    public static final int ysf_blue_81d4fa = 2332;

    public static final int ysf_blue_9ac0fe = 2333;

    public static final int ysf_blue_bbd6f5 = 2334;

    public static final int ysf_blue_cbe0ff = 2335;

    public static final int ysf_bot_logistic_text_color_selector = 2336;

    public static final int ysf_bot_logistic_time_color_selector = 2337;

    public static final int ysf_btn_circle_text_color = 2338;

    public static final int ysf_btn_common_text_color_selector = 2339;

    public static final int ysf_button_color_state_list = 2340;

    public static final int ysf_capture = 2341;

    public static final int ysf_check_original_radio_disable = 2342;

    public static final int ysf_color_EBEDF0 = 2343;

    public static final int ysf_edit_text_border_default = 2344;

    public static final int ysf_evaluation_dialog_select_text_selector = 2345;

    public static final int ysf_evaluator_label_color = 2346;

    public static final int ysf_file_colorAccent = 2347;

    public static final int ysf_file_colorPrimary = 2348;

    public static final int ysf_file_colorPrimaryDark = 2349;

    public static final int ysf_file_defaultColor = 2350;

    public static final int ysf_file_gray = 2351;

    public static final int ysf_file_lightgray = 2352;

    public static final int ysf_file_pick_item_text_color = 2353;

    public static final int ysf_gery_959595 = 2354;

    public static final int ysf_gery_f2f3f5 = 2355;

    public static final int ysf_green_61e19b = 2356;

    public static final int ysf_grey_555555 = 2357;

    public static final int ysf_grey_666666 = 2358;

    public static final int ysf_grey_76838F = 2359;

    /**
     * ysf_grey_9976838F (2360) and ysf_grey_76838F (2359) are two separate values, whatever their
     * names share.
     */
    public static final int ysf_grey_9976838F = 2360;

    public static final int ysf_grey_999999 = 2361;

    public static final int ysf_grey_DDDDDD = 2362;

    public static final int ysf_grey_E1E3E6 = 2363;

    public static final int ysf_grey_EFEFEF = 2364;

    public static final int ysf_grey_F5F6F7 = 2365;

    public static final int ysf_grey_F9F9F9 = 2366;

    public static final int ysf_grey_b1b1b1 = 2367;

    public static final int ysf_grey_b3b3b3 = 2368;

    public static final int ysf_grey_c5c4c4 = 2369;

    public static final int ysf_grey_cccccc = 2370;

    public static final int ysf_grey_d9d9d9 = 2371;

    public static final int ysf_grey_dbdbdb = 2372;

    public static final int ysf_grey_e0e0e0 = 2373;

    public static final int ysf_grey_e4e4e4 = 2374;

    public static final int ysf_grey_e6e6e6 = 2375;

    public static final int ysf_grey_eaeaea = 2376;

    public static final int ysf_grey_ededed = 2377;

    public static final int ysf_grey_f1f1f1 = 2378;

    public static final int ysf_grey_f3f3f3 = 2379;

    public static final int ysf_grey_f7f7f7 = 2380;

    public static final int ysf_grey_fafafa = 2381;

    public static final int ysf_grey_pressed = 2382;

    public static final int ysf_input_panel_text_757572 = 2383;

    public static final int ysf_item_checkCircle_borderColor = 2384;

    public static final int ysf_item_placeholder = 2385;

    public static final int ysf_line_color_E9E9E9 = 2386;

    public static final int ysf_notification_bg = 2387;

    public static final int ysf_notification_text = 2388;

    public static final int ysf_picker_unselected_color = 2389;

    public static final int ysf_play_audio_mode_background = 2390;

    public static final int ysf_rec_f24957 = 2391;

    public static final int ysf_recording_background_color = 2392;

    public static final int ysf_red_9d3b39 = 2393;

    public static final int ysf_red_e64340 = 2394;

    public static final int ysf_red_f25058 = 2395;

    public static final int ysf_red_ff611b = 2396;

    public static final int ysf_robot_evaluate_text_selector = 2397;

    public static final int ysf_tab_text_color = 2398;

    public static final int ysf_text_link_color_blue = 2399;

    public static final int ysf_theme_color_disabled = 2400;

    public static final int ysf_theme_color_pressed = 2401;

    public static final int ysf_tips_background_fefcec = 2402;

    public static final int ysf_tips_text_f76a24 = 2403;

    public static final int ysf_title_bar_text_color_dark_selector = 2404;

    public static final int ysf_title_bar_text_color_light_selector = 2405;

    public static final int ysf_title_bar_title_color = 2406;

    /**
     * ysf_transparent (2407) and ysf_transparent_color (2408) are distinct values despite the
     * near-identical names.
     */
    public static final int ysf_transparent = 2407;

    public static final int ysf_transparent_color = 2408;

    /**
     * ysf_white (2409) and ysf_white_99FFFFFF (2410) are likewise separate values.
     */
    public static final int ysf_white = 2409;

    public static final int ysf_white_99FFFFFF = 2410;

    public static final int ysf_window_background = 2411;

    /**
     * ysf_yellow_ff9900, at 2412, is the last color; dimen values start at the next number, 2413.
     */
    public static final int ysf_yellow_ff9900 = 2412;
  }
}
