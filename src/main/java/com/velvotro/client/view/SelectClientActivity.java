/*
 * Hosts a ClientListView for picking clients, in two modes chosen by the "pageFlag" extra. In
 * "Employee" mode, a bottom bar offers select-all and a confirm button with a selected/total
 * counter. Confirming sends the selection through QianAPI.saveEmployeeCustomer and returns a
 * relation type to the caller. In the other mode, a save button shows the selected count and
 * passes the checked ids to the presenter's editGroup. Counters are refreshed after each list
 * refresh and on every SelectClientCountEvent from RxBus, and that subscription is released in
 * onDestroy.
 */
package com.velvotro.client.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.entity.events.SelectClientCountEvent;
import com.velvotro.client.presenter.SelectClientPresenterImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;

import java.util.List;

import rx.Subscription;

@Route(path = "/client/SelectClientActivity")
public class SelectClientActivity extends BaseActivity<SelectClientPresenterImpl> implements SelectClientView {

    public static final String PARAMS_GROUP_NAME = "params_group_name";
    public static final String PARAMS_GROUP_ID = "params_group_id";
    public static final String PARAMS_EMPLOYEE_ID = "params_employee_id";
    /**
     * Intent key for a serializable list of client ids that start checked.
     */
    public static final String PARAMS_GROUP_CLIENT_ID = "params_group_client_id";
    @BindView(R.id.id_rootview)
    FrameLayout mIdRootview;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_bottom)
    View ll_bottom;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.cbCheck)
    CheckedTextView cbCheck;

    /**
     * Created in onCreateM; its root view is placed inside mIdRootview.
     */
    private ClientListView mClientListView;
    private String groupName;
    private int groupId;
    private String employeeId;
    private SpannableHelper spannableHelper;
    private Subscription subscribe;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_client;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must happen before the mode setup below touches tvSave, ll_bottom and the other
        // bound views.
        ButterKnife.bind(this);
        String pageflag = getIntent().getStringExtra("pageFlag");
        groupName = getIntent().getStringExtra(PARAMS_GROUP_NAME);
        // Defaults to 0 when the extra is absent.
        groupId = getIntent().getIntExtra(PARAMS_GROUP_ID, 0);
        employeeId = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);
        // Null when the extra is absent; the save label below counts that as 0.
        List<String> checkClientIdList = (List<String>) getIntent().getSerializableExtra(PARAMS_GROUP_CLIENT_ID);
        spannableHelper = new SpannableHelper();
        getHeaderViewAble().isShowMenuRightOneView(false);
        // Calling equals on the literal makes a missing pageFlag simply select the non-employee
        // mode.
        boolean isFormEmployee = "Employee".equals(pageflag);
        if (isFormEmployee) {
            setHeaderTitle("选择关联客户");
            tvSave.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);
        } else {
            setHeaderTitle("客户列表");
            tvSave.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
            // Initial label uses the preselected count, so three passed ids give "(3)".
            tvSave.setText(String.format("保存(%d)", checkClientIdList == null ? 0 : checkClientIdList.size()));
        }
        mClientListView = new ClientListView(getMContext(), checkClientIdList, false, null, false, isFormEmployee,  "");
        mClientListView.setIsShowGroup(false);
        mClientListView.setGroupId(groupId);
        mClientListView.setGroupName(groupName);
        mClientListView.setEmployeeId(employeeId);
        mClientListView.setRefreshable(true);
        // Load-more is disabled, so the full list arrives only through refresh.
        mClientListView.getMdRefreshView().setEnableLoadmore(false);
        mClientListView.getMdRefreshView().setEnableAutoLoadmore(false);
        mClientListView.setRefreshCompleteListener(new ClientListView.RefreshCompleteListener() {
            @Override
            public void start() {

            }

            @Override
            public void onComplete() {
                // After each refresh, select-all is checked exactly when the selected and total
                // counts are equal: 5 of 5 checks it, 4 of 5 clears it, and 0 of 0 also checks it.
                if (isFormEmployee) {
                    List<String> listArrange = mClientListView.countSelectClient();
                    int allClientCount = mClientListView.getAllClientCount();
                    int selectCount = listArrange == null ? 0 : listArrange.size();
                    cbCheck.setChecked(allClientCount == selectCount);
                    // The single SpannableHelper is restarted for each label; the
                    // "(selected/total)" suffix keeps the button's current text colour at size 12.
                    tvConfirm.setText(
                            spannableHelper
                                    .start("确认")
                                    .next(String.format("(%d/%d)", selectCount, allClientCount),
                                            tvConfirm.getCurrentTextColor(), 12).build());
                }
            }
        });
        mIdRootview.addView(mClientListView.getRootView());

        // Each count event updates whichever counter the mode shows; isFormEmployee is effectively
        // final, so the lambda can capture it.
        subscribe = RxBus.getInstance()
                .toObserverable(SelectClientCountEvent.class)
                .subscribe(event -> {
                    if (isFormEmployee) {
                        cbCheck.setChecked(event.getSelectCount() == event.getAllCount());
                        tvConfirm.setText(
                                spannableHelper
                                        .start("确认")
                                        .next(String.format("(%d/%d)", event.getSelectCount(), event.getAllCount()),
                                                tvConfirm.getCurrentTextColor(), 12).build());
                    } else {
                        tvSave.setText(String.format("保存(%d)", event.getSelectCount()));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        RxSubUtil.unSub(subscribe);
        super.onDestroy();
    }

    @SuppressLint("DefaultLocale")
    @OnClick({R.id.tv_save,R.id.cbCheck,R.id.tvConfirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_save) {
            getPresenter().editGroup(mClientListView.getCheckClientIDList(), groupName, groupId);
        } else if (i == R.id.cbCheck) {
            // A CheckedTextView does not toggle itself when clicked, so the state is flipped here
            // before it is applied to the list.
            cbCheck.setChecked(!cbCheck.isChecked());
            // Returns the selected count after selecting or clearing all clients, and that count
            // is used for the label.
            int selectCount = mClientListView.switchCheckAllClient(cbCheck.isChecked());
            tvConfirm.setText(
                    spannableHelper
                            .start("确认")
                            .next(String.format("(%d/%d)", selectCount, mClientListView.getAllClientCount()),
                                    tvConfirm.getCurrentTextColor(), 12).build());

        } else if (i == R.id.tvConfirm) {
            String id;
            String relation_type;
            List<String> list = mClientListView.countSelectClient();
            int allClientCount = mClientListView.getAllClientCount();
            // The selection is encoded as "none" when empty, "all" when every client is selected,
            // and otherwise a comma-joined id list; for example "7" and "9" out of 10 become
            // "7,9". An empty list with a total of 0 gives "none", because the empty check comes
            // first.
            if (list == null || list.isEmpty()) {
                id = "none";
                relation_type = "未关联";
            } else if (list.size() == allClientCount) {
                id = "all";
                relation_type = "全部客户";
            } else {
                id = MStringUtil.join(list, ",");
                relation_type = "部分客户";
            }
            // Only onSuccessResult is overridden here, so the result is set and the screen closes
            // only after a successful save.
            new QianAPI(getMContext()).saveEmployeeCustomer(employeeId, id, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int code, Object obj) {
                    Intent intent = new Intent();
                    intent.putExtra("relation_type", relation_type);
                    SelectClientActivity.this.setResult(RESULT_OK, intent);
                    SelectClientActivity.this.finish();
                }
            });
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
