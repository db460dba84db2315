// Stand-in for the POS terminal SDK (the EMV card kernel's settings interface)
package com.pos.device.emv;

public interface IEMVHandler {
    /** Transaction types (tag 9C). */
    final class EMVTransType {
        public static final int EMV_GOODS = 0x00;
        public static final int EMV_CASH = 0x01;
        public static final int EMV_SERVICE = 0x02;

        private EMVTransType() {
        }
    }

    int initDataElement();

    int setKernelType(int kernelType);

    /** 0 on success. */
    int setMckConfigure(TerminalMckConfigure configure);

    /** 0 on success. */
    int setCoreInitParameter(CoreParam param);
}
