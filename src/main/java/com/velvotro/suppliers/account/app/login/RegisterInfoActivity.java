/*
 * Collects the seller details that finish a registration begun with a mobile number, code and
 * password, shows them as editable rows in a list, and sends them to the registration call. The
 * row state lives in the adapter's item list. initData fills it from JSON cached in shared
 * preferences or, failing that, from built-in defaults. onPause writes it back, onActivityResult
 * patches the main-business row after a category pick, and submitInfo validates it before sending.
 * A successful response sets registered, clears the cache, posts an event on the bus and opens the
 * success screen.
 */
package com.velvotro.suppliers.account.app.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RegisterStatusEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/account/RegisterInfoActivity")
public class RegisterInfoActivity extends BaseActivity {
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    RegisterInfoAdapter mAdapter;

    /**
     * Mobile, code and password come from the launching intent and are passed unchanged to
     * registerAccount; the mobile also prefills the default vendor_phone row.
     */
    private String mobile;
    private String code;
    private String pwd;
    private StatisticsAPI statisticsAPI;
    /**
     * This is set only in the success callback, and it stops onPause from writing the form back to
     * the cache once registration has gone through.
     */
    private boolean registered;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_info;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#50a7ff"));
        ButterKnife.bind(this);
        setHeaderTitle("信息补充");
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_menu_confirm_normal);
        // The confirm icon in the header's right menu is the only trigger for submitInfo.
        getHeaderViewAble().setOnClickRightMenuOneListener(v -> submitInfo());

        mobile = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        pwd = getIntent().getStringExtra("pwd");

        statisticsAPI = new StatisticsAPI(getMContext());
        recyclerView.setAdapter(mAdapter = new RegisterInfoAdapter(getMContext()));
        // Only the last row gets a 40dp bottom inset, so it is not flush with the end of the list;
        // other rows keep their default offsets.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getAdapter().getItemCount() - 1 == parent.getChildAdapterPosition(view))
                    outRect.set(0, 0, 0, SizeUtils.dp2px(40));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, item, position) -> {
            // Among the default rows, only major_business has input type 0 and no options, so a
            // tap there opens the category picker under request code 1, which onActivityResult
            // matches.
            if (item.getInputType() == 0 && null == item.getOption()) {
                new GoodsNavigation(getMContext()).toSetGoodsCategory(null, "Register", 1);
            }
        });
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. The picked id becomes the value
        // that is submitted, while the picked name is what the row displays.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            String id = data.getStringExtra("result_id");
            String name = data.getStringExtra("result_name");
            if (mAdapter != null) {
                for (RegisterInfoAdapter.ItemEntity entity : mAdapter.getData()) {
                    if ("major_business".equals(entity.getName())) {
                        entity.setValue(id);
                        entity.setPreview(name);
                        // Only the first row named major_business is updated and redrawn; the loop
                        // stops there.
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(entity));
                        break;
                    }
                }
            }
        }

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause except after a successful submit, so the latest unsent row state is
        // what gets stored.
        if (!registered) {
            SPUtils.getInstance().put("register_info", GsonUtils.toJson(mAdapter.getData()));
        }
    }

    private void initData() {
        // A cached list that is present and parses wins over the defaults, so a restored
        // vendor_phone row keeps its cached value instead of this intent's mobile.
        List<RegisterInfoAdapter.ItemEntity> data = null;
        try {
            String cache = SPUtils.getInstance().getString("register_info");
            if (null != cache) {
                Type listType = new TypeToken<List<RegisterInfoAdapter.ItemEntity>>() {
                }.getType();
                data = GsonUtils.fromJson(cache, listType);
            }
        } catch (Exception e) {
        }
        if (null == data) {
            data = new ArrayList<>();
            // The arrays are parallel and read by the same index. The loop runs title.length,
            // eight, times, so i = 6 yields major_business with input type 0 and item type 2.
            String[] prefix = new String[]{" ", "*", "*", "*", "*", "*", "*", "*", "*"};
            String[] title = new String[]{"用户名", "身份证号码", "店主姓名", "类型", "店铺名称", "店铺地址", "主营项目", "手机号码"};
            String[] hint = new String[]{"请5-25个字符，设置成功后无法修改", "请填写您的身份证号码", "请填写您的真实姓名", "", "请填写店铺名称", "请填写店铺地址", "请选择主营项目", "请填写手机号码"};
            String[] names = new String[]{"username", "id_card", "owner_name", "category", "vendor_name", "address", "major_business", "vendor_phone"};
            int[] inputType = new int[]{1, 1, 1, 1, 1, 1, 0, 3};
            int[] itemType = new int[]{1, 1, 1, 3, 1, 1, 2, 1};
            for (int i = 0; i < title.length; i++) {
                RegisterInfoAdapter.ItemEntity itemEntity = new RegisterInfoAdapter.ItemEntity();
                itemEntity.setId(String.valueOf(i));
                itemEntity.setTitle(title[i]);
                itemEntity.setPrefix(prefix[i]);
                itemEntity.setHint(hint[i]);
                itemEntity.setName(names[i]);
                itemEntity.setInputType(inputType[i]);
                itemEntity.setItemType(itemType[i]);
                // Item type 3 is the category row. It is seeded with two options valued 1 and 2,
                // and the second starts checked.
                if (itemType[i] == 3) {
                    List<RegisterInfoAdapter.ItemEntity.OptionBean> optionBeans = new ArrayList<>();
                    RegisterInfoAdapter.ItemEntity.OptionBean optionBean = new RegisterInfoAdapter.ItemEntity.OptionBean();
                    optionBean.setIs_checked("0");
                    optionBean.setItem_name("个人");
                    optionBean.setItem_value("1");
                    RegisterInfoAdapter.ItemEntity.OptionBean optionBean1 = new RegisterInfoAdapter.ItemEntity.OptionBean();
                    optionBean1.setIs_checked("1");
                    optionBean1.setItem_name("公司");
                    optionBean1.setItem_value("2");
                    optionBeans.add(optionBean);
                    optionBeans.add(optionBean1);
                    itemEntity.setOption(optionBeans);
                } else if ("vendor_phone".equals(names[i])) {
                    itemEntity.setPreview(mobile);
                    itemEntity.setValue(mobile);
                }
                data.add(itemEntity);
            }
        }
        if (null != mAdapter) {
            // The adapter gets either the restored list or the defaults, never both.
            mAdapter.setNewData(data);
        }
    }

    private void submitInfo() {
        if (null != mAdapter) {
            // Rows are checked in list order, and the first failure shows a toast and returns, so
            // nothing is sent until every checked row passes. Rows with an empty name are skipped.
            for (RegisterInfoAdapter.ItemEntity entity : mAdapter.getData()) {
                if (!TextUtils.isEmpty(entity.getName())) {
                    switch (entity.getName()) {
                        case "username":
                            // The accepted length is 5 to 25 inclusive: 4 characters is rejected
                            // and 25 is accepted.
                            if (TextUtils.isEmpty(entity.getValue()) || ((entity.getValue().length() > 25 || entity.getValue().length() < 5))) {
                                ToastUtil.show("用户名必须填写5-25个字符");
                                return;
                            }
                            break;
                        case "id_card":
                            if (TextUtils.isEmpty(entity.getValue())) {
                                ToastUtil.show(entity.getHint());
                                return;
                            }
                            // An empty value is reported first with the row's hint; only a
                            // non-empty value reaches the 18-digit ID card format check.
                            if (!RegexUtils.isIDCard18(entity.getValue())) {
                                ToastUtil.show("请输入正确的身份证号码");
                                return;
                            }
                            break;
                        case "owner_name":
                            if (TextUtils.isEmpty(entity.getValue())) {
                                ToastUtil.show(entity.getHint());
                                return;
                            }
                            break;
                        case "vendor_name":
                            if (TextUtils.isEmpty(entity.getValue())) {
                                ToastUtil.show(entity.getHint());
                                return;
                            }
                            break;
                        case "address":
                            if (TextUtils.isEmpty(entity.getValue())) {
                                ToastUtil.show(entity.getHint());
                                return;
                            }
                            break;
                        case "major_business":
                            if (TextUtils.isEmpty(entity.getValue())) {
                                ToastUtil.show(entity.getHint());
                                return;
                            }
                            break;
                        case "vendor_phone":
                            if (TextUtils.isEmpty(entity.getValue())) {
                                ToastUtil.show(entity.getHint());
                                return;
                            }
                            // The phone check runs only after the emptiness check, so the hint
                            // appears for a blank value and the format message appears for a
                            // malformed one.
                            if (!RegexUtils.isMobileSimple(entity.getValue())) {
                                ToastUtil.show("请输入正确的手机号码");
                                return;
                            }
                            break;
                        // Category is not validated here, and its value goes straight into the
                        // request.
                        case "category":
                            break;
                    }
                }
            }

            // Values are read by the rows' name keys, and the argument order below must match
            // registerAccount's parameter list.
            Map<String, String> config = mAdapter.getConfig();

            statisticsAPI.registerAccount(mobile
                    , code
                    , pwd
                    , config.get("owner_name")
                    , config.get("username")
                    , config.get("id_card")
                    , config.get("vendor_name")
                    , config.get("market")
                    , config.get("major_business")
                    , config.get("category")
                    , config.get("address")
                    , config.get("vendor_phone")
                    , new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int responseCode, Object result) {
                            // This is set before finish so that the pause which follows does not
                            // write the form back into the cache that the next line clears.
                            registered = true;
                            SPUtils.getInstance().remove("register_info");
                            RxBus.getInstance().post(new RegisterStatusEvent());
                            // The submitted username is passed on to the success screen.
                            new AccountNavigation(getMContext()).toRegisterSuccess(config.get("username"));
                            finish();
                        }
                    });

        }
    }

}
