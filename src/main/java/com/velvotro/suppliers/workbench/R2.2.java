package com.velvotro.suppliers.workbench;
import androidx.annotation.StyleableRes;

// Styleable resource index constants for a run of custom and framework
// views, from the shadow layouts through the Theme attributes.
public final class R2 {
  /**
   * Every field is a static final int with a literal value, which makes it a compile-time constant
   * that javac inlines into each class that references it. After changing a value, recompile every
   * user, or the old numbers stay baked in. The same property lets these fields serve as switch
   * case labels and annotation arguments.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowLimit = 5092;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_topShow = 5093;

    /**
     * An android_ infix marks an attribute from the framework namespace, and its index is separate
     * from any same-named entry without the infix.
     */
    @StyleableRes
    public static final int ShadowRelativeLayout_android_background = 5094;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_bottomShow = 5095;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_cornerRadius = 5096;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dx = 5097;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dy = 5098;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_leftShow = 5099;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_rightShow = 5100;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowBackColor = 5101;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowColor = 5102;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowLimit = 5103;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_topShow = 5104;

    /**
     * SlidingTabLayout occupies 5105 to 5129, 25 consecutive values in name order.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 5105;

    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 5106;

    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 5107;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 5108;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 5109;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 5110;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 5111;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5112;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 5113;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 5114;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 5115;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 5116;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 5117;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5118;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 5119;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 5120;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 5121;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 5122;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 5123;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 5124;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 5125;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 5126;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 5127;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 5128;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 5129;

    /**
     * These two SmartRefreshLayout_Layout indices are declared before the srl entries but numbered
     * after them, at 5153 and 5154 against 5130 to 5152. Declaration order here is sorted by name,
     * not by value, so neither order can stand in for the other.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5153;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5154;

    /**
     * The srl run covers 5130 to 5152, 23 values, and the two Layout entries above follow at its
     * end.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 5130;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5131;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5132;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 5133;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5134;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5135;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5136;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmore = 5137;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5138;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5139;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5140;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5141;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5142;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 5143;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5144;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5145;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5146;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 5147;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5148;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 5149;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5150;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 5151;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 5152;

    @StyleableRes
    public static final int SmoothCheckBox_click_state = 5155;

    @StyleableRes
    public static final int SmoothCheckBox_color_checked = 5156;

    @StyleableRes
    public static final int SmoothCheckBox_color_tick = 5157;

    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked = 5158;

    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked_stroke = 5159;

    @StyleableRes
    public static final int SmoothCheckBox_duration = 5160;

    @StyleableRes
    public static final int SmoothCheckBox_stroke_width = 5161;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5162;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5163;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5164;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5165;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5166;

    @StyleableRes
    public static final int Spinner_android_background = 5167;

    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 5168;

    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 5169;

    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 5170;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5171;

    @StyleableRes
    public static final int Spinner_android_entries = 5172;

    @StyleableRes
    public static final int Spinner_android_gravity = 5173;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5174;

    @StyleableRes
    public static final int Spinner_android_prompt = 5175;

    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 5176;

    @StyleableRes
    public static final int Spinner_popupPromptView = 5177;

    @StyleableRes
    public static final int Spinner_popupTheme = 5178;

    /**
     * Spinner_prompt (5179) and Spinner_android_prompt (5175) are different indices for different
     * attributes, despite the shared word.
     */
    @StyleableRes
    public static final int Spinner_prompt = 5179;

    @StyleableRes
    public static final int Spinner_spinnerMode = 5180;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5181;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5182;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5183;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5184;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5185;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5186;

    /**
     * StateListDrawableItem is its own group with a single entry, distinct from StateListDrawable
     * just above.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5187;

    /**
     * StyleableToast_textColor (5189) has no android_ infix, so it is a different attribute from
     * TextAppearance_android_textColor at 5261.
     */
    @StyleableRes
    public static final int StyleableToast_backgroundColor = 5188;

    @StyleableRes
    public static final int StyleableToast_textColor = 5189;

    /**
     * SwitchButton spans 5190 to 5210, 21 values. Its ksw attributes share no index with the
     * SwitchCompat group that follows.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 5190;

    @StyleableRes
    public static final int SwitchButton_kswAutoAdjustTextPosition = 5191;

    @StyleableRes
    public static final int SwitchButton_kswBackColor = 5192;

    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 5193;

    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 5194;

    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 5195;

    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 5196;

    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 5197;

    @StyleableRes
    public static final int SwitchButton_kswTextOff = 5198;

    @StyleableRes
    public static final int SwitchButton_kswTextOn = 5199;

    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 5200;

    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 5201;

    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 5202;

    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 5203;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 5204;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 5205;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 5206;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 5207;

    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 5208;

    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 5209;

    @StyleableRes
    public static final int SwitchButton_kswTintColor = 5210;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5211;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5212;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5213;

    @StyleableRes
    public static final int SwitchCompat_showText = 5214;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5215;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5216;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5217;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5218;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5219;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5220;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5221;

    @StyleableRes
    public static final int SwitchCompat_track = 5222;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 5223;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5224;

    @StyleableRes
    public static final int TabItem_android_icon = 5225;

    @StyleableRes
    public static final int TabItem_android_layout = 5226;

    @StyleableRes
    public static final int TabItem_android_text = 5227;

    /**
     * TabLayout spans 5228 to 5252, 25 values. It shares no index with SlidingTabLayout, even
     * where attribute names look alike, such as tabIndicatorColor against tl_indicator_color.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 5228;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 5229;

    @StyleableRes
    public static final int TabLayout_tabGravity = 5230;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 5231;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5232;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 5233;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5234;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5235;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5236;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5237;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5238;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5239;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5240;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5241;

    @StyleableRes
    public static final int TabLayout_tabMode = 5242;

    @StyleableRes
    public static final int TabLayout_tabPadding = 5243;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5244;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5245;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5246;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5247;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5248;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5249;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5250;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 5251;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5252;

    /**
     * TagFlowLayout_gravity lacks the android_ infix, so it is not the framework gravity attribute
     * that Spinner_android_gravity (5173) refers to.
     */
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect = 5253;

    @StyleableRes
    public static final int TagFlowLayout_gravity = 5254;

    @StyleableRes
    public static final int TagFlowLayout_max_select = 5255;

    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5256;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5257;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5258;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5259;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5260;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 5261;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5262;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5263;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 5264;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5265;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 5266;

    /**
     * This fontFamily has no android_ infix, so it gets its own index, 5267, apart from
     * TextAppearance_android_fontFamily at 5256. Reading one never yields the value set through
     * the other.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 5267;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5268;

    /**
     * TextInputLayout spans 5269 to 5296, 28 values.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 5269;

    /**
     * The same framework attribute gets a different index in each group: textColorHint is 5270
     * under TextInputLayout but 5262 under TextAppearance. An index is only meaningful together
     * with its group.
     */
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5270;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5271;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5272;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5273;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5274;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5275;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5276;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5277;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5278;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5279;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5280;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5281;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5282;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5283;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5284;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5285;

    @StyleableRes
    public static final int TextInputLayout_helperText = 5286;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5287;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5288;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5289;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5290;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5291;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5292;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5293;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5294;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5295;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5296;

    /**
     * The Theme run covers 5297 to 5336, 40 values. Two framework window attributes are sorted
     * among them under the android_ infix.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 5297;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 5298;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 5299;

    @StyleableRes
    public static final int Theme_actionBarSize = 5300;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 5301;

    @StyleableRes
    public static final int Theme_actionBarStyle = 5302;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 5303;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 5304;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 5305;

    @StyleableRes
    public static final int Theme_actionBarTheme = 5306;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 5307;

    @StyleableRes
    public static final int Theme_actionButtonStyle = 5308;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 5309;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 5310;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 5311;

    @StyleableRes
    public static final int Theme_actionModeBackground = 5312;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 5313;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 5314;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 5315;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 5316;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 5317;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 5318;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 5319;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 5320;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 5321;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 5322;

    @StyleableRes
    public static final int Theme_actionModeStyle = 5323;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 5324;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 5325;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 5326;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 5327;

    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 5328;

    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 5329;

    @StyleableRes
    public static final int Theme_alertDialogStyle = 5330;

    @StyleableRes
    public static final int Theme_alertDialogTheme = 5331;

    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 5332;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 5333;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 5334;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 5335;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 5336;

    /**
     * Numbering jumps from 5336 for Theme_buttonBarButtonStyle to 5407 here, and no constant in
     * this class takes the 70 values between. Indices are only contiguous inside a run, so never
     * derive one constant by adding an offset to another.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5407;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5408;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5409;
  }
}
