package com.velvotro.supplier.esalerchat;

import androidx.annotation.StyleableRes;

// Styleable resource ids for a range of views, from BottomNavigationView
// through ConstraintSet.
public final class R2 {
  /**
   * Every field in this holder is a compile-time constant, so javac copies the number into each
   * class that reads it. Changing a value here does not reach callers that are already compiled
   * until they are rebuilt too. Because the fields are constant, they can also be used as
   * annotation arguments and switch case labels, which non-final fields could not.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4555;

    @StyleableRes
    public static final int BottomNavigationView_menu = 4556;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4557;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4558;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4559;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4560;

    @StyleableRes
    public static final int BubbleView_android_background = 4561;

    @StyleableRes
    public static final int BubbleView_circleColor = 4562;

    @StyleableRes
    public static final int BubbleView_circleRadio = 4563;

    @StyleableRes
    public static final int BubbleView_circleSum = 4564;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4565;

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
     * Entries prefixed android_ sort before the group's other attributes, so all Chip_android_
     * entries come before Chip_checkedIcon. Each one has its own number, separate from any
     * similarly named attribute without the prefix.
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
     * All ChipGroup entries come after every Chip_ entry instead of being mixed in with them.
     * Ordering is by group name first and then by attribute name within the group, so a new
     * ChipGroup attribute belongs in this block.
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

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4619;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4620;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4621;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4622;

    /**
     * CircularImageViewStyle_civ_border_color (4625) and CircleImageView_civ_border_color (4619)
     * share a suffix but are different indices in different groups. Swapping them reads the wrong
     * slot without any error.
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
     * Header and footer share many attribute names but not a fixed offset. srlAccentColor is 4631
     * in the footer and 4642 here, 11 apart, while srlFinishDuration is 4639 and 4651, 12 apart,
     * because srlEnableLastTime sits between them only in the header. Look each entry up by name
     * rather than deriving one from the other.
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
     * The CollapsingToolbarLayout_Layout sub-group follows every plain CollapsingToolbarLayout_
     * entry, keeping the group-then-attribute ordering.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4672;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4673;

    /**
     * ColorStateListItem_alpha (4674) and ColorStateListItem_android_alpha (4675) are two separate
     * indices. Reading one never returns what was stored under the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4674;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4675;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4676;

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

    @StyleableRes
    public static final int CompoundButton_android_button = 4709;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4710;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4711;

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
     * ConstraintSet repeats many ConstraintLayout_Layout attribute names under its own numbers.
     * For example, layout_constraintBottom_toBottomOf is 4721 in ConstraintLayout_Layout and 4786
     * here. The pairs shown are all 65 apart only because of how many entries sit between the two
     * runs, and any insertion before 4786 changes that gap. Use each field by name.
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
  }
}
