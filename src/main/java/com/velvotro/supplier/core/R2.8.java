package com.velvotro.supplier.core;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * variable. It can appear where a constant expression is required, such as a switch case label or
 * an annotation element value, which a plain lookup at run time could not. The value is also
 * copied into each calling class when that class is compiled, so changing a number here has no
 * effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

  /**
   * Attribute constants run from 48 to 278 with no gaps, one per field, so this group holds 278 -
   * 48 + 1 = 231 entries. Names rise in alphabetical order alongside the values.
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
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 82;
    @AttrRes
    public static final int alertDialogCenterButtons = 83;
    @AttrRes
    public static final int alertDialogStyle = 84;
    @AttrRes
    public static final int alertDialogTheme = 85;
    @AttrRes
    public static final int alignContent = 86;
    @AttrRes
    public static final int alignItems = 87;
    @AttrRes
    public static final int allowStacking = 88;
    @AttrRes
    public static final int alpha = 89;
    @AttrRes
    public static final int alphabeticModifiers = 90;
    @AttrRes
    public static final int arrowHeadLength = 91;
    @AttrRes
    public static final int arrowShaftLength = 92;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 93;
    @AttrRes
    public static final int autoSizeMaxTextSize = 94;
    @AttrRes
    public static final int autoSizeMinTextSize = 95;
    @AttrRes
    public static final int autoSizePresetSizes = 96;
    @AttrRes
    public static final int autoSizeStepGranularity = 97;
    @AttrRes
    public static final int autoSizeTextType = 98;
    /**
     * This name uses snake_case while its neighbours use camelCase. It still takes its slot by
     * plain character order, between autoSizeTextType at 98 and background at 100.
     */
    @AttrRes
    public static final int auto_select_effect = 99;
    @AttrRes
    public static final int background = 100;
    @AttrRes
    public static final int backgroundColor = 101;
    @AttrRes
    public static final int backgroundSplit = 102;
    @AttrRes
    public static final int backgroundStacked = 103;
    @AttrRes
    public static final int backgroundTint = 104;
    @AttrRes
    public static final int backgroundTintMode = 105;
    @AttrRes
    public static final int barLength = 106;
    @AttrRes
    public static final int barSize = 107;
    @AttrRes
    public static final int behavior_autoHide = 108;
    @AttrRes
    public static final int behavior_fitToContents = 109;
    @AttrRes
    public static final int behavior_hideable = 110;
    @AttrRes
    public static final int behavior_overlapTop = 111;
    @AttrRes
    public static final int behavior_peekHeight = 112;
    @AttrRes
    public static final int behavior_skipCollapsed = 113;
    @AttrRes
    public static final int bgColor = 114;
    @AttrRes
    public static final int borderWidth = 115;
    @AttrRes
    public static final int borderlessButtonStyle = 116;
    @AttrRes
    public static final int bottomAppBarStyle = 117;
    @AttrRes
    public static final int bottomNavigationStyle = 118;
    @AttrRes
    public static final int bottomSheetDialogTheme = 119;
    @AttrRes
    public static final int bottomSheetStyle = 120;
    @AttrRes
    public static final int boxBackgroundColor = 121;
    @AttrRes
    public static final int boxBackgroundMode = 122;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 123;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 124;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 125;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 126;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 127;
    @AttrRes
    public static final int boxStrokeColor = 128;
    @AttrRes
    public static final int boxStrokeWidth = 129;
    @AttrRes
    public static final int buttonBarButtonStyle = 130;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 131;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 132;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 133;
    @AttrRes
    public static final int buttonBarStyle = 134;
    @AttrRes
    public static final int buttonGravity = 135;
    @AttrRes
    public static final int buttonIconDimen = 136;
    @AttrRes
    public static final int buttonPanelSideLayout = 137;
    @AttrRes
    public static final int buttonStyle = 138;
    @AttrRes
    public static final int buttonStyleSmall = 139;
    @AttrRes
    public static final int buttonTint = 140;
    @AttrRes
    public static final int buttonTintMode = 141;
    @AttrRes
    public static final int cardBackgroundColor = 142;
    @AttrRes
    public static final int cardCornerRadius = 143;
    @AttrRes
    public static final int cardElevation = 144;
    @AttrRes
    public static final int cardMaxElevation = 145;
    @AttrRes
    public static final int cardPreventCornerOverlap = 146;
    @AttrRes
    public static final int cardUseCompatPadding = 147;
    @AttrRes
    public static final int cardViewStyle = 148;
    @AttrRes
    public static final int centerView = 149;
    @AttrRes
    public static final int checkboxStyle = 150;
    @AttrRes
    public static final int checkedChip = 151;
    @AttrRes
    public static final int checkedIcon = 152;
    @AttrRes
    public static final int checkedIconEnabled = 153;
    @AttrRes
    public static final int checkedIconVisible = 154;
    @AttrRes
    public static final int checkedTextViewStyle = 155;
    @AttrRes
    public static final int chipBackgroundColor = 156;
    @AttrRes
    public static final int chipCornerRadius = 157;
    @AttrRes
    public static final int chipEndPadding = 158;
    @AttrRes
    public static final int chipGroupStyle = 159;
    @AttrRes
    public static final int chipIcon = 160;
    @AttrRes
    public static final int chipIconEnabled = 161;
    @AttrRes
    public static final int chipIconSize = 162;
    @AttrRes
    public static final int chipIconTint = 163;
    @AttrRes
    public static final int chipIconVisible = 164;
    @AttrRes
    public static final int chipMinHeight = 165;
    @AttrRes
    public static final int chipSpacing = 166;
    @AttrRes
    public static final int chipSpacingHorizontal = 167;
    @AttrRes
    public static final int chipSpacingVertical = 168;
    @AttrRes
    public static final int chipStandaloneStyle = 169;
    @AttrRes
    public static final int chipStartPadding = 170;
    @AttrRes
    public static final int chipStrokeColor = 171;
    @AttrRes
    public static final int chipStrokeWidth = 172;
    @AttrRes
    public static final int chipStyle = 173;
    @AttrRes
    public static final int circleColor = 174;
    @AttrRes
    public static final int circleInterval = 175;
    @AttrRes
    public static final int circleRadio = 176;
    @AttrRes
    public static final int circleSum = 177;
    /**
     * The civ_ entries run 178 to 187 as one block. Under plain character order, underscore sorts
     * after every uppercase letter but before every lowercase letter, which places them after
     * circleSum and before click_state.
     */
    @AttrRes
    public static final int civ_background_color = 178;
    @AttrRes
    public static final int civ_border = 179;
    @AttrRes
    public static final int civ_border_color = 180;
    @AttrRes
    public static final int civ_border_overlay = 181;
    @AttrRes
    public static final int civ_border_width = 182;
    @AttrRes
    public static final int civ_fill_color = 183;
    @AttrRes
    public static final int civ_shadow = 184;
    @AttrRes
    public static final int civ_shadow_color = 185;
    @AttrRes
    public static final int civ_shadow_gravity = 186;
    @AttrRes
    public static final int civ_shadow_radius = 187;
    @AttrRes
    public static final int click_state = 188;
    @AttrRes
    public static final int closeIcon = 189;
    @AttrRes
    public static final int closeIconEnabled = 190;
    @AttrRes
    public static final int closeIconEndPadding = 191;
    @AttrRes
    public static final int closeIconSize = 192;
    @AttrRes
    public static final int closeIconStartPadding = 193;
    @AttrRes
    public static final int closeIconTint = 194;
    @AttrRes
    public static final int closeIconVisible = 195;
    @AttrRes
    public static final int closeItemLayout = 196;
    @AttrRes
    public static final int collapseContentDescription = 197;
    @AttrRes
    public static final int collapseIcon = 198;
    @AttrRes
    public static final int collapsedTitleGravity = 199;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 200;
    @AttrRes
    public static final int color = 201;
    @AttrRes
    public static final int colorAccent = 202;
    @AttrRes
    public static final int colorBackgroundFloating = 203;
    @AttrRes
    public static final int colorButtonNormal = 204;
    @AttrRes
    public static final int colorControlActivated = 205;
    @AttrRes
    public static final int colorControlHighlight = 206;
    @AttrRes
    public static final int colorControlNormal = 207;
    @AttrRes
    public static final int colorError = 208;
    @AttrRes
    public static final int colorPrimary = 209;
    @AttrRes
    public static final int colorPrimaryDark = 210;
    @AttrRes
    public static final int colorSecondary = 211;
    @AttrRes
    public static final int colorSwitchThumbNormal = 212;
    /**
     * color_checked and its three siblings come after colorSwitchThumbNormal for the same reason:
     * at the sixth character, the underscore sorts after the uppercase S.
     */
    @AttrRes
    public static final int color_checked = 213;
    @AttrRes
    public static final int color_tick = 214;
    @AttrRes
    public static final int color_unchecked = 215;
    @AttrRes
    public static final int color_unchecked_stroke = 216;
    @AttrRes
    public static final int commitIcon = 217;
    @AttrRes
    public static final int constraintSet = 218;
    @AttrRes
    public static final int contentDescription = 219;
    @AttrRes
    public static final int contentInsetEnd = 220;
    @AttrRes
    public static final int contentInsetEndWithActions = 221;
    @AttrRes
    public static final int contentInsetLeft = 222;
    @AttrRes
    public static final int contentInsetRight = 223;
    @AttrRes
    public static final int contentInsetStart = 224;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 225;
    @AttrRes
    public static final int contentPadding = 226;
    @AttrRes
    public static final int contentPaddingBottom = 227;
    @AttrRes
    public static final int contentPaddingLeft = 228;
    @AttrRes
    public static final int contentPaddingRight = 229;
    @AttrRes
    public static final int contentPaddingTop = 230;
    @AttrRes
    public static final int contentScrim = 231;
    @AttrRes
    public static final int contentView = 232;
    @AttrRes
    public static final int controlBackground = 233;
    @AttrRes
    public static final int coordinatorLayoutStyle = 234;
    @AttrRes
    public static final int cornerRadius = 235;
    @AttrRes
    public static final int counterEnabled = 236;
    @AttrRes
    public static final int counterMaxLength = 237;
    @AttrRes
    public static final int counterOverflowTextAppearance = 238;
    @AttrRes
    public static final int counterTextAppearance = 239;
    @AttrRes
    public static final int customNavigationLayout = 240;
    @AttrRes
    public static final int dashOrientation = 241;
    @AttrRes
    public static final int dashWidth = 242;
    @AttrRes
    public static final int defaultQueryHint = 243;
    @AttrRes
    public static final int dialogCornerRadius = 244;
    @AttrRes
    public static final int dialogPreferredPadding = 245;
    @AttrRes
    public static final int dialogTheme = 246;
    @AttrRes
    public static final int disableChildrenWhenDisabled = 247;
    @AttrRes
    public static final int displayOptions = 248;
    @AttrRes
    public static final int divider = 249;
    @AttrRes
    public static final int dividerDrawable = 250;
    @AttrRes
    public static final int dividerDrawableHorizontal = 251;
    @AttrRes
    public static final int dividerDrawableVertical = 252;
    @AttrRes
    public static final int dividerHorizontal = 253;
    @AttrRes
    public static final int dividerPadding = 254;
    @AttrRes
    public static final int dividerVertical = 255;
    @AttrRes
    public static final int drawableSize = 256;
    @AttrRes
    public static final int drawerArrowStyle = 257;
    @AttrRes
    public static final int dropDownListViewStyle = 258;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 259;
    @AttrRes
    public static final int duration = 260;
    @AttrRes
    public static final int editTextBackground = 261;
    @AttrRes
    public static final int editTextColor = 262;
    @AttrRes
    public static final int editTextStyle = 263;
    @AttrRes
    public static final int elevation = 264;
    @AttrRes
    public static final int enforceMaterialTheme = 265;
    @AttrRes
    public static final int enforceTextAppearance = 266;
    @AttrRes
    public static final int errorEnabled = 267;
    @AttrRes
    public static final int errorTextAppearance = 268;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 269;
    @AttrRes
    public static final int expanded = 270;
    @AttrRes
    public static final int expandedTitleGravity = 271;
    @AttrRes
    public static final int expandedTitleMargin = 272;
    @AttrRes
    public static final int expandedTitleMarginBottom = 273;
    @AttrRes
    public static final int expandedTitleMarginEnd = 274;
    @AttrRes
    public static final int expandedTitleMarginStart = 275;
    @AttrRes
    public static final int expandedTitleMarginTop = 276;
    @AttrRes
    public static final int expandedTitleTextAppearance = 277;
    /**
     * This is the highest attribute value, 278. Any new attribute constant needs a number not
     * already used in this class, or a switch mixing it with an existing constant stops compiling.
     */
    @AttrRes
    public static final int fabAlignmentMode = 278;
  }

  /**
   * Boolean resource constants run from 892 to 900, which is 9 entries. This range stands well
   * apart from the attribute range, so a value alone shows which group it came from.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 892;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 893;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 894;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 895;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 896;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 897;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 898;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 899;
    /**
     * This is the only entry without the abc_ prefix. Because "m" sorts after "a", it takes the
     * last value, 900.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 900;
  }

  /**
   * Color resource constants run from 1230 to 1313, which is 84 entries. The field named color
   * inside attr and this nested class named color do not clash, because one is a field of attr and
   * the other is a member class of R2.
   */
  public static final class color {
    @ColorRes
    public static final int notification_action_color_filter = 1230;
    @ColorRes
    public static final int notification_icon_bg_color = 1231;
    @ColorRes
    public static final int notification_material_background_media_default_color = 1232;
    @ColorRes
    public static final int pickerview_bgColor_default = 1233;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 1234;
    @ColorRes
    public static final int pickerview_bg_topbar = 1235;
    @ColorRes
    public static final int pickerview_timebtn_nor = 1236;
    @ColorRes
    public static final int pickerview_timebtn_pre = 1237;
    @ColorRes
    public static final int pickerview_topbar_title = 1238;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1239;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1240;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1241;
    @ColorRes
    public static final int possible_result_points = 1242;
    @ColorRes
    public static final int primary_dark_material_dark = 1243;
    @ColorRes
    public static final int primary_dark_material_light = 1244;
    @ColorRes
    public static final int primary_material_dark = 1245;
    @ColorRes
    public static final int primary_material_light = 1246;
    @ColorRes
    public static final int primary_text_default_material_dark = 1247;
    @ColorRes
    public static final int primary_text_default_material_light = 1248;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 1249;
    @ColorRes
    public static final int primary_text_disabled_material_light = 1250;
    @ColorRes
    public static final int progress_color = 1251;
    @ColorRes
    public static final int red = 1252;
    @ColorRes
    public static final int result_view = 1253;
    @ColorRes
    public static final int rippelColor = 1254;
    @ColorRes
    public static final int ripple_material_dark = 1255;
    @ColorRes
    public static final int ripple_material_light = 1256;
    @ColorRes
    public static final int secondary_text_default_material_dark = 1257;
    @ColorRes
    public static final int secondary_text_default_material_light = 1258;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1259;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 1260;
    @ColorRes
    public static final int select_color = 1261;
    @ColorRes
    public static final int shadow_color = 1262;
    @ColorRes
    public static final int skin_bottom_hint_bg = 1263;
    @ColorRes
    public static final int skin_function_list_tab_text = 1264;
    @ColorRes
    public static final int skin_head_title_color = 1265;
    @ColorRes
    public static final int skin_header_view_menu_left_text = 1266;
    @ColorRes
    public static final int skin_header_view_menu_right_one_text = 1267;
    @ColorRes
    public static final int skin_header_view_menu_right_two_text = 1268;
    @ColorRes
    public static final int skin_header_view_title_text = 1269;
    @ColorRes
    public static final int skin_main_nav_menu_bg = 1270;
    @ColorRes
    public static final int skin_main_nav_menu_bg_item = 1271;
    @ColorRes
    public static final int skin_main_nav_menu_line_bottom = 1272;
    @ColorRes
    public static final int skin_main_nav_menu_line_top = 1273;
    @ColorRes
    public static final int skin_main_nav_menu_text = 1274;
    @ColorRes
    public static final int skin_service_more_type_text = 1275;
    @ColorRes
    public static final int skin_text = 1276;
    @ColorRes
    public static final int skin_tv_data_color = 1277;
    @ColorRes
    public static final int skin_tv_label_color = 1278;
    @ColorRes
    public static final int skin_tv_selection_color = 1279;
    /**
     * Hex-like suffixes in names such as this one are part of the identifier only. The int value
     * is the sequential id in this list, not the colour itself.
     */
    @ColorRes
    public static final int sl_454593_white = 1280;
    @ColorRes
    public static final int sl_text_666666_theme = 1281;
    @ColorRes
    public static final int suppliercore_cl_7dca3d = 1282;
    @ColorRes
    public static final int suppliercore_cl_b4b3b3 = 1283;
    @ColorRes
    public static final int suppliercore_cl_f66444 = 1284;
    @ColorRes
    public static final int suppliercore_cl_fcce82 = 1285;
    @ColorRes
    public static final int supply_cl_000000 = 1286;
    @ColorRes
    public static final int supply_cl_f1f1f1 = 1287;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1288;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1289;
    @ColorRes
    public static final int switch_thumb_material_dark = 1290;
    @ColorRes
    public static final int switch_thumb_material_light = 1291;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1292;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1293;
    @ColorRes
    public static final int text_black_333333 = 1294;
    @ColorRes
    public static final int text_black_4a4a4a = 1295;
    @ColorRes
    public static final int text_blue_50a7ff = 1296;
    @ColorRes
    public static final int text_f6a623 = 1297;
    @ColorRes
    public static final int text_gray_999999 = 1298;
    @ColorRes
    public static final int tooltip_background_dark = 1299;
    @ColorRes
    public static final int tooltip_background_light = 1300;
    @ColorRes
    public static final int top5_text_backgroud = 1301;
    @ColorRes
    public static final int top_bottom = 1302;
    /**
     * transparent and transparent1 are separate constants with different values, 1303 and 1304.
     * Code that compares ids treats them as two distinct entries even if their names suggest the
     * same thing.
     */
    @ColorRes
    public static final int transparent = 1303;
    @ColorRes
    public static final int transparent1 = 1304;
    @ColorRes
    public static final int tv_alloting = 1305;
    @ColorRes
    public static final int upsdk_blue_text_007dff = 1306;
    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1307;
    @ColorRes
    public static final int upsdk_color_gray_1 = 1308;
    @ColorRes
    public static final int upsdk_color_gray_10 = 1309;
    @ColorRes
    public static final int upsdk_color_gray_7 = 1310;
    @ColorRes
    public static final int upsdk_white = 1311;
    @ColorRes
    public static final int viewfinder_mask = 1312;
    /**
     * This is the highest value shown in this class, 1313. Later entries added here must keep to
     * values not yet used, for the same switch and annotation reasons given above.
     */
    @ColorRes
    public static final int white = 1313;
  }
}
