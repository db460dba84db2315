package com.velvotro.supply;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Unlike a plain field, it can be a switch case label or an annotation argument. The
 * compiler also copies the value into each class that reads it, so a changed number only reaches
 * callers once they are recompiled too.
 */
public final class R2 {
  /**
   * A static nested class with only constants. It holds no instance state, and each value is read
   * as styleable.NAME without an object.
   */
  public static final class styleable {
    /**
     * StyleableRes lets lint check that each int is only passed where a styleable index is
     * expected. It does not change the value itself.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4606;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4607;

    /**
     * Entries are grouped by the text before the first underscore and sorted inside each group.
     * Inserting a field in the middle would shift every later number by one.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 4608;

    @StyleableRes
    public static final int BubbleView_circleColor = 4609;

    @StyleableRes
    public static final int BubbleView_circleRadio = 4610;

    @StyleableRes
    public static final int BubbleView_circleSum = 4611;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4612;

    /**
     * CardView covers 4613 through 4625, thirteen entries. Its padding names end in Bottom, Left,
     * Right, Top in that order, matching the alphabetical ordering.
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
     * Chip is the largest early block, from 4626 to 4659, thirty-four entries. ChipGroup follows
     * right after, so Chip_textStartPadding at 4659 is directly followed by ChipGroup_checkedChip
     * at 4660.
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
     * CircleImageView and CircularImageViewStyle both have a civ_border_color suffix but different
     * values. CircleImageView has 4666 and CircularImageViewStyle has 4672, so the group prefix
     * must match the view being read.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4666;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4667;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4668;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4669;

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
     * ClassicsFooter and ClassicsHeader share most attribute suffixes but never share a value. For
     * example, srlAccentColor is 4678 for the footer and 4689 for the header. The gap of 11 is the
     * size of the footer block, 4678 through 4688. Using the wrong prefix reads a different index
     * rather than failing.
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

    /**
     * This and the three time-related ClassicsHeader entries after it have no ClassicsFooter
     * counterpart. That is why the header block is four entries longer than the footer block.
     */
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
     * CollapsingToolbarLayout_Layout is a separate group that follows the plain
     * CollapsingToolbarLayout entries. Its two fields sit at 4719 and 4720, right after toolbarId
     * at 4718.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4719;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4720;

    /**
     * ColorStateListItem has both an alpha and an android_alpha entry, at 4721 and 4722. They are
     * distinct names with distinct values, not duplicates.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4721;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4722;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 4723;

    /**
     * CommonTabLayout spans 4724 through 4755, thirty-two entries, all with the tl_ prefix after
     * the group name.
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
     * CompoundButton takes only three values, 4756 to 4758, between the CommonTabLayout and
     * ConstraintLayout_Layout blocks.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 4756;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 4757;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4758;

    /**
     * ConstraintLayout_Layout spans 4759 through 4807, forty-nine entries. The android_ names come
     * first because they sort before constraintSet and the layout_ names.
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
     * The creator entries sit between the toBaselineOf, toBottomOf and similar entries of their
     * edge because of name sorting. Do not assume a fixed offset between an edge's creator and its
     * target names.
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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4799;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4800;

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
     * ConstraintSet repeats many ConstraintLayout_Layout attribute suffixes with different
     * numbers. For example, layout_constraintBaseline_creator is 4765 under
     * ConstraintLayout_Layout and 4830 under ConstraintSet, a gap of 65. Each field must be used
     * with the group it is named for.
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
     * From here on, the ConstraintSet names keep the layout_ prefix in the same sorted order as in
     * ConstraintLayout_Layout. The offset between matching pairs stays 65 for as long as both
     * lists hold the same names in the same order.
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

    /**
     * This is the highest value in the class, 4848. A field added after it in this sequence would
     * take 4849.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4848;
  }
}
