package com.velvotro.supply;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 holds only static final int fields set from literals, so every field is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * That is what lets them appear in annotation arguments and switch case labels. It also means a
 * changed value here reaches other classes only after those classes are recompiled.
 */
public final class R2 {

    /**
     * Styleable ids, grouped by the name before the first underscore, run upward from 5608 to
     * 5723. Within a group the numbers follow the listed order with no gaps, and no two names
     * share a number. A duplicate would make two case labels in one switch collide and stop the
     * compile.
     */
    public static final class styleable {

        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 5608;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 5609;
        @StyleableRes
        public static final int Theme_spinnerStyle = 5610;
        @StyleableRes
        public static final int Theme_switchStyle = 5611;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 5612;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 5613;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 5614;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 5615;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 5616;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 5617;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 5618;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 5619;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 5620;
        @StyleableRes
        public static final int Theme_toolbarStyle = 5621;
        @StyleableRes
        public static final int Theme_windowActionBar = 5622;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 5623;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 5624;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 5625;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 5626;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 5627;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 5628;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 5629;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 5630;
        /**
         * The Theme names here take 5608 through 5631 in a row. The next group starts at 5635, so
         * no name in this class uses 5632 to 5634, and nothing requires one group's range to touch
         * the next.
         */
        @StyleableRes
        public static final int Theme_windowNoTitle = 5631;

        /**
         * Toolbar takes 5635 through 5663, 29 names. Names are ordered by character code, capitals
         * before lower case, so titleMarginTop (5660) comes before titleMargins (5661). Inserting
         * a name in order shifts every later value by one, and every class that reads the shifted
         * values must then be recompiled.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5635;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5636;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5637;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5638;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5639;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5640;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5641;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5642;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5643;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5644;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5645;
        @StyleableRes
        public static final int Toolbar_logo = 5646;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5647;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5648;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5649;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5650;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5651;
        @StyleableRes
        public static final int Toolbar_subtitle = 5652;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5653;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5654;
        @StyleableRes
        public static final int Toolbar_title = 5655;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5656;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5657;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5658;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5659;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5660;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5661;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5662;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5663;

        /**
         * TwinklingRefreshLayout takes 5664 through 5681, 18 names. The same character-code order
         * puts tr_bottomView (5665) ahead of tr_bottom_height (5666), because 'V' (86) sorts
         * before '_' (95).
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5664;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 5665;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 5666;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5667;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5668;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5669;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 5670;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 5671;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 5672;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 5673;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5674;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 5675;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5676;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 5677;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5678;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5679;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5680;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5681;

        /**
         * ValueAddSubView takes 5682 through 5694, 13 names. The numbers carry no meaning of size
         * or range: vMinValue gets 5689, one above vMaxValue at 5688, only because of name order.
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 5682;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 5683;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 5684;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 5685;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 5686;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 5687;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 5688;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 5689;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 5690;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 5691;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 5692;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 5693;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 5694;

        /**
         * View takes 5695 through 5701 and is listed before ViewBackgroundHelper (5702), even
         * though 'B' sorts before '_'. Group names are compared first, and "View" is a prefix of
         * "ViewBackgroundHelper", so the shorter group comes first.
         */
        @StyleableRes
        public static final int View_android_focusable = 5695;
        @StyleableRes
        public static final int View_android_theme = 5696;
        @StyleableRes
        public static final int View_backgroundTint = 5697;
        @StyleableRes
        public static final int View_backgroundTintMode = 5698;
        @StyleableRes
        public static final int View_paddingEnd = 5699;
        @StyleableRes
        public static final int View_paddingStart = 5700;
        @StyleableRes
        public static final int View_theme = 5701;

        /**
         * ViewBackgroundHelper takes 5702 through 5704. Its backgroundTint and backgroundTintMode
         * are separate ints from View_backgroundTint and View_backgroundTintMode, so a reader must
         * use the constant for the group it means.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5702;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5703;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5704;

        /**
         * ViewStubCompat takes 5705 through 5707. The android_ in these names is part of the field
         * name as it stands.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5705;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5706;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5707;

        /**
         * XCircleIndicator takes 5708 through 5711, four names, still in character order within
         * the group.
         */
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 5708;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 5709;
        @StyleableRes
        public static final int XCircleIndicator_radius = 5710;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 5711;

        /**
         * These names keep the doubled pickerview_ prefix as they stand. A lower-case group sorts
         * after every upper-case one, so it takes the last styleable values, 5712 through 5723.
         * The pickerview_ and wheelview_ names for the same attribute are different ints:
         * dividerColor is 5712 under one and 5718 under the other.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor=5712;
        @StyleableRes
        public static final int pickerview_pickerview_gravity=5713;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier=5714;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter=5715;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut=5716;
        @StyleableRes
        public static final int pickerview_pickerview_textSize=5717;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor=5718;
        @StyleableRes
        public static final int pickerview_wheelview_gravity=5719;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier=5720;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter=5721;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut=5722;
        @StyleableRes
        public static final int pickerview_wheelview_textSize=5723;
    }
    
    /**
     * Style ids sit in their own block, 3725 through 3853, 129 names in the same character-code
     * order. This range does not overlap the styleable one, but only because of the literal
     * values. Java checks nothing here, and the two annotation types are what let lint tell a
     * style id from a styleable id.
     */
    public static final class style {

        @StyleRes
        public static final int ActivityTranslucent=3725;
        @StyleRes
        public static final int AlertDialog_AppCompat=3726;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light=3727;
        @StyleRes
        public static final int AnimTopMiddle=3728;
        /**
         * AnimTopMiddle (3728) sorts ahead of AnimationBottomDialog (3729) because 'T' (84) comes
         * before 'a' (97). AnimationBottomDialog in turn precedes Animation_AppCompat_Dialog
         * (3730) because 'B' comes before '_'.
         */
        @StyleRes
        public static final int AnimationBottomDialog=3729;
        @StyleRes
        public static final int Animation_AppCompat_Dialog=3730;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp=3731;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip=3732;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog=3733;
        @StyleRes
        public static final int AppBaseTheme=3734;
        @StyleRes
        public static final int AppRootTheme=3735;
        @StyleRes
        public static final int AppTheme=3736;
        @StyleRes
        public static final int AppThemeBgTrans=3737;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat=3738;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light=3739;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog=3740;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp=3741;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip=3742;
        @StyleRes
        public static final int Base_CardView=3743;
        /**
         * The same rule puts DialogWindowTitleBackground (3744) before DialogWindowTitle_AppCompat
         * (3745), since 'B' (66) sorts before '_' (95).
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat=3744;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat=3745;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat=3746;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1=3747;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2=3748;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button=3749;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption=3750;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1=3751;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2=3752;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3=3753;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4=3754;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline=3755;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse=3756;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large=3757;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3758;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3759;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3760;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium=3761;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3762;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu=3763;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult=3764;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3765;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3766;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small=3767;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3768;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead=3769;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3770;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title=3771;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3772;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip=3773;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3774;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3775;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3776;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3777;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3778;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3779;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3780;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3781;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3782;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3783;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3784;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3785;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3786;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3787;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3788;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3789;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3790;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3791;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3792;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3793;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat=3794;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3795;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark=3796;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3797;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3798;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3799;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light=3800;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3801;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3802;
        @StyleRes
        public static final int Base_Theme_AppCompat=3803;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu=3804;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog=3805;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3806;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert=3807;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3808;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3809;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light=3810;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3811;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog=3812;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3813;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3814;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3815;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3816;
        @StyleRes
        public static final int Base_Theme_MaterialComponents=3817;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge=3818;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu=3819;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog=3820;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3821;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3822;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3823;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3824;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light=3825;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3826;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3827;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3828;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3829;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3830;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3831;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3832;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3833;
        /**
         * The Base_V11, V12, V14, V21 and V22 names sort after the unversioned Base_Theme names
         * because 'V' (86) comes after 'T' (84). Their digits are compared character by character
         * as text, not as numbers.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3834;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog=3835;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3836;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3837;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText=3838;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3839;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3840;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents=3841;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3842;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3843;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light=3844;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3845;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3846;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3847;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3848;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat=3849;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog=3850;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light=3851;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3852;
        /**
         * Base_V22_Theme_AppCompat holds 3853, the highest style value in this class. A name
         * appended after it in order would take 3854.
         */
        @StyleRes
        public static final int Base_V22_Theme_AppCompat=3853;
    }
}
