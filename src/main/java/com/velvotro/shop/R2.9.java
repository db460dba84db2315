package com.velvotro.shop;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds compile-time int constants grouped by resource kind, read as R2.drawable.name and
 * R2.id.name. Each field is a static final int with a literal value, so it is a constant
 * expression. It can appear in switch case labels and annotation arguments, where a plain static
 * field could not.
 */
public final class R2 {

    /**
     * Drawable constants run from 2228 to 2318 with no gaps, which is 91 entries. This range does
     * not overlap the id range below (4696 to 4927), so no number appears in both nested classes.
     */
    public static final class drawable {
        /**
         * The DrawableRes annotation adds no runtime check. Lint uses it to flag places where an
         * int of another resource kind is passed where a drawable is expected.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark         = 2228;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_light        = 2229;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha        = 2230;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2231;
        @DrawableRes
        public static final int abc_btn_borderless_material         = 2232;
        @DrawableRes
        public static final int abc_btn_check_material              = 2233;
        /**
         * The numeric suffixes 000 and 015 sort as text, not as numbers. They only stay in numeric
         * order here because they have the same width.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000        = 2234;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015        = 2235;
        @DrawableRes
        public static final int abc_btn_colored_material            = 2236;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape          = 2237;
        @DrawableRes
        public static final int abc_btn_radio_material              = 2238;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000        = 2239;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015        = 2240;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha  = 2241;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha   = 2242;
        /**
         * The suffixes 00001 and 00012 compare character by character. That gives 2243 and 2244 in
         * this order.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001     = 2243;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012     = 2244;
        @DrawableRes
        public static final int abc_cab_background_internal_bg      = 2245;
        @DrawableRes
        public static final int abc_cab_background_top_material     = 2246;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha   = 2247;
        @DrawableRes
        public static final int abc_control_background_material     = 2248;
        @DrawableRes
        public static final int abc_dialog_material_background      = 2249;
        /**
         * The plain name sorts before its _dark and _light variants because it is a prefix of
         * them. The dark variant comes before light, so the values are 2249, 2250 and 2251 in that
         * order.
         */
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2250;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2251;
        @DrawableRes
        public static final int abc_edit_text_material              = 2252;
        @DrawableRes
        public static final int abc_ic_ab_back_material             = 2253;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha        = 2254;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp  = 2255;
        @DrawableRes
        public static final int abc_ic_clear_material               = 2256;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha             = 2257;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2258;
        @DrawableRes
        public static final int abc_ic_go_search_api_material       = 2259;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha     = 2260;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha      = 2261;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha          = 2262;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2263;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material       = 2264;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha     = 2265;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha    = 2266;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha        = 2267;
        @DrawableRes
        public static final int abc_ic_search_api_material          = 2268;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha        = 2269;
        @DrawableRes
        public static final int abc_ic_star_black_16dp              = 2270;
        @DrawableRes
        public static final int abc_ic_star_black_36dp              = 2271;
        @DrawableRes
        public static final int abc_ic_star_black_48dp              = 2272;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp         = 2273;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp         = 2274;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp         = 2275;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material    = 2276;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha  = 2277;
        @DrawableRes
        public static final int abc_item_background_holo_dark       = 2278;
        @DrawableRes
        public static final int abc_item_background_holo_light      = 2279;
        @DrawableRes
        public static final int abc_list_divider_material           = 2280;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha         = 2281;
        @DrawableRes
        public static final int abc_list_focused_holo               = 2282;
        @DrawableRes
        public static final int abc_list_longpressed_holo           = 2283;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark          = 2284;
        @DrawableRes
        public static final int abc_list_pressed_holo_light         = 2285;
        /**
         * Long names are kept in place by sort order, not by length. The column alignment of the
         * values is only layout and has no effect on meaning.
         */
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2286;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2287;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2288;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2289;
        @DrawableRes
        public static final int abc_list_selector_holo_dark         = 2290;
        @DrawableRes
        public static final int abc_list_selector_holo_light        = 2291;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult    = 2292;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult      = 2293;
        @DrawableRes
        public static final int abc_ratingbar_full_material         = 2294;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material    = 2295;
        @DrawableRes
        public static final int abc_ratingbar_material              = 2296;
        @DrawableRes
        public static final int abc_ratingbar_small_material        = 2297;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2298;
        /**
         * Same text-order rule as above. The suffixes _000 and _005 map to 2299 and 2300.
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2299;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2300;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha     = 2301;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha       = 2302;
        @DrawableRes
        public static final int abc_seekbar_thumb_material          = 2303;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material      = 2304;
        @DrawableRes
        public static final int abc_seekbar_track_material          = 2305;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha           = 2306;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2307;
        @DrawableRes
        public static final int abc_switch_thumb_material           = 2308;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha         = 2309;
        @DrawableRes
        public static final int abc_tab_indicator_material          = 2310;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha        = 2311;
        @DrawableRes
        public static final int abc_text_cursor_material            = 2312;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha          = 2313;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2314;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2315;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2316;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2317;
        /**
         * This is the highest drawable value, 2318. Counting from 2228 inclusive gives 2318 - 2228
         * + 1 = 91 constants.
         */
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2318;

    }

    /**
     * View id constants run from 4696 to 4927 with no gaps, which is 232 entries. The numbers are
     * unique within this class, so two different names never share an id here.
     */
    public static final class id {
        /**
         * The IdRes annotation adds no runtime check. Lint uses it to flag an int of another
         * resource kind passed where a view id is expected.
         */
        @IdRes
        public static final int tv_sale_slip_flushing               = 4696;
        @IdRes
        public static final int tv_sale_slip_price                  = 4697;
        @IdRes
        public static final int tv_sale_slip_tip                    = 4698;
        @IdRes
        public static final int tv_sale_slip_way_real               = 4699;
        @IdRes
        public static final int tv_sale_slip_way_tip                = 4700;
        @IdRes
        public static final int tv_sale_text                        = 4701;
        @IdRes
        public static final int tv_sale_time                        = 4702;
        @IdRes
        public static final int tv_sale_top_client                  = 4703;
        @IdRes
        public static final int tv_saler                            = 4704;
        @IdRes
        public static final int tv_saler_label                      = 4705;
        @IdRes
        public static final int tv_saleroom                         = 4706;
        @IdRes
        public static final int tv_sales_amount                     = 4707;
        @IdRes
        public static final int tv_sales_amount_title               = 4708;
        @IdRes
        public static final int tv_sales_debt                       = 4709;
        @IdRes
        public static final int tv_sales_debt_title                 = 4710;
        @IdRes
        public static final int tv_sales_income                     = 4711;
        @IdRes
        public static final int tv_sales_income_title               = 4712;
        @IdRes
        public static final int tv_sales_volume                     = 4713;
        @IdRes
        public static final int tv_save                             = 4714;
        @IdRes
        public static final int tv_scan_again                       = 4715;
        @IdRes
        public static final int tv_search                           = 4716;
        @IdRes
        public static final int tv_search_new_device                = 4717;
        @IdRes
        public static final int tv_search_status                    = 4718;
        @IdRes
        public static final int tv_search_text                      = 4719;
        @IdRes
        public static final int tv_sel_title                        = 4720;
        /**
         * Uppercase letters sort before the underscore. That is why tv_selectCount,
         * tv_selectStatus and tv_selectTips (4721 to 4723) come before tv_select_example1 (4724).
         */
        @IdRes
        public static final int tv_selectCount                      = 4721;
        @IdRes
        public static final int tv_selectStatus                     = 4722;
        @IdRes
        public static final int tv_selectTips                       = 4723;
        @IdRes
        public static final int tv_select_example1                  = 4724;
        @IdRes
        public static final int tv_select_example2                  = 4725;
        @IdRes
        public static final int tv_select_offset                    = 4726;
        @IdRes
        public static final int tv_select_title1                    = 4727;
        @IdRes
        public static final int tv_select_title2                    = 4728;
        @IdRes
        public static final int tv_set_extra                        = 4729;
        @IdRes
        public static final int tv_set_favour                       = 4730;
        @IdRes
        public static final int tv_set_subtract                     = 4731;
        @IdRes
        public static final int tv_share_msg                        = 4732;
        @IdRes
        public static final int tv_share_qq                         = 4733;
        @IdRes
        public static final int tv_share_wechat                     = 4734;
        @IdRes
        public static final int tv_shop                             = 4735;
        @IdRes
        public static final int tv_shop_name                        = 4736;
        @IdRes
        public static final int tv_shop_text                        = 4737;
        /**
         * "tv_shoud" is a different prefix from "tv_should". It sorts first because 'd' comes
         * before 'l', so tv_shoud_label and tv_shoud_recv (4738, 4739) sit ahead of tv_shouldRecv
         * (4740).
         */
        @IdRes
        public static final int tv_shoud_label                      = 4738;
        @IdRes
        public static final int tv_shoud_recv                       = 4739;
        /**
         * tv_shouldRecv and tv_shoud_recv are separate constants with different values, 4740 and
         * 4739. Mixing them up still compiles but refers to a different view.
         */
        @IdRes
        public static final int tv_shouldRecv                       = 4740;
        @IdRes
        public static final int tv_should_total_price               = 4741;
        @IdRes
        public static final int tv_showbyBill                       = 4742;
        @IdRes
        public static final int tv_showbyProduct                    = 4743;
        @IdRes
        public static final int tv_size                             = 4744;
        @IdRes
        public static final int tv_skuName                          = 4745;
        @IdRes
        public static final int tv_skuNo                            = 4746;
        @IdRes
        public static final int tv_sku_code                         = 4747;
        @IdRes
        public static final int tv_sku_name                         = 4748;
        @IdRes
        public static final int tv_sort                             = 4749;
        @IdRes
        public static final int tv_sort_name                        = 4750;
        @IdRes
        public static final int tv_sort_text                        = 4751;
        @IdRes
        public static final int tv_start                            = 4752;
        /**
         * tv_startDate (4753) and tv_start_date (4757) are distinct ids. The camel-case group
         * startDate, startMon, startTime and startWeek sorts ahead of the underscore form.
         */
        @IdRes
        public static final int tv_startDate                        = 4753;
        @IdRes
        public static final int tv_startMon                         = 4754;
        @IdRes
        public static final int tv_startTime                        = 4755;
        @IdRes
        public static final int tv_startWeek                        = 4756;
        @IdRes
        public static final int tv_start_date                       = 4757;
        @IdRes
        public static final int tv_state                            = 4758;
        @IdRes
        public static final int tv_state2                           = 4759;
        @IdRes
        public static final int tv_status_name                      = 4760;
        @IdRes
        public static final int tv_stock                            = 4761;
        @IdRes
        public static final int tv_stockCount                       = 4762;
        @IdRes
        public static final int tv_stock_amount                     = 4763;
        @IdRes
        public static final int tv_stock_amount_title               = 4764;
        @IdRes
        public static final int tv_stock_check                      = 4765;
        @IdRes
        public static final int tv_stock_name                       = 4766;
        @IdRes
        public static final int tv_stock_title                      = 4767;
        @IdRes
        public static final int tv_stock_total_amount               = 4768;
        @IdRes
        public static final int tv_stock_total_count                = 4769;
        @IdRes
        public static final int tv_stock_type                       = 4770;
        @IdRes
        public static final int tv_store                            = 4771;
        @IdRes
        public static final int tv_storeName                        = 4772;
        @IdRes
        public static final int tv_storeOrderNo                     = 4773;
        @IdRes
        public static final int tv_storeOrderTime                   = 4774;
        @IdRes
        public static final int tv_storeStatus                      = 4775;
        @IdRes
        public static final int tv_store_label                      = 4776;
        @IdRes
        public static final int tv_store_type                       = 4777;
        @IdRes
        public static final int tv_style_number                     = 4778;
        /**
         * tv_subTotal (4779) and tv_subtotal (4780) differ only in letter case. Java treats them
         * as two names with two values, and the uppercase T sorts first.
         */
        @IdRes
        public static final int tv_subTotal                         = 4779;
        @IdRes
        public static final int tv_subtotal                         = 4780;
        @IdRes
        public static final int tv_subtract                         = 4781;
        @IdRes
        public static final int tv_succees_name                     = 4782;
        @IdRes
        public static final int tv_success                          = 4783;
        @IdRes
        public static final int tv_supplier_name                    = 4784;
        @IdRes
        public static final int tv_sure                             = 4785;
        @IdRes
        public static final int tv_surplus_stock                    = 4786;
        @IdRes
        public static final int tv_switch_outbound                  = 4787;
        @IdRes
        public static final int tv_tab_title                        = 4788;
        @IdRes
        public static final int tv_text                             = 4789;
        @IdRes
        public static final int tv_thirty_tendency                  = 4790;
        @IdRes
        public static final int tv_three                            = 4791;
        @IdRes
        public static final int tv_ticket_setting                   = 4792;
        @IdRes
        public static final int tv_time                             = 4793;
        @IdRes
        public static final int tv_time_label                       = 4794;
        @IdRes
        public static final int tv_time_name                        = 4795;
        @IdRes
        public static final int tv_time_other                       = 4796;
        @IdRes
        public static final int tv_time_text                        = 4797;
        @IdRes
        public static final int tv_time_title                       = 4798;
        @IdRes
        public static final int tv_tips                             = 4799;
        @IdRes
        public static final int tv_tips_text                        = 4800;
        /**
         * tv_title sorts before every tv_title_ name because it is a prefix of them. The group
         * tv_title through tv_title_vendor_phone takes 4801 to 4813.
         */
        @IdRes
        public static final int tv_title                            = 4801;
        @IdRes
        public static final int tv_title_cloudReturn                = 4802;
        @IdRes
        public static final int tv_title_customer_name              = 4803;
        @IdRes
        public static final int tv_title_hasRecv                    = 4804;
        @IdRes
        public static final int tv_title_num                        = 4805;
        @IdRes
        public static final int tv_title_order_and_date             = 4806;
        @IdRes
        public static final int tv_title_outbound                   = 4807;
        @IdRes
        public static final int tv_title_outbound_item              = 4808;
        @IdRes
        public static final int tv_title_qrcode                     = 4809;
        @IdRes
        public static final int tv_title_recvrecord                 = 4810;
        @IdRes
        public static final int tv_title_recvrecord_item            = 4811;
        @IdRes
        public static final int tv_title_vendor_address             = 4812;
        @IdRes
        public static final int tv_title_vendor_phone               = 4813;
        /**
         * tv_tittle (4814) is its own constant, separate from tv_title (4801). Its spelling is
         * part of the name and must match exactly wherever it is used.
         */
        @IdRes
        public static final int tv_tittle                           = 4814;
        @IdRes
        public static final int tv_today_gross_money                = 4815;
        @IdRes
        public static final int tv_today_gross_money_text           = 4816;
        @IdRes
        public static final int tv_today_gross_rate_percent         = 4817;
        @IdRes
        public static final int tv_today_gross_rate_percent_text    = 4818;
        @IdRes
        public static final int tv_total                            = 4819;
        @IdRes
        public static final int tv_totalFee                         = 4820;
        @IdRes
        public static final int tv_totalLabel                       = 4821;
        @IdRes
        public static final int tv_totalMoney                       = 4822;
        @IdRes
        public static final int tv_totalReturnLabel                 = 4823;
        @IdRes
        public static final int tv_totalReturnMoney                 = 4824;
        @IdRes
        public static final int tv_total_amount                     = 4825;
        @IdRes
        public static final int tv_total_client_debt                = 4826;
        @IdRes
        public static final int tv_total_gross                      = 4827;
        @IdRes
        public static final int tv_total_gross_name                 = 4828;
        @IdRes
        public static final int tv_total_supplier_debt              = 4829;
        /**
         * The doubled prefix tv_tv_ is part of these names as they stand. A lookup written with a
         * single tv_ prefix would not compile.
         */
        @IdRes
        public static final int tv_tv_balance_recv                  = 4830;
        @IdRes
        public static final int tv_tv_gross_rate_last_ten           = 4831;
        @IdRes
        public static final int tv_type                             = 4832;
        @IdRes
        public static final int tv_unit_price                       = 4833;
        @IdRes
        public static final int tv_unlock                           = 4834;
        @IdRes
        public static final int tv_unsalable_day                    = 4835;
        @IdRes
        public static final int tv_update_time                      = 4836;
        @IdRes
        public static final int tv_user_name                        = 4837;
        @IdRes
        public static final int tv_vendor_address                   = 4838;
        @IdRes
        public static final int tv_vendor_name                      = 4839;
        @IdRes
        public static final int tv_vendor_phone                     = 4840;
        @IdRes
        public static final int tv_ver_item_name                    = 4841;
        @IdRes
        public static final int tv_wait_2do                         = 4842;
        @IdRes
        public static final int tv_wait_in                          = 4843;
        @IdRes
        public static final int tv_wait_in_all_count                = 4844;
        @IdRes
        public static final int tv_wait_in_stock                    = 4845;
        @IdRes
        public static final int tv_wait_out                         = 4846;
        @IdRes
        public static final int tv_wait_out_all_count               = 4847;
        @IdRes
        public static final int tv_wait_out_count                   = 4848;
        @IdRes
        public static final int tv_wait_out_stock                   = 4849;
        @IdRes
        public static final int tv_week                             = 4850;
        @IdRes
        public static final int tv_winCount                         = 4851;
        @IdRes
        public static final int tv_year_month                       = 4852;
        @IdRes
        public static final int tv_yesterday_gross_money            = 4853;
        @IdRes
        public static final int tv_yesterday_gross_money_text       = 4854;
        @IdRes
        public static final int tv_yesterday_gross_rate_percent     = 4855;
        @IdRes
        public static final int tv_yesterday_gross_rate_percent_text = 4856;
        @IdRes
        public static final int tv_yesterday_gross_rate_text        = 4857;
        @IdRes
        public static final int tv_yesterday_gross_text             = 4858;
        /**
         * Names without an underscore after "tv" sort after every tv_ name, because the lowercase
         * 'b' comes after '_'. That is why tvbottom1 follows the tv_yesterday entries.
         */
        @IdRes
        public static final int tvbottom1                           = 4859;
        @IdRes
        public static final int tvbottom2                           = 4860;
        @IdRes
        public static final int tvbottom3                           = 4861;
        @IdRes
        public static final int tvbottom4                           = 4862;
        @IdRes
        public static final int tvbottom5                           = 4863;
        @IdRes
        public static final int tvbottom6                           = 4864;
        @IdRes
        public static final int twinklingRefreshLayout              = 4865;
        @IdRes
        public static final int uniform                             = 4866;
        @IdRes
        public static final int unlabeled                           = 4867;
        @IdRes
        public static final int up                                  = 4868;
        @IdRes
        public static final int useLogo                             = 4869;
        @IdRes
        public static final int v_divider                           = 4870;
        @IdRes
        public static final int v_edtsearch_line                    = 4871;
        @IdRes
        public static final int v_line                              = 4872;
        @IdRes
        public static final int v_line05                            = 4873;
        @IdRes
        public static final int v_line1                             = 4874;
        @IdRes
        public static final int v_line2                             = 4875;
        @IdRes
        public static final int v_line3                             = 4876;
        @IdRes
        public static final int v_line4                             = 4877;
        @IdRes
        public static final int version_layout                      = 4878;
        @IdRes
        public static final int version_textview                    = 4879;
        @IdRes
        public static final int vertical                            = 4880;
        @IdRes
        public static final int videoView                           = 4881;
        @IdRes
        public static final int video_frames_layout                 = 4882;
        @IdRes
        public static final int video_frames_recyclerView           = 4883;
        @IdRes
        public static final int video_loader                        = 4884;
        @IdRes
        public static final int view4                               = 4885;
        @IdRes
        public static final int viewPager                           = 4886;
        @IdRes
        public static final int viewStub                            = 4887;
        @IdRes
        public static final int view_click_func                     = 4888;
        @IdRes
        public static final int view_deduction                      = 4889;
        @IdRes
        public static final int view_divider                        = 4890;
        @IdRes
        public static final int view_frame                          = 4891;
        @IdRes
        public static final int view_hor_ticket                     = 4892;
        @IdRes
        public static final int view_line                           = 4893;
        @IdRes
        public static final int view_offset_helper                  = 4894;
        @IdRes
        public static final int view_play                           = 4895;
        @IdRes
        public static final int view_preview_hor_ticket             = 4896;
        @IdRes
        public static final int view_preview_simple_ticket          = 4897;
        @IdRes
        public static final int view_preview_ver_ticket             = 4898;
        @IdRes
        public static final int view_printer_ble_connect            = 4899;
        @IdRes
        public static final int view_recv                           = 4900;
        @IdRes
        public static final int view_shadow                         = 4901;
        @IdRes
        public static final int view_simple_ticket                  = 4902;
        @IdRes
        public static final int view_space                          = 4903;
        @IdRes
        public static final int view_subLine                        = 4904;
        @IdRes
        public static final int view_ver_ticket                     = 4905;
        @IdRes
        public static final int viewfinder_view                     = 4906;
        @IdRes
        public static final int visible                             = 4907;
        @IdRes
        public static final int vp_content                          = 4908;
        @IdRes
        public static final int vp_order                            = 4909;
        @IdRes
        public static final int warning_frame                       = 4910;
        /**
         * webView (4911) and webview (4912) are two distinct ids that differ only in case. A
         * reference must use the exact spelling.
         */
        @IdRes
        public static final int webView                             = 4911;
        @IdRes
        public static final int webview                             = 4912;
        /**
         * wheelView (4913) and wheelview (4914) are likewise two separate constants. Choosing the
         * wrong one compiles without error.
         */
        @IdRes
        public static final int wheelView                           = 4913;
        @IdRes
        public static final int wheelview                           = 4914;
        @IdRes
        public static final int withText                            = 4915;
        @IdRes
        public static final int wrap                                = 4916;
        @IdRes
        public static final int wrap_content                        = 4917;
        @IdRes
        public static final int wrap_reverse                        = 4918;
        @IdRes
        public static final int wrl_recyclerview                    = 4919;
        /**
         * Single-letter names such as x, y and z are ordinary fields here. They sort by their
         * first character like any other name.
         */
        @IdRes
        public static final int x                                   = 4920;
        @IdRes
        public static final int y                                   = 4921;
        @IdRes
        public static final int year                                = 4922;
        @IdRes
        public static final int yimin_iv_bg                         = 4923;
        @IdRes
        public static final int yimin_iv_close                      = 4924;
        @IdRes
        public static final int yimin_iv_content                    = 4925;
        @IdRes
        public static final int yimin_recycler                      = 4926;
        /**
         * This is the highest id value, 4927. Counting from 4696 inclusive gives 4927 - 4696 + 1 =
         * 232 constants, and the next value in sequence would be 4928.
         */
        @IdRes
        public static final int z                                   = 4927;
    }
}
