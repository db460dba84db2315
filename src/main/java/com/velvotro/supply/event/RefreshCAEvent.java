/*
 * Empty class with no fields or methods, usable only as a marker object.
 */
package com.velvotro.supply.event;

public class RefreshCAEvent {
}
