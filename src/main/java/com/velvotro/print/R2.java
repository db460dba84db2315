package com.velvotro.print;

import androidx.annotation.StyleableRes;

/**
 * R2 holds int constants for styleable attributes. Each field is static final with a literal
 * value, so Java treats it as a compile-time constant. That lets it appear in annotation arguments
 * and switch case labels. It also means javac copies the number into every class that reads it, so
 * changing a value here leaves those classes on the old number until they are recompiled too.
 */
public final class R2 {
  /**
   * This class holds 238 constants with consecutive values from 0x1562 to 0x164f, with no gaps and
   * no repeats: 0x164f - 0x1562 = 237, plus one for the first entry. Because no two share a value,
   * any mix of them can be case labels in one switch. Giving two fields the same value would make
   * such a switch fail to compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00001562;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 0x00001563;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 0x00001564;

    @StyleableRes
    public static final int BottomNavigationView_menu = 0x00001565;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001566;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00001567;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001568;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001569;

    @StyleableRes
    public static final int BubbleView_android_background = 0x0000156a;

    @StyleableRes
    public static final int BubbleView_circleColor = 0x0000156b;

    @StyleableRes
    public static final int BubbleView_circleRadio = 0x0000156c;

    @StyleableRes
    public static final int BubbleView_circleSum = 0x0000156d;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 0x0000156e;

    @StyleableRes
    public static final int CardView_android_minHeight = 0x0000156f;

    @StyleableRes
    public static final int CardView_android_minWidth = 0x00001570;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 0x00001571;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 0x00001572;

    @StyleableRes
    public static final int CardView_cardElevation = 0x00001573;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 0x00001574;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 0x00001575;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 0x00001576;

    @StyleableRes
    public static final int CardView_contentPadding = 0x00001577;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 0x00001578;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 0x00001579;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 0x0000157a;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 0x0000157b;

    @StyleableRes
    public static final int Chip_android_checkable = 0x0000157c;

    @StyleableRes
    public static final int Chip_android_ellipsize = 0x0000157d;

    @StyleableRes
    public static final int Chip_android_maxWidth = 0x0000157e;

    @StyleableRes
    public static final int Chip_android_text = 0x0000157f;

    @StyleableRes
    public static final int Chip_android_textAppearance = 0x00001580;

    @StyleableRes
    public static final int Chip_checkedIcon = 0x00001581;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 0x00001582;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 0x00001583;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 0x00001584;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 0x00001585;

    @StyleableRes
    public static final int Chip_chipEndPadding = 0x00001586;

    @StyleableRes
    public static final int Chip_chipIcon = 0x00001587;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 0x00001588;

    @StyleableRes
    public static final int Chip_chipIconSize = 0x00001589;

    @StyleableRes
    public static final int Chip_chipIconTint = 0x0000158a;

    @StyleableRes
    public static final int Chip_chipIconVisible = 0x0000158b;

    @StyleableRes
    public static final int Chip_chipMinHeight = 0x0000158c;

    @StyleableRes
    public static final int Chip_chipStartPadding = 0x0000158d;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 0x0000158e;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 0x0000158f;

    @StyleableRes
    public static final int Chip_closeIcon = 0x00001590;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 0x00001591;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 0x00001592;

    @StyleableRes
    public static final int Chip_closeIconSize = 0x00001593;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 0x00001594;

    @StyleableRes
    public static final int Chip_closeIconTint = 0x00001595;

    @StyleableRes
    public static final int Chip_closeIconVisible = 0x00001596;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 0x00001597;

    @StyleableRes
    public static final int Chip_iconEndPadding = 0x00001598;

    @StyleableRes
    public static final int Chip_iconStartPadding = 0x00001599;

    @StyleableRes
    public static final int Chip_rippleColor = 0x0000159a;

    @StyleableRes
    public static final int Chip_showMotionSpec = 0x0000159b;

    @StyleableRes
    public static final int Chip_textEndPadding = 0x0000159c;

    @StyleableRes
    public static final int Chip_textStartPadding = 0x0000159d;

    /**
     * ChipGroup entries come after all Chip_ entries even though 'G' sorts before '_' in plain
     * string order. Entries are grouped by owner first and sorted by attribute within each owner.
     * Keep each owner's block together when adding entries or reading values by position.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 0x0000159e;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 0x0000159f;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 0x000015a0;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 0x000015a1;

    @StyleableRes
    public static final int ChipGroup_singleLine = 0x000015a2;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 0x000015a3;

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 0x000015a4;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 0x000015a5;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 0x000015a6;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 0x000015a7;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 0x000015a8;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 0x000015a9;

    /**
     * CircularImageViewStyle_civ_border_color (0x15aa) and CircleImageView_civ_border_color
     * (0x15a4) end in the same attribute name but belong to different owners. Each has its own
     * index.
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_color = 0x000015aa;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border_width = 0x000015ab;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow = 0x000015ac;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_color = 0x000015ad;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_gravity = 0x000015ae;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_shadow_radius = 0x000015af;

    /**
     * ClassicsFooter and ClassicsHeader share most attribute names but not offsets, because the
     * header block has three extra entries. ClassicsFooter_srlTextSizeTitle is 0x15ba, the block
     * start 0x15b0 plus 10. ClassicsHeader_srlTextSizeTitle is 0x15c7, the block start 0x15bb plus
     * 12. Don't derive one owner's index from the other's.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 0x000015b0;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x000015b1;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 0x000015b2;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 0x000015b3;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 0x000015b4;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 0x000015b5;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 0x000015b6;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 0x000015b7;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 0x000015b8;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 0x000015b9;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 0x000015ba;

    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 0x000015bb;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x000015bc;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 0x000015bd;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 0x000015be;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 0x000015bf;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 0x000015c0;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 0x000015c1;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 0x000015c2;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 0x000015c3;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 0x000015c4;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 0x000015c5;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 0x000015c6;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 0x000015c7;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x000015c8;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x000015c9;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x000015ca;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 0x000015cb;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x000015cc;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x000015cd;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x000015ce;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x000015cf;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x000015d0;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x000015d1;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x000015d2;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x000015d3;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x000015d4;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x000015d5;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 0x000015d6;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 0x000015d7;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 0x000015d8;

    /**
     * CollapsingToolbarLayout_Layout is a block of its own after every CollapsingToolbarLayout
     * entry. In plain string order its 'L' would sort before the 't' of title and place it
     * mid-block.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x000015d9;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x000015da;

    @StyleableRes
    public static final int ColorStateListItem_alpha = 0x000015db;

    /**
     * ColorStateListItem_alpha (0x15db) and ColorStateListItem_android_alpha are separate entries
     * one value apart. Reading one in place of the other reads a different attribute.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 0x000015dc;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 0x000015dd;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 0x000015de;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 0x000015df;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 0x000015e0;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconGravity = 0x000015e1;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconHeight = 0x000015e2;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconMargin = 0x000015e3;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconVisible = 0x000015e4;

    @StyleableRes
    public static final int CommonTabLayout_tl_iconWidth = 0x000015e5;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 0x000015e6;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 0x000015e7;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x000015e8;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 0x000015e9;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 0x000015ea;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 0x000015eb;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 0x000015ec;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x000015ed;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 0x000015ee;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 0x000015ef;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 0x000015f0;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 0x000015f1;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 0x000015f2;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 0x000015f3;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 0x000015f4;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 0x000015f5;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 0x000015f6;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 0x000015f7;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 0x000015f8;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 0x000015f9;

    /**
     * Ordering within a block is case-sensitive. tl_textSelectColor and tl_textUnselectColor come
     * before tl_textsize because capitals sort before lowercase letters.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 0x000015fa;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 0x000015fb;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 0x000015fc;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 0x000015fd;

    @StyleableRes
    public static final int CompatTextView_textAllCaps = 0x000015fe;

    @StyleableRes
    public static final int CompoundButton_android_button = 0x000015ff;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 0x00001600;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 0x00001601;

    /**
     * ConstraintLayout_Layout is the largest block, running from 0x1602 to 0x1632: 0x30 = 48
     * steps, so 49 entries.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x00001602;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x00001603;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 0x00001604;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 0x00001605;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 0x00001606;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 0x00001607;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x00001608;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x00001609;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x0000160a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x0000160b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x0000160c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x0000160d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x0000160e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x0000160f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00001610;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x00001611;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00001612;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00001613;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00001614;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x00001615;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x00001616;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x00001617;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x00001618;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x00001619;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x0000161a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x0000161b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x0000161c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x0000161d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x0000161e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x0000161f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00001620;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00001621;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00001622;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00001623;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00001624;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00001625;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00001626;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00001627;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00001628;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00001629;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x0000162a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x0000162b;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x0000162c;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x0000162d;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x0000162e;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x0000162f;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00001630;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00001631;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00001632;

    /**
     * ConstraintSet starts at 0x1633, directly after the last ConstraintLayout_Layout value
     * 0x1632, so the two blocks share no values.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 0x00001633;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 0x00001634;

    @StyleableRes
    public static final int ConstraintSet_android_id = 0x00001635;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 0x00001636;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 0x00001637;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 0x00001638;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 0x00001639;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 0x0000163a;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 0x0000163b;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 0x0000163c;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 0x0000163d;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 0x0000163e;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 0x0000163f;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 0x00001640;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 0x00001641;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 0x00001642;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 0x00001643;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 0x00001644;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 0x00001645;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 0x00001646;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 0x00001647;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 0x00001648;

    /**
     * The same attribute name under two owners gets two indexes.
     * ConstraintSet_layout_constraintBaseline_creator is 0x1649, while the ConstraintLayout_Layout
     * entry with that suffix is 0x1608. Use the field whose owner matches the attribute array
     * being read.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00001649;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x0000164a;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x0000164b;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x0000164c;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0000164d;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0000164e;

    /**
     * This is the highest value in the class, 0x164f, or 5711 in decimal. A new entry that keeps
     * the run consecutive would take 0x1650.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x0000164f;
  }
}
