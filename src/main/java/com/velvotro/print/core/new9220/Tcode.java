/*
 * Holds integer result codes and, in the nested Status interface, progress codes; nothing here
 * runs, so callers compare returned ints against these names. Result codes fall into separate
 * bands: 0 for success; small negatives for generic and printer failures; 110–190 and 226 for
 * transaction, card and device failures; 999 to 1009 for other errors; and 2059, 2069, 3001, 3002
 * and 4001–4027 for other result codes. Status values reuse some of the same numbers, so a caller
 * must know which set an int came from before looking it up.
 */
package com.velvotro.print.core.new9220;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * After a number changes here, those classes must be recompiled or they keep the old value.
 */
public class Tcode {
    /**
     * --------------------- 9220 错误码 -------------------
     */
    /* 成功 */
    public static final int T_success = 0;
    /* 未知错误 */
    public static final int T_unknown = -1;
    /* SCAN 串口 错误*/
    public static final int T_scan_err = -2;

    /**
     * From 110 the values run without a gap to 150, so a code added inside that run would clash
     * with an existing one. Unused values such as 151–167 lie between this run and the 168 block
     * below.
     */
    public static final int T_ped_card_err = 110;
    /* PED PIN刷新错误*/
    public static final int T_user_cancel_pin_err = 111;
    /* 打印无交易记录*/
    public static final int T_print_no_log_err = 112;
    /* 终端app不支持*/
    public static final int T_terminal_no_aid = 113;
    /* 未找到交易 */
    public static final int T_not_find_trans = 114;
    /*订单已撤销*/
    public static final int T_trans_is_voided = 115;
    /*用户取消操作 */
    public static final int T_user_cancel_operation = 116;
    /* 原交易不能撤销*/
    public static final int T_original_trans_can_not_void = 117;
    /* 撤销的卡号前后不一致*/
    public static final int T_void_card_not_same = 118;
    /* 报文MAC校验错误*/
    public static final int T_package_mac_err = 119;
    /* 与主机交易报文异常*/
    public static final int T_package_illegal = 120;
    /* 服务器拒绝 */
    public static final int T_receive_refuse = 121;
    /* IC卡读取错误*/
    public static final int T_qpboc_read_err = 122;
    /* TC无效*/
    public static final int T_sale_tc_err = 123;
    /* 应用选择错误*/
    public static final int T_select_app_err = 124;
    /* 终端读取ICC参数错误*/
    public static final int T_read_app_data_err = 125;
    /* 脱机数据认证错误*/
    public static final int T_offline_dataauth_err = 126;
    /* 持卡人身份认证错误*/
    public static final int T_card_holder_auth_err = 127;
    /* 终端行为分析参数错误*/
    public static final int T_terminal_action_ana_err = 128;
    /* 不允许脱机 */
    public static final int T_must_online = 129;
    /* 读取EC信息参数错误*/
    public static final int T_read_ec_amount_err = 130;
    /* SDE 调用失败*/
    public static final int T_sdk_err = 131;
    /* 电子补回快速支付执行第一笔脱机*/
    public static final int T_quick_pass_first_offline = 132;
    /*根据批次号查询交易*/
    public static final int T_batch_no_trans = 133;
    public static final int T_pboc_refuse = 134;
    /* 接触IC卡不允许刷卡*/
    public static final int T_ic_not_allow_swipe = 135;
    public static final int T_master_pass_err = 136;
    public static final int T_settle_tc_send_err = 137;
    /* 冲正失败*/
    public static final int T_reversal_fail = 138;
    /* POSS返回错误码 未翻译*/
    public static final int T_qpboc_errno = 139;
    /* 批次号不存在*/
    public static final int T_print_no_settle = 140;
    //*MK不存在*/
    public static final int T_mkey_no_kvc = 141;

    /* 9220 应答码错误*/
    public static final int T_fail_response_code = 142;
    public static final int T_unsupport_only_ec = 143;

    /* 卡片电子现金或qPBOC交易执行了脱机交易*/
    public static final int T_qpboc_amount_err = 144;
    /* 9220 脱机拒绝*/
    public static final int T_fail_card_auth = 145;
    /* 需要执行结算*/
    public static final int T_settle_offline = 146;
    /* 用户取消结算*/
    public static final int T_settle_cacel = 147;
    /* 不支持多应用*/
    public static final int T_multi_app_un_support_err = 148;

    /* 超过终端脱机限额*/
    public static final int T_max_offline_trans_err = 149;

    /* 9220 上报数据错误*/
    public static final int T_insert_iccard_err = 150;

    public static final int T_send_offline_fail = 168;
    public static final int T_send_offline_reject = 169;
    public static final int T_carduse_once = 170;
    public static final int T_off_fail = 171;
    public static final int T_card_auth_fail = 172;

    //9220 平台 poos 返回错误编码（9220 --> poos）
    /* 前置未识别交易*/
    public static final int T_OTERH_en_code_err = 4024;
    /* 撤销或查询错误 76*/
    public static final int T_POS00030_en_code_err = 4023;
    /* 交易金额错误（poos 等于0 申请预授权错误）*/ //POS02003
    public static final int T_POS02003_en_code_err = 4022;
    /* SeriesNumError 结算批次号不匹配*/ //POS89999
    public static final int T_POS89999_en_code_err = 4021;
    /* 支付超时*/
    public static final int T_MCG99994_en_code_err = 4020;
    /* 商户不存在或状态异常（poos ）*/ //POS00025
    public static final int T_POS00025_en_code_err = 4019;
    /* 扫码枪超时*/ //POS00098
    public static final int T_POS00098_en_code_err = 4018;
    /* 扫码枪异常*/  //POS20803
    public static final int T_POS20803_en_code_err = 4017;
    /* 支付二维码错误*/  //POS20802
    public static final int T_POS20802_en_code_err = 4016;
    /* 不存在的订单 POOS60003 */
    public static final int T_SCM60003_en_code_err = 4015;
    /* 客户端http请求参数错误*/ //POS02001
    public static final int T_POS02001_en_code_err = 4014;
    /* 篡改密码*/ //MCG99993
    public static final int T_MCG99993_en_code_err = 4013;
    /* 和台湾cul交互异常 */
    public static final int T_POS40019_en_code_err = 4012;
    /**
     * Codes from 4024 down to 4010 are assigned in descending order down the list. Each one stands
     * for the host code named in its identifier or trailing comment.
     */
    public static final int T_POS20801_en_code_err = 4011;
    /* 申请超时 */ //POS20302
    public static final int T_POS20302_en_code_err = 4010;
    /* 自定义 get卡号失败 */
    public static final int T_get_card_no_failed = 4001;
    /* iPos 返回码 */
    /*收发异常*/
    public static final int T_socket_err = 181;
    /*发送异常*/
    public static final int T_send_err = 182;
    /*返回数据*/
    public static final int T_receive_err = 183;
    /*用户取消输入 */
    public static final int T_user_cancel_input = 184;
    /* 参数错误 */
    public static final int T_invoke_para_err = 185;
    /* 等待超时 */
    public static final int T_wait_timeout = 186;
    /*未检测到卡片 */
    public static final int T_search_card_err = 187;
    /*打开电源失败 */
    public static final int T_ic_power_err = 188;
    /*错误的IC */
    public static final int T_ic_not_exist_err = 189;
    /* 没有签到 或者 找不到商户信息 */
    public static final int T_no_merchant_info = 190;
    /*前置错误码转换 */
    public static final int T_POS81541_en_code_err = 4003;
    /**
     * The 4003–4009 codes are declared out of numeric order (4003, 4005, 4007, 4009, 4008, 4004,
     * 4006). Check the numbers, not the line order, when looking for a free value; with 4001 above
     * and 4025–4027 below, 4002 is the only unused value from 4001 to 4027.
     */
    public static final int T_POS00016_en_code_err = 4005;
    public static final int T_POS00100_en_code_err = 4007;
    public static final int T_IPS00008_en_code_err = 4009;
    public static final int T_POS20301_en_code_err = 4008;
    public static final int T_POS00015_en_code_err = 4004;
    public static final int T_POS00019_en_code_err = 4006;
    /*  union pay状态*/
    public static final int T_FAIL_UNION_STAUS = 4027;
    /**
     * 4025–4027 continue upward from the 4024 at the head of the earlier descending run.
     */
    public static final int T_UNNKOWN_STAUS = 4026;
    /* 账户余额查询-未支付*/
    public static final int T_A_AND_Z_NOPAY = 4025;
    /* 查询超时*/
    public static final int T_search_card_timeout = 226;
    public static final int T_trans_key_err = 2059;
    /* 交易拒绝，交易拒绝*/
    public static final int T_trans_reject = 2069;
    /*----------------------9218 错误码---------------*/
    /* 打印机忙*/
    public static final int T_printer_busy = -9;
    /* 打印机故障*/
    public static final int T_printer_error = -10;
    /* 打印取消*/
    public static final int T_printer_cacel = -11;
    /* 扫码检测失败*/
    public static final int T_printer_scanerr = -12;
    /* 取纸失败*/
    public static final int T_printer_lack = -13;
    /*--------------------其他错误码---------------------*/
    public static final int T_unknow_err = 999;
    /**
     * 1003–1009 form one consecutive run, and 1000–1002 are not assigned here.
     * SCAN_VOUCHER_CODE_ERROR and the codes after it drop the T_ prefix but belong to the same
     * run.
     */
    public static final int T_scan_cancel = 1003;
    public static final int T_scan_illegal = 1004;
    public static final int T_scan_check_timeout = 1005;
    public static final int SCAN_VOUCHER_CODE_ERROR = 1006;
    public static final int AMOUNT_ERROR = 1007;
    public static final int SAVE_REVERSAL_ERROR = 1008;
    public static final int SAVE_LOG_ERROR = 1009;
    /**
     * 3001 and 3002 are told apart only by their trailing comments, which name different sources
     * for the failed result.
     */
    public static final int T_settle_cn_code_err = 3001;/* 9220 返回结果错误*/
    public static final int T_settle_en_code_err = 3002;/* 8582 返回结果错误*/

    /**
     * Status codes report progress steps rather than results. Interface fields are implicitly
     * public, static and final, so they are read as Tcode.Status.name without an instance. Several
     * values equal error codes above: 0x72–0x74 are 114–116 (T_not_find_trans onward), 0x8C is 140
     * and 0x96 is 150, so the two sets cannot be mixed in one int without context.
     */
    public interface Status {
        /*Tms管理*/
        int downing_capk = 0x01;
        int downing_aid = 0x02;
        int downing_succ = 0x03;
        int terminal_logon = 0x04;// 签入
        int terminal_logonout = 0x05;//签出
        int connecting_center = 0x06;//正在连接
        int printing_recept = 0x07;//打印签购单
        int sale_succ = 0x08;//刷卡成功
        /*TMS状态*/
        int enquiry_succ = 0x09;//询价成功
        int off_succ = 0x0A;//脱机成功
        int ecenquiry_succ = 0x0B;//ec信息询价成功
        int quickpass_succ = 0x0C;//快速支付读卡结束
        /*Tms管理*/
        int logon_succ = 0x0D;//签到成功
        int logonout_succ = 0x0E;//签出成功
        int handling = 0x0F;//正在处理数据
        int settling_start = 0x10;//开始结算
        int settling_send_trans = 0x11;//正在发送交易
        int settling_over = 0x12;//结束结算
        int settling_succ = 0x13;//结算成功
        int printing_details = 0x14;//正在打印交易明细
        /**
         * 0x16 is declared before 0x15, so this list is not in numeric order; go by the values,
         * not the position, when adding a status.
         */
        int printer_lack_paper = 0x16;
        int terminal_reversal = 0x15;//正在执行本命令组件
        int settle_send_shell = 0x17;//交易处理中(一个发送控制（尾包）)
        int settle_send_reversal = 0x18;//正在处理
        int logon_down_succ = 0x19;//下载成功
        int send_over_2_recv = 0x1A;//获取方案
        /*Tms管理*/
        int down_main_key = 0x1B;
        int down_main_key_succ = 0x1C;
        int order_search = 0x1D;//订单查询
        int order_search_sucuess = 0x1E;
        int scan_paying = 0x1F;//扫码支付
        int scan_pay_sucuess = 0x20;//扫码支付成功
        int autho_pay = 0x21;//预授权
        int autho_pay_sucuess = 0x22;//预授权成功
        int pay_repeal = 0x23;//撤销
        int pay_repeal_sucuess = 0x24;//撤销成功
        int pay_refund = 0x25;//退款
        int pay_refund_sucuess = 0x26;//退款成功
        int print_ok = 0x27;//打印成功
        int sign = 0x28;//签名
        int autho_finish_request_sucess = 0x29; //完成请求成功
        int autho_finish_notify_sucess = 0x2A; //完成通知成功
        int autho_cancel_sucess = 0x2B; //取消成功
        int autho_finish_cancel_sucess = 0x2C; //完成请求成功
        int pull_card = 0x2D;//拔卡
        /**
         * 退货刷卡 退货刷卡成功  退货保存签名  退货上送公钥   退货上送批准   退货刷卡失败
         */
        int refund = 0x2E;//退货
        int send_elecsign = 0x2F;//上送电子签名
        int send_offline = 0x30;// 正在上送脱机交易
        int clear_water = 0x31; //清除流水
        int void_succ = 0x32;  //上送撤销成功
        int resend_reversal = 0x33;  //补发冲正成功
        int resend_script = 0x34;   //脚本补发成功
        //结算中 发送交易  结算发送完成 上送完成 上送失败
        int settle_upsend_emv_succ = 0x38; //结算上送电子现金单成功
        /**
         * 0x38 appears above out of sequence. 0x36–0x3B are all in use, and 0x35 is declared near
         * the end of the interface.
         */
        int settle_upsend_off_succ = 0x36; //结算上送脱机成功
        int settle_upsend_off_fail = 0x37; //结算上送脱机失败
        int settle_upsend_mag_online = 0x39; //结算上送磁条卡批准成功
        int settle_upsend_notify = 0x3A; //结算上送通知交易成功
        int settle_upsend_mag_offline = 0x3B; //结算上送磁条卡脱机交易

        int trans_status_code_60 = 0x3C;//有交易未发送，请先上送

        /*打印*/
        int print_settle_log = 0x3D;//打印结算总计单
        int print_settle_deal = 0x3E;//打印流水单
        int print_offline_fail = 0x3F;
        /*脱机*/
        int send_offline_fail = 0x42;//脱机接收失败
        int send_offline_reject = 0x41;//脱机数据服务器拒绝
        int send_offline_succ = 0x40;//脱机数据服务器批准
        int send_offline_complete = 0x43;//脱机上送完毕
        /*过程回显*/
        int downing_aid_success = 0x65;
        /**
         * These success codes sit after an unused gap from 0x45 to 0x64. The in-progress BIN
         * download codes 0x72 and 0x73 come later than their success codes 0x68 and 0x69.
         */
        int downing_capk_success = 0x66;
        int downing_rf_aid_success = 0x67;
        int download_bin_b_success = 0x68;
        int download_bin_c_success = 0x69;
        int download_trans_param_success = 0x6A;
        int downing_bin_b = 0x72; //bin参数下载中
        int downing_bin_c = 0x73; //bin参数下载中

        //Scan
        int scan_void = 0x82;
        /**
         * Void and refund by scan each use three consecutive values, for the request, in-progress
         * and success steps: 0x82–0x84 and 0x8C–0x8E.
         */
        int scan_voiding = 0x83;
        int scan_void_success = 0x84;
        int scan_refund = 0x8C;
        int scan_refunding = 0x8D;
        int scan_refund_success = 0x8E;

        /**
         * With 0x35 here and 0x44 below, every value from 0x01 to 0x44 is in use. A new status
         * therefore needs a value above 0x44 that is still free, such as 0x45.
         */
        int downing_nfc = 0x35; //下载NFC参数中
        int downing_termid = 0x44;
        /**
         * 0x74 completes the 0x72–0x74 download run.
         */
        int downing_trans_param = 0x74; //交易参数下载中
        int get_card_no_success = 0x96;
        int generate_codeing = 0x97;
    }
}
