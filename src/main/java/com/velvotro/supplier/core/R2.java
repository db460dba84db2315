/*
 * Holds int constants that name resources by kind, with one nested static class per kind:
 * styleable, style, string, drawable, id, color, dimen, attr and bool. Every field is a public
 * static final int set from a literal, so each is a compile-time constant that javac copies into
 * any class that reads it, and each can serve as a switch case label or an annotation argument.
 * There are no methods and no mutable state; callers pass these numbers wherever an int resource
 * reference is expected. The androidx annotation on each annotated field lets lint flag a number
 * of one kind passed where another kind is declared. Across all nine classes no two fields share a
 * value, so a switch that mixes constants from several classes never meets a duplicate label.
 */
package com.velvotro.supplier.core;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Acts purely as a namespace: nothing in it needs an instance, so the implicit public no-argument
 * constructor is never useful, and final stops subclassing. A read such as R2.id.tv_cancel
 * resolves to 2810 at compile time. Because that field is a constant variable, the read does not
 * even trigger initialization of R2.id, so no setup or call order is needed before any constant is
 * used. Changing a value here only reaches a user class once that class is compiled again, since
 * the old number sits in its own bytecode.
 */
public final class R2 {
  
  /**
   * Gives one constant per view attribute, named as group, underscore, attribute, so
   * CardView_cardCornerRadius belongs to the CardView group. Its values cover 4315 to 4548 and
   * 4785 to 5443. The listing is not strictly ascending: some groups whose names add _Layout
   * appear before their base group yet carry higher numbers. Look values up by number, not by
   * position in the listing. Only int fields are declared here, no arrays.
   */
  public static final class styleable {
    /**
     * Starts the class at 4315; the nine BottomNavigationView entries take 4315 to 4323 in name
     * order, so BottomNavigationView_menu ends the run. StyleableRes marks each one for lint:
     * handing this value to a parameter declared StringRes or IdRes draws a warning, even though
     * Java itself accepts any int there.
     */
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 4315;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4316;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 4317;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 4318;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 4319;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4320;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4321;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4322;

    @StyleableRes
    public static final int BottomNavigationView_menu = 4323;

    /**
     * The four BottomSheetBehavior_Layout entries continue directly from 4323, taking 4324 to
     * 4327. The _Layout part belongs to the group name, so the attribute word begins only after
     * it, as behavior_peekHeight does in BottomSheetBehavior_Layout_behavior_peekHeight.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4324;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4325;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4326;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4327;

    /**
     * An android_ infix marks an attribute from the platform namespace. Such entries sort together
     * with the group's own attributes by name, so android_background (4328) precedes circleColor
     * (4329) here, because android comes before circleColor letter by letter.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 4328;

    @StyleableRes
    public static final int BubbleView_circleColor = 4329;

    /**
     * R2.attr.circleRadio is 176 while this field is 4330: attribute constants and styleable
     * entries with the same attribute word are separate numbers, and the class qualifier decides
     * which one a caller receives. Swapping one for the other still compiles, since both are plain
     * int.
     */
    @StyleableRes
    public static final int BubbleView_circleRadio = 4330;

    @StyleableRes
    public static final int BubbleView_circleSum = 4331;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4332;

    /**
     * CardView holds thirteen entries, 4333 to 4345, so a switch covering all of them spans that
     * range without a gap. Its two android_ entries come first, minHeight before minWidth, and the
     * card attributes proper start at 4335.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 4333;

    @StyleableRes
    public static final int CardView_android_minWidth = 4334;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 4335;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 4336;

    @StyleableRes
    public static final int CardView_cardElevation = 4337;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 4338;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 4339;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 4340;

    /**
     * contentPadding (4341) precedes its four sided forms because a name that is a prefix of
     * another sorts first. The sides then follow in name order, Bottom 4342, Left 4343, Right
     * 4344, Top 4345, which is alphabetical rather than any geometric order.
     */
    @StyleableRes
    public static final int CardView_contentPadding = 4341;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 4342;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 4343;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 4344;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 4345;

    /**
     * The Chip group is the longest early run, thirty-four entries from 4346 to 4379. Its five
     * android_ entries, checkable through textAppearance, take the first five numbers, and the
     * group's own attributes start at Chip_checkedIcon with 4351.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 4346;

    @StyleableRes
    public static final int Chip_android_ellipsize = 4347;

    @StyleableRes
    public static final int Chip_android_maxWidth = 4348;

    @StyleableRes
    public static final int Chip_android_text = 4349;

    @StyleableRes
    public static final int Chip_android_textAppearance = 4350;

    /**
     * checkedIcon (4351), checkedIconEnabled (4352) and checkedIconVisible (4353) show the prefix
     * rule: the bare name comes first, then its longer forms in letter order. The same pattern
     * repeats below for chipIcon and closeIcon.
     */
    @StyleableRes
    public static final int Chip_checkedIcon = 4351;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 4352;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 4353;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 4354;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 4355;

    @StyleableRes
    public static final int Chip_chipEndPadding = 4356;

    @StyleableRes
    public static final int Chip_chipIcon = 4357;

    /**
     * chipIconEnabled is 4358, between chipIcon (4357) and chipIconSize (4359); the suffixes
     * Enabled, Size, Tint and Visible follow in that order because E, S, T and V rise through the
     * alphabet.
     */
    @StyleableRes
    public static final int Chip_chipIconEnabled = 4358;

    @StyleableRes
    public static final int Chip_chipIconSize = 4359;

    @StyleableRes
    public static final int Chip_chipIconTint = 4360;

    @StyleableRes
    public static final int Chip_chipIconVisible = 4361;

    @StyleableRes
    public static final int Chip_chipMinHeight = 4362;

    @StyleableRes
    public static final int Chip_chipStartPadding = 4363;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 4364;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 4365;

    /**
     * Chip_closeIcon is 4366, SearchView_closeIcon is 4980 and R2.attr.closeIcon is 189: one
     * attribute word yields three different numbers depending on class and group, so a reference
     * must name both to reach the intended one.
     */
    @StyleableRes
    public static final int Chip_closeIcon = 4366;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 4367;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 4368;

    @StyleableRes
    public static final int Chip_closeIconSize = 4369;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 4370;

    @StyleableRes
    public static final int Chip_closeIconTint = 4371;

    @StyleableRes
    public static final int Chip_closeIconVisible = 4372;

    /**
     * hideMotionSpec (4373) and showMotionSpec (4377) are four apart, with iconEndPadding,
     * iconStartPadding and rippleColor sitting between them purely by letter order.
     */
    @StyleableRes
    public static final int Chip_hideMotionSpec = 4373;

    @StyleableRes
    public static final int Chip_iconEndPadding = 4374;

    @StyleableRes
    public static final int Chip_iconStartPadding = 4375;

    @StyleableRes
    public static final int Chip_rippleColor = 4376;

    @StyleableRes
    public static final int Chip_showMotionSpec = 4377;

    @StyleableRes
    public static final int Chip_textEndPadding = 4378;

    @StyleableRes
    public static final int Chip_textStartPadding = 4379;

    /**
     * ChipGroup starts at 4380, one past Chip_textStartPadding (4379). Every Chip entry is
     * numbered before any ChipGroup entry, as if the shorter group name Chip came first;
     * R2.attr.checkedChip, for comparison, is 151.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 4380;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 4381;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 4382;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 4383;

    @StyleableRes
    public static final int ChipGroup_singleLine = 4384;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 4385;

    /**
     * civ_border_color occurs in two groups: CircleImageView_civ_border_color is 4386 and
     * CircularImageViewStyle_civ_border_color is 4392, with R2.attr.civ_border_color at 180. The
     * two group names differ only after Circ, so check the group before copying a reference.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4386;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4387;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4388;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4389;

    /**
     * CircularImageViewStyle holds eight entries, 4390 to 4397, the last being civ_shadow_radius.
     * civ_shadow (4394) precedes civ_shadow_color, civ_shadow_gravity and civ_shadow_radius by the
     * prefix rule.
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 4390;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 4391;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 4392;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 4393;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 4394;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 4395;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 4396;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 4397;

    /**
     * ClassicsFooter holds eleven entries, 4398 to 4408. Every one of its attributes also appears
     * in ClassicsHeader below, but the two numbers for the same attribute are not a fixed distance
     * apart, so neither can be computed from the other.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 4398;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4399;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 4400;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 4401;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 4402;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 4403;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 4404;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 4405;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 4406;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 4407;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 4408;

    /**
     * ClassicsHeader has fourteen entries, 4409 to 4422: the eleven footer attributes plus three
     * of its own. Because those extras sort in between, the gap to the matching footer entry
     * grows: srlAccentColor is 4398 against 4409 (11 apart), srlFinishDuration 4406 against 4418
     * (12), srlTextSizeTitle 4408 against 4421 (13).
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 4409;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4410;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 4411;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 4412;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 4413;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 4414;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 4415;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 4416;

    /**
     * srlEnableLastTime (4417) is one of the three header-only entries; it is what pushes
     * srlFinishDuration and every later header entry one step further from its footer twin.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 4417;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 4418;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 4419;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 4420;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 4421;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4422;

    /**
     * Listed before the group's other entries, yet numbered after them: the two
     * CollapsingToolbarLayout_Layout entries are 4439 and 4440, above toolbarId at 4438. Code or
     * tooling that assumes numbers rise down the listing will misread this spot.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4439;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4440;

    /**
     * The group's own entries begin at 4423, one past ClassicsHeader_srlTextTimeMarginTop (4422),
     * and run in name order through toolbarId at 4438, sixteen entries in all.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4423;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4424;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4425;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4426;

    /**
     * expandedTitleMargin (4427) comes before its Bottom, End, Start and Top forms (4428 to 4431),
     * again because the bare name is a prefix of the others.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4427;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4428;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4429;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4430;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4431;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4432;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4433;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4434;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 4435;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4436;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4437;

    /**
     * toolbarId, 4438, is the last of the group's own entries; the next two numbers belong to the
     * _Layout entries listed at the top of the group.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4438;

    /**
     * ColorStateListItem_alpha (4441) and ColorStateListItem_android_alpha (4442) are separate
     * entries, one without and one with the android_ infix; reading the wrong one reaches a
     * different attribute. R2.attr.alpha is 89, a third number again.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4441;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4442;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4443;

    /**
     * CommonTabLayout holds thirty-two tl_ entries, 4444 to 4475. SegmentTabLayout and
     * SlidingTabLayout reuse many tl_ names at their own numbers, so tl_divider_color is 4444
     * here, 4996 in SegmentTabLayout and 5050 in SlidingTabLayout.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 4444;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 4445;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 4446;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 4447;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 4448;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 4449;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 4450;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 4451;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 4452;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 4453;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 4454;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 4455;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 4456;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 4457;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 4458;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 4459;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 4460;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 4461;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 4462;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 4463;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 4464;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 4465;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 4466;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 4467;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 4468;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 4469;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 4470;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 4471;

    /**
     * tl_textsize (4472) sorts after tl_textUnselectColor (4471) because names compare by
     * character code and every uppercase letter codes below every lowercase one, so U comes before
     * s. The same rule decides order wherever a name mixes cases.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 4472;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 4473;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 4474;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 4475;

    /**
     * CompoundButton has three entries, 4476 to 4478; android_button comes before buttonTint and
     * buttonTintMode since android precedes button.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 4476;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4477;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4478;

    /**
     * ConstraintLayout_Layout holds forty-nine entries, 4479 to 4527, and here the numbers rise in
     * step with the listing. The five android_ entries come first, then constraintSet at 4484
     * (R2.attr.constraintSet is 218), then the layout_ entries.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 4479;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 4480;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 4481;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 4482;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 4483;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 4484;

    /**
     * Each side's entries sort by what follows the side name: for Bottom, creator (4487) precedes
     * toBottomOf (4488) and toTopOf (4489). The sides themselves follow letter order: Baseline,
     * Bottom, DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start, Top, Vertical,
     * Width.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4485;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4486;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4487;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4488;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4489;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4490;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4491;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4492;

    /**
     * Guide_begin, Guide_end and Guide_percent take 4493 to 4495; begin precedes end only because
     * b precedes e.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4493;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4494;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4495;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4496;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4497;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4498;

    /**
     * Horizontal_bias (4499), Horizontal_chainStyle (4500) and Horizontal_weight (4501) mirror the
     * Vertical trio at 4513 to 4515: the same three suffixes, exactly fourteen apart.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4499;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4500;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4501;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4502;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4503;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4504;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4505;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4506;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4507;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4508;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4509;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4510;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4511;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4512;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4513;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4514;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4515;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4516;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4517;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4518;

    /**
     * editor_absoluteX and editor_absoluteY take 4519 and 4520; the layout_editor_ prefix sorts
     * before layout_goneMargin because e precedes g.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4519;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4520;

    /**
     * The six goneMargin entries run 4521 to 4526 in the order Bottom, End, Left, Right, Start,
     * Top, followed by optimizationLevel at 4527, the last ConstraintLayout_Layout entry.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4521;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4522;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4523;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4524;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4525;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4526;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4527;

    /**
     * ConstraintSet holds twenty-one entries, 4528 to 4548, every one with the android_ infix.
     * ConstraintSet_android_id (4530) is distinct from MenuGroup_android_id (4802),
     * MenuItem_android_id (4815) and ViewStubCompat_android_id (5425).
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 4528;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 4529;

    @StyleableRes
    public static final int ConstraintSet_android_id = 4530;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 4531;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 4532;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 4533;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 4534;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 4535;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 4536;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 4537;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 4538;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 4539;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 4540;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 4541;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 4542;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 4543;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 4544;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 4545;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 4546;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 4547;

    /**
     * ConstraintSet_android_translationZ, at 4548, closes the first run of this class; the next
     * entry in the listing is 4785, and no field anywhere in R2 takes a value in between.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 4548;

  
    /**
     * MaterialComponentsTheme_textAppearanceSubtitle1 and Subtitle2 take 4785 and 4786, ordered by
     * the trailing digit, and textInputStyle follows at 4787 because textA precedes textI.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4785;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4786;
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 4787;
    /**
     * MaterialSearchView holds ten entries, 4788 to 4797: four android_ entries, then six search
     * entries. Its android_inputType (4789) differs from SearchView_android_inputType (4978) even
     * though both carry the same platform attribute word.
     */
    @StyleableRes
    public static final int MaterialSearchView_android_hint = 4788;
    @StyleableRes
    public static final int MaterialSearchView_android_inputType = 4789;
    @StyleableRes
    public static final int MaterialSearchView_android_textColor = 4790;
    @StyleableRes
    public static final int MaterialSearchView_android_textColorHint = 4791;
    @StyleableRes
    public static final int MaterialSearchView_searchBackIcon = 4792;
    @StyleableRes
    public static final int MaterialSearchView_searchBackground = 4793;
    @StyleableRes
    public static final int MaterialSearchView_searchCloseIcon = 4794;
    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionBackground = 4795;
    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 4796;
    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 4797;
    /**
     * The two MaxHeightView entries are 4798 and 4799, HeightDimen before HeightRatio by letter
     * order.
     */
    @StyleableRes
    public static final int MaxHeightView_mhv_HeightDimen = 4798;
    @StyleableRes
    public static final int MaxHeightView_mhv_HeightRatio = 4799;
    /**
     * MenuGroup's six entries, 4800 to 4805, all carry the android_ infix and sort from
     * checkableBehavior to visible.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 4800;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 4801;
    @StyleableRes
    public static final int MenuGroup_android_id = 4802;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 4803;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 4804;
    @StyleableRes
    public static final int MenuGroup_android_visible = 4805;
    /**
     * MenuItem holds twenty-three entries, 4806 to 4828, and shows that android_ entries are not
     * always first: actionLayout, actionProviderClass, actionViewClass and alphabeticModifiers
     * sort ahead of android, so the thirteen android_ entries take 4810 to 4822.
     * MenuItem_actionLayout is 4806 while R2.attr.actionLayout is 61.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 4806;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 4807;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 4808;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 4809;
    /**
     * MenuItem_android_alphabeticShortcut (4810) sits one above MenuItem_alphabeticModifiers
     * (4809); the names look alike, but they are separate entries and a caller must use the exact
     * one.
     */
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 4810;
    @StyleableRes
    public static final int MenuItem_android_checkable = 4811;
    @StyleableRes
    public static final int MenuItem_android_checked = 4812;
    @StyleableRes
    public static final int MenuItem_android_enabled = 4813;
    @StyleableRes
    public static final int MenuItem_android_icon = 4814;
    @StyleableRes
    public static final int MenuItem_android_id = 4815;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 4816;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 4817;
    @StyleableRes
    public static final int MenuItem_android_onClick = 4818;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 4819;
    @StyleableRes
    public static final int MenuItem_android_title = 4820;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 4821;
    @StyleableRes
    public static final int MenuItem_android_visible = 4822;
    @StyleableRes
    public static final int MenuItem_contentDescription = 4823;
    @StyleableRes
    public static final int MenuItem_iconTint = 4824;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 4825;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 4826;
    @StyleableRes
    public static final int MenuItem_showAsAction = 4827;
    @StyleableRes
    public static final int MenuItem_tooltipText = 4828;
    /**
     * MenuView holds nine entries, 4829 to 4837: seven android_ entries, then preserveIconSpacing
     * and subMenuArrow. MenuView_android_windowAnimationStyle (4835) differs from
     * Theme_android_windowAnimationStyle (5277).
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 4829;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 4830;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 4831;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 4832;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 4833;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 4834;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 4835;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 4836;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 4837;
    /**
     * MsgView's six mv_ entries run 4838 to 4843. mv_isRadiusHalfHeight (4840) and
     * mv_isWidthHeightEqual (4841) share their attribute words with rv_ entries in the Round
     * groups below, but the prefixes differ, so names and numbers differ too.
     */
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 4838;
    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 4839;
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 4840;
    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 4841;
    @StyleableRes
    public static final int MsgView_mv_strokeColor = 4842;
    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 4843;
    /**
     * NavigationView holds twelve entries, 4844 to 4855. NavigationView_menu is 4855 and
     * BottomNavigationView_menu is 4323; NavigationView_itemBackground is 4849 against 4315 in the
     * other group.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 4844;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 4845;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 4846;
    @StyleableRes
    public static final int NavigationView_elevation = 4847;
    @StyleableRes
    public static final int NavigationView_headerLayout = 4848;
    @StyleableRes
    public static final int NavigationView_itemBackground = 4849;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 4850;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 4851;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 4852;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 4853;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 4854;
    @StyleableRes
    public static final int NavigationView_menu = 4855;
    /**
     * OCRCameraLayout has four entries, 4856 to 4859, sorted centerView, contentView,
     * leftDownView, rightUpView; its centerView and contentView differ from R2.attr.centerView
     * (149) and R2.attr.contentView (232).
     */
    @StyleableRes
    public static final int OCRCameraLayout_centerView = 4856;
    @StyleableRes
    public static final int OCRCameraLayout_contentView = 4857;
    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 4858;
    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 4859;
    /**
     * PagerSlidingTabStrip holds sixteen psts entries, 4860 to 4875. ScrollOffset,
     * SelectTextColor, SelectTextSize and ShouldExpand take 4865 to 4868, ordered by their second
     * letters c, e, h.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4860;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4861;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4862;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4863;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 4864;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4865;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 4866;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 4867;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4868;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4869;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4870;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4871;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 4872;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 4873;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4874;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4875;
    /**
     * PopupWindow_android_popupAnimationStyle (4876) and PopupWindow_android_popupBackground
     * (4877) precede overlapAnchor (4878); Spinner_android_popupBackground, by contrast, is 5119.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4876;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4877;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4878;
    /**
     * PopupWindowBackgroundState_state_above_anchor, 4879, is numbered right after the three
     * PopupWindow entries, as ChipGroup was after Chip.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4879;
    /**
     * RecycleListView (4880, 4881) and RecyclerView (4882 onward) are different groups whose names
     * differ by a single r; the numbers are what keep them apart.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4880;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4881;
    /**
     * RecyclerView holds eleven entries, 4882 to 4892, with its four fastScroll drawables at 4885
     * to 4888, Horizontal before Vertical and Thumb before Track.
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 4882;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 4883;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 4884;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4885;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4886;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4887;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4888;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 4889;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4890;
    @StyleableRes
    public static final int RecyclerView_spanCount = 4891;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 4892;
    /**
     * RippleView's ten rv_ entries take 4893 to 4902. The rv_ prefix is shared with the Round
     * groups that follow, but none of these attribute words repeats there.
     */
    @StyleableRes
    public static final int RippleView_rv_alpha = 4893;
    @StyleableRes
    public static final int RippleView_rv_centered = 4894;
    @StyleableRes
    public static final int RippleView_rv_color = 4895;
    @StyleableRes
    public static final int RippleView_rv_framerate = 4896;
    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 4897;
    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 4898;
    @StyleableRes
    public static final int RippleView_rv_type = 4899;
    @StyleableRes
    public static final int RippleView_rv_zoom = 4900;
    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 4901;
    @StyleableRes
    public static final int RippleView_rv_zoomScale = 4902;
    /**
     * RoundFrameLayout holds fourteen entries, 4903 to 4916. RoundLinearLayout and
     * RoundRelativeLayout list the same fourteen attributes, yet rv_strokeWidth is 4916, 4931 and
     * 4945: fifteen apart, then fourteen, because RoundImageView's single entry (4917) sits
     * between the first two.
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 4903;
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 4904;
    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 4905;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 4906;
    /**
     * The four corner forms follow the plain rv_cornerRadius (4906) as BL, BR, TL, TR, 4907 to
     * 4910, in letter order of the suffixes.
     */
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 4907;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 4908;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 4909;
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 4910;
    /**
     * rv_isRadiusHalfHeight, rv_isRippleEnable and rv_isWidthHeightEqual take 4911 to 4913; the
     * same three words recur in every Round layout group at shifted numbers.
     */
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 4911;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 4912;
    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 4913;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 4914;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 4915;
    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 4916;
    /**
     * RoundImageView has a single entry, 4917, placed between RoundFrameLayout and
     * RoundLinearLayout by name; it is one of five rv_cornerRadius entries, at 4906, 4917, 4921,
     * 4935 and 4949.
     */
    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 4917;
    @StyleableRes
    public static final int RoundLinearLayout_android_background = 4918;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 4919;
    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 4920;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 4921;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 4922;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 4923;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 4924;
    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 4925;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 4926;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 4927;
    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 4928;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 4929;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 4930;
    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 4931;
    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 4932;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 4933;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 4934;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 4935;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 4936;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 4937;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 4938;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 4939;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 4940;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 4941;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 4942;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 4943;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 4944;
    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 4945;
    @StyleableRes
    public static final int RoundTextView_android_background = 4946;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 4947;
    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 4948;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 4949;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 4950;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 4951;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 4952;
    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 4953;
    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 4954;
    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 4955;
    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 4956;
    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 4957;
    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 4958;
    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 4959;
    /**
     * rv_textPressColor, 4960, appears only in RoundTextView, which makes that group fifteen
     * entries long, 4946 to 4960, one more than the other Round layouts.
     */
    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 4960;
    /**
     * RoundedImageView holds thirteen riv entries, 4961 to 4973. It sorts after RoundTextView
     * because uppercase T codes below lowercase e, so Round plus T precedes Round plus e.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 4961;
    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 4962;
    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 4963;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 4964;
    /**
     * riv_corner_radius (4964) precedes its four corner forms, bottom_left, bottom_right, top_left
     * and top_right, 4965 to 4968, in letter order.
     */
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4965;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 4966;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 4967;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 4968;
    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 4969;
    @StyleableRes
    public static final int RoundedImageView_riv_oval = 4970;
    /**
     * riv_tile_mode, riv_tile_mode_x and riv_tile_mode_y take 4971 to 4973: the bare name first,
     * then x before y.
     */
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 4971;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 4972;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 4973;
    /**
     * ScrimInsetsFrameLayout_insetForeground (4974) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (4975) are one-entry groups; the second
     * keeps _Layout in its group name, as BottomSheetBehavior_Layout does.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4974;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4975;
    /**
     * SearchView holds seventeen entries, 4976 to 4992, four android_ first. SearchView_searchIcon
     * (4989) and MaterialSearchView_searchBackIcon (4792) are unrelated numbers despite the
     * similar words.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 4976;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 4977;
    @StyleableRes
    public static final int SearchView_android_inputType = 4978;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 4979;
    @StyleableRes
    public static final int SearchView_closeIcon = 4980;
    @StyleableRes
    public static final int SearchView_commitIcon = 4981;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 4982;
    @StyleableRes
    public static final int SearchView_goIcon = 4983;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 4984;
    @StyleableRes
    public static final int SearchView_layout = 4985;
    @StyleableRes
    public static final int SearchView_queryBackground = 4986;
    @StyleableRes
    public static final int SearchView_queryHint = 4987;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 4988;
    @StyleableRes
    public static final int SearchView_searchIcon = 4989;
    @StyleableRes
    public static final int SearchView_submitBackground = 4990;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 4991;
    @StyleableRes
    public static final int SearchView_voiceIcon = 4992;
    /**
     * SegmentTabLayout holds twenty-four tl_ entries, 4993 to 5016, beginning with three tl_bar_
     * entries that CommonTabLayout lacks, so its shared tl_ names land at numbers with no fixed
     * link to CommonTabLayout's.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_color = 4993;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_color = 4994;
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_width = 4995;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_color = 4996;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_padding = 4997;
    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_width = 4998;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4999;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 5000;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5001;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_color = 5002;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 5003;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_height = 5004;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5005;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_left = 5006;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_right = 5007;
    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_top = 5008;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_padding = 5009;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 5010;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 5011;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 5012;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 5013;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 5014;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 5015;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 5016;
    /**
     * ShadowFrameLayout holds eleven entries, 5017 to 5027, the last two listed after the blank
     * lines below. ShadowLinearLayout and ShadowRelativeLayout repeat the same eleven attributes,
     * so matching entries are exactly eleven apart: hl_dx is 5020, 5031 and 5042.
     */
    @StyleableRes
    public static final int ShadowFrameLayout_android_background = 5017;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_bottomShow = 5018;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_cornerRadius = 5019;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dx = 5020;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dy = 5021;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_leftShow = 5022;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_rightShow = 5023;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowBackColor = 5024;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowColor = 5025;

    

        /**
         * The deeper indentation from here on means nothing to the compiler; these fields still
         * belong to styleable, which closes at the brace after pickerview_wheelview_textSize.
         */
        @StyleableRes
        public static final int ShadowFrameLayout_hl_shadowLimit = 5026;
        @StyleableRes
        public static final int ShadowFrameLayout_hl_topShow = 5027;

        /**
         * ShadowLinearLayout opens at 5028, one past ShadowFrameLayout_hl_topShow (5027), and its
         * own hl_topShow ends the group at 5038.
         */
        @StyleableRes
        public static final int ShadowLinearLayout_android_background = 5028;
        @StyleableRes
        public static final int ShadowLinearLayout_hl_bottomShow = 5029;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_cornerRadius = 5030;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_dx = 5031;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_dy = 5032;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_leftShow = 5033;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_rightShow = 5034;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowBackColor = 5035;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowColor = 5036;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_shadowLimit = 5037;

        @StyleableRes
        public static final int ShadowLinearLayout_hl_topShow = 5038;

        /**
         * ShadowRelativeLayout runs 5039 to 5049, the third copy of the same eleven attribute
         * words, each eleven above its ShadowLinearLayout twin.
         */
        @StyleableRes
        public static final int ShadowRelativeLayout_android_background = 5039;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_bottomShow = 5040;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_cornerRadius = 5041;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_dx = 5042;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_dy = 5043;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_leftShow = 5044;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_rightShow = 5045;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowBackColor = 5046;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowColor = 5047;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_shadowLimit = 5048;

        @StyleableRes
        public static final int ShadowRelativeLayout_hl_topShow = 5049;

        /**
         * SlidingTabLayout holds twenty-five tl_ entries, 5050 to 5074. Unlike CommonTabLayout it
         * has no icon entries, and it adds tl_indicator_width_equal_title.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_color = 5050;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_padding = 5051;

        @StyleableRes
        public static final int SlidingTabLayout_tl_divider_width = 5052;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_color = 5053;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5054;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_gravity = 5055;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_height = 5056;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5057;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5058;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5059;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5060;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_style = 5061;

        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width = 5062;

        /**
         * tl_indicator_width_equal_title (5063) follows tl_indicator_width (5062) by the prefix
         * rule and precedes tl_tab_padding (5064).
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5063;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 5064;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 5065;

        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 5066;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 5067;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 5068;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 5069;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 5070;

        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 5071;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 5072;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 5073;

        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 5074;


        /**
         * The two SmartRefreshLayout_Layout entries are listed first yet carry 5098 and 5099,
         * after the group's own entries end at srlReboundDuration (5097), the same arrangement as
         * CollapsingToolbarLayout_Layout.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5098;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5099;

        /**
         * SmartRefreshLayout's own twenty-three entries run 5075 to 5097. Its srlAccentColor
         * (5075) is distinct from ClassicsFooter_srlAccentColor (4398) and
         * ClassicsHeader_srlAccentColor (4409).
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 5075;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5076;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5077;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 5078;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5079;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5080;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5081;

        /**
         * srlEnableLoadmore (5082) precedes srlEnableLoadmoreWhenContentNotFull (5083) by the
         * prefix rule, while srlEnableAutoLoadmore sits earlier at 5079 because A precedes F, H
         * and L.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmore = 5082;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5083;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5084;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5085;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5086;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5087;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 5088;

        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5089;

        /**
         * srlFixedFooterViewId (5090) and srlFixedHeaderViewId (5091) are styleable entries
         * despite the ViewId wording; they are not members of R2.id and carry StyleableRes, not
         * IdRes.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5090;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5091;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 5092;

        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5093;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 5094;

        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5095;

        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 5096;

        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 5097;

        /**
         * SmoothCheckBox holds seven entries, 5100 to 5106, with snake-case attribute words.
         * R2.attr carries some of the same words at other numbers, such as click_state at 188 and
         * color_checked at 213.
         */
        @StyleableRes
        public static final int SmoothCheckBox_click_state = 5100;

        @StyleableRes
        public static final int SmoothCheckBox_color_checked = 5101;

        @StyleableRes
        public static final int SmoothCheckBox_color_tick = 5102;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked = 5103;

        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked_stroke = 5104;

        @StyleableRes
        public static final int SmoothCheckBox_duration = 5105;

        @StyleableRes
        public static final int SmoothCheckBox_stroke_width = 5106;

        /**
         * Snackbar's two entries, 5107 and 5108, come before SnackbarLayout's three, 5109 to 5111;
         * SnackbarLayout_elevation is 5110, against 4847 for NavigationView_elevation and 264 for
         * R2.attr.elevation.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5107;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5108;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5109;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 5110;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5111;

        /**
         * Spinner holds fourteen entries, 5112 to 5125: nine android_ entries, then five of its
         * own.
         */
        @StyleableRes
        public static final int Spinner_android_background = 5112;

        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 5113;

        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 5114;

        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 5115;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5116;

        @StyleableRes
        public static final int Spinner_android_entries = 5117;

        @StyleableRes
        public static final int Spinner_android_gravity = 5118;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 5119;

        /**
         * Spinner_android_prompt (5120) and Spinner_prompt (5124) are two entries for the same
         * word, one with the android_ infix; they are four apart and are not interchangeable.
         */
        @StyleableRes
        public static final int Spinner_android_prompt = 5120;

        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 5121;

        @StyleableRes
        public static final int Spinner_popupPromptView = 5122;

        @StyleableRes
        public static final int Spinner_popupTheme = 5123;

        @StyleableRes
        public static final int Spinner_prompt = 5124;

        @StyleableRes
        public static final int Spinner_spinnerMode = 5125;

        /**
         * StateListDrawable's six android_ entries take 5126 to 5131, and
         * StateListDrawableItem_android_drawable follows alone at 5132.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5126;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 5127;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5128;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5129;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5130;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 5131;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5132;

        /**
         * StyleableToast has two entries, backgroundColor at 5133 and textColor at 5134;
         * R2.attr.backgroundColor is 101.
         */
        @StyleableRes
        public static final int StyleableToast_backgroundColor = 5133;

        @StyleableRes
        public static final int StyleableToast_textColor = 5134;

        /**
         * SwitchButton holds twenty-one ksw entries, 5135 to 5155, from kswAnimationDuration to
         * kswTintColor.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 5135;

        @StyleableRes
        public static final int SwitchButton_kswAutoAdjustTextPosition = 5136;

        @StyleableRes
        public static final int SwitchButton_kswBackColor = 5137;

        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 5138;

        @StyleableRes
        public static final int SwitchButton_kswBackMeasureRatio = 5139;

        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 5140;

        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 5141;

        @StyleableRes
        public static final int SwitchButton_kswTextMarginH = 5142;

        @StyleableRes
        public static final int SwitchButton_kswTextOff = 5143;

        @StyleableRes
        public static final int SwitchButton_kswTextOn = 5144;

        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 5145;

        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 5146;

        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 5147;

        /**
         * kswThumbMargin (5148) precedes its Bottom, Left, Right and Top forms at 5149 to 5152;
         * kswThumbRadius and kswThumbWidth then follow at 5153 and 5154.
         */
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 5148;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 5149;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 5150;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 5151;

        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 5152;

        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 5153;

        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 5154;

        @StyleableRes
        public static final int SwitchButton_kswTintColor = 5155;

        /**
         * SwitchCompat holds fourteen entries, 5156 to 5169: three android_ entries, then the rest
         * from showText to trackTintMode.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5156;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5157;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5158;

        @StyleableRes
        public static final int SwitchCompat_showText = 5159;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5160;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5161;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5162;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5163;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5164;

        /**
         * thumbTint (5165), thumbTintMode (5166), track (5167), trackTint (5168) and trackTintMode
         * (5169) show the prefix rule twice in a row.
         */
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5165;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5166;

        @StyleableRes
        public static final int SwitchCompat_track = 5167;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 5168;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5169;

        /**
         * TabItem's three android_ entries, icon, layout and text, take 5170 to 5172, just ahead
         * of the TabLayout group.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 5170;

        @StyleableRes
        public static final int TabItem_android_layout = 5171;

        @StyleableRes
        public static final int TabItem_android_text = 5172;

        /**
         * TabLayout holds twenty-five entries, 5173 to 5197, none with the android_ infix.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 5173;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 5174;

        @StyleableRes
        public static final int TabLayout_tabGravity = 5175;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 5176;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5177;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 5178;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5179;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5180;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5181;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5182;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5183;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5184;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5185;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5186;

        @StyleableRes
        public static final int TabLayout_tabMode = 5187;

        /**
         * tabPadding (5188) precedes its Bottom, End, Start and Top forms, 5189 to 5192; End comes
         * before Start by letter order.
         */
        @StyleableRes
        public static final int TabLayout_tabPadding = 5188;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5189;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5190;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5191;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5192;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5193;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5194;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5195;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 5196;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5197;

        /**
         * TagFlowLayout has three entries, 5198 to 5200: auto_select_effect, gravity and
         * max_select. R2.attr.auto_select_effect is 99.
         */
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 5198;

        @StyleableRes
        public static final int TagFlowLayout_gravity = 5199;

        @StyleableRes
        public static final int TagFlowLayout_max_select = 5200;

        /**
         * TextAppearance holds thirteen entries, 5201 to 5213: eleven android_ entries, then
         * fontFamily and textAllCaps.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5201;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5202;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5203;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5204;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5205;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 5206;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5207;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5208;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 5209;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5210;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 5211;

        /**
         * TextAppearance_fontFamily (5212) and TextAppearance_android_fontFamily (5201) are
         * separate entries eleven apart; only one has the android_ infix.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5212;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5213;

        /**
         * TextInputLayout holds twenty-eight entries, 5214 to 5241.
         * TextInputLayout_boxBackgroundColor is 5216 while R2.attr.boxBackgroundColor is 121.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 5214;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5215;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5216;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5217;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5218;

        /**
         * The four box corner entries run BottomEnd, BottomStart, TopEnd, TopStart, 5219 to 5222,
         * letter order rather than corner order.
         */
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5219;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5220;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5221;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5222;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5223;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5224;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5225;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5226;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5227;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5228;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5229;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5230;

        @StyleableRes
        public static final int TextInputLayout_helperText = 5231;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5232;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5233;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5234;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5235;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5236;

        /**
         * The five passwordToggle entries close the group at 5237 to 5241, from ContentDescription
         * to TintMode.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5237;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5238;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5239;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5240;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5241;

        /**
         * Theme's entries run 5242 to 5351 in two listed blocks, with the ThemeEnforcement entries
         * between them. They cannot be derived from R2.attr by a fixed offset:
         * Theme_actionBarDivider is 5242 against attr 48 (5194 apart),
         * Theme_actionMenuTextAppearance 5255 against 62 (5193), Theme_alertDialogStyle 5275
         * against 84 (5191), because attr holds entries such as actionLayout that have no Theme
         * entry.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 5242;

        @StyleableRes
        public static final int Theme_actionBarItemBackground = 5243;

        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 5244;

        @StyleableRes
        public static final int Theme_actionBarSize = 5245;

        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 5246;

        @StyleableRes
        public static final int Theme_actionBarStyle = 5247;

        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 5248;

        @StyleableRes
        public static final int Theme_actionBarTabStyle = 5249;

        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 5250;

        @StyleableRes
        public static final int Theme_actionBarTheme = 5251;

        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 5252;

        @StyleableRes
        public static final int Theme_actionButtonStyle = 5253;

        @StyleableRes
        public static final int Theme_actionDropDownStyle = 5254;

        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 5255;

        @StyleableRes
        public static final int Theme_actionMenuTextColor = 5256;

        @StyleableRes
        public static final int Theme_actionModeBackground = 5257;

        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 5258;

        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 5259;

        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 5260;

        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 5261;

        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 5262;

        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 5263;

        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 5264;

        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 5265;

        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 5266;

        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 5267;

        /**
         * The three ThemeEnforcement entries are listed inside the Theme block but carry 5352 to
         * 5354, after Theme_windowNoTitle (5351). ThemeEnforcement_enforceMaterialTheme is 5353;
         * R2.attr.enforceMaterialTheme is 265.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5352;

        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5353;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5354;

    
        /**
         * Theme resumes at 5268, one past Theme_actionModeSplitBackground (5267), and continues
         * without a gap to Theme_windowNoTitle at 5351.
         */
        @StyleableRes
        public static final int Theme_actionModeStyle = 5268;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 5269;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 5270;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 5271;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 5272;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 5273;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 5274;
        /**
         * Writing final before static changes nothing: modifier order is free in Java, so this is
         * still a public constant variable like its neighbours and still usable as a case label.
         */
        @StyleableRes
        public final static int Theme_alertDialogStyle = 5275;
        @StyleableRes
        public final static int Theme_alertDialogTheme = 5276;
        /**
         * Theme_android_windowAnimationStyle (5277) and Theme_android_windowIsFloating (5278) sit
         * where android sorts, after alertDialogTheme (5276) and before autoCompleteTextViewStyle
         * (5279).
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 5277;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 5278;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 5279;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 5280;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 5281;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 5282;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 5283;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 5284;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 5285;
        @StyleableRes
        public static final int Theme_buttonStyle = 5286;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 5287;
        @StyleableRes
        public static final int Theme_checkboxStyle = 5288;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 5289;
        /**
         * The eight Theme color entries run 5290 to 5297, from colorAccent to
         * colorSwitchThumbNormal; Theme_colorAccent is 5290 while R2.attr.colorAccent is 202.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 5290;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 5291;
        @StyleableRes
        public static final int Theme_colorControlActivated = 5292;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 5293;
        @StyleableRes
        public static final int Theme_colorControlNormal = 5294;
        @StyleableRes
        public static final int Theme_colorPrimary = 5295;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 5296;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 5297;
        @StyleableRes
        public static final int Theme_controlBackground = 5298;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 5299;
        @StyleableRes
        public static final int Theme_dialogTheme = 5300;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 5301;
        @StyleableRes
        public static final int Theme_dividerVertical = 5302;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 5303;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 5304;
        @StyleableRes
        public static final int Theme_editTextBackground = 5305;
        @StyleableRes
        public static final int Theme_editTextColor = 5306;
        @StyleableRes
        public static final int Theme_editTextStyle = 5307;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 5308;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 5309;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 5310;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 5311;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 5312;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 5313;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 5314;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 5315;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 5316;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 5317;
        @StyleableRes
        public static final int Theme_panelBackground = 5318;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 5319;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 5320;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 5321;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 5322;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 5323;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 5324;
        @StyleableRes
        public static final int Theme_searchViewStyle = 5325;
        @StyleableRes
        public static final int Theme_seekBarStyle = 5326;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 5327;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 5328;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 5329;
        @StyleableRes
        public static final int Theme_spinnerStyle = 5330;
        @StyleableRes
        public static final int Theme_switchStyle = 5331;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 5332;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 5333;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 5334;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 5335;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 5336;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 5337;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 5338;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 5339;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 5340;
        @StyleableRes
        public static final int Theme_toolbarStyle = 5341;
        @StyleableRes
        public static final int Theme_windowActionBar = 5342;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 5343;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 5344;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 5345;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 5346;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 5347;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 5348;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 5349;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 5350;
        /**
         * Theme_windowNoTitle, 5351, is the highest Theme value; the next number, 5352, belongs to
         * ThemeEnforcement_android_textAppearance, listed earlier.
         */
        @StyleableRes
        public static final int Theme_windowNoTitle = 5351;
        /**
         * Toolbar holds twenty-nine entries, 5355 to 5383, its two android_ entries first.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5355;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5356;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5357;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5358;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5359;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5360;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5361;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5362;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5363;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5364;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5365;
        @StyleableRes
        public static final int Toolbar_logo = 5366;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5367;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5368;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5369;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5370;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5371;
        @StyleableRes
        public static final int Toolbar_subtitle = 5372;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5373;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5374;
        @StyleableRes
        public static final int Toolbar_title = 5375;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5376;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5377;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5378;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5379;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5380;
        /**
         * titleMargins (5381) sorts after titleMarginTop (5380) because uppercase T codes below
         * lowercase s, so the plural sits after all four sided forms rather than next to
         * titleMargin (5376).
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 5381;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5382;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5383;
        /**
         * TwinklingRefreshLayout holds eighteen tr_ entries, 5384 to 5401, mixing camel-case and
         * snake-case attribute words.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5384;
        /**
         * tr_bottomView (5385) precedes tr_bottom_height (5386) because uppercase V codes below
         * underscore; the four tr_enable_ entries, keepIView through refresh, then sit at 5387 to
         * 5390.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 5385;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 5386;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5387;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5388;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5389;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 5390;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 5391;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 5392;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 5393;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5394;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 5395;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5396;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 5397;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5398;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5399;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5400;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5401;
        /**
         * ValueAddSubView holds thirteen entries, 5402 to 5414; vMaxValue (5408) precedes
         * vMinValue (5409), and vTextMaxWidth (5413) precedes vTextMinWidth (5414).
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 5402;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 5403;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 5404;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 5405;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 5406;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 5407;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 5408;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 5409;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 5410;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 5411;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 5412;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 5413;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 5414;
        /**
         * View holds seven entries, 5415 to 5421; View_android_theme (5416) and View_theme (5421)
         * are both present, five apart.
         */
        @StyleableRes
        public static final int View_android_focusable = 5415;
        @StyleableRes
        public static final int View_android_theme = 5416;
        @StyleableRes
        public static final int View_backgroundTint = 5417;
        @StyleableRes
        public static final int View_backgroundTintMode = 5418;
        @StyleableRes
        public static final int View_paddingEnd = 5419;
        @StyleableRes
        public static final int View_paddingStart = 5420;
        @StyleableRes
        public static final int View_theme = 5421;
        /**
         * ViewBackgroundHelper's three entries, 5422 to 5424, repeat View's backgroundTint words
         * at different numbers: View_backgroundTint is 5417, ViewBackgroundHelper_backgroundTint
         * 5423, R2.attr.backgroundTint 104.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5422;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5423;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5424;
        /**
         * ViewStubCompat's three android_ entries, id, inflatedId and layout, take 5425 to 5427.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5425;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5426;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5427;
        /**
         * XCircleIndicator has four entries, 5428 to 5431; its circleInterval differs from
         * R2.attr.circleInterval (175).
         */
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 5428;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 5429;
        @StyleableRes
        public static final int XCircleIndicator_radius = 5430;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 5431;
        /**
         * The pickerview group starts at 5432, after every group whose name begins with an
         * uppercase letter, since lowercase p codes above them all. It holds two halves of six
         * entries each, pickerview_pickerview_ and pickerview_wheelview_.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 5432;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 5433;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 5434;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 5435;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 5436;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 5437;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 5438;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 5439;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 5440;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 5441;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 5442;
        /**
         * Each pickerview_wheelview_ entry is exactly six above its pickerview_pickerview_ twin,
         * textSize here at 5443 against 5437, because both halves list the same six attributes.
         * R2.color.pickerview_wheelview_textcolor_center, 1239, is a different resource kind
         * altogether.
         */
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 5443;
  }

    
  /**
   * Constants for styles and themes, in two contiguous runs, 3469 to 3539 and 4003 to 4077.
   * StyleRes lets lint warn when one is passed where StyleableRes or AttrRes is declared, though
   * the compiler accepts any int.
   */
  public static final class style {
        /**
         * ActivityTranslucent, 3469, is the lowest style value and sits one above
         * R2.string.video_shoot_tip (3468), so string and style numbers meet without overlapping.
         */
        @StyleRes
        public static final int ActivityTranslucent = 3469;
        @StyleRes
        public static final int AlertDialog_AppCompat = 3470;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3471;
        /**
         * AnimTopMiddle (3472) precedes AnimationBottomDialog (3473), which precedes
         * Animation_AppCompat_Dialog (3474): uppercase T codes below lowercase a, and uppercase B
         * below underscore.
         */
        @StyleRes
        public static final int AnimTopMiddle = 3472;
        @StyleRes
        public static final int AnimationBottomDialog = 3473;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3474;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3475;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3476;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3477;
        /**
         * AppBaseTheme, AppRootTheme, AppTheme and AppThemeBgTrans take 3478 to 3481; AppTheme
         * precedes AppThemeBgTrans by the prefix rule.
         */
        @StyleRes
        public static final int AppBaseTheme = 3478;
        @StyleRes
        public static final int AppRootTheme = 3479;
        @StyleRes
        public static final int AppTheme = 3480;
        @StyleRes
        public static final int AppThemeBgTrans = 3481;
        /**
         * Base_AlertDialog_AppCompat (3482) and AlertDialog_AppCompat (3470) differ only by the
         * Base_ prefix; they are separate styles, and a reference must name the intended one.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3482;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3483;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3484;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3485;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3486;
        @StyleRes
        public static final int Base_CardView = 3487;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3488;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3489;
        /**
         * The Base_TextAppearance_AppCompat run holds forty-five entries, 3490 to 3534, from the
         * bare name through Widget_TextView_SpinnerItem.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3490;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3491;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3492;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3493;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3494;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3495;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3496;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3497;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3498;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3499;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3500;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3501;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3502;
        /**
         * Large (3501) and Large_Inverse (3502) precede Light_Widget_PopupMenu_Large (3503)
         * because a precedes i in the second letter.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3503;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3504;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3505;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3506;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3507;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3508;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3509;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3510;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3511;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3512;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3513;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3514;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3515;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3516;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3517;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3518;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3519;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3520;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3521;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3522;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3523;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3524;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3525;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3526;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3527;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3528;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3529;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3530;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3531;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3532;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3533;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3534;
        /**
         * The Base_TextAppearance_Widget_ entries, 3535 to 3537, follow the whole AppCompat run
         * since W sorts after A.
         */
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3535;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3536;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3537;
        /**
         * Base_ThemeOverlay_AppCompat and Base_ThemeOverlay_AppCompat_ActionBar, 3538 and 3539,
         * end the first style run; the listing resumes at 4003, and no field of any class in R2
         * lies between.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3538;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3539;

    

        /**
         * Resumes at 4003 with Widget_AppCompat_Spinner_DropDown_ActionBar; from here the style
         * values rise by one per entry through 4077.
         */
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4003;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 4004;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4005;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 4006;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4007;

        /**
         * Widget_Compat_NotificationActionContainer and Widget_Compat_NotificationActionText, 4008
         * and 4009, come after every Widget_AppCompat entry because A precedes C.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 4008;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 4009;

        /**
         * The ten Widget_Design_ entries take 4010 to 4019, from AppBarLayout to TextInputLayout.
         */
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 4010;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 4011;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 4012;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 4013;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 4014;

        @StyleRes
        public static final int Widget_Design_NavigationView = 4015;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4016;

        @StyleRes
        public static final int Widget_Design_Snackbar = 4017;

        @StyleRes
        public static final int Widget_Design_TabLayout = 4018;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 4019;

        /**
         * The Widget_MaterialComponents_ run holds thirty-six entries, 4020 to 4055.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 4020;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4021;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 4022;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4023;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4024;

        /**
         * Button (4025) heads ten Button styles up to 4034. OutlinedButton_Icon (4028) directly
         * follows OutlinedButton, but TextButton_Icon (4032) comes after TextButton_Dialog_Icon
         * (4031) because D precedes I.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 4025;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 4026;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4027;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4028;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 4029;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4030;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4031;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4032;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4033;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4034;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 4035;

        /**
         * ChipGroup (4036) precedes Chip_Action (4037) here, the reverse of the styleable class,
         * where every Chip_ entry is numbered before ChipGroup_; style names follow plain
         * character order, G before underscore.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 4036;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 4037;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 4038;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 4039;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 4040;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 4041;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 4042;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 4043;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4044;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 4045;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4046;

        /**
         * The TextInputEditText styles, 4047 to 4050, come before the TextInputLayout styles, 4051
         * to 4054, and each _Dense form directly follows its base.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4047;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4048;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4049;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4050;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4051;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4052;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4053;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4054;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4055;

        /**
         * Widget_Support_CoordinatorLayout, 4056, is the last style name starting with an
         * uppercase letter; the lowercase names start at 4057.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4056;

        /**
         * blue_text_18_style opens the lowercase style names at 4057; they run in character order
         * to upsdkDlDialog at 4077.
         */
        @StyleRes
        public static final int blue_text_18_style = 4057;

        @StyleRes
        public static final int custom_dialog2 = 4058;

        @StyleRes
        public static final int date_radio_btn = 4059;

        @StyleRes
        public static final int date_week_text = 4060;

        @StyleRes
        public static final int divider_05 = 4061;

        @StyleRes
        public static final int divider_gray_0dot5dp = 4062;

        @StyleRes
        public static final int extra_radio_btn = 4063;

        @StyleRes
        public static final int gray_text_18_style = 4064;

        @StyleRes
        public static final int pickerview_dialogAnim = 4065;

        @StyleRes
        public static final int popwin_anim_style = 4066;

        /**
         * R2.style.sale_order_pw_btn_confirm is 4067 and R2.id.sale_order_pw_btn_confirm is 5485;
         * the same name in two classes gives two unrelated numbers.
         */
        @StyleRes
        public static final int sale_order_pw_btn_confirm = 4067;

        @StyleRes
        public static final int sale_order_pw_edittext = 4068;

        /**
         * The five suppliercore_ styles take 4069 to 4073, after sale_order_pw_edittext and before
         * toolbar_image_button.
         */
        @StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 4069;

        @StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 4070;

        @StyleRes
        public static final int suppliercore_order_detail_layout_parent = 4071;

        @StyleRes
        public static final int suppliercore_order_detail_table_layout = 4072;

        @StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 4073;

        @StyleRes
        public static final int toolbar_image_button = 4074;

        /**
         * txt_2a2a2a_12 (4075) precedes txt_333_14 (4076) because the character 2 precedes 3 right
         * after txt_.
         */
        @StyleRes
        public static final int txt_2a2a2a_12 = 4075;

        @StyleRes
        public static final int txt_333_14 = 4076;

        /**
         * upsdkDlDialog, 4077, is the highest style value.
         */
        @StyleRes
        public static final int upsdkDlDialog = 4077;
  }

    
  /**
   * Constants for string resources, a single run of 214 values from 3255 to 3468. Each is an int,
   * not text: concatenating "" + R2.string.app_name gives "3320", not any wording.
   */
  public static final class string {
        /**
         * The abc_ strings take 3255 to 3295, forty-one entries, from
         * abc_action_bar_home_description to abc_toolbar_collapse_description.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 3255;

        @StringRes
        public static final int abc_action_bar_home_description_format = 3256;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3257;

        @StringRes
        public static final int abc_action_bar_up_description = 3258;

        @StringRes
        public static final int abc_action_menu_overflow_description = 3259;

        @StringRes
        public static final int abc_action_mode_done = 3260;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3261;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 3262;

        @StringRes
        public static final int abc_capital_off = 3263;

        @StringRes
        public static final int abc_capital_on = 3264;

        /**
         * The twelve abc_font_family_ entries, 3265 to 3276, sort body_1, body_2, button, caption,
         * display_1 to display_4, headline, menu, subhead, title.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 3265;

        @StringRes
        public static final int abc_font_family_body_2_material = 3266;

        @StringRes
        public static final int abc_font_family_button_material = 3267;

        @StringRes
        public static final int abc_font_family_caption_material = 3268;

        @StringRes
        public static final int abc_font_family_display_1_material = 3269;

        @StringRes
        public static final int abc_font_family_display_2_material = 3270;

        @StringRes
        public static final int abc_font_family_display_3_material = 3271;

        @StringRes
        public static final int abc_font_family_display_4_material = 3272;

        @StringRes
        public static final int abc_font_family_headline_material = 3273;

        @StringRes
        public static final int abc_font_family_menu_material = 3274;

        @StringRes
        public static final int abc_font_family_subhead_material = 3275;

        @StringRes
        public static final int abc_font_family_title_material = 3276;

        /**
         * The nine abc_menu_ shortcut labels take 3277 to 3285, alt through sym;
         * abc_prepend_shortcut_label follows at 3286, since p comes after m.
         */
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3277;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3278;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3279;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3280;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 3281;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3282;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3283;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 3284;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3285;

        @StringRes
        public static final int abc_prepend_shortcut_label = 3286;

        @StringRes
        public static final int abc_search_hint = 3287;

        @StringRes
        public static final int abc_searchview_description_clear = 3288;

        @StringRes
        public static final int abc_searchview_description_query = 3289;

        @StringRes
        public static final int abc_searchview_description_search = 3290;

        @StringRes
        public static final int abc_searchview_description_submit = 3291;

        @StringRes
        public static final int abc_searchview_description_voice = 3292;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 3293;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3294;

        @StringRes
        public static final int abc_toolbar_collapse_description = 3295;

        /**
         * The five account_safety_delete entries, 3296 to 3300, begin with the bare name, then
         * desc, list, service and tips.
         */
        @StringRes
        public static final int account_safety_delete = 3296;

        @StringRes
        public static final int account_safety_delete_desc = 3297;

        @StringRes
        public static final int account_safety_delete_list = 3298;

        @StringRes
        public static final int account_safety_delete_service = 3299;

        @StringRes
        public static final int account_safety_delete_tips = 3300;

        /**
         * The agentweb_ strings take eighteen values, 3301 to 3318, sorted by the word after the
         * prefix.
         */
        @StringRes
        public static final int agentweb_camera = 3301;

        @StringRes
        public static final int agentweb_cancel = 3302;

        @StringRes
        public static final int agentweb_click_open = 3303;

        @StringRes
        public static final int agentweb_coming_soon_download = 3304;

        @StringRes
        public static final int agentweb_current_downloading_progress = 3305;

        @StringRes
        public static final int agentweb_default_page_error = 3306;

        @StringRes
        public static final int agentweb_download = 3307;

        @StringRes
        public static final int agentweb_download_fail = 3308;

        @StringRes
        public static final int agentweb_download_task_has_been_exist = 3309;

        @StringRes
        public static final int agentweb_file_chooser = 3310;

        @StringRes
        public static final int agentweb_file_download = 3311;

        @StringRes
        public static final int agentweb_honeycomblow = 3312;

        @StringRes
        public static final int agentweb_leave = 3313;

        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 3314;

        @StringRes
        public static final int agentweb_loading = 3315;

        @StringRes
        public static final int agentweb_max_file_length_limit = 3316;

        @StringRes
        public static final int agentweb_tips = 3317;

        @StringRes
        public static final int agentweb_trickter = 3318;

        @StringRes
        public static final int animation_title = 3319;

        /**
         * app_name is 3320, between animation_title (3319) and appbar_scrolling_view_behavior
         * (3321): app_ before appb because underscore codes below b.
         */
        @StringRes
        public static final int app_name = 3320;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 3321;

        @StringRes
        public static final int bottom_sheet_behavior = 3322;

        @StringRes
        public static final int camera_permission_required = 3323;

        @StringRes
        public static final int character_counter_content_description = 3324;

        @StringRes
        public static final int character_counter_pattern = 3325;

        @StringRes
        public static final int color_title = 3326;

        @StringRes
        public static final int compressed_done = 3327;

        @StringRes
        public static final int compressing = 3328;

        @StringRes
        public static final int count_down_tip = 3329;

        /**
         * define_roundedimageview (3330) and the nine library_roundedimageview_ entries (3376 to
         * 3384) share a word but sit far apart, since their first letters are d and l.
         */
        @StringRes
        public static final int define_roundedimageview = 3330;

        /**
         * The six digits_ strings take 3331 to 3336, from digits_number to digits_sku.
         */
        @StringRes
        public static final int digits_number = 3331;

        @StringRes
        public static final int digits_number_letter = 3332;

        @StringRes
        public static final int digits_prices = 3333;

        @StringRes
        public static final int digits_re_number = 3334;

        @StringRes
        public static final int digits_remark_number = 3335;

        @StringRes
        public static final int digits_sku = 3336;

        @StringRes
        public static final int duration_title = 3337;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 3338;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 3339;

        @StringRes
        public static final int folder_all = 3340;

        @StringRes
        public static final int frame_title = 3341;

        @StringRes
        public static final int gravity_center = 3342;

        @StringRes
        public static final int gravity_left = 3343;

        @StringRes
        public static final int gravity_right = 3344;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3345;

        /**
         * The hms_ strings form a run of thirty, 3346 to 3375, from hms_abort to hms_update_title.
         */
        @StringRes
        public static final int hms_abort = 3346;

        @StringRes
        public static final int hms_abort_message = 3347;

        @StringRes
        public static final int hms_base_google = 3348;

        @StringRes
        public static final int hms_base_vmall = 3349;

        @StringRes
        public static final int hms_bindfaildlg_message = 3350;

        @StringRes
        public static final int hms_bindfaildlg_title = 3351;

        @StringRes
        public static final int hms_cancel = 3352;

        @StringRes
        public static final int hms_check_failure = 3353;

        @StringRes
        public static final int hms_check_no_update = 3354;

        @StringRes
        public static final int hms_checking = 3355;

        @StringRes
        public static final int hms_confirm = 3356;

        @StringRes
        public static final int hms_download_failure = 3357;

        @StringRes
        public static final int hms_download_no_space = 3358;

        @StringRes
        public static final int hms_download_retry = 3359;

        @StringRes
        public static final int hms_downloading = 3360;

        @StringRes
        public static final int hms_downloading_loading = 3361;

        @StringRes
        public static final int hms_downloading_new = 3362;

        @StringRes
        public static final int hms_gamebox_name = 3363;

        @StringRes
        public static final int hms_install = 3364;

        @StringRes
        public static final int hms_install_message = 3365;

        @StringRes
        public static final int hms_push_channel = 3366;

        @StringRes
        public static final int hms_push_google = 3367;

        @StringRes
        public static final int hms_push_vmall = 3368;

        @StringRes
        public static final int hms_retry = 3369;

        @StringRes
        public static final int hms_update = 3370;

        @StringRes
        public static final int hms_update_continue = 3371;

        @StringRes
        public static final int hms_update_message = 3372;

        @StringRes
        public static final int hms_update_message_new = 3373;

        @StringRes
        public static final int hms_update_nettype = 3374;

        @StringRes
        public static final int hms_update_title = 3375;

        @StringRes
        public static final int library_roundedimageview_author = 3376;

        @StringRes
        public static final int library_roundedimageview_authorWebsite = 3377;

        @StringRes
        public static final int library_roundedimageview_isOpenSource = 3378;

        @StringRes
        public static final int library_roundedimageview_libraryDescription = 3379;

        @StringRes
        public static final int library_roundedimageview_libraryName = 3380;

        @StringRes
        public static final int library_roundedimageview_libraryVersion = 3381;

        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 3382;

        @StringRes
        public static final int library_roundedimageview_licenseId = 3383;

        @StringRes
        public static final int library_roundedimageview_repositoryLink = 3384;

        /**
         * load_end (3385) and load_failed (3386) precede loading (3387) because underscore codes
         * below i.
         */
        @StringRes
        public static final int load_end = 3385;

        @StringRes
        public static final int load_failed = 3386;

        @StringRes
        public static final int loading = 3387;

        @StringRes
        public static final int msg_amount_limit = 3388;

        @StringRes
        public static final int msg_no_camera = 3389;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3390;

        @StringRes
        public static final int out_of_max = 3391;

        @StringRes
        public static final int out_of_min = 3392;

        @StringRes
        public static final int password_toggle_content_description = 3393;

        @StringRes
        public static final int path_password_eye = 3394;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 3395;

        @StringRes
        public static final int path_password_eye_mask_visible = 3396;

        @StringRes
        public static final int path_password_strike_through = 3397;

        /**
         * The eight pickerview_ strings sort by their final word, not by any time unit: cancel
         * 3398, day 3399, hours 3400, minutes 3401, month 3402, seconds 3403, then submit and
         * year.
         */
        @StringRes
        public static final int pickerview_cancel = 3398;

        @StringRes
        public static final int pickerview_day = 3399;

        @StringRes
        public static final int pickerview_hours = 3400;

        @StringRes
        public static final int pickerview_minutes = 3401;

        @StringRes
        public static final int pickerview_month = 3402;

        @StringRes
        public static final int pickerview_seconds = 3403;

        @StringRes
        public static final int pickerview_submit = 3404;

        @StringRes
        public static final int pickerview_year = 3405;

        @StringRes
        public static final int preview = 3406;

        /**
         * price_view_digits_number and price_view_digits_prices, 3407 and 3408, end like
         * digits_number (3331) and digits_prices (3333) but are separate strings at unrelated
         * numbers.
         */
        @StringRes
        public static final int price_view_digits_number = 3407;

        @StringRes
        public static final int price_view_digits_prices = 3408;

        @StringRes
        public static final int push_cat_body = 3409;

        @StringRes
        public static final int push_cat_head = 3410;

        @StringRes
        public static final int rationale_ask_again = 3411;

        @StringRes
        public static final int scan_text = 3412;

        @StringRes
        public static final int search_menu_title = 3413;

        @StringRes
        public static final int status_bar_notification_info_overflow = 3414;

        /**
         * The str-prefixed strings form a run of twenty-four, 3415 to 3438: NetworkTips, then
         * Notification, Toast and UpgradeDialog groups, ordered by the letters after str.
         */
        @StringRes
        public static final int strNetworkTipsCancelBtn = 3415;

        @StringRes
        public static final int strNetworkTipsConfirmBtn = 3416;

        @StringRes
        public static final int strNetworkTipsMessage = 3417;

        @StringRes
        public static final int strNetworkTipsTitle = 3418;

        @StringRes
        public static final int strNotificationClickToContinue = 3419;

        @StringRes
        public static final int strNotificationClickToInstall = 3420;

        @StringRes
        public static final int strNotificationClickToRetry = 3421;

        @StringRes
        public static final int strNotificationClickToView = 3422;

        @StringRes
        public static final int strNotificationDownloadError = 3423;

        @StringRes
        public static final int strNotificationDownloadSucc = 3424;

        @StringRes
        public static final int strNotificationDownloading = 3425;

        @StringRes
        public static final int strNotificationHaveNewVersion = 3426;

        /**
         * strToastCheckUpgradeError (3427) precedes strToastCheckingUpgrade (3428): after
         * strToastCheck the next characters are U and i, and uppercase codes below lowercase.
         */
        @StringRes
        public static final int strToastCheckUpgradeError = 3427;

        @StringRes
        public static final int strToastCheckingUpgrade = 3428;

        @StringRes
        public static final int strToastYourAreTheLatestVersion = 3429;

        @StringRes
        public static final int strUpgradeDialogCancelBtn = 3430;

        @StringRes
        public static final int strUpgradeDialogContinueBtn = 3431;

        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 3432;

        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 3433;

        @StringRes
        public static final int strUpgradeDialogInstallBtn = 3434;

        @StringRes
        public static final int strUpgradeDialogRetryBtn = 3435;

        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 3436;

        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 3437;

        @StringRes
        public static final int strUpgradeDialogVersionLabel = 3438;

        @StringRes
        public static final int system_default_channel = 3439;

        @StringRes
        public static final int title_settings_dialog = 3440;

        @StringRes
        public static final int trimmed_done = 3441;

        @StringRes
        public static final int trimming = 3442;

        @StringRes
        public static final int type_title = 3443;

        /**
         * The upsdk_ strings form a run of twenty-four, 3444 to 3467, ending with upsdk_updating.
         */
        @StringRes
        public static final int upsdk_app_dl_installing = 3444;

        @StringRes
        public static final int upsdk_app_download_info_new = 3445;

        @StringRes
        public static final int upsdk_app_size = 3446;

        @StringRes
        public static final int upsdk_app_version = 3447;

        @StringRes
        public static final int upsdk_cancel = 3448;

        @StringRes
        public static final int upsdk_checking_update_prompt = 3449;

        @StringRes
        public static final int upsdk_choice_update = 3450;

        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 3451;

        @StringRes
        public static final int upsdk_detail = 3452;

        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 3453;

        @StringRes
        public static final int upsdk_install = 3454;

        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 3455;

        @StringRes
        public static final int upsdk_ota_app_name = 3456;

        @StringRes
        public static final int upsdk_ota_cancel = 3457;

        @StringRes
        public static final int upsdk_ota_force_cancel_new = 3458;

        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 3459;

        @StringRes
        public static final int upsdk_ota_title = 3460;

        @StringRes
        public static final int upsdk_storage_utils = 3461;

        @StringRes
        public static final int upsdk_store_url = 3462;

        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3463;

        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 3464;

        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 3465;

        @StringRes
        public static final int upsdk_update_check_no_new_version = 3466;

        @StringRes
        public static final int upsdk_updating = 3467;

        /**
         * video_shoot_tip, 3468, is the last string; the next number, 3469, is
         * R2.style.ActivityTranslucent.
         */
        @StringRes
        public static final int video_shoot_tip = 3468;
  }

    
  /**
   * Constants for drawable resources, one run of 169 values from 1739 to 1907, each one above the
   * last. DrawableRes lets lint flag one of these passed where ColorRes or StringRes is declared.
   */
  public static final class drawable {
        /**
         * The abc_ drawables take ninety-six values, 1739 to 1834, from
         * abc_ab_share_pack_mtrl_alpha to abc_vector_test.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1739;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1740;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1741;
        @DrawableRes
        public static final int abc_btn_check_material = 1742;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 are consecutive, 1743 and 1744; the radio pair at
         * 1748 and 1749 and the switch pair at 1752 and 1753 follow the same pattern.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1743;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1744;
        @DrawableRes
        public static final int abc_btn_colored_material = 1745;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1746;
        @DrawableRes
        public static final int abc_btn_radio_material = 1747;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1748;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1749;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1750;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1751;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1752;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1753;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1754;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1755;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1756;
        @DrawableRes
        public static final int abc_control_background_material = 1757;
        @DrawableRes
        public static final int abc_dialog_material_background = 1758;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 1759;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 1760;
        @DrawableRes
        public static final int abc_edit_text_material = 1761;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1762;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1763;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1764;
        @DrawableRes
        public static final int abc_ic_clear_material = 1765;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 1766;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1767;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1768;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 1769;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1770;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1771;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1772;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1773;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1774;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1775;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1776;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1777;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 1778;
        /**
         * The six star icons run 16dp, 36dp and 48dp for the full star (1779 to 1781), then the
         * same three sizes for the half star (1782 to 1784).
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1779;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1780;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1781;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1782;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1783;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1784;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1785;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1786;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 1787;
        @DrawableRes
        public static final int abc_item_background_holo_light = 1788;
        @DrawableRes
        public static final int abc_list_divider_material = 1789;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1790;
        @DrawableRes
        public static final int abc_list_focused_holo = 1791;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 1792;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1793;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1794;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1795;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1796;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1797;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1798;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1799;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 1800;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1801;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1802;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 1803;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1804;
        @DrawableRes
        public static final int abc_ratingbar_material = 1805;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 1806;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1807;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1808;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1809;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1810;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1811;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1812;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1813;
        @DrawableRes
        public static final int abc_seekbar_track_material = 1814;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1815;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1816;
        @DrawableRes
        public static final int abc_switch_thumb_material = 1817;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1818;
        @DrawableRes
        public static final int abc_tab_indicator_material = 1819;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1820;
        @DrawableRes
        public static final int abc_text_cursor_material = 1821;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 1822;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1823;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1824;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1825;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1826;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1827;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1828;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1829;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1830;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1831;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1832;
        @DrawableRes
        public static final int abc_textfield_search_material = 1833;
        @DrawableRes
        public static final int abc_vector_test = 1834;
        /**
         * action_btn, 1835, is the first drawable after the abc_ run; abc_ precedes ac because b
         * precedes c.
         */
        @DrawableRes
        public static final int action_btn = 1835;
        @DrawableRes
        public static final int anim_gift = 1836;
        @DrawableRes
        public static final int anim_loading_view = 1837;
        @DrawableRes
        public static final int asv = 1838;
        @DrawableRes
        public static final int asy = 1839;
        @DrawableRes
        public static final int avd_hide_password = 1840;
        @DrawableRes
        public static final int avd_show_password = 1841;
        @DrawableRes
        public static final int ba_shape_2_skin = 1842;
        @DrawableRes
        public static final int back = 1843;
        @DrawableRes
        public static final int back_white = 1844;
        @DrawableRes
        public static final int background_tab = 1845;
        /**
         * The eighteen bd_ocr_ drawables take 1846 to 1863, ordered by the word after the prefix.
         */
        @DrawableRes
        public static final int bd_ocr_cancel = 1846;
        @DrawableRes
        public static final int bd_ocr_close = 1847;
        @DrawableRes
        public static final int bd_ocr_confirm = 1848;
        @DrawableRes
        public static final int bd_ocr_gallery = 1849;
        @DrawableRes
        public static final int bd_ocr_hint_align_bank_card = 1850;
        @DrawableRes
        public static final int bd_ocr_hint_align_id_card = 1851;
        @DrawableRes
        public static final int bd_ocr_hint_align_id_card_back = 1852;
        @DrawableRes
        public static final int bd_ocr_id_card_locator_back = 1853;
        @DrawableRes
        public static final int bd_ocr_id_card_locator_front = 1854;
        @DrawableRes
        public static final int bd_ocr_light_off = 1855;
        @DrawableRes
        public static final int bd_ocr_light_on = 1856;
        @DrawableRes
        public static final int bd_ocr_passport_locator = 1857;
        @DrawableRes
        public static final int bd_ocr_reset = 1858;
        @DrawableRes
        public static final int bd_ocr_rotate = 1859;
        @DrawableRes
        public static final int bd_ocr_round_corner = 1860;
        @DrawableRes
        public static final int bd_ocr_take_photo_highlight = 1861;
        @DrawableRes
        public static final int bd_ocr_take_photo_normal = 1862;
        @DrawableRes
        public static final int bd_ocr_take_photo_selector = 1863;
        /**
         * The bg_ drawables take twenty values, 1864 to 1883; the bg_3_ names come first because
         * digits code below letters.
         */
        @DrawableRes
        public static final int bg_3_7dc93e = 1864;
        @DrawableRes
        public static final int bg_3_7dc93e_0 = 1865;
        @DrawableRes
        public static final int bg_3_ccc = 1866;
        @DrawableRes
        public static final int bg_3_f2f2f2 = 1867;
        @DrawableRes
        public static final int bg_btn_touch = 1868;
        @DrawableRes
        public static final int bg_corner_4_bg_f3f3f3 = 1869;
        @DrawableRes
        public static final int bg_corner_4_bg_f9f9f9 = 1870;
        @DrawableRes
        public static final int bg_date_checked = 1871;
        @DrawableRes
        public static final int bg_date_normal = 1872;
        @DrawableRes
        public static final int bg_dialog_selector = 1873;
        @DrawableRes
        public static final int bg_divider_bottom_bitmap = 1874;
        @DrawableRes
        public static final int bg_divider_top_bitmap = 1875;
        @DrawableRes
        public static final int bg_enable_add_icon = 1876;
        @DrawableRes
        public static final int bg_enable_sub_icon = 1877;
        @DrawableRes
        public static final int bg_shape_2_skin = 1878;
        @DrawableRes
        public static final int bg_shape_2_skin_green = 1879;
        @DrawableRes
        public static final int bg_shape_4_white = 1880;
        @DrawableRes
        public static final int bg_shape_5_bg = 1881;
        @DrawableRes
        public static final int bg_shape_top_4dp_white = 1882;
        @DrawableRes
        public static final int bg_shape_white_bg_gray_line = 1883;
        /**
         * btn_selected (1884) and btn_unselected (1885) are adjacent; count_view_add,
         * count_view_add_unable, count_view_reduce and count_view_reduce_unable follow at 1886 to
         * 1889.
         */
        @DrawableRes
        public static final int btn_selected = 1884;
        @DrawableRes
        public static final int btn_unselected = 1885;
        @DrawableRes
        public static final int count_view_add = 1886;
        @DrawableRes
        public static final int count_view_add_unable = 1887;
        @DrawableRes
        public static final int count_view_reduce = 1888;
        @DrawableRes
        public static final int count_view_reduce_unable = 1889;
        @DrawableRes
        public static final int default_check = 1890;
        /**
         * The six design_ drawables, 1891 to 1896, sit between default_check (1890) and divider
         * (1897).
         */
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1891;
        @DrawableRes
        public static final int design_fab_background = 1892;
        @DrawableRes
        public static final int design_ic_visibility = 1893;
        @DrawableRes
        public static final int design_ic_visibility_off = 1894;
        @DrawableRes
        public static final int design_password_eye = 1895;
        @DrawableRes
        public static final int design_snackbar_background = 1896;
        /**
         * R2.drawable.divider is 1897 and R2.attr.divider is 249; the same name in two kinds gives
         * two numbers, and the annotation on each tells lint which kind a parameter expects.
         */
        @DrawableRes
        public static final int divider = 1897;
        @DrawableRes
        public static final int header_point_red = 1898;
        @DrawableRes
        public static final int ic_arrow = 1899;
        @DrawableRes
        public static final int ic_back = 1900;
        @DrawableRes
        public static final int ic_checked = 1901;
        @DrawableRes
        public static final int ic_checked_yellow = 1902;
        /**
         * ic_gift10 (1904) directly follows ic_gift1 (1903) because names compare character by
         * character, so a number suffix does not sort numerically; ic_gift13, at 1907, is the
         * highest drawable.
         */
        @DrawableRes
        public static final int ic_gift1 = 1903;
        @DrawableRes
        public static final int ic_gift10 = 1904;
        @DrawableRes
        public static final int ic_gift11 = 1905;
        @DrawableRes
        public static final int ic_gift12 = 1906;
        @DrawableRes
        public static final int ic_gift13 = 1907;
  }

    
  /**
   * Constants for view ids: an annotated run of 136 values, 2808 to 2943, followed by fields
   * without IdRes, which lint therefore treats as plain int. Several names differ only by case or
   * separator, such as tv_title and tvTitle, and each is a separate constant.
   */
  public static final class id {
        /**
         * tv_batch_text, 2808, is the lowest id value; the annotated run rises by one per field
         * through 2943.
         */
        @IdRes
        public static final int tv_batch_text = 2808;
        @IdRes
        public static final int tv_black_hint_msg = 2809;
        /**
         * tv_cancel (2810) and tvCancel (5490) are different ids; so are tv_confirm (2816),
         * tvConfirm (5491), btn_confirm (5445) and ivConfirm (5464). A case label naming one of
         * them matches only that number.
         */
        @IdRes
        public static final int tv_cancel = 2810;
        @IdRes
        public static final int tv_changeInfo = 2811;
        @IdRes
        public static final int tv_check_num = 2812;
        @IdRes
        public static final int tv_choose = 2813;
        @IdRes
        public static final int tv_color = 2814;
        @IdRes
        public static final int tv_compile = 2815;
        @IdRes
        public static final int tv_confirm = 2816;
        @IdRes
        public static final int tv_content = 2817;
        @IdRes
        public static final int tv_date = 2818;
        @IdRes
        public static final int tv_delete = 2819;
        @IdRes
        public static final int tv_dialog_title = 2820;
        @IdRes
        public static final int tv_discount = 2821;
        @IdRes
        public static final int tv_end = 2822;
        /**
         * tv_endDate, tv_endMon and tv_endWeek take 2823 to 2825; their start counterparts sit at
         * 2892 to 2894, so each pair is sixty-nine apart.
         */
        @IdRes
        public static final int tv_endDate = 2823;
        @IdRes
        public static final int tv_endMon = 2824;
        @IdRes
        public static final int tv_endWeek = 2825;
        @IdRes
        public static final int tv_filtrate = 2826;
        @IdRes
        public static final int tv_finish = 2827;
        @IdRes
        public static final int tv_get_verify_code = 2828;
        @IdRes
        public static final int tv_gray_hint_msg = 2829;
        @IdRes
        public static final int tv_groupName = 2830;
        @IdRes
        public static final int tv_header_right_text = 2831;
        /**
         * tv_header_title (2832), tv_dialog_title (2820), tv_title (2900), tvTitle (5518) and
         * title_name (5488) are five separate ids; choose by exact name.
         */
        @IdRes
        public static final int tv_header_title = 2832;
        @IdRes
        public static final int tv_in_storekeeper = 2833;
        @IdRes
        public static final int tv_info = 2834;
        @IdRes
        public static final int tv_info3 = 2835;
        @IdRes
        public static final int tv_info_invaild = 2836;
        @IdRes
        public static final int tv_info_logis = 2837;
        @IdRes
        public static final int tv_inputOrder = 2838;
        @IdRes
        public static final int tv_input_time = 2839;
        @IdRes
        public static final int tv_invalid_Time = 2840;
        @IdRes
        public static final int tv_itemCount = 2841;
        @IdRes
        public static final int tv_lack = 2842;
        @IdRes
        public static final int tv_left = 2843;
        @IdRes
        public static final int tv_left_text = 2844;
        @IdRes
        public static final int tv_logistisc = 2845;
        @IdRes
        public static final int tv_logistisc_money = 2846;
        @IdRes
        public static final int tv_logistisc_order = 2847;
        @IdRes
        public static final int tv_logistisc_payType = 2848;
        @IdRes
        public static final int tv_moling = 2849;
        @IdRes
        public static final int tv_name = 2850;
        @IdRes
        public static final int tv_no_data = 2851;
        @IdRes
        public static final int tv_none = 2852;
        @IdRes
        public static final int tv_operator = 2853;
        @IdRes
        public static final int tv_orderDebt = 2854;
        @IdRes
        public static final int tv_outInfo = 2855;
        @IdRes
        public static final int tv_outputOrder = 2856;
        @IdRes
        public static final int tv_output_time = 2857;
        @IdRes
        public static final int tv_pay_way_tip = 2858;
        @IdRes
        public static final int tv_person = 2859;
        @IdRes
        public static final int tv_phone = 2860;
        @IdRes
        public static final int tv_phone_msg_verify = 2861;
        @IdRes
        public static final int tv_phone_number = 2862;
        @IdRes
        public static final int tv_present = 2863;
        @IdRes
        public static final int tv_price = 2864;
        @IdRes
        public static final int tv_priceCount = 2865;
        @IdRes
        public static final int tv_price_text = 2866;
        @IdRes
        public static final int tv_price_tips = 2867;
        @IdRes
        public static final int tv_price_value = 2868;
        @IdRes
        public static final int tv_print = 2869;
        @IdRes
        public static final int tv_print_setting = 2870;
        /**
         * The four tv_printer_size_ entries with digit suffixes, 2871 to 2874, precede _cancel
         * (2875) and _confirm (2876) because digits code below letters; 20, 30, 50, 70 also ascend
         * as text.
         */
        @IdRes
        public static final int tv_printer_size_20 = 2871;
        @IdRes
        public static final int tv_printer_size_30 = 2872;
        @IdRes
        public static final int tv_printer_size_50 = 2873;
        @IdRes
        public static final int tv_printer_size_70 = 2874;
        @IdRes
        public static final int tv_printer_size_cancel = 2875;
        @IdRes
        public static final int tv_printer_size_confirm = 2876;
        @IdRes
        public static final int tv_prompt = 2877;
        @IdRes
        public static final int tv_pwd_verify = 2878;
        @IdRes
        public static final int tv_realFee = 2879;
        @IdRes
        public static final int tv_recvName = 2880;
        @IdRes
        public static final int tv_recvType = 2881;
        @IdRes
        public static final int tv_remark = 2882;
        @IdRes
        public static final int tv_right = 2883;
        @IdRes
        public static final int tv_sale_order_num = 2884;
        @IdRes
        public static final int tv_share_msg = 2885;
        @IdRes
        public static final int tv_share_qq = 2886;
        @IdRes
        public static final int tv_share_wechat = 2887;
        @IdRes
        public static final int tv_size = 2888;
        @IdRes
        public static final int tv_skuNo = 2889;
        @IdRes
        public static final int tv_sort = 2890;
        @IdRes
        public static final int tv_start = 2891;
        @IdRes
        public static final int tv_startDate = 2892;
        @IdRes
        public static final int tv_startMon = 2893;
        @IdRes
        public static final int tv_startWeek = 2894;
        @IdRes
        public static final int tv_sure = 2895;
        @IdRes
        public static final int tv_tab_title = 2896;
        @IdRes
        public static final int tv_time = 2897;
        @IdRes
        public static final int tv_tips = 2898;
        @IdRes
        public static final int tv_tips_text = 2899;
        /**
         * tv_title (2900) and tv_tittle (2901) differ by one letter and sit one apart; the
         * compiler accepts either, so a slip picks the neighbouring id without warning.
         */
        @IdRes
        public static final int tv_title = 2900;
        @IdRes
        public static final int tv_tittle = 2901;
        @IdRes
        public static final int tv_totalFee = 2902;
        @IdRes
        public static final int tv_year_month = 2903;
        /**
         * tvbottom1 to tvbottom6 take 2904 to 2909; they follow tv_year_month (2903) because
         * underscore codes below b.
         */
        @IdRes
        public static final int tvbottom1 = 2904;
        @IdRes
        public static final int tvbottom2 = 2905;
        @IdRes
        public static final int tvbottom3 = 2906;
        @IdRes
        public static final int tvbottom4 = 2907;
        @IdRes
        public static final int tvbottom5 = 2908;
        @IdRes
        public static final int tvbottom6 = 2909;
        @IdRes
        public static final int twinklingRefreshLayout = 2910;
        @IdRes
        public static final int uniform = 2911;
        @IdRes
        public static final int unlabeled = 2912;
        @IdRes
        public static final int up = 2913;
        @IdRes
        public static final int useLogo = 2914;
        @IdRes
        public static final int v_divider = 2915;
        @IdRes
        public static final int v_edtsearch_line = 2916;
        @IdRes
        public static final int v_line = 2917;
        @IdRes
        public static final int version_layout = 2918;
        @IdRes
        public static final int version_textview = 2919;
        @IdRes
        public static final int videoView = 2920;
        @IdRes
        public static final int video_frames_layout = 2921;
        @IdRes
        public static final int video_frames_recyclerView = 2922;
        @IdRes
        public static final int video_loader = 2923;
        @IdRes
        public static final int viewPager = 2924;
        @IdRes
        public static final int view_frame = 2925;
        @IdRes
        public static final int view_line = 2926;
        @IdRes
        public static final int view_offset_helper = 2927;
        @IdRes
        public static final int view_play = 2928;
        @IdRes
        public static final int viewfinder_view = 2929;
        @IdRes
        public static final int visible = 2930;
        /**
         * webView (2931) and webview (2932) differ only in case, as do wheelView (2933) and
         * wheelview (2934); Java keeps case-distinct names apart, so each pair is two ids.
         */
        @IdRes
        public static final int webView = 2931;
        @IdRes
        public static final int webview = 2932;
        @IdRes
        public static final int wheelView = 2933;
        @IdRes
        public static final int wheelview = 2934;
        @IdRes
        public static final int withText = 2935;
        @IdRes
        public static final int wrap = 2936;
        @IdRes
        public static final int wrap_content = 2937;
        @IdRes
        public static final int wrap_reverse = 2938;
        @IdRes
        public static final int year = 2939;
        @IdRes
        public static final int yimin_iv_bg = 2940;
        @IdRes
        public static final int yimin_iv_close = 2941;
        @IdRes
        public static final int yimin_iv_content = 2942;
        @IdRes
        public static final int yimin_recycler = 2943;
      // Named by the code but not listed above: numbered after the highest value in R2 (5444 on),
    // outside every run, so no two names share a number.
    public static final int allot_close = 5444;
    /**
     * btn_confirm, 5445, and btn_sort_confirm, 5446, follow allot_close (5444) in the same
     * character order the annotated ids use.
     */
    public static final int btn_confirm = 5445;
    public static final int btn_sort_confirm = 5446;
    public static final int btn_verify_and_auth = 5447;
    public static final int button = 5448;
    public static final int close = 5449;
    /**
     * containView (5450) and contentView (5451) are adjacent ids; R2.attr.contentView (232) and
     * R2.styleable.OCRCameraLayout_contentView (4857) are other resources with the same word.
     */
    public static final int containView = 5450;
    public static final int contentView = 5451;
    public static final int countView = 5452;
    public static final int dashedView = 5453;
    public static final int et_admin_pwd = 5454;
    public static final int et_discount = 5455;
    public static final int et_hasRecv = 5456;
    public static final int et_realfee = 5457;
    public static final int et_sort_name = 5458;
    public static final int et_verify_code = 5459;
    public static final int id_tabStrip = 5460;
    public static final int id_viewPager = 5461;
    public static final int ivAdd = 5462;
    public static final int ivClose = 5463;
    public static final int ivConfirm = 5464;
    public static final int ivReset = 5465;
    /**
     * iv_close (5466), ivClose (5463), close (5449) and allot_close (5444) are four separate ids.
     * ivReset (5465) comes just before iv_close because uppercase R codes below underscore.
     */
    public static final int iv_close = 5466;
    public static final int iv_phone_msg_verify = 5467;
    public static final int iv_pwd_verify = 5468;
    public static final int line = 5469;
    public static final int lineRight = 5470;
    public static final int ll_bottom = 5471;
    public static final int ll_phone_msg = 5472;
    public static final int ll_pwd = 5473;
    public static final int ll_realFee = 5474;
    public static final int mRefreshView = 5475;
    public static final int middleView = 5476;
    public static final int nestFullListView = 5477;
    public static final int progressBar = 5478;
    /**
     * recycler (5479) and recyclerView (5480) are distinct from yimin_recycler (2943) and
     * video_frames_recyclerView (2922).
     */
    public static final int recycler = 5479;
    public static final int recyclerView = 5480;
    public static final int rg_filtrate = 5481;
    public static final int rg_select = 5482;
    public static final int rootView = 5483;
    public static final int roundLayout = 5484;
    /**
     * Shares its name with R2.style.sale_order_pw_btn_confirm (4067); as an id it is 5485.
     */
    public static final int sale_order_pw_btn_confirm = 5485;
    public static final int scroll_content = 5486;
    public static final int tabLayout = 5487;
    public static final int title_name = 5488;
    /**
     * The camel-case tv ids run 5489 to 5518. Several come in label pairs: tvCost 5492 with
     * tvLabelCost 5498, tvGross 5495 with tvLabelGross 5499, tvInStockCount 5496 with
     * tvLabelInStockCount 5500, tvReturnFee 5513 with tvLabelReturnFee 5501.
     */
    public static final int tvAfterFee = 5489;
    public static final int tvCancel = 5490;
    public static final int tvConfirm = 5491;
    public static final int tvCost = 5492;
    public static final int tvCount = 5493;
    public static final int tvCustomerTotalArrears = 5494;
    public static final int tvGross = 5495;
    public static final int tvInStockCount = 5496;
    public static final int tvInStockFree = 5497;
    public static final int tvLabelCost = 5498;
    public static final int tvLabelGross = 5499;
    public static final int tvLabelInStockCount = 5500;
    public static final int tvLabelReturnFee = 5501;
    public static final int tvLabelTitle = 5502;
    public static final int tvLabelUnit = 5503;
    public static final int tvMenuOne = 5504;
    public static final int tvMenuTwo = 5505;
    public static final int tvNetPurchase = 5506;
    public static final int tvNetSales = 5507;
    public static final int tvNoCost = 5508;
    public static final int tvNoGross = 5509;
    public static final int tvNoTodo = 5510;
    public static final int tvProgress = 5511;
    public static final int tvReturnCount = 5512;
    public static final int tvReturnFee = 5513;
    public static final int tvSales = 5514;
    public static final int tvSupplierTotalArrears = 5515;
    public static final int tvSurplusStockTotal = 5516;
    public static final int tvTips = 5517;
    public static final int tvTitle = 5518;
    /**
     * tv_admin_name (5519) and tv_after (5520) sort after every tv name followed by an uppercase
     * letter, because underscore codes above uppercase letters; 5520 is the highest value in R2.
     */
    public static final int tv_admin_name = 5519;
    public static final int tv_after = 5520;
  }

  /**
   * Constants for color resources, in two runs, 901 to 910 and 1230 to 1313. A ColorRes value is a
   * reference, not a color: R2.color.white is 1313, and lint flags it if passed where ColorInt is
   * declared.
   */
  public static final class color {
    /**
     * Blue, Green, Orange and Yellow take 901 to 904, ahead of every lowercase name, because
     * uppercase letters code below lowercase ones.
     */
    @ColorRes
    public static final int Blue = 901;
    @ColorRes
    public static final int Green = 902;
    @ColorRes
    public static final int Orange = 903;
    @ColorRes
    public static final int Yellow = 904;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 905;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 906;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 907;
    @ColorRes
    public static final int abc_btn_colored_text_material = 908;
    @ColorRes
    public static final int abc_color_highlight_material = 909;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 910;

  
    /**
     * The second color run starts at 1230; no field in R2 takes a value from 911 to 1229.
     */
    @ColorRes
    public static final int notification_action_color_filter = 1230;
    @ColorRes
    public static final int notification_icon_bg_color = 1231;
    @ColorRes
    public static final int notification_material_background_media_default_color = 1232;
    /**
     * The pickerview_ colors take 1233 to 1241. R2.color.pickerview_wheelview_textcolor_center
     * (1239) differs in case and separators from R2.styleable.pickerview_wheelview_textColorCenter
     * (5441), and the two are different kinds.
     */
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
    /**
     * The eight primary_ material colors, 1243 to 1250, place dark before light in each pair.
     */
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
    /**
     * The seventeen skin_ colors take 1263 to 1279.
     */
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
    @ColorRes
    public static final int sl_454593_white = 1280;
    @ColorRes
    public static final int sl_text_666666_theme = 1281;
    /**
     * The four suppliercore_cl_ colors, 1282 to 1285, precede the two supply_cl_ colors, 1286 and
     * 1287, because i precedes y after suppl.
     */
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
    /**
     * The six switch_thumb_ colors, 1288 to 1293, pair dark and light for disabled, plain and
     * normal.
     */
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
     * transparent (1303) and transparent1 (1304) are separate colors; the digit suffix makes a new
     * name and a new number.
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
     * white, 1313, is the highest color value.
     */
    @ColorRes
    public static final int white = 1313;
  }

  
  /**
   * Constants for dimension resources, one run of 308 values from 1431 to 1738. A DimenRes value
   * is a reference, not a size: R2.dimen.dp_10 is 1463, and using that int as a length gives 1463,
   * nothing taken from the name.
   */
  public static final class dimen {
    /**
     * design_navigation_icon_padding, 1431, is the lowest dimension value; the design_ entries
     * continue to 1452.
     */
    @DimenRes
    public static final int design_navigation_icon_padding = 1431;
    @DimenRes
    public static final int design_navigation_icon_size = 1432;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 1433;
    @DimenRes
    public static final int design_navigation_item_icon_padding = 1434;
    @DimenRes
    public static final int design_navigation_max_width = 1435;
    @DimenRes
    public static final int design_navigation_padding_bottom = 1436;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 1437;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 1438;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 1439;
    @DimenRes
    public static final int design_snackbar_elevation = 1440;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 1441;
    @DimenRes
    public static final int design_snackbar_max_width = 1442;
    @DimenRes
    public static final int design_snackbar_min_width = 1443;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 1444;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 1445;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 1446;
    @DimenRes
    public static final int design_snackbar_text_size = 1447;
    @DimenRes
    public static final int design_tab_max_width = 1448;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 1449;
    @DimenRes
    public static final int design_tab_text_size = 1450;
    @DimenRes
    public static final int design_tab_text_size_2line = 1451;
    @DimenRes
    public static final int design_textinput_caption_translate_y = 1452;
    @DimenRes
    public static final int dialog_fixed_height_major = 1453;
    @DimenRes
    public static final int dialog_fixed_height_minor = 1454;
    @DimenRes
    public static final int dialog_fixed_width_major = 1455;
    @DimenRes
    public static final int dialog_fixed_width_minor = 1456;
    @DimenRes
    public static final int dialogplus_default_center_margin = 1457;
    @DimenRes
    public static final int disabled_alpha_material_dark = 1458;
    @DimenRes
    public static final int disabled_alpha_material_light = 1459;
    /**
     * The dp_ run, 1460 to 1579, orders names as text: dp_0 1460, dp_0_5 1461, dp_1 1462, dp_10
     * 1463, dp_100 1464. A longer name that extends a shorter one always follows it.
     */
    @DimenRes
    public static final int dp_0 = 1460;
    @DimenRes
    public static final int dp_0_5 = 1461;
    @DimenRes
    public static final int dp_1 = 1462;
    @DimenRes
    public static final int dp_10 = 1463;
    @DimenRes
    public static final int dp_100 = 1464;
    /**
     * dp_1006 (1465) and dp_1024 (1466) precede dp_105 (1467) since the third digit, 0 or 2, is
     * below 5; numeric size plays no part.
     */
    @DimenRes
    public static final int dp_1006 = 1465;
    @DimenRes
    public static final int dp_1024 = 1466;
    @DimenRes
    public static final int dp_105 = 1467;
    @DimenRes
    public static final int dp_107 = 1468;
    @DimenRes
    public static final int dp_108 = 1469;
    @DimenRes
    public static final int dp_109 = 1470;
    @DimenRes
    public static final int dp_11 = 1471;
    @DimenRes
    public static final int dp_110 = 1472;
    @DimenRes
    public static final int dp_113 = 1473;
    @DimenRes
    public static final int dp_117 = 1474;
    @DimenRes
    public static final int dp_12 = 1475;
    @DimenRes
    public static final int dp_120 = 1476;
    @DimenRes
    public static final int dp_124 = 1477;
    @DimenRes
    public static final int dp_13 = 1478;
    @DimenRes
    public static final int dp_130 = 1479;
    @DimenRes
    public static final int dp_135 = 1480;
    @DimenRes
    public static final int dp_136 = 1481;
    @DimenRes
    public static final int dp_14 = 1482;
    @DimenRes
    public static final int dp_140 = 1483;
    @DimenRes
    public static final int dp_142 = 1484;
    @DimenRes
    public static final int dp_15 = 1485;
    @DimenRes
    public static final int dp_155 = 1486;
    @DimenRes
    public static final int dp_156 = 1487;
    @DimenRes
    public static final int dp_157 = 1488;
    @DimenRes
    public static final int dp_158 = 1489;
    @DimenRes
    public static final int dp_159 = 1490;
    @DimenRes
    public static final int dp_16 = 1491;
    @DimenRes
    public static final int dp_160 = 1492;
    @DimenRes
    public static final int dp_17 = 1493;
    @DimenRes
    public static final int dp_170 = 1494;
    @DimenRes
    public static final int dp_175 = 1495;
    @DimenRes
    public static final int dp_179 = 1496;
    @DimenRes
    public static final int dp_18 = 1497;
    @DimenRes
    public static final int dp_180 = 1498;
    @DimenRes
    public static final int dp_19 = 1499;
    @DimenRes
    public static final int dp_190 = 1500;
    /**
     * dp_2 (1501) comes only after dp_190 (1500), because its first character after the prefix is
     * 2.
     */
    @DimenRes
    public static final int dp_2 = 1501;
    @DimenRes
    public static final int dp_20 = 1502;
    @DimenRes
    public static final int dp_206 = 1503;
    @DimenRes
    public static final int dp_21 = 1504;
    @DimenRes
    public static final int dp_210 = 1505;
    @DimenRes
    public static final int dp_213 = 1506;
    @DimenRes
    public static final int dp_218 = 1507;
    @DimenRes
    public static final int dp_22 = 1508;
    @DimenRes
    public static final int dp_23 = 1509;
    @DimenRes
    public static final int dp_24 = 1510;
    @DimenRes
    public static final int dp_25 = 1511;
    @DimenRes
    public static final int dp_250 = 1512;
    @DimenRes
    public static final int dp_257 = 1513;
    @DimenRes
    public static final int dp_26 = 1514;
    @DimenRes
    public static final int dp_260 = 1515;
    @DimenRes
    public static final int dp_27 = 1516;
    @DimenRes
    public static final int dp_28 = 1517;
    @DimenRes
    public static final int dp_280 = 1518;
    @DimenRes
    public static final int dp_285 = 1519;
    @DimenRes
    public static final int dp_29 = 1520;
    @DimenRes
    public static final int dp_290 = 1521;
    @DimenRes
    public static final int dp_3 = 1522;
    @DimenRes
    public static final int dp_30 = 1523;
    @DimenRes
    public static final int dp_300 = 1524;
    @DimenRes
    public static final int dp_305 = 1525;
    @DimenRes
    public static final int dp_31 = 1526;
    @DimenRes
    public static final int dp_32 = 1527;
    @DimenRes
    public static final int dp_320 = 1528;
    @DimenRes
    public static final int dp_325 = 1529;
    @DimenRes
    public static final int dp_33 = 1530;
    @DimenRes
    public static final int dp_330 = 1531;
    @DimenRes
    public static final int dp_34 = 1532;
    @DimenRes
    public static final int dp_35 = 1533;
    @DimenRes
    public static final int dp_36 = 1534;
    @DimenRes
    public static final int dp_37 = 1535;
    @DimenRes
    public static final int dp_38 = 1536;
    @DimenRes
    public static final int dp_39 = 1537;
    @DimenRes
    public static final int dp_4 = 1538;
    @DimenRes
    public static final int dp_40 = 1539;
    @DimenRes
    public static final int dp_400 = 1540;
    @DimenRes
    public static final int dp_41 = 1541;
    @DimenRes
    public static final int dp_43 = 1542;
    @DimenRes
    public static final int dp_44 = 1543;
    @DimenRes
    public static final int dp_45 = 1544;
    @DimenRes
    public static final int dp_46 = 1545;
    @DimenRes
    public static final int dp_480 = 1546;
    @DimenRes
    public static final int dp_5 = 1547;
    @DimenRes
    public static final int dp_50 = 1548;
    @DimenRes
    public static final int dp_511 = 1549;
    @DimenRes
    public static final int dp_55 = 1550;
    @DimenRes
    public static final int dp_56 = 1551;
    @DimenRes
    public static final int dp_6 = 1552;
    @DimenRes
    public static final int dp_60 = 1553;
    @DimenRes
    public static final int dp_600 = 1554;
    @DimenRes
    public static final int dp_61 = 1555;
    @DimenRes
    public static final int dp_64 = 1556;
    @DimenRes
    public static final int dp_65 = 1557;
    @DimenRes
    public static final int dp_660 = 1558;
    @DimenRes
    public static final int dp_7 = 1559;
    @DimenRes
    public static final int dp_70 = 1560;
    @DimenRes
    public static final int dp_700 = 1561;
    @DimenRes
    public static final int dp_71 = 1562;
    @DimenRes
    public static final int dp_72 = 1563;
    @DimenRes
    public static final int dp_73 = 1564;
    @DimenRes
    public static final int dp_74 = 1565;
    @DimenRes
    public static final int dp_75 = 1566;
    @DimenRes
    public static final int dp_78 = 1567;
    @DimenRes
    public static final int dp_8 = 1568;
    @DimenRes
    public static final int dp_80 = 1569;
    @DimenRes
    public static final int dp_800 = 1570;
    @DimenRes
    public static final int dp_82 = 1571;
    @DimenRes
    public static final int dp_83 = 1572;
    @DimenRes
    public static final int dp_85 = 1573;
    @DimenRes
    public static final int dp_9 = 1574;
    @DimenRes
    public static final int dp_90 = 1575;
    @DimenRes
    public static final int dp_93 = 1576;
    @DimenRes
    public static final int dp_94 = 1577;
    @DimenRes
    public static final int dp_95 = 1578;
    /**
     * dp_9_5 (1579) follows dp_95 (1578) because underscore codes above every digit.
     */
    @DimenRes
    public static final int dp_9_5 = 1579;
    @DimenRes
    public static final int fastscroll_default_thickness = 1580;
    @DimenRes
    public static final int fastscroll_margin = 1581;
    @DimenRes
    public static final int fastscroll_minimum_range = 1582;
    @DimenRes
    public static final int folder_cover_size = 1583;
    @DimenRes
    public static final int frames_video_height = 1584;
    @DimenRes
    public static final int header_content_spacing_horizontal = 1585;
    @DimenRes
    public static final int header_menu_default_text_size = 1586;
    @DimenRes
    public static final int header_title_default_text_size = 1587;
    @DimenRes
    public static final int header_view_height = 1588;
    @DimenRes
    public static final int header_view_item_left_width = 1589;
    @DimenRes
    public static final int header_view_item_right_width = 1590;
    @DimenRes
    public static final int header_view_item_width = 1591;
    @DimenRes
    public static final int highlight_alpha_material_colored = 1592;
    @DimenRes
    public static final int highlight_alpha_material_dark = 1593;
    @DimenRes
    public static final int highlight_alpha_material_light = 1594;
    @DimenRes
    public static final int hint_alpha_material_dark = 1595;
    @DimenRes
    public static final int hint_alpha_material_light = 1596;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 1597;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 1598;
    @DimenRes
    public static final int image_size = 1599;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1600;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 1601;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 1602;
    /**
     * The eight ksw_md_thumb_ dimensions take 1603 to 1610.
     */
    @DimenRes
    public static final int ksw_md_thumb_ripple_size = 1603;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset = 1604;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_bottom = 1605;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_top = 1606;
    @DimenRes
    public static final int ksw_md_thumb_shadow_offset = 1607;
    @DimenRes
    public static final int ksw_md_thumb_shadow_size = 1608;
    @DimenRes
    public static final int ksw_md_thumb_solid_inset = 1609;
    @DimenRes
    public static final int ksw_md_thumb_solid_size = 1610;
    @DimenRes
    public static final int margin = 1611;
    @DimenRes
    public static final int marginMiddle = 1612;
    /**
     * The mtrl_ dimensions form a run of forty-eight, 1613 to 1660.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1613;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1614;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1615;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1616;
    @DimenRes
    public static final int mtrl_bottomappbar_height = 1617;
    @DimenRes
    public static final int mtrl_btn_corner_radius = 1618;
    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1619;
    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 1620;
    @DimenRes
    public static final int mtrl_btn_disabled_z = 1621;
    @DimenRes
    public static final int mtrl_btn_elevation = 1622;
    @DimenRes
    public static final int mtrl_btn_focused_z = 1623;
    @DimenRes
    public static final int mtrl_btn_hovered_z = 1624;
    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1625;
    @DimenRes
    public static final int mtrl_btn_icon_padding = 1626;
    @DimenRes
    public static final int mtrl_btn_inset = 1627;
    @DimenRes
    public static final int mtrl_btn_letter_spacing = 1628;
    @DimenRes
    public static final int mtrl_btn_padding_bottom = 1629;
    @DimenRes
    public static final int mtrl_btn_padding_left = 1630;
    @DimenRes
    public static final int mtrl_btn_padding_right = 1631;
    @DimenRes
    public static final int mtrl_btn_padding_top = 1632;
    @DimenRes
    public static final int mtrl_btn_pressed_z = 1633;
    @DimenRes
    public static final int mtrl_btn_stroke_size = 1634;
    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1635;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1636;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1637;
    @DimenRes
    public static final int mtrl_btn_text_size = 1638;
    @DimenRes
    public static final int mtrl_btn_z = 1639;
    @DimenRes
    public static final int mtrl_card_elevation = 1640;
    @DimenRes
    public static final int mtrl_card_spacing = 1641;
    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 1642;
    @DimenRes
    public static final int mtrl_chip_text_size = 1643;
    @DimenRes
    public static final int mtrl_fab_elevation = 1644;
    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 1645;
    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 1646;
    @DimenRes
    public static final int mtrl_navigation_elevation = 1647;
    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 1648;
    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 1649;
    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 1650;
    @DimenRes
    public static final int mtrl_snackbar_margin = 1651;
    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 1652;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 1653;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 1654;
    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 1655;
    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 1656;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 1657;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 1658;
    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 1659;
    @DimenRes
    public static final int mtrl_toolbar_default_height = 1660;
    /**
     * The fifteen notification_ dimensions take 1661 to 1675.
     */
    @DimenRes
    public static final int notification_action_icon_size = 1661;
    @DimenRes
    public static final int notification_action_text_size = 1662;
    @DimenRes
    public static final int notification_big_circle_margin = 1663;
    @DimenRes
    public static final int notification_content_margin_start = 1664;
    @DimenRes
    public static final int notification_large_icon_height = 1665;
    @DimenRes
    public static final int notification_large_icon_width = 1666;
    @DimenRes
    public static final int notification_main_column_padding_top = 1667;
    @DimenRes
    public static final int notification_media_narrow_margin = 1668;
    @DimenRes
    public static final int notification_right_icon_size = 1669;
    @DimenRes
    public static final int notification_right_side_padding_top = 1670;
    @DimenRes
    public static final int notification_small_icon_background_padding = 1671;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 1672;
    @DimenRes
    public static final int notification_subtext_size = 1673;
    @DimenRes
    public static final int notification_top_pad = 1674;
    @DimenRes
    public static final int notification_top_pad_large_text = 1675;
    @DimenRes
    public static final int pickerview_textsize = 1676;
    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 1677;
    @DimenRes
    public static final int pickerview_topbar_height = 1678;
    @DimenRes
    public static final int pickerview_topbar_padding = 1679;
    @DimenRes
    public static final int pickerview_topbar_title_textsize = 1680;
    /**
     * The sp_ run, 1681 to 1709, follows the same text order as dp_: sp_10 through sp_45 first,
     * then sp_6, sp_7_5, sp_8 and sp_9.
     */
    @DimenRes
    public static final int sp_10 = 1681;
    @DimenRes
    public static final int sp_11 = 1682;
    @DimenRes
    public static final int sp_12 = 1683;
    @DimenRes
    public static final int sp_13 = 1684;
    @DimenRes
    public static final int sp_14 = 1685;
    @DimenRes
    public static final int sp_15 = 1686;
    @DimenRes
    public static final int sp_16 = 1687;
    @DimenRes
    public static final int sp_17 = 1688;
    @DimenRes
    public static final int sp_18 = 1689;
    @DimenRes
    public static final int sp_19 = 1690;
    @DimenRes
    public static final int sp_20 = 1691;
    @DimenRes
    public static final int sp_21 = 1692;
    @DimenRes
    public static final int sp_22 = 1693;
    @DimenRes
    public static final int sp_23 = 1694;
    @DimenRes
    public static final int sp_24 = 1695;
    @DimenRes
    public static final int sp_25 = 1696;
    @DimenRes
    public static final int sp_28 = 1697;
    @DimenRes
    public static final int sp_30 = 1698;
    @DimenRes
    public static final int sp_31 = 1699;
    @DimenRes
    public static final int sp_32 = 1700;
    @DimenRes
    public static final int sp_33 = 1701;
    @DimenRes
    public static final int sp_34 = 1702;
    @DimenRes
    public static final int sp_35 = 1703;
    @DimenRes
    public static final int sp_40 = 1704;
    @DimenRes
    public static final int sp_45 = 1705;
    /**
     * sp_6 (1706) follows sp_45 (1705); a single-digit name comes after every name whose first
     * digit is lower.
     */
    @DimenRes
    public static final int sp_6 = 1706;
    @DimenRes
    public static final int sp_7_5 = 1707;
    @DimenRes
    public static final int sp_8 = 1708;
    @DimenRes
    public static final int sp_9 = 1709;
    @DimenRes
    public static final int space_size = 1710;
    @DimenRes
    public static final int subtitle_corner_radius = 1711;
    @DimenRes
    public static final int subtitle_outline_width = 1712;
    @DimenRes
    public static final int subtitle_shadow_offset = 1713;
    @DimenRes
    public static final int subtitle_shadow_radius = 1714;
    /**
     * supply_dp_12 (1715) and dp_12 (1475) are separate dimensions; the supply_ prefix makes a new
     * name and a new number.
     */
    @DimenRes
    public static final int supply_dp_12 = 1715;
    @DimenRes
    public static final int supply_dp_13 = 1716;
    @DimenRes
    public static final int supply_dp_18 = 1717;
    @DimenRes
    public static final int supply_dp_3 = 1718;
    @DimenRes
    public static final int supply_dp_45 = 1719;
    @DimenRes
    public static final int supply_dp_50 = 1720;
    @DimenRes
    public static final int supply_dp_7 = 1721;
    @DimenRes
    public static final int supply_sp_13 = 1722;
    @DimenRes
    public static final int supply_sp_14 = 1723;
    @DimenRes
    public static final int supply_sp_16 = 1724;
    @DimenRes
    public static final int supply_sp_18 = 1725;
    @DimenRes
    public static final int tooltip_corner_radius = 1726;
    @DimenRes
    public static final int tooltip_horizontal_padding = 1727;
    @DimenRes
    public static final int tooltip_margin = 1728;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1729;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1730;
    @DimenRes
    public static final int tooltip_vertical_padding = 1731;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1732;
    @DimenRes
    public static final int tooltip_y_offset_touch = 1733;
    /**
     * The upsdk_ dimensions end the class at 1738; the next number, 1739, is the first drawable.
     */
    @DimenRes
    public static final int upsdk_margin_l = 1734;
    @DimenRes
    public static final int upsdk_margin_m = 1735;
    @DimenRes
    public static final int upsdk_margin_xs = 1736;
    @DimenRes
    public static final int upsdk_master_body_2 = 1737;
    @DimenRes
    public static final int upsdk_master_subtitle = 1738;
  }

  
  /**
   * Constants for attribute resources, one run of 231 values from 48 to 278, the lowest numbers in
   * R2. An attribute and a styleable entry that share a word are different constants:
   * cardCornerRadius is 143 here, CardView_cardCornerRadius 4336.
   */
  public static final class attr {
    /**
     * actionBarDivider, 48, is the lowest value in R2.
     */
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
    /**
     * actionLayout, 61, has no Theme_ counterpart, so the distance between an attr value and its
     * Theme_ twin drops from 5194 to 5193 after this point.
     */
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
     * auto_select_effect (99) follows autoSizeTextType (98) because uppercase S and T code below
     * underscore.
     */
    @AttrRes
    public static final int auto_select_effect = 99;
    /**
     * background (100) heads backgroundColor, backgroundSplit, backgroundStacked, backgroundTint
     * and backgroundTintMode, 101 to 105.
     */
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
    /**
     * cardViewStyle, 148, follows cardUseCompatPadding (147) and ends the card names.
     */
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
    /**
     * circleColor through circleSum take 174 to 177, and the ten civ_ attributes follow at 178 to
     * 187, since circ precedes civ.
     */
    @AttrRes
    public static final int circleColor = 174;
    @AttrRes
    public static final int circleInterval = 175;
    @AttrRes
    public static final int circleRadio = 176;
    @AttrRes
    public static final int circleSum = 177;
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
    /**
     * color (201) is a field of attr, unrelated to the nested class named color; it heads
     * colorAccent through colorSwitchThumbNormal (202 to 212), and color_checked follows at 213
     * because uppercase letters code below underscore.
     */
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
    /**
     * constraintSet, 218, differs from ConstraintLayout_Layout_constraintSet, 4484.
     */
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
    /**
     * divider (249) heads dividerDrawable, dividerDrawableHorizontal, dividerDrawableVertical,
     * dividerHorizontal, dividerPadding and dividerVertical, 250 to 255.
     */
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
    /**
     * duration, 260, differs from SmoothCheckBox_duration (5105).
     */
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
     * fabAlignmentMode, 278, is the highest attr value; the next number in R2 is 892, the first
     * bool.
     */
    @AttrRes
    public static final int fabAlignmentMode = 278;
  }

  
  /**
   * Constants for boolean resources, 892 to 900. Each is an int, so a test such as if
   * (R2.bool.abc_action_bar_embed_tabs) does not compile; the number only names the resource.
   */
  public static final class bool {
    /**
     * abc_action_bar_embed_tabs (892) precedes abc_action_bar_embed_tabs_pre_jb (893) by the
     * prefix rule.
     */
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
     * mtrl_btn_textappearance_all_caps, 900, is the last bool; R2.color.Blue takes 901, so bool
     * and color numbers adjoin.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 900;
  }

}
