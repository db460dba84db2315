package com.velvotro.supplier.esaler;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such constants into every class that reads them. A class built against one
 * value keeps that number until it is recompiled, so after renumbering, rebuild everything that
 * refers to these names. Because they are constants, they are also valid as switch case labels and
 * annotation arguments, which a non-final field would not be.
 */
public final class R2 {

    /**
     * Animation constants run from 1 to 50 in steps of one, 50 names in all. Across all three
     * nested classes, no two names share a value. Two equal values would make a switch that lists
     * both as case labels fail to compile.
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
         * This entry closes the animation range at 50. Array picks up at 51, so the two ranges
         * meet with no gap and no overlap.
         */
        @AnimRes
        public static final int ucrop_loader_circle_scale = 50;
    }

    /**
     * Its only entry continues the count from anim: 50 + 1 = 51.
     */
    public static final class array {
        @ArrayRes
        public static final int velvotro_transaction_type = 51;
    }

    /**
     * Attribute constants run from 736 to 1028, which is 1028 - 736 + 1 = 293 names, each one
     * above the name before it. Unlike array, this block does not begin right after the previous
     * block's last value. Its numbers still stay clear of both other ranges.
     */
    public static final class attr {
        @AttrRes
        public static final int sendVoiceDrawable = 736;
        /**
         * Uppercase letters sort before lowercase ones. That is why sendVoiceDrawable (736) comes
         * before sendingIndeterminateDrawable (737), even though 'v' would follow 'i'.
         */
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
        @AttrRes
        public static final int strokeWidth = 807;
        /**
         * Names are ordered by character code, not dictionary order. Because '_' sorts after 'W',
         * stroke_width follows strokeWidth and takes the next value, 808. Keep this rule when
         * adding a name. While values stay consecutive in this order, one insertion shifts every
         * later value in the block up by one.
         */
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
         * windowNoTitle holds the highest value in the class, 1028. While values stay consecutive
         * in name order, a new attribute sorting after it would take 1029.
         */
        @AttrRes
        public static final int windowNoTitle = 1028;
    }

}
