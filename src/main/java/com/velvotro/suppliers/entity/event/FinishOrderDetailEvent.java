/*
 * Event class with no fields; the class itself is the whole signal.
 */
package com.velvotro.suppliers.entity.event;

public class FinishOrderDetailEvent {
}
