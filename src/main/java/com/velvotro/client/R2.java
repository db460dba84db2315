/*
 * Holds int constants that name Android resources, one nested class per kind (styleable, style,
 * string, layout, integer, id, dimen, color). Every field is public static final with a literal
 * value, so it is a compile-time constant: Java copies it into each caller, and it may appear in
 * annotation arguments and switch case labels. Nothing here runs; there are no methods, no state
 * beyond these constants and no call order. Most fields carry the matching androidx resource
 * annotation, which lint reads to check that an int passed to, for example, a @StringRes parameter
 * came from the string class. The shown values fall in disjoint runs, from color at 939 to 1141 up
 * to styleable at 5977 to 7125 and extra ids at 7126 to 7239, so no number is reused across
 * classes, and a changed value reaches callers only when they are recompiled.
 */
package com.velvotro.client;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * final blocks subclassing, and R2 declares no instance members, so callers always reach constants
 * by their qualified name, such as R2.string.close. That name tells apart equal simple names in
 * different kinds: R2.string.close is 0x1284 (4740), while R2.id.close is 0xa9c (2716).
 */
public final class R2 {
  
  /**
   * Values in this class run from 5977 up to 7125, above every other class except the extra ids.
   * Inside a group they ascend by attribute name in character-code order, so uppercase letters
   * sort before lowercase. Groups are numbered by group name first, which means the order of
   * fields in the source does not always match their numeric order. Look a value up by its name
   * and never infer it from where the line sits.
   */
  public static final class styleable {
    /**
     * BottomSheetBehavior_Layout opens the class with three consecutive values, 5977 to 5979
     * (hideable, peekHeight, skipCollapsed). 5977 is the lowest number in this class, and the next
     * group continues at 5980 with no overlap.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5977;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5978;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5979;

    /**
     * BubbleView takes 5980 to 5983. android_background comes first at 5980 because 'a' sorts
     * before 'c', ahead of circleColor, circleRadio and circleSum.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 5980;

    @StyleableRes
    public static final int BubbleView_circleColor = 5981;

    @StyleableRes
    public static final int BubbleView_circleRadio = 5982;

    @StyleableRes
    public static final int BubbleView_circleSum = 5983;

    /**
     * ButtonBarLayout has a single entry, 5984, which sits between BubbleView's last value (5983)
     * and CardView's first (5985).
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5984;

    /**
     * CardView spans 13 consecutive values, 5985 to 5997. The two android_ entries (minHeight
     * 5985, minWidth 5986) lead because "android" sorts before "card". The four contentPadding
     * sides follow contentPadding itself at 5993, since a shorter shared prefix sorts first.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 5985;

    @StyleableRes
    public static final int CardView_android_minWidth = 5986;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 5987;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 5988;

    @StyleableRes
    public static final int CardView_cardElevation = 5989;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 5990;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 5991;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 5992;

    @StyleableRes
    public static final int CardView_contentPadding = 5993;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 5994;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 5995;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 5996;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 5997;

    /**
     * Chip is one of the larger groups: 34 values from 5998 to 6031. Five android_ entries come
     * first (5998 to 6002). The run passes 6000 at android_maxWidth with no break, so 5999, 6000
     * and 6001 are adjacent, like any other step.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 5998;

    @StyleableRes
    public static final int Chip_android_ellipsize = 5999;

    @StyleableRes
    public static final int Chip_android_maxWidth = 6000;

    @StyleableRes
    public static final int Chip_android_text = 6001;

    @StyleableRes
    public static final int Chip_android_textAppearance = 6002;

    @StyleableRes
    public static final int Chip_checkedIcon = 6003;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 6004;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 6005;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 6006;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 6007;

    @StyleableRes
    public static final int Chip_chipEndPadding = 6008;

    @StyleableRes
    public static final int Chip_chipIcon = 6009;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 6010;

    @StyleableRes
    public static final int Chip_chipIconSize = 6011;

    @StyleableRes
    public static final int Chip_chipIconTint = 6012;

    @StyleableRes
    public static final int Chip_chipIconVisible = 6013;

    @StyleableRes
    public static final int Chip_chipMinHeight = 6014;

    @StyleableRes
    public static final int Chip_chipStartPadding = 6015;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 6016;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 6017;

    /**
     * Chip_closeIcon (6018) comes before closeIconEnabled (6019) and the other closeIcon* names
     * because a name that is a prefix of another sorts first. SearchView has its own closeIcon at
     * 6650, a different int, so the group prefix decides which constant applies.
     */
    @StyleableRes
    public static final int Chip_closeIcon = 6018;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 6019;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 6020;

    @StyleableRes
    public static final int Chip_closeIconSize = 6021;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 6022;

    @StyleableRes
    public static final int Chip_closeIconTint = 6023;

    @StyleableRes
    public static final int Chip_closeIconVisible = 6024;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 6025;

    @StyleableRes
    public static final int Chip_iconEndPadding = 6026;

    @StyleableRes
    public static final int Chip_iconStartPadding = 6027;

    @StyleableRes
    public static final int Chip_rippleColor = 6028;

    @StyleableRes
    public static final int Chip_showMotionSpec = 6029;

    @StyleableRes
    public static final int Chip_textEndPadding = 6030;

    @StyleableRes
    public static final int Chip_textStartPadding = 6031;

    /**
     * ChipGroup follows Chip directly at 6032 to 6037 (six entries), because the group name "Chip"
     * sorts before "ChipGroup". Chip's highest value is 6031.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 6032;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 6033;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 6034;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 6035;

    @StyleableRes
    public static final int ChipGroup_singleLine = 6036;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 6037;

    /**
     * CircleImageView takes 6038 to 6041. Its civ_border_color (6038) and civ_border_width (6040)
     * share attribute suffixes with CircularImageViewStyle's 6044 and 6045, but the ints differ,
     * so code must use the constant from the group it reads.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 6038;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 6039;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 6040;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 6041;

    /**
     * CircularImageViewStyle spans eight values, 6042 to 6049. civ_border (6043) precedes
     * civ_border_color (6044) because the shorter name is a prefix of the longer one.
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 6042;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 6043;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 6044;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 6045;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 6046;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 6047;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 6048;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 6049;

    /**
     * ClassicsFooter has 11 values (6050 to 6060). ClassicsHeader, which follows, has 14, because
     * it adds srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop to the same eleven
     * suffixes. Shared suffixes such as srlAccentColor therefore map to 6050 in the footer and
     * 6061 in the header.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 6050;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6051;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 6052;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 6053;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 6054;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 6055;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 6056;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 6057;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 6058;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 6059;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 6060;

    /**
     * ClassicsHeader runs from 6061 to 6074. The footer ends at 6060, so the two groups touch with
     * no shared number.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 6061;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6062;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 6063;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 6064;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 6065;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 6066;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 6067;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 6068;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 6069;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 6070;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 6071;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 6072;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 6073;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 6074;

    /**
     * CollapsingToolbarLayout takes 16 values, 6075 to 6090. Its _Layout subgroup is declared
     * after it and numbered after it (6091 and 6092), so here the order in the source and the
     * numeric order agree. For SmartRefreshLayout and StateListDrawable they do not.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6075;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6076;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 6077;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6078;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6079;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6080;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6081;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6082;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6083;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6084;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6085;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6086;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 6087;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 6088;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 6089;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 6090;

    /**
     * The _Layout subgroup continues the parent's run by one (6090 then 6091). Adding an attribute
     * to either group in this scheme would shift every later value in the class.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6091;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6092;

    /**
     * ColorStateListItem holds three values, 6093 to 6095. alpha (6093) sorts before android_alpha
     * (6094) because 'l' precedes 'n'. Although both names end in "alpha", they are separate
     * constants.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6093;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6094;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 6095;

    /**
     * CommonTabLayout is a 32-entry run, 6096 to 6127. Its tl_ suffixes recur in SegmentTabLayout
     * and SlidingTabLayout with different values. For example, tl_divider_color is 6096 here, 6666
     * in SegmentTabLayout and 6720 in SlidingTabLayout.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 6096;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 6097;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 6098;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 6099;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 6100;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 6101;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 6102;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 6103;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 6104;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 6105;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 6106;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 6107;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 6108;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 6109;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 6110;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 6111;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 6112;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 6113;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 6114;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 6115;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 6116;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 6117;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 6118;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 6119;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 6120;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 6121;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 6122;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 6123;

    /**
     * tl_textsize (6124) comes after tl_textUnselectColor (6123) because uppercase 'U' sorts
     * before lowercase 's' in character-code order, even though a case-blind sort would put "size"
     * before "Unselect".
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 6124;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 6125;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 6126;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 6127;

    /**
     * CompatTextView has one entry, 6128. TextAppearance_textAllCaps (6886) has the same suffix
     * but is a different int.
     */
    @StyleableRes
    public static final int CompatTextView_textAllCaps = 6128;

    /**
     * CompoundButton takes 6129 to 6131. android_button at 6129 leads buttonTint and
     * buttonTintMode because 'a' sorts before 'b'.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 6129;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 6130;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6131;

    /**
     * ConstraintLayout_Layout is a 49-value run, 6132 to 6180. Five android_ entries come first
     * (6132 to 6136), then constraintSet (6137), then the layout_ names in character-code order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 6132;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 6133;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 6134;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 6135;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 6136;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 6137;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6138;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6139;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6140;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6141;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6142;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6143;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6144;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6145;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6146;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6147;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6148;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6149;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6150;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6151;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6152;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6153;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6154;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6155;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6156;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6157;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6158;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6159;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6160;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6161;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6162;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6163;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6164;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6165;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6166;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6167;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6168;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6169;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6170;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6171;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6172;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6173;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6174;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6175;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6176;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6177;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6178;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6179;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6180;

    /**
     * ConstraintSet starts at 6181, right after ConstraintLayout_Layout ends at 6180. Its 22
     * android_ entries take 6181 to 6202 before its layout_ names begin.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 6181;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 6182;

    @StyleableRes
    public static final int ConstraintSet_android_id = 6183;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 6184;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 6185;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 6186;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 6187;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 6188;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 6189;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 6190;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 6191;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 6192;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 6193;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 6194;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 6195;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 6196;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 6197;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 6198;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 6199;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 6200;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 6201;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 6202;

    /**
     * For the names that both groups share from Baseline_creator through Horizontal_chainStyle,
     * the ConstraintSet value is exactly 65 above the ConstraintLayout_Layout one, for example
     * 6203 against 6138 and 6218 against 6153. That offset holds only because both runs list the
     * same names in the same order. Adding a name to either group would break it, so always look a
     * value up by name.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6203;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6204;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 6205;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6206;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6207;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6208;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6209;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6210;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 6211;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 6212;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 6213;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 6214;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 6215;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 6216;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6217;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6218;

  
    /**
     * MenuItem spans 17 values, 6468 to 6484. Its eleven android_ entries take 6468 to 6478, and
     * contentDescription follows at 6479.
     */
    @StyleableRes
    public static final int MenuItem_android_checked = 6468;

    @StyleableRes
    public static final int MenuItem_android_enabled = 6469;

    @StyleableRes
    public static final int MenuItem_android_icon = 6470;

    @StyleableRes
    public static final int MenuItem_android_id = 6471;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 6472;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 6473;

    @StyleableRes
    public static final int MenuItem_android_onClick = 6474;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 6475;

    @StyleableRes
    public static final int MenuItem_android_title = 6476;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 6477;

    @StyleableRes
    public static final int MenuItem_android_visible = 6478;

    @StyleableRes
    public static final int MenuItem_contentDescription = 6479;

    @StyleableRes
    public static final int MenuItem_iconTint = 6480;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 6481;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 6482;

    @StyleableRes
    public static final int MenuItem_showAsAction = 6483;

    @StyleableRes
    public static final int MenuItem_tooltipText = 6484;

    /**
     * MenuView takes nine values, 6485 to 6493. Seven android_ entries (6485 to 6491) precede
     * preserveIconSpacing and subMenuArrow.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 6485;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 6486;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 6487;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 6488;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 6489;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 6490;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 6491;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 6492;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 6493;

    /**
     * MsgView covers six values, 6494 to 6499. mv_isRadiusHalfHeight (6496) comes before
     * mv_isWidthHeightEqual (6497) because 'R' sorts before 'W'.
     */
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 6494;

    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 6495;

    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 6496;

    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 6497;

    @StyleableRes
    public static final int MsgView_mv_strokeColor = 6498;

    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 6499;

    /**
     * NavigationView spans 12 values, 6500 to 6511. Its three android_ entries lead, and elevation
     * (6503) follows them as the first non-prefixed name.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 6500;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 6501;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 6502;

    @StyleableRes
    public static final int NavigationView_elevation = 6503;

    @StyleableRes
    public static final int NavigationView_headerLayout = 6504;

    @StyleableRes
    public static final int NavigationView_itemBackground = 6505;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 6506;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 6507;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 6508;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 6509;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 6510;

    @StyleableRes
    public static final int NavigationView_menu = 6511;

    /**
     * OCRCameraLayout holds four values, 6512 to 6515. The group name sorts after NavigationView
     * and before PagerSlidingTabStrip in character-code order.
     */
    @StyleableRes
    public static final int OCRCameraLayout_centerView = 6512;

    @StyleableRes
    public static final int OCRCameraLayout_contentView = 6513;

    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 6514;

    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 6515;

    /**
     * PagerSlidingTabStrip takes 16 values, 6516 to 6531. pstsSelectTextColor (6522) and
     * pstsSelectTextSize (6523) sit apart from pstsTextColor (6528) and pstsTextSize (6529)
     * because the sort is by the whole suffix.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 6516;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 6517;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 6518;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 6519;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 6520;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 6521;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 6522;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 6523;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 6524;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 6525;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6526;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 6527;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 6528;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 6529;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 6530;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 6531;

    /**
     * PopupWindow takes 6532 to 6534, and PopupWindowBackgroundState follows at 6535, since the
     * shorter group name sorts first.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 6532;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 6533;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 6534;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6535;

    /**
     * ProgressWheel holds nine values, 6536 to 6544. ProgressWheel_circleRadius (6539) shares no
     * number with BubbleView_circleRadio (5982) or any other group.
     */
    @StyleableRes
    public static final int ProgressWheel_barColor = 6536;

    @StyleableRes
    public static final int ProgressWheel_barSpinCycleTime = 6537;

    @StyleableRes
    public static final int ProgressWheel_barWidth = 6538;

    @StyleableRes
    public static final int ProgressWheel_circleRadius = 6539;

    @StyleableRes
    public static final int ProgressWheel_fillRadius = 6540;

    @StyleableRes
    public static final int ProgressWheel_progressIndeterminate = 6541;

    @StyleableRes
    public static final int ProgressWheel_rimColor = 6542;

    @StyleableRes
    public static final int ProgressWheel_rimWidth = 6543;

    @StyleableRes
    public static final int ProgressWheel_spinSpeed = 6544;

    /**
     * RecycleListView (6545, 6546) comes before RecyclerView (6547) because, after "Recycle", 'L'
     * sorts before 'r'.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 6545;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 6546;

    /**
     * RecyclerView spans 11 values, 6547 to 6557. Its two android_ entries lead, then the
     * fastScroll* names (6549 to 6553).
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 6547;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 6548;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6549;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6550;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6551;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6552;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6553;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 6554;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 6555;

    @StyleableRes
    public static final int RecyclerView_spanCount = 6556;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 6557;

    /**
     * RippleView takes ten values, 6558 to 6567. rv_zoom (6565) precedes rv_zoomDuration and
     * rv_zoomScale as the shared prefix.
     */
    @StyleableRes
    public static final int RippleView_rv_alpha = 6558;

    @StyleableRes
    public static final int RippleView_rv_centered = 6559;

    @StyleableRes
    public static final int RippleView_rv_color = 6560;

    @StyleableRes
    public static final int RippleView_rv_framerate = 6561;

    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 6562;

    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 6563;

    @StyleableRes
    public static final int RippleView_rv_type = 6564;

    @StyleableRes
    public static final int RippleView_rv_zoom = 6565;

    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 6566;

    @StyleableRes
    public static final int RippleView_rv_zoomScale = 6567;

    /**
     * Rotate3dAnimation takes five values, 6568 to 6572, ordered fromDeg, pivotX, pivotY,
     * rollType, toDeg.
     */
    @StyleableRes
    public static final int Rotate3dAnimation_fromDeg = 6568;

    @StyleableRes
    public static final int Rotate3dAnimation_pivotX = 6569;

    @StyleableRes
    public static final int Rotate3dAnimation_pivotY = 6570;

    @StyleableRes
    public static final int Rotate3dAnimation_rollType = 6571;

    @StyleableRes
    public static final int Rotate3dAnimation_toDeg = 6572;

    /**
     * RoundFrameLayout spans 14 values, 6573 to 6586. RoundLinearLayout and RoundRelativeLayout
     * repeat the same 14 suffixes at 6588 to 6601 and 6602 to 6615. The single RoundImageView
     * entry at 6587 is why the frame-to-linear step is 15 (6586 then 6601 for rv_strokeWidth)
     * while linear-to-relative is 14 (6601 then 6615).
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 6573;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 6574;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 6575;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 6576;

    /**
     * The four corner variants (BL, BR, TL, TR at 6577 to 6580) follow rv_cornerRadius (6576),
     * since a name that is a prefix of another sorts first.
     */
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 6577;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 6578;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 6579;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 6580;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 6581;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 6582;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 6583;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 6584;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 6585;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 6586;

    /**
     * RoundImageView has only rv_cornerRadius, at 6587. It is not interchangeable with
     * RoundFrameLayout_rv_cornerRadius (6576) or the other Round* corner values.
     */
    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 6587;

    /**
     * RoundLinearLayout runs from 6588 to 6601, with the same suffix order as RoundFrameLayout.
     */
    @StyleableRes
    public static final int RoundLinearLayout_android_background = 6588;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 6589;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 6590;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 6591;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 6592;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 6593;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 6594;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 6595;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 6596;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 6597;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 6598;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 6599;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 6600;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 6601;

    /**
     * RoundRelativeLayout runs from 6602 to 6615. rv_backgroundColor here is 6603, against 6574 in
     * the frame group and 6589 in the linear group.
     */
    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 6602;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 6603;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 6604;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 6605;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 6606;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 6607;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 6608;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 6609;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 6610;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 6611;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 6612;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 6613;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 6614;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 6615;

    /**
     * RoundTextView has 15 values, 6616 to 6630, one more than the other Round* layouts because of
     * rv_textPressColor.
     */
    @StyleableRes
    public static final int RoundTextView_android_background = 6616;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 6617;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 6618;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 6619;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 6620;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 6621;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 6622;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 6623;

    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 6624;

    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 6625;

    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 6626;

    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 6627;

    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 6628;

    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 6629;

    /**
     * rv_textPressColor (6630) ends the group because "text" sorts after "stroke". Among the
     * Round* groups shown, only RoundTextView declares it.
     */
    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 6630;

    /**
     * RoundedImageView (6631 to 6643, 13 values) follows RoundTextView because uppercase 'T' sorts
     * before lowercase 'e' at the group level. The riv_corner_radius side variants follow
     * riv_corner_radius at 6634.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 6631;

    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 6632;

    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 6633;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 6634;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 6635;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 6636;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 6637;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 6638;

    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 6639;

    @StyleableRes
    public static final int RoundedImageView_riv_oval = 6640;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 6641;

    /**
     * riv_tile_mode_x (6642) and riv_tile_mode_y (6643) follow riv_tile_mode (6641), the shorter
     * prefix.
     */
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 6642;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 6643;

    /**
     * ScrimInsetsFrameLayout takes 6644 and ScrollingViewBehavior_Layout takes 6645. "Scrim" sorts
     * before "Scroll" since 'i' precedes 'o'.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 6644;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6645;

    /**
     * SearchView spans 17 values, 6646 to 6662. Its four android_ entries (focusable, imeOptions,
     * inputType, maxWidth) come first.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 6646;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 6647;

    @StyleableRes
    public static final int SearchView_android_inputType = 6648;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 6649;

    @StyleableRes
    public static final int SearchView_closeIcon = 6650;

    @StyleableRes
    public static final int SearchView_commitIcon = 6651;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 6652;

    @StyleableRes
    public static final int SearchView_goIcon = 6653;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 6654;

    @StyleableRes
    public static final int SearchView_layout = 6655;

    @StyleableRes
    public static final int SearchView_queryBackground = 6656;

    @StyleableRes
    public static final int SearchView_queryHint = 6657;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 6658;

    @StyleableRes
    public static final int SearchView_searchIcon = 6659;

    @StyleableRes
    public static final int SearchView_submitBackground = 6660;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 6661;

    @StyleableRes
    public static final int SearchView_voiceIcon = 6662;

    /**
     * SegmentTabLayout covers 24 values, 6663 to 6686. It starts with three tl_bar_* entries that
     * CommonTabLayout lacks and lacks some CommonTabLayout names such as tl_indicator_gravity, so
     * the two runs cannot be mapped by a fixed offset.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_color = 6663;

    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_color = 6664;

    @StyleableRes
    public static final int SegmentTabLayout_tl_bar_stroke_width = 6665;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_color = 6666;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_padding = 6667;

    @StyleableRes
    public static final int SegmentTabLayout_tl_divider_width = 6668;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 6669;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 6670;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6671;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_color = 6672;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 6673;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_height = 6674;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6675;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_left = 6676;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_right = 6677;

    @StyleableRes
    public static final int SegmentTabLayout_tl_indicator_margin_top = 6678;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_padding = 6679;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 6680;

    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 6681;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 6682;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 6683;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 6684;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 6685;

    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 6686;

    /**
     * ShadowFrameLayout, ShadowLinearLayout and ShadowRelativeLayout each take 11 values (6687 to
     * 6697, 6698 to 6708 and 6709 to 6719) with identical suffix order. For example, hl_dx is
     * 6690, 6701 and 6712, a stride of 11.
     */
    @StyleableRes
    public static final int ShadowFrameLayout_android_background = 6687;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_bottomShow = 6688;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_cornerRadius = 6689;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_dx = 6690;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_dy = 6691;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_leftShow = 6692;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_rightShow = 6693;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowBackColor = 6694;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowColor = 6695;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowLimit = 6696;

    @StyleableRes
    public static final int ShadowFrameLayout_hl_topShow = 6697;

    /**
     * ShadowLinearLayout's run begins at 6698, one past ShadowFrameLayout's last value (6697).
     */
    @StyleableRes
    public static final int ShadowLinearLayout_android_background = 6698;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_bottomShow = 6699;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_cornerRadius = 6700;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_dx = 6701;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_dy = 6702;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_leftShow = 6703;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_rightShow = 6704;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowBackColor = 6705;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowColor = 6706;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowLimit = 6707;

    @StyleableRes
    public static final int ShadowLinearLayout_hl_topShow = 6708;

    /**
     * ShadowRelativeLayout's run begins at 6709 and ends at 6719 with hl_topShow.
     */
    @StyleableRes
    public static final int ShadowRelativeLayout_android_background = 6709;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_bottomShow = 6710;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_cornerRadius = 6711;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dx = 6712;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dy = 6713;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_leftShow = 6714;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_rightShow = 6715;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowBackColor = 6716;

    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowColor = 6717;

  
    /**
     * The last two ShadowRelativeLayout entries, hl_shadowLimit (6718) and hl_topShow (6719),
     * continue the same run, so SlidingTabLayout starts at 6720.
     */
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowLimit = 6718;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_topShow = 6719;
    /**
     * SlidingTabLayout spans 25 values, 6720 to 6744. It matches CommonTabLayout's suffixes except
     * that it has tl_indicator_width_equal_title and lacks the CommonTabLayout icon and anim
     * entries, so its values cannot be derived from CommonTabLayout's.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 6720;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 6721;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 6722;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 6723;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 6724;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 6725;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 6726;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6727;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 6728;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 6729;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 6730;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 6731;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 6732;
    /**
     * tl_indicator_width_equal_title (6733) follows tl_indicator_width (6732) because the shorter
     * name is its prefix.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6733;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 6734;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 6735;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 6736;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 6737;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 6738;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 6739;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 6740;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 6741;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 6742;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 6743;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 6744;
    /**
     * SmartRefreshLayout_Layout is declared before SmartRefreshLayout but numbered after it, at
     * 6768 and 6769, while SmartRefreshLayout itself takes 6745 to 6767. Numbers follow the group
     * name first, so the two lines here are not the start of the group's run.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6768;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6769;
    /**
     * SmartRefreshLayout proper takes 23 values, 6745 to 6767, starting at srlAccentColor. The
     * value above it in the source (6769) is larger, so the source order and the numbers diverge
     * here.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 6745;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6746;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6747;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 6748;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6749;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6750;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6751;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmore = 6752;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6753;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6754;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6755;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6756;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6757;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 6758;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6759;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6760;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6761;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 6762;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6763;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 6764;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6765;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 6766;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 6767;
    /**
     * SmoothCheckBox resumes the run at 6770, right after SmartRefreshLayout_Layout's 6769, and
     * spans seven values to 6776.
     */
    @StyleableRes
    public static final int SmoothCheckBox_click_state = 6770;
    @StyleableRes
    public static final int SmoothCheckBox_color_checked = 6771;
    @StyleableRes
    public static final int SmoothCheckBox_color_tick = 6772;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked = 6773;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked_stroke = 6774;
    @StyleableRes
    public static final int SmoothCheckBox_duration = 6775;
    @StyleableRes
    public static final int SmoothCheckBox_stroke_width = 6776;
    /**
     * Snackbar takes 6777 and 6778, and SnackbarLayout takes 6779 to 6781.
     * SnackbarLayout_elevation (6780) and NavigationView_elevation (6503) share a suffix but not a
     * value.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 6777;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 6778;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 6779;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 6780;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 6781;
    /**
     * Spinner covers 14 values, 6782 to 6795. The nine android_ entries come first (6782 to 6790),
     * then five plain names.
     */
    @StyleableRes
    public static final int Spinner_android_background = 6782;
    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 6783;
    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 6784;
    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 6785;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 6786;
    @StyleableRes
    public static final int Spinner_android_entries = 6787;
    @StyleableRes
    public static final int Spinner_android_gravity = 6788;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 6789;
    @StyleableRes
    public static final int Spinner_android_prompt = 6790;
    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 6791;
    @StyleableRes
    public static final int Spinner_popupPromptView = 6792;
    @StyleableRes
    public static final int Spinner_popupTheme = 6793;
    /**
     * Spinner_prompt (6794) and Spinner_android_prompt (6790) are distinct constants four apart.
     * Picking one in place of the other selects a different attribute slot.
     */
    @StyleableRes
    public static final int Spinner_prompt = 6794;
    @StyleableRes
    public static final int Spinner_spinnerMode = 6795;
    /**
     * StateListDrawableItem is declared first but numbered 6802, after StateListDrawable's 6796 to
     * 6801, because the shorter group name is numbered first. StyleableToast then continues at
     * 6803.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 6802;
    /**
     * StateListDrawable's six android_ values run from 6796 to 6801.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 6796;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 6797;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 6798;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 6799;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 6800;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 6801;
    /**
     * StyleableToast has two entries, 6803 and 6804. backgroundColor sorts before textColor.
     */
    @StyleableRes
    public static final int StyleableToast_backgroundColor = 6803;
    @StyleableRes
    public static final int StyleableToast_textColor = 6804;
    /**
     * SwipeMenuLayout holds three view-id attributes at 6805 to 6807, ordered content, left,
     * right.
     */
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 6805;
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 6806;
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 6807;
    /**
     * SwitchButton is a 21-value run, 6808 to 6828. kswThumbMargin (6821) precedes its four side
     * variants (6822 to 6825), which sort Bottom, Left, Right, Top.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 6808;
    @StyleableRes
    public static final int SwitchButton_kswAutoAdjustTextPosition = 6809;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 6810;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 6811;
    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 6812;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 6813;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 6814;
    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 6815;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 6816;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 6817;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 6818;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 6819;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 6820;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 6821;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 6822;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 6823;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 6824;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 6825;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 6826;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 6827;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 6828;
    /**
     * SwitchCompat takes 14 values, 6829 to 6842. Three android_ entries lead (textOff, textOn,
     * thumb), and trackTint and trackTintMode follow track at 6840.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 6829;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 6830;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 6831;
    @StyleableRes
    public static final int SwitchCompat_showText = 6832;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 6833;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 6834;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 6835;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 6836;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 6837;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 6838;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 6839;
    @StyleableRes
    public static final int SwitchCompat_track = 6840;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 6841;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 6842;
    /**
     * TabItem holds three android_ entries, 6843 to 6845, ordered icon, layout, text.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 6843;
    @StyleableRes
    public static final int TabItem_android_layout = 6844;
    @StyleableRes
    public static final int TabItem_android_text = 6845;
    /**
     * TabLayout spans 25 values, 6846 to 6870. tabIndicator (6851) precedes its five variants
     * (6852 to 6856), and tabInlineLabel (6857) follows them because 'd' sorts before 'l'.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 6846;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 6847;
    @StyleableRes
    public static final int TabLayout_tabGravity = 6848;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 6849;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 6850;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 6851;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 6852;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 6853;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 6854;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 6855;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 6856;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 6857;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 6858;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 6859;
    @StyleableRes
    public static final int TabLayout_tabMode = 6860;
    @StyleableRes
    public static final int TabLayout_tabPadding = 6861;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 6862;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 6863;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 6864;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 6865;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 6866;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 6867;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 6868;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 6869;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 6870;
    /**
     * TagFlowLayout takes 6871 to 6873. Its gravity entry (6872) is unrelated to any
     * android_gravity constant elsewhere.
     */
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect = 6871;
    @StyleableRes
    public static final int TagFlowLayout_gravity = 6872;
    @StyleableRes
    public static final int TagFlowLayout_max_select = 6873;
    /**
     * TextAppearance covers 13 values, 6874 to 6886. android_fontFamily (6874) and the unprefixed
     * fontFamily (6885) are separate constants 11 apart.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 6874;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 6875;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 6876;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 6877;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 6878;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 6879;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 6880;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 6881;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 6882;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 6883;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 6884;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 6885;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 6886;
    /**
     * TextInputLayout spans 28 values, 6887 to 6914. The box*, counter*, error*, helper*, hint*
     * and passwordToggle* families follow one another in character-code order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 6887;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 6888;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 6889;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 6890;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6891;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6892;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6893;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6894;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6895;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 6896;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 6897;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 6898;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 6899;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 6900;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6901;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6902;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6903;
    @StyleableRes
    public static final int TextInputLayout_helperText = 6904;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6905;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6906;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6907;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6908;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6909;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6910;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6911;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6912;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6913;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6914;
    /**
     * ThemeEnforcement is declared before Theme but numbered after it, at 7025 to 7027, because
     * Theme (6915 to 7024) is the shorter group name. Toolbar then continues at 7028.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7025;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7026;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7027;
    /**
     * Theme is the largest styleable group here: 110 consecutive values, 6915 to 7024. Its two
     * android_ entries are not at the front; they sit by attribute name between alertDialogTheme
     * (6949) and autoCompleteTextViewStyle (6952).
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 6915;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 6916;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 6917;
    @StyleableRes
    public static final int Theme_actionBarSize = 6918;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 6919;
    @StyleableRes
    public static final int Theme_actionBarStyle = 6920;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 6921;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 6922;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 6923;
    @StyleableRes
    public static final int Theme_actionBarTheme = 6924;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 6925;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 6926;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 6927;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 6928;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 6929;
    @StyleableRes
    public static final int Theme_actionModeBackground = 6930;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle = 6931;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable = 6932;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable = 6933;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable = 6934;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable = 6935;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable = 6936;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle = 6937;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable = 6938;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable = 6939;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground = 6940;
    @StyleableRes
    public static final int Theme_actionModeStyle = 6941;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable = 6942;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle = 6943;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle = 6944;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle = 6945;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle = 6946;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons = 6947;
    @StyleableRes
    public static final int Theme_alertDialogStyle = 6948;
    @StyleableRes
    public static final int Theme_alertDialogTheme = 6949;
    /**
     * Theme_android_windowAnimationStyle takes 6950 and android_windowIsFloating takes 6951,
     * interleaved alphabetically with the plain names, unlike groups where every android_ entry
     * comes first.
     */
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle = 6950;
    @StyleableRes
    public static final int Theme_android_windowIsFloating = 6951;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle = 6952;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle = 6953;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle = 6954;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle = 6955;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle = 6956;
    @StyleableRes
    public static final int Theme_buttonBarPositiveButtonStyle = 6957;
    @StyleableRes
    public static final int Theme_buttonBarStyle = 6958;
    @StyleableRes
    public static final int Theme_buttonStyle = 6959;
    @StyleableRes
    public static final int Theme_buttonStyleSmall = 6960;
    @StyleableRes
    public static final int Theme_checkboxStyle = 6961;
    @StyleableRes
    public static final int Theme_checkedTextViewStyle = 6962;
    @StyleableRes
    public static final int Theme_colorAccent = 6963;
    @StyleableRes
    public static final int Theme_colorButtonNormal = 6964;
    @StyleableRes
    public static final int Theme_colorControlActivated = 6965;
    @StyleableRes
    public static final int Theme_colorControlHighlight = 6966;
    @StyleableRes
    public static final int Theme_colorControlNormal = 6967;
    @StyleableRes
    public static final int Theme_colorPrimary = 6968;
    @StyleableRes
    public static final int Theme_colorPrimaryDark = 6969;
    @StyleableRes
    public static final int Theme_colorSwitchThumbNormal = 6970;
    @StyleableRes
    public static final int Theme_controlBackground = 6971;
    @StyleableRes
    public static final int Theme_dialogPreferredPadding = 6972;

    @StyleableRes
    public static final int Theme_dialogTheme = 6973;
    @StyleableRes
    public static final int Theme_dividerHorizontal = 6974;
    @StyleableRes
    public static final int Theme_dividerVertical = 6975;
    @StyleableRes
    public static final int Theme_dropDownListViewStyle = 6976;
    @StyleableRes
    public static final int Theme_dropdownListPreferredItemHeight = 6977;
    @StyleableRes
    public static final int Theme_editTextBackground = 6978;
    @StyleableRes
    public static final int Theme_editTextColor = 6979;
    @StyleableRes
    public static final int Theme_editTextStyle = 6980;
    @StyleableRes
    public static final int Theme_homeAsUpIndicator = 6981;
    @StyleableRes
    public static final int Theme_imageButtonStyle = 6982;
    @StyleableRes
    public static final int Theme_listChoiceBackgroundIndicator = 6983;
    @StyleableRes
    public static final int Theme_listDividerAlertDialog = 6984;
    @StyleableRes
    public static final int Theme_listPopupWindowStyle = 6985;
    @StyleableRes
    public static final int Theme_listPreferredItemHeight = 6986;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightLarge = 6987;
    @StyleableRes
    public static final int Theme_listPreferredItemHeightSmall = 6988;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingLeft = 6989;
    @StyleableRes
    public static final int Theme_listPreferredItemPaddingRight = 6990;
    @StyleableRes
    public static final int Theme_panelBackground = 6991;
    @StyleableRes
    public static final int Theme_panelMenuListTheme = 6992;
    @StyleableRes
    public static final int Theme_panelMenuListWidth = 6993;
    @StyleableRes
    public static final int Theme_popupMenuStyle = 6994;
    @StyleableRes
    public static final int Theme_popupWindowStyle = 6995;
    @StyleableRes
    public static final int Theme_radioButtonStyle = 6996;
    @StyleableRes
    public static final int Theme_ratingBarStyle = 6997;
    @StyleableRes
    public static final int Theme_searchViewStyle = 6998;
    @StyleableRes
    public static final int Theme_seekBarStyle = 6999;
    /**
     * selectableItemBackground is 7000, and selectableItemBackgroundBorderless follows at 7001 as
     * the longer name sharing its prefix.
     */
    @StyleableRes
    public static final int Theme_selectableItemBackground = 7000;
    @StyleableRes
    public static final int Theme_selectableItemBackgroundBorderless = 7001;
    @StyleableRes
    public static final int Theme_spinnerDropDownItemStyle = 7002;
    @StyleableRes
    public static final int Theme_spinnerStyle = 7003;
    @StyleableRes
    public static final int Theme_switchStyle = 7004;
    @StyleableRes
    public static final int Theme_textAppearanceLargePopupMenu = 7005;
    @StyleableRes
    public static final int Theme_textAppearanceListItem = 7006;
    @StyleableRes
    public static final int Theme_textAppearanceListItemSmall = 7007;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultSubtitle = 7008;
    @StyleableRes
    public static final int Theme_textAppearanceSearchResultTitle = 7009;
    @StyleableRes
    public static final int Theme_textAppearanceSmallPopupMenu = 7010;
    @StyleableRes
    public static final int Theme_textColorAlertDialogListItem = 7011;
    @StyleableRes
    public static final int Theme_textColorSearchUrl = 7012;
    @StyleableRes
    public static final int Theme_toolbarNavigationButtonStyle = 7013;
    @StyleableRes
    public static final int Theme_toolbarStyle = 7014;
    @StyleableRes
    public static final int Theme_windowActionBar = 7015;
    @StyleableRes
    public static final int Theme_windowActionBarOverlay = 7016;
    @StyleableRes
    public static final int Theme_windowActionModeOverlay = 7017;
    @StyleableRes
    public static final int Theme_windowFixedHeightMajor = 7018;
    @StyleableRes
    public static final int Theme_windowFixedHeightMinor = 7019;
    @StyleableRes
    public static final int Theme_windowFixedWidthMajor = 7020;
    @StyleableRes
    public static final int Theme_windowFixedWidthMinor = 7021;
    @StyleableRes
    public static final int Theme_windowMinWidthMajor = 7022;
    @StyleableRes
    public static final int Theme_windowMinWidthMinor = 7023;
    @StyleableRes
    public static final int Theme_windowNoTitle = 7024;
    /**
     * Toolbar resumes at 7028, after ThemeEnforcement's 7027, and spans 30 values to 7057.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 7028;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 7029;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 7030;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 7031;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 7032;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 7033;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 7034;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7035;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 7036;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 7037;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 7038;
    @StyleableRes
    public static final int Toolbar_logo = 7039;
    @StyleableRes
    public static final int Toolbar_logoDescription = 7040;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 7041;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 7042;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 7043;
    @StyleableRes
    public static final int Toolbar_popupTheme = 7044;
    @StyleableRes
    public static final int Toolbar_subtitle = 7045;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 7046;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 7047;
    @StyleableRes
    public static final int Toolbar_theme = 7048;
    @StyleableRes
    public static final int Toolbar_title = 7049;
    @StyleableRes
    public static final int Toolbar_titleMargin = 7050;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 7051;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 7052;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 7053;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 7054;
    /**
     * Toolbar_titleMargins (7055) comes after titleMarginTop (7054), not after titleMargin (7050),
     * because uppercase 'T' sorts before lowercase 's'.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 7055;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7056;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 7057;
    /**
     * TwinklingRefreshLayout covers 18 values, 7058 to 7075. tr_bottomView (7059) precedes
     * tr_bottom_height (7060) because 'V' sorts before '_'.
     */
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 7058;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottomView = 7059;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_bottom_height = 7060;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 7061;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 7062;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 7063;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 7064;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 7065;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_head_height = 7066;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_headerView = 7067;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 7068;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_max_head_height = 7069;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 7070;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 7071;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 7072;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 7073;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 7074;
    @StyleableRes
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 7075;
    /**
     * ValueAddSubView spans 13 values, 7076 to 7088. vMaxValue (7082) precedes vMinValue (7083),
     * and vTextMaxWidth and vTextMinWidth follow the same pattern at 7087 and 7088.
     */
    @StyleableRes
    public static final int ValueAddSubView_vAddIcon = 7076;
    @StyleableRes
    public static final int ValueAddSubView_vDefaultValue = 7077;
    @StyleableRes
    public static final int ValueAddSubView_vDividerColor = 7078;
    @StyleableRes
    public static final int ValueAddSubView_vDividerWidth = 7079;
    @StyleableRes
    public static final int ValueAddSubView_vHeight = 7080;
    @StyleableRes
    public static final int ValueAddSubView_vInputType = 7081;
    @StyleableRes
    public static final int ValueAddSubView_vMaxValue = 7082;
    @StyleableRes
    public static final int ValueAddSubView_vMinValue = 7083;
    @StyleableRes
    public static final int ValueAddSubView_vSubIcon = 7084;
    @StyleableRes
    public static final int ValueAddSubView_vTextBg = 7085;
    @StyleableRes
    public static final int ValueAddSubView_vTextColor = 7086;
    @StyleableRes
    public static final int ValueAddSubView_vTextMaxWidth = 7087;
    @StyleableRes
    public static final int ValueAddSubView_vTextMinWidth = 7088;
    /**
     * View takes seven values, 7089 to 7095. View_android_theme (7090) and View_theme (7095) are
     * different ints.
     */
    @StyleableRes
    public static final int View_android_focusable = 7089;
    @StyleableRes
    public static final int View_android_theme = 7090;
    @StyleableRes
    public static final int View_backgroundTint = 7091;
    @StyleableRes
    public static final int View_backgroundTintMode = 7092;
    @StyleableRes
    public static final int View_paddingEnd = 7093;
    @StyleableRes
    public static final int View_paddingStart = 7094;
    @StyleableRes
    public static final int View_theme = 7095;
    /**
     * ViewBackgroundHelper (7096 to 7098) follows View because the shorter group name sorts first.
     * Its backgroundTint (7097) is distinct from View_backgroundTint (7091).
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7096;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7097;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7098;
    /**
     * ViewStubCompat holds three android_ entries, 7099 to 7101, ordered id, inflatedId, layout.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7099;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7100;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7101;
    /**
     * XCircleIndicator takes four values, 7102 to 7105, the last group whose name starts with an
     * uppercase letter.
     */
    @StyleableRes
    public static final int XCircleIndicator_circleInterval = 7102;
    @StyleableRes
    public static final int XCircleIndicator_fillColor = 7103;
    @StyleableRes
    public static final int XCircleIndicator_radius = 7104;
    @StyleableRes
    public static final int XCircleIndicator_strokeColor = 7105;
    /**
     * innerrect (7106 to 7113) comes after every uppercase-initial group because lowercase letters
     * sort after uppercase ones in character-code order.
     */
    @StyleableRes
    public static final int innerrect_inner_corner_color = 7106;
    @StyleableRes
    public static final int innerrect_inner_corner_length = 7107;
    @StyleableRes
    public static final int innerrect_inner_corner_width = 7108;
    @StyleableRes
    public static final int innerrect_inner_height = 7109;
    @StyleableRes
    public static final int innerrect_inner_margintop = 7110;
    @StyleableRes
    public static final int innerrect_inner_scan_bitmap = 7111;
    @StyleableRes
    public static final int innerrect_inner_scan_speed = 7112;
    @StyleableRes
    public static final int innerrect_inner_width = 7113;
    /**
     * pickerview holds two six-entry runs with matching suffixes: pickerview_pickerview_* at 7114
     * to 7119 and pickerview_wheelview_* at 7120 to 7125. For example, dividerColor is 7114 in the
     * first run and 7120 in the second, an offset of 6.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 7114;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 7115;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 7116;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 7117;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 7118;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 7119;
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 7120;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 7121;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7122;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 7123;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 7124;
    /**
     * 7125 is the highest styleable value and the highest in the file until the extra ids, which
     * begin one above it at 7126.
     */
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 7125;
  }

  
  public static final class style {
    /**
     * ActivityTranslucent opens the decimal run at 5061, the lowest style value.
     */
    @StyleRes
    public static final int ActivityTranslucent = 5061;
    @StyleRes
    public static final int AlertDialog_AppCompat = 5062;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5063;
    /**
     * AnimTopMiddle (5064) precedes AnimationBottomDialog (5065) because uppercase 'T' sorts
     * before lowercase 'a'. AnimationBottomDialog precedes Animation_AppCompat_Dialog (5066)
     * because 'B' sorts before '_'.
     */
    @StyleRes
    public static final int AnimTopMiddle = 5064;
    @StyleRes
    public static final int AnimationBottomDialog = 5065;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5066;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 5067;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 5068;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 5069;
    /**
     * The App* names run from 5070 to 5074. AppTheme (5073) sits right before AppThemeBgTrans
     * (5074), its longer variant.
     */
    @StyleRes
    public static final int AppBaseTheme = 5070;
    @StyleRes
    public static final int AppPrintBtnStyle = 5071;
    @StyleRes
    public static final int AppRootTheme = 5072;
    @StyleRes
    public static final int AppTheme = 5073;
    @StyleRes
    public static final int AppThemeBgTrans = 5074;
    /**
     * The Base_ family starts here at 5075 and runs through 5276, about two hundred consecutive
     * values, which cover AlertDialog, Animation, TextAppearance, ThemeOverlay, Theme, V-numbered
     * and Widget styles.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 5075;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 5076;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 5077;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 5078;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 5079;
    @StyleRes
    public static final int Base_CardView = 5080;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5081;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 5082;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 5083;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 5084;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 5085;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 5086;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 5087;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 5088;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 5089;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 5090;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 5091;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 5092;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 5093;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 5094;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5095;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5096;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5097;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 5098;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5099;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 5100;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5101;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5102;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5103;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 5104;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5105;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 5106;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5107;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 5108;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5109;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5110;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5111;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5112;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5113;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5114;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5115;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5116;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5117;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5118;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5119;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5120;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5121;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5122;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5123;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5124;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5125;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5126;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5127;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5128;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5129;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5130;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 5131;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5132;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5133;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5134;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5135;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5136;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 5137;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5138;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5139;
    /**
     * Base_Theme_AppCompat (5140) comes after the Base_ThemeOverlay_* entries (5131 to 5139)
     * because 'O' sorts before '_' in character-code order.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 5140;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 5141;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 5142;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5143;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 5144;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5145;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5146;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 5147;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5148;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 5149;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5150;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5151;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5152;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5153;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 5154;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 5155;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 5156;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 5157;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5158;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5159;

  
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5160;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5161;
    public static final int Base_Theme_MaterialComponents_Light = 5162;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5163;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5164;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5165;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5166;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5167;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5168;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5169;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5170;
    /**
     * The Base_V-numbered entries are sorted as text, not by the number: V11, V12, V14, V21, V22,
     * V23, V26, V28, then V7.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5171;
    public static final int Base_V11_Theme_AppCompat = 5172;
    public static final int Base_V11_Theme_AppCompat_Dialog = 5173;
    public static final int Base_V11_Theme_AppCompat_Light = 5174;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5175;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5176;
    public static final int Base_V12_Widget_AppCompat_EditText = 5177;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5178;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5179;
    public static final int Base_V14_Theme_AppCompat = 5180;
    public static final int Base_V14_Theme_AppCompat_Dialog = 5181;
    public static final int Base_V14_Theme_AppCompat_Light = 5182;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 5183;
    public static final int Base_V14_Theme_MaterialComponents = 5184;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 5185;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 5186;
    public static final int Base_V14_Theme_MaterialComponents_Light = 5187;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5188;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5189;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5190;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5191;
    public static final int Base_V21_Theme_AppCompat = 5192;
    public static final int Base_V21_Theme_AppCompat_Dialog = 5193;
    public static final int Base_V21_Theme_AppCompat_Light = 5194;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5195;
    public static final int Base_V22_Theme_AppCompat = 5196;
    public static final int Base_V22_Theme_AppCompat_Light = 5197;
    public static final int Base_V23_Theme_AppCompat = 5198;
    public static final int Base_V23_Theme_AppCompat_Light = 5199;
    public static final int Base_V26_Theme_AppCompat = 5200;
    public static final int Base_V26_Theme_AppCompat_Light = 5201;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 5202;
    public static final int Base_V28_Theme_AppCompat = 5203;
    public static final int Base_V28_Theme_AppCompat_Light = 5204;
    /**
     * Base_V7_* (5205 to 5212) comes after Base_V28_* (5203, 5204) because '2' sorts before '7' as
     * characters.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5205;
    public static final int Base_V7_Theme_AppCompat = 5206;
    public static final int Base_V7_Theme_AppCompat_Dialog = 5207;
    public static final int Base_V7_Theme_AppCompat_Light = 5208;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5209;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5210;
    public static final int Base_V7_Widget_AppCompat_EditText = 5211;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 5212;
    /**
     * Base_Widget_* starts at 5213 and runs to 5276, ending with
     * Base_Widget_MaterialComponents_TextInputLayout.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 5213;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 5214;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5215;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 5216;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 5217;
    public static final int Base_Widget_AppCompat_ActionButton = 5218;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5219;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5220;
    public static final int Base_Widget_AppCompat_ActionMode = 5221;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 5222;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5223;
    public static final int Base_Widget_AppCompat_Button = 5224;
    public static final int Base_Widget_AppCompat_ButtonBar = 5225;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5226;
    public static final int Base_Widget_AppCompat_Button_Borderless = 5227;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5228;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5229;
    public static final int Base_Widget_AppCompat_Button_Colored = 5230;
    public static final int Base_Widget_AppCompat_Button_Small = 5231;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5232;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5233;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5234;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5235;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5236;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5237;
    public static final int Base_Widget_AppCompat_EditText = 5238;
    public static final int Base_Widget_AppCompat_ImageButton = 5239;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 5240;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5241;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5242;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5243;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5244;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5245;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 5246;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 5247;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 5248;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5249;
    public static final int Base_Widget_AppCompat_ListMenuView = 5250;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 5251;
    public static final int Base_Widget_AppCompat_ListView = 5252;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 5253;
    public static final int Base_Widget_AppCompat_ListView_Menu = 5254;
    public static final int Base_Widget_AppCompat_PopupMenu = 5255;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5256;
    public static final int Base_Widget_AppCompat_PopupWindow = 5257;
    public static final int Base_Widget_AppCompat_ProgressBar = 5258;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5259;
    public static final int Base_Widget_AppCompat_RatingBar = 5260;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5261;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 5262;
    public static final int Base_Widget_AppCompat_SearchView = 5263;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5264;
    public static final int Base_Widget_AppCompat_SeekBar = 5265;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5266;
    public static final int Base_Widget_AppCompat_Spinner = 5267;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 5268;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 5269;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5270;
    public static final int Base_Widget_AppCompat_Toolbar = 5271;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5272;
    public static final int Base_Widget_Design_TabLayout = 5273;
    public static final int Base_Widget_MaterialComponents_Chip = 5274;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 5275;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 5276;
    /**
     * ButtonStyle (5277) follows the Base_ family because, after 'B', uppercase 'u' in "Button"
     * sorts after 'a' in "Base". The run continues one by one, with no break.
     */
    public static final int ButtonStyle = 5277;
    public static final int CardView = 5278;
    public static final int CardView_Dark = 5279;
    public static final int CardView_Light = 5280;
    public static final int CustomDialog = 5281;
    public static final int CustomDialog2 = 5282;
    public static final int Dialog = 5283;
    public static final int DialogActivity = 5284;
    public static final int DialogAnimation = 5285;
    public static final int DialogStyle = 5286;
    /**
     * Dialog_Anim_Style (5287) comes after DialogStyle (5286) because uppercase 'S' sorts before
     * '_'. Dialog itself (5283) leads the Dialog* names as the shortest.
     */
    public static final int Dialog_Anim_Style = 5287;
    public static final int EasyPermissions = 5288;
    public static final int EasyPermissions_Transparent = 5289;
    public static final int EditTextSingleStyle = 5290;
    public static final int EditTextStyle = 5291;
    public static final int GDialogStyle = 5292;
    public static final int GDividerStyle = 5293;
    public static final int GEditTextStyle = 5294;
    public static final int GRecyclerViewStyle = 5295;
    public static final int GRootViewStyle = 5296;
    public static final int GRootViewWhiteStyle = 5297;
    public static final int GStyle = 5298;
    public static final int GTextViewStyle = 5299;
    public static final int HeaderLineStyle = 5300;
    public static final int HeaderTitleStyle = 5301;
    public static final int HeaderViewStyle = 5302;
    public static final int HotfixActivityTheme = 5303;
    public static final int LineBigStyle = 5304;
    public static final int LineStyle = 5305;
    public static final int ListItemStyle = 5306;
    public static final int MBottomMenuAnimationStyle = 5307;
    public static final int MDividerStyle = 5308;
    public static final int MHeaderBtnViewStyle = 5309;
    public static final int MHeaderIconViewStyle = 5310;
    public static final int MHeaderLeftViewStyle = 5311;
    public static final int MHeaderStyle = 5312;
    public static final int MListViewDividerStyle = 5313;
    public static final int MRecyclerViewStyle = 5314;
    public static final int MRootViewStyle = 5315;
    public static final int MStyle = 5316;
    public static final int MainTheme = 5317;
    public static final int MatchStyle = 5318;
    public static final int MenuLeftStyle = 5319;
    public static final int MenuRightStyle = 5320;
    public static final int MenuStyle = 5321;
    public static final int OutboundDialogAnimation = 5322;
    public static final int OutboundDialogStyle = 5323;
    public static final int OutboundItemStyle = 5324;
    public static final int OutboundLineStyle = 5325;
    /**
     * Platform_* spans 20 values, 5326 to 5345. Its V-numbered entries (V11, V14, V21, V25) sort
     * as text, as the Base_V ones do.
     */
    public static final int Platform_AppCompat = 5326;
    public static final int Platform_AppCompat_Dialog = 5327;
    public static final int Platform_AppCompat_Light = 5328;
    public static final int Platform_AppCompat_Light_Dialog = 5329;
    public static final int Platform_MaterialComponents = 5330;
    public static final int Platform_MaterialComponents_Dialog = 5331;
    public static final int Platform_MaterialComponents_Light = 5332;
    public static final int Platform_MaterialComponents_Light_Dialog = 5333;
    public static final int Platform_ThemeOverlay_AppCompat = 5334;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 5335;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 5336;
    public static final int Platform_V11_AppCompat = 5337;
    public static final int Platform_V11_AppCompat_Light = 5338;
    public static final int Platform_V14_AppCompat = 5339;
    public static final int Platform_V14_AppCompat_Light = 5340;
    public static final int Platform_V21_AppCompat = 5341;
    public static final int Platform_V21_AppCompat_Light = 5342;
    public static final int Platform_V25_AppCompat = 5343;
    public static final int Platform_V25_AppCompat_Light = 5344;
    public static final int Platform_Widget_AppCompat_Spinner = 5345;
    public static final int PrintBtnStyle = 5346;
    public static final int PrintItemStyle = 5347;
    public static final int PrintSwitchStyle = 5348;
    public static final int ProgressDialogStyle = 5349;
    public static final int RightDialogAnimation = 5350;
    public static final int RightDialogStyle = 5351;
    public static final int RippleButtonStyle = 5352;
    public static final int RippleSingleLineStyle = 5353;
    public static final int RippleStyle = 5354;
    public static final int RippleTextViewStyle = 5355;
    public static final int RootStyle = 5356;
    /**
     * RtlOverlay_* takes 18 values, 5357 to 5374, and RtlUnderlay_* takes 5375 and 5376, since
     * "Over" sorts before "Under".
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5357;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5358;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 5359;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5360;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5361;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5362;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5363;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5364;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5365;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5366;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5367;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5368;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5369;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5370;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5371;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5372;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5373;
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 5374;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5375;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5376;
    public static final int SingleLineStyle = 5377;
    public static final int SlideRightAnimation = 5378;
    public static final int SwitchButtonMD = 5379;
    public static final int SwitchButtonStyle = 5380;
    public static final int SwitchYellowStyle = 5381;
    public static final int TabTextStyle = 5382;
    /**
     * TextAppearance_AppCompat begins at 5383. Base_TextAppearance_AppCompat (5083) is a separate
     * constant 300 lower.
     */
    public static final int TextAppearance_AppCompat = 5383;
    public static final int TextAppearance_AppCompat_Body1 = 5384;
    public static final int TextAppearance_AppCompat_Body2 = 5385;
    public static final int TextAppearance_AppCompat_Button = 5386;
    public static final int TextAppearance_AppCompat_Caption = 5387;
    public static final int TextAppearance_AppCompat_Display1 = 5388;
    public static final int TextAppearance_AppCompat_Display2 = 5389;
    public static final int TextAppearance_AppCompat_Display3 = 5390;
    public static final int TextAppearance_AppCompat_Display4 = 5391;
    public static final int TextAppearance_AppCompat_Headline = 5392;
    public static final int TextAppearance_AppCompat_Inverse = 5393;
    public static final int TextAppearance_AppCompat_Large = 5394;
    public static final int TextAppearance_AppCompat_Large_Inverse = 5395;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5396;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5397;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5398;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5399;
    public static final int TextAppearance_AppCompat_Medium = 5400;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5401;
    public static final int TextAppearance_AppCompat_Menu = 5402;
    public static final int TextAppearance_AppCompat_Notification = 5403;
    public static final int TextAppearance_AppCompat_Notification_Info = 5404;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 5405;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 5406;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5407;
    public static final int TextAppearance_AppCompat_Notification_Media = 5408;
    /**
     * 5409 closes the decimal run. The next field starts the hex run at a higher value.
     */
    public static final int TextAppearance_AppCompat_Notification_Time = 5409;

    
        /**
         * The hex run begins at 0x1610, which is 5648, and is annotated again. Hex and decimal
         * literals are the same int type, so 0x1610 and 5648 are interchangeable in code.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1610;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 0x1611;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1612;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1613;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1614;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1615;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1616;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 0x1617;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 0x1618;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 0x1619;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 0x161a;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 0x161b;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 0x161c;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x161d;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 0x161e;
        /**
         * 0x161f (5663) is followed by 0x1620 (5664). The change of second hex digit is still a
         * step of one.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 0x161f;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1620;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 0x1621;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1622;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1623;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1624;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1625;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1626;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x1627;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x1628;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x1629;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x162a;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 0x162b;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 0x162c;
        /**
         * add_client_text (0x162d, 5677) is the first lowercase-initial style, right after
         * Widget_Support_CoordinatorLayout (0x162c, 5676), because lowercase letters sort after
         * uppercase.
         */
        @StyleRes
        public static final int add_client_text = 0x162d;
        @StyleRes
        public static final int add_client_text_gray_777777 = 0x162e;
        @StyleRes
        public static final int add_client_text_gray_808080 = 0x162f;
        @StyleRes
        public static final int alert_dialog = 0x1630;
        @StyleRes
        public static final int blue_text_18_style = 0x1631;
        @StyleRes
        public static final int client_add_logistics_addr_img1 = 0x1632;
        @StyleRes
        public static final int client_add_logistics_addr_rl = 0x1633;
        @StyleRes
        public static final int client_add_logistics_addr_text = 0x1634;
        @StyleRes
        public static final int client_add_logitics_addr_editext = 0x1635;
        @StyleRes
        public static final int client_add_logitics_addr_view = 0x1636;
        @StyleRes
        public static final int client_ll = 0x1637;
        @StyleRes
        public static final int client_search_header_style = 0x1638;
        @StyleRes
        public static final int custom_dialog2 = 0x1639;
        @StyleRes
        public static final int date_radio_btn = 0x163a;
        @StyleRes
        public static final int date_week_text = 0x163b;
        @StyleRes
        public static final int dialog_blue_button = 0x163c;
        @StyleRes
        public static final int divider_05 = 0x163d;
        @StyleRes
        public static final int divider_gray_0dot5dp = 0x163e;
        @StyleRes
        public static final int extra_radio_btn = 0x163f;
        @StyleRes
        public static final int gray_text_18_style = 0x1640;
        @StyleRes
        public static final int my_actionbar_style = 0x1641;
        @StyleRes
        public static final int pickerview_dialogAnim = 0x1642;
        @StyleRes
        public static final int popwin_anim_style = 0x1643;
        @StyleRes
        public static final int sale_order_pw_btn_confirm = 0x1644;
        @StyleRes
        public static final int sale_order_pw_edittext = 0x1645;
        @StyleRes
        public static final int statement_right_text = 0x1646;
        @StyleRes
        public static final int statement_rl = 0x1647;
        @StyleRes
        public static final int statement_text = 0x1648;
        @StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 0x1649;
        @StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 0x164a;
        @StyleRes
        public static final int suppliercore_order_detail_layout_parent = 0x164b;
        @StyleRes
        public static final int suppliercore_order_detail_table_layout = 0x164c;
        @StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 0x164d;
        @StyleRes
        public static final int text_double_line_empty_view_msg1 = 0x164e;
        @StyleRes
        public static final int text_double_line_empty_view_msg2 = 0x164f;
        @StyleRes
        public static final int toolbar_image_button = 0x1650;
        @StyleRes
        public static final int txt_168de0_16 = 0x1651;
        @StyleRes
        public static final int txt_168de0_18 = 0x1652;
        @StyleRes
        public static final int txt_2a2a2a_12 = 0x1653;
        @StyleRes
        public static final int txt_333_10 = 0x1654;
        @StyleRes
        public static final int txt_333_12 = 0x1655;
        @StyleRes
        public static final int txt_333_14 = 0x1656;
        @StyleRes
        public static final int txt_333_16 = 0x1657;
        @StyleRes
        public static final int txt_333_20 = 0x1658;
        /**
         * txt_333_sp14 (0x1659) comes after txt_333_20 (0x1658) because 's' sorts after '2'. The
         * digits inside these names are text and do not decide the value.
         */
        @StyleRes
        public static final int txt_333_sp14 = 0x1659;
        @StyleRes
        public static final int txt_333_sp22 = 0x165a;
        @StyleRes
        public static final int txt_50a7ff_14 = 0x165b;
        @StyleRes
        public static final int txt_666_18 = 0x165c;
        @StyleRes
        public static final int txt_sl_333_white_10 = 0x165d;
        @StyleRes
        public static final int txt_sl_333_white_12 = 0x165e;
        @StyleRes
        public static final int txt_sl_333_white_14 = 0x165f;
        @StyleRes
        public static final int txt_sl_ffad09_white_12 = 0x1660;
        /**
         * upsdkDlDialog at 0x1661 (5729) is the highest style value.
         */
        @StyleRes
        public static final int upsdkDlDialog = 0x1661;
  }

  /**
   * String values run from 0x121a to 0x1314, that is 4634 to 4884, 251 consecutive entries. They
   * begin one above layout's last value, 4633, so the two classes abut without overlap.
   */
  public static final class string {
        /**
         * LOADING (0x121a, 4634) and loading (0x1307, 4871) differ only in letter case. Java names
         * are case-sensitive, so they are two constants 237 apart, and swapping them selects a
         * different string.
         */
        @StringRes
        public static final int LOADING = 0x121a;
        /**
         * The abc_ names take 41 values, 0x121b to 0x1243 (4635 to 4675). abc_font_family_*
         * (0x1225 to 0x1230) sits within them in character-code order.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x121b;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x121c;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x121d;
        @StringRes
        public static final int abc_action_bar_up_description = 0x121e;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x121f;
        @StringRes
        public static final int abc_action_mode_done = 0x1220;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x1221;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x1222;
        @StringRes
        public static final int abc_capital_off = 0x1223;
        @StringRes
        public static final int abc_capital_on = 0x1224;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x1225;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x1226;
        @StringRes
        public static final int abc_font_family_button_material = 0x1227;
        @StringRes
        public static final int abc_font_family_caption_material = 0x1228;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x1229;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x122a;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x122b;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x122c;
        @StringRes
        public static final int abc_font_family_headline_material = 0x122d;
        @StringRes
        public static final int abc_font_family_menu_material = 0x122e;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x122f;
        @StringRes
        public static final int abc_font_family_title_material = 0x1230;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x1231;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x1232;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x1233;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x1234;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x1235;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x1236;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x1237;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x1238;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x1239;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x123a;
        @StringRes
        public static final int abc_search_hint = 0x123b;
        @StringRes
        public static final int abc_searchview_description_clear = 0x123c;
        @StringRes
        public static final int abc_searchview_description_query = 0x123d;
        @StringRes
        public static final int abc_searchview_description_search = 0x123e;
        @StringRes
        public static final int abc_searchview_description_submit = 0x123f;
        @StringRes
        public static final int abc_searchview_description_voice = 0x1240;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x1241;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x1242;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x1243;
        @StringRes
        public static final int access_location_info = 0x1244;
        @StringRes
        public static final int account_safety_delete = 0x1245;
        @StringRes
        public static final int account_safety_delete_desc = 0x1246;
        @StringRes
        public static final int account_safety_delete_list = 0x1247;
        @StringRes
        public static final int account_safety_delete_service = 0x1248;
        @StringRes
        public static final int account_safety_delete_tips = 0x1249;
        @StringRes
        public static final int address = 0x124a;
        @StringRes
        public static final int address_is = 0x124b;
        /**
         * agentweb_* covers 18 values, 0x124c to 0x125d (4684 to 4701).
         */
        @StringRes
        public static final int agentweb_camera = 0x124c;
        @StringRes
        public static final int agentweb_cancel = 0x124d;
        @StringRes
        public static final int agentweb_click_open = 0x124e;
        @StringRes
        public static final int agentweb_coming_soon_download = 0x124f;
        @StringRes
        public static final int agentweb_current_downloading_progress = 0x1250;
        @StringRes
        public static final int agentweb_default_page_error = 0x1251;
        @StringRes
        public static final int agentweb_download = 0x1252;
        @StringRes
        public static final int agentweb_download_fail = 0x1253;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 0x1254;
        @StringRes
        public static final int agentweb_file_chooser = 0x1255;
        @StringRes
        public static final int agentweb_file_download = 0x1256;
        @StringRes
        public static final int agentweb_honeycomblow = 0x1257;
        @StringRes
        public static final int agentweb_leave = 0x1258;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 0x1259;
        @StringRes
        public static final int agentweb_loading = 0x125a;
        @StringRes
        public static final int agentweb_max_file_length_limit = 0x125b;
        @StringRes
        public static final int agentweb_tips = 0x125c;
        @StringRes
        public static final int agentweb_trickter = 0x125d;
        @StringRes
        public static final int alipay = 0x125e;
        @StringRes
        public static final int animation_title = 0x125f;
        @StringRes
        public static final int app_connecting = 0x1260;
        @StringRes
        public static final int app_name = 0x1261;
        @StringRes
        public static final int app_update = 0x1262;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x1263;
        @StringRes
        public static final int available_device = 0x1264;
        @StringRes
        public static final int bluetooth = 0x1265;
        @StringRes
        public static final int bluetooth_address = 0x1266;
        @StringRes
        public static final int bluetooth_device_list = 0x1267;
        @StringRes
        public static final int bluetooth_is_not_enabled = 0x1268;
        @StringRes
        public static final int bluetooth_link_info = 0x1269;
        @StringRes
        public static final int bluetooth_link_info_thermal = 0x126a;
        @StringRes
        public static final int bluetooth_setting = 0x126b;
        @StringRes
        public static final int bottom_sheet_behavior = 0x126c;
        @StringRes
        public static final int brackets_zh = 0x126d;
        /**
         * bt_Search (0x126e) and bt_Searching (0x126f) come before bt_connected_device (0x1270)
         * because uppercase 'S' sorts before lowercase 'c'.
         */
        @StringRes
        public static final int bt_Search = 0x126e;
        @StringRes
        public static final int bt_Searching = 0x126f;
        @StringRes
        public static final int bt_connected_device = 0x1270;
        @StringRes
        public static final int bt_connected_success = 0x1271;
        @StringRes
        public static final int bt_connecting = 0x1272;
        @StringRes
        public static final int bt_device_connected = 0x1273;
        @StringRes
        public static final int bt_no_connected_device = 0x1274;
        @StringRes
        public static final int bt_no_prepare = 0x1275;
        @StringRes
        public static final int bt_not_available = 0x1276;
        @StringRes
        public static final int bt_other = 0x1277;
        @StringRes
        public static final int bt_prepare_device = 0x1278;
        @StringRes
        public static final int bt_prepared_but_no_connected = 0x1279;
        @StringRes
        public static final int bt_return = 0x127a;
        @StringRes
        public static final int bt_selected = 0x127b;
        @StringRes
        public static final int bt_setting = 0x127c;
        @StringRes
        public static final int camera_permission_required = 0x127d;
        @StringRes
        public static final int cancel = 0x127e;
        @StringRes
        public static final int character_counter_content_description = 0x127f;
        @StringRes
        public static final int character_counter_pattern = 0x1280;
        @StringRes
        public static final int choose_connect_prinnter_info = 0x1281;
        @StringRes
        public static final int choose_connect_prinnter_info_thermal = 0x1282;
        @StringRes
        public static final int choose_connect_prinnter_subinfo = 0x1283;
        /**
         * string close is 0x1284 (4740), while id close is 0xa9c (2716). The nested class name
         * decides which one a reference means.
         */
        @StringRes
        public static final int close = 0x1284;
        @StringRes
        public static final int close_failed = 0x1285;
        @StringRes
        public static final int close_successed = 0x1286;
        @StringRes
        public static final int color_title = 0x1287;
        @StringRes
        public static final int communication_faile = 0x1288;
        @StringRes
        public static final int compressed_done = 0x1289;
        @StringRes
        public static final int compressing = 0x128a;
        @StringRes
        public static final int config_null = 0x128b;
        @StringRes
        public static final int confirm = 0x128c;
        @StringRes
        public static final int connect = 0x128d;
        @StringRes
        public static final int connect_bluetooth_info = 0x128e;
        @StringRes
        public static final int connect_bluetooth_info_thermal = 0x128f;
        @StringRes
        public static final int connect_dialog_message = 0x1290;
        @StringRes
        public static final int connect_exist = 0x1291;
        @StringRes
        public static final int connect_faile = 0x1292;
        @StringRes
        public static final int connect_success = 0x1293;
        @StringRes
        public static final int connected = 0x1294;
        @StringRes
        public static final int connecting = 0x1295;
        @StringRes
        public static final int continue_confirm = 0x1296;
        @StringRes
        public static final int continue_send_data = 0x1297;
        @StringRes
        public static final int copy_right_cn = 0x1298;
        @StringRes
        public static final int copy_right_en = 0x1299;
        @StringRes
        public static final int count_down_tip = 0x129a;
        @StringRes
        public static final int current_version = 0x129b;
        @StringRes
        public static final int customer_rela = 0x129c;
        @StringRes
        public static final int cut = 0x129d;
        @StringRes
        public static final int cutting = 0x129e;
        @StringRes
        public static final int data_empty = 0x129f;
        @StringRes
        public static final int default_ip_address = 0x12a0;
        @StringRes
        public static final int default_port_number = 0x12a1;
        @StringRes
        public static final int default_typeface = 0x12a2;
        @StringRes
        public static final int define_roundedimageview = 0x12a3;
        @StringRes
        public static final int dialog_cancel = 0x12a4;
        @StringRes
        public static final int dialog_default_title = 0x12a5;
        @StringRes
        public static final int dialog_ok = 0x12a6;
        @StringRes
        public static final int digits_number = 0x12a7;
        @StringRes
        public static final int digits_number_letter = 0x12a8;
        @StringRes
        public static final int digits_prices = 0x12a9;
        @StringRes
        public static final int digits_re_number = 0x12aa;
        @StringRes
        public static final int digits_remark_number = 0x12ab;
        @StringRes
        public static final int digits_sku = 0x12ac;
        @StringRes
        public static final int disconnect = 0x12ad;
        @StringRes
        public static final int double_height = 0x12ae;
        @StringRes
        public static final int double_height_and_double_width = 0x12af;
        @StringRes
        public static final int double_width = 0x12b0;
        @StringRes
        public static final int download_complated = 0x12b1;
        @StringRes
        public static final int downloading = 0x12b2;
        @StringRes
        public static final int duration_title = 0x12b3;
        @StringRes
        public static final int enable_now = 0x12b4;
        @StringRes
        public static final int er_clean_cache = 0x12b5;
        @StringRes
        public static final int er_connect = 0x12b6;
        @StringRes
        public static final int er_cover = 0x12b7;
        @StringRes
        public static final int er_enable = 0x12b8;
        @StringRes
        public static final int er_get_status = 0x12b9;
        @StringRes
        public static final int er_knife = 0x12ba;
        @StringRes
        public static final int er_money_box = 0x12bb;
        @StringRes
        public static final int er_no_response = 0x12bc;
        @StringRes
        public static final int er_no_select = 0x12bd;
        @StringRes
        public static final int er_over_heat = 0x12be;
        @StringRes
        public static final int er_paper = 0x12bf;
        @StringRes
        public static final int er_printer_type = 0x12c0;
        @StringRes
        public static final int er_printing = 0x12c1;
        @StringRes
        public static final int er_send_data = 0x12c2;
        @StringRes
        public static final int er_unfinished_task = 0x12c3;
        @StringRes
        public static final int er_unknown = 0x12c4;
        @StringRes
        public static final int esc = 0x12c5;
        @StringRes
        public static final int ethernet = 0x12c6;
        @StringRes
        public static final int exit = 0x12c7;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x12c8;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x12c9;
        @StringRes
        public static final int file_open_failure = 0x12ca;
        @StringRes
        public static final int file_read_failure = 0x12cb;
        @StringRes
        public static final int find_new_version = 0x12cc;
        @StringRes
        public static final int find_printer = 0x12cd;
        @StringRes
        public static final int folder_all = 0x12ce;
        @StringRes
        public static final int force_print = 0x12cf;
        @StringRes
        public static final int frame_title = 0x12d0;
        @StringRes
        public static final int get_usb_status = 0x12d1;
        @StringRes
        public static final int gprinter001 = 0x12d2;
        @StringRes
        public static final int gprinter002 = 0x12d3;
        @StringRes
        public static final int gprinter003 = 0x12d4;
        @StringRes
        public static final int gprinter004 = 0x12d5;
        @StringRes
        public static final int gprinter005 = 0x12d6;
        @StringRes
        public static final int gravity_center = 0x12d7;
        @StringRes
        public static final int gravity_left = 0x12d8;
        @StringRes
        public static final int gravity_right = 0x12d9;
        @StringRes
        public static final int hello_blank_fragment = 0x12da;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x12db;
        /**
         * The hms_ names take 30 values, 0x12dc to 0x12f9 (4828 to 4857).
         */
        @StringRes
        public static final int hms_abort = 0x12dc;
        @StringRes
        public static final int hms_abort_message = 0x12dd;
        @StringRes
        public static final int hms_base_google = 0x12de;
        @StringRes
        public static final int hms_base_vmall = 0x12df;
        @StringRes
        public static final int hms_bindfaildlg_message = 0x12e0;
        @StringRes
        public static final int hms_bindfaildlg_title = 0x12e1;
        @StringRes
        public static final int hms_cancel = 0x12e2;
        @StringRes
        public static final int hms_check_failure = 0x12e3;
        @StringRes
        public static final int hms_check_no_update = 0x12e4;
        @StringRes
        public static final int hms_checking = 0x12e5;
        @StringRes
        public static final int hms_confirm = 0x12e6;
        @StringRes
        public static final int hms_download_failure = 0x12e7;
        @StringRes
        public static final int hms_download_no_space = 0x12e8;
        @StringRes
        public static final int hms_download_retry = 0x12e9;
        @StringRes
        public static final int hms_downloading = 0x12ea;
        @StringRes
        public static final int hms_downloading_loading = 0x12eb;
        @StringRes
        public static final int hms_downloading_new = 0x12ec;
        @StringRes
        public static final int hms_gamebox_name = 0x12ed;
        @StringRes
        public static final int hms_install = 0x12ee;
        @StringRes
        public static final int hms_install_message = 0x12ef;
        @StringRes
        public static final int hms_push_channel = 0x12f0;
        @StringRes
        public static final int hms_push_google = 0x12f1;
        @StringRes
        public static final int hms_push_vmall = 0x12f2;
        @StringRes
        public static final int hms_retry = 0x12f3;
        @StringRes
        public static final int hms_update = 0x12f4;
        @StringRes
        public static final int hms_update_continue = 0x12f5;
        @StringRes
        public static final int hms_update_message = 0x12f6;
        @StringRes
        public static final int hms_update_message_new = 0x12f7;
        @StringRes
        public static final int hms_update_nettype = 0x12f8;
        @StringRes
        public static final int hms_update_title = 0x12f9;
        @StringRes
        public static final int init_port_info = 0x12fa;
        @StringRes
        public static final int ip_address = 0x12fb;
        @StringRes
        public static final int library_roundedimageview_author = 0x12fc;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 0x12fd;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 0x12fe;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 0x12ff;
        /**
         * 0x12ff (4863) precedes this 0x1300 (4864). The change of hex digits is a step of one
         * like any other.
         */
        @StringRes
        public static final int library_roundedimageview_libraryName = 0x1300;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 0x1301;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 0x1302;
        @StringRes
        public static final int library_roundedimageview_licenseId = 0x1303;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 0x1304;
        @StringRes
        public static final int load_end = 0x1305;
        @StringRes
        public static final int load_failed = 0x1306;
        @StringRes
        public static final int loading = 0x1307;
        @StringRes
        public static final int location_permission_introduction = 0x1308;
        @StringRes
        public static final int logic_receivable_fee = 0x1309;
        @StringRes
        public static final int msg_amount_limit = 0x130a;
        @StringRes
        public static final int msg_no_camera = 0x130b;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x130c;
        @StringRes
        public static final int no_business_dealings = 0x130d;
        @StringRes
        public static final int no_choose = 0x130e;
        @StringRes
        public static final int no_connect = 0x130f;
        @StringRes
        public static final int no_device = 0x1310;
        @StringRes
        public static final int no_found_bt = 0x1311;
        @StringRes
        public static final int no_open = 0x1312;
        @StringRes
        public static final int no_piared_printer = 0x1313;
        /**
         * 0x1314 (4884) is the highest string value. Style starts above it at 5061.
         */
        @StringRes
        public static final int no_piared_printer_info = 0x1314;
  }

	
  /**
   * Layout values run from 0x11e4 to 0x1219, that is 4580 to 4633, 54 consecutive entries. Integer
   * ends below at 4108, and string picks up at 4634.
   */
  public static final class layout {
		@LayoutRes
		public static final int suppliercore_view_order_divider = 0x11e4;

		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 0x11e5;

		@LayoutRes
		public static final int test_view = 0x11e6;

		@LayoutRes
		public static final int toast_msg = 0x11e7;

		@LayoutRes
		public static final int tooltip = 0x11e8;

		@LayoutRes
		public static final int upsdk_app_dl_progress_dialog = 0x11e9;

		@LayoutRes
		public static final int upsdk_ota_update_view = 0x11ea;

		@LayoutRes
		public static final int usb_device_name_item = 0x11eb;

		@LayoutRes
		public static final int video_thumb_item_layout = 0x11ec;

		@LayoutRes
		public static final int video_trimmer_view = 0x11ed;

		@LayoutRes
		public static final int view_auto_complete_client = 0x11ee;

		@LayoutRes
		public static final int view_auto_fix_edit_text = 0x11ef;

		@LayoutRes
		public static final int view_base_empty = 0x11f0;

		@LayoutRes
		public static final int view_base_header_view = 0x11f1;

		@LayoutRes
		public static final int view_bezier = 0x11f2;

		@LayoutRes
		public static final int view_common_search = 0x11f3;

		@LayoutRes
		public static final int view_core_simple_select = 0x11f4;

		@LayoutRes
		public static final int view_date_select_custom_webview = 0x11f5;

		@LayoutRes
		public static final int view_date_select_item_custom_webview = 0x11f6;

		@LayoutRes
		public static final int view_empty_recyclerview = 0x11f7;

		@LayoutRes
		public static final int view_empty_recyclerview_height = 0x11f8;

		@LayoutRes
		public static final int view_expandable = 0x11f9;

		@LayoutRes
		public static final int view_extra_radio_btn = 0x11fa;

		@LayoutRes
		public static final int view_goods_category = 0x11fb;

		@LayoutRes
		public static final int view_line_chart_scroll = 0x11fc;

		@LayoutRes
		public static final int view_load_more = 0x11fd;

		@LayoutRes
		public static final int view_menu_card_view = 0x11fe;

		@LayoutRes
		public static final int view_menu_data_card_chart = 0x11ff;

		/**
		 * 0x11ff (4607) on the previous field and 0x1200 (4608) here are adjacent values, despite
		 * the different-looking hex.
		 */
		@LayoutRes
		public static final int view_menu_data_card_no_permission = 0x1200;

		@LayoutRes
		public static final int view_menu_data_card_number_in_stock = 0x1201;

		@LayoutRes
		public static final int view_menu_data_card_number_inventory = 0x1202;

		@LayoutRes
		public static final int view_menu_data_card_number_managesurvey = 0x1203;

		@LayoutRes
		public static final int view_menu_data_card_number_sales = 0x1204;

		@LayoutRes
		public static final int view_menu_item = 0x1205;

		@LayoutRes
		public static final int view_menu_to_do = 0x1206;

		@LayoutRes
		public static final int view_menu_yi_min = 0x1207;

		@LayoutRes
		public static final int view_net_error = 0x1208;

		@LayoutRes
		public static final int view_number_add_sub = 0x1209;

		@LayoutRes
		public static final int view_owe_goods_detail = 0x120a;

		@LayoutRes
		public static final int view_owe_goods_empty = 0x120b;

		@LayoutRes
		public static final int view_printer_ble_connect = 0x120c;

		@LayoutRes
		public static final int view_setting_ticket_custom_txt = 0x120d;

		@LayoutRes
		public static final int view_setting_ticket_customer_info = 0x120e;

		@LayoutRes
		public static final int view_setting_ticket_goods_mpos = 0x120f;

		@LayoutRes
		public static final int view_setting_ticket_goods_pos = 0x1210;

		@LayoutRes
		public static final int view_setting_ticket_order_info = 0x1211;

		@LayoutRes
		public static final int view_setting_ticket_shop_info_mpos = 0x1212;

		@LayoutRes
		public static final int view_setting_ticket_shop_info_pos = 0x1213;

		@LayoutRes
		public static final int view_sinaheader = 0x1214;

		@LayoutRes
		public static final int view_statement_detail_empty = 0x1215;

		@LayoutRes
		public static final int view_statement_detail_error = 0x1216;

		@LayoutRes
		public static final int viewpager_item_image_view = 0x1217;

		@LayoutRes
		public static final int webview_no_net = 0x1218;

		/**
		 * 0x1219 (4633) is the last layout value, exactly one below string's first value, 0x121a.
		 */
		@LayoutRes
		public static final int yanzhenjie_item_default = 0x1219;
  }

	
  /**
   * Integer values run from 0xffb to 0x100c, that is 4091 to 4108, 18 consecutive entries, the
   * smallest class here.
   */
  public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0xffb;

		@IntegerRes
		public static final int abc_config_activityShortDur = 0xffc;

		@IntegerRes
		public static final int abc_max_action_buttons = 0xffd;

		@IntegerRes
		public static final int animation_default_duration = 0xffe;

		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0xfff;

		/**
		 * 0x1000 (4096) directly follows 0xfff (4095). Gaining a hex digit is a step of one.
		 */
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x1000;

		@IntegerRes
		public static final int cancel_button_image_alpha = 0x1001;

		@IntegerRes
		public static final int config_tooltipAnimTime = 0x1002;

		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x1003;

		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 0x1004;

		@IntegerRes
		public static final int dialogplus_animation_default_duration = 0x1005;

		@IntegerRes
		public static final int hide_password_duration = 0x1006;

		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 0x1007;

		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 0x1008;

		@IntegerRes
		public static final int mtrl_chip_anim_duration = 0x1009;

		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 0x100a;

		@IntegerRes
		public static final int show_password_duration = 0x100b;

		/**
		 * 0x100c (4108) ends the integer run. Layout starts at 4580.
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x100c;
  }

	
  /**
   * Id values come in two runs: annotated hex from 0xa03 to 0xb2b (2563 to 2859, 297 values) and
   * unannotated decimal from 7126 to 7239. They lie between dimen (ending at 2122) and integer
   * (starting at 4091), and above styleable's 7125.
   */
  public static final class id {
		/**
		 * ALT opens the id run at 0xa03 (2563). All-uppercase names come first because uppercase
		 * letters sort before lowercase ones.
		 */
		@IdRes
		public static final int ALT = 0xa03;

		@IdRes
		public static final int BLOCK = 0xa04;

		@IdRes
		public static final int BOTH = 0xa05;

		@IdRes
		public static final int BOTTOM = 0xa06;

		/**
		 * BaseQuickAdapter_* (0xa07 to 0xa0a) follows BOTTOM (0xa06) because uppercase 'O' sorts
		 * before lowercase 'a'.
		 */
		@IdRes
		public static final int BaseQuickAdapter_databinding_support = 0xa07;

		@IdRes
		public static final int BaseQuickAdapter_dragging_support = 0xa08;

		@IdRes
		public static final int BaseQuickAdapter_swiping_support = 0xa09;

		@IdRes
		public static final int BaseQuickAdapter_viewholder_support = 0xa0a;

		@IdRes
		public static final int CTRL = 0xa0b;

		@IdRes
		public static final int FUNCTION = 0xa0c;

		@IdRes
		public static final int FixedBehind = 0xa0d;

		@IdRes
		public static final int FixedFront = 0xa0e;

		@IdRes
		public static final int InStockInfoText = 0xa0f;

		@IdRes
		public static final int LEFT = 0xa10;

		@IdRes
		public static final int META = 0xa11;

		@IdRes
		public static final int MatchLayout = 0xa12;

		@IdRes
		public static final int NONE = 0xa13;

		@IdRes
		public static final int NORMAL = 0xa14;

		@IdRes
		public static final int RIGHT = 0xa15;

		@IdRes
		public static final int SELECT = 0xa16;

		@IdRes
		public static final int SHIFT = 0xa17;

		@IdRes
		public static final int SYM = 0xa18;

		@IdRes
		public static final int Scale = 0xa19;

		@IdRes
		public static final int TOP = 0xa1a;

		@IdRes
		public static final int TRIANGLE = 0xa1b;

		@IdRes
		public static final int Translate = 0xa1c;

		/**
		 * action (0xa1d, 2589) starts the lowercase-initial ids. Names such as action0 and
		 * action_bar follow it because a name that is a prefix of others sorts first.
		 */
		@IdRes
		public static final int action = 0xa1d;

		@IdRes
		public static final int action0 = 0xa1e;

		@IdRes
		public static final int action_bar = 0xa1f;

		@IdRes
		public static final int action_bar_activity_content = 0xa20;

		@IdRes
		public static final int action_bar_container = 0xa21;

		@IdRes
		public static final int action_bar_root = 0xa22;

		@IdRes
		public static final int action_bar_spinner = 0xa23;

		@IdRes
		public static final int action_bar_subtitle = 0xa24;

		@IdRes
		public static final int action_bar_title = 0xa25;

		@IdRes
		public static final int action_container = 0xa26;

		@IdRes
		public static final int action_context_bar = 0xa27;

		@IdRes
		public static final int action_divider = 0xa28;

		@IdRes
		public static final int action_empty_btn = 0xa29;

		@IdRes
		public static final int action_image = 0xa2a;

		@IdRes
		public static final int action_menu_divider = 0xa2b;

		@IdRes
		public static final int action_menu_presenter = 0xa2c;

		@IdRes
		public static final int action_mode_bar = 0xa2d;

		@IdRes
		public static final int action_mode_bar_stub = 0xa2e;

		@IdRes
		public static final int action_mode_close_button = 0xa2f;

		@IdRes
		public static final int action_text = 0xa30;

		@IdRes
		public static final int action_up_btn = 0xa31;

		@IdRes
		public static final int action_voice_btn = 0xa32;

		@IdRes
		public static final int actions = 0xa33;

		@IdRes
		public static final int activity_chooser_view_content = 0xa34;

		@IdRes
		public static final int add = 0xa35;

		@IdRes
		public static final int album_button = 0xa36;

		@IdRes
		public static final int alertTitle = 0xa37;

		@IdRes
		public static final int all = 0xa38;

		@IdRes
		public static final int allotInLabel = 0xa39;

		@IdRes
		public static final int allotOutLabel = 0xa3a;

		@IdRes
		public static final int allot_close = 0xa3b;

		@IdRes
		public static final int allot_head = 0xa3c;

		@IdRes
		public static final int allot_status_icon = 0xa3d;

		@IdRes
		public static final int allot_status_title = 0xa3e;

		@IdRes
		public static final int allot_title = 0xa3f;

		@IdRes
		public static final int allsize_textview = 0xa40;

		@IdRes
		public static final int always = 0xa41;

		@IdRes
		public static final int appbarLayout = 0xa42;

		@IdRes
		public static final int appsize_textview = 0xa43;

		@IdRes
		public static final int arrowDown = 0xa44;

		@IdRes
		public static final int arrowUp = 0xa45;

		@IdRes
		public static final int arrow_up_down = 0xa46;

		@IdRes
		public static final int async = 0xa47;

		@IdRes
		public static final int auto = 0xa48;

		@IdRes
		public static final int auto_focus = 0xa49;

		@IdRes
		public static final int badgeView = 0xa4a;

		@IdRes
		public static final int baseline = 0xa4b;

		@IdRes
		public static final int basic = 0xa4c;

		@IdRes
		public static final int beginning = 0xa4d;

		@IdRes
		public static final int bg = 0xa4e;

		@IdRes
		public static final int blance = 0xa4f;

		@IdRes
		public static final int blocking = 0xa50;

		@IdRes
		public static final int border = 0xa51;

		@IdRes
		public static final int bottom = 0xa52;

		@IdRes
		public static final int bottomDashedView = 0xa53;

		@IdRes
		public static final int bottomLine = 0xa54;

		/**
		 * 蓝牙扫描
		 */
		@IdRes
		public static final int btBluetoothScan = 0xa55;

		@IdRes
		public static final int btGetPrinterCommandType = 0xa56;

		@IdRes
		public static final int btGetStatus = 0xa57;

		@IdRes
		public static final int btOk = 0xa58;

		@IdRes
		public static final int btOpenDialogue = 0xa59;

		@IdRes
		public static final int btPrintLabel = 0xa5a;

		@IdRes
		public static final int btPrintReceipt = 0xa5b;

		@IdRes
		public static final int btPrintTest = 0xa5c;

		@IdRes
		public static final int btPrintTestPage = 0xa5d;

		/**
		 * 测试连接
		 */
		@IdRes
		public static final int btTestConnect = 0xa5e;

		@IdRes
		public static final int btnBarcode = 0xa5f;

		@IdRes
		public static final int btnCancel = 0xa60;

		@IdRes
		public static final int btnCloudPrint = 0xa61;

		@IdRes
		public static final int btnInAndOutOrder = 0xa62;

		@IdRes
		public static final int btnOutStockOrder = 0xa63;

		@IdRes
		public static final int btnPrintMode = 0xa64;

		@IdRes
		public static final int btnSaleOrder = 0xa65;

		@IdRes
		public static final int btnService = 0xa66;

		@IdRes
		public static final int btnStatementOrder = 0xa67;

		@IdRes
		public static final int btnSubmit = 0xa68;

		@IdRes
		public static final int btn_back = 0xa69;

		@IdRes
		public static final int btn_confirm = 0xa6a;

		@IdRes
		public static final int btn_details = 0xa6b;

		@IdRes
		public static final int btn_dialog_cancel = 0xa6c;

		@IdRes
		public static final int btn_dialog_sure = 0xa6d;

		@IdRes
		public static final int btn_preview = 0xa6e;

		@IdRes
		public static final int btn_save = 0xa6f;

		@IdRes
		public static final int btn_sort_confirm = 0xa70;

		@IdRes
		public static final int btn_submit = 0xa71;

		@IdRes
		public static final int btn_verify_and_auth = 0xa72;

		@IdRes
		public static final int button = 0xa73;

		@IdRes
		public static final int buttonPanel = 0xa74;

		@IdRes
		public static final int camera_view = 0xa75;

		@IdRes
		public static final int cancelBtn = 0xa76;

		@IdRes
		public static final int cancel_action = 0xa77;

		@IdRes
		public static final int cancel_bg = 0xa78;

		@IdRes
		public static final int cancel_button = 0xa79;

		@IdRes
		public static final int cancel_imageview = 0xa7a;

		@IdRes
		public static final int category_btn = 0xa7b;

		@IdRes
		public static final int cbCheck = 0xa7c;

		@IdRes
		public static final int cbDiscount = 0xa7d;

		@IdRes
		public static final int cbMinusPrice = 0xa7e;

		@IdRes
		public static final int cbPlusPrice = 0xa7f;

		@IdRes
		public static final int cb_Title = 0xa80;

		@IdRes
		public static final int cb_hor_goods_name = 0xa81;

		@IdRes
		public static final int cb_simple_goods_name = 0xa82;

		@IdRes
		public static final int cb_simple_title = 0xa83;

		@IdRes
		public static final int cb_ver_goods_name = 0xa84;

		@IdRes
		public static final int cb_ver_num = 0xa85;

		@IdRes
		public static final int cb_ver_title = 0xa86;

		@IdRes
		public static final int center = 0xa87;

		@IdRes
		public static final int chains = 0xa88;

		@IdRes
		public static final int chartContentView = 0xa89;

		@IdRes
		public static final int chartInfoTextView = 0xa8a;

		@IdRes
		public static final int chartView = 0xa8b;

		@IdRes
		public static final int checkAllBox = 0xa8c;

		@IdRes
		public static final int checkbox = 0xa8d;

		@IdRes
		public static final int checkmark = 0xa8e;

		@IdRes
		public static final int chronometer = 0xa8f;

		@IdRes
		public static final int clamp = 0xa90;

		@IdRes
		public static final int client_edt_search = 0xa91;

		@IdRes
		public static final int client_fl_container = 0xa92;

		@IdRes
		public static final int client_line_at_bottom = 0xa93;

		@IdRes
		public static final int client_ll_title = 0xa94;

		@IdRes
		public static final int client_recycler_view = 0xa95;

		@IdRes
		public static final int client_refresh_layout = 0xa96;

		@IdRes
		public static final int client_rl_header_view = 0xa97;

		@IdRes
		public static final int client_tv_del_addr = 0xa98;

		@IdRes
		public static final int client_tv_screen_type = 0xa99;

		@IdRes
		public static final int client_tv_scrren_sort = 0xa9a;

		@IdRes
		public static final int client_tv_search = 0xa9b;

		/**
		 * id close at 0xa9c is 2716. It is unrelated to string close (0x1284).
		 */
		@IdRes
		public static final int close = 0xa9c;

		@IdRes
		public static final int cloud7 = 0xa9d;

		@IdRes
		public static final int cloudLabel7 = 0xa9e;

		@IdRes
		public static final int collapseActionView = 0xa9f;

		@IdRes
		public static final int column = 0xaa0;

		@IdRes
		public static final int column_reverse = 0xaa1;

		@IdRes
		public static final int commit = 0xaa2;

		@IdRes
		public static final int confirm_button = 0xaa3;

		@IdRes
		public static final int confirm_result_container = 0xaa4;

		@IdRes
		public static final int contain = 0xaa5;

		@IdRes
		public static final int containView = 0xaa6;

		@IdRes
		public static final int container = 0xaa7;

		@IdRes
		public static final int content = 0xaa8;

		@IdRes
		public static final int contentPanel = 0xaa9;

		@IdRes
		public static final int contentView = 0xaaa;

		@IdRes
		public static final int content_container = 0xaab;

		@IdRes
		public static final int content_layout = 0xaac;

		@IdRes
		public static final int content_text = 0xaad;

		@IdRes
		public static final int content_textview = 0xaae;

		@IdRes
		public static final int control = 0xaaf;

		@IdRes
		public static final int convertView = 0xab0;

		@IdRes
		public static final int coordinator = 0xab1;

		@IdRes
		public static final int costInfoText = 0xab2;

		@IdRes
		public static final int countView = 0xab3;

		@IdRes
		public static final int cover = 0xab4;

		@IdRes
		public static final int crop_container = 0xab5;

		@IdRes
		public static final int crop_mask_view = 0xab6;

		@IdRes
		public static final int crop_view = 0xab7;

		@IdRes
		public static final int crop_view_container = 0xab8;

		@IdRes
		public static final int csv_head_view = 0xab9;

		@IdRes
		public static final int ct_recycler = 0xaba;

		@IdRes
		public static final int current_account = 0xabb;

		@IdRes
		public static final int custom = 0xabc;

		@IdRes
		public static final int customPanel = 0xabd;

		@IdRes
		public static final int custom_image = 0xabe;

		@IdRes
		public static final int dash_view = 0xabf;

		@IdRes
		public static final int dashedView = 0xac0;

		@IdRes
		public static final int day = 0xac1;

		@IdRes
		public static final int debt = 0xac2;

		@IdRes
		public static final int debtCounteractView = 0xac3;

		@IdRes
		public static final int debt_bottom_view = 0xac4;

		@IdRes
		public static final int decode = 0xac5;

		@IdRes
		public static final int decode_failed = 0xac6;

		@IdRes
		public static final int decode_succeeded = 0xac7;

		@IdRes
		public static final int decor_content_parent = 0xac8;

		@IdRes
		public static final int deductView = 0xac9;

		@IdRes
		public static final int default_activity_button = 0xaca;

		@IdRes
		public static final int default_switchButton = 0xacb;

		@IdRes
		public static final int deliver = 0xacc;

		@IdRes
		public static final int design_bottom_sheet = 0xacd;

		@IdRes
		public static final int design_menu_item_action_area = 0xace;

		@IdRes
		public static final int design_menu_item_action_area_stub = 0xacf;

		@IdRes
		public static final int design_menu_item_text = 0xad0;

		@IdRes
		public static final int design_navigation_view = 0xad1;

		@IdRes
		public static final int detail_behavior_content_padding_done = 0xad2;

		@IdRes
		public static final int dialog = 0xad3;

		@IdRes
		public static final int dialogplus_content_container = 0xad4;

		@IdRes
		public static final int dialogplus_footer_container = 0xad5;

		@IdRes
		public static final int dialogplus_header_container = 0xad6;

		@IdRes
		public static final int dialogplus_list = 0xad7;

		@IdRes
		public static final int dialogplus_outmost_container = 0xad8;

		@IdRes
		public static final int dialogplus_view_container = 0xad9;

		@IdRes
		public static final int disableHome = 0xada;

		@IdRes
		public static final int display_image_view = 0xadb;

		@IdRes
		public static final int diver = 0xadc;

		@IdRes
		public static final int diverLine = 0xadd;

		@IdRes
		public static final int diver_basefg = 0xade;

		@IdRes
		public static final int divider = 0xadf;

		@IdRes
		public static final int dividerLeft = 0xae0;

		@IdRes
		public static final int dividerRight = 0xae1;

		@IdRes
		public static final int dividing_line = 0xae2;

		@IdRes
		public static final int doubleRipple = 0xae3;

		@IdRes
		public static final int download_info_progress = 0xae4;

		@IdRes
		public static final int draweeView = 0xae5;

		@IdRes
		public static final int drawer_content = 0xae6;

		@IdRes
		public static final int drawer_layout = 0xae7;

		@IdRes
		public static final int dropdown = 0xae8;

		@IdRes
		public static final int dsv_date = 0xae9;

		@IdRes
		public static final int editText = 0xaea;

		@IdRes
		public static final int edit_query = 0xaeb;

		@IdRes
		public static final int edtContent = 0xaec;

		@IdRes
		public static final int edtDiscount = 0xaed;

		@IdRes
		public static final int edtMinusPrice = 0xaee;

		@IdRes
		public static final int edtPlusPrice = 0xaef;

		@IdRes
		public static final int edtPrice = 0xaf0;

		@IdRes
		public static final int edtProxyIp = 0xaf1;

		@IdRes
		public static final int edtProxyPort = 0xaf2;

		@IdRes
		public static final int edtRemark = 0xaf3;

		@IdRes
		public static final int edtSearch = 0xaf4;

		@IdRes
		public static final int edtTitle = 0xaf5;

		@IdRes
		public static final int edt_name = 0xaf6;

		@IdRes
		public static final int edt_price = 0xaf7;

		@IdRes
		public static final int edt_reason = 0xaf8;

		@IdRes
		public static final int edt_search = 0xaf9;

		@IdRes
		public static final int emptyView = 0xafa;

		@IdRes
		public static final int enable_service_text = 0xafb;

		@IdRes
		public static final int encode_failed = 0xafc;

		@IdRes
		public static final int encode_succeeded = 0xafd;

		@IdRes
		public static final int end = 0xafe;

		/**
		 * end_padder (0xaff, 2815) and envListView (0xb00, 2816) are adjacent values.
		 */
		@IdRes
		public static final int end_padder = 0xaff;

		@IdRes
		public static final int envListView = 0xb00;

		@IdRes
		public static final int error_frame = 0xb01;

		@IdRes
		public static final int error_x = 0xb02;

		@IdRes
		public static final int esaler_iv_status = 0xb03;

		@IdRes
		public static final int esaler_line = 0xb04;

		@IdRes
		public static final int esaler_name = 0xb05;

		@IdRes
		public static final int esaler_recyclerView = 0xb06;

		@IdRes
		public static final int etCRC = 0xb07;

		@IdRes
		public static final int etCode = 0xb08;

		@IdRes
		public static final int etContent = 0xb09;

		@IdRes
		public static final int etIpAddress = 0xb0a;

		@IdRes
		public static final int etPortNumber = 0xb0b;

		@IdRes
		public static final int etPrintCopies = 0xb0c;

		@IdRes
		public static final int et_addr = 0xb0d;

		@IdRes
		public static final int et_admin_pwd = 0xb0e;

		@IdRes
		public static final int et_amount = 0xb0f;

		@IdRes
		public static final int et_content = 0xb10;

		@IdRes
		public static final int et_count = 0xb11;

		@IdRes
		public static final int et_detail_addr = 0xb12;

		@IdRes
		public static final int et_discount = 0xb13;

		@IdRes
		public static final int et_edit_content = 0xb14;

		@IdRes
		public static final int et_hasRecv = 0xb15;

		@IdRes
		public static final int et_moling_money = 0xb16;

		@IdRes
		public static final int et_more_qrcode = 0xb17;

		@IdRes
		public static final int et_name = 0xb18;

		@IdRes
		public static final int et_phone = 0xb19;

		@IdRes
		public static final int et_price = 0xb1a;

		@IdRes
		public static final int et_realfee = 0xb1b;

		@IdRes
		public static final int et_remark = 0xb1c;

		@IdRes
		public static final int et_second_phone = 0xb1d;

		@IdRes
		public static final int et_sort_name = 0xb1e;

		@IdRes
		public static final int et_time = 0xb1f;

		@IdRes
		public static final int et_type = 0xb20;

		@IdRes
		public static final int et_verify_code = 0xb21;

		@IdRes
		public static final int ex_header = 0xb22;

		@IdRes
		public static final int expandListView = 0xb23;

		@IdRes
		public static final int expand_activities_button = 0xb24;

		@IdRes
		public static final int expanded_menu = 0xb25;

		@IdRes
		public static final int fill = 0xb26;

		@IdRes
		public static final int filled = 0xb27;

		@IdRes
		public static final int finishBtn = 0xb28;

		@IdRes
		public static final int fixed = 0xb29;

		@IdRes
		public static final int fl = 0xb2a;

		/**
		 * fl_area at 0xb2b (2859) is the highest value in the hex id run.
		 */
		@IdRes
		public static final int fl_area = 0xb2b;
      // Named by the code but not listed above: numbered after the highest value in R2 (7126 on),
    // outside every run, so no two names share a number.
    public static final int cb_default = 7126;
    public static final int et_detailed_addr = 7127;
    public static final int fl_owe_goods = 7128;
    public static final int iv_base = 7129;
    public static final int iv_cancel = 7130;
    public static final int iv_client_icon = 7131;
    public static final int iv_delete_name = 7132;
    public static final int iv_delete_phone = 7133;
    public static final int iv_icon = 7134;
    public static final int iv_price_notice = 7135;
    public static final int iv_second_phone = 7136;
    public static final int iv_trade = 7137;
    public static final int line = 7138;
    /**
     * llContainer (7139) sorts before ll_cancel_date (7140) because uppercase 'C' sorts before
     * '_'.
     */
    public static final int llContainer = 7139;
    public static final int ll_cancel_date = 7140;
    public static final int ll_client_logistics_addr = 7141;
    public static final int ll_content = 7142;
    public static final int ll_expand = 7143;
    public static final int ll_logistics_addr = 7144;
    public static final int ll_logistics_time = 7145;
    public static final int ll_operator_name = 7146;
    public static final int ll_put_away = 7147;
    public static final int ll_receipt_type = 7148;
    public static final int ll_remark = 7149;
    public static final int ll_remark_empty = 7150;
    public static final int ll_remark_phone = 7151;
    public static final int ll_root_view = 7152;
    public static final int ll_save_default_addr = 7153;
    public static final int ll_tje_default_logistics_address_info = 7154;
    public static final int ll_trade_info = 7155;
    /**
     * mRefreshView (7156) and refreshView (7161) are separate constants. Neither is
     * interchangeable with the other.
     */
    public static final int mRefreshView = 7156;
    public static final int public_iv_del = 7157;
    public static final int public_ll_search_history = 7158;
    public static final int public_recycler_history = 7159;
    public static final int recyclerView = 7160;
    public static final int refreshView = 7161;
    public static final int rl_bottom = 7162;
    public static final int rl_current_account = 7163;
    public static final int rl_customer = 7164;
    public static final int rl_recv_timestamp = 7165;
    public static final int rl_recv_type_status = 7166;
    public static final int rl_statemen_account = 7167;
    public static final int rv_statement_list = 7168;
    public static final int statemen_account = 7169;
    public static final int sv_layout = 7170;
    public static final int tv_amend = 7171;
    public static final int tv_area_info = 7172;
    public static final int tv_arrear_total = 7173;
    public static final int tv_blance_total = 7174;
    public static final int tv_cancel_date = 7175;
    public static final int tv_clear = 7176;
    public static final int tv_clientGroup_info = 7177;
    public static final int tv_client_employee_info = 7178;
    public static final int tv_confirm = 7179;
    public static final int tv_createTime = 7180;
    public static final int tv_customer_name = 7181;
    public static final int tv_customer_phone = 7182;
    public static final int tv_customer_rela = 7183;
    public static final int tv_customer_type1 = 7184;
    public static final int tv_date = 7185;
    public static final int tv_date_range_sel = 7186;
    public static final int tv_debt = 7187;
    public static final int tv_debt_limit = 7188;
    public static final int tv_debt_money = 7189;
    public static final int tv_defalt_address = 7190;
    public static final int tv_default_tag = 7191;
    public static final int tv_del = 7192;
    public static final int tv_delete_address = 7193;
    public static final int tv_discernment = 7194;
    public static final int tv_edit = 7195;
    public static final int tv_fee1 = 7196;
    public static final int tv_fee2 = 7197;
    public static final int tv_fee3 = 7198;
    public static final int tv_fee4 = 7199;
    public static final int tv_fee_text1 = 7200;
    public static final int tv_handle_man_name = 7201;
    public static final int tv_image = 7202;
    public static final int tv_image_info = 7203;
    public static final int tv_logistics_address_type = 7204;
    public static final int tv_meanTrade = 7205;
    public static final int tv_molingDate = 7206;
    public static final int tv_moling_money = 7207;
    public static final int tv_moling_no = 7208;
    public static final int tv_money = 7209;
    public static final int tv_money_changed = 7210;
    public static final int tv_name = 7211;
    public static final int tv_no_data = 7212;
    public static final int tv_operator_name = 7213;
    public static final int tv_owe_goods = 7214;
    public static final int tv_pay_amount_type = 7215;
    public static final int tv_phone = 7216;
    public static final int tv_plate_number = 7217;
    public static final int tv_price_text = 7218;
    public static final int tv_price_value = 7219;
    public static final int tv_recipient = 7220;
    public static final int tv_recipient_phone = 7221;
    public static final int tv_record = 7222;
    public static final int tv_recv_amount = 7223;
    public static final int tv_recv_date = 7224;
    public static final int tv_recv_money = 7225;
    public static final int tv_recv_no = 7226;
    public static final int tv_recv_remark = 7227;
    public static final int tv_recv_timestamp = 7228;
    public static final int tv_recv_type_status = 7229;
    public static final int tv_remark = 7230;
    public static final int tv_remark_hint = 7231;
    public static final int tv_reserve_phone = 7232;
    public static final int tv_setting = 7233;
    public static final int tv_src = 7234;
    public static final int tv_statement_print = 7235;
    public static final int tv_tradeCount = 7236;
    public static final int tv_tradeTotal = 7237;
    public static final int v = 7238;
    /**
     * view_subLine at 7239 is the highest value in the whole file.
     */
    public static final int view_subLine = 7239;
  }

  
  public static final class dimen {
    /**
     * abc_text_size_display_4_material opens the dimen run at 1648, the lowest dimen value.
     */
    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_4_material=1648;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_headline_material=1649;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_large_material=1650;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_medium_material=1651;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_header_material=1652;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_material=1653;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_small_material=1654;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subhead_material=1655;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=1656;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material=1657;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material_toolbar=1658;

    @androidx.annotation.DimenRes
    public static final int alert_width=1659;

    @androidx.annotation.DimenRes
    public static final int ble_dialog_height=1660;

    @androidx.annotation.DimenRes
    public static final int ble_dialog_width=1661;

    @androidx.annotation.DimenRes
    public static final int bt_item_ticket_20=1662;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_10=1663;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_14=1664;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_18=1665;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_20=1666;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_30=1667;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_4=1668;

    @androidx.annotation.DimenRes
    public static final int bt_list_img_20=1669;

    @androidx.annotation.DimenRes
    public static final int bt_list_margin_top_dp_20=1670;

    @androidx.annotation.DimenRes
    public static final int bt_text_sp_16=1671;

    @androidx.annotation.DimenRes
    public static final int bt_text_sp_18=1672;

    @androidx.annotation.DimenRes
    public static final int bt_text_sp_22=1673;

    @androidx.annotation.DimenRes
    public static final int camera_bottom_margin=1674;

    @androidx.annotation.DimenRes
    public static final int camera_left_margin=1675;

    @androidx.annotation.DimenRes
    public static final int camera_right_margin=1676;

    @androidx.annotation.DimenRes
    public static final int camera_top_margin=1677;

    @androidx.annotation.DimenRes
    public static final int cardview_compat_inset_shadow=1678;

    @androidx.annotation.DimenRes
    public static final int cardview_default_elevation=1679;

    @androidx.annotation.DimenRes
    public static final int cardview_default_radius=1680;

    @androidx.annotation.DimenRes
    public static final int common_circle_width=1681;

    @androidx.annotation.DimenRes
    public static final int compat_button_inset_horizontal_material=1682;

    @androidx.annotation.DimenRes
    public static final int compat_button_inset_vertical_material=1683;

    @androidx.annotation.DimenRes
    public static final int compat_button_padding_horizontal_material=1684;

    @androidx.annotation.DimenRes
    public static final int compat_button_padding_vertical_material=1685;

    @androidx.annotation.DimenRes
    public static final int compat_control_corner_material=1686;

    @androidx.annotation.DimenRes
    public static final int compat_notification_large_icon_max_height=1687;

    @androidx.annotation.DimenRes
    public static final int compat_notification_large_icon_max_width=1688;

    @androidx.annotation.DimenRes
    public static final int customticket_itemheight=1689;

    @androidx.annotation.DimenRes
    public static final int customticket_product_textsize=1690;

    @androidx.annotation.DimenRes
    public static final int customticket_textsize=1691;

    @androidx.annotation.DimenRes
    public static final int def_height=1692;

    @androidx.annotation.DimenRes
    public static final int design_appbar_elevation=1693;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_active_item_max_width=1694;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_active_item_min_width=1695;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_active_text_size=1696;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_elevation=1697;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_height=1698;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_icon_size=1699;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_item_max_width=1700;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_item_min_width=1701;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_margin=1702;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_shadow_height=1703;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_text_size=1704;

    @androidx.annotation.DimenRes
    public static final int design_bottom_sheet_modal_elevation=1705;

    @androidx.annotation.DimenRes
    public static final int design_bottom_sheet_peek_height_min=1706;

    @androidx.annotation.DimenRes
    public static final int design_fab_border_width=1707;

    @androidx.annotation.DimenRes
    public static final int design_fab_elevation=1708;

    @androidx.annotation.DimenRes
    public static final int design_fab_image_size=1709;

    @androidx.annotation.DimenRes
    public static final int design_fab_size_mini=1710;

    @androidx.annotation.DimenRes
    public static final int design_fab_size_normal=1711;

    @androidx.annotation.DimenRes
    public static final int design_fab_translation_z_hovered_focused=1712;

    @androidx.annotation.DimenRes
    public static final int design_fab_translation_z_pressed=1713;

    @androidx.annotation.DimenRes
    public static final int design_navigation_elevation=1714;

    @androidx.annotation.DimenRes
    public static final int design_navigation_icon_padding=1715;

    @androidx.annotation.DimenRes
    public static final int design_navigation_icon_size=1716;

    @androidx.annotation.DimenRes
    public static final int design_navigation_item_horizontal_padding=1717;

    @androidx.annotation.DimenRes
    public static final int design_navigation_item_icon_padding=1718;

    @androidx.annotation.DimenRes
    public static final int design_navigation_max_width=1719;

    @androidx.annotation.DimenRes
    public static final int design_navigation_padding_bottom=1720;

    @androidx.annotation.DimenRes
    public static final int design_navigation_separator_vertical_padding=1721;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_action_inline_max_width=1722;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_background_corner_radius=1723;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_elevation=1724;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=1725;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_max_width=1726;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_min_width=1727;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_padding_horizontal=1728;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_padding_vertical=1729;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_padding_vertical_2lines=1730;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_text_size=1731;

    @androidx.annotation.DimenRes
    public static final int design_tab_max_width=1732;

    @androidx.annotation.DimenRes
    public static final int design_tab_scrollable_min_width=1733;

    @androidx.annotation.DimenRes
    public static final int design_tab_text_size=1734;

    @androidx.annotation.DimenRes
    public static final int design_tab_text_size_2line=1735;

    @androidx.annotation.DimenRes
    public static final int design_textinput_caption_translate_y=1736;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_height_major=1737;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_height_minor=1738;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_width_major=1739;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_width_minor=1740;

    @androidx.annotation.DimenRes
    public static final int dialogplus_default_center_margin=1741;

    @androidx.annotation.DimenRes
    public static final int disabled_alpha_material_dark=1742;

    @androidx.annotation.DimenRes
    public static final int disabled_alpha_material_light=1743;

    /**
     * The dp_ names take 141 values, 1744 to 1884, sorted as text. The number in a name is not its
     * int: dp_0 is 1744, and dp_100 is 1748.
     */
    @androidx.annotation.DimenRes
    public static final int dp_0=1744;

    @androidx.annotation.DimenRes
    public static final int dp_0_5=1745;

    @androidx.annotation.DimenRes
    public static final int dp_1=1746;

    @androidx.annotation.DimenRes
    public static final int dp_10=1747;

    @androidx.annotation.DimenRes
    public static final int dp_100=1748;

    /**
     * dp_1006 (1749) comes before dp_105 (1751) and dp_11 (1755) because the comparison is
     * character by character: "100" precedes "105", which precedes "11".
     */
    @androidx.annotation.DimenRes
    public static final int dp_1006=1749;

    @androidx.annotation.DimenRes
    public static final int dp_1024=1750;

    @androidx.annotation.DimenRes
    public static final int dp_105=1751;

    @androidx.annotation.DimenRes
    public static final int dp_107=1752;

    @androidx.annotation.DimenRes
    public static final int dp_108=1753;

    @androidx.annotation.DimenRes
    public static final int dp_109=1754;

    @androidx.annotation.DimenRes
    public static final int dp_11=1755;

    @androidx.annotation.DimenRes
    public static final int dp_110=1756;

    @androidx.annotation.DimenRes
    public static final int dp_113=1757;

    @androidx.annotation.DimenRes
    public static final int dp_115=1758;

    @androidx.annotation.DimenRes
    public static final int dp_117=1759;

    @androidx.annotation.DimenRes
    public static final int dp_12=1760;

    @androidx.annotation.DimenRes
    public static final int dp_120=1761;

    @androidx.annotation.DimenRes
    public static final int dp_124=1762;

    @androidx.annotation.DimenRes
    public static final int dp_13=1763;

    @androidx.annotation.DimenRes
    public static final int dp_130=1764;

    @androidx.annotation.DimenRes
    public static final int dp_135=1765;

    @androidx.annotation.DimenRes
    public static final int dp_136=1766;

    @androidx.annotation.DimenRes
    public static final int dp_14=1767;

    @androidx.annotation.DimenRes
    public static final int dp_140=1768;

    @androidx.annotation.DimenRes
    public static final int dp_142=1769;

    @androidx.annotation.DimenRes
    public static final int dp_145=1770;

    @androidx.annotation.DimenRes
    public static final int dp_15=1771;

    @androidx.annotation.DimenRes
    public static final int dp_150=1772;

    @androidx.annotation.DimenRes
    public static final int dp_155=1773;

    @androidx.annotation.DimenRes
    public static final int dp_156=1774;

    @androidx.annotation.DimenRes
    public static final int dp_157=1775;

    @androidx.annotation.DimenRes
    public static final int dp_158=1776;

    @androidx.annotation.DimenRes
    public static final int dp_159=1777;

    @androidx.annotation.DimenRes
    public static final int dp_16=1778;

    @androidx.annotation.DimenRes
    public static final int dp_160=1779;

    @androidx.annotation.DimenRes
    public static final int dp_164=1780;

    @androidx.annotation.DimenRes
    public static final int dp_17=1781;

    @androidx.annotation.DimenRes
    public static final int dp_170=1782;

    @androidx.annotation.DimenRes
    public static final int dp_175=1783;

    @androidx.annotation.DimenRes
    public static final int dp_179=1784;

    @androidx.annotation.DimenRes
    public static final int dp_18=1785;

    @androidx.annotation.DimenRes
    public static final int dp_180=1786;

    @androidx.annotation.DimenRes
    public static final int dp_19=1787;

    @androidx.annotation.DimenRes
    public static final int dp_190=1788;

    @androidx.annotation.DimenRes
    public static final int dp_2=1789;

    @androidx.annotation.DimenRes
    public static final int dp_20=1790;

    @androidx.annotation.DimenRes
    public static final int dp_200=1791;

    @androidx.annotation.DimenRes
    public static final int dp_206=1792;

    @androidx.annotation.DimenRes
    public static final int dp_21=1793;

    @androidx.annotation.DimenRes
    public static final int dp_210=1794;

    @androidx.annotation.DimenRes
    public static final int dp_213=1795;

    @androidx.annotation.DimenRes
    public static final int dp_218=1796;

    @androidx.annotation.DimenRes
    public static final int dp_22=1797;

    @androidx.annotation.DimenRes
    public static final int dp_220=1798;

    @androidx.annotation.DimenRes
    public static final int dp_23=1799;

    @androidx.annotation.DimenRes
    public static final int dp_230=1800;

    @androidx.annotation.DimenRes
    public static final int dp_24=1801;

    @androidx.annotation.DimenRes
    public static final int dp_240=1802;

    @androidx.annotation.DimenRes
    public static final int dp_25=1803;

    @androidx.annotation.DimenRes
    public static final int dp_250=1804;

    @androidx.annotation.DimenRes
    public static final int dp_257=1805;

    @androidx.annotation.DimenRes
    public static final int dp_26=1806;

    @androidx.annotation.DimenRes
    public static final int dp_260=1807;

    @androidx.annotation.DimenRes
    public static final int dp_27=1808;

    @androidx.annotation.DimenRes
    public static final int dp_270=1809;

    @androidx.annotation.DimenRes
    public static final int dp_28=1810;

    @androidx.annotation.DimenRes
    public static final int dp_280=1811;

    @androidx.annotation.DimenRes
    public static final int dp_285=1812;

    @androidx.annotation.DimenRes
    public static final int dp_29=1813;

    @androidx.annotation.DimenRes
    public static final int dp_290=1814;

    @androidx.annotation.DimenRes
    public static final int dp_3=1815;

    @androidx.annotation.DimenRes
    public static final int dp_30=1816;

    @androidx.annotation.DimenRes
    public static final int dp_300=1817;

    @androidx.annotation.DimenRes
    public static final int dp_305=1818;

    @androidx.annotation.DimenRes
    public static final int dp_31=1819;

    @androidx.annotation.DimenRes
    public static final int dp_32=1820;

    @androidx.annotation.DimenRes
    public static final int dp_320=1821;

    @androidx.annotation.DimenRes
    public static final int dp_325=1822;

    @androidx.annotation.DimenRes
    public static final int dp_33=1823;

    @androidx.annotation.DimenRes
    public static final int dp_330=1824;

    @androidx.annotation.DimenRes
    public static final int dp_34=1825;

    @androidx.annotation.DimenRes
    public static final int dp_340=1826;

    @androidx.annotation.DimenRes
    public static final int dp_35=1827;

    @androidx.annotation.DimenRes
    public static final int dp_36=1828;

    @androidx.annotation.DimenRes
    public static final int dp_360=1829;

    @androidx.annotation.DimenRes
    public static final int dp_37=1830;

    @androidx.annotation.DimenRes
    public static final int dp_38=1831;

    @androidx.annotation.DimenRes
    public static final int dp_380=1832;

    @androidx.annotation.DimenRes
    public static final int dp_39=1833;

    @androidx.annotation.DimenRes
    public static final int dp_390=1834;

    @androidx.annotation.DimenRes
    public static final int dp_4=1835;

    @androidx.annotation.DimenRes
    public static final int dp_40=1836;

    @androidx.annotation.DimenRes
    public static final int dp_400=1837;

    @androidx.annotation.DimenRes
    public static final int dp_41=1838;

    @androidx.annotation.DimenRes
    public static final int dp_42=1839;

    @androidx.annotation.DimenRes
    public static final int dp_420=1840;

    @androidx.annotation.DimenRes
    public static final int dp_43=1841;

    @androidx.annotation.DimenRes
    public static final int dp_430=1842;

    @androidx.annotation.DimenRes
    public static final int dp_44=1843;

    @androidx.annotation.DimenRes
    public static final int dp_440=1844;

    @androidx.annotation.DimenRes
    public static final int dp_45=1845;

    @androidx.annotation.DimenRes
    public static final int dp_450=1846;

    @androidx.annotation.DimenRes
    public static final int dp_46=1847;

    @androidx.annotation.DimenRes
    public static final int dp_470=1848;

    @androidx.annotation.DimenRes
    public static final int dp_48=1849;

    @androidx.annotation.DimenRes
    public static final int dp_480=1850;

    @androidx.annotation.DimenRes
    public static final int dp_5=1851;

    @androidx.annotation.DimenRes
    public static final int dp_50=1852;

    @androidx.annotation.DimenRes
    public static final int dp_511=1853;

    @androidx.annotation.DimenRes
    public static final int dp_55=1854;

    @androidx.annotation.DimenRes
    public static final int dp_554=1855;

    @androidx.annotation.DimenRes
    public static final int dp_56=1856;

    @androidx.annotation.DimenRes
    public static final int dp_6=1857;

    @androidx.annotation.DimenRes
    public static final int dp_60=1858;

    @androidx.annotation.DimenRes
    public static final int dp_600=1859;

    @androidx.annotation.DimenRes
    public static final int dp_61=1860;

    @androidx.annotation.DimenRes
    public static final int dp_64=1861;

    @androidx.annotation.DimenRes
    public static final int dp_65=1862;

    @androidx.annotation.DimenRes
    public static final int dp_660=1863;

    @androidx.annotation.DimenRes
    public static final int dp_7=1864;

    @androidx.annotation.DimenRes
    public static final int dp_70=1865;

    @androidx.annotation.DimenRes
    public static final int dp_700=1866;

    @androidx.annotation.DimenRes
    public static final int dp_71=1867;

    @androidx.annotation.DimenRes
    public static final int dp_72=1868;

    @androidx.annotation.DimenRes
    public static final int dp_73=1869;

    @androidx.annotation.DimenRes
    public static final int dp_74=1870;

    @androidx.annotation.DimenRes
    public static final int dp_75=1871;

    @androidx.annotation.DimenRes
    public static final int dp_78=1872;

    @androidx.annotation.DimenRes
    public static final int dp_8=1873;

    @androidx.annotation.DimenRes
    public static final int dp_80=1874;

    @androidx.annotation.DimenRes
    public static final int dp_800=1875;

    @androidx.annotation.DimenRes
    public static final int dp_82=1876;

    @androidx.annotation.DimenRes
    public static final int dp_83=1877;

    @androidx.annotation.DimenRes
    public static final int dp_85=1878;

    @androidx.annotation.DimenRes
    public static final int dp_9=1879;

    @androidx.annotation.DimenRes
    public static final int dp_90=1880;

    @androidx.annotation.DimenRes
    public static final int dp_93=1881;

    @androidx.annotation.DimenRes
    public static final int dp_94=1882;

    @androidx.annotation.DimenRes
    public static final int dp_95=1883;

    /**
     * dp_9_5 (1884) follows dp_95 (1883) because '5' sorts before '_'. It closes the dp_ run.
     */
    @androidx.annotation.DimenRes
    public static final int dp_9_5=1884;

    @androidx.annotation.DimenRes
    public static final int fastscroll_default_thickness=1885;

    @androidx.annotation.DimenRes
    public static final int fastscroll_margin=1886;

    @androidx.annotation.DimenRes
    public static final int fastscroll_minimum_range=1887;

    @androidx.annotation.DimenRes
    public static final int folder_cover_size=1888;

    @androidx.annotation.DimenRes
    public static final int frames_video_height=1889;

    @androidx.annotation.DimenRes
    public static final int header_content_spacing_horizontal=1890;

    @androidx.annotation.DimenRes
    public static final int header_menu_default_text_size=1891;

    @androidx.annotation.DimenRes
    public static final int header_title_default_text_size=1892;

    @androidx.annotation.DimenRes
    public static final int header_view_height=1893;

    @androidx.annotation.DimenRes
    public static final int header_view_item_left_width=1894;

    @androidx.annotation.DimenRes
    public static final int header_view_item_right_width=1895;

    @androidx.annotation.DimenRes
    public static final int header_view_item_width=1896;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_colored=1897;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_dark=1898;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_light=1899;

    @androidx.annotation.DimenRes
    public static final int hint_alpha_material_dark=1900;

    @androidx.annotation.DimenRes
    public static final int hint_alpha_material_light=1901;

    @androidx.annotation.DimenRes
    public static final int hint_pressed_alpha_material_dark=1902;

    @androidx.annotation.DimenRes
    public static final int hint_pressed_alpha_material_light=1903;

    @androidx.annotation.DimenRes
    public static final int image_size=1904;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=1905;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=1906;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=1907;

    /**
     * ksw_md_thumb_* covers eight values, 1908 to 1915. The shadow_inset variants (1909 to 1911)
     * follow one another by suffix.
     */
    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_ripple_size=1908;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_inset=1909;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_inset_bottom=1910;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_inset_top=1911;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_offset=1912;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_size=1913;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_solid_inset=1914;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_solid_size=1915;

    @androidx.annotation.DimenRes
    public static final int margin=1916;

    @androidx.annotation.DimenRes
    public static final int marginMiddle=1917;

    /**
     * The mtrl_ names span 48 values, 1918 to 1965, from bottomappbar through toolbar.
     */
    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode=1918;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin=1919;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1920;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1921;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_height=1922;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_corner_radius=1923;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_dialog_btn_min_width=1924;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_disabled_elevation=1925;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_disabled_z=1926;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_elevation=1927;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_focused_z=1928;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_hovered_z=1929;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_icon_btn_padding_left=1930;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_icon_padding=1931;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_inset=1932;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_letter_spacing=1933;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_bottom=1934;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_left=1935;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_right=1936;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_top=1937;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_pressed_z=1938;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_stroke_size=1939;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_icon_padding=1940;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_padding_left=1941;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_padding_right=1942;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_size=1943;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_z=1944;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_elevation=1945;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_spacing=1946;

    @androidx.annotation.DimenRes
    public static final int mtrl_chip_pressed_translation_z=1947;

    @androidx.annotation.DimenRes
    public static final int mtrl_chip_text_size=1948;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_elevation=1949;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused=1950;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_translation_z_pressed=1951;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_elevation=1952;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_horizontal_padding=1953;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_icon_padding=1954;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_background_corner_radius=1955;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_margin=1956;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_bottom_offset=1957;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium=1958;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_corner_radius_small=1959;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding=1960;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_padding_end=1961;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_stroke_width_default=1962;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused=1963;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding=1964;

    @androidx.annotation.DimenRes
    public static final int mtrl_toolbar_default_height=1965;

    @androidx.annotation.DimenRes
    public static final int notification_action_icon_size=1966;

    @androidx.annotation.DimenRes
    public static final int notification_action_text_size=1967;

    @androidx.annotation.DimenRes
    public static final int notification_big_circle_margin=1968;

    @androidx.annotation.DimenRes
    public static final int notification_content_margin_start=1969;

    @androidx.annotation.DimenRes
    public static final int notification_large_icon_height=1970;

    @androidx.annotation.DimenRes
    public static final int notification_large_icon_width=1971;

    @androidx.annotation.DimenRes
    public static final int notification_main_column_padding_top=1972;

    @androidx.annotation.DimenRes
    public static final int notification_media_narrow_margin=1973;

    /**
     * 1974 is the last field with the fully qualified annotation. The next value, 1975, uses the
     * short form with no gap.
     */
    @androidx.annotation.DimenRes
    public static final int notification_right_icon_size=1974;


    @DimenRes
    public static final int notification_right_side_padding_top=1975;

    @DimenRes
    public static final int notification_small_icon_background_padding=1976;

    @DimenRes
    public static final int notification_small_icon_size_as_large=1977;

    @DimenRes
    public static final int notification_subtext_size=1978;

    @DimenRes
    public static final int notification_top_pad=1979;

    @DimenRes
    public static final int notification_top_pad_large_text=1980;

    @DimenRes
    public static final int pickerview_textsize=1981;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize=1982;

    @DimenRes
    public static final int pickerview_topbar_height=1983;

    @DimenRes
    public static final int pickerview_topbar_padding=1984;

    @DimenRes
    public static final int pickerview_topbar_title_textsize=1985;

    @DimenRes
    public static final int preview_print_margin_left=1986;

    @DimenRes
    public static final int preview_print_margin_top=1987;

    @DimenRes
    public static final int preview_ticket_x_580=1988;

    @DimenRes
    public static final int progress_circle_radius=1989;

    /**
     * The sp_ names span 101 values, 1990 to 2090, ordered as text, like dp_.
     */
    @DimenRes
    public static final int sp_0=1990;

    @DimenRes
    public static final int sp_1=1991;

    @DimenRes
    public static final int sp_10=1992;

    @DimenRes
    public static final int sp_11=1993;

    @DimenRes
    public static final int sp_12=1994;

    @DimenRes
    public static final int sp_13=1995;

    @DimenRes
    public static final int sp_14=1996;

    @DimenRes
    public static final int sp_15=1997;

    @DimenRes
    public static final int sp_16=1998;

    @DimenRes
    public static final int sp_17=1999;

    @DimenRes
    public static final int sp_18=2000;

    @DimenRes
    public static final int sp_19=2001;

    /**
     * sp_2 (2002) follows sp_19 (2001) because "19" sorts before "2" character by character.
     */
    @DimenRes
    public static final int sp_2=2002;

    @DimenRes
    public static final int sp_20=2003;

    @DimenRes
    public static final int sp_21=2004;

    @DimenRes
    public static final int sp_22=2005;

    @DimenRes
    public static final int sp_23=2006;

    @DimenRes
    public static final int sp_24=2007;

    @DimenRes
    public static final int sp_25=2008;

    @DimenRes
    public static final int sp_26=2009;

    @DimenRes
    public static final int sp_27=2010;

    @DimenRes
    public static final int sp_28=2011;

    @DimenRes
    public static final int sp_29=2012;

    @DimenRes
    public static final int sp_3=2013;

    @DimenRes
    public static final int sp_30=2014;

    @DimenRes
    public static final int sp_31=2015;

    @DimenRes
    public static final int sp_32=2016;

    @DimenRes
    public static final int sp_33=2017;

    @DimenRes
    public static final int sp_34=2018;

    @DimenRes
    public static final int sp_35=2019;

    @DimenRes
    public static final int sp_36=2020;

    @DimenRes
    public static final int sp_37=2021;

    @DimenRes
    public static final int sp_38=2022;

    @DimenRes
    public static final int sp_39=2023;

    @DimenRes
    public static final int sp_4=2024;

    @DimenRes
    public static final int sp_40=2025;

    @DimenRes
    public static final int sp_41=2026;

    @DimenRes
    public static final int sp_42=2027;

    @DimenRes
    public static final int sp_43=2028;

    @DimenRes
    public static final int sp_44=2029;

    @DimenRes
    public static final int sp_45=2030;

    @DimenRes
    public static final int sp_46=2031;

    @DimenRes
    public static final int sp_47=2032;

    @DimenRes
    public static final int sp_48=2033;

    @DimenRes
    public static final int sp_49=2034;

    @DimenRes
    public static final int sp_5=2035;

    @DimenRes
    public static final int sp_50=2036;

    @DimenRes
    public static final int sp_51=2037;

    @DimenRes
    public static final int sp_52=2038;

    @DimenRes
    public static final int sp_53=2039;

    @DimenRes
    public static final int sp_54=2040;

    @DimenRes
    public static final int sp_55=2041;

    @DimenRes
    public static final int sp_56=2042;

    @DimenRes
    public static final int sp_57=2043;

    @DimenRes
    public static final int sp_58=2044;

    @DimenRes
    public static final int sp_59=2045;

    @DimenRes
    public static final int sp_6=2046;

    @DimenRes
    public static final int sp_60=2047;

    @DimenRes
    public static final int sp_61=2048;

    @DimenRes
    public static final int sp_62=2049;

    @DimenRes
    public static final int sp_63=2050;

    @DimenRes
    public static final int sp_64=2051;

    @DimenRes
    public static final int sp_65=2052;

    @DimenRes
    public static final int sp_66=2053;

    @DimenRes
    public static final int sp_67=2054;

    @DimenRes
    public static final int sp_68=2055;

    @DimenRes
    public static final int sp_69=2056;

    @DimenRes
    public static final int sp_7=2057;

    @DimenRes
    public static final int sp_70=2058;

    @DimenRes
    public static final int sp_71=2059;

    @DimenRes
    public static final int sp_72=2060;

    @DimenRes
    public static final int sp_73=2061;

    @DimenRes
    public static final int sp_74=2062;

    @DimenRes
    public static final int sp_75=2063;

    @DimenRes
    public static final int sp_76=2064;

    @DimenRes
    public static final int sp_77=2065;

    @DimenRes
    public static final int sp_78=2066;

    @DimenRes
    public static final int sp_79=2067;

    /**
     * sp_7_5 (2068) follows sp_79 (2067) because '9' sorts before '_'. sp_8 then continues at
     * 2069.
     */
    @DimenRes
    public static final int sp_7_5=2068;

    @DimenRes
    public static final int sp_8=2069;

    @DimenRes
    public static final int sp_80=2070;

    @DimenRes
    public static final int sp_81=2071;

    @DimenRes
    public static final int sp_82=2072;

    @DimenRes
    public static final int sp_83=2073;

    @DimenRes
    public static final int sp_84=2074;

    @DimenRes
    public static final int sp_85=2075;

    @DimenRes
    public static final int sp_86=2076;

    @DimenRes
    public static final int sp_87=2077;

    @DimenRes
    public static final int sp_88=2078;

    @DimenRes
    public static final int sp_89=2079;

    @DimenRes
    public static final int sp_9=2080;

    @DimenRes
    public static final int sp_90=2081;

    @DimenRes
    public static final int sp_91=2082;

    @DimenRes
    public static final int sp_92=2083;

    @DimenRes
    public static final int sp_93=2084;

    @DimenRes
    public static final int sp_94=2085;

    @DimenRes
    public static final int sp_95=2086;

    @DimenRes
    public static final int sp_96=2087;

    @DimenRes
    public static final int sp_97=2088;

    @DimenRes
    public static final int sp_98=2089;

    @DimenRes
    public static final int sp_99=2090;

    @DimenRes
    public static final int space_size=2091;

    @DimenRes
    public static final int subtitle_corner_radius=2092;

    @DimenRes
    public static final int subtitle_outline_width=2093;

    @DimenRes
    public static final int subtitle_shadow_offset=2094;

    @DimenRes
    public static final int subtitle_shadow_radius=2095;

    /**
     * supply_dp_* takes seven values (2096 to 2102), then supply_sp_* takes four (2103 to 2106).
     * supply_dp_3 (2099) sorts after supply_dp_18 (2098) because '1' precedes '3'.
     */
    @DimenRes
    public static final int supply_dp_12=2096;

    @DimenRes
    public static final int supply_dp_13=2097;

    @DimenRes
    public static final int supply_dp_18=2098;

    @DimenRes
    public static final int supply_dp_3=2099;

    @DimenRes
    public static final int supply_dp_45=2100;

    @DimenRes
    public static final int supply_dp_50=2101;

    @DimenRes
    public static final int supply_dp_7=2102;

    @DimenRes
    public static final int supply_sp_13=2103;

    @DimenRes
    public static final int supply_sp_14=2104;

    @DimenRes
    public static final int supply_sp_16=2105;

    @DimenRes
    public static final int supply_sp_18=2106;

    @DimenRes
    public static final int text_size_custom_note_clean=2107;

    @DimenRes
    public static final int text_size_custom_note_content=2108;

    @DimenRes
    public static final int text_size_custom_note_input_count=2109;

    @DimenRes
    public static final int tooltip_corner_radius=2110;

    @DimenRes
    public static final int tooltip_horizontal_padding=2111;

    @DimenRes
    public static final int tooltip_margin=2112;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=2113;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=2114;

    @DimenRes
    public static final int tooltip_vertical_padding=2115;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=2116;

    @DimenRes
    public static final int tooltip_y_offset_touch=2117;

    @DimenRes
    public static final int upsdk_margin_l=2118;

    @DimenRes
    public static final int upsdk_margin_m=2119;

    @DimenRes
    public static final int upsdk_margin_xs=2120;

    @DimenRes
    public static final int upsdk_master_body_2=2121;

    /**
     * upsdk_master_subtitle at 2122 is the highest dimen value.
     */
    @DimenRes
    public static final int upsdk_master_subtitle=2122;
  }

  
  /**
   * Color values run from 939 to 1141, 203 consecutive entries, the lowest numbers in the file.
   * Several names differ only in letter case, and each such pair is two separate constants.
   */
  public static final class color {
    /**
     * Blue is 939 and blue is 1003. The uppercase-initial names (Blue, Green, Orange, Yellow at
     * 939 to 942) come first because uppercase letters sort before lowercase.
     */
    @ColorRes
    public static final int Blue=939;

    @ColorRes
    public static final int Green=940;

    @ColorRes
    public static final int Orange=941;

    @ColorRes
    public static final int Yellow=942;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=943;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=944;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=945;

    @ColorRes
    public static final int abc_btn_colored_text_material=946;

    @ColorRes
    public static final int abc_color_highlight_material=947;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=948;

    @ColorRes
    public static final int abc_hint_foreground_material_light=949;

    @ColorRes
    public static final int abc_input_method_navigation_guard=950;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=951;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=952;

    @ColorRes
    public static final int abc_primary_text_material_dark=953;

    @ColorRes
    public static final int abc_primary_text_material_light=954;

    @ColorRes
    public static final int abc_search_url_text=955;

    @ColorRes
    public static final int abc_search_url_text_normal=956;

    @ColorRes
    public static final int abc_search_url_text_pressed=957;

    @ColorRes
    public static final int abc_search_url_text_selected=958;

    @ColorRes
    public static final int abc_secondary_text_material_dark=959;

    @ColorRes
    public static final int abc_secondary_text_material_light=960;

    @ColorRes
    public static final int abc_tint_btn_checkable=961;

    @ColorRes
    public static final int abc_tint_default=962;

    @ColorRes
    public static final int abc_tint_edittext=963;

    @ColorRes
    public static final int abc_tint_seek_thumb=964;

    @ColorRes
    public static final int abc_tint_spinner=965;

    @ColorRes
    public static final int abc_tint_switch_thumb=966;

    @ColorRes
    public static final int abc_tint_switch_track=967;

    @ColorRes
    public static final int accent_material_dark=968;

    @ColorRes
    public static final int accent_material_light=969;

    @ColorRes
    public static final int aliceblue=970;

    @ColorRes
    public static final int alpha_white_70=971;

    @ColorRes
    public static final int antiquewhite=972;

    @ColorRes
    public static final int aqua=973;

    @ColorRes
    public static final int aquamarine=974;

    @ColorRes
    public static final int azure=975;

    @ColorRes
    public static final int backgroud_blue=976;

    @ColorRes
    public static final int backgroud_blue_4990e2=977;

    @ColorRes
    public static final int backgroud_blue_d14990e2=978;

    @ColorRes
    public static final int backgroud_gray=979;

    @ColorRes
    public static final int backgroud_gray_f2f2f2=980;

    @ColorRes
    public static final int backgroud_green=981;

    @ColorRes
    public static final int backgroud_input_stock=982;

    @ColorRes
    public static final int backgroud_red=983;

    @ColorRes
    public static final int backgroud_search_stock=984;

    @ColorRes
    public static final int backgroud_yellow=985;

    @ColorRes
    public static final int background_floating_material_dark=986;

    @ColorRes
    public static final int background_floating_material_light=987;

    @ColorRes
    public static final int background_head_checkorder=988;

    @ColorRes
    public static final int background_material_dark=989;

    @ColorRes
    public static final int background_material_light=990;

    @ColorRes
    public static final int background_progress_color=991;

    @ColorRes
    public static final int background_tab_pressed=992;

    @ColorRes
    public static final int background_video_color=993;

    @ColorRes
    public static final int beige=994;

    @ColorRes
    public static final int bg_536DFE=995;

    @ColorRes
    public static final int bg_color=996;

    @ColorRes
    public static final int bg_red=997;

    @ColorRes
    public static final int bisque=998;

    /**
     * black (999) is followed by black90 (1000) and black_translucent (1001). The shorter name
     * leads, then '9' sorts before '_'.
     */
    @ColorRes
    public static final int black=999;

    @ColorRes
    public static final int black90=1000;

    @ColorRes
    public static final int black_translucent=1001;

    @ColorRes
    public static final int blanchedalmond=1002;

    @ColorRes
    public static final int blue=1003;

    @ColorRes
    public static final int blue_btn_bg_color=1004;

    @ColorRes
    public static final int blue_btn_bg_pressed_color=1005;

    @ColorRes
    public static final int blueviolet=1006;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1007;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=1008;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1009;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=1010;

    @ColorRes
    public static final int bright_foreground_material_dark=1011;

    @ColorRes
    public static final int bright_foreground_material_light=1012;

    @ColorRes
    public static final int brown=1013;

    @ColorRes
    public static final int bt_comfig=1014;

    @ColorRes
    public static final int burlywood=1015;

    @ColorRes
    public static final int button_bg=1016;

    @ColorRes
    public static final int button_blue=1017;

    @ColorRes
    public static final int button_material_dark=1018;

    @ColorRes
    public static final int button_material_light=1019;

    @ColorRes
    public static final int button_text_color=1020;

    /**
     * The c_ names take 17 values, 1021 to 1037. Digits sort before uppercase and uppercase before
     * lowercase, so c_999 (1027) precedes c_D14141 (1028), which precedes c_a0fff (1032).
     */
    @ColorRes
    public static final int c_333=1021;

    @ColorRes
    public static final int c_454953=1022;

    @ColorRes
    public static final int c_50A7FF=1023;

    @ColorRes
    public static final int c_666=1024;

    @ColorRes
    public static final int c_757575=1025;

    @ColorRes
    public static final int c_808080=1026;

    @ColorRes
    public static final int c_999=1027;

    @ColorRes
    public static final int c_D14141=1028;

    @ColorRes
    public static final int c_E08246=1029;

    @ColorRes
    public static final int c_FDEDED=1030;

    @ColorRes
    public static final int c_FF3029=1031;

    @ColorRes
    public static final int c_a0fff=1032;

    @ColorRes
    public static final int c_cbcbcf=1033;

    @ColorRes
    public static final int c_ccc=1034;

    @ColorRes
    public static final int c_e1e1e1=1035;

    @ColorRes
    public static final int c_f6a623=1036;

    @ColorRes
    public static final int c_ff009fe8=1037;

    /**
     * cadetblue (1038) follows c_ff009fe8 (1037) because '_' sorts before 'a'.
     */
    @ColorRes
    public static final int cadetblue=1038;

    @ColorRes
    public static final int cardview_dark_background=1039;

    @ColorRes
    public static final int cardview_light_background=1040;

    @ColorRes
    public static final int cardview_shadow_end_color=1041;

    @ColorRes
    public static final int cardview_shadow_start_color=1042;

    @ColorRes
    public static final int cc=1043;

    @ColorRes
    public static final int cccccc=1044;

    @ColorRes
    public static final int chartreuse=1045;

    @ColorRes
    public static final int check_order_style=1046;

    @ColorRes
    public static final int chocolate=1047;

    /**
     * The cl_ names begin at 1048 and run through 1141. cl_000000 is 1048: the digits in the name
     * are text, not the int.
     */
    @ColorRes
    public static final int cl_000000=1048;

    @ColorRes
    public static final int cl_001f23=1049;

    @ColorRes
    public static final int cl_0099ff=1050;

    @ColorRes
    public static final int cl_009fe8=1051;

    @ColorRes
    public static final int cl_00b8cd=1052;

    @ColorRes
    public static final int cl_1277bd=1053;

    @ColorRes
    public static final int cl_155799=1054;

    @ColorRes
    public static final int cl_168de0=1055;

    @ColorRes
    public static final int cl_2071c3=1056;

    @ColorRes
    public static final int cl_222222=1057;

    @ColorRes
    public static final int cl_2a2a2a=1058;

    @ColorRes
    public static final int cl_2b2f39=1059;

    @ColorRes
    public static final int cl_323232=1060;

    @ColorRes
    public static final int cl_333333=1061;

    @ColorRes
    public static final int cl_344FE5=1062;

    @ColorRes
    public static final int cl_394256=1063;

    @ColorRes
    public static final int cl_3b83cc=1064;

    @ColorRes
    public static final int cl_41a0ff=1065;

    /**
     * cl_42B900 (1066) and cl_42b900 (1067) differ only in case and are distinct constants. The
     * uppercase spelling is numbered first.
     */
    @ColorRes
    public static final int cl_42B900=1066;

    @ColorRes
    public static final int cl_42b900=1067;

    @ColorRes
    public static final int cl_454952=1068;

    @ColorRes
    public static final int cl_454953=1069;

    @ColorRes
    public static final int cl_4aa5ff=1070;

    @ColorRes
    public static final int cl_4bbc36=1071;

    @ColorRes
    public static final int cl_4d4d4d=1072;

    @ColorRes
    public static final int cl_4fb21e=1073;

    /**
     * cl_50A7FF (1074), cl_50a7ff (1075) and c_50A7FF (1023) are three different ints, so using
     * one in place of another refers to a different color resource.
     */
    @ColorRes
    public static final int cl_50A7FF=1074;

    @ColorRes
    public static final int cl_50a7ff=1075;

    /**
     * cl_536DFE (1076) and cl_536dfe (1077) form another case pair. bg_536DFE (995) is a third,
     * unrelated constant.
     */
    @ColorRes
    public static final int cl_536DFE=1076;

    @ColorRes
    public static final int cl_536dfe=1077;

    @ColorRes
    public static final int cl_5572F9=1078;

    @ColorRes
    public static final int cl_5595D5=1079;

    @ColorRes
    public static final int cl_579c1e=1080;

    @ColorRes
    public static final int cl_5dbeff=1081;

    @ColorRes
    public static final int cl_62b639=1082;

    @ColorRes
    public static final int cl_6478E1=1083;

    @ColorRes
    public static final int cl_657585=1084;

    @ColorRes
    public static final int cl_666666=1085;

    @ColorRes
    public static final int cl_66e4d4=1086;

    @ColorRes
    public static final int cl_75e38c=1087;

    @ColorRes
    public static final int cl_777777=1088;

    @ColorRes
    public static final int cl_77d24a=1089;

    @ColorRes
    public static final int cl_785728=1090;

    @ColorRes
    public static final int cl_797979=1091;

    @ColorRes
    public static final int cl_79A4D1=1092;

    @ColorRes
    public static final int cl_7DC93E=1093;

    @ColorRes
    public static final int cl_7ED321=1094;

    @ColorRes
    public static final int cl_7bbdff=1095;

    @ColorRes
    public static final int cl_7f7f7f=1096;

    @ColorRes
    public static final int cl_808080=1097;

    @ColorRes
    public static final int cl_80C9FB=1098;

    @ColorRes
    public static final int cl_87c3ff=1099;

    @ColorRes
    public static final int cl_888888=1100;

    @ColorRes
    public static final int cl_8894D3=1101;

    @ColorRes
    public static final int cl_8f4800=1102;

    @ColorRes
    public static final int cl_8f53bf=1103;

    @ColorRes
    public static final int cl_92c8ff=1104;

    @ColorRes
    public static final int cl_95d4ff=1105;

    @ColorRes
    public static final int cl_979797=1106;

    @ColorRes
    public static final int cl_97d5ff=1107;

    @ColorRes
    public static final int cl_999999=1108;

    @ColorRes
    public static final int cl_9b9b9b=1109;

    @ColorRes
    public static final int cl_9c7f4f=1110;

    @ColorRes
    public static final int cl_9f6609=1111;

    /**
     * Uppercase-lettered cl_ names (cl_B8E986 at 1112 through cl_FFB4AC at 1119) come before
     * lowercase ones such as cl_a1b5d5 (1120), even though 'a' would lead in a case-blind sort.
     */
    @ColorRes
    public static final int cl_B8E986=1112;

    @ColorRes
    public static final int cl_B9DCFF=1113;

    @ColorRes
    public static final int cl_CBECA9=1114;

    @ColorRes
    public static final int cl_CDCCCD=1115;

    @ColorRes
    public static final int cl_F8FBFF=1116;

    @ColorRes
    public static final int cl_FB5B7D=1117;

    @ColorRes
    public static final int cl_FFAA1A=1118;

    @ColorRes
    public static final int cl_FFB4AC=1119;

    @ColorRes
    public static final int cl_a1b5d5=1120;

    @ColorRes
    public static final int cl_a9d4ff=1121;

    @ColorRes
    public static final int cl_ac8145=1122;

    @ColorRes
    public static final int cl_ad7519=1123;

    @ColorRes
    public static final int cl_ae8509=1124;

    @ColorRes
    public static final int cl_b2b2b2=1125;

    @ColorRes
    public static final int cl_b3b3b3=1126;

    @ColorRes
    public static final int cl_b49364=1127;

    @ColorRes
    public static final int cl_b4b3b3=1128;

    @ColorRes
    public static final int cl_bc9009=1129;

    @ColorRes
    public static final int cl_bfe5ff=1130;

    /**
     * cl_bg (1131) follows cl_bfe5ff (1130) because 'f' sorts before 'g'. cl_bg_translucence
     * (1132) follows as the longer name.
     */
    @ColorRes
    public static final int cl_bg=1131;

    @ColorRes
    public static final int cl_bg_translucence=1132;

    @ColorRes
    public static final int cl_c49b61=1133;

    @ColorRes
    public static final int cl_c5daef=1134;

    @ColorRes
    public static final int cl_c9c9c9=1135;

    @ColorRes
    public static final int cl_ca880c=1136;

    @ColorRes
    public static final int cl_cb9001=1137;

    @ColorRes
    public static final int cl_cccccc=1138;

    /**
     * cl_cccccc2 (1139) follows cl_cccccc (1138), its prefix. cccccc (1044) and cc (1043) are
     * further separate constants.
     */
    @ColorRes
    public static final int cl_cccccc2=1139;

    @ColorRes
    public static final int cl_d0d0d0=1140;

    /**
     * cl_d3d3d3 at 1141 is the highest color value. Dimen starts above it at 1648.
     */
    @ColorRes
    public static final int cl_d3d3d3=1141;
  }

}
