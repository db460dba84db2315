package com.velvotro.supplier.main;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Callers get the number copied into their own class files rather than
 * reading the field at run time. If a value changes, every class that uses it must be recompiled,
 * or it keeps the old number. Because these are constant expressions, they can also be used as
 * annotation arguments and as switch case labels, which a plain field read could not.
 */
public final class R2 {
    /**
     * Drawable constants run from 1800 to 2018 without gaps, one per name, for 219 entries. Names
     * are in character-code order, and each value is one more than the one before it. Adding a
     * name in the middle therefore means renumbering every entry after it, or the sequence breaks.
     * The range stays below the first id value, so no drawable number equals any id number.
     */
    public static final class drawable {
      @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 1800;
  @DrawableRes
  public static final int abc_action_bar_item_background_material = 1801;
  @DrawableRes
  public static final int abc_btn_borderless_material = 1802;
  @DrawableRes
  public static final int abc_btn_check_material = 1803;
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 1804;
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 1805;
  @DrawableRes
  public static final int abc_btn_colored_material = 1806;
  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 1807;
  @DrawableRes
  public static final int abc_btn_radio_material = 1808;
  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 1809;
  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 1810;
  @DrawableRes
  public static final int abc_btn_rating_star_off_mtrl_alpha = 1811;
  @DrawableRes
  public static final int abc_btn_rating_star_on_mtrl_alpha = 1812;
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 1813;
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 1814;
  @DrawableRes
  public static final int abc_cab_background_internal_bg = 1815;
  @DrawableRes
  public static final int abc_cab_background_top_material = 1816;
  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 1817;
  @DrawableRes
  public static final int abc_control_background_material = 1818;
  @DrawableRes
  public static final int abc_dialog_material_background = 1819;
  @DrawableRes
  public static final int abc_dialog_material_background_dark = 1820;
  @DrawableRes
  public static final int abc_dialog_material_background_light = 1821;
  @DrawableRes
  public static final int abc_edit_text_material = 1822;
  @DrawableRes
  public static final int abc_ic_ab_back_material = 1823;
  @DrawableRes
  public static final int abc_ic_ab_back_mtrl_am_alpha = 1824;
  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 1825;
  @DrawableRes
  public static final int abc_ic_clear_material = 1826;
  @DrawableRes
  public static final int abc_ic_clear_mtrl_alpha = 1827;
  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 1828;
  @DrawableRes
  public static final int abc_ic_go_search_api_material = 1829;
  @DrawableRes
  public static final int abc_ic_go_search_api_mtrl_alpha = 1830;
  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 1831;
  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 1832;
  @DrawableRes
  public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1833;
  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 1834;
  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 1835;
  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 1836;
  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 1837;
  @DrawableRes
  public static final int abc_ic_search_api_material = 1838;
  @DrawableRes
  public static final int abc_ic_search_api_mtrl_alpha = 1839;
  @DrawableRes
  public static final int abc_ic_star_black_16dp = 1840;
  @DrawableRes
  public static final int abc_ic_star_black_36dp = 1841;
  @DrawableRes
  public static final int abc_ic_star_black_48dp = 1842;
  @DrawableRes
  public static final int abc_ic_star_half_black_16dp = 1843;
  @DrawableRes
  public static final int abc_ic_star_half_black_36dp = 1844;
  @DrawableRes
  public static final int abc_ic_star_half_black_48dp = 1845;
  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 1846;
  @DrawableRes
  public static final int abc_ic_voice_search_api_mtrl_alpha = 1847;
  @DrawableRes
  public static final int abc_item_background_holo_dark = 1848;
  @DrawableRes
  public static final int abc_item_background_holo_light = 1849;
  @DrawableRes
  public static final int abc_list_divider_material = 1850;
  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 1851;
  @DrawableRes
  public static final int abc_list_focused_holo = 1852;
  @DrawableRes
  public static final int abc_list_longpressed_holo = 1853;
  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 1854;
  @DrawableRes
  public static final int abc_list_pressed_holo_light = 1855;
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 1856;
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 1857;
  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 1858;
  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 1859;
  @DrawableRes
  public static final int abc_list_selector_holo_dark = 1860;
  @DrawableRes
  public static final int abc_list_selector_holo_light = 1861;
  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 1862;
  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 1863;
  @DrawableRes
  public static final int abc_ratingbar_full_material = 1864;
  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 1865;
  @DrawableRes
  public static final int abc_ratingbar_material = 1866;
  @DrawableRes
  public static final int abc_ratingbar_small_material = 1867;
  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 1868;
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1869;
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1870;
  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 1871;
  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 1872;
  @DrawableRes
  public static final int abc_seekbar_thumb_material = 1873;
  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 1874;
  @DrawableRes
  public static final int abc_seekbar_track_material = 1875;
  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 1876;
  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 1877;
  @DrawableRes
  public static final int abc_switch_thumb_material = 1878;
  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 1879;
  @DrawableRes
  public static final int abc_tab_indicator_material = 1880;
  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 1881;
  @DrawableRes
  public static final int abc_text_cursor_material = 1882;
  @DrawableRes
  public static final int abc_text_cursor_mtrl_alpha = 1883;
  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_dark = 1884;
  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl_light = 1885;
  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_dark = 1886;
  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl_light = 1887;
  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_dark = 1888;
  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl_light = 1889;
  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 1890;
  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 1891;
  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 1892;
  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 1893;
  @DrawableRes
  public static final int abc_textfield_search_material = 1894;
  @DrawableRes
  public static final int abc_vector_test = 1895;
  @DrawableRes
  public static final int action_btn = 1896;
  @DrawableRes
  public static final int anim_gift = 1897;
  @DrawableRes
  public static final int anim_loading_view = 1898;
  @DrawableRes
  public static final int asv = 1899;
  @DrawableRes
  public static final int asy = 1900;
  @DrawableRes
  public static final int avd_hide_password = 1901;
  @DrawableRes
  public static final int avd_show_password = 1902;
  @DrawableRes
  public static final int ba_shape_2_skin = 1903;
  @DrawableRes
  public static final int back = 1904;
  @DrawableRes
  public static final int back_white = 1905;
  @DrawableRes
  public static final int background_tab = 1906;
  @DrawableRes
  public static final int bd_ocr_cancel = 1907;
  @DrawableRes
  public static final int bd_ocr_close = 1908;
  @DrawableRes
  public static final int bd_ocr_confirm = 1909;
  @DrawableRes
  public static final int bd_ocr_gallery = 1910;
  @DrawableRes
  public static final int bd_ocr_hint_align_bank_card = 1911;
  @DrawableRes
  public static final int bd_ocr_hint_align_id_card = 1912;
  @DrawableRes
  public static final int bd_ocr_hint_align_id_card_back = 1913;
  @DrawableRes
  public static final int bd_ocr_id_card_locator_back = 1914;
  @DrawableRes
  public static final int bd_ocr_id_card_locator_front = 1915;
  @DrawableRes
  public static final int bd_ocr_light_off = 1916;
  @DrawableRes
  public static final int bd_ocr_light_on = 1917;
  @DrawableRes
  public static final int bd_ocr_passport_locator = 1918;
  @DrawableRes
  public static final int bd_ocr_reset = 1919;
  @DrawableRes
  public static final int bd_ocr_rotate = 1920;
  @DrawableRes
  public static final int bd_ocr_round_corner = 1921;
  @DrawableRes
  public static final int bd_ocr_take_photo_highlight = 1922;
  @DrawableRes
  public static final int bd_ocr_take_photo_normal = 1923;
  @DrawableRes
  public static final int bd_ocr_take_photo_selector = 1924;
  @DrawableRes
  public static final int bg_3_7dc93e = 1925;
  @DrawableRes
  public static final int bg_3_7dc93e_0 = 1926;
  @DrawableRes
  public static final int bg_3_ccc = 1927;
  @DrawableRes
  public static final int bg_3_f2f2f2 = 1928;
  @DrawableRes
  public static final int bg_b3000000_shape_3 = 1929;
  @DrawableRes
  public static final int bg_btn_touch = 1930;
  @DrawableRes
  public static final int bg_corner_4_bg_f3f3f3 = 1931;
  @DrawableRes
  public static final int bg_corner_4_bg_f9f9f9 = 1932;
  @DrawableRes
  public static final int bg_date_checked = 1933;
  @DrawableRes
  public static final int bg_date_normal = 1934;
  @DrawableRes
  public static final int bg_dialog_selector = 1935;
  @DrawableRes
  public static final int bg_divider_bottom_bitmap = 1936;
  @DrawableRes
  public static final int bg_divider_top_bitmap = 1937;
  @DrawableRes
  public static final int bg_enable_add_icon = 1938;
  @DrawableRes
  public static final int bg_enable_sub_icon = 1939;
  @DrawableRes
  public static final int bg_shape3_f3f3f3 = 1940;
  @DrawableRes
  public static final int bg_shape4_bg_trans_stroke_ffb500 = 1941;
  @DrawableRes
  public static final int bg_shape_2_skin = 1942;
  @DrawableRes
  public static final int bg_shape_2_skin_green = 1943;
  @DrawableRes
  public static final int bg_shape_3_f3f3f3 = 1944;
  @DrawableRes
  public static final int bg_shape_4_ffc000_hollow = 1945;
  @DrawableRes
  public static final int bg_shape_4_ffc000_solid = 1946;
  @DrawableRes
  public static final int bg_shape_4_white = 1947;
  @DrawableRes
  public static final int bg_shape_5_bg = 1948;
  @DrawableRes
  public static final int bg_shape_top_4dp_white = 1949;
  @DrawableRes
  public static final int bg_shape_white_bg_gray_line = 1950;
  @DrawableRes
  public static final int bg_yellow = 1951;
  @DrawableRes
  public static final int btn_selected = 1952;
  @DrawableRes
  public static final int btn_unselected = 1953;
  @DrawableRes
  public static final int count_view_add = 1954;
  @DrawableRes
  public static final int count_view_add_unable = 1955;
  @DrawableRes
  public static final int count_view_reduce = 1956;
  @DrawableRes
  public static final int count_view_reduce_unable = 1957;
  @DrawableRes
  public static final int default_check = 1958;
  @DrawableRes
  public static final int design_bottom_navigation_item_background = 1959;
  @DrawableRes
  public static final int design_fab_background = 1960;
  @DrawableRes
  public static final int design_ic_visibility = 1961;
  @DrawableRes
  public static final int design_ic_visibility_off = 1962;
  @DrawableRes
  public static final int design_password_eye = 1963;
  @DrawableRes
  public static final int design_snackbar_background = 1964;
  @DrawableRes
  public static final int disable_shadow = 1965;
  @DrawableRes
  public static final int divider = 1966;
  @DrawableRes
  public static final int header_point_red = 1967;
  @DrawableRes
  public static final int ic_arrow = 1968;
  @DrawableRes
  public static final int ic_back = 1969;
  @DrawableRes
  public static final int ic_checked = 1970;
  @DrawableRes
  public static final int ic_checked_yellow = 1971;
  /**
   * Order follows character codes, not the numeric suffix. The digit 0 sorts before the end of a
   * shorter name, so ic_gift1 (1972) is followed by ic_gift10 through ic_gift19 (1973 to 1982).
   * Only then does ic_gift2 come, at 1983. Code that computes a gift icon as a base value plus an
   * index would land on the wrong entry.
   */
  @DrawableRes
  public static final int ic_gift1 = 1972;
  @DrawableRes
  public static final int ic_gift10 = 1973;
  @DrawableRes
  public static final int ic_gift11 = 1974;
  @DrawableRes
  public static final int ic_gift12 = 1975;
  @DrawableRes
  public static final int ic_gift13 = 1976;
  @DrawableRes
  public static final int ic_gift14 = 1977;
  @DrawableRes
  public static final int ic_gift15 = 1978;
  @DrawableRes
  public static final int ic_gift16 = 1979;
  @DrawableRes
  public static final int ic_gift17 = 1980;
  @DrawableRes
  public static final int ic_gift18 = 1981;
  @DrawableRes
  public static final int ic_gift19 = 1982;
  /**
   * ic_gift2 is 1983, not 1973. This is the example of why consecutive suffixes do not give
   * consecutive values here.
   */
  @DrawableRes
  public static final int ic_gift2 = 1983;
  @DrawableRes
  public static final int ic_gift20 = 1984;
  @DrawableRes
  public static final int ic_gift21 = 1985;
  @DrawableRes
  public static final int ic_gift22 = 1986;
  @DrawableRes
  public static final int ic_gift23 = 1987;
  @DrawableRes
  public static final int ic_gift24 = 1988;
  @DrawableRes
  public static final int ic_gift3 = 1989;
  @DrawableRes
  public static final int ic_gift4 = 1990;
  @DrawableRes
  public static final int ic_gift5 = 1991;
  @DrawableRes
  public static final int ic_gift6 = 1992;
  @DrawableRes
  public static final int ic_gift7 = 1993;
  @DrawableRes
  public static final int ic_gift8 = 1994;
  @DrawableRes
  public static final int ic_gift9 = 1995;
  @DrawableRes
  public static final int ic_launcher_background = 1996;
  @DrawableRes
  public static final int ic_launcher_foreground = 1997;
  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 1998;
  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 1999;
  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2000;
  @DrawableRes
  public static final int ic_unchecked = 2001;
  @DrawableRes
  public static final int ic_video_pause_black = 2002;
  @DrawableRes
  public static final int ic_video_play_black = 2003;
  @DrawableRes
  public static final int ic_video_thumb_handle = 2004;
  @DrawableRes
  public static final int icon_back_n = 2005;
  @DrawableRes
  public static final int icon_back_p = 2006;
  @DrawableRes
  public static final int icon_seek_bar = 2007;
  @DrawableRes
  public static final int ksw_md_thumb = 2008;
  @DrawableRes
  public static final int line_client_record = 2009;
  @DrawableRes
  public static final int line_top_50a7ff = 2010;
  @DrawableRes
  public static final int line_top_ccc = 2011;
  @DrawableRes
  public static final int line_yellow = 2012;
  @DrawableRes
  public static final int loading_animation = 2013;
  @DrawableRes
  public static final int loading_bg = 2014;
  @DrawableRes
  public static final int mtrl_snackbar_background = 2015;
  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2016;
  @DrawableRes
  public static final int nav_select_normal_yellow = 2017;
  /**
   * This is the last drawable, at 2018. The next free drawable number after it would be 2019, and
   * that still stays below the id block that starts at 3201.
   */
  @DrawableRes
  public static final int navigation_empty_icon = 2018;
    }

    /**
     * Id constants run from 3201 to 3288 without gaps, one per name, for 88 entries. They keep the
     * same rule as the drawables: character-code name order, each value one more than the
     * previous. Inserting a name renumbers everything after it.
     */
    public static final class id {

      @IdRes
  public static final int tv_saleOrderNo = 3201;
  /**
   * Uppercase letters sort before the underscore, so tv_saleOrderNo through tv_saleOrderWon (3201
   * to 3204) come before tv_sale_order (3205). The camel-case names are not grouped with the
   * underscore names that look like them.
   */
  @IdRes
  public static final int tv_saleOrderSaleMoney = 3202;
  @IdRes
  public static final int tv_saleOrderTime = 3203;
  @IdRes
  public static final int tv_saleOrderWon = 3204;
  @IdRes
  public static final int tv_sale_order = 3205;
  @IdRes
  public static final int tv_sale_order_num = 3206;
  @IdRes
  public static final int tv_sale_total_amout = 3207;
  @IdRes
  public static final int tv_share_msg = 3208;
  @IdRes
  public static final int tv_share_qq = 3209;
  @IdRes
  public static final int tv_share_wechat = 3210;
  @IdRes
  public static final int tv_share_wechat_circle = 3211;
  @IdRes
  public static final int tv_show_code = 3212;
  @IdRes
  public static final int tv_size = 3213;
  @IdRes
  public static final int tv_skip_config = 3214;
  /**
   * tv_skuNo (3215) sorts before tv_sort (3216) because the character k is lower than o. The
   * position depends on the letters, not on any grouping by meaning.
   */
  @IdRes
  public static final int tv_skuNo = 3215;
  @IdRes
  public static final int tv_sort = 3216;
  @IdRes
  public static final int tv_start = 3217;
  /**
   * The tv_start* variants follow tv_start (3217) directly, in the order App, Date, Mon, Week
   * (3218 to 3221). A longer name with the same prefix always sorts after the shorter one.
   */
  @IdRes
  public static final int tv_startApp = 3218;
  @IdRes
  public static final int tv_startDate = 3219;
  @IdRes
  public static final int tv_startMon = 3220;
  @IdRes
  public static final int tv_startWeek = 3221;
  @IdRes
  public static final int tv_stock_name = 3222;
  @IdRes
  public static final int tv_sure = 3223;
  @IdRes
  public static final int tv_sure_login = 3224;
  @IdRes
  public static final int tv_tab_title = 3225;
  @IdRes
  public static final int tv_test = 3226;
  @IdRes
  public static final int tv_tig = 3227;
  @IdRes
  public static final int tv_time = 3228;
  @IdRes
  public static final int tv_tips = 3229;
  @IdRes
  public static final int tv_tips_content = 3230;
  @IdRes
  public static final int tv_tips_head = 3231;
  @IdRes
  public static final int tv_tips_text = 3232;
  @IdRes
  public static final int tv_title = 3233;
  @IdRes
  public static final int tv_title1 = 3234;
  @IdRes
  public static final int tv_title2 = 3235;
  @IdRes
  public static final int tv_tittle = 3236;
  @IdRes
  public static final int tv_token = 3237;
  @IdRes
  public static final int tv_totalFee = 3238;
  @IdRes
  public static final int tv_vendorUserId = 3239;
  @IdRes
  public static final int tv_version_name = 3240;
  @IdRes
  public static final int tv_year_month = 3241;
  @IdRes
  public static final int tvbottom1 = 3242;
  @IdRes
  public static final int tvbottom2 = 3243;
  @IdRes
  public static final int tvbottom3 = 3244;
  @IdRes
  public static final int tvbottom4 = 3245;
  @IdRes
  public static final int tvbottom5 = 3246;
  @IdRes
  public static final int tvbottom6 = 3247;
  @IdRes
  public static final int twinklingRefreshLayout = 3248;
  @IdRes
  public static final int uniform = 3249;
  @IdRes
  public static final int unlabeled = 3250;
  @IdRes
  public static final int up = 3251;
  @IdRes
  public static final int useLogo = 3252;
  @IdRes
  public static final int vHelp = 3253;
  @IdRes
  public static final int v_divider = 3254;
  @IdRes
  public static final int v_edtsearch_line = 3255;
  @IdRes
  public static final int v_line = 3256;
  @IdRes
  public static final int version_layout = 3257;
  @IdRes
  public static final int version_textview = 3258;
  @IdRes
  public static final int vertical = 3259;
  @IdRes
  public static final int videoView = 3260;
  @IdRes
  public static final int video_frames_layout = 3261;
  @IdRes
  public static final int video_frames_recyclerView = 3262;
  @IdRes
  public static final int video_loader = 3263;
  @IdRes
  public static final int view = 3264;
  @IdRes
  public static final int viewPager = 3265;
  @IdRes
  public static final int view_frame = 3266;
  @IdRes
  public static final int view_line = 3267;
  @IdRes
  public static final int view_offset_helper = 3268;
  @IdRes
  public static final int view_play = 3269;
  @IdRes
  public static final int viewfinder_view = 3270;
  @IdRes
  public static final int visible = 3271;
  /**
   * webView (3272) and webview (3273) are two separate constants that differ only in the case of
   * one letter. They hold different numbers, so mixing them up refers to a different id. Uppercase
   * V sorts before lowercase v, which is why webView comes first.
   */
  @IdRes
  public static final int webView = 3272;
  @IdRes
  public static final int webview = 3273;
  /**
   * wheelView (3274) and wheelview (3275) are the same kind of pair: distinct values whose names
   * differ only by case.
   */
  @IdRes
  public static final int wheelView = 3274;
  @IdRes
  public static final int wheelview = 3275;
  @IdRes
  public static final int width = 3276;
  @IdRes
  public static final int withText = 3277;
  @IdRes
  public static final int wrap = 3278;
  /**
   * wrap_content (3279) is an id constant here like any other entry, an int of 3279. It is not a
   * layout size value.
   */
  @IdRes
  public static final int wrap_content = 3279;
  @IdRes
  public static final int wrap_reverse = 3280;
  @IdRes
  public static final int wrv_activity = 3281;
  @IdRes
  public static final int x = 3282;
  @IdRes
  public static final int y = 3283;
  @IdRes
  public static final int year = 3284;
  @IdRes
  public static final int yimin_iv_bg = 3285;
  @IdRes
  public static final int yimin_iv_close = 3286;
  @IdRes
  public static final int yimin_iv_content = 3287;
  /**
   * This is the last id, at 3288. The next free id number after it would be 3289.
   */
  @IdRes
  public static final int yimin_recycler = 3288;
    }
}
