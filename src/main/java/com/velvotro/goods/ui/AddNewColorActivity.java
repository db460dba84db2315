package com.velvotro.goods.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.event.CommonEvent;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增颜色 / 新增尺码: adds custom colors ("params_option_type" 1) or sizes (2) to the shop's
 * library, one name per tap, and lists what was added. When anything was added the screen closes
 * with RESULT_OK, and the color and size lists are told to reload.
 */
@Route(path = "/goods/AddNewColorActivity")
public class AddNewColorActivity extends BaseActivity {

    public static final String PARAMS_OPTION_TYPE = "params_option_type";
    public static final int TYPE_COLOR = 1;
    public static final int TYPE_SIZE = 2;

    @BindView(R2.id.edtAddColor)
    EditText edtAddColor;
    @BindView(R2.id.tvAddText)
    TextView tvAddText;
    @BindView(R2.id.vAddView)
    View vAddView;
    @BindView(R2.id.tvAddResult)
    TextView tvAddResult;
    @BindView(R2.id.btnAddColor)
    Button mBtnAddColor;

    private StockAPI stockAPI;
    private int type;
    private final List<String> addedNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_color;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        stockAPI = new StockAPI(getMContext());
        type = getIntent().getIntExtra(PARAMS_OPTION_TYPE, TYPE_COLOR);
        String name = type == TYPE_SIZE ? "尺码" : "颜色";
        headerViewAble.setTitle("新增" + name);
        headerViewAble.setOnClickLeftMenuListener(v -> onBackPressed());
        tvAddText.setText(name + "名称");
        edtAddColor.setHint("请输入" + name + "名称");
        mBtnAddColor.setText("添加");
        vAddView.setVisibility(View.GONE);
        tvAddResult.setVisibility(View.GONE);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @OnClick(R2.id.btnAddColor)
    public void onclick(View view) {
        String name = edtAddColor.getText().toString().trim();
        if (MStringUtil.isEmpty(name)) {
            ToastUtil.show(type == TYPE_SIZE ? "请输入尺码名称" : "请输入颜色名称");
            return;
        }
        if (addedNames.contains(name)) {
            ToastUtil.show("已添加" + name);
            return;
        }
        MKeyboardUtil.hideKeyboard(view);
        // The server takes 1 for a color and 0 for a size.
        stockAPI.addNewColorSize(name, type == TYPE_SIZE ? 0 : 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                addedNames.add(name);
                edtAddColor.setText("");
                vAddView.setVisibility(View.VISIBLE);
                tvAddResult.setVisibility(View.VISIBLE);
                tvAddResult.setText("已添加：" + join(addedNames));
                MOttoUtil.getInstance().post(new CommonEvent().setCommonCode(CommonEvent.COMMON_CODE_REFRESH_COLOR_SIZE));
                setResult(RESULT_OK);
            }
        });
    }

    private static String join(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(s);
        }
        return builder.toString();
    }
}
