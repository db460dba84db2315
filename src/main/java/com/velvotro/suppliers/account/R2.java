/*
 * Holds the app's resource identifiers as int constants, sorted into nested classes by resource
 * kind: styleable, style, string, layout, integer, id, bool, attr, color, anim and array. Every
 * member is a static final int set from a literal, so each is a compile-time constant that Java
 * accepts in annotation arguments and switch case labels, and the compiler copies its value into
 * every class that uses it. No methods exist; callers read fields by qualified name, such as
 * R2.id.iv_avatar. Most fields carry an androidx resource-type annotation, which lets lint warn
 * when one kind of id is passed where another is expected. The shown ranges do not overlap between
 * classes (anim 1–56, array 57, attr 58–930, bool 931–939, color 1470–1574, integer 3923–3940,
 * layout 3941–4382, string 4383–4795, style from 4796, styleable 5709–6856, id 2550–2623 and
 * 6857–6969), and apart from the alias names at the top of id no two shown constants share a
 * value.
 */
package com.velvotro.suppliers.account;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * R2 is final and holds only static nested classes, so a lookup is always a static field read with
 * no object involved. Because the compiler copies these values into callers, changing a number
 * here has no effect on already compiled classes until they are rebuilt, and two names with equal
 * values cannot both appear as case labels in one switch statement.
 */
public final class R2 {
    
  /**
   * The styleable values run by group name first and attribute name second, which is not always
   * the order of the lines. ChipGroup_ comes after Chip_ in both cases, but the
   * CollapsingToolbarLayout_Layout_ lines sit before the CollapsingToolbarLayout_ run yet carry
   * higher values. The pickerview_ lines also sit before Theme_ while holding the top values,
   * 6845–6856. To find a constant, search by its name or its value, not by its position.
   */
  public static final class styleable {
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5709;
        /**
         * The four BubbleView_ entries take 5710–5713. Three of the suffixes also appear in attr:
         * circleColor is 187, circleRadio is 189 and circleSum is 191.
         * BubbleView_android_background uses the android_ infix, the usual marker for the
         * framework attribute android:background. It is kept apart from the app attribute
         * background, which attr holds as 110.
         */
        @StyleableRes
        public static final int BubbleView_android_background = 5710;
        @StyleableRes
        public static final int BubbleView_circleColor = 5711;
        @StyleableRes
        public static final int BubbleView_circleRadio = 5712;
        @StyleableRes
        public static final int BubbleView_circleSum = 5713;
        /**
         * ButtonBarLayout_allowStacking, 5714, is the only entry in its group, and attr holds
         * allowStacking as 98.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 5714;
        /**
         * The thirteen CardView_ entries run from 5715 to 5727. The first two are the framework
         * attributes android_minHeight and android_minWidth. The other eleven share their names
         * with attr entries: cardBackgroundColor through cardUseCompatPadding at 155–160, and
         * contentPadding through contentPaddingTop at 240–244.
         */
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
         * The Chip_ group has 34 entries, 5728–5761. Five android_ framework entries come first
         * (checkable, ellipsize, maxWidth, text and textAppearance), followed by 29 app attributes
         * in letter order from checkedIcon to textStartPadding.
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
        /**
         * chipIcon (5739) and closeIcon (5748) each come with separate Enabled and Visible
         * constants. attr mirrors them as chipIconEnabled 174, chipIconVisible 177,
         * closeIconEnabled 204 and closeIconVisible 209, so each flag needs its own constant.
         */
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
         * The six ChipGroup_ entries take 5762–5767, right after the last Chip_ value, 5761. attr
         * holds checkedChip as 164, and singleLine and singleSelection as 686 and 687.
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
        /**
         * CircleImageView_ (5768–5771) and CircularImageViewStyle_ (5772–5779) both declare
         * civ_border_color and civ_border_width, and each group gets its own numbers for them. For
         * example, CircleImageView_civ_border_color is 5768 while
         * CircularImageViewStyle_civ_border_color is 5774. attr has only one civ_border_color,
         * 194, which serves both.
         */
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 5768;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 5769;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 5770;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 5771;
        /**
         * Together the two civ groups use ten distinct suffixes. Twelve entries minus the two
         * shared names leaves ten, which are exactly the ten attr values from civ_background_color
         * (192) to civ_shadow_radius (201).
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
         * ClassicsFooter_ has 11 entries (5780–5790) and ClassicsHeader_ has 14 (5791–5804). The
         * header adds srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, which the
         * footer does not have. Code written against one group therefore cannot just swap the
         * prefix and expect every constant to exist.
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
         * Entries with the same suffix start 11 apart: srlAccentColor is 5780 in the footer and
         * 5791 in the header, and srlDrawableSize is 5787 against 5798. From srlFinishDuration the
         * gap is 12 (5788 against 5800), because srlEnableLastTime sits before it only in the
         * header. For srlTextSizeTitle the gap is 13 (5790 against 5803), because srlTextSizeTime
         * is also inserted.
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
         * The two CollapsingToolbarLayout_Layout_ entries hold 5821–5822, above the sixteen
         * CollapsingToolbarLayout_ entries (5805–5820) that follow them in the file. The longer
         * group name sorts after the shorter name it begins with, so its values come later even
         * though its lines come first.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5821;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5822;
        /**
         * The sixteen CollapsingToolbarLayout_ entries run from collapsedTitleGravity (5805) to
         * toolbarId (5820). Several suffixes also appear in attr: contentScrim 245,
         * scrimAnimationDuration 651, scrimVisibleHeightTrigger 653, statusBarScrim 742, title
         * 821, titleEnabled 822 and toolbarId 869.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5805;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5806;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 5807;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5808;
        /**
         * expandedTitleMargin (5809) and its four side entries, Bottom, End, Start and Top
         * (5810–5813), are five separate constants. attr keeps the same five names in the same
         * order at 286–290.
         */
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
         * ColorStateListItem_alpha (5823) comes before ColorStateListItem_android_alpha (5824)
         * because "alpha" sorts before "android_alpha": the third letters are 'p' and 'd', and
         * then 'l' before 'n' decides it. The app attribute alpha is 99 in attr.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 5823;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 5824;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 5825;
        /**
         * CommonTabLayout_ has 32 tl_ entries, 5826–5857. attr holds 36 tl_ names, 832–867. The
         * four it has beyond this group are tl_bar_color, tl_bar_stroke_color, tl_bar_stroke_width
         * and tl_indicator_width_equal_title.
         */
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
        /**
         * The thirteen tl_indicator_ entries here run from anim_duration (5834) to width (5846).
         * attr holds the same thirteen names at 843–855, then tl_indicator_width_equal_title at
         * 856, which has no CommonTabLayout_ entry.
         */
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
         * CompatTextView_textAllCaps, 5858, is a one-entry group. attr holds textAllCaps as 783,
         * and CommonTabLayout_tl_textAllCaps (5850) is a differently named constant.
         */
        @StyleableRes
        public static final int CompatTextView_textAllCaps = 5858;
        /**
         * CompoundButton_ covers 5859–5861. android_button is the framework attribute, while
         * buttonTint and buttonTintMode share their names with attr 153 and 154.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 5859;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 5860;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 5861;
        /**
         * ConstraintLayout_Layout_ is the largest styleable group shown, with 49 entries from 5862
         * to 5910. In order, they are: five android_ entries (5862–5866), constraintSet (5867), 34
         * layout_constraint entries (5868–5901), two layout_editor entries, six layout_goneMargin
         * entries, and layout_optimizationLevel (5910).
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
        /**
         * Each side's _creator entry sorts next to that side's target entries:
         * constraintBaseline_creator is 5868 and constraintBaseline_toBaselineOf is 5869.
         * Bottom_creator (5870) likewise comes just before Bottom_toBottomOf (5871) and
         * Bottom_toTopOf (5872).
         */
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
        /**
         * constraintGuide_begin, _end and _percent (5876–5878) are three separate constants. "end"
         * sorts between "begin" and "percent".
         */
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
        /**
         * Horizontal_bias, _chainStyle and _weight take 5882–5884. The matching Vertical_ trio
         * takes 5896–5898, so the two axes are 14 apart, with the Left, Right, Start and Top
         * entries between them.
         */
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
        /**
         * layout_editor_absoluteX and absoluteY (5902, 5903) and the six layout_goneMargin entries
         * (5904–5909) come after every layout_constraint name. This is because "layout_e" and
         * "layout_g" sort after "layout_c".
         */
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
         * ConstraintSet_ reuses much of the layout vocabulary, without the Layout_ part and at new
         * numbers. For example, ConstraintLayout_Layout_layout_constraintBaseline_creator is 5868
         * while ConstraintSet_layout_constraintBaseline_creator is 5933. Its 42 entries run
         * 5911–5952: 22 android_ entries from alpha to visibility (5911–5932), then 20
         * layout_constraint entries.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 5911;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 5912;
        @StyleableRes
        public static final int ConstraintSet_android_id = 5913;
        /**
         * android_layout_height (5914) comes before the android_layout_margin entries (5915–5920),
         * and android_layout_width (5921) comes after them, because 'h' < 'm' < 'w' after
         * "android_layout_".
         */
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
        /**
         * android_rotationX and Y, android_scaleX and Y, android_transformPivotX and Y, and
         * android_translationX, Y and Z take 5923–5931. Each axis is a separate constant.
         */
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

    
        /**
         * The pickerview_ group holds the highest styleable values, 6845–6856. It has six
         * pickerview_pickerview_ entries followed by six pickerview_wheelview_ entries with the
         * same six suffixes. By value it comes after innerrect_ (6837–6844), because lowercase
         * group names sort after uppercase ones.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 6845;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 6846;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 6847;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 6848;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 6849;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 6850;
        /**
         * The pickerview_wheelview_ suffixes, dividerColor through textSize, match attr's
         * wheelview_dividerColor to wheelview_textSize (915–920) in the same order. So the
         * styleable entry 6851 pairs with the attr entry 915, and the last pair is 6856 with 920.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 6851;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 6852;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6853;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 6854;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 6855;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 6856;
        /**
         * The 38 Theme_ entries run 6718–6755. Their suffixes include attr names such as
         * toolbarStyle (871 in attr, 6745 here), searchViewStyle (661 in attr, 6729 here) and
         * seekBarStyle (674 in attr, 6730 here).
         */
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 6718;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 6719;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 6720;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 6721;
        @StyleableRes
        public static final int Theme_panelBackground = 6722;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 6723;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 6724;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 6725;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 6726;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 6727;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 6728;
        @StyleableRes
        public static final int Theme_searchViewStyle = 6729;
        @StyleableRes
        public static final int Theme_seekBarStyle = 6730;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 6731;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 6732;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 6733;
        @StyleableRes
        public static final int Theme_spinnerStyle = 6734;
        @StyleableRes
        public static final int Theme_switchStyle = 6735;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 6736;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 6737;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 6738;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 6739;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 6740;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 6741;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 6742;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 6743;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 6744;
        @StyleableRes
        public static final int Theme_toolbarStyle = 6745;
        /**
         * The ten Theme_window entries (6746–6755) and attr's ten window entries (921–930) list
         * the same names in the same order. Each pair therefore differs by 5825: windowActionBar
         * is 6746 here and 921 in attr, and windowNoTitle is 6755 here and 930 in attr.
         */
        @StyleableRes
        public static final int Theme_windowActionBar = 6746;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 6747;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 6748;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 6749;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 6750;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 6751;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 6752;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 6753;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 6754;
        @StyleableRes
        public static final int Theme_windowNoTitle = 6755;
        /**
         * Toolbar_ covers 30 entries, 6759–6788. Two are android_ framework attributes (gravity
         * and minHeight), followed by 28 app attributes from buttonGravity to titleTextColor.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 6759;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 6760;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 6761;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 6762;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 6763;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 6764;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 6765;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 6766;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 6767;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 6768;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 6769;
        @StyleableRes
        public static final int Toolbar_logo = 6770;
        @StyleableRes
        public static final int Toolbar_logoDescription = 6771;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 6772;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 6773;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 6774;
        @StyleableRes
        public static final int Toolbar_popupTheme = 6775;
        @StyleableRes
        public static final int Toolbar_subtitle = 6776;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 6777;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 6778;
        @StyleableRes
        public static final int Toolbar_theme = 6779;
        @StyleableRes
        public static final int Toolbar_title = 6780;
        /**
         * The title margin entries are titleMargin 6781, titleMarginBottom 6782, titleMarginEnd
         * 6783, titleMarginStart 6784, titleMarginTop 6785, then titleMargins 6786. titleMargins
         * comes last because uppercase 'T' sorts before lowercase 's'. attr keeps the same order
         * at 823–828.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin = 6781;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 6782;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 6783;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 6784;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 6785;
        @StyleableRes
        public static final int Toolbar_titleMargins = 6786;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 6787;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 6788;
        /**
         * TwinklingRefreshLayout_ has 18 tr_ entries, 6789–6806. attr lists the same 18 tr_ names
         * in the same order at 876–893, so every pair differs by 5913. For example, tr_headerView
         * is 6798 here and 885 in attr.
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 6789;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottomView = 6790;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_bottom_height = 6791;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 6792;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 6793;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 6794;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 6795;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 6796;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_head_height = 6797;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_headerView = 6798;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 6799;
        /**
         * tr_max_head_height (6800) and tr_head_height (6797) are separate constants, as are
         * tr_max_bottom_height (6799) and tr_bottom_height (6791).
         */
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_max_head_height = 6800;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 6801;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 6802;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 6803;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 6804;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 6805;
        @StyleableRes
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 6806;
        /**
         * ValueAddSubView_ has 13 v-prefixed entries, 6807–6819. attr mirrors them in the same
         * order from vAddIcon (900) to vTextMinWidth (912), a constant difference of 5907.
         */
        @StyleableRes
        public static final int ValueAddSubView_vAddIcon = 6807;
        @StyleableRes
        public static final int ValueAddSubView_vDefaultValue = 6808;
        @StyleableRes
        public static final int ValueAddSubView_vDividerColor = 6809;
        @StyleableRes
        public static final int ValueAddSubView_vDividerWidth = 6810;
        @StyleableRes
        public static final int ValueAddSubView_vHeight = 6811;
        @StyleableRes
        public static final int ValueAddSubView_vInputType = 6812;
        /**
         * vMaxValue (6813) comes before vMinValue (6814) because 'a' sorts before 'i'.
         */
        @StyleableRes
        public static final int ValueAddSubView_vMaxValue = 6813;
        @StyleableRes
        public static final int ValueAddSubView_vMinValue = 6814;
        @StyleableRes
        public static final int ValueAddSubView_vSubIcon = 6815;
        @StyleableRes
        public static final int ValueAddSubView_vTextBg = 6816;
        @StyleableRes
        public static final int ValueAddSubView_vTextColor = 6817;
        @StyleableRes
        public static final int ValueAddSubView_vTextMaxWidth = 6818;
        @StyleableRes
        public static final int ValueAddSubView_vTextMinWidth = 6819;
        /**
         * View_ (6820–6826) holds both android_theme (6821) and theme (6826). The first is the
         * framework attribute; the second shares its name with the app attribute theme, 811 in
         * attr.
         */
        @StyleableRes
        public static final int View_android_focusable = 6820;
        @StyleableRes
        public static final int View_android_theme = 6821;
        @StyleableRes
        public static final int View_backgroundTint = 6822;
        @StyleableRes
        public static final int View_backgroundTintMode = 6823;
        @StyleableRes
        public static final int View_paddingEnd = 6824;
        @StyleableRes
        public static final int View_paddingStart = 6825;
        @StyleableRes
        public static final int View_theme = 6826;
        /**
         * ViewBackgroundHelper_ (6827–6829) repeats backgroundTint and backgroundTintMode from
         * View_ (6822, 6823) at new numbers. attr holds a single backgroundTint (114) and
         * backgroundTintMode (115) for both groups.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 6827;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 6828;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 6829;
        /**
         * ViewStubCompat_ holds three android_ framework entries, id, inflatedId and layout, at
         * 6830–6832.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 6830;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 6831;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 6832;
        /**
         * XCircleIndicator_ (6833–6836) is the last uppercase group. circleInterval and
         * strokeColor share their names with attr 188 and 743.
         */
        @StyleableRes
        public static final int XCircleIndicator_circleInterval = 6833;
        @StyleableRes
        public static final int XCircleIndicator_fillColor = 6834;
        @StyleableRes
        public static final int XCircleIndicator_radius = 6835;
        @StyleableRes
        public static final int XCircleIndicator_strokeColor = 6836;
        /**
         * innerrect_ holds eight inner_ entries, 6837–6844. Its lowercase group name is why its
         * values come after XCircleIndicator_ and before pickerview_.
         */
        @StyleableRes
        public static final int innerrect_inner_corner_color = 6837;
        @StyleableRes
        public static final int innerrect_inner_corner_length = 6838;
        @StyleableRes
        public static final int innerrect_inner_corner_width = 6839;
        @StyleableRes
        public static final int innerrect_inner_height = 6840;
        @StyleableRes
        public static final int innerrect_inner_margintop = 6841;
        @StyleableRes
        public static final int innerrect_inner_scan_bitmap = 6842;
        @StyleableRes
        public static final int innerrect_inner_scan_speed = 6843;
        @StyleableRes
        public static final int innerrect_inner_width = 6844;
  }

    
  public static final class style {
        /**
         * Android resource names with dots appear in R-style classes with underscores instead, so
         * Base_Theme_AppCompat_Light (4882) is the Java form of a dotted style name.
         */
        @StyleRes
        public static final int ActivityTranslucent = 4796;
        @StyleRes
        public static final int AlertDialog_AppCompat = 4797;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4798;
        @StyleRes
        public static final int AnimTopMiddle = 4799;
        @StyleRes
        public static final int AnimationBottomDialog = 4800;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4801;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4802;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4803;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4804;
        /**
         * AppBaseTheme (4805), AppPrintBtnStyle (4806), AppRootTheme (4807), AppTheme (4808) and
         * AppThemeBgTrans (4809) sit among library styles only because the order is by name.
         */
        @StyleRes
        public static final int AppBaseTheme = 4805;
        @StyleRes
        public static final int AppPrintBtnStyle = 4806;
        @StyleRes
        public static final int AppRootTheme = 4807;
        @StyleRes
        public static final int AppTheme = 4808;
        @StyleRes
        public static final int AppThemeBgTrans = 4809;
        /**
         * Base_AlertDialog_AppCompat (4810) and the top-level AlertDialog_AppCompat (4797) are
         * distinct constants, even though one name ends with the other.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4810;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4811;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4812;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4813;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4814;
        @StyleRes
        public static final int Base_CardView = 4815;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4816;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4817;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4818;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4819;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4820;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4821;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4822;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4823;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4824;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4825;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4826;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4827;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4828;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4829;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4830;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4831;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4832;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4833;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4834;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4835;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4836;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4837;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4838;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4839;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4840;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4841;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4842;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4843;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4844;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4845;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4846;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4847;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4848;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4849;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4850;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4851;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4852;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4853;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4854;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4855;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4856;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4857;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4858;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4859;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4860;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4861;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4862;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4863;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4864;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4865;
        /**
         * Base_ThemeOverlay_ styles (4866–4874) sort before Base_Theme_ styles (4875 onward)
         * because the 'O' in "ThemeOverlay" comes before the underscore in "Theme_".
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 4866;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4867;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4868;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4869;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4870;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4871;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 4872;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4873;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4874;
        @StyleRes
        public static final int Base_Theme_AppCompat = 4875;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 4876;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 4877;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4878;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4879;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4880;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4881;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 4882;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4883;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 4884;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4885;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4886;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4887;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4888;
        /**
         * The Base_Theme_MaterialComponents styles take 4889–4905, seventeen entries. The Light_
         * variants start at 4897, after the Dialog_ variants, because 'L' follows 'D'.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 4889;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 4890;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4891;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 4892;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4893;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4894;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4895;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4896;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 4897;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4898;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4899;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4900;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4901;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4902;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4903;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4904;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4905;
        /**
         * The three Base_V11_ styles (4906–4908) end the first run. They sort after Base_Theme_
         * because 'V' follows 'T'.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4906;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat = 4907;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 4908;

    

        /**
         * From here each annotation is fully qualified and each field is followed by a blank line.
         * The values continue from 5403 with the Widget_ styles (5403–5411). Lowercase names,
         * starting with alert_dialog at 5412, come after every uppercase one.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5403;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5404;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5405;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5406;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5407;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5408;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5409;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5410;

        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5411;

        /**
         * The style alert_dialog (5412) and the layout alert_dialog (4016) share a name but live
         * in different nested classes with different values. The class qualifier decides which one
         * a caller gets.
         */
        @androidx.annotation.StyleRes
        public static final int alert_dialog = 5412;

        @androidx.annotation.StyleRes
        public static final int blue_text_18_style = 5413;

        @androidx.annotation.StyleRes
        public static final int custom_dialog2 = 5414;

        @androidx.annotation.StyleRes
        public static final int date_radio_btn = 5415;

        @androidx.annotation.StyleRes
        public static final int date_week_text = 5416;

        @androidx.annotation.StyleRes
        public static final int dialog_blue_button = 5417;

        @androidx.annotation.StyleRes
        public static final int divider_05 = 5418;

        @androidx.annotation.StyleRes
        public static final int divider_gray_0dot5dp = 5419;

        @androidx.annotation.StyleRes
        public static final int divider_gray_12dp = 5420;

        @androidx.annotation.StyleRes
        public static final int divider_padding_15_0_0_0 = 5421;

        @androidx.annotation.StyleRes
        public static final int divider_wight_0dot5dp = 5422;

        @androidx.annotation.StyleRes
        public static final int extra_radio_btn = 5423;

        @androidx.annotation.StyleRes
        public static final int gray_text_18_style = 5424;

        @androidx.annotation.StyleRes
        public static final int my_actionbar_style = 5425;

        @androidx.annotation.StyleRes
        public static final int new_order_detail_layout_parent = 5426;

        @androidx.annotation.StyleRes
        public static final int new_order_detail_table_layout = 5427;

        @androidx.annotation.StyleRes
        public static final int order_detail_table_layout = 5428;

        @androidx.annotation.StyleRes
        public static final int order_detail_table_row = 5429;

        @androidx.annotation.StyleRes
        public static final int order_detail_text_head_titles = 5430;

        @androidx.annotation.StyleRes
        public static final int output_order_detail_order_num_text = 5431;

        @androidx.annotation.StyleRes
        public static final int output_order_detail_text = 5432;

        @androidx.annotation.StyleRes
        public static final int pickerview_dialogAnim = 5433;

        @androidx.annotation.StyleRes
        public static final int popwin_anim_style = 5434;

        @androidx.annotation.StyleRes
        public static final int sale_order_pw_btn_confirm = 5435;

        @androidx.annotation.StyleRes
        public static final int sale_order_pw_edittext = 5436;

        /**
         * The five suppliercore_ styles take 5437–5441. suppliercore_divider_gray_0dot5dp (5437)
         * is separate from divider_gray_0dot5dp (5419).
         */
        @androidx.annotation.StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 5437;

        @androidx.annotation.StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 5438;

        @androidx.annotation.StyleRes
        public static final int suppliercore_order_detail_layout_parent = 5439;

        @androidx.annotation.StyleRes
        public static final int suppliercore_order_detail_table_layout = 5440;

        @androidx.annotation.StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 5441;

        @androidx.annotation.StyleRes
        public static final int toolbar_image_button = 5442;

        /**
         * The sixteen txt_ styles run 5443–5458. Near-identical names stay distinct: txt_333_14 is
         * 5448 and txt_333_sp14 is 5451.
         */
        @androidx.annotation.StyleRes
        public static final int txt_168de0_16 = 5443;

        @androidx.annotation.StyleRes
        public static final int txt_168de0_18 = 5444;

        @androidx.annotation.StyleRes
        public static final int txt_2a2a2a_12 = 5445;

        @androidx.annotation.StyleRes
        public static final int txt_333_10 = 5446;

        @androidx.annotation.StyleRes
        public static final int txt_333_12 = 5447;

        @androidx.annotation.StyleRes
        public static final int txt_333_14 = 5448;

        @androidx.annotation.StyleRes
        public static final int txt_333_16 = 5449;

        @androidx.annotation.StyleRes
        public static final int txt_333_20 = 5450;

        @androidx.annotation.StyleRes
        public static final int txt_333_sp14 = 5451;

        @androidx.annotation.StyleRes
        public static final int txt_333_sp22 = 5452;

        @androidx.annotation.StyleRes
        public static final int txt_50a7ff_14 = 5453;

        @androidx.annotation.StyleRes
        public static final int txt_666_18 = 5454;

        @androidx.annotation.StyleRes
        public static final int txt_sl_333_white_10 = 5455;

        @androidx.annotation.StyleRes
        public static final int txt_sl_333_white_12 = 5456;

        @androidx.annotation.StyleRes
        public static final int txt_sl_333_white_14 = 5457;

        @androidx.annotation.StyleRes
        public static final int txt_sl_ffad09_white_12 = 5458;

        /**
         * upsdkDlDialog holds 5459, the highest style value, because 'u' sorts after the 't' of
         * the txt_ names.
         */
        @androidx.annotation.StyleRes
        public static final int upsdkDlDialog = 5459;
  }

    
  public static final class string {
        /**
         * LOADING takes the lowest string value because uppercase letters sort before lowercase
         * ones. R2.string.LOADING therefore yields 4383, never the 4618 of loading.
         */
        @androidx.annotation.StringRes
        public static final int LOADING = 4383;

        /**
         * The abc_ strings form one block of 41 entries, 4384–4424, in letter order from
         * abc_action_bar_home_description to abc_toolbar_collapse_description.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description = 4384;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description_format = 4385;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4386;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description = 4387;

        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 4388;

        @androidx.annotation.StringRes
        public static final int abc_action_mode_done = 4389;

        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 4390;

        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 4391;

        @androidx.annotation.StringRes
        public static final int abc_capital_off = 4392;

        @androidx.annotation.StringRes
        public static final int abc_capital_on = 4393;

        @androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material = 4394;

        @androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material = 4395;

        @androidx.annotation.StringRes
        public static final int abc_font_family_button_material = 4396;

        @androidx.annotation.StringRes
        public static final int abc_font_family_caption_material = 4397;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material = 4398;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material = 4399;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material = 4400;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material = 4401;

        @androidx.annotation.StringRes
        public static final int abc_font_family_headline_material = 4402;

        @androidx.annotation.StringRes
        public static final int abc_font_family_menu_material = 4403;

        @androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material = 4404;

        @androidx.annotation.StringRes
        public static final int abc_font_family_title_material = 4405;

        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label = 4406;

        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4407;

        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label = 4408;

        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label = 4409;

        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label = 4410;

        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label = 4411;

        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label = 4412;

        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label = 4413;

        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label = 4414;

        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label = 4415;

        @androidx.annotation.StringRes
        public static final int abc_search_hint = 4416;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear = 4417;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query = 4418;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search = 4419;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit = 4420;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice = 4421;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 4422;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 4423;

        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 4424;

        @androidx.annotation.StringRes
        public static final int access_location_info = 4425;

        @androidx.annotation.StringRes
        public static final int account_safety_delete = 4426;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_desc = 4427;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_list = 4428;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_service = 4429;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_tips = 4430;

        @androidx.annotation.StringRes
        public static final int address = 4431;

        @androidx.annotation.StringRes
        public static final int address_is = 4432;

        /**
         * The eighteen agentweb_ strings run 4433–4450.
         */
        @androidx.annotation.StringRes
        public static final int agentweb_camera = 4433;

        @androidx.annotation.StringRes
        public static final int agentweb_cancel = 4434;

        @androidx.annotation.StringRes
        public static final int agentweb_click_open = 4435;

        @androidx.annotation.StringRes
        public static final int agentweb_coming_soon_download = 4436;

        @androidx.annotation.StringRes
        public static final int agentweb_current_downloading_progress = 4437;

        @androidx.annotation.StringRes
        public static final int agentweb_default_page_error = 4438;

        @androidx.annotation.StringRes
        public static final int agentweb_download = 4439;

        @androidx.annotation.StringRes
        public static final int agentweb_download_fail = 4440;

        @androidx.annotation.StringRes
        public static final int agentweb_download_task_has_been_exist = 4441;

        @androidx.annotation.StringRes
        public static final int agentweb_file_chooser = 4442;

        @androidx.annotation.StringRes
        public static final int agentweb_file_download = 4443;

        @androidx.annotation.StringRes
        public static final int agentweb_honeycomblow = 4444;

        @androidx.annotation.StringRes
        public static final int agentweb_leave = 4445;

        @androidx.annotation.StringRes
        public static final int agentweb_leave_app_and_go_other_page = 4446;

        @androidx.annotation.StringRes
        public static final int agentweb_loading = 4447;

        @androidx.annotation.StringRes
        public static final int agentweb_max_file_length_limit = 4448;

        @androidx.annotation.StringRes
        public static final int agentweb_tips = 4449;

        @androidx.annotation.StringRes
        public static final int agentweb_trickter = 4450;

        @androidx.annotation.StringRes
        public static final int animation_title = 4451;

        @androidx.annotation.StringRes
        public static final int app_connecting = 4452;

        @androidx.annotation.StringRes
        public static final int app_name = 4453;

        @androidx.annotation.StringRes
        public static final int app_update = 4454;

        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 4455;

        @androidx.annotation.StringRes
        public static final int available_device = 4456;

        /**
         * bluetooth and its five bluetooth_ variants take 4457–4463, followed by the bt_ strings
         * from 4466. bt_Search (4466) and bt_Searching (4467) come before bt_connected_device
         * (4468) because uppercase 'S' sorts before lowercase letters.
         */
        @androidx.annotation.StringRes
        public static final int bluetooth = 4457;

        @androidx.annotation.StringRes
        public static final int bluetooth_address = 4458;

        @androidx.annotation.StringRes
        public static final int bluetooth_device_list = 4459;

        @androidx.annotation.StringRes
        public static final int bluetooth_is_not_enabled = 4460;

        @androidx.annotation.StringRes
        public static final int bluetooth_link_info = 4461;

        @androidx.annotation.StringRes
        public static final int bluetooth_link_info_thermal = 4462;

        @androidx.annotation.StringRes
        public static final int bluetooth_setting = 4463;

        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior = 4464;

        @androidx.annotation.StringRes
        public static final int brackets_zh = 4465;

        @androidx.annotation.StringRes
        public static final int bt_Search = 4466;

        @androidx.annotation.StringRes
        public static final int bt_Searching = 4467;

        @androidx.annotation.StringRes
        public static final int bt_connected_device = 4468;

        @androidx.annotation.StringRes
        public static final int bt_connected_success = 4469;

        @androidx.annotation.StringRes
        public static final int bt_connecting = 4470;

        @androidx.annotation.StringRes
        public static final int bt_device_connected = 4471;

        @androidx.annotation.StringRes
        public static final int bt_no_connected_device = 4472;

        @androidx.annotation.StringRes
        public static final int bt_no_prepare = 4473;

        @androidx.annotation.StringRes
        public static final int bt_not_available = 4474;

        @androidx.annotation.StringRes
        public static final int bt_other = 4475;

        @androidx.annotation.StringRes
        public static final int bt_prepare_device = 4476;

        @androidx.annotation.StringRes
        public static final int bt_prepared_but_no_connected = 4477;

        @androidx.annotation.StringRes
        public static final int bt_return = 4478;

        @androidx.annotation.StringRes
        public static final int bt_selected = 4479;

        @androidx.annotation.StringRes
        public static final int bt_setting = 4480;

        @androidx.annotation.StringRes
        public static final int camera_permission_required = 4481;

        @androidx.annotation.StringRes
        public static final int cancel = 4482;

        @androidx.annotation.StringRes
        public static final int character_counter_content_description = 4483;

        @androidx.annotation.StringRes
        public static final int character_counter_pattern = 4484;

        @androidx.annotation.StringRes
        public static final int choose_connect_prinnter_info = 4485;

        @androidx.annotation.StringRes
        public static final int choose_connect_prinnter_info_thermal = 4486;

        @androidx.annotation.StringRes
        public static final int choose_connect_prinnter_subinfo = 4487;

        /**
         * close, close_failed and close_successed (4488–4490) are three constants, with the bare
         * name first.
         */
        @androidx.annotation.StringRes
        public static final int close = 4488;

        @androidx.annotation.StringRes
        public static final int close_failed = 4489;

        @androidx.annotation.StringRes
        public static final int close_successed = 4490;

        @androidx.annotation.StringRes
        public static final int color_title = 4491;

        @androidx.annotation.StringRes
        public static final int communication_faile = 4492;

        @androidx.annotation.StringRes
        public static final int compressed_done = 4493;

        @androidx.annotation.StringRes
        public static final int compressing = 4494;

        @androidx.annotation.StringRes
        public static final int config_null = 4495;

        @androidx.annotation.StringRes
        public static final int confirm = 4496;

        @androidx.annotation.StringRes
        public static final int connect = 4497;

        @androidx.annotation.StringRes
        public static final int connect_bluetooth_info = 4498;

        @androidx.annotation.StringRes
        public static final int connect_bluetooth_info_thermal = 4499;

        @androidx.annotation.StringRes
        public static final int connect_dialog_message = 4500;

        @androidx.annotation.StringRes
        public static final int connect_exist = 4501;

        @androidx.annotation.StringRes
        public static final int connect_faile = 4502;

        @androidx.annotation.StringRes
        public static final int connect_success = 4503;

        @androidx.annotation.StringRes
        public static final int connected = 4504;

        /**
         * connect (4497), connected (4504) and connecting (4505) are separate constants. The
         * connect_ variants at 4498–4503 fall between them because the underscore sorts before
         * 'e'.
         */
        @androidx.annotation.StringRes
        public static final int connecting = 4505;

        @androidx.annotation.StringRes
        public static final int continue_confirm = 4506;

        @androidx.annotation.StringRes
        public static final int continue_send_data = 4507;

        @androidx.annotation.StringRes
        public static final int copy_right_cn = 4508;

        @androidx.annotation.StringRes
        public static final int copy_right_en = 4509;

        @androidx.annotation.StringRes
        public static final int count_down_tip = 4510;

        @androidx.annotation.StringRes
        public static final int current_version = 4511;

        @androidx.annotation.StringRes
        public static final int cut = 4512;

        @androidx.annotation.StringRes
        public static final int cutting = 4513;

        @androidx.annotation.StringRes
        public static final int data_empty = 4514;

        @androidx.annotation.StringRes
        public static final int default_ip_address = 4515;

        @androidx.annotation.StringRes
        public static final int default_port_number = 4516;

        @androidx.annotation.StringRes
        public static final int default_typeface = 4517;

        @androidx.annotation.StringRes
        public static final int define_roundedimageview = 4518;

        @androidx.annotation.StringRes
        public static final int dialog_cancel = 4519;

        @androidx.annotation.StringRes
        public static final int dialog_default_title = 4520;

        @androidx.annotation.StringRes
        public static final int dialog_ok = 4521;

        @androidx.annotation.StringRes
        public static final int digits_number = 4522;

        @androidx.annotation.StringRes
        public static final int digits_number_letter = 4523;

        @androidx.annotation.StringRes
        public static final int digits_prices = 4524;

        @androidx.annotation.StringRes
        public static final int digits_re_number = 4525;

        @androidx.annotation.StringRes
        public static final int digits_remark_number = 4526;

        @androidx.annotation.StringRes
        public static final int digits_sku = 4527;

        @androidx.annotation.StringRes
        public static final int disconnect = 4528;

        @androidx.annotation.StringRes
        public static final int double_height = 4529;

        @androidx.annotation.StringRes
        public static final int double_height_and_double_width = 4530;

        @androidx.annotation.StringRes
        public static final int double_width = 4531;

        @androidx.annotation.StringRes
        public static final int download_complated = 4532;

        @androidx.annotation.StringRes
        public static final int downloading = 4533;

        @androidx.annotation.StringRes
        public static final int duration_title = 4534;

        @androidx.annotation.StringRes
        public static final int enable_now = 4535;

        /**
         * The sixteen er_ strings run 4536–4551, ending with er_unknown.
         */
        @androidx.annotation.StringRes
        public static final int er_clean_cache = 4536;

        @androidx.annotation.StringRes
        public static final int er_connect = 4537;

        @androidx.annotation.StringRes
        public static final int er_cover = 4538;

        @androidx.annotation.StringRes
        public static final int er_enable = 4539;

        @androidx.annotation.StringRes
        public static final int er_get_status = 4540;

        @androidx.annotation.StringRes
        public static final int er_knife = 4541;

        @androidx.annotation.StringRes
        public static final int er_money_box = 4542;

        @androidx.annotation.StringRes
        public static final int er_no_response = 4543;

        @androidx.annotation.StringRes
        public static final int er_no_select = 4544;

        @androidx.annotation.StringRes
        public static final int er_over_heat = 4545;

        @androidx.annotation.StringRes
        public static final int er_paper = 4546;

        @androidx.annotation.StringRes
        public static final int er_printer_type = 4547;

        @androidx.annotation.StringRes
        public static final int er_printing = 4548;

        @androidx.annotation.StringRes
        public static final int er_send_data = 4549;

        @androidx.annotation.StringRes
        public static final int er_unfinished_task = 4550;

        @androidx.annotation.StringRes
        public static final int er_unknown = 4551;

        @androidx.annotation.StringRes
        public static final int esc = 4552;

        @androidx.annotation.StringRes
        public static final int ethernet = 4553;

        @androidx.annotation.StringRes
        public static final int exit = 4554;

        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior = 4555;

        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior = 4556;

        @androidx.annotation.StringRes
        public static final int file_open_failure = 4557;

        @androidx.annotation.StringRes
        public static final int file_read_failure = 4558;

        @androidx.annotation.StringRes
        public static final int find_new_version = 4559;

        @androidx.annotation.StringRes
        public static final int find_printer = 4560;

        @androidx.annotation.StringRes
        public static final int folder_all = 4561;

        @androidx.annotation.StringRes
        public static final int force_print = 4562;

        @androidx.annotation.StringRes
        public static final int frame_title = 4563;

        @androidx.annotation.StringRes
        public static final int get_usb_status = 4564;

        /**
         * gprinter001 to gprinter005 (4565–4569) differ only in their numeric suffix. Their digits
         * sort in step with their values, so gprinter003 is 4567.
         */
        @androidx.annotation.StringRes
        public static final int gprinter001 = 4565;

        @androidx.annotation.StringRes
        public static final int gprinter002 = 4566;

        @androidx.annotation.StringRes
        public static final int gprinter003 = 4567;

        @androidx.annotation.StringRes
        public static final int gprinter004 = 4568;

        @androidx.annotation.StringRes
        public static final int gprinter005 = 4569;

        @androidx.annotation.StringRes
        public static final int gravity_center = 4570;

        @androidx.annotation.StringRes
        public static final int gravity_left = 4571;

        @androidx.annotation.StringRes
        public static final int gravity_right = 4572;

        @androidx.annotation.StringRes
        public static final int hello_blank_fragment = 4573;

        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4574;

        /**
         * The thirty hms_ strings span 4575–4604.
         */
        @androidx.annotation.StringRes
        public static final int hms_abort = 4575;

        @androidx.annotation.StringRes
        public static final int hms_abort_message = 4576;

        @androidx.annotation.StringRes
        public static final int hms_base_google = 4577;

        @androidx.annotation.StringRes
        public static final int hms_base_vmall = 4578;

        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message = 4579;

        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title = 4580;

        @androidx.annotation.StringRes
        public static final int hms_cancel = 4581;

        @androidx.annotation.StringRes
        public static final int hms_check_failure = 4582;

        @androidx.annotation.StringRes
        public static final int hms_check_no_update = 4583;

        @androidx.annotation.StringRes
        public static final int hms_checking = 4584;

        @androidx.annotation.StringRes
        public static final int hms_confirm = 4585;

        @androidx.annotation.StringRes
        public static final int hms_download_failure = 4586;

        @androidx.annotation.StringRes
        public static final int hms_download_no_space = 4587;

        @androidx.annotation.StringRes
        public static final int hms_download_retry = 4588;

        @androidx.annotation.StringRes
        public static final int hms_downloading = 4589;

        @androidx.annotation.StringRes
        public static final int hms_downloading_loading = 4590;

        @androidx.annotation.StringRes
        public static final int hms_downloading_new = 4591;

        @androidx.annotation.StringRes
        public static final int hms_gamebox_name = 4592;

        @androidx.annotation.StringRes
        public static final int hms_install = 4593;

        @androidx.annotation.StringRes
        public static final int hms_install_message = 4594;

        @androidx.annotation.StringRes
        public static final int hms_push_channel = 4595;

        @androidx.annotation.StringRes
        public static final int hms_push_google = 4596;

        @androidx.annotation.StringRes
        public static final int hms_push_vmall = 4597;

        @androidx.annotation.StringRes
        public static final int hms_retry = 4598;

        @androidx.annotation.StringRes
        public static final int hms_update = 4599;

        @androidx.annotation.StringRes
        public static final int hms_update_continue = 4600;

        @androidx.annotation.StringRes
        public static final int hms_update_message = 4601;

        @androidx.annotation.StringRes
        public static final int hms_update_message_new = 4602;

        @androidx.annotation.StringRes
        public static final int hms_update_nettype = 4603;

        @androidx.annotation.StringRes
        public static final int hms_update_title = 4604;

        @androidx.annotation.StringRes
        public static final int init_port_info = 4605;

        @androidx.annotation.StringRes
        public static final int ip_address = 4606;

        /**
         * The nine library_roundedimageview_ strings take 4607–4615.
         */
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_author = 4607;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_authorWebsite = 4608;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_isOpenSource = 4609;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryDescription = 4610;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryName = 4611;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryVersion = 4612;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryWebsite = 4613;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_licenseId = 4614;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_repositoryLink = 4615;

        @androidx.annotation.StringRes
        public static final int load_end = 4616;

        @androidx.annotation.StringRes
        public static final int load_failed = 4617;

        @androidx.annotation.StringRes
        public static final int loading = 4618;

        @androidx.annotation.StringRes
        public static final int location_permission_introduction = 4619;

        @androidx.annotation.StringRes
        public static final int msg_amount_limit = 4620;

        @androidx.annotation.StringRes
        public static final int msg_no_camera = 4621;

        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description = 4622;

        @androidx.annotation.StringRes
        public static final int no_choose = 4623;

        @androidx.annotation.StringRes
        public static final int no_connect = 4624;

        @androidx.annotation.StringRes
        public static final int no_device = 4625;

        @androidx.annotation.StringRes
        public static final int no_found_bt = 4626;

        @androidx.annotation.StringRes
        public static final int no_open = 4627;

        @androidx.annotation.StringRes
        public static final int no_piared_printer = 4628;

        @androidx.annotation.StringRes
        public static final int no_piared_printer_info = 4629;

        @androidx.annotation.StringRes
        public static final int no_piared_printer_thermal = 4630;

        @androidx.annotation.StringRes
        public static final int none_bluetooth_device_found = 4631;

        @androidx.annotation.StringRes
        public static final int none_paired = 4632;

        @androidx.annotation.StringRes
        public static final int none_usb_device = 4633;

        @androidx.annotation.StringRes
        public static final int not_connect = 4634;

        @androidx.annotation.StringRes
        public static final int not_enable = 4635;

        @androidx.annotation.StringRes
        public static final int not_update = 4636;

        @androidx.annotation.StringRes
        public static final int ok = 4637;

        @androidx.annotation.StringRes
        public static final int open = 4638;

        @androidx.annotation.StringRes
        public static final int open_bt_faile = 4639;

        @androidx.annotation.StringRes
        public static final int open_bt_success = 4640;

        @androidx.annotation.StringRes
        public static final int open_file_faile = 4641;

        @androidx.annotation.StringRes
        public static final int other_error = 4642;

        @androidx.annotation.StringRes
        public static final int out_of_max = 4643;

        @androidx.annotation.StringRes
        public static final int out_of_min = 4644;

        @androidx.annotation.StringRes
        public static final int paired_device = 4645;

        @androidx.annotation.StringRes
        public static final int paper_back = 4646;

        @androidx.annotation.StringRes
        public static final int paper_feed = 4647;

        @androidx.annotation.StringRes
        public static final int password_toggle_content_description = 4648;

        @androidx.annotation.StringRes
        public static final int path_password_eye = 4649;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 4650;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible = 4651;

        @androidx.annotation.StringRes
        public static final int path_password_strike_through = 4652;

        /**
         * The eight pickerview_ strings take 4653–4660. They are independent of the pickerview_
         * layouts (4260, 4261) and styles (5433) despite the shared prefix.
         */
        @androidx.annotation.StringRes
        public static final int pickerview_cancel = 4653;

        @androidx.annotation.StringRes
        public static final int pickerview_day = 4654;

        @androidx.annotation.StringRes
        public static final int pickerview_hours = 4655;

        @androidx.annotation.StringRes
        public static final int pickerview_minutes = 4656;

        @androidx.annotation.StringRes
        public static final int pickerview_month = 4657;

        @androidx.annotation.StringRes
        public static final int pickerview_seconds = 4658;

        @androidx.annotation.StringRes
        public static final int pickerview_submit = 4659;

        @androidx.annotation.StringRes
        public static final int pickerview_year = 4660;

        @androidx.annotation.StringRes
        public static final int please_wait = 4661;

        @androidx.annotation.StringRes
        public static final int port = 4662;

        @androidx.annotation.StringRes
        public static final int port_configuration = 4663;

        @androidx.annotation.StringRes
        public static final int port_number = 4664;

        @androidx.annotation.StringRes
        public static final int port_parameters_is_not_save = 4665;

        @androidx.annotation.StringRes
        public static final int port_parameters_wrong = 4666;

        @androidx.annotation.StringRes
        public static final int prepare_bt = 4667;

        @androidx.annotation.StringRes
        public static final int press_exit = 4668;

        @androidx.annotation.StringRes
        public static final int preview = 4669;

        @androidx.annotation.StringRes
        public static final int price_view_digits_number = 4670;

        @androidx.annotation.StringRes
        public static final int price_view_digits_prices = 4671;

        @androidx.annotation.StringRes
        public static final int print_1d_barcode = 4672;

        @androidx.annotation.StringRes
        public static final int print_app_name = 4673;

        @androidx.annotation.StringRes
        public static final int print_cloud_code = 4674;

        @androidx.annotation.StringRes
        public static final int print_cloud_crc = 4675;

  
    @StringRes public static final int print_connect_enable = 4676;
    @StringRes public static final int print_connect_enable_ble_msg = 4677;
    @StringRes public static final int print_excel = 4678;
    @StringRes public static final int print_image = 4679;
    @StringRes public static final int print_mode = 4680;
    @StringRes public static final int print_pic = 4681;
    @StringRes public static final int print_text = 4682;
    @StringRes public static final int printer = 4683;
    @StringRes public static final int printer_setting = 4684;
    @StringRes public static final int printer_size = 4685;
    @StringRes public static final int printer_title = 4686;
    @StringRes public static final int printer_type_failed = 4687;
    @StringRes public static final int printing = 4688;
    @StringRes public static final int push_cat_body = 4689;
    @StringRes public static final int push_cat_head = 4690;
    @StringRes public static final int query = 4691;
    @StringRes public static final int rationale_ask_again = 4692;
    @StringRes public static final int read_file_faile = 4693;
    @StringRes public static final int receive = 4694;
    @StringRes public static final int refresh_bluetooth_list = 4695;
    @StringRes public static final int refresh_usb_device = 4696;
    @StringRes public static final int reprint = 4697;
    @StringRes public static final int scan = 4698;
    @StringRes public static final int scan_text = 4699;
    @StringRes public static final int scaning = 4700;
    @StringRes public static final int search = 4701;
    @StringRes public static final int search_finish = 4702;
    @StringRes public static final int search_menu_title = 4703;
    @StringRes public static final int search_new_bluetooth_device = 4704;
    @StringRes public static final int searching = 4705;
    @StringRes public static final int searching_can_pair_device = 4706;
    @StringRes public static final int searching_cannot_connect = 4707;
    @StringRes public static final int select_bluetooth_device = 4708;
    @StringRes public static final int select_connect_type = 4709;
    @StringRes public static final int send_failed = 4710;
    @StringRes public static final int send_instruct_file = 4711;
    @StringRes public static final int send_success = 4712;
    @StringRes public static final int status = 4713;
    @StringRes public static final int status_bar_notification_info_overflow = 4714;
    @StringRes public static final int status_error = 4715;
    /**
     * strNetworkTips, strNotification, strToast and strUpgradeDialog names form one camelCase
     * block of 24, 4716–4739.
     */
    @StringRes public static final int strNetworkTipsCancelBtn = 4716;
    @StringRes public static final int strNetworkTipsConfirmBtn = 4717;
    @StringRes public static final int strNetworkTipsMessage = 4718;
    @StringRes public static final int strNetworkTipsTitle = 4719;
    @StringRes public static final int strNotificationClickToContinue = 4720;
    @StringRes public static final int strNotificationClickToInstall = 4721;
    @StringRes public static final int strNotificationClickToRetry = 4722;
    @StringRes public static final int strNotificationClickToView = 4723;
    @StringRes public static final int strNotificationDownloadError = 4724;
    @StringRes public static final int strNotificationDownloadSucc = 4725;
    @StringRes public static final int strNotificationDownloading = 4726;
    @StringRes public static final int strNotificationHaveNewVersion = 4727;
    @StringRes public static final int strToastCheckUpgradeError = 4728;
    @StringRes public static final int strToastCheckingUpgrade = 4729;
    @StringRes public static final int strToastYourAreTheLatestVersion = 4730;
    @StringRes public static final int strUpgradeDialogCancelBtn = 4731;
    @StringRes public static final int strUpgradeDialogContinueBtn = 4732;
    @StringRes public static final int strUpgradeDialogFeatureLabel = 4733;
    @StringRes public static final int strUpgradeDialogFileSizeLabel = 4734;
    @StringRes public static final int strUpgradeDialogInstallBtn = 4735;
    @StringRes public static final int strUpgradeDialogRetryBtn = 4736;
    @StringRes public static final int strUpgradeDialogUpdateTimeLabel = 4737;
    @StringRes public static final int strUpgradeDialogUpgradeBtn = 4738;
    @StringRes public static final int strUpgradeDialogVersionLabel = 4739;
    @StringRes public static final int system_default_channel = 4740;
    @StringRes public static final int table_content = 4741;
    @StringRes public static final int table_title = 4742;
    @StringRes public static final int task_cancel_failed = 4743;
    @StringRes public static final int task_cancel_success = 4744;
    @StringRes public static final int test_connect_success = 4745;
    @StringRes public static final int tip = 4746;
    @StringRes public static final int tip_select_bt = 4747;
    @StringRes public static final int title_other_devices = 4748;
    @StringRes public static final int title_paired_devices = 4749;
    @StringRes public static final int title_settings_dialog = 4750;
    @StringRes public static final int trimmed_done = 4751;
    @StringRes public static final int trimming = 4752;
    @StringRes public static final int tsc = 4753;
    @StringRes public static final int type_title = 4754;
    @StringRes public static final int update = 4755;
    /**
     * The 24 upsdk_ strings run 4756–4779.
     */
    @StringRes public static final int upsdk_app_dl_installing = 4756;
    @StringRes public static final int upsdk_app_download_info_new = 4757;
    @StringRes public static final int upsdk_app_size = 4758;
    @StringRes public static final int upsdk_app_version = 4759;
    @StringRes public static final int upsdk_cancel = 4760;
    @StringRes public static final int upsdk_checking_update_prompt = 4761;
    @StringRes public static final int upsdk_choice_update = 4762;
    @StringRes public static final int upsdk_connect_server_fail_prompt_toast = 4763;
    @StringRes public static final int upsdk_detail = 4764;
    @StringRes public static final int upsdk_getting_message_fail_prompt_toast = 4765;
    @StringRes public static final int upsdk_install = 4766;
    @StringRes public static final int upsdk_no_available_network_prompt_toast = 4767;
    @StringRes public static final int upsdk_ota_app_name = 4768;
    @StringRes public static final int upsdk_ota_cancel = 4769;
    @StringRes public static final int upsdk_ota_force_cancel_new = 4770;
    @StringRes public static final int upsdk_ota_notify_updatebtn = 4771;
    @StringRes public static final int upsdk_ota_title = 4772;
    @StringRes public static final int upsdk_storage_utils = 4773;
    @StringRes public static final int upsdk_store_url = 4774;
    @StringRes public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 4775;
    @StringRes public static final int upsdk_third_app_dl_install_failed = 4776;
    @StringRes public static final int upsdk_third_app_dl_sure_cancel_download = 4777;
    @StringRes public static final int upsdk_update_check_no_new_version = 4778;
    @StringRes public static final int upsdk_updating = 4779;
    @StringRes public static final int usb = 4780;
    @StringRes public static final int usb_address = 4781;
    @StringRes public static final int usb_devices_list = 4782;
    @StringRes public static final int usb_info = 4783;
    @StringRes public static final int video_shoot_tip = 4784;
    @StringRes public static final int whether_or_not_setup_new_app = 4785;
    @StringRes public static final int whether_or_not_to_update = 4786;
    /**
     * wifi (4787) comes before wifi_IP (4788), and wifi_IP comes before wifi_connect (4789)
     * because uppercase 'I' sorts before lowercase 'c'.
     */
    @StringRes public static final int wifi = 4787;
    @StringRes public static final int wifi_IP = 4788;
    @StringRes public static final int wifi_connect = 4789;
    @StringRes public static final int wifi_list = 4790;
    @StringRes public static final int wifi_port = 4791;
    @StringRes public static final int wifi_return = 4792;
    @StringRes public static final int wifi_save = 4793;
    @StringRes public static final int wifi_search = 4794;
    /**
     * wifi_setting (4795) is the last string value, and style begins at 4796.
     */
    @StringRes public static final int wifi_setting = 4795;
  }

  
  /**
   * The layout constants run 3941–4382. The first 209 are annotated one-liners ending at
   * item_multipleselect (4149). They are followed by 233 plain fields from item_myclient_group
   * (4150), separated by blank lines. The run starts right after integer's last value, 3940, and
   * ends right before string's first, 4383.
   */
  public static final class layout {
    /**
     * The 31 abc_ layouts take 3941–3971.
     */
    @LayoutRes public static final int abc_action_bar_title_item = 3941;
    @LayoutRes public static final int abc_action_bar_up_container = 3942;
    @LayoutRes public static final int abc_action_bar_view_list_nav_layout = 3943;
    @LayoutRes public static final int abc_action_menu_item_layout = 3944;
    @LayoutRes public static final int abc_action_menu_layout = 3945;
    @LayoutRes public static final int abc_action_mode_bar = 3946;
    @LayoutRes public static final int abc_action_mode_close_item_material = 3947;
    @LayoutRes public static final int abc_activity_chooser_view = 3948;
    @LayoutRes public static final int abc_activity_chooser_view_include = 3949;
    @LayoutRes public static final int abc_activity_chooser_view_list_item = 3950;
    @LayoutRes public static final int abc_alert_dialog_button_bar_material = 3951;
    @LayoutRes public static final int abc_alert_dialog_material = 3952;
    @LayoutRes public static final int abc_alert_dialog_title_material = 3953;
    @LayoutRes public static final int abc_cascading_menu_item_layout = 3954;
    @LayoutRes public static final int abc_dialog_title_material = 3955;
    @LayoutRes public static final int abc_expanded_menu_layout = 3956;
    @LayoutRes public static final int abc_list_menu_item_checkbox = 3957;
    @LayoutRes public static final int abc_list_menu_item_icon = 3958;
    @LayoutRes public static final int abc_list_menu_item_layout = 3959;
    @LayoutRes public static final int abc_list_menu_item_radio = 3960;
    @LayoutRes public static final int abc_popup_menu_header_item_layout = 3961;
    @LayoutRes public static final int abc_popup_menu_item_layout = 3962;
    @LayoutRes public static final int abc_screen_content_include = 3963;
    @LayoutRes public static final int abc_screen_simple = 3964;
    @LayoutRes public static final int abc_screen_simple_overlay_action_mode = 3965;
    @LayoutRes public static final int abc_screen_toolbar = 3966;
    @LayoutRes public static final int abc_search_dropdown_item_icons_2line = 3967;
    @LayoutRes public static final int abc_search_view = 3968;
    @LayoutRes public static final int abc_select_dialog_material = 3969;
    @LayoutRes public static final int abc_simple_dropdown_hint = 3970;
    @LayoutRes public static final int abc_tooltip = 3971;
    /**
     * The 44 activity_ layouts run 3972–4015. Several come in pairs with an _app twin one value
     * higher, such as activity_customticket_barcode (3980) and activity_customticket_barcode_app
     * (3981).
     */
    @LayoutRes public static final int activity_account_login = 3972;
    @LayoutRes public static final int activity_account_select_city = 3973;
    @LayoutRes public static final int activity_bind_cloud_printer = 3974;
    @LayoutRes public static final int activity_capture = 3975;
    @LayoutRes public static final int activity_cloud_print_setting = 3976;
    @LayoutRes public static final int activity_cloud_printer_info = 3977;
    @LayoutRes public static final int activity_cloud_printer_order_setting = 3978;
    @LayoutRes public static final int activity_custom_date_selelct = 3979;
    @LayoutRes public static final int activity_customticket_barcode = 3980;
    @LayoutRes public static final int activity_customticket_barcode_app = 3981;
    @LayoutRes public static final int activity_customticket_fulltext = 3982;
    @LayoutRes public static final int activity_customticket_fulltext_app = 3983;
    @LayoutRes public static final int activity_customticket_nomaltext = 3984;
    @LayoutRes public static final int activity_customticket_nomaltext_app = 3985;
    @LayoutRes public static final int activity_customticket_product = 3986;
    @LayoutRes public static final int activity_customticket_product_app = 3987;
    @LayoutRes public static final int activity_customticket_qrcode = 3988;
    @LayoutRes public static final int activity_customticket_qrcode_app = 3989;
    @LayoutRes public static final int activity_customticket_subline = 3990;
    @LayoutRes public static final int activity_customticket_subline_app = 3991;
    @LayoutRes public static final int activity_default = 3992;
    @LayoutRes public static final int activity_endisable_service = 3993;
    @LayoutRes public static final int activity_gprinter_main = 3994;
    @LayoutRes public static final int activity_hotfix = 3995;
    @LayoutRes public static final int activity_image_view = 3996;
    @LayoutRes public static final int activity_info_detail = 3997;
    @LayoutRes public static final int activity_main = 3998;
    @LayoutRes public static final int activity_qr_code_set = 3999;
    @LayoutRes public static final int activity_register = 4000;
    @LayoutRes public static final int activity_register_info = 4001;
    @LayoutRes public static final int activity_register_succees = 4002;
    @LayoutRes public static final int activity_select_remark = 4003;
    @LayoutRes public static final int activity_service = 4004;
    @LayoutRes public static final int activity_shop_detail = 4005;
    @LayoutRes public static final int activity_shop_info_edit = 4006;
    @LayoutRes public static final int activity_shop_manager = 4007;
    @LayoutRes public static final int activity_single_fragment = 4008;
    @LayoutRes public static final int activity_statement_print = 4009;
    @LayoutRes public static final int activity_switch_shop = 4010;
    @LayoutRes public static final int activity_ticket_setting = 4011;
    @LayoutRes public static final int activity_trimmer_layout = 4012;
    @LayoutRes public static final int activity_version_dialog = 4013;
    @LayoutRes public static final int activity_video_preview = 4014;
    @LayoutRes public static final int activity_web_view = 4015;
    @LayoutRes public static final int alert_dialog = 4016;
    @LayoutRes public static final int base_container = 4017;
    @LayoutRes public static final int base_dialog = 4018;
    /**
     * The four bd_ocr_ layouts take 4019–4022.
     */
    @LayoutRes public static final int bd_ocr_activity_camera = 4019;
    @LayoutRes public static final int bd_ocr_confirm_result = 4020;
    @LayoutRes public static final int bd_ocr_crop = 4021;
    @LayoutRes public static final int bd_ocr_take_picture = 4022;
    @LayoutRes public static final int bluetooth_device_name_item = 4023;
    @LayoutRes public static final int bottom_comn_pw = 4024;
    @LayoutRes public static final int bottom_menu_pw = 4025;
    @LayoutRes public static final int camera = 4026;
    @LayoutRes public static final int core_common_dialog_config = 4027;
    @LayoutRes public static final int core_common_item_config = 4028;
    @LayoutRes public static final int core_dialog_barcode_print_explain = 4029;
    @LayoutRes public static final int core_dialog_msg = 4030;
    @LayoutRes public static final int core_dialog_msg_new = 4031;
    @LayoutRes public static final int core_dialog_progress = 4032;
    @LayoutRes public static final int core_root_view = 4033;
    @LayoutRes public static final int custom_webview_error_view = 4034;
    @LayoutRes public static final int design_bottom_navigation_item = 4035;
    @LayoutRes public static final int design_bottom_sheet_dialog = 4036;
    @LayoutRes public static final int design_layout_snackbar = 4037;
    @LayoutRes public static final int design_layout_snackbar_include = 4038;
    @LayoutRes public static final int design_layout_tab_icon = 4039;
    @LayoutRes public static final int design_layout_tab_text = 4040;
    @LayoutRes public static final int design_menu_item_action_area = 4041;
    @LayoutRes public static final int design_navigation_item = 4042;
    @LayoutRes public static final int design_navigation_item_header = 4043;
    @LayoutRes public static final int design_navigation_item_separator = 4044;
    @LayoutRes public static final int design_navigation_item_subheader = 4045;
    @LayoutRes public static final int design_navigation_menu = 4046;
    @LayoutRes public static final int design_navigation_menu_item = 4047;
    @LayoutRes public static final int design_text_input_password_icon = 4048;
    /**
     * The 59 dialog_ layouts span 4049–4107.
     */
    @LayoutRes public static final int dialog_account_delete_warn = 4049;
    @LayoutRes public static final int dialog_base = 4050;
    @LayoutRes public static final int dialog_base_tips = 4051;
    @LayoutRes public static final int dialog_bluetooth_list = 4052;
    @LayoutRes public static final int dialog_bluetooth_setting = 4053;
    @LayoutRes public static final int dialog_bluetooth_setting_dpos = 4054;
    @LayoutRes public static final int dialog_change_price = 4055;
    @LayoutRes public static final int dialog_client_changerecord = 4056;
    @LayoutRes public static final int dialog_common_edit = 4057;
    @LayoutRes public static final int dialog_common_spannable = 4058;
    @LayoutRes public static final int dialog_custom_text_et = 4059;
    @LayoutRes public static final int dialog_customer_ticket = 4060;
    @LayoutRes public static final int dialog_edit = 4061;
    @LayoutRes public static final int dialog_edit_del = 4062;
    @LayoutRes public static final int dialog_goods_price_show = 4063;
    @LayoutRes public static final int dialog_grid = 4064;
    @LayoutRes public static final int dialog_hint = 4065;
    @LayoutRes public static final int dialog_input_remark = 4066;
    @LayoutRes public static final int dialog_invite_code = 4067;
    @LayoutRes public static final int dialog_list = 4068;
    @LayoutRes public static final int dialog_menu = 4069;
    @LayoutRes public static final int dialog_message = 4070;
    @LayoutRes public static final int dialog_moling = 4071;
    @LayoutRes public static final int dialog_needle_ticket_preview = 4072;
    @LayoutRes public static final int dialog_needle_ticket_preview_app = 4073;
    @LayoutRes public static final int dialog_order_cancel = 4074;
    @LayoutRes public static final int dialog_outbound_setting = 4075;
    @LayoutRes public static final int dialog_pay_way = 4076;
    @LayoutRes public static final int dialog_payment_code = 4077;
    @LayoutRes public static final int dialog_picker_bottom = 4078;
    @LayoutRes public static final int dialog_picker_center = 4079;
    @LayoutRes public static final int dialog_piliang = 4080;
    @LayoutRes public static final int dialog_pinprint_discountamount = 4081;
    @LayoutRes public static final int dialog_pinprint_edittext = 4082;
    @LayoutRes public static final int dialog_pinprint_qrcode = 4083;
    @LayoutRes public static final int dialog_pinprint_singleselect = 4084;
    @LayoutRes public static final int dialog_pinprint_textsize = 4085;
    @LayoutRes public static final int dialog_port = 4086;
    @LayoutRes public static final int dialog_port_configuration = 4087;
    @LayoutRes public static final int dialog_print_edittextsize = 4088;
    @LayoutRes public static final int dialog_privacy = 4089;
    @LayoutRes public static final int dialog_recvrecord_option = 4090;
    @LayoutRes public static final int dialog_recvrecord_setting = 4091;
    @LayoutRes public static final int dialog_remark = 4092;
    @LayoutRes public static final int dialog_remark_et = 4093;
    @LayoutRes public static final int dialog_report_permission_select = 4094;
    @LayoutRes public static final int dialog_sale_function = 4095;
    @LayoutRes public static final int dialog_sales_deputy = 4096;
    @LayoutRes public static final int dialog_select_image = 4097;
    @LayoutRes public static final int dialog_service_expire = 4098;
    @LayoutRes public static final int dialog_settlement = 4099;
    @LayoutRes public static final int dialog_shop_list_select = 4100;
    @LayoutRes public static final int dialog_sync = 4101;
    @LayoutRes public static final int dialog_update = 4102;
    @LayoutRes public static final int dialog_usb_list = 4103;
    @LayoutRes public static final int dialog_view = 4104;
    @LayoutRes public static final int dialog_vip_expire = 4105;
    @LayoutRes public static final int dialog_yimin_expire = 4106;
    @LayoutRes public static final int dialog_yimin_marketing_campaign = 4107;
    @LayoutRes public static final int empty_view_recv_reocrd = 4108;
    @LayoutRes public static final int empty_view_search_client = 4109;
    @LayoutRes public static final int empty_view_search_clientgroup = 4110;
    @LayoutRes public static final int esaler_item_record = 4111;
    @LayoutRes public static final int esaler_pw_select_recvrecord = 4112;
    @LayoutRes public static final int fragment_base_list_refreshlayout = 4113;
    @LayoutRes public static final int fragment_capture = 4114;
    @LayoutRes public static final int fragment_list_order = 4115;
    @LayoutRes public static final int fragment_multi_image = 4116;
    @LayoutRes public static final int fragment_ticket_preview = 4117;
    @LayoutRes public static final int hms_download_progress = 4118;
    @LayoutRes public static final int include_new_order_detail_invalid_information = 4119;
    @LayoutRes public static final int include_order_detail_deliver_infomation = 4120;
    @LayoutRes public static final int include_order_detail_recv_information = 4121;
    @LayoutRes public static final int include_pickerview_topbar = 4122;
    @LayoutRes public static final int include_recycler_view = 4123;
    @LayoutRes public static final int include_refresh_recycler_view = 4124;
    /**
     * The item_ layouts start at 4125 and continue past the change of style at 4150 up to
     * item_yimin_vip_price at 4201, 77 entries in all.
     */
    @LayoutRes public static final int item_birth_year = 4125;
    @LayoutRes public static final int item_bluetooth_printer_device = 4126;
    @LayoutRes public static final int item_category_group = 4127;
    @LayoutRes public static final int item_check_item_label = 4128;
    @LayoutRes public static final int item_client_record_content = 4129;
    @LayoutRes public static final int item_client_record_title = 4130;
    @LayoutRes public static final int item_cloud_print_device = 4131;
    @LayoutRes public static final int item_cloud_print_divdver = 4132;
    @LayoutRes public static final int item_cloud_print_title = 4133;
    @LayoutRes public static final int item_edit_del = 4134;
    @LayoutRes public static final int item_function_card_view = 4135;
    @LayoutRes public static final int item_goods_category_item = 4136;
    @LayoutRes public static final int item_goods_price = 4137;
    @LayoutRes public static final int item_goods_price_item = 4138;
    @LayoutRes public static final int item_group_pinprint_label = 4139;
    @LayoutRes public static final int item_group_pinprint_label_recycleritem = 4140;
    @LayoutRes public static final int item_group_pinprint_labelitem = 4141;
    @LayoutRes public static final int item_image_view = 4142;
    @LayoutRes public static final int item_keywords_head = 4143;
    @LayoutRes public static final int item_list_filter = 4144;
    @LayoutRes public static final int item_list_filtrate = 4145;
    @LayoutRes public static final int item_menu = 4146;
    @LayoutRes public static final int item_menu_to_do = 4147;
    @LayoutRes public static final int item_moling = 4148;
    @LayoutRes public static final int item_multipleselect = 4149;

  
    /**
     * From here each layout is a plain static final int still numbered one above the previous
     * line: item_multipleselect is 4149 and this entry is 4150.
     */
    public static final int item_myclient_group = 4150;

    public static final int item_outbound_line = 4151;

    public static final int item_outbound_more = 4152;

    public static final int item_outbound_more_edit = 4153;

    public static final int item_outbound_more_grid = 4154;

    public static final int item_outbound_more_qrcode = 4155;

    public static final int item_printer_device_setting = 4156;

    public static final int item_printer_device_setting_mpos = 4157;

    public static final int item_printer_paired_device = 4158;

    public static final int item_record = 4159;

    public static final int item_record_account = 4160;

    public static final int item_recvrecord_btn_opt = 4161;

    public static final int item_recvrecord_edit = 4162;

    public static final int item_recvrecord_group_title = 4163;

    public static final int item_recvrecord_group_title_gray = 4164;

    public static final int item_recvrecord_option = 4165;

    public static final int item_recvrecord_qrcode = 4166;

    public static final int item_recvrecord_select_opt = 4167;

    public static final int item_recvrecord_tag = 4168;

    public static final int item_recvrecord_tag_group = 4169;

    public static final int item_register_info = 4170;

    public static final int item_remark = 4171;

    public static final int item_rightmore_pw = 4172;

    public static final int item_search_suggest = 4173;

    public static final int item_select_goods_category = 4174;

    public static final int item_select_province = 4175;

    public static final int item_select_week = 4176;

    public static final int item_settlement = 4177;

    public static final int item_shop_manager = 4178;

    public static final int item_shop_select = 4179;

    public static final int item_spinner_no_customer = 4180;

    public static final int item_spinner_popup_window = 4181;

    public static final int item_statement_more_qrcode = 4182;

    public static final int item_switch_shop = 4183;

    public static final int item_third_text = 4184;

    public static final int item_ticket_column = 4185;

    public static final int item_ticket_custom_text = 4186;

    public static final int item_ticket_customer = 4187;

    public static final int item_ticket_goods = 4188;

    public static final int item_ticket_goods_info = 4189;

    public static final int item_ticket_orderinfo = 4190;

    public static final int item_ticket_preview_custom_text = 4191;

    public static final int item_ticket_preview_customer = 4192;

    public static final int item_ticket_preview_goods = 4193;

    public static final int item_ticket_preview_orderinfo = 4194;

    public static final int item_ticket_preview_shopinfo = 4195;

    public static final int item_ticket_shop_logo = 4196;

    public static final int item_ticket_shopinfo = 4197;

    public static final int item_transation_type = 4198;

    public static final int item_type_ticket = 4199;

    public static final int item_type_ticket_goods = 4200;

    public static final int item_yimin_vip_price = 4201;

    /**
     * The 29 layout_ entries run 4202–4230.
     */
    public static final int layout_actionbar = 4202;

    public static final int layout_basepickerview = 4203;

    public static final int layout_basepop_backgroud = 4204;

    public static final int layout_batch_wait_order = 4205;

    public static final int layout_customer_popup_window = 4206;

    public static final int layout_pw_discount = 4207;

    public static final int layout_res_length_edittext = 4208;

    public static final int layout_search_edit_view = 4209;

    public static final int layout_search_view = 4210;

    public static final int layout_select_week = 4211;

    public static final int layout_setting_authorize_msg = 4212;

    public static final int layout_setting_authorize_pwd = 4213;

    public static final int layout_spinner_popup_window = 4214;

    public static final int layout_tab = 4215;

    public static final int layout_tab_bottom = 4216;

    public static final int layout_tab_left = 4217;

    public static final int layout_tab_right = 4218;

    public static final int layout_tab_segment = 4219;

    public static final int layout_tab_top = 4220;

    public static final int layout_ticket_goods_divider = 4221;

    public static final int layout_ticket_hor_goods = 4222;

    public static final int layout_ticket_preview_goods_divider = 4223;

    public static final int layout_ticket_preview_hor_goods = 4224;

    public static final int layout_ticket_preview_simple_goods = 4225;

    public static final int layout_ticket_preview_total_fee = 4226;

    public static final int layout_ticket_preview_ver_goods = 4227;

    public static final int layout_ticket_simple_goods = 4228;

    public static final int layout_ticket_total_fee = 4229;

    public static final int layout_ticket_ver_goods = 4230;

    public static final int list_item_camera = 4231;

    public static final int list_item_folder = 4232;

    public static final int list_item_image = 4233;

    public static final int m_activity_fragment_contain = 4234;

    public static final int m_toast_icon_msg = 4235;

    public static final int m_toast_icon_msg_nostring = 4236;

    public static final int m_view_header = 4237;

    public static final int m_view_header_search = 4238;

    public static final int main_screen_list_item = 4239;

    public static final int msg_view_empty = 4240;

    public static final int mtrl_layout_snackbar = 4241;

    public static final int mtrl_layout_snackbar_include = 4242;

    public static final int no_round_dialog = 4243;

    /**
     * The sixteen notification_ layouts take 4244–4259.
     */
    public static final int notification_action = 4244;

    public static final int notification_action_tombstone = 4245;

    public static final int notification_media_action = 4246;

    public static final int notification_media_cancel_action = 4247;

    public static final int notification_template_big_media = 4248;

    public static final int notification_template_big_media_custom = 4249;

    public static final int notification_template_big_media_narrow = 4250;

    public static final int notification_template_big_media_narrow_custom = 4251;

    public static final int notification_template_custom_big = 4252;

    public static final int notification_template_icon_group = 4253;

    public static final int notification_template_lines = 4254;

    public static final int notification_template_lines_media = 4255;

    public static final int notification_template_media = 4256;

    public static final int notification_template_media_custom = 4257;

    public static final int notification_template_part_chronometer = 4258;

    public static final int notification_template_part_time = 4259;

    public static final int pickerview_options = 4260;

    public static final int pickerview_time = 4261;

    public static final int pop_multipleselect = 4262;

    public static final int popup_window_select_status = 4263;

    public static final int popup_window_select_status_item = 4264;

    /**
     * The seventeen print_ layouts span 4265–4281.
     */
    public static final int print_activity_barcode_copies = 4265;

    public static final int print_activity_barcode_setting = 4266;

    public static final int print_activity_ble_connect = 4267;

    public static final int print_activity_preview_outbound = 4268;

    public static final int print_activity_preview_recvrecord = 4269;

    public static final int print_activity_print_preview = 4270;

    public static final int print_activity_print_setting = 4271;

    public static final int print_activity_sale_order_print = 4272;

    public static final int print_activity_setting_outbound = 4273;

    public static final int print_activity_setting_picking = 4274;

    public static final int print_activity_setting_recvrecord = 4275;

    public static final int print_base_dialog = 4276;

    public static final int print_base_dialog_other = 4277;

    public static final int print_item_barcode = 4278;

    public static final int print_item_select_view = 4279;

    public static final int print_view_enable_ble_msg = 4280;

    public static final int print_view_select = 4281;

    public static final int public_item_history_search = 4282;

    public static final int public_view_search_history = 4283;

    /**
     * The 24 pw_ layouts run 4284–4307.
     */
    public static final int pw_change_icon = 4284;

    public static final int pw_custom_price = 4285;

    public static final int pw_customticket_deletitem = 4286;

    public static final int pw_discount = 4287;

    public static final int pw_discount_new = 4288;

    public static final int pw_extra_fee = 4289;

    public static final int pw_goods_manager_category = 4290;

    public static final int pw_help = 4291;

    public static final int pw_menu_list = 4292;

    public static final int pw_msg = 4293;

    public static final int pw_order_share = 4294;

    public static final int pw_other_share = 4295;

    public static final int pw_price = 4296;

    public static final int pw_printer_gap_set = 4297;

    public static final int pw_printer_size = 4298;

    public static final int pw_pull_down = 4299;

    public static final int pw_record_account = 4300;

    public static final int pw_request_admin_auth = 4301;

    public static final int pw_rightmore_list = 4302;

    public static final int pw_select_recvrecord = 4303;

    public static final int pw_sort_name = 4304;

    public static final int pw_statement_share = 4305;

    public static final int pw_subtract = 4306;

    public static final int pw_transaction_type = 4307;

    public static final int quick_view_load_more = 4308;

    public static final int radio_button_select_item = 4309;

    public static final int select_dialog_item_material = 4310;

    public static final int select_dialog_multichoice_material = 4311;

    public static final int select_dialog_singlechoice_material = 4312;

    /**
     * The four supertoast layouts take 4313–4316.
     */
    public static final int supertoast = 4313;

    public static final int supertoast_button = 4314;

    public static final int supertoast_progress_bar = 4315;

    public static final int supertoast_progress_circle = 4316;

    /**
     * The nineteen suppliercore_ layouts take 4317–4335.
     */
    public static final int suppliercore_dialog_msg = 4317;

    public static final int suppliercore_item_relevancy_allot_out = 4318;

    public static final int suppliercore_item_relevancy_foot = 4319;

    public static final int suppliercore_item_relevancy_goods_sku = 4320;

    public static final int suppliercore_item_relevancy_goods_title = 4321;

    public static final int suppliercore_item_relevancy_head = 4322;

    public static final int suppliercore_item_relevancy_input = 4323;

    public static final int suppliercore_item_relevancy_line = 4324;

    public static final int suppliercore_item_relevancy_output = 4325;

    public static final int suppliercore_item_sale_of_goods = 4326;

    public static final int suppliercore_item_sale_of_goods_title = 4327;

    public static final int suppliercore_layout_relevancy_allotorder_head = 4328;

    public static final int suppliercore_layout_relevancy_inputinfo = 4329;

    public static final int suppliercore_layout_relevancy_logis = 4330;

    public static final int suppliercore_layout_relevancy_outputinfo = 4331;

    public static final int suppliercore_layout_relevancy_remark = 4332;

    public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 4333;

    public static final int suppliercore_pw_relevancy_order = 4334;

    public static final int suppliercore_view_order_divider = 4335;

    public static final int support_simple_spinner_dropdown_item = 4336;

    public static final int test_view = 4337;

    public static final int toast_msg = 4338;

    public static final int tooltip = 4339;

    public static final int upsdk_app_dl_progress_dialog = 4340;

    public static final int upsdk_ota_update_view = 4341;

    public static final int usb_device_name_item = 4342;

    public static final int video_thumb_item_layout = 4343;

    public static final int video_trimmer_view = 4344;

    /**
     * The 36 view_ layouts run 4345–4380. viewpager_item_image_view (4381) follows them because
     * the underscore sorts before 'p'.
     */
    public static final int view_auto_complete_client = 4345;

    public static final int view_auto_fix_edit_text = 4346;

    public static final int view_base_empty = 4347;

    public static final int view_base_header_view = 4348;

    public static final int view_bezier = 4349;

    public static final int view_common_search = 4350;

    public static final int view_core_simple_select = 4351;

    public static final int view_date_select_custom_webview = 4352;

    public static final int view_date_select_item_custom_webview = 4353;

    public static final int view_empty_recyclerview = 4354;

    public static final int view_empty_recyclerview_height = 4355;

    public static final int view_extra_radio_btn = 4356;

    public static final int view_goods_category = 4357;

    public static final int view_line_chart_scroll = 4358;

    public static final int view_load_more = 4359;

    public static final int view_menu_card_view = 4360;

    public static final int view_menu_data_card_chart = 4361;

    public static final int view_menu_data_card_no_permission = 4362;

    public static final int view_menu_data_card_number_in_stock = 4363;

    public static final int view_menu_data_card_number_inventory = 4364;

    public static final int view_menu_data_card_number_managesurvey = 4365;

    public static final int view_menu_data_card_number_sales = 4366;

    public static final int view_menu_item = 4367;

    public static final int view_menu_to_do = 4368;

    public static final int view_menu_yi_min = 4369;

    public static final int view_net_error = 4370;

    public static final int view_number_add_sub = 4371;

    public static final int view_printer_ble_connect = 4372;

    public static final int view_setting_ticket_custom_txt = 4373;

    public static final int view_setting_ticket_customer_info = 4374;

    public static final int view_setting_ticket_goods_mpos = 4375;

    public static final int view_setting_ticket_goods_pos = 4376;

    public static final int view_setting_ticket_order_info = 4377;

    public static final int view_setting_ticket_shop_info_mpos = 4378;

    public static final int view_setting_ticket_shop_info_pos = 4379;

    public static final int view_sinaheader = 4380;

    public static final int viewpager_item_image_view = 4381;

    /**
     * webview_no_net holds 4382, the last layout value.
     */
    public static final int webview_no_net = 4382;
  }

  
  /**
   * The eighteen integer constants run 3923–3940 as plain fields. Each field holds the number
   * shown, for example 3926 for animation_default_duration, and not a duration itself.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 3923;

    public static final int abc_config_activityShortDur = 3924;

    public static final int abc_max_action_buttons = 3925;

    public static final int animation_default_duration = 3926;

    public static final int app_bar_elevation_anim_duration = 3927;

    public static final int bottom_sheet_slide_duration = 3928;

    public static final int cancel_button_image_alpha = 3929;

    public static final int config_tooltipAnimTime = 3930;

    public static final int design_snackbar_text_max_lines = 3931;

    /**
     * design_tab_indicator_anim_duration_ms (3932) and mtrl_tab_indicator_anim_duration_ms (3938)
     * are distinct constants.
     */
    public static final int design_tab_indicator_anim_duration_ms = 3932;

    public static final int dialogplus_animation_default_duration = 3933;

    public static final int hide_password_duration = 3934;

    public static final int mtrl_btn_anim_delay_ms = 3935;

    public static final int mtrl_btn_anim_duration_ms = 3936;

    public static final int mtrl_chip_anim_duration = 3937;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3938;

    public static final int show_password_duration = 3939;

    public static final int status_bar_notification_info_maxnum = 3940;
  }

  
  /**
   * The id constants come in three blocks: the alias names at the top, a run of 74 names from 2550
   * to 2623, and a run of 113 names from 6857 to 6969. Each alias repeats the value of a name in
   * the last run.
   */
  public static final class id {
    // names the view bindings use for ids declared below under other names (RCaster maps by name)
    public static final int ivAvatar = 6885;
    /**
     * tv_marketAddress holds 6917, the same value as remark_address, just as ivAvatar repeats
     * iv_avatar's 6885. Either name reaches the same view id, and a switch that lists both names
     * fails to compile with a duplicate case label.
     */
    public static final int tv_marketAddress = 6917;
    /**
     * rl_btn_del holds the same value as rl_delete_btn, 6919.
     */
    public static final int rl_btn_del = 6919;
    /**
     * iv_qr_code1_del, iv_qr_code1_de2 and iv_qr_code1_de3 hold the values of iv_qr_code_del1,
     * del2 and del3, which are 6895, 6896 and 6897.
     */
    public static final int iv_qr_code1_del = 6895;
    public static final int iv_qr_code1_de2 = 6896;
    public static final int iv_qr_code1_de3 = 6897;
    /**
     * iv_qr_code1_scan, iv_qr_code2_scan and iv_qr_code3_scan hold the values of iv_qr_code_scan1,
     * scan2 and scan3, 6898–6900. The digit moves position between the two spellings.
     */
    public static final int iv_qr_code1_scan = 6898;
    public static final int iv_qr_code2_scan = 6899;
    public static final int iv_qr_code3_scan = 6900;
    /**
     * ll_shop_name1 holds the same value as llInfo1, 6905.
     */
    public static final int ll_shop_name1 = 6905;
    /**
     * ALT opens the 2550 run. The uppercase-led names from ALT to Translate take 2550–2575, before
     * the first lowercase name, action, at 2576.
     */
    public static final int ALT = 2550;

    public static final int BLOCK = 2551;

    public static final int BOTH = 2552;

    public static final int BOTTOM = 2553;

    /**
     * The four BaseQuickAdapter_ ids (2554–2557) come after BOTTOM and before CTRL. Lowercase 'a'
     * as the second letter sorts after every uppercase second letter, and the first letter 'B'
     * still sorts before 'C'.
     */
    public static final int BaseQuickAdapter_databinding_support = 2554;

    public static final int BaseQuickAdapter_dragging_support = 2555;

    public static final int BaseQuickAdapter_swiping_support = 2556;

    public static final int BaseQuickAdapter_viewholder_support = 2557;

    public static final int CTRL = 2558;

    public static final int FUNCTION = 2559;

    public static final int FixedBehind = 2560;

    public static final int FixedFront = 2561;

    public static final int InStockInfoText = 2562;

    public static final int LEFT = 2563;

    public static final int META = 2564;

    public static final int MatchLayout = 2565;

    public static final int NONE = 2566;

    public static final int NORMAL = 2567;

    public static final int RIGHT = 2568;

    public static final int SELECT = 2569;

    public static final int SHIFT = 2570;

    public static final int SYM = 2571;

    public static final int Scale = 2572;

    public static final int TOP = 2573;

    public static final int TRIANGLE = 2574;

    public static final int Translate = 2575;

    /**
     * The 23 ids starting with action take 2576–2598, and activity_chooser_view_content follows at
     * 2599.
     */
    public static final int action = 2576;

    public static final int action0 = 2577;

    public static final int action_bar = 2578;

    public static final int action_bar_activity_content = 2579;

    public static final int action_bar_container = 2580;

    public static final int action_bar_root = 2581;

    public static final int action_bar_spinner = 2582;

    public static final int action_bar_subtitle = 2583;

    public static final int action_bar_title = 2584;

    public static final int action_container = 2585;

    public static final int action_context_bar = 2586;

    public static final int action_divider = 2587;

    public static final int action_empty_btn = 2588;

    public static final int action_image = 2589;

    public static final int action_menu_divider = 2590;

    public static final int action_menu_presenter = 2591;

    public static final int action_mode_bar = 2592;

    public static final int action_mode_bar_stub = 2593;

    public static final int action_mode_close_button = 2594;

    public static final int action_text = 2595;

    public static final int action_up_btn = 2596;

    public static final int action_voice_btn = 2597;

    public static final int actions = 2598;

    public static final int activity_chooser_view_content = 2599;

    public static final int add = 2600;

    public static final int album_button = 2601;

    public static final int alertTitle = 2602;

    public static final int all = 2603;

    public static final int allotInLabel = 2604;

    public static final int allotOutLabel = 2605;

    public static final int allot_close = 2606;

    public static final int allot_head = 2607;

    public static final int allot_status_icon = 2608;

    public static final int allot_status_title = 2609;

    public static final int allot_title = 2610;

    public static final int allsize_textview = 2611;

    public static final int always = 2612;

    public static final int appsize_textview = 2613;

    public static final int arrowDown = 2614;

    public static final int arrowUp = 2615;

    public static final int async = 2616;

    public static final int auto = 2617;

    public static final int auto_focus = 2618;

    public static final int badgeView = 2619;

    public static final int baseline = 2620;

    public static final int basic = 2621;

    public static final int beginning = 2622;

    /**
     * bg, 2623, ends the lower run. The next id value in the class is btnConfirm's 6857.
     */
    public static final int bg = 2623;
      // Named by the code but not listed above: numbered after the highest value in R2 (6857 on),
    // outside every run, so no two names share a number.
    public static final int btnConfirm = 6857;
    /**
     * btnPwdStatus and btnPwdStatus2 (6858, 6859) differ only by the trailing digit, as do edtPwd
     * and edtPwd2 (6870, 6871).
     */
    public static final int btnPwdStatus = 6858;
    public static final int btnPwdStatus2 = 6859;
    public static final int btnVerifyCode = 6860;
    /**
     * btn_confirm (6861) and btnConfirm (6857) are different ids, because Java compares names
     * exactly.
     */
    public static final int btn_confirm = 6861;
    public static final int btn_service = 6862;
    public static final int btn_shop_manager = 6863;
    public static final int btn_velvotro_account = 6864;
    public static final int cbPrivicyLink = 6865;
    /**
     * The id contentView (6866) is unrelated by value to the attr contentView (246). Each is
     * reached only through its own nested class.
     */
    public static final int contentView = 6866;
    public static final int detail_address = 6867;
    public static final int edtAccount = 6868;
    public static final int edtPhone = 6869;
    public static final int edtPwd = 6870;
    public static final int edtPwd2 = 6871;
    public static final int edtVerifyCode = 6872;
    public static final int edt_content = 6873;
    public static final int et_qr_code1 = 6874;
    public static final int et_qr_code2 = 6875;
    public static final int et_qr_code3 = 6876;
    public static final int et_remark = 6877;
    public static final int et_searchRemark = 6878;
    public static final int expandInfo = 6879;
    public static final int ivBack = 6880;
    public static final int ivClearAccount = 6881;
    public static final int ivLogo = 6882;
    public static final int ivSwitchLoginType = 6883;
    public static final int iv_add = 6884;
    /**
     * ivAvatar at the top of the class repeats this value.
     */
    public static final int iv_avatar = 6885;
    public static final int iv_clear = 6886;
    public static final int iv_close = 6887;
    public static final int iv_phone_clear = 6888;
    public static final int iv_pull_down = 6889;
    public static final int iv_pw_clear = 6890;
    public static final int iv_pw_status = 6891;
    /**
     * iv_qr_code1 to 3 (6892–6894), iv_qr_code_del1 to 3 (6895–6897) and iv_qr_code_scan1 to 3
     * (6898–6900) form three numbered triples. et_qr_code (6874–6876), rl_qr_code (6921–6923) and
     * tv_qr_code_num (6956–6958) use the same 1 to 3 numbering.
     */
    public static final int iv_qr_code1 = 6892;
    public static final int iv_qr_code2 = 6893;
    public static final int iv_qr_code3 = 6894;
    public static final int iv_qr_code_del1 = 6895;
    public static final int iv_qr_code_del2 = 6896;
    public static final int iv_qr_code_del3 = 6897;
    public static final int iv_qr_code_scan1 = 6898;
    public static final int iv_qr_code_scan2 = 6899;
    public static final int iv_qr_code_scan3 = 6900;
    public static final int iv_small_icom = 6901;
    public static final int lineShop1 = 6902;
    public static final int line_at_account = 6903;
    public static final int line_at_wish = 6904;
    /**
     * ll_shop_name1 at the top of the class repeats this value.
     */
    public static final int llInfo1 = 6905;
    public static final int ll_head = 6906;
    public static final int ll_privicyLink = 6907;
    public static final int ll_shop_content = 6908;
    public static final int ll_vendor_version = 6909;
    public static final int market_no = 6910;
    public static final int mime_wish_view = 6911;
    public static final int phoneView = 6912;
    public static final int price_view = 6913;
    public static final int rb_wish = 6914;
    public static final int recyclerView = 6915;
    public static final int refresh_layout = 6916;
    /**
     * tv_marketAddress at the top of the class repeats this value.
     */
    public static final int remark_address = 6917;
    public static final int rippleButton = 6918;
    /**
     * rl_btn_del at the top of the class repeats this value.
     */
    public static final int rl_delete_btn = 6919;
    public static final int rl_invite_code = 6920;
    public static final int rl_qr_code1 = 6921;
    public static final int rl_qr_code2 = 6922;
    public static final int rl_qr_code3 = 6923;
    public static final int rv_remark = 6924;
    public static final int rv_select_province = 6925;
    public static final int service_date_view = 6926;
    public static final int service_view = 6927;
    public static final int shop_manager_view = 6928;
    public static final int shop_name = 6929;
    public static final int shop_phone = 6930;
    public static final int shop_type_view = 6931;
    public static final int sv_login = 6932;
    public static final int tvEnvironment = 6933;
    public static final int tvLoginType = 6934;
    public static final int tvPrivicyLink = 6935;
    public static final int tvShopCount = 6936;
    public static final int tvShopName1 = 6937;
    public static final int tvTips = 6938;
    public static final int tv_address = 6939;
    public static final int tv_allRemark = 6940;
    public static final int tv_c = 6941;
    public static final int tv_changeName = 6942;
    public static final int tv_chooseMarketAddress = 6943;
    public static final int tv_count = 6944;
    public static final int tv_d = 6945;
    public static final int tv_end_time = 6946;
    public static final int tv_label_sell_type = 6947;
    public static final int tv_label_service_date = 6948;
    public static final int tv_name = 6949;
    public static final int tv_noRemark = 6950;
    public static final int tv_p = 6951;
    public static final int tv_phone = 6952;
    public static final int tv_privicyCheck = 6953;
    public static final int tv_privicyLink = 6954;
    public static final int tv_qr_code = 6955;
    public static final int tv_qr_code_num1 = 6956;
    public static final int tv_qr_code_num2 = 6957;
    public static final int tv_qr_code_num3 = 6958;
    public static final int tv_registerAccount = 6959;
    public static final int tv_role = 6960;
    public static final int tv_sell_type = 6961;
    public static final int tv_shop_count = 6962;
    public static final int tv_title = 6963;
    public static final int tv_total = 6964;
    public static final int tv_vendorTag = 6965;
    public static final int tv_vendor_version = 6966;
    public static final int userView = 6967;
    public static final int v_line = 6968;
    /**
     * velvotro_account_view holds 6969, the highest value in R2. The next number above every
     * constant here is 6970.
     */
    public static final int velvotro_account_view = 6969;
  }

	
  /**
   * The nine bool constants take 931–939, directly after attr's last value, 930. The eight abc_
   * entries (931–938) come before mtrl_btn_textappearance_all_caps (939).
   */
  public static final class bool {
		/**
		 * abc_action_bar_embed_tabs (931) is directly followed by abc_action_bar_embed_tabs_pre_jb
		 * (932), since a name comes just before the longer names that begin with it.
		 */
		@BoolRes
		public static final int abc_action_bar_embed_tabs = 931;
		@BoolRes
		public static final int abc_action_bar_embed_tabs_pre_jb = 932;
		@BoolRes
		public static final int abc_action_bar_expanded_action_views_exclusive = 933;
		@BoolRes
		public static final int abc_allow_stacked_button_bar = 934;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps = 935;
		@BoolRes
		public static final int abc_config_allowActionMenuItemTextWithIcon = 936;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside = 937;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 938;
		@BoolRes
		public static final int mtrl_btn_textappearance_all_caps = 939;
  }

	
  /**
   * The attr constants come in two blocks. The first is 234 tab-indented entries from 58 to 291.
   * The second is 290 space-indented entries from 641 to 930, each followed by a blank line. Many
   * styleable suffixes share names with these, such as cardCornerRadius (156 here, 5718 as
   * CardView_cardCornerRadius).
   */
  public static final class attr {
		/**
		 * The 33 names starting with action fill 58–90, from actionBarDivider to actionViewClass.
		 */
		@AttrRes
		public static final int actionBarDivider = 58;
		@AttrRes
		public static final int actionBarItemBackground = 59;
		@AttrRes
		public static final int actionBarPopupTheme = 60;
		@AttrRes
		public static final int actionBarSize = 61;
		@AttrRes
		public static final int actionBarSplitStyle = 62;
		@AttrRes
		public static final int actionBarStyle = 63;
		@AttrRes
		public static final int actionBarTabBarStyle = 64;
		@AttrRes
		public static final int actionBarTabStyle = 65;
		@AttrRes
		public static final int actionBarTabTextStyle = 66;
		@AttrRes
		public static final int actionBarTheme = 67;
		@AttrRes
		public static final int actionBarWidgetTheme = 68;
		@AttrRes
		public static final int actionButtonStyle = 69;
		@AttrRes
		public static final int actionDropDownStyle = 70;
		@AttrRes
		public static final int actionLayout = 71;
		@AttrRes
		public static final int actionMenuTextAppearance = 72;
		@AttrRes
		public static final int actionMenuTextColor = 73;
		@AttrRes
		public static final int actionModeBackground = 74;
		@AttrRes
		public static final int actionModeCloseButtonStyle = 75;
		@AttrRes
		public static final int actionModeCloseDrawable = 76;
		@AttrRes
		public static final int actionModeCopyDrawable = 77;
		@AttrRes
		public static final int actionModeCutDrawable = 78;
		@AttrRes
		public static final int actionModeFindDrawable = 79;
		@AttrRes
		public static final int actionModePasteDrawable = 80;
		@AttrRes
		public static final int actionModePopupWindowStyle = 81;
		@AttrRes
		public static final int actionModeSelectAllDrawable = 82;
		@AttrRes
		public static final int actionModeShareDrawable = 83;
		@AttrRes
		public static final int actionModeSplitBackground = 84;
		@AttrRes
		public static final int actionModeStyle = 85;
		@AttrRes
		public static final int actionModeWebSearchDrawable = 86;
		@AttrRes
		public static final int actionOverflowButtonStyle = 87;
		@AttrRes
		public static final int actionOverflowMenuStyle = 88;
		@AttrRes
		public static final int actionProviderClass = 89;
		@AttrRes
		public static final int actionViewClass = 90;
		@AttrRes
		public static final int activityChooserViewStyle = 91;
		@AttrRes
		public static final int alertDialogButtonGroupStyle = 92;
		@AttrRes
		public static final int alertDialogCenterButtons = 93;
		@AttrRes
		public static final int alertDialogStyle = 94;
		@AttrRes
		public static final int alertDialogTheme = 95;
		@AttrRes
		public static final int alignContent = 96;
		@AttrRes
		public static final int alignItems = 97;
		@AttrRes
		public static final int allowStacking = 98;
		/**
		 * alpha, 99, is the app attribute whose name ColorStateListItem_alpha (5823) carries.
		 */
		@AttrRes
		public static final int alpha = 99;
		@AttrRes
		public static final int alphabeticModifiers = 100;
		@AttrRes
		public static final int arrowHeadLength = 101;
		@AttrRes
		public static final int arrowShaftLength = 102;
		@AttrRes
		public static final int autoCompleteTextViewStyle = 103;
		@AttrRes
		public static final int autoSizeMaxTextSize = 104;
		@AttrRes
		public static final int autoSizeMinTextSize = 105;
		@AttrRes
		public static final int autoSizePresetSizes = 106;
		@AttrRes
		public static final int autoSizeStepGranularity = 107;
		@AttrRes
		public static final int autoSizeTextType = 108;
		@AttrRes
		public static final int auto_select_effect = 109;
		@AttrRes
		public static final int background = 110;
		@AttrRes
		public static final int backgroundColor = 111;
		@AttrRes
		public static final int backgroundSplit = 112;
		@AttrRes
		public static final int backgroundStacked = 113;
		@AttrRes
		public static final int backgroundTint = 114;
		@AttrRes
		public static final int backgroundTintMode = 115;
		@AttrRes
		public static final int barColor = 116;
		@AttrRes
		public static final int barLength = 117;
		@AttrRes
		public static final int barSize = 118;
		@AttrRes
		public static final int barSpinCycleTime = 119;
		@AttrRes
		public static final int barWidth = 120;
		/**
		 * The behavior_ attributes take 121–126. behavior_skipCollapsed (126) shares its name with
		 * the styleable entry 5709.
		 */
		@AttrRes
		public static final int behavior_autoHide = 121;
		@AttrRes
		public static final int behavior_fitToContents = 122;
		@AttrRes
		public static final int behavior_hideable = 123;
		@AttrRes
		public static final int behavior_overlapTop = 124;
		@AttrRes
		public static final int behavior_peekHeight = 125;
		@AttrRes
		public static final int behavior_skipCollapsed = 126;
		@AttrRes
		public static final int bgColor = 127;
		@AttrRes
		public static final int borderWidth = 128;
		@AttrRes
		public static final int borderlessButtonStyle = 129;
		@AttrRes
		public static final int bottomAppBarStyle = 130;
		@AttrRes
		public static final int bottomNavigationStyle = 131;
		@AttrRes
		public static final int bottomSheetDialogTheme = 132;
		@AttrRes
		public static final int bottomSheetStyle = 133;
		@AttrRes
		public static final int boxBackgroundColor = 134;
		@AttrRes
		public static final int boxBackgroundMode = 135;
		@AttrRes
		public static final int boxCollapsedPaddingTop = 136;
		@AttrRes
		public static final int boxCornerRadiusBottomEnd = 137;
		@AttrRes
		public static final int boxCornerRadiusBottomStart = 138;
		@AttrRes
		public static final int boxCornerRadiusTopEnd = 139;
		@AttrRes
		public static final int boxCornerRadiusTopStart = 140;
		@AttrRes
		public static final int boxStrokeColor = 141;
		@AttrRes
		public static final int boxStrokeWidth = 142;
		@AttrRes
		public static final int buttonBarButtonStyle = 143;
		@AttrRes
		public static final int buttonBarNegativeButtonStyle = 144;
		@AttrRes
		public static final int buttonBarNeutralButtonStyle = 145;
		@AttrRes
		public static final int buttonBarPositiveButtonStyle = 146;
		@AttrRes
		public static final int buttonBarStyle = 147;
		@AttrRes
		public static final int buttonGravity = 148;
		@AttrRes
		public static final int buttonIconDimen = 149;
		@AttrRes
		public static final int buttonPanelSideLayout = 150;
		@AttrRes
		public static final int buttonStyle = 151;
		@AttrRes
		public static final int buttonStyleSmall = 152;
		@AttrRes
		public static final int buttonTint = 153;
		@AttrRes
		public static final int buttonTintMode = 154;
		/**
		 * The card attributes take 155–161: CardView's six card entries, plus cardViewStyle at
		 * 161, which has no CardView_ entry.
		 */
		@AttrRes
		public static final int cardBackgroundColor = 155;
		@AttrRes
		public static final int cardCornerRadius = 156;
		@AttrRes
		public static final int cardElevation = 157;
		@AttrRes
		public static final int cardMaxElevation = 158;
		@AttrRes
		public static final int cardPreventCornerOverlap = 159;
		@AttrRes
		public static final int cardUseCompatPadding = 160;
		@AttrRes
		public static final int cardViewStyle = 161;
		@AttrRes
		public static final int centerView = 162;
		@AttrRes
		public static final int checkboxStyle = 163;
		@AttrRes
		public static final int checkedChip = 164;
		@AttrRes
		public static final int checkedIcon = 165;
		@AttrRes
		public static final int checkedIconEnabled = 166;
		@AttrRes
		public static final int checkedIconVisible = 167;
		@AttrRes
		public static final int checkedTextViewStyle = 168;
		/**
		 * The eighteen chip attributes run 169–186, from chipBackgroundColor to chipStyle.
		 */
		@AttrRes
		public static final int chipBackgroundColor = 169;
		@AttrRes
		public static final int chipCornerRadius = 170;
		@AttrRes
		public static final int chipEndPadding = 171;
		@AttrRes
		public static final int chipGroupStyle = 172;
		@AttrRes
		public static final int chipIcon = 173;
		@AttrRes
		public static final int chipIconEnabled = 174;
		@AttrRes
		public static final int chipIconSize = 175;
		@AttrRes
		public static final int chipIconTint = 176;
		@AttrRes
		public static final int chipIconVisible = 177;
		@AttrRes
		public static final int chipMinHeight = 178;
		@AttrRes
		public static final int chipSpacing = 179;
		@AttrRes
		public static final int chipSpacingHorizontal = 180;
		@AttrRes
		public static final int chipSpacingVertical = 181;
		@AttrRes
		public static final int chipStandaloneStyle = 182;
		@AttrRes
		public static final int chipStartPadding = 183;
		@AttrRes
		public static final int chipStrokeColor = 184;
		@AttrRes
		public static final int chipStrokeWidth = 185;
		@AttrRes
		public static final int chipStyle = 186;
		/**
		 * The five circle attributes take 187–191. circleRadio (189) and circleRadius (190) are
		 * separate constants one apart.
		 */
		@AttrRes
		public static final int circleColor = 187;
		@AttrRes
		public static final int circleInterval = 188;
		@AttrRes
		public static final int circleRadio = 189;
		@AttrRes
		public static final int circleRadius = 190;
		@AttrRes
		public static final int circleSum = 191;
		/**
		 * These ten civ_ attributes, 192–201, cover every suffix used by the two civ styleable
		 * groups.
		 */
		@AttrRes
		public static final int civ_background_color = 192;
		@AttrRes
		public static final int civ_border = 193;
		@AttrRes
		public static final int civ_border_color = 194;
		@AttrRes
		public static final int civ_border_overlay = 195;
		@AttrRes
		public static final int civ_border_width = 196;
		@AttrRes
		public static final int civ_fill_color = 197;
		@AttrRes
		public static final int civ_shadow = 198;
		@AttrRes
		public static final int civ_shadow_color = 199;
		@AttrRes
		public static final int civ_shadow_gravity = 200;
		@AttrRes
		public static final int civ_shadow_radius = 201;
		@AttrRes
		public static final int click_state = 202;
		@AttrRes
		public static final int closeIcon = 203;
		@AttrRes
		public static final int closeIconEnabled = 204;
		@AttrRes
		public static final int closeIconEndPadding = 205;
		@AttrRes
		public static final int closeIconSize = 206;
		@AttrRes
		public static final int closeIconStartPadding = 207;
		@AttrRes
		public static final int closeIconTint = 208;
		@AttrRes
		public static final int closeIconVisible = 209;
		@AttrRes
		public static final int closeItemLayout = 210;
		@AttrRes
		public static final int collapseContentDescription = 211;
		@AttrRes
		public static final int collapseIcon = 212;
		@AttrRes
		public static final int collapsedTitleGravity = 213;
		@AttrRes
		public static final int collapsedTitleTextAppearance = 214;
		/**
		 * color (215) and the color theme attributes run up to colorSwitchThumbNormal (226). The
		 * underscore names color_checked to color_unchecked_stroke (227–230) follow because 'S'
		 * sorts before the underscore.
		 */
		@AttrRes
		public static final int color = 215;
		@AttrRes
		public static final int colorAccent = 216;
		@AttrRes
		public static final int colorBackgroundFloating = 217;
		@AttrRes
		public static final int colorButtonNormal = 218;
		@AttrRes
		public static final int colorControlActivated = 219;
		@AttrRes
		public static final int colorControlHighlight = 220;
		@AttrRes
		public static final int colorControlNormal = 221;
		@AttrRes
		public static final int colorError = 222;
		@AttrRes
		public static final int colorPrimary = 223;
		@AttrRes
		public static final int colorPrimaryDark = 224;
		@AttrRes
		public static final int colorSecondary = 225;
		@AttrRes
		public static final int colorSwitchThumbNormal = 226;
		@AttrRes
		public static final int color_checked = 227;
		@AttrRes
		public static final int color_tick = 228;
		@AttrRes
		public static final int color_unchecked = 229;
		@AttrRes
		public static final int color_unchecked_stroke = 230;
		@AttrRes
		public static final int commitIcon = 231;
		@AttrRes
		public static final int constraintSet = 232;
		@AttrRes
		public static final int contentDescription = 233;
		@AttrRes
		public static final int contentInsetEnd = 234;
		@AttrRes
		public static final int contentInsetEndWithActions = 235;
		@AttrRes
		public static final int contentInsetLeft = 236;
		@AttrRes
		public static final int contentInsetRight = 237;
		@AttrRes
		public static final int contentInsetStart = 238;
		@AttrRes
		public static final int contentInsetStartWithNavigation = 239;
		@AttrRes
		public static final int contentPadding = 240;
		@AttrRes
		public static final int contentPaddingBottom = 241;
		@AttrRes
		public static final int contentPaddingLeft = 242;
		@AttrRes
		public static final int contentPaddingRight = 243;
		@AttrRes
		public static final int contentPaddingTop = 244;
		@AttrRes
		public static final int contentScrim = 245;
		/**
		 * contentView here is 246, while id's contentView is 6866.
		 */
		@AttrRes
		public static final int contentView = 246;
		@AttrRes
		public static final int controlBackground = 247;
		@AttrRes
		public static final int coordinatorLayoutStyle = 248;
		@AttrRes
		public static final int cornerRadius = 249;
		@AttrRes
		public static final int counterEnabled = 250;
		@AttrRes
		public static final int counterMaxLength = 251;
		@AttrRes
		public static final int counterOverflowTextAppearance = 252;
		@AttrRes
		public static final int counterTextAppearance = 253;
		@AttrRes
		public static final int customNavigationLayout = 254;
		@AttrRes
		public static final int dashOrientation = 255;
		@AttrRes
		public static final int dashWidth = 256;
		@AttrRes
		public static final int defaultQueryHint = 257;
		@AttrRes
		public static final int dialogCornerRadius = 258;
		@AttrRes
		public static final int dialogPreferredPadding = 259;
		@AttrRes
		public static final int dialogTheme = 260;
		@AttrRes
		public static final int disableChildrenWhenDisabled = 261;
		@AttrRes
		public static final int displayOptions = 262;
		@AttrRes
		public static final int divider = 263;
		@AttrRes
		public static final int dividerDrawable = 264;
		@AttrRes
		public static final int dividerDrawableHorizontal = 265;
		@AttrRes
		public static final int dividerDrawableVertical = 266;
		@AttrRes
		public static final int dividerHorizontal = 267;
		@AttrRes
		public static final int dividerPadding = 268;
		@AttrRes
		public static final int dividerVertical = 269;
		@AttrRes
		public static final int drawableSize = 270;
		@AttrRes
		public static final int drawerArrowStyle = 271;
		@AttrRes
		public static final int dropDownListViewStyle = 272;
		@AttrRes
		public static final int dropdownListPreferredItemHeight = 273;
		@AttrRes
		public static final int duration = 274;
		@AttrRes
		public static final int editTextBackground = 275;
		@AttrRes
		public static final int editTextColor = 276;
		@AttrRes
		public static final int editTextStyle = 277;
		@AttrRes
		public static final int elevation = 278;
		@AttrRes
		public static final int enforceMaterialTheme = 279;
		@AttrRes
		public static final int enforceTextAppearance = 280;
		@AttrRes
		public static final int errorEnabled = 281;
		@AttrRes
		public static final int errorTextAppearance = 282;
		@AttrRes
		public static final int expandActivityOverflowButtonDrawable = 283;
		@AttrRes
		public static final int expanded = 284;
		@AttrRes
		public static final int expandedTitleGravity = 285;
		@AttrRes
		public static final int expandedTitleMargin = 286;
		@AttrRes
		public static final int expandedTitleMarginBottom = 287;
		@AttrRes
		public static final int expandedTitleMarginEnd = 288;
		@AttrRes
		public static final int expandedTitleMarginStart = 289;
		@AttrRes
		public static final int expandedTitleMarginTop = 290;
		/**
		 * expandedTitleTextAppearance, 291, is the last entry of the first attr block, and the
		 * next attr value is 641.
		 */
		@AttrRes
		public static final int expandedTitleTextAppearance = 291;

  
    /**
     * From here the attr entries are space-indented, with a blank line after each. The values go
     * on from 641 to 930, one per entry.
     */
    @AttrRes
    public static final int rv_rippleDuration = 641;

    @AttrRes
    public static final int rv_ripplePadding = 642;

    @AttrRes
    public static final int rv_strokeColor = 643;

    @AttrRes
    public static final int rv_strokePressColor = 644;

    @AttrRes
    public static final int rv_strokeWidth = 645;

    @AttrRes
    public static final int rv_textPressColor = 646;

    @AttrRes
    public static final int rv_type = 647;

    @AttrRes
    public static final int rv_zoom = 648;

    @AttrRes
    public static final int rv_zoomDuration = 649;

    @AttrRes
    public static final int rv_zoomScale = 650;

    @AttrRes
    public static final int scrimAnimationDuration = 651;

    @AttrRes
    public static final int scrimBackground = 652;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 653;

    @AttrRes
    public static final int searchBackIcon = 654;

    @AttrRes
    public static final int searchBackground = 655;

    @AttrRes
    public static final int searchCloseIcon = 656;

    @AttrRes
    public static final int searchHintIcon = 657;

    @AttrRes
    public static final int searchIcon = 658;

    @AttrRes
    public static final int searchSuggestionBackground = 659;

    @AttrRes
    public static final int searchSuggestionIcon = 660;

    @AttrRes
    public static final int searchViewStyle = 661;

    @AttrRes
    public static final int searchVoiceIcon = 662;

    @AttrRes
    public static final int search_line = 663;

    @AttrRes
    public static final int search_menu_left_close_icon = 664;

    @AttrRes
    public static final int search_menu_left_scan_icon = 665;

    @AttrRes
    public static final int search_menu_left_scan_text = 666;

    @AttrRes
    public static final int search_menu_left_scan_text_color = 667;

    @AttrRes
    public static final int search_menu_right_cancel_icon = 668;

    @AttrRes
    public static final int search_menu_right_cancel_text = 669;

    @AttrRes
    public static final int search_menu_right_cancel_text_color = 670;

    @AttrRes
    public static final int search_title_color = 671;

    @AttrRes
    public static final int search_title_text = 672;

    @AttrRes
    public static final int search_title_text_size = 673;

    @AttrRes
    public static final int seekBarStyle = 674;

    @AttrRes
    public static final int selectableItemBackground = 675;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 676;

    @AttrRes
    public static final int showAsAction = 677;

    @AttrRes
    public static final int showDivider = 678;

    @AttrRes
    public static final int showDividerHorizontal = 679;

    @AttrRes
    public static final int showDividerVertical = 680;

    @AttrRes
    public static final int showDividers = 681;

    @AttrRes
    public static final int showMotionSpec = 682;

    @AttrRes
    public static final int showText = 683;

    @AttrRes
    public static final int showTitle = 684;

    @AttrRes
    public static final int singleChoiceItemLayout = 685;

    @AttrRes
    public static final int singleLine = 686;

    @AttrRes
    public static final int singleSelection = 687;

    @AttrRes
    public static final int sizeToFit = 688;

    @AttrRes
    public static final int snackbarButtonStyle = 689;

    @AttrRes
    public static final int snackbarStyle = 690;

    @AttrRes
    public static final int spanCount = 691;

    @AttrRes
    public static final int spinBars = 692;

    @AttrRes
    public static final int spinSpeed = 693;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 694;

    @AttrRes
    public static final int spinnerMode = 695;

    @AttrRes
    public static final int spinnerStyle = 696;

    @AttrRes
    public static final int splitTrack = 697;

    @AttrRes
    public static final int srcCompat = 698;

    /**
     * The 36 srl attributes run 699–734. The ClassicsFooter_ and ClassicsHeader_ styleable entries
     * share names with a subset of them, for example srlAccentColor (699).
     */
    @AttrRes
    public static final int srlAccentColor = 699;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 700;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 701;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 702;

    @AttrRes
    public static final int srlDragRate = 703;

    @AttrRes
    public static final int srlDrawableArrow = 704;

    @AttrRes
    public static final int srlDrawableArrowSize = 705;

    @AttrRes
    public static final int srlDrawableMarginRight = 706;

    @AttrRes
    public static final int srlDrawableProgress = 707;

    @AttrRes
    public static final int srlDrawableProgressSize = 708;

    @AttrRes
    public static final int srlDrawableSize = 709;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 710;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 711;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 712;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 713;

    @AttrRes
    public static final int srlEnableLastTime = 714;

    @AttrRes
    public static final int srlEnableLoadmore = 715;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 716;

    @AttrRes
    public static final int srlEnableNestedScrolling = 717;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 718;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 719;

    @AttrRes
    public static final int srlEnablePureScrollMode = 720;

    @AttrRes
    public static final int srlEnableRefresh = 721;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 722;

    @AttrRes
    public static final int srlFinishDuration = 723;

    @AttrRes
    public static final int srlFixedFooterViewId = 724;

    @AttrRes
    public static final int srlFixedHeaderViewId = 725;

    @AttrRes
    public static final int srlFooterHeight = 726;

    @AttrRes
    public static final int srlFooterMaxDragRate = 727;

    @AttrRes
    public static final int srlHeaderHeight = 728;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 729;

    @AttrRes
    public static final int srlPrimaryColor = 730;

    @AttrRes
    public static final int srlReboundDuration = 731;

    @AttrRes
    public static final int srlTextSizeTime = 732;

    @AttrRes
    public static final int srlTextSizeTitle = 733;

    @AttrRes
    public static final int srlTextTimeMarginTop = 734;

    @AttrRes
    public static final int stackFromEnd = 735;

    /**
     * The five state_ attributes take 736–740.
     */
    @AttrRes
    public static final int state_above_anchor = 736;

    @AttrRes
    public static final int state_collapsed = 737;

    @AttrRes
    public static final int state_collapsible = 738;

    @AttrRes
    public static final int state_liftable = 739;

    @AttrRes
    public static final int state_lifted = 740;

    @AttrRes
    public static final int statusBarBackground = 741;

    @AttrRes
    public static final int statusBarScrim = 742;

    @AttrRes
    public static final int strokeColor = 743;

    @AttrRes
    public static final int strokeWidth = 744;

    @AttrRes
    public static final int stroke_width = 745;

    @AttrRes
    public static final int subMenuArrow = 746;

    @AttrRes
    public static final int submitBackground = 747;

    @AttrRes
    public static final int subtitle = 748;

    @AttrRes
    public static final int subtitleTextAppearance = 749;

    @AttrRes
    public static final int subtitleTextColor = 750;

    @AttrRes
    public static final int subtitleTextStyle = 751;

    @AttrRes
    public static final int suggestionRowLayout = 752;

    @AttrRes
    public static final int switchMinWidth = 753;

    @AttrRes
    public static final int switchPadding = 754;

    @AttrRes
    public static final int switchStyle = 755;

    @AttrRes
    public static final int switchTextAppearance = 756;

    @AttrRes
    public static final int tabBackground = 757;

    @AttrRes
    public static final int tabContentStart = 758;

    @AttrRes
    public static final int tabGravity = 759;

    @AttrRes
    public static final int tabIconTint = 760;

    @AttrRes
    public static final int tabIconTintMode = 761;

    @AttrRes
    public static final int tabIndicator = 762;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 763;

    @AttrRes
    public static final int tabIndicatorColor = 764;

    @AttrRes
    public static final int tabIndicatorFullWidth = 765;

    @AttrRes
    public static final int tabIndicatorGravity = 766;

    @AttrRes
    public static final int tabIndicatorHeight = 767;

    @AttrRes
    public static final int tabInlineLabel = 768;

    @AttrRes
    public static final int tabMaxWidth = 769;

    @AttrRes
    public static final int tabMinWidth = 770;

    @AttrRes
    public static final int tabMode = 771;

    @AttrRes
    public static final int tabPadding = 772;

    @AttrRes
    public static final int tabPaddingBottom = 773;

    @AttrRes
    public static final int tabPaddingEnd = 774;

    @AttrRes
    public static final int tabPaddingStart = 775;

    @AttrRes
    public static final int tabPaddingTop = 776;

    @AttrRes
    public static final int tabRippleColor = 777;

    @AttrRes
    public static final int tabSelectedTextColor = 778;

    @AttrRes
    public static final int tabStyle = 779;

    @AttrRes
    public static final int tabTextAppearance = 780;

    @AttrRes
    public static final int tabTextColor = 781;

    @AttrRes
    public static final int tabUnboundedRipple = 782;

    /**
     * textAllCaps (783) and tl_textAllCaps (860) are different attributes with different values.
     */
    @AttrRes
    public static final int textAllCaps = 783;

    /**
     * The 21 textAppearance attributes span 784–804, from textAppearanceBody1 to
     * textAppearanceSubtitle2.
     */
    @AttrRes
    public static final int textAppearanceBody1 = 784;

    @AttrRes
    public static final int textAppearanceBody2 = 785;

    @AttrRes
    public static final int textAppearanceButton = 786;

    @AttrRes
    public static final int textAppearanceCaption = 787;

    @AttrRes
    public static final int textAppearanceHeadline1 = 788;

    @AttrRes
    public static final int textAppearanceHeadline2 = 789;

    @AttrRes
    public static final int textAppearanceHeadline3 = 790;

    @AttrRes
    public static final int textAppearanceHeadline4 = 791;

    @AttrRes
    public static final int textAppearanceHeadline5 = 792;

    @AttrRes
    public static final int textAppearanceHeadline6 = 793;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 794;

    @AttrRes
    public static final int textAppearanceListItem = 795;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 796;

    @AttrRes
    public static final int textAppearanceListItemSmall = 797;

    @AttrRes
    public static final int textAppearanceOverline = 798;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 799;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 800;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 801;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 802;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 803;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 804;

    @AttrRes
    public static final int textColor = 805;

    @AttrRes
    public static final int textColorAlertDialogListItem = 806;

    @AttrRes
    public static final int textColorSearchUrl = 807;

    @AttrRes
    public static final int textEndPadding = 808;

    @AttrRes
    public static final int textInputStyle = 809;

    @AttrRes
    public static final int textStartPadding = 810;

    @AttrRes
    public static final int theme = 811;

    @AttrRes
    public static final int thickness = 812;

    @AttrRes
    public static final int thumbTextPadding = 813;

    @AttrRes
    public static final int thumbTint = 814;

    @AttrRes
    public static final int thumbTintMode = 815;

    @AttrRes
    public static final int tickMark = 816;

    @AttrRes
    public static final int tickMarkTint = 817;

    @AttrRes
    public static final int tickMarkTintMode = 818;

    @AttrRes
    public static final int tint = 819;

    @AttrRes
    public static final int tintMode = 820;

    /**
     * title (821) and titleEnabled (822) share their names with CollapsingToolbarLayout_title
     * (5818) and CollapsingToolbarLayout_titleEnabled (5819). Toolbar_title (6780) shares the
     * suffix title as well.
     */
    @AttrRes
    public static final int title = 821;

    @AttrRes
    public static final int titleEnabled = 822;

    @AttrRes
    public static final int titleMargin = 823;

    @AttrRes
    public static final int titleMarginBottom = 824;

    @AttrRes
    public static final int titleMarginEnd = 825;

    @AttrRes
    public static final int titleMarginStart = 826;

    @AttrRes
    public static final int titleMarginTop = 827;

    @AttrRes
    public static final int titleMargins = 828;

    @AttrRes
    public static final int titleTextAppearance = 829;

    @AttrRes
    public static final int titleTextColor = 830;

    @AttrRes
    public static final int titleTextStyle = 831;

    /**
     * The 36 tl_ attributes run 832–867, four more than CommonTabLayout_ declares.
     */
    @AttrRes
    public static final int tl_bar_color = 832;

    @AttrRes
    public static final int tl_bar_stroke_color = 833;

    @AttrRes
    public static final int tl_bar_stroke_width = 834;

    @AttrRes
    public static final int tl_divider_color = 835;

    @AttrRes
    public static final int tl_divider_padding = 836;

    @AttrRes
    public static final int tl_divider_width = 837;

    @AttrRes
    public static final int tl_iconGravity = 838;

    @AttrRes
    public static final int tl_iconHeight = 839;

    @AttrRes
    public static final int tl_iconMargin = 840;

    @AttrRes
    public static final int tl_iconVisible = 841;

    @AttrRes
    public static final int tl_iconWidth = 842;

    @AttrRes
    public static final int tl_indicator_anim_duration = 843;

    @AttrRes
    public static final int tl_indicator_anim_enable = 844;

    @AttrRes
    public static final int tl_indicator_bounce_enable = 845;

    @AttrRes
    public static final int tl_indicator_color = 846;

    @AttrRes
    public static final int tl_indicator_corner_radius = 847;

    @AttrRes
    public static final int tl_indicator_gravity = 848;

    @AttrRes
    public static final int tl_indicator_height = 849;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 850;

    @AttrRes
    public static final int tl_indicator_margin_left = 851;

    @AttrRes
    public static final int tl_indicator_margin_right = 852;

    @AttrRes
    public static final int tl_indicator_margin_top = 853;

    @AttrRes
    public static final int tl_indicator_style = 854;

    @AttrRes
    public static final int tl_indicator_width = 855;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 856;

    @AttrRes
    public static final int tl_tab_padding = 857;

    @AttrRes
    public static final int tl_tab_space_equal = 858;

    @AttrRes
    public static final int tl_tab_width = 859;

    @AttrRes
    public static final int tl_textAllCaps = 860;

    @AttrRes
    public static final int tl_textBold = 861;

    @AttrRes
    public static final int tl_textSelectColor = 862;

    @AttrRes
    public static final int tl_textUnselectColor = 863;

    @AttrRes
    public static final int tl_textsize = 864;

    @AttrRes
    public static final int tl_underline_color = 865;

    @AttrRes
    public static final int tl_underline_gravity = 866;

    @AttrRes
    public static final int tl_underline_height = 867;

    @AttrRes
    public static final int toDeg = 868;

    @AttrRes
    public static final int toolbarId = 869;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 870;

    @AttrRes
    public static final int toolbarStyle = 871;

    @AttrRes
    public static final int tooltipForegroundColor = 872;

    @AttrRes
    public static final int tooltipFrameBackground = 873;

    @AttrRes
    public static final int tooltipText = 874;

    @AttrRes
    public static final int topBottomBarArrowSize = 875;

    /**
     * The eighteen tr_ attributes take 876–893, in the same order as the TwinklingRefreshLayout_
     * entries.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 876;

    @AttrRes
    public static final int tr_bottomView = 877;

    @AttrRes
    public static final int tr_bottom_height = 878;

    @AttrRes
    public static final int tr_enable_keepIView = 879;

    @AttrRes
    public static final int tr_enable_loadmore = 880;

    @AttrRes
    public static final int tr_enable_overscroll = 881;

    @AttrRes
    public static final int tr_enable_refresh = 882;

    @AttrRes
    public static final int tr_floatRefresh = 883;

    @AttrRes
    public static final int tr_head_height = 884;

    @AttrRes
    public static final int tr_headerView = 885;

    @AttrRes
    public static final int tr_max_bottom_height = 886;

    @AttrRes
    public static final int tr_max_head_height = 887;

    @AttrRes
    public static final int tr_overscroll_bottom_show = 888;

    @AttrRes
    public static final int tr_overscroll_height = 889;

    @AttrRes
    public static final int tr_overscroll_top_show = 890;

    @AttrRes
    public static final int tr_pureScrollMode_on = 891;

    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 892;

    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 893;

    @AttrRes
    public static final int track = 894;

    @AttrRes
    public static final int trackTint = 895;

    @AttrRes
    public static final int trackTintMode = 896;

    @AttrRes
    public static final int ttcIndex = 897;

    @AttrRes
    public static final int tvSubItemColor = 898;

    @AttrRes
    public static final int useCompatPadding = 899;

    /**
     * The thirteen v-prefixed attributes take 900–912, in the same order as the ValueAddSubView_
     * entries.
     */
    @AttrRes
    public static final int vAddIcon = 900;

    @AttrRes
    public static final int vDefaultValue = 901;

    @AttrRes
    public static final int vDividerColor = 902;

    @AttrRes
    public static final int vDividerWidth = 903;

    @AttrRes
    public static final int vHeight = 904;

    @AttrRes
    public static final int vInputType = 905;

    @AttrRes
    public static final int vMaxValue = 906;

    @AttrRes
    public static final int vMinValue = 907;

    @AttrRes
    public static final int vSubIcon = 908;

    @AttrRes
    public static final int vTextBg = 909;

    @AttrRes
    public static final int vTextColor = 910;

    @AttrRes
    public static final int vTextMaxWidth = 911;

    @AttrRes
    public static final int vTextMinWidth = 912;

    @AttrRes
    public static final int viewInflaterClass = 913;

    @AttrRes
    public static final int voiceIcon = 914;

    /**
     * The six wheelview_ attributes take 915–920 and pair with the pickerview_wheelview_ styleable
     * entries 6851–6856.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 915;

    @AttrRes
    public static final int wheelview_gravity = 916;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 917;

    @AttrRes
    public static final int wheelview_textColorCenter = 918;

    @AttrRes
    public static final int wheelview_textColorOut = 919;

    @AttrRes
    public static final int wheelview_textSize = 920;

    /**
     * The ten window attributes take 921–930. windowNoTitle (930) is the last attr value, and bool
     * begins at 931.
     */
    @AttrRes
    public static final int windowActionBar = 921;

    @AttrRes
    public static final int windowActionBarOverlay = 922;

    @AttrRes
    public static final int windowActionModeOverlay = 923;

    @AttrRes
    public static final int windowFixedHeightMajor = 924;

    @AttrRes
    public static final int windowFixedHeightMinor = 925;

    @AttrRes
    public static final int windowFixedWidthMajor = 926;

    @AttrRes
    public static final int windowFixedWidthMinor = 927;

    @AttrRes
    public static final int windowMinWidthMajor = 928;

    @AttrRes
    public static final int windowMinWidthMinor = 929;

    @AttrRes
    public static final int windowNoTitle = 930;
  }

	
  /**
   * The shown color constants run 1470–1574, 105 tab-indented entries starting at salmon. Plain
   * colour words and names with digit strings, such as text_black_333333, are all ordinary ids
   * numbered by name order.
   */
  public static final class color {
		@ColorRes
		public static final int salmon = 1470;
		@ColorRes
		public static final int sandybrown = 1471;
		@ColorRes
		public static final int sbc_header_text = 1472;
		@ColorRes
		public static final int sbc_header_view = 1473;
		@ColorRes
		public static final int sbc_layout_view = 1474;
		@ColorRes
		public static final int sbc_list_item = 1475;
		@ColorRes
		public static final int sbc_page_number_text = 1476;
		@ColorRes
		public static final int sbc_snippet_text = 1477;
		@ColorRes
		public static final int seagreen = 1478;
		@ColorRes
		public static final int seashell = 1479;
		@ColorRes
		public static final int secondary_text_default_material_dark = 1480;
		@ColorRes
		public static final int secondary_text_default_material_light = 1481;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 1482;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 1483;
		@ColorRes
		public static final int select_color = 1484;
		@ColorRes
		public static final int shadow_color = 1485;
		@ColorRes
		public static final int share_text = 1486;
		@ColorRes
		public static final int share_view = 1487;
		@ColorRes
		public static final int sienna = 1488;
		@ColorRes
		public static final int silver = 1489;
		/**
		 * The seventeen skin_ colours take 1490–1506.
		 */
		@ColorRes
		public static final int skin_bottom_hint_bg = 1490;
		@ColorRes
		public static final int skin_function_list_tab_text = 1491;
		@ColorRes
		public static final int skin_head_title_color = 1492;
		@ColorRes
		public static final int skin_header_view_menu_left_text = 1493;
		@ColorRes
		public static final int skin_header_view_menu_right_one_text = 1494;
		@ColorRes
		public static final int skin_header_view_menu_right_two_text = 1495;
		@ColorRes
		public static final int skin_header_view_title_text = 1496;
		@ColorRes
		public static final int skin_main_nav_menu_bg = 1497;
		@ColorRes
		public static final int skin_main_nav_menu_bg_item = 1498;
		@ColorRes
		public static final int skin_main_nav_menu_line_bottom = 1499;
		@ColorRes
		public static final int skin_main_nav_menu_line_top = 1500;
		@ColorRes
		public static final int skin_main_nav_menu_text = 1501;
		@ColorRes
		public static final int skin_service_more_type_text = 1502;
		@ColorRes
		public static final int skin_text = 1503;
		@ColorRes
		public static final int skin_tv_data_color = 1504;
		@ColorRes
		public static final int skin_tv_label_color = 1505;
		@ColorRes
		public static final int skin_tv_selection_color = 1506;
		@ColorRes
		public static final int skyblue = 1507;
		/**
		 * The five sl_ colours take 1508–1512. slateblue (1513) follows them because the
		 * underscore sorts before 'a'.
		 */
		@ColorRes
		public static final int sl_454593_white = 1508;
		@ColorRes
		public static final int sl_login_login = 1509;
		@ColorRes
		public static final int sl_login_verify_code = 1510;
		@ColorRes
		public static final int sl_text_666666_theme = 1511;
		@ColorRes
		public static final int sl_text_gray_white = 1512;
		@ColorRes
		public static final int slateblue = 1513;
		@ColorRes
		public static final int slategray = 1514;
		@ColorRes
		public static final int slategrey = 1515;
		@ColorRes
		public static final int snow = 1516;
		@ColorRes
		public static final int springgreen = 1517;
		@ColorRes
		public static final int status_text = 1518;
		@ColorRes
		public static final int status_view = 1519;
		@ColorRes
		public static final int steelblue = 1520;
		@ColorRes
		public static final int success_stroke_color = 1521;
		/**
		 * suppliercore_cl_ (1522–1525) and supply_cl_ (1526–1527) are separate prefixes; "suppl"
		 * diverges at the next letter.
		 */
		@ColorRes
		public static final int suppliercore_cl_7dca3d = 1522;
		@ColorRes
		public static final int suppliercore_cl_b4b3b3 = 1523;
		@ColorRes
		public static final int suppliercore_cl_f66444 = 1524;
		@ColorRes
		public static final int suppliercore_cl_fcce82 = 1525;
		@ColorRes
		public static final int supply_cl_000000 = 1526;
		@ColorRes
		public static final int supply_cl_f1f1f1 = 1527;
		@ColorRes
		public static final int sweet_dialog_bg_color = 1528;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 1529;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 1530;
		@ColorRes
		public static final int switch_thumb_material_dark = 1531;
		@ColorRes
		public static final int switch_thumb_material_light = 1532;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 1533;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 1534;
		@ColorRes
		public static final int tan = 1535;
		@ColorRes
		public static final int teal = 1536;
		@ColorRes
		public static final int text_black_333333 = 1537;
		@ColorRes
		public static final int text_black_4a4a4a = 1538;
		@ColorRes
		public static final int text_blue_50a7ff = 1539;
		@ColorRes
		public static final int text_color = 1540;
		@ColorRes
		public static final int text_f6a623 = 1541;
		@ColorRes
		public static final int text_gray_999999 = 1542;
		/**
		 * text_yellow_F5A623 (1543) comes before textcolor_blue (1544) because the underscore
		 * after "text" sorts before 'c'.
		 */
		@ColorRes
		public static final int text_yellow_F5A623 = 1543;
		@ColorRes
		public static final int textcolor_blue = 1544;
		@ColorRes
		public static final int textcolor_gray = 1545;
		@ColorRes
		public static final int thistle = 1546;
		@ColorRes
		public static final int tomato = 1547;
		@ColorRes
		public static final int tooltip_background_dark = 1548;
		@ColorRes
		public static final int tooltip_background_light = 1549;
		@ColorRes
		public static final int top5_text_backgroud = 1550;
		@ColorRes
		public static final int top_bottom = 1551;
		@ColorRes
		public static final int trans_success_stroke_color = 1552;
		@ColorRes
		public static final int transparency = 1553;
		@ColorRes
		public static final int transparent = 1554;
		@ColorRes
		public static final int transparent1 = 1555;
		@ColorRes
		public static final int turquoise = 1556;
		@ColorRes
		public static final int tv_alloting = 1557;
		/**
		 * The six upsdk_ colours take 1558–1563.
		 */
		@ColorRes
		public static final int upsdk_blue_text_007dff = 1558;
		@ColorRes
		public static final int upsdk_category_button_select_pressed = 1559;
		@ColorRes
		public static final int upsdk_color_gray_1 = 1560;
		@ColorRes
		public static final int upsdk_color_gray_10 = 1561;
		@ColorRes
		public static final int upsdk_color_gray_7 = 1562;
		@ColorRes
		public static final int upsdk_white = 1563;
		@ColorRes
		public static final int viewfinder_frame = 1564;
		@ColorRes
		public static final int viewfinder_laser = 1565;
		@ColorRes
		public static final int viewfinder_mask = 1566;
		@ColorRes
		public static final int violet = 1567;
		@ColorRes
		public static final int warning_stroke_color = 1568;
		@ColorRes
		public static final int wheat = 1569;
		/**
		 * whilte (1570) and white (1571) are two separate constants one apart, so a caller gets
		 * whichever spelling it names.
		 */
		@ColorRes
		public static final int whilte = 1570;
		@ColorRes
		public static final int white = 1571;
		@ColorRes
		public static final int whitesmoke = 1572;
		@ColorRes
		public static final int yellow = 1573;
		/**
		 * zi, 1574, is the last color value.
		 */
		@ColorRes
		public static final int zi = 1574;
  }

  
  /**
   * anim holds the lowest values in R2, 1–56, with each entry followed by a blank line. The twelve
   * abc_ animations take 1–12.
   */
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
     * dialog_enter, dialog_enter_right, dialog_exit and dialog_exit_right take 21–24, and
     * dialog_in and dialog_out take 25–26. Each direction and side is its own constant.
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
     * The pickerview_ animations take 37–40. They are separate from the style
     * pickerview_dialogAnim (5433).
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
     * top_middle_out, 56, is the last anim value, and array's single value, 57, follows.
     */
    @AnimRes
    public static final int top_middle_out = 56;
  }

  
  /**
   * array holds one constant, velvotro_transaction_type, at 57, the number between anim's last
   * value (56) and attr's first (58).
   */
  public static final class array {
    @ArrayRes
    public static final int velvotro_transaction_type = 57;
  }

}
