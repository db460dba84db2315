package com.velvotro.supplier.main;
import androidx.annotation.StyleableRes;

/**
 * A holder for int constants only: it runs no code and keeps no state, so callers read fields from
 * the nested class and never need an instance.
 */
public final class R2 {
    /**
     * Each field below is static final with a literal value, which makes it a constant expression.
     * It can therefore appear in annotation arguments and in switch case labels. Java copies such
     * values into every class that reads them when that class is compiled, so a changed value
     * reaches a caller only after the caller is recompiled. The values cover 5014 to 5258 with
     * none repeated: 5258 - 5014 + 1 = 245 numbers for 245 fields. Keep them distinct, because two
     * equal values cannot both label cases in one switch.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 5014;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 5015;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 5016;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5017;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5018;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5019;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 5020;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5021;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5022;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 5023;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5024;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5025;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5026;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5027;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 5028;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5029;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5030;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 5031;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5032;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 5033;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 5034;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 5035;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 5036;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 5037;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 5038;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 5039;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 5040;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 5041;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 5042;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 5043;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 5044;
        /**
         * A name with a _Layout_ part is its own constant, even when its suffix matches an outer
         * one. CoordinatorLayout_keylines (5045) and CoordinatorLayout_Layout_layout_keyline
         * (5053) are not interchangeable.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 5045;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 5046;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5047;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 5048;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5049;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 5050;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5051;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5052;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 5053;
        @StyleableRes
        public static final int DashView_dashOrientation = 5054;
        @StyleableRes
        public static final int DashView_dashWidth = 5055;
        @StyleableRes
        public static final int DashView_lineColor = 5056;
        @StyleableRes
        public static final int DashView_lineHeight = 5057;
        @StyleableRes
        public static final int DashView_lineWidth = 5058;
        /**
         * The same attribute name appears under other prefixes with other values.
         * bottomSheetDialogTheme is 5059 here and 5230 under MaterialComponentsTheme, so pick the
         * constant by its full name.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 5059;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 5060;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5061;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5062;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 5063;
        @StyleableRes
        public static final int DrawerArrowToggle_barSize = 5064;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 5065;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5066;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5067;
        @StyleableRes
        public static final int DrawerArrowToggle_middleBarArrowSize = 5068;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5069;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5070;
        @StyleableRes
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 5071;
        @StyleableRes
        public static final int FlexboxLayout_alignContent = 5072;
        @StyleableRes
        public static final int FlexboxLayout_alignItems = 5073;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawable = 5074;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5075;
        @StyleableRes
        public static final int FlexboxLayout_dividerDrawableVertical = 5076;
        @StyleableRes
        public static final int FlexboxLayout_flexDirection = 5077;
        @StyleableRes
        public static final int FlexboxLayout_flexWrap = 5078;
        @StyleableRes
        public static final int FlexboxLayout_justifyContent = 5079;
        @StyleableRes
        public static final int FlexboxLayout_maxLine = 5080;
        @StyleableRes
        public static final int FlexboxLayout_showDivider = 5081;
        @StyleableRes
        public static final int FlexboxLayout_showDividerHorizontal = 5082;
        @StyleableRes
        public static final int FlexboxLayout_showDividerVertical = 5083;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_alignSelf = 5084;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5085;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexGrow = 5086;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_flexShrink = 5087;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxHeight = 5088;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5089;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minHeight = 5090;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_minWidth = 5091;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_order = 5092;
        @StyleableRes
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 5093;
        /**
         * FloatingActionButton_backgroundTint (5094) and MaterialButton_backgroundTint (5216)
         * share a suffix but not a value. Each index is tied to its prefix, and one cannot stand
         * in for the other.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5094;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5095;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 5096;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 5097;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5098;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 5099;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5100;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5101;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5102;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5103;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 5104;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5105;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5106;
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5107;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5108;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5109;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 5110;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 5111;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 5112;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5113;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 5114;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 5115;
        /**
         * The android_ entries in this group are separate constants from the unprefixed ones with
         * the same suffix. The five pairs sit five apart: font 5116/5121, fontStyle 5117/5122,
         * fontVariationSettings 5118/5123, fontWeight 5119/5124 and ttcIndex 5120/5125.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 5116;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 5117;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 5118;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 5119;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 5120;
        @StyleableRes
        public static final int FontFamilyFont_font = 5121;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 5122;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 5123;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 5124;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 5125;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5126;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5127;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5128;
        @StyleableRes
        public static final int GifTextureView_gifSource = 5129;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 5130;
        @StyleableRes
        public static final int GifView_freezesAnimation = 5131;
        @StyleableRes
        public static final int GifView_loopCount = 5132;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 5133;
        @StyleableRes
        public static final int GradientColor_android_centerX = 5134;
        @StyleableRes
        public static final int GradientColor_android_centerY = 5135;
        @StyleableRes
        public static final int GradientColor_android_endColor = 5136;
        @StyleableRes
        public static final int GradientColor_android_endX = 5137;
        @StyleableRes
        public static final int GradientColor_android_endY = 5138;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 5139;
        @StyleableRes
        public static final int GradientColor_android_startColor = 5140;
        @StyleableRes
        public static final int GradientColor_android_startX = 5141;
        @StyleableRes
        public static final int GradientColor_android_startY = 5142;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 5143;
        @StyleableRes
        public static final int GradientColor_android_type = 5144;
        @StyleableRes
        public static final int GradientColorItem_android_color = 5145;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 5146;
        @StyleableRes
        public static final int GridLayout_alignmentMode = 5147;
        @StyleableRes
        public static final int GridLayout_columnCount = 5148;
        @StyleableRes
        public static final int GridLayout_columnOrderPreserved = 5149;
        @StyleableRes
        public static final int GridLayout_orientation = 5150;
        @StyleableRes
        public static final int GridLayout_rowCount = 5151;
        @StyleableRes
        public static final int GridLayout_rowOrderPreserved = 5152;
        @StyleableRes
        public static final int GridLayout_useDefaultMargins = 5153;
        /**
         * The general android_layout_margin (5155) and the four side margins (5156 to 5159) each
         * have their own value. Reading one gives no value for the others.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_height = 5154;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_margin = 5155;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginBottom = 5156;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginLeft = 5157;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginRight = 5158;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginTop = 5159;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_width = 5160;
        @StyleableRes
        public static final int GridLayout_Layout_layout_column = 5161;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnSpan = 5162;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnWeight = 5163;
        @StyleableRes
        public static final int GridLayout_Layout_layout_gravity = 5164;
        @StyleableRes
        public static final int GridLayout_Layout_layout_row = 5165;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowSpan = 5166;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowWeight = 5167;
        @StyleableRes
        public static final int HeaderSearchView_search_line = 5168;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_close_icon = 5169;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_icon = 5170;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_text = 5171;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_left_scan_text_color = 5172;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_icon = 5173;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_text = 5174;
        @StyleableRes
        public static final int HeaderSearchView_search_menu_right_cancel_text_color = 5175;
        @StyleableRes
        public static final int HeaderSearchView_search_title_color = 5176;
        @StyleableRes
        public static final int HeaderSearchView_search_title_text = 5177;
        @StyleableRes
        public static final int HeaderSearchView_search_title_text_size = 5178;
        /**
         * This orientation constant (5179) is not LinearLayoutCompat_android_orientation (5183),
         * despite the same suffix.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 5179;
        /**
         * In this group, declaration order and numeric order differ. gravity (5182) and
         * orientation (5183) come before baselineAligned (5180) and baselineAlignedChildIndex
         * (5181), yet the group still fills 5180 to 5188 without a gap. Code must go by name and
         * never by position in this file: moving these lines changes nothing, while changing a
         * value does.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 5182;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 5183;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 5180;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5181;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 5184;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 5185;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 5186;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 5187;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 5188;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5189;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5190;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5191;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5192;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5193;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5194;
        @StyleableRes
        public static final int MHeaderView_header_line = 5195;
        @StyleableRes
        public static final int MHeaderView_header_menu_left_close_icon = 5196;
        @StyleableRes
        public static final int MHeaderView_header_menu_left_one_icon = 5197;
        @StyleableRes
        public static final int MHeaderView_header_menu_left_one_text_color = 5198;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_one_icon = 5199;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_one_text_color = 5200;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_two_icon = 5201;
        @StyleableRes
        public static final int MHeaderView_header_menu_right_two_text_color = 5202;
        @StyleableRes
        public static final int MHeaderView_header_title_color = 5203;
        @StyleableRes
        public static final int MarqueeView_marqueeview_is_resetLocation = 5204;
        @StyleableRes
        public static final int MarqueeView_marqueeview_isclickalbe_stop = 5205;
        @StyleableRes
        public static final int MarqueeView_marqueeview_repet_type = 5206;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_color = 5207;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_distance = 5208;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_size = 5209;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_speed = 5210;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_startlocationdistance = 5211;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 5212;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 5213;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 5214;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 5215;
        /**
         * Same suffix as FloatingActionButton_backgroundTint, but 5216 belongs to the
         * MaterialButton group only. The same holds for rippleColor, which is 5104 there and 5225
         * here.
         */
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 5216;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 5217;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 5218;
        @StyleableRes
        public static final int MaterialButton_icon = 5219;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 5220;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 5221;
        @StyleableRes
        public static final int MaterialButton_iconSize = 5222;
        @StyleableRes
        public static final int MaterialButton_iconTint = 5223;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 5224;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 5225;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 5226;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 5227;
        /**
         * strokeColor and strokeWidth are 5226 and 5227 under MaterialButton but 5228 and 5229
         * here. Use the constant whose prefix matches the group being read.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 5228;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 5229;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5230;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5231;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 5232;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5233;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 5234;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 5235;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5236;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 5237;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5238;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 5239;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 5240;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5241;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 5242;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5243;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 5244;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 5245;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5246;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 5247;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5248;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5249;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 5250;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5251;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5252;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5253;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5254;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5255;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5256;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5257;
        /**
         * This is the highest value in the class. Every number from 5014 up to here is taken, so
         * any added field must use a value outside that range or one freed by removing a field.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5258;
    }
}
