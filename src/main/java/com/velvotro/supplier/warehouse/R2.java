/*
 * Declares int constants that name resources. They are sorted into nested classes by resource kind
 * and tagged with androidx resource-type annotations, so Android lint can flag a number of one
 * kind passed where another kind is expected. Every member is a static final int with a literal
 * initializer, which makes it a compile-time constant. javac copies the number into each class
 * that reads it, the constant may serve as a switch case label or an annotation argument, and
 * reading it never triggers initialization of the enclosing class. There are no methods and no
 * mutable state, so callers only read these numbers and no call order applies.
 */
package com.velvotro.supplier.warehouse;

import androidx.annotation.StyleableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Holds nothing but the nested classes. In the values shown, each kind keeps to its own number
 * range: anim 1–56, array 57, attr 58–923 (with a hole), bool 924–932, color 933–1593 (with a
 * hole), dimen 1986–2141, style 5277–5530, styleable 6095–7137 and id 7138–7207. The first five
 * ranges meet end to end; for example, attr ends at windowNoTitle, 923, and bool begins at 924. No
 * shown number repeats, so one switch may mix case labels from different kinds without a
 * duplicate-label compile error.
 */
public final class R2 {
    
  public static final class styleable {
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6095;
        /**
         * BubbleView fills 6096 to 6099. Its android_-prefixed entry shares the run with the plain
         * names and is ordered by name among them: android_background comes before circleColor
         * because 'a' sorts before 'c'.
         */
        @StyleableRes
        public static final int BubbleView_android_background = 6096;
        /**
         * Shares its suffix with attr circleColor, 187; circleRadio and circleSum below pair with
         * attr 189 and 191 in the same way. The attr class also holds circleInterval, 188, and
         * circleRadius, 190, which have no BubbleView entry in the run 6096–6099. A name in attr
         * therefore does not guarantee a matching styleable constant.
         */
        @StyleableRes
        public static final int BubbleView_circleColor = 6097;
        @StyleableRes
        public static final int BubbleView_circleRadio = 6098;
        @StyleableRes
        public static final int BubbleView_circleSum = 6099;
        /**
         * A group with one entry: ButtonBarLayout holds only 6100, so its run starts and ends on
         * the same number. The attr with the same suffix is allowStacking, 98.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6100;
        /**
         * CardView spans 6101 to 6113, 13 entries, in plain name order. The two android_ names
         * come first, then the card names, then contentPadding and its four side variants.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 6101;
        @StyleableRes
        public static final int CardView_android_minWidth = 6102;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 6103;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 6104;
        @StyleableRes
        public static final int CardView_cardElevation = 6105;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 6106;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6107;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 6108;
        /**
         * contentPadding, 6109, precedes contentPaddingBottom, 6110, because a name that is a
         * prefix of a longer one sorts first. The same rule puts the whole Chip group ahead of
         * ChipGroup further down.
         */
        @StyleableRes
        public static final int CardView_contentPadding = 6109;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 6110;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 6111;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 6112;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 6113;
        /**
         * Chip runs from 6114 to 6147, which is 34 entries (6147 − 6114 + 1). Its five android_
         * names come first and the others follow by name. Neighbouring numbers therefore say
         * nothing about related meaning; only the name tells which attribute an entry stands for.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 6114;
        @StyleableRes
        public static final int Chip_android_ellipsize = 6115;
        @StyleableRes
        public static final int Chip_android_maxWidth = 6116;
        @StyleableRes
        public static final int Chip_android_text = 6117;
        @StyleableRes
        public static final int Chip_android_textAppearance = 6118;
        /**
         * Pairs with attr checkedIcon, 165, by suffix only. The distance between the two numbers
         * is 5954 here, and it is not fixed across the group: Chip_chipIcon is 6125 while attr
         * chipIcon is 173, a distance of 5952. No styleable value can be computed from its attr
         * value by adding a constant.
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 6119;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 6120;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 6121;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 6122;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 6123;
        @StyleableRes
        public static final int Chip_chipEndPadding = 6124;
        @StyleableRes
        public static final int Chip_chipIcon = 6125;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 6126;
        @StyleableRes
        public static final int Chip_chipIconSize = 6127;
        @StyleableRes
        public static final int Chip_chipIconTint = 6128;
        @StyleableRes
        public static final int Chip_chipIconVisible = 6129;
        @StyleableRes
        public static final int Chip_chipMinHeight = 6130;
        @StyleableRes
        public static final int Chip_chipStartPadding = 6131;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 6132;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 6133;
        @StyleableRes
        public static final int Chip_closeIcon = 6134;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 6135;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 6136;
        @StyleableRes
        public static final int Chip_closeIconSize = 6137;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 6138;
        @StyleableRes
        public static final int Chip_closeIconTint = 6139;
        @StyleableRes
        public static final int Chip_closeIconVisible = 6140;
        /**
         * hideMotionSpec, 6141, and showMotionSpec, 6145, are separated by iconEndPadding,
         * iconStartPadding and rippleColor, because entries follow name order rather than meaning.
         * Only showMotionSpec has an attr twin in the values shown, 675.
         */
        @StyleableRes
        public static final int Chip_hideMotionSpec = 6141;
        @StyleableRes
        public static final int Chip_iconEndPadding = 6142;
        @StyleableRes
        public static final int Chip_iconStartPadding = 6143;
        @StyleableRes
        public static final int Chip_rippleColor = 6144;
        @StyleableRes
        public static final int Chip_showMotionSpec = 6145;
        @StyleableRes
        public static final int Chip_textEndPadding = 6146;
        @StyleableRes
        public static final int Chip_textStartPadding = 6147;
        /**
         * ChipGroup, 6148 to 6153, follows all Chip entries. Groups are ordered by group name
         * first, and "Chip" is a prefix of "ChipGroup". Compared as whole strings, "ChipGroup_..."
         * would instead sort before "Chip_...", since 'G' is 71 and '_' is 95. This is why
         * ChipGroup_checkedChip, 6148, comes right after Chip_textStartPadding, 6147.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6148;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6149;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6150;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6151;
        /**
         * singleLine, 6152, and singleSelection, 6153, share their suffixes with attr singleLine,
         * 679, and attr singleSelection, 680. The numbers are unrelated, as in every pairing
         * between the two classes.
         */
        @StyleableRes
        public static final int ChipGroup_singleLine = 6152;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6153;
        /**
         * CircleImageView fills 6154 to 6157. civ_border_color, civ_border_overlay and
         * civ_border_width come before civ_fill_color because "border" sorts before "fill".
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 6154;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 6155;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 6156;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 6157;
        /**
         * CircularImageViewStyle spans 6158 to 6165, eight entries, and reuses several civ_
         * suffixes from CircleImageView. civ_border_color is 6154 in that group and 6160 in this
         * one, while attr holds a single civ_border_color, 194, serving as the suffix for both.
         */
        @StyleableRes
        public static final int CircularImageViewStyle_civ_background_color = 6158;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border = 6159;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border_color = 6160;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border_width = 6161;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow = 6162;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_color = 6163;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_gravity = 6164;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_radius = 6165;
        /**
         * ClassicsFooter covers 6166 to 6176, 11 entries. ClassicsHeader follows with 14 entries,
         * 6177 to 6190: the same eleven srl suffixes plus three header-only ones.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 6166;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6167;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 6168;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 6169;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 6170;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 6171;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 6172;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 6173;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 6174;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 6175;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 6176;
        /**
         * The suffix srlAccentColor occurs under four names with four numbers: ClassicsFooter
         * 6166, ClassicsHeader 6177, SmartRefreshLayout 6858 and attr 692. Each of them has to be
         * looked up under its own name.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 6177;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6178;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 6179;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 6180;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 6181;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 6182;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 6183;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 6184;
        /**
         * One of the three header entries without a footer twin; the others are srlTextSizeTime,
         * 6188, and srlTextTimeMarginTop, 6190. Their attr counterparts are srlEnableLastTime 707,
         * srlTextSizeTime 725 and srlTextTimeMarginTop 727.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 6185;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 6186;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 6187;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 6188;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 6189;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 6190;
        /**
         * CollapsingToolbarLayout holds 16 entries, 6191 to 6206. The two layout_collapse entries
         * at 6207 and 6208 belong to the separate CollapsingToolbarLayout_Layout group, not to
         * this run.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6191;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6192;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 6193;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6194;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6195;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6196;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6197;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6198;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6199;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6200;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6201;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6202;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 6203;
        /**
         * title, 6204, titleEnabled, 6205, and toolbarId, 6206, end the group. Their attr twins
         * are 814, 815 and 862, which are not consecutive, because attr orders them among many
         * more names.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6204;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6205;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6206;
        /**
         * CollapsingToolbarLayout_Layout is its own group, sorted after CollapsingToolbarLayout
         * because its name extends the shorter one. It takes the next free numbers, 6207 and 6208.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6207;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6208;
        /**
         * ColorStateListItem, 6209 to 6211, shows that plain names can come before android_ ones.
         * alpha, 6209, precedes android_alpha, 6210, because "al" sorts before "an". Placement
         * follows plain string order, not a rule that android_ entries lead.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6209;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6210;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6211;
        /**
         * CommonTabLayout spans 6212 to 6243, 32 entries, all with the tl_ prefix. The same tl_
         * suffixes recur under SlidingTabLayout and in attr with other numbers; tl_tab_padding is
         * 6233 here, 6847 for SlidingTabLayout and 850 in attr.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 6212;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 6213;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 6214;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 6215;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 6216;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 6217;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 6218;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 6219;
        /**
         * The thirteen tl_indicator_ entries run from 6220 to 6232 here and from 836 to 848 in
         * attr, in the same order. attr has one more, tl_indicator_width_equal_title at 849, which
         * this group does not include.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 6220;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 6221;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 6222;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 6223;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 6224;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 6225;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 6226;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 6227;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 6228;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 6229;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 6230;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 6231;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 6232;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 6233;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 6234;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 6235;
        /**
         * tl_textAllCaps 6236, tl_textBold 6237, tl_textSelectColor 6238 and tl_textUnselectColor
         * 6239 all precede tl_textsize 6240. Uppercase letters sort before lowercase: 'U' is 85
         * and 's' is 115.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 6236;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 6237;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 6238;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 6239;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 6240;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 6241;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 6242;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 6243;
        /**
         * The only CompatTextView entry, 6244. The suffix textAllCaps also appears as
         * TextAppearance_textAllCaps, 6996, and as attr textAllCaps, 776; all three are separate
         * numbers.
         */
        @StyleableRes
        public static final int CompatTextView_textAllCaps = 6244;
        /**
         * CompoundButton covers 6245 to 6247. buttonTint and buttonTintMode pair with attr 153 and
         * 154, while android_button has no attr twin in this file.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 6245;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6246;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6247;
        /**
         * ConstraintLayout_Layout is the largest run in the first styleable block: 6248 to 6296,
         * 49 entries. The five android_ names come first, then constraintSet, then every layout_
         * name, because 'a' < 'c' < 'l'.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 6248;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 6249;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 6250;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 6251;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 6252;
        /**
         * Shares its suffix with attr constraintSet, 232. It sits between the android_ entries and
         * the layout_ entries purely by name order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6253;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6254;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6255;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6256;
        /**
         * The ConstraintSet group below repeats these layout_constraint suffixes with other
         * numbers. layout_constraintBottom_toBottomOf is 6257 here and 6322 under ConstraintSet,
         * so each name needs its own lookup.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6257;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6258;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6259;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6260;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6261;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6262;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6263;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6264;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6265;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6266;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6267;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6268;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6269;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6270;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6271;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6272;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6273;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6274;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6275;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6276;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6277;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6278;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6279;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6280;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6281;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6282;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6283;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6284;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6285;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6286;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6287;
        /**
         * layout_editor_absoluteX, 6288, and layout_editor_absoluteY, 6289, plus the six
         * goneMargin entries, 6290 to 6295, come after all layout_constraint names, because "e"
         * and "g" sort after "c".
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6288;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6289;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6290;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6291;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6292;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6293;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6294;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6295;
        /**
         * optimizationLevel, 6296, closes ConstraintLayout_Layout, and ConstraintSet starts at the
         * next number, 6297. Groups in this block are packed with no gaps between them.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6296;
        /**
         * ConstraintSet opens with 22 android_ entries, 6297 to 6318. Its layout_ names start at
         * 6319 and keep the same relative order as their ConstraintLayout_Layout counterparts.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6297;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6298;
        @StyleableRes
        public static final int ConstraintSet_android_id = 6299;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6300;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6301;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6302;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6303;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6304;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6305;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6306;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6307;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6308;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6309;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6310;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6311;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6312;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6313;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6314;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6315;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6316;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6317;
        /**
         * android_visibility, 6318, is the last android_ name in ConstraintSet. The first layout_
         * name, layout_constraintBaseline_creator, follows at 6319.
         */
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6318;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6319;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6320;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6321;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6322;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6323;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6324;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6325;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6326;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6327;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6328;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6329;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6330;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6331;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6332;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6333;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6334;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6335;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6336;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6337;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6338;
        /**
         * 6339 is the highest number in the first styleable block. No constant in this file holds
         * a value from 6340 to 6845; the next one shown is
         * SlidingTabLayout_tl_indicator_width_equal_title, 6846.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6339;

    
        /**
         * Attributes that can be used with a SlidingTabLayout.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6846;
        /**
         * The SlidingTabLayout constants here run from 6846 to 6857.
         * tl_indicator_width_equal_title occurs under SlidingTabLayout and in attr, 849, but not
         * in the complete CommonTabLayout run, 6212 to 6243.
         */
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_padding = 6847;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_space_equal = 6848;
        @StyleableRes
        public static final int SlidingTabLayout_tl_tab_width = 6849;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textAllCaps = 6850;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textBold = 6851;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textSelectColor = 6852;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textUnselectColor = 6853;
        @StyleableRes
        public static final int SlidingTabLayout_tl_textsize = 6854;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_color = 6855;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_gravity = 6856;
        @StyleableRes
        public static final int SlidingTabLayout_tl_underline_height = 6857;

        /**
         * Attributes that can be used with a SmartRefreshLayout.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 6858;
        /**
         * SmartRefreshLayout covers 6858 to 6880, 23 entries, and every suffix starts with srl.
         * attr lists 36 srl names, 692 to 727. One of them, srlEnableHorizontalDrag, 706, has no
         * SmartRefreshLayout entry, so the two lists differ in length as well as in numbers.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6859;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6860;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 6861;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6862;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6863;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6864;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmore = 6865;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6866;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6867;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6868;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6869;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6870;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 6871;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6872;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6873;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6874;
        /**
         * srlFooterHeight, 6875, precedes srlFooterMaxDragRate, 6876, and both precede
         * srlHeaderHeight, 6877. 'F' sorts before 'H', and within a shared prefix 'H' sorts before
         * 'M'.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 6875;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6876;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 6877;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6878;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 6879;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 6880;

        /**
         * Attributes that can be used with a SmartRefreshLayout Layout.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6881;
        /**
         * SmartRefreshLayout_Layout is a separate two-entry group, 6881 and 6882, placed after
         * SmartRefreshLayout by the prefix rule. Its suffixes keep the layout_ part, so
         * layout_srlBackgroundColor is the full suffix.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6882;

        /**
         * Attributes that can be used with a SmoothCheckBox.
         */
        @StyleableRes
        public static final int SmoothCheckBox_click_state = 6883;
        /**
         * SmoothCheckBox covers 6883 to 6889, seven entries, all lowercase with underscores. Each
         * has an attr twin: click_state 202, color_checked 227, color_tick 228, color_unchecked
         * 229, color_unchecked_stroke 230, duration 274 and stroke_width 738.
         */
        @StyleableRes
        public static final int SmoothCheckBox_color_checked = 6884;
        @StyleableRes
        public static final int SmoothCheckBox_color_tick = 6885;
        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked = 6886;
        @StyleableRes
        public static final int SmoothCheckBox_color_unchecked_stroke = 6887;
        @StyleableRes
        public static final int SmoothCheckBox_duration = 6888;
        /**
         * Pairs with attr stroke_width, 738, not with attr strokeWidth, 737. Both names exist in
         * attr as separate constants, so the exact spelling decides which number is meant.
         */
        @StyleableRes
        public static final int SmoothCheckBox_stroke_width = 6889;

        /**
         * Attributes that can be used with a Snackbar.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 6890;
        /**
         * Snackbar, 6890 to 6891, is followed by SnackbarLayout, 6892 to 6894, by the prefix rule.
         * snackbarButtonStyle and snackbarStyle pair with attr 682 and 683.
         */
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 6891;

        /**
         * Attributes that can be used with a SnackbarLayout.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 6892;
        /**
         * Pairs with attr elevation, 278. It differs from ConstraintSet_android_elevation, 6298,
         * which carries the android_ part in its suffix.
         */
        @StyleableRes
        public static final int SnackbarLayout_elevation = 6893;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 6894;

        /**
         * Attributes that can be used with a Spinner.
         */
        @StyleableRes
        public static final int Spinner_android_background = 6895;
        /**
         * Spinner spans 6895 to 6908, 14 entries: nine android_ names, 6895 to 6903, then five
         * plain ones. disableChildrenWhenDisabled and spinnerMode pair with attr 261 and 688.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownHorizontalOffset = 6896;
        @StyleableRes
        public static final int Spinner_android_dropDownSelector = 6897;
        @StyleableRes
        public static final int Spinner_android_dropDownVerticalOffset = 6898;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6899;
        @StyleableRes
        public static final int Spinner_android_entries = 6900;
        @StyleableRes
        public static final int Spinner_android_gravity = 6901;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 6902;
        @StyleableRes
        public static final int Spinner_android_prompt = 6903;
        @StyleableRes
        public static final int Spinner_disableChildrenWhenDisabled = 6904;
        @StyleableRes
        public static final int Spinner_popupPromptView = 6905;
        @StyleableRes
        public static final int Spinner_popupTheme = 6906;
        /**
         * Spinner_prompt, 6907, and Spinner_android_prompt, 6903, are two entries of the same
         * group. They differ only by the android_ part and hold different numbers.
         */
        @StyleableRes
        public static final int Spinner_prompt = 6907;
        @StyleableRes
        public static final int Spinner_spinnerMode = 6908;

        /**
         * Attributes that can be used with a StateListDrawable.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 6909;
        /**
         * StateListDrawable covers six android_ entries, 6909 to 6914. StateListDrawableItem
         * follows as a one-entry group, 6915, because its name extends StateListDrawable.
         */
        @StyleableRes
        public static final int StateListDrawable_android_dither = 6910;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 6911;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 6912;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 6913;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 6914;

        /**
         * Attributes that can be used with a StateListDrawable item.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6915;

        /**
         * Attributes that can be used with a StyleableToast.
         */
        @StyleableRes
        public static final int StyleableToast_backgroundColor = 6916;
        /**
         * StyleableToast has two entries, 6916 and 6917. Their suffixes match attr
         * backgroundColor, 111, and attr textColor, 798.
         */
        @StyleableRes
        public static final int StyleableToast_textColor = 6917;

        /**
         * Attributes that can be used with a SwitchButton.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 6918;
        /**
         * SwitchButton spans 6918 to 6938, 21 entries, all with the ksw prefix. The attr values
         * shown (58 to 281 and 631 to 923) include no ksw name, so these suffixes have no attr
         * twin in this file.
         */
        @StyleableRes
        public static final int SwitchButton_kswAutoAdjustTextPosition = 6919;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 6920;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 6921;
        @StyleableRes
        public static final int SwitchButton_kswBackMeasureRatio = 6922;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 6923;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 6924;
        @StyleableRes
        public static final int SwitchButton_kswTextMarginH = 6925;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 6926;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 6927;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 6928;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 6929;
        /**
         * kswThumbHeight, 6930, comes before kswThumbMargin, 6931, since 'H' sorts before 'M'.
         * kswThumbMargin then precedes its four side variants, 6932 to 6935, because it is their
         * prefix.
         */
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 6930;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 6931;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 6932;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 6933;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 6934;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 6935;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 6936;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 6937;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 6938;

        /**
         * Attributes that can be used with a SwitchCompat.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 6939;
        /**
         * SwitchCompat covers 6939 to 6952, 14 entries, starting with three android_ names. The
         * remaining eleven pair with attr values between 676 and 889.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 6940;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 6941;
        /**
         * Pairs with attr showText, 676. attr also holds switchStyle, 748, between switchPadding,
         * 747, and switchTextAppearance, 749, and that name has no SwitchCompat entry; the
         * styleable run is therefore one shorter than the attr stretch it shadows.
         */
        @StyleableRes
        public static final int SwitchCompat_showText = 6942;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 6943;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 6944;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 6945;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 6946;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 6947;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 6948;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 6949;
        @StyleableRes
        public static final int SwitchCompat_track = 6950;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 6951;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 6952;

        /**
         * Attributes that can be used with a TabItem.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 6953;
        /**
         * TabItem holds three android_ entries, 6953 to 6955, and no plain names.
         */
        @StyleableRes
        public static final int TabItem_android_layout = 6954;
        @StyleableRes
        public static final int TabItem_android_text = 6955;

        /**
         * Attributes that can be used with a TabLayout.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 6956;
        /**
         * TabLayout spans 6956 to 6980, 25 entries. attr holds 26 tab names, 750 to 775, because
         * it also has tabStyle, 772. For tabBackground the styleable value minus the attr value is
         * 6956 − 750 = 6206.
         */
        @StyleableRes
        public static final int TabLayout_tabContentStart = 6957;
        @StyleableRes
        public static final int TabLayout_tabGravity = 6958;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 6959;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 6960;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 6961;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 6962;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 6963;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 6964;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 6965;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 6966;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 6967;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 6968;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6969;
        @StyleableRes
        public static final int TabLayout_tabMode = 6970;
        @StyleableRes
        public static final int TabLayout_tabPadding = 6971;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 6972;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 6973;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 6974;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 6975;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 6976;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 6977;
        /**
         * After the skipped tabStyle the distance shrinks by one: 6978 − 773 = 6205 for
         * tabTextAppearance. This is a worked case of why no fixed offset links the two classes.
         */
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 6978;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 6979;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 6980;

        /**
         * Attributes that can be used with a TagFlowLayout.
         */
        @StyleableRes
        public static final int TagFlowLayout_auto_select_effect = 6981;
        /**
         * TagFlowLayout holds 6981 to 6983. Its gravity suffix has no attr entry among the values
         * shown, while auto_select_effect pairs with attr 109.
         */
        @StyleableRes
        public static final int TagFlowLayout_gravity = 6982;
        @StyleableRes
        public static final int TagFlowLayout_max_select = 6983;

        /**
         * Attributes that can be used with a TextAppearance.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 6984;
        /**
         * TextAppearance spans 6984 to 6996, 13 entries. android_fontFamily, 6984, and fontFamily,
         * 6995, are distinct entries that differ only by the android_ part.
         */
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 6985;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 6986;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 6987;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 6988;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 6989;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 6990;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 6991;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 6992;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 6993;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 6994;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 6995;
        /**
         * One of three textAllCaps suffixes in styleable and attr: CompatTextView_textAllCaps
         * 6244, this one at 6996, and attr textAllCaps 776.
         */
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 6996;

        /**
         * Attributes that can be used with a TextInputLayout.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 6997;
        /**
         * TextInputLayout covers 6997 to 7024, 28 entries. Its two android_ names come first and
         * passwordToggle entries close the run, 7020 to 7024.
         */
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 6998;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 6999;
        /**
         * The nine box entries, 6999 to 7007, follow the same order as attr box names 134 to 142.
         * Across that stretch only, the difference stays 6865; for example, boxStrokeWidth is 7007
         * here and 142 in attr.
         */
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 7000;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7001;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7002;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7003;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7004;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7005;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 7006;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 7007;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 7008;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 7009;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 7010;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 7011;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 7012;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 7013;
        @StyleableRes
        public static final int TextInputLayout_helperText = 7014;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 7015;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 7016;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 7017;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 7018;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 7019;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 7020;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 7021;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 7022;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 7023;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 7024;

        /**
         * Attributes that can be used with ThemeEnforcement.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7135;
        /**
         * ThemeEnforcement holds 7135 to 7137, yet it is listed above Theme, whose values are
         * lower, 7025 to 7107. Reading down the file, values can decrease, so the highest
         * styleable number cannot be found by looking at the last entry.
         */
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7136;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7137;

        /**
         * Attributes that can be used with a Theme.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 7025;
        /**
         * Theme spans 7025 to 7107, 83 entries. actionBarItemBackground, 7026, pairs with attr 59,
         * so the distance for the opening names is 6967.
         */
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 7026;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 7027;
        @StyleableRes
        public static final int Theme_actionBarSize = 7028;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 7029;
        @StyleableRes
        public static final int Theme_actionBarStyle = 7030;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 7031;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 7032;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 7033;
        @StyleableRes
        public static final int Theme_actionBarTheme = 7034;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 7035;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 7036;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 7037;
        /**
         * The distance drops to 6966 here: actionMenuTextAppearance is 7038 against attr 72, while
         * actionDropDownStyle was 7037 against 70. attr has actionLayout, 71, between them and
         * Theme has no entry for it.
         */
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 7038;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 7039;
        @StyleableRes
        public static final int Theme_actionModeBackground = 7040;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 7041;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 7042;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 7043;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 7044;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 7045;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 7046;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 7047;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 7048;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 7049;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 7050;
        @StyleableRes
        public static final int Theme_actionModeStyle = 7051;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 7052;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 7053;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 7054;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 7055;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 7056;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 7057;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 7058;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 7059;
        /**
         * Here android_ names sit inside the group rather than at its head. By plain string order,
         * "alertDialogTheme" < "android_windowAnimationStyle" < "autoCompleteTextViewStyle", since
         * 'l' < 'n' < 'u'.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 7060;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 7061;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 7062;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 7063;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 7064;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 7065;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 7066;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 7067;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 7068;
        @StyleableRes
        public static final int Theme_buttonStyle = 7069;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 7070;
        @StyleableRes
        public static final int Theme_checkboxStyle = 7071;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 7072;
        /**
         * colorAccent pairs with attr 216. attr also holds colorBackgroundFloating 217, colorError
         * 222 and colorSecondary 225, which have no Theme entry in the run 7073 to 7080.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 7073;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 7074;
        @StyleableRes
        public static final int Theme_colorControlActivated = 7075;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 7076;
        @StyleableRes
        public static final int Theme_colorControlNormal = 7077;
        @StyleableRes
        public static final int Theme_colorPrimary = 7078;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 7079;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 7080;
        @StyleableRes
        public static final int Theme_controlBackground = 7081;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 7082;
        @StyleableRes
        public static final int Theme_dialogTheme = 7083;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 7084;
        @StyleableRes
        public static final int Theme_dividerVertical = 7085;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 7086;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 7087;
        @StyleableRes
        public static final int Theme_editTextBackground = 7088;
        @StyleableRes
        public static final int Theme_editTextColor = 7089;
        @StyleableRes
        public static final int Theme_editTextStyle = 7090;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 7091;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 7092;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 7093;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 7094;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 7095;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 7096;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 7097;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 7098;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 7099;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 7100;
        @StyleableRes
        public static final int Theme_panelBackground = 7101;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 7102;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 7103;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 7104;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 7105;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 7106;
        /**
         * ratingBarStyle, 7107, is the last Theme entry. No constant in this file holds a value
         * from 7108 to 7134.
         */
        @StyleableRes
        public static final int Theme_ratingBarStyle = 7107;
  }

    
  public static final class style {
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_AppCompat_Light = 5277;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_AppCompat_Light_Dialog = 5278;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5279;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5280;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5281;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5282;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5283;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5284;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5285;

        @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5286;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat = 5287;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5288;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5289;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5290;

        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 5291;

        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5292;

        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 5293;

        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5294;

        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 5295;

        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5296;

        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5297;

        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 5298;

        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5299;

        /**
         * Version parts sort as text, not as numbers. Base_V7 entries, 5300 to 5307, come after
         * Base_V28, 5298 to 5299, because '7' sorts after '2'.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5300;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 5301;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5302;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5303;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5304;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5305;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5306;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5307;

        /**
         * Base_Widget entries start at 5308, right after Base_V7_Widget_AppCompat_Toolbar, 5307.
         * "V7" sorts before "Widget" because 'V' precedes 'W'.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5308;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5309;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5310;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5311;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5312;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5313;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5314;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5315;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5316;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5317;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5318;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 5319;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5320;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5321;

        /**
         * Base_Widget_AppCompat_ButtonBar, 5320, and ButtonBar_AlertDialog, 5321, precede
         * Button_Borderless, 5322. 'B' is 66 and '_' is 95, so "ButtonB" sorts before "Button_".
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5322;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5323;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5324;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5325;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5326;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5327;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5328;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5329;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5330;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5331;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5332;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5333;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5334;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5335;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5336;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5337;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5338;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5339;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5340;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 5341;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 5342;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5343;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5344;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5345;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5346;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5347;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5348;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5349;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5350;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5351;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5352;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5353;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5354;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5355;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5356;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5357;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5358;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5359;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5360;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5361;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5362;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 5363;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5364;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5365;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5366;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5367;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 5368;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5369;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5370;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5371;

        /**
         * ButtonStyle, 5372, follows every Base_ name because "Bu" sorts after "Ba".
         */
        @androidx.annotation.StyleRes
        public static final int ButtonStyle = 5372;

        /**
         * This style constant, 5373, shares its name with the CardView styleable group, 6101 to
         * 6113, but it is a different kind with a different number. It is tagged StyleRes, not
         * StyleableRes.
         */
        @androidx.annotation.StyleRes
        public static final int CardView = 5373;

        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 5374;

        @androidx.annotation.StyleRes
        public static final int CardView_Light = 5375;

        @androidx.annotation.StyleRes
        public static final int CustomDialog = 5376;

        @androidx.annotation.StyleRes
        public static final int CustomDialog2 = 5377;

        @androidx.annotation.StyleRes
        public static final int Dialog = 5378;

        @androidx.annotation.StyleRes
        public static final int DialogActivity = 5379;

        @androidx.annotation.StyleRes
        public static final int DialogAnimation = 5380;

        @androidx.annotation.StyleRes
        public static final int DialogStyle = 5381;

        /**
         * Dialog_Anim_Style, 5382, follows DialogStyle, 5381, because 'S' (83) sorts before '_'
         * (95). Dialog, 5378, leads the set as the shortest name.
         */
        @androidx.annotation.StyleRes
        public static final int Dialog_Anim_Style = 5382;

        @androidx.annotation.StyleRes
        public static final int EasyPermissions = 5383;

        @androidx.annotation.StyleRes
        public static final int EasyPermissions_Transparent = 5384;

        @androidx.annotation.StyleRes
        public static final int EditTextSingleStyle = 5385;

        @androidx.annotation.StyleRes
        public static final int EditTextStyle = 5386;

        @androidx.annotation.StyleRes
        public static final int GDialogStyle = 5387;

        @androidx.annotation.StyleRes
        public static final int GDividerStyle = 5388;

        @androidx.annotation.StyleRes
        public static final int GEditTextStyle = 5389;

        @androidx.annotation.StyleRes
        public static final int GImageViewStyle = 5390;

        @androidx.annotation.StyleRes
        public static final int GLinearLayoutStyle = 5391;

        @androidx.annotation.StyleRes
        public static final int GRecyclerViewStyle = 5392;

        @androidx.annotation.StyleRes
        public static final int GRootViewStyle = 5393;

        @androidx.annotation.StyleRes
        public static final int GRootViewWhiteStyle = 5394;

        @androidx.annotation.StyleRes
        public static final int GStyle = 5395;

        @androidx.annotation.StyleRes
        public static final int GTextViewStyle = 5396;

        @androidx.annotation.StyleRes
        public static final int HeaderLineStyle = 5397;

        @androidx.annotation.StyleRes
        public static final int HeaderTitleStyle = 5398;

        @androidx.annotation.StyleRes
        public static final int HeaderViewStyle = 5399;

        @androidx.annotation.StyleRes
        public static final int HotfixActivityTheme = 5400;

        @androidx.annotation.StyleRes
        public static final int LineBigStyle = 5401;

        @androidx.annotation.StyleRes
        public static final int LineStyle = 5402;

        @androidx.annotation.StyleRes
        public static final int ListItemStyle = 5403;

        @androidx.annotation.StyleRes
        public static final int MBottomMenuAnimationStyle = 5404;

        @androidx.annotation.StyleRes
        public static final int MDividerStyle = 5405;

        @androidx.annotation.StyleRes
        public static final int MHeaderBtnViewStyle = 5406;

        @androidx.annotation.StyleRes
        public static final int MHeaderIconViewStyle = 5407;

        @androidx.annotation.StyleRes
        public static final int MHeaderLeftViewStyle = 5408;

        @androidx.annotation.StyleRes
        public static final int MHeaderStyle = 5409;

        @androidx.annotation.StyleRes
        public static final int MListViewDividerStyle = 5410;

        @androidx.annotation.StyleRes
        public static final int MListViewItemStyle = 5411;

        @androidx.annotation.StyleRes
        public static final int MRecyclerViewStyle = 5412;

        @androidx.annotation.StyleRes
        public static final int MRootViewStyle = 5413;

        @androidx.annotation.StyleRes
        public static final int MStyle = 5414;

        /**
         * MainTheme, 5415, follows MStyle, 5414, and the other uppercase-led M names from 5404 on.
         * Uppercase letters sort before lowercase ones, so "MS" precedes "Ma".
         */
        @androidx.annotation.StyleRes
        public static final int MainTheme = 5415;

        @androidx.annotation.StyleRes
        public static final int MatchStyle = 5416;

        @androidx.annotation.StyleRes
        public static final int MenuLeftStyle = 5417;

        @androidx.annotation.StyleRes
        public static final int MenuRightStyle = 5418;

        @androidx.annotation.StyleRes
        public static final int MenuStyle = 5419;

        @androidx.annotation.StyleRes
        public static final int OutboundDialogAnimation = 5420;

        @androidx.annotation.StyleRes
        public static final int OutboundDialogStyle = 5421;

        @androidx.annotation.StyleRes
        public static final int OutboundItemStyle = 5422;

        @androidx.annotation.StyleRes
        public static final int OutboundLineStyle = 5423;

        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 5424;

        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Dialog = 5425;

        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 5426;

        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light_Dialog = 5427;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 5428;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5429;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 5430;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5431;

        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5432;

        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5433;

        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5434;

        /**
         * Platform_V11_AppCompat, 5435, follows the three Platform_ThemeOverlay entries, 5432 to
         * 5434, since 'T' sorts before 'V'. Among the V entries, V11 through V25 happen to sort
         * numerically because each has two digits.
         */
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 5435;

        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 5436;

        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 5437;

        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 5438;

        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 5439;

        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 5440;

        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 5441;

        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 5442;

        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5443;

        @androidx.annotation.StyleRes
        public static final int PrintBtnStyle = 5444;

        @androidx.annotation.StyleRes
        public static final int PrintItemStyle = 5445;

        @androidx.annotation.StyleRes
        public static final int PrintSwitchStyle = 5446;

        @androidx.annotation.StyleRes
        public static final int ProgressDialogStyle = 5447;

        @androidx.annotation.StyleRes
        public static final int RightDialogAnimation = 5448;

        @androidx.annotation.StyleRes
        public static final int RightDialogStyle = 5449;

        @androidx.annotation.StyleRes
        public static final int RippleButtonStyle = 5450;

        @androidx.annotation.StyleRes
        public static final int RippleSingleLineStyle = 5451;

        @androidx.annotation.StyleRes
        public static final int RippleStyle = 5452;

        @androidx.annotation.StyleRes
        public static final int RippleTextViewStyle = 5453;

        @androidx.annotation.StyleRes
        public static final int RootStyle = 5454;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5455;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5456;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 5457;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5458;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5459;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5460;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5461;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5462;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5463;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5464;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5465;

        /**
         * SearchView_MagIcon, 5466, precedes Search_DropDown, 5467, because 'V' (86) sorts before
         * '_' (95) after the shared "Search".
         */
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5466;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5467;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5468;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5469;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5470;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5471;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 5472;

        /**
         * RtlUnderlay, 5473 to 5474, follows all RtlOverlay names, 5455 to 5472, since 'U' sorts
         * after 'O'.
         */
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5473;

        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5474;

        @androidx.annotation.StyleRes
        public static final int SingleLineStyle = 5475;

        @androidx.annotation.StyleRes
        public static final int SlideRightAnimation = 5476;

        @androidx.annotation.StyleRes
        public static final int SwitchButtonMD = 5477;

        @androidx.annotation.StyleRes
        public static final int SwitchButtonStyle = 5478;

        @androidx.annotation.StyleRes
        public static final int SwitchYellowStyle = 5479;

        @androidx.annotation.StyleRes
        public static final int TabTextStyle = 5480;

        /**
         * TextAppearance_AppCompat and its variants fill 5481 to 5530. They are style constants
         * and do not relate to the styleable TextAppearance group, 6984 to 6996, despite the
         * shared first word.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 5481;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 5482;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 5483;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 5484;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 5485;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 5486;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 5487;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 5488;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 5489;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 5490;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 5491;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 5492;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 5493;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5494;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5495;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5496;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5497;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 5498;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5499;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 5500;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification = 5501;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 5502;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 5503;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 5504;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5505;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 5506;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 5507;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 5508;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 5509;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 5510;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5511;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5512;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small = 5513;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 5514;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 5515;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5516;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title = 5517;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 5518;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 5519;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5520;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5521;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5522;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5523;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5524;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5525;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5526;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5527;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5528;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 5529;

        /**
         * 5530 is the highest style number. The next shown value in any class is styleable 6095.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5530;
  }

  
  public static final class color {
    /**
     * Uppercase-led names sort first, so Blue, Green, Orange and Yellow take 933 to 936 ahead of
     * abc_. Java names are case-sensitive, so blue, 997, and yellow, 1592, are separate constants
     * with their own numbers.
     */
    @ColorRes public static final int Blue=933;

    @ColorRes public static final int Green=934;

    @ColorRes public static final int Orange=935;

    @ColorRes public static final int Yellow=936;

    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=937;

    @ColorRes public static final int abc_background_cache_hint_selector_material_light=938;

    @ColorRes public static final int abc_btn_colored_borderless_text_material=939;

    @ColorRes public static final int abc_btn_colored_text_material=940;

    @ColorRes public static final int abc_color_highlight_material=941;

    @ColorRes public static final int abc_hint_foreground_material_dark=942;

    @ColorRes public static final int abc_hint_foreground_material_light=943;

    @ColorRes public static final int abc_input_method_navigation_guard=944;

    @ColorRes public static final int abc_primary_text_disable_only_material_dark=945;

    @ColorRes public static final int abc_primary_text_disable_only_material_light=946;

    @ColorRes public static final int abc_primary_text_material_dark=947;

    @ColorRes public static final int abc_primary_text_material_light=948;

    @ColorRes public static final int abc_search_url_text=949;

    @ColorRes public static final int abc_search_url_text_normal=950;

    @ColorRes public static final int abc_search_url_text_pressed=951;

    @ColorRes public static final int abc_search_url_text_selected=952;

    @ColorRes public static final int abc_secondary_text_material_dark=953;

    @ColorRes public static final int abc_secondary_text_material_light=954;

    @ColorRes public static final int abc_tint_btn_checkable=955;

    @ColorRes public static final int abc_tint_default=956;

    @ColorRes public static final int abc_tint_edittext=957;

    @ColorRes public static final int abc_tint_seek_thumb=958;

    @ColorRes public static final int abc_tint_spinner=959;

    @ColorRes public static final int abc_tint_switch_thumb=960;

    @ColorRes public static final int abc_tint_switch_track=961;

    @ColorRes public static final int accent_material_dark=962;

    @ColorRes public static final int accent_material_light=963;

    @ColorRes public static final int aliceblue=964;

    @ColorRes public static final int alpha_white_70=965;

    @ColorRes public static final int antiquewhite=966;

    @ColorRes public static final int aqua=967;

    @ColorRes public static final int aquamarine=968;

    @ColorRes public static final int azure=969;

    /**
     * Names here end in hex-like text, yet the int is a plain position in the numbering:
     * backgroud_blue_4990e2 is 971. Only the resource system maps such a number to a color.
     */
    @ColorRes public static final int backgroud_blue=970;

    @ColorRes public static final int backgroud_blue_4990e2=971;

    @ColorRes public static final int backgroud_blue_d14990e2=972;

    @ColorRes public static final int backgroud_gray=973;

    @ColorRes public static final int backgroud_gray_f2f2f2=974;

    @ColorRes public static final int backgroud_green=975;

    @ColorRes public static final int backgroud_input_stock=976;

    @ColorRes public static final int backgroud_red=977;

    @ColorRes public static final int backgroud_search_stock=978;

    @ColorRes public static final int backgroud_yellow=979;

    @ColorRes public static final int background_floating_material_dark=980;

    @ColorRes public static final int background_floating_material_light=981;

    @ColorRes public static final int background_head_checkorder=982;

    @ColorRes public static final int background_material_dark=983;

    @ColorRes public static final int background_material_light=984;

    @ColorRes public static final int background_progress_color=985;

    @ColorRes public static final int background_tab_pressed=986;

    @ColorRes public static final int background_video_color=987;

    @ColorRes public static final int beige=988;

    @ColorRes public static final int bg_536DFE=989;

    @ColorRes public static final int bg_color=990;

    @ColorRes public static final int bg_red=991;

    @ColorRes public static final int bisque=992;

    @ColorRes public static final int black=993;

    @ColorRes public static final int black90=994;

    @ColorRes public static final int black_translucent=995;

    @ColorRes public static final int blanchedalmond=996;

    @ColorRes public static final int blue=997;

    @ColorRes public static final int blue_btn_bg_color=998;

    @ColorRes public static final int blue_btn_bg_pressed_color=999;

    @ColorRes public static final int blueviolet=1000;

    @ColorRes public static final int bright_foreground_disabled_material_dark=1001;

    @ColorRes public static final int bright_foreground_disabled_material_light=1002;

    @ColorRes public static final int bright_foreground_inverse_material_dark=1003;

    @ColorRes public static final int bright_foreground_inverse_material_light=1004;

    @ColorRes public static final int bright_foreground_material_dark=1005;

    @ColorRes public static final int bright_foreground_material_light=1006;

    @ColorRes public static final int brown=1007;

    @ColorRes public static final int bt_comfig=1008;

    @ColorRes public static final int burlywood=1009;

    @ColorRes public static final int button_bg=1010;

    @ColorRes public static final int button_blue=1011;

    @ColorRes public static final int button_material_dark=1012;

    @ColorRes public static final int button_material_light=1013;

    @ColorRes public static final int button_text_color=1014;

    /**
     * The c_ and cl_ families repeat some suffixes under separate numbers. c_333 is 1015 and
     * cl_333333 is 1054; c_50A7FF is 1017, cl_50A7FF is 1067 and text_blue_50a7ff is 1548.
     */
    @ColorRes public static final int c_333=1015;

    @ColorRes public static final int c_454953=1016;

    @ColorRes public static final int c_50A7FF=1017;

    @ColorRes public static final int c_666=1018;

    @ColorRes public static final int c_757575=1019;

    @ColorRes public static final int c_808080=1020;

    @ColorRes public static final int c_999=1021;

    @ColorRes public static final int c_D14141=1022;

    @ColorRes public static final int c_E08246=1023;

    @ColorRes public static final int c_FDEDED=1024;

    @ColorRes public static final int c_FF3029=1025;

    @ColorRes public static final int c_a0fff=1026;

    @ColorRes public static final int c_cbcbcf=1027;

    @ColorRes public static final int c_ccc=1028;

    @ColorRes public static final int c_e1e1e1=1029;

    @ColorRes public static final int c_f6a623=1030;

    @ColorRes public static final int c_ff009fe8=1031;

    @ColorRes public static final int cadetblue=1032;

    @ColorRes public static final int cardview_dark_background=1033;

    @ColorRes public static final int cardview_light_background=1034;

    @ColorRes public static final int cardview_shadow_end_color=1035;

    @ColorRes public static final int cardview_shadow_start_color=1036;

    @ColorRes public static final int cc=1037;

    @ColorRes public static final int cccccc=1038;

    @ColorRes public static final int chartreuse=1039;

    @ColorRes public static final int chocolate=1040;

    @ColorRes public static final int cl_000000=1041;

    @ColorRes public static final int cl_001f23=1042;

    @ColorRes public static final int cl_0099ff=1043;

    @ColorRes public static final int cl_009fe8=1044;

    @ColorRes public static final int cl_00b8cd=1045;

    @ColorRes public static final int cl_1277bd=1046;

    @ColorRes public static final int cl_155799=1047;

    @ColorRes public static final int cl_168de0=1048;

    @ColorRes public static final int cl_2071c3=1049;

    @ColorRes public static final int cl_222222=1050;

    @ColorRes public static final int cl_2a2a2a=1051;

    @ColorRes public static final int cl_2b2f39=1052;

    @ColorRes public static final int cl_323232=1053;

    @ColorRes public static final int cl_333333=1054;

    @ColorRes public static final int cl_344FE5=1055;

    @ColorRes public static final int cl_394256=1056;

    @ColorRes public static final int cl_3b83cc=1057;

    @ColorRes public static final int cl_41a0ff=1058;

    /**
     * cl_42B900, 1059, and cl_42b900, 1060, differ only in letter case and are two constants; the
     * uppercase form sorts first. cl_50A7FF/cl_50a7ff (1067/1068) and cl_536DFE/cl_536dfe
     * (1070/1071) follow the same pattern.
     */
    @ColorRes public static final int cl_42B900=1059;

    @ColorRes public static final int cl_42b900=1060;

    @ColorRes public static final int cl_454952=1061;

    @ColorRes public static final int cl_454953=1062;

    @ColorRes public static final int cl_4aa5ff=1063;

    @ColorRes public static final int cl_4bbc36=1064;

    @ColorRes public static final int cl_4d4d4d=1065;

    @ColorRes public static final int cl_4fb21e=1066;

    @ColorRes public static final int cl_50A7FF=1067;

    @ColorRes public static final int cl_50a7ff=1068;

    @ColorRes public static final int cl_51a7fd=1069;

    @ColorRes public static final int cl_536DFE=1070;

    @ColorRes public static final int cl_536dfe=1071;

    @ColorRes public static final int cl_5572F9=1072;

    @ColorRes public static final int cl_5586e5=1073;

    @ColorRes public static final int cl_5595D5=1074;

    @ColorRes public static final int cl_579c1e=1075;

    @ColorRes public static final int cl_5dbeff=1076;

    @ColorRes public static final int cl_62b639=1077;

    @ColorRes public static final int cl_637c9f=1078;

    @ColorRes public static final int cl_6478E1=1079;

    @ColorRes public static final int cl_657585=1080;

    @ColorRes public static final int cl_666666=1081;

    @ColorRes public static final int cl_66e4d4=1082;

    @ColorRes public static final int cl_75e38c=1083;

    @ColorRes public static final int cl_777777=1084;

    @ColorRes public static final int cl_77d24a=1085;

    @ColorRes public static final int cl_785728=1086;

    @ColorRes public static final int cl_797979=1087;

    @ColorRes public static final int cl_79A4D1=1088;

    @ColorRes public static final int cl_7DC93E=1089;

    @ColorRes public static final int cl_7ED321=1090;

    @ColorRes public static final int cl_7bbdff=1091;

    @ColorRes public static final int cl_7f7f7f=1092;

    @ColorRes public static final int cl_808080=1093;

    @ColorRes public static final int cl_80C9FB=1094;

    @ColorRes public static final int cl_87c3ff=1095;

    @ColorRes public static final int cl_888888=1096;

    @ColorRes public static final int cl_8894D3=1097;

    @ColorRes public static final int cl_8f4800=1098;

    @ColorRes public static final int cl_8f53bf=1099;

    @ColorRes public static final int cl_92c8ff=1100;

    @ColorRes public static final int cl_95d4ff=1101;

    @ColorRes public static final int cl_979797=1102;

    @ColorRes public static final int cl_97d5ff=1103;

    @ColorRes public static final int cl_999999=1104;

    @ColorRes public static final int cl_9b9b9b=1105;

    @ColorRes public static final int cl_9c7f4f=1106;

    @ColorRes public static final int cl_9f6609=1107;

    @ColorRes public static final int cl_B8E986=1108;

    @ColorRes public static final int cl_B9DCFF=1109;

    @ColorRes public static final int cl_BD94F3=1110;

    @ColorRes public static final int cl_CBECA9=1111;

    @ColorRes public static final int cl_CDCCCD=1112;

    @ColorRes public static final int cl_F5A623=1113;

    @ColorRes public static final int cl_F8FBFF=1114;

    @ColorRes public static final int cl_FB5B7D=1115;

    /**
     * A third name with the 42B900 suffix, cl_FF42B900, 1116, sits among the uppercase-led cl_F
     * entries rather than next to its look-alikes.
     */
    @ColorRes public static final int cl_FF42B900=1116;

    @ColorRes public static final int cl_FFAA1A=1117;

    @ColorRes public static final int cl_FFB4AC=1118;

    @ColorRes public static final int cl_FFFF3333=1119;

    @ColorRes public static final int cl_a1b5d5=1120;

    @ColorRes public static final int cl_ac8145=1121;

    @ColorRes public static final int cl_ae8509=1122;

    @ColorRes public static final int cl_b2b2b2=1123;

    @ColorRes public static final int cl_b3b3b3=1124;

    @ColorRes public static final int cl_b49364=1125;

    @ColorRes public static final int cl_b4b3b3=1126;

    @ColorRes public static final int cl_bc9009=1127;

    @ColorRes public static final int cl_bfe5ff=1128;

    @ColorRes public static final int cl_bg=1129;

    @ColorRes public static final int cl_bg_translucence=1130;

    @ColorRes public static final int cl_c49b61=1131;

    /**
     * cl_c5daef, 1132, ends the first color run. No constant in this file holds a value from 1133
     * to 1478; the color list resumes at sandybrown, 1479.
     */
    @ColorRes public static final int cl_c5daef=1132;

        /**
         * Start of the second color run, 1479 to 1593, with no gaps. From here the field
         * declarations carry a deeper indent and no blank lines between them, which changes
         * nothing in what they compile to.
         */
        @ColorRes public static final int sandybrown=1479;
        @ColorRes public static final int sbc_header_text=1480;
        @ColorRes public static final int sbc_header_view=1481;
        @ColorRes public static final int sbc_layout_view=1482;
        @ColorRes public static final int sbc_list_item=1483;
        @ColorRes public static final int sbc_page_number_text=1484;
        @ColorRes public static final int sbc_snippet_text=1485;
        @ColorRes public static final int seagreen=1486;
        @ColorRes public static final int seashell=1487;
        @ColorRes public static final int secondary_text_default_material_dark=1488;
        @ColorRes public static final int secondary_text_default_material_light=1489;
        @ColorRes public static final int secondary_text_disabled_material_dark=1490;
        @ColorRes public static final int secondary_text_disabled_material_light=1491;
        @ColorRes public static final int select_color=1492;
        @ColorRes public static final int shadow_color=1493;
        @ColorRes public static final int share_text=1494;
        @ColorRes public static final int share_view=1495;
        @ColorRes public static final int sienna=1496;
        @ColorRes public static final int silver=1497;
        @ColorRes public static final int skin_bottom_hint_bg=1498;
        @ColorRes public static final int skin_function_list_tab_text=1499;
        @ColorRes public static final int skin_head_title_color=1500;
        @ColorRes public static final int skin_header_view_menu_left_text=1501;
        @ColorRes public static final int skin_header_view_menu_right_one_text=1502;
        @ColorRes public static final int skin_header_view_menu_right_two_text=1503;
        @ColorRes public static final int skin_header_view_title_text=1504;
        @ColorRes public static final int skin_main_nav_menu_bg=1505;
        @ColorRes public static final int skin_main_nav_menu_bg_item=1506;
        @ColorRes public static final int skin_main_nav_menu_line_bottom=1507;
        @ColorRes public static final int skin_main_nav_menu_line_top=1508;
        @ColorRes public static final int skin_main_nav_menu_text=1509;
        @ColorRes public static final int skin_service_more_type_text=1510;
        @ColorRes public static final int skin_text=1511;
        @ColorRes public static final int skin_tv_data_color=1512;
        @ColorRes public static final int skin_tv_label_color=1513;
        @ColorRes public static final int skin_tv_selection_color=1514;
        @ColorRes public static final int skyblue=1515;
        /**
         * The sl_ names, 1516 to 1520, sort between skyblue, 1515, and slateblue, 1521, because
         * "sl_" beats "sla" ('_' is 95, 'a' is 97).
         */
        @ColorRes public static final int sl_454593_white=1516;
        @ColorRes public static final int sl_text_333333_theme=1517;
        @ColorRes public static final int sl_text_666666_theme=1518;
        @ColorRes public static final int sl_text_999999_theme=1519;
        @ColorRes public static final int sl_text_gray_white=1520;
        @ColorRes public static final int slateblue=1521;
        @ColorRes public static final int slategray=1522;
        @ColorRes public static final int slategrey=1523;
        @ColorRes public static final int snow=1524;
        @ColorRes public static final int springgreen=1525;
        @ColorRes public static final int status_text=1526;
        @ColorRes public static final int status_view=1527;
        @ColorRes public static final int steelblue=1528;
        @ColorRes public static final int success_stroke_color=1529;
        /**
         * suppliercore_ entries, 1530 to 1533, come before supply_, 1534 to 1535. At the seventh
         * character, 'i' (105) precedes '_' (95) only when compared the other way, so here 'c'...
         * "supplie" versus "supply": 'i' (105) sorts before 'y' (121).
         */
        @ColorRes public static final int suppliercore_cl_7dca3d=1530;
        @ColorRes public static final int suppliercore_cl_b4b3b3=1531;
        @ColorRes public static final int suppliercore_cl_f66444=1532;
        @ColorRes public static final int suppliercore_cl_fcce82=1533;
        @ColorRes public static final int supply_cl_000000=1534;
        @ColorRes public static final int supply_cl_f1f1f1=1535;
        @ColorRes public static final int sweet_dialog_bg_color=1536;
        @ColorRes public static final int switch_thumb_disabled_material_dark=1537;
        @ColorRes public static final int switch_thumb_disabled_material_light=1538;
        @ColorRes public static final int switch_thumb_material_dark=1539;
        @ColorRes public static final int switch_thumb_material_light=1540;
        @ColorRes public static final int switch_thumb_normal_material_dark=1541;
        @ColorRes public static final int switch_thumb_normal_material_light=1542;
        @ColorRes public static final int tan=1543;
        @ColorRes public static final int teal=1544;
        @ColorRes public static final int text_black_333333=1545;
        @ColorRes public static final int text_black_4a4a4a=1546;
        @ColorRes public static final int text_blue_4990e2=1547;
        @ColorRes public static final int text_blue_50a7ff=1548;
        @ColorRes public static final int text_color=1549;
        @ColorRes public static final int text_f6a623=1550;
        @ColorRes public static final int text_gray_999999=1551;
        @ColorRes public static final int text_gray_b3b3b3=1552;
        @ColorRes public static final int text_gray_cccccc=1553;
        @ColorRes public static final int text_green_637c9f=1554;
        @ColorRes public static final int text_head_view=1555;
        @ColorRes public static final int text_red_f66444=1556;
        @ColorRes public static final int text_red_ffb4ac=1557;
        @ColorRes public static final int text_yellow_F5A623=1558;
        @ColorRes public static final int text_yellow_F6A623=1559;
        @ColorRes public static final int textcolor_blue=1560;
        @ColorRes public static final int textcolor_gray=1561;
        @ColorRes public static final int thistle=1562;
        @ColorRes public static final int tomato=1563;
        @ColorRes public static final int tooltip_background_dark=1564;
        @ColorRes public static final int tooltip_background_light=1565;
        @ColorRes public static final int top5_text_backgroud=1566;
        @ColorRes public static final int top_bottom=1567;
        @ColorRes public static final int trans_success_stroke_color=1568;
        @ColorRes public static final int transparency=1569;
        @ColorRes public static final int transparent=1570;
        @ColorRes public static final int transparent1=1571;
        @ColorRes public static final int turquoise=1572;
        @ColorRes public static final int tv_alloting=1573;
        /**
         * upsdk_ colors occupy 1574 to 1579. The upsdk_ dimen constants, 2137 to 2141, are a
         * different kind and do not share these numbers.
         */
        @ColorRes public static final int upsdk_blue_text_007dff=1574;
        @ColorRes public static final int upsdk_category_button_select_pressed=1575;
        @ColorRes public static final int upsdk_color_gray_1=1576;
        @ColorRes public static final int upsdk_color_gray_10=1577;
        @ColorRes public static final int upsdk_color_gray_7=1578;
        @ColorRes public static final int upsdk_white=1579;
        @ColorRes public static final int viewfinder_frame=1580;
        @ColorRes public static final int viewfinder_laser=1581;
        @ColorRes public static final int viewfinder_mask=1582;
        @ColorRes public static final int violet=1583;
        @ColorRes public static final int warning_stroke_color=1584;
        @ColorRes public static final int wh_cl_7DCA3D=1585;
        @ColorRes public static final int wh_cl_7F7F7F=1586;
        @ColorRes public static final int wh_cl_cccccc=1587;
        @ColorRes public static final int wheat=1588;
        @ColorRes public static final int whilte=1589;
        @ColorRes public static final int white=1590;
        @ColorRes public static final int whitesmoke=1591;
        @ColorRes public static final int yellow=1592;
        @ColorRes public static final int zi=1593;
  }

  
  public static final class dimen {
    @DimenRes public static final int notification_large_icon_width=1986;

    @DimenRes public static final int notification_main_column_padding_top=1987;

    @DimenRes public static final int notification_media_narrow_margin=1988;

    @DimenRes public static final int notification_right_icon_size=1989;

    @DimenRes public static final int notification_right_side_padding_top=1990;

    @DimenRes public static final int notification_small_icon_background_padding=1991;

    @DimenRes public static final int notification_small_icon_size_as_large=1992;

    @DimenRes public static final int notification_subtext_size=1993;

    @DimenRes public static final int notification_top_pad=1994;

    @DimenRes public static final int notification_top_pad_large_text=1995;

    @DimenRes public static final int pickerview_textsize=1996;

    @DimenRes public static final int pickerview_topbar_btn_textsize=1997;

    @DimenRes public static final int pickerview_topbar_height=1998;

    @DimenRes public static final int pickerview_topbar_padding=1999;

    @DimenRes public static final int pickerview_topbar_title_textsize=2000;

    @DimenRes public static final int preview_print_margin_left=2001;

    @DimenRes public static final int preview_print_margin_top=2002;

    @DimenRes public static final int preview_ticket_x_580=2003;

    @DimenRes public static final int progress_circle_radius=2004;

    /**
     * sp_0 is 2005, but sp_12 is 2009, not 2017, because the names sort as text: sp_0, sp_1, then
     * sp_10 through sp_19, and only then sp_2. The digits in a name give no arithmetic on the
     * number.
     */
    @DimenRes public static final int sp_0=2005;

    @DimenRes public static final int sp_1=2006;

    @DimenRes public static final int sp_10=2007;

    @DimenRes public static final int sp_11=2008;

    @DimenRes public static final int sp_12=2009;

    @DimenRes public static final int sp_13=2010;

    @DimenRes public static final int sp_14=2011;

    @DimenRes public static final int sp_15=2012;

    @DimenRes public static final int sp_16=2013;

    @DimenRes public static final int sp_17=2014;

    @DimenRes public static final int sp_18=2015;

    @DimenRes public static final int sp_19=2016;

    /**
     * sp_2, 2017, sits between sp_19, 2016, and sp_20, 2018. This is the first place where text
     * order and numeric order of the suffixes part.
     */
    @DimenRes public static final int sp_2=2017;

    @DimenRes public static final int sp_20=2018;

    @DimenRes public static final int sp_21=2019;

    @DimenRes public static final int sp_22=2020;

    @DimenRes public static final int sp_23=2021;

    @DimenRes public static final int sp_24=2022;

    @DimenRes public static final int sp_25=2023;

    @DimenRes public static final int sp_26=2024;

    @DimenRes public static final int sp_27=2025;

    @DimenRes public static final int sp_28=2026;

    @DimenRes public static final int sp_29=2027;

    @DimenRes public static final int sp_3=2028;

    @DimenRes public static final int sp_30=2029;

    @DimenRes public static final int sp_31=2030;

    @DimenRes public static final int sp_32=2031;

    @DimenRes public static final int sp_33=2032;

    @DimenRes public static final int sp_34=2033;

    @DimenRes public static final int sp_35=2034;

    @DimenRes public static final int sp_36=2035;

    @DimenRes public static final int sp_37=2036;

    @DimenRes public static final int sp_38=2037;

    @DimenRes public static final int sp_39=2038;

    @DimenRes public static final int sp_4=2039;

    @DimenRes public static final int sp_40=2040;

    @DimenRes public static final int sp_41=2041;

    @DimenRes public static final int sp_42=2042;

    @DimenRes public static final int sp_43=2043;

    @DimenRes public static final int sp_44=2044;

    @DimenRes public static final int sp_45=2045;

    @DimenRes public static final int sp_46=2046;

    @DimenRes public static final int sp_47=2047;

    @DimenRes public static final int sp_48=2048;

    @DimenRes public static final int sp_49=2049;

    @DimenRes public static final int sp_5=2050;

    @DimenRes public static final int sp_50=2051;

    @DimenRes public static final int sp_51=2052;

    @DimenRes public static final int sp_52=2053;

    @DimenRes public static final int sp_53=2054;

    @DimenRes public static final int sp_54=2055;

    @DimenRes public static final int sp_55=2056;

    @DimenRes public static final int sp_56=2057;

    @DimenRes public static final int sp_57=2058;

    @DimenRes public static final int sp_58=2059;

    @DimenRes public static final int sp_59=2060;

    @DimenRes public static final int sp_6=2061;

    @DimenRes public static final int sp_60=2062;

    @DimenRes public static final int sp_61=2063;

    @DimenRes public static final int sp_62=2064;

    @DimenRes public static final int sp_63=2065;

    @DimenRes public static final int sp_64=2066;

    @DimenRes public static final int sp_65=2067;

    @DimenRes public static final int sp_66=2068;

    @DimenRes public static final int sp_67=2069;

    @DimenRes public static final int sp_68=2070;

    @DimenRes public static final int sp_69=2071;

    @DimenRes public static final int sp_7=2072;

    @DimenRes public static final int sp_70=2073;

    @DimenRes public static final int sp_71=2074;

    @DimenRes public static final int sp_72=2075;

    @DimenRes public static final int sp_73=2076;

    @DimenRes public static final int sp_74=2077;

    @DimenRes public static final int sp_75=2078;

    @DimenRes public static final int sp_76=2079;

    @DimenRes public static final int sp_77=2080;

    @DimenRes public static final int sp_78=2081;

    @DimenRes public static final int sp_79=2082;

    /**
     * sp_7_5, 2083, falls between sp_79, 2082, and sp_8, 2084, because '_' (95) sorts after every
     * digit ('9' is 57).
     */
    @DimenRes public static final int sp_7_5=2083;

    @DimenRes public static final int sp_8=2084;

    @DimenRes public static final int sp_80=2085;

    @DimenRes public static final int sp_81=2086;

    @DimenRes public static final int sp_82=2087;

    @DimenRes public static final int sp_83=2088;

    @DimenRes public static final int sp_84=2089;

    @DimenRes public static final int sp_85=2090;

    @DimenRes public static final int sp_86=2091;

    @DimenRes public static final int sp_87=2092;

    @DimenRes public static final int sp_88=2093;

    @DimenRes public static final int sp_89=2094;

    @DimenRes public static final int sp_9=2095;

    @DimenRes public static final int sp_90=2096;

    @DimenRes public static final int sp_91=2097;

    @DimenRes public static final int sp_92=2098;

    @DimenRes public static final int sp_93=2099;

    @DimenRes public static final int sp_94=2100;

    @DimenRes public static final int sp_95=2101;

    @DimenRes public static final int sp_96=2102;

    @DimenRes public static final int sp_97=2103;

    @DimenRes public static final int sp_98=2104;

    @DimenRes public static final int sp_99=2105;

    @DimenRes public static final int space_size=2106;

    @DimenRes public static final int subtitle_corner_radius=2107;

    @DimenRes public static final int subtitle_outline_width=2108;

    @DimenRes public static final int subtitle_shadow_offset=2109;

    @DimenRes public static final int subtitle_shadow_radius=2110;

    @DimenRes public static final int supply_dp_12=2111;

    @DimenRes public static final int supply_dp_13=2112;

    @DimenRes public static final int supply_dp_18=2113;

    /**
     * supply_dp_3, 2114, follows supply_dp_18, 2113, by the same text ordering, and supply_dp_7,
     * 2117, closes the supply_dp_ run after supply_dp_50.
     */
    @DimenRes public static final int supply_dp_3=2114;

    @DimenRes public static final int supply_dp_45=2115;

    @DimenRes public static final int supply_dp_50=2116;

    @DimenRes public static final int supply_dp_7=2117;

    @DimenRes public static final int supply_sp_13=2118;

    @DimenRes public static final int supply_sp_14=2119;

    @DimenRes public static final int supply_sp_16=2120;

    @DimenRes public static final int supply_sp_18=2121;

    @DimenRes public static final int text_size_custom_note_clean=2122;

    @DimenRes public static final int text_size_custom_note_content=2123;

    @DimenRes public static final int text_size_custom_note_input_count=2124;

    @DimenRes public static final int text_size_search_stock_title=2125;

    @DimenRes public static final int title3_text_size16=2126;

    @DimenRes public static final int title4_text_size14=2127;

    @DimenRes public static final int title7_text_size10=2128;

    @DimenRes public static final int tooltip_corner_radius=2129;

    @DimenRes public static final int tooltip_horizontal_padding=2130;

    @DimenRes public static final int tooltip_margin=2131;

    @DimenRes public static final int tooltip_precise_anchor_extra_offset=2132;

    @DimenRes public static final int tooltip_precise_anchor_threshold=2133;

    @DimenRes public static final int tooltip_vertical_padding=2134;

    @DimenRes public static final int tooltip_y_offset_non_touch=2135;

    @DimenRes public static final int tooltip_y_offset_touch=2136;

    /**
     * The five upsdk_ dimens close the class at 2141. The next shown value, style 5277, is far
     * above it.
     */
    @DimenRes public static final int upsdk_margin_l=2137;

    @DimenRes public static final int upsdk_margin_m=2138;

    @DimenRes public static final int upsdk_margin_xs=2139;

    @DimenRes public static final int upsdk_master_body_2=2140;

    @DimenRes public static final int upsdk_master_subtitle=2141;
  }

  /**
   * Nine bool constants, 924 to 932, sit exactly between the last attr, 923, and the first color,
   * 933.
   */
  public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs=924;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb=925;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive=926;
        @BoolRes public static final int abc_allow_stacked_button_bar=927;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps=928;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon=929;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside=930;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=931;
        @BoolRes public static final int mtrl_btn_textappearance_all_caps=932;
  }

  public static final class attr {
        /**
         * 58 is one above the single array constant, 57, so the numbering continues from array
         * into attr.
         */
        @AttrRes public static final int actionBarDivider=58;
        @AttrRes public static final int actionBarItemBackground=59;
        @AttrRes public static final int actionBarPopupTheme=60;
        @AttrRes public static final int actionBarSize=61;
        @AttrRes public static final int actionBarSplitStyle=62;
        @AttrRes public static final int actionBarStyle=63;
        @AttrRes public static final int actionBarTabBarStyle=64;
        @AttrRes public static final int actionBarTabStyle=65;
        @AttrRes public static final int actionBarTabTextStyle=66;
        @AttrRes public static final int actionBarTheme=67;
        @AttrRes public static final int actionBarWidgetTheme=68;
        @AttrRes public static final int actionButtonStyle=69;
        @AttrRes public static final int actionDropDownStyle=70;
        @AttrRes public static final int actionLayout=71;
        @AttrRes public static final int actionMenuTextAppearance=72;
        @AttrRes public static final int actionMenuTextColor=73;
        @AttrRes public static final int actionModeBackground=74;
        @AttrRes public static final int actionModeCloseButtonStyle=75;
        @AttrRes public static final int actionModeCloseDrawable=76;
        @AttrRes public static final int actionModeCopyDrawable=77;
        @AttrRes public static final int actionModeCutDrawable=78;
        @AttrRes public static final int actionModeFindDrawable=79;
        @AttrRes public static final int actionModePasteDrawable=80;
        @AttrRes public static final int actionModePopupWindowStyle=81;
        @AttrRes public static final int actionModeSelectAllDrawable=82;
        @AttrRes public static final int actionModeShareDrawable=83;
        @AttrRes public static final int actionModeSplitBackground=84;
        @AttrRes public static final int actionModeStyle=85;
        @AttrRes public static final int actionModeWebSearchDrawable=86;
        @AttrRes public static final int actionOverflowButtonStyle=87;
        @AttrRes public static final int actionOverflowMenuStyle=88;
        @AttrRes public static final int actionProviderClass=89;
        @AttrRes public static final int actionViewClass=90;
        @AttrRes public static final int activityChooserViewStyle=91;
        @AttrRes public static final int alertDialogButtonGroupStyle=92;
        @AttrRes public static final int alertDialogCenterButtons=93;
        @AttrRes public static final int alertDialogStyle=94;
        @AttrRes public static final int alertDialogTheme=95;
        @AttrRes public static final int alignContent=96;
        @AttrRes public static final int alignItems=97;
        @AttrRes public static final int allowStacking=98;
        @AttrRes public static final int alpha=99;
        @AttrRes public static final int alphabeticModifiers=100;
        @AttrRes public static final int arrowHeadLength=101;
        @AttrRes public static final int arrowShaftLength=102;
        @AttrRes public static final int autoCompleteTextViewStyle=103;
        @AttrRes public static final int autoSizeMaxTextSize=104;
        @AttrRes public static final int autoSizeMinTextSize=105;
        @AttrRes public static final int autoSizePresetSizes=106;
        @AttrRes public static final int autoSizeStepGranularity=107;
        @AttrRes public static final int autoSizeTextType=108;
        /**
         * auto_select_effect, 109, comes after the five autoSize names, 104 to 108, because 'S'
         * (83) sorts before '_' (95).
         */
        @AttrRes public static final int auto_select_effect=109;
        @AttrRes public static final int background=110;
        @AttrRes public static final int backgroundColor=111;
        @AttrRes public static final int backgroundSplit=112;
        @AttrRes public static final int backgroundStacked=113;
        @AttrRes public static final int backgroundTint=114;
        @AttrRes public static final int backgroundTintMode=115;
        @AttrRes public static final int barColor=116;
        @AttrRes public static final int barLength=117;
        @AttrRes public static final int barSize=118;
        @AttrRes public static final int barSpinCycleTime=119;
        @AttrRes public static final int barWidth=120;
        @AttrRes public static final int behavior_autoHide=121;
        @AttrRes public static final int behavior_fitToContents=122;
        @AttrRes public static final int behavior_hideable=123;
        @AttrRes public static final int behavior_overlapTop=124;
        @AttrRes public static final int behavior_peekHeight=125;
        @AttrRes public static final int behavior_skipCollapsed=126;
        @AttrRes public static final int bgColor=127;
        @AttrRes public static final int borderWidth=128;
        @AttrRes public static final int borderlessButtonStyle=129;
        @AttrRes public static final int bottomAppBarStyle=130;
        @AttrRes public static final int bottomNavigationStyle=131;
        @AttrRes public static final int bottomSheetDialogTheme=132;
        @AttrRes public static final int bottomSheetStyle=133;
        @AttrRes public static final int boxBackgroundColor=134;
        @AttrRes public static final int boxBackgroundMode=135;
        @AttrRes public static final int boxCollapsedPaddingTop=136;
        @AttrRes public static final int boxCornerRadiusBottomEnd=137;
        @AttrRes public static final int boxCornerRadiusBottomStart=138;
        @AttrRes public static final int boxCornerRadiusTopEnd=139;
        @AttrRes public static final int boxCornerRadiusTopStart=140;
        @AttrRes public static final int boxStrokeColor=141;
        @AttrRes public static final int boxStrokeWidth=142;
        @AttrRes public static final int buttonBarButtonStyle=143;
        @AttrRes public static final int buttonBarNegativeButtonStyle=144;
        @AttrRes public static final int buttonBarNeutralButtonStyle=145;
        @AttrRes public static final int buttonBarPositiveButtonStyle=146;
        @AttrRes public static final int buttonBarStyle=147;
        @AttrRes public static final int buttonGravity=148;
        @AttrRes public static final int buttonIconDimen=149;
        @AttrRes public static final int buttonPanelSideLayout=150;
        @AttrRes public static final int buttonStyle=151;
        @AttrRes public static final int buttonStyleSmall=152;
        @AttrRes public static final int buttonTint=153;
        @AttrRes public static final int buttonTintMode=154;
        @AttrRes public static final int cardBackgroundColor=155;
        @AttrRes public static final int cardCornerRadius=156;
        @AttrRes public static final int cardElevation=157;
        @AttrRes public static final int cardMaxElevation=158;
        @AttrRes public static final int cardPreventCornerOverlap=159;
        @AttrRes public static final int cardUseCompatPadding=160;
        @AttrRes public static final int cardViewStyle=161;
        @AttrRes public static final int centerView=162;
        @AttrRes public static final int checkboxStyle=163;
        @AttrRes public static final int checkedChip=164;
        @AttrRes public static final int checkedIcon=165;
        @AttrRes public static final int checkedIconEnabled=166;
        @AttrRes public static final int checkedIconVisible=167;
        @AttrRes public static final int checkedTextViewStyle=168;
        @AttrRes public static final int chipBackgroundColor=169;
        @AttrRes public static final int chipCornerRadius=170;
        @AttrRes public static final int chipEndPadding=171;
        @AttrRes public static final int chipGroupStyle=172;
        @AttrRes public static final int chipIcon=173;
        @AttrRes public static final int chipIconEnabled=174;
        @AttrRes public static final int chipIconSize=175;
        @AttrRes public static final int chipIconTint=176;
        @AttrRes public static final int chipIconVisible=177;
        @AttrRes public static final int chipMinHeight=178;
        @AttrRes public static final int chipSpacing=179;
        @AttrRes public static final int chipSpacingHorizontal=180;
        @AttrRes public static final int chipSpacingVertical=181;
        @AttrRes public static final int chipStandaloneStyle=182;
        @AttrRes public static final int chipStartPadding=183;
        @AttrRes public static final int chipStrokeColor=184;
        @AttrRes public static final int chipStrokeWidth=185;
        @AttrRes public static final int chipStyle=186;
        @AttrRes public static final int circleColor=187;
        @AttrRes public static final int circleInterval=188;
        @AttrRes public static final int circleRadio=189;
        @AttrRes public static final int circleRadius=190;
        @AttrRes public static final int circleSum=191;
        @AttrRes public static final int civ_background_color=192;
        @AttrRes public static final int civ_border=193;
        @AttrRes public static final int civ_border_color=194;
        @AttrRes public static final int civ_border_overlay=195;
        @AttrRes public static final int civ_border_width=196;
        @AttrRes public static final int civ_fill_color=197;
        @AttrRes public static final int civ_shadow=198;
        @AttrRes public static final int civ_shadow_color=199;
        @AttrRes public static final int civ_shadow_gravity=200;
        @AttrRes public static final int civ_shadow_radius=201;
        @AttrRes public static final int click_state=202;
        @AttrRes public static final int closeIcon=203;
        @AttrRes public static final int closeIconEnabled=204;
        @AttrRes public static final int closeIconEndPadding=205;
        @AttrRes public static final int closeIconSize=206;
        @AttrRes public static final int closeIconStartPadding=207;
        @AttrRes public static final int closeIconTint=208;
        @AttrRes public static final int closeIconVisible=209;
        @AttrRes public static final int closeItemLayout=210;
        @AttrRes public static final int collapseContentDescription=211;
        @AttrRes public static final int collapseIcon=212;
        @AttrRes public static final int collapsedTitleGravity=213;
        @AttrRes public static final int collapsedTitleTextAppearance=214;
        /**
         * An attr constant named color, 215, read as R2.attr.color. It is unrelated to the nested
         * class R2.color, and qualifying it with attr keeps the two apart.
         */
        @AttrRes public static final int color=215;
        @AttrRes public static final int colorAccent=216;
        @AttrRes public static final int colorBackgroundFloating=217;
        @AttrRes public static final int colorButtonNormal=218;
        @AttrRes public static final int colorControlActivated=219;
        @AttrRes public static final int colorControlHighlight=220;
        @AttrRes public static final int colorControlNormal=221;
        @AttrRes public static final int colorError=222;
        @AttrRes public static final int colorPrimary=223;
        @AttrRes public static final int colorPrimaryDark=224;
        @AttrRes public static final int colorSecondary=225;
        @AttrRes public static final int colorSwitchThumbNormal=226;
        /**
         * color_checked, 227, follows colorSwitchThumbNormal, 226, and every other colorX name,
         * since any uppercase letter sorts before '_'.
         */
        @AttrRes public static final int color_checked=227;
        @AttrRes public static final int color_tick=228;
        @AttrRes public static final int color_unchecked=229;
        @AttrRes public static final int color_unchecked_stroke=230;
        @AttrRes public static final int commitIcon=231;
        @AttrRes public static final int constraintSet=232;
        @AttrRes public static final int contentDescription=233;
        @AttrRes public static final int contentInsetEnd=234;
        @AttrRes public static final int contentInsetEndWithActions=235;
        @AttrRes public static final int contentInsetLeft=236;
        @AttrRes public static final int contentInsetRight=237;
        @AttrRes public static final int contentInsetStart=238;
        @AttrRes public static final int contentInsetStartWithNavigation=239;
        @AttrRes public static final int contentPadding=240;
        @AttrRes public static final int contentPaddingBottom=241;
        @AttrRes public static final int contentPaddingLeft=242;
        @AttrRes public static final int contentPaddingRight=243;
        @AttrRes public static final int contentPaddingTop=244;
        @AttrRes public static final int contentScrim=245;
        @AttrRes public static final int contentView=246;
        @AttrRes public static final int controlBackground=247;
        @AttrRes public static final int coordinatorLayoutStyle=248;
        @AttrRes public static final int cornerRadius=249;
        @AttrRes public static final int counterEnabled=250;
        @AttrRes public static final int counterMaxLength=251;
        @AttrRes public static final int counterOverflowTextAppearance=252;
        @AttrRes public static final int counterTextAppearance=253;
        @AttrRes public static final int customNavigationLayout=254;
        @AttrRes public static final int dashOrientation=255;
        @AttrRes public static final int dashWidth=256;
        @AttrRes public static final int defaultQueryHint=257;
        @AttrRes public static final int dialogCornerRadius=258;
        @AttrRes public static final int dialogPreferredPadding=259;
        @AttrRes public static final int dialogTheme=260;
        @AttrRes public static final int disableChildrenWhenDisabled=261;
        @AttrRes public static final int displayOptions=262;
        @AttrRes public static final int divider=263;
        @AttrRes public static final int dividerDrawable=264;
        @AttrRes public static final int dividerDrawableHorizontal=265;
        @AttrRes public static final int dividerDrawableVertical=266;
        @AttrRes public static final int dividerHorizontal=267;
        @AttrRes public static final int dividerPadding=268;
        @AttrRes public static final int dividerVertical=269;
        @AttrRes public static final int drawableSize=270;
        @AttrRes public static final int drawerArrowStyle=271;
        @AttrRes public static final int dropDownListViewStyle=272;
        @AttrRes public static final int dropdownListPreferredItemHeight=273;
        @AttrRes public static final int duration=274;
        @AttrRes public static final int editTextBackground=275;
        @AttrRes public static final int editTextColor=276;
        @AttrRes public static final int editTextStyle=277;
        @AttrRes public static final int elevation=278;
        @AttrRes public static final int enforceMaterialTheme=279;
        @AttrRes public static final int enforceTextAppearance=280;
        /**
         * errorEnabled, 281, ends the first attr run. No constant in this file holds a value from
         * 282 to 630; attr resumes at rv_isRadiusHalfHeight, 631.
         */
        @AttrRes public static final int errorEnabled=281;

  
    /**
     * Start of the second attr run, 631 to 923, with no gaps. The rv_ entries take 631 to 643.
     */
    @AttrRes
    public static final int rv_isRadiusHalfHeight = 631;
    @AttrRes
    public static final int rv_isRippleEnable = 632;
    @AttrRes
    public static final int rv_isWidthHeightEqual = 633;
    @AttrRes
    public static final int rv_rippleDuration = 634;
    @AttrRes
    public static final int rv_ripplePadding = 635;
    @AttrRes
    public static final int rv_strokeColor = 636;
    @AttrRes
    public static final int rv_strokePressColor = 637;
    @AttrRes
    public static final int rv_strokeWidth = 638;
    @AttrRes
    public static final int rv_textPressColor = 639;
    @AttrRes
    public static final int rv_type = 640;
    @AttrRes
    public static final int rv_zoom = 641;
    @AttrRes
    public static final int rv_zoomDuration = 642;
    @AttrRes
    public static final int rv_zoomScale = 643;
    @AttrRes
    public static final int scrimAnimationDuration = 644;
    @AttrRes
    public static final int scrimBackground = 645;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 646;
    @AttrRes
    public static final int searchBackIcon = 647;
    @AttrRes
    public static final int searchBackground = 648;
    @AttrRes
    public static final int searchCloseIcon = 649;
    @AttrRes
    public static final int searchHintIcon = 650;
    @AttrRes
    public static final int searchIcon = 651;
    @AttrRes
    public static final int searchSuggestionBackground = 652;
    @AttrRes
    public static final int searchSuggestionIcon = 653;
    @AttrRes
    public static final int searchViewStyle = 654;
    @AttrRes
    public static final int searchVoiceIcon = 655;
    /**
     * search_line, 656, follows searchVoiceIcon, 655, because 'V' (86) sorts before '_' (95). The
     * lowercase search_ entries then fill 656 to 666.
     */
    @AttrRes
    public static final int search_line = 656;
    @AttrRes
    public static final int search_menu_left_close_icon = 657;
    @AttrRes
    public static final int search_menu_left_scan_icon = 658;
    @AttrRes
    public static final int search_menu_left_scan_text = 659;
    @AttrRes
    public static final int search_menu_left_scan_text_color = 660;
    @AttrRes
    public static final int search_menu_right_cancel_icon = 661;
    @AttrRes
    public static final int search_menu_right_cancel_text = 662;
    @AttrRes
    public static final int search_menu_right_cancel_text_color = 663;
    @AttrRes
    public static final int search_title_color = 664;
    @AttrRes
    public static final int search_title_text = 665;
    @AttrRes
    public static final int search_title_text_size = 666;
    @AttrRes
    public static final int seekBarStyle = 667;
    @AttrRes
    public static final int selectableItemBackground = 668;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 669;
    @AttrRes
    public static final int showAsAction = 670;
    @AttrRes
    public static final int showDivider = 671;
    @AttrRes
    public static final int showDividerHorizontal = 672;
    @AttrRes
    public static final int showDividerVertical = 673;
    @AttrRes
    public static final int showDividers = 674;
    @AttrRes
    public static final int showMotionSpec = 675;
    @AttrRes
    public static final int showText = 676;
    @AttrRes
    public static final int showTitle = 677;
    @AttrRes
    public static final int singleChoiceItemLayout = 678;
    @AttrRes
    public static final int singleLine = 679;
    @AttrRes
    public static final int singleSelection = 680;
    @AttrRes
    public static final int sizeToFit = 681;
    @AttrRes
    public static final int snackbarButtonStyle = 682;
    @AttrRes
    public static final int snackbarStyle = 683;
    @AttrRes
    public static final int spanCount = 684;
    @AttrRes
    public static final int spinBars = 685;
    @AttrRes
    public static final int spinSpeed = 686;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 687;
    @AttrRes
    public static final int spinnerMode = 688;
    @AttrRes
    public static final int spinnerStyle = 689;
    @AttrRes
    public static final int splitTrack = 690;
    @AttrRes
    public static final int srcCompat = 691;
    /**
     * The 36 srl names, 692 to 727, serve as suffixes for the ClassicsFooter, ClassicsHeader and
     * SmartRefreshLayout groups. Each group holds only a subset, under its own numbers.
     */
    @AttrRes
    public static final int srlAccentColor = 692;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 693;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 694;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 695;
    @AttrRes
    public static final int srlDragRate = 696;
    @AttrRes
    public static final int srlDrawableArrow = 697;
    @AttrRes
    public static final int srlDrawableArrowSize = 698;
    @AttrRes
    public static final int srlDrawableMarginRight = 699;
    @AttrRes
    public static final int srlDrawableProgress = 700;
    @AttrRes
    public static final int srlDrawableProgressSize = 701;
    @AttrRes
    public static final int srlDrawableSize = 702;
    @AttrRes
    public static final int srlEnableAutoLoadmore = 703;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 704;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 705;
    /**
     * srlEnableHorizontalDrag has no entry in the SmartRefreshLayout, ClassicsFooter or
     * ClassicsHeader runs of styleable, so it is used only by attr value 706.
     */
    @AttrRes
    public static final int srlEnableHorizontalDrag = 706;
    @AttrRes
    public static final int srlEnableLastTime = 707;
    @AttrRes
    public static final int srlEnableLoadmore = 708;
    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 709;
    @AttrRes
    public static final int srlEnableNestedScrolling = 710;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 711;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 712;
    @AttrRes
    public static final int srlEnablePureScrollMode = 713;
    @AttrRes
    public static final int srlEnableRefresh = 714;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 715;
    @AttrRes
    public static final int srlFinishDuration = 716;
    @AttrRes
    public static final int srlFixedFooterViewId = 717;
    @AttrRes
    public static final int srlFixedHeaderViewId = 718;
    @AttrRes
    public static final int srlFooterHeight = 719;
    @AttrRes
    public static final int srlFooterMaxDragRate = 720;
    @AttrRes
    public static final int srlHeaderHeight = 721;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 722;
    @AttrRes
    public static final int srlPrimaryColor = 723;
    @AttrRes
    public static final int srlReboundDuration = 724;
    @AttrRes
    public static final int srlTextSizeTime = 725;
    @AttrRes
    public static final int srlTextSizeTitle = 726;
    @AttrRes
    public static final int srlTextTimeMarginTop = 727;
    @AttrRes
    public static final int stackFromEnd = 728;
    @AttrRes
    public static final int state_above_anchor = 729;
    @AttrRes
    public static final int state_collapsed = 730;
    @AttrRes
    public static final int state_collapsible = 731;
    @AttrRes
    public static final int state_liftable = 732;
    @AttrRes
    public static final int state_lifted = 733;
    @AttrRes
    public static final int statusBarBackground = 734;
    @AttrRes
    public static final int statusBarScrim = 735;
    @AttrRes
    public static final int strokeColor = 736;
    /**
     * strokeWidth, 737, and stroke_width, 738, are separate attr constants.
     * SmoothCheckBox_stroke_width pairs with the underscore form only.
     */
    @AttrRes
    public static final int strokeWidth = 737;
    @AttrRes
    public static final int stroke_width = 738;
    @AttrRes
    public static final int subMenuArrow = 739;
    @AttrRes
    public static final int submitBackground = 740;
    @AttrRes
    public static final int subtitle = 741;
    @AttrRes
    public static final int subtitleTextAppearance = 742;
    @AttrRes
    public static final int subtitleTextColor = 743;
    @AttrRes
    public static final int subtitleTextStyle = 744;
    @AttrRes
    public static final int suggestionRowLayout = 745;
    @AttrRes
    public static final int switchMinWidth = 746;
    @AttrRes
    public static final int switchPadding = 747;
    @AttrRes
    public static final int switchStyle = 748;
    @AttrRes
    public static final int switchTextAppearance = 749;
    @AttrRes
    public static final int tabBackground = 750;
    @AttrRes
    public static final int tabContentStart = 751;
    @AttrRes
    public static final int tabGravity = 752;
    @AttrRes
    public static final int tabIconTint = 753;
    @AttrRes
    public static final int tabIconTintMode = 754;
    @AttrRes
    public static final int tabIndicator = 755;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 756;
    @AttrRes
    public static final int tabIndicatorColor = 757;
    @AttrRes
    public static final int tabIndicatorFullWidth = 758;
    @AttrRes
    public static final int tabIndicatorGravity = 759;
    @AttrRes
    public static final int tabIndicatorHeight = 760;
    @AttrRes
    public static final int tabInlineLabel = 761;
    @AttrRes
    public static final int tabMaxWidth = 762;
    @AttrRes
    public static final int tabMinWidth = 763;
    @AttrRes
    public static final int tabMode = 764;
    @AttrRes
    public static final int tabPadding = 765;
    @AttrRes
    public static final int tabPaddingBottom = 766;
    @AttrRes
    public static final int tabPaddingEnd = 767;
    @AttrRes
    public static final int tabPaddingStart = 768;
    @AttrRes
    public static final int tabPaddingTop = 769;
    @AttrRes
    public static final int tabRippleColor = 770;
    @AttrRes
    public static final int tabSelectedTextColor = 771;
    /**
     * tabStyle, 772, has no TabLayout styleable entry. Its presence shifts the styleable-to-attr
     * distance from 6206 to 6205 for the tab names that follow.
     */
    @AttrRes
    public static final int tabStyle = 772;
    @AttrRes
    public static final int tabTextAppearance = 773;
    @AttrRes
    public static final int tabTextColor = 774;
    @AttrRes
    public static final int tabUnboundedRipple = 775;
    @AttrRes
    public static final int textAllCaps = 776;
    @AttrRes
    public static final int textAppearanceBody1 = 777;
    @AttrRes
    public static final int textAppearanceBody2 = 778;
    @AttrRes
    public static final int textAppearanceButton = 779;
    @AttrRes
    public static final int textAppearanceCaption = 780;
    @AttrRes
    public static final int textAppearanceHeadline1 = 781;
    @AttrRes
    public static final int textAppearanceHeadline2 = 782;
    @AttrRes
    public static final int textAppearanceHeadline3 = 783;
    @AttrRes
    public static final int textAppearanceHeadline4 = 784;
    @AttrRes
    public static final int textAppearanceHeadline5 = 785;
    @AttrRes
    public static final int textAppearanceHeadline6 = 786;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 787;
    @AttrRes
    public static final int textAppearanceListItem = 788;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 789;
    @AttrRes
    public static final int textAppearanceListItemSmall = 790;
    @AttrRes
    public static final int textAppearanceOverline = 791;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 792;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 793;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 794;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 795;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 796;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 797;
    @AttrRes
    public static final int textColor = 798;
    @AttrRes
    public static final int textColorAlertDialogListItem = 799;
    @AttrRes
    public static final int textColorSearchUrl = 800;
    @AttrRes
    public static final int textEndPadding = 801;
    @AttrRes
    public static final int textInputStyle = 802;
    @AttrRes
    public static final int textStartPadding = 803;
    @AttrRes
    public static final int theme = 804;
    @AttrRes
    public static final int thickness = 805;
    @AttrRes
    public static final int thumbTextPadding = 806;
    @AttrRes
    public static final int thumbTint = 807;
    @AttrRes
    public static final int thumbTintMode = 808;
    @AttrRes
    public static final int tickMark = 809;
    @AttrRes
    public static final int tickMarkTint = 810;
    @AttrRes
    public static final int tickMarkTintMode = 811;
    @AttrRes
    public static final int tint = 812;
    @AttrRes
    public static final int tintMode = 813;
    @AttrRes
    public static final int title = 814;
    @AttrRes
    public static final int titleEnabled = 815;
    @AttrRes
    public static final int titleMargin = 816;
    @AttrRes
    public static final int titleMarginBottom = 817;
    @AttrRes
    public static final int titleMarginEnd = 818;
    @AttrRes
    public static final int titleMarginStart = 819;
    @AttrRes
    public static final int titleMarginTop = 820;
    @AttrRes
    public static final int titleMargins = 821;
    @AttrRes
    public static final int titleTextAppearance = 822;
    @AttrRes
    public static final int titleTextColor = 823;
    @AttrRes
    public static final int titleTextStyle = 824;
    /**
     * tl_bar_color, tl_bar_stroke_color and tl_bar_stroke_width, 825 to 827, have no entry in the
     * CommonTabLayout run, 6212 to 6243.
     */
    @AttrRes
    public static final int tl_bar_color = 825;
    @AttrRes
    public static final int tl_bar_stroke_color = 826;
    @AttrRes
    public static final int tl_bar_stroke_width = 827;
    @AttrRes
    public static final int tl_divider_color = 828;
    @AttrRes
    public static final int tl_divider_padding = 829;
    @AttrRes
    public static final int tl_divider_width = 830;
    @AttrRes
    public static final int tl_iconGravity = 831;
    @AttrRes
    public static final int tl_iconHeight = 832;
    @AttrRes
    public static final int tl_iconMargin = 833;
    @AttrRes
    public static final int tl_iconVisible = 834;
    @AttrRes
    public static final int tl_iconWidth = 835;
    @AttrRes
    public static final int tl_indicator_anim_duration = 836;
    @AttrRes
    public static final int tl_indicator_anim_enable = 837;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 838;
    @AttrRes
    public static final int tl_indicator_color = 839;
    @AttrRes
    public static final int tl_indicator_corner_radius = 840;
    @AttrRes
    public static final int tl_indicator_gravity = 841;
    @AttrRes
    public static final int tl_indicator_height = 842;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 843;
    @AttrRes
    public static final int tl_indicator_margin_left = 844;
    @AttrRes
    public static final int tl_indicator_margin_right = 845;
    @AttrRes
    public static final int tl_indicator_margin_top = 846;
    @AttrRes
    public static final int tl_indicator_style = 847;
    @AttrRes
    public static final int tl_indicator_width = 848;
    /**
     * tl_indicator_width_equal_title, 849, pairs with
     * SlidingTabLayout_tl_indicator_width_equal_title, 6846. No CommonTabLayout entry carries this
     * suffix.
     */
    @AttrRes
    public static final int tl_indicator_width_equal_title = 849;
    @AttrRes
    public static final int tl_tab_padding = 850;
    @AttrRes
    public static final int tl_tab_space_equal = 851;
    @AttrRes
    public static final int tl_tab_width = 852;
    @AttrRes
    public static final int tl_textAllCaps = 853;
    @AttrRes
    public static final int tl_textBold = 854;
    @AttrRes
    public static final int tl_textSelectColor = 855;
    @AttrRes
    public static final int tl_textUnselectColor = 856;
    @AttrRes
    public static final int tl_textsize = 857;
    @AttrRes
    public static final int tl_underline_color = 858;
    @AttrRes
    public static final int tl_underline_gravity = 859;
    @AttrRes
    public static final int tl_underline_height = 860;
    @AttrRes
    public static final int toDeg = 861;
    @AttrRes
    public static final int toolbarId = 862;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 863;
    @AttrRes
    public static final int toolbarStyle = 864;
    @AttrRes
    public static final int tooltipForegroundColor = 865;
    @AttrRes
    public static final int tooltipFrameBackground = 866;
    @AttrRes
    public static final int tooltipText = 867;
    @AttrRes
    public static final int topBottomBarArrowSize = 868;
    /**
     * The tr_ names take 869 to 886, 18 entries. None of them appears as a suffix in the styleable
     * values shown.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 869;
    @AttrRes
    public static final int tr_bottomView = 870;
    @AttrRes
    public static final int tr_bottom_height = 871;
    @AttrRes
    public static final int tr_enable_keepIView = 872;
    @AttrRes
    public static final int tr_enable_loadmore = 873;
    @AttrRes
    public static final int tr_enable_overscroll = 874;
    @AttrRes
    public static final int tr_enable_refresh = 875;
    @AttrRes
    public static final int tr_floatRefresh = 876;
    @AttrRes
    public static final int tr_head_height = 877;
    @AttrRes
    public static final int tr_headerView = 878;
    @AttrRes
    public static final int tr_max_bottom_height = 879;
    @AttrRes
    public static final int tr_max_head_height = 880;
    @AttrRes
    public static final int tr_overscroll_bottom_show = 881;
    @AttrRes
    public static final int tr_overscroll_height = 882;
    @AttrRes
    public static final int tr_overscroll_top_show = 883;
    @AttrRes
    public static final int tr_pureScrollMode_on = 884;
    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 885;
    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 886;
    @AttrRes
    public static final int track = 887;
    @AttrRes
    public static final int trackTint = 888;
    @AttrRes
    public static final int trackTintMode = 889;
    @AttrRes
    public static final int ttcIndex = 890;
    @AttrRes
    public static final int tvSubItemColor = 891;
    @AttrRes
    public static final int useCompatPadding = 892;
    /**
     * The v-prefixed names take 893 to 905, 13 entries. Their uppercase second letters keep them
     * ahead of viewInflaterClass, 906, and voiceIcon, 907.
     */
    @AttrRes
    public static final int vAddIcon = 893;
    @AttrRes
    public static final int vDefaultValue = 894;
    @AttrRes
    public static final int vDividerColor = 895;
    @AttrRes
    public static final int vDividerWidth = 896;
    @AttrRes
    public static final int vHeight = 897;
    @AttrRes
    public static final int vInputType = 898;
    @AttrRes
    public static final int vMaxValue = 899;
    @AttrRes
    public static final int vMinValue = 900;
    @AttrRes
    public static final int vSubIcon = 901;
    @AttrRes
    public static final int vTextBg = 902;
    @AttrRes
    public static final int vTextColor = 903;
    @AttrRes
    public static final int vTextMaxWidth = 904;
    @AttrRes
    public static final int vTextMinWidth = 905;
    @AttrRes
    public static final int viewInflaterClass = 906;
    @AttrRes
    public static final int voiceIcon = 907;
    /**
     * The wheelview_ names take 908 to 913, sorting ahead of the window names since 'h' precedes
     * 'i'.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 908;
    @AttrRes
    public static final int wheelview_gravity = 909;
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 910;
    @AttrRes
    public static final int wheelview_textColorCenter = 911;
    @AttrRes
    public static final int wheelview_textColorOut = 912;
    @AttrRes
    public static final int wheelview_textSize = 913;
    @AttrRes
    public static final int windowActionBar = 914;
    @AttrRes
    public static final int windowActionBarOverlay = 915;
    @AttrRes
    public static final int windowActionModeOverlay = 916;
    @AttrRes
    public static final int windowFixedHeightMajor = 917;
    @AttrRes
    public static final int windowFixedHeightMinor = 918;
    @AttrRes
    public static final int windowFixedWidthMajor = 919;
    @AttrRes
    public static final int windowFixedWidthMinor = 920;
    @AttrRes
    public static final int windowMinWidthMajor = 921;
    @AttrRes
    public static final int windowMinWidthMinor = 922;
    /**
     * windowNoTitle, 923, is the highest attr number, and bool continues at 924.
     */
    @AttrRes
    public static final int windowNoTitle = 923;
  }

  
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
    /**
     * dialog_enter, 21, precedes dialog_enter_right, 22, because a name that is a prefix of
     * another sorts first. The same holds for dialog_exit, 23, and dialog_exit_right, 24.
     */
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
    /**
     * The four pickerview_ animations take 37 to 40, matching in prefix the pickerview_ dimens,
     * 1996 to 2000. They are a different kind with different numbers.
     */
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
    /**
     * top_middle_out, 56, is the last anim value, and array continues at 57.
     */
    @AnimRes
    public static final int top_middle_out = 56;
  }

  
  public static final class array {
    @ArrayRes
    public static final int velvotro_transaction_type = 57;
  }

  /**
   * These id constants carry no resource-type annotation, and IdRes is not among the imports, so
   * lint has no kind tag to check when one of them is passed along. All 70 values, 7138 to 7207,
   * are consecutive and in string order of the names.
   */
  public static final class id {
    // Named by the code but not listed above: numbered after the highest value in R2 (7138 on),
    // outside every run, so no two names share a number.
    public static final int appbarLayout = 7138;
    public static final int bottomView = 7139;
    /**
     * bt_confirm, 7140, tvConfirm, 7176, and tv_confirm, 7191, are three separate ids. A listener
     * that switches on one of them does not match a view declared with another.
     */
    public static final int bt_confirm = 7140;
    public static final int bt_reset = 7141;
    public static final int checkAllBox = 7142;
    public static final int coordinatorLayout = 7143;
    public static final int ctl_drawer = 7144;
    public static final int drawer_content = 7145;
    public static final int edtAllotMoney = 7146;
    public static final int edtReason = 7147;
    public static final int edtSearch = 7148;
    public static final int fl_type = 7149;
    public static final int goodsCount = 7150;
    public static final int head_view = 7151;
    /**
     * ivScan, 7152, and iv_scan, 7157, are distinct ids, as are ivSearch, 7153, and iv_add, 7154.
     * The camel-case forms sort first because 'S' precedes '_'.
     */
    public static final int ivScan = 7152;
    public static final int ivSearch = 7153;
    public static final int iv_add = 7154;
    public static final int iv_back = 7155;
    public static final int iv_close = 7156;
    public static final int iv_scan = 7157;
    public static final int iv_selected = 7158;
    public static final int iv_wait_order = 7159;
    public static final int line = 7160;
    public static final int llSearch = 7161;
    public static final int ll_checkAll = 7162;
    public static final int ll_select_btns = 7163;
    public static final int mRecyclerView = 7164;
    public static final int mRefreshView = 7165;
    public static final int progressBar = 7166;
    /**
     * recyclerView, 7167, and recycler_view, 7168, are separate constants, as are mRecyclerView,
     * 7164, rv_list, 7172, and wrl_recyclerview, 7207. The exact spelling picks the number.
     */
    public static final int recyclerView = 7167;
    public static final int recycler_view = 7168;
    public static final int rl_bottom = 7169;
    public static final int rl_count = 7170;
    public static final int rl_right_view = 7171;
    public static final int rv_list = 7172;
    public static final int separator_line = 7173;
    public static final int tg_filteritems = 7174;
    public static final int tl_tab = 7175;
    public static final int tvConfirm = 7176;
    public static final int tvDate = 7177;
    public static final int tvHandler = 7178;
    public static final int tvPayType = 7179;
    public static final int tvReasonCount = 7180;
    public static final int tvSearch = 7181;
    public static final int tvTotal = 7182;
    public static final int tv_batch_text = 7183;
    public static final int tv_cancel = 7184;
    /**
     * tv_checkAll, 7185, and tv_checkCount, 7186, come before tv_check_all, 7187, tv_check_count,
     * 7188, and tv_check_num, 7189, because uppercase letters sort ahead of '_'.
     */
    public static final int tv_checkAll = 7185;
    public static final int tv_checkCount = 7186;
    public static final int tv_check_all = 7187;
    public static final int tv_check_count = 7188;
    public static final int tv_check_num = 7189;
    public static final int tv_clear = 7190;
    public static final int tv_confirm = 7191;
    public static final int tv_delete = 7192;
    /**
     * tv_endDate, 7193, and tv_end_date, 7194, are two ids, and so are tv_startDate, 7200, and
     * tv_start_date, 7201.
     */
    public static final int tv_endDate = 7193;
    public static final int tv_end_date = 7194;
    public static final int tv_in_stock = 7195;
    public static final int tv_label_goods = 7196;
    public static final int tv_out_stock = 7197;
    public static final int tv_output_print = 7198;
    public static final int tv_reset = 7199;
    public static final int tv_startDate = 7200;
    public static final int tv_start_date = 7201;
    public static final int tv_title = 7202;
    public static final int tv_wait_do = 7203;
    public static final int view_line = 7204;
    public static final int view_shadow = 7205;
    public static final int vp_content = 7206;
    /**
     * wrl_recyclerview, 7207, is the highest number in R2. Since every value is inlined where it
     * is read, renumbering any entry requires recompiling every class that reads it.
     */
    public static final int wrl_recyclerview = 7207;
  }
}
