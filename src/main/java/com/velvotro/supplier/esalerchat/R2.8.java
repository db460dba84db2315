package com.velvotro.supplier.esalerchat;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource identifiers as compile-time int constants, grouped by resource type in nested
 * classes. Each field is static final with a literal value, so it is a constant expression. That
 * lets it serve as an annotation argument or a switch case label. It also means javac copies the
 * number into every class that reads it. After changing a value here, rebuild every class that
 * uses it, or the old number stays in effect.
 */
public final class R2 {

  /**
   * Boolean resource identifiers, 970 through 978 (nine entries). The block is contiguous and
   * starts right after nothing else shown here. These numbers are not the true/false values
   * themselves, only keys to look them up.
   */
  public static final class bool {

    @BoolRes
    public static final int abc_action_bar_embed_tabs = 970;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 971;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 972;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 973;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 974;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 975;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 976;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 977;

    /**
     * This is the last bool entry at 978. The bool range (970–978) does not overlap the attr range
     * (48–220) or the color range (1264–1406). So within this class a number names exactly one
     * field.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 978;
  }

  /**
   * Attribute identifiers, 48 through 220 (173 entries). Each number is one more than the one
   * before it, so no two attributes in this class share a value. Adding an entry in the middle by
   * hand would need every later value shifted to keep that rule.
   */
  public static final class attr {

    @AttrRes
    public static final int actionBarDivider = 48;

    @AttrRes
    public static final int actionBarItemBackground = 49;

    @AttrRes
    public static final int actionBarPopupTheme = 50;

    @AttrRes
    public static final int actionBarSize = 51;

    @AttrRes
    public static final int actionBarSplitStyle = 52;

    @AttrRes
    public static final int actionBarStyle = 53;

    @AttrRes
    public static final int actionBarTabBarStyle = 54;

    @AttrRes
    public static final int actionBarTabStyle = 55;

    @AttrRes
    public static final int actionBarTabTextStyle = 56;

    @AttrRes
    public static final int actionBarTheme = 57;

    @AttrRes
    public static final int actionBarWidgetTheme = 58;

    @AttrRes
    public static final int actionButtonStyle = 59;

    @AttrRes
    public static final int actionDropDownStyle = 60;

    @AttrRes
    public static final int actionLayout = 61;

    @AttrRes
    public static final int actionMenuTextAppearance = 62;

    @AttrRes
    public static final int actionMenuTextColor = 63;

    @AttrRes
    public static final int actionModeBackground = 64;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 65;

    @AttrRes
    public static final int actionModeCloseDrawable = 66;

    @AttrRes
    public static final int actionModeCopyDrawable = 67;

    @AttrRes
    public static final int actionModeCutDrawable = 68;

    @AttrRes
    public static final int actionModeFindDrawable = 69;

    @AttrRes
    public static final int actionModePasteDrawable = 70;

    @AttrRes
    public static final int actionModePopupWindowStyle = 71;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 72;

    @AttrRes
    public static final int actionModeShareDrawable = 73;

    @AttrRes
    public static final int actionModeSplitBackground = 74;

    @AttrRes
    public static final int actionModeStyle = 75;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 76;

    @AttrRes
    public static final int actionOverflowButtonStyle = 77;

    @AttrRes
    public static final int actionOverflowMenuStyle = 78;

    @AttrRes
    public static final int actionProviderClass = 79;

    @AttrRes
    public static final int actionViewClass = 80;

    @AttrRes
    public static final int activityChooserViewStyle = 81;

    /**
     * airPanelMaxHeight (82) and airPanelMinHeight (83) are only identifiers. Their numeric order
     * says nothing about which height is larger, and neither value is a size.
     */
    @AttrRes
    public static final int airPanelMaxHeight = 82;

    @AttrRes
    public static final int airPanelMinHeight = 83;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 84;

    @AttrRes
    public static final int alertDialogCenterButtons = 85;

    @AttrRes
    public static final int alertDialogStyle = 86;

    @AttrRes
    public static final int alertDialogTheme = 87;

    @AttrRes
    public static final int alignContent = 88;

    @AttrRes
    public static final int alignItems = 89;

    @AttrRes
    public static final int allowStacking = 90;

    /**
     * This field is named alpha and holds 91, an attribute key. It is not an opacity value, so 91
     * must never be used as one.
     */
    @AttrRes
    public static final int alpha = 91;

    @AttrRes
    public static final int alphabeticModifiers = 92;

    @AttrRes
    public static final int arrowHeadLength = 93;

    @AttrRes
    public static final int arrowShaftLength = 94;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 95;

    @AttrRes
    public static final int autoSizeMaxTextSize = 96;

    @AttrRes
    public static final int autoSizeMinTextSize = 97;

    @AttrRes
    public static final int autoSizePresetSizes = 98;

    @AttrRes
    public static final int autoSizeStepGranularity = 99;

    @AttrRes
    public static final int autoSizeTextType = 100;

    /**
     * Names here keep the casing and underscores they are declared with, for example
     * auto_select_effect next to autoSizeTextType. Look-ups match the exact field name, so
     * renaming one changes which symbol callers must use.
     */
    @AttrRes
    public static final int auto_select_effect = 101;

    @AttrRes
    public static final int avatarHeight = 102;

    @AttrRes
    public static final int avatarRadius = 103;

    @AttrRes
    public static final int avatarWidth = 104;

    @AttrRes
    public static final int background = 105;

    @AttrRes
    public static final int backgroundColor = 106;

    @AttrRes
    public static final int backgroundSplit = 107;

    @AttrRes
    public static final int backgroundStacked = 108;

    @AttrRes
    public static final int backgroundTint = 109;

    @AttrRes
    public static final int backgroundTintMode = 110;

    @AttrRes
    public static final int barLength = 111;

    @AttrRes
    public static final int barSize = 112;

    @AttrRes
    public static final int behavior_autoHide = 113;

    @AttrRes
    public static final int behavior_fitToContents = 114;

    @AttrRes
    public static final int behavior_hideable = 115;

    @AttrRes
    public static final int behavior_overlapTop = 116;

    @AttrRes
    public static final int behavior_peekHeight = 117;

    @AttrRes
    public static final int behavior_skipCollapsed = 118;

    @AttrRes
    public static final int bgColor = 119;

    @AttrRes
    public static final int borderWidth = 120;

    @AttrRes
    public static final int borderlessButtonStyle = 121;

    @AttrRes
    public static final int bottomAppBarStyle = 122;

    @AttrRes
    public static final int bottomNavigationStyle = 123;

    @AttrRes
    public static final int bottomSheetDialogTheme = 124;

    @AttrRes
    public static final int bottomSheetStyle = 125;

    @AttrRes
    public static final int boxBackgroundColor = 126;

    @AttrRes
    public static final int boxBackgroundMode = 127;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 128;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 129;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 130;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 131;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 132;

    @AttrRes
    public static final int boxStrokeColor = 133;

    @AttrRes
    public static final int boxStrokeWidth = 134;

    @AttrRes
    public static final int bubbleHemlineHeight = 135;

    @AttrRes
    public static final int bubbleMaxWidth = 136;

    @AttrRes
    public static final int bubbleVertexWidth = 137;

    @AttrRes
    public static final int bubbleVertexY = 138;

    @AttrRes
    public static final int buttonBarButtonStyle = 139;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 140;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 141;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 142;

    @AttrRes
    public static final int buttonBarStyle = 143;

    @AttrRes
    public static final int buttonGravity = 144;

    @AttrRes
    public static final int buttonIconDimen = 145;

    @AttrRes
    public static final int buttonPanelSideLayout = 146;

    @AttrRes
    public static final int buttonStyle = 147;

    @AttrRes
    public static final int buttonStyleSmall = 148;

    @AttrRes
    public static final int buttonTint = 149;

    @AttrRes
    public static final int buttonTintMode = 150;

    @AttrRes
    public static final int cardBackgroundColor = 151;

    @AttrRes
    public static final int cardCornerRadius = 152;

    @AttrRes
    public static final int cardElevation = 153;

    @AttrRes
    public static final int cardMaxElevation = 154;

    @AttrRes
    public static final int cardPreventCornerOverlap = 155;

    @AttrRes
    public static final int cardUseCompatPadding = 156;

    @AttrRes
    public static final int cardViewStyle = 157;

    @AttrRes
    public static final int centerView = 158;

    @AttrRes
    public static final int checkboxStyle = 159;

    @AttrRes
    public static final int checkedChip = 160;

    @AttrRes
    public static final int checkedIcon = 161;

    @AttrRes
    public static final int checkedIconEnabled = 162;

    @AttrRes
    public static final int checkedIconVisible = 163;

    @AttrRes
    public static final int checkedTextViewStyle = 164;

    @AttrRes
    public static final int chipBackgroundColor = 165;

    @AttrRes
    public static final int chipCornerRadius = 166;

    @AttrRes
    public static final int chipEndPadding = 167;

    @AttrRes
    public static final int chipGroupStyle = 168;

    @AttrRes
    public static final int chipIcon = 169;

    @AttrRes
    public static final int chipIconEnabled = 170;

    @AttrRes
    public static final int chipIconSize = 171;

    @AttrRes
    public static final int chipIconTint = 172;

    @AttrRes
    public static final int chipIconVisible = 173;

    @AttrRes
    public static final int chipMinHeight = 174;

    @AttrRes
    public static final int chipSpacing = 175;

    @AttrRes
    public static final int chipSpacingHorizontal = 176;

    @AttrRes
    public static final int chipSpacingVertical = 177;

    @AttrRes
    public static final int chipStandaloneStyle = 178;

    @AttrRes
    public static final int chipStartPadding = 179;

    @AttrRes
    public static final int chipStrokeColor = 180;

    @AttrRes
    public static final int chipStrokeWidth = 181;

    @AttrRes
    public static final int chipStyle = 182;

    @AttrRes
    public static final int circleColor = 183;

    @AttrRes
    public static final int circleInterval = 184;

    @AttrRes
    public static final int circleRadio = 185;

    @AttrRes
    public static final int circleSum = 186;

    @AttrRes
    public static final int civ_background_color = 187;

    @AttrRes
    public static final int civ_border = 188;

    @AttrRes
    public static final int civ_border_color = 189;

    @AttrRes
    public static final int civ_border_overlay = 190;

    @AttrRes
    public static final int civ_border_width = 191;

    @AttrRes
    public static final int civ_fill_color = 192;

    @AttrRes
    public static final int civ_shadow = 193;

    @AttrRes
    public static final int civ_shadow_color = 194;

    @AttrRes
    public static final int civ_shadow_gravity = 195;

    @AttrRes
    public static final int civ_shadow_radius = 196;

    @AttrRes
    public static final int click_state = 197;

    @AttrRes
    public static final int closeIcon = 198;

    @AttrRes
    public static final int closeIconEnabled = 199;

    @AttrRes
    public static final int closeIconEndPadding = 200;

    @AttrRes
    public static final int closeIconSize = 201;

    @AttrRes
    public static final int closeIconStartPadding = 202;

    @AttrRes
    public static final int closeIconTint = 203;

    @AttrRes
    public static final int closeIconVisible = 204;

    @AttrRes
    public static final int closeItemLayout = 205;

    @AttrRes
    public static final int collapseContentDescription = 206;

    @AttrRes
    public static final int collapseIcon = 207;

    @AttrRes
    public static final int collapsedTitleGravity = 208;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 209;

    /**
     * This field shares the name color with the sibling nested class R2.color. Inside R2.attr, a
     * bare color in an expression resolves to this int field (210), because Java prefers a
     * variable over a type of the same name. Code that means the class should write R2.color
     * explicitly.
     */
    @AttrRes
    public static final int color = 210;

    @AttrRes
    public static final int colorAccent = 211;

    @AttrRes
    public static final int colorBackgroundFloating = 212;

    @AttrRes
    public static final int colorButtonNormal = 213;

    @AttrRes
    public static final int colorControlActivated = 214;

    @AttrRes
    public static final int colorControlHighlight = 215;

    @AttrRes
    public static final int colorControlNormal = 216;

    /**
     * colorError (217) sits between colorControlNormal (216) and colorPrimary (218). Within this
     * class the values follow the alphabetical order of the names.
     */
    @AttrRes
    public static final int colorError = 217;

    @AttrRes
    public static final int colorPrimary = 218;

    @AttrRes
    public static final int colorPrimaryDark = 219;

    /**
     * This is the last attr entry at 220. The next type block shown, color, starts at 1264, so the
     * numbers between them are not used by any field in this class.
     */
    @AttrRes
    public static final int colorSecondary = 220;
  }

  /**
   * Color resource identifiers, 1264 through 1406 (143 entries, since 1406 − 1264 + 1 = 143). The
   * ints are keys, not ARGB values. Passing one straight to an API that takes a color int would
   * paint an arbitrary color instead of the resource.
   */
  public static final class color {

    @ColorRes
    public static final int folder_text_color = 1264;

    @ColorRes
    public static final int foreground_material_dark = 1265;

    @ColorRes
    public static final int foreground_material_light = 1266;

    /**
     * halfWhite (1267) and half_white (1268) are two distinct fields with distinct numbers. Code
     * using one does not pick up the other, so changing which name a caller uses also changes
     * which resource it refers to.
     */
    @ColorRes
    public static final int halfWhite = 1267;

    @ColorRes
    public static final int half_white = 1268;

    @ColorRes
    public static final int highlighted_text_material_dark = 1269;

    @ColorRes
    public static final int highlighted_text_material_light = 1270;

    @ColorRes
    public static final int hint_foreground_material_dark = 1271;

    @ColorRes
    public static final int hint_foreground_material_light = 1272;

    @ColorRes
    public static final int ksw_md_back_color = 1273;

    @ColorRes
    public static final int ksw_md_ripple_checked = 1274;

    @ColorRes
    public static final int ksw_md_ripple_normal = 1275;

    @ColorRes
    public static final int ksw_md_solid_checked = 1276;

    @ColorRes
    public static final int ksw_md_solid_checked_disable = 1277;

    @ColorRes
    public static final int ksw_md_solid_disable = 1278;

    @ColorRes
    public static final int ksw_md_solid_normal = 1279;

    @ColorRes
    public static final int ksw_md_solid_shadow = 1280;

    @ColorRes
    public static final int line_button = 1281;

    @ColorRes
    public static final int line_color = 1282;

    @ColorRes
    public static final int link_text_material_dark = 1283;

    @ColorRes
    public static final int link_text_material_light = 1284;

    @ColorRes
    public static final int material_blue_grey_800 = 1285;

    @ColorRes
    public static final int material_blue_grey_900 = 1286;

    @ColorRes
    public static final int material_blue_grey_950 = 1287;

    @ColorRes
    public static final int material_deep_teal_200 = 1288;

    @ColorRes
    public static final int material_deep_teal_500 = 1289;

    @ColorRes
    public static final int material_grey_100 = 1290;

    @ColorRes
    public static final int material_grey_300 = 1291;

    @ColorRes
    public static final int material_grey_50 = 1292;

    @ColorRes
    public static final int material_grey_600 = 1293;

    @ColorRes
    public static final int material_grey_800 = 1294;

    @ColorRes
    public static final int material_grey_850 = 1295;

    @ColorRes
    public static final int material_grey_900 = 1296;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1297;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1298;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1299;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1300;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1301;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1302;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1303;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1304;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1305;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1306;

    @ColorRes
    public static final int mtrl_chip_background_color = 1307;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1308;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1309;

    @ColorRes
    public static final int mtrl_chip_text_color = 1310;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1311;

    @ColorRes
    public static final int mtrl_scrim_color = 1312;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1313;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1314;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1315;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1316;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1317;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1318;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1319;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1320;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1321;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1322;

    @ColorRes
    public static final int notification_action_color_filter = 1323;

    @ColorRes
    public static final int notification_icon_bg_color = 1324;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1325;

    @ColorRes
    public static final int pickerview_bgColor_default = 1326;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 1327;

    @ColorRes
    public static final int pickerview_bg_topbar = 1328;

    @ColorRes
    public static final int pickerview_timebtn_nor = 1329;

    @ColorRes
    public static final int pickerview_timebtn_pre = 1330;

    @ColorRes
    public static final int pickerview_topbar_title = 1331;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1332;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1333;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1334;

    @ColorRes
    public static final int possible_result_points = 1335;

    @ColorRes
    public static final int primary_dark_material_dark = 1336;

    @ColorRes
    public static final int primary_dark_material_light = 1337;

    @ColorRes
    public static final int primary_material_dark = 1338;

    @ColorRes
    public static final int primary_material_light = 1339;

    @ColorRes
    public static final int primary_text_default_material_dark = 1340;

    @ColorRes
    public static final int primary_text_default_material_light = 1341;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1342;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1343;

    @ColorRes
    public static final int progress_color = 1344;

    /**
     * red is 1345, an identifier only. Its value has no relation to the color it names.
     */
    @ColorRes
    public static final int red = 1345;

    @ColorRes
    public static final int result_view = 1346;

    @ColorRes
    public static final int rippelColor = 1347;

    @ColorRes
    public static final int ripple_material_dark = 1348;

    @ColorRes
    public static final int ripple_material_light = 1349;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1350;

    @ColorRes
    public static final int secondary_text_default_material_light = 1351;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1352;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1353;

    @ColorRes
    public static final int select_color = 1354;

    @ColorRes
    public static final int shadow_color = 1355;

    @ColorRes
    public static final int skin_bottom_hint_bg = 1356;

    @ColorRes
    public static final int skin_function_list_tab_text = 1357;

    @ColorRes
    public static final int skin_head_title_color = 1358;

    @ColorRes
    public static final int skin_header_view_menu_left_text = 1359;

    @ColorRes
    public static final int skin_header_view_menu_right_one_text = 1360;

    @ColorRes
    public static final int skin_header_view_menu_right_two_text = 1361;

    @ColorRes
    public static final int skin_header_view_title_text = 1362;

    @ColorRes
    public static final int skin_main_nav_menu_bg = 1363;

    @ColorRes
    public static final int skin_main_nav_menu_bg_item = 1364;

    @ColorRes
    public static final int skin_main_nav_menu_line_bottom = 1365;

    @ColorRes
    public static final int skin_main_nav_menu_line_top = 1366;

    @ColorRes
    public static final int skin_main_nav_menu_text = 1367;

    @ColorRes
    public static final int skin_service_more_type_text = 1368;

    @ColorRes
    public static final int skin_text = 1369;

    @ColorRes
    public static final int skin_tv_data_color = 1370;

    @ColorRes
    public static final int skin_tv_label_color = 1371;

    @ColorRes
    public static final int skin_tv_selection_color = 1372;

    /**
     * Digits and letters inside names such as sl_454593_white are just part of the identifier. The
     * field's value (1373) does not carry them.
     */
    @ColorRes
    public static final int sl_454593_white = 1373;

    @ColorRes
    public static final int sl_text_666666_theme = 1374;

    @ColorRes
    public static final int suppliercore_cl_7dca3d = 1375;

    @ColorRes
    public static final int suppliercore_cl_b4b3b3 = 1376;

    @ColorRes
    public static final int suppliercore_cl_f66444 = 1377;

    @ColorRes
    public static final int suppliercore_cl_fcce82 = 1378;

    @ColorRes
    public static final int supply_cl_000000 = 1379;

    @ColorRes
    public static final int supply_cl_f1f1f1 = 1380;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1381;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1382;

    @ColorRes
    public static final int switch_thumb_material_dark = 1383;

    @ColorRes
    public static final int switch_thumb_material_light = 1384;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1385;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1386;

    @ColorRes
    public static final int text_black_333333 = 1387;

    @ColorRes
    public static final int text_black_4a4a4a = 1388;

    @ColorRes
    public static final int text_blue_50a7ff = 1389;

    @ColorRes
    public static final int text_f6a623 = 1390;

    @ColorRes
    public static final int text_gray_999999 = 1391;

    @ColorRes
    public static final int tooltip_background_dark = 1392;

    @ColorRes
    public static final int tooltip_background_light = 1393;

    @ColorRes
    public static final int top5_text_backgroud = 1394;

    @ColorRes
    public static final int top_bottom = 1395;

    /**
     * transparent (1396) and transparent1 (1397) are separate entries, each with its own number.
     * Treating them as interchangeable would point callers at a different resource.
     */
    @ColorRes
    public static final int transparent = 1396;

    @ColorRes
    public static final int transparent1 = 1397;

    @ColorRes
    public static final int tv_alloting = 1398;

    /**
     * The upsdk_ entries run from 1399 to 1404 as one contiguous group, following the same
     * alphabetical ordering as the rest of this class.
     */
    @ColorRes
    public static final int upsdk_blue_text_007dff = 1399;

    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1400;

    @ColorRes
    public static final int upsdk_color_gray_1 = 1401;

    @ColorRes
    public static final int upsdk_color_gray_10 = 1402;

    @ColorRes
    public static final int upsdk_color_gray_7 = 1403;

    @ColorRes
    public static final int upsdk_white = 1404;

    @ColorRes
    public static final int viewfinder_mask = 1405;

    /**
     * This is the last color entry at 1406. Any field added after it keeps the range contiguous
     * only if it takes 1407.
     */
    @ColorRes
    public static final int white = 1406;
  }
}
