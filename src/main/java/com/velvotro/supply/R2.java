/*
 * Gives names to the app's Android resource numbers as int constants, grouped by resource kind in
 * static nested classes: styleable, style, layout, string, drawable, id, color, dimen, anim, array
 * and attr. The kinds hold separate value bands that do not overlap. They climb from anim at 1
 * through array, attr, color, dimen, drawable, id, layout, string, style and styleable up to 5723,
 * and a last block of ids starts at 5724. Every field is a static final int with a literal
 * initializer, so each is a compile-time constant that can serve as a switch case label or an
 * annotation argument. javac copies such a value into every class that reads it, so changing a
 * number takes effect only after those readers are recompiled. No method, initializer or mutable
 * state exists here, so there is no call order to keep.
 */
package com.velvotro.supply;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * R2 is final and holds only static nested classes, so callers read it by path, as in
 * R2.layout.dialog_edit, and never create one. The nested classes are not declared in alphabetical
 * order, but their numbers do rise alphabetically by kind: anim 1–46, array 47, attr 596–892,
 * color 902–1218, dimen 1746–1762, drawable 1763–1915, id 2985–3153, layout 3172–3270, string
 * 3510–3724, style 3725–4357, styleable 4358–5723. Where a class sits in the listing tells nothing
 * about its numbers.
 */
public final class R2 {
  
  /**
   * Styleable names follow the pattern Group_attribute and take the band 4358 to 5723. Numbers are
   * given out group by group, and within a group in attribute order. Declaration order does not
   * always match number order. AppBarLayoutStates_state_collapsed (4423) is declared before
   * AppBarLayout_android_background (4417), but the AppBarLayout group is numbered first, then
   * AppBarLayoutStates, then AppBarLayout_Layout, because 'S' (0x53) sorts before '_' (0x5F). Read
   * the value, not the position, when looking for neighbours.
   */
  public static final class styleable {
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
    /**
     * The elevation attribute name appears in five groups with five numbers: ActionBar 4370,
     * AppBarLayout 4420, BottomNavigationView 4594, NavigationView 5127 and SnackbarLayout 0x150e,
     * which is 5390. The constant must come from the group being read, because swapping in another
     * group's elevation selects a different entry.
     */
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
    /**
     * ActionBar_popupTheme (4380) shares its attribute name with Spinner_popupTheme (0x151b, 5403)
     * and Toolbar_popupTheme (5651). The three are unrelated numbers, each valid only within its
     * own group.
     */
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
    /**
     * ActionBarLayout and ActionMenuItemView hold one name each, 4387 and 4388. A one-entry group
     * still uses up a number, so ActionMode starts at 4389.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4387;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4388;
    /**
     * ActionMode holds six names, 4389 to 4394. Most reuse ActionBar suffixes, but at other
     * numbers: ActionBar_height is 4371 and ActionMode_height is 4392, a gap of 21.
     * ActionBar_background to ActionMode_background is 4358 to 4389, a gap of 31, so no fixed
     * offset links the two groups.
     */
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
    /**
     * ActivityChooserView takes two numbers, 4395 and 4396. Its two names sort by their full text,
     * 'e' before 'i', which puts expandActivityOverflowButtonDrawable first.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4395;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4396;
    /**
     * AlertDialog spans eight numbers, 4397 to 4404. Its android_layout name sorts first because
     * "android" comes before "buttonIconDimen" ('a' < 'b'). The android_ prefix is plain text in
     * the name, not a separate numbering scheme.
     */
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
    /**
     * AnimatedStateListDrawableCompat takes 4405 to 4410. StateListDrawable later reuses the same
     * six suffixes in the same order at 0x151e to 0x1523, which is 5406 to 5411. Every matching
     * pair therefore differs by exactly 1001: for example 5406 − 4405 and 5411 − 4410.
     */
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
    /**
     * AnimatedStateListDrawableItem holds drawable and id at 4411 and 4412. StateListDrawableItem
     * has only drawable, at 0x1524, which is 5412.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4411;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4412;
    /**
     * AnimatedStateListDrawableTransition spans 4413 to 4416. Its fromId and toId names are
     * separate entries two apart (4414 and 4416), with reversible between them in alphabetical
     * order.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4413;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4414;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4415;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4416;
    /**
     * AppBarLayoutStates is declared here but numbered 4423 to 4426. Those numbers come after
     * AppBarLayout's own six names (4417–4422), which are declared further down. Someone looking
     * for the value after AppBarLayout_liftOnScroll (4422) finds it here, not in the next
     * declaration.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4423;
    /**
     * The four state_ suffixes in this group match attr entries state_collapsed through
     * state_lifted, which are 699 to 702. The attr numbers and the styleable numbers are different
     * series, so 4424 and 700 are not interchangeable.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4424;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4425;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4426;
    /**
     * AppBarLayout_Layout takes 4427 and 4428, after AppBarLayoutStates, because 'S' (0x53) sorts
     * before '_' (0x5F). AppCompatImageView then resumes at 4429.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4427;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4428;
    /**
     * AppBarLayout's own group starts at 4417, the lowest AppBarLayout number, even though two
     * related groups are declared before it. Its six names run to 4422 and are followed in number
     * by AppBarLayoutStates.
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
    /**
     * AppCompatImageView holds four names, 4429 to 4432. Its tint and tintMode suffixes match attr
     * tint (782) and tintMode (783), which sit in a different band.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 4429;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4430;
    @StyleableRes
    public static final int AppCompatImageView_tint = 4431;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4432;
    /**
     * AppCompatSeekBar takes 4433 to 4436. Its three tickMark names match attr tickMark,
     * tickMarkTint and tickMarkTintMode at 779 to 781, so each styleable number is 3654 above its
     * attr counterpart: 4434 − 780 is 3654.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4433;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4434;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4435;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4436;
    /**
     * AppCompatTextHelper holds seven names, 4437 to 4443, six of them drawable sides followed by
     * textAppearance. The android_textAppearance suffix recurs next door in AppCompatTextView at
     * 4444, and again in Chip (4630) and ThemeEnforcement (0x1600, which is 5632).
     */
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
    /**
     * AppCompatTextView spans eleven numbers, 4444 to 4454. Its android_textAppearance sorts
     * before the autoSize names because 'n' comes before 'u' after the shared "a".
     */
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
     * AppCompatTheme is the largest group: 121 names from 4455 to 4575. The Theme group repeats
     * most of these suffixes at other numbers. The offset between them is 1067 at actionBarDivider
     * (5522 − 4455) and shrinks to 1056 at windowNoTitle (5631 − 4575). That matches
     * AppCompatTheme having eleven more names than Theme's 110, so no single offset converts one
     * group's constant into the other's.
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
    /**
     * The android_ names here (4490, 4491) sit between alertDialogTheme and
     * autoCompleteTextViewStyle because "al" < "an" < "au". The prefix does not form a block of
     * its own.
     */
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
    /**
     * From here the two parallel groups drift. AppCompatTheme has colorBackgroundFloating at 4504,
     * which Theme lacks, so colorButtonNormal is 4505 here but 0x15c3 (5571) in Theme. The offset
     * drops from 1067 to 1066 at this point.
     */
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
    /**
     * colorError (4509) is another name with no Theme counterpart, which widens the drift again.
     */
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
    /**
     * dialogCornerRadius (4514) also exists only in this group. A maintainer porting a Theme
     * lookup here should look the name up, not add an offset.
     */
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
    /**
     * listMenuViewStyle (4528) sits in AppCompatTheme only; in Theme, listDividerAlertDialog is
     * followed directly by listPopupWindowStyle.
     */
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
    /**
     * The Indicator and Small rating bar styles (4542, 4543) follow ratingBarStyle (4541) here. In
     * Theme, ratingBarStyle 0x15e4 (5604) is followed directly by searchViewStyle 0x15e5 (5605).
     */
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
    /**
     * textAppearanceListItemSecondary (4553) and textAppearancePopupMenuHeader (4555) are further
     * names that exist only in this group.
     */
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
    /**
     * tooltipForegroundColor and tooltipFrameBackground (4563, 4564) match attr entries 834 and
     * 835. They have no Theme counterpart.
     */
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 4563;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 4564;
    /**
     * viewInflaterClass (4565) pairs with attr viewInflaterClass at 875. Theme has no entry of
     * that name.
     */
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
    /**
     * windowNoTitle closes the group at 4575, and AutofitTextView continues at 4576.
     * Theme_windowNoTitle is 5631, an offset of 1056, which is eleven less than the offset of 1067
     * at the start of the two groups.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 4575;
    /**
     * AutofitTextView takes 4576 to 4578. Its sizeToFit suffix matches attr sizeToFit at 651.
     */
    @StyleableRes
    public static final int AutofitTextView_minTextSize = 4576;
    @StyleableRes
    public static final int AutofitTextView_precision = 4577;
    @StyleableRes
    public static final int AutofitTextView_sizeToFit = 4578;
    /**
     * srlAccentColor appears in five groups, each with its own number: BallPulseFooter 4579,
     * BezierRadarHeader 4585, ClassicsFooter 4678, ClassicsHeader 4689 and SmartRefreshLayout
     * 0x14eb, which is 5355. All five share the single attr srlAccentColor at 661.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAccentColor = 4579;
    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4580;
    @StyleableRes
    public static final int BallPulseFooter_srlPrimaryColor = 4581;
    /**
     * BatchWaitOrderView spans 4582 to 4584. Its tvSubItemColor matches attr tvSubItemColor at
     * 860.
     */
    @StyleableRes
    public static final int BatchWaitOrderView_bgColor = 4582;
    @StyleableRes
    public static final int BatchWaitOrderView_line = 4583;
    @StyleableRes
    public static final int BatchWaitOrderView_tvSubItemColor = 4584;
    /**
     * BezierRadarHeader holds three names, 4585 to 4587. srlEnableHorizontalDrag appears only here
     * among the styleable groups, matching attr 675.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 4585;
    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4586;
    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 4587;
    /**
     * BottomAppBar takes six numbers, 4588 to 4593. Its four fabCradle and fabAlignment names run
     * consecutively from 4589.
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
    /**
     * BottomNavigationView spans ten numbers, 4594 to 4603. Its first name, elevation, sorts
     * before itemBackground ('e' < 'i').
     */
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
     * BottomSheetBehavior_Layout holds four names, 4604 to 4607, with no parent group of its own
     * among the names here. The blank lines between its declarations carry no meaning; the numbers
     * stay consecutive.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4604;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4605;

  
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4606;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4607;

    /**
     * BubbleView takes 4608 to 4611. Its android_background sorts first ('a' < 'c'), before the
     * circle names.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 4608;

    @StyleableRes
    public static final int BubbleView_circleColor = 4609;

    @StyleableRes
    public static final int BubbleView_circleRadio = 4610;

    @StyleableRes
    public static final int BubbleView_circleSum = 4611;

    /**
     * ButtonBarLayout holds one name at 4612, and CardView follows at 4613.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4612;

    /**
     * CardView spans thirteen numbers, 4613 to 4625. contentPadding and its four sides take the
     * last five, 4621 to 4625, so CardView_contentPadding itself sorts before the side-specific
     * names.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 4613;

    @StyleableRes
    public static final int CardView_android_minWidth = 4614;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 4615;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 4616;

    @StyleableRes
    public static final int CardView_cardElevation = 4617;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 4618;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 4619;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 4620;

    @StyleableRes
    public static final int CardView_contentPadding = 4621;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 4622;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 4623;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 4624;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 4625;

    /**
     * Chip is a 34-name group, 4626 to 4659. The five android_ names take the first numbers, 4626
     * to 4630, because "an" sorts before "ch".
     */
    @StyleableRes
    public static final int Chip_android_checkable = 4626;

    @StyleableRes
    public static final int Chip_android_ellipsize = 4627;

    @StyleableRes
    public static final int Chip_android_maxWidth = 4628;

    @StyleableRes
    public static final int Chip_android_text = 4629;

    @StyleableRes
    public static final int Chip_android_textAppearance = 4630;

    /**
     * checkedIcon, checkedIconEnabled and checkedIconVisible run 4631 to 4633. A shorter name
     * sorts before any longer name it begins, as it does elsewhere in this class.
     */
    @StyleableRes
    public static final int Chip_checkedIcon = 4631;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 4632;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 4633;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 4634;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 4635;

    @StyleableRes
    public static final int Chip_chipEndPadding = 4636;

    @StyleableRes
    public static final int Chip_chipIcon = 4637;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 4638;

    @StyleableRes
    public static final int Chip_chipIconSize = 4639;

    @StyleableRes
    public static final int Chip_chipIconTint = 4640;

    @StyleableRes
    public static final int Chip_chipIconVisible = 4641;

    @StyleableRes
    public static final int Chip_chipMinHeight = 4642;

    @StyleableRes
    public static final int Chip_chipStartPadding = 4643;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 4644;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 4645;

    @StyleableRes
    public static final int Chip_closeIcon = 4646;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 4647;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 4648;

    @StyleableRes
    public static final int Chip_closeIconSize = 4649;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 4650;

    @StyleableRes
    public static final int Chip_closeIconTint = 4651;

    @StyleableRes
    public static final int Chip_closeIconVisible = 4652;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 4653;

    @StyleableRes
    public static final int Chip_iconEndPadding = 4654;

    @StyleableRes
    public static final int Chip_iconStartPadding = 4655;

    @StyleableRes
    public static final int Chip_rippleColor = 4656;

    @StyleableRes
    public static final int Chip_showMotionSpec = 4657;

    @StyleableRes
    public static final int Chip_textEndPadding = 4658;

    @StyleableRes
    public static final int Chip_textStartPadding = 4659;

    /**
     * ChipGroup takes 4660 to 4665, after all of Chip, because "Chip" is a prefix of "ChipGroup".
     * Its singleLine and singleSelection names match attr 649 and 650.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 4660;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 4661;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 4662;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 4663;

    @StyleableRes
    public static final int ChipGroup_singleLine = 4664;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 4665;

    /**
     * CircleImageView (4666–4669) and CircularImageViewStyle (4670–4677) both use civ_border_color
     * and civ_border_width. Those names get 4666 and 4668 in the first group and 4672 and 4673 in
     * the second, so the group prefix decides which entry is read.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4666;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4667;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4668;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4669;

    /**
     * CircularImageViewStyle holds eight names. "CircleImageView" sorts before it because 'e'
     * comes before 'u' after the shared "Circ".
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 4670;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 4671;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 4672;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 4673;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 4674;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 4675;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 4676;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 4677;

    /**
     * ClassicsFooter has eleven names, 4678 to 4688. ClassicsHeader reuses those suffixes and adds
     * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, for fourteen names from 4689.
     * Footer-to-header pairs differ by 11 only until the first header-only name, srlEnableLastTime
     * at 4697.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 4678;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4679;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 4680;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 4681;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 4682;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 4683;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 4684;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 4685;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 4686;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 4687;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 4688;

    /**
     * ClassicsHeader spans 4689 to 4702. From srlFinishDuration (4698) onward, the header numbers
     * sit 12 above the footer's (4686 to 4698), because srlEnableLastTime was inserted before it.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 4689;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4690;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 4691;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 4692;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 4693;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 4694;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 4695;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 4696;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 4697;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 4698;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 4699;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 4700;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 4701;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4702;

    /**
     * CollapsingToolbarLayout holds sixteen names, 4703 to 4718. The title suffix also appears in
     * ActionBar (4385) and Toolbar (5655), each a separate entry.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4703;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4704;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4705;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4706;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4707;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4708;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4709;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4710;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4711;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4712;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4713;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4714;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 4715;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4716;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4717;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4718;

    /**
     * CollapsingToolbarLayout_Layout follows its parent group directly at 4719 and 4720, the same
     * numbering that puts a prefix group before any longer name that extends it.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4719;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4720;

    /**
     * ColorStateListItem takes 4721 to 4723. alpha (4721) and android_alpha (4722) are separate
     * names with separate numbers, so picking one does not pick the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4721;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4722;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4723;

    /**
     * CommonTabLayout spans 32 names, 4724 to 4755, all with the tl_ prefix. SegmentTabLayout and
     * SlidingTabLayout reuse many of the same suffixes. tl_textBold, for example, is 4749 here,
     * 5293 in SegmentTabLayout and 0x14e4 (5348) in SlidingTabLayout, all tied to the single attr
     * tl_textBold at 824.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 4724;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 4725;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 4726;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 4727;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 4728;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 4729;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 4730;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 4731;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 4732;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 4733;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 4734;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 4735;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 4736;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 4737;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 4738;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 4739;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 4740;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 4741;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 4742;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 4743;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 4744;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 4745;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 4746;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 4747;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 4748;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 4749;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 4750;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 4751;

    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 4752;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 4753;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 4754;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 4755;

    /**
     * CompoundButton holds three names, 4756 to 4758. The buttonTint suffixes sit after
     * android_button because 'a' sorts before 'b'.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 4756;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4757;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4758;

    /**
     * ConstraintLayout_Layout is a 49-name group, 4759 to 4807. The five android_ names come
     * first, 4759 to 4763, followed by constraintSet and then the layout_constraint names.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 4759;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 4760;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 4761;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 4762;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 4763;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 4764;

    /**
     * Each side here has a creator name beside its target names: Baseline_creator (4765) sorts
     * before Baseline_toBaselineOf (4766) because 'c' comes before 't'.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4765;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4766;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4767;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4768;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4769;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4770;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4771;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4772;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4773;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4774;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4775;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4776;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4777;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4778;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4779;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4780;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4781;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4782;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4783;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4784;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4785;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4786;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4787;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4788;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4789;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4790;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4791;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4792;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4793;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4794;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4795;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4796;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4797;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4798;

    /**
     * The editor-only absolute positions take 4799 and 4800. They sort after every
     * layout_constraint name because "editor" follows "constraint" ('e' > 'c').
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4799;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4800;

    /**
     * The six goneMargin names run 4801 to 4806, sorted by side name, which is why Bottom comes
     * before End, Left, Right, Start and Top.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4801;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4802;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4803;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4804;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4805;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4806;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4807;

    /**
     * ConstraintSet starts at 4808 and repeats many layout_constraint suffixes. Where they match,
     * the numbers sit exactly 65 above ConstraintLayout_Layout's: Baseline_creator is 4765 there
     * and 4830 here, and Left_toLeftOf is 4783 there and 4848 here.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 4808;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 4809;

    @StyleableRes
    public static final int ConstraintSet_android_id = 4810;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 4811;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 4812;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 4813;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 4814;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 4815;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 4816;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 4817;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 4818;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 4819;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 4820;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 4821;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 4822;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 4823;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 4824;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 4825;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 4826;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 4827;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 4828;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 4829;

    /**
     * From Baseline_creator on, ConstraintSet's names line up one-for-one with the
     * ConstraintLayout_Layout names they share. The constant offset of 65 holds for every pair
     * listed.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4830;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4831;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 4832;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4833;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4834;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4835;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4836;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4837;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 4838;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 4839;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 4840;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 4841;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 4842;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 4843;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4844;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4845;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4846;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 4847;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4848;

    
        /**
         * The shown values pass from 4848 here to 5100. MenuItem's names continue consecutively
         * from 5100 to 5108. The deeper indentation from this point on does not change nesting;
         * these fields still belong to the styleable class.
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

        /**
         * numericModifiers (5106) and showAsAction (5107) are neighbours in number. showAsAction
         * also has an attr entry at 640.
         */
        @StyleableRes
        public static final int MenuItem_numericModifiers = 5106;

        @StyleableRes
        public static final int MenuItem_showAsAction = 5107;

        @StyleableRes
        public static final int MenuItem_tooltipText = 5108;

        /**
         * MenuView spans nine names, 5109 to 5117. The seven android_ names come first, then
         * preserveIconSpacing and subMenuArrow ('p' < 's').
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
         * MsgView takes six numbers, 5118 to 5123, all with the mv_ prefix.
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

        /**
         * NavigationView holds twelve names, 5124 to 5135. Three android_ names come first, then
         * elevation, headerLayout and the item names.
         */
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

        /**
         * OCRCameraLayout has four names, 5136 to 5139. The uppercase run "OCR" still sorts by
         * plain character order, so this group comes after NavigationView and before
         * PagerSlidingTabStrip.
         */
        @StyleableRes
        public static final int OCRCameraLayout_centerView = 5136;

        @StyleableRes
        public static final int OCRCameraLayout_contentView = 5137;

        @StyleableRes
        public static final int OCRCameraLayout_leftDownView = 5138;

        @StyleableRes
        public static final int OCRCameraLayout_rightUpView = 5139;

        /**
         * PagerSlidingTabStrip spans sixteen numbers, 5140 to 5155, all with the psts prefix and
         * sorted by the text after it.
         */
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

        /**
         * PopupWindow holds three names, 5156 to 5158. PopupWindowBackgroundState follows with one
         * name at 5159, and its state_above_anchor matches attr 698.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 5156;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 5157;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 5158;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 5159;

        /**
         * RecycleListView (5160–5161) is numbered before RecyclerView (5162) because 'L' (0x4C)
         * sorts before 'r' (0x72). Uppercase letters come first in this ordering.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5160;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5161;

        /**
         * RecyclerView has eleven names, 5162 to 5172. spanCount and stackFromEnd match attr 654
         * and 697.
         */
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
         * RippleView spans ten names, 5173 to 5182, with the rv_ prefix. The Round* groups that
         * follow use the same prefix for different suffixes. Attr rv_framerate (600) through
         * rv_zoomScale (613) cover the RippleView suffixes.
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
         * RoundFrameLayout opens four Round* groups that share fourteen suffixes. Its numbers run
         * 5183 to 5196. The matching attr entries, such as rv_cornerRadius_BL at 596 and
         * rv_strokeColor at 606, are one shared set used by all four groups.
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
         * RoundImageView holds a single name at 5197. Because of it, RoundLinearLayout begins 15
         * above RoundFrameLayout rather than 14.
         */
        @StyleableRes
        public static final int RoundImageView_rv_cornerRadius = 5197;

        /**
         * RoundLinearLayout spans 5198 to 5211. Each name is exactly 15 above its RoundFrameLayout
         * counterpart: cornerRadius is 5186 there and 5201 here.
         */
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

        /**
         * RoundRelativeLayout takes 5212 to 5225, exactly 14 above RoundLinearLayout for each
         * shared suffix, since no group sits between them.
         */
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

        /**
         * RoundTextView has fifteen names, 5226 to 5240. The first fourteen sit 14 above
         * RoundRelativeLayout's. The extra rv_textPressColor sorts last and also has attr 609.
         */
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

        @StyleableRes
        public static final int RoundTextView_rv_textPressColor = 5240;

        /**
         * RoundedImageView (5241–5253) follows RoundTextView because 'T' (0x54) sorts before 'e'
         * (0x65). The case of a letter moves a whole group in the numbering.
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

        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout hold one name each, 5254 and
         * 5255. "Scr" then 'i' before 'o' settles their order.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5254;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5255;

        /**
         * SearchView spans seventeen names, 5256 to 5272. The four android_ names come first, then
         * the icons and hints in alphabetical order.
         */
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
         * SegmentTabLayout takes 24 names, 5273 to 5296. Its three tl_bar_ names have attr entries
         * 795 to 797 and appear in no other tab group here.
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
         * Three Shadow* groups share the same eleven suffixes. ShadowFrameLayout covers 5297 to
         * 5307, ShadowLinearLayout 5308 to 5318 and ShadowRelativeLayout 5319 to 5329. Each shared
         * suffix is 11 apart from one group to the next.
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

        /**
         * ShadowLinearLayout's hl_dx is 5311, eleven above ShadowFrameLayout_hl_dx at 5300.
         */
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

        /**
         * ShadowRelativeLayout closes the Shadow* run at 5329. SlidingTabLayout starts directly
         * after it at 5330.
         */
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
         * SlidingTabLayout spans 25 names. The first eighteen are written in decimal, 5330 to
         * 5347, and the remaining seven in hexadecimal. Unlike the other tab groups, it has
         * tl_indicator_width_equal_title (5343), matching attr 819.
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

        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 5347;

    

        /**
         * From here the literals are hexadecimal, which Java reads as ordinary ints. 0x000014e4 is
         * 5120 + 228 = 5348, one above the decimal 5347 just before, so SlidingTabLayout stays
         * consecutive through 0x14ea, which is 5354.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 0x000014e4;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 0x000014e5;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x000014e6;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 0x000014e7;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 0x000014e8;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 0x000014e9;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 0x000014ea;

        /**
         * SmartRefreshLayout_Layout is declared before its parent group but numbered after it.
         * 0x1502 and 0x1503 are 5378 and 5379, directly following the parent's last number, 5377.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00001502;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00001503;

        /**
         * SmartRefreshLayout holds 23 names from 0x14eb to 0x1501, which is 5355 to 5377. Each srl
         * name here matches an attr entry between 661 and 696.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 0x000014eb;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x000014ec;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x000014ed;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 0x000014ee;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x000014ef;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x000014f0;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x000014f1;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmore = 0x000014f2;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x000014f3;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x000014f4;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x000014f5;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x000014f6;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x000014f7;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x000014f8;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x000014f9;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x000014fa;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x000014fb;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 0x000014fc;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x000014fd;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x000014fe;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x000014ff;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x00001500;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 0x00001501;

        /**
         * SmoothCheckBox takes 0x1504 to 0x150a, which is 5380 to 5386. Its stroke_width name
         * matches attr stroke_width at 707, which is a different entry from attr strokeWidth at
         * 706.
         */
        @StyleableRes
        public static final int SmoothCheckBox_click_state = 0x00001504;

        @StyleableRes
        public static final int SmoothCheckBox_color_checked = 0x00001505;

        @StyleableRes
        public static final int SmoothCheckBox_color_tick = 0x00001506;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked = 0x00001507;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked_stroke = 0x00001508;

        @StyleableRes
        public static final int SmoothCheckBox_duration = 0x00001509;

        @StyleableRes
        public static final int SmoothCheckBox_stroke_width = 0x0000150a;

        /**
         * SnackbarLayout is declared first, but its numbers 0x150d to 0x150f (5389 to 5391) come
         * after Snackbar's 0x150b and 0x150c (5387, 5388). "Snackbar" is a prefix of
         * "SnackbarLayout", so the shorter group is numbered first.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 0x0000150d;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 0x0000150e;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000150f;

        /**
         * Snackbar's two style names take 5387 and 5388. They match attr snackbarButtonStyle (652)
         * and snackbarStyle (653).
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 0x0000150b;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 0x0000150c;

        /**
         * Spinner spans fourteen names, 0x1510 to 0x151d, which is 5392 to 5405. android_prompt
         * (5400) and prompt (5404) are separate entries, and popupTheme (5403) is separate from
         * ActionBar's and Toolbar's popupTheme.
         */
        @StyleableRes
        public static final int Spinner_android_background = 0x00001510;

        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 0x00001511;

        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 0x00001512;

        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 0x00001513;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 0x00001514;

        @StyleableRes
        public static final int Spinner_android_entries = 0x00001515;

        @StyleableRes
        public static final int Spinner_android_gravity = 0x00001516;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 0x00001517;

        @StyleableRes
        public static final int Spinner_android_prompt = 0x00001518;

        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 0x00001519;

        @StyleableRes
        public static final int Spinner_popupPromptView = 0x0000151a;

        @StyleableRes
        public static final int Spinner_popupTheme = 0x0000151b;

        @StyleableRes
        public static final int Spinner_prompt = 0x0000151c;

        @StyleableRes
        public static final int Spinner_spinnerMode = 0x0000151d;

        /**
         * StateListDrawableItem is declared before StateListDrawable but numbered after it. 0x1524
         * is 5412, one past StateListDrawable's last value, 0x1523, which is 5411.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 0x00001524;

        /**
         * StateListDrawable's six names start at 0x151e, which is 5406. Each is 1001 above the
         * same suffix in AnimatedStateListDrawableCompat.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 0x0000151e;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 0x0000151f;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 0x00001520;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 0x00001521;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 0x00001522;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 0x00001523;

        /**
         * StyleableToast takes two names, 0x1525 and 0x1526, which is 5413 and 5414.
         */
        @StyleableRes
        public static final int StyleableToast_backgroundColor = 0x00001525;

        @StyleableRes
        public static final int StyleableToast_textColor = 0x00001526;

        /**
         * SwitchButton has 21 names from 0x1527 to 0x153b, which is 5415 to 5435, all with the ksw
         * prefix and sorted by the text after it.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 0x00001527;

        @StyleableRes
        public static final int SwitchButton_kswAutoAdjustTextPosition = 0x00001528;

        @StyleableRes
        public static final int SwitchButton_kswBackColor = 0x00001529;

        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 0x0000152a;

        @StyleableRes
        public static final int SwitchButton_kswBackMeasureRatio = 0x0000152b;

        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 0x0000152c;

        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 0x0000152d;

        @StyleableRes
        public static final int SwitchButton_kswTextMarginH = 0x0000152e;

        @StyleableRes
        public static final int SwitchButton_kswTextOff = 0x0000152f;

        @StyleableRes
        public static final int SwitchButton_kswTextOn = 0x00001530;

        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 0x00001531;

        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 0x00001532;

        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 0x00001533;

        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 0x00001534;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 0x00001535;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 0x00001536;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 0x00001537;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 0x00001538;

        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 0x00001539;

        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 0x0000153a;

        @StyleableRes
        public static final int SwitchButton_kswTintColor = 0x0000153b;

        /**
         * SwitchCompat spans fourteen names, 0x153c to 0x1549, which is 5436 to 5449. Its
         * android_thumb sits with android_textOff and android_textOn at the start, and thumbTint
         * and track names match attr 777 to 778 and 856 to 858.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 0x0000153c;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 0x0000153d;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 0x0000153e;

        @StyleableRes
        public static final int SwitchCompat_showText = 0x0000153f;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 0x00001540;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 0x00001541;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 0x00001542;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 0x00001543;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 0x00001544;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 0x00001545;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 0x00001546;

        @StyleableRes
        public static final int SwitchCompat_track = 0x00001547;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 0x00001548;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 0x00001549;

        /**
         * TabItem holds three names, 0x154a to 0x154c, which is 5450 to 5452. All three carry the
         * android_ prefix.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 0x0000154a;

        @StyleableRes
        public static final int TabItem_android_layout = 0x0000154b;

        @StyleableRes
        public static final int TabItem_android_text = 0x0000154c;

        /**
         * TabLayout spans 25 names, 0x154d to 0x1565, which is 5453 to 5477. The matching attr
         * entries run 720 to 745 but include tabStyle (742), which has no TabLayout entry. The
         * styleable-to-attr offset therefore drops by one after tabSelectedTextColor: 0x1562
         * (5474) − 741 is 4733, while 0x1563 (5475) − 743 is 4732.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 0x0000154d;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 0x0000154e;

        @StyleableRes
        public static final int TabLayout_tabGravity = 0x0000154f;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 0x00001550;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 0x00001551;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 0x00001552;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001553;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 0x00001554;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 0x00001555;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 0x00001556;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 0x00001557;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 0x00001558;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 0x00001559;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 0x0000155a;

        @StyleableRes
        public static final int TabLayout_tabMode = 0x0000155b;

        @StyleableRes
        public static final int TabLayout_tabPadding = 0x0000155c;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 0x0000155d;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 0x0000155e;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 0x0000155f;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 0x00001560;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 0x00001561;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 0x00001562;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 0x00001563;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 0x00001564;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 0x00001565;

        /**
         * TagFlowLayout holds three names, 0x1566 to 0x1568, which is 5478 to 5480.
         */
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 0x00001566;

        @StyleableRes
        public static final int TagFlowLayout_gravity = 0x00001567;

        @StyleableRes
        public static final int TagFlowLayout_max_select = 0x00001568;

        /**
         * TextAppearance spans thirteen names, 0x1569 to 0x1575, which is 5481 to 5493.
         * android_fontFamily (5481) and fontFamily (0x1574, 5492) are two separate entries, as are
         * android_textStyle and textAllCaps.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 0x00001569;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 0x0000156a;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 0x0000156b;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 0x0000156c;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 0x0000156d;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 0x0000156e;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 0x0000156f;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 0x00001570;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 0x00001571;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 0x00001572;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 0x00001573;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 0x00001574;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 0x00001575;

        /**
         * TextInputLayout is a 28-name group, 0x1576 to 0x1591, which is 5494 to 5521. The four
         * boxCornerRadius names run 5499 to 5502, sorted Bottom before Top.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 0x00001576;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 0x00001577;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 0x00001578;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 0x00001579;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x0000157a;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x0000157b;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x0000157c;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x0000157d;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x0000157e;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 0x0000157f;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 0x00001580;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 0x00001581;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 0x00001582;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001583;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 0x00001584;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 0x00001585;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 0x00001586;

        @StyleableRes
        public static final int TextInputLayout_helperText = 0x00001587;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 0x00001588;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 0x00001589;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 0x0000158a;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 0x0000158b;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 0x0000158c;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 0x0000158d;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 0x0000158e;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 0x0000158f;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 0x00001590;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001591;

        /**
         * ThemeEnforcement is declared before Theme but numbered after all 110 Theme names. 0x1600
         * to 0x1602 is 5632 to 5634, which fills the numbers between Theme_windowNoTitle (5631)
         * and Toolbar's first value (5635).
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 0x00001600;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001601;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001602;

        /**
         * Theme begins at 0x1592, which is 5522, one above TextInputLayout's last value, 5521. Its
         * hexadecimal part runs to 0x15e7 (5607) before the literals switch back to decimal.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 0x00001592;

        @StyleableRes
        public static final int Theme_actionBarItemBackground = 0x00001593;

        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 0x00001594;

        @StyleableRes
        public static final int Theme_actionBarSize = 0x00001595;

        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 0x00001596;

        @StyleableRes
        public static final int Theme_actionBarStyle = 0x00001597;

        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 0x00001598;

        @StyleableRes
        public static final int Theme_actionBarTabStyle = 0x00001599;

        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 0x0000159a;

        @StyleableRes
        public static final int Theme_actionBarTheme = 0x0000159b;

        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 0x0000159c;

        @StyleableRes
        public static final int Theme_actionButtonStyle = 0x0000159d;

        @StyleableRes
        public static final int Theme_actionDropDownStyle = 0x0000159e;

        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 0x0000159f;

        @StyleableRes
        public static final int Theme_actionMenuTextColor = 0x000015a0;

        @StyleableRes
        public static final int Theme_actionModeBackground = 0x000015a1;

        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 0x000015a2;

        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 0x000015a3;

        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 0x000015a4;

        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 0x000015a5;

        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 0x000015a6;

        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 0x000015a7;

        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 0x000015a8;

        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 0x000015a9;

        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 0x000015aa;

        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 0x000015ab;

        @StyleableRes
        public static final int Theme_actionModeStyle = 0x000015ac;

        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 0x000015ad;

        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 0x000015ae;

        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 0x000015af;

        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 0x000015b0;

        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 0x000015b1;

        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 0x000015b2;

        @StyleableRes
        public static final int Theme_alertDialogStyle = 0x000015b3;

        @StyleableRes
        public static final int Theme_alertDialogTheme = 0x000015b4;

        /**
         * Theme's android_ names take 0x15b5 and 0x15b6, which is 5557 and 5558. As in
         * AppCompatTheme, they sit between alertDialogTheme and autoCompleteTextViewStyle by
         * character order.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 0x000015b5;

        @StyleableRes
        public static final int Theme_android_windowIsFloating = 0x000015b6;

        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 0x000015b7;

        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 0x000015b8;

        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 0x000015b9;

        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 0x000015ba;

        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 0x000015bb;

        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 0x000015bc;

        @StyleableRes
        public static final int Theme_buttonBarStyle = 0x000015bd;

        @StyleableRes
        public static final int Theme_buttonStyle = 0x000015be;

        @StyleableRes
        public static final int Theme_buttonStyleSmall = 0x000015bf;

        @StyleableRes
        public static final int Theme_checkboxStyle = 0x000015c0;

        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 0x000015c1;

        /**
         * Theme_colorAccent is 0x15c2 (5570) and is followed directly by colorButtonNormal at
         * 0x15c3 (5571). This group has no colorBackgroundFloating, so its offset to
         * AppCompatTheme changes here from 1067 to 1066.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 0x000015c2;

        @StyleableRes
        public static final int Theme_colorButtonNormal = 0x000015c3;

        @StyleableRes
        public static final int Theme_colorControlActivated = 0x000015c4;

        @StyleableRes
        public static final int Theme_colorControlHighlight = 0x000015c5;

        @StyleableRes
        public static final int Theme_colorControlNormal = 0x000015c6;

        @StyleableRes
        public static final int Theme_colorPrimary = 0x000015c7;

        @StyleableRes
        public static final int Theme_colorPrimaryDark = 0x000015c8;

        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 0x000015c9;

        @StyleableRes
        public static final int Theme_controlBackground = 0x000015ca;

        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 0x000015cb;

        @StyleableRes
        public static final int Theme_dialogTheme = 0x000015cc;

        @StyleableRes
        public static final int Theme_dividerHorizontal = 0x000015cd;

        @StyleableRes
        public static final int Theme_dividerVertical = 0x000015ce;

        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 0x000015cf;

        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 0x000015d0;

        @StyleableRes
        public static final int Theme_editTextBackground = 0x000015d1;

        @StyleableRes
        public static final int Theme_editTextColor = 0x000015d2;

        @StyleableRes
        public static final int Theme_editTextStyle = 0x000015d3;

        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 0x000015d4;

        @StyleableRes
        public static final int Theme_imageButtonStyle = 0x000015d5;

        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 0x000015d6;

        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 0x000015d7;

        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 0x000015d8;

        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 0x000015d9;

        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 0x000015da;

        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 0x000015db;

        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 0x000015dc;

        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 0x000015dd;

        @StyleableRes
        public static final int Theme_panelBackground = 0x000015de;

        @StyleableRes
        public static final int Theme_panelMenuListTheme = 0x000015df;

        @StyleableRes
        public static final int Theme_panelMenuListWidth = 0x000015e0;

        @StyleableRes
        public static final int Theme_popupMenuStyle = 0x000015e1;

        @StyleableRes
        public static final int Theme_popupWindowStyle = 0x000015e2;

        @StyleableRes
        public static final int Theme_radioButtonStyle = 0x000015e3;

        /**
         * Theme_ratingBarStyle is 0x15e4 (5604) and searchViewStyle is 0x15e5 (5605). The two
         * extra rating bar styles found in AppCompatTheme have no entry between them here.
         */
        @StyleableRes
        public static final int Theme_ratingBarStyle = 0x000015e4;

        @StyleableRes
        public static final int Theme_searchViewStyle = 0x000015e5;

        @StyleableRes
        public static final int Theme_seekBarStyle = 0x000015e6;

        /**
         * Theme_selectableItemBackground is the last hexadecimal entry: 0x15e7 is 5376 + 231,
         * which is 5607.
         */
        @StyleableRes
        public static final int Theme_selectableItemBackground = 0x000015e7;

    

        /**
         * The literals return to decimal with no break in value: 5608 directly follows 0x15e7,
         * which is 5607. Theme continues to windowNoTitle at 5631.
         */
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 5608;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 5609;
        @StyleableRes
        public static final int Theme_spinnerStyle = 5610;
        @StyleableRes
        public static final int Theme_switchStyle = 5611;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 5612;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 5613;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 5614;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 5615;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 5616;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 5617;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 5618;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 5619;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 5620;
        @StyleableRes
        public static final int Theme_toolbarStyle = 5621;
        @StyleableRes
        public static final int Theme_windowActionBar = 5622;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 5623;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 5624;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 5625;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 5626;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 5627;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 5628;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 5629;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 5630;
        @StyleableRes
        public static final int Theme_windowNoTitle = 5631;

        /**
         * Toolbar spans 29 names, 5635 to 5663. Its contentInset names match ActionBar's at a
         * fixed offset of 1279: contentInsetEnd is 4361 there and 5640 here, and
         * contentInsetStartWithNavigation is 4366 there and 5645 here.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5635;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5636;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5637;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5638;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5639;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5640;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5641;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5642;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5643;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5644;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5645;
        @StyleableRes
        public static final int Toolbar_logo = 5646;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5647;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5648;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5649;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5650;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5651;
        @StyleableRes
        public static final int Toolbar_subtitle = 5652;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5653;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5654;
        @StyleableRes
        public static final int Toolbar_title = 5655;
        /**
         * titleMargin (5656) sorts before titleMarginBottom and the other sides, and titleMargins
         * (5661) sorts after titleMarginTop, because a shorter name comes before any longer name
         * that extends it.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 5656;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5657;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5658;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5659;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5660;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5661;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5662;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5663;

        /**
         * TwinklingRefreshLayout holds eighteen names, 5664 to 5681. Each sits exactly 4826 above
         * the attr of the same tr_ name: 5664 − 838 and 5681 − 855 both give 4826.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5664;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 5665;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 5666;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5667;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5668;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5669;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 5670;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 5671;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 5672;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 5673;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5674;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 5675;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5676;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 5677;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5678;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5679;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5680;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5681;

        /**
         * ValueAddSubView spans thirteen names, 5682 to 5694. Each is 4820 above the matching
         * attr, from vAddIcon (862) to vTextMinWidth (874).
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 5682;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 5683;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 5684;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 5685;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 5686;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 5687;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 5688;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 5689;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 5690;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 5691;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 5692;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 5693;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 5694;

        /**
         * View takes 5695 to 5701. android_theme (5696) and theme (5701) are distinct names, and
         * the plain one matches attr theme at 774.
         */
        @StyleableRes
        public static final int View_android_focusable = 5695;
        @StyleableRes
        public static final int View_android_theme = 5696;
        @StyleableRes
        public static final int View_backgroundTint = 5697;
        @StyleableRes
        public static final int View_backgroundTintMode = 5698;
        @StyleableRes
        public static final int View_paddingEnd = 5699;
        @StyleableRes
        public static final int View_paddingStart = 5700;
        @StyleableRes
        public static final int View_theme = 5701;

        /**
         * ViewBackgroundHelper holds three names, 5702 to 5704. Its backgroundTint (5703) is a
         * different entry from View_backgroundTint (5697).
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5702;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5703;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5704;

        /**
         * ViewStubCompat takes 5705 to 5707, all three with the android_ prefix.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5705;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5706;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5707;

        /**
         * XCircleIndicator spans four names, 5708 to 5711. Its strokeColor matches the shared attr
         * strokeColor at 705.
         */
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 5708;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 5709;
        @StyleableRes
        public static final int XCircleIndicator_radius = 5710;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 5711;

        /**
         * The lowercase group pickerview is numbered last, 5712 to 5723, because lowercase letters
         * follow every uppercase letter in character order. Its six wheelview_ names, 5718 to
         * 5723, each sit 4841 above attr wheelview_dividerColor through wheelview_textSize (877 to
         * 882).
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor=5712;
        @StyleableRes
        public static final int pickerview_pickerview_gravity=5713;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier=5714;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter=5715;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut=5716;
        @StyleableRes
        public static final int pickerview_pickerview_textSize=5717;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor=5718;
        @StyleableRes
        public static final int pickerview_wheelview_gravity=5719;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier=5720;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter=5721;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut=5722;
        @StyleableRes
        public static final int pickerview_wheelview_textSize=5723;
  }

    
    
  /**
   * Style names take the band 3725 to 4357, directly between string (ending at 3724) and styleable
   * (starting at 4358). The values come in three runs: decimal 3725 to 3853, hexadecimal 0x1007 to
   * 0x10fc (4103 to 4348), and decimal again 4349 to 4357. Names containing uppercase initials are
   * numbered before all-lowercase ones.
   */
  public static final class style {
        /**
         * ActivityTranslucent takes 3725, the first style number and one above the last string,
         * video_shoot_tip at 3724.
         */
        @StyleRes
        public static final int ActivityTranslucent=3725;
        @StyleRes
        public static final int AlertDialog_AppCompat=3726;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light=3727;
        @StyleRes
        public static final int AnimTopMiddle=3728;
        @StyleRes
        public static final int AnimationBottomDialog=3729;
        @StyleRes
        public static final int Animation_AppCompat_Dialog=3730;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp=3731;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip=3732;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog=3733;
        /**
         * AppBaseTheme, AppRootTheme, AppTheme and AppThemeBgTrans run 3734 to 3737. AppTheme
         * sorts before AppThemeBgTrans as its prefix, and "AppB" before "AppR" by letter.
         */
        @StyleRes
        public static final int AppBaseTheme=3734;
        @StyleRes
        public static final int AppRootTheme=3735;
        @StyleRes
        public static final int AppTheme=3736;
        @StyleRes
        public static final int AppThemeBgTrans=3737;
        /**
         * The Base_ styles run from 3738 to 3853. Nested style names such as
         * Base.AlertDialog.AppCompat appear with underscores in these Java names.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat=3738;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light=3739;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog=3740;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp=3741;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip=3742;
        @StyleRes
        public static final int Base_CardView=3743;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat=3744;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat=3745;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat=3746;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1=3747;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2=3748;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button=3749;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption=3750;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1=3751;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2=3752;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3=3753;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4=3754;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline=3755;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse=3756;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large=3757;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3758;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3759;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3760;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium=3761;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3762;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu=3763;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult=3764;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3765;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3766;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small=3767;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3768;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead=3769;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3770;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title=3771;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3772;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip=3773;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3774;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3775;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3776;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3777;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3778;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3779;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3780;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3781;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3782;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3783;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3784;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3785;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3786;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3787;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3788;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3789;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3790;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3791;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3792;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3793;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat=3794;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3795;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark=3796;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3797;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3798;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3799;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light=3800;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3801;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3802;
        /**
         * Base_Theme_AppCompat (3803) comes after every Base_ThemeOverlay_ name (3794 to 3802)
         * because 'O' (0x4F) sorts before '_' (0x5F).
         */
        @StyleRes
        public static final int Base_Theme_AppCompat=3803;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu=3804;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog=3805;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3806;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert=3807;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3808;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3809;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light=3810;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3811;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog=3812;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3813;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3814;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3815;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3816;
        @StyleRes
        public static final int Base_Theme_MaterialComponents=3817;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge=3818;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu=3819;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog=3820;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3821;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3822;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3823;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3824;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light=3825;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3826;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3827;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3828;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3829;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3830;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3831;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3832;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3833;
        /**
         * The Base_V styles come after Base_Theme_ because 'T' sorts before 'V'. They order by
         * their digits character by character: V11, V12, V14, V21, V22 take 3834 up to 3853.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3834;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog=3835;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3836;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3837;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText=3838;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3839;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3840;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents=3841;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3842;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3843;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light=3844;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3845;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3846;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3847;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3848;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat=3849;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog=3850;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light=3851;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3852;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat=3853;


    /**
     * The hexadecimal run starts here. 0x1007 is 4096 + 7, which is 4103. The extra spaces before
     * each '=' align the values and have no effect.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip            = 0x1007;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1       = 0x1008;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2       = 0x1009;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3       = 0x100a;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4       = 0x100b;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5       = 0x100c;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6       = 0x100d;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline        = 0x100e;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1       = 0x100f;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2       = 0x1010;
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab             = 0x1011;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent             = 0x1012;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info        = 0x1013;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2       = 0x1014;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time        = 0x1015;
    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title       = 0x1016;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1017;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle  = 0x1018;
    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title     = 0x1019;
    @StyleRes
    public static final int TextViewStyle                                     = 0x101a;
    /**
     * ThemeOverlay_AppCompat, at 0x101b (4123), comes before Theme_AppCompat, at 0x102e (4142),
     * for the same reason as in the Base_ styles: 'O' sorts before '_'.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat                            = 0x101b;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar                  = 0x101c;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark                       = 0x101d;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar             = 0x101e;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog                     = 0x101f;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert               = 0x1020;
    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light                      = 0x1021;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents                   = 0x1022;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar         = 0x1023;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark              = 0x1024;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar    = 0x1025;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog            = 0x1026;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert      = 0x1027;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light             = 0x1028;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1029;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x102a;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x102b;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x102c;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x102d;
    /**
     * The Theme_ styles here run from 0x102e (4142) to 0x105d (4189). Theme_Design and
     * Theme_MaterialComponents follow the AppCompat ones by letter.
     */
    @StyleRes
    public static final int Theme_AppCompat                                   = 0x102e;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu                       = 0x102f;
    @StyleRes
    public static final int Theme_AppCompat_DayNight                          = 0x1030;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar            = 0x1031;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog                   = 0x1032;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge          = 0x1033;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert             = 0x1034;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth          = 0x1035;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar              = 0x1036;
    @StyleRes
    public static final int Theme_AppCompat_Dialog                            = 0x1037;
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge                   = 0x1038;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert                      = 0x1039;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth                   = 0x103a;
    @StyleRes
    public static final int Theme_AppCompat_Light                             = 0x103b;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar               = 0x103c;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog                      = 0x103d;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge             = 0x103e;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert                = 0x103f;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth             = 0x1040;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar                 = 0x1041;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar                       = 0x1042;
    @StyleRes
    public static final int Theme_Design                                      = 0x1043;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog                    = 0x1044;
    @StyleRes
    public static final int Theme_Design_Light                                = 0x1045;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog              = 0x1046;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar                    = 0x1047;
    @StyleRes
    public static final int Theme_Design_NoActionBar                          = 0x1048;
    @StyleRes
    public static final int Theme_MaterialComponents                          = 0x1049;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog        = 0x104a;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge                   = 0x104b;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu              = 0x104c;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog                   = 0x104d;
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge          = 0x104e;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert             = 0x104f;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth          = 0x1050;
    @StyleRes
    public static final int Theme_MaterialComponents_Light                    = 0x1051;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog  = 0x1052;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge             = 0x1053;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar      = 0x1054;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1055;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog             = 0x1056;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge    = 0x1057;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert       = 0x1058;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth    = 0x1059;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar        = 0x105a;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x105b;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar              = 0x105c;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge       = 0x105d;
    /**
     * Video_Trim_SeekBar (0x105e, 4190), WAppTheme (0x105f, 4191) and WFullScreenTheme (0x1060,
     * 4192) come before the Widget_ styles. 'A' and 'F' sort before 'i' in "Wi", because uppercase
     * letters precede lowercase ones.
     */
    @StyleRes
    public static final int Video_Trim_SeekBar                                = 0x105e;
    @StyleRes
    public static final int WAppTheme                                         = 0x105f;
    @StyleRes
    public static final int WFullScreenTheme                                  = 0x1060;
    /**
     * The Widget_ styles start at 0x1061 (4193). Widget_AppCompat names continue to 0x10aa (4266).
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar                        = 0x1061;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid                  = 0x1062;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar                 = 0x1063;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText                = 0x1064;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView                = 0x1065;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton                     = 0x1066;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode           = 0x1067;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow            = 0x1068;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode                       = 0x1069;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView              = 0x106a;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView             = 0x106b;
    @StyleRes
    public static final int Widget_AppCompat_Button                           = 0x106c;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar                        = 0x106d;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog            = 0x106e;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless                = 0x106f;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored        = 0x1070;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog     = 0x1071;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored                   = 0x1072;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small                     = 0x1073;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox          = 0x1074;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton       = 0x1075;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch            = 0x1076;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle                = 0x1077;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner             = 0x1078;
    @StyleRes
    public static final int Widget_AppCompat_EditText                         = 0x1079;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton                      = 0x107a;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar                  = 0x107b;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid            = 0x107c;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse    = 0x107d;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar           = 0x107e;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse   = 0x107f;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText          = 0x1080;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse  = 0x1081;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView          = 0x1082;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse  = 0x1083;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton               = 0x1084;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode     = 0x1085;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow      = 0x1086;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse         = 0x1087;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView        = 0x1088;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView       = 0x1089;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner       = 0x108a;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow            = 0x108b;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown          = 0x108c;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu                  = 0x108d;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow         = 0x108e;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView                 = 0x108f;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x1090;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView                     = 0x1091;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow                  = 0x1092;
    @StyleRes
    public static final int Widget_AppCompat_ListView                         = 0x1093;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown                = 0x1094;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu                    = 0x1095;
    @StyleRes
    public static final int Widget_AppCompat_NotificationActionContainer      = 0x1096;
    @StyleRes
    public static final int Widget_AppCompat_NotificationActionText           = 0x1097;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu                        = 0x1098;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow               = 0x1099;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow                      = 0x109a;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar                      = 0x109b;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal           = 0x109c;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar                        = 0x109d;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator              = 0x109e;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small                  = 0x109f;
    @StyleRes
    public static final int Widget_AppCompat_SearchView                       = 0x10a0;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar             = 0x10a1;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar                          = 0x10a2;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete                 = 0x10a3;
    @StyleRes
    public static final int Widget_AppCompat_Spinner                          = 0x10a4;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown                 = 0x10a5;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar       = 0x10a6;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined               = 0x10a7;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem             = 0x10a8;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar                          = 0x10a9;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation        = 0x10aa;
    /**
     * Widget_Compat_ (0x10ab, 4267) falls between Widget_AppCompat_ and Widget_Design_ because 'A'
     * < 'C' < 'D'.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer         = 0x10ab;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText              = 0x10ac;
    @StyleRes
    public static final int Widget_Design_AppBarLayout                        = 0x10ad;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView                = 0x10ae;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal                   = 0x10af;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar                   = 0x10b0;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton                = 0x10b1;
    @StyleRes
    public static final int Widget_Design_NavigationView                      = 0x10b2;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout              = 0x10b3;
    @StyleRes
    public static final int Widget_Design_Snackbar                            = 0x10b4;
    @StyleRes
    public static final int Widget_Design_TabLayout                           = 0x10b5;
    @StyleRes
    public static final int Widget_Design_TextInputLayout                     = 0x10b6;
    /**
     * The Widget_MaterialComponents_ styles begin at 0x10b7 (4279) and run to 0x10da (4314).
     */
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar            = 0x10b7;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored    = 0x10b8;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView    = 0x10b9;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x10ba;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal       = 0x10bb;
    @StyleRes
    public static final int Widget_MaterialComponents_Button                  = 0x10bc;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon             = 0x10bd;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton   = 0x10be;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x10bf;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton       = 0x10c0;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x10c1;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x10c2;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon  = 0x10c3;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x10c4;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x10c5;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView                = 0x10c6;
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup               = 0x10c7;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action             = 0x10c8;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice             = 0x10c9;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry              = 0x10ca;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter             = 0x10cb;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton    = 0x10cc;
    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView          = 0x10cd;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar                = 0x10ce;
    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth      = 0x10cf;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout               = 0x10d0;
    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored       = 0x10d1;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x10d2;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x10d3;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x10d4;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x10d5;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x10d6;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x10d7;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x10d8;
    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x10d9;
    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar                 = 0x10da;
    /**
     * Widget_Support_CoordinatorLayout, at 0x10db (4315), is the last name beginning with an
     * uppercase letter. Everything after it is lowercase.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout                  = 0x10db;
    /**
     * The lowercase styles start at 0x10dc (4316). Names with digits, such as blue_text_18_style,
     * are ordinary identifiers; the digits are just characters.
     */
    @StyleRes
    public static final int blue_text_18_style                                = 0x10dc;
    @StyleRes
    public static final int custom_dialog2                                    = 0x10dd;
    @StyleRes
    public static final int date_radio_btn                                    = 0x10de;
    @StyleRes
    public static final int date_week_text                                    = 0x10df;
    /**
     * divider_05 (0x10e0, 4320) sorts before divider_gray_0dot5dp (0x10e1, 4321) because the digit
     * '0' comes before 'g'.
     */
    @StyleRes
    public static final int divider_05                                        = 0x10e0;
    @StyleRes
    public static final int divider_gray_0dot5dp                              = 0x10e1;
    @StyleRes
    public static final int extra_radio_btn                                   = 0x10e2;
    @StyleRes
    public static final int gray_text_18_style                                = 0x10e3;
    @StyleRes
    public static final int pickerview_dialogAnim                             = 0x10e4;
    @StyleRes
    public static final int popwin_anim_style                                 = 0x10e5;
    @StyleRes
    public static final int sale_order_pw_btn_confirm                         = 0x10e6;
    @StyleRes
    public static final int sale_order_pw_edittext                            = 0x10e7;
    /**
     * suppliercore_ styles (0x10e8 to 0x10ec, 4328 to 4332) come before supply_ styles (from
     * 0x10ed, 4333) because 'e' in "supplie" sorts before 'y' in "supply".
     */
    @StyleRes
    public static final int suppliercore_divider_gray_0dot5dp                 = 0x10e8;
    @StyleRes
    public static final int suppliercore_divider_padding_15_0_15_0            = 0x10e9;
    @StyleRes
    public static final int suppliercore_order_detail_layout_parent           = 0x10ea;
    @StyleRes
    public static final int suppliercore_order_detail_table_layout            = 0x10eb;
    @StyleRes
    public static final int suppliercore_order_detail_text_head_titles        = 0x10ec;
    /**
     * Inside the supply_ names, uppercase G names such as supply_GButtonStyle (0x10ed, 4333) come
     * before supply_MatchStyle (0x10f7, 4343), and all of these come before lowercase suffixes
     * such as supply_divider.
     */
    @StyleRes
    public static final int supply_GButtonStyle                               = 0x10ed;
    @StyleRes
    public static final int supply_GDialogStyle                               = 0x10ee;
    @StyleRes
    public static final int supply_GDividerStyle                              = 0x10ef;
    @StyleRes
    public static final int supply_GEditTextStyle                             = 0x10f0;
    @StyleRes
    public static final int supply_GImageViewStyle                            = 0x10f1;
    @StyleRes
    public static final int supply_GLinearLayoutStyle                         = 0x10f2;
    @StyleRes
    public static final int supply_GRecyclerViewStyle                         = 0x10f3;
    @StyleRes
    public static final int supply_GRootViewStyle                             = 0x10f4;
    @StyleRes
    public static final int supply_GStyle                                     = 0x10f5;
    @StyleRes
    public static final int supply_GTextViewStyle                             = 0x10f6;
    @StyleRes
    public static final int supply_MatchStyle                                 = 0x10f7;
    /**
     * Three separate styles share the divider_gray_0dot5dp ending: divider_gray_0dot5dp is 0x10e1
     * (4321), suppliercore_divider_gray_0dot5dp is 0x10e8 (4328) and this one is 0x10f8 (4344).
     * Each prefix names its own style.
     */
    @StyleRes
    public static final int supply_divider_gray_0dot5dp                       = 0x10f8;
    @StyleRes
    public static final int supply_divider_padding_15_0_15_0                  = 0x10f9;
    @StyleRes
    public static final int supply_line                                       = 0x10fa;
    @StyleRes
    public static final int supply_order_detail_layout_parent                 = 0x10fb;
    /**
     * supply_order_detail_table_layout closes the hexadecimal run at 0x10fc, which is 4096 + 252,
     * or 4348.
     */
    @StyleRes
    public static final int supply_order_detail_table_layout                  = 0x10fc;

    
        @androidx.annotation.StyleRes
        public static final int supply_order_detail_text_head_titles = 4349;
        @androidx.annotation.StyleRes
        public static final int supply_output_order_detail_order_num_text = 4350;
        @androidx.annotation.StyleRes
        public static final int supply_output_order_detail_text = 4351;
        @androidx.annotation.StyleRes
        public static final int supply_output_order_detail_title_text = 4352;
        @androidx.annotation.StyleRes
        public static final int supply_search_header_style = 4353;
        @androidx.annotation.StyleRes
        public static final int toolbar_image_button = 4354;
        @androidx.annotation.StyleRes
        public static final int txt_2a2a2a_12 = 4355;
        @androidx.annotation.StyleRes
        public static final int txt_333_14 = 4356;
        /**
         * upsdkDlDialog takes 4357, the last style number. The styleable band starts at 4358.
         */
        @androidx.annotation.StyleRes
        public static final int upsdkDlDialog = 4357;
  }

    
  /**
   * Layout names take the band 3172 to 3270. Each field carries androidx.annotation.LayoutRes,
   * written fully qualified because LayoutRes is not imported.
   */
  public static final class layout {
        /**
         * The abc_ layouts run 3172 to 3201, thirty names sorted by the text after the prefix.
         */
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_title_item = 3172;
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_up_container = 3173;
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3174;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_item_layout = 3175;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_layout = 3176;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_bar = 3177;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_close_item_material = 3178;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view = 3179;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3180;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3181;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_material = 3182;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_title_material = 3183;
        @androidx.annotation.LayoutRes
        public static final int abc_cascading_menu_item_layout = 3184;
        @androidx.annotation.LayoutRes
        public static final int abc_dialog_title_material = 3185;
        @androidx.annotation.LayoutRes
        public static final int abc_expanded_menu_layout = 3186;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_checkbox = 3187;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_icon = 3188;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_layout = 3189;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_radio = 3190;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3191;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_item_layout = 3192;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_content_include = 3193;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple = 3194;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3195;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_toolbar = 3196;
        @androidx.annotation.LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3197;
        @androidx.annotation.LayoutRes
        public static final int abc_search_view = 3198;
        @androidx.annotation.LayoutRes
        public static final int abc_select_dialog_material = 3199;
        @androidx.annotation.LayoutRes
        public static final int abc_simple_dropdown_hint = 3200;
        @androidx.annotation.LayoutRes
        public static final int abc_tooltip = 3201;
        /**
         * The activity_ layouts run 3202 to 3213. Names are kept as written:
         * activity_custom_date_selelct is a separate identifier, and a differently spelled name
         * would not match it.
         */
        @androidx.annotation.LayoutRes
        public static final int activity_capture = 3202;
        @androidx.annotation.LayoutRes
        public static final int activity_custom_date_selelct = 3203;
        @androidx.annotation.LayoutRes
        public static final int activity_default = 3204;
        @androidx.annotation.LayoutRes
        public static final int activity_endisable_service = 3205;
        @androidx.annotation.LayoutRes
        public static final int activity_hotfix = 3206;
        @androidx.annotation.LayoutRes
        public static final int activity_image_view = 3207;
        @androidx.annotation.LayoutRes
        public static final int activity_main = 3208;
        @androidx.annotation.LayoutRes
        public static final int activity_single_fragment = 3209;
        @androidx.annotation.LayoutRes
        public static final int activity_trimmer_layout = 3210;
        @androidx.annotation.LayoutRes
        public static final int activity_version_dialog = 3211;
        @androidx.annotation.LayoutRes
        public static final int activity_video_preview = 3212;
        @androidx.annotation.LayoutRes
        public static final int activity_web_view = 3213;
        /**
         * base_container (3214) and base_dialog (3215) come before bd_ocr_ (3216 to 3219) because
         * "ba" sorts before "bd".
         */
        @androidx.annotation.LayoutRes
        public static final int base_container = 3214;
        @androidx.annotation.LayoutRes
        public static final int base_dialog = 3215;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_activity_camera = 3216;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_confirm_result = 3217;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_crop = 3218;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_take_picture = 3219;
        /**
         * bottom_comn_pw (3220) and bottom_menu_pw (3221) sort by 'c' before 'm' after the shared
         * prefix.
         */
        @androidx.annotation.LayoutRes
        public static final int bottom_comn_pw = 3220;
        @androidx.annotation.LayoutRes
        public static final int bottom_menu_pw = 3221;
        /**
         * The core_ layouts run 3222 to 3228. core_dialog_msg (3225) comes before
         * core_dialog_msg_new (3226) as its prefix.
         */
        @androidx.annotation.LayoutRes
        public static final int core_common_dialog_config = 3222;
        @androidx.annotation.LayoutRes
        public static final int core_common_item_config = 3223;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_barcode_print_explain = 3224;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_msg = 3225;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_msg_new = 3226;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_progress = 3227;
        @androidx.annotation.LayoutRes
        public static final int core_root_view = 3228;
        @androidx.annotation.LayoutRes
        public static final int custom_webview_error_view = 3229;
        /**
         * The design_ layouts run 3230 to 3243, and custom_webview_error_view sits just before
         * them at 3229.
         */
        @androidx.annotation.LayoutRes
        public static final int design_bottom_navigation_item = 3230;
        @androidx.annotation.LayoutRes
        public static final int design_bottom_sheet_dialog = 3231;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar = 3232;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar_include = 3233;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_icon = 3234;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_text = 3235;
        @androidx.annotation.LayoutRes
        public static final int design_menu_item_action_area = 3236;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item = 3237;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_header = 3238;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_separator = 3239;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_subheader = 3240;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_menu = 3241;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_menu_item = 3242;
        @androidx.annotation.LayoutRes
        public static final int design_text_input_password_icon = 3243;
        /**
         * The dialog_ layouts start at 3244 and continue to dialog_sales_deputy at 3270.
         * dialog_edit (3250) sorts before dialog_edit_del (3251) as its prefix.
         */
        @androidx.annotation.LayoutRes
        public static final int dialog_account_delete_warn = 3244;
        @androidx.annotation.LayoutRes
        public static final int dialog_change_price = 3245;
        @androidx.annotation.LayoutRes
        public static final int dialog_client_changerecord = 3246;
        @androidx.annotation.LayoutRes
        public static final int dialog_common_edit = 3247;
        @androidx.annotation.LayoutRes
        public static final int dialog_common_spannable = 3248;
        @androidx.annotation.LayoutRes
        public static final int dialog_custom_text_et = 3249;
        @androidx.annotation.LayoutRes
        public static final int dialog_edit = 3250;
        @androidx.annotation.LayoutRes
        public static final int dialog_edit_del = 3251;
        @androidx.annotation.LayoutRes
        public static final int dialog_goods_price_show = 3252;
        @androidx.annotation.LayoutRes
        public static final int dialog_grid = 3253;
        @androidx.annotation.LayoutRes
        public static final int dialog_hint = 3254;
        @androidx.annotation.LayoutRes
        public static final int dialog_input_remark = 3255;
        @androidx.annotation.LayoutRes
        public static final int dialog_invite_code = 3256;
        @androidx.annotation.LayoutRes
        public static final int dialog_list = 3257;
        @androidx.annotation.LayoutRes
        public static final int dialog_menu = 3258;
        @androidx.annotation.LayoutRes
        public static final int dialog_moling = 3259;
        @androidx.annotation.LayoutRes
        public static final int dialog_order_cancel = 3260;
        @androidx.annotation.LayoutRes
        public static final int dialog_pay_way = 3261;
        @androidx.annotation.LayoutRes
        public static final int dialog_payment_code = 3262;
        /**
         * dialog_picker_bottom (3263) and dialog_picker_center (3264) differ only after "picker_",
         * where 'b' < 'c' fixes their numbers.
         */
        @androidx.annotation.LayoutRes
        public static final int dialog_picker_bottom = 3263;
        @androidx.annotation.LayoutRes
        public static final int dialog_picker_center = 3264;
        @androidx.annotation.LayoutRes
        public static final int dialog_piliang = 3265;
        @androidx.annotation.LayoutRes
        public static final int dialog_privacy = 3266;
        @androidx.annotation.LayoutRes
        public static final int dialog_remark_et = 3267;
        @androidx.annotation.LayoutRes
        public static final int dialog_report_permission_select = 3268;
        @androidx.annotation.LayoutRes
        public static final int dialog_sale_function = 3269;
        @androidx.annotation.LayoutRes
        public static final int dialog_sales_deputy = 3270;
  }

    
  /**
   * String names take 3510 to 3724. The band ends one below the first style number, 3725. Each
   * field carries androidx.annotation.StringRes fully qualified.
   */
  public static final class string {
        /**
         * The abc_ strings run 3510 to 3550, 41 names.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description = 3510;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description_format = 3511;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3512;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description = 3513;
        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 3514;
        @androidx.annotation.StringRes
        public static final int abc_action_mode_done = 3515;
        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 3516;
        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 3517;
        @androidx.annotation.StringRes
        public static final int abc_capital_off = 3518;
        @androidx.annotation.StringRes
        public static final int abc_capital_on = 3519;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material = 3520;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material = 3521;
        @androidx.annotation.StringRes
        public static final int abc_font_family_button_material = 3522;
        @androidx.annotation.StringRes
        public static final int abc_font_family_caption_material = 3523;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material = 3524;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material = 3525;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material = 3526;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material = 3527;
        @androidx.annotation.StringRes
        public static final int abc_font_family_headline_material = 3528;
        @androidx.annotation.StringRes
        public static final int abc_font_family_menu_material = 3529;
        @androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material = 3530;
        @androidx.annotation.StringRes
        public static final int abc_font_family_title_material = 3531;
        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label = 3532;
        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3533;
        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label = 3534;
        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label = 3535;
        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label = 3536;
        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label = 3537;
        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label = 3538;
        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label = 3539;
        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label = 3540;
        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label = 3541;
        @androidx.annotation.StringRes
        public static final int abc_search_hint = 3542;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear = 3543;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query = 3544;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search = 3545;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit = 3546;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice = 3547;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 3548;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 3549;
        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 3550;
        /**
         * The account_safety_delete strings run 3551 to 3555. The bare name sorts before its
         * _desc, _list, _service and _tips extensions.
         */
        @androidx.annotation.StringRes
        public static final int account_safety_delete = 3551;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_desc = 3552;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_list = 3553;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_service = 3554;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_tips = 3555;
        /**
         * The agentweb_ strings run 3556 to 3573, eighteen names in character order.
         */
        @androidx.annotation.StringRes
        public static final int agentweb_camera = 3556;
        @androidx.annotation.StringRes
        public static final int agentweb_cancel = 3557;
        @androidx.annotation.StringRes
        public static final int agentweb_click_open = 3558;
        @androidx.annotation.StringRes
        public static final int agentweb_coming_soon_download = 3559;
        @androidx.annotation.StringRes
        public static final int agentweb_current_downloading_progress = 3560;
        @androidx.annotation.StringRes
        public static final int agentweb_default_page_error = 3561;
        @androidx.annotation.StringRes
        public static final int agentweb_download = 3562;
        @androidx.annotation.StringRes
        public static final int agentweb_download_fail = 3563;
        @androidx.annotation.StringRes
        public static final int agentweb_download_task_has_been_exist = 3564;
        @androidx.annotation.StringRes
        public static final int agentweb_file_chooser = 3565;
        @androidx.annotation.StringRes
        public static final int agentweb_file_download = 3566;
        @androidx.annotation.StringRes
        public static final int agentweb_honeycomblow = 3567;
        @androidx.annotation.StringRes
        public static final int agentweb_leave = 3568;
        @androidx.annotation.StringRes
        public static final int agentweb_leave_app_and_go_other_page = 3569;
        @androidx.annotation.StringRes
        public static final int agentweb_loading = 3570;
        @androidx.annotation.StringRes
        public static final int agentweb_max_file_length_limit = 3571;
        @androidx.annotation.StringRes
        public static final int agentweb_tips = 3572;
        @androidx.annotation.StringRes
        public static final int agentweb_trickter = 3573;
        /**
         * animation_title (3574), app_name (3575) and appbar_scrolling_view_behavior (3576) order
         * by "an", then "app_" before "appb" because '_' (0x5F) sorts before 'b'.
         */
        @androidx.annotation.StringRes
        public static final int animation_title = 3574;
        @androidx.annotation.StringRes
        public static final int app_name = 3575;
        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 3576;
        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior = 3577;
        @androidx.annotation.StringRes
        public static final int camera_permission_required = 3578;
        @androidx.annotation.StringRes
        public static final int character_counter_content_description = 3579;
        @androidx.annotation.StringRes
        public static final int character_counter_pattern = 3580;
        @androidx.annotation.StringRes
        public static final int color_title = 3581;
        @androidx.annotation.StringRes
        public static final int compressed_done = 3582;
        @androidx.annotation.StringRes
        public static final int compressing = 3583;
        @androidx.annotation.StringRes
        public static final int count_down_tip = 3584;
        @androidx.annotation.StringRes
        public static final int define_roundedimageview = 3585;
        /**
         * The digits_ strings run 3586 to 3591. digits_number (3586) comes before
         * digits_number_letter (3587) as its prefix.
         */
        @androidx.annotation.StringRes
        public static final int digits_number = 3586;
        @androidx.annotation.StringRes
        public static final int digits_number_letter = 3587;
        @androidx.annotation.StringRes
        public static final int digits_prices = 3588;
        @androidx.annotation.StringRes
        public static final int digits_re_number = 3589;
        @androidx.annotation.StringRes
        public static final int digits_remark_number = 3590;
        @androidx.annotation.StringRes
        public static final int digits_sku = 3591;
        @androidx.annotation.StringRes
        public static final int duration_title = 3592;
        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior = 3593;
        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior = 3594;
        @androidx.annotation.StringRes
        public static final int folder_all = 3595;
        @androidx.annotation.StringRes
        public static final int frame_title = 3596;
        @androidx.annotation.StringRes
        public static final int gravity_center = 3597;
        @androidx.annotation.StringRes
        public static final int gravity_left = 3598;
        @androidx.annotation.StringRes
        public static final int gravity_right = 3599;
        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3600;
        /**
         * The hms_ strings take thirty numbers, 3601 to 3630.
         */
        @androidx.annotation.StringRes
        public static final int hms_abort = 3601;
        @androidx.annotation.StringRes
        public static final int hms_abort_message = 3602;
        @androidx.annotation.StringRes
        public static final int hms_base_google = 3603;
        @androidx.annotation.StringRes
        public static final int hms_base_vmall = 3604;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message = 3605;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title = 3606;
        @androidx.annotation.StringRes
        public static final int hms_cancel = 3607;
        @androidx.annotation.StringRes
        public static final int hms_check_failure = 3608;
        @androidx.annotation.StringRes
        public static final int hms_check_no_update = 3609;
        @androidx.annotation.StringRes
        public static final int hms_checking = 3610;
        @androidx.annotation.StringRes
        public static final int hms_confirm = 3611;
        @androidx.annotation.StringRes
        public static final int hms_download_failure = 3612;
        @androidx.annotation.StringRes
        public static final int hms_download_no_space = 3613;
        @androidx.annotation.StringRes
        public static final int hms_download_retry = 3614;
        @androidx.annotation.StringRes
        public static final int hms_downloading = 3615;
        @androidx.annotation.StringRes
        public static final int hms_downloading_loading = 3616;
        @androidx.annotation.StringRes
        public static final int hms_downloading_new = 3617;
        @androidx.annotation.StringRes
        public static final int hms_gamebox_name = 3618;
        @androidx.annotation.StringRes
        public static final int hms_install = 3619;
        @androidx.annotation.StringRes
        public static final int hms_install_message = 3620;
        @androidx.annotation.StringRes
        public static final int hms_push_channel = 3621;
        @androidx.annotation.StringRes
        public static final int hms_push_google = 3622;
        @androidx.annotation.StringRes
        public static final int hms_push_vmall = 3623;
        @androidx.annotation.StringRes
        public static final int hms_retry = 3624;
        @androidx.annotation.StringRes
        public static final int hms_update = 3625;
        @androidx.annotation.StringRes
        public static final int hms_update_continue = 3626;
        @androidx.annotation.StringRes
        public static final int hms_update_message = 3627;
        @androidx.annotation.StringRes
        public static final int hms_update_message_new = 3628;
        @androidx.annotation.StringRes
        public static final int hms_update_nettype = 3629;
        @androidx.annotation.StringRes
        public static final int hms_update_title = 3630;
        /**
         * The library_roundedimageview_ strings run 3631 to 3639 and are sorted by their suffixes,
         * with camelCase letters compared by character code.
         */
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_author = 3631;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_authorWebsite = 3632;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_isOpenSource = 3633;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryDescription = 3634;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryName = 3635;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryVersion = 3636;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryWebsite = 3637;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_licenseId = 3638;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_repositoryLink = 3639;
        /**
         * load_end (3640), load_failed (3641) and loading (3642) sort with '_' before 'i', so
         * "load_" names come before "loading".
         */
        @androidx.annotation.StringRes
        public static final int load_end = 3640;
        @androidx.annotation.StringRes
        public static final int load_failed = 3641;
        @androidx.annotation.StringRes
        public static final int loading = 3642;
        @androidx.annotation.StringRes
        public static final int msg_amount_limit = 3643;
        @androidx.annotation.StringRes
        public static final int msg_no_camera = 3644;
        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description = 3645;
        @androidx.annotation.StringRes
        public static final int out_of_max = 3646;
        @androidx.annotation.StringRes
        public static final int out_of_min = 3647;
        @androidx.annotation.StringRes
        public static final int password_toggle_content_description = 3648;
        @androidx.annotation.StringRes
        public static final int path_password_eye = 3649;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 3650;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible = 3651;
        @androidx.annotation.StringRes
        public static final int path_password_strike_through = 3652;
        /**
         * The pickerview_ strings run 3653 to 3660. They are a different resource kind from the
         * pickerview styleable group and share no numbers with it.
         */
        @androidx.annotation.StringRes
        public static final int pickerview_cancel = 3653;
        @androidx.annotation.StringRes
        public static final int pickerview_day = 3654;
        @androidx.annotation.StringRes
        public static final int pickerview_hours = 3655;
        @androidx.annotation.StringRes
        public static final int pickerview_minutes = 3656;
        @androidx.annotation.StringRes
        public static final int pickerview_month = 3657;
        @androidx.annotation.StringRes
        public static final int pickerview_seconds = 3658;
        @androidx.annotation.StringRes
        public static final int pickerview_submit = 3659;
        @androidx.annotation.StringRes
        public static final int pickerview_year = 3660;
        @androidx.annotation.StringRes
        public static final int preview = 3661;
        @androidx.annotation.StringRes
        public static final int price_view_digits_number = 3662;
        @androidx.annotation.StringRes
        public static final int price_view_digits_prices = 3663;
        @androidx.annotation.StringRes
        public static final int push_cat_body = 3664;
        @androidx.annotation.StringRes
        public static final int push_cat_head = 3665;
        @androidx.annotation.StringRes
        public static final int rationale_ask_again = 3666;
        @androidx.annotation.StringRes
        public static final int scan_text = 3667;
        @androidx.annotation.StringRes
        public static final int search_menu_title = 3668;
        @androidx.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 3669;
        /**
         * The str strings run 3670 to 3693. The camelCase text after "str" decides the order:
         * strNetwork before strNotification ('e' < 'o'), and strToast before strUpgrade ('T' <
         * 'U').
         */
        @androidx.annotation.StringRes
        public static final int strNetworkTipsCancelBtn = 3670;
        @androidx.annotation.StringRes
        public static final int strNetworkTipsConfirmBtn = 3671;
        @androidx.annotation.StringRes
        public static final int strNetworkTipsMessage = 3672;
        @androidx.annotation.StringRes
        public static final int strNetworkTipsTitle = 3673;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToContinue = 3674;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToInstall = 3675;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToRetry = 3676;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToView = 3677;
        @androidx.annotation.StringRes
        public static final int strNotificationDownloadError = 3678;
        @androidx.annotation.StringRes
        public static final int strNotificationDownloadSucc = 3679;
        @androidx.annotation.StringRes
        public static final int strNotificationDownloading = 3680;
        @androidx.annotation.StringRes
        public static final int strNotificationHaveNewVersion = 3681;
        @androidx.annotation.StringRes
        public static final int strToastCheckUpgradeError = 3682;
        @androidx.annotation.StringRes
        public static final int strToastCheckingUpgrade = 3683;
        @androidx.annotation.StringRes
        public static final int strToastYourAreTheLatestVersion = 3684;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogCancelBtn = 3685;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogContinueBtn = 3686;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogFeatureLabel = 3687;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogFileSizeLabel = 3688;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogInstallBtn = 3689;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogRetryBtn = 3690;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 3691;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogUpgradeBtn = 3692;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogVersionLabel = 3693;
        /**
         * supply_app_name (3694) follows strUpgradeDialogVersionLabel (3693) because 't' in "str"
         * sorts before 'u' in "sup".
         */
        @androidx.annotation.StringRes
        public static final int supply_app_name = 3694;
        @androidx.annotation.StringRes
        public static final int system_default_channel = 3695;
        @androidx.annotation.StringRes
        public static final int title_settings_dialog = 3696;
        @androidx.annotation.StringRes
        public static final int trimmed_done = 3697;
        @androidx.annotation.StringRes
        public static final int trimming = 3698;
        @androidx.annotation.StringRes
        public static final int type_title = 3699;
        /**
         * The upsdk_ strings run 3700 to 3723, 24 names.
         */
        @androidx.annotation.StringRes
        public static final int upsdk_app_dl_installing = 3700;
        @androidx.annotation.StringRes
        public static final int upsdk_app_download_info_new = 3701;
        @androidx.annotation.StringRes
        public static final int upsdk_app_size = 3702;
        @androidx.annotation.StringRes
        public static final int upsdk_app_version = 3703;
        @androidx.annotation.StringRes
        public static final int upsdk_cancel = 3704;
        @androidx.annotation.StringRes
        public static final int upsdk_checking_update_prompt = 3705;
        @androidx.annotation.StringRes
        public static final int upsdk_choice_update = 3706;
        @androidx.annotation.StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 3707;
        @androidx.annotation.StringRes
        public static final int upsdk_detail = 3708;
        @androidx.annotation.StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 3709;
        @androidx.annotation.StringRes
        public static final int upsdk_install = 3710;
        @androidx.annotation.StringRes
        public static final int upsdk_no_available_network_prompt_toast = 3711;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_app_name = 3712;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_cancel = 3713;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_force_cancel_new = 3714;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_notify_updatebtn = 3715;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_title = 3716;
        @androidx.annotation.StringRes
        public static final int upsdk_storage_utils = 3717;
        @androidx.annotation.StringRes
        public static final int upsdk_store_url = 3718;
        @androidx.annotation.StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3719;
        @androidx.annotation.StringRes
        public static final int upsdk_third_app_dl_install_failed = 3720;
        @androidx.annotation.StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 3721;
        @androidx.annotation.StringRes
        public static final int upsdk_update_check_no_new_version = 3722;
        @androidx.annotation.StringRes
        public static final int upsdk_updating = 3723;
        /**
         * video_shoot_tip (3724) is the last string. ActivityTranslucent in the style class takes
         * the next number, 3725.
         */
        @androidx.annotation.StringRes
        public static final int video_shoot_tip = 3724;
  }

  
  /**
   * Drawable names take the band 1763 to 1915. The band starts one above the last dimen value,
   * 1762. Each field carries androidx.annotation.DrawableRes fully qualified.
   */
  public static final class drawable {
    /**
     * The abc_ drawables run 1763 to 1858, 96 names.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1763;
    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material = 1764;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material = 1765;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material = 1766;
    /**
     * The numbered frame names such as abc_btn_check_to_on_mtrl_000 and _015 sort by their digit
     * characters: 000 (1767) before 015 (1768).
     */
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1767;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 1768;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material = 1769;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape = 1770;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material = 1771;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 1772;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 1773;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 1774;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 1775;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1776;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1777;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg = 1778;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material = 1779;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 1780;
    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material = 1781;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background = 1782;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark = 1783;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light = 1784;
    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material = 1785;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material = 1786;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 1787;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 1788;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material = 1789;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 1790;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1791;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material = 1792;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 1793;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1794;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 1795;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1796;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material = 1797;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1798;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1799;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 1800;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material = 1801;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 1802;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp = 1803;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp = 1804;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp = 1805;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp = 1806;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp = 1807;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp = 1808;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material = 1809;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 1810;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark = 1811;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light = 1812;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material = 1813;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 1814;
    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo = 1815;
    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo = 1816;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark = 1817;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light = 1818;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 1819;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 1820;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 1821;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 1822;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark = 1823;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light = 1824;
    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1825;
    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult = 1826;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material = 1827;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material = 1828;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material = 1829;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material = 1830;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 1831;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1832;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1833;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 1834;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 1835;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material = 1836;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material = 1837;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material = 1838;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 1839;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material = 1840;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material = 1841;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 1842;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material = 1843;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 1844;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material = 1845;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_mtrl_alpha = 1846;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 1847;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 1848;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 1849;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 1850;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 1851;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 1852;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 1853;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 1854;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 1855;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 1856;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material = 1857;
    @androidx.annotation.DrawableRes
    public static final int abc_vector_test = 1858;
    /**
     * action_btn (1859) follows abc_vector_test (1858), the first non-abc drawable.
     */
    @androidx.annotation.DrawableRes
    public static final int action_btn = 1859;
    @androidx.annotation.DrawableRes
    public static final int anim_gift = 1860;
    @androidx.annotation.DrawableRes
    public static final int anim_loading_view = 1861;
    /**
     * asv (1862) and asy (1863) are used as they stand; their numbers simply follow character
     * order, 'v' before 'y'.
     */
    @androidx.annotation.DrawableRes
    public static final int asv = 1862;
    @androidx.annotation.DrawableRes
    public static final int asy = 1863;
    @androidx.annotation.DrawableRes
    public static final int avd_hide_password = 1864;
    @androidx.annotation.DrawableRes
    public static final int avd_show_password = 1865;
    @androidx.annotation.DrawableRes
    public static final int ba_shape_2_skin = 1866;
    @androidx.annotation.DrawableRes
    public static final int back = 1867;
    @androidx.annotation.DrawableRes
    public static final int back_white = 1868;
    @androidx.annotation.DrawableRes
    public static final int background_tab = 1869;
    /**
     * The bd_ocr_ drawables run 1870 to 1887, eighteen names.
     */
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_cancel = 1870;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_close = 1871;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_confirm = 1872;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_gallery = 1873;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_hint_align_bank_card = 1874;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_hint_align_id_card = 1875;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_hint_align_id_card_back = 1876;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_id_card_locator_back = 1877;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_id_card_locator_front = 1878;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_light_off = 1879;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_light_on = 1880;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_passport_locator = 1881;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_reset = 1882;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_rotate = 1883;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_round_corner = 1884;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_take_photo_highlight = 1885;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_take_photo_normal = 1886;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_take_photo_selector = 1887;
    /**
     * The bg_ drawables run 1888 to 1907. Digits after the prefix sort before letters, so
     * bg_3_7dc93e (1888) comes before bg_btn_touch (1892).
     */
    @androidx.annotation.DrawableRes
    public static final int bg_3_7dc93e = 1888;
    @androidx.annotation.DrawableRes
    public static final int bg_3_7dc93e_0 = 1889;
    @androidx.annotation.DrawableRes
    public static final int bg_3_ccc = 1890;
    @androidx.annotation.DrawableRes
    public static final int bg_3_f2f2f2 = 1891;
    @androidx.annotation.DrawableRes
    public static final int bg_btn_touch = 1892;
    @androidx.annotation.DrawableRes
    public static final int bg_corner_4_bg_f3f3f3 = 1893;
    @androidx.annotation.DrawableRes
    public static final int bg_corner_4_bg_f9f9f9 = 1894;
    @androidx.annotation.DrawableRes
    public static final int bg_date_checked = 1895;
    @androidx.annotation.DrawableRes
    public static final int bg_date_normal = 1896;
    @androidx.annotation.DrawableRes
    public static final int bg_dialog_selector = 1897;
    @androidx.annotation.DrawableRes
    public static final int bg_divider_bottom_bitmap = 1898;
    @androidx.annotation.DrawableRes
    public static final int bg_divider_top_bitmap = 1899;
    @androidx.annotation.DrawableRes
    public static final int bg_enable_add_icon = 1900;
    @androidx.annotation.DrawableRes
    public static final int bg_enable_sub_icon = 1901;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin = 1902;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin_green = 1903;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_4_white = 1904;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_5_bg = 1905;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_top_4dp_white = 1906;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_white_bg_gray_line = 1907;
    @androidx.annotation.DrawableRes
    public static final int btn_selected = 1908;
    @androidx.annotation.DrawableRes
    public static final int btn_unselected = 1909;
    /**
     * The count_view_ drawables run 1910 to 1913. Each plain name sorts before its _unable
     * extension.
     */
    @androidx.annotation.DrawableRes
    public static final int count_view_add = 1910;
    @androidx.annotation.DrawableRes
    public static final int count_view_add_unable = 1911;
    @androidx.annotation.DrawableRes
    public static final int count_view_reduce = 1912;
    @androidx.annotation.DrawableRes
    public static final int count_view_reduce_unable = 1913;
    @androidx.annotation.DrawableRes
    public static final int default_check = 1914;
    /**
     * design_bottom_navigation_item_background takes 1915, the highest drawable number.
     */
    @androidx.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background = 1915;
  }

  
  public static final class id {
    /**
     * The tv_ ids here run from 2985 to 3111 in character order, so uppercase letters inside a
     * name sort before lowercase ones: tv_clientTitle (2989) comes before tv_close (2990).
     */
    @androidx.annotation.IdRes
    public static final int tv_changeInfo = 2985;
    @androidx.annotation.IdRes
    public static final int tv_check_num = 2986;
    @androidx.annotation.IdRes
    public static final int tv_choose = 2987;
    @androidx.annotation.IdRes
    public static final int tv_client = 2988;
    @androidx.annotation.IdRes
    public static final int tv_clientTitle = 2989;
    @androidx.annotation.IdRes
    public static final int tv_close = 2990;
    @androidx.annotation.IdRes
    public static final int tv_color = 2991;
    @androidx.annotation.IdRes
    public static final int tv_compile = 2992;
    @androidx.annotation.IdRes
    public static final int tv_confirm = 2993;
    @androidx.annotation.IdRes
    public static final int tv_content = 2994;
    @androidx.annotation.IdRes
    public static final int tv_countMoney = 2995;
    @androidx.annotation.IdRes
    public static final int tv_date = 2996;
    @androidx.annotation.IdRes
    public static final int tv_debt = 2997;
    @androidx.annotation.IdRes
    public static final int tv_debtCount = 2998;
    @androidx.annotation.IdRes
    public static final int tv_debtDate = 2999;
    @androidx.annotation.IdRes
    public static final int tv_debtOrderNumber = 3000;
    @androidx.annotation.IdRes
    public static final int tv_debtTitle = 3001;
    @androidx.annotation.IdRes
    public static final int tv_debt_money = 3002;
    @androidx.annotation.IdRes
    public static final int tv_delete = 3003;
    @androidx.annotation.IdRes
    public static final int tv_des = 3004;
    @androidx.annotation.IdRes
    public static final int tv_dialog_title = 3005;
    @androidx.annotation.IdRes
    public static final int tv_discount = 3006;
    @androidx.annotation.IdRes
    public static final int tv_end = 3007;
    @androidx.annotation.IdRes
    public static final int tv_endDate = 3008;
    @androidx.annotation.IdRes
    public static final int tv_endMon = 3009;
    @androidx.annotation.IdRes
    public static final int tv_endWeek = 3010;
    @androidx.annotation.IdRes
    public static final int tv_filtrate = 3011;
    @androidx.annotation.IdRes
    public static final int tv_finish = 3012;
    @androidx.annotation.IdRes
    public static final int tv_get_verify_code = 3013;
    @androidx.annotation.IdRes
    public static final int tv_gray_hint_msg = 3014;
    @androidx.annotation.IdRes
    public static final int tv_groupName = 3015;
    @androidx.annotation.IdRes
    public static final int tv_handle_man_name = 3016;
    @androidx.annotation.IdRes
    public static final int tv_header_right_text = 3017;
    @androidx.annotation.IdRes
    public static final int tv_header_title = 3018;
    @androidx.annotation.IdRes
    public static final int tv_in_storekeeper = 3019;
    @androidx.annotation.IdRes
    public static final int tv_info = 3020;
    @androidx.annotation.IdRes
    public static final int tv_info3 = 3021;
    @androidx.annotation.IdRes
    public static final int tv_info_invaild = 3022;
    @androidx.annotation.IdRes
    public static final int tv_info_logis = 3023;
    @androidx.annotation.IdRes
    public static final int tv_inputOrder = 3024;
    @androidx.annotation.IdRes
    public static final int tv_input_time = 3025;
    @androidx.annotation.IdRes
    public static final int tv_invalid_Time = 3026;
    @androidx.annotation.IdRes
    public static final int tv_isDeleteHead = 3027;
    @androidx.annotation.IdRes
    public static final int tv_isdelete = 3028;
    @androidx.annotation.IdRes
    public static final int tv_itemCount = 3029;
    @androidx.annotation.IdRes
    public static final int tv_itemCountTitle = 3030;
    @androidx.annotation.IdRes
    public static final int tv_lack = 3031;
    @androidx.annotation.IdRes
    public static final int tv_left = 3032;
    @androidx.annotation.IdRes
    public static final int tv_left_text = 3033;
    @androidx.annotation.IdRes
    public static final int tv_logistisc = 3034;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_money = 3035;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_order = 3036;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_payType = 3037;
    @androidx.annotation.IdRes
    public static final int tv_moling = 3038;
    @androidx.annotation.IdRes
    public static final int tv_name = 3039;
    @androidx.annotation.IdRes
    public static final int tv_no_data = 3040;
    @androidx.annotation.IdRes
    public static final int tv_none = 3041;
    @androidx.annotation.IdRes
    public static final int tv_operator = 3042;
    @androidx.annotation.IdRes
    public static final int tv_orderData = 3043;
    @androidx.annotation.IdRes
    public static final int tv_orderDebt = 3044;
    @androidx.annotation.IdRes
    public static final int tv_orderNum = 3045;
    @androidx.annotation.IdRes
    public static final int tv_outInfo = 3046;
    @androidx.annotation.IdRes
    public static final int tv_outputOrder = 3047;
    @androidx.annotation.IdRes
    public static final int tv_output_time = 3048;
    @androidx.annotation.IdRes
    public static final int tv_owe_no = 3049;
    @androidx.annotation.IdRes
    public static final int tv_owe_remark = 3050;
    @androidx.annotation.IdRes
    public static final int tv_passManager = 3051;
    @androidx.annotation.IdRes
    public static final int tv_payDate = 3052;
    @androidx.annotation.IdRes
    public static final int tv_payMoney = 3053;
    @androidx.annotation.IdRes
    public static final int tv_payTime = 3054;
    @androidx.annotation.IdRes
    public static final int tv_payType = 3055;
    @androidx.annotation.IdRes
    public static final int tv_pay_amount_type = 3056;
    @androidx.annotation.IdRes
    public static final int tv_pay_way_tip = 3057;
    @androidx.annotation.IdRes
    public static final int tv_person = 3058;
    @androidx.annotation.IdRes
    public static final int tv_phone = 3059;
    @androidx.annotation.IdRes
    public static final int tv_phone_msg_verify = 3060;
    @androidx.annotation.IdRes
    public static final int tv_phone_number = 3061;
    @androidx.annotation.IdRes
    public static final int tv_present = 3062;
    @androidx.annotation.IdRes
    public static final int tv_price = 3063;
    @androidx.annotation.IdRes
    public static final int tv_priceCount = 3064;
    @androidx.annotation.IdRes
    public static final int tv_price_text = 3065;
    @androidx.annotation.IdRes
    public static final int tv_price_tips = 3066;
    @androidx.annotation.IdRes
    public static final int tv_price_value = 3067;
    @androidx.annotation.IdRes
    public static final int tv_print = 3068;
    @androidx.annotation.IdRes
    public static final int tv_print_setting = 3069;
    /**
     * The tv_printer_size_ ids run 3070 to 3075. The numbered ones, 20 to 70, come first because
     * digits sort before the letters of _cancel and _confirm.
     */
    @androidx.annotation.IdRes
    public static final int tv_printer_size_20 = 3070;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_30 = 3071;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_50 = 3072;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_70 = 3073;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_cancel = 3074;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_confirm = 3075;
    @androidx.annotation.IdRes
    public static final int tv_prompt = 3076;
    @androidx.annotation.IdRes
    public static final int tv_pwd_verify = 3077;
    @androidx.annotation.IdRes
    public static final int tv_realFee = 3078;
    @androidx.annotation.IdRes
    public static final int tv_recvName = 3079;
    @androidx.annotation.IdRes
    public static final int tv_recvType = 3080;
    @androidx.annotation.IdRes
    public static final int tv_recv_money = 3081;
    @androidx.annotation.IdRes
    public static final int tv_recv_total = 3082;
    @androidx.annotation.IdRes
    public static final int tv_remark = 3083;
    @androidx.annotation.IdRes
    public static final int tv_right = 3084;
    @androidx.annotation.IdRes
    public static final int tv_sale_order_num = 3085;
    @androidx.annotation.IdRes
    public static final int tv_sendTypeTitle = 3086;
    @androidx.annotation.IdRes
    public static final int tv_share_msg = 3087;
    @androidx.annotation.IdRes
    public static final int tv_share_qq = 3088;
    @androidx.annotation.IdRes
    public static final int tv_share_wechat = 3089;
    @androidx.annotation.IdRes
    public static final int tv_should = 3090;
    @androidx.annotation.IdRes
    public static final int tv_shouldpay_money = 3091;
    @androidx.annotation.IdRes
    public static final int tv_shoulePay = 3092;
    @androidx.annotation.IdRes
    public static final int tv_size = 3093;
    @androidx.annotation.IdRes
    public static final int tv_skuNo = 3094;
    @androidx.annotation.IdRes
    public static final int tv_sort = 3095;
    @androidx.annotation.IdRes
    public static final int tv_start = 3096;
    @androidx.annotation.IdRes
    public static final int tv_startDate = 3097;
    @androidx.annotation.IdRes
    public static final int tv_startMon = 3098;
    @androidx.annotation.IdRes
    public static final int tv_startWeek = 3099;
    @androidx.annotation.IdRes
    public static final int tv_supplier = 3100;
    @androidx.annotation.IdRes
    public static final int tv_supplierName = 3101;
    @androidx.annotation.IdRes
    public static final int tv_supplier_info = 3102;
    @androidx.annotation.IdRes
    public static final int tv_sure = 3103;
    @androidx.annotation.IdRes
    public static final int tv_tab_title = 3104;
    @androidx.annotation.IdRes
    public static final int tv_time = 3105;
    @androidx.annotation.IdRes
    public static final int tv_tips = 3106;
    @androidx.annotation.IdRes
    public static final int tv_tips_text = 3107;
    @androidx.annotation.IdRes
    public static final int tv_title = 3108;
    @androidx.annotation.IdRes
    public static final int tv_tittle = 3109;
    @androidx.annotation.IdRes
    public static final int tv_totalFee = 3110;
    @androidx.annotation.IdRes
    public static final int tv_year_month = 3111;
    /**
     * The tvbottom1 to tvbottom6 ids (3112 to 3117) follow tv_year_month (3111) because '_' (0x5F)
     * sorts before 'b' (0x62).
     */
    @androidx.annotation.IdRes
    public static final int tvbottom1 = 3112;
    @androidx.annotation.IdRes
    public static final int tvbottom2 = 3113;
    @androidx.annotation.IdRes
    public static final int tvbottom3 = 3114;
    @androidx.annotation.IdRes
    public static final int tvbottom4 = 3115;
    @androidx.annotation.IdRes
    public static final int tvbottom5 = 3116;
    @androidx.annotation.IdRes
    public static final int tvbottom6 = 3117;
    /**
     * twinklingRefreshLayout (3118) is an id name, unrelated to the TwinklingRefreshLayout
     * styleable group at 5664 to 5681.
     */
    @androidx.annotation.IdRes
    public static final int twinklingRefreshLayout = 3118;
    @androidx.annotation.IdRes
    public static final int uniform = 3119;
    @androidx.annotation.IdRes
    public static final int unlabeled = 3120;
    @androidx.annotation.IdRes
    public static final int up = 3121;
    @androidx.annotation.IdRes
    public static final int useLogo = 3122;
    @androidx.annotation.IdRes
    public static final int v_divider = 3123;
    @androidx.annotation.IdRes
    public static final int v_edtsearch_line = 3124;
    @androidx.annotation.IdRes
    public static final int v_line = 3125;
    @androidx.annotation.IdRes
    public static final int version_layout = 3126;
    @androidx.annotation.IdRes
    public static final int version_textview = 3127;
    @androidx.annotation.IdRes
    public static final int videoView = 3128;
    @androidx.annotation.IdRes
    public static final int video_frames_layout = 3129;
    @androidx.annotation.IdRes
    public static final int video_frames_recyclerView = 3130;
    @androidx.annotation.IdRes
    public static final int video_loader = 3131;
    @androidx.annotation.IdRes
    public static final int viewPager = 3132;
    @androidx.annotation.IdRes
    public static final int view_empty = 3133;
    @androidx.annotation.IdRes
    public static final int view_frame = 3134;
    @androidx.annotation.IdRes
    public static final int view_line = 3135;
    @androidx.annotation.IdRes
    public static final int view_offset_helper = 3136;
    @androidx.annotation.IdRes
    public static final int view_play = 3137;
    @androidx.annotation.IdRes
    public static final int viewfinder_view = 3138;
    @androidx.annotation.IdRes
    public static final int visible = 3139;
    @androidx.annotation.IdRes
    public static final int vp_content = 3140;
    /**
     * webView (3141) and webview (3142) are two different ids because Java names are
     * case-sensitive. wheelView (3143) and wheelview (3144) are another such pair, and a lookup by
     * one never finds the other.
     */
    @androidx.annotation.IdRes
    public static final int webView = 3141;
    @androidx.annotation.IdRes
    public static final int webview = 3142;
    @androidx.annotation.IdRes
    public static final int wheelView = 3143;
    @androidx.annotation.IdRes
    public static final int wheelview = 3144;
    @androidx.annotation.IdRes
    public static final int withText = 3145;
    @androidx.annotation.IdRes
    public static final int wrap = 3146;
    @androidx.annotation.IdRes
    public static final int wrap_content = 3147;
    @androidx.annotation.IdRes
    public static final int wrap_reverse = 3148;
    @androidx.annotation.IdRes
    public static final int year = 3149;
    @androidx.annotation.IdRes
    public static final int yimin_iv_bg = 3150;
    @androidx.annotation.IdRes
    public static final int yimin_iv_close = 3151;
    @androidx.annotation.IdRes
    public static final int yimin_iv_content = 3152;
    /**
     * yimin_recycler takes 3153, the highest number among the annotated ids.
     */
    @androidx.annotation.IdRes
    public static final int yimin_recycler = 3153;
      // Named by the code but not listed above: numbered after the highest value in R2 (5724 on),
    // outside every run, so no two names share a number.
    public static final int appBarLayout = 5724;
    /**
     * appbar_layout (5725) is a separate id from appBarLayout (5724) just before it; 'B' (0x42)
     * sorts before 'b' (0x62). The block after it is declared in character order, and its numbers
     * rise by one with each name.
     */
    public static final int appbar_layout = 5725;
    public static final int common_empty = 5726;
    public static final int debtView = 5727;
    public static final int diver = 5728;
    public static final int edtAddress = 5729;
    public static final int edtContactName = 5730;
    public static final int edtInitDebt = 5731;
    public static final int edtMobile = 5732;
    public static final int edtName = 5733;
    public static final int edtNote = 5734;
    public static final int et_debtMoney = 5735;
    public static final int et_debtRemark = 5736;
    public static final int et_payThisTime = 5737;
    public static final int et_remark = 5738;
    public static final int fl_addNewDebt = 5739;
    public static final int fl_addNewPay = 5740;
    public static final int ic_time_arrow = 5741;
    public static final int ic_type_arrow = 5742;
    /**
     * ivChoseContact (5743) comes before iv_cancel (5744) because 'C' sorts before '_'. The same
     * rule orders every mixed-case pair in this block.
     */
    public static final int ivChoseContact = 5743;
    public static final int iv_cancel = 5744;
    public static final int iv_icon = 5745;
    public static final int iv_tips = 5746;
    public static final int keyboardLayout = 5747;
    public static final int line = 5748;
    public static final int lineDebt = 5749;
    public static final int ll_all = 5750;
    public static final int ll_cancel_date = 5751;
    public static final int ll_cancel_user = 5752;
    public static final int ll_debt = 5753;
    public static final int ll_recv = 5754;
    public static final int ll_time = 5755;
    public static final int ll_type = 5756;
    public static final int mRefreshView = 5757;
    public static final int rb_checkType = 5758;
    public static final int rb_time = 5759;
    /**
     * recyclerView (5760) and recycler_view (5761) are distinct ids, as are refresh_view (5762)
     * and the mRefreshView name above (5757). Each is its own constant.
     */
    public static final int recyclerView = 5760;
    public static final int recycler_view = 5761;
    public static final int refresh_view = 5762;
    public static final int rl_add_debt = 5763;
    public static final int rl_add_recv = 5764;
    public static final int rl_chooseSupplier = 5765;
    public static final int rl_debtDate = 5766;
    public static final int rl_inputGoodsDetail = 5767;
    public static final int rl_payDate = 5768;
    public static final int rl_payWay = 5769;
    public static final int rl_selectSupplier = 5770;
    public static final int searchView = 5771;
    public static final int should_pay_money = 5772;
    public static final int ssv_time = 5773;
    public static final int ssv_type = 5774;
    public static final int supplier_info = 5775;
    public static final int supplier_name = 5776;
    /**
     * The supply_ ids run 5777 to 5782. They are plain identifiers and are unrelated to the
     * supply_ styles in the style class.
     */
    public static final int supply_edt_search = 5777;
    public static final int supply_recycler_view = 5778;
    public static final int supply_rl_header_view = 5779;
    public static final int supply_search_history_view = 5780;
    public static final int supply_tv_area = 5781;
    public static final int supply_tv_search = 5782;
    public static final int tabLayout = 5783;
    public static final int tl_tab = 5784;
    /**
     * The tv* names without an underscore (5785 to 5793) come before the tv_ names (from 5794)
     * because uppercase letters sort before '_'.
     */
    public static final int tvAddressCount = 5785;
    public static final int tvArea = 5786;
    public static final int tvDebt = 5787;
    public static final int tvDel = 5788;
    public static final int tvLabelAddress = 5789;
    public static final int tvLabelNote = 5790;
    public static final int tvName = 5791;
    public static final int tvNote = 5792;
    public static final int tvType = 5793;
    public static final int tv_addDebt = 5794;
    public static final int tv_addPay = 5795;
    public static final int tv_amount = 5796;
    public static final int tv_amount_money = 5797;
    public static final int tv_byWho = 5798;
    public static final int tv_cancel_date = 5799;
    public static final int tv_cancel_user = 5800;
    /**
     * tv_empty_view takes 5801, the highest value in R2. Any further name given a number needs one
     * that no other field in R2 uses, so that the kinds' bands stay disjoint.
     */
    public static final int tv_empty_view = 5801;
  }

  
  /**
   * Color names take the band 902 to 1218, starting ten above the last attr, 892. Values are
   * consecutive, one per name, in character order.
   */
  public static final class color {
    /**
     * Blue, Green, Orange and Yellow (902 to 905) come first because names starting with an
     * uppercase letter sort before lowercase ones.
     */
    @ColorRes
    public static final int Blue = 902;

    @ColorRes
    public static final int Green = 903;

    @ColorRes
    public static final int Orange = 904;

    @ColorRes
    public static final int Yellow = 905;

    /**
     * The abc_ colors run 906 to 930.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 906;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 907;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 908;

    @ColorRes
    public static final int abc_btn_colored_text_material = 909;

    @ColorRes
    public static final int abc_color_highlight_material = 910;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 911;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 912;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 913;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 914;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 915;

    @ColorRes
    public static final int abc_primary_text_material_dark = 916;

    @ColorRes
    public static final int abc_primary_text_material_light = 917;

    @ColorRes
    public static final int abc_search_url_text = 918;

    @ColorRes
    public static final int abc_search_url_text_normal = 919;

    @ColorRes
    public static final int abc_search_url_text_pressed = 920;

    @ColorRes
    public static final int abc_search_url_text_selected = 921;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 922;

    @ColorRes
    public static final int abc_secondary_text_material_light = 923;

    @ColorRes
    public static final int abc_tint_btn_checkable = 924;

    @ColorRes
    public static final int abc_tint_default = 925;

    @ColorRes
    public static final int abc_tint_edittext = 926;

    @ColorRes
    public static final int abc_tint_seek_thumb = 927;

    @ColorRes
    public static final int abc_tint_spinner = 928;

    @ColorRes
    public static final int abc_tint_switch_thumb = 929;

    @ColorRes
    public static final int abc_tint_switch_track = 930;

    @ColorRes
    public static final int accent_material_dark = 931;

    @ColorRes
    public static final int accent_material_light = 932;

    @ColorRes
    public static final int alpha_white_70 = 933;

    /**
     * The backgroud_ names (934 to 943) come before background_ (944 on) because 'd' sorts before
     * 'g'. They are kept exactly as spelled, since a corrected spelling would name a different
     * constant.
     */
    @ColorRes
    public static final int backgroud_blue = 934;

    @ColorRes
    public static final int backgroud_blue_4990e2 = 935;

    @ColorRes
    public static final int backgroud_blue_d14990e2 = 936;

    @ColorRes
    public static final int backgroud_gray = 937;

    @ColorRes
    public static final int backgroud_gray_f2f2f2 = 938;

    @ColorRes
    public static final int backgroud_green = 939;

    @ColorRes
    public static final int backgroud_input_stock = 940;

    @ColorRes
    public static final int backgroud_red = 941;

    @ColorRes
    public static final int backgroud_search_stock = 942;

    @ColorRes
    public static final int backgroud_yellow = 943;

    @ColorRes
    public static final int background_floating_material_dark = 944;

    @ColorRes
    public static final int background_floating_material_light = 945;

    @ColorRes
    public static final int background_head_checkorder = 946;

    @ColorRes
    public static final int background_material_dark = 947;

    @ColorRes
    public static final int background_material_light = 948;

    @ColorRes
    public static final int background_progress_color = 949;

    @ColorRes
    public static final int background_tab_pressed = 950;

    @ColorRes
    public static final int background_video_color = 951;

    @ColorRes
    public static final int bg_536DFE = 952;

    @ColorRes
    public static final int bg_red = 953;

    @ColorRes
    public static final int black = 954;

    @ColorRes
    public static final int black_translucent = 955;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 956;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 957;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 958;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 959;

    @ColorRes
    public static final int bright_foreground_material_dark = 960;

    @ColorRes
    public static final int bright_foreground_material_light = 961;

    @ColorRes
    public static final int bt_comfig = 962;

    @ColorRes
    public static final int button_material_dark = 963;

    @ColorRes
    public static final int button_material_light = 964;

    /**
     * The c_ colors (965 to 981) come before cardview_ (982) because '_' (0x5F) sorts before 'a'
     * (0x61).
     */
    @ColorRes
    public static final int c_333 = 965;

    @ColorRes
    public static final int c_454953 = 966;

    /**
     * c_50A7FF (967), cl_50A7FF (1010) and cl_50a7ff (1011) are three separate names with three
     * numbers. Choosing one in code does not reach the others.
     */
    @ColorRes
    public static final int c_50A7FF = 967;

    @ColorRes
    public static final int c_666 = 968;

    @ColorRes
    public static final int c_757575 = 969;

    @ColorRes
    public static final int c_808080 = 970;

    @ColorRes
    public static final int c_999 = 971;

    @ColorRes
    public static final int c_D14141 = 972;

    @ColorRes
    public static final int c_E08246 = 973;

    @ColorRes
    public static final int c_FDEDED = 974;

    @ColorRes
    public static final int c_FF3029 = 975;

    @ColorRes
    public static final int c_a0fff = 976;

    @ColorRes
    public static final int c_cbcbcf = 977;

    @ColorRes
    public static final int c_ccc = 978;

    @ColorRes
    public static final int c_e1e1e1 = 979;

    @ColorRes
    public static final int c_f6a623 = 980;

    @ColorRes
    public static final int c_ff009fe8 = 981;

    @ColorRes
    public static final int cardview_dark_background = 982;

    @ColorRes
    public static final int cardview_light_background = 983;

    @ColorRes
    public static final int cardview_shadow_end_color = 984;

    @ColorRes
    public static final int cardview_shadow_start_color = 985;

    @ColorRes
    public static final int cccccc = 986;

    /**
     * The cl_ colors run 987 to 1130. Their digits and letters are compared by character code, so
     * uppercase hex letters come before lowercase ones.
     */
    @ColorRes
    public static final int cl_001f23 = 987;

    @ColorRes
    public static final int cl_0099ff = 988;

    @ColorRes
    public static final int cl_009fe8 = 989;

    @ColorRes
    public static final int cl_00b8cd = 990;

    @ColorRes
    public static final int cl_155799 = 991;

    @ColorRes
    public static final int cl_2071c3 = 992;

    @ColorRes
    public static final int cl_222222 = 993;

    @ColorRes
    public static final int cl_2a2a2a = 994;

    @ColorRes
    public static final int cl_2b2f39 = 995;

    @ColorRes
    public static final int cl_323232 = 996;

    @ColorRes
    public static final int cl_333333 = 997;

    @ColorRes
    public static final int cl_344FE5 = 998;

    @ColorRes
    public static final int cl_394256 = 999;

    @ColorRes
    public static final int cl_3b83cc = 1000;

    @ColorRes
    public static final int cl_41a0ff = 1001;

    /**
     * cl_42B900 (1002) and cl_42b900 (1003) differ only in letter case, yet they are separate
     * constants with adjacent numbers.
     */
    @ColorRes
    public static final int cl_42B900 = 1002;

    @ColorRes
    public static final int cl_42b900 = 1003;

    @ColorRes
    public static final int cl_454952 = 1004;

    @ColorRes
    public static final int cl_454953 = 1005;

    @ColorRes
    public static final int cl_4aa5ff = 1006;

    @ColorRes
    public static final int cl_4bbc36 = 1007;

    @ColorRes
    public static final int cl_4d4d4d = 1008;

    @ColorRes
    public static final int cl_4fb21e = 1009;

    @ColorRes
    public static final int cl_50A7FF = 1010;

    @ColorRes
    public static final int cl_50a7ff = 1011;

    /**
     * cl_536DFE (1012) and cl_536dfe (1013) form another case pair, and bg_536DFE (952) is a
     * third, unrelated name.
     */
    @ColorRes
    public static final int cl_536DFE = 1012;

    @ColorRes
    public static final int cl_536dfe = 1013;

    @ColorRes
    public static final int cl_5572F9 = 1014;

    @ColorRes
    public static final int cl_5595D5 = 1015;

    @ColorRes
    public static final int cl_579c1e = 1016;

    @ColorRes
    public static final int cl_5dbeff = 1017;

    @ColorRes
    public static final int cl_62b639 = 1018;

    @ColorRes
    public static final int cl_6478E1 = 1019;

    @ColorRes
    public static final int cl_657585 = 1020;

    @ColorRes
    public static final int cl_666666 = 1021;

    @ColorRes
    public static final int cl_66e4d4 = 1022;

    @ColorRes
    public static final int cl_75e38c = 1023;

    @ColorRes
    public static final int cl_777777 = 1024;

    @ColorRes
    public static final int cl_77d24a = 1025;

    @ColorRes
    public static final int cl_785728 = 1026;

    @ColorRes
    public static final int cl_797979 = 1027;

    @ColorRes
    public static final int cl_79A4D1 = 1028;

    @ColorRes
    public static final int cl_7DC93E = 1029;

    @ColorRes
    public static final int cl_7ED321 = 1030;

    @ColorRes
    public static final int cl_7bbdff = 1031;

    @ColorRes
    public static final int cl_7f7f7f = 1032;

    @ColorRes
    public static final int cl_808080 = 1033;

    @ColorRes
    public static final int cl_80C9FB = 1034;

    @ColorRes
    public static final int cl_87c3ff = 1035;

    @ColorRes
    public static final int cl_888888 = 1036;

    @ColorRes
    public static final int cl_8894D3 = 1037;

    @ColorRes
    public static final int cl_8f4800 = 1038;

    @ColorRes
    public static final int cl_8f53bf = 1039;

    @ColorRes
    public static final int cl_92c8ff = 1040;

    @ColorRes
    public static final int cl_979797 = 1041;

    @ColorRes
    public static final int cl_97d5ff = 1042;

    @ColorRes
    public static final int cl_999999 = 1043;

    @ColorRes
    public static final int cl_9b9b9b = 1044;

    @ColorRes
    public static final int cl_9c7f4f = 1045;

    @ColorRes
    public static final int cl_9f6609 = 1046;

    @ColorRes
    public static final int cl_B8E986 = 1047;

    @ColorRes
    public static final int cl_B9DCFF = 1048;

    @ColorRes
    public static final int cl_CBECA9 = 1049;

    @ColorRes
    public static final int cl_CDCCCD = 1050;

    @ColorRes
    public static final int cl_F8FBFF = 1051;

    @ColorRes
    public static final int cl_FB5B7D = 1052;

    @ColorRes
    public static final int cl_FFAA1A = 1053;

    @ColorRes
    public static final int cl_FFB4AC = 1054;

    @ColorRes
    public static final int cl_a1b5d5 = 1055;

    @ColorRes
    public static final int cl_ac8145 = 1056;

    @ColorRes
    public static final int cl_ae8509 = 1057;

    @ColorRes
    public static final int cl_b3b3b3 = 1058;

    @ColorRes
    public static final int cl_b49364 = 1059;

    @ColorRes
    public static final int cl_b4b3b3 = 1060;

    @ColorRes
    public static final int cl_bc9009 = 1061;

    @ColorRes
    public static final int cl_bfe5ff = 1062;

    /**
     * cl_bg (1063) follows cl_bfe5ff (1062) because 'f' sorts before 'g'. cl_bg_translucence
     * (1064) then follows as an extension of cl_bg.
     */
    @ColorRes
    public static final int cl_bg = 1063;

    @ColorRes
    public static final int cl_bg_translucence = 1064;

    @ColorRes
    public static final int cl_c49b61 = 1065;

    @ColorRes
    public static final int cl_c5daef = 1066;

    @ColorRes
    public static final int cl_c9c9c9 = 1067;

    @ColorRes
    public static final int cl_ca880c = 1068;

    @ColorRes
    public static final int cl_cb9001 = 1069;

    @ColorRes
    public static final int cl_cccccc = 1070;

    @ColorRes
    public static final int cl_cccccc2 = 1071;

    @ColorRes
    public static final int cl_d0d0d0 = 1072;

    @ColorRes
    public static final int cl_d5a40d = 1073;

    @ColorRes
    public static final int cl_d5d5d5 = 1074;

    @ColorRes
    public static final int cl_d6d6d6 = 1075;

    @ColorRes
    public static final int cl_d7b788 = 1076;

    @ColorRes
    public static final int cl_d8d8d8 = 1077;

    @ColorRes
    public static final int cl_d9d9d9 = 1078;

    @ColorRes
    public static final int cl_dca704 = 1079;

    @ColorRes
    public static final int cl_e4e4e4 = 1080;

    @ColorRes
    public static final int cl_e5e5e5 = 1081;

    @ColorRes
    public static final int cl_e6e6e6 = 1082;

    @ColorRes
    public static final int cl_e8e8e8 = 1083;

    @ColorRes
    public static final int cl_ebb5c1 = 1084;

    @ColorRes
    public static final int cl_ebcb9e = 1085;

    @ColorRes
    public static final int cl_eee = 1086;

    @ColorRes
    public static final int cl_eeeeee = 1087;

    @ColorRes
    public static final int cl_eeeeef = 1088;

    @ColorRes
    public static final int cl_f2f2f2 = 1089;

    @ColorRes
    public static final int cl_f3f3f3 = 1090;

    @ColorRes
    public static final int cl_f4f4f4 = 1091;

    @ColorRes
    public static final int cl_f5b07d = 1092;

    @ColorRes
    public static final int cl_f5f5f5 = 1093;

    @ColorRes
    public static final int cl_f6a623 = 1094;

    @ColorRes
    public static final int cl_f6f6f6 = 1095;

    @ColorRes
    public static final int cl_f7e6c6 = 1096;

    @ColorRes
    public static final int cl_f7f7f7 = 1097;

    @ColorRes
    public static final int cl_f7f9fc = 1098;

    @ColorRes
    public static final int cl_f8f8f8 = 1099;

    @ColorRes
    public static final int cl_f9a2a3 = 1100;

    @ColorRes
    public static final int cl_f9f9f9 = 1101;

    @ColorRes
    public static final int cl_fcc000 = 1102;

    @ColorRes
    public static final int cl_ff3333 = 1103;

    @ColorRes
    public static final int cl_ff5500 = 1104;

    @ColorRes
    public static final int cl_ff6666 = 1105;

    @ColorRes
    public static final int cl_ff7474 = 1106;

    @ColorRes
    public static final int cl_ff7575 = 1107;

    @ColorRes
    public static final int cl_ff7679 = 1108;

    @ColorRes
    public static final int cl_ff8100 = 1109;

    @ColorRes
    public static final int cl_ff8888 = 1110;

    @ColorRes
    public static final int cl_ff9494 = 1111;

    @ColorRes
    public static final int cl_ff9966 = 1112;

    @ColorRes
    public static final int cl_ff9e9e = 1113;

    @ColorRes
    public static final int cl_ffafaf = 1114;

    @ColorRes
    public static final int cl_ffb500 = 1115;

    @ColorRes
    public static final int cl_ffba00 = 1116;

    @ColorRes
    public static final int cl_ffbb48 = 1117;

    @ColorRes
    public static final int cl_ffc000 = 1118;

    @ColorRes
    public static final int cl_ffc72e = 1119;

    @ColorRes
    public static final int cl_ffcccc = 1120;

    @ColorRes
    public static final int cl_ffd2d2 = 1121;

    @ColorRes
    public static final int cl_ffd442 = 1122;

    @ColorRes
    public static final int cl_ffd822 = 1123;

    @ColorRes
    public static final int cl_ffdd3c = 1124;

    @ColorRes
    public static final int cl_ffea8d = 1125;

    /**
     * cl_ffffc001 (1126) closes the hex-like cl_ names. cl_half_black, cl_red, cl_red_FF3B30 and
     * cl_theme follow by letter.
     */
    @ColorRes
    public static final int cl_ffffc001 = 1126;

    @ColorRes
    public static final int cl_half_black = 1127;

    @ColorRes
    public static final int cl_red = 1128;

    @ColorRes
    public static final int cl_red_FF3B30 = 1129;

    @ColorRes
    public static final int cl_theme = 1130;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark run 1131 to 1133. They are color constants,
     * separate from the AppCompatTheme_colorAccent styleable entry at 4503.
     */
    @ColorRes
    public static final int colorAccent = 1131;

    @ColorRes
    public static final int colorPrimary = 1132;

    @ColorRes
    public static final int colorPrimaryDark = 1133;

    @ColorRes
    public static final int color_50a7ff_999999 = 1134;

    @ColorRes
    public static final int color_999999_ffcc00 = 1135;

    @ColorRes
    public static final int default_text_color = 1136;

    /**
     * The design_ colors run 1137 to 1149.
     */
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1137;

    @ColorRes
    public static final int design_default_color_primary = 1138;

    @ColorRes
    public static final int design_default_color_primary_dark = 1139;

    @ColorRes
    public static final int design_error = 1140;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1141;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1142;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1143;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1144;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1145;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1146;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1147;

    @ColorRes
    public static final int design_snackbar_background_color = 1148;

    @ColorRes
    public static final int design_tint_password_toggle = 1149;

    @ColorRes
    public static final int dialog_shadow = 1150;

    @ColorRes
    public static final int dialogplus_black_overlay = 1151;

    @ColorRes
    public static final int dialogplus_card_shadow = 1152;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1153;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1154;

    @ColorRes
    public static final int dim_foreground_material_dark = 1155;

    @ColorRes
    public static final int dim_foreground_material_light = 1156;

    @ColorRes
    public static final int divide_gray = 1157;

    @ColorRes
    public static final int emui_color_gray_1 = 1158;

    @ColorRes
    public static final int emui_color_gray_10 = 1159;

    @ColorRes
    public static final int emui_color_gray_7 = 1160;

    @ColorRes
    public static final int enable_cccccc_50a7ff = 1161;

    @ColorRes
    public static final int error_color_material = 1162;

    @ColorRes
    public static final int error_color_material_dark = 1163;

    @ColorRes
    public static final int error_color_material_light = 1164;

    @ColorRes
    public static final int esale_module_color = 1165;

    /**
     * Names that start with a letter followed by hex-like digits, such as f4d4d4d (1166) and
     * ff6666 (1167), are sorted as plain text.
     */
    @ColorRes
    public static final int f4d4d4d = 1166;

    @ColorRes
    public static final int ff6666 = 1167;

    @ColorRes
    public static final int ff666666 = 1168;

    @ColorRes
    public static final int ff7f000000 = 1169;

    @ColorRes
    public static final int filter_category_greenish_dummy = 1170;

    @ColorRes
    public static final int filter_category_greenish_normal = 1171;

    @ColorRes
    public static final int folder_text_color = 1172;

    @ColorRes
    public static final int foreground_material_dark = 1173;

    @ColorRes
    public static final int foreground_material_light = 1174;

    @ColorRes
    public static final int halfWhite = 1175;

    @ColorRes
    public static final int half_white = 1176;

    @ColorRes
    public static final int highlighted_text_material_dark = 1177;

    @ColorRes
    public static final int highlighted_text_material_light = 1178;

    @ColorRes
    public static final int hint_foreground_material_dark = 1179;

    @ColorRes
    public static final int hint_foreground_material_light = 1180;

    /**
     * The ksw_md_ colors run 1181 to 1188.
     */
    @ColorRes
    public static final int ksw_md_back_color = 1181;

    @ColorRes
    public static final int ksw_md_ripple_checked = 1182;

    @ColorRes
    public static final int ksw_md_ripple_normal = 1183;

    @ColorRes
    public static final int ksw_md_solid_checked = 1184;

    @ColorRes
    public static final int ksw_md_solid_checked_disable = 1185;

    @ColorRes
    public static final int ksw_md_solid_disable = 1186;

    @ColorRes
    public static final int ksw_md_solid_normal = 1187;

    @ColorRes
    public static final int ksw_md_solid_shadow = 1188;

    @ColorRes
    public static final int line_button = 1189;

    @ColorRes
    public static final int line_color = 1190;

    @ColorRes
    public static final int link_text_material_dark = 1191;

    @ColorRes
    public static final int link_text_material_light = 1192;

    @ColorRes
    public static final int material_blue_grey_800 = 1193;

    @ColorRes
    public static final int material_blue_grey_900 = 1194;

    @ColorRes
    public static final int material_blue_grey_950 = 1195;

    @ColorRes
    public static final int material_deep_teal_200 = 1196;

    @ColorRes
    public static final int material_deep_teal_500 = 1197;

    @ColorRes
    public static final int material_grey_100 = 1198;

    @ColorRes
    public static final int material_grey_300 = 1199;

    @ColorRes
    public static final int material_grey_50 = 1200;

    @ColorRes
    public static final int material_grey_600 = 1201;

    @ColorRes
    public static final int material_grey_800 = 1202;

    @ColorRes
    public static final int material_grey_850 = 1203;

    @ColorRes
    public static final int material_grey_900 = 1204;

    /**
     * The mtrl_ colors run 1205 to 1218. mtrl_chip_text_color is the highest color number.
     */
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1205;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1206;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1207;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1208;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1209;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1210;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1211;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1212;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1213;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1214;

    @ColorRes
    public static final int mtrl_chip_background_color = 1215;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1216;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1217;

    @ColorRes
    public static final int mtrl_chip_text_color = 1218;
  }

  /**
   * Dimen names take the band 1746 to 1762, ending one below the first drawable number, 1763.
   */
  public static final class dimen {
    /**
     * supply_sp_13 to supply_sp_18 run 1746 to 1749. The numbers in these names are part of the
     * identifier and have no link to the int values.
     */
    @DimenRes
    public static final int supply_sp_13 = 1746;

    @DimenRes
    public static final int supply_sp_14 = 1747;

    @DimenRes
    public static final int supply_sp_16 = 1748;

    @DimenRes
    public static final int supply_sp_18 = 1749;

    /**
     * The tooltip_ dimens run 1750 to 1757.
     */
    @DimenRes
    public static final int tooltip_corner_radius = 1750;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1751;

    @DimenRes
    public static final int tooltip_margin = 1752;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1753;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1754;

    @DimenRes
    public static final int tooltip_vertical_padding = 1755;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1756;

    @DimenRes
    public static final int tooltip_y_offset_touch = 1757;

    /**
     * The upsdk_ dimens close the band at 1762.
     */
    @DimenRes
    public static final int upsdk_margin_l = 1758;

    @DimenRes
    public static final int upsdk_margin_m = 1759;

    @DimenRes
    public static final int upsdk_margin_xs = 1760;

    @DimenRes
    public static final int upsdk_master_body_2 = 1761;

    @DimenRes
    public static final int upsdk_master_subtitle = 1762;
  }

  
  /**
   * Anim names take the lowest band, 1 to 46. The array class continues directly at 47.
   */
  public static final class anim {
    /**
     * The abc_ anims run 1 to 12.
     */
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

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    /**
     * The anim_ entries run 13 to 16. The design_ entries follow at 17 to 20, and dialog_enter and
     * dialog_exit at 21 and 22.
     */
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

    /**
     * The pickerview_ anims run 29 to 32. They are a separate kind from the pickerview_ strings
     * and styleable entries.
     */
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

    /**
     * The slide_ anims run 35 to 42: the four in_ names, then the four out_ names, each sorted
     * bottom, left, right, top.
     */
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
     * top_middle_out takes 46, the highest anim number. The array entry takes 47.
     */
    @AnimRes
    public static final int top_middle_out = 46;
  }

  
  /**
   * The array class holds a single entry at 47, directly after anim's 46 and well below attr's
   * first value, 596.
   */
  public static final class array {
    @ArrayRes
    public static final int velvotro_transaction_type = 47;
  }

  
  /**
   * Attr names take the band 596 to 892. Many styleable names end in one of these names, and the
   * styleable groups number them separately. For example, attr srlAccentColor (661) backs five
   * styleable entries with five different numbers.
   */
  public static final class attr {
    /**
     * The rv_ attrs run 596 to 613. The four rv_cornerRadius_ corner names each serve all four
     * Round* styleable groups.
     */
    @AttrRes
    public static final int rv_cornerRadius_BL = 596;

    @AttrRes
    public static final int rv_cornerRadius_BR = 597;

    @AttrRes
    public static final int rv_cornerRadius_TL = 598;

    @AttrRes
    public static final int rv_cornerRadius_TR = 599;

    @AttrRes
    public static final int rv_framerate = 600;

    @AttrRes
    public static final int rv_isRadiusHalfHeight = 601;

    @AttrRes
    public static final int rv_isRippleEnable = 602;

    @AttrRes
    public static final int rv_isWidthHeightEqual = 603;

    @AttrRes
    public static final int rv_rippleDuration = 604;

    @AttrRes
    public static final int rv_ripplePadding = 605;

    @AttrRes
    public static final int rv_strokeColor = 606;

    @AttrRes
    public static final int rv_strokePressColor = 607;

    @AttrRes
    public static final int rv_strokeWidth = 608;

    @AttrRes
    public static final int rv_textPressColor = 609;

    @AttrRes
    public static final int rv_type = 610;

    @AttrRes
    public static final int rv_zoom = 611;

    @AttrRes
    public static final int rv_zoomDuration = 612;

    @AttrRes
    public static final int rv_zoomScale = 613;

    /**
     * The scrim attrs run 614 to 616. scrimAnimationDuration and scrimVisibleHeightTrigger are
     * also CollapsingToolbarLayout styleable entries, at 4713 and 4714.
     */
    @AttrRes
    public static final int scrimAnimationDuration = 614;

    @AttrRes
    public static final int scrimBackground = 615;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 616;

    @AttrRes
    public static final int searchBackIcon = 617;

    @AttrRes
    public static final int searchBackground = 618;

    @AttrRes
    public static final int searchCloseIcon = 619;

    @AttrRes
    public static final int searchHintIcon = 620;

    @AttrRes
    public static final int searchIcon = 621;

    @AttrRes
    public static final int searchSuggestionBackground = 622;

    @AttrRes
    public static final int searchSuggestionIcon = 623;

    /**
     * searchViewStyle (624) comes before searchVoiceIcon (625) because 'i' sorts before 'o'.
     */
    @AttrRes
    public static final int searchViewStyle = 624;

    @AttrRes
    public static final int searchVoiceIcon = 625;

    /**
     * search_line (626) follows searchVoiceIcon because 'V' (0x56) sorts before '_' (0x5F). The
     * other search_menu_ and search_title_ names follow it.
     */
    @AttrRes
    public static final int search_line = 626;

    @AttrRes
    public static final int search_menu_left_close_icon = 627;

    @AttrRes
    public static final int search_menu_left_scan_icon = 628;

    @AttrRes
    public static final int search_menu_left_scan_text = 629;

    @AttrRes
    public static final int search_menu_left_scan_text_color = 630;

    @AttrRes
    public static final int search_menu_right_cancel_icon = 631;

    @AttrRes
    public static final int search_menu_right_cancel_text = 632;

    @AttrRes
    public static final int search_menu_right_cancel_text_color = 633;

    @AttrRes
    public static final int search_title_color = 634;

    @AttrRes
    public static final int search_title_text = 635;

    @AttrRes
    public static final int search_title_text_size = 636;

    @AttrRes
    public static final int seekBarStyle = 637;

    @AttrRes
    public static final int selectableItemBackground = 638;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 639;

    @AttrRes
    public static final int showAsAction = 640;

    @AttrRes
    public static final int showDivider = 641;

    @AttrRes
    public static final int showDividerHorizontal = 642;

    @AttrRes
    public static final int showDividerVertical = 643;

    @AttrRes
    public static final int showDividers = 644;

    @AttrRes
    public static final int showMotionSpec = 645;

    @AttrRes
    public static final int showText = 646;

    @AttrRes
    public static final int showTitle = 647;

    @AttrRes
    public static final int singleChoiceItemLayout = 648;

    @AttrRes
    public static final int singleLine = 649;

    @AttrRes
    public static final int singleSelection = 650;

    @AttrRes
    public static final int sizeToFit = 651;

    @AttrRes
    public static final int snackbarButtonStyle = 652;

    @AttrRes
    public static final int snackbarStyle = 653;

    @AttrRes
    public static final int spanCount = 654;

    @AttrRes
    public static final int spinBars = 655;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 656;

    @AttrRes
    public static final int spinnerMode = 657;

    @AttrRes
    public static final int spinnerStyle = 658;

    @AttrRes
    public static final int splitTrack = 659;

    @AttrRes
    public static final int srcCompat = 660;

    /**
     * The srl attrs run 661 to 696, one shared set for the refresh header, footer and layout
     * groups.
     */
    @AttrRes
    public static final int srlAccentColor = 661;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 662;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 663;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 664;

    @AttrRes
    public static final int srlDragRate = 665;

    @AttrRes
    public static final int srlDrawableArrow = 666;

    @AttrRes
    public static final int srlDrawableArrowSize = 667;

    @AttrRes
    public static final int srlDrawableMarginRight = 668;

    @AttrRes
    public static final int srlDrawableProgress = 669;

    @AttrRes
    public static final int srlDrawableProgressSize = 670;

    @AttrRes
    public static final int srlDrawableSize = 671;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 672;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 673;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 674;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 675;

    @AttrRes
    public static final int srlEnableLastTime = 676;

    @AttrRes
    public static final int srlEnableLoadmore = 677;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 678;

    @AttrRes
    public static final int srlEnableNestedScrolling = 679;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 680;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 681;

    @AttrRes
    public static final int srlEnablePureScrollMode = 682;

    @AttrRes
    public static final int srlEnableRefresh = 683;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 684;

    @AttrRes
    public static final int srlFinishDuration = 685;

    @AttrRes
    public static final int srlFixedFooterViewId = 686;

    @AttrRes
    public static final int srlFixedHeaderViewId = 687;

    @AttrRes
    public static final int srlFooterHeight = 688;

    @AttrRes
    public static final int srlFooterMaxDragRate = 689;

    @AttrRes
    public static final int srlHeaderHeight = 690;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 691;

    @AttrRes
    public static final int srlPrimaryColor = 692;

    @AttrRes
    public static final int srlReboundDuration = 693;

    @AttrRes
    public static final int srlTextSizeTime = 694;

    @AttrRes
    public static final int srlTextSizeTitle = 695;

    @AttrRes
    public static final int srlTextTimeMarginTop = 696;

    @AttrRes
    public static final int stackFromEnd = 697;

    /**
     * The state_ attrs run 698 to 702. state_above_anchor backs PopupWindowBackgroundState (5159),
     * and the other four back AppBarLayoutStates (4423 to 4426).
     */
    @AttrRes
    public static final int state_above_anchor = 698;

    @AttrRes
    public static final int state_collapsed = 699;

    @AttrRes
    public static final int state_collapsible = 700;

    @AttrRes
    public static final int state_liftable = 701;

    @AttrRes
    public static final int state_lifted = 702;

    @AttrRes
    public static final int statusBarBackground = 703;

    @AttrRes
    public static final int statusBarScrim = 704;

    @AttrRes
    public static final int strokeColor = 705;

    /**
     * strokeWidth (706) and stroke_width (707) are two different attrs. SmoothCheckBox uses the
     * underscore form, so the two are not interchangeable.
     */
    @AttrRes
    public static final int strokeWidth = 706;

    @AttrRes
    public static final int stroke_width = 707;

    @AttrRes
    public static final int subMenuArrow = 708;

    @AttrRes
    public static final int submitBackground = 709;

    @AttrRes
    public static final int subtitle = 710;

    @AttrRes
    public static final int subtitleTextAppearance = 711;

    @AttrRes
    public static final int subtitleTextColor = 712;

    @AttrRes
    public static final int subtitleTextStyle = 713;

    @AttrRes
    public static final int suggestionRowLayout = 714;

    @AttrRes
    public static final int supply_list_divider = 715;

    @AttrRes
    public static final int switchMinWidth = 716;

    @AttrRes
    public static final int switchPadding = 717;

    @AttrRes
    public static final int switchStyle = 718;

    @AttrRes
    public static final int switchTextAppearance = 719;

    /**
     * The tab attrs run 720 to 745, and tabStyle (742) sits among them. The TabLayout styleable
     * entries are therefore 4733 above their attr up to tabSelectedTextColor, and 4732 above from
     * tabTextAppearance on.
     */
    @AttrRes
    public static final int tabBackground = 720;

    @AttrRes
    public static final int tabContentStart = 721;

    @AttrRes
    public static final int tabGravity = 722;

    @AttrRes
    public static final int tabIconTint = 723;

    @AttrRes
    public static final int tabIconTintMode = 724;

    @AttrRes
    public static final int tabIndicator = 725;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 726;

    @AttrRes
    public static final int tabIndicatorColor = 727;

    @AttrRes
    public static final int tabIndicatorFullWidth = 728;

    @AttrRes
    public static final int tabIndicatorGravity = 729;

    @AttrRes
    public static final int tabIndicatorHeight = 730;

    @AttrRes
    public static final int tabInlineLabel = 731;

    @AttrRes
    public static final int tabMaxWidth = 732;

    @AttrRes
    public static final int tabMinWidth = 733;

    @AttrRes
    public static final int tabMode = 734;

    @AttrRes
    public static final int tabPadding = 735;

    @AttrRes
    public static final int tabPaddingBottom = 736;

    @AttrRes
    public static final int tabPaddingEnd = 737;

    @AttrRes
    public static final int tabPaddingStart = 738;

    @AttrRes
    public static final int tabPaddingTop = 739;

    @AttrRes
    public static final int tabRippleColor = 740;

    @AttrRes
    public static final int tabSelectedTextColor = 741;

    @AttrRes
    public static final int tabStyle = 742;

    @AttrRes
    public static final int tabTextAppearance = 743;

    @AttrRes
    public static final int tabTextColor = 744;

    @AttrRes
    public static final int tabUnboundedRipple = 745;

    /**
     * textAllCaps (746) comes before the textAppearance attrs (747 to 767) because 'l' sorts
     * before 'p'.
     */
    @AttrRes
    public static final int textAllCaps = 746;

    @AttrRes
    public static final int textAppearanceBody1 = 747;

    @AttrRes
    public static final int textAppearanceBody2 = 748;

    @AttrRes
    public static final int textAppearanceButton = 749;

    @AttrRes
    public static final int textAppearanceCaption = 750;

    @AttrRes
    public static final int textAppearanceHeadline1 = 751;

    @AttrRes
    public static final int textAppearanceHeadline2 = 752;

    @AttrRes
    public static final int textAppearanceHeadline3 = 753;

    @AttrRes
    public static final int textAppearanceHeadline4 = 754;

    @AttrRes
    public static final int textAppearanceHeadline5 = 755;

    @AttrRes
    public static final int textAppearanceHeadline6 = 756;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 757;

    @AttrRes
    public static final int textAppearanceListItem = 758;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 759;

    @AttrRes
    public static final int textAppearanceListItemSmall = 760;

    @AttrRes
    public static final int textAppearanceOverline = 761;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 762;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 763;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 764;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 765;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 766;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 767;

    @AttrRes
    public static final int textColor = 768;

    @AttrRes
    public static final int textColorAlertDialogListItem = 769;

    @AttrRes
    public static final int textColorSearchUrl = 770;

    @AttrRes
    public static final int textEndPadding = 771;

    @AttrRes
    public static final int textInputStyle = 772;

    @AttrRes
    public static final int textStartPadding = 773;

    /**
     * theme (774) is the attr behind View_theme (5701). View_android_theme (5696) is a separate
     * styleable entry.
     */
    @AttrRes
    public static final int theme = 774;

    @AttrRes
    public static final int thickness = 775;

    @AttrRes
    public static final int thumbTextPadding = 776;

    @AttrRes
    public static final int thumbTint = 777;

    @AttrRes
    public static final int thumbTintMode = 778;

    @AttrRes
    public static final int tickMark = 779;

    @AttrRes
    public static final int tickMarkTint = 780;

    @AttrRes
    public static final int tickMarkTintMode = 781;

    @AttrRes
    public static final int tint = 782;

    @AttrRes
    public static final int tintMode = 783;

    @AttrRes
    public static final int title = 784;

    @AttrRes
    public static final int titleEnabled = 785;

    @AttrRes
    public static final int titleMargin = 786;

    @AttrRes
    public static final int titleMarginBottom = 787;

    @AttrRes
    public static final int titleMarginEnd = 788;

    @AttrRes
    public static final int titleMarginStart = 789;

    @AttrRes
    public static final int titleMarginTop = 790;

    @AttrRes
    public static final int titleMargins = 791;

    @AttrRes
    public static final int titleTextAppearance = 792;

    @AttrRes
    public static final int titleTextColor = 793;

    @AttrRes
    public static final int titleTextStyle = 794;

    /**
     * The tl_ attrs run 795 to 830, 36 names. The three tab styleable groups each use a subset of
     * them: CommonTabLayout 32, SegmentTabLayout 24 and SlidingTabLayout 25.
     */
    @AttrRes
    public static final int tl_bar_color = 795;

    @AttrRes
    public static final int tl_bar_stroke_color = 796;

    @AttrRes
    public static final int tl_bar_stroke_width = 797;

    @AttrRes
    public static final int tl_divider_color = 798;

    @AttrRes
    public static final int tl_divider_padding = 799;

    @AttrRes
    public static final int tl_divider_width = 800;

    @AttrRes
    public static final int tl_iconGravity = 801;

    @AttrRes
    public static final int tl_iconHeight = 802;

    @AttrRes
    public static final int tl_iconMargin = 803;

    @AttrRes
    public static final int tl_iconVisible = 804;

    @AttrRes
    public static final int tl_iconWidth = 805;

    @AttrRes
    public static final int tl_indicator_anim_duration = 806;

    @AttrRes
    public static final int tl_indicator_anim_enable = 807;

    @AttrRes
    public static final int tl_indicator_bounce_enable = 808;

    @AttrRes
    public static final int tl_indicator_color = 809;

    @AttrRes
    public static final int tl_indicator_corner_radius = 810;

    @AttrRes
    public static final int tl_indicator_gravity = 811;

    @AttrRes
    public static final int tl_indicator_height = 812;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 813;

    @AttrRes
    public static final int tl_indicator_margin_left = 814;

    @AttrRes
    public static final int tl_indicator_margin_right = 815;

    @AttrRes
    public static final int tl_indicator_margin_top = 816;

    @AttrRes
    public static final int tl_indicator_style = 817;

    @AttrRes
    public static final int tl_indicator_width = 818;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 819;

    @AttrRes
    public static final int tl_tab_padding = 820;

    @AttrRes
    public static final int tl_tab_space_equal = 821;

    @AttrRes
    public static final int tl_tab_width = 822;

    @AttrRes
    public static final int tl_textAllCaps = 823;

    @AttrRes
    public static final int tl_textBold = 824;

    @AttrRes
    public static final int tl_textSelectColor = 825;

    @AttrRes
    public static final int tl_textUnselectColor = 826;

    @AttrRes
    public static final int tl_textsize = 827;

    @AttrRes
    public static final int tl_underline_color = 828;

    @AttrRes
    public static final int tl_underline_gravity = 829;

    @AttrRes
    public static final int tl_underline_height = 830;

    @AttrRes
    public static final int toolbarId = 831;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 832;

    @AttrRes
    public static final int toolbarStyle = 833;

    @AttrRes
    public static final int tooltipForegroundColor = 834;

    @AttrRes
    public static final int tooltipFrameBackground = 835;

    @AttrRes
    public static final int tooltipText = 836;

    @AttrRes
    public static final int topBottomBarArrowSize = 837;

    /**
     * The tr_ attrs run 838 to 855. Each is exactly 4826 below the TwinklingRefreshLayout
     * styleable entry of the same name.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 838;

    @AttrRes
    public static final int tr_bottomView = 839;

    @AttrRes
    public static final int tr_bottom_height = 840;

    @AttrRes
    public static final int tr_enable_keepIView = 841;

    @AttrRes
    public static final int tr_enable_loadmore = 842;

    @AttrRes
    public static final int tr_enable_overscroll = 843;

    @AttrRes
    public static final int tr_enable_refresh = 844;

    @AttrRes
    public static final int tr_floatRefresh = 845;

    @AttrRes
    public static final int tr_head_height = 846;

    @AttrRes
    public static final int tr_headerView = 847;

    @AttrRes
    public static final int tr_max_bottom_height = 848;

    @AttrRes
    public static final int tr_max_head_height = 849;

    @AttrRes
    public static final int tr_overscroll_bottom_show = 850;

    @AttrRes
    public static final int tr_overscroll_height = 851;

    @AttrRes
    public static final int tr_overscroll_top_show = 852;

    @AttrRes
    public static final int tr_pureScrollMode_on = 853;

    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 854;

    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 855;

    @AttrRes
    public static final int track = 856;

    @AttrRes
    public static final int trackTint = 857;

    @AttrRes
    public static final int trackTintMode = 858;

    @AttrRes
    public static final int ttcIndex = 859;

    @AttrRes
    public static final int tvSubItemColor = 860;

    @AttrRes
    public static final int useCompatPadding = 861;

    /**
     * The v attrs run 862 to 874. vAddIcon comes after useCompatPadding and before
     * viewInflaterClass because uppercase 'A' sorts before lowercase 'i'.
     */
    @AttrRes
    public static final int vAddIcon = 862;

    @AttrRes
    public static final int vDefaultValue = 863;

    @AttrRes
    public static final int vDividerColor = 864;

    @AttrRes
    public static final int vDividerWidth = 865;

    @AttrRes
    public static final int vHeight = 866;

    @AttrRes
    public static final int vInputType = 867;

    @AttrRes
    public static final int vMaxValue = 868;

    @AttrRes
    public static final int vMinValue = 869;

    @AttrRes
    public static final int vSubIcon = 870;

    @AttrRes
    public static final int vTextBg = 871;

    @AttrRes
    public static final int vTextColor = 872;

    @AttrRes
    public static final int vTextMaxWidth = 873;

    @AttrRes
    public static final int vTextMinWidth = 874;

    @AttrRes
    public static final int viewInflaterClass = 875;

    @AttrRes
    public static final int voiceIcon = 876;

    /**
     * The wheelview_ attrs run 877 to 882. Each is 4841 below pickerview_wheelview_ of the same
     * suffix in the styleable class.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 877;

    @AttrRes
    public static final int wheelview_gravity = 878;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 879;

    @AttrRes
    public static final int wheelview_textColorCenter = 880;

    @AttrRes
    public static final int wheelview_textColorOut = 881;

    @AttrRes
    public static final int wheelview_textSize = 882;

    /**
     * The window attrs close the band, from 883 to 892. The matching AppCompatTheme and Theme
     * styleable entries carry their own numbers.
     */
    @AttrRes
    public static final int windowActionBar = 883;

    @AttrRes
    public static final int windowActionBarOverlay = 884;

    @AttrRes
    public static final int windowActionModeOverlay = 885;

    @AttrRes
    public static final int windowFixedHeightMajor = 886;

    @AttrRes
    public static final int windowFixedHeightMinor = 887;

    @AttrRes
    public static final int windowFixedWidthMajor = 888;

    @AttrRes
    public static final int windowFixedWidthMinor = 889;

    @AttrRes
    public static final int windowMinWidthMajor = 890;

    @AttrRes
    public static final int windowMinWidthMinor = 891;

    /**
     * windowNoTitle takes 892, the highest attr number. The color band starts at 902, so no attr
     * value collides with a color.
     */
    @AttrRes
    public static final int windowNoTitle = 892;
  }

}
