/*
 * Declares an empty model type with no fields or methods.
 */
package com.velvotro.goods.model;

public class GoodsSkuModel {
}
