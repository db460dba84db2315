package com.velvotro.supplier.esalerchat;
import androidx.annotation.StyleableRes;

/**
 * A holder of int constants only. It is final and every member is static, so it is never
 * subclassed or instantiated.
 */
public final class R2 {
  /**
   * The lowercase nested name follows the Android R resource-type style, so uses read as
   * R2.styleable.X. Each name is a group (view) name, an underscore, then an attribute name. An
   * "android_" right after the group marks an attribute from the platform android namespace, as in
   * MenuItem_android_checked. Names without it, such as MenuItem_iconTint, come from the app's own
   * attribute namespace.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MenuItem_android_checked = 5045;
    /**
     * Values run without gaps, one per field in declaration order. MenuItem_android_checked is
     * 5045 and SegmentTabLayout_tl_indicator_bounce_enable is 5300, so the 256 fields use 256
     * consecutive numbers. Every value must stay distinct. Two equal constants used as case labels
     * in one switch fail to compile, and anywhere else the two attributes would become
     * indistinguishable.
     */
    @StyleableRes
    public static final int MenuItem_android_enabled = 5046;
    @StyleableRes
    public static final int MenuItem_android_icon = 5047;
    @StyleableRes
    public static final int MenuItem_android_id = 5048;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5049;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5050;
    @StyleableRes
    public static final int MenuItem_android_onClick = 5051;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5052;
    @StyleableRes
    public static final int MenuItem_android_title = 5053;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5054;
    @StyleableRes
    public static final int MenuItem_android_visible = 5055;
    @StyleableRes
    public static final int MenuItem_contentDescription = 5056;
    @StyleableRes
    public static final int MenuItem_iconTint = 5057;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 5058;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 5059;
    @StyleableRes
    public static final int MenuItem_showAsAction = 5060;
    @StyleableRes
    public static final int MenuItem_tooltipText = 5061;
    /**
     * Names appear in case-sensitive character order, with uppercase before lowercase, and the
     * numbers rise with that order. That is why RecycleListView comes before RecyclerView ('L'
     * before 'r') and RoundTextView before RoundedImageView ('T' before 'e'). A hand-added name
     * that keeps this order also keeps the values rising.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 5062;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5063;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 5064;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5065;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5066;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5067;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5068;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5069;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 5070;
    /**
     * The MessageList group holds 64 attributes, 5071 through 5134, the largest run in this class.
     * Its send and receive pairs, such as sendBubbleColor at 5116 and receiveBubbleColor at 5104,
     * are separate constants that are not a fixed distance apart. Code should name the constant
     * rather than compute one from the other.
     */
    @StyleableRes
    public static final int MessageList_avatarHeight = 5071;
    @StyleableRes
    public static final int MessageList_avatarRadius = 5072;
    @StyleableRes
    public static final int MessageList_avatarWidth = 5073;
    @StyleableRes
    public static final int MessageList_bubbleHemlineHeight = 5074;
    @StyleableRes
    public static final int MessageList_bubbleMaxWidth = 5075;
    @StyleableRes
    public static final int MessageList_bubbleVertexWidth = 5076;
    @StyleableRes
    public static final int MessageList_bubbleVertexY = 5077;
    @StyleableRes
    public static final int MessageList_dateBackgroundColor = 5078;
    @StyleableRes
    public static final int MessageList_dateCornerRadius = 5079;
    @StyleableRes
    public static final int MessageList_dateFormat = 5080;
    @StyleableRes
    public static final int MessageList_datePaddingBottom = 5081;
    @StyleableRes
    public static final int MessageList_datePaddingLeft = 5082;
    @StyleableRes
    public static final int MessageList_datePaddingRight = 5083;
    @StyleableRes
    public static final int MessageList_datePaddingTop = 5084;
    @StyleableRes
    public static final int MessageList_dateTextColor = 5085;
    @StyleableRes
    public static final int MessageList_dateTextSize = 5086;
    @StyleableRes
    public static final int MessageList_displayNamePadding = 5087;
    @StyleableRes
    public static final int MessageList_displayNameTextColor = 5088;
    @StyleableRes
    public static final int MessageList_displayNameTextSize = 5089;
    @StyleableRes
    public static final int MessageList_eventBackgroundColor = 5090;
    @StyleableRes
    public static final int MessageList_eventCornerRadius = 5091;
    @StyleableRes
    public static final int MessageList_eventPaddingBottom = 5092;
    @StyleableRes
    public static final int MessageList_eventPaddingLeft = 5093;
    @StyleableRes
    public static final int MessageList_eventPaddingRight = 5094;
    @StyleableRes
    public static final int MessageList_eventPaddingTop = 5095;
    @StyleableRes
    public static final int MessageList_eventTextColor = 5096;
    @StyleableRes
    public static final int MessageList_eventTextSize = 5097;
    @StyleableRes
    public static final int MessageList_isOutgoing = 5098;
    @StyleableRes
    public static final int MessageList_lineSpacingExtra = 5099;
    @StyleableRes
    public static final int MessageList_lineSpacingMultiplier = 5100;
    @StyleableRes
    public static final int MessageList_photoMessageRadius = 5101;
    @StyleableRes
    public static final int MessageList_playReceiveVoiceAnim = 5102;
    @StyleableRes
    public static final int MessageList_playSendVoiceAnim = 5103;
    @StyleableRes
    public static final int MessageList_receiveBubbleColor = 5104;
    @StyleableRes
    public static final int MessageList_receiveBubbleDrawable = 5105;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingBottom = 5106;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingLeft = 5107;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingRight = 5108;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingTop = 5109;
    @StyleableRes
    public static final int MessageList_receiveBubblePressedColor = 5110;
    @StyleableRes
    public static final int MessageList_receiveBubbleSelectedColor = 5111;
    @StyleableRes
    public static final int MessageList_receivePhotoMsgBg = 5112;
    @StyleableRes
    public static final int MessageList_receiveTextColor = 5113;
    @StyleableRes
    public static final int MessageList_receiveTextSize = 5114;
    @StyleableRes
    public static final int MessageList_receiveVoiceDrawable = 5115;
    @StyleableRes
    public static final int MessageList_sendBubbleColor = 5116;
    @StyleableRes
    public static final int MessageList_sendBubbleDrawable = 5117;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingBottom = 5118;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingLeft = 5119;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingRight = 5120;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingTop = 5121;
    @StyleableRes
    public static final int MessageList_sendBubblePressedColor = 5122;
    @StyleableRes
    public static final int MessageList_sendBubbleSelectedColor = 5123;
    @StyleableRes
    public static final int MessageList_sendPhotoMsgBg = 5124;
    @StyleableRes
    public static final int MessageList_sendTextColor = 5125;
    @StyleableRes
    public static final int MessageList_sendTextSize = 5126;
    /**
     * Here sendVoiceDrawable (5127) comes before sendingIndeterminateDrawable (5128) because 'V'
     * sorts before 'i'. The ordering is by character code, not by word.
     */
    @StyleableRes
    public static final int MessageList_sendVoiceDrawable = 5127;
    @StyleableRes
    public static final int MessageList_sendingIndeterminateDrawable = 5128;
    @StyleableRes
    public static final int MessageList_sendingProgressDrawable = 5129;
    @StyleableRes
    public static final int MessageList_showReceiverDisplayName = 5130;
    @StyleableRes
    public static final int MessageList_showSenderDisplayName = 5131;
    @StyleableRes
    public static final int MessageList_videoDurationTextColor = 5132;
    @StyleableRes
    public static final int MessageList_videoDurationTextSize = 5133;
    @StyleableRes
    public static final int MessageList_videoMessageRadius = 5134;
    /**
     * The MsgView attributes carry an mv_ prefix inside the attribute name, six of them from 5135
     * to 5140. The prefix is part of the constant name and must be kept when referring to them.
     */
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 5135;
    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 5136;
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 5137;
    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 5138;
    @StyleableRes
    public static final int MsgView_mv_strokeColor = 5139;
    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 5140;
    @StyleableRes
    public static final int NavigationView_android_background = 5141;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5142;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5143;
    @StyleableRes
    public static final int NavigationView_elevation = 5144;
    @StyleableRes
    public static final int NavigationView_headerLayout = 5145;
    @StyleableRes
    public static final int NavigationView_itemBackground = 5146;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5147;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5148;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 5149;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5150;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 5151;
    @StyleableRes
    public static final int NavigationView_menu = 5152;
    @StyleableRes
    public static final int OCRCameraLayout_centerView = 5153;
    @StyleableRes
    public static final int OCRCameraLayout_contentView = 5154;
    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 5155;
    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 5156;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 5157;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 5158;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 5159;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5160;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 5161;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 5162;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 5163;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 5164;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 5165;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 5166;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 5167;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 5168;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 5169;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 5170;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 5171;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5172;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5173;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5174;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5175;
    /**
     * PopupWindowBackgroundState is its own group with a single attribute, 5176, even though its
     * name starts with PopupWindow. It is not part of the PopupWindow group above.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5176;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5177;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5178;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5179;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 5180;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5181;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5182;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5183;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5184;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5185;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 5186;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5187;
    @StyleableRes
    public static final int RecyclerView_spanCount = 5188;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5189;
    @StyleableRes
    public static final int RippleView_rv_alpha = 5190;
    @StyleableRes
    public static final int RippleView_rv_centered = 5191;
    @StyleableRes
    public static final int RippleView_rv_color = 5192;
    @StyleableRes
    public static final int RippleView_rv_framerate = 5193;
    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 5194;
    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 5195;
    @StyleableRes
    public static final int RippleView_rv_type = 5196;
    @StyleableRes
    public static final int RippleView_rv_zoom = 5197;
    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 5198;
    @StyleableRes
    public static final int RippleView_rv_zoomScale = 5199;
    /**
     * RoundFrameLayout, RoundLinearLayout and RoundRelativeLayout each carry the same fourteen
     * attributes: android_background plus thirteen rv_ ones. They get three separate runs:
     * 5200–5213, 5215–5228 and 5229–5242. The same attribute name in different groups, such as
     * rv_cornerRadius, is a different constant in each.
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 5200;
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 5201;
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 5202;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 5203;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 5204;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 5205;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 5206;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 5207;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 5208;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 5209;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 5210;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 5211;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 5212;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 5213;
    /**
     * RoundImageView has only rv_cornerRadius, at 5214, which sits between the RoundFrameLayout
     * and RoundLinearLayout runs. It is distinct from RoundedImageView further down, which uses
     * riv_ names.
     */
    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 5214;
    @StyleableRes
    public static final int RoundLinearLayout_android_background = 5215;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 5216;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 5217;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 5218;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 5219;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 5220;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 5221;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 5222;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 5223;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 5224;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 5225;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 5226;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 5227;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 5228;
    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 5229;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 5230;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 5231;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 5232;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 5233;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 5234;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 5235;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 5236;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 5237;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 5238;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 5239;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 5240;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 5241;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 5242;
    /**
     * RoundTextView has seventeen attributes, 5243 through 5259. Beyond the fourteen shared with
     * the Round layouts, it has roundBackgroundColor, roundCornerRadius and rv_textPressColor. So
     * roundCornerRadius (5245) and rv_cornerRadius (5248) are two separate attributes.
     */
    @StyleableRes
    public static final int RoundTextView_android_background = 5243;
    @StyleableRes
    public static final int RoundTextView_roundBackgroundColor = 5244;
    @StyleableRes
    public static final int RoundTextView_roundCornerRadius = 5245;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 5246;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 5247;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 5248;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 5249;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 5250;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 5251;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 5252;
    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 5253;
    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 5254;
    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 5255;
    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 5256;
    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 5257;
    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 5258;
    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 5259;
    /**
     * RoundedImageView holds thirteen riv_ and android attributes, 5260 through 5272. The four
     * per-corner radii each have their own constant alongside riv_corner_radius. riv_tile_mode
     * likewise sits beside riv_tile_mode_x and riv_tile_mode_y.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 5260;
    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 5261;
    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 5262;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 5263;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5264;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5265;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 5266;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 5267;
    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 5268;
    @StyleableRes
    public static final int RoundedImageView_riv_oval = 5269;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 5270;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 5271;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 5272;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5273;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5274;
    /**
     * SearchView mixes four platform attributes (android_focusable through android_maxWidth,
     * 5275–5278) with thirteen app attributes (5279–5291). SearchView_android_maxWidth and
     * NavigationView_android_maxWidth are different constants, 5278 and 5143.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 5275;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 5276;
    @StyleableRes
    public static final int SearchView_android_inputType = 5277;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 5278;
    @StyleableRes
    public static final int SearchView_closeIcon = 5279;
    @StyleableRes
    public static final int SearchView_commitIcon = 5280;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5281;
    @StyleableRes
    public static final int SearchView_goIcon = 5282;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5283;
    @StyleableRes
    public static final int SearchView_layout = 5284;
    @StyleableRes
    public static final int SearchView_queryBackground = 5285;
    @StyleableRes
    public static final int SearchView_queryHint = 5286;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 5287;
    @StyleableRes
    public static final int SearchView_searchIcon = 5288;
    @StyleableRes
    public static final int SearchView_submitBackground = 5289;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5290;
    @StyleableRes
    public static final int SearchView_voiceIcon = 5291;
    /**
     * SegmentTabLayout uses tl_ names. Its run starts at 5292 and continues to the last field of
     * the class, 5300.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_color = 5292;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_color = 5293;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_width = 5294;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_color = 5295;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_padding = 5296;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_width = 5297;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 5298;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 5299;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5300;
  }
}
