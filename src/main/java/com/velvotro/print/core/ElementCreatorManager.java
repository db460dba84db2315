/*
 * Process-wide holder of two element creators, one for preview and one for printing. A preview
 * flag decides which one getCreator hands out, so callers set both creators and the flag before
 * drawing.
 */
package com.velvotro.print.core;

import com.velvotro.print.core.lnterface.IElementCreator;

public class ElementCreatorManager {

    private boolean mIsPreview = false;
    private IElementCreator mPreviewCreator, mPrintCreator;

    private static ElementCreatorManager instance;

    private ElementCreatorManager() {
    }

    /**
     * The instance is built on the first call through the nested Creator and reused afterwards.
     */
    public static ElementCreatorManager getInstance() {
        if (instance == null) {
            instance = new Creator().instance;
        }
        return instance;
    }


    public void setPreviewCreator(IElementCreator mPreviewCreator) {
        this.mPreviewCreator = mPreviewCreator;
    }

    public IElementCreator getPreviewCreator() {
        return mPreviewCreator;
    }

    public void setPrintCreator(IElementCreator mPrintCreator) {
        this.mPrintCreator = mPrintCreator;
    }

    public IElementCreator getPrintCreator() {
        return mPrintCreator;
    }

    /**
     * Returns null when the creator picked by the flag was never set.
     */
    public IElementCreator getCreator() {
        if (mIsPreview) {
            return mPreviewCreator;
        } else {
            return mPrintCreator;
        }
    }

    public void setIsPreview(boolean mIsPreview) {
        this.mIsPreview = mIsPreview;
    }

    public boolean isPreview() {
        return mIsPreview;
    }

    private static class Creator {
        private final ElementCreatorManager instance;

        private Creator() {
            this.instance = new ElementCreatorManager();
        }
    }

    /**
     * Forwards to whichever creator getCreator picks, so it throws a NullPointerException if that
     * creator is unset.
     */
    @Deprecated
    public void setPaper(Paper paper) {
        getCreator().setPaper(paper);
    }
}
