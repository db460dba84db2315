/*
 * Declares an empty class with no fields or methods; GoodsDetailView uses it as the element type
 * of its color list.
 */
package com.velvotro.shop;

public class GoodsDetailColorManager {
}
