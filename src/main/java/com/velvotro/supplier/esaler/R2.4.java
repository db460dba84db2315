package com.velvotro.supplier.esaler;
import androidx.annotation.StyleRes;

/**
 * Holds style resource ids as compile-time constants. Each field is static final with a literal
 * initializer, so javac copies the value into every class that reads it. A changed id therefore
 * reaches callers only after they are recompiled too. The same property lets these ids serve as
 * annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * The nested class name is lowercase so that references read as R2.style.Name, matching the
   * Android resource type name. Every field in it is a style id.
   */
  public static final class style {
    @StyleRes
    public static final int MRecyclerViewStyle = 0x1380;

    @StyleRes
    public static final int MStyle = 0x1381;

    @StyleRes
    public static final int MainTheme = 0x1382;

    @StyleRes
    public static final int MatchStyle = 0x1383;

    @StyleRes
    public static final int MenuLeftStyle = 0x1384;

    @StyleRes
    public static final int MenuRightStyle = 0x1385;

    @StyleRes
    public static final int MenuStyle = 0x1386;

    @StyleRes
    public static final int OutboundDialogAnimation = 0x1387;

    @StyleRes
    public static final int OutboundDialogStyle = 0x1388;

    @StyleRes
    public static final int Platform_AppCompat = 0x1389;

    /**
     * Underscores stand where a dotted style name would not form a legal Java identifier, so
     * Platform_AppCompat_Light is the constant for a dotted name with the same parts.
     */
    @StyleRes
    public static final int Platform_AppCompat_Light = 0x138a;

    @StyleRes
    public static final int Platform_MaterialComponents = 0x138b;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x138c;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x138d;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x138e;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x138f;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1390;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1391;

    /**
     * Platform_V11_* through Platform_V25_* follow Platform_ThemeOverlay_* because 'V' sorts after
     * 'T'. The version digits sort as text, "V11" < "V14" < "V21" < "V25". That matches numeric
     * order here only because every number has two digits.
     */
    @StyleRes
    public static final int Platform_V11_AppCompat = 0x1392;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light = 0x1393;

    @StyleRes
    public static final int Platform_V14_AppCompat = 0x1394;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light = 0x1395;

    @StyleRes
    public static final int Platform_V21_AppCompat = 0x1396;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x1397;

    @StyleRes
    public static final int Platform_V25_AppCompat = 0x1398;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x1399;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x139a;

    @StyleRes
    public static final int ProgressDialogStyle = 0x139b;

    @StyleRes
    public static final int RippleButtonStyle = 0x139c;

    @StyleRes
    public static final int RippleSingleLineStyle = 0x139d;

    @StyleRes
    public static final int RippleStyle = 0x139e;

    @StyleRes
    public static final int RippleTextViewStyle = 0x139f;

    @StyleRes
    public static final int RootStyle = 0x13a0;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x13a1;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x13a2;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x13a3;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x13a4;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x13a5;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x13a6;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x13a7;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x13a8;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x13a9;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x13aa;

    /**
     * MagIcon precedes Search_DropDown because of character codes: the 'V' of SearchView is 0x56,
     * below '_' at 0x5F.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x13ab;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x13ac;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x13ad;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x13ae;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x13af;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x13b0;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x13b1;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x13b2;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x13b3;

    @StyleRes
    public static final int SingleLineStyle = 0x13b4;

    @StyleRes
    public static final int SlideRightAnimation = 0x13b5;

    @StyleRes
    public static final int SwitchButtonMD = 0x13b6;

    @StyleRes
    public static final int SwitchButtonStyle = 0x13b7;

    @StyleRes
    public static final int TabTextStyle = 0x13b8;

    @StyleRes
    public static final int TextAppearance_AppCompat = 0x13b9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x13ba;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x13bb;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 0x13bc;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 0x13bd;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 0x13be;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 0x13bf;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 0x13c0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 0x13c1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 0x13c2;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 0x13c3;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 0x13c4;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x13c5;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x13c6;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x13c7;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x13c8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x13c9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 0x13ca;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x13cb;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 0x13cc;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification = 0x13cd;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info = 0x13ce;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x13cf;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2 = 0x13d0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x13d1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media = 0x13d2;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time = 0x13d3;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x13d4;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title = 0x13d5;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x13d6;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x13d7;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x13d8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 0x13d9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x13da;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 0x13db;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x13dc;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 0x13dd;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x13de;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 0x13df;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x13e0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x13e1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x13e2;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x13e3;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x13e4;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x13e5;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x13e6;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x13e7;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x13e8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 0x13e9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x13ea;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x13eb;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x13ec;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x13ed;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x13ee;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x13ef;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x13f0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x13f1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x13f2;

    @StyleRes
    public static final int TextAppearance_Compat_Notification = 0x13f3;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 0x13f4;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x13f5;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 0x13f6;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x13f7;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 0x13f8;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 0x13f9;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x13fa;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 0x13fb;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x13fc;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x13fd;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 0x13fe;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 0x13ff;

    /**
     * The ids cross from 0x13ff to 0x1400 with no gap, and the step stays one.
     */
    @StyleRes
    public static final int TextAppearance_Design_Error = 0x1400;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 0x1401;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 0x1402;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 0x1403;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 0x1404;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 0x1405;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 0x1406;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 0x1407;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 0x1408;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 0x1409;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x140a;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x140b;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x140c;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x140d;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x140e;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x140f;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 0x1410;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1411;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1412;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab = 0x1413;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent = 0x1414;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info = 0x1415;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x1416;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time = 0x1417;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title = 0x1418;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1419;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x141a;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x141b;

    /**
     * TextViewStyle follows every TextAppearance_* entry because 'V' comes after 'A'. Its id,
     * 0x141c, is one past the last of them at 0x141b.
     */
    @StyleRes
    public static final int TextViewStyle = 0x141c;

    /**
     * Names are ordered by character code, not dictionary order. 'O' (0x4F) sorts before '_'
     * (0x5F), so every ThemeOverlay_* entry comes before Theme_* and gets a lower id, 0x141d to
     * 0x142f against 0x1430 onward. Keep this in mind when locating a name from its value.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 0x141d;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x141e;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 0x141f;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1420;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 0x1421;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1422;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 0x1423;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 0x1424;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1425;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x1426;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1427;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1428;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1429;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 0x142a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x142b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x142c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x142d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x142e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x142f;

    @StyleRes
    public static final int Theme_AppCompat = 0x1430;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 0x1431;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 0x1432;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1433;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 0x1434;

    /**
     * DialogWhenLarge sorts ahead of Dialog_Alert because 'W' (0x57) is below '_' (0x5F). Each
     * Dialog group below follows the same pattern.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1435;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1436;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1437;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1438;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 0x1439;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 0x143a;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 0x143b;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x143c;

    @StyleRes
    public static final int Theme_AppCompat_Light = 0x143d;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x143e;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 0x143f;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1440;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1441;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1442;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 0x1443;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 0x1444;

    @StyleRes
    public static final int Theme_Design = 0x1445;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 0x1446;

    @StyleRes
    public static final int Theme_Design_Light = 0x1447;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 0x1448;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 0x1449;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 0x144a;

    @StyleRes
    public static final int Theme_MaterialComponents = 0x144b;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x144c;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 0x144d;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 0x144e;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 0x144f;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1450;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x1451;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1452;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 0x1453;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1454;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 0x1455;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1456;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1457;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 0x1458;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x1459;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x145a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x145b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x145c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x145d;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 0x145e;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x145f;

    @StyleRes
    public static final int Video_Trim_SeekBar = 0x1460;

    @StyleRes
    public static final int WAppTheme = 0x1461;

    @StyleRes
    public static final int WFullScreenTheme = 0x1462;

    /**
     * Widget_* follows WAppTheme and WFullScreenTheme because uppercase letters sort before
     * lowercase. 'A' (0x41) and 'F' (0x46) are both below 'i' (0x69).
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 0x1463;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 0x1464;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x1465;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 0x1466;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 0x1467;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 0x1468;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x1469;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x146a;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 0x146b;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 0x146c;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x146d;

    @StyleRes
    public static final int Widget_AppCompat_Button = 0x146e;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 0x146f;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x1470;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 0x1471;

    /**
     * Highest id in this class, 0x1472. The run from 0x1380 to here has no gaps and no repeats.
     */
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x1472;
  }
}
