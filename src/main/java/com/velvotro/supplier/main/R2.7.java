package com.velvotro.supplier.main;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is static final with a literal int, so each is a compile-time constant. javac
 * copies the value into every class that reads it, and that is what lets these names appear in
 * annotation attributes and switch case labels. If a value changes, any class compiled against the
 * old value keeps the old number until it is recompiled.
 */
public final class R2 {
  /**
   * The anim values run from 1 to 48 with no gaps, and array continues at 49. No value is shared
   * with any other constant in this class, so an int taken from one group cannot equal an id from
   * another group here.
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

    /**
     * slide_in_bottom here and abc_slide_in_bottom (7) are different constants. The same holds for
     * the other slide_, tooltip_enter and tooltip_exit names that also exist with the abc_ prefix.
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
     * tooltip_enter (45) and abc_tooltip_enter (11) are distinct values, even though only the
     * prefix differs.
     */
    @AnimRes
    public static final int tooltip_enter = 45;

    @AnimRes
    public static final int tooltip_exit = 46;

    @AnimRes
    public static final int top_middle_in = 47;

    @AnimRes
    public static final int top_middle_out = 48;
  }

  /**
   * This group holds one entry. Because the numbering is shared across groups, adding a second
   * array would take 50 and leave no room before 667 only if the attr range were moved. The shown
   * values leave 50 to 666 unused.
   */
  public static final class array {
    @ArrayRes
    public static final int velvotro_transaction_type = 49;
  }

  /**
   * The attr values start at 667 and run without gaps up to 938 at windowNoTitle. No other group
   * shown uses a value in that span, so they stay distinct from the anim and array numbers.
   */
  public static final class attr {
    /**
     * Within each nested class the fields are in ASCII name order and numbered one apart.
     * Uppercase sorts before lowercase and before the underscore, which is why strokeWidth (733)
     * comes before stroke_width (734) and tl_textUnselectColor (867) before tl_textsize (868).
     * Inserting a name in the middle shifts every later value by one, so all code that reads any
     * later field has to be rebuilt together with this class.
     */
    @AttrRes
    public static final int showAsAction = 667;

    @AttrRes
    public static final int showDivider = 668;

    @AttrRes
    public static final int showDividerHorizontal = 669;

    @AttrRes
    public static final int showDividerVertical = 670;

    /**
     * showDivider (668) and showDividers (671) differ by one letter and are separate constants.
     * The same care applies to the showDivider, showDividerHorizontal and showDividerVertical
     * group.
     */
    @AttrRes
    public static final int showDividers = 671;

    @AttrRes
    public static final int showMotionSpec = 672;

    @AttrRes
    public static final int showText = 673;

    @AttrRes
    public static final int showTitle = 674;

    @AttrRes
    public static final int singleChoiceItemLayout = 675;

    @AttrRes
    public static final int singleLine = 676;

    @AttrRes
    public static final int singleSelection = 677;

    @AttrRes
    public static final int sizeToFit = 678;

    @AttrRes
    public static final int snackbarButtonStyle = 679;

    @AttrRes
    public static final int snackbarStyle = 680;

    @AttrRes
    public static final int spanCount = 681;

    @AttrRes
    public static final int spinBars = 682;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 683;

    @AttrRes
    public static final int spinnerMode = 684;

    @AttrRes
    public static final int spinnerStyle = 685;

    @AttrRes
    public static final int splitTrack = 686;

    @AttrRes
    public static final int srcCompat = 687;

    /**
     * The srl-prefixed attributes occupy 688 to 723 as one block only because of sort order. A new
     * attribute whose name sorts inside the block shifts the rest of the block and everything
     * after it.
     */
    @AttrRes
    public static final int srlAccentColor = 688;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 689;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 690;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 691;

    @AttrRes
    public static final int srlDragRate = 692;

    @AttrRes
    public static final int srlDrawableArrow = 693;

    @AttrRes
    public static final int srlDrawableArrowSize = 694;

    @AttrRes
    public static final int srlDrawableMarginRight = 695;

    @AttrRes
    public static final int srlDrawableProgress = 696;

    @AttrRes
    public static final int srlDrawableProgressSize = 697;

    @AttrRes
    public static final int srlDrawableSize = 698;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 699;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 700;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 701;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 702;

    @AttrRes
    public static final int srlEnableLastTime = 703;

    @AttrRes
    public static final int srlEnableLoadmore = 704;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 705;

    @AttrRes
    public static final int srlEnableNestedScrolling = 706;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 707;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 708;

    @AttrRes
    public static final int srlEnablePureScrollMode = 709;

    @AttrRes
    public static final int srlEnableRefresh = 710;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 711;

    @AttrRes
    public static final int srlFinishDuration = 712;

    @AttrRes
    public static final int srlFixedFooterViewId = 713;

    @AttrRes
    public static final int srlFixedHeaderViewId = 714;

    @AttrRes
    public static final int srlFooterHeight = 715;

    @AttrRes
    public static final int srlFooterMaxDragRate = 716;

    @AttrRes
    public static final int srlHeaderHeight = 717;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 718;

    @AttrRes
    public static final int srlPrimaryColor = 719;

    @AttrRes
    public static final int srlReboundDuration = 720;

    @AttrRes
    public static final int srlTextSizeTime = 721;

    @AttrRes
    public static final int srlTextSizeTitle = 722;

    @AttrRes
    public static final int srlTextTimeMarginTop = 723;

    @AttrRes
    public static final int stackFromEnd = 724;

    @AttrRes
    public static final int state_above_anchor = 725;

    @AttrRes
    public static final int state_collapsed = 726;

    @AttrRes
    public static final int state_collapsible = 727;

    @AttrRes
    public static final int state_liftable = 728;

    @AttrRes
    public static final int state_lifted = 729;

    @AttrRes
    public static final int statusBarBackground = 730;

    @AttrRes
    public static final int statusBarScrim = 731;

    @AttrRes
    public static final int strokeColor = 732;

    @AttrRes
    public static final int strokeWidth = 733;

    /**
     * strokeWidth and stroke_width are separate constants with different values. Choosing the
     * wrong spelling compiles without error but reads the other entry.
     */
    @AttrRes
    public static final int stroke_width = 734;

    @AttrRes
    public static final int subMenuArrow = 735;

    @AttrRes
    public static final int submitBackground = 736;

    @AttrRes
    public static final int subtitle = 737;

    @AttrRes
    public static final int subtitleTextAppearance = 738;

    @AttrRes
    public static final int subtitleTextColor = 739;

    @AttrRes
    public static final int subtitleTextStyle = 740;

    @AttrRes
    public static final int suggestionRowLayout = 741;

    @AttrRes
    public static final int svb_animation = 742;

    @AttrRes
    public static final int svb_dependOn = 743;

    @AttrRes
    public static final int svb_dependTargetHeight = 744;

    @AttrRes
    public static final int svb_dependTargetWidth = 745;

    @AttrRes
    public static final int svb_dependTargetX = 746;

    @AttrRes
    public static final int svb_dependTargetY = 747;

    @AttrRes
    public static final int svb_dependType = 748;

    @AttrRes
    public static final int svb_targetAlpha = 749;

    @AttrRes
    public static final int svb_targetBackgroundColor = 750;

    @AttrRes
    public static final int svb_targetHeight = 751;

    @AttrRes
    public static final int svb_targetRotateX = 752;

    @AttrRes
    public static final int svb_targetRotateY = 753;

    @AttrRes
    public static final int svb_targetWidth = 754;

    @AttrRes
    public static final int svb_targetX = 755;

    @AttrRes
    public static final int svb_targetY = 756;

    @AttrRes
    public static final int switchMinWidth = 757;

    @AttrRes
    public static final int switchPadding = 758;

    @AttrRes
    public static final int switchStyle = 759;

    @AttrRes
    public static final int switchTextAppearance = 760;

    @AttrRes
    public static final int tabBackground = 761;

    @AttrRes
    public static final int tabContentStart = 762;

    @AttrRes
    public static final int tabGravity = 763;

    @AttrRes
    public static final int tabIconTint = 764;

    @AttrRes
    public static final int tabIconTintMode = 765;

    @AttrRes
    public static final int tabIndicator = 766;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 767;

    @AttrRes
    public static final int tabIndicatorColor = 768;

    @AttrRes
    public static final int tabIndicatorFullWidth = 769;

    @AttrRes
    public static final int tabIndicatorGravity = 770;

    @AttrRes
    public static final int tabIndicatorHeight = 771;

    @AttrRes
    public static final int tabInlineLabel = 772;

    @AttrRes
    public static final int tabMaxWidth = 773;

    @AttrRes
    public static final int tabMinWidth = 774;

    @AttrRes
    public static final int tabMode = 775;

    @AttrRes
    public static final int tabPadding = 776;

    @AttrRes
    public static final int tabPaddingBottom = 777;

    @AttrRes
    public static final int tabPaddingEnd = 778;

    @AttrRes
    public static final int tabPaddingStart = 779;

    @AttrRes
    public static final int tabPaddingTop = 780;

    @AttrRes
    public static final int tabRippleColor = 781;

    @AttrRes
    public static final int tabSelectedTextColor = 782;

    @AttrRes
    public static final int tabStyle = 783;

    @AttrRes
    public static final int tabTextAppearance = 784;

    @AttrRes
    public static final int tabTextColor = 785;

    @AttrRes
    public static final int tabUnboundedRipple = 786;

    @AttrRes
    public static final int textAllCaps = 787;

    @AttrRes
    public static final int textAppearanceBody1 = 788;

    @AttrRes
    public static final int textAppearanceBody2 = 789;

    @AttrRes
    public static final int textAppearanceButton = 790;

    @AttrRes
    public static final int textAppearanceCaption = 791;

    @AttrRes
    public static final int textAppearanceHeadline1 = 792;

    @AttrRes
    public static final int textAppearanceHeadline2 = 793;

    @AttrRes
    public static final int textAppearanceHeadline3 = 794;

    @AttrRes
    public static final int textAppearanceHeadline4 = 795;

    @AttrRes
    public static final int textAppearanceHeadline5 = 796;

    @AttrRes
    public static final int textAppearanceHeadline6 = 797;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 798;

    @AttrRes
    public static final int textAppearanceListItem = 799;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 800;

    @AttrRes
    public static final int textAppearanceListItemSmall = 801;

    @AttrRes
    public static final int textAppearanceOverline = 802;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 803;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 804;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 805;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 806;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 807;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 808;

    @AttrRes
    public static final int textColor = 809;

    @AttrRes
    public static final int textColorAlertDialogListItem = 810;

    @AttrRes
    public static final int textColorSearchUrl = 811;

    @AttrRes
    public static final int textEndPadding = 812;

    @AttrRes
    public static final int textInputStyle = 813;

    @AttrRes
    public static final int textStartPadding = 814;

    @AttrRes
    public static final int theme = 815;

    @AttrRes
    public static final int thickness = 816;

    @AttrRes
    public static final int thumbTextPadding = 817;

    @AttrRes
    public static final int thumbTint = 818;

    @AttrRes
    public static final int thumbTintMode = 819;

    @AttrRes
    public static final int tickMark = 820;

    @AttrRes
    public static final int tickMarkTint = 821;

    @AttrRes
    public static final int tickMarkTintMode = 822;

    @AttrRes
    public static final int tint = 823;

    @AttrRes
    public static final int tintMode = 824;

    @AttrRes
    public static final int title = 825;

    @AttrRes
    public static final int titleEnabled = 826;

    @AttrRes
    public static final int titleMargin = 827;

    @AttrRes
    public static final int titleMarginBottom = 828;

    @AttrRes
    public static final int titleMarginEnd = 829;

    @AttrRes
    public static final int titleMarginStart = 830;

    @AttrRes
    public static final int titleMarginTop = 831;

    @AttrRes
    public static final int titleMargins = 832;

    @AttrRes
    public static final int titleTextAppearance = 833;

    @AttrRes
    public static final int titleTextColor = 834;

    @AttrRes
    public static final int titleTextStyle = 835;

    /**
     * The tl_-prefixed attributes run from 836 to 871. They sort after titleTextStyle (835)
     * because "ti" comes before "tl", and before toolbarId (872).
     */
    @AttrRes
    public static final int tl_bar_color = 836;

    @AttrRes
    public static final int tl_bar_stroke_color = 837;

    @AttrRes
    public static final int tl_bar_stroke_width = 838;

    @AttrRes
    public static final int tl_divider_color = 839;

    @AttrRes
    public static final int tl_divider_padding = 840;

    @AttrRes
    public static final int tl_divider_width = 841;

    @AttrRes
    public static final int tl_iconGravity = 842;

    @AttrRes
    public static final int tl_iconHeight = 843;

    @AttrRes
    public static final int tl_iconMargin = 844;

    @AttrRes
    public static final int tl_iconVisible = 845;

    @AttrRes
    public static final int tl_iconWidth = 846;

    @AttrRes
    public static final int tl_indicator_anim_duration = 847;

    @AttrRes
    public static final int tl_indicator_anim_enable = 848;

    @AttrRes
    public static final int tl_indicator_bounce_enable = 849;

    @AttrRes
    public static final int tl_indicator_color = 850;

    @AttrRes
    public static final int tl_indicator_corner_radius = 851;

    @AttrRes
    public static final int tl_indicator_gravity = 852;

    @AttrRes
    public static final int tl_indicator_height = 853;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 854;

    @AttrRes
    public static final int tl_indicator_margin_left = 855;

    @AttrRes
    public static final int tl_indicator_margin_right = 856;

    @AttrRes
    public static final int tl_indicator_margin_top = 857;

    @AttrRes
    public static final int tl_indicator_style = 858;

    @AttrRes
    public static final int tl_indicator_width = 859;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 860;

    @AttrRes
    public static final int tl_tab_padding = 861;

    @AttrRes
    public static final int tl_tab_space_equal = 862;

    @AttrRes
    public static final int tl_tab_width = 863;

    @AttrRes
    public static final int tl_textAllCaps = 864;

    @AttrRes
    public static final int tl_textBold = 865;

    @AttrRes
    public static final int tl_textSelectColor = 866;

    @AttrRes
    public static final int tl_textUnselectColor = 867;

    @AttrRes
    public static final int tl_textsize = 868;

    @AttrRes
    public static final int tl_underline_color = 869;

    @AttrRes
    public static final int tl_underline_gravity = 870;

    @AttrRes
    public static final int tl_underline_height = 871;

    @AttrRes
    public static final int toolbarId = 872;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 873;

    @AttrRes
    public static final int toolbarStyle = 874;

    @AttrRes
    public static final int tooltipForegroundColor = 875;

    @AttrRes
    public static final int tooltipFrameBackground = 876;

    @AttrRes
    public static final int tooltipText = 877;

    @AttrRes
    public static final int topBottomBarArrowSize = 878;

    @AttrRes
    public static final int touchModeAbove = 879;

    @AttrRes
    public static final int touchModeBehind = 880;

    /**
     * The tr_-prefixed attributes (881 to 898) form a family separate from the srl ones. Names
     * such as tr_enable_loadmore and srlEnableLoadmore are different constants with different
     * values.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 881;

    @AttrRes
    public static final int tr_bottomView = 882;

    @AttrRes
    public static final int tr_bottom_height = 883;

    @AttrRes
    public static final int tr_enable_keepIView = 884;

    @AttrRes
    public static final int tr_enable_loadmore = 885;

    @AttrRes
    public static final int tr_enable_overscroll = 886;

    @AttrRes
    public static final int tr_enable_refresh = 887;

    @AttrRes
    public static final int tr_floatRefresh = 888;

    @AttrRes
    public static final int tr_head_height = 889;

    @AttrRes
    public static final int tr_headerView = 890;

    @AttrRes
    public static final int tr_max_bottom_height = 891;

    @AttrRes
    public static final int tr_max_head_height = 892;

    @AttrRes
    public static final int tr_overscroll_bottom_show = 893;

    @AttrRes
    public static final int tr_overscroll_height = 894;

    @AttrRes
    public static final int tr_overscroll_top_show = 895;

    @AttrRes
    public static final int tr_pureScrollMode_on = 896;

    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 897;

    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 898;

    @AttrRes
    public static final int track = 899;

    @AttrRes
    public static final int trackTint = 900;

    @AttrRes
    public static final int trackTintMode = 901;

    @AttrRes
    public static final int ttcIndex = 902;

    @AttrRes
    public static final int tvSubItemColor = 903;

    @AttrRes
    public static final int useCompatPadding = 904;

    @AttrRes
    public static final int useDefaultMargins = 905;

    /**
     * The v-prefixed attributes from vAddIcon to vTextMinWidth (906 to 918) sort before viewAbove
     * because uppercase letters precede lowercase ones in ASCII.
     */
    @AttrRes
    public static final int vAddIcon = 906;

    @AttrRes
    public static final int vDefaultValue = 907;

    @AttrRes
    public static final int vDividerColor = 908;

    @AttrRes
    public static final int vDividerWidth = 909;

    @AttrRes
    public static final int vHeight = 910;

    @AttrRes
    public static final int vInputType = 911;

    @AttrRes
    public static final int vMaxValue = 912;

    @AttrRes
    public static final int vMinValue = 913;

    @AttrRes
    public static final int vSubIcon = 914;

    @AttrRes
    public static final int vTextBg = 915;

    @AttrRes
    public static final int vTextColor = 916;

    @AttrRes
    public static final int vTextMaxWidth = 917;

    @AttrRes
    public static final int vTextMinWidth = 918;

    @AttrRes
    public static final int viewAbove = 919;

    @AttrRes
    public static final int viewBehind = 920;

    @AttrRes
    public static final int viewInflaterClass = 921;

    @AttrRes
    public static final int voiceIcon = 922;

    /**
     * wheelview_dividerColor through wheelview_textSize (923 to 928) sort before windowActionBar
     * because "whe" comes before "win".
     */
    @AttrRes
    public static final int wheelview_dividerColor = 923;

    @AttrRes
    public static final int wheelview_gravity = 924;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 925;

    @AttrRes
    public static final int wheelview_textColorCenter = 926;

    @AttrRes
    public static final int wheelview_textColorOut = 927;

    @AttrRes
    public static final int wheelview_textSize = 928;

    @AttrRes
    public static final int windowActionBar = 929;

    @AttrRes
    public static final int windowActionBarOverlay = 930;

    @AttrRes
    public static final int windowActionModeOverlay = 931;

    @AttrRes
    public static final int windowFixedHeightMajor = 932;

    @AttrRes
    public static final int windowFixedHeightMinor = 933;

    @AttrRes
    public static final int windowFixedWidthMajor = 934;

    @AttrRes
    public static final int windowFixedWidthMinor = 935;

    @AttrRes
    public static final int windowMinWidthMajor = 936;

    @AttrRes
    public static final int windowMinWidthMinor = 937;

    /**
     * windowNoTitle holds the highest value in the class (938). A name that sorts after it would
     * take 939, and a name that sorts earlier renumbers everything after its position.
     */
    @AttrRes
    public static final int windowNoTitle = 938;
  }
}
