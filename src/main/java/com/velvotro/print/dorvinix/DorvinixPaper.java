/*
 * Paper preset passing 150 and 62 to the base constructor.
 */
package com.velvotro.print.dorvinix;

import com.velvotro.print.core.Paper;

@Deprecated
public class DorvinixPaper extends Paper {

    public DorvinixPaper() {
        super(150, 62);
    }
}
