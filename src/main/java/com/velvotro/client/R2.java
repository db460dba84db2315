package com.velvotro.client;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies each value
 * into any class that refers to it. Changing a number here does not change classes compiled
 * against the old one until they are recompiled. Being constants also lets these names appear in
 * annotation values and in switch case labels, which non-final fields cannot.
 */
public final class R2 {
  /**
   * Values in this class run from 5977 to 6218, each one more than the line above, with no gaps
   * and no repeats. A new entry needs a number outside that run, or every later entry must be
   * renumbered. Two names sharing one number would make a switch over both fail to compile with a
   * duplicate case label.
   */
  public static final class styleable {
    /**
     * The annotation does not change the value or anything at run time. It lets lint flag one of
     * these ints being passed where a different resource kind is expected, or a plain int being
     * passed where a styleable one is required.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5977;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5978;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5979;

    @StyleableRes
    public static final int BubbleView_android_background = 5980;

    @StyleableRes
    public static final int BubbleView_circleColor = 5981;

    @StyleableRes
    public static final int BubbleView_circleRadio = 5982;

    @StyleableRes
    public static final int BubbleView_circleSum = 5983;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5984;

    /**
     * CardView has both the android_ minimum sizes (6985 is not used here; 5985 and 5986) and its
     * own card attributes. contentPadding (5993) is a separate entry from the four side paddings
     * at 5994 to 5997.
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
     * Chip holds the longest run in this class, 5998 to 6031. Its android_ entries come before all
     * the library ones, because uppercase sorts ahead of lowercase in "android_" against
     * "checkedIcon".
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
     * ChipGroup comes only after the last Chip_ entry, at 6031. Each group is kept whole, and
     * order is decided between groups first, then within them.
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
     * CircleImageView and CircularImageViewStyle both have civ_border_color and civ_border_width,
     * but with different numbers: 6038 against 6044, and 6040 against 6045. Matching on the
     * attribute suffix alone picks the wrong constant.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 6038;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 6039;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 6040;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 6041;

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
     * Footer and header share attribute names but not numbers. For example, srlAccentColor is 6050
     * here and 6061 under ClassicsHeader.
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
     * The header has three entries the footer lacks: srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop. Because of them, header offsets past srlDrawableSize do not line up
     * with the footer's. srlFinishDuration is 6058 in the footer and 6070 here.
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
     * These layout-parameter entries follow toolbarId instead of being mixed in among the other
     * CollapsingToolbarLayout names. Case-sensitive ordering of the full name would put "Layout_"
     * before "title".
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6091;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6092;

    /**
     * alpha and android_alpha are separate entries, 6093 and 6094. The android_ prefix marks the
     * platform attribute, and the other is a library attribute of the same name. Code that honours
     * either spelling must read both.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6093;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6094;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 6095;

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
     * Ordering inside a group is case-sensitive, with uppercase before lowercase. That is why
     * tl_textUnselectColor (6123) comes before tl_textsize (6124), and why tl_textAllCaps (6120)
     * is not next to tl_textsize.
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
     * This textAllCaps entry is a different constant from CommonTabLayout_tl_textAllCaps (6120).
     * The two names only share the attribute suffix.
     */
    @StyleableRes
    public static final int CompatTextView_textAllCaps = 6128;

    @StyleableRes
    public static final int CompoundButton_android_button = 6129;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 6130;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6131;

    /**
     * These constraint attributes repeat under ConstraintSet with different numbers. For example,
     * layout_constraintBaseline_creator is 6138 here and 6203 there. Code reading a ConstraintSet
     * must use the ConstraintSet names.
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
     * This group sits after every ConstraintLayout_Layout entry, even though the attribute names
     * overlap. Grouping follows the part before the attribute name, not a sort of the whole
     * identifier.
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

    /**
     * This is the highest value in the class, 6218. A constant appended after it would take 6219
     * to keep the run unbroken.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6218;
  }
}
