package com.velvotro.print;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so javac copies the value into each
 * class that reads it. Changing a value takes effect only in classes that are recompiled against
 * this file.
 */
public final class R2 {
    /**
     * The nested class names are lowercase so that call sites read R2.style.Name. Renaming this
     * class or a field breaks every reference at compile time, not at run time.
     */
    public static final class style {

        /**
         * StyleRes is an androidx lint marker. Lint flags a style constant passed where another
         * resource type is expected. The annotation does not change the int value.
         */
        @StyleRes
        public static final int ActivityTranslucent = 0x000011e5;
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x000011e6;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x000011e7;
        /**
         * This entry gets 0x11e9, one above AnimTopMiddle below it. In code-point order, AnimT
         * sorts before Anima because uppercase T (0x54) comes before lowercase a (0x61).
         */
        @StyleRes
        public static final int AnimationBottomDialog = 0x000011e9;
        /**
         * The line placement differs from the value order, so sort by value, not by line position,
         * when checking for gaps or duplicates.
         */
        @StyleRes
        public static final int AnimTopMiddle = 0x000011e8;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x000011ea;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x000011eb;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x000011ec;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x000011ed;
        @StyleRes
        public static final int AppBaseTheme = 0x000011ee;
        @StyleRes
        public static final int AppPrintBtnStyle = 0x000011ef;
        @StyleRes
        public static final int AppRootTheme = 0x000011f0;
        @StyleRes
        public static final int AppTheme = 0x000011f1;
        @StyleRes
        public static final int AppThemeBgTrans = 0x000011f2;

        /**
         * The Base_ entries continue the same run of values. The first one, 0x11f3, is one above
         * AppThemeBgTrans at 0x11f2.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x000011f3;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x000011f4;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x000011f5;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x000011f6;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x000011f7;
        @StyleRes
        public static final int Base_CardView = 0x000011f8;
        /**
         * This entry gets 0x11fa, one above the TitleBackground entry below it. Comparing Title_
         * with TitleB, B (0x42) sorts before underscore (0x5F), so the longer name takes the lower
         * value.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x000011fa;
        /**
         * 0x11f9 is the value between Base_CardView (0x11f8) and the entry above (0x11fa).
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000011f9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x000011fb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x000011fc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x000011fd;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x000011fe;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x000011ff;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001200;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001201;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001202;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001203;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00001204;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001205;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001206;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001207;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001208;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001209;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x0000120a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0000120b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x0000120c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0000120d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000120e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0000120f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x00001210;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001211;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001212;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001213;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x00001214;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001215;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001216;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001217;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001218;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001219;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0000121a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0000121b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0000121c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000121d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0000121e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000121f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00001220;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001221;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00001222;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001223;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001224;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001225;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001226;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001227;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001228;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001229;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000122a;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x0000122b;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0000122c;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0000122d;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000122e;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000122f;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001230;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001231;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001232;
        /**
         * The last shown style value is 0x1233. A new style constant must not reuse any value
         * already in this class.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001233;

    }

    /**
     * StyleableRes fields sit in their own value range, 0x1931 to 0x19dd in the shown entries.
     * That range does not overlap the style values above.
     */
    public static final class styleable {
        /**
         * The Theme group runs without gaps from 0x1931 to 0x1978, one value per attribute, from
         * borderlessButtonStyle to windowNoTitle.
         */
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 0x00001931;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 0x00001932;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 0x00001933;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 0x00001934;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 0x00001935;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 0x00001936;
        @StyleableRes
        public static final int Theme_buttonStyle = 0x00001937;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 0x00001938;
        @StyleableRes
        public static final int Theme_checkboxStyle = 0x00001939;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 0x0000193a;
        @StyleableRes
        public static final int Theme_colorAccent = 0x0000193b;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 0x0000193c;
        @StyleableRes
        public static final int Theme_colorControlActivated = 0x0000193d;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 0x0000193e;
        @StyleableRes
        public static final int Theme_colorControlNormal = 0x0000193f;
        @StyleableRes
        public static final int Theme_colorPrimary = 0x00001940;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 0x00001941;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 0x00001942;
        @StyleableRes
        public static final int Theme_controlBackground = 0x00001943;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 0x00001944;
        @StyleableRes
        public static final int Theme_dialogTheme = 0x00001945;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 0x00001946;
        @StyleableRes
        public static final int Theme_dividerVertical = 0x00001947;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 0x00001948;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 0x00001949;
        @StyleableRes
        public static final int Theme_editTextBackground = 0x0000194a;
        @StyleableRes
        public static final int Theme_editTextColor = 0x0000194b;
        @StyleableRes
        public static final int Theme_editTextStyle = 0x0000194c;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 0x0000194d;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 0x0000194e;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 0x0000194f;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 0x00001950;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 0x00001951;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 0x00001952;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 0x00001953;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 0x00001954;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 0x00001955;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 0x00001956;
        @StyleableRes
        public static final int Theme_panelBackground = 0x00001957;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 0x00001958;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 0x00001959;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 0x0000195a;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 0x0000195b;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 0x0000195c;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 0x0000195d;
        @StyleableRes
        public static final int Theme_searchViewStyle = 0x0000195e;
        @StyleableRes
        public static final int Theme_seekBarStyle = 0x0000195f;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 0x00001960;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 0x00001961;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 0x00001962;
        @StyleableRes
        public static final int Theme_spinnerStyle = 0x00001963;
        @StyleableRes
        public static final int Theme_switchStyle = 0x00001964;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 0x00001965;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 0x00001966;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 0x00001967;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 0x00001968;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 0x00001969;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 0x0000196a;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 0x0000196b;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 0x0000196c;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 0x0000196d;
        @StyleableRes
        public static final int Theme_toolbarStyle = 0x0000196e;
        @StyleableRes
        public static final int Theme_windowActionBar = 0x0000196f;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 0x00001970;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 0x00001971;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 0x00001972;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 0x00001973;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 0x00001974;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 0x00001975;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 0x00001976;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 0x00001977;
        @StyleableRes
        public static final int Theme_windowNoTitle = 0x00001978;

        /**
         * Toolbar starts at 0x197c, not at 0x1979, so the values are not contiguous across groups.
         * Keep each value as it stands rather than recounting from the previous group.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 0x0000197c;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 0x0000197d;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 0x0000197e;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 0x0000197f;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 0x00001980;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 0x00001981;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 0x00001982;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 0x00001983;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 0x00001984;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 0x00001985;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001986;
        @StyleableRes
        public static final int Toolbar_logo = 0x00001987;
        @StyleableRes
        public static final int Toolbar_logoDescription = 0x00001988;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 0x00001989;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 0x0000198a;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 0x0000198b;
        @StyleableRes
        public static final int Toolbar_popupTheme = 0x0000198c;
        @StyleableRes
        public static final int Toolbar_subtitle = 0x0000198d;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 0x0000198e;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 0x0000198f;
        @StyleableRes
        public static final int Toolbar_theme = 0x00001990;
        @StyleableRes
        public static final int Toolbar_title = 0x00001991;
        @StyleableRes
        public static final int Toolbar_titleMargin = 0x00001992;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 0x00001993;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 0x00001994;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 0x00001995;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 0x00001996;
        @StyleableRes
        public static final int Toolbar_titleMargins = 0x00001997;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 0x00001998;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 0x00001999;

        /**
         * The tr_ prefix is part of every name in this group. Underscores inside the attribute
         * part, as in tr_bottom_height, are kept as they stand.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 0x0000199a;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 0x0000199b;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 0x0000199c;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 0x0000199d;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 0x0000199e;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 0x0000199f;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 0x000019a0;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 0x000019a1;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 0x000019a2;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 0x000019a3;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 0x000019a4;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 0x000019a5;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x000019a6;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 0x000019a7;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 0x000019a8;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x000019a9;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x000019aa;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x000019ab;

        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 0x000019ac;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 0x000019ad;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 0x000019ae;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 0x000019af;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 0x000019b0;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 0x000019b1;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 0x000019b2;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 0x000019b3;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 0x000019b4;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 0x000019b5;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 0x000019b6;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 0x000019b7;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 0x000019b8;

        /**
         * The View group gets lower values (0x19b9 to 0x19bf) than ViewBackgroundHelper, although
         * comparing View_ with ViewB by code point would put ViewB first. The group is keyed on
         * the name before the first underscore, and a shorter group name sorts ahead of a longer
         * one that it prefixes.
         */
        @StyleableRes
        public static final int View_android_focusable = 0x000019b9;
        @StyleableRes
        public static final int View_android_theme = 0x000019ba;
        @StyleableRes
        public static final int View_backgroundTint = 0x000019bb;
        @StyleableRes
        public static final int View_backgroundTintMode = 0x000019bc;
        @StyleableRes
        public static final int View_paddingEnd = 0x000019bd;
        @StyleableRes
        public static final int View_paddingStart = 0x000019be;
        @StyleableRes
        public static final int View_theme = 0x000019bf;

        /**
         * This group follows straight after View_theme (0x19bf) at 0x19c0, and ViewStubCompat
         * follows it at 0x19c3.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x000019c0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x000019c1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000019c2;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x000019c3;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x000019c4;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x000019c5;

        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 0x000019c6;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 0x000019c7;
        @StyleableRes
        public static final int XCircleIndicator_radius = 0x000019c8;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 0x000019c9;

        /**
         * Groups whose names start in lowercase come after every uppercase group, because
         * lowercase letters have higher code points. That is why innerrect follows
         * XCircleIndicator.
         */
        @StyleableRes
        public static final int innerrect_inner_corner_color = 0x000019ca;
        @StyleableRes
        public static final int innerrect_inner_corner_length = 0x000019cb;
        @StyleableRes
        public static final int innerrect_inner_corner_width = 0x000019cc;
        @StyleableRes
        public static final int innerrect_inner_height = 0x000019cd;
        @StyleableRes
        public static final int innerrect_inner_margintop = 0x000019ce;
        @StyleableRes
        public static final int innerrect_inner_scan_bitmap = 0x000019cf;
        @StyleableRes
        public static final int innerrect_inner_scan_speed = 0x000019d0;
        @StyleableRes
        public static final int innerrect_inner_width = 0x000019d1;

        /**
         * Both pickerview_pickerview_ and pickerview_wheelview_ belong to the pickerview group.
         * The second word orders them, so pickerview (0x19d2 to 0x19d7) comes before wheelview
         * (0x19d8 to 0x19dd).
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 0x000019d2;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 0x000019d3;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 0x000019d4;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 0x000019d5;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 0x000019d6;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 0x000019d7;

        /**
         * The wheelview entries repeat the six attribute names of the pickerview entries above
         * with values six higher. For example, dividerColor is 0x19d2 in one and 0x19d8 in the
         * other, so the two sets cannot be swapped by name alone.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 0x000019d8;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 0x000019d9;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x000019da;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 0x000019db;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 0x000019dc;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 0x000019dd;
    }
}
