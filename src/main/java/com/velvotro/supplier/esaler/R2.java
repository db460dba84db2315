package com.velvotro.supplier.esaler;
import androidx.annotation.StyleableRes;

/**
 * The class is final and declares no constructor, so Java gives it a public no-argument
 * constructor. Its only member is the nested constant holder.
 */
public final class R2 {
  /**
   * The 243 values run from 5653 up to 5895 in steps of one, with no gaps and no repeats, in the
   * same order as the names. To add a name and keep that order, every later value has to move up
   * by one. For example, a new entry right after BottomSheetBehavior_Layout_behavior_fitToContents
   * would take 5654, and behavior_hideable would become 5655.
   */
  public static final class styleable {
    /**
     * Every field here is a static final int with a literal value, so it is a compile-time
     * constant. Java copies the number into each class that reads it, so a changed value reaches a
     * caller only when that caller is recompiled. Because they are constant expressions, these
     * names can also be used as switch case labels and as annotation arguments.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5653;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5654;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5655;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5656;

    /**
     * The android_ part of a name marks an attribute from the platform android namespace.
     * BubbleView_android_background therefore names the platform background attribute, while the
     * other BubbleView entries use attribute names without that part.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 5657;

    @StyleableRes
    public static final int BubbleView_circleColor = 5658;

    @StyleableRes
    public static final int BubbleView_circleRadio = 5659;

    @StyleableRes
    public static final int BubbleView_circleSum = 5660;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5661;

    @StyleableRes
    public static final int CardView_android_minHeight = 5662;

    @StyleableRes
    public static final int CardView_android_minWidth = 5663;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 5664;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 5665;

    @StyleableRes
    public static final int CardView_cardElevation = 5666;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 5667;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 5668;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 5669;

    @StyleableRes
    public static final int CardView_contentPadding = 5670;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 5671;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 5672;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 5673;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 5674;

    @StyleableRes
    public static final int Chip_android_checkable = 5675;

    @StyleableRes
    public static final int Chip_android_ellipsize = 5676;

    @StyleableRes
    public static final int Chip_android_maxWidth = 5677;

    @StyleableRes
    public static final int Chip_android_text = 5678;

    @StyleableRes
    public static final int Chip_android_textAppearance = 5679;

    @StyleableRes
    public static final int Chip_checkedIcon = 5680;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 5681;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 5682;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 5683;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 5684;

    @StyleableRes
    public static final int Chip_chipEndPadding = 5685;

    @StyleableRes
    public static final int Chip_chipIcon = 5686;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 5687;

    @StyleableRes
    public static final int Chip_chipIconSize = 5688;

    @StyleableRes
    public static final int Chip_chipIconTint = 5689;

    @StyleableRes
    public static final int Chip_chipIconVisible = 5690;

    @StyleableRes
    public static final int Chip_chipMinHeight = 5691;

    @StyleableRes
    public static final int Chip_chipStartPadding = 5692;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 5693;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 5694;

    @StyleableRes
    public static final int Chip_closeIcon = 5695;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 5696;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 5697;

    @StyleableRes
    public static final int Chip_closeIconSize = 5698;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 5699;

    @StyleableRes
    public static final int Chip_closeIconTint = 5700;

    @StyleableRes
    public static final int Chip_closeIconVisible = 5701;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 5702;

    @StyleableRes
    public static final int Chip_iconEndPadding = 5703;

    @StyleableRes
    public static final int Chip_iconStartPadding = 5704;

    @StyleableRes
    public static final int Chip_rippleColor = 5705;

    @StyleableRes
    public static final int Chip_showMotionSpec = 5706;

    @StyleableRes
    public static final int Chip_textEndPadding = 5707;

    @StyleableRes
    public static final int Chip_textStartPadding = 5708;

    /**
     * The ChipGroup group begins at 5709, right after the last Chip_ entry at 5708. Chip and
     * ChipGroup are separate groups, so ChipGroup_checkedChip is not one of the Chip attributes.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 5709;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 5710;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 5711;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 5712;

    @StyleableRes
    public static final int ChipGroup_singleLine = 5713;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 5714;

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 5715;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 5716;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 5717;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 5718;

    /**
     * CircularImageViewStyle repeats attribute names found under CircleImageView. For example,
     * civ_border_color is 5715 in one group and 5721 in the other. Use the constant whose group
     * prefix matches the group being read.
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 5719;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 5720;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 5721;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 5722;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 5723;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 5724;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 5725;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 5726;

    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 5727;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5728;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 5729;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 5730;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 5731;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 5732;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 5733;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 5734;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 5735;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 5736;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 5737;

    /**
     * The ClassicsHeader names overlap with the ClassicsFooter ones but have their own values:
     * srlAccentColor is 5727 for the footer and 5738 for the header. The header also has
     * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, which the footer does not.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 5738;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5739;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 5740;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 5741;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 5742;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 5743;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 5744;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 5745;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 5746;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 5747;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 5748;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 5749;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 5750;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 5751;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5752;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5753;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 5754;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5755;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5756;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5757;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5758;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5759;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5760;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5761;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5762;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5763;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 5764;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 5765;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 5766;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 5767;

    /**
     * The CollapsingToolbarLayout_Layout entries start at 5768, after
     * CollapsingToolbarLayout_toolbarId at 5767, even though "Layout" would sort before
     * "toolbarId" character by character. Ordering is by group name first, so the whole shorter
     * group comes before the longer one. The same rule puts every Chip_ entry before ChipGroup_.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5768;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5769;

    /**
     * ColorStateListItem_alpha at 5770 and ColorStateListItem_android_alpha at 5771 are two
     * separate attributes. The second is from the platform android namespace and the first is not,
     * so neither constant can stand in for the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5770;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5771;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 5772;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 5773;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 5774;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 5775;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 5776;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 5777;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 5778;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 5779;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 5780;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 5781;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 5782;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5783;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 5784;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 5785;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 5786;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 5787;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5788;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 5789;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 5790;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 5791;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 5792;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 5793;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 5794;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 5795;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 5796;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 5797;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 5798;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 5799;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 5800;

    /**
     * CommonTabLayout_tl_textsize comes after tl_textUnselectColor because names within a group
     * are ordered case-sensitively, so an uppercase letter sorts before any lowercase one. Placing
     * a new tl_text entry by case-insensitive order would break the one-per-step numbering that
     * follows.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 5801;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 5802;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 5803;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 5804;

    @StyleableRes
    public static final int CompoundButton_android_button = 5805;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 5806;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5807;

    /**
     * In this group the android_ entries come first, then constraintSet, then the layout_ entries.
     * Within each part the order is alphabetical, so layout_constraintWidth_min at 5847 comes
     * before layout_editor_absoluteX at 5848.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 5808;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 5809;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 5810;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 5811;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 5812;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 5813;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5814;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5815;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5816;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5817;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5818;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5819;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5820;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5821;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5822;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5823;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5824;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5825;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5826;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5827;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5828;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5829;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5830;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5831;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5832;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5833;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5834;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5835;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5836;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5837;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5838;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5839;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5840;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5841;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5842;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5843;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5844;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5845;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5846;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5847;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5848;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5849;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5850;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5851;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5852;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5853;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5854;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5855;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5856;

    /**
     * ConstraintSet reuses many attribute names from ConstraintLayout_Layout under different
     * values. For example, layout_constraintBaseline_creator is 5814 in ConstraintLayout_Layout
     * and 5879 in ConstraintSet, 65 apart. Mixing the two groups would select a different
     * attribute.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 5857;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 5858;

    @StyleableRes
    public static final int ConstraintSet_android_id = 5859;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 5860;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 5861;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 5862;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 5863;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 5864;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 5865;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 5866;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 5867;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 5868;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 5869;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 5870;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 5871;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 5872;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 5873;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 5874;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 5875;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 5876;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 5877;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 5878;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5879;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5880;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 5881;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5882;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5883;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5884;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5885;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5886;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 5887;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 5888;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 5889;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 5890;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 5891;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 5892;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5893;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5894;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5895;

  }
}
