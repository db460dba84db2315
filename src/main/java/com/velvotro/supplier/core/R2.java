package com.velvotro.supplier.core;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int with a literal value, so javac copies the value
 * into each place that uses it. A changed value reaches that code only after it is recompiled.
 */
public final class R2 {
  /**
   * Each name has the form Group_attribute. The values cover 4315 through 4548 with each number
   * used exactly once: 234 entries, one per field. No two names share a value, so looking an entry
   * up by its number finds at most one name.
   */
  public static final class styleable {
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

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4324;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4325;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4326;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4327;

    /**
     * An android_ part after the group name, as here and in CardView, Chip, CompoundButton,
     * ConstraintLayout_Layout and ConstraintSet, marks an attribute from the android namespace.
     * All other entries carry the group's own attribute names.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 4328;

    @StyleableRes
    public static final int BubbleView_circleColor = 4329;

    @StyleableRes
    public static final int BubbleView_circleRadio = 4330;

    @StyleableRes
    public static final int BubbleView_circleSum = 4331;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4332;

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
     * CircleImageView and CircularImageViewStyle both have civ_border_color and civ_border_width,
     * but under different numbers (4386 and 4388 here, 4392 and 4393 there). Always take the index
     * from the group actually being read.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4386;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4387;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4388;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4389;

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
     * ClassicsFooter and ClassicsHeader repeat many attribute names, such as srlAccentColor at
     * 4398 and 4409. An index from one group must not be used to read the other.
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
     * These two entries come first in the CollapsingToolbarLayout block but are numbered 4439 and
     * 4440, after CollapsingToolbarLayout_toolbarId at 4438. Position in the file does not follow
     * value, so never work out an entry's number from where it sits.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4439;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4440;

    /**
     * The rest of CollapsingToolbarLayout is numbered from 4423, straight after
     * ClassicsHeader_srlTextTimeMarginTop at 4422. It runs to 4438, and only then do the two
     * Layout_ entries above take 4439 and 4440.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4423;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4424;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4425;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4426;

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

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4438;

    /**
     * From here the values again rise by one per line, from 4441 to 4548 at the end of the class.
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate entries with
     * separate values.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4441;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4442;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4443;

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

    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 4472;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 4473;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 4474;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 4475;

    @StyleableRes
    public static final int CompoundButton_android_button = 4476;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4477;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4478;

    /**
     * ConstraintLayout_Layout and ConstraintSet both have android_orientation, at 4483 and 4539.
     * Each index belongs only to its own group.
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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4519;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4520;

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
     * ConstraintSet repeats many attribute names from other groups under its own numbers, 4528
     * through 4548. Any entry added after ConstraintSet_android_translationZ would take 4549
     * unless the numbering is redone.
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

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 4548;
  }
}
