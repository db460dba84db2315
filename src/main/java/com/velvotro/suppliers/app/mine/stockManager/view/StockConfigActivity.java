/*
 * Shows the stores an employee can be put in charge of and saves the chosen ones when the header's
 * right-hand button is pressed. initM reads back the extras written by getCalling, builds the list
 * and starts an automatic refresh, whose listener asks the presenter for the employee's store
 * data. Results come in through setData, which refills the list the adapter shows, and onFinish,
 * which stops the refresh indicator. On confirm, the ids of rows flagged as store manager are
 * joined into one comma-separated string. That string goes to StockAPI.saveEmployStores when the
 * hasStoreRight extra is "1", and to QianAPI.saveRoleAuth otherwise.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.stockManager.adapter.StockConfigAdapter;
import com.velvotro.suppliers.app.mine.stockManager.presenter.StockConfigPresentImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.entity.request.EmployeeStoreModel;
import com.velvotro.suppliers.entity.request.SaveRoleAuthModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.GToastUtil;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 仓库配置
 */
@RequiresPresenter(StockConfigPresentImpl.class)
public class StockConfigActivity extends BaseActivity<StockConfigPresentImpl> {

    /**
     * Intent extra keys: getCalling writes them and initM reads them back, so a changed string on
     * one side breaks the pairing.
     */
    private static final String PARAMS_EMPLOYEE_ID       = "params_employee_id";
    private static final String PARAMS_EMPLOYEE_USER_ID  = "params_employee_user_id";
    private static final String PARAMS_PERMISSIONS_ID    = "params_permissions_id";
    private static final String PARAMS_REMARK            = "params_remark";
    private static final String PARAMS_ROLES_NAME        = "params_roles_name";
    private static final String PARAMS_ROLES_ID          = "params_roles_id";
    private static final String PARAMS_STORE_ID          = "params_store_id";
    private static final String PARAMS_HAS_STORE_RIGHT   = "params_has_store_right";

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr      mMRefreshView;

    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView mRecyclerView;

    /**
     * Holds the store ids joined on the latest confirm tap; it is a field because the saveRoleAuth
     * success callback reuses it when it opens the permission-change screen.
     */
    private StringBuilder         mStringBuilder;
    private StockConfigAdapter    mAdapter;

    /**
     * Backing list handed to the adapter by reference; setData changes it in place and then
     * notifies the adapter.
     */
    private List<EmployeeStoreModel.DataBean.ListBean> list;
    /**
     * Latest model passed to setData; it is null until the first load arrives, and while it is
     * null the confirm tap returns without saving.
     */
    private EmployeeStoreModel mData;
    /**
     * Set by saveRolePermissions: true only when mRolesId equals "-1", and then passed to
     * saveRoleAuth.
     */
    private boolean isNew;

    /**
     * Request code passed to navigator.toChangePermission when a role save requires a permission
     * change.
     */
    public static final int REQUEST_CODE_CHANG_PERMISSION = 1;
    /**
     * Read once in initM; saveRolePermissions checks it for "-1" and the confirm listener passes
     * it as the roles id.
     */
    private String mRolesId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_config);
    }

    /**
     * Builds the launch intent, storing every argument as a String extra, including hasStoreRight,
     * which initM compares with "1".
     */
    public static Intent getCalling(Context context, String employee_id,
                                    String permissions_id,
                                    String roles_name,
                                    String roles_id,
                                    String remark,
                                    String store_id,
                                    String employee_user_id,
                                    String hasStoreRight) {

        Intent intent = new Intent(context, StockConfigActivity.class);
        intent.putExtra(PARAMS_EMPLOYEE_ID, employee_id);
        intent.putExtra(PARAMS_PERMISSIONS_ID, permissions_id);
        intent.putExtra(PARAMS_EMPLOYEE_USER_ID, employee_user_id);
        intent.putExtra(PARAMS_ROLES_NAME, roles_name);
        intent.putExtra(PARAMS_ROLES_ID, roles_id);
        intent.putExtra(PARAMS_STORE_ID, store_id);
        intent.putExtra(PARAMS_REMARK, remark);
        intent.putExtra(PARAMS_HAS_STORE_RIGHT, hasStoreRight);
        return intent;
    }

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("仓库配置 ");
        getHeadViewAble().showRightView();
        getHeadViewAble().setLeftCloseImg(R.mipmap.back);

        final StockAPI api = new StockAPI(getMContext());

        getHeadViewAble().setRightViewTitle("确定");

        // Each extra is read once here and captured by the listeners below as a final local value.
        final String employee_id = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);//employee_id
        final String permissions_id = getIntent().getStringExtra(PARAMS_PERMISSIONS_ID);//permissions_id
        final String roleName = getIntent().getStringExtra(PARAMS_ROLES_NAME);//roles_name
        mRolesId = getIntent().getStringExtra(PARAMS_ROLES_ID);//roles_id
        final String remark = getIntent().getStringExtra(PARAMS_REMARK);//remark
        final String store_id = getIntent().getStringExtra(PARAMS_STORE_ID);//store_id
        final String employee_user_id = getIntent().getStringExtra(PARAMS_EMPLOYEE_USER_ID);//employee_user_id
        final String hasStoreRight = getIntent().getStringExtra(PARAMS_HAS_STORE_RIGHT);//hasStoreRight

        // Lets the anonymous refresh listener reach getPresenter on this activity.
        final StockConfigActivity activity = this;

        // The list and adapter must exist before autoRefresh below, because a load result reaches
        // setData, which clears and refills list.
        this.initRecylerView();

        getHeadViewAble().getRightViewTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator navigator = new Navigator(getMContext());
                if (mData == null) {
                    return;
                }
                // Rebuilt on every tap from the model's current row objects, so the store-manager
                // flags as they stand at tap time decide which ids are saved.
                mStringBuilder = getStringBuilder(mData.getData().getList());

                if ("1".equals(hasStoreRight)) {
                    saveEmployStores(api, employee_user_id, mStringBuilder);
                } else {
                    // The joined store ids go into the store_id slot, and the roles id comes from
                    // the mRolesId field.
                    saveRolePermissions(employee_id, permissions_id, roleName, mRolesId, remark, mStringBuilder.toString(), navigator);
                }
            }
        });

        mMRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                // The employee user id extra is converted to an int by MNumberUtil before it is
                // passed to the presenter.
                activity.getPresenter().getStockManagerInfo(MNumberUtil.convertToint(employee_user_id));
            }
        });

        // Triggers the first load through the listener set just above, so the listener has to be
        // registered first.
        mMRefreshView.autoRefresh();

    }

    /**
     * Joins the store ids of rows whose is_store_manager equals 1 with commas, then cuts the
     * trailing comma. For rows 3, 5 and 9 with only 3 and 9 flagged, the loop builds "3,9," and
     * the trim leaves "3,9". With no flagged rows the result is empty.
     */
    @NonNull
    private StringBuilder getStringBuilder(List<EmployeeStoreModel.DataBean.ListBean> list) {
        StringBuilder stringBuilder = new StringBuilder();

        for (EmployeeStoreModel.DataBean.ListBean bean : list) {
            if (bean.getIs_store_manager() == 1) {
                stringBuilder.append(bean.getStore_id());
                stringBuilder.append(",");
            }
        }

        // This guard stops delete from running on an empty builder, where length - 1 would be -1.
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder;
    }

    /**
     * Sends the joined ids for the employee user. On success it posts a CommonEvent with code 0
     * through the Otto bus, then closes this screen; only the success callback is overridden here.
     */
    private void saveEmployStores(StockAPI api, String employee_user_id, StringBuilder stringBuilder) {
        api.saveEmployStores(employee_user_id, stringBuilder.toString(),
                new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        CommonEvent commonEvent = new CommonEvent();
                        commonEvent.setCommonCode(0);
                        MOttoUtil.getInstance().post(commonEvent);
                        finish();
                    }
                });
    }

    /**
     * The store_id parameter receives the joined id string. isNew is taken from the mRolesId field
     * rather than the roles_id argument, though the confirm listener passes the same value for
     * both.
     */
    private void saveRolePermissions(String employee_id,
                                     String permissions_id,
                                     String roleName,
                                     String roles_id,
                                     String remark,
                                     String store_id,
                                     final Navigator navigator) {

        // equals is called on mRolesId, so the roles id extra must be present when this branch
        // runs.
        if (mRolesId.equals("-1")) {
            isNew = true;
        } else {
            isNew = false;
        }

        MLogUtil.e(isNew + "isNew");
        new QianAPI(getMContext())
                .saveRoleAuth(employee_id,
                        permissions_id, isNew, roleName, roles_id, remark, store_id,
                        new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int code, Object result) {
                                // The success result is cast to SaveRoleAuthModel, so the API must
                                // deliver that type here.
                                SaveRoleAuthModel model = (SaveRoleAuthModel) result;
                                // Status 2 opens the permission screen with the same values plus
                                // the joined store ids, then closes this screen. Any other status
                                // posts the code-0 event, shows the success toast and closes.
                                if (model.getData().getChange_root_status() == 2) {
                                    //必须跳转到更改权限制面
                                    navigator.toChangePermission(mStringBuilder.toString(),
                                            employee_id,
                                            permissions_id,
                                            roleName,
                                            roles_id,
                                            remark,
                                            REQUEST_CODE_CHANG_PERMISSION);
                                    finish();
                                }else{
                                    CommonEvent commonEvent = new CommonEvent();
                                    commonEvent.setCommonCode(0);
                                    MOttoUtil.getInstance().post(commonEvent);


                                    GToastUtil.showToast(getMContext(), R.mipmap.edit_employee_info_success);

                                    finishActivity();
                                }

                            }
                        });
    }

    /**
     * Stops the pull-to-refresh indicator so that a load started by autoRefresh or by a pull can
     * end.
     */
    public void onFinish() {
        mMRefreshView.refreshComplete();
    }

    /**
     * Stores the model for the confirm button. A null model still overwrites mData, which turns
     * confirm into a no-op, but the rows already shown stay as they are.
     */
    public void setData(EmployeeStoreModel model) {

        this.mData = model;

        if (mData == null) {
            return;
        }

        list.clear();
        list.addAll(mData.getData().getList());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Gives the adapter the shared list and the row layout; initM calls this before the first
     * refresh.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        list = new ArrayList<>();
        mAdapter = new StockConfigAdapter(getMContext(), list, R.layout.item_stock_config);
        mRecyclerView.setAdapter(mAdapter);
    }

}
