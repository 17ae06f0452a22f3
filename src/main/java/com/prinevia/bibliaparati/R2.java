package com.prinevia.bibliaparati;

/**
 *
 * nesta classe tem os valores dos atributos do layout
 *
 */


public final class R2 {

    /**
     * Each group shares the prefix before the first underscore. Inside a group the values rise by
     * one in the order listed. For example, ActionBar_background is 5612 and
     * ActionBar_titleTextStyle is 5640: 29 names for 29 consecutive numbers. Across the whole
     * class no two names share a value. Because they are constant expressions, any of them can be
     * a case label in the same switch or an annotation argument. A repeated value would be
     * rejected as a duplicate case label wherever both appear in one switch.
     */
    public static final class styleable{

        /**
         * This line comes first but is numbered 5641, the number right after
         * ActionBar_titleTextStyle at 5640. Line order and numeric order differ here, so anything
         * that relies on sequence must go by the numbers, not by where a name sits in this file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5641;
        public static final int ActionBar_background = 5612;
        public static final int ActionBar_backgroundSplit = 5613;
        public static final int ActionBar_backgroundStacked = 5614;
        public static final int ActionBar_contentInsetEnd = 5615;
        public static final int ActionBar_contentInsetEndWithActions = 5616;
        public static final int ActionBar_contentInsetLeft = 5617;
        public static final int ActionBar_contentInsetRight = 5618;
        public static final int ActionBar_contentInsetStart = 5619;
        public static final int ActionBar_contentInsetStartWithNavigation = 5620;
        public static final int ActionBar_customNavigationLayout = 5621;
        public static final int ActionBar_displayOptions = 5622;
        public static final int ActionBar_divider = 5623;
        public static final int ActionBar_elevation = 5624;
        public static final int ActionBar_height = 5625;
        public static final int ActionBar_hideOnContentScroll = 5626;
        public static final int ActionBar_homeAsUpIndicator = 5627;
        public static final int ActionBar_homeLayout = 5628;
        public static final int ActionBar_icon = 5629;
        public static final int ActionBar_indeterminateProgressStyle = 5630;
        public static final int ActionBar_itemPadding = 5631;
        public static final int ActionBar_logo = 5632;
        public static final int ActionBar_navigationMode = 5633;
        public static final int ActionBar_popupTheme = 5634;
        public static final int ActionBar_progressBarPadding = 5635;
        public static final int ActionBar_progressBarStyle = 5636;
        public static final int ActionBar_subtitle = 5637;
        public static final int ActionBar_subtitleTextStyle = 5638;
        public static final int ActionBar_title = 5639;
        public static final int ActionBar_titleTextStyle = 5640;

        /**
         * This is a group of one. 5642 falls between the last ActionBar value (5641) and the first
         * ActionMode value (5643), so adding a name to this group would collide with
         * ActionMode_background unless it takes a number outside that run.
         */
        public static final int ActionMenuItemView_android_minWidth = 5642;

        public static final int ActionMode_background = 5643;
        public static final int ActionMode_backgroundSplit = 5644;
        public static final int ActionMode_closeItemLayout = 5645;
        public static final int ActionMode_height = 5646;
        public static final int ActionMode_subtitleTextStyle = 5647;
        public static final int ActionMode_titleTextStyle = 5648;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5649;
        public static final int ActivityChooserView_initialActivityCount = 5650;

        /**
         * A name with android_ and a plain name in the same group are separate constants with
         * separate numbers. ActivityNavigator_android_name is 5651, while ActivityNavigator_action
         * is 5652.
         */
        public static final int ActivityNavigator_android_name = 5651;
        public static final int ActivityNavigator_action = 5652;
        public static final int ActivityNavigator_data = 5653;
        public static final int ActivityNavigator_dataPattern = 5654;
        public static final int ActivityNavigator_targetPackage = 5655;

        public static final int AdsAttrs_adSize = 5656;
        public static final int AdsAttrs_adSizes = 5657;
        public static final int AdsAttrs_adUnitId = 5658;

        public static final int AlertDialog_android_layout = 5659;
        public static final int AlertDialog_buttonIconDimen = 5660;
        public static final int AlertDialog_buttonPanelSideLayout = 5661;
        public static final int AlertDialog_listItemLayout = 5662;
        public static final int AlertDialog_listLayout = 5663;
        public static final int AlertDialog_multiChoiceItemLayout = 5664;
        public static final int AlertDialog_showTitle = 5665;
        public static final int AlertDialog_singleChoiceItemLayout = 5666;

        /**
         * Within a group the numbering follows line order, not alphabetical order. Here dither is
         * 5667, visible 5668 and variablePadding 5669. A new entry cannot be placed by its name;
         * its number has to be chosen so it stays distinct from every other value here.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5667;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5668;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5669;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5670;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5671;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5672;


        public static final int AnimatedStateListDrawableItem_android_id = 5673;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5674;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 5675;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5676;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5677;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5678;

        public static final int AppBarLayout_android_background = 5679;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5680;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5681;
        public static final int AppBarLayout_elevation = 5682;
        public static final int AppBarLayout_expanded = 5683;
        public static final int AppBarLayout_liftOnScroll = 5684;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5685;
        public static final int AppBarLayout_statusBarForeground = 5686;

        /**
         * The AppBarLayoutStates run (5687 to 5690) flows straight into AppBarLayout_Layout (5691
         * to 5692) with no blank line between them. They are still different prefixes. Only the
         * prefix marks where a group ends, not the spacing.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5687;
        public static final int AppBarLayoutStates_state_collapsible = 5688;
        public static final int AppBarLayoutStates_state_liftable = 5689;
        public static final int AppBarLayoutStates_state_lifted = 5690;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5691;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5692;

        public static final int AppCompatImageView_android_src = 5693;
        public static final int AppCompatImageView_srcCompat = 5694;
        public static final int AppCompatImageView_tint = 5695;
        public static final int AppCompatImageView_tintMode = 5696;

        public static final int AppCompatSeekBar_android_thumb = 5697;
        public static final int AppCompatSeekBar_tickMark = 5698;
        public static final int AppCompatSeekBar_tickMarkTint = 5699;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5700;

        public static final int AppCompatTextHelper_android_textAppearance = 5701;
        public static final int AppCompatTextHelper_android_drawableTop = 5702;
        public static final int AppCompatTextHelper_android_drawableBottom = 5703;
        public static final int AppCompatTextHelper_android_drawableLeft = 5704;
        public static final int AppCompatTextHelper_android_drawableRight = 5705;
        public static final int AppCompatTextHelper_android_drawableStart = 5706;
        public static final int AppCompatTextHelper_android_drawableEnd = 5707;
        public static final int AppCompatTextView_android_textAppearance = 5708;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5709;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5710;
        public static final int AppCompatTextView_autoSizePresetSizes = 5711;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5712;
        public static final int AppCompatTextView_autoSizeTextType = 5713;
        public static final int AppCompatTextView_drawableBottomCompat = 5714;
        public static final int AppCompatTextView_drawableEndCompat = 5715;
        public static final int AppCompatTextView_drawableLeftCompat = 5716;
        public static final int AppCompatTextView_drawableRightCompat = 5717;
        public static final int AppCompatTextView_drawableStartCompat = 5718;
        public static final int AppCompatTextView_drawableTint = 5719;
        public static final int AppCompatTextView_drawableTintMode = 5720;
        public static final int AppCompatTextView_drawableTopCompat = 5721;
        public static final int AppCompatTextView_emojiCompatEnabled = 5722;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5723;
        public static final int AppCompatTextView_fontFamily = 5724;
        public static final int AppCompatTextView_fontVariationSettings = 5725;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5726;
        public static final int AppCompatTextView_lineHeight = 5727;
        public static final int AppCompatTextView_textAllCaps = 5728;
        public static final int AppCompatTextView_textLocale = 5729;

        /**
         * This is the largest group: 5730 through 5856, which is 127 values, one per line.
         * Inserting a name in the middle while keeping the run contiguous means renumbering every
         * later entry in this and all following groups. Each changed number then needs every
         * reader recompiled.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 5730;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5731;
        public static final int AppCompatTheme_actionBarDivider = 5732;
        public static final int AppCompatTheme_actionBarItemBackground = 5733;
        public static final int AppCompatTheme_actionBarPopupTheme = 5734;
        public static final int AppCompatTheme_actionBarSize = 5735;
        public static final int AppCompatTheme_actionBarSplitStyle = 5736;
        public static final int AppCompatTheme_actionBarStyle = 5737;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5738;
        public static final int AppCompatTheme_actionBarTabStyle = 5739;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5740;
        public static final int AppCompatTheme_actionBarTheme = 5741;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5742;
        public static final int AppCompatTheme_actionButtonStyle = 5743;
        public static final int AppCompatTheme_actionDropDownStyle = 5744;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5745;
        public static final int AppCompatTheme_actionMenuTextColor = 5746;
        public static final int AppCompatTheme_actionModeBackground = 5747;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5748;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 5749;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5750;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5751;
        public static final int AppCompatTheme_actionModeCutDrawable = 5752;
        public static final int AppCompatTheme_actionModeFindDrawable = 5753;
        public static final int AppCompatTheme_actionModePasteDrawable = 5754;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5755;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5756;
        public static final int AppCompatTheme_actionModeShareDrawable = 5757;
        public static final int AppCompatTheme_actionModeSplitBackground = 5758;
        public static final int AppCompatTheme_actionModeStyle = 5759;
        public static final int AppCompatTheme_actionModeTheme = 5760;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5761;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5762;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5763;
        public static final int AppCompatTheme_activityChooserViewStyle = 5764;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5765;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5766;
        public static final int AppCompatTheme_alertDialogStyle = 5767;
        public static final int AppCompatTheme_alertDialogTheme = 5768;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5769;
        public static final int AppCompatTheme_borderlessButtonStyle = 5770;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5771;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5772;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5773;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5774;
        public static final int AppCompatTheme_buttonBarStyle = 5775;
        public static final int AppCompatTheme_buttonStyle = 5776;
        public static final int AppCompatTheme_buttonStyleSmall = 5777;
        public static final int AppCompatTheme_checkboxStyle = 5778;
        public static final int AppCompatTheme_checkedTextViewStyle = 5779;
        public static final int AppCompatTheme_colorAccent = 5780;
        public static final int AppCompatTheme_colorBackgroundFloating = 5781;
        public static final int AppCompatTheme_colorButtonNormal = 5782;
        public static final int AppCompatTheme_colorControlActivated = 5783;
        public static final int AppCompatTheme_colorControlHighlight = 5784;
        public static final int AppCompatTheme_colorControlNormal = 5785;
        public static final int AppCompatTheme_colorError = 5786;
        public static final int AppCompatTheme_colorPrimary = 5787;
        public static final int AppCompatTheme_colorPrimaryDark = 5788;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5789;
        public static final int AppCompatTheme_controlBackground = 5790;
        public static final int AppCompatTheme_dialogCornerRadius = 5791;
        public static final int AppCompatTheme_dialogPreferredPadding = 5792;
        public static final int AppCompatTheme_dialogTheme = 5793;
        public static final int AppCompatTheme_dividerHorizontal = 5794;
        public static final int AppCompatTheme_dividerVertical = 5795;
        public static final int AppCompatTheme_dropDownListViewStyle = 5796;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5797;
        public static final int AppCompatTheme_editTextBackground = 5798;
        public static final int AppCompatTheme_editTextColor = 5799;
        public static final int AppCompatTheme_editTextStyle = 5800;
        public static final int AppCompatTheme_homeAsUpIndicator = 5801;
        public static final int AppCompatTheme_imageButtonStyle = 5802;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5803;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5804;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5805;
        public static final int AppCompatTheme_listDividerAlertDialog = 5806;
        public static final int AppCompatTheme_listMenuViewStyle = 5807;
        public static final int AppCompatTheme_listPopupWindowStyle = 5808;
        public static final int AppCompatTheme_listPreferredItemHeight = 5809;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5810;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5811;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5812;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5813;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5814;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5815;
        public static final int AppCompatTheme_panelBackground = 5816;
        public static final int AppCompatTheme_panelMenuListTheme = 5817;
        public static final int AppCompatTheme_panelMenuListWidth = 5818;
        public static final int AppCompatTheme_popupMenuStyle = 5819;
        public static final int AppCompatTheme_popupWindowStyle = 5820;
        public static final int AppCompatTheme_radioButtonStyle = 5821;
        public static final int AppCompatTheme_ratingBarStyle = 5822;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5823;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5824;
        public static final int AppCompatTheme_searchViewStyle = 5825;
        public static final int AppCompatTheme_seekBarStyle = 5826;
        public static final int AppCompatTheme_selectableItemBackground = 5827;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5828;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5829;
        public static final int AppCompatTheme_spinnerStyle = 5830;
        public static final int AppCompatTheme_switchStyle = 5831;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5832;
        public static final int AppCompatTheme_textAppearanceListItem = 5833;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5834;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5835;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5836;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5837;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5838;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5839;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5840;
        public static final int AppCompatTheme_textColorSearchUrl = 5841;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5842;
        public static final int AppCompatTheme_toolbarStyle = 5843;
        public static final int AppCompatTheme_tooltipForegroundColor = 5844;
        public static final int AppCompatTheme_tooltipFrameBackground = 5845;
        public static final int AppCompatTheme_viewInflaterClass = 5846;
        public static final int AppCompatTheme_windowActionBar = 5847;
        public static final int AppCompatTheme_windowActionBarOverlay = 5848;
        public static final int AppCompatTheme_windowActionModeOverlay = 5849;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5850;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5851;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5852;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5853;
        public static final int AppCompatTheme_windowMinWidthMajor = 5854;
        public static final int AppCompatTheme_windowMinWidthMinor = 5855;
        public static final int AppCompatTheme_windowNoTitle = 5856;

        /**
         * BackgroundStyle_android_selectableItemBackground (5857) and
         * BackgroundStyle_selectableItemBackground (5858) differ only by the android_ part. They
         * are two distinct numbers and are not interchangeable.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5857;
        public static final int BackgroundStyle_selectableItemBackground = 5858;

        public static final int Badge_backgroundColor = 5859;
        public static final int Badge_badgeGravity = 5860;
        public static final int Badge_badgeTextColor = 5861;
        public static final int Badge_horizontalOffset = 5862;
        public static final int Badge_maxCharacterCount = 5863;
        public static final int Badge_number = 5864;
        public static final int Badge_verticalOffset = 5865;

        public static final int BottomAppBar_backgroundTint = 5866;
        public static final int BottomAppBar_elevation = 5867;
        public static final int BottomAppBar_fabAlignmentMode = 5868;
        public static final int BottomAppBar_fabAnimationMode = 5869;
        public static final int BottomAppBar_fabCradleMargin = 5870;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5871;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5872;
        public static final int BottomAppBar_hideOnScroll = 5873;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5874;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5875;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5876;

        public static final int BottomNavigationView_backgroundTint = 5877;
        public static final int BottomNavigationView_elevation = 5878;
        public static final int BottomNavigationView_itemBackground = 5879;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5880;
        public static final int BottomNavigationView_itemIconSize = 5881;
        public static final int BottomNavigationView_itemIconTint = 5882;
        public static final int BottomNavigationView_itemRippleColor = 5883;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5884;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5885;
        public static final int BottomNavigationView_itemTextColor = 5886;
        public static final int BottomNavigationView_labelVisibilityMode = 5887;
        public static final int BottomNavigationView_menu = 5888;

        /**
         * The Layout part is part of the prefix, as with AppBarLayout_Layout above.
         * BottomSheetBehavior_Layout_android_elevation is 5889 and this group ends at
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay, 5901: 13 values.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5889;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5890;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5891;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5892;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5893;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5894;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5895;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5896;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5897;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5898;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5899;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5900;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5901;

        public static final int ButtonBarLayout_allowStacking = 5902;

        public static final int Capability_queryPatterns = 5903;
        public static final int Capability_shortcutMatchRequired = 5904;

        public static final int CardView_android_minWidth = 5905;
        public static final int CardView_android_minHeight = 5906;
        public static final int CardView_cardBackgroundColor = 5907;
        public static final int CardView_cardCornerRadius = 5908;
        public static final int CardView_cardElevation = 5909;
        public static final int CardView_cardMaxElevation = 5910;
        public static final int CardView_cardPreventCornerOverlap = 5911;
        public static final int CardView_cardUseCompatPadding = 5912;
        public static final int CardView_contentPadding = 5913;
        public static final int CardView_contentPaddingBottom = 5914;
        public static final int CardView_contentPaddingLeft = 5915;
        public static final int CardView_contentPaddingRight = 5916;
        public static final int CardView_contentPaddingTop = 5917;

        public static final int Carousel_carousel_backwardTransition = 5918;
        public static final int Carousel_carousel_emptyViewsBehavior = 5919;
        public static final int Carousel_carousel_firstView = 5920;
        public static final int Carousel_carousel_forwardTransition = 5921;
        public static final int Carousel_carousel_infinite = 5922;
        public static final int Carousel_carousel_nextState = 5923;
        public static final int Carousel_carousel_previousState = 5924;
        public static final int Carousel_carousel_touchUpMode = 5925;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 5926;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 5927;

        /**
         * CheckBoxPreference_android_summaryOn (5928) and CheckBoxPreference_summaryOn (5933) look
         * alike but are different numbers. The same holds for summaryOff (5929 against 5932) and
         * disableDependentsState (5930 against 5931).
         */
        public static final int CheckBoxPreference_android_summaryOn = 5928;
        public static final int CheckBoxPreference_android_summaryOff = 5929;
        public static final int CheckBoxPreference_android_disableDependentsState = 5930;
        public static final int CheckBoxPreference_disableDependentsState = 5931;
        public static final int CheckBoxPreference_summaryOff = 5932;
        public static final int CheckBoxPreference_summaryOn = 5933;

        public static final int CheckedTextView_android_checkMark = 5934;
        public static final int CheckedTextView_checkMarkCompat = 5935;
        public static final int CheckedTextView_checkMarkTint = 5936;
        public static final int CheckedTextView_checkMarkTintMode = 5937;

        /**
         * 5980 does not follow CheckedTextView_checkMarkTintMode at 5937. The 42 numbers from 5938
         * to 5979 belong to no name in this class. A new entry can take one of those, or a number
         * above 5980, and still stay distinct from every existing value.
         */
        public static final int ChipGroup_checkedChip = 5980;

    }


}
