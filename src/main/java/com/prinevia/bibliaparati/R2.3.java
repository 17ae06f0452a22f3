package com.prinevia.bibliaparati;

/**
 * Holds one nested styleable class with resource index constants for a run
 * of view styles, from the FloatingActionButton attributes through the
 * MaterialAlertDialog attributes.
 */
public final class R2 {
    /**
     * Every member is a public static final int set from a literal, which makes each one a
     * compile-time constant. The Java compiler copies the number into any class that reads it, and
     * that class keeps the old number until it is recompiled itself. Being constant also lets
     * these names serve as switch case labels, and two labels with the same value in one switch
     * will not compile.
     */
    public static final class styleable {
        /**
         * The values form one run from 0x19ac (6572) to 0x1b04 (6916), which is 345 slots. The 344
         * constants below each take one slot, with no repeats, and only 0x19c5 is left empty.
         * Declarations are sorted by full name in ASCII order, not by value, so the next line down
         * does not always hold the next number. Looking at neighbouring lines cannot show whether
         * a value is already taken.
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
        public static final int FloatingActionButton_rippleColor =                  0x19c0;
        public static final int FloatingActionButton_shapeAppearance =              0x19c1;
        public static final int FloatingActionButton_shapeAppearanceOverlay =       0x19c2;
        public static final int FloatingActionButton_showMotionSpec =               0x19c3;
        public static final int FloatingActionButton_useCompatPadding =             0x19c4;
        /**
         * The step from 0x19c4 to 0x19c6 leaves 0x19c5 as the only number in the run that no
         * constant in this class holds.
         */
        public static final int FloatingActionMenu_menu_animationDelayPerItem =     0x19c6;
        public static final int FloatingActionMenu_menu_backgroundColor =           0x19c7;
        public static final int FloatingActionMenu_menu_buttonSpacing =             0x19c8;
        public static final int FloatingActionMenu_menu_buttonToggleAnimation =     0x19c9;
        public static final int FloatingActionMenu_menu_colorNormal =               0x19ca;
        public static final int FloatingActionMenu_menu_colorPressed =              0x19cb;
        public static final int FloatingActionMenu_menu_colorRipple =               0x19cc;
        public static final int FloatingActionMenu_menu_fab_hide_animation =        0x19cd;
        public static final int FloatingActionMenu_menu_fab_label =                 0x19ce;
        public static final int FloatingActionMenu_menu_fab_show_animation =        0x19cf;
        public static final int FloatingActionMenu_menu_fab_size =                  0x19d0;
        public static final int FloatingActionMenu_menu_icon =                      0x19d1;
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
        public static final int FloatingActionMenu_menu_openDirection =             0x19e7;
        public static final int FloatingActionMenu_menu_shadowColor =               0x19e8;
        public static final int FloatingActionMenu_menu_shadowRadius =              0x19e9;
        public static final int FloatingActionMenu_menu_shadowXOffset =             0x19ea;
        public static final int FloatingActionMenu_menu_shadowYOffset =             0x19eb;
        public static final int FloatingActionMenu_menu_showShadow =                0x19ec;
        /**
         * Within each group the android_ attributes take the lowest values, and the rest follow in
         * name order. Here FlowLayout_android_gravity is 0x19ed, and flChildSpacing through
         * lineSpacing run from 0x19ee to 0x19f7.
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
         * FontFamilyFont_ is declared before FontFamily_ because 'F' (0x46) comes before '_'
         * (0x5f) in ASCII. Even so, FontFamily holds the lower values, 0x19f8 to 0x19fe, and this
         * group follows at 0x19ff to 0x1a08. By value, groups are ordered by group name, and a
         * name comes before any longer name that starts with it.
         */
        public static final int FontFamilyFont_android_font =               0x19ff;
        public static final int FontFamilyFont_android_fontStyle =          0x1a01;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1a03;
        public static final int FontFamilyFont_android_fontWeight =         0x1a00;
        public static final int FontFamilyFont_android_ttcIndex =           0x1a02;
        /**
         * The non-android attributes start at 0x1a04, one past the highest android_ value, 0x1a03,
         * and run in name order up to ttcIndex at 0x1a08. The android_ values above them go font,
         * fontWeight, fontStyle, ttcIndex, fontVariationSettings, from 0x19ff upward.
         */
        public static final int FontFamilyFont_font =               0x1a04;
        public static final int FontFamilyFont_fontStyle =          0x1a05;
        public static final int FontFamilyFont_fontVariationSettings = 0x1a06;
        public static final int FontFamilyFont_fontWeight =         0x1a07;
        public static final int FontFamilyFont_ttcIndex =           0x1a08;
        public static final int FontFamily_fontProviderAuthority =  0x19f8;
        public static final int FontFamily_fontProviderCerts =      0x19f9;
        public static final int FontFamily_fontProviderFetchStrategy = 0x19fa;
        public static final int FontFamily_fontProviderFetchTimeout = 0x19fb;
        public static final int FontFamily_fontProviderPackage =    0x19fc;
        public static final int FontFamily_fontProviderQuery =      0x19fd;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x19fe;
        public static final int ForegroundLinearLayout_android_foreground = 0x1a09;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1a0a;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1a0b;
        /**
         * FragmentContainerView_ and FragmentNavigator_ sort ahead of Fragment_ by name. By value
         * they come after it: Fragment takes 0x1a0c to 0x1a0e, FragmentContainerView 0x1a0f and
         * 0x1a10, and FragmentNavigator 0x1a11.
         */
        public static final int FragmentContainerView_android_name = 0x1a0f;
        public static final int FragmentContainerView_android_tag =  0x1a10;
        public static final int FragmentNavigator_android_name =    0x1a11;
        /**
         * Fragment_android_id is declared first but has 0x1a0d. name is the lowest at 0x1a0c and
         * tag the highest at 0x1a0e.
         */
        public static final int Fragment_android_id =               0x1a0d;
        public static final int Fragment_android_name =             0x1a0c;
        public static final int Fragment_android_tag =              0x1a0e;
        /**
         * GradientColorItem_ is declared before GradientColor_ for the same ASCII reason ('I'
         * before '_'). Its two values, 0x1a1e and 0x1a1f, come right after the twelve
         * GradientColor values, 0x1a12 to 0x1a1d.
         */
        public static final int GradientColorItem_android_color =   0x1a1e;
        public static final int GradientColorItem_android_offset =  0x1a1f;
        /**
         * Every GradientColor attribute is an android_ one, so none of these values follows name
         * order. startColor is the lowest at 0x1a12 and endY the highest at 0x1a1d.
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
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1a2e;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1a2f;
        public static final int Insets_paddingRightSystemWindowInsets = 0x1a30;
        /**
         * The twelve android_ attributes fill 0x1a31 to 0x1a3c in an order that is not by name,
         * for example alpha 0x1a31 and elevation 0x1a3c. curveFit through transitionPathRotate
         * then run 0x1a3d to 0x1a43 in name order, so the name of an attribute does not predict
         * its value.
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
        public static final int KeyAttribute_curveFit =             0x1a3d;
        public static final int KeyAttribute_framePosition =        0x1a3e;
        public static final int KeyAttribute_motionProgress =       0x1a3f;
        public static final int KeyAttribute_motionTarget =         0x1a40;
        public static final int KeyAttribute_transformPivotTarget = 0x1a41;
        public static final int KeyAttribute_transitionEasing =     0x1a42;
        public static final int KeyAttribute_transitionPathRotate = 0x1a43;
        /**
         * KeyCycle, KeyTimeCycle and KeyAttribute number their android_ attributes in the same
         * relative order: alpha, translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY, translationZ, elevation. KeyAttribute also puts transformPivotX and
         * transformPivotY between alpha and translationX. For example, alpha 0x1a44 plus 9 gives
         * elevation 0x1a4d.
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
        public static final int KeyPosition_curveFit =              0x1a59;
        public static final int KeyPosition_drawPath =              0x1a5a;
        public static final int KeyPosition_framePosition =         0x1a5b;
        public static final int KeyPosition_keyPositionType =       0x1a5c;
        public static final int KeyPosition_motionTarget =          0x1a5d;
        public static final int KeyPosition_pathMotionArc =         0x1a5e;
        public static final int KeyPosition_percentHeight =         0x1a5f;
        public static final int KeyPosition_percentWidth =          0x1a60;
        public static final int KeyPosition_percentX =              0x1a61;
        public static final int KeyPosition_percentY =              0x1a62;
        public static final int KeyPosition_sizePercent =           0x1a63;
        public static final int KeyPosition_transitionEasing =      0x1a64;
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
         * The shared order stops at the wave attributes. KeyTimeCycle has waveDecay and KeyCycle
         * has waveVariesBy, so their offsets from alpha differ. KeyCycle_waveOffset is 0x1a54 -
         * 0x1a44 = 16 past alpha, while KeyTimeCycle_waveOffset is 0x1a76 - 0x1a65 = 17 past
         * alpha.
         */
        public static final int KeyTimeCycle_waveDecay =            0x1a75;
        public static final int KeyTimeCycle_waveOffset =           0x1a76;
        public static final int KeyTimeCycle_wavePeriod =           0x1a77;
        public static final int KeyTimeCycle_wavePhase =            0x1a78;
        public static final int KeyTimeCycle_waveShape =            0x1a79;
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
        public static final int LabelLinkView_android_text =        0x1a87;
        public static final int LabelLinkView_leadingIcon =         0x1a88;
        public static final int LabelLinkView_linkUrl =             0x1a89;
        /**
         * The android_ attributes run orientation 0x1a8a, width, height, marginLeft, marginTop,
         * marginRight, marginBottom, marginStart, then marginEnd 0x1a92. The declared order is by
         * name, so the two lists differ.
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
        public static final int Layout_barrierAllowsGoneWidgets =   0x1a93;
        public static final int Layout_barrierDirection =           0x1a94;
        public static final int Layout_barrierMargin =              0x1a95;
        public static final int Layout_chainUseRtl =                0x1a96;
        public static final int Layout_constraint_referenced_ids =  0x1a97;
        public static final int Layout_constraint_referenced_tags = 0x1a98;
        public static final int Layout_layout_constrainedHeight =   0x1a99;
        public static final int Layout_layout_constrainedWidth =    0x1a9a;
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
        public static final int Layout_maxHeight =                  0x1ad1;
        public static final int Layout_maxWidth =                   0x1ad2;
        public static final int Layout_minHeight =                  0x1ad3;
        public static final int Layout_minWidth =                   0x1ad4;
        /**
         * LinearLayoutCompat_Layout_ sorts ahead of LinearLayoutCompat_android_ because 'L' (0x4c)
         * comes before 'a' (0x61). Its four values, 0x1ade to 0x1ae1, still come after the nine
         * LinearLayoutCompat values at 0x1ad5 to 0x1add. Inside it the order is gravity 0x1ade,
         * width 0x1adf, height 0x1ae0, weight 0x1ae1, which is not name order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1ade;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1ae0;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1ae1;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1adf;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x1ad7;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1ad8;
        public static final int LinearLayoutCompat_android_gravity = 0x1ad5;
        public static final int LinearLayoutCompat_android_orientation = 0x1ad6;
        public static final int LinearLayoutCompat_android_weightSum = 0x1ad9;
        public static final int LinearLayoutCompat_divider =         0x1ada;
        public static final int LinearLayoutCompat_dividerPadding =  0x1adb;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x1adc;
        public static final int LinearLayoutCompat_showDividers =    0x1add;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1ae2;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1ae3;
        /**
         * ListPreference has both android_entries (0x1ae4) and entries (0x1ae6), and the same
         * pairing for entryValues (0x1ae5 and 0x1ae7). The two names in each pair are separate
         * constants with different values.
         */
        public static final int ListPreference_android_entries =    0x1ae4;
        public static final int ListPreference_android_entryValues = 0x1ae5;
        public static final int ListPreference_entries =            0x1ae6;
        public static final int ListPreference_entryValues =        0x1ae7;
        public static final int ListPreference_useSimpleSummaryProvider = 0x1ae8;
        public static final int LoadingImageView_circleCrop =       0x1ae9;
        public static final int LoadingImageView_imageAspectRatio = 0x1aea;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x1aeb;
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
         * 'T' (0x54) sorts before '_' (0x5f), so MaterialAlertDialogTheme_ is declared first. Its
         * values, 0x1b00 to 0x1b04, still follow the MaterialAlertDialog values 0x1afc to 0x1aff,
         * and 0x1b04 is the highest number in the class.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1b00;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1b01;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1b02;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1b03;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1b04;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1afc;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1afd;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1afe;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1aff;
    }
}
