package com.velvotro.supplier.esalerchat;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. It can appear in annotation arguments and switch case labels, and its value is copied
 * into the classes that read it. Changing a number here does not reach those classes until they
 * are recompiled.
 */
public final class R2 {

    /**
     * Ids rise by one in the alphabetical order of the names, from 1 for abc_fade_in to 46 for
     * top_middle_out. A new entry that keeps this order moves every later value up, and no value
     * may repeat a number used in another nested class.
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
        public static final int shade_in = 33;
        @AnimRes
        public static final int shade_out = 34;
        @AnimRes
        public static final int slide_in_bottom = 35;
        @AnimRes
        public static final int slide_in_left = 36;
        @AnimRes
        public static final int slide_in_right = 37;
        @AnimRes
        public static final int slide_in_top = 38;
        @AnimRes
        public static final int slide_out_bottom = 39;
        @AnimRes
        public static final int slide_out_left = 40;
        @AnimRes
        public static final int slide_out_right = 41;
        @AnimRes
        public static final int slide_out_top = 42;
        @AnimRes
        public static final int tooltip_enter = 43;
        @AnimRes
        public static final int tooltip_exit = 44;
        @AnimRes
        public static final int top_middle_in = 45;
        @AnimRes
        public static final int top_middle_out = 46;
    }

    public static final class array {
        /**
         * The only array id takes 47, the number right after the last anim id.
         */
        @ArrayRes
        public static final int velvotro_transaction_type = 47;
    }

    /**
     * Attribute ids run from 909 to 969 and stay distinct from the anim ids (1 to 46) and the
     * array id (47). A switch that mixes ids from several of these classes relies on that, since
     * two equal case labels do not compile.
     */
    public static final class attr {
        @AttrRes
        public static final int tooltipFrameBackground = 909;
        @AttrRes
        public static final int tooltipText = 910;
        @AttrRes
        public static final int topBottomBarArrowSize = 911;
        @AttrRes
        public static final int tr_autoLoadMore = 912;
        @AttrRes
        public static final int tr_bottomView = 913;
        @AttrRes
        public static final int tr_bottom_height = 914;
        @AttrRes
        public static final int tr_enable_keepIView = 915;
        @AttrRes
        public static final int tr_enable_loadmore = 916;
        @AttrRes
        public static final int tr_enable_overscroll = 917;
        @AttrRes
        public static final int tr_enable_refresh = 918;
        @AttrRes
        public static final int tr_floatRefresh = 919;
        @AttrRes
        public static final int tr_head_height = 920;
        @AttrRes
        public static final int tr_headerView = 921;
        @AttrRes
        public static final int tr_max_bottom_height = 922;
        @AttrRes
        public static final int tr_max_head_height = 923;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 924;
        @AttrRes
        public static final int tr_overscroll_height = 925;
        @AttrRes
        public static final int tr_overscroll_top_show = 926;
        @AttrRes
        public static final int tr_pureScrollMode_on = 927;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 928;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 929;
        @AttrRes
        public static final int track = 930;
        @AttrRes
        public static final int trackTint = 931;
        @AttrRes
        public static final int trackTintMode = 932;
        @AttrRes
        public static final int ttcIndex = 933;
        @AttrRes
        public static final int tvSubItemColor = 934;
        @AttrRes
        public static final int useCompatPadding = 935;
        @AttrRes
        public static final int vAddIcon = 936;
        @AttrRes
        public static final int vDefaultValue = 937;
        @AttrRes
        public static final int vDividerColor = 938;
        @AttrRes
        public static final int vDividerWidth = 939;
        @AttrRes
        public static final int vHeight = 940;
        @AttrRes
        public static final int vInputType = 941;
        @AttrRes
        public static final int vMaxValue = 942;
        @AttrRes
        public static final int vMinValue = 943;
        @AttrRes
        public static final int vSubIcon = 944;
        @AttrRes
        public static final int vTextBg = 945;
        @AttrRes
        public static final int vTextColor = 946;
        @AttrRes
        public static final int vTextMaxWidth = 947;
        @AttrRes
        public static final int vTextMinWidth = 948;
        @AttrRes
        public static final int videoDurationTextColor = 949;
        @AttrRes
        public static final int videoDurationTextSize = 950;
        @AttrRes
        public static final int videoMessageRadius = 951;
        @AttrRes
        public static final int viewInflaterClass = 952;
        @AttrRes
        public static final int voiceIcon = 953;
        @AttrRes
        public static final int wheelview_dividerColor = 954;
        @AttrRes
        public static final int wheelview_gravity = 955;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 956;
        @AttrRes
        public static final int wheelview_textColorCenter = 957;
        @AttrRes
        public static final int wheelview_textColorOut = 958;
        @AttrRes
        public static final int wheelview_textSize = 959;
        @AttrRes
        public static final int windowActionBar = 960;
        @AttrRes
        public static final int windowActionBarOverlay = 961;
        @AttrRes
        public static final int windowActionModeOverlay = 962;
        @AttrRes
        public static final int windowFixedHeightMajor = 963;
        @AttrRes
        public static final int windowFixedHeightMinor = 964;
        @AttrRes
        public static final int windowFixedWidthMajor = 965;
        @AttrRes
        public static final int windowFixedWidthMinor = 966;
        @AttrRes
        public static final int windowMinWidthMajor = 967;
        @AttrRes
        public static final int windowMinWidthMinor = 968;
        @AttrRes
        public static final int windowNoTitle = 969;
    }
}
