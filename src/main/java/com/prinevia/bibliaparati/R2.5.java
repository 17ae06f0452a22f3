package com.prinevia.bibliaparati;

/**
 * Every field below is a static final int initialized with a literal, so each is a compile-time
 * constant. The Java compiler copies the number into every class that reads it. Changing a value
 * here does not change already-compiled callers until they are recompiled too.
 */
public final class R2 {
  /**
   * The values in this class run from 7633 to 7689. That range does not overlap the 4695 to 4942
   * range used in style, so among these constants a number alone shows which nested class it
   * belongs to.
   */
  public static final class styleable {
    /**
     * Fields are declared in name order, not number order. Between this field and
     * Transform_transformPivotTarget, the values 7634 to 7638 and 7640 belong to no field here. Do
     * not assume the next name takes the next number.
     */
    public static final int Transform_android_translationY = 7633;

    /**
     * 7639 is not 7633 + 1. The numbering skips here, so neighbouring names do not imply
     * neighbouring values.
     */
    public static final int Transform_android_translationZ = 7639;

    public static final int Transform_transformPivotTarget = 7641;

    public static final int Transition_android_id = 7642;

    public static final int Transition_autoTransition = 7643;

    public static final int Transition_constraintSetEnd = 7644;

    public static final int Transition_constraintSetStart = 7645;

    public static final int Transition_duration = 7646;

    public static final int Transition_layoutDuringTransition = 7647;

    public static final int Transition_motionInterpolator = 7648;

    public static final int Transition_pathMotionArc = 7649;

    public static final int Transition_staggered = 7650;

    public static final int Transition_transitionDisable = 7651;

    public static final int Transition_transitionFlags = 7652;

    public static final int TypeAttributeView_android_text = 7653;

    public static final int TypeAttributeView_previewAlpha = 7654;

    public static final int TypeAttributeView_previewText = 7655;

    public static final int TypeAttributeView_previewTextAppearance = 7656;

    public static final int Variant_constraints = 7657;

    public static final int Variant_region_heightLessThan = 7658;

    public static final int Variant_region_heightMoreThan = 7659;

    public static final int Variant_region_widthLessThan = 7660;

    public static final int Variant_region_widthMoreThan = 7661;

    /**
     * View_android_focusable is declared first but holds 7663, one above View_android_theme at
     * 7662. Code that relies on declaration order would pair these two the wrong way round.
     */
    public static final int View_android_focusable = 7663;

    /**
     * 7662 follows Variant_region_widthMoreThan at 7661, so this field, not focusable, continues
     * the numeric sequence.
     */
    public static final int View_android_theme = 7662;

    public static final int View_paddingEnd = 7664;

    public static final int View_paddingStart = 7665;

    public static final int View_theme = 7666;

    public static final int ViewBackgroundHelper_android_background = 7667;

    public static final int ViewBackgroundHelper_backgroundTint = 7668;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7669;

    public static final int ViewPager2_android_orientation = 7670;

    public static final int ViewStubCompat_android_id = 7671;

    /**
     * Declared before ViewStubCompat_android_layout, yet its value is one higher (7673 against
     * 7672). Name order and number order swap here.
     */
    public static final int ViewStubCompat_android_inflatedId = 7673;

    public static final int ViewStubCompat_android_layout = 7672;

    public static final int ViewTransition_android_id = 7674;

    public static final int ViewTransition_SharedValue = 7675;

    public static final int ViewTransition_SharedValueId = 7676;

    public static final int ViewTransition_clearsTag = 7677;

    public static final int ViewTransition_duration = 7678;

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
     * This is the only lowercase name in the class, and 7689 is the highest value in it.
     */
    public static final int include_constraintSet = 7689;
  }

  /**
   * The values run from 4695 to 4942. No two fields shown share a value, so each number maps back
   * to exactly one name.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 4695;

    public static final int AlertDialog_AppCompat_Light = 4696;

    public static final int AndroidThemeColorAccentYellow = 4697;

    public static final int Animation_AppCompat_Dialog = 4698;

    public static final int Animation_AppCompat_DropDownUp = 4699;

    public static final int Animation_AppCompat_Tooltip = 4700;

    public static final int Animation_Design_BottomSheetDialog = 4701;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4702;

    public static final int AppTheme = 4703;

    public static final int AppTheme_AppBarOverlay = 4704;

    public static final int AppTheme_NoActionBar = 4705;

    public static final int AppTheme_PopupOverlay = 4706;

    public static final int Base = 4707;

    /**
     * BaseAppTheme holds 4931. That number falls between Base_Widget_MaterialComponents_TextView
     * (4930) and Body2 (4932), far from its neighbour Base at 4707. Its place in the list says
     * nothing about its value.
     */
    public static final int BaseAppTheme = 4931;

    public static final int Base_AlertDialog_AppCompat = 4708;

    public static final int Base_AlertDialog_AppCompat_Light = 4709;

    public static final int Base_Animation_AppCompat_Dialog = 4710;

    public static final int Base_Animation_AppCompat_DropDownUp = 4711;

    public static final int Base_Animation_AppCompat_Tooltip = 4712;

    public static final int Base_CardView = 4713;

    /**
     * Declared after Base_CardView but numbered 4715, one above Base_DialogWindowTitle_AppCompat
     * at 4714 on the next field.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4715;

    public static final int Base_DialogWindowTitle_AppCompat = 4714;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4716;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4717;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4718;

    public static final int Base_MyTheme = 4719;

    public static final int Base_MyTheme_NavigationView = 4720;

    public static final int Base_TextAppearance_AppCompat = 4721;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4722;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4723;

    public static final int Base_TextAppearance_AppCompat_Button = 4724;

    public static final int Base_TextAppearance_AppCompat_Caption = 4725;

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

    public static final int Base_TextAppearance_MaterialComponents_Badge = 4766;

    public static final int Base_TextAppearance_MaterialComponents_Button = 4767;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4768;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4769;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4770;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4771;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4772;

    /**
     * The ThemeOverlay entries, numbered 4806 to 4817, are declared before the Theme_ entries,
     * numbered 4773 to 4805. In text order the "O" of ThemeOverlay sorts before the "_" of Theme_,
     * but the numbers put Theme_ first.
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

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4817;

    public static final int Base_Theme_AppCompat = 4773;

    public static final int Base_Theme_AppCompat_CompactMenu = 4774;

    public static final int Base_Theme_AppCompat_Dialog = 4775;

    /**
     * DialogWhenLarge has 4779, after Dialog_Alert (4776), Dialog_FixedSize (4777) and
     * Dialog_MinWidth (4778), although it is listed before them. The same pattern repeats for the
     * Light and MaterialComponents DialogWhenLarge fields below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4779;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 4776;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4777;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4778;

    public static final int Base_Theme_AppCompat_Light = 4780;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4781;

    public static final int Base_Theme_AppCompat_Light_Dialog = 4782;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4786;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4783;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4784;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4785;

    /**
     * Base_Theme_MaterialComponents starts at 4787, directly after
     * Base_Theme_AppCompat_Light_DialogWhenLarge at 4786.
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
     * Same reversal as the unversioned block. The V14 ThemeOverlay fields (4827 to 4829) are
     * listed before the V14 Theme fields (4818 to 4826) but numbered after them.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4827;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4828;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4829;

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
     * Base_V21_ThemeOverlay_AppCompat_Dialog holds 4838, one past the last V21 Theme field (4837),
     * despite being declared first.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4838;

    public static final int Base_V21_Theme_AppCompat = 4830;

    public static final int Base_V21_Theme_AppCompat_Dialog = 4831;

    public static final int Base_V21_Theme_AppCompat_Light = 4832;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4833;

    public static final int Base_V21_Theme_MaterialComponents = 4834;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 4835;

    public static final int Base_V21_Theme_MaterialComponents_Light = 4836;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4837;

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
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 4852, after the four V7 Theme fields (4848 to
     * 4851) that are declared below it.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4852;

    public static final int Base_V7_Theme_AppCompat = 4848;

    public static final int Base_V7_Theme_AppCompat_Dialog = 4849;

    public static final int Base_V7_Theme_AppCompat_Light = 4850;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4851;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4853;

    public static final int Base_V7_Widget_AppCompat_EditText = 4854;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 4855;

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
     * ButtonBar holds 4873 and ButtonBar_AlertDialog holds 4874. Both are higher than the Button_
     * fields 4868 to 4872 that follow them in the listing.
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

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4878;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4879;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4880;

    public static final int Base_Widget_AppCompat_EditText = 4881;

    public static final int Base_Widget_AppCompat_ImageButton = 4882;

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

    public static final int Base_Widget_Design_TabLayout = 4914;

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
     * Body2 takes 4932, not 4931. The skipped number belongs to BaseAppTheme.
     */
    public static final int Body2 = 4932;

    public static final int Body3 = 4933;

    public static final int CardView = 4934;

    public static final int CardView_Dark = 4935;

    public static final int CardView_Light = 4936;

    public static final int ChatBubble = 4937;

    public static final int CustomProgressBarHorizontal = 4938;

    public static final int EmptyTheme = 4939;

    public static final int FirebaseUI = 4940;

    public static final int FirebaseUI_AuthMethodPicker = 4941;

    /**
     * 4942 is the highest value in this class.
     */
    public static final int FirebaseUI_AuthMethodPicker_ButtonHolder = 4942;
  }
}
