package com.velvotro.client;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource ID constants for the styleable and style resources.
 */
public final class R2 {

  /**
   * Every value here is a static final int set from a literal, so it is a compile-time constant
   * and javac copies the number into each class that reads it. Changing a value has no effect on
   * classes compiled against the old number until they are rebuilt as well. Because these are
   * constant expressions, they can also serve as annotation arguments and switch case labels,
   * which a non-final field could not.
   */
  public static final class style {
    @StyleRes
    public static final int ActivityTranslucent = 5061;
    @StyleRes
    public static final int AlertDialog_AppCompat = 5062;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5063;
    @StyleRes
    public static final int AnimTopMiddle = 5064;
    @StyleRes
    public static final int AnimationBottomDialog = 5065;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5066;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 5067;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 5068;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 5069;
    @StyleRes
    public static final int AppBaseTheme = 5070;
    @StyleRes
    public static final int AppPrintBtnStyle = 5071;
    @StyleRes
    public static final int AppRootTheme = 5072;
    @StyleRes
    public static final int AppTheme = 5073;
    @StyleRes
    public static final int AppThemeBgTrans = 5074;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 5075;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 5076;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 5077;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 5078;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 5079;
    @StyleRes
    public static final int Base_CardView = 5080;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5081;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 5082;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 5083;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 5084;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 5085;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 5086;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 5087;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 5088;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 5089;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 5090;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 5091;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 5092;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 5093;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 5094;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5095;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5096;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5097;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 5098;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5099;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 5100;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5101;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5102;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5103;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 5104;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5105;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 5106;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5107;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 5108;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5109;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5110;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5111;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5112;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5113;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5114;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5115;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5116;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5117;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5118;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5119;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5120;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5121;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5122;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5123;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5124;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5125;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5126;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5127;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5128;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5129;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5130;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 5131;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5132;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5133;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5134;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5135;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5136;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 5137;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5138;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5139;
    @StyleRes
    public static final int Base_Theme_AppCompat = 5140;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 5141;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 5142;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5143;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 5144;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5145;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5146;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 5147;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5148;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 5149;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5150;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5151;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5152;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5153;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 5154;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 5155;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 5156;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 5157;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5158;
    /**
     * This is the last style value, 5159. The styleable class starts at 6973, so no style value in
     * this file equals a styleable value.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5159;
  }

  public static final class styleable {
    /**
     * The Theme_ group fills 6973 to 7024, which is 52 entries.
     */
    @StyleableRes
    public static final int Theme_dialogTheme = 6973;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 6974;
    @StyleableRes
    public static final int Theme_dividerVertical = 6975;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 6976;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 6977;
    @StyleableRes
    public static final int Theme_editTextBackground = 6978;
    @StyleableRes
    public static final int Theme_editTextColor = 6979;
    @StyleableRes
    public static final int Theme_editTextStyle = 6980;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 6981;
    @StyleableRes
    public static final int Theme_imageButtonStyle = 6982;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 6983;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 6984;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 6985;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 6986;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 6987;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 6988;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 6989;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 6990;
    @StyleableRes
    public static final int Theme_panelBackground = 6991;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 6992;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 6993;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 6994;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 6995;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 6996;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 6997;
    @StyleableRes
    public static final int Theme_searchViewStyle = 6998;
    @StyleableRes
    public static final int Theme_seekBarStyle = 6999;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 7000;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 7001;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 7002;
    @StyleableRes
    public static final int Theme_spinnerStyle = 7003;
    @StyleableRes
    public static final int Theme_switchStyle = 7004;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 7005;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 7006;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 7007;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 7008;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 7009;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 7010;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 7011;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 7012;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 7013;
    @StyleableRes
    public static final int Theme_toolbarStyle = 7014;
    @StyleableRes
    public static final int Theme_windowActionBar = 7015;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 7016;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 7017;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 7018;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 7019;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 7020;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 7021;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 7022;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 7023;
    /**
     * Theme_windowNoTitle is 7024, but the next value is 7028, so 7025 to 7027 appear nowhere in
     * this class. A value cannot be reached by adding an offset to a constant in another group.
     * Read each constant by its name.
     */
    @StyleableRes
    public static final int Theme_windowNoTitle = 7024;
    /**
     * The Toolbar_ group spans 7028 to 7057, which is 30 entries. The Toolbar_android_ entries
     * refer to the platform's android: attributes, while the others are the toolbar's own
     * attributes.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 7028;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 7029;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 7030;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 7031;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 7032;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 7033;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 7034;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7035;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 7036;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 7037;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 7038;
    @StyleableRes
    public static final int Toolbar_logo = 7039;
    @StyleableRes
    public static final int Toolbar_logoDescription = 7040;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 7041;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 7042;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 7043;
    @StyleableRes
    public static final int Toolbar_popupTheme = 7044;
    @StyleableRes
    public static final int Toolbar_subtitle = 7045;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 7046;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 7047;
    @StyleableRes
    public static final int Toolbar_theme = 7048;
    @StyleableRes
    public static final int Toolbar_title = 7049;
    @StyleableRes
    public static final int Toolbar_titleMargin = 7050;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 7051;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 7052;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 7053;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 7054;
    @StyleableRes
    public static final int Toolbar_titleMargins = 7055;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7056;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 7057;
    /**
     * The TwinklingRefreshLayout_ group spans 7058 to 7075, which is 18 entries. Its names mix
     * camelCase and snake_case after the tr_ prefix, for example tr_autoLoadMore beside
     * tr_bottom_height, so a reference must use each spelling exactly as it stands.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 7058;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottomView = 7059;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottom_height = 7060;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 7061;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 7062;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 7063;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 7064;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 7065;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_head_height = 7066;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_headerView = 7067;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 7068;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_head_height = 7069;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 7070;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 7071;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 7072;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 7073;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 7074;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 7075;
    /**
     * The ValueAddSubView_ group spans 7076 to 7088, which is 13 entries. Every entry carries the
     * v prefix, including the min and max value pair at 7083 and 7082.
     */
    @StyleableRes
    public static final int ValueAddSubView_vAddIcon = 7076;
    @StyleableRes
    public static final int ValueAddSubView_vDefaultValue = 7077;
    @StyleableRes
    public static final int ValueAddSubView_vDividerColor = 7078;
    @StyleableRes
    public static final int ValueAddSubView_vDividerWidth = 7079;
    @StyleableRes
    public static final int ValueAddSubView_vHeight = 7080;
    @StyleableRes
    public static final int ValueAddSubView_vInputType = 7081;
    @StyleableRes
    public static final int ValueAddSubView_vMaxValue = 7082;
    @StyleableRes
    public static final int ValueAddSubView_vMinValue = 7083;
    @StyleableRes
    public static final int ValueAddSubView_vSubIcon = 7084;
    @StyleableRes
    public static final int ValueAddSubView_vTextBg = 7085;
    @StyleableRes
    public static final int ValueAddSubView_vTextColor = 7086;
    @StyleableRes
    public static final int ValueAddSubView_vTextMaxWidth = 7087;
    @StyleableRes
    public static final int ValueAddSubView_vTextMinWidth = 7088;
    /**
     * The View_ group holds both View_android_theme (7090) and View_theme (7095), which are
     * separate constants. View_ and ViewBackgroundHelper_ both have backgroundTint and
     * backgroundTintMode, at 7091 and 7092 against 7097 and 7098. The group prefix decides which
     * constant applies, and an equal suffix never means an equal value.
     */
    @StyleableRes
    public static final int View_android_focusable = 7089;
    @StyleableRes
    public static final int View_android_theme = 7090;
    @StyleableRes
    public static final int View_backgroundTint = 7091;
    @StyleableRes
    public static final int View_backgroundTintMode = 7092;
    @StyleableRes
    public static final int View_paddingEnd = 7093;
    @StyleableRes
    public static final int View_paddingStart = 7094;
    @StyleableRes
    public static final int View_theme = 7095;
    /**
     * The ViewBackgroundHelper_ group has only three entries, 7096 to 7098. Its android_background
     * entry sits beside the tint pair of the same group.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7096;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7097;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7098;
    /**
     * The ViewStubCompat_ group covers 7099 to 7101, and all three entries carry the android_
     * prefix.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7099;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7100;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7101;
    /**
     * The XCircleIndicator_ group covers 7102 to 7105, which is four entries.
     */
    @StyleableRes
    public static final int XCircleIndicator_circleInterval = 7102;
    @StyleableRes
    public static final int XCircleIndicator_fillColor = 7103;
    @StyleableRes
    public static final int XCircleIndicator_radius = 7104;
    @StyleableRes
    public static final int XCircleIndicator_strokeColor = 7105;
    /**
     * The lowercase groups, innerrect_ and pickerview_, follow every capitalized group in this
     * class. The innerrect_ group spans 7106 to 7113, which is 8 entries.
     */
    @StyleableRes
    public static final int innerrect_inner_corner_color = 7106;
    @StyleableRes
    public static final int innerrect_inner_corner_length = 7107;
    @StyleableRes
    public static final int innerrect_inner_corner_width = 7108;
    @StyleableRes
    public static final int innerrect_inner_height = 7109;
    @StyleableRes
    public static final int innerrect_inner_margintop = 7110;
    @StyleableRes
    public static final int innerrect_inner_scan_bitmap = 7111;
    @StyleableRes
    public static final int innerrect_inner_scan_speed = 7112;
    @StyleableRes
    public static final int innerrect_inner_width = 7113;
    /**
     * The pickerview_ group holds two parallel sets of six, pickerview_pickerview_ at 7114 to 7119
     * and pickerview_wheelview_ at 7120 to 7125. Both sets use the same suffixes in the same
     * order, so matching entries differ by exactly 6. For example, pickerview_textSize is 7119 and
     * wheelview_textSize is 7125. Renaming or adding an attribute in one set leaves its twin in
     * the other set unchanged.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 7114;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 7115;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 7116;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 7117;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 7118;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 7119;
    /**
     * This starts the wheelview_ set, whose entries mirror the six pickerview_ entries above.
     * Confirm the prefix before using one, because the numbers differ even where the suffix is the
     * same.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 7120;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 7121;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7122;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 7123;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 7124;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 7125;
  }
}
