package com.prinevia.bibliaparati;

/**
 * Holds only int constants grouped by nested class, with no methods or state. Each field is a
 * static final int set from a literal, so it is a compile-time constant that other classes copy in
 * when they compile. Changing a value here does not reach an already-built class that uses it
 * until that class is recompiled.
 */
public final class R2 {

  /**
   * Fields are listed by name, not by value, so nearby lines can hold far-apart numbers. Every
   * value here is distinct. Find a name by its number through a search, not by its position in the
   * list. Because the values are constants, they are valid as switch case labels and as annotation
   * arguments.
   */
  public static final class style {

    /**
     * The FirebaseUI_ names run 4943 to 4988, but the list order does not follow the numbers.
     */
    public static final int FirebaseUI_AuthMethodPicker_Logo=4943;

    public static final int FirebaseUI_Button=4944;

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

    public static final int FirebaseUI_Text=4958;

    /**
     * In a case-sensitive sort 'I' comes before '_', so this name is listed ahead of the
     * FirebaseUI_Text_ children. Its value still follows them: FirebaseUI_Text_T13 is 4973 and
     * this is 4974.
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
     * The FirebaseUI_Text_ children are numbered straight after their parent FirebaseUI_Text
     * (4958): BodyText is 4959, Heading is 4960, and so on up to T13 at 4973. They are listed
     * further down only because of the sort.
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
     * From here the numbering picks up again after FirebaseUI_TextInputLayout_PhoneField (4984).
     */
    public static final int FirebaseUI_TopProgressBar=4985;

    public static final int FirebaseUI_Transparent=4986;

    public static final int FirebaseUI_VerifyPhoneButton=4987;

    public static final int FirebaseUI_WrapperStyle=4988;

    public static final int LinkText=4989;

    public static final int MSV_ImageButton=4990;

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

    public static final int MyMenuTextAppearance=5001;

    public static final int MyTheme_DayNight=5002;

    public static final int Platform_AppCompat=5003;

    public static final int Platform_AppCompat_Light=5004;

    public static final int Platform_MaterialComponents=5005;

    public static final int Platform_MaterialComponents_Dialog=5006;

    public static final int Platform_MaterialComponents_Light=5007;

    public static final int Platform_MaterialComponents_Light_Dialog=5008;

    public static final int Platform_ThemeOverlay_AppCompat=5009;

    public static final int Platform_ThemeOverlay_AppCompat_Dark=5010;

    public static final int Platform_ThemeOverlay_AppCompat_Light=5011;

    public static final int Platform_V21_AppCompat=5012;

    public static final int Platform_V21_AppCompat_Light=5013;

    public static final int Platform_V25_AppCompat=5014;

    public static final int Platform_V25_AppCompat_Light=5015;

    public static final int Platform_Widget_AppCompat_Spinner=5016;

    public static final int Preference=5017;

    /**
     * This jumps to 5039 because Preference_ and its children hold 5018 to 5038, which appear
     * further down.
     */
    public static final int PreferenceCategoryTitleTextStyle=5039;

    public static final int PreferenceFragment=5040;

    public static final int PreferenceFragmentList=5042;

    public static final int PreferenceFragmentList_Material=5043;

    /**
     * It is listed after PreferenceFragmentList (5042) but has the lower value 5041, the one just
     * after its parent PreferenceFragment (5040).
     */
    public static final int PreferenceFragment_Material=5041;

    public static final int PreferenceSummaryTextStyle=5044;

    public static final int PreferenceThemeOverlay=5045;

    public static final int PreferenceThemeOverlay_v14=5046;

    public static final int PreferenceThemeOverlay_v14_Material=5047;

    /**
     * The Preference_ children start at 5018, directly after Preference (5017), even though
     * several PreferenceX names are listed between them.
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

    public static final int Preference_SwitchPreference=5035;

    /**
     * SwitchPreferenceCompat is 5037, after Preference_SwitchPreference_Material (5036). Its place
     * in the list comes from the sort, not from its value.
     */
    public static final int Preference_SwitchPreferenceCompat=5037;

    public static final int Preference_SwitchPreferenceCompat_Material=5038;

    /**
     * It is listed last in its group but sits at 5036, between Preference_SwitchPreference (5035)
     * and Preference_SwitchPreferenceCompat (5037).
     */
    public static final int Preference_SwitchPreference_Material=5036;

    public static final int RadioButtonStyle=5048;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat=5049;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5050;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5051;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5052;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5053;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5054;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5055;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5056;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5057;

    /**
     * It is listed before the Search_ names but has the highest value of the RtlOverlay_ group,
     * 5063. The Search_DropDown names take 5058 to 5062.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5063;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5058;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5059;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5060;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5061;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5062;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5064;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5065;

    public static final int SendButton=5066;

    /**
     * The ShapeAppearanceOverlay names take 5076 to 5090. The ShapeAppearance_ names listed after
     * them hold the lower range 5067 to 5075.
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
     * These come before ShapeAppearanceOverlay in value (5067 onward) even though they are listed
     * after it.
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

    public static final int StandardButton=5091;

    public static final int Subtitle3=5092;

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

    public static final int Text=5104;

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

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5203;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5204;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5205;

    public static final int TextBottomNavigationActive=5206;

    public static final int TextBottomNavigationInactive=5207;

    /**
     * It is listed first among the ThemeOverlay names but has the largest value in the class,
     * 5346. Nothing between 5320 and 5345 is declared here.
     */
    public static final int ThemeOverlayColorAccentRed=5346;

    /**
     * The ThemeOverlay_ values start at 5289, not at 5208 after TextBottomNavigationInactive
     * (5207). Nothing in this class uses 5208 to 5288.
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
     * This is the highest value in the ThemeOverlay_ run here (5319). A new constant must not
     * reuse any value already declared in this class.
     */
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=5319;
  }
}
