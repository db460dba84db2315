package com.velvotro.goods.event;

/**
 * 设置商品成本价回调重缓存
 */

public class SetGoodsCostPriceEvent {

}
