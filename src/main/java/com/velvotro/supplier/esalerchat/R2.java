package com.velvotro.supplier.esalerchat;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. A changed value does not reach callers that were
 * already compiled until they are rebuilt. Being constants, these fields can also appear as
 * annotation arguments and switch case labels, which non-final fields cannot.
 */
public final class R2 {

  /**
   * Values run from 4309 to 4554 with no gaps, one per field, and no two fields share a value.
   * Keep them unique: a switch over these constants will not compile with duplicate case labels,
   * and an equality check between two fields would confuse two attributes. Fields are ordered by
   * full name in case-sensitive ASCII order, and the numbers rise in that same order. Because the
   * list is both sorted and gap-free, adding a name shifts the value of every field that sorts
   * after it.
   */
  public static final class styleable {

    /**
     * StyleableRes marks each field as a styleable reference, so lint can flag a plain int passed
     * where one of these is expected. The ActionBar group holds 29 entries, 4309 through 4337. An
     * entry's place within its group is its value minus the group's first value: ActionBar_title
     * is 4336 - 4309 = 27. The stored number itself, 4309 here, is not that place.
     */
    @StyleableRes
    public static final int ActionBar_background = 4309;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 4310;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 4311;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 4312;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 4313;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 4314;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 4315;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 4316;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 4317;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 4318;
    @StyleableRes
    public static final int ActionBar_displayOptions = 4319;
    @StyleableRes
    public static final int ActionBar_divider = 4320;
    @StyleableRes
    public static final int ActionBar_elevation = 4321;
    @StyleableRes
    public static final int ActionBar_height = 4322;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 4323;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 4324;
    @StyleableRes
    public static final int ActionBar_homeLayout = 4325;
    @StyleableRes
    public static final int ActionBar_icon = 4326;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 4327;
    @StyleableRes
    public static final int ActionBar_itemPadding = 4328;
    @StyleableRes
    public static final int ActionBar_logo = 4329;
    @StyleableRes
    public static final int ActionBar_navigationMode = 4330;
    @StyleableRes
    public static final int ActionBar_popupTheme = 4331;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 4332;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 4333;
    @StyleableRes
    public static final int ActionBar_subtitle = 4334;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 4335;
    @StyleableRes
    public static final int ActionBar_title = 4336;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 4337;

    /**
     * A group with a single entry still takes exactly one value, 4338. The next group therefore
     * starts at 4339.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4338;

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4339;

    @StyleableRes
    public static final int ActionMode_background = 4340;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 4341;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 4342;
    @StyleableRes
    public static final int ActionMode_height = 4343;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 4344;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 4345;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4346;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4347;

    @StyleableRes
    public static final int AirPanelLinearLayout_airPanelMaxHeight = 4348;
    @StyleableRes
    public static final int AirPanelLinearLayout_airPanelMinHeight = 4349;

    @StyleableRes
    public static final int AlertDialog_android_layout = 4350;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 4351;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 4352;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 4353;
    @StyleableRes
    public static final int AlertDialog_listLayout = 4354;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 4355;
    @StyleableRes
    public static final int AlertDialog_showTitle = 4356;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 4357;

    /**
     * The android_ part of a name is kept as written. Such an entry takes its number from this
     * same sequence, like every other field here.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4358;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 4359;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4360;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4361;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4362;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 4363;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4364;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4365;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4366;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4367;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4368;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4369;

    @StyleableRes
    public static final int AppBarLayout_android_background = 4370;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4371;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4372;
    @StyleableRes
    public static final int AppBarLayout_elevation = 4373;
    @StyleableRes
    public static final int AppBarLayout_expanded = 4374;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 4375;

    /**
     * AppBarLayoutStates sorts before AppBarLayout_Layout because 'S' (0x53) comes before '_'
     * (0x5F) in ASCII. That is why 4376 to 4379 come before 4380 and 4381, even though
     * AppBarLayout_Layout looks like the closer name.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4376;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4377;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4378;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4379;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4380;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4381;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 4382;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4383;
    @StyleableRes
    public static final int AppCompatImageView_tint = 4384;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4385;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4386;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4387;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4388;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4389;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 4390;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 4391;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 4392;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 4393;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 4394;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 4395;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 4396;

    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 4397;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4398;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 4399;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 4400;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 4401;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 4402;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4403;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 4404;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4405;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 4406;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 4407;

    /**
     * AppCompatTheme is the largest group here, with 121 entries from 4408 to 4528. Entries that
     * carry the android_ part are sorted in among the others by full name and are not grouped at
     * the front.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 4408;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 4409;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 4410;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 4411;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 4412;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 4413;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 4414;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 4415;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 4416;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 4417;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 4418;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 4419;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 4420;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 4421;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 4422;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 4423;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4424;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 4425;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 4426;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 4427;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 4428;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 4429;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4430;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4431;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 4432;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 4433;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 4434;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4435;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4436;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4437;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 4438;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4439;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 4440;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 4441;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 4442;
    /**
     * android_windowAnimationStyle sits between alertDialogTheme and autoCompleteTextViewStyle
     * because "an" sorts after "al" and before "au". The android_ part gets no special placement.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 4443;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 4444;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4445;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 4446;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 4447;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4448;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4449;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4450;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 4451;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 4452;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 4453;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 4454;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 4455;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 4456;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 4457;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 4458;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 4459;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 4460;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 4461;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 4462;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 4463;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 4464;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4465;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 4466;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 4467;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 4468;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 4469;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 4470;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 4471;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 4472;
    /**
     * dropDownListViewStyle (4472) comes before dropdownListPreferredItemHeight (4473) because
     * uppercase 'D' sorts before lowercase 'd'. The ordering is case-sensitive, so names that
     * differ only in case stay separate fields with separate values.
     */
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4473;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 4474;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 4475;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 4476;
    /**
     * The same attribute name under another group gets its own value. ActionBar_homeAsUpIndicator
     * is 4324 and this one is 4477. Use the constant of the group actually being read, because the
     * two are not interchangeable.
     */
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 4477;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 4478;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4479;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 4480;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 4481;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 4482;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 4483;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4484;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4485;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4486;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4487;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 4488;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 4489;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 4490;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 4491;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 4492;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 4493;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 4494;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4495;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 4496;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 4497;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 4498;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 4499;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4500;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4501;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 4502;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 4503;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4504;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 4505;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4506;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4507;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4508;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4509;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4510;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4511;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4512;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 4513;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4514;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 4515;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 4516;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 4517;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 4518;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 4519;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 4520;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 4521;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 4522;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 4523;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 4524;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 4525;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 4526;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 4527;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 4528;

    @StyleableRes
    public static final int AutofitTextView_minTextSize = 4529;
    @StyleableRes
    public static final int AutofitTextView_precision = 4530;
    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 4531;

    /**
     * srlAccentColor and srlPrimaryColor appear here and again under BezierRadarHeader. They get
     * different numbers: 4532 against 4538, and 4534 against 4540. Each group's entry must be
     * taken from that group's own fields.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAccentColor = 4532;
    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4533;
    @StyleableRes
    public static final int BallPulseFooter_srlPrimaryColor = 4534;

    /**
     * Groups are ordered by name alone, so BatchWaitOrderView falls between BallPulseFooter and
     * BezierRadarHeader regardless of what the groups contain.
     */
    @StyleableRes
    public static final int BatchWaitOrderView_bgColor = 4535;
    @StyleableRes
    public static final int BatchWaitOrderView_line = 4536;
    @StyleableRes
    public static final int BatchWaitOrderView_tvSubItemColor = 4537;

    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 4538;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4539;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 4540;

    /**
     * BottomAppBar spans 4541 to 4546, six entries. Its first value is one past the last
     * BezierRadarHeader value, 4540, which keeps the sequence gap-free.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 4541;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 4542;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 4543;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4544;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 4545;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 4546;

    /**
     * elevation also appears under ActionBar (4321) and AppBarLayout (4373). Here it is 4547, so a
     * shared attribute name never implies a shared constant.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation = 4547;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 4548;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4549;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 4550;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 4551;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 4552;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4553;
    /**
     * This is the highest value in the class, 4554. BottomNavigationView holds eight entries, 4547
     * through 4554, and the sequence ends here with no value left unused between 4309 and 4554.
     */
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4554;

  }
}
