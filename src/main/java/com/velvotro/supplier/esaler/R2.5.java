package com.velvotro.supplier.esaler;
import androidx.annotation.LayoutRes;

/**
 * All warnings are suppressed for the whole class, so the compiler and lint report nothing about
 * these declarations.
 */
@SuppressWarnings({"all"})
public final class R2 {

  // Layout ids are grouped in this nested class, so callers write R2.layout.<name>. Each id is a
  // public static final int set from a literal, which makes it a compile-time constant. Java
  // copies such constants into every class that uses them, including in annotation arguments and
  // switch case labels. If a value changes, every class that reads it must be recompiled or it
  // keeps the old number.
  public static final class layout {
    @LayoutRes
    public static final int core_dialog_barcode_print_explain = 4121;

    @LayoutRes
    public static final int core_dialog_msg = 4122;

    @LayoutRes
    public static final int core_dialog_msg_new = 4123;

    @LayoutRes
    public static final int core_dialog_progress = 4124;

    @LayoutRes
    public static final int core_root_view = 4125;

    @LayoutRes
    public static final int custom_webview_error_view = 4126;

    @LayoutRes
    public static final int design_bottom_navigation_item = 4127;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4128;

    @LayoutRes
    public static final int design_layout_snackbar = 4129;

    @LayoutRes
    public static final int design_layout_snackbar_include = 4130;

    @LayoutRes
    public static final int design_layout_tab_icon = 4131;

    @LayoutRes
    public static final int design_layout_tab_text = 4132;

    @LayoutRes
    public static final int design_menu_item_action_area = 4133;

    @LayoutRes
    public static final int design_navigation_item = 4134;

    @LayoutRes
    public static final int design_navigation_item_header = 4135;

    @LayoutRes
    public static final int design_navigation_item_separator = 4136;

    @LayoutRes
    public static final int design_navigation_item_subheader = 4137;

    @LayoutRes
    public static final int design_navigation_menu = 4138;

    @LayoutRes
    public static final int design_navigation_menu_item = 4139;

    @LayoutRes
    public static final int design_text_input_password_icon = 4140;

    @LayoutRes
    public static final int dialog_account_delete_warn = 4141;

    @LayoutRes
    public static final int dialog_accredit = 4142;

    @LayoutRes
    public static final int dialog_change_price = 4143;

    @LayoutRes
    public static final int dialog_client_changerecord = 4144;

    @LayoutRes
    public static final int dialog_common_edit = 4145;

    @LayoutRes
    public static final int dialog_common_spannable = 4146;

    @LayoutRes
    public static final int dialog_custom_text_et = 4147;

    @LayoutRes
    public static final int dialog_edit = 4148;

    @LayoutRes
    public static final int dialog_edit_del = 4149;

    @LayoutRes
    public static final int dialog_goods_price_show = 4150;

    @LayoutRes
    public static final int dialog_grid = 4151;

    @LayoutRes
    public static final int dialog_hint = 4152;

    @LayoutRes
    public static final int dialog_input_remark = 4153;

    @LayoutRes
    public static final int dialog_invite_code = 4154;

    @LayoutRes
    public static final int dialog_list = 4155;

    @LayoutRes
    public static final int dialog_menu = 4156;

    @LayoutRes
    public static final int dialog_moling = 4157;

    @LayoutRes
    public static final int dialog_order_cancel = 4158;

    @LayoutRes
    public static final int dialog_orderedit_allcount_sure = 4159;

    @LayoutRes
    public static final int dialog_pay_way = 4160;

    @LayoutRes
    public static final int dialog_payment_code = 4161;

    @LayoutRes
    public static final int dialog_picker_bottom = 4162;

    @LayoutRes
    public static final int dialog_picker_center = 4163;

    @LayoutRes
    public static final int dialog_piliang = 4164;

    @LayoutRes
    public static final int dialog_privacy = 4165;

    @LayoutRes
    public static final int dialog_remark_et = 4166;

    @LayoutRes
    public static final int dialog_report_permission_select = 4167;

    @LayoutRes
    public static final int dialog_sale_function = 4168;

    @LayoutRes
    public static final int dialog_salerorder_sure = 4169;

    @LayoutRes
    public static final int dialog_sales_deputy = 4170;

    @LayoutRes
    public static final int dialog_select_image = 4171;

    @LayoutRes
    public static final int dialog_service_expire = 4172;

    @LayoutRes
    public static final int dialog_settlement = 4173;

    @LayoutRes
    public static final int dialog_shop_list_select = 4174;

    @LayoutRes
    public static final int dialog_sureorderedit = 4175;

    @LayoutRes
    public static final int dialog_sync = 4176;

    @LayoutRes
    public static final int dialog_view = 4177;

    @LayoutRes
    public static final int dialog_vip_expire = 4178;

    @LayoutRes
    public static final int dialog_yimin_expire = 4179;

    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 4180;

    @LayoutRes
    public static final int edit_orderdetail_footview = 4181;

    /**
     * The eitem_instock_* entries and the esaler_item_instock_* entries further down have matching
     * suffixes but are separate constants with their own values. For example, eitem_instock_color
     * is 4182 and esaler_item_instock_color is 4224. Swapping one name for the other changes which
     * id is used.
     */
    @LayoutRes
    public static final int eitem_instock_color = 4182;

    @LayoutRes
    public static final int eitem_instock_head = 4183;

    @LayoutRes
    public static final int eitem_instock_line = 4184;

    @LayoutRes
    public static final int eitem_instock_sku = 4185;

    @LayoutRes
    public static final int empty_view_search_client = 4186;

    @LayoutRes
    public static final int empty_view_search_clientgroup = 4187;

    /**
     * Entries with the esaler2_ prefix sort before those with esaler_ because '2' comes before '_'
     * in character order. Pairs with the same suffix are still different ids. For example,
     * esaler2_item_goods_detail_header is 4189 and esaler_item_goods_detail_header is 4221.
     */
    @LayoutRes
    public static final int esaler2_dialog_accredit = 4188;

    @LayoutRes
    public static final int esaler2_item_goods_detail_header = 4189;

    @LayoutRes
    public static final int esaler2_item_goods_detail_list = 4190;

    @LayoutRes
    public static final int esaler2_pw_select_instock_goods = 4191;

    @LayoutRes
    public static final int esaler_activity_act_manager = 4192;

    @LayoutRes
    public static final int esaler_activity_activities_detail = 4193;

    @LayoutRes
    public static final int esaler_activity_add_esale_recvrecord = 4194;

    @LayoutRes
    public static final int esaler_activity_chat = 4195;

    @LayoutRes
    public static final int esaler_activity_color = 4196;

    @LayoutRes
    public static final int esaler_activity_conversation = 4197;

    @LayoutRes
    public static final int esaler_activity_edit_logistaca_addr = 4198;

    @LayoutRes
    public static final int esaler_activity_edit_sale_order_detail = 4199;

    @LayoutRes
    public static final int esaler_activity_edit_select_goods = 4200;

    @LayoutRes
    public static final int esaler_activity_goods_group_detail = 4201;

    @LayoutRes
    public static final int esaler_activity_look_permission = 4202;

    @LayoutRes
    public static final int esaler_activity_pull_on_shelves_goods = 4203;

    @LayoutRes
    public static final int esaler_activity_sale_order_detail = 4204;

    @LayoutRes
    public static final int esaler_activity_shop_setting = 4205;

    @LayoutRes
    public static final int esaler_dialog_confirmrefund = 4206;

    @LayoutRes
    public static final int esaler_dialog_tips = 4207;

    @LayoutRes
    public static final int esaler_empty_view_activities = 4208;

    @LayoutRes
    public static final int esaler_footview_edit_sale_order_detail = 4209;

    @LayoutRes
    public static final int esaler_footview_sale_order_detail = 4210;

    @LayoutRes
    public static final int esaler_headview_sale_order_detail = 4211;

    @LayoutRes
    public static final int esaler_item_activities = 4212;

    @LayoutRes
    public static final int esaler_item_activities_color = 4213;

    @LayoutRes
    public static final int esaler_item_chose_customer = 4214;

    @LayoutRes
    public static final int esaler_item_client_list_group = 4215;

    @LayoutRes
    public static final int esaler_item_client_person_check = 4216;

    @LayoutRes
    public static final int esaler_item_customer_child = 4217;

    @LayoutRes
    public static final int esaler_item_customer_first = 4218;

    @LayoutRes
    public static final int esaler_item_customer_group = 4219;

    @LayoutRes
    public static final int esaler_item_edit_select_goods = 4220;

    @LayoutRes
    public static final int esaler_item_goods_detail_header = 4221;

    @LayoutRes
    public static final int esaler_item_goods_detail_list = 4222;

    @LayoutRes
    public static final int esaler_item_goods_detail_stock = 4223;

    @LayoutRes
    public static final int esaler_item_instock_color = 4224;

    @LayoutRes
    public static final int esaler_item_instock_head = 4225;

    @LayoutRes
    public static final int esaler_item_instock_line = 4226;

    @LayoutRes
    public static final int esaler_item_instock_sku = 4227;

    @LayoutRes
    public static final int esaler_item_record = 4228;

    @LayoutRes
    public static final int esaler_item_sale_order = 4229;

    @LayoutRes
    public static final int esaler_item_sale_order_detail_goods_head = 4230;

    @LayoutRes
    public static final int esaler_item_sale_order_detail_goods_sku = 4231;

    @LayoutRes
    public static final int esaler_item_sale_order_detail_pop = 4232;

    @LayoutRes
    public static final int esaler_item_sale_order_head = 4233;

    @LayoutRes
    public static final int esaler_item_sale_order_image = 4234;

    @LayoutRes
    public static final int esaler_item_select_group_goods = 4235;

    @LayoutRes
    public static final int esaler_popwin_share_goods = 4236;

    @LayoutRes
    public static final int esaler_pw_select_instock_goods = 4237;

    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 4238;

    @LayoutRes
    public static final int esaler_pw_selected_customer_list = 4239;

    @LayoutRes
    public static final int esaler_pw_tab_instock = 4240;

    @LayoutRes
    public static final int esaler_sale_order_activity = 4241;

    @LayoutRes
    public static final int esaler_sale_order_fragment = 4242;

    @LayoutRes
    public static final int esaler_view_empty_good = 4243;

    @LayoutRes
    public static final int esaler_view_empty_good_search = 4244;

    @LayoutRes
    public static final int esaler_view_empty_goodsgroup = 4245;

    @LayoutRes
    public static final int esaler_view_item_list_empty = 4246;

    @LayoutRes
    public static final int esaler_view_sale_order_detail_pop = 4247;

    /**
     * esalertab_instock_pw sorts after every esaler_ entry because 't' comes after '_'. It is a
     * different constant from esaler_pw_tab_instock (4240).
     */
    @LayoutRes
    public static final int esalertab_instock_pw = 4248;

    @LayoutRes
    public static final int first_item_view = 4249;

    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 4250;

    @LayoutRes
    public static final int fragment_e_saler_home_page = 4251;

    @LayoutRes
    public static final int fragment_esaler2_apply = 4252;

    @LayoutRes
    public static final int fragment_esaler2_apply_status = 4253;

    @LayoutRes
    public static final int fragment_esaler2_goods = 4254;

    @LayoutRes
    public static final int fragment_esaler2_goodssearch = 4255;

    @LayoutRes
    public static final int fragment_esaler2_logo = 4256;

    @LayoutRes
    public static final int fragment_esaler2_upnewgroup = 4257;

    @LayoutRes
    public static final int fragment_introduce_page = 4258;

    @LayoutRes
    public static final int fragment_list_order = 4259;

    @LayoutRes
    public static final int fragment_multi_image = 4260;

    @LayoutRes
    public static final int fragment_sale_order = 4261;

    @LayoutRes
    public static final int group_item_view = 4262;

    @LayoutRes
    public static final int hms_download_progress = 4263;

    @LayoutRes
    public static final int include_pickerview_topbar = 4264;

    @LayoutRes
    public static final int include_recycler_view = 4265;

    @LayoutRes
    public static final int include_refresh_recycler_view = 4266;

    @LayoutRes
    public static final int item_birth_year = 4267;

    @LayoutRes
    public static final int item_category_group = 4268;

    @LayoutRes
    public static final int item_check_item_label = 4269;

    @LayoutRes
    public static final int item_client_record_content = 4270;

    @LayoutRes
    public static final int item_client_record_title = 4271;

    @LayoutRes
    public static final int item_conversation = 4272;

    @LayoutRes
    public static final int item_customer_list = 4273;

    @LayoutRes
    public static final int item_e_sale_order = 4274;

    @LayoutRes
    public static final int item_e_saler_item_image = 4275;

    @LayoutRes
    public static final int item_e_saler_select_group = 4276;

    @LayoutRes
    public static final int item_edit_del = 4277;

    @LayoutRes
    public static final int item_editorder_selectgoods = 4278;

    @LayoutRes
    public static final int item_esaler2_good = 4279;

    @LayoutRes
    public static final int item_esaler2_good_share = 4280;

    @LayoutRes
    public static final int item_esaler2_shop = 4281;

    @LayoutRes
    public static final int item_esaler2_wechat_review = 4282;

    @LayoutRes
    public static final int item_event_message = 4283;

    @LayoutRes
    public static final int item_function_card_view = 4284;

    @LayoutRes
    public static final int item_goods_category_item = 4285;

    @LayoutRes
    public static final int item_goods_group_detail = 4286;

    @LayoutRes
    public static final int item_goods_group_list = 4287;

    @LayoutRes
    public static final int item_goods_price = 4288;

    @LayoutRes
    public static final int item_goods_price_item = 4289;

    @LayoutRes
    public static final int item_image_view = 4290;

    @LayoutRes
    public static final int item_keywords_head = 4291;

    @LayoutRes
    public static final int item_list_filter = 4292;

    @LayoutRes
    public static final int item_list_filtrate = 4293;

    @LayoutRes
    public static final int item_menu = 4294;

    @LayoutRes
    public static final int item_menu_to_do = 4295;

    @LayoutRes
    public static final int item_moling = 4296;

    @LayoutRes
    public static final int item_multipleselect = 4297;

    @LayoutRes
    public static final int item_myclient_group = 4298;

    @LayoutRes
    public static final int item_order_waitgetmoneyt = 4299;

    @LayoutRes
    public static final int item_orderdetail_goods = 4300;

    @LayoutRes
    public static final int item_orderdetail_goods_sku = 4301;

    @LayoutRes
    public static final int item_picture = 4302;

    @LayoutRes
    public static final int item_receive_photo = 4303;

    @LayoutRes
    public static final int item_receive_txt = 4304;

    @LayoutRes
    public static final int item_receive_video = 4305;

    @LayoutRes
    public static final int item_receive_voice = 4306;

    @LayoutRes
    public static final int item_record = 4307;

    @LayoutRes
    public static final int item_record_account = 4308;

    @LayoutRes
    public static final int item_rightmore_pw = 4309;

    @LayoutRes
    public static final int item_sale_order_head = 4310;

    @LayoutRes
    public static final int item_search_suggest = 4311;

    @LayoutRes
    public static final int item_select_goods_category = 4312;

    @LayoutRes
    public static final int item_select_week = 4313;

    @LayoutRes
    public static final int item_send_photo = 4314;

    @LayoutRes
    public static final int item_send_text = 4315;

    @LayoutRes
    public static final int item_send_video = 4316;

    @LayoutRes
    public static final int item_send_voice = 4317;

    @LayoutRes
    public static final int item_session = 4318;

    @LayoutRes
    public static final int item_settlement = 4319;

    @LayoutRes
    public static final int item_shelves_items = 4320;

    @LayoutRes
    public static final int item_shop_select = 4321;

    @LayoutRes
    public static final int item_spinner_no_customer = 4322;

    @LayoutRes
    public static final int item_spinner_popup_window = 4323;

    @LayoutRes
    public static final int item_third_text = 4324;

    @LayoutRes
    public static final int item_transation_type = 4325;

    @LayoutRes
    public static final int item_upnew_goods = 4326;

    @LayoutRes
    public static final int item_yimin_vip_price = 4327;

    @LayoutRes
    public static final int lastprice_item_head = 4328;

    @LayoutRes
    public static final int lastprice_item_resylce = 4329;

    @LayoutRes
    public static final int lastprice_item_sizeitem = 4330;

    @LayoutRes
    public static final int layout_actionbar = 4331;

    @LayoutRes
    public static final int layout_basepickerview = 4332;

    @LayoutRes
    public static final int layout_basepop_backgroud = 4333;

    @LayoutRes
    public static final int layout_batch_wait_order = 4334;

    @LayoutRes
    public static final int layout_choose_goods2group_dialog = 4335;

    @LayoutRes
    public static final int layout_customer_popup_window = 4336;

    @LayoutRes
    public static final int layout_e_sale_share = 4337;

    @LayoutRes
    public static final int layout_empty_view = 4338;

    @LayoutRes
    public static final int layout_esaler2_refresh_view = 4339;

    @LayoutRes
    public static final int layout_input_view = 4340;

    @LayoutRes
    public static final int layout_offline_view = 4341;

    @LayoutRes
    public static final int layout_pw_discount = 4342;

    @LayoutRes
    public static final int layout_search_edit_view = 4343;

    @LayoutRes
    public static final int layout_search_view = 4344;

    @LayoutRes
    public static final int layout_select_week = 4345;

    @LayoutRes
    public static final int layout_setting_authorize_msg = 4346;

    @LayoutRes
    public static final int layout_setting_authorize_pwd = 4347;

    @LayoutRes
    public static final int layout_share_goods_dialog = 4348;

    @LayoutRes
    public static final int layout_spinner_popup_window = 4349;

    @LayoutRes
    public static final int layout_tab = 4350;

    @LayoutRes
    public static final int layout_tab_bottom = 4351;

    @LayoutRes
    public static final int layout_tab_left = 4352;

    @LayoutRes
    public static final int layout_tab_right = 4353;

    @LayoutRes
    public static final int layout_tab_segment = 4354;

    @LayoutRes
    public static final int layout_tab_top = 4355;

    @LayoutRes
    public static final int layout_unread_view = 4356;

    @LayoutRes
    public static final int list_item_camera = 4357;

    @LayoutRes
    public static final int list_item_folder = 4358;

    @LayoutRes
    public static final int list_item_image = 4359;

    @LayoutRes
    public static final int logistisc_addr_item = 4360;

    @LayoutRes
    public static final int m_activity_fragment_contain = 4361;

    @LayoutRes
    public static final int m_toast_icon_msg = 4362;

    @LayoutRes
    public static final int m_toast_icon_msg_nostring = 4363;

    @LayoutRes
    public static final int m_view_header = 4364;

    @LayoutRes
    public static final int m_view_header_search = 4365;

    @LayoutRes
    public static final int msg_view_empty = 4366;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4367;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4368;

    @LayoutRes
    public static final int no_round_dialog = 4369;

    @LayoutRes
    public static final int notification_action = 4370;

    @LayoutRes
    public static final int notification_action_tombstone = 4371;

    @LayoutRes
    public static final int notification_media_action = 4372;

    @LayoutRes
    public static final int notification_media_cancel_action = 4373;

    @LayoutRes
    public static final int notification_template_big_media = 4374;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4375;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4376;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4377;

    @LayoutRes
    public static final int notification_template_custom_big = 4378;

    @LayoutRes
    public static final int notification_template_icon_group = 4379;

    @LayoutRes
    public static final int notification_template_lines = 4380;

    @LayoutRes
    public static final int notification_template_lines_media = 4381;

    @LayoutRes
    public static final int notification_template_media = 4382;

    @LayoutRes
    public static final int notification_template_media_custom = 4383;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4384;

    @LayoutRes
    public static final int notification_template_part_time = 4385;

    @LayoutRes
    public static final int orderdetail_goods_head = 4386;

    @LayoutRes
    public static final int orderdetail_pop = 4387;

    @LayoutRes
    public static final int orderdetail_pop_item = 4388;

    @LayoutRes
    public static final int orderdetail_resycle_head = 4389;

    @LayoutRes
    public static final int pickerview_options = 4390;

    @LayoutRes
    public static final int pickerview_time = 4391;

    /**
     * The pop_ and popup_ entries differ only in their prefix. Each is a separate id:
     * pop_window_select_status is 4393 and popup_window_select_status is 4394.
     */
    @LayoutRes
    public static final int pop_multipleselect = 4392;

    @LayoutRes
    public static final int pop_window_select_status = 4393;

    @LayoutRes
    public static final int popup_window_select_status = 4394;

    @LayoutRes
    public static final int popup_window_select_status_item = 4395;

    @LayoutRes
    public static final int public_item_history_search = 4396;

    @LayoutRes
    public static final int public_view_search_history = 4397;

    @LayoutRes
    public static final int pw_change_icon = 4398;

    @LayoutRes
    public static final int pw_custom_price = 4399;

    @LayoutRes
    public static final int pw_discount = 4400;

    @LayoutRes
    public static final int pw_discount_new = 4401;

    @LayoutRes
    public static final int pw_esaler_select_item = 4402;

    @LayoutRes
    public static final int pw_extra_fee = 4403;

    @LayoutRes
    public static final int pw_goods_2_group = 4404;

    @LayoutRes
    public static final int pw_goods_manager_category = 4405;

    @LayoutRes
    public static final int pw_has_select_item = 4406;

    @LayoutRes
    public static final int pw_help = 4407;

    @LayoutRes
    public static final int pw_item_selected = 4408;

    @LayoutRes
    public static final int pw_menu_list = 4409;

    @LayoutRes
    public static final int pw_msg = 4410;

    @LayoutRes
    public static final int pw_order_share = 4411;

    @LayoutRes
    public static final int pw_other_share = 4412;

    @LayoutRes
    public static final int pw_price = 4413;

    @LayoutRes
    public static final int pw_printer_gap_set = 4414;

    @LayoutRes
    public static final int pw_printer_size = 4415;

    @LayoutRes
    public static final int pw_pull_down = 4416;

    @LayoutRes
    public static final int pw_record_account = 4417;

    @LayoutRes
    public static final int pw_request_admin_auth = 4418;

    @LayoutRes
    public static final int pw_rightmore_list = 4419;

    @LayoutRes
    public static final int pw_select_recvrecord = 4420;

    @LayoutRes
    public static final int pw_selected_list = 4421;

    @LayoutRes
    public static final int pw_sort_name = 4422;

    @LayoutRes
    public static final int pw_statement_share = 4423;

    @LayoutRes
    public static final int pw_subtract = 4424;

    @LayoutRes
    public static final int pw_transaction_type = 4425;

    @LayoutRes
    public static final int quick_view_load_more = 4426;

    @LayoutRes
    public static final int radio_button_select_item = 4427;

    @LayoutRes
    public static final int select_dialog_item_material = 4428;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4429;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4430;

    @LayoutRes
    public static final int supertoast = 4431;

    @LayoutRes
    public static final int supertoast_button = 4432;

    @LayoutRes
    public static final int supertoast_progress_bar = 4433;

    @LayoutRes
    public static final int supertoast_progress_circle = 4434;

    @LayoutRes
    public static final int suppliercore_dialog_msg = 4435;

    @LayoutRes
    public static final int suppliercore_item_relevancy_allot_out = 4436;

    @LayoutRes
    public static final int suppliercore_item_relevancy_foot = 4437;

    /**
     * This is the highest value in the class, 4438. An entry whose name sorts after this one would
     * continue the sequence at 4439.
     */
    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_sku = 4438;
  }
}
