/*
 * Holds app-wide limits on input lengths, quantities and prices, a list-refresh delay, list item
 * view-type codes, and two default values.
 */
package com.velvotro.suppliers.config;

public class Constants {

    public static final String CONFIG = "suppliers";

    /**
     * Seven nines, the same digit count as MAX_LENGTH_GOODS_PRICE.
     */
    public static final int MAX_BUY_COUNT = 9999999;//限制最大批发数量 最大数量为999,9999
    public static final int MIN_BUY_COUNT = 1;//限制最小批发数量
    public static final int MAX_LENGTH_GOODS_PRICE = 7;
    /**
     * Five integer digits and two decimals, so it stays within a seven-character length once the
     * dot is dropped.
     */
    public static final double MAX_BUY_PRICE = 99999.99;//限制最大的配送费
    public static final int MAX_LENGTH_SKU = 15;//限制sku的最大长度
    public static final double MAX_BUY_OTHER = 9999999.99;
    public static final int MAX_LENGTH_ADDRESS = 30;//地址
    public static final int MAX_LENGTH_CONTACT_METHOD = 20;//联系方式最大长度
    public static final int MAX_LENGTH_CONTACT_NAME = 5;//联系人最大长度
    public static final int MAX_LENGTH_SUPPLIER_NAME = 50;//供应商最大长度
    public static final int REFRESH_DELAYED = 500;//列表延迟刷新的时间
    public static final int MAX_LENGTH_GOODS_NAME = 20;//商品名称最大长度
    public static final int MAX_LENGTH_STOCK_NAME = 20;//仓库名称最大长度
    public static final double MIN_PRICES = 0.0;
    /**
     * The four ITEM_TYPE codes run 10 to 13 and must stay distinct for view types to be told
     * apart.
     */
    public static final int ITEM_TYPE_TITLE = 10;
    public static final int ITEM_TYPE_CONTENT = 11;
    public static final int ITEM_TYPE_MORE = 12;//更多
    public static final int ITEM_TYPE_DIVIDER = 13;//分隔符

    /**
     * Not final: any code can reassign these two defaults at runtime.
     */
    public static int DEFAULT_INT = -18890;
    public static int DEFAULT_REGION = 1;
}
