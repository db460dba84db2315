/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvotro.supplier.esaler.model;

public class OrderDetailEditSuccessEvent {
}
