/*
 * Lets the user pick main goods categories from a tag list, in one of two modes chosen by the
 * "pageFlag" extra. In register mode it loads categories through StatisticsAPI, allows one choice
 * and hands the chosen ids and names straight back as the result. In the other mode it loads
 * through CustomerAPI and lets only admins toggle several categories. It then saves the ids
 * through CustomerAPI and returns the choices as parameter models. The activity's list is the same
 * object the adapter draws from, and selection is seeded from the "params_list" ids and the
 * server's select field.
 */
package com.velvotro.goods.goodscategory.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.goodscategory.adapter.SetGoodsCategoryAdapter;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsCategoryModel;
import com.velvotro.sdk.velvotro.api.model.GoodsCategoryWrapperModel;
import com.velvotro.sdk.velvotro.api.model.param.SetGoodsCategoryParamsModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/SetGoodsCategoryActivity")
public class SetGoodsCategoryActivity extends BaseActivity {

    @BindView(R2.id.tagFlowLayout)
    TagFlowLayout tagFlowLayout;

    @BindView(R2.id.tv_tips)
    TextView tv_tips;

    @BindView(R2.id.tv_confirm)
    TextView tv_confirm;


    /**
     * Holds gc ids passed in by the caller, each mapped to true. resolveList reads it to preselect
     * matching categories.
     */
    private Map<String, Boolean> map;

    /**
     * Shared with the adapter. It is refilled in place rather than replaced, so the adapter keeps
     * seeing the current items.
     */
    private List<GoodsCategoryModel> list;

    private AccountManager accountManager;

    private SetGoodsCategoryAdapter adapter;

    private CustomerAPI customerAPI;

    private StatisticsAPI statisticsAPI;

    private boolean isRegister;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_goods_category;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Any pageFlag other than exactly "Register", including none, gives the non-register mode.
        isRegister = "Register".equals(getIntent().getStringExtra("pageFlag"));
        // isRegister is worked out, and the header theme set, before super.onCreateM runs the base
        // setup.
        if (isRegister) {
            setChangeHeaderTheme(false);
        }
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        customerAPI = new CustomerAPI(getMContext());
        statisticsAPI = new StatisticsAPI(getMContext());
        accountManager = new AccountManager(getMContext());


        // May be null when the caller passes no preselection, and then the map stays empty.
        List<SetGoodsCategoryParamsModel> paramsModels = (List<SetGoodsCategoryParamsModel>) getIntent().getSerializableExtra("params_list");
        map = new HashMap<>();
        list = new ArrayList<>();
        // The adapter starts with the empty list. Items appear only after getData's response fills
        // it.
        adapter = new SetGoodsCategoryAdapter(list, getMContext(),isRegister);
        tagFlowLayout.setAdapter(adapter);


        if (paramsModels != null) {
            for (SetGoodsCategoryParamsModel model : paramsModels) {
                map.put(model.getGcID(), true);
            }
        }
        //主营类别选择
        final SetGoodsCategoryActivity activity = this;
        if (isRegister) {
            setStatusBarColor(Color.parseColor("#50a7ff"));
            setHeaderTitle("选择主营类别");
            getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_menu_confirm_normal);
            // Single-choice mode: select with true clears every other item, and the layout's own
            // limit is also set to one.
            tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                    activity.adapter.select(position, true);
                    return true;
            });
            tagFlowLayout.setMaxSelectCount(1);
            getHeaderViewAble().isShowMenuRightOneView(true);
            // Confirming with nothing selected only shows a toast. Otherwise the result is
            // returned without any network call.
            getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
                if (activity.adapter.getSelectCount() == 0) {
                    ToastUtil.show("请选择一个类别");
                    return;
                }
                activity.resultLabel();
            });
            tv_tips.setVisibility(View.GONE);
        } else {
            setHeaderTitle("设置主营商品类别");
            // Non-admins see no confirm button and get no tag click listener below, so for them
            // the list is view-only.
            tv_confirm.setVisibility(this.accountManager.isAdmin() ? View.VISIBLE : View.GONE);
            tv_confirm.setBackgroundColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
            tv_confirm.setTextColor(getHeaderViewAble().getTitleView().getTextColors());
            tv_confirm.setOnClickListener(view -> {
                if (activity.adapter.getSelectCount() == 0) {
                    ToastUtil.show("请至少选择一个类别");
                    return;
                }
                activity.saveLabel();
            });
            if (accountManager.isAdmin()) {
                // Multi-choice mode: each tap toggles one item without touching the others.
                tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
                    activity.adapter.select(position);
                    return true;
                });
            }
            tv_tips.setVisibility(View.VISIBLE);
        }

        // Loading starts after the adapter and listeners are in place, so the response can be
        // drawn right away.
        getData(isRegister);
    }


    /**
     * Sends the selected ids first. The result is set and the activity finished only in the
     * success callback, so if the call does not succeed the user stays on the page.
     */
    private void saveLabel() {
        customerAPI.saveGoodsCategory(getSelectIds(), new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int what, Object result) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // getSelectList builds an ArrayList, so the cast to Serializable holds.
                bundle.putSerializable("result_list", (Serializable) getSelectList());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Returns ids and display names as two joined strings. Both are built in the same list order,
     * so the nth id matches the nth name.
     */
    private void resultLabel() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("result_id", getSelectIds());
        bundle.putString("result_name", getSelectNames());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    private List<SetGoodsCategoryParamsModel> getSelectList() {
        List<SetGoodsCategoryParamsModel> list_param = new ArrayList<>();
        for (GoodsCategoryModel model : list) {
            if (model.isSelected()) {
                SetGoodsCategoryParamsModel paramsModel = new SetGoodsCategoryParamsModel(model.getGc_id(), model.getGc_name());
                list_param.add(paramsModel);
            }
        }
        return list_param;
    }

    /**
     * Collects ids of selected items in list order and joins them with a comma through
     * MStringUtil.join.
     */
    private String getSelectIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GoodsCategoryModel model = list.get(i);
            if (model.isSelected()) {
                ids.add(model.getGc_id());
            }
        }
        return MStringUtil.join(ids, ",");
    }

    /**
     * Names are joined with "、" rather than a comma.
     */
    private String getSelectNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GoodsCategoryModel model = list.get(i);
            if (model.isSelected()) {
                names.add(model.getGc_name());
            }
        }
        return MStringUtil.join(names, "、");
    }

    /**
     * Register mode reads the categories from the wrapper's getRet. The other mode receives the
     * list directly.
     */
    private void getData(boolean isRegister) {
        //注册获取系统商品类别
        if (isRegister) {
            statisticsAPI.getGoodsCategory(new MHttpResponseImpl<GoodsCategoryWrapperModel>() {
                @Override
                public void onSuccessResult(int what, GoodsCategoryWrapperModel result) {
                    resolveList(result.getRet());
                }
            });
        } else {
            customerAPI.getGoodsCategory(new MHttpResponseImpl<List<GoodsCategoryModel>>() {
                @Override
                public void onSuccessResult(int what, List<GoodsCategoryModel> result) {
                    resolveList(result);
                }
            });
        }
    }

    /**
     * A null response leaves the current list unchanged. For each item, an id passed in by the
     * caller sets selected to true, and a server select value of 1 also sets it. Neither path
     * clears a flag, so an item ends up selected if either source marks it; for example, an id in
     * params_list whose select is 0 is still selected.
     */
    private void resolveList(List<GoodsCategoryModel> list_request) {
        if (list_request != null) {
            for (GoodsCategoryModel model : list_request) {
                Boolean select = this.map.get(model.getGc_id());
                if (select != null) {
                    model.setSelected(select);
                }
                if (model.getSelect() == 1) {
                    model.setSelected(true);
                }
            }
            list.clear();
            list.addAll(list_request);
            adapter.notifyDataChanged();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
