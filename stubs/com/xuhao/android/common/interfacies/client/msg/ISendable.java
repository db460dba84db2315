// Stand-in for OkSocket (something that can be written to the socket as bytes)
package com.xuhao.android.common.interfacies.client.msg;

public interface ISendable {

    /**
     * The complete frame to write, header included.
     */
    byte[] parse();
}
