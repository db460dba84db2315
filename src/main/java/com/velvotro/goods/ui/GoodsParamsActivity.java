/*
 * Loads the attribute list for the item id passed in the launching Intent and lets the user pick
 * values from it, returning the picks to the caller. When the refresh view auto-refreshes,
 * getGoodsParams fetches the data through StockAPI. It flattens each group's attribute entries
 * into the shared list that the adapter reads. Attributes in single-choice groups are flagged, and
 * selectDefaultStatus marks the values previously chosen from a list passed in the Intent. The
 * save button starts disabled; the adapter's canSave callback or a supplied prior selection
 * enables it, and pressing it returns the adapter's current selection with RESULT_OK.
 */
package com.velvotro.goods.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.SelectGoodsParamsAdapter;
import com.velvotro.goods.model.SelectGoodsParamsModel;
import com.velvotro.goods.widget.MRefreshViewUltraPtr;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsParamsModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.widget.refreshlayout.OnMRefreshViewListener;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/GoodsParamsActivity")
public class GoodsParamsActivity extends BaseActivity {
    /**
     * Intent key for the item id whose attributes are requested.
     */
    public static final String PARAMS_ITEM_ID = "params_item_Id";
    /**
     * Intent key for a prior selection, expected to be a List of SelectGoodsParamsModel that is
     * used to pre-mark values.
     */
    public static final String PARAMS_OPTION_MODEL_SELECT_GOODS_PARAMS = "params_option_model_select_goods_params";
    /**
     * Result key under which the adapter's selection is returned.
     */
    public static final String CALLBACK_MODEL_SELECT_GOODS_PARAMS = "callback_model_select_goods_params";
    @BindView(R2.id.listView)
    ExpandableListView listView;
    @BindView(R2.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    private SelectGoodsParamsAdapter adapter;
    /**
     * Raw list holding AttrListEntity objects; it is created once in initListView and cleared and
     * refilled in place on each load rather than reassigned.
     */
    private List list;
    private StockAPI stockAPI;
    private CommonEmptyView emptyView;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_params;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        headerViewAble.setTitle("商品参数");
        headerViewAble.isShowMenuRightOneView(true);
        getHeaderViewAble().getMenuRightOneView().setText("保存");

        // Save starts disabled until the adapter reports a savable state or selectDefaultStatus
        // finds a prior selection.
        getHeaderViewAble().getMenuRightOneView().setEnabled(false);
        headerViewAble.isShowMenuLeftCloseView(false);
        getHeaderViewAble().getMenuLeftView().setText("取消");
        getHeaderViewAble().getMenuLeftView().setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));

        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The selection is cast to Serializable to fit putExtra, so its runtime type must
                // be serializable or the cast throws.
                data.putExtra(CALLBACK_MODEL_SELECT_GOODS_PARAMS, (Serializable) adapter.getSelectItem());
                setResult(Activity.RESULT_OK, data);
                finish();

            }
        });

        // The listener and adapter must exist before autoRefresh fires onRefresh, and stockAPI is
        // created before that call because getGoodsParams uses it.
        initListView();
        stockAPI = new StockAPI(getMContext());
        mRefreshView.autoRefresh();
    }


    private void initListView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(RefreshLayout refreshView) {
                getGoodsParams();
            }
        });

        emptyView = new CommonEmptyView(getMContext());
        mRefreshView.setEmptyView(emptyView);

        // The adapter receives this same instance, and every load updates it in place before
        // notifyDataSetChanged.
        list = new ArrayList();
        adapter = new SelectGoodsParamsAdapter(getMContext(), list);
        adapter.setOnSaveStatusListener(new SelectGoodsParamsAdapter.OnSaveStatusListener() {
            @Override
            public void canSave(boolean status) {
                getHeaderViewAble().getMenuRightOneView().setEnabled(status);
            }
        });
        listView.setAdapter(adapter);
        // Data has not arrived yet at this point; isShowEmptyView expands the groups again after
        // each load.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            //将所有的group展开
            listView.expandGroup(i);
        }

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // isShowEmptyView re-expands every group. Returning true consumes the click, so the
                // default toggle does not run.
                isShowEmptyView();
                return true;
            }
        });
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Returning true marks child clicks as handled by the list.
                return true;
            }
        });
    }


    /**
     * 展开组
     */
    private void expandGroup() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
    }


    /**
     * 折叠组
     */
    private void collapseGroup() {
        // Paired with expandGroup in isShowEmptyView so every group, including ones added by a
        // reload, ends up expanded.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.collapseGroup(i);
        }
    }

    private void getGoodsParams() {
        // The id is passed to the request as is, even when the extra is absent.
        String item_id = getIntent().getStringExtra(PARAMS_ITEM_ID);
        stockAPI.getGoodsParams(item_id, new MHttpResponseImpl<GoodsParamsModel>() {
            @Override
            public void onSuccessResult(int action, GoodsParamsModel result) {
                GoodsParamsModel goodsParamsModel = result;

                // Clearing first keeps a pull-to-refresh from appending duplicates to the previous
                // result.
                list.clear();

                for (GoodsParamsModel.ListEntity listEntity : goodsParamsModel.getList()) {
                    for (GoodsParamsModel.ListEntity.AttrListEntity attrListEntity : listEntity.getAttr_list()) {
                        //单选
                        if (listEntity.getInput_type_status().equals("2")) {
                            attrListEntity.setRadioStaus(true);
                        }
                        list.add(attrListEntity);

                    }
                }
                // Must run after the list is filled, because it walks the list to set each value's
                // selected flag.
                selectDefaultStatus();
                adapter.notifyDataSetChanged();
                isShowEmptyView();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the refresh animation whether the request succeeded or failed.
                mRefreshView.refreshComplete();
            }
        });

    }

    @SuppressWarnings("unchecked")
    private void selectDefaultStatus() {
        Serializable objectExtra = getIntent().getSerializableExtra(PARAMS_OPTION_MODEL_SELECT_GOODS_PARAMS);
        // With no prior selection the values keep their loaded state and the save button keeps its
        // current enabled state.
        if (MStringUtil.isObjectNull(objectExtra)) {
            return;
        }

        // 可以保存
        getHeaderViewAble().getMenuRightOneView().setEnabled(true);
        // Unchecked cast; a payload of another list type only fails when an element is read in
        // hasItem.
        List<SelectGoodsParamsModel> selectGoodsParams = (List<SelectGoodsParamsModel>) objectExtra;
        int len = list.size();

        for (int x = 0; x < len; x++) {
            GoodsParamsModel.ListEntity.AttrListEntity attr = (GoodsParamsModel.ListEntity.AttrListEntity) list.get(x);
            int count = attr.getAttr_value_list().size();
            for (int i = 0; i < count; i++) {
                GoodsParamsModel.ListEntity.AttrListEntity.AttrValueListEntity attrValueListEntity = attr.getAttr_value_list().get(i);
                // Every value is set explicitly to true or false, so earlier selection flags are
                // overwritten.
                boolean select = hasItem(selectGoodsParams, attr.getAttr_id(), attrValueListEntity.getAttr_value_id());
                attrValueListEntity.setSelect(select);
            }
        }

        adapter.notifyDataSetChanged();

    }


    /**
     * 判断是否是之前选中的
     */
    private boolean hasItem(List<SelectGoodsParamsModel> selectGoodsParamsList, String attr_id, String attr_value_id) {
        for (SelectGoodsParamsModel selectGoodsParamsModel : selectGoodsParamsList) {

            // Ids arrive as strings and are compared as ints; for example attr_id "12" matches a
            // model with attribute id 12 whose values [3, 5] make value id "5" return true and "4"
            // return false.
            if (MNumberUtil.convertToint(attr_id) == selectGoodsParamsModel.getAttr_id()) {
                for (Integer integer : selectGoodsParamsModel.getAttr_values()) {
                    if (integer == MNumberUtil.convertToint(attr_value_id)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private void isShowEmptyView() {
        // Collapsing before expanding forces a full re-expand of the current groups after the data
        // changed.
        collapseGroup();
        expandGroup();
        adapter.notifyDataSetChanged();
        // Chooses the empty view from the backing list rather than from the adapter's group count.
        if (list == null || list.isEmpty()) {
            mRefreshView.showEmptyView();
        } else {
            mRefreshView.hideEmptyView();
        }
        mRefreshView.refreshComplete();
    }

}
