package com.velvotro.supply;

import androidx.annotation.StyleRes;

/**
 * Holds only int constants and no behaviour. Callers read them as R2.style.Name, so renaming a
 * field or the nested class breaks every such reference at compile time.
 */
public final class R2 {

  public static final class style {

    /**
     * Each field is a constant variable, so javac copies the literal into every class that reads
     * it; changing a number here does not reach a dependent class until that class is recompiled
     * too. Numbering starts at 0x1007 (4103) and rises by exactly one per field down to 0x10fc
     * (4348), which gives 246 distinct values.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip            = 0x1007;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1       = 0x1008;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2       = 0x1009;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3       = 0x100a;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4       = 0x100b;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5       = 0x100c;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6       = 0x100d;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline        = 0x100e;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1       = 0x100f;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2       = 0x1010;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab             = 0x1011;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent             = 0x1012;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info        = 0x1013;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2       = 0x1014;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time        = 0x1015;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title       = 0x1016;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1017;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle  = 0x1018;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title     = 0x1019;
    /**
     * TextViewStyle follows every TextAppearance_ name because 'V' sorts after 'A' at the first
     * differing character. It still takes the next number, 0x101a.
     */
    @StyleRes
    public static final int TextViewStyle                                     = 0x101a;
    @StyleRes
    public static final int ThemeOverlay_AppCompat                            = 0x101b;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar                  = 0x101c;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark                       = 0x101d;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar             = 0x101e;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog                     = 0x101f;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert               = 0x1020;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light                      = 0x1021;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents                   = 0x1022;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar         = 0x1023;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark              = 0x1024;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar    = 0x1025;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog            = 0x1026;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert      = 0x1027;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light             = 0x1028;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1029;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x102a;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x102b;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x102c;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x102d;
    /**
     * Theme_ comes after all the ThemeOverlay_ names because the list is in plain ASCII order and
     * '_' (0x5F) sorts after 'O' (0x4F). The numbers follow that order, so 0x102d is followed by
     * 0x102e here.
     */
    @StyleRes
    public static final int Theme_AppCompat                                   = 0x102e;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu                       = 0x102f;
    @StyleRes
    public static final int Theme_AppCompat_DayNight                          = 0x1030;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar            = 0x1031;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog                   = 0x1032;
    /**
     * DialogWhenLarge sorts before Dialog_Alert because 'W' (0x57) comes before '_' (0x5F). The
     * bare Dialog name sorts ahead of both because it is their shared prefix.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge          = 0x1033;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert             = 0x1034;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth          = 0x1035;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar              = 0x1036;
    @StyleRes
    public static final int Theme_AppCompat_Dialog                            = 0x1037;
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge                   = 0x1038;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert                      = 0x1039;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth                   = 0x103a;
    @StyleRes
    public static final int Theme_AppCompat_Light                             = 0x103b;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar               = 0x103c;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog                      = 0x103d;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge             = 0x103e;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert                = 0x103f;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth             = 0x1040;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar                 = 0x1041;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar                       = 0x1042;
    @StyleRes
    public static final int Theme_Design                                      = 0x1043;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog                    = 0x1044;
    @StyleRes
    public static final int Theme_Design_Light                                = 0x1045;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog              = 0x1046;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar                    = 0x1047;
    @StyleRes
    public static final int Theme_Design_NoActionBar                          = 0x1048;
    @StyleRes
    public static final int Theme_MaterialComponents                          = 0x1049;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog        = 0x104a;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge                   = 0x104b;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu              = 0x104c;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog                   = 0x104d;
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge          = 0x104e;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert             = 0x104f;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth          = 0x1050;
    @StyleRes
    public static final int Theme_MaterialComponents_Light                    = 0x1051;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog  = 0x1052;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge             = 0x1053;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar      = 0x1054;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1055;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog             = 0x1056;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge    = 0x1057;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert       = 0x1058;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth    = 0x1059;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar        = 0x105a;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x105b;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar              = 0x105c;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge       = 0x105d;
    /**
     * From this field onward the names no longer share the library-style prefixes above, but the
     * numbering does not restart or skip. Video_Trim_SeekBar takes 0x105e, one past
     * Theme_MaterialComponents_NoActionBar_Bridge.
     */
    @StyleRes
    public static final int Video_Trim_SeekBar                                = 0x105e;
    @StyleRes
    public static final int WAppTheme                                         = 0x105f;
    @StyleRes
    public static final int WFullScreenTheme                                  = 0x1060;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar                        = 0x1061;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid                  = 0x1062;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar                 = 0x1063;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText                = 0x1064;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView                = 0x1065;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton                     = 0x1066;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode           = 0x1067;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow            = 0x1068;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode                       = 0x1069;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView              = 0x106a;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView             = 0x106b;
    @StyleRes
    public static final int Widget_AppCompat_Button                           = 0x106c;
    /**
     * ButtonBar is placed before Button_Borderless because 'B' (0x42) sorts before '_' (0x5F). A
     * new name inserted by reading order instead of byte order would break the one-step numbering.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar                        = 0x106d;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog            = 0x106e;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless                = 0x106f;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored        = 0x1070;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog     = 0x1071;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored                   = 0x1072;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small                     = 0x1073;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox          = 0x1074;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton       = 0x1075;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch            = 0x1076;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle                = 0x1077;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner             = 0x1078;
    @StyleRes
    public static final int Widget_AppCompat_EditText                         = 0x1079;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton                      = 0x107a;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar                  = 0x107b;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid            = 0x107c;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse    = 0x107d;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar           = 0x107e;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse   = 0x107f;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText          = 0x1080;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse  = 0x1081;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView          = 0x1082;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse  = 0x1083;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton               = 0x1084;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode     = 0x1085;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow      = 0x1086;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse         = 0x1087;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView        = 0x1088;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView       = 0x1089;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner       = 0x108a;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow            = 0x108b;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown          = 0x108c;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu                  = 0x108d;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow         = 0x108e;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView                 = 0x108f;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x1090;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView                     = 0x1091;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow                  = 0x1092;
    @StyleRes
    public static final int Widget_AppCompat_ListView                         = 0x1093;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown                = 0x1094;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu                    = 0x1095;
    @StyleRes
    public static final int Widget_AppCompat_NotificationActionContainer      = 0x1096;
    @StyleRes
    public static final int Widget_AppCompat_NotificationActionText           = 0x1097;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu                        = 0x1098;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow               = 0x1099;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow                      = 0x109a;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar                      = 0x109b;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal           = 0x109c;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar                        = 0x109d;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator              = 0x109e;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small                  = 0x109f;
    @StyleRes
    public static final int Widget_AppCompat_SearchView                       = 0x10a0;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar             = 0x10a1;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar                          = 0x10a2;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete                 = 0x10a3;
    @StyleRes
    public static final int Widget_AppCompat_Spinner                          = 0x10a4;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown                 = 0x10a5;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar       = 0x10a6;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined               = 0x10a7;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem             = 0x10a8;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar                          = 0x10a9;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation        = 0x10aa;
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer         = 0x10ab;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText              = 0x10ac;
    @StyleRes
    public static final int Widget_Design_AppBarLayout                        = 0x10ad;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView                = 0x10ae;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal                   = 0x10af;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar                   = 0x10b0;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton                = 0x10b1;
    @StyleRes
    public static final int Widget_Design_NavigationView                      = 0x10b2;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout              = 0x10b3;
    @StyleRes
    public static final int Widget_Design_Snackbar                            = 0x10b4;
    @StyleRes
    public static final int Widget_Design_TabLayout                           = 0x10b5;
    @StyleRes
    public static final int Widget_Design_TextInputLayout                     = 0x10b6;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar            = 0x10b7;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored    = 0x10b8;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView    = 0x10b9;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x10ba;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal       = 0x10bb;
    @StyleRes
    public static final int Widget_MaterialComponents_Button                  = 0x10bc;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon             = 0x10bd;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton   = 0x10be;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x10bf;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton       = 0x10c0;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x10c1;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x10c2;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon  = 0x10c3;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x10c4;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x10c5;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView                = 0x10c6;
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup               = 0x10c7;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action             = 0x10c8;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice             = 0x10c9;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry              = 0x10ca;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter             = 0x10cb;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton    = 0x10cc;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView          = 0x10cd;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar                = 0x10ce;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth      = 0x10cf;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout               = 0x10d0;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored       = 0x10d1;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x10d2;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x10d3;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x10d4;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x10d5;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x10d6;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x10d7;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x10d8;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x10d9;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar                 = 0x10da;
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout                  = 0x10db;
    /**
     * Lowercase names begin here, after every capitalised name, because uppercase letters sort
     * before lowercase ones in ASCII. Their numbers continue the same sequence, starting at
     * 0x10dc, with no separate range.
     */
    @StyleRes
    public static final int blue_text_18_style                                = 0x10dc;
    @StyleRes
    public static final int custom_dialog2                                    = 0x10dd;
    @StyleRes
    public static final int date_radio_btn                                    = 0x10de;
    @StyleRes
    public static final int date_week_text                                    = 0x10df;
    @StyleRes
    public static final int divider_05                                        = 0x10e0;
    @StyleRes
    public static final int divider_gray_0dot5dp                              = 0x10e1;
    @StyleRes
    public static final int extra_radio_btn                                   = 0x10e2;
    @StyleRes
    public static final int gray_text_18_style                                = 0x10e3;
    @StyleRes
    public static final int pickerview_dialogAnim                             = 0x10e4;
    @StyleRes
    public static final int popwin_anim_style                                 = 0x10e5;
    @StyleRes
    public static final int sale_order_pw_btn_confirm                         = 0x10e6;
    @StyleRes
    public static final int sale_order_pw_edittext                            = 0x10e7;
    @StyleRes
    public static final int suppliercore_divider_gray_0dot5dp                 = 0x10e8;
    @StyleRes
    public static final int suppliercore_divider_padding_15_0_15_0            = 0x10e9;
    @StyleRes
    public static final int suppliercore_order_detail_layout_parent           = 0x10ea;
    @StyleRes
    public static final int suppliercore_order_detail_table_layout            = 0x10eb;
    @StyleRes
    public static final int suppliercore_order_detail_text_head_titles        = 0x10ec;
    /**
     * The supply_G names sort by the letter after the G, from Button through TextView.
     * supply_GStyle sits between RootView and TextView because 'S' falls between 'R' and 'T'.
     */
    @StyleRes
    public static final int supply_GButtonStyle                               = 0x10ed;
    @StyleRes
    public static final int supply_GDialogStyle                               = 0x10ee;
    @StyleRes
    public static final int supply_GDividerStyle                              = 0x10ef;
    @StyleRes
    public static final int supply_GEditTextStyle                             = 0x10f0;
    @StyleRes
    public static final int supply_GImageViewStyle                            = 0x10f1;
    @StyleRes
    public static final int supply_GLinearLayoutStyle                         = 0x10f2;
    @StyleRes
    public static final int supply_GRecyclerViewStyle                         = 0x10f3;
    @StyleRes
    public static final int supply_GRootViewStyle                             = 0x10f4;
    @StyleRes
    public static final int supply_GStyle                                     = 0x10f5;
    @StyleRes
    public static final int supply_GTextViewStyle                             = 0x10f6;
    /**
     * supply_MatchStyle comes before supply_divider_gray_0dot5dp because 'M' (0x4D) sorts before
     * 'd' (0x64), which is the same case-sensitive rule as above.
     */
    @StyleRes
    public static final int supply_MatchStyle                                 = 0x10f7;
    @StyleRes
    public static final int supply_divider_gray_0dot5dp                       = 0x10f8;
    @StyleRes
    public static final int supply_divider_padding_15_0_15_0                  = 0x10f9;
    @StyleRes
    public static final int supply_line                                       = 0x10fa;
    @StyleRes
    public static final int supply_order_detail_layout_parent                 = 0x10fb;
    /**
     * This is the highest value in the class, 0x10fc. Adding a field at the end would continue
     * with 0x10fd. Adding one in the middle would shift every later number by one, and every
     * reader of the shifted fields would then need recompiling.
     */
    @StyleRes
    public static final int supply_order_detail_table_layout                  = 0x10fc;
  }
}
