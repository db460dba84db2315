// Stand-in for the POS terminal SDK (one print job: a canvas and the print darkness)
package com.pos.device.printer;

public class PrintTask {
    private PrintCanvas printCanvas;
    private int gray;

    public void setPrintCanvas(PrintCanvas canvas) {
        this.printCanvas = canvas;
    }

    public PrintCanvas getPrintCanvas() {
        return printCanvas;
    }

    public void setGray(int gray) {
        this.gray = gray;
    }

    public int getGray() {
        return gray;
    }
}
