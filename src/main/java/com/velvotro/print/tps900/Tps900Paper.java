/*
 * Fixed paper dimensions for the TPS900 element creator, set in the constructor.
 */
package com.velvotro.print.tps900;

import com.velvotro.print.core.Paper;

public class Tps900Paper extends Paper {
    public Tps900Paper() {
        super(56,384);
    }
}
