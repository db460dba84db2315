/*
 * Empty marker class: it holds no data, so only its type carries meaning.
 */
package com.velvotro.supplier.esaler2.event;

public class RefreshGoodsIndexEvent {
}
