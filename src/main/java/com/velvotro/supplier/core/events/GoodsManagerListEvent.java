/*
 * An event class with no fields, used as a signal by its type alone.
 */
package com.velvotro.supplier.core.events;

public class GoodsManagerListEvent {

}
