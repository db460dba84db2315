package com.velvotro.supplier.esaler;

import androidx.annotation.IdRes;

/**
 * Holds resource ID values as compile-time constants. Every field is static final and set from a
 * literal, so it can be used where Java demands a constant expression, such as annotation
 * arguments and switch case labels. Java copies such values into each class that reads them. If a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Lists every constant in strict character-code order of its name, with values rising by one and
   * no gaps. The first is 0x00000d3d (3389) and the last is 0x00000ec2 (3778), so the 390 fields
   * fill that range exactly. Adding, removing or renaming a field shifts the value of every field
   * sorted after it. Insert a new name at its sorted place and renumber what follows so no two
   * fields share a value.
   */
  public static final class id {
    @IdRes
    public static final int repeat = 0x00000d3d;
    @IdRes
    public static final int repet_continuous = 0x00000d3e;
    @IdRes
    public static final int repet_interval = 0x00000d3f;
    @IdRes
    public static final int repet_oncetime = 0x00000d40;
    @IdRes
    public static final int restart_preview = 0x00000d41;
    @IdRes
    public static final int resultView = 0x00000d42;
    @IdRes
    public static final int returnSaleText = 0x00000d43;
    @IdRes
    public static final int return_scan_result = 0x00000d44;
    @IdRes
    public static final int rg_filtrate = 0x00000d45;
    @IdRes
    public static final int rg_select = 0x00000d46;
    @IdRes
    public static final int rg_simple = 0x00000d47;
    @IdRes
    public static final int right = 0x00000d48;
    @IdRes
    public static final int rightYView = 0x00000d49;
    @IdRes
    public static final int right_icon = 0x00000d4a;
    @IdRes
    public static final int right_side = 0x00000d4b;
    @IdRes
    public static final int ripple = 0x00000d4c;
    @IdRes
    public static final int rl_bar = 0x00000d4d;
    @IdRes
    public static final int rl_bg = 0x00000d4e;
    @IdRes
    public static final int rl_bottom = 0x00000d4f;
    @IdRes
    public static final int rl_check_state = 0x00000d50;
    @IdRes
    public static final int rl_checked = 0x00000d51;
    @IdRes
    public static final int rl_close = 0x00000d52;
    @IdRes
    public static final int rl_content = 0x00000d53;
    @IdRes
    public static final int rl_count = 0x00000d54;
    @IdRes
    public static final int rl_empty = 0x00000d55;
    @IdRes
    public static final int rl_goods = 0x00000d56;
    @IdRes
    public static final int rl_group_arrow = 0x00000d57;
    @IdRes
    public static final int rl_head = 0x00000d58;
    @IdRes
    public static final int rl_head_view = 0x00000d59;
    @IdRes
    public static final int rl_hearView = 0x00000d5a;
    @IdRes
    public static final int rl_linkClient = 0x00000d5b;
    @IdRes
    public static final int rl_list_arrow = 0x00000d5c;
    @IdRes
    public static final int rl_logo = 0x00000d5d;
    @IdRes
    public static final int rl_openPay = 0x00000d5e;
    @IdRes
    public static final int rl_order = 0x00000d5f;
    @IdRes
    public static final int rl_order_info = 0x00000d60;
    @IdRes
    public static final int rl_permission_all = 0x00000d61;
    @IdRes
    public static final int rl_permission_all_customer = 0x00000d62;
    @IdRes
    public static final int rl_permission_part_customer = 0x00000d63;
    @IdRes
    public static final int rl_receiveAddress = 0x00000d64;
    @IdRes
    public static final int rl_root = 0x00000d65;
    @IdRes
    public static final int rl_selected_customer_name = 0x00000d66;
    @IdRes
    public static final int rl_sku = 0x00000d67;
    @IdRes
    public static final int rl_store = 0x00000d68;
    @IdRes
    public static final int rl_tittle = 0x00000d69;
    @IdRes
    public static final int rl_top_layout = 0x00000d6a;
    @IdRes
    public static final int rl_total = 0x00000d6b;
    @IdRes
    public static final int rl_view_list = 0x00000d6c;
    /**
     * Names are sorted by character code, not alphabetically, so the case and the underscore
     * decide the order. 'V' (86) comes before '_' (95), which comes before 'v' (118). That gives
     * rootView = 0x00000d6d, root_headLayout = 0x00000d6e and rootview = 0x00000d6f.
     */
    @IdRes
    public static final int rootView = 0x00000d6d;
    @IdRes
    public static final int root_headLayout = 0x00000d6e;
    /**
     * Java names are case-sensitive, so rootview and rootView are two separate constants with
     * different values. A reference that gets the case wrong compiles against the other ID rather
     * than failing.
     */
    @IdRes
    public static final int rootview = 0x00000d6f;
    @IdRes
    public static final int rotate_button = 0x00000d70;
    @IdRes
    public static final int rotate_scroll_wheel = 0x00000d71;
    @IdRes
    public static final int round1 = 0x00000d72;
    @IdRes
    public static final int round2 = 0x00000d73;
    @IdRes
    public static final int roundLayout = 0x00000d74;
    @IdRes
    public static final int row = 0x00000d75;
    @IdRes
    public static final int row_reverse = 0x00000d76;
    @IdRes
    public static final int rtv_msg_tip = 0x00000d77;
    @IdRes
    public static final int rv_goods = 0x00000d78;
    @IdRes
    public static final int rv_input = 0x00000d79;
    @IdRes
    public static final int rv_instock_goods = 0x00000d7a;
    @IdRes
    public static final int rv_items_icon = 0x00000d7b;
    @IdRes
    public static final int rv_items_image = 0x00000d7c;
    @IdRes
    public static final int rv_lastprice = 0x00000d7d;
    @IdRes
    public static final int rv_menu = 0x00000d7e;
    @IdRes
    public static final int rv_output = 0x00000d7f;
    @IdRes
    public static final int rv_price_item = 0x00000d80;
    @IdRes
    public static final int rv_root = 0x00000d81;
    @IdRes
    public static final int rv_select = 0x00000d82;
    @IdRes
    public static final int rv_topbar = 0x00000d83;
    @IdRes
    public static final int saleInfoText = 0x00000d84;
    @IdRes
    public static final int sale_order_pw_btn_confirm = 0x00000d85;
    @IdRes
    public static final int saleorderInvaildInfoView = 0x00000d86;
    @IdRes
    public static final int save_image_matrix = 0x00000d87;
    @IdRes
    public static final int save_non_transition_alpha = 0x00000d88;
    @IdRes
    public static final int save_scale_type = 0x00000d89;
    @IdRes
    public static final int scale_scroll_wheel = 0x00000d8a;
    @IdRes
    public static final int screen = 0x00000d8b;
    /**
     * scrollIndicatorDown and scrollIndicatorUp sort ahead of scrollView because 'I' (73) is lower
     * than 'V' (86). scroll_content and scrollable then follow because '_' (95) and 'a' (97) come
     * later still.
     */
    @IdRes
    public static final int scrollIndicatorDown = 0x00000d8c;
    @IdRes
    public static final int scrollIndicatorUp = 0x00000d8d;
    @IdRes
    public static final int scrollView = 0x00000d8e;
    @IdRes
    public static final int scroll_content = 0x00000d8f;
    @IdRes
    public static final int scroll_layout = 0x00000d90;
    @IdRes
    public static final int scrollable = 0x00000d91;
    @IdRes
    public static final int searchTextView = 0x00000d92;
    @IdRes
    public static final int searchView = 0x00000d93;
    @IdRes
    public static final int search_badge = 0x00000d94;
    @IdRes
    public static final int search_bar = 0x00000d95;
    @IdRes
    public static final int search_book_contents_failed = 0x00000d96;
    @IdRes
    public static final int search_book_contents_succeeded = 0x00000d97;
    @IdRes
    public static final int search_button = 0x00000d98;
    @IdRes
    public static final int search_close_btn = 0x00000d99;
    @IdRes
    public static final int search_edit_frame = 0x00000d9a;
    @IdRes
    public static final int search_go_btn = 0x00000d9b;
    @IdRes
    public static final int search_layout = 0x00000d9c;
    @IdRes
    public static final int search_mag_icon = 0x00000d9d;
    @IdRes
    public static final int search_plate = 0x00000d9e;
    @IdRes
    public static final int search_src_text = 0x00000d9f;
    @IdRes
    public static final int search_top_bar = 0x00000da0;
    @IdRes
    public static final int search_voice_btn = 0x00000da1;
    @IdRes
    public static final int second = 0x00000da2;
    @IdRes
    public static final int seekBarLayout = 0x00000da3;
    @IdRes
    public static final int selectOneView = 0x00000da4;
    @IdRes
    public static final int selectTitleView = 0x00000da5;
    @IdRes
    public static final int select_dialog_listview = 0x00000da6;
    @IdRes
    public static final int selected = 0x00000da7;
    @IdRes
    public static final int separator_line = 0x00000da8;
    @IdRes
    public static final int shadow = 0x00000da9;
    @IdRes
    public static final int shape = 0x00000daa;
    @IdRes
    public static final int shape1 = 0x00000dab;
    @IdRes
    public static final int shape_id = 0x00000dac;
    @IdRes
    public static final int shopManager = 0x00000dad;
    @IdRes
    public static final int shortcut = 0x00000dae;
    @IdRes
    public static final int showCustom = 0x00000daf;
    @IdRes
    public static final int showHome = 0x00000db0;
    @IdRes
    public static final int showTitle = 0x00000db1;
    @IdRes
    public static final int simpleRipple = 0x00000db2;
    @IdRes
    public static final int size = 0x00000db3;
    @IdRes
    public static final int size_layout = 0x00000db4;
    @IdRes
    public static final int skuTitle = 0x00000db5;
    @IdRes
    public static final int sku_price = 0x00000db6;
    @IdRes
    public static final int sku_size = 0x00000db7;
    @IdRes
    public static final int sku_subView = 0x00000db8;
    @IdRes
    public static final int smallLabel = 0x00000db9;
    @IdRes
    public static final int snackbar_action = 0x00000dba;
    @IdRes
    public static final int snackbar_text = 0x00000dbb;
    @IdRes
    public static final int space = 0x00000dbc;
    @IdRes
    public static final int space_around = 0x00000dbd;
    @IdRes
    public static final int space_between = 0x00000dbe;
    @IdRes
    public static final int space_evenly = 0x00000dbf;
    @IdRes
    public static final int spacer = 0x00000dc0;
    @IdRes
    public static final int split = 0x00000dc1;
    @IdRes
    public static final int split_action_bar = 0x00000dc2;
    @IdRes
    public static final int spread = 0x00000dc3;
    @IdRes
    public static final int spread_inside = 0x00000dc4;
    @IdRes
    public static final int src_atop = 0x00000dc5;
    @IdRes
    public static final int src_in = 0x00000dc6;
    @IdRes
    public static final int src_over = 0x00000dc7;
    @IdRes
    public static final int start = 0x00000dc8;
    @IdRes
    public static final int startProxy = 0x00000dc9;
    @IdRes
    public static final int stateView = 0x00000dca;
    @IdRes
    public static final int state_aspect_ratio = 0x00000dcb;
    @IdRes
    public static final int state_rotate = 0x00000dcc;
    @IdRes
    public static final int state_scale = 0x00000dcd;
    @IdRes
    public static final int status_bar_latest_event_content = 0x00000dce;
    @IdRes
    public static final int status_icon = 0x00000dcf;
    @IdRes
    public static final int status_title = 0x00000dd0;
    @IdRes
    public static final int stopProxy = 0x00000dd1;
    @IdRes
    public static final int stretch = 0x00000dd2;
    @IdRes
    public static final int submenuarrow = 0x00000dd3;
    @IdRes
    public static final int submit_area = 0x00000dd4;
    @IdRes
    public static final int suggestion_icon = 0x00000dd5;
    @IdRes
    public static final int suggestion_list = 0x00000dd6;
    @IdRes
    public static final int suggestion_text = 0x00000dd7;
    @IdRes
    public static final int t1 = 0x00000dd8;
    @IdRes
    public static final int t2 = 0x00000dd9;
    @IdRes
    public static final int t3 = 0x00000dda;
    @IdRes
    public static final int t4 = 0x00000ddb;
    @IdRes
    public static final int t5 = 0x00000ddc;
    @IdRes
    public static final int t6 = 0x00000ddd;
    @IdRes
    public static final int t7 = 0x00000dde;
    @IdRes
    public static final int tabLayout = 0x00000ddf;
    @IdRes
    public static final int tabMode = 0x00000de0;
    @IdRes
    public static final int tab_row_bet_money = 0x00000de1;
    /**
     * Numeric suffixes sort as text, not as numbers. tablerow1 = 0x00000de2, then tablerow10 =
     * 0x00000de3, then tablerow2 = 0x00000de4 through tablerow9 = 0x00000deb. Code that loops over
     * these rows by adding to the tablerow1 value visits tablerow10 second, not last.
     */
    @IdRes
    public static final int tablerow1 = 0x00000de2;
    @IdRes
    public static final int tablerow10 = 0x00000de3;
    @IdRes
    public static final int tablerow2 = 0x00000de4;
    @IdRes
    public static final int tablerow3 = 0x00000de5;
    @IdRes
    public static final int tablerow4 = 0x00000de6;
    @IdRes
    public static final int tablerow5 = 0x00000de7;
    @IdRes
    public static final int tablerow6 = 0x00000de8;
    @IdRes
    public static final int tablerow7 = 0x00000de9;
    @IdRes
    public static final int tablerow8 = 0x00000dea;
    @IdRes
    public static final int tablerow9 = 0x00000deb;
    /**
     * tablerowCloud (0x00000dec) sits after the digit suffixes and before tablerowbottom1
     * (0x00000ded) because digits (48 to 57) sort below uppercase letters, which sort below
     * lowercase.
     */
    @IdRes
    public static final int tablerowCloud = 0x00000dec;
    @IdRes
    public static final int tablerowbottom1 = 0x00000ded;
    @IdRes
    public static final int tablerowbottom2 = 0x00000dee;
    @IdRes
    public static final int tablerowbottom3 = 0x00000def;
    @IdRes
    public static final int tablerowbottom4 = 0x00000df0;
    @IdRes
    public static final int tablerowbottom5 = 0x00000df1;
    @IdRes
    public static final int tablerowbottom6 = 0x00000df2;
    @IdRes
    public static final int tag_auth = 0x00000df3;
    @IdRes
    public static final int tag_transition_group = 0x00000df4;
    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x00000df5;
    @IdRes
    public static final int tag_unhandled_key_listeners = 0x00000df6;
    @IdRes
    public static final int take_photo_button = 0x00000df7;
    @IdRes
    public static final int take_picture_container = 0x00000df8;
    @IdRes
    public static final int tempValue = 0x00000df9;
    @IdRes
    public static final int text = 0x00000dfa;
    @IdRes
    public static final int text2 = 0x00000dfb;
    @IdRes
    public static final int textContent = 0x00000dfc;
    @IdRes
    public static final int textSpacerNoButtons = 0x00000dfd;
    @IdRes
    public static final int textSpacerNoTitle = 0x00000dfe;
    @IdRes
    public static final int text_input_password_toggle = 0x00000dff;
    @IdRes
    public static final int text_view_rotate = 0x00000e00;
    @IdRes
    public static final int text_view_scale = 0x00000e01;
    @IdRes
    public static final int textinput_counter = 0x00000e02;
    @IdRes
    public static final int textinput_error = 0x00000e03;
    @IdRes
    public static final int textinput_helper_text = 0x00000e04;
    @IdRes
    public static final int third_app_dl_progress_text = 0x00000e05;
    @IdRes
    public static final int third_app_dl_progressbar = 0x00000e06;
    @IdRes
    public static final int third_app_warn_text = 0x00000e07;
    @IdRes
    public static final int thumb = 0x00000e08;
    @IdRes
    public static final int time = 0x00000e09;
    @IdRes
    public static final int timeline_area = 0x00000e0a;
    @IdRes
    public static final int timepicker = 0x00000e0b;
    @IdRes
    public static final int titile = 0x00000e0c;
    @IdRes
    public static final int title = 0x00000e0d;
    @IdRes
    public static final int titleDividerNoCustom = 0x00000e0e;
    @IdRes
    public static final int titleRoot = 0x00000e0f;
    @IdRes
    public static final int titleView = 0x00000e10;
    @IdRes
    public static final int title_line = 0x00000e11;
    @IdRes
    public static final int title_name = 0x00000e12;
    @IdRes
    public static final int title_template = 0x00000e13;
    @IdRes
    public static final int tl_order = 0x00000e14;
    @IdRes
    public static final int tl_price_info = 0x00000e15;
    @IdRes
    public static final int toolbar = 0x00000e16;
    @IdRes
    public static final int toolbar_title = 0x00000e17;
    @IdRes
    public static final int top = 0x00000e18;
    @IdRes
    public static final int topPanel = 0x00000e19;
    @IdRes
    public static final int totalCount = 0x00000e1a;
    @IdRes
    public static final int totalLabel = 0x00000e1b;
    @IdRes
    public static final int totalMoney = 0x00000e1c;
    @IdRes
    public static final int total_sku = 0x00000e1d;
    @IdRes
    public static final int touch_outside = 0x00000e1e;
    @IdRes
    public static final int tr_logistisc = 0x00000e1f;
    @IdRes
    public static final int tr_logistisc_money = 0x00000e20;
    @IdRes
    public static final int tr_logistisc_order = 0x00000e21;
    @IdRes
    public static final int tr_logistisc_payType = 0x00000e22;
    @IdRes
    public static final int transition_current_scene = 0x00000e23;
    @IdRes
    public static final int transition_layout_save = 0x00000e24;
    @IdRes
    public static final int transition_position = 0x00000e25;
    @IdRes
    public static final int transition_scene_layoutid_cache = 0x00000e26;
    @IdRes
    public static final int transition_transform = 0x00000e27;
    @IdRes
    public static final int transparent_view = 0x00000e28;
    @IdRes
    public static final int trimmer_view = 0x00000e29;
    /**
     * Here a bare name sorts before any longer name that starts with it. tv = 0x00000e2a, then tv1
     * = 0x00000e2b and tv10 = 0x00000e2c, with tv2 only at 0x00000e2d. As with the table rows, tv1
     * through tv10 are not ten consecutive values in numeric order.
     */
    @IdRes
    public static final int tv = 0x00000e2a;
    @IdRes
    public static final int tv1 = 0x00000e2b;
    @IdRes
    public static final int tv10 = 0x00000e2c;
    @IdRes
    public static final int tv2 = 0x00000e2d;
    @IdRes
    public static final int tv3 = 0x00000e2e;
    @IdRes
    public static final int tv4 = 0x00000e2f;
    @IdRes
    public static final int tv5 = 0x00000e30;
    @IdRes
    public static final int tv6 = 0x00000e31;
    @IdRes
    public static final int tv7 = 0x00000e32;
    @IdRes
    public static final int tv8 = 0x00000e33;
    @IdRes
    public static final int tv9 = 0x00000e34;
    /**
     * All camel-case tv names, from tvAfterFee through tvWaitSendGoodsCount, come after the digit
     * suffixes and before every tv_ name. The character after "tv" is an uppercase letter here,
     * and uppercase sorts below both '_' and lowercase.
     */
    @IdRes
    public static final int tvAfterFee = 0x00000e35;
    @IdRes
    public static final int tvBtn = 0x00000e36;
    @IdRes
    public static final int tvCancel = 0x00000e37;
    @IdRes
    public static final int tvCheckDetail = 0x00000e38;
    @IdRes
    public static final int tvClear = 0x00000e39;
    @IdRes
    public static final int tvComplete = 0x00000e3a;
    @IdRes
    public static final int tvConfirm = 0x00000e3b;
    @IdRes
    public static final int tvContact = 0x00000e3c;
    @IdRes
    public static final int tvContent = 0x00000e3d;
    @IdRes
    public static final int tvCost = 0x00000e3e;
    @IdRes
    public static final int tvCount = 0x00000e3f;
    @IdRes
    public static final int tvCount1 = 0x00000e40;
    @IdRes
    public static final int tvCount2 = 0x00000e41;
    @IdRes
    public static final int tvCustomPriceStart = 0x00000e42;
    @IdRes
    public static final int tvCustomPriceTip = 0x00000e43;
    @IdRes
    public static final int tvCustomerTotalArrears = 0x00000e44;
    @IdRes
    public static final int tvDebtCounteract = 0x00000e45;
    @IdRes
    public static final int tvDeduct = 0x00000e46;
    @IdRes
    public static final int tvDesc = 0x00000e47;
    @IdRes
    public static final int tvEdit = 0x00000e48;
    @IdRes
    public static final int tvExit = 0x00000e49;
    @IdRes
    public static final int tvGalley = 0x00000e4a;
    @IdRes
    public static final int tvGathering = 0x00000e4b;
    @IdRes
    public static final int tvGross = 0x00000e4c;
    @IdRes
    public static final int tvGroupName = 0x00000e4d;
    @IdRes
    public static final int tvInStockCount = 0x00000e4e;
    @IdRes
    public static final int tvInStockFree = 0x00000e4f;
    @IdRes
    public static final int tvIndex = 0x00000e50;
    @IdRes
    public static final int tvLabelCost = 0x00000e51;
    @IdRes
    public static final int tvLabelDebtCounteract = 0x00000e52;
    @IdRes
    public static final int tvLabelDeduct = 0x00000e53;
    @IdRes
    public static final int tvLabelGoods = 0x00000e54;
    @IdRes
    public static final int tvLabelGross = 0x00000e55;
    @IdRes
    public static final int tvLabelInStockCount = 0x00000e56;
    @IdRes
    public static final int tvLabelLastPrice = 0x00000e57;
    @IdRes
    public static final int tvLabelRecyTypeStatus = 0x00000e58;
    @IdRes
    public static final int tvLabelReturnCount = 0x00000e59;
    @IdRes
    public static final int tvLabelReturnFee = 0x00000e5a;
    @IdRes
    public static final int tvLabelSalePrice = 0x00000e5b;
    @IdRes
    public static final int tvLabelTitle = 0x00000e5c;
    @IdRes
    public static final int tvLabelUnit = 0x00000e5d;
    @IdRes
    public static final int tvMenuLeft = 0x00000e5e;
    @IdRes
    public static final int tvMenuOne = 0x00000e5f;
    @IdRes
    public static final int tvMenuRightOne = 0x00000e60;
    @IdRes
    public static final int tvMenuRightTwo = 0x00000e61;
    @IdRes
    public static final int tvMenuTwo = 0x00000e62;
    @IdRes
    public static final int tvMsg = 0x00000e63;
    @IdRes
    public static final int tvNet = 0x00000e64;
    @IdRes
    public static final int tvNetPurchase = 0x00000e65;
    @IdRes
    public static final int tvNetSales = 0x00000e66;
    @IdRes
    public static final int tvNoCost = 0x00000e67;
    @IdRes
    public static final int tvNoGross = 0x00000e68;
    @IdRes
    public static final int tvNoPermissionHint = 0x00000e69;
    @IdRes
    public static final int tvNoTodo = 0x00000e6a;
    @IdRes
    public static final int tvNum = 0x00000e6b;
    @IdRes
    public static final int tvNumber = 0x00000e6c;
    @IdRes
    public static final int tvPay = 0x00000e6d;
    @IdRes
    public static final int tvPrice = 0x00000e6e;
    @IdRes
    public static final int tvProgress = 0x00000e6f;
    @IdRes
    public static final int tvRefresh = 0x00000e70;
    @IdRes
    public static final int tvReturnCount = 0x00000e71;
    @IdRes
    public static final int tvReturnFee = 0x00000e72;
    @IdRes
    public static final int tvSales = 0x00000e73;
    @IdRes
    public static final int tvSave = 0x00000e74;
    @IdRes
    public static final int tvSeeLv = 0x00000e75;
    @IdRes
    public static final int tvSeeLvLabel = 0x00000e76;
    @IdRes
    public static final int tvService = 0x00000e77;
    @IdRes
    public static final int tvSkuName = 0x00000e78;
    @IdRes
    public static final int tvStatus = 0x00000e79;
    @IdRes
    public static final int tvSupplierTotalArrears = 0x00000e7a;
    @IdRes
    public static final int tvSurplusStockTotal = 0x00000e7b;
    @IdRes
    public static final int tvTip = 0x00000e7c;
    @IdRes
    public static final int tvTips = 0x00000e7d;
    @IdRes
    public static final int tvTitle = 0x00000e7e;
    @IdRes
    public static final int tvTitleOne = 0x00000e7f;
    @IdRes
    public static final int tvWaitConfirm = 0x00000e80;
    @IdRes
    public static final int tvWaitConfirmCount = 0x00000e81;
    @IdRes
    public static final int tvWaitSendGoods = 0x00000e82;
    @IdRes
    public static final int tvWaitSendGoodsCount = 0x00000e83;
    /**
     * The underscore-style names start here at 0x00000e84, directly after tvWaitSendGoodsCount at
     * 0x00000e83. Both naming styles share one ordered sequence rather than separate ranges.
     */
    @IdRes
    public static final int tv_account = 0x00000e84;
    /**
     * tv_account and tv_acount are separate fields with adjacent values 0x00000e84 and 0x00000e85.
     * Choosing the wrong one compiles without error but refers to a different view.
     */
    @IdRes
    public static final int tv_acount = 0x00000e85;
    @IdRes
    public static final int tv_add = 0x00000e86;
    @IdRes
    public static final int tv_add_client = 0x00000e87;
    @IdRes
    public static final int tv_add_goods = 0x00000e88;
    @IdRes
    public static final int tv_add_group = 0x00000e89;
    @IdRes
    public static final int tv_add_new_group = 0x00000e8a;
    @IdRes
    public static final int tv_addr = 0x00000e8b;
    @IdRes
    public static final int tv_address = 0x00000e8c;
    @IdRes
    public static final int tv_admin_name = 0x00000e8d;
    @IdRes
    public static final int tv_after = 0x00000e8e;
    @IdRes
    public static final int tv_agree = 0x00000e8f;
    @IdRes
    public static final int tv_all = 0x00000e90;
    @IdRes
    public static final int tv_allotCount = 0x00000e91;
    @IdRes
    public static final int tv_allotIn = 0x00000e92;
    @IdRes
    public static final int tv_allotOut = 0x00000e93;
    @IdRes
    public static final int tv_allotStatus = 0x00000e94;
    @IdRes
    public static final int tv_amount = 0x00000e95;
    @IdRes
    public static final int tv_applyTime = 0x00000e96;
    @IdRes
    public static final int tv_applyType = 0x00000e97;
    @IdRes
    public static final int tv_area = 0x00000e98;
    @IdRes
    public static final int tv_back = 0x00000e99;
    @IdRes
    public static final int tv_backToChange = 0x00000e9a;
    @IdRes
    public static final int tv_batch_text = 0x00000e9b;
    @IdRes
    public static final int tv_bet_money = 0x00000e9c;
    @IdRes
    public static final int tv_bg = 0x00000e9d;
    @IdRes
    public static final int tv_bg_one = 0x00000e9e;
    @IdRes
    public static final int tv_black_hint_msg = 0x00000e9f;
    @IdRes
    public static final int tv_cancel = 0x00000ea0;
    @IdRes
    public static final int tv_cansale = 0x00000ea1;
    @IdRes
    public static final int tv_changeInfo = 0x00000ea2;
    @IdRes
    public static final int tv_check_num = 0x00000ea3;
    @IdRes
    public static final int tv_check_state = 0x00000ea4;
    @IdRes
    public static final int tv_choose = 0x00000ea5;
    @IdRes
    public static final int tv_chooseCount = 0x00000ea6;
    @IdRes
    public static final int tv_circle_of_friends = 0x00000ea7;
    @IdRes
    public static final int tv_client_name = 0x00000ea8;
    @IdRes
    public static final int tv_close = 0x00000ea9;
    @IdRes
    public static final int tv_collaspName = 0x00000eaa;
    @IdRes
    public static final int tv_collaspSeeLv = 0x00000eab;
    @IdRes
    public static final int tv_color = 0x00000eac;
    @IdRes
    public static final int tv_commit_check = 0x00000ead;
    @IdRes
    public static final int tv_compile = 0x00000eae;
    @IdRes
    public static final int tv_confirm = 0x00000eaf;
    @IdRes
    public static final int tv_content = 0x00000eb0;
    @IdRes
    public static final int tv_count = 0x00000eb1;
    @IdRes
    public static final int tv_date = 0x00000eb2;
    @IdRes
    public static final int tv_debtMoney = 0x00000eb3;
    @IdRes
    public static final int tv_delete = 0x00000eb4;
    @IdRes
    public static final int tv_detail_addr = 0x00000eb5;
    @IdRes
    public static final int tv_dialog_title = 0x00000eb6;
    @IdRes
    public static final int tv_discount = 0x00000eb7;
    @IdRes
    public static final int tv_do = 0x00000eb8;
    @IdRes
    public static final int tv_dsc = 0x00000eb9;
    @IdRes
    public static final int tv_edit = 0x00000eba;
    @IdRes
    public static final int tv_empty = 0x00000ebb;
    @IdRes
    public static final int tv_end = 0x00000ebc;
    @IdRes
    public static final int tv_endDate = 0x00000ebd;
    @IdRes
    public static final int tv_endMon = 0x00000ebe;
    @IdRes
    public static final int tv_endWeek = 0x00000ebf;
    @IdRes
    public static final int tv_favourable_money = 0x00000ec0;
    @IdRes
    public static final int tv_filtrate = 0x00000ec1;
    /**
     * This is the highest value in the class, 0x00000ec2. A name that sorts after tv_finish takes
     * 0x00000ec3, and nothing before it changes.
     */
    @IdRes
    public static final int tv_finish = 0x00000ec2;
  }
}
