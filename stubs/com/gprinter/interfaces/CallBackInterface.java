// Stand-in for the Gprinter SDK (a yes/no callback)
package com.gprinter.interfaces;

public interface CallBackInterface {
    void onCallBack(boolean isOk);
}
