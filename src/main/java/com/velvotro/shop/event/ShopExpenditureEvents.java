/*
 * Marker class with no fields; an instance carries only its type.
 */
package com.velvotro.shop.event;

public class ShopExpenditureEvents {
}
