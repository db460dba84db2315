package com.velvotro.shop;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.DimenRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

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

    /**
     * Every field is a static final int with a literal value, so it is a compile-time constant. That
     * lets it appear in annotation arguments and switch case labels. It also means Java copies the
     * number into each class that uses it, so every user must be recompiled when a value changes
     * here.
     */
  
    /**
     * Each name is the styleable name, an underscore, then the attribute name. The ids for one
     * styleable run consecutively in the order of their attribute names. For example,
     * SegmentTabLayout runs from tl_tab_space_equal at 7631 to tl_textsize at 7637.
     */
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_space_equal = 7631;
    @StyleableRes
    public static final int SegmentTabLayout_tl_tab_width = 7632;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textAllCaps = 7633;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textBold = 7634;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textSelectColor = 7635;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textUnselectColor = 7636;
    @StyleableRes
    public static final int SegmentTabLayout_tl_textsize = 7637;
    /**
     * The android_ part marks the platform attribute android:background as read by this styleable.
     * It is a separate id from any hl_ attribute.
     */
    @StyleableRes
    public static final int ShadowFrameLayout_android_background = 7638;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_bottomShow = 7639;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_cornerRadius = 7640;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dx = 7641;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_dy = 7642;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_leftShow = 7643;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_rightShow = 7644;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowBackColor = 7645;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowColor = 7646;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_shadowLimit = 7647;
    @StyleableRes
    public static final int ShadowFrameLayout_hl_topShow = 7648;
    /**
     * The three shadow styleables list the same eleven attributes in the same order. Each group
     * starts 11 above the previous one, so hl_dx is 7641 for the frame, 7652 for the linear and
     * 7663 for the relative layout. The ids are still distinct, so an id from one group must not
     * be used to read attributes for another.
     */
    @StyleableRes
    public static final int ShadowLinearLayout_android_background = 7649;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_bottomShow = 7650;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_cornerRadius = 7651;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_dx = 7652;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_dy = 7653;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_leftShow = 7654;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_rightShow = 7655;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowBackColor = 7656;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowColor = 7657;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_shadowLimit = 7658;
    @StyleableRes
    public static final int ShadowLinearLayout_hl_topShow = 7659;
    /**
     * This is the last of the three shadow groups. It covers 7660 through 7670, and the
     * SlidingTabLayout ids continue directly from 7671.
     */
    @StyleableRes
    public static final int ShadowRelativeLayout_android_background = 7660;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_bottomShow = 7661;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_cornerRadius = 7662;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dx = 7663;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_dy = 7664;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_leftShow = 7665;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_rightShow = 7666;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowBackColor = 7667;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowColor = 7668;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_shadowLimit = 7669;
    @StyleableRes
    public static final int ShadowRelativeLayout_hl_topShow = 7670;
    /**
     * SlidingTabLayout shares several tl_ attribute names with SegmentTabLayout but has its own
     * ids. For example, tl_tab_space_equal is 7631 there and 7686 here.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 7671;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 7672;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 7673;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 7674;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 7675;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 7676;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 7677;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7678;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 7679;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 7680;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 7681;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 7682;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 7683;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7684;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 7685;
    /**
     * This tl_tab_space_equal belongs to SlidingTabLayout. It is a different id from
     * SegmentTabLayout_tl_tab_space_equal.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 7686;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 7687;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 7688;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 7689;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 7690;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 7691;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 7692;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 7693;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 7694;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 7695;
    /**
     * The srl attributes for SmartRefreshLayout itself run from 7696 to 7718. The two that follow
     * them belong to the separate SmartRefreshLayout_Layout styleable.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7696;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7697;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7698;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7699;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 7700;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7701;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7702;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmore = 7703;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 7704;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7705;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7706;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7707;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7708;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7709;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7710;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7711;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7712;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7713;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7714;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 7715;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7716;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 7717;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 7718;
    /**
     * SmartRefreshLayout_Layout is its own styleable, and its attributes carry the layout_ prefix.
     * These two ids must not be mixed with the SmartRefreshLayout ones above.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7719;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7720;
    /**
     * The SmoothCheckBox attribute names use underscores, as in color_unchecked_stroke. Only the
     * first underscore separates the styleable name from the attribute.
     */
    @StyleableRes
    public static final int SmoothCheckBox_click_state = 7721;
    @StyleableRes
    public static final int SmoothCheckBox_color_checked = 7722;
    @StyleableRes
    public static final int SmoothCheckBox_color_tick = 7723;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked = 7724;
    @StyleableRes
    public static final int SmoothCheckBox_color_unchecked_stroke = 7725;
    @StyleableRes
    public static final int SmoothCheckBox_duration = 7726;
    @StyleableRes
    public static final int SmoothCheckBox_stroke_width = 7727;
    /**
     * Snackbar and SnackbarLayout are two different styleables with adjacent ids, 7728 to 7729 and
     * 7730 to 7732.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7728;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7729;
    /**
     * SnackbarLayout_elevation has no android_ part, so it names a non-platform elevation
     * attribute rather than android:elevation.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7730;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 7731;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7732;
    /**
     * Spinner mixes platform attributes, with the android_ part, and non-platform ones.
     * Spinner_android_prompt (7741) and Spinner_prompt (7745) are distinct ids for two different
     * attributes.
     */
    @StyleableRes
    public static final int Spinner_android_background = 7733;
    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset = 7734;
    @StyleableRes
    public static final int Spinner_android_dropDownSelector = 7735;
    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset = 7736;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7737;
    @StyleableRes
    public static final int Spinner_android_entries = 7738;
    @StyleableRes
    public static final int Spinner_android_gravity = 7739;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 7740;
    @StyleableRes
    public static final int Spinner_android_prompt = 7741;
    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled = 7742;
    @StyleableRes
    public static final int Spinner_popupPromptView = 7743;
    @StyleableRes
    public static final int Spinner_popupTheme = 7744;
    @StyleableRes
    public static final int Spinner_prompt = 7745;
    @StyleableRes
    public static final int Spinner_spinnerMode = 7746;
    /**
     * Every StateListDrawable attribute here is a platform attribute.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7747;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 7748;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7749;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7750;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7751;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 7752;
    /**
     * StateListDrawableItem is a separate styleable from StateListDrawable, holding one attribute
     * at 7753.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7753;
    @StyleableRes
    public static final int StyleableToast_backgroundColor = 7754;
    @StyleableRes
    public static final int StyleableToast_textColor = 7755;
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 7756;
    @StyleableRes
    public static final int SwitchButton_kswAutoAdjustTextPosition = 7757;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 7758;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 7759;
    @StyleableRes
    public static final int SwitchButton_kswBackMeasureRatio = 7760;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 7761;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 7762;
    @StyleableRes
    public static final int SwitchButton_kswTextMarginH = 7763;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 7764;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 7765;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 7766;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 7767;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 7768;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 7769;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 7770;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 7771;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 7772;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 7773;
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 7774;
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 7775;
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 7776;
    /**
     * SwitchCompat and SwitchButton both have text-on and text-off attributes under different ids.
     * SwitchCompat_android_textOn is 7778 and SwitchButton_kswTextOn is 7765.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7777;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7778;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7779;
    @StyleableRes
    public static final int SwitchCompat_showText = 7780;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7781;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7782;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7783;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7784;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7785;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7786;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7787;
    @StyleableRes
    public static final int SwitchCompat_track = 7788;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 7789;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7790;
    /**
     * TabItem reads only platform attributes, at 7791 through 7793.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 7791;
    @StyleableRes
    public static final int TabItem_android_layout = 7792;
    @StyleableRes
    public static final int TabItem_android_text = 7793;
    /**
     * TabLayout has a general tabPadding id (7809) plus one id for each side (7810 through 7813).
     * Each is a separate attribute.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 7794;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 7795;
    @StyleableRes
    public static final int TabLayout_tabGravity = 7796;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 7797;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7798;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 7799;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7800;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7801;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7802;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7803;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7804;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7805;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7806;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7807;
    @StyleableRes
    public static final int TabLayout_tabMode = 7808;
    @StyleableRes
    public static final int TabLayout_tabPadding = 7809;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7810;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7811;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7812;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7813;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7814;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7815;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7816;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 7817;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7818;
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect = 7819;
    @StyleableRes
    public static final int TagFlowLayout_gravity = 7820;
    @StyleableRes
    public static final int TagFlowLayout_max_select = 7821;
    /**
     * TextAppearance holds both a platform and a non-platform fontFamily: 7822 for
     * android_fontFamily and 7833 for fontFamily. Reading one id does not read the other.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7822;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7823;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7824;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7825;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7826;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 7827;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7828;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7829;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 7830;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7831;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 7832;
    /**
     * This is the non-platform fontFamily. It is distinct from TextAppearance_android_fontFamily
     * above.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 7833;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7834;
    /**
     * TextInputLayout runs from 7835 to 7862, the highest value before the Theme group starts at
     * 7863.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 7835;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7836;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7837;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7838;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7839;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7840;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7841;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7842;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7843;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7844;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7845;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7846;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7847;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7848;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7849;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7850;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7851;
    @StyleableRes
    public static final int TextInputLayout_helperText = 7852;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7853;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7854;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7855;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7856;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7857;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7858;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7859;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7860;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7861;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7862;
    /**
     * Declaration order here follows the names, not the values. ThemeEnforcement sorts before
     * Theme_ but its ids start at 7973, above the Theme ids that follow. Code must not assume that
     * an entry's position in this list matches its numeric value.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7973;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7974;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7975;
    /**
     * The Theme ids continue from 7863, right after TextInputLayout_passwordToggleTintMode at
     * 7862, and rise by one per entry.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider = 7863;
    @StyleableRes
    public static final int Theme_actionBarItemBackground = 7864;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme = 7865;
    @StyleableRes
    public static final int Theme_actionBarSize = 7866;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle = 7867;
    @StyleableRes
    public static final int Theme_actionBarStyle = 7868;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle = 7869;
    @StyleableRes
    public static final int Theme_actionBarTabStyle = 7870;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle = 7871;
    @StyleableRes
    public static final int Theme_actionBarTheme = 7872;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme = 7873;
    @StyleableRes
    public static final int Theme_actionButtonStyle = 7874;
    @StyleableRes
    public static final int Theme_actionDropDownStyle = 7875;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance = 7876;
    @StyleableRes
    public static final int Theme_actionMenuTextColor = 7877;
    @StyleableRes
    public static final int Theme_actionModeBackground = 7878;

      /**
       * Indexes for styleable attribute arrays. The values run from 7879 to 8073 over 192 fields.
       * That range does not overlap the 5979 to 6041 range in the style class, so a bare number
       * belongs to at most one field in this file. Names follow the R.styleable pattern of the
       * styleable group name, an underscore, then the attribute name.
       */
    
        /**
         * The androidx StyleableRes annotation lets lint flag an int from some other kind of
         * resource being passed where a styleable index is expected. Dropping it removes that
         * check and changes nothing at run time. Each field below carries the same annotation for
         * the same reason.
         */
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7879;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7880;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7881;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7882;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7883;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7884;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7885;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7886;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7887;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7888;
        @StyleableRes
        public static final int Theme_actionModeStyle = 7889;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7890;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7891;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7892;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7893;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7894;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7895;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 7896;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 7897;
        /**
         * An android_ part in a name marks an attribute from the android namespace, such as
         * android:windowAnimationStyle. It is not an attribute of this app, so renaming the field
         * to drop that part would point it at a different attribute.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7898;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7899;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7900;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7901;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7902;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7903;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7904;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7905;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 7906;
        @StyleableRes
        public static final int Theme_buttonStyle = 7907;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7908;
        @StyleableRes
        public static final int Theme_checkboxStyle = 7909;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7910;
        @StyleableRes
        public static final int Theme_colorAccent = 7911;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 7912;
        @StyleableRes
        public static final int Theme_colorControlActivated = 7913;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 7914;
        @StyleableRes
        public static final int Theme_colorControlNormal = 7915;
        @StyleableRes
        public static final int Theme_colorPrimary = 7916;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7917;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7918;
        @StyleableRes
        public static final int Theme_controlBackground = 7919;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7920;
        @StyleableRes
        public static final int Theme_dialogTheme = 7921;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 7922;
        @StyleableRes
        public static final int Theme_dividerVertical = 7923;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7924;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7925;
        @StyleableRes
        public static final int Theme_editTextBackground = 7926;
        @StyleableRes
        public static final int Theme_editTextColor = 7927;
        @StyleableRes
        public static final int Theme_editTextStyle = 7928;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7929;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 7930;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7931;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7932;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7933;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7934;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7935;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7936;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 7937;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 7938;
        @StyleableRes
        public static final int Theme_panelBackground = 7939;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 7940;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 7941;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 7942;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 7943;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 7944;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 7945;
        @StyleableRes
        public static final int Theme_searchViewStyle = 7946;
        @StyleableRes
        public static final int Theme_seekBarStyle = 7947;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 7948;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 7949;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 7950;
        @StyleableRes
        public static final int Theme_spinnerStyle = 7951;
        @StyleableRes
        public static final int Theme_switchStyle = 7952;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 7953;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 7954;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 7955;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 7956;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 7957;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 7958;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 7959;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 7960;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 7961;
        @StyleableRes
        public static final int Theme_toolbarStyle = 7962;
        @StyleableRes
        public static final int Theme_windowActionBar = 7963;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 7964;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 7965;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 7966;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 7967;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 7968;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 7969;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 7970;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 7971;
        @StyleableRes
        public static final int Theme_windowNoTitle = 7972;
        /**
         * Numbers here go up by one per field in declaration order, except at this jump. The
         * previous field is 7972 and this one is 7976, and no field in this class holds 7973, 7974
         * or 7975. Code must not work out one index by adding an offset to another. Name each
         * field directly.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 7976;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 7977;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 7978;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 7979;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 7980;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 7981;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 7982;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 7983;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 7984;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 7985;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 7986;
        @StyleableRes
        public static final int Toolbar_logo = 7987;
        @StyleableRes
        public static final int Toolbar_logoDescription = 7988;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 7989;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 7990;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 7991;
        @StyleableRes
        public static final int Toolbar_popupTheme = 7992;
        @StyleableRes
        public static final int Toolbar_subtitle = 7993;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 7994;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 7995;
        @StyleableRes
        public static final int Toolbar_theme = 7996;
        @StyleableRes
        public static final int Toolbar_title = 7997;
        @StyleableRes
        public static final int Toolbar_titleMargin = 7998;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 7999;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8000;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8001;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8002;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8003;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8004;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8005;
        /**
         * These 18 fields hold the consecutive values 8006 to 8023. Their tr_ prefix is part of
         * the attribute names themselves, so keep it as it stands when referring to them.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 8006;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 8007;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 8008;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 8009;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 8010;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 8011;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 8012;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 8013;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 8014;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 8015;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 8016;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 8017;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 8018;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 8019;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 8020;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 8021;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 8022;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 8023;
        /**
         * The 13 ValueAddSubView fields run from 8024 to 8036. Pair each with the matching
         * attribute by its name, not by its position in this list.
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 8024;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 8025;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 8026;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 8027;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 8028;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 8029;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 8030;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 8031;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 8032;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 8033;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 8034;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 8035;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 8036;
        @StyleableRes
        public static final int View_android_focusable = 8037;
        @StyleableRes
        public static final int View_android_theme = 8038;
        @StyleableRes
        public static final int View_backgroundTint = 8039;
        @StyleableRes
        public static final int View_backgroundTintMode = 8040;
        @StyleableRes
        public static final int View_paddingEnd = 8041;
        @StyleableRes
        public static final int View_paddingStart = 8042;
        @StyleableRes
        public static final int View_theme = 8043;
        /**
         * ViewBackgroundHelper comes after every View_ field here, although an ordering by
         * character code would put it first. Do not assume the fields are sorted by name when
         * looking for a neighbour or a range.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8044;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8045;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8046;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8047;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8048;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8049;
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 8050;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 8051;
        @StyleableRes
        public static final int XCircleIndicator_radius = 8052;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 8053;
        /**
         * Group names that start in lower case, such as innerrect and pickerview, are kept exactly
         * as declared. The field name is the group name joined to the attribute name, so changing
         * the case here would stop it matching the resource it refers to.
         */
        @StyleableRes
        public static final int innerrect_inner_corner_color = 8054;
        @StyleableRes
        public static final int innerrect_inner_corner_length = 8055;
        @StyleableRes
        public static final int innerrect_inner_corner_width = 8056;
        @StyleableRes
        public static final int innerrect_inner_height = 8057;
        @StyleableRes
        public static final int innerrect_inner_margintop = 8058;
        @StyleableRes
        public static final int innerrect_inner_scan_bitmap = 8059;
        @StyleableRes
        public static final int innerrect_inner_scan_speed = 8060;
        @StyleableRes
        public static final int innerrect_inner_width = 8061;
        /**
         * Each attribute appears twice, once with a pickerview_ prefix and once with a wheelview_
         * prefix, under the same pickerview group. The two members of a pair hold different
         * numbers, for example 8062 and 8068 for the divider colour, so they are not
         * interchangeable.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 8062;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 8063;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 8064;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 8065;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 8066;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 8067;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 8068;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 8069;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 8070;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 8071;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 8072;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 8073;
  }

    /**
     * Style resource ids, 63 fields from 5979 to 6041 with no gaps. Because they are constant
     * expressions, they can appear in annotation arguments and switch case labels. The same
     * caution applies as for the styleable class: edit the number only together with the style it
     * names.
     */
    
  public static final class style {
        /**
         * The androidx StyleRes annotation lets lint catch a non-style int passed where a style id
         * is expected, for example as a theme or text appearance argument. Each field below
         * carries it for the same check.
         */
        @StyleRes
        public static final int ActivityTranslucent = 5979;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5980;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5981;
        @StyleRes
        public static final int AnimTopMiddle = 5982;
        @StyleRes
        public static final int AnimationBottomDialog = 5983;
        /**
         * Underscores in these names stand for the dots in the style names, so this field names
         * the style Animation.AppCompat.Dialog. A name containing the word Base is a separate
         * style from the one without it, even when the rest of the name matches.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5984;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5985;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5986;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5987;
        @StyleRes
        public static final int AppBaseTheme = 5988;
        @StyleRes
        public static final int AppPrintBtnStyle = 5989;
        @StyleRes
        public static final int AppRootTheme = 5990;
        @StyleRes
        public static final int AppTheme = 5991;
        @StyleRes
        public static final int AppThemeBgTrans = 5992;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5993;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5994;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5995;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5996;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5997;
        @StyleRes
        public static final int Base_CardView = 5998;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5999;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6000;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6001;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6002;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6003;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6004;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6005;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6006;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6007;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 6008;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 6009;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 6010;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 6011;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 6012;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6013;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6014;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6015;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 6016;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6017;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 6018;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6019;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6020;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6021;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 6022;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6023;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 6024;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6025;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 6026;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6027;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6028;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6029;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6030;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6031;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6032;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6033;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6034;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6035;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6036;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6037;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6038;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6039;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6040;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6041;

    /**
     * Holder for the style identifiers, reached as R2.style.NAME. Every field is a static final int
     * set from a literal, so each is a constant expression. javac copies the number into every class
     * that reads it, and such a class keeps the old number until it is itself recompiled after a
     * value here changes. Being constant also lets these fields appear where Java demands constants,
     * such as annotation arguments and switch case labels.
     */
  
    /**
     * StyleRes marks the field as a style identifier so lint can check that it is used only where
     * a style is expected. The annotation does not change the value or make it checked at run
     * time. The values rise by exactly one per field in the order listed, from 0x179a here to
     * 0x188e on the last field, which makes 245 fields with no gaps and no repeats.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x179a;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x179b;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x179c;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x179d;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x179e;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x179f;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x17a0;

    /**
     * The fields run in plain character-code order of their names, not dictionary order.
     * Base_ThemeOverlay_AppCompat (0x17a1) comes before Base_Theme_AppCompat (0x17aa) because 'O'
     * sorts below '_'.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat=0x17a1;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x17a2;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x17a3;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x17a4;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x17a5;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x17a6;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light=0x17a7;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x17a8;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17a9;

    @StyleRes
    public static final int Base_Theme_AppCompat=0x17aa;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu=0x17ab;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog=0x17ac;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x17ad;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x17ae;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x17af;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x17b0;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light=0x17b1;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x17b2;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=0x17b3;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x17b4;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x17b5;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x17b6;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x17b7;

    @StyleRes
    public static final int Base_Theme_MaterialComponents=0x17b8;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=0x17b9;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x17ba;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=0x17bb;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x17bc;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x17bd;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x17be;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x17bf;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light=0x17c0;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x17c1;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x17c2;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17c3;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x17c4;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x17c5;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x17c6;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x17c7;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x17c8;

    /**
     * Version-tagged names compare their digits as text, so V11 through V28 all come before V7.
     * The V11 entries start at 0x17c9, and the first V7 entry only appears at 0x17eb.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x17c9;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat=0x17ca;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=0x17cb;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light=0x17cc;

    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x17cd;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x17ce;

    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=0x17cf;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x17d0;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x17d1;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat=0x17d2;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Dialog=0x17d3;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light=0x17d4;

    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light_Dialog=0x17d5;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents=0x17d6;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x17d7;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x17d8;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=0x17d9;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x17da;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17db;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x17dc;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x17dd;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat=0x17de;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=0x17df;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=0x17e0;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x17e1;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat=0x17e2;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=0x17e3;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat=0x17e4;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=0x17e5;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat=0x17e6;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=0x17e7;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x17e8;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat=0x17e9;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=0x17ea;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x17eb;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat=0x17ec;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=0x17ed;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=0x17ee;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x17ef;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x17f0;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=0x17f1;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x17f2;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=0x17f3;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x17f4;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x17f5;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x17f6;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x17f7;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=0x17f8;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x17f9;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x17fa;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=0x17fb;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x17fc;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x17fd;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button=0x17fe;

    /**
     * ButtonBar (0x17ff) sorts before Button_Borderless (0x1801) because 'B' is below '_'. The
     * step from 0x17ff to 0x1800 is just the next value in the run, and no field is skipped where
     * the hex digits carry.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=0x17ff;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x1800;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=0x1801;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x1802;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1803;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=0x1804;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=0x1805;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x1806;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x1807;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x1808;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x1809;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x180a;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x180b;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x180c;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x180d;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x180e;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x180f;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x1810;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x1811;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1812;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x1813;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView=0x1814;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView=0x1815;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x1816;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x1817;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x1818;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x1819;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x181a;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x181b;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x181c;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x181d;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x181e;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x181f;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x1820;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x1821;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x1822;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x1823;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x1824;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x1825;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x1826;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x1827;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1828;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x1829;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=0x182a;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x182b;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x182c;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x182d;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x182e;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x182f;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=0x1830;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1831;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1832;

    @StyleRes
    public static final int ButtonStyle=0x1833;

    @StyleRes
    public static final int CardView=0x1834;

    @StyleRes
    public static final int CardView_Dark=0x1835;

    @StyleRes
    public static final int CardView_Light=0x1836;

    @StyleRes
    public static final int CustomDialog=0x1837;

    @StyleRes
    public static final int CustomDialog2=0x1838;

    @StyleRes
    public static final int Dialog=0x1839;

    @StyleRes
    public static final int DialogActivity=0x183a;

    @StyleRes
    public static final int DialogAnimation=0x183b;

    @StyleRes
    public static final int DialogStyle=0x183c;

    /**
     * Dialog_Anim_Style (0x183d) lands after DialogStyle (0x183c) rather than next to Dialog
     * (0x1839). The '_' character sorts above every capital letter, so DialogActivity,
     * DialogAnimation and DialogStyle all come between them.
     */
    @StyleRes
    public static final int Dialog_Anim_Style=0x183d;

    @StyleRes
    public static final int EasyPermissions=0x183e;

    @StyleRes
    public static final int EasyPermissions_Transparent=0x183f;

    @StyleRes
    public static final int EditTextSingleStyle=0x1840;

    @StyleRes
    public static final int EditTextStyle=0x1841;

    @StyleRes
    public static final int GDialogStyle=0x1842;

    @StyleRes
    public static final int GDividerStyle=0x1843;

    @StyleRes
    public static final int GEditTextStyle=0x1844;

    @StyleRes
    public static final int GRecyclerViewStyle=0x1845;

    @StyleRes
    public static final int GRootViewStyle=0x1846;

    @StyleRes
    public static final int GRootViewWhiteStyle=0x1847;

    @StyleRes
    public static final int GStyle=0x1848;

    @StyleRes
    public static final int GTextViewStyle=0x1849;

    @StyleRes
    public static final int HeaderLineStyle=0x184a;

    @StyleRes
    public static final int HeaderTitleStyle=0x184b;

    @StyleRes
    public static final int HeaderViewStyle=0x184c;

    @StyleRes
    public static final int HotfixActivityTheme=0x184d;

    @StyleRes
    public static final int LineBigStyle=0x184e;

    @StyleRes
    public static final int LineStyle=0x184f;

    @StyleRes
    public static final int ListItemStyle=0x1850;

    @StyleRes
    public static final int MBottomMenuAnimationStyle=0x1851;

    @StyleRes
    public static final int MDividerStyle=0x1852;

    @StyleRes
    public static final int MHeaderBtnViewStyle=0x1853;

    @StyleRes
    public static final int MHeaderIconViewStyle=0x1854;

    @StyleRes
    public static final int MHeaderLeftViewStyle=0x1855;

    @StyleRes
    public static final int MHeaderStyle=0x1856;

    @StyleRes
    public static final int MHeaderTitleStyle=0x1857;

    @StyleRes
    public static final int MListViewDividerStyle=0x1858;

    @StyleRes
    public static final int MRecyclerViewStyle=0x1859;

    @StyleRes
    public static final int MRootViewStyle=0x185a;

    @StyleRes
    public static final int MStyle=0x185b;

    /**
     * Capital letters sort below lowercase ones, so every M name followed by a capital comes
     * first. That puts MStyle at 0x185b and MainTheme right after it at 0x185c.
     */
    @StyleRes
    public static final int MainTheme=0x185c;

    @StyleRes
    public static final int MatchStyle=0x185d;

    @StyleRes
    public static final int MenuLeftStyle=0x185e;

    @StyleRes
    public static final int MenuRightStyle=0x185f;

    @StyleRes
    public static final int MenuStyle=0x1860;

    @StyleRes
    public static final int OutboundDialogAnimation=0x1861;

    @StyleRes
    public static final int OutboundDialogStyle=0x1862;

    @StyleRes
    public static final int OutboundItemStyle=0x1863;

    @StyleRes
    public static final int OutboundLineStyle=0x1864;

    @StyleRes
    public static final int Platform_AppCompat=0x1865;

    @StyleRes
    public static final int Platform_AppCompat_Dialog=0x1866;

    @StyleRes
    public static final int Platform_AppCompat_Light=0x1867;

    @StyleRes
    public static final int Platform_AppCompat_Light_Dialog=0x1868;

    @StyleRes
    public static final int Platform_MaterialComponents=0x1869;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x186a;

    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x186b;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x186c;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x186d;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x186e;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x186f;

    @StyleRes
    public static final int Platform_V11_AppCompat=0x1870;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x1871;

    @StyleRes
    public static final int Platform_V14_AppCompat=0x1872;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x1873;

    @StyleRes
    public static final int Platform_V21_AppCompat=0x1874;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x1875;

    @StyleRes
    public static final int Platform_V25_AppCompat=0x1876;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x1877;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x1878;

    @StyleRes
    public static final int PrintBtnStyle=0x1879;

    @StyleRes
    public static final int PrintItemStyle=0x187a;

    @StyleRes
    public static final int PrintSwitchStyle=0x187b;

    @StyleRes
    public static final int ProgressDialogStyle=0x187c;

    @StyleRes
    public static final int QR_load_circle=0x187d;

    @StyleRes
    public static final int RightDialogAnimation=0x187e;

    @StyleRes
    public static final int RightDialogStyle=0x187f;

    @StyleRes
    public static final int RippleButtonStyle=0x1880;

    @StyleRes
    public static final int RippleSingleLineStyle=0x1881;

    @StyleRes
    public static final int RippleStyle=0x1882;

    @StyleRes
    public static final int RippleTextViewStyle=0x1883;

    @StyleRes
    public static final int RootStyle=0x1884;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1885;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1886;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode=0x1887;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=0x1888;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1889;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x188a;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x188b;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x188c;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x188d;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x188e;
  }

  /**
   * Each nested class holds a single contiguous run of ids. Here it runs from 4946 to 5025, which
   * is 5025 - 4946 + 1 = 80 entries, one per field. The class name is lowercase so that references
   * read R2.layout.name. Every field is static final with a constant initializer, which makes it a
   * compile-time constant. That lets it appear in annotation arguments and switch case labels, and
   * Java inlines its value into each class that uses it. So when a value here changes, every
   * dependent class has to be recompiled, or it keeps the old number.
   */
  
  public static final class layout {
    /**
     * Names are in ascending code-point order and each id is one greater than the id before it.
     * abc_ names come before activity_ names because 'b' sorts before 'c'. A name inserted in
     * sorted order takes the next id, so every later id shifts up by one and the layout run ends
     * one higher. Any reference holding an old inlined number would then point at a neighbouring
     * entry.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 4946;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4947;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4948;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4949;

    @LayoutRes
    public static final int abc_action_menu_layout = 4950;

    @LayoutRes
    public static final int abc_action_mode_bar = 4951;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4952;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4953;

    @LayoutRes
    public static final int abc_activity_chooser_view_include = 4954;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4955;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4956;

    @LayoutRes
    public static final int abc_alert_dialog_material = 4957;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4958;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4959;

    @LayoutRes
    public static final int abc_dialog_title_material = 4960;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 4961;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4962;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 4963;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 4964;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 4965;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4966;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4967;

    @LayoutRes
    public static final int abc_screen_content_include = 4968;

    @LayoutRes
    public static final int abc_screen_simple = 4969;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4970;

    @LayoutRes
    public static final int abc_screen_toolbar = 4971;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4972;

    @LayoutRes
    public static final int abc_search_view = 4973;

    @LayoutRes
    public static final int abc_select_dialog_material = 4974;

    @LayoutRes
    public static final int abc_simple_dropdown_hint = 4975;

    @LayoutRes
    public static final int abc_tooltip = 4976;

    /**
     * The first activity_ layout takes 4977, directly after the last abc_ layout at 4976. The
     * prefix groups are contiguous only because of the alphabetical order, not through any
     * reserved block per prefix. A new abc_ name would therefore move the whole activity_ group up
     * by one.
     */
    @LayoutRes
    public static final int activity_add_new_order = 4977;

    @LayoutRes
    public static final int activity_batch_sale_order = 4978;

    @LayoutRes
    public static final int activity_billing_person = 4979;

    @LayoutRes
    public static final int activity_bind_cloud_printer = 4980;

    @LayoutRes
    public static final int activity_business_card_pay = 4981;

    @LayoutRes
    public static final int activity_business_daily = 4982;

    @LayoutRes
    public static final int activity_capture = 4983;

    @LayoutRes
    public static final int activity_changingor_refunding = 4984;

    @LayoutRes
    public static final int activity_cloud_print_setting = 4985;

    @LayoutRes
    public static final int activity_cloud_printer_info = 4986;

    @LayoutRes
    public static final int activity_cloud_printer_order_setting = 4987;

    @LayoutRes
    public static final int activity_crsettlement = 4988;

    @LayoutRes
    public static final int activity_custom_date_selelct = 4989;

    @LayoutRes
    public static final int activity_customticket_barcode = 4990;

    @LayoutRes
    public static final int activity_customticket_barcode_app = 4991;

    @LayoutRes
    public static final int activity_customticket_fulltext = 4992;

    @LayoutRes
    public static final int activity_customticket_fulltext_app = 4993;

    @LayoutRes
    public static final int activity_customticket_nomaltext = 4994;

    @LayoutRes
    public static final int activity_customticket_nomaltext_app = 4995;

    @LayoutRes
    public static final int activity_customticket_product = 4996;

    @LayoutRes
    public static final int activity_customticket_product_app = 4997;

    @LayoutRes
    public static final int activity_customticket_qrcode = 4998;

    @LayoutRes
    public static final int activity_customticket_qrcode_app = 4999;

    @LayoutRes
    public static final int activity_customticket_subline = 5000;

    @LayoutRes
    public static final int activity_customticket_subline_app = 5001;

    @LayoutRes
    public static final int activity_default = 5002;

    @LayoutRes
    public static final int activity_demo_lhb = 5003;

    @LayoutRes
    public static final int activity_dullof_sale = 5004;

    @LayoutRes
    public static final int activity_edit_sort = 5005;

    @LayoutRes
    public static final int activity_endisable_service = 5006;

    @LayoutRes
    public static final int activity_expenditure_sort = 5007;

    @LayoutRes
    public static final int activity_gprinter_main = 5008;

    @LayoutRes
    public static final int activity_gross_and_rate_detail = 5009;

    @LayoutRes
    public static final int activity_history_record = 5010;

    @LayoutRes
    public static final int activity_hotfix = 5011;

    @LayoutRes
    public static final int activity_image_view = 5012;

    @LayoutRes
    public static final int activity_index_analyze = 5013;

    @LayoutRes
    public static final int activity_late_buy_sale_order = 5014;

    @LayoutRes
    public static final int activity_main = 5015;

    @LayoutRes
    public static final int activity_new_sale_order_detail = 5016;

    @LayoutRes
    public static final int activity_pay_succees = 5017;

    @LayoutRes
    public static final int activity_ready_sale = 5018;

    @LayoutRes
    public static final int activity_report_buyprods = 5019;

    @LayoutRes
    public static final int activity_report_list = 5020;

    @LayoutRes
    public static final int activity_report_order = 5021;

    @LayoutRes
    public static final int activity_sale_order = 5022;

    @LayoutRes
    public static final int activity_sale_settlement = 5023;

    @LayoutRes
    public static final int activity_saleorder_report = 5024;

    /**
     * This is the highest layout id, 5025. A layout added past the end of this run would take
     * 5026, which is still below the start of the string run at 5717, so the two runs stay apart.
     * The gap between them holds 5716 - 5025 = 691 unused values in this file.
     */
    @LayoutRes
    public static final int activity_scanner_pay = 5025;

    /**
     * Each field is static, final and set from an int literal, so by the Java rules it is a constant
     * expression. It can therefore be used where Java demands a constant, such as case labels and
     * annotation arguments. The same rule means the compiler copies the value into every class that
     * reads it, so changing a number here does not reach callers until they are recompiled too.
     * Names run in alphabetical order and values rise by exactly one per entry with no gaps. The 313
     * entries span 0x13a2 to 0x14da, since 0x14da minus 0x13a2 is 0x138, which is 312.
     */
  
    @LayoutRes
    public static final int activity_search_goods = 0x13a2;

    @LayoutRes
    public static final int activity_search_report = 0x13a3;

    @LayoutRes
    public static final int activity_select_goods = 0x13a4;

    @LayoutRes
    public static final int activity_select_sale_order = 0x13a5;

    @LayoutRes
    public static final int activity_shop_expenditure = 0x13a6;

    @LayoutRes
    public static final int activity_shop_expenditure_detail = 0x13a7;

    @LayoutRes
    public static final int activity_single_fragment = 0x13a8;

    @LayoutRes
    public static final int activity_skill_service = 0x13a9;

    @LayoutRes
    public static final int activity_statement_print = 0x13aa;

    @LayoutRes
    public static final int activity_ticket_setting = 0x13ab;

    @LayoutRes
    public static final int activity_trimmer_layout = 0x13ac;

    @LayoutRes
    public static final int activity_version_dialog = 0x13ad;

    @LayoutRes
    public static final int activity_video_preview = 0x13ae;

    @LayoutRes
    public static final int activity_vip_detail = 0x13af;

    @LayoutRes
    public static final int activity_vip_expire_dialog = 0x13b0;

    @LayoutRes
    public static final int activity_wait_changing_or_refunding = 0x13b1;

    @LayoutRes
    public static final int activity_waitgetmoney_orders = 0x13b2;

    @LayoutRes
    public static final int activity_warehouse_config = 0x13b3;

    @LayoutRes
    public static final int activity_web_view = 0x13b4;

    @LayoutRes
    public static final int alert_dialog = 0x13b5;

    @LayoutRes
    public static final int base_container = 0x13b6;

    @LayoutRes
    public static final int base_dialog = 0x13b7;

    @LayoutRes
    public static final int base_prompt_dialog = 0x13b8;

    @LayoutRes
    public static final int bd_ocr_activity_camera = 0x13b9;

    @LayoutRes
    public static final int bd_ocr_confirm_result = 0x13ba;

    @LayoutRes
    public static final int bd_ocr_crop = 0x13bb;

    @LayoutRes
    public static final int bd_ocr_take_picture = 0x13bc;

    @LayoutRes
    public static final int bluetooth_device_name_item = 0x13bd;

    @LayoutRes
    public static final int bottom_comn_pw = 0x13be;

    @LayoutRes
    public static final int bottom_menu_pw = 0x13bf;

    @LayoutRes
    public static final int camera = 0x13c0;

    @LayoutRes
    public static final int core_common_dialog_config = 0x13c1;

    @LayoutRes
    public static final int core_common_item_config = 0x13c2;

    @LayoutRes
    public static final int core_dialog_barcode_print_explain = 0x13c3;

    @LayoutRes
    public static final int core_dialog_msg = 0x13c4;

    @LayoutRes
    public static final int core_dialog_msg_new = 0x13c5;

    @LayoutRes
    public static final int core_dialog_progress = 0x13c6;

    @LayoutRes
    public static final int core_root_view = 0x13c7;

    @LayoutRes
    public static final int custom_marker_view = 0x13c8;

    @LayoutRes
    public static final int custom_webview_error_view = 0x13c9;

    @LayoutRes
    public static final int design_bottom_navigation_item = 0x13ca;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x13cb;

    @LayoutRes
    public static final int design_layout_snackbar = 0x13cc;

    @LayoutRes
    public static final int design_layout_snackbar_include = 0x13cd;

    @LayoutRes
    public static final int design_layout_tab_icon = 0x13ce;

    @LayoutRes
    public static final int design_layout_tab_text = 0x13cf;

    @LayoutRes
    public static final int design_menu_item_action_area = 0x13d0;

    @LayoutRes
    public static final int design_navigation_item = 0x13d1;

    @LayoutRes
    public static final int design_navigation_item_header = 0x13d2;

    @LayoutRes
    public static final int design_navigation_item_separator = 0x13d3;

    @LayoutRes
    public static final int design_navigation_item_subheader = 0x13d4;

    @LayoutRes
    public static final int design_navigation_menu = 0x13d5;

    @LayoutRes
    public static final int design_navigation_menu_item = 0x13d6;

    @LayoutRes
    public static final int design_text_input_password_icon = 0x13d7;

    @LayoutRes
    public static final int dialog_account_delete_warn = 0x13d8;

    @LayoutRes
    public static final int dialog_base = 0x13d9;

    @LayoutRes
    public static final int dialog_base_tips = 0x13da;

    @LayoutRes
    public static final int dialog_bluetooth_list = 0x13db;

    @LayoutRes
    public static final int dialog_bluetooth_setting = 0x13dc;

    @LayoutRes
    public static final int dialog_bluetooth_setting_dpos = 0x13dd;

    @LayoutRes
    public static final int dialog_business_daily = 0x13de;

    @LayoutRes
    public static final int dialog_change_price = 0x13df;

    @LayoutRes
    public static final int dialog_client_changerecord = 0x13e0;

    @LayoutRes
    public static final int dialog_common_edit = 0x13e1;

    @LayoutRes
    public static final int dialog_common_spannable = 0x13e2;

    @LayoutRes
    public static final int dialog_custom_text_et = 0x13e3;

    @LayoutRes
    public static final int dialog_customer_ticket = 0x13e4;

    @LayoutRes
    public static final int dialog_edit = 0x13e5;

    @LayoutRes
    public static final int dialog_edit_del = 0x13e6;

    @LayoutRes
    public static final int dialog_edit_sku_price = 0x13e7;

    @LayoutRes
    public static final int dialog_goods_price_show = 0x13e8;

    @LayoutRes
    public static final int dialog_goon_pay = 0x13e9;

    @LayoutRes
    public static final int dialog_grid = 0x13ea;

    @LayoutRes
    public static final int dialog_hint = 0x13eb;

    @LayoutRes
    public static final int dialog_input_remark = 0x13ec;

    @LayoutRes
    public static final int dialog_invite_code = 0x13ed;

    @LayoutRes
    public static final int dialog_list = 0x13ee;

    @LayoutRes
    public static final int dialog_loading = 0x13ef;

    @LayoutRes
    public static final int dialog_menu = 0x13f0;

    @LayoutRes
    public static final int dialog_message = 0x13f1;

    @LayoutRes
    public static final int dialog_moling = 0x13f2;

    @LayoutRes
    public static final int dialog_needle_ticket_preview = 0x13f3;

    @LayoutRes
    public static final int dialog_needle_ticket_preview_app = 0x13f4;

    @LayoutRes
    public static final int dialog_new_sale_guide = 0x13f5;

    @LayoutRes
    public static final int dialog_online_pay_select = 0x13f6;

    @LayoutRes
    public static final int dialog_order_cancel = 0x13f7;

    @LayoutRes
    public static final int dialog_outbound_setting = 0x13f8;

    @LayoutRes
    public static final int dialog_pay_way = 0x13f9;

    @LayoutRes
    public static final int dialog_payment_code = 0x13fa;

    @LayoutRes
    public static final int dialog_picker_bottom = 0x13fb;

    @LayoutRes
    public static final int dialog_picker_center = 0x13fc;

    @LayoutRes
    public static final int dialog_piliang = 0x13fd;

    @LayoutRes
    public static final int dialog_pinprint_discountamount = 0x13fe;

    @LayoutRes
    public static final int dialog_pinprint_edittext = 0x13ff;

    /**
     * The step is still one across the hex carry, from 0x13ff on the line before to 0x1400 here.
     * Any renumbering by hand has to count through 0x13ff to 0x1400, not from 0x13ff to 0x1310.
     */
    @LayoutRes
    public static final int dialog_pinprint_qrcode = 0x1400;

    @LayoutRes
    public static final int dialog_pinprint_singleselect = 0x1401;

    @LayoutRes
    public static final int dialog_pinprint_textsize = 0x1402;

    @LayoutRes
    public static final int dialog_port = 0x1403;

    @LayoutRes
    public static final int dialog_port_configuration = 0x1404;

    @LayoutRes
    public static final int dialog_print_edittextsize = 0x1405;

    @LayoutRes
    public static final int dialog_privacy = 0x1406;

    @LayoutRes
    public static final int dialog_recvrecord_option = 0x1407;

    @LayoutRes
    public static final int dialog_recvrecord_setting = 0x1408;

    @LayoutRes
    public static final int dialog_remark_et = 0x1409;

    @LayoutRes
    public static final int dialog_report_permission_select = 0x140a;

    @LayoutRes
    public static final int dialog_sale_function = 0x140b;

    /**
     * This name differs from the one above only by its trailing digit. The two are separate ids,
     * 0x140b and 0x140c, so passing one where the other is meant still compiles and type-checks as
     * a layout.
     */
    @LayoutRes
    public static final int dialog_sale_function1 = 0x140c;

    @LayoutRes
    public static final int dialog_sales_deputy = 0x140d;

    @LayoutRes
    public static final int dialog_select_image = 0x140e;

    @LayoutRes
    public static final int dialog_service_expire = 0x140f;

    @LayoutRes
    public static final int dialog_settlement = 0x1410;

    @LayoutRes
    public static final int dialog_shop_expend_function = 0x1411;

    @LayoutRes
    public static final int dialog_shop_list_select = 0x1412;

    @LayoutRes
    public static final int dialog_showdata_bill_product = 0x1413;

    @LayoutRes
    public static final int dialog_sync = 0x1414;

    @LayoutRes
    public static final int dialog_tips = 0x1415;

    @LayoutRes
    public static final int dialog_unified_price = 0x1416;

    @LayoutRes
    public static final int dialog_update = 0x1417;

    @LayoutRes
    public static final int dialog_usb_list = 0x1418;

    @LayoutRes
    public static final int dialog_user_price_show = 0x1419;

    @LayoutRes
    public static final int dialog_view = 0x141a;

    @LayoutRes
    public static final int dialog_vip_expire = 0x141b;

    @LayoutRes
    public static final int dialog_vip_tips = 0x141c;

    @LayoutRes
    public static final int dialog_yimin_expire = 0x141d;

    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 0x141e;

    @LayoutRes
    public static final int empty_view_recv_reocrd = 0x141f;

    @LayoutRes
    public static final int empty_view_search_client = 0x1420;

    @LayoutRes
    public static final int empty_view_search_clientgroup = 0x1421;

    @LayoutRes
    public static final int esaler_item_record = 0x1422;

    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 0x1423;

    @LayoutRes
    public static final int foot_business_daily_detail = 0x1424;

    @LayoutRes
    public static final int foot_capital_journal = 0x1425;

    @LayoutRes
    public static final int foot_new_sale_detail = 0x1426;

    @LayoutRes
    public static final int foot_new_sale_value_view = 0x1427;

    @LayoutRes
    public static final int foot_view_new_saleorder = 0x1428;

    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 0x1429;

    @LayoutRes
    public static final int fragment_capital_stream = 0x142a;

    @LayoutRes
    public static final int fragment_capture = 0x142b;

    @LayoutRes
    public static final int fragment_dullof_sale = 0x142c;

    @LayoutRes
    public static final int fragment_dullof_sale_date = 0x142d;

    @LayoutRes
    public static final int fragment_dullof_sale_inventory = 0x142e;

    @LayoutRes
    public static final int fragment_gross_margin = 0x142f;

    @LayoutRes
    public static final int fragment_list_order = 0x1430;

    @LayoutRes
    public static final int fragment_multi_image = 0x1431;

    @LayoutRes
    public static final int fragment_ready_sale = 0x1432;

    @LayoutRes
    public static final int fragment_ready_sale_forehead = 0x1433;

    @LayoutRes
    public static final int fragment_ready_sale_volume = 0x1434;

    @LayoutRes
    public static final int fragment_sale_order_filter = 0x1435;

    @LayoutRes
    public static final int fragment_select_option = 0x1436;

    @LayoutRes
    public static final int fragment_ticket_preview = 0x1437;

    @LayoutRes
    public static final int head_business_daily_detail = 0x1438;

    @LayoutRes
    public static final int head_new_sale_detail = 0x1439;

    @LayoutRes
    public static final int head_user_price_show = 0x143a;

    @LayoutRes
    public static final int header_batch_sale_order = 0x143b;

    @LayoutRes
    public static final int hms_download_progress = 0x143c;

    @LayoutRes
    public static final int include_capital_type = 0x143d;

    @LayoutRes
    public static final int include_combine_pay_layout = 0x143e;

    /**
     * These include_ entries sort by their full names, not by length. That is why "new_order"
     * comes before "new_sale_order", and "new_sale_order" before "new_saleorder": at the first
     * difference, "o" is less than "s", and "_" sorts before "o". Any new name has to fall into
     * that same character order for the ids to stay ascending.
     */
    @LayoutRes
    public static final int include_new_order_detail_invalid_information = 0x143f;

    @LayoutRes
    public static final int include_new_sale_order_detail_output_rv_information = 0x1440;

    @LayoutRes
    public static final int include_new_saleorder_detail_receive_info = 0x1441;

    @LayoutRes
    public static final int include_order_detail_deliver_info_new = 0x1442;

    @LayoutRes
    public static final int include_pickerview_topbar = 0x1443;

    @LayoutRes
    public static final int include_recycler_view = 0x1444;

    @LayoutRes
    public static final int include_refresh_recycler_view = 0x1445;

    @LayoutRes
    public static final int include_saleorder_history_record = 0x1446;

    @LayoutRes
    public static final int include_saleorder_image_info = 0x1447;

    @LayoutRes
    public static final int include_saleorder_make_info = 0x1448;

    @LayoutRes
    public static final int item_batch_sale_order = 0x1449;

    @LayoutRes
    public static final int item_billing_person = 0x144a;

    @LayoutRes
    public static final int item_birth_year = 0x144b;

    @LayoutRes
    public static final int item_bluetooth_printer_device = 0x144c;

    @LayoutRes
    public static final int item_business_daily = 0x144d;

    @LayoutRes
    public static final int item_buyprodsreport_firstpage = 0x144e;

    @LayoutRes
    public static final int item_buyprodsreport_secondpage = 0x144f;

    @LayoutRes
    public static final int item_capital_journal = 0x1450;

    @LayoutRes
    public static final int item_category_group = 0x1451;

    @LayoutRes
    public static final int item_change_goods = 0x1452;

    @LayoutRes
    public static final int item_changing_refunding_head = 0x1453;

    @LayoutRes
    public static final int item_changing_refunding_sku = 0x1454;

    /**
     * The _del variant takes the next value after its base name, 0x1454 to 0x1455. Putting a new
     * name between them would shift every later value by one, and no two names in this class may
     * share a value. If they did, both names would resolve to the same layout.
     */
    @LayoutRes
    public static final int item_changing_refunding_sku_del = 0x1455;

    @LayoutRes
    public static final int item_check_box = 0x1456;

    @LayoutRes
    public static final int item_check_item_label = 0x1457;

    @LayoutRes
    public static final int item_check_sale_order = 0x1458;

    @LayoutRes
    public static final int item_checkorder_list = 0x1459;

    @LayoutRes
    public static final int item_client_name = 0x145a;

    @LayoutRes
    public static final int item_client_record_content = 0x145b;

    @LayoutRes
    public static final int item_client_record_title = 0x145c;

    @LayoutRes
    public static final int item_cloud_print_device = 0x145d;

    @LayoutRes
    public static final int item_cloud_print_divdver = 0x145e;

    @LayoutRes
    public static final int item_cloud_print_title = 0x145f;

    @LayoutRes
    public static final int item_dullof_inventory_date = 0x1460;

    @LayoutRes
    public static final int item_dullof_inventory_date_sku = 0x1461;

    @LayoutRes
    public static final int item_dullof_sale_empty = 0x1462;

    @LayoutRes
    public static final int item_dullof_sele_date = 0x1463;

    @LayoutRes
    public static final int item_dullof_sele_inventory = 0x1464;

    @LayoutRes
    public static final int item_edit_del = 0x1465;

    @LayoutRes
    public static final int item_edit_sort = 0x1466;

    @LayoutRes
    public static final int item_expand_sort = 0x1467;

    @LayoutRes
    public static final int item_function_card_view = 0x1468;

    @LayoutRes
    public static final int item_goods = 0x1469;

    @LayoutRes
    public static final int item_goods_category_item = 0x146a;

    @LayoutRes
    public static final int item_goods_detail_header = 0x146b;

    @LayoutRes
    public static final int item_goods_detail_list_pw = 0x146c;

    @LayoutRes
    public static final int item_goods_detail_stock = 0x146d;

    @LayoutRes
    public static final int item_goods_label = 0x146e;

    @LayoutRes
    public static final int item_goods_price = 0x146f;

    @LayoutRes
    public static final int item_goods_price_item = 0x1470;

    @LayoutRes
    public static final int item_group_pinprint_label = 0x1471;

    @LayoutRes
    public static final int item_group_pinprint_label_recycleritem = 0x1472;

    @LayoutRes
    public static final int item_group_pinprint_labelitem = 0x1473;

    @LayoutRes
    public static final int item_history_charge_fee = 0x1474;

    @LayoutRes
    public static final int item_history_discounts_addition = 0x1475;

    @LayoutRes
    public static final int item_history_good_item = 0x1476;

    @LayoutRes
    public static final int item_history_good_sku = 0x1477;

    @LayoutRes
    public static final int item_history_good_type = 0x1478;

    @LayoutRes
    public static final int item_history_goods_standard = 0x1479;

    @LayoutRes
    public static final int item_history_goods_type = 0x147a;

    @LayoutRes
    public static final int item_history_line_05_dp = 0x147b;

    @LayoutRes
    public static final int item_history_line_10_dp = 0x147c;

    @LayoutRes
    public static final int item_history_pay_total_infor = 0x147d;

    @LayoutRes
    public static final int item_history_pay_type = 0x147e;

    @LayoutRes
    public static final int item_history_refund_price = 0x147f;

    @LayoutRes
    public static final int item_image_view = 0x1480;

    @LayoutRes
    public static final int item_instockorder_list = 0x1481;

    @LayoutRes
    public static final int item_keywords_head = 0x1482;

    @LayoutRes
    public static final int item_keywords_history = 0x1483;

    @LayoutRes
    public static final int item_keywords_result = 0x1484;

    @LayoutRes
    public static final int item_list_filter = 0x1485;

    @LayoutRes
    public static final int item_list_filtrate = 0x1486;

    @LayoutRes
    public static final int item_menu = 0x1487;

    @LayoutRes
    public static final int item_menu_to_do = 0x1488;

    @LayoutRes
    public static final int item_moling = 0x1489;

    @LayoutRes
    public static final int item_more_price = 0x148a;

    @LayoutRes
    public static final int item_multipleselect = 0x148b;

    @LayoutRes
    public static final int item_myclient_group = 0x148c;

    @LayoutRes
    public static final int item_new_order_detail_output_information = 0x148d;

    @LayoutRes
    public static final int item_new_saleorder_color = 0x148e;

    @LayoutRes
    public static final int item_new_saleorder_head = 0x148f;

    @LayoutRes
    public static final int item_new_saleorder_line = 0x1490;

    @LayoutRes
    public static final int item_new_saleorder_sku = 0x1491;

    @LayoutRes
    public static final int item_new_saleorder_sku_del = 0x1492;

    @LayoutRes
    public static final int item_only_text = 0x1493;

    @LayoutRes
    public static final int item_order_waitgetmoney = 0x1494;

    @LayoutRes
    public static final int item_outbound_line = 0x1495;

    @LayoutRes
    public static final int item_outbound_more = 0x1496;

    @LayoutRes
    public static final int item_outbound_more_edit = 0x1497;

    @LayoutRes
    public static final int item_outbound_more_grid = 0x1498;

    @LayoutRes
    public static final int item_outbound_more_qrcode = 0x1499;

    @LayoutRes
    public static final int item_printer_device_setting = 0x149a;

    @LayoutRes
    public static final int item_printer_device_setting_mpos = 0x149b;

    @LayoutRes
    public static final int item_printer_paired_device = 0x149c;

    @LayoutRes
    public static final int item_ready_sale_empty = 0x149d;

    @LayoutRes
    public static final int item_ready_sele_forehead = 0x149e;

    @LayoutRes
    public static final int item_ready_sele_volum = 0x149f;

    @LayoutRes
    public static final int item_record = 0x14a0;

    @LayoutRes
    public static final int item_record_account = 0x14a1;

    @LayoutRes
    public static final int item_recvrecord_btn_opt = 0x14a2;

    @LayoutRes
    public static final int item_recvrecord_edit = 0x14a3;

    @LayoutRes
    public static final int item_recvrecord_group_title = 0x14a4;

    /**
     * This entry keeps its alphabetical place directly after item_recvrecord_group_title, because
     * a name sorts after any name that is a prefix of it. Its value, 0x14a5, is one more than that
     * entry's 0x14a4.
     */
    @LayoutRes
    public static final int item_recvrecord_group_title_gray = 0x14a5;

    @LayoutRes
    public static final int item_recvrecord_option = 0x14a6;

    @LayoutRes
    public static final int item_recvrecord_qrcode = 0x14a7;

    @LayoutRes
    public static final int item_recvrecord_select_opt = 0x14a8;

    @LayoutRes
    public static final int item_recvrecord_tag = 0x14a9;

    @LayoutRes
    public static final int item_recvrecord_tag_group = 0x14aa;

    @LayoutRes
    public static final int item_report = 0x14ab;

    @LayoutRes
    public static final int item_rightmore_pw = 0x14ac;

    @LayoutRes
    public static final int item_sale_history_head = 0x14ad;

    @LayoutRes
    public static final int item_sale_item_head_title = 0x14ae;

    @LayoutRes
    public static final int item_sale_item_sku = 0x14af;

    @LayoutRes
    public static final int item_sale_order = 0x14b0;

    @LayoutRes
    public static final int item_sale_order_pay_type = 0x14b1;

    @LayoutRes
    public static final int item_sale_report = 0x14b2;

    @LayoutRes
    public static final int item_saleorder_goods_list = 0x14b3;

    @LayoutRes
    public static final int item_saleorder_list = 0x14b4;

    @LayoutRes
    public static final int item_salereport_first = 0x14b5;

    @LayoutRes
    public static final int item_salereport_second = 0x14b6;

    @LayoutRes
    public static final int item_salereport_showprods_headtitle = 0x14b7;

    @LayoutRes
    public static final int item_salereport_showprods_sku = 0x14b8;

    @LayoutRes
    public static final int item_search_suggest = 0x14b9;

    @LayoutRes
    public static final int item_select_goods_category = 0x14ba;

    @LayoutRes
    public static final int item_select_goods_header = 0x14bb;

    @LayoutRes
    public static final int item_select_goods_more = 0x14bc;

    @LayoutRes
    public static final int item_select_option = 0x14bd;

    @LayoutRes
    public static final int item_select_ready_sale = 0x14be;

    @LayoutRes
    public static final int item_select_week = 0x14bf;

    @LayoutRes
    public static final int item_settlement = 0x14c0;

    @LayoutRes
    public static final int item_shop_select = 0x14c1;

    @LayoutRes
    public static final int item_spinner_no_customer = 0x14c2;

    @LayoutRes
    public static final int item_spinner_popup_window = 0x14c3;

    @LayoutRes
    public static final int item_statement_more_qrcode = 0x14c4;

    @LayoutRes
    public static final int item_stock_report = 0x14c5;

    @LayoutRes
    public static final int item_storeorder_list = 0x14c6;

    @LayoutRes
    public static final int item_tab_flow_layout = 0x14c7;

    @LayoutRes
    public static final int item_third_text = 0x14c8;

    @LayoutRes
    public static final int item_ticket_column = 0x14c9;

    @LayoutRes
    public static final int item_ticket_custom_text = 0x14ca;

    @LayoutRes
    public static final int item_ticket_customer = 0x14cb;

    @LayoutRes
    public static final int item_ticket_goods = 0x14cc;

    @LayoutRes
    public static final int item_ticket_goods_info = 0x14cd;

    @LayoutRes
    public static final int item_ticket_orderinfo = 0x14ce;

    @LayoutRes
    public static final int item_ticket_preview_custom_text = 0x14cf;

    @LayoutRes
    public static final int item_ticket_preview_customer = 0x14d0;

    @LayoutRes
    public static final int item_ticket_preview_goods = 0x14d1;

    @LayoutRes
    public static final int item_ticket_preview_orderinfo = 0x14d2;

    @LayoutRes
    public static final int item_ticket_preview_shopinfo = 0x14d3;

    @LayoutRes
    public static final int item_ticket_shop_logo = 0x14d4;

    @LayoutRes
    public static final int item_ticket_shopinfo = 0x14d5;

    @LayoutRes
    public static final int item_total_stock_count = 0x14d6;

    @LayoutRes
    public static final int item_transation_type = 0x14d7;

    @LayoutRes
    public static final int item_type_ticket = 0x14d8;

    @LayoutRes
    public static final int item_type_ticket_goods = 0x14d9;

    /**
     * This is the last and highest value. Any entry whose name sorts after item_unified_price
     * continues from 0x14db, which keeps the run unbroken.
     */
    @LayoutRes
    public static final int item_unified_price = 0x14da;

      /**
       * Holds the layout resource constants, read as R2.layout.name. The 205 values run without gaps
       * from 5339 to 5543 (5543 - 5339 + 1 = 205), and none repeats within the block.
       */
    
        @LayoutRes
        public static final int item_user_price = 5339;

        /**
         * The names are in ASCII order, where a shorter name sorts before any longer name it is a
         * prefix of. So item_user_price takes 5339 and item_user_price_item takes the next number,
         * 5340.
         */
        @LayoutRes
        public static final int item_user_price_item = 5340;

        @LayoutRes
        public static final int item_vip_money = 5341;

        @LayoutRes
        public static final int item_vip_vendor_version = 5342;

        @LayoutRes
        public static final int item_wait_changing_refunding_layout = 5343;

        @LayoutRes
        public static final int item_warehouse_config = 5344;

        @LayoutRes
        public static final int item_yimin_vip_price = 5345;

        @LayoutRes
        public static final int layout_actionbar = 5346;

        @LayoutRes
        public static final int layout_basepickerview = 5347;

        @LayoutRes
        public static final int layout_basepop_backgroud = 5348;

        @LayoutRes
        public static final int layout_batch_wait_order = 5349;

        @LayoutRes
        public static final int layout_client_supplier_module = 5350;

        @LayoutRes
        public static final int layout_customer_popup_window = 5351;

        @LayoutRes
        public static final int layout_debt_module = 5352;

        @LayoutRes
        public static final int layout_purchase_module = 5353;

        @LayoutRes
        public static final int layout_pw_discount = 5354;

        @LayoutRes
        public static final int layout_report_list_tablayout = 5355;

        /**
         * layout_res_length_edittext follows layout_report_list_tablayout because the letters
         * after "re" are compared, and 'p' sorts before 's'. The values 5355 and 5356 keep that
         * same order.
         */
        @LayoutRes
        public static final int layout_res_length_edittext = 5356;

        @LayoutRes
        public static final int layout_sale_order_head = 5357;

        @LayoutRes
        public static final int layout_sale_total = 5358;

        @LayoutRes
        public static final int layout_search_edit_view = 5359;

        @LayoutRes
        public static final int layout_search_view = 5360;

        @LayoutRes
        public static final int layout_select_week = 5361;

        @LayoutRes
        public static final int layout_setting_authorize_msg = 5362;

        @LayoutRes
        public static final int layout_setting_authorize_pwd = 5363;

        @LayoutRes
        public static final int layout_spinner_popup_window = 5364;

        @LayoutRes
        public static final int layout_tab = 5365;

        @LayoutRes
        public static final int layout_tab_bottom = 5366;

        @LayoutRes
        public static final int layout_tab_left = 5367;

        @LayoutRes
        public static final int layout_tab_right = 5368;

        @LayoutRes
        public static final int layout_tab_segment = 5369;

        @LayoutRes
        public static final int layout_tab_top = 5370;

        @LayoutRes
        public static final int layout_ticket_goods_divider = 5371;

        @LayoutRes
        public static final int layout_ticket_hor_goods = 5372;

        @LayoutRes
        public static final int layout_ticket_preview_goods_divider = 5373;

        @LayoutRes
        public static final int layout_ticket_preview_hor_goods = 5374;

        @LayoutRes
        public static final int layout_ticket_preview_simple_goods = 5375;

        @LayoutRes
        public static final int layout_ticket_preview_total_fee = 5376;

        @LayoutRes
        public static final int layout_ticket_preview_ver_goods = 5377;

        @LayoutRes
        public static final int layout_ticket_simple_goods = 5378;

        @LayoutRes
        public static final int layout_ticket_total_fee = 5379;

        @LayoutRes
        public static final int layout_ticket_ver_goods = 5380;

        @LayoutRes
        public static final int list_item_camera = 5381;

        @LayoutRes
        public static final int list_item_folder = 5382;

        @LayoutRes
        public static final int list_item_image = 5383;

        /**
         * The m_ prefixed names come before main_screen_list_item because '_' (code 95) sorts
         * before 'a' (code 97) in ASCII. That is why 5384 through 5388 precede 5389.
         */
        @LayoutRes
        public static final int m_activity_fragment_contain = 5384;

        @LayoutRes
        public static final int m_toast_icon_msg = 5385;

        @LayoutRes
        public static final int m_toast_icon_msg_nostring = 5386;

        @LayoutRes
        public static final int m_view_header = 5387;

        @LayoutRes
        public static final int m_view_header_search = 5388;

        /**
         * In the same way, this entry sorts after m_view_header_search, so its value is one higher
         * at 5389.
         */
        @LayoutRes
        public static final int main_screen_list_item = 5389;

        @LayoutRes
        public static final int msg_view_empty = 5390;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 5391;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 5392;

        @LayoutRes
        public static final int no_round_dialog = 5393;

        @LayoutRes
        public static final int notification_action = 5394;

        @LayoutRes
        public static final int notification_action_tombstone = 5395;

        @LayoutRes
        public static final int notification_media_action = 5396;

        @LayoutRes
        public static final int notification_media_cancel_action = 5397;

        @LayoutRes
        public static final int notification_template_big_media = 5398;

        @LayoutRes
        public static final int notification_template_big_media_custom = 5399;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 5400;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5401;

        @LayoutRes
        public static final int notification_template_custom_big = 5402;

        @LayoutRes
        public static final int notification_template_icon_group = 5403;

        @LayoutRes
        public static final int notification_template_lines = 5404;

        @LayoutRes
        public static final int notification_template_lines_media = 5405;

        @LayoutRes
        public static final int notification_template_media = 5406;

        @LayoutRes
        public static final int notification_template_media_custom = 5407;

        @LayoutRes
        public static final int notification_template_part_chronometer = 5408;

        @LayoutRes
        public static final int notification_template_part_time = 5409;

        @LayoutRes
        public static final int pickerview_options = 5410;

        @LayoutRes
        public static final int pickerview_time = 5411;

        @LayoutRes
        public static final int pop_multipleselect = 5412;

        @LayoutRes
        public static final int popup_window_select_status = 5413;

        @LayoutRes
        public static final int popup_window_select_status_item = 5414;

        @LayoutRes
        public static final int print_activity_barcode_copies = 5415;

        @LayoutRes
        public static final int print_activity_barcode_setting = 5416;

        @LayoutRes
        public static final int print_activity_ble_connect = 5417;

        @LayoutRes
        public static final int print_activity_preview_outbound = 5418;

        @LayoutRes
        public static final int print_activity_preview_recvrecord = 5419;

        @LayoutRes
        public static final int print_activity_print_preview = 5420;

        @LayoutRes
        public static final int print_activity_print_setting = 5421;

        @LayoutRes
        public static final int print_activity_sale_order_print = 5422;

        @LayoutRes
        public static final int print_activity_setting_outbound = 5423;

        @LayoutRes
        public static final int print_activity_setting_picking = 5424;

        @LayoutRes
        public static final int print_activity_setting_recvrecord = 5425;

        @LayoutRes
        public static final int print_base_dialog = 5426;

        @LayoutRes
        public static final int print_base_dialog_other = 5427;

        @LayoutRes
        public static final int print_item_barcode = 5428;

        @LayoutRes
        public static final int print_item_select_view = 5429;

        @LayoutRes
        public static final int print_view_enable_ble_msg = 5430;

        @LayoutRes
        public static final int print_view_select = 5431;

        @LayoutRes
        public static final int public_item_history_search = 5432;

        @LayoutRes
        public static final int public_view_search_history = 5433;

        @LayoutRes
        public static final int pw_change_icon = 5434;

        @LayoutRes
        public static final int pw_custom_price = 5435;

        @LayoutRes
        public static final int pw_customticket_deletitem = 5436;

        @LayoutRes
        public static final int pw_discount = 5437;

        @LayoutRes
        public static final int pw_discount_new = 5438;

        @LayoutRes
        public static final int pw_edit_goods = 5439;

        @LayoutRes
        public static final int pw_extra_fee = 5440;

        @LayoutRes
        public static final int pw_goods_manager_category = 5441;

        @LayoutRes
        public static final int pw_help = 5442;

        @LayoutRes
        public static final int pw_menu_list = 5443;

        @LayoutRes
        public static final int pw_msg = 5444;

        @LayoutRes
        public static final int pw_order_share = 5445;

        @LayoutRes
        public static final int pw_other_share = 5446;

        @LayoutRes
        public static final int pw_price = 5447;

        @LayoutRes
        public static final int pw_printer_gap_set = 5448;

        @LayoutRes
        public static final int pw_printer_size = 5449;

        @LayoutRes
        public static final int pw_pull_down = 5450;

        @LayoutRes
        public static final int pw_record_account = 5451;

        @LayoutRes
        public static final int pw_request_admin_auth = 5452;

        @LayoutRes
        public static final int pw_reset_price = 5453;

        @LayoutRes
        public static final int pw_reset_price_item = 5454;

        @LayoutRes
        public static final int pw_rightmore_list = 5455;

        @LayoutRes
        public static final int pw_select_recvrecord = 5456;

        @LayoutRes
        public static final int pw_sort_name = 5457;

        @LayoutRes
        public static final int pw_statement_share = 5458;

        @LayoutRes
        public static final int pw_subtract = 5459;

        @LayoutRes
        public static final int pw_transaction_type = 5460;

        @LayoutRes
        public static final int quick_view_load_more = 5461;

        @LayoutRes
        public static final int radio_button_select_item = 5462;

        @LayoutRes
        public static final int select_dialog_item_material = 5463;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 5464;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5465;

        @LayoutRes
        public static final int shop_activity_capital_stream = 5466;

        @LayoutRes
        public static final int shop_dialog_sale_slip_alter = 5467;

        @LayoutRes
        public static final int shop_history_record_pay = 5468;

        @LayoutRes
        public static final int shop_item_reality_detail = 5469;

        @LayoutRes
        public static final int shop_layout_filtrate = 5470;

        @LayoutRes
        public static final int shop_pay_refund_dialog = 5471;

        @LayoutRes
        public static final int supertoast = 5472;

        @LayoutRes
        public static final int supertoast_button = 5473;

        @LayoutRes
        public static final int supertoast_progress_bar = 5474;

        @LayoutRes
        public static final int supertoast_progress_circle = 5475;

        @LayoutRes
        public static final int suppliercore_dialog_msg = 5476;

        @LayoutRes
        public static final int suppliercore_item_relevancy_allot_out = 5477;

        @LayoutRes
        public static final int suppliercore_item_relevancy_foot = 5478;

        @LayoutRes
        public static final int suppliercore_item_relevancy_goods_sku = 5479;

        @LayoutRes
        public static final int suppliercore_item_relevancy_goods_title = 5480;

        @LayoutRes
        public static final int suppliercore_item_relevancy_head = 5481;

        @LayoutRes
        public static final int suppliercore_item_relevancy_input = 5482;

        @LayoutRes
        public static final int suppliercore_item_relevancy_line = 5483;

        @LayoutRes
        public static final int suppliercore_item_relevancy_output = 5484;

        @LayoutRes
        public static final int suppliercore_item_sale_of_goods = 5485;

        @LayoutRes
        public static final int suppliercore_item_sale_of_goods_title = 5486;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_allotorder_head = 5487;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_inputinfo = 5488;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_logis = 5489;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_outputinfo = 5490;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_remark = 5491;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 5492;

        @LayoutRes
        public static final int suppliercore_pw_relevancy_order = 5493;

        @LayoutRes
        public static final int suppliercore_view_order_divider = 5494;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5495;

        @LayoutRes
        public static final int tab_saleorder_del = 5496;

        @LayoutRes
        public static final int test_view = 5497;

        @LayoutRes
        public static final int toast_msg = 5498;

        @LayoutRes
        public static final int tooltip = 5499;

        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 5500;

        @LayoutRes
        public static final int upsdk_ota_update_view = 5501;

        @LayoutRes
        public static final int usb_device_name_item = 5502;

        @LayoutRes
        public static final int video_thumb_item_layout = 5503;

        @LayoutRes
        public static final int video_trimmer_view = 5504;

        @LayoutRes
        public static final int view_add_newsaleorder_toast = 5505;

        @LayoutRes
        public static final int view_auto_complete_client = 5506;

        @LayoutRes
        public static final int view_auto_fix_edit_text = 5507;

        @LayoutRes
        public static final int view_base_empty = 5508;

        @LayoutRes
        public static final int view_base_header_view = 5509;

        @LayoutRes
        public static final int view_bezier = 5510;

        @LayoutRes
        public static final int view_common_search = 5511;

        @LayoutRes
        public static final int view_core_simple_select = 5512;

        @LayoutRes
        public static final int view_date_select_custom_webview = 5513;

        @LayoutRes
        public static final int view_date_select_item_custom_webview = 5514;

        @LayoutRes
        public static final int view_empty_recyclerview = 5515;

        @LayoutRes
        public static final int view_empty_recyclerview_height = 5516;

        @LayoutRes
        public static final int view_extra_radio_btn = 5517;

        @LayoutRes
        public static final int view_goods_category = 5518;

        @LayoutRes
        public static final int view_line_chart_scroll = 5519;

        @LayoutRes
        public static final int view_load_more = 5520;

        @LayoutRes
        public static final int view_menu_card_view = 5521;

        @LayoutRes
        public static final int view_menu_data_card_chart = 5522;

        @LayoutRes
        public static final int view_menu_data_card_no_permission = 5523;

        @LayoutRes
        public static final int view_menu_data_card_number_in_stock = 5524;

        @LayoutRes
        public static final int view_menu_data_card_number_inventory = 5525;

        @LayoutRes
        public static final int view_menu_data_card_number_managesurvey = 5526;

        @LayoutRes
        public static final int view_menu_data_card_number_sales = 5527;

        @LayoutRes
        public static final int view_menu_item = 5528;

        @LayoutRes
        public static final int view_menu_to_do = 5529;

        @LayoutRes
        public static final int view_menu_yi_min = 5530;

        @LayoutRes
        public static final int view_net_error = 5531;

        @LayoutRes
        public static final int view_number_add_sub = 5532;

        @LayoutRes
        public static final int view_printer_ble_connect = 5533;

        @LayoutRes
        public static final int view_setting_ticket_custom_txt = 5534;

        @LayoutRes
        public static final int view_setting_ticket_customer_info = 5535;

        @LayoutRes
        public static final int view_setting_ticket_goods_mpos = 5536;

        @LayoutRes
        public static final int view_setting_ticket_goods_pos = 5537;

        @LayoutRes
        public static final int view_setting_ticket_order_info = 5538;

        @LayoutRes
        public static final int view_setting_ticket_shop_info_mpos = 5539;

        @LayoutRes
        public static final int view_setting_ticket_shop_info_pos = 5540;

        @LayoutRes
        public static final int view_sinaheader = 5541;

        @LayoutRes
        public static final int viewpager_item_image_view = 5542;

        /**
         * This is the highest layout value at 5543. Every value in this block stays above the
         * integer block's 4945 and above the id block's 2817.
         */
        @LayoutRes
        public static final int webview_no_net = 5543;
  }

  /**
   * The string ids run from 5717 to 5978, which is 5978 - 5717 + 1 = 262 entries. This run starts
   * above the end of the layout run (5025), so a string id never equals a layout id in this file.
   * Within the class, no two fields share a value. As with the layout ids, these are compile-time
   * constants that get inlined at each use, so a renumbering only reaches callers after they are
   * recompiled.
   */
  
  public static final class string {
    @StringRes
    public static final int er_send_data = 5717;

    @StringRes
    public static final int er_unfinished_task = 5718;

    @StringRes
    public static final int er_unknown = 5719;

    @StringRes
    public static final int esc = 5720;

    @StringRes
    public static final int ethernet = 5721;

    @StringRes
    public static final int exit = 5722;

    @StringRes
    public static final int expense = 5723;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 5724;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 5725;

    @StringRes
    public static final int file_open_failure = 5726;

    @StringRes
    public static final int file_read_failure = 5727;

    @StringRes
    public static final int find_new_version = 5728;

    @StringRes
    public static final int find_printer = 5729;

    @StringRes
    public static final int folder_all = 5730;

    @StringRes
    public static final int force_print = 5731;

    @StringRes
    public static final int frame_title = 5732;

    @StringRes
    public static final int get_usb_status = 5733;

    /**
     * The gprinter001 to gprinter005 strings take 5734 to 5738. Their numeric suffixes sort in the
     * same order as their ids because all five are zero-padded to three digits. An unpadded suffix
     * such as 10 would sort between 1 and 2 and break the numeric sequence.
     */
    @StringRes
    public static final int gprinter001 = 5734;

    @StringRes
    public static final int gprinter002 = 5735;

    @StringRes
    public static final int gprinter003 = 5736;

    @StringRes
    public static final int gprinter004 = 5737;

    @StringRes
    public static final int gprinter005 = 5738;

    @StringRes
    public static final int gravity_center = 5739;

    @StringRes
    public static final int gravity_left = 5740;

    @StringRes
    public static final int gravity_right = 5741;

    @StringRes
    public static final int hello_blank_fragment = 5742;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 5743;

    @StringRes
    public static final int hms_abort = 5744;

    @StringRes
    public static final int hms_abort_message = 5745;

    @StringRes
    public static final int hms_base_google = 5746;

    @StringRes
    public static final int hms_base_vmall = 5747;

    @StringRes
    public static final int hms_bindfaildlg_message = 5748;

    @StringRes
    public static final int hms_bindfaildlg_title = 5749;

    @StringRes
    public static final int hms_cancel = 5750;

    @StringRes
    public static final int hms_check_failure = 5751;

    @StringRes
    public static final int hms_check_no_update = 5752;

    @StringRes
    public static final int hms_checking = 5753;

    @StringRes
    public static final int hms_confirm = 5754;

    @StringRes
    public static final int hms_download_failure = 5755;

    @StringRes
    public static final int hms_download_no_space = 5756;

    @StringRes
    public static final int hms_download_retry = 5757;

    @StringRes
    public static final int hms_downloading = 5758;

    @StringRes
    public static final int hms_downloading_loading = 5759;

    @StringRes
    public static final int hms_downloading_new = 5760;

    @StringRes
    public static final int hms_gamebox_name = 5761;

    @StringRes
    public static final int hms_install = 5762;

    @StringRes
    public static final int hms_install_message = 5763;

    @StringRes
    public static final int hms_push_channel = 5764;

    @StringRes
    public static final int hms_push_google = 5765;

    @StringRes
    public static final int hms_push_vmall = 5766;

    @StringRes
    public static final int hms_retry = 5767;

    @StringRes
    public static final int hms_update = 5768;

    @StringRes
    public static final int hms_update_continue = 5769;

    @StringRes
    public static final int hms_update_message = 5770;

    @StringRes
    public static final int hms_update_message_new = 5771;

    @StringRes
    public static final int hms_update_nettype = 5772;

    @StringRes
    public static final int hms_update_title = 5773;

    @StringRes
    public static final int in_stock_expense = 5774;

    @StringRes
    public static final int income = 5775;

    @StringRes
    public static final int init_port_info = 5776;

    @StringRes
    public static final int ip_address = 5777;

    @StringRes
    public static final int library_roundedimageview_author = 5778;

    /**
     * Suffixes that only extend a shorter name, like authorWebsite after author, sort directly
     * after it, since a prefix orders before any longer string it starts. That gives 5778 and 5779
     * here.
     */
    @StringRes
    public static final int library_roundedimageview_authorWebsite = 5779;

    @StringRes
    public static final int library_roundedimageview_isOpenSource = 5780;

    @StringRes
    public static final int library_roundedimageview_libraryDescription = 5781;

    @StringRes
    public static final int library_roundedimageview_libraryName = 5782;

    @StringRes
    public static final int library_roundedimageview_libraryVersion = 5783;

    @StringRes
    public static final int library_roundedimageview_libraryWebsite = 5784;

    @StringRes
    public static final int library_roundedimageview_licenseId = 5785;

    @StringRes
    public static final int library_roundedimageview_repositoryLink = 5786;

    @StringRes
    public static final int load_end = 5787;

    @StringRes
    public static final int load_failed = 5788;

    @StringRes
    public static final int loading = 5789;

    @StringRes
    public static final int location_permission_introduction = 5790;

    @StringRes
    public static final int msg_amount_limit = 5791;

    @StringRes
    public static final int msg_no_camera = 5792;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 5793;

    @StringRes
    public static final int no_choose = 5794;

    @StringRes
    public static final int no_connect = 5795;

    @StringRes
    public static final int no_device = 5796;

    @StringRes
    public static final int no_found_bt = 5797;

    @StringRes
    public static final int no_open = 5798;

    @StringRes
    public static final int no_piared_printer = 5799;

    @StringRes
    public static final int no_piared_printer_info = 5800;

    @StringRes
    public static final int no_piared_printer_thermal = 5801;

    @StringRes
    public static final int none_bluetooth_device_found = 5802;

    @StringRes
    public static final int none_paired = 5803;

    @StringRes
    public static final int none_usb_device = 5804;

    @StringRes
    public static final int not_connect = 5805;

    @StringRes
    public static final int not_enable = 5806;

    @StringRes
    public static final int not_update = 5807;

    @StringRes
    public static final int ok = 5808;

    @StringRes
    public static final int open = 5809;

    @StringRes
    public static final int open_bt_faile = 5810;

    @StringRes
    public static final int open_bt_success = 5811;

    @StringRes
    public static final int open_file_faile = 5812;

    @StringRes
    public static final int other_error = 5813;

    @StringRes
    public static final int out_of_max = 5814;

    @StringRes
    public static final int out_of_min = 5815;

    @StringRes
    public static final int paired_device = 5816;

    @StringRes
    public static final int paper_back = 5817;

    @StringRes
    public static final int paper_feed = 5818;

    @StringRes
    public static final int password_toggle_content_description = 5819;

    @StringRes
    public static final int path_password_eye = 5820;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 5821;

    @StringRes
    public static final int path_password_eye_mask_visible = 5822;

    @StringRes
    public static final int path_password_strike_through = 5823;

    @StringRes
    public static final int pay_success_tips = 5824;

    @StringRes
    public static final int payment_expense = 5825;

    @StringRes
    public static final int pickerview_cancel = 5826;

    @StringRes
    public static final int pickerview_day = 5827;

    @StringRes
    public static final int pickerview_hours = 5828;

    @StringRes
    public static final int pickerview_minutes = 5829;

    @StringRes
    public static final int pickerview_month = 5830;

    @StringRes
    public static final int pickerview_seconds = 5831;

    @StringRes
    public static final int pickerview_submit = 5832;

    @StringRes
    public static final int pickerview_year = 5833;

    @StringRes
    public static final int please_wait = 5834;

    @StringRes
    public static final int port = 5835;

    @StringRes
    public static final int port_configuration = 5836;

    @StringRes
    public static final int port_number = 5837;

    @StringRes
    public static final int port_parameters_is_not_save = 5838;

    @StringRes
    public static final int port_parameters_wrong = 5839;

    @StringRes
    public static final int prepare_bt = 5840;

    @StringRes
    public static final int press_exit = 5841;

    @StringRes
    public static final int preview = 5842;

    @StringRes
    public static final int price_view_digits_number = 5843;

    @StringRes
    public static final int price_view_digits_prices = 5844;

    @StringRes
    public static final int print_1d_barcode = 5845;

    @StringRes
    public static final int print_app_name = 5846;

    @StringRes
    public static final int print_cloud_code = 5847;

    @StringRes
    public static final int print_cloud_crc = 5848;

    @StringRes
    public static final int print_connect_enable = 5849;

    @StringRes
    public static final int print_connect_enable_ble_msg = 5850;

    @StringRes
    public static final int print_excel = 5851;

    @StringRes
    public static final int print_image = 5852;

    @StringRes
    public static final int print_mode = 5853;

    @StringRes
    public static final int print_pic = 5854;

    @StringRes
    public static final int print_text = 5855;

    @StringRes
    public static final int printer = 5856;

    @StringRes
    public static final int printer_setting = 5857;

    @StringRes
    public static final int printer_size = 5858;

    @StringRes
    public static final int printer_title = 5859;

    @StringRes
    public static final int printer_type_failed = 5860;

    @StringRes
    public static final int printing = 5861;

    @StringRes
    public static final int push_cat_body = 5862;

    @StringRes
    public static final int push_cat_head = 5863;

    @StringRes
    public static final int query = 5864;

    @StringRes
    public static final int rationale_ask_again = 5865;

    @StringRes
    public static final int read_file_faile = 5866;

    @StringRes
    public static final int receipt_income = 5867;

    @StringRes
    public static final int receive = 5868;

    @StringRes
    public static final int refresh_bluetooth_list = 5869;

    @StringRes
    public static final int refresh_usb_device = 5870;

    @StringRes
    public static final int reprint = 5871;

    @StringRes
    public static final int sale_clear_all = 5872;

    @StringRes
    public static final int sale_collaps_all = 5873;

    @StringRes
    public static final int sale_expand_all = 5874;

    @StringRes
    public static final int sales_income = 5875;

    @StringRes
    public static final int sales_returns_income = 5876;

    @StringRes
    public static final int scan = 5877;

    @StringRes
    public static final int scan_text = 5878;

    @StringRes
    public static final int scaning = 5879;

    @StringRes
    public static final int search = 5880;

    @StringRes
    public static final int search_finish = 5881;

    @StringRes
    public static final int search_menu_title = 5882;

    @StringRes
    public static final int search_new_bluetooth_device = 5883;

    @StringRes
    public static final int searching = 5884;

    @StringRes
    public static final int searching_can_pair_device = 5885;

    @StringRes
    public static final int searching_cannot_connect = 5886;

    @StringRes
    public static final int select_bluetooth_device = 5887;

    @StringRes
    public static final int select_connect_type = 5888;

    @StringRes
    public static final int send_failed = 5889;

    @StringRes
    public static final int send_instruct_file = 5890;

    @StringRes
    public static final int send_success = 5891;

    @StringRes
    public static final int status = 5892;

    @StringRes
    public static final int status_bar_notification_info_overflow = 5893;

    @StringRes
    public static final int status_error = 5894;

    @StringRes
    public static final int stock_returns_income = 5895;

    /**
     * The str-prefixed camelCase names (5896 to 5919) sort after stock_returns_income because 'r'
     * (0x72) follows 'o' (0x6F) in "stock". Mixed case is compared by code point, not
     * case-insensitively. Among them, strToast and strUpgrade follow strNotification because 'T'
     * and 'U' come after 'N'.
     */
    @StringRes
    public static final int strNetworkTipsCancelBtn = 5896;

    @StringRes
    public static final int strNetworkTipsConfirmBtn = 5897;

    @StringRes
    public static final int strNetworkTipsMessage = 5898;

    @StringRes
    public static final int strNetworkTipsTitle = 5899;

    @StringRes
    public static final int strNotificationClickToContinue = 5900;

    @StringRes
    public static final int strNotificationClickToInstall = 5901;

    @StringRes
    public static final int strNotificationClickToRetry = 5902;

    @StringRes
    public static final int strNotificationClickToView = 5903;

    @StringRes
    public static final int strNotificationDownloadError = 5904;

    @StringRes
    public static final int strNotificationDownloadSucc = 5905;

    @StringRes
    public static final int strNotificationDownloading = 5906;

    @StringRes
    public static final int strNotificationHaveNewVersion = 5907;

    @StringRes
    public static final int strToastCheckUpgradeError = 5908;

    @StringRes
    public static final int strToastCheckingUpgrade = 5909;

    @StringRes
    public static final int strToastYourAreTheLatestVersion = 5910;

    @StringRes
    public static final int strUpgradeDialogCancelBtn = 5911;

    @StringRes
    public static final int strUpgradeDialogContinueBtn = 5912;

    @StringRes
    public static final int strUpgradeDialogFeatureLabel = 5913;

    @StringRes
    public static final int strUpgradeDialogFileSizeLabel = 5914;

    @StringRes
    public static final int strUpgradeDialogInstallBtn = 5915;

    @StringRes
    public static final int strUpgradeDialogRetryBtn = 5916;

    @StringRes
    public static final int strUpgradeDialogUpdateTimeLabel = 5917;

    @StringRes
    public static final int strUpgradeDialogUpgradeBtn = 5918;

    @StringRes
    public static final int strUpgradeDialogVersionLabel = 5919;

    @StringRes
    public static final int supplier = 5920;

    @StringRes
    public static final int system_default_channel = 5921;

    @StringRes
    public static final int table_content = 5922;

    @StringRes
    public static final int table_title = 5923;

    @StringRes
    public static final int task_cancel_failed = 5924;

    @StringRes
    public static final int task_cancel_success = 5925;

    @StringRes
    public static final int test_connect_success = 5926;

    @StringRes
    public static final int tip = 5927;

    @StringRes
    public static final int tip_select_bt = 5928;

    @StringRes
    public static final int title_other_devices = 5929;

    @StringRes
    public static final int title_paired_devices = 5930;

    @StringRes
    public static final int title_settings_dialog = 5931;

    @StringRes
    public static final int total = 5932;

    @StringRes
    public static final int trimmed_done = 5933;

    @StringRes
    public static final int trimming = 5934;

    @StringRes
    public static final int tsc = 5935;

    @StringRes
    public static final int type_title = 5936;

    @StringRes
    public static final int update = 5937;

    @StringRes
    public static final int upsdk_app_dl_installing = 5938;

    @StringRes
    public static final int upsdk_app_download_info_new = 5939;

    @StringRes
    public static final int upsdk_app_size = 5940;

    @StringRes
    public static final int upsdk_app_version = 5941;

    @StringRes
    public static final int upsdk_cancel = 5942;

    @StringRes
    public static final int upsdk_checking_update_prompt = 5943;

    @StringRes
    public static final int upsdk_choice_update = 5944;

    @StringRes
    public static final int upsdk_connect_server_fail_prompt_toast = 5945;

    @StringRes
    public static final int upsdk_detail = 5946;

    @StringRes
    public static final int upsdk_getting_message_fail_prompt_toast = 5947;

    @StringRes
    public static final int upsdk_install = 5948;

    @StringRes
    public static final int upsdk_no_available_network_prompt_toast = 5949;

    @StringRes
    public static final int upsdk_ota_app_name = 5950;

    @StringRes
    public static final int upsdk_ota_cancel = 5951;

    @StringRes
    public static final int upsdk_ota_force_cancel_new = 5952;

    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 5953;

    @StringRes
    public static final int upsdk_ota_title = 5954;

    @StringRes
    public static final int upsdk_storage_utils = 5955;

    @StringRes
    public static final int upsdk_store_url = 5956;

    @StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5957;

    @StringRes
    public static final int upsdk_third_app_dl_install_failed = 5958;

    @StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download = 5959;

    @StringRes
    public static final int upsdk_update_check_no_new_version = 5960;

    @StringRes
    public static final int upsdk_updating = 5961;

    @StringRes
    public static final int usb = 5962;

    @StringRes
    public static final int usb_address = 5963;

    @StringRes
    public static final int usb_devices_list = 5964;

    @StringRes
    public static final int usb_info = 5965;

    @StringRes
    public static final int video_shoot_tip = 5966;

    @StringRes
    public static final int we_chat = 5967;

    @StringRes
    public static final int whether_or_not_setup_new_app = 5968;

    @StringRes
    public static final int whether_or_not_to_update = 5969;

    @StringRes
    public static final int wifi = 5970;

    /**
     * Entries are ordered by character code, so uppercase sorts before lowercase: wifi_IP comes
     * before wifi_connect because 'I' (0x49) is lower than 'c' (0x63). Keep that order when adding
     * a name, or the rule that ids rise with the name order breaks.
     */
    @StringRes
    public static final int wifi_IP = 5971;

    @StringRes
    public static final int wifi_connect = 5972;

    @StringRes
    public static final int wifi_list = 5973;

    @StringRes
    public static final int wifi_port = 5974;

    @StringRes
    public static final int wifi_return = 5975;

    @StringRes
    public static final int wifi_save = 5976;

    @StringRes
    public static final int wifi_search = 5977;

    /**
     * This is the highest string id, 5978, and the last name in code-point order. A string name
     * sorting after wifi_setting would take 5979 without shifting any existing id. A name sorting
     * earlier would push every following string id up by one.
     */
    @StringRes
    public static final int wifi_setting = 5978;
  }

    /**
     * Holds the integer resource constants. The class name is the plain identifier integer, not a
     * keyword, so references read R2.integer.name. The 18 values run without gaps from 4928 to
     * 4945 (4945 - 4928 + 1 = 18), one number per field.
     */
    
  public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4928;

        /**
         * Values rise by one with each field in the order written, and that order is the ASCII
         * order of the names. A new name placed in the middle would have to renumber every later
         * field to keep both orders in step.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 4929;

        @IntegerRes
        public static final int abc_max_action_buttons = 4930;

        @IntegerRes
        public static final int animation_default_duration = 4931;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 4932;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 4933;

        @IntegerRes
        public static final int cancel_button_image_alpha = 4934;

        @IntegerRes
        public static final int config_tooltipAnimTime = 4935;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 4936;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4937;

        @IntegerRes
        public static final int dialogplus_animation_default_duration = 4938;

        @IntegerRes
        public static final int hide_password_duration = 4939;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4940;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4941;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 4942;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4943;

        @IntegerRes
        public static final int show_password_duration = 4944;

        /**
         * This is the highest integer value at 4945. The layout block starts at 5339, so the
         * integer and layout ranges do not overlap.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 4945;
  }

    /**
     * Holds the view id constants, read as R2.id.name. The 100 values run without gaps from 2718
     * to 2817 (2817 - 2718 + 1 = 100). This block sits below both other blocks, so across all
     * three classes a number maps to exactly one field.
     */
    
  public static final class id {
        @IdRes
        public static final int ALT = 2718;

        @IdRes
        public static final int BLOCK = 2719;

        @IdRes
        public static final int BOTH = 2720;

        /**
         * The order is case-sensitive ASCII, so BOTTOM (2721) comes before
         * BaseQuickAdapter_databinding_support (2722). The uppercase 'O' (79) sorts before the
         * lowercase 'a' (97).
         */
        @IdRes
        public static final int BOTTOM = 2721;

        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2722;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2723;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2724;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2725;

        @IdRes
        public static final int CTRL = 2726;

        /**
         * FixedBehind follows FUNCTION for the same reason: 'U' sorts before 'i'. Mixed-case names
         * can therefore sit between all-caps names in this block.
         */
        @IdRes
        public static final int FUNCTION = 2727;

        @IdRes
        public static final int FixedBehind = 2728;

        @IdRes
        public static final int FixedFront = 2729;

        @IdRes
        public static final int InStockInfoText = 2730;

        @IdRes
        public static final int LEFT = 2731;

        @IdRes
        public static final int META = 2732;

        /**
         * MatchLayout follows META because 'E' sorts before 'a'. The value steps to the next
         * number, 2733, with no gap.
         */
        @IdRes
        public static final int MatchLayout = 2733;

        @IdRes
        public static final int NONE = 2734;

        @IdRes
        public static final int NORMAL = 2735;

        @IdRes
        public static final int RIGHT = 2736;

        @IdRes
        public static final int SELECT = 2737;

        @IdRes
        public static final int SHIFT = 2738;

        @IdRes
        public static final int SYM = 2739;

        @IdRes
        public static final int Scale = 2740;

        @IdRes
        public static final int TOP = 2741;

        @IdRes
        public static final int TRIANGLE = 2742;

        @IdRes
        public static final int Translate = 2743;

        /**
         * This is the first name that starts with a lowercase letter. Every capitalised name sorts
         * before it, which is why action takes 2744 right after Translate at 2743.
         */
        @IdRes
        public static final int action = 2744;

        /**
         * action0 sorts after action because action is its prefix and is shorter. Each longer
         * action_ name then follows, since '0' (48) sorts before '_' (95).
         */
        @IdRes
        public static final int action0 = 2745;

        @IdRes
        public static final int action_bar = 2746;

        @IdRes
        public static final int action_bar_activity_content = 2747;

        @IdRes
        public static final int action_bar_container = 2748;

        @IdRes
        public static final int action_bar_root = 2749;

        @IdRes
        public static final int action_bar_spinner = 2750;

        @IdRes
        public static final int action_bar_subtitle = 2751;

        @IdRes
        public static final int action_bar_title = 2752;

        @IdRes
        public static final int action_container = 2753;

        @IdRes
        public static final int action_context_bar = 2754;

        @IdRes
        public static final int action_divider = 2755;

        @IdRes
        public static final int action_empty_btn = 2756;

        @IdRes
        public static final int action_image = 2757;

        @IdRes
        public static final int action_menu_divider = 2758;

        @IdRes
        public static final int action_menu_presenter = 2759;

        @IdRes
        public static final int action_mode_bar = 2760;

        @IdRes
        public static final int action_mode_bar_stub = 2761;

        @IdRes
        public static final int action_mode_close_button = 2762;

        @IdRes
        public static final int action_text = 2763;

        @IdRes
        public static final int action_up_btn = 2764;

        @IdRes
        public static final int action_voice_btn = 2765;

        @IdRes
        public static final int actions = 2766;

        @IdRes
        public static final int activity_chooser_view_content = 2767;

        @IdRes
        public static final int activity_second = 2768;

        @IdRes
        public static final int add = 2769;

        @IdRes
        public static final int addStatus = 2770;

        @IdRes
        public static final int album_button = 2771;

        @IdRes
        public static final int alertTitle = 2772;

        @IdRes
        public static final int alignBounds = 2773;

        @IdRes
        public static final int alignMargins = 2774;

        @IdRes
        public static final int all = 2775;

        @IdRes
        public static final int allotInLabel = 2776;

        @IdRes
        public static final int allotOutLabel = 2777;

        @IdRes
        public static final int allot_close = 2778;

        @IdRes
        public static final int allot_head = 2779;

        @IdRes
        public static final int allot_status_icon = 2780;

        @IdRes
        public static final int allot_status_title = 2781;

        @IdRes
        public static final int allot_title = 2782;

        @IdRes
        public static final int allsize_textview = 2783;

        @IdRes
        public static final int always = 2784;

        @IdRes
        public static final int appbar = 2785;

        @IdRes
        public static final int appbarLayout = 2786;

        @IdRes
        public static final int appsize_textview = 2787;

        @IdRes
        public static final int arrowDown = 2788;

        @IdRes
        public static final int arrowUp = 2789;

        @IdRes
        public static final int async = 2790;

        @IdRes
        public static final int atv_ranking = 2791;

        @IdRes
        public static final int auto = 2792;

        @IdRes
        public static final int auto_focus = 2793;

        @IdRes
        public static final int badgeView = 2794;

        @IdRes
        public static final int baseline = 2795;

        @IdRes
        public static final int basic = 2796;

        @IdRes
        public static final int batchWaitOrderView = 2797;

        @IdRes
        public static final int beginning = 2798;

        /**
         * A short name like this still takes its place in the ASCII sequence: 2799 falls between
         * beginning at 2798 and blocking at 2800.
         */
        @IdRes
        public static final int bg = 2799;

        @IdRes
        public static final int blocking = 2800;

        @IdRes
        public static final int border = 2801;

        @IdRes
        public static final int bottom = 2802;

        @IdRes
        public static final int bottomDashedView = 2803;

        @IdRes
        public static final int bottomLine = 2804;

        @IdRes
        public static final int bottomView = 2805;

        @IdRes
        public static final int btBluetoothScan = 2806;

        @IdRes
        public static final int btGetPrinterCommandType = 2807;

        @IdRes
        public static final int btGetStatus = 2808;

        @IdRes
        public static final int btOk = 2809;

        @IdRes
        public static final int btOpenDialogue = 2810;

        @IdRes
        public static final int btPrintLabel = 2811;

        @IdRes
        public static final int btPrintReceipt = 2812;

        @IdRes
        public static final int btPrintTest = 2813;

        @IdRes
        public static final int btPrintTestPage = 2814;

        @IdRes
        public static final int btTestConnect = 2815;

        @IdRes
        public static final int btnBarcode = 2816;

        /**
         * This is the highest id value at 2817. A new id added here at the end would take 2818,
         * which stays below the integer block's lowest value of 4928 and so keeps the three ranges
         * apart.
         */
        @IdRes
        public static final int btnCancel = 2817;

      /**
       * Each field is a static final int set from a literal, which makes it a constant expression
       * under the Java language rules. That is why these names can appear as case labels in a switch
       * and as annotation element values, where a field set at run time would not compile. The same
       * rule means the number is copied into every class that reads the field. Changing a value here
       * therefore reaches those readers only when they are rebuilt as well, and until then they keep
       * the old number.
       */
    
        @androidx.annotation.IdRes
        public static final int btnCloudPrint=0xb02;
        @androidx.annotation.IdRes
        public static final int btnInAndOutOrder=0xb03;
        @androidx.annotation.IdRes
        public static final int btnOutStockOrder=0xb04;
        @androidx.annotation.IdRes
        public static final int btnPrintMode=0xb05;
        @androidx.annotation.IdRes
        public static final int btnSaleOrder=0xb06;
        @androidx.annotation.IdRes
        public static final int btnService=0xb07;
        @androidx.annotation.IdRes
        public static final int btnStatementOrder=0xb08;
        @androidx.annotation.IdRes
        public static final int btnSubmit=0xb09;
        /**
         * Names are ordered by ASCII code, not by case-insensitive spelling. Upper-case letters
         * sort before the underscore, and the underscore sorts before lower-case letters. That is
         * why btnSubmit at 0xb09 comes directly before btn_back at 0xb0a: at the fourth character
         * 'S' (0x53) sorts before '_' (0x5F). Each value is exactly one more than the value above
         * it. Under that rule, a name inserted in the middle would push every later value up by
         * one, and any number saved outside this class would stop matching its name.
         */
        @androidx.annotation.IdRes
        public static final int btn_back=0xb0a;
        @androidx.annotation.IdRes
        public static final int btn_confirm=0xb0b;
        @androidx.annotation.IdRes
        public static final int btn_confirm_cal=0xb0c;
        @androidx.annotation.IdRes
        public static final int btn_dialog_cancel=0xb0d;
        @androidx.annotation.IdRes
        public static final int btn_dialog_sure=0xb0e;
        @androidx.annotation.IdRes
        public static final int btn_pay=0xb0f;
        @androidx.annotation.IdRes
        public static final int btn_preview=0xb10;
        @androidx.annotation.IdRes
        public static final int btn_push_pos=0xb11;
        @androidx.annotation.IdRes
        public static final int btn_sort_confirm=0xb12;
        /**
         * btn_submit (0xb13) and btnSubmit (0xb09) are separate ids with different numbers, not
         * two spellings of one id. A lookup or click handler written for one never matches a view
         * tagged with the other. Because every value in this class is distinct, a switch may list
         * both as case labels without a duplicate-label error.
         */
        @androidx.annotation.IdRes
        public static final int btn_submit=0xb13;
        @androidx.annotation.IdRes
        public static final int btn_verify_and_auth=0xb14;
        @androidx.annotation.IdRes
        public static final int button=0xb15;
        @androidx.annotation.IdRes
        public static final int buttonPanel=0xb16;
        @androidx.annotation.IdRes
        public static final int camera_view=0xb17;
        @androidx.annotation.IdRes
        public static final int canSale=0xb18;
        @androidx.annotation.IdRes
        public static final int canSale_saleorder=0xb19;
        @androidx.annotation.IdRes
        public static final int cancelBtn=0xb1a;
        @androidx.annotation.IdRes
        public static final int cancel_action=0xb1b;
        @androidx.annotation.IdRes
        public static final int cancel_bg=0xb1c;
        @androidx.annotation.IdRes
        public static final int cancel_button=0xb1d;
        @androidx.annotation.IdRes
        public static final int cancel_imageview=0xb1e;
        @androidx.annotation.IdRes
        public static final int cardview=0xb1f;
        @androidx.annotation.IdRes
        public static final int category_btn=0xb20;
        @androidx.annotation.IdRes
        public static final int cbCheck=0xb21;
        /**
         * The capital T puts cb_Title ahead of cb_hor_goods_name, since 'T' (0x54) sorts before
         * 'h' (0x68). This is the same byte-order rule used for the whole list, so lower-case and
         * capitalised names do not interleave the way a dictionary would order them.
         */
        @androidx.annotation.IdRes
        public static final int cb_Title=0xb22;
        @androidx.annotation.IdRes
        public static final int cb_hor_goods_name=0xb23;
        @androidx.annotation.IdRes
        public static final int cb_simple_goods_name=0xb24;
        @androidx.annotation.IdRes
        public static final int cb_simple_title=0xb25;
        @androidx.annotation.IdRes
        public static final int cb_ver_goods_name=0xb26;
        @androidx.annotation.IdRes
        public static final int cb_ver_num=0xb27;
        @androidx.annotation.IdRes
        public static final int cb_ver_title=0xb28;
        @androidx.annotation.IdRes
        public static final int center=0xb29;
        @androidx.annotation.IdRes
        public static final int chains=0xb2a;
        @androidx.annotation.IdRes
        public static final int chartContentView=0xb2b;
        @androidx.annotation.IdRes
        public static final int chartInfoTextView=0xb2c;
        @androidx.annotation.IdRes
        public static final int chartView=0xb2d;
        @androidx.annotation.IdRes
        public static final int checkAllBox=0xb2e;
        @androidx.annotation.IdRes
        public static final int checkbox=0xb2f;
        @androidx.annotation.IdRes
        public static final int checkmark=0xb30;
        @androidx.annotation.IdRes
        public static final int chronometer=0xb31;
        @androidx.annotation.IdRes
        public static final int clamp=0xb32;
        @androidx.annotation.IdRes
        public static final int click_view=0xb33;
        @androidx.annotation.IdRes
        public static final int clientView=0xb34;
        @androidx.annotation.IdRes
        public static final int client_line=0xb35;
        @androidx.annotation.IdRes
        public static final int close=0xb36;
        @androidx.annotation.IdRes
        public static final int cloud7=0xb37;
        @androidx.annotation.IdRes
        public static final int cloudLabel7=0xb38;
        @androidx.annotation.IdRes
        public static final int collapseActionView=0xb39;
        @androidx.annotation.IdRes
        public static final int collapsingToolbarLayout=0xb3a;
        @androidx.annotation.IdRes
        public static final int color=0xb3b;
        @androidx.annotation.IdRes
        public static final int colorCount=0xb3c;
        @androidx.annotation.IdRes
        public static final int colorName=0xb3d;
        @androidx.annotation.IdRes
        public static final int column=0xb3e;
        @androidx.annotation.IdRes
        public static final int column_reverse=0xb3f;
        @androidx.annotation.IdRes
        public static final int commit=0xb40;
        @androidx.annotation.IdRes
        public static final int confirm=0xb41;
        @androidx.annotation.IdRes
        public static final int confirm_button=0xb42;
        @androidx.annotation.IdRes
        public static final int confirm_result_container=0xb43;
        @androidx.annotation.IdRes
        public static final int contain=0xb44;
        @androidx.annotation.IdRes
        public static final int containView=0xb45;
        @androidx.annotation.IdRes
        public static final int container=0xb46;
        @androidx.annotation.IdRes
        public static final int content=0xb47;
        @androidx.annotation.IdRes
        public static final int contentPanel=0xb48;
        @androidx.annotation.IdRes
        public static final int contentView=0xb49;
        @androidx.annotation.IdRes
        public static final int content_container=0xb4a;
        @androidx.annotation.IdRes
        public static final int content_layout=0xb4b;
        @androidx.annotation.IdRes
        public static final int content_text=0xb4c;
        @androidx.annotation.IdRes
        public static final int content_textview=0xb4d;
        @androidx.annotation.IdRes
        public static final int control=0xb4e;
        @androidx.annotation.IdRes
        public static final int convertView=0xb4f;
        @androidx.annotation.IdRes
        public static final int coordinator=0xb50;
        @androidx.annotation.IdRes
        public static final int coordinatorLayout=0xb51;
        @androidx.annotation.IdRes
        public static final int copy_info=0xb52;
        @androidx.annotation.IdRes
        public static final int costInfoText=0xb53;
        @androidx.annotation.IdRes
        public static final int count=0xb54;
        @androidx.annotation.IdRes
        public static final int countView=0xb55;
        @androidx.annotation.IdRes
        public static final int cover=0xb56;
        @androidx.annotation.IdRes
        public static final int crop_container=0xb57;
        @androidx.annotation.IdRes
        public static final int crop_mask_view=0xb58;
        @androidx.annotation.IdRes
        public static final int crop_view=0xb59;
        @androidx.annotation.IdRes
        public static final int crop_view_container=0xb5a;
        @androidx.annotation.IdRes
        public static final int csv_head_view=0xb5b;
        @androidx.annotation.IdRes
        public static final int ct_recycler=0xb5c;
        @androidx.annotation.IdRes
        public static final int custom=0xb5d;
        @androidx.annotation.IdRes
        public static final int customPanel=0xb5e;
        @androidx.annotation.IdRes
        public static final int custom_image=0xb5f;
        @androidx.annotation.IdRes
        public static final int dashedView=0xb60;
        @androidx.annotation.IdRes
        public static final int day=0xb61;
        @androidx.annotation.IdRes
        public static final int debtCounteractView=0xb62;
        @androidx.annotation.IdRes
        public static final int decode=0xb63;
        @androidx.annotation.IdRes
        public static final int decode_failed=0xb64;
        @androidx.annotation.IdRes
        public static final int decode_succeeded=0xb65;
        @androidx.annotation.IdRes
        public static final int decor_content_parent=0xb66;
        @androidx.annotation.IdRes
        public static final int deductView=0xb67;
        @androidx.annotation.IdRes
        public static final int default_activity_button=0xb68;
        @androidx.annotation.IdRes
        public static final int deliver=0xb69;
        @androidx.annotation.IdRes
        public static final int deliver1=0xb6a;
        @androidx.annotation.IdRes
        public static final int deliver2=0xb6b;
        @androidx.annotation.IdRes
        public static final int design_bottom_sheet=0xb6c;
        @androidx.annotation.IdRes
        public static final int design_menu_item_action_area=0xb6d;
        @androidx.annotation.IdRes
        public static final int design_menu_item_action_area_stub=0xb6e;
        @androidx.annotation.IdRes
        public static final int design_menu_item_text=0xb6f;
        @androidx.annotation.IdRes
        public static final int design_navigation_view=0xb70;
        @androidx.annotation.IdRes
        public static final int detail_behavior_content_padding_done=0xb71;
        @androidx.annotation.IdRes
        public static final int dialog=0xb72;
        @androidx.annotation.IdRes
        public static final int dialog_loading_view=0xb73;
        @androidx.annotation.IdRes
        public static final int dialogplus_content_container=0xb74;
        @androidx.annotation.IdRes
        public static final int dialogplus_footer_container=0xb75;
        @androidx.annotation.IdRes
        public static final int dialogplus_header_container=0xb76;
        @androidx.annotation.IdRes
        public static final int dialogplus_list=0xb77;
        @androidx.annotation.IdRes
        public static final int dialogplus_outmost_container=0xb78;
        @androidx.annotation.IdRes
        public static final int dialogplus_view_container=0xb79;
        @androidx.annotation.IdRes
        public static final int disableHome=0xb7a;
        @androidx.annotation.IdRes
        public static final int display_image_view=0xb7b;
        @androidx.annotation.IdRes
        public static final int diverLine=0xb7c;
        @androidx.annotation.IdRes
        public static final int diver_basefg=0xb7d;
        @androidx.annotation.IdRes
        public static final int divider=0xb7e;
        @androidx.annotation.IdRes
        public static final int dividerLeft=0xb7f;
        @androidx.annotation.IdRes
        public static final int dividerRight=0xb80;
        @androidx.annotation.IdRes
        public static final int doubleRipple=0xb81;
        @androidx.annotation.IdRes
        public static final int download_info_progress=0xb82;
        @androidx.annotation.IdRes
        public static final int draweeView=0xb83;
        @androidx.annotation.IdRes
        public static final int drawer_content=0xb84;
        @androidx.annotation.IdRes
        public static final int drawer_layout=0xb85;
        @androidx.annotation.IdRes
        public static final int dropdown=0xb86;
        @androidx.annotation.IdRes
        public static final int dsv_date=0xb87;
        @androidx.annotation.IdRes
        public static final int ed_gathering_price=0xb88;
        @androidx.annotation.IdRes
        public static final int edit_query=0xb89;
        @androidx.annotation.IdRes
        public static final int edit_search=0xb8a;
        @androidx.annotation.IdRes
        public static final int edtContent=0xb8b;
        @androidx.annotation.IdRes
        public static final int edtPrice=0xb8c;
        @androidx.annotation.IdRes
        public static final int edtProxyIp=0xb8d;
        @androidx.annotation.IdRes
        public static final int edtProxyPort=0xb8e;
        @androidx.annotation.IdRes
        public static final int edtRemark=0xb8f;
        @androidx.annotation.IdRes
        public static final int edtSearch=0xb90;
        @androidx.annotation.IdRes
        public static final int edtTitle=0xb91;
        /**
         * edtPrice is 0xb8c, edt_price is 0xb92 and et_price is 0xbbe. These are three unrelated
         * ids despite the similar names, so code must use the constant that the target view was
         * actually given.
         */
        @androidx.annotation.IdRes
        public static final int edt_price=0xb92;
        @androidx.annotation.IdRes
        public static final int edt_search=0xb93;
        @androidx.annotation.IdRes
        public static final int emptyView=0xb94;
        @androidx.annotation.IdRes
        public static final int enable_service_text=0xb95;
        @androidx.annotation.IdRes
        public static final int encode_failed=0xb96;
        @androidx.annotation.IdRes
        public static final int encode_succeeded=0xb97;
        @androidx.annotation.IdRes
        public static final int end=0xb98;
        @androidx.annotation.IdRes
        public static final int end_padder=0xb99;
        @androidx.annotation.IdRes
        public static final int envListView=0xb9a;
        @androidx.annotation.IdRes
        public static final int error_frame=0xb9b;
        @androidx.annotation.IdRes
        public static final int error_x=0xb9c;
        @androidx.annotation.IdRes
        public static final int esaler_iv_status=0xb9d;
        @androidx.annotation.IdRes
        public static final int esaler_line=0xb9e;
        @androidx.annotation.IdRes
        public static final int esaler_name=0xb9f;
        @androidx.annotation.IdRes
        public static final int esaler_recyclerView=0xba0;
        @androidx.annotation.IdRes
        public static final int etCRC=0xba1;
        @androidx.annotation.IdRes
        public static final int etCode=0xba2;
        @androidx.annotation.IdRes
        public static final int etContent=0xba3;
        @androidx.annotation.IdRes
        public static final int etIpAddress=0xba4;
        @androidx.annotation.IdRes
        public static final int etPortNumber=0xba5;
        @androidx.annotation.IdRes
        public static final int etPrintCopies=0xba6;
        @androidx.annotation.IdRes
        public static final int et_admin_pwd=0xba7;
        @androidx.annotation.IdRes
        public static final int et_alipay=0xba8;
        @androidx.annotation.IdRes
        public static final int et_all_change_num=0xba9;
        @androidx.annotation.IdRes
        public static final int et_amount=0xbaa;
        @androidx.annotation.IdRes
        public static final int et_bank=0xbab;
        @androidx.annotation.IdRes
        public static final int et_cash=0xbac;
        @androidx.annotation.IdRes
        public static final int et_combine_alipay=0xbad;
        @androidx.annotation.IdRes
        public static final int et_combine_bank=0xbae;
        @androidx.annotation.IdRes
        public static final int et_combine_cash=0xbaf;
        @androidx.annotation.IdRes
        public static final int et_combine_online_alipay=0xbb0;
        @androidx.annotation.IdRes
        public static final int et_combine_online_blank=0xbb1;
        @androidx.annotation.IdRes
        public static final int et_combine_online_union=0xbb2;
        @androidx.annotation.IdRes
        public static final int et_combine_online_wechat=0xbb3;
        @androidx.annotation.IdRes
        public static final int et_combine_wechat=0xbb4;
        @androidx.annotation.IdRes
        public static final int et_content=0xbb5;
        @androidx.annotation.IdRes
        public static final int et_count=0xbb6;
        @androidx.annotation.IdRes
        public static final int et_discount=0xbb7;
        @androidx.annotation.IdRes
        public static final int et_edit_content=0xbb8;
        @androidx.annotation.IdRes
        public static final int et_hasRecv=0xbb9;
        @androidx.annotation.IdRes
        public static final int et_info=0xbba;
        @androidx.annotation.IdRes
        public static final int et_input_price=0xbbb;
        @androidx.annotation.IdRes
        public static final int et_item_change_num=0xbbc;
        @androidx.annotation.IdRes
        public static final int et_more_qrcode=0xbbd;
        /**
         * et_price (0xbbe) is yet another id separate from edtPrice and edt_price. Its neighbours
         * et_more_qrcode (0xbbd) and et_realfee (0xbbf) show the plus-one step holding here too.
         */
        @androidx.annotation.IdRes
        public static final int et_price=0xbbe;
        @androidx.annotation.IdRes
        public static final int et_realfee=0xbbf;
        @androidx.annotation.IdRes
        public static final int et_recvMoney=0xbc0;
        @androidx.annotation.IdRes
        public static final int et_remark=0xbc1;
        @androidx.annotation.IdRes
        public static final int et_sku_change_num=0xbc2;
        @androidx.annotation.IdRes
        public static final int et_sort_name=0xbc3;
        @androidx.annotation.IdRes
        public static final int et_verify_code=0xbc4;
        @androidx.annotation.IdRes
        public static final int et_wechat=0xbc5;
        @androidx.annotation.IdRes
        public static final int ex_header=0xbc6;
        @androidx.annotation.IdRes
        public static final int exit=0xbc7;
        @androidx.annotation.IdRes
        public static final int expandListView=0xbc8;
        @androidx.annotation.IdRes
        public static final int expand_activities_button=0xbc9;
        @androidx.annotation.IdRes
        public static final int expanded_menu=0xbca;
        @androidx.annotation.IdRes
        public static final int fill=0xbcb;
        @androidx.annotation.IdRes
        public static final int filled=0xbcc;
        @androidx.annotation.IdRes
        public static final int finishBtn=0xbcd;
        @androidx.annotation.IdRes
        public static final int fixed=0xbce;
        @androidx.annotation.IdRes
        public static final int fl=0xbcf;
        @androidx.annotation.IdRes
        public static final int fl_add=0xbd0;
        @androidx.annotation.IdRes
        public static final int fl_available=0xbd1;
        @androidx.annotation.IdRes
        public static final int fl_empty=0xbd2;
        @androidx.annotation.IdRes
        public static final int fl_empty_client_supplier=0xbd3;
        @androidx.annotation.IdRes
        public static final int fl_empty_debt=0xbd4;
        @androidx.annotation.IdRes
        public static final int fl_empty_purchase=0xbd5;
        @androidx.annotation.IdRes
        public static final int fl_empty_sale=0xbd6;
        @androidx.annotation.IdRes
        public static final int fl_empty_store=0xbd7;
        @androidx.annotation.IdRes
        public static final int fl_empty_view=0xbd8;
        @androidx.annotation.IdRes
        public static final int fl_expand=0xbd9;
        @androidx.annotation.IdRes
        public static final int fl_inventory=0xbda;
        @androidx.annotation.IdRes
        public static final int fl_my_container=0xbdb;
        @androidx.annotation.IdRes
        public static final int fl_root=0xbdc;
        @androidx.annotation.IdRes
        public static final int fl_saleroom=0xbdd;
        @androidx.annotation.IdRes
        public static final int fl_sales_volume=0xbde;
        @androidx.annotation.IdRes
        public static final int fl_search_layout=0xbdf;
        @androidx.annotation.IdRes
        public static final int fl_stock=0xbe0;
        @androidx.annotation.IdRes
        public static final int fl_stock_count=0xbe1;
        @androidx.annotation.IdRes
        public static final int fl_unsalable=0xbe2;
        @androidx.annotation.IdRes
        public static final int fl_zxing_container=0xbe3;
        @androidx.annotation.IdRes
        public static final int flex_end=0xbe4;
        @androidx.annotation.IdRes
        public static final int flex_start=0xbe5;
        @androidx.annotation.IdRes
        public static final int flowLayout=0xbe6;
        @androidx.annotation.IdRes
        public static final int flowlayout_gather_status=0xbe7;
        @androidx.annotation.IdRes
        public static final int flowlayout_money=0xbe8;
        @androidx.annotation.IdRes
        public static final int flowlayout_money_type=0xbe9;
        @androidx.annotation.IdRes
        public static final int flowlayout_other=0xbea;
        @androidx.annotation.IdRes
        public static final int flowlayout_out_in=0xbeb;
        @androidx.annotation.IdRes
        public static final int flowlayout_saler=0xbec;
        @androidx.annotation.IdRes
        public static final int flowlayout_store=0xbed;
        @androidx.annotation.IdRes
        public static final int flowlayout_type=0xbee;
        @androidx.annotation.IdRes
        public static final int footer=0xbef;
        @androidx.annotation.IdRes
        public static final int forever=0xbf0;
        @androidx.annotation.IdRes
        public static final int fork_gray=0xbf1;
        @androidx.annotation.IdRes
        public static final int fragmentContainer=0xbf2;
        @androidx.annotation.IdRes
        public static final int frame_layout=0xbf3;
        @androidx.annotation.IdRes
        public static final int functionItemView=0xbf4;
        @androidx.annotation.IdRes
        public static final int ghost_view=0xbf5;
        @androidx.annotation.IdRes
        public static final int glide_custom_view_target_tag=0xbf6;
        @androidx.annotation.IdRes
        public static final int goodsCount=0xbf7;
        @androidx.annotation.IdRes
        public static final int goodsName=0xbf8;
        @androidx.annotation.IdRes
        public static final int goods_kuanhao=0xbf9;
        @androidx.annotation.IdRes
        public static final int grid=0xbfa;
        @androidx.annotation.IdRes
        public static final int gridview=0xbfb;
        @androidx.annotation.IdRes
        public static final int group_divider=0xbfc;
        @androidx.annotation.IdRes
        public static final int guide=0xbfd;
        @androidx.annotation.IdRes
        public static final int guideline6=0xbfe;
        /**
         * guideline7 takes 0xbff, the highest value with b as its third hex digit.
         */
        @androidx.annotation.IdRes
        public static final int guideline7=0xbff;
        /**
         * The sequence keeps its step of one across the carry. 0xbff + 1 = 0xc00, so gv_day
         * follows guideline7 directly with no gap and no skipped range.
         */
        @androidx.annotation.IdRes
        public static final int gv_day=0xc00;
        @androidx.annotation.IdRes
        public static final int gv_grid=0xc01;
        @androidx.annotation.IdRes
        public static final int hbc_barchart=0xc02;
        @androidx.annotation.IdRes
        public static final int head=0xc03;
        @androidx.annotation.IdRes
        public static final int headLine=0xc04;
        @androidx.annotation.IdRes
        public static final int headView=0xc05;
        @androidx.annotation.IdRes
        public static final int head_left_view=0xc06;
        @androidx.annotation.IdRes
        public static final int headerView=0xc07;
        @androidx.annotation.IdRes
        public static final int headerViewLeftView=0xc08;
        @androidx.annotation.IdRes
        public static final int headerViewLineAtBottom=0xc09;
        @androidx.annotation.IdRes
        public static final int header_view=0xc0a;
        @androidx.annotation.IdRes
        public static final int hms_message_text=0xc0b;
        @androidx.annotation.IdRes
        public static final int hms_progress_bar=0xc0c;
        @androidx.annotation.IdRes
        public static final int hms_progress_text=0xc0d;
        @androidx.annotation.IdRes
        public static final int home=0xc0e;
        @androidx.annotation.IdRes
        public static final int homeAsUp=0xc0f;
        @androidx.annotation.IdRes
        public static final int horizontal=0xc10;
        @androidx.annotation.IdRes
        public static final int hour=0xc11;
        @androidx.annotation.IdRes
        public static final int icon=0xc12;
        @androidx.annotation.IdRes
        public static final int iconHeaderViewLeft=0xc13;
        @androidx.annotation.IdRes
        public static final int icon_add=0xc14;
        @androidx.annotation.IdRes
        public static final int icon_close=0xc15;
        @androidx.annotation.IdRes
        public static final int icon_filtrate=0xc16;
        @androidx.annotation.IdRes
        public static final int icon_group=0xc17;
        @androidx.annotation.IdRes
        public static final int icon_hint_close=0xc18;
        @androidx.annotation.IdRes
        public static final int icon_more=0xc19;
        @androidx.annotation.IdRes
        public static final int icon_video_play=0xc1a;
        @androidx.annotation.IdRes
        public static final int id_bg=0xc1b;
        @androidx.annotation.IdRes
        public static final int id_content=0xc1c;
        @androidx.annotation.IdRes
        public static final int id_diliver=0xc1d;
        @androidx.annotation.IdRes
        public static final int id_divider=0xc1e;
        @androidx.annotation.IdRes
        public static final int id_invalid=0xc1f;
        @androidx.annotation.IdRes
        public static final int id_output=0xc20;
        @androidx.annotation.IdRes
        public static final int id_recv=0xc21;
        @androidx.annotation.IdRes
        public static final int id_rootView=0xc22;
        @androidx.annotation.IdRes
        public static final int id_tabStrip=0xc23;
        @androidx.annotation.IdRes
        public static final int id_viewPager=0xc24;
        @androidx.annotation.IdRes
        public static final int ifRoom=0xc25;
        @androidx.annotation.IdRes
        public static final int image=0xc26;
        @androidx.annotation.IdRes
        public static final int imageView=0xc27;
        @androidx.annotation.IdRes
        public static final int image_grid=0xc28;
        @androidx.annotation.IdRes
        public static final int image_recyclerView=0xc29;
        @androidx.annotation.IdRes
        public static final int imgdown=0xc2a;
        @androidx.annotation.IdRes
        public static final int imgup=0xc2b;
        @androidx.annotation.IdRes
        public static final int include_remark=0xc2c;
        @androidx.annotation.IdRes
        public static final int indicator=0xc2d;
        @androidx.annotation.IdRes
        public static final int info=0xc2e;
        @androidx.annotation.IdRes
        public static final int inputInfo=0xc2f;
        @androidx.annotation.IdRes
        public static final int italic=0xc30;
        @androidx.annotation.IdRes
        public static final int itemContentView=0xc31;
        @androidx.annotation.IdRes
        public static final int item_count=0xc32;
        @androidx.annotation.IdRes
        public static final int item_recyclerview=0xc33;
        @androidx.annotation.IdRes
        public static final int item_totalPrice=0xc34;
        @androidx.annotation.IdRes
        public static final int item_touch_helper_previous_elevation=0xc35;
        @androidx.annotation.IdRes
        public static final int ivAdd=0xc36;
        @androidx.annotation.IdRes
        public static final int ivAvatar=0xc37;
        @androidx.annotation.IdRes
        public static final int ivBack=0xc38;
        @androidx.annotation.IdRes
        public static final int ivBackspace=0xc39;
        @androidx.annotation.IdRes
        public static final int ivBroadcast=0xc3a;
        @androidx.annotation.IdRes
        public static final int ivCheck=0xc3b;
        @androidx.annotation.IdRes
        public static final int ivClear=0xc3c;
        @androidx.annotation.IdRes
        public static final int ivClose=0xc3d;
        @androidx.annotation.IdRes
        public static final int ivCloseMPos=0xc3e;
        @androidx.annotation.IdRes
        public static final int ivConfirm=0xc3f;
        @androidx.annotation.IdRes
        public static final int ivContent=0xc40;
        @androidx.annotation.IdRes
        public static final int ivDel=0xc41;
        @androidx.annotation.IdRes
        public static final int ivFunction=0xc42;
        @androidx.annotation.IdRes
        public static final int ivHeaderViewLeft=0xc43;
        @androidx.annotation.IdRes
        public static final int ivIcon=0xc44;
        @androidx.annotation.IdRes
        public static final int ivItemTip=0xc45;
        @androidx.annotation.IdRes
        public static final int ivLeftClose=0xc46;
        @androidx.annotation.IdRes
        public static final int ivOperationItem=0xc47;
        @androidx.annotation.IdRes
        public static final int ivQrCode=0xc48;
        @androidx.annotation.IdRes
        public static final int ivReset=0xc49;
        @androidx.annotation.IdRes
        public static final int ivRight=0xc4a;
        @androidx.annotation.IdRes
        public static final int ivScan=0xc4b;
        @androidx.annotation.IdRes
        public static final int ivSelect=0xc4c;
        @androidx.annotation.IdRes
        public static final int ivSelectFive=0xc4d;
        @androidx.annotation.IdRes
        public static final int ivSelectFour=0xc4e;
        @androidx.annotation.IdRes
        public static final int ivSelectOne=0xc4f;
        @androidx.annotation.IdRes
        public static final int ivSelectThree=0xc50;
        @androidx.annotation.IdRes
        public static final int ivSelectTwo=0xc51;
        @androidx.annotation.IdRes
        public static final int ivTouchImageView=0xc52;
        @androidx.annotation.IdRes
        public static final int iv_add=0xc53;
        @androidx.annotation.IdRes
        public static final int iv_add_changing=0xc54;
        @androidx.annotation.IdRes
        public static final int iv_add_goods=0xc55;
        @androidx.annotation.IdRes
        public static final int iv_add_refunding=0xc56;
        @androidx.annotation.IdRes
        public static final int iv_add_ticket=0xc57;
        @androidx.annotation.IdRes
        public static final int iv_alipay=0xc58;
        @androidx.annotation.IdRes
        public static final int iv_all_add=0xc59;
        @androidx.annotation.IdRes
        public static final int iv_all_sub=0xc5a;
        @androidx.annotation.IdRes
        public static final int iv_allotStatus=0xc5b;
        @androidx.annotation.IdRes
        public static final int iv_allot_invaildHead=0xc5c;
        @androidx.annotation.IdRes
        public static final int iv_animation=0xc5d;
        @androidx.annotation.IdRes
        public static final int iv_arrow=0xc5e;
        /**
         * The digit puts iv_arrow1 between iv_arrow and iv_arrow_icon, because '1' (0x31) sorts
         * before '_' (0x5F). Likewise, deliver1 and deliver2 follow deliver, and cloud7 comes
         * before cloudLabel7.
         */
        @androidx.annotation.IdRes
        public static final int iv_arrow1=0xc5f;
        @androidx.annotation.IdRes
        public static final int iv_arrow_icon=0xc60;
        @androidx.annotation.IdRes
        public static final int iv_arrow_icon2=0xc61;
        @androidx.annotation.IdRes
        public static final int iv_arrow_icon3=0xc62;
        @androidx.annotation.IdRes
        public static final int iv_back=0xc63;
        @androidx.annotation.IdRes
        public static final int iv_balance=0xc64;
        @androidx.annotation.IdRes
        public static final int iv_bank=0xc65;
        @androidx.annotation.IdRes
        public static final int iv_bank_card=0xc66;
        @androidx.annotation.IdRes
        public static final int iv_barcode=0xc67;
        @androidx.annotation.IdRes
        public static final int iv_cancel=0xc68;
        @androidx.annotation.IdRes
        public static final int iv_card_icon=0xc69;
        @androidx.annotation.IdRes
        public static final int iv_changeRecords_customer=0xc6a;
        @androidx.annotation.IdRes
        public static final int iv_changing=0xc6b;
        @androidx.annotation.IdRes
        public static final int iv_check_icon=0xc6c;
        @androidx.annotation.IdRes
        public static final int iv_checkmark=0xc6d;
        @androidx.annotation.IdRes
        public static final int iv_circle=0xc6e;
        @androidx.annotation.IdRes
        public static final int iv_clean_click=0xc6f;
        @androidx.annotation.IdRes
        public static final int iv_clear=0xc70;
        /**
         * iv_close (0xc71) and ivClose (0xc3d) are distinct ids. The same holds for iv_back and
         * ivBack, iv_add and ivAdd, iv_confirm and ivConfirm, and iv_clear and ivClear. A view
         * found or matched through one constant of such a pair is not reached through the other.
         */
        @androidx.annotation.IdRes
        public static final int iv_close=0xc71;
        @androidx.annotation.IdRes
        public static final int iv_close_back=0xc72;
        @androidx.annotation.IdRes
        public static final int iv_company_blank=0xc73;
        @androidx.annotation.IdRes
        public static final int iv_company_blank_select=0xc74;
        @androidx.annotation.IdRes
        public static final int iv_confirm=0xc75;
        @androidx.annotation.IdRes
        public static final int iv_cost=0xc76;
        @androidx.annotation.IdRes
        public static final int iv_cost_tip=0xc77;
        @androidx.annotation.IdRes
        public static final int iv_crash=0xc78;
        @androidx.annotation.IdRes
        public static final int iv_customer_clean=0xc79;
        @androidx.annotation.IdRes
        public static final int iv_customer_history=0xc7a;
        @androidx.annotation.IdRes
        public static final int iv_customer_icon=0xc7b;
        @androidx.annotation.IdRes
        public static final int iv_del_icon=0xc7c;
        @androidx.annotation.IdRes
        public static final int iv_delete=0xc7d;
        @androidx.annotation.IdRes
        public static final int iv_delete_color=0xc7e;
        @androidx.annotation.IdRes
        public static final int iv_delete_head=0xc7f;
        @androidx.annotation.IdRes
        public static final int iv_edit=0xc80;
        @androidx.annotation.IdRes
        public static final int iv_edit_price=0xc81;
        @androidx.annotation.IdRes
        public static final int iv_empty=0xc82;
        @androidx.annotation.IdRes
        public static final int iv_expand=0xc83;
        /**
         * This is the last value, 0xc84. Counting from btnCloudPrint at 0xb02 gives 0xc84 - 0xb02
         * = 386 steps, so the class holds 387 ids, all strictly increasing and so all unique.
         * Under the same ordering and step, a new name that sorts after iv_filtrate would take
         * 0xc85 without shifting any existing value. A name that sorts earlier would shift every
         * value that follows it.
         */
        @androidx.annotation.IdRes
        public static final int iv_filtrate=0xc84;

      /**
       * View id constants run from 4696 to 4927 with no gaps, which is 232 entries. The numbers are
       * unique within this class, so two different names never share an id here.
       */
    
        /**
         * The IdRes annotation adds no runtime check. Lint uses it to flag an int of another
         * resource kind passed where a view id is expected.
         */
        @IdRes
        public static final int tv_sale_slip_flushing               = 4696;
        @IdRes
        public static final int tv_sale_slip_price                  = 4697;
        @IdRes
        public static final int tv_sale_slip_tip                    = 4698;
        @IdRes
        public static final int tv_sale_slip_way_real               = 4699;
        @IdRes
        public static final int tv_sale_slip_way_tip                = 4700;
        @IdRes
        public static final int tv_sale_text                        = 4701;
        @IdRes
        public static final int tv_sale_time                        = 4702;
        @IdRes
        public static final int tv_sale_top_client                  = 4703;
        @IdRes
        public static final int tv_saler                            = 4704;
        @IdRes
        public static final int tv_saler_label                      = 4705;
        @IdRes
        public static final int tv_saleroom                         = 4706;
        @IdRes
        public static final int tv_sales_amount                     = 4707;
        @IdRes
        public static final int tv_sales_amount_title               = 4708;
        @IdRes
        public static final int tv_sales_debt                       = 4709;
        @IdRes
        public static final int tv_sales_debt_title                 = 4710;
        @IdRes
        public static final int tv_sales_income                     = 4711;
        @IdRes
        public static final int tv_sales_income_title               = 4712;
        @IdRes
        public static final int tv_sales_volume                     = 4713;
        @IdRes
        public static final int tv_save                             = 4714;
        @IdRes
        public static final int rl_date                             = 3794;
        @IdRes
        public static final int rl_pay                              = 3816;
        @IdRes
        public static final int rl_sort                             = 3844;
        @IdRes
        public static final int tv_scan_again                       = 4715;
        @IdRes
        public static final int tv_search                           = 4716;
        @IdRes
        public static final int tv_search_new_device                = 4717;
        @IdRes
        public static final int tv_search_status                    = 4718;
        @IdRes
        public static final int tv_search_text                      = 4719;
        @IdRes
        public static final int tv_sel_title                        = 4720;
        /**
         * Uppercase letters sort before the underscore. That is why tv_selectCount,
         * tv_selectStatus and tv_selectTips (4721 to 4723) come before tv_select_example1 (4724).
         */
        @IdRes
        public static final int tv_selectCount                      = 4721;
        @IdRes
        public static final int tv_selectStatus                     = 4722;
        @IdRes
        public static final int tv_selectTips                       = 4723;
        @IdRes
        public static final int tv_select_example1                  = 4724;
        @IdRes
        public static final int tv_select_example2                  = 4725;
        @IdRes
        public static final int tv_select_offset                    = 4726;
        @IdRes
        public static final int tv_select_title1                    = 4727;
        @IdRes
        public static final int tv_select_title2                    = 4728;
        @IdRes
        public static final int tv_set_extra                        = 4729;
        @IdRes
        public static final int tv_set_favour                       = 4730;
        @IdRes
        public static final int tv_set_subtract                     = 4731;
        @IdRes
        public static final int tv_share_msg                        = 4732;
        @IdRes
        public static final int tv_share_qq                         = 4733;
        @IdRes
        public static final int tv_share_wechat                     = 4734;
        @IdRes
        public static final int tv_shop                             = 4735;
        @IdRes
        public static final int tv_shop_name                        = 4736;
        @IdRes
        public static final int tv_shop_text                        = 4737;
        /**
         * "tv_shoud" is a different prefix from "tv_should". It sorts first because 'd' comes
         * before 'l', so tv_shoud_label and tv_shoud_recv (4738, 4739) sit ahead of tv_shouldRecv
         * (4740).
         */
        @IdRes
        public static final int tv_shoud_label                      = 4738;
        @IdRes
        public static final int tv_shoud_recv                       = 4739;
        /**
         * tv_shouldRecv and tv_shoud_recv are separate constants with different values, 4740 and
         * 4739. Mixing them up still compiles but refers to a different view.
         */
        @IdRes
        public static final int tv_shouldRecv                       = 4740;
        @IdRes
        public static final int tv_should_total_price               = 4741;
        @IdRes
        public static final int tv_showbyBill                       = 4742;
        @IdRes
        public static final int tv_showbyProduct                    = 4743;
        @IdRes
        public static final int tv_size                             = 4744;
        @IdRes
        public static final int tv_skuName                          = 4745;
        @IdRes
        public static final int tv_skuNo                            = 4746;
        @IdRes
        public static final int tv_sku_code                         = 4747;
        @IdRes
        public static final int tv_sku_name                         = 4748;
        @IdRes
        public static final int tv_sort                             = 4749;
        @IdRes
        public static final int tv_sort_name                        = 4750;
        @IdRes
        public static final int tv_sort_text                        = 4751;
        @IdRes
        public static final int tv_start                            = 4752;
        /**
         * tv_startDate (4753) and tv_start_date (4757) are distinct ids. The camel-case group
         * startDate, startMon, startTime and startWeek sorts ahead of the underscore form.
         */
        @IdRes
        public static final int tv_startDate                        = 4753;
        @IdRes
        public static final int tv_startMon                         = 4754;
        @IdRes
        public static final int tv_startTime                        = 4755;
        @IdRes
        public static final int tv_startWeek                        = 4756;
        @IdRes
        public static final int tv_start_date                       = 4757;
        @IdRes
        public static final int tv_state                            = 4758;
        @IdRes
        public static final int tv_state2                           = 4759;
        @IdRes
        public static final int tv_status_name                      = 4760;
        @IdRes
        public static final int tv_stock                            = 4761;
        @IdRes
        public static final int tv_stockCount                       = 4762;
        @IdRes
        public static final int tv_stock_amount                     = 4763;
        @IdRes
        public static final int tv_stock_amount_title               = 4764;
        @IdRes
        public static final int tv_stock_check                      = 4765;
        @IdRes
        public static final int tv_stock_name                       = 4766;
        @IdRes
        public static final int tv_stock_title                      = 4767;
        @IdRes
        public static final int tv_stock_total_amount               = 4768;
        @IdRes
        public static final int tv_stock_total_count                = 4769;
        @IdRes
        public static final int tv_stock_type                       = 4770;
        @IdRes
        public static final int tv_store                            = 4771;
        @IdRes
        public static final int tv_storeName                        = 4772;
        @IdRes
        public static final int tv_storeOrderNo                     = 4773;
        @IdRes
        public static final int tv_storeOrderTime                   = 4774;
        @IdRes
        public static final int tv_storeStatus                      = 4775;
        @IdRes
        public static final int tv_store_label                      = 4776;
        @IdRes
        public static final int tv_store_type                       = 4777;
        @IdRes
        public static final int tv_style_number                     = 4778;
        /**
         * tv_subTotal (4779) and tv_subtotal (4780) differ only in letter case. Java treats them
         * as two names with two values, and the uppercase T sorts first.
         */
        @IdRes
        public static final int tv_subTotal                         = 4779;
        @IdRes
        public static final int tv_subtotal                         = 4780;
        @IdRes
        public static final int tv_subtract                         = 4781;
        @IdRes
        public static final int tv_succees_name                     = 4782;
        @IdRes
        public static final int tv_success                          = 4783;
        @IdRes
        public static final int tv_supplier_name                    = 4784;
        @IdRes
        public static final int tv_sure                             = 4785;
        @IdRes
        public static final int tv_surplus_stock                    = 4786;
        @IdRes
        public static final int tv_switch_outbound                  = 4787;
        @IdRes
        public static final int tv_tab_title                        = 4788;
        @IdRes
        public static final int tv_text                             = 4789;
        @IdRes
        public static final int tv_thirty_tendency                  = 4790;
        @IdRes
        public static final int tv_three                            = 4791;
        @IdRes
        public static final int tv_ticket_setting                   = 4792;
        @IdRes
        public static final int tv_time                             = 4793;
        @IdRes
        public static final int tv_time_label                       = 4794;
        @IdRes
        public static final int tv_time_name                        = 4795;
        @IdRes
        public static final int tv_time_other                       = 4796;
        @IdRes
        public static final int tv_time_text                        = 4797;
        @IdRes
        public static final int tv_time_title                       = 4798;
        @IdRes
        public static final int tv_tips                             = 4799;
        @IdRes
        public static final int tv_tips_text                        = 4800;
        /**
         * tv_title sorts before every tv_title_ name because it is a prefix of them. The group
         * tv_title through tv_title_vendor_phone takes 4801 to 4813.
         */
        @IdRes
        public static final int tv_title                            = 4801;
        @IdRes
        public static final int tv_title_cloudReturn                = 4802;
        @IdRes
        public static final int tv_title_customer_name              = 4803;
        @IdRes
        public static final int tv_title_hasRecv                    = 4804;
        @IdRes
        public static final int tv_title_num                        = 4805;
        @IdRes
        public static final int tv_title_order_and_date             = 4806;
        @IdRes
        public static final int tv_title_outbound                   = 4807;
        @IdRes
        public static final int tv_title_outbound_item              = 4808;
        @IdRes
        public static final int tv_title_qrcode                     = 4809;
        @IdRes
        public static final int tv_title_recvrecord                 = 4810;
        @IdRes
        public static final int tv_title_recvrecord_item            = 4811;
        @IdRes
        public static final int tv_title_vendor_address             = 4812;
        @IdRes
        public static final int tv_title_vendor_phone               = 4813;
        /**
         * tv_tittle (4814) is its own constant, separate from tv_title (4801). Its spelling is
         * part of the name and must match exactly wherever it is used.
         */
        @IdRes
        public static final int tv_tittle                           = 4814;
        @IdRes
        public static final int tv_today_gross_money                = 4815;
        @IdRes
        public static final int tv_today_gross_money_text           = 4816;
        @IdRes
        public static final int tv_today_gross_rate_percent         = 4817;
        @IdRes
        public static final int tv_today_gross_rate_percent_text    = 4818;
        @IdRes
        public static final int tv_total                            = 4819;
        @IdRes
        public static final int tv_totalFee                         = 4820;
        @IdRes
        public static final int tv_totalLabel                       = 4821;
        @IdRes
        public static final int tv_totalMoney                       = 4822;
        @IdRes
        public static final int tv_totalReturnLabel                 = 4823;
        @IdRes
        public static final int tv_totalReturnMoney                 = 4824;
        @IdRes
        public static final int tv_total_amount                     = 4825;
        @IdRes
        public static final int tv_total_client_debt                = 4826;
        @IdRes
        public static final int tv_total_gross                      = 4827;
        @IdRes
        public static final int tv_total_gross_name                 = 4828;
        @IdRes
        public static final int tv_total_supplier_debt              = 4829;
        /**
         * The doubled prefix tv_tv_ is part of these names as they stand. A lookup written with a
         * single tv_ prefix would not compile.
         */
        @IdRes
        public static final int tv_tv_balance_recv                  = 4830;
        @IdRes
        public static final int tv_tv_gross_rate_last_ten           = 4831;
        @IdRes
        public static final int tv_type                             = 4832;
        @IdRes
        public static final int tv_unit_price                       = 4833;
        @IdRes
        public static final int tv_unlock                           = 4834;
        @IdRes
        public static final int tv_unsalable_day                    = 4835;
        @IdRes
        public static final int tv_update_time                      = 4836;
        @IdRes
        public static final int tv_user_name                        = 4837;
        @IdRes
        public static final int tv_vendor_address                   = 4838;
        @IdRes
        public static final int tv_vendor_name                      = 4839;
        @IdRes
        public static final int tv_vendor_phone                     = 4840;
        @IdRes
        public static final int tv_ver_item_name                    = 4841;
        @IdRes
        public static final int tv_wait_2do                         = 4842;
        @IdRes
        public static final int tv_wait_in                          = 4843;
        @IdRes
        public static final int tv_wait_in_all_count                = 4844;
        @IdRes
        public static final int tv_wait_in_stock                    = 4845;
        @IdRes
        public static final int tv_wait_out                         = 4846;
        @IdRes
        public static final int tv_wait_out_all_count               = 4847;
        @IdRes
        public static final int tv_wait_out_count                   = 4848;
        @IdRes
        public static final int tv_wait_out_stock                   = 4849;
        @IdRes
        public static final int tv_week                             = 4850;
        @IdRes
        public static final int tv_winCount                         = 4851;
        @IdRes
        public static final int tv_year_month                       = 4852;
        @IdRes
        public static final int tv_yesterday_gross_money            = 4853;
        @IdRes
        public static final int tv_yesterday_gross_money_text       = 4854;
        @IdRes
        public static final int tv_yesterday_gross_rate_percent     = 4855;
        @IdRes
        public static final int tv_yesterday_gross_rate_percent_text = 4856;
        @IdRes
        public static final int tv_yesterday_gross_rate_text        = 4857;
        @IdRes
        public static final int tv_yesterday_gross_text             = 4858;
        /**
         * Names without an underscore after "tv" sort after every tv_ name, because the lowercase
         * 'b' comes after '_'. That is why tvbottom1 follows the tv_yesterday entries.
         */
        @IdRes
        public static final int tvbottom1                           = 4859;
        @IdRes
        public static final int tvbottom2                           = 4860;
        @IdRes
        public static final int tvbottom3                           = 4861;
        @IdRes
        public static final int tvbottom4                           = 4862;
        @IdRes
        public static final int tvbottom5                           = 4863;
        @IdRes
        public static final int tvbottom6                           = 4864;
        @IdRes
        public static final int twinklingRefreshLayout              = 4865;
        @IdRes
        public static final int uniform                             = 4866;
        @IdRes
        public static final int unlabeled                           = 4867;
        @IdRes
        public static final int up                                  = 4868;
        @IdRes
        public static final int useLogo                             = 4869;
        @IdRes
        public static final int v_divider                           = 4870;
        @IdRes
        public static final int v_edtsearch_line                    = 4871;
        @IdRes
        public static final int v_line                              = 4872;
        @IdRes
        public static final int v_line05                            = 4873;
        @IdRes
        public static final int v_line1                             = 4874;
        @IdRes
        public static final int v_line2                             = 4875;
        @IdRes
        public static final int v_line3                             = 4876;
        @IdRes
        public static final int v_line4                             = 4877;
        @IdRes
        public static final int version_layout                      = 4878;
        @IdRes
        public static final int version_textview                    = 4879;
        @IdRes
        public static final int vertical                            = 4880;
        @IdRes
        public static final int videoView                           = 4881;
        @IdRes
        public static final int video_frames_layout                 = 4882;
        @IdRes
        public static final int video_frames_recyclerView           = 4883;
        @IdRes
        public static final int video_loader                        = 4884;
        @IdRes
        public static final int view4                               = 4885;
        @IdRes
        public static final int viewPager                           = 4886;
        @IdRes
        public static final int viewStub                            = 4887;
        @IdRes
        public static final int view_click_func                     = 4888;
        @IdRes
        public static final int view_deduction                      = 4889;
        @IdRes
        public static final int view_divider                        = 4890;
        @IdRes
        public static final int view_frame                          = 4891;
        @IdRes
        public static final int view_hor_ticket                     = 4892;
        @IdRes
        public static final int view_line                           = 4893;
        @IdRes
        public static final int view_offset_helper                  = 4894;
        @IdRes
        public static final int view_play                           = 4895;
        @IdRes
        public static final int view_preview_hor_ticket             = 4896;
        @IdRes
        public static final int view_preview_simple_ticket          = 4897;
        @IdRes
        public static final int view_preview_ver_ticket             = 4898;
        @IdRes
        public static final int view_printer_ble_connect            = 4899;
        @IdRes
        public static final int view_recv                           = 4900;
        @IdRes
        public static final int view_shadow                         = 4901;
        @IdRes
        public static final int view_simple_ticket                  = 4902;
        @IdRes
        public static final int view_space                          = 4903;
        @IdRes
        public static final int view_subLine                        = 4904;
        @IdRes
        public static final int view_ver_ticket                     = 4905;
        @IdRes
        public static final int viewfinder_view                     = 4906;
        @IdRes
        public static final int visible                             = 4907;
        @IdRes
        public static final int vp_content                          = 4908;
        @IdRes
        public static final int vp_order                            = 4909;
        @IdRes
        public static final int warning_frame                       = 4910;
        /**
         * webView (4911) and webview (4912) are two distinct ids that differ only in case. A
         * reference must use the exact spelling.
         */
        @IdRes
        public static final int webView                             = 4911;
        @IdRes
        public static final int webview                             = 4912;
        /**
         * wheelView (4913) and wheelview (4914) are likewise two separate constants. Choosing the
         * wrong one compiles without error.
         */
        @IdRes
        public static final int wheelView                           = 4913;
        @IdRes
        public static final int wheelview                           = 4914;
        @IdRes
        public static final int withText                            = 4915;
        @IdRes
        public static final int wrap                                = 4916;
        @IdRes
        public static final int wrap_content                        = 4917;
        @IdRes
        public static final int wrap_reverse                        = 4918;
        @IdRes
        public static final int wrl_recyclerview                    = 4919;
        /**
         * Single-letter names such as x, y and z are ordinary fields here. They sort by their
         * first character like any other name.
         */
        @IdRes
        public static final int x                                   = 4920;
        @IdRes
        public static final int y                                   = 4921;
        @IdRes
        public static final int year                                = 4922;
        @IdRes
        public static final int yimin_iv_bg                         = 4923;
        @IdRes
        public static final int yimin_iv_close                      = 4924;
        @IdRes
        public static final int yimin_iv_content                    = 4925;
        @IdRes
        public static final int yimin_recycler                      = 4926;
        /**
         * This is the highest id value, 4927. Counting from 4696 inclusive gives 4927 - 4696 + 1 =
         * 232 constants, and the next value in sequence would be 4928.
         */
        @IdRes
        public static final int z                                   = 4927;
      // Named by the code but not listed above: numbered after the highest value in R2 (8074 on),
    // outside every run, so no two names share a number.
    public static final int appbar_layout = 8074;
    public static final int changeLabel = 8075;
    public static final int current_account = 8076;
    public static final int drawerLayout = 8077;
    public static final int editRecvMoney = 8078;
    public static final int edt_remark = 8079;
    public static final int fl_owe_goods = 8080;
    public static final int fl_salesVolume = 8081;
    public static final int iv_avatar = 8082;
    public static final int iv_batch_sale_order = 8083;
    public static final int iv_broadcast = 8084;
    public static final int iv_client_icon = 8085;
    public static final int iv_icon = 8086;
    public static final int iv_know = 8087;
    public static final int iv_online_blank = 8088;
    public static final int iv_pay_1 = 8089;
    public static final int iv_pay_2 = 8090;
    public static final int iv_pay_3 = 8091;
    public static final int iv_pay_4 = 8092;
    public static final int iv_pay_5 = 8093;
    public static final int iv_pay_6 = 8094;
    public static final int iv_pay_7 = 8095;
    public static final int iv_pay_8 = 8096;
    public static final int iv_payyType = 8097;
    public static final int iv_per_alipay = 8098;
    public static final int iv_per_wechat = 8099;
    public static final int iv_price_edit = 8100;
    public static final int iv_price_reset = 8101;
    public static final int iv_price_tip_icon = 8102;
    public static final int iv_question = 8103;
    public static final int iv_question1 = 8104;
    public static final int iv_question2 = 8105;
    public static final int iv_select_balance = 8106;
    public static final int iv_select_combine = 8107;
    public static final int iv_select_status = 8108;
    public static final int iv_share = 8109;
    public static final int iv_shop_icon = 8110;
    public static final int iv_sku_add = 8111;
    public static final int iv_sku_sub = 8112;
    public static final int iv_status1 = 8113;
    public static final int iv_status2 = 8114;
    public static final int iv_status3 = 8115;
    public static final int iv_status4 = 8116;
    public static final int iv_time_left = 8117;
    public static final int iv_time_right = 8118;
    public static final int iv_union_collection = 8119;
    public static final int iv_union_payment = 8120;
    public static final int iv_user = 8121;
    public static final int iv_wechat = 8122;
    public static final int iv_wrong = 8123;
    public static final int lc_LineChart = 8124;
    public static final int llBottom = 8125;
    public static final int llSearchBg = 8126;
    public static final int llStatus1 = 8127;
    public static final int llStatus2 = 8128;
    public static final int llStatus3 = 8129;
    public static final int llStatus4 = 8130;
    public static final int llTabHeadBg = 8131;
    public static final int ll_bottom = 8132;
    public static final int ll_button = 8133;
    public static final int ll_changing = 8134;
    public static final int ll_checkAll = 8135;
    public static final int ll_client_logistics_addr = 8136;
    public static final int ll_combine_pay = 8137;
    public static final int ll_content = 8138;
    public static final int ll_edit_price = 8139;
    public static final int ll_empty = 8140;
    public static final int ll_filtrate = 8141;
    public static final int ll_give_money = 8142;
    public static final int ll_goods_changing = 8143;
    public static final int ll_goods_refunding = 8144;
    public static final int ll_header = 8145;
    public static final int ll_manage_tips = 8146;
    public static final int ll_other = 8147;
    public static final int ll_outstock = 8148;
    public static final int ll_pay_1 = 8149;
    public static final int ll_pay_2 = 8150;
    public static final int ll_pay_3 = 8151;
    public static final int ll_pay_4 = 8152;
    public static final int ll_pay_5 = 8153;
    public static final int ll_pay_6 = 8154;
    public static final int ll_pay_7 = 8155;
    public static final int ll_pay_8 = 8156;
    public static final int ll_pay_online = 8157;
    public static final int ll_price_info = 8158;
    public static final int ll_renew = 8159;
    public static final int ll_sale_layout = 8160;
    public static final int ll_saler = 8161;
    public static final int ll_search_bg = 8162;
    public static final int ll_select_balance = 8163;
    public static final int ll_select_combine = 8164;
    public static final int ll_single_pay = 8165;
    public static final int ll_single_sku = 8166;
    public static final int ll_store = 8167;
    public static final int ll_store_info = 8168;
    public static final int ll_tab_head_bg = 8169;
    public static final int ll_tips = 8170;
    public static final int ll_tips_layout = 8171;
    public static final int ll_tips_layout_combine = 8172;
    public static final int ll_type = 8173;
    public static final int mRefreshView = 8174;
    public static final int newSelectImageResultView = 8175;
    public static final int ns_selImg = 8176;
    public static final int recycler = 8177;
    public static final int recyclerView = 8178;
    public static final int recyclerView2 = 8179;
    public static final int recyclerView_storeList = 8180;
    public static final int refreshLayout = 8181;
    public static final int rel_recyclerView = 8182;
    public static final int rl_alipay = 8183;
    public static final int rl_balance_layout = 8184;
    public static final int rl_bank = 8185;
    public static final int rl_bg = 8186;
    public static final int rl_company_blank = 8187;
    public static final int rl_company_blank_sub = 8188;
    public static final int rl_crash = 8189;
    public static final int rl_current_account = 8190;
    public static final int rl_data = 8191;
    public static final int rl_head = 8192;
    public static final int rl_logistics_address_info = 8193;
    public static final int rl_online_alipay = 8194;
    public static final int rl_online_blank = 8195;
    public static final int rl_online_union = 8196;
    public static final int rl_online_wechat = 8197;
    public static final int rl_per_alipay = 8198;
    public static final int rl_per_wechat = 8199;
    public static final int rl_price = 8200;
    public static final int rl_price_2 = 8201;
    public static final int rl_price_4 = 8202;
    public static final int rl_price_5 = 8203;
    public static final int rl_real_layout = 8204;
    public static final int rl_shop = 8205;
    public static final int rl_statemen_account = 8206;
    public static final int rl_tight_view = 8207;
    public static final int rl_tips_act = 8208;
    public static final int rl_union_collection = 8209;
    public static final int rl_union_payment = 8210;
    public static final int rl_version_label = 8211;
    public static final int rl_wechat = 8212;
    public static final int rv_changing = 8213;
    public static final int rv_filtrate = 8214;
    public static final int rv_group = 8215;
    public static final int rv_owe_goods = 8216;
    public static final int rv_refunding = 8217;
    public static final int search_edit_frame = 8218;
    public static final int separator_line = 8219;
    public static final int sku_price = 8220;
    public static final int sl_root = 8221;
    public static final int statemen_account = 8222;
    public static final int status1 = 8223;
    public static final int status2 = 8224;
    public static final int status3 = 8225;
    public static final int status4 = 8226;
    public static final int storeCount = 8227;
    public static final int storeName = 8228;
    public static final int sv_layout = 8229;
    public static final int sv_sku = 8230;
    public static final int switchButton = 8231;
    public static final int switchButton_one_key = 8232;
    public static final int switch_status_changing = 8233;
    public static final int switch_status_refunding = 8234;
    public static final int tab_flow_layout = 8235;
    public static final int tagSelect_type = 8236;
    public static final int tagSelect_way = 8237;
    public static final int tag_select_time = 8238;
    public static final int tag_select_type = 8239;
    public static final int tag_select_way = 8240;
    public static final int title = 8241;
    public static final int tlTab = 8242;
    public static final int tl_changing = 8243;
    public static final int tl_refunding = 8244;
    public static final int tl_tab = 8245;
    public static final int tvCancel = 8246;
    public static final int tvConfirm = 8247;
    public static final int tvLink = 8248;
    public static final int tvLogistics = 8249;
    public static final int tvMsg = 8250;
    public static final int tvPayTotal = 8251;
    public static final int tvSelectCount = 8252;
    public static final int tvSelectTips = 8253;
    public static final int tvTitle = 8254;
    public static final int tvTotalLabel = 8255;
    public static final int tvTotalMoney = 8256;
    public static final int tv_Refunding_price = 8257;
    public static final int tv_ad_gift = 8258;
    public static final int tv_add_new = 8259;
    public static final int tv_adjustMoney = 8260;
    public static final int tv_adjustMoney_combine = 8261;
    public static final int tv_average_gross = 8262;
    public static final int tv_balance_price = 8263;
    public static final int tv_balance_price_add = 8264;
    public static final int tv_batch_text = 8265;
    public static final int tv_btn_1 = 8266;
    public static final int tv_btn_2 = 8267;
    public static final int tv_btn_3 = 8268;
    public static final int tv_btn_4 = 8269;
    public static final int tv_btn_5 = 8270;
    public static final int tv_btn_6 = 8271;
    public static final int tv_byWho = 8272;
    public static final int tv_byWho_return = 8273;
    public static final int tv_canSale = 8274;
    public static final int tv_changing_num = 8275;
    public static final int tv_changing_price_2 = 8276;
    public static final int tv_chart_one = 8277;
    public static final int tv_chart_third = 8278;
    public static final int tv_chart_two = 8279;
    public static final int tv_check = 8280;
    public static final int tv_check_num = 8281;
    public static final int tv_company_blank_desc = 8282;
    public static final int tv_company_blank_name = 8283;
    public static final int tv_confirm = 8284;
    public static final int tv_confirmPay = 8285;
    public static final int tv_contact = 8286;
    public static final int tv_count = 8287;
    public static final int tv_countTitle = 8288;
    public static final int tv_data_sum = 8289;
    public static final int tv_date = 8290;
    public static final int tv_day = 8291;
    public static final int tv_debt_price = 8292;
    public static final int tv_debt_text = 8293;
    public static final int tv_debt_tips = 8294;
    public static final int tv_default_log_address = 8295;
    public static final int tv_default_logistics_address = 8296;
    public static final int tv_default_phone = 8297;
    public static final int tv_default_recipient = 8298;
    public static final int tv_delete = 8299;
    public static final int tv_endTime = 8300;
    public static final int tv_end_date = 8301;
    public static final int tv_gathering_text = 8302;
    public static final int tv_gotoLogistics = 8303;
    public static final int tv_gotoStockManage = 8304;
    public static final int tv_gross_last_ten = 8305;
    public static final int tv_gross_name = 8306;
    public static final int tv_gross_percent = 8307;
    public static final int tv_gross_rate_name = 8308;
    public static final int tv_gross_rate_percent = 8309;
    public static final int tv_gross_rate_top_ten = 8310;
    public static final int tv_gross_top_ten = 8311;
    public static final int tv_handle_man_name = 8312;
    public static final int tv_hint = 8313;
    public static final int tv_info_num = 8314;
    public static final int tv_inventory_count = 8315;
    public static final int tv_kuanhao = 8316;
    public static final int tv_label = 8317;
    public static final int tv_link2 = 8318;
    public static final int tv_money = 8319;
    public static final int tv_month = 8320;
    public static final int tv_my_client_group = 8321;
    public static final int tv_name = 8322;
    public static final int tv_no_data = 8323;
    public static final int tv_online_blank_desc = 8324;
    public static final int tv_online_blank_name = 8325;
    public static final int tv_owe_goods = 8326;
    public static final int tv_owe_tip = 8327;
    public static final int tv_owe_tip_combine = 8328;
    public static final int tv_pay = 8329;
    public static final int tv_pay_amount_type = 8330;
    public static final int tv_pay_hint = 8331;
    public static final int tv_pay_type_text = 8332;
    public static final int tv_pay_way = 8333;
    public static final int tv_phone = 8334;
    public static final int tv_price = 8335;
    public static final int tv_price_1 = 8336;
    public static final int tv_price_2 = 8337;
    public static final int tv_price_3 = 8338;
    public static final int tv_price_state = 8339;
    public static final int tv_price_state_combine = 8340;
    public static final int tv_printOrder = 8341;
    public static final int tv_reSet = 8342;
    public static final int tv_real_price = 8343;
    public static final int tv_real_text = 8344;
    public static final int tv_receivable_price = 8345;
    public static final int tv_receivable_text = 8346;
    public static final int tv_recv_amount = 8347;
    public static final int tv_recv_date = 8348;
    public static final int tv_recv_label = 8349;
    public static final int tv_recv_no = 8350;
    public static final int tv_recv_remark = 8351;
    public static final int tv_refunding_num = 8352;
    public static final int tv_reset = 8353;
    public static final int tv_sale_label = 8354;
    public static final int tv_salesVolume = 8355;
    public static final int tv_select = 8356;
    public static final int tv_selectAll = 8357;
    public static final int tv_select_status = 8358;
    public static final int tv_succees = 8359;
    public static final int tv_version = 8360;
    public static final int view = 8361;
    public static final int vpContent = 8362;
      // Named by the code but not listed above: numbered after the highest value in R2 (8363 on),
    // outside every run, so no two names share a number.
    public static final int iv_search_changing = 8363;
    public static final int iv_search_refunding = 8364;
    public static final int ll_refunding = 8365;
    public static final int ll_return_layout = 8366;
    public static final int ll_time_layout = 8367;
    public static final int rl_user_info = 8368;
    public static final int rl_wait_confirm = 8369;
    public static final int tvCountRemark = 8370;
    public static final int tv_clear_changing = 8371;
    public static final int tv_clear_refunding = 8372;
    public static final int tv_customer_logistics = 8373;
    // Named by the code but not listed above: numbered after the highest value in R2 (8374 on),
    // outside every run, so no two names share a number.
    public static final int iv_scan = 8374;
    public static final int rl_wait_order = 8375;
    public static final int rv_goods = 8376;
    public static final int switch_status = 8377;
    public static final int tl_store = 8378;
    public static final int tv_add_goods = 8379;
    public static final int tv_customer_name = 8380;
    public static final int tv_customer_owe = 8381;
    public static final int tv_extra = 8382;
    public static final int tv_favour = 8383;
    public static final int tv_goods_num = 8384;
    public static final int tv_unify_price = 8385;
  }

    /**
     * Drawable constants run from 2228 to 2318 with no gaps, which is 91 entries. This range does
     * not overlap the id range below (4696 to 4927), so no number appears in both nested classes.
     */
    
  public static final class drawable {
        /**
         * The DrawableRes annotation adds no runtime check. Lint uses it to flag places where an
         * int of another resource kind is passed where a drawable is expected.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark         = 2228;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_light        = 2229;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha        = 2230;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2231;
        @DrawableRes
        public static final int abc_btn_borderless_material         = 2232;
        @DrawableRes
        public static final int abc_btn_check_material              = 2233;
        /**
         * The numeric suffixes 000 and 015 sort as text, not as numbers. They only stay in numeric
         * order here because they have the same width.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000        = 2234;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015        = 2235;
        @DrawableRes
        public static final int abc_btn_colored_material            = 2236;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape          = 2237;
        @DrawableRes
        public static final int abc_btn_radio_material              = 2238;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000        = 2239;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015        = 2240;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha  = 2241;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha   = 2242;
        /**
         * The suffixes 00001 and 00012 compare character by character. That gives 2243 and 2244 in
         * this order.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001     = 2243;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012     = 2244;
        @DrawableRes
        public static final int abc_cab_background_internal_bg      = 2245;
        @DrawableRes
        public static final int abc_cab_background_top_material     = 2246;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha   = 2247;
        @DrawableRes
        public static final int abc_control_background_material     = 2248;
        @DrawableRes
        public static final int abc_dialog_material_background      = 2249;
        /**
         * The plain name sorts before its _dark and _light variants because it is a prefix of
         * them. The dark variant comes before light, so the values are 2249, 2250 and 2251 in that
         * order.
         */
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2250;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2251;
        @DrawableRes
        public static final int abc_edit_text_material              = 2252;
        @DrawableRes
        public static final int abc_ic_ab_back_material             = 2253;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha        = 2254;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp  = 2255;
        @DrawableRes
        public static final int abc_ic_clear_material               = 2256;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha             = 2257;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2258;
        @DrawableRes
        public static final int abc_ic_go_search_api_material       = 2259;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha     = 2260;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha      = 2261;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha          = 2262;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2263;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material       = 2264;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha     = 2265;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha    = 2266;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha        = 2267;
        @DrawableRes
        public static final int abc_ic_search_api_material          = 2268;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha        = 2269;
        @DrawableRes
        public static final int abc_ic_star_black_16dp              = 2270;
        @DrawableRes
        public static final int abc_ic_star_black_36dp              = 2271;
        @DrawableRes
        public static final int abc_ic_star_black_48dp              = 2272;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp         = 2273;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp         = 2274;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp         = 2275;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material    = 2276;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha  = 2277;
        @DrawableRes
        public static final int abc_item_background_holo_dark       = 2278;
        @DrawableRes
        public static final int abc_item_background_holo_light      = 2279;
        @DrawableRes
        public static final int abc_list_divider_material           = 2280;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha         = 2281;
        @DrawableRes
        public static final int abc_list_focused_holo               = 2282;
        @DrawableRes
        public static final int abc_list_longpressed_holo           = 2283;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark          = 2284;
        @DrawableRes
        public static final int abc_list_pressed_holo_light         = 2285;
        /**
         * Long names are kept in place by sort order, not by length. The column alignment of the
         * values is only layout and has no effect on meaning.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2286;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2287;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2288;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2289;
        @DrawableRes
        public static final int abc_list_selector_holo_dark         = 2290;
        @DrawableRes
        public static final int abc_list_selector_holo_light        = 2291;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult    = 2292;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult      = 2293;
        @DrawableRes
        public static final int abc_ratingbar_full_material         = 2294;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material    = 2295;
        @DrawableRes
        public static final int abc_ratingbar_material              = 2296;
        @DrawableRes
        public static final int abc_ratingbar_small_material        = 2297;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2298;
        /**
         * Same text-order rule as above. The suffixes _000 and _005 map to 2299 and 2300.
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2299;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2300;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha     = 2301;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha       = 2302;
        @DrawableRes
        public static final int abc_seekbar_thumb_material          = 2303;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material      = 2304;
        @DrawableRes
        public static final int abc_seekbar_track_material          = 2305;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha           = 2306;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2307;
        @DrawableRes
        public static final int abc_switch_thumb_material           = 2308;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha         = 2309;
        @DrawableRes
        public static final int abc_tab_indicator_material          = 2310;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha        = 2311;
        @DrawableRes
        public static final int abc_text_cursor_material            = 2312;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha          = 2313;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2314;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2315;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2316;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2317;
        /**
         * This is the highest drawable value, 2318. Counting from 2228 inclusive gives 2318 - 2228
         * + 1 = 91 constants.
         */
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2318;


        //@drawable/shape_dialog_sale_slip_bg
        @DrawableRes
        public static final int shape_dialog_sale_slip_bg = 2616;

        //@drawable/shape_dialog_sale_slip_confirm
        @DrawableRes
        public static final int shape_dialog_sale_slip_confirm = 2617;

        //@drawable/shape_dialog_sale_slip_confirm_check
        @DrawableRes
        public static final int shape_dialog_sale_slip_confirm_check = 2618;

        //@drawable/shape_dialog_sale_slip_function
        @DrawableRes
        public static final int shape_dialog_sale_slip_function = 2619;

        //@drawable/shape_dialog_select_image_bg
        @DrawableRes
        public static final int shape_dialog_select_image_bg = 2620;

        //@drawable/shape_m_dialog_bg
        @DrawableRes
        public static final int shape_m_dialog_bg = 2621;

        //@drawable/shape_third_text_bg_normal
        @DrawableRes
        public static final int shape_third_text_bg_normal = 2622;

        //@drawable/shape_third_text_bg_select
        @DrawableRes
        public static final int shape_third_text_bg_select = 2623;

        //@drawable/shape_top_4_bg_white
        @DrawableRes
        public static final int shape_top_4_bg_white = 2624;

        //@drawable/shape_triangle_down_bg_f6a623
        @DrawableRes
        public static final int shape_triangle_down_bg_f6a623 = 2625;

        //@drawable/shape_triangle_down_bg_ffc000
        @DrawableRes
        public static final int shape_triangle_down_bg_ffc000 = 2626;

        //@drawable/shape_triangle_up_bg_344fe5
        @DrawableRes
        public static final int shape_triangle_up_bg_344fe5 = 2627;

        //@drawable/shape_triangle_up_bg_5a5a5a
        @DrawableRes
        public static final int shape_triangle_up_bg_5a5a5a = 2628;

        //@drawable/shape_triangle_up_bg_f6a623
        @DrawableRes
        public static final int shape_triangle_up_bg_f6a623 = 2629;

        //@drawable/shop_bg_btn_gray
        @DrawableRes
        public static final int shop_bg_btn_gray = 2630;

        //@drawable/shop_bg_shape_top_8dp_white
        @DrawableRes
        public static final int shop_bg_shape_top_8dp_white = 2631;

        //@drawable/shop_pay_refund_dialog_bg
        @DrawableRes
        public static final int shop_pay_refund_dialog_bg = 2632;

        //@drawable/shop_shape_corner_2_bg_gray_f2f2f2
        @DrawableRes
        public static final int shop_shape_corner_2_bg_gray_f2f2f2 = 2633;

        //@drawable/shop_shape_corner_2_bg_red
        @DrawableRes
        public static final int shop_shape_corner_2_bg_red = 2634;

        //@drawable/shop_shape_corner_3_gray
        @DrawableRes
        public static final int shop_shape_corner_3_gray = 2635;

        //@drawable/sl_999999_theme_second
        @DrawableRes
        public static final int sl_999999_theme_second = 2636;

        //@drawable/sl_add_white_bule
        @DrawableRes
        public static final int sl_add_white_bule = 2637;

        //@drawable/sl_bg_corners_4_blue_white
        @DrawableRes
        public static final int sl_bg_corners_4_blue_white = 2638;

        //@drawable/sl_bg_item_touch
        @DrawableRes
        public static final int sl_bg_item_touch = 2639;

        //@drawable/sl_bg_printer_bluetooth_device
        @DrawableRes
        public static final int sl_bg_printer_bluetooth_device = 2640;

        //@drawable/sl_bg_tran_border_ffad09_bg_white
        @DrawableRes
        public static final int sl_bg_tran_border_ffad09_bg_white = 2641;

        //@drawable/sl_bg_white_yellow
        @DrawableRes
        public static final int sl_bg_white_yellow = 2642;

        //@drawable/sl_check_circle_blue
        @DrawableRes
        public static final int sl_check_circle_blue = 2643;

        //@drawable/sl_check_circle_blue_border_white
        @DrawableRes
        public static final int sl_check_circle_blue_border_white = 2644;

        //@drawable/sl_check_circle_green
        @DrawableRes
        public static final int sl_check_circle_green = 2645;

        //@drawable/sl_check_circle_yellow
        @DrawableRes
        public static final int sl_check_circle_yellow = 2646;

        //@drawable/sl_choice_account_popup_confirm
        @DrawableRes
        public static final int sl_choice_account_popup_confirm = 2647;

        //@drawable/sl_choice_check_circle
        @DrawableRes
        public static final int sl_choice_check_circle = 2648;

        //@drawable/sl_custom_ticket_qrcode
        @DrawableRes
        public static final int sl_custom_ticket_qrcode = 2649;

        //@drawable/sl_dash_line_white_gray
        @DrawableRes
        public static final int sl_dash_line_white_gray = 2650;

        //@drawable/sl_data_card_circle
        @DrawableRes
        public static final int sl_data_card_circle = 2651;

        //@drawable/sl_ic_black_gray_arrow_left
        @DrawableRes
        public static final int sl_ic_black_gray_arrow_left = 2652;

        //@drawable/sl_ic_black_gray_arrow_right
        @DrawableRes
        public static final int sl_ic_black_gray_arrow_right = 2653;

        //@drawable/sl_outbound_card_circle
        @DrawableRes
        public static final int sl_outbound_card_circle = 2654;

        //@drawable/sl_pinprint_singleselect
        @DrawableRes
        public static final int sl_pinprint_singleselect = 2655;

        //@drawable/sl_round_check
        @DrawableRes
        public static final int sl_round_check = 2656;

        //@drawable/sl_round_hook
        @DrawableRes
        public static final int sl_round_hook = 2657;

        //@drawable/sl_round_hook_blue
        @DrawableRes
        public static final int sl_round_hook_blue = 2658;

        //@drawable/sl_shape3_theme_f3f3f3
        @DrawableRes
        public static final int sl_shape3_theme_f3f3f3 = 2659;

        //@drawable/sl_square_hook
        @DrawableRes
        public static final int sl_square_hook = 2660;

        //@drawable/sl_txt_6666_d3d3
        @DrawableRes
        public static final int sl_txt_6666_d3d3 = 2661;

        //@drawable/sl_txt_ffad09_white
        @DrawableRes
        public static final int sl_txt_ffad09_white = 2662;

        //@drawable/sl_txt_white_333333
        @DrawableRes
        public static final int sl_txt_white_333333 = 2663;

        //@drawable/sl_vip_detail_money
        @DrawableRes
        public static final int sl_vip_detail_money = 2664;

        //@drawable/slt_btn_ff6666_gray
        @DrawableRes
        public static final int slt_btn_ff6666_gray = 2665;

        //@drawable/slt_btn_yellow_ccc_radius
        @DrawableRes
        public static final int slt_btn_yellow_ccc_radius = 2666;

        //@drawable/slt_btn_yellow_gray
        @DrawableRes
        public static final int slt_btn_yellow_gray = 2667;

        //@drawable/slt_date_tv_bg
        @DrawableRes
        public static final int slt_date_tv_bg = 2668;

        //@drawable/slt_date_tv_cl
        @DrawableRes
        public static final int slt_date_tv_cl = 2669;

        //@drawable/slt_ffc000_white
        @DrawableRes
        public static final int slt_ffc000_white = 2670;

        //@drawable/slt_goods_detail_btn_pw
        @DrawableRes
        public static final int slt_goods_detail_btn_pw = 2671;

        //@drawable/slt_saleorder_confirm_check
        @DrawableRes
        public static final int slt_saleorder_confirm_check = 2672;

        //@drawable/slt_set_favour
        @DrawableRes
        public static final int slt_set_favour = 2673;

        //@drawable/slt_setting_authorize_message
        @DrawableRes
        public static final int slt_setting_authorize_message = 2674;

        //@drawable/slt_setting_authorize_pwd
        @DrawableRes
        public static final int slt_setting_authorize_pwd = 2675;

        //@drawable/slt_txt_ccc_80c9fb
        @DrawableRes
        public static final int slt_txt_ccc_80c9fb = 2676;

        //@drawable/slt_txt_e6e6e6_d7b788
        @DrawableRes
        public static final int slt_txt_e6e6e6_d7b788 = 2677;

        //@drawable/slt_txt_verify_code
        @DrawableRes
        public static final int slt_txt_verify_code = 2678;

        //@drawable/success_bow
        @DrawableRes
        public static final int success_bow = 2679;

        //@drawable/success_circle
        @DrawableRes
        public static final int success_circle = 2680;

        //@drawable/suppliercore_bg_shape_4_top_7dca3d
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_7dca3d = 2681;

        //@drawable/suppliercore_bg_shape_4_top_ebebeb
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ebebeb = 2682;

        //@drawable/suppliercore_bg_shape_4_top_f66444
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_f66444 = 2683;

        //@drawable/suppliercore_bg_shape_4_top_fb5b7d
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_fb5b7d = 2684;

        //@drawable/suppliercore_bg_shape_4_top_ffba00
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ffba00 = 2685;

        //@drawable/suppliercore_dash_view_979797
        @DrawableRes
        public static final int suppliercore_dash_view_979797 = 2686;

        //@drawable/suppliercore_dash_view_9f6609
        @DrawableRes
        public static final int suppliercore_dash_view_9f6609 = 2687;

        //@drawable/suppliercore_dash_view_ebb5c1
        @DrawableRes
        public static final int suppliercore_dash_view_ebb5c1 = 2688;

        //@drawable/suppliercore_dashview_50a7ff
        @DrawableRes
        public static final int suppliercore_dashview_50a7ff = 2689;

        //@drawable/suppliercore_dashview_7dca3d
        @DrawableRes
        public static final int suppliercore_dashview_7dca3d = 2690;

        //@drawable/suppliercore_dashview_b4b3b3
        @DrawableRes
        public static final int suppliercore_dashview_b4b3b3 = 2691;

        //@drawable/suppliercore_dashview_f66644
        @DrawableRes
        public static final int suppliercore_dashview_f66644 = 2692;

        //@drawable/suppliercore_dashview_fb5b7d
        @DrawableRes
        public static final int suppliercore_dashview_fb5b7d = 2693;

        //@drawable/suppliercore_dashview_fcce82
        @DrawableRes
        public static final int suppliercore_dashview_fcce82 = 2694;

        //@drawable/suppliercore_divider
        @DrawableRes
        public static final int suppliercore_divider = 2695;

        //@drawable/supply_bg_item_touch
        @DrawableRes
        public static final int supply_bg_item_touch = 2696;

        //@drawable/supply_bg_shape_4_bottom
        @DrawableRes
        public static final int supply_bg_shape_4_bottom = 2697;

        //@drawable/supply_bg_shape_4_top_50a7ff
        @DrawableRes
        public static final int supply_bg_shape_4_top_50a7ff = 2698;

        //@drawable/supply_bg_shape_4_top_ffc000
        @DrawableRes
        public static final int supply_bg_shape_4_top_ffc000 = 2699;

        //@drawable/supply_dashview_faeeca
        @DrawableRes
        public static final int supply_dashview_faeeca = 2700;

        //@drawable/switch_bg
        @DrawableRes
        public static final int switch_bg = 2701;

        //@drawable/switch_point
        @DrawableRes
        public static final int switch_point = 2702;

        //@drawable/test
        @DrawableRes
        public static final int test = 2703;

        //@drawable/text_indicator
        @DrawableRes
        public static final int text_indicator = 2704;

        //@drawable/tooltip_frame_dark
        @DrawableRes
        public static final int tooltip_frame_dark = 2705;

        //@drawable/tooltip_frame_light
        @DrawableRes
        public static final int tooltip_frame_light = 2706;

        //@drawable/upsdk_btn_emphasis_normal_layer
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2707;

        //@drawable/upsdk_cancel_bg
        @DrawableRes
        public static final int upsdk_cancel_bg = 2708;

        //@drawable/upsdk_cancel_normal
        @DrawableRes
        public static final int upsdk_cancel_normal = 2709;

        //@drawable/upsdk_cancel_pressed_bg
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2710;

        //@drawable/upsdk_third_download_bg
        @DrawableRes
        public static final int upsdk_third_download_bg = 2711;

        //@drawable/upsdk_update_all_button
        @DrawableRes
        public static final int upsdk_update_all_button = 2712;

        //@drawable/vip_expire_pay
        @DrawableRes
        public static final int vip_expire_pay = 2713;

        //@drawable/warning_circle
        @DrawableRes
        public static final int warning_circle = 2714;

        //@drawable/warning_sigh
        @DrawableRes
        public static final int warning_sigh = 2715;

        //@drawable/wheel_bg
        @DrawableRes
        public static final int wheel_bg = 2716;

        //@drawable/wheel_val
        @DrawableRes
        public static final int wheel_val = 2717;
  }

    /**
     * Dimension ids run from 1678 to 1865 without a gap or repeat, giving 1865 - 1678 + 1 = 188
     * entries. They go up by one in the lexical order of the field names, not the numeric order of
     * any digits inside them. So dp_1006 (1849) comes before dp_105 (1851), and dp_0_5 (1845) sits
     * between dp_0 and dp_1. An entry inserted anywhere but the end shifts every later value by
     * one, and the lexical ordering shows where that shift would start. No two fields here may
     * share a value, or two case labels reading them in one switch would fail to compile as
     * duplicates.
     */
    
  public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1678;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1679;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 1680;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1681;

        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1682;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1683;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 1684;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1685;

        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1686;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1687;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1688;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1689;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1690;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1691;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1692;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1693;

        @DimenRes
        public static final int abc_action_button_min_height_material = 1694;

        @DimenRes
        public static final int abc_action_button_min_width_material = 1695;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1696;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1697;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1698;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1699;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 1700;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1701;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 1702;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1703;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 1704;

        @DimenRes
        public static final int abc_control_corner_material = 1705;

        @DimenRes
        public static final int abc_control_inset_material = 1706;

        @DimenRes
        public static final int abc_control_padding_material = 1707;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1708;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1709;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1710;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1711;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1712;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1713;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1714;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1715;

        @DimenRes
        public static final int abc_dialog_min_width_major = 1716;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 1717;

        @DimenRes
        public static final int abc_dialog_padding_material = 1718;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 1719;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 1720;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1721;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1722;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1723;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1724;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1725;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1726;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1727;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1728;

        @DimenRes
        public static final int abc_floating_window_z = 1729;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1730;

        @DimenRes
        public static final int abc_panel_menu_list_width = 1731;

        @DimenRes
        public static final int abc_progress_bar_height_material = 1732;

        @DimenRes
        public static final int abc_search_view_preferred_height = 1733;

        @DimenRes
        public static final int abc_search_view_preferred_width = 1734;

        @DimenRes
        public static final int abc_search_view_text_min_width = 1735;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1736;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1737;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1738;

        @DimenRes
        public static final int abc_switch_padding = 1739;

        //@dimen/abc_text_size_body_1_material
        @DimenRes
        public static final int abc_text_size_body_1_material = 1740;

        //@dimen/abc_text_size_body_2_material
        @DimenRes
        public static final int abc_text_size_body_2_material = 1741;

        //@dimen/abc_text_size_button_material
        @DimenRes
        public static final int abc_text_size_button_material = 1742;

        //@dimen/abc_text_size_caption_material
        @DimenRes
        public static final int abc_text_size_caption_material = 1743;

        //@dimen/abc_text_size_display_1_material
        @DimenRes
        public static final int abc_text_size_display_1_material = 1744;

        //@dimen/abc_text_size_display_2_material
        @DimenRes
        public static final int abc_text_size_display_2_material = 1745;

        //@dimen/abc_text_size_display_3_material
        @DimenRes
        public static final int abc_text_size_display_3_material = 1746;

        //@dimen/abc_text_size_display_4_material
        @DimenRes
        public static final int abc_text_size_display_4_material = 1747;

        //@dimen/abc_text_size_headline_material
        @DimenRes
        public static final int abc_text_size_headline_material = 1748;

        //@dimen/abc_text_size_large_material
        @DimenRes
        public static final int abc_text_size_large_material = 1749;

        //@dimen/abc_text_size_medium_material
        @DimenRes
        public static final int abc_text_size_medium_material = 1750;

        //@dimen/abc_text_size_menu_header_material
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1751;

        //@dimen/abc_text_size_menu_material
        @DimenRes
        public static final int abc_text_size_menu_material = 1752;

        //@dimen/abc_text_size_small_material
        @DimenRes
        public static final int abc_text_size_small_material = 1753;

        //@dimen/abc_text_size_subhead_material
        @DimenRes
        public static final int abc_text_size_subhead_material = 1754;

        //@dimen/abc_text_size_subtitle_material_toolbar
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1755;

        //@dimen/abc_text_size_title_material
        @DimenRes
        public static final int abc_text_size_title_material = 1756;

        //@dimen/abc_text_size_title_material_toolbar
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1757;

        //@dimen/alert_width
        @DimenRes
        public static final int alert_width = 1758;

        //@dimen/ble_dialog_height
        @DimenRes
        public static final int ble_dialog_height = 1759;

        //@dimen/ble_dialog_width
        @DimenRes
        public static final int ble_dialog_width = 1760;

        //@dimen/bt_item_ticket_20
        @DimenRes
        public static final int bt_item_ticket_20 = 1761;

        //@dimen/bt_list_dp_10
        @DimenRes
        public static final int bt_list_dp_10 = 1762;

        //@dimen/bt_list_dp_14
        @DimenRes
        public static final int bt_list_dp_14 = 1763;

        //@dimen/bt_list_dp_18
        @DimenRes
        public static final int bt_list_dp_18 = 1764;

        //@dimen/bt_list_dp_20
        @DimenRes
        public static final int bt_list_dp_20 = 1765;

        //@dimen/bt_list_dp_30
        @DimenRes
        public static final int bt_list_dp_30 = 1766;

        //@dimen/bt_list_dp_4
        @DimenRes
        public static final int bt_list_dp_4 = 1767;

        //@dimen/bt_list_img_20
        @DimenRes
        public static final int bt_list_img_20 = 1768;

        //@dimen/bt_list_margin_top_dp_20
        @DimenRes
        public static final int bt_list_margin_top_dp_20 = 1769;

        //@dimen/bt_text_sp_16
        @DimenRes
        public static final int bt_text_sp_16 = 1770;

        //@dimen/bt_text_sp_18
        @DimenRes
        public static final int bt_text_sp_18 = 1771;

        //@dimen/bt_text_sp_22
        @DimenRes
        public static final int bt_text_sp_22 = 1772;

        //@dimen/camera_bottom_margin
        @DimenRes
        public static final int camera_bottom_margin = 1773;

        //@dimen/camera_left_margin
        @DimenRes
        public static final int camera_left_margin = 1774;

        //@dimen/camera_right_margin
        @DimenRes
        public static final int camera_right_margin = 1775;

        //@dimen/camera_top_margin
        @DimenRes
        public static final int camera_top_margin = 1776;

        //@dimen/cardview_compat_inset_shadow
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1777;

        //@dimen/cardview_default_elevation
        @DimenRes
        public static final int cardview_default_elevation = 1778;

        //@dimen/cardview_default_radius
        @DimenRes
        public static final int cardview_default_radius = 1779;

        //@dimen/common_circle_width
        @DimenRes
        public static final int common_circle_width = 1780;

        //@dimen/compat_button_inset_horizontal_material
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1781;

        //@dimen/compat_button_inset_vertical_material
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1782;

        //@dimen/compat_button_padding_horizontal_material
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1783;

        //@dimen/compat_button_padding_vertical_material
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1784;

        //@dimen/compat_control_corner_material
        @DimenRes
        public static final int compat_control_corner_material = 1785;

        //@dimen/compat_notification_large_icon_max_height
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1786;

        //@dimen/compat_notification_large_icon_max_width
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1787;

        //@dimen/customticket_itemheight
        @DimenRes
        public static final int customticket_itemheight = 1788;

        //@dimen/customticket_product_textsize
        @DimenRes
        public static final int customticket_product_textsize = 1789;

        //@dimen/customticket_textsize
        @DimenRes
        public static final int customticket_textsize = 1790;

        //@dimen/def_height
        @DimenRes
        public static final int def_height = 1791;

        //@dimen/default_gap
        @DimenRes
        public static final int default_gap = 1792;

        //@dimen/design_appbar_elevation
        @DimenRes
        public static final int design_appbar_elevation = 1793;

        //@dimen/design_bottom_navigation_active_item_max_width
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1794;

        //@dimen/design_bottom_navigation_active_item_min_width
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1795;

        //@dimen/design_bottom_navigation_active_text_size
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1796;

        //@dimen/design_bottom_navigation_elevation
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1797;

        //@dimen/design_bottom_navigation_height
        @DimenRes
        public static final int design_bottom_navigation_height = 1798;

        //@dimen/design_bottom_navigation_icon_size
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1799;

        //@dimen/design_bottom_navigation_item_max_width
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1800;

        //@dimen/design_bottom_navigation_item_min_width
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1801;

        //@dimen/design_bottom_navigation_margin
        @DimenRes
        public static final int design_bottom_navigation_margin = 1802;

        //@dimen/design_bottom_navigation_shadow_height
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1803;

        //@dimen/design_bottom_navigation_text_size
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1804;

        //@dimen/design_bottom_sheet_modal_elevation
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1805;

        //@dimen/design_bottom_sheet_peek_height_min
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1806;

        //@dimen/design_fab_border_width
        @DimenRes
        public static final int design_fab_border_width = 1807;

        //@dimen/design_fab_elevation
        @DimenRes
        public static final int design_fab_elevation = 1808;

        //@dimen/design_fab_image_size
        @DimenRes
        public static final int design_fab_image_size = 1809;

        //@dimen/design_fab_size_mini
        @DimenRes
        public static final int design_fab_size_mini = 1810;

        //@dimen/design_fab_size_normal
        @DimenRes
        public static final int design_fab_size_normal = 1811;

        //@dimen/design_fab_translation_z_hovered_focused
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1812;

        //@dimen/design_fab_translation_z_pressed
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1813;

        //@dimen/design_navigation_elevation
        @DimenRes
        public static final int design_navigation_elevation = 1814;

        //@dimen/design_navigation_icon_padding
        @DimenRes
        public static final int design_navigation_icon_padding = 1815;

        //@dimen/design_navigation_icon_size
        @DimenRes
        public static final int design_navigation_icon_size = 1816;

        //@dimen/design_navigation_item_horizontal_padding
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1817;

        //@dimen/design_navigation_item_icon_padding
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1818;

        //@dimen/design_navigation_max_width
        @DimenRes
        public static final int design_navigation_max_width = 1819;

        //@dimen/design_navigation_padding_bottom
        @DimenRes
        public static final int design_navigation_padding_bottom = 1820;

        //@dimen/design_navigation_separator_vertical_padding
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1821;

        //@dimen/design_snackbar_action_inline_max_width
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1822;

        //@dimen/design_snackbar_background_corner_radius
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1823;

        //@dimen/design_snackbar_elevation
        @DimenRes
        public static final int design_snackbar_elevation = 1824;

        //@dimen/design_snackbar_extra_spacing_horizontal
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1825;

        //@dimen/design_snackbar_max_width
        @DimenRes
        public static final int design_snackbar_max_width = 1826;

        //@dimen/design_snackbar_min_width
        @DimenRes
        public static final int design_snackbar_min_width = 1827;

        //@dimen/design_snackbar_padding_horizontal
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1828;

        //@dimen/design_snackbar_padding_vertical
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1829;

        //@dimen/design_snackbar_padding_vertical_2lines
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1830;

        //@dimen/design_snackbar_text_size
        @DimenRes
        public static final int design_snackbar_text_size = 1831;

        //@dimen/design_tab_max_width
        @DimenRes
        public static final int design_tab_max_width = 1832;

        //@dimen/design_tab_scrollable_min_width
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1833;

        //@dimen/design_tab_text_size
        @DimenRes
        public static final int design_tab_text_size = 1834;

        //@dimen/design_tab_text_size_2line
        @DimenRes
        public static final int design_tab_text_size_2line = 1835;

        //@dimen/design_textinput_caption_translate_y
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1836;

        //@dimen/dialog_fixed_height_major
        @DimenRes
        public static final int dialog_fixed_height_major = 1837;

        //@dimen/dialog_fixed_height_minor
        @DimenRes
        public static final int dialog_fixed_height_minor = 1838;

        //@dimen/dialog_fixed_width_major
        @DimenRes
        public static final int dialog_fixed_width_major = 1839;

        //@dimen/dialog_fixed_width_minor
        @DimenRes
        public static final int dialog_fixed_width_minor = 1840;

        //@dimen/dialogplus_default_center_margin
        @DimenRes
        public static final int dialogplus_default_center_margin = 1841;

        //@dimen/disabled_alpha_material_dark
        @DimenRes
        public static final int disabled_alpha_material_dark = 1842;

        //@dimen/disabled_alpha_material_light
        @DimenRes
        public static final int disabled_alpha_material_light = 1843;

        //@dimen/dp_0
        @DimenRes
        public static final int dp_0 = 1844;

        //@dimen/dp_0_5
        @DimenRes
        public static final int dp_0_5 = 1845;

        //@dimen/dp_1
        @DimenRes
        public static final int dp_1 = 1846;

        //@dimen/dp_10
        @DimenRes
        public static final int dp_10 = 1847;

        //@dimen/dp_100
        @DimenRes
        public static final int dp_100 = 1848;

        //@dimen/dp_1006
        @DimenRes
        public static final int dp_1006 = 1849;

        //@dimen/dp_1024
        @DimenRes
        public static final int dp_1024 = 1850;

        //@dimen/dp_105
        @DimenRes
        public static final int dp_105 = 1851;

        //@dimen/dp_107
        @DimenRes
        public static final int dp_107 = 1852;

        //@dimen/dp_108
        @DimenRes
        public static final int dp_108 = 1853;

        //@dimen/dp_109
        @DimenRes
        public static final int dp_109 = 1854;

        //@dimen/dp_11
        @DimenRes
        public static final int dp_11 = 1855;

        //@dimen/dp_110
        @DimenRes
        public static final int dp_110 = 1856;

        //@dimen/dp_113
        @DimenRes
        public static final int dp_113 = 1857;

        //@dimen/dp_115
        @DimenRes
        public static final int dp_115 = 1858;

        //@dimen/dp_117
        @DimenRes
        public static final int dp_117 = 1859;

        //@dimen/dp_12
        @DimenRes
        public static final int dp_12 = 1860;

        //@dimen/dp_120
        @DimenRes
        public static final int dp_120 = 1861;

        //@dimen/dp_124
        @DimenRes
        public static final int dp_124 = 1862;

        //@dimen/dp_13
        @DimenRes
        public static final int dp_13 = 1863;

        //@dimen/dp_130
        @DimenRes
        public static final int dp_130 = 1864;

        //@dimen/dp_135
        @DimenRes
        public static final int dp_135 = 1865;

    /**
     * Dimen ids run from 2208 to 2227, twenty entries in ascending name order. None equals a color
     * value, so constants from both groups can sit in one switch without duplicate labels.
     */
  
    @DimenRes
    public static final int supply_sp_13=2208;
    @DimenRes
    public static final int supply_sp_14=2209;
    @DimenRes
    public static final int supply_sp_16=2210;
    @DimenRes
    public static final int supply_sp_18=2211;
    @DimenRes
    public static final int text_size_custom_note_clean=2212;
    @DimenRes
    public static final int text_size_custom_note_content=2213;
    @DimenRes
    public static final int text_size_custom_note_input_count=2214;
    @DimenRes
    public static final int tooltip_corner_radius=2215;
    @DimenRes
    public static final int tooltip_horizontal_padding=2216;
    @DimenRes
    public static final int tooltip_margin=2217;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=2218;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold=2219;
    @DimenRes
    public static final int tooltip_vertical_padding=2220;
    @DimenRes
    public static final int tooltip_y_offset_non_touch=2221;
    @DimenRes
    public static final int tooltip_y_offset_touch=2222;
    /**
     * upsdk_ names sort after tooltip_ by plain character order and continue the count at 2223.
     */
    @DimenRes
    public static final int upsdk_margin_l=2223;
    @DimenRes
    public static final int upsdk_margin_m=2224;
    @DimenRes
    public static final int upsdk_margin_xs=2225;
    @DimenRes
    public static final int upsdk_master_body_2=2226;
    @DimenRes
    public static final int upsdk_master_subtitle=2227;
  }

  /**
   * Nested class names stay lowercase because callers write R2.color.name, and renaming breaks
   * every such reference. Values here run without a gap from 957 to 1271, one per name, so the
   * class holds 315 entries (1271 - 957 + 1).
   */
  
  public static final class color {
    @ColorRes
    public static final int Blue=957;
    @ColorRes
    public static final int Green=958;
    @ColorRes
    public static final int Orange=959;
    @ColorRes
    public static final int Yellow=960;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=961;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=962;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=963;
    @ColorRes
    public static final int abc_btn_colored_text_material=964;
    @ColorRes
    public static final int abc_color_highlight_material=965;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=966;
    @ColorRes
    public static final int abc_hint_foreground_material_light=967;
    @ColorRes
    public static final int abc_input_method_navigation_guard=968;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=969;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=970;
    @ColorRes
    public static final int abc_primary_text_material_dark=971;
    @ColorRes
    public static final int abc_primary_text_material_light=972;
    @ColorRes
    public static final int abc_search_url_text=973;
    @ColorRes
    public static final int abc_search_url_text_normal=974;
    @ColorRes
    public static final int abc_search_url_text_pressed=975;
    @ColorRes
    public static final int abc_search_url_text_selected=976;
    @ColorRes
    public static final int abc_secondary_text_material_dark=977;
    @ColorRes
    public static final int abc_secondary_text_material_light=978;
    @ColorRes
    public static final int abc_tint_btn_checkable=979;
    @ColorRes
    public static final int abc_tint_default=980;
    @ColorRes
    public static final int abc_tint_edittext=981;
    @ColorRes
    public static final int abc_tint_seek_thumb=982;
    @ColorRes
    public static final int abc_tint_spinner=983;
    @ColorRes
    public static final int abc_tint_switch_thumb=984;
    @ColorRes
    public static final int abc_tint_switch_track=985;
    @ColorRes
    public static final int accent_material_dark=986;
    @ColorRes
    public static final int accent_material_light=987;
    @ColorRes
    public static final int aliceblue=988;
    @ColorRes
    public static final int alpha_white_70=989;
    @ColorRes
    public static final int antiquewhite=990;
    @ColorRes
    public static final int aqua=991;
    @ColorRes
    public static final int aquamarine=992;
    @ColorRes
    public static final int azure=993;
    @ColorRes
    public static final int backgroud_blue=994;
    @ColorRes
    public static final int backgroud_blue_4990e2=995;
    @ColorRes
    public static final int backgroud_blue_d14990e2=996;
    @ColorRes
    public static final int backgroud_gray=997;
    @ColorRes
    public static final int backgroud_gray_f2f2f2=998;
    @ColorRes
    public static final int backgroud_green=999;
    @ColorRes
    public static final int backgroud_input_stock=1000;
    @ColorRes
    public static final int backgroud_red=1001;
    @ColorRes
    public static final int backgroud_search_stock=1002;
    @ColorRes
    public static final int backgroud_yellow=1003;
    @ColorRes
    public static final int background_floating_material_dark=1004;
    @ColorRes
    public static final int background_floating_material_light=1005;
    @ColorRes
    public static final int background_head_checkorder=1006;
    @ColorRes
    public static final int background_material_dark=1007;
    @ColorRes
    public static final int background_material_light=1008;
    @ColorRes
    public static final int background_progress_color=1009;
    @ColorRes
    public static final int background_tab_pressed=1010;
    @ColorRes
    public static final int background_video_color=1011;
    @ColorRes
    public static final int bar=1012;
    @ColorRes
    public static final int bar1=1013;
    @ColorRes
    public static final int bar2=1014;
    @ColorRes
    public static final int bar3=1015;
    @ColorRes
    public static final int beige=1016;
    @ColorRes
    public static final int bgColor_overlay=1017;
    @ColorRes
    public static final int bg_536DFE=1018;
    @ColorRes
    public static final int bg_color=1019;
    @ColorRes
    public static final int bg_red=1020;
    @ColorRes
    public static final int bisque=1021;
    @ColorRes
    public static final int black=1022;
    @ColorRes
    public static final int black90=1023;
    @ColorRes
    public static final int black_translucent=1024;
    @ColorRes
    public static final int blanchedalmond=1025;
    @ColorRes
    public static final int blue=1026;
    @ColorRes
    public static final int blue_btn_bg_color=1027;
    @ColorRes
    public static final int blue_btn_bg_pressed_color=1028;
    @ColorRes
    public static final int blueviolet=1029;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1030;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=1031;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1032;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=1033;
    @ColorRes
    public static final int bright_foreground_material_dark=1034;
    @ColorRes
    public static final int bright_foreground_material_light=1035;
    @ColorRes
    public static final int brown=1036;
    @ColorRes
    public static final int bt_comfig=1037;
    @ColorRes
    public static final int burlywood=1038;
    @ColorRes
    public static final int button_bg=1039;
    @ColorRes
    public static final int button_blue=1040;
    @ColorRes
    public static final int button_material_dark=1041;
    @ColorRes
    public static final int button_material_light=1042;
    @ColorRes
    public static final int button_text_color=1043;
    @ColorRes
    public static final int c_333=1044;
    @ColorRes
    public static final int c_454953=1045;
    @ColorRes
    public static final int c_50A7FF=1046;
    @ColorRes
    public static final int c_666=1047;
    @ColorRes
    public static final int c_757575=1048;
    @ColorRes
    public static final int c_808080=1049;
    @ColorRes
    public static final int c_999=1050;
    @ColorRes
    public static final int c_D14141=1051;
    @ColorRes
    public static final int c_E08246=1052;
    @ColorRes
    public static final int c_FDEDED=1053;
    @ColorRes
    public static final int c_FF3029=1054;
    @ColorRes
    public static final int c_a0fff=1055;
    @ColorRes
    public static final int c_cbcbcf=1056;
    @ColorRes
    public static final int c_ccc=1057;
    @ColorRes
    public static final int c_e1e1e1=1058;
    @ColorRes
    public static final int c_f6a623=1059;
    @ColorRes
    public static final int c_ff009fe8=1060;
    @ColorRes
    public static final int cadetblue=1061;
    @ColorRes
    public static final int cardview_dark_background=1062;
    @ColorRes
    public static final int cardview_light_background=1063;
    @ColorRes
    public static final int cardview_shadow_end_color=1064;
    @ColorRes
    public static final int cardview_shadow_start_color=1065;
    @ColorRes
    public static final int cc=1066;
    @ColorRes
    public static final int cccccc=1067;
    @ColorRes
    public static final int chartreuse=1068;
    @ColorRes
    public static final int check_order_style=1069;
    @ColorRes
    public static final int chocolate=1070;
    @ColorRes
    public static final int cl_001515=1071;
    /**
     * cl_001F23 and cl_001f23 differ only in letter case. Java identifiers are case sensitive, so
     * both exist with separate values, 1072 and 1073. Folding names to one case would make the two
     * declarations collide.
     */
    @ColorRes
    public static final int cl_001F23=1072;
    @ColorRes
    public static final int cl_001f23=1073;
    @ColorRes
    public static final int cl_0099ff=1074;
    @ColorRes
    public static final int cl_009fe8=1075;
    @ColorRes
    public static final int cl_00b8cd=1076;
    @ColorRes
    public static final int cl_1277bd=1077;
    @ColorRes
    public static final int cl_155799=1078;
    @ColorRes
    public static final int cl_161616=1079;
    @ColorRes
    public static final int cl_168de0=1080;
    @ColorRes
    public static final int cl_1d3c76=1081;
    @ColorRes
    public static final int cl_200000=1082;
    @ColorRes
    public static final int cl_2071c3=1083;
    @ColorRes
    public static final int cl_222222=1084;
    @ColorRes
    public static final int cl_2a2a2a=1085;
    @ColorRes
    public static final int cl_2b2f39=1086;
    @ColorRes
    public static final int cl_323232=1087;
    @ColorRes
    public static final int cl_333333=1088;
    @ColorRes
    public static final int cl_344FE5=1089;
    @ColorRes
    public static final int cl_394256=1090;
    @ColorRes
    public static final int cl_3b83cc=1091;
    @ColorRes
    public static final int cl_3f3f3f=1092;
    @ColorRes
    public static final int cl_41a0ff=1093;
    /**
     * This is the same case-only pairing: cl_42B900 is 1094 and cl_42b900 is 1095.
     */
    @ColorRes
    public static final int cl_42B900=1094;
    @ColorRes
    public static final int cl_42b900=1095;
    @ColorRes
    public static final int cl_454952=1096;
    @ColorRes
    public static final int cl_454953=1097;
    @ColorRes
    public static final int cl_45ccd5=1098;
    @ColorRes
    public static final int cl_4aa5ff=1099;
    @ColorRes
    public static final int cl_4bbc36=1100;
    @ColorRes
    public static final int cl_4d4d4d=1101;
    @ColorRes
    public static final int cl_4fb21e=1102;
    /**
     * cl_50A7FF (1103) and cl_50a7ff (1104) are distinct constants. c_50A7FF at 1046 is a third,
     * separate one under the c_ prefix.
     */
    @ColorRes
    public static final int cl_50A7FF=1103;
    @ColorRes
    public static final int cl_50a7ff=1104;
    @ColorRes
    public static final int cl_51a7fd=1105;
    /**
     * cl_536DFE (1106) and cl_536dfe (1107) likewise stay separate, as does bg_536DFE at 1018.
     */
    @ColorRes
    public static final int cl_536DFE=1106;
    @ColorRes
    public static final int cl_536dfe=1107;
    @ColorRes
    public static final int cl_5572F9=1108;
    @ColorRes
    public static final int cl_5586e5=1109;
    @ColorRes
    public static final int cl_5595D5=1110;
    @ColorRes
    public static final int cl_579c1e=1111;
    @ColorRes
    public static final int cl_5dbeff=1112;
    @ColorRes
    public static final int cl_5f86c5=1113;
    @ColorRes
    public static final int cl_61b020=1114;
    @ColorRes
    public static final int cl_62b639=1115;
    @ColorRes
    public static final int cl_6478E1=1116;
    @ColorRes
    public static final int cl_657585=1117;
    @ColorRes
    public static final int cl_666666=1118;
    @ColorRes
    public static final int cl_66e4d4=1119;
    @ColorRes
    public static final int cl_67B328=1120;
    @ColorRes
    public static final int cl_75e38c=1121;
    @ColorRes
    public static final int cl_777777=1122;
    @ColorRes
    public static final int cl_77d24a=1123;
    @ColorRes
    public static final int cl_785728=1124;
    @ColorRes
    public static final int cl_797979=1125;
    @ColorRes
    public static final int cl_79A4D1=1126;
    @ColorRes
    public static final int cl_7DC93E=1127;
    @ColorRes
    public static final int cl_7ED321=1128;
    @ColorRes
    public static final int cl_7bbdff=1129;
    @ColorRes
    public static final int cl_7dca3d=1130;
    @ColorRes
    public static final int cl_7f7f7f=1131;
    @ColorRes
    public static final int cl_808080=1132;
    @ColorRes
    public static final int cl_80C9FB=1133;
    @ColorRes
    public static final int cl_87c3ff=1134;
    @ColorRes
    public static final int cl_888888=1135;
    @ColorRes
    public static final int cl_8894D3=1136;
    @ColorRes
    public static final int cl_8f4800=1137;
    @ColorRes
    public static final int cl_8f53bf=1138;
    @ColorRes
    public static final int cl_92c8ff=1139;
    @ColorRes
    public static final int cl_94d95c=1140;
    @ColorRes
    public static final int cl_95d4ff=1141;
    @ColorRes
    public static final int cl_979797=1142;
    @ColorRes
    public static final int cl_97d5ff=1143;
    @ColorRes
    public static final int cl_999999=1144;
    @ColorRes
    public static final int cl_9b9b9b=1145;
    @ColorRes
    public static final int cl_9c7f4f=1146;
    @ColorRes
    public static final int cl_9f6609=1147;
    /**
     * Capital-led names after cl_ (cl_B8E986 through cl_FFFF3333) sort before the lowercase-led
     * cl_a1b5d5, following the same ASCII rule as the top of this class.
     */
    @ColorRes
    public static final int cl_B8E986=1148;
    @ColorRes
    public static final int cl_B9DCFF=1149;
    @ColorRes
    public static final int cl_BD94F3=1150;
    @ColorRes
    public static final int cl_CA6513=1151;
    @ColorRes
    public static final int cl_CBECA9=1152;
    @ColorRes
    public static final int cl_CDCCCD=1153;
    @ColorRes
    public static final int cl_E0A800=1154;
    @ColorRes
    public static final int cl_F3EBFF=1155;
    @ColorRes
    public static final int cl_F8FBFF=1156;
    @ColorRes
    public static final int cl_FB5B7D=1157;
    @ColorRes
    public static final int cl_FF42B900=1158;
    @ColorRes
    public static final int cl_FFAA1A=1159;
    @ColorRes
    public static final int cl_FFB4AC=1160;
    @ColorRes
    public static final int cl_FFFF3333=1161;
    @ColorRes
    public static final int cl_a1b5d5=1162;
    @ColorRes
    public static final int cl_a9d4ff=1163;
    @ColorRes
    public static final int cl_aaaaaa=1164;
    @ColorRes
    public static final int cl_ac8145=1165;
    @ColorRes
    public static final int cl_ad7519=1166;
    @ColorRes
    public static final int cl_ae8509=1167;
    @ColorRes
    public static final int cl_b2b2b2=1168;
    @ColorRes
    public static final int cl_b3b3b3=1169;
    @ColorRes
    public static final int cl_b49364=1170;
    @ColorRes
    public static final int cl_b4b3b3=1171;
    @ColorRes
    public static final int cl_bc9009=1172;
    @ColorRes
    public static final int cl_bcbcbc=1173;
    @ColorRes
    public static final int cl_bfe5ff=1174;
    @ColorRes
    public static final int cl_bg=1175;
    @ColorRes
    public static final int cl_bg_translucence=1176;
    @ColorRes
    public static final int cl_c49b61=1177;
    @ColorRes
    public static final int cl_c5daef=1178;
    @ColorRes
    public static final int cl_c9c9c9=1179;
    @ColorRes
    public static final int cl_ca880c=1180;
    @ColorRes
    public static final int cl_cb9001=1181;
    @ColorRes
    public static final int cl_cbcbcf=1182;
    @ColorRes
    public static final int cl_cccccc=1183;
    /**
     * cl_cccccc2 follows cl_cccccc because a shorter name that is a prefix of a longer one sorts
     * first. It is its own constant, 1184, not an alias of 1183.
     */
    @ColorRes
    public static final int cl_cccccc2=1184;
    @ColorRes
    public static final int cl_cdcdcd=1185;
    @ColorRes
    public static final int cl_d0d0d0=1186;
    @ColorRes
    public static final int cl_d3d3d3=1187;
    @ColorRes
    public static final int cl_d3ffa2=1188;
    @ColorRes
    public static final int cl_d5a40d=1189;
    @ColorRes
    public static final int cl_d5d5d5=1190;
    @ColorRes
    public static final int cl_d6d6d6=1191;
    @ColorRes
    public static final int cl_d7b788=1192;
    @ColorRes
    public static final int cl_d8d8d8=1193;
    @ColorRes
    public static final int cl_d9d9d9=1194;
    @ColorRes
    public static final int cl_dbdbdb=1195;
    @ColorRes
    public static final int cl_dca704=1196;
    @ColorRes
    public static final int cl_dd1515=1197;
    @ColorRes
    public static final int cl_e2e2e2=1198;
    @ColorRes
    public static final int cl_e4e4e4=1199;
    @ColorRes
    public static final int cl_e53434=1200;
    @ColorRes
    public static final int cl_e5e5e5=1201;
    @ColorRes
    public static final int cl_e6e6e6=1202;
    @ColorRes
    public static final int cl_e8e8e8=1203;
    @ColorRes
    public static final int cl_ebb5c1=1204;
    @ColorRes
    public static final int cl_ebcb9e=1205;
    @ColorRes
    public static final int cl_ee301c=1206;
    @ColorRes
    public static final int cl_eee=1207;
    @ColorRes
    public static final int cl_eeeeee=1208;
    @ColorRes
    public static final int cl_eeeeef=1209;
    @ColorRes
    public static final int cl_f1f1f1=1210;
    @ColorRes
    public static final int cl_f2f2f2=1211;
    @ColorRes
    public static final int cl_f3f3f3=1212;
    @ColorRes
    public static final int cl_f4f4f4=1213;
    @ColorRes
    public static final int cl_f5b07d=1214;
    @ColorRes
    public static final int cl_f5f5f5=1215;
    @ColorRes
    public static final int cl_f6a623=1216;
    @ColorRes
    public static final int cl_f6f6f6=1217;
    @ColorRes
    public static final int cl_f7e6c6=1218;
    @ColorRes
    public static final int cl_f7f7f7=1219;
    @ColorRes
    public static final int cl_f7f9fc=1220;
    @ColorRes
    public static final int cl_f8f8f8=1221;
    @ColorRes
    public static final int cl_f9a2a3=1222;
    @ColorRes
    public static final int cl_f9b939=1223;
    @ColorRes
    public static final int cl_f9f9f9=1224;
    @ColorRes
    public static final int cl_fbe6c4=1225;
    @ColorRes
    public static final int cl_fcc000=1226;
    @ColorRes
    public static final int cl_ff009fe8=1227;
    @ColorRes
    public static final int cl_ff03d711=1228;
    @ColorRes
    public static final int cl_ff3333=1229;
    @ColorRes
    public static final int cl_ff454953=1230;
    @ColorRes
    public static final int cl_ff5500=1231;
    @ColorRes
    public static final int cl_ff6666=1232;
    @ColorRes
    public static final int cl_ff7474=1233;
    @ColorRes
    public static final int cl_ff7575=1234;
    @ColorRes
    public static final int cl_ff7679=1235;
    @ColorRes
    public static final int cl_ff808080=1236;
    @ColorRes
    public static final int cl_ff8100=1237;
    @ColorRes
    public static final int cl_ff8888=1238;
    @ColorRes
    public static final int cl_ff8b572a=1239;
    @ColorRes
    public static final int cl_ff9494=1240;
    @ColorRes
    public static final int cl_ff9900=1241;
    @ColorRes
    public static final int cl_ff9966=1242;
    @ColorRes
    public static final int cl_ff9e9e=1243;
    @ColorRes
    public static final int cl_ffa6b9=1244;
    @ColorRes
    public static final int cl_ffad09=1245;
    @ColorRes
    public static final int cl_ffaeae=1246;
    @ColorRes
    public static final int cl_ffafaf=1247;
    @ColorRes
    public static final int cl_ffb3b3b3=1248;
    @ColorRes
    public static final int cl_ffb500=1249;
    @ColorRes
    public static final int cl_ffba00=1250;
    @ColorRes
    public static final int cl_ffbb48=1251;
    @ColorRes
    public static final int cl_ffc000=1252;
    @ColorRes
    public static final int cl_ffc72e=1253;
    @ColorRes
    public static final int cl_ffcc00=1254;
    @ColorRes
    public static final int cl_ffcccc=1255;
    @ColorRes
    public static final int cl_ffd2d2=1256;
    @ColorRes
    public static final int cl_ffd442=1257;
    @ColorRes
    public static final int cl_ffd822=1258;
    @ColorRes
    public static final int cl_ffdd3c=1259;
    @ColorRes
    public static final int cl_ffe699=1260;
    @ColorRes
    public static final int cl_ffea8d=1261;
    @ColorRes
    public static final int cl_fff2f2f2=1262;
    @ColorRes
    public static final int cl_fff3f3f3=1263;
    @ColorRes
    public static final int cl_ffff3333=1264;
    @ColorRes
    public static final int cl_ffff6a6a=1265;
    @ColorRes
    public static final int cl_ffffad09=1266;
    @ColorRes
    public static final int cl_ffffc000=1267;
    @ColorRes
    public static final int cl_ffffc001=1268;
    @ColorRes
    public static final int cl_half_black=1269;
    @ColorRes
    public static final int cl_item_touch=1270;
    /**
     * This is the last color entry, so 1271 is the top of the color range. The next number used in
     * this file is 2208, in dimen.
     */
    @ColorRes
    public static final int cl_red=1271;

    /**
     * The colour ids run from 1609 to 1677, one per entry, and follow the same character-code
     * ordering as the other classes.
     */
  
    /**
     * Java copies the value of a constant like these into every class that references it when that
     * class is compiled. If a number here changes and a referencing class is not recompiled, that
     * class keeps using the old number.
     */
    @ColorRes public static final int switch_thumb_normal_material_light = 1609;

    @ColorRes public static final int tan = 1610;

    @ColorRes public static final int teal = 1611;

    @ColorRes public static final int text_black_000000 = 1612;

    @ColorRes public static final int text_black_151515 = 1613;

    @ColorRes public static final int text_black_333333 = 1614;

    @ColorRes public static final int text_black_4a4a4a = 1615;

    @ColorRes public static final int text_black_666666 = 1616;

    /**
     * Capital letters sort before lower-case ones and after digits. That ordering puts
     * text_blue_4317A2 ahead of text_blue_4990e2, and text_gray_999999 ahead of text_gray_9B9B9B.
     */
    @ColorRes public static final int text_blue_4317A2 = 1617;

    @ColorRes public static final int text_blue_4990e2 = 1618;

    @ColorRes public static final int text_blue_4a90e2 = 1619;

    @ColorRes public static final int text_blue_50a7ff = 1620;

    @ColorRes public static final int text_blue_79a4d1 = 1621;

    @ColorRes public static final int text_ccffe4b7 = 1622;

    @ColorRes public static final int text_color = 1623;

    @ColorRes public static final int text_d79b39 = 1624;

    @ColorRes public static final int text_f5a623 = 1625;

    @ColorRes public static final int text_f6a623 = 1626;

    @ColorRes public static final int text_gray_4d4d4d = 1627;

    @ColorRes public static final int text_gray_67cccccc = 1628;

    @ColorRes public static final int text_gray_999999 = 1629;

    @ColorRes public static final int text_gray_9B9B9B = 1630;

    @ColorRes public static final int text_gray_b3b3b3 = 1631;

    @ColorRes public static final int text_gray_b4b3b3 = 1632;

    @ColorRes public static final int text_gray_blue_4371A2 = 1633;

    @ColorRes public static final int text_gray_cccccc = 1634;

    @ColorRes public static final int text_gray_f6f6f6 = 1635;

    @ColorRes public static final int text_green_02b8ca = 1636;

    @ColorRes public static final int text_green_637c9f = 1637;

    @ColorRes public static final int text_item_color = 1638;

    @ColorRes public static final int text_out_sale_fcce82 = 1639;

    @ColorRes public static final int text_red_f66444 = 1640;

    @ColorRes public static final int text_red_ffb4ac = 1641;

    /**
     * text_yellow_F5A623 and text_f5a623 differ only in prefix and letter case, yet they hold
     * separate ids (1642 and 1625). text_yellow_F6A623 and text_f6a623 are likewise separate.
     * Swapping one for the other in code changes which resource is looked up.
     */
    @ColorRes public static final int text_yellow_F5A623 = 1642;

    @ColorRes public static final int text_yellow_F6A623 = 1643;

    @ColorRes public static final int text_yellow_d79b39 = 1644;

    @ColorRes public static final int textcolor_blue = 1645;

    @ColorRes public static final int textcolor_gray = 1646;

    @ColorRes public static final int thistle = 1647;

    @ColorRes public static final int tomato = 1648;

    @ColorRes public static final int tooltip_background_dark = 1649;

    @ColorRes public static final int tooltip_background_light = 1650;

    @ColorRes public static final int top5_text_backgroud = 1651;

    @ColorRes public static final int top_bottom = 1652;

    @ColorRes public static final int trans_success_stroke_color = 1653;

    /**
     * transparence, transparency, transparent and transparent1 are four distinct ids, from 1654 to
     * 1657. Code that compares ids treats them as different even where the names look alike.
     */
    @ColorRes public static final int transparence = 1654;

    @ColorRes public static final int transparency = 1655;

    @ColorRes public static final int transparent = 1656;

    @ColorRes public static final int transparent1 = 1657;

    @ColorRes public static final int transparentBlue = 1658;

    @ColorRes public static final int turquoise = 1659;

    @ColorRes public static final int tv_alloting = 1660;

    @ColorRes public static final int upsdk_blue_text_007dff = 1661;

    @ColorRes public static final int upsdk_category_button_select_pressed = 1662;

    @ColorRes public static final int upsdk_color_gray_1 = 1663;

    @ColorRes public static final int upsdk_color_gray_10 = 1664;

    @ColorRes public static final int upsdk_color_gray_7 = 1665;

    @ColorRes public static final int upsdk_white = 1666;

    @ColorRes public static final int viewfinder_frame = 1667;

    @ColorRes public static final int viewfinder_laser = 1668;

    @ColorRes public static final int viewfinder_mask = 1669;

    @ColorRes public static final int violet = 1670;

    @ColorRes public static final int warning_stroke_color = 1671;

    @ColorRes public static final int wheat = 1672;

    /**
     * whilte (1673) and white (1674) are separate entries with their own ids. Renaming or merging
     * either one changes every referencing class once it is recompiled.
     */
    @ColorRes public static final int whilte = 1673;

    @ColorRes public static final int white = 1674;

    @ColorRes public static final int whitesmoke = 1675;

    @ColorRes public static final int yellow = 1676;

    @ColorRes public static final int zi = 1677;
  }

  /**
   * Each nested class is named after a resource type and is read as R2.attr.name. Every field in
   * all three classes is a static final int set from a literal, so it is a compile-time constant.
   * That lets it appear in annotation arguments and switch case labels. Turning any field into a
   * non-final or computed value would break those uses at compile time.
   */
  
  public static final class attr {
    /**
     * Values in this class rise by exactly one per entry, from 58 here to 320 at the last entry,
     * in the same order as the names. The three shown classes use separate ranges (58–320,
     * 948–956, 1609–1677), so no value appears twice across them. A switch mixing ids from several
     * classes would fail to compile on a duplicate case label, so a new entry must not reuse a
     * number already taken.
     */
    @AttrRes public static final int actionBarDivider = 58;

    @AttrRes public static final int actionBarItemBackground = 59;

    @AttrRes public static final int actionBarPopupTheme = 60;

    @AttrRes public static final int actionBarSize = 61;

    @AttrRes public static final int actionBarSplitStyle = 62;

    @AttrRes public static final int actionBarStyle = 63;

    @AttrRes public static final int actionBarTabBarStyle = 64;

    @AttrRes public static final int actionBarTabStyle = 65;

    @AttrRes public static final int actionBarTabTextStyle = 66;

    @AttrRes public static final int actionBarTheme = 67;

    @AttrRes public static final int actionBarWidgetTheme = 68;

    @AttrRes public static final int actionButtonStyle = 69;

    @AttrRes public static final int actionDropDownStyle = 70;

    @AttrRes public static final int actionLayout = 71;

    @AttrRes public static final int actionMenuTextAppearance = 72;

    @AttrRes public static final int actionMenuTextColor = 73;

    @AttrRes public static final int actionModeBackground = 74;

    @AttrRes public static final int actionModeCloseButtonStyle = 75;

    @AttrRes public static final int actionModeCloseDrawable = 76;

    @AttrRes public static final int actionModeCopyDrawable = 77;

    @AttrRes public static final int actionModeCutDrawable = 78;

    @AttrRes public static final int actionModeFindDrawable = 79;

    @AttrRes public static final int actionModePasteDrawable = 80;

    @AttrRes public static final int actionModePopupWindowStyle = 81;

    @AttrRes public static final int actionModeSelectAllDrawable = 82;

    @AttrRes public static final int actionModeShareDrawable = 83;

    @AttrRes public static final int actionModeSplitBackground = 84;

    @AttrRes public static final int actionModeStyle = 85;

    @AttrRes public static final int actionModeWebSearchDrawable = 86;

    @AttrRes public static final int actionOverflowButtonStyle = 87;

    @AttrRes public static final int actionOverflowMenuStyle = 88;

    @AttrRes public static final int actionProviderClass = 89;

    @AttrRes public static final int actionViewClass = 90;

    @AttrRes public static final int activityChooserViewStyle = 91;

    @AttrRes public static final int alertDialogButtonGroupStyle = 92;

    @AttrRes public static final int alertDialogCenterButtons = 93;

    @AttrRes public static final int alertDialogStyle = 94;

    @AttrRes public static final int alertDialogTheme = 95;

    @AttrRes public static final int alignContent = 96;

    @AttrRes public static final int alignItems = 97;

    @AttrRes public static final int alignmentMode = 98;

    @AttrRes public static final int allowStacking = 99;

    @AttrRes public static final int alpha = 100;

    @AttrRes public static final int alphabeticModifiers = 101;

    @AttrRes public static final int arrowHeadLength = 102;

    @AttrRes public static final int arrowHeight = 103;

    @AttrRes public static final int arrowShaftLength = 104;

    @AttrRes public static final int arrowWidth = 105;

    @AttrRes public static final int autoCompleteTextViewStyle = 106;

    @AttrRes public static final int autoSizeMaxTextSize = 107;

    @AttrRes public static final int autoSizeMinTextSize = 108;

    @AttrRes public static final int autoSizePresetSizes = 109;

    @AttrRes public static final int autoSizeStepGranularity = 110;

    @AttrRes public static final int autoSizeTextType = 111;

    /**
     * Names are sorted by character code, not alphabetically ignoring case or punctuation. The
     * underscore sorts after the capital letters, so auto_select_effect follows autoSizeTextType.
     * Inserting an entry means placing it by that rule and renumbering everything after it.
     */
    @AttrRes public static final int auto_select_effect = 112;

    @AttrRes public static final int background = 113;

    @AttrRes public static final int backgroundColor = 114;

    @AttrRes public static final int backgroundSplit = 115;

    @AttrRes public static final int backgroundStacked = 116;

    @AttrRes public static final int backgroundTint = 117;

    @AttrRes public static final int backgroundTintMode = 118;

    @AttrRes public static final int barColor = 119;

    @AttrRes public static final int barLength = 120;

    @AttrRes public static final int barSize = 121;

    @AttrRes public static final int barSpinCycleTime = 122;

    @AttrRes public static final int barWidth = 123;

    @AttrRes public static final int behavior_autoHide = 124;

    @AttrRes public static final int behavior_fitToContents = 125;

    @AttrRes public static final int behavior_hideable = 126;

    @AttrRes public static final int behavior_overlapTop = 127;

    @AttrRes public static final int behavior_peekHeight = 128;

    @AttrRes public static final int behavior_skipCollapsed = 129;

    @AttrRes public static final int bg = 130;

    @AttrRes public static final int bgColor = 131;

    @AttrRes public static final int borderWidth = 132;

    @AttrRes public static final int borderlessButtonStyle = 133;

    @AttrRes public static final int bottomAppBarStyle = 134;

    @AttrRes public static final int bottomNavigationStyle = 135;

    @AttrRes public static final int bottomSheetDialogTheme = 136;

    @AttrRes public static final int bottomSheetStyle = 137;

    @AttrRes public static final int boxBackgroundColor = 138;

    @AttrRes public static final int boxBackgroundMode = 139;

    @AttrRes public static final int boxCollapsedPaddingTop = 140;

    @AttrRes public static final int boxCornerRadiusBottomEnd = 141;

    @AttrRes public static final int boxCornerRadiusBottomStart = 142;

    @AttrRes public static final int boxCornerRadiusTopEnd = 143;

    @AttrRes public static final int boxCornerRadiusTopStart = 144;

    @AttrRes public static final int boxStrokeColor = 145;

    @AttrRes public static final int boxStrokeWidth = 146;

    @AttrRes public static final int buttonBarButtonStyle = 147;

    @AttrRes public static final int buttonBarNegativeButtonStyle = 148;

    @AttrRes public static final int buttonBarNeutralButtonStyle = 149;

    @AttrRes public static final int buttonBarPositiveButtonStyle = 150;

    @AttrRes public static final int buttonBarStyle = 151;

    @AttrRes public static final int buttonGravity = 152;

    @AttrRes public static final int buttonIconDimen = 153;

    @AttrRes public static final int buttonPanelSideLayout = 154;

    @AttrRes public static final int buttonStyle = 155;

    @AttrRes public static final int buttonStyleSmall = 156;

    @AttrRes public static final int buttonTint = 157;

    @AttrRes public static final int buttonTintMode = 158;

    @AttrRes public static final int cardBackgroundColor = 159;

    @AttrRes public static final int cardCornerRadius = 160;

    @AttrRes public static final int cardElevation = 161;

    @AttrRes public static final int cardMaxElevation = 162;

    @AttrRes public static final int cardPreventCornerOverlap = 163;

    @AttrRes public static final int cardUseCompatPadding = 164;

    @AttrRes public static final int cardViewStyle = 165;

    @AttrRes public static final int centerView = 166;

    @AttrRes public static final int checkboxStyle = 167;

    @AttrRes public static final int checkedChip = 168;

    @AttrRes public static final int checkedIcon = 169;

    @AttrRes public static final int checkedIconEnabled = 170;

    @AttrRes public static final int checkedIconVisible = 171;

    @AttrRes public static final int checkedTextViewStyle = 172;

    @AttrRes public static final int chipBackgroundColor = 173;

    @AttrRes public static final int chipCornerRadius = 174;

    @AttrRes public static final int chipEndPadding = 175;

    @AttrRes public static final int chipGroupStyle = 176;

    @AttrRes public static final int chipIcon = 177;

    @AttrRes public static final int chipIconEnabled = 178;

    @AttrRes public static final int chipIconSize = 179;

    @AttrRes public static final int chipIconTint = 180;

    @AttrRes public static final int chipIconVisible = 181;

    @AttrRes public static final int chipMinHeight = 182;

    @AttrRes public static final int chipSpacing = 183;

    @AttrRes public static final int chipSpacingHorizontal = 184;

    @AttrRes public static final int chipSpacingVertical = 185;

    @AttrRes public static final int chipStandaloneStyle = 186;

    @AttrRes public static final int chipStartPadding = 187;

    @AttrRes public static final int chipStrokeColor = 188;

    @AttrRes public static final int chipStrokeWidth = 189;

    @AttrRes public static final int chipStyle = 190;

    @AttrRes public static final int circleColor = 191;

    @AttrRes public static final int circleInterval = 192;

    @AttrRes public static final int circleRadio = 193;

    @AttrRes public static final int circleRadius = 194;

    @AttrRes public static final int circleSum = 195;

    @AttrRes public static final int civ_background_color = 196;

    @AttrRes public static final int civ_border = 197;

    @AttrRes public static final int civ_border_color = 198;

    @AttrRes public static final int civ_border_overlay = 199;

    @AttrRes public static final int civ_border_width = 200;

    @AttrRes public static final int civ_fill_color = 201;

    @AttrRes public static final int civ_shadow = 202;

    @AttrRes public static final int civ_shadow_color = 203;

    @AttrRes public static final int civ_shadow_gravity = 204;

    @AttrRes public static final int civ_shadow_radius = 205;

    @AttrRes public static final int click_state = 206;

    @AttrRes public static final int closeIcon = 207;

    @AttrRes public static final int closeIconEnabled = 208;

    @AttrRes public static final int closeIconEndPadding = 209;

    @AttrRes public static final int closeIconSize = 210;

    @AttrRes public static final int closeIconStartPadding = 211;

    @AttrRes public static final int closeIconTint = 212;

    @AttrRes public static final int closeIconVisible = 213;

    @AttrRes public static final int closeItemLayout = 214;

    @AttrRes public static final int collapseContentDescription = 215;

    @AttrRes public static final int collapseIcon = 216;

    @AttrRes public static final int collapsedTitleGravity = 217;

    @AttrRes public static final int collapsedTitleTextAppearance = 218;

    @AttrRes public static final int color = 219;

    @AttrRes public static final int colorAccent = 220;

    @AttrRes public static final int colorBackgroundFloating = 221;

    @AttrRes public static final int colorButtonNormal = 222;

    @AttrRes public static final int colorControlActivated = 223;

    @AttrRes public static final int colorControlHighlight = 224;

    @AttrRes public static final int colorControlNormal = 225;

    @AttrRes public static final int colorError = 226;

    @AttrRes public static final int colorPrimary = 227;

    @AttrRes public static final int colorPrimaryDark = 228;

    @AttrRes public static final int colorSecondary = 229;

    @AttrRes public static final int colorSwitchThumbNormal = 230;

    @AttrRes public static final int color_checked = 231;

    @AttrRes public static final int color_tick = 232;

    @AttrRes public static final int color_unchecked = 233;

    @AttrRes public static final int color_unchecked_stroke = 234;

    @AttrRes public static final int columnCount = 235;

    @AttrRes public static final int columnOrderPreserved = 236;

    @AttrRes public static final int commitIcon = 237;

    @AttrRes public static final int constraintSet = 238;

    @AttrRes public static final int contentDescription = 239;

    @AttrRes public static final int contentInsetEnd = 240;

    @AttrRes public static final int contentInsetEndWithActions = 241;

    @AttrRes public static final int contentInsetLeft = 242;

    @AttrRes public static final int contentInsetRight = 243;

    @AttrRes public static final int contentInsetStart = 244;

    @AttrRes public static final int contentInsetStartWithNavigation = 245;

    @AttrRes public static final int contentPadding = 246;

    @AttrRes public static final int contentPaddingBottom = 247;

    @AttrRes public static final int contentPaddingLeft = 248;

    @AttrRes public static final int contentPaddingRight = 249;

    @AttrRes public static final int contentPaddingTop = 250;

    @AttrRes public static final int contentScrim = 251;

    @AttrRes public static final int contentView = 252;

    @AttrRes public static final int controlBackground = 253;

    @AttrRes public static final int coordinatorLayoutStyle = 254;

    @AttrRes public static final int cornerRadius = 255;

    @AttrRes public static final int counterEnabled = 256;

    @AttrRes public static final int counterMaxLength = 257;

    @AttrRes public static final int counterOverflowTextAppearance = 258;

    @AttrRes public static final int counterTextAppearance = 259;

    @AttrRes public static final int customNavigationLayout = 260;

    @AttrRes public static final int dashOrientation = 261;

    @AttrRes public static final int dashWidth = 262;

    @AttrRes public static final int defaultQueryHint = 263;

    @AttrRes public static final int dialogCornerRadius = 264;

    @AttrRes public static final int dialogPreferredPadding = 265;

    @AttrRes public static final int dialogTheme = 266;

    @AttrRes public static final int disableChildrenWhenDisabled = 267;

    @AttrRes public static final int displayOptions = 268;

    @AttrRes public static final int divider = 269;

    @AttrRes public static final int dividerDrawable = 270;

    @AttrRes public static final int dividerDrawableHorizontal = 271;

    @AttrRes public static final int dividerDrawableVertical = 272;

    @AttrRes public static final int dividerHorizontal = 273;

    @AttrRes public static final int dividerPadding = 274;

    @AttrRes public static final int dividerVertical = 275;

    @AttrRes public static final int drawableSize = 276;

    @AttrRes public static final int drawerArrowStyle = 277;

    @AttrRes public static final int dropDownListViewStyle = 278;

    @AttrRes public static final int dropdownListPreferredItemHeight = 279;

    @AttrRes public static final int dsv_orientation = 280;

    @AttrRes public static final int duration = 281;

    @AttrRes public static final int editTextBackground = 282;

    @AttrRes public static final int editTextColor = 283;

    @AttrRes public static final int editTextStyle = 284;

    @AttrRes public static final int elevation = 285;

    @AttrRes public static final int enforceMaterialTheme = 286;

    @AttrRes public static final int enforceTextAppearance = 287;

    @AttrRes public static final int errorEnabled = 288;

    @AttrRes public static final int errorTextAppearance = 289;

    @AttrRes public static final int expandActivityOverflowButtonDrawable = 290;

    @AttrRes public static final int expanded = 291;

    @AttrRes public static final int expandedTitleGravity = 292;

    @AttrRes public static final int expandedTitleMargin = 293;

    @AttrRes public static final int expandedTitleMarginBottom = 294;

    @AttrRes public static final int expandedTitleMarginEnd = 295;

    @AttrRes public static final int expandedTitleMarginStart = 296;

    @AttrRes public static final int expandedTitleMarginTop = 297;

    @AttrRes public static final int expandedTitleTextAppearance = 298;

    @AttrRes public static final int fabAlignmentMode = 299;

    @AttrRes public static final int fabCradleMargin = 300;

    @AttrRes public static final int fabCradleRoundedCornerRadius = 301;

    @AttrRes public static final int fabCradleVerticalOffset = 302;

    @AttrRes public static final int fabCustomSize = 303;

    @AttrRes public static final int fabSize = 304;

    @AttrRes public static final int fastScrollEnabled = 305;

    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 306;

    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 307;

    @AttrRes public static final int fastScrollVerticalThumbDrawable = 308;

    @AttrRes public static final int fastScrollVerticalTrackDrawable = 309;

    @AttrRes public static final int fillColor = 310;

    @AttrRes public static final int fillRadius = 311;

    @AttrRes public static final int firstBaselineToTopHeight = 312;

    @AttrRes public static final int flexDirection = 313;

    @AttrRes public static final int flexWrap = 314;

    @AttrRes public static final int floatingActionButtonStyle = 315;

    @AttrRes public static final int font = 316;

    @AttrRes public static final int fontFamily = 317;

    @AttrRes public static final int fontProviderAuthority = 318;

    @AttrRes public static final int fontProviderCerts = 319;

    /**
     * This is the last entry in the class. A value added past it would be 321, which is still
     * below the start of the bool range at 948.
     */
    @AttrRes public static final int fontProviderFetchStrategy = 320;

      /**
       * Attribute identifiers, numbered 663 through 947 with no gaps, which gives 285 entries. The
       * ordering is by raw character code rather than by dictionary order. Upper-case letters sort
       * before the underscore, and the underscore sorts before lower-case letters. That is why
       * searchVoiceIcon (678) comes before search_line (679), and scr_isSupportExit (663) before
       * scrimAnimationDuration (667). The range does not overlap the anim (1 to 56) or array (57)
       * values.
       */
    
        /**
         * Attribute references carry this annotation so lint can tell them apart from the plain
         * ints and from the animation and array identifiers declared above.
         */
        @AttrRes
        public static final int scr_isSupportExit = 663;
        @AttrRes
        public static final int scr_maxOffset = 664;
        @AttrRes
        public static final int scr_minOffset = 665;
        @AttrRes
        public static final int scr_mode = 666;
        @AttrRes
        public static final int scrimAnimationDuration = 667;
        @AttrRes
        public static final int scrimBackground = 668;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 669;
        @AttrRes
        public static final int searchBackIcon = 670;
        @AttrRes
        public static final int searchBackground = 671;
        @AttrRes
        public static final int searchCloseIcon = 672;
        @AttrRes
        public static final int searchHintIcon = 673;
        @AttrRes
        public static final int searchIcon = 674;
        @AttrRes
        public static final int searchSuggestionBackground = 675;
        @AttrRes
        public static final int searchSuggestionIcon = 676;
        @AttrRes
        public static final int searchViewStyle = 677;
        @AttrRes
        public static final int searchVoiceIcon = 678;
        @AttrRes
        public static final int search_line = 679;
        @AttrRes
        public static final int search_menu_left_close_icon = 680;
        @AttrRes
        public static final int search_menu_left_scan_icon = 681;
        @AttrRes
        public static final int search_menu_left_scan_text = 682;
        @AttrRes
        public static final int search_menu_left_scan_text_color = 683;
        @AttrRes
        public static final int search_menu_right_cancel_icon = 684;
        @AttrRes
        public static final int search_menu_right_cancel_text = 685;
        @AttrRes
        public static final int search_menu_right_cancel_text_color = 686;
        @AttrRes
        public static final int search_title_color = 687;
        @AttrRes
        public static final int search_title_text = 688;
        @AttrRes
        public static final int search_title_text_size = 689;
        @AttrRes
        public static final int seekBarStyle = 690;
        @AttrRes
        public static final int selectableItemBackground = 691;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 692;
        @AttrRes
        public static final int showAsAction = 693;
        @AttrRes
        public static final int showDivider = 694;
        @AttrRes
        public static final int showDividerHorizontal = 695;
        @AttrRes
        public static final int showDividerVertical = 696;
        @AttrRes
        public static final int showDividers = 697;
        @AttrRes
        public static final int showMotionSpec = 698;
        @AttrRes
        public static final int showText = 699;
        @AttrRes
        public static final int showTitle = 700;
        @AttrRes
        public static final int singleChoiceItemLayout = 701;
        @AttrRes
        public static final int singleLine = 702;
        @AttrRes
        public static final int singleSelection = 703;
        @AttrRes
        public static final int sizeToFit = 704;
        @AttrRes
        public static final int snackbarButtonStyle = 705;
        @AttrRes
        public static final int snackbarStyle = 706;
        @AttrRes
        public static final int spanCount = 707;
        @AttrRes
        public static final int spinBars = 708;
        @AttrRes
        public static final int spinSpeed = 709;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 710;
        @AttrRes
        public static final int spinnerMode = 711;
        @AttrRes
        public static final int spinnerStyle = 712;
        @AttrRes
        public static final int splitTrack = 713;
        @AttrRes
        public static final int srcCompat = 714;
        @AttrRes
        public static final int srlAccentColor = 715;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 716;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 717;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 718;
        @AttrRes
        public static final int srlDragRate = 719;
        @AttrRes
        public static final int srlDrawableArrow = 720;
        @AttrRes
        public static final int srlDrawableArrowSize = 721;
        @AttrRes
        public static final int srlDrawableMarginRight = 722;
        @AttrRes
        public static final int srlDrawableProgress = 723;
        @AttrRes
        public static final int srlDrawableProgressSize = 724;
        @AttrRes
        public static final int srlDrawableSize = 725;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 726;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 727;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 728;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 729;
        @AttrRes
        public static final int srlEnableLastTime = 730;
        @AttrRes
        public static final int srlEnableLoadmore = 731;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 732;
        @AttrRes
        public static final int srlEnableNestedScrolling = 733;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 734;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 735;
        @AttrRes
        public static final int srlEnablePureScrollMode = 736;
        @AttrRes
        public static final int srlEnableRefresh = 737;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 738;
        @AttrRes
        public static final int srlFinishDuration = 739;
        @AttrRes
        public static final int srlFixedFooterViewId = 740;
        @AttrRes
        public static final int srlFixedHeaderViewId = 741;
        @AttrRes
        public static final int srlFooterHeight = 742;
        @AttrRes
        public static final int srlFooterMaxDragRate = 743;
        @AttrRes
        public static final int srlHeaderHeight = 744;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 745;
        @AttrRes
        public static final int srlPrimaryColor = 746;
        @AttrRes
        public static final int srlReboundDuration = 747;
        @AttrRes
        public static final int srlTextSizeTime = 748;
        @AttrRes
        public static final int srlTextSizeTitle = 749;
        @AttrRes
        public static final int srlTextTimeMarginTop = 750;
        @AttrRes
        public static final int stackFromEnd = 751;
        @AttrRes
        public static final int state_above_anchor = 752;
        @AttrRes
        public static final int state_collapsed = 753;
        @AttrRes
        public static final int state_collapsible = 754;
        @AttrRes
        public static final int state_liftable = 755;
        @AttrRes
        public static final int state_lifted = 756;
        @AttrRes
        public static final int statusBarBackground = 757;
        @AttrRes
        public static final int statusBarScrim = 758;
        /**
         * strokeWidth (760) and stroke_width (761) are separate names with separate values. Code
         * that reads one does not see the other, so any rename must keep the exact spelling each
         * caller uses.
         */
        @AttrRes
        public static final int strokeColor = 759;
        @AttrRes
        public static final int strokeWidth = 760;
        @AttrRes
        public static final int stroke_width = 761;
        @AttrRes
        public static final int subMenuArrow = 762;
        @AttrRes
        public static final int submitBackground = 763;
        @AttrRes
        public static final int subtitle = 764;
        @AttrRes
        public static final int subtitleTextAppearance = 765;
        @AttrRes
        public static final int subtitleTextColor = 766;
        @AttrRes
        public static final int subtitleTextStyle = 767;
        @AttrRes
        public static final int suggestionRowLayout = 768;
        @AttrRes
        public static final int switchMinWidth = 769;
        @AttrRes
        public static final int switchPadding = 770;
        @AttrRes
        public static final int switchStyle = 771;
        @AttrRes
        public static final int switchTextAppearance = 772;
        @AttrRes
        public static final int tabBackground = 773;
        @AttrRes
        public static final int tabContentStart = 774;
        @AttrRes
        public static final int tabGravity = 775;
        @AttrRes
        public static final int tabIconTint = 776;
        @AttrRes
        public static final int tabIconTintMode = 777;
        @AttrRes
        public static final int tabIndicator = 778;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 779;
        @AttrRes
        public static final int tabIndicatorColor = 780;
        @AttrRes
        public static final int tabIndicatorFullWidth = 781;
        @AttrRes
        public static final int tabIndicatorGravity = 782;
        @AttrRes
        public static final int tabIndicatorHeight = 783;
        @AttrRes
        public static final int tabInlineLabel = 784;
        @AttrRes
        public static final int tabMaxWidth = 785;
        @AttrRes
        public static final int tabMinWidth = 786;
        @AttrRes
        public static final int tabMode = 787;
        @AttrRes
        public static final int tabPadding = 788;
        @AttrRes
        public static final int tabPaddingBottom = 789;
        @AttrRes
        public static final int tabPaddingEnd = 790;
        @AttrRes
        public static final int tabPaddingStart = 791;
        @AttrRes
        public static final int tabPaddingTop = 792;
        @AttrRes
        public static final int tabRippleColor = 793;
        @AttrRes
        public static final int tabSelectedTextColor = 794;
        @AttrRes
        public static final int tabStyle = 795;
        @AttrRes
        public static final int tabTextAppearance = 796;
        @AttrRes
        public static final int tabTextColor = 797;
        @AttrRes
        public static final int tabUnboundedRipple = 798;
        /**
         * textAllCaps (799) and tl_textAllCaps (876) are different constants. They are placed far
         * apart only because of name order.
         */
        @AttrRes
        public static final int textAllCaps = 799;
        @AttrRes
        public static final int textAppearanceBody1 = 800;
        @AttrRes
        public static final int textAppearanceBody2 = 801;
        @AttrRes
        public static final int textAppearanceButton = 802;
        @AttrRes
        public static final int textAppearanceCaption = 803;
        @AttrRes
        public static final int textAppearanceHeadline1 = 804;
        @AttrRes
        public static final int textAppearanceHeadline2 = 805;
        @AttrRes
        public static final int textAppearanceHeadline3 = 806;
        @AttrRes
        public static final int textAppearanceHeadline4 = 807;
        @AttrRes
        public static final int textAppearanceHeadline5 = 808;
        @AttrRes
        public static final int textAppearanceHeadline6 = 809;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 810;
        @AttrRes
        public static final int textAppearanceListItem = 811;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 812;
        @AttrRes
        public static final int textAppearanceListItemSmall = 813;
        @AttrRes
        public static final int textAppearanceOverline = 814;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 815;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 816;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 817;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 818;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 819;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 820;
        @AttrRes
        public static final int textColor = 821;
        @AttrRes
        public static final int textColorAlertDialogListItem = 822;
        @AttrRes
        public static final int textColorSearchUrl = 823;
        @AttrRes
        public static final int textEndPadding = 824;
        @AttrRes
        public static final int textInputStyle = 825;
        @AttrRes
        public static final int textStartPadding = 826;
        /**
         * theme (827) and title (837) are plain short names. A new attribute with a name that
         * sorts among them would break the one-step sequence unless the later values are
         * renumbered. Any renumbering only takes effect in classes that are recompiled against it.
         */
        @AttrRes
        public static final int theme = 827;
        @AttrRes
        public static final int thickness = 828;
        @AttrRes
        public static final int thumbTextPadding = 829;
        @AttrRes
        public static final int thumbTint = 830;
        @AttrRes
        public static final int thumbTintMode = 831;
        @AttrRes
        public static final int tickMark = 832;
        @AttrRes
        public static final int tickMarkTint = 833;
        @AttrRes
        public static final int tickMarkTintMode = 834;
        @AttrRes
        public static final int tint = 835;
        @AttrRes
        public static final int tintMode = 836;
        @AttrRes
        public static final int title = 837;
        @AttrRes
        public static final int titleEnabled = 838;
        @AttrRes
        public static final int titleMargin = 839;
        @AttrRes
        public static final int titleMarginBottom = 840;
        @AttrRes
        public static final int titleMarginEnd = 841;
        @AttrRes
        public static final int titleMarginStart = 842;
        @AttrRes
        public static final int titleMarginTop = 843;
        @AttrRes
        public static final int titleMargins = 844;
        @AttrRes
        public static final int titleTextAppearance = 845;
        @AttrRes
        public static final int titleTextColor = 846;
        @AttrRes
        public static final int titleTextStyle = 847;
        @AttrRes
        public static final int tl_bar_color = 848;
        @AttrRes
        public static final int tl_bar_stroke_color = 849;
        @AttrRes
        public static final int tl_bar_stroke_width = 850;
        @AttrRes
        public static final int tl_divider_color = 851;
        @AttrRes
        public static final int tl_divider_padding = 852;
        @AttrRes
        public static final int tl_divider_width = 853;
        @AttrRes
        public static final int tl_iconGravity = 854;
        @AttrRes
        public static final int tl_iconHeight = 855;
        @AttrRes
        public static final int tl_iconMargin = 856;
        @AttrRes
        public static final int tl_iconVisible = 857;
        @AttrRes
        public static final int tl_iconWidth = 858;
        @AttrRes
        public static final int tl_indicator_anim_duration = 859;
        @AttrRes
        public static final int tl_indicator_anim_enable = 860;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 861;
        @AttrRes
        public static final int tl_indicator_color = 862;
        @AttrRes
        public static final int tl_indicator_corner_radius = 863;
        @AttrRes
        public static final int tl_indicator_gravity = 864;
        @AttrRes
        public static final int tl_indicator_height = 865;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 866;
        @AttrRes
        public static final int tl_indicator_margin_left = 867;
        @AttrRes
        public static final int tl_indicator_margin_right = 868;
        @AttrRes
        public static final int tl_indicator_margin_top = 869;
        @AttrRes
        public static final int tl_indicator_style = 870;
        @AttrRes
        public static final int tl_indicator_width = 871;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 872;
        @AttrRes
        public static final int tl_tab_padding = 873;
        @AttrRes
        public static final int tl_tab_space_equal = 874;
        @AttrRes
        public static final int tl_tab_width = 875;
        @AttrRes
        public static final int tl_textAllCaps = 876;
        @AttrRes
        public static final int tl_textBold = 877;
        @AttrRes
        public static final int tl_textSelectColor = 878;
        @AttrRes
        public static final int tl_textUnselectColor = 879;
        @AttrRes
        public static final int tl_textsize = 880;
        @AttrRes
        public static final int tl_underline_color = 881;
        @AttrRes
        public static final int tl_underline_gravity = 882;
        @AttrRes
        public static final int tl_underline_height = 883;
        /**
         * toDeg (884) sits between tl_underline_height (883) and toolbarId (885) because 'D' has a
         * lower character code than 'o'.
         */
        @AttrRes
        public static final int toDeg = 884;
        @AttrRes
        public static final int toolbarId = 885;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 886;
        @AttrRes
        public static final int toolbarStyle = 887;
        @AttrRes
        public static final int tooltipForegroundColor = 888;
        @AttrRes
        public static final int tooltipFrameBackground = 889;
        @AttrRes
        public static final int tooltipText = 890;
        @AttrRes
        public static final int topBottomBarArrowSize = 891;
        @AttrRes
        public static final int tr_autoLoadMore = 892;
        @AttrRes
        public static final int tr_bottomView = 893;
        @AttrRes
        public static final int tr_bottom_height = 894;
        @AttrRes
        public static final int tr_enable_keepIView = 895;
        @AttrRes
        public static final int tr_enable_loadmore = 896;
        @AttrRes
        public static final int tr_enable_overscroll = 897;
        @AttrRes
        public static final int tr_enable_refresh = 898;
        @AttrRes
        public static final int tr_floatRefresh = 899;
        @AttrRes
        public static final int tr_head_height = 900;
        @AttrRes
        public static final int tr_headerView = 901;
        @AttrRes
        public static final int tr_max_bottom_height = 902;
        @AttrRes
        public static final int tr_max_head_height = 903;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 904;
        @AttrRes
        public static final int tr_overscroll_height = 905;
        @AttrRes
        public static final int tr_overscroll_top_show = 906;
        @AttrRes
        public static final int tr_pureScrollMode_on = 907;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 908;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 909;
        @AttrRes
        public static final int track = 910;
        @AttrRes
        public static final int trackTint = 911;
        @AttrRes
        public static final int trackTintMode = 912;
        @AttrRes
        public static final int ttcIndex = 913;
        @AttrRes
        public static final int tvSubItemColor = 914;
        @AttrRes
        public static final int useCompatPadding = 915;
        @AttrRes
        public static final int useDefaultMargins = 916;
        @AttrRes
        public static final int vAddIcon = 917;
        @AttrRes
        public static final int vDefaultValue = 918;
        @AttrRes
        public static final int vDividerColor = 919;
        @AttrRes
        public static final int vDividerWidth = 920;
        @AttrRes
        public static final int vHeight = 921;
        @AttrRes
        public static final int vInputType = 922;
        @AttrRes
        public static final int vMaxValue = 923;
        @AttrRes
        public static final int vMinValue = 924;
        @AttrRes
        public static final int vSubIcon = 925;
        @AttrRes
        public static final int vTextBg = 926;
        @AttrRes
        public static final int vTextColor = 927;
        @AttrRes
        public static final int vTextMaxWidth = 928;
        @AttrRes
        public static final int vTextMinWidth = 929;
        @AttrRes
        public static final int viewInflaterClass = 930;
        @AttrRes
        public static final int voiceIcon = 931;
        @AttrRes
        public static final int wheelview_dividerColor = 932;
        @AttrRes
        public static final int wheelview_gravity = 933;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 934;
        @AttrRes
        public static final int wheelview_textColorCenter = 935;
        @AttrRes
        public static final int wheelview_textColorOut = 936;
        @AttrRes
        public static final int wheelview_textSize = 937;
        @AttrRes
        public static final int windowActionBar = 938;
        @AttrRes
        public static final int windowActionBarOverlay = 939;
        @AttrRes
        public static final int windowActionModeOverlay = 940;
        @AttrRes
        public static final int windowFixedHeightMajor = 941;
        @AttrRes
        public static final int windowFixedHeightMinor = 942;
        @AttrRes
        public static final int windowFixedWidthMajor = 943;
        @AttrRes
        public static final int windowFixedWidthMinor = 944;
        @AttrRes
        public static final int windowMinWidthMajor = 945;
        @AttrRes
        public static final int windowMinWidthMinor = 946;
        /**
         * windowNoTitle (947) is the highest value in this class. A new constant must not reuse
         * any value from 1 to 57 or from 663 to 947.
         */
        @AttrRes
        public static final int windowNoTitle = 947;
  }

  /**
   * The boolean ids continue the same pattern in their own block: consecutive values from 948 to
   * 956, in name order. The abc_ entries sort before mtrl_ by their first letter.
   */
  
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 948;

    @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 949;

    @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 950;

    @BoolRes public static final int abc_allow_stacked_button_bar = 951;

    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 952;

    @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 953;

    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 954;

    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 955;

    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 956;
  }

    /**
     * Animation identifiers, numbered 1 through 56 with no gaps. They run in character-code order
     * of their names, so abc_fade_in (1) comes before abc_fade_out (2) and dialog_enter (21)
     * before dialog_enter_right (22). Each value must stay distinct from every other constant in
     * this class. A switch with two case labels of the same value does not compile, and code that
     * compares identifiers could not tell the two entries apart.
     */
    
  public static final class anim {
        /**
         * The annotation marks the int as an animation resource reference, so Android lint can
         * flag it when it is passed where another resource type is expected. The same holds for
         * the other resource-type annotations below.
         */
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
        public static final int dialog_enter_right = 22;
        @AnimRes
        public static final int dialog_exit = 23;
        @AnimRes
        public static final int dialog_exit_right = 24;
        @AnimRes
        public static final int dialog_in = 25;
        @AnimRes
        public static final int dialog_out = 26;
        @AnimRes
        public static final int error_frame_in = 27;
        @AnimRes
        public static final int error_x_in = 28;
        @AnimRes
        public static final int fade_in_center = 29;
        @AnimRes
        public static final int fade_out_center = 30;
        @AnimRes
        public static final int input_method_enter = 31;
        @AnimRes
        public static final int input_method_exit = 32;
        @AnimRes
        public static final int m_bottom_menu_slide_in = 33;
        @AnimRes
        public static final int m_bottom_menu_slide_out = 34;
        @AnimRes
        public static final int modal_in = 35;
        @AnimRes
        public static final int modal_out = 36;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 37;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 38;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 39;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 40;
        @AnimRes
        public static final int shade_in = 41;
        @AnimRes
        public static final int shade_out = 42;
        @AnimRes
        public static final int slide_in_bottom = 43;
        @AnimRes
        public static final int slide_in_left = 44;
        @AnimRes
        public static final int slide_in_right = 45;
        @AnimRes
        public static final int slide_in_top = 46;
        @AnimRes
        public static final int slide_out_bottom = 47;
        @AnimRes
        public static final int slide_out_left = 48;
        @AnimRes
        public static final int slide_out_right = 49;
        @AnimRes
        public static final int slide_out_top = 50;
        @AnimRes
        public static final int success_bow_roate = 51;
        @AnimRes
        public static final int success_mask_layout = 52;
        @AnimRes
        public static final int tooltip_enter = 53;
        @AnimRes
        public static final int tooltip_exit = 54;
        @AnimRes
        public static final int top_middle_in = 55;
        @AnimRes
        public static final int top_middle_out = 56;
  }

    /**
     * Array identifiers. The single entry takes 57, the value right after the last animation entry
     * (56), so it does not collide with the anim group.
     */
    
  public static final class array {
        /**
         * Marked as an array resource, so lint can flag it if it is handed to an API that expects
         * an attribute or animation reference.
         */
        @ArrayRes
        public static final int velvotro_transaction_type = 57;
  }

}
