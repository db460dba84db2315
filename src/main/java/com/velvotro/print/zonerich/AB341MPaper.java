/*
 * Paper with fixed size arguments, used by the element creator for layout.
 */
package com.velvotro.print.zonerich;

import com.velvotro.print.core.Paper;

public class AB341MPaper extends Paper {

    public AB341MPaper() {
        super(112, 68);

    }
}
