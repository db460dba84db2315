/*
 * Holds resource identifiers as public static final int constants, sorted into nested classes by
 * resource kind: styleable, style, string, integer, layout, id, dimen, drawable, color, attr and
 * bool. Nothing runs and nothing is stored at run time; every member is a compile-time constant
 * that other code reads by qualified name, as R2.id.tvTitle or R2.layout.dialog_sync. Each nested
 * class keeps its own band of values, and the bands shown here do not overlap, so a number points
 * at one name in one kind. Java copies such constants into each class that uses them, so a changed
 * value only takes effect where the using classes are compiled again.
 */
package com.velvotro.print;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.IdRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;

/**
 * Final and made only of static members, so no instance is ever needed; access always goes through
 * a nested class, as R2.style.AppTheme. The nested class is what picks the value when a simple
 * name repeats across kinds: close is 0xa5b (2651) in id but 4273 in string. Value bands run from
 * attr at 58 to 310 up to styleable ending at 0x19dd (6621), with id adding a block from 6622 on.
 */
public final class R2 {
  
  /**
   * Largest nested class, from 0x1562 (5474) at its first entry to 0x19dd (6621) at its last,
   * above every value in the other classes. A name joins a group and an attribute, as
   * CardView_cardElevation, and inside one group the values mostly climb by one in declaration
   * order, so the first and last values of a run give its size. Most entries use the imported
   * StyleableRes with hex values; one stretch uses the fully qualified annotation with decimal
   * values.
   */
  public static final class styleable {
    /**
     * StyleableRes only tags the int for Android lint, which can then warn when it is passed where
     * another resource kind is expected; it has no effect at run time. 0x1562 is 5474, and the
     * BottomNavigationView entries climb by one from here to 0x1565 (5477) for menu, four values
     * in all.
     */
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00001562;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 0x00001563;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 0x00001564;

    @StyleableRes
    public static final int BottomNavigationView_menu = 0x00001565;

    /**
     * BottomSheetBehavior_Layout takes 0x1566 to 0x1569, that is 5478 to 5481, starting one above
     * BottomNavigationView_menu at 0x1565, so neighbouring groups meet without sharing a number.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001566;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00001567;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001568;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001569;

    /**
     * BubbleView spans 0x156a to 0x156d (5482 to 5485). Its android_background entry sorts first
     * because android_ names order before the group's own attribute names; CardView, Chip and many
     * later groups follow the same placement.
     */
    @StyleableRes
    public static final int BubbleView_android_background = 0x0000156a;

    @StyleableRes
    public static final int BubbleView_circleColor = 0x0000156b;

    @StyleableRes
    public static final int BubbleView_circleRadio = 0x0000156c;

    @StyleableRes
    public static final int BubbleView_circleSum = 0x0000156d;

    /**
     * A group can hold a single attribute: ButtonBarLayout has only allowStacking at 0x156e
     * (5486), and CardView starts at the next value, 0x156f.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 0x0000156e;

    /**
     * CardView runs from 0x156f to 0x157b, 5487 to 5499, thirteen constants: two android_ size
     * limits first, then card settings, then the padding set. The value of any member can be found
     * from its position, for example cardElevation is the fifth entry, so 0x156f plus 4 gives
     * 0x1573.
     */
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

    /**
     * contentPadding at 0x1577 and the four side paddings at 0x1578 to 0x157b are five separate
     * constants; the sides sort as Bottom, Left, Right, Top, so contentPaddingTop is the last of
     * the run at 0x157b (5499) rather than the first side.
     */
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

    /**
     * Chip is the longest run so far: 0x157c to 0x159d, 5500 to 5533. The count is 0x159d minus
     * 0x157c, which is 0x21 or 33, plus one, giving 34 constants, five of them android_ attributes
     * at the front.
     */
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

    /**
     * The three checkedIcon names sit together at 0x1581 to 0x1583 because they share a prefix;
     * checkedIconEnabled and checkedIconVisible are separate values, so code that needs both reads
     * two constants.
     */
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

    /**
     * The seven closeIcon names fill 0x1590 to 0x1596. SearchView has its own closeIcon at 0x1805;
     * the group prefix, not the attribute suffix, decides which value a name carries.
     */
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

    /**
     * Chip_rippleColor at 0x159a is one of several rippleColor constants:
     * FloatingActionButton_rippleColor is 5806 and MaterialButton_rippleColor is 5906. Each group
     * holds its own copy of a shared attribute name with its own value.
     */
    @StyleableRes
    public static final int Chip_rippleColor = 0x0000159a;

    @StyleableRes
    public static final int Chip_showMotionSpec = 0x0000159b;

    @StyleableRes
    public static final int Chip_textEndPadding = 0x0000159c;

    @StyleableRes
    public static final int Chip_textStartPadding = 0x0000159d;

    /**
     * ChipGroup follows Chip directly at 0x159e and ends at 0x15a3, six values from 5534 to 5539.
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

    /**
     * CircleImageView covers 0x15a4 to 0x15a7. Its civ_border_color at 0x15a4 and
     * CircularImageViewStyle_civ_border_color at 0x15aa share a suffix but are different
     * constants, six apart.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 0x000015a4;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 0x000015a5;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 0x000015a6;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 0x000015a7;

    /**
     * CircularImageViewStyle spans 0x15a8 to 0x15af, eight values from 5544 to 5551, and is the
     * second group using civ_ attribute names; R2.attr lists each civ_ name once, from 192 to 201.
     */
    @StyleableRes
    public static final int CircularImageViewStyle_civ_background_color = 0x000015a8;

    @StyleableRes
    public static final int CircularImageViewStyle_civ_border = 0x000015a9;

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
     * ClassicsFooter holds eleven values, 0x15b0 to 0x15ba (5552 to 5562). ClassicsHeader starts
     * at 0x15bb, so each Header name with a matching Footer name sits eleven higher until the
     * Header-only names shift it: srlAccentColor is 0x15b0 here and 0x15bb there.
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

    /**
     * ClassicsHeader runs 0x15bb to 0x15c8, fourteen values: the Footer's eleven suffixes plus
     * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop. Those extras fall in
     * alphabetical place, so names after srlEnableLastTime are no longer a fixed eleven above
     * their Footer twins.
     */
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

    /**
     * srlEnableLastTime is the first Header-only name; from here on the Header offset grows to
     * twelve, as srlFinishDuration is 0x15b8 in Footer and 0x15c4 in Header.
     */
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

    /**
     * CollapsingToolbarLayout takes sixteen values, 0x15c9 to 0x15d8 (5577 to 5592), and its title
     * at 0x15d6 is distinct from Toolbar_title at 0x1991.
     */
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
     * CollapsingToolbarLayout_Layout is a separate group of two, 0x15d9 and 0x15da, placed after
     * the parent group's last value because its name sorts after every CollapsingToolbarLayout
     * attribute.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x000015d9;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x000015da;

    /**
     * ColorStateListItem_alpha at 0x15db and ColorStateListItem_android_alpha at 0x15dc are two
     * constants; alpha sorts before android_alpha since l comes before n, so the plain name is the
     * lower value here.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 0x000015db;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 0x000015dc;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 0x000015dd;

    /**
     * CommonTabLayout spans 0x15de to 0x15fd, 5598 to 5629: 0x1f plus one makes 32 tl_ constants.
     * SegmentTabLayout reuses many of these suffixes with its own values from 0x1812.
     */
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

    /**
     * tl_indicator_color is 0x15e9 here and 0x181b in SegmentTabLayout; picking the constant from
     * the wrong group reads a different value even though the suffix matches.
     */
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

    @StyleableRes
    public static final int CommonTabLayout_tl_textsize = 0x000015fa;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 0x000015fb;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 0x000015fc;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 0x000015fd;

    /**
     * CompatTextView holds one value, textAllCaps at 0x15fe (5630), between CommonTabLayout's end
     * and CompoundButton's start.
     */
    @StyleableRes
    public static final int CompatTextView_textAllCaps = 0x000015fe;

    /**
     * CompoundButton takes 0x15ff to 0x1601; the hex crosses 0x1600 here, which is 5632, so the
     * three values are 5631, 5632 and 5633 and the run stays contiguous.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 0x000015ff;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 0x00001600;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 0x00001601;

    /**
     * ConstraintLayout_Layout runs 0x1602 to 0x1632, 5634 to 5682: 0x30 plus one gives 49
     * constants, five android_ entries first, then constraintSet, then the layout_ attributes.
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

    /**
     * Each constraint edge with a creator name gets its own creator constant, so Baseline has both
     * creator at 0x1608 and toBaselineOf at 0x1609; the creator value is never the same as the
     * edge's target value.
     */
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

    /**
     * The three guide constants, begin, end and percent, are 0x1610 to 0x1612; all are distinct,
     * so code choosing a guideline mode by constant has three separate numbers to test.
     */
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

    /**
     * editor_absoluteX and editor_absoluteY are 0x162a and 0x162b, one apart, and sit between the
     * Width_min entry at 0x1629 and the goneMargin entries from 0x162c.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x0000162a;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x0000162b;

    /**
     * The six goneMargin constants fill 0x162c to 0x1631, ordered Bottom, End, Left, Right, Start,
     * Top; ConstraintSet keeps the same six suffixes at 5741 to 5746.
     */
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

    /**
     * optimizationLevel at 0x1632 (5682) closes ConstraintLayout_Layout; ConstraintSet begins at
     * the next number, 0x1633.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00001632;

    /**
     * ConstraintSet runs from 0x1633 (5683) to 5746, sixty-four constants. The first twenty-two,
     * through android_visibility at 0x1648 (5704), are android_ attributes; the layout_ names
     * follow from 0x1649.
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
     * ConstraintSet names drop the Layout_ part used by ConstraintLayout_Layout, so
     * layout_constraintBaseline_creator here is 0x1649 while
     * ConstraintLayout_Layout_layout_constraintBaseline_creator is 0x1608; the two groups never
     * share a value.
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
     * 0x164f is 5711, the last hex value of this stretch; the next entry is written in decimal as
     * 5712 and continues the same run.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x0000164f;

        /**
         * From here to MaxHeightView the values are decimal and the annotation is spelled in full;
         * androidx.annotation.StyleableRes is the same type as the imported StyleableRes, so lint
         * treats both stretches alike. 5712 equals 0x1650, one above the previous entry.
         */
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5712;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 5713;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 5714;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 5715;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 5716;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 5717;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 5718;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5719;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5720;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5721;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 5722;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5723;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5724;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 5725;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5726;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5727;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5728;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5729;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 5730;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5731;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5732;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 5733;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5734;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 5735;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 5736;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 5737;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 5738;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 5739;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 5740;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 5741;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 5742;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 5743;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 5744;
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 5745;
        /**
         * goneMarginTop at 5746 ends ConstraintSet; ConstraintLayout_Layout_layout_goneMarginTop
         * is 0x1631 (5681), sixty-five lower.
         */
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 5746;
        /**
         * Declaration order and value order part ways in CoordinatorLayout: the seven Layout names
         * listed first hold 5749 to 5755, while keylines and statusBarBackground, listed after
         * them, hold 5747 and 5748. A value cannot be read off from a line's position in this
         * group.
         */
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5749;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 5750;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5751;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 5752;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5753;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5754;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 5755;
        /**
         * keylines at 5747 is the lowest CoordinatorLayout value and follows ConstraintSet's 5746
         * directly, even though two lines below it in the text.
         */
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_keylines = 5747;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 5748;
        /**
         * DashView takes five values, 5756 to 5760; its lineColor, lineHeight and lineWidth have
         * no counterpart in the other groups shown.
         */
        @androidx.annotation.StyleableRes
        public static final int DashView_dashOrientation = 5756;
        @androidx.annotation.StyleableRes
        public static final int DashView_dashWidth = 5757;
        @androidx.annotation.StyleableRes
        public static final int DashView_lineColor = 5758;
        @androidx.annotation.StyleableRes
        public static final int DashView_lineHeight = 5759;
        @androidx.annotation.StyleableRes
        public static final int DashView_lineWidth = 5760;
        /**
         * DesignTheme holds two values, 5761 and 5762; MaterialComponentsTheme has the same two
         * suffixes at 5911 and 5912, a different pair of constants.
         */
        @androidx.annotation.StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 5761;
        @androidx.annotation.StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 5762;
        /**
         * DrawerArrowToggle spans 5763 to 5773, eleven constants; DrawerArrowToggle_color at 5767
         * and R2.attr.color at 215 are unrelated values.
         */
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5763;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5764;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_barLength = 5765;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_barSize = 5766;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_color = 5767;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5768;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5769;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_middleBarArrowSize = 5770;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5771;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_thickness = 5772;
        @androidx.annotation.StyleableRes
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 5773;
        /**
         * FlexboxLayout_Layout is declared before FlexboxLayout but numbered after it: the Layout
         * names hold 5786 to 5795, while FlexboxLayout_alignContent, listed later, holds 5774.
         */
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 5786;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5787;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 5788;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 5789;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 5790;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5791;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 5792;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 5793;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 5794;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 5795;
        /**
         * FlexboxLayout itself runs 5774 to 5785, twelve constants; add 12 to alignContent's 5774
         * and you reach 5786, the first Layout value.
         */
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_alignContent = 5774;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_alignItems = 5775;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 5776;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5777;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 5778;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_flexDirection = 5779;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_flexWrap = 5780;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_justifyContent = 5781;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_maxLine = 5782;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_showDivider = 5783;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 5784;
        @androidx.annotation.StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 5785;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first yet holds 5809,
         * one above the last plain FloatingActionButton value at 5808.
         */
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5809;
        /**
         * FloatingActionButton's own run is 5796 to 5808, thirteen constants from backgroundTint
         * to useCompatPadding.
         */
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5796;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5797;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_borderWidth = 5798;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_elevation = 5799;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5800;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_fabSize = 5801;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5802;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5803;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5804;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5805;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_rippleColor = 5806;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5807;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5808;
        /**
         * FlowLayout has two values, itemSpacing at 5810 and lineSpacing at 5811.
         */
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_itemSpacing = 5810;
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_lineSpacing = 5811;
        /**
         * FontFamilyFont, listed before FontFamily, holds 5818 to 5827, above FontFamily's 5812 to
         * 5817. Its ten names form five pairs, each with an android_ form and a plain form.
         */
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_font = 5818;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 5819;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 5820;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 5821;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 5822;
        /**
         * FontFamilyFont_font at 5823 is five above FontFamilyFont_android_font at 5818, and each
         * plain name sits five above its android_ twin; code that handles both forms needs both
         * constants.
         */
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_font = 5823;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_fontStyle = 5824;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 5825;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_fontWeight = 5826;
        @androidx.annotation.StyleableRes
        public static final int FontFamilyFont_ttcIndex = 5827;
        /**
         * FontFamily runs 5812 to 5817, six fontProvider constants, and ends one below
         * FontFamilyFont's first value.
         */
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderAuthority = 5812;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderCerts = 5813;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 5814;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5815;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderPackage = 5816;
        @androidx.annotation.StyleableRes
        public static final int FontFamily_fontProviderQuery = 5817;
        /**
         * ForegroundLinearLayout has three values, 5828 to 5830, two android_ entries then
         * foregroundInsidePadding.
         */
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5828;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5829;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5830;
        /**
         * GifTextureView holds 5831 and 5832, and GifView holds 5833 and 5834; the two groups are
         * separate even though their names share a start.
         */
        @androidx.annotation.StyleableRes
        public static final int GifTextureView_gifSource = 5831;
        @androidx.annotation.StyleableRes
        public static final int GifTextureView_isOpaque = 5832;
        @androidx.annotation.StyleableRes
        public static final int GifView_freezesAnimation = 5833;
        @androidx.annotation.StyleableRes
        public static final int GifView_loopCount = 5834;
        /**
         * GradientColorItem is listed before GradientColor but numbered after: its two values are
         * 5847 and 5848, while GradientColor ends at 5846.
         */
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_color = 5847;
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_offset = 5848;
        /**
         * GradientColor spans 5835 to 5846, twelve android_ constants; android_centerColor starts
         * the run because centerColor sorts first.
         */
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_centerColor = 5835;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_centerX = 5836;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_centerY = 5837;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_endColor = 5838;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_endX = 5839;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_endY = 5840;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_gradientRadius = 5841;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_startColor = 5842;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_startX = 5843;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_startY = 5844;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_tileMode = 5845;
        @androidx.annotation.StyleableRes
        public static final int GradientColor_android_type = 5846;
        /**
         * HeaderSearchView takes eleven values, 5849 to 5859; MHeaderView uses different names and
         * values from 5876.
         */
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_line = 5849;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_menu_left_close_icon = 5850;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_icon = 5851;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_text = 5852;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_text_color = 5853;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_icon = 5854;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_text = 5855;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_text_color = 5856;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_title_color = 5857;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_title_text = 5858;
        @androidx.annotation.StyleableRes
        public static final int HeaderSearchView_search_title_text_size = 5859;
        /**
         * LinearConstraintLayout has one value, android_orientation at 5860, separate from
         * LinearLayoutCompat_android_orientation at 5864.
         */
        @androidx.annotation.StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 5860;
        /**
         * LinearLayoutCompat_Layout is listed first but holds 5870 to 5873, above the parent
         * group's 5861 to 5869.
         */
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5870;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5871;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5872;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5873;
        /**
         * LinearLayoutCompat's own nine constants run 5861 to 5869, five android_ names then
         * divider, dividerPadding, measureWithLargestChild and showDividers.
         */
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 5861;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5862;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 5863;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 5864;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 5865;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_divider = 5866;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 5867;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 5868;
        @androidx.annotation.StyleableRes
        public static final int LinearLayoutCompat_showDividers = 5869;
        /**
         * ListPopupWindow holds two android_ offsets, 5874 and 5875.
         */
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5874;
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5875;
        /**
         * MHeaderView runs 5876 to 5884, nine constants covering left, right and title settings.
         */
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_line = 5876;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_menu_left_close_icon = 5877;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_menu_left_one_icon = 5878;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_menu_left_one_text_color = 5879;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_menu_right_one_icon = 5880;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_menu_right_one_text_color = 5881;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_menu_right_two_icon = 5882;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_menu_right_two_text_color = 5883;
        @androidx.annotation.StyleableRes
        public static final int MHeaderView_header_title_color = 5884;
        /**
         * MarqueeView spans 5885 to 5892, eight constants, each named with the marqueeview_ prefix
         * as written.
         */
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_is_resetLocation = 5885;
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_isclickalbe_stop = 5886;
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_repet_type = 5887;
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_text_color = 5888;
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_text_distance = 5889;
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_text_size = 5890;
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_text_speed = 5891;
        @androidx.annotation.StyleableRes
        public static final int MarqueeView_marqueeview_text_startlocationdistance = 5892;
        /**
         * MaterialButton has sixteen values, 5893 to 5908: four android_ insets, then
         * backgroundTint through strokeWidth.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetBottom = 5893;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetLeft = 5894;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetRight = 5895;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_android_insetTop = 5896;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_backgroundTint = 5897;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_backgroundTintMode = 5898;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_cornerRadius = 5899;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_icon = 5900;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_iconGravity = 5901;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_iconPadding = 5902;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_iconSize = 5903;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_iconTint = 5904;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_iconTintMode = 5905;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_rippleColor = 5906;
        /**
         * MaterialButton_strokeColor at 5907 differs from MaterialCardView_strokeColor at 5909 and
         * MsgView_mv_strokeColor at 0x176d; stroke settings need the group's own constant.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_strokeColor = 5907;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_strokeWidth = 5908;
        /**
         * MaterialCardView holds two values, strokeColor 5909 and strokeWidth 5910.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialCardView_strokeColor = 5909;
        @androidx.annotation.StyleableRes
        public static final int MaterialCardView_strokeWidth = 5910;
        /**
         * MaterialComponentsTheme runs 5911 to 5942, thirty-two constants; its colorAccent at 5916
         * is separate from Theme_colorAccent at 0x193b and R2.attr.colorAccent at 216.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5911;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5912;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 5913;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5914;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 5915;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 5916;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5917;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 5918;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5919;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 5920;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 5921;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5922;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 5923;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5924;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 5925;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 5926;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5927;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 5928;
        /**
         * The thirteen textAppearance names fill 5929 to 5941; they sort as Body1, Body2, Button,
         * Caption, Headline1 to 6, Overline, Subtitle1, Subtitle2.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5929;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5930;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 5931;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5932;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5933;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5934;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5935;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5936;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5937;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5938;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5939;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5940;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5941;
        @androidx.annotation.StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 5942;
        /**
         * MaterialSearchView covers 5943 to 5952, four android_ entries then six search names.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_android_hint = 5943;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_android_inputType = 5944;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_android_textColor = 5945;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_android_textColorHint = 5946;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_searchBackIcon = 5947;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_searchBackground = 5948;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_searchCloseIcon = 5949;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_searchSuggestionBackground = 5950;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_searchSuggestionIcon = 5951;
        @androidx.annotation.StyleableRes
        public static final int MaterialSearchView_searchVoiceIcon = 5952;
        /**
         * MaxHeightView_mhv_HeightDimen at 5953 is the last decimal entry; the next line returns
         * to hex.
         */
        @androidx.annotation.StyleableRes
        public static final int MaxHeightView_mhv_HeightDimen = 5953;

      
          /**
           * 0x1742 is 5954, one above mhv_HeightDimen, so the switch back to hex, written here in
           * short form with no leading zeros, keeps the run unbroken.
           */
          @StyleableRes
          public static final int MaxHeightView_mhv_HeightRatio = 0x1742;

          /**
           * MenuGroup spans 0x1743 to 0x1748, 5955 to 5960, six android_ constants.
           */
          @StyleableRes
          public static final int MenuGroup_android_checkableBehavior = 0x1743;

          @StyleableRes
          public static final int MenuGroup_android_enabled = 0x1744;

          @StyleableRes
          public static final int MenuGroup_android_id = 0x1745;

          @StyleableRes
          public static final int MenuGroup_android_menuCategory = 0x1746;

          @StyleableRes
          public static final int MenuGroup_android_orderInCategory = 0x1747;

          @StyleableRes
          public static final int MenuGroup_android_visible = 0x1748;

          /**
           * MenuItem runs 0x1749 to 0x175f, 5961 to 5983: 0x16 plus one gives 23 constants, plain
           * names such as actionLayout mixed with android_ ones in sorted order.
           */
          @StyleableRes
          public static final int MenuItem_actionLayout = 0x1749;

          @StyleableRes
          public static final int MenuItem_actionProviderClass = 0x174a;

          @StyleableRes
          public static final int MenuItem_actionViewClass = 0x174b;

          @StyleableRes
          public static final int MenuItem_alphabeticModifiers = 0x174c;

          @StyleableRes
          public static final int MenuItem_android_alphabeticShortcut = 0x174d;

          @StyleableRes
          public static final int MenuItem_android_checkable = 0x174e;

          @StyleableRes
          public static final int MenuItem_android_checked = 0x174f;

          @StyleableRes
          public static final int MenuItem_android_enabled = 0x1750;

          @StyleableRes
          public static final int MenuItem_android_icon = 0x1751;

          @StyleableRes
          public static final int MenuItem_android_id = 0x1752;

          @StyleableRes
          public static final int MenuItem_android_menuCategory = 0x1753;

          @StyleableRes
          public static final int MenuItem_android_numericShortcut = 0x1754;

          @StyleableRes
          public static final int MenuItem_android_onClick = 0x1755;

          @StyleableRes
          public static final int MenuItem_android_orderInCategory = 0x1756;

          @StyleableRes
          public static final int MenuItem_android_title = 0x1757;

          @StyleableRes
          public static final int MenuItem_android_titleCondensed = 0x1758;

          @StyleableRes
          public static final int MenuItem_android_visible = 0x1759;

          @StyleableRes
          public static final int MenuItem_contentDescription = 0x175a;

          @StyleableRes
          public static final int MenuItem_iconTint = 0x175b;

          @StyleableRes
          public static final int MenuItem_iconTintMode = 0x175c;

          @StyleableRes
          public static final int MenuItem_numericModifiers = 0x175d;

          @StyleableRes
          public static final int MenuItem_showAsAction = 0x175e;

          @StyleableRes
          public static final int MenuItem_tooltipText = 0x175f;

          /**
           * MenuView takes nine values, 0x1760 to 0x1768 (5984 to 5992), seven android_ entries
           * then preserveIconSpacing and subMenuArrow.
           */
          @StyleableRes
          public static final int MenuView_android_headerBackground = 0x1760;

          @StyleableRes
          public static final int MenuView_android_horizontalDivider = 0x1761;

          @StyleableRes
          public static final int MenuView_android_itemBackground = 0x1762;

          @StyleableRes
          public static final int MenuView_android_itemIconDisabledAlpha = 0x1763;

          @StyleableRes
          public static final int MenuView_android_itemTextAppearance = 0x1764;

          @StyleableRes
          public static final int MenuView_android_verticalDivider = 0x1765;

          @StyleableRes
          public static final int MenuView_android_windowAnimationStyle = 0x1766;

          @StyleableRes
          public static final int MenuView_preserveIconSpacing = 0x1767;

          @StyleableRes
          public static final int MenuView_subMenuArrow = 0x1768;

          /**
           * MsgView holds six mv_ constants, 0x1769 to 0x176e (5993 to 5998).
           */
          @StyleableRes
          public static final int MsgView_mv_backgroundColor = 0x1769;

          @StyleableRes
          public static final int MsgView_mv_cornerRadius = 0x176a;

          @StyleableRes
          public static final int MsgView_mv_isRadiusHalfHeight = 0x176b;

          @StyleableRes
          public static final int MsgView_mv_isWidthHeightEqual = 0x176c;

          @StyleableRes
          public static final int MsgView_mv_strokeColor = 0x176d;

          @StyleableRes
          public static final int MsgView_mv_strokeWidth = 0x176e;

          /**
           * NavigationView spans 0x176f to 0x177a, 5999 to 6010, twelve constants.
           */
          @StyleableRes
          public static final int NavigationView_android_background = 0x176f;

          @StyleableRes
          public static final int NavigationView_android_fitsSystemWindows = 0x1770;

          @StyleableRes
          public static final int NavigationView_android_maxWidth = 0x1771;

          @StyleableRes
          public static final int NavigationView_elevation = 0x1772;

          @StyleableRes
          public static final int NavigationView_headerLayout = 0x1773;

          @StyleableRes
          public static final int NavigationView_itemBackground = 0x1774;

          @StyleableRes
          public static final int NavigationView_itemHorizontalPadding = 0x1775;

          @StyleableRes
          public static final int NavigationView_itemIconPadding = 0x1776;

          @StyleableRes
          public static final int NavigationView_itemIconTint = 0x1777;

          @StyleableRes
          public static final int NavigationView_itemTextAppearance = 0x1778;

          @StyleableRes
          public static final int NavigationView_itemTextColor = 0x1779;

          /**
           * NavigationView_menu at 0x177a and BottomNavigationView_menu at 0x1565 are different
           * constants for the same suffix.
           */
          @StyleableRes
          public static final int NavigationView_menu = 0x177a;

          /**
           * OCRCameraLayout has four values, 0x177b to 0x177e (6011 to 6014); its contentView
           * differs from R2.attr.contentView at 246 and R2.id.contentView at 0xa69.
           */
          @StyleableRes
          public static final int OCRCameraLayout_centerView = 0x177b;

          @StyleableRes
          public static final int OCRCameraLayout_contentView = 0x177c;

          @StyleableRes
          public static final int OCRCameraLayout_leftDownView = 0x177d;

          @StyleableRes
          public static final int OCRCameraLayout_rightUpView = 0x177e;

          /**
           * PagerSlidingTabStrip runs 0x177f to 0x178e, 6015 to 6030, sixteen psts constants.
           */
          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsDividerColor = 0x177f;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x1780;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x1781;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x1782;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsIsAddTextIconTab = 0x1783;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x1784;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsSelectTextColor = 0x1785;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsSelectTextSize = 0x1786;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x1787;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTabBackground = 0x1788;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x1789;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTextAllCaps = 0x178a;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTextColor = 0x178b;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsTextSize = 0x178c;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x178d;

          @StyleableRes
          public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x178e;

          /**
           * PopupWindow holds 0x178f to 0x1791, two android_ entries and overlapAnchor.
           */
          @StyleableRes
          public static final int PopupWindow_android_popupAnimationStyle = 0x178f;

          @StyleableRes
          public static final int PopupWindow_android_popupBackground = 0x1790;

          @StyleableRes
          public static final int PopupWindow_overlapAnchor = 0x1791;

          /**
           * PopupWindowBackgroundState is its own group with one value, 0x1792 (6034), right after
           * PopupWindow.
           */
          @StyleableRes
          public static final int PopupWindowBackgroundState_state_above_anchor = 0x1792;

          /**
           * ProgressWheel spans 0x1793 to 0x179b, nine constants; ProgressWheel_barColor is a
           * different value from R2.attr.barColor at 116.
           */
          @StyleableRes
          public static final int ProgressWheel_barColor = 0x1793;

          @StyleableRes
          public static final int ProgressWheel_barSpinCycleTime = 0x1794;

          @StyleableRes
          public static final int ProgressWheel_barWidth = 0x1795;

          @StyleableRes
          public static final int ProgressWheel_circleRadius = 0x1796;

          @StyleableRes
          public static final int ProgressWheel_fillRadius = 0x1797;

          @StyleableRes
          public static final int ProgressWheel_progressIndeterminate = 0x1798;

          @StyleableRes
          public static final int ProgressWheel_rimColor = 0x1799;

          @StyleableRes
          public static final int ProgressWheel_rimWidth = 0x179a;

          @StyleableRes
          public static final int ProgressWheel_spinSpeed = 0x179b;

          /**
           * RecycleListView, two values at 0x179c and 0x179d, and RecyclerView, from 0x179e,
           * differ by two letters in name but are separate groups with separate values.
           */
          @StyleableRes
          public static final int RecycleListView_paddingBottomNoButtons = 0x179c;

          @StyleableRes
          public static final int RecycleListView_paddingTopNoTitle = 0x179d;

          /**
           * RecyclerView takes eleven values, 0x179e to 0x17a8 (6046 to 6056).
           */
          @StyleableRes
          public static final int RecyclerView_android_descendantFocusability = 0x179e;

          @StyleableRes
          public static final int RecyclerView_android_orientation = 0x179f;

          @StyleableRes
          public static final int RecyclerView_fastScrollEnabled = 0x17a0;

          @StyleableRes
          public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x17a1;

          @StyleableRes
          public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x17a2;

          @StyleableRes
          public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x17a3;

          @StyleableRes
          public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x17a4;

          @StyleableRes
          public static final int RecyclerView_layoutManager = 0x17a5;

          @StyleableRes
          public static final int RecyclerView_reverseLayout = 0x17a6;

          @StyleableRes
          public static final int RecyclerView_spanCount = 0x17a7;

          @StyleableRes
          public static final int RecyclerView_stackFromEnd = 0x17a8;

          /**
           * RippleView holds ten rv_ constants, 0x17a9 to 0x17b2 (6057 to 6066); the Round groups
           * also use rv_ names, with their own values.
           */
          @StyleableRes
          public static final int RippleView_rv_alpha = 0x17a9;

          @StyleableRes
          public static final int RippleView_rv_centered = 0x17aa;

          @StyleableRes
          public static final int RippleView_rv_color = 0x17ab;

          @StyleableRes
          public static final int RippleView_rv_framerate = 0x17ac;

          @StyleableRes
          public static final int RippleView_rv_rippleDuration = 0x17ad;

          @StyleableRes
          public static final int RippleView_rv_ripplePadding = 0x17ae;

          @StyleableRes
          public static final int RippleView_rv_type = 0x17af;

          @StyleableRes
          public static final int RippleView_rv_zoom = 0x17b0;

          @StyleableRes
          public static final int RippleView_rv_zoomDuration = 0x17b1;

          @StyleableRes
          public static final int RippleView_rv_zoomScale = 0x17b2;

          /**
           * Rotate3dAnimation covers 0x17b3 to 0x17b7, 6067 to 6071, five constants.
           */
          @StyleableRes
          public static final int Rotate3dAnimation_fromDeg = 0x17b3;

          @StyleableRes
          public static final int Rotate3dAnimation_pivotX = 0x17b4;

          @StyleableRes
          public static final int Rotate3dAnimation_pivotY = 0x17b5;

          @StyleableRes
          public static final int Rotate3dAnimation_rollType = 0x17b6;

          @StyleableRes
          public static final int Rotate3dAnimation_toDeg = 0x17b7;

          /**
           * RoundedImageView is listed before RoundFrameLayout but numbered after RoundTextView:
           * its thirteen values run 0x17f2 to 0x17fe (6130 to 6142), while RoundFrameLayout,
           * listed next, starts at 0x17b8. Reading values by line order breaks across this group.
           */
          @StyleableRes
          public static final int RoundedImageView_android_scaleType = 0x17f2;

          @StyleableRes
          public static final int RoundedImageView_riv_border_color = 0x17f3;

          @StyleableRes
          public static final int RoundedImageView_riv_border_width = 0x17f4;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius = 0x17f5;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x17f6;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x17f7;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_top_left = 0x17f8;

          @StyleableRes
          public static final int RoundedImageView_riv_corner_radius_top_right = 0x17f9;

          @StyleableRes
          public static final int RoundedImageView_riv_mutate_background = 0x17fa;

          @StyleableRes
          public static final int RoundedImageView_riv_oval = 0x17fb;

          @StyleableRes
          public static final int RoundedImageView_riv_tile_mode = 0x17fc;

          @StyleableRes
          public static final int RoundedImageView_riv_tile_mode_x = 0x17fd;

          @StyleableRes
          public static final int RoundedImageView_riv_tile_mode_y = 0x17fe;

          /**
           * RoundFrameLayout begins at 0x17b8 (6072), one above Rotate3dAnimation's last value,
           * and holds fourteen constants to 0x17c5.
           */
          @StyleableRes
          public static final int RoundFrameLayout_android_background = 0x17b8;

          @StyleableRes
          public static final int RoundFrameLayout_rv_backgroundColor = 0x17b9;

          @StyleableRes
          public static final int RoundFrameLayout_rv_backgroundPressColor = 0x17ba;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius = 0x17bb;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_BL = 0x17bc;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_BR = 0x17bd;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_TL = 0x17be;

          @StyleableRes
          public static final int RoundFrameLayout_rv_cornerRadius_TR = 0x17bf;

          @StyleableRes
          public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 0x17c0;

          @StyleableRes
          public static final int RoundFrameLayout_rv_isRippleEnable = 0x17c1;

          @StyleableRes
          public static final int RoundFrameLayout_rv_isWidthHeightEqual = 0x17c2;

          @StyleableRes
          public static final int RoundFrameLayout_rv_strokeColor = 0x17c3;

          @StyleableRes
          public static final int RoundFrameLayout_rv_strokePressColor = 0x17c4;

          @StyleableRes
          public static final int RoundFrameLayout_rv_strokeWidth = 0x17c5;

          /**
           * RoundImageView has one value, rv_cornerRadius at 0x17c6, between RoundFrameLayout and
           * RoundLinearLayout.
           */
          @StyleableRes
          public static final int RoundImageView_rv_cornerRadius = 0x17c6;

          /**
           * RoundLinearLayout repeats RoundFrameLayout's fourteen suffixes at 0x17c7 to 0x17d4.
           * Because RoundImageView's single value sits between them, each suffix here is 0x17c7
           * minus 0x17b8, that is 15, above its RoundFrameLayout twin.
           */
          @StyleableRes
          public static final int RoundLinearLayout_android_background = 0x17c7;

          @StyleableRes
          public static final int RoundLinearLayout_rv_backgroundColor = 0x17c8;

          @StyleableRes
          public static final int RoundLinearLayout_rv_backgroundPressColor = 0x17c9;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius = 0x17ca;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_BL = 0x17cb;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_BR = 0x17cc;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_TL = 0x17cd;

          @StyleableRes
          public static final int RoundLinearLayout_rv_cornerRadius_TR = 0x17ce;

          @StyleableRes
          public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 0x17cf;

          @StyleableRes
          public static final int RoundLinearLayout_rv_isRippleEnable = 0x17d0;

          @StyleableRes
          public static final int RoundLinearLayout_rv_isWidthHeightEqual = 0x17d1;

          @StyleableRes
          public static final int RoundLinearLayout_rv_strokeColor = 0x17d2;

          @StyleableRes
          public static final int RoundLinearLayout_rv_strokePressColor = 0x17d3;

          @StyleableRes
          public static final int RoundLinearLayout_rv_strokeWidth = 0x17d4;

          /**
           * RoundRelativeLayout takes the same fourteen suffixes at 0x17d5 to 0x17e2, exactly 14
           * above RoundLinearLayout, since nothing sits between these two groups.
           */
          @StyleableRes
          public static final int RoundRelativeLayout_android_background = 0x17d5;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_backgroundColor = 0x17d6;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_backgroundPressColor = 0x17d7;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius = 0x17d8;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_BL = 0x17d9;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_BR = 0x17da;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_TL = 0x17db;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_cornerRadius_TR = 0x17dc;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 0x17dd;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_isRippleEnable = 0x17de;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 0x17df;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_strokeColor = 0x17e0;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_strokePressColor = 0x17e1;

          @StyleableRes
          public static final int RoundRelativeLayout_rv_strokeWidth = 0x17e2;

          /**
           * RoundTextView runs 0x17e3 to 0x17f1, fifteen constants: the fourteen shared suffixes
           * plus rv_textPressColor.
           */
          @StyleableRes
          public static final int RoundTextView_android_background = 0x17e3;

          @StyleableRes
          public static final int RoundTextView_rv_backgroundColor = 0x17e4;

          @StyleableRes
          public static final int RoundTextView_rv_backgroundPressColor = 0x17e5;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius = 0x17e6;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_BL = 0x17e7;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_BR = 0x17e8;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_TL = 0x17e9;

          @StyleableRes
          public static final int RoundTextView_rv_cornerRadius_TR = 0x17ea;

          @StyleableRes
          public static final int RoundTextView_rv_isRadiusHalfHeight = 0x17eb;

          @StyleableRes
          public static final int RoundTextView_rv_isRippleEnable = 0x17ec;

          @StyleableRes
          public static final int RoundTextView_rv_isWidthHeightEqual = 0x17ed;

          @StyleableRes
          public static final int RoundTextView_rv_strokeColor = 0x17ee;

          @StyleableRes
          public static final int RoundTextView_rv_strokePressColor = 0x17ef;

          @StyleableRes
          public static final int RoundTextView_rv_strokeWidth = 0x17f0;

          /**
           * rv_textPressColor at 0x17f1 (6129) ends RoundTextView and sorts last;
           * RoundedImageView's values start at the next number.
           */
          @StyleableRes
          public static final int RoundTextView_rv_textPressColor = 0x17f1;

          /**
           * ScrimInsetsFrameLayout holds 0x17ff (6143), one above RoundedImageView's last value,
           * which confirms RoundedImageView's place in the numbering.
           */
          @StyleableRes
          public static final int ScrimInsetsFrameLayout_insetForeground = 0x17ff;

          /**
           * ScrollingViewBehavior_Layout has one value, 0x1800 (6144).
           */
          @StyleableRes
          public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1800;

          /**
           * SearchView spans 0x1801 to 0x1811, 6145 to 6161, seventeen constants, four android_
           * entries first.
           */
          @StyleableRes
          public static final int SearchView_android_focusable = 0x1801;

          @StyleableRes
          public static final int SearchView_android_imeOptions = 0x1802;

          @StyleableRes
          public static final int SearchView_android_inputType = 0x1803;

          @StyleableRes
          public static final int SearchView_android_maxWidth = 0x1804;

          /**
           * SearchView_closeIcon at 0x1805 differs from Chip_closeIcon at 0x1590 and from
           * R2.attr.closeIcon at 203.
           */
          @StyleableRes
          public static final int SearchView_closeIcon = 0x1805;

          @StyleableRes
          public static final int SearchView_commitIcon = 0x1806;

          @StyleableRes
          public static final int SearchView_defaultQueryHint = 0x1807;

          @StyleableRes
          public static final int SearchView_goIcon = 0x1808;

          @StyleableRes
          public static final int SearchView_iconifiedByDefault = 0x1809;

          @StyleableRes
          public static final int SearchView_layout = 0x180a;

          @StyleableRes
          public static final int SearchView_queryBackground = 0x180b;

          @StyleableRes
          public static final int SearchView_queryHint = 0x180c;

          @StyleableRes
          public static final int SearchView_searchHintIcon = 0x180d;

          @StyleableRes
          public static final int SearchView_searchIcon = 0x180e;

          @StyleableRes
          public static final int SearchView_submitBackground = 0x180f;

          @StyleableRes
          public static final int SearchView_suggestionRowLayout = 0x1810;

          @StyleableRes
          public static final int SearchView_voiceIcon = 0x1811;

          /**
           * SegmentTabLayout runs 0x1812 to 0x1829, 6162 to 6185, twenty-four constants; it adds
           * tl_bar_ names and lacks CommonTabLayout's icon, underline and indicator gravity, style
           * and width names.
           */
          @StyleableRes
          public static final int SegmentTabLayout_tl_bar_color = 0x1812;

          @StyleableRes
          public static final int SegmentTabLayout_tl_bar_stroke_color = 0x1813;

          @StyleableRes
          public static final int SegmentTabLayout_tl_bar_stroke_width = 0x1814;

          @StyleableRes
          public static final int SegmentTabLayout_tl_divider_color = 0x1815;

          @StyleableRes
          public static final int SegmentTabLayout_tl_divider_padding = 0x1816;

          @StyleableRes
          public static final int SegmentTabLayout_tl_divider_width = 0x1817;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x1818;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x1819;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x181a;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_color = 0x181b;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x181c;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_height = 0x181d;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x181e;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_left = 0x181f;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_right = 0x1820;

          @StyleableRes
          public static final int SegmentTabLayout_tl_indicator_margin_top = 0x1821;

          @StyleableRes
          public static final int SegmentTabLayout_tl_tab_padding = 0x1822;

          @StyleableRes
          public static final int SegmentTabLayout_tl_tab_space_equal = 0x1823;

          @StyleableRes
          public static final int SegmentTabLayout_tl_tab_width = 0x1824;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textAllCaps = 0x1825;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textBold = 0x1826;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textSelectColor = 0x1827;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textUnselectColor = 0x1828;

          @StyleableRes
          public static final int SegmentTabLayout_tl_textsize = 0x1829;

          /**
           * ShadowFrameLayout spans 0x182a to 0x1834, eleven constants, android_background first
           * then the hl_ settings.
           */
          @StyleableRes
          public static final int ShadowFrameLayout_android_background = 0x182a;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_bottomShow = 0x182b;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_cornerRadius = 0x182c;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_dx = 0x182d;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_dy = 0x182e;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_leftShow = 0x182f;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_rightShow = 0x1830;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_shadowBackColor = 0x1831;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_shadowColor = 0x1832;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_shadowLimit = 0x1833;

          @StyleableRes
          public static final int ShadowFrameLayout_hl_topShow = 0x1834;

          /**
           * ShadowLinearLayout holds five values, 0x1835 to 0x1839, with the same first five
           * suffixes as ShadowFrameLayout.
           */
          @StyleableRes
          public static final int ShadowLinearLayout_android_background = 0x1835;

          @StyleableRes
          public static final int ShadowLinearLayout_hl_bottomShow = 0x1836;

          @StyleableRes
          public static final int ShadowLinearLayout_hl_cornerRadius = 0x1837;

          /**
           * hl_dx is 0x1838 here and 0x182d in ShadowFrameLayout: ShadowFrameLayout's eleven
           * values put each matching suffix here eleven higher.
           */
          @StyleableRes
          public static final int ShadowLinearLayout_hl_dx = 0x1838;

          @StyleableRes
          public static final int ShadowLinearLayout_hl_dy = 0x1839;

    
        /**
         * The numbering jumps here: ShadowLinearLayout_hl_dy is 0x1839 (6201) and
         * Theme_borderlessButtonStyle is 0x1931 (6449), 248 apart. Theme itself runs 0x1931 to
         * 0x1978, seventy-two constants, written with long hex and plain StyleableRes.
         */
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 0x00001931;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 0x00001932;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 0x00001933;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 0x00001934;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 0x00001935;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 0x00001936;
        @StyleableRes
        public static final int Theme_buttonStyle = 0x00001937;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 0x00001938;
        @StyleableRes
        public static final int Theme_checkboxStyle = 0x00001939;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 0x0000193a;
        /**
         * Theme_colorAccent at 0x193b is one of three colorAccent values in this file, beside
         * MaterialComponentsTheme_colorAccent at 5916 and R2.attr.colorAccent at 216.
         */
        @StyleableRes
        public static final int Theme_colorAccent = 0x0000193b;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 0x0000193c;
        @StyleableRes
        public static final int Theme_colorControlActivated = 0x0000193d;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 0x0000193e;
        @StyleableRes
        public static final int Theme_colorControlNormal = 0x0000193f;
        @StyleableRes
        public static final int Theme_colorPrimary = 0x00001940;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 0x00001941;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 0x00001942;
        @StyleableRes
        public static final int Theme_controlBackground = 0x00001943;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 0x00001944;
        @StyleableRes
        public static final int Theme_dialogTheme = 0x00001945;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 0x00001946;
        @StyleableRes
        public static final int Theme_dividerVertical = 0x00001947;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 0x00001948;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 0x00001949;
        @StyleableRes
        public static final int Theme_editTextBackground = 0x0000194a;
        @StyleableRes
        public static final int Theme_editTextColor = 0x0000194b;
        @StyleableRes
        public static final int Theme_editTextStyle = 0x0000194c;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 0x0000194d;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 0x0000194e;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 0x0000194f;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 0x00001950;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 0x00001951;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 0x00001952;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 0x00001953;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 0x00001954;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 0x00001955;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 0x00001956;
        @StyleableRes
        public static final int Theme_panelBackground = 0x00001957;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 0x00001958;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 0x00001959;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 0x0000195a;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 0x0000195b;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 0x0000195c;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 0x0000195d;
        @StyleableRes
        public static final int Theme_searchViewStyle = 0x0000195e;
        @StyleableRes
        public static final int Theme_seekBarStyle = 0x0000195f;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 0x00001960;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 0x00001961;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 0x00001962;
        @StyleableRes
        public static final int Theme_spinnerStyle = 0x00001963;
        @StyleableRes
        public static final int Theme_switchStyle = 0x00001964;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 0x00001965;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 0x00001966;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 0x00001967;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 0x00001968;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 0x00001969;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 0x0000196a;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 0x0000196b;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 0x0000196c;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 0x0000196d;
        @StyleableRes
        public static final int Theme_toolbarStyle = 0x0000196e;
        /**
         * The ten window names fill 0x196f to 0x1978; windowNoTitle at 0x1978 (6520) is the last
         * Theme value.
         */
        @StyleableRes
        public static final int Theme_windowActionBar = 0x0000196f;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 0x00001970;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 0x00001971;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 0x00001972;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 0x00001973;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 0x00001974;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 0x00001975;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 0x00001976;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 0x00001977;
        @StyleableRes
        public static final int Theme_windowNoTitle = 0x00001978;

        /**
         * Toolbar starts at 0x197c (6524), four above Theme's last value at 0x1978, and runs
         * thirty constants to 0x1999.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 0x0000197c;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 0x0000197d;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 0x0000197e;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 0x0000197f;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 0x00001980;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 0x00001981;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 0x00001982;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 0x00001983;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 0x00001984;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 0x00001985;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001986;
        @StyleableRes
        public static final int Toolbar_logo = 0x00001987;
        @StyleableRes
        public static final int Toolbar_logoDescription = 0x00001988;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 0x00001989;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 0x0000198a;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 0x0000198b;
        @StyleableRes
        public static final int Toolbar_popupTheme = 0x0000198c;
        @StyleableRes
        public static final int Toolbar_subtitle = 0x0000198d;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 0x0000198e;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 0x0000198f;
        @StyleableRes
        public static final int Toolbar_theme = 0x00001990;
        /**
         * Toolbar_title at 0x1991 and CollapsingToolbarLayout_title at 0x15d6 are separate values
         * for a shared suffix.
         */
        @StyleableRes
        public static final int Toolbar_title = 0x00001991;
        /**
         * titleMargin at 0x1992 and titleMargins at 0x1997 differ by one letter but are five
         * apart; the four side margins sort between them.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 0x00001992;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 0x00001993;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 0x00001994;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 0x00001995;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 0x00001996;
        @StyleableRes
        public static final int Toolbar_titleMargins = 0x00001997;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 0x00001998;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 0x00001999;

        /**
         * TwinklingRefreshLayout spans 0x199a to 0x19ab, 6554 to 6571, eighteen tr_ constants.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 0x0000199a;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 0x0000199b;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 0x0000199c;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 0x0000199d;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 0x0000199e;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 0x0000199f;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 0x000019a0;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 0x000019a1;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 0x000019a2;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 0x000019a3;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 0x000019a4;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 0x000019a5;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 0x000019a6;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 0x000019a7;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 0x000019a8;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 0x000019a9;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 0x000019aa;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 0x000019ab;

        /**
         * ValueAddSubView takes thirteen values, 0x19ac to 0x19b8 (6572 to 6584).
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 0x000019ac;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 0x000019ad;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 0x000019ae;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 0x000019af;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 0x000019b0;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 0x000019b1;
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 0x000019b2;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 0x000019b3;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 0x000019b4;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 0x000019b5;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 0x000019b6;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 0x000019b7;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 0x000019b8;

        /**
         * View holds seven values, 0x19b9 to 0x19bf.
         */
        @StyleableRes
        public static final int View_android_focusable = 0x000019b9;
        @StyleableRes
        public static final int View_android_theme = 0x000019ba;
        @StyleableRes
        public static final int View_backgroundTint = 0x000019bb;
        @StyleableRes
        public static final int View_backgroundTintMode = 0x000019bc;
        @StyleableRes
        public static final int View_paddingEnd = 0x000019bd;
        @StyleableRes
        public static final int View_paddingStart = 0x000019be;
        /**
         * View_theme at 0x19bf is a separate constant from View_android_theme at 0x19ba, five
         * lower.
         */
        @StyleableRes
        public static final int View_theme = 0x000019bf;

        /**
         * ViewBackgroundHelper covers 0x19c0 to 0x19c2; its backgroundTint differs from
         * View_backgroundTint at 0x19bb.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x000019c0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x000019c1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000019c2;

        /**
         * ViewStubCompat holds three android_ values, 0x19c3 to 0x19c5.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x000019c3;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x000019c4;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x000019c5;

        /**
         * XCircleIndicator spans 0x19c6 to 0x19c9 (6598 to 6601); it is the last group whose name
         * starts with a capital.
         */
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 0x000019c6;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 0x000019c7;
        @StyleableRes
        public static final int XCircleIndicator_radius = 0x000019c8;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 0x000019c9;

        /**
         * Lower-case group names follow every capitalised one: innerrect takes eight values,
         * 0x19ca to 0x19d1 (6602 to 6609).
         */
        @StyleableRes
        public static final int innerrect_inner_corner_color = 0x000019ca;
        @StyleableRes
        public static final int innerrect_inner_corner_length = 0x000019cb;
        @StyleableRes
        public static final int innerrect_inner_corner_width = 0x000019cc;
        @StyleableRes
        public static final int innerrect_inner_height = 0x000019cd;
        @StyleableRes
        public static final int innerrect_inner_margintop = 0x000019ce;
        @StyleableRes
        public static final int innerrect_inner_scan_bitmap = 0x000019cf;
        @StyleableRes
        public static final int innerrect_inner_scan_speed = 0x000019d0;
        @StyleableRes
        public static final int innerrect_inner_width = 0x000019d1;

        /**
         * pickerview_pickerview holds six values, 0x19d2 to 0x19d7 (6610 to 6615);
         * pickerview_wheelview repeats the same six suffixes six higher.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 0x000019d2;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 0x000019d3;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 0x000019d4;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 0x000019d5;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 0x000019d6;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 0x000019d7;

        /**
         * pickerview_wheelview runs 0x19d8 to 0x19dd; each suffix is 6 above its
         * pickerview_pickerview twin, as dividerColor goes from 0x19d2 to 0x19d8.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 0x000019d8;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 0x000019d9;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x000019da;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 0x000019db;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 0x000019dc;
        /**
         * 0x19dd is 6621, the highest value in this class and the top of the styleable band.
         */
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 0x000019dd;
  }

    
  /**
   * Style constants run from 0x11e5 (4581) to 5231. Hex entries climb to
   * TextAppearance_AppCompat_Button at 0x1327, then decimal entries resume at 5136 for
   * Widget_AppCompat_SeekBar. Capitalised names come first and lower-case names such as
   * alert_dialog close the class.
   */
  public static final class style {
        /**
         * 0x11e5 is 4581, the lowest style value, and StyleRes lets lint flag a style constant
         * passed where another resource kind is expected.
         */
        @StyleRes
        public static final int ActivityTranslucent = 0x000011e5;
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x000011e6;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x000011e7;
        /**
         * AnimationBottomDialog is listed before AnimTopMiddle but holds the higher value, 0x11e9
         * against 0x11e8, so line order is not value order here.
         */
        @StyleRes
        public static final int AnimationBottomDialog = 0x000011e9;
        @StyleRes
        public static final int AnimTopMiddle = 0x000011e8;
        /**
         * The Animation_AppCompat names fill 0x11ea to 0x11ec, and
         * Animation_Design_BottomSheetDialog follows at 0x11ed.
         */
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x000011ea;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x000011eb;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x000011ec;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x000011ed;
        /**
         * AppBaseTheme through AppThemeBgTrans take 0x11ee to 0x11f2, five constants;
         * AppPrintBtnStyle at 0x11ef sorts between AppBaseTheme and AppRootTheme.
         */
        @StyleRes
        public static final int AppBaseTheme = 0x000011ee;
        @StyleRes
        public static final int AppPrintBtnStyle = 0x000011ef;
        @StyleRes
        public static final int AppRootTheme = 0x000011f0;
        @StyleRes
        public static final int AppTheme = 0x000011f1;
        @StyleRes
        public static final int AppThemeBgTrans = 0x000011f2;

        /**
         * The Base_ styles start at 0x11f3 (4595) and continue past the notation change below to
         * Base_Widget_MaterialComponents_TextInputLayout at 0x12bc (4796).
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x000011f3;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x000011f4;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x000011f5;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x000011f6;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x000011f7;
        @StyleRes
        public static final int Base_CardView = 0x000011f8;
        /**
         * Base_DialogWindowTitle_AppCompat at 0x11fa is listed before
         * Base_DialogWindowTitleBackground_AppCompat at 0x11f9; the value order places the
         * Background name first.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x000011fa;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000011f9;
        /**
         * Base_TextAppearance_AppCompat runs 0x11fb to 0x1227: 0x2c plus one gives forty-five
         * constants sharing this prefix.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x000011fb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x000011fc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x000011fd;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x000011fe;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x000011ff;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001200;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001201;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001202;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001203;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00001204;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001205;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001206;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001207;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001208;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001209;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x0000120a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0000120b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x0000120c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0000120d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000120e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0000120f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x00001210;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001211;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001212;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001213;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x00001214;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001215;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001216;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001217;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001218;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001219;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0000121a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0000121b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0000121c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000121d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0000121e;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000121f;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00001220;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001221;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00001222;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001223;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001224;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001225;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001226;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001227;
        /**
         * The three Base_TextAppearance_Widget_AppCompat names take 0x1228 to 0x122a and are
         * separate from the Base_TextAppearance_AppCompat_Widget names above.
         */
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001228;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001229;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000122a;
        /**
         * Base_ThemeOverlay covers 0x122b to 0x1233, seven AppCompat overlays then two
         * MaterialComponents dialog overlays.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x0000122b;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0000122c;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0000122d;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0000122e;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000122f;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001230;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001231;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001232;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001233;

  
    /**
     * Short hex resumes here; 0x1234 is 4660, one above
     * Base_ThemeOverlay_MaterialComponents_Dialog_Alert at 0x1233, so the run is unbroken.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x1234;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1235;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x1236;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1237;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1238;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1239;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x123a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x123b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x123c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x123d;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x123e;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x123f;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1240;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1241;
    /**
     * Base_Theme_MaterialComponents names span 0x1242 to 0x1252, seventeen constants, between the
     * AppCompat themes and the versioned names.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x1242;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1243;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1244;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1245;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1246;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1247;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1248;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1249;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 0x124a;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x124b;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x124c;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x124d;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x124e;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x124f;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1250;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1251;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1252;
    /**
     * Versioned Base names sort by text, not by number: V11, V12 and V14 come before V21, and V7
     * comes after V28 because the character 7 sorts after 2. Base_V11 starts at 0x1253, Base_V28
     * ends at 0x1274.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x1253;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat = 0x1254;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x1255;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light = 0x1256;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x1257;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x1258;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 0x1259;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x125a;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x125b;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat = 0x125c;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Dialog = 0x125d;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light = 0x125e;
    @StyleRes
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x125f;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 0x1260;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1261;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1262;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x1263;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1264;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1265;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1266;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1267;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x1268;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x1269;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x126a;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x126b;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x126c;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x126d;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x126e;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x126f;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x1270;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x1271;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1272;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x1273;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x1274;
    /**
     * Base_V7 names take 0x1275 to 0x127c, after every two-digit version, as the text order puts
     * them.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1275;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x1276;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x1277;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x1278;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1279;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x127a;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x127b;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x127c;
    /**
     * Base_Widget_AppCompat covers 0x127d to 0x12b8, sixty constants.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x127d;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x127e;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x127f;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1280;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1281;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x1282;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1283;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1284;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x1285;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1286;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1287;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x1288;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x1289;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x128a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x128b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x128c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x128d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x128e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x128f;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1290;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1291;
    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1292;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1293;
    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1294;
    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1295;
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x1296;
    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x1297;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1298;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1299;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x129a;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x129b;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x129c;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x129d;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 0x129e;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 0x129f;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x12a0;
    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x12a1;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x12a2;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x12a3;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x12a4;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x12a5;
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x12a6;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 0x12a7;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x12a8;
    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 0x12a9;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 0x12aa;
    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x12ab;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 0x12ac;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x12ad;
    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x12ae;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 0x12af;
    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x12b0;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 0x12b1;
    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x12b2;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 0x12b3;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x12b4;
    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x12b5;
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x12b6;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 0x12b7;
    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x12b8;
    /**
     * Base_Widget_Design_TabLayout at 0x12b9 and the three Base_Widget_MaterialComponents names up
     * to 0x12bc close the Base_ names.
     */
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 0x12b9;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 0x12ba;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x12bb;
    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x12bc;
    /**
     * ButtonStyle at 0x12bd (4797) is the first name after the Base_ group.
     */
    @StyleRes
    public static final int ButtonStyle = 0x12bd;
    /**
     * Style CardView at 0x12be with CardView_Dark and CardView_Light is unrelated to the styleable
     * CardView_ attribute constants; the nested class decides which is meant.
     */
    @StyleRes
    public static final int CardView = 0x12be;
    @StyleRes
    public static final int CardView_Dark = 0x12bf;
    @StyleRes
    public static final int CardView_Light = 0x12c0;
    /**
     * CustomDialog at 0x12c1 and CustomDialog2 at 0x12c2 are distinct from lower-case
     * custom_dialog2 at 5196.
     */
    @StyleRes
    public static final int CustomDialog = 0x12c1;
    @StyleRes
    public static final int CustomDialog2 = 0x12c2;
    /**
     * Dialog at 0x12c3 through Dialog_Anim_Style at 0x12c7 hold five constants.
     */
    @StyleRes
    public static final int Dialog = 0x12c3;
    @StyleRes
    public static final int DialogActivity = 0x12c4;
    @StyleRes
    public static final int DialogAnimation = 0x12c5;
    @StyleRes
    public static final int DialogStyle = 0x12c6;
    /**
     * Dialog_Anim_Style at 0x12c7 follows DialogStyle at 0x12c6 because S sorts before an
     * underscore.
     */
    @StyleRes
    public static final int Dialog_Anim_Style = 0x12c7;
    /**
     * EasyPermissions and EasyPermissions_Transparent take 0x12c8 and 0x12c9.
     */
    @StyleRes
    public static final int EasyPermissions = 0x12c8;
    @StyleRes
    public static final int EasyPermissions_Transparent = 0x12c9;
    @StyleRes
    public static final int EditTextSingleStyle = 0x12ca;
    @StyleRes
    public static final int EditTextStyle = 0x12cb;
    /**
     * The G styles run 0x12cc to 0x12d2, seven constants.
     */
    @StyleRes
    public static final int GDialogStyle = 0x12cc;
    @StyleRes
    public static final int GDividerStyle = 0x12cd;
    @StyleRes
    public static final int GEditTextStyle = 0x12ce;
    @StyleRes
    public static final int GRootViewStyle = 0x12cf;
    @StyleRes
    public static final int GRootViewWhiteStyle = 0x12d0;
    @StyleRes
    public static final int GStyle = 0x12d1;
    @StyleRes
    public static final int GTextViewStyle = 0x12d2;
    @StyleRes
    public static final int HeaderLineStyle = 0x12d3;
    @StyleRes
    public static final int HeaderTitleStyle = 0x12d4;
    @StyleRes
    public static final int HeaderViewStyle = 0x12d5;
    /**
     * HotfixActivityTheme holds 0x12d6, between HeaderViewStyle at 0x12d5 and LineBigStyle at
     * 0x12d7.
     */
    @StyleRes
    public static final int HotfixActivityTheme = 0x12d6;
    @StyleRes
    public static final int LineBigStyle = 0x12d7;
    @StyleRes
    public static final int LineStyle = 0x12d8;
    @StyleRes
    public static final int ListItemStyle = 0x12d9;
    /**
     * The M styles run 0x12da to 0x12e2, with MainTheme at 0x12e3 right after.
     */
    @StyleRes
    public static final int MBottomMenuAnimationStyle = 0x12da;
    @StyleRes
    public static final int MDividerStyle = 0x12db;
    @StyleRes
    public static final int MHeaderBtnViewStyle = 0x12dc;
    @StyleRes
    public static final int MHeaderIconViewStyle = 0x12dd;
    @StyleRes
    public static final int MHeaderLeftViewStyle = 0x12de;
    @StyleRes
    public static final int MHeaderStyle = 0x12df;
    @StyleRes
    public static final int MListViewDividerStyle = 0x12e0;
    @StyleRes
    public static final int MRootViewStyle = 0x12e1;
    @StyleRes
    public static final int MStyle = 0x12e2;
    @StyleRes
    public static final int MainTheme = 0x12e3;
    @StyleRes
    public static final int MenuLeftStyle = 0x12e4;
    @StyleRes
    public static final int MenuRightStyle = 0x12e5;
    @StyleRes
    public static final int MenuStyle = 0x12e6;
    @StyleRes
    public static final int OutboundDialogAnimation = 0x12e7;
    @StyleRes
    public static final int OutboundDialogStyle = 0x12e8;
    @StyleRes
    public static final int OutboundItemStyle = 0x12e9;
    @StyleRes
    public static final int OutboundLineStyle = 0x12ea;
    /**
     * Platform_ names span 0x12eb to 0x12fe, twenty constants.
     */
    @StyleRes
    public static final int Platform_AppCompat = 0x12eb;
    @StyleRes
    public static final int Platform_AppCompat_Dialog = 0x12ec;
    @StyleRes
    public static final int Platform_AppCompat_Light = 0x12ed;
    @StyleRes
    public static final int Platform_AppCompat_Light_Dialog = 0x12ee;
    @StyleRes
    public static final int Platform_MaterialComponents = 0x12ef;
    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x12f0;
    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x12f1;
    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x12f2;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x12f3;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x12f4;
    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x12f5;
    /**
     * Platform_V11 to Platform_V25 take 0x12f6 to 0x12fd, ordered by version text.
     */
    @StyleRes
    public static final int Platform_V11_AppCompat = 0x12f6;
    @StyleRes
    public static final int Platform_V11_AppCompat_Light = 0x12f7;
    @StyleRes
    public static final int Platform_V14_AppCompat = 0x12f8;
    @StyleRes
    public static final int Platform_V14_AppCompat_Light = 0x12f9;
    @StyleRes
    public static final int Platform_V21_AppCompat = 0x12fa;
    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x12fb;
    @StyleRes
    public static final int Platform_V25_AppCompat = 0x12fc;
    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x12fd;
    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x12fe;
    /**
     * PrintBtnStyle, PrintItemStyle and PrintSwitchStyle hold 0x12ff to 0x1301; the hex crosses
     * 0x1300 (4864) in the middle.
     */
    @StyleRes
    public static final int PrintBtnStyle = 0x12ff;
    @StyleRes
    public static final int PrintItemStyle = 0x1300;
    @StyleRes
    public static final int PrintSwitchStyle = 0x1301;
    @StyleRes
    public static final int ProgressDialogStyle = 0x1302;
    @StyleRes
    public static final int RightDialogAnimation = 0x1303;
    @StyleRes
    public static final int RightDialogStyle = 0x1304;
    @StyleRes
    public static final int RippleButtonStyle = 0x1305;
    @StyleRes
    public static final int RippleSingleLineStyle = 0x1306;
    @StyleRes
    public static final int RippleStyle = 0x1307;
    @StyleRes
    public static final int RippleTextViewStyle = 0x1308;
    @StyleRes
    public static final int RootStyle = 0x1309;
    /**
     * RtlOverlay names cover 0x130a to 0x131b, eighteen constants.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x130a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x130b;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x130c;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x130d;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x130e;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x130f;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x1310;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x1311;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1312;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1313;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1314;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1315;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1316;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1317;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1318;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1319;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x131a;
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x131b;
    /**
     * RtlUnderlay holds two values, 0x131c and 0x131d.
     */
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x131c;
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x131d;
    @StyleRes
    public static final int SingleLineStyle = 0x131e;
    @StyleRes
    public static final int SlideRightAnimation = 0x131f;
    /**
     * SwitchButtonMD, SwitchButtonStyle and SwitchYellowStyle take 0x1320 to 0x1322.
     */
    @StyleRes
    public static final int SwitchButtonMD = 0x1320;
    @StyleRes
    public static final int SwitchButtonStyle = 0x1321;
    @StyleRes
    public static final int SwitchYellowStyle = 0x1322;
    @StyleRes
    public static final int TabTextStyle = 0x1323;
    /**
     * TextAppearance_AppCompat through its Button form take 0x1324 to 0x1327.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 0x1324;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x1325;
    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x1326;
    /**
     * 0x1327 is 4903, the highest hex style value.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 0x1327;

    
        /**
         * Decimal values begin here at 5136, 233 above the last hex value 4903, and continue to
         * the end of the class.
         */
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5136;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5137;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5138;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5139;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5140;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5141;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5142;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 5143;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5144;
        /**
         * The two Widget_Compat_Notification names hold 5145 and 5146.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 5145;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 5146;
        /**
         * Widget_Design names take 5147 to 5156, ten constants.
         */
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 5147;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 5148;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 5149;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 5150;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 5151;
        @StyleRes
        public static final int Widget_Design_NavigationView = 5152;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5153;
        @StyleRes
        public static final int Widget_Design_Snackbar = 5154;
        @StyleRes
        public static final int Widget_Design_TabLayout = 5155;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 5156;
        /**
         * Widget_MaterialComponents names span 5157 to 5192, thirty-six constants.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 5157;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5158;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 5159;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5160;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5161;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 5162;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 5163;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5164;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5165;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5166;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5167;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5168;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5169;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5170;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5171;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5172;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5173;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5174;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5175;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5176;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5177;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5178;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 5179;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 5180;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5181;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 5182;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5183;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5184;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5185;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5186;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5187;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5188;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5189;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5190;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5191;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5192;
        /**
         * Widget_Support_CoordinatorLayout at 5193 is the last capitalised style name.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5193;
        /**
         * Lower-case names run from alert_dialog at 5194 to upsdkDlDialog at 5231; alert_dialog
         * differs from AlertDialog_AppCompat at 0x11e6.
         */
        @StyleRes
        public static final int alert_dialog = 5194;
        @StyleRes
        public static final int blue_text_18_style = 5195;
        /**
         * custom_dialog2 at 5196 and CustomDialog2 at 0x12c2 are two constants whose names differ
         * only by case and underscore.
         */
        @StyleRes
        public static final int custom_dialog2 = 5196;
        @StyleRes
        public static final int date_radio_btn = 5197;
        @StyleRes
        public static final int date_week_text = 5198;
        @StyleRes
        public static final int dialog_blue_button = 5199;
        @StyleRes
        public static final int divider_05 = 5200;
        @StyleRes
        public static final int divider_gray_0dot5dp = 5201;
        @StyleRes
        public static final int extra_radio_btn = 5202;
        @StyleRes
        public static final int gray_text_18_style = 5203;
        @StyleRes
        public static final int my_actionbar_style = 5204;
        @StyleRes
        public static final int pickerview_dialogAnim = 5205;
        @StyleRes
        public static final int popwin_anim_style = 5206;
        @StyleRes
        public static final int sale_order_pw_btn_confirm = 5207;
        @StyleRes
        public static final int sale_order_pw_edittext = 5208;
        @StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 5209;
        @StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 5210;
        @StyleRes
        public static final int suppliercore_order_detail_layout_parent = 5211;
        @StyleRes
        public static final int suppliercore_order_detail_table_layout = 5212;
        @StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 5213;
        @StyleRes
        public static final int toolbar_image_button = 5214;
        /**
         * The txt_ styles run 5215 to 5230, sixteen constants.
         */
        @StyleRes
        public static final int txt_168de0_16 = 5215;
        @StyleRes
        public static final int txt_168de0_18 = 5216;
        @StyleRes
        public static final int txt_2a2a2a_12 = 5217;
        @StyleRes
        public static final int txt_333_10 = 5218;
        @StyleRes
        public static final int txt_333_12 = 5219;
        @StyleRes
        public static final int txt_333_14 = 5220;
        @StyleRes
        public static final int txt_333_16 = 5221;
        @StyleRes
        public static final int txt_333_20 = 5222;
        @StyleRes
        public static final int txt_333_sp14 = 5223;
        @StyleRes
        public static final int txt_333_sp22 = 5224;
        @StyleRes
        public static final int txt_50a7ff_14 = 5225;
        @StyleRes
        public static final int txt_666_18 = 5226;
        @StyleRes
        public static final int txt_sl_333_white_10 = 5227;
        @StyleRes
        public static final int txt_sl_333_white_12 = 5228;
        @StyleRes
        public static final int txt_sl_333_white_14 = 5229;
        @StyleRes
        public static final int txt_sl_ffad09_white_12 = 5230;
        /**
         * upsdkDlDialog at 5231 is the highest style value.
         */
        @StyleRes
        public static final int upsdkDlDialog = 5231;
  }

    
  /**
   * String constants run from 4168 to 4387, 220 values written in decimal, beginning one above
   * layout's last value at 4167.
   */
  public static final class string {
        /**
         * LOADING at 4168 sorts first because upper-case letters order before lower-case ones; the
         * abc_ names follow from 4169.
         */
        @StringRes
        public static final int LOADING = 4168;
        /**
         * The abc_ strings run 4169 to 4209, forty-one constants.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 4169;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4170;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4171;
        @StringRes
        public static final int abc_action_bar_up_description = 4172;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4173;
        @StringRes
        public static final int abc_action_mode_done = 4174;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4175;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4176;
        @StringRes
        public static final int abc_capital_off = 4177;
        @StringRes
        public static final int abc_capital_on = 4178;
        /**
         * The twelve abc_font_family names fill 4179 to 4190.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 4179;
        @StringRes
        public static final int abc_font_family_body_2_material = 4180;
        @StringRes
        public static final int abc_font_family_button_material = 4181;
        @StringRes
        public static final int abc_font_family_caption_material = 4182;
        @StringRes
        public static final int abc_font_family_display_1_material = 4183;
        @StringRes
        public static final int abc_font_family_display_2_material = 4184;
        @StringRes
        public static final int abc_font_family_display_3_material = 4185;
        @StringRes
        public static final int abc_font_family_display_4_material = 4186;
        @StringRes
        public static final int abc_font_family_headline_material = 4187;
        @StringRes
        public static final int abc_font_family_menu_material = 4188;
        @StringRes
        public static final int abc_font_family_subhead_material = 4189;
        @StringRes
        public static final int abc_font_family_title_material = 4190;
        /**
         * The abc_ menu shortcut labels take 4191 to 4199, and abc_prepend_shortcut_label follows
         * at 4200.
         */
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4191;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4192;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4193;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4194;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4195;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4196;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4197;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4198;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4199;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4200;
        @StringRes
        public static final int abc_search_hint = 4201;
        @StringRes
        public static final int abc_searchview_description_clear = 4202;
        @StringRes
        public static final int abc_searchview_description_query = 4203;
        @StringRes
        public static final int abc_searchview_description_search = 4204;
        @StringRes
        public static final int abc_searchview_description_submit = 4205;
        @StringRes
        public static final int abc_searchview_description_voice = 4206;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4207;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4208;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4209;
        /**
         * access_location_info at 4210 follows the last abc_ string at 4209.
         */
        @StringRes
        public static final int access_location_info = 4210;
        /**
         * The account_safety_delete names cover 4211 to 4215.
         */
        @StringRes
        public static final int account_safety_delete = 4211;
        @StringRes
        public static final int account_safety_delete_desc = 4212;
        @StringRes
        public static final int account_safety_delete_list = 4213;
        @StringRes
        public static final int account_safety_delete_service = 4214;
        @StringRes
        public static final int account_safety_delete_tips = 4215;
        @StringRes
        public static final int address = 4216;
        @StringRes
        public static final int address_is = 4217;
        /**
         * The agentweb_ strings span 4218 to 4235, eighteen constants.
         */
        @StringRes
        public static final int agentweb_camera = 4218;
        @StringRes
        public static final int agentweb_cancel = 4219;
        @StringRes
        public static final int agentweb_click_open = 4220;
        @StringRes
        public static final int agentweb_coming_soon_download = 4221;
        @StringRes
        public static final int agentweb_current_downloading_progress = 4222;
        @StringRes
        public static final int agentweb_default_page_error = 4223;
        @StringRes
        public static final int agentweb_download = 4224;
        @StringRes
        public static final int agentweb_download_fail = 4225;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 4226;
        @StringRes
        public static final int agentweb_file_chooser = 4227;
        @StringRes
        public static final int agentweb_file_download = 4228;
        @StringRes
        public static final int agentweb_honeycomblow = 4229;
        @StringRes
        public static final int agentweb_leave = 4230;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 4231;
        @StringRes
        public static final int agentweb_loading = 4232;
        @StringRes
        public static final int agentweb_max_file_length_limit = 4233;
        @StringRes
        public static final int agentweb_tips = 4234;
        @StringRes
        public static final int agentweb_trickter = 4235;
        @StringRes
        public static final int animation_title = 4236;
        @StringRes
        public static final int app_connecting = 4237;
        /**
         * app_name at 4238 sits between app_connecting at 4237 and app_update at 4239.
         */
        @StringRes
        public static final int app_name = 4238;
        @StringRes
        public static final int app_update = 4239;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4240;
        @StringRes
        public static final int available_device = 4241;
        /**
         * bluetooth names take 4242 to 4248; each _thermal form is a separate string, one above
         * its plain form.
         */
        @StringRes
        public static final int bluetooth = 4242;
        @StringRes
        public static final int bluetooth_address = 4243;
        @StringRes
        public static final int bluetooth_device_list = 4244;
        @StringRes
        public static final int bluetooth_is_not_enabled = 4245;
        @StringRes
        public static final int bluetooth_link_info = 4246;
        @StringRes
        public static final int bluetooth_link_info_thermal = 4247;
        @StringRes
        public static final int bluetooth_setting = 4248;
        @StringRes
        public static final int bottom_sheet_behavior = 4249;
        @StringRes
        public static final int brackets_zh = 4250;
        /**
         * The bt_ strings run 4251 to 4265; bt_Search at 4251 and bt_Searching at 4252 are two
         * constants.
         */
        @StringRes
        public static final int bt_Search = 4251;
        @StringRes
        public static final int bt_Searching = 4252;
        @StringRes
        public static final int bt_connected_device = 4253;
        @StringRes
        public static final int bt_connected_success = 4254;
        @StringRes
        public static final int bt_connecting = 4255;
        @StringRes
        public static final int bt_device_connected = 4256;
        @StringRes
        public static final int bt_no_connected_device = 4257;
        @StringRes
        public static final int bt_no_prepare = 4258;
        @StringRes
        public static final int bt_not_available = 4259;
        @StringRes
        public static final int bt_other = 4260;
        @StringRes
        public static final int bt_prepare_device = 4261;
        @StringRes
        public static final int bt_prepared_but_no_connected = 4262;
        @StringRes
        public static final int bt_return = 4263;
        @StringRes
        public static final int bt_selected = 4264;
        @StringRes
        public static final int bt_setting = 4265;
        @StringRes
        public static final int camera_permission_required = 4266;
        /**
         * cancel at 4267 is distinct from dialog_cancel at 4304 and hms_cancel at 4366.
         */
        @StringRes
        public static final int cancel = 4267;
        @StringRes
        public static final int character_counter_content_description = 4268;
        @StringRes
        public static final int character_counter_pattern = 4269;
        /**
         * choose_connect_prinnter_info keeps its spelling as written, and any reference must use
         * it exactly.
         */
        @StringRes
        public static final int choose_connect_prinnter_info = 4270;
        @StringRes
        public static final int choose_connect_prinnter_info_thermal = 4271;
        @StringRes
        public static final int choose_connect_prinnter_subinfo = 4272;
        /**
         * close at 4273 is a string and shares its name with R2.id.close at 0xa5b.
         */
        @StringRes
        public static final int close = 4273;
        @StringRes
        public static final int close_failed = 4274;
        @StringRes
        public static final int close_successed = 4275;
        @StringRes
        public static final int color_title = 4276;
        @StringRes
        public static final int communication_faile = 4277;
        @StringRes
        public static final int compressed_done = 4278;
        @StringRes
        public static final int compressing = 4279;
        @StringRes
        public static final int config_null = 4280;
        /**
         * confirm at 4281 is distinct from hms_confirm at 4370 and dialog_ok at 4306.
         */
        @StringRes
        public static final int confirm = 4281;
        /**
         * The connect strings run 4282 to 4290.
         */
        @StringRes
        public static final int connect = 4282;
        @StringRes
        public static final int connect_bluetooth_info = 4283;
        @StringRes
        public static final int connect_bluetooth_info_thermal = 4284;
        @StringRes
        public static final int connect_dialog_message = 4285;
        @StringRes
        public static final int connect_exist = 4286;
        @StringRes
        public static final int connect_faile = 4287;
        @StringRes
        public static final int connect_success = 4288;
        @StringRes
        public static final int connected = 4289;
        @StringRes
        public static final int connecting = 4290;
        @StringRes
        public static final int continue_confirm = 4291;
        @StringRes
        public static final int continue_send_data = 4292;
        @StringRes
        public static final int copy_right_cn = 4293;
        @StringRes
        public static final int copy_right_en = 4294;
        @StringRes
        public static final int count_down_tip = 4295;
        @StringRes
        public static final int current_version = 4296;
        @StringRes
        public static final int cut = 4297;
        @StringRes
        public static final int cutting = 4298;
        @StringRes
        public static final int data_empty = 4299;
        /**
         * default_ip_address at 4300 and default_port_number at 4301 are only string identifiers;
         * the text they name is held with the resources, not here.
         */
        @StringRes
        public static final int default_ip_address = 4300;
        @StringRes
        public static final int default_port_number = 4301;
        @StringRes
        public static final int default_typeface = 4302;
        @StringRes
        public static final int define_roundedimageview = 4303;
        @StringRes
        public static final int dialog_cancel = 4304;
        @StringRes
        public static final int dialog_default_title = 4305;
        @StringRes
        public static final int dialog_ok = 4306;
        /**
         * digits_ names take 4307 to 4312, six constants.
         */
        @StringRes
        public static final int digits_number = 4307;
        @StringRes
        public static final int digits_number_letter = 4308;
        @StringRes
        public static final int digits_prices = 4309;
        @StringRes
        public static final int digits_re_number = 4310;
        @StringRes
        public static final int digits_remark_number = 4311;
        @StringRes
        public static final int digits_sku = 4312;
        @StringRes
        public static final int disconnect = 4313;
        /**
         * double_height, double_height_and_double_width and double_width take 4314 to 4316.
         */
        @StringRes
        public static final int double_height = 4314;
        @StringRes
        public static final int double_height_and_double_width = 4315;
        @StringRes
        public static final int double_width = 4316;
        @StringRes
        public static final int download_complated = 4317;
        @StringRes
        public static final int downloading = 4318;
        @StringRes
        public static final int duration_title = 4319;
        @StringRes
        public static final int enable_now = 4320;
        /**
         * The er_ strings span 4321 to 4336, sixteen constants.
         */
        @StringRes
        public static final int er_clean_cache = 4321;
        @StringRes
        public static final int er_connect = 4322;
        @StringRes
        public static final int er_cover = 4323;
        @StringRes
        public static final int er_enable = 4324;
        @StringRes
        public static final int er_get_status = 4325;
        @StringRes
        public static final int er_knife = 4326;
        @StringRes
        public static final int er_money_box = 4327;
        @StringRes
        public static final int er_no_response = 4328;
        @StringRes
        public static final int er_no_select = 4329;
        @StringRes
        public static final int er_over_heat = 4330;
        @StringRes
        public static final int er_paper = 4331;
        @StringRes
        public static final int er_printer_type = 4332;
        @StringRes
        public static final int er_printing = 4333;
        @StringRes
        public static final int er_send_data = 4334;
        @StringRes
        public static final int er_unfinished_task = 4335;
        @StringRes
        public static final int er_unknown = 4336;
        @StringRes
        public static final int esc = 4337;
        @StringRes
        public static final int ethernet = 4338;
        @StringRes
        public static final int exit = 4339;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 4340;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 4341;
        @StringRes
        public static final int file_open_failure = 4342;
        @StringRes
        public static final int file_read_failure = 4343;
        @StringRes
        public static final int find_new_version = 4344;
        @StringRes
        public static final int find_printer = 4345;
        @StringRes
        public static final int folder_all = 4346;
        @StringRes
        public static final int force_print = 4347;
        @StringRes
        public static final int frame_title = 4348;
        @StringRes
        public static final int get_usb_status = 4349;
        /**
         * gprinter001 to gprinter005 take 4350 to 4354; the zero-padded numbers keep text order
         * and numeric order the same.
         */
        @StringRes
        public static final int gprinter001 = 4350;
        @StringRes
        public static final int gprinter002 = 4351;
        @StringRes
        public static final int gprinter003 = 4352;
        @StringRes
        public static final int gprinter004 = 4353;
        @StringRes
        public static final int gprinter005 = 4354;
        /**
         * gravity_center, gravity_left and gravity_right take 4355 to 4357.
         */
        @StringRes
        public static final int gravity_center = 4355;
        @StringRes
        public static final int gravity_left = 4356;
        @StringRes
        public static final int gravity_right = 4357;
        @StringRes
        public static final int hello_blank_fragment = 4358;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4359;
        /**
         * The hms_ strings run 4360 to 4387, twenty-eight constants, to the end of the class.
         */
        @StringRes
        public static final int hms_abort = 4360;
        @StringRes
        public static final int hms_abort_message = 4361;
        @StringRes
        public static final int hms_base_google = 4362;
        @StringRes
        public static final int hms_base_vmall = 4363;
        @StringRes
        public static final int hms_bindfaildlg_message = 4364;
        @StringRes
        public static final int hms_bindfaildlg_title = 4365;
        @StringRes
        public static final int hms_cancel = 4366;
        @StringRes
        public static final int hms_check_failure = 4367;
        @StringRes
        public static final int hms_check_no_update = 4368;
        @StringRes
        public static final int hms_checking = 4369;
        @StringRes
        public static final int hms_confirm = 4370;
        @StringRes
        public static final int hms_download_failure = 4371;
        @StringRes
        public static final int hms_download_no_space = 4372;
        @StringRes
        public static final int hms_download_retry = 4373;
        @StringRes
        public static final int hms_downloading = 4374;
        @StringRes
        public static final int hms_downloading_loading = 4375;
        @StringRes
        public static final int hms_downloading_new = 4376;
        @StringRes
        public static final int hms_gamebox_name = 4377;
        @StringRes
        public static final int hms_install = 4378;
        @StringRes
        public static final int hms_install_message = 4379;
        @StringRes
        public static final int hms_push_channel = 4380;
        @StringRes
        public static final int hms_push_google = 4381;
        @StringRes
        public static final int hms_push_vmall = 4382;
        @StringRes
        public static final int hms_retry = 4383;
        @StringRes
        public static final int hms_update = 4384;
        @StringRes
        public static final int hms_update_continue = 4385;
        @StringRes
        public static final int hms_update_message = 4386;
        /**
         * hms_update_message_new at 4387 is the highest string value.
         */
        @StringRes
        public static final int hms_update_message_new = 4387;
  }

  
  /**
   * Integer resource constants run 3730 to 3747, eighteen values.
   */
  public static final class integer {
    /**
     * abc_config_activityDefaultDur at 3730 starts the class; IntegerRes lets lint flag it when
     * passed where another kind is expected.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3730;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3731;

    @IntegerRes
    public static final int abc_max_action_buttons = 3732;

    /**
     * animation_default_duration at 3733 and dialogplus_animation_default_duration at 3740 are
     * separate constants.
     */
    @IntegerRes
    public static final int animation_default_duration = 3733;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3734;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3735;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3736;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3737;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3738;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3739;

    @IntegerRes
    public static final int dialogplus_animation_default_duration = 3740;

    /**
     * hide_password_duration at 3741 and show_password_duration at 3746 are not adjacent because
     * they sort by name.
     */
    @IntegerRes
    public static final int hide_password_duration = 3741;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3742;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3743;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3744;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3745;

    @IntegerRes
    public static final int show_password_duration = 3746;

    /**
     * status_bar_notification_info_maxnum at 3747 is the last integer value.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3747;
  }

  
  /**
   * Layout constants run 3883 to 4167, 285 values: 4167 minus 3883 plus one.
   */
  public static final class layout {
    /**
     * dialog_privacy at 3883 is the lowest layout value; the dialog_ names run to 3900.
     */
    @LayoutRes
    public static final int dialog_privacy = 3883;

    @LayoutRes
    public static final int dialog_recvrecord_option = 3884;

    @LayoutRes
    public static final int dialog_recvrecord_setting = 3885;

    @LayoutRes
    public static final int dialog_remark_et = 3886;

    @LayoutRes
    public static final int dialog_report_permission_select = 3887;

    @LayoutRes
    public static final int dialog_sale_function = 3888;

    @LayoutRes
    public static final int dialog_sales_deputy = 3889;

    @LayoutRes
    public static final int dialog_select_image = 3890;

    @LayoutRes
    public static final int dialog_service_expire = 3891;

    @LayoutRes
    public static final int dialog_settlement = 3892;

    @LayoutRes
    public static final int dialog_shop_list_select = 3893;

    @LayoutRes
    public static final int dialog_sync = 3894;

    @LayoutRes
    public static final int dialog_update = 3895;

    @LayoutRes
    public static final int dialog_usb_list = 3896;

    @LayoutRes
    public static final int dialog_view = 3897;

    @LayoutRes
    public static final int dialog_vip_expire = 3898;

    @LayoutRes
    public static final int dialog_yimin_expire = 3899;

    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 3900;

    /**
     * The empty_view_ layouts take 3901 to 3903; empty_view_recv_reocrd keeps its spelling as
     * written.
     */
    @LayoutRes
    public static final int empty_view_recv_reocrd = 3901;

    @LayoutRes
    public static final int empty_view_search_client = 3902;

    @LayoutRes
    public static final int empty_view_search_clientgroup = 3903;

    @LayoutRes
    public static final int esaler_item_record = 3904;

    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 3905;

    /**
     * The fragment_ layouts take 3906 to 3910.
     */
    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 3906;

    @LayoutRes
    public static final int fragment_capture = 3907;

    @LayoutRes
    public static final int fragment_list_order = 3908;

    @LayoutRes
    public static final int fragment_multi_image = 3909;

    @LayoutRes
    public static final int fragment_ticket_preview = 3910;

    @LayoutRes
    public static final int hms_download_progress = 3911;

    @LayoutRes
    public static final int include_pickerview_topbar = 3912;

    @LayoutRes
    public static final int include_recycler_view = 3913;

    @LayoutRes
    public static final int include_refresh_recycler_view = 3914;

    /**
     * The item_ layouts run 3915 to 3986, seventy-two constants.
     */
    @LayoutRes
    public static final int item_birth_year = 3915;

    @LayoutRes
    public static final int item_bluetooth_printer_device = 3916;

    @LayoutRes
    public static final int item_category_group = 3917;

    @LayoutRes
    public static final int item_check_item_label = 3918;

    @LayoutRes
    public static final int item_client_record_content = 3919;

    @LayoutRes
    public static final int item_client_record_title = 3920;

    @LayoutRes
    public static final int item_cloud_print_device = 3921;

    @LayoutRes
    public static final int item_cloud_print_divdver = 3922;

    @LayoutRes
    public static final int item_cloud_print_title = 3923;

    @LayoutRes
    public static final int item_edit_del = 3924;

    @LayoutRes
    public static final int item_function_card_view = 3925;

    @LayoutRes
    public static final int item_goods_category_item = 3926;

    @LayoutRes
    public static final int item_goods_price = 3927;

    @LayoutRes
    public static final int item_goods_price_item = 3928;

    @LayoutRes
    public static final int item_group_pinprint_label = 3929;

    @LayoutRes
    public static final int item_group_pinprint_label_recycleritem = 3930;

    @LayoutRes
    public static final int item_group_pinprint_labelitem = 3931;

    @LayoutRes
    public static final int item_image_view = 3932;

    @LayoutRes
    public static final int item_keywords_head = 3933;

    @LayoutRes
    public static final int item_list_filter = 3934;

    @LayoutRes
    public static final int item_list_filtrate = 3935;

    @LayoutRes
    public static final int item_menu = 3936;

    @LayoutRes
    public static final int item_menu_to_do = 3937;

    @LayoutRes
    public static final int item_moling = 3938;

    @LayoutRes
    public static final int item_multipleselect = 3939;

    @LayoutRes
    public static final int item_myclient_group = 3940;

    @LayoutRes
    public static final int item_outbound_line = 3941;

    @LayoutRes
    public static final int item_outbound_more = 3942;

    @LayoutRes
    public static final int item_outbound_more_edit = 3943;

    @LayoutRes
    public static final int item_outbound_more_grid = 3944;

    @LayoutRes
    public static final int item_outbound_more_qrcode = 3945;

    @LayoutRes
    public static final int item_printer_device_setting = 3946;

    @LayoutRes
    public static final int item_printer_device_setting_mpos = 3947;

    @LayoutRes
    public static final int item_printer_paired_device = 3948;

    @LayoutRes
    public static final int item_record = 3949;

    @LayoutRes
    public static final int item_record_account = 3950;

    @LayoutRes
    public static final int item_recvrecord_btn_opt = 3951;

    @LayoutRes
    public static final int item_recvrecord_edit = 3952;

    @LayoutRes
    public static final int item_recvrecord_group_title = 3953;

    @LayoutRes
    public static final int item_recvrecord_group_title_gray = 3954;

    @LayoutRes
    public static final int item_recvrecord_option = 3955;

    @LayoutRes
    public static final int item_recvrecord_qrcode = 3956;

    @LayoutRes
    public static final int item_recvrecord_select_opt = 3957;

    @LayoutRes
    public static final int item_recvrecord_tag = 3958;

    @LayoutRes
    public static final int item_recvrecord_tag_group = 3959;

    @LayoutRes
    public static final int item_rightmore_pw = 3960;

    @LayoutRes
    public static final int item_search_suggest = 3961;

    @LayoutRes
    public static final int item_select_goods_category = 3962;

    @LayoutRes
    public static final int item_select_week = 3963;

    @LayoutRes
    public static final int item_settlement = 3964;

    @LayoutRes
    public static final int item_shop_select = 3965;

    @LayoutRes
    public static final int item_spinner_no_customer = 3966;

    @LayoutRes
    public static final int item_spinner_popup_window = 3967;

    @LayoutRes
    public static final int item_statement_more_qrcode = 3968;

    @LayoutRes
    public static final int item_third_text = 3969;

    /**
     * item_ticket_ and item_ticket_preview_ layouts are separate, for example item_ticket_customer
     * at 3972 and item_ticket_preview_customer at 3977.
     */
    @LayoutRes
    public static final int item_ticket_column = 3970;

    @LayoutRes
    public static final int item_ticket_custom_text = 3971;

    @LayoutRes
    public static final int item_ticket_customer = 3972;

    @LayoutRes
    public static final int item_ticket_goods = 3973;

    @LayoutRes
    public static final int item_ticket_goods_info = 3974;

    @LayoutRes
    public static final int item_ticket_orderinfo = 3975;

    @LayoutRes
    public static final int item_ticket_preview_custom_text = 3976;

    @LayoutRes
    public static final int item_ticket_preview_customer = 3977;

    @LayoutRes
    public static final int item_ticket_preview_goods = 3978;

    @LayoutRes
    public static final int item_ticket_preview_orderinfo = 3979;

    @LayoutRes
    public static final int item_ticket_preview_shopinfo = 3980;

    @LayoutRes
    public static final int item_ticket_shop_logo = 3981;

    @LayoutRes
    public static final int item_ticket_shopinfo = 3982;

    @LayoutRes
    public static final int item_transation_type = 3983;

    @LayoutRes
    public static final int item_type_ticket = 3984;

    @LayoutRes
    public static final int item_type_ticket_goods = 3985;

    @LayoutRes
    public static final int item_yimin_vip_price = 3986;

    /**
     * The layout_ names span 3987 to 4015.
     */
    @LayoutRes
    public static final int layout_actionbar = 3987;

    @LayoutRes
    public static final int layout_basepickerview = 3988;

    @LayoutRes
    public static final int layout_basepop_backgroud = 3989;

    @LayoutRes
    public static final int layout_batch_wait_order = 3990;

    @LayoutRes
    public static final int layout_customer_popup_window = 3991;

    @LayoutRes
    public static final int layout_pw_discount = 3992;

    @LayoutRes
    public static final int layout_res_length_edittext = 3993;

    @LayoutRes
    public static final int layout_search_edit_view = 3994;

    @LayoutRes
    public static final int layout_search_view = 3995;

    @LayoutRes
    public static final int layout_select_week = 3996;

    @LayoutRes
    public static final int layout_setting_authorize_msg = 3997;

    @LayoutRes
    public static final int layout_setting_authorize_pwd = 3998;

    @LayoutRes
    public static final int layout_spinner_popup_window = 3999;

    @LayoutRes
    public static final int layout_tab = 4000;

    @LayoutRes
    public static final int layout_tab_bottom = 4001;

    @LayoutRes
    public static final int layout_tab_left = 4002;

    @LayoutRes
    public static final int layout_tab_right = 4003;

    @LayoutRes
    public static final int layout_tab_segment = 4004;

    @LayoutRes
    public static final int layout_tab_top = 4005;

    /**
     * layout_ticket_goods_divider at 4006 and layout_ticket_preview_goods_divider at 4008 are
     * separate constants.
     */
    @LayoutRes
    public static final int layout_ticket_goods_divider = 4006;

    @LayoutRes
    public static final int layout_ticket_hor_goods = 4007;

    @LayoutRes
    public static final int layout_ticket_preview_goods_divider = 4008;

    @LayoutRes
    public static final int layout_ticket_preview_hor_goods = 4009;

    @LayoutRes
    public static final int layout_ticket_preview_simple_goods = 4010;

    @LayoutRes
    public static final int layout_ticket_preview_total_fee = 4011;

    @LayoutRes
    public static final int layout_ticket_preview_ver_goods = 4012;

    @LayoutRes
    public static final int layout_ticket_simple_goods = 4013;

    @LayoutRes
    public static final int layout_ticket_total_fee = 4014;

    @LayoutRes
    public static final int layout_ticket_ver_goods = 4015;

    /**
     * The list_item_ layouts take 4016 to 4018.
     */
    @LayoutRes
    public static final int list_item_camera = 4016;

    @LayoutRes
    public static final int list_item_folder = 4017;

    @LayoutRes
    public static final int list_item_image = 4018;

    /**
     * The m_ layouts take 4019 to 4023.
     */
    @LayoutRes
    public static final int m_activity_fragment_contain = 4019;

    @LayoutRes
    public static final int m_toast_icon_msg = 4020;

    @LayoutRes
    public static final int m_toast_icon_msg_nostring = 4021;

    @LayoutRes
    public static final int m_view_header = 4022;

    @LayoutRes
    public static final int m_view_header_search = 4023;

    @LayoutRes
    public static final int main_screen_list_item = 4024;

    @LayoutRes
    public static final int msg_view_empty = 4025;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4026;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4027;

    @LayoutRes
    public static final int no_round_dialog = 4028;

    /**
     * The notification_ layouts take 4029 to 4044, sixteen constants.
     */
    @LayoutRes
    public static final int notification_action = 4029;

    @LayoutRes
    public static final int notification_action_tombstone = 4030;

    @LayoutRes
    public static final int notification_media_action = 4031;

    @LayoutRes
    public static final int notification_media_cancel_action = 4032;

    @LayoutRes
    public static final int notification_template_big_media = 4033;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4034;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4035;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4036;

    @LayoutRes
    public static final int notification_template_custom_big = 4037;

    @LayoutRes
    public static final int notification_template_icon_group = 4038;

    @LayoutRes
    public static final int notification_template_lines = 4039;

    @LayoutRes
    public static final int notification_template_lines_media = 4040;

    @LayoutRes
    public static final int notification_template_media = 4041;

    @LayoutRes
    public static final int notification_template_media_custom = 4042;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4043;

    @LayoutRes
    public static final int notification_template_part_time = 4044;

    /**
     * pickerview_options at 4045 and pickerview_time at 4046 are layouts, separate from the
     * pickerview_ styleable constants.
     */
    @LayoutRes
    public static final int pickerview_options = 4045;

    @LayoutRes
    public static final int pickerview_time = 4046;

    @LayoutRes
    public static final int pop_multipleselect = 4047;

    @LayoutRes
    public static final int popup_window_select_status = 4048;

    @LayoutRes
    public static final int popup_window_select_status_item = 4049;

    /**
     * The print_ layouts take 4050 to 4066, seventeen constants.
     */
    @LayoutRes
    public static final int print_activity_barcode_copies = 4050;

    @LayoutRes
    public static final int print_activity_barcode_setting = 4051;

    @LayoutRes
    public static final int print_activity_ble_connect = 4052;

    @LayoutRes
    public static final int print_activity_preview_outbound = 4053;

    @LayoutRes
    public static final int print_activity_preview_recvrecord = 4054;

    @LayoutRes
    public static final int print_activity_print_preview = 4055;

    @LayoutRes
    public static final int print_activity_print_setting = 4056;

    @LayoutRes
    public static final int print_activity_sale_order_print = 4057;

    @LayoutRes
    public static final int print_activity_setting_outbound = 4058;

    @LayoutRes
    public static final int print_activity_setting_picking = 4059;

    @LayoutRes
    public static final int print_activity_setting_recvrecord = 4060;

    @LayoutRes
    public static final int print_base_dialog = 4061;

    @LayoutRes
    public static final int print_base_dialog_other = 4062;

    @LayoutRes
    public static final int print_item_barcode = 4063;

    @LayoutRes
    public static final int print_item_select_view = 4064;

    @LayoutRes
    public static final int print_view_enable_ble_msg = 4065;

    @LayoutRes
    public static final int print_view_select = 4066;

    /**
     * public_item_history_search at 4067 and public_view_search_history at 4068 are the public_
     * layouts.
     */
    @LayoutRes
    public static final int public_item_history_search = 4067;

    @LayoutRes
    public static final int public_view_search_history = 4068;

    /**
     * The pw_ layouts run 4069 to 4092, twenty-four constants.
     */
    @LayoutRes
    public static final int pw_change_icon = 4069;

    @LayoutRes
    public static final int pw_custom_price = 4070;

    @LayoutRes
    public static final int pw_customticket_deletitem = 4071;

    @LayoutRes
    public static final int pw_discount = 4072;

    @LayoutRes
    public static final int pw_discount_new = 4073;

    @LayoutRes
    public static final int pw_extra_fee = 4074;

    @LayoutRes
    public static final int pw_goods_manager_category = 4075;

    @LayoutRes
    public static final int pw_help = 4076;

    @LayoutRes
    public static final int pw_menu_list = 4077;

    @LayoutRes
    public static final int pw_msg = 4078;

    @LayoutRes
    public static final int pw_order_share = 4079;

    @LayoutRes
    public static final int pw_other_share = 4080;

    @LayoutRes
    public static final int pw_price = 4081;

    @LayoutRes
    public static final int pw_printer_gap_set = 4082;

    @LayoutRes
    public static final int pw_printer_size = 4083;

    @LayoutRes
    public static final int pw_pull_down = 4084;

    @LayoutRes
    public static final int pw_record_account = 4085;

    @LayoutRes
    public static final int pw_request_admin_auth = 4086;

    @LayoutRes
    public static final int pw_rightmore_list = 4087;

    @LayoutRes
    public static final int pw_select_recvrecord = 4088;

    @LayoutRes
    public static final int pw_sort_name = 4089;

    @LayoutRes
    public static final int pw_statement_share = 4090;

    @LayoutRes
    public static final int pw_subtract = 4091;

    @LayoutRes
    public static final int pw_transaction_type = 4092;

    @LayoutRes
    public static final int quick_view_load_more = 4093;

    @LayoutRes
    public static final int radio_button_select_item = 4094;

    @LayoutRes
    public static final int select_dialog_item_material = 4095;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4096;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4097;

    /**
     * The supertoast layouts take 4098 to 4101.
     */
    @LayoutRes
    public static final int supertoast = 4098;

    @LayoutRes
    public static final int supertoast_button = 4099;

    @LayoutRes
    public static final int supertoast_progress_bar = 4100;

    @LayoutRes
    public static final int supertoast_progress_circle = 4101;

    /**
     * The suppliercore_ layouts take 4102 to 4120, nineteen constants.
     */
    @LayoutRes
    public static final int suppliercore_dialog_msg = 4102;

    @LayoutRes
    public static final int suppliercore_item_relevancy_allot_out = 4103;

    @LayoutRes
    public static final int suppliercore_item_relevancy_foot = 4104;

    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_sku = 4105;

    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_title = 4106;

    @LayoutRes
    public static final int suppliercore_item_relevancy_head = 4107;

    @LayoutRes
    public static final int suppliercore_item_relevancy_input = 4108;

    @LayoutRes
    public static final int suppliercore_item_relevancy_line = 4109;

    @LayoutRes
    public static final int suppliercore_item_relevancy_output = 4110;

    @LayoutRes
    public static final int suppliercore_item_sale_of_goods = 4111;

    @LayoutRes
    public static final int suppliercore_item_sale_of_goods_title = 4112;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_allotorder_head = 4113;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_inputinfo = 4114;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_logis = 4115;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_outputinfo = 4116;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_remark = 4117;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 4118;

    @LayoutRes
    public static final int suppliercore_pw_relevancy_order = 4119;

    @LayoutRes
    public static final int suppliercore_view_order_divider = 4120;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4121;

    @LayoutRes
    public static final int test_view = 4122;

    @LayoutRes
    public static final int toast_msg = 4123;

    /**
     * Layout tooltip at 4124 is separate from the tooltip_ dimen and tooltip_frame_ drawable
     * constants.
     */
    @LayoutRes
    public static final int tooltip = 4124;

    @LayoutRes
    public static final int upsdk_app_dl_progress_dialog = 4125;

    @LayoutRes
    public static final int upsdk_ota_update_view = 4126;

    @LayoutRes
    public static final int usb_device_name_item = 4127;

    @LayoutRes
    public static final int video_thumb_item_layout = 4128;

    @LayoutRes
    public static final int video_trimmer_view = 4129;

    /**
     * The view_ layouts run 4130 to 4165, thirty-six constants.
     */
    @LayoutRes
    public static final int view_auto_complete_client = 4130;

    @LayoutRes
    public static final int view_auto_fix_edit_text = 4131;

    @LayoutRes
    public static final int view_base_empty = 4132;

    @LayoutRes
    public static final int view_base_header_view = 4133;

    @LayoutRes
    public static final int view_bezier = 4134;

    @LayoutRes
    public static final int view_common_search = 4135;

    @LayoutRes
    public static final int view_core_simple_select = 4136;

    @LayoutRes
    public static final int view_date_select_custom_webview = 4137;

    @LayoutRes
    public static final int view_date_select_item_custom_webview = 4138;

    @LayoutRes
    public static final int view_empty_recyclerview = 4139;

    @LayoutRes
    public static final int view_empty_recyclerview_height = 4140;

    @LayoutRes
    public static final int view_extra_radio_btn = 4141;

    @LayoutRes
    public static final int view_goods_category = 4142;

    @LayoutRes
    public static final int view_line_chart_scroll = 4143;

    @LayoutRes
    public static final int view_load_more = 4144;

    @LayoutRes
    public static final int view_menu_card_view = 4145;

    /**
     * The view_menu_data_card_ layouts take 4146 to 4151.
     */
    @LayoutRes
    public static final int view_menu_data_card_chart = 4146;

    @LayoutRes
    public static final int view_menu_data_card_no_permission = 4147;

    @LayoutRes
    public static final int view_menu_data_card_number_in_stock = 4148;

    @LayoutRes
    public static final int view_menu_data_card_number_inventory = 4149;

    @LayoutRes
    public static final int view_menu_data_card_number_managesurvey = 4150;

    @LayoutRes
    public static final int view_menu_data_card_number_sales = 4151;

    @LayoutRes
    public static final int view_menu_item = 4152;

    @LayoutRes
    public static final int view_menu_to_do = 4153;

    @LayoutRes
    public static final int view_menu_yi_min = 4154;

    @LayoutRes
    public static final int view_net_error = 4155;

    @LayoutRes
    public static final int view_number_add_sub = 4156;

    @LayoutRes
    public static final int view_printer_ble_connect = 4157;

    /**
     * The view_setting_ticket_ layouts take 4158 to 4164; the _mpos and _pos forms are separate
     * constants.
     */
    @LayoutRes
    public static final int view_setting_ticket_custom_txt = 4158;

    @LayoutRes
    public static final int view_setting_ticket_customer_info = 4159;

    @LayoutRes
    public static final int view_setting_ticket_goods_mpos = 4160;

    @LayoutRes
    public static final int view_setting_ticket_goods_pos = 4161;

    @LayoutRes
    public static final int view_setting_ticket_order_info = 4162;

    @LayoutRes
    public static final int view_setting_ticket_shop_info_mpos = 4163;

    @LayoutRes
    public static final int view_setting_ticket_shop_info_pos = 4164;

    @LayoutRes
    public static final int view_sinaheader = 4165;

    @LayoutRes
    public static final int viewpager_item_image_view = 4166;

    /**
     * webview_no_net at 4167 is the highest layout value; LOADING in string is 4168.
     */
    @LayoutRes
    public static final int webview_no_net = 4167;
  }

    
  /**
   * Id constants run 0x9d6 to 0xb58, 2518 to 2904, one per line, followed by a decimal block from
   * 6622 to 6676. A switch over view ids needs distinct case constants, so a new id must avoid
   * every value used here.
   */
  public static final class id {
          /**
           * The upper-case ids sort first: ALT at 0x9d6 (2518) through TRIANGLE at 0x9ee (2542).
           */
          @IdRes public static final int ALT = 0x000009d6;
          @IdRes public static final int BLOCK = 0x000009d7;
          @IdRes public static final int BOTH = 0x000009d8;
          @IdRes public static final int BOTTOM = 0x000009d9;
          /**
           * The four BaseQuickAdapter_ ids take 0x9da to 0x9dd.
           */
          @IdRes public static final int BaseQuickAdapter_databinding_support = 0x000009da;
          @IdRes public static final int BaseQuickAdapter_dragging_support = 0x000009db;
          @IdRes public static final int BaseQuickAdapter_swiping_support = 0x000009dc;
          @IdRes public static final int BaseQuickAdapter_viewholder_support = 0x000009dd;
          @IdRes public static final int CTRL = 0x000009de;
          @IdRes public static final int FUNCTION = 0x000009df;
          @IdRes public static final int FixedBehind = 0x000009e0;
          @IdRes public static final int FixedFront = 0x000009e1;
          @IdRes public static final int InStockInfoText = 0x000009e2;
          @IdRes public static final int LEFT = 0x000009e3;
          @IdRes public static final int META = 0x000009e4;
          @IdRes public static final int MatchLayout = 0x000009e5;
          @IdRes public static final int NONE = 0x000009e6;
          @IdRes public static final int NORMAL = 0x000009e7;
          @IdRes public static final int RIGHT = 0x000009e8;
          @IdRes public static final int SELECT = 0x000009e9;
          @IdRes public static final int SHIFT = 0x000009ea;
          @IdRes public static final int SYM = 0x000009eb;
          @IdRes public static final int Scale = 0x000009ec;
          @IdRes public static final int TOP = 0x000009ed;
          @IdRes public static final int TRIANGLE = 0x000009ee;
          /**
           * Scale at 0x9ec and Translate at 0x9ef are mixed-case ids that sort among the
           * upper-case names.
           */
          @IdRes public static final int Translate = 0x000009ef;
          /**
           * The action ids run 0x9f0 to 0xa06, twenty-three constants.
           */
          @IdRes public static final int action = 0x000009f0;
          @IdRes public static final int action0 = 0x000009f1;
          @IdRes public static final int action_bar = 0x000009f2;
          @IdRes public static final int action_bar_activity_content = 0x000009f3;
          @IdRes public static final int action_bar_container = 0x000009f4;
          @IdRes public static final int action_bar_root = 0x000009f5;
          @IdRes public static final int action_bar_spinner = 0x000009f6;
          @IdRes public static final int action_bar_subtitle = 0x000009f7;
          @IdRes public static final int action_bar_title = 0x000009f8;
          @IdRes public static final int action_container = 0x000009f9;
          @IdRes public static final int action_context_bar = 0x000009fa;
          @IdRes public static final int action_divider = 0x000009fb;
          @IdRes public static final int action_empty_btn = 0x000009fc;
          @IdRes public static final int action_image = 0x000009fd;
          @IdRes public static final int action_menu_divider = 0x000009fe;
          @IdRes public static final int action_menu_presenter = 0x000009ff;
          /**
           * 0xa00 is 2560; action_mode_bar at 0xa00 follows action_menu_presenter at 0x9ff.
           */
          @IdRes public static final int action_mode_bar = 0x00000a00;
          @IdRes public static final int action_mode_bar_stub = 0x00000a01;
          @IdRes public static final int action_mode_close_button = 0x00000a02;
          @IdRes public static final int action_text = 0x00000a03;
          @IdRes public static final int action_up_btn = 0x00000a04;
          @IdRes public static final int action_voice_btn = 0x00000a05;
          @IdRes public static final int actions = 0x00000a06;
          @IdRes public static final int activity_chooser_view_content = 0x00000a07;
          @IdRes public static final int add = 0x00000a08;
          @IdRes public static final int album_button = 0x00000a09;
          @IdRes public static final int alertTitle = 0x00000a0a;
          @IdRes public static final int all = 0x00000a0b;
          /**
           * The allot ids take 0xa0c to 0xa12.
           */
          @IdRes public static final int allotInLabel = 0x00000a0c;
          @IdRes public static final int allotOutLabel = 0x00000a0d;
          @IdRes public static final int allot_close = 0x00000a0e;
          @IdRes public static final int allot_head = 0x00000a0f;
          @IdRes public static final int allot_status_icon = 0x00000a10;
          @IdRes public static final int allot_status_title = 0x00000a11;
          @IdRes public static final int allot_title = 0x00000a12;
          @IdRes public static final int allsize_textview = 0x00000a13;
          @IdRes public static final int always = 0x00000a14;
          @IdRes public static final int appsize_textview = 0x00000a15;
          @IdRes public static final int arrowDown = 0x00000a16;
          @IdRes public static final int arrowUp = 0x00000a17;
          @IdRes public static final int async = 0x00000a18;
          @IdRes public static final int auto = 0x00000a19;
          @IdRes public static final int auto_focus = 0x00000a1a;
          @IdRes public static final int badgeView = 0x00000a1b;
          @IdRes public static final int baseline = 0x00000a1c;
          @IdRes public static final int basic = 0x00000a1d;
          @IdRes public static final int beginning = 0x00000a1e;
          @IdRes public static final int bg = 0x00000a1f;
          @IdRes public static final int blocking = 0x00000a20;
          @IdRes public static final int border = 0x00000a21;
          @IdRes public static final int bottom = 0x00000a22;
          @IdRes public static final int bottomDashedView = 0x00000a23;
          @IdRes public static final int bottomLine = 0x00000a24;
          /**
           * The bt ids take 0xa25 to 0xa2e, and the btn ids run 0xa2f to 0xa40.
           */
          @IdRes public static final int btBluetoothScan = 0x00000a25;
          @IdRes public static final int btGetPrinterCommandType = 0x00000a26;
          @IdRes public static final int btGetStatus = 0x00000a27;
          @IdRes public static final int btOk = 0x00000a28;
          @IdRes public static final int btOpenDialogue = 0x00000a29;
          @IdRes public static final int btPrintLabel = 0x00000a2a;
          @IdRes public static final int btPrintReceipt = 0x00000a2b;
          @IdRes public static final int btPrintTest = 0x00000a2c;
          @IdRes public static final int btPrintTestPage = 0x00000a2d;
          @IdRes public static final int btTestConnect = 0x00000a2e;
          @IdRes public static final int btnBarcode = 0x00000a2f;
          @IdRes public static final int btnCancel = 0x00000a30;
          @IdRes public static final int btnCloudPrint = 0x00000a31;
          @IdRes public static final int btnInAndOutOrder = 0x00000a32;
          @IdRes public static final int btnOutStockOrder = 0x00000a33;
          @IdRes public static final int btnPrintMode = 0x00000a34;
          @IdRes public static final int btnSaleOrder = 0x00000a35;
          @IdRes public static final int btnService = 0x00000a36;
          @IdRes public static final int btnStatementOrder = 0x00000a37;
          /**
           * btnSubmit at 0xa38 (2616) and btn_submit at 0xa3f (2623) are two different ids.
           */
          @IdRes public static final int btnSubmit = 0x00000a38;
          @IdRes public static final int btn_back = 0x00000a39;
          @IdRes public static final int btn_confirm = 0x00000a3a;
          @IdRes public static final int btn_dialog_cancel = 0x00000a3b;
          @IdRes public static final int btn_dialog_sure = 0x00000a3c;
          @IdRes public static final int btn_preview = 0x00000a3d;
          @IdRes public static final int btn_sort_confirm = 0x00000a3e;
          @IdRes public static final int btn_submit = 0x00000a3f;
          @IdRes public static final int btn_verify_and_auth = 0x00000a40;
          @IdRes public static final int button = 0x00000a41;
          @IdRes public static final int buttonPanel = 0x00000a42;
          @IdRes public static final int camera_view = 0x00000a43;
          @IdRes public static final int cancelBtn = 0x00000a44;
          @IdRes public static final int cancel_action = 0x00000a45;
          @IdRes public static final int cancel_bg = 0x00000a46;
          @IdRes public static final int cancel_button = 0x00000a47;
          @IdRes public static final int cancel_imageview = 0x00000a48;
          @IdRes public static final int category_btn = 0x00000a49;
          /**
           * The cb ids take 0xa4a to 0xa50.
           */
          @IdRes public static final int cbCheck = 0x00000a4a;
          @IdRes public static final int cb_hor_goods_name = 0x00000a4b;
          @IdRes public static final int cb_simple_goods_name = 0x00000a4c;
          @IdRes public static final int cb_simple_title = 0x00000a4d;
          @IdRes public static final int cb_ver_goods_name = 0x00000a4e;
          @IdRes public static final int cb_ver_num = 0x00000a4f;
          @IdRes public static final int cb_ver_title = 0x00000a50;
          @IdRes public static final int center = 0x00000a51;
          @IdRes public static final int chains = 0x00000a52;
          @IdRes public static final int chartContentView = 0x00000a53;
          @IdRes public static final int chartInfoTextView = 0x00000a54;
          @IdRes public static final int chartView = 0x00000a55;
          @IdRes public static final int checkAllBox = 0x00000a56;
          @IdRes public static final int checkbox = 0x00000a57;
          @IdRes public static final int checkmark = 0x00000a58;
          @IdRes public static final int chronometer = 0x00000a59;
          @IdRes public static final int clamp = 0x00000a5a;
          /**
           * close at 0xa5b (2651) is an id, distinct from R2.string.close at 4273.
           */
          @IdRes public static final int close = 0x00000a5b;
          @IdRes public static final int cloud7 = 0x00000a5c;
          @IdRes public static final int cloudLabel7 = 0x00000a5d;
          @IdRes public static final int collapseActionView = 0x00000a5e;
          @IdRes public static final int column = 0x00000a5f;
          @IdRes public static final int column_reverse = 0x00000a60;
          @IdRes public static final int commit = 0x00000a61;
          @IdRes public static final int confirm_button = 0x00000a62;
          @IdRes public static final int confirm_result_container = 0x00000a63;
          @IdRes public static final int contain = 0x00000a64;
          @IdRes public static final int containView = 0x00000a65;
          @IdRes public static final int container = 0x00000a66;
          @IdRes public static final int content = 0x00000a67;
          @IdRes public static final int contentPanel = 0x00000a68;
          @IdRes public static final int contentView = 0x00000a69;
          @IdRes public static final int content_container = 0x00000a6a;
          @IdRes public static final int content_layout = 0x00000a6b;
          @IdRes public static final int content_text = 0x00000a6c;
          @IdRes public static final int content_textview = 0x00000a6d;
          @IdRes public static final int control = 0x00000a6e;
          @IdRes public static final int convertView = 0x00000a6f;
          @IdRes public static final int coordinator = 0x00000a70;
          @IdRes public static final int costInfoText = 0x00000a71;
          @IdRes public static final int countView = 0x00000a72;
          @IdRes public static final int cover = 0x00000a73;
          /**
           * The crop_ ids take 0xa74 to 0xa77.
           */
          @IdRes public static final int crop_container = 0x00000a74;
          @IdRes public static final int crop_mask_view = 0x00000a75;
          @IdRes public static final int crop_view = 0x00000a76;
          @IdRes public static final int crop_view_container = 0x00000a77;
          @IdRes public static final int ct_recycler = 0x00000a78;
          @IdRes public static final int custom = 0x00000a79;
          @IdRes public static final int customPanel = 0x00000a7a;
          @IdRes public static final int custom_image = 0x00000a7b;
          @IdRes public static final int dashedView = 0x00000a7c;
          @IdRes public static final int day = 0x00000a7d;
          @IdRes public static final int debtCounteractView = 0x00000a7e;
          /**
           * decode, decode_failed and decode_succeeded take 0xa7f to 0xa81; encode_failed and
           * encode_succeeded follow later at 0xaa9 and 0xaaa.
           */
          @IdRes public static final int decode = 0x00000a7f;
          @IdRes public static final int decode_failed = 0x00000a80;
          @IdRes public static final int decode_succeeded = 0x00000a81;
          @IdRes public static final int decor_content_parent = 0x00000a82;
          @IdRes public static final int deductView = 0x00000a83;
          @IdRes public static final int default_activity_button = 0x00000a84;
          @IdRes public static final int deliver = 0x00000a85;
          @IdRes public static final int design_bottom_sheet = 0x00000a86;
          @IdRes public static final int design_menu_item_action_area = 0x00000a87;
          @IdRes public static final int design_menu_item_action_area_stub = 0x00000a88;
          @IdRes public static final int design_menu_item_text = 0x00000a89;
          @IdRes public static final int design_navigation_view = 0x00000a8a;
          @IdRes public static final int detail_behavior_content_padding_done = 0x00000a8b;
          @IdRes public static final int dialog = 0x00000a8c;
          /**
           * The dialogplus_ ids take 0xa8d to 0xa92.
           */
          @IdRes public static final int dialogplus_content_container = 0x00000a8d;
          @IdRes public static final int dialogplus_footer_container = 0x00000a8e;
          @IdRes public static final int dialogplus_header_container = 0x00000a8f;
          @IdRes public static final int dialogplus_list = 0x00000a90;
          @IdRes public static final int dialogplus_outmost_container = 0x00000a91;
          @IdRes public static final int dialogplus_view_container = 0x00000a92;
          @IdRes public static final int disableHome = 0x00000a93;
          @IdRes public static final int display_image_view = 0x00000a94;
          @IdRes public static final int diverLine = 0x00000a95;
          @IdRes public static final int diver_basefg = 0x00000a96;
          @IdRes public static final int divider = 0x00000a97;
          @IdRes public static final int dividerLeft = 0x00000a98;
          @IdRes public static final int dividerRight = 0x00000a99;
          @IdRes public static final int doubleRipple = 0x00000a9a;
          @IdRes public static final int download_info_progress = 0x00000a9b;
          @IdRes public static final int draweeView = 0x00000a9c;
          @IdRes public static final int dropdown = 0x00000a9d;
          @IdRes public static final int dsv_date = 0x00000a9e;
          @IdRes public static final int edit_query = 0x00000a9f;
          @IdRes public static final int edtContent = 0x00000aa0;
          @IdRes public static final int edtPrice = 0x00000aa1;
          @IdRes public static final int edtProxyIp = 0x00000aa2;
          @IdRes public static final int edtProxyPort = 0x00000aa3;
          @IdRes public static final int edtRemark = 0x00000aa4;
          @IdRes public static final int edtSearch = 0x00000aa5;
          @IdRes public static final int edtTitle = 0x00000aa6;
          /**
           * edt_search at 0xaa7 (2727) differs from edtSearch at 0xaa5 (2725).
           */
          @IdRes public static final int edt_search = 0x00000aa7;
          @IdRes public static final int enable_service_text = 0x00000aa8;
          @IdRes public static final int encode_failed = 0x00000aa9;
          @IdRes public static final int encode_succeeded = 0x00000aaa;
          @IdRes public static final int end = 0x00000aab;
          @IdRes public static final int end_padder = 0x00000aac;
          @IdRes public static final int envListView = 0x00000aad;
          @IdRes public static final int error_frame = 0x00000aae;
          @IdRes public static final int error_x = 0x00000aaf;
          @IdRes public static final int esaler_iv_status = 0x00000ab0;
          @IdRes public static final int esaler_line = 0x00000ab1;
          @IdRes public static final int esaler_name = 0x00000ab2;
          @IdRes public static final int esaler_recyclerView = 0x00000ab3;
          /**
           * etCRC at 0xab4 (2740) and etCode at 0xab5 (2741) differ from et_crc at 6624 and
           * et_code at 6623 in the decimal block.
           */
          @IdRes public static final int etCRC = 0x00000ab4;
          @IdRes public static final int etCode = 0x00000ab5;
          @IdRes public static final int etContent = 0x00000ab6;
          @IdRes public static final int etIpAddress = 0x00000ab7;
          @IdRes public static final int etPortNumber = 0x00000ab8;
          @IdRes public static final int etPrintCopies = 0x00000ab9;
          /**
           * The et_ ids take 0xaba to 0xac5.
           */
          @IdRes public static final int et_admin_pwd = 0x00000aba;
          @IdRes public static final int et_content = 0x00000abb;
          @IdRes public static final int et_count = 0x00000abc;
          @IdRes public static final int et_discount = 0x00000abd;
          @IdRes public static final int et_edit_content = 0x00000abe;
          @IdRes public static final int et_hasRecv = 0x00000abf;
          @IdRes public static final int et_more_qrcode = 0x00000ac0;
          @IdRes public static final int et_price = 0x00000ac1;
          @IdRes public static final int et_realfee = 0x00000ac2;
          @IdRes public static final int et_remark = 0x00000ac3;
          @IdRes public static final int et_sort_name = 0x00000ac4;
          @IdRes public static final int et_verify_code = 0x00000ac5;
          @IdRes public static final int ex_header = 0x00000ac6;
          @IdRes public static final int expandListView = 0x00000ac7;
          @IdRes public static final int expand_activities_button = 0x00000ac8;
          @IdRes public static final int expanded_menu = 0x00000ac9;
          @IdRes public static final int fill = 0x00000aca;
          @IdRes public static final int filled = 0x00000acb;
          @IdRes public static final int finishBtn = 0x00000acc;
          @IdRes public static final int fixed = 0x00000acd;
          @IdRes public static final int fl = 0x00000ace;
          /**
           * The fl_ ids take 0xacf to 0xad2.
           */
          @IdRes public static final int fl_available = 0x00000acf;
          @IdRes public static final int fl_empty_view = 0x00000ad0;
          @IdRes public static final int fl_root = 0x00000ad1;
          @IdRes public static final int fl_zxing_container = 0x00000ad2;
          @IdRes public static final int flex_end = 0x00000ad3;
          @IdRes public static final int flex_start = 0x00000ad4;
          @IdRes public static final int flowLayout = 0x00000ad5;
          @IdRes public static final int footer = 0x00000ad6;
          @IdRes public static final int forever = 0x00000ad7;
          @IdRes public static final int fragmentContainer = 0x00000ad8;
          @IdRes public static final int frame_layout = 0x00000ad9;
          @IdRes public static final int functionItemView = 0x00000ada;
          @IdRes public static final int ghost_view = 0x00000adb;
          @IdRes public static final int glide_custom_view_target_tag = 0x00000adc;
          @IdRes public static final int grid = 0x00000add;
          @IdRes public static final int gridview = 0x00000ade;
          @IdRes public static final int group_divider = 0x00000adf;
          @IdRes public static final int guide = 0x00000ae0;
          @IdRes public static final int guideline6 = 0x00000ae1;
          @IdRes public static final int guideline7 = 0x00000ae2;
          @IdRes public static final int gv_day = 0x00000ae3;
          @IdRes public static final int gv_grid = 0x00000ae4;
          @IdRes public static final int head = 0x00000ae5;
          @IdRes public static final int head_left_view = 0x00000ae6;
          @IdRes public static final int headerView = 0x00000ae7;
          @IdRes public static final int headerViewLineAtBottom = 0x00000ae8;
          /**
           * hms_message_text, hms_progress_bar and hms_progress_text take 0xae9 to 0xaeb.
           */
          @IdRes public static final int hms_message_text = 0x00000ae9;
          @IdRes public static final int hms_progress_bar = 0x00000aea;
          @IdRes public static final int hms_progress_text = 0x00000aeb;
          @IdRes public static final int home = 0x00000aec;
          @IdRes public static final int homeAsUp = 0x00000aed;
          @IdRes public static final int hour = 0x00000aee;
          @IdRes public static final int icon = 0x00000aef;
          @IdRes public static final int icon_close = 0x00000af0;
          @IdRes public static final int icon_group = 0x00000af1;
          @IdRes public static final int icon_hint_close = 0x00000af2;
          @IdRes public static final int icon_video_play = 0x00000af3;
          /**
           * The id_ ids take 0xaf4 to 0xaf9.
           */
          @IdRes public static final int id_bg = 0x00000af4;
          @IdRes public static final int id_content = 0x00000af5;
          @IdRes public static final int id_divider = 0x00000af6;
          @IdRes public static final int id_rootView = 0x00000af7;
          @IdRes public static final int id_tabStrip = 0x00000af8;
          @IdRes public static final int id_viewPager = 0x00000af9;
          @IdRes public static final int ifRoom = 0x00000afa;
          @IdRes public static final int image = 0x00000afb;
          @IdRes public static final int image_grid = 0x00000afc;
          @IdRes public static final int imgdown = 0x00000afd;
          @IdRes public static final int imgup = 0x00000afe;
          @IdRes public static final int include_remark = 0x00000aff;
          @IdRes public static final int indicator = 0x00000b00;
          @IdRes public static final int info = 0x00000b01;
          @IdRes public static final int inputInfo = 0x00000b02;
          @IdRes public static final int italic = 0x00000b03;
          @IdRes public static final int itemContentView = 0x00000b04;
          @IdRes public static final int item_touch_helper_previous_elevation = 0x00000b05;
          /**
           * The iv ids run 0xb06 to 0xb1b, twenty-two constants; the iv_ ids follow from 0xb1c.
           */
          @IdRes public static final int ivAdd = 0x00000b06;
          @IdRes public static final int ivBack = 0x00000b07;
          @IdRes public static final int ivBackspace = 0x00000b08;
          @IdRes public static final int ivCheck = 0x00000b09;
          @IdRes public static final int ivClose = 0x00000b0a;
          @IdRes public static final int ivCloseMPos = 0x00000b0b;
          @IdRes public static final int ivConfirm = 0x00000b0c;
          @IdRes public static final int ivFunction = 0x00000b0d;
          @IdRes public static final int ivIcon = 0x00000b0e;
          @IdRes public static final int ivLeftClose = 0x00000b0f;
          @IdRes public static final int ivOperationItem = 0x00000b10;
          @IdRes public static final int ivQrCode = 0x00000b11;
          @IdRes public static final int ivReset = 0x00000b12;
          @IdRes public static final int ivRight = 0x00000b13;
          @IdRes public static final int ivScan = 0x00000b14;
          @IdRes public static final int ivSelect = 0x00000b15;
          /**
           * ivSelectFive to ivSelectTwo are in text order, so ivSelectOne is 0xb18, not the lowest
           * of the five.
           */
          @IdRes public static final int ivSelectFive = 0x00000b16;
          @IdRes public static final int ivSelectFour = 0x00000b17;
          @IdRes public static final int ivSelectOne = 0x00000b18;
          @IdRes public static final int ivSelectThree = 0x00000b19;
          @IdRes public static final int ivSelectTwo = 0x00000b1a;
          @IdRes public static final int ivTouchImageView = 0x00000b1b;
          /**
           * iv_add at 0xb1c (2844) differs from ivAdd at 0xb06 (2822); the iv_ ids run to 0xb44,
           * forty-one constants.
           */
          @IdRes public static final int iv_add = 0x00000b1c;
          @IdRes public static final int iv_add_ticket = 0x00000b1d;
          @IdRes public static final int iv_allotStatus = 0x00000b1e;
          @IdRes public static final int iv_allot_invaildHead = 0x00000b1f;
          @IdRes public static final int iv_animation = 0x00000b20;
          @IdRes public static final int iv_arrow = 0x00000b21;
          @IdRes public static final int iv_arrow1 = 0x00000b22;
          @IdRes public static final int iv_barcode = 0x00000b23;
          @IdRes public static final int iv_cancel = 0x00000b24;
          @IdRes public static final int iv_checkmark = 0x00000b25;
          @IdRes public static final int iv_circle = 0x00000b26;
          @IdRes public static final int iv_clean_click = 0x00000b27;
          @IdRes public static final int iv_clear = 0x00000b28;
          @IdRes public static final int iv_close = 0x00000b29;
          @IdRes public static final int iv_close_back = 0x00000b2a;
          @IdRes public static final int iv_icon = 0x00000b2b;
          @IdRes public static final int iv_invaildHead = 0x00000b2c;
          @IdRes public static final int iv_label = 0x00000b2d;
          @IdRes public static final int iv_left_back = 0x00000b2e;
          @IdRes public static final int iv_left_close = 0x00000b2f;
          @IdRes public static final int iv_line = 0x00000b30;
          @IdRes public static final int iv_line_down = 0x00000b31;
          @IdRes public static final int iv_line_up = 0x00000b32;
          @IdRes public static final int iv_loading = 0x00000b33;
          @IdRes public static final int iv_more_qrcode = 0x00000b34;
          @IdRes public static final int iv_more_qrcode_delete = 0x00000b35;
          @IdRes public static final int iv_open = 0x00000b36;
          @IdRes public static final int iv_phone_msg_verify = 0x00000b37;
          @IdRes public static final int iv_play = 0x00000b38;
          @IdRes public static final int iv_print_close = 0x00000b39;
          @IdRes public static final int iv_pwd_verify = 0x00000b3a;
          @IdRes public static final int iv_qrcode = 0x00000b3b;
          @IdRes public static final int iv_recvrecord_option_select = 0x00000b3c;
          @IdRes public static final int iv_right_one_red = 0x00000b3d;
          @IdRes public static final int iv_select = 0x00000b3e;
          @IdRes public static final int iv_select1 = 0x00000b3f;
          @IdRes public static final int iv_select2 = 0x00000b40;
          @IdRes public static final int iv_status = 0x00000b41;
          @IdRes public static final int iv_sub = 0x00000b42;
          @IdRes public static final int iv_tab_icon = 0x00000b43;
          @IdRes public static final int iv_thumb = 0x00000b44;
          /**
           * label ids sort by text: label10 at 0xb47 sits between label1 at 0xb46 and label2 at
           * 0xb48.
           */
          @IdRes public static final int label = 0x00000b45;
          @IdRes public static final int label1 = 0x00000b46;
          @IdRes public static final int label10 = 0x00000b47;
          @IdRes public static final int label2 = 0x00000b48;
          @IdRes public static final int label3 = 0x00000b49;
          @IdRes public static final int label4 = 0x00000b4a;
          @IdRes public static final int label5 = 0x00000b4b;
          @IdRes public static final int label6 = 0x00000b4c;
          @IdRes public static final int label7 = 0x00000b4d;
          @IdRes public static final int label7_tip = 0x00000b4e;
          @IdRes public static final int label8 = 0x00000b4f;
          @IdRes public static final int label9 = 0x00000b50;
          @IdRes public static final int labelAddress = 0x00000b51;
          @IdRes public static final int labelTime = 0x00000b52;
          /**
           * labelbottom1 to labelbottom6 take 0xb53 to 0xb58.
           */
          @IdRes public static final int labelbottom1 = 0x00000b53;
          @IdRes public static final int labelbottom2 = 0x00000b54;
          @IdRes public static final int labelbottom3 = 0x00000b55;
          @IdRes public static final int labelbottom4 = 0x00000b56;
          @IdRes public static final int labelbottom5 = 0x00000b57;
          /**
           * labelbottom6 at 0xb58 (2904) is the highest id in the annotated run.
           */
          @IdRes public static final int labelbottom6 = 0x00000b58;
      // Named by the code but not listed above: numbered after the highest value in R2 (6622 on),
    // outside every run, so no two names share a number.
    public static final int bleConnectView = 6622;
    /**
     * These entries carry no IdRes annotation, so lint gets no resource-kind hint for them; they
     * are read as R2.id.et_code like the rest.
     */
    public static final int et_code = 6623;
    public static final int et_crc = 6624;
    public static final int llPrintFunc = 6625;
    public static final int ll_empty = 6626;
    public static final int ll_printFunc = 6627;
    public static final int ll_select1 = 6628;
    public static final int ll_select2 = 6629;
    /**
     * rbDiscount1 to rbDiscount3 take 6630 to 6632, and rgDiscount is 6641; rbTextSize1 to 3 take
     * 6633 to 6635, and rgTextSize is 6642.
     */
    public static final int rbDiscount1 = 6630;
    public static final int rbDiscount2 = 6631;
    public static final int rbDiscount3 = 6632;
    public static final int rbTextSize1 = 6633;
    public static final int rbTextSize2 = 6634;
    public static final int rbTextSize3 = 6635;
    /**
     * The rbtn_ ids take 6636 to 6639.
     */
    public static final int rbtn_allocation_bill = 6636;
    public static final int rbtn_picking_bill = 6637;
    public static final int rbtn_purchase_return_bill = 6638;
    public static final int rbtn_recvrecord = 6639;
    /**
     * recyclerView at 6640 is an id, separate from the RecyclerView styleable constants.
     */
    public static final int recyclerView = 6640;
    public static final int rgDiscount = 6641;
    public static final int rgTextSize = 6642;
    /**
     * rlChangeOrder, rlRefundOrder and rlSaleOrder take 6643 to 6645.
     */
    public static final int rlChangeOrder = 6643;
    public static final int rlRefundOrder = 6644;
    public static final int rlSaleOrder = 6645;
    public static final int rl_printIndicate = 6646;
    /**
     * The tv ids from tvAddress at 6647 to tvUnbind at 6665 sort before tv_add at 6666, since
     * upper-case letters come before an underscore.
     */
    public static final int tvAddress = 6647;
    public static final int tvBasics = 6648;
    public static final int tvChangeOrder = 6649;
    public static final int tvConfirm = 6650;
    public static final int tvDiscount = 6651;
    public static final int tvDiscount1 = 6652;
    public static final int tvDiscount2 = 6653;
    public static final int tvDiscount3 = 6654;
    public static final int tvName = 6655;
    public static final int tvPreView = 6656;
    public static final int tvPrint = 6657;
    public static final int tvPrintIntro = 6658;
    public static final int tvRefundOrder = 6659;
    public static final int tvSaleOrder = 6660;
    public static final int tvSetting = 6661;
    public static final int tvSize = 6662;
    public static final int tvState = 6663;
    public static final int tvTitle = 6664;
    public static final int tvUnbind = 6665;
    /**
     * The tv_ ids take 6666 to 6674.
     */
    public static final int tv_add = 6666;
    public static final int tv_code = 6667;
    public static final int tv_crc = 6668;
    public static final int tv_preview = 6669;
    public static final int tv_save = 6670;
    public static final int tv_select_example1 = 6671;
    public static final int tv_select_example2 = 6672;
    public static final int tv_select_title1 = 6673;
    public static final int tv_select_title2 = 6674;
    /**
     * tvbarcodePrint at 6675 sorts after every tv_ name because lower-case b comes after an
     * underscore.
     */
    public static final int tvbarcodePrint = 6675;
    /**
     * v_line at 6676 is the highest id.
     */
    public static final int v_line = 6676;
  }

  
  /**
   * Dimen constants cover 1559 to 1650 and 1973 to 2102, written in decimal, mostly with no spaces
   * around the equals sign.
   */
  public static final class dimen {
    /**
     * The abc_ dimens run 1559 to 1638, eighty constants; 1559 is one above the last color value,
     * 1558.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material=1559;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=1560;

    @DimenRes
    public static final int abc_action_bar_default_height_material=1561;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=1562;

    @DimenRes
    public static final int abc_action_bar_default_padding_material=1563;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=1564;

    @DimenRes
    public static final int abc_action_bar_elevation_material=1565;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=1566;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material=1567;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=1568;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=1569;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=1570;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=1571;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=1572;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=1573;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=1574;

    @DimenRes
    public static final int abc_action_button_min_height_material=1575;

    @DimenRes
    public static final int abc_action_button_min_width_material=1576;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=1577;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=1578;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen=1579;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=1580;

    @DimenRes
    public static final int abc_button_inset_vertical_material=1581;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=1582;

    @DimenRes
    public static final int abc_button_padding_vertical_material=1583;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=1584;

    @DimenRes
    public static final int abc_config_prefDialogWidth=1585;

    @DimenRes
    public static final int abc_control_corner_material=1586;

    @DimenRes
    public static final int abc_control_inset_material=1587;

    @DimenRes
    public static final int abc_control_padding_material=1588;

    @DimenRes
    public static final int abc_dialog_corner_radius_material=1589;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=1590;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=1591;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=1592;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=1593;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=1594;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=1595;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=1596;

    @DimenRes
    public static final int abc_dialog_min_width_major=1597;

    @DimenRes
    public static final int abc_dialog_min_width_minor=1598;

    @DimenRes
    public static final int abc_dialog_padding_material=1599;

    @DimenRes
    public static final int abc_dialog_padding_top_material=1600;

    @DimenRes
    public static final int abc_dialog_title_divider_material=1601;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=1602;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=1603;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=1604;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=1605;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=1606;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=1607;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=1608;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=1609;

    @DimenRes
    public static final int abc_floating_window_z=1610;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=1611;

    @DimenRes
    public static final int abc_panel_menu_list_width=1612;

    @DimenRes
    public static final int abc_progress_bar_height_material=1613;

    @DimenRes
    public static final int abc_search_view_preferred_height=1614;

    @DimenRes
    public static final int abc_search_view_preferred_width=1615;

    @DimenRes
    public static final int abc_search_view_text_min_width=1616;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=1617;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=1618;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=1619;

    @DimenRes
    public static final int abc_switch_padding=1620;

    @DimenRes
    public static final int abc_text_size_body_1_material=1621;

    @DimenRes
    public static final int abc_text_size_body_2_material=1622;

    @DimenRes
    public static final int abc_text_size_button_material=1623;

    @DimenRes
    public static final int abc_text_size_caption_material=1624;

    @DimenRes
    public static final int abc_text_size_display_1_material=1625;

    @DimenRes
    public static final int abc_text_size_display_2_material=1626;

    @DimenRes
    public static final int abc_text_size_display_3_material=1627;

    @DimenRes
    public static final int abc_text_size_display_4_material=1628;

    @DimenRes
    public static final int abc_text_size_headline_material=1629;

    @DimenRes
    public static final int abc_text_size_large_material=1630;

    @DimenRes
    public static final int abc_text_size_medium_material=1631;

    @DimenRes
    public static final int abc_text_size_menu_header_material=1632;

    @DimenRes
    public static final int abc_text_size_menu_material=1633;

    @DimenRes
    public static final int abc_text_size_small_material=1634;

    @DimenRes
    public static final int abc_text_size_subhead_material=1635;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=1636;

    @DimenRes
    public static final int abc_text_size_title_material=1637;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=1638;

    /**
     * alert_width at 1639 follows abc_text_size_title_material_toolbar at 1638.
     */
    @DimenRes
    public static final int alert_width=1639;

    /**
     * ble_dialog_height at 1640 and ble_dialog_width at 1641 are separate constants.
     */
    @DimenRes
    public static final int ble_dialog_height=1640;

    @DimenRes
    public static final int ble_dialog_width=1641;

    /**
     * The bt_ dimens take 1642 to 1650.
     */
    @DimenRes
    public static final int bt_item_ticket_20=1642;

    @DimenRes
    public static final int bt_list_dp_10=1643;

    @DimenRes
    public static final int bt_list_dp_14=1644;

    @DimenRes
    public static final int bt_list_dp_18=1645;

    @DimenRes
    public static final int bt_list_dp_20=1646;

    @DimenRes
    public static final int bt_list_dp_30=1647;

    @DimenRes
    public static final int bt_list_dp_4=1648;

    @DimenRes
    public static final int bt_list_img_20=1649;

    @DimenRes
    public static final int bt_list_margin_top_dp_20=1650;


    /**
     * sp_11 at 1973 is 323 above bt_list_margin_top_dp_20 at 1650.
     */
    @DimenRes
    public static final int sp_11 = 1973;

    @DimenRes
    public static final int sp_12 = 1974;

    @DimenRes
    public static final int sp_13 = 1975;

    @DimenRes
    public static final int sp_14 = 1976;

    @DimenRes
    public static final int sp_15 = 1977;

    @DimenRes
    public static final int sp_16 = 1978;

    @DimenRes
    public static final int sp_17 = 1979;

    @DimenRes
    public static final int sp_18 = 1980;

    @DimenRes
    public static final int sp_19 = 1981;

    /**
     * sp_ names sort by text, not by size: sp_2 at 1982 sits between sp_19 and sp_20.
     */
    @DimenRes
    public static final int sp_2 = 1982;

    @DimenRes
    public static final int sp_20 = 1983;

    @DimenRes
    public static final int sp_21 = 1984;

    @DimenRes
    public static final int sp_22 = 1985;

    @DimenRes
    public static final int sp_23 = 1986;

    @DimenRes
    public static final int sp_24 = 1987;

    @DimenRes
    public static final int sp_25 = 1988;

    @DimenRes
    public static final int sp_26 = 1989;

    @DimenRes
    public static final int sp_27 = 1990;

    @DimenRes
    public static final int sp_28 = 1991;

    @DimenRes
    public static final int sp_29 = 1992;

    /**
     * sp_3 at 1993 sits between sp_29 and sp_30 for the same reason.
     */
    @DimenRes
    public static final int sp_3 = 1993;

    @DimenRes
    public static final int sp_30 = 1994;

    @DimenRes
    public static final int sp_31 = 1995;

    @DimenRes
    public static final int sp_32 = 1996;

    @DimenRes
    public static final int sp_33 = 1997;

    @DimenRes
    public static final int sp_34 = 1998;

    @DimenRes
    public static final int sp_35 = 1999;

    @DimenRes
    public static final int sp_36 = 2000;

    @DimenRes
    public static final int sp_37 = 2001;

    @DimenRes
    public static final int sp_38 = 2002;

    @DimenRes
    public static final int sp_39 = 2003;

    @DimenRes
    public static final int sp_4 = 2004;

    @DimenRes
    public static final int sp_40 = 2005;

    @DimenRes
    public static final int sp_41 = 2006;

    @DimenRes
    public static final int sp_42 = 2007;

    @DimenRes
    public static final int sp_43 = 2008;

    @DimenRes
    public static final int sp_44 = 2009;

    @DimenRes
    public static final int sp_45 = 2010;

    @DimenRes
    public static final int sp_46 = 2011;

    @DimenRes
    public static final int sp_47 = 2012;

    @DimenRes
    public static final int sp_48 = 2013;

    @DimenRes
    public static final int sp_49 = 2014;

    @DimenRes
    public static final int sp_5 = 2015;

    @DimenRes
    public static final int sp_50 = 2016;

    @DimenRes
    public static final int sp_51 = 2017;

    @DimenRes
    public static final int sp_52 = 2018;

    @DimenRes
    public static final int sp_53 = 2019;

    @DimenRes
    public static final int sp_54 = 2020;

    @DimenRes
    public static final int sp_55 = 2021;

    @DimenRes
    public static final int sp_56 = 2022;

    @DimenRes
    public static final int sp_57 = 2023;

    @DimenRes
    public static final int sp_58 = 2024;

    @DimenRes
    public static final int sp_59 = 2025;

    @DimenRes
    public static final int sp_6 = 2026;

    @DimenRes
    public static final int sp_60 = 2027;

    @DimenRes
    public static final int sp_61 = 2028;

    @DimenRes
    public static final int sp_62 = 2029;

    @DimenRes
    public static final int sp_63 = 2030;

    @DimenRes
    public static final int sp_64 = 2031;

    @DimenRes
    public static final int sp_65 = 2032;

    @DimenRes
    public static final int sp_66 = 2033;

    @DimenRes
    public static final int sp_67 = 2034;

    @DimenRes
    public static final int sp_68 = 2035;

    @DimenRes
    public static final int sp_69 = 2036;

    @DimenRes
    public static final int sp_7 = 2037;

    @DimenRes
    public static final int sp_70 = 2038;

    @DimenRes
    public static final int sp_71 = 2039;

    @DimenRes
    public static final int sp_72 = 2040;

    @DimenRes
    public static final int sp_73 = 2041;

    @DimenRes
    public static final int sp_74 = 2042;

    @DimenRes
    public static final int sp_75 = 2043;

    @DimenRes
    public static final int sp_76 = 2044;

    @DimenRes
    public static final int sp_77 = 2045;

    @DimenRes
    public static final int sp_78 = 2046;

    @DimenRes
    public static final int sp_79 = 2047;

    /**
     * sp_7_5 at 2048 falls between sp_79 at 2047 and sp_8 at 2049.
     */
    @DimenRes
    public static final int sp_7_5 = 2048;

    @DimenRes
    public static final int sp_8 = 2049;

    @DimenRes
    public static final int sp_80 = 2050;

    @DimenRes
    public static final int sp_81 = 2051;

    @DimenRes
    public static final int sp_82 = 2052;

    @DimenRes
    public static final int sp_83 = 2053;

    @DimenRes
    public static final int sp_84 = 2054;

    @DimenRes
    public static final int sp_85 = 2055;

    @DimenRes
    public static final int sp_86 = 2056;

    @DimenRes
    public static final int sp_87 = 2057;

    @DimenRes
    public static final int sp_88 = 2058;

    @DimenRes
    public static final int sp_89 = 2059;

    @DimenRes
    public static final int sp_9 = 2060;

    @DimenRes
    public static final int sp_90 = 2061;

    @DimenRes
    public static final int sp_91 = 2062;

    @DimenRes
    public static final int sp_92 = 2063;

    @DimenRes
    public static final int sp_93 = 2064;

    @DimenRes
    public static final int sp_94 = 2065;

    @DimenRes
    public static final int sp_95 = 2066;

    @DimenRes
    public static final int sp_96 = 2067;

    @DimenRes
    public static final int sp_97 = 2068;

    @DimenRes
    public static final int sp_98 = 2069;

    /**
     * sp_99 at 2070 ends the sp_ run, which holds ninety-eight constants.
     */
    @DimenRes
    public static final int sp_99 = 2070;

    /**
     * space_size at 2071 follows the sp_ run.
     */
    @DimenRes
    public static final int space_size = 2071;

    /**
     * The subtitle_ dimens take 2072 to 2075.
     */
    @DimenRes
    public static final int subtitle_corner_radius = 2072;

    @DimenRes
    public static final int subtitle_outline_width = 2073;

    @DimenRes
    public static final int subtitle_shadow_offset = 2074;

    @DimenRes
    public static final int subtitle_shadow_radius = 2075;

    @DimenRes
    public static final int supply_dp_12 = 2076;

    @DimenRes
    public static final int supply_dp_13 = 2077;

    @DimenRes
    public static final int supply_dp_18 = 2078;

    /**
     * supply_dp_3 at 2079 sorts after supply_dp_18 at 2078, again by text.
     */
    @DimenRes
    public static final int supply_dp_3 = 2079;

    @DimenRes
    public static final int supply_dp_45 = 2080;

    @DimenRes
    public static final int supply_dp_50 = 2081;

    @DimenRes
    public static final int supply_dp_7 = 2082;

    /**
     * The supply_sp_ dimens take 2083 to 2086.
     */
    @DimenRes
    public static final int supply_sp_13 = 2083;

    @DimenRes
    public static final int supply_sp_14 = 2084;

    @DimenRes
    public static final int supply_sp_16 = 2085;

    @DimenRes
    public static final int supply_sp_18 = 2086;

    /**
     * The text_size_custom_note_ dimens take 2087 to 2089.
     */
    @DimenRes
    public static final int text_size_custom_note_clean = 2087;

    @DimenRes
    public static final int text_size_custom_note_content = 2088;

    @DimenRes
    public static final int text_size_custom_note_input_count = 2089;

    /**
     * The tooltip_ dimens take 2090 to 2097.
     */
    @DimenRes
    public static final int tooltip_corner_radius = 2090;

    @DimenRes
    public static final int tooltip_horizontal_padding = 2091;

    @DimenRes
    public static final int tooltip_margin = 2092;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2093;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2094;

    @DimenRes
    public static final int tooltip_vertical_padding = 2095;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2096;

    @DimenRes
    public static final int tooltip_y_offset_touch = 2097;

    /**
     * The upsdk_ dimens take 2098 to 2102.
     */
    @DimenRes
    public static final int upsdk_margin_l = 2098;

    @DimenRes
    public static final int upsdk_margin_m = 2099;

    @DimenRes
    public static final int upsdk_margin_xs = 2100;

    @DimenRes
    public static final int upsdk_master_body_2 = 2101;

    /**
     * upsdk_master_subtitle at 2102 is the highest dimen value.
     */
    @DimenRes
    public static final int upsdk_master_subtitle = 2102;
  }

  
  /**
   * Drawable constants run 2326 to 2517, 192 values.
   */
  public static final class drawable {
    /**
     * ic_gift5 to ic_gift9 take 2326 to 2330.
     */
    @DrawableRes
    public static final int ic_gift5=2326;

    @DrawableRes
    public static final int ic_gift6=2327;

    @DrawableRes
    public static final int ic_gift7=2328;

    @DrawableRes
    public static final int ic_gift8=2329;

    @DrawableRes
    public static final int ic_gift9=2330;

    /**
     * ic_launcher, ic_launcher_background and ic_launcher_foreground take 2331 to 2333.
     */
    @DrawableRes
    public static final int ic_launcher=2331;

    @DrawableRes
    public static final int ic_launcher_background=2332;

    @DrawableRes
    public static final int ic_launcher_foreground=2333;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black=2334;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle=2335;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle=2336;

    @DrawableRes
    public static final int ic_printer=2337;

    @DrawableRes
    public static final int ic_unchecked=2338;

    @DrawableRes
    public static final int ic_video_pause_black=2339;

    @DrawableRes
    public static final int ic_video_play_black=2340;

    @DrawableRes
    public static final int ic_video_thumb_handle=2341;

    /**
     * icon_back_n and icon_back_p take 2342 and 2343.
     */
    @DrawableRes
    public static final int icon_back_n=2342;

    @DrawableRes
    public static final int icon_back_p=2343;

    @DrawableRes
    public static final int icon_seek_bar=2344;

    @DrawableRes
    public static final int ksw_md_thumb=2345;

    @DrawableRes
    public static final int launcher=2346;

    @DrawableRes
    public static final int line_client_record=2347;

    @DrawableRes
    public static final int line_outbound_setting=2348;

    @DrawableRes
    public static final int line_outbound_setting_ccc=2349;

    @DrawableRes
    public static final int line_top=2350;

    @DrawableRes
    public static final int line_top_50a7ff=2351;

    @DrawableRes
    public static final int line_top_ccc=2352;

    @DrawableRes
    public static final int line_yellow=2353;

    @DrawableRes
    public static final int loading_animation=2354;

    @DrawableRes
    public static final int loading_bg=2355;

    @DrawableRes
    public static final int mtrl_snackbar_background=2356;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator=2357;

    @DrawableRes
    public static final int nav_select_normal_yellow=2358;

    @DrawableRes
    public static final int navigation_empty_icon=2359;

    /**
     * The notification_ drawables take 2360 to 2371.
     */
    @DrawableRes
    public static final int notification_action_background=2360;

    @DrawableRes
    public static final int notification_bg=2361;

    @DrawableRes
    public static final int notification_bg_low=2362;

    @DrawableRes
    public static final int notification_bg_low_normal=2363;

    @DrawableRes
    public static final int notification_bg_low_pressed=2364;

    @DrawableRes
    public static final int notification_bg_normal=2365;

    @DrawableRes
    public static final int notification_bg_normal_pressed=2366;

    @DrawableRes
    public static final int notification_icon_background=2367;

    @DrawableRes
    public static final int notification_template_icon_bg=2368;

    @DrawableRes
    public static final int notification_template_icon_low_bg=2369;

    @DrawableRes
    public static final int notification_tile_bg=2370;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=2371;

    @DrawableRes
    public static final int onepx_divider=2372;

    @DrawableRes
    public static final int progressbar_update=2373;

    @DrawableRes
    public static final int projection_repeat_bg=2374;

    @DrawableRes
    public static final int qrcode_scan_line=2375;

    @DrawableRes
    public static final int recv_record_tag_btn_normal=2376;

    @DrawableRes
    public static final int recv_record_tag_btn_selected=2377;

    @DrawableRes
    public static final int red_button_background=2378;

    @DrawableRes
    public static final int rotate_qr_prograss=2379;

    @DrawableRes
    public static final int sample_footer_loading=2380;

    @DrawableRes
    public static final int sample_footer_loading_progress=2381;

    @DrawableRes
    public static final int scan_light=2382;

    @DrawableRes
    public static final int select_order_status=2383;

    @DrawableRes
    public static final int select_report_status=2384;

    /**
     * The selector_ drawables take 2385 to 2395.
     */
    @DrawableRes
    public static final int selector_button_kitkat=2385;

    @DrawableRes
    public static final int selector_button_lollipop=2386;

    @DrawableRes
    public static final int selector_button_standard=2387;

    @DrawableRes
    public static final int selector_countview_et_cl=2388;

    @DrawableRes
    public static final int selector_countview_iv_add=2389;

    @DrawableRes
    public static final int selector_countview_iv_reduce=2390;

    @DrawableRes
    public static final int selector_ic_selection=2391;

    @DrawableRes
    public static final int selector_pickerview_btn=2392;

    @DrawableRes
    public static final int selector_third_text_txcolor=2393;

    @DrawableRes
    public static final int selector_thrid_text_selector=2394;

    @DrawableRes
    public static final int selector_week_bg=2395;

    @DrawableRes
    public static final int shadow_corners=2396;

    @DrawableRes
    public static final int shadow_left=2397;

    /**
     * The shape_ drawables run 2398 to 2439, forty-two constants.
     */
    @DrawableRes
    public static final int shape_3_bg_theme=2398;

    @DrawableRes
    public static final int shape_4_bg_536dfe=2399;

    @DrawableRes
    public static final int shape_4_bg_abb0b9=2400;

    @DrawableRes
    public static final int shape_4_bg_white=2401;

    @DrawableRes
    public static final int shape_bg_cccccc_2dp=2402;

    @DrawableRes
    public static final int shape_bg_corners_4_white_border_white=2403;

    @DrawableRes
    public static final int shape_bg_f2f2f2_2dp=2404;

    @DrawableRes
    public static final int shape_bg_ffcc00_2dp=2405;

    @DrawableRes
    public static final int shape_bg_tran_border_ffad09=2406;

    @DrawableRes
    public static final int shape_border_gray=2407;

    @DrawableRes
    public static final int shape_corner_2_bg_344fe5=2408;

    @DrawableRes
    public static final int shape_corner_2_bg_5a5a5a=2409;

    @DrawableRes
    public static final int shape_corner_2_bg_blue=2410;

    @DrawableRes
    public static final int shape_corner_2_bg_blue_pass=2411;

    @DrawableRes
    public static final int shape_corner_2_bg_f6a623=2412;

    @DrawableRes
    public static final int shape_corner_2_bg_ff6666=2413;

    @DrawableRes
    public static final int shape_corner_2_bg_gray_f2f2f2=2414;

    @DrawableRes
    public static final int shape_corner_2_bg_green=2415;

    @DrawableRes
    public static final int shape_corner_2_bg_white=2416;

    @DrawableRes
    public static final int shape_corners_0099ff_r4_bg=2417;

    @DrawableRes
    public static final int shape_corners_2_bg_trans_border_ccc=2418;

    @DrawableRes
    public static final int shape_corners_3_bg_50a7ff=2419;

    @DrawableRes
    public static final int shape_corners_3_bg_tran_border_50a7ff=2420;

    @DrawableRes
    public static final int shape_corners_3_bg_white=2421;

    @DrawableRes
    public static final int shape_corners_4_bg_blue=2422;

    @DrawableRes
    public static final int shape_corners_4_bg_f2f2f2=2423;

    @DrawableRes
    public static final int shape_corners_4_bg_theme_border_theme=2424;

    @DrawableRes
    public static final int shape_corners_4_bg_tran_border_168de0=2425;

    @DrawableRes
    public static final int shape_corners_4_bg_tran_border_cccccc=2426;

    @DrawableRes
    public static final int shape_corners_4_bg_trans_border_ccc=2427;

    @DrawableRes
    public static final int shape_corners_4_bg_white=2428;

    @DrawableRes
    public static final int shape_corners_4_bg_white_border_6_e6e6e6=2429;

    @DrawableRes
    public static final int shape_corners_4_bg_white_border_white=2430;

    @DrawableRes
    public static final int shape_dialog_bg=2431;

    @DrawableRes
    public static final int shape_dialog_select_image_bg=2432;

    @DrawableRes
    public static final int shape_m_dialog_bg=2433;

    @DrawableRes
    public static final int shape_third_text_bg_normal=2434;

    @DrawableRes
    public static final int shape_third_text_bg_select=2435;

    @DrawableRes
    public static final int shape_triangle_down_bg_f6a623=2436;

    @DrawableRes
    public static final int shape_triangle_up_bg_344fe5=2437;

    @DrawableRes
    public static final int shape_triangle_up_bg_5a5a5a=2438;

    @DrawableRes
    public static final int shape_triangle_up_bg_f6a623=2439;

    @DrawableRes
    public static final int shop_bg_shape_top_8dp_white=2440;

    @DrawableRes
    public static final int shop_shape_corner_3_gray=2441;

    /**
     * The sl_ drawables run 2442 to 2468, twenty-seven constants.
     */
    @DrawableRes
    public static final int sl_999999_theme_second=2442;

    @DrawableRes
    public static final int sl_add_white_bule=2443;

    @DrawableRes
    public static final int sl_bg_corners_4_blue_white=2444;

    @DrawableRes
    public static final int sl_bg_item_touch=2445;

    @DrawableRes
    public static final int sl_bg_printer_bluetooth_device=2446;

    @DrawableRes
    public static final int sl_bg_tran_border_ffad09_bg_white=2447;

    @DrawableRes
    public static final int sl_bg_white_yellow=2448;

    @DrawableRes
    public static final int sl_check_circle_blue=2449;

    @DrawableRes
    public static final int sl_check_circle_blue_border_white=2450;

    @DrawableRes
    public static final int sl_check_circle_green=2451;

    @DrawableRes
    public static final int sl_check_circle_yellow=2452;

    @DrawableRes
    public static final int sl_choice_account_popup_confirm=2453;

    @DrawableRes
    public static final int sl_choice_check_circle=2454;

    @DrawableRes
    public static final int sl_custom_ticket_qrcode=2455;

    @DrawableRes
    public static final int sl_dash_line_white_gray=2456;

    @DrawableRes
    public static final int sl_data_card_circle=2457;

    @DrawableRes
    public static final int sl_ic_black_gray_arrow_left=2458;

    @DrawableRes
    public static final int sl_ic_black_gray_arrow_right=2459;

    @DrawableRes
    public static final int sl_outbound_card_circle=2460;

    @DrawableRes
    public static final int sl_pinprint_singleselect=2461;

    @DrawableRes
    public static final int sl_round_check=2462;

    @DrawableRes
    public static final int sl_round_hook=2463;

    @DrawableRes
    public static final int sl_round_hook_blue=2464;

    @DrawableRes
    public static final int sl_square_hook=2465;

    @DrawableRes
    public static final int sl_txt_6666_d3d3=2466;

    @DrawableRes
    public static final int sl_txt_ffad09_white=2467;

    @DrawableRes
    public static final int sl_txt_white_333333=2468;

    /**
     * The slt_ drawables take 2469 to 2479.
     */
    @DrawableRes
    public static final int slt_btn_ff6666_gray=2469;

    @DrawableRes
    public static final int slt_btn_yellow_ccc_radius=2470;

    @DrawableRes
    public static final int slt_btn_yellow_gray=2471;

    @DrawableRes
    public static final int slt_date_tv_bg=2472;

    @DrawableRes
    public static final int slt_date_tv_cl=2473;

    @DrawableRes
    public static final int slt_saleorder_confirm_check=2474;

    @DrawableRes
    public static final int slt_setting_authorize_message=2475;

    @DrawableRes
    public static final int slt_setting_authorize_pwd=2476;

    @DrawableRes
    public static final int slt_txt_ccc_80c9fb=2477;

    @DrawableRes
    public static final int slt_txt_e6e6e6_d7b788=2478;

    @DrawableRes
    public static final int slt_txt_verify_code=2479;

    @DrawableRes
    public static final int success_bow=2480;

    @DrawableRes
    public static final int success_circle=2481;

    /**
     * The suppliercore_ drawables take 2482 to 2496.
     */
    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_7dca3d=2482;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_ebebeb=2483;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_f66444=2484;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_fb5b7d=2485;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_ffba00=2486;

    @DrawableRes
    public static final int suppliercore_dash_view_979797=2487;

    @DrawableRes
    public static final int suppliercore_dash_view_9f6609=2488;

    @DrawableRes
    public static final int suppliercore_dash_view_ebb5c1=2489;

    @DrawableRes
    public static final int suppliercore_dashview_50a7ff=2490;

    @DrawableRes
    public static final int suppliercore_dashview_7dca3d=2491;

    @DrawableRes
    public static final int suppliercore_dashview_b4b3b3=2492;

    @DrawableRes
    public static final int suppliercore_dashview_f66644=2493;

    @DrawableRes
    public static final int suppliercore_dashview_fb5b7d=2494;

    @DrawableRes
    public static final int suppliercore_dashview_fcce82=2495;

    @DrawableRes
    public static final int suppliercore_divider=2496;

    /**
     * The supply_ drawables take 2497 to 2500.
     */
    @DrawableRes
    public static final int supply_bg_item_touch=2497;

    @DrawableRes
    public static final int supply_bg_shape_4_bottom=2498;

    @DrawableRes
    public static final int supply_bg_shape_4_top_50a7ff=2499;

    @DrawableRes
    public static final int supply_bg_shape_4_top_ffc000=2500;

    @DrawableRes
    public static final int switch_bg=2501;

    @DrawableRes
    public static final int switch_point=2502;

    @DrawableRes
    public static final int test=2503;

    @DrawableRes
    public static final int text_indicator=2504;

    @DrawableRes
    public static final int tooltip_frame_dark=2505;

    @DrawableRes
    public static final int tooltip_frame_light=2506;

    /**
     * The upsdk_ drawables take 2507 to 2512.
     */
    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer=2507;

    @DrawableRes
    public static final int upsdk_cancel_bg=2508;

    @DrawableRes
    public static final int upsdk_cancel_normal=2509;

    @DrawableRes
    public static final int upsdk_cancel_pressed_bg=2510;

    @DrawableRes
    public static final int upsdk_third_download_bg=2511;

    @DrawableRes
    public static final int upsdk_update_all_button=2512;

    @DrawableRes
    public static final int vip_expire_pay=2513;

    @DrawableRes
    public static final int warning_circle=2514;

    @DrawableRes
    public static final int warning_sigh=2515;

    @DrawableRes
    public static final int wheel_bg=2516;

    /**
     * wheel_val at 2517 is the highest drawable value; id ALT at 0x9d6 is 2518.
     */
    @DrawableRes
    public static final int wheel_val=2517;
  }

  
  /**
   * Color constants cover 933 to 1147 and 1484 to 1558.
   */
  public static final class color {
    /**
     * Blue at 933 and blue at 997 are two constants, since Java names are case sensitive.
     */
    @ColorRes
    public static final int Blue = 933;
    @ColorRes
    public static final int Green = 934;
    @ColorRes
    public static final int Orange = 935;

    /**
     * Yellow at 936 and yellow at 1557 are likewise two constants.
     */
    @ColorRes
    public static final int Yellow = 936;

    /**
     * The abc_ colors run 937 to 961.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 937;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 938;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 939;
    @ColorRes
    public static final int abc_btn_colored_text_material = 940;
    @ColorRes
    public static final int abc_color_highlight_material = 941;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 942;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 943;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 944;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 945;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 946;

    @ColorRes
    public static final int abc_primary_text_material_dark = 947;
    @ColorRes
    public static final int abc_primary_text_material_light = 948;
    @ColorRes
    public static final int abc_search_url_text = 949;
    @ColorRes
    public static final int abc_search_url_text_normal = 950;
    @ColorRes
    public static final int abc_search_url_text_pressed = 951;
    @ColorRes
    public static final int abc_search_url_text_selected = 952;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 953;
    @ColorRes
    public static final int abc_secondary_text_material_light = 954;
    @ColorRes
    public static final int abc_tint_btn_checkable = 955;
    @ColorRes
    public static final int abc_tint_default = 956;
    @ColorRes
    public static final int abc_tint_edittext = 957;
    @ColorRes
    public static final int abc_tint_seek_thumb = 958;
    @ColorRes
    public static final int abc_tint_spinner = 959;
    @ColorRes
    public static final int abc_tint_switch_thumb = 960;
    @ColorRes
    public static final int abc_tint_switch_track = 961;
    @ColorRes
    public static final int accent_material_dark = 962;
    @ColorRes
    public static final int accent_material_light = 963;

    /**
     * Named colors such as aliceblue at 964 are ordinary constants, interleaved by text with the
     * other names.
     */
    @ColorRes
    public static final int aliceblue = 964;

    @ColorRes
    public static final int alpha_white_70 = 965;
    @ColorRes
    public static final int antiquewhite = 966;

    @ColorRes
    public static final int aqua = 967;

    @ColorRes
    public static final int aquamarine = 968;

    @ColorRes
    public static final int azure = 969;

    /**
     * The backgroud_ colors take 970 to 979; the spelling must be used as written.
     */
    @ColorRes
    public static final int backgroud_blue = 970;

    @ColorRes
    public static final int backgroud_blue_4990e2 = 971;

    @ColorRes
    public static final int backgroud_blue_d14990e2 = 972;

    @ColorRes
    public static final int backgroud_gray = 973;

    @ColorRes
    public static final int backgroud_gray_f2f2f2 = 974;

    @ColorRes
    public static final int backgroud_green = 975;

    @ColorRes
    public static final int backgroud_input_stock = 976;

    @ColorRes
    public static final int backgroud_red = 977;

    @ColorRes
    public static final int backgroud_search_stock = 978;

    @ColorRes
    public static final int backgroud_yellow = 979;

    @ColorRes
    public static final int background_floating_material_dark = 980;
    @ColorRes
    public static final int background_floating_material_light = 981;

    @ColorRes
    public static final int background_head_checkorder = 982;

    @ColorRes
    public static final int background_material_dark = 983;
    @ColorRes
    public static final int background_material_light = 984;
    @ColorRes
    public static final int background_progress_color = 985;
    @ColorRes
    public static final int background_tab_pressed = 986;
    @ColorRes
    public static final int background_video_color = 987;

    @ColorRes
    public static final int beige = 988;

    @ColorRes
    public static final int bg_536DFE = 989;

    @ColorRes
    public static final int bg_color = 990;

    @ColorRes
    public static final int bg_red = 991;

    @ColorRes
    public static final int bisque = 992;

    @ColorRes
    public static final int black = 993;

    @ColorRes
    public static final int black90 = 994;

    @ColorRes
    public static final int black_translucent = 995;

    @ColorRes
    public static final int blanchedalmond = 996;

    /**
     * blue at 997 is lower-case; Blue at 933 is a different constant.
     */
    @ColorRes
    public static final int blue = 997;

    @ColorRes
    public static final int blue_btn_bg_color = 998;

    @ColorRes
    public static final int blue_btn_bg_pressed_color = 999;

    @ColorRes
    public static final int blueviolet = 1000;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1001;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1002;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1003;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1004;
    @ColorRes
    public static final int bright_foreground_material_dark = 1005;
    @ColorRes
    public static final int bright_foreground_material_light = 1006;

    @ColorRes
    public static final int brown = 1007;

    @ColorRes
    public static final int bt_comfig = 1008;

    @ColorRes
    public static final int burlywood = 1009;

    @ColorRes
    public static final int button_bg = 1010;

    @ColorRes
    public static final int button_blue = 1011;

    @ColorRes
    public static final int button_material_dark = 1012;
    @ColorRes
    public static final int button_material_light = 1013;
    @ColorRes
    public static final int button_text_color = 1014;
    /**
     * The c_ colors take 1015 to 1031.
     */
    @ColorRes
    public static final int c_333 = 1015;

    @ColorRes
    public static final int c_454953 = 1016;

    /**
     * c_50A7FF at 1017 differs from cl_50A7FF at 1066 and cl_50a7ff at 1067.
     */
    @ColorRes
    public static final int c_50A7FF = 1017;

    @ColorRes
    public static final int c_666 = 1018;

    @ColorRes
    public static final int c_757575 = 1019;

    @ColorRes
    public static final int c_808080 = 1020;

    @ColorRes
    public static final int c_999 = 1021;

    @ColorRes
    public static final int c_D14141 = 1022;

    @ColorRes
    public static final int c_E08246 = 1023;

    @ColorRes
    public static final int c_FDEDED = 1024;

    @ColorRes
    public static final int c_FF3029 = 1025;

    @ColorRes
    public static final int c_a0fff = 1026;

    @ColorRes
    public static final int c_cbcbcf = 1027;

    @ColorRes
    public static final int c_ccc = 1028;

    @ColorRes
    public static final int c_e1e1e1 = 1029;

    @ColorRes
    public static final int c_f6a623 = 1030;

    @ColorRes
    public static final int c_ff009fe8 = 1031;

    @ColorRes
    public static final int cadetblue = 1032;

    @ColorRes
    public static final int cardview_dark_background = 1033;

    @ColorRes
    public static final int cardview_light_background = 1034;

    @ColorRes
    public static final int cardview_shadow_end_color = 1035;

    @ColorRes
    public static final int cardview_shadow_start_color = 1036;

    @ColorRes
    public static final int cc = 1037;

    @ColorRes
    public static final int cccccc = 1038;

    @ColorRes
    public static final int chartreuse = 1039;

    @ColorRes
    public static final int chocolate = 1040;

    /**
     * The cl_ colors run 1041 to 1147, 107 constants.
     */
    @ColorRes
    public static final int cl_001f23 = 1041;

    @ColorRes
    public static final int cl_0099ff = 1042;

    @ColorRes
    public static final int cl_009fe8 = 1043;

    @ColorRes
    public static final int cl_00b8cd = 1044;

    @ColorRes
    public static final int cl_1277bd = 1045;

    @ColorRes
    public static final int cl_155799 = 1046;

    @ColorRes
    public static final int cl_168de0 = 1047;

    @ColorRes
    public static final int cl_2071c3 = 1048;

    @ColorRes
    public static final int cl_222222 = 1049;

    @ColorRes
    public static final int cl_2a2a2a = 1050;

    @ColorRes
    public static final int cl_2b2f39 = 1051;

    @ColorRes
    public static final int cl_323232 = 1052;

    @ColorRes
    public static final int cl_333333 = 1053;

    @ColorRes
    public static final int cl_344FE5 = 1054;

    @ColorRes
    public static final int cl_394256 = 1055;

    @ColorRes
    public static final int cl_3b83cc = 1056;

    @ColorRes
    public static final int cl_41a0ff = 1057;

    /**
     * cl_42B900 at 1058 and cl_42b900 at 1059 differ only by case and are two constants.
     */
    @ColorRes
    public static final int cl_42B900 = 1058;

    @ColorRes
    public static final int cl_42b900 = 1059;

    @ColorRes
    public static final int cl_454952 = 1060;

    @ColorRes
    public static final int cl_454953 = 1061;

    @ColorRes
    public static final int cl_4aa5ff = 1062;

    @ColorRes
    public static final int cl_4bbc36 = 1063;

    @ColorRes
    public static final int cl_4d4d4d = 1064;

    @ColorRes
    public static final int cl_4fb21e = 1065;

    /**
     * cl_50A7FF at 1066 and cl_50a7ff at 1067 are two constants.
     */
    @ColorRes
    public static final int cl_50A7FF = 1066;

    @ColorRes
    public static final int cl_50a7ff = 1067;

    /**
     * cl_536DFE at 1068 and cl_536dfe at 1069 are two constants.
     */
    @ColorRes
    public static final int cl_536DFE = 1068;

    @ColorRes
    public static final int cl_536dfe = 1069;

    @ColorRes
    public static final int cl_5572F9 = 1070;

    @ColorRes
    public static final int cl_5595D5 = 1071;

    @ColorRes
    public static final int cl_579c1e = 1072;

    @ColorRes
    public static final int cl_5dbeff = 1073;

    @ColorRes
    public static final int cl_62b639 = 1074;

    @ColorRes
    public static final int cl_6478E1 = 1075;

    @ColorRes
    public static final int cl_657585 = 1076;

    @ColorRes
    public static final int cl_666666 = 1077;

    @ColorRes
    public static final int cl_66e4d4 = 1078;

    @ColorRes
    public static final int cl_75e38c = 1079;

    @ColorRes
    public static final int cl_777777 = 1080;

    @ColorRes
    public static final int cl_77d24a = 1081;

    @ColorRes
    public static final int cl_785728 = 1082;

    @ColorRes
    public static final int cl_797979 = 1083;

    @ColorRes
    public static final int cl_79A4D1 = 1084;

    @ColorRes
    public static final int cl_7DC93E = 1085;

    @ColorRes
    public static final int cl_7ED321 = 1086;

    @ColorRes
    public static final int cl_7bbdff = 1087;

    @ColorRes
    public static final int cl_7f7f7f = 1088;

    @ColorRes
    public static final int cl_808080 = 1089;

    @ColorRes
    public static final int cl_80C9FB = 1090;

    @ColorRes
    public static final int cl_87c3ff = 1091;

    @ColorRes
    public static final int cl_888888 = 1092;

    @ColorRes
    public static final int cl_8894D3 = 1093;

    @ColorRes
    public static final int cl_8f4800 = 1094;

    @ColorRes
    public static final int cl_8f53bf = 1095;

    @ColorRes
    public static final int cl_92c8ff = 1096;

    @ColorRes
    public static final int cl_95d4ff = 1097;

    @ColorRes
    public static final int cl_979797 = 1098;

    @ColorRes
    public static final int cl_97d5ff = 1099;

    @ColorRes
    public static final int cl_999999 = 1100;

    @ColorRes
    public static final int cl_9b9b9b = 1101;

    @ColorRes
    public static final int cl_9c7f4f = 1102;

    @ColorRes
    public static final int cl_9f6609 = 1103;

    @ColorRes
    public static final int cl_B8E986 = 1104;

    @ColorRes
    public static final int cl_B9DCFF = 1105;

    @ColorRes
    public static final int cl_CBECA9 = 1106;

    @ColorRes
    public static final int cl_CDCCCD = 1107;

    @ColorRes
    public static final int cl_F8FBFF = 1108;

    @ColorRes
    public static final int cl_FB5B7D = 1109;

    @ColorRes
    public static final int cl_FFAA1A = 1110;

    @ColorRes
    public static final int cl_FFB4AC = 1111;

    @ColorRes
    public static final int cl_a1b5d5 = 1112;

    @ColorRes
    public static final int cl_ac8145 = 1113;

    @ColorRes
    public static final int cl_ae8509 = 1114;

    @ColorRes
    public static final int cl_b2b2b2 = 1115;

    @ColorRes
    public static final int cl_b3b3b3 = 1116;

    @ColorRes
    public static final int cl_b49364 = 1117;

    @ColorRes
    public static final int cl_b4b3b3 = 1118;

    @ColorRes
    public static final int cl_bc9009 = 1119;

    @ColorRes
    public static final int cl_bfe5ff = 1120;

    @ColorRes
    public static final int cl_bg = 1121;

    @ColorRes
    public static final int cl_bg_translucence = 1122;

    @ColorRes
    public static final int cl_c49b61 = 1123;

    @ColorRes
    public static final int cl_c5daef = 1124;

    @ColorRes
    public static final int cl_c9c9c9 = 1125;

    @ColorRes
    public static final int cl_ca880c = 1126;

    @ColorRes
    public static final int cl_cb9001 = 1127;

    /**
     * cl_cccccc at 1128 differs from cccccc at 1038 and c_ccc at 1028.
     */
    @ColorRes
    public static final int cl_cccccc = 1128;

    /**
     * cl_cccccc2 at 1129 is a separate constant, one above cl_cccccc.
     */
    @ColorRes
    public static final int cl_cccccc2 = 1129;

    @ColorRes
    public static final int cl_d0d0d0 = 1130;

    @ColorRes
    public static final int cl_d3d3d3 = 1131;

    @ColorRes
    public static final int cl_d5a40d = 1132;

    @ColorRes
    public static final int cl_d5d5d5 = 1133;

    @ColorRes
    public static final int cl_d6d6d6 = 1134;

    @ColorRes
    public static final int cl_d7b788 = 1135;

    @ColorRes
    public static final int cl_d8d8d8 = 1136;

    @ColorRes
    public static final int cl_d9d9d9 = 1137;

    @ColorRes
    public static final int cl_dbdbdb = 1138;

    @ColorRes
    public static final int cl_dca704 = 1139;

    @ColorRes
    public static final int cl_e4e4e4 = 1140;

    @ColorRes
    public static final int cl_e53434 = 1141;

    @ColorRes
    public static final int cl_e5e5e5 = 1142;

    @ColorRes
    public static final int cl_e6e6e6 = 1143;

    @ColorRes
    public static final int cl_e8e8e8 = 1144;

    @ColorRes
    public static final int cl_ebb5c1 = 1145;

    @ColorRes
    public static final int cl_ebcb9e = 1146;

    /**
     * cl_eee at 1147 ends the first color run.
     */
    @ColorRes
    public static final int cl_eee = 1147;

  
     /**
      * skin_header_view_title_text at 1484 is 337 above cl_eee's 1147, and this run puts the
      * annotation on the same line.
      */
     @ColorRes public static final int skin_header_view_title_text = 1484;

     @ColorRes public static final int skin_main_nav_menu_bg = 1485;

     @ColorRes public static final int skin_main_nav_menu_bg_item = 1486;

     @ColorRes public static final int skin_main_nav_menu_line_bottom = 1487;

     @ColorRes public static final int skin_main_nav_menu_line_top = 1488;

     @ColorRes public static final int skin_main_nav_menu_text = 1489;

     @ColorRes public static final int skin_service_more_type_text = 1490;

     @ColorRes public static final int skin_text = 1491;

     @ColorRes public static final int skin_tv_data_color = 1492;

     @ColorRes public static final int skin_tv_label_color = 1493;

     @ColorRes public static final int skin_tv_selection_color = 1494;

     @ColorRes public static final int skyblue = 1495;

     @ColorRes public static final int sl_454593_white = 1496;

     @ColorRes public static final int sl_text_666666_theme = 1497;

     @ColorRes public static final int slateblue = 1498;

     @ColorRes public static final int slategray = 1499;

     @ColorRes public static final int slategrey = 1500;

     @ColorRes public static final int snow = 1501;

     @ColorRes public static final int springgreen = 1502;

     @ColorRes public static final int status_text = 1503;

     @ColorRes public static final int status_view = 1504;

     @ColorRes public static final int steelblue = 1505;

     @ColorRes public static final int success_stroke_color = 1506;

     @ColorRes public static final int suppliercore_cl_7dca3d = 1507;

     @ColorRes public static final int suppliercore_cl_b4b3b3 = 1508;

     @ColorRes public static final int suppliercore_cl_f66444 = 1509;

     @ColorRes public static final int suppliercore_cl_fcce82 = 1510;

     @ColorRes public static final int supply_cl_000000 = 1511;

     @ColorRes public static final int supply_cl_f1f1f1 = 1512;

     @ColorRes public static final int sweet_dialog_bg_color = 1513;

     /**
      * The switch_thumb_ colors take 1514 to 1519.
      */
     @ColorRes public static final int switch_thumb_disabled_material_dark = 1514;

     @ColorRes public static final int switch_thumb_disabled_material_light = 1515;

     @ColorRes public static final int switch_thumb_material_dark = 1516;

     @ColorRes public static final int switch_thumb_material_light = 1517;

     @ColorRes public static final int switch_thumb_normal_material_dark = 1518;

     @ColorRes public static final int switch_thumb_normal_material_light = 1519;

     @ColorRes public static final int tan = 1520;

     @ColorRes public static final int teal = 1521;

     @ColorRes public static final int text_black_333333 = 1522;

     @ColorRes public static final int text_black_4a4a4a = 1523;

     @ColorRes public static final int text_blue_50a7ff = 1524;

     @ColorRes public static final int text_color = 1525;

     @ColorRes public static final int text_f6a623 = 1526;

     @ColorRes public static final int text_gray_999999 = 1527;

     @ColorRes public static final int textcolor_blue = 1528;

     @ColorRes public static final int textcolor_gray = 1529;

     @ColorRes public static final int thistle = 1530;

     @ColorRes public static final int tomato = 1531;

     @ColorRes public static final int tooltip_background_dark = 1532;

     @ColorRes public static final int tooltip_background_light = 1533;

     @ColorRes public static final int top5_text_backgroud = 1534;

     @ColorRes public static final int top_bottom = 1535;

     @ColorRes public static final int trans_success_stroke_color = 1536;

     /**
      * transparency at 1537, transparent at 1538 and transparent1 at 1539 are three constants.
      */
     @ColorRes public static final int transparency = 1537;

     @ColorRes public static final int transparent = 1538;

     @ColorRes public static final int transparent1 = 1539;

     @ColorRes public static final int turquoise = 1540;

     @ColorRes public static final int tv_alloting = 1541;

     /**
      * The upsdk_ colors take 1542 to 1547.
      */
     @ColorRes public static final int upsdk_blue_text_007dff = 1542;

     @ColorRes public static final int upsdk_category_button_select_pressed = 1543;

     @ColorRes public static final int upsdk_color_gray_1 = 1544;

     @ColorRes public static final int upsdk_color_gray_10 = 1545;

     @ColorRes public static final int upsdk_color_gray_7 = 1546;

     @ColorRes public static final int upsdk_white = 1547;

     /**
      * The viewfinder_ colors take 1548 to 1550.
      */
     @ColorRes public static final int viewfinder_frame = 1548;

     @ColorRes public static final int viewfinder_laser = 1549;

     @ColorRes public static final int viewfinder_mask = 1550;

     @ColorRes public static final int violet = 1551;

     @ColorRes public static final int warning_stroke_color = 1552;

     @ColorRes public static final int wheat = 1553;

     /**
      * whilte at 1554 and white at 1555 are two constants.
      */
     @ColorRes public static final int whilte = 1554;

     @ColorRes public static final int white = 1555;

     @ColorRes public static final int whitesmoke = 1556;

     /**
      * yellow at 1557 is lower-case; Yellow at 936 is separate.
      */
     @ColorRes public static final int yellow = 1557;

     /**
      * zi at 1558 is the highest color value; dimen begins at 1559.
      */
     @ColorRes public static final int zi = 1558;
  }

  
  /**
   * Attr constants run 58 to 310, 253 values, the lowest band here.
   */
  public static final class attr {
     /**
      * actionBarDivider at 58 is the lowest attr value; the actionBar names run to 68.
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

     /**
      * alignContent at 96 and alignItems at 97 differ from FlexboxLayout_alignContent and
      * FlexboxLayout_alignItems at 5774 and 5775.
      */
     @AttrRes public static final int alignContent = 96;

     @AttrRes public static final int alignItems = 97;

     @AttrRes public static final int allowStacking = 98;

     @AttrRes public static final int alpha = 99;

     @AttrRes public static final int alphabeticModifiers = 100;

     @AttrRes public static final int arrowHeadLength = 101;

     @AttrRes public static final int arrowShaftLength = 102;

     @AttrRes public static final int autoCompleteTextViewStyle = 103;

     @AttrRes public static final int autoSizeMaxTextSize = 104;

     @AttrRes public static final int autoSizeMinTextSize = 105;

     @AttrRes public static final int autoSizePresetSizes = 106;

     @AttrRes public static final int autoSizeStepGranularity = 107;

     @AttrRes public static final int autoSizeTextType = 108;

     /**
      * auto_select_effect at 109 follows autoSizeTextType at 108 because S comes before an
      * underscore.
      */
     @AttrRes public static final int auto_select_effect = 109;

     @AttrRes public static final int background = 110;

     @AttrRes public static final int backgroundColor = 111;

     @AttrRes public static final int backgroundSplit = 112;

     @AttrRes public static final int backgroundStacked = 113;

     @AttrRes public static final int backgroundTint = 114;

     @AttrRes public static final int backgroundTintMode = 115;

     @AttrRes public static final int barColor = 116;

     @AttrRes public static final int barLength = 117;

     @AttrRes public static final int barSize = 118;

     @AttrRes public static final int barSpinCycleTime = 119;

     @AttrRes public static final int barWidth = 120;

     /**
      * The behavior_ attrs take 121 to 126.
      */
     @AttrRes public static final int behavior_autoHide = 121;

     @AttrRes public static final int behavior_fitToContents = 122;

     @AttrRes public static final int behavior_hideable = 123;

     @AttrRes public static final int behavior_overlapTop = 124;

     @AttrRes public static final int behavior_peekHeight = 125;

     @AttrRes public static final int behavior_skipCollapsed = 126;

     @AttrRes public static final int bgColor = 127;

     @AttrRes public static final int borderWidth = 128;

     @AttrRes public static final int borderlessButtonStyle = 129;

     @AttrRes public static final int bottomAppBarStyle = 130;

     @AttrRes public static final int bottomNavigationStyle = 131;

     @AttrRes public static final int bottomSheetDialogTheme = 132;

     @AttrRes public static final int bottomSheetStyle = 133;

     /**
      * The box attrs take 134 to 142.
      */
     @AttrRes public static final int boxBackgroundColor = 134;

     @AttrRes public static final int boxBackgroundMode = 135;

     @AttrRes public static final int boxCollapsedPaddingTop = 136;

     @AttrRes public static final int boxCornerRadiusBottomEnd = 137;

     @AttrRes public static final int boxCornerRadiusBottomStart = 138;

     @AttrRes public static final int boxCornerRadiusTopEnd = 139;

     @AttrRes public static final int boxCornerRadiusTopStart = 140;

     @AttrRes public static final int boxStrokeColor = 141;

     @AttrRes public static final int boxStrokeWidth = 142;

     @AttrRes public static final int buttonBarButtonStyle = 143;

     @AttrRes public static final int buttonBarNegativeButtonStyle = 144;

     @AttrRes public static final int buttonBarNeutralButtonStyle = 145;

     @AttrRes public static final int buttonBarPositiveButtonStyle = 146;

     @AttrRes public static final int buttonBarStyle = 147;

     @AttrRes public static final int buttonGravity = 148;

     @AttrRes public static final int buttonIconDimen = 149;

     @AttrRes public static final int buttonPanelSideLayout = 150;

     @AttrRes public static final int buttonStyle = 151;

     @AttrRes public static final int buttonStyleSmall = 152;

     @AttrRes public static final int buttonTint = 153;

     @AttrRes public static final int buttonTintMode = 154;

     /**
      * The card attrs take 155 to 161.
      */
     @AttrRes public static final int cardBackgroundColor = 155;

     @AttrRes public static final int cardCornerRadius = 156;

     @AttrRes public static final int cardElevation = 157;

     @AttrRes public static final int cardMaxElevation = 158;

     @AttrRes public static final int cardPreventCornerOverlap = 159;

     @AttrRes public static final int cardUseCompatPadding = 160;

     @AttrRes public static final int cardViewStyle = 161;

     @AttrRes public static final int centerView = 162;

     @AttrRes public static final int checkboxStyle = 163;

     @AttrRes public static final int checkedChip = 164;

     @AttrRes public static final int checkedIcon = 165;

     @AttrRes public static final int checkedIconEnabled = 166;

     @AttrRes public static final int checkedIconVisible = 167;

     @AttrRes public static final int checkedTextViewStyle = 168;

     /**
      * The chip attrs take 169 to 186.
      */
     @AttrRes public static final int chipBackgroundColor = 169;

     @AttrRes public static final int chipCornerRadius = 170;

     @AttrRes public static final int chipEndPadding = 171;

     @AttrRes public static final int chipGroupStyle = 172;

     @AttrRes public static final int chipIcon = 173;

     @AttrRes public static final int chipIconEnabled = 174;

     @AttrRes public static final int chipIconSize = 175;

     @AttrRes public static final int chipIconTint = 176;

     @AttrRes public static final int chipIconVisible = 177;

     @AttrRes public static final int chipMinHeight = 178;

     @AttrRes public static final int chipSpacing = 179;

     @AttrRes public static final int chipSpacingHorizontal = 180;

     @AttrRes public static final int chipSpacingVertical = 181;

     @AttrRes public static final int chipStandaloneStyle = 182;

     @AttrRes public static final int chipStartPadding = 183;

     @AttrRes public static final int chipStrokeColor = 184;

     @AttrRes public static final int chipStrokeWidth = 185;

     @AttrRes public static final int chipStyle = 186;

     @AttrRes public static final int circleColor = 187;

     @AttrRes public static final int circleInterval = 188;

     @AttrRes public static final int circleRadio = 189;

     @AttrRes public static final int circleRadius = 190;

     @AttrRes public static final int circleSum = 191;

     /**
      * The civ_ attrs take 192 to 201; each of the two styleables that use them keeps its own
      * constants.
      */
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
      * R2.attr.color at 215 is a field, not the nested class R2.color.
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

     /**
      * color_checked to color_unchecked_stroke take 227 to 230, after colorSwitchThumbNormal at
      * 226.
      */
     @AttrRes public static final int color_checked = 227;

     @AttrRes public static final int color_tick = 228;

     @AttrRes public static final int color_unchecked = 229;

     @AttrRes public static final int color_unchecked_stroke = 230;

     @AttrRes public static final int commitIcon = 231;

     @AttrRes public static final int constraintSet = 232;

     @AttrRes public static final int contentDescription = 233;

     @AttrRes public static final int contentInsetEnd = 234;

     @AttrRes public static final int contentInsetEndWithActions = 235;

     @AttrRes public static final int contentInsetLeft = 236;

     @AttrRes public static final int contentInsetRight = 237;

     @AttrRes public static final int contentInsetStart = 238;

     @AttrRes public static final int contentInsetStartWithNavigation = 239;

     @AttrRes public static final int contentPadding = 240;

     @AttrRes public static final int contentPaddingBottom = 241;

     @AttrRes public static final int contentPaddingLeft = 242;

     @AttrRes public static final int contentPaddingRight = 243;

     @AttrRes public static final int contentPaddingTop = 244;

     @AttrRes public static final int contentScrim = 245;

     /**
      * attr contentView at 246 differs from R2.id.contentView at 0xa69.
      */
     @AttrRes public static final int contentView = 246;

     @AttrRes public static final int controlBackground = 247;

     @AttrRes public static final int coordinatorLayoutStyle = 248;

     @AttrRes public static final int cornerRadius = 249;

     @AttrRes public static final int counterEnabled = 250;

     @AttrRes public static final int counterMaxLength = 251;

     @AttrRes public static final int counterOverflowTextAppearance = 252;

     @AttrRes public static final int counterTextAppearance = 253;

     @AttrRes public static final int customNavigationLayout = 254;

     @AttrRes public static final int dashOrientation = 255;

     @AttrRes public static final int dashWidth = 256;

     @AttrRes public static final int defaultQueryHint = 257;

     @AttrRes public static final int dialogCornerRadius = 258;

     @AttrRes public static final int dialogPreferredPadding = 259;

     @AttrRes public static final int dialogTheme = 260;

     @AttrRes public static final int disableChildrenWhenDisabled = 261;

     @AttrRes public static final int displayOptions = 262;

     /**
      * attr divider at 263 differs from R2.id.divider at 0xa97.
      */
     @AttrRes public static final int divider = 263;

     @AttrRes public static final int dividerDrawable = 264;

     @AttrRes public static final int dividerDrawableHorizontal = 265;

     @AttrRes public static final int dividerDrawableVertical = 266;

     @AttrRes public static final int dividerHorizontal = 267;

     @AttrRes public static final int dividerPadding = 268;

     @AttrRes public static final int dividerVertical = 269;

     @AttrRes public static final int drawableSize = 270;

     @AttrRes public static final int drawerArrowStyle = 271;

     @AttrRes public static final int dropDownListViewStyle = 272;

     @AttrRes public static final int dropdownListPreferredItemHeight = 273;

     @AttrRes public static final int duration = 274;

     @AttrRes public static final int editTextBackground = 275;

     @AttrRes public static final int editTextColor = 276;

     @AttrRes public static final int editTextStyle = 277;

     @AttrRes public static final int elevation = 278;

     @AttrRes public static final int enforceMaterialTheme = 279;

     @AttrRes public static final int enforceTextAppearance = 280;

     @AttrRes public static final int errorEnabled = 281;

     @AttrRes public static final int errorTextAppearance = 282;

     @AttrRes public static final int expandActivityOverflowButtonDrawable = 283;

     @AttrRes public static final int expanded = 284;

     @AttrRes public static final int expandedTitleGravity = 285;

     @AttrRes public static final int expandedTitleMargin = 286;

     @AttrRes public static final int expandedTitleMarginBottom = 287;

     @AttrRes public static final int expandedTitleMarginEnd = 288;

     @AttrRes public static final int expandedTitleMarginStart = 289;

     @AttrRes public static final int expandedTitleMarginTop = 290;

     @AttrRes public static final int expandedTitleTextAppearance = 291;

     /**
      * The fab attrs take 292 to 297.
      */
     @AttrRes public static final int fabAlignmentMode = 292;

     @AttrRes public static final int fabCradleMargin = 293;

     @AttrRes public static final int fabCradleRoundedCornerRadius = 294;

     @AttrRes public static final int fabCradleVerticalOffset = 295;

     @AttrRes public static final int fabCustomSize = 296;

     @AttrRes public static final int fabSize = 297;

     @AttrRes public static final int fastScrollEnabled = 298;

     @AttrRes public static final int fastScrollHorizontalThumbDrawable = 299;

     @AttrRes public static final int fastScrollHorizontalTrackDrawable = 300;

     @AttrRes public static final int fastScrollVerticalThumbDrawable = 301;

     @AttrRes public static final int fastScrollVerticalTrackDrawable = 302;

     @AttrRes public static final int fillColor = 303;

     @AttrRes public static final int fillRadius = 304;

     @AttrRes public static final int firstBaselineToTopHeight = 305;

     @AttrRes public static final int flexDirection = 306;

     @AttrRes public static final int flexWrap = 307;

     @AttrRes public static final int floatingActionButtonStyle = 308;

     @AttrRes public static final int font = 309;

     /**
      * fontFamily at 310 is the highest attr value.
      */
     @AttrRes public static final int fontFamily = 310;
  }

  
  /**
   * Bool constants take 924 to 932, nine values; color begins at 933.
   */
  public static final class bool {
     /**
      * abc_action_bar_embed_tabs at 924 and its _pre_jb form at 925 are separate constants.
      */
     @BoolRes public static final int abc_action_bar_embed_tabs = 924;

     @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 925;

     @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 926;

     @BoolRes public static final int abc_allow_stacked_button_bar = 927;

     @BoolRes public static final int abc_config_actionMenuItemAllCaps = 928;

     @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 929;

     @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 930;

     @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 931;

     /**
      * mtrl_btn_textappearance_all_caps at 932 is the highest bool value.
      */
     @BoolRes public static final int mtrl_btn_textappearance_all_caps = 932;
  }

}
