/*
 * Lets the user name a new role and save it to the server along with a store, employee, permission
 * set and remark that arrive as intent extras. getCallingIntent packs those four values under
 * private keys, and save reads them back with the same keys together with the typed name. The
 * header's right button is the only trigger for save. A successful response broadcasts a
 * CommonEvent, shows a success toast, and closes the screen with RESULT_OK so the caller can
 * react.
 */
package com.velvotro.suppliers.app.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.GToastUtil;
import com.velvotro.suppliers.widget.MEditText;

/**
 * des:新建角色
 */

public class AddRoleActivity extends BaseActivity {

    /**
     * Extra keys are private, so callers must go through getCallingIntent. Each key is read back
     * exactly as written in save, so any change here must keep both sides matching.
     */
    private static final String PARAMS_EMPLOYEE_ID  = "params_employee_id";
    private static final String PARAMS_PERMISSIONS_ID  = "PARAMS_PERMISSIONS_ID";
    private static final String PARAMS_REMARK  = "PARAMS_REMARK";
    private static final String PARAMS_STORE_ID = "params_store_id";


    public static final Intent getCallingIntent(Context context,String storeId,String employeeId,String permissionsId,String remark){
        Intent intent = new Intent(context,AddRoleActivity.class);
        intent.putExtra(PARAMS_STORE_ID,storeId);
        intent.putExtra(PARAMS_EMPLOYEE_ID,employeeId);
        intent.putExtra(PARAMS_PERMISSIONS_ID,permissionsId);
        intent.putExtra(PARAMS_REMARK,remark);
        return intent;
    }

    @BindView(R.id.edtContent)
    MEditText edtContent;

    private QianAPI qianAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_role);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("新建角色");
        mHeaderViewAble.setRightViewTitle("保存");
        mHeaderViewAble.showRightView();
        edtContent.setCanInputSpecialCharacters(true);
        qianAPI = new QianAPI(getMContext());
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);
                save();
            }
        });
    }

    private void save(){
        String employeeId = getIntent().getStringExtra(PARAMS_EMPLOYEE_ID);
        String permissionsId = getIntent().getStringExtra(PARAMS_PERMISSIONS_ID);
        // Leading and trailing spaces are trimmed before sending, and no other check runs on the
        // name here.
        String rolesName = edtContent.getText().toString().trim();
        String remark = getIntent().getStringExtra(PARAMS_REMARK);
        String storeId = getIntent().getStringExtra(PARAMS_STORE_ID);
        qianAPI.saveNewRole(storeId, employeeId, permissionsId, rolesName, remark, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int commonCode, Object network) {
                // Only the success callback is overridden. The event with code 0 goes to every
                // subscriber of the shared Otto bus before the screen closes.
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCommonCode(0);
                MOttoUtil.getInstance().post(commonEvent);
                GToastUtil.showToast(getMContext(), R.mipmap.edit_employee_info_success);
                // ChangePermissionsActivity waits for this RESULT_OK in onActivityResult, and then
                // closes itself as well.
                setResult(RESULT_OK);
                finishActivity();
            }
        });
    }
}
