package com.velvotro.suppliers.account;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Styleable and style resource identifiers.
 */
public final class R2 {


    /**
     * Every field in this class is a compile-time constant, so each class that reads one gets the
     * literal number copied into it. After a value here changes, every class that uses it must be
     * recompiled, or it keeps the old number. Because they are constants, these names can also be
     * used as switch case labels and as annotation arguments, which a non-final field could not
     * be.
     */
    public static final class styleable {
        /**
         * Groups are not listed in value order. This group holds the highest styleable values,
         * 6845 to 6856 (twelve entries), yet it comes first. No value here depends on where its
         * line sits, only on the number it holds.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 6845;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 6846;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 6847;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 6848;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 6849;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 6850;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 6851;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 6852;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6853;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 6854;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 6855;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 6856;
        /**
         * Theme holds the lowest styleable values: 38 entries, 6718 to 6755. Each entry is one
         * above the line before it, so inserting a name in the middle would shift every value
         * after it.
         */
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 6718;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 6719;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 6720;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 6721;
        @StyleableRes
        public static final int Theme_panelBackground = 6722;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 6723;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 6724;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 6725;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 6726;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 6727;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 6728;
        @StyleableRes
        public static final int Theme_searchViewStyle = 6729;
        @StyleableRes
        public static final int Theme_seekBarStyle = 6730;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 6731;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 6732;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 6733;
        @StyleableRes
        public static final int Theme_spinnerStyle = 6734;
        @StyleableRes
        public static final int Theme_switchStyle = 6735;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 6736;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 6737;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 6738;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 6739;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 6740;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 6741;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 6742;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 6743;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 6744;
        @StyleableRes
        public static final int Theme_toolbarStyle = 6745;
        @StyleableRes
        public static final int Theme_windowActionBar = 6746;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 6747;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 6748;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 6749;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 6750;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 6751;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 6752;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 6753;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 6754;
        @StyleableRes
        public static final int Theme_windowNoTitle = 6755;
        /**
         * Toolbar starts at 6759, not 6756. The three values 6756 to 6758 sit between the end of
         * Theme and the start of Toolbar, and no field in this class uses them. A new entry given
         * one of these numbers would not clash here.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 6759;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 6760;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 6761;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 6762;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 6763;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6764;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 6765;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 6766;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 6767;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 6768;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 6769;
        @StyleableRes
        public static final int Toolbar_logo = 6770;
        @StyleableRes
        public static final int Toolbar_logoDescription = 6771;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 6772;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 6773;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 6774;
        @StyleableRes
        public static final int Toolbar_popupTheme = 6775;
        @StyleableRes
        public static final int Toolbar_subtitle = 6776;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 6777;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 6778;
        @StyleableRes
        public static final int Toolbar_theme = 6779;
        @StyleableRes
        public static final int Toolbar_title = 6780;
        @StyleableRes
        public static final int Toolbar_titleMargin = 6781;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 6782;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 6783;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 6784;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 6785;
        @StyleableRes
        public static final int Toolbar_titleMargins = 6786;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6787;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6788;
        /**
         * TwinklingRefreshLayout picks up right after Toolbar: 18 entries, 6789 to 6806.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 6789;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 6790;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 6791;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 6792;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 6793;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 6794;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 6795;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 6796;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 6797;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 6798;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 6799;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 6800;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 6801;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 6802;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 6803;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 6804;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 6805;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 6806;
        /**
         * ValueAddSubView holds 13 entries, 6807 to 6819. vMaxValue and vMinValue are separate
         * attributes. Nothing in this class ties one to the other or orders them by size.
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 6807;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 6808;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 6809;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 6810;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 6811;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 6812;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 6813;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 6814;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 6815;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 6816;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 6817;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 6818;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 6819;
        /**
         * View (6820 to 6826), ViewBackgroundHelper (6827 to 6829) and ViewStubCompat (6830 to
         * 6832) follow each other with no gap. Names under different prefixes that look alike,
         * such as View_backgroundTint and ViewBackgroundHelper_backgroundTint, still have distinct
         * values, 6822 and 6828.
         */
        @StyleableRes
        public static final int View_android_focusable = 6820;
        @StyleableRes
        public static final int View_android_theme = 6821;
        @StyleableRes
        public static final int View_backgroundTint = 6822;
        @StyleableRes
        public static final int View_backgroundTintMode = 6823;
        @StyleableRes
        public static final int View_paddingEnd = 6824;
        @StyleableRes
        public static final int View_paddingStart = 6825;
        @StyleableRes
        public static final int View_theme = 6826;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 6827;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 6828;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 6829;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 6830;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 6831;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 6832;
        /**
         * XCircleIndicator holds four entries, 6833 to 6836.
         */
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 6833;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 6834;
        @StyleableRes
        public static final int XCircleIndicator_radius = 6835;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 6836;
        /**
         * The innerrect group, 6837 to 6844, continues the run from XCircleIndicator and ends one
         * below the first pickerview value. So the styleable values from 6759 to 6856 have no gaps
         * at all.
         */
        @StyleableRes
        public static final int innerrect_inner_corner_color = 6837;
        @StyleableRes
        public static final int innerrect_inner_corner_length = 6838;
        @StyleableRes
        public static final int innerrect_inner_corner_width = 6839;
        @StyleableRes
        public static final int innerrect_inner_height = 6840;
        @StyleableRes
        public static final int innerrect_inner_margintop = 6841;
        @StyleableRes
        public static final int innerrect_inner_scan_bitmap = 6842;
        @StyleableRes
        public static final int innerrect_inner_scan_speed = 6843;
        @StyleableRes
        public static final int innerrect_inner_width = 6844;
    }


    /**
     * Style values run without a break from 4796 to 4908, which is 113 entries with each one a
     * single step above the previous. This range lies wholly below the styleable range of 6718 to
     * 6856, so no style name shares a number with a styleable name.
     */
    public static final class style {
        @StyleRes
        public static final int ActivityTranslucent = 4796;
        @StyleRes
        public static final int AlertDialog_AppCompat = 4797;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4798;
        @StyleRes
        public static final int AnimTopMiddle = 4799;
        @StyleRes
        public static final int AnimationBottomDialog = 4800;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4801;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4802;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4803;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4804;
        @StyleRes
        public static final int AppBaseTheme = 4805;
        @StyleRes
        public static final int AppPrintBtnStyle = 4806;
        @StyleRes
        public static final int AppRootTheme = 4807;
        @StyleRes
        public static final int AppTheme = 4808;
        @StyleRes
        public static final int AppThemeBgTrans = 4809;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4810;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4811;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4812;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4813;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4814;
        @StyleRes
        public static final int Base_CardView = 4815;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4816;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4817;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4818;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4819;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4820;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4821;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4822;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4823;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4824;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4825;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4826;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4827;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4828;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4829;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4830;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4831;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4832;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4833;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4834;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4835;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4836;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4837;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4838;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4839;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4840;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4841;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4842;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4843;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4844;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4845;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4846;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4847;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4848;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4849;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4850;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4851;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4852;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4853;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4854;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4855;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4856;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4857;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4858;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4859;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4860;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4861;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4862;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4863;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4864;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4865;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 4866;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4867;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4868;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4869;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4870;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4871;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 4872;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4873;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4874;
        @StyleRes
        public static final int Base_Theme_AppCompat = 4875;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 4876;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 4877;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4878;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4879;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4880;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4881;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 4882;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4883;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 4884;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4885;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4886;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4887;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4888;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 4889;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 4890;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4891;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 4892;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4893;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4894;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4895;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4896;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 4897;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4898;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4899;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4900;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4901;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4902;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4903;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4904;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4905;
        /**
         * The Base_V11 entries close the style range at 4906 to 4908. A style added after them
         * would take 4909 and stay clear of every value in this class.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4906;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat = 4907;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 4908;
        }
}
