package com.velvotro.supplier.esaler;

/**
 * Holds int constants grouped by resource type, one nested class per type. Every field is static
 * final and set from an int literal, so each is a compile-time constant. That lets a name be used
 * where Java requires a constant, such as annotation attribute values and switch case labels. The
 * catch is that the compiler copies the number into every class that reads it. If a number here
 * changes, every class using the old number must be recompiled, or it keeps the stale value.
 */
public final class R2 {
  /**
   * Drawable constants run without gaps from 1974 to 2069, which is 2069 - 1974 + 1 = 96 entries.
   * They are in name order, and each name maps to exactly one number. None of these numbers
   * overlaps the id range below, so a value from this class never equals a value from id.
   */
  public static final class drawable {
    /**
     * The DrawableRes annotation lets lint flag a constant from this class passed where a
     * different resource type is expected. Keep it on every field added here, so that check still
     * covers new entries.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=1974;
    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material=1975;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material=1976;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material=1977;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=1978;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=1979;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material=1980;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape=1981;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material=1982;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=1983;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=1984;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=1985;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=1986;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=1987;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=1988;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg=1989;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material=1990;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=1991;
    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material=1992;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background=1993;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark=1994;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light=1995;
    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material=1996;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material=1997;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=1998;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=1999;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material=2000;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=2001;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=2002;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material=2003;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=2004;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2005;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=2006;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2007;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material=2008;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2009;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=2010;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=2011;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material=2012;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=2013;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp=2014;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp=2015;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp=2016;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp=2017;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp=2018;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp=2019;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material=2020;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=2021;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark=2022;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light=2023;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material=2024;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha=2025;
    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo=2026;
    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo=2027;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark=2028;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light=2029;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=2030;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=2031;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=2032;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light=2033;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark=2034;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light=2035;
    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=2036;
    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult=2037;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material=2038;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material=2039;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material=2040;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_small_material=2041;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=2042;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2043;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2044;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=2045;
    @androidx.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=2046;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material=2047;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material=2048;
    @androidx.annotation.DrawableRes
    public static final int abc_seekbar_track_material=2049;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=2050;
    @androidx.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material=2051;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_thumb_material=2052;
    @androidx.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha=2053;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_material=2054;
    @androidx.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=2055;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_material=2056;
    @androidx.annotation.DrawableRes
    public static final int abc_text_cursor_mtrl_alpha=2057;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=2058;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=2059;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=2060;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=2061;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=2062;
    @androidx.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=2063;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=2064;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=2065;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=2066;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=2067;
    @androidx.annotation.DrawableRes
    public static final int abc_textfield_search_material=2068;
    /**
     * This is the highest drawable value, 2069. Adding an entry after it extends the range, and
     * any bound copied elsewhere would need the same change.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_vector_test=2069;
  }
  /**
   * Id constants run without gaps from 3779 to 4017, which is 4017 - 3779 + 1 = 239 entries, all
   * distinct. Because every value is unique, any two of these can sit together as case labels in
   * one switch. If two fields ever shared a number, such a switch would stop compiling with a
   * duplicate case label.
   */
  public static final class id {
    /**
     * The IdRes annotation marks each value as an id, so lint can report one passed where a
     * drawable or other resource type is expected. New fields in this class need it too.
     */
    @androidx.annotation.IdRes
    public static final int tv_first_tittle_name=3779;
    @androidx.annotation.IdRes
    public static final int tv_get_verify_code=3780;
    @androidx.annotation.IdRes
    public static final int tv_goods_count=3781;
    @androidx.annotation.IdRes
    public static final int tv_goods_name=3782;
    @androidx.annotation.IdRes
    public static final int tv_goods_num=3783;
    @androidx.annotation.IdRes
    public static final int tv_goods_price=3784;
    @androidx.annotation.IdRes
    public static final int tv_gray_hint_msg=3785;
    @androidx.annotation.IdRes
    public static final int tv_grounding=3786;
    @androidx.annotation.IdRes
    public static final int tv_group=3787;
    @androidx.annotation.IdRes
    public static final int tv_groupName=3788;
    @androidx.annotation.IdRes
    public static final int tv_group_client=3789;
    @androidx.annotation.IdRes
    public static final int tv_group_name=3790;
    @androidx.annotation.IdRes
    public static final int tv_group_permission=3791;
    @androidx.annotation.IdRes
    public static final int tv_group_type=3792;
    /**
     * tv_hasAdd (3793) and tv_hasUpdate (3794) are separate constants. Code handling both must
     * compare against each value on its own.
     */
    @androidx.annotation.IdRes
    public static final int tv_hasAdd=3793;
    @androidx.annotation.IdRes
    public static final int tv_hasUpdate=3794;
    @androidx.annotation.IdRes
    public static final int tv_header_right_text=3795;
    @androidx.annotation.IdRes
    public static final int tv_header_title=3796;
    @androidx.annotation.IdRes
    public static final int tv_hint=3797;
    @androidx.annotation.IdRes
    public static final int tv_in_storekeeper=3798;
    @androidx.annotation.IdRes
    public static final int tv_info=3799;
    /**
     * The digit in tv_info3 is part of the name only. Its value, 3800, simply follows tv_info
     * (3799). No tv_info1 or tv_info2 appears in this class.
     */
    @androidx.annotation.IdRes
    public static final int tv_info3=3800;
    @androidx.annotation.IdRes
    public static final int tv_info_invaild=3801;
    @androidx.annotation.IdRes
    public static final int tv_info_logis=3802;
    @androidx.annotation.IdRes
    public static final int tv_inputOrder=3803;
    @androidx.annotation.IdRes
    public static final int tv_input_time=3804;
    @androidx.annotation.IdRes
    public static final int tv_invalid_Time=3805;
    @androidx.annotation.IdRes
    public static final int tv_isDelete=3806;
    @androidx.annotation.IdRes
    public static final int tv_isLinkClient=3807;
    @androidx.annotation.IdRes
    public static final int tv_itemCount=3808;
    @androidx.annotation.IdRes
    public static final int tv_itemName=3809;
    @androidx.annotation.IdRes
    public static final int tv_items_count=3810;
    @androidx.annotation.IdRes
    public static final int tv_know=3811;
    @androidx.annotation.IdRes
    public static final int tv_lack=3812;
    @androidx.annotation.IdRes
    public static final int tv_lastPayPrice=3813;
    @androidx.annotation.IdRes
    public static final int tv_lastPayPrice_line=3814;
    @androidx.annotation.IdRes
    public static final int tv_last_price=3815;
    @androidx.annotation.IdRes
    public static final int tv_left=3816;
    @androidx.annotation.IdRes
    public static final int tv_left_text=3817;
    @androidx.annotation.IdRes
    public static final int tv_linkClient=3818;
    @androidx.annotation.IdRes
    public static final int tv_linkClient_value=3819;
    @androidx.annotation.IdRes
    public static final int tv_linkSalesOrderNum=3820;
    @androidx.annotation.IdRes
    public static final int tv_logistisc=3821;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_money=3822;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_order=3823;
    @androidx.annotation.IdRes
    public static final int tv_logistisc_payType=3824;
    @androidx.annotation.IdRes
    public static final int tv_look=3825;
    @androidx.annotation.IdRes
    public static final int tv_mobile=3826;
    @androidx.annotation.IdRes
    public static final int tv_moling=3827;
    @androidx.annotation.IdRes
    public static final int tv_move=3828;
    @androidx.annotation.IdRes
    public static final int tv_moveTo=3829;
    @androidx.annotation.IdRes
    public static final int tv_msg=3830;
    @androidx.annotation.IdRes
    public static final int tv_name=3831;
    @androidx.annotation.IdRes
    public static final int tv_name_instock=3832;
    @androidx.annotation.IdRes
    public static final int tv_new=3833;
    @androidx.annotation.IdRes
    public static final int tv_no=3834;
    @androidx.annotation.IdRes
    public static final int tv_noLinkClient=3835;
    @androidx.annotation.IdRes
    public static final int tv_no_data=3836;
    @androidx.annotation.IdRes
    public static final int tv_no_instock=3837;
    @androidx.annotation.IdRes
    public static final int tv_none=3838;
    @androidx.annotation.IdRes
    public static final int tv_num=3839;
    @androidx.annotation.IdRes
    public static final int tv_ok=3840;
    @androidx.annotation.IdRes
    public static final int tv_operator=3841;
    @androidx.annotation.IdRes
    public static final int tv_order=3842;
    @androidx.annotation.IdRes
    public static final int tv_orderDebt=3843;
    @androidx.annotation.IdRes
    public static final int tv_orderMan=3844;
    @androidx.annotation.IdRes
    public static final int tv_orderNum=3845;
    @androidx.annotation.IdRes
    public static final int tv_orderState=3846;
    @androidx.annotation.IdRes
    public static final int tv_orderTime=3847;
    @androidx.annotation.IdRes
    public static final int tv_order_count=3848;
    @androidx.annotation.IdRes
    public static final int tv_order_name=3849;
    @androidx.annotation.IdRes
    public static final int tv_other_money=3850;
    @androidx.annotation.IdRes
    public static final int tv_outInfo=3851;
    @androidx.annotation.IdRes
    public static final int tv_outStockName=3852;
    @androidx.annotation.IdRes
    public static final int tv_outputOrder=3853;
    @androidx.annotation.IdRes
    public static final int tv_output_time=3854;
    @androidx.annotation.IdRes
    public static final int tv_payMoney=3855;
    @androidx.annotation.IdRes
    public static final int tv_payNo=3856;
    @androidx.annotation.IdRes
    public static final int tv_payTime=3857;
    @androidx.annotation.IdRes
    public static final int tv_payType=3858;
    @androidx.annotation.IdRes
    public static final int tv_pay_amount=3859;
    @androidx.annotation.IdRes
    public static final int tv_pay_way_tip=3860;
    @androidx.annotation.IdRes
    public static final int tv_person=3861;
    @androidx.annotation.IdRes
    public static final int tv_phone=3862;
    @androidx.annotation.IdRes
    public static final int tv_phone_msg_verify=3863;
    @androidx.annotation.IdRes
    public static final int tv_phone_number=3864;
    @androidx.annotation.IdRes
    public static final int tv_piLiang=3865;
    @androidx.annotation.IdRes
    public static final int tv_present=3866;
    @androidx.annotation.IdRes
    public static final int tv_price=3867;
    @androidx.annotation.IdRes
    public static final int tv_priceCount=3868;
    @androidx.annotation.IdRes
    public static final int tv_price_text=3869;
    @androidx.annotation.IdRes
    public static final int tv_price_tips=3870;
    @androidx.annotation.IdRes
    public static final int tv_price_value=3871;
    @androidx.annotation.IdRes
    public static final int tv_print=3872;
    @androidx.annotation.IdRes
    public static final int tv_print_setting=3873;
    /**
     * The numbers in these names do not appear in the values. tv_printer_size_20 through
     * tv_printer_size_70 hold 3874 to 3877. Reading a size out of the constant's value would give
     * wrong results, so any mapping from id to size has to be written out explicitly.
     */
    @androidx.annotation.IdRes
    public static final int tv_printer_size_20=3874;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_30=3875;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_50=3876;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_70=3877;
    /**
     * The cancel (3878) and confirm (3879) ids directly follow the four size ids. They sort after
     * them by name, not by role.
     */
    @androidx.annotation.IdRes
    public static final int tv_printer_size_cancel=3878;
    @androidx.annotation.IdRes
    public static final int tv_printer_size_confirm=3879;
    @androidx.annotation.IdRes
    public static final int tv_prive=3880;
    @androidx.annotation.IdRes
    public static final int tv_prompt=3881;
    @androidx.annotation.IdRes
    public static final int tv_pwd_verify=3882;
    @androidx.annotation.IdRes
    public static final int tv_realFee=3883;
    @androidx.annotation.IdRes
    public static final int tv_real_money=3884;
    @androidx.annotation.IdRes
    public static final int tv_reason=3885;
    @androidx.annotation.IdRes
    public static final int tv_receiveAddress=3886;
    @androidx.annotation.IdRes
    public static final int tv_received_amount=3887;
    @androidx.annotation.IdRes
    public static final int tv_receiver=3888;
    @androidx.annotation.IdRes
    public static final int tv_receiverPhone=3889;
    @androidx.annotation.IdRes
    public static final int tv_recvName=3890;
    @androidx.annotation.IdRes
    public static final int tv_recvType=3891;
    @androidx.annotation.IdRes
    public static final int tv_recv_timestamp=3892;
    @androidx.annotation.IdRes
    public static final int tv_recv_type_status=3893;
    @androidx.annotation.IdRes
    public static final int tv_refund=3894;
    @androidx.annotation.IdRes
    public static final int tv_refundMan=3895;
    @androidx.annotation.IdRes
    public static final int tv_refundMoney=3896;
    @androidx.annotation.IdRes
    public static final int tv_refundStatus=3897;
    @androidx.annotation.IdRes
    public static final int tv_refundTime=3898;
    @androidx.annotation.IdRes
    public static final int tv_refundTime_value=3899;
    @androidx.annotation.IdRes
    public static final int tv_refundType=3900;
    @androidx.annotation.IdRes
    public static final int tv_refuse=3901;
    @androidx.annotation.IdRes
    public static final int tv_refuseReason=3902;
    @androidx.annotation.IdRes
    public static final int tv_relevance_status=3903;
    @androidx.annotation.IdRes
    public static final int tv_remark=3904;
    @androidx.annotation.IdRes
    public static final int tv_remove=3905;
    @androidx.annotation.IdRes
    public static final int tv_right=3906;
    @androidx.annotation.IdRes
    public static final int tv_s_sale_items_count=3907;
    @androidx.annotation.IdRes
    public static final int tv_sale=3908;
    @androidx.annotation.IdRes
    public static final int tv_sale_order_date=3909;
    @androidx.annotation.IdRes
    public static final int tv_sale_order_num=3910;
    @androidx.annotation.IdRes
    public static final int tv_saveThisAddress=3911;
    @androidx.annotation.IdRes
    public static final int tv_search=3912;
    @androidx.annotation.IdRes
    public static final int tv_second_phone=3913;
    @androidx.annotation.IdRes
    public static final int tv_second_tittle_name=3914;
    /**
     * tv_seeLv (3915) and tv_see_lv (3916) are different identifiers with different values. A view
     * found by one will not match a comparison against the other.
     */
    @androidx.annotation.IdRes
    public static final int tv_seeLv=3915;
    /**
     * This is a separate constant from tv_seeLv just above. Swapping one name for the other
     * changes which number is compared.
     */
    @androidx.annotation.IdRes
    public static final int tv_see_lv=3916;
    @androidx.annotation.IdRes
    public static final int tv_selectNum=3917;
    @androidx.annotation.IdRes
    public static final int tv_select_group_name=3918;
    @androidx.annotation.IdRes
    public static final int tv_selected_customer=3919;
    @androidx.annotation.IdRes
    public static final int tv_selected_for_group=3920;
    @androidx.annotation.IdRes
    public static final int tv_selected_for_list=3921;
    @androidx.annotation.IdRes
    public static final int tv_serviceEndTime=3922;
    @androidx.annotation.IdRes
    public static final int tv_share_msg=3923;
    @androidx.annotation.IdRes
    public static final int tv_share_qq=3924;
    @androidx.annotation.IdRes
    public static final int tv_share_wechat=3925;
    @androidx.annotation.IdRes
    public static final int tv_should=3926;
    @androidx.annotation.IdRes
    public static final int tv_should_all_money=3927;
    @androidx.annotation.IdRes
    public static final int tv_size=3928;
    @androidx.annotation.IdRes
    public static final int tv_skuName=3929;
    @androidx.annotation.IdRes
    public static final int tv_skuNo=3930;
    @androidx.annotation.IdRes
    public static final int tv_sort=3931;
    @androidx.annotation.IdRes
    public static final int tv_start=3932;
    @androidx.annotation.IdRes
    public static final int tv_startDate=3933;
    @androidx.annotation.IdRes
    public static final int tv_startMon=3934;
    @androidx.annotation.IdRes
    public static final int tv_startWeek=3935;
    @androidx.annotation.IdRes
    public static final int tv_status=3936;
    @androidx.annotation.IdRes
    public static final int tv_stock=3937;
    @androidx.annotation.IdRes
    public static final int tv_stockCount=3938;
    @androidx.annotation.IdRes
    public static final int tv_store_name=3939;
    @androidx.annotation.IdRes
    public static final int tv_sure=3940;
    @androidx.annotation.IdRes
    public static final int tv_tab_title=3941;
    @androidx.annotation.IdRes
    public static final int tv_text=3942;
    @androidx.annotation.IdRes
    public static final int tv_time=3943;
    @androidx.annotation.IdRes
    public static final int tv_tips=3944;
    @androidx.annotation.IdRes
    public static final int tv_tips_text=3945;
    @androidx.annotation.IdRes
    public static final int tv_title=3946;
    @androidx.annotation.IdRes
    public static final int tv_tittle=3947;
    @androidx.annotation.IdRes
    public static final int tv_toReturnNum=3948;
    @androidx.annotation.IdRes
    public static final int tv_totalCount=3949;
    @androidx.annotation.IdRes
    public static final int tv_totalFee=3950;
    @androidx.annotation.IdRes
    public static final int tv_totalMoney=3951;
    @androidx.annotation.IdRes
    public static final int tv_total_money=3952;
    @androidx.annotation.IdRes
    public static final int tv_unread=3953;
    @androidx.annotation.IdRes
    public static final int tv_wechat_friends=3954;
    @androidx.annotation.IdRes
    public static final int tv_year_month=3955;
    /**
     * tvbottom1 through tvbottom6 are consecutive, 3956 to 3961. Arithmetic such as tvbottom1 + (n
     * - 1) works only while these six stay adjacent. Inserting a name that sorts between them
     * would break it.
     */
    @androidx.annotation.IdRes
    public static final int tvbottom1=3956;
    @androidx.annotation.IdRes
    public static final int tvbottom2=3957;
    @androidx.annotation.IdRes
    public static final int tvbottom3=3958;
    @androidx.annotation.IdRes
    public static final int tvbottom4=3959;
    @androidx.annotation.IdRes
    public static final int tvbottom5=3960;
    @androidx.annotation.IdRes
    public static final int tvbottom6=3961;
    @androidx.annotation.IdRes
    public static final int twinklingRefreshLayout=3962;
    @androidx.annotation.IdRes
    public static final int ucrop=3963;
    @androidx.annotation.IdRes
    public static final int ucrop_frame=3964;
    @androidx.annotation.IdRes
    public static final int ucrop_photobox=3965;
    @androidx.annotation.IdRes
    public static final int uniform=3966;
    @androidx.annotation.IdRes
    public static final int unlabeled=3967;
    @androidx.annotation.IdRes
    public static final int unreadView=3968;
    @androidx.annotation.IdRes
    public static final int up=3969;
    @androidx.annotation.IdRes
    public static final int useLogo=3970;
    @androidx.annotation.IdRes
    public static final int v_divider=3971;
    @androidx.annotation.IdRes
    public static final int v_edtsearch_line=3972;
    @androidx.annotation.IdRes
    public static final int v_line=3973;
    @androidx.annotation.IdRes
    public static final int version_layout=3974;
    @androidx.annotation.IdRes
    public static final int version_textview=3975;
    @androidx.annotation.IdRes
    public static final int vertical=3976;
    /**
     * videoView (3977) and the video_frames_* and video_loader ids (3978 to 3980) are distinct
     * values despite the shared prefix.
     */
    @androidx.annotation.IdRes
    public static final int videoView=3977;
    @androidx.annotation.IdRes
    public static final int video_frames_layout=3978;
    @androidx.annotation.IdRes
    public static final int video_frames_recyclerView=3979;
    @androidx.annotation.IdRes
    public static final int video_loader=3980;
    @androidx.annotation.IdRes
    public static final int viewPager=3981;
    /**
     * view_empty, view_empty_payinfo and view_empty_refund hold 3982, 3983 and 3984. Each is its
     * own id, so a check against view_empty does not match the other two.
     */
    @androidx.annotation.IdRes
    public static final int view_empty=3982;
    @androidx.annotation.IdRes
    public static final int view_empty_payinfo=3983;
    @androidx.annotation.IdRes
    public static final int view_empty_refund=3984;
    @androidx.annotation.IdRes
    public static final int view_frame=3985;
    @androidx.annotation.IdRes
    public static final int view_line=3986;
    @androidx.annotation.IdRes
    public static final int view_offset_helper=3987;
    @androidx.annotation.IdRes
    public static final int view_overlay=3988;
    @androidx.annotation.IdRes
    public static final int view_play=3989;
    @androidx.annotation.IdRes
    public static final int view_shadow=3990;
    @androidx.annotation.IdRes
    public static final int view_time_divider_line=3991;
    @androidx.annotation.IdRes
    public static final int viewfinder_view=3992;
    @androidx.annotation.IdRes
    public static final int visible=3993;
    @androidx.annotation.IdRes
    public static final int vp_order=3994;
    @androidx.annotation.IdRes
    public static final int waitConfirmView=3995;
    @androidx.annotation.IdRes
    public static final int waitSendGoods=3996;
    /**
     * webView (3997) and webview (3998) differ only in letter case. Java treats them as two
     * identifiers with two values, so picking the wrong spelling compiles fine but compares a
     * different number.
     */
    @androidx.annotation.IdRes
    public static final int webView=3997;
    @androidx.annotation.IdRes
    public static final int webview=3998;
    @androidx.annotation.IdRes
    public static final int wechatReview=3999;
    /**
     * wheelView (4000) and wheelview (4001) differ only in case, like webView and webview above.
     * Both constants exist, and neither one stands in for the other.
     */
    @androidx.annotation.IdRes
    public static final int wheelView=4000;
    @androidx.annotation.IdRes
    public static final int wheelview=4001;
    /**
     * These ids (width through wrap_reverse, 4002 to 4006) are plain ints in this class. Their
     * value only identifies the entry and carries no size or flag meaning.
     */
    @androidx.annotation.IdRes
    public static final int width=4002;
    @androidx.annotation.IdRes
    public static final int withText=4003;
    @androidx.annotation.IdRes
    public static final int wrap=4004;
    @androidx.annotation.IdRes
    public static final int wrap_content=4005;
    @androidx.annotation.IdRes
    public static final int wrap_reverse=4006;
    /**
     * The wrapper_* ids run from 4007 to 4010 in name order. Nothing in their values ties one to
     * another.
     */
    @androidx.annotation.IdRes
    public static final int wrapper_controls=4007;
    @androidx.annotation.IdRes
    public static final int wrapper_reset_rotate=4008;
    @androidx.annotation.IdRes
    public static final int wrapper_rotate_by_angle=4009;
    @androidx.annotation.IdRes
    public static final int wrapper_states=4010;
    @androidx.annotation.IdRes
    public static final int x=4011;
    @androidx.annotation.IdRes
    public static final int y=4012;
    @androidx.annotation.IdRes
    public static final int year=4013;
    /**
     * The yimin_* ids, 4014 to 4017, end the id range. 4017 is the highest value in this class.
     */
    @androidx.annotation.IdRes
    public static final int yimin_iv_bg=4014;
    @androidx.annotation.IdRes
    public static final int yimin_iv_close=4015;
    @androidx.annotation.IdRes
    public static final int yimin_iv_content=4016;
    /**
     * Adding an id after this one extends the range past 4017. Any range check copied elsewhere
     * would need the new upper bound.
     */
    @androidx.annotation.IdRes
    public static final int yimin_recycler=4017;
  }
}
