package com.velvotro.shop;

/**
 * Holds only a nested constant holder. The class is final, so it cannot be subclassed, and every
 * member is static, so nothing in it needs an instance.
 */
public final class R2 {


    /**
     * Each field is a static final int set from a literal, which makes it a constant expression
     * under the Java language rules. That is why these names can appear as case labels in a switch
     * and as annotation element values, where a field set at run time would not compile. The same
     * rule means the number is copied into every class that reads the field. Changing a value here
     * therefore reaches those readers only when they are rebuilt as well, and until then they keep
     * the old number.
     */
    public static final class id {
        @androidx.annotation.IdRes
        public static final int btnCloudPrint=0xb02;
        @androidx.annotation.IdRes
        public static final int btnInAndOutOrder=0xb03;
        @androidx.annotation.IdRes
        public static final int btnOutStockOrder=0xb04;
        @androidx.annotation.IdRes
        public static final int btnPrintMode=0xb05;
        @androidx.annotation.IdRes
        public static final int btnSaleOrder=0xb06;
        @androidx.annotation.IdRes
        public static final int btnService=0xb07;
        @androidx.annotation.IdRes
        public static final int btnStatementOrder=0xb08;
        @androidx.annotation.IdRes
        public static final int btnSubmit=0xb09;
        /**
         * Names are ordered by ASCII code, not by case-insensitive spelling. Upper-case letters
         * sort before the underscore, and the underscore sorts before lower-case letters. That is
         * why btnSubmit at 0xb09 comes directly before btn_back at 0xb0a: at the fourth character
         * 'S' (0x53) sorts before '_' (0x5F). Each value is exactly one more than the value above
         * it. Under that rule, a name inserted in the middle would push every later value up by
         * one, and any number saved outside this class would stop matching its name.
         */
        @androidx.annotation.IdRes
        public static final int btn_back=0xb0a;
        @androidx.annotation.IdRes
        public static final int btn_confirm=0xb0b;
        @androidx.annotation.IdRes
        public static final int btn_confirm_cal=0xb0c;
        @androidx.annotation.IdRes
        public static final int btn_dialog_cancel=0xb0d;
        @androidx.annotation.IdRes
        public static final int btn_dialog_sure=0xb0e;
        @androidx.annotation.IdRes
        public static final int btn_pay=0xb0f;
        @androidx.annotation.IdRes
        public static final int btn_preview=0xb10;
        @androidx.annotation.IdRes
        public static final int btn_push_pos=0xb11;
        @androidx.annotation.IdRes
        public static final int btn_sort_confirm=0xb12;
        /**
         * btn_submit (0xb13) and btnSubmit (0xb09) are separate ids with different numbers, not
         * two spellings of one id. A lookup or click handler written for one never matches a view
         * tagged with the other. Because every value in this class is distinct, a switch may list
         * both as case labels without a duplicate-label error.
         */
        @androidx.annotation.IdRes
        public static final int btn_submit=0xb13;
        @androidx.annotation.IdRes
        public static final int btn_verify_and_auth=0xb14;
        @androidx.annotation.IdRes
        public static final int button=0xb15;
        @androidx.annotation.IdRes
        public static final int buttonPanel=0xb16;
        @androidx.annotation.IdRes
        public static final int camera_view=0xb17;
        @androidx.annotation.IdRes
        public static final int canSale=0xb18;
        @androidx.annotation.IdRes
        public static final int canSale_saleorder=0xb19;
        @androidx.annotation.IdRes
        public static final int cancelBtn=0xb1a;
        @androidx.annotation.IdRes
        public static final int cancel_action=0xb1b;
        @androidx.annotation.IdRes
        public static final int cancel_bg=0xb1c;
        @androidx.annotation.IdRes
        public static final int cancel_button=0xb1d;
        @androidx.annotation.IdRes
        public static final int cancel_imageview=0xb1e;
        @androidx.annotation.IdRes
        public static final int cardview=0xb1f;
        @androidx.annotation.IdRes
        public static final int category_btn=0xb20;
        @androidx.annotation.IdRes
        public static final int cbCheck=0xb21;
        /**
         * The capital T puts cb_Title ahead of cb_hor_goods_name, since 'T' (0x54) sorts before
         * 'h' (0x68). This is the same byte-order rule used for the whole list, so lower-case and
         * capitalised names do not interleave the way a dictionary would order them.
         */
        @androidx.annotation.IdRes
        public static final int cb_Title=0xb22;
        @androidx.annotation.IdRes
        public static final int cb_hor_goods_name=0xb23;
        @androidx.annotation.IdRes
        public static final int cb_simple_goods_name=0xb24;
        @androidx.annotation.IdRes
        public static final int cb_simple_title=0xb25;
        @androidx.annotation.IdRes
        public static final int cb_ver_goods_name=0xb26;
        @androidx.annotation.IdRes
        public static final int cb_ver_num=0xb27;
        @androidx.annotation.IdRes
        public static final int cb_ver_title=0xb28;
        @androidx.annotation.IdRes
        public static final int center=0xb29;
        @androidx.annotation.IdRes
        public static final int chains=0xb2a;
        @androidx.annotation.IdRes
        public static final int chartContentView=0xb2b;
        @androidx.annotation.IdRes
        public static final int chartInfoTextView=0xb2c;
        @androidx.annotation.IdRes
        public static final int chartView=0xb2d;
        @androidx.annotation.IdRes
        public static final int checkAllBox=0xb2e;
        @androidx.annotation.IdRes
        public static final int checkbox=0xb2f;
        @androidx.annotation.IdRes
        public static final int checkmark=0xb30;
        @androidx.annotation.IdRes
        public static final int chronometer=0xb31;
        @androidx.annotation.IdRes
        public static final int clamp=0xb32;
        @androidx.annotation.IdRes
        public static final int click_view=0xb33;
        @androidx.annotation.IdRes
        public static final int clientView=0xb34;
        @androidx.annotation.IdRes
        public static final int client_line=0xb35;
        @androidx.annotation.IdRes
        public static final int close=0xb36;
        @androidx.annotation.IdRes
        public static final int cloud7=0xb37;
        @androidx.annotation.IdRes
        public static final int cloudLabel7=0xb38;
        @androidx.annotation.IdRes
        public static final int collapseActionView=0xb39;
        @androidx.annotation.IdRes
        public static final int collapsingToolbarLayout=0xb3a;
        @androidx.annotation.IdRes
        public static final int color=0xb3b;
        @androidx.annotation.IdRes
        public static final int colorCount=0xb3c;
        @androidx.annotation.IdRes
        public static final int colorName=0xb3d;
        @androidx.annotation.IdRes
        public static final int column=0xb3e;
        @androidx.annotation.IdRes
        public static final int column_reverse=0xb3f;
        @androidx.annotation.IdRes
        public static final int commit=0xb40;
        @androidx.annotation.IdRes
        public static final int confirm=0xb41;
        @androidx.annotation.IdRes
        public static final int confirm_button=0xb42;
        @androidx.annotation.IdRes
        public static final int confirm_result_container=0xb43;
        @androidx.annotation.IdRes
        public static final int contain=0xb44;
        @androidx.annotation.IdRes
        public static final int containView=0xb45;
        @androidx.annotation.IdRes
        public static final int container=0xb46;
        @androidx.annotation.IdRes
        public static final int content=0xb47;
        @androidx.annotation.IdRes
        public static final int contentPanel=0xb48;
        @androidx.annotation.IdRes
        public static final int contentView=0xb49;
        @androidx.annotation.IdRes
        public static final int content_container=0xb4a;
        @androidx.annotation.IdRes
        public static final int content_layout=0xb4b;
        @androidx.annotation.IdRes
        public static final int content_text=0xb4c;
        @androidx.annotation.IdRes
        public static final int content_textview=0xb4d;
        @androidx.annotation.IdRes
        public static final int control=0xb4e;
        @androidx.annotation.IdRes
        public static final int convertView=0xb4f;
        @androidx.annotation.IdRes
        public static final int coordinator=0xb50;
        @androidx.annotation.IdRes
        public static final int coordinatorLayout=0xb51;
        @androidx.annotation.IdRes
        public static final int copy_info=0xb52;
        @androidx.annotation.IdRes
        public static final int costInfoText=0xb53;
        @androidx.annotation.IdRes
        public static final int count=0xb54;
        @androidx.annotation.IdRes
        public static final int countView=0xb55;
        @androidx.annotation.IdRes
        public static final int cover=0xb56;
        @androidx.annotation.IdRes
        public static final int crop_container=0xb57;
        @androidx.annotation.IdRes
        public static final int crop_mask_view=0xb58;
        @androidx.annotation.IdRes
        public static final int crop_view=0xb59;
        @androidx.annotation.IdRes
        public static final int crop_view_container=0xb5a;
        @androidx.annotation.IdRes
        public static final int csv_head_view=0xb5b;
        @androidx.annotation.IdRes
        public static final int ct_recycler=0xb5c;
        @androidx.annotation.IdRes
        public static final int custom=0xb5d;
        @androidx.annotation.IdRes
        public static final int customPanel=0xb5e;
        @androidx.annotation.IdRes
        public static final int custom_image=0xb5f;
        @androidx.annotation.IdRes
        public static final int dashedView=0xb60;
        @androidx.annotation.IdRes
        public static final int day=0xb61;
        @androidx.annotation.IdRes
        public static final int debtCounteractView=0xb62;
        @androidx.annotation.IdRes
        public static final int decode=0xb63;
        @androidx.annotation.IdRes
        public static final int decode_failed=0xb64;
        @androidx.annotation.IdRes
        public static final int decode_succeeded=0xb65;
        @androidx.annotation.IdRes
        public static final int decor_content_parent=0xb66;
        @androidx.annotation.IdRes
        public static final int deductView=0xb67;
        @androidx.annotation.IdRes
        public static final int default_activity_button=0xb68;
        @androidx.annotation.IdRes
        public static final int deliver=0xb69;
        @androidx.annotation.IdRes
        public static final int deliver1=0xb6a;
        @androidx.annotation.IdRes
        public static final int deliver2=0xb6b;
        @androidx.annotation.IdRes
        public static final int design_bottom_sheet=0xb6c;
        @androidx.annotation.IdRes
        public static final int design_menu_item_action_area=0xb6d;
        @androidx.annotation.IdRes
        public static final int design_menu_item_action_area_stub=0xb6e;
        @androidx.annotation.IdRes
        public static final int design_menu_item_text=0xb6f;
        @androidx.annotation.IdRes
        public static final int design_navigation_view=0xb70;
        @androidx.annotation.IdRes
        public static final int detail_behavior_content_padding_done=0xb71;
        @androidx.annotation.IdRes
        public static final int dialog=0xb72;
        @androidx.annotation.IdRes
        public static final int dialog_loading_view=0xb73;
        @androidx.annotation.IdRes
        public static final int dialogplus_content_container=0xb74;
        @androidx.annotation.IdRes
        public static final int dialogplus_footer_container=0xb75;
        @androidx.annotation.IdRes
        public static final int dialogplus_header_container=0xb76;
        @androidx.annotation.IdRes
        public static final int dialogplus_list=0xb77;
        @androidx.annotation.IdRes
        public static final int dialogplus_outmost_container=0xb78;
        @androidx.annotation.IdRes
        public static final int dialogplus_view_container=0xb79;
        @androidx.annotation.IdRes
        public static final int disableHome=0xb7a;
        @androidx.annotation.IdRes
        public static final int display_image_view=0xb7b;
        @androidx.annotation.IdRes
        public static final int diverLine=0xb7c;
        @androidx.annotation.IdRes
        public static final int diver_basefg=0xb7d;
        @androidx.annotation.IdRes
        public static final int divider=0xb7e;
        @androidx.annotation.IdRes
        public static final int dividerLeft=0xb7f;
        @androidx.annotation.IdRes
        public static final int dividerRight=0xb80;
        @androidx.annotation.IdRes
        public static final int doubleRipple=0xb81;
        @androidx.annotation.IdRes
        public static final int download_info_progress=0xb82;
        @androidx.annotation.IdRes
        public static final int draweeView=0xb83;
        @androidx.annotation.IdRes
        public static final int drawer_content=0xb84;
        @androidx.annotation.IdRes
        public static final int drawer_layout=0xb85;
        @androidx.annotation.IdRes
        public static final int dropdown=0xb86;
        @androidx.annotation.IdRes
        public static final int dsv_date=0xb87;
        @androidx.annotation.IdRes
        public static final int ed_gathering_price=0xb88;
        @androidx.annotation.IdRes
        public static final int edit_query=0xb89;
        @androidx.annotation.IdRes
        public static final int edit_search=0xb8a;
        @androidx.annotation.IdRes
        public static final int edtContent=0xb8b;
        @androidx.annotation.IdRes
        public static final int edtPrice=0xb8c;
        @androidx.annotation.IdRes
        public static final int edtProxyIp=0xb8d;
        @androidx.annotation.IdRes
        public static final int edtProxyPort=0xb8e;
        @androidx.annotation.IdRes
        public static final int edtRemark=0xb8f;
        @androidx.annotation.IdRes
        public static final int edtSearch=0xb90;
        @androidx.annotation.IdRes
        public static final int edtTitle=0xb91;
        /**
         * edtPrice is 0xb8c, edt_price is 0xb92 and et_price is 0xbbe. These are three unrelated
         * ids despite the similar names, so code must use the constant that the target view was
         * actually given.
         */
        @androidx.annotation.IdRes
        public static final int edt_price=0xb92;
        @androidx.annotation.IdRes
        public static final int edt_search=0xb93;
        @androidx.annotation.IdRes
        public static final int emptyView=0xb94;
        @androidx.annotation.IdRes
        public static final int enable_service_text=0xb95;
        @androidx.annotation.IdRes
        public static final int encode_failed=0xb96;
        @androidx.annotation.IdRes
        public static final int encode_succeeded=0xb97;
        @androidx.annotation.IdRes
        public static final int end=0xb98;
        @androidx.annotation.IdRes
        public static final int end_padder=0xb99;
        @androidx.annotation.IdRes
        public static final int envListView=0xb9a;
        @androidx.annotation.IdRes
        public static final int error_frame=0xb9b;
        @androidx.annotation.IdRes
        public static final int error_x=0xb9c;
        @androidx.annotation.IdRes
        public static final int esaler_iv_status=0xb9d;
        @androidx.annotation.IdRes
        public static final int esaler_line=0xb9e;
        @androidx.annotation.IdRes
        public static final int esaler_name=0xb9f;
        @androidx.annotation.IdRes
        public static final int esaler_recyclerView=0xba0;
        @androidx.annotation.IdRes
        public static final int etCRC=0xba1;
        @androidx.annotation.IdRes
        public static final int etCode=0xba2;
        @androidx.annotation.IdRes
        public static final int etContent=0xba3;
        @androidx.annotation.IdRes
        public static final int etIpAddress=0xba4;
        @androidx.annotation.IdRes
        public static final int etPortNumber=0xba5;
        @androidx.annotation.IdRes
        public static final int etPrintCopies=0xba6;
        @androidx.annotation.IdRes
        public static final int et_admin_pwd=0xba7;
        @androidx.annotation.IdRes
        public static final int et_alipay=0xba8;
        @androidx.annotation.IdRes
        public static final int et_all_change_num=0xba9;
        @androidx.annotation.IdRes
        public static final int et_amount=0xbaa;
        @androidx.annotation.IdRes
        public static final int et_bank=0xbab;
        @androidx.annotation.IdRes
        public static final int et_cash=0xbac;
        @androidx.annotation.IdRes
        public static final int et_combine_alipay=0xbad;
        @androidx.annotation.IdRes
        public static final int et_combine_bank=0xbae;
        @androidx.annotation.IdRes
        public static final int et_combine_cash=0xbaf;
        @androidx.annotation.IdRes
        public static final int et_combine_online_alipay=0xbb0;
        @androidx.annotation.IdRes
        public static final int et_combine_online_blank=0xbb1;
        @androidx.annotation.IdRes
        public static final int et_combine_online_union=0xbb2;
        @androidx.annotation.IdRes
        public static final int et_combine_online_wechat=0xbb3;
        @androidx.annotation.IdRes
        public static final int et_combine_wechat=0xbb4;
        @androidx.annotation.IdRes
        public static final int et_content=0xbb5;
        @androidx.annotation.IdRes
        public static final int et_count=0xbb6;
        @androidx.annotation.IdRes
        public static final int et_discount=0xbb7;
        @androidx.annotation.IdRes
        public static final int et_edit_content=0xbb8;
        @androidx.annotation.IdRes
        public static final int et_hasRecv=0xbb9;
        @androidx.annotation.IdRes
        public static final int et_info=0xbba;
        @androidx.annotation.IdRes
        public static final int et_input_price=0xbbb;
        @androidx.annotation.IdRes
        public static final int et_item_change_num=0xbbc;
        @androidx.annotation.IdRes
        public static final int et_more_qrcode=0xbbd;
        /**
         * et_price (0xbbe) is yet another id separate from edtPrice and edt_price. Its neighbours
         * et_more_qrcode (0xbbd) and et_realfee (0xbbf) show the plus-one step holding here too.
         */
        @androidx.annotation.IdRes
        public static final int et_price=0xbbe;
        @androidx.annotation.IdRes
        public static final int et_realfee=0xbbf;
        @androidx.annotation.IdRes
        public static final int et_recvMoney=0xbc0;
        @androidx.annotation.IdRes
        public static final int et_remark=0xbc1;
        @androidx.annotation.IdRes
        public static final int et_sku_change_num=0xbc2;
        @androidx.annotation.IdRes
        public static final int et_sort_name=0xbc3;
        @androidx.annotation.IdRes
        public static final int et_verify_code=0xbc4;
        @androidx.annotation.IdRes
        public static final int et_wechat=0xbc5;
        @androidx.annotation.IdRes
        public static final int ex_header=0xbc6;
        @androidx.annotation.IdRes
        public static final int exit=0xbc7;
        @androidx.annotation.IdRes
        public static final int expandListView=0xbc8;
        @androidx.annotation.IdRes
        public static final int expand_activities_button=0xbc9;
        @androidx.annotation.IdRes
        public static final int expanded_menu=0xbca;
        @androidx.annotation.IdRes
        public static final int fill=0xbcb;
        @androidx.annotation.IdRes
        public static final int filled=0xbcc;
        @androidx.annotation.IdRes
        public static final int finishBtn=0xbcd;
        @androidx.annotation.IdRes
        public static final int fixed=0xbce;
        @androidx.annotation.IdRes
        public static final int fl=0xbcf;
        @androidx.annotation.IdRes
        public static final int fl_add=0xbd0;
        @androidx.annotation.IdRes
        public static final int fl_available=0xbd1;
        @androidx.annotation.IdRes
        public static final int fl_empty=0xbd2;
        @androidx.annotation.IdRes
        public static final int fl_empty_client_supplier=0xbd3;
        @androidx.annotation.IdRes
        public static final int fl_empty_debt=0xbd4;
        @androidx.annotation.IdRes
        public static final int fl_empty_purchase=0xbd5;
        @androidx.annotation.IdRes
        public static final int fl_empty_sale=0xbd6;
        @androidx.annotation.IdRes
        public static final int fl_empty_store=0xbd7;
        @androidx.annotation.IdRes
        public static final int fl_empty_view=0xbd8;
        @androidx.annotation.IdRes
        public static final int fl_expand=0xbd9;
        @androidx.annotation.IdRes
        public static final int fl_inventory=0xbda;
        @androidx.annotation.IdRes
        public static final int fl_my_container=0xbdb;
        @androidx.annotation.IdRes
        public static final int fl_root=0xbdc;
        @androidx.annotation.IdRes
        public static final int fl_saleroom=0xbdd;
        @androidx.annotation.IdRes
        public static final int fl_sales_volume=0xbde;
        @androidx.annotation.IdRes
        public static final int fl_search_layout=0xbdf;
        @androidx.annotation.IdRes
        public static final int fl_stock=0xbe0;
        @androidx.annotation.IdRes
        public static final int fl_stock_count=0xbe1;
        @androidx.annotation.IdRes
        public static final int fl_unsalable=0xbe2;
        @androidx.annotation.IdRes
        public static final int fl_zxing_container=0xbe3;
        @androidx.annotation.IdRes
        public static final int flex_end=0xbe4;
        @androidx.annotation.IdRes
        public static final int flex_start=0xbe5;
        @androidx.annotation.IdRes
        public static final int flowLayout=0xbe6;
        @androidx.annotation.IdRes
        public static final int flowlayout_gather_status=0xbe7;
        @androidx.annotation.IdRes
        public static final int flowlayout_money=0xbe8;
        @androidx.annotation.IdRes
        public static final int flowlayout_money_type=0xbe9;
        @androidx.annotation.IdRes
        public static final int flowlayout_other=0xbea;
        @androidx.annotation.IdRes
        public static final int flowlayout_out_in=0xbeb;
        @androidx.annotation.IdRes
        public static final int flowlayout_saler=0xbec;
        @androidx.annotation.IdRes
        public static final int flowlayout_store=0xbed;
        @androidx.annotation.IdRes
        public static final int flowlayout_type=0xbee;
        @androidx.annotation.IdRes
        public static final int footer=0xbef;
        @androidx.annotation.IdRes
        public static final int forever=0xbf0;
        @androidx.annotation.IdRes
        public static final int fork_gray=0xbf1;
        @androidx.annotation.IdRes
        public static final int fragmentContainer=0xbf2;
        @androidx.annotation.IdRes
        public static final int frame_layout=0xbf3;
        @androidx.annotation.IdRes
        public static final int functionItemView=0xbf4;
        @androidx.annotation.IdRes
        public static final int ghost_view=0xbf5;
        @androidx.annotation.IdRes
        public static final int glide_custom_view_target_tag=0xbf6;
        @androidx.annotation.IdRes
        public static final int goodsCount=0xbf7;
        @androidx.annotation.IdRes
        public static final int goodsName=0xbf8;
        @androidx.annotation.IdRes
        public static final int goods_kuanhao=0xbf9;
        @androidx.annotation.IdRes
        public static final int grid=0xbfa;
        @androidx.annotation.IdRes
        public static final int gridview=0xbfb;
        @androidx.annotation.IdRes
        public static final int group_divider=0xbfc;
        @androidx.annotation.IdRes
        public static final int guide=0xbfd;
        @androidx.annotation.IdRes
        public static final int guideline6=0xbfe;
        /**
         * guideline7 takes 0xbff, the highest value with b as its third hex digit.
         */
        @androidx.annotation.IdRes
        public static final int guideline7=0xbff;
        /**
         * The sequence keeps its step of one across the carry. 0xbff + 1 = 0xc00, so gv_day
         * follows guideline7 directly with no gap and no skipped range.
         */
        @androidx.annotation.IdRes
        public static final int gv_day=0xc00;
        @androidx.annotation.IdRes
        public static final int gv_grid=0xc01;
        @androidx.annotation.IdRes
        public static final int hbc_barchart=0xc02;
        @androidx.annotation.IdRes
        public static final int head=0xc03;
        @androidx.annotation.IdRes
        public static final int headLine=0xc04;
        @androidx.annotation.IdRes
        public static final int headView=0xc05;
        @androidx.annotation.IdRes
        public static final int head_left_view=0xc06;
        @androidx.annotation.IdRes
        public static final int headerView=0xc07;
        @androidx.annotation.IdRes
        public static final int headerViewLeftView=0xc08;
        @androidx.annotation.IdRes
        public static final int headerViewLineAtBottom=0xc09;
        @androidx.annotation.IdRes
        public static final int header_view=0xc0a;
        @androidx.annotation.IdRes
        public static final int hms_message_text=0xc0b;
        @androidx.annotation.IdRes
        public static final int hms_progress_bar=0xc0c;
        @androidx.annotation.IdRes
        public static final int hms_progress_text=0xc0d;
        @androidx.annotation.IdRes
        public static final int home=0xc0e;
        @androidx.annotation.IdRes
        public static final int homeAsUp=0xc0f;
        @androidx.annotation.IdRes
        public static final int horizontal=0xc10;
        @androidx.annotation.IdRes
        public static final int hour=0xc11;
        @androidx.annotation.IdRes
        public static final int icon=0xc12;
        @androidx.annotation.IdRes
        public static final int iconHeaderViewLeft=0xc13;
        @androidx.annotation.IdRes
        public static final int icon_add=0xc14;
        @androidx.annotation.IdRes
        public static final int icon_close=0xc15;
        @androidx.annotation.IdRes
        public static final int icon_filtrate=0xc16;
        @androidx.annotation.IdRes
        public static final int icon_group=0xc17;
        @androidx.annotation.IdRes
        public static final int icon_hint_close=0xc18;
        @androidx.annotation.IdRes
        public static final int icon_more=0xc19;
        @androidx.annotation.IdRes
        public static final int icon_video_play=0xc1a;
        @androidx.annotation.IdRes
        public static final int id_bg=0xc1b;
        @androidx.annotation.IdRes
        public static final int id_content=0xc1c;
        @androidx.annotation.IdRes
        public static final int id_diliver=0xc1d;
        @androidx.annotation.IdRes
        public static final int id_divider=0xc1e;
        @androidx.annotation.IdRes
        public static final int id_invalid=0xc1f;
        @androidx.annotation.IdRes
        public static final int id_output=0xc20;
        @androidx.annotation.IdRes
        public static final int id_recv=0xc21;
        @androidx.annotation.IdRes
        public static final int id_rootView=0xc22;
        @androidx.annotation.IdRes
        public static final int id_tabStrip=0xc23;
        @androidx.annotation.IdRes
        public static final int id_viewPager=0xc24;
        @androidx.annotation.IdRes
        public static final int ifRoom=0xc25;
        @androidx.annotation.IdRes
        public static final int image=0xc26;
        @androidx.annotation.IdRes
        public static final int imageView=0xc27;
        @androidx.annotation.IdRes
        public static final int image_grid=0xc28;
        @androidx.annotation.IdRes
        public static final int image_recyclerView=0xc29;
        @androidx.annotation.IdRes
        public static final int imgdown=0xc2a;
        @androidx.annotation.IdRes
        public static final int imgup=0xc2b;
        @androidx.annotation.IdRes
        public static final int include_remark=0xc2c;
        @androidx.annotation.IdRes
        public static final int indicator=0xc2d;
        @androidx.annotation.IdRes
        public static final int info=0xc2e;
        @androidx.annotation.IdRes
        public static final int inputInfo=0xc2f;
        @androidx.annotation.IdRes
        public static final int italic=0xc30;
        @androidx.annotation.IdRes
        public static final int itemContentView=0xc31;
        @androidx.annotation.IdRes
        public static final int item_count=0xc32;
        @androidx.annotation.IdRes
        public static final int item_recyclerview=0xc33;
        @androidx.annotation.IdRes
        public static final int item_totalPrice=0xc34;
        @androidx.annotation.IdRes
        public static final int item_touch_helper_previous_elevation=0xc35;
        @androidx.annotation.IdRes
        public static final int ivAdd=0xc36;
        @androidx.annotation.IdRes
        public static final int ivAvatar=0xc37;
        @androidx.annotation.IdRes
        public static final int ivBack=0xc38;
        @androidx.annotation.IdRes
        public static final int ivBackspace=0xc39;
        @androidx.annotation.IdRes
        public static final int ivBroadcast=0xc3a;
        @androidx.annotation.IdRes
        public static final int ivCheck=0xc3b;
        @androidx.annotation.IdRes
        public static final int ivClear=0xc3c;
        @androidx.annotation.IdRes
        public static final int ivClose=0xc3d;
        @androidx.annotation.IdRes
        public static final int ivCloseMPos=0xc3e;
        @androidx.annotation.IdRes
        public static final int ivConfirm=0xc3f;
        @androidx.annotation.IdRes
        public static final int ivContent=0xc40;
        @androidx.annotation.IdRes
        public static final int ivDel=0xc41;
        @androidx.annotation.IdRes
        public static final int ivFunction=0xc42;
        @androidx.annotation.IdRes
        public static final int ivHeaderViewLeft=0xc43;
        @androidx.annotation.IdRes
        public static final int ivIcon=0xc44;
        @androidx.annotation.IdRes
        public static final int ivItemTip=0xc45;
        @androidx.annotation.IdRes
        public static final int ivLeftClose=0xc46;
        @androidx.annotation.IdRes
        public static final int ivOperationItem=0xc47;
        @androidx.annotation.IdRes
        public static final int ivQrCode=0xc48;
        @androidx.annotation.IdRes
        public static final int ivReset=0xc49;
        @androidx.annotation.IdRes
        public static final int ivRight=0xc4a;
        @androidx.annotation.IdRes
        public static final int ivScan=0xc4b;
        @androidx.annotation.IdRes
        public static final int ivSelect=0xc4c;
        @androidx.annotation.IdRes
        public static final int ivSelectFive=0xc4d;
        @androidx.annotation.IdRes
        public static final int ivSelectFour=0xc4e;
        @androidx.annotation.IdRes
        public static final int ivSelectOne=0xc4f;
        @androidx.annotation.IdRes
        public static final int ivSelectThree=0xc50;
        @androidx.annotation.IdRes
        public static final int ivSelectTwo=0xc51;
        @androidx.annotation.IdRes
        public static final int ivTouchImageView=0xc52;
        @androidx.annotation.IdRes
        public static final int iv_add=0xc53;
        @androidx.annotation.IdRes
        public static final int iv_add_changing=0xc54;
        @androidx.annotation.IdRes
        public static final int iv_add_goods=0xc55;
        @androidx.annotation.IdRes
        public static final int iv_add_refunding=0xc56;
        @androidx.annotation.IdRes
        public static final int iv_add_ticket=0xc57;
        @androidx.annotation.IdRes
        public static final int iv_alipay=0xc58;
        @androidx.annotation.IdRes
        public static final int iv_all_add=0xc59;
        @androidx.annotation.IdRes
        public static final int iv_all_sub=0xc5a;
        @androidx.annotation.IdRes
        public static final int iv_allotStatus=0xc5b;
        @androidx.annotation.IdRes
        public static final int iv_allot_invaildHead=0xc5c;
        @androidx.annotation.IdRes
        public static final int iv_animation=0xc5d;
        @androidx.annotation.IdRes
        public static final int iv_arrow=0xc5e;
        /**
         * The digit puts iv_arrow1 between iv_arrow and iv_arrow_icon, because '1' (0x31) sorts
         * before '_' (0x5F). Likewise, deliver1 and deliver2 follow deliver, and cloud7 comes
         * before cloudLabel7.
         */
        @androidx.annotation.IdRes
        public static final int iv_arrow1=0xc5f;
        @androidx.annotation.IdRes
        public static final int iv_arrow_icon=0xc60;
        @androidx.annotation.IdRes
        public static final int iv_arrow_icon2=0xc61;
        @androidx.annotation.IdRes
        public static final int iv_arrow_icon3=0xc62;
        @androidx.annotation.IdRes
        public static final int iv_back=0xc63;
        @androidx.annotation.IdRes
        public static final int iv_balance=0xc64;
        @androidx.annotation.IdRes
        public static final int iv_bank=0xc65;
        @androidx.annotation.IdRes
        public static final int iv_bank_card=0xc66;
        @androidx.annotation.IdRes
        public static final int iv_barcode=0xc67;
        @androidx.annotation.IdRes
        public static final int iv_cancel=0xc68;
        @androidx.annotation.IdRes
        public static final int iv_card_icon=0xc69;
        @androidx.annotation.IdRes
        public static final int iv_changeRecords_customer=0xc6a;
        @androidx.annotation.IdRes
        public static final int iv_changing=0xc6b;
        @androidx.annotation.IdRes
        public static final int iv_check_icon=0xc6c;
        @androidx.annotation.IdRes
        public static final int iv_checkmark=0xc6d;
        @androidx.annotation.IdRes
        public static final int iv_circle=0xc6e;
        @androidx.annotation.IdRes
        public static final int iv_clean_click=0xc6f;
        @androidx.annotation.IdRes
        public static final int iv_clear=0xc70;
        /**
         * iv_close (0xc71) and ivClose (0xc3d) are distinct ids. The same holds for iv_back and
         * ivBack, iv_add and ivAdd, iv_confirm and ivConfirm, and iv_clear and ivClear. A view
         * found or matched through one constant of such a pair is not reached through the other.
         */
        @androidx.annotation.IdRes
        public static final int iv_close=0xc71;
        @androidx.annotation.IdRes
        public static final int iv_close_back=0xc72;
        @androidx.annotation.IdRes
        public static final int iv_company_blank=0xc73;
        @androidx.annotation.IdRes
        public static final int iv_company_blank_select=0xc74;
        @androidx.annotation.IdRes
        public static final int iv_confirm=0xc75;
        @androidx.annotation.IdRes
        public static final int iv_cost=0xc76;
        @androidx.annotation.IdRes
        public static final int iv_cost_tip=0xc77;
        @androidx.annotation.IdRes
        public static final int iv_crash=0xc78;
        @androidx.annotation.IdRes
        public static final int iv_customer_clean=0xc79;
        @androidx.annotation.IdRes
        public static final int iv_customer_history=0xc7a;
        @androidx.annotation.IdRes
        public static final int iv_customer_icon=0xc7b;
        @androidx.annotation.IdRes
        public static final int iv_del_icon=0xc7c;
        @androidx.annotation.IdRes
        public static final int iv_delete=0xc7d;
        @androidx.annotation.IdRes
        public static final int iv_delete_color=0xc7e;
        @androidx.annotation.IdRes
        public static final int iv_delete_head=0xc7f;
        @androidx.annotation.IdRes
        public static final int iv_edit=0xc80;
        @androidx.annotation.IdRes
        public static final int iv_edit_price=0xc81;
        @androidx.annotation.IdRes
        public static final int iv_empty=0xc82;
        @androidx.annotation.IdRes
        public static final int iv_expand=0xc83;
        /**
         * This is the last value, 0xc84. Counting from btnCloudPrint at 0xb02 gives 0xc84 - 0xb02
         * = 386 steps, so the class holds 387 ids, all strictly increasing and so all unique.
         * Under the same ordering and step, a new name that sorts after iv_filtrate would take
         * 0xc85 without shifting any existing value. A name that sorts earlier would shift every
         * value that follows it.
         */
        @androidx.annotation.IdRes
        public static final int iv_filtrate=0xc84;

    }
}
