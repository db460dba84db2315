/*
 * Drives the screen that creates or edits an eSaler activity. requestActivities loads the detail,
 * keeps it as initialData, shows it, and only then fetches the activity's selected goods.
 * releaseActivities validates the form, turns the comma-separated item ids into a JSON array, and
 * calls add or edit depending on actId. On success it posts a list-refresh event and closes the
 * view. The poster flow runs pickFromGallery (permission, then chooser with request code 1), then
 * handleCrop (UCrop into a cache file), then uploadPoster, whose result reaches the view through
 * updatePoster.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.UploadAPI;
import com.velvotro.sdk.velvotro.api.lnterface.OnUploadImageListener;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesModel;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesResultModel;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.model.DateEnum;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerActivitiesDetailContract;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class EsalerActivitiesDetailPersenter extends BasePresenter<EsalerActivitiesDetailContract.IView> implements EsalerActivitiesDetailContract.IPersenter {

    private EasySaleAPI easySaleAPI;
    private UploadAPI uploadAPI;
    /**
     * Null until a detail request succeeds; getInitialData hands this same object to callers.
     */
    private EsalerActivitiesModel initialData;//初始化下载的活动详情数据
    /**
     * Created lazily in pickFromGallery, which casts the context to Activity.
     */
    private RxPermissions rxPermissions;//权限管理类

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both APIs exist only after onCreate; every request method below assumes it has run.
        easySaleAPI = new EasySaleAPI(getMContext());
        uploadAPI = new UploadAPI(getMContext());
    }

    @Override
    public void requestActivities(final int actId) {
        easySaleAPI.getActivitiesDetail(actId, new MHttpResponseImpl<EsalerActivitiesModel>() {
            @Override
            public void onSuccessResult(int code, EsalerActivitiesModel model) {
                initialData = model;
                getView().setData(model);
                // The goods list is requested only after the detail succeeds, so the view always
                // gets setData before setSelectedItemList.
                requestSelectedItemList(actId, new MHttpResponseImpl<List<EsalerGroundingGoodsModel.DataBean>>() {
                    @Override
                    public void onSuccessResult(int code, List<EsalerGroundingGoodsModel.DataBean> dataBeans) {
                        getView().setSelectedItemList(dataBeans);
                    }
                });
            }
        });
    }

    @Override
    public EsalerActivitiesModel getInitialData() {
        return initialData;
    }

    @Override
    public void requestSelectedItemList(int actId, MHttpResponseImpl<List<EsalerGroundingGoodsModel.DataBean>> httpResponse) {
        // The caller supplies the callback, which lets requestActivities chain its own handler
        // onto this fixed query.
        easySaleAPI.getActivitiesItemList(String.valueOf(actId), "", 1, 99, true, httpResponse);
    }

    @Override
    public void releaseActivities(String actId, String title, String startDate, String endDate, String poster_content, String poster, String color, String items) {

        // checkLegality has already shown the reason as a toast, so a failure just returns.
        if (!checkLegality(title, startDate, endDate, poster_content, poster, color, items)) {
            return;
        }

        String arrItem = "";
        if (!TextUtils.isEmpty(items)) {
            try {
                // E.g. items "12,34" becomes the JSON text ["12","34"], with ids kept as strings;
                // because checkLegality rejects empty items, arrItem is only left as "" if
                // serialisation throws.
                List<String> idList = Arrays.asList(items.split(","));
                arrItem = new Gson().toJson(idList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An id that converts to 0 or less, such as "0", creates a new activity; a positive id
        // such as "15" edits that activity.
        if (MNumberUtil.convertToint(actId) <= 0) {//添加活动
            easySaleAPI.addActivities(title, startDate, endDate, poster_content, poster, color, arrItem, new MHttpResponseImpl<EsalerActivitiesResultModel>() {
                @Override
                public void onSuccessResult(int code, EsalerActivitiesResultModel model) {
                    ToastUtils.showShort("保存成功");
                    // The refresh event lets the activities list reload before this screen closes.
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_ESALER_ACTIVITIES_LIST));
                    getView().finish();
                }
            });
        } else {//编辑活动
            easySaleAPI.editActivities(actId, title, startDate, endDate, poster_content, poster, color, arrItem, new MHttpResponseImpl<EsalerActivitiesResultModel>() {
                @Override
                public void onSuccessResult(int code, EsalerActivitiesResultModel model) {
                    ToastUtils.showShort("保存成功");
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_ESALER_ACTIVITIES_LIST));
                    getView().finish();
                }
            });
        }
    }

    @Override
    public void uploadPoster(String imagePath) {
        // An empty path is ignored silently, with no progress shown and no toast.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        // Progress appears in onStart and is hidden on both outcomes; the onSuccess parameter
        // shadows the argument, so updatePoster receives the path reported by the upload listener,
        // not the local file path.
        uploadAPI.uploadImage(imagePath, new OnUploadImageListener() {
            @Override
            public void onStart() {
                getView().showProgress();
            }

            @Override
            public void onSuccess(String imagePath) {
                getView().hideProgress();
                getView().updatePoster(imagePath);
            }

            @Override
            public void onError() {
                getView().hideProgress();
                ToastUtils.showShort("上传图片失败");
            }
        });
    }

    /**
     * 显示日期选择器
     */
    @Override
    public void screenActivitiesDate(DateEnum date_enum) {
        // Resetting the fields to their own values keeps the current moment; this is the lower
        // bound and the initial selection, and the second calendar is the same moment two years
        // later, e.g. opened at 10:30 the range ends at 10:30 two years on.
        Calendar instance = Calendar.getInstance();
        instance.set(
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH),
                instance.get(Calendar.DAY_OF_MONTH),
                instance.get(Calendar.HOUR_OF_DAY),
                instance.get(Calendar.MINUTE)
        );
        Calendar instance1 = Calendar.getInstance();
        instance1.set(
                instance1.get(Calendar.YEAR) + 2,
                instance1.get(Calendar.MONTH),
                instance1.get(Calendar.DAY_OF_MONTH),
                instance1.get(Calendar.HOUR_OF_DAY),
                instance1.get(Calendar.MINUTE)
        );
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), (date, v) -> {
            // date_enum is passed back unchanged so the view knows which field the chosen time in
            // milliseconds belongs to.
            getView().updateScreentDate(date_enum, date.getTime());
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .setRangDate(instance, instance1)
                .setDate(instance)
                .setOutSideCancelable(false)
                .setContentSize(16)
                .setSubCalSize(14)
                .setCancelColor(ContextCompat.getColor(getMContext(), R.color.cl_666666))
                .setTitleBgColor(ContextCompat.getColor(getMContext(), R.color.white))
                .build();
        pvTime.show();
    }

    /*********************************************************图片选择/裁剪**************************************************************/

    @Override
    public void pickFromGallery() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions((Activity) getMContext());
        }
        // The chooser opens only if read-storage permission is granted; otherwise a toast asks the
        // user to enable it.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                                .setType("image/*")
                                .addCategory(Intent.CATEGORY_OPENABLE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                        }
                        // Request code 1 must match the code the hosting activity checks in its
                        // result handler.
                        getView().toSelectPicture(Intent.createChooser(intent, getMContext().getString(R.string.label_select_picture)), 1);
                    } else {
                        ToastUtils.showShort("请启用存储权限");
                    }
                });
    }

    @Override
    public void handleCrop(@NonNull Uri resultUri) {
        // The output file name is fixed, so each crop overwrites the previous poster image in the
        // cache directory.
        UCrop uCrop = UCrop.of(resultUri, Uri.fromFile(new File(getMContext().getCacheDir(), "esaler_activities_poster_image.jpg")));
        // 710:240 is only the starting ratio, because free-style cropping is enabled below and
        // lets the user change it.
        uCrop.withAspectRatio(710, 240);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setStatusBarColor(ContextCompat.getColor(getMContext(), Config.themeStatusColor));
        options.setToolbarColor(ContextCompat.getColor(getMContext(), Config.themeColor));
        options.setActiveWidgetColor(ContextCompat.getColor(getMContext(), Config.themeColor));
        // The crop result comes back to the hosting Activity's result handler, which the context
        // cast requires to exist.
        uCrop.withOptions(options)
                .start((Activity) getMContext());
    }

    @Override
    public void handleCropError(@NonNull Intent result) {
        // When UCrop reports no error, nothing is logged or shown.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            LogUtils.e("handleCropError: ", cropError);
            ToastUtils.showShort(cropError.getMessage());
        }
    }

    /**
     * 检查参数合法性
     *
     * @param title      主题
     * @param startDate  活动开始时间
     * @param endDate    活动结束时间
     * @param content    主题内容
     * @param poster     海报
     * @param color      主题色彩
     * @param selectItem 选择的活动商品id
     */
    @Override
    public boolean checkLegality(String title, String startDate, String endDate, String content, String poster, String color, String selectItem) {

        // Checks run in order and the first failure toasts and returns false; title and content
        // must be non-null because they are trimmed, and whitespace-only text counts as empty.
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtils.showShort("请输入主题");
            return false;
        }
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择起始时间");
            return false;
        }

        // Both dates must match yyyy-MM-dd HH:mm, the format the picker's fields produce.
        long start = TimeUtils.string2Millis(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        long end = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        if (start > end) {
            ToastUtils.showLong("起始时间不能大于结束时间");
            return false;
        }
        // After the check above, this one only fires when both times are equal, e.g. the same
        // minute chosen for start and end.
        if (end <= start) {
            ToastUtils.showShort("结束时间必须大于起始时间");
            return false;
        }
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShort("请输入主题内容");
            return false;
        }
        if (TextUtils.isEmpty(poster)) {
            ToastUtils.showShort("请上传海报");
            return false;
        }
        if (TextUtils.isEmpty(color)) {
            ToastUtils.showShort("请选择主题颜色");
            return false;
        }
        if (TextUtils.isEmpty(selectItem)) {
            ToastUtils.showShort("请选择活动商品");
            return false;
        }

        return true;
    }
}
