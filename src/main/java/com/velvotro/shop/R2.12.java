package com.velvotro.shop;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds colour, boolean and attribute resource identifiers.
 */
public final class R2 {
  /**
   * Each nested class is named after a resource type and is read as R2.attr.name. Every field in
   * all three classes is a static final int set from a literal, so it is a compile-time constant.
   * That lets it appear in annotation arguments and switch case labels. Turning any field into a
   * non-final or computed value would break those uses at compile time.
   */
  public static final class attr {
    /**
     * Values in this class rise by exactly one per entry, from 58 here to 320 at the last entry,
     * in the same order as the names. The three shown classes use separate ranges (58–320,
     * 948–956, 1609–1677), so no value appears twice across them. A switch mixing ids from several
     * classes would fail to compile on a duplicate case label, so a new entry must not reuse a
     * number already taken.
     */
    @AttrRes public static final int actionBarDivider = 58;

    @AttrRes public static final int actionBarItemBackground = 59;

    @AttrRes public static final int actionBarPopupTheme = 60;

    @AttrRes public static final int actionBarSize = 61;

    @AttrRes public static final int actionBarSplitStyle = 62;

    @AttrRes public static final int actionBarStyle = 63;

    @AttrRes public static final int actionBarTabBarStyle = 64;

    @AttrRes public static final int actionBarTabStyle = 65;

    @AttrRes public static final int actionBarTabTextStyle = 66;

    @AttrRes public static final int actionBarTheme = 67;

    @AttrRes public static final int actionBarWidgetTheme = 68;

    @AttrRes public static final int actionButtonStyle = 69;

    @AttrRes public static final int actionDropDownStyle = 70;

    @AttrRes public static final int actionLayout = 71;

    @AttrRes public static final int actionMenuTextAppearance = 72;

    @AttrRes public static final int actionMenuTextColor = 73;

    @AttrRes public static final int actionModeBackground = 74;

    @AttrRes public static final int actionModeCloseButtonStyle = 75;

    @AttrRes public static final int actionModeCloseDrawable = 76;

    @AttrRes public static final int actionModeCopyDrawable = 77;

    @AttrRes public static final int actionModeCutDrawable = 78;

    @AttrRes public static final int actionModeFindDrawable = 79;

    @AttrRes public static final int actionModePasteDrawable = 80;

    @AttrRes public static final int actionModePopupWindowStyle = 81;

    @AttrRes public static final int actionModeSelectAllDrawable = 82;

    @AttrRes public static final int actionModeShareDrawable = 83;

    @AttrRes public static final int actionModeSplitBackground = 84;

    @AttrRes public static final int actionModeStyle = 85;

    @AttrRes public static final int actionModeWebSearchDrawable = 86;

    @AttrRes public static final int actionOverflowButtonStyle = 87;

    @AttrRes public static final int actionOverflowMenuStyle = 88;

    @AttrRes public static final int actionProviderClass = 89;

    @AttrRes public static final int actionViewClass = 90;

    @AttrRes public static final int activityChooserViewStyle = 91;

    @AttrRes public static final int alertDialogButtonGroupStyle = 92;

    @AttrRes public static final int alertDialogCenterButtons = 93;

    @AttrRes public static final int alertDialogStyle = 94;

    @AttrRes public static final int alertDialogTheme = 95;

    @AttrRes public static final int alignContent = 96;

    @AttrRes public static final int alignItems = 97;

    @AttrRes public static final int alignmentMode = 98;

    @AttrRes public static final int allowStacking = 99;

    @AttrRes public static final int alpha = 100;

    @AttrRes public static final int alphabeticModifiers = 101;

    @AttrRes public static final int arrowHeadLength = 102;

    @AttrRes public static final int arrowHeight = 103;

    @AttrRes public static final int arrowShaftLength = 104;

    @AttrRes public static final int arrowWidth = 105;

    @AttrRes public static final int autoCompleteTextViewStyle = 106;

    @AttrRes public static final int autoSizeMaxTextSize = 107;

    @AttrRes public static final int autoSizeMinTextSize = 108;

    @AttrRes public static final int autoSizePresetSizes = 109;

    @AttrRes public static final int autoSizeStepGranularity = 110;

    @AttrRes public static final int autoSizeTextType = 111;

    /**
     * Names are sorted by character code, not alphabetically ignoring case or punctuation. The
     * underscore sorts after the capital letters, so auto_select_effect follows autoSizeTextType.
     * Inserting an entry means placing it by that rule and renumbering everything after it.
     */
    @AttrRes public static final int auto_select_effect = 112;

    @AttrRes public static final int background = 113;

    @AttrRes public static final int backgroundColor = 114;

    @AttrRes public static final int backgroundSplit = 115;

    @AttrRes public static final int backgroundStacked = 116;

    @AttrRes public static final int backgroundTint = 117;

    @AttrRes public static final int backgroundTintMode = 118;

    @AttrRes public static final int barColor = 119;

    @AttrRes public static final int barLength = 120;

    @AttrRes public static final int barSize = 121;

    @AttrRes public static final int barSpinCycleTime = 122;

    @AttrRes public static final int barWidth = 123;

    @AttrRes public static final int behavior_autoHide = 124;

    @AttrRes public static final int behavior_fitToContents = 125;

    @AttrRes public static final int behavior_hideable = 126;

    @AttrRes public static final int behavior_overlapTop = 127;

    @AttrRes public static final int behavior_peekHeight = 128;

    @AttrRes public static final int behavior_skipCollapsed = 129;

    @AttrRes public static final int bg = 130;

    @AttrRes public static final int bgColor = 131;

    @AttrRes public static final int borderWidth = 132;

    @AttrRes public static final int borderlessButtonStyle = 133;

    @AttrRes public static final int bottomAppBarStyle = 134;

    @AttrRes public static final int bottomNavigationStyle = 135;

    @AttrRes public static final int bottomSheetDialogTheme = 136;

    @AttrRes public static final int bottomSheetStyle = 137;

    @AttrRes public static final int boxBackgroundColor = 138;

    @AttrRes public static final int boxBackgroundMode = 139;

    @AttrRes public static final int boxCollapsedPaddingTop = 140;

    @AttrRes public static final int boxCornerRadiusBottomEnd = 141;

    @AttrRes public static final int boxCornerRadiusBottomStart = 142;

    @AttrRes public static final int boxCornerRadiusTopEnd = 143;

    @AttrRes public static final int boxCornerRadiusTopStart = 144;

    @AttrRes public static final int boxStrokeColor = 145;

    @AttrRes public static final int boxStrokeWidth = 146;

    @AttrRes public static final int buttonBarButtonStyle = 147;

    @AttrRes public static final int buttonBarNegativeButtonStyle = 148;

    @AttrRes public static final int buttonBarNeutralButtonStyle = 149;

    @AttrRes public static final int buttonBarPositiveButtonStyle = 150;

    @AttrRes public static final int buttonBarStyle = 151;

    @AttrRes public static final int buttonGravity = 152;

    @AttrRes public static final int buttonIconDimen = 153;

    @AttrRes public static final int buttonPanelSideLayout = 154;

    @AttrRes public static final int buttonStyle = 155;

    @AttrRes public static final int buttonStyleSmall = 156;

    @AttrRes public static final int buttonTint = 157;

    @AttrRes public static final int buttonTintMode = 158;

    @AttrRes public static final int cardBackgroundColor = 159;

    @AttrRes public static final int cardCornerRadius = 160;

    @AttrRes public static final int cardElevation = 161;

    @AttrRes public static final int cardMaxElevation = 162;

    @AttrRes public static final int cardPreventCornerOverlap = 163;

    @AttrRes public static final int cardUseCompatPadding = 164;

    @AttrRes public static final int cardViewStyle = 165;

    @AttrRes public static final int centerView = 166;

    @AttrRes public static final int checkboxStyle = 167;

    @AttrRes public static final int checkedChip = 168;

    @AttrRes public static final int checkedIcon = 169;

    @AttrRes public static final int checkedIconEnabled = 170;

    @AttrRes public static final int checkedIconVisible = 171;

    @AttrRes public static final int checkedTextViewStyle = 172;

    @AttrRes public static final int chipBackgroundColor = 173;

    @AttrRes public static final int chipCornerRadius = 174;

    @AttrRes public static final int chipEndPadding = 175;

    @AttrRes public static final int chipGroupStyle = 176;

    @AttrRes public static final int chipIcon = 177;

    @AttrRes public static final int chipIconEnabled = 178;

    @AttrRes public static final int chipIconSize = 179;

    @AttrRes public static final int chipIconTint = 180;

    @AttrRes public static final int chipIconVisible = 181;

    @AttrRes public static final int chipMinHeight = 182;

    @AttrRes public static final int chipSpacing = 183;

    @AttrRes public static final int chipSpacingHorizontal = 184;

    @AttrRes public static final int chipSpacingVertical = 185;

    @AttrRes public static final int chipStandaloneStyle = 186;

    @AttrRes public static final int chipStartPadding = 187;

    @AttrRes public static final int chipStrokeColor = 188;

    @AttrRes public static final int chipStrokeWidth = 189;

    @AttrRes public static final int chipStyle = 190;

    @AttrRes public static final int circleColor = 191;

    @AttrRes public static final int circleInterval = 192;

    @AttrRes public static final int circleRadio = 193;

    @AttrRes public static final int circleRadius = 194;

    @AttrRes public static final int circleSum = 195;

    @AttrRes public static final int civ_background_color = 196;

    @AttrRes public static final int civ_border = 197;

    @AttrRes public static final int civ_border_color = 198;

    @AttrRes public static final int civ_border_overlay = 199;

    @AttrRes public static final int civ_border_width = 200;

    @AttrRes public static final int civ_fill_color = 201;

    @AttrRes public static final int civ_shadow = 202;

    @AttrRes public static final int civ_shadow_color = 203;

    @AttrRes public static final int civ_shadow_gravity = 204;

    @AttrRes public static final int civ_shadow_radius = 205;

    @AttrRes public static final int click_state = 206;

    @AttrRes public static final int closeIcon = 207;

    @AttrRes public static final int closeIconEnabled = 208;

    @AttrRes public static final int closeIconEndPadding = 209;

    @AttrRes public static final int closeIconSize = 210;

    @AttrRes public static final int closeIconStartPadding = 211;

    @AttrRes public static final int closeIconTint = 212;

    @AttrRes public static final int closeIconVisible = 213;

    @AttrRes public static final int closeItemLayout = 214;

    @AttrRes public static final int collapseContentDescription = 215;

    @AttrRes public static final int collapseIcon = 216;

    @AttrRes public static final int collapsedTitleGravity = 217;

    @AttrRes public static final int collapsedTitleTextAppearance = 218;

    @AttrRes public static final int color = 219;

    @AttrRes public static final int colorAccent = 220;

    @AttrRes public static final int colorBackgroundFloating = 221;

    @AttrRes public static final int colorButtonNormal = 222;

    @AttrRes public static final int colorControlActivated = 223;

    @AttrRes public static final int colorControlHighlight = 224;

    @AttrRes public static final int colorControlNormal = 225;

    @AttrRes public static final int colorError = 226;

    @AttrRes public static final int colorPrimary = 227;

    @AttrRes public static final int colorPrimaryDark = 228;

    @AttrRes public static final int colorSecondary = 229;

    @AttrRes public static final int colorSwitchThumbNormal = 230;

    @AttrRes public static final int color_checked = 231;

    @AttrRes public static final int color_tick = 232;

    @AttrRes public static final int color_unchecked = 233;

    @AttrRes public static final int color_unchecked_stroke = 234;

    @AttrRes public static final int columnCount = 235;

    @AttrRes public static final int columnOrderPreserved = 236;

    @AttrRes public static final int commitIcon = 237;

    @AttrRes public static final int constraintSet = 238;

    @AttrRes public static final int contentDescription = 239;

    @AttrRes public static final int contentInsetEnd = 240;

    @AttrRes public static final int contentInsetEndWithActions = 241;

    @AttrRes public static final int contentInsetLeft = 242;

    @AttrRes public static final int contentInsetRight = 243;

    @AttrRes public static final int contentInsetStart = 244;

    @AttrRes public static final int contentInsetStartWithNavigation = 245;

    @AttrRes public static final int contentPadding = 246;

    @AttrRes public static final int contentPaddingBottom = 247;

    @AttrRes public static final int contentPaddingLeft = 248;

    @AttrRes public static final int contentPaddingRight = 249;

    @AttrRes public static final int contentPaddingTop = 250;

    @AttrRes public static final int contentScrim = 251;

    @AttrRes public static final int contentView = 252;

    @AttrRes public static final int controlBackground = 253;

    @AttrRes public static final int coordinatorLayoutStyle = 254;

    @AttrRes public static final int cornerRadius = 255;

    @AttrRes public static final int counterEnabled = 256;

    @AttrRes public static final int counterMaxLength = 257;

    @AttrRes public static final int counterOverflowTextAppearance = 258;

    @AttrRes public static final int counterTextAppearance = 259;

    @AttrRes public static final int customNavigationLayout = 260;

    @AttrRes public static final int dashOrientation = 261;

    @AttrRes public static final int dashWidth = 262;

    @AttrRes public static final int defaultQueryHint = 263;

    @AttrRes public static final int dialogCornerRadius = 264;

    @AttrRes public static final int dialogPreferredPadding = 265;

    @AttrRes public static final int dialogTheme = 266;

    @AttrRes public static final int disableChildrenWhenDisabled = 267;

    @AttrRes public static final int displayOptions = 268;

    @AttrRes public static final int divider = 269;

    @AttrRes public static final int dividerDrawable = 270;

    @AttrRes public static final int dividerDrawableHorizontal = 271;

    @AttrRes public static final int dividerDrawableVertical = 272;

    @AttrRes public static final int dividerHorizontal = 273;

    @AttrRes public static final int dividerPadding = 274;

    @AttrRes public static final int dividerVertical = 275;

    @AttrRes public static final int drawableSize = 276;

    @AttrRes public static final int drawerArrowStyle = 277;

    @AttrRes public static final int dropDownListViewStyle = 278;

    @AttrRes public static final int dropdownListPreferredItemHeight = 279;

    @AttrRes public static final int dsv_orientation = 280;

    @AttrRes public static final int duration = 281;

    @AttrRes public static final int editTextBackground = 282;

    @AttrRes public static final int editTextColor = 283;

    @AttrRes public static final int editTextStyle = 284;

    @AttrRes public static final int elevation = 285;

    @AttrRes public static final int enforceMaterialTheme = 286;

    @AttrRes public static final int enforceTextAppearance = 287;

    @AttrRes public static final int errorEnabled = 288;

    @AttrRes public static final int errorTextAppearance = 289;

    @AttrRes public static final int expandActivityOverflowButtonDrawable = 290;

    @AttrRes public static final int expanded = 291;

    @AttrRes public static final int expandedTitleGravity = 292;

    @AttrRes public static final int expandedTitleMargin = 293;

    @AttrRes public static final int expandedTitleMarginBottom = 294;

    @AttrRes public static final int expandedTitleMarginEnd = 295;

    @AttrRes public static final int expandedTitleMarginStart = 296;

    @AttrRes public static final int expandedTitleMarginTop = 297;

    @AttrRes public static final int expandedTitleTextAppearance = 298;

    @AttrRes public static final int fabAlignmentMode = 299;

    @AttrRes public static final int fabCradleMargin = 300;

    @AttrRes public static final int fabCradleRoundedCornerRadius = 301;

    @AttrRes public static final int fabCradleVerticalOffset = 302;

    @AttrRes public static final int fabCustomSize = 303;

    @AttrRes public static final int fabSize = 304;

    @AttrRes public static final int fastScrollEnabled = 305;

    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 306;

    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 307;

    @AttrRes public static final int fastScrollVerticalThumbDrawable = 308;

    @AttrRes public static final int fastScrollVerticalTrackDrawable = 309;

    @AttrRes public static final int fillColor = 310;

    @AttrRes public static final int fillRadius = 311;

    @AttrRes public static final int firstBaselineToTopHeight = 312;

    @AttrRes public static final int flexDirection = 313;

    @AttrRes public static final int flexWrap = 314;

    @AttrRes public static final int floatingActionButtonStyle = 315;

    @AttrRes public static final int font = 316;

    @AttrRes public static final int fontFamily = 317;

    @AttrRes public static final int fontProviderAuthority = 318;

    @AttrRes public static final int fontProviderCerts = 319;

    /**
     * This is the last entry in the class. A value added past it would be 321, which is still
     * below the start of the bool range at 948.
     */
    @AttrRes public static final int fontProviderFetchStrategy = 320;

  }

  /**
   * The boolean ids continue the same pattern in their own block: consecutive values from 948 to
   * 956, in name order. The abc_ entries sort before mtrl_ by their first letter.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 948;

    @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 949;

    @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 950;

    @BoolRes public static final int abc_allow_stacked_button_bar = 951;

    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 952;

    @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 953;

    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 954;

    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 955;

    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 956;

  }

  /**
   * The colour ids run from 1609 to 1677, one per entry, and follow the same character-code
   * ordering as the other classes.
   */
  public static final class color {
    /**
     * Java copies the value of a constant like these into every class that references it when that
     * class is compiled. If a number here changes and a referencing class is not recompiled, that
     * class keeps using the old number.
     */
    @ColorRes public static final int switch_thumb_normal_material_light = 1609;

    @ColorRes public static final int tan = 1610;

    @ColorRes public static final int teal = 1611;

    @ColorRes public static final int text_black_000000 = 1612;

    @ColorRes public static final int text_black_151515 = 1613;

    @ColorRes public static final int text_black_333333 = 1614;

    @ColorRes public static final int text_black_4a4a4a = 1615;

    @ColorRes public static final int text_black_666666 = 1616;

    /**
     * Capital letters sort before lower-case ones and after digits. That ordering puts
     * text_blue_4317A2 ahead of text_blue_4990e2, and text_gray_999999 ahead of text_gray_9B9B9B.
     */
    @ColorRes public static final int text_blue_4317A2 = 1617;

    @ColorRes public static final int text_blue_4990e2 = 1618;

    @ColorRes public static final int text_blue_4a90e2 = 1619;

    @ColorRes public static final int text_blue_50a7ff = 1620;

    @ColorRes public static final int text_blue_79a4d1 = 1621;

    @ColorRes public static final int text_ccffe4b7 = 1622;

    @ColorRes public static final int text_color = 1623;

    @ColorRes public static final int text_d79b39 = 1624;

    @ColorRes public static final int text_f5a623 = 1625;

    @ColorRes public static final int text_f6a623 = 1626;

    @ColorRes public static final int text_gray_4d4d4d = 1627;

    @ColorRes public static final int text_gray_67cccccc = 1628;

    @ColorRes public static final int text_gray_999999 = 1629;

    @ColorRes public static final int text_gray_9B9B9B = 1630;

    @ColorRes public static final int text_gray_b3b3b3 = 1631;

    @ColorRes public static final int text_gray_b4b3b3 = 1632;

    @ColorRes public static final int text_gray_blue_4371A2 = 1633;

    @ColorRes public static final int text_gray_cccccc = 1634;

    @ColorRes public static final int text_gray_f6f6f6 = 1635;

    @ColorRes public static final int text_green_02b8ca = 1636;

    @ColorRes public static final int text_green_637c9f = 1637;

    @ColorRes public static final int text_item_color = 1638;

    @ColorRes public static final int text_out_sale_fcce82 = 1639;

    @ColorRes public static final int text_red_f66444 = 1640;

    @ColorRes public static final int text_red_ffb4ac = 1641;

    /**
     * text_yellow_F5A623 and text_f5a623 differ only in prefix and letter case, yet they hold
     * separate ids (1642 and 1625). text_yellow_F6A623 and text_f6a623 are likewise separate.
     * Swapping one for the other in code changes which resource is looked up.
     */
    @ColorRes public static final int text_yellow_F5A623 = 1642;

    @ColorRes public static final int text_yellow_F6A623 = 1643;

    @ColorRes public static final int text_yellow_d79b39 = 1644;

    @ColorRes public static final int textcolor_blue = 1645;

    @ColorRes public static final int textcolor_gray = 1646;

    @ColorRes public static final int thistle = 1647;

    @ColorRes public static final int tomato = 1648;

    @ColorRes public static final int tooltip_background_dark = 1649;

    @ColorRes public static final int tooltip_background_light = 1650;

    @ColorRes public static final int top5_text_backgroud = 1651;

    @ColorRes public static final int top_bottom = 1652;

    @ColorRes public static final int trans_success_stroke_color = 1653;

    /**
     * transparence, transparency, transparent and transparent1 are four distinct ids, from 1654 to
     * 1657. Code that compares ids treats them as different even where the names look alike.
     */
    @ColorRes public static final int transparence = 1654;

    @ColorRes public static final int transparency = 1655;

    @ColorRes public static final int transparent = 1656;

    @ColorRes public static final int transparent1 = 1657;

    @ColorRes public static final int transparentBlue = 1658;

    @ColorRes public static final int turquoise = 1659;

    @ColorRes public static final int tv_alloting = 1660;

    @ColorRes public static final int upsdk_blue_text_007dff = 1661;

    @ColorRes public static final int upsdk_category_button_select_pressed = 1662;

    @ColorRes public static final int upsdk_color_gray_1 = 1663;

    @ColorRes public static final int upsdk_color_gray_10 = 1664;

    @ColorRes public static final int upsdk_color_gray_7 = 1665;

    @ColorRes public static final int upsdk_white = 1666;

    @ColorRes public static final int viewfinder_frame = 1667;

    @ColorRes public static final int viewfinder_laser = 1668;

    @ColorRes public static final int viewfinder_mask = 1669;

    @ColorRes public static final int violet = 1670;

    @ColorRes public static final int warning_stroke_color = 1671;

    @ColorRes public static final int wheat = 1672;

    /**
     * whilte (1673) and white (1674) are separate entries with their own ids. Renaming or merging
     * either one changes every referencing class once it is recompiled.
     */
    @ColorRes public static final int whilte = 1673;

    @ColorRes public static final int white = 1674;

    @ColorRes public static final int whitesmoke = 1675;

    @ColorRes public static final int yellow = 1676;

    @ColorRes public static final int zi = 1677;

  }
}
