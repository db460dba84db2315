package com.velvotro.supplier.core;
import androidx.annotation.StyleableRes;

/**
 * Holds int constants named after styleable attributes. Every field is static final with a literal
 * value, so each is a compile-time constant. That lets them appear in annotation arguments and in
 * switch case labels, where a non-final field would not compile.
 */
public final class R2 {
    /**
     * Each name is the styleable name, an underscore, then the attribute name. Framework
     * attributes carry an android_ infix, as in Spinner_android_prompt (5120) beside
     * Spinner_prompt (5124). The two hold different values, so they must not be swapped.
     */
    public static final class styleable {

        @StyleableRes
        public static final int ShadowFrameLayout_hl_shadowLimit = 5026;
        @StyleableRes
        public static final int ShadowFrameLayout_hl_topShow = 5027;

        /**
         * The same attribute name gets a separate value under each styleable. For example,
         * hl_shadowLimit is 5026 under ShadowFrameLayout, 5037 under ShadowLinearLayout and 5048
         * under ShadowRelativeLayout. A constant meant for one layout therefore cannot stand in
         * for another.
         */
        @StyleableRes
        public static final int ShadowLinearLayout_android_background = 5028;
        @StyleableRes
        public static final int ShadowLinearLayout_hl_bottomShow = 5029;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_cornerRadius = 5030;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_dx = 5031;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_dy = 5032;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_leftShow = 5033;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_rightShow = 5034;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowBackColor = 5035;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowColor = 5036;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowLimit = 5037;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_topShow = 5038;

        @StyleableRes
        public static final int ShadowRelativeLayout_android_background = 5039;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_bottomShow = 5040;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_cornerRadius = 5041;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_dx = 5042;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_dy = 5043;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_leftShow = 5044;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_rightShow = 5045;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowBackColor = 5046;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowColor = 5047;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowLimit = 5048;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_topShow = 5049;

        /**
         * From 5026 up to 5074 the values run one per entry with no gaps. The next numbers, 5075
         * to 5099, are already taken, so a new entry needs a value not used anywhere in the class
         * rather than the next number in line.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 5050;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 5051;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 5052;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 5053;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5054;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 5055;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 5056;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5057;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5058;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5059;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5060;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 5061;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 5062;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5063;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 5064;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 5065;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 5066;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 5067;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 5068;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 5069;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 5070;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 5071;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 5072;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 5073;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 5074;


        /**
         * These two Layout entries hold 5098 and 5099 although they are declared before the srl
         * entries, which use 5075 to 5097. Numeric order does not follow declaration order, so a
         * value cannot be worked out from its position in the file or from its neighbours.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5098;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5099;

        /**
         * The srl block fills 5075 through 5097, 23 values for 23 names. It closes the gap between
         * SlidingTabLayout's last value, 5074, and the two Layout entries declared above at 5098
         * and 5099.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 5075;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5076;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5077;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 5078;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5079;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5080;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5081;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmore = 5082;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5083;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5084;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5085;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5086;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5087;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 5088;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5089;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5090;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5091;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 5092;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5093;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 5094;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5095;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 5096;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 5097;

        /**
         * Every value in this class is distinct. If two names shared one, a switch over both would
         * fail to compile with a duplicate case label, and any map keyed by value would merge the
         * two attributes.
         */
        @StyleableRes
        public static final int SmoothCheckBox_click_state = 5100;

        @StyleableRes
        public static final int SmoothCheckBox_color_checked = 5101;

        @StyleableRes
        public static final int SmoothCheckBox_color_tick = 5102;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked = 5103;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked_stroke = 5104;

        @StyleableRes
        public static final int SmoothCheckBox_duration = 5105;

        @StyleableRes
        public static final int SmoothCheckBox_stroke_width = 5106;

        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5107;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5108;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5109;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 5110;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5111;

        @StyleableRes
        public static final int Spinner_android_background = 5112;

        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 5113;

        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 5114;

        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 5115;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5116;

        @StyleableRes
        public static final int Spinner_android_entries = 5117;

        @StyleableRes
        public static final int Spinner_android_gravity = 5118;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 5119;

        @StyleableRes
        public static final int Spinner_android_prompt = 5120;

        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 5121;

        @StyleableRes
        public static final int Spinner_popupPromptView = 5122;

        @StyleableRes
        public static final int Spinner_popupTheme = 5123;

        @StyleableRes
        public static final int Spinner_prompt = 5124;

        @StyleableRes
        public static final int Spinner_spinnerMode = 5125;

        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5126;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 5127;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5128;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5129;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5130;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 5131;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5132;

        @StyleableRes
        public static final int StyleableToast_backgroundColor = 5133;

        @StyleableRes
        public static final int StyleableToast_textColor = 5134;

        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 5135;

        @StyleableRes
        public static final int SwitchButton_kswAutoAdjustTextPosition = 5136;

        @StyleableRes
        public static final int SwitchButton_kswBackColor = 5137;

        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 5138;

        @StyleableRes
        public static final int SwitchButton_kswBackMeasureRatio = 5139;

        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 5140;

        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 5141;

        @StyleableRes
        public static final int SwitchButton_kswTextMarginH = 5142;

        @StyleableRes
        public static final int SwitchButton_kswTextOff = 5143;

        @StyleableRes
        public static final int SwitchButton_kswTextOn = 5144;

        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 5145;

        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 5146;

        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 5147;

        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 5148;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 5149;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 5150;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 5151;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 5152;

        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 5153;

        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 5154;

        @StyleableRes
        public static final int SwitchButton_kswTintColor = 5155;

        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5156;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5157;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5158;

        @StyleableRes
        public static final int SwitchCompat_showText = 5159;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5160;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5161;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5162;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5163;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5164;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5165;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5166;

        @StyleableRes
        public static final int SwitchCompat_track = 5167;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 5168;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5169;

        @StyleableRes
        public static final int TabItem_android_icon = 5170;

        @StyleableRes
        public static final int TabItem_android_layout = 5171;

        @StyleableRes
        public static final int TabItem_android_text = 5172;

        @StyleableRes
        public static final int TabLayout_tabBackground = 5173;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 5174;

        @StyleableRes
        public static final int TabLayout_tabGravity = 5175;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 5176;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5177;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 5178;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5179;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5180;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5181;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5182;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5183;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5184;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5185;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5186;

        @StyleableRes
        public static final int TabLayout_tabMode = 5187;

        @StyleableRes
        public static final int TabLayout_tabPadding = 5188;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5189;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5190;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5191;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5192;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5193;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5194;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5195;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 5196;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5197;

        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 5198;

        @StyleableRes
        public static final int TagFlowLayout_gravity = 5199;

        @StyleableRes
        public static final int TagFlowLayout_max_select = 5200;

        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5201;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5202;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5203;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5204;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5205;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 5206;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5207;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5208;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 5209;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5210;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 5211;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 5212;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5213;

        @StyleableRes
        public static final int TextInputLayout_android_hint = 5214;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5215;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5216;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5217;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5218;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5219;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5220;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5221;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5222;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5223;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5224;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5225;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5226;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5227;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5228;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5229;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5230;

        @StyleableRes
        public static final int TextInputLayout_helperText = 5231;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5232;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5233;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5234;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5235;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5236;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5237;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5238;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5239;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5240;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5241;

        @StyleableRes
        public static final int Theme_actionBarDivider = 5242;

        @StyleableRes
        public static final int Theme_actionBarItemBackground = 5243;

        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 5244;

        @StyleableRes
        public static final int Theme_actionBarSize = 5245;

        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 5246;

        @StyleableRes
        public static final int Theme_actionBarStyle = 5247;

        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 5248;

        @StyleableRes
        public static final int Theme_actionBarTabStyle = 5249;

        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 5250;

        @StyleableRes
        public static final int Theme_actionBarTheme = 5251;

        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 5252;

        @StyleableRes
        public static final int Theme_actionButtonStyle = 5253;

        @StyleableRes
        public static final int Theme_actionDropDownStyle = 5254;

        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 5255;

        @StyleableRes
        public static final int Theme_actionMenuTextColor = 5256;

        @StyleableRes
        public static final int Theme_actionModeBackground = 5257;

        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 5258;

        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 5259;

        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 5260;

        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 5261;

        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 5262;

        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 5263;

        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 5264;

        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 5265;

        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 5266;

        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 5267;

        /**
         * Values jump here from 5267 to 5352, leaving 5268 through 5351 unused in this class. Code
         * must not assume the numbers are contiguous or derive one constant by adding an offset to
         * another.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5352;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5353;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5354;
    }
}
