/*
 * Lets the user set a payment password by typing it twice into a PasswordView and then submitting
 * it through QianAPI. The entry type, stored as an extra by getCalling, decides what happens after
 * a successful save: whether the screen finishes and which RefreshEventClass index is posted on
 * the Otto bus. The activity registers on the bus in onCreate and unregisters in onDestroy. While
 * registered, it closes itself when an event with index 21 arrives.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.PayPasswordModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.KeyboardUtils;

@Route(path = "/supplier/SetPayPwdActivity")
public class SetPayPwdActivity extends BaseActivity {

    @BindView(R.id.pwd_view)
    PasswordView pwdView;
    @BindView(R.id.tv_setTip)
    TextView mTvSetTip;
    @BindView(R.id.tv_forgetPwd)
    TextView mTvForgetPwd;
    @BindView(R.id.tvBtn)
    Button mTvBtn;
    @BindView(R.id.tv_errorTip)
    TextView mTvErrorTip;

    //设置android支付密码
    public static int TYPE_SET_PWD_ANDROID = 0;
    //来自H5首页设置支付密码
    public static int TYPE_SET_PWD_H5 = 1;
    //来自H5 提现页面提示设置支付密码
    public static int TYPE_SET_PWD_H5_DEPOSITE = 2;
    private Navigator navigator;
    private QianAPI api;
    /**
     * Holds one of the TYPE_SET_PWD_* values; it is 0, the Android type, when the extra is absent.
     */
    private int inType;
    private static String TYPE_PARAMERTER = "type_paramerter";

    /*
     @param type 跳转类型
     */
    public static final Intent getCalling(Context context, int type) {
        // Building the intent here keeps the extra's key private to this class.
        Intent intent = new Intent(context, SetPayPwdActivity.class);
        intent.putExtra(TYPE_PARAMERTER, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_paypwd);
        ButterKnife.bind(this);
        // Registering on the bus is what lets onInvalidReturnOrder receive events; onDestroy
        // undoes it.
        MOttoUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Override
    protected void initM() {
        navigator = new Navigator(getMContext());
        api = new QianAPI(getMContext());
        inType = getIntent().getIntExtra(TYPE_PARAMERTER, 0);
        Log.d("kelo", inType + "----------跳转类型");


        mTvForgetPwd.setVisibility(View.GONE);
        mTvErrorTip.setVisibility(View.GONE);

        getHeadViewAble().setTitle("设置支付密码");
        // Starts with an empty comparison password. When surplusCount is 1, the entry just typed
        // becomes the value the next entry must match. When it is 2, the error shows and the
        // sequence restarts with an empty comparison.
        pwdView.setComparePassword("", new PasswordView.onPasswordListener() {
            @Override public void onDifference(String oldPwd, int surplusCount) {
                Log.d("kelo", "次数--" + surplusCount);
                if (surplusCount == 1) {
                    //第二次输入密码
                    mTvSetTip.setText("请再次填写以确认");
                    mTvBtn.setVisibility(View.GONE);
                    mTvErrorTip.setVisibility(View.GONE);
                    pwdView.setComparePassword(oldPwd);
                }
                if (surplusCount == 2) {
                    //第二次输入密码不一致----再次输入支付密码
                    mTvSetTip.setText("请设置示例支付密码，输入6位数字");
                    mTvErrorTip.setVisibility(View.VISIBLE);
                    mTvErrorTip.setText("两次密码输入不一致");
                    mTvBtn.setVisibility(View.GONE);
                    pwdView.setInvaluedCount(0);
                    pwdView.setComparePassword("");
                }
                // Runs after every mismatch, including surplusCount values other than 1 and 2.
                pwdView.inputAgain();
            }

            // A match only reveals the submit button; saving waits for a tap on it.
            @Override public void onEqual(String oldPwd, int surplusCount) {
                mTvErrorTip.setVisibility(View.GONE);
                mTvBtn.setVisibility(View.VISIBLE);

            }
        });

    }

    @OnClick({ R.id.tvBtn, R.id.tv_forgetPwd}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forgetPwd:
                navigator.toChangePassword(3,false);
                break;
            case R.id.tvBtn:

                KeyboardUtils.hideKeyboard(mTvBtn);
                // Sends the string the PasswordView currently holds.
                api.savePayPwd(pwdView.getPasswordString(), new MHttpResponseImpl(){
                    @Override public void onSuccessResult(int statusCode, Object o) {
                        PayPasswordModel model = (PayPasswordModel) o;
                        // A pay_ret of "1" counts as success; any other value only shows a failure
                        // toast.
                        if ("1".equals(model.getData().getPay_ret())) {
                            // Types 0 and 2 finish the screen and post index 19 or 22. Any other
                            // type, including 1, posts 20 and leaves the screen open until an
                            // index 21 event closes it.
                            if (TYPE_SET_PWD_ANDROID == inType) {
                                finish();
                                MOttoUtil.getInstance().post(new RefreshEventClass(19));
                                Log.d("kelo", "android设置密码完成");
                            } else if (TYPE_SET_PWD_H5_DEPOSITE == inType) {
                                finish();
                                MOttoUtil.getInstance().post(new RefreshEventClass(22));
                                Log.d("kelo", "H5提现设置密码完成");
                            }else{
                                MOttoUtil.getInstance().post(new RefreshEventClass(20));
                                Log.d("kelo", "H5首页设置密码完成");
                            }

                        } else {
                            MToastUtil.show(getMContext(),"设置失败");
                        }
                    }
                });



                break;
        }
    }

    //销毁
    @Subscribe
    public void onInvalidReturnOrder(RefreshEventClass event) {
        if (event == null) {
            return;
        }
        // Only index 21 closes the screen; other events are ignored.
        if (21 == event.index)
            finishActivity();
    }

}
