/*
 * Asks the user whether a permission change should apply to an existing role or go into a new role
 * instead. The role name from the intent fills the warning texts. Tapping changeView sends the
 * change for the existing role at once, while createView forwards store, employee, permissions and
 * remark to the add-role screen with REQUEST_CODE_ADD_ROLE. Either path ends with RESULT_OK:
 * directly after a successful save, or when the add-role screen returns RESULT_OK and this screen
 * finishes in turn.
 */
package com.velvotro.suppliers.app.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.GToastUtil;

public class ChangePermissionsActivity extends BaseActivity {

    /**
     * These keys are reused unchanged in initM, onClick and save, so each must stay paired with
     * its putExtra in getCallingIntent.
     */
    private static final String PARAMS_EMPLOYEE_ID = "params_employee_id";
    private static final String PARAMS_PERMISSIONS_ID = "params_permissions_id";
    private static final String PARAMS_ROLES_NAME = "params_roles_name";
    private static final String PARAMS_ROLES_ID = "params_roles_id";
    private static final String PARAMS_REMARK = "params_remark";
    private static final String PARAMS_STORE_ID = "params_store_id";
    /**
     * Request code passed to the add-role screen; onActivityResult does not check it.
     */
    private static final int REQUEST_CODE_ADD_ROLE = 1;


    public static final Intent getCallingIntent(Context context, String storeId, String employeeId, String permissionsId, String rolesName, String rolesId, String remark) {
        Intent intent = new Intent(context, ChangePermissionsActivity.class);
        intent.putExtra(PARAMS_EMPLOYEE_ID, employeeId);
        intent.putExtra(PARAMS_PERMISSIONS_ID, permissionsId);
        intent.putExtra(PARAMS_ROLES_NAME, rolesName);
        intent.putExtra(PARAMS_ROLES_ID, rolesId);
        intent.putExtra(PARAMS_STORE_ID, storeId);
        intent.putExtra(PARAMS_REMARK, remark);
        return intent;
    }

    @BindView(R.id.changeView)
    LinearLayout changeView;

    @BindView(R.id.createView)
    LinearLayout createView;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvChangeHint)
    TextView tvChangeHint;
    private QianAPI qianAPI;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_permissions);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("更改权限");
        String roleName = getIntent().getStringExtra(PARAMS_ROLES_NAME);
        // String concatenation turns a missing role name into the text null.
        tvTitle.setText("本次操作会影响" + roleName + "角色的权限，\n" + "并影响拥有该角色的其他员工");
        tvChangeHint.setText("变更" + roleName + "角色权限");
        // Replaces the plain text set above. String.valueOf turns a null name into the text null
        // before escaping, and escaping makes a name like A<b become A&lt;b, so it prints
        // literally inside the bold monospace markup.
        tvChangeHint.setText(Html.fromHtml("变更<b><tt>" + TextUtils.htmlEncode(String.valueOf(roleName)) + "</tt></b>角色权限"));

        qianAPI = new QianAPI(getMContext());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is passed up whatever the requestCode, so a role created on the add-role
        // screen also closes this one.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }


    @OnClick(
            {R.id.createView, R.id.changeView})
    public void onClick(View v) {
        MKeyboardUtil.hideKeyboard(v);
        Navigator navigator = new Navigator(getMContext());
        switch (v.getId()) {
            case R.id.changeView:
                save();
                break;
            // Unlike save, rolesId is not forwarded here, since the add-role screen accepts only
            // store, employee, permissions and remark.
            case R.id.createView://新建
                String employeeId = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);
                String permissionsId = getIntent().getStringExtra(PARAMS_PERMISSIONS_ID);
                String remark = getIntent().getStringExtra(PARAMS_REMARK);
                String storeId = getIntent().getStringExtra(PARAMS_STORE_ID);
                navigator.toAddRole(storeId, employeeId, permissionsId, remark, REQUEST_CODE_ADD_ROLE);
                break;
        }
    }

    private void save() {
        String employeeId = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);
        String permissionsId = getIntent().getStringExtra(PARAMS_PERMISSIONS_ID);
        String rolesId = getIntent().getStringExtra(PARAMS_ROLES_ID);
        String remark = getIntent().getStringExtra(PARAMS_REMARK);
        String storeId = getIntent().getStringExtra(PARAMS_STORE_ID);
        // The argument order differs from saveNewRole: store id comes last here.
        qianAPI.saveChangePermission(employeeId, permissionsId, rolesId, remark, storeId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int commonCode, Object network) {
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCommonCode(0);
                MOttoUtil.getInstance().post(commonEvent);
                GToastUtil.showToast(getMContext(), R.mipmap.change_pemission_success);
                Intent intent = new Intent();
                // The permissions id read above goes back to the caller under the key
                // permissions_Id, whose case differs from the request keys.
                intent.putExtra("permissions_Id", permissionsId);
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
    }
}
