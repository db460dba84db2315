// Stand-in for Tiny (reports a finished image compression: success, the output file path, or the failure)
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile, Throwable t);
}
