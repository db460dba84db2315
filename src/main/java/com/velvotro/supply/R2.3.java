package com.velvotro.supply;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants that are all public static final, so every use of them compiles to a
 * copied literal. A class compiled against an older copy keeps the old numbers until it is
 * rebuilt. The class is final and declares no instance members, so it only acts as a namespace.
 */
public final class R2 {

    /**
     * Each name joins a view or group prefix and an attribute name with an underscore. A prefix
     * such as MenuItem keeps all of its entries together in one block. The values rise by exactly
     * one down the file, from 5100 here to 5347 at the end, which makes 248 distinct constants.
     * Inserting a name in the middle either shifts every later value or breaks that one-step run.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets Android lint check that these ints go only where a
         * styleable reference is expected. It changes nothing at run time. A name carrying
         * android_ after its group prefix refers to an attribute in the platform android
         * namespace. A name without it refers to an attribute declared outside that namespace,
         * such as iconTint on the next lines.
         */
        @StyleableRes
        public static final int MenuItem_android_title = 5100;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 5101;

        @StyleableRes
        public static final int MenuItem_android_visible = 5102;

        @StyleableRes
        public static final int MenuItem_contentDescription = 5103;

        @StyleableRes
        public static final int MenuItem_iconTint = 5104;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 5105;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 5106;

        @StyleableRes
        public static final int MenuItem_showAsAction = 5107;

        @StyleableRes
        public static final int MenuItem_tooltipText = 5108;

        /**
         * MenuView starts a new block here, right after the last MenuItem value, 5108. Its
         * android_ entries are listed before preserveIconSpacing and subMenuArrow. This follows
         * the same pattern as the MenuItem block.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 5109;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 5110;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 5111;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 5112;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 5113;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 5114;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 5115;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 5116;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 5117;

        /**
         * MsgView uses the mv_ prefix for all six of its entries, which run from 5118 to 5123. The
         * mv_ part belongs to the name as it stands, so code must use it exactly as written.
         */
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 5118;

        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 5119;

        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 5120;

        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 5121;

        @StyleableRes
        public static final int MsgView_mv_strokeColor = 5122;

        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 5123;

        @StyleableRes
        public static final int NavigationView_android_background = 5124;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 5125;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 5126;

        @StyleableRes
        public static final int NavigationView_elevation = 5127;

        @StyleableRes
        public static final int NavigationView_headerLayout = 5128;

        @StyleableRes
        public static final int NavigationView_itemBackground = 5129;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 5130;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 5131;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 5132;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 5133;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 5134;

        @StyleableRes
        public static final int NavigationView_menu = 5135;

        @StyleableRes
        public static final int OCRCameraLayout_centerView = 5136;

        @StyleableRes
        public static final int OCRCameraLayout_contentView = 5137;

        @StyleableRes
        public static final int OCRCameraLayout_leftDownView = 5138;

        @StyleableRes
        public static final int OCRCameraLayout_rightUpView = 5139;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 5140;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5141;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 5142;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5143;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 5144;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5145;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsSelectTextColor = 5146;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsSelectTextSize = 5147;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5148;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 5149;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 5150;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 5151;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextColor = 5152;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextSize = 5153;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 5154;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5155;

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 5156;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 5157;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 5158;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 5159;

        /**
         * RecycleListView and RecyclerView are separate groups even though their names are close.
         * Its two entries, 5160 and 5161, are not part of the RecyclerView block that starts at
         * 5162.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5160;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5161;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 5162;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 5163;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 5164;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5165;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5166;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5167;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5168;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 5169;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 5170;

        @StyleableRes
        public static final int RecyclerView_spanCount = 5171;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5172;

        /**
         * RippleView also uses the rv_ prefix, but its ten attributes (5173 to 5182) differ from
         * the rv_ set used by the Round groups below. Sharing the prefix does not make these
         * constants interchangeable with those.
         */
        @StyleableRes
        public static final int RippleView_rv_alpha = 5173;

        @StyleableRes
        public static final int RippleView_rv_centered = 5174;

        @StyleableRes
        public static final int RippleView_rv_color = 5175;

        @StyleableRes
        public static final int RippleView_rv_framerate = 5176;

        @StyleableRes
        public static final int RippleView_rv_rippleDuration = 5177;

        @StyleableRes
        public static final int RippleView_rv_ripplePadding = 5178;

        @StyleableRes
        public static final int RippleView_rv_type = 5179;

        @StyleableRes
        public static final int RippleView_rv_zoom = 5180;

        @StyleableRes
        public static final int RippleView_rv_zoomDuration = 5181;

        @StyleableRes
        public static final int RippleView_rv_zoomScale = 5182;

        /**
         * RoundFrameLayout, RoundLinearLayout and RoundRelativeLayout each declare the same
         * fourteen attribute names. These are android_background plus thirteen rv_ entries. For
         * example, this block runs from 5183 to 5196 and the linear layout block from 5198 to
         * 5211. The same attribute name therefore has a different value in each group, so a
         * constant from one group must not be used to read another.
         */
        @StyleableRes
        public static final int RoundFrameLayout_android_background = 5183;

        @StyleableRes
        public static final int RoundFrameLayout_rv_backgroundColor = 5184;

        @StyleableRes
        public static final int RoundFrameLayout_rv_backgroundPressColor = 5185;

        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius = 5186;

        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 5187;

        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 5188;

        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 5189;

        @StyleableRes
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 5190;

        @StyleableRes
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 5191;

        @StyleableRes
        public static final int RoundFrameLayout_rv_isRippleEnable = 5192;

        @StyleableRes
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 5193;

        @StyleableRes
        public static final int RoundFrameLayout_rv_strokeColor = 5194;

        @StyleableRes
        public static final int RoundFrameLayout_rv_strokePressColor = 5195;

        @StyleableRes
        public static final int RoundFrameLayout_rv_strokeWidth = 5196;

        /**
         * RoundImageView has a single entry, 5197, placed between the RoundFrameLayout and
         * RoundLinearLayout blocks. It only shares rv_cornerRadius with them, and the value
         * differs from theirs.
         */
        @StyleableRes
        public static final int RoundImageView_rv_cornerRadius = 5197;

        @StyleableRes
        public static final int RoundLinearLayout_android_background = 5198;

        @StyleableRes
        public static final int RoundLinearLayout_rv_backgroundColor = 5199;

        @StyleableRes
        public static final int RoundLinearLayout_rv_backgroundPressColor = 5200;

        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius = 5201;

        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 5202;

        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 5203;

        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 5204;

        @StyleableRes
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 5205;

        @StyleableRes
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 5206;

        @StyleableRes
        public static final int RoundLinearLayout_rv_isRippleEnable = 5207;

        @StyleableRes
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 5208;

        @StyleableRes
        public static final int RoundLinearLayout_rv_strokeColor = 5209;

        @StyleableRes
        public static final int RoundLinearLayout_rv_strokePressColor = 5210;

        @StyleableRes
        public static final int RoundLinearLayout_rv_strokeWidth = 5211;

        @StyleableRes
        public static final int RoundRelativeLayout_android_background = 5212;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_backgroundColor = 5213;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 5214;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius = 5215;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 5216;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 5217;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 5218;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 5219;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 5220;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_isRippleEnable = 5221;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 5222;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_strokeColor = 5223;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_strokePressColor = 5224;

        @StyleableRes
        public static final int RoundRelativeLayout_rv_strokeWidth = 5225;

        @StyleableRes
        public static final int RoundTextView_android_background = 5226;

        @StyleableRes
        public static final int RoundTextView_rv_backgroundColor = 5227;

        @StyleableRes
        public static final int RoundTextView_rv_backgroundPressColor = 5228;

        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius = 5229;

        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_BL = 5230;

        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_BR = 5231;

        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_TL = 5232;

        @StyleableRes
        public static final int RoundTextView_rv_cornerRadius_TR = 5233;

        @StyleableRes
        public static final int RoundTextView_rv_isRadiusHalfHeight = 5234;

        @StyleableRes
        public static final int RoundTextView_rv_isRippleEnable = 5235;

        @StyleableRes
        public static final int RoundTextView_rv_isWidthHeightEqual = 5236;

        @StyleableRes
        public static final int RoundTextView_rv_strokeColor = 5237;

        @StyleableRes
        public static final int RoundTextView_rv_strokePressColor = 5238;

        @StyleableRes
        public static final int RoundTextView_rv_strokeWidth = 5239;

        /**
         * RoundTextView has one more entry than the other Round groups, rv_textPressColor. That
         * makes its block fifteen long, 5226 to 5240.
         */
        @StyleableRes
        public static final int RoundTextView_rv_textPressColor = 5240;

        /**
         * RoundedImageView uses the riv_ prefix and is a group separate from RoundImageView above.
         * Its thirteen entries run from 5241 to 5253. riv_tile_mode, riv_tile_mode_x and
         * riv_tile_mode_y are three distinct constants.
         */
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 5241;

        @StyleableRes
        public static final int RoundedImageView_riv_border_color = 5242;

        @StyleableRes
        public static final int RoundedImageView_riv_border_width = 5243;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius = 5244;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5245;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5246;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_left = 5247;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_right = 5248;

        @StyleableRes
        public static final int RoundedImageView_riv_mutate_background = 5249;

        @StyleableRes
        public static final int RoundedImageView_riv_oval = 5250;

        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode = 5251;

        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_x = 5252;

        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_y = 5253;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5254;

        /**
         * This name has more than one underscore. The group prefix is still everything before the
         * first one, and Layout_behavior_overlapTop is the rest. It is a single entry, 5255.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5255;

        @StyleableRes
        public static final int SearchView_android_focusable = 5256;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 5257;

        @StyleableRes
        public static final int SearchView_android_inputType = 5258;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 5259;

        @StyleableRes
        public static final int SearchView_closeIcon = 5260;

        @StyleableRes
        public static final int SearchView_commitIcon = 5261;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 5262;

        @StyleableRes
        public static final int SearchView_goIcon = 5263;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5264;

        @StyleableRes
        public static final int SearchView_layout = 5265;

        @StyleableRes
        public static final int SearchView_queryBackground = 5266;

        @StyleableRes
        public static final int SearchView_queryHint = 5267;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 5268;

        @StyleableRes
        public static final int SearchView_searchIcon = 5269;

        @StyleableRes
        public static final int SearchView_submitBackground = 5270;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 5271;

        @StyleableRes
        public static final int SearchView_voiceIcon = 5272;

        /**
         * SegmentTabLayout and SlidingTabLayout both use the tl_ prefix and share several
         * attribute names, such as tl_divider_color. Here that name is 5276, while in
         * SlidingTabLayout it is 5330. Code for one layout must take its constants from its own
         * block.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 5273;

        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5274;

        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5275;

        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 5276;

        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 5277;

        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 5278;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5279;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5280;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5281;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 5282;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5283;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 5284;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5285;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5286;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5287;

        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5288;

        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 5289;

        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 5290;

        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 5291;

        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 5292;

        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 5293;

        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 5294;

        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 5295;

        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 5296;

        /**
         * ShadowFrameLayout, ShadowLinearLayout and ShadowRelativeLayout each list the same eleven
         * names: android_background and ten hl_ entries. Each block is eleven long. This one is
         * 5297 to 5307, the linear one 5308 to 5318 and the relative one 5319 to 5329.
         */
        @StyleableRes
        public static final int ShadowFrameLayout_android_background = 5297;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_bottomShow = 5298;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_cornerRadius = 5299;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_dx = 5300;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_dy = 5301;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_leftShow = 5302;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_rightShow = 5303;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_shadowBackColor = 5304;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_shadowColor = 5305;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_shadowLimit = 5306;

        @StyleableRes
        public static final int ShadowFrameLayout_hl_topShow = 5307;

        @StyleableRes
        public static final int ShadowLinearLayout_android_background = 5308;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_bottomShow = 5309;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_cornerRadius = 5310;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_dx = 5311;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_dy = 5312;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_leftShow = 5313;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_rightShow = 5314;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowBackColor = 5315;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowColor = 5316;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowLimit = 5317;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_topShow = 5318;

        @StyleableRes
        public static final int ShadowRelativeLayout_android_background = 5319;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_bottomShow = 5320;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_cornerRadius = 5321;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_dx = 5322;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_dy = 5323;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_leftShow = 5324;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_rightShow = 5325;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowBackColor = 5326;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowColor = 5327;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowLimit = 5328;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_topShow = 5329;

        /**
         * SlidingTabLayout lists no bar_ or anim_ entries, unlike SegmentTabLayout. It has
         * indicator_gravity, indicator_style, indicator_width and indicator_width_equal_title,
         * which SegmentTabLayout does not list.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 5330;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 5331;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 5332;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 5333;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5334;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 5335;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 5336;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5337;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5338;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5339;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5340;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 5341;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 5342;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5343;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 5344;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 5345;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 5346;

        /**
         * This is the last value, 5347, and it closes both the SlidingTabLayout block shown and
         * the run that began at 5100. A constant added after it would take 5348 if it is to keep
         * the one-step run.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 5347;
    }
}
