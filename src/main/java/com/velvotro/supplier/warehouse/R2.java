package com.velvotro.supplier.warehouse;

import androidx.annotation.StyleableRes;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled.
 * Changing a number here has no effect on callers that are already compiled until they are rebuilt
 * too. Because they are constants, these names can also appear in annotation arguments and switch
 * case labels, where a non-final field would be rejected.
 */
public final class R2 {

    /**
     * Values rise by one in declaration order, with no gaps and no repeats. The first field is
     * 6095 and the last is 6339, which makes 245 constants. Inserting a field in the middle means
     * renumbering every field after it to keep that rule. Any switch over these values stops
     * compiling if two case labels end up equal.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets Android lint flag a value of one resource type being
         * used where another type is expected. It adds no runtime check, and the field stays a
         * plain int.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6095;
        /**
         * Fields are grouped by the name part before the first underscore, and each group starts
         * right where the previous one ends. Here the BubbleView group takes 6096 to 6099,
         * directly after the single BottomSheetBehavior_Layout entry at 6095.
         */
        @StyleableRes
        public static final int BubbleView_android_background = 6096;
        @StyleableRes
        public static final int BubbleView_circleColor = 6097;
        @StyleableRes
        public static final int BubbleView_circleRadio = 6098;
        @StyleableRes
        public static final int BubbleView_circleSum = 6099;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 6100;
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
         * The Chip group spans 6114 to 6147, which is 34 values. ChipGroup follows as a separate
         * group starting at 6148. The shared leading text of the names does not make the two
         * ranges interchangeable.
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
        @StyleableRes
        public static final int ChipGroup_checkedChip = 6148;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 6149;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 6150;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 6151;
        @StyleableRes
        public static final int ChipGroup_singleLine = 6152;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 6153;
        /**
         * CircleImageView_civ_border_color is 6154, while CircularImageViewStyle_civ_border_color
         * is 6160. The suffixes match but the numbers differ, so a lookup must use the constant
         * whose prefix matches the group being read.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 6154;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 6155;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 6156;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 6157;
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
         * ClassicsFooter and ClassicsHeader repeat many suffixes, for example srlAccentColor at
         * 6166 in the footer and 6177 in the header. The header group also has entries the footer
         * lacks, such as srlEnableLastTime, so the footer has 11 entries and the header 13. A
         * position within one group cannot be reused for the other.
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
         * CollapsingToolbarLayout and CollapsingToolbarLayout_Layout are distinct groups, covering
         * 6191 to 6206 and 6207 to 6208. The layout_collapseMode entry belongs only to the second
         * group.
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
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 6204;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 6205;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 6206;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6207;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6208;
        /**
         * ColorStateListItem_alpha at 6209 and ColorStateListItem_android_alpha at 6210 are
         * separate constants. The android segment is part of the identifier, so the two names
         * never share a value.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 6209;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 6210;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 6211;
        /**
         * The CommonTabLayout group has 32 entries, from 6212 to 6243.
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
        @StyleableRes
        public static final int CompatTextView_textAllCaps = 6244;
        @StyleableRes
        public static final int CompoundButton_android_button = 6245;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 6246;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 6247;
        /**
         * ConstraintLayout_Layout and ConstraintSet share most suffixes but not values. For
         * example, constraintBaseline_creator is 6254 under ConstraintLayout_Layout and 6319 under
         * ConstraintSet. Using the wrong prefix gives a valid int from the wrong group, and the
         * compiler cannot catch it because both are plain ints.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 6253;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6254;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6255;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6256;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6296;
        /**
         * The ConstraintSet group starts at 6297, one past layout_optimizationLevel at 6296, and
         * runs to the last field at 6339, giving 43 entries. Its fields use a lowercase layout
         * segment after the group name, unlike the capitalized Layout in ConstraintLayout_Layout.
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
         * This is the highest value in the class, so a field appended after it takes 6340 to keep
         * the sequence unbroken.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6339;
    }
}
