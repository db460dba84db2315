package com.velvotro.suppliers.account;
import androidx.annotation.StyleableRes;

/**
 * Every field is a public static final int with a constant initializer, so each is a compile-time
 * constant. Callers compiled against this class hold the number itself, and changing a value here
 * reaches them only when they are recompiled. Because they are constants, they can also appear in
 * annotation elements and switch case labels.
 */
public final class R2 {
    /**
     * This nested class holds only the constant fields. The class name is part of every reference,
     * as in R2.styleable.CardView_cardElevation.
     */
    public static final class styleable {
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5709;
        @StyleableRes
        public static final int BubbleView_android_background = 5710;
        @StyleableRes
        public static final int BubbleView_circleColor = 5711;
        @StyleableRes
        public static final int BubbleView_circleRadio = 5712;
        @StyleableRes
        public static final int BubbleView_circleSum = 5713;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 5714;
        @StyleableRes
        public static final int CardView_android_minHeight = 5715;
        @StyleableRes
        public static final int CardView_android_minWidth = 5716;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 5717;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 5718;
        @StyleableRes
        public static final int CardView_cardElevation = 5719;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 5720;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 5721;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 5722;
        @StyleableRes
        public static final int CardView_contentPadding = 5723;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 5724;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 5725;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 5726;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 5727;
        /**
         * Chip_ attributes prefixed android_ come first (5728 to 5732), and the rest follow from
         * 5733. As elsewhere in this class, the full name, including the android_ part, is what
         * identifies the entry.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 5728;
        @StyleableRes
        public static final int Chip_android_ellipsize = 5729;
        @StyleableRes
        public static final int Chip_android_maxWidth = 5730;
        @StyleableRes
        public static final int Chip_android_text = 5731;
        @StyleableRes
        public static final int Chip_android_textAppearance = 5732;
        @StyleableRes
        public static final int Chip_checkedIcon = 5733;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 5734;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 5735;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 5736;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 5737;
        @StyleableRes
        public static final int Chip_chipEndPadding = 5738;
        @StyleableRes
        public static final int Chip_chipIcon = 5739;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 5740;
        @StyleableRes
        public static final int Chip_chipIconSize = 5741;
        @StyleableRes
        public static final int Chip_chipIconTint = 5742;
        @StyleableRes
        public static final int Chip_chipIconVisible = 5743;
        @StyleableRes
        public static final int Chip_chipMinHeight = 5744;
        @StyleableRes
        public static final int Chip_chipStartPadding = 5745;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 5746;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 5747;
        @StyleableRes
        public static final int Chip_closeIcon = 5748;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 5749;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 5750;
        @StyleableRes
        public static final int Chip_closeIconSize = 5751;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 5752;
        @StyleableRes
        public static final int Chip_closeIconTint = 5753;
        @StyleableRes
        public static final int Chip_closeIconVisible = 5754;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 5755;
        @StyleableRes
        public static final int Chip_iconEndPadding = 5756;
        @StyleableRes
        public static final int Chip_iconStartPadding = 5757;
        @StyleableRes
        public static final int Chip_rippleColor = 5758;
        @StyleableRes
        public static final int Chip_showMotionSpec = 5759;
        @StyleableRes
        public static final int Chip_textEndPadding = 5760;
        @StyleableRes
        public static final int Chip_textStartPadding = 5761;
        /**
         * ChipGroup_ entries continue the numbering straight on from Chip_textStartPadding (5761
         * then 5762). Groups share one sequence rather than each starting from its own base.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 5762;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 5763;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 5764;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 5765;
        @StyleableRes
        public static final int ChipGroup_singleLine = 5766;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 5767;
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 5768;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 5769;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 5770;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 5771;
        /**
         * CircleImageView_ and CircularImageViewStyle_ both end in civ_border_color and
         * civ_border_width but hold different values (5768 against 5774, 5770 against 5775). Only
         * the prefix tells them apart, so picking a constant by its suffix can give the wrong
         * index.
         */
        @StyleableRes
        public static final int CircularImageViewStyle_civ_background_color = 5772;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border = 5773;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border_color = 5774;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_border_width = 5775;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow = 5776;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_color = 5777;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_gravity = 5778;
        @StyleableRes
        public static final int CircularImageViewStyle_civ_shadow_radius = 5779;
        /**
         * ClassicsFooter_ and ClassicsHeader_ repeat most of their suffixes with different values,
         * for example srlAccentColor at 5780 here and 5791 for the header. Only the header has
         * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 5780;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5781;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 5782;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 5783;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 5784;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 5785;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 5786;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 5787;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 5788;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 5789;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 5790;
        /**
         * These header entries mirror the footer block above, offset by eleven for the shared
         * suffixes (5780 to 5791, 5781 to 5792, and so on up to srlDrawableSize). From
         * srlEnableLastTime on, the header's extra entries shift that offset, so it holds for the
         * leading run only.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 5791;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5792;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 5793;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 5794;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 5795;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 5796;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 5797;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 5798;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 5799;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 5800;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 5801;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 5802;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 5803;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5804;
        /**
         * The two CollapsingToolbarLayout_Layout_ entries hold 5821 and 5822, which come after the
         * sixteen CollapsingToolbarLayout_ entries declared below them (5805 to 5820). Numbering
         * therefore does not follow declaration order, and the next free value cannot be read off
         * the neighbouring line.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5821;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5822;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5805;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5806;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 5807;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5808;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5809;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5810;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5811;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5812;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5813;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5814;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5815;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5816;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 5817;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 5818;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 5819;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 5820;
        /**
         * ColorStateListItem_alpha (5823) and ColorStateListItem_android_alpha (5824) are separate
         * constants. The android_ infix is the only difference between the two names.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 5823;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 5824;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 5825;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 5826;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 5827;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 5828;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 5829;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 5830;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 5831;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 5832;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 5833;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 5834;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 5835;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 5836;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 5837;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 5838;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 5839;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 5840;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 5841;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 5842;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 5843;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 5844;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 5845;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 5846;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 5847;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 5848;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 5849;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 5850;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 5851;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 5852;
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 5853;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 5854;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 5855;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 5856;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 5857;
        /**
         * CompatTextView_textAllCaps (5858) is distinct from CommonTabLayout_tl_textAllCaps (5850)
         * just above. The tl_ infix and the prefix both matter.
         */
        @StyleableRes
        public static final int CompatTextView_textAllCaps = 5858;
        @StyleableRes
        public static final int CompoundButton_android_button = 5859;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 5860;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 5861;
        /**
         * The ConstraintLayout_Layout_ entries and the ConstraintSet_ entries from 5911 on share
         * many suffixes with different values. For example, layout_constraintBaseline_creator is
         * 5868 here and 5933 under ConstraintSet_, so the prefix must match the group the index is
         * read from.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 5862;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 5863;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 5864;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 5865;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 5866;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5867;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5868;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5869;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5870;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5871;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5872;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5873;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5874;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5875;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5876;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5877;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5878;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5879;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5880;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5881;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5882;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5883;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5884;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5885;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5886;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5887;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5888;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5889;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5890;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5891;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5892;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5893;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5894;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5895;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5896;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5897;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5898;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5899;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5900;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5901;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5902;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5903;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5904;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5905;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5906;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5907;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5908;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5909;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5910;
        /**
         * ConstraintSet_ entries start with the android_ attributes (5911 to 5932) and then run
         * the layout_constraint entries from 5933. The layout_constraint entries follow the same
         * suffix order as the ConstraintLayout_Layout_ block, which starts at 5868.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 5911;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 5912;
        @StyleableRes
        public static final int ConstraintSet_android_id = 5913;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 5914;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 5915;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 5916;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 5917;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 5918;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 5919;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 5920;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 5921;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 5922;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 5923;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 5924;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 5925;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 5926;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 5927;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 5928;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 5929;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 5930;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 5931;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 5932;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5933;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5934;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 5935;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5936;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5937;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5938;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5939;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5940;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 5941;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 5942;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 5943;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 5944;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 5945;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 5946;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5947;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5948;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5949;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 5950;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5951;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5952;
    }
}
