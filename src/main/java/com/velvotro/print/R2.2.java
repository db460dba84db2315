package com.velvotro.print;

/**
 * Holds only compile-time int constants, so every reference to a field is copied into the calling
 * class when it is compiled. Changing a value here does not reach callers that are not recompiled
 * alongside it.
 */
public final class R2 {
    public static final class styleable {
        /**
         * The ConstraintSet group takes the 35 values 5712 to 5746. Each annotation marks the int
         * for lint as a styleable index, so passing a plain int where one is expected gets
         * flagged.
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
        @androidx.annotation.StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 5746;
        /**
         * Field order in the file is alphabetical by name, but value order is not. The nested
         * CoordinatorLayout_Layout fields hold 5749 to 5755. The two plain CoordinatorLayout
         * fields further down hold the lower 5747 and 5748.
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
         * These two fields come after the _Layout block in the file yet carry the lower values.
         * Reordering lines to match the numbers would change nothing at runtime, but renumbering
         * would.
         */
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_keylines = 5747;
        @androidx.annotation.StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 5748;
        /**
         * DashView spans 5756 to 5760. It starts exactly one past the
         * CoordinatorLayout_Layout_layout_keyline value 5755, which is the highest in the block
         * above.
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
        @androidx.annotation.StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 5761;
        @androidx.annotation.StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 5762;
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
         * The FlexboxLayout_Layout fields hold 5786 to 5795, which is ten values. They sit above
         * the twelve plain FlexboxLayout fields (5774 to 5785), which carry the lower numbers.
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
         * The plain FlexboxLayout fields start at 5774, directly after
         * DrawerArrowToggle_topBottomBarArrowSize at 5773. The whole Flexbox family covers 5774 to
         * 5795.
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
         * This Behavior_Layout field has the highest FloatingActionButton value, 5809, even though
         * it appears first. The plain FloatingActionButton fields fill 5796 to 5808 below it.
         */
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5809;
        /**
         * FloatingActionButton_backgroundTint (5796) and MaterialButton_backgroundTint (5897) end
         * in the same attribute name but are separate constants. One cannot stand in for the
         * other.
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
        /**
         * FloatingActionButton_rippleColor is 5806 and MaterialButton_rippleColor is 5906. The
         * matching suffix does not make them interchangeable.
         */
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_rippleColor = 5806;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5807;
        @androidx.annotation.StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5808;
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_itemSpacing = 5810;
        @androidx.annotation.StyleableRes
        public static final int FlowLayout_lineSpacing = 5811;
        /**
         * FontFamilyFont (5818 to 5827) is listed before FontFamily (5812 to 5817) but numbered
         * after it. Within FontFamilyFont, the five android_ fields take 5818 to 5822 and the five
         * unprefixed ones take 5823 to 5827.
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
         * FontFamilyFont_font (5823) and FontFamilyFont_android_font (5818) are distinct entries.
         * The same holds for each fontStyle, fontVariationSettings, fontWeight and ttcIndex pair.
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
         * FontFamily covers the six values 5812 to 5817. It ends just below the first
         * FontFamilyFont value, 5818.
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
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5828;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5829;
        @androidx.annotation.StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5830;
        @androidx.annotation.StyleableRes
        public static final int GifTextureView_gifSource = 5831;
        @androidx.annotation.StyleableRes
        public static final int GifTextureView_isOpaque = 5832;
        @androidx.annotation.StyleableRes
        public static final int GifView_freezesAnimation = 5833;
        @androidx.annotation.StyleableRes
        public static final int GifView_loopCount = 5834;
        /**
         * GradientColorItem fields (5847, 5848) appear ahead of GradientColor but follow its last
         * value. GradientColor_android_type is 5846.
         */
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_color = 5847;
        @androidx.annotation.StyleableRes
        public static final int GradientColorItem_android_offset = 5848;
        /**
         * GradientColor takes the twelve values 5835 to 5846. Together with GradientColorItem, the
         * two groups occupy 5835 to 5848 without gaps.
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
         * HeaderSearchView spans 5849 to 5859, which is eleven fields, starting right after
         * GradientColorItem_android_offset at 5848.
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
         * LinearConstraintLayout_android_orientation (5860) and
         * LinearLayoutCompat_android_orientation (5864) are separate constants despite the shared
         * suffix.
         */
        @androidx.annotation.StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 5860;
        /**
         * The LinearLayoutCompat_Layout fields hold 5870 to 5873. The plain LinearLayoutCompat
         * fields listed after them hold the lower 5861 to 5869.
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
         * The plain LinearLayoutCompat block covers nine values, 5861 to 5869. Its android_ fields
         * come first, at 5861 to 5865.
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
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5874;
        @androidx.annotation.StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5875;
        /**
         * MHeaderView covers 5876 to 5884. Field names are matched exactly by whatever reads them,
         * so they stay as written.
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
         * MarqueeView spans 5885 to 5892. Keep each field name exactly as spelled, because
         * references bind to the name and not to the value.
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
         * MaterialButton takes the sixteen values 5893 to 5908. The four android_inset fields come
         * first.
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
         * MaterialButton_strokeColor (5907) and MaterialCardView_strokeColor (5909) are different
         * constants. The same split applies to strokeWidth at 5908 and 5910.
         */
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_strokeColor = 5907;
        @androidx.annotation.StyleableRes
        public static final int MaterialButton_strokeWidth = 5908;
        @androidx.annotation.StyleableRes
        public static final int MaterialCardView_strokeColor = 5909;
        @androidx.annotation.StyleableRes
        public static final int MaterialCardView_strokeWidth = 5910;
        /**
         * MaterialComponentsTheme_bottomSheetDialogTheme (5911) and
         * DesignTheme_bottomSheetDialogTheme (5761) do not share a value. The same is true for
         * bottomSheetStyle at 5912 and 5762.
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
        /**
         * MaterialComponentsTheme spans the 32 values 5911 to 5942, so it is the largest group
         * after ConstraintSet's 35.
         */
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
         * MaterialSearchView holds 5943 to 5952, with its four android_ fields first.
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
         * 5953 is the highest value in the class, and this is the only MaxHeightView field.
         */
        @androidx.annotation.StyleableRes
        public static final int MaxHeightView_mhv_HeightDimen = 5953;
    }
}
