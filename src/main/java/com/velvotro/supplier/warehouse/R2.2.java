package com.velvotro.supplier.warehouse;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Because every field is static final and set to a literal,
 * Java copies the value into any class that reads it, so a changed number reaches callers only
 * once they are recompiled as well.
 */
public final class R2 {
    /**
     * Each name here reads as <group>_<attribute>, and the Javadoc above each run names its group.
     * Because the values are constant expressions, they can serve as switch case labels and
     * annotation arguments.
     */
    public static final class styleable {
        /**
         * Attributes that can be used with a SlidingTabLayout.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6846;
        /**
         * Within a group the values rise by exactly one per attribute in the order shown. For
         * example, this group runs from 6846 to 6857, which is twelve names, and the next group
         * starts at 6858.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 6847;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 6848;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 6849;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 6850;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 6851;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 6852;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 6853;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 6854;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 6855;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 6856;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 6857;

        /**
         * Attributes that can be used with a SmartRefreshLayout.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 6858;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6859;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6860;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 6861;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6862;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6863;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6864;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmore = 6865;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6866;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6867;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6868;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6869;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6870;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 6871;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6872;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6873;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6874;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 6875;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6876;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 6877;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6878;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 6879;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 6880;

        /**
         * Attributes that can be used with a SmartRefreshLayout Layout.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6881;
        /**
         * These two names also start with "SmartRefreshLayout_", but they belong to the separate
         * SmartRefreshLayout Layout group, holding 6881 and 6882. Code that picks attributes by
         * the "SmartRefreshLayout_" prefix alone would pick these up too.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6882;

        /**
         * Attributes that can be used with a SmoothCheckBox.
         */
        @StyleableRes
        public static final int SmoothCheckBox_click_state = 6883;
        @StyleableRes
        public static final int SmoothCheckBox_color_checked = 6884;
        @StyleableRes
        public static final int SmoothCheckBox_color_tick = 6885;
        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked = 6886;
        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked_stroke = 6887;
        @StyleableRes
        public static final int SmoothCheckBox_duration = 6888;
        @StyleableRes
        public static final int SmoothCheckBox_stroke_width = 6889;

        /**
         * Attributes that can be used with a Snackbar.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 6890;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 6891;

        /**
         * Attributes that can be used with a SnackbarLayout.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 6892;
        /**
         * SnackbarLayout_elevation has no "android_" part, unlike SnackbarLayout_android_maxWidth
         * just above it, so the two come from different attribute namespaces.
         */
        @StyleableRes
        public static final int SnackbarLayout_elevation = 6893;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 6894;

        /**
         * Attributes that can be used with a Spinner.
         */
        @StyleableRes
        public static final int Spinner_android_background = 6895;
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 6896;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 6897;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 6898;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6899;
        @StyleableRes
        public static final int Spinner_android_entries = 6900;
        @StyleableRes
        public static final int Spinner_android_gravity = 6901;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 6902;
        @StyleableRes
        public static final int Spinner_android_prompt = 6903;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 6904;
        @StyleableRes
        public static final int Spinner_popupPromptView = 6905;
        @StyleableRes
        public static final int Spinner_popupTheme = 6906;
        /**
         * Spinner_prompt (6907) and Spinner_android_prompt (6903) are different attributes with
         * different values. The "android_" part of a name is what tells them apart, so one must
         * not stand in for the other.
         */
        @StyleableRes
        public static final int Spinner_prompt = 6907;
        @StyleableRes
        public static final int Spinner_spinnerMode = 6908;

        /**
         * Attributes that can be used with a StateListDrawable.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 6909;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 6910;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 6911;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 6912;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 6913;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 6914;

        /**
         * Attributes that can be used with a StateListDrawable item.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6915;

        /**
         * Attributes that can be used with a StyleableToast.
         */
        @StyleableRes
        public static final int StyleableToast_backgroundColor = 6916;
        @StyleableRes
        public static final int StyleableToast_textColor = 6917;

        /**
         * Attributes that can be used with a SwitchButton.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 6918;
        /**
         * Every SwitchButton attribute starts with "ksw". Keep that prefix as it stands when
         * looking a name up, since the name must match character for character.
         */
        @StyleableRes
        public static final int SwitchButton_kswAutoAdjustTextPosition = 6919;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 6920;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 6921;
        @StyleableRes
        public static final int SwitchButton_kswBackMeasureRatio = 6922;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 6923;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 6924;
        @StyleableRes
        public static final int SwitchButton_kswTextMarginH = 6925;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 6926;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 6927;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 6928;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 6929;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 6930;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 6931;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 6932;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 6933;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 6934;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 6935;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 6936;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 6937;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 6938;

        /**
         * Attributes that can be used with a SwitchCompat.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 6939;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 6940;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 6941;
        @StyleableRes
        public static final int SwitchCompat_showText = 6942;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 6943;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 6944;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 6945;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 6946;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 6947;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 6948;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 6949;
        @StyleableRes
        public static final int SwitchCompat_track = 6950;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6951;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 6952;

        /**
         * Attributes that can be used with a TabItem.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 6953;
        @StyleableRes
        public static final int TabItem_android_layout = 6954;
        @StyleableRes
        public static final int TabItem_android_text = 6955;

        /**
         * Attributes that can be used with a TabLayout.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 6956;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 6957;
        @StyleableRes
        public static final int TabLayout_tabGravity = 6958;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 6959;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 6960;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 6961;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 6962;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 6963;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 6964;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 6965;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 6966;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 6967;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 6968;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6969;
        @StyleableRes
        public static final int TabLayout_tabMode = 6970;
        @StyleableRes
        public static final int TabLayout_tabPadding = 6971;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 6972;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 6973;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 6974;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 6975;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 6976;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 6977;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 6978;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 6979;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 6980;

        /**
         * Attributes that can be used with a TagFlowLayout.
         */
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 6981;
        @StyleableRes
        public static final int TagFlowLayout_gravity = 6982;
        /**
         * Each value in this file belongs to one name only. If two names shared a number, a switch
         * over them would not compile, and code could not tell them apart.
         */
        @StyleableRes
        public static final int TagFlowLayout_max_select = 6983;

        /**
         * Attributes that can be used with a TextAppearance.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 6984;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 6985;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 6986;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 6987;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 6988;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 6989;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 6990;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 6991;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 6992;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 6993;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 6994;
        /**
         * TextAppearance_fontFamily (6995) is a separate entry from
         * TextAppearance_android_fontFamily (6984), and TextAppearance_textAllCaps stands apart
         * from the android_ names in the same way. Reading one never yields the other's value.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 6995;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 6996;

        /**
         * Attributes that can be used with a TextInputLayout.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 6997;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 6998;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 6999;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7000;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7001;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7002;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7003;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7004;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7005;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7006;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7007;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7008;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7009;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7010;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7011;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7012;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7013;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7014;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7015;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7016;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7017;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7018;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7019;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7020;
        /**
         * The five passwordToggle entries run without a gap from 7020 to 7024. They close the
         * TextInputLayout group, which started at 6997.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7021;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7022;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7023;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7024;

        /**
         * Attributes that can be used with ThemeEnforcement.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7135;
        /**
         * This group breaks the rising order. Its three values, 7135 to 7137, are higher than
         * every Theme value that follows, which start at 7025. Do not work out a value from its
         * position in the file or from the group before it.
         */
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7136;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7137;

        /**
         * Attributes that can be used with a Theme.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 7025;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 7026;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 7027;
        @StyleableRes
        public static final int Theme_actionBarSize = 7028;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 7029;
        @StyleableRes
        public static final int Theme_actionBarStyle = 7030;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 7031;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7032;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 7033;
        @StyleableRes
        public static final int Theme_actionBarTheme = 7034;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 7035;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 7036;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 7037;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 7038;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 7039;
        @StyleableRes
        public static final int Theme_actionModeBackground = 7040;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7041;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7042;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7043;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7044;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7045;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7046;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7047;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7048;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7049;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7050;
        @StyleableRes
        public static final int Theme_actionModeStyle = 7051;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7052;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7053;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7054;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7055;
        /**
         * From here to colorSwitchThumbNormal the Theme values keep rising one at a time. For
         * example, alertDialogButtonGroupStyle is 7056 and colorSwitchThumbNormal is 7080.
         */
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7056;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7057;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 7058;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 7059;
        /**
         * Theme_android_windowAnimationStyle and Theme_android_windowIsFloating (7060 and 7061)
         * are the only android_ names in the Theme group shown. They still take their places in
         * the same run of numbers.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7060;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7061;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7062;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7063;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7064;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7065;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7066;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7067;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 7068;
        @StyleableRes
        public static final int Theme_buttonStyle = 7069;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7070;
        @StyleableRes
        public static final int Theme_checkboxStyle = 7071;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7072;
        @StyleableRes
        public static final int Theme_colorAccent = 7073;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 7074;
        @StyleableRes
        public static final int Theme_colorControlActivated = 7075;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 7076;
        @StyleableRes
        public static final int Theme_colorControlNormal = 7077;
        @StyleableRes
        public static final int Theme_colorPrimary = 7078;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7079;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7080;
        @StyleableRes
        public static final int Theme_controlBackground = 7081;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7082;
        @StyleableRes
        public static final int Theme_dialogTheme = 7083;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 7084;
        @StyleableRes
        public static final int Theme_dividerVertical = 7085;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7086;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7087;
        @StyleableRes
        public static final int Theme_editTextBackground = 7088;
        @StyleableRes
        public static final int Theme_editTextColor = 7089;
        @StyleableRes
        public static final int Theme_editTextStyle = 7090;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7091;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 7092;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7093;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7094;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7095;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7096;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7097;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7098;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 7099;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 7100;
        @StyleableRes
        public static final int Theme_panelBackground = 7101;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 7102;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 7103;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 7104;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 7105;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 7106;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 7107;

    }
}
