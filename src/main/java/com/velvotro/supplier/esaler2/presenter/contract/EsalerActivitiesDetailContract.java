/*
 * Declares the view and presenter contract for editing an activity: the presenter takes user
 * actions such as picking a gallery image, handling a crop result or error, screening a date and
 * releasing the activity, and it reports back through the view with progress toggles, loaded model
 * data, the poster URL, chosen item ids, dates and font color. The module interface declares
 * nothing.
 */
package com.velvotro.supplier.esaler2.presenter.contract;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesModel;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.supplier.esaler2.model.DateEnum;

import java.util.List;

public interface EsalerActivitiesDetailContract {

    interface IView {
        void finish();

        void showProgress();

        void hideProgress();

        void setData(EsalerActivitiesModel data);

        void updatePoster(String url);

        void updateItemIds(int num, String itemIds);

        void updateScreentDate(DateEnum dateEnum, long date);

        void updatePosterFontColor(String color, String colorName);

        void setSelectedItemList(List<EsalerGroundingGoodsModel.DataBean> data);

        void toSelectPicture(Intent intent, int code);
    }

    interface IPersenter {
        void pickFromGallery();

        void screenActivitiesDate(DateEnum dateEnum);

        void uploadPoster(String path);

        void handleCrop(@NonNull Uri uri);

        void handleCropError(@NonNull Intent result);

        void requestSelectedItemList(int num, MHttpResponseImpl<List<EsalerGroundingGoodsModel.DataBean>> responseImpl);

        void requestActivities(int from);

        /**
         * Takes the dates right after the name, while releaseActivities takes them last, after
         * itemIds, so callers must not reuse one argument order for both methods.
         */
        boolean checkLegality(String posterUrl, String name, String startDate, String endDate, String posterFontColor,
                           String discount, String enjoyType);

        void releaseActivities(String posterUrl, String name, String posterFontColor,
                            String discount, String enjoeType, String itemIds,
                            String startDate, String endDate);

        EsalerActivitiesModel getInitialData();
    }

    interface IModule {
    }
}
