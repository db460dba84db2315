/*
 * Declares an empty public class with no fields or methods.
 */
package com.velvotro.suppliers.app.workbench.inventory;

public class ModelChangeUtil {
}
