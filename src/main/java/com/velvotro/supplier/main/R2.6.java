package com.velvotro.supplier.main;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Each field here is a static final int with a constant initializer, so it is a compile-time
 * constant. That is what lets these names appear in annotation arguments and switch labels, where
 * a plain static field read at run time would not compile. It also means javac copies the number
 * into every class that uses it, so changing a value here only takes effect in callers that are
 * recompiled.
 */
public final class R2 {

  /**
   * Values in this class start at 50 and rise by exactly one per field in name order, ending at
   * 326. They stay below the bool range (939 and up) and the color range (1315 and up), so within
   * this file no number stands for two names. Keep that true when adding entries, because code
   * that matches on the number alone cannot tell two equal constants apart.
   */
  public static final class attr {

    @AttrRes
    public static final int actionBarDivider = 50;
    @AttrRes
    public static final int actionBarItemBackground = 51;
    @AttrRes
    public static final int actionBarPopupTheme = 52;
    @AttrRes
    public static final int actionBarSize = 53;
    @AttrRes
    public static final int actionBarSplitStyle = 54;
    @AttrRes
    public static final int actionBarStyle = 55;
    @AttrRes
    public static final int actionBarTabBarStyle = 56;
    @AttrRes
    public static final int actionBarTabStyle = 57;
    @AttrRes
    public static final int actionBarTabTextStyle = 58;
    @AttrRes
    public static final int actionBarTheme = 59;
    @AttrRes
    public static final int actionBarWidgetTheme = 60;
    @AttrRes
    public static final int actionButtonStyle = 61;
    @AttrRes
    public static final int actionDropDownStyle = 62;
    @AttrRes
    public static final int actionLayout = 63;
    @AttrRes
    public static final int actionMenuTextAppearance = 64;
    @AttrRes
    public static final int actionMenuTextColor = 65;
    @AttrRes
    public static final int actionModeBackground = 66;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 67;
    @AttrRes
    public static final int actionModeCloseDrawable = 68;
    @AttrRes
    public static final int actionModeCopyDrawable = 69;
    @AttrRes
    public static final int actionModeCutDrawable = 70;
    @AttrRes
    public static final int actionModeFindDrawable = 71;
    @AttrRes
    public static final int actionModePasteDrawable = 72;
    @AttrRes
    public static final int actionModePopupWindowStyle = 73;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 74;
    @AttrRes
    public static final int actionModeShareDrawable = 75;
    @AttrRes
    public static final int actionModeSplitBackground = 76;
    @AttrRes
    public static final int actionModeStyle = 77;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 78;
    @AttrRes
    public static final int actionOverflowButtonStyle = 79;
    @AttrRes
    public static final int actionOverflowMenuStyle = 80;
    @AttrRes
    public static final int actionProviderClass = 81;
    @AttrRes
    public static final int actionViewClass = 82;
    @AttrRes
    public static final int activityChooserViewStyle = 83;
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
    public static final int alignmentMode = 90;
    @AttrRes
    public static final int allowStacking = 91;
    @AttrRes
    public static final int alpha = 92;
    @AttrRes
    public static final int alphaFactor = 93;
    @AttrRes
    public static final int alphabeticModifiers = 94;
    @AttrRes
    public static final int arrowHeadLength = 95;
    @AttrRes
    public static final int arrowShaftLength = 96;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 97;
    @AttrRes
    public static final int autoSizeMaxTextSize = 98;
    @AttrRes
    public static final int autoSizeMinTextSize = 99;
    @AttrRes
    public static final int autoSizePresetSizes = 100;
    @AttrRes
    public static final int autoSizeStepGranularity = 101;
    @AttrRes
    public static final int autoSizeTextType = 102;
    @AttrRes
    public static final int auto_select_effect = 103;
    @AttrRes
    public static final int background = 104;
    @AttrRes
    public static final int backgroundColor = 105;
    @AttrRes
    public static final int backgroundSplit = 106;
    @AttrRes
    public static final int backgroundStacked = 107;
    @AttrRes
    public static final int backgroundTint = 108;
    @AttrRes
    public static final int backgroundTintMode = 109;
    @AttrRes
    public static final int barLength = 110;
    @AttrRes
    public static final int barSize = 111;
    @AttrRes
    public static final int behavior_autoHide = 112;
    @AttrRes
    public static final int behavior_fitToContents = 113;
    @AttrRes
    public static final int behavior_hideable = 114;
    @AttrRes
    public static final int behavior_overlapTop = 115;
    @AttrRes
    public static final int behavior_peekHeight = 116;
    @AttrRes
    public static final int behavior_skipCollapsed = 117;
    @AttrRes
    public static final int behindOffset = 118;
    @AttrRes
    public static final int behindScrollScale = 119;
    @AttrRes
    public static final int behindWidth = 120;
    @AttrRes
    public static final int bgColor = 121;
    @AttrRes
    public static final int borderWidth = 122;
    @AttrRes
    public static final int borderlessButtonStyle = 123;
    @AttrRes
    public static final int bottomAppBarStyle = 124;
    @AttrRes
    public static final int bottomNavigationStyle = 125;
    @AttrRes
    public static final int bottomSheetDialogTheme = 126;
    @AttrRes
    public static final int bottomSheetStyle = 127;
    @AttrRes
    public static final int boxBackgroundColor = 128;
    @AttrRes
    public static final int boxBackgroundMode = 129;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 130;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 131;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 132;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 133;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 134;
    @AttrRes
    public static final int boxStrokeColor = 135;
    @AttrRes
    public static final int boxStrokeWidth = 136;
    @AttrRes
    public static final int buttonBarButtonStyle = 137;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 138;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 139;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 140;
    @AttrRes
    public static final int buttonBarStyle = 141;
    @AttrRes
    public static final int buttonGravity = 142;
    @AttrRes
    public static final int buttonIconDimen = 143;
    @AttrRes
    public static final int buttonPanelSideLayout = 144;
    @AttrRes
    public static final int buttonStyle = 145;
    @AttrRes
    public static final int buttonStyleSmall = 146;
    @AttrRes
    public static final int buttonTint = 147;
    @AttrRes
    public static final int buttonTintMode = 148;
    @AttrRes
    public static final int cardBackgroundColor = 149;
    @AttrRes
    public static final int cardCornerRadius = 150;
    @AttrRes
    public static final int cardElevation = 151;
    @AttrRes
    public static final int cardMaxElevation = 152;
    @AttrRes
    public static final int cardPreventCornerOverlap = 153;
    @AttrRes
    public static final int cardUseCompatPadding = 154;
    @AttrRes
    public static final int cardViewStyle = 155;
    @AttrRes
    public static final int centerView = 156;
    @AttrRes
    public static final int checkboxStyle = 157;
    @AttrRes
    public static final int checkedChip = 158;
    @AttrRes
    public static final int checkedIcon = 159;
    @AttrRes
    public static final int checkedIconEnabled = 160;
    @AttrRes
    public static final int checkedIconVisible = 161;
    @AttrRes
    public static final int checkedTextViewStyle = 162;
    @AttrRes
    public static final int chipBackgroundColor = 163;
    @AttrRes
    public static final int chipCornerRadius = 164;
    @AttrRes
    public static final int chipEndPadding = 165;
    @AttrRes
    public static final int chipGroupStyle = 166;
    @AttrRes
    public static final int chipIcon = 167;
    @AttrRes
    public static final int chipIconEnabled = 168;
    @AttrRes
    public static final int chipIconSize = 169;
    @AttrRes
    public static final int chipIconTint = 170;
    @AttrRes
    public static final int chipIconVisible = 171;
    @AttrRes
    public static final int chipMinHeight = 172;
    @AttrRes
    public static final int chipSpacing = 173;
    @AttrRes
    public static final int chipSpacingHorizontal = 174;
    @AttrRes
    public static final int chipSpacingVertical = 175;
    @AttrRes
    public static final int chipStandaloneStyle = 176;
    @AttrRes
    public static final int chipStartPadding = 177;
    @AttrRes
    public static final int chipStrokeColor = 178;
    @AttrRes
    public static final int chipStrokeWidth = 179;
    @AttrRes
    public static final int chipStyle = 180;
    @AttrRes
    public static final int circleColor = 181;
    @AttrRes
    public static final int circleInterval = 182;
    @AttrRes
    public static final int circleRadio = 183;
    @AttrRes
    public static final int circleSum = 184;
    @AttrRes
    public static final int civ_background_color = 185;
    @AttrRes
    public static final int civ_border = 186;
    @AttrRes
    public static final int civ_border_color = 187;
    @AttrRes
    public static final int civ_border_overlay = 188;
    @AttrRes
    public static final int civ_border_width = 189;
    @AttrRes
    public static final int civ_fill_color = 190;
    @AttrRes
    public static final int civ_shadow = 191;
    @AttrRes
    public static final int civ_shadow_color = 192;
    @AttrRes
    public static final int civ_shadow_gravity = 193;
    @AttrRes
    public static final int civ_shadow_radius = 194;
    @AttrRes
    public static final int click_state = 195;
    @AttrRes
    public static final int closeIcon = 196;
    @AttrRes
    public static final int closeIconEnabled = 197;
    @AttrRes
    public static final int closeIconEndPadding = 198;
    @AttrRes
    public static final int closeIconSize = 199;
    @AttrRes
    public static final int closeIconStartPadding = 200;
    @AttrRes
    public static final int closeIconTint = 201;
    @AttrRes
    public static final int closeIconVisible = 202;
    @AttrRes
    public static final int closeItemLayout = 203;
    @AttrRes
    public static final int collapseContentDescription = 204;
    @AttrRes
    public static final int collapseIcon = 205;
    @AttrRes
    public static final int collapsedTitleGravity = 206;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 207;
    @AttrRes
    public static final int color = 208;
    @AttrRes
    public static final int colorAccent = 209;
    @AttrRes
    public static final int colorBackgroundFloating = 210;
    @AttrRes
    public static final int colorButtonNormal = 211;
    @AttrRes
    public static final int colorControlActivated = 212;
    @AttrRes
    public static final int colorControlHighlight = 213;
    @AttrRes
    public static final int colorControlNormal = 214;
    @AttrRes
    public static final int colorError = 215;
    @AttrRes
    public static final int colorPrimary = 216;
    @AttrRes
    public static final int colorPrimaryDark = 217;
    @AttrRes
    public static final int colorSecondary = 218;
    @AttrRes
    public static final int colorSwitchThumbNormal = 219;
    @AttrRes
    public static final int color_checked = 220;
    @AttrRes
    public static final int color_tick = 221;
    @AttrRes
    public static final int color_unchecked = 222;
    @AttrRes
    public static final int color_unchecked_stroke = 223;
    @AttrRes
    public static final int columnCount = 224;
    @AttrRes
    public static final int columnOrderPreserved = 225;
    @AttrRes
    public static final int commitIcon = 226;
    @AttrRes
    public static final int constraintSet = 227;
    @AttrRes
    public static final int contentDescription = 228;
    @AttrRes
    public static final int contentInsetEnd = 229;
    @AttrRes
    public static final int contentInsetEndWithActions = 230;
    @AttrRes
    public static final int contentInsetLeft = 231;
    @AttrRes
    public static final int contentInsetRight = 232;
    @AttrRes
    public static final int contentInsetStart = 233;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 234;
    @AttrRes
    public static final int contentPadding = 235;
    @AttrRes
    public static final int contentPaddingBottom = 236;
    @AttrRes
    public static final int contentPaddingLeft = 237;
    @AttrRes
    public static final int contentPaddingRight = 238;
    @AttrRes
    public static final int contentPaddingTop = 239;
    @AttrRes
    public static final int contentScrim = 240;
    @AttrRes
    public static final int contentView = 241;
    @AttrRes
    public static final int controlBackground = 242;
    @AttrRes
    public static final int coordinatorLayoutStyle = 243;
    @AttrRes
    public static final int cornerRadius = 244;
    @AttrRes
    public static final int counterEnabled = 245;
    @AttrRes
    public static final int counterMaxLength = 246;
    @AttrRes
    public static final int counterOverflowTextAppearance = 247;
    @AttrRes
    public static final int counterTextAppearance = 248;
    @AttrRes
    public static final int customNavigationLayout = 249;
    @AttrRes
    public static final int dashOrientation = 250;
    @AttrRes
    public static final int dashWidth = 251;
    @AttrRes
    public static final int defaultQueryHint = 252;
    @AttrRes
    public static final int dialogCornerRadius = 253;
    @AttrRes
    public static final int dialogPreferredPadding = 254;
    @AttrRes
    public static final int dialogTheme = 255;
    @AttrRes
    public static final int disableChildrenWhenDisabled = 256;
    @AttrRes
    public static final int displayOptions = 257;
    @AttrRes
    public static final int divider = 258;
    @AttrRes
    public static final int dividerDrawable = 259;
    @AttrRes
    public static final int dividerDrawableHorizontal = 260;
    @AttrRes
    public static final int dividerDrawableVertical = 261;
    @AttrRes
    public static final int dividerHorizontal = 262;
    @AttrRes
    public static final int dividerPadding = 263;
    @AttrRes
    public static final int dividerVertical = 264;
    @AttrRes
    public static final int drawableSize = 265;
    @AttrRes
    public static final int drawerArrowStyle = 266;
    @AttrRes
    public static final int dropDownListViewStyle = 267;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 268;
    @AttrRes
    public static final int duration = 269;
    @AttrRes
    public static final int editTextBackground = 270;
    @AttrRes
    public static final int editTextColor = 271;
    @AttrRes
    public static final int editTextStyle = 272;
    @AttrRes
    public static final int elevation = 273;
    @AttrRes
    public static final int enforceMaterialTheme = 274;
    @AttrRes
    public static final int enforceTextAppearance = 275;
    @AttrRes
    public static final int errorEnabled = 276;
    @AttrRes
    public static final int errorTextAppearance = 277;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 278;
    @AttrRes
    public static final int expanded = 279;
    @AttrRes
    public static final int expandedTitleGravity = 280;
    @AttrRes
    public static final int expandedTitleMargin = 281;
    @AttrRes
    public static final int expandedTitleMarginBottom = 282;
    @AttrRes
    public static final int expandedTitleMarginEnd = 283;
    @AttrRes
    public static final int expandedTitleMarginStart = 284;
    @AttrRes
    public static final int expandedTitleMarginTop = 285;
    @AttrRes
    public static final int expandedTitleTextAppearance = 286;
    @AttrRes
    public static final int fabAlignmentMode = 287;
    @AttrRes
    public static final int fabCradleMargin = 288;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 289;
    @AttrRes
    public static final int fabCradleVerticalOffset = 290;
    @AttrRes
    public static final int fabCustomSize = 291;
    @AttrRes
    public static final int fabSize = 292;
    @AttrRes
    public static final int fadeDegree = 293;
    @AttrRes
    public static final int fadeEnabled = 294;
    @AttrRes
    public static final int fastScrollEnabled = 295;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 296;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 297;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 298;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 299;
    @AttrRes
    public static final int fillColor = 300;
    @AttrRes
    public static final int firstBaselineToTopHeight = 301;
    @AttrRes
    public static final int flexDirection = 302;
    @AttrRes
    public static final int flexWrap = 303;
    @AttrRes
    public static final int floatingActionButtonStyle = 304;
    @AttrRes
    public static final int font = 305;
    @AttrRes
    public static final int fontFamily = 306;
    @AttrRes
    public static final int fontProviderAuthority = 307;
    @AttrRes
    public static final int fontProviderCerts = 308;
    @AttrRes
    public static final int fontProviderFetchStrategy = 309;
    @AttrRes
    public static final int fontProviderFetchTimeout = 310;
    @AttrRes
    public static final int fontProviderPackage = 311;
    @AttrRes
    public static final int fontProviderQuery = 312;
    @AttrRes
    public static final int fontStyle = 313;
    @AttrRes
    public static final int fontVariationSettings = 314;
    @AttrRes
    public static final int fontWeight = 315;
    @AttrRes
    public static final int foregroundInsidePadding = 316;
    @AttrRes
    public static final int freezesAnimation = 317;
    @AttrRes
    public static final int gapBetweenBars = 318;
    @AttrRes
    public static final int gifSource = 319;
    @AttrRes
    public static final int goIcon = 320;
    @AttrRes
    public static final int gravity = 321;
    @AttrRes
    public static final int headerLayout = 322;
    @AttrRes
    public static final int header_content_spacing_horizontal = 323;
    @AttrRes
    public static final int header_line = 324;
    @AttrRes
    public static final int header_menu_default_text_size = 325;
    @AttrRes
    public static final int header_menu_left_close_icon = 326;
  }

  /**
   * This block covers 939 to 947, one per field with no gaps. It sits between the attr and color
   * ranges, so a value here never equals one in either neighbouring class.
   */
  public static final class bool {

    @BoolRes
    public static final int abc_action_bar_embed_tabs = 939;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 940;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 941;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 942;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 943;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 944;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 945;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 946;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 947;
  }

  /**
   * This block runs from 1315 to 1365, rising by one per field in name order. The fields are still
   * kept in name order even though the names mix prefixes. A new entry therefore shifts every
   * later value unless it is appended, and callers compiled against the old numbers keep the old
   * ones.
   */
  public static final class color {

    @ColorRes
    public static final int skin_function_list_tab_text = 1315;
    @ColorRes
    public static final int skin_head_title_color = 1316;
    @ColorRes
    public static final int skin_header_view_menu_left_text = 1317;
    @ColorRes
    public static final int skin_header_view_menu_right_one_text = 1318;
    @ColorRes
    public static final int skin_header_view_menu_right_two_text = 1319;
    @ColorRes
    public static final int skin_header_view_title_text = 1320;
    @ColorRes
    public static final int skin_main_nav_menu_bg = 1321;
    @ColorRes
    public static final int skin_main_nav_menu_bg_item = 1322;
    @ColorRes
    public static final int skin_main_nav_menu_line_bottom = 1323;
    @ColorRes
    public static final int skin_main_nav_menu_line_top = 1324;
    @ColorRes
    public static final int skin_main_nav_menu_text = 1325;
    @ColorRes
    public static final int skin_service_more_type_text = 1326;
    @ColorRes
    public static final int skin_text = 1327;
    @ColorRes
    public static final int skin_tv_data_color = 1328;
    @ColorRes
    public static final int skin_tv_label_color = 1329;
    @ColorRes
    public static final int skin_tv_selection_color = 1330;
    @ColorRes
    public static final int sl_454593_white = 1331;
    @ColorRes
    public static final int sl_text_666666_theme = 1332;
    @ColorRes
    public static final int slt_ffc000_white = 1333;
    @ColorRes
    public static final int suppliercore_cl_7dca3d = 1334;
    @ColorRes
    public static final int suppliercore_cl_b4b3b3 = 1335;
    @ColorRes
    public static final int suppliercore_cl_f66444 = 1336;
    @ColorRes
    public static final int suppliercore_cl_fcce82 = 1337;
    @ColorRes
    public static final int supply_cl_000000 = 1338;
    @ColorRes
    public static final int supply_cl_f1f1f1 = 1339;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1340;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1341;
    @ColorRes
    public static final int switch_thumb_material_dark = 1342;
    @ColorRes
    public static final int switch_thumb_material_light = 1343;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1344;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1345;
    @ColorRes
    public static final int text_black_333333 = 1346;
    @ColorRes
    public static final int text_black_4a4a4a = 1347;
    @ColorRes
    public static final int text_blue_50a7ff = 1348;
    @ColorRes
    public static final int text_f6a623 = 1349;
    @ColorRes
    public static final int text_gray_999999 = 1350;
    @ColorRes
    public static final int tooltip_background_dark = 1351;
    @ColorRes
    public static final int tooltip_background_light = 1352;
    @ColorRes
    public static final int top5_text_backgroud = 1353;
    @ColorRes
    public static final int top_bottom = 1354;
    @ColorRes
    public static final int transparent = 1355;
    @ColorRes
    public static final int transparent1 = 1356;
    @ColorRes
    public static final int tv_alloting = 1357;
    @ColorRes
    public static final int upsdk_blue_text_007dff = 1358;
    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1359;
    @ColorRes
    public static final int upsdk_color_gray_1 = 1360;
    @ColorRes
    public static final int upsdk_color_gray_10 = 1361;
    @ColorRes
    public static final int upsdk_color_gray_7 = 1362;
    @ColorRes
    public static final int upsdk_white = 1363;
    @ColorRes
    public static final int viewfinder_mask = 1364;
    @ColorRes
    public static final int white = 1365;
  }
}
