package com.velvotro.print;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Nested resource-id classes color, bool and attr, each with constant ids for one kind of resource.
 */
public final class R2 {

  /**
   * Attribute ids run consecutively from 58 (actionBarDivider) to 310 (fontFamily), so each of the
   * 253 names holds a different value. The names are in ASCII order, where uppercase sorts before
   * underscore and underscore before lowercase, and the numbers rise with them. Adding a name in
   * the middle while keeping that pairing means renumbering every later name by one.
   */
  public static final class attr {
     /**
      * Every field is static final with a constant initializer, so the compiler copies the number
      * into each class that reads it. Callers must be recompiled after a value changes. Because
      * they are constants, these fields can also be used as switch case labels and as annotation
      * arguments.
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

     @AttrRes public static final int allowStacking = 98;

     @AttrRes public static final int alpha = 99;

     @AttrRes public static final int alphabeticModifiers = 100;

     @AttrRes public static final int arrowHeadLength = 101;

     @AttrRes public static final int arrowShaftLength = 102;

     @AttrRes public static final int autoCompleteTextViewStyle = 103;

     @AttrRes public static final int autoSizeMaxTextSize = 104;

     @AttrRes public static final int autoSizeMinTextSize = 105;

     @AttrRes public static final int autoSizePresetSizes = 106;

     @AttrRes public static final int autoSizeStepGranularity = 107;

     @AttrRes public static final int autoSizeTextType = 108;

     /**
      * This name sorts after autoSizeTextType because 'S' (0x53) comes before '_' (0x5F) in ASCII,
      * and the numbering 108 then 109 follows that order.
      */
     @AttrRes public static final int auto_select_effect = 109;

     @AttrRes public static final int background = 110;

     @AttrRes public static final int backgroundColor = 111;

     @AttrRes public static final int backgroundSplit = 112;

     @AttrRes public static final int backgroundStacked = 113;

     @AttrRes public static final int backgroundTint = 114;

     @AttrRes public static final int backgroundTintMode = 115;

     @AttrRes public static final int barColor = 116;

     @AttrRes public static final int barLength = 117;

     @AttrRes public static final int barSize = 118;

     @AttrRes public static final int barSpinCycleTime = 119;

     @AttrRes public static final int barWidth = 120;

     @AttrRes public static final int behavior_autoHide = 121;

     @AttrRes public static final int behavior_fitToContents = 122;

     @AttrRes public static final int behavior_hideable = 123;

     @AttrRes public static final int behavior_overlapTop = 124;

     @AttrRes public static final int behavior_peekHeight = 125;

     @AttrRes public static final int behavior_skipCollapsed = 126;

     @AttrRes public static final int bgColor = 127;

     @AttrRes public static final int borderWidth = 128;

     @AttrRes public static final int borderlessButtonStyle = 129;

     @AttrRes public static final int bottomAppBarStyle = 130;

     @AttrRes public static final int bottomNavigationStyle = 131;

     @AttrRes public static final int bottomSheetDialogTheme = 132;

     @AttrRes public static final int bottomSheetStyle = 133;

     @AttrRes public static final int boxBackgroundColor = 134;

     @AttrRes public static final int boxBackgroundMode = 135;

     @AttrRes public static final int boxCollapsedPaddingTop = 136;

     @AttrRes public static final int boxCornerRadiusBottomEnd = 137;

     @AttrRes public static final int boxCornerRadiusBottomStart = 138;

     @AttrRes public static final int boxCornerRadiusTopEnd = 139;

     @AttrRes public static final int boxCornerRadiusTopStart = 140;

     @AttrRes public static final int boxStrokeColor = 141;

     @AttrRes public static final int boxStrokeWidth = 142;

     @AttrRes public static final int buttonBarButtonStyle = 143;

     @AttrRes public static final int buttonBarNegativeButtonStyle = 144;

     @AttrRes public static final int buttonBarNeutralButtonStyle = 145;

     @AttrRes public static final int buttonBarPositiveButtonStyle = 146;

     @AttrRes public static final int buttonBarStyle = 147;

     @AttrRes public static final int buttonGravity = 148;

     @AttrRes public static final int buttonIconDimen = 149;

     @AttrRes public static final int buttonPanelSideLayout = 150;

     @AttrRes public static final int buttonStyle = 151;

     @AttrRes public static final int buttonStyleSmall = 152;

     @AttrRes public static final int buttonTint = 153;

     @AttrRes public static final int buttonTintMode = 154;

     @AttrRes public static final int cardBackgroundColor = 155;

     @AttrRes public static final int cardCornerRadius = 156;

     @AttrRes public static final int cardElevation = 157;

     @AttrRes public static final int cardMaxElevation = 158;

     @AttrRes public static final int cardPreventCornerOverlap = 159;

     @AttrRes public static final int cardUseCompatPadding = 160;

     @AttrRes public static final int cardViewStyle = 161;

     @AttrRes public static final int centerView = 162;

     @AttrRes public static final int checkboxStyle = 163;

     @AttrRes public static final int checkedChip = 164;

     @AttrRes public static final int checkedIcon = 165;

     @AttrRes public static final int checkedIconEnabled = 166;

     @AttrRes public static final int checkedIconVisible = 167;

     @AttrRes public static final int checkedTextViewStyle = 168;

     @AttrRes public static final int chipBackgroundColor = 169;

     @AttrRes public static final int chipCornerRadius = 170;

     @AttrRes public static final int chipEndPadding = 171;

     @AttrRes public static final int chipGroupStyle = 172;

     @AttrRes public static final int chipIcon = 173;

     @AttrRes public static final int chipIconEnabled = 174;

     @AttrRes public static final int chipIconSize = 175;

     @AttrRes public static final int chipIconTint = 176;

     @AttrRes public static final int chipIconVisible = 177;

     @AttrRes public static final int chipMinHeight = 178;

     @AttrRes public static final int chipSpacing = 179;

     @AttrRes public static final int chipSpacingHorizontal = 180;

     @AttrRes public static final int chipSpacingVertical = 181;

     @AttrRes public static final int chipStandaloneStyle = 182;

     @AttrRes public static final int chipStartPadding = 183;

     @AttrRes public static final int chipStrokeColor = 184;

     @AttrRes public static final int chipStrokeWidth = 185;

     @AttrRes public static final int chipStyle = 186;

     @AttrRes public static final int circleColor = 187;

     @AttrRes public static final int circleInterval = 188;

     @AttrRes public static final int circleRadio = 189;

     @AttrRes public static final int circleRadius = 190;

     @AttrRes public static final int circleSum = 191;

     @AttrRes public static final int civ_background_color = 192;

     @AttrRes public static final int civ_border = 193;

     @AttrRes public static final int civ_border_color = 194;

     @AttrRes public static final int civ_border_overlay = 195;

     @AttrRes public static final int civ_border_width = 196;

     @AttrRes public static final int civ_fill_color = 197;

     @AttrRes public static final int civ_shadow = 198;

     @AttrRes public static final int civ_shadow_color = 199;

     @AttrRes public static final int civ_shadow_gravity = 200;

     @AttrRes public static final int civ_shadow_radius = 201;

     @AttrRes public static final int click_state = 202;

     @AttrRes public static final int closeIcon = 203;

     @AttrRes public static final int closeIconEnabled = 204;

     @AttrRes public static final int closeIconEndPadding = 205;

     @AttrRes public static final int closeIconSize = 206;

     @AttrRes public static final int closeIconStartPadding = 207;

     @AttrRes public static final int closeIconTint = 208;

     @AttrRes public static final int closeIconVisible = 209;

     @AttrRes public static final int closeItemLayout = 210;

     @AttrRes public static final int collapseContentDescription = 211;

     @AttrRes public static final int collapseIcon = 212;

     @AttrRes public static final int collapsedTitleGravity = 213;

     @AttrRes public static final int collapsedTitleTextAppearance = 214;

     /**
      * R2.attr.color is the int 215 and has nothing to do with the nested class R2.color, which
      * holds the color ids from 1484 up. Inside attr the simple name color means this field,
      * because Java prefers a variable over a type of the same name. Code placed here that needs
      * the color class must therefore write R2.color.
      */
     @AttrRes public static final int color = 215;

     @AttrRes public static final int colorAccent = 216;

     @AttrRes public static final int colorBackgroundFloating = 217;

     @AttrRes public static final int colorButtonNormal = 218;

     @AttrRes public static final int colorControlActivated = 219;

     @AttrRes public static final int colorControlHighlight = 220;

     @AttrRes public static final int colorControlNormal = 221;

     @AttrRes public static final int colorError = 222;

     @AttrRes public static final int colorPrimary = 223;

     @AttrRes public static final int colorPrimaryDark = 224;

     @AttrRes public static final int colorSecondary = 225;

     @AttrRes public static final int colorSwitchThumbNormal = 226;

     /**
      * The color_ names come after colorSwitchThumbNormal (226) for the same reason, 'S' before
      * '_', so they start at 227.
      */
     @AttrRes public static final int color_checked = 227;

     @AttrRes public static final int color_tick = 228;

     @AttrRes public static final int color_unchecked = 229;

     @AttrRes public static final int color_unchecked_stroke = 230;

     @AttrRes public static final int commitIcon = 231;

     @AttrRes public static final int constraintSet = 232;

     @AttrRes public static final int contentDescription = 233;

     @AttrRes public static final int contentInsetEnd = 234;

     @AttrRes public static final int contentInsetEndWithActions = 235;

     @AttrRes public static final int contentInsetLeft = 236;

     @AttrRes public static final int contentInsetRight = 237;

     @AttrRes public static final int contentInsetStart = 238;

     @AttrRes public static final int contentInsetStartWithNavigation = 239;

     @AttrRes public static final int contentPadding = 240;

     @AttrRes public static final int contentPaddingBottom = 241;

     @AttrRes public static final int contentPaddingLeft = 242;

     @AttrRes public static final int contentPaddingRight = 243;

     @AttrRes public static final int contentPaddingTop = 244;

     @AttrRes public static final int contentScrim = 245;

     @AttrRes public static final int contentView = 246;

     @AttrRes public static final int controlBackground = 247;

     @AttrRes public static final int coordinatorLayoutStyle = 248;

     @AttrRes public static final int cornerRadius = 249;

     @AttrRes public static final int counterEnabled = 250;

     @AttrRes public static final int counterMaxLength = 251;

     @AttrRes public static final int counterOverflowTextAppearance = 252;

     @AttrRes public static final int counterTextAppearance = 253;

     @AttrRes public static final int customNavigationLayout = 254;

     @AttrRes public static final int dashOrientation = 255;

     @AttrRes public static final int dashWidth = 256;

     @AttrRes public static final int defaultQueryHint = 257;

     @AttrRes public static final int dialogCornerRadius = 258;

     @AttrRes public static final int dialogPreferredPadding = 259;

     @AttrRes public static final int dialogTheme = 260;

     @AttrRes public static final int disableChildrenWhenDisabled = 261;

     @AttrRes public static final int displayOptions = 262;

     @AttrRes public static final int divider = 263;

     @AttrRes public static final int dividerDrawable = 264;

     @AttrRes public static final int dividerDrawableHorizontal = 265;

     @AttrRes public static final int dividerDrawableVertical = 266;

     @AttrRes public static final int dividerHorizontal = 267;

     @AttrRes public static final int dividerPadding = 268;

     @AttrRes public static final int dividerVertical = 269;

     @AttrRes public static final int drawableSize = 270;

     @AttrRes public static final int drawerArrowStyle = 271;

     @AttrRes public static final int dropDownListViewStyle = 272;

     @AttrRes public static final int dropdownListPreferredItemHeight = 273;

     @AttrRes public static final int duration = 274;

     @AttrRes public static final int editTextBackground = 275;

     @AttrRes public static final int editTextColor = 276;

     @AttrRes public static final int editTextStyle = 277;

     @AttrRes public static final int elevation = 278;

     @AttrRes public static final int enforceMaterialTheme = 279;

     @AttrRes public static final int enforceTextAppearance = 280;

     @AttrRes public static final int errorEnabled = 281;

     @AttrRes public static final int errorTextAppearance = 282;

     @AttrRes public static final int expandActivityOverflowButtonDrawable = 283;

     @AttrRes public static final int expanded = 284;

     @AttrRes public static final int expandedTitleGravity = 285;

     @AttrRes public static final int expandedTitleMargin = 286;

     @AttrRes public static final int expandedTitleMarginBottom = 287;

     @AttrRes public static final int expandedTitleMarginEnd = 288;

     @AttrRes public static final int expandedTitleMarginStart = 289;

     @AttrRes public static final int expandedTitleMarginTop = 290;

     @AttrRes public static final int expandedTitleTextAppearance = 291;

     @AttrRes public static final int fabAlignmentMode = 292;

     @AttrRes public static final int fabCradleMargin = 293;

     @AttrRes public static final int fabCradleRoundedCornerRadius = 294;

     @AttrRes public static final int fabCradleVerticalOffset = 295;

     @AttrRes public static final int fabCustomSize = 296;

     @AttrRes public static final int fabSize = 297;

     @AttrRes public static final int fastScrollEnabled = 298;

     @AttrRes public static final int fastScrollHorizontalThumbDrawable = 299;

     @AttrRes public static final int fastScrollHorizontalTrackDrawable = 300;

     @AttrRes public static final int fastScrollVerticalThumbDrawable = 301;

     @AttrRes public static final int fastScrollVerticalTrackDrawable = 302;

     @AttrRes public static final int fillColor = 303;

     @AttrRes public static final int fillRadius = 304;

     @AttrRes public static final int firstBaselineToTopHeight = 305;

     @AttrRes public static final int flexDirection = 306;

     @AttrRes public static final int flexWrap = 307;

     @AttrRes public static final int floatingActionButtonStyle = 308;

     @AttrRes public static final int font = 309;

     /**
      * fontFamily holds the highest attr id, 310. A name appended after it in ASCII order
      * continues the sequence at 311, still far below the first bool id, 924.
      */
     @AttrRes public static final int fontFamily = 310;

  }

  /**
   * Boolean ids run from 924 to 932, nine names, consecutive and in ASCII order. For example,
   * abc_config_actionMenuItemAllCaps (928) comes before abc_config_allowActionMenuItemTextWithIcon
   * (929) because 'c' precedes 'l'. This range lies clear of attr (58 to 310) and color (1484 to
   * 1558), so an id from one of these classes never equals an id from another.
   */
  public static final class bool {
     @BoolRes public static final int abc_action_bar_embed_tabs = 924;

     @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 925;

     @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 926;

     @BoolRes public static final int abc_allow_stacked_button_bar = 927;

     @BoolRes public static final int abc_config_actionMenuItemAllCaps = 928;

     @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 929;

     @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 930;

     @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 931;

     @BoolRes public static final int mtrl_btn_textappearance_all_caps = 932;

  }

  /**
   * Color ids run from 1484 (skin_header_view_title_text) to 1558 (zi), 75 names, consecutive and
   * in ASCII order. Inserting a name keeps that order only if every later id moves up by one.
   */
  public static final class color {
     @ColorRes public static final int skin_header_view_title_text = 1484;

     @ColorRes public static final int skin_main_nav_menu_bg = 1485;

     @ColorRes public static final int skin_main_nav_menu_bg_item = 1486;

     @ColorRes public static final int skin_main_nav_menu_line_bottom = 1487;

     @ColorRes public static final int skin_main_nav_menu_line_top = 1488;

     @ColorRes public static final int skin_main_nav_menu_text = 1489;

     @ColorRes public static final int skin_service_more_type_text = 1490;

     @ColorRes public static final int skin_text = 1491;

     @ColorRes public static final int skin_tv_data_color = 1492;

     @ColorRes public static final int skin_tv_label_color = 1493;

     @ColorRes public static final int skin_tv_selection_color = 1494;

     @ColorRes public static final int skyblue = 1495;

     @ColorRes public static final int sl_454593_white = 1496;

     @ColorRes public static final int sl_text_666666_theme = 1497;

     @ColorRes public static final int slateblue = 1498;

     /**
      * slategray (1499) and slategrey (1500) are separate ids. Any comparison of ids, such as a
      * switch, treats them as two different colors, so one cannot replace the other without
      * changing every such comparison.
      */
     @ColorRes public static final int slategray = 1499;

     @ColorRes public static final int slategrey = 1500;

     @ColorRes public static final int snow = 1501;

     @ColorRes public static final int springgreen = 1502;

     @ColorRes public static final int status_text = 1503;

     @ColorRes public static final int status_view = 1504;

     @ColorRes public static final int steelblue = 1505;

     @ColorRes public static final int success_stroke_color = 1506;

     @ColorRes public static final int suppliercore_cl_7dca3d = 1507;

     @ColorRes public static final int suppliercore_cl_b4b3b3 = 1508;

     @ColorRes public static final int suppliercore_cl_f66444 = 1509;

     @ColorRes public static final int suppliercore_cl_fcce82 = 1510;

     @ColorRes public static final int supply_cl_000000 = 1511;

     @ColorRes public static final int supply_cl_f1f1f1 = 1512;

     @ColorRes public static final int sweet_dialog_bg_color = 1513;

     @ColorRes public static final int switch_thumb_disabled_material_dark = 1514;

     @ColorRes public static final int switch_thumb_disabled_material_light = 1515;

     @ColorRes public static final int switch_thumb_material_dark = 1516;

     @ColorRes public static final int switch_thumb_material_light = 1517;

     @ColorRes public static final int switch_thumb_normal_material_dark = 1518;

     @ColorRes public static final int switch_thumb_normal_material_light = 1519;

     @ColorRes public static final int tan = 1520;

     @ColorRes public static final int teal = 1521;

     @ColorRes public static final int text_black_333333 = 1522;

     @ColorRes public static final int text_black_4a4a4a = 1523;

     @ColorRes public static final int text_blue_50a7ff = 1524;

     @ColorRes public static final int text_color = 1525;

     @ColorRes public static final int text_f6a623 = 1526;

     @ColorRes public static final int text_gray_999999 = 1527;

     @ColorRes public static final int textcolor_blue = 1528;

     @ColorRes public static final int textcolor_gray = 1529;

     @ColorRes public static final int thistle = 1530;

     @ColorRes public static final int tomato = 1531;

     @ColorRes public static final int tooltip_background_dark = 1532;

     @ColorRes public static final int tooltip_background_light = 1533;

     @ColorRes public static final int top5_text_backgroud = 1534;

     @ColorRes public static final int top_bottom = 1535;

     @ColorRes public static final int trans_success_stroke_color = 1536;

     /**
      * transparency, transparent and transparent1 hold three different ids: 1537, 1538 and 1539.
      * An equality test on ids matches only the exact name used.
      */
     @ColorRes public static final int transparency = 1537;

     @ColorRes public static final int transparent = 1538;

     @ColorRes public static final int transparent1 = 1539;

     @ColorRes public static final int turquoise = 1540;

     @ColorRes public static final int tv_alloting = 1541;

     @ColorRes public static final int upsdk_blue_text_007dff = 1542;

     @ColorRes public static final int upsdk_category_button_select_pressed = 1543;

     @ColorRes public static final int upsdk_color_gray_1 = 1544;

     @ColorRes public static final int upsdk_color_gray_10 = 1545;

     @ColorRes public static final int upsdk_color_gray_7 = 1546;

     @ColorRes public static final int upsdk_white = 1547;

     @ColorRes public static final int viewfinder_frame = 1548;

     @ColorRes public static final int viewfinder_laser = 1549;

     @ColorRes public static final int viewfinder_mask = 1550;

     @ColorRes public static final int violet = 1551;

     @ColorRes public static final int warning_stroke_color = 1552;

     @ColorRes public static final int wheat = 1553;

     /**
      * whilte (1554) is its own id, one below white (1555). They sort in that order because 'l'
      * precedes 't'.
      */
     @ColorRes public static final int whilte = 1554;

     @ColorRes public static final int white = 1555;

     @ColorRes public static final int whitesmoke = 1556;

     @ColorRes public static final int yellow = 1557;

     @ColorRes public static final int zi = 1558;

  }

}
