package com.velvotro.supply;

/**
 * Helper class for recreating the Java resource IDs from an Android library project's R class.
 */
public final class R2 {

  /**
   * Every field here is a constant variable, a static final int set from a literal, so javac
   * copies the number into each class that reads it rather than loading the field at run time. A
   * class compiled against abc_ic_clear_material = 1789 keeps 1789 after this file changes, until
   * that class is recompiled, so any edit here needs a rebuild of every user. The same holds for
   * the id class. Because they are constants, these values are also legal as switch case labels
   * and annotation arguments, which a non-final or computed field would not be.
   */
  public static final class drawable {

    /**
     * Fields are sorted by name in character-code order, and each value is one more than the
     * previous, with no gaps. The run goes from abc_ab_share_pack_mtrl_alpha = 1763 to
     * design_bottom_navigation_item_background = 1915, which is 153 fields (1915 − 1763 + 1). If
     * that order and contiguity are kept, adding a name between back (1867) and back_white (1868)
     * gives the new field 1868. Every later drawable then moves up by one, and the last ends at
     * 1916.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1763;
    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material = 1764;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material = 1765;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material = 1766;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1767;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 1768;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material = 1769;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape = 1770;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material = 1771;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 1772;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 1773;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 1774;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 1775;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1776;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1777;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg = 1778;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material = 1779;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 1780;
    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material = 1781;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background = 1782;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark = 1783;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light = 1784;
    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material = 1785;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material = 1786;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 1787;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 1788;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material = 1789;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 1790;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1791;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material = 1792;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 1793;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1794;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 1795;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1796;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material = 1797;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1798;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1799;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 1800;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material = 1801;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 1802;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp = 1803;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp = 1804;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp = 1805;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp = 1806;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp = 1807;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp = 1808;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material = 1809;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 1810;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark = 1811;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light = 1812;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material = 1813;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 1814;
    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo = 1815;
    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo = 1816;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark = 1817;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light = 1818;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 1819;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 1820;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 1821;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 1822;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark = 1823;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light = 1824;
    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1825;
    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult = 1826;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material = 1827;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material = 1828;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material = 1829;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material = 1830;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 1831;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1832;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1833;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 1834;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 1835;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material = 1836;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material = 1837;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material = 1838;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 1839;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material = 1840;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material = 1841;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 1842;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material = 1843;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 1844;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material = 1845;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_mtrl_alpha = 1846;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 1847;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 1848;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 1849;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 1850;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 1851;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 1852;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 1853;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 1854;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 1855;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 1856;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material = 1857;
    @androidx.annotation.DrawableRes
    public static final int abc_vector_test = 1858;
    /**
     * action_btn (1859) comes straight after the abc_ run because 'b' sorts before 'c' in the
     * second letter. The single-letter-prefix groups that follow keep the same ordinal rule.
     */
    @androidx.annotation.DrawableRes
    public static final int action_btn = 1859;
    @androidx.annotation.DrawableRes
    public static final int anim_gift = 1860;
    @androidx.annotation.DrawableRes
    public static final int anim_loading_view = 1861;
    @androidx.annotation.DrawableRes
    public static final int asv = 1862;
    @androidx.annotation.DrawableRes
    public static final int asy = 1863;
    @androidx.annotation.DrawableRes
    public static final int avd_hide_password = 1864;
    @androidx.annotation.DrawableRes
    public static final int avd_show_password = 1865;
    /**
     * ba_shape_2_skin (1866) precedes back (1867) because '_' sorts before 'c' at the third
     * position.
     */
    @androidx.annotation.DrawableRes
    public static final int ba_shape_2_skin = 1866;
    @androidx.annotation.DrawableRes
    public static final int back = 1867;
    @androidx.annotation.DrawableRes
    public static final int back_white = 1868;
    @androidx.annotation.DrawableRes
    public static final int background_tab = 1869;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_cancel = 1870;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_close = 1871;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_confirm = 1872;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_gallery = 1873;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_hint_align_bank_card = 1874;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_hint_align_id_card = 1875;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_hint_align_id_card_back = 1876;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_id_card_locator_back = 1877;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_id_card_locator_front = 1878;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_light_off = 1879;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_light_on = 1880;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_passport_locator = 1881;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_reset = 1882;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_rotate = 1883;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_round_corner = 1884;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_take_photo_highlight = 1885;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_take_photo_normal = 1886;
    @androidx.annotation.DrawableRes
    public static final int bd_ocr_take_photo_selector = 1887;
    /**
     * In names such as bg_3_7dc93e, the digits and letters are part of the identifier and sort by
     * character code like any other characters. bg_3_7dc93e (1888) precedes bg_3_7dc93e_0 (1889)
     * because a name that is a prefix of another sorts first.
     */
    @androidx.annotation.DrawableRes
    public static final int bg_3_7dc93e = 1888;
    @androidx.annotation.DrawableRes
    public static final int bg_3_7dc93e_0 = 1889;
    @androidx.annotation.DrawableRes
    public static final int bg_3_ccc = 1890;
    @androidx.annotation.DrawableRes
    public static final int bg_3_f2f2f2 = 1891;
    @androidx.annotation.DrawableRes
    public static final int bg_btn_touch = 1892;
    @androidx.annotation.DrawableRes
    public static final int bg_corner_4_bg_f3f3f3 = 1893;
    @androidx.annotation.DrawableRes
    public static final int bg_corner_4_bg_f9f9f9 = 1894;
    @androidx.annotation.DrawableRes
    public static final int bg_date_checked = 1895;
    @androidx.annotation.DrawableRes
    public static final int bg_date_normal = 1896;
    @androidx.annotation.DrawableRes
    public static final int bg_dialog_selector = 1897;
    @androidx.annotation.DrawableRes
    public static final int bg_divider_bottom_bitmap = 1898;
    @androidx.annotation.DrawableRes
    public static final int bg_divider_top_bitmap = 1899;
    @androidx.annotation.DrawableRes
    public static final int bg_enable_add_icon = 1900;
    @androidx.annotation.DrawableRes
    public static final int bg_enable_sub_icon = 1901;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin = 1902;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin_green = 1903;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_4_white = 1904;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_5_bg = 1905;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_top_4dp_white = 1906;
    @androidx.annotation.DrawableRes
    public static final int bg_shape_white_bg_gray_line = 1907;
    @androidx.annotation.DrawableRes
    public static final int btn_selected = 1908;
    @androidx.annotation.DrawableRes
    public static final int btn_unselected = 1909;
    @androidx.annotation.DrawableRes
    public static final int count_view_add = 1910;
    @androidx.annotation.DrawableRes
    public static final int count_view_add_unable = 1911;
    @androidx.annotation.DrawableRes
    public static final int count_view_reduce = 1912;
    @androidx.annotation.DrawableRes
    public static final int count_view_reduce_unable = 1913;
    @androidx.annotation.DrawableRes
    public static final int default_check = 1914;
    /**
     * This is the last drawable, at 1915. Nothing in this file uses the numbers from 1916 to 2984,
     * between this field and the first id.
     */
    @androidx.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background = 1915;
  }


  /**
   * Ids follow the same rule as drawables: sorted names and contiguous values from tv_changeInfo =
   * 2985 to yimin_recycler = 3153, which is 169 fields (3153 − 2985 + 1). This range does not
   * overlap the drawable range of 1763–1915, so no id number in this file equals a drawable
   * number. Even so, only the annotation, not the value, marks which kind of resource a field
   * names.
   */
  public static final class id {

    @androidx.annotation.IdRes
    public static final int tv_changeInfo = 2985;
    @androidx.annotation.IdRes
    public static final int tv_check_num = 2986;
    @androidx.annotation.IdRes
    public static final int tv_choose = 2987;
    @androidx.annotation.IdRes
    public static final int tv_client = 2988;
    @androidx.annotation.IdRes
    public static final int tv_clientTitle = 2989;
    @androidx.annotation.IdRes
    public static final int tv_close = 2990;
    @androidx.annotation.IdRes
    public static final int tv_color = 2991;
    @androidx.annotation.IdRes
    public static final int tv_compile = 2992;
    @androidx.annotation.IdRes
    public static final int tv_confirm = 2993;
    @androidx.annotation.IdRes
    public static final int tv_content = 2994;
    @androidx.annotation.IdRes
    public static final int tv_countMoney = 2995;
    @androidx.annotation.IdRes
    public static final int tv_date = 2996;
    @androidx.annotation.IdRes
    public static final int tv_debt = 2997;
    @androidx.annotation.IdRes
    public static final int tv_debtCount = 2998;
    @androidx.annotation.IdRes
    public static final int tv_debtDate = 2999;
    @androidx.annotation.IdRes
    public static final int tv_debtOrderNumber = 3000;
    @androidx.annotation.IdRes
    public static final int tv_debtTitle = 3001;
    @androidx.annotation.IdRes
    public static final int tv_debt_money = 3002;
    @androidx.annotation.IdRes
    public static final int tv_delete = 3003;
    @androidx.annotation.IdRes
    public static final int tv_des = 3004;
    @androidx.annotation.IdRes
    public static final int tv_dialog_title = 3005;
    @androidx.annotation.IdRes
    public static final int tv_discount = 3006;
    @androidx.annotation.IdRes
    public static final int tv_end = 3007;
    @androidx.annotation.IdRes
    public static final int tv_endDate = 3008;
    @androidx.annotation.IdRes
    public static final int tv_endMon = 3009;
    @androidx.annotation.IdRes
    public static final int tv_endWeek = 3010;
    @androidx.annotation.IdRes
    public static final int tv_filtrate = 3011;
    @androidx.annotation.IdRes
    public static final int tv_finish = 3012;
    @androidx.annotation.IdRes
    public static final int tv_get_verify_code = 3013;
    @androidx.annotation.IdRes
    public static final int tv_gray_hint_msg = 3014;
    @androidx.annotation.IdRes
    public static final int tv_groupName = 3015;
    @androidx.annotation.IdRes
    public static final int tv_handle_man_name = 3016;
    @androidx.annotation.IdRes
    public static final int tv_header_right_text = 3017;
    @androidx.annotation.IdRes
    public static final int tv_header_title = 3018;
    @androidx.annotation.IdRes
    public static final int tv_in_storekeeper = 3019;
    @androidx.annotation.IdRes
    public static final int tv_info = 3020;
    /**
     * The digit '3' (0x33) sorts before '_' (0x5F). That places tv_info3 (3021) between tv_info
     * (3020) and tv_info_invaild (3022).
     */
    @androidx.annotation.IdRes
    public static final int tv_info3 = 3021;
    @androidx.annotation.IdRes
    public static final int tv_info_invaild = 3022;
    @androidx.annotation.IdRes
    public static final int tv_info_logis = 3023;
    @androidx.annotation.IdRes
    public static final int tv_inputOrder = 3024;
    @androidx.annotation.IdRes
    public static final int tv_input_time = 3025;
    @androidx.annotation.IdRes
    public static final int tv_invalid_Time = 3026;
    @androidx.annotation.IdRes
    public static final int tv_isDeleteHead = 3027;
    /**
     * Uppercase letters have lower codes than lowercase, so tv_isDeleteHead (3027) sorts before
     * tv_isdelete (3028). Java treats the two as separate names with separate values.
     */
    @androidx.annotation.IdRes
    public static final int tv_isdelete = 3028;
    @androidx.annotation.IdRes
    public static final int tv_itemCount = 3029;
    @androidx.annotation.IdRes
    public static final int tv_itemCountTitle = 3030;
    @androidx.annotation.IdRes
    public static final int tv_lack = 3031;
    @androidx.annotation.IdRes
    public static final int tv_left = 3032;
    @androidx.annotation.IdRes
    public static final int tv_left_text = 3033;
    @androidx.annotation.IdRes
    public static final int tv_logistisc = 3034;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_money = 3035;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_order = 3036;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_payType = 3037;
    @androidx.annotation.IdRes
    public static final int tv_moling = 3038;
    @androidx.annotation.IdRes
    public static final int tv_name = 3039;
    @androidx.annotation.IdRes
    public static final int tv_no_data = 3040;
    @androidx.annotation.IdRes
    public static final int tv_none = 3041;
    @androidx.annotation.IdRes
    public static final int tv_operator = 3042;
    @androidx.annotation.IdRes
    public static final int tv_orderData = 3043;
    @androidx.annotation.IdRes
    public static final int tv_orderDebt = 3044;
    @androidx.annotation.IdRes
    public static final int tv_orderNum = 3045;
    @androidx.annotation.IdRes
    public static final int tv_outInfo = 3046;
    @androidx.annotation.IdRes
    public static final int tv_outputOrder = 3047;
    @androidx.annotation.IdRes
    public static final int tv_output_time = 3048;
    @androidx.annotation.IdRes
    public static final int tv_owe_no = 3049;
    @androidx.annotation.IdRes
    public static final int tv_owe_remark = 3050;
    @androidx.annotation.IdRes
    public static final int tv_passManager = 3051;
    @androidx.annotation.IdRes
    public static final int tv_payDate = 3052;
    @androidx.annotation.IdRes
    public static final int tv_payMoney = 3053;
    @androidx.annotation.IdRes
    public static final int tv_payTime = 3054;
    @androidx.annotation.IdRes
    public static final int tv_payType = 3055;
    @androidx.annotation.IdRes
    public static final int tv_pay_amount_type = 3056;
    @androidx.annotation.IdRes
    public static final int tv_pay_way_tip = 3057;
    @androidx.annotation.IdRes
    public static final int tv_person = 3058;
    @androidx.annotation.IdRes
    public static final int tv_phone = 3059;
    @androidx.annotation.IdRes
    public static final int tv_phone_msg_verify = 3060;
    @androidx.annotation.IdRes
    public static final int tv_phone_number = 3061;
    @androidx.annotation.IdRes
    public static final int tv_present = 3062;
    @androidx.annotation.IdRes
    public static final int tv_price = 3063;
    @androidx.annotation.IdRes
    public static final int tv_priceCount = 3064;
    @androidx.annotation.IdRes
    public static final int tv_price_text = 3065;
    @androidx.annotation.IdRes
    public static final int tv_price_tips = 3066;
    @androidx.annotation.IdRes
    public static final int tv_price_value = 3067;
    @androidx.annotation.IdRes
    public static final int tv_print = 3068;
    @androidx.annotation.IdRes
    public static final int tv_print_setting = 3069;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_20 = 3070;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_30 = 3071;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_50 = 3072;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_70 = 3073;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_cancel = 3074;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_confirm = 3075;
    @androidx.annotation.IdRes
    public static final int tv_prompt = 3076;
    @androidx.annotation.IdRes
    public static final int tv_pwd_verify = 3077;
    @androidx.annotation.IdRes
    public static final int tv_realFee = 3078;
    @androidx.annotation.IdRes
    public static final int tv_recvName = 3079;
    @androidx.annotation.IdRes
    public static final int tv_recvType = 3080;
    @androidx.annotation.IdRes
    public static final int tv_recv_money = 3081;
    @androidx.annotation.IdRes
    public static final int tv_recv_total = 3082;
    @androidx.annotation.IdRes
    public static final int tv_remark = 3083;
    @androidx.annotation.IdRes
    public static final int tv_right = 3084;
    @androidx.annotation.IdRes
    public static final int tv_sale_order_num = 3085;
    @androidx.annotation.IdRes
    public static final int tv_sendTypeTitle = 3086;
    @androidx.annotation.IdRes
    public static final int tv_share_msg = 3087;
    @androidx.annotation.IdRes
    public static final int tv_share_qq = 3088;
    @androidx.annotation.IdRes
    public static final int tv_share_wechat = 3089;
    @androidx.annotation.IdRes
    public static final int tv_should = 3090;
    @androidx.annotation.IdRes
    public static final int tv_shouldpay_money = 3091;
    @androidx.annotation.IdRes
    public static final int tv_shoulePay = 3092;
    @androidx.annotation.IdRes
    public static final int tv_size = 3093;
    @androidx.annotation.IdRes
    public static final int tv_skuNo = 3094;
    @androidx.annotation.IdRes
    public static final int tv_sort = 3095;
    @androidx.annotation.IdRes
    public static final int tv_start = 3096;
    @androidx.annotation.IdRes
    public static final int tv_startDate = 3097;
    @androidx.annotation.IdRes
    public static final int tv_startMon = 3098;
    @androidx.annotation.IdRes
    public static final int tv_startWeek = 3099;
    @androidx.annotation.IdRes
    public static final int tv_supplier = 3100;
    @androidx.annotation.IdRes
    public static final int tv_supplierName = 3101;
    @androidx.annotation.IdRes
    public static final int tv_supplier_info = 3102;
    @androidx.annotation.IdRes
    public static final int tv_sure = 3103;
    @androidx.annotation.IdRes
    public static final int tv_tab_title = 3104;
    @androidx.annotation.IdRes
    public static final int tv_time = 3105;
    @androidx.annotation.IdRes
    public static final int tv_tips = 3106;
    @androidx.annotation.IdRes
    public static final int tv_tips_text = 3107;
    @androidx.annotation.IdRes
    public static final int tv_title = 3108;
    /**
     * tv_tittle (3109) and tv_title (3108) are distinct constants. Each spelling must stay exactly
     * as its users reference it, because changing a name here breaks compilation wherever the old
     * name is used.
     */
    @androidx.annotation.IdRes
    public static final int tv_tittle = 3109;
    @androidx.annotation.IdRes
    public static final int tv_totalFee = 3110;
    @androidx.annotation.IdRes
    public static final int tv_year_month = 3111;
    /**
     * Ordering is by character code, not alphabetical in the human sense. '_' (0x5F) comes before
     * 'b' (0x62), so every tv_ name, ending with tv_year_month = 3111, precedes tvbottom1 = 3112.
     * A sort that ignored underscores or case would interleave these names and give different
     * numbers.
     */
    @androidx.annotation.IdRes
    public static final int tvbottom1 = 3112;
    @androidx.annotation.IdRes
    public static final int tvbottom2 = 3113;
    @androidx.annotation.IdRes
    public static final int tvbottom3 = 3114;
    @androidx.annotation.IdRes
    public static final int tvbottom4 = 3115;
    @androidx.annotation.IdRes
    public static final int tvbottom5 = 3116;
    @androidx.annotation.IdRes
    public static final int tvbottom6 = 3117;
    @androidx.annotation.IdRes
    public static final int twinklingRefreshLayout = 3118;
    @androidx.annotation.IdRes
    public static final int uniform = 3119;
    @androidx.annotation.IdRes
    public static final int unlabeled = 3120;
    @androidx.annotation.IdRes
    public static final int up = 3121;
    @androidx.annotation.IdRes
    public static final int useLogo = 3122;
    @androidx.annotation.IdRes
    public static final int v_divider = 3123;
    @androidx.annotation.IdRes
    public static final int v_edtsearch_line = 3124;
    @androidx.annotation.IdRes
    public static final int v_line = 3125;
    @androidx.annotation.IdRes
    public static final int version_layout = 3126;
    @androidx.annotation.IdRes
    public static final int version_textview = 3127;
    @androidx.annotation.IdRes
    public static final int videoView = 3128;
    @androidx.annotation.IdRes
    public static final int video_frames_layout = 3129;
    @androidx.annotation.IdRes
    public static final int video_frames_recyclerView = 3130;
    @androidx.annotation.IdRes
    public static final int video_loader = 3131;
    @androidx.annotation.IdRes
    public static final int viewPager = 3132;
    @androidx.annotation.IdRes
    public static final int view_empty = 3133;
    @androidx.annotation.IdRes
    public static final int view_frame = 3134;
    @androidx.annotation.IdRes
    public static final int view_line = 3135;
    @androidx.annotation.IdRes
    public static final int view_offset_helper = 3136;
    @androidx.annotation.IdRes
    public static final int view_play = 3137;
    @androidx.annotation.IdRes
    public static final int viewfinder_view = 3138;
    @androidx.annotation.IdRes
    public static final int visible = 3139;
    @androidx.annotation.IdRes
    public static final int vp_content = 3140;
    @androidx.annotation.IdRes
    public static final int webView = 3141;
    /**
     * webView (3141) and webview (3142) differ only in case. Java identifiers are case-sensitive,
     * so these are two constants with different numbers. Renaming either one to the other's
     * spelling is a duplicate-field compile error, and callers of each name would no longer be
     * distinguishable.
     */
    @androidx.annotation.IdRes
    public static final int webview = 3142;
    @androidx.annotation.IdRes
    public static final int wheelView = 3143;
    /**
     * wheelView (3143) and wheelview (3144) are a second pair that differ only in case, with the
     * same consequences as webView and webview above.
     */
    @androidx.annotation.IdRes
    public static final int wheelview = 3144;
    @androidx.annotation.IdRes
    public static final int withText = 3145;
    @androidx.annotation.IdRes
    public static final int wrap = 3146;
    @androidx.annotation.IdRes
    public static final int wrap_content = 3147;
    @androidx.annotation.IdRes
    public static final int wrap_reverse = 3148;
    @androidx.annotation.IdRes
    public static final int year = 3149;
    @androidx.annotation.IdRes
    public static final int yimin_iv_bg = 3150;
    @androidx.annotation.IdRes
    public static final int yimin_iv_close = 3151;
    @androidx.annotation.IdRes
    public static final int yimin_iv_content = 3152;
    /**
     * This is the last id. Every id value in this class is distinct, and that is what lets code
     * switch on a view id with several of these fields as case labels. Two fields sharing a value
     * would make such a switch fail with a duplicate case label.
     */
    @androidx.annotation.IdRes
    public static final int yimin_recycler = 3153;
  }

}
