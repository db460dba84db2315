package com.velvotro.supply;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Callers copy the number into their own class files when they compile. A changed value
 * therefore reaches a caller only after that caller is rebuilt. It also means these constants can
 * appear in switch case labels and annotation arguments, which non-constant fields could not.
 */
public final class R2 {

    /**
     * Every value in this class is different. The values run from 0x14e4 to 0x15e7 and then from
     * 0x1600 to 0x1602, with no repeats. If two constants shared a number, a switch that lists
     * both would fail to compile with a duplicate case label. Code that compares the ints could
     * also no longer tell the two attributes apart.
     */
    public static final class styleable {

        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 0x000014e4;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 0x000014e5;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x000014e6;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 0x000014e7;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 0x000014e8;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 0x000014e9;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 0x000014ea;

        /**
         * These two nested-layout attributes are listed ahead of the SmartRefreshLayout_srl...
         * attributes for the same ordering reason: 'L' sorts below 's'. Their values, 0x1502 and
         * 0x1503, still come after the last SmartRefreshLayout_srl... value, 0x1501.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00001502;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00001503;

        /**
         * Within one group the values rise by one per name, in name order.
         * SmartRefreshLayout_srl... runs from 0x14eb to 0x1501: 0x1501 - 0x14eb = 0x16 = 22, so
         * there are 23 constants.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 0x000014eb;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x000014ec;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x000014ed;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 0x000014ee;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x000014ef;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x000014f0;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x000014f1;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmore = 0x000014f2;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x000014f3;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x000014f4;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x000014f5;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x000014f6;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x000014f7;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x000014f8;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x000014f9;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x000014fa;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x000014fb;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 0x000014fc;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x000014fd;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x000014fe;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x000014ff;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00001500;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00001501;

        /**
         * SmoothCheckBox_ covers 0x1504 to 0x150a, which is 7 constants.
         */
        @StyleableRes
        public static final int SmoothCheckBox_click_state = 0x00001504;

        @StyleableRes
        public static final int SmoothCheckBox_color_checked = 0x00001505;

        @StyleableRes
        public static final int SmoothCheckBox_color_tick = 0x00001506;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked = 0x00001507;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked_stroke = 0x00001508;

        @StyleableRes
        public static final int SmoothCheckBox_duration = 0x00001509;

        @StyleableRes
        public static final int SmoothCheckBox_stroke_width = 0x0000150a;

        /**
         * SnackbarLayout_ sorts before Snackbar_ because 'L' sorts below '_'. Its values, 0x150d
         * to 0x150f, still come after Snackbar_'s 0x150b and 0x150c.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0x0000150d;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 0x0000150e;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000150f;

        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 0x0000150b;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 0x0000150c;

        /**
         * Spinner_ covers 0x1510 to 0x151d, which is 14 constants. The framework (android_) names
         * and the res-auto names are mixed in one run here.
         */
        @StyleableRes
        public static final int Spinner_android_background = 0x00001510;

        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 0x00001511;

        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 0x00001512;

        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 0x00001513;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 0x00001514;

        @StyleableRes
        public static final int Spinner_android_entries = 0x00001515;

        @StyleableRes
        public static final int Spinner_android_gravity = 0x00001516;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 0x00001517;

        /**
         * Spinner_android_prompt (0x1518) and Spinner_prompt (0x151c) are separate constants. The
         * android_ part of a name marks an attribute from the framework's android namespace. A
         * name without it is an attribute from the res-auto namespace, declared by the app or a
         * library. The two are not interchangeable.
         */
        @StyleableRes
        public static final int Spinner_android_prompt = 0x00001518;

        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 0x00001519;

        @StyleableRes
        public static final int Spinner_popupPromptView = 0x0000151a;

        @StyleableRes
        public static final int Spinner_popupTheme = 0x0000151b;

        /**
         * This is a different attribute from Spinner_android_prompt above and has a different
         * value.
         */
        @StyleableRes
        public static final int Spinner_prompt = 0x0000151c;

        @StyleableRes
        public static final int Spinner_spinnerMode = 0x0000151d;

        /**
         * StateListDrawableItem_android_drawable (0x1524) is listed before the StateListDrawable_
         * group. Its value is the one right after that group's range, 0x151e to 0x1523.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 0x00001524;

        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 0x0000151e;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 0x0000151f;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 0x00001520;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001521;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 0x00001522;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 0x00001523;

        /**
         * StyleableToast_textColor (0x1526) has nothing to do with
         * TextAppearance_android_textColor (0x156e), despite the shared word. It belongs to its
         * own styleable and its own namespace.
         */
        @StyleableRes
        public static final int StyleableToast_backgroundColor = 0x00001525;

        @StyleableRes
        public static final int StyleableToast_textColor = 0x00001526;

        /**
         * SwitchButton_ spans 0x1527 to 0x153b: 0x153b - 0x1527 = 0x14 = 20, so there are 21
         * consecutive constants, one for each ksw... name below.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 0x00001527;

        @StyleableRes
        public static final int SwitchButton_kswAutoAdjustTextPosition = 0x00001528;

        @StyleableRes
        public static final int SwitchButton_kswBackColor = 0x00001529;

        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 0x0000152a;

        @StyleableRes
        public static final int SwitchButton_kswBackMeasureRatio = 0x0000152b;

        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 0x0000152c;

        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 0x0000152d;

        @StyleableRes
        public static final int SwitchButton_kswTextMarginH = 0x0000152e;

        @StyleableRes
        public static final int SwitchButton_kswTextOff = 0x0000152f;

        @StyleableRes
        public static final int SwitchButton_kswTextOn = 0x00001530;

        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 0x00001531;

        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 0x00001532;

        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 0x00001533;

        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 0x00001534;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 0x00001535;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 0x00001536;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 0x00001537;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 0x00001538;

        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 0x00001539;

        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 0x0000153a;

        @StyleableRes
        public static final int SwitchButton_kswTintColor = 0x0000153b;

        /**
         * SwitchCompat_ covers 0x153c to 0x1549, which is 14 constants. It comes directly after
         * the last SwitchButton_ value.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 0x0000153c;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0x0000153d;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 0x0000153e;

        @StyleableRes
        public static final int SwitchCompat_showText = 0x0000153f;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 0x00001540;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 0x00001541;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 0x00001542;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 0x00001543;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 0x00001544;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 0x00001545;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 0x00001546;

        @StyleableRes
        public static final int SwitchCompat_track = 0x00001547;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 0x00001548;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 0x00001549;

        @StyleableRes
        public static final int TabItem_android_icon = 0x0000154a;

        @StyleableRes
        public static final int TabItem_android_layout = 0x0000154b;

        @StyleableRes
        public static final int TabItem_android_text = 0x0000154c;

        /**
         * TabLayout_ runs from 0x154d to 0x1565, which is 25 constants. TabItem_, just above,
         * holds 0x154a to 0x154c.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 0x0000154d;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 0x0000154e;

        @StyleableRes
        public static final int TabLayout_tabGravity = 0x0000154f;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 0x00001550;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 0x00001551;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 0x00001552;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001553;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0x00001554;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 0x00001555;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 0x00001556;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 0x00001557;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 0x00001558;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 0x00001559;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 0x0000155a;

        @StyleableRes
        public static final int TabLayout_tabMode = 0x0000155b;

        @StyleableRes
        public static final int TabLayout_tabPadding = 0x0000155c;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 0x0000155d;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 0x0000155e;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 0x0000155f;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 0x00001560;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 0x00001561;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 0x00001562;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 0x00001563;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 0x00001564;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 0x00001565;

        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 0x00001566;

        /**
         * TagFlowLayout_gravity is a res-auto attribute. It is not Spinner_android_gravity
         * (0x1516), which comes from the framework namespace.
         */
        @StyleableRes
        public static final int TagFlowLayout_gravity = 0x00001567;

        @StyleableRes
        public static final int TagFlowLayout_max_select = 0x00001568;

        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 0x00001569;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 0x0000156a;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 0x0000156b;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 0x0000156c;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 0x0000156d;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 0x0000156e;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 0x0000156f;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 0x00001570;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 0x00001571;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 0x00001572;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 0x00001573;

        /**
         * TextAppearance_fontFamily (0x1574) and TextAppearance_android_fontFamily (0x1569) differ
         * the same way. One is a res-auto attribute and the other is the framework attribute.
         * Their values are eleven apart, not adjacent.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 0x00001574;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 0x00001575;

        /**
         * TextInputLayout_ runs from 0x1576 to 0x1591: 0x1b + 1 = 28 constants.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 0x00001576;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0x00001577;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 0x00001578;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 0x00001579;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x0000157a;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x0000157b;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x0000157c;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x0000157d;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x0000157e;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 0x0000157f;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 0x00001580;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 0x00001581;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 0x00001582;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001583;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 0x00001584;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 0x00001585;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 0x00001586;

        @StyleableRes
        public static final int TextInputLayout_helperText = 0x00001587;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 0x00001588;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 0x00001589;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 0x0000158a;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 0x0000158b;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 0x0000158c;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 0x0000158d;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 0x0000158e;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 0x0000158f;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 0x00001590;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001591;

        /**
         * Constants are sorted by plain character order of their names, not by value.
         * "ThemeEnforcement" comes before "Theme_" because 'E' (0x45) sorts below '_' (0x5F). Yet
         * these three values, 0x1600 to 0x1602, are higher than every Theme_ value (0x1592 to
         * 0x15e7). Never infer a value from where a constant sits in the file.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 0x00001600;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001601;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001602;

        /**
         * Theme_ is the largest group here: 0x1592 to 0x15e7, or 0x55 + 1 = 86 constants in name
         * order.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 0x00001592;

        @StyleableRes
        public static final int Theme_actionBarItemBackground = 0x00001593;

        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 0x00001594;

        @StyleableRes
        public static final int Theme_actionBarSize = 0x00001595;

        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 0x00001596;

        @StyleableRes
        public static final int Theme_actionBarStyle = 0x00001597;

        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 0x00001598;

        @StyleableRes
        public static final int Theme_actionBarTabStyle = 0x00001599;

        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 0x0000159a;

        @StyleableRes
        public static final int Theme_actionBarTheme = 0x0000159b;

        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 0x0000159c;

        @StyleableRes
        public static final int Theme_actionButtonStyle = 0x0000159d;

        @StyleableRes
        public static final int Theme_actionDropDownStyle = 0x0000159e;

        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 0x0000159f;

        @StyleableRes
        public static final int Theme_actionMenuTextColor = 0x000015a0;

        @StyleableRes
        public static final int Theme_actionModeBackground = 0x000015a1;

        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 0x000015a2;

        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 0x000015a3;

        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 0x000015a4;

        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 0x000015a5;

        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 0x000015a6;

        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 0x000015a7;

        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 0x000015a8;

        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 0x000015a9;

        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 0x000015aa;

        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 0x000015ab;

        @StyleableRes
        public static final int Theme_actionModeStyle = 0x000015ac;

        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 0x000015ad;

        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 0x000015ae;

        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 0x000015af;

        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 0x000015b0;

        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 0x000015b1;

        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 0x000015b2;

        @StyleableRes
        public static final int Theme_alertDialogStyle = 0x000015b3;

        @StyleableRes
        public static final int Theme_alertDialogTheme = 0x000015b4;

        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 0x000015b5;

        @StyleableRes
        public static final int Theme_android_windowIsFloating = 0x000015b6;

        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 0x000015b7;

        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 0x000015b8;

        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 0x000015b9;

        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 0x000015ba;

        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 0x000015bb;

        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 0x000015bc;

        @StyleableRes
        public static final int Theme_buttonBarStyle = 0x000015bd;

        @StyleableRes
        public static final int Theme_buttonStyle = 0x000015be;

        @StyleableRes
        public static final int Theme_buttonStyleSmall = 0x000015bf;

        @StyleableRes
        public static final int Theme_checkboxStyle = 0x000015c0;

        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 0x000015c1;

        @StyleableRes
        public static final int Theme_colorAccent = 0x000015c2;

        @StyleableRes
        public static final int Theme_colorButtonNormal = 0x000015c3;

        @StyleableRes
        public static final int Theme_colorControlActivated = 0x000015c4;

        @StyleableRes
        public static final int Theme_colorControlHighlight = 0x000015c5;

        @StyleableRes
        public static final int Theme_colorControlNormal = 0x000015c6;

        @StyleableRes
        public static final int Theme_colorPrimary = 0x000015c7;

        @StyleableRes
        public static final int Theme_colorPrimaryDark = 0x000015c8;

        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 0x000015c9;

        @StyleableRes
        public static final int Theme_controlBackground = 0x000015ca;

        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 0x000015cb;

        @StyleableRes
        public static final int Theme_dialogTheme = 0x000015cc;

        @StyleableRes
        public static final int Theme_dividerHorizontal = 0x000015cd;

        @StyleableRes
        public static final int Theme_dividerVertical = 0x000015ce;

        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 0x000015cf;

        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 0x000015d0;

        @StyleableRes
        public static final int Theme_editTextBackground = 0x000015d1;

        @StyleableRes
        public static final int Theme_editTextColor = 0x000015d2;

        @StyleableRes
        public static final int Theme_editTextStyle = 0x000015d3;

        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 0x000015d4;

        @StyleableRes
        public static final int Theme_imageButtonStyle = 0x000015d5;

        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 0x000015d6;

        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 0x000015d7;

        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 0x000015d8;

        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 0x000015d9;

        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 0x000015da;

        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 0x000015db;

        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 0x000015dc;

        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 0x000015dd;

        @StyleableRes
        public static final int Theme_panelBackground = 0x000015de;

        @StyleableRes
        public static final int Theme_panelMenuListTheme = 0x000015df;

        @StyleableRes
        public static final int Theme_panelMenuListWidth = 0x000015e0;

        @StyleableRes
        public static final int Theme_popupMenuStyle = 0x000015e1;

        @StyleableRes
        public static final int Theme_popupWindowStyle = 0x000015e2;

        @StyleableRes
        public static final int Theme_radioButtonStyle = 0x000015e3;

        @StyleableRes
        public static final int Theme_ratingBarStyle = 0x000015e4;

        @StyleableRes
        public static final int Theme_searchViewStyle = 0x000015e5;

        @StyleableRes
        public static final int Theme_seekBarStyle = 0x000015e6;

        @StyleableRes
        public static final int Theme_selectableItemBackground = 0x000015e7;

    }
}
