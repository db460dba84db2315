/*
 * Paper preset that passes the fixed values 78 and 46 to Paper.
 */
package com.velvotro.print.gprinter;

import com.velvotro.print.core.Paper;

@Deprecated
public class GprinterPaper extends Paper {
    public GprinterPaper(){
        super(78, 46);
    }
}
