package com.velvotro.supplier.core;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * The compiler copies the number into each class that uses it. Changing a value here has no effect
 * on already-compiled users until they are rebuilt, so a partial rebuild can leave old and new
 * numbers mixed.
 */
public final class R2 {
    /**
     * Holds 169 drawable constants, numbered 1739 through 1907 with no gaps (1907 - 1739 + 1 =
     * 169). Names are in ASCII order and each value is one more than the previous, so a misplaced
     * name or value shows up as a break in the count.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1739;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1740;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1741;
        @DrawableRes
        public static final int abc_btn_check_material = 1742;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1743;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1744;
        @DrawableRes
        public static final int abc_btn_colored_material = 1745;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1746;
        @DrawableRes
        public static final int abc_btn_radio_material = 1747;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1748;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1749;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1750;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1751;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1752;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1753;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1754;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1755;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1756;
        @DrawableRes
        public static final int abc_control_background_material = 1757;
        @DrawableRes
        public static final int abc_dialog_material_background = 1758;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 1759;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 1760;
        @DrawableRes
        public static final int abc_edit_text_material = 1761;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1762;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1763;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1764;
        @DrawableRes
        public static final int abc_ic_clear_material = 1765;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 1766;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1767;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1768;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 1769;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1770;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1771;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1772;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1773;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1774;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1775;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1776;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1777;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 1778;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1779;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1780;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1781;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1782;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1783;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1784;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1785;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1786;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 1787;
        @DrawableRes
        public static final int abc_item_background_holo_light = 1788;
        @DrawableRes
        public static final int abc_list_divider_material = 1789;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1790;
        @DrawableRes
        public static final int abc_list_focused_holo = 1791;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 1792;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1793;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1794;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1795;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1796;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1797;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1798;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1799;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 1800;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1801;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1802;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 1803;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1804;
        @DrawableRes
        public static final int abc_ratingbar_material = 1805;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 1806;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1807;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1808;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1809;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1810;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1811;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1812;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1813;
        @DrawableRes
        public static final int abc_seekbar_track_material = 1814;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1815;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1816;
        @DrawableRes
        public static final int abc_switch_thumb_material = 1817;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1818;
        @DrawableRes
        public static final int abc_tab_indicator_material = 1819;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1820;
        @DrawableRes
        public static final int abc_text_cursor_material = 1821;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 1822;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1823;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1824;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1825;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1826;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1827;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1828;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1829;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1830;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1831;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1832;
        @DrawableRes
        public static final int abc_textfield_search_material = 1833;
        /**
         * Names are kept exactly as they stand, including short or oddly spelled ones. Code
         * elsewhere refers to these fields by name, so renaming one breaks every such reference at
         * compile time.
         */
        @DrawableRes
        public static final int abc_vector_test = 1834;
        @DrawableRes
        public static final int action_btn = 1835;
        @DrawableRes
        public static final int anim_gift = 1836;
        @DrawableRes
        public static final int anim_loading_view = 1837;
        /**
         * Short names such as this one are valid resource names like any other. They take the next
         * number in sequence, as the ordering rule requires.
         */
        @DrawableRes
        public static final int asv = 1838;
        @DrawableRes
        public static final int asy = 1839;
        @DrawableRes
        public static final int avd_hide_password = 1840;
        @DrawableRes
        public static final int avd_show_password = 1841;
        @DrawableRes
        public static final int ba_shape_2_skin = 1842;
        @DrawableRes
        public static final int back = 1843;
        @DrawableRes
        public static final int back_white = 1844;
        @DrawableRes
        public static final int background_tab = 1845;
        @DrawableRes
        public static final int bd_ocr_cancel = 1846;
        @DrawableRes
        public static final int bd_ocr_close = 1847;
        @DrawableRes
        public static final int bd_ocr_confirm = 1848;
        @DrawableRes
        public static final int bd_ocr_gallery = 1849;
        @DrawableRes
        public static final int bd_ocr_hint_align_bank_card = 1850;
        @DrawableRes
        public static final int bd_ocr_hint_align_id_card = 1851;
        @DrawableRes
        public static final int bd_ocr_hint_align_id_card_back = 1852;
        @DrawableRes
        public static final int bd_ocr_id_card_locator_back = 1853;
        @DrawableRes
        public static final int bd_ocr_id_card_locator_front = 1854;
        @DrawableRes
        public static final int bd_ocr_light_off = 1855;
        @DrawableRes
        public static final int bd_ocr_light_on = 1856;
        @DrawableRes
        public static final int bd_ocr_passport_locator = 1857;
        @DrawableRes
        public static final int bd_ocr_reset = 1858;
        @DrawableRes
        public static final int bd_ocr_rotate = 1859;
        @DrawableRes
        public static final int bd_ocr_round_corner = 1860;
        @DrawableRes
        public static final int bd_ocr_take_photo_highlight = 1861;
        @DrawableRes
        public static final int bd_ocr_take_photo_normal = 1862;
        @DrawableRes
        public static final int bd_ocr_take_photo_selector = 1863;
        @DrawableRes
        public static final int bg_3_7dc93e = 1864;
        @DrawableRes
        public static final int bg_3_7dc93e_0 = 1865;
        @DrawableRes
        public static final int bg_3_ccc = 1866;
        @DrawableRes
        public static final int bg_3_f2f2f2 = 1867;
        @DrawableRes
        public static final int bg_btn_touch = 1868;
        @DrawableRes
        public static final int bg_corner_4_bg_f3f3f3 = 1869;
        @DrawableRes
        public static final int bg_corner_4_bg_f9f9f9 = 1870;
        @DrawableRes
        public static final int bg_date_checked = 1871;
        @DrawableRes
        public static final int bg_date_normal = 1872;
        @DrawableRes
        public static final int bg_dialog_selector = 1873;
        @DrawableRes
        public static final int bg_divider_bottom_bitmap = 1874;
        @DrawableRes
        public static final int bg_divider_top_bitmap = 1875;
        @DrawableRes
        public static final int bg_enable_add_icon = 1876;
        @DrawableRes
        public static final int bg_enable_sub_icon = 1877;
        @DrawableRes
        public static final int bg_shape_2_skin = 1878;
        @DrawableRes
        public static final int bg_shape_2_skin_green = 1879;
        @DrawableRes
        public static final int bg_shape_4_white = 1880;
        @DrawableRes
        public static final int bg_shape_5_bg = 1881;
        @DrawableRes
        public static final int bg_shape_top_4dp_white = 1882;
        @DrawableRes
        public static final int bg_shape_white_bg_gray_line = 1883;
        @DrawableRes
        public static final int btn_selected = 1884;
        @DrawableRes
        public static final int btn_unselected = 1885;
        @DrawableRes
        public static final int count_view_add = 1886;
        @DrawableRes
        public static final int count_view_add_unable = 1887;
        @DrawableRes
        public static final int count_view_reduce = 1888;
        @DrawableRes
        public static final int count_view_reduce_unable = 1889;
        @DrawableRes
        public static final int default_check = 1890;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1891;
        @DrawableRes
        public static final int design_fab_background = 1892;
        @DrawableRes
        public static final int design_ic_visibility = 1893;
        @DrawableRes
        public static final int design_ic_visibility_off = 1894;
        @DrawableRes
        public static final int design_password_eye = 1895;
        @DrawableRes
        public static final int design_snackbar_background = 1896;
        @DrawableRes
        public static final int divider = 1897;
        @DrawableRes
        public static final int header_point_red = 1898;
        @DrawableRes
        public static final int ic_arrow = 1899;
        @DrawableRes
        public static final int ic_back = 1900;
        @DrawableRes
        public static final int ic_checked = 1901;
        @DrawableRes
        public static final int ic_checked_yellow = 1902;
        @DrawableRes
        public static final int ic_gift1 = 1903;
        @DrawableRes
        public static final int ic_gift10 = 1904;
        @DrawableRes
        public static final int ic_gift11 = 1905;
        @DrawableRes
        public static final int ic_gift12 = 1906;
        /**
         * Last drawable constant. Its value of 1907 stays well below the first id value of 2808,
         * so the two nested classes share no numbers.
         */
        @DrawableRes
        public static final int ic_gift13 = 1907;
    }

    /**
     * Holds 136 view id constants, numbered 2808 through 2943 with no gaps (2943 - 2808 + 1 =
     * 136). The same ordering rule applies as in the drawable class: ASCII name order with values
     * rising by one.
     */
    public static final class id {
        @IdRes
        public static final int tv_batch_text = 2808;
        @IdRes
        public static final int tv_black_hint_msg = 2809;
        @IdRes
        public static final int tv_cancel = 2810;
        @IdRes
        public static final int tv_changeInfo = 2811;
        @IdRes
        public static final int tv_check_num = 2812;
        @IdRes
        public static final int tv_choose = 2813;
        @IdRes
        public static final int tv_color = 2814;
        @IdRes
        public static final int tv_compile = 2815;
        @IdRes
        public static final int tv_confirm = 2816;
        @IdRes
        public static final int tv_content = 2817;
        @IdRes
        public static final int tv_date = 2818;
        @IdRes
        public static final int tv_delete = 2819;
        @IdRes
        public static final int tv_dialog_title = 2820;
        @IdRes
        public static final int tv_discount = 2821;
        @IdRes
        public static final int tv_end = 2822;
        @IdRes
        public static final int tv_endDate = 2823;
        @IdRes
        public static final int tv_endMon = 2824;
        @IdRes
        public static final int tv_endWeek = 2825;
        @IdRes
        public static final int tv_filtrate = 2826;
        @IdRes
        public static final int tv_finish = 2827;
        @IdRes
        public static final int tv_get_verify_code = 2828;
        @IdRes
        public static final int tv_gray_hint_msg = 2829;
        @IdRes
        public static final int tv_groupName = 2830;
        @IdRes
        public static final int tv_header_right_text = 2831;
        @IdRes
        public static final int tv_header_title = 2832;
        @IdRes
        public static final int tv_in_storekeeper = 2833;
        @IdRes
        public static final int tv_info = 2834;
        @IdRes
        public static final int tv_info3 = 2835;
        @IdRes
        public static final int tv_info_invaild = 2836;
        @IdRes
        public static final int tv_info_logis = 2837;
        @IdRes
        public static final int tv_inputOrder = 2838;
        @IdRes
        public static final int tv_input_time = 2839;
        @IdRes
        public static final int tv_invalid_Time = 2840;
        @IdRes
        public static final int tv_itemCount = 2841;
        @IdRes
        public static final int tv_lack = 2842;
        @IdRes
        public static final int tv_left = 2843;
        @IdRes
        public static final int tv_left_text = 2844;
        @IdRes
        public static final int tv_logistisc = 2845;
        @IdRes
        public static final int tv_logistisc_money = 2846;
        @IdRes
        public static final int tv_logistisc_order = 2847;
        @IdRes
        public static final int tv_logistisc_payType = 2848;
        @IdRes
        public static final int tv_moling = 2849;
        @IdRes
        public static final int tv_name = 2850;
        @IdRes
        public static final int tv_no_data = 2851;
        @IdRes
        public static final int tv_none = 2852;
        @IdRes
        public static final int tv_operator = 2853;
        @IdRes
        public static final int tv_orderDebt = 2854;
        @IdRes
        public static final int tv_outInfo = 2855;
        @IdRes
        public static final int tv_outputOrder = 2856;
        @IdRes
        public static final int tv_output_time = 2857;
        @IdRes
        public static final int tv_pay_way_tip = 2858;
        @IdRes
        public static final int tv_person = 2859;
        @IdRes
        public static final int tv_phone = 2860;
        @IdRes
        public static final int tv_phone_msg_verify = 2861;
        @IdRes
        public static final int tv_phone_number = 2862;
        @IdRes
        public static final int tv_present = 2863;
        @IdRes
        public static final int tv_price = 2864;
        @IdRes
        public static final int tv_priceCount = 2865;
        @IdRes
        public static final int tv_price_text = 2866;
        @IdRes
        public static final int tv_price_tips = 2867;
        @IdRes
        public static final int tv_price_value = 2868;
        @IdRes
        public static final int tv_print = 2869;
        @IdRes
        public static final int tv_print_setting = 2870;
        @IdRes
        public static final int tv_printer_size_20 = 2871;
        @IdRes
        public static final int tv_printer_size_30 = 2872;
        @IdRes
        public static final int tv_printer_size_50 = 2873;
        @IdRes
        public static final int tv_printer_size_70 = 2874;
        @IdRes
        public static final int tv_printer_size_cancel = 2875;
        @IdRes
        public static final int tv_printer_size_confirm = 2876;
        @IdRes
        public static final int tv_prompt = 2877;
        @IdRes
        public static final int tv_pwd_verify = 2878;
        @IdRes
        public static final int tv_realFee = 2879;
        @IdRes
        public static final int tv_recvName = 2880;
        @IdRes
        public static final int tv_recvType = 2881;
        @IdRes
        public static final int tv_remark = 2882;
        @IdRes
        public static final int tv_right = 2883;
        @IdRes
        public static final int tv_sale_order_num = 2884;
        @IdRes
        public static final int tv_share_msg = 2885;
        @IdRes
        public static final int tv_share_qq = 2886;
        @IdRes
        public static final int tv_share_wechat = 2887;
        @IdRes
        public static final int tv_size = 2888;
        @IdRes
        public static final int tv_skuNo = 2889;
        @IdRes
        public static final int tv_sort = 2890;
        @IdRes
        public static final int tv_start = 2891;
        @IdRes
        public static final int tv_startDate = 2892;
        @IdRes
        public static final int tv_startMon = 2893;
        @IdRes
        public static final int tv_startWeek = 2894;
        @IdRes
        public static final int tv_sure = 2895;
        @IdRes
        public static final int tv_tab_title = 2896;
        @IdRes
        public static final int tv_time = 2897;
        @IdRes
        public static final int tv_tips = 2898;
        @IdRes
        public static final int tv_tips_text = 2899;
        @IdRes
        public static final int tv_title = 2900;
        @IdRes
        public static final int tv_tittle = 2901;
        @IdRes
        public static final int tv_totalFee = 2902;
        @IdRes
        public static final int tv_year_month = 2903;
        @IdRes
        public static final int tvbottom1 = 2904;
        @IdRes
        public static final int tvbottom2 = 2905;
        @IdRes
        public static final int tvbottom3 = 2906;
        @IdRes
        public static final int tvbottom4 = 2907;
        @IdRes
        public static final int tvbottom5 = 2908;
        @IdRes
        public static final int tvbottom6 = 2909;
        @IdRes
        public static final int twinklingRefreshLayout = 2910;
        @IdRes
        public static final int uniform = 2911;
        @IdRes
        public static final int unlabeled = 2912;
        @IdRes
        public static final int up = 2913;
        @IdRes
        public static final int useLogo = 2914;
        @IdRes
        public static final int v_divider = 2915;
        @IdRes
        public static final int v_edtsearch_line = 2916;
        @IdRes
        public static final int v_line = 2917;
        @IdRes
        public static final int version_layout = 2918;
        @IdRes
        public static final int version_textview = 2919;
        @IdRes
        public static final int videoView = 2920;
        @IdRes
        public static final int video_frames_layout = 2921;
        @IdRes
        public static final int video_frames_recyclerView = 2922;
        @IdRes
        public static final int video_loader = 2923;
        @IdRes
        public static final int viewPager = 2924;
        @IdRes
        public static final int view_frame = 2925;
        @IdRes
        public static final int view_line = 2926;
        @IdRes
        public static final int view_offset_helper = 2927;
        @IdRes
        public static final int view_play = 2928;
        @IdRes
        public static final int viewfinder_view = 2929;
        @IdRes
        public static final int visible = 2930;
        @IdRes
        public static final int webView = 2931;
        @IdRes
        public static final int webview = 2932;
        @IdRes
        public static final int wheelView = 2933;
        @IdRes
        public static final int wheelview = 2934;
        @IdRes
        public static final int withText = 2935;
        @IdRes
        public static final int wrap = 2936;
        @IdRes
        public static final int wrap_content = 2937;
        @IdRes
        public static final int wrap_reverse = 2938;
        @IdRes
        public static final int year = 2939;
        @IdRes
        public static final int yimin_iv_bg = 2940;
        @IdRes
        public static final int yimin_iv_close = 2941;
        @IdRes
        public static final int yimin_iv_content = 2942;
        @IdRes
        public static final int yimin_recycler = 2943;
    }
}
