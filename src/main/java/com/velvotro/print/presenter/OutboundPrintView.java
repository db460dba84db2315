/*
 * Callbacks for outbound print settings: a full settings list with income, outcome and adjust
 * counts, single-row refreshes, save results, preview requests and preview visibility.
 */
package com.velvotro.print.presenter;

import com.velvotro.print.ui.app.OutboundSettingEntity;

import java.util.List;

public interface OutboundPrintView {

    void notifyAdapterChanged(List<OutboundSettingEntity> information, int income, int outcome, int adjust);

    void notifyAdapterChanged(int adapterPosition);

    void saveSuccess(int carbonIncomeCount, int carbonOutcomeCount);

    void previewOutbound(int adapterPosition, int carbonIncomeCount, String type, int carbonOutcomeCount);

    void notifyShowPreview(boolean isStarOutboundPreviewShow);
}
