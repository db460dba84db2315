package com.velvotro.suppliers.workbench;

import androidx.annotation.StyleableRes;

// Index constants for the attribute arrays of several view styles.
public final class R2 {
    /**
     * Every field in this class is a static final int with a constant initializer, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, which
     * is what allows these names in annotation arguments and switch labels. It also means that
     * editing a value here changes nothing in already-compiled callers until they are rebuilt.
     */
    public static final class styleable {
        /**
         * The values run without a gap from 4373 to 4608, 236 constants in all, and no two names
         * share a number. Entries are grouped by style name, styles come in alphabetical order,
         * and attributes run alphabetically within each style. This group is 4373 to 4378, six
         * attributes.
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
         * BottomSheetBehavior_Layout is a style name of its own, not part of BottomNavigationView.
         * Its four entries take 4379 to 4382.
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
         * The android_ entry leads this group because "android" sorts before "circle". Names are
         * used exactly as they stand, including circleRadio and circleSum.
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
         * A style with a single attribute still takes its own slot, 4387, and the next style
         * starts one higher.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4387;
        /**
         * CardView takes thirteen values, 4388 to 4400. The general contentPadding entry sorts
         * ahead of its Bottom, Left, Right and Top variants.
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
         * Chip is the largest group before CommonTabLayout, with 34 values from 4401 to 4434. Its
         * five android_ entries come first.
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
         * ChipGroup follows every Chip_ entry even though "G" sorts before "_" in ASCII. This
         * shows ordering is by whole style name, with the shorter name Chip first, not by the full
         * constant name.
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
         * CircleImageView and CircularImageViewStyle both have civ_border_color and
         * civ_border_width, but with different values: 4441 against 4447, and 4443 against 4448.
         * The attribute suffix alone never identifies a constant, so always use the full name.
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
         * This group has eight entries, 4445 to 4452, and follows CircleImageView because "Circle"
         * sorts before "Circul".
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
         * ClassicsFooter has eleven entries, 4453 to 4463. Most names repeat in ClassicsHeader,
         * but the values do not line up.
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
         * ClassicsHeader has fourteen entries, 4464 to 4477, three more than the footer. The gap
         * between matching names therefore changes: srlAccentColor is 4453 against 4464, a
         * difference of 11, while srlTextSizeTitle is 4463 against 4476, a difference of 13. A
         * header index cannot be worked out from a footer index by a fixed offset.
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
         * CollapsingToolbarLayout covers sixteen values, 4478 to 4493, ending with toolbarId.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4478;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4479;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4480;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4481;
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
         * CollapsingToolbarLayout_Layout is a separate style, so its two entries, 4494 and 4495,
         * follow toolbarId. Sorted as attribute names they would have landed among the earlier
         * entries.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4494;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4495;
        /**
         * alpha and android_alpha are two separate constants, 4496 and 4497. Reading one in place
         * of the other uses a different slot.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4496;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 4497;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 4498;
        /**
         * CommonTabLayout spans 32 values, 4499 to 4530. All of its attribute names carry the tl_
         * prefix, and they sort among themselves on the text after it.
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
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 4528;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 4529;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 4530;
        /**
         * CompoundButton has three entries, 4531 to 4533.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 4531;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 4532;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 4533;
        /**
         * ConstraintLayout_Layout has 49 entries, 4534 to 4582. The android_ entries come first,
         * then constraintSet, then the layout_ entries in alphabetical order.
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
         * Each side of a constraint has several entries that differ only in the suffix after the
         * side name. Picking the wrong suffix gives a valid constant of the right type, so the
         * compiler will not catch it.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4548;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4549;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4550;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4551;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4552;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4553;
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
         * The layout_editor_ and layout_goneMargin entries sort after every layout_constraint
         * entry because "constraint" comes before "editor" and "goneMargin".
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4574;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4575;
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
         * ConstraintSet starts at 4583 with eighteen android_ entries. Many attribute names repeat
         * from ConstraintLayout_Layout under other numbers, so code reading one style must use
         * that style's own constants.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4583;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4584;
        @StyleableRes
        public static final int ConstraintSet_android_id = 4585;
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
         * ConstraintSet's layout_ entries follow its android_ entries and repeat names from
         * ConstraintLayout_Layout. For example, layout_constraintBaseline_creator is 4540 there
         * and 4605 here, a difference of 65.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4605;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4606;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 4607;
        /**
         * This is the last and highest value in the class, 4608. A constant added at the end would
         * continue from 4609, while one placed in the middle would collide with a neighbour unless
         * every later value moved up.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4608;
    }
}
