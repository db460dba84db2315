package com.velvotro.supplier.main;
import androidx.annotation.StyleableRes;

/**
 * Styleable resource index constants.
 */
public final class R2 {
  /**
   * Every field here is static final int with a literal value, so it is a compile-time constant.
   * Java copies the number into each class that reads it, which is what lets these names appear as
   * switch case labels or annotation arguments. Changing a value therefore takes effect only after
   * every class that reads it is recompiled.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4775;
    @StyleableRes
    public static final int BottomNavigationView_menu = 4776;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4777;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4778;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4779;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4780;
    /**
     * The BubbleView entries cover both android_background and custom attributes. The android_
     * part of a name is part of the constant's identity and is not a namespace that can be
     * dropped.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 4781;
    @StyleableRes
    public static final int BubbleView_circleColor = 4782;
    @StyleableRes
    public static final int BubbleView_circleRadio = 4783;
    @StyleableRes
    public static final int BubbleView_circleSum = 4784;
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4785;
    /**
     * CardView takes thirteen consecutive values, 4786 through 4798. Inserting a name inside a
     * group shifts every later value in the class by one, so anything compared against a literal
     * number would silently mismatch.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 4786;
    @StyleableRes
    public static final int CardView_android_minWidth = 4787;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 4788;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 4789;
    @StyleableRes
    public static final int CardView_cardElevation = 4790;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 4791;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 4792;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 4793;
    @StyleableRes
    public static final int CardView_contentPadding = 4794;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 4795;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 4796;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 4797;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 4798;
    /**
     * Chip_ and ChipGroup_ are separate prefixes with separate values. ChipGroup_checkedChip
     * (4833) does not belong to the Chip block, even though its name starts with the same letters.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 4799;
    @StyleableRes
    public static final int Chip_android_ellipsize = 4800;
    @StyleableRes
    public static final int Chip_android_maxWidth = 4801;
    @StyleableRes
    public static final int Chip_android_text = 4802;
    @StyleableRes
    public static final int Chip_android_textAppearance = 4803;
    @StyleableRes
    public static final int Chip_checkedIcon = 4804;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 4805;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 4806;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 4807;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 4808;
    @StyleableRes
    public static final int Chip_chipEndPadding = 4809;
    @StyleableRes
    public static final int Chip_chipIcon = 4810;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 4811;
    @StyleableRes
    public static final int Chip_chipIconSize = 4812;
    @StyleableRes
    public static final int Chip_chipIconTint = 4813;
    @StyleableRes
    public static final int Chip_chipIconVisible = 4814;
    @StyleableRes
    public static final int Chip_chipMinHeight = 4815;
    @StyleableRes
    public static final int Chip_chipStartPadding = 4816;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 4817;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 4818;
    @StyleableRes
    public static final int Chip_closeIcon = 4819;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 4820;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 4821;
    @StyleableRes
    public static final int Chip_closeIconSize = 4822;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 4823;
    @StyleableRes
    public static final int Chip_closeIconTint = 4824;
    @StyleableRes
    public static final int Chip_closeIconVisible = 4825;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 4826;
    @StyleableRes
    public static final int Chip_iconEndPadding = 4827;
    @StyleableRes
    public static final int Chip_iconStartPadding = 4828;
    @StyleableRes
    public static final int Chip_rippleColor = 4829;
    @StyleableRes
    public static final int Chip_showMotionSpec = 4830;
    @StyleableRes
    public static final int Chip_textEndPadding = 4831;
    @StyleableRes
    public static final int Chip_textStartPadding = 4832;
    @StyleableRes
    public static final int ChipGroup_checkedChip = 4833;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 4834;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 4835;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 4836;
    @StyleableRes
    public static final int ChipGroup_singleLine = 4837;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 4838;
    /**
     * CircleImageView_civ_border_color (4839) and CircularImageViewStyle_civ_border_color (4845)
     * share an attribute name but have different values. A constant from one group read against
     * the other group reaches a different entry.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4839;
    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4840;
    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4841;
    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4842;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 4843;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 4844;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 4845;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 4846;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 4847;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 4848;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 4849;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 4850;
    /**
     * ClassicsFooter and ClassicsHeader repeat many attribute names, such as srlAccentColor at
     * 4851 and 4862. Keep the prefix that matches the group being read, because the numbers are
     * never interchangeable.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 4851;
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4852;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 4853;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 4854;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 4855;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 4856;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 4857;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 4858;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 4859;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 4860;
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 4861;
    /**
     * The header has entries the footer lacks, like srlEnableLastTime and the time text size and
     * margin. Its block (4862 to 4875) is therefore longer than the footer's (4851 to 4861), and
     * the positions of shared names do not line up.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 4862;
    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4863;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 4864;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 4865;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 4866;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 4867;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 4868;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 4869;
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 4870;
    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 4871;
    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 4872;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 4873;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 4874;
    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4875;
    /**
     * CollapsingToolbarLayout_ and CollapsingToolbarLayout_Layout_ are two distinct groups. The
     * Layout_ entries at 4892 and 4893 are not part of the sixteen values before them.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4876;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4877;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 4878;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4879;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4880;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4881;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4882;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4883;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4884;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4885;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4886;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4887;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 4888;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 4889;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 4890;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 4891;
    /**
     * collapseMode and collapseParallaxMultiplier belong to the _Layout group only. Code using the
     * plain CollapsingToolbarLayout_ group would need its own constants.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4892;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4893;
    /**
     * ColorStateListItem_alpha (4894) and ColorStateListItem_android_alpha (4895) are two separate
     * constants. Reading one does not cover the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4894;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4895;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 4896;
    /**
     * CommonTabLayout has the longest run in this block, 4897 through 4928. Every entry uses the
     * tl_ infix, and names must be written exactly, including mixed case such as tl_textsize
     * beside tl_textSelectColor.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 4897;
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 4898;
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 4899;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 4900;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 4901;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 4902;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 4903;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 4904;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 4905;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 4906;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 4907;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 4908;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 4909;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 4910;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 4911;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 4912;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 4913;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 4914;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 4915;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 4916;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 4917;
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 4918;
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 4919;
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 4920;
    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 4921;
    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 4922;
    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 4923;
    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 4924;
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 4925;
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 4926;
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 4927;
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 4928;
    @StyleableRes
    public static final int CompoundButton_android_button = 4929;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 4930;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4931;
    /**
     * ConstraintLayout_Layout and ConstraintSet share many names, for example
     * layout_constraintGuide_percent at 4948 here and 5013 under ConstraintSet. Pick the constant
     * whose prefix matches the group being read.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 4932;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 4933;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 4934;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 4935;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 4936;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 4937;
    /**
     * Each side has a _creator entry next to its to...Of entries, for example Baseline_creator
     * 4938 before Baseline_toBaselineOf 4939. They are distinct values and not aliases.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4938;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4939;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4940;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4941;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4942;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4943;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4944;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4945;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4946;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4947;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4948;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4949;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4950;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4951;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4952;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4953;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4954;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4955;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4956;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4957;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4958;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4959;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4960;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4961;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4962;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4963;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4964;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4965;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4966;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4967;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4968;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4969;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4970;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4971;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4972;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4973;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4974;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4975;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4976;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4977;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4978;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4979;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4980;
    /**
     * ConstraintSet spells many names with android_ where ConstraintLayout_Layout has none, such
     * as android_layout_width. Its block begins right after
     * ConstraintLayout_Layout_layout_optimizationLevel (4980).
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 4981;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 4982;
    @StyleableRes
    public static final int ConstraintSet_android_id = 4983;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 4984;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 4985;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 4986;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 4987;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 4988;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 4989;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 4990;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 4991;
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 4992;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 4993;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 4994;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 4995;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 4996;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 4997;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 4998;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 4999;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 5000;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 5001;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 5002;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5003;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5004;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 5005;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5006;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5007;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5008;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5009;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5010;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 5011;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 5012;
    /**
     * This is the last and highest value in the class (5013). A new constant appended after it
     * would continue the sequence at 5014.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 5013;
  }
}
