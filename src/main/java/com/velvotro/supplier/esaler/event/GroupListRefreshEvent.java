/*
 * Empty marker class with no fields or methods; only its type carries meaning.
 */
package com.velvotro.supplier.esaler.event;

public class GroupListRefreshEvent {
}
