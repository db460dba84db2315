/*
 * Gives named int constants to an Android app's resources, with one static nested class per
 * resource kind: styleable, style, string, drawable, id, color, dimen, attr, bool, anim and array.
 * Nothing here runs or holds state. Every field is a public static final int set to a literal, and
 * callers read it as R2.kind.name. The androidx resource annotations tag nearly every constant
 * with its kind, so lint can object when, say, a string constant is passed where a drawable one is
 * expected. Each kind keeps to its own numeric band, from anim at 1 up to the last id at 5397.
 */
package com.velvotro.supplier.main;

import androidx.annotation.StyleableRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Styleable resource index constants.
 */
public final class R2 {
  
  /**
   * Holds 484 constants numbered 4775 through 5258, and each number in that span is used once. A
   * name is a group name, an underscore, then an attribute name. A group ending in _Layout, such
   * as CoordinatorLayout_Layout, is its own group, separate from the plain one. Groups follow
   * their group name, compared case by case: Chip's 34 entries (4799-4832) come before ChipGroup's
   * six (4833-4838), and MHeaderView (5195) comes before MarqueeView (5204). Values rise in the
   * order the fields are listed, except in the LinearLayoutCompat group.
   */
  public static final class styleable {
    /**
     * A group does not start at 0. BottomNavigationView's two entries are 4775 and 4776, so an
     * entry's position within its group is its value minus the group's first value, not the value
     * itself.
     */
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4775;
    @StyleableRes
    public static final int BottomNavigationView_menu = 4776;
    /**
     * The BottomSheetBehavior_Layout group spans 4777-4780. The same attributes also have attr
     * constants (behavior_peekHeight is 116 in the attr class, while this group's peekHeight is
     * 4779). The two numbers have no fixed relation, so one can never stand in for the other.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4777;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4778;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4779;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4780;
    /**
     * Within a group, android_ entries are sorted by their full attribute text like any other
     * entry. Here android_background (4781) comes before circleColor (4782) only because "a" sorts
     * before "c", and the group ends at circleSum, 4784.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 4781;
    @StyleableRes
    public static final int BubbleView_circleColor = 4782;
    @StyleableRes
    public static final int BubbleView_circleRadio = 4783;
    @StyleableRes
    public static final int BubbleView_circleSum = 4784;
    /**
     * This group has a single entry. The attr class lists the same attribute name, allowStacking,
     * as 91, and that value has no relation to 4785.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 4785;
    /**
     * CardView spans 4786-4798, 13 entries. A shorter name sorts ahead of its longer forms, so
     * contentPadding (4794) precedes contentPaddingBottom, Left, Right and Top (4795-4798).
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
     * Chip is the largest plain widget group in this class: 34 entries, 4799 through 4832. Adding
     * an attribute to it would mean shifting every number after it, since 4833 onward already
     * belongs to ChipGroup.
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
    /**
     * The closeIcon entries take seven numbers, 4819-4825. The bare closeIcon precedes its
     * suffixed forms because a shorter common prefix sorts first.
     */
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
    /**
     * The suffix hideMotionSpec appears under both Chip (4826) and FloatingActionButton (5100).
     * showMotionSpec does the same, as 4830 and 5105. Each group gets its own constant for a
     * shared attribute.
     */
    @StyleableRes
    public static final int Chip_hideMotionSpec = 4826;
    @StyleableRes
    public static final int Chip_iconEndPadding = 4827;
    @StyleableRes
    public static final int Chip_iconStartPadding = 4828;
    /**
     * The suffix rippleColor has three styleable constants: Chip 4829, FloatingActionButton 5104
     * and MaterialButton 5225. The one matching the group being read must be used.
     */
    @StyleableRes
    public static final int Chip_rippleColor = 4829;
    @StyleableRes
    public static final int Chip_showMotionSpec = 4830;
    @StyleableRes
    public static final int Chip_textEndPadding = 4831;
    @StyleableRes
    public static final int Chip_textStartPadding = 4832;
    /**
     * ChipGroup holds six entries, 4833-4838. It follows Chip because groups are ordered by group
     * name, and "Chip" is a prefix of "ChipGroup".
     */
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
     * CircleImageView spans 4839-4842 and CircularImageViewStyle spans 4843-4850. Both have
     * civ_border_color, as 4839 and 4845, while the attr class gives that attribute 187. One
     * attribute name therefore maps to three different numbers here.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 4839;
    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 4840;
    @StyleableRes
    public static final int CircleImageView_civ_border_width = 4841;
    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 4842;
    /**
     * CircularImageViewStyle's eight entries, combined with CircleImageView's four and with the
     * two shared suffixes counted once, give the ten civ_ names in the attr class (185-194).
     */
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
     * ClassicsFooter spans 4851-4861, 11 entries. srlAccentColor is 4851 here, 4862 under
     * ClassicsHeader, and 688 in the attr class.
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
     * ClassicsHeader spans 4862-4875, 14 entries, three more than the footer: srlEnableLastTime,
     * srlTextSizeTime and srlTextTimeMarginTop. Because these extras fall between shared names,
     * the distance between matching footer and header entries varies: srlAccentColor moves by 11
     * (4851 to 4862), srlFinishDuration by 12 (4859 to 4871) and srlTextSizeTitle by 13 (4861 to
     * 4874).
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
    /**
     * srlEnableLastTime (4870) is one of the three header-only entries, so no ClassicsFooter
     * constant carries this suffix.
     */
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
     * CollapsingToolbarLayout spans 4876-4891, 16 entries. expandedTitleMargin (4880) is followed
     * by its Bottom, End, Start and Top forms (4881-4884), in alphabetical order.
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
     * The CollapsingToolbarLayout_Layout group is listed after the plain group. Its two entries,
     * 4892 and 4893, continue the numbering without a break.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4892;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4893;
    /**
     * alpha (4894) and android_alpha (4895) are separate entries in one group. "alpha" sorts
     * before "android_alpha" because "l" comes before "n".
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 4894;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 4895;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 4896;
    /**
     * CommonTabLayout spans 4897-4928, 32 entries, all prefixed tl_. The attr class has 36 tl_
     * names. The four extra names (tl_bar_color, tl_bar_stroke_color, tl_bar_stroke_width,
     * tl_indicator_width_equal_title) have no CommonTabLayout_ constant here.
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
    /**
     * CompoundButton holds three entries, 4929-4931. android_button leads because the android_
     * text sorts before "buttonTint".
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 4929;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 4930;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 4931;
    /**
     * ConstraintLayout_Layout spans 4932-4980, 49 entries. Five are android_ (4932-4936), then
     * constraintSet (4937), then 42 layout_ entries (4938-4979), and last layout_optimizationLevel
     * (4980).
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
     * The _creator entries sort by edge name (Baseline, Bottom, Left, Right, Top), each ahead of
     * that edge's toXOf entries. Baseline_creator is 4938 and Baseline_toBaselineOf is 4939.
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
    /**
     * Horizontal_bias, chainStyle and weight are 4952-4954. The matching ConstraintSet entries are
     * 5017-5019, 65 higher.
     */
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
     * ConstraintSet spans 4981-5044, 64 entries: 22 android_ names (4981-5002), then 42 layout_
     * names (5003-5044).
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
    /**
     * The layout_ names that ConstraintSet shares with ConstraintLayout_Layout sit 65 apart. For
     * example, constraintBaseline_creator is 4938 and 5003, constraintGuide_percent is 4948 and
     * 5013, and goneMarginTop is 4979 and 5044.
     */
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
     * This is the last entry before the deeper indentation below. Numbering continues at 5014 on
     * the next field.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 5013;

    
        /**
         * The deeper indentation from here changes nothing. These fields are still inside
         * styleable, still in the ConstraintSet group, and numbered straight on from 5013.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 5014;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 5015;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 5016;
        /**
         * Here the 65 gap shows again: ConstraintLayout_Layout_layout_constraintHorizontal_bias is
         * 4952 and this entry is 5017.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5017;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5018;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5019;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 5020;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5021;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5022;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 5023;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5024;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5025;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5026;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5027;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 5028;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5029;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5030;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 5031;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5032;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 5033;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 5034;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 5035;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 5036;
        /**
         * editor_absoluteX and editor_absoluteY are 5037 and 5038. Their ConstraintLayout_Layout
         * counterparts are 4972 and 4973.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 5037;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 5038;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 5039;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 5040;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 5041;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 5042;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 5043;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 5044;
        /**
         * CoordinatorLayout has two entries, 5045 and 5046. Its _Layout group follows at
         * 5047-5053, seven entries.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 5045;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 5046;
        /**
         * android_layout_gravity (5047) leads its group because android_ sorts before "layout_".
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5047;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 5048;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5049;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 5050;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5051;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5052;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 5053;
        /**
         * DashView spans 5054-5058, five entries.
         */
        @StyleableRes
        public static final int DashView_dashOrientation = 5054;
        @StyleableRes
        public static final int DashView_dashWidth = 5055;
        @StyleableRes
        public static final int DashView_lineColor = 5056;
        @StyleableRes
        public static final int DashView_lineHeight = 5057;
        @StyleableRes
        public static final int DashView_lineWidth = 5058;
        /**
         * bottomSheetDialogTheme and bottomSheetStyle appear here as 5059 and 5060. They appear
         * again under MaterialComponentsTheme as 5230 and 5231, and in the attr class as 126 and
         * 127.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 5059;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 5060;
        /**
         * DrawerArrowToggle spans 5061-5071, 11 entries.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5061;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5062;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 5063;
        @StyleableRes
        public static final int DrawerArrowToggle_barSize = 5064;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 5065;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5066;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5067;
        @StyleableRes
        public static final int DrawerArrowToggle_middleBarArrowSize = 5068;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5069;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5070;
        @StyleableRes
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 5071;
        /**
         * FlexboxLayout spans 5072-5083, 12 entries. showDivider and its Horizontal and Vertical
         * forms are 5081-5083 here, and 668-670 in the attr class.
         */
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 5072;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 5073;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 5074;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5075;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 5076;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 5077;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 5078;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 5079;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 5080;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 5081;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 5082;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 5083;
        /**
         * FlexboxLayout_Layout spans 5084-5093, ten entries, listed after the plain group.
         */
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 5084;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5085;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 5086;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 5087;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 5088;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5089;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 5090;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 5091;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 5092;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 5093;
        /**
         * FloatingActionButton spans 5094-5106, 13 entries. The single Behavior_Layout entry comes
         * next at 5107.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5094;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5095;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 5096;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 5097;
        /**
         * fabCustomSize (5098) precedes fabSize (5099) because "C" sorts before "S".
         */
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5098;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 5099;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5100;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5101;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5102;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5103;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 5104;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5105;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5106;
        /**
         * The group name contains _Behavior_Layout, so it sorts after every plain
         * FloatingActionButton entry. The attr class gives behavior_autoHide the number 112.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5107;
        /**
         * FlowLayout has two entries, 5108 and 5109.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5108;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5109;
        /**
         * FontFamily spans 5110-5115, six entries, all fontProvider names.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 5110;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 5111;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 5112;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5113;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 5114;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 5115;
        /**
         * FontFamilyFont spans 5116-5125: five android_ entries, then the same five names without
         * the prefix. Each pair is exactly 5 apart: font is 5116 and 5121, fontStyle 5117 and
         * 5122, fontVariationSettings 5118 and 5123, fontWeight 5119 and 5124, ttcIndex 5120 and
         * 5125.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 5116;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 5117;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 5118;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 5119;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 5120;
        @StyleableRes
        public static final int FontFamilyFont_font = 5121;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 5122;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 5123;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 5124;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 5125;
        /**
         * ForegroundLinearLayout holds three entries, 5126-5128.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5126;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5127;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5128;
        /**
         * GifTextureView holds 5129 and 5130. The separate GifView group follows at 5131 and 5132.
         */
        @StyleableRes
        public static final int GifTextureView_gifSource = 5129;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 5130;
        @StyleableRes
        public static final int GifView_freezesAnimation = 5131;
        @StyleableRes
        public static final int GifView_loopCount = 5132;
        /**
         * GradientColor spans 5133-5144, 12 entries, all android_. GradientColorItem follows with
         * two more at 5145 and 5146.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 5133;
        @StyleableRes
        public static final int GradientColor_android_centerX = 5134;
        @StyleableRes
        public static final int GradientColor_android_centerY = 5135;
        @StyleableRes
        public static final int GradientColor_android_endColor = 5136;
        @StyleableRes
        public static final int GradientColor_android_endX = 5137;
        @StyleableRes
        public static final int GradientColor_android_endY = 5138;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 5139;
        @StyleableRes
        public static final int GradientColor_android_startColor = 5140;
        @StyleableRes
        public static final int GradientColor_android_startX = 5141;
        @StyleableRes
        public static final int GradientColor_android_startY = 5142;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 5143;
        @StyleableRes
        public static final int GradientColor_android_type = 5144;
        @StyleableRes
        public static final int GradientColorItem_android_color = 5145;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 5146;
        /**
         * GridLayout spans 5147-5153, seven entries.
         */
        @StyleableRes
        public static final int GridLayout_alignmentMode = 5147;
        @StyleableRes
        public static final int GridLayout_columnCount = 5148;
        @StyleableRes
        public static final int GridLayout_columnOrderPreserved = 5149;
        @StyleableRes
        public static final int GridLayout_orientation = 5150;
        @StyleableRes
        public static final int GridLayout_rowCount = 5151;
        @StyleableRes
        public static final int GridLayout_rowOrderPreserved = 5152;
        @StyleableRes
        public static final int GridLayout_useDefaultMargins = 5153;
        /**
         * GridLayout_Layout spans 5154-5167, 14 entries: seven android_ (5154-5160), then seven
         * layout_ (5161-5167).
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_height = 5154;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_margin = 5155;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginBottom = 5156;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginLeft = 5157;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginRight = 5158;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginTop = 5159;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_width = 5160;
        @StyleableRes
        public static final int GridLayout_Layout_layout_column = 5161;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnSpan = 5162;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnWeight = 5163;
        @StyleableRes
        public static final int GridLayout_Layout_layout_gravity = 5164;
        @StyleableRes
        public static final int GridLayout_Layout_layout_row = 5165;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowSpan = 5166;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowWeight = 5167;
        /**
         * HeaderSearchView spans 5168-5178, 11 entries.
         */
        @StyleableRes
        public static final int HeaderSearchView_search_line = 5168;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_close_icon = 5169;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_icon = 5170;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_text = 5171;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_text_color = 5172;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_icon = 5173;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_text = 5174;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_text_color = 5175;
        @StyleableRes
        public static final int HeaderSearchView_search_title_color = 5176;
        @StyleableRes
        public static final int HeaderSearchView_search_title_text = 5177;
        @StyleableRes
        public static final int HeaderSearchView_search_title_text_size = 5178;
        /**
         * LinearConstraintLayout has a single entry, 5179. The next group's numbers begin at 5180.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 5179;
        /**
         * The values in this group follow alphabetical attribute order, but the fields are not
         * listed that way. android_gravity (5182) and android_orientation (5183) come before
         * android_baselineAligned (5180) and android_baselineAlignedChildIndex (5181). The value,
         * not the field's position, gives an entry's place. The group still fills 5180-5188 once
         * each.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 5182;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 5183;
        /**
         * This field is 5180 although it is listed after 5183. Nine LinearLayoutCompat entries
         * cover 5180-5188.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 5180;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5181;
        /**
         * weightSum is 5184, back in listing order. The divider entries follow at 5185-5188.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 5184;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 5185;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 5186;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 5187;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 5188;
        /**
         * LinearLayoutCompat_Layout spans 5189-5192, four entries.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5189;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5190;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5191;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5192;
        /**
         * ListPopupWindow has two entries, 5193 and 5194.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5193;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5194;
        /**
         * MHeaderView spans 5195-5203, nine entries. It sorts ahead of MarqueeView because
         * uppercase "H" comes before lowercase "a".
         */
        @StyleableRes
        public static final int MHeaderView_header_line = 5195;
        @StyleableRes
        public static final int MHeaderView_header_menu_left_close_icon = 5196;
        @StyleableRes
        public static final int MHeaderView_header_menu_left_one_icon = 5197;
        @StyleableRes
        public static final int MHeaderView_header_menu_left_one_text_color = 5198;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_one_icon = 5199;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_one_text_color = 5200;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_two_icon = 5201;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_two_text_color = 5202;
        @StyleableRes
        public static final int MHeaderView_header_title_color = 5203;
        /**
         * MarqueeView spans 5204-5211, eight entries, each prefixed marqueeview_.
         */
        @StyleableRes
        public static final int MarqueeView_marqueeview_is_resetLocation = 5204;
        @StyleableRes
        public static final int MarqueeView_marqueeview_isclickalbe_stop = 5205;
        @StyleableRes
        public static final int MarqueeView_marqueeview_repet_type = 5206;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_color = 5207;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_distance = 5208;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_size = 5209;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_speed = 5210;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_startlocationdistance = 5211;
        /**
         * MaterialButton spans 5212-5227, 16 entries. The four android_inset entries (5212-5215)
         * lead.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 5212;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 5213;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 5214;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 5215;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 5216;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 5217;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 5218;
        @StyleableRes
        public static final int MaterialButton_icon = 5219;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 5220;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 5221;
        @StyleableRes
        public static final int MaterialButton_iconSize = 5222;
        @StyleableRes
        public static final int MaterialButton_iconTint = 5223;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 5224;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 5225;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 5226;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 5227;
        /**
         * strokeColor and strokeWidth also appear under MaterialButton (5226, 5227) and in the
         * attr class (732, 733). MaterialCardView's own pair is 5228 and 5229.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 5228;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 5229;
        /**
         * MaterialComponentsTheme spans 5230-5258, 29 entries. Its last entry is the highest
         * annotated number in R2.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5230;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5231;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 5232;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5233;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 5234;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 5235;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5236;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 5237;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5238;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 5239;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 5240;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5241;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 5242;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5243;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 5244;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 5245;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5246;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 5247;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5248;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5249;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 5250;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5251;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5252;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5253;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5254;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5255;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5256;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5257;
        /**
         * 5258 ends the styleable band. The unannotated id constants start at the next number,
         * 5259.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5258;
  }

  
  /**
   * Holds 82 constants, 4449 through 4530. The annotation is written fully qualified because
   * StyleRes is not imported. The uppercase Widget_ names come first (4449-4507), then the
   * lowercase names (4508-4530). No constant here takes a number from 4531 to 4774, just below
   * styleable.
   */
  public static final class style {
    /**
     * The Widget_AppCompat_ entries span 4449-4458, ten names.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=4449;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SeekBar=4450;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=4451;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner=4452;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=4453;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4454;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=4455;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=4456;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Toolbar=4457;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=4458;
    /**
     * Widget_Compat_ holds two entries, 4459 and 4460. Widget_Design_ follows with ten, 4461-4470.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionContainer=4459;
    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionText=4460;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_AppBarLayout=4461;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_BottomNavigationView=4462;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_BottomSheet_Modal=4463;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_CollapsingToolbar=4464;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_FloatingActionButton=4465;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_NavigationView=4466;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=4467;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_Snackbar=4468;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_TabLayout=4469;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_TextInputLayout=4470;
    /**
     * Widget_MaterialComponents_ spans 4471-4506, 36 entries.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=4471;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=4472;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=4473;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4474;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=4475;
    /**
     * The Button variants take 4476-4485. A base name precedes each longer name built on it, so
     * Button_TextButton_Dialog (4481) precedes Button_TextButton_Dialog_Icon (4482).
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button=4476;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=4477;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=4478;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4479;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=4480;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4481;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4482;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=4483;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=4484;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4485;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CardView=4486;
    /**
     * This class orders names by raw character codes, unlike styleable's group ordering. ChipGroup
     * (4487) precedes Chip_Action (4488) because "G" sorts before "_", while styleable lists Chip
     * before ChipGroup.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=4487;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=4488;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=4489;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=4490;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=4491;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=4492;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationView=4493;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar=4494;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=4495;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout=4496;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored=4497;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4498;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4499;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4500;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4501;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4502;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4503;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4504;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4505;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Toolbar=4506;
    @androidx.annotation.StyleRes
    public static final int Widget_Support_CoordinatorLayout=4507;
    /**
     * The lowercase style names span 4508-4530, 23 entries, after all the Widget_ names.
     */
    @androidx.annotation.StyleRes
    public static final int auto_hide_view_style=4508;
    @androidx.annotation.StyleRes
    public static final int blue_text_18_style=4509;
    @androidx.annotation.StyleRes
    public static final int custom_dialog2=4510;
    @androidx.annotation.StyleRes
    public static final int date_radio_btn=4511;
    @androidx.annotation.StyleRes
    public static final int date_week_text=4512;
    @androidx.annotation.StyleRes
    public static final int divider_05=4513;
    @androidx.annotation.StyleRes
    public static final int divider_gray_0dot5dp=4514;
    @androidx.annotation.StyleRes
    public static final int extra_radio_btn=4515;
    @androidx.annotation.StyleRes
    public static final int gray_text_18_style=4516;
    @androidx.annotation.StyleRes
    public static final int pickerview_dialogAnim=4517;
    @androidx.annotation.StyleRes
    public static final int popwin_anim_style=4518;
    @androidx.annotation.StyleRes
    public static final int sale_order_pw_btn_confirm=4519;
    @androidx.annotation.StyleRes
    public static final int sale_order_pw_edittext=4520;
    /**
     * The suppliercore_ styles span 4521-4525, five entries.
     */
    @androidx.annotation.StyleRes
    public static final int suppliercore_divider_gray_0dot5dp=4521;
    @androidx.annotation.StyleRes
    public static final int suppliercore_divider_padding_15_0_15_0=4522;
    @androidx.annotation.StyleRes
    public static final int suppliercore_order_detail_layout_parent=4523;
    @androidx.annotation.StyleRes
    public static final int suppliercore_order_detail_table_layout=4524;
    @androidx.annotation.StyleRes
    public static final int suppliercore_order_detail_text_head_titles=4525;
    @androidx.annotation.StyleRes
    public static final int toolbar_image_button=4526;
    @androidx.annotation.StyleRes
    public static final int txt_2a2a2a_12=4527;
    @androidx.annotation.StyleRes
    public static final int txt_333_14=4528;
    @androidx.annotation.StyleRes
    public static final int txt_white_14=4529;
    /**
     * This is the last style constant, 4530.
     */
    @androidx.annotation.StyleRes
    public static final int upsdkDlDialog=4530;
  }

  
  /**
   * Holds 219 constants, 3692 through 3910. Names sharing a prefix sit together: abc_ (3692-3732),
   * agentweb_ (3739-3756), hms_ (3784-3813), upsdk_ (3886-3909). No constant here takes 3911-4448,
   * below style.
   */
  public static final class string {
    /**
     * The abc_ strings span 3692-3732, 41 entries.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description=3692;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description_format=3693;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_subtitle_description_format=3694;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_up_description=3695;
    @androidx.annotation.StringRes
    public static final int abc_action_menu_overflow_description=3696;
    @androidx.annotation.StringRes
    public static final int abc_action_mode_done=3697;
    @androidx.annotation.StringRes
    public static final int abc_activity_chooser_view_see_all=3698;
    @androidx.annotation.StringRes
    public static final int abc_activitychooserview_choose_application=3699;
    @androidx.annotation.StringRes
    public static final int abc_capital_off=3700;
    @androidx.annotation.StringRes
    public static final int abc_capital_on=3701;
    /**
     * The abc_font_family_ names span 3702-3713, 12 entries. The ten abc_menu_..._shortcut_label
     * names come next, ending with abc_prepend_shortcut_label at 3723.
     */
    @androidx.annotation.StringRes
    public static final int abc_font_family_body_1_material=3702;
    @androidx.annotation.StringRes
    public static final int abc_font_family_body_2_material=3703;
    @androidx.annotation.StringRes
    public static final int abc_font_family_button_material=3704;
    @androidx.annotation.StringRes
    public static final int abc_font_family_caption_material=3705;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_1_material=3706;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_2_material=3707;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_3_material=3708;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_4_material=3709;
    @androidx.annotation.StringRes
    public static final int abc_font_family_headline_material=3710;
    @androidx.annotation.StringRes
    public static final int abc_font_family_menu_material=3711;
    @androidx.annotation.StringRes
    public static final int abc_font_family_subhead_material=3712;
    @androidx.annotation.StringRes
    public static final int abc_font_family_title_material=3713;
    @androidx.annotation.StringRes
    public static final int abc_menu_alt_shortcut_label=3714;
    @androidx.annotation.StringRes
    public static final int abc_menu_ctrl_shortcut_label=3715;
    @androidx.annotation.StringRes
    public static final int abc_menu_delete_shortcut_label=3716;
    @androidx.annotation.StringRes
    public static final int abc_menu_enter_shortcut_label=3717;
    @androidx.annotation.StringRes
    public static final int abc_menu_function_shortcut_label=3718;
    @androidx.annotation.StringRes
    public static final int abc_menu_meta_shortcut_label=3719;
    @androidx.annotation.StringRes
    public static final int abc_menu_shift_shortcut_label=3720;
    @androidx.annotation.StringRes
    public static final int abc_menu_space_shortcut_label=3721;
    @androidx.annotation.StringRes
    public static final int abc_menu_sym_shortcut_label=3722;
    @androidx.annotation.StringRes
    public static final int abc_prepend_shortcut_label=3723;
    @androidx.annotation.StringRes
    public static final int abc_search_hint=3724;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_clear=3725;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_query=3726;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_search=3727;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_submit=3728;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_voice=3729;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with=3730;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with_application=3731;
    @androidx.annotation.StringRes
    public static final int abc_toolbar_collapse_description=3732;
    /**
     * The account_safety_delete names span 3733-3737. The bare name comes first, then its _desc,
     * _list, _service and _tips forms.
     */
    @androidx.annotation.StringRes
    public static final int account_safety_delete=3733;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_desc=3734;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_list=3735;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_service=3736;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_tips=3737;
    @androidx.annotation.StringRes
    public static final int action_settings=3738;
    /**
     * The agentweb_ strings span 3739-3756, 18 entries.
     */
    @androidx.annotation.StringRes
    public static final int agentweb_camera=3739;
    @androidx.annotation.StringRes
    public static final int agentweb_cancel=3740;
    @androidx.annotation.StringRes
    public static final int agentweb_click_open=3741;
    @androidx.annotation.StringRes
    public static final int agentweb_coming_soon_download=3742;
    @androidx.annotation.StringRes
    public static final int agentweb_current_downloading_progress=3743;
    @androidx.annotation.StringRes
    public static final int agentweb_default_page_error=3744;
    @androidx.annotation.StringRes
    public static final int agentweb_download=3745;
    @androidx.annotation.StringRes
    public static final int agentweb_download_fail=3746;
    @androidx.annotation.StringRes
    public static final int agentweb_download_task_has_been_exist=3747;
    @androidx.annotation.StringRes
    public static final int agentweb_file_chooser=3748;
    @androidx.annotation.StringRes
    public static final int agentweb_file_download=3749;
    @androidx.annotation.StringRes
    public static final int agentweb_honeycomblow=3750;
    @androidx.annotation.StringRes
    public static final int agentweb_leave=3751;
    @androidx.annotation.StringRes
    public static final int agentweb_leave_app_and_go_other_page=3752;
    @androidx.annotation.StringRes
    public static final int agentweb_loading=3753;
    @androidx.annotation.StringRes
    public static final int agentweb_max_file_length_limit=3754;
    @androidx.annotation.StringRes
    public static final int agentweb_tips=3755;
    @androidx.annotation.StringRes
    public static final int agentweb_trickter=3756;
    @androidx.annotation.StringRes
    public static final int animation_title=3757;
    @androidx.annotation.StringRes
    public static final int app_name=3758;
    @androidx.annotation.StringRes
    public static final int appbar_scrolling_view_behavior=3759;
    @androidx.annotation.StringRes
    public static final int bottom_sheet_behavior=3760;
    @androidx.annotation.StringRes
    public static final int camera_permission_required=3761;
    @androidx.annotation.StringRes
    public static final int character_counter_content_description=3762;
    @androidx.annotation.StringRes
    public static final int character_counter_pattern=3763;
    @androidx.annotation.StringRes
    public static final int color_title=3764;
    @androidx.annotation.StringRes
    public static final int compressed_done=3765;
    @androidx.annotation.StringRes
    public static final int compressing=3766;
    @androidx.annotation.StringRes
    public static final int count_down_tip=3767;
    @androidx.annotation.StringRes
    public static final int define_roundedimageview=3768;
    /**
     * The digits_ strings span 3769-3774, six entries. price_view_digits_number and
     * price_view_digits_prices (3847, 3848) are separate constants with different numbers.
     */
    @androidx.annotation.StringRes
    public static final int digits_number=3769;
    @androidx.annotation.StringRes
    public static final int digits_number_letter=3770;
    @androidx.annotation.StringRes
    public static final int digits_prices=3771;
    @androidx.annotation.StringRes
    public static final int digits_re_number=3772;
    @androidx.annotation.StringRes
    public static final int digits_remark_number=3773;
    @androidx.annotation.StringRes
    public static final int digits_sku=3774;
    @androidx.annotation.StringRes
    public static final int duration_title=3775;
    @androidx.annotation.StringRes
    public static final int fab_transformation_scrim_behavior=3776;
    @androidx.annotation.StringRes
    public static final int fab_transformation_sheet_behavior=3777;
    @androidx.annotation.StringRes
    public static final int folder_all=3778;
    @androidx.annotation.StringRes
    public static final int frame_title=3779;
    @androidx.annotation.StringRes
    public static final int gravity_center=3780;
    @androidx.annotation.StringRes
    public static final int gravity_left=3781;
    @androidx.annotation.StringRes
    public static final int gravity_right=3782;
    @androidx.annotation.StringRes
    public static final int hide_bottom_view_on_scroll_behavior=3783;
    /**
     * The hms_ strings span 3784-3813, 30 entries.
     */
    @androidx.annotation.StringRes
    public static final int hms_abort=3784;
    @androidx.annotation.StringRes
    public static final int hms_abort_message=3785;
    @androidx.annotation.StringRes
    public static final int hms_base_google=3786;
    @androidx.annotation.StringRes
    public static final int hms_base_vmall=3787;
    @androidx.annotation.StringRes
    public static final int hms_bindfaildlg_message=3788;
    @androidx.annotation.StringRes
    public static final int hms_bindfaildlg_title=3789;
    /**
     * The name cancel is used by five strings with different prefixes: agentweb_cancel 3740,
     * pickerview_cancel 3838, hms_cancel 3790, upsdk_cancel 3890 and upsdk_ota_cancel 3899. Each
     * is a separate constant.
     */
    @androidx.annotation.StringRes
    public static final int hms_cancel=3790;
    @androidx.annotation.StringRes
    public static final int hms_check_failure=3791;
    @androidx.annotation.StringRes
    public static final int hms_check_no_update=3792;
    @androidx.annotation.StringRes
    public static final int hms_checking=3793;
    @androidx.annotation.StringRes
    public static final int hms_confirm=3794;
    @androidx.annotation.StringRes
    public static final int hms_download_failure=3795;
    @androidx.annotation.StringRes
    public static final int hms_download_no_space=3796;
    @androidx.annotation.StringRes
    public static final int hms_download_retry=3797;
    @androidx.annotation.StringRes
    public static final int hms_downloading=3798;
    @androidx.annotation.StringRes
    public static final int hms_downloading_loading=3799;
    @androidx.annotation.StringRes
    public static final int hms_downloading_new=3800;
    @androidx.annotation.StringRes
    public static final int hms_gamebox_name=3801;
    @androidx.annotation.StringRes
    public static final int hms_install=3802;
    @androidx.annotation.StringRes
    public static final int hms_install_message=3803;
    @androidx.annotation.StringRes
    public static final int hms_push_channel=3804;
    @androidx.annotation.StringRes
    public static final int hms_push_google=3805;
    @androidx.annotation.StringRes
    public static final int hms_push_vmall=3806;
    @androidx.annotation.StringRes
    public static final int hms_retry=3807;
    @androidx.annotation.StringRes
    public static final int hms_update=3808;
    @androidx.annotation.StringRes
    public static final int hms_update_continue=3809;
    @androidx.annotation.StringRes
    public static final int hms_update_message=3810;
    @androidx.annotation.StringRes
    public static final int hms_update_message_new=3811;
    @androidx.annotation.StringRes
    public static final int hms_update_nettype=3812;
    @androidx.annotation.StringRes
    public static final int hms_update_title=3813;
    /**
     * The library_roundedimageview_ strings span 3814-3822, nine entries.
     */
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_author=3814;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_authorWebsite=3815;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_isOpenSource=3816;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryDescription=3817;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryName=3818;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryVersion=3819;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryWebsite=3820;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_licenseId=3821;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_repositoryLink=3822;
    @androidx.annotation.StringRes
    public static final int load_end=3823;
    @androidx.annotation.StringRes
    public static final int load_failed=3824;
    @androidx.annotation.StringRes
    public static final int loading=3825;
    @androidx.annotation.StringRes
    public static final int msg_amount_limit=3826;
    @androidx.annotation.StringRes
    public static final int msg_no_camera=3827;
    @androidx.annotation.StringRes
    public static final int mtrl_chip_close_icon_content_description=3828;
    @androidx.annotation.StringRes
    public static final int navigation_drawer_close=3829;
    @androidx.annotation.StringRes
    public static final int navigation_drawer_open=3830;
    @androidx.annotation.StringRes
    public static final int out_of_max=3831;
    @androidx.annotation.StringRes
    public static final int out_of_min=3832;
    @androidx.annotation.StringRes
    public static final int password_toggle_content_description=3833;
    @androidx.annotation.StringRes
    public static final int path_password_eye=3834;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_strike_through=3835;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_visible=3836;
    @androidx.annotation.StringRes
    public static final int path_password_strike_through=3837;
    /**
     * The pickerview_ strings span 3838-3845, eight entries. The same prefix also names an anim, a
     * style and dimens, each in its own numeric band.
     */
    @androidx.annotation.StringRes
    public static final int pickerview_cancel=3838;
    @androidx.annotation.StringRes
    public static final int pickerview_day=3839;
    @androidx.annotation.StringRes
    public static final int pickerview_hours=3840;
    @androidx.annotation.StringRes
    public static final int pickerview_minutes=3841;
    @androidx.annotation.StringRes
    public static final int pickerview_month=3842;
    @androidx.annotation.StringRes
    public static final int pickerview_seconds=3843;
    @androidx.annotation.StringRes
    public static final int pickerview_submit=3844;
    @androidx.annotation.StringRes
    public static final int pickerview_year=3845;
    @androidx.annotation.StringRes
    public static final int preview=3846;
    /**
     * These two strings share their tail with digits_number and digits_prices (3769, 3771) but are
     * separate constants, 3847 and 3848.
     */
    @androidx.annotation.StringRes
    public static final int price_view_digits_number=3847;
    @androidx.annotation.StringRes
    public static final int price_view_digits_prices=3848;
    @androidx.annotation.StringRes
    public static final int push_cat_body=3849;
    @androidx.annotation.StringRes
    public static final int push_cat_head=3850;
    @androidx.annotation.StringRes
    public static final int rationale_ask_again=3851;
    @androidx.annotation.StringRes
    public static final int scan_text=3852;
    @androidx.annotation.StringRes
    public static final int search_menu_title=3853;
    @androidx.annotation.StringRes
    public static final int simple_view_behavior=3854;
    @androidx.annotation.StringRes
    public static final int status_bar_notification_info_overflow=3855;
    /**
     * The camelCase str strings span 3856-3879, 24 entries: NetworkTips four (3856-3859),
     * Notification eight (3860-3867), Toast three (3868-3870), UpgradeDialog nine (3871-3879).
     */
    @androidx.annotation.StringRes
    public static final int strNetworkTipsCancelBtn=3856;
    @androidx.annotation.StringRes
    public static final int strNetworkTipsConfirmBtn=3857;
    @androidx.annotation.StringRes
    public static final int strNetworkTipsMessage=3858;
    @androidx.annotation.StringRes
    public static final int strNetworkTipsTitle=3859;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToContinue=3860;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToInstall=3861;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToRetry=3862;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToView=3863;
    @androidx.annotation.StringRes
    public static final int strNotificationDownloadError=3864;
    @androidx.annotation.StringRes
    public static final int strNotificationDownloadSucc=3865;
    @androidx.annotation.StringRes
    public static final int strNotificationDownloading=3866;
    @androidx.annotation.StringRes
    public static final int strNotificationHaveNewVersion=3867;
    /**
     * Raw character order puts strToastCheckUpgradeError (3868) before strToastCheckingUpgrade
     * (3869), because uppercase "U" sorts before lowercase "i".
     */
    @androidx.annotation.StringRes
    public static final int strToastCheckUpgradeError=3868;
    @androidx.annotation.StringRes
    public static final int strToastCheckingUpgrade=3869;
    @androidx.annotation.StringRes
    public static final int strToastYourAreTheLatestVersion=3870;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogCancelBtn=3871;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogContinueBtn=3872;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogFeatureLabel=3873;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogFileSizeLabel=3874;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogInstallBtn=3875;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogRetryBtn=3876;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogUpdateTimeLabel=3877;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogUpgradeBtn=3878;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogVersionLabel=3879;
    @androidx.annotation.StringRes
    public static final int system_default_channel=3880;
    @androidx.annotation.StringRes
    public static final int title_activity_sycn_sku_helper=3881;
    @androidx.annotation.StringRes
    public static final int title_settings_dialog=3882;
    @androidx.annotation.StringRes
    public static final int trimmed_done=3883;
    @androidx.annotation.StringRes
    public static final int trimming=3884;
    @androidx.annotation.StringRes
    public static final int type_title=3885;
    /**
     * The upsdk_ strings span 3886-3909, 24 entries, including the upsdk_ota_ names at 3898-3902.
     */
    @androidx.annotation.StringRes
    public static final int upsdk_app_dl_installing=3886;
    @androidx.annotation.StringRes
    public static final int upsdk_app_download_info_new=3887;
    @androidx.annotation.StringRes
    public static final int upsdk_app_size=3888;
    @androidx.annotation.StringRes
    public static final int upsdk_app_version=3889;
    @androidx.annotation.StringRes
    public static final int upsdk_cancel=3890;
    @androidx.annotation.StringRes
    public static final int upsdk_checking_update_prompt=3891;
    @androidx.annotation.StringRes
    public static final int upsdk_choice_update=3892;
    @androidx.annotation.StringRes
    public static final int upsdk_connect_server_fail_prompt_toast=3893;
    @androidx.annotation.StringRes
    public static final int upsdk_detail=3894;
    @androidx.annotation.StringRes
    public static final int upsdk_getting_message_fail_prompt_toast=3895;
    @androidx.annotation.StringRes
    public static final int upsdk_install=3896;
    @androidx.annotation.StringRes
    public static final int upsdk_no_available_network_prompt_toast=3897;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_app_name=3898;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_cancel=3899;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_force_cancel_new=3900;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_notify_updatebtn=3901;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_title=3902;
    @androidx.annotation.StringRes
    public static final int upsdk_storage_utils=3903;
    @androidx.annotation.StringRes
    public static final int upsdk_store_url=3904;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=3905;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_install_failed=3906;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download=3907;
    @androidx.annotation.StringRes
    public static final int upsdk_update_check_no_new_version=3908;
    @androidx.annotation.StringRes
    public static final int upsdk_updating=3909;
    /**
     * This is the last string, 3910.
     */
    @androidx.annotation.StringRes
    public static final int video_shoot_tip=3910;
  }

    
  /**
   * Holds 219 constants, 1800 through 2018. The band begins right after dimen's last value, 1799.
   * No constant here takes 2019-3200, below the first id.
   */
  public static final class drawable {
      /**
       * The abc_ drawables span 1800-1895, 96 entries.
       */
      @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 1800;
  @DrawableRes
  public static final int abc_action_bar_item_background_material = 1801;
  @DrawableRes
  public static final int abc_btn_borderless_material = 1802;
  @DrawableRes
  public static final int abc_btn_check_material = 1803;
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 1804;
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 1805;
  @DrawableRes
  public static final int abc_btn_colored_material = 1806;
  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 1807;
  @DrawableRes
  public static final int abc_btn_radio_material = 1808;
  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 1809;
  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 1810;
  @DrawableRes
  public static final int abc_btn_rating_star_off_mtrl_alpha = 1811;
  @DrawableRes
  public static final int abc_btn_rating_star_on_mtrl_alpha = 1812;
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 1813;
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 1814;
  @DrawableRes
  public static final int abc_cab_background_internal_bg = 1815;
  @DrawableRes
  public static final int abc_cab_background_top_material = 1816;
  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 1817;
  @DrawableRes
  public static final int abc_control_background_material = 1818;
  @DrawableRes
  public static final int abc_dialog_material_background = 1819;
  @DrawableRes
  public static final int abc_dialog_material_background_dark = 1820;
  @DrawableRes
  public static final int abc_dialog_material_background_light = 1821;
  @DrawableRes
  public static final int abc_edit_text_material = 1822;
  @DrawableRes
  public static final int abc_ic_ab_back_material = 1823;
  @DrawableRes
  public static final int abc_ic_ab_back_mtrl_am_alpha = 1824;
  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 1825;
  @DrawableRes
  public static final int abc_ic_clear_material = 1826;
  @DrawableRes
  public static final int abc_ic_clear_mtrl_alpha = 1827;
  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 1828;
  @DrawableRes
  public static final int abc_ic_go_search_api_material = 1829;
  @DrawableRes
  public static final int abc_ic_go_search_api_mtrl_alpha = 1830;
  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 1831;
  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 1832;
  @DrawableRes
  public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1833;
  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 1834;
  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 1835;
  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 1836;
  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 1837;
  @DrawableRes
  public static final int abc_ic_search_api_material = 1838;
  @DrawableRes
  public static final int abc_ic_search_api_mtrl_alpha = 1839;
  @DrawableRes
  public static final int abc_ic_star_black_16dp = 1840;
  @DrawableRes
  public static final int abc_ic_star_black_36dp = 1841;
  @DrawableRes
  public static final int abc_ic_star_black_48dp = 1842;
  @DrawableRes
  public static final int abc_ic_star_half_black_16dp = 1843;
  @DrawableRes
  public static final int abc_ic_star_half_black_36dp = 1844;
  @DrawableRes
  public static final int abc_ic_star_half_black_48dp = 1845;
  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 1846;
  @DrawableRes
  public static final int abc_ic_voice_search_api_mtrl_alpha = 1847;
  @DrawableRes
  public static final int abc_item_background_holo_dark = 1848;
  @DrawableRes
  public static final int abc_item_background_holo_light = 1849;
  @DrawableRes
  public static final int abc_list_divider_material = 1850;
  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 1851;
  @DrawableRes
  public static final int abc_list_focused_holo = 1852;
  @DrawableRes
  public static final int abc_list_longpressed_holo = 1853;
  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 1854;
  @DrawableRes
  public static final int abc_list_pressed_holo_light = 1855;
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 1856;
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 1857;
  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 1858;
  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 1859;
  @DrawableRes
  public static final int abc_list_selector_holo_dark = 1860;
  @DrawableRes
  public static final int abc_list_selector_holo_light = 1861;
  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 1862;
  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 1863;
  @DrawableRes
  public static final int abc_ratingbar_full_material = 1864;
  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 1865;
  @DrawableRes
  public static final int abc_ratingbar_material = 1866;
  @DrawableRes
  public static final int abc_ratingbar_small_material = 1867;
  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 1868;
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1869;
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1870;
  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 1871;
  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 1872;
  @DrawableRes
  public static final int abc_seekbar_thumb_material = 1873;
  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 1874;
  @DrawableRes
  public static final int abc_seekbar_track_material = 1875;
  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 1876;
  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 1877;
  @DrawableRes
  public static final int abc_switch_thumb_material = 1878;
  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 1879;
  @DrawableRes
  public static final int abc_tab_indicator_material = 1880;
  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 1881;
  @DrawableRes
  public static final int abc_text_cursor_material = 1882;
  @DrawableRes
  public static final int abc_text_cursor_mtrl_alpha = 1883;
  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_dark = 1884;
  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_light = 1885;
  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_dark = 1886;
  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_light = 1887;
  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_dark = 1888;
  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_light = 1889;
  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 1890;
  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 1891;
  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 1892;
  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 1893;
  @DrawableRes
  public static final int abc_textfield_search_material = 1894;
  @DrawableRes
  public static final int abc_vector_test = 1895;
  @DrawableRes
  public static final int action_btn = 1896;
  @DrawableRes
  public static final int anim_gift = 1897;
  @DrawableRes
  public static final int anim_loading_view = 1898;
  @DrawableRes
  public static final int asv = 1899;
  @DrawableRes
  public static final int asy = 1900;
  @DrawableRes
  public static final int avd_hide_password = 1901;
  @DrawableRes
  public static final int avd_show_password = 1902;
  @DrawableRes
  public static final int ba_shape_2_skin = 1903;
  @DrawableRes
  public static final int back = 1904;
  @DrawableRes
  public static final int back_white = 1905;
  @DrawableRes
  public static final int background_tab = 1906;
  /**
   * The bd_ocr_ drawables span 1907-1924, 18 entries.
   */
  @DrawableRes
  public static final int bd_ocr_cancel = 1907;
  @DrawableRes
  public static final int bd_ocr_close = 1908;
  @DrawableRes
  public static final int bd_ocr_confirm = 1909;
  @DrawableRes
  public static final int bd_ocr_gallery = 1910;
  @DrawableRes
  public static final int bd_ocr_hint_align_bank_card = 1911;
  @DrawableRes
  public static final int bd_ocr_hint_align_id_card = 1912;
  @DrawableRes
  public static final int bd_ocr_hint_align_id_card_back = 1913;
  @DrawableRes
  public static final int bd_ocr_id_card_locator_back = 1914;
  @DrawableRes
  public static final int bd_ocr_id_card_locator_front = 1915;
  @DrawableRes
  public static final int bd_ocr_light_off = 1916;
  @DrawableRes
  public static final int bd_ocr_light_on = 1917;
  @DrawableRes
  public static final int bd_ocr_passport_locator = 1918;
  @DrawableRes
  public static final int bd_ocr_reset = 1919;
  @DrawableRes
  public static final int bd_ocr_rotate = 1920;
  @DrawableRes
  public static final int bd_ocr_round_corner = 1921;
  @DrawableRes
  public static final int bd_ocr_take_photo_highlight = 1922;
  @DrawableRes
  public static final int bd_ocr_take_photo_normal = 1923;
  @DrawableRes
  public static final int bd_ocr_take_photo_selector = 1924;
  /**
   * The bg_ drawables span 1925-1951, 27 entries. Digits or hex-like text in a name is only part
   * of the name. bg_3_7dc93e is 1925.
   */
  @DrawableRes
  public static final int bg_3_7dc93e = 1925;
  @DrawableRes
  public static final int bg_3_7dc93e_0 = 1926;
  @DrawableRes
  public static final int bg_3_ccc = 1927;
  @DrawableRes
  public static final int bg_3_f2f2f2 = 1928;
  @DrawableRes
  public static final int bg_b3000000_shape_3 = 1929;
  @DrawableRes
  public static final int bg_btn_touch = 1930;
  @DrawableRes
  public static final int bg_corner_4_bg_f3f3f3 = 1931;
  @DrawableRes
  public static final int bg_corner_4_bg_f9f9f9 = 1932;
  @DrawableRes
  public static final int bg_date_checked = 1933;
  @DrawableRes
  public static final int bg_date_normal = 1934;
  @DrawableRes
  public static final int bg_dialog_selector = 1935;
  @DrawableRes
  public static final int bg_divider_bottom_bitmap = 1936;
  @DrawableRes
  public static final int bg_divider_top_bitmap = 1937;
  @DrawableRes
  public static final int bg_enable_add_icon = 1938;
  @DrawableRes
  public static final int bg_enable_sub_icon = 1939;
  @DrawableRes
  public static final int bg_shape3_f3f3f3 = 1940;
  @DrawableRes
  public static final int bg_shape4_bg_trans_stroke_ffb500 = 1941;
  @DrawableRes
  public static final int bg_shape_2_skin = 1942;
  @DrawableRes
  public static final int bg_shape_2_skin_green = 1943;
  @DrawableRes
  public static final int bg_shape_3_f3f3f3 = 1944;
  @DrawableRes
  public static final int bg_shape_4_ffc000_hollow = 1945;
  @DrawableRes
  public static final int bg_shape_4_ffc000_solid = 1946;
  @DrawableRes
  public static final int bg_shape_4_white = 1947;
  @DrawableRes
  public static final int bg_shape_5_bg = 1948;
  @DrawableRes
  public static final int bg_shape_top_4dp_white = 1949;
  @DrawableRes
  public static final int bg_shape_white_bg_gray_line = 1950;
  @DrawableRes
  public static final int bg_yellow = 1951;
  @DrawableRes
  public static final int btn_selected = 1952;
  @DrawableRes
  public static final int btn_unselected = 1953;
  /**
   * The count_view_ drawables span 1954-1957: add, add_unable, reduce, reduce_unable.
   */
  @DrawableRes
  public static final int count_view_add = 1954;
  @DrawableRes
  public static final int count_view_add_unable = 1955;
  @DrawableRes
  public static final int count_view_reduce = 1956;
  @DrawableRes
  public static final int count_view_reduce_unable = 1957;
  @DrawableRes
  public static final int default_check = 1958;
  @DrawableRes
  public static final int design_bottom_navigation_item_background = 1959;
  @DrawableRes
  public static final int design_fab_background = 1960;
  @DrawableRes
  public static final int design_ic_visibility = 1961;
  @DrawableRes
  public static final int design_ic_visibility_off = 1962;
  @DrawableRes
  public static final int design_password_eye = 1963;
  @DrawableRes
  public static final int design_snackbar_background = 1964;
  @DrawableRes
  public static final int disable_shadow = 1965;
  @DrawableRes
  public static final int divider = 1966;
  @DrawableRes
  public static final int header_point_red = 1967;
  @DrawableRes
  public static final int ic_arrow = 1968;
  @DrawableRes
  public static final int ic_back = 1969;
  @DrawableRes
  public static final int ic_checked = 1970;
  @DrawableRes
  public static final int ic_checked_yellow = 1971;
  /**
   * The ic_gift names are in text order, not number order, so ic_giftN is not 1971 plus N.
   * ic_gift1 is 1972, ic_gift10 through ic_gift19 are 1973-1982, ic_gift2 is 1983, and ic_gift9 is
   * 1995. A lookup by gift number needs an explicit table.
   */
  @DrawableRes
  public static final int ic_gift1 = 1972;
  @DrawableRes
  public static final int ic_gift10 = 1973;
  @DrawableRes
  public static final int ic_gift11 = 1974;
  @DrawableRes
  public static final int ic_gift12 = 1975;
  @DrawableRes
  public static final int ic_gift13 = 1976;
  @DrawableRes
  public static final int ic_gift14 = 1977;
  @DrawableRes
  public static final int ic_gift15 = 1978;
  @DrawableRes
  public static final int ic_gift16 = 1979;
  @DrawableRes
  public static final int ic_gift17 = 1980;
  @DrawableRes
  public static final int ic_gift18 = 1981;
  @DrawableRes
  public static final int ic_gift19 = 1982;
  /**
   * ic_gift2 is 1983, eleven above ic_gift1, because ic_gift10 through ic_gift19 sort between
   * them.
   */
  @DrawableRes
  public static final int ic_gift2 = 1983;
  @DrawableRes
  public static final int ic_gift20 = 1984;
  @DrawableRes
  public static final int ic_gift21 = 1985;
  @DrawableRes
  public static final int ic_gift22 = 1986;
  @DrawableRes
  public static final int ic_gift23 = 1987;
  @DrawableRes
  public static final int ic_gift24 = 1988;
  /**
   * ic_gift3 is 1989, right after ic_gift24 (1988).
   */
  @DrawableRes
  public static final int ic_gift3 = 1989;
  @DrawableRes
  public static final int ic_gift4 = 1990;
  @DrawableRes
  public static final int ic_gift5 = 1991;
  @DrawableRes
  public static final int ic_gift6 = 1992;
  @DrawableRes
  public static final int ic_gift7 = 1993;
  @DrawableRes
  public static final int ic_gift8 = 1994;
  @DrawableRes
  public static final int ic_gift9 = 1995;
  @DrawableRes
  public static final int ic_launcher_background = 1996;
  @DrawableRes
  public static final int ic_launcher_foreground = 1997;
  /**
   * The ic_mtrl_chip_ drawables span 1998-2000.
   */
  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 1998;
  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 1999;
  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2000;
  @DrawableRes
  public static final int ic_unchecked = 2001;
  @DrawableRes
  public static final int ic_video_pause_black = 2002;
  @DrawableRes
  public static final int ic_video_play_black = 2003;
  @DrawableRes
  public static final int ic_video_thumb_handle = 2004;
  @DrawableRes
  public static final int icon_back_n = 2005;
  @DrawableRes
  public static final int icon_back_p = 2006;
  @DrawableRes
  public static final int icon_seek_bar = 2007;
  @DrawableRes
  public static final int ksw_md_thumb = 2008;
  @DrawableRes
  public static final int line_client_record = 2009;
  @DrawableRes
  public static final int line_top_50a7ff = 2010;
  @DrawableRes
  public static final int line_top_ccc = 2011;
  @DrawableRes
  public static final int line_yellow = 2012;
  @DrawableRes
  public static final int loading_animation = 2013;
  @DrawableRes
  public static final int loading_bg = 2014;
  @DrawableRes
  public static final int mtrl_snackbar_background = 2015;
  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2016;
  @DrawableRes
  public static final int nav_select_normal_yellow = 2017;
  /**
   * 2018 ends the drawable band.
   */
  @DrawableRes
  public static final int navigation_empty_icon = 2018;
  }

    
  public static final class id {
      /**
       * The annotated run starts at tv_saleOrderNo (3201) and runs in raw character order to
       * yimin_recycler (3288). tv_saleOrderWon (3204) precedes tv_sale_order (3205) because "O"
       * sorts before "_".
       */
      @IdRes
  public static final int tv_saleOrderNo = 3201;
  @IdRes
  public static final int tv_saleOrderSaleMoney = 3202;
  @IdRes
  public static final int tv_saleOrderTime = 3203;
  @IdRes
  public static final int tv_saleOrderWon = 3204;
  @IdRes
  public static final int tv_sale_order = 3205;
  @IdRes
  public static final int tv_sale_order_num = 3206;
  @IdRes
  public static final int tv_sale_total_amout = 3207;
  @IdRes
  public static final int tv_share_msg = 3208;
  @IdRes
  public static final int tv_share_qq = 3209;
  @IdRes
  public static final int tv_share_wechat = 3210;
  @IdRes
  public static final int tv_share_wechat_circle = 3211;
  @IdRes
  public static final int tv_show_code = 3212;
  @IdRes
  public static final int tv_size = 3213;
  @IdRes
  public static final int tv_skip_config = 3214;
  @IdRes
  public static final int tv_skuNo = 3215;
  @IdRes
  public static final int tv_sort = 3216;
  @IdRes
  public static final int tv_start = 3217;
  @IdRes
  public static final int tv_startApp = 3218;
  @IdRes
  public static final int tv_startDate = 3219;
  @IdRes
  public static final int tv_startMon = 3220;
  @IdRes
  public static final int tv_startWeek = 3221;
  @IdRes
  public static final int tv_stock_name = 3222;
  @IdRes
  public static final int tv_sure = 3223;
  @IdRes
  public static final int tv_sure_login = 3224;
  @IdRes
  public static final int tv_tab_title = 3225;
  @IdRes
  public static final int tv_test = 3226;
  @IdRes
  public static final int tv_tig = 3227;
  @IdRes
  public static final int tv_time = 3228;
  @IdRes
  public static final int tv_tips = 3229;
  @IdRes
  public static final int tv_tips_content = 3230;
  @IdRes
  public static final int tv_tips_head = 3231;
  @IdRes
  public static final int tv_tips_text = 3232;
  /**
   * tv_title (3233), tv_tittle (3236) and, in the unannotated run, tvTitle (5376) are three
   * distinct ids. A reference must use the exact spelling wanted.
   */
  @IdRes
  public static final int tv_title = 3233;
  @IdRes
  public static final int tv_title1 = 3234;
  @IdRes
  public static final int tv_title2 = 3235;
  @IdRes
  public static final int tv_tittle = 3236;
  @IdRes
  public static final int tv_token = 3237;
  @IdRes
  public static final int tv_totalFee = 3238;
  @IdRes
  public static final int tv_vendorUserId = 3239;
  @IdRes
  public static final int tv_version_name = 3240;
  @IdRes
  public static final int tv_year_month = 3241;
  /**
   * tvbottom1 through tvbottom6 are 3242-3247. They sort after every tv_ name because "_" comes
   * before "b".
   */
  @IdRes
  public static final int tvbottom1 = 3242;
  @IdRes
  public static final int tvbottom2 = 3243;
  @IdRes
  public static final int tvbottom3 = 3244;
  @IdRes
  public static final int tvbottom4 = 3245;
  @IdRes
  public static final int tvbottom5 = 3246;
  @IdRes
  public static final int tvbottom6 = 3247;
  @IdRes
  public static final int twinklingRefreshLayout = 3248;
  @IdRes
  public static final int uniform = 3249;
  @IdRes
  public static final int unlabeled = 3250;
  @IdRes
  public static final int up = 3251;
  @IdRes
  public static final int useLogo = 3252;
  @IdRes
  public static final int vHelp = 3253;
  @IdRes
  public static final int v_divider = 3254;
  @IdRes
  public static final int v_edtsearch_line = 3255;
  @IdRes
  public static final int v_line = 3256;
  @IdRes
  public static final int version_layout = 3257;
  @IdRes
  public static final int version_textview = 3258;
  @IdRes
  public static final int vertical = 3259;
  @IdRes
  public static final int videoView = 3260;
  @IdRes
  public static final int video_frames_layout = 3261;
  @IdRes
  public static final int video_frames_recyclerView = 3262;
  @IdRes
  public static final int video_loader = 3263;
  @IdRes
  public static final int view = 3264;
  @IdRes
  public static final int viewPager = 3265;
  @IdRes
  public static final int view_frame = 3266;
  @IdRes
  public static final int view_line = 3267;
  @IdRes
  public static final int view_offset_helper = 3268;
  @IdRes
  public static final int view_play = 3269;
  @IdRes
  public static final int viewfinder_view = 3270;
  @IdRes
  public static final int visible = 3271;
  /**
   * webView (3272) and webview (3273) differ only in case but are separate ids one apart.
   */
  @IdRes
  public static final int webView = 3272;
  @IdRes
  public static final int webview = 3273;
  /**
   * wheelView (3274) and wheelview (3275) are separate ids. The attr class's wheelview_ names
   * (923-928) are unrelated numbers.
   */
  @IdRes
  public static final int wheelView = 3274;
  @IdRes
  public static final int wheelview = 3275;
  @IdRes
  public static final int width = 3276;
  @IdRes
  public static final int withText = 3277;
  @IdRes
  public static final int wrap = 3278;
  @IdRes
  public static final int wrap_content = 3279;
  @IdRes
  public static final int wrap_reverse = 3280;
  @IdRes
  public static final int wrv_activity = 3281;
  @IdRes
  public static final int x = 3282;
  @IdRes
  public static final int y = 3283;
  @IdRes
  public static final int year = 3284;
  @IdRes
  public static final int yimin_iv_bg = 3285;
  @IdRes
  public static final int yimin_iv_close = 3286;
  @IdRes
  public static final int yimin_iv_content = 3287;
  /**
   * 3288 ends the annotated id run. The next id value, 5259, comes after every styleable number.
   */
  @IdRes
  public static final int yimin_recycler = 3288;
      // Named by the code but not listed above: numbered after the highest value in R2 (5259 on),
    // outside every run, so no two names share a number.
    public static final int ad_web_view = 5259;
    public static final int bottomMenu = 5260;
    public static final int btnAccount = 5261;
    public static final int btnAnalyzeCategory = 5262;
    public static final int btnAnalyzeClient = 5263;
    public static final int btnAnalyzeGoods = 5264;
    public static final int btnAnalyzeSale = 5265;
    public static final int btnAnalyzeSupplient = 5266;
    public static final int btnCheck = 5267;
    public static final int btnDullofSale = 5268;
    public static final int btnIndexAnalyze = 5269;
    public static final int btnInventoryStatement = 5270;
    public static final int btnManageInfo = 5271;
    public static final int btnReadySale = 5272;
    public static final int btnSaleStatement = 5273;
    public static final int btnStockStatement = 5274;
    public static final int btnUpdateBindPhone = 5275;
    public static final int btnUpdatePayPwd = 5276;
    public static final int btnUpdatePwd = 5277;
    /**
     * btn_account (5278) and btnAccount (5261) are separate ids. The camelCase btn names
     * (5261-5277) all sort before the underscored ones because uppercase letters come before "_".
     */
    public static final int btn_account = 5278;
    public static final int btn_business_daily = 5279;
    public static final int btn_business_to_remind = 5280;
    public static final int btn_delete_account = 5281;
    public static final int btn_e_saler_business_to_remind = 5282;
    public static final int btn_logout = 5283;
    public static final int btn_out_in_stock = 5284;
    public static final int btn_price_set = 5285;
    public static final int btn_push = 5286;
    public static final int btn_stock_warn = 5287;
    public static final int btn_supplier_account = 5288;
    public static final int btn_theme = 5289;
    public static final int btn_zero_income = 5290;
    public static final int button_select_goods = 5291;
    public static final int contentView = 5292;
    public static final int cw_webview = 5293;
    public static final int et_UserId = 5294;
    public static final int et_max = 5295;
    public static final int et_token = 5296;
    public static final int et_vendorUserId = 5297;
    public static final int flowLayout = 5298;
    public static final int flowlayout_out_in = 5299;
    public static final int hintView = 5300;
    public static final int historyView = 5301;
    public static final int icon_close = 5302;
    /**
     * ivDel (5303) sorts before iv_allow (5304) because "D" comes before "_".
     */
    public static final int ivDel = 5303;
    public static final int iv_allow = 5304;
    public static final int iv_area_arrow = 5305;
    public static final int iv_arrow = 5306;
    public static final int iv_avatar = 5307;
    public static final int iv_close_code = 5308;
    public static final int iv_close_gif_jinfu = 5309;
    public static final int iv_close_target = 5310;
    public static final int iv_complain_suggest_new = 5311;
    public static final int iv_disAllow = 5312;
    public static final int iv_function = 5313;
    public static final int iv_gif_jinfu = 5314;
    public static final int iv_gift = 5315;
    public static final int iv_print_new = 5316;
    public static final int iv_red_dot = 5317;
    public static final int iv_red_update = 5318;
    public static final int iv_sale_order_new = 5319;
    public static final int iv_sale_total_amout_new = 5320;
    /**
     * Word-numbered names sort alphabetically, so one, three, two become 5321, 5322, 5323. The
     * same order holds for select_one/three/two_view (5359-5361) and tv_title_one/three/two
     * (5394-5396).
     */
    public static final int iv_select_one = 5321;
    public static final int iv_select_three = 5322;
    public static final int iv_select_two = 5323;
    public static final int iv_set = 5324;
    public static final int line_at_out_in_stock_setting = 5325;
    public static final int line_version = 5326;
    public static final int ll_allow = 5327;
    public static final int ll_current_account = 5328;
    public static final int ll_current_account_setting = 5329;
    public static final int ll_disAllow = 5330;
    public static final int ll_nps_container = 5331;
    public static final int ll_print_btn = 5332;
    public static final int ll_sale_order = 5333;
    public static final int ll_sale_totalamout = 5334;
    public static final int ll_vendorVersion = 5335;
    public static final int main_btn_flat_account = 5336;
    public static final int mh_header = 5337;
    public static final int noPermissionView = 5338;
    public static final int pushTimeView = 5339;
    public static final int rb_contain = 5340;
    public static final int rb_no_contain = 5341;
    /**
     * recyclerView (5342) and recycler_view (5343) are separate ids.
     */
    public static final int recyclerView = 5342;
    public static final int recycler_view = 5343;
    public static final int refreshLayout = 5344;
    public static final int rg_contain = 5345;
    public static final int rg_icon = 5346;
    public static final int rl_complain_suggest = 5347;
    public static final int rl_debt = 5348;
    public static final int rl_gif_jinfu = 5349;
    public static final int rl_invite_code = 5350;
    public static final int rl_notification = 5351;
    public static final int rl_sale_order = 5352;
    public static final int rl_sale_totalamout = 5353;
    public static final int rl_set = 5354;
    public static final int rl_statement = 5355;
    public static final int rl_target = 5356;
    public static final int rl_updateVersion = 5357;
    public static final int round_layout = 5358;
    public static final int select_one_view = 5359;
    public static final int select_three_view = 5360;
    public static final int select_two_view = 5361;
    /**
     * The switch names span 5362-5370, nine entries.
     */
    public static final int switchButton = 5362;
    public static final int switchEmployee = 5363;
    public static final int switchInStorage = 5364;
    public static final int switchNewClient = 5365;
    public static final int switchNewSales = 5366;
    public static final int switchNoDisturb = 5367;
    public static final int switchOutStorage = 5368;
    public static final int switchPush = 5369;
    public static final int switchStorageWarn = 5370;
    public static final int tabLayout = 5371;
    /**
     * The camelCase tv names span 5372-5377 and all precede the tv_ names (5378 on).
     */
    public static final int tvAccountType = 5372;
    public static final int tvLabelPushTime = 5373;
    public static final int tvLoginAccount = 5374;
    public static final int tvPushTime = 5375;
    public static final int tvTitle = 5376;
    public static final int tvUserName = 5377;
    /**
     * tv_CheckVersion (5378) precedes tv_bindingPhone (5379) because uppercase "C" sorts before
     * lowercase "b".
     */
    public static final int tv_CheckVersion = 5378;
    public static final int tv_bindingPhone = 5379;
    public static final int tv_black_current_version = 5380;
    public static final int tv_cancle_login = 5381;
    public static final int tv_confirm = 5382;
    public static final int tv_disclaimer = 5383;
    public static final int tv_function = 5384;
    public static final int tv_gift = 5385;
    public static final int tv_info = 5386;
    public static final int tv_modifyPayPw = 5387;
    public static final int tv_name = 5388;
    public static final int tv_notification_msg = 5389;
    public static final int tv_provacy_Strategy = 5390;
    public static final int tv_remark = 5391;
    public static final int tv_roleName = 5392;
    public static final int tv_set = 5393;
    public static final int tv_title_one = 5394;
    public static final int tv_title_three = 5395;
    public static final int tv_title_two = 5396;
    /**
     * 5397 is the highest value in R2. tv_vendorVersion is a different id from tv_vendorUserId
     * (3239) in the annotated run.
     */
    public static final int tv_vendorVersion = 5397;
  }

  
  public static final class color {
    /**
     * Blue, Green, Orange and Yellow (948-951) come first because their uppercase initials sort
     * before any lowercase name.
     */
    @ColorRes public static final int Blue=948;
    @ColorRes public static final int Green=949;
    @ColorRes public static final int Orange=950;
    @ColorRes public static final int Yellow=951;
    /**
     * The abc_ colors span 952-976, 25 entries.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=952;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light=953;
    @ColorRes public static final int abc_btn_colored_borderless_text_material=954;
    @ColorRes public static final int abc_btn_colored_text_material=955;
    @ColorRes public static final int abc_color_highlight_material=956;
    @ColorRes public static final int abc_hint_foreground_material_dark=957;
    @ColorRes public static final int abc_hint_foreground_material_light=958;
    @ColorRes public static final int abc_input_method_navigation_guard=959;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark=960;
    @ColorRes public static final int abc_primary_text_disable_only_material_light=961;
    @ColorRes public static final int abc_primary_text_material_dark=962;
    @ColorRes public static final int abc_primary_text_material_light=963;
    @ColorRes public static final int abc_search_url_text=964;
    @ColorRes public static final int abc_search_url_text_normal=965;
    @ColorRes public static final int abc_search_url_text_pressed=966;
    @ColorRes public static final int abc_search_url_text_selected=967;
    @ColorRes public static final int abc_secondary_text_material_dark=968;
    @ColorRes public static final int abc_secondary_text_material_light=969;
    @ColorRes public static final int abc_tint_btn_checkable=970;
    @ColorRes public static final int abc_tint_default=971;
    @ColorRes public static final int abc_tint_edittext=972;
    @ColorRes public static final int abc_tint_seek_thumb=973;
    @ColorRes public static final int abc_tint_spinner=974;
    @ColorRes public static final int abc_tint_switch_thumb=975;
    @ColorRes public static final int abc_tint_switch_track=976;
    @ColorRes public static final int accent_material_dark=977;
    @ColorRes public static final int accent_material_light=978;
    @ColorRes public static final int alpha_white_70=979;
    /**
     * The backgroud_ names, spelled as they stand, span 980-988, nine entries. A reference must
     * match that spelling exactly.
     */
    @ColorRes public static final int backgroud_blue=980;
    @ColorRes public static final int backgroud_blue_4990e2=981;
    @ColorRes public static final int backgroud_blue_d14990e2=982;
    @ColorRes public static final int backgroud_gray=983;
    @ColorRes public static final int backgroud_gray_f2f2f2=984;
    @ColorRes public static final int backgroud_green=985;
    @ColorRes public static final int backgroud_input_stock=986;
    @ColorRes public static final int backgroud_red=987;
    @ColorRes public static final int backgroud_search_stock=988;

  

    /**
     * The second run starts at 1315. The skin_ colors take 1315-1330, 16 entries.
     */
    @ColorRes
    public static final int skin_function_list_tab_text = 1315;
    @ColorRes
    public static final int skin_head_title_color = 1316;
    @ColorRes
    public static final int skin_header_view_menu_left_text = 1317;
    @ColorRes
    public static final int skin_header_view_menu_right_one_text = 1318;
    @ColorRes
    public static final int skin_header_view_menu_right_two_text = 1319;
    @ColorRes
    public static final int skin_header_view_title_text = 1320;
    @ColorRes
    public static final int skin_main_nav_menu_bg = 1321;
    @ColorRes
    public static final int skin_main_nav_menu_bg_item = 1322;
    @ColorRes
    public static final int skin_main_nav_menu_line_bottom = 1323;
    @ColorRes
    public static final int skin_main_nav_menu_line_top = 1324;
    @ColorRes
    public static final int skin_main_nav_menu_text = 1325;
    @ColorRes
    public static final int skin_service_more_type_text = 1326;
    @ColorRes
    public static final int skin_text = 1327;
    @ColorRes
    public static final int skin_tv_data_color = 1328;
    @ColorRes
    public static final int skin_tv_label_color = 1329;
    @ColorRes
    public static final int skin_tv_selection_color = 1330;
    @ColorRes
    public static final int sl_454593_white = 1331;
    @ColorRes
    public static final int sl_text_666666_theme = 1332;
    @ColorRes
    public static final int slt_ffc000_white = 1333;
    /**
     * suppliercore_cl_ takes 1334-1337 and supply_cl_ takes 1338-1339. The hex-like text in these
     * names is not their value.
     */
    @ColorRes
    public static final int suppliercore_cl_7dca3d = 1334;
    @ColorRes
    public static final int suppliercore_cl_b4b3b3 = 1335;
    @ColorRes
    public static final int suppliercore_cl_f66444 = 1336;
    @ColorRes
    public static final int suppliercore_cl_fcce82 = 1337;
    @ColorRes
    public static final int supply_cl_000000 = 1338;
    @ColorRes
    public static final int supply_cl_f1f1f1 = 1339;
    /**
     * The switch_thumb_ colors span 1340-1345, three dark and light pairs.
     */
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1340;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1341;
    @ColorRes
    public static final int switch_thumb_material_dark = 1342;
    @ColorRes
    public static final int switch_thumb_material_light = 1343;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1344;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1345;
    /**
     * text_black_333333 is 1346. The digits in the name say nothing about the int, which only
     * identifies a colour.
     */
    @ColorRes
    public static final int text_black_333333 = 1346;
    @ColorRes
    public static final int text_black_4a4a4a = 1347;
    @ColorRes
    public static final int text_blue_50a7ff = 1348;
    @ColorRes
    public static final int text_f6a623 = 1349;
    @ColorRes
    public static final int text_gray_999999 = 1350;
    @ColorRes
    public static final int tooltip_background_dark = 1351;
    @ColorRes
    public static final int tooltip_background_light = 1352;
    @ColorRes
    public static final int top5_text_backgroud = 1353;
    @ColorRes
    public static final int top_bottom = 1354;
    /**
     * transparent (1355) and transparent1 (1356) are separate constants.
     */
    @ColorRes
    public static final int transparent = 1355;
    @ColorRes
    public static final int transparent1 = 1356;
    @ColorRes
    public static final int tv_alloting = 1357;
    /**
     * The upsdk_ colors span 1358-1363, six entries.
     */
    @ColorRes
    public static final int upsdk_blue_text_007dff = 1358;
    @ColorRes
    public static final int upsdk_category_button_select_pressed = 1359;
    @ColorRes
    public static final int upsdk_color_gray_1 = 1360;
    @ColorRes
    public static final int upsdk_color_gray_10 = 1361;
    @ColorRes
    public static final int upsdk_color_gray_7 = 1362;
    @ColorRes
    public static final int upsdk_white = 1363;
    @ColorRes
    public static final int viewfinder_mask = 1364;
    /**
     * white (1365) ends the color band. No constant here takes 1366-1511, below dimen.
     */
    @ColorRes
    public static final int white = 1365;
  }

  
  /**
   * Holds 288 constants, 1512 through 1799, directly below drawable's 1800. The number inside a
   * name like dp_100 is not the value: dp_100 is 1519.
   */
  public static final class dimen {
    @DimenRes public static final int dialogplus_default_center_margin=1512;
    @DimenRes public static final int disabled_alpha_material_dark=1513;
    @DimenRes public static final int disabled_alpha_material_light=1514;
    /**
     * The dp_ names span 1515-1635, 121 entries, in text order. dp_10 (1518) precedes dp_100
     * (1519) and dp_1006 (1520), and dp_2 (1556) comes only after every dp_1… name.
     */
    @DimenRes public static final int dp_0=1515;
    @DimenRes public static final int dp_0_5=1516;
    @DimenRes public static final int dp_1=1517;
    @DimenRes public static final int dp_10=1518;
    @DimenRes public static final int dp_100=1519;
    @DimenRes public static final int dp_1006=1520;
    @DimenRes public static final int dp_1024=1521;
    @DimenRes public static final int dp_105=1522;
    @DimenRes public static final int dp_107=1523;
    @DimenRes public static final int dp_108=1524;
    @DimenRes public static final int dp_109=1525;
    @DimenRes public static final int dp_11=1526;
    @DimenRes public static final int dp_110=1527;
    @DimenRes public static final int dp_113=1528;
    @DimenRes public static final int dp_117=1529;
    @DimenRes public static final int dp_12=1530;
    @DimenRes public static final int dp_120=1531;
    @DimenRes public static final int dp_124=1532;
    @DimenRes public static final int dp_13=1533;
    @DimenRes public static final int dp_130=1534;
    @DimenRes public static final int dp_135=1535;
    @DimenRes public static final int dp_136=1536;
    @DimenRes public static final int dp_14=1537;
    @DimenRes public static final int dp_140=1538;
    @DimenRes public static final int dp_142=1539;
    @DimenRes public static final int dp_15=1540;
    @DimenRes public static final int dp_155=1541;
    @DimenRes public static final int dp_156=1542;
    @DimenRes public static final int dp_157=1543;
    @DimenRes public static final int dp_158=1544;
    @DimenRes public static final int dp_159=1545;
    @DimenRes public static final int dp_16=1546;
    @DimenRes public static final int dp_160=1547;
    @DimenRes public static final int dp_17=1548;
    @DimenRes public static final int dp_170=1549;
    @DimenRes public static final int dp_175=1550;
    @DimenRes public static final int dp_179=1551;
    @DimenRes public static final int dp_18=1552;
    @DimenRes public static final int dp_180=1553;
    @DimenRes public static final int dp_19=1554;
    @DimenRes public static final int dp_190=1555;
    /**
     * dp_2 is 1556, 41 above dp_0 at 1515, because every dp_1… name sorts ahead of it.
     */
    @DimenRes public static final int dp_2=1556;
    @DimenRes public static final int dp_20=1557;
    @DimenRes public static final int dp_206=1558;
    @DimenRes public static final int dp_21=1559;
    @DimenRes public static final int dp_210=1560;
    @DimenRes public static final int dp_213=1561;
    @DimenRes public static final int dp_218=1562;
    @DimenRes public static final int dp_22=1563;
    @DimenRes public static final int dp_23=1564;
    @DimenRes public static final int dp_24=1565;
    @DimenRes public static final int dp_25=1566;
    @DimenRes public static final int dp_250=1567;
    @DimenRes public static final int dp_257=1568;
    @DimenRes public static final int dp_26=1569;
    @DimenRes public static final int dp_260=1570;
    @DimenRes public static final int dp_27=1571;
    @DimenRes public static final int dp_28=1572;
    @DimenRes public static final int dp_280=1573;
    @DimenRes public static final int dp_285=1574;
    @DimenRes public static final int dp_29=1575;
    @DimenRes public static final int dp_290=1576;
    @DimenRes public static final int dp_3=1577;
    @DimenRes public static final int dp_30=1578;
    @DimenRes public static final int dp_300=1579;
    @DimenRes public static final int dp_305=1580;
    @DimenRes public static final int dp_31=1581;
    @DimenRes public static final int dp_32=1582;
    @DimenRes public static final int dp_320=1583;
    @DimenRes public static final int dp_325=1584;
    @DimenRes public static final int dp_33=1585;
    @DimenRes public static final int dp_330=1586;
    @DimenRes public static final int dp_34=1587;
    @DimenRes public static final int dp_35=1588;
    @DimenRes public static final int dp_36=1589;
    @DimenRes public static final int dp_37=1590;
    @DimenRes public static final int dp_38=1591;
    @DimenRes public static final int dp_39=1592;
    @DimenRes public static final int dp_4=1593;
    @DimenRes public static final int dp_40=1594;
    @DimenRes public static final int dp_400=1595;
    @DimenRes public static final int dp_41=1596;
    @DimenRes public static final int dp_43=1597;
    @DimenRes public static final int dp_44=1598;
    @DimenRes public static final int dp_45=1599;
    @DimenRes public static final int dp_46=1600;
    @DimenRes public static final int dp_48=1601;
    @DimenRes public static final int dp_480=1602;
    @DimenRes public static final int dp_5=1603;
    @DimenRes public static final int dp_50=1604;
    @DimenRes public static final int dp_511=1605;
    @DimenRes public static final int dp_55=1606;
    @DimenRes public static final int dp_56=1607;
    @DimenRes public static final int dp_6=1608;
    @DimenRes public static final int dp_60=1609;
    @DimenRes public static final int dp_600=1610;
    @DimenRes public static final int dp_61=1611;
    @DimenRes public static final int dp_64=1612;
    @DimenRes public static final int dp_65=1613;
    @DimenRes public static final int dp_660=1614;
    @DimenRes public static final int dp_7=1615;
    @DimenRes public static final int dp_70=1616;
    @DimenRes public static final int dp_700=1617;
    @DimenRes public static final int dp_71=1618;
    @DimenRes public static final int dp_72=1619;
    @DimenRes public static final int dp_73=1620;
    @DimenRes public static final int dp_74=1621;
    @DimenRes public static final int dp_75=1622;
    @DimenRes public static final int dp_78=1623;
    @DimenRes public static final int dp_8=1624;
    @DimenRes public static final int dp_80=1625;
    @DimenRes public static final int dp_800=1626;
    @DimenRes public static final int dp_82=1627;
    @DimenRes public static final int dp_83=1628;
    @DimenRes public static final int dp_85=1629;
    @DimenRes public static final int dp_9=1630;
    @DimenRes public static final int dp_90=1631;
    @DimenRes public static final int dp_93=1632;
    @DimenRes public static final int dp_94=1633;
    @DimenRes public static final int dp_95=1634;
    /**
     * dp_9_5 (1635) follows dp_95 (1634) because "5" sorts before "_".
     */
    @DimenRes public static final int dp_9_5=1635;
    @DimenRes public static final int fab_margin=1636;
    @DimenRes public static final int fastscroll_default_thickness=1637;
    @DimenRes public static final int fastscroll_margin=1638;
    @DimenRes public static final int fastscroll_minimum_range=1639;
    @DimenRes public static final int folder_cover_size=1640;
    @DimenRes public static final int frames_video_height=1641;
    @DimenRes public static final int header_content_spacing_horizontal=1642;
    @DimenRes public static final int header_menu_default_text_size=1643;
    @DimenRes public static final int header_title_default_text_size=1644;
    @DimenRes public static final int header_view_height=1645;
    @DimenRes public static final int header_view_item_left_width=1646;
    @DimenRes public static final int header_view_item_right_width=1647;
    @DimenRes public static final int header_view_item_width=1648;
    @DimenRes public static final int highlight_alpha_material_colored=1649;
    @DimenRes public static final int highlight_alpha_material_dark=1650;
    @DimenRes public static final int highlight_alpha_material_light=1651;
    @DimenRes public static final int hint_alpha_material_dark=1652;
    @DimenRes public static final int hint_alpha_material_light=1653;
    @DimenRes public static final int hint_pressed_alpha_material_dark=1654;
    @DimenRes public static final int hint_pressed_alpha_material_light=1655;
    @DimenRes public static final int image_size=1656;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=1657;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=1658;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity=1659;
    /**
     * The ksw_md_thumb_ dimens span 1660-1667, eight entries.
     */
    @DimenRes public static final int ksw_md_thumb_ripple_size=1660;
    @DimenRes public static final int ksw_md_thumb_shadow_inset=1661;
    @DimenRes public static final int ksw_md_thumb_shadow_inset_bottom=1662;
    @DimenRes public static final int ksw_md_thumb_shadow_inset_top=1663;
    @DimenRes public static final int ksw_md_thumb_shadow_offset=1664;
    @DimenRes public static final int ksw_md_thumb_shadow_size=1665;
    @DimenRes public static final int ksw_md_thumb_solid_inset=1666;
    @DimenRes public static final int ksw_md_thumb_solid_size=1667;
    @DimenRes public static final int margin=1668;
    @DimenRes public static final int marginMiddle=1669;
    /**
     * The mtrl_ dimens span 1670-1717, 48 entries.
     */
    @DimenRes public static final int mtrl_bottomappbar_fabOffsetEndMode=1670;
    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_margin=1671;
    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1672;
    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1673;
    @DimenRes public static final int mtrl_bottomappbar_height=1674;
    @DimenRes public static final int mtrl_btn_corner_radius=1675;
    @DimenRes public static final int mtrl_btn_dialog_btn_min_width=1676;
    @DimenRes public static final int mtrl_btn_disabled_elevation=1677;
    @DimenRes public static final int mtrl_btn_disabled_z=1678;
    @DimenRes public static final int mtrl_btn_elevation=1679;
    @DimenRes public static final int mtrl_btn_focused_z=1680;
    @DimenRes public static final int mtrl_btn_hovered_z=1681;
    @DimenRes public static final int mtrl_btn_icon_btn_padding_left=1682;
    @DimenRes public static final int mtrl_btn_icon_padding=1683;
    @DimenRes public static final int mtrl_btn_inset=1684;
    @DimenRes public static final int mtrl_btn_letter_spacing=1685;
    @DimenRes public static final int mtrl_btn_padding_bottom=1686;
    @DimenRes public static final int mtrl_btn_padding_left=1687;
    @DimenRes public static final int mtrl_btn_padding_right=1688;
    @DimenRes public static final int mtrl_btn_padding_top=1689;
    @DimenRes public static final int mtrl_btn_pressed_z=1690;
    @DimenRes public static final int mtrl_btn_stroke_size=1691;
    @DimenRes public static final int mtrl_btn_text_btn_icon_padding=1692;
    @DimenRes public static final int mtrl_btn_text_btn_padding_left=1693;
    @DimenRes public static final int mtrl_btn_text_btn_padding_right=1694;
    @DimenRes public static final int mtrl_btn_text_size=1695;
    @DimenRes public static final int mtrl_btn_z=1696;
    @DimenRes public static final int mtrl_card_elevation=1697;
    @DimenRes public static final int mtrl_card_spacing=1698;
    @DimenRes public static final int mtrl_chip_pressed_translation_z=1699;
    @DimenRes public static final int mtrl_chip_text_size=1700;
    @DimenRes public static final int mtrl_fab_elevation=1701;
    @DimenRes public static final int mtrl_fab_translation_z_hovered_focused=1702;
    @DimenRes public static final int mtrl_fab_translation_z_pressed=1703;
    @DimenRes public static final int mtrl_navigation_elevation=1704;
    @DimenRes public static final int mtrl_navigation_item_horizontal_padding=1705;
    @DimenRes public static final int mtrl_navigation_item_icon_padding=1706;
    @DimenRes public static final int mtrl_snackbar_background_corner_radius=1707;
    @DimenRes public static final int mtrl_snackbar_margin=1708;
    @DimenRes public static final int mtrl_textinput_box_bottom_offset=1709;
    @DimenRes public static final int mtrl_textinput_box_corner_radius_medium=1710;
    @DimenRes public static final int mtrl_textinput_box_corner_radius_small=1711;
    @DimenRes public static final int mtrl_textinput_box_label_cutout_padding=1712;
    @DimenRes public static final int mtrl_textinput_box_padding_end=1713;
    @DimenRes public static final int mtrl_textinput_box_stroke_width_default=1714;
    @DimenRes public static final int mtrl_textinput_box_stroke_width_focused=1715;
    @DimenRes public static final int mtrl_textinput_outline_box_expanded_padding=1716;
    @DimenRes public static final int mtrl_toolbar_default_height=1717;
    @DimenRes public static final int nav_header_height=1718;
    @DimenRes public static final int nav_header_vertical_spacing=1719;
    /**
     * The notification_ dimens span 1720-1734, 15 entries.
     */
    @DimenRes public static final int notification_action_icon_size=1720;
    @DimenRes public static final int notification_action_text_size=1721;
    @DimenRes public static final int notification_big_circle_margin=1722;
    @DimenRes public static final int notification_content_margin_start=1723;
    @DimenRes public static final int notification_large_icon_height=1724;
    @DimenRes public static final int notification_large_icon_width=1725;
    @DimenRes public static final int notification_main_column_padding_top=1726;
    @DimenRes public static final int notification_media_narrow_margin=1727;
    @DimenRes public static final int notification_right_icon_size=1728;
    @DimenRes public static final int notification_right_side_padding_top=1729;
    @DimenRes public static final int notification_small_icon_background_padding=1730;
    @DimenRes public static final int notification_small_icon_size_as_large=1731;
    @DimenRes public static final int notification_subtext_size=1732;
    @DimenRes public static final int notification_top_pad=1733;
    @DimenRes public static final int notification_top_pad_large_text=1734;
    /**
     * The pickerview_ dimens span 1735-1739, five entries.
     */
    @DimenRes public static final int pickerview_textsize=1735;
    @DimenRes public static final int pickerview_topbar_btn_textsize=1736;
    @DimenRes public static final int pickerview_topbar_height=1737;
    @DimenRes public static final int pickerview_topbar_padding=1738;
    @DimenRes public static final int pickerview_topbar_title_textsize=1739;
    @DimenRes public static final int sliding_menu_offset=1740;
    @DimenRes public static final int sliding_menu_shadow_width=1741;
    /**
     * The sp_ names span 1742-1770, 29 entries. sp_6 (1767) comes after sp_45 (1766), then sp_7_5
     * (1768), sp_8 and sp_9.
     */
    @DimenRes public static final int sp_10=1742;
    @DimenRes public static final int sp_11=1743;
    @DimenRes public static final int sp_12=1744;
    @DimenRes public static final int sp_13=1745;
    @DimenRes public static final int sp_14=1746;
    @DimenRes public static final int sp_15=1747;
    @DimenRes public static final int sp_16=1748;
    @DimenRes public static final int sp_17=1749;
    @DimenRes public static final int sp_18=1750;
    @DimenRes public static final int sp_19=1751;
    @DimenRes public static final int sp_20=1752;
    @DimenRes public static final int sp_21=1753;
    @DimenRes public static final int sp_22=1754;
    @DimenRes public static final int sp_23=1755;
    @DimenRes public static final int sp_24=1756;
    @DimenRes public static final int sp_25=1757;
    @DimenRes public static final int sp_28=1758;
    @DimenRes public static final int sp_30=1759;
    @DimenRes public static final int sp_31=1760;
    @DimenRes public static final int sp_32=1761;
    @DimenRes public static final int sp_33=1762;
    @DimenRes public static final int sp_34=1763;
    @DimenRes public static final int sp_35=1764;
    @DimenRes public static final int sp_40=1765;
    @DimenRes public static final int sp_45=1766;
    @DimenRes public static final int sp_6=1767;
    @DimenRes public static final int sp_7_5=1768;
    @DimenRes public static final int sp_8=1769;
    @DimenRes public static final int sp_9=1770;
    @DimenRes public static final int space_size=1771;
    @DimenRes public static final int subtitle_corner_radius=1772;
    @DimenRes public static final int subtitle_outline_width=1773;
    @DimenRes public static final int subtitle_shadow_offset=1774;
    @DimenRes public static final int subtitle_shadow_radius=1775;
    /**
     * supply_dp_ spans 1776-1782, where supply_dp_3 (1779) follows supply_dp_18 (1778). supply_sp_
     * follows at 1783-1786.
     */
    @DimenRes public static final int supply_dp_12=1776;
    @DimenRes public static final int supply_dp_13=1777;
    @DimenRes public static final int supply_dp_18=1778;
    @DimenRes public static final int supply_dp_3=1779;
    @DimenRes public static final int supply_dp_45=1780;
    @DimenRes public static final int supply_dp_50=1781;
    @DimenRes public static final int supply_dp_7=1782;
    @DimenRes public static final int supply_sp_13=1783;
    @DimenRes public static final int supply_sp_14=1784;
    @DimenRes public static final int supply_sp_16=1785;
    @DimenRes public static final int supply_sp_18=1786;
    /**
     * The tooltip_ dimens span 1787-1794, eight entries.
     */
    @DimenRes public static final int tooltip_corner_radius=1787;
    @DimenRes public static final int tooltip_horizontal_padding=1788;
    @DimenRes public static final int tooltip_margin=1789;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset=1790;
    @DimenRes public static final int tooltip_precise_anchor_threshold=1791;
    @DimenRes public static final int tooltip_vertical_padding=1792;
    @DimenRes public static final int tooltip_y_offset_non_touch=1793;
    @DimenRes public static final int tooltip_y_offset_touch=1794;
    /**
     * The upsdk_ dimens span 1795-1799, ending the dimen band right below drawable.
     */
    @DimenRes public static final int upsdk_margin_l=1795;
    @DimenRes public static final int upsdk_margin_m=1796;
    @DimenRes public static final int upsdk_margin_xs=1797;
    @DimenRes public static final int upsdk_master_body_2=1798;
    @DimenRes public static final int upsdk_master_subtitle=1799;
  }

  
  /**
   * Holds 549 constants in two runs: 50-326 (277 entries) and 667-938 (272 entries). No attr
   * constant here takes 327-666. These numbers are unrelated to the styleable numbers for the same
   * attribute names, so chipIcon is 167 here and Chip_chipIcon is 4810.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 50;
    @AttrRes
    public static final int actionBarItemBackground = 51;
    @AttrRes
    public static final int actionBarPopupTheme = 52;
    @AttrRes
    public static final int actionBarSize = 53;
    @AttrRes
    public static final int actionBarSplitStyle = 54;
    @AttrRes
    public static final int actionBarStyle = 55;
    @AttrRes
    public static final int actionBarTabBarStyle = 56;
    @AttrRes
    public static final int actionBarTabStyle = 57;
    @AttrRes
    public static final int actionBarTabTextStyle = 58;
    @AttrRes
    public static final int actionBarTheme = 59;
    @AttrRes
    public static final int actionBarWidgetTheme = 60;
    @AttrRes
    public static final int actionButtonStyle = 61;
    @AttrRes
    public static final int actionDropDownStyle = 62;
    @AttrRes
    public static final int actionLayout = 63;
    @AttrRes
    public static final int actionMenuTextAppearance = 64;
    @AttrRes
    public static final int actionMenuTextColor = 65;
    @AttrRes
    public static final int actionModeBackground = 66;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 67;
    @AttrRes
    public static final int actionModeCloseDrawable = 68;
    @AttrRes
    public static final int actionModeCopyDrawable = 69;
    @AttrRes
    public static final int actionModeCutDrawable = 70;
    @AttrRes
    public static final int actionModeFindDrawable = 71;
    @AttrRes
    public static final int actionModePasteDrawable = 72;
    @AttrRes
    public static final int actionModePopupWindowStyle = 73;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 74;
    @AttrRes
    public static final int actionModeShareDrawable = 75;
    @AttrRes
    public static final int actionModeSplitBackground = 76;
    @AttrRes
    public static final int actionModeStyle = 77;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 78;
    @AttrRes
    public static final int actionOverflowButtonStyle = 79;
    @AttrRes
    public static final int actionOverflowMenuStyle = 80;
    @AttrRes
    public static final int actionProviderClass = 81;
    @AttrRes
    public static final int actionViewClass = 82;
    @AttrRes
    public static final int activityChooserViewStyle = 83;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 84;
    @AttrRes
    public static final int alertDialogCenterButtons = 85;
    @AttrRes
    public static final int alertDialogStyle = 86;
    @AttrRes
    public static final int alertDialogTheme = 87;
    /**
     * alignContent (88) and alignItems (89) have styleable forms under FlexboxLayout, 5072 and
     * 5073.
     */
    @AttrRes
    public static final int alignContent = 88;
    @AttrRes
    public static final int alignItems = 89;
    @AttrRes
    public static final int alignmentMode = 90;
    @AttrRes
    public static final int allowStacking = 91;
    @AttrRes
    public static final int alpha = 92;
    @AttrRes
    public static final int alphaFactor = 93;
    @AttrRes
    public static final int alphabeticModifiers = 94;
    @AttrRes
    public static final int arrowHeadLength = 95;
    @AttrRes
    public static final int arrowShaftLength = 96;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 97;
    @AttrRes
    public static final int autoSizeMaxTextSize = 98;
    @AttrRes
    public static final int autoSizeMinTextSize = 99;
    @AttrRes
    public static final int autoSizePresetSizes = 100;
    @AttrRes
    public static final int autoSizeStepGranularity = 101;
    @AttrRes
    public static final int autoSizeTextType = 102;
    /**
     * auto_select_effect (103) follows autoSizeTextType (102) because "S" sorts before "_".
     */
    @AttrRes
    public static final int auto_select_effect = 103;
    @AttrRes
    public static final int background = 104;
    @AttrRes
    public static final int backgroundColor = 105;
    @AttrRes
    public static final int backgroundSplit = 106;
    @AttrRes
    public static final int backgroundStacked = 107;
    @AttrRes
    public static final int backgroundTint = 108;
    @AttrRes
    public static final int backgroundTintMode = 109;
    @AttrRes
    public static final int barLength = 110;
    @AttrRes
    public static final int barSize = 111;
    /**
     * The behavior_ attrs span 112-117, six entries.
     */
    @AttrRes
    public static final int behavior_autoHide = 112;
    @AttrRes
    public static final int behavior_fitToContents = 113;
    @AttrRes
    public static final int behavior_hideable = 114;
    @AttrRes
    public static final int behavior_overlapTop = 115;
    @AttrRes
    public static final int behavior_peekHeight = 116;
    @AttrRes
    public static final int behavior_skipCollapsed = 117;
    @AttrRes
    public static final int behindOffset = 118;
    @AttrRes
    public static final int behindScrollScale = 119;
    @AttrRes
    public static final int behindWidth = 120;
    @AttrRes
    public static final int bgColor = 121;
    @AttrRes
    public static final int borderWidth = 122;
    @AttrRes
    public static final int borderlessButtonStyle = 123;
    @AttrRes
    public static final int bottomAppBarStyle = 124;
    @AttrRes
    public static final int bottomNavigationStyle = 125;
    @AttrRes
    public static final int bottomSheetDialogTheme = 126;
    @AttrRes
    public static final int bottomSheetStyle = 127;
    @AttrRes
    public static final int boxBackgroundColor = 128;
    @AttrRes
    public static final int boxBackgroundMode = 129;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 130;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 131;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 132;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 133;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 134;
    @AttrRes
    public static final int boxStrokeColor = 135;
    @AttrRes
    public static final int boxStrokeWidth = 136;
    @AttrRes
    public static final int buttonBarButtonStyle = 137;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 138;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 139;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 140;
    @AttrRes
    public static final int buttonBarStyle = 141;
    @AttrRes
    public static final int buttonGravity = 142;
    @AttrRes
    public static final int buttonIconDimen = 143;
    @AttrRes
    public static final int buttonPanelSideLayout = 144;
    @AttrRes
    public static final int buttonStyle = 145;
    @AttrRes
    public static final int buttonStyleSmall = 146;
    @AttrRes
    public static final int buttonTint = 147;
    @AttrRes
    public static final int buttonTintMode = 148;
    @AttrRes
    public static final int cardBackgroundColor = 149;
    @AttrRes
    public static final int cardCornerRadius = 150;
    @AttrRes
    public static final int cardElevation = 151;
    @AttrRes
    public static final int cardMaxElevation = 152;
    @AttrRes
    public static final int cardPreventCornerOverlap = 153;
    @AttrRes
    public static final int cardUseCompatPadding = 154;
    @AttrRes
    public static final int cardViewStyle = 155;
    @AttrRes
    public static final int centerView = 156;
    @AttrRes
    public static final int checkboxStyle = 157;
    @AttrRes
    public static final int checkedChip = 158;
    @AttrRes
    public static final int checkedIcon = 159;
    @AttrRes
    public static final int checkedIconEnabled = 160;
    @AttrRes
    public static final int checkedIconVisible = 161;
    @AttrRes
    public static final int checkedTextViewStyle = 162;
    /**
     * The chip attrs span 163-180, 18 entries.
     */
    @AttrRes
    public static final int chipBackgroundColor = 163;
    @AttrRes
    public static final int chipCornerRadius = 164;
    @AttrRes
    public static final int chipEndPadding = 165;
    @AttrRes
    public static final int chipGroupStyle = 166;
    @AttrRes
    public static final int chipIcon = 167;
    @AttrRes
    public static final int chipIconEnabled = 168;
    @AttrRes
    public static final int chipIconSize = 169;
    @AttrRes
    public static final int chipIconTint = 170;
    @AttrRes
    public static final int chipIconVisible = 171;
    @AttrRes
    public static final int chipMinHeight = 172;
    @AttrRes
    public static final int chipSpacing = 173;
    @AttrRes
    public static final int chipSpacingHorizontal = 174;
    @AttrRes
    public static final int chipSpacingVertical = 175;
    @AttrRes
    public static final int chipStandaloneStyle = 176;
    @AttrRes
    public static final int chipStartPadding = 177;
    @AttrRes
    public static final int chipStrokeColor = 178;
    @AttrRes
    public static final int chipStrokeWidth = 179;
    @AttrRes
    public static final int chipStyle = 180;
    @AttrRes
    public static final int circleColor = 181;
    @AttrRes
    public static final int circleInterval = 182;
    @AttrRes
    public static final int circleRadio = 183;
    @AttrRes
    public static final int circleSum = 184;
    /**
     * The ten civ_ attrs (185-194) are the union of the CircleImageView and CircularImageViewStyle
     * suffixes: 4 plus 8, less the two shared.
     */
    @AttrRes
    public static final int civ_background_color = 185;
    @AttrRes
    public static final int civ_border = 186;
    @AttrRes
    public static final int civ_border_color = 187;
    @AttrRes
    public static final int civ_border_overlay = 188;
    @AttrRes
    public static final int civ_border_width = 189;
    @AttrRes
    public static final int civ_fill_color = 190;
    @AttrRes
    public static final int civ_shadow = 191;
    @AttrRes
    public static final int civ_shadow_color = 192;
    @AttrRes
    public static final int civ_shadow_gravity = 193;
    @AttrRes
    public static final int civ_shadow_radius = 194;
    @AttrRes
    public static final int click_state = 195;
    @AttrRes
    public static final int closeIcon = 196;
    @AttrRes
    public static final int closeIconEnabled = 197;
    @AttrRes
    public static final int closeIconEndPadding = 198;
    @AttrRes
    public static final int closeIconSize = 199;
    @AttrRes
    public static final int closeIconStartPadding = 200;
    @AttrRes
    public static final int closeIconTint = 201;
    @AttrRes
    public static final int closeIconVisible = 202;
    @AttrRes
    public static final int closeItemLayout = 203;
    @AttrRes
    public static final int collapseContentDescription = 204;
    @AttrRes
    public static final int collapseIcon = 205;
    @AttrRes
    public static final int collapsedTitleGravity = 206;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 207;
    /**
     * This field is attr.color, 208, not a member of the nested color class. The kind class must
     * always be named, because one simple name can appear in several kinds.
     */
    @AttrRes
    public static final int color = 208;
    @AttrRes
    public static final int colorAccent = 209;
    @AttrRes
    public static final int colorBackgroundFloating = 210;
    @AttrRes
    public static final int colorButtonNormal = 211;
    @AttrRes
    public static final int colorControlActivated = 212;
    @AttrRes
    public static final int colorControlHighlight = 213;
    @AttrRes
    public static final int colorControlNormal = 214;
    @AttrRes
    public static final int colorError = 215;
    @AttrRes
    public static final int colorPrimary = 216;
    @AttrRes
    public static final int colorPrimaryDark = 217;
    @AttrRes
    public static final int colorSecondary = 218;
    @AttrRes
    public static final int colorSwitchThumbNormal = 219;
    @AttrRes
    public static final int color_checked = 220;
    @AttrRes
    public static final int color_tick = 221;
    @AttrRes
    public static final int color_unchecked = 222;
    @AttrRes
    public static final int color_unchecked_stroke = 223;
    @AttrRes
    public static final int columnCount = 224;
    @AttrRes
    public static final int columnOrderPreserved = 225;
    @AttrRes
    public static final int commitIcon = 226;
    @AttrRes
    public static final int constraintSet = 227;
    @AttrRes
    public static final int contentDescription = 228;
    @AttrRes
    public static final int contentInsetEnd = 229;
    @AttrRes
    public static final int contentInsetEndWithActions = 230;
    @AttrRes
    public static final int contentInsetLeft = 231;
    @AttrRes
    public static final int contentInsetRight = 232;
    @AttrRes
    public static final int contentInsetStart = 233;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 234;
    @AttrRes
    public static final int contentPadding = 235;
    @AttrRes
    public static final int contentPaddingBottom = 236;
    @AttrRes
    public static final int contentPaddingLeft = 237;
    @AttrRes
    public static final int contentPaddingRight = 238;
    @AttrRes
    public static final int contentPaddingTop = 239;
    @AttrRes
    public static final int contentScrim = 240;
    @AttrRes
    public static final int contentView = 241;
    @AttrRes
    public static final int controlBackground = 242;
    @AttrRes
    public static final int coordinatorLayoutStyle = 243;
    @AttrRes
    public static final int cornerRadius = 244;
    @AttrRes
    public static final int counterEnabled = 245;
    @AttrRes
    public static final int counterMaxLength = 246;
    @AttrRes
    public static final int counterOverflowTextAppearance = 247;
    @AttrRes
    public static final int counterTextAppearance = 248;
    @AttrRes
    public static final int customNavigationLayout = 249;
    @AttrRes
    public static final int dashOrientation = 250;
    @AttrRes
    public static final int dashWidth = 251;
    @AttrRes
    public static final int defaultQueryHint = 252;
    @AttrRes
    public static final int dialogCornerRadius = 253;
    @AttrRes
    public static final int dialogPreferredPadding = 254;
    @AttrRes
    public static final int dialogTheme = 255;
    @AttrRes
    public static final int disableChildrenWhenDisabled = 256;
    @AttrRes
    public static final int displayOptions = 257;
    /**
     * divider is 258 here and 1966 in drawable. The nested class chosen decides which number is
     * used.
     */
    @AttrRes
    public static final int divider = 258;
    @AttrRes
    public static final int dividerDrawable = 259;
    @AttrRes
    public static final int dividerDrawableHorizontal = 260;
    @AttrRes
    public static final int dividerDrawableVertical = 261;
    @AttrRes
    public static final int dividerHorizontal = 262;
    @AttrRes
    public static final int dividerPadding = 263;
    @AttrRes
    public static final int dividerVertical = 264;
    @AttrRes
    public static final int drawableSize = 265;
    @AttrRes
    public static final int drawerArrowStyle = 266;
    @AttrRes
    public static final int dropDownListViewStyle = 267;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 268;
    @AttrRes
    public static final int duration = 269;
    @AttrRes
    public static final int editTextBackground = 270;
    @AttrRes
    public static final int editTextColor = 271;
    @AttrRes
    public static final int editTextStyle = 272;
    @AttrRes
    public static final int elevation = 273;
    @AttrRes
    public static final int enforceMaterialTheme = 274;
    @AttrRes
    public static final int enforceTextAppearance = 275;
    @AttrRes
    public static final int errorEnabled = 276;
    @AttrRes
    public static final int errorTextAppearance = 277;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 278;
    @AttrRes
    public static final int expanded = 279;
    @AttrRes
    public static final int expandedTitleGravity = 280;
    @AttrRes
    public static final int expandedTitleMargin = 281;
    @AttrRes
    public static final int expandedTitleMarginBottom = 282;
    @AttrRes
    public static final int expandedTitleMarginEnd = 283;
    @AttrRes
    public static final int expandedTitleMarginStart = 284;
    @AttrRes
    public static final int expandedTitleMarginTop = 285;
    @AttrRes
    public static final int expandedTitleTextAppearance = 286;
    @AttrRes
    public static final int fabAlignmentMode = 287;
    @AttrRes
    public static final int fabCradleMargin = 288;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 289;
    @AttrRes
    public static final int fabCradleVerticalOffset = 290;
    @AttrRes
    public static final int fabCustomSize = 291;
    @AttrRes
    public static final int fabSize = 292;
    @AttrRes
    public static final int fadeDegree = 293;
    @AttrRes
    public static final int fadeEnabled = 294;
    @AttrRes
    public static final int fastScrollEnabled = 295;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 296;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 297;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 298;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 299;
    @AttrRes
    public static final int fillColor = 300;
    @AttrRes
    public static final int firstBaselineToTopHeight = 301;
    @AttrRes
    public static final int flexDirection = 302;
    @AttrRes
    public static final int flexWrap = 303;
    @AttrRes
    public static final int floatingActionButtonStyle = 304;
    @AttrRes
    public static final int font = 305;
    @AttrRes
    public static final int fontFamily = 306;
    @AttrRes
    public static final int fontProviderAuthority = 307;
    @AttrRes
    public static final int fontProviderCerts = 308;
    @AttrRes
    public static final int fontProviderFetchStrategy = 309;
    @AttrRes
    public static final int fontProviderFetchTimeout = 310;
    @AttrRes
    public static final int fontProviderPackage = 311;
    @AttrRes
    public static final int fontProviderQuery = 312;
    @AttrRes
    public static final int fontStyle = 313;
    @AttrRes
    public static final int fontVariationSettings = 314;
    @AttrRes
    public static final int fontWeight = 315;
    @AttrRes
    public static final int foregroundInsidePadding = 316;
    @AttrRes
    public static final int freezesAnimation = 317;
    @AttrRes
    public static final int gapBetweenBars = 318;
    @AttrRes
    public static final int gifSource = 319;
    @AttrRes
    public static final int goIcon = 320;
    @AttrRes
    public static final int gravity = 321;
    @AttrRes
    public static final int headerLayout = 322;
    /**
     * header_content_spacing_horizontal is 323 here and 1642 in dimen.
     */
    @AttrRes
    public static final int header_content_spacing_horizontal = 323;
    @AttrRes
    public static final int header_line = 324;
    @AttrRes
    public static final int header_menu_default_text_size = 325;
    /**
     * 326 ends the first attr run. The next attr value is 667.
     */
    @AttrRes
    public static final int header_menu_left_close_icon = 326;

  
    /**
     * The blank lines between entries from here on are layout only. Numbering resumes at 667 in
     * the same class.
     */
    @AttrRes
    public static final int showAsAction = 667;

    @AttrRes
    public static final int showDivider = 668;

    @AttrRes
    public static final int showDividerHorizontal = 669;

    @AttrRes
    public static final int showDividerVertical = 670;

    @AttrRes
    public static final int showDividers = 671;

    @AttrRes
    public static final int showMotionSpec = 672;

    @AttrRes
    public static final int showText = 673;

    @AttrRes
    public static final int showTitle = 674;

    @AttrRes
    public static final int singleChoiceItemLayout = 675;

    @AttrRes
    public static final int singleLine = 676;

    @AttrRes
    public static final int singleSelection = 677;

    @AttrRes
    public static final int sizeToFit = 678;

    @AttrRes
    public static final int snackbarButtonStyle = 679;

    @AttrRes
    public static final int snackbarStyle = 680;

    @AttrRes
    public static final int spanCount = 681;

    @AttrRes
    public static final int spinBars = 682;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 683;

    @AttrRes
    public static final int spinnerMode = 684;

    @AttrRes
    public static final int spinnerStyle = 685;

    @AttrRes
    public static final int splitTrack = 686;

    @AttrRes
    public static final int srcCompat = 687;

    /**
     * The srl attrs span 688-723, 36 entries.
     */
    @AttrRes
    public static final int srlAccentColor = 688;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 689;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 690;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 691;

    @AttrRes
    public static final int srlDragRate = 692;

    @AttrRes
    public static final int srlDrawableArrow = 693;

    @AttrRes
    public static final int srlDrawableArrowSize = 694;

    @AttrRes
    public static final int srlDrawableMarginRight = 695;

    @AttrRes
    public static final int srlDrawableProgress = 696;

    @AttrRes
    public static final int srlDrawableProgressSize = 697;

    @AttrRes
    public static final int srlDrawableSize = 698;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 699;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 700;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 701;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 702;

    @AttrRes
    public static final int srlEnableLastTime = 703;

    @AttrRes
    public static final int srlEnableLoadmore = 704;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 705;

    @AttrRes
    public static final int srlEnableNestedScrolling = 706;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 707;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 708;

    @AttrRes
    public static final int srlEnablePureScrollMode = 709;

    @AttrRes
    public static final int srlEnableRefresh = 710;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 711;

    @AttrRes
    public static final int srlFinishDuration = 712;

    @AttrRes
    public static final int srlFixedFooterViewId = 713;

    @AttrRes
    public static final int srlFixedHeaderViewId = 714;

    @AttrRes
    public static final int srlFooterHeight = 715;

    @AttrRes
    public static final int srlFooterMaxDragRate = 716;

    @AttrRes
    public static final int srlHeaderHeight = 717;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 718;

    @AttrRes
    public static final int srlPrimaryColor = 719;

    @AttrRes
    public static final int srlReboundDuration = 720;

    @AttrRes
    public static final int srlTextSizeTime = 721;

    @AttrRes
    public static final int srlTextSizeTitle = 722;

    @AttrRes
    public static final int srlTextTimeMarginTop = 723;

    @AttrRes
    public static final int stackFromEnd = 724;

    @AttrRes
    public static final int state_above_anchor = 725;

    @AttrRes
    public static final int state_collapsed = 726;

    @AttrRes
    public static final int state_collapsible = 727;

    @AttrRes
    public static final int state_liftable = 728;

    @AttrRes
    public static final int state_lifted = 729;

    @AttrRes
    public static final int statusBarBackground = 730;

    @AttrRes
    public static final int statusBarScrim = 731;

    /**
     * strokeColor (732), strokeWidth (733) and stroke_width (734) are three separate attrs.
     */
    @AttrRes
    public static final int strokeColor = 732;

    @AttrRes
    public static final int strokeWidth = 733;

    @AttrRes
    public static final int stroke_width = 734;

    @AttrRes
    public static final int subMenuArrow = 735;

    @AttrRes
    public static final int submitBackground = 736;

    @AttrRes
    public static final int subtitle = 737;

    @AttrRes
    public static final int subtitleTextAppearance = 738;

    @AttrRes
    public static final int subtitleTextColor = 739;

    @AttrRes
    public static final int subtitleTextStyle = 740;

    @AttrRes
    public static final int suggestionRowLayout = 741;

    /**
     * The svb_ attrs span 742-756, 15 entries.
     */
    @AttrRes
    public static final int svb_animation = 742;

    @AttrRes
    public static final int svb_dependOn = 743;

    @AttrRes
    public static final int svb_dependTargetHeight = 744;

    @AttrRes
    public static final int svb_dependTargetWidth = 745;

    @AttrRes
    public static final int svb_dependTargetX = 746;

    @AttrRes
    public static final int svb_dependTargetY = 747;

    @AttrRes
    public static final int svb_dependType = 748;

    @AttrRes
    public static final int svb_targetAlpha = 749;

    @AttrRes
    public static final int svb_targetBackgroundColor = 750;

    @AttrRes
    public static final int svb_targetHeight = 751;

    @AttrRes
    public static final int svb_targetRotateX = 752;

    @AttrRes
    public static final int svb_targetRotateY = 753;

    @AttrRes
    public static final int svb_targetWidth = 754;

    @AttrRes
    public static final int svb_targetX = 755;

    @AttrRes
    public static final int svb_targetY = 756;

    @AttrRes
    public static final int switchMinWidth = 757;

    @AttrRes
    public static final int switchPadding = 758;

    @AttrRes
    public static final int switchStyle = 759;

    @AttrRes
    public static final int switchTextAppearance = 760;

    /**
     * The tab attrs span 761-786, 26 entries.
     */
    @AttrRes
    public static final int tabBackground = 761;

    @AttrRes
    public static final int tabContentStart = 762;

    @AttrRes
    public static final int tabGravity = 763;

    @AttrRes
    public static final int tabIconTint = 764;

    @AttrRes
    public static final int tabIconTintMode = 765;

    @AttrRes
    public static final int tabIndicator = 766;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 767;

    @AttrRes
    public static final int tabIndicatorColor = 768;

    @AttrRes
    public static final int tabIndicatorFullWidth = 769;

    @AttrRes
    public static final int tabIndicatorGravity = 770;

    @AttrRes
    public static final int tabIndicatorHeight = 771;

    @AttrRes
    public static final int tabInlineLabel = 772;

    @AttrRes
    public static final int tabMaxWidth = 773;

    @AttrRes
    public static final int tabMinWidth = 774;

    @AttrRes
    public static final int tabMode = 775;

    @AttrRes
    public static final int tabPadding = 776;

    @AttrRes
    public static final int tabPaddingBottom = 777;

    @AttrRes
    public static final int tabPaddingEnd = 778;

    @AttrRes
    public static final int tabPaddingStart = 779;

    @AttrRes
    public static final int tabPaddingTop = 780;

    @AttrRes
    public static final int tabRippleColor = 781;

    @AttrRes
    public static final int tabSelectedTextColor = 782;

    @AttrRes
    public static final int tabStyle = 783;

    @AttrRes
    public static final int tabTextAppearance = 784;

    @AttrRes
    public static final int tabTextColor = 785;

    @AttrRes
    public static final int tabUnboundedRipple = 786;

    @AttrRes
    public static final int textAllCaps = 787;

    /**
     * The textAppearance attrs span 788-808, 21 entries.
     */
    @AttrRes
    public static final int textAppearanceBody1 = 788;

    @AttrRes
    public static final int textAppearanceBody2 = 789;

    @AttrRes
    public static final int textAppearanceButton = 790;

    @AttrRes
    public static final int textAppearanceCaption = 791;

    @AttrRes
    public static final int textAppearanceHeadline1 = 792;

    @AttrRes
    public static final int textAppearanceHeadline2 = 793;

    @AttrRes
    public static final int textAppearanceHeadline3 = 794;

    @AttrRes
    public static final int textAppearanceHeadline4 = 795;

    @AttrRes
    public static final int textAppearanceHeadline5 = 796;

    @AttrRes
    public static final int textAppearanceHeadline6 = 797;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 798;

    @AttrRes
    public static final int textAppearanceListItem = 799;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 800;

    @AttrRes
    public static final int textAppearanceListItemSmall = 801;

    @AttrRes
    public static final int textAppearanceOverline = 802;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 803;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 804;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 805;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 806;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 807;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 808;

    @AttrRes
    public static final int textColor = 809;

    @AttrRes
    public static final int textColorAlertDialogListItem = 810;

    @AttrRes
    public static final int textColorSearchUrl = 811;

    @AttrRes
    public static final int textEndPadding = 812;

    @AttrRes
    public static final int textInputStyle = 813;

    @AttrRes
    public static final int textStartPadding = 814;

    @AttrRes
    public static final int theme = 815;

    @AttrRes
    public static final int thickness = 816;

    @AttrRes
    public static final int thumbTextPadding = 817;

    @AttrRes
    public static final int thumbTint = 818;

    @AttrRes
    public static final int thumbTintMode = 819;

    @AttrRes
    public static final int tickMark = 820;

    @AttrRes
    public static final int tickMarkTint = 821;

    @AttrRes
    public static final int tickMarkTintMode = 822;

    @AttrRes
    public static final int tint = 823;

    @AttrRes
    public static final int tintMode = 824;

    @AttrRes
    public static final int title = 825;

    @AttrRes
    public static final int titleEnabled = 826;

    @AttrRes
    public static final int titleMargin = 827;

    @AttrRes
    public static final int titleMarginBottom = 828;

    @AttrRes
    public static final int titleMarginEnd = 829;

    @AttrRes
    public static final int titleMarginStart = 830;

    @AttrRes
    public static final int titleMarginTop = 831;

    @AttrRes
    public static final int titleMargins = 832;

    @AttrRes
    public static final int titleTextAppearance = 833;

    @AttrRes
    public static final int titleTextColor = 834;

    @AttrRes
    public static final int titleTextStyle = 835;

    /**
     * The tl_ attrs span 836-871, 36 entries.
     */
    @AttrRes
    public static final int tl_bar_color = 836;

    @AttrRes
    public static final int tl_bar_stroke_color = 837;

    @AttrRes
    public static final int tl_bar_stroke_width = 838;

    @AttrRes
    public static final int tl_divider_color = 839;

    @AttrRes
    public static final int tl_divider_padding = 840;

    @AttrRes
    public static final int tl_divider_width = 841;

    @AttrRes
    public static final int tl_iconGravity = 842;

    @AttrRes
    public static final int tl_iconHeight = 843;

    @AttrRes
    public static final int tl_iconMargin = 844;

    @AttrRes
    public static final int tl_iconVisible = 845;

    @AttrRes
    public static final int tl_iconWidth = 846;

    @AttrRes
    public static final int tl_indicator_anim_duration = 847;

    @AttrRes
    public static final int tl_indicator_anim_enable = 848;

    @AttrRes
    public static final int tl_indicator_bounce_enable = 849;

    @AttrRes
    public static final int tl_indicator_color = 850;

    @AttrRes
    public static final int tl_indicator_corner_radius = 851;

    @AttrRes
    public static final int tl_indicator_gravity = 852;

    @AttrRes
    public static final int tl_indicator_height = 853;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 854;

    @AttrRes
    public static final int tl_indicator_margin_left = 855;

    @AttrRes
    public static final int tl_indicator_margin_right = 856;

    @AttrRes
    public static final int tl_indicator_margin_top = 857;

    @AttrRes
    public static final int tl_indicator_style = 858;

    @AttrRes
    public static final int tl_indicator_width = 859;

    /**
     * This is one of the four tl_ attrs with no CommonTabLayout_ styleable constant in this class.
     */
    @AttrRes
    public static final int tl_indicator_width_equal_title = 860;

    @AttrRes
    public static final int tl_tab_padding = 861;

    @AttrRes
    public static final int tl_tab_space_equal = 862;

    @AttrRes
    public static final int tl_tab_width = 863;

    @AttrRes
    public static final int tl_textAllCaps = 864;

    @AttrRes
    public static final int tl_textBold = 865;

    @AttrRes
    public static final int tl_textSelectColor = 866;

    @AttrRes
    public static final int tl_textUnselectColor = 867;

    @AttrRes
    public static final int tl_textsize = 868;

    @AttrRes
    public static final int tl_underline_color = 869;

    @AttrRes
    public static final int tl_underline_gravity = 870;

    @AttrRes
    public static final int tl_underline_height = 871;

    @AttrRes
    public static final int toolbarId = 872;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 873;

    @AttrRes
    public static final int toolbarStyle = 874;

    @AttrRes
    public static final int tooltipForegroundColor = 875;

    @AttrRes
    public static final int tooltipFrameBackground = 876;

    @AttrRes
    public static final int tooltipText = 877;

    @AttrRes
    public static final int topBottomBarArrowSize = 878;

    @AttrRes
    public static final int touchModeAbove = 879;

    @AttrRes
    public static final int touchModeBehind = 880;

    /**
     * The tr_ attrs span 881-898, 18 entries.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 881;

    @AttrRes
    public static final int tr_bottomView = 882;

    @AttrRes
    public static final int tr_bottom_height = 883;

    @AttrRes
    public static final int tr_enable_keepIView = 884;

    @AttrRes
    public static final int tr_enable_loadmore = 885;

    @AttrRes
    public static final int tr_enable_overscroll = 886;

    @AttrRes
    public static final int tr_enable_refresh = 887;

    @AttrRes
    public static final int tr_floatRefresh = 888;

    @AttrRes
    public static final int tr_head_height = 889;

    @AttrRes
    public static final int tr_headerView = 890;

    @AttrRes
    public static final int tr_max_bottom_height = 891;

    @AttrRes
    public static final int tr_max_head_height = 892;

    @AttrRes
    public static final int tr_overscroll_bottom_show = 893;

    @AttrRes
    public static final int tr_overscroll_height = 894;

    @AttrRes
    public static final int tr_overscroll_top_show = 895;

    @AttrRes
    public static final int tr_pureScrollMode_on = 896;

    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 897;

    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 898;

    @AttrRes
    public static final int track = 899;

    @AttrRes
    public static final int trackTint = 900;

    @AttrRes
    public static final int trackTintMode = 901;

    @AttrRes
    public static final int ttcIndex = 902;

    @AttrRes
    public static final int tvSubItemColor = 903;

    @AttrRes
    public static final int useCompatPadding = 904;

    @AttrRes
    public static final int useDefaultMargins = 905;

    /**
     * The v-prefixed attrs span 906-918, 13 entries. They sort before viewAbove because an
     * uppercase letter comes before "i".
     */
    @AttrRes
    public static final int vAddIcon = 906;

    @AttrRes
    public static final int vDefaultValue = 907;

    @AttrRes
    public static final int vDividerColor = 908;

    @AttrRes
    public static final int vDividerWidth = 909;

    @AttrRes
    public static final int vHeight = 910;

    @AttrRes
    public static final int vInputType = 911;

    @AttrRes
    public static final int vMaxValue = 912;

    @AttrRes
    public static final int vMinValue = 913;

    @AttrRes
    public static final int vSubIcon = 914;

    @AttrRes
    public static final int vTextBg = 915;

    @AttrRes
    public static final int vTextColor = 916;

    @AttrRes
    public static final int vTextMaxWidth = 917;

    @AttrRes
    public static final int vTextMinWidth = 918;

    @AttrRes
    public static final int viewAbove = 919;

    @AttrRes
    public static final int viewBehind = 920;

    @AttrRes
    public static final int viewInflaterClass = 921;

    @AttrRes
    public static final int voiceIcon = 922;

    /**
     * The wheelview_ attrs span 923-928, six entries.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 923;

    @AttrRes
    public static final int wheelview_gravity = 924;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 925;

    @AttrRes
    public static final int wheelview_textColorCenter = 926;

    @AttrRes
    public static final int wheelview_textColorOut = 927;

    @AttrRes
    public static final int wheelview_textSize = 928;

    /**
     * The window attrs span 929-938, ten entries. 938 ends the attr band, and bool starts at 939.
     */
    @AttrRes
    public static final int windowActionBar = 929;

    @AttrRes
    public static final int windowActionBarOverlay = 930;

    @AttrRes
    public static final int windowActionModeOverlay = 931;

    @AttrRes
    public static final int windowFixedHeightMajor = 932;

    @AttrRes
    public static final int windowFixedHeightMinor = 933;

    @AttrRes
    public static final int windowFixedWidthMajor = 934;

    @AttrRes
    public static final int windowFixedWidthMinor = 935;

    @AttrRes
    public static final int windowMinWidthMajor = 936;

    @AttrRes
    public static final int windowMinWidthMinor = 937;

    @AttrRes
    public static final int windowNoTitle = 938;
  }

  
  /**
   * Holds nine constants, 939-947, between the attr and color bands.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 939;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 940;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 941;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 942;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 943;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 944;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 945;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 946;
    /**
     * 947 is the last bool, one below the first color, Blue at 948.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 947;
  }

  
  /**
   * Holds 48 constants, 1 through 48, the lowest band in R2. No constant here is 0 or negative.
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

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    /**
     * The anim_ names span 13-16.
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
     * The pickerview_ anims span 29-32.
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
    public static final int pop_enter_anim = 33;

    @AnimRes
    public static final int pop_exit_anim = 34;

    @AnimRes
    public static final int shade_in = 35;

    @AnimRes
    public static final int shade_out = 36;

    /**
     * The in and out slides sort by direction, so each slide_in_X is 4 below its slide_out_X:
     * bottom 37 and 41, left 38 and 42, right 39 and 43, top 40 and 44.
     */
    @AnimRes
    public static final int slide_in_bottom = 37;

    @AnimRes
    public static final int slide_in_left = 38;

    @AnimRes
    public static final int slide_in_right = 39;

    @AnimRes
    public static final int slide_in_top = 40;

    @AnimRes
    public static final int slide_out_bottom = 41;

    @AnimRes
    public static final int slide_out_left = 42;

    @AnimRes
    public static final int slide_out_right = 43;

    @AnimRes
    public static final int slide_out_top = 44;

    /**
     * tooltip_enter (45) and abc_tooltip_enter (11) are separate anims.
     */
    @AnimRes
    public static final int tooltip_enter = 45;

    @AnimRes
    public static final int tooltip_exit = 46;

    @AnimRes
    public static final int top_middle_in = 47;

    @AnimRes
    public static final int top_middle_out = 48;
  }

  
  /**
   * Holds one constant, 49, which sits between anim's last value (48) and attr's first (50).
   */
  public static final class array {
    @ArrayRes
    public static final int velvotro_transaction_type = 49;
  }

}
