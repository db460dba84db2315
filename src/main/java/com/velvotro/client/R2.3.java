package com.velvotro.client;

import androidx.annotation.StyleableRes;

/**
 * Holder for integer constants only. Each field is static final with a constant initializer, so
 * javac copies the value into every class that reads it. Changing a number here has no effect on
 * already-built callers until they are recompiled too.
 */
public final class R2 {

  /**
   * Names follow the pattern Owner_attribute, and fields are listed in name order, not number
   * order. Every value is distinct. A duplicate would make two attributes indistinguishable, and
   * two such constants used as case labels in one switch would not compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowLimit = 6718;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_topShow = 6719;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 6720;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 6721;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 6722;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 6723;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 6724;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 6725;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 6726;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6727;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 6728;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 6729;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 6730;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 6731;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 6732;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6733;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 6734;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 6735;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 6736;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 6737;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 6738;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 6739;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 6740;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 6741;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 6742;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 6743;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 6744;
    /**
     * These two Layout entries come first by name because uppercase L sorts before lowercase s.
     * Their values, 6768 and 6769, come after the whole srl block below (6745 to 6767). Neither
     * ordering can be inferred from the other.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6768;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6769;
    /**
     * The srl attributes take 6745 to 6767, which is 23 values, contiguous. The block ends at
     * srlReboundDuration = 6767, so the Layout pair above starts at 6768.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 6745;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6746;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6747;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 6748;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6749;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6750;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6751;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmore = 6752;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6753;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6754;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6755;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6756;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6757;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 6758;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6759;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6760;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6761;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 6762;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6763;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 6764;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6765;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 6766;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 6767;
    /**
     * SmoothCheckBox picks up at 6770, immediately after
     * SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6769.
     */
    @StyleableRes
    public static final int SmoothCheckBox_click_state = 6770;
    @StyleableRes
    public static final int SmoothCheckBox_color_checked = 6771;
    @StyleableRes
    public static final int SmoothCheckBox_color_tick = 6772;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked = 6773;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked_stroke = 6774;
    @StyleableRes
    public static final int SmoothCheckBox_duration = 6775;
    @StyleableRes
    public static final int SmoothCheckBox_stroke_width = 6776;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 6777;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 6778;
    /**
     * The android_ part of the name marks a separate constant from any same-named attribute
     * without that part. They never share a value.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 6779;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 6780;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 6781;
    /**
     * Spinner uses 6782 to 6795. Spinner_android_prompt (6790) and Spinner_prompt (6794) are
     * different constants and must not be swapped.
     */
    @StyleableRes
    public static final int Spinner_android_background = 6782;
    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 6783;
    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 6784;
    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 6785;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 6786;
    @StyleableRes
    public static final int Spinner_android_entries = 6787;
    @StyleableRes
    public static final int Spinner_android_gravity = 6788;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 6789;
    @StyleableRes
    public static final int Spinner_android_prompt = 6790;
    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 6791;
    @StyleableRes
    public static final int Spinner_popupPromptView = 6792;
    @StyleableRes
    public static final int Spinner_popupTheme = 6793;
    /**
     * Differs from Spinner_android_prompt above: 6794 here against 6790 there.
     */
    @StyleableRes
    public static final int Spinner_prompt = 6794;
    @StyleableRes
    public static final int Spinner_spinnerMode = 6795;
    /**
     * Listed before StateListDrawable_* because "StateListDrawableI" sorts before
     * "StateListDrawable_". Its value, 6802, follows that block's last value, 6801. Order of
     * declaration and order of value disagree again here.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 6802;
    /**
     * StateListDrawable attributes run from 6796 to 6801. The value 6802 belongs to
     * StateListDrawableItem_android_drawable above.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 6796;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 6797;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 6798;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 6799;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 6800;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 6801;
    @StyleableRes
    public static final int StyleableToast_backgroundColor = 6803;
    @StyleableRes
    public static final int StyleableToast_textColor = 6804;
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 6805;
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 6806;
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 6807;
    /**
     * SwitchButton attributes run from 6808 to 6828, which is 21 values, contiguous.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 6808;
    @StyleableRes
    public static final int SwitchButton_kswAutoAdjustTextPosition = 6809;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 6810;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 6811;
    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 6812;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 6813;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 6814;
    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 6815;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 6816;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 6817;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 6818;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 6819;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 6820;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 6821;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 6822;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 6823;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 6824;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 6825;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 6826;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 6827;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 6828;
    /**
     * SwitchCompat spans 6829 to 6842. It mixes android_ prefixed and unprefixed names in one run.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 6829;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 6830;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 6831;
    @StyleableRes
    public static final int SwitchCompat_showText = 6832;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 6833;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 6834;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 6835;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 6836;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 6837;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 6838;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 6839;
    @StyleableRes
    public static final int SwitchCompat_track = 6840;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 6841;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 6842;
    /**
     * TabItem (6843 to 6845) and TabLayout (6846 to 6870) are separate owners with adjacent
     * ranges. A TabItem constant is not a TabLayout one.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 6843;
    @StyleableRes
    public static final int TabItem_android_layout = 6844;
    @StyleableRes
    public static final int TabItem_android_text = 6845;
    @StyleableRes
    public static final int TabLayout_tabBackground = 6846;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 6847;
    @StyleableRes
    public static final int TabLayout_tabGravity = 6848;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 6849;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 6850;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 6851;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 6852;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6853;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6854;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 6855;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 6856;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 6857;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 6858;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6859;
    @StyleableRes
    public static final int TabLayout_tabMode = 6860;
    @StyleableRes
    public static final int TabLayout_tabPadding = 6861;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 6862;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 6863;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 6864;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 6865;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6866;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6867;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6868;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 6869;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6870;
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect = 6871;
    @StyleableRes
    public static final int TagFlowLayout_gravity = 6872;
    @StyleableRes
    public static final int TagFlowLayout_max_select = 6873;
    /**
     * TextAppearance spans 6874 to 6886. It holds both android_fontFamily (6874) and fontFamily
     * (6885), and both android_ and unprefixed forms of other attributes.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6874;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6875;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6876;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6877;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6878;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 6879;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6880;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6881;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 6882;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6883;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 6884;
    /**
     * Distinct from TextAppearance_android_fontFamily: 6885 here against 6874 there. Reading one
     * in place of the other would pick up the wrong attribute.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 6885;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6886;
    /**
     * TextInputLayout covers 6887 to 6914, which is 28 values. Its android_ entries come first by
     * name.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 6887;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6888;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6889;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6890;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6891;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6892;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6893;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6894;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6895;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6896;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6897;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6898;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 6899;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 6900;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6901;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6902;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6903;
    @StyleableRes
    public static final int TextInputLayout_helperText = 6904;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6905;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6906;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6907;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6908;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6909;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6910;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6911;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6912;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6913;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6914;
    /**
     * ThemeEnforcement sorts before Theme_ because uppercase E precedes the underscore. Its
     * values, 7025 to 7027, lie well past the Theme_ run that starts at 6915. Do not assume they
     * fall inside or next to the Theme_ range.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7025;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7026;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7027;
    /**
     * Theme_ attributes start at 6915, the value right after
     * TextInputLayout_passwordToggleTintMode = 6914. In this class the run reaches
     * Theme_dialogPreferredPadding = 6972.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 6915;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 6916;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 6917;
    @StyleableRes
    public static final int Theme_actionBarSize = 6918;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 6919;
    @StyleableRes
    public static final int Theme_actionBarStyle = 6920;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 6921;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 6922;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 6923;
    @StyleableRes
    public static final int Theme_actionBarTheme = 6924;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 6925;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 6926;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 6927;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 6928;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 6929;
    @StyleableRes
    public static final int Theme_actionModeBackground = 6930;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 6931;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 6932;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 6933;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 6934;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 6935;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 6936;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 6937;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 6938;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 6939;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 6940;
    @StyleableRes
    public static final int Theme_actionModeStyle = 6941;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 6942;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 6943;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 6944;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 6945;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 6946;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 6947;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 6948;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 6949;
    /**
     * The two android_ prefixed Theme entries (6950, 6951) sit between activity- and auto- names
     * purely by name order. The numbering stays contiguous around them.
     */
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 6950;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 6951;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 6952;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 6953;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 6954;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 6955;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 6956;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 6957;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 6958;
    @StyleableRes
    public static final int Theme_buttonStyle = 6959;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 6960;
    @StyleableRes
    public static final int Theme_checkboxStyle = 6961;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 6962;
    @StyleableRes
    public static final int Theme_colorAccent = 6963;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 6964;
    @StyleableRes
    public static final int Theme_colorControlActivated = 6965;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 6966;
    @StyleableRes
    public static final int Theme_colorControlNormal = 6967;
    @StyleableRes
    public static final int Theme_colorPrimary = 6968;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 6969;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 6970;
    @StyleableRes
    public static final int Theme_controlBackground = 6971;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 6972;
  }
}
