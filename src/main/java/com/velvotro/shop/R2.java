package com.velvotro.shop;

import androidx.annotation.StyleableRes;

/**
 * Holds one int constant per styleable attribute, all static final with literal values. That makes
 * them compile-time constants, so they may appear in annotation arguments and switch case labels.
 * javac also copies each value into every class that reads it, so a changed number only takes
 * effect where callers are recompiled.
 */
public final class R2 {
  /**
   * Named in lowercase to match R.styleable, so a reference keeps the same shape,
   * R2.styleable.Name, as its R counterpart. Each name is the owning group, an underscore, then
   * the attribute.
   */
  public static final class styleable {
    /**
     * Values count up by one with no gaps and no repeats across the whole class, from 6897 here to
     * 7136 at the end. They do not restart at 0 for each group the way per-styleable positions do.
     * For example, CardView_android_minHeight is 6911, not 0, so these are not slots in a group's
     * attribute array. Being distinct, any two can share one switch without a duplicate-label
     * compile error.
     */
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 6897;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6898;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 6899;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 6900;
    @StyleableRes
    public static final int BottomNavigationView_menu = 6901;
    /**
     * Numbering simply continues from the previous group, with no gap at the boundary.
     * BottomNavigationView_menu is 6901 and this group starts at 6902.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6902;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6903;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6904;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6905;
    /**
     * Holds four attributes, 6906 to 6909. The android_ prefix marks an attribute from the android
     * namespace listed under this group.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 6906;
    @StyleableRes
    public static final int BubbleView_circleColor = 6907;
    @StyleableRes
    public static final int BubbleView_circleRadio = 6908;
    @StyleableRes
    public static final int BubbleView_circleSum = 6909;
    /**
     * A group may hold a single attribute. It still uses one number, 6910, from the shared
     * sequence.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6910;
    /**
     * Holds thirteen attributes, 6911 to 6923, sorted by attribute name with the android_ entries
     * first. Putting a new attribute in the middle would move every later value up by one. Callers
     * compiled against the old numbers would keep the stale ones.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 6911;
    @StyleableRes
    public static final int CardView_android_minWidth = 6912;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 6913;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 6914;
    @StyleableRes
    public static final int CardView_cardElevation = 6915;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 6916;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 6917;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 6918;
    @StyleableRes
    public static final int CardView_contentPadding = 6919;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 6920;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 6921;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 6922;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 6923;
    /**
     * Holds thirty-four attributes, 6924 to 6957, the largest run before CommonTabLayout.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 6924;
    @StyleableRes
    public static final int Chip_android_ellipsize = 6925;
    @StyleableRes
    public static final int Chip_android_maxWidth = 6926;
    @StyleableRes
    public static final int Chip_android_text = 6927;
    @StyleableRes
    public static final int Chip_android_textAppearance = 6928;
    @StyleableRes
    public static final int Chip_checkedIcon = 6929;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 6930;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 6931;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 6932;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 6933;
    @StyleableRes
    public static final int Chip_chipEndPadding = 6934;
    @StyleableRes
    public static final int Chip_chipIcon = 6935;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 6936;
    @StyleableRes
    public static final int Chip_chipIconSize = 6937;
    @StyleableRes
    public static final int Chip_chipIconTint = 6938;
    @StyleableRes
    public static final int Chip_chipIconVisible = 6939;
    @StyleableRes
    public static final int Chip_chipMinHeight = 6940;
    @StyleableRes
    public static final int Chip_chipStartPadding = 6941;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 6942;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 6943;
    @StyleableRes
    public static final int Chip_closeIcon = 6944;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 6945;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 6946;
    @StyleableRes
    public static final int Chip_closeIconSize = 6947;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 6948;
    @StyleableRes
    public static final int Chip_closeIconTint = 6949;
    @StyleableRes
    public static final int Chip_closeIconVisible = 6950;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 6951;
    @StyleableRes
    public static final int Chip_iconEndPadding = 6952;
    @StyleableRes
    public static final int Chip_iconStartPadding = 6953;
    @StyleableRes
    public static final int Chip_rippleColor = 6954;
    @StyleableRes
    public static final int Chip_showMotionSpec = 6955;
    @StyleableRes
    public static final int Chip_textEndPadding = 6956;
    @StyleableRes
    public static final int Chip_textStartPadding = 6957;
    /**
     * Kept after the last Chip_ entry rather than sorted in among them. The order follows group,
     * then attribute, not the full constant name.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 6958;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 6959;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 6960;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 6961;
    @StyleableRes
    public static final int ChipGroup_singleLine = 6962;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 6963;
    /**
     * CircleImageView and CircularImageViewStyle both have civ_border_color, but as separate
     * constants: 6964 here and 6970 below. Mixing them up would read the wrong group's value.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 6964;
    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 6965;
    @StyleableRes
    public static final int CircleImageView_civ_border_width = 6966;
    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 6967;
    /**
     * Holds eight attributes, 6968 to 6975. The civ_ prefix is shared with the previous group, but
     * the numbers are not.
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 6968;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 6969;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 6970;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 6971;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 6972;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 6973;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 6974;
    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 6975;
    /**
     * Holds eleven attributes, 6976 to 6986. Several names repeat in ClassicsHeader with their own
     * values, for example srlAccentColor at 6976 here and 6987 there.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 6976;
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6977;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 6978;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 6979;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 6980;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 6981;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 6982;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 6983;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 6984;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 6985;
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 6986;
    /**
     * Holds fourteen attributes, 6987 to 7000. It has three that ClassicsFooter lacks:
     * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 6987;
    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6988;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 6989;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 6990;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 6991;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 6992;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 6993;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 6994;
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 6995;
    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 6996;
    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 6997;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 6998;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 6999;
    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7000;
    /**
     * Holds sixteen attributes, 7001 to 7016, for the CollapsingToolbarLayout group alone. The
     * _Layout entries that follow form a separate group.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7001;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7002;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 7003;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7004;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7005;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7006;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7007;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7008;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7009;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7010;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7011;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7012;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 7013;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 7014;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 7015;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 7016;
    /**
     * A group of its own, named CollapsingToolbarLayout_Layout, with two values, 7017 and 7018.
     * The extra _Layout in the prefix is what sets it apart from the group above.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7017;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7018;
    /**
     * alpha and android_alpha are two different attributes with two constants, 7019 and 7020. Only
     * the prefix tells them apart.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 7019;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 7020;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 7021;
    /**
     * Holds thirty-two attributes, 7022 to 7053. Names sort with uppercase before lowercase, so
     * tl_textUnselectColor comes before tl_textsize.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 7022;
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 7023;
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 7024;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 7025;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 7026;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 7027;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 7028;
    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 7029;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 7030;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 7031;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 7032;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 7033;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 7034;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 7035;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 7036;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 7037;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 7038;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 7039;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 7040;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 7041;
    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 7042;
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 7043;
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 7044;
    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 7045;
    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 7046;
    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 7047;
    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 7048;
    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 7049;
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 7050;
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 7051;
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 7052;
    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 7053;
    /**
     * A single-attribute group at 7054. Its textAllCaps is a different constant from
     * CommonTabLayout_tl_textAllCaps at 7046.
     */
    @StyleableRes
    public static final int CompatTextView_textAllCaps = 7054;
    /**
     * Holds three attributes, 7055 to 7057.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7055;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 7056;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7057;
    /**
     * Holds forty-nine attributes, 7058 to 7106, the largest group in this class.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7058;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7059;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7060;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7061;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7062;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7063;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7064;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7065;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7066;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7067;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7068;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7069;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7070;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7071;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7072;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7073;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7074;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7075;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7076;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7077;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7078;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7079;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7080;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7081;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7082;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7083;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7084;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7085;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7086;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7087;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7088;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7089;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7090;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7091;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7092;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7093;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7094;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7095;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7096;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7097;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7098;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7099;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7100;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7101;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7102;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7103;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7104;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7105;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7106;
    /**
     * Holds thirty attributes, 7107 to 7136, ending the sequence. The next number free for a new
     * entry is 7137.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 7107;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 7108;
    @StyleableRes
    public static final int ConstraintSet_android_id = 7109;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 7110;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 7111;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 7112;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 7113;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 7114;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 7115;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 7116;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 7117;
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 7118;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 7119;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 7120;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 7121;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 7122;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 7123;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 7124;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 7125;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 7126;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 7127;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 7128;
    /**
     * These names match the ConstraintLayout_Layout ones after their prefix but have different
     * values. For example, constraintBaseline_creator is 7064 there and 7129 here.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7129;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7130;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 7131;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7132;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7133;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7134;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7135;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7136;
  }
}
