/*
 * Holds int constants that name Android resources, sorted into nested static final classes by
 * kind: styleable, style, layout, id, drawable, dimen, color, attr, bool, anim and array. There
 * are no methods and no mutable state. Other code reads a value as R2.<kind>.<name>. Each field is
 * a compile-time constant, so the Java language copies its number into the using class and allows
 * it in switch case labels and annotation arguments. Almost every field carries the androidx
 * annotation for its kind, so lint can flag an id passed where a layout is expected. The kinds'
 * ranges do not overlap: anim begins at 1, and the kinds rise in alphabetical order of class name
 * up to styleable.
 */
package com.velvotro.supplier.esaler;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.IdRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Declared final and made only of static nested classes holding static fields, so no instance is
 * ever needed. Rule for edits: the value ranges of the nested classes do not overlap (anim 1–50,
 * array 51, attr 52–1028, bool 1029–1037, color 1038–1172, dimen 1494–1973, drawable 1974–2388, id
 * 3389–4017 plus 6910–7084, layout 4121–4438, style 4743–5234, styleable 5653–6909), so any new
 * number must be checked against every class, not just its own.
 */
public final class R2 {
  
  public static final class styleable {
    /**
     * First styleable value, 5653. Its attribute part matches R2.attr.behavior_fitToContents
     * (119), but the two are separate constants of different kinds: passing this one where an attr
     * is expected still compiles and silently refers to the wrong number.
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
     * The android_ part of the name follows the usual R-class spelling of an attribute from the
     * platform namespace (android:background). It is just part of the identifier here, so
     * BubbleView_android_background (5657) has its own value like any other entry.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 5657;

    @StyleableRes
    public static final int BubbleView_circleColor = 5658;

    @StyleableRes
    public static final int BubbleView_circleRadio = 5659;

    @StyleableRes
    public static final int BubbleView_circleSum = 5660;

    /**
     * A group with a single entry, 5661. Its attribute part is R2.attr.allowStacking (95), a
     * different number of a different kind.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5661;

    /**
     * CardView_ takes 13 consecutive values, 5662 to 5674. The two android_ entries come first
     * because "android_..." sorts before "card..." and "content...".
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 5662;

    @StyleableRes
    public static final int CardView_android_minWidth = 5663;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 5664;

    /**
     * Pairs by name with R2.attr.cardCornerRadius (157). The styleable value here is 5665, so the
     * same attribute name maps to two unrelated numbers depending on the nested class used.
     */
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

    /**
     * contentPadding (5670) sorts before contentPaddingBottom (5671) because a name that is a
     * prefix of another comes first. The four sides then follow in text order: Bottom, Left,
     * Right, Top up to 5674.
     */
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

    /**
     * Chip_ spans 34 values, 5675 to 5708. The five android_ entries sit at the start because
     * "android_" sorts before "checked...", "chip..." and "close...".
     */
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

    /**
     * Chip_checkedIcon (5680), Chip_checkedIconEnabled (5681) and Chip_checkedIconVisible (5682)
     * share a prefix. Each shorter name takes the lower number, as text order requires.
     */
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

    /**
     * Chip_closeIcon (5695) begins a block of seven close-icon entries ending at
     * Chip_closeIconVisible (5701). The similar names are distinct numbers, so autocomplete slips
     * compile without error.
     */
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

    /**
     * Last Chip_ entry at 5708; ChipGroup_ starts right after at 5709. Both group names begin
     * "Chip", and the shorter group name is placed first.
     */
    @StyleableRes
    public static final int Chip_textStartPadding = 5708;

    /**
     * ChipGroup_ covers six values, 5709–5714. Its attribute parts match R2.attr.checkedChip (165)
     * through R2.attr.singleSelection (751), which are unrelated attr numbers.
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

    /**
     * CircleImageView_civ_border_color is 5715, while CircularImageViewStyle_civ_border_color
     * (below) is 5721. Both end in the same attribute name as R2.attr.civ_border_color (194), yet
     * they are three different numbers; only the group prefix tells them apart.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 5715;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 5716;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 5717;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 5718;

    /**
     * CircularImageViewStyle_ spans eight values, 5719–5726. It follows CircleImageView_ because
     * "Circle" sorts before "Circul" ('e' before 'u').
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

    /**
     * ClassicsFooter_ holds 11 values, 5727–5737, and ClassicsHeader_ holds 14, 5738–5751. The
     * header group has three attribute parts the footer lacks (srlEnableLastTime, srlTextSizeTime,
     * srlTextTimeMarginTop), so the offset between same-named entries changes partway through. For
     * example, srlAccentColor is 5727 vs 5738 (11 apart), but srlTextSizeTitle is 5737 vs 5750 (13
     * apart).
     */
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
     * Same attribute part as ClassicsFooter_srlAccentColor (5727) and R2.attr.srlAccentColor
     * (762), but a third distinct value, 5738.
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

    /**
     * Only in the header group: srlEnableLastTime at 5746 lies between srlDrawableSize (5745) and
     * srlFinishDuration (5747), so footer and header entries stop lining up one-for-one from here.
     */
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

    /**
     * CollapsingToolbarLayout_ covers 16 values, 5752–5767. The CollapsingToolbarLayout_Layout_
     * group follows at 5768 because the shorter group name is placed first.
     */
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

    /**
     * CollapsingToolbarLayout_title (5765) is one of several "title" constants: R2.attr.title is
     * 899, R2.styleable.Toolbar_title is 6825, and R2.id.title is 0x00000e0d (3597). Each belongs
     * to a different kind.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 5765;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 5766;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 5767;

    /**
     * Two entries, 5768 and 5769, for a group whose name extends CollapsingToolbarLayout with
     * _Layout. The double underscore-separated prefix is part of the group name, not of the
     * attribute part.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5768;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5769;

    /**
     * ColorStateListItem_alpha (5770) and ColorStateListItem_android_alpha (5771) differ only by
     * android_. They are separate numbers, so dropping or adding that part in a name changes which
     * constant is read.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5770;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5771;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 5772;

    /**
     * CommonTabLayout_ spans 32 values, 5773–5804, all with a tl_ attribute part. The matching
     * R2.attr.tl_* constants run from 910 upward; for instance, R2.attr.tl_divider_color is 913
     * while this entry is 5773.
     */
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

    /**
     * tl_indicator_anim_duration (5781) through tl_indicator_width (5793) form a block of 13
     * indicator entries. tl_indicator_margin_bottom, _left, _right, _top take 5788–5791 in text
     * order of the side name.
     */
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
     * tl_textsize (5801) sorts after tl_textUnselectColor (5800) because lower-case 's' comes
     * after upper-case 'U' in character order. Reading numbers this way relies on exact case.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 5801;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 5802;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 5803;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 5804;

    /**
     * CompoundButton_ holds three values, 5805–5807. android_button sorts before buttonTint and
     * buttonTintMode.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 5805;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 5806;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5807;

    /**
     * ConstraintLayout_Layout_ spans 49 values, 5808–5856. It begins with five android_ entries,
     * then constraintSet (5813), then the layout_* entries in text order.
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

    /**
     * ConstraintLayout_Layout_layout_constraintBaseline_creator is 5814, while
     * ConstraintSet_layout_constraintBaseline_creator is 5879. The attribute part is the same, the
     * numbers are 65 apart, and the group prefix is all that separates them.
     */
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

    /**
     * layout_editor_absoluteX (5848) and layout_editor_absoluteY (5849) sit between the constraint
     * entries and the layout_gone* entries, as text order puts "editor" after "constraint" and
     * before "gone".
     */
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

    /**
     * Last ConstraintLayout_Layout_ entry at 5856. ConstraintSet_ starts at 5857, placed after it
     * because "ConstraintL" sorts before "ConstraintS".
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5856;

    /**
     * ConstraintSet_ starts at 5857 with 22 android_ entries (through android_visibility at 5878),
     * then its layout_constraint* entries from 5879.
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

    /**
     * First ConstraintSet_ layout entry, 5879. The same attribute part in the
     * ConstraintLayout_Layout_ group is 5814. Code that reads either must pick the group that
     * matches the attribute set being read.
     */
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

    /**
     * Highest value in this first run, 5895. The next styleable entry listed is 6146, and the run
     * from there rises by one to 6403.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5895;

  
    /**
     * Numbering resumes at 6146. MaterialSearchView_ (6146–6147) comes before MaxHeightView_
     * (6148–6149) because "Mat" sorts before "Max".
     */
    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 6146;

    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 6147;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightDimen = 6148;

    @StyleableRes
    public static final int MaxHeightView_mhv_HeightRatio = 6149;

    /**
     * MenuGroup_ holds six values, 6150–6155, all android_ attributes. android_checkableBehavior
     * sorts first and android_visible last.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 6150;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 6151;

    @StyleableRes
    public static final int MenuGroup_android_id = 6152;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 6153;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 6154;

    @StyleableRes
    public static final int MenuGroup_android_visible = 6155;

    /**
     * MenuItem_ spans 23 values, 6156–6178. actionLayout, actionProviderClass, actionViewClass and
     * alphabeticModifiers come before the android_ entries because "ac" and "al" sort before "an".
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 6156;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 6157;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 6158;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 6159;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 6160;

    /**
     * MenuItem_android_checkable (6161) and Chip_android_checkable (5675) name the same platform
     * attribute in different groups. They are 486 apart and not interchangeable.
     */
    @StyleableRes
    public static final int MenuItem_android_checkable = 6161;

    @StyleableRes
    public static final int MenuItem_android_checked = 6162;

    @StyleableRes
    public static final int MenuItem_android_enabled = 6163;

    @StyleableRes
    public static final int MenuItem_android_icon = 6164;

    @StyleableRes
    public static final int MenuItem_android_id = 6165;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 6166;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 6167;

    @StyleableRes
    public static final int MenuItem_android_onClick = 6168;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 6169;

    @StyleableRes
    public static final int MenuItem_android_title = 6170;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 6171;

    @StyleableRes
    public static final int MenuItem_android_visible = 6172;

    @StyleableRes
    public static final int MenuItem_contentDescription = 6173;

    @StyleableRes
    public static final int MenuItem_iconTint = 6174;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 6175;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 6176;

    @StyleableRes
    public static final int MenuItem_showAsAction = 6177;

    @StyleableRes
    public static final int MenuItem_tooltipText = 6178;

    /**
     * MenuView_ holds nine values, 6179–6187. preserveIconSpacing (6186) and subMenuArrow (6187)
     * follow the seven android_ entries.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 6179;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 6180;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 6181;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 6182;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 6183;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 6184;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 6185;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 6186;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 6187;

    /**
     * MessageList_ is the largest group here, 64 values from 6188 to 6251. Its attribute parts
     * match the R2.attr names, for example R2.attr.avatarHeight is 107 while this entry is 6188.
     */
    @StyleableRes
    public static final int MessageList_avatarHeight = 6188;

    @StyleableRes
    public static final int MessageList_avatarRadius = 6189;

    @StyleableRes
    public static final int MessageList_avatarWidth = 6190;

    @StyleableRes
    public static final int MessageList_bubbleHemlineHeight = 6191;

    @StyleableRes
    public static final int MessageList_bubbleMaxWidth = 6192;

    @StyleableRes
    public static final int MessageList_bubbleVertexWidth = 6193;

    @StyleableRes
    public static final int MessageList_bubbleVertexY = 6194;

    @StyleableRes
    public static final int MessageList_dateBackgroundColor = 6195;

    @StyleableRes
    public static final int MessageList_dateCornerRadius = 6196;

    @StyleableRes
    public static final int MessageList_dateFormat = 6197;

    @StyleableRes
    public static final int MessageList_datePaddingBottom = 6198;

    @StyleableRes
    public static final int MessageList_datePaddingLeft = 6199;

    @StyleableRes
    public static final int MessageList_datePaddingRight = 6200;

    @StyleableRes
    public static final int MessageList_datePaddingTop = 6201;

    @StyleableRes
    public static final int MessageList_dateTextColor = 6202;

    @StyleableRes
    public static final int MessageList_dateTextSize = 6203;

    @StyleableRes
    public static final int MessageList_displayNamePadding = 6204;

    @StyleableRes
    public static final int MessageList_displayNameTextColor = 6205;

    @StyleableRes
    public static final int MessageList_displayNameTextSize = 6206;

    @StyleableRes
    public static final int MessageList_eventBackgroundColor = 6207;

    @StyleableRes
    public static final int MessageList_eventCornerRadius = 6208;

    @StyleableRes
    public static final int MessageList_eventPaddingBottom = 6209;

    @StyleableRes
    public static final int MessageList_eventPaddingLeft = 6210;

    @StyleableRes
    public static final int MessageList_eventPaddingRight = 6211;

    @StyleableRes
    public static final int MessageList_eventPaddingTop = 6212;

    @StyleableRes
    public static final int MessageList_eventTextColor = 6213;

    @StyleableRes
    public static final int MessageList_eventTextSize = 6214;

    @StyleableRes
    public static final int MessageList_isOutgoing = 6215;

    @StyleableRes
    public static final int MessageList_lineSpacingExtra = 6216;

    @StyleableRes
    public static final int MessageList_lineSpacingMultiplier = 6217;

    @StyleableRes
    public static final int MessageList_photoMessageRadius = 6218;

    @StyleableRes
    public static final int MessageList_playReceiveVoiceAnim = 6219;

    @StyleableRes
    public static final int MessageList_playSendVoiceAnim = 6220;

    @StyleableRes
    public static final int MessageList_receiveBubbleColor = 6221;

    @StyleableRes
    public static final int MessageList_receiveBubbleDrawable = 6222;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingBottom = 6223;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingLeft = 6224;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingRight = 6225;

    @StyleableRes
    public static final int MessageList_receiveBubblePaddingTop = 6226;

    @StyleableRes
    public static final int MessageList_receiveBubblePressedColor = 6227;

    @StyleableRes
    public static final int MessageList_receiveBubbleSelectedColor = 6228;

    @StyleableRes
    public static final int MessageList_receivePhotoMsgBg = 6229;

    @StyleableRes
    public static final int MessageList_receiveTextColor = 6230;

    @StyleableRes
    public static final int MessageList_receiveTextSize = 6231;

    @StyleableRes
    public static final int MessageList_receiveVoiceDrawable = 6232;

    @StyleableRes
    public static final int MessageList_sendBubbleColor = 6233;

    @StyleableRes
    public static final int MessageList_sendBubbleDrawable = 6234;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingBottom = 6235;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingLeft = 6236;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingRight = 6237;

    @StyleableRes
    public static final int MessageList_sendBubblePaddingTop = 6238;

    @StyleableRes
    public static final int MessageList_sendBubblePressedColor = 6239;

    @StyleableRes
    public static final int MessageList_sendBubbleSelectedColor = 6240;

    @StyleableRes
    public static final int MessageList_sendPhotoMsgBg = 6241;

    @StyleableRes
    public static final int MessageList_sendTextColor = 6242;

    @StyleableRes
    public static final int MessageList_sendTextSize = 6243;

    /**
     * MessageList_sendVoiceDrawable (6244) is followed by sendingIndeterminateDrawable (6245).
     * Upper-case 'V' sorts before lower-case 'i'. The matching R2.attr constants are 736 and 737.
     */
    @StyleableRes
    public static final int MessageList_sendVoiceDrawable = 6244;

    @StyleableRes
    public static final int MessageList_sendingIndeterminateDrawable = 6245;

    @StyleableRes
    public static final int MessageList_sendingProgressDrawable = 6246;

    @StyleableRes
    public static final int MessageList_showReceiverDisplayName = 6247;

    @StyleableRes
    public static final int MessageList_showSenderDisplayName = 6248;

    @StyleableRes
    public static final int MessageList_videoDurationTextColor = 6249;

    @StyleableRes
    public static final int MessageList_videoDurationTextSize = 6250;

    @StyleableRes
    public static final int MessageList_videoMessageRadius = 6251;

    /**
     * MsgView_ holds six values, 6252–6257, with an mv_ attribute part.
     */
    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 6252;

    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 6253;

    /**
     * The declaration continues to the lone semicolon two lines below. The line break has no
     * effect in Java, and the value, 6254, sits in sequence between 6253 and 6255.
     */
    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 6254

;

    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 6255;

    @StyleableRes
    public static final int MsgView_mv_strokeColor = 6256;

    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 6257;

    /**
     * NavigationView_ spans 12 values, 6258–6269. The three android_ entries come first, then
     * elevation through menu in text order.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 6258;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 6259;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 6260;

    @StyleableRes
    public static final int NavigationView_elevation = 6261;

    @StyleableRes
    public static final int NavigationView_headerLayout = 6262;

    @StyleableRes
    public static final int NavigationView_itemBackground = 6263;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 6264;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 6265;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 6266;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 6267;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 6268;

    @StyleableRes
    public static final int NavigationView_menu = 6269;

    /**
     * OCRCameraLayout_ holds four values, 6270–6273. centerView and contentView here pair by name
     * with R2.attr.centerView (163) and R2.attr.contentView (248).
     */
    @StyleableRes
    public static final int OCRCameraLayout_centerView = 6270;

    @StyleableRes
    public static final int OCRCameraLayout_contentView = 6271;

    @StyleableRes
    public static final int OCRCameraLayout_leftDownView = 6272;

    @StyleableRes
    public static final int OCRCameraLayout_rightUpView = 6273;

    /**
     * PagerSlidingTabStrip_ spans 16 values, 6274–6289, every attribute part starting psts.
     * pstsTabBackground (6283) and pstsTabPaddingLeftRight (6284) come before pstsTextAllCaps
     * (6285) because "Tab" sorts before "Tex".
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 6274;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 6275;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 6276;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 6277;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 6278;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 6279;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextColor = 6280;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsSelectTextSize = 6281;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 6282;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 6283;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6284;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 6285;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 6286;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextSize = 6287;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 6288;

    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 6289;

    /**
     * PopupWindow_ holds 6290–6292. PopupWindowBackgroundState_ follows at 6293, since the shorter
     * group name is placed first.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 6290;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 6291;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 6292;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 6293;

    /**
     * RecycleListView_ (6294–6295) comes before RecyclerView_ (6296–6306) because upper-case 'L'
     * sorts before lower-case 'r'. The two names differ by one letter, so this is an easy place to
     * pick the wrong group.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 6294;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 6295;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 6296;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 6297;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 6298;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6299;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6300;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6301;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6302;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 6303;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 6304;

    /**
     * RecyclerView_spanCount (6305) pairs by name with R2.attr.spanCount (755). The numbers have
     * no arithmetic relation, so neither can be derived from the other.
     */
    @StyleableRes
    public static final int RecyclerView_spanCount = 6305;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 6306;

    /**
     * RippleView_ spans ten values, 6307–6316, with an rv_ attribute part. Several Round* groups
     * below also use rv_ attribute parts, so an rv_ name alone does not identify the group.
     */
    @StyleableRes
    public static final int RippleView_rv_alpha = 6307;

    @StyleableRes
    public static final int RippleView_rv_centered = 6308;

    @StyleableRes
    public static final int RippleView_rv_color = 6309;

    @StyleableRes
    public static final int RippleView_rv_framerate = 6310;

    @StyleableRes
    public static final int RippleView_rv_rippleDuration = 6311;

    @StyleableRes
    public static final int RippleView_rv_ripplePadding = 6312;

    @StyleableRes
    public static final int RippleView_rv_type = 6313;

    @StyleableRes
    public static final int RippleView_rv_zoom = 6314;

    @StyleableRes
    public static final int RippleView_rv_zoomDuration = 6315;

    @StyleableRes
    public static final int RippleView_rv_zoomScale = 6316;

    /**
     * RoundFrameLayout_ spans 14 values, 6317–6330. RoundLinearLayout_ (6332–6345) and
     * RoundRelativeLayout_ (6346–6359) repeat the same 14 attribute parts in the same order. A
     * given attribute is 15 apart between the first two and 14 apart between the last two:
     * rv_cornerRadius is 6320, 6335 and 6349.
     */
    @StyleableRes
    public static final int RoundFrameLayout_android_background = 6317;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundColor = 6318;

    @StyleableRes
    public static final int RoundFrameLayout_rv_backgroundPressColor = 6319;

    /**
     * One of five rv_cornerRadius constants: 6320 here, 6331 in RoundImageView_, 6335 in
     * RoundLinearLayout_, 6349 in RoundRelativeLayout_ and 6365 in RoundTextView_.
     */
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius = 6320;

    /**
     * The four corner suffixes take 6321–6324 in text order: BL, BR, TL, TR. They follow
     * rv_cornerRadius because a prefix sorts first.
     */
    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 6321;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 6322;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 6323;

    @StyleableRes
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 6324;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 6325;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isRippleEnable = 6326;

    @StyleableRes
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 6327;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeColor = 6328;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokePressColor = 6329;

    @StyleableRes
    public static final int RoundFrameLayout_rv_strokeWidth = 6330;

    /**
     * RoundImageView_ has a single entry, 6331. It sits between RoundFrameLayout_ and
     * RoundLinearLayout_ because "RoundI" falls between "RoundF" and "RoundL".
     */
    @StyleableRes
    public static final int RoundImageView_rv_cornerRadius = 6331;

    /**
     * Same 14 attribute parts as RoundFrameLayout_, shifted up by 15: android_background is 6317
     * there and 6332 here.
     */
    @StyleableRes
    public static final int RoundLinearLayout_android_background = 6332;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundColor = 6333;

    @StyleableRes
    public static final int RoundLinearLayout_rv_backgroundPressColor = 6334;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius = 6335;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 6336;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 6337;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 6338;

    @StyleableRes
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 6339;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 6340;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isRippleEnable = 6341;

    @StyleableRes
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 6342;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeColor = 6343;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokePressColor = 6344;

    @StyleableRes
    public static final int RoundLinearLayout_rv_strokeWidth = 6345;

    /**
     * Same 14 attribute parts again, starting at 6346. The last, rv_strokeWidth, is 6359.
     */
    @StyleableRes
    public static final int RoundRelativeLayout_android_background = 6346;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundColor = 6347;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 6348;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius = 6349;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 6350;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 6351;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 6352;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 6353;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 6354;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isRippleEnable = 6355;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 6356;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeColor = 6357;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokePressColor = 6358;

    @StyleableRes
    public static final int RoundRelativeLayout_rv_strokeWidth = 6359;

    /**
     * RoundTextView_ spans 17 values, 6360–6376. It has both roundBackgroundColor (6361) and
     * rv_backgroundColor (6363), two different constants with similar attribute names. It also has
     * rv_textPressColor (6376), which the other Round* groups lack.
     */
    @StyleableRes
    public static final int RoundTextView_android_background = 6360;

    @StyleableRes
    public static final int RoundTextView_roundBackgroundColor = 6361;

    @StyleableRes
    public static final int RoundTextView_roundCornerRadius = 6362;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundColor = 6363;

    @StyleableRes
    public static final int RoundTextView_rv_backgroundPressColor = 6364;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius = 6365;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BL = 6366;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_BR = 6367;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TL = 6368;

    @StyleableRes
    public static final int RoundTextView_rv_cornerRadius_TR = 6369;

    @StyleableRes
    public static final int RoundTextView_rv_isRadiusHalfHeight = 6370;

    @StyleableRes
    public static final int RoundTextView_rv_isRippleEnable = 6371;

    @StyleableRes
    public static final int RoundTextView_rv_isWidthHeightEqual = 6372;

    @StyleableRes
    public static final int RoundTextView_rv_strokeColor = 6373;

    @StyleableRes
    public static final int RoundTextView_rv_strokePressColor = 6374;

    @StyleableRes
    public static final int RoundTextView_rv_strokeWidth = 6375;

    @StyleableRes
    public static final int RoundTextView_rv_textPressColor = 6376;

    /**
     * RoundedImageView_ spans 13 values, 6377–6389, with riv_ attribute parts. It follows
     * RoundTextView_ because upper-case 'T' sorts before lower-case 'e'.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 6377;

    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 6378;

    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 6379;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 6380;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 6381;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 6382;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 6383;

    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 6384;

    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 6385;

    @StyleableRes
    public static final int RoundedImageView_riv_oval = 6386;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 6387;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 6388;

    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 6389;

    /**
     * Single entry, 6390. ScrimInsetsFrameLayout_ precedes ScrollLayout_ because "Scri" sorts
     * before "Scro".
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 6390;

    /**
     * ScrollLayout_ holds six values, 6391–6396, with scr_ attribute parts.
     */
    @StyleableRes
    public static final int ScrollLayout_scr_allowHorizontalScroll = 6391;

    @StyleableRes
    public static final int ScrollLayout_scr_exitOffset = 6392;

    @StyleableRes
    public static final int ScrollLayout_scr_isSupportExit = 6393;

    @StyleableRes
    public static final int ScrollLayout_scr_maxOffset = 6394;

    @StyleableRes
    public static final int ScrollLayout_scr_minOffset = 6395;

    @StyleableRes
    public static final int ScrollLayout_scr_mode = 6396;

    /**
     * Single entry, 6397. The group name ScrollingViewBehavior_Layout follows ScrollLayout because
     * upper-case 'L' sorts before lower-case 'i'.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6397;

    /**
     * SearchView_ holds six values here, 6398–6403, starting with four android_ entries.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 6398;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 6399;

    @StyleableRes
    public static final int SearchView_android_inputType = 6400;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 6401;

    @StyleableRes
    public static final int SearchView_closeIcon = 6402;

    /**
     * Highest value of the second run, 6403. The next styleable entry listed,
     * TextInputLayout_boxBackgroundColor, is 6657.
     */
    @StyleableRes
    public static final int SearchView_commitIcon = 6403;

	
		/**
		 * Numbering resumes at 6657. TextInputLayout_ spans 26 values to 6682. Its attribute parts
		 * match R2.attr names, for example R2.attr.boxBackgroundColor is 131.
		 */
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundColor = 6657;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundMode = 6658;
		@StyleableRes
		public static final int TextInputLayout_boxCollapsedPaddingTop = 6659;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6660;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 6661;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 6662;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopStart = 6663;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeColor = 6664;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidth = 6665;
		/**
		 * counterEnabled (6666), counterMaxLength (6667), counterOverflowTextAppearance (6668) and
		 * counterTextAppearance (6669) follow text order, not the order a reader might group them
		 * in.
		 */
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 6666;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 6667;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 6668;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 6669;
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 6670;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 6671;
		@StyleableRes
		public static final int TextInputLayout_helperText = 6672;
		@StyleableRes
		public static final int TextInputLayout_helperTextEnabled = 6673;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextAppearance = 6674;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 6675;
		@StyleableRes
		public static final int TextInputLayout_hintEnabled = 6676;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 6677;
		/**
		 * passwordToggleContentDescription through passwordToggleTintMode take the last five
		 * values, 6678–6682.
		 */
		@StyleableRes
		public static final int TextInputLayout_passwordToggleContentDescription = 6678;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleDrawable = 6679;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleEnabled = 6680;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTint = 6681;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTintMode = 6682;

		/**
		 * TextViewDrawable_ spans nine values, 6683–6691. drawableBottomHeight pairs by name with
		 * R2.attr.drawableBottomHeight (284).
		 */
		@StyleableRes
		public static final int TextViewDrawable_drawableBottomHeight = 6683;
		@StyleableRes
		public static final int TextViewDrawable_drawableBottomWidth = 6684;
		@StyleableRes
		public static final int TextViewDrawable_drawableLeftHeight = 6685;
		@StyleableRes
		public static final int TextViewDrawable_drawableLeftWidth = 6686;
		@StyleableRes
		public static final int TextViewDrawable_drawableRightHeight = 6687;
		@StyleableRes
		public static final int TextViewDrawable_drawableRightWidth = 6688;
		@StyleableRes
		public static final int TextViewDrawable_drawableTopHeight = 6689;
		@StyleableRes
		public static final int TextViewDrawable_drawableTopWidth = 6690;
		@StyleableRes
		public static final int TextViewDrawable_isAliganCenter = 6691;
		/**
		 * Theme_ is a 110-value group, 6692–6801. This R2.styleable.Theme_ prefix is unrelated to
		 * the R2.style.Theme_* constants such as Theme_AppCompat (0x1430). The same spelling
		 * appears in two nested classes with different meanings and numbers.
		 */
		@StyleableRes
		public static final int Theme_actionBarDivider = 6692;
		@StyleableRes
		public static final int Theme_actionBarItemBackground = 6693;
		@StyleableRes
		public static final int Theme_actionBarPopupTheme = 6694;
		@StyleableRes
		public static final int Theme_actionBarSize = 6695;
		@StyleableRes
		public static final int Theme_actionBarSplitStyle = 6696;
		@StyleableRes
		public static final int Theme_actionBarStyle = 6697;
		@StyleableRes
		public static final int Theme_actionBarTabBarStyle = 6698;
		@StyleableRes
		public static final int Theme_actionBarTabStyle = 6699;
		@StyleableRes
		public static final int Theme_actionBarTabTextStyle = 6700;
		@StyleableRes
		public static final int Theme_actionBarTheme = 6701;
		@StyleableRes
		public static final int Theme_actionBarWidgetTheme = 6702;
		@StyleableRes
		public static final int Theme_actionButtonStyle = 6703;
		@StyleableRes
		public static final int Theme_actionDropDownStyle = 6704;
		@StyleableRes
		public static final int Theme_actionMenuTextAppearance = 6705;
		@StyleableRes
		public static final int Theme_actionMenuTextColor = 6706;
		@StyleableRes
		public static final int Theme_actionModeBackground = 6707;
		@StyleableRes
		public static final int Theme_actionModeCloseButtonStyle = 6708;
		@StyleableRes
		public static final int Theme_actionModeCloseDrawable = 6709;
		@StyleableRes
		public static final int Theme_actionModeCopyDrawable = 6710;
		@StyleableRes
		public static final int Theme_actionModeCutDrawable = 6711;
		@StyleableRes
		public static final int Theme_actionModeFindDrawable = 6712;
		@StyleableRes
		public static final int Theme_actionModePasteDrawable = 6713;
		@StyleableRes
		public static final int Theme_actionModePopupWindowStyle = 6714;
		@StyleableRes
		public static final int Theme_actionModeSelectAllDrawable = 6715;
		@StyleableRes
		public static final int Theme_actionModeShareDrawable = 6716;
		@StyleableRes
		public static final int Theme_actionModeSplitBackground = 6717;
		@StyleableRes
		public static final int Theme_actionModeStyle = 6718;
		@StyleableRes
		public static final int Theme_actionModeWebSearchDrawable = 6719;
		@StyleableRes
		public static final int Theme_actionOverflowButtonStyle = 6720;
		@StyleableRes
		public static final int Theme_actionOverflowMenuStyle = 6721;
		@StyleableRes
		public static final int Theme_activityChooserViewStyle = 6722;
		@StyleableRes
		public static final int Theme_alertDialogButtonGroupStyle = 6723;
		@StyleableRes
		public static final int Theme_alertDialogCenterButtons = 6724;
		@StyleableRes
		public static final int Theme_alertDialogStyle = 6725;
		@StyleableRes
		public static final int Theme_alertDialogTheme = 6726;
		/**
		 * Theme_android_windowAnimationStyle (6727) and Theme_android_windowIsFloating (6728) sit
		 * between alertDialogTheme (6726) and autoCompleteTextViewStyle (6729), because "an" sorts
		 * between "al" and "au".
		 */
		@StyleableRes
		public static final int Theme_android_windowAnimationStyle = 6727;
		@StyleableRes
		public static final int Theme_android_windowIsFloating = 6728;
		@StyleableRes
		public static final int Theme_autoCompleteTextViewStyle = 6729;
		@StyleableRes
		public static final int Theme_borderlessButtonStyle = 6730;
		@StyleableRes
		public static final int Theme_buttonBarButtonStyle = 6731;
		@StyleableRes
		public static final int Theme_buttonBarNegativeButtonStyle = 6732;
		@StyleableRes
		public static final int Theme_buttonBarNeutralButtonStyle = 6733;
		@StyleableRes
		public static final int Theme_buttonBarPositiveButtonStyle = 6734;
		@StyleableRes
		public static final int Theme_buttonBarStyle = 6735;
		@StyleableRes
		public static final int Theme_buttonStyle = 6736;
		@StyleableRes
		public static final int Theme_buttonStyleSmall = 6737;
		@StyleableRes
		public static final int Theme_checkboxStyle = 6738;
		@StyleableRes
		public static final int Theme_checkedTextViewStyle = 6739;
		/**
		 * Theme_colorAccent (6740) starts the color* entries, which run to colorSwitchThumbNormal
		 * (6747). Each pairs by name with an R2.attr constant, for example colorAccent is 216
		 * there.
		 */
		@StyleableRes
		public static final int Theme_colorAccent = 6740;
		@StyleableRes
		public static final int Theme_colorButtonNormal = 6741;
		@StyleableRes
		public static final int Theme_colorControlActivated = 6742;
		@StyleableRes
		public static final int Theme_colorControlHighlight = 6743;
		@StyleableRes
		public static final int Theme_colorControlNormal = 6744;
		@StyleableRes
		public static final int Theme_colorPrimary = 6745;
		@StyleableRes
		public static final int Theme_colorPrimaryDark = 6746;
		@StyleableRes
		public static final int Theme_colorSwitchThumbNormal = 6747;
		@StyleableRes
		public static final int Theme_controlBackground = 6748;
		@StyleableRes
		public static final int Theme_dialogPreferredPadding = 6749;
		@StyleableRes
		public static final int Theme_dialogTheme = 6750;
		@StyleableRes
		public static final int Theme_dividerHorizontal = 6751;
		@StyleableRes
		public static final int Theme_dividerVertical = 6752;
		@StyleableRes
		public static final int Theme_dropDownListViewStyle = 6753;
		@StyleableRes
		public static final int Theme_dropdownListPreferredItemHeight = 6754;
		@StyleableRes
		public static final int Theme_editTextBackground = 6755;
		@StyleableRes
		public static final int Theme_editTextColor = 6756;
		@StyleableRes
		public static final int Theme_editTextStyle = 6757;
		@StyleableRes
		public static final int Theme_homeAsUpIndicator = 6758;
		@StyleableRes
		public static final int Theme_imageButtonStyle = 6759;
		@StyleableRes
		public static final int Theme_listChoiceBackgroundIndicator = 6760;
		@StyleableRes
		public static final int Theme_listDividerAlertDialog = 6761;
		@StyleableRes
		public static final int Theme_listPopupWindowStyle = 6762;
		@StyleableRes
		public static final int Theme_listPreferredItemHeight = 6763;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightLarge = 6764;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightSmall = 6765;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingLeft = 6766;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingRight = 6767;
		@StyleableRes
		public static final int Theme_panelBackground = 6768;
		@StyleableRes
		public static final int Theme_panelMenuListTheme = 6769;
		@StyleableRes
		public static final int Theme_panelMenuListWidth = 6770;
		@StyleableRes
		public static final int Theme_popupMenuStyle = 6771;
		@StyleableRes
		public static final int Theme_popupWindowStyle = 6772;
		@StyleableRes
		public static final int Theme_radioButtonStyle = 6773;
		@StyleableRes
		public static final int Theme_ratingBarStyle = 6774;
		@StyleableRes
		public static final int Theme_searchViewStyle = 6775;
		@StyleableRes
		public static final int Theme_seekBarStyle = 6776;
		@StyleableRes
		public static final int Theme_selectableItemBackground = 6777;
		@StyleableRes
		public static final int Theme_selectableItemBackgroundBorderless = 6778;
		@StyleableRes
		public static final int Theme_spinnerDropDownItemStyle = 6779;
		@StyleableRes
		public static final int Theme_spinnerStyle = 6780;
		@StyleableRes
		public static final int Theme_switchStyle = 6781;
		@StyleableRes
		public static final int Theme_textAppearanceLargePopupMenu = 6782;
		@StyleableRes
		public static final int Theme_textAppearanceListItem = 6783;
		@StyleableRes
		public static final int Theme_textAppearanceListItemSmall = 6784;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultSubtitle = 6785;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultTitle = 6786;
		@StyleableRes
		public static final int Theme_textAppearanceSmallPopupMenu = 6787;
		@StyleableRes
		public static final int Theme_textColorAlertDialogListItem = 6788;
		@StyleableRes
		public static final int Theme_textColorSearchUrl = 6789;
		@StyleableRes
		public static final int Theme_toolbarNavigationButtonStyle = 6790;
		@StyleableRes
		public static final int Theme_toolbarStyle = 6791;
		/**
		 * Theme_windowActionBar (6792) starts the window* block, which ends the group at
		 * windowNoTitle (6801). R2.attr.windowActionBar is 1019 and R2.attr.windowNoTitle is 1028.
		 */
		@StyleableRes
		public static final int Theme_windowActionBar = 6792;
		@StyleableRes
		public static final int Theme_windowActionBarOverlay = 6793;
		@StyleableRes
		public static final int Theme_windowActionModeOverlay = 6794;
		@StyleableRes
		public static final int Theme_windowFixedHeightMajor = 6795;
		@StyleableRes
		public static final int Theme_windowFixedHeightMinor = 6796;
		@StyleableRes
		public static final int Theme_windowFixedWidthMajor = 6797;
		@StyleableRes
		public static final int Theme_windowFixedWidthMinor = 6798;
		@StyleableRes
		public static final int Theme_windowMinWidthMajor = 6799;
		@StyleableRes
		public static final int Theme_windowMinWidthMinor = 6800;
		@StyleableRes
		public static final int Theme_windowNoTitle = 6801;
		/**
		 * ThemeEnforcement_ holds three values, 6802–6804. It comes right after the whole Theme_
		 * group because the shorter group name is placed first.
		 */
		@StyleableRes
		public static final int ThemeEnforcement_android_textAppearance = 6802;
		@StyleableRes
		public static final int ThemeEnforcement_enforceMaterialTheme = 6803;
		@StyleableRes
		public static final int ThemeEnforcement_enforceTextAppearance = 6804;
		/**
		 * Toolbar_ spans 29 values, 6805–6833. Toolbar_title (6825) and
		 * CollapsingToolbarLayout_title (5765) are different numbers for the same attribute name.
		 */
		@StyleableRes
		public static final int Toolbar_android_gravity = 6805;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 6806;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 6807;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 6808;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 6809;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 6810;
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 6811;
		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 6812;
		@StyleableRes
		public static final int Toolbar_contentInsetRight = 6813;
		@StyleableRes
		public static final int Toolbar_contentInsetStart = 6814;
		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 6815;
		@StyleableRes
		public static final int Toolbar_logo = 6816;
		@StyleableRes
		public static final int Toolbar_logoDescription = 6817;
		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 6818;
		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 6819;
		@StyleableRes
		public static final int Toolbar_navigationIcon = 6820;
		@StyleableRes
		public static final int Toolbar_popupTheme = 6821;
		@StyleableRes
		public static final int Toolbar_subtitle = 6822;
		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 6823;
		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 6824;
		@StyleableRes
		public static final int Toolbar_title = 6825;
		/**
		 * titleMargin (6826) is followed by titleMarginBottom, titleMarginEnd, titleMarginStart,
		 * titleMarginTop (6827–6830) and then titleMargins (6831). The plural sorts after all the
		 * suffixed forms because 's' comes after upper-case letters.
		 */
		@StyleableRes
		public static final int Toolbar_titleMargin = 6826;
		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 6827;
		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 6828;
		@StyleableRes
		public static final int Toolbar_titleMarginStart = 6829;
		@StyleableRes
		public static final int Toolbar_titleMarginTop = 6830;
		@StyleableRes
		public static final int Toolbar_titleMargins = 6831;
		@StyleableRes
		public static final int Toolbar_titleTextAppearance = 6832;
		@StyleableRes
		public static final int Toolbar_titleTextColor = 6833;
		/**
		 * TwinklingRefreshLayout_ spans 18 values, 6834–6851, with tr_ attribute parts matching
		 * R2.attr.tr_* (953–970).
		 */
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_autoLoadMore = 6834;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_bottomView = 6835;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_bottom_height = 6836;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_keepIView = 6837;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_loadmore = 6838;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_overscroll = 6839;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_refresh = 6840;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_floatRefresh = 6841;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_head_height = 6842;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_headerView = 6843;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_max_bottom_height = 6844;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_max_head_height = 6845;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 6846;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_overscroll_height = 6847;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 6848;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 6849;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 6850;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 6851;
		/**
		 * ValueAddSubView_ spans 13 values, 6852–6864. vAddIcon pairs by name with
		 * R2.attr.vAddIcon (994).
		 */
		@StyleableRes
		public static final int ValueAddSubView_vAddIcon = 6852;
		@StyleableRes
		public static final int ValueAddSubView_vDefaultValue = 6853;
		@StyleableRes
		public static final int ValueAddSubView_vDividerColor = 6854;
		@StyleableRes
		public static final int ValueAddSubView_vDividerWidth = 6855;
		@StyleableRes
		public static final int ValueAddSubView_vHeight = 6856;
		@StyleableRes
		public static final int ValueAddSubView_vInputType = 6857;
		@StyleableRes
		public static final int ValueAddSubView_vMaxValue = 6858;
		@StyleableRes
		public static final int ValueAddSubView_vMinValue = 6859;
		@StyleableRes
		public static final int ValueAddSubView_vSubIcon = 6860;
		@StyleableRes
		public static final int ValueAddSubView_vTextBg = 6861;
		@StyleableRes
		public static final int ValueAddSubView_vTextColor = 6862;
		@StyleableRes
		public static final int ValueAddSubView_vTextMaxWidth = 6863;
		@StyleableRes
		public static final int ValueAddSubView_vTextMinWidth = 6864;
		/**
		 * View_ holds seven values, 6865–6871. View_android_theme (6866) and View_theme (6871)
		 * differ only by android_ and are separate constants.
		 */
		@StyleableRes
		public static final int View_android_focusable = 6865;
		@StyleableRes
		public static final int View_android_theme = 6866;
		@StyleableRes
		public static final int View_backgroundTint = 6867;
		@StyleableRes
		public static final int View_backgroundTintMode = 6868;
		@StyleableRes
		public static final int View_paddingEnd = 6869;
		@StyleableRes
		public static final int View_paddingStart = 6870;
		@StyleableRes
		public static final int View_theme = 6871;
		/**
		 * ViewBackgroundHelper_ holds 6872–6874 and ViewStubCompat_ holds 6875–6877. Both follow
		 * View_ because the shorter group name is placed first.
		 */
		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 6872;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 6873;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 6874;
		@StyleableRes
		public static final int ViewStubCompat_android_id = 6875;
		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 6876;
		@StyleableRes
		public static final int ViewStubCompat_android_layout = 6877;
		/**
		 * XCircleIndicator_ holds 6878–6881. It is the last group whose name starts with an
		 * upper-case letter; the groups after it start lower-case and so sort later.
		 */
		@StyleableRes
		public static final int XCircleIndicator_circleInterval = 6878;
		@StyleableRes
		public static final int XCircleIndicator_fillColor = 6879;
		@StyleableRes
		public static final int XCircleIndicator_radius = 6880;
		@StyleableRes
		public static final int XCircleIndicator_strokeColor = 6881;
		/**
		 * The pickerview group spans 12 values, 6882–6893. Its pickerview_* entries (6882–6887)
		 * mirror its wheelview_* entries (6888–6893) one for one, six apart:
		 * pickerview_pickerview_textSize is 6887 and pickerview_wheelview_textSize is 6893.
		 */
		@StyleableRes
		public static final int pickerview_pickerview_dividerColor = 6882;
		@StyleableRes
		public static final int pickerview_pickerview_gravity = 6883;
		@StyleableRes
		public static final int pickerview_pickerview_lineSpacingMultiplier = 6884;
		@StyleableRes
		public static final int pickerview_pickerview_textColorCenter = 6885;
		@StyleableRes
		public static final int pickerview_pickerview_textColorOut = 6886;
		@StyleableRes
		public static final int pickerview_pickerview_textSize = 6887;
		/**
		 * pickerview_wheelview_dividerColor (6888) pairs by name with
		 * R2.attr.wheelview_dividerColor (1012).
		 */
		@StyleableRes
		public static final int pickerview_wheelview_dividerColor = 6888;
		@StyleableRes
		public static final int pickerview_wheelview_gravity = 6889;
		@StyleableRes
		public static final int pickerview_wheelview_lineSpacingMultiplier = 6890;
		@StyleableRes
		public static final int pickerview_wheelview_textColorCenter = 6891;
		@StyleableRes
		public static final int pickerview_wheelview_textColorOut = 6892;
		@StyleableRes
		public static final int pickerview_wheelview_textSize = 6893;
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6894;
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6895;
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6896;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6897;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6898;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6899;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_dimmed_color = 6900;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_color = 6901;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6902;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_color = 6903;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_column_count = 6904;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_row_count = 6905;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6906;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_frame = 6907;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_grid = 6908;
		/**
		 * Last styleable entry. At 6909 it is the highest annotated value in R2; the unannotated
		 * ids at the end of the id class begin directly above it at 6910.
		 */
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6909;
  }

	
  public static final class style {
		/**
		 * First style value, 4743, placed in the gap above layout's last value 4438.
		 */
		@StyleRes
		public static final int ActivitiesDividerLineStyle = 4743;
		@StyleRes
		public static final int ActivitiesTitleStyle = 4744;
		@StyleRes
		public static final int ActivityDialogStyle = 4745;
		@StyleRes
		public static final int ActivityTranslucent = 4746;
		@StyleRes
		public static final int AlertDialog_AppCompat = 4747;
		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 4748;
		/**
		 * AnimTopMiddle (4749) comes before AnimationBottomDialog (4750) because upper-case 'T'
		 * sorts before lower-case 'a'. Names here follow character order with case mattering.
		 */
		@StyleRes
		public static final int AnimTopMiddle = 4749;
		@StyleRes
		public static final int AnimationBottomDialog = 4750;
		/**
		 * Animation_AppCompat_Dialog (4751) follows AnimationBottomDialog (4750) because
		 * upper-case 'B' sorts before the underscore. This is the last decimal style entry.
		 */
		@StyleRes
		public static final int Animation_AppCompat_Dialog = 4751;

  
    /**
     * Numbering resumes in hex: 0x1380 = 19 × 256 + 8 × 16 = 4992. From here each hex literal is
     * one more than the last, so a name's decimal value is 4992 plus its offset in this run.
     */
    @StyleRes
    public static final int MRecyclerViewStyle = 0x1380;

    @StyleRes
    public static final int MStyle = 0x1381;

    @StyleRes
    public static final int MainTheme = 0x1382;

    @StyleRes
    public static final int MatchStyle = 0x1383;

    @StyleRes
    public static final int MenuLeftStyle = 0x1384;

    @StyleRes
    public static final int MenuRightStyle = 0x1385;

    @StyleRes
    public static final int MenuStyle = 0x1386;

    @StyleRes
    public static final int OutboundDialogAnimation = 0x1387;

    @StyleRes
    public static final int OutboundDialogStyle = 0x1388;

    /**
     * 0x1389 = 4992 + 9 = 5001. The Platform_* entries run from here to
     * Platform_Widget_AppCompat_Spinner at 0x139a (5018).
     */
    @StyleRes
    public static final int Platform_AppCompat = 0x1389;

    @StyleRes
    public static final int Platform_AppCompat_Light = 0x138a;

    @StyleRes
    public static final int Platform_MaterialComponents = 0x138b;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x138c;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x138d;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x138e;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x138f;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1390;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1391;

    /**
     * Platform_V11_AppCompat (0x1392, 5010) sorts after Platform_ThemeOverlay_* because 'V' comes
     * after 'T'. The V11, V14, V21, V25 pairs then follow in digit order.
     */
    @StyleRes
    public static final int Platform_V11_AppCompat = 0x1392;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light = 0x1393;

    @StyleRes
    public static final int Platform_V14_AppCompat = 0x1394;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light = 0x1395;

    @StyleRes
    public static final int Platform_V21_AppCompat = 0x1396;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x1397;

    @StyleRes
    public static final int Platform_V25_AppCompat = 0x1398;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x1399;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x139a;

    @StyleRes
    public static final int ProgressDialogStyle = 0x139b;

    @StyleRes
    public static final int RippleButtonStyle = 0x139c;

    @StyleRes
    public static final int RippleSingleLineStyle = 0x139d;

    @StyleRes
    public static final int RippleStyle = 0x139e;

    @StyleRes
    public static final int RippleTextViewStyle = 0x139f;

    @StyleRes
    public static final int RootStyle = 0x13a0;

    /**
     * 0x13a1 = 4992 + 33 = 5025. The RtlOverlay_* entries run from here to 0x13b1 (5041), with
     * RtlUnderlay_* at 0x13b2 and 0x13b3.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x13a1;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x13a2;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x13a3;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x13a4;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x13a5;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x13a6;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x13a7;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x13a8;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x13a9;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x13aa;

    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (0x13ab, 5035) comes before
     * RtlOverlay_Widget_AppCompat_Search_DropDown (0x13ac, 5036) because upper-case 'V' sorts
     * before the underscore.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x13ab;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x13ac;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x13ad;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x13ae;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x13af;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x13b0;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x13b1;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x13b2;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x13b3;

    @StyleRes
    public static final int SingleLineStyle = 0x13b4;

    @StyleRes
    public static final int SlideRightAnimation = 0x13b5;

    @StyleRes
    public static final int SwitchButtonMD = 0x13b6;

    @StyleRes
    public static final int SwitchButtonStyle = 0x13b7;

    @StyleRes
    public static final int TabTextStyle = 0x13b8;

    /**
     * TextAppearance_AppCompat at 0x13b9 (5049) begins the long TextAppearance_* run, which ends
     * at TextAppearance_Widget_AppCompat_Toolbar_Title, 0x141b (5147).
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 0x13b9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x13ba;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x13bb;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 0x13bc;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 0x13bd;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 0x13be;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 0x13bf;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 0x13c0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 0x13c1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 0x13c2;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 0x13c3;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 0x13c4;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x13c5;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x13c6;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x13c7;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x13c8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x13c9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 0x13ca;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x13cb;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 0x13cc;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification = 0x13cd;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info = 0x13ce;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x13cf;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2 = 0x13d0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x13d1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media = 0x13d2;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time = 0x13d3;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x13d4;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title = 0x13d5;

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x13d6;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x13d7;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x13d8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 0x13d9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x13da;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 0x13db;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x13dc;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 0x13dd;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x13de;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 0x13df;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x13e0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x13e1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x13e2;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x13e3;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x13e4;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x13e5;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x13e6;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x13e7;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x13e8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 0x13e9;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x13ea;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x13eb;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x13ec;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x13ed;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x13ee;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x13ef;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x13f0;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x13f1;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x13f2;

    /**
     * TextAppearance_Compat_Notification (0x13f3, 5107) follows the TextAppearance_AppCompat_*
     * entries because "Co" sorts after "Ap". These are separate constants from the
     * TextAppearance_AppCompat_Notification_* entries above.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 0x13f3;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 0x13f4;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x13f5;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 0x13f6;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x13f7;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 0x13f8;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 0x13f9;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x13fa;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 0x13fb;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x13fc;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x13fd;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 0x13fe;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 0x13ff;

    /**
     * 0x1400 = 5120 comes right after 0x13ff (5119). The hex carry changes three digits, but the
     * value is still just one more.
     */
    @StyleRes
    public static final int TextAppearance_Design_Error = 0x1400;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 0x1401;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 0x1402;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 0x1403;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 0x1404;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 0x1405;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 0x1406;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 0x1407;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 0x1408;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 0x1409;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x140a;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x140b;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x140c;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x140d;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x140e;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x140f;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Overline = 0x1410;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1411;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1412;

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Tab = 0x1413;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent = 0x1414;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info = 0x1415;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x1416;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time = 0x1417;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title = 0x1418;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1419;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x141a;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x141b;

    /**
     * TextViewStyle (0x141c, 5148) sits between the TextAppearance_* and ThemeOverlay_* runs
     * because "TextV" sorts after "TextA" and before "Theme".
     */
    @StyleRes
    public static final int TextViewStyle = 0x141c;

    /**
     * ThemeOverlay_AppCompat (0x141d, 5149) and the other ThemeOverlay_* entries come before
     * Theme_AppCompat (0x1430) because upper-case 'O' sorts before the underscore.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat = 0x141d;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x141e;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark = 0x141f;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1420;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog = 0x1421;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1422;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light = 0x1423;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents = 0x1424;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1425;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x1426;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x1427;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x1428;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1429;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light = 0x142a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x142b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x142c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x142d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x142e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x142f;

    /**
     * 0x1430 = 5168. R2.style.Theme_AppCompat is unrelated to the R2.styleable.Theme_* entries
     * (6692–6801); the shared prefix is only spelling.
     */
    @StyleRes
    public static final int Theme_AppCompat = 0x1430;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 0x1431;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 0x1432;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1433;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 0x1434;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1435;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1436;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1437;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1438;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 0x1439;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 0x143a;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 0x143b;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x143c;

    @StyleRes
    public static final int Theme_AppCompat_Light = 0x143d;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x143e;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 0x143f;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1440;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1441;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1442;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 0x1443;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 0x1444;

    /**
     * Theme_Design (0x1445, 5189) sits between the Theme_AppCompat_* and
     * Theme_MaterialComponents_* entries in text order. Its five variants take 0x1446–0x144a.
     */
    @StyleRes
    public static final int Theme_Design = 0x1445;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 0x1446;

    @StyleRes
    public static final int Theme_Design_Light = 0x1447;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 0x1448;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 0x1449;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 0x144a;

    /**
     * Theme_MaterialComponents runs from 0x144b (5195) to
     * Theme_MaterialComponents_NoActionBar_Bridge at 0x145f (5215). Every _Bridge variant follows
     * the name it extends.
     */
    @StyleRes
    public static final int Theme_MaterialComponents = 0x144b;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x144c;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 0x144d;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 0x144e;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 0x144f;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1450;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x1451;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1452;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 0x1453;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1454;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 0x1455;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1456;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1457;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 0x1458;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x1459;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x145a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x145b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x145c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x145d;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 0x145e;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x145f;

    /**
     * 0x1460 = 4992 + 224 = 5216. Video_Trim_SeekBar comes after every Theme* name because 'V'
     * sorts after 'T'.
     */
    @StyleRes
    public static final int Video_Trim_SeekBar = 0x1460;

    @StyleRes
    public static final int WAppTheme = 0x1461;

    @StyleRes
    public static final int WFullScreenTheme = 0x1462;

    /**
     * Widget_AppCompat_ActionBar is 0x1463 (5219). It follows WAppTheme and WFullScreenTheme
     * because "Wi" sorts after upper-case "WA" and "WF".
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 0x1463;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 0x1464;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x1465;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 0x1466;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 0x1467;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 0x1468;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x1469;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x146a;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 0x146b;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 0x146c;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x146d;

    @StyleRes
    public static final int Widget_AppCompat_Button = 0x146e;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 0x146f;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x1470;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 0x1471;

    /**
     * Last style value, 0x1472 = 5234. The next kind by number, styleable, begins at 5653.
     */
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x1472;
  }

  
  public static final class layout {
    /**
     * First layout value, 4121, placed above the id run's annotated maximum of 4017.
     */
    @LayoutRes
    public static final int core_dialog_barcode_print_explain = 4121;

    @LayoutRes
    public static final int core_dialog_msg = 4122;

    @LayoutRes
    public static final int core_dialog_msg_new = 4123;

    @LayoutRes
    public static final int core_dialog_progress = 4124;

    @LayoutRes
    public static final int core_root_view = 4125;

    @LayoutRes
    public static final int custom_webview_error_view = 4126;

    @LayoutRes
    public static final int design_bottom_navigation_item = 4127;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4128;

    @LayoutRes
    public static final int design_layout_snackbar = 4129;

    @LayoutRes
    public static final int design_layout_snackbar_include = 4130;

    @LayoutRes
    public static final int design_layout_tab_icon = 4131;

    @LayoutRes
    public static final int design_layout_tab_text = 4132;

    @LayoutRes
    public static final int design_menu_item_action_area = 4133;

    @LayoutRes
    public static final int design_navigation_item = 4134;

    @LayoutRes
    public static final int design_navigation_item_header = 4135;

    @LayoutRes
    public static final int design_navigation_item_separator = 4136;

    @LayoutRes
    public static final int design_navigation_item_subheader = 4137;

    @LayoutRes
    public static final int design_navigation_menu = 4138;

    @LayoutRes
    public static final int design_navigation_menu_item = 4139;

    @LayoutRes
    public static final int design_text_input_password_icon = 4140;

    /**
     * The dialog_* layouts run from 4141 to dialog_yimin_marketing_campaign at 4180.
     */
    @LayoutRes
    public static final int dialog_account_delete_warn = 4141;

    @LayoutRes
    public static final int dialog_accredit = 4142;

    @LayoutRes
    public static final int dialog_change_price = 4143;

    @LayoutRes
    public static final int dialog_client_changerecord = 4144;

    @LayoutRes
    public static final int dialog_common_edit = 4145;

    @LayoutRes
    public static final int dialog_common_spannable = 4146;

    @LayoutRes
    public static final int dialog_custom_text_et = 4147;

    @LayoutRes
    public static final int dialog_edit = 4148;

    @LayoutRes
    public static final int dialog_edit_del = 4149;

    @LayoutRes
    public static final int dialog_goods_price_show = 4150;

    @LayoutRes
    public static final int dialog_grid = 4151;

    @LayoutRes
    public static final int dialog_hint = 4152;

    @LayoutRes
    public static final int dialog_input_remark = 4153;

    @LayoutRes
    public static final int dialog_invite_code = 4154;

    @LayoutRes
    public static final int dialog_list = 4155;

    @LayoutRes
    public static final int dialog_menu = 4156;

    @LayoutRes
    public static final int dialog_moling = 4157;

    @LayoutRes
    public static final int dialog_order_cancel = 4158;

    @LayoutRes
    public static final int dialog_orderedit_allcount_sure = 4159;

    @LayoutRes
    public static final int dialog_pay_way = 4160;

    @LayoutRes
    public static final int dialog_payment_code = 4161;

    @LayoutRes
    public static final int dialog_picker_bottom = 4162;

    @LayoutRes
    public static final int dialog_picker_center = 4163;

    @LayoutRes
    public static final int dialog_piliang = 4164;

    @LayoutRes
    public static final int dialog_privacy = 4165;

    @LayoutRes
    public static final int dialog_remark_et = 4166;

    @LayoutRes
    public static final int dialog_report_permission_select = 4167;

    @LayoutRes
    public static final int dialog_sale_function = 4168;

    @LayoutRes
    public static final int dialog_salerorder_sure = 4169;

    @LayoutRes
    public static final int dialog_sales_deputy = 4170;

    @LayoutRes
    public static final int dialog_select_image = 4171;

    @LayoutRes
    public static final int dialog_service_expire = 4172;

    @LayoutRes
    public static final int dialog_settlement = 4173;

    @LayoutRes
    public static final int dialog_shop_list_select = 4174;

    @LayoutRes
    public static final int dialog_sureorderedit = 4175;

    @LayoutRes
    public static final int dialog_sync = 4176;

    @LayoutRes
    public static final int dialog_view = 4177;

    @LayoutRes
    public static final int dialog_vip_expire = 4178;

    @LayoutRes
    public static final int dialog_yimin_expire = 4179;

    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 4180;

    @LayoutRes
    public static final int edit_orderdetail_footview = 4181;

    /**
     * eitem_instock_color, _head, _line and _sku take 4182–4185. esaler_item_instock_color, _head,
     * _line and _sku take 4224–4227. The same suffixes appear with different prefixes and numbers
     * 42 apart.
     */
    @LayoutRes
    public static final int eitem_instock_color = 4182;

    @LayoutRes
    public static final int eitem_instock_head = 4183;

    @LayoutRes
    public static final int eitem_instock_line = 4184;

    @LayoutRes
    public static final int eitem_instock_sku = 4185;

    @LayoutRes
    public static final int empty_view_search_client = 4186;

    @LayoutRes
    public static final int empty_view_search_clientgroup = 4187;

    /**
     * esaler2_ names (4188–4191) come before esaler_ names (4192 onward) because the digit '2'
     * sorts before the underscore. esaler2_dialog_accredit is 4188 and dialog_accredit is 4142.
     */
    @LayoutRes
    public static final int esaler2_dialog_accredit = 4188;

    /**
     * esaler2_item_goods_detail_header (4189) and esaler_item_goods_detail_header (4221) differ by
     * one character and are 32 apart.
     */
    @LayoutRes
    public static final int esaler2_item_goods_detail_header = 4189;

    @LayoutRes
    public static final int esaler2_item_goods_detail_list = 4190;

    /**
     * esaler2_pw_select_instock_goods is 4191. esaler_pw_select_instock_goods below is 4237.
     */
    @LayoutRes
    public static final int esaler2_pw_select_instock_goods = 4191;

    /**
     * The esaler_activity_* layouts run from 4192 to esaler_activity_shop_setting at 4205.
     */
    @LayoutRes
    public static final int esaler_activity_act_manager = 4192;

    @LayoutRes
    public static final int esaler_activity_activities_detail = 4193;

    @LayoutRes
    public static final int esaler_activity_add_esale_recvrecord = 4194;

    @LayoutRes
    public static final int esaler_activity_chat = 4195;

    @LayoutRes
    public static final int esaler_activity_color = 4196;

    @LayoutRes
    public static final int esaler_activity_conversation = 4197;

    @LayoutRes
    public static final int esaler_activity_edit_logistaca_addr = 4198;

    @LayoutRes
    public static final int esaler_activity_edit_sale_order_detail = 4199;

    @LayoutRes
    public static final int esaler_activity_edit_select_goods = 4200;

    @LayoutRes
    public static final int esaler_activity_goods_group_detail = 4201;

    @LayoutRes
    public static final int esaler_activity_look_permission = 4202;

    @LayoutRes
    public static final int esaler_activity_pull_on_shelves_goods = 4203;

    @LayoutRes
    public static final int esaler_activity_sale_order_detail = 4204;

    @LayoutRes
    public static final int esaler_activity_shop_setting = 4205;

    @LayoutRes
    public static final int esaler_dialog_confirmrefund = 4206;

    @LayoutRes
    public static final int esaler_dialog_tips = 4207;

    @LayoutRes
    public static final int esaler_empty_view_activities = 4208;

    @LayoutRes
    public static final int esaler_footview_edit_sale_order_detail = 4209;

    @LayoutRes
    public static final int esaler_footview_sale_order_detail = 4210;

    @LayoutRes
    public static final int esaler_headview_sale_order_detail = 4211;

    /**
     * The esaler_item_* layouts run from 4212 to esaler_item_select_group_goods at 4235.
     */
    @LayoutRes
    public static final int esaler_item_activities = 4212;

    @LayoutRes
    public static final int esaler_item_activities_color = 4213;

    @LayoutRes
    public static final int esaler_item_chose_customer = 4214;

    @LayoutRes
    public static final int esaler_item_client_list_group = 4215;

    @LayoutRes
    public static final int esaler_item_client_person_check = 4216;

    @LayoutRes
    public static final int esaler_item_customer_child = 4217;

    @LayoutRes
    public static final int esaler_item_customer_first = 4218;

    @LayoutRes
    public static final int esaler_item_customer_group = 4219;

    @LayoutRes
    public static final int esaler_item_edit_select_goods = 4220;

    @LayoutRes
    public static final int esaler_item_goods_detail_header = 4221;

    @LayoutRes
    public static final int esaler_item_goods_detail_list = 4222;

    @LayoutRes
    public static final int esaler_item_goods_detail_stock = 4223;

    @LayoutRes
    public static final int esaler_item_instock_color = 4224;

    @LayoutRes
    public static final int esaler_item_instock_head = 4225;

    @LayoutRes
    public static final int esaler_item_instock_line = 4226;

    @LayoutRes
    public static final int esaler_item_instock_sku = 4227;

    @LayoutRes
    public static final int esaler_item_record = 4228;

    @LayoutRes
    public static final int esaler_item_sale_order = 4229;

    @LayoutRes
    public static final int esaler_item_sale_order_detail_goods_head = 4230;

    @LayoutRes
    public static final int esaler_item_sale_order_detail_goods_sku = 4231;

    @LayoutRes
    public static final int esaler_item_sale_order_detail_pop = 4232;

    @LayoutRes
    public static final int esaler_item_sale_order_head = 4233;

    @LayoutRes
    public static final int esaler_item_sale_order_image = 4234;

    @LayoutRes
    public static final int esaler_item_select_group_goods = 4235;

    @LayoutRes
    public static final int esaler_popwin_share_goods = 4236;

    /**
     * Same suffix as esaler2_pw_select_instock_goods (4191), but this is 4237.
     */
    @LayoutRes
    public static final int esaler_pw_select_instock_goods = 4237;

    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 4238;

    @LayoutRes
    public static final int esaler_pw_selected_customer_list = 4239;

    @LayoutRes
    public static final int esaler_pw_tab_instock = 4240;

    @LayoutRes
    public static final int esaler_sale_order_activity = 4241;

    @LayoutRes
    public static final int esaler_sale_order_fragment = 4242;

    @LayoutRes
    public static final int esaler_view_empty_good = 4243;

    @LayoutRes
    public static final int esaler_view_empty_good_search = 4244;

    @LayoutRes
    public static final int esaler_view_empty_goodsgroup = 4245;

    @LayoutRes
    public static final int esaler_view_item_list_empty = 4246;

    @LayoutRes
    public static final int esaler_view_sale_order_detail_pop = 4247;

    /**
     * esalertab_instock_pw (4248) follows every esaler_ name because the underscore sorts before
     * 't'. It is separate from esaler_pw_tab_instock (4240).
     */
    @LayoutRes
    public static final int esalertab_instock_pw = 4248;

    @LayoutRes
    public static final int first_item_view = 4249;

    /**
     * The fragment_* layouts take 4250–4261. fragment_sale_order (4261) is separate from
     * esaler_sale_order_fragment (4242).
     */
    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 4250;

    @LayoutRes
    public static final int fragment_e_saler_home_page = 4251;

    @LayoutRes
    public static final int fragment_esaler2_apply = 4252;

    @LayoutRes
    public static final int fragment_esaler2_apply_status = 4253;

    @LayoutRes
    public static final int fragment_esaler2_goods = 4254;

    @LayoutRes
    public static final int fragment_esaler2_goodssearch = 4255;

    @LayoutRes
    public static final int fragment_esaler2_logo = 4256;

    @LayoutRes
    public static final int fragment_esaler2_upnewgroup = 4257;

    @LayoutRes
    public static final int fragment_introduce_page = 4258;

    @LayoutRes
    public static final int fragment_list_order = 4259;

    @LayoutRes
    public static final int fragment_multi_image = 4260;

    @LayoutRes
    public static final int fragment_sale_order = 4261;

    @LayoutRes
    public static final int group_item_view = 4262;

    @LayoutRes
    public static final int hms_download_progress = 4263;

    @LayoutRes
    public static final int include_pickerview_topbar = 4264;

    @LayoutRes
    public static final int include_recycler_view = 4265;

    @LayoutRes
    public static final int include_refresh_recycler_view = 4266;

    /**
     * The item_* layouts run from 4267 to item_yimin_vip_price at 4327, the longest prefix block
     * in this class.
     */
    @LayoutRes
    public static final int item_birth_year = 4267;

    @LayoutRes
    public static final int item_category_group = 4268;

    @LayoutRes
    public static final int item_check_item_label = 4269;

    @LayoutRes
    public static final int item_client_record_content = 4270;

    @LayoutRes
    public static final int item_client_record_title = 4271;

    @LayoutRes
    public static final int item_conversation = 4272;

    @LayoutRes
    public static final int item_customer_list = 4273;

    @LayoutRes
    public static final int item_e_sale_order = 4274;

    @LayoutRes
    public static final int item_e_saler_item_image = 4275;

    @LayoutRes
    public static final int item_e_saler_select_group = 4276;

    @LayoutRes
    public static final int item_edit_del = 4277;

    @LayoutRes
    public static final int item_editorder_selectgoods = 4278;

    @LayoutRes
    public static final int item_esaler2_good = 4279;

    @LayoutRes
    public static final int item_esaler2_good_share = 4280;

    @LayoutRes
    public static final int item_esaler2_shop = 4281;

    @LayoutRes
    public static final int item_esaler2_wechat_review = 4282;

    @LayoutRes
    public static final int item_event_message = 4283;

    @LayoutRes
    public static final int item_function_card_view = 4284;

    @LayoutRes
    public static final int item_goods_category_item = 4285;

    @LayoutRes
    public static final int item_goods_group_detail = 4286;

    @LayoutRes
    public static final int item_goods_group_list = 4287;

    @LayoutRes
    public static final int item_goods_price = 4288;

    @LayoutRes
    public static final int item_goods_price_item = 4289;

    @LayoutRes
    public static final int item_image_view = 4290;

    @LayoutRes
    public static final int item_keywords_head = 4291;

    @LayoutRes
    public static final int item_list_filter = 4292;

    @LayoutRes
    public static final int item_list_filtrate = 4293;

    @LayoutRes
    public static final int item_menu = 4294;

    @LayoutRes
    public static final int item_menu_to_do = 4295;

    @LayoutRes
    public static final int item_moling = 4296;

    @LayoutRes
    public static final int item_multipleselect = 4297;

    @LayoutRes
    public static final int item_myclient_group = 4298;

    @LayoutRes
    public static final int item_order_waitgetmoneyt = 4299;

    @LayoutRes
    public static final int item_orderdetail_goods = 4300;

    @LayoutRes
    public static final int item_orderdetail_goods_sku = 4301;

    @LayoutRes
    public static final int item_picture = 4302;

    /**
     * item_receive_photo, _txt, _video and _voice take 4303–4306. item_send_photo, _text, _video
     * and _voice take 4314–4317. The exact suffixes must be used as spelled.
     */
    @LayoutRes
    public static final int item_receive_photo = 4303;

    @LayoutRes
    public static final int item_receive_txt = 4304;

    @LayoutRes
    public static final int item_receive_video = 4305;

    @LayoutRes
    public static final int item_receive_voice = 4306;

    @LayoutRes
    public static final int item_record = 4307;

    @LayoutRes
    public static final int item_record_account = 4308;

    @LayoutRes
    public static final int item_rightmore_pw = 4309;

    @LayoutRes
    public static final int item_sale_order_head = 4310;

    @LayoutRes
    public static final int item_search_suggest = 4311;

    @LayoutRes
    public static final int item_select_goods_category = 4312;

    @LayoutRes
    public static final int item_select_week = 4313;

    @LayoutRes
    public static final int item_send_photo = 4314;

    @LayoutRes
    public static final int item_send_text = 4315;

    @LayoutRes
    public static final int item_send_video = 4316;

    @LayoutRes
    public static final int item_send_voice = 4317;

    @LayoutRes
    public static final int item_session = 4318;

    @LayoutRes
    public static final int item_settlement = 4319;

    @LayoutRes
    public static final int item_shelves_items = 4320;

    @LayoutRes
    public static final int item_shop_select = 4321;

    @LayoutRes
    public static final int item_spinner_no_customer = 4322;

    @LayoutRes
    public static final int item_spinner_popup_window = 4323;

    @LayoutRes
    public static final int item_third_text = 4324;

    @LayoutRes
    public static final int item_transation_type = 4325;

    @LayoutRes
    public static final int item_upnew_goods = 4326;

    @LayoutRes
    public static final int item_yimin_vip_price = 4327;

    /**
     * lastprice_item_head, lastprice_item_resylce and lastprice_item_sizeitem take 4328–4330. They
     * sort before layout_* because "las" comes before "lay".
     */
    @LayoutRes
    public static final int lastprice_item_head = 4328;

    @LayoutRes
    public static final int lastprice_item_resylce = 4329;

    @LayoutRes
    public static final int lastprice_item_sizeitem = 4330;

    @LayoutRes
    public static final int layout_actionbar = 4331;

    @LayoutRes
    public static final int layout_basepickerview = 4332;

    @LayoutRes
    public static final int layout_basepop_backgroud = 4333;

    @LayoutRes
    public static final int layout_batch_wait_order = 4334;

    @LayoutRes
    public static final int layout_choose_goods2group_dialog = 4335;

    @LayoutRes
    public static final int layout_customer_popup_window = 4336;

    @LayoutRes
    public static final int layout_e_sale_share = 4337;

    @LayoutRes
    public static final int layout_empty_view = 4338;

    @LayoutRes
    public static final int layout_esaler2_refresh_view = 4339;

    @LayoutRes
    public static final int layout_input_view = 4340;

    @LayoutRes
    public static final int layout_offline_view = 4341;

    @LayoutRes
    public static final int layout_pw_discount = 4342;

    @LayoutRes
    public static final int layout_search_edit_view = 4343;

    @LayoutRes
    public static final int layout_search_view = 4344;

    @LayoutRes
    public static final int layout_select_week = 4345;

    @LayoutRes
    public static final int layout_setting_authorize_msg = 4346;

    @LayoutRes
    public static final int layout_setting_authorize_pwd = 4347;

    @LayoutRes
    public static final int layout_share_goods_dialog = 4348;

    @LayoutRes
    public static final int layout_spinner_popup_window = 4349;

    /**
     * layout_tab (4350) is followed by layout_tab_bottom, _left, _right, _segment and _top
     * (4351–4355), since a name that is a prefix of others sorts first.
     */
    @LayoutRes
    public static final int layout_tab = 4350;

    @LayoutRes
    public static final int layout_tab_bottom = 4351;

    @LayoutRes
    public static final int layout_tab_left = 4352;

    @LayoutRes
    public static final int layout_tab_right = 4353;

    @LayoutRes
    public static final int layout_tab_segment = 4354;

    @LayoutRes
    public static final int layout_tab_top = 4355;

    @LayoutRes
    public static final int layout_unread_view = 4356;

    @LayoutRes
    public static final int list_item_camera = 4357;

    @LayoutRes
    public static final int list_item_folder = 4358;

    @LayoutRes
    public static final int list_item_image = 4359;

    @LayoutRes
    public static final int logistisc_addr_item = 4360;

    @LayoutRes
    public static final int m_activity_fragment_contain = 4361;

    @LayoutRes
    public static final int m_toast_icon_msg = 4362;

    @LayoutRes
    public static final int m_toast_icon_msg_nostring = 4363;

    @LayoutRes
    public static final int m_view_header = 4364;

    @LayoutRes
    public static final int m_view_header_search = 4365;

    @LayoutRes
    public static final int msg_view_empty = 4366;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4367;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4368;

    @LayoutRes
    public static final int no_round_dialog = 4369;

    /**
     * The notification_* layouts take 16 consecutive values, 4370–4385.
     */
    @LayoutRes
    public static final int notification_action = 4370;

    @LayoutRes
    public static final int notification_action_tombstone = 4371;

    @LayoutRes
    public static final int notification_media_action = 4372;

    @LayoutRes
    public static final int notification_media_cancel_action = 4373;

    @LayoutRes
    public static final int notification_template_big_media = 4374;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4375;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4376;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4377;

    @LayoutRes
    public static final int notification_template_custom_big = 4378;

    @LayoutRes
    public static final int notification_template_icon_group = 4379;

    @LayoutRes
    public static final int notification_template_lines = 4380;

    @LayoutRes
    public static final int notification_template_lines_media = 4381;

    @LayoutRes
    public static final int notification_template_media = 4382;

    @LayoutRes
    public static final int notification_template_media_custom = 4383;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4384;

    @LayoutRes
    public static final int notification_template_part_time = 4385;

    @LayoutRes
    public static final int orderdetail_goods_head = 4386;

    @LayoutRes
    public static final int orderdetail_pop = 4387;

    @LayoutRes
    public static final int orderdetail_pop_item = 4388;

    @LayoutRes
    public static final int orderdetail_resycle_head = 4389;

    @LayoutRes
    public static final int pickerview_options = 4390;

    @LayoutRes
    public static final int pickerview_time = 4391;

    @LayoutRes
    public static final int pop_multipleselect = 4392;

    @LayoutRes
    public static final int pop_window_select_status = 4393;

    @LayoutRes
    public static final int popup_window_select_status = 4394;

    @LayoutRes
    public static final int popup_window_select_status_item = 4395;

    @LayoutRes
    public static final int public_item_history_search = 4396;

    @LayoutRes
    public static final int public_view_search_history = 4397;

    /**
     * The pw_* layouts run from pw_change_icon (4398) to pw_transaction_type (4425). pw_discount
     * (4400) and pw_discount_new (4401) are separate from layout_pw_discount (4342).
     */
    @LayoutRes
    public static final int pw_change_icon = 4398;

    @LayoutRes
    public static final int pw_custom_price = 4399;

    @LayoutRes
    public static final int pw_discount = 4400;

    @LayoutRes
    public static final int pw_discount_new = 4401;

    @LayoutRes
    public static final int pw_esaler_select_item = 4402;

    @LayoutRes
    public static final int pw_extra_fee = 4403;

    @LayoutRes
    public static final int pw_goods_2_group = 4404;

    @LayoutRes
    public static final int pw_goods_manager_category = 4405;

    @LayoutRes
    public static final int pw_has_select_item = 4406;

    @LayoutRes
    public static final int pw_help = 4407;

    @LayoutRes
    public static final int pw_item_selected = 4408;

    @LayoutRes
    public static final int pw_menu_list = 4409;

    @LayoutRes
    public static final int pw_msg = 4410;

    @LayoutRes
    public static final int pw_order_share = 4411;

    @LayoutRes
    public static final int pw_other_share = 4412;

    @LayoutRes
    public static final int pw_price = 4413;

    @LayoutRes
    public static final int pw_printer_gap_set = 4414;

    @LayoutRes
    public static final int pw_printer_size = 4415;

    @LayoutRes
    public static final int pw_pull_down = 4416;

    @LayoutRes
    public static final int pw_record_account = 4417;

    @LayoutRes
    public static final int pw_request_admin_auth = 4418;

    @LayoutRes
    public static final int pw_rightmore_list = 4419;

    @LayoutRes
    public static final int pw_select_recvrecord = 4420;

    @LayoutRes
    public static final int pw_selected_list = 4421;

    @LayoutRes
    public static final int pw_sort_name = 4422;

    @LayoutRes
    public static final int pw_statement_share = 4423;

    @LayoutRes
    public static final int pw_subtract = 4424;

    @LayoutRes
    public static final int pw_transaction_type = 4425;

    @LayoutRes
    public static final int quick_view_load_more = 4426;

    @LayoutRes
    public static final int radio_button_select_item = 4427;

    @LayoutRes
    public static final int select_dialog_item_material = 4428;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4429;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4430;

    /**
     * supertoast (4431) is followed by supertoast_button, supertoast_progress_bar and
     * supertoast_progress_circle (4432–4434).
     */
    @LayoutRes
    public static final int supertoast = 4431;

    @LayoutRes
    public static final int supertoast_button = 4432;

    @LayoutRes
    public static final int supertoast_progress_bar = 4433;

    @LayoutRes
    public static final int supertoast_progress_circle = 4434;

    @LayoutRes
    public static final int suppliercore_dialog_msg = 4435;

    @LayoutRes
    public static final int suppliercore_item_relevancy_allot_out = 4436;

    @LayoutRes
    public static final int suppliercore_item_relevancy_foot = 4437;

    /**
     * Last layout value, 4438. The style run begins at 4743.
     */
    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_sku = 4438;
  }

  
  public static final class id {
    /**
     * 0x00000d3d = 13 × 256 + 3 × 16 + 13 = 3389, the lowest id value. Leading zeros in a hex
     * literal do not change the number.
     */
    @IdRes
    public static final int repeat = 0x00000d3d;
    @IdRes
    public static final int repet_continuous = 0x00000d3e;
    @IdRes
    public static final int repet_interval = 0x00000d3f;
    @IdRes
    public static final int repet_oncetime = 0x00000d40;
    @IdRes
    public static final int restart_preview = 0x00000d41;
    @IdRes
    public static final int resultView = 0x00000d42;
    @IdRes
    public static final int returnSaleText = 0x00000d43;
    @IdRes
    public static final int return_scan_result = 0x00000d44;
    @IdRes
    public static final int rg_filtrate = 0x00000d45;
    @IdRes
    public static final int rg_select = 0x00000d46;
    @IdRes
    public static final int rg_simple = 0x00000d47;
    /**
     * right (0xd48, 3400), rightYView (0xd49) and right_icon (0xd4a) show the ordering: a prefix
     * first, then upper-case 'Y' before the underscore.
     */
    @IdRes
    public static final int right = 0x00000d48;
    @IdRes
    public static final int rightYView = 0x00000d49;
    @IdRes
    public static final int right_icon = 0x00000d4a;
    @IdRes
    public static final int right_side = 0x00000d4b;
    @IdRes
    public static final int ripple = 0x00000d4c;
    @IdRes
    public static final int rl_bar = 0x00000d4d;
    @IdRes
    public static final int rl_bg = 0x00000d4e;
    @IdRes
    public static final int rl_bottom = 0x00000d4f;
    @IdRes
    public static final int rl_check_state = 0x00000d50;
    @IdRes
    public static final int rl_checked = 0x00000d51;
    @IdRes
    public static final int rl_close = 0x00000d52;
    @IdRes
    public static final int rl_content = 0x00000d53;
    @IdRes
    public static final int rl_count = 0x00000d54;
    @IdRes
    public static final int rl_empty = 0x00000d55;
    @IdRes
    public static final int rl_goods = 0x00000d56;
    @IdRes
    public static final int rl_group_arrow = 0x00000d57;
    @IdRes
    public static final int rl_head = 0x00000d58;
    /**
     * rl_head_view (0xd59) and rl_hearView (0xd5a) differ by a few characters and are adjacent
     * numbers. Mistyping one gives the other's view id without a compile error.
     */
    @IdRes
    public static final int rl_head_view = 0x00000d59;
    @IdRes
    public static final int rl_hearView = 0x00000d5a;
    @IdRes
    public static final int rl_linkClient = 0x00000d5b;
    @IdRes
    public static final int rl_list_arrow = 0x00000d5c;
    @IdRes
    public static final int rl_logo = 0x00000d5d;
    @IdRes
    public static final int rl_openPay = 0x00000d5e;
    @IdRes
    public static final int rl_order = 0x00000d5f;
    @IdRes
    public static final int rl_order_info = 0x00000d60;
    @IdRes
    public static final int rl_permission_all = 0x00000d61;
    @IdRes
    public static final int rl_permission_all_customer = 0x00000d62;
    @IdRes
    public static final int rl_permission_part_customer = 0x00000d63;
    @IdRes
    public static final int rl_receiveAddress = 0x00000d64;
    @IdRes
    public static final int rl_root = 0x00000d65;
    @IdRes
    public static final int rl_selected_customer_name = 0x00000d66;
    @IdRes
    public static final int rl_sku = 0x00000d67;
    @IdRes
    public static final int rl_store = 0x00000d68;
    @IdRes
    public static final int rl_tittle = 0x00000d69;
    @IdRes
    public static final int rl_top_layout = 0x00000d6a;
    @IdRes
    public static final int rl_total = 0x00000d6b;
    @IdRes
    public static final int rl_view_list = 0x00000d6c;
    /**
     * rootView (0xd6d, 3437), root_headLayout (0xd6e) and rootview (0xd6f) show case-sensitive
     * ordering. rootView and rootview are different Java names with different values.
     */
    @IdRes
    public static final int rootView = 0x00000d6d;
    @IdRes
    public static final int root_headLayout = 0x00000d6e;
    @IdRes
    public static final int rootview = 0x00000d6f;
    @IdRes
    public static final int rotate_button = 0x00000d70;
    @IdRes
    public static final int rotate_scroll_wheel = 0x00000d71;
    @IdRes
    public static final int round1 = 0x00000d72;
    @IdRes
    public static final int round2 = 0x00000d73;
    @IdRes
    public static final int roundLayout = 0x00000d74;
    @IdRes
    public static final int row = 0x00000d75;
    @IdRes
    public static final int row_reverse = 0x00000d76;
    /**
     * rtv_msg_tip (0xd77) is followed by the rv_* ids from 0xd78 to rv_topbar at 0xd83.
     */
    @IdRes
    public static final int rtv_msg_tip = 0x00000d77;
    @IdRes
    public static final int rv_goods = 0x00000d78;
    @IdRes
    public static final int rv_input = 0x00000d79;
    @IdRes
    public static final int rv_instock_goods = 0x00000d7a;
    @IdRes
    public static final int rv_items_icon = 0x00000d7b;
    @IdRes
    public static final int rv_items_image = 0x00000d7c;
    @IdRes
    public static final int rv_lastprice = 0x00000d7d;
    @IdRes
    public static final int rv_menu = 0x00000d7e;
    @IdRes
    public static final int rv_output = 0x00000d7f;
    @IdRes
    public static final int rv_price_item = 0x00000d80;
    @IdRes
    public static final int rv_root = 0x00000d81;
    @IdRes
    public static final int rv_select = 0x00000d82;
    @IdRes
    public static final int rv_topbar = 0x00000d83;
    @IdRes
    public static final int saleInfoText = 0x00000d84;
    @IdRes
    public static final int sale_order_pw_btn_confirm = 0x00000d85;
    @IdRes
    public static final int saleorderInvaildInfoView = 0x00000d86;
    @IdRes
    public static final int save_image_matrix = 0x00000d87;
    @IdRes
    public static final int save_non_transition_alpha = 0x00000d88;
    @IdRes
    public static final int save_scale_type = 0x00000d89;
    @IdRes
    public static final int scale_scroll_wheel = 0x00000d8a;
    @IdRes
    public static final int screen = 0x00000d8b;
    @IdRes
    public static final int scrollIndicatorDown = 0x00000d8c;
    @IdRes
    public static final int scrollIndicatorUp = 0x00000d8d;
    @IdRes
    public static final int scrollView = 0x00000d8e;
    @IdRes
    public static final int scroll_content = 0x00000d8f;
    @IdRes
    public static final int scroll_layout = 0x00000d90;
    @IdRes
    public static final int scrollable = 0x00000d91;
    @IdRes
    public static final int searchTextView = 0x00000d92;
    /**
     * searchView is 0xd93. The search_* ids follow from 0xd94 because upper-case 'V' and 'T' in
     * searchTextView and searchView sort before the underscore.
     */
    @IdRes
    public static final int searchView = 0x00000d93;
    @IdRes
    public static final int search_badge = 0x00000d94;
    @IdRes
    public static final int search_bar = 0x00000d95;
    @IdRes
    public static final int search_book_contents_failed = 0x00000d96;
    @IdRes
    public static final int search_book_contents_succeeded = 0x00000d97;
    @IdRes
    public static final int search_button = 0x00000d98;
    @IdRes
    public static final int search_close_btn = 0x00000d99;
    @IdRes
    public static final int search_edit_frame = 0x00000d9a;
    @IdRes
    public static final int search_go_btn = 0x00000d9b;
    @IdRes
    public static final int search_layout = 0x00000d9c;
    @IdRes
    public static final int search_mag_icon = 0x00000d9d;
    @IdRes
    public static final int search_plate = 0x00000d9e;
    @IdRes
    public static final int search_src_text = 0x00000d9f;
    @IdRes
    public static final int search_top_bar = 0x00000da0;
    @IdRes
    public static final int search_voice_btn = 0x00000da1;
    @IdRes
    public static final int second = 0x00000da2;
    @IdRes
    public static final int seekBarLayout = 0x00000da3;
    @IdRes
    public static final int selectOneView = 0x00000da4;
    @IdRes
    public static final int selectTitleView = 0x00000da5;
    /**
     * select_dialog_listview (0xda6) comes after selectOneView and selectTitleView because those
     * use upper-case letters, which sort before the underscore.
     */
    @IdRes
    public static final int select_dialog_listview = 0x00000da6;
    @IdRes
    public static final int selected = 0x00000da7;
    @IdRes
    public static final int separator_line = 0x00000da8;
    @IdRes
    public static final int shadow = 0x00000da9;
    @IdRes
    public static final int shape = 0x00000daa;
    @IdRes
    public static final int shape1 = 0x00000dab;
    @IdRes
    public static final int shape_id = 0x00000dac;
    @IdRes
    public static final int shopManager = 0x00000dad;
    @IdRes
    public static final int shortcut = 0x00000dae;
    @IdRes
    public static final int showCustom = 0x00000daf;
    @IdRes
    public static final int showHome = 0x00000db0;
    @IdRes
    public static final int showTitle = 0x00000db1;
    @IdRes
    public static final int simpleRipple = 0x00000db2;
    @IdRes
    public static final int size = 0x00000db3;
    @IdRes
    public static final int size_layout = 0x00000db4;
    @IdRes
    public static final int skuTitle = 0x00000db5;
    @IdRes
    public static final int sku_price = 0x00000db6;
    @IdRes
    public static final int sku_size = 0x00000db7;
    @IdRes
    public static final int sku_subView = 0x00000db8;
    @IdRes
    public static final int smallLabel = 0x00000db9;
    @IdRes
    public static final int snackbar_action = 0x00000dba;
    @IdRes
    public static final int snackbar_text = 0x00000dbb;
    @IdRes
    public static final int space = 0x00000dbc;
    @IdRes
    public static final int space_around = 0x00000dbd;
    @IdRes
    public static final int space_between = 0x00000dbe;
    @IdRes
    public static final int space_evenly = 0x00000dbf;
    @IdRes
    public static final int spacer = 0x00000dc0;
    @IdRes
    public static final int split = 0x00000dc1;
    @IdRes
    public static final int split_action_bar = 0x00000dc2;
    @IdRes
    public static final int spread = 0x00000dc3;
    @IdRes
    public static final int spread_inside = 0x00000dc4;
    @IdRes
    public static final int src_atop = 0x00000dc5;
    @IdRes
    public static final int src_in = 0x00000dc6;
    @IdRes
    public static final int src_over = 0x00000dc7;
    @IdRes
    public static final int start = 0x00000dc8;
    @IdRes
    public static final int startProxy = 0x00000dc9;
    @IdRes
    public static final int stateView = 0x00000dca;
    @IdRes
    public static final int state_aspect_ratio = 0x00000dcb;
    @IdRes
    public static final int state_rotate = 0x00000dcc;
    @IdRes
    public static final int state_scale = 0x00000dcd;
    @IdRes
    public static final int status_bar_latest_event_content = 0x00000dce;
    @IdRes
    public static final int status_icon = 0x00000dcf;
    @IdRes
    public static final int status_title = 0x00000dd0;
    @IdRes
    public static final int stopProxy = 0x00000dd1;
    @IdRes
    public static final int stretch = 0x00000dd2;
    @IdRes
    public static final int submenuarrow = 0x00000dd3;
    @IdRes
    public static final int submit_area = 0x00000dd4;
    @IdRes
    public static final int suggestion_icon = 0x00000dd5;
    @IdRes
    public static final int suggestion_list = 0x00000dd6;
    @IdRes
    public static final int suggestion_text = 0x00000dd7;
    @IdRes
    public static final int t1 = 0x00000dd8;
    @IdRes
    public static final int t2 = 0x00000dd9;
    @IdRes
    public static final int t3 = 0x00000dda;
    @IdRes
    public static final int t4 = 0x00000ddb;
    @IdRes
    public static final int t5 = 0x00000ddc;
    @IdRes
    public static final int t6 = 0x00000ddd;
    @IdRes
    public static final int t7 = 0x00000dde;
    /**
     * tabLayout is 0xddf (3551). tab_layout in the unannotated block is 7066. These are two
     * separate ids whose names differ only in style.
     */
    @IdRes
    public static final int tabLayout = 0x00000ddf;
    /**
     * tabMode is 0xde0 (3552), an id. R2.attr.tabMode is 849. Same name, different kinds.
     */
    @IdRes
    public static final int tabMode = 0x00000de0;
    @IdRes
    public static final int tab_row_bet_money = 0x00000de1;
    /**
     * tablerow1 (0xde2), tablerow10 (0xde3), tablerow2 (0xde4): text order puts "10" before "2".
     * Neighbouring numbers do not follow the digits in the names.
     */
    @IdRes
    public static final int tablerow1 = 0x00000de2;
    @IdRes
    public static final int tablerow10 = 0x00000de3;
    @IdRes
    public static final int tablerow2 = 0x00000de4;
    @IdRes
    public static final int tablerow3 = 0x00000de5;
    @IdRes
    public static final int tablerow4 = 0x00000de6;
    @IdRes
    public static final int tablerow5 = 0x00000de7;
    @IdRes
    public static final int tablerow6 = 0x00000de8;
    @IdRes
    public static final int tablerow7 = 0x00000de9;
    @IdRes
    public static final int tablerow8 = 0x00000dea;
    @IdRes
    public static final int tablerow9 = 0x00000deb;
    @IdRes
    public static final int tablerowCloud = 0x00000dec;
    @IdRes
    public static final int tablerowbottom1 = 0x00000ded;
    @IdRes
    public static final int tablerowbottom2 = 0x00000dee;
    @IdRes
    public static final int tablerowbottom3 = 0x00000def;
    @IdRes
    public static final int tablerowbottom4 = 0x00000df0;
    @IdRes
    public static final int tablerowbottom5 = 0x00000df1;
    @IdRes
    public static final int tablerowbottom6 = 0x00000df2;
    /**
     * tag_auth (0xdf3) begins the tag_* ids, through tag_unhandled_key_listeners at 0xdf6.
     */
    @IdRes
    public static final int tag_auth = 0x00000df3;
    @IdRes
    public static final int tag_transition_group = 0x00000df4;
    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x00000df5;
    @IdRes
    public static final int tag_unhandled_key_listeners = 0x00000df6;
    @IdRes
    public static final int take_photo_button = 0x00000df7;
    @IdRes
    public static final int take_picture_container = 0x00000df8;
    @IdRes
    public static final int tempValue = 0x00000df9;
    /**
     * text is 0xdfa (3578) and text2 is 0xdfb. textContent (0xdfc) follows, as "text2" sorts
     * before "textC".
     */
    @IdRes
    public static final int text = 0x00000dfa;
    @IdRes
    public static final int text2 = 0x00000dfb;
    @IdRes
    public static final int textContent = 0x00000dfc;
    @IdRes
    public static final int textSpacerNoButtons = 0x00000dfd;
    @IdRes
    public static final int textSpacerNoTitle = 0x00000dfe;
    @IdRes
    public static final int text_input_password_toggle = 0x00000dff;
    @IdRes
    public static final int text_view_rotate = 0x00000e00;
    @IdRes
    public static final int text_view_scale = 0x00000e01;
    @IdRes
    public static final int textinput_counter = 0x00000e02;
    @IdRes
    public static final int textinput_error = 0x00000e03;
    @IdRes
    public static final int textinput_helper_text = 0x00000e04;
    @IdRes
    public static final int third_app_dl_progress_text = 0x00000e05;
    @IdRes
    public static final int third_app_dl_progressbar = 0x00000e06;
    @IdRes
    public static final int third_app_warn_text = 0x00000e07;
    @IdRes
    public static final int thumb = 0x00000e08;
    @IdRes
    public static final int time = 0x00000e09;
    @IdRes
    public static final int timeline_area = 0x00000e0a;
    @IdRes
    public static final int timepicker = 0x00000e0b;
    @IdRes
    public static final int titile = 0x00000e0c;
    /**
     * title is 0x00000e0d = 3597. R2.attr.title is 899 and R2.styleable.Toolbar_title is 6825, so
     * the nested class decides which number a use gets.
     */
    @IdRes
    public static final int title = 0x00000e0d;
    @IdRes
    public static final int titleDividerNoCustom = 0x00000e0e;
    @IdRes
    public static final int titleRoot = 0x00000e0f;
    @IdRes
    public static final int titleView = 0x00000e10;
    @IdRes
    public static final int title_line = 0x00000e11;
    @IdRes
    public static final int title_name = 0x00000e12;
    @IdRes
    public static final int title_template = 0x00000e13;
    @IdRes
    public static final int tl_order = 0x00000e14;
    @IdRes
    public static final int tl_price_info = 0x00000e15;
    /**
     * toolbar is 0xe16 (3606), and toolbar_title follows at 0xe17.
     */
    @IdRes
    public static final int toolbar = 0x00000e16;
    @IdRes
    public static final int toolbar_title = 0x00000e17;
    @IdRes
    public static final int top = 0x00000e18;
    @IdRes
    public static final int topPanel = 0x00000e19;
    @IdRes
    public static final int totalCount = 0x00000e1a;
    @IdRes
    public static final int totalLabel = 0x00000e1b;
    @IdRes
    public static final int totalMoney = 0x00000e1c;
    @IdRes
    public static final int total_sku = 0x00000e1d;
    @IdRes
    public static final int touch_outside = 0x00000e1e;
    @IdRes
    public static final int tr_logistisc = 0x00000e1f;
    @IdRes
    public static final int tr_logistisc_money = 0x00000e20;
    @IdRes
    public static final int tr_logistisc_order = 0x00000e21;
    @IdRes
    public static final int tr_logistisc_payType = 0x00000e22;
    @IdRes
    public static final int transition_current_scene = 0x00000e23;
    @IdRes
    public static final int transition_layout_save = 0x00000e24;
    @IdRes
    public static final int transition_position = 0x00000e25;
    @IdRes
    public static final int transition_scene_layoutid_cache = 0x00000e26;
    @IdRes
    public static final int transition_transform = 0x00000e27;
    @IdRes
    public static final int transparent_view = 0x00000e28;
    @IdRes
    public static final int trimmer_view = 0x00000e29;
    @IdRes
    public static final int tv = 0x00000e2a;
    @IdRes
    public static final int tv1 = 0x00000e2b;
    @IdRes
    public static final int tv10 = 0x00000e2c;
    @IdRes
    public static final int tv2 = 0x00000e2d;
    @IdRes
    public static final int tv3 = 0x00000e2e;
    @IdRes
    public static final int tv4 = 0x00000e2f;
    @IdRes
    public static final int tv5 = 0x00000e30;
    @IdRes
    public static final int tv6 = 0x00000e31;
    @IdRes
    public static final int tv7 = 0x00000e32;
    @IdRes
    public static final int tv8 = 0x00000e33;
    @IdRes
    public static final int tv9 = 0x00000e34;
    /**
     * The tv* ids with an upper-case third letter (tvAfterFee through tvWaitSendGoodsCount) all
     * sort before the tv_* ids. That is why tv_account only comes at 0xe84.
     */
    @IdRes
    public static final int tvAfterFee = 0x00000e35;
    @IdRes
    public static final int tvBtn = 0x00000e36;
    @IdRes
    public static final int tvCancel = 0x00000e37;
    @IdRes
    public static final int tvCheckDetail = 0x00000e38;
    /**
     * tvClear is 0xe39 (3641). tv_clear in the unannotated block is 7071. Two ids whose names
     * differ only in style.
     */
    @IdRes
    public static final int tvClear = 0x00000e39;
    @IdRes
    public static final int tvComplete = 0x00000e3a;
    @IdRes
    public static final int tvConfirm = 0x00000e3b;
    @IdRes
    public static final int tvContact = 0x00000e3c;
    @IdRes
    public static final int tvContent = 0x00000e3d;
    @IdRes
    public static final int tvCost = 0x00000e3e;
    @IdRes
    public static final int tvCount = 0x00000e3f;
    @IdRes
    public static final int tvCount1 = 0x00000e40;
    @IdRes
    public static final int tvCount2 = 0x00000e41;
    /**
     * tvCustomPriceStart (0xe42, 3650) and tvCustomPriceTip (0xe43) have unannotated counterparts
     * tv_custom_price_start (7072) and tv_custom_price_tip (7073). Each pair is two distinct ids.
     */
    @IdRes
    public static final int tvCustomPriceStart = 0x00000e42;
    @IdRes
    public static final int tvCustomPriceTip = 0x00000e43;
    @IdRes
    public static final int tvCustomerTotalArrears = 0x00000e44;
    @IdRes
    public static final int tvDebtCounteract = 0x00000e45;
    @IdRes
    public static final int tvDeduct = 0x00000e46;
    @IdRes
    public static final int tvDesc = 0x00000e47;
    @IdRes
    public static final int tvEdit = 0x00000e48;
    @IdRes
    public static final int tvExit = 0x00000e49;
    @IdRes
    public static final int tvGalley = 0x00000e4a;
    @IdRes
    public static final int tvGathering = 0x00000e4b;
    @IdRes
    public static final int tvGross = 0x00000e4c;
    @IdRes
    public static final int tvGroupName = 0x00000e4d;
    @IdRes
    public static final int tvInStockCount = 0x00000e4e;
    @IdRes
    public static final int tvInStockFree = 0x00000e4f;
    @IdRes
    public static final int tvIndex = 0x00000e50;
    @IdRes
    public static final int tvLabelCost = 0x00000e51;
    @IdRes
    public static final int tvLabelDebtCounteract = 0x00000e52;
    @IdRes
    public static final int tvLabelDeduct = 0x00000e53;
    @IdRes
    public static final int tvLabelGoods = 0x00000e54;
    @IdRes
    public static final int tvLabelGross = 0x00000e55;
    @IdRes
    public static final int tvLabelInStockCount = 0x00000e56;
    @IdRes
    public static final int tvLabelLastPrice = 0x00000e57;
    @IdRes
    public static final int tvLabelRecyTypeStatus = 0x00000e58;
    @IdRes
    public static final int tvLabelReturnCount = 0x00000e59;
    @IdRes
    public static final int tvLabelReturnFee = 0x00000e5a;
    @IdRes
    public static final int tvLabelSalePrice = 0x00000e5b;
    @IdRes
    public static final int tvLabelTitle = 0x00000e5c;
    @IdRes
    public static final int tvLabelUnit = 0x00000e5d;
    @IdRes
    public static final int tvMenuLeft = 0x00000e5e;
    @IdRes
    public static final int tvMenuOne = 0x00000e5f;
    @IdRes
    public static final int tvMenuRightOne = 0x00000e60;
    @IdRes
    public static final int tvMenuRightTwo = 0x00000e61;
    @IdRes
    public static final int tvMenuTwo = 0x00000e62;
    @IdRes
    public static final int tvMsg = 0x00000e63;
    @IdRes
    public static final int tvNet = 0x00000e64;
    @IdRes
    public static final int tvNetPurchase = 0x00000e65;
    @IdRes
    public static final int tvNetSales = 0x00000e66;
    @IdRes
    public static final int tvNoCost = 0x00000e67;
    @IdRes
    public static final int tvNoGross = 0x00000e68;
    @IdRes
    public static final int tvNoPermissionHint = 0x00000e69;
    @IdRes
    public static final int tvNoTodo = 0x00000e6a;
    @IdRes
    public static final int tvNum = 0x00000e6b;
    @IdRes
    public static final int tvNumber = 0x00000e6c;
    @IdRes
    public static final int tvPay = 0x00000e6d;
    @IdRes
    public static final int tvPrice = 0x00000e6e;
    @IdRes
    public static final int tvProgress = 0x00000e6f;
    @IdRes
    public static final int tvRefresh = 0x00000e70;
    @IdRes
    public static final int tvReturnCount = 0x00000e71;
    @IdRes
    public static final int tvReturnFee = 0x00000e72;
    @IdRes
    public static final int tvSales = 0x00000e73;
    @IdRes
    public static final int tvSave = 0x00000e74;
    /**
     * tvSeeLv is 0xe75 (3701). tv_seeLv (3915) and tv_see_lv (3916) are two more distinct ids with
     * near-identical names.
     */
    @IdRes
    public static final int tvSeeLv = 0x00000e75;
    @IdRes
    public static final int tvSeeLvLabel = 0x00000e76;
    @IdRes
    public static final int tvService = 0x00000e77;
    @IdRes
    public static final int tvSkuName = 0x00000e78;
    @IdRes
    public static final int tvStatus = 0x00000e79;
    @IdRes
    public static final int tvSupplierTotalArrears = 0x00000e7a;
    @IdRes
    public static final int tvSurplusStockTotal = 0x00000e7b;
    @IdRes
    public static final int tvTip = 0x00000e7c;
    @IdRes
    public static final int tvTips = 0x00000e7d;
    /**
     * tvTitle is 0xe7e (3710) and tv_title is 3946. The decimal run also has tv_tittle at 3947.
     */
    @IdRes
    public static final int tvTitle = 0x00000e7e;
    @IdRes
    public static final int tvTitleOne = 0x00000e7f;
    @IdRes
    public static final int tvWaitConfirm = 0x00000e80;
    @IdRes
    public static final int tvWaitConfirmCount = 0x00000e81;
    @IdRes
    public static final int tvWaitSendGoods = 0x00000e82;
    @IdRes
    public static final int tvWaitSendGoodsCount = 0x00000e83;
    /**
     * tv_account (0xe84) and tv_acount (0xe85) are separate constants with consecutive values. The
     * spelling chosen decides which view id is used.
     */
    @IdRes
    public static final int tv_account = 0x00000e84;
    @IdRes
    public static final int tv_acount = 0x00000e85;
    @IdRes
    public static final int tv_add = 0x00000e86;
    @IdRes
    public static final int tv_add_client = 0x00000e87;
    @IdRes
    public static final int tv_add_goods = 0x00000e88;
    @IdRes
    public static final int tv_add_group = 0x00000e89;
    @IdRes
    public static final int tv_add_new_group = 0x00000e8a;
    @IdRes
    public static final int tv_addr = 0x00000e8b;
    @IdRes
    public static final int tv_address = 0x00000e8c;
    @IdRes
    public static final int tv_admin_name = 0x00000e8d;
    @IdRes
    public static final int tv_after = 0x00000e8e;
    @IdRes
    public static final int tv_agree = 0x00000e8f;
    @IdRes
    public static final int tv_all = 0x00000e90;
    @IdRes
    public static final int tv_allotCount = 0x00000e91;
    @IdRes
    public static final int tv_allotIn = 0x00000e92;
    @IdRes
    public static final int tv_allotOut = 0x00000e93;
    @IdRes
    public static final int tv_allotStatus = 0x00000e94;
    @IdRes
    public static final int tv_amount = 0x00000e95;
    @IdRes
    public static final int tv_applyTime = 0x00000e96;
    @IdRes
    public static final int tv_applyType = 0x00000e97;
    @IdRes
    public static final int tv_area = 0x00000e98;
    @IdRes
    public static final int tv_back = 0x00000e99;
    /**
     * tv_backToChange is 0xe9a (3738). tv_back_to_change in the unannotated block is 7069.
     */
    @IdRes
    public static final int tv_backToChange = 0x00000e9a;
    @IdRes
    public static final int tv_batch_text = 0x00000e9b;
    @IdRes
    public static final int tv_bet_money = 0x00000e9c;
    @IdRes
    public static final int tv_bg = 0x00000e9d;
    @IdRes
    public static final int tv_bg_one = 0x00000e9e;
    @IdRes
    public static final int tv_black_hint_msg = 0x00000e9f;
    @IdRes
    public static final int tv_cancel = 0x00000ea0;
    @IdRes
    public static final int tv_cansale = 0x00000ea1;
    @IdRes
    public static final int tv_changeInfo = 0x00000ea2;
    @IdRes
    public static final int tv_check_num = 0x00000ea3;
    @IdRes
    public static final int tv_check_state = 0x00000ea4;
    @IdRes
    public static final int tv_choose = 0x00000ea5;
    @IdRes
    public static final int tv_chooseCount = 0x00000ea6;
    @IdRes
    public static final int tv_circle_of_friends = 0x00000ea7;
    @IdRes
    public static final int tv_client_name = 0x00000ea8;
    @IdRes
    public static final int tv_close = 0x00000ea9;
    @IdRes
    public static final int tv_collaspName = 0x00000eaa;
    @IdRes
    public static final int tv_collaspSeeLv = 0x00000eab;
    @IdRes
    public static final int tv_color = 0x00000eac;
    @IdRes
    public static final int tv_commit_check = 0x00000ead;
    @IdRes
    public static final int tv_compile = 0x00000eae;
    @IdRes
    public static final int tv_confirm = 0x00000eaf;
    @IdRes
    public static final int tv_content = 0x00000eb0;
    @IdRes
    public static final int tv_count = 0x00000eb1;
    @IdRes
    public static final int tv_date = 0x00000eb2;
    @IdRes
    public static final int tv_debtMoney = 0x00000eb3;
    @IdRes
    public static final int tv_delete = 0x00000eb4;
    @IdRes
    public static final int tv_detail_addr = 0x00000eb5;
    @IdRes
    public static final int tv_dialog_title = 0x00000eb6;
    @IdRes
    public static final int tv_discount = 0x00000eb7;
    @IdRes
    public static final int tv_do = 0x00000eb8;
    @IdRes
    public static final int tv_dsc = 0x00000eb9;
    @IdRes
    public static final int tv_edit = 0x00000eba;
    @IdRes
    public static final int tv_empty = 0x00000ebb;
    @IdRes
    public static final int tv_end = 0x00000ebc;
    @IdRes
    public static final int tv_endDate = 0x00000ebd;
    @IdRes
    public static final int tv_endMon = 0x00000ebe;
    @IdRes
    public static final int tv_endWeek = 0x00000ebf;
    @IdRes
    public static final int tv_favourable_money = 0x00000ec0;
    @IdRes
    public static final int tv_filtrate = 0x00000ec1;
    /**
     * Last hex id: 0xec2 = 14 × 256 + 12 × 16 + 2 = 3778. The next entry, tv_first_tittle_name, is
     * written in decimal as 3779, so the sequence continues unbroken.
     */
    @IdRes
    public static final int tv_finish = 0x00000ec2;

  
    @androidx.annotation.IdRes
    public static final int tv_first_tittle_name=3779;
    @androidx.annotation.IdRes
    public static final int tv_get_verify_code=3780;
    @androidx.annotation.IdRes
    public static final int tv_goods_count=3781;
    @androidx.annotation.IdRes
    public static final int tv_goods_name=3782;
    @androidx.annotation.IdRes
    public static final int tv_goods_num=3783;
    @androidx.annotation.IdRes
    public static final int tv_goods_price=3784;
    @androidx.annotation.IdRes
    public static final int tv_gray_hint_msg=3785;
    @androidx.annotation.IdRes
    public static final int tv_grounding=3786;
    @androidx.annotation.IdRes
    public static final int tv_group=3787;
    /**
     * tv_groupName (3788) and tv_group_name (3790) are separate ids, two apart, with
     * tv_group_client between them.
     */
    @androidx.annotation.IdRes
    public static final int tv_groupName=3788;
    @androidx.annotation.IdRes
    public static final int tv_group_client=3789;
    @androidx.annotation.IdRes
    public static final int tv_group_name=3790;
    @androidx.annotation.IdRes
    public static final int tv_group_permission=3791;
    @androidx.annotation.IdRes
    public static final int tv_group_type=3792;
    @androidx.annotation.IdRes
    public static final int tv_hasAdd=3793;
    @androidx.annotation.IdRes
    public static final int tv_hasUpdate=3794;
    @androidx.annotation.IdRes
    public static final int tv_header_right_text=3795;
    @androidx.annotation.IdRes
    public static final int tv_header_title=3796;
    @androidx.annotation.IdRes
    public static final int tv_hint=3797;
    @androidx.annotation.IdRes
    public static final int tv_in_storekeeper=3798;
    @androidx.annotation.IdRes
    public static final int tv_info=3799;
    @androidx.annotation.IdRes
    public static final int tv_info3=3800;
    @androidx.annotation.IdRes
    public static final int tv_info_invaild=3801;
    @androidx.annotation.IdRes
    public static final int tv_info_logis=3802;
    @androidx.annotation.IdRes
    public static final int tv_inputOrder=3803;
    @androidx.annotation.IdRes
    public static final int tv_input_time=3804;
    @androidx.annotation.IdRes
    public static final int tv_invalid_Time=3805;
    @androidx.annotation.IdRes
    public static final int tv_isDelete=3806;
    @androidx.annotation.IdRes
    public static final int tv_isLinkClient=3807;
    @androidx.annotation.IdRes
    public static final int tv_itemCount=3808;
    @androidx.annotation.IdRes
    public static final int tv_itemName=3809;
    @androidx.annotation.IdRes
    public static final int tv_items_count=3810;
    @androidx.annotation.IdRes
    public static final int tv_know=3811;
    @androidx.annotation.IdRes
    public static final int tv_lack=3812;
    @androidx.annotation.IdRes
    public static final int tv_lastPayPrice=3813;
    @androidx.annotation.IdRes
    public static final int tv_lastPayPrice_line=3814;
    @androidx.annotation.IdRes
    public static final int tv_last_price=3815;
    @androidx.annotation.IdRes
    public static final int tv_left=3816;
    @androidx.annotation.IdRes
    public static final int tv_left_text=3817;
    @androidx.annotation.IdRes
    public static final int tv_linkClient=3818;
    @androidx.annotation.IdRes
    public static final int tv_linkClient_value=3819;
    @androidx.annotation.IdRes
    public static final int tv_linkSalesOrderNum=3820;
    @androidx.annotation.IdRes
    public static final int tv_logistisc=3821;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_money=3822;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_order=3823;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_payType=3824;
    @androidx.annotation.IdRes
    public static final int tv_look=3825;
    @androidx.annotation.IdRes
    public static final int tv_mobile=3826;
    @androidx.annotation.IdRes
    public static final int tv_moling=3827;
    @androidx.annotation.IdRes
    public static final int tv_move=3828;
    @androidx.annotation.IdRes
    public static final int tv_moveTo=3829;
    @androidx.annotation.IdRes
    public static final int tv_msg=3830;
    @androidx.annotation.IdRes
    public static final int tv_name=3831;
    @androidx.annotation.IdRes
    public static final int tv_name_instock=3832;
    @androidx.annotation.IdRes
    public static final int tv_new=3833;
    @androidx.annotation.IdRes
    public static final int tv_no=3834;
    @androidx.annotation.IdRes
    public static final int tv_noLinkClient=3835;
    @androidx.annotation.IdRes
    public static final int tv_no_data=3836;
    @androidx.annotation.IdRes
    public static final int tv_no_instock=3837;
    @androidx.annotation.IdRes
    public static final int tv_none=3838;
    @androidx.annotation.IdRes
    public static final int tv_num=3839;
    @androidx.annotation.IdRes
    public static final int tv_ok=3840;
    @androidx.annotation.IdRes
    public static final int tv_operator=3841;
    @androidx.annotation.IdRes
    public static final int tv_order=3842;
    @androidx.annotation.IdRes
    public static final int tv_orderDebt=3843;
    @androidx.annotation.IdRes
    public static final int tv_orderMan=3844;
    @androidx.annotation.IdRes
    public static final int tv_orderNum=3845;
    @androidx.annotation.IdRes
    public static final int tv_orderState=3846;
    @androidx.annotation.IdRes
    public static final int tv_orderTime=3847;
    @androidx.annotation.IdRes
    public static final int tv_order_count=3848;
    @androidx.annotation.IdRes
    public static final int tv_order_name=3849;
    @androidx.annotation.IdRes
    public static final int tv_other_money=3850;
    @androidx.annotation.IdRes
    public static final int tv_outInfo=3851;
    @androidx.annotation.IdRes
    public static final int tv_outStockName=3852;
    @androidx.annotation.IdRes
    public static final int tv_outputOrder=3853;
    @androidx.annotation.IdRes
    public static final int tv_output_time=3854;
    @androidx.annotation.IdRes
    public static final int tv_payMoney=3855;
    @androidx.annotation.IdRes
    public static final int tv_payNo=3856;
    @androidx.annotation.IdRes
    public static final int tv_payTime=3857;
    @androidx.annotation.IdRes
    public static final int tv_payType=3858;
    @androidx.annotation.IdRes
    public static final int tv_pay_amount=3859;
    @androidx.annotation.IdRes
    public static final int tv_pay_way_tip=3860;
    @androidx.annotation.IdRes
    public static final int tv_person=3861;
    @androidx.annotation.IdRes
    public static final int tv_phone=3862;
    @androidx.annotation.IdRes
    public static final int tv_phone_msg_verify=3863;
    @androidx.annotation.IdRes
    public static final int tv_phone_number=3864;
    /**
     * tv_piLiang is 3865 and tv_piliang in the unannotated block is 7080. Java names are
     * case-sensitive, so these are two different ids.
     */
    @androidx.annotation.IdRes
    public static final int tv_piLiang=3865;
    @androidx.annotation.IdRes
    public static final int tv_present=3866;
    @androidx.annotation.IdRes
    public static final int tv_price=3867;
    @androidx.annotation.IdRes
    public static final int tv_priceCount=3868;
    @androidx.annotation.IdRes
    public static final int tv_price_text=3869;
    @androidx.annotation.IdRes
    public static final int tv_price_tips=3870;
    @androidx.annotation.IdRes
    public static final int tv_price_value=3871;
    @androidx.annotation.IdRes
    public static final int tv_print=3872;
    @androidx.annotation.IdRes
    public static final int tv_print_setting=3873;
    /**
     * tv_printer_size_20, _30, _50 and _70 take 3874–3877, followed by tv_printer_size_cancel
     * (3878) and tv_printer_size_confirm (3879). The digits sort before letters.
     */
    @androidx.annotation.IdRes
    public static final int tv_printer_size_20=3874;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_30=3875;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_50=3876;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_70=3877;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_cancel=3878;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_confirm=3879;
    @androidx.annotation.IdRes
    public static final int tv_prive=3880;
    @androidx.annotation.IdRes
    public static final int tv_prompt=3881;
    @androidx.annotation.IdRes
    public static final int tv_pwd_verify=3882;
    @androidx.annotation.IdRes
    public static final int tv_realFee=3883;
    @androidx.annotation.IdRes
    public static final int tv_real_money=3884;
    @androidx.annotation.IdRes
    public static final int tv_reason=3885;
    @androidx.annotation.IdRes
    public static final int tv_receiveAddress=3886;
    @androidx.annotation.IdRes
    public static final int tv_received_amount=3887;
    @androidx.annotation.IdRes
    public static final int tv_receiver=3888;
    @androidx.annotation.IdRes
    public static final int tv_receiverPhone=3889;
    @androidx.annotation.IdRes
    public static final int tv_recvName=3890;
    @androidx.annotation.IdRes
    public static final int tv_recvType=3891;
    @androidx.annotation.IdRes
    public static final int tv_recv_timestamp=3892;
    @androidx.annotation.IdRes
    public static final int tv_recv_type_status=3893;
    @androidx.annotation.IdRes
    public static final int tv_refund=3894;
    @androidx.annotation.IdRes
    public static final int tv_refundMan=3895;
    @androidx.annotation.IdRes
    public static final int tv_refundMoney=3896;
    @androidx.annotation.IdRes
    public static final int tv_refundStatus=3897;
    @androidx.annotation.IdRes
    public static final int tv_refundTime=3898;
    @androidx.annotation.IdRes
    public static final int tv_refundTime_value=3899;
    @androidx.annotation.IdRes
    public static final int tv_refundType=3900;
    @androidx.annotation.IdRes
    public static final int tv_refuse=3901;
    @androidx.annotation.IdRes
    public static final int tv_refuseReason=3902;
    @androidx.annotation.IdRes
    public static final int tv_relevance_status=3903;
    @androidx.annotation.IdRes
    public static final int tv_remark=3904;
    @androidx.annotation.IdRes
    public static final int tv_remove=3905;
    @androidx.annotation.IdRes
    public static final int tv_right=3906;
    @androidx.annotation.IdRes
    public static final int tv_s_sale_items_count=3907;
    @androidx.annotation.IdRes
    public static final int tv_sale=3908;
    @androidx.annotation.IdRes
    public static final int tv_sale_order_date=3909;
    @androidx.annotation.IdRes
    public static final int tv_sale_order_num=3910;
    @androidx.annotation.IdRes
    public static final int tv_saveThisAddress=3911;
    @androidx.annotation.IdRes
    public static final int tv_search=3912;
    @androidx.annotation.IdRes
    public static final int tv_second_phone=3913;
    @androidx.annotation.IdRes
    public static final int tv_second_tittle_name=3914;
    /**
     * tv_seeLv (3915) and tv_see_lv (3916) are adjacent values; tvSeeLv is 0xe75.
     */
    @androidx.annotation.IdRes
    public static final int tv_seeLv=3915;
    @androidx.annotation.IdRes
    public static final int tv_see_lv=3916;
    /**
     * tv_selectNum is 3917. tv_select_num in the unannotated block is 7081.
     */
    @androidx.annotation.IdRes
    public static final int tv_selectNum=3917;
    @androidx.annotation.IdRes
    public static final int tv_select_group_name=3918;
    @androidx.annotation.IdRes
    public static final int tv_selected_customer=3919;
    @androidx.annotation.IdRes
    public static final int tv_selected_for_group=3920;
    @androidx.annotation.IdRes
    public static final int tv_selected_for_list=3921;
    @androidx.annotation.IdRes
    public static final int tv_serviceEndTime=3922;
    @androidx.annotation.IdRes
    public static final int tv_share_msg=3923;
    @androidx.annotation.IdRes
    public static final int tv_share_qq=3924;
    @androidx.annotation.IdRes
    public static final int tv_share_wechat=3925;
    @androidx.annotation.IdRes
    public static final int tv_should=3926;
    @androidx.annotation.IdRes
    public static final int tv_should_all_money=3927;
    @androidx.annotation.IdRes
    public static final int tv_size=3928;
    @androidx.annotation.IdRes
    public static final int tv_skuName=3929;
    @androidx.annotation.IdRes
    public static final int tv_skuNo=3930;
    @androidx.annotation.IdRes
    public static final int tv_sort=3931;
    @androidx.annotation.IdRes
    public static final int tv_start=3932;
    @androidx.annotation.IdRes
    public static final int tv_startDate=3933;
    @androidx.annotation.IdRes
    public static final int tv_startMon=3934;
    @androidx.annotation.IdRes
    public static final int tv_startWeek=3935;
    @androidx.annotation.IdRes
    public static final int tv_status=3936;
    @androidx.annotation.IdRes
    public static final int tv_stock=3937;
    @androidx.annotation.IdRes
    public static final int tv_stockCount=3938;
    @androidx.annotation.IdRes
    public static final int tv_store_name=3939;
    @androidx.annotation.IdRes
    public static final int tv_sure=3940;
    @androidx.annotation.IdRes
    public static final int tv_tab_title=3941;
    @androidx.annotation.IdRes
    public static final int tv_text=3942;
    @androidx.annotation.IdRes
    public static final int tv_time=3943;
    @androidx.annotation.IdRes
    public static final int tv_tips=3944;
    @androidx.annotation.IdRes
    public static final int tv_tips_text=3945;
    @androidx.annotation.IdRes
    public static final int tv_title=3946;
    /**
     * tv_tittle (3947) follows tv_title (3946). They are two ids one apart.
     */
    @androidx.annotation.IdRes
    public static final int tv_tittle=3947;
    @androidx.annotation.IdRes
    public static final int tv_toReturnNum=3948;
    @androidx.annotation.IdRes
    public static final int tv_totalCount=3949;
    @androidx.annotation.IdRes
    public static final int tv_totalFee=3950;
    @androidx.annotation.IdRes
    public static final int tv_totalMoney=3951;
    @androidx.annotation.IdRes
    public static final int tv_total_money=3952;
    @androidx.annotation.IdRes
    public static final int tv_unread=3953;
    @androidx.annotation.IdRes
    public static final int tv_wechat_friends=3954;
    @androidx.annotation.IdRes
    public static final int tv_year_month=3955;
    @androidx.annotation.IdRes
    public static final int tvbottom1=3956;
    @androidx.annotation.IdRes
    public static final int tvbottom2=3957;
    @androidx.annotation.IdRes
    public static final int tvbottom3=3958;
    @androidx.annotation.IdRes
    public static final int tvbottom4=3959;
    @androidx.annotation.IdRes
    public static final int tvbottom5=3960;
    @androidx.annotation.IdRes
    public static final int tvbottom6=3961;
    /**
     * twinklingRefreshLayout is 3962. The unannotated block adds refreshLayout (7060),
     * refresh_layout (7061) and smartRefreshLayout (7065), four distinct ids with related names.
     */
    @androidx.annotation.IdRes
    public static final int twinklingRefreshLayout=3962;
    @androidx.annotation.IdRes
    public static final int ucrop=3963;
    @androidx.annotation.IdRes
    public static final int ucrop_frame=3964;
    @androidx.annotation.IdRes
    public static final int ucrop_photobox=3965;
    @androidx.annotation.IdRes
    public static final int uniform=3966;
    @androidx.annotation.IdRes
    public static final int unlabeled=3967;
    @androidx.annotation.IdRes
    public static final int unreadView=3968;
    @androidx.annotation.IdRes
    public static final int up=3969;
    @androidx.annotation.IdRes
    public static final int useLogo=3970;
    @androidx.annotation.IdRes
    public static final int v_divider=3971;
    @androidx.annotation.IdRes
    public static final int v_edtsearch_line=3972;
    @androidx.annotation.IdRes
    public static final int v_line=3973;
    @androidx.annotation.IdRes
    public static final int version_layout=3974;
    @androidx.annotation.IdRes
    public static final int version_textview=3975;
    @androidx.annotation.IdRes
    public static final int vertical=3976;
    @androidx.annotation.IdRes
    public static final int videoView=3977;
    @androidx.annotation.IdRes
    public static final int video_frames_layout=3978;
    @androidx.annotation.IdRes
    public static final int video_frames_recyclerView=3979;
    @androidx.annotation.IdRes
    public static final int video_loader=3980;
    @androidx.annotation.IdRes
    public static final int viewPager=3981;
    @androidx.annotation.IdRes
    public static final int view_empty=3982;
    @androidx.annotation.IdRes
    public static final int view_empty_payinfo=3983;
    @androidx.annotation.IdRes
    public static final int view_empty_refund=3984;
    @androidx.annotation.IdRes
    public static final int view_frame=3985;
    @androidx.annotation.IdRes
    public static final int view_line=3986;
    @androidx.annotation.IdRes
    public static final int view_offset_helper=3987;
    @androidx.annotation.IdRes
    public static final int view_overlay=3988;
    @androidx.annotation.IdRes
    public static final int view_play=3989;
    @androidx.annotation.IdRes
    public static final int view_shadow=3990;
    @androidx.annotation.IdRes
    public static final int view_time_divider_line=3991;
    @androidx.annotation.IdRes
    public static final int viewfinder_view=3992;
    @androidx.annotation.IdRes
    public static final int visible=3993;
    @androidx.annotation.IdRes
    public static final int vp_order=3994;
    @androidx.annotation.IdRes
    public static final int waitConfirmView=3995;
    @androidx.annotation.IdRes
    public static final int waitSendGoods=3996;
    /**
     * webView (3997) and webview (3998) differ only by case and are consecutive ids.
     */
    @androidx.annotation.IdRes
    public static final int webView=3997;
    @androidx.annotation.IdRes
    public static final int webview=3998;
    @androidx.annotation.IdRes
    public static final int wechatReview=3999;
    /**
     * wheelView (4000) and wheelview (4001) differ only by case. R2.attr has wheelview_* constants
     * from 1012, which are a different kind.
     */
    @androidx.annotation.IdRes
    public static final int wheelView=4000;
    @androidx.annotation.IdRes
    public static final int wheelview=4001;
    @androidx.annotation.IdRes
    public static final int width=4002;
    @androidx.annotation.IdRes
    public static final int withText=4003;
    @androidx.annotation.IdRes
    public static final int wrap=4004;
    @androidx.annotation.IdRes
    public static final int wrap_content=4005;
    @androidx.annotation.IdRes
    public static final int wrap_reverse=4006;
    @androidx.annotation.IdRes
    public static final int wrapper_controls=4007;
    @androidx.annotation.IdRes
    public static final int wrapper_reset_rotate=4008;
    @androidx.annotation.IdRes
    public static final int wrapper_rotate_by_angle=4009;
    @androidx.annotation.IdRes
    public static final int wrapper_states=4010;
    @androidx.annotation.IdRes
    public static final int x=4011;
    @androidx.annotation.IdRes
    public static final int y=4012;
    @androidx.annotation.IdRes
    public static final int year=4013;
    @androidx.annotation.IdRes
    public static final int yimin_iv_bg=4014;
    @androidx.annotation.IdRes
    public static final int yimin_iv_close=4015;
    @androidx.annotation.IdRes
    public static final int yimin_iv_content=4016;
    /**
     * Last annotated id, 4017. Layout begins at 4121, and the remaining ids in this class start at
     * 6910.
     */
    @androidx.annotation.IdRes
    public static final int yimin_recycler=4017;
      // Named by the code but not listed above: numbered after the highest value in R2 (6910 on),
    // outside every run, so no two names share a number.
    public static final int appbarLayout = 6910;
    public static final int btnComplete = 6911;
    public static final int btnEnterprise = 6912;
    public static final int btnPersonal = 6913;
    public static final int btn_commit = 6914;
    public static final int btn_lower_frame = 6915;
    public static final int btn_share = 6916;
    public static final int btn_up_new = 6917;
    public static final int cbCheck = 6918;
    public static final int cb_all = 6919;
    public static final int close = 6920;
    public static final int collapsBar = 6921;
    public static final int confirm = 6922;
    public static final int coordinatorLayout = 6923;
    public static final int custom_arrow_up = 6924;
    public static final int cv_all_count = 6925;
    public static final int divider1 = 6926;
    public static final int divider2 = 6927;
    public static final int edt_appId = 6928;
    public static final int edt_secret = 6929;
    public static final int esaler_btn_act_release = 6930;
    public static final int esaler_btn_act_reset = 6931;
    /**
     * esaler_btn_move_goods_to_group (6932) and esaler_btn_off_new (6933) continue the esaler_*
     * names, which run from 6930 to esaler_tv_up_new_time at 6986.
     */
    public static final int esaler_btn_move_goods_to_group = 6932;
    public static final int esaler_btn_off_new = 6933;
    public static final int esaler_cb_72dispatch = 6934;
    public static final int esaler_cb_factory_source = 6935;
    public static final int esaler_cb_qa = 6936;
    public static final int esaler_edt_act_content = 6937;
    public static final int esaler_edt_act_name = 6938;
    public static final int esaler_et_detail_addr = 6939;
    public static final int esaler_et_name = 6940;
    public static final int esaler_et_phone = 6941;
    public static final int esaler_et_search = 6942;
    public static final int esaler_et_shop_describe = 6943;
    public static final int esaler_et_shop_name = 6944;
    public static final int esaler_iv_del_poster = 6945;
    public static final int esaler_iv_del_shop_logo = 6946;
    public static final int esaler_iv_del_shop_poster = 6947;
    public static final int esaler_iv_del_shop_wxminiapp_qrcode = 6948;
    public static final int esaler_iv_poster = 6949;
    public static final int esaler_iv_shop_logo = 6950;
    public static final int esaler_iv_shop_poster = 6951;
    public static final int esaler_iv_shop_wxminiapp_qrcode = 6952;
    public static final int esaler_iv_upload_poster = 6953;
    public static final int esaler_ll_72dispatch = 6954;
    public static final int esaler_ll_bottomView = 6955;
    public static final int esaler_ll_factory_source = 6956;
    public static final int esaler_ll_qa = 6957;
    public static final int esaler_ll_screen_time = 6958;
    public static final int esaler_recycler = 6959;
    public static final int esaler_refreshLayout = 6960;
    public static final int esaler_rl_act_goods = 6961;
    public static final int esaler_rl_poster_preview = 6962;
    public static final int esaler_rl_screen_result = 6963;
    public static final int esaler_totalMoney = 6964;
    public static final int esaler_total_sku = 6965;
    public static final int esaler_tv_act_content = 6966;
    public static final int esaler_tv_act_good_sel = 6967;
    public static final int esaler_tv_act_ids_count = 6968;
    public static final int esaler_tv_check_goods = 6969;
    public static final int esaler_tv_confirm_screen = 6970;
    /**
     * esaler_tv_end_time (6971) and esaler_tv_start_time (6987) are 16 apart because text order
     * places every esaler_tv_ name between 'e' and 's' in between them.
     */
    public static final int esaler_tv_end_time = 6971;
    public static final int esaler_tv_goods_count = 6972;
    public static final int esaler_tv_has_price = 6973;
    public static final int esaler_tv_has_qty = 6974;
    public static final int esaler_tv_ok = 6975;
    public static final int esaler_tv_poster_font_color = 6976;
    public static final int esaler_tv_poster_preview_name = 6977;
    public static final int esaler_tv_poster_preview_time = 6978;
    public static final int esaler_tv_pull_on_shelves = 6979;
    /**
     * esaler_tv_recv_timestamp (6980) and esaler_tv_recv_type_status (6981) have annotated
     * counterparts tv_recv_timestamp (3892) and tv_recv_type_status (3893).
     */
    public static final int esaler_tv_recv_timestamp = 6980;
    public static final int esaler_tv_recv_type_status = 6981;
    public static final int esaler_tv_scrren_result_tips = 6982;
    public static final int esaler_tv_search = 6983;
    public static final int esaler_tv_select_all = 6984;
    public static final int esaler_tv_shop_setting_reset = 6985;
    public static final int esaler_tv_shop_setting_submit = 6986;
    public static final int esaler_tv_start_time = 6987;
    public static final int esaler_tv_up_new_time = 6988;
    public static final int et_addr = 6989;
    public static final int et_alipay = 6990;
    public static final int et_amount = 6991;
    public static final int et_detail_addr = 6992;
    public static final int et_groupName = 6993;
    public static final int et_group_name = 6994;
    /**
     * et_name is 6995 and et_phone is 6996. The esaler_et_name (6940) and esaler_et_phone (6941)
     * ids are separate.
     */
    public static final int et_name = 6995;
    public static final int et_phone = 6996;
    public static final int et_remark = 6997;
    public static final int et_remit_branch = 6998;
    public static final int et_remit_num = 6999;
    public static final int et_search = 7000;
    public static final int et_shop_ownername = 7001;
    public static final int et_telephone = 7002;
    public static final int et_wechat = 7003;
    public static final int fl_add = 7004;
    public static final int goodsCount = 7005;
    public static final int goodsGroupInfoView = 7006;
    public static final int hide_custom_hit_view = 7007;
    /**
     * icon is 7008, sorted between hide_custom_hit_view (7007) and id_rootview (7009).
     */
    public static final int icon = 7008;
    public static final int id_rootview = 7009;
    public static final int ivLogo = 7010;
    public static final int ivNormal = 7011;
    public static final int ivTips = 7012;
    public static final int iv_add = 7013;
    public static final int iv_add_phone2 = 7014;
    public static final int iv_address_arrow = 7015;
    public static final int iv_big_fork = 7016;
    public static final int iv_clear = 7017;
    public static final int iv_delete_name = 7018;
    public static final int iv_delete_phone = 7019;
    public static final int iv_img = 7020;
    public static final int iv_link_arrow = 7021;
    public static final int iv_name_del = 7022;
    public static final int iv_phone_del = 7023;
    public static final int iv_remark_arrow = 7024;
    public static final int iv_scroll_top = 7025;
    public static final int iv_search = 7026;
    public static final int iv_second_phone = 7027;
    public static final int iv_select = 7028;
    public static final int last_price_line = 7029;
    public static final int line = 7030;
    public static final int line_bottom = 7031;
    public static final int line_top = 7032;
    /**
     * llLastPrice (7033) and ll_last_price (7041) are two distinct ids. Upper-case 'L' sorts
     * before the underscore, which puts llLastPrice first.
     */
    public static final int llLastPrice = 7033;
    public static final int ll_all = 7034;
    public static final int ll_appId = 7035;
    public static final int ll_bottom_view = 7036;
    public static final int ll_cansale = 7037;
    public static final int ll_count = 7038;
    public static final int ll_curAddr = 7039;
    public static final int ll_finish = 7040;
    public static final int ll_last_price = 7041;
    public static final int ll_linkClient = 7042;
    public static final int ll_logistInfo = 7043;
    public static final int ll_new = 7044;
    public static final int ll_noLogict = 7045;
    public static final int ll_return = 7046;
    public static final int ll_sale = 7047;
    public static final int ll_secret = 7048;
    public static final int mTvAddress = 7049;
    public static final int mTvEdit = 7050;
    public static final int mTvName = 7051;
    public static final int mTvPhone = 7052;
    public static final int rb_alipay = 7053;
    public static final int rb_bank_car = 7054;
    public static final int rb_cash = 7055;
    public static final int rb_weixin = 7056;
    /**
     * recycler (7057), recyclerView (7058) and recycler_view (7059) are three distinct ids,
     * ordered as a prefix first, then upper-case 'V' before the underscore.
     */
    public static final int recycler = 7057;
    public static final int recyclerView = 7058;
    public static final int recycler_view = 7059;
    /**
     * refreshLayout (7060) and refresh_layout (7061) are consecutive, distinct ids.
     */
    public static final int refreshLayout = 7060;
    public static final int refresh_layout = 7061;
    public static final int rlContentView = 7062;
    public static final int rlCount = 7063;
    public static final int rl_WXMiniAppQrcode = 7064;
    public static final int smartRefreshLayout = 7065;
    /**
     * tab_layout is 7066, separate from the annotated tabLayout (0xddf, 3551).
     */
    public static final int tab_layout = 7066;
    public static final int tvLastPrice = 7067;
    public static final int tvShare = 7068;
    public static final int tv_back_to_change = 7069;
    public static final int tv_change_store = 7070;
    /**
     * tv_clear is 7071, separate from the annotated tvClear (0xe39, 3641).
     */
    public static final int tv_clear = 7071;
    public static final int tv_custom_price_start = 7072;
    public static final int tv_custom_price_tip = 7073;
    public static final int tv_kuanhao = 7074;
    public static final int tv_labelGoods = 7075;
    public static final int tv_label_goods = 7076;
    public static final int tv_label_last_price = 7077;
    public static final int tv_label_sale_price = 7078;
    public static final int tv_move_to = 7079;
    public static final int tv_piliang = 7080;
    public static final int tv_select_num = 7081;
    public static final int tv_storeName = 7082;
    public static final int v_bottom = 7083;
    /**
     * Highest value in R2, 7084. Any new id added here must use a number not taken by any nested
     * class, so it would need to be above 7084 or in a range no class uses.
     */
    public static final int view_line_layout_thumb = 7084;
  }

  
  public static final class drawable {
    /**
     * First drawable value, 1974, one above dimen's last value 1973.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=1974;
    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material=1975;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material=1976;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material=1977;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=1978;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=1979;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material=1980;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape=1981;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material=1982;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=1983;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=1984;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=1985;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=1986;
    /**
     * abc_btn_switch_to_on_mtrl_00001 (1987) and abc_btn_switch_to_on_mtrl_00012 (1988) are
     * consecutive. The digits in the names are not the values.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=1987;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=1988;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg=1989;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material=1990;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=1991;
    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material=1992;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background=1993;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark=1994;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light=1995;
    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material=1996;
    /**
     * abc_ic_ab_back_material (1997) and abc_ic_ab_back_mtrl_am_alpha (1998) are one of several
     * material/mtrl pairs in this run. In each pair "material" sorts first because 'a' comes
     * before 't'.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material=1997;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=1998;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=1999;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material=2000;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=2001;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=2002;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material=2003;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=2004;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2005;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=2006;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2007;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material=2008;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2009;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=2010;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=2011;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material=2012;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=2013;
    /**
     * The abc_ic_star_* names take 2014–2019: the black 16dp, 36dp and 48dp entries first, then
     * the half-star ones, since "black" sorts before "half".
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp=2014;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp=2015;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp=2016;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp=2017;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp=2018;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp=2019;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material=2020;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=2021;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark=2022;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light=2023;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material=2024;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha=2025;
    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo=2026;
    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo=2027;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark=2028;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light=2029;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=2030;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=2031;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=2032;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light=2033;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark=2034;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light=2035;
    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=2036;
    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult=2037;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material=2038;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material=2039;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material=2040;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material=2041;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=2042;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2043;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2044;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=2045;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=2046;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material=2047;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material=2048;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material=2049;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=2050;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material=2051;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material=2052;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha=2053;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material=2054;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=2055;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material=2056;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_mtrl_alpha=2057;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=2058;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=2059;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=2060;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=2061;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=2062;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=2063;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=2064;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=2065;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=2066;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=2067;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material=2068;
    /**
     * Last value of the first drawable run, 2069. The second run starts at 2368.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_vector_test=2069;

    
        /**
         * Numbering resumes at 2368 and rises by one to 2388 at the end of this class.
         */
        @DrawableRes
        public static final int ucrop_ic_crop = 2368;
        @DrawableRes
        public static final int ucrop_ic_cross = 2369;
        @DrawableRes
        public static final int ucrop_ic_done = 2370;
        @DrawableRes
        public static final int ucrop_ic_next = 2371;
        @DrawableRes
        public static final int ucrop_ic_reset = 2372;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2373;
        @DrawableRes
        public static final int ucrop_ic_scale = 2374;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2375;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2376;
        @DrawableRes
        public static final int ucrop_vector_loader = 2377;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2378;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2379;
        @DrawableRes
        public static final int upsdk_cancel_bg = 2380;
        @DrawableRes
        public static final int upsdk_cancel_normal = 2381;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2382;
        @DrawableRes
        public static final int upsdk_third_download_bg = 2383;
        @DrawableRes
        public static final int upsdk_update_all_button = 2384;
        @DrawableRes
        public static final int vip_expire_pay = 2385;
        /**
         * wh_divider (2386) comes before wheel_bg (2387) because the underscore sorts before 'e'.
         */
        @DrawableRes
        public static final int wh_divider = 2386;
        @DrawableRes
        public static final int wheel_bg = 2387;
        /**
         * Last drawable, 2388. The id class's lowest value is 3389.
         */
        @DrawableRes
        public static final int wheel_val = 2388;
  }

    
  public static final class dimen {
        /**
         * First dimen value, 1494. The color class ends at 1172, so 1173–1493 belong to no kind
         * shown here.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1494;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1495;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1496;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1497;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1498;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1499;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1500;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1501;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1502;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1503;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1504;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1505;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1506;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1507;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1508;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1509;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1510;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1511;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1512;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1513;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1514;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1515;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1516;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1517;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1518;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1519;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1520;
        @DimenRes
        public static final int abc_control_corner_material = 1521;
        @DimenRes
        public static final int abc_control_inset_material = 1522;
        @DimenRes
        public static final int abc_control_padding_material = 1523;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1524;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1525;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1526;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1527;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1528;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1529;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1530;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1531;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1532;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1533;
        @DimenRes
        public static final int abc_dialog_padding_material = 1534;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1535;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1536;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1537;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1538;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1539;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1540;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1541;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1542;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1543;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1544;
        @DimenRes
        public static final int abc_floating_window_z = 1545;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1546;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1547;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1548;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1549;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1550;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1551;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1552;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1553;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1554;
        @DimenRes
        public static final int abc_switch_padding = 1555;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1556;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1557;
        @DimenRes
        public static final int abc_text_size_button_material = 1558;
        @DimenRes
        public static final int abc_text_size_caption_material = 1559;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1560;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1561;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1562;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1563;
        @DimenRes
        public static final int abc_text_size_headline_material = 1564;
        @DimenRes
        public static final int abc_text_size_large_material = 1565;
        @DimenRes
        public static final int abc_text_size_medium_material = 1566;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1567;
        @DimenRes
        public static final int abc_text_size_menu_material = 1568;
        @DimenRes
        public static final int abc_text_size_small_material = 1569;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1570;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1571;
        @DimenRes
        public static final int abc_text_size_title_material = 1572;
        /**
         * abc_text_size_title_material_toolbar is 1573. The next number, 1574, is
         * airPanelMaxHeight, listed much further down the class.
         */
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1573;
        @DimenRes
        public static final int aurora_Y_bubble_vertex = 1576;
        @DimenRes
        public static final int aurora_event_bg_corner_radius = 1577;
        @DimenRes
        public static final int aurora_height_bubble_hemline = 1578;
        @DimenRes
        public static final int aurora_height_conv_avatar = 1579;
        @DimenRes
        public static final int aurora_height_msg_avatar = 1580;
        @DimenRes
        public static final int aurora_line_spacing_extra_default = 1581;
        @DimenRes
        public static final int aurora_padding_bottom_date_text = 1582;
        @DimenRes
        public static final int aurora_padding_event_text = 1583;
        @DimenRes
        public static final int aurora_padding_left_date_text = 1584;
        @DimenRes
        public static final int aurora_padding_receive_text_bottom = 1585;
        @DimenRes
        public static final int aurora_padding_receive_text_left = 1586;
        @DimenRes
        public static final int aurora_padding_receive_text_right = 1587;
        @DimenRes
        public static final int aurora_padding_receive_text_top = 1588;
        @DimenRes
        public static final int aurora_padding_right_date_text = 1589;
        @DimenRes
        public static final int aurora_padding_send_text_bottom = 1590;
        @DimenRes
        public static final int aurora_padding_send_text_left = 1591;
        @DimenRes
        public static final int aurora_padding_send_text_right = 1592;
        @DimenRes
        public static final int aurora_padding_send_text_top = 1593;
        @DimenRes
        public static final int aurora_padding_top_date_text = 1594;
        @DimenRes
        public static final int aurora_radius_avatar_default = 1595;
        @DimenRes
        public static final int aurora_radius_photo_message = 1596;
        @DimenRes
        public static final int aurora_radius_video_message = 1597;
        @DimenRes
        public static final int aurora_size_date_bg_radius = 1598;
        @DimenRes
        public static final int aurora_size_date_text = 1599;
        @DimenRes
        public static final int aurora_size_display_name_text = 1600;
        @DimenRes
        public static final int aurora_size_event_text = 1601;
        @DimenRes
        public static final int aurora_size_receive_text = 1602;
        @DimenRes
        public static final int aurora_size_send_text = 1603;
        @DimenRes
        public static final int aurora_size_video_message_duration_text = 1604;
        @DimenRes
        public static final int aurora_width_bubble_vertex = 1605;
        @DimenRes
        public static final int aurora_width_conv_avatar = 1606;
        @DimenRes
        public static final int aurora_width_msg_avatar = 1607;
        /**
         * camera_bottom_margin, camera_left_margin, camera_right_margin and camera_top_margin take
         * 1608–1611 in text order of the side.
         */
        @DimenRes
        public static final int camera_bottom_margin = 1608;
        @DimenRes
        public static final int camera_left_margin = 1609;
        @DimenRes
        public static final int camera_right_margin = 1610;
        @DimenRes
        public static final int camera_top_margin = 1611;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1612;
        @DimenRes
        public static final int cardview_default_elevation = 1613;
        @DimenRes
        public static final int cardview_default_radius = 1614;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1615;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1616;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1617;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1618;
        @DimenRes
        public static final int compat_control_corner_material = 1619;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1620;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1621;
        /**
         * dp_0 is 1675 and dp_0_5 is 1676. The dp_* names run to dp_95 at 1794, with dp_9_5 at
         * 1795 listed later.
         */
        @DimenRes
        public static final int dp_0 = 1675;
        @DimenRes
        public static final int dp_0_5 = 1676;
        @DimenRes
        public static final int dp_1 = 1677;
        /**
         * Text order, not numeric order: dp_1 (1677), dp_10 (1678), dp_100 (1679), dp_1006 (1680),
         * dp_1024 (1681), dp_105 (1682) and on to dp_11 at 1686. The number in a name says nothing
         * about its place in the run.
         */
        @DimenRes
        public static final int dp_10 = 1678;
        @DimenRes
        public static final int dp_100 = 1679;
        @DimenRes
        public static final int dp_1006 = 1680;
        @DimenRes
        public static final int dp_1024 = 1681;
        @DimenRes
        public static final int dp_105 = 1682;
        @DimenRes
        public static final int dp_107 = 1683;
        @DimenRes
        public static final int dp_108 = 1684;
        @DimenRes
        public static final int dp_109 = 1685;
        /**
         * dp_11 (1686) follows dp_109 (1685) because "109" sorts before "11" as text.
         */
        @DimenRes
        public static final int dp_11 = 1686;
        @DimenRes
        public static final int dp_110 = 1687;
        @DimenRes
        public static final int dp_113 = 1688;
        @DimenRes
        public static final int dp_117 = 1689;
        @DimenRes
        public static final int dp_12 = 1690;
        @DimenRes
        public static final int dp_120 = 1691;
        @DimenRes
        public static final int dp_124 = 1692;
        @DimenRes
        public static final int dp_13 = 1693;
        @DimenRes
        public static final int dp_130 = 1694;
        @DimenRes
        public static final int dp_135 = 1695;
        @DimenRes
        public static final int dp_136 = 1696;
        @DimenRes
        public static final int dp_14 = 1697;
        @DimenRes
        public static final int dp_140 = 1698;
        @DimenRes
        public static final int dp_142 = 1699;
        @DimenRes
        public static final int dp_15 = 1700;
        @DimenRes
        public static final int dp_155 = 1701;
        @DimenRes
        public static final int dp_156 = 1702;
        @DimenRes
        public static final int dp_157 = 1703;
        @DimenRes
        public static final int dp_158 = 1704;
        @DimenRes
        public static final int dp_159 = 1705;
        @DimenRes
        public static final int dp_16 = 1706;
        @DimenRes
        public static final int dp_160 = 1707;
        @DimenRes
        public static final int dp_17 = 1708;
        @DimenRes
        public static final int dp_170 = 1709;
        @DimenRes
        public static final int dp_175 = 1710;
        @DimenRes
        public static final int dp_179 = 1711;
        @DimenRes
        public static final int dp_18 = 1712;
        @DimenRes
        public static final int dp_180 = 1713;
        @DimenRes
        public static final int dp_19 = 1714;
        @DimenRes
        public static final int dp_190 = 1715;
        /**
         * dp_2 (1716) comes after dp_190 (1715). dp_20 follows at 1717.
         */
        @DimenRes
        public static final int dp_2 = 1716;
        @DimenRes
        public static final int dp_20 = 1717;
        @DimenRes
        public static final int dp_206 = 1718;
        @DimenRes
        public static final int dp_21 = 1719;
        @DimenRes
        public static final int dp_210 = 1720;
        @DimenRes
        public static final int dp_213 = 1721;
        @DimenRes
        public static final int dp_218 = 1722;
        @DimenRes
        public static final int dp_22 = 1723;
        @DimenRes
        public static final int dp_23 = 1724;
        @DimenRes
        public static final int dp_24 = 1725;
        @DimenRes
        public static final int dp_25 = 1726;
        @DimenRes
        public static final int dp_250 = 1727;
        @DimenRes
        public static final int dp_257 = 1728;
        @DimenRes
        public static final int dp_26 = 1729;
        @DimenRes
        public static final int dp_260 = 1730;
        @DimenRes
        public static final int dp_27 = 1731;
        @DimenRes
        public static final int dp_28 = 1732;
        @DimenRes
        public static final int dp_280 = 1733;
        @DimenRes
        public static final int dp_285 = 1734;
        @DimenRes
        public static final int dp_29 = 1735;
        @DimenRes
        public static final int dp_290 = 1736;
        @DimenRes
        public static final int dp_3 = 1737;
        @DimenRes
        public static final int dp_30 = 1738;
        @DimenRes
        public static final int dp_300 = 1739;
        @DimenRes
        public static final int dp_305 = 1740;
        @DimenRes
        public static final int dp_31 = 1741;
        @DimenRes
        public static final int dp_32 = 1742;
        @DimenRes
        public static final int dp_320 = 1743;
        @DimenRes
        public static final int dp_325 = 1744;
        @DimenRes
        public static final int dp_33 = 1745;
        @DimenRes
        public static final int dp_330 = 1746;
        @DimenRes
        public static final int dp_34 = 1747;
        @DimenRes
        public static final int dp_35 = 1748;
        @DimenRes
        public static final int dp_36 = 1749;
        @DimenRes
        public static final int dp_37 = 1750;
        @DimenRes
        public static final int dp_38 = 1751;
        @DimenRes
        public static final int dp_39 = 1752;
        @DimenRes
        public static final int dp_4 = 1753;
        @DimenRes
        public static final int dp_40 = 1754;
        @DimenRes
        public static final int dp_400 = 1755;
        @DimenRes
        public static final int dp_41 = 1756;
        @DimenRes
        public static final int dp_43 = 1757;
        @DimenRes
        public static final int dp_44 = 1758;
        @DimenRes
        public static final int dp_45 = 1759;
        @DimenRes
        public static final int dp_46 = 1760;
        @DimenRes
        public static final int dp_480 = 1761;
        @DimenRes
        public static final int dp_49 = 1762;
        @DimenRes
        public static final int dp_5 = 1763;
        @DimenRes
        public static final int dp_50 = 1764;
        @DimenRes
        public static final int dp_511 = 1765;
        @DimenRes
        public static final int dp_55 = 1766;
        @DimenRes
        public static final int dp_56 = 1767;
        @DimenRes
        public static final int dp_6 = 1768;
        @DimenRes
        public static final int dp_60 = 1769;
        @DimenRes
        public static final int dp_600 = 1770;
        @DimenRes
        public static final int dp_61 = 1771;
        @DimenRes
        public static final int dp_64 = 1772;
        @DimenRes
        public static final int dp_65 = 1773;
        @DimenRes
        public static final int dp_660 = 1774;
        @DimenRes
        public static final int dp_7 = 1775;
        @DimenRes
        public static final int dp_70 = 1776;
        @DimenRes
        public static final int dp_700 = 1777;
        @DimenRes
        public static final int dp_71 = 1778;
        @DimenRes
        public static final int dp_72 = 1779;
        @DimenRes
        public static final int dp_73 = 1780;
        @DimenRes
        public static final int dp_74 = 1781;
        @DimenRes
        public static final int dp_75 = 1782;
        @DimenRes
        public static final int dp_78 = 1783;
        @DimenRes
        public static final int dp_8 = 1784;
        @DimenRes
        public static final int dp_80 = 1785;
        @DimenRes
        public static final int dp_800 = 1786;
        @DimenRes
        public static final int dp_82 = 1787;
        @DimenRes
        public static final int dp_83 = 1788;
        @DimenRes
        public static final int dp_85 = 1789;
        /**
         * dp_9 (1790), dp_90 (1791) through dp_95 (1794), then dp_9_5 (1795). The underscore sorts
         * after every digit, so dp_9_5 lands after dp_95.
         */
        @DimenRes
        public static final int dp_9 = 1790;
        @DimenRes
        public static final int dp_90 = 1791;
        @DimenRes
        public static final int dp_93 = 1792;
        @DimenRes
        public static final int dp_94 = 1793;
        /**
         * dp_95, 1794, is the last dp_ entry in this stretch of lines. dp_9_5 (1795) is listed
         * after disabled_alpha_material_light further down.
         */
        @DimenRes
        public static final int dp_95 = 1794;
        /**
         * default_gap (1623) is listed before def_height (1622). By value def_height comes first,
         * because the underscore in "def_" sorts before the 'a' in "defa".
         */
        @DimenRes
        public static final int default_gap = 1623;
        @DimenRes
        public static final int def_height = 1622;
        @DimenRes
        public static final int design_appbar_elevation = 1624;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1625;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1626;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1627;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1628;
        @DimenRes
        public static final int design_bottom_navigation_height = 1629;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1630;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1631;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1632;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1633;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1634;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1635;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1636;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1637;
        @DimenRes
        public static final int design_fab_border_width = 1638;
        @DimenRes
        public static final int design_fab_elevation = 1639;
        @DimenRes
        public static final int design_fab_image_size = 1640;
        @DimenRes
        public static final int design_fab_size_mini = 1641;
        @DimenRes
        public static final int design_fab_size_normal = 1642;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1643;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1644;
        @DimenRes
        public static final int design_navigation_elevation = 1645;
        @DimenRes
        public static final int design_navigation_icon_padding = 1646;
        @DimenRes
        public static final int design_navigation_icon_size = 1647;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1648;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1649;
        @DimenRes
        public static final int design_navigation_max_width = 1650;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1651;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1652;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1653;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1654;
        @DimenRes
        public static final int design_snackbar_elevation = 1655;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1656;
        @DimenRes
        public static final int design_snackbar_max_width = 1657;
        @DimenRes
        public static final int design_snackbar_min_width = 1658;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1659;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1660;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1661;
        @DimenRes
        public static final int design_snackbar_text_size = 1662;
        @DimenRes
        public static final int design_tab_max_width = 1663;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1664;
        @DimenRes
        public static final int design_tab_text_size = 1665;
        @DimenRes
        public static final int design_tab_text_size_2line = 1666;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1667;
        /**
         * dialog_fixed_height_major through dialog_fixed_width_minor take 1668–1671. These are
         * separate from abc_dialog_fixed_height_major (1525) and the others with the same suffix.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 1668;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1669;
        @DimenRes
        public static final int dialog_fixed_width_major = 1670;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1671;
        @DimenRes
        public static final int dialogplus_default_center_margin = 1672;
        /**
         * airPanelMaxHeight is 1574 here, but R2.attr.airPanelMaxHeight is 86. Same name,
         * different kinds. Its value falls between abc_text_size_title_material_toolbar (1573) and
         * the names starting "au" (1576 onward).
         */
        @DimenRes
        public static final int airPanelMaxHeight = 1574;
        @DimenRes
        public static final int airPanelMinHeight = 1575;
        /**
         * disabled_alpha_material_dark (1673) and disabled_alpha_material_light (1674) precede
         * dp_0 (1675): "di" sorts before "dp".
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 1673;
        @DimenRes
        public static final int disabled_alpha_material_light = 1674;

	
		/**
		 * dp_9_5 is 1795, one above dp_95 (1794). This comment marks where the dimen run continues
		 * in line order as well as by number.
		 */
		@DimenRes
		public static final int dp_9_5 = 1795;
		@DimenRes
		public static final int fastscroll_default_thickness = 1796;
		@DimenRes
		public static final int fastscroll_margin = 1797;
		@DimenRes
		public static final int fastscroll_minimum_range = 1798;
		@DimenRes
		public static final int folder_cover_size = 1799;
		@DimenRes
		public static final int frames_video_height = 1800;
		/**
		 * header_content_spacing_horizontal (1801) shares its name with
		 * R2.attr.header_content_spacing_horizontal (356). The same holds for
		 * header_menu_default_text_size (1802 vs attr 358) and header_title_default_text_size
		 * (1803 vs attr 367).
		 */
		@DimenRes
		public static final int header_content_spacing_horizontal = 1801;
		@DimenRes
		public static final int header_menu_default_text_size = 1802;
		@DimenRes
		public static final int header_title_default_text_size = 1803;
		/**
		 * header_view_height (1804) is followed by header_view_item_left_width,
		 * header_view_item_right_width and header_view_item_width (1805–1807). The attr class has
		 * the last three names at 368–370.
		 */
		@DimenRes
		public static final int header_view_height = 1804;
		@DimenRes
		public static final int header_view_item_left_width = 1805;
		@DimenRes
		public static final int header_view_item_right_width = 1806;
		@DimenRes
		public static final int header_view_item_width = 1807;
		@DimenRes
		public static final int highlight_alpha_material_colored = 1808;
		@DimenRes
		public static final int highlight_alpha_material_dark = 1809;
		@DimenRes
		public static final int highlight_alpha_material_light = 1810;
		@DimenRes
		public static final int hint_alpha_material_dark = 1811;
		@DimenRes
		public static final int hint_alpha_material_light = 1812;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 1813;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 1814;
		@DimenRes
		public static final int image_size = 1815;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1816;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 1817;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 1818;
		@DimenRes
		public static final int ksw_md_thumb_ripple_size = 1819;
		@DimenRes
		public static final int ksw_md_thumb_shadow_inset = 1820;
		@DimenRes
		public static final int ksw_md_thumb_shadow_inset_bottom = 1821;
		@DimenRes
		public static final int ksw_md_thumb_shadow_inset_top = 1822;
		@DimenRes
		public static final int ksw_md_thumb_shadow_offset = 1823;
		@DimenRes
		public static final int ksw_md_thumb_shadow_size = 1824;
		@DimenRes
		public static final int ksw_md_thumb_solid_inset = 1825;
		@DimenRes
		public static final int ksw_md_thumb_solid_size = 1826;
		/**
		 * margin (1827) and marginMiddle (1828) sort right before the mtrl_* names, because "mar"
		 * comes before "mtr".
		 */
		@DimenRes
		public static final int margin = 1827;
		@DimenRes
		public static final int marginMiddle = 1828;
		@DimenRes
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 1829;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_margin = 1830;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1831;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1832;
		@DimenRes
		public static final int mtrl_bottomappbar_height = 1833;
		/**
		 * The mtrl_btn_* names run from mtrl_btn_corner_radius (1834) to mtrl_btn_z (1855).
		 */
		@DimenRes
		public static final int mtrl_btn_corner_radius = 1834;
		@DimenRes
		public static final int mtrl_btn_dialog_btn_min_width = 1835;
		@DimenRes
		public static final int mtrl_btn_disabled_elevation = 1836;
		@DimenRes
		public static final int mtrl_btn_disabled_z = 1837;
		@DimenRes
		public static final int mtrl_btn_elevation = 1838;
		@DimenRes
		public static final int mtrl_btn_focused_z = 1839;
		@DimenRes
		public static final int mtrl_btn_hovered_z = 1840;
		@DimenRes
		public static final int mtrl_btn_icon_btn_padding_left = 1841;
		@DimenRes
		public static final int mtrl_btn_icon_padding = 1842;
		@DimenRes
		public static final int mtrl_btn_inset = 1843;
		@DimenRes
		public static final int mtrl_btn_letter_spacing = 1844;
		@DimenRes
		public static final int mtrl_btn_padding_bottom = 1845;
		@DimenRes
		public static final int mtrl_btn_padding_left = 1846;
		@DimenRes
		public static final int mtrl_btn_padding_right = 1847;
		@DimenRes
		public static final int mtrl_btn_padding_top = 1848;
		@DimenRes
		public static final int mtrl_btn_pressed_z = 1849;
		@DimenRes
		public static final int mtrl_btn_stroke_size = 1850;
		@DimenRes
		public static final int mtrl_btn_text_btn_icon_padding = 1851;
		@DimenRes
		public static final int mtrl_btn_text_btn_padding_left = 1852;
		@DimenRes
		public static final int mtrl_btn_text_btn_padding_right = 1853;
		@DimenRes
		public static final int mtrl_btn_text_size = 1854;
		@DimenRes
		public static final int mtrl_btn_z = 1855;
		@DimenRes
		public static final int mtrl_card_elevation = 1856;
		@DimenRes
		public static final int mtrl_card_spacing = 1857;
		@DimenRes
		public static final int mtrl_chip_pressed_translation_z = 1858;
		@DimenRes
		public static final int mtrl_chip_text_size = 1859;
		@DimenRes
		public static final int mtrl_fab_elevation = 1860;
		@DimenRes
		public static final int mtrl_fab_translation_z_hovered_focused = 1861;
		@DimenRes
		public static final int mtrl_fab_translation_z_pressed = 1862;
		@DimenRes
		public static final int mtrl_navigation_elevation = 1863;
		@DimenRes
		public static final int mtrl_navigation_item_horizontal_padding = 1864;
		@DimenRes
		public static final int mtrl_navigation_item_icon_padding = 1865;
		@DimenRes
		public static final int mtrl_snackbar_background_corner_radius = 1866;
		@DimenRes
		public static final int mtrl_snackbar_margin = 1867;
		@DimenRes
		public static final int mtrl_textinput_box_bottom_offset = 1868;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_medium = 1869;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_small = 1870;
		@DimenRes
		public static final int mtrl_textinput_box_label_cutout_padding = 1871;
		@DimenRes
		public static final int mtrl_textinput_box_padding_end = 1872;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_default = 1873;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_focused = 1874;
		@DimenRes
		public static final int mtrl_textinput_outline_box_expanded_padding = 1875;
		@DimenRes
		public static final int mtrl_toolbar_default_height = 1876;
		@DimenRes
		public static final int notification_action_icon_size = 1877;
		@DimenRes
		public static final int notification_action_text_size = 1878;
		@DimenRes
		public static final int notification_big_circle_margin = 1879;
		@DimenRes
		public static final int notification_content_margin_start = 1880;
		@DimenRes
		public static final int notification_large_icon_height = 1881;
		@DimenRes
		public static final int notification_large_icon_width = 1882;
		@DimenRes
		public static final int notification_main_column_padding_top = 1883;
		@DimenRes
		public static final int notification_media_narrow_margin = 1884;
		@DimenRes
		public static final int notification_right_icon_size = 1885;
		@DimenRes
		public static final int notification_right_side_padding_top = 1886;
		@DimenRes
		public static final int notification_small_icon_background_padding = 1887;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 1888;
		@DimenRes
		public static final int notification_subtext_size = 1889;
		@DimenRes
		public static final int notification_top_pad = 1890;
		@DimenRes
		public static final int notification_top_pad_large_text = 1891;
		@DimenRes
		public static final int pickerview_textsize = 1892;
		@DimenRes
		public static final int pickerview_topbar_btn_textsize = 1893;
		@DimenRes
		public static final int pickerview_topbar_height = 1894;
		@DimenRes
		public static final int pickerview_topbar_padding = 1895;
		@DimenRes
		public static final int pickerview_topbar_title_textsize = 1896;
		/**
		 * sp_10 (1897) begins the sp_* names, which run to sp_9 at 1925. As with dp_, the order is
		 * textual: sp_45 (1921), sp_6 (1922), sp_7_5 (1923), sp_8 (1924), sp_9 (1925).
		 */
		@DimenRes
		public static final int sp_10 = 1897;
		@DimenRes
		public static final int sp_11 = 1898;
		@DimenRes
		public static final int sp_12 = 1899;
		@DimenRes
		public static final int sp_13 = 1900;
		@DimenRes
		public static final int sp_14 = 1901;
		@DimenRes
		public static final int sp_15 = 1902;
		@DimenRes
		public static final int sp_16 = 1903;
		@DimenRes
		public static final int sp_17 = 1904;
		@DimenRes
		public static final int sp_18 = 1905;
		@DimenRes
		public static final int sp_19 = 1906;
		@DimenRes
		public static final int sp_20 = 1907;
		@DimenRes
		public static final int sp_21 = 1908;
		@DimenRes
		public static final int sp_22 = 1909;
		@DimenRes
		public static final int sp_23 = 1910;
		@DimenRes
		public static final int sp_24 = 1911;
		@DimenRes
		public static final int sp_25 = 1912;
		@DimenRes
		public static final int sp_28 = 1913;
		@DimenRes
		public static final int sp_30 = 1914;
		@DimenRes
		public static final int sp_31 = 1915;
		@DimenRes
		public static final int sp_32 = 1916;
		@DimenRes
		public static final int sp_33 = 1917;
		@DimenRes
		public static final int sp_34 = 1918;
		@DimenRes
		public static final int sp_35 = 1919;
		@DimenRes
		public static final int sp_40 = 1920;
		@DimenRes
		public static final int sp_45 = 1921;
		/**
		 * sp_6 (1922) follows sp_45 (1921), since "4" sorts before "6" as text.
		 */
		@DimenRes
		public static final int sp_6 = 1922;
		@DimenRes
		public static final int sp_7_5 = 1923;
		@DimenRes
		public static final int sp_8 = 1924;
		@DimenRes
		public static final int sp_9 = 1925;
		@DimenRes
		public static final int space_size = 1926;
		@DimenRes
		public static final int subtitle_corner_radius = 1927;
		@DimenRes
		public static final int subtitle_outline_width = 1928;
		@DimenRes
		public static final int subtitle_shadow_offset = 1929;
		@DimenRes
		public static final int subtitle_shadow_radius = 1930;
		/**
		 * supply_dp_12 (1931) is separate from dp_12 (1690). The supply_ prefix makes a distinct
		 * name with its own number.
		 */
		@DimenRes
		public static final int supply_dp_12 = 1931;
		@DimenRes
		public static final int supply_dp_13 = 1932;
		@DimenRes
		public static final int supply_dp_18 = 1933;
		@DimenRes
		public static final int supply_dp_3 = 1934;
		@DimenRes
		public static final int supply_dp_45 = 1935;
		@DimenRes
		public static final int supply_dp_50 = 1936;
		@DimenRes
		public static final int supply_dp_7 = 1937;
		/**
		 * supply_sp_13 (1938) is separate from sp_13 (1900).
		 */
		@DimenRes
		public static final int supply_sp_13 = 1938;
		@DimenRes
		public static final int supply_sp_14 = 1939;
		@DimenRes
		public static final int supply_sp_16 = 1940;
		@DimenRes
		public static final int supply_sp_18 = 1941;
		@DimenRes
		public static final int tooltip_corner_radius = 1942;
		@DimenRes
		public static final int tooltip_horizontal_padding = 1943;
		@DimenRes
		public static final int tooltip_margin = 1944;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 1945;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 1946;
		@DimenRes
		public static final int tooltip_vertical_padding = 1947;
		@DimenRes
		public static final int tooltip_y_offset_non_touch = 1948;
		@DimenRes
		public static final int tooltip_y_offset_touch = 1949;
		@DimenRes
		public static final int ucrop_default_crop_frame_stoke_width = 1950;
		@DimenRes
		public static final int ucrop_default_crop_grid_stoke_width = 1951;
		@DimenRes
		public static final int ucrop_default_crop_logo_size = 1952;
		@DimenRes
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1953;
		@DimenRes
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 1954;
		@DimenRes
		public static final int ucrop_default_crop_rect_min_size = 1955;
		@DimenRes
		public static final int ucrop_height_crop_aspect_ratio_text = 1956;
		@DimenRes
		public static final int ucrop_height_divider_shadow = 1957;
		@DimenRes
		public static final int ucrop_height_horizontal_wheel_progress_line = 1958;
		@DimenRes
		public static final int ucrop_height_wrapper_controls = 1959;
		@DimenRes
		public static final int ucrop_height_wrapper_states = 1960;
		@DimenRes
		public static final int ucrop_margin_horizontal_wheel_progress_line = 1961;
		@DimenRes
		public static final int ucrop_margit_top_widget_text = 1962;
		@DimenRes
		public static final int ucrop_padding_crop_frame = 1963;
		@DimenRes
		public static final int ucrop_progress_size = 1964;
		@DimenRes
		public static final int ucrop_size_dot_scale_text_view = 1965;
		@DimenRes
		public static final int ucrop_size_wrapper_rotate_button = 1966;
		@DimenRes
		public static final int ucrop_text_size_widget_text = 1967;
		@DimenRes
		public static final int ucrop_width_horizontal_wheel_progress_line = 1968;
		@DimenRes
		public static final int upsdk_margin_l = 1969;
		@DimenRes
		public static final int upsdk_margin_m = 1970;
		@DimenRes
		public static final int upsdk_margin_xs = 1971;
		@DimenRes
		public static final int upsdk_master_body_2 = 1972;
		/**
		 * Last dimen value, 1973. Drawable continues at 1974, so dimen and drawable together cover
		 * 1494–2069 without a break.
		 */
		@DimenRes
		public static final int upsdk_master_subtitle = 1973;
  }

	
  public static final class color {
		/**
		 * First color value, 1038, directly above bool's last value 1037.
		 */
		@ColorRes
		public static final int Blue = 1038;
		@ColorRes
		public static final int Green = 1039;
		@ColorRes
		public static final int Orange = 1040;
		@ColorRes
		public static final int Yellow = 1041;
		/**
		 * abc_background_cache_hint_selector_material_dark (1042) starts the abc_* names, which
		 * run to abc_tint_switch_track at 1066.
		 */
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 1042;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 1043;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 1044;
		@ColorRes
		public static final int abc_btn_colored_text_material = 1045;
		@ColorRes
		public static final int abc_color_highlight_material = 1046;
		@ColorRes
		public static final int abc_hint_foreground_material_dark = 1047;
		@ColorRes
		public static final int abc_hint_foreground_material_light = 1048;
		@ColorRes
		public static final int abc_input_method_navigation_guard = 1049;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 1050;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 1051;
		@ColorRes
		public static final int abc_primary_text_material_dark = 1052;
		@ColorRes
		public static final int abc_primary_text_material_light = 1053;
		@ColorRes
		public static final int abc_search_url_text = 1054;
		@ColorRes
		public static final int abc_search_url_text_normal = 1055;
		@ColorRes
		public static final int abc_search_url_text_pressed = 1056;
		@ColorRes
		public static final int abc_search_url_text_selected = 1057;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 1058;
		@ColorRes
		public static final int abc_secondary_text_material_light = 1059;
		@ColorRes
		public static final int abc_tint_btn_checkable = 1060;
		@ColorRes
		public static final int abc_tint_default = 1061;
		@ColorRes
		public static final int abc_tint_edittext = 1062;
		@ColorRes
		public static final int abc_tint_seek_thumb = 1063;
		@ColorRes
		public static final int abc_tint_spinner = 1064;
		@ColorRes
		public static final int abc_tint_switch_thumb = 1065;
		@ColorRes
		public static final int abc_tint_switch_track = 1066;
		@ColorRes
		public static final int accent_material_dark = 1067;
		@ColorRes
		public static final int accent_material_light = 1068;
		/**
		 * The aurora_* color names take 1070–1084. They are separate from the dimen constants
		 * whose names start the same way (1576–1607).
		 */
		@ColorRes
		public static final int alpha_white_70 = 1069;
		@ColorRes
		public static final int aurora_conv_divider = 1070;
		@ColorRes
		public static final int aurora_display_name_text_color = 1071;
		@ColorRes
		public static final int aurora_event_msg_bg_color = 1072;
		@ColorRes
		public static final int aurora_msg_date_bg_color = 1073;
		@ColorRes
		public static final int aurora_msg_date_text_color = 1074;
		@ColorRes
		public static final int aurora_msg_event_text_color = 1075;
		@ColorRes
		public static final int aurora_msg_receive_bubble_default_color = 1076;
		@ColorRes
		public static final int aurora_msg_receive_bubble_pressed_color = 1077;
		@ColorRes
		public static final int aurora_msg_receive_bubble_selected_color = 1078;
		@ColorRes
		public static final int aurora_msg_receive_text_color = 1079;
		@ColorRes
		public static final int aurora_msg_send_bubble_default_color = 1080;
		@ColorRes
		public static final int aurora_msg_send_bubble_pressed_color = 1081;
		@ColorRes
		public static final int aurora_msg_send_bubble_selected_color = 1082;
		@ColorRes
		public static final int aurora_msg_send_text_color = 1083;
		@ColorRes
		public static final int aurora_video_message_duration_text_color = 1084;
		@ColorRes
		public static final int backgroud_blue = 1085;
		@ColorRes
		public static final int backgroud_blue_4990e2 = 1086;
		@ColorRes
		public static final int backgroud_blue_d14990e2 = 1087;
		@ColorRes
		public static final int backgroud_gray = 1088;
		@ColorRes
		public static final int backgroud_gray_f2f2f2 = 1089;
		@ColorRes
		public static final int backgroud_green = 1090;
		@ColorRes
		public static final int backgroud_input_stock = 1091;
		@ColorRes
		public static final int backgroud_red = 1092;
		@ColorRes
		public static final int backgroud_search_stock = 1093;
		@ColorRes
		public static final int backgroud_yellow = 1094;
		@ColorRes
		public static final int background_floating_material_dark = 1095;
		@ColorRes
		public static final int background_floating_material_light = 1096;
		@ColorRes
		public static final int background_head_checkorder = 1097;
		@ColorRes
		public static final int background_material_dark = 1098;
		@ColorRes
		public static final int background_material_light = 1099;
		@ColorRes
		public static final int background_progress_color = 1100;
		@ColorRes
		public static final int background_tab_pressed = 1101;
		@ColorRes
		public static final int background_video_color = 1102;
		/**
		 * bg_536DFE (1103), cl_536DFE (1167) and cl_536dfe (1168) are three distinct constants.
		 * The last two differ only by letter case.
		 */
		@ColorRes
		public static final int bg_536DFE = 1103;
		@ColorRes
		public static final int bg_f2f2f2 = 1104;
		@ColorRes
		public static final int bg_red = 1105;
		@ColorRes
		public static final int black = 1106;
		@ColorRes
		public static final int black_translucent = 1107;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 1108;
		@ColorRes
		public static final int bright_foreground_disabled_material_light = 1109;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 1110;
		@ColorRes
		public static final int bright_foreground_inverse_material_light = 1111;
		@ColorRes
		public static final int bright_foreground_material_dark = 1112;
		@ColorRes
		public static final int bright_foreground_material_light = 1113;
		@ColorRes
		public static final int bt_comfig = 1114;
		@ColorRes
		public static final int button_material_dark = 1115;
		@ColorRes
		public static final int button_material_light = 1116;
		@ColorRes
		public static final int c_333 = 1117;
		/**
		 * c_454953 (1118) and cl_454953 (1160) differ by one letter and are separate constants.
		 */
		@ColorRes
		public static final int c_454953 = 1118;
		@ColorRes
		public static final int c_50A7FF = 1119;
		@ColorRes
		public static final int c_666 = 1120;
		@ColorRes
		public static final int c_757575 = 1121;
		@ColorRes
		public static final int c_808080 = 1122;
		@ColorRes
		public static final int c_999 = 1123;
		/**
		 * c_D14141 (1124), c_E08246, c_FDEDED, c_FF3029 (1127) and then c_a0fff (1128): every
		 * upper-case name in the c_ group sorts before the lower-case one.
		 */
		@ColorRes
		public static final int c_D14141 = 1124;
		@ColorRes
		public static final int c_E08246 = 1125;
		@ColorRes
		public static final int c_FDEDED = 1126;
		@ColorRes
		public static final int c_FF3029 = 1127;
		@ColorRes
		public static final int c_a0fff = 1128;
		@ColorRes
		public static final int c_cbcbcf = 1129;
		@ColorRes
		public static final int c_ccc = 1130;
		@ColorRes
		public static final int c_e1e1e1 = 1131;
		@ColorRes
		public static final int c_f6a623 = 1132;
		@ColorRes
		public static final int c_ff009fe8 = 1133;
		@ColorRes
		public static final int cardview_dark_background = 1134;
		@ColorRes
		public static final int cardview_light_background = 1135;
		@ColorRes
		public static final int cardview_shadow_end_color = 1136;
		@ColorRes
		public static final int cardview_shadow_start_color = 1137;
		/**
		 * cccccc (1138) follows the cardview_* names because "ca" sorts before "cc". It comes
		 * before the cl_* names because 'c' sorts before 'l'.
		 */
		@ColorRes
		public static final int cccccc = 1138;
		@ColorRes
		public static final int cl_001515 = 1139;
		@ColorRes
		public static final int cl_001f23 = 1140;
		@ColorRes
		public static final int cl_0099ff = 1141;
		@ColorRes
		public static final int cl_009fe8 = 1142;
		@ColorRes
		public static final int cl_00b8cd = 1143;
		@ColorRes
		public static final int cl_155799 = 1144;
		@ColorRes
		public static final int cl_1aad19 = 1145;
		@ColorRes
		public static final int cl_2071c3 = 1146;
		@ColorRes
		public static final int cl_212121 = 1147;
		@ColorRes
		public static final int cl_222222 = 1148;
		@ColorRes
		public static final int cl_2a2a2a = 1149;
		@ColorRes
		public static final int cl_2b2f39 = 1150;
		@ColorRes
		public static final int cl_323232 = 1151;
		@ColorRes
		public static final int cl_333333 = 1152;
		@ColorRes
		public static final int cl_344FE5 = 1153;
		@ColorRes
		public static final int cl_394256 = 1154;
		@ColorRes
		public static final int cl_3b83cc = 1155;
		@ColorRes
		public static final int cl_41a0ff = 1156;
		/**
		 * cl_42B900 (1157) and cl_42b900 (1158) differ only in letter case and are consecutive,
		 * distinct constants.
		 */
		@ColorRes
		public static final int cl_42B900 = 1157;
		@ColorRes
		public static final int cl_42b900 = 1158;
		@ColorRes
		public static final int cl_454952 = 1159;
		@ColorRes
		public static final int cl_454953 = 1160;
		@ColorRes
		public static final int cl_4aa5ff = 1161;
		@ColorRes
		public static final int cl_4bbc36 = 1162;
		@ColorRes
		public static final int cl_4d4d4d = 1163;
		@ColorRes
		public static final int cl_4fb21e = 1164;
		/**
		 * cl_50A7FF (1165) and cl_50a7ff (1166) differ only in case. c_50A7FF (1119) is a third,
		 * separate constant.
		 */
		@ColorRes
		public static final int cl_50A7FF = 1165;
		@ColorRes
		public static final int cl_50a7ff = 1166;
		@ColorRes
		public static final int cl_536DFE = 1167;
		@ColorRes
		public static final int cl_536dfe = 1168;
		@ColorRes
		public static final int cl_5572F9 = 1169;
		@ColorRes
		public static final int cl_5572f9 = 1170;
		@ColorRes
		public static final int cl_5595D5 = 1171;
		/**
		 * Last color value, 1172. Dimen begins at 1494.
		 */
		@ColorRes
		public static final int cl_579c1e = 1172;
  }

  
  public static final class attr {
    /**
     * First attr value, 52, directly above array's single value 51.
     * R2.styleable.Theme_actionBarDivider is 6692.
     */
    @AttrRes public static final int actionBarDivider = 52;
    @AttrRes public static final int actionBarItemBackground = 53;
    @AttrRes public static final int actionBarPopupTheme = 54;
    @AttrRes public static final int actionBarSize = 55;
    @AttrRes public static final int actionBarSplitStyle = 56;
    @AttrRes public static final int actionBarStyle = 57;
    @AttrRes public static final int actionBarTabBarStyle = 58;
    @AttrRes public static final int actionBarTabStyle = 59;
    @AttrRes public static final int actionBarTabTextStyle = 60;
    @AttrRes public static final int actionBarTheme = 61;
    @AttrRes public static final int actionBarWidgetTheme = 62;
    @AttrRes public static final int actionButtonStyle = 63;
    @AttrRes public static final int actionDropDownStyle = 64;
    @AttrRes public static final int actionLayout = 65;
    @AttrRes public static final int actionMenuTextAppearance = 66;
    @AttrRes public static final int actionMenuTextColor = 67;
    @AttrRes public static final int actionModeBackground = 68;
    @AttrRes public static final int actionModeCloseButtonStyle = 69;
    @AttrRes public static final int actionModeCloseDrawable = 70;
    @AttrRes public static final int actionModeCopyDrawable = 71;
    @AttrRes public static final int actionModeCutDrawable = 72;
    @AttrRes public static final int actionModeFindDrawable = 73;
    @AttrRes public static final int actionModePasteDrawable = 74;
    @AttrRes public static final int actionModePopupWindowStyle = 75;
    @AttrRes public static final int actionModeSelectAllDrawable = 76;
    @AttrRes public static final int actionModeShareDrawable = 77;
    @AttrRes public static final int actionModeSplitBackground = 78;
    @AttrRes public static final int actionModeStyle = 79;
    @AttrRes public static final int actionModeWebSearchDrawable = 80;
    @AttrRes public static final int actionOverflowButtonStyle = 81;
    @AttrRes public static final int actionOverflowMenuStyle = 82;
    @AttrRes public static final int actionProviderClass = 83;
    @AttrRes public static final int actionViewClass = 84;
    @AttrRes public static final int activityChooserViewStyle = 85;
    /**
     * airPanelMaxHeight (86) and airPanelMinHeight (87) share their names with dimen constants
     * 1574 and 1575.
     */
    @AttrRes public static final int airPanelMaxHeight = 86;
    @AttrRes public static final int airPanelMinHeight = 87;
    @AttrRes public static final int alertDialogButtonGroupStyle = 88;
    @AttrRes public static final int alertDialogCenterButtons = 89;
    @AttrRes public static final int alertDialogStyle = 90;
    @AttrRes public static final int alertDialogTheme = 91;
    @AttrRes public static final int alignContent = 92;
    @AttrRes public static final int alignItems = 93;
    @AttrRes public static final int alignmentMode = 94;
    @AttrRes public static final int allowStacking = 95;
    /**
     * alpha is 96. R2.styleable.ColorStateListItem_alpha is 5770.
     */
    @AttrRes public static final int alpha = 96;
    @AttrRes public static final int alphabeticModifiers = 97;
    @AttrRes public static final int arrowHeadLength = 98;
    @AttrRes public static final int arrowShaftLength = 99;
    @AttrRes public static final int autoCompleteTextViewStyle = 100;
    @AttrRes public static final int autoSizeMaxTextSize = 101;
    @AttrRes public static final int autoSizeMinTextSize = 102;
    @AttrRes public static final int autoSizePresetSizes = 103;
    @AttrRes public static final int autoSizeStepGranularity = 104;
    @AttrRes public static final int autoSizeTextType = 105;
    /**
     * auto_select_effect (106) follows autoSizeTextType (105) because upper-case 'S' sorts before
     * the underscore.
     */
    @AttrRes public static final int auto_select_effect = 106;
    @AttrRes public static final int avatarHeight = 107;
    @AttrRes public static final int avatarRadius = 108;
    @AttrRes public static final int avatarWidth = 109;
    /**
     * background is 110 and backgroundColor 111. The pattern of a prefix sorting first repeats
     * through backgroundTintMode (115).
     */
    @AttrRes public static final int background = 110;
    @AttrRes public static final int backgroundColor = 111;
    @AttrRes public static final int backgroundSplit = 112;
    @AttrRes public static final int backgroundStacked = 113;
    @AttrRes public static final int backgroundTint = 114;
    @AttrRes public static final int backgroundTintMode = 115;
    @AttrRes public static final int barLength = 116;
    @AttrRes public static final int barSize = 117;
    @AttrRes public static final int behavior_autoHide = 118;
    @AttrRes public static final int behavior_fitToContents = 119;
    @AttrRes public static final int behavior_hideable = 120;
    @AttrRes public static final int behavior_overlapTop = 121;
    @AttrRes public static final int behavior_peekHeight = 122;
    @AttrRes public static final int behavior_skipCollapsed = 123;
    @AttrRes public static final int bgColor = 124;
    @AttrRes public static final int borderWidth = 125;
    @AttrRes public static final int borderlessButtonStyle = 126;
    @AttrRes public static final int bottomAppBarStyle = 127;
    @AttrRes public static final int bottomNavigationStyle = 128;
    @AttrRes public static final int bottomSheetDialogTheme = 129;
    @AttrRes public static final int bottomSheetStyle = 130;
    @AttrRes public static final int boxBackgroundColor = 131;
    @AttrRes public static final int boxBackgroundMode = 132;
    @AttrRes public static final int boxCollapsedPaddingTop = 133;
    @AttrRes public static final int boxCornerRadiusBottomEnd = 134;
    @AttrRes public static final int boxCornerRadiusBottomStart = 135;
    @AttrRes public static final int boxCornerRadiusTopEnd = 136;
    @AttrRes public static final int boxCornerRadiusTopStart = 137;
    @AttrRes public static final int boxStrokeColor = 138;
    @AttrRes public static final int boxStrokeWidth = 139;
    @AttrRes public static final int bubbleHemlineHeight = 140;
    @AttrRes public static final int bubbleMaxWidth = 141;
    @AttrRes public static final int bubbleVertexWidth = 142;
    @AttrRes public static final int bubbleVertexY = 143;
    @AttrRes public static final int buttonBarButtonStyle = 144;
    @AttrRes public static final int buttonBarNegativeButtonStyle = 145;
    @AttrRes public static final int buttonBarNeutralButtonStyle = 146;
    @AttrRes public static final int buttonBarPositiveButtonStyle = 147;
    @AttrRes public static final int buttonBarStyle = 148;
    @AttrRes public static final int buttonGravity = 149;
    @AttrRes public static final int buttonIconDimen = 150;
    @AttrRes public static final int buttonPanelSideLayout = 151;
    @AttrRes public static final int buttonStyle = 152;
    @AttrRes public static final int buttonStyleSmall = 153;
    @AttrRes public static final int buttonTint = 154;
    @AttrRes public static final int buttonTintMode = 155;
    /**
     * cardBackgroundColor (156) through cardUseCompatPadding (161) match CardView_ styleable
     * entries 5664–5669, 5508 higher. The offset is a coincidence of two sorted runs, not a rule.
     */
    @AttrRes public static final int cardBackgroundColor = 156;
    @AttrRes public static final int cardCornerRadius = 157;
    @AttrRes public static final int cardElevation = 158;
    @AttrRes public static final int cardMaxElevation = 159;
    @AttrRes public static final int cardPreventCornerOverlap = 160;
    @AttrRes public static final int cardUseCompatPadding = 161;
    @AttrRes public static final int cardViewStyle = 162;
    @AttrRes public static final int centerView = 163;
    @AttrRes public static final int checkboxStyle = 164;
    @AttrRes public static final int checkedChip = 165;
    @AttrRes public static final int checkedIcon = 166;
    @AttrRes public static final int checkedIconEnabled = 167;
    @AttrRes public static final int checkedIconVisible = 168;
    @AttrRes public static final int checkedTextViewStyle = 169;
    @AttrRes public static final int chipBackgroundColor = 170;
    @AttrRes public static final int chipCornerRadius = 171;
    @AttrRes public static final int chipEndPadding = 172;
    @AttrRes public static final int chipGroupStyle = 173;
    @AttrRes public static final int chipIcon = 174;
    @AttrRes public static final int chipIconEnabled = 175;
    @AttrRes public static final int chipIconSize = 176;
    @AttrRes public static final int chipIconTint = 177;
    @AttrRes public static final int chipIconVisible = 178;
    @AttrRes public static final int chipMinHeight = 179;
    @AttrRes public static final int chipSpacing = 180;
    @AttrRes public static final int chipSpacingHorizontal = 181;
    @AttrRes public static final int chipSpacingVertical = 182;
    @AttrRes public static final int chipStandaloneStyle = 183;
    @AttrRes public static final int chipStartPadding = 184;
    @AttrRes public static final int chipStrokeColor = 185;
    @AttrRes public static final int chipStrokeWidth = 186;
    @AttrRes public static final int chipStyle = 187;
    /**
     * circleColor (188) pairs by name with R2.styleable.BubbleView_circleColor (5658).
     */
    @AttrRes public static final int circleColor = 188;
    @AttrRes public static final int circleInterval = 189;
    @AttrRes public static final int circleRadio = 190;
    @AttrRes public static final int circleSum = 191;
    @AttrRes public static final int civ_background_color = 192;
    @AttrRes public static final int civ_border = 193;
    @AttrRes public static final int civ_border_color = 194;
    @AttrRes public static final int civ_border_overlay = 195;
    @AttrRes public static final int civ_border_width = 196;
    @AttrRes public static final int civ_fill_color = 197;
    @AttrRes public static final int civ_shadow = 198;
    @AttrRes public static final int civ_shadow_color = 199;
    @AttrRes public static final int civ_shadow_gravity = 200;
    @AttrRes public static final int civ_shadow_radius = 201;
    @AttrRes public static final int click_state = 202;
    @AttrRes public static final int closeIcon = 203;
    @AttrRes public static final int closeIconEnabled = 204;
    @AttrRes public static final int closeIconEndPadding = 205;
    @AttrRes public static final int closeIconSize = 206;
    @AttrRes public static final int closeIconStartPadding = 207;
    @AttrRes public static final int closeIconTint = 208;
    @AttrRes public static final int closeIconVisible = 209;
    @AttrRes public static final int closeItemLayout = 210;
    @AttrRes public static final int collapseContentDescription = 211;
    @AttrRes public static final int collapseIcon = 212;
    @AttrRes public static final int collapsedTitleGravity = 213;
    @AttrRes public static final int collapsedTitleTextAppearance = 214;
    /**
     * R2.attr.color is this int field, 215. R2.color is the separate nested class of color
     * constants. The two names live in different scopes and do not clash.
     */
    @AttrRes public static final int color = 215;
    @AttrRes public static final int colorAccent = 216;
    @AttrRes public static final int colorBackgroundFloating = 217;
    @AttrRes public static final int colorButtonNormal = 218;
    @AttrRes public static final int colorControlActivated = 219;
    @AttrRes public static final int colorControlHighlight = 220;
    @AttrRes public static final int colorControlNormal = 221;
    @AttrRes public static final int colorError = 222;
    @AttrRes public static final int colorPrimary = 223;
    @AttrRes public static final int colorPrimaryDark = 224;
    @AttrRes public static final int colorSecondary = 225;
    @AttrRes public static final int colorSwitchThumbNormal = 226;
    @AttrRes public static final int color_checked = 227;
    @AttrRes public static final int color_tick = 228;
    @AttrRes public static final int color_unchecked = 229;
    @AttrRes public static final int color_unchecked_stroke = 230;
    @AttrRes public static final int columnCount = 231;
    @AttrRes public static final int columnOrderPreserved = 232;
    @AttrRes public static final int commitIcon = 233;
    @AttrRes public static final int constraintSet = 234;
    @AttrRes public static final int contentDescription = 235;
    @AttrRes public static final int contentInsetEnd = 236;
    @AttrRes public static final int contentInsetEndWithActions = 237;
    @AttrRes public static final int contentInsetLeft = 238;
    @AttrRes public static final int contentInsetRight = 239;
    @AttrRes public static final int contentInsetStart = 240;
    @AttrRes public static final int contentInsetStartWithNavigation = 241;
    @AttrRes public static final int contentPadding = 242;
    @AttrRes public static final int contentPaddingBottom = 243;
    @AttrRes public static final int contentPaddingLeft = 244;
    @AttrRes public static final int contentPaddingRight = 245;
    @AttrRes public static final int contentPaddingTop = 246;
    @AttrRes public static final int contentScrim = 247;
    @AttrRes public static final int contentView = 248;
    @AttrRes public static final int controlBackground = 249;
    @AttrRes public static final int coordinatorLayoutStyle = 250;
    @AttrRes public static final int cornerRadius = 251;
    @AttrRes public static final int counterEnabled = 252;
    @AttrRes public static final int counterMaxLength = 253;
    @AttrRes public static final int counterOverflowTextAppearance = 254;
    @AttrRes public static final int counterTextAppearance = 255;
    @AttrRes public static final int customNavigationLayout = 256;
    @AttrRes public static final int dashOrientation = 257;
    @AttrRes public static final int dashWidth = 258;
    @AttrRes public static final int dateBackgroundColor = 259;
    @AttrRes public static final int dateCornerRadius = 260;
    @AttrRes public static final int dateFormat = 261;
    @AttrRes public static final int datePaddingBottom = 262;
    @AttrRes public static final int datePaddingLeft = 263;
    @AttrRes public static final int datePaddingRight = 264;
    @AttrRes public static final int datePaddingTop = 265;
    @AttrRes public static final int dateTextColor = 266;
    @AttrRes public static final int dateTextSize = 267;
    @AttrRes public static final int defaultQueryHint = 268;
    @AttrRes public static final int dialogCornerRadius = 269;
    @AttrRes public static final int dialogPreferredPadding = 270;
    @AttrRes public static final int dialogTheme = 271;
    @AttrRes public static final int disableChildrenWhenDisabled = 272;
    @AttrRes public static final int displayNamePadding = 273;
    @AttrRes public static final int displayNameTextColor = 274;
    @AttrRes public static final int displayNameTextSize = 275;
    @AttrRes public static final int displayOptions = 276;
    @AttrRes public static final int divider = 277;
    @AttrRes public static final int dividerDrawable = 278;
    @AttrRes public static final int dividerDrawableHorizontal = 279;
    @AttrRes public static final int dividerDrawableVertical = 280;
    @AttrRes public static final int dividerHorizontal = 281;
    @AttrRes public static final int dividerPadding = 282;
    @AttrRes public static final int dividerVertical = 283;
    /**
     * drawableBottomHeight (284) through drawableTopWidth (292) pair with TextViewDrawable_
     * entries 6683–6690. drawableSize (290) sits among them by text order.
     */
    @AttrRes public static final int drawableBottomHeight = 284;
    @AttrRes public static final int drawableBottomWidth = 285;
    @AttrRes public static final int drawableLeftHeight = 286;
    @AttrRes public static final int drawableLeftWidth = 287;
    @AttrRes public static final int drawableRightHeight = 288;
    @AttrRes public static final int drawableRightWidth = 289;
    @AttrRes public static final int drawableSize = 290;
    @AttrRes public static final int drawableTopHeight = 291;
    @AttrRes public static final int drawableTopWidth = 292;
    @AttrRes public static final int drawerArrowStyle = 293;
    @AttrRes public static final int dropDownListViewStyle = 294;
    @AttrRes public static final int dropdownListPreferredItemHeight = 295;
    @AttrRes public static final int duration = 296;
    @AttrRes public static final int editTextBackground = 297;
    @AttrRes public static final int editTextColor = 298;
    @AttrRes public static final int editTextStyle = 299;
    @AttrRes public static final int elevation = 300;
    @AttrRes public static final int enforceMaterialTheme = 301;
    @AttrRes public static final int enforceTextAppearance = 302;
    @AttrRes public static final int errorEnabled = 303;
    @AttrRes public static final int errorTextAppearance = 304;
    @AttrRes public static final int eventBackgroundColor = 305;
    @AttrRes public static final int eventCornerRadius = 306;
    @AttrRes public static final int eventPaddingBottom = 307;
    @AttrRes public static final int eventPaddingLeft = 308;
    @AttrRes public static final int eventPaddingRight = 309;
    @AttrRes public static final int eventPaddingTop = 310;
    @AttrRes public static final int eventTextColor = 311;
    @AttrRes public static final int eventTextSize = 312;
    @AttrRes public static final int expandActivityOverflowButtonDrawable = 313;
    @AttrRes public static final int expanded = 314;
    @AttrRes public static final int expandedTitleGravity = 315;
    @AttrRes public static final int expandedTitleMargin = 316;
    @AttrRes public static final int expandedTitleMarginBottom = 317;
    @AttrRes public static final int expandedTitleMarginEnd = 318;
    @AttrRes public static final int expandedTitleMarginStart = 319;
    @AttrRes public static final int expandedTitleMarginTop = 320;
    @AttrRes public static final int expandedTitleTextAppearance = 321;
    @AttrRes public static final int fabAlignmentMode = 322;
    @AttrRes public static final int fabCradleMargin = 323;
    @AttrRes public static final int fabCradleRoundedCornerRadius = 324;
    @AttrRes public static final int fabCradleVerticalOffset = 325;
    @AttrRes public static final int fabCustomSize = 326;
    @AttrRes public static final int fabSize = 327;
    @AttrRes public static final int fastScrollEnabled = 328;
    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 329;
    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 330;
    @AttrRes public static final int fastScrollVerticalThumbDrawable = 331;
    @AttrRes public static final int fastScrollVerticalTrackDrawable = 332;
    @AttrRes public static final int fillColor = 333;
    @AttrRes public static final int firstBaselineToTopHeight = 334;
    @AttrRes public static final int flexDirection = 335;
    @AttrRes public static final int flexWrap = 336;
    @AttrRes public static final int floatingActionButtonStyle = 337;
    @AttrRes public static final int font = 338;
    @AttrRes public static final int fontFamily = 339;
    @AttrRes public static final int fontProviderAuthority = 340;
    @AttrRes public static final int fontProviderCerts = 341;
    @AttrRes public static final int fontProviderFetchStrategy = 342;
    @AttrRes public static final int fontProviderFetchTimeout = 343;
    @AttrRes public static final int fontProviderPackage = 344;
    @AttrRes public static final int fontProviderQuery = 345;
    @AttrRes public static final int fontStyle = 346;
    @AttrRes public static final int fontVariationSettings = 347;
    @AttrRes public static final int fontWeight = 348;
    @AttrRes public static final int foregroundInsidePadding = 349;
    @AttrRes public static final int freezesAnimation = 350;
    @AttrRes public static final int gapBetweenBars = 351;
    @AttrRes public static final int gifSource = 352;
    @AttrRes public static final int goIcon = 353;
    @AttrRes public static final int gravity = 354;
    @AttrRes public static final int headerLayout = 355;
    /**
     * header_content_spacing_horizontal is 356 here and 1801 in R2.dimen. Same name, different
     * kinds.
     */
    @AttrRes public static final int header_content_spacing_horizontal = 356;
    @AttrRes public static final int header_line = 357;
    @AttrRes public static final int header_menu_default_text_size = 358;
    @AttrRes public static final int header_menu_left_close_icon = 359;
    @AttrRes public static final int header_menu_left_one_icon = 360;
    @AttrRes public static final int header_menu_left_one_text_color = 361;
    @AttrRes public static final int header_menu_right_one_icon = 362;
    @AttrRes public static final int header_menu_right_one_text_color = 363;
    @AttrRes public static final int header_menu_right_two_icon = 364;
    @AttrRes public static final int header_menu_right_two_text_color = 365;
    @AttrRes public static final int header_title_color = 366;
    @AttrRes public static final int header_title_default_text_size = 367;
    @AttrRes public static final int header_view_item_left_width = 368;
    @AttrRes public static final int header_view_item_right_width = 369;
    @AttrRes public static final int header_view_item_width = 370;
    @AttrRes public static final int height = 371;
    @AttrRes public static final int height_to_width_ratio = 372;
    @AttrRes public static final int helperText = 373;
    @AttrRes public static final int helperTextEnabled = 374;
    @AttrRes public static final int helperTextTextAppearance = 375;
    @AttrRes public static final int hideMotionSpec = 376;
    @AttrRes public static final int hideOnContentScroll = 377;
    @AttrRes public static final int hideOnScroll = 378;
    @AttrRes public static final int hintAnimationEnabled = 379;
    @AttrRes public static final int hintEnabled = 380;
    @AttrRes public static final int hintTextAppearance = 381;
    /**
     * hl_bottomShow (382) through hl_topShow (391) sort before homeAsUpIndicator (392), since "hl"
     * comes before "ho".
     */
    @AttrRes public static final int hl_bottomShow = 382;
    @AttrRes public static final int hl_cornerRadius = 383;
    @AttrRes public static final int hl_dx = 384;
    @AttrRes public static final int hl_dy = 385;
    @AttrRes public static final int hl_leftShow = 386;
    @AttrRes public static final int hl_rightShow = 387;
    @AttrRes public static final int hl_shadowBackColor = 388;
    @AttrRes public static final int hl_shadowColor = 389;
    @AttrRes public static final int hl_shadowLimit = 390;
    @AttrRes public static final int hl_topShow = 391;
    /**
     * homeAsUpIndicator, 392, is the last attr in the first run. The next listed entry is 736.
     */
    @AttrRes public static final int homeAsUpIndicator = 392;

    
        /**
         * Numbering resumes at 736. sendVoiceDrawable pairs by name with
         * R2.styleable.MessageList_sendVoiceDrawable (6244).
         */
        @AttrRes
        public static final int sendVoiceDrawable = 736;
        @AttrRes
        public static final int sendingIndeterminateDrawable = 737;
        @AttrRes
        public static final int sendingProgressDrawable = 738;
        @AttrRes
        public static final int showAsAction = 739;
        @AttrRes
        public static final int showDivider = 740;
        @AttrRes
        public static final int showDividerHorizontal = 741;
        @AttrRes
        public static final int showDividerVertical = 742;
        @AttrRes
        public static final int showDividers = 743;
        @AttrRes
        public static final int showMotionSpec = 744;
        @AttrRes
        public static final int showReceiverDisplayName = 745;
        @AttrRes
        public static final int showSenderDisplayName = 746;
        @AttrRes
        public static final int showText = 747;
        /**
         * showTitle is 748 here. R2.id.showTitle is 0xdb1 (3505).
         */
        @AttrRes
        public static final int showTitle = 748;
        @AttrRes
        public static final int singleChoiceItemLayout = 749;
        @AttrRes
        public static final int singleLine = 750;
        @AttrRes
        public static final int singleSelection = 751;
        @AttrRes
        public static final int sizeToFit = 752;
        @AttrRes
        public static final int snackbarButtonStyle = 753;
        @AttrRes
        public static final int snackbarStyle = 754;
        @AttrRes
        public static final int spanCount = 755;
        @AttrRes
        public static final int spinBars = 756;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 757;
        @AttrRes
        public static final int spinnerMode = 758;
        @AttrRes
        public static final int spinnerStyle = 759;
        @AttrRes
        public static final int splitTrack = 760;
        @AttrRes
        public static final int srcCompat = 761;
        /**
         * srlAccentColor (762) is the attr counterpart of both ClassicsFooter_srlAccentColor
         * (5727) and ClassicsHeader_srlAccentColor (5738).
         */
        @AttrRes
        public static final int srlAccentColor = 762;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 763;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 764;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 765;
        @AttrRes
        public static final int srlDragRate = 766;
        @AttrRes
        public static final int srlDrawableArrow = 767;
        @AttrRes
        public static final int srlDrawableArrowSize = 768;
        @AttrRes
        public static final int srlDrawableMarginRight = 769;
        @AttrRes
        public static final int srlDrawableProgress = 770;
        @AttrRes
        public static final int srlDrawableProgressSize = 771;
        @AttrRes
        public static final int srlDrawableSize = 772;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 773;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 774;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 775;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 776;
        @AttrRes
        public static final int srlEnableLastTime = 777;
        @AttrRes
        public static final int srlEnableLoadmore = 778;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 779;
        @AttrRes
        public static final int srlEnableNestedScrolling = 780;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 781;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 782;
        @AttrRes
        public static final int srlEnablePureScrollMode = 783;
        @AttrRes
        public static final int srlEnableRefresh = 784;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 785;
        @AttrRes
        public static final int srlFinishDuration = 786;
        @AttrRes
        public static final int srlFixedFooterViewId = 787;
        @AttrRes
        public static final int srlFixedHeaderViewId = 788;
        @AttrRes
        public static final int srlFooterHeight = 789;
        @AttrRes
        public static final int srlFooterMaxDragRate = 790;
        @AttrRes
        public static final int srlHeaderHeight = 791;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 792;
        @AttrRes
        public static final int srlPrimaryColor = 793;
        @AttrRes
        public static final int srlReboundDuration = 794;
        @AttrRes
        public static final int srlTextSizeTime = 795;
        @AttrRes
        public static final int srlTextSizeTitle = 796;
        @AttrRes
        public static final int srlTextTimeMarginTop = 797;
        @AttrRes
        public static final int stackFromEnd = 798;
        @AttrRes
        public static final int state_above_anchor = 799;
        @AttrRes
        public static final int state_collapsed = 800;
        @AttrRes
        public static final int state_collapsible = 801;
        @AttrRes
        public static final int state_liftable = 802;
        @AttrRes
        public static final int state_lifted = 803;
        @AttrRes
        public static final int statusBarBackground = 804;
        @AttrRes
        public static final int statusBarScrim = 805;
        @AttrRes
        public static final int strokeColor = 806;
        /**
         * strokeWidth (807) and stroke_width (808) are two distinct attrs. Upper-case 'W' sorts
         * before the underscore.
         */
        @AttrRes
        public static final int strokeWidth = 807;
        @AttrRes
        public static final int stroke_width = 808;
        @AttrRes
        public static final int subMenuArrow = 809;
        @AttrRes
        public static final int submitBackground = 810;
        @AttrRes
        public static final int subtitle = 811;
        @AttrRes
        public static final int subtitleTextAppearance = 812;
        @AttrRes
        public static final int subtitleTextColor = 813;
        @AttrRes
        public static final int subtitleTextStyle = 814;
        @AttrRes
        public static final int suggestionRowLayout = 815;
        @AttrRes
        public static final int svb_animation = 816;
        @AttrRes
        public static final int svb_dependOn = 817;
        @AttrRes
        public static final int svb_dependTargetHeight = 818;
        @AttrRes
        public static final int svb_dependTargetWidth = 819;
        @AttrRes
        public static final int svb_dependTargetX = 820;
        @AttrRes
        public static final int svb_dependTargetY = 821;
        @AttrRes
        public static final int svb_dependType = 822;
        @AttrRes
        public static final int svb_targetAlpha = 823;
        @AttrRes
        public static final int svb_targetBackgroundColor = 824;
        @AttrRes
        public static final int svb_targetHeight = 825;
        @AttrRes
        public static final int svb_targetRotateX = 826;
        @AttrRes
        public static final int svb_targetRotateY = 827;
        @AttrRes
        public static final int svb_targetWidth = 828;
        @AttrRes
        public static final int svb_targetX = 829;
        @AttrRes
        public static final int svb_targetY = 830;
        @AttrRes
        public static final int switchMinWidth = 831;
        @AttrRes
        public static final int switchPadding = 832;
        @AttrRes
        public static final int switchStyle = 833;
        @AttrRes
        public static final int switchTextAppearance = 834;
        @AttrRes
        public static final int tabBackground = 835;
        @AttrRes
        public static final int tabContentStart = 836;
        @AttrRes
        public static final int tabGravity = 837;
        @AttrRes
        public static final int tabIconTint = 838;
        @AttrRes
        public static final int tabIconTintMode = 839;
        @AttrRes
        public static final int tabIndicator = 840;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 841;
        @AttrRes
        public static final int tabIndicatorColor = 842;
        @AttrRes
        public static final int tabIndicatorFullWidth = 843;
        @AttrRes
        public static final int tabIndicatorGravity = 844;
        @AttrRes
        public static final int tabIndicatorHeight = 845;
        @AttrRes
        public static final int tabInlineLabel = 846;
        @AttrRes
        public static final int tabMaxWidth = 847;
        @AttrRes
        public static final int tabMinWidth = 848;
        /**
         * tabMode is 849 here. R2.id.tabMode is 0xde0 (3552).
         */
        @AttrRes
        public static final int tabMode = 849;
        @AttrRes
        public static final int tabPadding = 850;
        @AttrRes
        public static final int tabPaddingBottom = 851;
        @AttrRes
        public static final int tabPaddingEnd = 852;
        @AttrRes
        public static final int tabPaddingStart = 853;
        @AttrRes
        public static final int tabPaddingTop = 854;
        @AttrRes
        public static final int tabRippleColor = 855;
        @AttrRes
        public static final int tabSelectedTextColor = 856;
        @AttrRes
        public static final int tabStyle = 857;
        @AttrRes
        public static final int tabTextAppearance = 858;
        @AttrRes
        public static final int tabTextColor = 859;
        @AttrRes
        public static final int tabUnboundedRipple = 860;
        @AttrRes
        public static final int textAllCaps = 861;
        @AttrRes
        public static final int textAppearanceBody1 = 862;
        @AttrRes
        public static final int textAppearanceBody2 = 863;
        @AttrRes
        public static final int textAppearanceButton = 864;
        @AttrRes
        public static final int textAppearanceCaption = 865;
        @AttrRes
        public static final int textAppearanceHeadline1 = 866;
        @AttrRes
        public static final int textAppearanceHeadline2 = 867;
        @AttrRes
        public static final int textAppearanceHeadline3 = 868;
        @AttrRes
        public static final int textAppearanceHeadline4 = 869;
        @AttrRes
        public static final int textAppearanceHeadline5 = 870;
        @AttrRes
        public static final int textAppearanceHeadline6 = 871;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 872;
        @AttrRes
        public static final int textAppearanceListItem = 873;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 874;
        @AttrRes
        public static final int textAppearanceListItemSmall = 875;
        @AttrRes
        public static final int textAppearanceOverline = 876;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 877;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 878;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 879;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 880;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 881;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 882;
        @AttrRes
        public static final int textColor = 883;
        @AttrRes
        public static final int textColorAlertDialogListItem = 884;
        @AttrRes
        public static final int textColorSearchUrl = 885;
        @AttrRes
        public static final int textEndPadding = 886;
        @AttrRes
        public static final int textInputStyle = 887;
        @AttrRes
        public static final int textStartPadding = 888;
        @AttrRes
        public static final int theme = 889;
        @AttrRes
        public static final int thickness = 890;
        @AttrRes
        public static final int thumbTextPadding = 891;
        @AttrRes
        public static final int thumbTint = 892;
        @AttrRes
        public static final int thumbTintMode = 893;
        @AttrRes
        public static final int tickMark = 894;
        @AttrRes
        public static final int tickMarkTint = 895;
        @AttrRes
        public static final int tickMarkTintMode = 896;
        @AttrRes
        public static final int tint = 897;
        @AttrRes
        public static final int tintMode = 898;
        /**
         * title is 899. Compare R2.id.title (3597), R2.styleable.Toolbar_title (6825) and
         * R2.styleable.CollapsingToolbarLayout_title (5765).
         */
        @AttrRes
        public static final int title = 899;
        @AttrRes
        public static final int titleEnabled = 900;
        @AttrRes
        public static final int titleMargin = 901;
        @AttrRes
        public static final int titleMarginBottom = 902;
        @AttrRes
        public static final int titleMarginEnd = 903;
        @AttrRes
        public static final int titleMarginStart = 904;
        @AttrRes
        public static final int titleMarginTop = 905;
        @AttrRes
        public static final int titleMargins = 906;
        @AttrRes
        public static final int titleTextAppearance = 907;
        @AttrRes
        public static final int titleTextColor = 908;
        @AttrRes
        public static final int titleTextStyle = 909;
        /**
         * tl_bar_color (910) begins the tl_* attrs, which run to tl_underline_height at 945.
         * CommonTabLayout_tl_divider_color (5773) pairs with tl_divider_color at 913.
         */
        @AttrRes
        public static final int tl_bar_color = 910;
        @AttrRes
        public static final int tl_bar_stroke_color = 911;
        @AttrRes
        public static final int tl_bar_stroke_width = 912;
        @AttrRes
        public static final int tl_divider_color = 913;
        @AttrRes
        public static final int tl_divider_padding = 914;
        @AttrRes
        public static final int tl_divider_width = 915;
        @AttrRes
        public static final int tl_iconGravity = 916;
        @AttrRes
        public static final int tl_iconHeight = 917;
        @AttrRes
        public static final int tl_iconMargin = 918;
        @AttrRes
        public static final int tl_iconVisible = 919;
        @AttrRes
        public static final int tl_iconWidth = 920;
        @AttrRes
        public static final int tl_indicator_anim_duration = 921;
        @AttrRes
        public static final int tl_indicator_anim_enable = 922;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 923;
        @AttrRes
        public static final int tl_indicator_color = 924;
        @AttrRes
        public static final int tl_indicator_corner_radius = 925;
        @AttrRes
        public static final int tl_indicator_gravity = 926;
        @AttrRes
        public static final int tl_indicator_height = 927;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 928;
        @AttrRes
        public static final int tl_indicator_margin_left = 929;
        @AttrRes
        public static final int tl_indicator_margin_right = 930;
        @AttrRes
        public static final int tl_indicator_margin_top = 931;
        @AttrRes
        public static final int tl_indicator_style = 932;
        @AttrRes
        public static final int tl_indicator_width = 933;
        /**
         * tl_indicator_width_equal_title (934) has no CommonTabLayout_ counterpart among the
         * styleable entries listed. Whether a styleable exists for an attr is not implied by the
         * attr existing.
         */
        @AttrRes
        public static final int tl_indicator_width_equal_title = 934;
        @AttrRes
        public static final int tl_tab_padding = 935;
        @AttrRes
        public static final int tl_tab_space_equal = 936;
        @AttrRes
        public static final int tl_tab_width = 937;
        @AttrRes
        public static final int tl_textAllCaps = 938;
        @AttrRes
        public static final int tl_textBold = 939;
        @AttrRes
        public static final int tl_textSelectColor = 940;
        @AttrRes
        public static final int tl_textUnselectColor = 941;
        @AttrRes
        public static final int tl_textsize = 942;
        @AttrRes
        public static final int tl_underline_color = 943;
        @AttrRes
        public static final int tl_underline_gravity = 944;
        @AttrRes
        public static final int tl_underline_height = 945;
        @AttrRes
        public static final int toolbarId = 946;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 947;
        @AttrRes
        public static final int toolbarStyle = 948;
        @AttrRes
        public static final int tooltipForegroundColor = 949;
        @AttrRes
        public static final int tooltipFrameBackground = 950;
        @AttrRes
        public static final int tooltipText = 951;
        @AttrRes
        public static final int topBottomBarArrowSize = 952;
        /**
         * tr_autoLoadMore (953) through tr_showRefreshingWhenOverScroll (970) match
         * TwinklingRefreshLayout_ entries 6834–6851.
         */
        @AttrRes
        public static final int tr_autoLoadMore = 953;
        @AttrRes
        public static final int tr_bottomView = 954;
        @AttrRes
        public static final int tr_bottom_height = 955;
        @AttrRes
        public static final int tr_enable_keepIView = 956;
        @AttrRes
        public static final int tr_enable_loadmore = 957;
        @AttrRes
        public static final int tr_enable_overscroll = 958;
        @AttrRes
        public static final int tr_enable_refresh = 959;
        @AttrRes
        public static final int tr_floatRefresh = 960;
        @AttrRes
        public static final int tr_head_height = 961;
        @AttrRes
        public static final int tr_headerView = 962;
        @AttrRes
        public static final int tr_max_bottom_height = 963;
        @AttrRes
        public static final int tr_max_head_height = 964;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 965;
        @AttrRes
        public static final int tr_overscroll_height = 966;
        @AttrRes
        public static final int tr_overscroll_top_show = 967;
        @AttrRes
        public static final int tr_pureScrollMode_on = 968;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 969;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 970;
        @AttrRes
        public static final int track = 971;
        @AttrRes
        public static final int trackTint = 972;
        @AttrRes
        public static final int trackTintMode = 973;
        @AttrRes
        public static final int ttcIndex = 974;
        @AttrRes
        public static final int tvSubItemColor = 975;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 976;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 977;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 978;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 979;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 980;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 981;
        @AttrRes
        public static final int ucrop_dimmed_color = 982;
        @AttrRes
        public static final int ucrop_frame_color = 983;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 984;
        @AttrRes
        public static final int ucrop_grid_color = 985;
        @AttrRes
        public static final int ucrop_grid_column_count = 986;
        @AttrRes
        public static final int ucrop_grid_row_count = 987;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 988;
        @AttrRes
        public static final int ucrop_show_frame = 989;
        @AttrRes
        public static final int ucrop_show_grid = 990;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 991;
        @AttrRes
        public static final int useCompatPadding = 992;
        @AttrRes
        public static final int useDefaultMargins = 993;
        /**
         * vAddIcon (994) through vTextMinWidth (1006) match ValueAddSubView_ entries 6852–6864.
         */
        @AttrRes
        public static final int vAddIcon = 994;
        @AttrRes
        public static final int vDefaultValue = 995;
        @AttrRes
        public static final int vDividerColor = 996;
        @AttrRes
        public static final int vDividerWidth = 997;
        @AttrRes
        public static final int vHeight = 998;
        @AttrRes
        public static final int vInputType = 999;
        @AttrRes
        public static final int vMaxValue = 1000;
        @AttrRes
        public static final int vMinValue = 1001;
        @AttrRes
        public static final int vSubIcon = 1002;
        @AttrRes
        public static final int vTextBg = 1003;
        @AttrRes
        public static final int vTextColor = 1004;
        @AttrRes
        public static final int vTextMaxWidth = 1005;
        @AttrRes
        public static final int vTextMinWidth = 1006;
        @AttrRes
        public static final int videoDurationTextColor = 1007;
        @AttrRes
        public static final int videoDurationTextSize = 1008;
        @AttrRes
        public static final int videoMessageRadius = 1009;
        @AttrRes
        public static final int viewInflaterClass = 1010;
        @AttrRes
        public static final int voiceIcon = 1011;
        /**
         * wheelview_dividerColor (1012) through wheelview_textSize (1017) pair with the
         * pickerview_wheelview_* styleable entries 6888–6893.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 1012;
        @AttrRes
        public static final int wheelview_gravity = 1013;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1014;
        @AttrRes
        public static final int wheelview_textColorCenter = 1015;
        @AttrRes
        public static final int wheelview_textColorOut = 1016;
        @AttrRes
        public static final int wheelview_textSize = 1017;
        @AttrRes
        public static final int width_to_height_ratio = 1018;
        @AttrRes
        public static final int windowActionBar = 1019;
        @AttrRes
        public static final int windowActionBarOverlay = 1020;
        @AttrRes
        public static final int windowActionModeOverlay = 1021;
        @AttrRes
        public static final int windowFixedHeightMajor = 1022;
        @AttrRes
        public static final int windowFixedHeightMinor = 1023;
        @AttrRes
        public static final int windowFixedWidthMajor = 1024;
        @AttrRes
        public static final int windowFixedWidthMinor = 1025;
        @AttrRes
        public static final int windowMinWidthMajor = 1026;
        @AttrRes
        public static final int windowMinWidthMinor = 1027;
        /**
         * Last attr value, 1028. Bool begins at 1029.
         */
        @AttrRes
        public static final int windowNoTitle = 1028;
  }

  
  public static final class bool {
    @BoolRes public static final int abc_action_bar_embed_tabs = 1029;
    @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 1030;
    @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 1031;
    @BoolRes public static final int abc_allow_stacked_button_bar = 1032;
    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 1033;
    @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 1034;
    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 1035;
    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1036;
    /**
     * Last bool value, 1037. Color's first value, Blue, is 1038.
     */
    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 1037;
  }

    
  public static final class anim {
        /**
         * abc_fade_in is 1, the smallest value any constant in R2 takes.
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
        /**
         * anim_checkbox_cyc (13) follows abc_tooltip_exit (12) because "ab" sorts before "an".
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
         * slide_in_bottom (37), abc_slide_in_bottom (7) and pickerview_slide_in_bottom (31) are
         * three separate animations with the same suffix.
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
         * tooltip_enter (45) and abc_tooltip_enter (11) are distinct. The same holds for
         * tooltip_exit (46) and abc_tooltip_exit (12).
         */
        @AnimRes
        public static final int tooltip_enter = 45;
        @AnimRes
        public static final int tooltip_exit = 46;
        @AnimRes
        public static final int top_middle_in = 47;
        @AnimRes
        public static final int top_middle_out = 48;
        @AnimRes
        public static final int ucrop_loader_circle_path = 49;
        /**
         * Last anim value, 50. The array class takes 51.
         */
        @AnimRes
        public static final int ucrop_loader_circle_scale = 50;
  }

    
  public static final class array {
        /**
         * The only array constant, 51. Adding another array value would collide with attr unless a
         * free number outside every class's range is chosen.
         */
        @ArrayRes
        public static final int velvotro_transaction_type = 51;
  }

}
