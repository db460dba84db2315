/*
 * Declares an empty class with no fields or methods.
 */
package com.velvotro.suppliers.entity.request;

public class FastNewsAD {
}
