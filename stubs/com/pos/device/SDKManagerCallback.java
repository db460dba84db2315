// Stand-in for the POS terminal SDK (told when the SDK is ready)
package com.pos.device;

public interface SDKManagerCallback {
    void onFinish();
}
