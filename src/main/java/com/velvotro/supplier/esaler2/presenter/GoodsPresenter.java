/*
 * Presenter for a goods list screen that loads listed, not-yet-listed and activity goods pages
 * from EasySaleAPI, lists, delists or groups the checked goods, and builds share images. The list
 * type number chooses the request, and the stored keyword carries a search into later page loads.
 * Every load callback pushes rows to the view and then calls onComplete. The selectedIds and
 * selectedItemList fields are kept in step so that checked activity goods stay checked across
 * pages and searches. The image helpers stamp a downloaded code image onto a goods picture and
 * save the result in the cache directory.
 */
package com.velvotro.supplier.esaler2.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.sdk.velvotro.api.model.request.EsalerCheckOffSaleItemModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshEsalerGoodsEvent;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler2.event.RefreshGoodsIndexEvent;
import com.velvotro.supplier.esaler2.model.EsalerGoodsParamsEntity;
import com.velvotro.supplier.esaler2.view.GoodsView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GoodsPresenter extends BaseFragmentPresenter<GoodsView> {

    /**
     * Created in onCreate; every network method goes through it, so none may run before onCreate.
     */
    private EasySaleAPI easySaleAPI;
    /**
     * Only set in onActivityCreated, and only toSelectGroup uses it, so that method needs the
     * activity to have been created.
     */
    private ESalerNavigation eSalerNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        easySaleAPI = new EasySaleAPI(getMContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        eSalerNavigation = new ESalerNavigation(getMContext());
    }

    /**
     * The last submitted search keyword; the one-argument queryTextSubmit and requestData reuse
     * it, so paging keeps the current filter.
     */
    private String keyword;

    /**
     * Stores the keyword and reloads page 1 in search mode: type 0 loads listed goods, type 4
     * loads activity goods, and every other type loads goods not yet listed.
     */
    public void queryTextSubmit(int mType, String keyword) {
        this.keyword = keyword;
        switch (mType) {
            case 0:
                getGroundingGoodsList(1, keyword, true);
                break;
            case 4:
                getActivitiesOnSaleGoodsList(keyword, 1, true);
                break;
            default:
                getWillGroundGoodsList(1, keyword, true);
                break;
        }
    }

    /**
     * Same type routing as the two-argument version, but reuses the keyword from the last submit,
     * or null if none was ever given.
     */
    public void queryTextSubmit(int mType) {
        switch (mType) {
            case 0:
                getGroundingGoodsList(1, keyword, true);
                break;
            case 4:
                getActivitiesOnSaleGoodsList(keyword, 1, true);
                break;
            default:
                getWillGroundGoodsList(1, keyword, true);
                break;
        }
    }

    /**
     * Loads one page for the given type outside search mode. Type 5 makes no request and shows the
     * preset selectedItemList instead; if that list is empty, it closes the host screen, which
     * assumes the context is an Activity.
     */
    public void requestData(int mType, int pageNo) {

        switch (mType) {
            case 0:
                getGroundingGoodsList(pageNo, keyword, false);
                break;
            case 4:
                getActivitiesOnSaleGoodsList(keyword, pageNo, false);
                break;
            case 5:
                if (selectedItemList != null && !selectedItemList.isEmpty()) {
                    getView().addData(selectedItemList);
                    getView().onComplete();
                } else {
                    ToastUtils.showShort("数据异常");
                    ((Activity) getMContext()).finish();
                }
                break;

            default:
                getWillGroundGoodsList(pageNo, keyword, false);
                break;
        }
    }

    /**
     * Success appends the page's rows; onFinish calls onComplete whether the request worked or
     * not, so the view's loading state always ends.
     */
    private void getGroundingGoodsList(int pageNo, String keyword, boolean isSearch) {
        easySaleAPI.getGroundingGoodsList(pageNo, keyword, isSearch, new MHttpResponseImpl<EsalerGroundingGoodsModel>() {
            @Override
            public void onSuccessResult(int code, EsalerGroundingGoodsModel entity) {
                getView().addData(entity.getList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().onComplete();
            }
        });
    }

    /**
     * Same as getGroundingGoodsList but calls the not-yet-listed endpoint.
     */
    private void getWillGroundGoodsList(int pageNo, String keyword, boolean isSearch) {
        easySaleAPI.getWillGroundGoodsList(pageNo, keyword, isSearch, new MHttpResponseImpl<EsalerGroundingGoodsModel>() {
            @Override
            public void onSuccessResult(int code, EsalerGroundingGoodsModel entity) {
                getView().addData(entity.getList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().onComplete();
            }
        });
    }


    /**
     * Passes the caller's callback straight through, so the caller handles the result.
     */
    public void requestVendorQrcode(MHttpResponseImpl httpResponse) {
        easySaleAPI.getShopQrcode(0, httpResponse);
    }

    /**
     * Lists the goods in a comma-joined id string. An empty string only shows a prompt. On success
     * the toast is skipped in search mode, and a RefreshGoodsIndexEvent is posted either way so
     * other screens reload.
     */
    public void grounding(boolean isSearch, String goodsIds) {
        if (TextUtils.isEmpty(goodsIds)) {
            ToastUtil.show("请选择商品进行操作");
            return;
        }
        easySaleAPI.grounding(goodsIds, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object entity) {
                if (!isSearch) {
                    ToastUtil.show("上架成功");
                }
                RxBus.getInstance().post(new RefreshGoodsIndexEvent());
            }
        });
    }

    /**
     * Lists the given ids through addItemToGroup2 with an empty first argument. On success it
     * posts RefreshEsalerGoodsEvent, not RefreshGoodsIndexEvent, so a different set of subscribers
     * reloads.
     */
    public void groundingAndNew(String goodsIds) {
        if (TextUtils.isEmpty(goodsIds)) {
            ToastUtils.showShort("请选择商品进行操作");
            return;
        }
        easySaleAPI.addItemToGroup2("", goodsIds, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object entity) {
                ToastUtils.showShort("上架成功");
                RxBus.getInstance().post(new RefreshEsalerGoodsEvent());
            }
        });
    }

    /**
     * Mirror of grounding for delisting, with the same empty check, toast rule and refresh event.
     */
    public void undercarriage(boolean isSearch, String goodsIds) {
        if (TextUtils.isEmpty(goodsIds)) {
            ToastUtil.show("请选择商品进行操作");
            return;
        }
        easySaleAPI.undercarriage(goodsIds, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object entity) {
                if (!isSearch) {
                    ToastUtil.show("下架成功");
                }
                RxBus.getInstance().post(new RefreshGoodsIndexEvent());

            }
        });
    }

    /**
     * Fetches the given items and marks each returned row checked before showing it. onFinish
     * switches the view's checkboxes on even when the request fails.
     */
    public void getItemsByIds(String selectedItemIds) {
        if (TextUtils.isEmpty(selectedItemIds)) return;
        easySaleAPI.getItemsByIds(selectedItemIds, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object entity) {
                EsalerGroundingGoodsModel esalerGroundingGoodsModel = (EsalerGroundingGoodsModel) entity;
                for (EsalerGroundingGoodsModel.DataBean dataBean : esalerGroundingGoodsModel.getList()) {
                    dataBean.setChecked(true);
                }

                getView().addData(esalerGroundingGoodsModel.getList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                getView().changeCheckBoxStatus(true);
                getView().onComplete();
            }
        });
    }

    /**
     * After each page loads, rows whose id is already in selectedIds are marked checked, so
     * selections made on earlier pages or searches still show.
     */
    public void getActivitiesOnSaleGoodsList(String keyword, int pageNo, boolean isSearch) {
        easySaleAPI.getOnSaleActivitiesItemList(keyword, pageNo, isSearch, new MHttpResponseImpl<List<EsalerGroundingGoodsModel.DataBean>>() {
            @Override
            public void onSuccessResult(int code, List<EsalerGroundingGoodsModel.DataBean> entity) {

                for (EsalerGroundingGoodsModel.DataBean dataBean : entity) {
                    if (equalsSelectedIds(dataBean.getItem_id())){
                        dataBean.setChecked(true);
                    }
                }

                getView().addData(entity);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                getView().onComplete();
            }
        });
    }

    /**
     * Walks the view tree breadth first with a queue. Each ViewGroup and each leaf child gets the
     * same enabled state, and a plain View only sets itself.
     */
    public void setEnabled(View view, boolean isEnabled) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) view;
            LinkedList<ViewGroup> list = new LinkedList();
            list.add(root);
            while (!list.isEmpty()) {
                ViewGroup viewGroup = list.removeFirst();
                viewGroup.setEnabled(isEnabled);
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    if (viewGroup.getChildAt(i) instanceof ViewGroup)
                        list.addLast((ViewGroup) viewGroup.getChildAt(i));
                    else
                        viewGroup.getChildAt(i).setEnabled(isEnabled);
                }
            }
        } else {
            view.setEnabled(isEnabled);
        }
    }

    /**
     * Selected activity item ids, kept in step with selectedItemList: the handle methods and the
     * remove helpers add and remove the same item from both lists.
     */
    private List<String> selectedIds = new ArrayList<>();
    /**
     * Null until setActivitiesSelectedItemList is called; the handle methods add to it directly,
     * so it must be set first.
     */
    private List<EsalerGroundingGoodsModel.DataBean> selectedItemList;

    /**
     * Adds a checked item to both lists unless its id is already there, so repeats are ignored. An
     * unchecked item is removed from both. The view then gets the number of stored ids.
     */
    public void handleActivitiesSelectedCount(EsalerGroundingGoodsModel.DataBean dataBean) {
        if(dataBean.isChecked()) {
            if (!equalsSelectedIds(dataBean.getItem_id())) {
                selectedIds.add(dataBean.getItem_id());
                selectedItemList.add(dataBean);
            }
        } else {
            removeItemId(dataBean.getItem_id());
            removeItemData(dataBean.getItem_id());
        }
        int count = selectedIds.isEmpty() ? 0 : selectedIds.size();
        getView().updateChoseCount(count);
    }

    /**
     * Applies the single-item rule to each row in order, then reports the count once, after all
     * rows are done.
     */
    public void handleActivitiesSelectedCount(List<EsalerGroundingGoodsModel.DataBean> list) {
        for (EsalerGroundingGoodsModel.DataBean dataBean : list) {
            if(dataBean.isChecked()) {
                if (!equalsSelectedIds(dataBean.getItem_id())) {
                    selectedIds.add(dataBean.getItem_id());
                    selectedItemList.add(dataBean);
                }
            } else {
                removeItemId(dataBean.getItem_id());
                removeItemData(dataBean.getItem_id());
            }

        }
        int count = selectedIds.isEmpty() ? 0 : selectedIds.size();
        getView().updateChoseCount(count);
    }

    /**
     * Removes only the first matching id; empty ids and an empty list return at once.
     */
    private void removeItemId(String item_id) {
        if (TextUtils.isEmpty(item_id)) {
            return;
        }
        if (selectedIds == null || selectedIds.isEmpty()){
            return;
        }
        Iterator<String> iterator = selectedIds.iterator();
        while(iterator.hasNext()) {
            if (item_id.equals(iterator.next())) {
                iterator.remove();
                break;
            }
        }
    }


    /**
     * Matches on the row's item id and removes only the first hit, mirroring removeItemId.
     */
    private void removeItemData(String item_id) {
        if (TextUtils.isEmpty(item_id)) {
            return;
        }
        if (selectedItemList == null || selectedItemList.isEmpty()){
            return;
        }
        Iterator<EsalerGroundingGoodsModel.DataBean> iterator = selectedItemList.iterator();
        while(iterator.hasNext()) {
            if (iterator.next().getItem_id().equals(item_id)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Counts checked rows in the given list only; it does not read or change selectedIds.
     */
    public void computeCount(List<EsalerGroundingGoodsModel.DataBean> dataList) {
        int count = 0;
        for (EsalerGroundingGoodsModel.DataBean dataBean : dataList) {
            if (dataBean.isChecked()) {
                count++;
            }
        }
        getView().updateChoseCount(count);
    }

    /**
     * Linear search; an empty id is never treated as selected.
     */
    private boolean equalsSelectedIds(String item_id) {
        if (TextUtils.isEmpty(item_id)) {
            return false;
        }
        if (selectedIds == null){
            return false;
        }
        for (String id : selectedIds) {
            if (item_id.equals(id)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Turns the checked rows into parameter entities with isnew always "1" and collects them into
     * one list. On the main thread it passes two forms to the group-selection screen: a JSON
     * array, and the list's toString with every square bracket stripped.
     */
    public void toSelectGroup(List<EsalerGroundingGoodsModel.DataBean> dataList) {
        List<EsalerGroundingGoodsModel.DataBean> checkList = getGoodsSelectedList(dataList);
        if (checkList.isEmpty()) {
            ToastUtil.show("请选择商品进行操作");
            return;
        }

        Observable.from(checkList)
                .map(new Func1<EsalerGroundingGoodsModel.DataBean, EsalerGoodsParamsEntity>() {
                    @Override
                    public EsalerGoodsParamsEntity call(EsalerGroundingGoodsModel.DataBean listBean) {
                        EsalerGoodsParamsEntity entity = new EsalerGoodsParamsEntity();
                        entity.setItem_id(listBean.getItem_id() + "");
                        entity.setItem_no(listBean.getItem_no());
                        entity.setIsnew("1");
                        return entity;
                    }
                }).toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<List<EsalerGoodsParamsEntity>>() {
                    @Override
                    public void call(List<EsalerGoodsParamsEntity> entities) {
                        String temp = entities.toString();
                        temp = temp.replaceAll("\\[", "").replaceAll("]", "");
                        String ids = new Gson().toJson(entities);
                        eSalerNavigation.toEsalerSelectGroupActivity(ids, temp);
                    }
                }).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        }).subscribe();
    }

    /**
     * Always returns a new list, which is empty for null or empty input, so callers can test
     * isEmpty without a null check.
     */
    public List<EsalerGroundingGoodsModel.DataBean> getGoodsSelectedList(List<EsalerGroundingGoodsModel.DataBean> dataList) {
        List<EsalerGroundingGoodsModel.DataBean> checkList = new ArrayList<>();
        if (dataList == null || dataList.isEmpty()) {
            return checkList;
        }
        for (EsalerGroundingGoodsModel.DataBean listBean : dataList) {
            if (listBean.isChecked()) {
                checkList.add(listBean);
            }
        }

        return checkList;
    }

    /**
     * Builds a JSON array of id, number and isnew for the checked rows. Unlike toSelectGroup,
     * isnew comes from each row's item_new. Returns "" when nothing is checked or serialisation
     * fails.
     */
    public String getGroundingAndNewGoods(List<EsalerGroundingGoodsModel.DataBean> dataList) {
        List<EsalerGroundingGoodsModel.DataBean> checkList = getGoodsSelectedList(dataList);
        String temp = "";
        List<EsalerCheckOffSaleItemModel.ItemsBean> items = new ArrayList<>();
        for (EsalerGroundingGoodsModel.DataBean dataBean : checkList) {
            EsalerCheckOffSaleItemModel.ItemsBean bean = new EsalerCheckOffSaleItemModel.ItemsBean();
            bean.setId(dataBean.getItem_id());
            bean.setNo(dataBean.getItem_no());
            bean.setIsnew(dataBean.getItem_new());
            items.add(bean);
        }

        if (!items.isEmpty()) {
            Gson gson = new Gson();
            try {
                temp = gson.toJson(items);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return temp;
    }

    /**
     * Counts comma-separated parts, so "a,b,c" gives 3. String.split drops trailing empty parts,
     * so "a,b," gives 2.
     */
    public int getGoodsSelectedIdsCount(String selectedItemIds) {
        if (TextUtils.isEmpty(selectedItemIds)) return 0;
        String[] temp = selectedItemIds.split(",");
        if (temp == null){
            return 0;
        }
        return temp.length;
    }

    /**
     * Joins checked ids with commas and cuts the final comma, so ids 12 and 34 give "12,34".
     * Returns null, not "", when nothing is checked.
     */
    public String getGoodsSelectedListIds(List<EsalerGroundingGoodsModel.DataBean> dataList) {
        StringBuilder ids = new StringBuilder();
        for (EsalerGroundingGoodsModel.DataBean dataBean : dataList) {
            if (dataBean.isChecked()) {
                ids.append(dataBean.getItem_id()).append(",");
            }
        }
        if (TextUtils.isEmpty(ids)) return null;
        int lastIndex = ids.lastIndexOf(",");
        if (lastIndex == ids.length() - 1) {
            ids.delete(lastIndex, ids.length());
        }

        return ids.toString();
    }

    /**
     * Same joining as getGoodsSelectedListIds but over selectedIds, and it returns "" when the
     * list is empty.
     */
    public String getSelectedItemIds() {
        StringBuilder stringBuilder = new StringBuilder();
        if (selectedIds != null) {
            for (String id : selectedIds) {
                stringBuilder.append(id).append(",");
            }
        }
        if (TextUtils.isEmpty(stringBuilder)) return "";
        int lastIndex = stringBuilder.lastIndexOf(",");
        if (lastIndex == stringBuilder.length() - 1) {
            stringBuilder.delete(lastIndex, stringBuilder.length());
        }

        return stringBuilder.toString();
    }

    /**
     * Returns an empty list for empty input or a parse error.
     */
    public List<EsalerGroundingGoodsModel.DataBean> getItemsByJson(String itemsJsonStr){
        List<EsalerGroundingGoodsModel.DataBean> datas = new ArrayList<>();
        if (TextUtils.isEmpty(itemsJsonStr)) return datas;

        try {
            datas = new Gson().fromJson(itemsJsonStr, new TypeToken<List<EsalerGroundingGoodsModel.DataBean>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * Returns the live list, so changes made by the caller change the presenter's selection state.
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public List<EsalerGroundingGoodsModel.DataBean> getSelectedItemList() {
        return selectedItemList;
    }

    /**
     * Copies into an ArrayList because Arrays.asList has a fixed size and the later add and remove
     * calls would throw. Empty input keeps the current list.
     */
    public void setActivitiesSelectedIds(String selectedItemIds) {
        if (!TextUtils.isEmpty(selectedItemIds)) {
            selectedIds = new ArrayList<>(Arrays.asList(selectedItemIds.split(",")));
        }
    }

    /**
     * Keeps the caller's list reference; the handle and remove methods change it in place.
     */
    public void setActivitiesSelectedItemList(List<EsalerGroundingGoodsModel.DataBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * Draws an opaque rectangle, then draws the bitmap with SRC_IN so the output takes the
     * bitmap's pixels and alpha. White drawn with DST_ATOP then shows through only where the
     * bitmap is transparent, so the returned copy has a white background.
     */
    public Bitmap createBitmapImage(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        // 抗锯齿
        paint.setAntiAlias(true);
        canvas.drawRect(rectF, paint);
        // 图片与矩形相交
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rectF, paint);

        paint.setColor(Color.WHITE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawRect(rectF, paint);

        return output;
    }

    /**
     * The name is added straight onto the directory path, so it must begin with a separator. Falls
     * back to the external storage root when there is no external cache dir. Returns "" if saving
     * fails.
     */
    public String saveBitmapToCache(String bitmapName, Bitmap bitmap) {
        File cacheDir = Utils.getApp().getExternalCacheDir();
        String filePath = (cacheDir != null ? cacheDir.getAbsolutePath() : Environment.getExternalStorageDirectory().getAbsolutePath()) + bitmapName;
        boolean isSaveSuccess = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG);
        return isSaveSuccess ? filePath : "";
    }

    /**
     * Gets success and a saved path; on failure the path is "" or, when the name has no file part,
     * null.
     */
    public interface LoadImageCallback {
        void callback(boolean isSuccess, String path);
    }

    /**
     * Loads the image named by fileName first, then the goods image at url, and the second load
     * starts only after the first succeeds. Either failure shows a toast and reports false.
     */
    public void composeGoodsBitmap(String url, String fileName, @NonNull LoadImageCallback loadImageCallback) {
        ImageLoadUtil.loadImage(getMContext(), fileName, (isDescLoaded, descBmp) -> {
            // 下载小程序码失败
            if (!isDescLoaded) {
                ToastUtils.showShort("分享失败，无法下载小程序码");
                loadImageCallback.callback(false, "");
                return;
            }
            // 回调成功
            ImageLoadUtil.loadImage(getMContext(), url, (isSrcLoaded, srcBmp) -> {
                // 生成水印图片失败，下载背景图失败
                if (!isSrcLoaded) {
                    ToastUtils.showShort("分享失败，无法下载商品图片");
                    loadImageCallback.callback(false, "");
                    return;
                }
                // 水印图宽高
                int descHeight = srcBmp.getWidth() < srcBmp.getHeight() ? srcBmp.getHeight() : srcBmp.getWidth();
                int descWidth = descHeight / 6;
                // A picture whose longer side is under 6 pixels gives a side of 0, which cannot be
                // scaled.
                if (descWidth <= 0){
                    LogUtils.e("Can't not compose bitmap, qrcode img width = " + descWidth);
                    loadImageCallback.callback(false, "");
                    return;
                }
                Bitmap scaledDescBmp = ImageUtils.scale(descBmp, descWidth, descWidth);
                // 生成水印图片
                Bitmap realDescBmp = ImageUtils.addImageWatermark(srcBmp, scaledDescBmp, srcBmp.getWidth() - scaledDescBmp.getWidth(), srcBmp.getHeight() - scaledDescBmp.getHeight(), 255);
                // Keeps the text from the last slash onward, slash included, so saveBitmapToCache
                // can append it straight onto the directory path.
                String cacheFileName = fileName.substring(fileName.lastIndexOf('/'), fileName.length());
                if (TextUtils.isEmpty(cacheFileName)){// if file name is empty
                    loadImageCallback.callback(false, null);
                    return;
                }
                // 生成水印图片成功，把图片保存到缓存文件夹
                String savedPath = saveBitmapToCache(cacheFileName, realDescBmp);
                loadImageCallback.callback(!TextUtils.isEmpty(savedPath), savedPath);
            });
        });
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. Recycling happens after compress
     * has written the bytes, and the caller must not use bmp afterwards when needRecycle is true.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
