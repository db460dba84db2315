/*
 * Maps resource names to fixed int values, grouped into five nested classes by kind: styleable
 * attributes, styles, dimensions, drawables and view ids. Nothing here runs. There are no methods
 * and no mutable state, and every field is a static final int set from a literal, so each one is a
 * compile-time constant that the compiler copies into every class that reads it. Because of that
 * copying, a changed value reaches a caller only after the caller is recompiled, and the names can
 * also serve as switch case labels and annotation arguments. Across all five classes no two fields
 * share a value: dimen uses 1314–1415, drawable 1896–2079, style 3524–3608, styleable 4373–4608
 * and 5092–5498, and id 5499–5515.
 */
package com.velvotro.suppliers.workbench;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;


/**
 * The outer class only acts as a namespace, so fields are read as R2.styleable.Name,
 * R2.style.Name, R2.dimen.Name, R2.drawable.Name or R2.id.Name. Marking it final stops a subclass
 * from adding fields that could hide these names. Since every value is inlined at compile time, a
 * running program never looks this class up to resolve a number.
 */
public final class R2 {
    
  public static final class styleable {
        /**
         * The BottomNavigationView group takes 4373–4378, six values, and opens the styleable
         * numbering. Its entries are consecutive in text order, so itemIconTint is 4373 and menu
         * is 4378.
         */
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 4373;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 4374;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4375;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 4376;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 4377;
        @StyleableRes
        public static final int BottomNavigationView_menu = 4378;
        /**
         * The BottomSheetBehavior_Layout group spans 4379–4382. Its prefix contains a second
         * underscore, so in code the group name is the whole BottomSheetBehavior_Layout part, not
         * just BottomSheetBehavior.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4379;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4380;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4381;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4382;
        /**
         * The BubbleView group runs 4383–4386. Its android_background entry (4383) and the three
         * circle entries share one consecutive run.
         */
        @StyleableRes
        public static final int BubbleView_android_background = 4383;
        @StyleableRes
        public static final int BubbleView_circleColor = 4384;
        @StyleableRes
        public static final int BubbleView_circleRadio = 4385;
        @StyleableRes
        public static final int BubbleView_circleSum = 4386;
        /**
         * ButtonBarLayout has a single entry, 4387, which sits between BubbleView's last value,
         * 4386, and CardView's first, 4388.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4387;
        /**
         * The CardView group runs 4388–4400, thirteen values. The two android_ entries come first
         * (minHeight 4388, minWidth 4389), followed by the card and contentPadding entries. For
         * example, contentPaddingTop ends the run at 4400.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 4388;
        @StyleableRes
        public static final int CardView_android_minWidth = 4389;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 4390;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 4391;
        @StyleableRes
        public static final int CardView_cardElevation = 4392;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 4393;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 4394;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 4395;
        /**
         * The contentPadding entries take 4396–4400: the plain contentPadding first, then Bottom,
         * Left, Right and Top. Code that sets each side separately needs four of these five
         * distinct numbers.
         */
        @StyleableRes
        public static final int CardView_contentPadding = 4396;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 4397;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 4398;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 4399;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 4400;
        /**
         * The Chip group is the largest early run, 4401–4434, thirty-four values. The five
         * android_ entries lead at 4401–4405, and textStartPadding closes the run at 4434.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 4401;
        @StyleableRes
        public static final int Chip_android_ellipsize = 4402;
        @StyleableRes
        public static final int Chip_android_maxWidth = 4403;
        @StyleableRes
        public static final int Chip_android_text = 4404;
        @StyleableRes
        public static final int Chip_android_textAppearance = 4405;
        /**
         * checkedIcon, checkedIconEnabled and checkedIconVisible are three separate values (4406,
         * 4407, 4408). The same three-way pattern repeats for chipIcon (4412, 4413, 4416) and
         * closeIcon (4421, 4422, 4427), and each name keeps its own number.
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 4406;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 4407;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 4408;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 4409;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 4410;
        @StyleableRes
        public static final int Chip_chipEndPadding = 4411;
        @StyleableRes
        public static final int Chip_chipIcon = 4412;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 4413;
        @StyleableRes
        public static final int Chip_chipIconSize = 4414;
        @StyleableRes
        public static final int Chip_chipIconTint = 4415;
        @StyleableRes
        public static final int Chip_chipIconVisible = 4416;
        @StyleableRes
        public static final int Chip_chipMinHeight = 4417;
        @StyleableRes
        public static final int Chip_chipStartPadding = 4418;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 4419;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 4420;
        /**
         * The closeIcon entries run from closeIcon 4421 through closeIconVisible 4427, seven
         * consecutive values, so they can be read as one block when walking the group in order.
         */
        @StyleableRes
        public static final int Chip_closeIcon = 4421;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 4422;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 4423;
        @StyleableRes
        public static final int Chip_closeIconSize = 4424;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 4425;
        @StyleableRes
        public static final int Chip_closeIconTint = 4426;
        @StyleableRes
        public static final int Chip_closeIconVisible = 4427;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 4428;
        @StyleableRes
        public static final int Chip_iconEndPadding = 4429;
        @StyleableRes
        public static final int Chip_iconStartPadding = 4430;
        @StyleableRes
        public static final int Chip_rippleColor = 4431;
        @StyleableRes
        public static final int Chip_showMotionSpec = 4432;
        @StyleableRes
        public static final int Chip_textEndPadding = 4433;
        @StyleableRes
        public static final int Chip_textStartPadding = 4434;
        /**
         * The ChipGroup group runs 4435–4440. It follows straight on from Chip's last value
         * (4434), so no number is shared between a Chip entry and a ChipGroup entry even though
         * one prefix starts with the other.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 4435;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 4436;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 4437;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 4438;
        @StyleableRes
        public static final int ChipGroup_singleLine = 4439;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 4440;
        /**
         * The CircleImageView group runs 4441–4444. Its civ_border_color is 4441, while the same
         * suffix under CircularImageViewStyle is 4447. A comparison against one of them never
         * matches the other.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 4441;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 4442;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 4443;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 4444;
        /**
         * The CircularImageViewStyle group runs 4445–4452, eight values. Three of its suffixes
         * (civ_border_color, civ_border_width, civ_background_color) resemble CircleImageView
         * names but hold their own numbers.
         */
        @StyleableRes
        public static final int CircularImageViewStyle_civ_background_color = 4445;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border = 4446;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border_color = 4447;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border_width = 4448;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow = 4449;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_color = 4450;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_gravity = 4451;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_radius = 4452;
        /**
         * The ClassicsFooter group runs 4453–4463, eleven values. Every one of its suffixes also
         * appears under ClassicsHeader with a different number: srlAccentColor is 4453 here and
         * 4464 there.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 4453;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4454;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 4455;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 4456;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 4457;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 4458;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 4459;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 4460;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 4461;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 4462;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 4463;
        /**
         * The ClassicsHeader group runs 4464–4477, fourteen values. It has three suffixes the
         * footer lacks (srlEnableLastTime, srlTextSizeTime, srlTextTimeMarginTop), so the gap to
         * the footer's number is not fixed. For srlAccentColor it is 4464 − 4453 = 11, but for
         * srlFinishDuration it is 4473 − 4461 = 12.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 4464;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4465;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 4466;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 4467;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 4468;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 4469;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 4470;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 4471;
        /**
         * srlEnableLastTime (4472) has no footer counterpart. Every header entry after it is one
         * further from its footer twin than the entries before it.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 4472;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 4473;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 4474;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 4475;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 4476;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4477;
        /**
         * The CollapsingToolbarLayout group runs 4478–4493, sixteen values, from
         * collapsedTitleGravity to toolbarId. Its child-layout entries follow under a separate
         * prefix.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4478;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4479;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4480;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4481;
        /**
         * The expandedTitleMargin entries take 4482–4486: the combined margin first, then Bottom,
         * End, Start and Top. That gives five distinct values for what a layout may express as one
         * or four margins.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4482;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4483;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4484;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4485;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4486;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4487;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4488;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4489;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4490;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 4491;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4492;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4493;
        /**
         * The CollapsingToolbarLayout_Layout group holds two values, 4494 and 4495. They continue
         * straight on from CollapsingToolbarLayout's 4493, but under a prefix with a second
         * underscore.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4494;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4495;
        /**
         * The ColorStateListItem group runs 4496–4498. Its alpha (4496) and android_alpha (4497)
         * are two separate constants, so code must pick the one it means.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4496;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 4497;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 4498;
        /**
         * The CommonTabLayout group runs 4499–4530, thirty-two values. Most of its tl_ suffixes
         * also appear under SlidingTabLayout, where the same name holds a number in the 5105–5129
         * run. For example, tl_divider_color is 4499 here and 5105 there.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 4499;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 4500;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 4501;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 4502;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 4503;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 4504;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 4505;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 4506;
        /**
         * The tl_indicator entries take 4507–4519, thirteen consecutive values, covering
         * animation, colour, corner radius, gravity, size, margins and style.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4507;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4508;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4509;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 4510;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4511;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 4512;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 4513;
        /**
         * The four tl_indicator_margin entries run bottom, left, right, top (4514–4517), which is
         * not the top, right, bottom, left order used by many layout APIs. Match each side by
         * name, not by position.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4514;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 4515;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 4516;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 4517;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 4518;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 4519;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 4520;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 4521;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 4522;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 4523;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 4524;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 4525;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 4526;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 4527;
        /**
         * The three tl_underline entries close the CommonTabLayout run at 4528–4530.
         * tl_underline_height, at 4530, is the group's highest value.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 4528;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 4529;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 4530;
        /**
         * The CompoundButton group runs 4531–4533. android_button comes first, then buttonTint and
         * buttonTintMode.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 4531;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 4532;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 4533;
        /**
         * The ConstraintLayout_Layout group runs 4534–4582, forty-nine values, the largest group
         * in the first styleable run. It opens with five android_ entries (maxHeight through
         * orientation, 4534–4538) and constraintSet at 4539.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4534;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4535;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4536;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4537;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 4538;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4539;
        /**
         * The constraint anchor entries are spread by side. Baseline has 4540–4541, Bottom
         * 4542–4544, End 4546–4547, Left 4557–4559, Right 4560–4562, Start 4563–4564 and Top
         * 4565–4567. Between them sit the dimension ratio (4545), the guide entries (4548–4550)
         * and the height, horizontal, vertical and width sizing entries.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4540;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4541;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4542;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4543;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4544;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4545;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4546;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4547;
        /**
         * The three guide entries, begin, end and percent, take 4548–4550.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4548;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4549;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4550;
        /**
         * The Height sizing entries default, max and min take 4551–4553. The matching Width
         * entries take 4571–4573, so the two axes are not adjacent in the numbering.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4551;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4552;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4553;
        /**
         * The Horizontal bias, chainStyle and weight entries take 4554–4556. The Vertical ones
         * take 4568–4570, also apart from each other.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4554;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4555;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4556;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4557;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4558;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4559;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4560;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4561;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4562;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4563;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4564;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4565;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4566;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4567;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4568;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4569;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4570;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4571;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4572;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4573;
        /**
         * The editor_absoluteX and editor_absoluteY entries take 4574–4575, between the Width
         * sizing entries and the goneMargin run.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4574;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4575;
        /**
         * The six goneMargin entries run Bottom, End, Left, Right, Start, Top at 4576–4581.
         * optimizationLevel then closes the group at 4582.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4576;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4577;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4578;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4579;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4580;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4581;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4582;
        /**
         * The ConstraintSet group starts at 4583. Its entries run contiguously up to
         * constraintBottom_toBottomOf at 4608, and after that the numbering in this class jumps to
         * 5092 at the next field.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4583;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4584;
        @StyleableRes
        public static final int ConstraintSet_android_id = 4585;
        /**
         * The ConstraintSet android_layout entries take 4586–4593: height first, then six margins,
         * then width last. Code must not assume width and height sit next to each other.
         */
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4586;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 4587;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 4588;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 4589;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 4590;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 4591;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 4592;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 4593;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 4594;
        /**
         * The transform entries rotationX through translationZ take 4595–4603, nine consecutive
         * values, followed by android_visibility at 4604.
         */
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 4595;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 4596;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 4597;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 4598;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 4599;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 4600;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 4601;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 4602;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 4603;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 4604;
        /**
         * The ConstraintSet anchor entries here repeat names from ConstraintLayout_Layout without
         * that group's prefix. For example, layout_constraintBaseline_creator is 4540 under
         * ConstraintLayout_Layout and 4605 under ConstraintSet.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4605;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4606;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 4607;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4608;

  
    /**
     * These fields are indented differently from the ones above but are still inside the styleable
     * class, because its closing brace comes after the pickerview entries. The ShadowLinearLayout
     * entries shown take 5092–5093, where the second styleable run starts.
     */
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowLimit = 5092;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_topShow = 5093;

    /**
     * The ShadowRelativeLayout group runs 5094–5104, eleven values. Its hl_shadowLimit is 5103,
     * while ShadowLinearLayout's entry with the same suffix is 5092.
     */
    @StyleableRes
    public static final int ShadowRelativeLayout_android_background = 5094;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_bottomShow = 5095;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_cornerRadius = 5096;

    /**
     * hl_dx (5097) and hl_dy (5098) are separate entries for the two offset axes. The four
     * hl_…Show entries are split by name order: bottom 5095, left 5099, right 5100, top 5104.
     */
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dx = 5097;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dy = 5098;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_leftShow = 5099;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_rightShow = 5100;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowBackColor = 5101;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowColor = 5102;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowLimit = 5103;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_topShow = 5104;

    /**
     * The SlidingTabLayout group runs 5105–5129, twenty-five values. It mirrors CommonTabLayout's
     * tl_ names except for the icon entries, indicator animation and bounce, and adds
     * tl_indicator_width_equal_title at 5118.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 5105;

    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 5106;

    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 5107;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 5108;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 5109;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 5110;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 5111;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5112;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 5113;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 5114;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 5115;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 5116;

    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 5117;

    /**
     * tl_indicator_width_equal_title (5118) has no CommonTabLayout twin. Every SlidingTabLayout
     * entry after it is therefore one step further along in the numbering than its text position
     * among the shared names would suggest.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5118;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 5119;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 5120;

    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 5121;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 5122;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 5123;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 5124;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 5125;

    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 5126;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 5127;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 5128;

    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 5129;

    /**
     * The SmartRefreshLayout_Layout entries come first in the text but hold 5153 and 5154. These
     * are higher than every SmartRefreshLayout_srl entry below (5130–5152), so text order and
     * numeric order disagree here.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5153;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5154;

    /**
     * The SmartRefreshLayout srl entries run 5130–5152, twenty-three values, starting at
     * srlAccentColor. The sequence then continues through the two _Layout entries above, at 5153
     * and 5154, before SmoothCheckBox resumes at 5155.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 5130;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5131;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5132;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 5133;

    /**
     * Seven srlEnable… entries run from srlEnableAutoLoadmore (5134) to
     * srlEnableScrollContentWhenLoaded (5144). srlEnablePreviewInEditMode (5141),
     * srlEnablePureScrollMode (5142) and srlEnableRefresh (5143) sit in the middle of that run.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5134;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5135;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5136;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmore = 5137;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5138;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5139;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5140;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5141;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5142;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 5143;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5144;

    /**
     * The fixed-view id entries take 5145–5146, footer first. The size entries alternate footer
     * and header: srlFooterHeight 5147, srlFooterMaxDragRate 5148, srlHeaderHeight 5149,
     * srlHeaderMaxDragRate 5150.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5145;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5146;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 5147;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5148;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 5149;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5150;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 5151;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 5152;

    /**
     * The SmoothCheckBox group runs 5155–5161, seven values. It begins right after
     * SmartRefreshLayout_Layout's 5154, which confirms that the _Layout pair belongs to the
     * numbering ahead of it.
     */
    @StyleableRes
    public static final int SmoothCheckBox_click_state = 5155;

    @StyleableRes
    public static final int SmoothCheckBox_color_checked = 5156;

    @StyleableRes
    public static final int SmoothCheckBox_color_tick = 5157;

    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked = 5158;

    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked_stroke = 5159;

    @StyleableRes
    public static final int SmoothCheckBox_duration = 5160;

    @StyleableRes
    public static final int SmoothCheckBox_stroke_width = 5161;

    /**
     * The Snackbar group is 5162–5163 and the SnackbarLayout group follows at 5164–5166. These are
     * two prefixes with no shared numbers.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5162;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5163;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5164;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5165;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5166;

    /**
     * The Spinner group runs 5167–5180, fourteen values. android_prompt (5175) and prompt (5179)
     * are distinct constants with similar names, as are Spinner_popupTheme (5178) and
     * Toolbar_popupTheme (5426).
     */
    @StyleableRes
    public static final int Spinner_android_background = 5167;

    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 5168;

    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 5169;

    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 5170;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5171;

    @StyleableRes
    public static final int Spinner_android_entries = 5172;

    @StyleableRes
    public static final int Spinner_android_gravity = 5173;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5174;

    @StyleableRes
    public static final int Spinner_android_prompt = 5175;

    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 5176;

    @StyleableRes
    public static final int Spinner_popupPromptView = 5177;

    @StyleableRes
    public static final int Spinner_popupTheme = 5178;

    @StyleableRes
    public static final int Spinner_prompt = 5179;

    @StyleableRes
    public static final int Spinner_spinnerMode = 5180;

    /**
     * The StateListDrawable group runs 5181–5186. Its single StateListDrawableItem entry follows
     * at 5187.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5181;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5182;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5183;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5184;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5185;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5186;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5187;

    /**
     * The StyleableToast group is 5188–5189. Its textColor name also appears under other prefixes
     * with different numbers, such as ValueAddSubView_vTextColor at 5467.
     */
    @StyleableRes
    public static final int StyleableToast_backgroundColor = 5188;

    @StyleableRes
    public static final int StyleableToast_textColor = 5189;

    /**
     * The SwitchButton group runs 5190–5210, twenty-one values. The thumb entries take 5200–5209,
     * a run of ten. They include five margin entries at 5203–5207, the plain margin followed by
     * Bottom, Left, Right and Top.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 5190;

    @StyleableRes
    public static final int SwitchButton_kswAutoAdjustTextPosition = 5191;

    @StyleableRes
    public static final int SwitchButton_kswBackColor = 5192;

    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 5193;

    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 5194;

    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 5195;

    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 5196;

    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 5197;

    @StyleableRes
    public static final int SwitchButton_kswTextOff = 5198;

    @StyleableRes
    public static final int SwitchButton_kswTextOn = 5199;

    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 5200;

    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 5201;

    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 5202;

    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 5203;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 5204;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 5205;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 5206;

    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 5207;

    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 5208;

    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 5209;

    @StyleableRes
    public static final int SwitchButton_kswTintColor = 5210;

    /**
     * The SwitchCompat group runs 5211–5224, fourteen values. The android_ entries (textOff,
     * textOn, thumb) take 5211–5213 ahead of the other entries.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5211;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5212;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5213;

    @StyleableRes
    public static final int SwitchCompat_showText = 5214;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5215;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5216;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5217;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5218;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5219;

    /**
     * The thumb tint pair (5220–5221) and the track entries (5222–5224) close the group.
     * SwitchCompat_track is 5222, a different number from trackTint at 5223.
     */
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5220;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5221;

    @StyleableRes
    public static final int SwitchCompat_track = 5222;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 5223;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5224;

    /**
     * The TabItem group runs 5225–5227, with three android_ entries. TabLayout follows
     * immediately.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 5225;

    @StyleableRes
    public static final int TabItem_android_layout = 5226;

    @StyleableRes
    public static final int TabItem_android_text = 5227;

    /**
     * The TabLayout group runs 5228–5252, twenty-five values, from tabBackground to
     * tabUnboundedRipple.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 5228;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 5229;

    @StyleableRes
    public static final int TabLayout_tabGravity = 5230;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 5231;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5232;

    /**
     * The tabIndicator entries take 5233–5238: the drawable, animation duration, colour, full
     * width, gravity and height.
     */
    @StyleableRes
    public static final int TabLayout_tabIndicator = 5233;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5234;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5235;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5236;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5237;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5238;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5239;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5240;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5241;

    @StyleableRes
    public static final int TabLayout_tabMode = 5242;

    /**
     * The five tabPadding entries run plain, Bottom, End, Start, Top at 5243–5247.
     */
    @StyleableRes
    public static final int TabLayout_tabPadding = 5243;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5244;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5245;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5246;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5247;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5248;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5249;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5250;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 5251;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5252;

    /**
     * The TagFlowLayout group runs 5253–5255. Its gravity entry (5254) differs from
     * pickerview_pickerview_gravity (5488) and similar entries in other groups.
     */
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect = 5253;

    @StyleableRes
    public static final int TagFlowLayout_gravity = 5254;

    @StyleableRes
    public static final int TagFlowLayout_max_select = 5255;

    /**
     * The TextAppearance group runs 5256–5268, thirteen values. android_fontFamily is 5256 and
     * fontFamily is 5267, so the two font family names are far apart.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5256;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5257;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5258;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5259;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5260;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 5261;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5262;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5263;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 5264;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5265;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 5266;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 5267;

    /**
     * TextAppearance_textAllCaps is 5268. This is separate from the tl_textAllCaps entries, which
     * sit at 4523 under CommonTabLayout and 5122 under SlidingTabLayout.
     */
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5268;

    /**
     * The TextInputLayout group runs 5269–5296, twenty-eight values. The two android_ entries lead
     * at 5269–5270.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 5269;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5270;

    /**
     * The box entries take 5271–5279. The four corner radii run BottomEnd, BottomStart, TopEnd,
     * TopStart at 5274–5277.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5271;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5272;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5273;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5274;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5275;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5276;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5277;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5278;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5279;

    /**
     * The counter, error, helper and hint entries take 5280–5291 as one consecutive run, grouped
     * by feature in that order.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5280;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5281;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5282;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5283;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5284;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5285;

    @StyleableRes
    public static final int TextInputLayout_helperText = 5286;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5287;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5288;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5289;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5290;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5291;

    /**
     * The five passwordToggle entries close the TextInputLayout group at 5292–5296.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5292;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5293;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5294;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5295;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5296;

    /**
     * The Theme group runs 5297–5406, one hundred and ten values, but its fields are split in the
     * text by the ThemeEnforcement entries further down. This first stretch covers 5297–5336.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 5297;

    @StyleableRes
    public static final int Theme_actionBarItemBackground = 5298;

    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 5299;

    @StyleableRes
    public static final int Theme_actionBarSize = 5300;

    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 5301;

    @StyleableRes
    public static final int Theme_actionBarStyle = 5302;

    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 5303;

    @StyleableRes
    public static final int Theme_actionBarTabStyle = 5304;

    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 5305;

    @StyleableRes
    public static final int Theme_actionBarTheme = 5306;

    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 5307;

    /**
     * The action-related entries continue up to actionOverflowMenuStyle at 5326. The actionMode
     * entries take 5312–5324, thirteen consecutive values, among them six drawable slots.
     */
    @StyleableRes
    public static final int Theme_actionButtonStyle = 5308;

    @StyleableRes
    public static final int Theme_actionDropDownStyle = 5309;

    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 5310;

    @StyleableRes
    public static final int Theme_actionMenuTextColor = 5311;

    @StyleableRes
    public static final int Theme_actionModeBackground = 5312;

    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 5313;

    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 5314;

    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 5315;

    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 5316;

    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 5317;

    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 5318;

    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 5319;

    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 5320;

    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 5321;

    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 5322;

    @StyleableRes
    public static final int Theme_actionModeStyle = 5323;

    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 5324;

    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 5325;

    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 5326;

    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 5327;

    /**
     * The four alertDialog entries take 5328–5331. The two android_window entries follow at
     * 5332–5333.
     */
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 5328;

    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 5329;

    @StyleableRes
    public static final int Theme_alertDialogStyle = 5330;

    @StyleableRes
    public static final int Theme_alertDialogTheme = 5331;

    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 5332;

    @StyleableRes
    public static final int Theme_android_windowIsFloating = 5333;

    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 5334;

    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 5335;

    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 5336;

    /**
     * The ThemeEnforcement entries sit here in the text but hold 5407–5409. Numerically they come
     * after Theme_windowNoTitle (5406) and before Toolbar_android_gravity (5410), so their text
     * position does not reflect where they fall in the numbering.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5407;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5408;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5409;

    /**
     * The Theme entries resume at 5337, one past Theme_buttonBarButtonStyle (5336) above. From
     * here on each field is written without a blank line between them but is still a member of the
     * styleable class.
     */
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 5337;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 5338;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 5339;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 5340;
    @StyleableRes
    public static final int Theme_buttonStyle = 5341;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 5342;
    @StyleableRes
    public static final int Theme_checkboxStyle = 5343;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 5344;
    /**
     * The colour entries run colorAccent through colorSwitchThumbNormal at 5345–5352, eight
     * consecutive values.
     */
    @StyleableRes
    public static final int Theme_colorAccent = 5345;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 5346;
    @StyleableRes
    public static final int Theme_colorControlActivated = 5347;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 5348;
    @StyleableRes
    public static final int Theme_colorControlNormal = 5349;
    @StyleableRes
    public static final int Theme_colorPrimary = 5350;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 5351;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 5352;
    @StyleableRes
    public static final int Theme_controlBackground = 5353;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 5354;
    @StyleableRes
    public static final int Theme_dialogTheme = 5355;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 5356;
    @StyleableRes
    public static final int Theme_dividerVertical = 5357;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 5358;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 5359;
    @StyleableRes
    public static final int Theme_editTextBackground = 5360;
    @StyleableRes
    public static final int Theme_editTextColor = 5361;
    @StyleableRes
    public static final int Theme_editTextStyle = 5362;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 5363;
    @StyleableRes
    public static final int Theme_imageButtonStyle = 5364;
    /**
     * The list entries take 5365–5372. The three listPreferredItemHeight variants (plain, Large,
     * Small) sit at 5368–5370.
     */
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 5365;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 5366;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 5367;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 5368;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 5369;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 5370;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 5371;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 5372;
    @StyleableRes
    public static final int Theme_panelBackground = 5373;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 5374;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 5375;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 5376;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 5377;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 5378;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 5379;
    @StyleableRes
    public static final int Theme_searchViewStyle = 5380;
    @StyleableRes
    public static final int Theme_seekBarStyle = 5381;
    /**
     * selectableItemBackground (5382) and selectableItemBackgroundBorderless (5383) are adjacent
     * but distinct.
     */
    @StyleableRes
    public static final int Theme_selectableItemBackground = 5382;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 5383;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 5384;
    @StyleableRes
    public static final int Theme_spinnerStyle = 5385;
    @StyleableRes
    public static final int Theme_switchStyle = 5386;
    /**
     * The text appearance entries take 5387–5392. The two textColor entries follow at 5393–5394.
     */
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 5387;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 5388;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 5389;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 5390;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 5391;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 5392;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 5393;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 5394;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 5395;
    @StyleableRes
    public static final int Theme_toolbarStyle = 5396;
    /**
     * The window entries close the Theme group at 5397–5406. windowNoTitle, at 5406, is the
     * group's highest value.
     */
    @StyleableRes
    public static final int Theme_windowActionBar = 5397;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 5398;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 5399;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 5400;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 5401;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 5402;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 5403;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 5404;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 5405;
    @StyleableRes
    public static final int Theme_windowNoTitle = 5406;
    /**
     * The Toolbar group runs 5410–5438, twenty-nine values. It starts one past ThemeEnforcement's
     * 5409.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 5410;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 5411;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 5412;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 5413;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 5414;
    /**
     * The contentInset entries take 5415–5420, six values. The two WithActions and WithNavigation
     * variants are separate numbers from the plain End and Start entries.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 5415;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 5416;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 5417;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 5418;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5419;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 5420;
    @StyleableRes
    public static final int Toolbar_logo = 5421;
    @StyleableRes
    public static final int Toolbar_logoDescription = 5422;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 5423;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 5424;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 5425;
    @StyleableRes
    public static final int Toolbar_popupTheme = 5426;
    @StyleableRes
    public static final int Toolbar_subtitle = 5427;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 5428;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 5429;
    @StyleableRes
    public static final int Toolbar_title = 5430;
    /**
     * The title margin entries take 5431–5436. titleMargin (5431) and titleMargins (5436) differ
     * only by a trailing s but hold different numbers.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 5431;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 5432;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 5433;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 5434;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 5435;
    @StyleableRes
    public static final int Toolbar_titleMargins = 5436;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5437;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 5438;
    /**
     * The TwinklingRefreshLayout group runs 5439–5456, eighteen values. Its tr_enable entries
     * (keepIView, loadmore, overscroll, refresh) take 5442–5445.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 5439;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottomView = 5440;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottom_height = 5441;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5442;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 5443;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 5444;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 5445;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 5446;
    /**
     * The height entries are spread out: tr_bottom_height 5441, tr_head_height 5447,
     * tr_max_bottom_height 5449, tr_max_head_height 5450 and tr_overscroll_height 5452.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_head_height = 5447;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_headerView = 5448;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 5449;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_head_height = 5450;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 5451;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 5452;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 5453;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 5454;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 5455;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 5456;
    /**
     * The ValueAddSubView group runs 5457–5469, thirteen values. vMaxValue (5463) comes before
     * vMinValue (5464), and vTextMaxWidth (5468) before vTextMinWidth (5469).
     */
    @StyleableRes
    public static final int ValueAddSubView_vAddIcon = 5457;
    @StyleableRes
    public static final int ValueAddSubView_vDefaultValue = 5458;
    @StyleableRes
    public static final int ValueAddSubView_vDividerColor = 5459;
    @StyleableRes
    public static final int ValueAddSubView_vDividerWidth = 5460;
    @StyleableRes
    public static final int ValueAddSubView_vHeight = 5461;
    @StyleableRes
    public static final int ValueAddSubView_vInputType = 5462;
    @StyleableRes
    public static final int ValueAddSubView_vMaxValue = 5463;
    @StyleableRes
    public static final int ValueAddSubView_vMinValue = 5464;
    @StyleableRes
    public static final int ValueAddSubView_vSubIcon = 5465;
    @StyleableRes
    public static final int ValueAddSubView_vTextBg = 5466;
    @StyleableRes
    public static final int ValueAddSubView_vTextColor = 5467;
    @StyleableRes
    public static final int ValueAddSubView_vTextMaxWidth = 5468;
    @StyleableRes
    public static final int ValueAddSubView_vTextMinWidth = 5469;
    /**
     * The View group runs 5470–5476. View_android_theme (5471) and View_theme (5476) are two
     * separate constants.
     */
    @StyleableRes
    public static final int View_android_focusable = 5470;
    @StyleableRes
    public static final int View_android_theme = 5471;
    @StyleableRes
    public static final int View_backgroundTint = 5472;
    @StyleableRes
    public static final int View_backgroundTintMode = 5473;
    @StyleableRes
    public static final int View_paddingEnd = 5474;
    @StyleableRes
    public static final int View_paddingStart = 5475;
    @StyleableRes
    public static final int View_theme = 5476;
    /**
     * The ViewBackgroundHelper group runs 5477–5479. Its backgroundTint (5478) and
     * backgroundTintMode (5479) differ from View's entries with the same suffixes (5472, 5473).
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5477;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5478;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5479;
    /**
     * The ViewStubCompat group runs 5480–5482, with three android_ entries.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 5480;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5481;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5482;
    /**
     * The XCircleIndicator group runs 5483–5486. Its radius entry is the only one with that exact
     * suffix among the groups shown.
     */
    @StyleableRes
    public static final int XCircleIndicator_circleInterval = 5483;
    @StyleableRes
    public static final int XCircleIndicator_fillColor = 5484;
    @StyleableRes
    public static final int XCircleIndicator_radius = 5485;
    @StyleableRes
    public static final int XCircleIndicator_strokeColor = 5486;
    /**
     * The pickerview prefix starts with a lowercase letter, unlike the other groups, and holds two
     * six-entry sets. The pickerview_ set takes 5487–5492 and the wheelview_ set takes 5493–5498,
     * so the same suffix is always 6 apart: textSize is 5492 in the first set and 5498 in the
     * second.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 5487;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 5488;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 5489;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 5490;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 5491;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 5492;
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 5493;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 5494;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5495;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 5496;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 5497;
    /**
     * pickerview_wheelview_textSize, at 5498, is the highest styleable value. The id class below
     * starts one past it.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 5498;
  }

  public static final class style {
    /**
     * The first style value is 3524. The entries without a Base_ prefix run up to AppThemeBgTrans
     * at 3536.
     */
    @StyleRes
    public static final int ActivityTranslucent = 3524;
    @StyleRes
    public static final int AlertDialog_AppCompat = 3525;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3526;
    @StyleRes
    public static final int AnimTopMiddle = 3527;
    @StyleRes
    public static final int AnimationBottomDialog = 3528;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3529;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3530;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3531;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3532;
    @StyleRes
    public static final int AppBaseTheme = 3533;
    @StyleRes
    public static final int AppRootTheme = 3534;
    @StyleRes
    public static final int AppTheme = 3535;
    @StyleRes
    public static final int AppThemeBgTrans = 3536;
    /**
     * The Base_ entries start here at 3537 and continue to the end of the class.
     * Base_AlertDialog_AppCompat (3537) and AlertDialog_AppCompat (3525) are different numbers
     * despite sharing most of their name.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3537;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3538;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3539;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3540;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3541;
    @StyleRes
    public static final int Base_CardView = 3542;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3543;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3544;
    /**
     * The Base_TextAppearance_AppCompat entries take 3545–3589, forty-five consecutive values. The
     * Base_TextAppearance_Widget entries follow at 3590–3592.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3545;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3546;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3547;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3548;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3549;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3550;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3551;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3552;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3553;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3554;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3555;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3556;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3557;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3558;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3559;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3560;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3561;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3562;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3563;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3564;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3565;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3566;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3567;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3568;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3569;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3570;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3571;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3572;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3573;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3574;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3575;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3576;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3577;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3578;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3579;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3580;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3581;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3582;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3583;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3584;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3585;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3586;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3587;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3588;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3589;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3590;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3591;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3592;
    /**
     * The Base_ThemeOverlay entries take 3593–3601, nine values, and come before the Base_Theme
     * entries in both text and number.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3593;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3594;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3595;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3596;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3597;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3598;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3599;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3600;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3601;
    /**
     * The Base_Theme entries take 3602–3608. Base_Theme_AppCompat_Dialog_MinWidth, at 3608, is the
     * highest style value.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 3602;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3603;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3604;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3605;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3606;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3607;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3608;
  }

    
  public static final class dimen {
        /**
         * The abc_ entries take 1314–1393, eighty values. They start here and end at
         * abc_text_size_title_material_toolbar.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1314;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1315;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 1316;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1317;

        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1318;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1319;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 1320;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1321;

        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1322;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1323;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1324;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1325;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1326;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1327;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1328;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1329;

        @DimenRes
        public static final int abc_action_button_min_height_material = 1330;

        @DimenRes
        public static final int abc_action_button_min_width_material = 1331;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1332;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1333;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1334;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1335;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 1336;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1337;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 1338;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1339;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 1340;

        @DimenRes
        public static final int abc_control_corner_material = 1341;

        @DimenRes
        public static final int abc_control_inset_material = 1342;

        @DimenRes
        public static final int abc_control_padding_material = 1343;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1344;

        /**
         * The four abc_dialog_fixed entries run height_major, height_minor, width_major,
         * width_minor at 1345–1348. The two min_width entries follow at 1352–1353.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1345;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1346;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1347;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1348;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1349;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1350;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1351;

        @DimenRes
        public static final int abc_dialog_min_width_major = 1352;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 1353;

        @DimenRes
        public static final int abc_dialog_padding_material = 1354;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 1355;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 1356;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1357;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1358;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1359;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1360;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1361;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1362;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1363;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1364;

        @DimenRes
        public static final int abc_floating_window_z = 1365;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1366;

        @DimenRes
        public static final int abc_panel_menu_list_width = 1367;

        @DimenRes
        public static final int abc_progress_bar_height_material = 1368;

        @DimenRes
        public static final int abc_search_view_preferred_height = 1369;

        @DimenRes
        public static final int abc_search_view_preferred_width = 1370;

        @DimenRes
        public static final int abc_search_view_text_min_width = 1371;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1372;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1373;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1374;

        @DimenRes
        public static final int abc_switch_padding = 1375;

        /**
         * The abc_text_size entries take 1376–1393, eighteen values. The two toolbar-specific
         * sizes are 1391 and 1393, with abc_text_size_title_material (1392) between them.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 1376;

        @DimenRes
        public static final int abc_text_size_body_2_material = 1377;

        @DimenRes
        public static final int abc_text_size_button_material = 1378;

        @DimenRes
        public static final int abc_text_size_caption_material = 1379;

        @DimenRes
        public static final int abc_text_size_display_1_material = 1380;

        @DimenRes
        public static final int abc_text_size_display_2_material = 1381;

        @DimenRes
        public static final int abc_text_size_display_3_material = 1382;

        @DimenRes
        public static final int abc_text_size_display_4_material = 1383;

        @DimenRes
        public static final int abc_text_size_headline_material = 1384;

        @DimenRes
        public static final int abc_text_size_large_material = 1385;

        @DimenRes
        public static final int abc_text_size_medium_material = 1386;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 1387;

        @DimenRes
        public static final int abc_text_size_menu_material = 1388;

        @DimenRes
        public static final int abc_text_size_small_material = 1389;

        @DimenRes
        public static final int abc_text_size_subhead_material = 1390;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1391;

        @DimenRes
        public static final int abc_text_size_title_material = 1392;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1393;

        /**
         * The camera_ margin entries take 1394–1397 in the order bottom, left, right, top.
         */
        @DimenRes
        public static final int camera_bottom_margin = 1394;

        @DimenRes
        public static final int camera_left_margin = 1395;

        @DimenRes
        public static final int camera_right_margin = 1396;

        @DimenRes
        public static final int camera_top_margin = 1397;

        /**
         * The cardview_ entries take 1398–1400. The compat_ entries follow at 1401–1407.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1398;

        @DimenRes
        public static final int cardview_default_elevation = 1399;

        @DimenRes
        public static final int cardview_default_radius = 1400;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1401;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 1402;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1403;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 1404;

        @DimenRes
        public static final int compat_control_corner_material = 1405;

        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1406;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1407;

        /**
         * def_height (1408) is a lone entry between the compat_ and design_ runs.
         */
        @DimenRes
        public static final int def_height = 1408;

        /**
         * The design_ entries take 1409–1415. design_bottom_navigation_icon_size, at 1415, is the
         * highest dimension value.
         */
        @DimenRes
        public static final int design_appbar_elevation = 1409;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1410;

        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1411;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1412;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 1413;

        @DimenRes
        public static final int design_bottom_navigation_height = 1414;

        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1415;
  }

    
  public static final class drawable {
        @DrawableRes
        public static final int design_snackbar_background = 1896;

        @DrawableRes
        public static final int disable_shadow = 1897;

        @DrawableRes
        public static final int divider = 1898;

        @DrawableRes
        public static final int header_point_red = 1899;

        @DrawableRes
        public static final int ic_arrow = 1900;

        @DrawableRes
        public static final int ic_back = 1901;

        @DrawableRes
        public static final int ic_checked = 1902;

        @DrawableRes
        public static final int ic_checked_yellow = 1903;

        /**
         * The ic_gift entries are numbered in the text order of their names, not by their numeric
         * suffix. ic_gift1 is 1904, ic_gift10 to ic_gift19 take 1905–1914, ic_gift2 is 1915,
         * ic_gift20 to ic_gift24 take 1916–1920, and ic_gift3 to ic_gift9 take 1921–1927. A gift
         * number n therefore cannot be turned into a constant by adding n to a base value.
         */
        @DrawableRes
        public static final int ic_gift1 = 1904;

        @DrawableRes
        public static final int ic_gift10 = 1905;

        @DrawableRes
        public static final int ic_gift11 = 1906;

        @DrawableRes
        public static final int ic_gift12 = 1907;

        @DrawableRes
        public static final int ic_gift13 = 1908;

        @DrawableRes
        public static final int ic_gift14 = 1909;

        @DrawableRes
        public static final int ic_gift15 = 1910;

        @DrawableRes
        public static final int ic_gift16 = 1911;

        @DrawableRes
        public static final int ic_gift17 = 1912;

        @DrawableRes
        public static final int ic_gift18 = 1913;

        @DrawableRes
        public static final int ic_gift19 = 1914;

        @DrawableRes
        public static final int ic_gift2 = 1915;

        @DrawableRes
        public static final int ic_gift20 = 1916;

        @DrawableRes
        public static final int ic_gift21 = 1917;

        @DrawableRes
        public static final int ic_gift22 = 1918;

        @DrawableRes
        public static final int ic_gift23 = 1919;

        @DrawableRes
        public static final int ic_gift24 = 1920;

        @DrawableRes
        public static final int ic_gift3 = 1921;

        @DrawableRes
        public static final int ic_gift4 = 1922;

        @DrawableRes
        public static final int ic_gift5 = 1923;

        @DrawableRes
        public static final int ic_gift6 = 1924;

        @DrawableRes
        public static final int ic_gift7 = 1925;

        @DrawableRes
        public static final int ic_gift8 = 1926;

        @DrawableRes
        public static final int ic_gift9 = 1927;

        @DrawableRes
        public static final int ic_launcher_background = 1928;

        @DrawableRes
        public static final int ic_launcher_foreground = 1929;

        /**
         * The three ic_mtrl_chip entries take 1930–1932. ic_unchecked (1933) follows them rather
         * than sitting next to ic_checked (1902).
         */
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 1930;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 1931;

        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 1932;

        @DrawableRes
        public static final int ic_unchecked = 1933;

        @DrawableRes
        public static final int ic_video_pause_black = 1934;

        @DrawableRes
        public static final int ic_video_play_black = 1935;

        @DrawableRes
        public static final int ic_video_thumb_handle = 1936;

        /**
         * icon_back_n (1937) and icon_back_p (1938) are two separate drawables. Neither is the
         * same number as ic_back (1901).
         */
        @DrawableRes
        public static final int icon_back_n = 1937;

        @DrawableRes
        public static final int icon_back_p = 1938;

        @DrawableRes
        public static final int icon_seek_bar = 1939;

        @DrawableRes
        public static final int ksw_md_thumb = 1940;

        @DrawableRes
        public static final int line_client_record = 1941;

        @DrawableRes
        public static final int line_top_50a7ff = 1942;

        @DrawableRes
        public static final int line_top_ccc = 1943;

        @DrawableRes
        public static final int line_yellow = 1944;

        @DrawableRes
        public static final int loading_animation = 1945;

        @DrawableRes
        public static final int loading_bg = 1946;

        @DrawableRes
        public static final int mtrl_snackbar_background = 1947;

        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 1948;

        @DrawableRes
        public static final int nav_select_normal_yellow = 1949;

        @DrawableRes
        public static final int navigation_empty_icon = 1950;

        @DrawableRes
        public static final int new_build__yimin_card = 1951;

        @DrawableRes
        public static final int new_build_data_card = 1952;

        @DrawableRes
        public static final int new_build_function_card = 1953;

        @DrawableRes
        public static final int new_build_things_card = 1954;

        /**
         * The notification entries take 1955–1966: eleven notification_ names, then
         * notify_panel_notification_icon_bg at 1966.
         */
        @DrawableRes
        public static final int notification_action_background = 1955;

        @DrawableRes
        public static final int notification_bg = 1956;

        @DrawableRes
        public static final int notification_bg_low = 1957;

        @DrawableRes
        public static final int notification_bg_low_normal = 1958;

        @DrawableRes
        public static final int notification_bg_low_pressed = 1959;

        @DrawableRes
        public static final int notification_bg_normal = 1960;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 1961;

        @DrawableRes
        public static final int notification_icon_background = 1962;

        @DrawableRes
        public static final int notification_template_icon_bg = 1963;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 1964;

        @DrawableRes
        public static final int notification_tile_bg = 1965;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 1966;

        @DrawableRes
        public static final int onepx_divider = 1967;

        @DrawableRes
        public static final int progressbar_update = 1968;

        @DrawableRes
        public static final int projection_repeat_bg = 1969;

        @DrawableRes
        public static final int qrcode_scan_line = 1970;

        @DrawableRes
        public static final int sample_footer_loading = 1971;

        @DrawableRes
        public static final int sample_footer_loading_progress = 1972;

        /**
         * The select_ entries take 1973–1974 and the selector_ entries take 1975–1985. Both
         * selector_third_text_txcolor (1983) and selector_thrid_text_selector (1984) exist as
         * spelled.
         */
        @DrawableRes
        public static final int select_order_status = 1973;

        @DrawableRes
        public static final int select_report_status = 1974;

        @DrawableRes
        public static final int selector_button_kitkat = 1975;

        @DrawableRes
        public static final int selector_button_lollipop = 1976;

        @DrawableRes
        public static final int selector_button_standard = 1977;

        @DrawableRes
        public static final int selector_countview_et_cl = 1978;

        @DrawableRes
        public static final int selector_countview_iv_add = 1979;

        @DrawableRes
        public static final int selector_countview_iv_reduce = 1980;

        @DrawableRes
        public static final int selector_ic_selection = 1981;

        @DrawableRes
        public static final int selector_pickerview_btn = 1982;

        @DrawableRes
        public static final int selector_third_text_txcolor = 1983;

        @DrawableRes
        public static final int selector_thrid_text_selector = 1984;

        @DrawableRes
        public static final int selector_week_bg = 1985;

        @DrawableRes
        public static final int shadow_corners = 1986;

        @DrawableRes
        public static final int shadow_left = 1987;

        /**
         * The shape_ entries take 1988–2018, thirty-one values. They mix corner, border, dialog
         * and triangle shapes in the text order of their names.
         */
        @DrawableRes
        public static final int shape_3_bg_theme = 1988;

        @DrawableRes
        public static final int shape_4_bg_536dfe = 1989;

        @DrawableRes
        public static final int shape_4_bg_abb0b9 = 1990;

        @DrawableRes
        public static final int shape_4_bg_white = 1991;

        @DrawableRes
        public static final int shape_bg_cccccc_2dp = 1992;

        @DrawableRes
        public static final int shape_bg_f2f2f2_2dp = 1993;

        @DrawableRes
        public static final int shape_bg_ffcc00_2dp = 1994;

        @DrawableRes
        public static final int shape_border_gray = 1995;

        @DrawableRes
        public static final int shape_corner_2_bg_344fe5 = 1996;

        @DrawableRes
        public static final int shape_corner_2_bg_5a5a5a = 1997;

        @DrawableRes
        public static final int shape_corner_2_bg_blue = 1998;

        @DrawableRes
        public static final int shape_corner_2_bg_blue_pass = 1999;

        @DrawableRes
        public static final int shape_corner_2_bg_f6a623 = 2000;

        @DrawableRes
        public static final int shape_corner_2_bg_ff6666 = 2001;

        @DrawableRes
        public static final int shape_corner_2_bg_gray_f2f2f2 = 2002;

        @DrawableRes
        public static final int shape_corner_2_bg_green = 2003;

        @DrawableRes
        public static final int shape_corner_2_bg_white = 2004;

        @DrawableRes
        public static final int shape_corners_2_bg_trans_border_ccc = 2005;

        @DrawableRes
        public static final int shape_corners_4_bg_f2f2f2 = 2006;

        @DrawableRes
        public static final int shape_corners_4_bg_theme_border_theme = 2007;

        @DrawableRes
        public static final int shape_corners_4_bg_trans_border_ccc = 2008;

        @DrawableRes
        public static final int shape_corners_4_bg_white = 2009;

        @DrawableRes
        public static final int shape_dialog_bg = 2010;

        @DrawableRes
        public static final int shape_dialog_select_image_bg = 2011;

        @DrawableRes
        public static final int shape_m_dialog_bg = 2012;

        @DrawableRes
        public static final int shape_third_text_bg_normal = 2013;

        @DrawableRes
        public static final int shape_third_text_bg_select = 2014;

        @DrawableRes
        public static final int shape_triangle_down_bg_f6a623 = 2015;

        @DrawableRes
        public static final int shape_triangle_up_bg_344fe5 = 2016;

        @DrawableRes
        public static final int shape_triangle_up_bg_5a5a5a = 2017;

        @DrawableRes
        public static final int shape_triangle_up_bg_f6a623 = 2018;

        /**
         * The two shop_ entries take 2019–2020. The sl_ run follows at 2021–2035.
         */
        @DrawableRes
        public static final int shop_bg_shape_top_8dp_white = 2019;

        @DrawableRes
        public static final int shop_shape_corner_3_gray = 2020;

        /**
         * The sl_check_circle entries take 2021–2024. sl_choice_check_circle (2027) is a different
         * name and a different number.
         */
        @DrawableRes
        public static final int sl_check_circle_blue = 2021;

        @DrawableRes
        public static final int sl_check_circle_blue_border_white = 2022;

        @DrawableRes
        public static final int sl_check_circle_green = 2023;

        @DrawableRes
        public static final int sl_check_circle_yellow = 2024;

        @DrawableRes
        public static final int sl_choice_account_popup_confirm = 2025;

        @DrawableRes
        public static final int sl_choice_account_popup_fork = 2026;

        @DrawableRes
        public static final int sl_choice_check_circle = 2027;

        @DrawableRes
        public static final int sl_choice_data_chart_card = 2028;

        @DrawableRes
        public static final int sl_choice_data_words_card = 2029;

        @DrawableRes
        public static final int sl_data_card_circle = 2030;

        @DrawableRes
        public static final int sl_ic_black_gray_arrow_left = 2031;

        @DrawableRes
        public static final int sl_ic_black_gray_arrow_right = 2032;

        @DrawableRes
        public static final int sl_outbound_card_circle = 2033;

        @DrawableRes
        public static final int sl_round_check = 2034;

        @DrawableRes
        public static final int sl_select_function = 2035;

        /**
         * The slt_ entries take 2036–2046, eleven values. They are a separate run from the sl_
         * entries before them.
         */
        @DrawableRes
        public static final int slt_btn_ff6666_gray = 2036;

        @DrawableRes
        public static final int slt_btn_yellow_ccc_radius = 2037;

        @DrawableRes
        public static final int slt_btn_yellow_gray = 2038;

        @DrawableRes
        public static final int slt_date_tv_bg = 2039;

        @DrawableRes
        public static final int slt_date_tv_cl = 2040;

        @DrawableRes
        public static final int slt_saleorder_confirm_check = 2041;

        @DrawableRes
        public static final int slt_setting_authorize_message = 2042;

        @DrawableRes
        public static final int slt_setting_authorize_pwd = 2043;

        @DrawableRes
        public static final int slt_txt_ccc_80c9fb = 2044;

        @DrawableRes
        public static final int slt_txt_e6e6e6_d7b788 = 2045;

        @DrawableRes
        public static final int slt_txt_verify_code = 2046;

        /**
         * The suppliercore_ entries take 2047–2061, fifteen values. Both the dash_view and
         * dashview spellings appear: dash_view at 2052–2054, dashview at 2055–2060.
         */
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_7dca3d = 2047;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ebebeb = 2048;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_f66444 = 2049;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_fb5b7d = 2050;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ffba00 = 2051;

        @DrawableRes
        public static final int suppliercore_dash_view_979797 = 2052;

        @DrawableRes
        public static final int suppliercore_dash_view_9f6609 = 2053;

        @DrawableRes
        public static final int suppliercore_dash_view_ebb5c1 = 2054;

        @DrawableRes
        public static final int suppliercore_dashview_50a7ff = 2055;

        @DrawableRes
        public static final int suppliercore_dashview_7dca3d = 2056;

        @DrawableRes
        public static final int suppliercore_dashview_b4b3b3 = 2057;

        @DrawableRes
        public static final int suppliercore_dashview_f66644 = 2058;

        @DrawableRes
        public static final int suppliercore_dashview_fb5b7d = 2059;

        @DrawableRes
        public static final int suppliercore_dashview_fcce82 = 2060;

        @DrawableRes
        public static final int suppliercore_divider = 2061;

        /**
         * The supply_ entries take 2062–2065. They are a separate prefix from the suppliercore_
         * run that ends at 2061.
         */
        @DrawableRes
        public static final int supply_bg_item_touch = 2062;

        @DrawableRes
        public static final int supply_bg_shape_4_bottom = 2063;

        @DrawableRes
        public static final int supply_bg_shape_4_top_50a7ff = 2064;

        @DrawableRes
        public static final int supply_bg_shape_4_top_ffc000 = 2065;

        @DrawableRes
        public static final int switch_bg = 2066;

        @DrawableRes
        public static final int switch_point = 2067;

        @DrawableRes
        public static final int text_indicator = 2068;

        @DrawableRes
        public static final int tooltip_frame_dark = 2069;

        @DrawableRes
        public static final int tooltip_frame_light = 2070;

        /**
         * The upsdk_ entries take 2071–2076. vip_expire_pay and the two wheel_ entries close the
         * class.
         */
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2071;

        @DrawableRes
        public static final int upsdk_cancel_bg = 2072;

        @DrawableRes
        public static final int upsdk_cancel_normal = 2073;

        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2074;

        @DrawableRes
        public static final int upsdk_third_download_bg = 2075;

        @DrawableRes
        public static final int upsdk_update_all_button = 2076;

        @DrawableRes
        public static final int vip_expire_pay = 2077;

        @DrawableRes
        public static final int wheel_bg = 2078;

        /**
         * wheel_val, at 2079, is the highest drawable value.
         */
        @DrawableRes
        public static final int wheel_val = 2079;
  }

  /**
   * View id constants, numbered 5499–5515. Unlike the other four classes they carry no resource
   * annotation, because none of the imported annotations is for ids, so annotation-aware tooling
   * sees them as plain ints.
   */
  public static final class id {
    // Named by the code but not listed above: numbered after the highest value in R2 (5499 on),
    // outside every run, so no two names share a number.
    public static final int colorView = 5499;
    /**
     * The ids continue consecutively from colorView's 5499, one per field in text order.
     */
    public static final int contentView = 5500;
    public static final int hintView = 5501;
    public static final int iv_close = 5502;
    public static final int iv_confirm = 5503;
    public static final int ll_subTop = 5504;
    /**
     * recycler_view (5505) and recyclerview (5506) are two different constants. Code that sets or
     * looks up one will not match a view tagged with the other.
     */
    public static final int recycler_view = 5505;
    public static final int recyclerview = 5506;
    /**
     * refreshLayout is 5507. It is unrelated to the SmartRefreshLayout and TwinklingRefreshLayout
     * styleable numbers, which sit in the 5130s and 5440s.
     */
    public static final int refreshLayout = 5507;
    public static final int roundLayout = 5508;
    public static final int selectDataCardView = 5509;
    public static final int selectFunctionView = 5510;
    public static final int showView = 5511;
    public static final int timeView = 5512;
    /**
     * tv_confirm (5513) differs from iv_confirm (5503), and iv_close (5502) is separate from both,
     * so each view id is distinct even where the names overlap.
     */
    public static final int tv_confirm = 5513;
    public static final int tv_del_hint = 5514;
    /**
     * tv_recover, at 5515, is the highest value in R2. Under the numbering rule stated at the top
     * of this class, the next added name would take 5516.
     */
    public static final int tv_recover = 5515;
  }
}
