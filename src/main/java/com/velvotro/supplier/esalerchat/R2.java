/*
 * Holds int constants that name app resources, sorted into nested holders by resource kind:
 * styleable, menu, layout, drawable, dimen, color, bool, attr, anim, array and id. Nothing here
 * runs or keeps state; every field is public static final and set from a literal. That makes each
 * one a compile-time constant, so javac copies the number into every class that reads it, and such
 * a class keeps the old number until it is recompiled. Each kind has its own band of numbers (anim
 * 1–46, array 47, attr from 48, bool 970–978, color 979–1406, dimen from 1407, drawable 2022–2224,
 * layout 3160–3469, menu 3470, styleable 4309–5300, id from 5301), so no two constants in R2 share
 * a number.
 */
package com.velvotro.supplier.esalerchat;

import androidx.annotation.StyleableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * R2 has only nested holders, so callers write R2.kind.name. Because each kind is a separate
 * holder, one name can appear in several kinds with different numbers: colorAccent is 1223 in
 * color and 211 in attr. Two more fields, AppCompatTheme_colorAccent (4456) and
 * MaterialComponentsTheme_colorAccent (4994), carry it as a suffix. Always qualify the name by its
 * holder.
 */
public final class R2 {
  
  public static final class styleable {
    /**
     * The ActionBar group has 29 entries, 4309 (background) to 4337 (titleTextStyle), in
     * alphabetical order of the attribute part. attr.background is 105, a different number from
     * this one.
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
     * ActionBarLayout is a group with a single entry, 4338. It comes right after ActionBar's last
     * entry, 4337.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4338;

    /**
     * ActionMenuItemView is a group with a single entry, 4339.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4339;

    /**
     * The ActionMode group runs 4340 to 4345, six entries. It reuses attribute parts found in
     * ActionBar, but each entry has its own number: ActionBar_background is 4309 and
     * ActionMode_background is 4340.
     */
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

    /**
     * The ActivityChooserView group holds two entries, 4346 and 4347.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4346;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4347;

    /**
     * The AirPanelLinearLayout group holds 4348 and 4349. The same airPanelMaxHeight part is also
     * a dimen (1487) and an attr (82), and none of these three numbers can stand in for another.
     */
    @StyleableRes
    public static final int AirPanelLinearLayout_airPanelMaxHeight = 4348;
    @StyleableRes
    public static final int AirPanelLinearLayout_airPanelMinHeight = 4349;

    /**
     * The AlertDialog group runs 4350 to 4357, eight entries. android_layout comes first because
     * "an" sorts before "bu" in buttonIconDimen.
     */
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
     * The AnimatedStateListDrawableCompat group runs 4358 to 4363. All six entries share the
     * android_ prefix, so they sort on what follows it.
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

    /**
     * The AnimatedStateListDrawableItem group holds 4364 and 4365.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4364;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4365;

    /**
     * The AnimatedStateListDrawableTransition group runs 4366 to 4369, from android_drawable to
     * android_toId.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4366;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4367;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4368;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4369;

    /**
     * The AppBarLayout group runs 4370 to 4375, six entries.
     */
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
     * The AppBarLayoutStates group runs 4376 to 4379. It sits before AppBarLayout_Layout (4380)
     * because at the first place the two prefixes differ, 'S' has a lower character code than '_'.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4376;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4377;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4378;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4379;

    /**
     * The AppBarLayout_Layout group holds 4380 and 4381. Its prefix itself contains an underscore,
     * so splitting a name at the first underscore does not give the group.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4380;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4381;

    /**
     * The AppCompatImageView group runs 4382 to 4385.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 4382;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4383;
    @StyleableRes
    public static final int AppCompatImageView_tint = 4384;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4385;

    /**
     * The AppCompatSeekBar group runs 4386 to 4389.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4386;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4387;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4388;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4389;

    /**
     * The AppCompatTextHelper group runs 4390 to 4396, seven entries. The android_drawable*
     * entries come before android_textAppearance.
     */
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

    /**
     * The AppCompatTextView group runs 4397 to 4407, eleven entries. Its lineHeight (4406) is a
     * different number from DashView_lineHeight (4837).
     */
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
     * AppCompatTheme is the largest group here, with 121 entries from 4408 (actionBarDivider) to
     * 4528 (windowNoTitle).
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
     * The two android_ entries, 4443 and 4444, fall between alertDialogTheme (4442) and
     * autoCompleteTextViewStyle (4445). This is because "android_" is sorted as ordinary text
     * inside the attribute part.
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
    /**
     * colorAccent appears with four numbers in R2: 4456 here, 4994 in MaterialComponentsTheme,
     * 1223 in color and 211 in attr.
     */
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
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4473;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 4474;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 4475;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 4476;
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
    /**
     * viewInflaterClass is 4518 here and 952 in attr, a gap of 3566. The window entries that
     * follow have a gap of 3559, so no single offset links the two holders.
     */
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 4518;
    /**
     * The ten window* entries, 4519 to 4528, match attr's window* entries 960 to 969 in order. For
     * example, 4519 minus 960 and 4528 minus 969 both give 3559. Look each one up by name and do
     * not add the offset.
     */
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

    /**
     * The AutofitTextView group runs 4529 to 4531.
     */
    @StyleableRes
    public static final int AutofitTextView_minTextSize = 4529;
    @StyleableRes
    public static final int AutofitTextView_precision = 4530;
    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 4531;

    /**
     * The BallPulseFooter group runs 4532 to 4534. The same srl* parts in ClassicsFooter and
     * ClassicsHeader have their own numbers.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAccentColor = 4532;
    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4533;
    @StyleableRes
    public static final int BallPulseFooter_srlPrimaryColor = 4534;

    /**
     * The BatchWaitOrderView group runs 4535 to 4537. Its tvSubItemColor is 4537, while
     * attr.tvSubItemColor is 934.
     */
    @StyleableRes
    public static final int BatchWaitOrderView_bgColor = 4535;
    @StyleableRes
    public static final int BatchWaitOrderView_line = 4536;
    @StyleableRes
    public static final int BatchWaitOrderView_tvSubItemColor = 4537;

    /**
     * The BezierRadarHeader group runs 4538 to 4540.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 4538;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4539;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 4540;

    /**
     * The BottomAppBar group runs 4541 to 4546, six entries.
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
     * The BottomNavigationView group runs 4547 to 4556, ten entries. The blank lines inside it do
     * not break the numbering, which goes on from 4554 to 4555.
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
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4554;

  
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4555;

    @StyleableRes
    public static final int BottomNavigationView_menu = 4556;

    /**
     * The BottomSheetBehavior_Layout group runs 4557 to 4560, the four behavior_* entries.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4557;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4558;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4559;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4560;

    /**
     * The BubbleView group runs 4561 to 4564. android_background comes before circleColor because
     * "an" sorts before "ci".
     */
    @StyleableRes
    public static final int BubbleView_android_background = 4561;

    @StyleableRes
    public static final int BubbleView_circleColor = 4562;

    @StyleableRes
    public static final int BubbleView_circleRadio = 4563;

    @StyleableRes
    public static final int BubbleView_circleSum = 4564;

    /**
     * ButtonBarLayout is a group with a single entry, 4565.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4565;

    /**
     * The CardView group runs 4566 to 4578, thirteen entries. The two android_ entries come first.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 4566;

    @StyleableRes
    public static final int CardView_android_minWidth = 4567;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 4568;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 4569;

    @StyleableRes
    public static final int CardView_cardElevation = 4570;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 4571;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 4572;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 4573;

    @StyleableRes
    public static final int CardView_contentPadding = 4574;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 4575;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 4576;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 4577;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 4578;

    /**
     * The Chip group runs 4579 to 4612, 34 entries. It comes before ChipGroup (4613) because the
     * shorter prefix "Chip" sorts before "ChipGroup".
     */
    @StyleableRes
    public static final int Chip_android_checkable = 4579;

    @StyleableRes
    public static final int Chip_android_ellipsize = 4580;

    @StyleableRes
    public static final int Chip_android_maxWidth = 4581;

    @StyleableRes
    public static final int Chip_android_text = 4582;

    @StyleableRes
    public static final int Chip_android_textAppearance = 4583;

    @StyleableRes
    public static final int Chip_checkedIcon = 4584;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 4585;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 4586;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 4587;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 4588;

    @StyleableRes
    public static final int Chip_chipEndPadding = 4589;

    @StyleableRes
    public static final int Chip_chipIcon = 4590;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 4591;

    @StyleableRes
    public static final int Chip_chipIconSize = 4592;

    @StyleableRes
    public static final int Chip_chipIconTint = 4593;

    @StyleableRes
    public static final int Chip_chipIconVisible = 4594;

    @StyleableRes
    public static final int Chip_chipMinHeight = 4595;

    @StyleableRes
    public static final int Chip_chipStartPadding = 4596;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 4597;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 4598;

    @StyleableRes
    public static final int Chip_closeIcon = 4599;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 4600;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 4601;

    @StyleableRes
    public static final int Chip_closeIconSize = 4602;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 4603;

    @StyleableRes
    public static final int Chip_closeIconTint = 4604;

    @StyleableRes
    public static final int Chip_closeIconVisible = 4605;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 4606;

    @StyleableRes
    public static final int Chip_iconEndPadding = 4607;

    @StyleableRes
    public static final int Chip_iconStartPadding = 4608;

    @StyleableRes
    public static final int Chip_rippleColor = 4609;

    @StyleableRes
    public static final int Chip_showMotionSpec = 4610;

    @StyleableRes
    public static final int Chip_textEndPadding = 4611;

    @StyleableRes
    public static final int Chip_textStartPadding = 4612;

    /**
     * The ChipGroup group runs 4613 to 4618, six entries.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 4613;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 4614;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 4615;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 4616;

    @StyleableRes
    public static final int ChipGroup_singleLine = 4617;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 4618;

    /**
     * The CircleImageView group runs 4619 to 4622. civ_border_color is 4621 here and 4625 in
     * CircularImageViewStyle, one number per group.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4619;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4620;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4621;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4622;

    /**
     * The CircularImageViewStyle group runs 4623 to 4630, eight entries.
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 4623;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 4624;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 4625;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 4626;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 4627;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 4628;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 4629;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 4630;

    /**
     * The ClassicsFooter group runs 4631 to 4641, eleven entries.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 4631;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4632;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 4633;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 4634;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 4635;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 4636;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 4637;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 4638;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 4639;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 4640;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 4641;

    /**
     * The ClassicsHeader group runs 4642 to 4655, fourteen entries. These are the eleven parts
     * ClassicsFooter has plus srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 4642;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4643;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 4644;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 4645;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 4646;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 4647;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 4648;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 4649;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 4650;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 4651;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 4652;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 4653;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 4654;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4655;

    /**
     * The CollapsingToolbarLayout group runs 4656 to 4671, sixteen entries.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4656;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4657;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4658;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4659;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4660;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4661;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4662;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4663;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4664;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4665;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4666;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4667;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 4668;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4669;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4670;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4671;

    /**
     * The CollapsingToolbarLayout_Layout group holds 4672 and 4673.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4672;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4673;

    /**
     * The ColorStateListItem group runs 4674 to 4676. Plain alpha (4674) comes before
     * android_alpha (4675), and attr.alpha is 91.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4674;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4675;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4676;

    /**
     * The CommonTabLayout group runs 4677 to 4708, 32 entries. Its tl_divider_* parts also appear
     * in SegmentTabLayout, where they have different numbers.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 4677;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 4678;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 4679;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 4680;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 4681;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 4682;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 4683;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 4684;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 4685;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 4686;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 4687;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 4688;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 4689;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 4690;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 4691;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 4692;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 4693;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 4694;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 4695;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 4696;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 4697;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 4698;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 4699;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 4700;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 4701;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 4702;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 4703;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 4704;

    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 4705;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 4706;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 4707;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 4708;

    /**
     * The CompoundButton group runs 4709 to 4711.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 4709;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4710;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4711;

    /**
     * The ConstraintLayout_Layout group runs 4712 to 4760, 49 entries. The five android_ entries
     * come first, then constraintSet, then the layout_* entries.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 4712;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 4713;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 4714;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 4715;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 4716;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 4717;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4718;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4719;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4720;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4721;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4722;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4723;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4724;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4725;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4726;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4727;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4728;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4729;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4730;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4731;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4732;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4733;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4734;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4735;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4736;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4737;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4738;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4739;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4740;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4741;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4742;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4743;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4744;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4745;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4746;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4747;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4748;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4749;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4750;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4751;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4752;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4753;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4754;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4755;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4756;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4757;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4758;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4759;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4760;

    /**
     * The ConstraintSet group runs 4761 to 4824, 64 entries. Its layout_* parts repeat those of
     * ConstraintLayout_Layout, but every one has its own number.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 4761;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 4762;

    @StyleableRes
    public static final int ConstraintSet_android_id = 4763;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 4764;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 4765;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 4766;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 4767;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 4768;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 4769;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 4770;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 4771;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 4772;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 4773;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 4774;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 4775;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 4776;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 4777;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 4778;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 4779;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 4780;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 4781;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 4782;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4783;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4784;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 4785;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4786;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4787;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4788;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4789;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4790;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 4791;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 4792;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 4793;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 4794;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 4795;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 4796;

  
    /**
     * The blank lines just above do not break the numbering, which goes on from 4796 to 4797.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4797;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4798;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4799;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 4800;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4801;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4802;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 4803;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4804;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4805;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4806;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4807;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 4808;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4809;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4810;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 4811;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4812;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 4813;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 4814;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 4815;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 4816;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 4817;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 4818;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 4819;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 4820;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 4821;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 4822;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 4823;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 4824;

    /**
     * The CoordinatorLayout group holds 4825 and 4826.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4825;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4826;

    /**
     * The CoordinatorLayout_Layout group runs 4827 to 4833, seven entries.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4827;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 4828;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4829;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 4830;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4831;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4832;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 4833;

    /**
     * The DashView group runs 4834 to 4838.
     */
    @StyleableRes
    public static final int DashView_dashOrientation = 4834;

    @StyleableRes
    public static final int DashView_dashWidth = 4835;

    @StyleableRes
    public static final int DashView_lineColor = 4836;

    @StyleableRes
    public static final int DashView_lineHeight = 4837;

    @StyleableRes
    public static final int DashView_lineWidth = 4838;

    /**
     * The DesignTheme group holds 4839 and 4840. MaterialComponentsTheme repeats the same two
     * parts as 4989 and 4990.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4839;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4840;

    /**
     * The DrawerArrowToggle group runs 4841 to 4851, eleven entries. Its color entry, 4845, is a
     * different number from attr.color, 210.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 4841;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 4842;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 4843;

    @StyleableRes
    public static final int DrawerArrowToggle_barSize = 4844;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 4845;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 4846;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 4847;

    @StyleableRes
    public static final int DrawerArrowToggle_middleBarArrowSize = 4848;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 4849;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 4850;

    @StyleableRes
    public static final int DrawerArrowToggle_topBottomBarArrowSize = 4851;

    /**
     * The FlexboxLayout group runs 4852 to 4863, twelve entries.
     */
    @StyleableRes
    public static final int FlexboxLayout_alignContent = 4852;

    @StyleableRes
    public static final int FlexboxLayout_alignItems = 4853;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 4854;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 4855;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 4856;

    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 4857;

    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 4858;

    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 4859;

    @StyleableRes
    public static final int FlexboxLayout_maxLine = 4860;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 4861;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 4862;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 4863;

    /**
     * The FlexboxLayout_Layout group runs 4864 to 4873, ten entries.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4864;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4865;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 4866;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 4867;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 4868;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 4869;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 4870;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 4871;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 4872;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4873;

    /**
     * The FloatingActionButton group runs 4874 to 4886, thirteen entries.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4874;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4875;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 4876;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 4877;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 4878;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 4879;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 4880;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4881;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 4882;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 4883;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 4884;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 4885;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 4886;

    /**
     * FloatingActionButton_Behavior_Layout is a group with a single entry, 4887. Its prefix
     * contains two underscores.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4887;

    /**
     * The FlowLayout group holds 4888 and 4889.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4888;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4889;

    /**
     * The FontFamily group runs 4890 to 4895, six entries.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 4890;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 4891;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 4892;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 4893;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 4894;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 4895;

    /**
     * The FontFamilyFont group runs 4896 to 4905. Five parts appear twice, once with android_ and
     * once without, five numbers apart: android_fontWeight is 4899 and fontWeight is 4904.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 4896;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 4897;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4898;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 4899;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 4900;

    @StyleableRes
    public static final int FontFamilyFont_font = 4901;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 4902;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 4903;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 4904;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 4905;

    /**
     * The ForegroundLinearLayout group runs 4906 to 4908.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4906;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4907;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4908;

    /**
     * The GifTextureView group holds 4909 and 4910.
     */
    @StyleableRes
    public static final int GifTextureView_gifSource = 4909;

    @StyleableRes
    public static final int GifTextureView_isOpaque = 4910;

    /**
     * The GifView group holds 4911 and 4912.
     */
    @StyleableRes
    public static final int GifView_freezesAnimation = 4911;

    @StyleableRes
    public static final int GifView_loopCount = 4912;

    /**
     * The GradientColor group runs 4913 to 4924, twelve entries, all with the android_ prefix.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 4913;

    @StyleableRes
    public static final int GradientColor_android_centerX = 4914;

    @StyleableRes
    public static final int GradientColor_android_centerY = 4915;

    @StyleableRes
    public static final int GradientColor_android_endColor = 4916;

    @StyleableRes
    public static final int GradientColor_android_endX = 4917;

    @StyleableRes
    public static final int GradientColor_android_endY = 4918;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 4919;

    @StyleableRes
    public static final int GradientColor_android_startColor = 4920;

    @StyleableRes
    public static final int GradientColor_android_startX = 4921;

    @StyleableRes
    public static final int GradientColor_android_startY = 4922;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 4923;

    @StyleableRes
    public static final int GradientColor_android_type = 4924;

    /**
     * The GradientColorItem group holds 4925 and 4926.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 4925;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 4926;

    /**
     * The HeaderSearchView group runs 4927 to 4937, eleven entries.
     */
    @StyleableRes
    public static final int HeaderSearchView_search_line = 4927;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_close_icon = 4928;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_scan_icon = 4929;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_scan_text = 4930;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_left_scan_text_color = 4931;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_right_cancel_icon = 4932;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_right_cancel_text = 4933;

    @StyleableRes
    public static final int HeaderSearchView_search_menu_right_cancel_text_color = 4934;

    @StyleableRes
    public static final int HeaderSearchView_search_title_color = 4935;

    @StyleableRes
    public static final int HeaderSearchView_search_title_text = 4936;

    @StyleableRes
    public static final int HeaderSearchView_search_title_text_size = 4937;

    /**
     * LinearConstraintLayout is a group with a single entry, 4938.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 4938;

    /**
     * The LinearLayoutCompat group runs 4939 to 4947, nine entries.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 4939;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4940;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 4941;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 4942;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 4943;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 4944;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 4945;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 4946;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 4947;

    /**
     * The LinearLayoutCompat_Layout group runs 4948 to 4951.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4948;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4949;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4950;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4951;

    /**
     * The ListPopupWindow group holds 4952 and 4953.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4952;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4953;

    /**
     * The MHeaderView group runs 4954 to 4962. It comes before MarqueeView because uppercase 'H'
     * sorts before lowercase 'a'.
     */
    @StyleableRes
    public static final int MHeaderView_header_line = 4954;

    @StyleableRes
    public static final int MHeaderView_header_menu_left_close_icon = 4955;

    @StyleableRes
    public static final int MHeaderView_header_menu_left_one_icon = 4956;

    @StyleableRes
    public static final int MHeaderView_header_menu_left_one_text_color = 4957;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_one_icon = 4958;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_one_text_color = 4959;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_two_icon = 4960;

    @StyleableRes
    public static final int MHeaderView_header_menu_right_two_text_color = 4961;

    @StyleableRes
    public static final int MHeaderView_header_title_color = 4962;

    /**
     * The MarqueeView group runs 4963 to 4970, eight entries.
     */
    @StyleableRes
    public static final int MarqueeView_marqueeview_is_resetLocation = 4963;

    @StyleableRes
    public static final int MarqueeView_marqueeview_isclickalbe_stop = 4964;

    @StyleableRes
    public static final int MarqueeView_marqueeview_repet_type = 4965;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_color = 4966;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_distance = 4967;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_size = 4968;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_speed = 4969;

    @StyleableRes
    public static final int MarqueeView_marqueeview_text_startlocationdistance = 4970;

    /**
     * The MaterialButton group runs 4971 to 4986, sixteen entries.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 4971;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 4972;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 4973;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 4974;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 4975;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 4976;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 4977;

    @StyleableRes
    public static final int MaterialButton_icon = 4978;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 4979;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 4980;

    @StyleableRes
    public static final int MaterialButton_iconSize = 4981;

    @StyleableRes
    public static final int MaterialButton_iconTint = 4982;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 4983;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 4984;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 4985;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 4986;

    /**
     * The MaterialCardView group holds 4987 and 4988. The same parts are 4985 and 4986 in
     * MaterialButton.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4987;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4988;

    /**
     * The MaterialComponentsTheme group runs 4989 to 5020, 32 entries.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4989;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4990;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 4991;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4992;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 4993;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 4994;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4995;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 4996;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4997;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 4998;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 4999;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5000;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 5001;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 5002;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 5003;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 5004;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5005;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 5006;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5007;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5008;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 5009;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 5010;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5011;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5012;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5013;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5014;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5015;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5016;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 5017;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5018;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5019;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 5020;

    /**
     * The MaterialSearchView group runs 5021 to 5030, ten entries.
     */
    @StyleableRes
    public static final int MaterialSearchView_android_hint = 5021;

    @StyleableRes
    public static final int MaterialSearchView_android_inputType = 5022;

    @StyleableRes
    public static final int MaterialSearchView_android_textColor = 5023;

    @StyleableRes
    public static final int MaterialSearchView_android_textColorHint = 5024;

    @StyleableRes
    public static final int MaterialSearchView_searchBackIcon = 5025;

    @StyleableRes
    public static final int MaterialSearchView_searchBackground = 5026;

    @StyleableRes
    public static final int MaterialSearchView_searchCloseIcon = 5027;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionBackground = 5028;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 5029;

    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 5030;

    /**
     * The MaxHeightView group holds 5031 and 5032.
     */
    @StyleableRes
    public static final int MaxHeightView_mhv_HeightDimen = 5031;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightRatio = 5032;

    /**
     * The MenuGroup group runs 5033 to 5038.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5033;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 5034;

    @StyleableRes
    public static final int MenuGroup_android_id = 5035;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5036;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5037;

    @StyleableRes
    public static final int MenuGroup_android_visible = 5038;

    /**
     * The MenuItem group runs 5039 to 5061, 23 entries. The blank lines inside it do not break the
     * numbering, which goes from 5044 to 5045.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 5039;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5040;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5041;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5042;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5043;

    @StyleableRes
    public static final int MenuItem_android_checkable = 5044;

  
    @StyleableRes
    public static final int MenuItem_android_checked = 5045;
    @StyleableRes
    public static final int MenuItem_android_enabled = 5046;
    @StyleableRes
    public static final int MenuItem_android_icon = 5047;
    @StyleableRes
    public static final int MenuItem_android_id = 5048;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5049;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5050;
    @StyleableRes
    public static final int MenuItem_android_onClick = 5051;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5052;
    @StyleableRes
    public static final int MenuItem_android_title = 5053;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5054;
    @StyleableRes
    public static final int MenuItem_android_visible = 5055;
    @StyleableRes
    public static final int MenuItem_contentDescription = 5056;
    @StyleableRes
    public static final int MenuItem_iconTint = 5057;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 5058;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 5059;
    @StyleableRes
    public static final int MenuItem_showAsAction = 5060;
    @StyleableRes
    public static final int MenuItem_tooltipText = 5061;
    /**
     * The MenuView group runs 5062 to 5070, nine entries.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 5062;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5063;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 5064;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5065;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5066;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5067;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5068;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5069;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 5070;
    /**
     * The MessageList group runs 5071 to 5134, 64 entries. The receive* entries come before the
     * send* entries, which in turn come before sending*.
     */
    @StyleableRes
    public static final int MessageList_avatarHeight = 5071;
    @StyleableRes
    public static final int MessageList_avatarRadius = 5072;
    @StyleableRes
    public static final int MessageList_avatarWidth = 5073;
    @StyleableRes
    public static final int MessageList_bubbleHemlineHeight = 5074;
    @StyleableRes
    public static final int MessageList_bubbleMaxWidth = 5075;
    @StyleableRes
    public static final int MessageList_bubbleVertexWidth = 5076;
    @StyleableRes
    public static final int MessageList_bubbleVertexY = 5077;
    @StyleableRes
    public static final int MessageList_dateBackgroundColor = 5078;
    @StyleableRes
    public static final int MessageList_dateCornerRadius = 5079;
    @StyleableRes
    public static final int MessageList_dateFormat = 5080;
    @StyleableRes
    public static final int MessageList_datePaddingBottom = 5081;
    @StyleableRes
    public static final int MessageList_datePaddingLeft = 5082;
    @StyleableRes
    public static final int MessageList_datePaddingRight = 5083;
    @StyleableRes
    public static final int MessageList_datePaddingTop = 5084;
    @StyleableRes
    public static final int MessageList_dateTextColor = 5085;
    @StyleableRes
    public static final int MessageList_dateTextSize = 5086;
    @StyleableRes
    public static final int MessageList_displayNamePadding = 5087;
    @StyleableRes
    public static final int MessageList_displayNameTextColor = 5088;
    @StyleableRes
    public static final int MessageList_displayNameTextSize = 5089;
    @StyleableRes
    public static final int MessageList_eventBackgroundColor = 5090;
    @StyleableRes
    public static final int MessageList_eventCornerRadius = 5091;
    @StyleableRes
    public static final int MessageList_eventPaddingBottom = 5092;
    @StyleableRes
    public static final int MessageList_eventPaddingLeft = 5093;
    @StyleableRes
    public static final int MessageList_eventPaddingRight = 5094;
    @StyleableRes
    public static final int MessageList_eventPaddingTop = 5095;
    @StyleableRes
    public static final int MessageList_eventTextColor = 5096;
    @StyleableRes
    public static final int MessageList_eventTextSize = 5097;
    @StyleableRes
    public static final int MessageList_isOutgoing = 5098;
    @StyleableRes
    public static final int MessageList_lineSpacingExtra = 5099;
    @StyleableRes
    public static final int MessageList_lineSpacingMultiplier = 5100;
    @StyleableRes
    public static final int MessageList_photoMessageRadius = 5101;
    @StyleableRes
    public static final int MessageList_playReceiveVoiceAnim = 5102;
    @StyleableRes
    public static final int MessageList_playSendVoiceAnim = 5103;
    @StyleableRes
    public static final int MessageList_receiveBubbleColor = 5104;
    @StyleableRes
    public static final int MessageList_receiveBubbleDrawable = 5105;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingBottom = 5106;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingLeft = 5107;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingRight = 5108;
    @StyleableRes
    public static final int MessageList_receiveBubblePaddingTop = 5109;
    @StyleableRes
    public static final int MessageList_receiveBubblePressedColor = 5110;
    @StyleableRes
    public static final int MessageList_receiveBubbleSelectedColor = 5111;
    @StyleableRes
    public static final int MessageList_receivePhotoMsgBg = 5112;
    @StyleableRes
    public static final int MessageList_receiveTextColor = 5113;
    @StyleableRes
    public static final int MessageList_receiveTextSize = 5114;
    @StyleableRes
    public static final int MessageList_receiveVoiceDrawable = 5115;
    @StyleableRes
    public static final int MessageList_sendBubbleColor = 5116;
    @StyleableRes
    public static final int MessageList_sendBubbleDrawable = 5117;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingBottom = 5118;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingLeft = 5119;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingRight = 5120;
    @StyleableRes
    public static final int MessageList_sendBubblePaddingTop = 5121;
    @StyleableRes
    public static final int MessageList_sendBubblePressedColor = 5122;
    @StyleableRes
    public static final int MessageList_sendBubbleSelectedColor = 5123;
    @StyleableRes
    public static final int MessageList_sendPhotoMsgBg = 5124;
    @StyleableRes
    public static final int MessageList_sendTextColor = 5125;
    @StyleableRes
    public static final int MessageList_sendTextSize = 5126;
    @StyleableRes
    public static final int MessageList_sendVoiceDrawable = 5127;
    @StyleableRes
    public static final int MessageList_sendingIndeterminateDrawable = 5128;
    @StyleableRes
    public static final int MessageList_sendingProgressDrawable = 5129;
    @StyleableRes
    public static final int MessageList_showReceiverDisplayName = 5130;
    @StyleableRes
    public static final int MessageList_showSenderDisplayName = 5131;
    @StyleableRes
    public static final int MessageList_videoDurationTextColor = 5132;
    @StyleableRes
    public static final int MessageList_videoDurationTextSize = 5133;
    @StyleableRes
    public static final int MessageList_videoMessageRadius = 5134;
    /**
     * The MsgView group runs 5135 to 5140.
     */
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 5135;
    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 5136;
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 5137;
    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 5138;
    @StyleableRes
    public static final int MsgView_mv_strokeColor = 5139;
    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 5140;
    /**
     * The NavigationView group runs 5141 to 5152, twelve entries.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 5141;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5142;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5143;
    @StyleableRes
    public static final int NavigationView_elevation = 5144;
    @StyleableRes
    public static final int NavigationView_headerLayout = 5145;
    @StyleableRes
    public static final int NavigationView_itemBackground = 5146;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5147;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5148;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 5149;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5150;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 5151;
    @StyleableRes
    public static final int NavigationView_menu = 5152;
    /**
     * The OCRCameraLayout group runs 5153 to 5156.
     */
    @StyleableRes
    public static final int OCRCameraLayout_centerView = 5153;
    @StyleableRes
    public static final int OCRCameraLayout_contentView = 5154;
    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 5155;
    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 5156;
    /**
     * The PagerSlidingTabStrip group runs 5157 to 5172, sixteen entries.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 5157;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 5158;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 5159;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5160;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 5161;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 5162;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 5163;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 5164;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 5165;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 5166;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 5167;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 5168;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 5169;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 5170;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 5171;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5172;
    /**
     * The PopupWindow group runs 5173 to 5175.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5173;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5174;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5175;
    /**
     * PopupWindowBackgroundState is a group with a single entry, 5176.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5176;
    /**
     * The RecycleListView group holds 5177 and 5178.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5177;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5178;
    /**
     * The RecyclerView group runs 5179 to 5189, eleven entries.
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5179;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 5180;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5181;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5182;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5183;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5184;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5185;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 5186;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5187;
    @StyleableRes
    public static final int RecyclerView_spanCount = 5188;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5189;
    /**
     * The RippleView group runs 5190 to 5199, ten entries.
     */
    @StyleableRes
    public static final int RippleView_rv_alpha = 5190;
    @StyleableRes
    public static final int RippleView_rv_centered = 5191;
    @StyleableRes
    public static final int RippleView_rv_color = 5192;
    @StyleableRes
    public static final int RippleView_rv_framerate = 5193;
    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 5194;
    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 5195;
    @StyleableRes
    public static final int RippleView_rv_type = 5196;
    @StyleableRes
    public static final int RippleView_rv_zoom = 5197;
    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 5198;
    @StyleableRes
    public static final int RippleView_rv_zoomScale = 5199;
    /**
     * The RoundFrameLayout group runs 5200 to 5213, fourteen entries. The part rv_cornerRadius has
     * a different number in each Round* group: 5203 here, 5214, 5218, 5232 and 5248.
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 5200;
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 5201;
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 5202;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 5203;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 5204;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 5205;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 5206;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 5207;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 5208;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 5209;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 5210;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 5211;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 5212;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 5213;
    /**
     * RoundImageView is a group with a single entry, 5214.
     */
    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 5214;
    /**
     * The RoundLinearLayout group runs 5215 to 5228, the same fourteen parts as RoundFrameLayout.
     */
    @StyleableRes
    public static final int RoundLinearLayout_android_background = 5215;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 5216;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 5217;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 5218;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 5219;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 5220;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 5221;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 5222;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 5223;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 5224;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 5225;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 5226;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 5227;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 5228;
    /**
     * The RoundRelativeLayout group runs 5229 to 5242, again fourteen parts.
     */
    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 5229;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 5230;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 5231;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 5232;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 5233;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 5234;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 5235;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 5236;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 5237;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 5238;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 5239;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 5240;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 5241;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 5242;
    /**
     * The RoundTextView group runs 5243 to 5259, seventeen entries. It adds roundBackgroundColor,
     * roundCornerRadius and rv_textPressColor to the fourteen shared Round* parts.
     */
    @StyleableRes
    public static final int RoundTextView_android_background = 5243;
    @StyleableRes
    public static final int RoundTextView_roundBackgroundColor = 5244;
    @StyleableRes
    public static final int RoundTextView_roundCornerRadius = 5245;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 5246;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 5247;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 5248;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 5249;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 5250;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 5251;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 5252;
    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 5253;
    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 5254;
    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 5255;
    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 5256;
    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 5257;
    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 5258;
    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 5259;
    /**
     * The RoundedImageView group runs 5260 to 5272, thirteen entries. It follows RoundTextView
     * because 'T' sorts before 'e'.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 5260;
    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 5261;
    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 5262;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 5263;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 5264;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5265;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 5266;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 5267;
    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 5268;
    @StyleableRes
    public static final int RoundedImageView_riv_oval = 5269;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 5270;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 5271;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 5272;
    /**
     * ScrimInsetsFrameLayout is a group with a single entry, 5273.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5273;
    /**
     * ScrollingViewBehavior_Layout is a group with a single entry, 5274.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5274;
    /**
     * The SearchView group runs 5275 to 5291, seventeen entries.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 5275;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 5276;
    @StyleableRes
    public static final int SearchView_android_inputType = 5277;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 5278;
    @StyleableRes
    public static final int SearchView_closeIcon = 5279;
    @StyleableRes
    public static final int SearchView_commitIcon = 5280;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5281;
    @StyleableRes
    public static final int SearchView_goIcon = 5282;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5283;
    @StyleableRes
    public static final int SearchView_layout = 5284;
    @StyleableRes
    public static final int SearchView_queryBackground = 5285;
    @StyleableRes
    public static final int SearchView_queryHint = 5286;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 5287;
    @StyleableRes
    public static final int SearchView_searchIcon = 5288;
    @StyleableRes
    public static final int SearchView_submitBackground = 5289;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5290;
    @StyleableRes
    public static final int SearchView_voiceIcon = 5291;
    /**
     * The SegmentTabLayout group runs 5292 to 5300.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_color = 5292;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_color = 5293;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_width = 5294;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_color = 5295;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_padding = 5296;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_width = 5297;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 5298;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 5299;
    /**
     * At 5300 this is the largest number in R2 outside id, whose values start at 5301.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5300;
  }

  
  /**
   * Holds a single entry, 3470, one above the largest layout value, 3469.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_chat = 3470;
  }

  
  public static final class layout {
    /**
     * The six layout_tab entries are in number order when the names are sorted: layout_tab 3339,
     * then bottom 3340, left 3341, right 3342, segment 3343 and top 3344.
     */
    @LayoutRes
    public static final int layout_tab_left = 3341;
    @LayoutRes
    public static final int layout_tab_bottom = 3340;
    @LayoutRes
    public static final int layout_spinner_popup_window = 3338;
    @LayoutRes
    public static final int layout_batch_wait_order = 3327;
    @LayoutRes
    public static final int layout_setting_authorize_msg = 3336;
    @LayoutRes
    public static final int layout_basepickerview = 3325;
    @LayoutRes
    public static final int layout_input_view = 3330;
    @LayoutRes
    public static final int layout_select_week = 3335;
    /**
     * At 3469 this is the largest layout value. menu_chat takes the next number, 3470.
     */
    @LayoutRes
    public static final int webview_no_net = 3469;
    /**
     * The four bd_ocr_ layouts take 3204 to 3207 in name order: activity_camera, confirm_result,
     * crop, take_picture.
     */
    @LayoutRes
    public static final int bd_ocr_activity_camera = 3204;
    @LayoutRes
    public static final int pickerview_options = 3374;
    @LayoutRes
    public static final int radio_button_select_item = 3405;
    @LayoutRes
    public static final int layout_tab_right = 3342;
    @LayoutRes
    public static final int layout_customer_popup_window = 3328;
    @LayoutRes
    public static final int include_pickerview_topbar = 3278;
    @LayoutRes
    public static final int popup_window_select_status = 3377;
    @LayoutRes
    public static final int include_recycler_view = 3279;
    @LayoutRes
    public static final int suppliercore_item_relevancy_line = 3420;
    @LayoutRes
    public static final int bd_ocr_take_picture = 3207;
    @LayoutRes
    public static final int select_dialog_item_material = 3406;
    @LayoutRes
    public static final int layout_actionbar = 3324;
    @LayoutRes
    public static final int layout_search_edit_view = 3333;
    @LayoutRes
    public static final int supertoast_button = 3410;
    @LayoutRes
    public static final int view_base_header_view = 3443;
    @LayoutRes
    public static final int bd_ocr_crop = 3206;
    @LayoutRes
    public static final int item_check_item_label = 3283;
    @LayoutRes
    public static final int item_spinner_no_customer = 3319;
    @LayoutRes
    public static final int supertoast_progress_circle = 3412;
    @LayoutRes
    public static final int layout_search_view = 3334;
    @LayoutRes
    public static final int hms_download_progress = 3277;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_logis = 3426;
    @LayoutRes
    public static final int item_search_suggest = 3309;
    @LayoutRes
    public static final int upsdk_ota_update_view = 3437;
    @LayoutRes
    public static final int layout_basepop_backgroud = 3326;
    @LayoutRes
    public static final int viewpager_item_image_view = 3468;
    /**
     * The esaler_ layouts are 3270 to 3273: activity_chat, activity_conversation, item_record,
     * pw_select_recvrecord.
     */
    @LayoutRes
    public static final int esaler_activity_chat = 3270;
    @LayoutRes
    public static final int view_load_more = 3454;
    @LayoutRes
    public static final int layout_empty_view = 3329;
    @LayoutRes
    public static final int include_refresh_recycler_view = 3280;
    @LayoutRes
    public static final int video_thumb_item_layout = 3438;
    @LayoutRes
    public static final int pw_sort_name = 3400;
    /**
     * m_toast_icon_msg is 3350 and m_toast_icon_msg_nostring is 3351. The longer name sorts just
     * after its prefix.
     */
    @LayoutRes
    public static final int m_toast_icon_msg = 3350;
    @LayoutRes
    public static final int item_settlement = 3317;
    @LayoutRes
    public static final int pickerview_time = 3375;
    @LayoutRes
    public static final int layout_setting_authorize_pwd = 3337;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_allotorder_head = 3424;
    @LayoutRes
    public static final int bottom_menu_pw = 3209;
    @LayoutRes
    public static final int bd_ocr_confirm_result = 3205;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_outputinfo = 3427;
    @LayoutRes
    public static final int pw_discount_new = 3384;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 3429;
    @LayoutRes
    public static final int item_goods_category_item = 3290;
    @LayoutRes
    public static final int supertoast_progress_bar = 3411;
    @LayoutRes
    public static final int pw_subtract = 3402;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_remark = 3428;
    @LayoutRes
    public static final int no_round_dialog = 3357;
    @LayoutRes
    public static final int pw_other_share = 3391;
    @LayoutRes
    public static final int pw_printer_gap_set = 3393;
    @LayoutRes
    public static final int pw_transaction_type = 3403;
    @LayoutRes
    public static final int suppliercore_item_relevancy_foot = 3415;
    @LayoutRes
    public static final int item_select_week = 3311;
    @LayoutRes
    public static final int suppliercore_item_relevancy_allot_out = 3414;
    @LayoutRes
    public static final int suppliercore_pw_relevancy_order = 3430;
    @LayoutRes
    public static final int pw_pull_down = 3395;
    @LayoutRes
    public static final int layout_tab_top = 3344;
    @LayoutRes
    public static final int popup_window_select_status_item = 3378;
    @LayoutRes
    public static final int dialog_account_delete_warn = 3232;
    @LayoutRes
    public static final int view_bezier = 3444;
    @LayoutRes
    public static final int notification_action_tombstone = 3359;
    @LayoutRes
    public static final int dialog_sales_deputy = 3258;
    @LayoutRes
    public static final int view_auto_fix_edit_text = 3441;
    @LayoutRes
    public static final int view_auto_complete_client = 3440;
    @LayoutRes
    public static final int dialog_report_permission_select = 3256;
    @LayoutRes
    public static final int notification_media_action = 3360;
    @LayoutRes
    public static final int dialog_picker_center = 3252;
    @LayoutRes
    public static final int dialog_order_cancel = 3248;
    @LayoutRes
    public static final int pw_menu_list = 3388;
    @LayoutRes
    public static final int dialog_list = 3245;
    @LayoutRes
    public static final int dialog_vip_expire = 3265;
    @LayoutRes
    public static final int dialog_custom_text_et = 3237;
    @LayoutRes
    public static final int dialog_service_expire = 3260;
    @LayoutRes
    public static final int dialog_sale_function = 3257;
    @LayoutRes
    public static final int bottom_comn_pw = 3208;
    @LayoutRes
    public static final int core_common_dialog_config = 3210;
    @LayoutRes
    public static final int core_dialog_progress = 3215;
    @LayoutRes
    public static final int dialog_yimin_expire = 3266;
    @LayoutRes
    public static final int empty_view_search_client = 3268;
    @LayoutRes
    public static final int dialog_input_remark = 3243;
    @LayoutRes
    public static final int item_client_record_title = 3285;
    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 3267;
    /**
     * The sent-message item layouts are item_send_photo 3312, text 3313, video 3314 and voice
     * 3315. The received ones are 3302 to 3305, with item_receive_txt spelled as it stands.
     */
    @LayoutRes
    public static final int item_send_video = 3314;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 3407;
    @LayoutRes
    public static final int dialog_piliang = 3253;
    @LayoutRes
    public static final int suppliercore_view_order_divider = 3431;
    @LayoutRes
    public static final int item_function_card_view = 3289;
    @LayoutRes
    public static final int m_toast_icon_msg_nostring = 3351;
    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 3274;
    @LayoutRes
    public static final int layout_tab_segment = 3343;
    @LayoutRes
    public static final int notification_template_icon_group = 3367;
    @LayoutRes
    public static final int view_core_simple_select = 3446;
    @LayoutRes
    public static final int upsdk_app_dl_progress_dialog = 3436;
    @LayoutRes
    public static final int m_view_header_search = 3353;
    @LayoutRes
    public static final int item_third_text = 3321;
    @LayoutRes
    public static final int dialog_hint = 3242;
    @LayoutRes
    public static final int view_number_add_sub = 3466;
    @LayoutRes
    public static final int list_item_image = 3348;
    @LayoutRes
    public static final int abc_search_view = 3186;
    /**
     * view_empty_recyclerview is 3449 and view_empty_recyclerview_height is 3450, two separate
     * layouts.
     */
    @LayoutRes
    public static final int view_empty_recyclerview = 3449;
    @LayoutRes
    public static final int activity_main = 3196;
    @LayoutRes
    public static final int item_edit_del = 3287;
    @LayoutRes
    public static final int item_keywords_head = 3294;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 3408;
    @LayoutRes
    public static final int item_birth_year = 3281;
    @LayoutRes
    public static final int view_menu_card_view = 3455;
    @LayoutRes
    public static final int item_menu_to_do = 3298;
    @LayoutRes
    public static final int fragment_list_order = 3275;
    @LayoutRes
    public static final int view_menu_data_card_number_managesurvey = 3460;
    @LayoutRes
    public static final int item_client_record_content = 3284;
    @LayoutRes
    public static final int custom_webview_error_view = 3217;
    @LayoutRes
    public static final int view_common_search = 3445;
    /**
     * The four supertoast layouts are 3409 to 3412: supertoast, then _button, _progress_bar and
     * _progress_circle.
     */
    @LayoutRes
    public static final int supertoast = 3409;
    @LayoutRes
    public static final int abc_activity_chooser_view = 3167;
    @LayoutRes
    public static final int dialog_menu = 3246;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 3172;
    @LayoutRes
    public static final int item_shop_select = 3318;
    @LayoutRes
    public static final int m_view_header = 3352;
    @LayoutRes
    public static final int view_menu_to_do = 3463;
    @LayoutRes
    public static final int view_menu_data_card_number_sales = 3461;
    @LayoutRes
    public static final int notification_media_cancel_action = 3361;
    @LayoutRes
    public static final int dialog_change_price = 3233;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 3162;
    @LayoutRes
    public static final int item_myclient_group = 3301;
    @LayoutRes
    public static final int item_receive_photo = 3302;
    @LayoutRes
    public static final int dialog_picker_bottom = 3251;
    @LayoutRes
    public static final int dialog_remark_et = 3255;
    @LayoutRes
    public static final int item_list_filtrate = 3296;
    @LayoutRes
    public static final int item_select_goods_category = 3310;
    @LayoutRes
    public static final int tooltip = 3435;
    @LayoutRes
    public static final int activity_hotfix = 3194;
    @LayoutRes
    public static final int abc_action_bar_up_container = 3161;
    @LayoutRes
    public static final int suppliercore_item_sale_of_goods = 3422;
    @LayoutRes
    public static final int abc_action_mode_bar = 3165;
    @LayoutRes
    public static final int item_moling = 3299;
    @LayoutRes
    public static final int list_item_folder = 3347;
    @LayoutRes
    public static final int abc_action_menu_layout = 3164;
    @LayoutRes
    public static final int dialog_grid = 3241;
    @LayoutRes
    public static final int view_sinaheader = 3467;
    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 3273;
    @LayoutRes
    public static final int item_record = 3306;
    @LayoutRes
    public static final int item_yimin_vip_price = 3323;
    @LayoutRes
    public static final int base_dialog = 3203;
    @LayoutRes
    public static final int pw_msg = 3389;
    @LayoutRes
    public static final int item_list_filter = 3295;
    @LayoutRes
    public static final int item_image_view = 3293;
    @LayoutRes
    public static final int item_transation_type = 3322;
    @LayoutRes
    public static final int core_common_item_config = 3211;
    @LayoutRes
    public static final int pw_rightmore_list = 3398;
    @LayoutRes
    public static final int activity_endisable_service = 3193;
    @LayoutRes
    public static final int layout_pw_discount = 3332;
    @LayoutRes
    public static final int activity_web_view = 3201;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 3180;
    @LayoutRes
    public static final int dialog_select_image = 3259;
    @LayoutRes
    public static final int view_goods_category = 3452;
    @LayoutRes
    public static final int view_menu_item = 3462;
    @LayoutRes
    public static final int item_receive_video = 3304;
    @LayoutRes
    public static final int item_conversation = 3286;
    @LayoutRes
    public static final int abc_select_dialog_material = 3187;
    @LayoutRes
    public static final int item_multipleselect = 3300;
    @LayoutRes
    public static final int item_record_account = 3307;
    @LayoutRes
    public static final int item_category_group = 3282;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 3166;
    @LayoutRes
    public static final int dialog_shop_list_select = 3262;
    /**
     * At 3160 this is the smallest layout value, even though it is declared well into the list.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 3160;
    @LayoutRes
    public static final int design_layout_snackbar_include = 3221;
    @LayoutRes
    public static final int test_view = 3433;
    @LayoutRes
    public static final int item_goods_price = 3291;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 3177;
    @LayoutRes
    public static final int suppliercore_item_sale_of_goods_title = 3423;
    @LayoutRes
    public static final int activity_single_fragment = 3197;
    @LayoutRes
    public static final int m_activity_fragment_contain = 3349;
    @LayoutRes
    public static final int abc_alert_dialog_material = 3170;
    @LayoutRes
    public static final int fragment_multi_image = 3276;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 3183;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 3171;
    @LayoutRes
    public static final int notification_template_lines_media = 3369;
    @LayoutRes
    public static final int view_extra_radio_btn = 3451;
    @LayoutRes
    public static final int activity_default = 3192;
    @LayoutRes
    public static final int pw_record_account = 3396;
    @LayoutRes
    public static final int dialog_edit_del = 3239;
    @LayoutRes
    public static final int pw_request_admin_auth = 3397;
    @LayoutRes
    public static final int view_date_select_item_custom_webview = 3448;
    @LayoutRes
    public static final int item_goods_price_item = 3292;
    @LayoutRes
    public static final int layout_tab = 3339;
    @LayoutRes
    public static final int quick_view_load_more = 3404;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 3174;
    @LayoutRes
    public static final int item_event_message = 3288;
    @LayoutRes
    public static final int suppliercore_item_relevancy_input = 3419;
    @LayoutRes
    public static final int pw_goods_manager_category = 3386;
    @LayoutRes
    public static final int dialog_goods_price_show = 3240;
    @LayoutRes
    public static final int item_send_voice = 3315;
    @LayoutRes
    public static final int pw_help = 3387;
    @LayoutRes
    public static final int activity_video_preview = 3200;
    @LayoutRes
    public static final int design_navigation_menu_item = 3230;
    @LayoutRes
    public static final int pw_statement_share = 3401;
    @LayoutRes
    public static final int empty_view_search_clientgroup = 3269;
    @LayoutRes
    public static final int item_send_text = 3313;
    @LayoutRes
    public static final int design_bottom_navigation_item = 3218;
    @LayoutRes
    public static final int pw_price = 3392;
    @LayoutRes
    public static final int view_base_empty = 3442;
    @LayoutRes
    public static final int abc_screen_content_include = 3181;
    @LayoutRes
    public static final int item_session = 3316;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 3176;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 3364;
    @LayoutRes
    public static final int view_line_chart_scroll = 3453;
    @LayoutRes
    public static final int view_menu_data_card_number_in_stock = 3458;
    @LayoutRes
    public static final int dialog_privacy = 3254;
    @LayoutRes
    public static final int base_container = 3202;
    @LayoutRes
    public static final int public_view_search_history = 3380;
    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_sku = 3416;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 3179;
    @LayoutRes
    public static final int view_empty_recyclerview_height = 3450;
    @LayoutRes
    public static final int msg_view_empty = 3354;
    @LayoutRes
    public static final int view_menu_data_card_chart = 3456;
    @LayoutRes
    public static final int view_date_select_custom_webview = 3447;
    @LayoutRes
    public static final int pw_order_share = 3390;
    @LayoutRes
    public static final int suppliercore_item_relevancy_head = 3418;
    @LayoutRes
    public static final int video_trimmer_view = 3439;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 3178;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 3175;
    @LayoutRes
    public static final int notification_template_custom_big = 3366;
    @LayoutRes
    public static final int pw_select_recvrecord = 3399;
    @LayoutRes
    public static final int item_rightmore_pw = 3308;
    @LayoutRes
    public static final int public_item_history_search = 3379;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 3219;
    @LayoutRes
    public static final int design_layout_snackbar = 3220;
    @LayoutRes
    public static final int suppliercore_dialog_msg = 3413;
    @LayoutRes
    public static final int activity_custom_date_selelct = 3191;
    @LayoutRes
    public static final int item_receive_txt = 3303;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_inputinfo = 3425;
    @LayoutRes
    public static final int pw_change_icon = 3381;
    @LayoutRes
    public static final int dialog_common_spannable = 3236;
    @LayoutRes
    public static final int view_menu_data_card_no_permission = 3457;
    @LayoutRes
    public static final int dialog_edit = 3238;
    @LayoutRes
    public static final int core_root_view = 3216;
    @LayoutRes
    public static final int notification_template_part_chronometer = 3372;
    @LayoutRes
    public static final int view_net_error = 3465;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 3356;
    @LayoutRes
    public static final int item_menu = 3297;
    @LayoutRes
    public static final int dialog_client_changerecord = 3234;
    @LayoutRes
    public static final int notification_action = 3358;
    @LayoutRes
    public static final int pw_discount = 3383;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 3365;
    @LayoutRes
    public static final int notification_template_media = 3370;
    @LayoutRes
    public static final int pw_custom_price = 3382;
    @LayoutRes
    public static final int abc_screen_simple = 3182;
    @LayoutRes
    public static final int abc_dialog_title_material = 3173;
    @LayoutRes
    public static final int list_item_camera = 3346;
    @LayoutRes
    public static final int design_navigation_item = 3225;
    @LayoutRes
    public static final int notification_template_media_custom = 3371;
    @LayoutRes
    public static final int pw_extra_fee = 3385;
    @LayoutRes
    public static final int dialog_view = 3264;
    @LayoutRes
    public static final int dialog_moling = 3247;
    @LayoutRes
    public static final int dialog_sync = 3263;
    @LayoutRes
    public static final int view_menu_yi_min = 3464;
    @LayoutRes
    public static final int dialog_payment_code = 3250;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 3168;
    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_title = 3417;
    @LayoutRes
    public static final int design_menu_item_action_area = 3224;
    @LayoutRes
    public static final int design_layout_tab_text = 3223;
    @LayoutRes
    public static final int dialog_common_edit = 3235;
    @LayoutRes
    public static final int notification_template_lines = 3368;
    @LayoutRes
    public static final int view_menu_data_card_number_inventory = 3459;
    @LayoutRes
    public static final int pw_printer_size = 3394;
    @LayoutRes
    public static final int design_text_input_password_icon = 3231;
    @LayoutRes
    public static final int notification_template_big_media_custom = 3363;
    @LayoutRes
    public static final int notification_template_big_media = 3362;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 3163;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 3169;
    @LayoutRes
    public static final int abc_screen_toolbar = 3184;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 3185;
    @LayoutRes
    public static final int abc_simple_dropdown_hint = 3188;
    @LayoutRes
    public static final int abc_tooltip = 3189;
    @LayoutRes
    public static final int activity_capture = 3190;
    @LayoutRes
    public static final int activity_image_view = 3195;
    @LayoutRes
    public static final int activity_trimmer_layout = 3198;
    @LayoutRes
    public static final int activity_version_dialog = 3199;
    @LayoutRes
    public static final int core_dialog_barcode_print_explain = 3212;
    @LayoutRes
    public static final int core_dialog_msg = 3213;
    @LayoutRes
    public static final int core_dialog_msg_new = 3214;
    @LayoutRes
    public static final int design_layout_tab_icon = 3222;
    @LayoutRes
    public static final int design_navigation_item_header = 3226;
    @LayoutRes
    public static final int design_navigation_item_separator = 3227;
    @LayoutRes
    public static final int design_navigation_item_subheader = 3228;
    @LayoutRes
    public static final int design_navigation_menu = 3229;
    @LayoutRes
    public static final int dialog_invite_code = 3244;
    @LayoutRes
    public static final int dialog_pay_way = 3249;
    @LayoutRes
    public static final int dialog_settlement = 3261;
    @LayoutRes
    public static final int esaler_activity_conversation = 3271;
    @LayoutRes
    public static final int esaler_item_record = 3272;
    @LayoutRes
    public static final int item_receive_voice = 3305;
    @LayoutRes
    public static final int item_send_photo = 3312;
    @LayoutRes
    public static final int item_spinner_popup_window = 3320;
    @LayoutRes
    public static final int layout_offline_view = 3331;
    @LayoutRes
    public static final int layout_unread_view = 3345;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 3355;
    @LayoutRes
    public static final int notification_template_part_time = 3373;
    @LayoutRes
    public static final int pop_multipleselect = 3376;
    @LayoutRes
    public static final int suppliercore_item_relevancy_output = 3421;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 3432;
    @LayoutRes
    public static final int toast_msg = 3434;
  }

  
  /**
   * Values run from 2022 to 2224, each one above the entry declared before it. DrawableRes is not
   * among the imports, so every entry here writes the annotation with its full package name.
   */
  public static final class drawable {
    @androidx.annotation.DrawableRes
    public static final int bg_date_normal = 2022;

    @androidx.annotation.DrawableRes
    public static final int bg_dialog_selector = 2023;

    @androidx.annotation.DrawableRes
    public static final int bg_divider_bottom_bitmap = 2024;

    @androidx.annotation.DrawableRes
    public static final int bg_divider_top_bitmap = 2025;

    @androidx.annotation.DrawableRes
    public static final int bg_enable_add_icon = 2026;

    @androidx.annotation.DrawableRes
    public static final int bg_enable_sub_icon = 2027;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin = 2028;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin_green = 2029;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_4_white = 2030;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_5_bg = 2031;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_top_4dp_white = 2032;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_white_bg_gray_line = 2033;

    @androidx.annotation.DrawableRes
    public static final int btn_selected = 2034;

    @androidx.annotation.DrawableRes
    public static final int btn_unselected = 2035;

    @androidx.annotation.DrawableRes
    public static final int count_view_add = 2036;

    @androidx.annotation.DrawableRes
    public static final int count_view_add_unable = 2037;

    @androidx.annotation.DrawableRes
    public static final int count_view_reduce = 2038;

    @androidx.annotation.DrawableRes
    public static final int count_view_reduce_unable = 2039;

    @androidx.annotation.DrawableRes
    public static final int default_check = 2040;

    @androidx.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background = 2041;

    @androidx.annotation.DrawableRes
    public static final int design_fab_background = 2042;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility = 2043;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility_off = 2044;

    @androidx.annotation.DrawableRes
    public static final int design_password_eye = 2045;

    @androidx.annotation.DrawableRes
    public static final int design_snackbar_background = 2046;

    @androidx.annotation.DrawableRes
    public static final int divider = 2047;

    @androidx.annotation.DrawableRes
    public static final int esaler_chat_default_oneself_avatar = 2048;

    @androidx.annotation.DrawableRes
    public static final int esaler_chat_default_user_avatar = 2049;

    @androidx.annotation.DrawableRes
    public static final int esaler_chat_empty_message = 2050;

    @androidx.annotation.DrawableRes
    public static final int header_point_red = 2051;

    @androidx.annotation.DrawableRes
    public static final int ic_arrow = 2052;

    @androidx.annotation.DrawableRes
    public static final int ic_back = 2053;

    @androidx.annotation.DrawableRes
    public static final int ic_checked = 2054;

    @androidx.annotation.DrawableRes
    public static final int ic_checked_yellow = 2055;

    /**
     * The numbers follow the names sorted as text, not the number in the name. ic_gift1 is 2056,
     * ic_gift10 to ic_gift19 are 2057 to 2066, ic_gift2 is 2067, and ic_gift9 ends at 2079. The
     * number for gift n cannot be worked out as 2055 plus n.
     */
    @androidx.annotation.DrawableRes
    public static final int ic_gift1 = 2056;

    @androidx.annotation.DrawableRes
    public static final int ic_gift10 = 2057;

    @androidx.annotation.DrawableRes
    public static final int ic_gift11 = 2058;

    @androidx.annotation.DrawableRes
    public static final int ic_gift12 = 2059;

    @androidx.annotation.DrawableRes
    public static final int ic_gift13 = 2060;

    @androidx.annotation.DrawableRes
    public static final int ic_gift14 = 2061;

    @androidx.annotation.DrawableRes
    public static final int ic_gift15 = 2062;

    @androidx.annotation.DrawableRes
    public static final int ic_gift16 = 2063;

    @androidx.annotation.DrawableRes
    public static final int ic_gift17 = 2064;

    @androidx.annotation.DrawableRes
    public static final int ic_gift18 = 2065;

    @androidx.annotation.DrawableRes
    public static final int ic_gift19 = 2066;

    /**
     * ic_gift2 is 2067 because ten entries, ic_gift10 through ic_gift19, sort between it and
     * ic_gift1.
     */
    @androidx.annotation.DrawableRes
    public static final int ic_gift2 = 2067;

    @androidx.annotation.DrawableRes
    public static final int ic_gift20 = 2068;

    @androidx.annotation.DrawableRes
    public static final int ic_gift21 = 2069;

    @androidx.annotation.DrawableRes
    public static final int ic_gift22 = 2070;

    @androidx.annotation.DrawableRes
    public static final int ic_gift23 = 2071;

    @androidx.annotation.DrawableRes
    public static final int ic_gift24 = 2072;

    @androidx.annotation.DrawableRes
    public static final int ic_gift3 = 2073;

    @androidx.annotation.DrawableRes
    public static final int ic_gift4 = 2074;

    @androidx.annotation.DrawableRes
    public static final int ic_gift5 = 2075;

    @androidx.annotation.DrawableRes
    public static final int ic_gift6 = 2076;

    @androidx.annotation.DrawableRes
    public static final int ic_gift7 = 2077;

    @androidx.annotation.DrawableRes
    public static final int ic_gift8 = 2078;

    @androidx.annotation.DrawableRes
    public static final int ic_gift9 = 2079;

    @androidx.annotation.DrawableRes
    public static final int ic_launcher_background = 2080;

    @androidx.annotation.DrawableRes
    public static final int ic_launcher_foreground = 2081;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2082;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2083;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2084;

    @androidx.annotation.DrawableRes
    public static final int ic_unchecked = 2085;

    @androidx.annotation.DrawableRes
    public static final int ic_video_pause_black = 2086;

    @androidx.annotation.DrawableRes
    public static final int ic_video_play_black = 2087;

    @androidx.annotation.DrawableRes
    public static final int ic_video_thumb_handle = 2088;

    @androidx.annotation.DrawableRes
    public static final int icon_back_n = 2089;

    @androidx.annotation.DrawableRes
    public static final int icon_back_p = 2090;

    @androidx.annotation.DrawableRes
    public static final int icon_seek_bar = 2091;

    @androidx.annotation.DrawableRes
    public static final int ksw_md_thumb = 2092;

    @androidx.annotation.DrawableRes
    public static final int line_client_record = 2093;

    @androidx.annotation.DrawableRes
    public static final int line_top_50a7ff = 2094;

    @androidx.annotation.DrawableRes
    public static final int line_top_ccc = 2095;

    @androidx.annotation.DrawableRes
    public static final int line_yellow = 2096;

    @androidx.annotation.DrawableRes
    public static final int loading_animation = 2097;

    @androidx.annotation.DrawableRes
    public static final int loading_bg = 2098;

    @androidx.annotation.DrawableRes
    public static final int mtrl_snackbar_background = 2099;

    @androidx.annotation.DrawableRes
    public static final int mtrl_tabs_default_indicator = 2100;

    @androidx.annotation.DrawableRes
    public static final int nav_select_normal_yellow = 2101;

    @androidx.annotation.DrawableRes
    public static final int navigation_empty_icon = 2102;

    @androidx.annotation.DrawableRes
    public static final int notification_action_background = 2103;

    @androidx.annotation.DrawableRes
    public static final int notification_bg = 2104;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_low = 2105;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_low_normal = 2106;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_low_pressed = 2107;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_normal = 2108;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_normal_pressed = 2109;

    @androidx.annotation.DrawableRes
    public static final int notification_icon_background = 2110;

    @androidx.annotation.DrawableRes
    public static final int notification_template_icon_bg = 2111;

    @androidx.annotation.DrawableRes
    public static final int notification_template_icon_low_bg = 2112;

    @androidx.annotation.DrawableRes
    public static final int notification_tile_bg = 2113;

    @androidx.annotation.DrawableRes
    public static final int notify_panel_notification_icon_bg = 2114;

    @androidx.annotation.DrawableRes
    public static final int onepx_divider = 2115;

    @androidx.annotation.DrawableRes
    public static final int progressbar_update = 2116;

    @androidx.annotation.DrawableRes
    public static final int projection_repeat_bg = 2117;

    @androidx.annotation.DrawableRes
    public static final int qrcode_scan_line = 2118;

    @androidx.annotation.DrawableRes
    public static final int sample_footer_loading = 2119;

    @androidx.annotation.DrawableRes
    public static final int sample_footer_loading_progress = 2120;

    @androidx.annotation.DrawableRes
    public static final int select_order_status = 2121;

    @androidx.annotation.DrawableRes
    public static final int select_report_status = 2122;

    @androidx.annotation.DrawableRes
    public static final int selector_button_kitkat = 2123;

    @androidx.annotation.DrawableRes
    public static final int selector_button_lollipop = 2124;

    @androidx.annotation.DrawableRes
    public static final int selector_button_standard = 2125;

    @androidx.annotation.DrawableRes
    public static final int selector_countview_et_cl = 2126;

    @androidx.annotation.DrawableRes
    public static final int selector_countview_iv_add = 2127;

    @androidx.annotation.DrawableRes
    public static final int selector_countview_iv_reduce = 2128;

    @androidx.annotation.DrawableRes
    public static final int selector_ic_selection = 2129;

    @androidx.annotation.DrawableRes
    public static final int selector_pickerview_btn = 2130;

    @androidx.annotation.DrawableRes
    public static final int selector_third_text_txcolor = 2131;

    @androidx.annotation.DrawableRes
    public static final int selector_thrid_text_selector = 2132;

    @androidx.annotation.DrawableRes
    public static final int selector_week_bg = 2133;

    @androidx.annotation.DrawableRes
    public static final int shadow_corners = 2134;

    @androidx.annotation.DrawableRes
    public static final int shadow_left = 2135;

    @androidx.annotation.DrawableRes
    public static final int shape_3_bg_theme = 2136;

    @androidx.annotation.DrawableRes
    public static final int shape_4_bg_536dfe = 2137;

    @androidx.annotation.DrawableRes
    public static final int shape_4_bg_abb0b9 = 2138;

    @androidx.annotation.DrawableRes
    public static final int shape_4_bg_white = 2139;

    @androidx.annotation.DrawableRes
    public static final int shape_bg_cccccc_2dp = 2140;

    @androidx.annotation.DrawableRes
    public static final int shape_bg_f2f2f2_2dp = 2141;

    @androidx.annotation.DrawableRes
    public static final int shape_bg_ffcc00_2dp = 2142;

    @androidx.annotation.DrawableRes
    public static final int shape_border_gray = 2143;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_344fe5 = 2144;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_5a5a5a = 2145;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_blue = 2146;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_blue_pass = 2147;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_f6a623 = 2148;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_ff6666 = 2149;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_gray_f2f2f2 = 2150;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_green = 2151;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_white = 2152;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_2_bg_trans_border_ccc = 2153;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_f2f2f2 = 2154;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_theme_border_theme = 2155;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_tran_border_f1f1f1 = 2156;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_trans_border_ccc = 2157;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_white = 2158;

    @androidx.annotation.DrawableRes
    public static final int shape_dialog_bg = 2159;

    @androidx.annotation.DrawableRes
    public static final int shape_dialog_select_image_bg = 2160;

    @androidx.annotation.DrawableRes
    public static final int shape_m_dialog_bg = 2161;

    @androidx.annotation.DrawableRes
    public static final int shape_third_text_bg_normal = 2162;

    @androidx.annotation.DrawableRes
    public static final int shape_third_text_bg_select = 2163;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_down_bg_f6a623 = 2164;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_up_bg_344fe5 = 2165;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_up_bg_5a5a5a = 2166;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_up_bg_f6a623 = 2167;

    @androidx.annotation.DrawableRes
    public static final int shop_bg_shape_top_8dp_white = 2168;

    @androidx.annotation.DrawableRes
    public static final int shop_shape_corner_3_gray = 2169;

    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_blue = 2170;

    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_blue_border_white = 2171;

    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_green = 2172;

    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_yellow = 2173;

    @androidx.annotation.DrawableRes
    public static final int sl_choice_account_popup_confirm = 2174;

    @androidx.annotation.DrawableRes
    public static final int sl_choice_check_circle = 2175;

    @androidx.annotation.DrawableRes
    public static final int sl_data_card_circle = 2176;

    @androidx.annotation.DrawableRes
    public static final int sl_ic_black_gray_arrow_left = 2177;

    @androidx.annotation.DrawableRes
    public static final int sl_ic_black_gray_arrow_right = 2178;

    @androidx.annotation.DrawableRes
    public static final int sl_outbound_card_circle = 2179;

    @androidx.annotation.DrawableRes
    public static final int sl_round_check = 2180;

    @androidx.annotation.DrawableRes
    public static final int slt_btn_ff6666_gray = 2181;

    @androidx.annotation.DrawableRes
    public static final int slt_btn_yellow_ccc_radius = 2182;

    @androidx.annotation.DrawableRes
    public static final int slt_btn_yellow_gray = 2183;

    @androidx.annotation.DrawableRes
    public static final int slt_date_tv_bg = 2184;

    @androidx.annotation.DrawableRes
    public static final int slt_date_tv_cl = 2185;

    @androidx.annotation.DrawableRes
    public static final int slt_saleorder_confirm_check = 2186;

    @androidx.annotation.DrawableRes
    public static final int slt_setting_authorize_message = 2187;

    @androidx.annotation.DrawableRes
    public static final int slt_setting_authorize_pwd = 2188;

    @androidx.annotation.DrawableRes
    public static final int slt_txt_ccc_80c9fb = 2189;

    @androidx.annotation.DrawableRes
    public static final int slt_txt_e6e6e6_d7b788 = 2190;

    @androidx.annotation.DrawableRes
    public static final int slt_txt_verify_code = 2191;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_7dca3d = 2192;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_ebebeb = 2193;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_f66444 = 2194;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_fb5b7d = 2195;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_ffba00 = 2196;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dash_view_979797 = 2197;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dash_view_9f6609 = 2198;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dash_view_ebb5c1 = 2199;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_50a7ff = 2200;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_7dca3d = 2201;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_b4b3b3 = 2202;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_f66644 = 2203;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_fb5b7d = 2204;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_fcce82 = 2205;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_divider = 2206;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_item_touch = 2207;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_shape_4_bottom = 2208;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_shape_4_top_50a7ff = 2209;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_shape_4_top_ffc000 = 2210;

    @androidx.annotation.DrawableRes
    public static final int switch_bg = 2211;

    @androidx.annotation.DrawableRes
    public static final int switch_point = 2212;

    @androidx.annotation.DrawableRes
    public static final int text_indicator = 2213;

    @androidx.annotation.DrawableRes
    public static final int tooltip_frame_dark = 2214;

    @androidx.annotation.DrawableRes
    public static final int tooltip_frame_light = 2215;

    @androidx.annotation.DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer = 2216;

    @androidx.annotation.DrawableRes
    public static final int upsdk_cancel_bg = 2217;

    @androidx.annotation.DrawableRes
    public static final int upsdk_cancel_normal = 2218;

    @androidx.annotation.DrawableRes
    public static final int upsdk_cancel_pressed_bg = 2219;

    @androidx.annotation.DrawableRes
    public static final int upsdk_third_download_bg = 2220;

    @androidx.annotation.DrawableRes
    public static final int upsdk_update_all_button = 2221;

    @androidx.annotation.DrawableRes
    public static final int vip_expire_pay = 2222;

    @androidx.annotation.DrawableRes
    public static final int wheel_bg = 2223;

    /**
     * At 2224 this is the last drawable value.
     */
    @androidx.annotation.DrawableRes
    public static final int wheel_val = 2224;
  }

  
  public static final class dimen {
    @androidx.annotation.DimenRes
    public static final int abc_action_bar_content_inset_material = 1407;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1408;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_height_material = 1409;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1410;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_padding_material = 1411;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1412;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_elevation_material = 1413;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1414;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 1415;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1416;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1417;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_progress_bar_size = 1418;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_stacked_max_height = 1419;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1420;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1421;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1422;

    @androidx.annotation.DimenRes
    public static final int abc_action_button_min_height_material = 1423;

    @androidx.annotation.DimenRes
    public static final int abc_action_button_min_width_material = 1424;

    @androidx.annotation.DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1425;

    @androidx.annotation.DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1426;

    @androidx.annotation.DimenRes
    public static final int abc_alert_dialog_button_dimen = 1427;

    @androidx.annotation.DimenRes
    public static final int abc_button_inset_horizontal_material = 1428;

    @androidx.annotation.DimenRes
    public static final int abc_button_inset_vertical_material = 1429;

    @androidx.annotation.DimenRes
    public static final int abc_button_padding_horizontal_material = 1430;

    @androidx.annotation.DimenRes
    public static final int abc_button_padding_vertical_material = 1431;

    @androidx.annotation.DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1432;

    @androidx.annotation.DimenRes
    public static final int abc_config_prefDialogWidth = 1433;

    @androidx.annotation.DimenRes
    public static final int abc_control_corner_material = 1434;

    @androidx.annotation.DimenRes
    public static final int abc_control_inset_material = 1435;

    @androidx.annotation.DimenRes
    public static final int abc_control_padding_material = 1436;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_corner_radius_material = 1437;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_height_major = 1438;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_height_minor = 1439;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_width_major = 1440;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_width_minor = 1441;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1442;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1443;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 1444;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_min_width_major = 1445;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_min_width_minor = 1446;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_padding_material = 1447;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_padding_top_material = 1448;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_title_divider_material = 1449;

    @androidx.annotation.DimenRes
    public static final int abc_disabled_alpha_material_dark = 1450;

    @androidx.annotation.DimenRes
    public static final int abc_disabled_alpha_material_light = 1451;

    @androidx.annotation.DimenRes
    public static final int abc_dropdownitem_icon_width = 1452;

    @androidx.annotation.DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1453;

    @androidx.annotation.DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1454;

    @androidx.annotation.DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1455;

    @androidx.annotation.DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1456;

    @androidx.annotation.DimenRes
    public static final int abc_edit_text_inset_top_material = 1457;

    @androidx.annotation.DimenRes
    public static final int abc_floating_window_z = 1458;

    @androidx.annotation.DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1459;

    @androidx.annotation.DimenRes
    public static final int abc_panel_menu_list_width = 1460;

    @androidx.annotation.DimenRes
    public static final int abc_progress_bar_height_material = 1461;

    @androidx.annotation.DimenRes
    public static final int abc_search_view_preferred_height = 1462;

    @androidx.annotation.DimenRes
    public static final int abc_search_view_preferred_width = 1463;

    @androidx.annotation.DimenRes
    public static final int abc_search_view_text_min_width = 1464;

    @androidx.annotation.DimenRes
    public static final int abc_seekbar_track_background_height_material = 1465;

    @androidx.annotation.DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1466;

    @androidx.annotation.DimenRes
    public static final int abc_select_dialog_padding_start_material = 1467;

    @androidx.annotation.DimenRes
    public static final int abc_switch_padding = 1468;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_body_1_material = 1469;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_body_2_material = 1470;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_button_material = 1471;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_caption_material = 1472;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_1_material = 1473;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_2_material = 1474;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_3_material = 1475;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_4_material = 1476;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_headline_material = 1477;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_large_material = 1478;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_medium_material = 1479;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_header_material = 1480;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_material = 1481;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_small_material = 1482;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subhead_material = 1483;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1484;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material = 1485;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material_toolbar = 1486;

    /**
     * airPanelMaxHeight is 1487 here, 82 in attr and 4348 as
     * AirPanelLinearLayout_airPanelMaxHeight, one number per holder.
     */
    @androidx.annotation.DimenRes
    public static final int airPanelMaxHeight = 1487;

    @androidx.annotation.DimenRes
    public static final int airPanelMinHeight = 1488;

    @androidx.annotation.DimenRes
    public static final int aurora_Y_bubble_vertex = 1489;

    @androidx.annotation.DimenRes
    public static final int aurora_event_bg_corner_radius = 1490;

    @androidx.annotation.DimenRes
    public static final int aurora_height_bubble_hemline = 1491;

    @androidx.annotation.DimenRes
    public static final int aurora_height_conv_avatar = 1492;

    @androidx.annotation.DimenRes
    public static final int aurora_height_msg_avatar = 1493;

    @androidx.annotation.DimenRes
    public static final int aurora_line_spacing_extra_default = 1494;

    @androidx.annotation.DimenRes
    public static final int aurora_padding_bottom_date_text = 1495;

    @androidx.annotation.DimenRes
    public static final int aurora_padding_event_text = 1496;

    /**
     * From this entry on, the annotation is written with its short imported name. The values climb
     * by one from 1820.
     */
    @DimenRes
    public static final int sp_22 = 1820;
    @DimenRes
    public static final int sp_23 = 1821;
    @DimenRes
    public static final int sp_24 = 1822;
    @DimenRes
    public static final int sp_25 = 1823;
    @DimenRes
    public static final int sp_28 = 1824;
    @DimenRes
    public static final int sp_30 = 1825;
    @DimenRes
    public static final int sp_31 = 1826;
    @DimenRes
    public static final int sp_32 = 1827;
    @DimenRes
    public static final int sp_33 = 1828;
    @DimenRes
    public static final int sp_34 = 1829;
    @DimenRes
    public static final int sp_35 = 1830;
    @DimenRes
    public static final int sp_40 = 1831;
    @DimenRes
    public static final int sp_45 = 1832;
    /**
     * sp_6 (1833) comes after sp_45 (1832) because names sort as text, so "6" follows "45".
     * sp_7_5, sp_8 and sp_9 follow as 1834 to 1836.
     */
    @DimenRes
    public static final int sp_6 = 1833;
    @DimenRes
    public static final int sp_7_5 = 1834;
    @DimenRes
    public static final int sp_8 = 1835;
    @DimenRes
    public static final int sp_9 = 1836;
    @DimenRes
    public static final int space_size = 1837;
    @DimenRes
    public static final int subtitle_corner_radius = 1838;
    @DimenRes
    public static final int subtitle_outline_width = 1839;
    @DimenRes
    public static final int subtitle_shadow_offset = 1840;
    @DimenRes
    public static final int subtitle_shadow_radius = 1841;
    @DimenRes
    public static final int supply_dp_12 = 1842;
    @DimenRes
    public static final int supply_dp_13 = 1843;
    @DimenRes
    public static final int supply_dp_18 = 1844;
    /**
     * The same text sort applies here: supply_dp_18 is 1844, supply_dp_3 is 1845, and supply_dp_7
     * is 1848 after supply_dp_45 and supply_dp_50.
     */
    @DimenRes
    public static final int supply_dp_3 = 1845;
    @DimenRes
    public static final int supply_dp_45 = 1846;
    @DimenRes
    public static final int supply_dp_50 = 1847;
    @DimenRes
    public static final int supply_dp_7 = 1848;
    @DimenRes
    public static final int supply_sp_13 = 1849;
    @DimenRes
    public static final int supply_sp_14 = 1850;
    @DimenRes
    public static final int supply_sp_16 = 1851;
    @DimenRes
    public static final int supply_sp_18 = 1852;
    @DimenRes
    public static final int tooltip_corner_radius = 1853;
    @DimenRes
    public static final int tooltip_horizontal_padding = 1854;
    @DimenRes
    public static final int tooltip_margin = 1855;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1856;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1857;
    @DimenRes
    public static final int tooltip_vertical_padding = 1858;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1859;
    @DimenRes
    public static final int tooltip_y_offset_touch = 1860;
    @DimenRes
    public static final int upsdk_margin_l = 1861;
    @DimenRes
    public static final int upsdk_margin_m = 1862;
    @DimenRes
    public static final int upsdk_margin_xs = 1863;
    @DimenRes
    public static final int upsdk_master_body_2 = 1864;
    /**
     * At 1865 this is the largest dimen value.
     */
    @DimenRes
    public static final int upsdk_master_subtitle = 1865;
  }

  
  /**
   * Values run from 979 to 1406, each one above the entry declared before it. Names that differ
   * only in letter case are separate Java fields with separate numbers.
   */
  public static final class color {
    /**
     * Blue, Green, Orange and Yellow take the lowest color numbers, 979 to 982, because uppercase
     * letters sort before lowercase ones.
     */
    @ColorRes
    public static final int Blue = 979;
    @ColorRes
    public static final int Green = 980;
    @ColorRes
    public static final int Orange = 981;
    @ColorRes
    public static final int Yellow = 982;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 983;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 984;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 985;
    @ColorRes
    public static final int abc_btn_colored_text_material = 986;
    @ColorRes
    public static final int abc_color_highlight_material = 987;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 988;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 989;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 990;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 991;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 992;
    @ColorRes
    public static final int abc_primary_text_material_dark = 993;
    @ColorRes
    public static final int abc_primary_text_material_light = 994;
    @ColorRes
    public static final int abc_search_url_text = 995;
    @ColorRes
    public static final int abc_search_url_text_normal = 996;
    @ColorRes
    public static final int abc_search_url_text_pressed = 997;
    @ColorRes
    public static final int abc_search_url_text_selected = 998;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 999;
    @ColorRes
    public static final int abc_secondary_text_material_light = 1000;
    @ColorRes
    public static final int abc_tint_btn_checkable = 1001;
    @ColorRes
    public static final int abc_tint_default = 1002;
    @ColorRes
    public static final int abc_tint_edittext = 1003;
    @ColorRes
    public static final int abc_tint_seek_thumb = 1004;
    @ColorRes
    public static final int abc_tint_spinner = 1005;
    @ColorRes
    public static final int abc_tint_switch_thumb = 1006;
    @ColorRes
    public static final int abc_tint_switch_track = 1007;
    @ColorRes
    public static final int accent_material_dark = 1008;
    @ColorRes
    public static final int accent_material_light = 1009;
    @ColorRes
    public static final int alpha_white_70 = 1010;
    @ColorRes
    public static final int aurora_conv_divider = 1011;
    @ColorRes
    public static final int aurora_display_name_text_color = 1012;
    @ColorRes
    public static final int aurora_event_msg_bg_color = 1013;
    @ColorRes
    public static final int aurora_msg_date_bg_color = 1014;
    @ColorRes
    public static final int aurora_msg_date_text_color = 1015;
    @ColorRes
    public static final int aurora_msg_event_text_color = 1016;
    @ColorRes
    public static final int aurora_msg_receive_bubble_default_color = 1017;
    @ColorRes
    public static final int aurora_msg_receive_bubble_pressed_color = 1018;
    @ColorRes
    public static final int aurora_msg_receive_bubble_selected_color = 1019;
    @ColorRes
    public static final int aurora_msg_receive_text_color = 1020;
    @ColorRes
    public static final int aurora_msg_send_bubble_default_color = 1021;
    @ColorRes
    public static final int aurora_msg_send_bubble_pressed_color = 1022;
    @ColorRes
    public static final int aurora_msg_send_bubble_selected_color = 1023;
    @ColorRes
    public static final int aurora_msg_send_text_color = 1024;
    @ColorRes
    public static final int aurora_video_message_duration_text_color = 1025;
    @ColorRes
    public static final int backgroud_blue = 1026;
    @ColorRes
    public static final int backgroud_blue_4990e2 = 1027;
    @ColorRes
    public static final int backgroud_blue_d14990e2 = 1028;
    @ColorRes
    public static final int backgroud_gray = 1029;
    @ColorRes
    public static final int backgroud_gray_f2f2f2 = 1030;
    @ColorRes
    public static final int backgroud_green = 1031;
    @ColorRes
    public static final int backgroud_input_stock = 1032;
    @ColorRes
    public static final int backgroud_red = 1033;
    @ColorRes
    public static final int backgroud_search_stock = 1034;
    @ColorRes
    public static final int backgroud_yellow = 1035;
    @ColorRes
    public static final int background_floating_material_dark = 1036;
    @ColorRes
    public static final int background_floating_material_light = 1037;
    @ColorRes
    public static final int background_head_checkorder = 1038;
    @ColorRes
    public static final int background_material_dark = 1039;
    @ColorRes
    public static final int background_material_light = 1040;
    @ColorRes
    public static final int background_progress_color = 1041;
    @ColorRes
    public static final int background_tab_pressed = 1042;
    @ColorRes
    public static final int background_video_color = 1043;
    @ColorRes
    public static final int bg_536DFE = 1044;
    @ColorRes
    public static final int bg_red = 1045;
    @ColorRes
    public static final int black = 1046;
    @ColorRes
    public static final int black_translucent = 1047;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1048;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1049;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1050;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1051;
    @ColorRes
    public static final int bright_foreground_material_dark = 1052;
    @ColorRes
    public static final int bright_foreground_material_light = 1053;
    @ColorRes
    public static final int bt_comfig = 1054;
    @ColorRes
    public static final int button_material_dark = 1055;
    @ColorRes
    public static final int button_material_light = 1056;
    @ColorRes
    public static final int c_333 = 1057;
    @ColorRes
    public static final int c_454953 = 1058;
    @ColorRes
    public static final int c_50A7FF = 1059;
    @ColorRes
    public static final int c_666 = 1060;
    @ColorRes
    public static final int c_757575 = 1061;
    @ColorRes
    public static final int c_808080 = 1062;
    @ColorRes
    public static final int c_999 = 1063;
    @ColorRes
    public static final int c_D14141 = 1064;
    @ColorRes
    public static final int c_E08246 = 1065;
    @ColorRes
    public static final int c_FDEDED = 1066;
    @ColorRes
    public static final int c_FF3029 = 1067;
    @ColorRes
    public static final int c_a0fff = 1068;
    @ColorRes
    public static final int c_cbcbcf = 1069;
    @ColorRes
    public static final int c_ccc = 1070;
    @ColorRes
    public static final int c_e1e1e1 = 1071;
    @ColorRes
    public static final int c_f6a623 = 1072;
    @ColorRes
    public static final int c_ff009fe8 = 1073;
    @ColorRes
    public static final int cardview_dark_background = 1074;
    @ColorRes
    public static final int cardview_light_background = 1075;
    @ColorRes
    public static final int cardview_shadow_end_color = 1076;
    @ColorRes
    public static final int cardview_shadow_start_color = 1077;
    /**
     * cccccc is 1078, a different field from cl_cccccc (1162) and cl_cccccc2 (1163).
     */
    @ColorRes
    public static final int cccccc = 1078;
    @ColorRes
    public static final int cl_001f23 = 1079;
    @ColorRes
    public static final int cl_0099ff = 1080;
    @ColorRes
    public static final int cl_009fe8 = 1081;
    @ColorRes
    public static final int cl_00b8cd = 1082;
    @ColorRes
    public static final int cl_155799 = 1083;
    @ColorRes
    public static final int cl_2071c3 = 1084;
    @ColorRes
    public static final int cl_222222 = 1085;
    @ColorRes
    public static final int cl_2a2a2a = 1086;
    @ColorRes
    public static final int cl_2b2f39 = 1087;
    @ColorRes
    public static final int cl_323232 = 1088;
    @ColorRes
    public static final int cl_333333 = 1089;
    @ColorRes
    public static final int cl_344FE5 = 1090;
    @ColorRes
    public static final int cl_394256 = 1091;
    @ColorRes
    public static final int cl_3b83cc = 1092;
    @ColorRes
    public static final int cl_41a0ff = 1093;
    /**
     * cl_42B900 (1094) and the next field, cl_42b900 (1095), differ only in case. Java keeps both,
     * so pick the exact spelling.
     */
    @ColorRes
    public static final int cl_42B900 = 1094;
    @ColorRes
    public static final int cl_42b900 = 1095;
    @ColorRes
    public static final int cl_454952 = 1096;
    @ColorRes
    public static final int cl_454953 = 1097;
    @ColorRes
    public static final int cl_4aa5ff = 1098;
    @ColorRes
    public static final int cl_4bbc36 = 1099;
    @ColorRes
    public static final int cl_4d4d4d = 1100;
    @ColorRes
    public static final int cl_4fb21e = 1101;
    /**
     * cl_50A7FF is 1102 and cl_50a7ff is 1103. c_50A7FF (1059) and text_blue_50a7ff (1389) are
     * further fields with their own numbers.
     */
    @ColorRes
    public static final int cl_50A7FF = 1102;
    @ColorRes
    public static final int cl_50a7ff = 1103;
    /**
     * cl_536DFE (1104) and cl_536dfe (1105) are separate fields, and bg_536DFE is 1044.
     */
    @ColorRes
    public static final int cl_536DFE = 1104;
    @ColorRes
    public static final int cl_536dfe = 1105;
    @ColorRes
    public static final int cl_5572F9 = 1106;
    @ColorRes
    public static final int cl_5595D5 = 1107;
    @ColorRes
    public static final int cl_579c1e = 1108;
    @ColorRes
    public static final int cl_5dbeff = 1109;
    @ColorRes
    public static final int cl_62b639 = 1110;
    @ColorRes
    public static final int cl_6478E1 = 1111;
    @ColorRes
    public static final int cl_657585 = 1112;
    @ColorRes
    public static final int cl_666666 = 1113;
    @ColorRes
    public static final int cl_66e4d4 = 1114;
    @ColorRes
    public static final int cl_75e38c = 1115;
    @ColorRes
    public static final int cl_777777 = 1116;
    @ColorRes
    public static final int cl_77d24a = 1117;
    @ColorRes
    public static final int cl_785728 = 1118;
    @ColorRes
    public static final int cl_797979 = 1119;
    @ColorRes
    public static final int cl_79A4D1 = 1120;
    @ColorRes
    public static final int cl_7DC93E = 1121;
    @ColorRes
    public static final int cl_7ED321 = 1122;
    @ColorRes
    public static final int cl_7bbdff = 1123;
    @ColorRes
    public static final int cl_7f7f7f = 1124;
    @ColorRes
    public static final int cl_808080 = 1125;
    @ColorRes
    public static final int cl_80C9FB = 1126;
    @ColorRes
    public static final int cl_87c3ff = 1127;
    @ColorRes
    public static final int cl_888888 = 1128;
    @ColorRes
    public static final int cl_8894D3 = 1129;
    @ColorRes
    public static final int cl_8f4800 = 1130;
    @ColorRes
    public static final int cl_8f53bf = 1131;
    @ColorRes
    public static final int cl_92c8ff = 1132;
    @ColorRes
    public static final int cl_979797 = 1133;
    @ColorRes
    public static final int cl_97d5ff = 1134;
    @ColorRes
    public static final int cl_999999 = 1135;
    @ColorRes
    public static final int cl_9b9b9b = 1136;
    @ColorRes
    public static final int cl_9c7f4f = 1137;
    @ColorRes
    public static final int cl_9f6609 = 1138;
    @ColorRes
    public static final int cl_B8E986 = 1139;
    @ColorRes
    public static final int cl_B9DCFF = 1140;
    @ColorRes
    public static final int cl_CBECA9 = 1141;
    @ColorRes
    public static final int cl_CDCCCD = 1142;
    @ColorRes
    public static final int cl_F8FBFF = 1143;
    @ColorRes
    public static final int cl_FB5B7D = 1144;
    @ColorRes
    public static final int cl_FFAA1A = 1145;
    @ColorRes
    public static final int cl_FFB4AC = 1146;
    @ColorRes
    public static final int cl_a1b5d5 = 1147;
    @ColorRes
    public static final int cl_ac8145 = 1148;
    @ColorRes
    public static final int cl_ae8509 = 1149;
    @ColorRes
    public static final int cl_b3b3b3 = 1150;
    @ColorRes
    public static final int cl_b49364 = 1151;
    @ColorRes
    public static final int cl_b4b3b3 = 1152;
    @ColorRes
    public static final int cl_bc9009 = 1153;
    @ColorRes
    public static final int cl_bfe5ff = 1154;
    @ColorRes
    public static final int cl_bg = 1155;
    @ColorRes
    public static final int cl_bg_translucence = 1156;
    @ColorRes
    public static final int cl_c49b61 = 1157;
    @ColorRes
    public static final int cl_c5daef = 1158;
    @ColorRes
    public static final int cl_c9c9c9 = 1159;
    @ColorRes
    public static final int cl_ca880c = 1160;
    @ColorRes
    public static final int cl_cb9001 = 1161;
    @ColorRes
    public static final int cl_cccccc = 1162;
    @ColorRes
    public static final int cl_cccccc2 = 1163;
    @ColorRes
    public static final int cl_d0d0d0 = 1164;
    @ColorRes
    public static final int cl_d5a40d = 1165;
    @ColorRes
    public static final int cl_d5d5d5 = 1166;
    @ColorRes
    public static final int cl_d6d6d6 = 1167;
    @ColorRes
    public static final int cl_d7b788 = 1168;
    @ColorRes
    public static final int cl_d8d8d8 = 1169;
    @ColorRes
    public static final int cl_d9d9d9 = 1170;
    @ColorRes
    public static final int cl_dca704 = 1171;
    @ColorRes
    public static final int cl_e4e4e4 = 1172;
    @ColorRes
    public static final int cl_e5e5e5 = 1173;
    @ColorRes
    public static final int cl_e6e6e6 = 1174;
    @ColorRes
    public static final int cl_e8e8e8 = 1175;
    @ColorRes
    public static final int cl_ebb5c1 = 1176;
    @ColorRes
    public static final int cl_ebcb9e = 1177;
    /**
     * cl_eee (1178) and cl_eeeeee (1179) are separate fields. The shorter name sorts first.
     */
    @ColorRes
    public static final int cl_eee = 1178;
    @ColorRes
    public static final int cl_eeeeee = 1179;
    @ColorRes
    public static final int cl_eeeeef = 1180;
    @ColorRes
    public static final int cl_f2f2f2 = 1181;
    @ColorRes
    public static final int cl_f3f3f3 = 1182;
    @ColorRes
    public static final int cl_f4f4f4 = 1183;
    @ColorRes
    public static final int cl_f5b07d = 1184;
    @ColorRes
    public static final int cl_f5f5f5 = 1185;
    @ColorRes
    public static final int cl_f6a623 = 1186;
    @ColorRes
    public static final int cl_f6f6f6 = 1187;
    @ColorRes
    public static final int cl_f7e6c6 = 1188;
    @ColorRes
    public static final int cl_f7f7f7 = 1189;
    @ColorRes
    public static final int cl_f7f9fc = 1190;
    @ColorRes
    public static final int cl_f8f8f8 = 1191;
    @ColorRes
    public static final int cl_f9a2a3 = 1192;
    @ColorRes
    public static final int cl_f9f9f9 = 1193;
    @ColorRes
    public static final int cl_fcc000 = 1194;
    @ColorRes
    public static final int cl_ff3333 = 1195;
    @ColorRes
    public static final int cl_ff5500 = 1196;
    @ColorRes
    public static final int cl_ff6666 = 1197;
    @ColorRes
    public static final int cl_ff7474 = 1198;
    @ColorRes
    public static final int cl_ff7575 = 1199;
    @ColorRes
    public static final int cl_ff7679 = 1200;
    @ColorRes
    public static final int cl_ff8100 = 1201;
    @ColorRes
    public static final int cl_ff8888 = 1202;
    @ColorRes
    public static final int cl_ff9494 = 1203;
    @ColorRes
    public static final int cl_ff9966 = 1204;
    @ColorRes
    public static final int cl_ff9e9e = 1205;
    @ColorRes
    public static final int cl_ffafaf = 1206;
    @ColorRes
    public static final int cl_ffb500 = 1207;
    @ColorRes
    public static final int cl_ffba00 = 1208;
    @ColorRes
    public static final int cl_ffbb48 = 1209;
    @ColorRes
    public static final int cl_ffc000 = 1210;
    @ColorRes
    public static final int cl_ffc72e = 1211;
    @ColorRes
    public static final int cl_ffcccc = 1212;
    @ColorRes
    public static final int cl_ffd2d2 = 1213;
    @ColorRes
    public static final int cl_ffd442 = 1214;
    @ColorRes
    public static final int cl_ffd822 = 1215;
    @ColorRes
    public static final int cl_ffdd3c = 1216;
    @ColorRes
    public static final int cl_ffea8d = 1217;
    @ColorRes
    public static final int cl_ffffc001 = 1218;
    @ColorRes
    public static final int cl_half_black = 1219;
    @ColorRes
    public static final int cl_red = 1220;
    @ColorRes
    public static final int cl_red_FF3B30 = 1221;
    @ColorRes
    public static final int cl_theme = 1222;
    /**
     * colorAccent is 1223 here but 211 in attr. Pass this one only where a color resource is
     * expected.
     */
    @ColorRes
    public static final int colorAccent = 1223;
    @ColorRes
    public static final int colorPrimary = 1224;
    @ColorRes
    public static final int colorPrimaryDark = 1225;
    @ColorRes
    public static final int color_50a7ff_999999 = 1226;
    @ColorRes
    public static final int color_999999_ffcc00 = 1227;
    @ColorRes
    public static final int default_text_color = 1228;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1229;
    @ColorRes
    public static final int design_default_color_primary = 1230;
    @ColorRes
    public static final int design_default_color_primary_dark = 1231;
    @ColorRes
    public static final int design_error = 1232;
    @ColorRes
    public static final int design_fab_shadow_end_color = 1233;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 1234;
    @ColorRes
    public static final int design_fab_shadow_start_color = 1235;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1236;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1237;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1238;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1239;
    @ColorRes
    public static final int design_snackbar_background_color = 1240;
    @ColorRes
    public static final int design_tint_password_toggle = 1241;
    @ColorRes
    public static final int dialog_shadow = 1242;
    @ColorRes
    public static final int dialogplus_black_overlay = 1243;
    @ColorRes
    public static final int dialogplus_card_shadow = 1244;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1245;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1246;
    @ColorRes
    public static final int dim_foreground_material_dark = 1247;
    @ColorRes
    public static final int dim_foreground_material_light = 1248;
    @ColorRes
    public static final int divide_gray = 1249;
    @ColorRes
    public static final int emui_color_gray_1 = 1250;
    @ColorRes
    public static final int emui_color_gray_10 = 1251;
    @ColorRes
    public static final int emui_color_gray_7 = 1252;
    @ColorRes
    public static final int enable_cccccc_50a7ff = 1253;
    @ColorRes
    public static final int error_color_material = 1254;
    @ColorRes
    public static final int error_color_material_dark = 1255;
    @ColorRes
    public static final int error_color_material_light = 1256;
    @ColorRes
    public static final int esale_module_color = 1257;
    @ColorRes
    public static final int f4d4d4d = 1258;
    @ColorRes
    public static final int ff6666 = 1259;
    @ColorRes
    public static final int ff666666 = 1260;
    @ColorRes
    public static final int ff7f000000 = 1261;
    @ColorRes
    public static final int filter_category_greenish_dummy = 1262;
    @ColorRes
    public static final int filter_category_greenish_normal = 1263;

  

    /**
     * The blank lines just above do not break the numbering, which goes on from 1263 to 1264.
     */
    @ColorRes
    public static final int folder_text_color = 1264;

    @ColorRes
    public static final int foreground_material_dark = 1265;

    @ColorRes
    public static final int foreground_material_light = 1266;

    /**
     * halfWhite (1267) and half_white (1268) are separate fields. 'W' sorts before '_', so
     * halfWhite takes the lower number.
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
     * transparent is 1396 and transparent1 is 1397.
     */
    @ColorRes
    public static final int transparent = 1396;

    @ColorRes
    public static final int transparent1 = 1397;

    @ColorRes
    public static final int tv_alloting = 1398;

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
     * At 1406 this is the last color value. dimen starts at 1407.
     */
    @ColorRes
    public static final int white = 1406;
  }

  
  /**
   * Holds nine entries, 970 to 978, between the last attr value (969) and the first color value
   * (979).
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

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 978;
  }

  
  /**
   * Starts at 48, right after the single array entry (47). Names here have no group prefix, so one
   * attr name can match several styleable entries that each have their own number.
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
     * airPanelMaxHeight is 82 here, which is not the dimen of the same name (1487).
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
     * alpha is 91 here, while ColorStateListItem_alpha is 4674.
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
     * auto_select_effect (101) comes after autoSizeTextType (100) because 'S' sorts before '_'.
     */
    @AttrRes
    public static final int auto_select_effect = 101;

    @AttrRes
    public static final int avatarHeight = 102;

    @AttrRes
    public static final int avatarRadius = 103;

    @AttrRes
    public static final int avatarWidth = 104;

    /**
     * background is 105. The styleable entries ending in _background, such as ActionBar_background
     * (4309), are separate numbers.
     */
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
     * color is 210 here. It has nothing to do with the color holder's numbers, which start at 979.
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

    @AttrRes
    public static final int colorError = 217;

    @AttrRes
    public static final int colorPrimary = 218;

    @AttrRes
    public static final int colorPrimaryDark = 219;

    @AttrRes
    public static final int colorSecondary = 220;

    
        /**
         * This deeper-indented run is still inside attr. It climbs by one from 909 to
         * windowNoTitle at 969.
         */
        @AttrRes
        public static final int tooltipFrameBackground = 909;
        @AttrRes
        public static final int tooltipText = 910;
        @AttrRes
        public static final int topBottomBarArrowSize = 911;
        @AttrRes
        public static final int tr_autoLoadMore = 912;
        @AttrRes
        public static final int tr_bottomView = 913;
        @AttrRes
        public static final int tr_bottom_height = 914;
        @AttrRes
        public static final int tr_enable_keepIView = 915;
        @AttrRes
        public static final int tr_enable_loadmore = 916;
        @AttrRes
        public static final int tr_enable_overscroll = 917;
        @AttrRes
        public static final int tr_enable_refresh = 918;
        @AttrRes
        public static final int tr_floatRefresh = 919;
        @AttrRes
        public static final int tr_head_height = 920;
        @AttrRes
        public static final int tr_headerView = 921;
        @AttrRes
        public static final int tr_max_bottom_height = 922;
        @AttrRes
        public static final int tr_max_head_height = 923;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 924;
        @AttrRes
        public static final int tr_overscroll_height = 925;
        @AttrRes
        public static final int tr_overscroll_top_show = 926;
        @AttrRes
        public static final int tr_pureScrollMode_on = 927;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 928;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 929;
        @AttrRes
        public static final int track = 930;
        @AttrRes
        public static final int trackTint = 931;
        @AttrRes
        public static final int trackTintMode = 932;
        @AttrRes
        public static final int ttcIndex = 933;
        @AttrRes
        public static final int tvSubItemColor = 934;
        @AttrRes
        public static final int useCompatPadding = 935;
        @AttrRes
        public static final int vAddIcon = 936;
        @AttrRes
        public static final int vDefaultValue = 937;
        @AttrRes
        public static final int vDividerColor = 938;
        @AttrRes
        public static final int vDividerWidth = 939;
        @AttrRes
        public static final int vHeight = 940;
        @AttrRes
        public static final int vInputType = 941;
        @AttrRes
        public static final int vMaxValue = 942;
        @AttrRes
        public static final int vMinValue = 943;
        @AttrRes
        public static final int vSubIcon = 944;
        @AttrRes
        public static final int vTextBg = 945;
        @AttrRes
        public static final int vTextColor = 946;
        @AttrRes
        public static final int vTextMaxWidth = 947;
        @AttrRes
        public static final int vTextMinWidth = 948;
        @AttrRes
        public static final int videoDurationTextColor = 949;
        @AttrRes
        public static final int videoDurationTextSize = 950;
        @AttrRes
        public static final int videoMessageRadius = 951;
        /**
         * viewInflaterClass is 952 here and 4518 as AppCompatTheme_viewInflaterClass.
         */
        @AttrRes
        public static final int viewInflaterClass = 952;
        @AttrRes
        public static final int voiceIcon = 953;
        @AttrRes
        public static final int wheelview_dividerColor = 954;
        @AttrRes
        public static final int wheelview_gravity = 955;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 956;
        @AttrRes
        public static final int wheelview_textColorCenter = 957;
        @AttrRes
        public static final int wheelview_textColorOut = 958;
        @AttrRes
        public static final int wheelview_textSize = 959;
        /**
         * The ten window* entries here, 960 to 969, are in the same order as AppCompatTheme's 4519
         * to 4528.
         */
        @AttrRes
        public static final int windowActionBar = 960;
        @AttrRes
        public static final int windowActionBarOverlay = 961;
        @AttrRes
        public static final int windowActionModeOverlay = 962;
        @AttrRes
        public static final int windowFixedHeightMajor = 963;
        @AttrRes
        public static final int windowFixedHeightMinor = 964;
        @AttrRes
        public static final int windowFixedWidthMajor = 965;
        @AttrRes
        public static final int windowFixedWidthMinor = 966;
        @AttrRes
        public static final int windowMinWidthMajor = 967;
        @AttrRes
        public static final int windowMinWidthMinor = 968;
        /**
         * At 969 this is the largest attr value. bool starts at 970.
         */
        @AttrRes
        public static final int windowNoTitle = 969;
  }

    
  /**
   * Values run from 1 to 46 in name order, so the abc_ entries take 1 to 12.
   */
  public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        /**
         * abc_tooltip_enter is 11, while the plain tooltip_enter further down is 43. These are two
         * separate entries.
         */
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_checkbox_cyc = 13;
        @AnimRes
        public static final int anim_checkbox_shake = 14;
        @AnimRes
        public static final int anim_daily_rotate = 15;
        @AnimRes
        public static final int anim_round_rotate = 16;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 17;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 18;
        @AnimRes
        public static final int design_snackbar_in = 19;
        @AnimRes
        public static final int design_snackbar_out = 20;
        @AnimRes
        public static final int dialog_enter = 21;
        @AnimRes
        public static final int dialog_exit = 22;
        @AnimRes
        public static final int fade_in_center = 23;
        @AnimRes
        public static final int fade_out_center = 24;
        @AnimRes
        public static final int input_method_enter = 25;
        @AnimRes
        public static final int input_method_exit = 26;
        @AnimRes
        public static final int m_bottom_menu_slide_in = 27;
        @AnimRes
        public static final int m_bottom_menu_slide_out = 28;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 29;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 30;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 31;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 32;
        @AnimRes
        public static final int shade_in = 33;
        @AnimRes
        public static final int shade_out = 34;
        @AnimRes
        public static final int slide_in_bottom = 35;
        @AnimRes
        public static final int slide_in_left = 36;
        @AnimRes
        public static final int slide_in_right = 37;
        @AnimRes
        public static final int slide_in_top = 38;
        @AnimRes
        public static final int slide_out_bottom = 39;
        @AnimRes
        public static final int slide_out_left = 40;
        @AnimRes
        public static final int slide_out_right = 41;
        @AnimRes
        public static final int slide_out_top = 42;
        @AnimRes
        public static final int tooltip_enter = 43;
        @AnimRes
        public static final int tooltip_exit = 44;
        @AnimRes
        public static final int top_middle_in = 45;
        /**
         * At 46 this is the last anim value. The single array entry takes 47.
         */
        @AnimRes
        public static final int top_middle_out = 46;
  }

  /**
   * Holds one entry, 47, between the last anim value (46) and the first attr value (48).
   */
  public static final class array {
        @ArrayRes
        public static final int velvotro_transaction_type = 47;
  }

  public static final class id {
    // Named by the code but not listed above: numbered after the highest value in R2 (5301 on),
    // outside every run, so no two names share a number.
    public static final int recyclerView = 5301;
    /**
     * stateView is 5302 and unreadView is 5303. 5304 is the lowest number that no field in R2 uses
     * yet.
     */
    public static final int stateView = 5302;
    /**
     * unreadView is 5303, a different number from the layout layout_unread_view (3345).
     */
    public static final int unreadView = 5303;
  }
}
