package com.prinevia.bibliaparati;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines each value
 * into any class that reads it. After a value changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Constants grouped in this nested class are fields only, so declaration order has no effect
     * at runtime. Each name is a prefix, an underscore, then the attribute, and each value is just
     * an int. Nothing in this file links a constant to any array or resource by itself.
     */
    public static final class styleable {
        /**
         * Because these are compile-time constants, they can be used where Java requires one, such
         * as switch case labels and annotation values. That only holds while the initializer stays
         * a literal.
         */
        public static final int  ChipGroup_chipSpacing = 5981;
        public static final int  ChipGroup_chipSpacingHorizontal = 5982;
        public static final int  ChipGroup_chipSpacingVertical = 5983;
        public static final int  ChipGroup_selectionRequired = 5984;
        public static final int  ChipGroup_singleLine = 5985;
        public static final int  ChipGroup_singleSelection = 5986;
        /**
         * The Chip values are not in name order. The android_ entries take the low end, from
         * textAppearance at 5938 to checkable at 5944. The rest run in alphabetical order from
         * checkedIcon at 5945 to textStartPadding at 5979.
         */
        public static final int Chip_android_checkable = 5944;
        public static final int Chip_android_ellipsize = 5941;
        public static final int Chip_android_maxWidth = 5942;
        public static final int Chip_android_text = 5943;
        /**
         * 5938 is the smallest value in the file. If code relies on each Chip value being at least
         * this one, that only holds while no Chip constant is given a lower value.
         */
        public static final int Chip_android_textAppearance = 5938;
        public static final int Chip_android_textColor = 5940;
        public static final int Chip_android_textSize = 5939;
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
         * From ClockFaceView through CompoundButton, the values run without a break from 5987 to
         * 6022, one per constant in declaration order.
         */
        public static final int ClockFaceView_valueTextColor = 5987;
        public static final int ClockHandView_materialCircleRadius = 5988;
        public static final int ClockHandView_selectorSize = 5989;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5990;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5991;
        public static final int CollapsingToolbarLayout_contentScrim = 5992;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5993;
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
        /**
         * The two Layout constants continue right after CollapsingToolbarLayout_toolbarId, at 6007
         * and 6008. So they must not reuse any value from 5990 to 6006.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6007;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6008;
        public static final int ColorAttributeView_android_text = 6009;
        public static final int ColorAttributeView_colorFillColor = 6010;
        public static final int ColorAttributeView_colorStrokeColor = 6011;
        public static final int ColorDotView_colorFillColor = 6012;
        public static final int ColorDotView_colorStrokeColor = 6013;
        /**
         * ColorStateListItem has both android_alpha at 6015 and alpha at 6017, and both
         * android_lStar at 6016 and lStar at 6018. Each pair holds two separate values, so
         * swapping one name for the other changes which value is read.
         */
        public static final int ColorStateListItem_android_color = 6014;
        public static final int ColorStateListItem_android_alpha = 6015;
        public static final int ColorStateListItem_android_lStar = 6016;
        public static final int ColorStateListItem_alpha = 6017;
        public static final int ColorStateListItem_lStar = 6018;
        public static final int CompoundButton_android_button = 6019;
        public static final int CompoundButton_buttonCompat = 6020;
        public static final int CompoundButton_buttonTint = 6021;
        public static final int CompoundButton_buttonTintMode = 6022;
        /**
         * After CompoundButton_buttonTintMode at 6022, the next value used is 6146, so 6023 to
         * 6145 are never assigned here. The ConstraintLayout_Layout block fills 6146 to 6259,
         * which is 114 constants for 114 consecutive values.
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
        public static final int ConstraintLayout_Layout_android_layout_width = 6153;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6161;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6160;
        public static final int ConstraintLayout_Layout_android_minHeight = 6163;
        public static final int ConstraintLayout_Layout_android_minWidth = 6162;
        /**
         * android_orientation holds the lowest ConstraintLayout_Layout value, 6146, even though it
         * appears in the middle of the list. Any code that treats the first field listed as the
         * smallest value would be wrong here.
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
         * The ReactiveGuide constants take 6260 to 6263 and the placeholder ones take 6264 and
         * 6265. Both continue the ConstraintLayout_Layout numbering without a gap.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 6260;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 6261;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 6262;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 6263;
        public static final int ConstraintLayout_placeholder_content = 6264;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6265;
        /**
         * The ConstraintOverride block covers 6266 to 6362, which is 97 constants for 97
         * consecutive values. None of them repeat a value used by ConstraintLayout_Layout, even
         * where the attribute names match.
         */
        public static final int ConstraintOverride_android_id = 6267;
        /**
         * In this block, android_orientation at 6266 is lower than android_id at 6267, though id
         * is declared first. The order of the lines does not tell you the order of the values.
         */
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
         * From animateCircleAngleTo at 6293 onward, the non-android entries of ConstraintOverride
         * run in alphabetical order and finish at motionTarget at 6362, the largest value in the
         * file.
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
        public static final int ConstraintOverride_motionTarget = 6362;

    }
}
