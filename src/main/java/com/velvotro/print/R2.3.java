package com.velvotro.print;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable constants as public static final int literals, so each is a compile-time
 * constant. That lets them appear in switch labels and annotation arguments, where a non-final
 * field would not compile. The class is final and has only static members.
 */
public final class R2 {


      /**
       * One constant per attribute of each styleable group, named Group_attribute. The 248 fields
       * here hold unique values that, sorted, run without a gap from 0x1742 to 0x1839. Callers
       * should name the field rather than copy a literal, since nothing but this declaration ties
       * a number to its attribute.
       */
      public static final class styleable {
          @StyleableRes
          public static final int MaxHeightView_mhv_HeightRatio = 0x1742;

          /**
           * MenuGroup and MenuItem both declare android_enabled, android_id, android_visible and
           * others, each with its own value (enabled is 0x1744 here and 0x1750 in MenuItem). A
           * constant is valid only with the attributes of its own group.
           */
          @StyleableRes
          public static final int MenuGroup_android_checkableBehavior = 0x1743;

          @StyleableRes
          public static final int MenuGroup_android_enabled = 0x1744;

          @StyleableRes
          public static final int MenuGroup_android_id = 0x1745;

          @StyleableRes
          public static final int MenuGroup_android_menuCategory = 0x1746;

          @StyleableRes
          public static final int MenuGroup_android_orderInCategory = 0x1747;

          @StyleableRes
          public static final int MenuGroup_android_visible = 0x1748;

          @StyleableRes
          public static final int MenuItem_actionLayout = 0x1749;

          @StyleableRes
          public static final int MenuItem_actionProviderClass = 0x174a;

          @StyleableRes
          public static final int MenuItem_actionViewClass = 0x174b;

          @StyleableRes
          public static final int MenuItem_alphabeticModifiers = 0x174c;

          /**
           * Attributes within a group are ordered by their full name, so the android_ prefix sorts
           * by its letter "a": alphabeticModifiers (0x174c) comes just before
           * android_alphabeticShortcut (0x174d).
           */
          @StyleableRes
          public static final int MenuItem_android_alphabeticShortcut = 0x174d;

          @StyleableRes
          public static final int MenuItem_android_checkable = 0x174e;

          @StyleableRes
          public static final int MenuItem_android_checked = 0x174f;

          @StyleableRes
          public static final int MenuItem_android_enabled = 0x1750;

          @StyleableRes
          public static final int MenuItem_android_icon = 0x1751;

          @StyleableRes
          public static final int MenuItem_android_id = 0x1752;

          @StyleableRes
          public static final int MenuItem_android_menuCategory = 0x1753;

          @StyleableRes
          public static final int MenuItem_android_numericShortcut = 0x1754;

          @StyleableRes
          public static final int MenuItem_android_onClick = 0x1755;

          @StyleableRes
          public static final int MenuItem_android_orderInCategory = 0x1756;

          @StyleableRes
          public static final int MenuItem_android_title = 0x1757;

          @StyleableRes
          public static final int MenuItem_android_titleCondensed = 0x1758;

          @StyleableRes
          public static final int MenuItem_android_visible = 0x1759;

          @StyleableRes
          public static final int MenuItem_contentDescription = 0x175a;

          @StyleableRes
          public static final int MenuItem_iconTint = 0x175b;

          @StyleableRes
          public static final int MenuItem_iconTintMode = 0x175c;

          @StyleableRes
          public static final int MenuItem_numericModifiers = 0x175d;

          @StyleableRes
          public static final int MenuItem_showAsAction = 0x175e;

          @StyleableRes
          public static final int MenuItem_tooltipText = 0x175f;

          @StyleableRes
          public static final int MenuView_android_headerBackground = 0x1760;

          @StyleableRes
          public static final int MenuView_android_horizontalDivider = 0x1761;

          @StyleableRes
          public static final int MenuView_android_itemBackground = 0x1762;

          @StyleableRes
          public static final int MenuView_android_itemIconDisabledAlpha = 0x1763;

          @StyleableRes
          public static final int MenuView_android_itemTextAppearance = 0x1764;

          @StyleableRes
          public static final int MenuView_android_verticalDivider = 0x1765;

          @StyleableRes
          public static final int MenuView_android_windowAnimationStyle = 0x1766;

          @StyleableRes
          public static final int MenuView_preserveIconSpacing = 0x1767;

          @StyleableRes
          public static final int MenuView_subMenuArrow = 0x1768;

          @StyleableRes
          public static final int MsgView_mv_backgroundColor = 0x1769;

          @StyleableRes
          public static final int MsgView_mv_cornerRadius = 0x176a;

          @StyleableRes
          public static final int MsgView_mv_isRadiusHalfHeight = 0x176b;

          @StyleableRes
          public static final int MsgView_mv_isWidthHeightEqual = 0x176c;

          @StyleableRes
          public static final int MsgView_mv_strokeColor = 0x176d;

          @StyleableRes
          public static final int MsgView_mv_strokeWidth = 0x176e;

          @StyleableRes
          public static final int NavigationView_android_background = 0x176f;

          @StyleableRes
          public static final int NavigationView_android_fitsSystemWindows = 0x1770;

          @StyleableRes
          public static final int NavigationView_android_maxWidth = 0x1771;

          @StyleableRes
          public static final int NavigationView_elevation = 0x1772;

          @StyleableRes
          public static final int NavigationView_headerLayout = 0x1773;

          @StyleableRes
          public static final int NavigationView_itemBackground = 0x1774;

          @StyleableRes
          public static final int NavigationView_itemHorizontalPadding = 0x1775;

          @StyleableRes
          public static final int NavigationView_itemIconPadding = 0x1776;

          @StyleableRes
          public static final int NavigationView_itemIconTint = 0x1777;

          @StyleableRes
          public static final int NavigationView_itemTextAppearance = 0x1778;

          @StyleableRes
          public static final int NavigationView_itemTextColor = 0x1779;

          @StyleableRes
          public static final int NavigationView_menu = 0x177a;

          @StyleableRes
          public static final int OCRCameraLayout_centerView = 0x177b;

          @StyleableRes
          public static final int OCRCameraLayout_contentView = 0x177c;

          @StyleableRes
          public static final int OCRCameraLayout_leftDownView = 0x177d;

          @StyleableRes
          public static final int OCRCameraLayout_rightUpView = 0x177e;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsDividerColor = 0x177f;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x1780;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x1781;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x1782;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 0x1783;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x1784;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsSelectTextColor = 0x1785;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsSelectTextSize = 0x1786;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x1787;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTabBackground = 0x1788;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x1789;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x178a;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTextColor = 0x178b;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTextSize = 0x178c;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x178d;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x178e;

          @StyleableRes
          public static final int PopupWindow_android_popupAnimationStyle = 0x178f;

          @StyleableRes
          public static final int PopupWindow_android_popupBackground = 0x1790;

          @StyleableRes
          public static final int PopupWindow_overlapAnchor = 0x1791;

          /**
           * A group whose name extends another's takes the next value: PopupWindowBackgroundState
           * gets 0x1792 directly after PopupWindow_overlapAnchor at 0x1791.
           */
          @StyleableRes
          public static final int PopupWindowBackgroundState_state_above_anchor = 0x1792;

          @StyleableRes
          public static final int ProgressWheel_barColor = 0x1793;

          @StyleableRes
          public static final int ProgressWheel_barSpinCycleTime = 0x1794;

          @StyleableRes
          public static final int ProgressWheel_barWidth = 0x1795;

          @StyleableRes
          public static final int ProgressWheel_circleRadius = 0x1796;

          @StyleableRes
          public static final int ProgressWheel_fillRadius = 0x1797;

          @StyleableRes
          public static final int ProgressWheel_progressIndeterminate = 0x1798;

          @StyleableRes
          public static final int ProgressWheel_rimColor = 0x1799;

          @StyleableRes
          public static final int ProgressWheel_rimWidth = 0x179a;

          @StyleableRes
          public static final int ProgressWheel_spinSpeed = 0x179b;

          @StyleableRes
          public static final int RecycleListView_paddingBottomNoButtons = 0x179c;

          @StyleableRes
          public static final int RecycleListView_paddingTopNoTitle = 0x179d;

          @StyleableRes
          public static final int RecyclerView_android_descendantFocusability = 0x179e;

          @StyleableRes
          public static final int RecyclerView_android_orientation = 0x179f;

          @StyleableRes
          public static final int RecyclerView_fastScrollEnabled = 0x17a0;

          @StyleableRes
          public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x17a1;

          @StyleableRes
          public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x17a2;

          @StyleableRes
          public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x17a3;

          @StyleableRes
          public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x17a4;

          @StyleableRes
          public static final int RecyclerView_layoutManager = 0x17a5;

          @StyleableRes
          public static final int RecyclerView_reverseLayout = 0x17a6;

          @StyleableRes
          public static final int RecyclerView_spanCount = 0x17a7;

          @StyleableRes
          public static final int RecyclerView_stackFromEnd = 0x17a8;

          @StyleableRes
          public static final int RippleView_rv_alpha = 0x17a9;

          @StyleableRes
          public static final int RippleView_rv_centered = 0x17aa;

          @StyleableRes
          public static final int RippleView_rv_color = 0x17ab;

          @StyleableRes
          public static final int RippleView_rv_framerate = 0x17ac;

          @StyleableRes
          public static final int RippleView_rv_rippleDuration = 0x17ad;

          @StyleableRes
          public static final int RippleView_rv_ripplePadding = 0x17ae;

          @StyleableRes
          public static final int RippleView_rv_type = 0x17af;

          @StyleableRes
          public static final int RippleView_rv_zoom = 0x17b0;

          @StyleableRes
          public static final int RippleView_rv_zoomDuration = 0x17b1;

          @StyleableRes
          public static final int RippleView_rv_zoomScale = 0x17b2;

          @StyleableRes
          public static final int Rotate3dAnimation_fromDeg = 0x17b3;

          @StyleableRes
          public static final int Rotate3dAnimation_pivotX = 0x17b4;

          @StyleableRes
          public static final int Rotate3dAnimation_pivotY = 0x17b5;

          @StyleableRes
          public static final int Rotate3dAnimation_rollType = 0x17b6;

          @StyleableRes
          public static final int Rotate3dAnimation_toDeg = 0x17b7;

          /**
           * Declared before RoundFrameLayout but numbered after every Round…Layout and
           * RoundTextView field. The range 0x17f2 to 0x17fe follows
           * RoundTextView_rv_textPressColor at 0x17f1, so a field's position in this file does not
           * predict its value.
           */
          @StyleableRes
          public static final int RoundedImageView_android_scaleType = 0x17f2;

          @StyleableRes
          public static final int RoundedImageView_riv_border_color = 0x17f3;

          @StyleableRes
          public static final int RoundedImageView_riv_border_width = 0x17f4;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius = 0x17f5;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x17f6;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x17f7;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_top_left = 0x17f8;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_top_right = 0x17f9;

          @StyleableRes
          public static final int RoundedImageView_riv_mutate_background = 0x17fa;

          @StyleableRes
          public static final int RoundedImageView_riv_oval = 0x17fb;

          @StyleableRes
          public static final int RoundedImageView_riv_tile_mode = 0x17fc;

          @StyleableRes
          public static final int RoundedImageView_riv_tile_mode_x = 0x17fd;

          @StyleableRes
          public static final int RoundedImageView_riv_tile_mode_y = 0x17fe;

          /**
           * RoundFrameLayout, RoundLinearLayout and RoundRelativeLayout declare the same fourteen
           * attributes in the same order, but the distance between groups is not fixed.
           * cornerRadius is 0x17bb here, 0x17ca in RoundLinearLayout (15 later, because
           * RoundImageView_rv_cornerRadius sits between) and 0x17d8 in RoundRelativeLayout (14
           * later again). Never derive one group's constant from another's by arithmetic.
           */
          @StyleableRes
          public static final int RoundFrameLayout_android_background = 0x17b8;

          @StyleableRes
          public static final int RoundFrameLayout_rv_backgroundColor = 0x17b9;

          @StyleableRes
          public static final int RoundFrameLayout_rv_backgroundPressColor = 0x17ba;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius = 0x17bb;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_BL = 0x17bc;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_BR = 0x17bd;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_TL = 0x17be;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_TR = 0x17bf;

          @StyleableRes
          public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 0x17c0;

          @StyleableRes
          public static final int RoundFrameLayout_rv_isRippleEnable = 0x17c1;

          @StyleableRes
          public static final int RoundFrameLayout_rv_isWidthHeightEqual = 0x17c2;

          @StyleableRes
          public static final int RoundFrameLayout_rv_strokeColor = 0x17c3;

          @StyleableRes
          public static final int RoundFrameLayout_rv_strokePressColor = 0x17c4;

          @StyleableRes
          public static final int RoundFrameLayout_rv_strokeWidth = 0x17c5;

          /**
           * RoundImageView has a single attribute, and its value 0x17c6 falls between the
           * RoundFrameLayout and RoundLinearLayout ranges.
           */
          @StyleableRes
          public static final int RoundImageView_rv_cornerRadius = 0x17c6;

          @StyleableRes
          public static final int RoundLinearLayout_android_background = 0x17c7;

          @StyleableRes
          public static final int RoundLinearLayout_rv_backgroundColor = 0x17c8;

          @StyleableRes
          public static final int RoundLinearLayout_rv_backgroundPressColor = 0x17c9;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius = 0x17ca;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_BL = 0x17cb;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_BR = 0x17cc;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_TL = 0x17cd;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_TR = 0x17ce;

          @StyleableRes
          public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 0x17cf;

          @StyleableRes
          public static final int RoundLinearLayout_rv_isRippleEnable = 0x17d0;

          @StyleableRes
          public static final int RoundLinearLayout_rv_isWidthHeightEqual = 0x17d1;

          @StyleableRes
          public static final int RoundLinearLayout_rv_strokeColor = 0x17d2;

          @StyleableRes
          public static final int RoundLinearLayout_rv_strokePressColor = 0x17d3;

          @StyleableRes
          public static final int RoundLinearLayout_rv_strokeWidth = 0x17d4;

          @StyleableRes
          public static final int RoundRelativeLayout_android_background = 0x17d5;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_backgroundColor = 0x17d6;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_backgroundPressColor = 0x17d7;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius = 0x17d8;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_BL = 0x17d9;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_BR = 0x17da;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_TL = 0x17db;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_TR = 0x17dc;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 0x17dd;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_isRippleEnable = 0x17de;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 0x17df;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_strokeColor = 0x17e0;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_strokePressColor = 0x17e1;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_strokeWidth = 0x17e2;

          /**
           * RoundTextView repeats the same fourteen attributes and adds rv_textPressColor, giving
           * fifteen values from 0x17e3 to 0x17f1.
           */
          @StyleableRes
          public static final int RoundTextView_android_background = 0x17e3;

          @StyleableRes
          public static final int RoundTextView_rv_backgroundColor = 0x17e4;

          @StyleableRes
          public static final int RoundTextView_rv_backgroundPressColor = 0x17e5;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius = 0x17e6;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_BL = 0x17e7;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_BR = 0x17e8;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_TL = 0x17e9;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_TR = 0x17ea;

          @StyleableRes
          public static final int RoundTextView_rv_isRadiusHalfHeight = 0x17eb;

          @StyleableRes
          public static final int RoundTextView_rv_isRippleEnable = 0x17ec;

          @StyleableRes
          public static final int RoundTextView_rv_isWidthHeightEqual = 0x17ed;

          @StyleableRes
          public static final int RoundTextView_rv_strokeColor = 0x17ee;

          @StyleableRes
          public static final int RoundTextView_rv_strokePressColor = 0x17ef;

          @StyleableRes
          public static final int RoundTextView_rv_strokeWidth = 0x17f0;

          @StyleableRes
          public static final int RoundTextView_rv_textPressColor = 0x17f1;

          /**
           * Numbering resumes at 0x17ff, right after RoundedImageView_riv_tile_mode_y at 0x17fe,
           * not after the last RoundTextView field.
           */
          @StyleableRes
          public static final int ScrimInsetsFrameLayout_insetForeground = 0x17ff;

          @StyleableRes
          public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1800;

          @StyleableRes
          public static final int SearchView_android_focusable = 0x1801;

          @StyleableRes
          public static final int SearchView_android_imeOptions = 0x1802;

          @StyleableRes
          public static final int SearchView_android_inputType = 0x1803;

          @StyleableRes
          public static final int SearchView_android_maxWidth = 0x1804;

          @StyleableRes
          public static final int SearchView_closeIcon = 0x1805;

          @StyleableRes
          public static final int SearchView_commitIcon = 0x1806;

          @StyleableRes
          public static final int SearchView_defaultQueryHint = 0x1807;

          @StyleableRes
          public static final int SearchView_goIcon = 0x1808;

          @StyleableRes
          public static final int SearchView_iconifiedByDefault = 0x1809;

          @StyleableRes
          public static final int SearchView_layout = 0x180a;

          @StyleableRes
          public static final int SearchView_queryBackground = 0x180b;

          @StyleableRes
          public static final int SearchView_queryHint = 0x180c;

          @StyleableRes
          public static final int SearchView_searchHintIcon = 0x180d;

          @StyleableRes
          public static final int SearchView_searchIcon = 0x180e;

          @StyleableRes
          public static final int SearchView_submitBackground = 0x180f;

          @StyleableRes
          public static final int SearchView_suggestionRowLayout = 0x1810;

          @StyleableRes
          public static final int SearchView_voiceIcon = 0x1811;

          @StyleableRes
          public static final int SegmentTabLayout_tl_bar_color = 0x1812;

          @StyleableRes
          public static final int SegmentTabLayout_tl_bar_stroke_color = 0x1813;

          @StyleableRes
          public static final int SegmentTabLayout_tl_bar_stroke_width = 0x1814;

          @StyleableRes
          public static final int SegmentTabLayout_tl_divider_color = 0x1815;

          @StyleableRes
          public static final int SegmentTabLayout_tl_divider_padding = 0x1816;

          @StyleableRes
          public static final int SegmentTabLayout_tl_divider_width = 0x1817;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x1818;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x1819;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x181a;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_color = 0x181b;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x181c;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_height = 0x181d;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x181e;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_left = 0x181f;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_right = 0x1820;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_top = 0x1821;

          @StyleableRes
          public static final int SegmentTabLayout_tl_tab_padding = 0x1822;

          @StyleableRes
          public static final int SegmentTabLayout_tl_tab_space_equal = 0x1823;

          @StyleableRes
          public static final int SegmentTabLayout_tl_tab_width = 0x1824;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textAllCaps = 0x1825;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textBold = 0x1826;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textSelectColor = 0x1827;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textUnselectColor = 0x1828;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textsize = 0x1829;

          /**
           * ShadowFrameLayout and ShadowLinearLayout use the same hl_ attribute names with
           * separate values. For example, hl_cornerRadius is 0x182c here and 0x1837 in
           * ShadowLinearLayout, eleven apart.
           */
          @StyleableRes
          public static final int ShadowFrameLayout_android_background = 0x182a;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_bottomShow = 0x182b;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_cornerRadius = 0x182c;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_dx = 0x182d;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_dy = 0x182e;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_leftShow = 0x182f;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_rightShow = 0x1830;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_shadowBackColor = 0x1831;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_shadowColor = 0x1832;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_shadowLimit = 0x1833;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_topShow = 0x1834;

          @StyleableRes
          public static final int ShadowLinearLayout_android_background = 0x1835;

          @StyleableRes
          public static final int ShadowLinearLayout_hl_bottomShow = 0x1836;

          @StyleableRes
          public static final int ShadowLinearLayout_hl_cornerRadius = 0x1837;

          @StyleableRes
          public static final int ShadowLinearLayout_hl_dx = 0x1838;

          @StyleableRes
          public static final int ShadowLinearLayout_hl_dy = 0x1839;
    }
}
