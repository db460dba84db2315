/*
 * Declares no fields or methods, so an instance carries no state beyond its type.
 */
package com.velvotro.shop.model;

public class RealityDetailModel {
}
