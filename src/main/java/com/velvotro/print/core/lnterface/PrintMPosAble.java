/*
 * Deprecated PrintAble subtype that adds no members of its own.
 */
package com.velvotro.print.core.lnterface;

@Deprecated
public interface PrintMPosAble extends PrintAble {
}
