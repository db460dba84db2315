/*
 * Joins PrintAble and IExternalPrinter into one type; FLAG_RETURN is a newline.
 */
package com.velvotro.print.core.lnterface;

public interface PrintExternalAble extends PrintAble, IExternalPrinter {

    String FLAG_RETURN = "\n";

}
