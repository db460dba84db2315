/*
 * An empty class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.velvotro.suppliers.app.colorSize;

public class EditColorSizeEvent {
}
