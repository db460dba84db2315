/*
 * Presenter behind EditStockActivity that loads one store's details through StockAPI, fills the
 * screen, and sends save or delete requests. onActivityCreated must run before any action, because
 * it creates the StockAPI that all three actions use. Each response callback does nothing when the
 * view is gone. A successful load also keeps the province, city and area names in fields and joins
 * them into one display address. Save and delete both show a toast and then finish the activity
 * with an OK result.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.app.mine.stockManager.view.EditStockActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.GModel;
import com.velvotro.suppliers.entity.request.EditStockMsgModel;
import com.velvotro.suppliers.net.api.StockAPI;

public class EditStockPresenterImpl extends BasePresenter<EditStockActivity> implements EditStockPresenter {
    private StockAPI stockAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // All three action methods call this StockAPI directly with no null check, so they depend
        // on this callback having already run.
        this.stockAPI = new StockAPI(this.getMContext());
    }

    //ACTION 获取编辑仓库信息
    @Override
    public void getEditStockMsg(String storeId) {

        this.stockAPI.getEditStockMsg(storeId, EditStockMsgModel.class, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                // The request completes asynchronously; if the screen has been destroyed
                // meanwhile, the response is dropped.
                if (MStringUtil.isObjectNull(EditStockPresenterImpl.this.getView())){
                    return;
                }

                EditStockMsgModel eModel = (EditStockMsgModel)response;
                // Below, the default flag is true only for the exact string "1"; null or any other
                // value, such as "0", gives false.
                EditStockMsgModel.DataEntity entity = eModel.getData();
                // 是否默认
                boolean is_default = MStringUtil.isObjectNull(entity.getIs_default()) ? false : entity.getIs_default().equals("1") ? true : false;
                // 赋值
                EditStockPresenterImpl.this.getView().setData(entity.getStore_name(), entity.getStore_contact(), entity.getStore_tel(),
                        entity.getStore_address(), is_default, entity.getManual_in(), entity.getManual_out());
                // The readable region names are cached so the getters below can return them,
                // separately from the region ids sent to setDataAddress.
                EditStockPresenterImpl.this.mStore_province_name = entity.getStore_province_name();
                EditStockPresenterImpl.this.mStore_city_name = entity.getStore_city_name();
                EditStockPresenterImpl.this.mStore_area_name = entity.getStore_area_name();
                // 地址
                String address = "";
                // Names are joined with no separator, and any part MStringUtil.isEmpty reports as
                // empty is skipped; for example, province "A", an empty city and area "C" give
                // "AC".
                if (!MStringUtil.isEmpty(entity.getStore_province_name())){
                    address += entity.getStore_province_name();
                }
                if (!MStringUtil.isEmpty(entity.getStore_city_name())){
                    address += entity.getStore_city_name();
                }
                if (!MStringUtil.isEmpty(entity.getStore_area_name())){
                    address += entity.getStore_area_name();
                }
                // The view gets the three region ids together with the joined display text.
                EditStockPresenterImpl.this.getView().setDataAddress(entity.getStore_province(), entity.getStore_city(),
                        entity.getStore_area(), address);
            }
        });
    }

    /**
     * Region names from the last successful load; they stay null until one arrives and can also be
     * replaced through the setters.
     */
    private String mStore_province_name;
    private String mStore_city_name;
    private String mStore_area_name;

    public String getStore_area_name() {
        return mStore_area_name;
    }

    public void setStore_area_name(String store_area_name) {
        this.mStore_area_name = store_area_name;
    }

    public String getStore_city_name() {
        return mStore_city_name;
    }

    public void setStore_city_name(String store_city_name) {
        this.mStore_city_name = store_city_name;
    }

    public String getStore_province_name() {
        return mStore_province_name;
    }

    public void setStore_province_name(String store_province_name) {
        this.mStore_province_name = store_province_name;
    }

    //ACTION 保存仓库信息
    @Override
    public void saveStockMsg(String store_id, String store_name, String store_contact, String store_tel, String store_province, String store_city, String store_area, String store_address, boolean is_default, String manual_in, String manual_out, String material_man_ids) {
        // Every argument is forwarded unchanged; GModel.class is passed as the response type, and
        // the success path never reads the response.
        this.stockAPI.saveStockMsg(store_id, store_name, store_contact, store_tel, store_province, store_city, store_area, store_address, is_default, manual_in, manual_out, material_man_ids, GModel.class, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                if (MStringUtil.isObjectNull(EditStockPresenterImpl.this.getView())){
                    return;
                }
                // A toast is shown and the screen closes with an OK result.
                MToastUtil.show(EditStockPresenterImpl.this.getMContext(), "保存成功");
                EditStockPresenterImpl.this.finishActivityResultOK();
            }
        });
    }

    //ACTION 删除仓库
    @Override
    public void delStock(String vendor_user_id, String store_id) {
        // Unlike save, no response class is passed; success is handled the same way, with its own
        // toast text.
        this.stockAPI.delStock(vendor_user_id, store_id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                if (MStringUtil.isObjectNull(EditStockPresenterImpl.this.getView())){
                    return;
                }
                MToastUtil.show(EditStockPresenterImpl.this.getMContext(), "删除成功");
                EditStockPresenterImpl.this.finishActivityResultOK();
            }
        });
    }
}
