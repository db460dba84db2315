package com.velvotro.supply;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, grouped in one nested class. Every field is static final and set from
 * a literal, so Java copies each value into any class that reads it. Changing a number here
 * therefore has no effect on already compiled callers until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Each name is a group prefix, an underscore, then an attribute name, as in ActionBar_background
   * or AppCompatTheme_colorAccent. The values cover 4358 to 4605 with no gaps and no repeats, so
   * 248 fields map one to one onto 248 numbers. Fields sharing a prefix occupy one unbroken run of
   * numbers. For example, ActionBar_ takes 4358 to 4386, which is 29 values, and ActionBarLayout_
   * is a separate prefix starting at 4387.
   */
  public static final class styleable {
    /**
     * The annotation lets lint flag an int from here passed where another kind of resource id is
     * expected, or an unrelated int passed where one of these is expected; it does not change the
     * value at run time. Since the fields are constant expressions, they can also appear where
     * Java requires compile-time constants, such as case labels and annotation arguments.
     */
    @StyleableRes
    public static final int ActionBar_background = 4358;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 4359;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 4360;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 4361;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 4362;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 4363;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 4364;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 4365;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 4366;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 4367;
    @StyleableRes
    public static final int ActionBar_displayOptions = 4368;
    @StyleableRes
    public static final int ActionBar_divider = 4369;
    @StyleableRes
    public static final int ActionBar_elevation = 4370;
    @StyleableRes
    public static final int ActionBar_height = 4371;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 4372;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 4373;
    @StyleableRes
    public static final int ActionBar_homeLayout = 4374;
    @StyleableRes
    public static final int ActionBar_icon = 4375;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 4376;
    @StyleableRes
    public static final int ActionBar_itemPadding = 4377;
    @StyleableRes
    public static final int ActionBar_logo = 4378;
    @StyleableRes
    public static final int ActionBar_navigationMode = 4379;
    @StyleableRes
    public static final int ActionBar_popupTheme = 4380;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 4381;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 4382;
    @StyleableRes
    public static final int ActionBar_subtitle = 4383;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 4384;
    @StyleableRes
    public static final int ActionBar_title = 4385;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 4386;
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4387;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4388;
    @StyleableRes
    public static final int ActionMode_background = 4389;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 4390;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 4391;
    @StyleableRes
    public static final int ActionMode_height = 4392;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 4393;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 4394;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4395;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4396;
    @StyleableRes
    public static final int AlertDialog_android_layout = 4397;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 4398;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 4399;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 4400;
    @StyleableRes
    public static final int AlertDialog_listLayout = 4401;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 4402;
    @StyleableRes
    public static final int AlertDialog_showTitle = 4403;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 4404;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4405;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 4406;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4407;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4408;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4409;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 4410;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4411;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4412;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4413;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4414;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4415;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4416;
    /**
     * Source order is not numeric order here. These AppBarLayoutStates_ and AppBarLayout_Layout_
     * fields hold 4423 to 4428, yet they are listed before the AppBarLayout_ fields holding 4417
     * to 4422. The listing follows plain character order of the names, where 'S' and 'L' sort
     * before '_' and 'a'. Code that assumes the next field down carries the next number would be
     * wrong at this point, so look values up by name.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4423;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4424;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4425;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4426;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4427;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4428;
    /**
     * The AppBarLayout_ run starts at 4417, directly after
     * AnimatedStateListDrawableTransition_android_toId at 4416. It fills the numbers that the
     * entries listed above it skip.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 4417;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4418;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4419;
    @StyleableRes
    public static final int AppBarLayout_elevation = 4420;
    @StyleableRes
    public static final int AppBarLayout_expanded = 4421;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 4422;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 4429;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4430;
    @StyleableRes
    public static final int AppCompatImageView_tint = 4431;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4432;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4433;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4434;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4435;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4436;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 4437;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 4438;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 4439;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 4440;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 4441;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 4442;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 4443;
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 4444;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4445;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 4446;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 4447;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 4448;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 4449;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4450;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 4451;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4452;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 4453;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 4454;
    /**
     * AppCompatTheme_ is the largest run, 4455 to 4575, which is 121 values. Within it, numbers
     * rise in the same character order as the names. The two android_ entries sit at 4490 and
     * 4491, between alertDialogTheme and autoCompleteTextViewStyle. Refer to these fields by name
     * rather than copying their numbers, because a number only identifies an attribute together
     * with this exact table.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 4455;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 4456;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 4457;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 4458;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 4459;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 4460;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 4461;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 4462;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 4463;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 4464;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 4465;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 4466;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 4467;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 4468;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 4469;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 4470;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4471;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 4472;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 4473;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 4474;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 4475;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 4476;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4477;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4478;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 4479;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 4480;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 4481;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4482;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4483;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4484;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 4485;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4486;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 4487;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 4488;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 4489;
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 4490;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 4491;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4492;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 4493;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 4494;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4495;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4496;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4497;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 4498;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 4499;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 4500;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 4501;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 4502;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 4503;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 4504;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 4505;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 4506;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 4507;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 4508;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 4509;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 4510;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 4511;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4512;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 4513;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 4514;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 4515;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 4516;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 4517;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 4518;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 4519;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4520;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 4521;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 4522;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 4523;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 4524;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 4525;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4526;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 4527;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 4528;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 4529;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 4530;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4531;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4532;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4533;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4534;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 4535;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 4536;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 4537;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 4538;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 4539;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 4540;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 4541;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4542;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 4543;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 4544;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 4545;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 4546;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4547;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4548;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 4549;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 4550;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4551;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 4552;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4553;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4554;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4555;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4556;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4557;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4558;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4559;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 4560;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4561;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 4562;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 4563;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 4564;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 4565;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 4566;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 4567;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 4568;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 4569;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 4570;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 4571;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 4572;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 4573;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 4574;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 4575;
    @StyleableRes
    public static final int AutofitTextView_minTextSize = 4576;
    @StyleableRes
    public static final int AutofitTextView_precision = 4577;
    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 4578;
    /**
     * The same attribute name under two prefixes gets two different values.
     * BallPulseFooter_srlAccentColor is 4579 while BezierRadarHeader_srlAccentColor is 4585, and
     * the srlPrimaryColor pair is 4581 and 4587. Likewise, elevation appears as 4370, 4420 and
     * 4594 under ActionBar_, AppBarLayout_ and BottomNavigationView_. The prefix must match the
     * group the caller actually reads; otherwise the lookup lands on a different attribute without
     * any error.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAccentColor = 4579;
    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4580;
    @StyleableRes
    public static final int BallPulseFooter_srlPrimaryColor = 4581;
    /**
     * BatchWaitOrderView_ holds three consecutive values, 4582 to 4584, placed between the two srl
     * groups purely by name order.
     */
    @StyleableRes
    public static final int BatchWaitOrderView_bgColor = 4582;
    @StyleableRes
    public static final int BatchWaitOrderView_line = 4583;
    @StyleableRes
    public static final int BatchWaitOrderView_tvSubItemColor = 4584;
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 4585;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4586;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 4587;
    /**
     * BottomAppBar_ takes 4588 to 4593, and BottomNavigationView_ follows at 4594 to 4603.
     * Together they keep the numbering contiguous across the two prefixes.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 4588;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 4589;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 4590;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4591;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 4592;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 4593;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 4594;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 4595;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4596;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 4597;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 4598;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 4599;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4600;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4601;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4602;
    @StyleableRes
    public static final int BottomNavigationView_menu = 4603;
    /**
     * BottomSheetBehavior_Layout_ continues the sequence at 4604. Its last entry, 4605, is the
     * highest value in the class.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4604;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4605;
  }
}
