package com.velvotro.shop;

import androidx.annotation.StyleableRes;

/**
 * Styleable resource ids for the SegmentTabLayout, the shadow layouts, the SlidingTabLayout,
 * SmartRefreshLayout, SmoothCheckBox, Snackbar, Spinner, StateListDrawable, StyleableToast,
 * SwitchButton, SwitchCompat, TabItem, TabLayout, TagFlowLayout, TextAppearance,
 * TextInputLayout, ThemeEnforcement and Theme components.
 */
public final class R2 {
  /**
   * Every field is a static final int with a literal value, so it is a compile-time constant. That
   * lets it appear in annotation arguments and switch case labels. It also means Java copies the
   * number into each class that uses it, so every user must be recompiled when a value changes
   * here.
   */
  public static final class styleable {
    /**
     * Each name is the styleable name, an underscore, then the attribute name. The ids for one
     * styleable run consecutively in the order of their attribute names. For example,
     * SegmentTabLayout runs from tl_tab_space_equal at 7631 to tl_textsize at 7637.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 7631;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 7632;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 7633;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 7634;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 7635;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 7636;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 7637;
    /**
     * The android_ part marks the platform attribute android:background as read by this styleable.
     * It is a separate id from any hl_ attribute.
     */
    @StyleableRes
    public static final int ShadowFrameLayout_android_background = 7638;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_bottomShow = 7639;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_cornerRadius = 7640;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dx = 7641;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dy = 7642;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_leftShow = 7643;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_rightShow = 7644;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowBackColor = 7645;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowColor = 7646;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowLimit = 7647;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_topShow = 7648;
    /**
     * The three shadow styleables list the same eleven attributes in the same order. Each group
     * starts 11 above the previous one, so hl_dx is 7641 for the frame, 7652 for the linear and
     * 7663 for the relative layout. The ids are still distinct, so an id from one group must not
     * be used to read attributes for another.
     */
    @StyleableRes
    public static final int ShadowLinearLayout_android_background = 7649;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_bottomShow = 7650;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_cornerRadius = 7651;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_dx = 7652;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_dy = 7653;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_leftShow = 7654;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_rightShow = 7655;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowBackColor = 7656;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowColor = 7657;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowLimit = 7658;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_topShow = 7659;
    /**
     * This is the last of the three shadow groups. It covers 7660 through 7670, and the
     * SlidingTabLayout ids continue directly from 7671.
     */
    @StyleableRes
    public static final int ShadowRelativeLayout_android_background = 7660;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_bottomShow = 7661;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_cornerRadius = 7662;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dx = 7663;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dy = 7664;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_leftShow = 7665;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_rightShow = 7666;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowBackColor = 7667;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowColor = 7668;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowLimit = 7669;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_topShow = 7670;
    /**
     * SlidingTabLayout shares several tl_ attribute names with SegmentTabLayout but has its own
     * ids. For example, tl_tab_space_equal is 7631 there and 7686 here.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 7671;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 7672;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 7673;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 7674;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 7675;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 7676;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 7677;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7678;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 7679;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 7680;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 7681;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 7682;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 7683;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7684;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 7685;
    /**
     * This tl_tab_space_equal belongs to SlidingTabLayout. It is a different id from
     * SegmentTabLayout_tl_tab_space_equal.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 7686;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 7687;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 7688;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 7689;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 7690;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 7691;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 7692;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 7693;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 7694;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 7695;
    /**
     * The srl attributes for SmartRefreshLayout itself run from 7696 to 7718. The two that follow
     * them belong to the separate SmartRefreshLayout_Layout styleable.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7696;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7697;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7698;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7699;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 7700;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7701;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7702;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmore = 7703;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 7704;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7705;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7706;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7707;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7708;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7709;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7710;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7711;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7712;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7713;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7714;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 7715;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7716;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 7717;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 7718;
    /**
     * SmartRefreshLayout_Layout is its own styleable, and its attributes carry the layout_ prefix.
     * These two ids must not be mixed with the SmartRefreshLayout ones above.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7719;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7720;
    /**
     * The SmoothCheckBox attribute names use underscores, as in color_unchecked_stroke. Only the
     * first underscore separates the styleable name from the attribute.
     */
    @StyleableRes
    public static final int SmoothCheckBox_click_state = 7721;
    @StyleableRes
    public static final int SmoothCheckBox_color_checked = 7722;
    @StyleableRes
    public static final int SmoothCheckBox_color_tick = 7723;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked = 7724;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked_stroke = 7725;
    @StyleableRes
    public static final int SmoothCheckBox_duration = 7726;
    @StyleableRes
    public static final int SmoothCheckBox_stroke_width = 7727;
    /**
     * Snackbar and SnackbarLayout are two different styleables with adjacent ids, 7728 to 7729 and
     * 7730 to 7732.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7728;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7729;
    /**
     * SnackbarLayout_elevation has no android_ part, so it names a non-platform elevation
     * attribute rather than android:elevation.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7730;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 7731;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7732;
    /**
     * Spinner mixes platform attributes, with the android_ part, and non-platform ones.
     * Spinner_android_prompt (7741) and Spinner_prompt (7745) are distinct ids for two different
     * attributes.
     */
    @StyleableRes
    public static final int Spinner_android_background = 7733;
    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 7734;
    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 7735;
    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 7736;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7737;
    @StyleableRes
    public static final int Spinner_android_entries = 7738;
    @StyleableRes
    public static final int Spinner_android_gravity = 7739;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 7740;
    @StyleableRes
    public static final int Spinner_android_prompt = 7741;
    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 7742;
    @StyleableRes
    public static final int Spinner_popupPromptView = 7743;
    @StyleableRes
    public static final int Spinner_popupTheme = 7744;
    @StyleableRes
    public static final int Spinner_prompt = 7745;
    @StyleableRes
    public static final int Spinner_spinnerMode = 7746;
    /**
     * Every StateListDrawable attribute here is a platform attribute.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7747;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 7748;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7749;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7750;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7751;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 7752;
    /**
     * StateListDrawableItem is a separate styleable from StateListDrawable, holding one attribute
     * at 7753.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7753;
    @StyleableRes
    public static final int StyleableToast_backgroundColor = 7754;
    @StyleableRes
    public static final int StyleableToast_textColor = 7755;
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 7756;
    @StyleableRes
    public static final int SwitchButton_kswAutoAdjustTextPosition = 7757;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 7758;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 7759;
    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 7760;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 7761;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 7762;
    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 7763;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 7764;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 7765;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 7766;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 7767;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 7768;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 7769;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 7770;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 7771;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 7772;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 7773;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 7774;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 7775;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 7776;
    /**
     * SwitchCompat and SwitchButton both have text-on and text-off attributes under different ids.
     * SwitchCompat_android_textOn is 7778 and SwitchButton_kswTextOn is 7765.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7777;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7778;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7779;
    @StyleableRes
    public static final int SwitchCompat_showText = 7780;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7781;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7782;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7783;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7784;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7785;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7786;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7787;
    @StyleableRes
    public static final int SwitchCompat_track = 7788;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 7789;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7790;
    /**
     * TabItem reads only platform attributes, at 7791 through 7793.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 7791;
    @StyleableRes
    public static final int TabItem_android_layout = 7792;
    @StyleableRes
    public static final int TabItem_android_text = 7793;
    /**
     * TabLayout has a general tabPadding id (7809) plus one id for each side (7810 through 7813).
     * Each is a separate attribute.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 7794;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 7795;
    @StyleableRes
    public static final int TabLayout_tabGravity = 7796;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 7797;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7798;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 7799;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7800;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7801;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7802;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7803;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7804;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7805;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7806;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7807;
    @StyleableRes
    public static final int TabLayout_tabMode = 7808;
    @StyleableRes
    public static final int TabLayout_tabPadding = 7809;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7810;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7811;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7812;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7813;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7814;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7815;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7816;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 7817;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7818;
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect = 7819;
    @StyleableRes
    public static final int TagFlowLayout_gravity = 7820;
    @StyleableRes
    public static final int TagFlowLayout_max_select = 7821;
    /**
     * TextAppearance holds both a platform and a non-platform fontFamily: 7822 for
     * android_fontFamily and 7833 for fontFamily. Reading one id does not read the other.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7822;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7823;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7824;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7825;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7826;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 7827;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7828;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7829;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 7830;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7831;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 7832;
    /**
     * This is the non-platform fontFamily. It is distinct from TextAppearance_android_fontFamily
     * above.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 7833;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7834;
    /**
     * TextInputLayout runs from 7835 to 7862, the highest value before the Theme group starts at
     * 7863.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 7835;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7836;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7837;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7838;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7839;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7840;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7841;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7842;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7843;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7844;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7845;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7846;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7847;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7848;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7849;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7850;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7851;
    @StyleableRes
    public static final int TextInputLayout_helperText = 7852;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7853;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7854;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7855;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7856;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7857;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7858;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7859;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7860;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7861;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7862;
    /**
     * Declaration order here follows the names, not the values. ThemeEnforcement sorts before
     * Theme_ but its ids start at 7973, above the Theme ids that follow. Code must not assume that
     * an entry's position in this list matches its numeric value.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7973;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7974;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7975;
    /**
     * The Theme ids continue from 7863, right after TextInputLayout_passwordToggleTintMode at
     * 7862, and rise by one per entry.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 7863;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 7864;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 7865;
    @StyleableRes
    public static final int Theme_actionBarSize = 7866;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 7867;
    @StyleableRes
    public static final int Theme_actionBarStyle = 7868;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 7869;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 7870;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 7871;
    @StyleableRes
    public static final int Theme_actionBarTheme = 7872;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 7873;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 7874;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 7875;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 7876;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 7877;
    @StyleableRes
    public static final int Theme_actionModeBackground = 7878;
  }
}
