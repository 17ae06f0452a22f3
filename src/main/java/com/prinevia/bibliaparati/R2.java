/*
 * Declares only public static final int constants in nine nested classes (styleable, style,
 * string, menu, plurals, drawable, id, dimen, color), with no methods or mutable state, so no call
 * order matters. Their numbers form blocks that do not overlap and mostly abut: color 1292–1608,
 * dimen 1984–2078, drawable 2079–2470, id 3652–3677, menu 3992–4007, plurals 4008–4009, string
 * 4010–4694, style 4695–5611, styleable 5612–7689. Every initializer is a literal, so each member
 * is a compile-time constant that Java copies into any class reading it. A changed number reaches
 * such a class only after it is recompiled.
 */
package com.prinevia.bibliaparati;

/**
 *
 * nesta classe tem os valores dos atributos do layout
 *
 */
/**
 * Holds one nested styleable class with resource index constants for a run
 * of view styles, from the FloatingActionButton attributes through the
 * MaterialAlertDialog attributes.
 */
/**
 * Holds the nested styleable class with its style attribute constants.
 */
/**
 * Holds the nested resource-id classes for dimensions and colors, with each
 * constant's integer id.
 */
public final class R2 {
    /**
     * Constants here run from 5612 (ActionBar_background) to 7689 (include_constraintSet). The
     * brace that closes this class comes only after include_constraintSet, so the
     * shallower-indented Transform_, Transition_, View_ and ViewTransition_ lines further down are
     * still members. Inside a name group the values usually rise by one per line, but groups are
     * not always listed in numeric order. For example, ChipGroup_ (5980–5986) appears before Chip_
     * (5938–5979). All members are static, so callers write R2.styleable.Name and never need an
     * instance.
     */
    public static final class styleable {

        /**
         * Listed first, although its value 5641 is one above ActionBar_titleTextStyle (5640), the
         * last of the ActionBar_ run below, and one below ActionMenuItemView_android_minWidth
         * (5642). Position in the file has no effect on a value; only the literal matters, so
         * moving this line changes nothing, while editing the literal does.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5641;
        /**
         * The ActionBar_ run holds 29 constants numbered 5612 through 5640 in listing order, so
         * each value is 5612 plus its position from zero; ActionBar_divider, the twelfth entry, is
         * 5612 + 11 = 5623. Java itself does not require distinct values and duplicates would
         * compile, but two constants sharing a value could not both be case labels in one switch,
         * so keeping them distinct is up to whoever edits this list.
         */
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
         * 5642 continues the chain 5640 (ActionBar_titleTextStyle), 5641
         * (ActionBarLayout_android_layout_gravity, declared earlier), 5642, so the blank line
         * before this group marks nothing in the numbering.
         */
        public static final int ActionMenuItemView_android_minWidth = 5642;

        /**
         * Six ActionMode_ constants take 5643 to 5648 in listing order; ActionMode_height, the
         * fourth, is 5643 + 3 = 5646. The same suffix under ActionBar_ is 5625, so the full
         * prefix, not the suffix, decides which number a reference gets.
         */
        public static final int ActionMode_background = 5643;
        public static final int ActionMode_backgroundSplit = 5644;
        public static final int ActionMode_closeItemLayout = 5645;
        public static final int ActionMode_height = 5646;
        public static final int ActionMode_subtitleTextStyle = 5647;
        public static final int ActionMode_titleTextStyle = 5648;

        /**
         * Two constants, 5649 and 5650; the next group starts at 5651.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5649;
        public static final int ActivityChooserView_initialActivityCount = 5650;

        /**
         * The one android_-prefixed name gets the lowest number here (5651) and is listed first,
         * although in plain character order "action" would come before "android_name". The four
         * unprefixed names then follow alphabetically at 5652–5655. Giving android_ names the
         * lowest numbers of their group recurs in many groups below.
         */
        public static final int ActivityNavigator_android_name = 5651;
        public static final int ActivityNavigator_action = 5652;
        public static final int ActivityNavigator_data = 5653;
        public static final int ActivityNavigator_dataPattern = 5654;
        public static final int ActivityNavigator_targetPackage = 5655;

        /**
         * Three AdsAttrs_ constants, 5656–5658, numbered in listing order.
         */
        public static final int AdsAttrs_adSize = 5656;
        public static final int AdsAttrs_adSizes = 5657;
        public static final int AdsAttrs_adUnitId = 5658;

        /**
         * AlertDialog_ covers 5659–5666, eight values. android_layout takes 5659 and the seven
         * unprefixed names follow alphabetically from 5660, so showTitle, the sixth of those, is
         * 5660 + 5 = 5665.
         */
        public static final int AlertDialog_android_layout = 5659;
        public static final int AlertDialog_buttonIconDimen = 5660;
        public static final int AlertDialog_buttonPanelSideLayout = 5661;
        public static final int AlertDialog_listItemLayout = 5662;
        public static final int AlertDialog_listLayout = 5663;
        public static final int AlertDialog_multiChoiceItemLayout = 5664;
        public static final int AlertDialog_showTitle = 5665;
        public static final int AlertDialog_singleChoiceItemLayout = 5666;

        /**
         * All six AnimatedStateListDrawableCompat_ names carry the android_ prefix and run
         * 5667–5672 in the listed order, which is not alphabetical: dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. Sorting these lines
         * would leave every value as it is, but the line order would no longer show the numeric
         * sequence.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 5667;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5668;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5669;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5670;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5671;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5672;


        /**
         * The two blank lines above are layout only; numbering goes straight from 5672 to 5673,
         * and this item group spans 5673–5674.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 5673;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5674;

        /**
         * Transition_ entries run 5675–5678 as listed, with toId (5676) before fromId (5677); code
         * that treats these two as a pair should look them up by name, since the from side has the
         * higher number.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5675;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5676;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5677;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5678;

        /**
         * Eight AppBarLayout_ constants, 5679–5686: three android_ names first (5679–5681), then
         * five unprefixed names alphabetically, from elevation at 5682 to statusBarForeground at
         * 5686.
         */
        public static final int AppBarLayout_android_background = 5679;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5680;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5681;
        public static final int AppBarLayout_elevation = 5682;
        public static final int AppBarLayout_expanded = 5683;
        public static final int AppBarLayout_liftOnScroll = 5684;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5685;
        public static final int AppBarLayout_statusBarForeground = 5686;

        /**
         * This block mixes two prefixes: AppBarLayoutStates_ at 5687–5690 and AppBarLayout_Layout_
         * at 5691–5692. A text search for AppBarLayout_ matches the Layout_ pair as well as the
         * eight constants above, so group membership is better read from the unbroken numbers than
         * from the prefix.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5687;
        public static final int AppBarLayoutStates_state_collapsible = 5688;
        public static final int AppBarLayoutStates_state_liftable = 5689;
        public static final int AppBarLayoutStates_state_lifted = 5690;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5691;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5692;

        /**
         * AppCompatImageView_ spans 5693–5696. android_src is 5693 and srcCompat 5694, two values
         * even though both names end in src.
         */
        public static final int AppCompatImageView_android_src = 5693;
        public static final int AppCompatImageView_srcCompat = 5694;
        public static final int AppCompatImageView_tint = 5695;
        public static final int AppCompatImageView_tintMode = 5696;

        /**
         * AppCompatSeekBar_ spans 5697–5700, again with the android_ entry first and the three
         * tickMark names after it.
         */
        public static final int AppCompatSeekBar_android_thumb = 5697;
        public static final int AppCompatSeekBar_tickMark = 5698;
        public static final int AppCompatSeekBar_tickMarkTint = 5699;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5700;

        /**
         * AppCompatTextHelper_ takes 5701–5707: textAppearance first, then the six drawable names
         * in the order Top, Bottom, Left, Right, Start, End rather than alphabetically.
         * AppCompatTextView_ starts at 5708 on the following run with no blank line between, so a
         * group ends where the name changes, not where spacing does.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 5701;
        public static final int AppCompatTextHelper_android_drawableTop = 5702;
        public static final int AppCompatTextHelper_android_drawableBottom = 5703;
        public static final int AppCompatTextHelper_android_drawableLeft = 5704;
        public static final int AppCompatTextHelper_android_drawableRight = 5705;
        public static final int AppCompatTextHelper_android_drawableStart = 5706;
        public static final int AppCompatTextHelper_android_drawableEnd = 5707;
        /**
         * AppCompatTextView_ holds 22 constants, 5708–5729, one per line in listing order;
         * AppCompatTextView_lineHeight, the twentieth, is 5708 + 19 = 5727.
         */
        public static final int AppCompatTextView_android_textAppearance = 5708;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5709;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5710;
        public static final int AppCompatTextView_autoSizePresetSizes = 5711;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5712;
        public static final int AppCompatTextView_autoSizeTextType = 5713;
        /**
         * The *Compat drawable names (5714–5718 and 5721) differ from AppCompatTextHelper_'s
         * android_drawable* names (5702–5707) in spelling and in number, so the two sets share no
         * value. drawableTint and drawableTintMode (5719–5720) fall between drawableStartCompat
         * and drawableTopCompat by character order.
         */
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
         * AppCompatTheme_ is the longest single-prefix run in this class: 127 constants from 5730
         * to 5856, each one above the line before. A value can be found from its position:
         * AppCompatTheme_colorPrimary, 57 entries after the first, is 5730 + 57 = 5787. The two
         * android_ names take 5730 and 5731 ahead of the alphabetical list.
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
        /**
         * The color* names take 5780–5789 consecutively; colorPrimaryDark (5788) follows
         * colorPrimary (5787) because a name comes just before the longer names that extend it.
         */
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
        /**
         * The window* names close the group at 5847–5856; windowNoTitle, the last AppCompatTheme_
         * constant, is 5856, and the next number, 5857, begins BackgroundStyle_.
         */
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
         * BackgroundStyle_ pairs an android_-prefixed name (5857) with an unprefixed name of the
         * same suffix (5858). They are separate constants with separate values, a pattern repeated
         * in CheckBoxPreference_, ColorStateListItem_, ListPreference_, Preference_ and others
         * below.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 5857;
        public static final int BackgroundStyle_selectableItemBackground = 5858;

        /**
         * Badge_ holds seven values, 5859–5865, in alphabetical order.
         */
        public static final int Badge_backgroundColor = 5859;
        public static final int Badge_badgeGravity = 5860;
        public static final int Badge_badgeTextColor = 5861;
        public static final int Badge_horizontalOffset = 5862;
        public static final int Badge_maxCharacterCount = 5863;
        public static final int Badge_number = 5864;
        public static final int Badge_verticalOffset = 5865;

        /**
         * BottomAppBar_ spans 5866–5876, eleven values. Its three padding*SystemWindowInsets names
         * reappear under Insets_ as 0x1a2e–0x1a30, which is 6702–6704, so the same suffix maps to
         * different numbers by prefix.
         */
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

        /**
         * BottomNavigationView_ spans 5877–5888, twelve constants alphabetically;
         * BottomNavigationView_menu is the last, at 5888.
         */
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
         * BottomSheetBehavior_Layout_ spans 5889–5901, thirteen values. android_elevation leads at
         * 5889 and backgroundTint is 5890; then the seven behavior_ names take 5891–5897,
         * skipCollapsed 5898, and gestureInsetBottomIgnored 5899.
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

        /**
         * A one-constant group, 5902, between 5901 and Capability_ at 5903.
         */
        public static final int ButtonBarLayout_allowStacking = 5902;

        /**
         * Capability_ holds 5903 and 5904 in listing order.
         */
        public static final int Capability_queryPatterns = 5903;
        public static final int Capability_shortcutMatchRequired = 5904;

        /**
         * CardView_ spans 5905–5917. android_minWidth (5905) comes before android_minHeight
         * (5906), width before height, the same order ConstraintLayout_Layout_ uses for its
         * android_maxWidth and maxHeight (6160 and 6161).
         */
        public static final int CardView_android_minWidth = 5905;
        public static final int CardView_android_minHeight = 5906;
        public static final int CardView_cardBackgroundColor = 5907;
        public static final int CardView_cardCornerRadius = 5908;
        public static final int CardView_cardElevation = 5909;
        public static final int CardView_cardMaxElevation = 5910;
        public static final int CardView_cardPreventCornerOverlap = 5911;
        public static final int CardView_cardUseCompatPadding = 5912;
        /**
         * contentPadding and its four side names take five values in a row, 5913–5917, with the
         * sides in alphabetical order: Bottom, Left, Right, Top.
         */
        public static final int CardView_contentPadding = 5913;
        public static final int CardView_contentPaddingBottom = 5914;
        public static final int CardView_contentPaddingLeft = 5915;
        public static final int CardView_contentPaddingRight = 5916;
        public static final int CardView_contentPaddingTop = 5917;

        /**
         * Carousel_ has ten constants, 5918–5927. carousel_touchUpMode is 5925 and
         * carousel_touchUp_dampeningFactor 5926, so here the name with a capital after touchUp is
         * numbered before the one with an underscore. Check each case rather than relying on a
         * sort rule.
         */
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
         * CheckBoxPreference_ takes 5928–5933. Three android_ names come first (summaryOn,
         * summaryOff, disableDependentsState), then their unprefixed twins alphabetically, so
         * android_summaryOn is 5928 while summaryOn is 5933.
         */
        public static final int CheckBoxPreference_android_summaryOn = 5928;
        public static final int CheckBoxPreference_android_summaryOff = 5929;
        public static final int CheckBoxPreference_android_disableDependentsState = 5930;
        public static final int CheckBoxPreference_disableDependentsState = 5931;
        public static final int CheckBoxPreference_summaryOff = 5932;
        public static final int CheckBoxPreference_summaryOn = 5933;

        /**
         * CheckedTextView_ spans 5934–5937. The next value, 5938, starts Chip_, which appears only
         * after the ChipGroup_ block.
         */
        public static final int CheckedTextView_android_checkMark = 5934;
        public static final int CheckedTextView_checkMarkCompat = 5935;
        public static final int CheckedTextView_checkMarkTint = 5936;
        public static final int CheckedTextView_checkMarkTintMode = 5937;

        /**
         * ChipGroup_ is listed before Chip_ but numbered after it: Chip_ ends at 5979 and
         * ChipGroup_checkedChip is 5980. The seven ChipGroup_ values, 5980–5986, lead straight on
         * to ClockFaceView_valueTextColor at 5987.
         */
        public static final int ChipGroup_checkedChip = 5980;

        /**
         * Java ignores the doubled space after int. These six entries run 5981–5986
         * alphabetically.
         */
        public static final int  ChipGroup_chipSpacing = 5981;
        public static final int  ChipGroup_chipSpacingHorizontal = 5982;
        public static final int  ChipGroup_chipSpacingVertical = 5983;
        public static final int  ChipGroup_selectionRequired = 5984;
        public static final int  ChipGroup_singleLine = 5985;
        public static final int  ChipGroup_singleSelection = 5986;
        /**
         * The seven Chip_android_ names are listed alphabetically but numbered in another order:
         * textAppearance 5938, textSize 5939, textColor 5940, ellipsize 5941, maxWidth 5942, text
         * 5943, checkable 5944. So checkable, listed first, is the highest of the seven.
         */
        public static final int Chip_android_checkable = 5944;
        public static final int Chip_android_ellipsize = 5941;
        public static final int Chip_android_maxWidth = 5942;
        public static final int Chip_android_text = 5943;
        public static final int Chip_android_textAppearance = 5938;
        public static final int Chip_android_textColor = 5940;
        public static final int Chip_android_textSize = 5939;
        /**
         * From checkedIcon on, the 35 unprefixed Chip_ names are consecutive in listing order,
         * 5945 to 5979; Chip_closeIcon, the nineteenth, is 5945 + 18 = 5963.
         */
        public static final int Chip_checkedIcon = 5945;
        public static final int Chip_checkedIconEnabled = 5946;
        public static final int Chip_checkedIconTint = 5947;
        public static final int Chip_checkedIconVisible = 5948;
        public static final int Chip_chipBackgroundColor = 5949;
        public static final int Chip_chipCornerRadius = 5950;
        public static final int Chip_chipEndPadding = 5951;
        public static final int Chip_chipIcon = 5952;
        public static final int Chip_chipIconEnabled = 5953;
        public static final int Chip_chipIconSize = 5954;
        public static final int Chip_chipIconTint = 5955;
        public static final int Chip_chipIconVisible = 5956;
        public static final int Chip_chipMinHeight = 5957;
        public static final int Chip_chipMinTouchTargetSize = 5958;
        public static final int Chip_chipStartPadding = 5959;
        public static final int Chip_chipStrokeColor = 5960;
        public static final int Chip_chipStrokeWidth = 5961;
        public static final int Chip_chipSurfaceColor = 5962;
        public static final int Chip_closeIcon = 5963;
        public static final int Chip_closeIconEnabled = 5964;
        public static final int Chip_closeIconEndPadding = 5965;
        public static final int Chip_closeIconSize = 5966;
        public static final int Chip_closeIconStartPadding = 5967;
        public static final int Chip_closeIconTint = 5968;
        public static final int Chip_closeIconVisible = 5969;
        /**
         * ensureMinTouchTargetSize (5970) and chipMinTouchTargetSize (5958) are separate constants
         * twelve apart; nothing in the code ties them together beyond similar wording.
         */
        public static final int Chip_ensureMinTouchTargetSize = 5970;
        public static final int Chip_hideMotionSpec = 5971;
        public static final int Chip_iconEndPadding = 5972;
        public static final int Chip_iconStartPadding = 5973;
        public static final int Chip_rippleColor = 5974;
        public static final int Chip_shapeAppearance = 5975;
        public static final int Chip_shapeAppearanceOverlay = 5976;
        public static final int Chip_showMotionSpec = 5977;
        public static final int Chip_textEndPadding = 5978;
        public static final int Chip_textStartPadding = 5979;
        /**
         * 5987 follows ChipGroup_singleSelection (5986), so the sequence resumes here after the
         * ChipGroup_ and Chip_ blocks were listed out of numeric order.
         */
        public static final int ClockFaceView_valueTextColor = 5987;
        /**
         * ClockHandView_ holds 5988 and 5989.
         */
        public static final int ClockHandView_materialCircleRadius = 5988;
        public static final int ClockHandView_selectorSize = 5989;
        /**
         * CollapsingToolbarLayout_ runs 5990–6006, seventeen values, and
         * CollapsingToolbarLayout_Layout_ carries on at 6007–6008 with no gap, so the two prefixes
         * share one unbroken sequence.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5990;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5991;
        public static final int CollapsingToolbarLayout_contentScrim = 5992;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5993;
        /**
         * expandedTitleMargin (5994) and its Bottom, End, Start and Top variants (5995–5998) are
         * five consecutive constants, the shorter name first and then the variants alphabetically.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5994;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5995;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5996;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5997;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5998;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5999;
        public static final int CollapsingToolbarLayout_maxLines = 6000;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6001;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6002;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6003;
        public static final int CollapsingToolbarLayout_title = 6004;
        public static final int CollapsingToolbarLayout_titleEnabled = 6005;
        public static final int CollapsingToolbarLayout_toolbarId = 6006;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6007;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6008;
        /**
         * ColorAttributeView_ (6009–6011) and ColorDotView_ (6012–6013) reuse the suffixes
         * colorFillColor and colorStrokeColor with different numbers:
         * ColorAttributeView_colorFillColor is 6010 and ColorDotView_colorFillColor is 6012.
         */
        public static final int ColorAttributeView_android_text = 6009;
        public static final int ColorAttributeView_colorFillColor = 6010;
        public static final int ColorAttributeView_colorStrokeColor = 6011;
        public static final int ColorDotView_colorFillColor = 6012;
        public static final int ColorDotView_colorStrokeColor = 6013;
        /**
         * ColorStateListItem_ spans 6014–6018. android_color, android_alpha and android_lStar take
         * 6014–6016, and the unprefixed alpha and lStar take 6017–6018, so android_alpha and alpha
         * are two apart.
         */
        public static final int ColorStateListItem_android_color = 6014;
        public static final int ColorStateListItem_android_alpha = 6015;
        public static final int ColorStateListItem_android_lStar = 6016;
        public static final int ColorStateListItem_alpha = 6017;
        public static final int ColorStateListItem_lStar = 6018;
        /**
         * CompoundButton_ spans 6019–6022. The next line is 6168, and the lowest
         * ConstraintLayout_Layout_ value is 6146, so the numbering jumps by 124 across this
         * boundary. A new constant cannot be placed by adding one to the value on the line above.
         */
        public static final int CompoundButton_android_button = 6019;
        public static final int CompoundButton_buttonCompat = 6020;
        public static final int CompoundButton_buttonTint = 6021;
        public static final int CompoundButton_buttonTintMode = 6022;
        /**
         * ConstraintLayout_Layout_ spans 6146–6259, 114 values. Its 25 android_ names are listed
         * alphabetically but hold 6146–6170 in a different order, which is why this first entry,
         * android_elevation, is 6168 and not 6146.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6168;
        public static final int ConstraintLayout_Layout_android_layout_height = 6154;
        public static final int ConstraintLayout_Layout_android_layout_margin = 6155;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6159;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 6167;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 6169;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6156;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 6158;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 6166;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 6157;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6170;
        /**
         * android_layout_width (6153) is numbered before android_layout_height (6154), although
         * the listing shows height first. The margins run margin 6155, Left 6156, Top 6157, Right
         * 6158, Bottom 6159, with Start 6166 and End 6167 further on.
         */
        public static final int ConstraintLayout_Layout_android_layout_width = 6153;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6161;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6160;
        public static final int ConstraintLayout_Layout_android_minHeight = 6163;
        public static final int ConstraintLayout_Layout_android_minWidth = 6162;
        /**
         * android_orientation holds 6146, the lowest number in the ConstraintLayout_Layout_ group.
         * The paddings follow at 6147–6151 (padding, Left, Top, Right, Bottom) and visibility at
         * 6152.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 6146;
        public static final int ConstraintLayout_Layout_android_padding = 6147;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6151;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6165;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6148;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6150;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6164;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6149;
        public static final int ConstraintLayout_Layout_android_visibility = 6152;
        /**
         * From barrierAllowsGoneWidgets on, the 89 unprefixed names are consecutive in listing
         * order, 6171 to 6259. A value is 6171 plus the line's offset: layout_editor_absoluteX, 77
         * entries later, is 6171 + 77 = 6248.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6171;
        public static final int ConstraintLayout_Layout_barrierDirection = 6172;
        public static final int ConstraintLayout_Layout_barrierMargin = 6173;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6174;
        public static final int ConstraintLayout_Layout_circularflow_angles = 6175;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6176;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6177;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6178;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6179;
        public static final int ConstraintLayout_Layout_constraintSet = 6180;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6181;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6182;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6183;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6184;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6185;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6186;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6187;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6188;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6189;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6190;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6191;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6192;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6193;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6194;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6195;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6196;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6197;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6198;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6199;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6200;
        public static final int ConstraintLayout_Layout_layoutDescription = 6201;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6202;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6203;
        /**
         * The layout_constraint* names follow character order, so Baseline_creator (6204) comes
         * before Bottom_creator (6208), and the three Circle entries (6211–6213) follow
         * Bottom_toTopOf (6210).
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6204;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6205;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 6206;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 6207;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6208;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6209;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6210;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6211;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6212;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6213;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6214;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6215;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6216;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6217;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6218;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6219;
        /**
         * layout_constraintHeight (6220) comes just before layout_constraintHeight_default (6221).
         * Each of the Height and Width families takes five numbers, Height 6220–6224 and Width
         * 6243–6247.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 6220;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6221;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6222;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6223;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6224;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6225;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6226;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6227;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6228;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6229;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6230;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6231;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6232;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6233;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6234;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6235;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6236;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6237;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6238;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6239;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6240;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6241;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6242;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 6243;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6244;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6245;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6246;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6247;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6248;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6249;
        /**
         * The seven layout_goneMargin* names take 6250–6256 and layout_marginBaseline 6257;
         * goneMarginBaseline (6250) and marginBaseline (6257) are separate constants.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 6250;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6251;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6252;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6253;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6254;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6255;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6256;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 6257;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6258;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 6259;
        /**
         * ConstraintLayout_ReactiveGuide_ (6260–6263) and ConstraintLayout_placeholder_
         * (6264–6265) continue straight on from 6259. As with AppBarLayout_, a search for the text
         * ConstraintLayout_ also catches all 114 Layout_ entries.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 6260;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 6261;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 6262;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 6263;
        public static final int ConstraintLayout_placeholder_content = 6264;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6265;
        /**
         * ConstraintOverride_ holds 97 values, 6266–6362. Its first two lines are swapped relative
         * to the numbers: android_id is 6267 and android_orientation, listed second, is 6266.
         * After that the listing and the numbers agree line by line.
         */
        public static final int ConstraintOverride_android_id = 6267;
        public static final int ConstraintOverride_android_orientation = 6266;
        public static final int ConstraintOverride_android_visibility = 6268;
        public static final int ConstraintOverride_android_layout_width = 6269;
        public static final int ConstraintOverride_android_layout_height = 6270;
        public static final int ConstraintOverride_android_layout_marginLeft = 6271;
        public static final int ConstraintOverride_android_layout_marginTop = 6272;
        public static final int ConstraintOverride_android_layout_marginRight = 6273;
        public static final int ConstraintOverride_android_layout_marginBottom = 6274;
        public static final int ConstraintOverride_android_maxWidth = 6275;
        public static final int ConstraintOverride_android_maxHeight = 6276;
        public static final int ConstraintOverride_android_minWidth = 6277;
        public static final int ConstraintOverride_android_minHeight = 6278;
        public static final int ConstraintOverride_android_alpha = 6279;
        public static final int ConstraintOverride_android_transformPivotX = 6280;
        public static final int ConstraintOverride_android_transformPivotY = 6281;
        public static final int ConstraintOverride_android_translationX = 6282;
        public static final int ConstraintOverride_android_translationY = 6283;
        public static final int ConstraintOverride_android_scaleX = 6284;
        public static final int ConstraintOverride_android_scaleY = 6285;
        public static final int ConstraintOverride_android_rotation = 6286;
        public static final int ConstraintOverride_android_rotationX = 6287;
        public static final int ConstraintOverride_android_rotationY = 6288;
        public static final int ConstraintOverride_android_layout_marginStart = 6289;
        public static final int ConstraintOverride_android_layout_marginEnd = 6290;
        public static final int ConstraintOverride_android_translationZ = 6291;
        public static final int ConstraintOverride_android_elevation = 6292;
        /**
         * The unprefixed ConstraintOverride_ names start at 6293 and rise by one per line to
         * motionTarget at 6362. Shared suffixes get new numbers: barrierDirection is 6296 here,
         * 6172 under ConstraintLayout_Layout_, and 0x1a94 (6804) under Layout_.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 6293;
        public static final int ConstraintOverride_animateRelativeTo = 6294;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 6295;
        public static final int ConstraintOverride_barrierDirection = 6296;
        public static final int ConstraintOverride_barrierMargin = 6297;
        public static final int ConstraintOverride_chainUseRtl = 6298;
        public static final int ConstraintOverride_constraint_referenced_ids = 6299;
        public static final int ConstraintOverride_drawPath = 6300;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 6301;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 6302;
        public static final int ConstraintOverride_flow_firstVerticalBias = 6303;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 6304;
        public static final int ConstraintOverride_flow_horizontalAlign = 6305;
        public static final int ConstraintOverride_flow_horizontalBias = 6306;
        public static final int ConstraintOverride_flow_horizontalGap = 6307;
        public static final int ConstraintOverride_flow_horizontalStyle = 6308;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 6309;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 6310;
        public static final int ConstraintOverride_flow_lastVerticalBias = 6311;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 6312;
        public static final int ConstraintOverride_flow_maxElementsWrap = 6313;
        public static final int ConstraintOverride_flow_verticalAlign = 6314;
        public static final int ConstraintOverride_flow_verticalBias = 6315;
        public static final int ConstraintOverride_flow_verticalGap = 6316;
        public static final int ConstraintOverride_flow_verticalStyle = 6317;
        public static final int ConstraintOverride_flow_wrapMode = 6318;
        public static final int ConstraintOverride_layout_constrainedHeight = 6319;
        public static final int ConstraintOverride_layout_constrainedWidth = 6320;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 6321;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 6322;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 6323;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 6324;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 6325;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 6326;
        public static final int ConstraintOverride_layout_constraintGuide_end = 6327;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 6328;
        public static final int ConstraintOverride_layout_constraintHeight = 6329;
        public static final int ConstraintOverride_layout_constraintHeight_default = 6330;
        public static final int ConstraintOverride_layout_constraintHeight_max = 6331;
        public static final int ConstraintOverride_layout_constraintHeight_min = 6332;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 6333;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 6334;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 6335;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 6336;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 6337;
        public static final int ConstraintOverride_layout_constraintRight_creator = 6338;
        public static final int ConstraintOverride_layout_constraintTag = 6339;
        public static final int ConstraintOverride_layout_constraintTop_creator = 6340;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 6341;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 6342;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 6343;
        public static final int ConstraintOverride_layout_constraintWidth = 6344;
        public static final int ConstraintOverride_layout_constraintWidth_default = 6345;
        public static final int ConstraintOverride_layout_constraintWidth_max = 6346;
        public static final int ConstraintOverride_layout_constraintWidth_min = 6347;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 6348;
        public static final int ConstraintOverride_layout_editor_absoluteX = 6349;
        public static final int ConstraintOverride_layout_editor_absoluteY = 6350;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 6351;
        public static final int ConstraintOverride_layout_goneMarginBottom = 6352;
        public static final int ConstraintOverride_layout_goneMarginEnd = 6353;
        public static final int ConstraintOverride_layout_goneMarginLeft = 6354;
        public static final int ConstraintOverride_layout_goneMarginRight = 6355;
        public static final int ConstraintOverride_layout_goneMarginStart = 6356;
        public static final int ConstraintOverride_layout_goneMarginTop = 6357;
        public static final int ConstraintOverride_layout_marginBaseline = 6358;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 6359;
        public static final int ConstraintOverride_motionProgress = 6360;
        public static final int ConstraintOverride_motionStagger = 6361;
        /**
         * motionTarget, at 6362, is the last decimal literal before the switch to hexadecimal on
         * the next line. That switch starts at 0x19ac, which is 6400 + 172 = 6572, a jump of 210.
         */
        public static final int ConstraintOverride_motionTarget = 6362;

        /**
         * From here to MaterialAlertDialog_backgroundInsetTop the values are hexadecimal int
         * literals; Java reads 0x19ac exactly as 6572, and the spaces aligning the = signs are
         * plain whitespace. FloatingActionButton_ holds 25 values, 0x19ac–0x19c4 (6572–6596), one
         * per line.
         */
        public static final int FloatingActionButton_fab_elevationCompat =          0x19ac;
        public static final int FloatingActionButton_fab_hideAnimation =            0x19ad;
        public static final int FloatingActionButton_fab_label =                    0x19ae;
        public static final int FloatingActionButton_fab_progress =                 0x19af;
        public static final int FloatingActionButton_fab_progress_backgroundColor = 0x19b0;
        public static final int FloatingActionButton_fab_progress_color =           0x19b1;
        public static final int FloatingActionButton_fab_progress_indeterminate =   0x19b2;
        public static final int FloatingActionButton_fab_progress_max =             0x19b3;
        public static final int FloatingActionButton_fab_progress_showBackground =  0x19b4;
        public static final int FloatingActionButton_fab_shadowColor =              0x19b5;
        public static final int FloatingActionButton_fab_shadowRadius =             0x19b6;
        public static final int FloatingActionButton_fab_shadowXOffset =            0x19b7;
        public static final int FloatingActionButton_fab_shadowYOffset =            0x19b8;
        public static final int FloatingActionButton_fab_showAnimation =            0x19b9;
        public static final int FloatingActionButton_fab_showShadow =               0x19ba;
        public static final int FloatingActionButton_fab_size =                     0x19bb;
        public static final int FloatingActionButton_hideMotionSpec =               0x19bc;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ =   0x19bd;
        public static final int FloatingActionButton_maxImageSize =                 0x19be;
        public static final int FloatingActionButton_pressedTranslationZ =          0x19bf;
        /**
         * FloatingActionButton_rippleColor is 0x19c0 (6592), while Chip_rippleColor is 5974 and
         * MaterialButton_rippleColor 6934: the same suffix maps to three different numbers.
         */
        public static final int FloatingActionButton_rippleColor =                  0x19c0;
        public static final int FloatingActionButton_shapeAppearance =              0x19c1;
        public static final int FloatingActionButton_shapeAppearanceOverlay =       0x19c2;
        public static final int FloatingActionButton_showMotionSpec =               0x19c3;
        /**
         * 0x19c4 (6596) is the last FloatingActionButton_ value. FloatingActionMenu_ starts at
         * 0x19c6 (6598), so 6597 is stepped over at this boundary.
         */
        public static final int FloatingActionButton_useCompatPadding =             0x19c4;
        /**
         * FloatingActionMenu_ holds 39 values, 0x19c6–0x19ec (6598–6636), one per line;
         * menu_labels_style, 30 entries after the first, is 0x19c6 + 30 = 0x19e4 (6628).
         */
        public static final int FloatingActionMenu_menu_animationDelayPerItem =     0x19c6;
        public static final int FloatingActionMenu_menu_backgroundColor =           0x19c7;
        public static final int FloatingActionMenu_menu_buttonSpacing =             0x19c8;
        public static final int FloatingActionMenu_menu_buttonToggleAnimation =     0x19c9;
        public static final int FloatingActionMenu_menu_colorNormal =               0x19ca;
        public static final int FloatingActionMenu_menu_colorPressed =              0x19cb;
        public static final int FloatingActionMenu_menu_colorRipple =               0x19cc;
        /**
         * Names mix underscores and camel case, for example menu_fab_hide_animation beside
         * menu_buttonToggleAnimation. Java treats each as an ordinary identifier, and the mix has
         * no effect on the numbers.
         */
        public static final int FloatingActionMenu_menu_fab_hide_animation =        0x19cd;
        public static final int FloatingActionMenu_menu_fab_label =                 0x19ce;
        public static final int FloatingActionMenu_menu_fab_show_animation =        0x19cf;
        public static final int FloatingActionMenu_menu_fab_size =                  0x19d0;
        public static final int FloatingActionMenu_menu_icon =                      0x19d1;
        /**
         * The menu_labels_ entries take 0x19d2–0x19e6 (6610–6630), 21 consecutive values with no
         * other name between them.
         */
        public static final int FloatingActionMenu_menu_labels_colorNormal =        0x19d2;
        public static final int FloatingActionMenu_menu_labels_colorPressed =       0x19d3;
        public static final int FloatingActionMenu_menu_labels_colorRipple =        0x19d4;
        public static final int FloatingActionMenu_menu_labels_cornerRadius =       0x19d5;
        public static final int FloatingActionMenu_menu_labels_customFont =         0x19d6;
        public static final int FloatingActionMenu_menu_labels_ellipsize =          0x19d7;
        public static final int FloatingActionMenu_menu_labels_hideAnimation =      0x19d8;
        public static final int FloatingActionMenu_menu_labels_margin =             0x19d9;
        public static final int FloatingActionMenu_menu_labels_maxLines =           0x19da;
        public static final int FloatingActionMenu_menu_labels_padding =            0x19db;
        public static final int FloatingActionMenu_menu_labels_paddingBottom =      0x19dc;
        public static final int FloatingActionMenu_menu_labels_paddingLeft =        0x19dd;
        public static final int FloatingActionMenu_menu_labels_paddingRight =       0x19de;
        public static final int FloatingActionMenu_menu_labels_paddingTop =         0x19df;
        public static final int FloatingActionMenu_menu_labels_position =           0x19e0;
        public static final int FloatingActionMenu_menu_labels_showAnimation =      0x19e1;
        public static final int FloatingActionMenu_menu_labels_showShadow =         0x19e2;
        public static final int FloatingActionMenu_menu_labels_singleLine =         0x19e3;
        public static final int FloatingActionMenu_menu_labels_style =              0x19e4;
        public static final int FloatingActionMenu_menu_labels_textColor =          0x19e5;
        public static final int FloatingActionMenu_menu_labels_textSize =           0x19e6;
        /**
         * menu_openDirection, 0x19e7 (6631), through menu_showShadow, 0x19ec (6636), close the
         * group; 0x19ed begins FlowLayout_.
         */
        public static final int FloatingActionMenu_menu_openDirection =             0x19e7;
        public static final int FloatingActionMenu_menu_shadowColor =               0x19e8;
        public static final int FloatingActionMenu_menu_shadowRadius =              0x19e9;
        public static final int FloatingActionMenu_menu_shadowXOffset =             0x19ea;
        public static final int FloatingActionMenu_menu_shadowYOffset =             0x19eb;
        public static final int FloatingActionMenu_menu_showShadow =                0x19ec;
        /**
         * FlowLayout_ runs 0x19ed–0x19f7 (6637–6647), eleven values, with android_gravity first.
         */
        public static final int FlowLayout_android_gravity =        0x19ed;
        public static final int FlowLayout_flChildSpacing =         0x19ee;
        public static final int FlowLayout_flChildSpacingForLastRow = 0x19ef;
        public static final int FlowLayout_flFlow =                 0x19f0;
        public static final int FlowLayout_flMaxRows =              0x19f1;
        public static final int FlowLayout_flMinChildSpacing =      0x19f2;
        public static final int FlowLayout_flRowSpacing =           0x19f3;
        public static final int FlowLayout_flRowVerticalGravity =   0x19f4;
        public static final int FlowLayout_flRtl =                  0x19f5;
        public static final int FlowLayout_itemSpacing =            0x19f6;
        public static final int FlowLayout_lineSpacing =            0x19f7;
        /**
         * FontFamilyFont_ is listed before FontFamily_ but numbered after it: FontFamily_ spans
         * 0x19f8–0x19fe (6648–6654) and FontFamilyFont_ 0x19ff–0x1a08 (6655–6664). Its android_
         * entries are out of numeric order in the listing: font 0x19ff, fontWeight 0x1a00,
         * fontStyle 0x1a01, ttcIndex 0x1a02, fontVariationSettings 0x1a03.
         */
        public static final int FontFamilyFont_android_font =               0x19ff;
        public static final int FontFamilyFont_android_fontStyle =          0x1a01;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1a03;
        public static final int FontFamilyFont_android_fontWeight =         0x1a00;
        public static final int FontFamilyFont_android_ttcIndex =           0x1a02;
        /**
         * The five unprefixed FontFamilyFont_ names, 0x1a04–0x1a08, are in alphabetical and
         * numeric order at once; android_font (0x19ff) and font (0x1a04) are five apart.
         */
        public static final int FontFamilyFont_font =               0x1a04;
        public static final int FontFamilyFont_fontStyle =          0x1a05;
        public static final int FontFamilyFont_fontVariationSettings = 0x1a06;
        public static final int FontFamilyFont_fontWeight =         0x1a07;
        public static final int FontFamilyFont_ttcIndex =           0x1a08;
        /**
         * FontFamily_ has seven fontProvider names at 0x19f8–0x19fe (6648–6654), numbered in
         * listing order; 0x19fe + 1 = 0x19ff is where FontFamilyFont_ begins.
         */
        public static final int FontFamily_fontProviderAuthority =  0x19f8;
        public static final int FontFamily_fontProviderCerts =      0x19f9;
        public static final int FontFamily_fontProviderFetchStrategy = 0x19fa;
        public static final int FontFamily_fontProviderFetchTimeout = 0x19fb;
        public static final int FontFamily_fontProviderPackage =    0x19fc;
        public static final int FontFamily_fontProviderQuery =      0x19fd;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x19fe;
        /**
         * ForegroundLinearLayout_ spans 0x1a09–0x1a0b (6665–6667).
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x1a09;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1a0a;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1a0b;
        /**
         * FragmentContainerView_ (0x1a0f–0x1a10) and FragmentNavigator_ (0x1a11) are listed before
         * Fragment_ (0x1a0c–0x1a0e), yet Fragment_ holds the lower numbers, 6668–6670, and these
         * three follow at 6671–6673.
         */
        public static final int FragmentContainerView_android_name = 0x1a0f;
        public static final int FragmentContainerView_android_tag =  0x1a10;
        public static final int FragmentNavigator_android_name =    0x1a11;
        /**
         * Within Fragment_, name (0x1a0c) is lowest, then id (0x1a0d), then tag (0x1a0e), while
         * the listing shows id first.
         */
        public static final int Fragment_android_id =               0x1a0d;
        public static final int Fragment_android_name =             0x1a0c;
        public static final int Fragment_android_tag =              0x1a0e;
        /**
         * GradientColorItem_ (0x1a1e–0x1a1f, 6686–6687) appears before GradientColor_ but comes
         * after it in number: GradientColor_ ends at 0x1a1d (6685).
         */
        public static final int GradientColorItem_android_color =   0x1a1e;
        public static final int GradientColorItem_android_offset =  0x1a1f;
        /**
         * The twelve GradientColor_android_ names are alphabetical in the listing but take
         * 0x1a12–0x1a1d in another order: startColor, endColor, type, centerX, centerY,
         * gradientRadius, tileMode, centerColor, startX, startY, endX, endY. So startColor is
         * 0x1a12 and endY is 0x1a1d.
         */
        public static final int GradientColor_android_centerColor = 0x1a19;
        public static final int GradientColor_android_centerX =     0x1a15;
        public static final int GradientColor_android_centerY =     0x1a16;
        public static final int GradientColor_android_endColor =    0x1a13;
        public static final int GradientColor_android_endX =        0x1a1c;
        public static final int GradientColor_android_endY =        0x1a1d;
        public static final int GradientColor_android_gradientRadius = 0x1a17;
        public static final int GradientColor_android_startColor =  0x1a12;
        public static final int GradientColor_android_startX =      0x1a1a;
        public static final int GradientColor_android_startY =      0x1a1b;
        public static final int GradientColor_android_tileMode =    0x1a18;
        public static final int GradientColor_android_type =        0x1a14;
        /**
         * ImageFilterView_ holds fourteen values, 0x1a20–0x1a2d (6688–6701), alphabetical and
         * consecutive; roundPercent (0x1a2b) directly follows round (0x1a2a).
         */
        public static final int ImageFilterView_altSrc =            0x1a20;
        public static final int ImageFilterView_blendSrc =          0x1a21;
        public static final int ImageFilterView_brightness =        0x1a22;
        public static final int ImageFilterView_contrast =          0x1a23;
        public static final int ImageFilterView_crossfade =         0x1a24;
        public static final int ImageFilterView_imagePanX =         0x1a25;
        public static final int ImageFilterView_imagePanY =         0x1a26;
        public static final int ImageFilterView_imageRotate =       0x1a27;
        public static final int ImageFilterView_imageZoom =         0x1a28;
        public static final int ImageFilterView_overlay =           0x1a29;
        public static final int ImageFilterView_round =             0x1a2a;
        public static final int ImageFilterView_roundPercent =      0x1a2b;
        public static final int ImageFilterView_saturation =        0x1a2c;
        public static final int ImageFilterView_warmth =            0x1a2d;
        /**
         * Insets_ takes 0x1a2e–0x1a30 (6702–6704), the same three suffixes BottomAppBar_ numbers
         * 5874–5876.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1a2e;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1a2f;
        public static final int Insets_paddingRightSystemWindowInsets = 0x1a30;
        /**
         * KeyAttribute_ spans 0x1a31–0x1a43 (6705–6723), nineteen values. Its android_ names are
         * numbered alpha 0x1a31, transformPivotX/Y 0x1a32–0x1a33, translationX/Y 0x1a34–0x1a35,
         * scaleX/Y 0x1a36–0x1a37, rotation and rotationX/Y 0x1a38–0x1a3a, translationZ 0x1a3b,
         * elevation 0x1a3c. So the alphabetical listing puts elevation, the highest of them,
         * second.
         */
        public static final int KeyAttribute_android_alpha =        0x1a31;
        public static final int KeyAttribute_android_elevation =    0x1a3c;
        public static final int KeyAttribute_android_rotation =     0x1a38;
        public static final int KeyAttribute_android_rotationX =    0x1a39;
        public static final int KeyAttribute_android_rotationY =    0x1a3a;
        public static final int KeyAttribute_android_scaleX =       0x1a36;
        public static final int KeyAttribute_android_scaleY =       0x1a37;
        public static final int KeyAttribute_android_transformPivotX = 0x1a32;
        public static final int KeyAttribute_android_transformPivotY = 0x1a33;
        public static final int KeyAttribute_android_translationX = 0x1a34;
        public static final int KeyAttribute_android_translationY = 0x1a35;
        public static final int KeyAttribute_android_translationZ = 0x1a3b;
        /**
         * The seven unprefixed KeyAttribute_ names run 0x1a3d–0x1a43 in listing order, from
         * curveFit to transitionPathRotate.
         */
        public static final int KeyAttribute_curveFit =             0x1a3d;
        public static final int KeyAttribute_framePosition =        0x1a3e;
        public static final int KeyAttribute_motionProgress =       0x1a3f;
        public static final int KeyAttribute_motionTarget =         0x1a40;
        public static final int KeyAttribute_transformPivotTarget = 0x1a41;
        public static final int KeyAttribute_transitionEasing =     0x1a42;
        public static final int KeyAttribute_transitionPathRotate = 0x1a43;
        /**
         * KeyCycle_ spans 0x1a44–0x1a58 (6724–6744), 21 values. Its android_ names follow the same
         * numeric sequence as KeyAttribute_'s, except that translationX/Y come right after alpha
         * at 0x1a45–0x1a46, and they end with elevation at 0x1a4d.
         */
        public static final int KeyCycle_android_alpha =            0x1a44;
        public static final int KeyCycle_android_elevation =        0x1a4d;
        public static final int KeyCycle_android_rotation =         0x1a49;
        public static final int KeyCycle_android_rotationX =        0x1a4a;
        public static final int KeyCycle_android_rotationY =        0x1a4b;
        public static final int KeyCycle_android_scaleX =           0x1a47;
        public static final int KeyCycle_android_scaleY =           0x1a48;
        public static final int KeyCycle_android_translationX =     0x1a45;
        public static final int KeyCycle_android_translationY =     0x1a46;
        public static final int KeyCycle_android_translationZ =     0x1a4c;
        /**
         * The unprefixed KeyCycle_ names take 0x1a4e–0x1a58 in listing order, with the five wave*
         * entries last at 0x1a54–0x1a58.
         */
        public static final int KeyCycle_curveFit =                 0x1a4e;
        public static final int KeyCycle_framePosition =            0x1a4f;
        public static final int KeyCycle_motionProgress =           0x1a50;
        public static final int KeyCycle_motionTarget =             0x1a51;
        public static final int KeyCycle_transitionEasing =         0x1a52;
        public static final int KeyCycle_transitionPathRotate =     0x1a53;
        public static final int KeyCycle_waveOffset =               0x1a54;
        public static final int KeyCycle_wavePeriod =               0x1a55;
        public static final int KeyCycle_wavePhase =                0x1a56;
        public static final int KeyCycle_waveShape =                0x1a57;
        public static final int KeyCycle_waveVariesBy =             0x1a58;
        /**
         * KeyPosition_ has twelve unprefixed names, 0x1a59–0x1a64 (6745–6756), with listing and
         * numbers in step; percentX, eight entries in, is 0x1a59 + 8 = 0x1a61.
         */
        public static final int KeyPosition_curveFit =              0x1a59;
        public static final int KeyPosition_drawPath =              0x1a5a;
        public static final int KeyPosition_framePosition =         0x1a5b;
        public static final int KeyPosition_keyPositionType =       0x1a5c;
        /**
         * The suffix motionTarget appears in each Key* group with its own value: KeyAttribute
         * 0x1a40, KeyCycle 0x1a51, KeyPosition 0x1a5d, KeyTimeCycle 0x1a72, KeyTrigger 0x1a7b.
         */
        public static final int KeyPosition_motionTarget =          0x1a5d;
        public static final int KeyPosition_pathMotionArc =         0x1a5e;
        public static final int KeyPosition_percentHeight =         0x1a5f;
        public static final int KeyPosition_percentWidth =          0x1a60;
        public static final int KeyPosition_percentX =              0x1a61;
        public static final int KeyPosition_percentY =              0x1a62;
        public static final int KeyPosition_sizePercent =           0x1a63;
        public static final int KeyPosition_transitionEasing =      0x1a64;
        /**
         * KeyTimeCycle_ spans 0x1a65–0x1a79 (6757–6777), 21 values. Up to transitionPathRotate
         * each name is exactly 0x21 (33) above its KeyCycle_ twin: alpha is 0x1a44 there and
         * 0x1a65 here, and elevation is 0x1a4d there and 0x1a6e here.
         */
        public static final int KeyTimeCycle_android_alpha =        0x1a65;
        public static final int KeyTimeCycle_android_elevation =    0x1a6e;
        public static final int KeyTimeCycle_android_rotation =     0x1a6a;
        public static final int KeyTimeCycle_android_rotationX =    0x1a6b;
        public static final int KeyTimeCycle_android_rotationY =    0x1a6c;
        public static final int KeyTimeCycle_android_scaleX =       0x1a68;
        public static final int KeyTimeCycle_android_scaleY =       0x1a69;
        public static final int KeyTimeCycle_android_translationX = 0x1a66;
        public static final int KeyTimeCycle_android_translationY = 0x1a67;
        public static final int KeyTimeCycle_android_translationZ = 0x1a6d;
        public static final int KeyTimeCycle_curveFit =             0x1a6f;
        public static final int KeyTimeCycle_framePosition =        0x1a70;
        public static final int KeyTimeCycle_motionProgress =       0x1a71;
        public static final int KeyTimeCycle_motionTarget =         0x1a72;
        public static final int KeyTimeCycle_transitionEasing =     0x1a73;
        public static final int KeyTimeCycle_transitionPathRotate = 0x1a74;
        /**
         * waveDecay (0x1a75) sorts before waveOffset, so from here the 0x21 shift against
         * KeyCycle_ no longer holds. KeyCycle_waveOffset is 0x1a54 but KeyTimeCycle_waveOffset is
         * 0x1a76, a difference of 0x22.
         */
        public static final int KeyTimeCycle_waveDecay =            0x1a75;
        public static final int KeyTimeCycle_waveOffset =           0x1a76;
        public static final int KeyTimeCycle_wavePeriod =           0x1a77;
        public static final int KeyTimeCycle_wavePhase =            0x1a78;
        public static final int KeyTimeCycle_waveShape =            0x1a79;
        /**
         * KeyTrigger_ has thirteen names at 0x1a7a–0x1a86 (6778–6790). motion_postLayoutCollision
         * (0x1a7c) follows motionTarget (0x1a7b), so after motion the capital T ranks before the
         * underscore here.
         */
        public static final int KeyTrigger_framePosition =          0x1a7a;
        public static final int KeyTrigger_motionTarget =           0x1a7b;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x1a7c;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x1a7d;
        public static final int KeyTrigger_onCross =                0x1a7e;
        public static final int KeyTrigger_onNegativeCross =        0x1a7f;
        public static final int KeyTrigger_onPositiveCross =        0x1a80;
        public static final int KeyTrigger_triggerId =              0x1a81;
        public static final int KeyTrigger_triggerReceiver =        0x1a82;
        public static final int KeyTrigger_triggerSlack =           0x1a83;
        public static final int KeyTrigger_viewTransitionOnCross =  0x1a84;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x1a85;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x1a86;
        /**
         * LabelLinkView_ spans 0x1a87–0x1a89 (6791–6793), android_text first.
         */
        public static final int LabelLinkView_android_text =        0x1a87;
        public static final int LabelLinkView_leadingIcon =         0x1a88;
        public static final int LabelLinkView_linkUrl =             0x1a89;
        /**
         * Layout_ spans 0x1a8a–0x1ad4 (6794–6868), 75 values. The nine android_ names are listed
         * alphabetically but numbered orientation 0x1a8a, layout_width 0x1a8b, layout_height
         * 0x1a8c, then the margins Left, Top, Right, Bottom, Start, End at 0x1a8d–0x1a92.
         */
        public static final int Layout_android_layout_height =      0x1a8c;
        public static final int Layout_android_layout_marginBottom = 0x1a90;
        public static final int Layout_android_layout_marginEnd =   0x1a92;
        public static final int Layout_android_layout_marginLeft =  0x1a8d;
        public static final int Layout_android_layout_marginRight = 0x1a8f;
        public static final int Layout_android_layout_marginStart =  0x1a91;
        public static final int Layout_android_layout_marginTop =   0x1a8e;
        public static final int Layout_android_layout_width =       0x1a8b;
        public static final int Layout_android_orientation =        0x1a8a;
        /**
         * The 66 unprefixed Layout_ names run 0x1a93–0x1ad4 in listing order, so
         * layout_constraintCircle, fifteen entries in, is 0x1a93 + 15 = 0x1aa2 (6818).
         */
        public static final int Layout_barrierAllowsGoneWidgets =   0x1a93;
        public static final int Layout_barrierDirection =           0x1a94;
        public static final int Layout_barrierMargin =              0x1a95;
        public static final int Layout_chainUseRtl =                0x1a96;
        public static final int Layout_constraint_referenced_ids =  0x1a97;
        public static final int Layout_constraint_referenced_tags = 0x1a98;
        public static final int Layout_layout_constrainedHeight =   0x1a99;
        public static final int Layout_layout_constrainedWidth =    0x1a9a;
        /**
         * Layout_layout_ names repeat a layout_ part after the group prefix.
         * ConstraintLayout_Layout_layout_constraintBaseline_creator is 6204 while this one is
         * 0x1a9b (6811), so a reference must use the full identifier.
         */
        public static final int Layout_layout_constraintBaseline_creator = 0x1a9b;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x1a9c;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x1a9d;
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x1a9e;
        public static final int Layout_layout_constraintBottom_creator = 0x1a9f;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x1aa0;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x1aa1;
        public static final int Layout_layout_constraintCircle =    0x1aa2;
        public static final int Layout_layout_constraintCircleAngle = 0x1aa3;
        public static final int Layout_layout_constraintCircleRadius = 0x1aa4;
        public static final int Layout_layout_constraintDimensionRatio = 0x1aa5;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x1aa6;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x1aa7;
        public static final int Layout_layout_constraintGuide_begin = 0x1aa8;
        public static final int Layout_layout_constraintGuide_end =  0x1aa9;
        public static final int Layout_layout_constraintGuide_percent = 0x1aaa;
        public static final int Layout_layout_constraintHeight =     0x1aab;
        public static final int Layout_layout_constraintHeight_default = 0x1aac;
        public static final int Layout_layout_constraintHeight_max = 0x1aad;
        public static final int Layout_layout_constraintHeight_min = 0x1aae;
        public static final int Layout_layout_constraintHeight_percent = 0x1aaf;
        public static final int Layout_layout_constraintHorizontal_bias = 0x1ab0;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x1ab1;
        public static final int Layout_layout_constraintHorizontal_weight = 0x1ab2;
        public static final int Layout_layout_constraintLeft_creator = 0x1ab3;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x1ab4;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x1ab5;
        public static final int Layout_layout_constraintRight_creator = 0x1ab6;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x1ab7;
        public static final int Layout_layout_constraintRight_toRightOf = 0x1ab8;
        public static final int Layout_layout_constraintStart_toEndOf = 0x1ab9;
        public static final int Layout_layout_constraintStart_toStartOf = 0x1aba;
        public static final int Layout_layout_constraintTop_creator = 0x1abb;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x1abc;
        public static final int Layout_layout_constraintTop_toTopOf = 0x1abd;
        public static final int Layout_layout_constraintVertical_bias = 0x1abe;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x1abf;
        public static final int Layout_layout_constraintVertical_weight = 0x1ac0;
        public static final int Layout_layout_constraintWidth =     0x1ac1;
        public static final int Layout_layout_constraintWidth_default = 0x1ac2;
        public static final int Layout_layout_constraintWidth_max = 0x1ac3;
        public static final int Layout_layout_constraintWidth_min = 0x1ac4;
        public static final int Layout_layout_constraintWidth_percent = 0x1ac5;
        public static final int Layout_layout_editor_absoluteX =    0x1ac6;
        public static final int Layout_layout_editor_absoluteY =    0x1ac7;
        public static final int Layout_layout_goneMarginBaseline =  0x1ac8;
        public static final int Layout_layout_goneMarginBottom =    0x1ac9;
        public static final int Layout_layout_goneMarginEnd =       0x1aca;
        public static final int Layout_layout_goneMarginLeft =      0x1acb;
        public static final int Layout_layout_goneMarginRight =     0x1acc;
        public static final int Layout_layout_goneMarginStart =     0x1acd;
        public static final int Layout_layout_goneMarginTop =       0x1ace;
        public static final int Layout_layout_marginBaseline =      0x1acf;
        public static final int Layout_layout_wrapBehaviorInParent = 0x1ad0;
        /**
         * maxHeight, maxWidth, minHeight and minWidth close Layout_ at 0x1ad1–0x1ad4. Without an
         * android_ part they differ from names such as ConstraintLayout_Layout_android_maxHeight
         * (6161).
         */
        public static final int Layout_maxHeight =                  0x1ad1;
        public static final int Layout_maxWidth =                   0x1ad2;
        public static final int Layout_minHeight =                  0x1ad3;
        public static final int Layout_minWidth =                   0x1ad4;
        /**
         * LinearLayoutCompat_ spans 0x1ad5–0x1ae1 (6869–6881). Its four _Layout_ entries are
         * listed first yet hold the top of the range: gravity 0x1ade, width 0x1adf, height 0x1ae0,
         * weight 0x1ae1.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1ade;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1ae0;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1ae1;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1adf;
        /**
         * The five android_ names take 0x1ad5–0x1ad9 in the order gravity, orientation,
         * baselineAligned, baselineAlignedChildIndex, weightSum, which is why gravity, listed
         * third, is the lowest.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1ad7;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1ad8;
        public static final int LinearLayoutCompat_android_gravity = 0x1ad5;
        public static final int LinearLayoutCompat_android_orientation = 0x1ad6;
        public static final int LinearLayoutCompat_android_weightSum = 0x1ad9;
        /**
         * The four unprefixed names, 0x1ada–0x1add, are in alphabetical and numeric order at once.
         */
        public static final int LinearLayoutCompat_divider =         0x1ada;
        public static final int LinearLayoutCompat_dividerPadding =  0x1adb;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1adc;
        public static final int LinearLayoutCompat_showDividers =    0x1add;
        /**
         * ListPopupWindow_ holds 0x1ae2–0x1ae3 (6882–6883).
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1ae2;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1ae3;
        /**
         * ListPreference_ spans 0x1ae4–0x1ae8. android_entries (0x1ae4) and entries (0x1ae6) are
         * different constants, as are android_entryValues (0x1ae5) and entryValues (0x1ae7).
         */
        public static final int ListPreference_android_entries =    0x1ae4;
        public static final int ListPreference_android_entryValues = 0x1ae5;
        public static final int ListPreference_entries =            0x1ae6;
        public static final int ListPreference_entryValues =        0x1ae7;
        public static final int ListPreference_useSimpleSummaryProvider = 0x1ae8;
        /**
         * LoadingImageView_ holds 0x1ae9–0x1aeb (6889–6891); imageAspectRatioAdjust follows
         * imageAspectRatio, the longer name after the shorter.
         */
        public static final int LoadingImageView_circleCrop =       0x1ae9;
        public static final int LoadingImageView_imageAspectRatio = 0x1aea;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x1aeb;
        /**
         * LottieAnimationView_ holds sixteen values, 0x1aec–0x1afb (6892–6907), in listing order;
         * lottie_loop, the eighth, is 0x1aec + 7 = 0x1af3.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 0x1aec;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x1aed;
        public static final int LottieAnimationView_lottie_colorFilter = 0x1aee;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x1aef;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x1af0;
        public static final int LottieAnimationView_lottie_fileName = 0x1af1;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x1af2;
        public static final int LottieAnimationView_lottie_loop =    0x1af3;
        public static final int LottieAnimationView_lottie_progress = 0x1af4;
        public static final int LottieAnimationView_lottie_rawRes =  0x1af5;
        public static final int LottieAnimationView_lottie_renderMode = 0x1af6;
        public static final int LottieAnimationView_lottie_repeatCount = 0x1af7;
        public static final int LottieAnimationView_lottie_repeatMode = 0x1af8;
        public static final int LottieAnimationView_lottie_scale =   0x1af9;
        public static final int LottieAnimationView_lottie_speed =   0x1afa;
        public static final int LottieAnimationView_lottie_url =     0x1afb;
        /**
         * MaterialAlertDialogTheme_ (0x1b00–0x1b04, 6912–6916) is listed before
         * MaterialAlertDialog_ (0x1afc–0x1aff, 6908–6911) but numbered after it.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1b00;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1b01;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1b02;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1b03;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1b04;
        /**
         * backgroundInsetBottom, End, Start and Top take 0x1afc–0x1aff alphabetically; 0x1aff + 1
         * = 0x1b00 starts the Theme_ block listed above.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1afc;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1afd;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1afe;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1aff;
        /**
         * The literals return to decimal here; 6917 is one above 0x1b04 (6916), so the sequence
         * runs on unbroken across the change of base.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6917;

        /**
         * MaterialButton_ spans 6918–6938, 21 values. The six android_ names come first in the
         * numeric order background, insetLeft, insetRight, insetTop, insetBottom, checkable, and
         * the fifteen unprefixed names follow alphabetically from backgroundTint at 6924.
         */
        public static final int MaterialButton_android_background = 6918;
        public static final int MaterialButton_android_insetLeft = 6919;
        public static final int MaterialButton_android_insetRight = 6920;
        public static final int MaterialButton_android_insetTop = 6921;
        public static final int MaterialButton_android_insetBottom = 6922;
        public static final int MaterialButton_android_checkable = 6923;
        public static final int MaterialButton_backgroundTint = 6924;
        public static final int MaterialButton_backgroundTintMode = 6925;
        public static final int MaterialButton_cornerRadius = 6926;
        public static final int MaterialButton_elevation = 6927;
        public static final int MaterialButton_icon = 6928;
        public static final int MaterialButton_iconGravity = 6929;
        public static final int MaterialButton_iconPadding = 6930;
        public static final int MaterialButton_iconSize = 6931;
        public static final int MaterialButton_iconTint = 6932;
        public static final int MaterialButton_iconTintMode = 6933;
        public static final int MaterialButton_rippleColor = 6934;
        public static final int MaterialButton_shapeAppearance = 6935;
        public static final int MaterialButton_shapeAppearanceOverlay = 6936;
        public static final int MaterialButton_strokeColor = 6937;
        public static final int MaterialButton_strokeWidth = 6938;

        /**
         * MaterialButtonToggleGroup_ holds 6939–6941. selectionRequired and singleSelection also
         * exist under ChipGroup_ as 5984 and 5986.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6939;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6940;
        public static final int MaterialButtonToggleGroup_singleSelection = 6941;

        /**
         * MaterialCalendar_ spans 6942–6950, with android_windowFullscreen first.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6942;
        public static final int MaterialCalendar_dayInvalidStyle = 6943;
        public static final int MaterialCalendar_daySelectedStyle = 6944;
        public static final int MaterialCalendar_dayStyle = 6945;
        public static final int MaterialCalendar_dayTodayStyle = 6946;
        public static final int MaterialCalendar_rangeFillColor = 6947;
        public static final int MaterialCalendar_yearSelectedStyle = 6948;
        public static final int MaterialCalendar_yearStyle = 6949;
        public static final int MaterialCalendar_yearTodayStyle = 6950;

        /**
         * MaterialCalendarItem_ spans 6951–6960. Its android_inset names run Left, Right, Top,
         * Bottom, the same order as MaterialButton_'s at 6919–6922.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 6951;
        public static final int MaterialCalendarItem_android_insetRight = 6952;
        public static final int MaterialCalendarItem_android_insetTop = 6953;
        public static final int MaterialCalendarItem_android_insetBottom = 6954;
        public static final int MaterialCalendarItem_itemFillColor = 6955;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6956;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6957;
        public static final int MaterialCalendarItem_itemStrokeColor = 6958;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6959;
        public static final int MaterialCalendarItem_itemTextColor = 6960;

        /**
         * MaterialCardView_ spans 6961–6972, twelve values; state_dragged (6970) sorts between
         * shapeAppearanceOverlay and strokeColor by character.
         */
        public static final int MaterialCardView_android_checkable = 6961;
        public static final int MaterialCardView_cardForegroundColor = 6962;
        public static final int MaterialCardView_checkedIcon = 6963;
        public static final int MaterialCardView_checkedIconMargin = 6964;
        public static final int MaterialCardView_checkedIconSize = 6965;
        public static final int MaterialCardView_checkedIconTint = 6966;
        public static final int MaterialCardView_rippleColor = 6967;
        public static final int MaterialCardView_shapeAppearance = 6968;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6969;
        public static final int MaterialCardView_state_dragged = 6970;
        public static final int MaterialCardView_strokeColor = 6971;
        public static final int MaterialCardView_strokeWidth = 6972;

        /**
         * MaterialCheckBox_ (6973–6974) and MaterialRadioButton_ (6988–6989) carry the same two
         * suffixes with numbers fifteen apart.
         */
        public static final int MaterialCheckBox_buttonTint = 6973;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6974;

        /**
         * MaterialProgressBar_ spans 6975–6987, thirteen values, each name carrying an mpb_ part
         * after the group prefix.
         */
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 6975;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 6976;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 6977;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 6978;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 6979;
        public static final int MaterialProgressBar_mpb_progressStyle = 6980;
        public static final int MaterialProgressBar_mpb_progressTint = 6981;
        public static final int MaterialProgressBar_mpb_progressTintMode = 6982;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 6983;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 6984;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 6985;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 6986;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 6987;

        public static final int MaterialRadioButton_buttonTint = 6988;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6989;

        /**
         * MaterialSearchView_ spans 6990–6998: android_textColor, android_textColorHint and
         * android_hint first, then six search* names alphabetically.
         */
        public static final int MaterialSearchView_android_textColor = 6990;
        public static final int MaterialSearchView_android_textColorHint = 6991;
        public static final int MaterialSearchView_android_hint = 6992;
        public static final int MaterialSearchView_searchBackIcon = 6993;
        public static final int MaterialSearchView_searchBackground = 6994;
        public static final int MaterialSearchView_searchCloseIcon = 6995;
        public static final int MaterialSearchView_searchSuggestionBackground = 6996;
        public static final int MaterialSearchView_searchSuggestionIcon = 6997;
        public static final int MaterialSearchView_searchVoiceIcon = 6998;

        /**
         * MaterialShape_ holds 6999–7000.
         */
        public static final int MaterialShape_shapeAppearance = 6999;
        public static final int MaterialShape_shapeAppearanceOverlay = 7000;

        /**
         * MaterialTextAppearance_ (7001–7003) and MaterialTextView_ (7004–7006) each pair
         * android_lineHeight with an unprefixed lineHeight, so four lineHeight-suffixed constants
         * here take four values: 7002, 7003, 7005 and 7006.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 7001;
        public static final int MaterialTextAppearance_android_lineHeight = 7002;
        public static final int MaterialTextAppearance_lineHeight = 7003;

        public static final int MaterialTextView_android_textAppearance = 7004;
        public static final int MaterialTextView_android_lineHeight = 7005;
        public static final int MaterialTextView_lineHeight = 7006;

        /**
         * A single-constant group, 7007.
         */
        public static final int MaterialToolbar_navigationIconColor = 7007;

        /**
         * MenuGroup_ spans 7008–7013, all android_ names, in numeric rather than alphabetical
         * order.
         */
        public static final int MenuGroup_android_enabled = 7008;
        public static final int MenuGroup_android_id = 7009;
        public static final int MenuGroup_android_visible = 7010;
        public static final int MenuGroup_android_menuCategory = 7011;
        public static final int MenuGroup_android_orderInCategory = 7012;
        public static final int MenuGroup_android_checkableBehavior = 7013;

        /**
         * MenuItem_ spans 7014–7036, 23 values: thirteen android_ names at 7014–7026 in numeric
         * order, then ten unprefixed names at 7027–7036 alphabetically. android_id here is 7016,
         * while MenuGroup_android_id is 7009.
         */
        public static final int MenuItem_android_icon = 7014;
        public static final int MenuItem_android_enabled = 7015;
        public static final int MenuItem_android_id = 7016;
        public static final int MenuItem_android_checked = 7017;
        public static final int MenuItem_android_visible = 7018;
        public static final int MenuItem_android_menuCategory = 7019;
        public static final int MenuItem_android_orderInCategory = 7020;
        public static final int MenuItem_android_title = 7021;
        public static final int MenuItem_android_titleCondensed = 7022;
        public static final int MenuItem_android_alphabeticShortcut = 7023;
        public static final int MenuItem_android_numericShortcut = 7024;
        public static final int MenuItem_android_checkable = 7025;
        public static final int MenuItem_android_onClick = 7026;
        /**
         * MenuItem_actionLayout, 7027, begins the unprefixed MenuItem_ names, which rise by one
         * per line to tooltipText at 7036.
         */
        public static final int MenuItem_actionLayout = 7027;
        public static final int MenuItem_actionProviderClass = 7028;
        public static final int MenuItem_actionViewClass = 7029;
        public static final int MenuItem_alphabeticModifiers = 7030;
        public static final int MenuItem_contentDescription = 7031;
        public static final int MenuItem_iconTint = 7032;
        public static final int MenuItem_iconTintMode = 7033;
        public static final int MenuItem_numericModifiers = 7034;
        public static final int MenuItem_showAsAction = 7035;
        public static final int MenuItem_tooltipText = 7036;

        /**
         * MenuView_ spans 7037–7045: seven android_ names, then preserveIconSpacing and
         * subMenuArrow.
         */
        public static final int MenuView_android_windowAnimationStyle = 7037;
        public static final int MenuView_android_itemTextAppearance = 7038;
        public static final int MenuView_android_horizontalDivider = 7039;
        public static final int MenuView_android_verticalDivider = 7040;
        public static final int MenuView_android_headerBackground = 7041;
        public static final int MenuView_android_itemBackground = 7042;
        public static final int MenuView_android_itemIconDisabledAlpha = 7043;
        public static final int MenuView_preserveIconSpacing = 7044;
        public static final int MenuView_subMenuArrow = 7045;

        /**
         * MockView_ spans 7046–7051, six mock_ names alphabetically.
         */
        public static final int MockView_mock_diagonalsColor = 7046;
        public static final int MockView_mock_label = 7047;
        public static final int MockView_mock_labelBackgroundColor = 7048;
        public static final int MockView_mock_labelColor = 7049;
        public static final int MockView_mock_showDiagonals = 7050;
        public static final int MockView_mock_showLabel = 7051;

        /**
         * Motion_ spans 7052–7061, ten values. Among names starting with Motion, the text Motion_
         * matches only these ten, since MotionEffect_, MotionLabel_ and the like continue with a
         * letter.
         */
        public static final int Motion_animateCircleAngleTo = 7052;
        public static final int Motion_animateRelativeTo = 7053;
        public static final int Motion_drawPath = 7054;
        public static final int Motion_motionPathRotate = 7055;
        public static final int Motion_motionStagger = 7056;
        public static final int Motion_pathMotionArc = 7057;
        public static final int Motion_quantizeMotionInterpolator = 7058;
        public static final int Motion_quantizeMotionPhase = 7059;
        public static final int Motion_quantizeMotionSteps = 7060;
        public static final int Motion_transitionEasing = 7061;

        /**
         * MotionEffect_ spans 7062–7069, eight values.
         */
        public static final int MotionEffect_motionEffect_alpha = 7062;
        public static final int MotionEffect_motionEffect_end = 7063;
        public static final int MotionEffect_motionEffect_move = 7064;
        public static final int MotionEffect_motionEffect_start = 7065;
        public static final int MotionEffect_motionEffect_strict = 7066;
        public static final int MotionEffect_motionEffect_translationX = 7067;
        public static final int MotionEffect_motionEffect_translationY = 7068;
        public static final int MotionEffect_motionEffect_viewTransition = 7069;

        /**
         * MotionHelper_ holds 7070–7071.
         */
        public static final int MotionHelper_onHide = 7070;
        public static final int MotionHelper_onShow = 7071;

        /**
         * MotionLabel_ spans 7072–7096, 25 values. Its android_ names are listed in numeric order
         * except for one pair: android_fontFamily (7079) appears before android_shadowRadius
         * (7078).
         */
        public static final int MotionLabel_android_textSize = 7072;
        public static final int MotionLabel_android_typeface = 7073;
        public static final int MotionLabel_android_textStyle = 7074;
        public static final int MotionLabel_android_textColor = 7075;
        public static final int MotionLabel_android_gravity = 7076;
        public static final int MotionLabel_android_text = 7077;
        public static final int MotionLabel_android_fontFamily = 7079;
        public static final int MotionLabel_android_shadowRadius = 7078;
        public static final int MotionLabel_android_autoSizeTextType = 7080;
        /**
         * The unprefixed MotionLabel_ names run 7081–7096 in listing order; textureWidth, the
         * last, is 7081 + 15 = 7096.
         */
        public static final int MotionLabel_borderRound = 7081;
        public static final int MotionLabel_borderRoundPercent = 7082;
        public static final int MotionLabel_scaleFromTextSize = 7083;
        public static final int MotionLabel_textBackground = 7084;
        public static final int MotionLabel_textBackgroundPanX = 7085;
        public static final int MotionLabel_textBackgroundPanY = 7086;
        public static final int MotionLabel_textBackgroundRotate = 7087;
        public static final int MotionLabel_textBackgroundZoom = 7088;
        public static final int MotionLabel_textOutlineColor = 7089;
        public static final int MotionLabel_textOutlineThickness = 7090;
        public static final int MotionLabel_textPanX = 7091;
        public static final int MotionLabel_textPanY = 7092;
        public static final int MotionLabel_textureBlurFactor = 7093;
        public static final int MotionLabel_textureEffect = 7094;
        public static final int MotionLabel_textureHeight = 7095;
        public static final int MotionLabel_textureWidth = 7096;

        /**
         * MotionLayout_ spans 7097–7102.
         */
        public static final int MotionLayout_applyMotionScene = 7097;
        public static final int MotionLayout_currentState = 7098;
        public static final int MotionLayout_layoutDescription = 7099;
        public static final int MotionLayout_motionDebug = 7100;
        public static final int MotionLayout_motionProgress = 7101;
        public static final int MotionLayout_showPaths = 7102;

        /**
         * MotionScene_ holds 7103–7104. layoutDuringTransition here is 7104, while
         * Transition_layoutDuringTransition is 7647.
         */
        public static final int MotionScene_defaultDuration = 7103;
        public static final int MotionScene_layoutDuringTransition = 7104;

        /**
         * MotionTelltales_ spans 7105–7107.
         */
        public static final int MotionTelltales_telltales_tailColor = 7105;
        public static final int MotionTelltales_telltales_tailScale = 7106;
        public static final int MotionTelltales_telltales_velocityMode = 7107;

        /**
         * MultiSelectListPreference_ spans 7108–7111, with the same four suffixes in the same
         * order as ListPreference_ at 0x1ae4–0x1ae7 (6884–6887), so each value is exactly 224
         * higher than its twin.
         */
        public static final int MultiSelectListPreference_android_entries = 7108;
        public static final int MultiSelectListPreference_android_entryValues = 7109;
        public static final int MultiSelectListPreference_entries = 7110;
        public static final int MultiSelectListPreference_entryValues = 7111;

        /**
         * NavAction_ spans 7112–7120, nine values, android_id first.
         */
        public static final int NavAction_android_id = 7112;
        public static final int NavAction_destination = 7113;
        public static final int NavAction_enterAnim = 7114;
        public static final int NavAction_exitAnim = 7115;
        public static final int NavAction_launchSingleTop = 7116;
        public static final int NavAction_popEnterAnim = 7117;
        public static final int NavAction_popExitAnim = 7118;
        public static final int NavAction_popUpTo = 7119;
        public static final int NavAction_popUpToInclusive = 7120;

        /**
         * NavArgument_ spans 7121–7124; android_name and android_defaultValue come before argType
         * and nullable.
         */
        public static final int NavArgument_android_name = 7121;
        public static final int NavArgument_android_defaultValue = 7122;
        public static final int NavArgument_argType = 7123;
        public static final int NavArgument_nullable = 7124;

        /**
         * NavDeepLink_ spans 7125–7128, android_autoVerify first.
         */
        public static final int NavDeepLink_android_autoVerify = 7125;
        public static final int NavDeepLink_action = 7126;
        public static final int NavDeepLink_mimeType = 7127;
        public static final int NavDeepLink_uri = 7128;

        /**
         * NavGraphNavigator_, NavHost_, NavHostFragment_ and NavInclude_ each hold one constant:
         * 7129, 7130, 7131 and 7132 in listing order.
         */
        public static final int NavGraphNavigator_startDestination = 7129;

        public static final int NavHost_navGraph = 7130;

        public static final int NavHostFragment_defaultNavHost = 7131;

        public static final int NavInclude_graph = 7132;

        /**
         * NavigationView_ spans 7133–7155, 23 values: three android_ names, then twenty
         * alphabetically. The itemShapeInset names Bottom, End, Start and Top take 7147–7150.
         */
        public static final int NavigationView_android_background = 7133;
        public static final int NavigationView_android_fitsSystemWindows = 7134;
        public static final int NavigationView_android_maxWidth = 7135;
        public static final int NavigationView_elevation = 7136;
        public static final int NavigationView_headerLayout = 7137;
        public static final int NavigationView_itemBackground = 7138;
        public static final int NavigationView_itemHorizontalPadding = 7139;
        public static final int NavigationView_itemIconPadding = 7140;
        public static final int NavigationView_itemIconSize = 7141;
        public static final int NavigationView_itemIconTint = 7142;
        public static final int NavigationView_itemMaxLines = 7143;
        public static final int NavigationView_itemShapeAppearance = 7144;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7145;
        public static final int NavigationView_itemShapeFillColor = 7146;
        public static final int NavigationView_itemShapeInsetBottom = 7147;
        public static final int NavigationView_itemShapeInsetEnd = 7148;
        public static final int NavigationView_itemShapeInsetStart = 7149;
        public static final int NavigationView_itemShapeInsetTop = 7150;
        public static final int NavigationView_itemTextAppearance = 7151;
        public static final int NavigationView_itemTextColor = 7152;
        public static final int NavigationView_menu = 7153;
        public static final int NavigationView_shapeAppearance = 7154;
        public static final int NavigationView_shapeAppearanceOverlay = 7155;

        /**
         * Navigator_ numbers android_label (7156) before android_id (7157), the reverse of
         * NavAction_, where android_id comes first.
         */
        public static final int Navigator_android_label = 7156;
        public static final int Navigator_android_id = 7157;

        /**
         * OnClick_ holds 7158–7159.
         */
        public static final int OnClick_clickAction = 7158;
        public static final int OnClick_targetId = 7159;

        /**
         * OnSwipe_ spans 7160–7178, nineteen values; the five spring* names sit at 7171–7175.
         */
        public static final int OnSwipe_autoCompleteMode = 7160;
        public static final int OnSwipe_dragDirection = 7161;
        public static final int OnSwipe_dragScale = 7162;
        public static final int OnSwipe_dragThreshold = 7163;
        public static final int OnSwipe_limitBoundsTo = 7164;
        public static final int OnSwipe_maxAcceleration = 7165;
        public static final int OnSwipe_maxVelocity = 7166;
        public static final int OnSwipe_moveWhenScrollAtTop = 7167;
        public static final int OnSwipe_nestedScrollFlags = 7168;
        public static final int OnSwipe_onTouchUp = 7169;
        public static final int OnSwipe_rotationCenterId = 7170;
        public static final int OnSwipe_springBoundary = 7171;
        public static final int OnSwipe_springDamping = 7172;
        public static final int OnSwipe_springMass = 7173;
        public static final int OnSwipe_springStiffness = 7174;
        public static final int OnSwipe_springStopThreshold = 7175;
        public static final int OnSwipe_touchAnchorId = 7176;
        public static final int OnSwipe_touchAnchorSide = 7177;
        public static final int OnSwipe_touchRegionId = 7178;

        /**
         * PopupWindow_ spans 7179–7181, and PopupWindowBackgroundState_ takes 7182 right after.
         */
        public static final int PopupWindow_android_popupBackground = 7179;
        public static final int PopupWindow_android_popupAnimationStyle = 7180;
        public static final int PopupWindow_overlapAnchor = 7181;

        public static final int PopupWindowBackgroundState_state_above_anchor = 7182;

        /**
         * Preference_ spans 7183–7218, 36 values: sixteen android_ names at 7183–7198 in numeric
         * order, then twenty unprefixed names alphabetically at 7199–7218. Each shared suffix has
         * two unrelated numbers; android_key is 7189 and key 7209, android_title 7187 and title
         * 7217.
         */
        public static final int Preference_android_icon = 7183;
        public static final int Preference_android_persistent = 7184;
        public static final int Preference_android_enabled = 7185;
        public static final int Preference_android_layout = 7186;
        public static final int Preference_android_title = 7187;
        public static final int Preference_android_selectable = 7188;
        public static final int Preference_android_key = 7189;
        public static final int Preference_android_summary = 7190;
        public static final int Preference_android_order = 7191;
        public static final int Preference_android_widgetLayout = 7192;
        public static final int Preference_android_dependency = 7193;
        public static final int Preference_android_defaultValue = 7194;
        public static final int Preference_android_shouldDisableView = 7195;
        public static final int Preference_android_fragment = 7196;
        public static final int Preference_android_singleLineTitle = 7197;
        public static final int Preference_android_iconSpaceReserved = 7198;
        /**
         * allowDividerAbove, 7199, starts the unprefixed half. From here a value is 7199 plus the
         * line's offset, so Preference_order, twelve entries in, is 7211.
         */
        public static final int Preference_allowDividerAbove = 7199;
        public static final int Preference_allowDividerBelow = 7200;
        public static final int Preference_defaultValue = 7201;
        public static final int Preference_dependency = 7202;
        public static final int Preference_enableCopying = 7203;
        public static final int Preference_enabled = 7204;
        public static final int Preference_fragment = 7205;
        public static final int Preference_icon = 7206;
        public static final int Preference_iconSpaceReserved = 7207;
        public static final int Preference_isPreferenceVisible = 7208;
        public static final int Preference_key = 7209;
        public static final int Preference_layout = 7210;
        public static final int Preference_order = 7211;
        public static final int Preference_persistent = 7212;
        public static final int Preference_selectable = 7213;
        public static final int Preference_shouldDisableView = 7214;
        public static final int Preference_singleLineTitle = 7215;
        public static final int Preference_summary = 7216;
        public static final int Preference_title = 7217;
        public static final int Preference_widgetLayout = 7218;

        /**
         * PreferenceFragment_ (7219–7222) and PreferenceFragmentCompat_ (7223–7226) list the same
         * four suffixes in the same order, so each Compat value is the plain one plus 4.
         */
        public static final int PreferenceFragment_android_layout = 7219;
        public static final int PreferenceFragment_android_divider = 7220;
        public static final int PreferenceFragment_android_dividerHeight = 7221;
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7222;

        public static final int PreferenceFragmentCompat_android_layout = 7223;
        public static final int PreferenceFragmentCompat_android_divider = 7224;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7225;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7226;

        /**
         * PreferenceGroup_ spans 7227–7229.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 7227;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7228;
        public static final int PreferenceGroup_orderingFromXml = 7229;

        /**
         * PreferenceImageView_ numbers its android_ pair width first (7230, 7231) but its
         * unprefixed pair alphabetically, maxHeight 7232 before maxWidth 7233.
         */
        public static final int PreferenceImageView_android_maxWidth = 7230;
        public static final int PreferenceImageView_android_maxHeight = 7231;
        public static final int PreferenceImageView_maxHeight = 7232;
        public static final int PreferenceImageView_maxWidth = 7233;

        /**
         * PreferenceTheme_ holds sixteen names, 7234–7249, alphabetical and consecutive.
         * switchPreferenceCompatStyle (7248) comes before switchPreferenceStyle (7249) because C
         * sorts before S.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 7234;
        public static final int PreferenceTheme_dialogPreferenceStyle = 7235;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 7236;
        public static final int PreferenceTheme_editTextPreferenceStyle = 7237;
        public static final int PreferenceTheme_preferenceCategoryStyle = 7238;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 7239;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 7240;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 7241;
        public static final int PreferenceTheme_preferenceFragmentStyle = 7242;
        public static final int PreferenceTheme_preferenceInformationStyle = 7243;
        public static final int PreferenceTheme_preferenceScreenStyle = 7244;
        public static final int PreferenceTheme_preferenceStyle = 7245;
        public static final int PreferenceTheme_preferenceTheme = 7246;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 7247;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 7248;
        public static final int PreferenceTheme_switchPreferenceStyle = 7249;

        /**
         * ProgressIndicator_ spans 7250–7263, fourteen values. indicatorColor (7254) and
         * indicatorColors (7255) differ only by a trailing s and are separate constants.
         */
        public static final int ProgressIndicator_android_indeterminate = 7250;
        public static final int ProgressIndicator_circularInset = 7251;
        public static final int ProgressIndicator_circularRadius = 7252;
        public static final int ProgressIndicator_growMode = 7253;
        public static final int ProgressIndicator_indicatorColor = 7254;
        public static final int ProgressIndicator_indicatorColors = 7255;
        public static final int ProgressIndicator_indicatorCornerRadius = 7256;
        public static final int ProgressIndicator_indicatorSize = 7257;
        public static final int ProgressIndicator_indicatorType = 7258;
        /**
         * inverse (7259) and linearSeamless (7260) fall between indicatorType (7258) and
         * minHideDelay (7261) by character order.
         */
        public static final int ProgressIndicator_inverse = 7259;
        public static final int ProgressIndicator_linearSeamless = 7260;
        public static final int ProgressIndicator_minHideDelay = 7261;
        public static final int ProgressIndicator_showDelay = 7262;
        public static final int ProgressIndicator_trackColor = 7263;

        /**
         * PropertySet_ spans 7264–7268: android_visibility and android_alpha, then three
         * unprefixed names.
         */
        public static final int PropertySet_android_visibility = 7264;
        public static final int PropertySet_android_alpha = 7265;
        public static final int PropertySet_layout_constraintTag = 7266;
        public static final int PropertySet_motionProgress = 7267;
        public static final int PropertySet_visibilityMode = 7268;

        /**
         * RadialProgressBar_ spans 7269–7281, thirteen values alphabetically; innerProgressColor
         * at 7281 is the last value before the jump on the next line.
         */
        public static final int RadialProgressBar_centerEmptyProgressColor = 7269;
        public static final int RadialProgressBar_centerMaxProgress = 7270;
        public static final int RadialProgressBar_centerProgress = 7271;
        public static final int RadialProgressBar_centerProgressColor = 7272;
        public static final int RadialProgressBar_centerProgressStartAngle = 7273;
        public static final int RadialProgressBar_hasElevation = 7274;
        public static final int RadialProgressBar_hasEmptyProgressBar = 7275;
        public static final int RadialProgressBar_hasOneProgressView = 7276;
        public static final int RadialProgressBar_hasTwoProgressView = 7277;
        public static final int RadialProgressBar_innerEmptyProgressColor = 7278;
        public static final int RadialProgressBar_innerMaxProgress = 7279;
        public static final int RadialProgressBar_innerProgress = 7280;
        public static final int RadialProgressBar_innerProgressColor = 7281;
    /**
     * Indentation drops to four spaces from here, but the brace that closes styleable still lies
     * after include_constraintSet, so these are styleable members. The value jumps from 7281 to
     * 7633, a step of 352.
     */
    public static final int Transform_android_translationY = 7633;

    /**
     * translationZ is 7639, six above translationY (7633), so the Transform_ values here are not
     * consecutive.
     */
    public static final int Transform_android_translationZ = 7639;

    /**
     * transformPivotTarget is 7641; the next line's Transition_android_id is 7642, and from there
     * the values run one per line again.
     */
    public static final int Transform_transformPivotTarget = 7641;

    /**
     * Transition_ spans 7642–7652, eleven values: android_id first, then ten unprefixed names
     * alphabetically.
     */
    public static final int Transition_android_id = 7642;

    public static final int Transition_autoTransition = 7643;

    public static final int Transition_constraintSetEnd = 7644;

    public static final int Transition_constraintSetStart = 7645;

    /**
     * Transition_duration (7646) and ViewTransition_duration (7678) are different constants. The
     * same holds for motionInterpolator (7648 and 7681), pathMotionArc (7649 and 7684) and
     * transitionDisable (7651 and 7686).
     */
    public static final int Transition_duration = 7646;

    public static final int Transition_layoutDuringTransition = 7647;

    public static final int Transition_motionInterpolator = 7648;

    public static final int Transition_pathMotionArc = 7649;

    public static final int Transition_staggered = 7650;

    public static final int Transition_transitionDisable = 7651;

    public static final int Transition_transitionFlags = 7652;

    /**
     * TypeAttributeView_ spans 7653–7656, android_text first.
     */
    public static final int TypeAttributeView_android_text = 7653;

    public static final int TypeAttributeView_previewAlpha = 7654;

    public static final int TypeAttributeView_previewText = 7655;

    public static final int TypeAttributeView_previewTextAppearance = 7656;

    /**
     * Variant_ spans 7657–7661; the four region_ names follow constraints alphabetically.
     */
    public static final int Variant_constraints = 7657;

    public static final int Variant_region_heightLessThan = 7658;

    public static final int Variant_region_heightMoreThan = 7659;

    public static final int Variant_region_widthLessThan = 7660;

    public static final int Variant_region_widthMoreThan = 7661;

    /**
     * View_android_focusable (7663) is listed before View_android_theme but numbered after it
     * (7662).
     */
    public static final int View_android_focusable = 7663;

    public static final int View_android_theme = 7662;

    /**
     * paddingEnd, paddingStart and theme follow at 7664–7666; View_android_theme (7662) and
     * View_theme (7666) are distinct constants.
     */
    public static final int View_paddingEnd = 7664;

    public static final int View_paddingStart = 7665;

    public static final int View_theme = 7666;

    /**
     * ViewBackgroundHelper_ spans 7667–7669. The text View_ is a prefix of View_paddingEnd but not
     * of ViewBackgroundHelper_, since the latter continues with a letter.
     */
    public static final int ViewBackgroundHelper_android_background = 7667;

    public static final int ViewBackgroundHelper_backgroundTint = 7668;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7669;

    /**
     * A single constant, 7670.
     */
    public static final int ViewPager2_android_orientation = 7670;

    /**
     * ViewStubCompat_ spans 7671–7673, with android_inflatedId (7673) listed ahead of
     * android_layout (7672).
     */
    public static final int ViewStubCompat_android_id = 7671;

    public static final int ViewStubCompat_android_inflatedId = 7673;

    public static final int ViewStubCompat_android_layout = 7672;

    /**
     * ViewTransition_ spans 7674–7688, fifteen values. The capitalized SharedValue and
     * SharedValueId (7675, 7676) come before clearsTag (7677) because capitals sort before
     * lowercase letters.
     */
    public static final int ViewTransition_android_id = 7674;

    public static final int ViewTransition_SharedValue = 7675;

    public static final int ViewTransition_SharedValueId = 7676;

    public static final int ViewTransition_clearsTag = 7677;

    public static final int ViewTransition_duration = 7678;

    /**
     * ifTagNotSet (7679) comes before ifTagSet (7680); they are separate constants, as are setsTag
     * (7685) and clearsTag (7677).
     */
    public static final int ViewTransition_ifTagNotSet = 7679;

    public static final int ViewTransition_ifTagSet = 7680;

    public static final int ViewTransition_motionInterpolator = 7681;

    public static final int ViewTransition_motionTarget = 7682;

    public static final int ViewTransition_onStateTransition = 7683;

    public static final int ViewTransition_pathMotionArc = 7684;

    public static final int ViewTransition_setsTag = 7685;

    public static final int ViewTransition_transitionDisable = 7686;

    public static final int ViewTransition_upDuration = 7687;

    public static final int ViewTransition_viewTransitionMode = 7688;

    /**
     * include_constraintSet, at 7689, is the highest number in this class and is listed last, its
     * lowercase first letter sorting after every capitalized name.
     */
    public static final int include_constraintSet = 7689;
    }
    /**
     * Constants here run from 4695 (AlertDialog_AppCompat) to 5611 (tv_img_textview), one below
     * styleable's lowest value, 5612. Listing order and numeric order often differ. Where two
     * names first differ at an underscore against a letter, the underscore name has the lower
     * number. For example, Base_AlertDialog_AppCompat is 4708 and BaseAppTheme is 4931.
     */
    public static final class style {
    /**
     * AlertDialog_AppCompat holds 4695, the lowest number here, one above you_won (4694), the last
     * string constant.
     */
    public static final int AlertDialog_AppCompat = 4695;

    public static final int AlertDialog_AppCompat_Light = 4696;

    /**
     * AndroidThemeColorAccentYellow, 4697, falls between AlertDialog_AppCompat_Light (4696) and
     * Animation_AppCompat_Dialog (4698), following character order.
     */
    public static final int AndroidThemeColorAccentYellow = 4697;

    public static final int Animation_AppCompat_Dialog = 4698;

    public static final int Animation_AppCompat_DropDownUp = 4699;

    public static final int Animation_AppCompat_Tooltip = 4700;

    /**
     * The five Animation_ names take 4698–4702 in listing order.
     */
    public static final int Animation_Design_BottomSheetDialog = 4701;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4702;

    /**
     * AppTheme takes 4703 and its three AppTheme_ variants take 4704–4706; a name comes directly
     * before the names that extend it.
     */
    public static final int AppTheme = 4703;

    public static final int AppTheme_AppBarOverlay = 4704;

    public static final int AppTheme_NoActionBar = 4705;

    public static final int AppTheme_PopupOverlay = 4706;

    /**
     * Base is 4707 and the Base_ names follow from 4708, while BaseAppTheme, listed next, is 4931.
     * That is past every Base_ name, the highest of which is
     * Base_Widget_MaterialComponents_TextView at 4930.
     */
    public static final int Base = 4707;

    /**
     * 4931 sits between 4930 and Body2 at 4932, so this line's position in the file is far from
     * its numeric neighbours.
     */
    public static final int BaseAppTheme = 4931;

    public static final int Base_AlertDialog_AppCompat = 4708;

    public static final int Base_AlertDialog_AppCompat_Light = 4709;

    public static final int Base_Animation_AppCompat_Dialog = 4710;

    public static final int Base_Animation_AppCompat_DropDownUp = 4711;

    public static final int Base_Animation_AppCompat_Tooltip = 4712;

    public static final int Base_CardView = 4713;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (4715) is listed before
     * Base_DialogWindowTitle_AppCompat (4714); the name with the underscore after Title has the
     * lower number.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4715;

    public static final int Base_DialogWindowTitle_AppCompat = 4714;

    /**
     * Base_MaterialAlertDialog_ takes 4716–4718: Icon, Panel, Text.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4716;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4717;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4718;

    /**
     * Base_MyTheme and Base_MyTheme_NavigationView are 4719 and 4720.
     */
    public static final int Base_MyTheme = 4719;

    public static final int Base_MyTheme_NavigationView = 4720;

    /**
     * Base_TextAppearance_AppCompat and its variants take 45 consecutive values, 4721–4765, in
     * listing order; Base_TextAppearance_AppCompat_Menu, the eighteenth, is 4721 + 17 = 4738.
     */
    public static final int Base_TextAppearance_AppCompat = 4721;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4722;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4723;

    public static final int Base_TextAppearance_AppCompat_Button = 4724;

    public static final int Base_TextAppearance_AppCompat_Caption = 4725;

    /**
     * Display1 through Display4 take 4726–4729. The digit is part of the name only and takes no
     * part in the arithmetic.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 4726;

    public static final int Base_TextAppearance_AppCompat_Display2 = 4727;

    public static final int Base_TextAppearance_AppCompat_Display3 = 4728;

    public static final int Base_TextAppearance_AppCompat_Display4 = 4729;

    public static final int Base_TextAppearance_AppCompat_Headline = 4730;

    public static final int Base_TextAppearance_AppCompat_Inverse = 4731;

    public static final int Base_TextAppearance_AppCompat_Large = 4732;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4733;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4734;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4735;

    public static final int Base_TextAppearance_AppCompat_Medium = 4736;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4737;

    public static final int Base_TextAppearance_AppCompat_Menu = 4738;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 4739;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4740;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4741;

    public static final int Base_TextAppearance_AppCompat_Small = 4742;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4743;

    public static final int Base_TextAppearance_AppCompat_Subhead = 4744;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4745;

    public static final int Base_TextAppearance_AppCompat_Title = 4746;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4747;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 4748;

    /**
     * The Widget_ part of this family runs 4749–4765, from ActionBar_Menu to TextView_SpinnerItem.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4749;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4750;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4751;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4752;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4753;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4754;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4755;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4756;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4757;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4758;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4759;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4760;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4761;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4762;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4763;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4764;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4765;

    /**
     * Base_TextAppearance_MaterialComponents_ takes 4766–4769 and Base_TextAppearance_Widget_
     * 4770–4772, continuing the same sequence.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4766;

    public static final int Base_TextAppearance_MaterialComponents_Button = 4767;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4768;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4769;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4770;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4771;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4772;

    /**
     * Base_ThemeOverlay_ entries (4806–4817) are listed before Base_Theme_ ones (4773–4805) but
     * numbered after them, because Theme_ has the underscore where the two names first differ.
     */
    public static final int Base_ThemeOverlay_AppCompat = 4806;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4807;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 4808;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4809;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4810;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4811;

    public static final int Base_ThemeOverlay_AppCompat_Light = 4812;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4813;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4814;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4815;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4816;

    /**
     * 4817 is the highest Base_ThemeOverlay_ value; the next number, 4818, is
     * Base_V14_Theme_MaterialComponents further down.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4817;

    /**
     * Base_Theme_ covers 4773–4805, 33 values, starting with Base_Theme_AppCompat at 4773.
     */
    public static final int Base_Theme_AppCompat = 4773;

    public static final int Base_Theme_AppCompat_CompactMenu = 4774;

    public static final int Base_Theme_AppCompat_Dialog = 4775;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge is listed before the Dialog_ variants but numbered
     * 4779, after Dialog (4775), Dialog_Alert (4776), Dialog_FixedSize (4777) and Dialog_MinWidth
     * (4778).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4779;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 4776;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4777;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4778;

    public static final int Base_Theme_AppCompat_Light = 4780;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4781;

    public static final int Base_Theme_AppCompat_Light_Dialog = 4782;

    /**
     * The same ordering repeats under Light: Light_DialogWhenLarge is 4786, after
     * Light_Dialog_MinWidth at 4785.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4786;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4783;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4784;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4785;

    /**
     * Base_Theme_MaterialComponents_ takes 4787–4805. DialogWhenLarge is 4795 and
     * Light_DialogWhenLarge 4805, each after its Dialog_ variants.
     */
    public static final int Base_Theme_MaterialComponents = 4787;

    public static final int Base_Theme_MaterialComponents_Bridge = 4788;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 4789;

    public static final int Base_Theme_MaterialComponents_Dialog = 4790;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4795;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4791;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4792;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4793;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4794;

    public static final int Base_Theme_MaterialComponents_Light = 4796;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4797;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4798;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4799;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4800;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4805;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4801;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4802;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4803;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4804;

    /**
     * Base_V14_ThemeOverlay_ (4827–4829) follows Base_V14_Theme_ (4818–4826) in number though
     * listed first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4827;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4828;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4829;

    /**
     * Base_V14_Theme_ covers 4818–4826 in listing order.
     */
    public static final int Base_V14_Theme_MaterialComponents = 4818;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4819;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4820;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4821;

    public static final int Base_V14_Theme_MaterialComponents_Light = 4822;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4823;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4824;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4825;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4826;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 4838, one above the last Base_V21_Theme_ value,
     * 4837.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4838;

    /**
     * Base_V21_Theme_ takes 4830–4837: AppCompat, AppCompat_Dialog, AppCompat_Light and
     * AppCompat_Light_Dialog, then the same four for MaterialComponents.
     */
    public static final int Base_V21_Theme_AppCompat = 4830;

    public static final int Base_V21_Theme_AppCompat_Dialog = 4831;

    public static final int Base_V21_Theme_AppCompat_Light = 4832;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4833;

    public static final int Base_V21_Theme_MaterialComponents = 4834;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 4835;

    public static final int Base_V21_Theme_MaterialComponents_Light = 4836;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4837;

    /**
     * V22 (4839–4840), V23 (4841–4842), V26 (4843–4845) and V28 (4846–4847) follow. Names are
     * compared character by character, so V21 to V28 all come before V7.
     */
    public static final int Base_V22_Theme_AppCompat = 4839;

    public static final int Base_V22_Theme_AppCompat_Light = 4840;

    public static final int Base_V23_Theme_AppCompat = 4841;

    public static final int Base_V23_Theme_AppCompat_Light = 4842;

    public static final int Base_V26_Theme_AppCompat = 4843;

    public static final int Base_V26_Theme_AppCompat_Light = 4844;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 4845;

    public static final int Base_V28_Theme_AppCompat = 4846;

    public static final int Base_V28_Theme_AppCompat_Light = 4847;

    /**
     * Base_V7_ values run 4848–4855: Theme_ 4848–4851, ThemeOverlay_ 4852, Widget_ 4853–4855, even
     * though ThemeOverlay_ is listed first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4852;

    public static final int Base_V7_Theme_AppCompat = 4848;

    public static final int Base_V7_Theme_AppCompat_Dialog = 4849;

    public static final int Base_V7_Theme_AppCompat_Light = 4850;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4851;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4853;

    public static final int Base_V7_Widget_AppCompat_EditText = 4854;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 4855;

    /**
     * Base_Widget_AppCompat_ takes 4856–4913, 58 values.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 4856;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4857;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4858;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4859;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4860;

    public static final int Base_Widget_AppCompat_ActionButton = 4861;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4862;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4863;

    public static final int Base_Widget_AppCompat_ActionMode = 4864;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 4865;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4866;

    public static final int Base_Widget_AppCompat_Button = 4867;

    /**
     * Base_Widget_AppCompat_ButtonBar (4873) and ButtonBar_AlertDialog (4874) are listed before
     * the Button_ names but numbered after all five of them (4868–4872).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 4873;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4874;

    public static final int Base_Widget_AppCompat_Button_Borderless = 4868;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4869;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4870;

    public static final int Base_Widget_AppCompat_Button_Colored = 4871;

    public static final int Base_Widget_AppCompat_Button_Small = 4872;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4875;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4876;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4877;

    /**
     * DrawerArrowToggle (4878) comes directly before DrawerArrowToggle_Common (4879): a name
     * precedes its own extensions.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4878;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4879;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4880;

    public static final int Base_Widget_AppCompat_EditText = 4881;

    public static final int Base_Widget_AppCompat_ImageButton = 4882;

    /**
     * The Light_ names, 4883–4890, sit by character order between ImageButton (4882) and
     * ListMenuView (4891).
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4883;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4884;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4885;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4886;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4887;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4888;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4889;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4890;

    public static final int Base_Widget_AppCompat_ListMenuView = 4891;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 4892;

    public static final int Base_Widget_AppCompat_ListView = 4893;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 4894;

    public static final int Base_Widget_AppCompat_ListView_Menu = 4895;

    public static final int Base_Widget_AppCompat_PopupMenu = 4896;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4897;

    public static final int Base_Widget_AppCompat_PopupWindow = 4898;

    public static final int Base_Widget_AppCompat_ProgressBar = 4899;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4900;

    public static final int Base_Widget_AppCompat_RatingBar = 4901;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4902;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 4903;

    public static final int Base_Widget_AppCompat_SearchView = 4904;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4905;

    public static final int Base_Widget_AppCompat_SeekBar = 4906;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4907;

    public static final int Base_Widget_AppCompat_Spinner = 4908;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 4909;

    public static final int Base_Widget_AppCompat_TextView = 4910;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4911;

    public static final int Base_Widget_AppCompat_Toolbar = 4912;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4913;

    /**
     * Base_Widget_Design_TabLayout, 4914, sits between the AppCompat_ run, which ends at 4913, and
     * the MaterialComponents_ run, which starts at 4915.
     */
    public static final int Base_Widget_Design_TabLayout = 4914;

    /**
     * Base_Widget_MaterialComponents_ takes 4915–4930, sixteen values; TextView at 4930 is the
     * highest Base_ number.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4915;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 4916;

    public static final int Base_Widget_MaterialComponents_Chip = 4917;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4918;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 4919;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4920;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4921;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4922;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator = 4923;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular = 4924;

    public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear = 4925;

    public static final int Base_Widget_MaterialComponents_Slider = 4926;

    public static final int Base_Widget_MaterialComponents_Snackbar = 4927;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 4928;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 4929;

    public static final int Base_Widget_MaterialComponents_TextView = 4930;

    /**
     * Body2 and Body3 are 4932 and 4933, right after BaseAppTheme (4931).
     */
    public static final int Body2 = 4932;

    public static final int Body3 = 4933;

    /**
     * CardView here (4934, with _Dark 4935 and _Light 4936) shares its spelling with styleable's
     * CardView_ constants, but the enclosing class keeps them apart: R2.style.CardView and
     * R2.styleable.CardView_android_minWidth are different fields.
     */
    public static final int CardView = 4934;

    public static final int CardView_Dark = 4935;

    public static final int CardView_Light = 4936;

    /**
     * ChatBubble 4937, CustomProgressBarHorizontal 4938 and EmptyTheme 4939 continue in character
     * order.
     */
    public static final int ChatBubble = 4937;

    public static final int CustomProgressBarHorizontal = 4938;

    public static final int EmptyTheme = 4939;

    /**
     * FirebaseUI and its variants take 4940–4988. The spacing around = changes a few lines down,
     * which Java ignores.
     */
    public static final int FirebaseUI = 4940;

    public static final int FirebaseUI_AuthMethodPicker = 4941;

    public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 4942;

    public static final int FirebaseUI_AuthMethodPicker_Logo=4943;

    public static final int FirebaseUI_Button=4944;

    /**
     * FirebaseUI_Button_AccountChooser is 4945, and its ten button variants take 4946–4955, each
     * one above the previous in listing order.
     */
    public static final int FirebaseUI_Button_AccountChooser=4945;

    public static final int FirebaseUI_Button_AccountChooser_AnonymousButton=4946;

    public static final int FirebaseUI_Button_AccountChooser_AppleButton=4947;

    public static final int FirebaseUI_Button_AccountChooser_EmailButton=4948;

    public static final int FirebaseUI_Button_AccountChooser_FacebookButton=4949;

    public static final int FirebaseUI_Button_AccountChooser_GitHubButton=4950;

    public static final int FirebaseUI_Button_AccountChooser_GoogleButton=4951;

    public static final int FirebaseUI_Button_AccountChooser_MicrosoftButton=4952;

    public static final int FirebaseUI_Button_AccountChooser_PhoneButton=4953;

    public static final int FirebaseUI_Button_AccountChooser_TwitterButton=4954;

    public static final int FirebaseUI_Button_AccountChooser_YahooButton=4955;

    public static final int FirebaseUI_CountrySpinner=4956;

    public static final int FirebaseUI_PrivacyFooter=4957;

    /**
     * FirebaseUI_Text is 4958 and its Text_ variants 4959–4973, but FirebaseUI_TextInputEditText,
     * listed next, is 4974: the Text_ names, with the underscore, are numbered first.
     */
    public static final int FirebaseUI_Text=4958;

    /**
     * TextInputEditText_ (4974–4978) and TextInputLayout_ (4979–4984) run on from the last Text_
     * entry, T13 at 4973.
     */
    public static final int FirebaseUI_TextInputEditText=4974;

    public static final int FirebaseUI_TextInputEditText_EmailField=4975;

    public static final int FirebaseUI_TextInputEditText_NameField=4976;

    public static final int FirebaseUI_TextInputEditText_PasswordField=4977;

    public static final int FirebaseUI_TextInputEditText_PhoneField=4978;

    public static final int FirebaseUI_TextInputLayout=4979;

    public static final int FirebaseUI_TextInputLayout_EmailField=4980;

    public static final int FirebaseUI_TextInputLayout_NameField=4981;

    public static final int FirebaseUI_TextInputLayout_NewPasswordField=4982;

    public static final int FirebaseUI_TextInputLayout_PasswordField=4983;

    public static final int FirebaseUI_TextInputLayout_PhoneField=4984;

    /**
     * The Text_ variants run 4959–4973 in listing order: BodyText, Heading, Link, then the
     * T-numbered names. The digits do not match positions; T09 is 4970 and T11 follows at 4971.
     */
    public static final int FirebaseUI_Text_BodyText=4959;

    public static final int FirebaseUI_Text_Heading=4960;

    public static final int FirebaseUI_Text_Link=4961;

    public static final int FirebaseUI_Text_T01=4962;

    public static final int FirebaseUI_Text_T02=4963;

    public static final int FirebaseUI_Text_T03=4964;

    public static final int FirebaseUI_Text_T04=4965;

    public static final int FirebaseUI_Text_T05=4966;

    public static final int FirebaseUI_Text_T06=4967;

    public static final int FirebaseUI_Text_T07=4968;

    public static final int FirebaseUI_Text_T08=4969;

    public static final int FirebaseUI_Text_T09=4970;

    public static final int FirebaseUI_Text_T11=4971;

    public static final int FirebaseUI_Text_T12=4972;

    public static final int FirebaseUI_Text_T13=4973;

    /**
     * TopProgressBar 4985, Transparent 4986, VerifyPhoneButton 4987 and WrapperStyle 4988 close
     * the FirebaseUI family.
     */
    public static final int FirebaseUI_TopProgressBar=4985;

    public static final int FirebaseUI_Transparent=4986;

    public static final int FirebaseUI_VerifyPhoneButton=4987;

    public static final int FirebaseUI_WrapperStyle=4988;

    /**
     * LinkText is 4989 and MSV_ImageButton 4990; MSV_ sorts before MaterialAlertDialog_ because
     * capital S precedes lowercase a.
     */
    public static final int LinkText=4989;

    public static final int MSV_ImageButton=4990;

    /**
     * MaterialAlertDialog_MaterialComponents_ takes 4991–5000; each _CenterStacked variant is one
     * above its base name, for example Title_Icon 4995 and Title_Icon_CenterStacked 4996.
     */
    public static final int MaterialAlertDialog_MaterialComponents=4991;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=4992;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=4993;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=4994;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=4995;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=4996;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=4997;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=4998;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=4999;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5000;

    /**
     * MyMenuTextAppearance 5001 and MyTheme_DayNight 5002.
     */
    public static final int MyMenuTextAppearance=5001;

    public static final int MyTheme_DayNight=5002;

    /**
     * The Platform_ names take 5003–5016, fourteen values in listing order.
     */
    public static final int Platform_AppCompat=5003;

    public static final int Platform_AppCompat_Light=5004;

    public static final int Platform_MaterialComponents=5005;

    public static final int Platform_MaterialComponents_Dialog=5006;

    public static final int Platform_MaterialComponents_Light=5007;

    public static final int Platform_MaterialComponents_Light_Dialog=5008;

    public static final int Platform_ThemeOverlay_AppCompat=5009;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=5010;

    public static final int Platform_ThemeOverlay_AppCompat_Light=5011;

    /**
     * The Platform_V21_ and Platform_V25_ pairs take 5012–5015; digits compare as characters, so
     * V21 precedes V25.
     */
    public static final int Platform_V21_AppCompat=5012;

    public static final int Platform_V21_AppCompat_Light=5013;

    public static final int Platform_V25_AppCompat=5014;

    public static final int Platform_V25_AppCompat_Light=5015;

    public static final int Platform_Widget_AppCompat_Spinner=5016;

    /**
     * Preference is 5017 and the Preference_ variants 5018–5038. The Preference-started names
     * without an underscore after it, such as PreferenceCategoryTitleTextStyle, take 5039–5047
     * though listed first.
     */
    public static final int Preference=5017;

    /**
     * PreferenceCategoryTitleTextStyle, 5039, is one above
     * Preference_SwitchPreferenceCompat_Material (5038).
     */
    public static final int PreferenceCategoryTitleTextStyle=5039;

    public static final int PreferenceFragment=5040;

    /**
     * PreferenceFragmentList (5042) and its _Material (5043) come after
     * PreferenceFragment_Material (5041), which is listed below them.
     */
    public static final int PreferenceFragmentList=5042;

    public static final int PreferenceFragmentList_Material=5043;

    public static final int PreferenceFragment_Material=5041;

    public static final int PreferenceSummaryTextStyle=5044;

    /**
     * PreferenceThemeOverlay and its two _v14 variants take 5045–5047, each extension directly
     * after the name it extends.
     */
    public static final int PreferenceThemeOverlay=5045;

    public static final int PreferenceThemeOverlay_v14=5046;

    public static final int PreferenceThemeOverlay_v14_Material=5047;

    /**
     * Preference_Category starts the underscore variants at 5018.
     */
    public static final int Preference_Category=5018;

    public static final int Preference_Category_Material=5019;

    public static final int Preference_CheckBoxPreference=5020;

    public static final int Preference_CheckBoxPreference_Material=5021;

    public static final int Preference_DialogPreference=5022;

    public static final int Preference_DialogPreference_EditTextPreference=5023;

    public static final int Preference_DialogPreference_EditTextPreference_Material=5024;

    public static final int Preference_DialogPreference_Material=5025;

    public static final int Preference_DropDown=5026;

    public static final int Preference_DropDown_Material=5027;

    public static final int Preference_Information=5028;

    public static final int Preference_Information_Material=5029;

    public static final int Preference_Material=5030;

    public static final int Preference_PreferenceScreen=5031;

    public static final int Preference_PreferenceScreen_Material=5032;

    public static final int Preference_SeekBarPreference=5033;

    public static final int Preference_SeekBarPreference_Material=5034;

    /**
     * Preference_SwitchPreference is 5035 and its _Material is 5036, while
     * Preference_SwitchPreferenceCompat, listed between them, is 5037, with its _Material at 5038.
     */
    public static final int Preference_SwitchPreference=5035;

    public static final int Preference_SwitchPreferenceCompat=5037;

    public static final int Preference_SwitchPreferenceCompat_Material=5038;

    public static final int Preference_SwitchPreference_Material=5036;

    /**
     * RadioButtonStyle, 5048, separates the Preference names from RtlOverlay_ at 5049.
     */
    public static final int RadioButtonStyle=5048;

    /**
     * RtlOverlay_ names take 5049–5063. The SearchView_MagIcon entry, listed before the
     * Search_DropDown ones, is 5063, after their 5058–5062.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=5049;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5050;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5051;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5052;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5053;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5054;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5055;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5056;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5057;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5063;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5058;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5059;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5060;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5061;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5062;

    /**
     * RtlUnderlay_ takes 5064–5065.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5064;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5065;

    /**
     * SendButton is 5066, just before ShapeAppearance_MaterialComponents at 5067.
     */
    public static final int SendButton=5066;

    /**
     * ShapeAppearanceOverlay and its variants take 5076–5090, numbered after ShapeAppearance_
     * (5067–5075) though listed before it.
     */
    public static final int ShapeAppearanceOverlay=5076;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5077;

    public static final int ShapeAppearanceOverlay_BottomRightCut=5078;

    public static final int ShapeAppearanceOverlay_Cut=5079;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize=5080;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5081;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5082;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5083;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5084;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5085;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5086;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5087;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5088;

    public static final int ShapeAppearanceOverlay_TopLeftCut=5089;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5090;

    /**
     * ShapeAppearance_ takes 5067–5075: six MaterialComponents_ names, then three MyTheme_ names.
     */
    public static final int ShapeAppearance_MaterialComponents=5067;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent=5068;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent=5069;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent=5070;

    public static final int ShapeAppearance_MaterialComponents_Test=5071;

    public static final int ShapeAppearance_MaterialComponents_Tooltip=5072;

    public static final int ShapeAppearance_MyTheme_LargeComponent=5073;

    public static final int ShapeAppearance_MyTheme_MediumComponent=5074;

    public static final int ShapeAppearance_MyTheme_SmallComponent=5075;

    /**
     * StandardButton 5091 and Subtitle3 5092.
     */
    public static final int StandardButton=5091;

    public static final int Subtitle3=5092;

    /**
     * The Test_ names take 5093–5097 and the TestStyle and TestTheme names 5098–5103; here the
     * listing and the numbers agree.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5093;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar=5094;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar=5095;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5096;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5097;

    public static final int TestStyleWithLineHeight=5098;

    public static final int TestStyleWithLineHeightAppearance=5099;

    public static final int TestStyleWithThemeLineHeightAttribute=5100;

    public static final int TestStyleWithoutLineHeight=5101;

    public static final int TestThemeWithLineHeight=5102;

    public static final int TestThemeWithLineHeightDisabled=5103;

    /**
     * Text is 5104, directly before the TextAppearance_ family.
     */
    public static final int Text=5104;

    /**
     * TextAppearance_AppCompat and its variants take 48 consecutive values, 5105–5152;
     * TextAppearance_AppCompat_Menu, the twentieth, is 5105 + 19 = 5124.
     */
    public static final int TextAppearance_AppCompat=5105;

    public static final int TextAppearance_AppCompat_Body1=5106;

    public static final int TextAppearance_AppCompat_Body2=5107;

    public static final int TextAppearance_AppCompat_Button=5108;

    public static final int TextAppearance_AppCompat_Caption=5109;

    public static final int TextAppearance_AppCompat_Display1=5110;

    public static final int TextAppearance_AppCompat_Display2=5111;

    public static final int TextAppearance_AppCompat_Display3=5112;

    public static final int TextAppearance_AppCompat_Display4=5113;

    public static final int TextAppearance_AppCompat_Headline=5114;

    public static final int TextAppearance_AppCompat_Inverse=5115;

    public static final int TextAppearance_AppCompat_Large=5116;

    public static final int TextAppearance_AppCompat_Large_Inverse=5117;

    /**
     * The Light_ names, 5118–5121, follow Large_Inverse (5117) in character order.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5118;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5119;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5120;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5121;

    public static final int TextAppearance_AppCompat_Medium=5122;

    public static final int TextAppearance_AppCompat_Medium_Inverse=5123;

    public static final int TextAppearance_AppCompat_Menu=5124;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5125;

    public static final int TextAppearance_AppCompat_SearchResult_Title=5126;

    public static final int TextAppearance_AppCompat_Small=5127;

    public static final int TextAppearance_AppCompat_Small_Inverse=5128;

    public static final int TextAppearance_AppCompat_Subhead=5129;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=5130;

    public static final int TextAppearance_AppCompat_Title=5131;

    public static final int TextAppearance_AppCompat_Title_Inverse=5132;

    public static final int TextAppearance_AppCompat_Tooltip=5133;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5134;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5135;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5136;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5137;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5138;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5139;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5140;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5141;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5142;

    public static final int TextAppearance_AppCompat_Widget_Button=5143;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5144;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=5145;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5146;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=5147;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5148;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5149;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5150;

    public static final int TextAppearance_AppCompat_Widget_Switch=5151;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5152;

    /**
     * TextAppearance_Compat_Notification_ variants take 5153–5162; each _Media form is one above
     * its base, for example Info 5154 and Info_Media 5155.
     */
    public static final int TextAppearance_Compat_Notification=5153;

    public static final int TextAppearance_Compat_Notification_Info=5154;

    public static final int TextAppearance_Compat_Notification_Info_Media=5155;

    public static final int TextAppearance_Compat_Notification_Line2=5156;

    public static final int TextAppearance_Compat_Notification_Line2_Media=5157;

    public static final int TextAppearance_Compat_Notification_Media=5158;

    public static final int TextAppearance_Compat_Notification_Time=5159;

    public static final int TextAppearance_Compat_Notification_Time_Media=5160;

    public static final int TextAppearance_Compat_Notification_Title=5161;

    public static final int TextAppearance_Compat_Notification_Title_Media=5162;

    /**
     * TextAppearance_Design_ takes 5163–5173, eleven values.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5163;

    public static final int TextAppearance_Design_Counter=5164;

    public static final int TextAppearance_Design_Counter_Overflow=5165;

    public static final int TextAppearance_Design_Error=5166;

    public static final int TextAppearance_Design_HelperText=5167;

    public static final int TextAppearance_Design_Hint=5168;

    public static final int TextAppearance_Design_Placeholder=5169;

    public static final int TextAppearance_Design_Prefix=5170;

    public static final int TextAppearance_Design_Snackbar_Message=5171;

    public static final int TextAppearance_Design_Suffix=5172;

    public static final int TextAppearance_Design_Tab=5173;

    /**
     * TextAppearance_MaterialComponents_ takes 5174–5189, sixteen values; Headline1 to Headline6
     * are 5180–5185.
     */
    public static final int TextAppearance_MaterialComponents_Badge=5174;

    public static final int TextAppearance_MaterialComponents_Body1=5175;

    public static final int TextAppearance_MaterialComponents_Body2=5176;

    public static final int TextAppearance_MaterialComponents_Button=5177;

    public static final int TextAppearance_MaterialComponents_Caption=5178;

    public static final int TextAppearance_MaterialComponents_Chip=5179;

    public static final int TextAppearance_MaterialComponents_Headline1=5180;

    public static final int TextAppearance_MaterialComponents_Headline2=5181;

    public static final int TextAppearance_MaterialComponents_Headline3=5182;

    public static final int TextAppearance_MaterialComponents_Headline4=5183;

    public static final int TextAppearance_MaterialComponents_Headline5=5184;

    public static final int TextAppearance_MaterialComponents_Headline6=5185;

    public static final int TextAppearance_MaterialComponents_Overline=5186;

    public static final int TextAppearance_MaterialComponents_Subtitle1=5187;

    public static final int TextAppearance_MaterialComponents_Subtitle2=5188;

    public static final int TextAppearance_MaterialComponents_Tooltip=5189;

    /**
     * TextAppearance_MyTheme_ takes 5190–5202, thirteen values; MaterialComponents_Body1 is 5175
     * and MyTheme_Body1 5190, fifteen apart.
     */
    public static final int TextAppearance_MyTheme_Body1=5190;

    public static final int TextAppearance_MyTheme_Body2=5191;

    public static final int TextAppearance_MyTheme_Button=5192;

    public static final int TextAppearance_MyTheme_Caption=5193;

    public static final int TextAppearance_MyTheme_Headline1=5194;

    public static final int TextAppearance_MyTheme_Headline2=5195;

    public static final int TextAppearance_MyTheme_Headline3=5196;

    public static final int TextAppearance_MyTheme_Headline4=5197;

    public static final int TextAppearance_MyTheme_Headline5=5198;

    public static final int TextAppearance_MyTheme_Headline6=5199;

    public static final int TextAppearance_MyTheme_Overline=5200;

    public static final int TextAppearance_MyTheme_Subtitle1=5201;

    public static final int TextAppearance_MyTheme_Subtitle2=5202;

    /**
     * TextAppearance_Widget_ takes 5203–5205.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5203;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5204;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5205;

    /**
     * TextBottomNavigationActive is 5206 and Inactive 5207. After 5207 the numbering jumps to 5289
     * at ThemeOverlay_AppCompat.
     */
    public static final int TextBottomNavigationActive=5206;

    public static final int TextBottomNavigationInactive=5207;

    /**
     * ThemeOverlayColorAccentRed is listed first yet numbered 5346, which is 27 above 5319, the
     * highest ThemeOverlay_ value listed here.
     */
    public static final int ThemeOverlayColorAccentRed=5346;

    /**
     * ThemeOverlay_AppCompat starts at 5289, and the ThemeOverlay_ entries run consecutively in
     * listing order up to 5319.
     */
    public static final int ThemeOverlay_AppCompat=5289;

    public static final int ThemeOverlay_AppCompat_ActionBar=5290;

    public static final int ThemeOverlay_AppCompat_Dark=5291;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5292;

    public static final int ThemeOverlay_AppCompat_DayNight=5293;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5294;

    public static final int ThemeOverlay_AppCompat_Dialog=5295;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=5296;

    public static final int ThemeOverlay_AppCompat_Light=5297;

    public static final int ThemeOverlay_Design_TextInputEditText=5298;

    /**
     * ThemeOverlay_FirebaseIcon, 5299, sits between Design_TextInputEditText (5298) and
     * MaterialComponents (5300).
     */
    public static final int ThemeOverlay_FirebaseIcon=5299;

    public static final int ThemeOverlay_MaterialComponents=5300;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=5301;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=5302;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=5303;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5304;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5305;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5306;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5307;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5308;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5309;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5310;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=5311;

    public static final int ThemeOverlay_MaterialComponents_Dark=5312;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5313;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5314;

    public static final int ThemeOverlay_MaterialComponents_Dialog=5315;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5316;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5317;

    public static final int ThemeOverlay_MaterialComponents_Light=5318;

    /**
     * 5319 is the last ThemeOverlay_ value listed; the next line jumps to 5520.
     */
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5319;
        /**
         * Indentation returns to eight spaces, but these are still style members, since style's
         * closing brace comes after tv_img_textview. Widget_MaterialComponents_ and the related
         * names run 5520–5556 in listing order.
         */
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5520;
        public static final int Widget_MaterialComponents_TabLayout = 5521;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5522;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5523;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5524;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5525;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5526;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5527;
        /**
         * The TextInputLayout_ variants take 5528–5535. Each ExposedDropdownMenu form follows its
         * box style, for example FilledBox_Dense at 5529 and then
         * FilledBox_Dense_ExposedDropdownMenu at 5530.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5528;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5529;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5530;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5531;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5532;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5533;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5534;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5535;
        public static final int Widget_MaterialComponents_TextView = 5536;
        public static final int Widget_MaterialComponents_TimePicker = 5537;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5538;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5539;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5540;
        public static final int Widget_MaterialComponents_Toolbar = 5541;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5542;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5543;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5544;
        public static final int Widget_MaterialComponents_Tooltip = 5545;
        /**
         * Widget_MaterialProgressBar_ProgressBar and its variants take 5546–5553. Each _NoPadding
         * form is one above its base, except that the base ProgressBar (5546) has its _NoPadding
         * at 5551.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar = 5546;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 5547;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 5548;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large = 5549;
        public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 5550;
        public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 5551;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small = 5552;
        public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 5553;
        /**
         * Widget_MyTheme_ (5554–5555) and Widget_Support_CoordinatorLayout (5556) are the last
         * capitalized names.
         */
        public static final int Widget_MyTheme_BottomSheet_Modal = 5554;
        public static final int Widget_MyTheme_NavigationView = 5555;
        public static final int Widget_Support_CoordinatorLayout = 5556;
        /**
         * The lowercase names run 5557–5611, 55 values in listing order, after every capitalized
         * name, since lowercase letters sort after capitals.
         */
        public static final int badge_noti_chat_list = 5557;
        public static final int blue_button_link = 5558;
        public static final int blue_button_link_fillwhite = 5559;
        public static final int cardview_home = 5560;
        public static final int dialogAnimation_up_bottom = 5561;
        public static final int dialogMaster = 5562;
        public static final int edittex_option_survey = 5563;
        public static final int layout_looking_trivia = 5564;
        public static final int links = 5565;
        public static final int myTabLayoutTextAppearance = 5566;
        /**
         * The normal_ names take 5567–5592; normal_b_text (5567) comes before normal_big_grey_text
         * (5568), the underscore name again lower.
         */
        public static final int normal_b_text = 5567;
        public static final int normal_big_grey_text = 5568;
        public static final int normal_gravity_left_text = 5569;
        public static final int normal_grey_small_text = 5570;
        public static final int normal_grey_text = 5571;
        public static final int normal_large_text = 5572;
        public static final int normal_m_gravity_left_text = 5573;
        public static final int normal_m_text = 5574;
        public static final int normal_reading_bold_small_text = 5575;
        public static final int normal_reading_extra_small_text = 5576;
        public static final int normal_reading_small_text = 5577;
        public static final int normal_reading_text = 5578;
        public static final int normal_small_grey_text = 5579;
        public static final int normal_small_text = 5580;
        public static final int normal_text = 5581;
        public static final int normal_white_big_text = 5582;
        public static final int normal_white_bold_large_text = 5583;
        public static final int normal_white_bold_medium_text = 5584;
        public static final int normal_white_bold_small_text = 5585;
        public static final int normal_white_bold_xlarge_text = 5586;
        public static final int normal_white_bold_xxlarge_text = 5587;
        public static final int normal_white_bold_xxxlarge_text = 5588;
        public static final int normal_white_small_text = 5589;
        public static final int normal_white_text = 5590;
        public static final int normal_xlarge_text = 5591;
        public static final int normal_xxlarge_text = 5592;
        /**
         * red_button_ names take 5593–5595 and the separate_line names 5596–5597.
         */
        public static final int red_button_answer = 5593;
        public static final int red_button_delete = 5594;
        public static final int red_button_layout_title_bible = 5595;
        public static final int separate_line = 5596;
        public static final int separate_line_nohorizontal = 5597;
        /**
         * sub_titulo and its three variants take 5598–5601.
         */
        public static final int sub_titulo = 5598;
        public static final int sub_titulo_indent_large = 5599;
        public static final int sub_titulo_large = 5600;
        public static final int sub_titulo_left = 5601;
        /**
         * The title_ names take 5602–5610; title_text_Xlarge (5607) precedes title_text_large
         * (5608) because capital X sorts before lowercase l.
         */
        public static final int title_app_normal = 5602;
        public static final int title_bible_indicator = 5603;
        public static final int title_head_question_survey_text = 5604;
        public static final int title_menu_trivia = 5605;
        public static final int title_text = 5606;
        public static final int title_text_Xlarge = 5607;
        public static final int title_text_large = 5608;
        public static final int title_text_normal = 5609;
        public static final int title_text_small = 5610;
        /**
         * 5611 is the top of style and one below ActionBar_background (5612), the bottom of
         * styleable.
         */
        public static final int tv_img_textview = 5611;
    }
    /**
     * Constants here run from 4010 (DB_Key_chat) to 4694 (you_won) and rise by one per entry in
     * listing order, so a value is 4010 plus the entry's position from zero. The blank lines that
     * begin after google_title_text are layout only.
     */
    public static final class string {
        /**
         * The DB_Key_ names take 4010–4015; names starting with a capital come first, both in the
         * listing and in number.
         */
        public static final int DB_Key_chat = 4010;
        public static final int DB_Key_chat_room = 4011;
        public static final int DB_Key_question_survey = 4012;
        public static final int DB_Key_trivia_room = 4013;
        public static final int DB_Key_trivia_room_history = 4014;
        public static final int DB_Key_verse_of_day = 4015;
        /**
         * Delete (4016) and delete (4172) are separate constants because Java identifiers are
         * case-sensitive; likewise Loading (4018) and loading (4394).
         */
        public static final int Delete = 4016;
        public static final int History_menu_label = 4017;
        public static final int Loading = 4018;
        public static final int Verse_for_share_label_clipboard = 4019;
        /**
         * _1_semana, _24_horas and _30_dias take 4020–4022. Java identifiers cannot start with a
         * digit, so the leading underscore is what makes these legal names. The underscore sorts
         * between capitals and lowercase letters.
         */
        public static final int _1_semana = 4020;
        public static final int _24_horas = 4021;
        public static final int _30_dias = 4022;
        /**
         * The abc_ names take 4023–4049, 27 values.
         */
        public static final int abc_action_bar_home_description = 4023;
        public static final int abc_action_bar_up_description = 4024;
        public static final int abc_action_menu_overflow_description = 4025;
        public static final int abc_action_mode_done = 4026;
        public static final int abc_activity_chooser_view_see_all = 4027;
        public static final int abc_activitychooserview_choose_application = 4028;
        public static final int abc_capital_off = 4029;
        public static final int abc_capital_on = 4030;
        public static final int abc_menu_alt_shortcut_label = 4031;
        public static final int abc_menu_ctrl_shortcut_label = 4032;
        public static final int abc_menu_delete_shortcut_label = 4033;
        public static final int abc_menu_enter_shortcut_label = 4034;
        public static final int abc_menu_function_shortcut_label = 4035;
        public static final int abc_menu_meta_shortcut_label = 4036;
        public static final int abc_menu_shift_shortcut_label = 4037;
        public static final int abc_menu_space_shortcut_label = 4038;
        public static final int abc_menu_sym_shortcut_label = 4039;
        public static final int abc_prepend_shortcut_label = 4040;
        public static final int abc_search_hint = 4041;
        public static final int abc_searchview_description_clear = 4042;
        public static final int abc_searchview_description_query = 4043;
        public static final int abc_searchview_description_search = 4044;
        public static final int abc_searchview_description_submit = 4045;
        public static final int abc_searchview_description_voice = 4046;
        public static final int abc_shareactionprovider_share_with = 4047;
        public static final int abc_shareactionprovider_share_with_application = 4048;
        public static final int abc_toolbar_collapse_description = 4049;
        /**
         * aboutus_ follows abc_ because o comes after c in the third character; its values are
         * 4050–4052.
         */
        public static final int aboutus_joinus = 4050;
        public static final int aboutus_menu_label = 4051;
        public static final int aboutus_text = 4052;
        public static final int action_logout = 4053;
        public static final int action_profile = 4054;
        public static final int action_search = 4055;
        public static final int action_settings = 4056;
        public static final int actualiza_a_la_nueva_versi_n = 4057;
        public static final int add_black_list = 4058;
        public static final int add_chat_room_line1 = 4059;
        public static final int add_chat_room_line2 = 4060;
        public static final int add_chat_room_line3 = 4061;
        public static final int add_comments = 4062;
        public static final int add_qs = 4063;
        public static final int admin_label = 4064;
        public static final int agradecimientos = 4065;
        /**
         * The length of an identifier has no bearing on its value; this one is simply 4066.
         */
        public static final int agregue_en_las_siguientes_opciones_las_respuestas_de_la_encuesta_que_desea_hacer = 4066;
        public static final int ahora_eres_miembro = 4067;
        public static final int all = 4068;
        public static final int all_questions = 4069;
        public static final int an_nimo = 4070;
        public static final int androidx_startup = 4071;
        public static final int answer_to_your_comment = 4072;
        public static final int answer_to_your_question = 4073;
        public static final int app_name = 4074;
        public static final int app_update_required = 4075;
        public static final int app_version = 4076;
        public static final int appbar_scrolling_view_behavior = 4077;
        public static final int audioBibleOptionLabel = 4078;
        public static final int banner_ad_unit_id = 4079;
        public static final int bella_donna = 4080;
        public static final int bible_books_label = 4081;
        /**
         * The two names starting with biblev take 4082 and 4083 and differ in spelling after those
         * letters; a reference must match each spelling exactly as declared.
         */
        public static final int bibleversion_spanish_reina_valera_1989 = 4082;
        public static final int biblevesion_king_james_2009 = 4083;
        public static final int bienvenido_master = 4084;
        public static final int black_list_response = 4085;
        public static final int bookMarkLabelOption = 4086;
        public static final int bookmark_added = 4087;
        public static final int bookmarks_menu_label = 4088;
        public static final int bottom_sheet_behavior = 4089;
        public static final int bottomsheet_action_expand_halfway = 4090;
        public static final int buscando_oponente = 4091;
        public static final int button_login = 4092;
        public static final int button_signup = 4093;
        public static final int calibri = 4094;
        public static final int cambiar_version = 4095;
        public static final int cancel_mes = 4096;
        public static final int cancel_option = 4097;
        public static final int cancelar_option_exit = 4098;
        /**
         * The cd_ names take 4099–4117, nineteen in listing order.
         */
        public static final int cd_agregar_imagen = 4099;
        public static final int cd_bible_book = 4100;
        public static final int cd_close_filter = 4101;
        public static final int cd_comunidad_logo_general = 4102;
        public static final int cd_configuraci_n_escritura = 4103;
        public static final int cd_desc = 4104;
        public static final int cd_icon_search = 4105;
        public static final int cd_icone_user = 4106;
        public static final int cd_imagen_upload_by_user = 4107;
        public static final int cd_logo_biblia_para_ti = 4108;
        public static final int cd_logo_de_la_comunidad = 4109;
        public static final int cd_logo_flaticon = 4110;
        public static final int cd_logo_master_de_la_biblia = 4111;
        public static final int cd_no_hay_informacion_para_cargar = 4112;
        public static final int cd_palabra_de_dios_para_el_dia = 4113;
        public static final int cd_send_message_to_chat = 4114;
        public static final int cd_subir_foto_al_chat = 4115;
        public static final int cd_update = 4116;
        public static final int cd_verso_del_dia_widget = 4117;
        public static final int cero_coins = 4118;
        public static final int cero_medal = 4119;
        public static final int chapter = 4120;
        public static final int chapter_ini = 4121;
        /**
         * The character_counter_ names take 4122–4124.
         */
        public static final int character_counter_content_description = 4122;
        public static final int character_counter_overflowed_content_description = 4123;
        public static final int character_counter_pattern = 4124;
        public static final int chat_description_label = 4125;
        public static final int chat_subtitle = 4126;
        public static final int chip_text = 4127;
        public static final int clean_trivia = 4128;
        public static final int clear_text_end_icon_content_description = 4129;
        public static final int coins = 4130;
        public static final int coins_point = 4131;
        public static final int coins_reward = 4132;
        public static final int com_crashlytics_android_build_id = 4133;
        public static final int comments = 4134;
        public static final int comments_title_qs = 4135;
        /**
         * The common_google_play_services_ names take 4136–4150, fifteen values, followed by
         * common_open_on_phone at 4151 and the two common_signin_ names at 4152–4153.
         */
        public static final int common_google_play_services_enable_button = 4136;
        public static final int common_google_play_services_enable_text = 4137;
        public static final int common_google_play_services_enable_title = 4138;
        public static final int common_google_play_services_install_button = 4139;
        public static final int common_google_play_services_install_text = 4140;
        public static final int common_google_play_services_install_title = 4141;
        public static final int common_google_play_services_notification_channel_name = 4142;
        public static final int common_google_play_services_notification_ticker = 4143;
        public static final int common_google_play_services_unknown_issue = 4144;
        public static final int common_google_play_services_unsupported_text = 4145;
        public static final int common_google_play_services_update_button = 4146;
        public static final int common_google_play_services_update_text = 4147;
        public static final int common_google_play_services_update_title = 4148;
        public static final int common_google_play_services_updating_text = 4149;
        public static final int common_google_play_services_wear_update_text = 4150;
        public static final int common_open_on_phone = 4151;
        public static final int common_signin_button_text = 4152;
        public static final int common_signin_button_text_long = 4153;
        public static final int communicate = 4154;
        public static final int community = 4155;
        public static final int comparte_con_tus_amigos_y_obten_20_monedas = 4156;
        public static final int compartir = 4157;
        public static final int comunity_name = 4158;
        public static final int con_solo_un_clic_aqu = 4159;
        public static final int conectados = 4160;
        public static final int conectate = 4161;
        public static final int contentDescription_verse_of_the_day_illustration = 4162;
        public static final int convi_rtete_en_un_patrocinador_ndona_ahora = 4163;
        public static final int copy = 4164;
        public static final int copyOptionLabel = 4165;
        public static final int copy_right_verse_of_day = 4166;
        public static final int crear = 4167;
        public static final int cree_sus_preguntas_o_encuestas_con_temas_biblicos_para_debatir = 4168;
        public static final int default_notification_channel_id = 4169;
        public static final int default_web_client_id = 4170;
        public static final int del = 4171;
        public static final int delete = 4172;
        public static final int delete_Opcion = 4173;
        public static final int delete_community = 4174;
        public static final int delivered_status_message = 4175;
        public static final int desaf_a_tus_conocimientos = 4176;
        public static final int desconectar = 4177;
        public static final int description = 4178;
        public static final int dios_te_bendiga_y_te_guarde = 4179;
        public static final int disconnect = 4180;
        public static final int do_it_later_option = 4181;
        public static final int do_you_want_to_add_a_note_to_your_bookmark = 4182;
        public static final int do_you_want_to_add_a_note_to_your_favorite = 4183;
        public static final int donate = 4184;
        public static final int donate_large_msg = 4185;
        public static final int donation_menu_label = 4186;
        public static final int editado_label = 4187;
        public static final int editar = 4188;
        public static final int eliminadobyadmin = 4189;
        public static final int email = 4190;
        public static final int empty_fileds_addchatrrom = 4191;
        public static final int empty_search = 4192;
        public static final int english = 4193;
        public static final int error_icon_content_description = 4194;
        public static final int error_retry_dialog_retry_button = 4195;
        public static final int escribe_el_texto = 4196;
        public static final int exam_today_or_aug_19_2017 = 4197;
        public static final int example_thougts_prayer = 4198;
        public static final int example_verse = 4199;
        public static final int example_verse_text = 4200;
        public static final int exit = 4201;
        public static final int expand_button_title = 4202;
        public static final int exposed_dropdown_menu_content_description = 4203;
        public static final int fab_Menu_label = 4204;
        public static final int fab_transformation_scrim_behavior = 4205;
        public static final int fab_transformation_sheet_behavior = 4206;
        public static final int facebook_application_id = 4207;
        public static final int facebook_login_protocol_scheme = 4208;
        public static final int favoriteLabelOption = 4209;
        public static final int favorite_added = 4210;
        public static final int favorites_menu_label = 4211;
        public static final int fcm_fallback_notification_channel_label = 4212;
        public static final int filter_option = 4213;
        public static final int filtrar_por = 4214;
        public static final int filtrar_tiempo = 4215;
        public static final int filtro_de_b_squeda = 4216;
        public static final int firebase_database_url = 4217;
        public static final int firebase_status_fmt = 4218;
        public static final int firebase_web_host = 4219;
        public static final int flaticon_com = 4220;
        public static final int font_family_general = 4221;
        public static final int font_family_vers = 4222;
        public static final int font_qhyts_trivia = 4223;
        public static final int force_crash = 4224;
        public static final int force_update_message = 4225;
        /**
         * The fui_ names take 4226–4320, 95 values; fui_sign_in_with_email, the 66th, is 4226 + 65
         * = 4291.
         */
        public static final int fui_accessibility_logo = 4226;
        public static final int fui_auto_verified = 4227;
        public static final int fui_button_text_save = 4228;
        public static final int fui_button_text_send = 4229;
        public static final int fui_cancel = 4230;
        public static final int fui_confirm_recovery_body = 4231;
        public static final int fui_continue = 4232;
        public static final int fui_default_toolbar_title = 4233;
        public static final int fui_email_account_creation_error = 4234;
        public static final int fui_email_field_name = 4235;
        public static final int fui_email_hint = 4236;
        public static final int fui_email_link_confirm_email_header = 4237;
        public static final int fui_email_link_confirm_email_message = 4238;
        public static final int fui_email_link_cross_device_linking_text = 4239;
        public static final int fui_email_link_cross_device_sign_in_button_text = 4240;
        public static final int fui_email_link_different_anonymous_user_header = 4241;
        public static final int fui_email_link_different_anonymous_user_message = 4242;
        public static final int fui_email_link_dismiss_button = 4243;
        public static final int fui_email_link_email_sent = 4244;
        public static final int fui_email_link_header = 4245;
        public static final int fui_email_link_invalid_link_header = 4246;
        public static final int fui_email_link_invalid_link_message = 4247;
        public static final int fui_email_link_resend = 4248;
        public static final int fui_email_link_trouble_getting_email_header = 4249;
        public static final int fui_email_link_trouble_getting_email_resend_solution = 4250;
        public static final int fui_email_link_trouble_getting_possible_fixes = 4251;
        public static final int fui_email_link_wrong_device_header = 4252;
        public static final int fui_email_link_wrong_device_message = 4253;
        public static final int fui_enter_confirmation_code = 4254;
        public static final int fui_error_email_does_not_exist = 4255;
        public static final int fui_error_invalid_password = 4256;
        public static final int fui_error_quota_exceeded = 4257;
        public static final int fui_error_session_expired = 4258;
        public static final int fui_error_too_many_attempts = 4259;
        public static final int fui_error_unknown = 4260;
        /**
         * The fui_idp_name_ entries take 4261–4266 alphabetically.
         */
        public static final int fui_idp_name_email = 4261;
        public static final int fui_idp_name_facebook = 4262;
        public static final int fui_idp_name_github = 4263;
        public static final int fui_idp_name_google = 4264;
        public static final int fui_idp_name_phone = 4265;
        public static final int fui_idp_name_twitter = 4266;
        public static final int fui_incorrect_code_dialog_body = 4267;
        public static final int fui_invalid_email_address = 4268;
        public static final int fui_invalid_phone_number = 4269;
        public static final int fui_missing_email_address = 4270;
        public static final int fui_missing_first_and_last_name = 4271;
        public static final int fui_name_hint = 4272;
        public static final int fui_new_password_hint = 4273;
        public static final int fui_next_default = 4274;
        public static final int fui_no_internet = 4275;
        public static final int fui_password_hint = 4276;
        public static final int fui_password_recovery_body = 4277;
        public static final int fui_phone_hint = 4278;
        public static final int fui_privacy_policy = 4279;
        public static final int fui_progress_dialog_checking_accounts = 4280;
        public static final int fui_progress_dialog_loading = 4281;
        public static final int fui_progress_dialog_sending = 4282;
        public static final int fui_progress_dialog_signing_in = 4283;
        public static final int fui_progress_dialog_signing_up = 4284;
        public static final int fui_required_field = 4285;
        public static final int fui_resend_code = 4286;
        public static final int fui_resend_code_in = 4287;
        public static final int fui_sign_in_anonymously = 4288;
        public static final int fui_sign_in_default = 4289;
        public static final int fui_sign_in_with_apple = 4290;
        public static final int fui_sign_in_with_email = 4291;
        public static final int fui_sign_in_with_facebook = 4292;
        public static final int fui_sign_in_with_github = 4293;
        public static final int fui_sign_in_with_google = 4294;
        public static final int fui_sign_in_with_microsoft = 4295;
        public static final int fui_sign_in_with_phone = 4296;
        public static final int fui_sign_in_with_phone_number = 4297;
        public static final int fui_sign_in_with_twitter = 4298;
        public static final int fui_sign_in_with_yahoo = 4299;
        public static final int fui_sms_terms_of_service = 4300;
        public static final int fui_sms_terms_of_service_and_privacy_policy_extended = 4301;
        public static final int fui_terms_of_service = 4302;
        public static final int fui_title_confirm_recover_password = 4303;
        public static final int fui_title_recover_password_activity = 4304;
        public static final int fui_title_register_email = 4305;
        public static final int fui_title_welcome_back_idp_prompt = 4306;
        public static final int fui_title_welcome_back_password_prompt = 4307;
        public static final int fui_tos_and_pp = 4308;
        public static final int fui_tos_and_pp_footer = 4309;
        public static final int fui_trouble_signing_in = 4310;
        public static final int fui_verify_phone_number = 4311;
        public static final int fui_verify_phone_number_title = 4312;
        public static final int fui_verify_your_phone_title = 4313;
        public static final int fui_verifying = 4314;
        public static final int fui_welcome_back_email_header = 4315;
        public static final int fui_welcome_back_email_link_header = 4316;
        public static final int fui_welcome_back_email_link_prompt_body = 4317;
        public static final int fui_welcome_back_idp_header = 4318;
        public static final int fui_welcome_back_idp_prompt = 4319;
        public static final int fui_welcome_back_password_prompt_body = 4320;
        public static final int game_is_already_started = 4321;
        public static final int game_is_done = 4322;
        public static final int ganadas = 4323;
        public static final int gcm_defaultSenderId = 4324;
        public static final int gift_coins_trivia = 4325;
        public static final int globalTopic = 4326;
        public static final int gmail_app = 4327;
        public static final int go_to_bible = 4328;
        public static final int go_to_patreon_option = 4329;
        public static final int google_api_key = 4330;
        public static final int google_app_id = 4331;
        public static final int google_crash_reporting_api_key = 4332;
        public static final int google_status_fmt = 4333;
        public static final int google_storage_bucket = 4334;
        /**
         * google_title_text is 4335. From the next line each constant is followed by a blank line,
         * which changes layout only, so 4336 follows directly.
         */
        public static final int google_title_text = 4335;

        /**
         * google_web_id is entry 326 counting from zero at DB_Key_chat, and 4010 + 326 = 4336
         * matches the one-per-entry rule across the change in spacing.
         */
        public static final int google_web_id = 4336;

        public static final int grant_admin = 4337;

        public static final int hide_bottom_view_on_scroll_behavior = 4338;

        public static final int highlights_colors = 4339;

        public static final int hint_email = 4340;

        public static final int hint_message = 4341;

        public static final int hint_name = 4342;

        public static final int hint_password = 4343;

        public static final int hint_phone = 4344;

        public static final int hint_status = 4345;

        public static final int history_deleted_message = 4346;

        public static final int hockey_app_id_de_aplicacion = 4347;

        public static final int icon_content_description = 4348;

        public static final int id_de_aplicacion = 4349;

        public static final int info = 4350;

        public static final int iniciar_trivia = 4351;

        public static final int interstitialAd_ad_unit_id = 4352;

        public static final int item_view_role_description = 4353;

        public static final int join = 4354;

        public static final int junto_a_otros_jugadores = 4355;

        public static final int label_bank = 4356;

        public static final int label_gana = 4357;

        public static final int label_nivel_selection = 4358;

        public static final int label_preguntas = 4359;

        public static final int label_respuestas_correctas = 4360;

        public static final int label_save_changes = 4361;

        public static final int label_start = 4362;

        public static final int label_title_watch_video = 4363;

        public static final int label_trivia_bible_titulo = 4364;

        public static final int language_menu_label = 4365;

        public static final int later = 4366;

        public static final int lead_boar_no_data = 4367;

        public static final int leaving_game = 4368;

        /**
         * The level names are ordered character by character, so level10 to level19 (4370–4379)
         * come between level1 (4369) and level2 (4380), and level9 is last at 4389. The number in
         * a name is not its offset.
         */
        public static final int level1 = 4369;

        public static final int level10 = 4370;

        public static final int level11 = 4371;

        public static final int level12 = 4372;

        public static final int level13 = 4373;

        public static final int level14 = 4374;

        public static final int level15 = 4375;

        public static final int level16 = 4376;

        public static final int level17 = 4377;

        public static final int level18 = 4378;

        public static final int level19 = 4379;

        /**
         * level2 is 4380, eleven above level1, because ten longer names starting with level1 sort
         * between them.
         */
        public static final int level2 = 4380;

        public static final int level20 = 4381;

        public static final int level21 = 4382;

        public static final int level3 = 4383;

        public static final int level4 = 4384;

        public static final int level5 = 4385;

        public static final int level6 = 4386;

        public static final int level7 = 4387;

        public static final int level8 = 4388;

        public static final int level9 = 4389;

        public static final int level_bloqueado = 4390;

        public static final int like = 4391;

        public static final int link_does_not_work = 4392;

        public static final int link_for_donwload = 4393;

        public static final int loading = 4394;

        public static final int loading_blessings = 4395;

        public static final int logout_completed = 4396;

        public static final int logout_menu_label = 4397;

        public static final int m_s_posiciones = 4398;

        public static final int main_notification_channel_name = 4399;

        public static final int masterbible_description = 4400;

        public static final int masterbible_title = 4401;

        /**
         * The material_ names take 4402–4416, fifteen values.
         */
        public static final int material_clock_display_divider = 4402;

        public static final int material_clock_toggle_content_description = 4403;

        public static final int material_hour_selection = 4404;

        public static final int material_hour_suffix = 4405;

        public static final int material_minute_selection = 4406;

        public static final int material_minute_suffix = 4407;

        public static final int material_slider_range_end = 4408;

        public static final int material_slider_range_start = 4409;

        public static final int material_timepicker_am = 4410;

        public static final int material_timepicker_clock_mode_description = 4411;

        public static final int material_timepicker_hour = 4412;

        public static final int material_timepicker_minute = 4413;

        public static final int material_timepicker_pm = 4414;

        public static final int material_timepicker_select_time = 4415;

        public static final int material_timepicker_text_input_mode_description = 4416;

        public static final int members = 4417;

        public static final int mensaje_info_rules_chat = 4418;

        public static final int messa_Favorite_was_deleted = 4419;

        public static final int messa_bookmark_was_deleted = 4420;

        public static final int message_label_option = 4421;

        public static final int message_opcion_menu = 4422;

        public static final int message_select_version = 4423;

        public static final int message_user_need_update_for_recive_chat_private = 4424;

        public static final int message_when_you_create_new_chatroom = 4425;

        public static final int modo_practica = 4426;

        public static final int modo_torneo = 4427;

        public static final int moneda = 4428;

        public static final int more = 4429;

        public static final int msg_after_add_question_survey = 4430;

        public static final int msg_before_quit1 = 4431;

        public static final int msg_before_quit2 = 4432;

        public static final int msg_delete_community = 4433;

        public static final int msg_join_up = 4434;

        public static final int msg_link_multiplayer = 4435;

        /**
         * The mtrl_ names take 4436–4470, and mtrl_picker_ alone covers 4440–4470.
         */
        public static final int mtrl_badge_numberless_content_description = 4436;

        public static final int mtrl_chip_close_icon_content_description = 4437;

        public static final int mtrl_exceed_max_badge_number_content_description = 4438;

        public static final int mtrl_exceed_max_badge_number_suffix = 4439;

        public static final int mtrl_picker_a11y_next_month = 4440;

        public static final int mtrl_picker_a11y_prev_month = 4441;

        public static final int mtrl_picker_announce_current_selection = 4442;

        public static final int mtrl_picker_cancel = 4443;

        public static final int mtrl_picker_confirm = 4444;

        public static final int mtrl_picker_date_header_selected = 4445;

        public static final int mtrl_picker_date_header_title = 4446;

        public static final int mtrl_picker_date_header_unselected = 4447;

        public static final int mtrl_picker_day_of_week_column_header = 4448;

        public static final int mtrl_picker_invalid_format = 4449;

        public static final int mtrl_picker_invalid_format_example = 4450;

        public static final int mtrl_picker_invalid_format_use = 4451;

        public static final int mtrl_picker_invalid_range = 4452;

        public static final int mtrl_picker_navigate_to_year_description = 4453;

        public static final int mtrl_picker_out_of_range = 4454;

        public static final int mtrl_picker_range_header_only_end_selected = 4455;

        public static final int mtrl_picker_range_header_only_start_selected = 4456;

        public static final int mtrl_picker_range_header_selected = 4457;

        public static final int mtrl_picker_range_header_title = 4458;

        public static final int mtrl_picker_range_header_unselected = 4459;

        public static final int mtrl_picker_save = 4460;

        public static final int mtrl_picker_text_input_date_hint = 4461;

        public static final int mtrl_picker_text_input_date_range_end_hint = 4462;

        public static final int mtrl_picker_text_input_date_range_start_hint = 4463;

        public static final int mtrl_picker_text_input_day_abbr = 4464;

        public static final int mtrl_picker_text_input_month_abbr = 4465;

        public static final int mtrl_picker_text_input_year_abbr = 4466;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4467;

        public static final int mtrl_picker_toggle_to_day_selection = 4468;

        public static final int mtrl_picker_toggle_to_text_input_mode = 4469;

        public static final int mtrl_picker_toggle_to_year_selection = 4470;

        public static final int multiplayer = 4471;

        public static final int my_questions = 4472;

        public static final int name_app_for_donwload = 4473;

        public static final int nav_app_bar_navigate_up_description = 4474;

        public static final int nav_app_bar_open_drawer_description = 4475;

        public static final int navigation_drawer_close = 4476;

        public static final int navigation_drawer_open = 4477;

        public static final int necesitamos_de_tu_colaboraci_n = 4478;

        public static final int necesitamos_tu_ayuda_n_colabora_con_nosotros_en_patreon = 4479;

        public static final int necesitamos_tu_ayuda_n_convi_rtete_en_un_patrocinador = 4480;

        public static final int necesitas_estar_preparado_y_acesso_a_internet = 4481;

        public static final int necesitas_monedas = 4482;

        public static final int new_level = 4483;

        public static final int new_messages_notification_title = 4484;

        public static final int new_testament = 4485;

        public static final int nivel = 4486;

        public static final int no_has_agredo_favoritos_a_n = 4487;

        public static final int no_has_agredo_marcadores_bookmarks_a_n = 4488;

        public static final int no_has_navegado_por_tu_biblia_a_n = 4489;

        public static final int no_hay_datos_para_mostrar = 4490;

        public static final int no_internet_connection = 4491;

        public static final int no_mas_publicidad_ads = 4492;

        public static final int no_necesitas_acesso_a_internet = 4493;

        public static final int not_rank = 4494;

        public static final int not_set = 4495;

        public static final int note_hint = 4496;

        public static final int note_label = 4497;

        public static final int novisible = 4498;

        public static final int obtienes = 4499;

        public static final int offline_notification_text = 4500;

        public static final int offline_notification_title = 4501;

        public static final int offline_opt_in_confirm = 4502;

        public static final int offline_opt_in_confirmation = 4503;

        public static final int offline_opt_in_decline = 4504;

        public static final int offline_opt_in_message = 4505;

        public static final int offline_opt_in_title = 4506;

        public static final int ok = 4507;

        public static final int old_testament = 4508;

        public static final int one_medal = 4509;

        public static final int only_notification = 4510;

        /**
         * opci_n_1 to opci_n_3 take 4511–4513; here the trailing digit happens to match the order.
         */
        public static final int opci_n_1 = 4511;

        public static final int opci_n_2 = 4512;

        public static final int opci_n_3 = 4513;

        public static final int packename_masterbible = 4514;

        public static final int participants = 4515;

        public static final int password_toggle_content_description = 4516;

        public static final int path_password_eye = 4517;

        public static final int path_password_eye_mask_strike_through = 4518;

        public static final int path_password_eye_mask_visible = 4519;

        public static final int path_password_strike_through = 4520;

        public static final int permission_denied = 4521;

        public static final int pic_title = 4522;

        public static final int play = 4523;

        public static final int play_text = 4524;

        public static final int points = 4525;

        public static final int prayer = 4526;

        /**
         * The pref_ names take 4527–4553, 27 values, many in adjacent _label and _value or _key
         * and _label pairs; for example pref_calibri_label is 4531 and pref_calibri_value 4532.
         */
        public static final int pref_belladona_label = 4527;

        public static final int pref_belladona_value = 4528;

        public static final int pref_bible_version_default = 4529;

        public static final int pref_bible_version_key = 4530;

        public static final int pref_calibri_label = 4531;

        public static final int pref_calibri_value = 4532;

        public static final int pref_font_key = 4533;

        public static final int pref_font_label = 4534;

        public static final int pref_line_spacing_default = 4535;

        public static final int pref_line_spacing_key = 4536;

        public static final int pref_line_spacing_label = 4537;

        public static final int pref_locate_bible = 4538;

        public static final int pref_monospace_label = 4539;

        public static final int pref_monospace_value = 4540;

        public static final int pref_option_false = 4541;

        public static final int pref_option_true = 4542;

        public static final int pref_read_mode_key = 4543;

        public static final int pref_read_mode_label = 4544;

        public static final int pref_sans_label = 4545;

        public static final int pref_sans_value = 4546;

        public static final int pref_screen_key = 4547;

        public static final int pref_screen_label = 4548;

        public static final int pref_serif_label = 4549;

        public static final int pref_serif_value = 4550;

        public static final int pref_size_default = 4551;

        public static final int pref_size_key = 4552;

        public static final int pref_size_label = 4553;

        public static final int preference_copied = 4554;

        public static final int preguntar_por_conecion = 4555;

        public static final int project_id = 4556;

        public static final int puedes_volver_a_la_trivia = 4557;

        public static final int que_desea_crear = 4558;

        public static final int question = 4559;

        public static final int ranking = 4560;

        public static final int ranking_global = 4561;

        public static final int rate_us = 4562;

        public static final int rateus_menu_label = 4563;

        public static final int read_devotional = 4564;

        public static final int read_more = 4565;

        public static final int receive_notifications = 4566;

        public static final int remove_admin = 4567;

        public static final int remove_from_blacklist = 4568;

        public static final int respuesta_destacada = 4569;

        public static final int right_biblical_quotes = 4570;

        public static final int rules = 4571;

        public static final int rules_community = 4572;

        /**
         * These seven names take 4573–4579 in listing order.
         */
        public static final int s1 = 4573;

        public static final int s2 = 4574;

        public static final int s3 = 4575;

        public static final int s4 = 4576;

        public static final int s5 = 4577;

        public static final int s6 = 4578;

        public static final int s7 = 4579;

        public static final int score = 4580;

        public static final int scraping_vod = 4581;

        public static final int search_hint = 4582;

        public static final int search_in_the_bible = 4583;

        public static final int search_menu_title = 4584;

        /**
         * season4_label to season6_label take 4585–4587.
         */
        public static final int season4_label = 4585;

        public static final int season5_label = 4586;

        public static final int season6_label = 4587;

        public static final int see_all_verses = 4588;

        public static final int see_chat = 4589;

        public static final int see_comment = 4590;

        public static final int seen_status_message = 4591;

        public static final int seleccione_modo_de_juego = 4592;

        public static final int select_lenguage = 4593;

        public static final int send = 4594;

        public static final int setting_menu_label = 4595;

        public static final int shareOptionLabel = 4596;

        public static final int share_body = 4597;

        public static final int share_label_option = 4598;

        public static final int share_menu_label = 4599;

        public static final int share_this_link_to_play = 4600;

        public static final int showmain = 4601;

        public static final int si_mas_actualizaciones_ny_mas_preguntas = 4602;

        public static final int sign_in_cancelled = 4603;

        public static final int sign_in_ok = 4604;

        public static final int sign_out = 4605;

        public static final int signed_out = 4606;

        public static final int soporte_ayuda = 4607;

        public static final int spanish = 4608;

        public static final int start_playing = 4609;

        public static final int status_bar_notification_info_overflow = 4610;

        public static final int summary_collapsed_preference_list = 4611;

        public static final int super_admin_label = 4612;

        public static final int survey = 4613;

        /**
         * The tab_chat_list_ names take 4614–4617.
         */
        public static final int tab_chat_list_chats = 4614;

        public static final int tab_chat_list_mis_chatas = 4615;

        public static final int tab_chat_list_private = 4616;

        public static final int tab_chat_list_yo_admin = 4617;

        public static final int tabla_de_posiciones = 4618;

        public static final int temporada_6ta = 4619;

        public static final int text_button_apply = 4620;

        public static final int text_button_delete = 4621;

        public static final int text_label_version_selected = 4622;

        public static final int text_login = 4623;

        public static final int text_signup = 4624;

        public static final int text_title_trivia = 4625;

        public static final int text_titulo_share_app = 4626;

        public static final int thoughts = 4627;

        public static final int thoughts_and_prayer = 4628;

        /**
         * The title_activity_ names take 4629–4641, thirteen values.
         */
        public static final int title_activity_about_us = 4629;

        public static final int title_activity_base = 4630;

        public static final int title_activity_book_mark = 4631;

        public static final int title_activity_chat = 4632;

        public static final int title_activity_chat_list = 4633;

        public static final int title_activity_favourite = 4634;

        public static final int title_activity_history = 4635;

        public static final int title_activity_in_app_purchase = 4636;

        public static final int title_activity_pregunta_encuesta = 4637;

        public static final int title_activity_searchbible_words = 4638;

        public static final int title_activity_setting = 4639;

        public static final int title_activity_verse_of_day = 4640;

        public static final int title_activity_version_bible = 4641;

        public static final int title_chat = 4642;

        public static final int title_create_comunity = 4643;

        public static final int title_devotions = 4644;

        public static final int title_home = 4645;

        public static final int title_me = 4646;

        public static final int title_questions = 4647;

        public static final int todas = 4648;

        public static final int today = 4649;

        public static final int today_s_verse = 4650;

        public static final int total = 4651;

        public static final int transitionname_img_chat_room = 4652;

        public static final int transitionname_img_qs = 4653;

        public static final int transitionname_img_vod = 4654;

        public static final int trivia_room_no_available = 4655;

        public static final int trivias_biblicas = 4656;

        public static final int tu = 4657;

        public static final int type_a_message = 4658;

        public static final int u00a9_2017_all_rights_reserved = 4659;

        public static final int unjoin = 4660;

        public static final int unknown_error = 4661;

        public static final int unknown_sign_in_response = 4662;

        public static final int update = 4663;

        public static final int update_now = 4664;

        public static final int update_param_key = 4665;

        public static final int update_status = 4666;

        public static final int upps_tu_busqueda_no_dio_resultados_trata_con_otras_palabras = 4667;

        public static final int user_default_label = 4668;

        public static final int users_connected = 4669;

        public static final int v7_preference_off = 4670;

        public static final int v7_preference_on = 4671;

        public static final int ver_todas = 4672;

        public static final int ver_video = 4673;

        public static final int verse = 4674;

        public static final int verse_ini = 4675;

        public static final int verse_welcome_launch_screen = 4676;

        public static final int verses_were_copy_to_clipboard = 4677;

        public static final int version_menu_label = 4678;

        public static final int videorecompensa_ad_unit_id = 4679;

        /**
         * The four wainting_msg_multiplayer names, spelled as declared, take 4680–4683.
         */
        public static final int wainting_msg_multiplayer = 4680;

        public static final int wainting_msg_multiplayer_host = 4681;

        public static final int wainting_msg_multiplayer_host_ready = 4682;

        public static final int wainting_msg_multiplayer_ready = 4683;

        public static final int welcome_chat_continue = 4684;

        public static final int welcome_connected = 4685;

        public static final int welcome_season = 4686;

        public static final int welcome_season_message = 4687;

        public static final int welcome_season_ok = 4688;

        public static final int welcome_text_comunity = 4689;

        public static final int welcome_text_comunity2 = 4690;

        public static final int wrong_biblical_quotes = 4691;

        public static final int you_get = 4692;

        public static final int you_lost = 4693;

        /**
         * you_won, 4694, is the highest string value; style begins at 4695.
         */
        public static final int you_won = 4694;

    }
    public static final class menu {
        public static final int action_mode_menu_message=3992;

        public static final int activity_main_drawer=3993;

        public static final int bottom_nav_menu=3994;

        public static final int chat_menu=3995;

        public static final int chatroom_list_menu=3996;

        public static final int contextual_menu=3997;

        public static final int example_menu=3998;

        public static final int example_menu2=3999;

        public static final int main=4000;

        public static final int menu_history=4001;

        public static final int menu_main=4002;

        public static final int menu_pregunta_encuesta=4003;

        public static final int menu_pregunta_encuesta_filter=4004;

        public static final int options_menu_chat_room=4005;

        public static final int options_menu_chatuser=4006;

        public static final int options_menu_message=4007;

    }
    public static final class plurals {
        public static final int fui_error_weak_password=4008;

        public static final int mtrl_badge_content_description=4009;

    }
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2079;
        public static final int abc_action_bar_item_background_material = 2080;
        public static final int abc_btn_borderless_material = 2081;
        public static final int abc_btn_check_material = 2082;
        public static final int abc_btn_check_material_anim = 2083;
        public static final int abc_btn_check_to_on_mtrl_000 = 2084;
        public static final int abc_btn_check_to_on_mtrl_015 = 2085;
        public static final int abc_btn_colored_material = 2086;
        public static final int abc_btn_default_mtrl_shape = 2087;
        public static final int abc_btn_radio_material = 2088;
        public static final int abc_btn_radio_material_anim = 2089;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2090;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2091;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2092;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2093;
        public static final int abc_cab_background_internal_bg = 2094;
        public static final int abc_cab_background_top_material = 2095;
        public static final int abc_cab_background_top_mtrl_alpha = 2096;
        public static final int abc_control_background_material = 2097;
        public static final int abc_dialog_material_background = 2098;
        public static final int abc_edit_text_material = 2099;
        public static final int abc_ic_ab_back_material = 2100;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2101;
        public static final int abc_ic_clear_material = 2102;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2103;
        public static final int abc_ic_go_search_api_material = 2104;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2105;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2106;
        public static final int abc_ic_menu_overflow_material = 2107;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2108;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2109;
        public static final int abc_ic_menu_share_mtrl_alpha = 2110;
        public static final int abc_ic_search_api_material = 2111;
        public static final int abc_ic_voice_search_api_material = 2112;
        public static final int abc_item_background_holo_dark = 2113;
        public static final int abc_item_background_holo_light = 2114;
        public static final int abc_list_divider_material = 2115;
        public static final int abc_list_divider_mtrl_alpha = 2116;
        public static final int abc_list_focused_holo = 2117;
        public static final int abc_list_longpressed_holo = 2118;
        public static final int abc_list_pressed_holo_dark = 2119;
        public static final int abc_list_pressed_holo_light = 2120;
        public static final int abc_list_selector_background_transition_holo_dark = 2121;
        public static final int abc_list_selector_background_transition_holo_light = 2122;
        public static final int abc_list_selector_disabled_holo_dark = 2123;
        public static final int abc_list_selector_disabled_holo_light = 2124;
        public static final int abc_list_selector_holo_dark = 2125;
        public static final int abc_list_selector_holo_light = 2126;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2127;
        public static final int abc_popup_background_mtrl_mult = 2128;
        public static final int abc_ratingbar_indicator_material = 2129;
        public static final int abc_ratingbar_material = 2130;
        public static final int abc_ratingbar_small_material = 2131;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2132;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2133;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2134;
        public static final int abc_scrubber_primary_mtrl_alpha = 2135;
        public static final int abc_scrubber_track_mtrl_alpha = 2136;
        public static final int abc_seekbar_thumb_material = 2137;
        public static final int abc_seekbar_tick_mark_material = 2138;
        public static final int abc_seekbar_track_material = 2139;
        public static final int abc_spinner_mtrl_am_alpha = 2140;
        public static final int abc_spinner_textfield_background_material = 2141;
        public static final int abc_star_black_48dp = 2142;
        public static final int abc_star_half_black_48dp = 2143;
        public static final int abc_switch_thumb_material = 2144;
        public static final int abc_switch_track_mtrl_alpha = 2145;
        public static final int abc_tab_indicator_material = 2146;
        public static final int abc_tab_indicator_mtrl_alpha = 2147;
        public static final int abc_text_cursor_material = 2148;
        public static final int abc_text_select_handle_left_mtrl = 2149;
        public static final int abc_text_select_handle_middle_mtrl = 2150;
        public static final int abc_text_select_handle_right_mtrl = 2151;
        public static final int abc_textfield_activated_mtrl_alpha = 2152;
        public static final int abc_textfield_default_mtrl_alpha = 2153;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2154;
        public static final int abc_textfield_search_default_mtrl_alpha = 2155;
        public static final int abc_textfield_search_material = 2156;
        public static final int abc_vector_test = 2157;
        public static final int apoyanos_en_patreon = 2158;
        public static final int avd_hide_password = 2159;
        public static final int avd_show_password = 2160;
        public static final int backgroud_home_master = 2161;
        public static final int backgroudnav = 2162;
        public static final int background_toast_day = 2163;
        public static final int background_toast_night = 2164;
        public static final int bible_trivia_backgroud = 2165;
        public static final int bottom_navigation_item_color_selector = 2166;
        public static final int brillocruz4tatemporatda = 2167;
        public static final int btn_checkbox_checked_mtrl = 2168;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2169;
        public static final int btn_checkbox_unchecked_mtrl = 2170;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2171;
        public static final int btn_radio_off_mtrl = 2172;
        public static final int btn_radio_off_to_on_mtrl_animation = 2173;
        public static final int btn_radio_on_mtrl = 2174;
        public static final int btn_radio_on_to_off_mtrl_animation = 2175;
        public static final int button_green = 2176;
        public static final int chat_current_message_bg_rounded = 2177;
        public static final int chat_default_wallpaper = 2178;
        public static final int chat_other_message_bg_rounded = 2179;
        public static final int color_cursor_white = 2180;
        public static final int common_full_open_on_phone = 2181;
        public static final int common_google_signin_btn_icon_dark = 2182;
        public static final int common_google_signin_btn_icon_dark_focused = 2183;
        public static final int common_google_signin_btn_icon_dark_normal = 2184;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2185;
        public static final int common_google_signin_btn_icon_disabled = 2186;
        public static final int common_google_signin_btn_icon_light = 2187;
        public static final int common_google_signin_btn_icon_light_focused = 2188;
        public static final int common_google_signin_btn_icon_light_normal = 2189;
        public static final int common_google_signin_btn_icon_light_normal_background = 2190;
        public static final int common_google_signin_btn_text_dark = 2191;
        public static final int common_google_signin_btn_text_dark_focused = 2192;
        public static final int common_google_signin_btn_text_dark_normal = 2193;
        public static final int common_google_signin_btn_text_dark_normal_background = 2194;
        public static final int common_google_signin_btn_text_disabled = 2195;
        public static final int common_google_signin_btn_text_light = 2196;
        public static final int common_google_signin_btn_text_light_focused = 2197;
        public static final int common_google_signin_btn_text_light_normal = 2198;
        public static final int common_google_signin_btn_text_light_normal_background = 2199;
        public static final int cuadropregunta = 2200;
        public static final int custom_cursor = 2201;
        public static final int design_bottom_navigation_item_background = 2202;
        public static final int design_fab_background = 2203;
        public static final int design_ic_visibility = 2204;
        public static final int design_ic_visibility_off = 2205;
        public static final int design_password_eye = 2206;
        public static final int design_snackbar_background = 2207;
        public static final int dialo_back = 2208;
        public static final int donate_heart = 2209;
        public static final int donationpic = 2210;
        public static final int fab_add = 2211;
        public static final int face_painful = 2212;
        public static final int face_pleasantsuprise = 2213;
        public static final int face_pleasantsuprise_small = 2214;
        public static final int face_question = 2215;
        public static final int flaticon = 2216;
        public static final int fui_ic_anonymous_white_24dp = 2217;
        public static final int fui_ic_apple_white_24dp = 2218;
        public static final int fui_ic_check_circle_black_128dp = 2219;
        public static final int fui_ic_facebook_white_22dp = 2220;
        public static final int fui_ic_github_white_24dp = 2221;
        public static final int fui_ic_googleg_color_24dp = 2222;
        public static final int fui_ic_mail_white_24dp = 2223;
        public static final int fui_ic_microsoft_24dp = 2224;
        public static final int fui_ic_phone_white_24dp = 2225;
        public static final int fui_ic_twitter_bird_white_24dp = 2226;
        public static final int fui_ic_yahoo_24dp = 2227;
        public static final int fui_idp_button_background_anonymous = 2228;
        public static final int fui_idp_button_background_apple = 2229;
        public static final int fui_idp_button_background_email = 2230;
        public static final int fui_idp_button_background_facebook = 2231;
        public static final int fui_idp_button_background_github = 2232;
        public static final int fui_idp_button_background_google = 2233;
        public static final int fui_idp_button_background_microsoft = 2234;
        public static final int fui_idp_button_background_phone = 2235;
        public static final int fui_idp_button_background_twitter = 2236;
        public static final int fui_idp_button_background_yahoo = 2237;
        public static final int googleg_disabled_color_18 = 2238;
        public static final int googleg_standard_color_18 = 2239;
        public static final int heart_fill_default = 2240;
        public static final int heart_fill_large = 2241;
        public static final int hiliter_blue1b = 2242;
        public static final int hiliter_blue1b_n = 2243;
        public static final int hiliter_green1b = 2244;
        public static final int hiliter_green1b_n = 2245;
        public static final int hiliter_pink1b = 2246;
        public static final int hiliter_pink1b_n = 2247;
        public static final int hiliter_yellow1b = 2248;
        public static final int hiliter_yellow1b_n = 2249;
        public static final int ic_action_action_search = 2250;
        public static final int ic_action_history = 2251;
        public static final int ic_action_left = 2252;
        public static final int ic_action_navigation_arrow_back = 2253;
        public static final int ic_action_navigation_arrow_back_inverted = 2254;
        public static final int ic_action_navigation_close = 2255;
        public static final int ic_action_navigation_close_inverted = 2256;
        public static final int ic_action_none = 2257;
        public static final int ic_action_right = 2258;
        public static final int ic_action_select_down_svg = 2259;
        public static final int ic_action_share_white = 2260;
        public static final int ic_action_underline = 2261;
        public static final int ic_action_voice_search = 2262;
        public static final int ic_action_voice_search_inverted = 2263;
        public static final int ic_add_circle_outline_blue_24dp = 2264;
        public static final int ic_answer_question = 2265;
        public static final int ic_arrow_back = 2266;
        public static final int ic_arrow_back_black = 2267;
        public static final int ic_arrow_down_24dp = 2268;
        public static final int ic_attach_img = 2269;
        public static final int ic_attachimagen = 2270;
        public static final int ic_audio_floatbutton = 2271;
        public static final int ic_bank = 2272;
        public static final int ic_baseline_language_24 = 2273;
        public static final int ic_battle = 2274;
        public static final int ic_bibles_books = 2275;
        public static final int ic_bookmark = 2276;
        public static final int ic_bookmark_border_black_24dp = 2277;
        public static final int ic_bookmark_floatbutton = 2278;
        public static final int ic_camera = 2279;
        public static final int ic_camera_grey = 2280;
        public static final int ic_cancel = 2281;
        public static final int ic_chat_15 = 2282;
        public static final int ic_chat_20 = 2283;
        public static final int ic_chat_home_frament = 2284;
        public static final int ic_check = 2285;
        public static final int ic_check_circle_black_24dp = 2286;
        public static final int ic_clock_black_24dp = 2287;
        public static final int ic_close_white = 2288;
        public static final int ic_close_window = 2289;
        public static final int ic_coffe_menu = 2290;
        public static final int ic_coin = 2291;
        public static final int ic_comment_send = 2292;
        public static final int ic_content_copy_24_whitedp = 2293;
        public static final int ic_content_copy_black_24dp = 2294;
        public static final int ic_copy_floatbutton = 2295;
        public static final int ic_create_qs = 2296;
        public static final int ic_default_user = 2297;
        public static final int ic_delete_forever_24dp_white = 2298;
        public static final int ic_delete_forever_black_24dp = 2299;
        public static final int ic_edit_black_24dp = 2300;
        public static final int ic_edit_white20 = 2301;
        public static final int ic_facebook_black = 2302;
        public static final int ic_facebook_color = 2303;
        public static final int ic_favorite_list = 2304;
        public static final int ic_favorite_red_48px = 2305;
        public static final int ic_favotire_floatbutton = 2306;
        public static final int ic_filter_black = 2307;
        public static final int ic_filter_white = 2308;
        public static final int ic_font_setting = 2309;
        public static final int ic_group_circle = 2310;
        public static final int ic_heart_white_small = 2311;
        public static final int ic_history = 2312;
        public static final int ic_home_black_24dp = 2313;
        public static final int ic_icon_trivia = 2314;
        public static final int ic_iconcorona = 2315;
        public static final int ic_info_outline_24dp = 2316;
        public static final int ic_instagram_black = 2317;
        public static final int ic_instagram_color = 2318;
        public static final int ic_keyboard_black_24dp = 2319;
        public static final int ic_launcher_foreground = 2320;
        public static final int ic_level = 2321;
        public static final int ic_library_books_black_24dp = 2322;
        public static final int ic_like_15 = 2323;
        public static final int ic_like_20 = 2324;
        public static final int ic_likered_15 = 2325;
        public static final int ic_likered_20 = 2326;
        public static final int ic_likered_20_white = 2327;
        public static final int ic_locked = 2328;
        public static final int ic_medalla = 2329;
        public static final int ic_medalla_grey = 2330;
        public static final int ic_menu_bibletrivia_start = 2331;
        public static final int ic_menu_delete = 2332;
        public static final int ic_menu_gift = 2333;
        public static final int ic_menu_sellectall = 2334;
        public static final int ic_menu_setting = 2335;
        public static final int ic_menu_share = 2336;
        public static final int ic_menu_share_white = 2337;
        public static final int ic_menu_trivia_bible_rankingglobal = 2338;
        public static final int ic_mtrl_checked_circle = 2339;
        public static final int ic_mtrl_chip_checked_black = 2340;
        public static final int ic_mtrl_chip_checked_circle = 2341;
        public static final int ic_mtrl_chip_close_circle = 2342;
        public static final int ic_navigation_about_us = 2343;
        public static final int ic_navigationchat = 2344;
        public static final int ic_navigationheartgrey = 2345;
        public static final int ic_navigationprofile = 2346;
        public static final int ic_new_chat = 2347;
        public static final int ic_nodata = 2348;
        public static final int ic_note = 2349;
        public static final int ic_notification_icon = 2350;
        public static final int ic_outline_block_24px = 2351;
        public static final int ic_outline_mms_24px = 2352;
        public static final int ic_outline_mms_24px_white = 2353;
        public static final int ic_outline_work_off_24px = 2354;
        public static final int ic_outline_work_outline_24px = 2355;
        public static final int ic_patreon_black = 2356;
        public static final int ic_patreon_color = 2357;
        public static final int ic_people_outline_white_24dp = 2358;
        public static final int ic_pratice = 2359;
        public static final int ic_puntos = 2360;
        public static final int ic_question = 2361;
        public static final int ic_question_mark = 2362;
        public static final int ic_ranking_user = 2363;
        public static final int ic_right_answer_icon = 2364;
        public static final int ic_score = 2365;
        public static final int ic_search = 2366;
        public static final int ic_search_category_default = 2367;
        public static final int ic_send = 2368;
        public static final int ic_share_20 = 2369;
        public static final int ic_share_floatbutton = 2370;
        public static final int ic_share_trivia = 2371;
        public static final int ic_speaker = 2372;
        public static final int ic_speaker_off = 2373;
        public static final int ic_speaker_on = 2374;
        public static final int ic_star_black_24dp = 2375;
        public static final int ic_suggestion = 2376;
        public static final int ic_survey = 2377;
        public static final int ic_tazacafe = 2378;
        public static final int ic_trofeo = 2379;
        public static final int ic_unjoin = 2380;
        public static final int ic_update_32dp = 2381;
        public static final int ic_user = 2382;
        public static final int ic_user_icon_trivia = 2383;
        public static final int ic_video_trivia = 2384;
        public static final int ic_volume_off_black_24dp = 2385;
        public static final int ic_volume_off_white_24dp = 2386;
        public static final int ic_volume_up_white_28dp = 2387;
        public static final int ic_wrong_answer_icon = 2388;
        public static final int iconbibleblanca = 2389;
        public static final int imagenerrornet = 2390;
        public static final int imgdonateflorida = 2391;
        public static final int list_item_selector = 2392;
        public static final int logobibliablanco = 2393;
        public static final int logobiblianegro = 2394;
        public static final int loterianacionaldominicana = 2395;
        public static final int master_icon_home = 2396;
        public static final int master_icon_personaje = 2397;
        public static final int master_icon_score = 2398;
        public static final int material_cursor_drawable = 2399;
        public static final int material_ic_calendar_black_24dp = 2400;
        public static final int material_ic_clear_black_24dp = 2401;
        public static final int material_ic_edit_black_24dp = 2402;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2403;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2404;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2405;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2406;
        public static final int material_ic_menu_arrow_down_black_24dp = 2407;
        public static final int material_ic_menu_arrow_up_black_24dp = 2408;
        public static final int mtrl_dialog_background = 2409;
        public static final int mtrl_dropdown_arrow = 2410;
        public static final int mtrl_ic_arrow_drop_down = 2411;
        public static final int mtrl_ic_arrow_drop_up = 2412;
        public static final int mtrl_ic_cancel = 2413;
        public static final int mtrl_ic_error = 2414;
        public static final int mtrl_popupmenu_background = 2415;
        public static final int mtrl_popupmenu_background_dark = 2416;
        public static final int mtrl_tabs_default_indicator = 2417;
        public static final int my_border = 2418;
        public static final int my_border_chat = 2419;
        public static final int my_border_chat_me = 2420;
        public static final int navigation_empty_icon = 2421;
        public static final int navigation_shadow = 2422;
        public static final int notification_action_background = 2423;
        public static final int notification_bg = 2424;
        public static final int notification_bg_low = 2425;
        public static final int notification_bg_low_normal = 2426;
        public static final int notification_bg_low_pressed = 2427;
        public static final int notification_bg_normal = 2428;
        public static final int notification_bg_normal_pressed = 2429;
        public static final int notification_icon_background = 2430;
        public static final int notification_template_icon_bg = 2431;
        public static final int notification_template_icon_low_bg = 2432;
        public static final int notification_tile_bg = 2433;
        public static final int notify_panel_notification_icon_bg = 2434;
        public static final int patreon_banner_icon = 2435;
        public static final int preference_list_divider_material = 2436;
        public static final int question_large = 2437;
        public static final int rank = 2438;
        public static final int round_image = 2439;
        public static final int round_layout = 2440;
        public static final int round_layout_backgroud_white_boder_grey = 2441;
        public static final int round_layout_trivia_level = 2442;
        public static final int round_my_tv_send = 2443;
        public static final int round_my_tv_votacion_comment = 2444;
        public static final int round_noti_badge = 2445;
        public static final int round_tv = 2446;
        public static final int round_tv_blue_fildwhite = 2447;
        public static final int round_tv_bluelight_button_welcome_chat = 2448;
        public static final int round_tv_red_fildred = 2449;
        public static final int round_tv_red_fildwhite = 2450;
        public static final int round_tv_red_fildwhite_title_bible = 2451;
        public static final int round_tv_trivia_color_layout_button = 2452;
        public static final int round_tv_trivia_color_layout_question = 2453;
        public static final int round_tv_trivia_color_layout_question2 = 2454;
        public static final int round_tv_trivia_color_layout_question3 = 2455;
        public static final int round_tv_trivia_place = 2456;
        public static final int round_tv_trivia_vs = 2457;
        public static final int rounded_edittex = 2458;
        public static final int rounded_edittex_grey = 2459;
        public static final int rounded_edittex_rectangular = 2460;
        public static final int send_button_rounded = 2461;
        public static final int share_large = 2462;
        public static final int share_this = 2463;
        public static final int standard_button_rounded = 2464;
        public static final int test_custom_background = 2465;
        public static final int test_level_drawable = 2466;
        public static final int titulo_portada_temporada = 2467;
        public static final int tooltip_frame_dark = 2468;
        public static final int tooltip_frame_light = 2469;
        public static final int update_status_background = 2470;
    }
    public static final class id {
        public static final int view_layout_card = 3652;
        public static final int view_offset_helper = 3653;
        public static final int view_transition = 3654;
        public static final int view_tree_lifecycle_owner = 3655;
        public static final int view_tree_saved_state_registry_owner = 3656;
        public static final int view_tree_view_model_store_owner = 3657;
        public static final int viewpager = 3658;
        public static final int visible = 3659;
        public static final int visible_removing_fragment_view_tag = 3660;
        public static final int votesporcentaje = 3661;
        public static final int vs_layout = 3662;
        public static final int welcome_back_email_link_body = 3663;
        public static final int welcome_back_idp_button = 3664;
        public static final int welcome_back_idp_prompt = 3665;
        public static final int welcome_back_password_body = 3666;
        public static final int west = 3667;
        public static final int wide = 3668;
        public static final int withText = 3669;
        public static final int withinBounds = 3670;
        public static final int wrap = 3671;
        public static final int wrap_content = 3672;
        public static final int wrap_content_constrained = 3673;
        public static final int x_left = 3674;
        public static final int x_right = 3675;
        public static final int yahoo_signin_button = 3676;
        public static final int zero_corner_chip = 3677;
    }
    public static final class dimen {
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1984,
                mtrl_navigation_item_shape_vertical_margin = 1985,
                mtrl_progress_circular_inset = 1986,
                mtrl_progress_circular_radius = 1987,
                mtrl_progress_indicator_full_rounded_corner_radius = 1988,
                mtrl_progress_indicator_size = 1989,
                mtrl_shape_corner_size_large_component = 1990,
                mtrl_shape_corner_size_medium_component = 1991,
                mtrl_shape_corner_size_small_component = 1992,
                mtrl_slider_halo_radius = 1993,
                mtrl_slider_label_padding = 1994,
                mtrl_slider_label_radius = 1995,
                mtrl_slider_label_square_side = 1996,
                mtrl_slider_thumb_elevation = 1997,
                mtrl_slider_thumb_radius = 1998,
                mtrl_slider_track_height = 1999,
                mtrl_slider_track_side_padding = 2000,
                mtrl_slider_track_top = 2001,
                mtrl_slider_widget_height = 2002,
                mtrl_snackbar_action_text_color_alpha = 2003,
                mtrl_snackbar_background_corner_radius = 2004,
                mtrl_snackbar_background_overlay_color_alpha = 2005,
                mtrl_snackbar_margin = 2006,
                mtrl_snackbar_message_margin_horizontal = 2007,
                mtrl_snackbar_padding_horizontal = 2008,
                mtrl_switch_thumb_elevation = 2009,
                mtrl_textinput_box_corner_radius_medium = 2010,
                mtrl_textinput_box_corner_radius_small = 2011,
                mtrl_textinput_box_label_cutout_padding = 2012,
                mtrl_textinput_box_stroke_width_default = 2013,
                mtrl_textinput_box_stroke_width_focused = 2014,
                mtrl_textinput_counter_margin_start = 2015,
                mtrl_textinput_end_icon_margin_start = 2016,
                mtrl_textinput_outline_box_expanded_padding = 2017,
                mtrl_textinput_start_icon_margin_end = 2018,
                mtrl_toolbar_default_height = 2019,
                mtrl_tooltip_arrowSize = 2020,
                mtrl_tooltip_cornerSize = 2021,
                mtrl_tooltip_minHeight = 2022,
                mtrl_tooltip_minWidth = 2023,
                mtrl_tooltip_padding = 2024,
                mtrl_transition_shared_axis_slide_distance = 2025,
                nav_header_height = 2026,
                notification_action_icon_size = 2027,
                notification_action_text_size = 2028,
                notification_big_circle_margin = 2029,
                notification_content_margin_start = 2030,
                notification_large_icon_height = 2031,
                notification_large_icon_width = 2032,
                notification_main_column_padding_top = 2033,
                notification_media_narrow_margin = 2034,
                notification_right_icon_size = 2035,
                notification_right_side_padding_top = 2036,
                notification_small_icon_background_padding = 2037,
                notification_small_icon_size_as_large = 2038,
                notification_subtext_size = 2039,
                notification_top_pad = 2040,
                notification_top_pad_large_text = 2041,
                padding_social_objetes = 2042,
                preference_dropdown_padding_start = 2043,
                preference_icon_minWidth = 2044,
                preference_seekbar_padding_horizontal = 2045,
                preference_seekbar_padding_vertical = 2046,
                preference_seekbar_value_minWidth = 2047,
                s = 2048,
                search_icon_padding = 2049,
                search_view_text_padding = 2050,
                send_height = 2051,
                send_max_hight = 2052,
                send_min_hight = 2053,
                send_width = 2054,
                standard_button_radius = 2055,
                standard_hight = 2056,
                standard_text_size = 2057,
                standard_width = 2058,
                subtitle_corner_radius = 2059,
                subtitle_outline_width = 2060,
                subtitle_shadow_offset = 2061,
                subtitle_shadow_radius = 2062,
                test_mtrl_calendar_day_cornerSize = 2063,
                text_margin = 2064,
                title_bottom_margin = 2065,
                toast_text_size = 2066,
                tooltip_corner_radius = 2067,
                tooltip_horizontal_padding = 2068,
                tooltip_margin = 2069,
                tooltip_precise_anchor_extra_offset = 2070,
                tooltip_precise_anchor_threshold = 2071,
                tooltip_vertical_padding = 2072,
                tooltip_y_offset_non_touch = 2073,
                tooltip_y_offset_touch = 2074,
                widget_margin = 2075,
                xs = 2076,
                xxl = 2077,
                xxs = 2078;
    }
    public static final class color {
        public static final int Black = 1292,
                DarkGrey = 1293,
                GreenDark = 1294,
                Grey = 1295,
                Transparent = 1296,
                TransparentGreyComment = 1297,
                White = 1298,
                abc_background_cache_hint_selector_material_dark = 1299,
                abc_background_cache_hint_selector_material_light = 1300,
                abc_btn_colored_borderless_text_material = 1301,
                abc_btn_colored_text_material = 1302,
                abc_color_highlight_material = 1303,
                abc_decor_view_status_guard = 1304,
                abc_decor_view_status_guard_light = 1305,
                abc_hint_foreground_material_dark = 1306,
                abc_hint_foreground_material_light = 1307,
                abc_primary_text_disable_only_material_dark = 1308,
                abc_primary_text_disable_only_material_light = 1309,
                abc_primary_text_material_dark = 1310,
                abc_primary_text_material_light = 1311,
                abc_search_url_text = 1312,
                abc_search_url_text_normal = 1313,
                abc_search_url_text_pressed = 1314,
                abc_search_url_text_selected = 1315,
                abc_secondary_text_material_dark = 1316,
                abc_secondary_text_material_light = 1317,
                abc_tint_btn_checkable = 1318,
                abc_tint_default = 1319,
                abc_tint_edittext = 1320,
                abc_tint_seek_thumb = 1321,
                abc_tint_spinner = 1322,
                abc_tint_switch_track = 1323,
                accent_material_dark = 1324,
                accent_material_light = 1325,
                androidx_core_ripple_material_light = 1326,
                androidx_core_secondary_text_default_material_light = 1327,
                backgroudgreylight = 1328,
                background_floating_material_dark = 1329,
                background_floating_material_light = 1330,
                background_material_dark = 1331,
                background_material_light = 1332,
                black = 1333,
                blue_donation = 1334,
                bottom_navigation_item_color_selector = 1335,
                bright_foreground_disabled_material_dark = 1336,
                bright_foreground_disabled_material_light = 1337,
                bright_foreground_inverse_material_dark = 1338,
                bright_foreground_inverse_material_light = 1339,
                bright_foreground_material_dark = 1340,
                bright_foreground_material_light = 1341,
                browser_actions_bg_grey = 1342,
                browser_actions_divider_color = 1343,
                browser_actions_text_color = 1344,
                browser_actions_title_color = 1345,
                button_material_dark = 1346,
                button_material_light = 1347,
                cardview_dark_background = 1348,
                cardview_light_background = 1349,
                cardview_shadow_end_color = 1350,
                cardview_shadow_start_color = 1351,
                checkbox_themeable_attribute_color = 1352,
                colorAccent = 1353,
                colorBlack = 1354,
                colorBlue = 1355,
                colorBlue_Contac = 1356,
                colorDekraOrange = 1357,
                colorDekraYellow = 1358,
                colorGrey = 1359,
                colorListFocus = 1360,
                colorListFocusNight = 1361,
                colorMorado_Contac = 1362,
                colorPrimary = 1363,
                colorPrimaryDark = 1364,
                colorPrimaryDark2 = 1365,
                colorPrimaryLight = 1366,
                colorRojo_Contac = 1367,
                colorRosado_Contac = 1368,
                colorSelecction = 1369,
                colorSelecction2 = 1370,
                colorShadow = 1371,
                colorTransparentGrey = 1372,
                colorVerde_Contac = 1373,
                colorVersNumber = 1374,
                colorWhite = 1375,
                color_background_error = 1376,
                color_error = 1377,
                color_on_background = 1378,
                color_on_error = 1379,
                color_on_primary = 1380,
                color_on_secondary = 1381,
                color_on_surface = 1382,
                color_primary = 1383,
                color_primary_variant = 1384,
                color_secondary = 1385,
                color_secondary_variant = 1386,
                color_surface = 1387,
                common_google_signin_btn_text_dark = 1388,
                common_google_signin_btn_text_dark_default = 1389,
                common_google_signin_btn_text_dark_disabled = 1390,
                common_google_signin_btn_text_dark_focused = 1391,
                common_google_signin_btn_text_dark_pressed = 1392,
                common_google_signin_btn_text_light = 1393,
                common_google_signin_btn_text_light_default = 1394,
                common_google_signin_btn_text_light_disabled = 1395,
                common_google_signin_btn_text_light_focused = 1396,
                common_google_signin_btn_text_light_pressed = 1397,
                common_google_signin_btn_tint = 1398,
                design_bottom_navigation_shadow_color = 1399,
                design_box_stroke_color = 1400,
                design_dark_default_color_background = 1401,
                design_dark_default_color_error = 1402,
                design_dark_default_color_on_background = 1403,
                design_dark_default_color_on_error = 1404,
                design_dark_default_color_on_primary = 1405,
                design_dark_default_color_on_secondary = 1406,
                design_dark_default_color_on_surface = 1407,
                design_dark_default_color_primary = 1408,
                design_dark_default_color_primary_dark = 1409,
                design_dark_default_color_primary_variant = 1410,
                design_dark_default_color_secondary = 1411,
                design_dark_default_color_secondary_variant = 1412,
                design_dark_default_color_surface = 1413,
                design_default_color_background = 1414,
                design_default_color_error = 1415,
                design_default_color_on_background = 1416,
                design_default_color_on_error = 1417,
                design_default_color_on_primary = 1418,
                design_default_color_on_secondary = 1419,
                design_default_color_on_surface = 1420,
                design_default_color_primary = 1421,
                design_default_color_primary_dark = 1422,
                design_default_color_primary_variant = 1423,
                design_default_color_secondary = 1424,
                design_default_color_secondary_variant = 1425,
                design_default_color_surface = 1426,
                design_error = 1427,
                design_fab_shadow_end_color = 1428,
                design_fab_shadow_mid_color = 1429,
                design_fab_shadow_start_color = 1430,
                design_fab_stroke_end_inner_color = 1431,
                design_fab_stroke_end_outer_color = 1432,
                design_fab_stroke_top_inner_color = 1433,
                design_fab_stroke_top_outer_color = 1434,
                design_icon_tint = 1435,
                design_snackbar_background_color = 1436,
                dim_foreground_disabled_material_dark = 1437,
                dim_foreground_disabled_material_light = 1438,
                dim_foreground_material_dark = 1439,
                dim_foreground_material_light = 1440,
                error_color_material_dark = 1441,
                error_color_material_light = 1442,
                fab_color = 1443,
                fabblue_color = 1444,
                fabdark_color = 1445,
                foreground_material_dark = 1446,
                foreground_material_light = 1447,
                fui_bgAnonymous = 1448,
                fui_bgEmail = 1449,
                fui_bgFacebook = 1450,
                fui_bgGitHub = 1451,
                fui_bgGoogle = 1452,
                fui_bgPhone = 1453,
                fui_bgTwitter = 1454,
                fui_buttonShadow = 1455,
                fui_linkColor = 1456,
                fui_transparent = 1457,
                grey_100 = 1458,
                grey_300 = 1459,
                grey_light = 1460,
                highlighted_text_material_dark = 1461,
                highlighted_text_material_light = 1462,
                hl_blue_color = 1463,
                hl_green_color = 1464,
                hl_red_color = 1465,
                hl_yellow_color = 1466,
                light_theme_bkgd_dark = 1467,
                light_theme_bkgd_light = 1468,
                light_theme_ink_base = 1469,
                light_theme_ink_dark = 1470,
                light_theme_ink_light = 1471,
                link_blue_light = 1472,
                main_color_trivia = 1473,
                main_color_trivia_backgroud_progress = 1474,
                main_color_trivia_background = 1475,
                main_color_trivia_bought_answer = 1476,
                main_color_trivia_right_answer = 1477,
                main_color_trivia_text = 1478,
                main_color_trivia_vs = 1479,
                main_color_trivia_wrong_answer = 1480,
                material_blue_grey_800 = 1481,
                material_blue_grey_900 = 1482,
                material_blue_grey_950 = 1483,
                material_cursor_color = 1484,
                material_deep_teal_200 = 1485,
                material_deep_teal_500 = 1486,
                material_grey_100 = 1487,
                material_grey_300 = 1488,
                material_grey_50 = 1489,
                material_grey_600 = 1490,
                material_grey_800 = 1491,
                material_grey_850 = 1492,
                material_grey_900 = 1493,
                material_on_background_disabled = 1494,
                material_on_background_emphasis_high_type = 1495,
                material_on_background_emphasis_medium = 1496,
                material_on_primary_disabled = 1497,
                material_on_primary_emphasis_high_type = 1498,
                material_on_primary_emphasis_medium = 1499,
                material_on_surface_disabled = 1500,
                material_on_surface_emphasis_high_type = 1501,
                material_on_surface_emphasis_medium = 1502,
                material_on_surface_stroke = 1503,
                material_slider_active_tick_marks_color = 1504,
                material_slider_active_track_color = 1505,
                material_slider_halo_color = 1506,
                material_slider_inactive_tick_marks_color = 1507,
                material_slider_inactive_track_color = 1508,
                material_slider_thumb_color = 1509,
                material_timepicker_button_background = 1510,
                material_timepicker_button_stroke = 1511,
                material_timepicker_clockface = 1512,
                material_timepicker_modebutton_tint = 1513,
                menu_text_color_n = 1514,
                menu_text_color_n_shadow = 1515,
                messageBackGroudChat = 1516,
                messageBackGroudChatMe = 1517,
                mtrl_bottom_nav_colored_item_tint = 1518,
                mtrl_bottom_nav_colored_ripple_color = 1519,
                mtrl_bottom_nav_item_tint = 1520,
                mtrl_bottom_nav_ripple_color = 1521,
                mtrl_btn_bg_color_selector = 1522,
                mtrl_btn_ripple_color = 1523,
                mtrl_btn_stroke_color_selector = 1524,
                mtrl_btn_text_btn_bg_color_selector = 1525,
                mtrl_btn_text_btn_ripple_color = 1526,
                mtrl_btn_text_color_disabled = 1527,
                mtrl_btn_text_color_selector = 1528,
                mtrl_btn_transparent_bg_color = 1529,
                mtrl_calendar_item_stroke_color = 1530,
                mtrl_calendar_selected_range = 1531,
                mtrl_card_view_foreground = 1532,
                mtrl_card_view_ripple = 1533,
                mtrl_chip_background_color = 1534,
                mtrl_chip_close_icon_tint = 1535,
                mtrl_chip_ripple_color = 1536,
                mtrl_chip_surface_color = 1537,
                mtrl_chip_text_color = 1538,
                mtrl_choice_chip_background_color = 1539,
                mtrl_choice_chip_ripple_color = 1540,
                mtrl_choice_chip_text_color = 1541,
                mtrl_error = 1542,
                mtrl_fab_bg_color_selector = 1543,
                mtrl_fab_icon_text_color_selector = 1544,
                mtrl_fab_ripple_color = 1545,
                mtrl_filled_background_color = 1546,
                mtrl_filled_icon_tint = 1547,
                mtrl_filled_stroke_color = 1548,
                mtrl_indicator_text_color = 1549,
                mtrl_navigation_item_background_color = 1550,
                mtrl_navigation_item_icon_tint = 1551,
                mtrl_navigation_item_text_color = 1552,
                mtrl_on_primary_text_btn_text_color_selector = 1553,
                mtrl_outlined_icon_tint = 1554,
                mtrl_outlined_stroke_color = 1555,
                mtrl_popupmenu_overlay_color = 1556,
                mtrl_scrim_color = 1557,
                mtrl_tabs_colored_ripple_color = 1558,
                mtrl_tabs_icon_color_selector = 1559,
                mtrl_tabs_icon_color_selector_colored = 1560,
                mtrl_tabs_legacy_text_color_selector = 1561,
                mtrl_tabs_ripple_color = 1562,
                mtrl_text_btn_text_color_selector = 1563,
                mtrl_textinput_default_box_stroke_color = 1564,
                mtrl_textinput_disabled_color = 1565,
                mtrl_textinput_filled_box_default_background_color = 1566,
                mtrl_textinput_focused_box_stroke_color = 1567,
                mtrl_textinput_hovered_box_stroke_color = 1568,
                notification_action_color_filter = 1569,
                notification_icon_bg_color = 1570,
                notification_material_background_media_default_color = 1571,
                preference_fallback_accent_color = 1572,
                primary_dark_material_dark = 1573,
                primary_dark_material_light = 1574,
                primary_material_dark = 1575,
                primary_material_light = 1576,
                primary_text_default_material_dark = 1577,
                primary_text_default_material_light = 1578,
                primary_text_disabled_material_dark = 1579,
                primary_text_disabled_material_light = 1580,
                radiobutton_themeable_attribute_color = 1581,
                red_button = 1582,
                ripple_material_dark = 1583,
                ripple_material_light = 1584,
                search_layover_bg = 1585,
                seasonTitleColor = 1586,
                secondary_text_default_material_dark = 1587,
                secondary_text_default_material_light = 1588,
                secondary_text_disabled_material_dark = 1589,
                secondary_text_disabled_material_light = 1590,
                switch_thumb_disabled_material_dark = 1591,
                switch_thumb_disabled_material_light = 1592,
                switch_thumb_material_dark = 1593,
                switch_thumb_material_light = 1594,
                switch_thumb_normal_material_dark = 1595,
                switch_thumb_normal_material_light = 1596,
                test_mtrl_calendar_day = 1597,
                test_mtrl_calendar_day_selected = 1598,
                toast_bg_day = 1599,
                toast_bg_night = 1600,
                tooltip_background_dark = 1601,
                tooltip_background_light = 1602,
                trans = 1603,
                transparent = 1604,
                transparentwhite = 1605,
                wallet_link_text_light = 1606,
                white = 1607,
                work_principle_red = 1608;
    }
}
