/*
 * A Paper whose width comes from the caller, with the second constructor argument fixed at 62.
 */
package com.velvotro.print.ui.ticket;

import com.velvotro.print.core.Paper;

public class TicketViewPaper extends Paper {

    public TicketViewPaper(int width) {
        super(width, 62);
    }
}
