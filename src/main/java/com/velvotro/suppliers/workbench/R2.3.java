package com.velvotro.suppliers.workbench;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where a non-final
 * int field is rejected. It also means javac may copy the value into the class files that read it,
 * so a changed value reaches those callers only after they are rebuilt too.
 */
public final class R2 {

  public static final class styleable {
    /**
     * Values rise by one down the list, starting at 5337. No two constants in this class share a
     * value, and that must stay true: two equal constants used as case labels in one switch are
     * rejected by javac as duplicate labels.
     */
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 5337;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 5338;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 5339;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 5340;
    @StyleableRes
    public static final int Theme_buttonStyle = 5341;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 5342;
    @StyleableRes
    public static final int Theme_checkboxStyle = 5343;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 5344;
    @StyleableRes
    public static final int Theme_colorAccent = 5345;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 5346;
    @StyleableRes
    public static final int Theme_colorControlActivated = 5347;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 5348;
    @StyleableRes
    public static final int Theme_colorControlNormal = 5349;
    @StyleableRes
    public static final int Theme_colorPrimary = 5350;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 5351;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 5352;
    @StyleableRes
    public static final int Theme_controlBackground = 5353;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 5354;
    @StyleableRes
    public static final int Theme_dialogTheme = 5355;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 5356;
    @StyleableRes
    public static final int Theme_dividerVertical = 5357;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 5358;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 5359;
    @StyleableRes
    public static final int Theme_editTextBackground = 5360;
    @StyleableRes
    public static final int Theme_editTextColor = 5361;
    @StyleableRes
    public static final int Theme_editTextStyle = 5362;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 5363;
    @StyleableRes
    public static final int Theme_imageButtonStyle = 5364;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 5365;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 5366;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 5367;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 5368;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 5369;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 5370;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 5371;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 5372;
    @StyleableRes
    public static final int Theme_panelBackground = 5373;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 5374;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 5375;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 5376;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 5377;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 5378;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 5379;
    @StyleableRes
    public static final int Theme_searchViewStyle = 5380;
    @StyleableRes
    public static final int Theme_seekBarStyle = 5381;
    @StyleableRes
    public static final int Theme_selectableItemBackground = 5382;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 5383;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 5384;
    @StyleableRes
    public static final int Theme_spinnerStyle = 5385;
    @StyleableRes
    public static final int Theme_switchStyle = 5386;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 5387;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 5388;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 5389;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 5390;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 5391;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 5392;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 5393;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 5394;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 5395;
    @StyleableRes
    public static final int Theme_toolbarStyle = 5396;
    @StyleableRes
    public static final int Theme_windowActionBar = 5397;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 5398;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 5399;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 5400;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 5401;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 5402;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 5403;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 5404;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 5405;
    @StyleableRes
    public static final int Theme_windowNoTitle = 5406;
    /**
     * Numbering jumps from 5406 to 5410 here, and no constant in this class takes 5407 to 5409. So
     * a value cannot be found by counting from a neighbour: Theme_windowNoTitle is 5406, but the
     * next one, Toolbar_android_gravity, is 5410, not 5407.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 5410;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 5411;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 5412;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 5413;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 5414;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 5415;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 5416;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 5417;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 5418;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5419;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 5420;
    @StyleableRes
    public static final int Toolbar_logo = 5421;
    @StyleableRes
    public static final int Toolbar_logoDescription = 5422;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 5423;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 5424;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 5425;
    @StyleableRes
    public static final int Toolbar_popupTheme = 5426;
    @StyleableRes
    public static final int Toolbar_subtitle = 5427;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 5428;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 5429;
    @StyleableRes
    public static final int Toolbar_title = 5430;
    @StyleableRes
    public static final int Toolbar_titleMargin = 5431;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 5432;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 5433;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 5434;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 5435;
    @StyleableRes
    public static final int Toolbar_titleMargins = 5436;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5437;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 5438;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5439;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottomView = 5440;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottom_height = 5441;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5442;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5443;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5444;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 5445;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 5446;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_head_height = 5447;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_headerView = 5448;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5449;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_head_height = 5450;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5451;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 5452;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5453;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5454;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5455;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5456;
    @StyleableRes
    public static final int ValueAddSubView_vAddIcon = 5457;
    @StyleableRes
    public static final int ValueAddSubView_vDefaultValue = 5458;
    @StyleableRes
    public static final int ValueAddSubView_vDividerColor = 5459;
    @StyleableRes
    public static final int ValueAddSubView_vDividerWidth = 5460;
    @StyleableRes
    public static final int ValueAddSubView_vHeight = 5461;
    @StyleableRes
    public static final int ValueAddSubView_vInputType = 5462;
    @StyleableRes
    public static final int ValueAddSubView_vMaxValue = 5463;
    @StyleableRes
    public static final int ValueAddSubView_vMinValue = 5464;
    @StyleableRes
    public static final int ValueAddSubView_vSubIcon = 5465;
    @StyleableRes
    public static final int ValueAddSubView_vTextBg = 5466;
    @StyleableRes
    public static final int ValueAddSubView_vTextColor = 5467;
    @StyleableRes
    public static final int ValueAddSubView_vTextMaxWidth = 5468;
    @StyleableRes
    public static final int ValueAddSubView_vTextMinWidth = 5469;
    @StyleableRes
    public static final int View_android_focusable = 5470;
    @StyleableRes
    public static final int View_android_theme = 5471;
    @StyleableRes
    public static final int View_backgroundTint = 5472;
    @StyleableRes
    public static final int View_backgroundTintMode = 5473;
    @StyleableRes
    public static final int View_paddingEnd = 5474;
    @StyleableRes
    public static final int View_paddingStart = 5475;
    @StyleableRes
    public static final int View_theme = 5476;
    /**
     * ViewBackgroundHelper_backgroundTint (5478) and View_backgroundTint (5472) share an attribute
     * suffix but belong to different groups and hold different values. Use the one whose group
     * prefix matches the attributes being read, because the two are not interchangeable.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5477;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5478;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5479;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 5480;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5481;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5482;
    @StyleableRes
    public static final int XCircleIndicator_circleInterval = 5483;
    @StyleableRes
    public static final int XCircleIndicator_fillColor = 5484;
    @StyleableRes
    public static final int XCircleIndicator_radius = 5485;
    @StyleableRes
    public static final int XCircleIndicator_strokeColor = 5486;
    /**
     * The pickerview group repeats the same six suffixes under pickerview_ and wheelview_
     * prefixes, each with its own value. For example, pickerview_pickerview_dividerColor is 5487
     * and pickerview_wheelview_dividerColor is 5493. The names differ only in the middle word, so
     * check it when picking one.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 5487;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 5488;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 5489;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 5490;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 5491;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 5492;
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 5493;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 5494;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5495;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 5496;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 5497;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 5498;
  }

  public static final class style {
    @StyleRes
    public static final int ActivityTranslucent = 3524;
    @StyleRes
    public static final int AlertDialog_AppCompat = 3525;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3526;
    @StyleRes
    public static final int AnimTopMiddle = 3527;
    @StyleRes
    public static final int AnimationBottomDialog = 3528;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3529;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3530;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3531;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3532;
    @StyleRes
    public static final int AppBaseTheme = 3533;
    @StyleRes
    public static final int AppRootTheme = 3534;
    @StyleRes
    public static final int AppTheme = 3535;
    @StyleRes
    public static final int AppThemeBgTrans = 3536;
    /**
     * Base_ names and the matching names without the prefix are separate constants. For example,
     * AlertDialog_AppCompat is 3525 and Base_AlertDialog_AppCompat is 3537, so choosing one
     * instead of the other selects a different style.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3537;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3538;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3539;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3540;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3541;
    @StyleRes
    public static final int Base_CardView = 3542;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3543;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3544;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3545;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3546;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3547;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3548;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3549;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3550;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3551;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3552;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3553;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3554;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3555;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3556;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3557;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3558;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3559;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3560;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3561;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3562;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3563;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3564;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3565;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3566;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3567;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3568;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3569;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3570;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3571;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3572;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3573;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3574;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3575;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3576;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3577;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3578;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3579;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3580;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3581;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3582;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3583;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3584;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3585;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3586;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3587;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3588;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3589;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3590;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3591;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3592;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3593;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3594;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3595;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3596;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3597;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3598;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3599;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3600;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3601;
    @StyleRes
    public static final int Base_Theme_AppCompat = 3602;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3603;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3604;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3605;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3606;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3607;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3608;
  }
}
