/*
 * Drives the add and edit customer screens: it sends new or changed customer data through
 * CustomerAPI, loads an existing customer through QianAPI, and uploads images behind a progress
 * dialog before handing the resulting list back to the view. onCreate must run first, because it
 * builds both API objects that every request method uses. After a create or update succeeds, the
 * result goes either back to a sale order flow or into refresh events followed by closing the
 * screen. When the server reports that the customer already exists, a dialog lets the user send a
 * confirmed second request or pick one of the matching customers.
 */
package com.velvotro.suppliers.app.client.presenter;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.manager.UploadImageManager;
import com.velvotro.sdk.velvotro.api.model.AddClientModel;
import com.velvotro.sdk.velvotro.api.model.EditClientModel;
import com.velvotro.sdk.velvotro.api.model.SearchClientRefreshEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.suppliers.app.client.view.AddClientDialog;
import com.velvotro.suppliers.app.client.view.AddClientView;
import com.velvotro.suppliers.entity.event.MainFragmentsRefreshEvent;
import com.velvotro.suppliers.util.RxThrottleUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddClientPresenterImpl extends BasePresenter<AddClientView> implements AddClientPresenter {
    CustomerAPI customerAPI;
    private QianAPI qianAPI;
    private UploadImageManager uploadImageManager;
    /**
     * Counts the images finished in the current upload run to drive the dialog's progress bar; the
     * dialog's dismiss listener sets it back to zero.
     */
    private int uploadSuccessCount = 0;
    private ProgressDialog progressDialog;
    /**
     * Duplicate-customer dialog, built fresh for each add response whose is_repeat is 1; its
     * cancel listener dismisses it through this field.
     */
    AddClientDialog dialog;

    @Override
    public void onCreate(Bundle bundle) {
        customerAPI = new CustomerAPI(getMContext());
        qianAPI = new QianAPI(getMContext());
    }

    @Override
    public void addCustomer(int is_common, String customer_name, String phone, String province_id, String city_id, String area_id, String address, String customer_address, String overseas, String group_ids, String arrears, String plate_number, int head_portrait, String overseas_type, String remark_info, int customer_source_type, int verify, String arrears_limit, String images, String ec_relation_employee_ids) {
        LogUtils.d("customer_address " + customer_address);
        // The first request always sends 0 in the verify slot, whatever was passed in; only the
        // retry from the duplicate dialog sends 1. A null model counts as a failure and only shows
        // a toast.
        customerAPI.addCustomer(is_common, customer_name, phone, province_id, city_id, area_id, address, customer_address, overseas, group_ids, arrears, plate_number, head_portrait, overseas_type, remark_info, customer_source_type, 0, arrears_limit, images, ec_relation_employee_ids, new MHttpResponseImpl<AddClientModel>() {
            @Override
            public void onSuccessResult(int tag, AddClientModel o) {
                if (o == null) {
                    ToastUtils.showShort("新增客户失败");
                    return;
                }
                // 已经有此客户
                if (o.getIs_repeat() == 1) {
                    dialog = new AddClientDialog(getMContext(), o);
                    try {
                        if (dialog.isShowing()) return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // throttleFirst passes the first dialog click and drops any further clicks
                    // within the next 1000 ms, so repeated taps do not send several confirmed
                    // creates; each click that passes resends all the original fields with verify
                    // set to 1.
                    RxThrottleUtil.onDialog(dialog)
                            .throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(view -> {
                                customerAPI.addCustomer(is_common, customer_name, phone, province_id, city_id, area_id, address, customer_address, overseas, group_ids, arrears, plate_number, head_portrait, overseas_type, remark_info, customer_source_type, 1, arrears_limit, images, ec_relation_employee_ids, new MHttpResponseImpl<AddClientModel>() {
                                    @Override
                                    public void onSuccessResult(int tag, AddClientModel o) {
                                        if (o == null) {
                                            ToastUtils.showShort("新增客户失败");
                                            return;
                                        }
                                        ToastUtils.showShort("保存成功");
                                        // Uses the id the server returned for the new customer,
                                        // together with the name and arrears the user entered.
                                        setResultData(String.valueOf(o.getId()), customer_name, arrears);
                                    }

                                });
                            });
                    dialog.setOnCancelListener(dialog -> {
                        AddClientPresenterImpl.this.dialog.dismiss();
                    });
                    dialog.setOnItemClickListener(new AddClientDialog.OnItemSelectListener() {
                        @Override
                        public void select(AddClientModel.ListBean bean) {
                            if (getView() == null) return;
                            // Picking an existing match either returns its id and arrear fee to
                            // the sale order and posts the same refresh events as a new customer
                            // would, or opens that customer's detail screen; in both cases no new
                            // customer is created.
                            if (getView().isFromSaleOrder()) {
                                getView().setResultData(bean.getId(), bean.getArrear_fee());
                                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST, bean.getId()));
                                RxBus.getInstance().post(new SearchClientRefreshEvent(bean.getName()));
                            } else {
                                new ClientNavigation(getMContext()).toClientDetail(bean.getId());
                            }
                        }
                    });
                    dialog.show();
                    return;
                }
                // No duplicate was reported, so the new customer is handed on directly.
                setResultData(String.valueOf(o.getId()), customer_name, arrears);
            }
        });
    }

    /**
     * Routes a saved customer by where the screen was opened from. For a sale order, the view gets
     * the id and arrears and stays open while the client list and search are told to refresh.
     * Otherwise the main fragments are refreshed through the Otto bus with event value 2, search
     * is refreshed, and the screen closes. Does nothing once the view is detached.
     */
    final void setResultData(String customer_id, String customer_name, String arrears) {
        if (getView() == null) {
            return;
        }
        if (getView().isFromSaleOrder()) {
            getView().setResultData(String.valueOf(customer_id), arrears);
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST, String.valueOf(customer_id)));
            RxBus.getInstance().post(new SearchClientRefreshEvent(customer_name));
        } else {
            MOttoUtil.getInstance().post(new MainFragmentsRefreshEvent(2));
            RxBus.getInstance().post(new SearchClientRefreshEvent(customer_name));
            getView().finish();
        }
    }

    @Override
    public void getCustomerDetail(String customer_id) {
        qianAPI.getClientDetail(customer_id, new MHttpResponseImpl<EditClientModel>() {
            @Override
            public void onSuccessResult(int tag, EditClientModel o) {
                if (getView() == null) return;
                getView().setCustomerData(o);
            }
        });
    }

    @Override
    public void updateCustomer(String customer_id, String customer_name, String phone, String province_id, String city_id, String area_id, String address, String customer_address, String overseas, int is_shipping_address, String group_ids, String arrears, String plate_number, String overseas_type, String remark_info, String arrears_limit, String images, String ec_relation_employee_ids) {
        // Unlike addCustomer, there is no duplicate check here. The success toast shows even if
        // the view is gone, but the result code, the refresh events and closing the screen happen
        // only while the view is attached.
        customerAPI.updateCustomer(customer_id, customer_name, phone, province_id, city_id, area_id, address, customer_address, overseas, is_shipping_address, group_ids, arrears, plate_number, overseas_type, remark_info, arrears_limit, images, ec_relation_employee_ids, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object o) {
                ToastUtils.showShort("保存成功");
                if (getView() != null) {
                    getView().setResult(Activity.RESULT_OK);
                    MOttoUtil.getInstance().post(new MainFragmentsRefreshEvent(2));
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT));
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
                    getView().finish();
                }
            }
        });
    }

    @Override
    public void uploadImages(List<String> images) {
        // The manager and its listener are created on the first call and reused by later calls, so
        // the same listener keeps working against the shared progressDialog and counter.
        if (uploadImageManager == null) {
            uploadImageManager = new UploadImageManager(getMContext());
            uploadImageManager.setOnUploadListener(new UploadImageManager.OnUploadListener() {
                @Override
                public void onFinish(List<String> imageList) {
                    hideProgressView();
                    if (getView() == null) return;
                    getView().save(imageList);
                }

                @Override
                public void onSuccessUpload() {
                    uploadSuccessCount++;
                    // progressDialog is already built at this point, because getProgressDialog
                    // runs below before start is called.
                    progressDialog.setProgress(uploadSuccessCount);
                }

                @Override
                public void onFailure() {
                    hideProgressView();
                }
            });
        }
        // Max is the number of images, or 0 for null, and the dialog is shown only when the
        // manager reports something to upload; for example, three images give a max of 3, and the
        // bar steps to 1, 2 and 3 as each upload succeeds.
        getProgressDialog().setMax(images == null ? 0 : images.size());
        showProgressView(uploadImageManager.hasUploadImage(images));
        uploadImageManager.start(images);
    }

    private ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getMContext());
            // Resetting the counter on dismiss makes each new upload run count from zero.
            progressDialog.setOnDismissListener(dialog -> uploadSuccessCount = 0);
        }
        return progressDialog;
    }

    private void showProgressView(boolean hasUploadImage) {
        if (hasUploadImage) {
            if (getMContext() == null) return;
            if (getView() instanceof Activity) {
                // Showing a dialog on a finishing or destroyed activity would fail, so that case
                // is skipped; isDestroyed exists only from API 17, hence the version check. Any
                // exception thrown by show is caught and printed.
                if (((Activity) getView()).isFinishing() || (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) getView()).isDestroyed())) {
                    return;
                }
            }
            try {
                if (!getProgressDialog().isShowing()) getProgressDialog().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same guards as showProgressView and dismisses only if the dialog is showing; it is
     * called when an upload finishes and when it fails.
     */
    private void hideProgressView() {
        if (getMContext() != null) {
            if (getView() instanceof Activity) {
                if (((Activity) getView()).isFinishing() || (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) getView()).isDestroyed())) {
                    return;
                }
            }
            try {
                if (getProgressDialog().isShowing()) getProgressDialog().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
