/*
 * Declares the MVP contract for the recv-record print screen. The presenter sets the paper, saves
 * and previews the print template, and builds QR codes from an item list and a token. The view
 * shows progress, list updates, the template preview, the save view and the save result.
 */
package com.velvotro.print.presenter.contract;

import com.velvotro.print.ui.entity.recvrecord.RecvRecordItemEntity;

import java.util.List;

public interface RecvRecordPrintContract {
    interface IModule {
    }

    interface IPresenter {
        void setPrintPaper(int printPaper);

        void savePrintTemplate();

        void previewTemplate();

        void notifyQrCodeBitmap(final List<RecvRecordItemEntity> mData, String googToken);
    }

    interface IView {
        void setPreviewVisible(boolean isEmpty);


        void notifyQrcode(String toString);

        void notifyItemChanged(int position);

        void notifyDataSetChanged();

        void toQrcodeScan(String orderId);

        void hideProgress();

        void showProgress();

        void notifyAdapter(List<RecvRecordItemEntity> entities,String title,String openId,int type);

        void previewRecvRecord(int printPaper, String strTemplate);

        void isShowSaveView(boolean b);

        void saveSuccess(int printPaper);

    }
}
