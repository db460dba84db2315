package com.velvotro.print;

import androidx.annotation.IdRes;

/**
 * This class holds only compile-time constants. Every field is a static final int set from a
 * literal, so javac copies the number into each class that reads it instead of looking the field
 * up at run time. If a value here changes, any class compiled against the old value keeps the old
 * number until it is recompiled too.
 */
public final class R2 {

    /**
     * Because these are constant expressions, they can be used where Java demands constants, such
     * as annotation arguments and switch case labels. Two fields with the same value would make
     * such a switch fail to compile with a duplicate case label, so every value in this class must
     * stay distinct.
     */
    public static final class id {
          /**
           * The values are dense and rise by exactly one per field, in name order, starting here
           * at 0x9d6 (2518). Inserting a name in sorted position while keeping that pattern shifts
           * the value of every field after it.
           */
          @IdRes public static final int ALT = 0x000009d6;
          @IdRes public static final int BLOCK = 0x000009d7;
          @IdRes public static final int BOTH = 0x000009d8;
          /**
           * "BOTTOM" and "bottom" (0xa22) are separate fields with different values. Java names
           * are case-sensitive, so one cannot stand in for the other.
           */
          @IdRes public static final int BOTTOM = 0x000009d9;
          /**
           * Names sort by character code, not alphabetically ignoring case. Every upper-case
           * letter sorts before every lower-case one, so "BaseQuickAdapter_..." (second letter
           * 'a') comes after "BOTTOM" (second letter 'O').
           */
          @IdRes public static final int BaseQuickAdapter_databinding_support = 0x000009da;
          @IdRes public static final int BaseQuickAdapter_dragging_support = 0x000009db;
          @IdRes public static final int BaseQuickAdapter_swiping_support = 0x000009dc;
          @IdRes public static final int BaseQuickAdapter_viewholder_support = 0x000009dd;
          @IdRes public static final int CTRL = 0x000009de;
          @IdRes public static final int FUNCTION = 0x000009df;
          @IdRes public static final int FixedBehind = 0x000009e0;
          @IdRes public static final int FixedFront = 0x000009e1;
          @IdRes public static final int InStockInfoText = 0x000009e2;
          @IdRes public static final int LEFT = 0x000009e3;
          @IdRes public static final int META = 0x000009e4;
          @IdRes public static final int MatchLayout = 0x000009e5;
          @IdRes public static final int NONE = 0x000009e6;
          @IdRes public static final int NORMAL = 0x000009e7;
          @IdRes public static final int RIGHT = 0x000009e8;
          @IdRes public static final int SELECT = 0x000009e9;
          @IdRes public static final int SHIFT = 0x000009ea;
          @IdRes public static final int SYM = 0x000009eb;
          @IdRes public static final int Scale = 0x000009ec;
          @IdRes public static final int TOP = 0x000009ed;
          @IdRes public static final int TRIANGLE = 0x000009ee;
          /**
           * "Translate" follows "TRIANGLE" because 'R' sorts before 'r' by character code. Keep
           * that rule in mind when placing a new mixed-case name.
           */
          @IdRes public static final int Translate = 0x000009ef;
          @IdRes public static final int action = 0x000009f0;
          @IdRes public static final int action0 = 0x000009f1;
          @IdRes public static final int action_bar = 0x000009f2;
          @IdRes public static final int action_bar_activity_content = 0x000009f3;
          @IdRes public static final int action_bar_container = 0x000009f4;
          @IdRes public static final int action_bar_root = 0x000009f5;
          @IdRes public static final int action_bar_spinner = 0x000009f6;
          @IdRes public static final int action_bar_subtitle = 0x000009f7;
          @IdRes public static final int action_bar_title = 0x000009f8;
          @IdRes public static final int action_container = 0x000009f9;
          @IdRes public static final int action_context_bar = 0x000009fa;
          @IdRes public static final int action_divider = 0x000009fb;
          @IdRes public static final int action_empty_btn = 0x000009fc;
          @IdRes public static final int action_image = 0x000009fd;
          @IdRes public static final int action_menu_divider = 0x000009fe;
          @IdRes public static final int action_menu_presenter = 0x000009ff;
          /**
           * The numbering runs on across the 0x9ff to 0xa00 boundary with no skip.
           * "action_menu_presenter" (0x9ff) and this field are consecutive values, like every
           * other neighbouring pair.
           */
          @IdRes public static final int action_mode_bar = 0x00000a00;
          @IdRes public static final int action_mode_bar_stub = 0x00000a01;
          @IdRes public static final int action_mode_close_button = 0x00000a02;
          @IdRes public static final int action_text = 0x00000a03;
          @IdRes public static final int action_up_btn = 0x00000a04;
          @IdRes public static final int action_voice_btn = 0x00000a05;
          @IdRes public static final int actions = 0x00000a06;
          @IdRes public static final int activity_chooser_view_content = 0x00000a07;
          @IdRes public static final int add = 0x00000a08;
          @IdRes public static final int album_button = 0x00000a09;
          @IdRes public static final int alertTitle = 0x00000a0a;
          @IdRes public static final int all = 0x00000a0b;
          @IdRes public static final int allotInLabel = 0x00000a0c;
          @IdRes public static final int allotOutLabel = 0x00000a0d;
          @IdRes public static final int allot_close = 0x00000a0e;
          @IdRes public static final int allot_head = 0x00000a0f;
          @IdRes public static final int allot_status_icon = 0x00000a10;
          @IdRes public static final int allot_status_title = 0x00000a11;
          @IdRes public static final int allot_title = 0x00000a12;
          @IdRes public static final int allsize_textview = 0x00000a13;
          @IdRes public static final int always = 0x00000a14;
          @IdRes public static final int appsize_textview = 0x00000a15;
          @IdRes public static final int arrowDown = 0x00000a16;
          @IdRes public static final int arrowUp = 0x00000a17;
          @IdRes public static final int async = 0x00000a18;
          @IdRes public static final int auto = 0x00000a19;
          @IdRes public static final int auto_focus = 0x00000a1a;
          @IdRes public static final int badgeView = 0x00000a1b;
          @IdRes public static final int baseline = 0x00000a1c;
          @IdRes public static final int basic = 0x00000a1d;
          @IdRes public static final int beginning = 0x00000a1e;
          @IdRes public static final int bg = 0x00000a1f;
          @IdRes public static final int blocking = 0x00000a20;
          @IdRes public static final int border = 0x00000a21;
          /**
           * This value, 0xa22 (2594), is 76 above "BOTTOM" at 0x9d9 (2517 + 1 = 2518 + 1 = 2521,
           * and 2597 - 2521 = 76). That gap is just the number of names that sort between them,
           * not a relationship between the two fields.
           */
          @IdRes public static final int bottom = 0x00000a22;
          @IdRes public static final int bottomDashedView = 0x00000a23;
          @IdRes public static final int bottomLine = 0x00000a24;
          @IdRes public static final int btBluetoothScan = 0x00000a25;
          @IdRes public static final int btGetPrinterCommandType = 0x00000a26;
          @IdRes public static final int btGetStatus = 0x00000a27;
          @IdRes public static final int btOk = 0x00000a28;
          @IdRes public static final int btOpenDialogue = 0x00000a29;
          @IdRes public static final int btPrintLabel = 0x00000a2a;
          @IdRes public static final int btPrintReceipt = 0x00000a2b;
          @IdRes public static final int btPrintTest = 0x00000a2c;
          @IdRes public static final int btPrintTestPage = 0x00000a2d;
          @IdRes public static final int btTestConnect = 0x00000a2e;
          @IdRes public static final int btnBarcode = 0x00000a2f;
          @IdRes public static final int btnCancel = 0x00000a30;
          @IdRes public static final int btnCloudPrint = 0x00000a31;
          @IdRes public static final int btnInAndOutOrder = 0x00000a32;
          @IdRes public static final int btnOutStockOrder = 0x00000a33;
          @IdRes public static final int btnPrintMode = 0x00000a34;
          @IdRes public static final int btnSaleOrder = 0x00000a35;
          @IdRes public static final int btnService = 0x00000a36;
          @IdRes public static final int btnStatementOrder = 0x00000a37;
          /**
           * "btnSubmit" and "btn_submit" (0xa3f) are two distinct constants with different values.
           * A lookup or a case label using one will not match a view tagged with the other.
           */
          @IdRes public static final int btnSubmit = 0x00000a38;
          @IdRes public static final int btn_back = 0x00000a39;
          @IdRes public static final int btn_confirm = 0x00000a3a;
          @IdRes public static final int btn_dialog_cancel = 0x00000a3b;
          @IdRes public static final int btn_dialog_sure = 0x00000a3c;
          @IdRes public static final int btn_preview = 0x00000a3d;
          @IdRes public static final int btn_sort_confirm = 0x00000a3e;
          @IdRes public static final int btn_submit = 0x00000a3f;
          @IdRes public static final int btn_verify_and_auth = 0x00000a40;
          @IdRes public static final int button = 0x00000a41;
          @IdRes public static final int buttonPanel = 0x00000a42;
          @IdRes public static final int camera_view = 0x00000a43;
          @IdRes public static final int cancelBtn = 0x00000a44;
          @IdRes public static final int cancel_action = 0x00000a45;
          @IdRes public static final int cancel_bg = 0x00000a46;
          @IdRes public static final int cancel_button = 0x00000a47;
          @IdRes public static final int cancel_imageview = 0x00000a48;
          @IdRes public static final int category_btn = 0x00000a49;
          @IdRes public static final int cbCheck = 0x00000a4a;
          @IdRes public static final int cb_hor_goods_name = 0x00000a4b;
          @IdRes public static final int cb_simple_goods_name = 0x00000a4c;
          @IdRes public static final int cb_simple_title = 0x00000a4d;
          @IdRes public static final int cb_ver_goods_name = 0x00000a4e;
          @IdRes public static final int cb_ver_num = 0x00000a4f;
          @IdRes public static final int cb_ver_title = 0x00000a50;
          @IdRes public static final int center = 0x00000a51;
          @IdRes public static final int chains = 0x00000a52;
          @IdRes public static final int chartContentView = 0x00000a53;
          @IdRes public static final int chartInfoTextView = 0x00000a54;
          @IdRes public static final int chartView = 0x00000a55;
          @IdRes public static final int checkAllBox = 0x00000a56;
          @IdRes public static final int checkbox = 0x00000a57;
          @IdRes public static final int checkmark = 0x00000a58;
          @IdRes public static final int chronometer = 0x00000a59;
          @IdRes public static final int clamp = 0x00000a5a;
          @IdRes public static final int close = 0x00000a5b;
          @IdRes public static final int cloud7 = 0x00000a5c;
          @IdRes public static final int cloudLabel7 = 0x00000a5d;
          @IdRes public static final int collapseActionView = 0x00000a5e;
          @IdRes public static final int column = 0x00000a5f;
          @IdRes public static final int column_reverse = 0x00000a60;
          @IdRes public static final int commit = 0x00000a61;
          @IdRes public static final int confirm_button = 0x00000a62;
          @IdRes public static final int confirm_result_container = 0x00000a63;
          @IdRes public static final int contain = 0x00000a64;
          @IdRes public static final int containView = 0x00000a65;
          @IdRes public static final int container = 0x00000a66;
          @IdRes public static final int content = 0x00000a67;
          @IdRes public static final int contentPanel = 0x00000a68;
          @IdRes public static final int contentView = 0x00000a69;
          @IdRes public static final int content_container = 0x00000a6a;
          @IdRes public static final int content_layout = 0x00000a6b;
          @IdRes public static final int content_text = 0x00000a6c;
          @IdRes public static final int content_textview = 0x00000a6d;
          @IdRes public static final int control = 0x00000a6e;
          @IdRes public static final int convertView = 0x00000a6f;
          @IdRes public static final int coordinator = 0x00000a70;
          @IdRes public static final int costInfoText = 0x00000a71;
          @IdRes public static final int countView = 0x00000a72;
          @IdRes public static final int cover = 0x00000a73;
          @IdRes public static final int crop_container = 0x00000a74;
          @IdRes public static final int crop_mask_view = 0x00000a75;
          @IdRes public static final int crop_view = 0x00000a76;
          @IdRes public static final int crop_view_container = 0x00000a77;
          @IdRes public static final int ct_recycler = 0x00000a78;
          @IdRes public static final int custom = 0x00000a79;
          @IdRes public static final int customPanel = 0x00000a7a;
          @IdRes public static final int custom_image = 0x00000a7b;
          @IdRes public static final int dashedView = 0x00000a7c;
          @IdRes public static final int day = 0x00000a7d;
          @IdRes public static final int debtCounteractView = 0x00000a7e;
          @IdRes public static final int decode = 0x00000a7f;
          @IdRes public static final int decode_failed = 0x00000a80;
          @IdRes public static final int decode_succeeded = 0x00000a81;
          @IdRes public static final int decor_content_parent = 0x00000a82;
          @IdRes public static final int deductView = 0x00000a83;
          @IdRes public static final int default_activity_button = 0x00000a84;
          @IdRes public static final int deliver = 0x00000a85;
          @IdRes public static final int design_bottom_sheet = 0x00000a86;
          @IdRes public static final int design_menu_item_action_area = 0x00000a87;
          @IdRes public static final int design_menu_item_action_area_stub = 0x00000a88;
          @IdRes public static final int design_menu_item_text = 0x00000a89;
          @IdRes public static final int design_navigation_view = 0x00000a8a;
          @IdRes public static final int detail_behavior_content_padding_done = 0x00000a8b;
          @IdRes public static final int dialog = 0x00000a8c;
          @IdRes public static final int dialogplus_content_container = 0x00000a8d;
          @IdRes public static final int dialogplus_footer_container = 0x00000a8e;
          @IdRes public static final int dialogplus_header_container = 0x00000a8f;
          @IdRes public static final int dialogplus_list = 0x00000a90;
          @IdRes public static final int dialogplus_outmost_container = 0x00000a91;
          @IdRes public static final int dialogplus_view_container = 0x00000a92;
          @IdRes public static final int disableHome = 0x00000a93;
          @IdRes public static final int display_image_view = 0x00000a94;
          @IdRes public static final int diverLine = 0x00000a95;
          @IdRes public static final int diver_basefg = 0x00000a96;
          @IdRes public static final int divider = 0x00000a97;
          @IdRes public static final int dividerLeft = 0x00000a98;
          @IdRes public static final int dividerRight = 0x00000a99;
          @IdRes public static final int doubleRipple = 0x00000a9a;
          @IdRes public static final int download_info_progress = 0x00000a9b;
          @IdRes public static final int draweeView = 0x00000a9c;
          @IdRes public static final int dropdown = 0x00000a9d;
          @IdRes public static final int dsv_date = 0x00000a9e;
          @IdRes public static final int edit_query = 0x00000a9f;
          @IdRes public static final int edtContent = 0x00000aa0;
          @IdRes public static final int edtPrice = 0x00000aa1;
          @IdRes public static final int edtProxyIp = 0x00000aa2;
          @IdRes public static final int edtProxyPort = 0x00000aa3;
          @IdRes public static final int edtRemark = 0x00000aa4;
          @IdRes public static final int edtSearch = 0x00000aa5;
          @IdRes public static final int edtTitle = 0x00000aa6;
          /**
           * "edt_search" is a different constant from "edtSearch" (0xaa5). The two values are not
           * interchangeable.
           */
          @IdRes public static final int edt_search = 0x00000aa7;
          @IdRes public static final int enable_service_text = 0x00000aa8;
          @IdRes public static final int encode_failed = 0x00000aa9;
          @IdRes public static final int encode_succeeded = 0x00000aaa;
          @IdRes public static final int end = 0x00000aab;
          @IdRes public static final int end_padder = 0x00000aac;
          @IdRes public static final int envListView = 0x00000aad;
          @IdRes public static final int error_frame = 0x00000aae;
          @IdRes public static final int error_x = 0x00000aaf;
          @IdRes public static final int esaler_iv_status = 0x00000ab0;
          @IdRes public static final int esaler_line = 0x00000ab1;
          @IdRes public static final int esaler_name = 0x00000ab2;
          @IdRes public static final int esaler_recyclerView = 0x00000ab3;
          @IdRes public static final int etCRC = 0x00000ab4;
          @IdRes public static final int etCode = 0x00000ab5;
          @IdRes public static final int etContent = 0x00000ab6;
          @IdRes public static final int etIpAddress = 0x00000ab7;
          @IdRes public static final int etPortNumber = 0x00000ab8;
          @IdRes public static final int etPrintCopies = 0x00000ab9;
          @IdRes public static final int et_admin_pwd = 0x00000aba;
          @IdRes public static final int et_content = 0x00000abb;
          @IdRes public static final int et_count = 0x00000abc;
          @IdRes public static final int et_discount = 0x00000abd;
          @IdRes public static final int et_edit_content = 0x00000abe;
          @IdRes public static final int et_hasRecv = 0x00000abf;
          @IdRes public static final int et_more_qrcode = 0x00000ac0;
          @IdRes public static final int et_price = 0x00000ac1;
          @IdRes public static final int et_realfee = 0x00000ac2;
          @IdRes public static final int et_remark = 0x00000ac3;
          @IdRes public static final int et_sort_name = 0x00000ac4;
          @IdRes public static final int et_verify_code = 0x00000ac5;
          @IdRes public static final int ex_header = 0x00000ac6;
          @IdRes public static final int expandListView = 0x00000ac7;
          @IdRes public static final int expand_activities_button = 0x00000ac8;
          @IdRes public static final int expanded_menu = 0x00000ac9;
          @IdRes public static final int fill = 0x00000aca;
          @IdRes public static final int filled = 0x00000acb;
          @IdRes public static final int finishBtn = 0x00000acc;
          @IdRes public static final int fixed = 0x00000acd;
          @IdRes public static final int fl = 0x00000ace;
          @IdRes public static final int fl_available = 0x00000acf;
          @IdRes public static final int fl_empty_view = 0x00000ad0;
          @IdRes public static final int fl_root = 0x00000ad1;
          @IdRes public static final int fl_zxing_container = 0x00000ad2;
          @IdRes public static final int flex_end = 0x00000ad3;
          @IdRes public static final int flex_start = 0x00000ad4;
          @IdRes public static final int flowLayout = 0x00000ad5;
          @IdRes public static final int footer = 0x00000ad6;
          @IdRes public static final int forever = 0x00000ad7;
          @IdRes public static final int fragmentContainer = 0x00000ad8;
          @IdRes public static final int frame_layout = 0x00000ad9;
          @IdRes public static final int functionItemView = 0x00000ada;
          @IdRes public static final int ghost_view = 0x00000adb;
          @IdRes public static final int glide_custom_view_target_tag = 0x00000adc;
          @IdRes public static final int grid = 0x00000add;
          @IdRes public static final int gridview = 0x00000ade;
          @IdRes public static final int group_divider = 0x00000adf;
          @IdRes public static final int guide = 0x00000ae0;
          @IdRes public static final int guideline6 = 0x00000ae1;
          @IdRes public static final int guideline7 = 0x00000ae2;
          @IdRes public static final int gv_day = 0x00000ae3;
          @IdRes public static final int gv_grid = 0x00000ae4;
          @IdRes public static final int head = 0x00000ae5;
          @IdRes public static final int head_left_view = 0x00000ae6;
          @IdRes public static final int headerView = 0x00000ae7;
          @IdRes public static final int headerViewLineAtBottom = 0x00000ae8;
          @IdRes public static final int hms_message_text = 0x00000ae9;
          @IdRes public static final int hms_progress_bar = 0x00000aea;
          @IdRes public static final int hms_progress_text = 0x00000aeb;
          @IdRes public static final int home = 0x00000aec;
          @IdRes public static final int homeAsUp = 0x00000aed;
          @IdRes public static final int hour = 0x00000aee;
          @IdRes public static final int icon = 0x00000aef;
          @IdRes public static final int icon_close = 0x00000af0;
          @IdRes public static final int icon_group = 0x00000af1;
          @IdRes public static final int icon_hint_close = 0x00000af2;
          @IdRes public static final int icon_video_play = 0x00000af3;
          @IdRes public static final int id_bg = 0x00000af4;
          @IdRes public static final int id_content = 0x00000af5;
          @IdRes public static final int id_divider = 0x00000af6;
          @IdRes public static final int id_rootView = 0x00000af7;
          @IdRes public static final int id_tabStrip = 0x00000af8;
          @IdRes public static final int id_viewPager = 0x00000af9;
          @IdRes public static final int ifRoom = 0x00000afa;
          @IdRes public static final int image = 0x00000afb;
          @IdRes public static final int image_grid = 0x00000afc;
          @IdRes public static final int imgdown = 0x00000afd;
          @IdRes public static final int imgup = 0x00000afe;
          @IdRes public static final int include_remark = 0x00000aff;
          @IdRes public static final int indicator = 0x00000b00;
          @IdRes public static final int info = 0x00000b01;
          @IdRes public static final int inputInfo = 0x00000b02;
          @IdRes public static final int italic = 0x00000b03;
          @IdRes public static final int itemContentView = 0x00000b04;
          @IdRes public static final int item_touch_helper_previous_elevation = 0x00000b05;
          @IdRes public static final int ivAdd = 0x00000b06;
          @IdRes public static final int ivBack = 0x00000b07;
          @IdRes public static final int ivBackspace = 0x00000b08;
          @IdRes public static final int ivCheck = 0x00000b09;
          @IdRes public static final int ivClose = 0x00000b0a;
          @IdRes public static final int ivCloseMPos = 0x00000b0b;
          @IdRes public static final int ivConfirm = 0x00000b0c;
          @IdRes public static final int ivFunction = 0x00000b0d;
          @IdRes public static final int ivIcon = 0x00000b0e;
          @IdRes public static final int ivLeftClose = 0x00000b0f;
          @IdRes public static final int ivOperationItem = 0x00000b10;
          @IdRes public static final int ivQrCode = 0x00000b11;
          @IdRes public static final int ivReset = 0x00000b12;
          @IdRes public static final int ivRight = 0x00000b13;
          @IdRes public static final int ivScan = 0x00000b14;
          @IdRes public static final int ivSelect = 0x00000b15;
          @IdRes public static final int ivSelectFive = 0x00000b16;
          @IdRes public static final int ivSelectFour = 0x00000b17;
          @IdRes public static final int ivSelectOne = 0x00000b18;
          @IdRes public static final int ivSelectThree = 0x00000b19;
          @IdRes public static final int ivSelectTwo = 0x00000b1a;
          @IdRes public static final int ivTouchImageView = 0x00000b1b;
          @IdRes public static final int iv_add = 0x00000b1c;
          @IdRes public static final int iv_add_ticket = 0x00000b1d;
          @IdRes public static final int iv_allotStatus = 0x00000b1e;
          @IdRes public static final int iv_allot_invaildHead = 0x00000b1f;
          @IdRes public static final int iv_animation = 0x00000b20;
          @IdRes public static final int iv_arrow = 0x00000b21;
          @IdRes public static final int iv_arrow1 = 0x00000b22;
          @IdRes public static final int iv_barcode = 0x00000b23;
          @IdRes public static final int iv_cancel = 0x00000b24;
          @IdRes public static final int iv_checkmark = 0x00000b25;
          @IdRes public static final int iv_circle = 0x00000b26;
          @IdRes public static final int iv_clean_click = 0x00000b27;
          @IdRes public static final int iv_clear = 0x00000b28;
          /**
           * "iv_close" and "ivClose" (0xb0a) are distinct fields with distinct values, even though
           * their names differ only in spelling style.
           */
          @IdRes public static final int iv_close = 0x00000b29;
          @IdRes public static final int iv_close_back = 0x00000b2a;
          @IdRes public static final int iv_icon = 0x00000b2b;
          @IdRes public static final int iv_invaildHead = 0x00000b2c;
          @IdRes public static final int iv_label = 0x00000b2d;
          @IdRes public static final int iv_left_back = 0x00000b2e;
          @IdRes public static final int iv_left_close = 0x00000b2f;
          @IdRes public static final int iv_line = 0x00000b30;
          @IdRes public static final int iv_line_down = 0x00000b31;
          @IdRes public static final int iv_line_up = 0x00000b32;
          @IdRes public static final int iv_loading = 0x00000b33;
          @IdRes public static final int iv_more_qrcode = 0x00000b34;
          @IdRes public static final int iv_more_qrcode_delete = 0x00000b35;
          @IdRes public static final int iv_open = 0x00000b36;
          @IdRes public static final int iv_phone_msg_verify = 0x00000b37;
          @IdRes public static final int iv_play = 0x00000b38;
          @IdRes public static final int iv_print_close = 0x00000b39;
          @IdRes public static final int iv_pwd_verify = 0x00000b3a;
          @IdRes public static final int iv_qrcode = 0x00000b3b;
          @IdRes public static final int iv_recvrecord_option_select = 0x00000b3c;
          @IdRes public static final int iv_right_one_red = 0x00000b3d;
          @IdRes public static final int iv_select = 0x00000b3e;
          @IdRes public static final int iv_select1 = 0x00000b3f;
          @IdRes public static final int iv_select2 = 0x00000b40;
          @IdRes public static final int iv_status = 0x00000b41;
          @IdRes public static final int iv_sub = 0x00000b42;
          @IdRes public static final int iv_tab_icon = 0x00000b43;
          @IdRes public static final int iv_thumb = 0x00000b44;
          @IdRes public static final int label = 0x00000b45;
          @IdRes public static final int label1 = 0x00000b46;
          /**
           * Digits compare as characters, not as numbers, so "label10" sorts between "label1" and
           * "label2" and gets the value between theirs. Reading these as a numbered sequence in
           * value order would be wrong.
           */
          @IdRes public static final int label10 = 0x00000b47;
          @IdRes public static final int label2 = 0x00000b48;
          @IdRes public static final int label3 = 0x00000b49;
          @IdRes public static final int label4 = 0x00000b4a;
          @IdRes public static final int label5 = 0x00000b4b;
          @IdRes public static final int label6 = 0x00000b4c;
          @IdRes public static final int label7 = 0x00000b4d;
          @IdRes public static final int label7_tip = 0x00000b4e;
          @IdRes public static final int label8 = 0x00000b4f;
          @IdRes public static final int label9 = 0x00000b50;
          @IdRes public static final int labelAddress = 0x00000b51;
          @IdRes public static final int labelTime = 0x00000b52;
          @IdRes public static final int labelbottom1 = 0x00000b53;
          @IdRes public static final int labelbottom2 = 0x00000b54;
          @IdRes public static final int labelbottom3 = 0x00000b55;
          @IdRes public static final int labelbottom4 = 0x00000b56;
          @IdRes public static final int labelbottom5 = 0x00000b57;
          /**
           * This is the last and highest value, 0xb58 (2904). From 2518 to 2904 is 2904 - 2518 + 1
           * = 387 values, one for each of the 387 fields, so the range has no gaps and no repeats.
           */
          @IdRes public static final int labelbottom6 = 0x00000b58;
    }
}
