package com.velvotro.supplier.core;

import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; the class is final and has no instance members, so it is used
 * purely through its static fields.
 */
public final class R2 {
  /**
   * Each constant is a styleable index named Styleable_attribute. The underscore cannot be used to
   * split the name reliably, because both parts may contain one, as in
   * ScrollingViewBehavior_Layout_behavior_overlapTop or RoundFrameLayout_rv_cornerRadius_BL.
   */
  public static final class styleable {
    /**
     * Values run from 4785 here to 5025 on the last field, rising by one with no gaps or repeats,
     * 241 constants in all. Any new or edited entry must keep every value distinct, or two switch
     * case labels using these constants would no longer compile.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4785;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4786;
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 4787;
    /**
     * Names with the android_ prefix stand for attributes in the framework android namespace, such
     * as android:hint. Names without it stand for attributes declared in the app's own namespace.
     */
    @StyleableRes
    public static final int MaterialSearchView_android_hint = 4788;
    @StyleableRes
    public static final int MaterialSearchView_android_inputType = 4789;
    @StyleableRes
    public static final int MaterialSearchView_android_textColor = 4790;
    @StyleableRes
    public static final int MaterialSearchView_android_textColorHint = 4791;
    @StyleableRes
    public static final int MaterialSearchView_searchBackIcon = 4792;
    @StyleableRes
    public static final int MaterialSearchView_searchBackground = 4793;
    @StyleableRes
    public static final int MaterialSearchView_searchCloseIcon = 4794;
    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionBackground = 4795;
    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 4796;
    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 4797;
    /**
     * Only two attributes belong to this styleable, 4798 and 4799.
     */
    @StyleableRes
    public static final int MaxHeightView_mhv_HeightDimen = 4798;
    @StyleableRes
    public static final int MaxHeightView_mhv_HeightRatio = 4799;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 4800;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 4801;
    @StyleableRes
    public static final int MenuGroup_android_id = 4802;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 4803;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 4804;
    @StyleableRes
    public static final int MenuGroup_android_visible = 4805;
    @StyleableRes
    public static final int MenuItem_actionLayout = 4806;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 4807;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 4808;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 4809;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 4810;
    @StyleableRes
    public static final int MenuItem_android_checkable = 4811;
    @StyleableRes
    public static final int MenuItem_android_checked = 4812;
    @StyleableRes
    public static final int MenuItem_android_enabled = 4813;
    @StyleableRes
    public static final int MenuItem_android_icon = 4814;
    @StyleableRes
    public static final int MenuItem_android_id = 4815;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 4816;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 4817;
    @StyleableRes
    public static final int MenuItem_android_onClick = 4818;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 4819;
    @StyleableRes
    public static final int MenuItem_android_title = 4820;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 4821;
    @StyleableRes
    public static final int MenuItem_android_visible = 4822;
    @StyleableRes
    public static final int MenuItem_contentDescription = 4823;
    @StyleableRes
    public static final int MenuItem_iconTint = 4824;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 4825;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 4826;
    @StyleableRes
    public static final int MenuItem_showAsAction = 4827;
    @StyleableRes
    public static final int MenuItem_tooltipText = 4828;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 4829;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 4830;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 4831;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 4832;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 4833;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 4834;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 4835;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 4836;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 4837;
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 4838;
    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 4839;
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 4840;
    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 4841;
    @StyleableRes
    public static final int MsgView_mv_strokeColor = 4842;
    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 4843;
    /**
     * The same styleable mixes android_ prefixed and unprefixed attributes.
     * NavigationView_android_background and NavigationView_elevation are separate entries with
     * separate indices.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 4844;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 4845;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 4846;
    @StyleableRes
    public static final int NavigationView_elevation = 4847;
    @StyleableRes
    public static final int NavigationView_headerLayout = 4848;
    @StyleableRes
    public static final int NavigationView_itemBackground = 4849;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 4850;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 4851;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 4852;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 4853;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 4854;
    @StyleableRes
    public static final int NavigationView_menu = 4855;
    @StyleableRes
    public static final int OCRCameraLayout_centerView = 4856;
    @StyleableRes
    public static final int OCRCameraLayout_contentView = 4857;
    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 4858;
    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 4859;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4860;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4861;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4862;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4863;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 4864;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4865;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 4866;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 4867;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4868;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4869;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4870;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4871;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 4872;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 4873;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4874;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4875;
    /**
     * PopupWindow ends at 4878.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4876;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4877;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4878;
    /**
     * This entry belongs to PopupWindowBackgroundState, not PopupWindow, even though its value
     * 4879 follows straight on.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4879;
    /**
     * RecycleListView and RecyclerView below are distinct styleables with distinct prefixes. Their
     * constants are not interchangeable.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4880;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4881;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 4882;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 4883;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 4884;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4885;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4886;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4887;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4888;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 4889;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4890;
    @StyleableRes
    public static final int RecyclerView_spanCount = 4891;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 4892;
    @StyleableRes
    public static final int RippleView_rv_alpha = 4893;
    @StyleableRes
    public static final int RippleView_rv_centered = 4894;
    @StyleableRes
    public static final int RippleView_rv_color = 4895;
    @StyleableRes
    public static final int RippleView_rv_framerate = 4896;
    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 4897;
    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 4898;
    @StyleableRes
    public static final int RippleView_rv_type = 4899;
    @StyleableRes
    public static final int RippleView_rv_zoom = 4900;
    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 4901;
    @StyleableRes
    public static final int RippleView_rv_zoomScale = 4902;
    /**
     * The Round* styleables share attribute names but not indices.
     * RoundFrameLayout_rv_cornerRadius is 4906 while RoundLinearLayout_rv_cornerRadius is 4921, so
     * each view must read the constant with its own prefix.
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 4903;
    /**
     * For RoundFrameLayout the block spans 4903 to 4916, 14 constants. RoundLinearLayout (4918 to
     * 4931) and RoundRelativeLayout (4932 to 4945) have the same 14 names.
     */
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 4904;
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 4905;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 4906;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 4907;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 4908;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 4909;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 4910;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 4911;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 4912;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 4913;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 4914;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 4915;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 4916;
    /**
     * This styleable has a single attribute. Its rv_cornerRadius index 4917 differs from every
     * other rv_cornerRadius constant.
     */
    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 4917;
    @StyleableRes
    public static final int RoundLinearLayout_android_background = 4918;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 4919;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 4920;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 4921;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 4922;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 4923;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 4924;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 4925;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 4926;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 4927;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 4928;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 4929;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 4930;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 4931;
    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 4932;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 4933;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 4934;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 4935;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 4936;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 4937;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 4938;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 4939;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 4940;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 4941;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 4942;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 4943;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 4944;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 4945;
    /**
     * RoundTextView spans 4946 to 4960, 15 constants. It is one more than the other Round* layouts
     * because of rv_textPressColor.
     */
    @StyleableRes
    public static final int RoundTextView_android_background = 4946;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 4947;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 4948;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 4949;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 4950;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 4951;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 4952;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 4953;
    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 4954;
    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 4955;
    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 4956;
    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 4957;
    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 4958;
    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 4959;
    /**
     * This entry exists only for RoundTextView; no other Round* styleable here has it.
     */
    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 4960;
    /**
     * RoundedImageView is a separate styleable from RoundImageView above, with its own riv_
     * attributes.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 4961;
    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 4962;
    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 4963;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 4964;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4965;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 4966;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 4967;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 4968;
    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 4969;
    @StyleableRes
    public static final int RoundedImageView_riv_oval = 4970;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 4971;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 4972;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 4973;
    /**
     * This styleable has one attribute, 4974.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4974;
    /**
     * The styleable part of this name is ScrollingViewBehavior_Layout, and the attribute part is
     * behavior_overlapTop.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4975;
    /**
     * SearchView and MaterialSearchView are separate styleables. SearchView_android_inputType is
     * 4978 while MaterialSearchView_android_inputType is 4789.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 4976;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 4977;
    @StyleableRes
    public static final int SearchView_android_inputType = 4978;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 4979;
    @StyleableRes
    public static final int SearchView_closeIcon = 4980;
    @StyleableRes
    public static final int SearchView_commitIcon = 4981;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 4982;
    @StyleableRes
    public static final int SearchView_goIcon = 4983;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 4984;
    @StyleableRes
    public static final int SearchView_layout = 4985;
    @StyleableRes
    public static final int SearchView_queryBackground = 4986;
    @StyleableRes
    public static final int SearchView_queryHint = 4987;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 4988;
    @StyleableRes
    public static final int SearchView_searchIcon = 4989;
    @StyleableRes
    public static final int SearchView_submitBackground = 4990;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 4991;
    @StyleableRes
    public static final int SearchView_voiceIcon = 4992;
    /**
     * SegmentTabLayout spans 4993 to 5016, 24 constants.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_color = 4993;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_color = 4994;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_width = 4995;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_color = 4996;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_padding = 4997;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_width = 4998;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4999;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 5000;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5001;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_color = 5002;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 5003;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_height = 5004;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5005;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_left = 5006;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_right = 5007;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_top = 5008;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_padding = 5009;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 5010;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 5011;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 5012;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 5013;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 5014;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 5015;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 5016;
    /**
     * Last styleable here. ShadowFrameLayout_hl_shadowColor at 5025 is the highest value, so a new
     * constant must not reuse any value from 4785 to 5025.
     */
    @StyleableRes
    public static final int ShadowFrameLayout_android_background = 5017;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_bottomShow = 5018;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_cornerRadius = 5019;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dx = 5020;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dy = 5021;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_leftShow = 5022;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_rightShow = 5023;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowBackColor = 5024;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowColor = 5025;
  }
}
