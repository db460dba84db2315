/*
 * Declares what a print-settings view does for its presenter: rebuild its settings list with
 * printer values and cut lengths, refresh one row, toggle preview and report a save.
 */
package com.velvotro.print.presenter;

import com.velvotro.print.ui.app.OutboundSettingEntity;

import java.util.List;

public interface StatementPrintView {
    void notifyAdapterChanged(List<OutboundSettingEntity> newList, int curPrinterType, int curPrinterCopyCount, int curPrinterTimesCount, String inch, String inch210);

    void saveSuccess(int curPrinterSize, int curPrinterTimesCount);

    void previewOutbound();

    void notifyShowPreview(boolean show);

    void notifyAdapterChanged(int idx);
}
