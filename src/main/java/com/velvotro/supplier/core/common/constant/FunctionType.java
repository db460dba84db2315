/*
 * Assigns each app module a fixed code, stored as a decimal String that runs from "1" to "35" with
 * no gaps and no repeats. The class has no methods and no state beyond these compile-time
 * constants. The compiler copies such constants into every class that reads them, so a changed
 * value only takes effect once those callers are rebuilt. Because the codes are text, sorting them
 * as strings puts "10" before "2", so use Integer.parseInt wherever numeric order matters.
 */
package com.velvotro.supplier.core.common.constant;

/**
 * 模块类型标识
 */
public class FunctionType {

    /**
     * 销售开单
     */
    public static final String FUNCTION_TYPE_SALES = "1";
    //销售退货
    public static final String FUNCTION_TYPE_SALES_RETURN = "2";

    //入库单
    public static final String FUNCTION_TYPE_IN_STOCK = "3";
    //入库退货
    public static final String FUNCTION_TYPE_IN_STOCK_SALES_RETURN = "4";
    //其他出库
    public static final String FUNCTION_TYPE_STOCKOUT = "5";
    //库存查询
    public static final String FUNCTION_TYPE_INVENTORY_QUERY = "6";
    //出货仓列表
    public static final String FUNCTION_TYPE_EX_WAREHOUSE = "7";
    //待入仓列表
    public static final String FUNCTION_TYPE_BE_PUT_IN_STORAGE = "8";
    //盘点
    public static final String FUNCTION_TYPE_CHECK = "9";
    //调拨开单
    public static final String FUNCTION_TYPE_ALLOT = "10";
    //客户欠款
    public static final String FUNCTION_TYPE_CUSTOMER_ACCOUNT = "11";
    //供应商欠款
    public static final String FUNCTION_TYPE_SUPPLIER_DEBT = "12";
    //收支流水
    public static final String FUNCTION_TYPE_MONEY_RECORD = "13";
    //客户对账单
    public static final String FUNCTION_TYPE_CUSTOMER_STATEMENT = "14";
    //货品管理
    public static final String FUNCTION_TYPE_GOODS_MANAGER = "15";
    //商品添加
    public static final String FUNCTION_TYPE_ADD_GOODS = "16";
    //客户管理
    public static final String FUNCTION_TYPE_CLIENT_MANAGER = "17";
    //供应商管理
    public static final String FUNCTION_TYPE_SUPPLIENT_MANAGER = "18";
    //仓库管理
    public static final String FUNCTION_TYPE_WAREHOUSE_MANAGER = "19";
    //员工管理
    public static final String FUNCTION_TYPE_EMPLOYEE_MANAGER = "20";

    //颜色尺码
    public static final String FUNCTION_TYPE_COLOR_SIZE_MANAGER = "21";
    //代付款
    public static final String FUNCTION_TYPE_BUSINESSES_PAY_COST = "22";

    //云超市
    public static final String FUNCTION_TYPE_CLOUD_MARKET = "23";

    //销售单列表
    public static final String FUNCTION_TYPE_SALES_LIST = "24";
    //退货单列表
    public static final String FUNCTION_TYPE_SALES_RETURN_LIST = "25";

    //入库单列表
    public static final String FUNCTION_TYPE_IN_STOCK_LIST = "26";
    //入库退货列表
    public static final String FUNCTION_TYPE_IN_STOCK_SALES_RETURN_LIST = "27";
    //其他出库列表
    public static final String FUNCTION_TYPE_EX_WAREHOUSE_LIST = "28";

    //待入库列表
    public static final String FUNCTION_TYPE_BE_PUT_IN_STORAGE_LIST = "29";

    //盘点列表
    public static final String FUNCTION_TYPE_CHECK_LIST = "30";

    //调拨单列表
    public static final String FUNCTION_TYPE_ALLOT_LIST = "31";

    /**
     * Code "32"; a new module constant would take "36", the next unused number.
     */
    public static final String FUNCTION_TYPE_SEND_STATEMENTS_RECORD = "32";

    //易品宝
    public static final String FUNCTION_TYPE_YI_PIN_BAO = "33";

    //橱窗购买功能
    public static final String FUNCTION_TYPE_GOODS_WINDOW="34";

    //白马物流
    public static final String FUNCTION_TYPE_BUSINESSES_BAIMA="35";
}
