package com.velvotro.supplier.esalerchat;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * Java copies into any class that reads it. A class built against these values keeps them until it
 * is rebuilt itself, so a changed value here takes effect only after the code that uses it is
 * recompiled.
 */
public final class R2 {
  /**
   * These fields are constant expressions, so Java accepts them where it requires constants, such
   * as annotation arguments and switch case labels. They would stop qualifying if they became
   * non-final or were computed at run time. Each value in this class is distinct, running from
   * 4797 to 5044 in steps of one, and a switch over them depends on that because two equal case
   * labels do not compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4797;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4798;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4799;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 4800;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4801;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4802;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 4803;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4804;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4805;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4806;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4807;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 4808;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4809;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4810;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 4811;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4812;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 4813;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 4814;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 4815;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 4816;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 4817;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 4818;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 4819;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 4820;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 4821;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 4822;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 4823;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 4824;

    /**
     * Names follow Owner_attribute, and CoordinatorLayout and CoordinatorLayout_Layout are
     * separate owners. CoordinatorLayout_keylines (4825) and
     * CoordinatorLayout_Layout_layout_keyline (4833) cannot be swapped for each other.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4825;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4826;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4827;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 4828;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4829;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 4830;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4831;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4832;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 4833;

    @StyleableRes
    public static final int DashView_dashOrientation = 4834;

    @StyleableRes
    public static final int DashView_dashWidth = 4835;

    @StyleableRes
    public static final int DashView_lineColor = 4836;

    @StyleableRes
    public static final int DashView_lineHeight = 4837;

    @StyleableRes
    public static final int DashView_lineWidth = 4838;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4839;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4840;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 4841;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 4842;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 4843;

    @StyleableRes
    public static final int DrawerArrowToggle_barSize = 4844;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 4845;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 4846;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 4847;

    @StyleableRes
    public static final int DrawerArrowToggle_middleBarArrowSize = 4848;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 4849;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 4850;

    @StyleableRes
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 4851;

    @StyleableRes
    public static final int FlexboxLayout_alignContent = 4852;

    @StyleableRes
    public static final int FlexboxLayout_alignItems = 4853;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 4854;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 4855;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 4856;

    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 4857;

    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 4858;

    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 4859;

    @StyleableRes
    public static final int FlexboxLayout_maxLine = 4860;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 4861;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 4862;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 4863;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4864;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4865;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 4866;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 4867;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 4868;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 4869;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 4870;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 4871;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 4872;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4873;

    /**
     * One attribute name under two owners gets two values. FloatingActionButton_backgroundTint is
     * 4874 and MaterialButton_backgroundTint is 4975. Use the constant whose owner prefix matches
     * the attribute set being read, because another owner's constant is a different number.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4874;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4875;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 4876;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 4877;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 4878;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 4879;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 4880;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4881;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 4882;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 4883;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 4884;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 4885;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 4886;

    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4887;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4888;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4889;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 4890;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 4891;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 4892;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 4893;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 4894;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 4895;

    /**
     * An android_ prefix names the platform attribute, and the same name without the prefix is a
     * separate entry. FontFamilyFont_android_font is 4896 and FontFamilyFont_font is 4901, so the
     * two are not aliases of each other.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 4896;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 4897;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4898;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 4899;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 4900;

    @StyleableRes
    public static final int FontFamilyFont_font = 4901;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 4902;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 4903;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 4904;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 4905;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4906;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4907;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4908;

    @StyleableRes
    public static final int GifTextureView_gifSource = 4909;

    @StyleableRes
    public static final int GifTextureView_isOpaque = 4910;

    @StyleableRes
    public static final int GifView_freezesAnimation = 4911;

    @StyleableRes
    public static final int GifView_loopCount = 4912;

    @StyleableRes
    public static final int GradientColor_android_centerColor = 4913;

    @StyleableRes
    public static final int GradientColor_android_centerX = 4914;

    @StyleableRes
    public static final int GradientColor_android_centerY = 4915;

    @StyleableRes
    public static final int GradientColor_android_endColor = 4916;

    @StyleableRes
    public static final int GradientColor_android_endX = 4917;

    @StyleableRes
    public static final int GradientColor_android_endY = 4918;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 4919;

    @StyleableRes
    public static final int GradientColor_android_startColor = 4920;

    @StyleableRes
    public static final int GradientColor_android_startX = 4921;

    @StyleableRes
    public static final int GradientColor_android_startY = 4922;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 4923;

    @StyleableRes
    public static final int GradientColor_android_type = 4924;

    @StyleableRes
    public static final int GradientColorItem_android_color = 4925;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 4926;

    @StyleableRes
    public static final int HeaderSearchView_search_line = 4927;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_close_icon = 4928;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_scan_icon = 4929;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_scan_text = 4930;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_scan_text_color = 4931;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_right_cancel_icon = 4932;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_right_cancel_text = 4933;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_right_cancel_text_color = 4934;

    @StyleableRes
    public static final int HeaderSearchView_search_title_color = 4935;

    @StyleableRes
    public static final int HeaderSearchView_search_title_text = 4936;

    @StyleableRes
    public static final int HeaderSearchView_search_title_text_size = 4937;

    /**
     * LinearConstraintLayout_android_orientation (4938) and LinearLayoutCompat_android_orientation
     * (4942) share an attribute name but belong to different owners and carry different values.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 4938;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 4939;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4940;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 4941;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 4942;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 4943;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 4944;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 4945;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 4946;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 4947;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4948;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4949;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4950;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4951;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4952;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4953;

    /**
     * Fields are grouped by owner, with owners and then the attributes within each owner in
     * character-code order. Values rise by one along that order. Capital letters sort before
     * lowercase ones, so MHeaderView comes before MarqueeView and MaterialSearchView comes before
     * MaxHeightView. An android_ entry sorts among the other attributes by its full name, as
     * MenuItem_android_alphabeticShortcut does after MenuItem_alphabeticModifiers.
     */
    @StyleableRes
    public static final int MHeaderView_header_line = 4954;

    @StyleableRes
    public static final int MHeaderView_header_menu_left_close_icon = 4955;

    @StyleableRes
    public static final int MHeaderView_header_menu_left_one_icon = 4956;

    @StyleableRes
    public static final int MHeaderView_header_menu_left_one_text_color = 4957;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_one_icon = 4958;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_one_text_color = 4959;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_two_icon = 4960;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_two_text_color = 4961;

    @StyleableRes
    public static final int MHeaderView_header_title_color = 4962;

    @StyleableRes
    public static final int MarqueeView_marqueeview_is_resetLocation = 4963;

    @StyleableRes
    public static final int MarqueeView_marqueeview_isclickalbe_stop = 4964;

    @StyleableRes
    public static final int MarqueeView_marqueeview_repet_type = 4965;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_color = 4966;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_distance = 4967;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_size = 4968;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_speed = 4969;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_startlocationdistance = 4970;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 4971;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 4972;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 4973;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 4974;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 4975;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 4976;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 4977;

    @StyleableRes
    public static final int MaterialButton_icon = 4978;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 4979;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 4980;

    @StyleableRes
    public static final int MaterialButton_iconSize = 4981;

    @StyleableRes
    public static final int MaterialButton_iconTint = 4982;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 4983;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 4984;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 4985;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 4986;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4987;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4988;

    /**
     * The theme owners repeat attribute names with their own values.
     * DesignTheme_bottomSheetDialogTheme is 4839 and
     * MaterialComponentsTheme_bottomSheetDialogTheme is 4989. Likewise, the two bottomSheetStyle
     * entries are 4840 and 4990.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4989;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4990;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 4991;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4992;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 4993;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 4994;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4995;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 4996;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4997;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 4998;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 4999;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5000;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 5001;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5002;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 5003;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 5004;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5005;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 5006;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5007;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5008;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 5009;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5010;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5011;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5012;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5013;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5014;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5015;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5016;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5017;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5018;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5019;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 5020;

    @StyleableRes
    public static final int MaterialSearchView_android_hint = 5021;

    @StyleableRes
    public static final int MaterialSearchView_android_inputType = 5022;

    @StyleableRes
    public static final int MaterialSearchView_android_textColor = 5023;

    @StyleableRes
    public static final int MaterialSearchView_android_textColorHint = 5024;

    @StyleableRes
    public static final int MaterialSearchView_searchBackIcon = 5025;

    @StyleableRes
    public static final int MaterialSearchView_searchBackground = 5026;

    @StyleableRes
    public static final int MaterialSearchView_searchCloseIcon = 5027;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionBackground = 5028;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 5029;

    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 5030;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightDimen = 5031;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightRatio = 5032;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5033;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 5034;

    @StyleableRes
    public static final int MenuGroup_android_id = 5035;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5036;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5037;

    @StyleableRes
    public static final int MenuGroup_android_visible = 5038;

    @StyleableRes
    public static final int MenuItem_actionLayout = 5039;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5040;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5041;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5042;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5043;

    /**
     * This is the last field, and the range ends here at 5044. A new field that reuses any value
     * already in this class would break a switch that lists both constants.
     */
    @StyleableRes
    public static final int MenuItem_android_checkable = 5044;

  }
}
