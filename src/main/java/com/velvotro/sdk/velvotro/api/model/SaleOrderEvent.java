/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SaleOrderEvent {
}
