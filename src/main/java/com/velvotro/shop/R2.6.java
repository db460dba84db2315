package com.velvotro.shop;

import androidx.annotation.LayoutRes;

/**
 * This file is an excerpt of the R2 class. It shows the nested layout class, which holds
 * layout resource identifiers from activity_search_goods through item_unified_price.
 */
public final class R2 {
  /**
   * Each field is static, final and set from an int literal, so by the Java rules it is a constant
   * expression. It can therefore be used where Java demands a constant, such as case labels and
   * annotation arguments. The same rule means the compiler copies the value into every class that
   * reads it, so changing a number here does not reach callers until they are recompiled too.
   * Names run in alphabetical order and values rise by exactly one per entry with no gaps. The 313
   * entries span 0x13a2 to 0x14da, since 0x14da minus 0x13a2 is 0x138, which is 312.
   */
  public static final class layout {
    @LayoutRes
    public static final int activity_search_goods = 0x13a2;

    @LayoutRes
    public static final int activity_search_report = 0x13a3;

    @LayoutRes
    public static final int activity_select_goods = 0x13a4;

    @LayoutRes
    public static final int activity_select_sale_order = 0x13a5;

    @LayoutRes
    public static final int activity_shop_expenditure = 0x13a6;

    @LayoutRes
    public static final int activity_shop_expenditure_detail = 0x13a7;

    @LayoutRes
    public static final int activity_single_fragment = 0x13a8;

    @LayoutRes
    public static final int activity_skill_service = 0x13a9;

    @LayoutRes
    public static final int activity_statement_print = 0x13aa;

    @LayoutRes
    public static final int activity_ticket_setting = 0x13ab;

    @LayoutRes
    public static final int activity_trimmer_layout = 0x13ac;

    @LayoutRes
    public static final int activity_version_dialog = 0x13ad;

    @LayoutRes
    public static final int activity_video_preview = 0x13ae;

    @LayoutRes
    public static final int activity_vip_detail = 0x13af;

    @LayoutRes
    public static final int activity_vip_expire_dialog = 0x13b0;

    @LayoutRes
    public static final int activity_wait_changing_or_refunding = 0x13b1;

    @LayoutRes
    public static final int activity_waitgetmoney_orders = 0x13b2;

    @LayoutRes
    public static final int activity_warehouse_config = 0x13b3;

    @LayoutRes
    public static final int activity_web_view = 0x13b4;

    @LayoutRes
    public static final int alert_dialog = 0x13b5;

    @LayoutRes
    public static final int base_container = 0x13b6;

    @LayoutRes
    public static final int base_dialog = 0x13b7;

    @LayoutRes
    public static final int base_prompt_dialog = 0x13b8;

    @LayoutRes
    public static final int bd_ocr_activity_camera = 0x13b9;

    @LayoutRes
    public static final int bd_ocr_confirm_result = 0x13ba;

    @LayoutRes
    public static final int bd_ocr_crop = 0x13bb;

    @LayoutRes
    public static final int bd_ocr_take_picture = 0x13bc;

    @LayoutRes
    public static final int bluetooth_device_name_item = 0x13bd;

    @LayoutRes
    public static final int bottom_comn_pw = 0x13be;

    @LayoutRes
    public static final int bottom_menu_pw = 0x13bf;

    @LayoutRes
    public static final int camera = 0x13c0;

    @LayoutRes
    public static final int core_common_dialog_config = 0x13c1;

    @LayoutRes
    public static final int core_common_item_config = 0x13c2;

    @LayoutRes
    public static final int core_dialog_barcode_print_explain = 0x13c3;

    @LayoutRes
    public static final int core_dialog_msg = 0x13c4;

    @LayoutRes
    public static final int core_dialog_msg_new = 0x13c5;

    @LayoutRes
    public static final int core_dialog_progress = 0x13c6;

    @LayoutRes
    public static final int core_root_view = 0x13c7;

    @LayoutRes
    public static final int custom_marker_view = 0x13c8;

    @LayoutRes
    public static final int custom_webview_error_view = 0x13c9;

    @LayoutRes
    public static final int design_bottom_navigation_item = 0x13ca;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x13cb;

    @LayoutRes
    public static final int design_layout_snackbar = 0x13cc;

    @LayoutRes
    public static final int design_layout_snackbar_include = 0x13cd;

    @LayoutRes
    public static final int design_layout_tab_icon = 0x13ce;

    @LayoutRes
    public static final int design_layout_tab_text = 0x13cf;

    @LayoutRes
    public static final int design_menu_item_action_area = 0x13d0;

    @LayoutRes
    public static final int design_navigation_item = 0x13d1;

    @LayoutRes
    public static final int design_navigation_item_header = 0x13d2;

    @LayoutRes
    public static final int design_navigation_item_separator = 0x13d3;

    @LayoutRes
    public static final int design_navigation_item_subheader = 0x13d4;

    @LayoutRes
    public static final int design_navigation_menu = 0x13d5;

    @LayoutRes
    public static final int design_navigation_menu_item = 0x13d6;

    @LayoutRes
    public static final int design_text_input_password_icon = 0x13d7;

    @LayoutRes
    public static final int dialog_account_delete_warn = 0x13d8;

    @LayoutRes
    public static final int dialog_base = 0x13d9;

    @LayoutRes
    public static final int dialog_base_tips = 0x13da;

    @LayoutRes
    public static final int dialog_bluetooth_list = 0x13db;

    @LayoutRes
    public static final int dialog_bluetooth_setting = 0x13dc;

    @LayoutRes
    public static final int dialog_bluetooth_setting_dpos = 0x13dd;

    @LayoutRes
    public static final int dialog_business_daily = 0x13de;

    @LayoutRes
    public static final int dialog_change_price = 0x13df;

    @LayoutRes
    public static final int dialog_client_changerecord = 0x13e0;

    @LayoutRes
    public static final int dialog_common_edit = 0x13e1;

    @LayoutRes
    public static final int dialog_common_spannable = 0x13e2;

    @LayoutRes
    public static final int dialog_custom_text_et = 0x13e3;

    @LayoutRes
    public static final int dialog_customer_ticket = 0x13e4;

    @LayoutRes
    public static final int dialog_edit = 0x13e5;

    @LayoutRes
    public static final int dialog_edit_del = 0x13e6;

    @LayoutRes
    public static final int dialog_edit_sku_price = 0x13e7;

    @LayoutRes
    public static final int dialog_goods_price_show = 0x13e8;

    @LayoutRes
    public static final int dialog_goon_pay = 0x13e9;

    @LayoutRes
    public static final int dialog_grid = 0x13ea;

    @LayoutRes
    public static final int dialog_hint = 0x13eb;

    @LayoutRes
    public static final int dialog_input_remark = 0x13ec;

    @LayoutRes
    public static final int dialog_invite_code = 0x13ed;

    @LayoutRes
    public static final int dialog_list = 0x13ee;

    @LayoutRes
    public static final int dialog_loading = 0x13ef;

    @LayoutRes
    public static final int dialog_menu = 0x13f0;

    @LayoutRes
    public static final int dialog_message = 0x13f1;

    @LayoutRes
    public static final int dialog_moling = 0x13f2;

    @LayoutRes
    public static final int dialog_needle_ticket_preview = 0x13f3;

    @LayoutRes
    public static final int dialog_needle_ticket_preview_app = 0x13f4;

    @LayoutRes
    public static final int dialog_new_sale_guide = 0x13f5;

    @LayoutRes
    public static final int dialog_online_pay_select = 0x13f6;

    @LayoutRes
    public static final int dialog_order_cancel = 0x13f7;

    @LayoutRes
    public static final int dialog_outbound_setting = 0x13f8;

    @LayoutRes
    public static final int dialog_pay_way = 0x13f9;

    @LayoutRes
    public static final int dialog_payment_code = 0x13fa;

    @LayoutRes
    public static final int dialog_picker_bottom = 0x13fb;

    @LayoutRes
    public static final int dialog_picker_center = 0x13fc;

    @LayoutRes
    public static final int dialog_piliang = 0x13fd;

    @LayoutRes
    public static final int dialog_pinprint_discountamount = 0x13fe;

    @LayoutRes
    public static final int dialog_pinprint_edittext = 0x13ff;

    /**
     * The step is still one across the hex carry, from 0x13ff on the line before to 0x1400 here.
     * Any renumbering by hand has to count through 0x13ff to 0x1400, not from 0x13ff to 0x1310.
     */
    @LayoutRes
    public static final int dialog_pinprint_qrcode = 0x1400;

    @LayoutRes
    public static final int dialog_pinprint_singleselect = 0x1401;

    @LayoutRes
    public static final int dialog_pinprint_textsize = 0x1402;

    @LayoutRes
    public static final int dialog_port = 0x1403;

    @LayoutRes
    public static final int dialog_port_configuration = 0x1404;

    @LayoutRes
    public static final int dialog_print_edittextsize = 0x1405;

    @LayoutRes
    public static final int dialog_privacy = 0x1406;

    @LayoutRes
    public static final int dialog_recvrecord_option = 0x1407;

    @LayoutRes
    public static final int dialog_recvrecord_setting = 0x1408;

    @LayoutRes
    public static final int dialog_remark_et = 0x1409;

    @LayoutRes
    public static final int dialog_report_permission_select = 0x140a;

    @LayoutRes
    public static final int dialog_sale_function = 0x140b;

    /**
     * This name differs from the one above only by its trailing digit. The two are separate ids,
     * 0x140b and 0x140c, so passing one where the other is meant still compiles and type-checks as
     * a layout.
     */
    @LayoutRes
    public static final int dialog_sale_function1 = 0x140c;

    @LayoutRes
    public static final int dialog_sales_deputy = 0x140d;

    @LayoutRes
    public static final int dialog_select_image = 0x140e;

    @LayoutRes
    public static final int dialog_service_expire = 0x140f;

    @LayoutRes
    public static final int dialog_settlement = 0x1410;

    @LayoutRes
    public static final int dialog_shop_expend_function = 0x1411;

    @LayoutRes
    public static final int dialog_shop_list_select = 0x1412;

    @LayoutRes
    public static final int dialog_showdata_bill_product = 0x1413;

    @LayoutRes
    public static final int dialog_sync = 0x1414;

    @LayoutRes
    public static final int dialog_tips = 0x1415;

    @LayoutRes
    public static final int dialog_unified_price = 0x1416;

    @LayoutRes
    public static final int dialog_update = 0x1417;

    @LayoutRes
    public static final int dialog_usb_list = 0x1418;

    @LayoutRes
    public static final int dialog_user_price_show = 0x1419;

    @LayoutRes
    public static final int dialog_view = 0x141a;

    @LayoutRes
    public static final int dialog_vip_expire = 0x141b;

    @LayoutRes
    public static final int dialog_vip_tips = 0x141c;

    @LayoutRes
    public static final int dialog_yimin_expire = 0x141d;

    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 0x141e;

    @LayoutRes
    public static final int empty_view_recv_reocrd = 0x141f;

    @LayoutRes
    public static final int empty_view_search_client = 0x1420;

    @LayoutRes
    public static final int empty_view_search_clientgroup = 0x1421;

    @LayoutRes
    public static final int esaler_item_record = 0x1422;

    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 0x1423;

    @LayoutRes
    public static final int foot_business_daily_detail = 0x1424;

    @LayoutRes
    public static final int foot_capital_journal = 0x1425;

    @LayoutRes
    public static final int foot_new_sale_detail = 0x1426;

    @LayoutRes
    public static final int foot_new_sale_value_view = 0x1427;

    @LayoutRes
    public static final int foot_view_new_saleorder = 0x1428;

    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 0x1429;

    @LayoutRes
    public static final int fragment_capital_stream = 0x142a;

    @LayoutRes
    public static final int fragment_capture = 0x142b;

    @LayoutRes
    public static final int fragment_dullof_sale = 0x142c;

    @LayoutRes
    public static final int fragment_dullof_sale_date = 0x142d;

    @LayoutRes
    public static final int fragment_dullof_sale_inventory = 0x142e;

    @LayoutRes
    public static final int fragment_gross_margin = 0x142f;

    @LayoutRes
    public static final int fragment_list_order = 0x1430;

    @LayoutRes
    public static final int fragment_multi_image = 0x1431;

    @LayoutRes
    public static final int fragment_ready_sale = 0x1432;

    @LayoutRes
    public static final int fragment_ready_sale_forehead = 0x1433;

    @LayoutRes
    public static final int fragment_ready_sale_volume = 0x1434;

    @LayoutRes
    public static final int fragment_sale_order_filter = 0x1435;

    @LayoutRes
    public static final int fragment_select_option = 0x1436;

    @LayoutRes
    public static final int fragment_ticket_preview = 0x1437;

    @LayoutRes
    public static final int head_business_daily_detail = 0x1438;

    @LayoutRes
    public static final int head_new_sale_detail = 0x1439;

    @LayoutRes
    public static final int head_user_price_show = 0x143a;

    @LayoutRes
    public static final int header_batch_sale_order = 0x143b;

    @LayoutRes
    public static final int hms_download_progress = 0x143c;

    @LayoutRes
    public static final int include_capital_type = 0x143d;

    @LayoutRes
    public static final int include_combine_pay_layout = 0x143e;

    /**
     * These include_ entries sort by their full names, not by length. That is why "new_order"
     * comes before "new_sale_order", and "new_sale_order" before "new_saleorder": at the first
     * difference, "o" is less than "s", and "_" sorts before "o". Any new name has to fall into
     * that same character order for the ids to stay ascending.
     */
    @LayoutRes
    public static final int include_new_order_detail_invalid_information = 0x143f;

    @LayoutRes
    public static final int include_new_sale_order_detail_output_rv_information = 0x1440;

    @LayoutRes
    public static final int include_new_saleorder_detail_receive_info = 0x1441;

    @LayoutRes
    public static final int include_order_detail_deliver_info_new = 0x1442;

    @LayoutRes
    public static final int include_pickerview_topbar = 0x1443;

    @LayoutRes
    public static final int include_recycler_view = 0x1444;

    @LayoutRes
    public static final int include_refresh_recycler_view = 0x1445;

    @LayoutRes
    public static final int include_saleorder_history_record = 0x1446;

    @LayoutRes
    public static final int include_saleorder_image_info = 0x1447;

    @LayoutRes
    public static final int include_saleorder_make_info = 0x1448;

    @LayoutRes
    public static final int item_batch_sale_order = 0x1449;

    @LayoutRes
    public static final int item_billing_person = 0x144a;

    @LayoutRes
    public static final int item_birth_year = 0x144b;

    @LayoutRes
    public static final int item_bluetooth_printer_device = 0x144c;

    @LayoutRes
    public static final int item_business_daily = 0x144d;

    @LayoutRes
    public static final int item_buyprodsreport_firstpage = 0x144e;

    @LayoutRes
    public static final int item_buyprodsreport_secondpage = 0x144f;

    @LayoutRes
    public static final int item_capital_journal = 0x1450;

    @LayoutRes
    public static final int item_category_group = 0x1451;

    @LayoutRes
    public static final int item_change_goods = 0x1452;

    @LayoutRes
    public static final int item_changing_refunding_head = 0x1453;

    @LayoutRes
    public static final int item_changing_refunding_sku = 0x1454;

    /**
     * The _del variant takes the next value after its base name, 0x1454 to 0x1455. Putting a new
     * name between them would shift every later value by one, and no two names in this class may
     * share a value. If they did, both names would resolve to the same layout.
     */
    @LayoutRes
    public static final int item_changing_refunding_sku_del = 0x1455;

    @LayoutRes
    public static final int item_check_box = 0x1456;

    @LayoutRes
    public static final int item_check_item_label = 0x1457;

    @LayoutRes
    public static final int item_check_sale_order = 0x1458;

    @LayoutRes
    public static final int item_checkorder_list = 0x1459;

    @LayoutRes
    public static final int item_client_name = 0x145a;

    @LayoutRes
    public static final int item_client_record_content = 0x145b;

    @LayoutRes
    public static final int item_client_record_title = 0x145c;

    @LayoutRes
    public static final int item_cloud_print_device = 0x145d;

    @LayoutRes
    public static final int item_cloud_print_divdver = 0x145e;

    @LayoutRes
    public static final int item_cloud_print_title = 0x145f;

    @LayoutRes
    public static final int item_dullof_inventory_date = 0x1460;

    @LayoutRes
    public static final int item_dullof_inventory_date_sku = 0x1461;

    @LayoutRes
    public static final int item_dullof_sale_empty = 0x1462;

    @LayoutRes
    public static final int item_dullof_sele_date = 0x1463;

    @LayoutRes
    public static final int item_dullof_sele_inventory = 0x1464;

    @LayoutRes
    public static final int item_edit_del = 0x1465;

    @LayoutRes
    public static final int item_edit_sort = 0x1466;

    @LayoutRes
    public static final int item_expand_sort = 0x1467;

    @LayoutRes
    public static final int item_function_card_view = 0x1468;

    @LayoutRes
    public static final int item_goods = 0x1469;

    @LayoutRes
    public static final int item_goods_category_item = 0x146a;

    @LayoutRes
    public static final int item_goods_detail_header = 0x146b;

    @LayoutRes
    public static final int item_goods_detail_list_pw = 0x146c;

    @LayoutRes
    public static final int item_goods_detail_stock = 0x146d;

    @LayoutRes
    public static final int item_goods_label = 0x146e;

    @LayoutRes
    public static final int item_goods_price = 0x146f;

    @LayoutRes
    public static final int item_goods_price_item = 0x1470;

    @LayoutRes
    public static final int item_group_pinprint_label = 0x1471;

    @LayoutRes
    public static final int item_group_pinprint_label_recycleritem = 0x1472;

    @LayoutRes
    public static final int item_group_pinprint_labelitem = 0x1473;

    @LayoutRes
    public static final int item_history_charge_fee = 0x1474;

    @LayoutRes
    public static final int item_history_discounts_addition = 0x1475;

    @LayoutRes
    public static final int item_history_good_item = 0x1476;

    @LayoutRes
    public static final int item_history_good_sku = 0x1477;

    @LayoutRes
    public static final int item_history_good_type = 0x1478;

    @LayoutRes
    public static final int item_history_goods_standard = 0x1479;

    @LayoutRes
    public static final int item_history_goods_type = 0x147a;

    @LayoutRes
    public static final int item_history_line_05_dp = 0x147b;

    @LayoutRes
    public static final int item_history_line_10_dp = 0x147c;

    @LayoutRes
    public static final int item_history_pay_total_infor = 0x147d;

    @LayoutRes
    public static final int item_history_pay_type = 0x147e;

    @LayoutRes
    public static final int item_history_refund_price = 0x147f;

    @LayoutRes
    public static final int item_image_view = 0x1480;

    @LayoutRes
    public static final int item_instockorder_list = 0x1481;

    @LayoutRes
    public static final int item_keywords_head = 0x1482;

    @LayoutRes
    public static final int item_keywords_history = 0x1483;

    @LayoutRes
    public static final int item_keywords_result = 0x1484;

    @LayoutRes
    public static final int item_list_filter = 0x1485;

    @LayoutRes
    public static final int item_list_filtrate = 0x1486;

    @LayoutRes
    public static final int item_menu = 0x1487;

    @LayoutRes
    public static final int item_menu_to_do = 0x1488;

    @LayoutRes
    public static final int item_moling = 0x1489;

    @LayoutRes
    public static final int item_more_price = 0x148a;

    @LayoutRes
    public static final int item_multipleselect = 0x148b;

    @LayoutRes
    public static final int item_myclient_group = 0x148c;

    @LayoutRes
    public static final int item_new_order_detail_output_information = 0x148d;

    @LayoutRes
    public static final int item_new_saleorder_color = 0x148e;

    @LayoutRes
    public static final int item_new_saleorder_head = 0x148f;

    @LayoutRes
    public static final int item_new_saleorder_line = 0x1490;

    @LayoutRes
    public static final int item_new_saleorder_sku = 0x1491;

    @LayoutRes
    public static final int item_new_saleorder_sku_del = 0x1492;

    @LayoutRes
    public static final int item_only_text = 0x1493;

    @LayoutRes
    public static final int item_order_waitgetmoney = 0x1494;

    @LayoutRes
    public static final int item_outbound_line = 0x1495;

    @LayoutRes
    public static final int item_outbound_more = 0x1496;

    @LayoutRes
    public static final int item_outbound_more_edit = 0x1497;

    @LayoutRes
    public static final int item_outbound_more_grid = 0x1498;

    @LayoutRes
    public static final int item_outbound_more_qrcode = 0x1499;

    @LayoutRes
    public static final int item_printer_device_setting = 0x149a;

    @LayoutRes
    public static final int item_printer_device_setting_mpos = 0x149b;

    @LayoutRes
    public static final int item_printer_paired_device = 0x149c;

    @LayoutRes
    public static final int item_ready_sale_empty = 0x149d;

    @LayoutRes
    public static final int item_ready_sele_forehead = 0x149e;

    @LayoutRes
    public static final int item_ready_sele_volum = 0x149f;

    @LayoutRes
    public static final int item_record = 0x14a0;

    @LayoutRes
    public static final int item_record_account = 0x14a1;

    @LayoutRes
    public static final int item_recvrecord_btn_opt = 0x14a2;

    @LayoutRes
    public static final int item_recvrecord_edit = 0x14a3;

    @LayoutRes
    public static final int item_recvrecord_group_title = 0x14a4;

    /**
     * This entry keeps its alphabetical place directly after item_recvrecord_group_title, because
     * a name sorts after any name that is a prefix of it. Its value, 0x14a5, is one more than that
     * entry's 0x14a4.
     */
    @LayoutRes
    public static final int item_recvrecord_group_title_gray = 0x14a5;

    @LayoutRes
    public static final int item_recvrecord_option = 0x14a6;

    @LayoutRes
    public static final int item_recvrecord_qrcode = 0x14a7;

    @LayoutRes
    public static final int item_recvrecord_select_opt = 0x14a8;

    @LayoutRes
    public static final int item_recvrecord_tag = 0x14a9;

    @LayoutRes
    public static final int item_recvrecord_tag_group = 0x14aa;

    @LayoutRes
    public static final int item_report = 0x14ab;

    @LayoutRes
    public static final int item_rightmore_pw = 0x14ac;

    @LayoutRes
    public static final int item_sale_history_head = 0x14ad;

    @LayoutRes
    public static final int item_sale_item_head_title = 0x14ae;

    @LayoutRes
    public static final int item_sale_item_sku = 0x14af;

    @LayoutRes
    public static final int item_sale_order = 0x14b0;

    @LayoutRes
    public static final int item_sale_order_pay_type = 0x14b1;

    @LayoutRes
    public static final int item_sale_report = 0x14b2;

    @LayoutRes
    public static final int item_saleorder_goods_list = 0x14b3;

    @LayoutRes
    public static final int item_saleorder_list = 0x14b4;

    @LayoutRes
    public static final int item_salereport_first = 0x14b5;

    @LayoutRes
    public static final int item_salereport_second = 0x14b6;

    @LayoutRes
    public static final int item_salereport_showprods_headtitle = 0x14b7;

    @LayoutRes
    public static final int item_salereport_showprods_sku = 0x14b8;

    @LayoutRes
    public static final int item_search_suggest = 0x14b9;

    @LayoutRes
    public static final int item_select_goods_category = 0x14ba;

    @LayoutRes
    public static final int item_select_goods_header = 0x14bb;

    @LayoutRes
    public static final int item_select_goods_more = 0x14bc;

    @LayoutRes
    public static final int item_select_option = 0x14bd;

    @LayoutRes
    public static final int item_select_ready_sale = 0x14be;

    @LayoutRes
    public static final int item_select_week = 0x14bf;

    @LayoutRes
    public static final int item_settlement = 0x14c0;

    @LayoutRes
    public static final int item_shop_select = 0x14c1;

    @LayoutRes
    public static final int item_spinner_no_customer = 0x14c2;

    @LayoutRes
    public static final int item_spinner_popup_window = 0x14c3;

    @LayoutRes
    public static final int item_statement_more_qrcode = 0x14c4;

    @LayoutRes
    public static final int item_stock_report = 0x14c5;

    @LayoutRes
    public static final int item_storeorder_list = 0x14c6;

    @LayoutRes
    public static final int item_tab_flow_layout = 0x14c7;

    @LayoutRes
    public static final int item_third_text = 0x14c8;

    @LayoutRes
    public static final int item_ticket_column = 0x14c9;

    @LayoutRes
    public static final int item_ticket_custom_text = 0x14ca;

    @LayoutRes
    public static final int item_ticket_customer = 0x14cb;

    @LayoutRes
    public static final int item_ticket_goods = 0x14cc;

    @LayoutRes
    public static final int item_ticket_goods_info = 0x14cd;

    @LayoutRes
    public static final int item_ticket_orderinfo = 0x14ce;

    @LayoutRes
    public static final int item_ticket_preview_custom_text = 0x14cf;

    @LayoutRes
    public static final int item_ticket_preview_customer = 0x14d0;

    @LayoutRes
    public static final int item_ticket_preview_goods = 0x14d1;

    @LayoutRes
    public static final int item_ticket_preview_orderinfo = 0x14d2;

    @LayoutRes
    public static final int item_ticket_preview_shopinfo = 0x14d3;

    @LayoutRes
    public static final int item_ticket_shop_logo = 0x14d4;

    @LayoutRes
    public static final int item_ticket_shopinfo = 0x14d5;

    @LayoutRes
    public static final int item_total_stock_count = 0x14d6;

    @LayoutRes
    public static final int item_transation_type = 0x14d7;

    @LayoutRes
    public static final int item_type_ticket = 0x14d8;

    @LayoutRes
    public static final int item_type_ticket_goods = 0x14d9;

    /**
     * This is the last and highest value. Any entry whose name sorts after item_unified_price
     * continues from 0x14db, which keeps the run unbroken.
     */
    @LayoutRes
    public static final int item_unified_price = 0x14da;
  }
}
