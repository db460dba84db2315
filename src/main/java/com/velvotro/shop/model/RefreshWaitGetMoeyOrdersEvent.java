/*
 * Holds no fields; an instance can be told apart only by its type.
 */
package com.velvotro.shop.model;

public class RefreshWaitGetMoeyOrdersEvent {
}
