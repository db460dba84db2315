package com.velvotro.supplier.core;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 holds every id as a static final int with a literal initializer, so each is a compile-time
 * constant. That lets these ids appear where Java demands constants, such as annotation arguments
 * and switch case labels. It also means javac copies the number into each class that reads it, so
 * after any value here changes, every dependent class must be recompiled or it keeps the old
 * number.
 */
public final class R2 {

    /**
     * Style ids run one apart, from 3469 (ActivityTranslucent) to 3539
     * (Base_ThemeOverlay_AppCompat_ActionBar). That is 71 entries with no gaps. Inserting an entry
     * in the middle would shift every later value, so any copy of these numbers kept outside the
     * build would go stale.
     */
    public static final class style {
        @StyleRes
        public static final int ActivityTranslucent = 3469;
        @StyleRes
        public static final int AlertDialog_AppCompat = 3470;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3471;
        @StyleRes
        public static final int AnimTopMiddle = 3472;
        @StyleRes
        public static final int AnimationBottomDialog = 3473;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3474;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3475;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3476;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3477;
        @StyleRes
        public static final int AppBaseTheme = 3478;
        @StyleRes
        public static final int AppRootTheme = 3479;
        @StyleRes
        public static final int AppTheme = 3480;
        @StyleRes
        public static final int AppThemeBgTrans = 3481;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3482;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3483;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3484;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3485;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3486;
        @StyleRes
        public static final int Base_CardView = 3487;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3488;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3489;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3490;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3491;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3492;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3493;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3494;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3495;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3496;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3497;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3498;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3499;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3500;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3501;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3502;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3503;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3504;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3505;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3506;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3507;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3508;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3509;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3510;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3511;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3512;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3513;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3514;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3515;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3516;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3517;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3518;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3519;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3520;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3521;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3522;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3523;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3524;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3525;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3526;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3527;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3528;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3529;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3530;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3531;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3532;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3533;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3534;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3535;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3536;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3537;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3538;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3539;

    }

    /**
     * Styleable names read as group_attribute, where the group is the part before the first
     * underscore, such as Theme, Toolbar or XCircleIndicator. Values span 5268 to 5443 and never
     * overlap the style range 3469 to 3539, so a style id and a styleable id shown here never
     * compare equal.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Theme_actionModeStyle = 5268;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 5269;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 5270;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 5271;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 5272;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 5273;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 5274;
        /**
         * Writing final static instead of static final changes nothing. Modifier order has no
         * meaning in Java, and both forms yield the same inlined compile-time constant.
         */
        @StyleableRes
        public final static int Theme_alertDialogStyle = 5275;
        @StyleableRes
        public final static int Theme_alertDialogTheme = 5276;
        /**
         * An android_ prefix marks an attribute from the platform's android namespace, written
         * android:windowAnimationStyle in XML. Without the prefix, as in Theme_windowNoTitle, the
         * attribute is declared outside that namespace.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 5277;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 5278;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 5279;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 5280;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 5281;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 5282;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 5283;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 5284;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 5285;
        @StyleableRes
        public static final int Theme_buttonStyle = 5286;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 5287;
        @StyleableRes
        public static final int Theme_checkboxStyle = 5288;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 5289;
        @StyleableRes
        public static final int Theme_colorAccent = 5290;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 5291;
        @StyleableRes
        public static final int Theme_colorControlActivated = 5292;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 5293;
        @StyleableRes
        public static final int Theme_colorControlNormal = 5294;
        @StyleableRes
        public static final int Theme_colorPrimary = 5295;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 5296;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 5297;
        @StyleableRes
        public static final int Theme_controlBackground = 5298;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 5299;
        @StyleableRes
        public static final int Theme_dialogTheme = 5300;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 5301;
        @StyleableRes
        public static final int Theme_dividerVertical = 5302;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 5303;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 5304;
        @StyleableRes
        public static final int Theme_editTextBackground = 5305;
        @StyleableRes
        public static final int Theme_editTextColor = 5306;
        @StyleableRes
        public static final int Theme_editTextStyle = 5307;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 5308;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 5309;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 5310;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 5311;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 5312;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 5313;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 5314;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 5315;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 5316;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 5317;
        @StyleableRes
        public static final int Theme_panelBackground = 5318;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 5319;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 5320;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 5321;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 5322;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 5323;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 5324;
        @StyleableRes
        public static final int Theme_searchViewStyle = 5325;
        @StyleableRes
        public static final int Theme_seekBarStyle = 5326;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 5327;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 5328;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 5329;
        @StyleableRes
        public static final int Theme_spinnerStyle = 5330;
        @StyleableRes
        public static final int Theme_switchStyle = 5331;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 5332;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 5333;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 5334;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 5335;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 5336;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 5337;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 5338;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 5339;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 5340;
        @StyleableRes
        public static final int Theme_toolbarStyle = 5341;
        @StyleableRes
        public static final int Theme_windowActionBar = 5342;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 5343;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 5344;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 5345;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 5346;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 5347;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 5348;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 5349;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 5350;
        @StyleableRes
        public static final int Theme_windowNoTitle = 5351;
        /**
         * Numbering skips from 5351 (Theme_windowNoTitle) to 5355, leaving 5352 to 5354 unassigned
         * in this class. No styleable id can be derived from another by adding an offset; each
         * must be looked up by its own name.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5355;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5356;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5357;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5358;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5359;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5360;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5361;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5362;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5363;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5364;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5365;
        @StyleableRes
        public static final int Toolbar_logo = 5366;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5367;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5368;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5369;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5370;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5371;
        @StyleableRes
        public static final int Toolbar_subtitle = 5372;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5373;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5374;
        @StyleableRes
        public static final int Toolbar_title = 5375;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5376;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5377;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5378;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5379;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5380;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5381;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5382;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5383;
        /**
         * Attribute names in this group keep the tr_ prefix and may contain further underscores,
         * as in tr_enable_loadmore. The group is still only the text before the first underscore.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5384;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 5385;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 5386;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5387;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5388;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5389;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 5390;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 5391;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 5392;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 5393;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5394;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 5395;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5396;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 5397;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5398;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5399;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5400;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5401;
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 5402;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 5403;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 5404;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 5405;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 5406;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 5407;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 5408;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 5409;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 5410;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 5411;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 5412;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 5413;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 5414;
        @StyleableRes
        public static final int View_android_focusable = 5415;
        @StyleableRes
        public static final int View_android_theme = 5416;
        @StyleableRes
        public static final int View_backgroundTint = 5417;
        @StyleableRes
        public static final int View_backgroundTintMode = 5418;
        @StyleableRes
        public static final int View_paddingEnd = 5419;
        @StyleableRes
        public static final int View_paddingStart = 5420;
        @StyleableRes
        public static final int View_theme = 5421;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5422;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5423;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5424;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5425;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5426;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5427;
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 5428;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 5429;
        @StyleableRes
        public static final int XCircleIndicator_radius = 5430;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 5431;
        /**
         * The group here is pickerview, so the attribute part keeps its own pickerview_ or
         * wheelview_ prefix. For example, pickerview_pickerview_textSize (5437) and
         * pickerview_wheelview_textSize (5443) are separate ids, six apart.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 5432;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 5433;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 5434;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 5435;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 5436;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 5437;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 5438;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 5439;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5440;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 5441;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 5442;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 5443;
    }

}
