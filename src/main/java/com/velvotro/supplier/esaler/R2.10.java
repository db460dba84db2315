package com.velvotro.supplier.esaler;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Every field in this class is a static final int with a constant initializer, so Java copies each
 * value into the code that reads it when that code is compiled. A changed value only reaches
 * callers after they are recompiled. Because the values are compile-time constants, they can also
 * be used as switch case labels and as annotation arguments, which a plain static field could not.
 */
public final class R2 {

  /**
   * The nested class names are lowercase on purpose, so references read as R2.attr.name. Renaming
   * this class changes every such reference.
   */
  public static final class attr {
    /**
     * Fields are listed in ordinal string order, where uppercase sorts before underscore and
     * underscore before lowercase. Each field's value is one more than the one above. For example,
     * autoSizeTextType (105) comes before auto_select_effect (106), and borderWidth (125) comes
     * before borderlessButtonStyle (126). To find a name from its number, subtract 52 to get its
     * position from the top: alpha is 96, and 96 - 52 = 44, so it is 44 places below
     * actionBarDivider.
     */
    @AttrRes public static final int actionBarDivider = 52;
    @AttrRes public static final int actionBarItemBackground = 53;
    @AttrRes public static final int actionBarPopupTheme = 54;
    @AttrRes public static final int actionBarSize = 55;
    @AttrRes public static final int actionBarSplitStyle = 56;
    @AttrRes public static final int actionBarStyle = 57;
    @AttrRes public static final int actionBarTabBarStyle = 58;
    @AttrRes public static final int actionBarTabStyle = 59;
    @AttrRes public static final int actionBarTabTextStyle = 60;
    @AttrRes public static final int actionBarTheme = 61;
    @AttrRes public static final int actionBarWidgetTheme = 62;
    @AttrRes public static final int actionButtonStyle = 63;
    @AttrRes public static final int actionDropDownStyle = 64;
    @AttrRes public static final int actionLayout = 65;
    @AttrRes public static final int actionMenuTextAppearance = 66;
    @AttrRes public static final int actionMenuTextColor = 67;
    @AttrRes public static final int actionModeBackground = 68;
    @AttrRes public static final int actionModeCloseButtonStyle = 69;
    @AttrRes public static final int actionModeCloseDrawable = 70;
    @AttrRes public static final int actionModeCopyDrawable = 71;
    @AttrRes public static final int actionModeCutDrawable = 72;
    @AttrRes public static final int actionModeFindDrawable = 73;
    @AttrRes public static final int actionModePasteDrawable = 74;
    @AttrRes public static final int actionModePopupWindowStyle = 75;
    @AttrRes public static final int actionModeSelectAllDrawable = 76;
    @AttrRes public static final int actionModeShareDrawable = 77;
    @AttrRes public static final int actionModeSplitBackground = 78;
    @AttrRes public static final int actionModeStyle = 79;
    @AttrRes public static final int actionModeWebSearchDrawable = 80;
    @AttrRes public static final int actionOverflowButtonStyle = 81;
    @AttrRes public static final int actionOverflowMenuStyle = 82;
    @AttrRes public static final int actionProviderClass = 83;
    @AttrRes public static final int actionViewClass = 84;
    @AttrRes public static final int activityChooserViewStyle = 85;
    @AttrRes public static final int airPanelMaxHeight = 86;
    @AttrRes public static final int airPanelMinHeight = 87;
    @AttrRes public static final int alertDialogButtonGroupStyle = 88;
    @AttrRes public static final int alertDialogCenterButtons = 89;
    @AttrRes public static final int alertDialogStyle = 90;
    @AttrRes public static final int alertDialogTheme = 91;
    @AttrRes public static final int alignContent = 92;
    @AttrRes public static final int alignItems = 93;
    @AttrRes public static final int alignmentMode = 94;
    @AttrRes public static final int allowStacking = 95;
    @AttrRes public static final int alpha = 96;
    @AttrRes public static final int alphabeticModifiers = 97;
    @AttrRes public static final int arrowHeadLength = 98;
    @AttrRes public static final int arrowShaftLength = 99;
    @AttrRes public static final int autoCompleteTextViewStyle = 100;
    @AttrRes public static final int autoSizeMaxTextSize = 101;
    @AttrRes public static final int autoSizeMinTextSize = 102;
    @AttrRes public static final int autoSizePresetSizes = 103;
    @AttrRes public static final int autoSizeStepGranularity = 104;
    @AttrRes public static final int autoSizeTextType = 105;
    /**
     * This name is snake_case among camelCase neighbours. References must use it exactly as
     * written, and its place in the order follows from '_' sorting after 'S' and 'T'.
     */
    @AttrRes public static final int auto_select_effect = 106;
    @AttrRes public static final int avatarHeight = 107;
    @AttrRes public static final int avatarRadius = 108;
    @AttrRes public static final int avatarWidth = 109;
    @AttrRes public static final int background = 110;
    @AttrRes public static final int backgroundColor = 111;
    @AttrRes public static final int backgroundSplit = 112;
    @AttrRes public static final int backgroundStacked = 113;
    @AttrRes public static final int backgroundTint = 114;
    @AttrRes public static final int backgroundTintMode = 115;
    @AttrRes public static final int barLength = 116;
    @AttrRes public static final int barSize = 117;
    @AttrRes public static final int behavior_autoHide = 118;
    @AttrRes public static final int behavior_fitToContents = 119;
    @AttrRes public static final int behavior_hideable = 120;
    @AttrRes public static final int behavior_overlapTop = 121;
    @AttrRes public static final int behavior_peekHeight = 122;
    @AttrRes public static final int behavior_skipCollapsed = 123;
    @AttrRes public static final int bgColor = 124;
    @AttrRes public static final int borderWidth = 125;
    @AttrRes public static final int borderlessButtonStyle = 126;
    @AttrRes public static final int bottomAppBarStyle = 127;
    @AttrRes public static final int bottomNavigationStyle = 128;
    @AttrRes public static final int bottomSheetDialogTheme = 129;
    @AttrRes public static final int bottomSheetStyle = 130;
    @AttrRes public static final int boxBackgroundColor = 131;
    @AttrRes public static final int boxBackgroundMode = 132;
    @AttrRes public static final int boxCollapsedPaddingTop = 133;
    @AttrRes public static final int boxCornerRadiusBottomEnd = 134;
    @AttrRes public static final int boxCornerRadiusBottomStart = 135;
    @AttrRes public static final int boxCornerRadiusTopEnd = 136;
    @AttrRes public static final int boxCornerRadiusTopStart = 137;
    @AttrRes public static final int boxStrokeColor = 138;
    @AttrRes public static final int boxStrokeWidth = 139;
    @AttrRes public static final int bubbleHemlineHeight = 140;
    @AttrRes public static final int bubbleMaxWidth = 141;
    @AttrRes public static final int bubbleVertexWidth = 142;
    @AttrRes public static final int bubbleVertexY = 143;
    @AttrRes public static final int buttonBarButtonStyle = 144;
    @AttrRes public static final int buttonBarNegativeButtonStyle = 145;
    @AttrRes public static final int buttonBarNeutralButtonStyle = 146;
    @AttrRes public static final int buttonBarPositiveButtonStyle = 147;
    @AttrRes public static final int buttonBarStyle = 148;
    @AttrRes public static final int buttonGravity = 149;
    @AttrRes public static final int buttonIconDimen = 150;
    @AttrRes public static final int buttonPanelSideLayout = 151;
    @AttrRes public static final int buttonStyle = 152;
    @AttrRes public static final int buttonStyleSmall = 153;
    @AttrRes public static final int buttonTint = 154;
    @AttrRes public static final int buttonTintMode = 155;
    @AttrRes public static final int cardBackgroundColor = 156;
    @AttrRes public static final int cardCornerRadius = 157;
    @AttrRes public static final int cardElevation = 158;
    @AttrRes public static final int cardMaxElevation = 159;
    @AttrRes public static final int cardPreventCornerOverlap = 160;
    @AttrRes public static final int cardUseCompatPadding = 161;
    @AttrRes public static final int cardViewStyle = 162;
    @AttrRes public static final int centerView = 163;
    @AttrRes public static final int checkboxStyle = 164;
    @AttrRes public static final int checkedChip = 165;
    @AttrRes public static final int checkedIcon = 166;
    @AttrRes public static final int checkedIconEnabled = 167;
    @AttrRes public static final int checkedIconVisible = 168;
    @AttrRes public static final int checkedTextViewStyle = 169;
    @AttrRes public static final int chipBackgroundColor = 170;
    @AttrRes public static final int chipCornerRadius = 171;
    @AttrRes public static final int chipEndPadding = 172;
    @AttrRes public static final int chipGroupStyle = 173;
    @AttrRes public static final int chipIcon = 174;
    @AttrRes public static final int chipIconEnabled = 175;
    @AttrRes public static final int chipIconSize = 176;
    @AttrRes public static final int chipIconTint = 177;
    @AttrRes public static final int chipIconVisible = 178;
    @AttrRes public static final int chipMinHeight = 179;
    @AttrRes public static final int chipSpacing = 180;
    @AttrRes public static final int chipSpacingHorizontal = 181;
    @AttrRes public static final int chipSpacingVertical = 182;
    @AttrRes public static final int chipStandaloneStyle = 183;
    @AttrRes public static final int chipStartPadding = 184;
    @AttrRes public static final int chipStrokeColor = 185;
    @AttrRes public static final int chipStrokeWidth = 186;
    @AttrRes public static final int chipStyle = 187;
    @AttrRes public static final int circleColor = 188;
    @AttrRes public static final int circleInterval = 189;
    @AttrRes public static final int circleRadio = 190;
    @AttrRes public static final int circleSum = 191;
    /**
     * The civ_ group follows circleSum because 'r' sorts before 'v' in the third letter. Inserting
     * a name into a run like this shifts the values of every later field, not just the new one.
     */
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
     * The color_ entries come after colorSwitchThumbNormal because 'S' sorts before '_'. Any new
     * colorX name with an uppercase letter would go above this line.
     */
    @AttrRes public static final int color_checked = 227;
    @AttrRes public static final int color_tick = 228;
    @AttrRes public static final int color_unchecked = 229;
    @AttrRes public static final int color_unchecked_stroke = 230;
    @AttrRes public static final int columnCount = 231;
    @AttrRes public static final int columnOrderPreserved = 232;
    @AttrRes public static final int commitIcon = 233;
    @AttrRes public static final int constraintSet = 234;
    @AttrRes public static final int contentDescription = 235;
    @AttrRes public static final int contentInsetEnd = 236;
    @AttrRes public static final int contentInsetEndWithActions = 237;
    @AttrRes public static final int contentInsetLeft = 238;
    @AttrRes public static final int contentInsetRight = 239;
    @AttrRes public static final int contentInsetStart = 240;
    @AttrRes public static final int contentInsetStartWithNavigation = 241;
    @AttrRes public static final int contentPadding = 242;
    @AttrRes public static final int contentPaddingBottom = 243;
    @AttrRes public static final int contentPaddingLeft = 244;
    @AttrRes public static final int contentPaddingRight = 245;
    @AttrRes public static final int contentPaddingTop = 246;
    @AttrRes public static final int contentScrim = 247;
    @AttrRes public static final int contentView = 248;
    @AttrRes public static final int controlBackground = 249;
    @AttrRes public static final int coordinatorLayoutStyle = 250;
    @AttrRes public static final int cornerRadius = 251;
    @AttrRes public static final int counterEnabled = 252;
    @AttrRes public static final int counterMaxLength = 253;
    @AttrRes public static final int counterOverflowTextAppearance = 254;
    @AttrRes public static final int counterTextAppearance = 255;
    @AttrRes public static final int customNavigationLayout = 256;
    @AttrRes public static final int dashOrientation = 257;
    @AttrRes public static final int dashWidth = 258;
    @AttrRes public static final int dateBackgroundColor = 259;
    @AttrRes public static final int dateCornerRadius = 260;
    @AttrRes public static final int dateFormat = 261;
    @AttrRes public static final int datePaddingBottom = 262;
    @AttrRes public static final int datePaddingLeft = 263;
    @AttrRes public static final int datePaddingRight = 264;
    @AttrRes public static final int datePaddingTop = 265;
    @AttrRes public static final int dateTextColor = 266;
    @AttrRes public static final int dateTextSize = 267;
    @AttrRes public static final int defaultQueryHint = 268;
    @AttrRes public static final int dialogCornerRadius = 269;
    @AttrRes public static final int dialogPreferredPadding = 270;
    @AttrRes public static final int dialogTheme = 271;
    @AttrRes public static final int disableChildrenWhenDisabled = 272;
    @AttrRes public static final int displayNamePadding = 273;
    @AttrRes public static final int displayNameTextColor = 274;
    @AttrRes public static final int displayNameTextSize = 275;
    @AttrRes public static final int displayOptions = 276;
    @AttrRes public static final int divider = 277;
    @AttrRes public static final int dividerDrawable = 278;
    @AttrRes public static final int dividerDrawableHorizontal = 279;
    @AttrRes public static final int dividerDrawableVertical = 280;
    @AttrRes public static final int dividerHorizontal = 281;
    @AttrRes public static final int dividerPadding = 282;
    @AttrRes public static final int dividerVertical = 283;
    @AttrRes public static final int drawableBottomHeight = 284;
    @AttrRes public static final int drawableBottomWidth = 285;
    @AttrRes public static final int drawableLeftHeight = 286;
    @AttrRes public static final int drawableLeftWidth = 287;
    @AttrRes public static final int drawableRightHeight = 288;
    @AttrRes public static final int drawableRightWidth = 289;
    @AttrRes public static final int drawableSize = 290;
    @AttrRes public static final int drawableTopHeight = 291;
    @AttrRes public static final int drawableTopWidth = 292;
    @AttrRes public static final int drawerArrowStyle = 293;
    @AttrRes public static final int dropDownListViewStyle = 294;
    @AttrRes public static final int dropdownListPreferredItemHeight = 295;
    @AttrRes public static final int duration = 296;
    @AttrRes public static final int editTextBackground = 297;
    @AttrRes public static final int editTextColor = 298;
    @AttrRes public static final int editTextStyle = 299;
    @AttrRes public static final int elevation = 300;
    @AttrRes public static final int enforceMaterialTheme = 301;
    @AttrRes public static final int enforceTextAppearance = 302;
    @AttrRes public static final int errorEnabled = 303;
    @AttrRes public static final int errorTextAppearance = 304;
    @AttrRes public static final int eventBackgroundColor = 305;
    @AttrRes public static final int eventCornerRadius = 306;
    @AttrRes public static final int eventPaddingBottom = 307;
    @AttrRes public static final int eventPaddingLeft = 308;
    @AttrRes public static final int eventPaddingRight = 309;
    @AttrRes public static final int eventPaddingTop = 310;
    @AttrRes public static final int eventTextColor = 311;
    @AttrRes public static final int eventTextSize = 312;
    @AttrRes public static final int expandActivityOverflowButtonDrawable = 313;
    @AttrRes public static final int expanded = 314;
    @AttrRes public static final int expandedTitleGravity = 315;
    @AttrRes public static final int expandedTitleMargin = 316;
    @AttrRes public static final int expandedTitleMarginBottom = 317;
    @AttrRes public static final int expandedTitleMarginEnd = 318;
    @AttrRes public static final int expandedTitleMarginStart = 319;
    @AttrRes public static final int expandedTitleMarginTop = 320;
    @AttrRes public static final int expandedTitleTextAppearance = 321;
    @AttrRes public static final int fabAlignmentMode = 322;
    @AttrRes public static final int fabCradleMargin = 323;
    @AttrRes public static final int fabCradleRoundedCornerRadius = 324;
    @AttrRes public static final int fabCradleVerticalOffset = 325;
    @AttrRes public static final int fabCustomSize = 326;
    @AttrRes public static final int fabSize = 327;
    @AttrRes public static final int fastScrollEnabled = 328;
    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 329;
    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 330;
    @AttrRes public static final int fastScrollVerticalThumbDrawable = 331;
    @AttrRes public static final int fastScrollVerticalTrackDrawable = 332;
    @AttrRes public static final int fillColor = 333;
    @AttrRes public static final int firstBaselineToTopHeight = 334;
    @AttrRes public static final int flexDirection = 335;
    @AttrRes public static final int flexWrap = 336;
    @AttrRes public static final int floatingActionButtonStyle = 337;
    @AttrRes public static final int font = 338;
    @AttrRes public static final int fontFamily = 339;
    @AttrRes public static final int fontProviderAuthority = 340;
    @AttrRes public static final int fontProviderCerts = 341;
    @AttrRes public static final int fontProviderFetchStrategy = 342;
    @AttrRes public static final int fontProviderFetchTimeout = 343;
    @AttrRes public static final int fontProviderPackage = 344;
    @AttrRes public static final int fontProviderQuery = 345;
    @AttrRes public static final int fontStyle = 346;
    @AttrRes public static final int fontVariationSettings = 347;
    @AttrRes public static final int fontWeight = 348;
    @AttrRes public static final int foregroundInsidePadding = 349;
    @AttrRes public static final int freezesAnimation = 350;
    @AttrRes public static final int gapBetweenBars = 351;
    @AttrRes public static final int gifSource = 352;
    @AttrRes public static final int goIcon = 353;
    @AttrRes public static final int gravity = 354;
    @AttrRes public static final int headerLayout = 355;
    @AttrRes public static final int header_content_spacing_horizontal = 356;
    @AttrRes public static final int header_line = 357;
    @AttrRes public static final int header_menu_default_text_size = 358;
    @AttrRes public static final int header_menu_left_close_icon = 359;
    @AttrRes public static final int header_menu_left_one_icon = 360;
    @AttrRes public static final int header_menu_left_one_text_color = 361;
    @AttrRes public static final int header_menu_right_one_icon = 362;
    @AttrRes public static final int header_menu_right_one_text_color = 363;
    @AttrRes public static final int header_menu_right_two_icon = 364;
    @AttrRes public static final int header_menu_right_two_text_color = 365;
    @AttrRes public static final int header_title_color = 366;
    @AttrRes public static final int header_title_default_text_size = 367;
    @AttrRes public static final int header_view_item_left_width = 368;
    @AttrRes public static final int header_view_item_right_width = 369;
    @AttrRes public static final int header_view_item_width = 370;
    @AttrRes public static final int height = 371;
    @AttrRes public static final int height_to_width_ratio = 372;
    @AttrRes public static final int helperText = 373;
    @AttrRes public static final int helperTextEnabled = 374;
    @AttrRes public static final int helperTextTextAppearance = 375;
    @AttrRes public static final int hideMotionSpec = 376;
    @AttrRes public static final int hideOnContentScroll = 377;
    @AttrRes public static final int hideOnScroll = 378;
    @AttrRes public static final int hintAnimationEnabled = 379;
    @AttrRes public static final int hintEnabled = 380;
    @AttrRes public static final int hintTextAppearance = 381;
    /**
     * The hl_ group sits between hintTextAppearance and homeAsUpIndicator because 'i' < 'l' < 'o'
     * in the second letter.
     */
    @AttrRes public static final int hl_bottomShow = 382;
    @AttrRes public static final int hl_cornerRadius = 383;
    @AttrRes public static final int hl_dx = 384;
    @AttrRes public static final int hl_dy = 385;
    @AttrRes public static final int hl_leftShow = 386;
    @AttrRes public static final int hl_rightShow = 387;
    @AttrRes public static final int hl_shadowBackColor = 388;
    @AttrRes public static final int hl_shadowColor = 389;
    @AttrRes public static final int hl_shadowLimit = 390;
    @AttrRes public static final int hl_topShow = 391;
    /**
     * This is the last attr entry. The range 52 through 392 holds 392 - 52 + 1 = 341 values, one
     * per field, with no value repeated. This uniqueness is what lets two of these constants sit
     * in the same switch without a duplicate-label compile error.
     */
    @AttrRes public static final int homeAsUpIndicator = 392;
  }

  /**
   * The bool values start at 1029, well above the last attr value (392). This keeps them distinct
   * from the attr values, so a bool constant never equals an attr constant.
   */
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 1029;
    @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 1030;
    @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 1031;
    @BoolRes public static final int abc_allow_stacked_button_bar = 1032;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1033;
    @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 1034;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 1035;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1036;
    /**
     * This is the last bool entry. Values 1029 through 1037 cover 1037 - 1029 + 1 = 9 fields.
     * Adding a name that sorts after this one would take 1038, while one that sorts earlier would
     * shift the values of the entries below it.
     */
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1037;
  }
}
