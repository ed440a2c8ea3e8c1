package com.jess.baselibrary;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them. A changed value only takes effect in
 * callers after they are recompiled too.
 */
public final class R2 {
    /**
     * Being constants, these fields can be used where Java demands one, such as switch case labels
     * and annotation arguments. A plain static int could not be used there.
     */
    public static final class styleable {
        /**
         * In declaration order, values start at 6446 and rise by exactly one per field. The one
         * exception is the jump before ChipGroup_checkedChip. Every field shown holds a distinct
         * number, and that uniqueness must hold after any edit, since two names sharing a value
         * could not both serve as switch case labels.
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
         * Groups are ordered by group name, and a shorter name sorts before a longer one it
         * prefixes. That is why ActionBarLayout (6475) follows the last ActionBar field (6474).
         * The block here has 29 ActionBar fields, 6446 through 6474: 6474 - 6446 + 1 = 29.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6475;
        /**
         * A group may hold a single field. ActionMenuItemView has only 6476, and ActionBarLayout
         * only 6475.
         */
        public static final int ActionMenuItemView_android_minWidth = 6476;
        public static final int ActionMode_background = 6477;
        public static final int ActionMode_backgroundSplit = 6478;
        public static final int ActionMode_closeItemLayout = 6479;
        public static final int ActionMode_height = 6480;
        public static final int ActionMode_subtitleTextStyle = 6481;
        public static final int ActionMode_titleTextStyle = 6482;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6483;
        public static final int ActivityChooserView_initialActivityCount = 6484;
        /**
         * Names with an android_ part are sorted like any other name within their group.
         * AlertDialog_android_layout (6485) comes before AlertDialog_buttonIconDimen (6486)
         * because "an" sorts before "bu".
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
         * Each group's fields are contiguous. AnimatedStateListDrawableCompat covers 6493 through
         * 6498, and the next group begins at 6499 with no shared values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6493;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6494;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6495;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6496;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6497;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6498;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6499;
        public static final int AnimatedStateListDrawableItem_android_id = 6500;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6501;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6502;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6503;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6504;
        public static final int AppBarLayout_android_background = 6505;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6506;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6507;
        public static final int AppBarLayout_elevation = 6508;
        public static final int AppBarLayout_expanded = 6509;
        public static final int AppBarLayout_liftOnScroll = 6510;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6511;
        public static final int AppBarLayout_statusBarForeground = 6512;
        /**
         * AppBarLayoutStates (6513-6516) sits between AppBarLayout (6505-6512) and
         * AppBarLayout_Layout (6517-6518). Group order compares names character by character, and
         * 'S' sorts before '_'. A field added to one of these groups has to shift the values of
         * every later group to keep the one-step sequence.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6513;
        public static final int AppBarLayoutStates_state_collapsible = 6514;
        public static final int AppBarLayoutStates_state_liftable = 6515;
        public static final int AppBarLayoutStates_state_lifted = 6516;
        /**
         * This group name itself contains an underscore. Splitting these field names on the first
         * underscore therefore gives "AppBarLayout", not the full group name, so the group
         * boundary cannot be recovered that way.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6517;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6518;
        public static final int AppCompatImageView_android_src = 6519;
        public static final int AppCompatImageView_srcCompat = 6520;
        public static final int AppCompatImageView_tint = 6521;
        public static final int AppCompatImageView_tintMode = 6522;
        public static final int AppCompatSeekBar_android_thumb = 6523;
        public static final int AppCompatSeekBar_tickMark = 6524;
        public static final int AppCompatSeekBar_tickMarkTint = 6525;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6526;
        public static final int AppCompatTextHelper_android_drawableBottom = 6527;
        public static final int AppCompatTextHelper_android_drawableEnd = 6528;
        public static final int AppCompatTextHelper_android_drawableLeft = 6529;
        public static final int AppCompatTextHelper_android_drawableRight = 6530;
        public static final int AppCompatTextHelper_android_drawableStart = 6531;
        public static final int AppCompatTextHelper_android_drawableTop = 6532;
        public static final int AppCompatTextHelper_android_textAppearance = 6533;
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
         * AppCompatTheme is the largest group shown, 6555 through 6679: 6679 - 6555 + 1 = 125
         * fields. Within a group, fields follow attribute-name order. For example,
         * alertDialogTheme (6589) precedes android_windowAnimationStyle (6590) because "al" sorts
         * before "an".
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
         * Badge runs from 6680 to 6686. backgroundColor (6680) comes before badgeGravity (6681)
         * because "bac" sorts before "bad".
         */
        public static final int Badge_backgroundColor = 6680;
        public static final int Badge_badgeGravity = 6681;
        public static final int Badge_badgeTextColor = 6682;
        public static final int Badge_horizontalOffset = 6683;
        public static final int Badge_maxCharacterCount = 6684;
        public static final int Badge_number = 6685;
        public static final int Badge_verticalOffset = 6686;
        /**
         * Attribute names are used exactly as written, srl prefix included. The field name is the
         * only way callers refer to each value.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6687;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6688;
        public static final int BallPulseFooter_srlNormalColor = 6689;
        public static final int BezierRadarHeader_srlAccentColor = 6690;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6691;
        public static final int BezierRadarHeader_srlPrimaryColor = 6692;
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
         * BottomSheetBehavior_Layout mixes an android_ attribute with behavior_ ones in one
         * contiguous range, 6716 through 6728. Its android_elevation field takes the first value.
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
        public static final int ButtonBarLayout_allowStacking = 6729;
        /**
         * CTTourHeaderScrollView (6730) falls between ButtonBarLayout (6729) and CardView (6731).
         * The ordering is case-sensitive, and uppercase 'T' sorts before lowercase 'a'.
         */
        public static final int CTTourHeaderScrollView_top_offset = 6730;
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
         * Chip's fields shown here run from 6744 to 6759, which is 16 values.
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
         * ChipGroup starts at 6786 rather than at 6760, the value right after
         * Chip_chipIconEnabled. No field shown holds any number from 6760 through 6785. ChipGroup
         * itself is contiguous, 6786 through 6792 (7 fields), and sorts after Chip because the
         * shorter prefix comes first.
         */
        public static final int ChipGroup_checkedChip = 6786;
        public static final int ChipGroup_chipSpacing = 6787;
        public static final int ChipGroup_chipSpacingHorizontal = 6788;
        public static final int ChipGroup_chipSpacingVertical = 6789;
        public static final int ChipGroup_selectionRequired = 6790;
        public static final int ChipGroup_singleLine = 6791;
        public static final int ChipGroup_singleSelection = 6792;
    }
}
