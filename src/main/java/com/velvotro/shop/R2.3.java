package com.velvotro.shop;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holder for resource ids kept as compile-time int constants. javac copies each value into every
 * class that reads it, so changing a number here has no effect on already compiled callers until
 * they are rebuilt too. Keep every value in step with the resources it names. A stale number
 * compiles cleanly but resolves to the wrong style or attribute at run time.
 */
public final class R2 {
    /**
     * Indexes for styleable attribute arrays. The values run from 7879 to 8073 over 192 fields.
     * That range does not overlap the 5979 to 6041 range in the style class, so a bare number
     * belongs to at most one field in this file. Names follow the R.styleable pattern of the
     * styleable group name, an underscore, then the attribute name.
     */
    public static final class styleable {
        /**
         * The androidx StyleableRes annotation lets lint flag an int from some other kind of
         * resource being passed where a styleable index is expected. Dropping it removes that
         * check and changes nothing at run time. Each field below carries the same annotation for
         * the same reason.
         */
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7879;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7880;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7881;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7882;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7883;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7884;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7885;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7886;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7887;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7888;
        @StyleableRes
        public static final int Theme_actionModeStyle = 7889;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7890;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7891;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7892;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7893;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7894;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7895;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 7896;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 7897;
        /**
         * An android_ part in a name marks an attribute from the android namespace, such as
         * android:windowAnimationStyle. It is not an attribute of this app, so renaming the field
         * to drop that part would point it at a different attribute.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7898;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7899;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7900;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7901;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7902;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7903;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7904;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7905;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 7906;
        @StyleableRes
        public static final int Theme_buttonStyle = 7907;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7908;
        @StyleableRes
        public static final int Theme_checkboxStyle = 7909;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7910;
        @StyleableRes
        public static final int Theme_colorAccent = 7911;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 7912;
        @StyleableRes
        public static final int Theme_colorControlActivated = 7913;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 7914;
        @StyleableRes
        public static final int Theme_colorControlNormal = 7915;
        @StyleableRes
        public static final int Theme_colorPrimary = 7916;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7917;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7918;
        @StyleableRes
        public static final int Theme_controlBackground = 7919;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7920;
        @StyleableRes
        public static final int Theme_dialogTheme = 7921;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 7922;
        @StyleableRes
        public static final int Theme_dividerVertical = 7923;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7924;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7925;
        @StyleableRes
        public static final int Theme_editTextBackground = 7926;
        @StyleableRes
        public static final int Theme_editTextColor = 7927;
        @StyleableRes
        public static final int Theme_editTextStyle = 7928;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7929;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 7930;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7931;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7932;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7933;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7934;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7935;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7936;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 7937;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 7938;
        @StyleableRes
        public static final int Theme_panelBackground = 7939;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 7940;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 7941;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 7942;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 7943;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 7944;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 7945;
        @StyleableRes
        public static final int Theme_searchViewStyle = 7946;
        @StyleableRes
        public static final int Theme_seekBarStyle = 7947;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 7948;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 7949;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 7950;
        @StyleableRes
        public static final int Theme_spinnerStyle = 7951;
        @StyleableRes
        public static final int Theme_switchStyle = 7952;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 7953;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 7954;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 7955;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 7956;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 7957;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 7958;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 7959;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 7960;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 7961;
        @StyleableRes
        public static final int Theme_toolbarStyle = 7962;
        @StyleableRes
        public static final int Theme_windowActionBar = 7963;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 7964;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 7965;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 7966;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 7967;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 7968;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 7969;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 7970;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 7971;
        @StyleableRes
        public static final int Theme_windowNoTitle = 7972;
        /**
         * Numbers here go up by one per field in declaration order, except at this jump. The
         * previous field is 7972 and this one is 7976, and no field in this class holds 7973, 7974
         * or 7975. Code must not work out one index by adding an offset to another. Name each
         * field directly.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 7976;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 7977;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 7978;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 7979;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 7980;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 7981;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 7982;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7983;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 7984;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 7985;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 7986;
        @StyleableRes
        public static final int Toolbar_logo = 7987;
        @StyleableRes
        public static final int Toolbar_logoDescription = 7988;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 7989;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 7990;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 7991;
        @StyleableRes
        public static final int Toolbar_popupTheme = 7992;
        @StyleableRes
        public static final int Toolbar_subtitle = 7993;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 7994;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 7995;
        @StyleableRes
        public static final int Toolbar_theme = 7996;
        @StyleableRes
        public static final int Toolbar_title = 7997;
        @StyleableRes
        public static final int Toolbar_titleMargin = 7998;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 7999;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8000;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8001;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8002;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8003;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8004;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8005;
        /**
         * These 18 fields hold the consecutive values 8006 to 8023. Their tr_ prefix is part of
         * the attribute names themselves, so keep it as it stands when referring to them.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 8006;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 8007;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 8008;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 8009;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 8010;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 8011;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 8012;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 8013;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 8014;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 8015;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 8016;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 8017;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 8018;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 8019;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 8020;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 8021;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 8022;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 8023;
        /**
         * The 13 ValueAddSubView fields run from 8024 to 8036. Pair each with the matching
         * attribute by its name, not by its position in this list.
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 8024;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 8025;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 8026;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 8027;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 8028;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 8029;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 8030;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 8031;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 8032;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 8033;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 8034;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 8035;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 8036;
        @StyleableRes
        public static final int View_android_focusable = 8037;
        @StyleableRes
        public static final int View_android_theme = 8038;
        @StyleableRes
        public static final int View_backgroundTint = 8039;
        @StyleableRes
        public static final int View_backgroundTintMode = 8040;
        @StyleableRes
        public static final int View_paddingEnd = 8041;
        @StyleableRes
        public static final int View_paddingStart = 8042;
        @StyleableRes
        public static final int View_theme = 8043;
        /**
         * ViewBackgroundHelper comes after every View_ field here, although an ordering by
         * character code would put it first. Do not assume the fields are sorted by name when
         * looking for a neighbour or a range.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8044;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8045;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8046;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8047;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8048;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8049;
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 8050;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 8051;
        @StyleableRes
        public static final int XCircleIndicator_radius = 8052;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 8053;
        /**
         * Group names that start in lower case, such as innerrect and pickerview, are kept exactly
         * as declared. The field name is the group name joined to the attribute name, so changing
         * the case here would stop it matching the resource it refers to.
         */
        @StyleableRes
        public static final int innerrect_inner_corner_color = 8054;
        @StyleableRes
        public static final int innerrect_inner_corner_length = 8055;
        @StyleableRes
        public static final int innerrect_inner_corner_width = 8056;
        @StyleableRes
        public static final int innerrect_inner_height = 8057;
        @StyleableRes
        public static final int innerrect_inner_margintop = 8058;
        @StyleableRes
        public static final int innerrect_inner_scan_bitmap = 8059;
        @StyleableRes
        public static final int innerrect_inner_scan_speed = 8060;
        @StyleableRes
        public static final int innerrect_inner_width = 8061;
        /**
         * Each attribute appears twice, once with a pickerview_ prefix and once with a wheelview_
         * prefix, under the same pickerview group. The two members of a pair hold different
         * numbers, for example 8062 and 8068 for the divider colour, so they are not
         * interchangeable.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 8062;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 8063;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 8064;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 8065;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 8066;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 8067;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 8068;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 8069;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8070;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 8071;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 8072;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 8073;
    }

    /**
     * Style resource ids, 63 fields from 5979 to 6041 with no gaps. Because they are constant
     * expressions, they can appear in annotation arguments and switch case labels. The same
     * caution applies as for the styleable class: edit the number only together with the style it
     * names.
     */
    public static final class style {
        /**
         * The androidx StyleRes annotation lets lint catch a non-style int passed where a style id
         * is expected, for example as a theme or text appearance argument. Each field below
         * carries it for the same check.
         */
        @StyleRes
        public static final int ActivityTranslucent = 5979;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5980;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5981;
        @StyleRes
        public static final int AnimTopMiddle = 5982;
        @StyleRes
        public static final int AnimationBottomDialog = 5983;
        /**
         * Underscores in these names stand for the dots in the style names, so this field names
         * the style Animation.AppCompat.Dialog. A name containing the word Base is a separate
         * style from the one without it, even when the rest of the name matches.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5984;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5985;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5986;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5987;
        @StyleRes
        public static final int AppBaseTheme = 5988;
        @StyleRes
        public static final int AppPrintBtnStyle = 5989;
        @StyleRes
        public static final int AppRootTheme = 5990;
        @StyleRes
        public static final int AppTheme = 5991;
        @StyleRes
        public static final int AppThemeBgTrans = 5992;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5993;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5994;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5995;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5996;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5997;
        @StyleRes
        public static final int Base_CardView = 5998;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5999;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6000;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6001;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6002;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6003;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6004;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6005;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6006;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6007;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 6008;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 6009;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 6010;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 6011;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 6012;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6013;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6014;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6015;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 6016;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6017;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 6018;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6019;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6020;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6021;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 6022;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6023;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 6024;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6025;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 6026;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6027;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6028;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6029;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6030;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6031;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6032;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6033;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6034;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6035;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6036;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6037;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6038;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6039;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6040;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6041;
    }
}
