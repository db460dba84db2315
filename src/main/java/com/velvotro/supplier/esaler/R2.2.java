package com.velvotro.supplier.esaler;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a literal value, so Java treats it as a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means the
 * number is copied into each class that reads it, so renumbering an entry only takes effect once
 * every referencing class is recompiled.
 */
public final class R2 {
  /**
   * Each name is the styleable group, an underscore, then the attribute name, and entries are
   * sorted by that full name. Values rise by one in the same order. The whole block runs from 6146
   * to 6403, which is 258 entries with no gaps and no repeats. A duplicate would make two case
   * labels in one switch collide and fail to compile.
   */
  public static final class styleable {
    /**
     * StyleableRes lets lint report an int from here passed where another resource type is
     * expected, such as a layout or drawable id. It does not change the stored value.
     */
    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 6146;

    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 6147;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightDimen = 6148;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightRatio = 6149;

    /**
     * The android_ part marks an attribute from the platform android namespace. Names without it,
     * such as MenuItem_actionLayout, come from the app or its libraries. Both kinds share one
     * numbering sequence.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 6150;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 6151;

    @StyleableRes
    public static final int MenuGroup_android_id = 6152;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 6153;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 6154;

    @StyleableRes
    public static final int MenuGroup_android_visible = 6155;

    /**
     * MenuItem holds 23 entries, from 6156 to 6178. Framework attributes such as android_checkable
     * sort between alphabeticModifiers and contentDescription because ordering is by the full
     * name. Position in this list therefore says nothing about platform or library origin.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 6156;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 6157;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 6158;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 6159;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 6160;

    @StyleableRes
    public static final int MenuItem_android_checkable = 6161;

    @StyleableRes
    public static final int MenuItem_android_checked = 6162;

    @StyleableRes
    public static final int MenuItem_android_enabled = 6163;

    @StyleableRes
    public static final int MenuItem_android_icon = 6164;

    @StyleableRes
    public static final int MenuItem_android_id = 6165;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 6166;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 6167;

    @StyleableRes
    public static final int MenuItem_android_onClick = 6168;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 6169;

    @StyleableRes
    public static final int MenuItem_android_title = 6170;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 6171;

    @StyleableRes
    public static final int MenuItem_android_visible = 6172;

    @StyleableRes
    public static final int MenuItem_contentDescription = 6173;

    @StyleableRes
    public static final int MenuItem_iconTint = 6174;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 6175;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 6176;

    @StyleableRes
    public static final int MenuItem_showAsAction = 6177;

    @StyleableRes
    public static final int MenuItem_tooltipText = 6178;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 6179;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 6180;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 6181;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 6182;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 6183;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 6184;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 6185;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 6186;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 6187;

    /**
     * MessageList is the largest group here, 64 entries from 6188 to 6251. Its send and receive
     * attributes come in parallel sets of colors, paddings, drawables and sizes. The two sets are
     * not numbered together, so a receive constant is never the matching send constant minus a
     * fixed offset.
     */
    @StyleableRes
    public static final int MessageList_avatarHeight = 6188;

    @StyleableRes
    public static final int MessageList_avatarRadius = 6189;

    @StyleableRes
    public static final int MessageList_avatarWidth = 6190;

    @StyleableRes
    public static final int MessageList_bubbleHemlineHeight = 6191;

    @StyleableRes
    public static final int MessageList_bubbleMaxWidth = 6192;

    @StyleableRes
    public static final int MessageList_bubbleVertexWidth = 6193;

    @StyleableRes
    public static final int MessageList_bubbleVertexY = 6194;

    @StyleableRes
    public static final int MessageList_dateBackgroundColor = 6195;

    @StyleableRes
    public static final int MessageList_dateCornerRadius = 6196;

    @StyleableRes
    public static final int MessageList_dateFormat = 6197;

    @StyleableRes
    public static final int MessageList_datePaddingBottom = 6198;

    @StyleableRes
    public static final int MessageList_datePaddingLeft = 6199;

    @StyleableRes
    public static final int MessageList_datePaddingRight = 6200;

    @StyleableRes
    public static final int MessageList_datePaddingTop = 6201;

    @StyleableRes
    public static final int MessageList_dateTextColor = 6202;

    @StyleableRes
    public static final int MessageList_dateTextSize = 6203;

    @StyleableRes
    public static final int MessageList_displayNamePadding = 6204;

    @StyleableRes
    public static final int MessageList_displayNameTextColor = 6205;

    @StyleableRes
    public static final int MessageList_displayNameTextSize = 6206;

    @StyleableRes
    public static final int MessageList_eventBackgroundColor = 6207;

    @StyleableRes
    public static final int MessageList_eventCornerRadius = 6208;

    @StyleableRes
    public static final int MessageList_eventPaddingBottom = 6209;

    @StyleableRes
    public static final int MessageList_eventPaddingLeft = 6210;

    @StyleableRes
    public static final int MessageList_eventPaddingRight = 6211;

    @StyleableRes
    public static final int MessageList_eventPaddingTop = 6212;

    @StyleableRes
    public static final int MessageList_eventTextColor = 6213;

    @StyleableRes
    public static final int MessageList_eventTextSize = 6214;

    @StyleableRes
    public static final int MessageList_isOutgoing = 6215;

    @StyleableRes
    public static final int MessageList_lineSpacingExtra = 6216;

    @StyleableRes
    public static final int MessageList_lineSpacingMultiplier = 6217;

    @StyleableRes
    public static final int MessageList_photoMessageRadius = 6218;

    @StyleableRes
    public static final int MessageList_playReceiveVoiceAnim = 6219;

    @StyleableRes
    public static final int MessageList_playSendVoiceAnim = 6220;

    @StyleableRes
    public static final int MessageList_receiveBubbleColor = 6221;

    @StyleableRes
    public static final int MessageList_receiveBubbleDrawable = 6222;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingBottom = 6223;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingLeft = 6224;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingRight = 6225;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingTop = 6226;

    @StyleableRes
    public static final int MessageList_receiveBubblePressedColor = 6227;

    @StyleableRes
    public static final int MessageList_receiveBubbleSelectedColor = 6228;

    @StyleableRes
    public static final int MessageList_receivePhotoMsgBg = 6229;

    @StyleableRes
    public static final int MessageList_receiveTextColor = 6230;

    @StyleableRes
    public static final int MessageList_receiveTextSize = 6231;

    @StyleableRes
    public static final int MessageList_receiveVoiceDrawable = 6232;

    @StyleableRes
    public static final int MessageList_sendBubbleColor = 6233;

    @StyleableRes
    public static final int MessageList_sendBubbleDrawable = 6234;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingBottom = 6235;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingLeft = 6236;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingRight = 6237;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingTop = 6238;

    @StyleableRes
    public static final int MessageList_sendBubblePressedColor = 6239;

    @StyleableRes
    public static final int MessageList_sendBubbleSelectedColor = 6240;

    @StyleableRes
    public static final int MessageList_sendPhotoMsgBg = 6241;

    @StyleableRes
    public static final int MessageList_sendTextColor = 6242;

    @StyleableRes
    public static final int MessageList_sendTextSize = 6243;

    @StyleableRes
    public static final int MessageList_sendVoiceDrawable = 6244;

    @StyleableRes
    public static final int MessageList_sendingIndeterminateDrawable = 6245;

    @StyleableRes
    public static final int MessageList_sendingProgressDrawable = 6246;

    @StyleableRes
    public static final int MessageList_showReceiverDisplayName = 6247;

    @StyleableRes
    public static final int MessageList_showSenderDisplayName = 6248;

    @StyleableRes
    public static final int MessageList_videoDurationTextColor = 6249;

    @StyleableRes
    public static final int MessageList_videoDurationTextSize = 6250;

    @StyleableRes
    public static final int MessageList_videoMessageRadius = 6251;

    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 6252;

    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 6253;

    /**
     * The semicolon sits on a later line, but this is still one declaration with the single value
     * 6254. Nothing between the literal and the semicolon changes it.
     */
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 6254

;

    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 6255;

    @StyleableRes
    public static final int MsgView_mv_strokeColor = 6256;

    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 6257;

    @StyleableRes
    public static final int NavigationView_android_background = 6258;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 6259;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 6260;

    @StyleableRes
    public static final int NavigationView_elevation = 6261;

    @StyleableRes
    public static final int NavigationView_headerLayout = 6262;

    @StyleableRes
    public static final int NavigationView_itemBackground = 6263;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 6264;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 6265;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 6266;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 6267;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 6268;

    @StyleableRes
    public static final int NavigationView_menu = 6269;

    @StyleableRes
    public static final int OCRCameraLayout_centerView = 6270;

    @StyleableRes
    public static final int OCRCameraLayout_contentView = 6271;

    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 6272;

    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 6273;

    /**
     * PagerSlidingTabStrip holds 16 entries, from 6274 to 6289. Every attribute after the group
     * prefix begins with psts, so lookups and searches must use the full name.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 6274;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 6275;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 6276;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 6277;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 6278;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 6279;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 6280;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 6281;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 6282;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 6283;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6284;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 6285;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 6286;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 6287;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 6288;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 6289;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 6290;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 6291;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 6292;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6293;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 6294;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 6295;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 6296;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 6297;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6298;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6299;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6300;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6301;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6302;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 6303;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 6304;

    @StyleableRes
    public static final int RecyclerView_spanCount = 6305;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 6306;

    @StyleableRes
    public static final int RippleView_rv_alpha = 6307;

    @StyleableRes
    public static final int RippleView_rv_centered = 6308;

    @StyleableRes
    public static final int RippleView_rv_color = 6309;

    @StyleableRes
    public static final int RippleView_rv_framerate = 6310;

    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 6311;

    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 6312;

    @StyleableRes
    public static final int RippleView_rv_type = 6313;

    @StyleableRes
    public static final int RippleView_rv_zoom = 6314;

    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 6315;

    @StyleableRes
    public static final int RippleView_rv_zoomScale = 6316;

    /**
     * RoundFrameLayout, RoundLinearLayout and RoundRelativeLayout each declare the same 14
     * attribute names. The numbers start at 6317, 6332 and 6346, so matching attributes in
     * different groups never share a value. Code that handles several of these views must use the
     * constant of the view being read.
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 6317;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 6318;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 6319;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 6320;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 6321;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 6322;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 6323;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 6324;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 6325;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 6326;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 6327;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 6328;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 6329;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 6330;

    /**
     * RoundImageView has one entry, 6331, even though its corner radius name matches the
     * rv_cornerRadius entries of the other Round groups. Reading the RoundFrameLayout constant in
     * its place would give 6320 instead.
     */
    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 6331;

    @StyleableRes
    public static final int RoundLinearLayout_android_background = 6332;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 6333;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 6334;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 6335;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 6336;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 6337;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 6338;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 6339;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 6340;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 6341;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 6342;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 6343;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 6344;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 6345;

    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 6346;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 6347;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 6348;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 6349;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 6350;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 6351;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 6352;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 6353;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 6354;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 6355;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 6356;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 6357;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 6358;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 6359;

    /**
     * RoundTextView has 17 entries, from 6360 to 6376. It keeps roundBackgroundColor and
     * roundCornerRadius as separate constants from rv_backgroundColor and rv_cornerRadius, at 6361
     * and 6362 versus 6363 and 6365. Each pair is two distinct attributes, so neither constant can
     * stand in for the other.
     */
    @StyleableRes
    public static final int RoundTextView_android_background = 6360;

    @StyleableRes
    public static final int RoundTextView_roundBackgroundColor = 6361;

    @StyleableRes
    public static final int RoundTextView_roundCornerRadius = 6362;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 6363;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 6364;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 6365;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 6366;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 6367;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 6368;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 6369;

    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 6370;

    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 6371;

    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 6372;

    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 6373;

    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 6374;

    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 6375;

    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 6376;

    /**
     * The riv_ entries run from 6378 to 6389, and android_scaleType, 6377, sits before them
     * because it sorts first.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 6377;

    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 6378;

    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 6379;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 6380;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 6381;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 6382;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 6383;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 6384;

    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 6385;

    @StyleableRes
    public static final int RoundedImageView_riv_oval = 6386;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 6387;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 6388;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 6389;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 6390;

    /**
     * ScrollLayout uses an scr prefix on all six attributes, 6391 to 6396. These names are
     * unrelated to ScrollingViewBehavior_Layout_behavior_overlapTop, which follows at 6397 only
     * because of sort order.
     */
    @StyleableRes
    public static final int ScrollLayout_scr_allowHorizontalScroll = 6391;

    @StyleableRes
    public static final int ScrollLayout_scr_exitOffset = 6392;

    @StyleableRes
    public static final int ScrollLayout_scr_isSupportExit = 6393;

    @StyleableRes
    public static final int ScrollLayout_scr_maxOffset = 6394;

    @StyleableRes
    public static final int ScrollLayout_scr_minOffset = 6395;

    @StyleableRes
    public static final int ScrollLayout_scr_mode = 6396;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6397;

    /**
     * SearchView continues past this point in the same sequence. The last value shown, 6403 for
     * commitIcon, is where any later entry would pick up at 6404.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 6398;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 6399;

    @StyleableRes
    public static final int SearchView_android_inputType = 6400;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 6401;

    @StyleableRes
    public static final int SearchView_closeIcon = 6402;

    @StyleableRes
    public static final int SearchView_commitIcon = 6403;

  }
}
