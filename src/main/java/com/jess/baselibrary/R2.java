/*
 * Maps names to fixed int numbers, grouped into eight nested classes (styleable, style, drawable,
 * attr, bool, anim, array and id), and does nothing else: there are no methods, no mutable state
 * and no required call order. Every field outside id is a static final int set from a literal,
 * which makes it a constant variable that javac copies into each class that reads it, so a changed
 * number reaches callers only after they are recompiled. Such constants may also appear in
 * annotation values and switch labels. The id fields take their values from R.id instead of from
 * literals.
 */
package com.jess.baselibrary;

/**
 * R2 declares no fields or methods of its own besides the eight nested classes, so every value is
 * reached as R2.kind.name. The seven classes set from literals use number ranges that do not
 * overlap: anim 1–61, array 62–64, attr 65–537 and 1025–1386, bool 1387–1399, drawable 2665–3037,
 * style 5653–5828 and styleable 6446–8556. A literal therefore shows which class it came from, and
 * a new number should stay inside its class's range to keep that true.
 */
public final class R2 {

    /**
     * Values here run from 6446 in the first field to 8556 in the last, in blocks named by a
     * prefix such as ActionBar_ or Chip_, and mostly rise by one per field. Declaration order does
     * not always follow numeric order, because several blocks are listed ahead of fields with
     * smaller numbers. To pick a new number, scan the whole class rather than adding one to the
     * field above. The same attribute suffix under different prefixes carries unrelated numbers,
     * so a value can never be derived from a sibling block.
     */
    public static final class styleable {
        /**
         * The ActionBar_ block runs from 6446 to 6474, one number per field, which gives 29
         * fields. ActionBar_title is 6473, while attr.title is 1238 and id.title comes from R.id.
         * Because these are different nested classes the simple name title never clashes, but code
         * must qualify it with the class to get the number it means.
         */
        public static final int ActionBar_background = 6446;
        public static final int ActionBar_backgroundSplit = 6447;
        public static final int ActionBar_backgroundStacked = 6448;
        public static final int ActionBar_contentInsetEnd = 6449;
        public static final int ActionBar_contentInsetEndWithActions = 6450;
        public static final int ActionBar_contentInsetLeft = 6451;
        public static final int ActionBar_contentInsetRight = 6452;
        public static final int ActionBar_contentInsetStart = 6453;
        public static final int ActionBar_contentInsetStartWithNavigation = 6454;
        public static final int ActionBar_customNavigationLayout = 6455;
        public static final int ActionBar_displayOptions = 6456;
        public static final int ActionBar_divider = 6457;
        public static final int ActionBar_elevation = 6458;
        public static final int ActionBar_height = 6459;
        public static final int ActionBar_hideOnContentScroll = 6460;
        public static final int ActionBar_homeAsUpIndicator = 6461;
        public static final int ActionBar_homeLayout = 6462;
        public static final int ActionBar_icon = 6463;
        public static final int ActionBar_indeterminateProgressStyle = 6464;
        public static final int ActionBar_itemPadding = 6465;
        public static final int ActionBar_logo = 6466;
        public static final int ActionBar_navigationMode = 6467;
        public static final int ActionBar_popupTheme = 6468;
        public static final int ActionBar_progressBarPadding = 6469;
        public static final int ActionBar_progressBarStyle = 6470;
        public static final int ActionBar_subtitle = 6471;
        public static final int ActionBar_subtitleTextStyle = 6472;
        public static final int ActionBar_title = 6473;
        public static final int ActionBar_titleTextStyle = 6474;
        /**
         * ActionBarLayout_ takes 6475, straight after ActionBar_titleTextStyle at 6474. A longer
         * prefix is therefore numbered after every field of the shorter ActionBar_ prefix, even
         * though in plain character order 'L' would sort before '_'. The numbering follows the
         * block, not a character sort of the whole field name.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6475;
        /**
         * This block has a single field at 6476. The same android_minWidth suffix appears as
         * CardView_android_minWidth at 6732 and ConstraintSet_android_minWidth at 7175. An
         * android_ part in a name does not tie the numbers together.
         */
        public static final int ActionMenuItemView_android_minWidth = 6476;
        /**
         * The ActionMode_ block uses 6477 to 6482, six fields. ActionMode_background is 6477 while
         * ActionBar_background is 6446, which shows that the suffix alone does not fix a number.
         */
        public static final int ActionMode_background = 6477;
        public static final int ActionMode_backgroundSplit = 6478;
        public static final int ActionMode_closeItemLayout = 6479;
        public static final int ActionMode_height = 6480;
        public static final int ActionMode_subtitleTextStyle = 6481;
        public static final int ActionMode_titleTextStyle = 6482;
        /**
         * The ActivityChooserView_ block holds just 6483 and 6484, which fill the space between
         * ActionMode_titleTextStyle at 6482 and AlertDialog_android_layout at 6485.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6483;
        public static final int ActivityChooserView_initialActivityCount = 6484;
        /**
         * The AlertDialog_ block uses 6485 to 6492, eight fields, with no break in the numbers.
         */
        public static final int AlertDialog_android_layout = 6485;
        public static final int AlertDialog_buttonIconDimen = 6486;
        public static final int AlertDialog_buttonPanelSideLayout = 6487;
        public static final int AlertDialog_listItemLayout = 6488;
        public static final int AlertDialog_listLayout = 6489;
        public static final int AlertDialog_multiChoiceItemLayout = 6490;
        public static final int AlertDialog_showTitle = 6491;
        public static final int AlertDialog_singleChoiceItemLayout = 6492;
        /**
         * AnimatedStateListDrawableCompat_ uses 6493 to 6498. The Item block (6499–6500) and the
         * Transition block (6501–6504) follow it, so the three prefixes with this common stem
         * cover twelve numbers in a row, 6493 to 6504.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6493;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6494;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6495;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6496;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6497;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6498;
        /**
         * AnimatedStateListDrawableItem_android_drawable is 6499 and
         * AnimatedStateListDrawableTransition_android_drawable is 6501. They share the suffix but
         * differ by 2, because the Item block's android_id field sits between them.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6499;
        public static final int AnimatedStateListDrawableItem_android_id = 6500;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6501;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6502;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6503;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6504;
        /**
         * AppBarLayout_ uses 6505 to 6512. It is followed by AppBarLayoutStates_ at 6513–6516 and
         * then AppBarLayout_Layout_ at 6517–6518. Although AppBarLayout_Layout_ starts with
         * AppBarLayout_, it is numbered after the States block.
         */
        public static final int AppBarLayout_android_background = 6505;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6506;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6507;
        public static final int AppBarLayout_elevation = 6508;
        public static final int AppBarLayout_expanded = 6509;
        public static final int AppBarLayout_liftOnScroll = 6510;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6511;
        public static final int AppBarLayout_statusBarForeground = 6512;
        /**
         * AppBarLayoutStates_ takes 6513 to 6516. The attr class has fields of the same trailing
         * names, such as state_collapsed at 1084 and state_lifted at 1088, and those numbers bear
         * no fixed relation to these.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6513;
        public static final int AppBarLayoutStates_state_collapsible = 6514;
        public static final int AppBarLayoutStates_state_liftable = 6515;
        public static final int AppBarLayoutStates_state_lifted = 6516;
        /**
         * The AppBarLayout_Layout_ block holds 6517 and 6518. The next number, 6519, starts
         * AppCompatImageView_.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6517;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6518;
        /**
         * The AppCompatImageView_ block uses 6519 to 6522, four fields.
         */
        public static final int AppCompatImageView_android_src = 6519;
        public static final int AppCompatImageView_srcCompat = 6520;
        public static final int AppCompatImageView_tint = 6521;
        public static final int AppCompatImageView_tintMode = 6522;
        /**
         * AppCompatSeekBar_ uses 6523 to 6526. AppCompatSeekBar_tickMark is 6524, while
         * attr.tickMark is 1223.
         */
        public static final int AppCompatSeekBar_android_thumb = 6523;
        public static final int AppCompatSeekBar_tickMark = 6524;
        public static final int AppCompatSeekBar_tickMarkTint = 6525;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6526;
        /**
         * AppCompatTextHelper_ uses 6527 to 6533, seven fields. Its last field,
         * android_textAppearance at 6533, is followed at 6534 by
         * AppCompatTextView_android_textAppearance. These two constants have the same suffix but
         * are distinct numbers.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6527;
        public static final int AppCompatTextHelper_android_drawableEnd = 6528;
        public static final int AppCompatTextHelper_android_drawableLeft = 6529;
        public static final int AppCompatTextHelper_android_drawableRight = 6530;
        public static final int AppCompatTextHelper_android_drawableStart = 6531;
        public static final int AppCompatTextHelper_android_drawableTop = 6532;
        public static final int AppCompatTextHelper_android_textAppearance = 6533;
        /**
         * AppCompatTextView_ runs from 6534 to 6554, 21 fields in a row.
         */
        public static final int AppCompatTextView_android_textAppearance = 6534;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6535;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6536;
        public static final int AppCompatTextView_autoSizePresetSizes = 6537;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6538;
        public static final int AppCompatTextView_autoSizeTextType = 6539;
        public static final int AppCompatTextView_drawableBottomCompat = 6540;
        public static final int AppCompatTextView_drawableEndCompat = 6541;
        public static final int AppCompatTextView_drawableLeftCompat = 6542;
        public static final int AppCompatTextView_drawableRightCompat = 6543;
        public static final int AppCompatTextView_drawableStartCompat = 6544;
        public static final int AppCompatTextView_drawableTint = 6545;
        public static final int AppCompatTextView_drawableTintMode = 6546;
        public static final int AppCompatTextView_drawableTopCompat = 6547;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6548;
        public static final int AppCompatTextView_fontFamily = 6549;
        public static final int AppCompatTextView_fontVariationSettings = 6550;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6551;
        public static final int AppCompatTextView_lineHeight = 6552;
        public static final int AppCompatTextView_textAllCaps = 6553;
        public static final int AppCompatTextView_textLocale = 6554;
        /**
         * AppCompatTheme_ is the largest block in the first part of the class, 125 fields from
         * 6555 to 6679. Its gap to attr is not constant. AppCompatTheme_actionDropDownStyle 6567
         * minus attr.actionDropDownStyle 110 is 6457, but AppCompatTheme_actionMenuTextAppearance
         * 6568 minus attr.actionMenuTextAppearance 112 is 6456, because attr has actionLayout at
         * 111 in between.
         */
        public static final int AppCompatTheme_actionBarDivider = 6555;
        public static final int AppCompatTheme_actionBarItemBackground = 6556;
        public static final int AppCompatTheme_actionBarPopupTheme = 6557;
        public static final int AppCompatTheme_actionBarSize = 6558;
        public static final int AppCompatTheme_actionBarSplitStyle = 6559;
        public static final int AppCompatTheme_actionBarStyle = 6560;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6561;
        public static final int AppCompatTheme_actionBarTabStyle = 6562;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6563;
        public static final int AppCompatTheme_actionBarTheme = 6564;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6565;
        public static final int AppCompatTheme_actionButtonStyle = 6566;
        public static final int AppCompatTheme_actionDropDownStyle = 6567;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6568;
        public static final int AppCompatTheme_actionMenuTextColor = 6569;
        public static final int AppCompatTheme_actionModeBackground = 6570;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6571;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6572;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6573;
        public static final int AppCompatTheme_actionModeCutDrawable = 6574;
        public static final int AppCompatTheme_actionModeFindDrawable = 6575;
        public static final int AppCompatTheme_actionModePasteDrawable = 6576;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6577;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6578;
        public static final int AppCompatTheme_actionModeShareDrawable = 6579;
        public static final int AppCompatTheme_actionModeSplitBackground = 6580;
        public static final int AppCompatTheme_actionModeStyle = 6581;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6582;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6583;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6584;
        public static final int AppCompatTheme_activityChooserViewStyle = 6585;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6586;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6587;
        public static final int AppCompatTheme_alertDialogStyle = 6588;
        public static final int AppCompatTheme_alertDialogTheme = 6589;
        public static final int AppCompatTheme_android_windowAnimationStyle = 6590;
        public static final int AppCompatTheme_android_windowIsFloating = 6591;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6592;
        public static final int AppCompatTheme_borderlessButtonStyle = 6593;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6594;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6595;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6596;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6597;
        public static final int AppCompatTheme_buttonBarStyle = 6598;
        public static final int AppCompatTheme_buttonStyle = 6599;
        public static final int AppCompatTheme_buttonStyleSmall = 6600;
        public static final int AppCompatTheme_checkboxStyle = 6601;
        public static final int AppCompatTheme_checkedTextViewStyle = 6602;
        public static final int AppCompatTheme_colorAccent = 6603;
        public static final int AppCompatTheme_colorBackgroundFloating = 6604;
        public static final int AppCompatTheme_colorButtonNormal = 6605;
        public static final int AppCompatTheme_colorControlActivated = 6606;
        public static final int AppCompatTheme_colorControlHighlight = 6607;
        public static final int AppCompatTheme_colorControlNormal = 6608;
        public static final int AppCompatTheme_colorError = 6609;
        public static final int AppCompatTheme_colorPrimary = 6610;
        public static final int AppCompatTheme_colorPrimaryDark = 6611;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6612;
        public static final int AppCompatTheme_controlBackground = 6613;
        public static final int AppCompatTheme_dialogCornerRadius = 6614;
        public static final int AppCompatTheme_dialogPreferredPadding = 6615;
        public static final int AppCompatTheme_dialogTheme = 6616;
        public static final int AppCompatTheme_dividerHorizontal = 6617;
        public static final int AppCompatTheme_dividerVertical = 6618;
        public static final int AppCompatTheme_dropDownListViewStyle = 6619;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6620;
        public static final int AppCompatTheme_editTextBackground = 6621;
        public static final int AppCompatTheme_editTextColor = 6622;
        public static final int AppCompatTheme_editTextStyle = 6623;
        public static final int AppCompatTheme_homeAsUpIndicator = 6624;
        public static final int AppCompatTheme_imageButtonStyle = 6625;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6626;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6627;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6628;
        public static final int AppCompatTheme_listDividerAlertDialog = 6629;
        public static final int AppCompatTheme_listMenuViewStyle = 6630;
        public static final int AppCompatTheme_listPopupWindowStyle = 6631;
        public static final int AppCompatTheme_listPreferredItemHeight = 6632;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6633;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6634;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6635;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6636;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6637;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6638;
        public static final int AppCompatTheme_panelBackground = 6639;
        public static final int AppCompatTheme_panelMenuListTheme = 6640;
        public static final int AppCompatTheme_panelMenuListWidth = 6641;
        public static final int AppCompatTheme_popupMenuStyle = 6642;
        public static final int AppCompatTheme_popupWindowStyle = 6643;
        public static final int AppCompatTheme_radioButtonStyle = 6644;
        public static final int AppCompatTheme_ratingBarStyle = 6645;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6646;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6647;
        public static final int AppCompatTheme_searchViewStyle = 6648;
        public static final int AppCompatTheme_seekBarStyle = 6649;
        public static final int AppCompatTheme_selectableItemBackground = 6650;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6651;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6652;
        public static final int AppCompatTheme_spinnerStyle = 6653;
        public static final int AppCompatTheme_switchStyle = 6654;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6655;
        public static final int AppCompatTheme_textAppearanceListItem = 6656;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6657;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6658;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6659;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6660;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6661;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6662;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6663;
        public static final int AppCompatTheme_textColorSearchUrl = 6664;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6665;
        public static final int AppCompatTheme_toolbarStyle = 6666;
        public static final int AppCompatTheme_tooltipForegroundColor = 6667;
        public static final int AppCompatTheme_tooltipFrameBackground = 6668;
        public static final int AppCompatTheme_viewInflaterClass = 6669;
        public static final int AppCompatTheme_windowActionBar = 6670;
        public static final int AppCompatTheme_windowActionBarOverlay = 6671;
        public static final int AppCompatTheme_windowActionModeOverlay = 6672;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6673;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6674;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6675;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6676;
        public static final int AppCompatTheme_windowMinWidthMajor = 6677;
        public static final int AppCompatTheme_windowMinWidthMinor = 6678;
        public static final int AppCompatTheme_windowNoTitle = 6679;
        /**
         * Badge_ uses 6680 to 6686, seven fields. Badge_backgroundColor is 6680, while
         * attr.backgroundColor is 174.
         */
        public static final int Badge_backgroundColor = 6680;
        public static final int Badge_badgeGravity = 6681;
        public static final int Badge_badgeTextColor = 6682;
        public static final int Badge_horizontalOffset = 6683;
        public static final int Badge_maxCharacterCount = 6684;
        public static final int Badge_number = 6685;
        public static final int Badge_verticalOffset = 6686;
        /**
         * BallPulseFooter_ uses 6687 to 6689. Its srlClassicsSpinnerStyle suffix also appears as
         * ClassicsFooter_srlClassicsSpinnerStyle at 6818 and
         * ClassicsHeader_srlClassicsSpinnerStyle at 6836, each with its own number.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6687;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6688;
        public static final int BallPulseFooter_srlNormalColor = 6689;
        /**
         * BezierRadarHeader_ takes 6690 to 6692. BezierRadarHeader_srlPrimaryColor is 6692, while
         * attr.srlPrimaryColor is 1060.
         */
        public static final int BezierRadarHeader_srlAccentColor = 6690;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6691;
        public static final int BezierRadarHeader_srlPrimaryColor = 6692;
        /**
         * BottomAppBar_ runs from 6693 to 6703, eleven fields. The elevation suffix is 6694 here,
         * 6705 under BottomNavigationView_ and 453 in attr.
         */
        public static final int BottomAppBar_backgroundTint = 6693;
        public static final int BottomAppBar_elevation = 6694;
        public static final int BottomAppBar_fabAlignmentMode = 6695;
        public static final int BottomAppBar_fabAnimationMode = 6696;
        public static final int BottomAppBar_fabCradleMargin = 6697;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6698;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6699;
        public static final int BottomAppBar_hideOnScroll = 6700;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6701;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6702;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6703;
        /**
         * BottomNavigationView_ runs from 6704 to 6715, twelve fields. BottomNavigationView_menu
         * is 6715, while NavigationView_menu is 7884.
         */
        public static final int BottomNavigationView_backgroundTint = 6704;
        public static final int BottomNavigationView_elevation = 6705;
        public static final int BottomNavigationView_itemBackground = 6706;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6707;
        public static final int BottomNavigationView_itemIconSize = 6708;
        public static final int BottomNavigationView_itemIconTint = 6709;
        public static final int BottomNavigationView_itemRippleColor = 6710;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6711;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6712;
        public static final int BottomNavigationView_itemTextColor = 6713;
        public static final int BottomNavigationView_labelVisibilityMode = 6714;
        public static final int BottomNavigationView_menu = 6715;
        /**
         * BottomSheetBehavior_Layout_ runs from 6716 to 6728, thirteen fields.
         * BottomSheetBehavior_Layout_behavior_peekHeight is 6723, while attr.behavior_peekHeight
         * is 199.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6716;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6717;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6718;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6719;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6720;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6721;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6722;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6723;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6724;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6725;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6726;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6727;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6728;
        /**
         * ButtonBarLayout_allowStacking is the single field at 6729, while attr.allowStacking is
         * 137.
         */
        public static final int ButtonBarLayout_allowStacking = 6729;
        /**
         * CTTourHeaderScrollView_top_offset takes 6730 and is numbered before CardView_ at 6731.
         * Uppercase 'T' sorts before lowercase 'a', so the prefix CT comes ahead of Ca.
         * attr.top_offset is 1301.
         */
        public static final int CTTourHeaderScrollView_top_offset = 6730;
        /**
         * CardView_ runs from 6731 to 6743, thirteen fields. The next number, 6744, starts Chip_.
         */
        public static final int CardView_android_minHeight = 6731;
        public static final int CardView_android_minWidth = 6732;
        public static final int CardView_cardBackgroundColor = 6733;
        public static final int CardView_cardCornerRadius = 6734;
        public static final int CardView_cardElevation = 6735;
        public static final int CardView_cardMaxElevation = 6736;
        public static final int CardView_cardPreventCornerOverlap = 6737;
        public static final int CardView_cardUseCompatPadding = 6738;
        public static final int CardView_contentPadding = 6739;
        public static final int CardView_contentPaddingBottom = 6740;
        public static final int CardView_contentPaddingLeft = 6741;
        public static final int CardView_contentPaddingRight = 6742;
        public static final int CardView_contentPaddingTop = 6743;
        /**
         * This is the first part of Chip_, sixteen fields from 6744 to 6759. The Chip_ numbers
         * continue at 6760 below, after the ChipGroup_ fields, so the highest Chip_ number is not
         * the field just above ChipGroup_.
         */
        public static final int Chip_android_checkable = 6744;
        public static final int Chip_android_ellipsize = 6745;
        public static final int Chip_android_maxWidth = 6746;
        public static final int Chip_android_text = 6747;
        public static final int Chip_android_textAppearance = 6748;
        public static final int Chip_android_textColor = 6749;
        public static final int Chip_android_textSize = 6750;
        public static final int Chip_checkedIcon = 6751;
        public static final int Chip_checkedIconEnabled = 6752;
        public static final int Chip_checkedIconTint = 6753;
        public static final int Chip_checkedIconVisible = 6754;
        public static final int Chip_chipBackgroundColor = 6755;
        public static final int Chip_chipCornerRadius = 6756;
        public static final int Chip_chipEndPadding = 6757;
        public static final int Chip_chipIcon = 6758;
        public static final int Chip_chipIconEnabled = 6759;
        /**
         * ChipGroup_ is declared here, between two runs of Chip_ fields, but its seven numbers,
         * 6786 to 6792, come after the last Chip_ value of 6785. A Chip_ field added after the one
         * above would need 6786, which ChipGroup_checkedChip already holds.
         */
        public static final int ChipGroup_checkedChip = 6786;
        public static final int ChipGroup_chipSpacing = 6787;
        public static final int ChipGroup_chipSpacingHorizontal = 6788;
        public static final int ChipGroup_chipSpacingVertical = 6789;
        public static final int ChipGroup_selectionRequired = 6790;
        public static final int ChipGroup_singleLine = 6791;
        public static final int ChipGroup_singleSelection = 6792;
        /**
         * Chip_ resumes at 6760, one past Chip_chipIconEnabled at 6759, and runs to 6785, 26
         * fields. Together with the first part, Chip_ has 42 fields covering 6744 to 6785 with no
         * break. Writing the fields without spaces around '=' has no effect on the values.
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
         * CircleImageView_ uses 6793 to 6796. It continues from ChipGroup_singleSelection at 6792
         * rather than from Chip_textStartPadding at 6785 just above, which confirms that the
         * numbers follow block order, not line order.
         */
        public static final int CircleImageView_civ_border_color=6793;
        public static final int CircleImageView_civ_border_overlay=6794;
        public static final int CircleImageView_civ_border_width=6795;
        public static final int CircleImageView_civ_circle_background_color=6796;
        /**
         * CircleProgressBar_ runs from 6797 to 6816, twenty fields. Its gap to DialProgress_
         * changes along the block. For animTime it is 7340 − 6797 = 543. For hint it is 7348 −
         * 6803 = 545, because DialProgress_ adds three dial fields and has no bgArcWidth.
         */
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
         * ClassicsFooter_ uses 6817 to 6834, eighteen fields. ClassicsFooter_srlTextNothing at
         * 6830 has no counterpart in ClassicsHeader_.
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
         * ClassicsHeader_ uses 6835 to 6856, 22 fields. For srlAccentColor it sits 18 above the
         * footer (6835 vs 6817). For srlFinishDuration it sits 19 above (6844 vs 6825), because
         * the header's srlEnableLastTime at 6843 comes first.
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
        /**
         * ClockFaceView_valueTextColor is 6857, while attr.valueTextColor is 1329.
         */
        public static final int ClockFaceView_valueTextColor=6857;
        /**
         * ClockHandView_ takes 6858 and 6859. ClockHandView_materialCircleRadius is 6858, while
         * RadialViewGroup_materialCircleRadius is 7941.
         */
        public static final int ClockHandView_materialCircleRadius=6858;
        public static final int ClockHandView_selectorSize=6859;
        /**
         * CollapsingToolbarLayout_ runs from 6860 to 6876, seventeen fields, and
         * CollapsingToolbarLayout_Layout_ follows at 6877 and 6878. CollapsingToolbarLayout_title
         * is 6874, yet another number for a title suffix.
         */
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
         * The CollapsingToolbarLayout_Layout_ block holds 6877 and 6878, after which
         * ColorStateListItem_ begins at 6879.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6877;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6878;
        /**
         * ColorStateListItem_ uses 6879 to 6881. ColorStateListItem_alpha (6879) and
         * ColorStateListItem_android_alpha (6880) are two separate constants, so the android_ form
         * and the plain form must not be swapped.
         */
        public static final int ColorStateListItem_alpha=6879;
        public static final int ColorStateListItem_android_alpha=6880;
        public static final int ColorStateListItem_android_color=6881;
        /**
         * CommonTabLayout_ runs from 6882 to 6913, 32 fields. The tl_textsize suffix is 6910 here,
         * 8000 under SegmentTabLayout_, 8061 under SlidingTabLayout_ and 1289 in attr.
         */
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
        /**
         * CommonTitleBar_ runs from 6914 to 6949, 36 fields. CommonTitleBar_statusBarColor is
         * 6946, while attr.statusBarColor is 1090.
         */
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
         * CompoundButton_ uses 6950 to 6953. The next number, 6954, belongs to
         * Constraint_android_alpha, which is declared much further down after ConstraintSet_.
         */
        public static final int CompoundButton_android_button=6950;
        public static final int CompoundButton_buttonCompat=6951;
        public static final int CompoundButton_buttonTint=6952;
        public static final int CompoundButton_buttonTintMode=6953;
        /**
         * ConstraintLayout_Layout_ has 91 fields, 7067 to 7157. They are numbered after
         * Constraint_, whose last field is 7066, even though Constraint_ is declared after this
         * block and after ConstraintSet_.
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
         * ConstraintLayout_placeholder_ uses 7158 to 7160.
         * ConstraintLayout_placeholder_emptyVisibility (7159) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (7160) are distinct constants
         * that differ by one, so code must use the exact name.
         */
        public static final int ConstraintLayout_placeholder_content=7158;
        public static final int ConstraintLayout_placeholder_emptyVisibility=7159;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=7160;
        /**
         * ConstraintSet_ has 112 fields, 7161 to 7272. Against Constraint_ the offset starts at
         * 7161 − 6954 = 207 for android_alpha.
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
        public static final int ConstraintSet_android_transformPivotY=7185;
    /**
     * The indentation drops here, but these fields still belong to styleable. The brace that
     * closes styleable comes only after the last ysf_progress_btn_ field, so the right reference
     * is R2.styleable.ConstraintSet_android_translationX.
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
     * ConstraintSet_deriveConstraintsFrom at 7197 has no Constraint_ twin. From drawPath on, the
     * offset to Constraint_ grows from 207 to 208: ConstraintSet_drawPath is 7198 and
     * Constraint_drawPath is 6990.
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
     * Constraint_ has 113 fields, 6954 to 7066, directly after CompoundButton_buttonTintMode at
     * 6953. It is declared after ConstraintSet_ but numbered before both ConstraintLayout_Layout_
     * and ConstraintSet_.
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
    /**
     * The suffix layout_constraintVertical_weight shows how one suffix maps to four numbers: 7046
     * here, 7254 under ConstraintSet_, 7144 under ConstraintLayout_Layout_ and 7656 under Layout_.
     */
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
     * Constraint_progress at 7063 has no ConstraintSet_ twin, which brings the offset back from
     * 208 to 207. ConstraintSet_pivotAnchor is 7270 against 7062 here, but
     * ConstraintSet_transitionEasing is 7271 against 7064.
     */
    public static final int Constraint_progress = 7063;
    public static final int Constraint_transitionEasing = 7064;
    public static final int Constraint_transitionPathRotate = 7065;
    /**
     * Constraint_visibilityMode at 7066 is the largest Constraint_ number and has no
     * ConstraintSet_ twin. PropertySet_visibilityMode is 7930 and attr.visibilityMode is 1335.
     */
    public static final int Constraint_visibilityMode = 7066;
    /**
     * CoordinatorLayout_ takes 7273 and 7274. It continues from ConstraintSet_transitionPathRotate
     * at 7272, not from Constraint_visibilityMode at 7066 just above.
     */
    public static final int CoordinatorLayout_keylines = 7273;
    public static final int CoordinatorLayout_statusBarBackground = 7274;
    /**
     * CoordinatorLayout_Layout_ uses 7275 to 7281, seven fields. Its android_layout_gravity field
     * is 7275, while ActionBarLayout_android_layout_gravity is 6475.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7275;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7276;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7277;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7278;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7279;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7280;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7281;
    /**
     * CountdownView_ runs from 7282 to 7321, forty fields. Its gap to attr is not constant.
     * CountdownView_suffix 7293 minus attr.suffix 1104 is 6189, but CountdownView_suffixTextColor
     * 7310 minus attr.suffixTextColor 1123 is 6187, because attr places suffixText and
     * suffixTextAppearance in between.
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
     * CustomAttribute_ uses 7322 to 7330, nine fields. CustomAttribute_attributeName is 7322,
     * while attr.attributeName is 155.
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
    /**
     * CustomSeekBar_ uses 7331 to 7338. CustomSeekBar_maxValue is 7335, compared with
     * CircleProgressBar_maxValue at 6806, DialProgress_maxValue at 7351 and WaveProgress_maxValue
     * at 8505.
     */
    public static final int CustomSeekBar_bottomRectColor = 7331;
    public static final int CustomSeekBar_controllerColor = 7332;
    public static final int CustomSeekBar_controllerDrawable = 7333;
    public static final int CustomSeekBar_controllerTopDrawable = 7334;
    public static final int CustomSeekBar_maxValue = 7335;
    public static final int CustomSeekBar_minValue = 7336;
    public static final int CustomSeekBar_showTextColor = 7337;
    public static final int CustomSeekBar_topRectColor = 7338;
    /**
     * CustomTheme_gifMoviewViewStyle is the single field at 7339, directly before DialProgress_ at
     * 7340.
     */
    public static final int CustomTheme_gifMoviewViewStyle = 7339;
    /**
     * DialProgress_ runs from 7340 to 7361, 22 fields. Its three dial fields, 7345 to 7347, are
     * the ones that shift the offset to the CircleProgressBar_ block.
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
     * DrawerArrowToggle_ uses 7362 to 7369, eight fields. DrawerArrowToggle_color is 7365, while
     * attr.color is 322.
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
     * DropBoxHeader_ uses 7370 to 7372, one number per numbered drawable field: dhDrawable1 is
     * 7370 and dhDrawable3 is 7372.
     */
    public static final int DropBoxHeader_dhDrawable1 = 7370;
    public static final int DropBoxHeader_dhDrawable2 = 7371;
    public static final int DropBoxHeader_dhDrawable3 = 7372;
    /**
     * EasyNavigationBar_ runs from 7373 to 7405, 33 fields across the blank line below. attr lists
     * the same 33 Easy_ names in the same order at 65 to 97, so each pair differs by 7308; for
     * example, scaleType is 7399 here and 91 in attr. Nothing in this class relies on that offset.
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
    public static final int EasyNavigationBar_Easy_tabIconSize = 7400;

        /**
         * The numbers carry on from 7400 across the blank line; blank lines have no effect on the
         * values. Easy_textSizeType at 7405 ends the block.
         */
        public static final int EasyNavigationBar_Easy_tabNormalColor = 7401;
        public static final int EasyNavigationBar_Easy_tabSelectColor = 7402;
        public static final int EasyNavigationBar_Easy_tabTextSize = 7403;
        public static final int EasyNavigationBar_Easy_tabTextTop = 7404;
        public static final int EasyNavigationBar_Easy_textSizeType = 7405;

        /**
         * ExtendedFloatingActionButton_ uses 7406 to 7410, and its Behavior_Layout_ block takes
         * 7411 and 7412. The behavior_autoHide suffix is 7411 here and 7434 under
         * FloatingActionButton_Behavior_Layout_.
         */
        public static final int ExtendedFloatingActionButton_elevation = 7406;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7407;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7408;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7409;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7410;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7411;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7412;

        /**
         * FileNameTextView_ uses 7413 to 7416. Each field has the same trailing name as an attr
         * field, for example ysf_fntText at 1374 in attr.
         */
        public static final int FileNameTextView_ysf_fntMaxLines = 7413;
        public static final int FileNameTextView_ysf_fntText = 7414;
        public static final int FileNameTextView_ysf_fntTextColor = 7415;
        public static final int FileNameTextView_ysf_fntTextSize = 7416;

        /**
         * FloatingActionButton_ runs from 7417 to 7433, seventeen fields. The single
         * Behavior_Layout_ field at 7434 follows it.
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
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7434;

        /**
         * FlowLayout_ takes 7435 and 7436, directly between
         * FloatingActionButton_Behavior_Layout_behavior_autoHide at 7434 and FontFamily_ at 7437.
         */
        public static final int FlowLayout_itemSpacing = 7435;
        public static final int FlowLayout_lineSpacing = 7436;

        /**
         * FontFamily_ uses 7437 to 7442, six fields. FontFamilyFont_ follows at 7443.
         */
        public static final int FontFamily_fontProviderAuthority = 7437;
        public static final int FontFamily_fontProviderCerts = 7438;
        public static final int FontFamily_fontProviderFetchStrategy = 7439;
        public static final int FontFamily_fontProviderFetchTimeout = 7440;
        public static final int FontFamily_fontProviderPackage = 7441;
        public static final int FontFamily_fontProviderQuery = 7442;

        /**
         * FontFamilyFont_ uses 7443 to 7452. Each android_ field is five below its plain twin:
         * android_font is 7443 and font is 7448, and android_ttcIndex is 7447 and ttcIndex is
         * 7452.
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

        /**
         * ForegroundLinearLayout_ uses 7453 to 7455, three fields.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7453;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7454;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7455;

        /**
         * FufeiCommonPayView_ runs from 7456 to 7468, thirteen fields.
         * FufeiCommonPayView_vipTypeCode is 7467, while attr.vipTypeCode is 1334.
         */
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

        /**
         * FunGameHitBlockHeader_ takes 7469 and 7470, and FunGameView_ continues from 7471.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 7469;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 7470;

        /**
         * FunGameView_ runs from 7471 to 7484, fourteen fields. attr holds the same fgh names at
         * 498 to 513, interleaved with the two FunGameHitBlockHeader_ names, so there is no single
         * offset between the two sets.
         */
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
         * GifMoviewView_ takes 7485 and 7486. The related style hook,
         * CustomTheme_gifMoviewViewStyle, is 7339, elsewhere in the class.
         */
        public static final int GifMoviewView_gif = 7485;
        public static final int GifMoviewView_paused = 7486;

        /**
         * GradientColor_ uses 7487 to 7498, twelve fields. GradientColorItem_ follows at 7499 and
         * 7500.
         */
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

        /**
         * GradientColorItem_android_color is 7499, while ColorStateListItem_android_color is 6881.
         * The same suffix under two prefixes gives two unrelated numbers.
         */
        public static final int GradientColorItem_android_color = 7499;
        public static final int GradientColorItem_android_offset = 7500;

        /**
         * ImageFilterView_ uses 7501 to 7509, nine fields. ImageFilterView_warmth is 7509, while
         * attr.warmth is 1337.
         */
        public static final int ImageFilterView_altSrc = 7501;
        public static final int ImageFilterView_brightness = 7502;
        public static final int ImageFilterView_contrast = 7503;
        public static final int ImageFilterView_crossfade = 7504;
        public static final int ImageFilterView_overlay = 7505;
        public static final int ImageFilterView_round = 7506;
        public static final int ImageFilterView_roundPercent = 7507;
        public static final int ImageFilterView_saturation = 7508;
        public static final int ImageFilterView_warmth = 7509;

        /**
         * Insets_ uses 7510 to 7512. Insets_paddingBottomSystemWindowInsets is 7510, while
         * BottomAppBar_paddingBottomSystemWindowInsets is 6701.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 7510;
        public static final int Insets_paddingLeftSystemWindowInsets = 7511;
        public static final int Insets_paddingRightSystemWindowInsets = 7512;

        /**
         * ItemLayout_ runs from 7513 to 7524, twelve fields. ItemLayout_title is 7522, another
         * distinct number for a title suffix.
         */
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

        /**
         * KeyAttribute_ runs from 7525 to 7542, eighteen fields. It includes transformPivotX and
         * transformPivotY, which KeyCycle_ does not have.
         */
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

        /**
         * KeyCycle_ runs from 7543 to 7562, twenty fields. Its gap to KeyTimeCycle_ is 32 up to
         * transitionPathRotate (7558 vs 7590) and 33 for waveOffset (7559 vs 7592), because
         * KeyTimeCycle_waveDecay at 7591 has no twin here.
         */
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

        /**
         * KeyPosition_ runs from 7563 to 7574, twelve fields. KeyPosition_framePosition is 7565,
         * while KeyCycle_framePosition is 7554.
         */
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

        /**
         * KeyTimeCycle_ runs from 7575 to 7594, twenty fields. It ends with waveShape at 7594,
         * while KeyCycle_ goes on to waveVariesBy at 7562.
         */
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

        /**
         * KeyTrigger_ runs from 7595 to 7604, ten fields. KeyTrigger_motionTarget is 7596, while
         * KeyTimeCycle_motionTarget is 7588.
         */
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
         * Layout_ has 68 fields, 7605 to 7672. Layout_layout_constraintTop_toTopOf is 7653, while
         * ConstraintLayout_Layout_ puts the same suffix at 7141, ConstraintSet_ at 7251 and
         * Constraint_ at 7043.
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
         * LinearConstraintLayout_android_orientation is the single field at 7673.
         * Layout_android_orientation is 7613 and RecyclerView_android_orientation is 7948.
         */
        public static final int LinearConstraintLayout_android_orientation = 7673;

        /**
         * LinearLayoutCompat_ uses 7674 to 7682, and its Layout_ sub-block follows at 7683 to
         * 7686.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 7674;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7675;
        public static final int LinearLayoutCompat_android_gravity = 7676;
        public static final int LinearLayoutCompat_android_orientation = 7677;
        public static final int LinearLayoutCompat_android_weightSum = 7678;
        public static final int LinearLayoutCompat_divider = 7679;
        public static final int LinearLayoutCompat_dividerPadding = 7680;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7681;
        public static final int LinearLayoutCompat_showDividers = 7682;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7683;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7684;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7685;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7686;

        /**
         * ListPopupWindow_ takes 7687 and 7688, and LoadingView_ follows at 7689.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7687;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7688;

        /**
         * LoadingView_ uses 7689 to 7691. LoadingView_delay is 7689, while attr.delay is 411.
         */
        public static final int LoadingView_delay = 7689;
        public static final int LoadingView_loadingText = 7690;
        public static final int LoadingView_loadingTextAppearance = 7691;

        /**
         * LottieAnimationView_ runs from 7692 to 7706, fifteen fields.
         */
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

        /**
         * MaterialAlertDialog_ uses 7707 to 7710. MaterialAlertDialogTheme_ follows at 7711 to
         * 7715, and MaterialAutoCompleteTextView_ takes 7716.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7707;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7708;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7709;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7710;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7711;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7712;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7713;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7714;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7715;
        public static final int MaterialAutoCompleteTextView_android_inputType = 7716;
        /**
         * MaterialButtonToggleGroup_ is declared ahead of MaterialButton_ but numbered after it,
         * at 7738 to 7740. MaterialButton_ fills 7717 to 7737 below.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 7738;
        public static final int MaterialButtonToggleGroup_selectionRequired = 7739;
        public static final int MaterialButtonToggleGroup_singleSelection = 7740;
        /**
         * MaterialButton_ runs from 7717 to 7737, 21 fields. It continues from
         * MaterialAutoCompleteTextView_android_inputType at 7716, not from the toggle group just
         * above.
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
    /**
     * The indentation drops again, but this field is still inside styleable. Its value, 7737, is
     * the last of MaterialButton_, and the next block resumes at 7741, after the toggle group's
     * 7740.
     */
    public static final int MaterialButton_strokeWidth = 7737;
    /**
     * MaterialCalendar_ uses 7741 to 7749, nine fields, and picks up after
     * MaterialButtonToggleGroup_singleSelection at 7740.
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
    /**
     * MaterialCalendarItem_ uses 7750 to 7759. MaterialCalendarItem_android_insetTop is 7753,
     * while MaterialButton_android_insetTop is 7722.
     */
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
    /**
     * MaterialCardView_ uses 7760 to 7769. MaterialCardView_strokeColor is 7768, while
     * MaterialButton_strokeColor is 7736.
     */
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
    /**
     * The short Material blocks from here to MaterialTextView_ cover 7770 to 7785 without a break.
     * The buttonTint suffix is 7770 under MaterialCheckBox_, 7777 under MaterialRadioButton_ and
     * 6952 under CompoundButton_.
     */
    public static final int MaterialCheckBox_buttonTint = 7770;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7771;
    /**
     * MaterialHeader_ uses 7772 to 7776, five fields.
     */
    public static final int MaterialHeader_mhPrimaryColor = 7772;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 7773;
    public static final int MaterialHeader_mhShadowColor = 7774;
    public static final int MaterialHeader_mhShadowRadius = 7775;
    public static final int MaterialHeader_mhShowBezierWave = 7776;
    public static final int MaterialRadioButton_buttonTint = 7777;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7778;
    /**
     * MaterialShape_ takes 7779 and 7780. The same two suffixes are 8011 and 8012 under
     * ShapeableImageView_.
     */
    public static final int MaterialShape_shapeAppearance = 7779;
    public static final int MaterialShape_shapeAppearanceOverlay = 7780;
    /**
     * The lineHeight suffix appears five times with different numbers: 7781 and 7782 under
     * MaterialTextAppearance_, 7783 and 7785 under MaterialTextView_, and 6552 under
     * AppCompatTextView_.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7781;
    public static final int MaterialTextAppearance_lineHeight = 7782;
    public static final int MaterialTextView_android_lineHeight = 7783;
    public static final int MaterialTextView_android_textAppearance = 7784;
    public static final int MaterialTextView_lineHeight = 7785;
    /**
     * MenuGroup_ uses 7786 to 7791, and MenuItem_ follows at 7792.
     */
    public static final int MenuGroup_android_checkableBehavior = 7786;
    public static final int MenuGroup_android_enabled = 7787;
    public static final int MenuGroup_android_id = 7788;
    public static final int MenuGroup_android_menuCategory = 7789;
    public static final int MenuGroup_android_orderInCategory = 7790;
    public static final int MenuGroup_android_visible = 7791;
    /**
     * MenuItem_ runs from 7792 to 7814, 23 fields. MenuItem_android_enabled is 7799, while
     * MenuGroup_android_enabled is 7787.
     */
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
    /**
     * MenuView_ uses 7815 to 7823, nine fields.
     */
    public static final int MenuView_android_headerBackground = 7815;
    public static final int MenuView_android_horizontalDivider = 7816;
    public static final int MenuView_android_itemBackground = 7817;
    public static final int MenuView_android_itemIconDisabledAlpha = 7818;
    public static final int MenuView_android_itemTextAppearance = 7819;
    public static final int MenuView_android_verticalDivider = 7820;
    public static final int MenuView_android_windowAnimationStyle = 7821;
    public static final int MenuView_preserveIconSpacing = 7822;
    public static final int MenuView_subMenuArrow = 7823;
    /**
     * MockView_ uses 7824 to 7829, six fields.
     */
    public static final int MockView_mock_diagonalsColor = 7824;
    public static final int MockView_mock_label = 7825;
    public static final int MockView_mock_labelBackgroundColor = 7826;
    public static final int MockView_mock_labelColor = 7827;
    public static final int MockView_mock_showDiagonals = 7828;
    public static final int MockView_mock_showLabel = 7829;
    /**
     * Motion_ uses 7830 to 7835. The Motion-prefixed blocks that follow (MotionHelper_,
     * MotionLayout_, MotionScene_ and MotionTelltales_) continue through 7848 without a break.
     */
    public static final int Motion_animate_relativeTo = 7830;
    public static final int Motion_drawPath = 7831;
    public static final int Motion_motionPathRotate = 7832;
    public static final int Motion_motionStagger = 7833;
    public static final int Motion_pathMotionArc = 7834;
    public static final int Motion_transitionEasing = 7835;
    public static final int MotionHelper_onHide = 7836;
    public static final int MotionHelper_onShow = 7837;
    /**
     * MotionLayout_ uses 7838 to 7843. MotionLayout_layoutDescription is 7840, while
     * ConstraintLayout_Layout_layoutDescription is 7106.
     */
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
    /**
     * MountainSceneView_ takes 7849 and 7850, and MsgView_ follows at 7851.
     */
    public static final int MountainSceneView_msvPrimaryColor = 7849;
    public static final int MountainSceneView_msvViewportHeight = 7850;
    /**
     * MsgView_ uses 7851 to 7856, six fields.
     */
    public static final int MsgView_mv_backgroundColor = 7851;
    public static final int MsgView_mv_cornerRadius = 7852;
    public static final int MsgView_mv_isRadiusHalfHeight = 7853;
    public static final int MsgView_mv_isWidthHeightEqual = 7854;
    public static final int MsgView_mv_strokeColor = 7855;
    public static final int MsgView_mv_strokeWidth = 7856;
    /**
     * MultipleStatusLayout_ uses 7857 to 7862. MultipleStatusLayout_customView is 7857, while
     * attr.customView is 400.
     */
    public static final int MultipleStatusLayout_customView = 7857;
    public static final int MultipleStatusLayout_emptyView = 7858;
    public static final int MultipleStatusLayout_errorView = 7859;
    public static final int MultipleStatusLayout_loadingView = 7860;
    public static final int MultipleStatusLayout_noNetworkView = 7861;
    public static final int MultipleStatusLayout_requestView = 7862;
    /**
     * MyTabLayout_tabNum is the single field at 7863, while attr.tabNum is 1146.
     */
    public static final int MyTabLayout_tabNum = 7863;
    /**
     * NavigationView_ runs from 7864 to 7884, 21 fields.
     */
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
    /**
     * OnClick_ takes 7885 and 7886, and OnSwipe_ follows at 7887 to 7898 with twelve fields.
     */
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
    /**
     * PhoenixHeader_ takes 7899 and 7900. The next number, 7901, belongs to PopupWindow_, which is
     * declared after PopupWindowBackgroundState_.
     */
    public static final int PhoenixHeader_phAccentColor = 7899;
    public static final int PhoenixHeader_phPrimaryColor = 7900;
    /**
     * PopupWindowBackgroundState_state_above_anchor is declared before PopupWindow_ but holds
     * 7904, one past PopupWindow_overlapAnchor at 7903. attr.state_above_anchor is 1083.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7904;
    /**
     * PopupWindow_ resumes the order at 7901 and runs to 7903. ProgressButton_ then starts at
     * 7905, after the 7904 taken above.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 7901;
    public static final int PopupWindow_android_popupBackground = 7902;
    public static final int PopupWindow_overlapAnchor = 7903;
    /**
     * ProgressButton_ uses 7905 to 7912, eight fields. ProgressButton_cornerRadius is 7906, while
     * MaterialButton_cornerRadius is 7725.
     */
    public static final int ProgressButton_buttonColor = 7905;
    public static final int ProgressButton_cornerRadius = 7906;
    public static final int ProgressButton_maxProgress = 7907;
    public static final int ProgressButton_minProgress = 7908;
    public static final int ProgressButton_progress = 7909;
    public static final int ProgressButton_progressBackColor = 7910;
    public static final int ProgressButton_progressColor = 7911;
    public static final int ProgressButton_progressMargin = 7912;
    /**
     * ProgressIndicator_ runs from 7913 to 7925, thirteen fields.
     */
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
    /**
     * PropertySet_ uses 7926 to 7930. PropertySet_motionProgress is 7929, while
     * MotionLayout_motionProgress is 7842.
     */
    public static final int PropertySet_android_alpha = 7926;
    public static final int PropertySet_android_visibility = 7927;
    public static final int PropertySet_layout_constraintTag = 7928;
    public static final int PropertySet_motionProgress = 7929;
    public static final int PropertySet_visibilityMode = 7930;
    /**
     * RadarWaveView_ runs from 7931 to 7940, ten fields.
     */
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
    /**
     * RadialViewGroup_, RangeSlider_ and RecycleListView_ hold 7941 to 7945 between them.
     * RecyclerView_ then starts at 7946.
     */
    public static final int RadialViewGroup_materialCircleRadius = 7941;
    public static final int RangeSlider_minSeparation = 7942;
    public static final int RangeSlider_values = 7943;
    public static final int RecycleListView_paddingBottomNoButtons = 7944;
    public static final int RecycleListView_paddingTopNoTitle = 7945;
    /**
     * RecyclerView_ runs from 7946 to 7957, twelve fields.
     */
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
    /**
     * ScrimInsetsFrameLayout_ takes 7958 and ScrollingViewBehavior_Layout_ takes 7959, one field
     * each.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7958;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7959;
    /**
     * SearchView_ runs from 7960 to 7976, seventeen fields. SearchView_closeIcon is 7964, while
     * Chip_closeIcon is 6769.
     */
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
     * SegmentTabLayout_ runs from 7977 to 8000, 24 fields. It has tl_bar_ fields that
     * CommonTabLayout_ and SlidingTabLayout_ lack.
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
    /**
     * ShapeAppearance_ uses 8001 to 8010, ten fields.
     */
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
    /**
     * ShapeableImageView_ uses 8011 to 8014, and ShapedImageView_ follows at 8015 to 8019.
     */
    public static final int ShapeableImageView_shapeAppearance = 8011;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 8012;
    public static final int ShapeableImageView_strokeColor = 8013;
    public static final int ShapeableImageView_strokeWidth = 8014;
    public static final int ShapedImageView_ysf_siv_border_color = 8015;
    public static final int ShapedImageView_ysf_siv_border_overlay = 8016;
    public static final int ShapedImageView_ysf_siv_border_width = 8017;
    public static final int ShapedImageView_ysf_siv_fill_color = 8018;
    public static final int ShapedImageView_ysf_siv_shape = 8019;
    /**
     * Slider_ runs from 8020 to 8038, nineteen fields.
     */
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
     * SlidingTabLayout_ runs from 8039 to 8064, 26 fields. It includes tl_textSelectsize at 8059
     * and tl_indicator_width_equal_title at 8052.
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
     * SmartRefreshLayout_Layout_ is declared first but holds 8102 and 8103, well above the
     * SmartRefreshLayout_ fields below, which end at 8078.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8102;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8103;
    /**
     * SmartRefreshLayout_ uses 8065 to 8078, fourteen fields. SmartRefreshLayout_srlEnableLoadMore
     * is 8078, while attr.srlEnableLoadMore is 1031.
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

        /**
         * Toolbar_titleTextColor is 8429, which is not one more than any field declared above it.
         * The numbers in this class do not form a gapless run, so count fields rather than
         * subtracting numbers when sizing a block. attr.titleTextColor is 1249.
         */
        public static final int Toolbar_titleTextColor = 8429;

        /**
         * Tooltip_ uses 8430 to 8436, seven fields.
         */
        public static final int Tooltip_android_layout_margin = 8430;
        public static final int Tooltip_android_minHeight = 8431;
        public static final int Tooltip_android_minWidth = 8432;
        public static final int Tooltip_android_padding = 8433;
        public static final int Tooltip_android_text = 8434;
        public static final int Tooltip_android_textAppearance = 8435;
        public static final int Tooltip_backgroundTint = 8436;

        /**
         * Transform_ runs from 8437 to 8450, fourteen fields. Transform_pivotAnchor is 8448, while
         * Constraint_pivotAnchor is 7062.
         */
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

        /**
         * Transition_ runs from 8451 to 8461, eleven fields. Transition_duration is 8455, while
         * attr.duration is 449.
         */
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

        /**
         * TwoLevelHeader_ uses 8462 to 8467. TwoLevelHeader_srlEnableTwoLevel is 8463, while
         * attr.srlEnableTwoLevel is 1042.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8462;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8463;
        public static final int TwoLevelHeader_srlFloorDuration = 8464;
        public static final int TwoLevelHeader_srlFloorRage = 8465;
        public static final int TwoLevelHeader_srlMaxRage = 8466;
        public static final int TwoLevelHeader_srlRefreshRage = 8467;

        /**
         * Variant_ uses 8468 to 8472. Variant_constraints is 8468, while attr.constraints is 350.
         */
        public static final int Variant_constraints = 8468;
        public static final int Variant_region_heightLessThan = 8469;
        public static final int Variant_region_heightMoreThan = 8470;
        public static final int Variant_region_widthLessThan = 8471;
        public static final int Variant_region_widthMoreThan = 8472;

        /**
         * View_ uses 8473 to 8477. View_android_theme (8474) and View_theme (8477) are separate
         * constants, and attr.theme is 1211.
         */
        public static final int View_android_focusable = 8473;
        public static final int View_android_theme = 8474;
        public static final int View_paddingEnd = 8475;
        public static final int View_paddingStart = 8476;
        public static final int View_theme = 8477;

        /**
         * ViewBackgroundHelper_ uses 8478 to 8480, three fields.
         */
        public static final int ViewBackgroundHelper_android_background = 8478;
        public static final int ViewBackgroundHelper_backgroundTint = 8479;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8480;

        /**
         * ViewPager2_ takes 8481, and ViewStubCompat_ follows at 8482 to 8484.
         */
        public static final int ViewPager2_android_orientation = 8481;

        public static final int ViewStubCompat_android_id = 8482;
        public static final int ViewStubCompat_android_inflatedId = 8483;
        public static final int ViewStubCompat_android_layout = 8484;

        /**
         * WarpLinearLayout_ uses 8485 to 8488. WarpLinearLayout_vertical_Space is 8488, while
         * attr.vertical_Space is 1332.
         */
        public static final int WarpLinearLayout_grivate = 8485;
        public static final int WarpLinearLayout_horizontal_Space = 8486;
        public static final int WarpLinearLayout_isFull = 8487;
        public static final int WarpLinearLayout_vertical_Space = 8488;

        /**
         * WaveProgress_ runs from 8489 to 8511, 23 fields. WaveProgress_value is 8507, while
         * attr.value is 1326.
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

        /**
         * WaveSwipeHeader_ uses 8512 to 8515. The same four suffixes are 1365 to 1368 in attr.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 8512;
        public static final int WaveSwipeHeader_wshPrimaryColor = 8513;
        public static final int WaveSwipeHeader_wshShadowColor = 8514;
        public static final int WaveSwipeHeader_wshShadowRadius = 8515;

        /**
         * customTextView_ starts with a lowercase letter and is numbered after every
         * uppercase-initial block, at 8516 to 8532, seventeen fields.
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
         * scv_CropImageView_ runs from 8533 to 8551, nineteen fields.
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
         * ysf_progress_btn_ uses 8552 to 8556. These are the largest numbers in styleable. The
         * matching attr fields are 1377 to 1381.
         */
        public static final int ysf_progress_btn_ysf_progress_btn_bg_color = 8552;
        public static final int ysf_progress_btn_ysf_progress_btn_bg_second_color = 8553;
        public static final int ysf_progress_btn_ysf_progress_btn_radius = 8554;
        public static final int ysf_progress_btn_ysf_progress_btn_text_color = 8555;
        public static final int ysf_progress_btn_ysf_progress_btn_text_covercolor = 8556;

    }

    /**
     * Values here run from 5653 to 5828, 176 fields, and each field is one more than the field
     * above. No two style fields share a number, and a new field placed mid-list cannot take the
     * next integer without colliding.
     */
    public static final class style {

        /**
         * ACPLDialog, at 5653, is the smallest style number. Base_Theme_AppCompat is 5742 because
         * 89 fields lie between the two.
         */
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
         * AppTheme (5663), AppTheme2 (5664) and BaseAppTheme (5666) are independent numbers. The
         * digit in AppTheme2 implies nothing about its value.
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
        /**
         * Fields with a version-like part in the name, such as Base_V11_Theme_AppCompat_Dialog at
         * 5775 and Base_V7_Theme_AppCompat_Dialog at 5811, are separate constants. Nothing here
         * selects between them; each is just an int.
         */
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
         * Base_Widget_AppCompat_Button holds 5828, the largest style number.
         */
        public static final int Base_Widget_AppCompat_Button = 5828;

    }

    /**
     * Values here cover 2665 to 3037, 373 fields and 373 numbers, so every number in that range is
     * used once. The first two fields are listed out of order, but their numbers fall inside the
     * run rather than extending it.
     */
    public static final class drawable {

        /**
         * shape_g_cor20 is 2705, which lies between shape_b_cor25 (2704) and shape_green_cor15
         * (2706). shape_white_cor_10 is 2710, which lies between shape_primary_cor5 (2709) and
         * splash_banner (2711).
         */
        public static final int shape_g_cor20 = 2705;
        public static final int shape_white_cor_10 = 2710;
        /**
         * This is where the run starts, at 2665, the lowest drawable number. Each field then adds
         * one up to shape_b_cor25 at 2704.
         */
        public static final int mtrl_popupmenu_background = 2665;
        public static final int mtrl_popupmenu_background_dark = 2666;
        public static final int mtrl_tabs_default_indicator = 2667;
        public static final int navigation_empty_icon = 2668;
        public static final int notification_action_background = 2669;
        public static final int notification_bg = 2670;
        public static final int notification_bg_low = 2671;
        public static final int notification_bg_low_normal = 2672;
        public static final int notification_bg_low_pressed = 2673;
        public static final int notification_bg_normal = 2674;
        public static final int notification_bg_normal_pressed = 2675;
        public static final int notification_icon_background = 2676;
        public static final int notification_template_icon_bg = 2677;
        public static final int notification_template_icon_low_bg = 2678;
        public static final int notification_tile_bg = 2679;
        public static final int notify_panel_notification_icon_bg = 2680;
        public static final int orange_sty = 2681;
        public static final int oval_red = 2682;
        public static final int pick_image_list_item_bg = 2683;
        public static final int pick_photo_bottom = 2684;
        public static final int pick_photo_checkbox = 2685;
        public static final int pick_photo_checkbox_check = 2686;
        public static final int pick_photo_checkbox_normal = 2687;
        public static final int pick_photo_list_checked = 2688;
        public static final int play_animation = 2689;
        public static final int pro_style = 2690;
        public static final int progressbar_mini = 2691;
        public static final int progressbar_uploading = 2692;
        public static final int red_radius_bg = 2693;
        public static final int san_bottom = 2694;
        public static final int san_gou = 2695;
        public static final int san_gou2 = 2696;
        public static final int san_top = 2697;
        public static final int scan_defalut = 2698;
        public static final int seek_bar_sty2 = 2699;
        public static final int select_camera = 2700;
        public static final int select_pic_info = 2701;
        public static final int selpic_play_image_btn = 2702;
        public static final int shap_import_sty = 2703;
        public static final int shape_b_cor25 = 2704;
        /**
         * shape_green_cor15 is 2706, one past the 2705 held by shape_g_cor20 at the top of the
         * class, so the run continues through that slot.
         */
        public static final int shape_green_cor15 = 2706;
        public static final int shape_grey_cor10 = 2707;
        public static final int shape_primary_cor10 = 2708;
        public static final int shape_primary_cor5 = 2709;
        /**
         * splash_banner is 2711, one past the 2710 held by shape_white_cor_10 at the top. From
         * here each field adds one until the last drawable at 3037.
         */
        public static final int splash_banner = 2711;
        public static final int start_recognition_btn_bg = 2712;
        public static final int test_custom_background = 2713;
        public static final int thumb = 2714;
        public static final int tooltip_frame_dark = 2715;
        public static final int tooltip_frame_light = 2716;
        public static final int top_circular_shape = 2717;
        public static final int touming_image = 2718;
        public static final int touming_image2 = 2719;
        public static final int ts_ic_default_video_img = 2720;
        public static final int umeng_socialize_back_icon = 2721;
        public static final int umeng_socialize_btn_bg = 2722;
        public static final int umeng_socialize_copy = 2723;
        public static final int umeng_socialize_copyurl = 2724;
        public static final int umeng_socialize_delete = 2725;
        public static final int umeng_socialize_edit_bg = 2726;
        public static final int umeng_socialize_fav = 2727;
        public static final int umeng_socialize_menu_default = 2728;
        public static final int umeng_socialize_more = 2729;
        public static final int umeng_socialize_qq = 2730;
        public static final int umeng_socialize_qq_off = 2731;
        public static final int umeng_socialize_qq_on = 2732;
        public static final int umeng_socialize_qzone = 2733;
        public static final int umeng_socialize_share_music = 2734;
        public static final int umeng_socialize_share_transparent_corner = 2735;
        public static final int umeng_socialize_share_video = 2736;
        public static final int umeng_socialize_share_web = 2737;
        public static final int umeng_socialize_sina = 2738;
        public static final int umeng_socialize_wechat = 2739;
        public static final int umeng_socialize_wechat_gray = 2740;
        public static final int umeng_socialize_wxcircle = 2741;
        public static final int unlock_button_image = 2742;
        public static final int unlock_gd_bg = 2743;
        public static final int video_play_image = 2744;
        /**
         * The selected and unselected pair here takes two numbers in a row, 2745 and 2746, so one
         * cannot be turned into the other by any flag.
         */
        public static final int vip_pay_paytype_selected = 2745;
        public static final int vip_pay_paytype_unselected = 2746;
        public static final int weixinzhifu = 2747;
        public static final int white_10dp_yuanjiao_sty = 2748;
        public static final int white_sty2 = 2749;
        public static final int white_sty3 = 2750;
        public static final int white_yuanjiao_2dp_sty = 2751;
        public static final int white_yuanjiao_3dp_sty = 2752;
        /**
         * The ysf_ fields fill the rest of the class, 285 fields from 2753 to 3037.
         */
        public static final int ysf_action_bar_icon_transparent = 2753;
        /**
         * The numbered fields follow the suffix: ysf_amplitude_n is 2753 + n for n from 1 to 6, so
         * ysf_amplitude_6 is 2759. ysf_amplitude_list takes 2760.
         */
        public static final int ysf_amplitude_1 = 2754;
        public static final int ysf_amplitude_2 = 2755;
        public static final int ysf_amplitude_3 = 2756;
        public static final int ysf_amplitude_4 = 2757;
        public static final int ysf_amplitude_5 = 2758;
        public static final int ysf_amplitude_6 = 2759;
        public static final int ysf_amplitude_list = 2760;
        /**
         * Within each side the unsuffixed field comes first. ysf_audio_animation_list_left is
         * 2761, so left_n is 2761 + n; ysf_audio_animation_list_right is 2765, so right_3 is 2768.
         */
        public static final int ysf_audio_animation_list_left = 2761;
        public static final int ysf_audio_animation_list_left_1 = 2762;
        public static final int ysf_audio_animation_list_left_2 = 2763;
        public static final int ysf_audio_animation_list_left_3 = 2764;
        public static final int ysf_audio_animation_list_right = 2765;
        public static final int ysf_audio_animation_list_right_1 = 2766;
        public static final int ysf_audio_animation_list_right_2 = 2767;
        public static final int ysf_audio_animation_list_right_3 = 2768;
        public static final int ysf_audio_record_end = 2769;
        public static final int ysf_back_evaluator_gradient = 2770;
        public static final int ysf_back_evaluator_score_down_hand = 2771;
        public static final int ysf_back_evaluator_sorce_up_hand = 2772;
        public static final int ysf_back_evaluator_star = 2773;
        public static final int ysf_back_img_msg = 2774;
        public static final int ysf_back_new_message_label = 2775;
        public static final int ysf_bg_bot_dialog_cancel = 2776;
        public static final int ysf_bg_bot_product_detail_dialog = 2777;
        public static final int ysf_bg_product_tag_item = 2778;
        public static final int ysf_btn_blue_bg_selector = 2779;
        public static final int ysf_btn_circle_back = 2780;
        public static final int ysf_btn_robot_bg_selector = 2781;
        public static final int ysf_btn_unenable_back = 2782;
        public static final int ysf_btn_white_blue_bg_selector = 2783;
        public static final int ysf_btn_white_round_bg = 2784;
        public static final int ysf_circle_shape_bg = 2785;
        public static final int ysf_def_avatar_staff = 2786;
        public static final int ysf_def_avatar_user = 2787;
        public static final int ysf_default_shop_logo_dark = 2788;
        public static final int ysf_default_shop_logo_dark1 = 2789;
        public static final int ysf_default_shop_logo_light = 2790;
        public static final int ysf_dialog_bg = 2791;
        public static final int ysf_dialog_double_btn_left_bg_selector = 2792;
        public static final int ysf_dialog_double_btn_right_bg_selector = 2793;
        public static final int ysf_dialog_item_bottom_selector = 2794;
        public static final int ysf_dialog_item_middle_selector = 2795;
        public static final int ysf_dialog_item_single_selector = 2796;
        public static final int ysf_dialog_item_top_selector = 2797;
        public static final int ysf_emoji_ck_bg = 2798;
        public static final int ysf_emoji_del = 2799;
        public static final int ysf_emoji_icon = 2800;
        public static final int ysf_emoji_icon_inactive = 2801;
        public static final int ysf_emoji_item_selector = 2802;
        public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 2803;
        public static final int ysf_evaluation_button_bg = 2804;
        public static final int ysf_evaluation_common = 2805;
        public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 2806;
        public static final int ysf_evaluation_dialog_header = 2807;
        public static final int ysf_evaluation_dialog_select_text_bg = 2808;
        public static final int ysf_evaluation_dialog_select_text_bg_selector = 2809;
        public static final int ysf_evaluation_dissatisfied = 2810;
        public static final int ysf_evaluation_hand_down_select = 2811;
        public static final int ysf_evaluation_hand_down_unselect = 2812;
        public static final int ysf_evaluation_hand_up_select = 2813;
        public static final int ysf_evaluation_hand_up_unselect = 2814;
        public static final int ysf_evaluation_remark_border = 2815;
        public static final int ysf_evaluation_satisfied = 2816;
        public static final int ysf_evaluation_star_complete_dark = 2817;
        public static final int ysf_evaluation_star_complete_dark1 = 2818;
        public static final int ysf_evaluation_star_complete_light = 2819;
        public static final int ysf_evaluation_star_disabled_dark = 2820;
        public static final int ysf_evaluation_star_disabled_light = 2821;
        public static final int ysf_evaluation_star_enabled_dark = 2822;
        public static final int ysf_evaluation_star_enabled_dark1 = 2823;
        public static final int ysf_evaluation_star_enabled_light = 2824;
        public static final int ysf_evaluation_star_level_list_dark = 2825;
        public static final int ysf_evaluation_star_level_list_light = 2826;
        public static final int ysf_evaluation_star_select = 2827;
        public static final int ysf_evaluation_star_unselect = 2828;
        public static final int ysf_evaluation_tag_bg_selector = 2829;
        public static final int ysf_evaluation_very_dissatisfied = 2830;
        public static final int ysf_evaluation_very_satisfied = 2831;
        public static final int ysf_evaluator_back_solve = 2832;
        public static final int ysf_evaluator_btn_first_bg = 2833;
        public static final int ysf_file_back_bg = 2834;
        public static final int ysf_file_btn_bg = 2835;
        public static final int ysf_file_download_progress_bar = 2836;
        public static final int ysf_file_emptyimg = 2837;
        public static final int ysf_file_folder_style_new = 2838;
        public static final int ysf_file_folder_style_yellow = 2839;
        public static final int ysf_file_style_blue = 2840;
        public static final int ysf_file_up = 2841;
        public static final int ysf_holder_event_btn_bg = 2842;
        public static final int ysf_holder_video_shadow = 2843;
        public static final int ysf_horizontal_refresh = 2844;
        public static final int ysf_human_service_dark1 = 2845;
        public static final int ysf_human_service_light = 2846;
        public static final int ysf_ic_action_album = 2847;
        public static final int ysf_ic_action_camera = 2848;
        public static final int ysf_ic_action_evaluation = 2849;
        public static final int ysf_ic_action_pick_file = 2850;
        public static final int ysf_ic_action_query_product = 2851;
        public static final int ysf_ic_action_quit = 2852;
        public static final int ysf_ic_action_select_video = 2853;
        public static final int ysf_ic_action_take_video = 2854;
        public static final int ysf_ic_add_white = 2855;
        public static final int ysf_ic_annex_icon = 2856;
        public static final int ysf_ic_announcement_icon = 2857;
        public static final int ysf_ic_arrow_drop_down_white_24dp = 2858;
        public static final int ysf_ic_arrow_right = 2859;
        public static final int ysf_ic_bot_address = 2860;
        public static final int ysf_ic_bot_logistic = 2861;
        public static final int ysf_ic_bot_logistic_selector = 2862;
        public static final int ysf_ic_bot_order = 2863;
        public static final int ysf_ic_bot_shop = 2864;
        public static final int ysf_ic_bot_status = 2865;
        public static final int ysf_ic_bot_status_fail = 2866;
        public static final int ysf_ic_bot_status_success = 2867;
        public static final int ysf_ic_cameras_select = 2868;
        public static final int ysf_ic_change = 2869;
        public static final int ysf_ic_check_white_18dp = 2870;
        public static final int ysf_ic_close_orange_icon = 2871;
        public static final int ysf_ic_copy_query_product = 2872;
        public static final int ysf_ic_default_video_img = 2873;
        public static final int ysf_ic_delete = 2874;
        public static final int ysf_ic_delete_right_icon = 2875;
        public static final int ysf_ic_dialog_close = 2876;
        public static final int ysf_ic_emoji_loading = 2877;
        public static final int ysf_ic_empty = 2878;
        public static final int ysf_ic_evaluator_down_hand_select = 2879;
        public static final int ysf_ic_evaluator_down_hand_unselect = 2880;
        public static final int ysf_ic_evaluator_star_select = 2881;
        public static final int ysf_ic_evaluator_star_unselect = 2882;
        public static final int ysf_ic_evaluator_up_hand_select = 2883;
        public static final int ysf_ic_evaluator_up_hand_unselect = 2884;
        public static final int ysf_ic_failed = 2885;
        public static final int ysf_ic_file_download_stop = 2886;
        public static final int ysf_ic_gif = 2887;
        public static final int ysf_ic_img_msg_back = 2888;
        public static final int ysf_ic_input_bottom_add = 2889;
        public static final int ysf_ic_input_bottom_img_and_video = 2890;
        public static final int ysf_ic_input_emoji_back = 2891;
        public static final int ysf_ic_input_keyboard_back = 2892;
        public static final int ysf_ic_input_voice_back = 2893;
        public static final int ysf_ic_leave_message_arrow = 2894;
        public static final int ysf_ic_leave_msg_success = 2895;
        public static final int ysf_ic_menu_close_dark = 2896;
        public static final int ysf_ic_menu_close_dark1 = 2897;
        public static final int ysf_ic_menu_close_dark_disabled = 2898;
        public static final int ysf_ic_menu_close_dark_selector = 2899;
        public static final int ysf_ic_menu_close_light = 2900;
        public static final int ysf_ic_menu_close_light_disabled = 2901;
        public static final int ysf_ic_menu_close_light_selector = 2902;
        public static final int ysf_ic_menu_more_dark = 2903;
        public static final int ysf_ic_menu_more_light = 2904;
        public static final int ysf_ic_network_error = 2905;
        public static final int ysf_ic_photo_camera_white_24dp = 2906;
        public static final int ysf_ic_play_circle_outline_white_48dp = 2907;
        public static final int ysf_ic_popup_video_back = 2908;
        public static final int ysf_ic_preview_radio_off = 2909;
        public static final int ysf_ic_preview_radio_on = 2910;
        public static final int ysf_ic_progress_grey = 2911;
        public static final int ysf_ic_progress_white = 2912;
        public static final int ysf_ic_robot_arrow_right = 2913;
        public static final int ysf_ic_robot_check_parent_back = 2914;
        public static final int ysf_ic_robot_query_product_empty = 2915;
        public static final int ysf_ic_robot_quick_entry_balance = 2916;
        public static final int ysf_ic_robot_quick_entry_bill = 2917;
        public static final int ysf_ic_robot_quick_entry_content = 2918;
        public static final int ysf_ic_robot_quick_entry_exange = 2919;
        public static final int ysf_ic_robot_quick_entry_fence = 2920;
        public static final int ysf_ic_robot_quick_entry_figure = 2921;
        public static final int ysf_ic_robot_quick_entry_fire = 2922;
        public static final int ysf_ic_robot_quick_entry_gift = 2923;
        public static final int ysf_ic_robot_quick_entry_infrom = 2924;
        public static final int ysf_ic_robot_quick_entry_location = 2925;
        public static final int ysf_ic_robot_quick_entry_member = 2926;
        public static final int ysf_ic_robot_quick_entry_message = 2927;
        public static final int ysf_ic_robot_quick_entry_price = 2928;
        public static final int ysf_ic_robot_quick_entry_recommend = 2929;
        public static final int ysf_ic_robot_quick_entry_return = 2930;
        public static final int ysf_ic_robot_quick_entry_search = 2931;
        public static final int ysf_ic_robot_quick_entry_setting = 2932;
        public static final int ysf_ic_robot_quick_entry_tier = 2933;
        public static final int ysf_ic_robot_quick_entry_time = 2934;
        public static final int ysf_ic_robot_quick_entry_tool = 2935;
        public static final int ysf_ic_robot_useful = 2936;
        public static final int ysf_ic_robot_useful_selected = 2937;
        public static final int ysf_ic_robot_useful_selector = 2938;
        public static final int ysf_ic_robot_useless = 2939;
        public static final int ysf_ic_robot_useless_selected = 2940;
        public static final int ysf_ic_robot_useless_selector = 2941;
        public static final int ysf_ic_selected = 2942;
        public static final int ysf_ic_tigger_btn_transparent = 2943;
        public static final int ysf_ic_urge_back = 2944;
        public static final int ysf_ic_urge_back_en = 2945;
        public static final int ysf_ic_video_pause_btn_back = 2946;
        public static final int ysf_ic_video_record_back = 2947;
        public static final int ysf_ic_video_record_send = 2948;
        public static final int ysf_ic_video_record_start = 2949;
        public static final int ysf_ic_video_record_stop = 2950;
        public static final int ysf_ic_video_start_back = 2951;
        public static final int ysf_ic_video_start_btn_back = 2952;
        public static final int ysf_ic_watch_video_finish_back = 2953;
        public static final int ysf_icon_download_pause = 2954;
        public static final int ysf_icon_download_resume = 2955;
        public static final int ysf_image_placeholder_fail = 2956;
        public static final int ysf_image_placeholder_grey = 2957;
        public static final int ysf_image_placeholder_loading = 2958;
        public static final int ysf_input_bg = 2959;
        public static final int ysf_input_bottom_add_blue = 2960;
        public static final int ysf_item_bg_selector = 2961;
        public static final int ysf_item_product_reselect_back = 2962;
        public static final int ysf_leave_msg_add_back = 2963;
        public static final int ysf_leave_msg_bg_gray = 2964;
        public static final int ysf_leave_msg_item_back = 2965;
        public static final int ysf_leave_msg_select_photo_default_back = 2966;
        public static final int ysf_left_circle_rectangle = 2967;
        public static final int ysf_list_selector = 2968;
        public static final int ysf_list_transparent_selector = 2969;
        public static final int ysf_menu_panel_background = 2970;
        /**
         * ysf_message_file_icon_ uses 2971 to 2982, twelve fields, and ysf_message_file_new_icon_
         * uses 2983 to 2990, eight fields. file_icon_jpg is 2972 and new_icon_jpg is 2983, so
         * matching suffixes do not share numbers.
         */
        public static final int ysf_message_file_icon_doc = 2971;
        public static final int ysf_message_file_icon_jpg = 2972;
        public static final int ysf_message_file_icon_key = 2973;
        public static final int ysf_message_file_icon_mp3 = 2974;
        public static final int ysf_message_file_icon_mp4 = 2975;
        public static final int ysf_message_file_icon_pdf = 2976;
        public static final int ysf_message_file_icon_ppt = 2977;
        public static final int ysf_message_file_icon_txt = 2978;
        public static final int ysf_message_file_icon_unknown = 2979;
        public static final int ysf_message_file_icon_unknown_preview = 2980;
        public static final int ysf_message_file_icon_xls = 2981;
        public static final int ysf_message_file_icon_zip = 2982;
        public static final int ysf_message_file_new_icon_jpg = 2983;
        public static final int ysf_message_file_new_icon_mp3 = 2984;
        public static final int ysf_message_file_new_icon_mp4 = 2985;
        public static final int ysf_message_file_new_icon_pdf = 2986;
        public static final int ysf_message_file_new_icon_ppt = 2987;
        public static final int ysf_message_file_new_icon_unknown = 2988;
        public static final int ysf_message_file_new_icon_word = 2989;
        public static final int ysf_message_file_new_icon_xls = 2990;
        /**
         * Each cover drawable is followed by its pressed twin: left is 2991 and left_pressed is
         * 2992, right is 2993 and right_pressed is 2994.
         */
        public static final int ysf_message_image_cover_left = 2991;
        public static final int ysf_message_image_cover_left_pressed = 2992;
        public static final int ysf_message_image_cover_right = 2993;
        public static final int ysf_message_image_cover_right_pressed = 2994;
        public static final int ysf_message_input_edit_text = 2995;
        public static final int ysf_message_input_edit_text_default = 2996;
        public static final int ysf_message_input_edit_text_disabled = 2997;
        public static final int ysf_message_input_emotion = 2998;
        public static final int ysf_message_input_emotion_pressed = 2999;
        public static final int ysf_message_input_keyboard = 3000;
        public static final int ysf_message_input_keyboard_pressed = 3001;
        public static final int ysf_message_input_plus = 3002;
        public static final int ysf_message_input_plus_pressed = 3003;
        public static final int ysf_message_input_record_selector = 3004;
        public static final int ysf_message_input_voice_normal = 3005;
        public static final int ysf_message_input_voice_pressed = 3006;
        public static final int ysf_message_item_clickable_item_indicator = 3007;
        public static final int ysf_message_item_round_bg = 3008;
        public static final int ysf_message_left_bg_no_padding_selector = 3009;
        public static final int ysf_message_notification_bg = 3010;
        public static final int ysf_message_plus_photo_normal = 3011;
        public static final int ysf_message_plus_photo_pressed = 3012;
        public static final int ysf_message_plus_photo_selector = 3013;
        public static final int ysf_message_quick_entry_item_bg = 3014;
        public static final int ysf_message_right_bg_no_padding_selector = 3015;
        public static final int ysf_message_robot_answer_evaluation_bg = 3016;
        public static final int ysf_message_separator_left = 3017;
        public static final int ysf_message_separator_right = 3018;
        public static final int ysf_message_unread_news_icon_normal = 3019;
        public static final int ysf_message_unread_news_icon_pressed = 3020;
        public static final int ysf_message_unread_news_icon_selector = 3021;
        public static final int ysf_message_view_bottom = 3022;
        public static final int ysf_moon_page_selected = 3023;
        public static final int ysf_moon_page_unselected = 3024;
        public static final int ysf_msg_back_left_selector = 3025;
        public static final int ysf_msg_blue_back_right = 3026;
        public static final int ysf_msg_blue_back_right_press = 3027;
        public static final int ysf_msg_blue_back_rigth_selector = 3028;
        public static final int ysf_msg_white_back_left = 3029;
        public static final int ysf_msg_white_back_left_press = 3030;
        public static final int ysf_msg_white_back_no_padding_left = 3031;
        public static final int ysf_msg_white_back_no_padding_left_press = 3032;
        public static final int ysf_msg_white_back_no_padding_right = 3033;
        public static final int ysf_msg_white_back_no_padding_right_press = 3034;
        public static final int ysf_msg_white_back_right = 3035;
        public static final int ysf_msg_white_back_right_press = 3036;
        /**
         * ysf_msg_white_back_right_selector holds 3037, the largest drawable number.
         */
        public static final int ysf_msg_white_back_right_selector = 3037;
    }

    /**
     * Values form two runs: 65 to 537 (473 fields) and 1025 to 1386 (362 fields), one number per
     * field within each run. The anim and array classes use 1 to 64 just below the first run, and
     * bool picks up at 1387 right after the second.
     */
    public static final class attr {

        /**
         * The Easy_ fields come first, at 65 to 97, ahead of actionBarDivider at 98, because
         * uppercase letters sort before lowercase. Each sits exactly 7308 below its
         * EasyNavigationBar_Easy_ twin in styleable.
         */
        public static final int Easy_centerAlignBottom = 65;
        public static final int Easy_centerAsFragment = 66;
        public static final int Easy_centerIconSize = 67;
        public static final int Easy_centerLayoutBottomMargin = 68;
        public static final int Easy_centerLayoutHeight = 69;
        public static final int Easy_centerLayoutRule = 70;
        public static final int Easy_centerNormalTextColor = 71;
        public static final int Easy_centerSelectTextColor = 72;
        public static final int Easy_centerTextSize = 73;
        public static final int Easy_centerTextTopMargin = 74;
        public static final int Easy_hasPadding = 75;
        public static final int Easy_hintPointLeft = 76;
        public static final int Easy_hintPointSize = 77;
        public static final int Easy_hintPointTop = 78;
        public static final int Easy_lineColor = 79;
        public static final int Easy_lineHeight = 80;
        public static final int Easy_msgPointColor = 81;
        public static final int Easy_msgPointLeft = 82;
        public static final int Easy_msgPointMoreHeight = 83;
        public static final int Easy_msgPointMoreRadius = 84;
        public static final int Easy_msgPointMoreWidth = 85;
        public static final int Easy_msgPointSize = 86;
        public static final int Easy_msgPointTextSize = 87;
        public static final int Easy_msgPointTop = 88;
        public static final int Easy_navigationBackground = 89;
        public static final int Easy_navigationHeight = 90;


        /**
         * The numbers continue at 91 after the two blank lines, one past Easy_navigationHeight at
         * 90; blank lines change nothing.
         */
        public static final int Easy_scaleType = 91;
        public static final int Easy_tabIconSize = 92;
        public static final int Easy_tabNormalColor = 93;
        public static final int Easy_tabSelectColor = 94;
        public static final int Easy_tabTextSize = 95;
        public static final int Easy_tabTextTop = 96;
        public static final int Easy_textSizeType = 97;
        /**
         * actionBarDivider is 98, and from here each field adds one.
         * extendedFloatingActionButtonStyle is 485 because 387 fields lie between them.
         */
        public static final int actionBarDivider = 98;
        public static final int actionBarItemBackground = 99;
        public static final int actionBarPopupTheme = 100;
        public static final int actionBarSize = 101;
        public static final int actionBarSplitStyle = 102;
        public static final int actionBarStyle = 103;
        public static final int actionBarTabBarStyle = 104;
        public static final int actionBarTabStyle = 105;
        public static final int actionBarTabTextStyle = 106;
        public static final int actionBarTheme = 107;
        public static final int actionBarWidgetTheme = 108;
        public static final int actionButtonStyle = 109;
        public static final int actionDropDownStyle = 110;
        public static final int actionLayout = 111;
        public static final int actionMenuTextAppearance = 112;
        public static final int actionMenuTextColor = 113;
        public static final int actionModeBackground = 114;
        public static final int actionModeCloseButtonStyle = 115;
        public static final int actionModeCloseDrawable = 116;
        public static final int actionModeCopyDrawable = 117;
        public static final int actionModeCutDrawable = 118;
        public static final int actionModeFindDrawable = 119;
        public static final int actionModePasteDrawable = 120;
        public static final int actionModePopupWindowStyle = 121;
        public static final int actionModeSelectAllDrawable = 122;
        public static final int actionModeShareDrawable = 123;
        public static final int actionModeSplitBackground = 124;
        public static final int actionModeStyle = 125;
        public static final int actionModeWebSearchDrawable = 126;
        public static final int actionOverflowButtonStyle = 127;
        public static final int actionOverflowMenuStyle = 128;
        public static final int actionProviderClass = 129;
        public static final int actionTextColorAlpha = 130;
        public static final int actionViewClass = 131;
        public static final int activityChooserViewStyle = 132;
        public static final int alertDialogButtonGroupStyle = 133;
        public static final int alertDialogCenterButtons = 134;
        public static final int alertDialogStyle = 135;
        public static final int alertDialogTheme = 136;
        public static final int allowStacking = 137;
        /**
         * alpha is 138. styleable uses other numbers for the same suffix, for example
         * ColorStateListItem_alpha at 6879.
         */
        public static final int alpha = 138;
        public static final int alphabeticModifiers = 139;
        public static final int altSrc = 140;
        public static final int animTime = 141;
        public static final int animate_relativeTo = 142;
        public static final int animationMode = 143;
        public static final int antiAlias = 144;
        public static final int appBarLayoutStyle = 145;
        public static final int applyMotionScene = 146;
        public static final int arcColor1 = 147;
        public static final int arcColor2 = 148;
        public static final int arcColor3 = 149;
        public static final int arcColors = 150;
        public static final int arcMode = 151;
        public static final int arcWidth = 152;
        public static final int arrowHeadLength = 153;
        public static final int arrowShaftLength = 154;
        public static final int attributeName = 155;
        public static final int autoCompleteTextViewStyle = 156;
        public static final int autoSizeMaxTextSize = 157;
        public static final int autoSizeMinTextSize = 158;
        public static final int autoSizePresetSizes = 159;
        public static final int autoSizeStepGranularity = 160;
        public static final int autoSizeTextType = 161;
        public static final int autoTransition = 162;
        public static final int backIcon = 163;
        public static final int backMarginBottom = 164;
        public static final int backMarginLeft = 165;
        public static final int backMarginRight = 166;
        public static final int backMarginTop = 167;
        public static final int backText = 168;
        public static final int backTextAppearance = 169;
        public static final int backTextColor = 170;
        public static final int backTextSize = 171;
        public static final int backVisible = 172;
        public static final int background = 173;
        public static final int backgroundColor = 174;
        public static final int backgroundInsetBottom = 175;
        public static final int backgroundInsetEnd = 176;
        public static final int backgroundInsetStart = 177;
        public static final int backgroundInsetTop = 178;
        public static final int backgroundOverlayColorAlpha = 179;
        public static final int backgroundSplit = 180;
        public static final int backgroundStacked = 181;
        public static final int backgroundTint = 182;
        public static final int backgroundTintMode = 183;
        public static final int badgeGravity = 184;
        public static final int badgeStyle = 185;
        public static final int badgeTextColor = 186;
        public static final int barLength = 187;
        public static final int barrierAllowsGoneWidgets = 188;
        public static final int barrierDirection = 189;
        public static final int barrierMargin = 190;
        public static final int behavior_autoHide = 191;
        public static final int behavior_autoShrink = 192;
        public static final int behavior_draggable = 193;
        public static final int behavior_expandedOffset = 194;
        public static final int behavior_fitToContents = 195;
        public static final int behavior_halfExpandedRatio = 196;
        public static final int behavior_hideable = 197;
        public static final int behavior_overlapTop = 198;
        public static final int behavior_peekHeight = 199;
        public static final int behavior_saveFlags = 200;
        public static final int behavior_skipCollapsed = 201;
        public static final int bgArcColor = 202;
        public static final int bgArcWidth = 203;
        public static final int bgCircleColor = 204;
        public static final int borderAlpha = 205;
        public static final int borderColors = 206;
        public static final int borderWidth = 207;
        public static final int borderlessButtonStyle = 208;
        public static final int bottomAppBarStyle = 209;
        public static final int bottomLineColor = 210;
        public static final int bottomNavigationStyle = 211;
        public static final int bottomRectColor = 212;
        public static final int bottomShadowHeight = 213;
        public static final int bottomSheetDialogTheme = 214;
        public static final int bottomSheetStyle = 215;
        public static final int boxBackgroundColor = 216;
        public static final int boxBackgroundMode = 217;
        public static final int boxCollapsedPaddingTop = 218;
        public static final int boxCornerRadiusBottomEnd = 219;
        public static final int boxCornerRadiusBottomStart = 220;
        public static final int boxCornerRadiusTopEnd = 221;
        public static final int boxCornerRadiusTopStart = 222;
        public static final int boxStrokeColor = 223;
        public static final int boxStrokeErrorColor = 224;
        public static final int boxStrokeWidth = 225;
        public static final int boxStrokeWidthFocused = 226;
        public static final int brightness = 227;
        public static final int bringToFrontCurrentSticker = 228;
        public static final int buttonBarButtonStyle = 229;
        public static final int buttonBarNegativeButtonStyle = 230;
        public static final int buttonBarNeutralButtonStyle = 231;
        public static final int buttonBarPositiveButtonStyle = 232;
        public static final int buttonBarStyle = 233;
        public static final int buttonColor = 234;
        public static final int buttonCompat = 235;
        public static final int buttonGravity = 236;
        public static final int buttonIconDimen = 237;
        public static final int buttonPanelSideLayout = 238;
        public static final int buttonStyle = 239;
        public static final int buttonStyleSmall = 240;
        public static final int buttonTint = 241;
        public static final int buttonTintMode = 242;
        public static final int cardBackgroundColor = 243;
        public static final int cardCornerRadius = 244;
        public static final int cardElevation = 245;
        public static final int cardForegroundColor = 246;
        public static final int cardMaxElevation = 247;
        public static final int cardPreventCornerOverlap = 248;
        public static final int cardUseCompatPadding = 249;
        public static final int cardViewStyle = 250;
        public static final int centerCustomView = 251;
        public static final int centerImageResource = 252;
        public static final int centerSearchBg = 253;
        public static final int centerSearchEditable = 254;
        public static final int centerSearchRightType = 255;
        public static final int centerSubText = 256;
        public static final int centerSubTextColor = 257;
        public static final int centerSubTextSize = 258;
        public static final int centerText = 259;
        public static final int centerTextColor = 260;
        public static final int centerTextMarquee = 261;
        public static final int centerTextSize = 262;
        public static final int centerType = 263;
        public static final int chainUseRtl = 264;
        public static final int checkboxButton = 265;
        public static final int checkboxStyle = 266;
        public static final int checkedButton = 267;
        public static final int checkedChip = 268;
        public static final int checkedIcon = 269;
        public static final int checkedIconEnabled = 270;
        public static final int checkedIconTint = 271;
        public static final int checkedIconVisible = 272;
        public static final int checkedTextViewStyle = 273;
        public static final int chipBackgroundColor = 274;
        public static final int chipCornerRadius = 275;
        public static final int chipEndPadding = 276;
        public static final int chipGroupStyle = 277;
        public static final int chipIcon = 278;
        public static final int chipIconEnabled = 279;
        public static final int chipIconSize = 280;
        public static final int chipIconTint = 281;
        public static final int chipIconVisible = 282;
        public static final int chipMinHeight = 283;
        public static final int chipMinTouchTargetSize = 284;
        public static final int chipSpacing = 285;
        public static final int chipSpacingHorizontal = 286;
        public static final int chipSpacingVertical = 287;
        public static final int chipStandaloneStyle = 288;
        public static final int chipStartPadding = 289;
        public static final int chipStrokeColor = 290;
        public static final int chipStrokeWidth = 291;
        public static final int chipStyle = 292;
        public static final int chipSurfaceColor = 293;
        public static final int circleAlpha = 294;
        public static final int circleColor = 295;
        public static final int circleRadius = 296;
        public static final int circleWidth = 297;
        public static final int circularInset = 298;
        public static final int circularRadius = 299;
        public static final int civ_border_color = 300;
        public static final int civ_border_overlay = 301;
        public static final int civ_border_width = 302;
        public static final int civ_circle_background_color = 303;
        public static final int clickAction = 304;
        public static final int closeIcon = 305;
        public static final int closeIconEnabled = 306;
        public static final int closeIconEndPadding = 307;
        public static final int closeIconSize = 308;
        public static final int closeIconStartPadding = 309;
        public static final int closeIconTint = 310;
        public static final int closeIconVisible = 311;
        public static final int closeItemLayout = 312;
        public static final int closeText = 313;
        public static final int closeTextAppearance = 314;
        public static final int closeTextColor = 315;
        public static final int closeTextSize = 316;
        public static final int closeVisible = 317;
        public static final int collapseContentDescription = 318;
        public static final int collapseIcon = 319;
        public static final int collapsedTitleGravity = 320;
        public static final int collapsedTitleTextAppearance = 321;
        public static final int color = 322;
        public static final int colorAccent = 323;
        public static final int colorBackgroundFloating = 324;
        public static final int colorButtonNormal = 325;
        public static final int colorControlActivated = 326;
        public static final int colorControlHighlight = 327;
        public static final int colorControlNormal = 328;
        public static final int colorError = 329;
        public static final int colorOnBackground = 330;
        public static final int colorOnError = 331;
        public static final int colorOnPrimary = 332;
        public static final int colorOnPrimarySurface = 333;
        public static final int colorOnSecondary = 334;
        public static final int colorOnSurface = 335;
        public static final int colorPrimary = 336;
        public static final int colorPrimaryDark = 337;
        public static final int colorPrimarySurface = 338;
        public static final int colorPrimaryVariant = 339;
        public static final int colorSecondary = 340;
        public static final int colorSecondaryVariant = 341;
        public static final int colorSurface = 342;
        public static final int colorSwitchThumbNormal = 343;
        public static final int commitIcon = 344;
        public static final int constraintSet = 345;
        public static final int constraintSetEnd = 346;
        public static final int constraintSetStart = 347;
        public static final int constraint_referenced_ids = 348;
        public static final int constraint_referenced_tags = 349;
        public static final int constraints = 350;
        public static final int content = 351;
        public static final int contentDescription = 352;
        public static final int contentInsetEnd = 353;
        public static final int contentInsetEndWithActions = 354;
        public static final int contentInsetLeft = 355;
        public static final int contentInsetRight = 356;
        public static final int contentInsetStart = 357;
        public static final int contentInsetStartWithNavigation = 358;
        public static final int contentPadding = 359;
        public static final int contentPaddingBottom = 360;
        public static final int contentPaddingLeft = 361;
        public static final int contentPaddingRight = 362;
        public static final int contentPaddingTop = 363;
        public static final int contentScrim = 364;
        public static final int contrast = 365;
        public static final int controlBackground = 366;
        public static final int controllerColor = 367;
        public static final int controllerDrawable = 368;
        public static final int controllerTopDrawable = 369;
        public static final int coordinatorLayoutStyle = 370;
        public static final int cornerFamily = 371;
        public static final int cornerFamilyBottomLeft = 372;
        public static final int cornerFamilyBottomRight = 373;
        public static final int cornerFamilyTopLeft = 374;
        public static final int cornerFamilyTopRight = 375;
        public static final int cornerRadius = 376;
        public static final int cornerSize = 377;
        public static final int cornerSizeBottomLeft = 378;
        public static final int cornerSizeBottomRight = 379;
        public static final int cornerSizeTopLeft = 380;
        public static final int cornerSizeTopRight = 381;
        public static final int counterEnabled = 382;
        public static final int counterMaxLength = 383;
        public static final int counterOverflowTextAppearance = 384;
        public static final int counterOverflowTextColor = 385;
        public static final int counterTextAppearance = 386;
        public static final int counterTextColor = 387;
        public static final int crossfade = 388;
        public static final int currentState = 389;
        public static final int curveFit = 390;
        public static final int customBoolean = 391;
        public static final int customColorDrawableValue = 392;
        public static final int customColorValue = 393;
        public static final int customDimension = 394;
        public static final int customFloatValue = 395;
        public static final int customIntegerValue = 396;
        public static final int customNavigationLayout = 397;
        public static final int customPixelDimension = 398;
        public static final int customStringValue = 399;
        public static final int customView = 400;
        public static final int darkWaveAlpha = 401;
        public static final int darkWaveAnimTime = 402;
        public static final int darkWaveColor = 403;
        public static final int dayInvalidStyle = 404;
        public static final int daySelectedStyle = 405;
        public static final int dayStyle = 406;
        public static final int dayTodayStyle = 407;
        public static final int defaultDuration = 408;
        public static final int defaultQueryHint = 409;
        public static final int defaultState = 410;
        public static final int delay = 411;
        public static final int deltaPolarAngle = 412;
        public static final int deltaPolarRadius = 413;
        public static final int deriveConstraintsFrom = 414;
        public static final int des = 415;
        public static final int des_color = 416;
        public static final int des_size = 417;
        public static final int des_visibility = 418;
        public static final int dhDrawable1 = 419;
        public static final int dhDrawable2 = 420;
        public static final int dhDrawable3 = 421;
        public static final int dialColor = 422;
        public static final int dialIntervalDegree = 423;
        public static final int dialWidth = 424;
        public static final int dialogCornerRadius = 425;
        public static final int dialogPreferredPadding = 426;
        public static final int dialogTheme = 427;
        public static final int displayOptions = 428;
        public static final int divider = 429;
        public static final int dividerHorizontal = 430;
        public static final int dividerPadding = 431;
        public static final int dividerVertical = 432;
        public static final int dragDirection = 433;
        public static final int dragScale = 434;
        public static final int dragThreshold = 435;
        public static final int drawPath = 436;
        public static final int drawableBottomCompat = 437;
        public static final int drawableEndCompat = 438;
        public static final int drawableLeftCompat = 439;
        public static final int drawableRightCompat = 440;
        public static final int drawableSize = 441;
        public static final int drawableStartCompat = 442;
        public static final int drawableTint = 443;
        public static final int drawableTintMode = 444;
        public static final int drawableTopCompat = 445;
        public static final int drawerArrowStyle = 446;
        public static final int dropDownListViewStyle = 447;
        public static final int dropdownListPreferredItemHeight = 448;
        public static final int duration = 449;
        public static final int editTextBackground = 450;
        public static final int editTextColor = 451;
        public static final int editTextStyle = 452;
        public static final int elevation = 453;
        public static final int elevationOverlayColor = 454;
        public static final int elevationOverlayEnabled = 455;
        public static final int emptyView = 456;
        public static final int emptyVisibility = 457;
        public static final int endIconCheckable = 458;
        public static final int endIconContentDescription = 459;
        public static final int endIconDrawable = 460;
        public static final int endIconMode = 461;
        public static final int endIconTint = 462;
        public static final int endIconTintMode = 463;
        public static final int enforceMaterialTheme = 464;
        public static final int enforceTextAppearance = 465;
        public static final int ensureMinTouchTargetSize = 466;
        public static final int errorContentDescription = 467;
        public static final int errorEnabled = 468;
        public static final int errorIconDrawable = 469;
        public static final int errorIconTint = 470;
        public static final int errorIconTintMode = 471;
        public static final int errorTextAppearance = 472;
        public static final int errorTextColor = 473;
        public static final int errorView = 474;
        public static final int expandActivityOverflowButtonDrawable = 475;
        public static final int expanded = 476;
        public static final int expandedTitleGravity = 477;
        public static final int expandedTitleMargin = 478;
        public static final int expandedTitleMarginBottom = 479;
        public static final int expandedTitleMarginEnd = 480;
        public static final int expandedTitleMarginStart = 481;
        public static final int expandedTitleMarginTop = 482;
        public static final int expandedTitleTextAppearance = 483;
        public static final int extendMotionSpec = 484;
        public static final int extendedFloatingActionButtonStyle = 485;

        /**
         * fabAlignmentMode is 486, one past extendedFloatingActionButtonStyle at 485, so the blank
         * line above does not skip a number.
         */
        public static final int fabAlignmentMode = 486;
        public static final int fabAnimationMode = 487;
        public static final int fabCradleMargin = 488;
        public static final int fabCradleRoundedCornerRadius = 489;
        public static final int fabCradleVerticalOffset = 490;
        public static final int fabCustomSize = 491;
        public static final int fabSize = 492;
        public static final int fastScrollEnabled = 493;
        public static final int fastScrollHorizontalThumbDrawable = 494;
        public static final int fastScrollHorizontalTrackDrawable = 495;
        public static final int fastScrollVerticalThumbDrawable = 496;

        /**
         * fastScrollVerticalTrackDrawable is 497, again one past the field above the blank line.
         */
        public static final int fastScrollVerticalTrackDrawable = 497;
        public static final int fghBackColor = 498;
        public static final int fghBallSpeed = 499;
        public static final int fghBlockHorizontalNum = 500;
        public static final int fghLeftColor = 501;
        public static final int fghMaskTextBottom = 502;
        public static final int fghMaskTextSizeBottom = 503;
        public static final int fghMaskTextSizeTop = 504;
        public static final int fghMaskTextTop = 505;
        public static final int fghMaskTextTopPull = 506;
        public static final int fghMaskTextTopRelease = 507;
        public static final int fghMiddleColor = 508;
        public static final int fghRightColor = 509;
        public static final int fghTextGameOver = 510;
        public static final int fghTextLoading = 511;
        public static final int fghTextLoadingFailed = 512;
        public static final int fghTextLoadingFinished = 513;
        public static final int fillStatusBar = 514;
        public static final int firstBaselineToTopHeight = 515;
        public static final int floatingActionButtonStyle = 516;
        public static final int flow_firstHorizontalBias = 517;
        public static final int flow_firstHorizontalStyle = 518;
        public static final int flow_firstVerticalBias = 519;
        public static final int flow_firstVerticalStyle = 520;
        public static final int flow_horizontalAlign = 521;
        public static final int flow_horizontalBias = 522;
        public static final int flow_horizontalGap = 523;
        public static final int flow_horizontalStyle = 524;
        public static final int flow_lastHorizontalBias = 525;
        public static final int flow_lastHorizontalStyle = 526;
        public static final int flow_lastVerticalBias = 527;
        public static final int flow_lastVerticalStyle = 528;
        public static final int flow_maxElementsWrap = 529;
        public static final int flow_padding = 530;
        public static final int flow_verticalAlign = 531;
        public static final int flow_verticalBias = 532;
        public static final int flow_verticalGap = 533;
        public static final int flow_verticalStyle = 534;
        public static final int flow_wrapMode = 535;
        public static final int font = 536;
        /**
         * fontFamily is 537, the end of the first run. AppCompatTextView_fontFamily in styleable
         * is 6549.
         */
        public static final int fontFamily = 537;
        /**
         * The numbers jump here from fontFamily at 537 to 1025, a step of 488. Counting fields
         * across this point does not give the difference in numbers, and the blank lines that
         * separate fields from here on have no effect.
         */
        public static final int srlEnableFooterFollowWhenLoadFinished = 1025;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1026;

        public static final int srlEnableFooterTranslationContent = 1027;

        public static final int srlEnableHeaderTranslationContent = 1028;

        public static final int srlEnableHorizontalDrag = 1029;

        public static final int srlEnableLastTime = 1030;

        /**
         * srlEnableLoadMore is 1031, while SmartRefreshLayout_srlEnableLoadMore in styleable is
         * 8078.
         */
        public static final int srlEnableLoadMore = 1031;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1032;

        public static final int srlEnableNestedScrolling = 1033;

        public static final int srlEnableOverScrollBounce = 1034;

        public static final int srlEnableOverScrollDrag = 1035;

        public static final int srlEnablePreviewInEditMode = 1036;

        public static final int srlEnablePullToCloseTwoLevel = 1037;

        public static final int srlEnablePureScrollMode = 1038;

        public static final int srlEnableRefresh = 1039;

        public static final int srlEnableScrollContentWhenLoaded = 1040;

        public static final int srlEnableScrollContentWhenRefreshed = 1041;

        public static final int srlEnableTwoLevel = 1042;

        public static final int srlFinishDuration = 1043;

        public static final int srlFixedFooterViewId = 1044;

        public static final int srlFixedHeaderViewId = 1045;

        public static final int srlFloorDuration = 1046;

        public static final int srlFloorRage = 1047;

        public static final int srlFooterHeight = 1048;

        public static final int srlFooterInsetStart = 1049;

        public static final int srlFooterMaxDragRate = 1050;

        public static final int srlFooterTranslationViewId = 1051;

        public static final int srlFooterTriggerRate = 1052;

        public static final int srlHeaderHeight = 1053;

        public static final int srlHeaderInsetStart = 1054;

        public static final int srlHeaderMaxDragRate = 1055;

        public static final int srlHeaderTranslationViewId = 1056;

        public static final int srlHeaderTriggerRate = 1057;

        public static final int srlMaxRage = 1058;

        public static final int srlNormalColor = 1059;

        /**
         * srlPrimaryColor is 1060. Several styleable blocks carry their own copies of this suffix:
         * BezierRadarHeader_ at 6692, ClassicsFooter_ at 6826 and ClassicsHeader_ at 6845.
         */
        public static final int srlPrimaryColor = 1060;

        public static final int srlReboundDuration = 1061;

        public static final int srlRefreshRage = 1062;

        public static final int srlTextFailed = 1063;

        public static final int srlTextFinish = 1064;

        public static final int srlTextLoading = 1065;

        public static final int srlTextNothing = 1066;

        public static final int srlTextPulling = 1067;

        public static final int srlTextRefreshing = 1068;

        public static final int srlTextRelease = 1069;

        public static final int srlTextSecondary = 1070;

        public static final int srlTextSizeTime = 1071;

        public static final int srlTextSizeTitle = 1072;

        public static final int srlTextTimeMarginTop = 1073;

        public static final int srlTextUpdate = 1074;

        public static final int stackFromEnd = 1075;

        public static final int staggered = 1076;

        public static final int startAngle = 1077;

        public static final int startIconCheckable = 1078;

        public static final int startIconContentDescription = 1079;

        public static final int startIconDrawable = 1080;

        public static final int startIconTint = 1081;

        public static final int startIconTintMode = 1082;

        /**
         * The state_ fields run from 1083 to 1088. Their styleable namesakes are far away, for
         * example PopupWindowBackgroundState_state_above_anchor at 7904.
         */
        public static final int state_above_anchor = 1083;

        public static final int state_collapsed = 1084;

        public static final int state_collapsible = 1085;

        public static final int state_dragged = 1086;

        public static final int state_liftable = 1087;

        public static final int state_lifted = 1088;

        public static final int statusBarBackground = 1089;

        public static final int statusBarColor = 1090;

        public static final int statusBarForeground = 1091;

        public static final int statusBarMode = 1092;

        public static final int statusBarScrim = 1093;

        public static final int strokeColor = 1094;

        public static final int strokeWidth = 1095;

        public static final int subMenuArrow = 1096;

        public static final int submitBackground = 1097;

        public static final int subtitle = 1098;

        public static final int subtitleTextAppearance = 1099;

        public static final int subtitleTextColor = 1100;

        public static final int subtitleTextSize = 1101;

        public static final int subtitleTextStyle = 1102;

        public static final int subtitleVisible = 1103;

        /**
         * suffix is 1104 and suffixDay is 1105. In styleable, CountdownView_suffix is 7293, so the
         * two classes' gap for this name is 6189.
         */
        public static final int suffix = 1104;

        public static final int suffixDay = 1105;

        public static final int suffixDayLeftMargin = 1106;

        public static final int suffixDayRightMargin = 1107;

        public static final int suffixGravity = 1108;

        public static final int suffixHour = 1109;

        public static final int suffixHourLeftMargin = 1110;

        public static final int suffixHourRightMargin = 1111;

        public static final int suffixLRMargin = 1112;

        public static final int suffixMillisecond = 1113;

        public static final int suffixMillisecondLeftMargin = 1114;

        public static final int suffixMinute = 1115;

        public static final int suffixMinuteLeftMargin = 1116;

        public static final int suffixMinuteRightMargin = 1117;

        public static final int suffixSecond = 1118;

        public static final int suffixSecondLeftMargin = 1119;

        public static final int suffixSecondRightMargin = 1120;

        public static final int suffixText = 1121;

        public static final int suffixTextAppearance = 1122;

        public static final int suffixTextColor = 1123;

        public static final int suffixTextSize = 1124;

        public static final int suggestionRowLayout = 1125;

        public static final int sweepAngle = 1126;

        public static final int switchMinWidth = 1127;

        public static final int switchPadding = 1128;

        public static final int switchStyle = 1129;

        public static final int switchTextAppearance = 1130;

        public static final int tabBackground = 1131;

        public static final int tabContentStart = 1132;

        public static final int tabGravity = 1133;

        public static final int tabIconTint = 1134;

        public static final int tabIconTintMode = 1135;

        public static final int tabIndicator = 1136;

        public static final int tabIndicatorAnimationDuration = 1137;

        public static final int tabIndicatorColor = 1138;

        public static final int tabIndicatorFullWidth = 1139;

        public static final int tabIndicatorGravity = 1140;

        public static final int tabIndicatorHeight = 1141;

        public static final int tabInlineLabel = 1142;

        public static final int tabMaxWidth = 1143;

        public static final int tabMinWidth = 1144;

        public static final int tabMode = 1145;

        /**
         * tabNum is 1146, while MyTabLayout_tabNum is 7863.
         */
        public static final int tabNum = 1146;

        public static final int tabPadding = 1147;

        public static final int tabPaddingBottom = 1148;

        public static final int tabPaddingEnd = 1149;

        public static final int tabPaddingStart = 1150;

        public static final int tabPaddingTop = 1151;

        public static final int tabRippleColor = 1152;

        public static final int tabSelectedTextColor = 1153;

        public static final int tabStyle = 1154;

        public static final int tabTextAppearance = 1155;

        public static final int tabTextColor = 1156;

        public static final int tabUnboundedRipple = 1157;

        public static final int targetId = 1158;

        public static final int telltales_tailColor = 1159;

        public static final int telltales_tailScale = 1160;

        public static final int telltales_velocityMode = 1161;

        public static final int textAllCaps = 1162;

        public static final int textAppearanceBody1 = 1163;

        public static final int textAppearanceBody2 = 1164;

        public static final int textAppearanceButton = 1165;

        public static final int textAppearanceCaption = 1166;

        public static final int textAppearanceHeadline1 = 1167;

        public static final int textAppearanceHeadline2 = 1168;

        public static final int textAppearanceHeadline3 = 1169;

        public static final int textAppearanceHeadline4 = 1170;

        public static final int textAppearanceHeadline5 = 1171;

        public static final int textAppearanceHeadline6 = 1172;

        public static final int textAppearanceLargePopupMenu = 1173;

        public static final int textAppearanceLineHeightEnabled = 1174;

        public static final int textAppearanceListItem = 1175;

        public static final int textAppearanceListItemSecondary = 1176;

        public static final int textAppearanceListItemSmall = 1177;

        public static final int textAppearanceOverline = 1178;

        public static final int textAppearancePopupMenuHeader = 1179;

        public static final int textAppearanceSearchResultSubtitle = 1180;

        public static final int textAppearanceSearchResultTitle = 1181;

        public static final int textAppearanceSmallPopupMenu = 1182;

        public static final int textAppearanceSubtitle1 = 1183;

        public static final int textAppearanceSubtitle2 = 1184;

        public static final int textColorAlertDialogListItem = 1185;

        public static final int textColorSearchUrl = 1186;

        public static final int textDrawable = 1187;

        public static final int textEndPadding = 1188;

        public static final int textInputLayoutFocusedRectEnabled = 1189;

        public static final int textInputStyle = 1190;

        public static final int textIsSelected = 1191;

        public static final int textLeftBottomRadius = 1192;

        public static final int textLeftTopRadius = 1193;

        public static final int textLocale = 1194;

        public static final int textNoBottomStroke = 1195;

        public static final int textNoLeftStroke = 1196;

        public static final int textNoRightStroke = 1197;

        public static final int textNoTopStroke = 1198;

        public static final int textNormalSolidColor = 1199;

        public static final int textNormalTextColor = 1200;

        public static final int textOffsetPercentInRadius = 1201;

        public static final int textPressedSolidColor = 1202;

        public static final int textRadius = 1203;

        public static final int textRightBottomRadius = 1204;

        public static final int textRightTopRadius = 1205;

        public static final int textSelectedTextColor = 1206;

        public static final int textStartPadding = 1207;

        public static final int textStrokeColor = 1208;

        public static final int textStrokeWidth = 1209;

        public static final int thPrimaryColor = 1210;

        /**
         * theme is 1211, while View_theme is 8477 and View_android_theme is 8474.
         */
        public static final int theme = 1211;

        public static final int themeLineHeight = 1212;

        public static final int thickness = 1213;

        public static final int thumbColor = 1214;

        public static final int thumbElevation = 1215;

        public static final int thumbRadius = 1216;

        public static final int thumbTextPadding = 1217;

        public static final int thumbTint = 1218;

        public static final int thumbTintMode = 1219;

        public static final int tickColor = 1220;

        public static final int tickColorActive = 1221;

        public static final int tickColorInactive = 1222;

        public static final int tickMark = 1223;

        public static final int tickMarkTint = 1224;

        public static final int tickMarkTintMode = 1225;

        public static final int timeBgBorderColor = 1226;

        public static final int timeBgBorderRadius = 1227;

        public static final int timeBgBorderSize = 1228;

        public static final int timeBgColor = 1229;

        public static final int timeBgDivisionLineColor = 1230;

        public static final int timeBgDivisionLineSize = 1231;

        public static final int timeBgRadius = 1232;

        public static final int timeBgSize = 1233;

        public static final int timeTextColor = 1234;

        public static final int timeTextSize = 1235;

        public static final int tint = 1236;

        public static final int tintMode = 1237;

        /**
         * title is 1238. id.title is a separate field that takes its number from R.id, so the two
         * titles are never interchangeable.
         */
        public static final int title = 1238;

        public static final int titleBarColor = 1239;

        public static final int titleBarHeight = 1240;

        public static final int titleEnabled = 1241;

        public static final int titleMargin = 1242;

        public static final int titleMarginBottom = 1243;

        public static final int titleMarginEnd = 1244;

        public static final int titleMarginStart = 1245;

        public static final int titleMarginTop = 1246;

        public static final int titleMargins = 1247;

        public static final int titleTextAppearance = 1248;

        public static final int titleTextColor = 1249;

        public static final int titleTextSize = 1250;

        public static final int titleTextStyle = 1251;

        public static final int titleVisible = 1252;

        public static final int title_color = 1253;

        public static final int title_gravity = 1254;

        public static final int title_size = 1255;

        /**
         * The tl_ fields run from 1256 to 1292, 37 fields. Each name also appears under one or
         * more styleable tab blocks with different numbers.
         */
        public static final int tl_bar_color = 1256;

        public static final int tl_bar_stroke_color = 1257;

        public static final int tl_bar_stroke_width = 1258;

        public static final int tl_divider_color = 1259;

        public static final int tl_divider_padding = 1260;

        public static final int tl_divider_width = 1261;

        public static final int tl_iconGravity = 1262;

        public static final int tl_iconHeight = 1263;

        public static final int tl_iconMargin = 1264;

        public static final int tl_iconVisible = 1265;

        public static final int tl_iconWidth = 1266;

        public static final int tl_indicator_anim_duration = 1267;

        public static final int tl_indicator_anim_enable = 1268;

        public static final int tl_indicator_bounce_enable = 1269;

        public static final int tl_indicator_color = 1270;

        public static final int tl_indicator_corner_radius = 1271;

        public static final int tl_indicator_gravity = 1272;

        public static final int tl_indicator_height = 1273;

        public static final int tl_indicator_margin_bottom = 1274;

        public static final int tl_indicator_margin_left = 1275;

        public static final int tl_indicator_margin_right = 1276;

        public static final int tl_indicator_margin_top = 1277;

        public static final int tl_indicator_style = 1278;

        public static final int tl_indicator_width = 1279;

        public static final int tl_indicator_width_equal_title = 1280;

        public static final int tl_tab_padding = 1281;

        public static final int tl_tab_space_equal = 1282;

        public static final int tl_tab_width = 1283;

        public static final int tl_textAllCaps = 1284;

        public static final int tl_textBold = 1285;

        public static final int tl_textSelectColor = 1286;

        public static final int tl_textSelectsize = 1287;

        public static final int tl_textUnselectColor = 1288;

        public static final int tl_textsize = 1289;

        public static final int tl_underline_color = 1290;

        public static final int tl_underline_gravity = 1291;

        public static final int tl_underline_height = 1292;

        public static final int toolbarId = 1293;

        public static final int toolbarNavigationButtonStyle = 1294;

        public static final int toolbarStyle = 1295;

        public static final int tooltipForegroundColor = 1296;

        public static final int tooltipFrameBackground = 1297;

        public static final int tooltipStyle = 1298;

        public static final int tooltipText = 1299;

        public static final int topRectColor = 1300;

        public static final int top_offset = 1301;

        public static final int touchAnchorId = 1302;

        public static final int touchAnchorSide = 1303;

        public static final int touchRegionId = 1304;

        public static final int track = 1305;

        public static final int trackColor = 1306;

        public static final int trackColorActive = 1307;

        public static final int trackColorInactive = 1308;

        public static final int trackHeight = 1309;

        public static final int trackTint = 1310;

        public static final int trackTintMode = 1311;

        public static final int transitionDisable = 1312;

        public static final int transitionEasing = 1313;

        public static final int transitionFlags = 1314;

        public static final int transitionPathRotate = 1315;

        public static final int transitionShapeAppearance = 1316;

        public static final int triggerId = 1317;

        public static final int triggerReceiver = 1318;

        public static final int triggerSlack = 1319;

        public static final int ttcIndex = 1320;

        public static final int unit = 1321;

        public static final int unitColor = 1322;

        public static final int unitSize = 1323;

        public static final int useCompatPadding = 1324;

        public static final int useMaterialThemeColors = 1325;

        /**
         * value (1326) and values (1330) are different fields despite the similar names, with
         * three other fields between them.
         */
        public static final int value = 1326;

        public static final int valueColor = 1327;

        public static final int valueSize = 1328;

        public static final int valueTextColor = 1329;

        public static final int values = 1330;

        public static final int verticalOffset = 1331;

        public static final int vertical_Space = 1332;

        public static final int viewInflaterClass = 1333;

        public static final int vipTypeCode = 1334;

        public static final int visibilityMode = 1335;

        public static final int voiceIcon = 1336;

        public static final int warmth = 1337;

        public static final int waveAlpha = 1338;

        public static final int waveAmplitude = 1339;

        public static final int waveColor = 1340;

        public static final int waveDecay = 1341;

        public static final int waveFillBottom = 1342;

        public static final int waveFillTop = 1343;

        public static final int waveFillType = 1344;

        public static final int waveHeight = 1345;

        public static final int waveNum = 1346;

        public static final int waveOffset = 1347;

        public static final int wavePeriod = 1348;

        public static final int waveShape = 1349;

        public static final int waveSpeed = 1350;

        public static final int waveStart = 1351;

        public static final int waveStartPeriod = 1352;

        public static final int waveType = 1353;

        public static final int waveVariesBy = 1354;

        public static final int windowActionBar = 1355;

        public static final int windowActionBarOverlay = 1356;

        public static final int windowActionModeOverlay = 1357;

        public static final int windowFixedHeightMajor = 1358;

        public static final int windowFixedHeightMinor = 1359;

        public static final int windowFixedWidthMajor = 1360;

        public static final int windowFixedWidthMinor = 1361;

        public static final int windowMinWidthMajor = 1362;

        public static final int windowMinWidthMinor = 1363;

        public static final int windowNoTitle = 1364;

        /**
         * The wsh fields are 1365 to 1368 in the same order as WaveSwipeHeader_ in styleable (8512
         * to 8515), a gap of 7147 each.
         */
        public static final int wshAccentColor = 1365;

        public static final int wshPrimaryColor = 1366;

        public static final int wshShadowColor = 1367;

        public static final int wshShadowRadius = 1368;

        public static final int yearSelectedStyle = 1369;

        public static final int yearStyle = 1370;

        public static final int yearTodayStyle = 1371;

        public static final int yhqVisibility = 1372;

        public static final int ysf_fntMaxLines = 1373;

        public static final int ysf_fntText = 1374;

        public static final int ysf_fntTextColor = 1375;

        public static final int ysf_fntTextSize = 1376;

        public static final int ysf_progress_btn_bg_color = 1377;

        public static final int ysf_progress_btn_bg_second_color = 1378;

        public static final int ysf_progress_btn_radius = 1379;

        public static final int ysf_progress_btn_text_color = 1380;

        public static final int ysf_progress_btn_text_covercolor = 1381;

        public static final int ysf_siv_border_color = 1382;

        public static final int ysf_siv_border_overlay = 1383;

        public static final int ysf_siv_border_width = 1384;

        public static final int ysf_siv_fill_color = 1385;

        /**
         * ysf_siv_shape is 1386, the largest attr number. bool starts at 1387.
         */
        public static final int ysf_siv_shape = 1386;
    }

    /**
     * The bool fields use 1387 to 1399, thirteen fields in a row, continuing one past
     * attr.ysf_siv_shape at 1386.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1387;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1388;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1389;
        public static final int abc_allow_stacked_button_bar = 1390;
        public static final int abc_config_actionMenuItemAllCaps = 1391;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1392;
        public static final int abc_config_closeDialogWhenTouchOutside = 1393;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1394;
        public static final int enable_system_alarm_service_default = 1395;
        public static final int enable_system_foreground_service_default = 1396;
        public static final int enable_system_job_service_default = 1397;
        public static final int mtrl_btn_textappearance_all_caps = 1398;
        public static final int workmanager_test_configuration = 1399;
    }

    /**
     * The anim fields use 1 to 61, one per field, which are the smallest numbers in R2. array
     * continues at 62. The blank lines between fields do not affect the values.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        public static final int alpha_close = 13;

        public static final int alpha_open = 14;

        public static final int anim_rotate_left = 15;

        public static final int anim_rotate_right = 16;

        public static final int authsdk_anim_loading = 17;

        public static final int bottomview_anim_enter = 18;

        public static final int bottomview_anim_exit = 19;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 20;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 21;

        public static final int btn_checkbox_to_checked_icon_null_animation = 22;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 23;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 24;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 25;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 26;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 27;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 28;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 29;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 30;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 31;

        public static final int choose_image_hide = 32;

        public static final int choose_image_show = 33;

        public static final int common_dialog_bottom_enter = 34;

        public static final int common_dialog_bottom_exit = 35;

        public static final int common_right_enter = 36;

        public static final int common_right_exit = 37;

        public static final int design_bottom_sheet_slide_in = 38;

        public static final int design_bottom_sheet_slide_out = 39;

        public static final int design_snackbar_in = 40;

        public static final int design_snackbar_out = 41;

        public static final int dialog_lower = 42;

        public static final int dialog_upper = 43;

        public static final int fufeicommon_pay_button_anim = 44;

        public static final int mtrl_bottom_sheet_slide_in = 45;

        public static final int mtrl_bottom_sheet_slide_out = 46;

        public static final int mtrl_card_lowers_interpolator = 47;

        public static final int slide_left_in2 = 48;

        public static final int slide_left_out2 = 49;

        public static final int slide_right_in2 = 50;

        public static final int slide_right_out2 = 51;

        public static final int umeng_socialize_fade_in = 52;

        public static final int umeng_socialize_fade_out = 53;

        public static final int umeng_socialize_shareboard_animation_in = 54;

        public static final int umeng_socialize_shareboard_animation_out = 55;

        public static final int umeng_socialize_slide_in_from_bottom = 56;

        public static final int umeng_socialize_slide_in_from_bottom2 = 57;

        public static final int umeng_socialize_slide_out_from_bottom = 58;

        public static final int umeng_socialize_slide_out_from_bottom2 = 59;

        public static final int ysf_anim_popup_in = 60;

        public static final int ysf_anim_popup_out = 61;
    }

    /**
     * The array fields hold 62, 63 and 64, filling the space between anim's last number, 61, and
     * attr's first, 65.
     */
    public static final class array {
        public static final int gradient_arc_color = 62;

        public static final int jianying_dialog_FilterDialog_titles = 63;

        public static final int vlog_adjust_attribute_titles = 64;
    }

    /**
     * The ids that @BindView names here, the same numbers as R.id.
     */
    public static final class id {
        /**
         * Each field here is set from the matching R.id field rather than from a literal. Under
         * Java's rules it counts as a constant, usable in annotation values and switch labels,
         * only if that R.id field is itself a constant variable. Otherwise its value is read when
         * R2.id is initialized.
         */
        public static final int image = R.id.image;
        public static final int imageView = R.id.imageView;
        public static final int layout_save = R.id.layout_save;
        public static final int ok_btn = R.id.ok_btn;
        public static final int ok_cancle = R.id.ok_cancle;
        public static final int progress_v = R.id.progress_v;
        public static final int time_tv1 = R.id.time_tv1;
        /**
         * The values of time_tv1 to time_tv4 come from R.id, so nothing here guarantees they are
         * consecutive. time_tv2 must not be computed as time_tv1 + 1.
         */
        public static final int time_tv2 = R.id.time_tv2;
        public static final int time_tv3 = R.id.time_tv3;
        public static final int time_tv4 = R.id.time_tv4;
        /**
         * This title is separate from attr.title (1238) and from every styleable title field. Code
         * must name R2.id.title to get the view id.
         */
        public static final int title = R.id.title;
        public static final int txt_loading = R.id.txt_loading;
        public static final int txt_reupload = R.id.txt_reupload;
        public static final int txt_show_title = R.id.txt_show_title;
    }
}
