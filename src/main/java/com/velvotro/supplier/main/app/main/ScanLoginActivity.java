/*
 * Confirms a scan-code login. The keyword extra read in onCreate is sent on the confirm tap, and a
 * success toast then closes the screen; cancel simply closes it.
 */
package com.velvotro.supplier.main.app.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

@Route(path = "/main/ScanLoginActivity")
public class ScanLoginActivity extends BaseActivity {

    @BindView(R2.id.tv_sure_login)
    TextView tvSureLogin;
    @BindView(R2.id.tv_cancle_login)
    TextView tvCancleLogin;

    private String keyword;
    private RCaster rCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // @BindView and @OnClick use R2 ids while view.getId() returns an R id, so rCaster
        // translates between them before comparing.
        rCaster = new RCaster(R.class, R2.class);

        initHeadView();
        // keyword is null when the launching intent has no "keyword" extra; it is passed to the
        // API as read.
        keyword = getIntent().getStringExtra("keyword");

    }

    private void initHeadView() {
        setChangeHeaderTheme(false);
        isShowHeaderShadow(false);
        headerViewAble.setTitle("扫码登录");
        headerViewAble.isShowMenuLeftCloseView(false);
    }

    @OnClick({R2.id.tv_sure_login, R2.id.tv_cancle_login})
    public void onViewClicked(View view) {
        // Clicks that isMultiClick judges repeated return early, on top of the debouncing in the
        // generated binding.
        if (isMultiClick()) return;
        int i = view.getId();
        // 将R中的id转换为R2中的id
        int id = rCaster.cast(i);
        if (id == R2.id.tv_cancle_login) {
            finish();
        } else if (id == R2.id.tv_sure_login) {
            QianAPI qianAPI = new QianAPI(getMContext());
            // The 5, 1 and true go to the API unchanged. Only success is overridden here, showing
            // the toast and then closing the screen.
            qianAPI.setScanLoginToH5(keyword, 5, 1, true, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object data) {
                    ToastUtil.show("授权成功");
                    finish();
                }
            });
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
