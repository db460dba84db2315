/*
 * Declares no fields or methods, so instances carry only their type.
 */
package com.velvotro.sdk.velvotro.api.model;

public class EditColorSizeEvent {
}
