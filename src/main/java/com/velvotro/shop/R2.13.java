package com.velvotro.shop;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds the resource identifiers of this package as compile-time int constants, grouped by
 * resource type in nested classes. Because every field is static final and set to a literal, the
 * values can be used as annotation arguments and as switch case labels. Java copies such constants
 * into each class that reads them when it is compiled. A changed value here therefore reaches
 * other classes only after they are recompiled too.
 */
public final class R2 {

    /**
     * Animation identifiers, numbered 1 through 56 with no gaps. They run in character-code order
     * of their names, so abc_fade_in (1) comes before abc_fade_out (2) and dialog_enter (21)
     * before dialog_enter_right (22). Each value must stay distinct from every other constant in
     * this class. A switch with two case labels of the same value does not compile, and code that
     * compares identifiers could not tell the two entries apart.
     */
    public static final class anim {
        /**
         * The annotation marks the int as an animation resource reference, so Android lint can
         * flag it when it is passed where another resource type is expected. The same holds for
         * the other resource-type annotations below.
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
        @AnimRes
        public static final int top_middle_out = 56;
    }

    /**
     * Array identifiers. The single entry takes 57, the value right after the last animation entry
     * (56), so it does not collide with the anim group.
     */
    public static final class array {
        /**
         * Marked as an array resource, so lint can flag it if it is handed to an API that expects
         * an attribute or animation reference.
         */
        @ArrayRes
        public static final int velvotro_transaction_type = 57;
    }

    /**
     * Attribute identifiers, numbered 663 through 947 with no gaps, which gives 285 entries. The
     * ordering is by raw character code rather than by dictionary order. Upper-case letters sort
     * before the underscore, and the underscore sorts before lower-case letters. That is why
     * searchVoiceIcon (678) comes before search_line (679), and scr_isSupportExit (663) before
     * scrimAnimationDuration (667). The range does not overlap the anim (1 to 56) or array (57)
     * values.
     */
    public static final class attr {
        /**
         * Attribute references carry this annotation so lint can tell them apart from the plain
         * ints and from the animation and array identifiers declared above.
         */
        @AttrRes
        public static final int scr_isSupportExit = 663;
        @AttrRes
        public static final int scr_maxOffset = 664;
        @AttrRes
        public static final int scr_minOffset = 665;
        @AttrRes
        public static final int scr_mode = 666;
        @AttrRes
        public static final int scrimAnimationDuration = 667;
        @AttrRes
        public static final int scrimBackground = 668;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 669;
        @AttrRes
        public static final int searchBackIcon = 670;
        @AttrRes
        public static final int searchBackground = 671;
        @AttrRes
        public static final int searchCloseIcon = 672;
        @AttrRes
        public static final int searchHintIcon = 673;
        @AttrRes
        public static final int searchIcon = 674;
        @AttrRes
        public static final int searchSuggestionBackground = 675;
        @AttrRes
        public static final int searchSuggestionIcon = 676;
        @AttrRes
        public static final int searchViewStyle = 677;
        @AttrRes
        public static final int searchVoiceIcon = 678;
        @AttrRes
        public static final int search_line = 679;
        @AttrRes
        public static final int search_menu_left_close_icon = 680;
        @AttrRes
        public static final int search_menu_left_scan_icon = 681;
        @AttrRes
        public static final int search_menu_left_scan_text = 682;
        @AttrRes
        public static final int search_menu_left_scan_text_color = 683;
        @AttrRes
        public static final int search_menu_right_cancel_icon = 684;
        @AttrRes
        public static final int search_menu_right_cancel_text = 685;
        @AttrRes
        public static final int search_menu_right_cancel_text_color = 686;
        @AttrRes
        public static final int search_title_color = 687;
        @AttrRes
        public static final int search_title_text = 688;
        @AttrRes
        public static final int search_title_text_size = 689;
        @AttrRes
        public static final int seekBarStyle = 690;
        @AttrRes
        public static final int selectableItemBackground = 691;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 692;
        @AttrRes
        public static final int showAsAction = 693;
        @AttrRes
        public static final int showDivider = 694;
        @AttrRes
        public static final int showDividerHorizontal = 695;
        @AttrRes
        public static final int showDividerVertical = 696;
        @AttrRes
        public static final int showDividers = 697;
        @AttrRes
        public static final int showMotionSpec = 698;
        @AttrRes
        public static final int showText = 699;
        @AttrRes
        public static final int showTitle = 700;
        @AttrRes
        public static final int singleChoiceItemLayout = 701;
        @AttrRes
        public static final int singleLine = 702;
        @AttrRes
        public static final int singleSelection = 703;
        @AttrRes
        public static final int sizeToFit = 704;
        @AttrRes
        public static final int snackbarButtonStyle = 705;
        @AttrRes
        public static final int snackbarStyle = 706;
        @AttrRes
        public static final int spanCount = 707;
        @AttrRes
        public static final int spinBars = 708;
        @AttrRes
        public static final int spinSpeed = 709;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 710;
        @AttrRes
        public static final int spinnerMode = 711;
        @AttrRes
        public static final int spinnerStyle = 712;
        @AttrRes
        public static final int splitTrack = 713;
        @AttrRes
        public static final int srcCompat = 714;
        @AttrRes
        public static final int srlAccentColor = 715;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 716;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 717;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 718;
        @AttrRes
        public static final int srlDragRate = 719;
        @AttrRes
        public static final int srlDrawableArrow = 720;
        @AttrRes
        public static final int srlDrawableArrowSize = 721;
        @AttrRes
        public static final int srlDrawableMarginRight = 722;
        @AttrRes
        public static final int srlDrawableProgress = 723;
        @AttrRes
        public static final int srlDrawableProgressSize = 724;
        @AttrRes
        public static final int srlDrawableSize = 725;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 726;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 727;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 728;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 729;
        @AttrRes
        public static final int srlEnableLastTime = 730;
        @AttrRes
        public static final int srlEnableLoadmore = 731;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 732;
        @AttrRes
        public static final int srlEnableNestedScrolling = 733;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 734;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 735;
        @AttrRes
        public static final int srlEnablePureScrollMode = 736;
        @AttrRes
        public static final int srlEnableRefresh = 737;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 738;
        @AttrRes
        public static final int srlFinishDuration = 739;
        @AttrRes
        public static final int srlFixedFooterViewId = 740;
        @AttrRes
        public static final int srlFixedHeaderViewId = 741;
        @AttrRes
        public static final int srlFooterHeight = 742;
        @AttrRes
        public static final int srlFooterMaxDragRate = 743;
        @AttrRes
        public static final int srlHeaderHeight = 744;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 745;
        @AttrRes
        public static final int srlPrimaryColor = 746;
        @AttrRes
        public static final int srlReboundDuration = 747;
        @AttrRes
        public static final int srlTextSizeTime = 748;
        @AttrRes
        public static final int srlTextSizeTitle = 749;
        @AttrRes
        public static final int srlTextTimeMarginTop = 750;
        @AttrRes
        public static final int stackFromEnd = 751;
        @AttrRes
        public static final int state_above_anchor = 752;
        @AttrRes
        public static final int state_collapsed = 753;
        @AttrRes
        public static final int state_collapsible = 754;
        @AttrRes
        public static final int state_liftable = 755;
        @AttrRes
        public static final int state_lifted = 756;
        @AttrRes
        public static final int statusBarBackground = 757;
        @AttrRes
        public static final int statusBarScrim = 758;
        /**
         * strokeWidth (760) and stroke_width (761) are separate names with separate values. Code
         * that reads one does not see the other, so any rename must keep the exact spelling each
         * caller uses.
         */
        @AttrRes
        public static final int strokeColor = 759;
        @AttrRes
        public static final int strokeWidth = 760;
        @AttrRes
        public static final int stroke_width = 761;
        @AttrRes
        public static final int subMenuArrow = 762;
        @AttrRes
        public static final int submitBackground = 763;
        @AttrRes
        public static final int subtitle = 764;
        @AttrRes
        public static final int subtitleTextAppearance = 765;
        @AttrRes
        public static final int subtitleTextColor = 766;
        @AttrRes
        public static final int subtitleTextStyle = 767;
        @AttrRes
        public static final int suggestionRowLayout = 768;
        @AttrRes
        public static final int switchMinWidth = 769;
        @AttrRes
        public static final int switchPadding = 770;
        @AttrRes
        public static final int switchStyle = 771;
        @AttrRes
        public static final int switchTextAppearance = 772;
        @AttrRes
        public static final int tabBackground = 773;
        @AttrRes
        public static final int tabContentStart = 774;
        @AttrRes
        public static final int tabGravity = 775;
        @AttrRes
        public static final int tabIconTint = 776;
        @AttrRes
        public static final int tabIconTintMode = 777;
        @AttrRes
        public static final int tabIndicator = 778;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 779;
        @AttrRes
        public static final int tabIndicatorColor = 780;
        @AttrRes
        public static final int tabIndicatorFullWidth = 781;
        @AttrRes
        public static final int tabIndicatorGravity = 782;
        @AttrRes
        public static final int tabIndicatorHeight = 783;
        @AttrRes
        public static final int tabInlineLabel = 784;
        @AttrRes
        public static final int tabMaxWidth = 785;
        @AttrRes
        public static final int tabMinWidth = 786;
        @AttrRes
        public static final int tabMode = 787;
        @AttrRes
        public static final int tabPadding = 788;
        @AttrRes
        public static final int tabPaddingBottom = 789;
        @AttrRes
        public static final int tabPaddingEnd = 790;
        @AttrRes
        public static final int tabPaddingStart = 791;
        @AttrRes
        public static final int tabPaddingTop = 792;
        @AttrRes
        public static final int tabRippleColor = 793;
        @AttrRes
        public static final int tabSelectedTextColor = 794;
        @AttrRes
        public static final int tabStyle = 795;
        @AttrRes
        public static final int tabTextAppearance = 796;
        @AttrRes
        public static final int tabTextColor = 797;
        @AttrRes
        public static final int tabUnboundedRipple = 798;
        /**
         * textAllCaps (799) and tl_textAllCaps (876) are different constants. They are placed far
         * apart only because of name order.
         */
        @AttrRes
        public static final int textAllCaps = 799;
        @AttrRes
        public static final int textAppearanceBody1 = 800;
        @AttrRes
        public static final int textAppearanceBody2 = 801;
        @AttrRes
        public static final int textAppearanceButton = 802;
        @AttrRes
        public static final int textAppearanceCaption = 803;
        @AttrRes
        public static final int textAppearanceHeadline1 = 804;
        @AttrRes
        public static final int textAppearanceHeadline2 = 805;
        @AttrRes
        public static final int textAppearanceHeadline3 = 806;
        @AttrRes
        public static final int textAppearanceHeadline4 = 807;
        @AttrRes
        public static final int textAppearanceHeadline5 = 808;
        @AttrRes
        public static final int textAppearanceHeadline6 = 809;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 810;
        @AttrRes
        public static final int textAppearanceListItem = 811;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 812;
        @AttrRes
        public static final int textAppearanceListItemSmall = 813;
        @AttrRes
        public static final int textAppearanceOverline = 814;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 815;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 816;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 817;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 818;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 819;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 820;
        @AttrRes
        public static final int textColor = 821;
        @AttrRes
        public static final int textColorAlertDialogListItem = 822;
        @AttrRes
        public static final int textColorSearchUrl = 823;
        @AttrRes
        public static final int textEndPadding = 824;
        @AttrRes
        public static final int textInputStyle = 825;
        @AttrRes
        public static final int textStartPadding = 826;
        /**
         * theme (827) and title (837) are plain short names. A new attribute with a name that
         * sorts among them would break the one-step sequence unless the later values are
         * renumbered. Any renumbering only takes effect in classes that are recompiled against it.
         */
        @AttrRes
        public static final int theme = 827;
        @AttrRes
        public static final int thickness = 828;
        @AttrRes
        public static final int thumbTextPadding = 829;
        @AttrRes
        public static final int thumbTint = 830;
        @AttrRes
        public static final int thumbTintMode = 831;
        @AttrRes
        public static final int tickMark = 832;
        @AttrRes
        public static final int tickMarkTint = 833;
        @AttrRes
        public static final int tickMarkTintMode = 834;
        @AttrRes
        public static final int tint = 835;
        @AttrRes
        public static final int tintMode = 836;
        @AttrRes
        public static final int title = 837;
        @AttrRes
        public static final int titleEnabled = 838;
        @AttrRes
        public static final int titleMargin = 839;
        @AttrRes
        public static final int titleMarginBottom = 840;
        @AttrRes
        public static final int titleMarginEnd = 841;
        @AttrRes
        public static final int titleMarginStart = 842;
        @AttrRes
        public static final int titleMarginTop = 843;
        @AttrRes
        public static final int titleMargins = 844;
        @AttrRes
        public static final int titleTextAppearance = 845;
        @AttrRes
        public static final int titleTextColor = 846;
        @AttrRes
        public static final int titleTextStyle = 847;
        @AttrRes
        public static final int tl_bar_color = 848;
        @AttrRes
        public static final int tl_bar_stroke_color = 849;
        @AttrRes
        public static final int tl_bar_stroke_width = 850;
        @AttrRes
        public static final int tl_divider_color = 851;
        @AttrRes
        public static final int tl_divider_padding = 852;
        @AttrRes
        public static final int tl_divider_width = 853;
        @AttrRes
        public static final int tl_iconGravity = 854;
        @AttrRes
        public static final int tl_iconHeight = 855;
        @AttrRes
        public static final int tl_iconMargin = 856;
        @AttrRes
        public static final int tl_iconVisible = 857;
        @AttrRes
        public static final int tl_iconWidth = 858;
        @AttrRes
        public static final int tl_indicator_anim_duration = 859;
        @AttrRes
        public static final int tl_indicator_anim_enable = 860;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 861;
        @AttrRes
        public static final int tl_indicator_color = 862;
        @AttrRes
        public static final int tl_indicator_corner_radius = 863;
        @AttrRes
        public static final int tl_indicator_gravity = 864;
        @AttrRes
        public static final int tl_indicator_height = 865;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 866;
        @AttrRes
        public static final int tl_indicator_margin_left = 867;
        @AttrRes
        public static final int tl_indicator_margin_right = 868;
        @AttrRes
        public static final int tl_indicator_margin_top = 869;
        @AttrRes
        public static final int tl_indicator_style = 870;
        @AttrRes
        public static final int tl_indicator_width = 871;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 872;
        @AttrRes
        public static final int tl_tab_padding = 873;
        @AttrRes
        public static final int tl_tab_space_equal = 874;
        @AttrRes
        public static final int tl_tab_width = 875;
        @AttrRes
        public static final int tl_textAllCaps = 876;
        @AttrRes
        public static final int tl_textBold = 877;
        @AttrRes
        public static final int tl_textSelectColor = 878;
        @AttrRes
        public static final int tl_textUnselectColor = 879;
        @AttrRes
        public static final int tl_textsize = 880;
        @AttrRes
        public static final int tl_underline_color = 881;
        @AttrRes
        public static final int tl_underline_gravity = 882;
        @AttrRes
        public static final int tl_underline_height = 883;
        /**
         * toDeg (884) sits between tl_underline_height (883) and toolbarId (885) because 'D' has a
         * lower character code than 'o'.
         */
        @AttrRes
        public static final int toDeg = 884;
        @AttrRes
        public static final int toolbarId = 885;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 886;
        @AttrRes
        public static final int toolbarStyle = 887;
        @AttrRes
        public static final int tooltipForegroundColor = 888;
        @AttrRes
        public static final int tooltipFrameBackground = 889;
        @AttrRes
        public static final int tooltipText = 890;
        @AttrRes
        public static final int topBottomBarArrowSize = 891;
        @AttrRes
        public static final int tr_autoLoadMore = 892;
        @AttrRes
        public static final int tr_bottomView = 893;
        @AttrRes
        public static final int tr_bottom_height = 894;
        @AttrRes
        public static final int tr_enable_keepIView = 895;
        @AttrRes
        public static final int tr_enable_loadmore = 896;
        @AttrRes
        public static final int tr_enable_overscroll = 897;
        @AttrRes
        public static final int tr_enable_refresh = 898;
        @AttrRes
        public static final int tr_floatRefresh = 899;
        @AttrRes
        public static final int tr_head_height = 900;
        @AttrRes
        public static final int tr_headerView = 901;
        @AttrRes
        public static final int tr_max_bottom_height = 902;
        @AttrRes
        public static final int tr_max_head_height = 903;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 904;
        @AttrRes
        public static final int tr_overscroll_height = 905;
        @AttrRes
        public static final int tr_overscroll_top_show = 906;
        @AttrRes
        public static final int tr_pureScrollMode_on = 907;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 908;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 909;
        @AttrRes
        public static final int track = 910;
        @AttrRes
        public static final int trackTint = 911;
        @AttrRes
        public static final int trackTintMode = 912;
        @AttrRes
        public static final int ttcIndex = 913;
        @AttrRes
        public static final int tvSubItemColor = 914;
        @AttrRes
        public static final int useCompatPadding = 915;
        @AttrRes
        public static final int useDefaultMargins = 916;
        @AttrRes
        public static final int vAddIcon = 917;
        @AttrRes
        public static final int vDefaultValue = 918;
        @AttrRes
        public static final int vDividerColor = 919;
        @AttrRes
        public static final int vDividerWidth = 920;
        @AttrRes
        public static final int vHeight = 921;
        @AttrRes
        public static final int vInputType = 922;
        @AttrRes
        public static final int vMaxValue = 923;
        @AttrRes
        public static final int vMinValue = 924;
        @AttrRes
        public static final int vSubIcon = 925;
        @AttrRes
        public static final int vTextBg = 926;
        @AttrRes
        public static final int vTextColor = 927;
        @AttrRes
        public static final int vTextMaxWidth = 928;
        @AttrRes
        public static final int vTextMinWidth = 929;
        @AttrRes
        public static final int viewInflaterClass = 930;
        @AttrRes
        public static final int voiceIcon = 931;
        @AttrRes
        public static final int wheelview_dividerColor = 932;
        @AttrRes
        public static final int wheelview_gravity = 933;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 934;
        @AttrRes
        public static final int wheelview_textColorCenter = 935;
        @AttrRes
        public static final int wheelview_textColorOut = 936;
        @AttrRes
        public static final int wheelview_textSize = 937;
        @AttrRes
        public static final int windowActionBar = 938;
        @AttrRes
        public static final int windowActionBarOverlay = 939;
        @AttrRes
        public static final int windowActionModeOverlay = 940;
        @AttrRes
        public static final int windowFixedHeightMajor = 941;
        @AttrRes
        public static final int windowFixedHeightMinor = 942;
        @AttrRes
        public static final int windowFixedWidthMajor = 943;
        @AttrRes
        public static final int windowFixedWidthMinor = 944;
        @AttrRes
        public static final int windowMinWidthMajor = 945;
        @AttrRes
        public static final int windowMinWidthMinor = 946;
        /**
         * windowNoTitle (947) is the highest value in this class. A new constant must not reuse
         * any value from 1 to 57 or from 663 to 947.
         */
        @AttrRes
        public static final int windowNoTitle = 947;
    }
}
