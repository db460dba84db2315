/*
 * Empty type with no members; zpPrinter implements it.
 */
package com.velvotro.print.core.zk;

public interface PrinterInterface {}
