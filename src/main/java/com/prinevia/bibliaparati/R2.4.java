package com.prinevia.bibliaparati;

/**
 * Holds the nested styleable class with its style attribute constants.
 */
public final class R2 {

    /**
     * Every constant here is a public static final int set from a literal, so each is a
     * compile-time constant. Java copies the number into every class that reads it, and a changed
     * value reaches those classes only when they are recompiled. As constant expressions they can
     * also serve as switch case labels or annotation arguments, where a non-final field could not.
     */
    public static final class styleable {
        /**
         * Values start at 6917 here and end at 7281 on the last entry. Across the whole class no
         * number is skipped or repeated, so there are 365 constants (7281 - 6917 + 1). A new entry
         * either takes a fresh number or shifts every later one.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6917;

        /**
         * Each group keeps its constants in one unbroken block, so its size is its last value
         * minus its first plus one. For example, MaterialButton spans 6918 to 6938, which is 21
         * constants.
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

        public static final int MaterialButtonToggleGroup_checkedButton = 6939;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6940;
        public static final int MaterialButtonToggleGroup_singleSelection = 6941;

        public static final int MaterialCalendar_android_windowFullscreen = 6942;
        public static final int MaterialCalendar_dayInvalidStyle = 6943;
        public static final int MaterialCalendar_daySelectedStyle = 6944;
        public static final int MaterialCalendar_dayStyle = 6945;
        public static final int MaterialCalendar_dayTodayStyle = 6946;
        public static final int MaterialCalendar_rangeFillColor = 6947;
        public static final int MaterialCalendar_yearSelectedStyle = 6948;
        public static final int MaterialCalendar_yearStyle = 6949;
        public static final int MaterialCalendar_yearTodayStyle = 6950;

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

        public static final int MaterialCardView_android_checkable = 6961;
        public static final int MaterialCardView_cardForegroundColor = 6962;
        public static final int MaterialCardView_checkedIcon = 6963;
        public static final int MaterialCardView_checkedIconMargin = 6964;
        public static final int MaterialCardView_checkedIconSize = 6965;
        public static final int MaterialCardView_checkedIconTint = 6966;
        /**
         * Attribute names recur across groups, and the prefix before the first underscore chooses
         * the group. This rippleColor is 6967, while MaterialButton_rippleColor is 6934. Using one
         * in place of the other reads a different slot.
         */
        public static final int MaterialCardView_rippleColor = 6967;
        public static final int MaterialCardView_shapeAppearance = 6968;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6969;
        public static final int MaterialCardView_state_dragged = 6970;
        public static final int MaterialCardView_strokeColor = 6971;
        public static final int MaterialCardView_strokeWidth = 6972;

        /**
         * MaterialCheckBox (6973, 6974) and MaterialRadioButton (6988, 6989) declare the same two
         * attribute names. They still get separate values, so neither pair can stand in for the
         * other.
         */
        public static final int MaterialCheckBox_buttonTint = 6973;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6974;

        /**
         * Every name in this group carries the mpb_ segment after the group prefix. The constants
         * are looked up by the full name, segment included.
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

        public static final int MaterialSearchView_android_textColor = 6990;
        public static final int MaterialSearchView_android_textColorHint = 6991;
        public static final int MaterialSearchView_android_hint = 6992;
        public static final int MaterialSearchView_searchBackIcon = 6993;
        public static final int MaterialSearchView_searchBackground = 6994;
        public static final int MaterialSearchView_searchCloseIcon = 6995;
        public static final int MaterialSearchView_searchSuggestionBackground = 6996;
        public static final int MaterialSearchView_searchSuggestionIcon = 6997;
        public static final int MaterialSearchView_searchVoiceIcon = 6998;

        public static final int MaterialShape_shapeAppearance = 6999;
        public static final int MaterialShape_shapeAppearanceOverlay = 7000;

        public static final int MaterialTextAppearance_android_letterSpacing = 7001;
        public static final int MaterialTextAppearance_android_lineHeight = 7002;
        /**
         * MaterialTextAppearance holds android_lineHeight (7002) and lineHeight (7003) as two
         * distinct constants, and MaterialTextView repeats the pair at 7005 and 7006.
         */
        public static final int MaterialTextAppearance_lineHeight = 7003;

        public static final int MaterialTextView_android_textAppearance = 7004;
        public static final int MaterialTextView_android_lineHeight = 7005;
        public static final int MaterialTextView_lineHeight = 7006;

        public static final int MaterialToolbar_navigationIconColor = 7007;

        public static final int MenuGroup_android_enabled = 7008;
        public static final int MenuGroup_android_id = 7009;
        public static final int MenuGroup_android_visible = 7010;
        public static final int MenuGroup_android_menuCategory = 7011;
        public static final int MenuGroup_android_orderInCategory = 7012;
        public static final int MenuGroup_android_checkableBehavior = 7013;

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

        public static final int MenuView_android_windowAnimationStyle = 7037;
        public static final int MenuView_android_itemTextAppearance = 7038;
        public static final int MenuView_android_horizontalDivider = 7039;
        public static final int MenuView_android_verticalDivider = 7040;
        public static final int MenuView_android_headerBackground = 7041;
        public static final int MenuView_android_itemBackground = 7042;
        public static final int MenuView_android_itemIconDisabledAlpha = 7043;
        public static final int MenuView_preserveIconSpacing = 7044;
        public static final int MenuView_subMenuArrow = 7045;

        public static final int MockView_mock_diagonalsColor = 7046;
        public static final int MockView_mock_label = 7047;
        public static final int MockView_mock_labelBackgroundColor = 7048;
        public static final int MockView_mock_labelColor = 7049;
        public static final int MockView_mock_showDiagonals = 7050;
        public static final int MockView_mock_showLabel = 7051;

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

        public static final int MotionEffect_motionEffect_alpha = 7062;
        public static final int MotionEffect_motionEffect_end = 7063;
        public static final int MotionEffect_motionEffect_move = 7064;
        public static final int MotionEffect_motionEffect_start = 7065;
        public static final int MotionEffect_motionEffect_strict = 7066;
        public static final int MotionEffect_motionEffect_translationX = 7067;
        public static final int MotionEffect_motionEffect_translationY = 7068;
        public static final int MotionEffect_motionEffect_viewTransition = 7069;

        public static final int MotionHelper_onHide = 7070;
        public static final int MotionHelper_onShow = 7071;

        public static final int MotionLabel_android_textSize = 7072;
        public static final int MotionLabel_android_typeface = 7073;
        public static final int MotionLabel_android_textStyle = 7074;
        public static final int MotionLabel_android_textColor = 7075;
        public static final int MotionLabel_android_gravity = 7076;
        public static final int MotionLabel_android_text = 7077;
        /**
         * fontFamily holds 7079 and the shadowRadius line after it holds 7078, so inside
         * MotionLabel the source order does not follow the numeric order. Code reading these
         * constants depends only on the values. Moving the two lines changes nothing, but
         * renumbering them to match their position would swap which attribute each name refers to.
         */
        public static final int MotionLabel_android_fontFamily = 7079;
        public static final int MotionLabel_android_shadowRadius = 7078;
        public static final int MotionLabel_android_autoSizeTextType = 7080;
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

        public static final int MotionLayout_applyMotionScene = 7097;
        public static final int MotionLayout_currentState = 7098;
        public static final int MotionLayout_layoutDescription = 7099;
        public static final int MotionLayout_motionDebug = 7100;
        public static final int MotionLayout_motionProgress = 7101;
        public static final int MotionLayout_showPaths = 7102;

        public static final int MotionScene_defaultDuration = 7103;
        public static final int MotionScene_layoutDuringTransition = 7104;

        public static final int MotionTelltales_telltales_tailColor = 7105;
        public static final int MotionTelltales_telltales_tailScale = 7106;
        public static final int MotionTelltales_telltales_velocityMode = 7107;

        /**
         * The android_ prefixed and plain forms of an attribute are separate constants. Here
         * android_entries is 7108 and entries is 7110, and the same holds for entryValues at 7109
         * and 7111.
         */
        public static final int MultiSelectListPreference_android_entries = 7108;
        public static final int MultiSelectListPreference_android_entryValues = 7109;
        public static final int MultiSelectListPreference_entries = 7110;
        public static final int MultiSelectListPreference_entryValues = 7111;

        public static final int NavAction_android_id = 7112;
        public static final int NavAction_destination = 7113;
        public static final int NavAction_enterAnim = 7114;
        public static final int NavAction_exitAnim = 7115;
        public static final int NavAction_launchSingleTop = 7116;
        public static final int NavAction_popEnterAnim = 7117;
        public static final int NavAction_popExitAnim = 7118;
        public static final int NavAction_popUpTo = 7119;
        public static final int NavAction_popUpToInclusive = 7120;

        public static final int NavArgument_android_name = 7121;
        public static final int NavArgument_android_defaultValue = 7122;
        public static final int NavArgument_argType = 7123;
        public static final int NavArgument_nullable = 7124;

        public static final int NavDeepLink_android_autoVerify = 7125;
        public static final int NavDeepLink_action = 7126;
        public static final int NavDeepLink_mimeType = 7127;
        public static final int NavDeepLink_uri = 7128;

        /**
         * NavGraphNavigator, NavHost, NavHostFragment and NavInclude each have a single constant.
         * Each occupies a block of size one, from 7129 to 7132.
         */
        public static final int NavGraphNavigator_startDestination = 7129;

        public static final int NavHost_navGraph = 7130;

        public static final int NavHostFragment_defaultNavHost = 7131;

        public static final int NavInclude_graph = 7132;

        /**
         * NavigationView is one of the larger groups, with 23 values from 7133 to 7155. Its
         * itemShapeInset names run Bottom, End, Start, Top in increasing value.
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

        public static final int Navigator_android_label = 7156;
        public static final int Navigator_android_id = 7157;

        public static final int OnClick_clickAction = 7158;
        public static final int OnClick_targetId = 7159;

        /**
         * OnSwipe spans 7160 to 7178, which is 19 constants, with names in alphabetical order and
         * values rising with them.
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

        public static final int PopupWindow_android_popupBackground = 7179;
        public static final int PopupWindow_android_popupAnimationStyle = 7180;
        public static final int PopupWindow_overlapAnchor = 7181;

        public static final int PopupWindowBackgroundState_state_above_anchor = 7182;

        /**
         * Preference lists its sixteen android_ prefixed attributes first (7183 to 7198) and the
         * unprefixed forms after (7199 to 7218). A name such as icon therefore has two values,
         * 7183 for android_icon and 7206 for icon.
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
         * PreferenceFragment (7219 to 7222) and PreferenceFragmentCompat (7223 to 7226) repeat the
         * same four attribute names in the same order. Only the group prefix tells them apart.
         */
        public static final int PreferenceFragment_android_layout = 7219;
        public static final int PreferenceFragment_android_divider = 7220;
        public static final int PreferenceFragment_android_dividerHeight = 7221;
        public static final int PreferenceFragment_allowDividerAfterLastItem = 7222;

        public static final int PreferenceFragmentCompat_android_layout = 7223;
        public static final int PreferenceFragmentCompat_android_divider = 7224;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 7225;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 7226;

        public static final int PreferenceGroup_android_orderingFromXml = 7227;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 7228;
        public static final int PreferenceGroup_orderingFromXml = 7229;

        /**
         * PreferenceImageView pairs android_maxWidth (7230) with maxWidth (7233), and
         * android_maxHeight (7231) with maxHeight (7232). The unprefixed pair is ordered by name,
         * so height comes before width.
         */
        public static final int PreferenceImageView_android_maxWidth = 7230;
        public static final int PreferenceImageView_android_maxHeight = 7231;
        public static final int PreferenceImageView_maxHeight = 7232;
        public static final int PreferenceImageView_maxWidth = 7233;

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

        public static final int ProgressIndicator_android_indeterminate = 7250;
        public static final int ProgressIndicator_circularInset = 7251;
        public static final int ProgressIndicator_circularRadius = 7252;
        public static final int ProgressIndicator_growMode = 7253;
        public static final int ProgressIndicator_indicatorColor = 7254;
        public static final int ProgressIndicator_indicatorColors = 7255;
        public static final int ProgressIndicator_indicatorCornerRadius = 7256;
        public static final int ProgressIndicator_indicatorSize = 7257;
        public static final int ProgressIndicator_indicatorType = 7258;
        public static final int ProgressIndicator_inverse = 7259;
        public static final int ProgressIndicator_linearSeamless = 7260;
        public static final int ProgressIndicator_minHideDelay = 7261;
        public static final int ProgressIndicator_showDelay = 7262;
        public static final int ProgressIndicator_trackColor = 7263;

        /**
         * PropertySet and MotionLayout use the same attribute name, motionProgress, with values
         * 7267 and 7101.
         */
        public static final int PropertySet_android_visibility = 7264;
        public static final int PropertySet_android_alpha = 7265;
        public static final int PropertySet_layout_constraintTag = 7266;
        public static final int PropertySet_motionProgress = 7267;
        public static final int PropertySet_visibilityMode = 7268;

        /**
         * RadialProgressBar ends the class at 7281. A constant added after it continues the
         * sequence at 7282.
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
    }
}
