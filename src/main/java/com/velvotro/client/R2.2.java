package com.velvotro.client;
import androidx.annotation.StyleableRes;

/**
 * Each field is a static final int with a literal value, so Java treats it as a compile-time
 * constant. Classes that read a field get the number copied into them when they are compiled.
 * Changing a value here has no effect on those classes until they are rebuilt. Because the fields
 * are constants, they can also be used where Java requires a constant expression, such as switch
 * case labels and annotation arguments.
 */
public final class R2 {

  /**
   * Names follow Group_attribute. Values run upward by one in name order with no gaps, from 6468
   * to 6717, which is 250 entries. Every value is distinct. If two constants shared a number, a
   * switch with both as case labels would not compile because of duplicate labels.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MenuItem_android_checked = 6468;

    @StyleableRes
    public static final int MenuItem_android_enabled = 6469;

    @StyleableRes
    public static final int MenuItem_android_icon = 6470;

    @StyleableRes
    public static final int MenuItem_android_id = 6471;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 6472;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 6473;

    @StyleableRes
    public static final int MenuItem_android_onClick = 6474;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 6475;

    @StyleableRes
    public static final int MenuItem_android_title = 6476;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 6477;

    @StyleableRes
    public static final int MenuItem_android_visible = 6478;

    @StyleableRes
    public static final int MenuItem_contentDescription = 6479;

    @StyleableRes
    public static final int MenuItem_iconTint = 6480;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 6481;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 6482;

    @StyleableRes
    public static final int MenuItem_showAsAction = 6483;

    @StyleableRes
    public static final int MenuItem_tooltipText = 6484;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 6485;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 6486;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 6487;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 6488;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 6489;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 6490;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 6491;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 6492;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 6493;

    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 6494;

    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 6495;

    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 6496;

    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 6497;

    @StyleableRes
    public static final int MsgView_mv_strokeColor = 6498;

    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 6499;

    /**
     * Names with android_ after the group refer to attributes from the android namespace. The
     * other names carry the group's own suffix, such as rv_, riv_, hl_, tl_, mv_ or psts. Both
     * kinds are numbered in a single sequence within the group.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 6500;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 6501;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 6502;

    @StyleableRes
    public static final int NavigationView_elevation = 6503;

    @StyleableRes
    public static final int NavigationView_headerLayout = 6504;

    @StyleableRes
    public static final int NavigationView_itemBackground = 6505;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 6506;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 6507;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 6508;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 6509;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 6510;

    @StyleableRes
    public static final int NavigationView_menu = 6511;

    @StyleableRes
    public static final int OCRCameraLayout_centerView = 6512;

    @StyleableRes
    public static final int OCRCameraLayout_contentView = 6513;

    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 6514;

    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 6515;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 6516;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 6517;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 6518;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 6519;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 6520;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 6521;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 6522;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 6523;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 6524;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 6525;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6526;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 6527;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 6528;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 6529;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 6530;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 6531;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 6532;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 6533;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 6534;

    /**
     * This group has a single entry. Its value sits between PopupWindow_overlapAnchor (6534) and
     * ProgressWheel_barColor (6536) because the numbering follows name order across groups, not
     * per group.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6535;

    @StyleableRes
    public static final int ProgressWheel_barColor = 6536;

    @StyleableRes
    public static final int ProgressWheel_barSpinCycleTime = 6537;

    @StyleableRes
    public static final int ProgressWheel_barWidth = 6538;

    @StyleableRes
    public static final int ProgressWheel_circleRadius = 6539;

    @StyleableRes
    public static final int ProgressWheel_fillRadius = 6540;

    @StyleableRes
    public static final int ProgressWheel_progressIndeterminate = 6541;

    @StyleableRes
    public static final int ProgressWheel_rimColor = 6542;

    @StyleableRes
    public static final int ProgressWheel_rimWidth = 6543;

    @StyleableRes
    public static final int ProgressWheel_spinSpeed = 6544;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 6545;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 6546;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 6547;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 6548;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6549;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6550;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6551;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6552;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6553;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 6554;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 6555;

    @StyleableRes
    public static final int RecyclerView_spanCount = 6556;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 6557;

    /**
     * The RippleView entries share the rv_ suffix style with the Round groups, but they are
     * separate constants. RippleView_rv_color (6560) and RoundTextView_rv_strokeColor (6627) are
     * unrelated numbers.
     */
    @StyleableRes
    public static final int RippleView_rv_alpha = 6558;

    @StyleableRes
    public static final int RippleView_rv_centered = 6559;

    @StyleableRes
    public static final int RippleView_rv_color = 6560;

    @StyleableRes
    public static final int RippleView_rv_framerate = 6561;

    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 6562;

    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 6563;

    @StyleableRes
    public static final int RippleView_rv_type = 6564;

    @StyleableRes
    public static final int RippleView_rv_zoom = 6565;

    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 6566;

    @StyleableRes
    public static final int RippleView_rv_zoomScale = 6567;

    @StyleableRes
    public static final int Rotate3dAnimation_fromDeg = 6568;

    @StyleableRes
    public static final int Rotate3dAnimation_pivotX = 6569;

    @StyleableRes
    public static final int Rotate3dAnimation_pivotY = 6570;

    @StyleableRes
    public static final int Rotate3dAnimation_rollType = 6571;

    @StyleableRes
    public static final int Rotate3dAnimation_toDeg = 6572;

    /**
     * Several groups have an attribute with the same suffix, but each group gives it its own
     * number. For example, rv_cornerRadius is 6576 under RoundFrameLayout, 6591 under
     * RoundLinearLayout, 6605 under RoundRelativeLayout, 6619 under RoundTextView and 6587 under
     * RoundImageView. Read an attribute with the constant whose prefix matches the view being
     * styled. A constant from another group refers to a different entry.
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 6573;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 6574;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 6575;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 6576;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 6577;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 6578;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 6579;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 6580;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 6581;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 6582;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 6583;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 6584;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 6585;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 6586;

    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 6587;

    @StyleableRes
    public static final int RoundLinearLayout_android_background = 6588;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 6589;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 6590;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 6591;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 6592;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 6593;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 6594;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 6595;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 6596;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 6597;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 6598;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 6599;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 6600;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 6601;

    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 6602;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 6603;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 6604;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 6605;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 6606;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 6607;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 6608;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 6609;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 6610;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 6611;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 6612;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 6613;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 6614;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 6615;

    @StyleableRes
    public static final int RoundTextView_android_background = 6616;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 6617;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 6618;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 6619;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 6620;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 6621;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 6622;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 6623;

    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 6624;

    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 6625;

    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 6626;

    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 6627;

    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 6628;

    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 6629;

    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 6630;

    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 6631;

    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 6632;

    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 6633;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 6634;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 6635;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 6636;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 6637;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 6638;

    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 6639;

    @StyleableRes
    public static final int RoundedImageView_riv_oval = 6640;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 6641;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 6642;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 6643;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 6644;

    /**
     * The group name itself contains an underscore, so the attribute is behavior_overlapTop under
     * ScrollingViewBehavior_Layout. Splitting the name at the first underscore would give the
     * wrong group.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6645;

    @StyleableRes
    public static final int SearchView_android_focusable = 6646;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 6647;

    @StyleableRes
    public static final int SearchView_android_inputType = 6648;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 6649;

    @StyleableRes
    public static final int SearchView_closeIcon = 6650;

    @StyleableRes
    public static final int SearchView_commitIcon = 6651;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 6652;

    @StyleableRes
    public static final int SearchView_goIcon = 6653;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 6654;

    @StyleableRes
    public static final int SearchView_layout = 6655;

    @StyleableRes
    public static final int SearchView_queryBackground = 6656;

    @StyleableRes
    public static final int SearchView_queryHint = 6657;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 6658;

    @StyleableRes
    public static final int SearchView_searchIcon = 6659;

    @StyleableRes
    public static final int SearchView_submitBackground = 6660;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 6661;

    @StyleableRes
    public static final int SearchView_voiceIcon = 6662;

    /**
     * SegmentTabLayout spans 6663 to 6686, which is 24 constants. Because the value follows the
     * sorted name, the tl_ suffix order here is alphabetical and not grouped by meaning.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_color = 6663;

    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_color = 6664;

    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_width = 6665;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_color = 6666;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_padding = 6667;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_width = 6668;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 6669;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 6670;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6671;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_color = 6672;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 6673;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_height = 6674;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6675;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_left = 6676;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_right = 6677;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_top = 6678;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_padding = 6679;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 6680;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 6681;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 6682;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 6683;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 6684;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 6685;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 6686;

    /**
     * The Shadow groups repeat the same hl_ suffixes in the same order, offset by 11 per group.
     * For example, hl_cornerRadius is 6689, then 6700, then 6711. Only the prefix tells them
     * apart.
     */
    @StyleableRes
    public static final int ShadowFrameLayout_android_background = 6687;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_bottomShow = 6688;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_cornerRadius = 6689;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_dx = 6690;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_dy = 6691;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_leftShow = 6692;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_rightShow = 6693;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowBackColor = 6694;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowColor = 6695;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowLimit = 6696;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_topShow = 6697;

    @StyleableRes
    public static final int ShadowLinearLayout_android_background = 6698;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_bottomShow = 6699;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_cornerRadius = 6700;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_dx = 6701;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_dy = 6702;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_leftShow = 6703;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_rightShow = 6704;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowBackColor = 6705;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowColor = 6706;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowLimit = 6707;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_topShow = 6708;

    @StyleableRes
    public static final int ShadowRelativeLayout_android_background = 6709;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_bottomShow = 6710;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_cornerRadius = 6711;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dx = 6712;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dy = 6713;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_leftShow = 6714;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_rightShow = 6715;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowBackColor = 6716;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowColor = 6717;
  }
}
