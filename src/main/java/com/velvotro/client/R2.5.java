package com.velvotro.client;

/**
 * Every field in this class is a public static final int with a literal initializer, so each one
 * is a compile-time constant. The Java compiler copies the number itself into any class that uses
 * it, not a reference to this field. If a value here changes, every class that reads it must be
 * recompiled, or it keeps using the old number.
 */
public final class R2 {
  /**
   * The nested class name stays lowercase because callers reach these fields as R2.style.Name.
   * Renaming the class or a field breaks every such reference at compile time. Because the fields
   * are constants, they can also be used where Java demands a constant expression, such as
   * annotation arguments and switch case labels.
   */
  public static final class style {
    /**
     * The values in this block run from 5160 to 5409, one per name, each exactly one more than the
     * line above. That makes 250 entries with no gaps and no repeats. A duplicated number would
     * make two names compare equal. A switch with both names as case labels would then fail to
     * compile with a duplicate case label error.
     */
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5160;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5161;
    public static final int Base_Theme_MaterialComponents_Light = 5162;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5163;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5164;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5165;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5166;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5167;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5168;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5169;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5170;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5171;
    public static final int Base_V11_Theme_AppCompat = 5172;
    public static final int Base_V11_Theme_AppCompat_Dialog = 5173;
    public static final int Base_V11_Theme_AppCompat_Light = 5174;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5175;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5176;
    public static final int Base_V12_Widget_AppCompat_EditText = 5177;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5178;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5179;
    public static final int Base_V14_Theme_AppCompat = 5180;
    public static final int Base_V14_Theme_AppCompat_Dialog = 5181;
    public static final int Base_V14_Theme_AppCompat_Light = 5182;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 5183;
    public static final int Base_V14_Theme_MaterialComponents = 5184;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5185;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5186;
    public static final int Base_V14_Theme_MaterialComponents_Light = 5187;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5188;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5189;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5190;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5191;
    public static final int Base_V21_Theme_AppCompat = 5192;
    public static final int Base_V21_Theme_AppCompat_Dialog = 5193;
    public static final int Base_V21_Theme_AppCompat_Light = 5194;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5195;
    public static final int Base_V22_Theme_AppCompat = 5196;
    public static final int Base_V22_Theme_AppCompat_Light = 5197;
    public static final int Base_V23_Theme_AppCompat = 5198;
    public static final int Base_V23_Theme_AppCompat_Light = 5199;
    public static final int Base_V26_Theme_AppCompat = 5200;
    public static final int Base_V26_Theme_AppCompat_Light = 5201;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 5202;
    public static final int Base_V28_Theme_AppCompat = 5203;
    public static final int Base_V28_Theme_AppCompat_Light = 5204;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5205;
    public static final int Base_V7_Theme_AppCompat = 5206;
    public static final int Base_V7_Theme_AppCompat_Dialog = 5207;
    public static final int Base_V7_Theme_AppCompat_Light = 5208;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5209;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5210;
    public static final int Base_V7_Widget_AppCompat_EditText = 5211;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 5212;
    public static final int Base_Widget_AppCompat_ActionBar = 5213;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 5214;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5215;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 5216;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 5217;
    public static final int Base_Widget_AppCompat_ActionButton = 5218;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5219;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5220;
    public static final int Base_Widget_AppCompat_ActionMode = 5221;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 5222;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5223;
    public static final int Base_Widget_AppCompat_Button = 5224;
    public static final int Base_Widget_AppCompat_ButtonBar = 5225;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5226;
    /**
     * Names are ordered by plain character code, not by word or by case-blind comparison.
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
     * letters. For example, "ButtonBar" (5225) comes before "Button_Borderless" (5227), because
     * 'B' is 66 and '_' is 95. Numbers follow that order, so an entry placed out of this order
     * would break the one-step run.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 5227;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5228;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5229;
    public static final int Base_Widget_AppCompat_Button_Colored = 5230;
    public static final int Base_Widget_AppCompat_Button_Small = 5231;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5232;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5233;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5234;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5235;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5236;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5237;
    public static final int Base_Widget_AppCompat_EditText = 5238;
    public static final int Base_Widget_AppCompat_ImageButton = 5239;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 5240;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5241;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5242;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5243;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5244;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5245;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 5246;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 5247;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 5248;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5249;
    public static final int Base_Widget_AppCompat_ListMenuView = 5250;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 5251;
    public static final int Base_Widget_AppCompat_ListView = 5252;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 5253;
    public static final int Base_Widget_AppCompat_ListView_Menu = 5254;
    public static final int Base_Widget_AppCompat_PopupMenu = 5255;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5256;
    public static final int Base_Widget_AppCompat_PopupWindow = 5257;
    public static final int Base_Widget_AppCompat_ProgressBar = 5258;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5259;
    public static final int Base_Widget_AppCompat_RatingBar = 5260;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5261;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 5262;
    public static final int Base_Widget_AppCompat_SearchView = 5263;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5264;
    public static final int Base_Widget_AppCompat_SeekBar = 5265;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5266;
    public static final int Base_Widget_AppCompat_Spinner = 5267;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 5268;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 5269;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5270;
    public static final int Base_Widget_AppCompat_Toolbar = 5271;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5272;
    public static final int Base_Widget_Design_TabLayout = 5273;
    public static final int Base_Widget_MaterialComponents_Chip = 5274;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 5275;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 5276;
    public static final int ButtonStyle = 5277;
    public static final int CardView = 5278;
    public static final int CardView_Dark = 5279;
    public static final int CardView_Light = 5280;
    public static final int CustomDialog = 5281;
    public static final int CustomDialog2 = 5282;
    /**
     * "Dialog" (5283) sorts before "DialogActivity" (5284), and both sort before
     * "Dialog_Anim_Style" (5287). A name always comes before any longer name that starts with it.
     * After that prefix, an uppercase letter comes before an underscore.
     */
    public static final int Dialog = 5283;
    public static final int DialogActivity = 5284;
    public static final int DialogAnimation = 5285;
    public static final int DialogStyle = 5286;
    public static final int Dialog_Anim_Style = 5287;
    public static final int EasyPermissions = 5288;
    public static final int EasyPermissions_Transparent = 5289;
    public static final int EditTextSingleStyle = 5290;
    public static final int EditTextStyle = 5291;
    public static final int GDialogStyle = 5292;
    public static final int GDividerStyle = 5293;
    public static final int GEditTextStyle = 5294;
    public static final int GRecyclerViewStyle = 5295;
    public static final int GRootViewStyle = 5296;
    public static final int GRootViewWhiteStyle = 5297;
    public static final int GStyle = 5298;
    public static final int GTextViewStyle = 5299;
    public static final int HeaderLineStyle = 5300;
    public static final int HeaderTitleStyle = 5301;
    public static final int HeaderViewStyle = 5302;
    public static final int HotfixActivityTheme = 5303;
    public static final int LineBigStyle = 5304;
    public static final int LineStyle = 5305;
    public static final int ListItemStyle = 5306;
    public static final int MBottomMenuAnimationStyle = 5307;
    public static final int MDividerStyle = 5308;
    public static final int MHeaderBtnViewStyle = 5309;
    public static final int MHeaderIconViewStyle = 5310;
    public static final int MHeaderLeftViewStyle = 5311;
    public static final int MHeaderStyle = 5312;
    public static final int MListViewDividerStyle = 5313;
    public static final int MRecyclerViewStyle = 5314;
    public static final int MRootViewStyle = 5315;
    /**
     * "MStyle" (5316) comes before "MainTheme" (5317). Their second characters are 'S' (83) and
     * 'a' (97), so uppercase wins even though "Ma" would come first in a case-blind listing.
     */
    public static final int MStyle = 5316;
    public static final int MainTheme = 5317;
    public static final int MatchStyle = 5318;
    public static final int MenuLeftStyle = 5319;
    public static final int MenuRightStyle = 5320;
    public static final int MenuStyle = 5321;
    public static final int OutboundDialogAnimation = 5322;
    public static final int OutboundDialogStyle = 5323;
    public static final int OutboundItemStyle = 5324;
    public static final int OutboundLineStyle = 5325;
    public static final int Platform_AppCompat = 5326;
    public static final int Platform_AppCompat_Dialog = 5327;
    public static final int Platform_AppCompat_Light = 5328;
    public static final int Platform_AppCompat_Light_Dialog = 5329;
    public static final int Platform_MaterialComponents = 5330;
    public static final int Platform_MaterialComponents_Dialog = 5331;
    public static final int Platform_MaterialComponents_Light = 5332;
    public static final int Platform_MaterialComponents_Light_Dialog = 5333;
    public static final int Platform_ThemeOverlay_AppCompat = 5334;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 5335;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 5336;
    public static final int Platform_V11_AppCompat = 5337;
    public static final int Platform_V11_AppCompat_Light = 5338;
    public static final int Platform_V14_AppCompat = 5339;
    public static final int Platform_V14_AppCompat_Light = 5340;
    public static final int Platform_V21_AppCompat = 5341;
    public static final int Platform_V21_AppCompat_Light = 5342;
    public static final int Platform_V25_AppCompat = 5343;
    public static final int Platform_V25_AppCompat_Light = 5344;
    public static final int Platform_Widget_AppCompat_Spinner = 5345;
    public static final int PrintBtnStyle = 5346;
    public static final int PrintItemStyle = 5347;
    public static final int PrintSwitchStyle = 5348;
    public static final int ProgressDialogStyle = 5349;
    public static final int RightDialogAnimation = 5350;
    public static final int RightDialogStyle = 5351;
    public static final int RippleButtonStyle = 5352;
    public static final int RippleSingleLineStyle = 5353;
    public static final int RippleStyle = 5354;
    public static final int RippleTextViewStyle = 5355;
    public static final int RootStyle = 5356;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5357;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5358;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 5359;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5360;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5361;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5362;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5363;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5364;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5365;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5366;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5367;
    /**
     * "SearchView_MagIcon" (5368) precedes "Search_DropDown" (5369) here. After "Search", 'V' (86)
     * sorts below '_' (95), so names that share a prefix are not always grouped together.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5368;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5369;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5370;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5371;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5372;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5373;
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 5374;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5375;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5376;
    public static final int SingleLineStyle = 5377;
    public static final int SlideRightAnimation = 5378;
    public static final int SwitchButtonMD = 5379;
    public static final int SwitchButtonStyle = 5380;
    public static final int SwitchYellowStyle = 5381;
    public static final int TabTextStyle = 5382;
    public static final int TextAppearance_AppCompat = 5383;
    public static final int TextAppearance_AppCompat_Body1 = 5384;
    public static final int TextAppearance_AppCompat_Body2 = 5385;
    public static final int TextAppearance_AppCompat_Button = 5386;
    public static final int TextAppearance_AppCompat_Caption = 5387;
    public static final int TextAppearance_AppCompat_Display1 = 5388;
    public static final int TextAppearance_AppCompat_Display2 = 5389;
    public static final int TextAppearance_AppCompat_Display3 = 5390;
    public static final int TextAppearance_AppCompat_Display4 = 5391;
    public static final int TextAppearance_AppCompat_Headline = 5392;
    public static final int TextAppearance_AppCompat_Inverse = 5393;
    public static final int TextAppearance_AppCompat_Large = 5394;
    public static final int TextAppearance_AppCompat_Large_Inverse = 5395;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5396;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5397;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5398;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5399;
    public static final int TextAppearance_AppCompat_Medium = 5400;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5401;
    public static final int TextAppearance_AppCompat_Menu = 5402;
    public static final int TextAppearance_AppCompat_Notification = 5403;
    public static final int TextAppearance_AppCompat_Notification_Info = 5404;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 5405;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 5406;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5407;
    public static final int TextAppearance_AppCompat_Notification_Media = 5408;
    /**
     * This is the highest value in the block, 5409. Any name added after it without a new number
     * would repeat an existing value. Numbers outside 5160 to 5409 may already be taken by other
     * nested classes of R2.
     */
    public static final int TextAppearance_AppCompat_Notification_Time = 5409;
  }
}
