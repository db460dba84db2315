package com.velvotro.print;

import androidx.annotation.StyleRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Each constant is a static final int set from a literal, so it is a compile-time constant that
   * javac copies into every class that reads it. Changing a value here does not reach callers that
   * are already compiled until they are rebuilt. If this table and the resources loaded at run
   * time disagree, a style lookup picks the wrong entry or fails. Because they are constants,
   * these fields can also appear in annotation arguments and switch case labels, which a non-final
   * field could not.
   */
  public static final class style {
    /**
     * Values start at 0x1234 and rise by exactly one per entry, in the order the names are listed,
     * with no gaps and no repeats. Two names sharing one value would make both resolve to the same
     * style, so any added entry needs a value not used anywhere else in this class.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x1234;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1235;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x1236;
    /**
     * Worked example of the ordering: this is the fourth entry, 0x1234 + 3 = 0x1237.
     * DialogWhenLarge comes before Dialog_Alert at 0x1238 because W has a lower character code
     * than the underscore.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1237;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1238;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1239;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x123a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x123b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x123c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x123d;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x123e;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x123f;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1240;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1241;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x1242;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1243;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1244;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1245;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1246;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1247;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1248;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1249;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 0x124a;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x124b;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x124c;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x124d;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x124e;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x124f;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1250;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1251;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1252;
    /**
     * ThemeOverlay sorts before Theme_ for the same reason, since the letter O precedes the
     * underscore. That is why each overlay entry here sits ahead of the matching theme entries.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x1253;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat = 0x1254;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x1255;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light = 0x1256;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x1257;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x1258;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 0x1259;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x125a;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x125b;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat = 0x125c;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Dialog = 0x125d;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light = 0x125e;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x125f;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 0x1260;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1261;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1262;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x1263;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1264;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1265;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1266;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1267;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x1268;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x1269;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x126a;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x126b;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x126c;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x126d;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x126e;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x126f;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x1270;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x1271;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1272;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x1273;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x1274;
    /**
     * Names are ordered by character code, not by the number inside the name. So Base_V7 comes
     * after Base_V28, because the character 7 sorts after 2. Adding an entry in its sorted place
     * pushes every later value up by one, which changes the id behind every later name.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1275;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x1276;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x1277;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x1278;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1279;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x127a;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x127b;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x127c;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x127d;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x127e;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x127f;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1280;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1281;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x1282;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1283;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1284;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x1285;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1286;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1287;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x1288;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x1289;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x128a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x128b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x128c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x128d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x128e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x128f;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1290;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1291;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1292;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1293;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1294;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1295;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x1296;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x1297;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1298;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1299;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x129a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x129b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x129c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x129d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 0x129e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 0x129f;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x12a0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x12a1;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x12a2;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x12a3;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x12a4;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x12a5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x12a6;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 0x12a7;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x12a8;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 0x12a9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 0x12aa;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x12ab;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 0x12ac;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x12ad;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x12ae;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 0x12af;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x12b0;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 0x12b1;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x12b2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 0x12b3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x12b4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x12b5;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x12b6;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 0x12b7;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x12b8;
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 0x12b9;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 0x12ba;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x12bb;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x12bc;
    @StyleRes
    public static final int ButtonStyle = 0x12bd;
    @StyleRes
    public static final int CardView = 0x12be;
    @StyleRes
    public static final int CardView_Dark = 0x12bf;
    @StyleRes
    public static final int CardView_Light = 0x12c0;
    @StyleRes
    public static final int CustomDialog = 0x12c1;
    /**
     * CustomDialog2 follows CustomDialog because a name that is a prefix of a longer one sorts
     * first.
     */
    @StyleRes
    public static final int CustomDialog2 = 0x12c2;
    @StyleRes
    public static final int Dialog = 0x12c3;
    @StyleRes
    public static final int DialogActivity = 0x12c4;
    @StyleRes
    public static final int DialogAnimation = 0x12c5;
    @StyleRes
    public static final int DialogStyle = 0x12c6;
    /**
     * Dialog_Anim_Style lands at 0x12c7, after DialogStyle, not next to Dialog at 0x12c3. Every
     * name that continues Dialog with a letter sorts before one that continues it with an
     * underscore.
     */
    @StyleRes
    public static final int Dialog_Anim_Style = 0x12c7;
    @StyleRes
    public static final int EasyPermissions = 0x12c8;
    @StyleRes
    public static final int EasyPermissions_Transparent = 0x12c9;
    @StyleRes
    public static final int EditTextSingleStyle = 0x12ca;
    @StyleRes
    public static final int EditTextStyle = 0x12cb;
    @StyleRes
    public static final int GDialogStyle = 0x12cc;
    @StyleRes
    public static final int GDividerStyle = 0x12cd;
    @StyleRes
    public static final int GEditTextStyle = 0x12ce;
    @StyleRes
    public static final int GRootViewStyle = 0x12cf;
    @StyleRes
    public static final int GRootViewWhiteStyle = 0x12d0;
    @StyleRes
    public static final int GStyle = 0x12d1;
    @StyleRes
    public static final int GTextViewStyle = 0x12d2;
    @StyleRes
    public static final int HeaderLineStyle = 0x12d3;
    @StyleRes
    public static final int HeaderTitleStyle = 0x12d4;
    @StyleRes
    public static final int HeaderViewStyle = 0x12d5;
    @StyleRes
    public static final int HotfixActivityTheme = 0x12d6;
    @StyleRes
    public static final int LineBigStyle = 0x12d7;
    @StyleRes
    public static final int LineStyle = 0x12d8;
    @StyleRes
    public static final int ListItemStyle = 0x12d9;
    @StyleRes
    public static final int MBottomMenuAnimationStyle = 0x12da;
    @StyleRes
    public static final int MDividerStyle = 0x12db;
    @StyleRes
    public static final int MHeaderBtnViewStyle = 0x12dc;
    @StyleRes
    public static final int MHeaderIconViewStyle = 0x12dd;
    @StyleRes
    public static final int MHeaderLeftViewStyle = 0x12de;
    @StyleRes
    public static final int MHeaderStyle = 0x12df;
    @StyleRes
    public static final int MListViewDividerStyle = 0x12e0;
    @StyleRes
    public static final int MRootViewStyle = 0x12e1;
    @StyleRes
    public static final int MStyle = 0x12e2;
    /**
     * MainTheme comes after MStyle because uppercase letters have lower character codes than
     * lowercase ones. The S of MStyle sorts before the a of MainTheme, so the listing is not the
     * case-insensitive alphabetical order a reader might expect.
     */
    @StyleRes
    public static final int MainTheme = 0x12e3;
    @StyleRes
    public static final int MenuLeftStyle = 0x12e4;
    @StyleRes
    public static final int MenuRightStyle = 0x12e5;
    @StyleRes
    public static final int MenuStyle = 0x12e6;
    @StyleRes
    public static final int OutboundDialogAnimation = 0x12e7;
    @StyleRes
    public static final int OutboundDialogStyle = 0x12e8;
    @StyleRes
    public static final int OutboundItemStyle = 0x12e9;
    @StyleRes
    public static final int OutboundLineStyle = 0x12ea;
    @StyleRes
    public static final int Platform_AppCompat = 0x12eb;
    @StyleRes
    public static final int Platform_AppCompat_Dialog = 0x12ec;
    @StyleRes
    public static final int Platform_AppCompat_Light = 0x12ed;
    @StyleRes
    public static final int Platform_AppCompat_Light_Dialog = 0x12ee;
    @StyleRes
    public static final int Platform_MaterialComponents = 0x12ef;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x12f0;
    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x12f1;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x12f2;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x12f3;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x12f4;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x12f5;
    @StyleRes
    public static final int Platform_V11_AppCompat = 0x12f6;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light = 0x12f7;
    @StyleRes
    public static final int Platform_V14_AppCompat = 0x12f8;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light = 0x12f9;
    @StyleRes
    public static final int Platform_V21_AppCompat = 0x12fa;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x12fb;
    @StyleRes
    public static final int Platform_V25_AppCompat = 0x12fc;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x12fd;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x12fe;
    @StyleRes
    public static final int PrintBtnStyle = 0x12ff;
    @StyleRes
    public static final int PrintItemStyle = 0x1300;
    @StyleRes
    public static final int PrintSwitchStyle = 0x1301;
    @StyleRes
    public static final int ProgressDialogStyle = 0x1302;
    @StyleRes
    public static final int RightDialogAnimation = 0x1303;
    @StyleRes
    public static final int RightDialogStyle = 0x1304;
    @StyleRes
    public static final int RippleButtonStyle = 0x1305;
    @StyleRes
    public static final int RippleSingleLineStyle = 0x1306;
    @StyleRes
    public static final int RippleStyle = 0x1307;
    @StyleRes
    public static final int RippleTextViewStyle = 0x1308;
    @StyleRes
    public static final int RootStyle = 0x1309;
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x130a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x130b;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x130c;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x130d;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x130e;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x130f;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1310;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1311;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1312;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1313;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1314;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1315;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1316;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1317;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1318;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1319;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x131a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x131b;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x131c;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x131d;
    @StyleRes
    public static final int SingleLineStyle = 0x131e;
    @StyleRes
    public static final int SlideRightAnimation = 0x131f;
    @StyleRes
    public static final int SwitchButtonMD = 0x1320;
    @StyleRes
    public static final int SwitchButtonStyle = 0x1321;
    @StyleRes
    public static final int SwitchYellowStyle = 0x1322;
    @StyleRes
    public static final int TabTextStyle = 0x1323;
    @StyleRes
    public static final int TextAppearance_AppCompat = 0x1324;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x1325;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x1326;
    /**
     * This is the last entry. From 0x1234 to 0x1327 the difference is 0xF3, or 243, so the class
     * holds 244 style ids, matching the 244 declarations. If the count and the span ever disagree,
     * a value has been skipped or reused.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 0x1327;
  }
}
