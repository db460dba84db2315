package com.velvotro.shop;

import androidx.annotation.StyleRes;

/**
 * Style resource identifiers, each one a compile-time constant for a theme or style.
 */
public final class R2 {
  /**
   * Holder for the style identifiers, reached as R2.style.NAME. Every field is a static final int
   * set from a literal, so each is a constant expression. javac copies the number into every class
   * that reads it, and such a class keeps the old number until it is itself recompiled after a
   * value here changes. Being constant also lets these fields appear where Java demands constants,
   * such as annotation arguments and switch case labels.
   */
  public static final class style {
    /**
     * StyleRes marks the field as a style identifier so lint can check that it is used only where
     * a style is expected. The annotation does not change the value or make it checked at run
     * time. The values rise by exactly one per field in the order listed, from 0x179a here to
     * 0x188e on the last field, which makes 245 fields with no gaps and no repeats.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x179a;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x179b;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x179c;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x179d;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x179e;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x179f;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x17a0;

    /**
     * The fields run in plain character-code order of their names, not dictionary order.
     * Base_ThemeOverlay_AppCompat (0x17a1) comes before Base_Theme_AppCompat (0x17aa) because 'O'
     * sorts below '_'.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=0x17a1;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x17a2;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x17a3;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x17a4;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x17a5;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x17a6;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=0x17a7;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x17a8;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17a9;

    @StyleRes
    public static final int Base_Theme_AppCompat=0x17aa;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=0x17ab;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=0x17ac;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x17ad;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x17ae;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x17af;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x17b0;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light=0x17b1;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x17b2;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=0x17b3;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x17b4;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x17b5;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x17b6;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x17b7;

    @StyleRes
    public static final int Base_Theme_MaterialComponents=0x17b8;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=0x17b9;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x17ba;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=0x17bb;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x17bc;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x17bd;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x17be;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x17bf;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=0x17c0;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x17c1;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x17c2;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17c3;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x17c4;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x17c5;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x17c6;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x17c7;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x17c8;

    /**
     * Version-tagged names compare their digits as text, so V11 through V28 all come before V7.
     * The V11 entries start at 0x17c9, and the first V7 entry only appears at 0x17eb.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x17c9;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat=0x17ca;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=0x17cb;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light=0x17cc;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x17cd;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x17ce;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=0x17cf;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x17d0;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17d1;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat=0x17d2;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Dialog=0x17d3;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light=0x17d4;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light_Dialog=0x17d5;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=0x17d6;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x17d7;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x17d8;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=0x17d9;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x17da;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17db;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x17dc;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x17dd;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat=0x17de;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=0x17df;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=0x17e0;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x17e1;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat=0x17e2;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=0x17e3;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat=0x17e4;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=0x17e5;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat=0x17e6;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=0x17e7;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x17e8;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat=0x17e9;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=0x17ea;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x17eb;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat=0x17ec;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=0x17ed;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=0x17ee;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x17ef;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x17f0;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=0x17f1;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x17f2;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=0x17f3;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x17f4;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x17f5;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x17f6;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x17f7;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=0x17f8;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x17f9;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x17fa;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=0x17fb;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x17fc;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x17fd;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button=0x17fe;

    /**
     * ButtonBar (0x17ff) sorts before Button_Borderless (0x1801) because 'B' is below '_'. The
     * step from 0x17ff to 0x1800 is just the next value in the run, and no field is skipped where
     * the hex digits carry.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=0x17ff;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1800;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=0x1801;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1802;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1803;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=0x1804;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=0x1805;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1806;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1807;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1808;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1809;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x180a;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x180b;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x180c;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x180d;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x180e;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x180f;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1810;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1811;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1812;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1813;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView=0x1814;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView=0x1815;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1816;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x1817;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x1818;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x1819;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x181a;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x181b;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x181c;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x181d;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x181e;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x181f;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x1820;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x1821;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x1822;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1823;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1824;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x1825;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1826;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x1827;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1828;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x1829;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=0x182a;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x182b;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x182c;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x182d;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x182e;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x182f;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=0x1830;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1831;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1832;

    @StyleRes
    public static final int ButtonStyle=0x1833;

    @StyleRes
    public static final int CardView=0x1834;

    @StyleRes
    public static final int CardView_Dark=0x1835;

    @StyleRes
    public static final int CardView_Light=0x1836;

    @StyleRes
    public static final int CustomDialog=0x1837;

    @StyleRes
    public static final int CustomDialog2=0x1838;

    @StyleRes
    public static final int Dialog=0x1839;

    @StyleRes
    public static final int DialogActivity=0x183a;

    @StyleRes
    public static final int DialogAnimation=0x183b;

    @StyleRes
    public static final int DialogStyle=0x183c;

    /**
     * Dialog_Anim_Style (0x183d) lands after DialogStyle (0x183c) rather than next to Dialog
     * (0x1839). The '_' character sorts above every capital letter, so DialogActivity,
     * DialogAnimation and DialogStyle all come between them.
     */
    @StyleRes
    public static final int Dialog_Anim_Style=0x183d;

    @StyleRes
    public static final int EasyPermissions=0x183e;

    @StyleRes
    public static final int EasyPermissions_Transparent=0x183f;

    @StyleRes
    public static final int EditTextSingleStyle=0x1840;

    @StyleRes
    public static final int EditTextStyle=0x1841;

    @StyleRes
    public static final int GDialogStyle=0x1842;

    @StyleRes
    public static final int GDividerStyle=0x1843;

    @StyleRes
    public static final int GEditTextStyle=0x1844;

    @StyleRes
    public static final int GRecyclerViewStyle=0x1845;

    @StyleRes
    public static final int GRootViewStyle=0x1846;

    @StyleRes
    public static final int GRootViewWhiteStyle=0x1847;

    @StyleRes
    public static final int GStyle=0x1848;

    @StyleRes
    public static final int GTextViewStyle=0x1849;

    @StyleRes
    public static final int HeaderLineStyle=0x184a;

    @StyleRes
    public static final int HeaderTitleStyle=0x184b;

    @StyleRes
    public static final int HeaderViewStyle=0x184c;

    @StyleRes
    public static final int HotfixActivityTheme=0x184d;

    @StyleRes
    public static final int LineBigStyle=0x184e;

    @StyleRes
    public static final int LineStyle=0x184f;

    @StyleRes
    public static final int ListItemStyle=0x1850;

    @StyleRes
    public static final int MBottomMenuAnimationStyle=0x1851;

    @StyleRes
    public static final int MDividerStyle=0x1852;

    @StyleRes
    public static final int MHeaderBtnViewStyle=0x1853;

    @StyleRes
    public static final int MHeaderIconViewStyle=0x1854;

    @StyleRes
    public static final int MHeaderLeftViewStyle=0x1855;

    @StyleRes
    public static final int MHeaderStyle=0x1856;

    @StyleRes
    public static final int MHeaderTitleStyle=0x1857;

    @StyleRes
    public static final int MListViewDividerStyle=0x1858;

    @StyleRes
    public static final int MRecyclerViewStyle=0x1859;

    @StyleRes
    public static final int MRootViewStyle=0x185a;

    @StyleRes
    public static final int MStyle=0x185b;

    /**
     * Capital letters sort below lowercase ones, so every M name followed by a capital comes
     * first. That puts MStyle at 0x185b and MainTheme right after it at 0x185c.
     */
    @StyleRes
    public static final int MainTheme=0x185c;

    @StyleRes
    public static final int MatchStyle=0x185d;

    @StyleRes
    public static final int MenuLeftStyle=0x185e;

    @StyleRes
    public static final int MenuRightStyle=0x185f;

    @StyleRes
    public static final int MenuStyle=0x1860;

    @StyleRes
    public static final int OutboundDialogAnimation=0x1861;

    @StyleRes
    public static final int OutboundDialogStyle=0x1862;

    @StyleRes
    public static final int OutboundItemStyle=0x1863;

    @StyleRes
    public static final int OutboundLineStyle=0x1864;

    @StyleRes
    public static final int Platform_AppCompat=0x1865;

    @StyleRes
    public static final int Platform_AppCompat_Dialog=0x1866;

    @StyleRes
    public static final int Platform_AppCompat_Light=0x1867;

    @StyleRes
    public static final int Platform_AppCompat_Light_Dialog=0x1868;

    @StyleRes
    public static final int Platform_MaterialComponents=0x1869;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x186a;

    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x186b;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x186c;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x186d;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x186e;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x186f;

    @StyleRes
    public static final int Platform_V11_AppCompat=0x1870;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x1871;

    @StyleRes
    public static final int Platform_V14_AppCompat=0x1872;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x1873;

    @StyleRes
    public static final int Platform_V21_AppCompat=0x1874;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x1875;

    @StyleRes
    public static final int Platform_V25_AppCompat=0x1876;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x1877;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x1878;

    @StyleRes
    public static final int PrintBtnStyle=0x1879;

    @StyleRes
    public static final int PrintItemStyle=0x187a;

    @StyleRes
    public static final int PrintSwitchStyle=0x187b;

    @StyleRes
    public static final int ProgressDialogStyle=0x187c;

    @StyleRes
    public static final int QR_load_circle=0x187d;

    @StyleRes
    public static final int RightDialogAnimation=0x187e;

    @StyleRes
    public static final int RightDialogStyle=0x187f;

    @StyleRes
    public static final int RippleButtonStyle=0x1880;

    @StyleRes
    public static final int RippleSingleLineStyle=0x1881;

    @StyleRes
    public static final int RippleStyle=0x1882;

    @StyleRes
    public static final int RippleTextViewStyle=0x1883;

    @StyleRes
    public static final int RootStyle=0x1884;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1885;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1886;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode=0x1887;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=0x1888;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1889;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x188a;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x188b;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x188c;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x188d;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x188e;
  }
}
