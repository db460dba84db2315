/*
 * Lets the user pick values for the parameters of one goods item in an expandable list and hands
 * the picks back to the caller. initM sets up the header with save disabled, builds the list and
 * adapter, then calls autoRefresh, whose refresh listener runs getGoodsParams with the item id
 * from the intent. On success, each group's attribute entries are flattened into the shared list.
 * Any earlier selection passed in the intent is then reapplied, and the groups and empty view are
 * redrawn. The adapter tells the screen through canSave whether save is allowed, and save returns
 * adapter.getSelectItem() as the result.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SelectGoodsParamsAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.SelectGoodsParamsModel;
import com.velvotro.suppliers.entity.request.GoodsParamsModel;
import com.velvotro.suppliers.net.api.GoodsAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsParamsActivity extends BaseActivity {
    /**
     * Intent extra holding the item id that is sent with the parameters request.
     */
    public static final String PARAMS_ITEM_ID = "params_item_Id";
    /**
     * Intent extra holding a serialized List of SelectGoodsParamsModel from an earlier selection,
     * used only to preselect values after loading.
     */
    public static final String PARAMS_OPTION_MODEL_SELECT_GOODS_PARAMS = "params_option_model_select_goods_params";
    /**
     * Result extra under which the save action returns the adapter's selected items.
     */
    public static final String CALLBACK_MODEL_SELECT_GOODS_PARAMS = "callback_model_select_goods_params";
    @BindView(R.id.listView)
    ExpandableListView listView;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    private SelectGoodsParamsAdapter adapter;
    /**
     * Flat list of AttrListEntity rows shared with the adapter; it is cleared and refilled in
     * place on each successful load, so the adapter keeps the same instance.
     */
    private List list;
    private CommonEmptyView emptyView;
    private GoodsAPI goodsAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_params);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("商品参数");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("保存");
        mHeaderViewAble.setLeftViewTitle("取消");
        mHeaderViewAble.getLeftViewImageView().setVisibility(View.GONE);
        // Save stays disabled until the adapter reports a valid selection through canSave, or
        // until selectDefaultStatus finds an earlier selection in the intent.
        setEnabledHeaderTitleRightView(false);
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The cast is needed for putExtra; if getSelectItem returns an object that is not
                // Serializable, this line throws ClassCastException.
                intent.putExtra(CALLBACK_MODEL_SELECT_GOODS_PARAMS, (Serializable) adapter.getSelectItem());
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
        initListView();
        goodsAPI = new GoodsAPI(getMContext());
        // autoRefresh fires the refresh listener, which uses goodsAPI, so both the listener in
        // initListView and goodsAPI must be set before this call.
        mRefreshView.autoRefresh();
    }

    private void initListView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                getGoodsParams();
            }
        });
        emptyView = new CommonEmptyView(getMContext());
        emptyView.showEmptyStock();
        mRefreshView.setEmptyView(emptyView.getView());
        list = new ArrayList();
        adapter = new SelectGoodsParamsAdapter(getMContext(), list);
        adapter.setOnSaveStatusListener(new SelectGoodsParamsAdapter.OnSaveStatusListener() {
            @Override
            public void canSave(boolean isCan) {
               setEnabledHeaderTitleRightView(isCan);
            }
        });
        listView.setAdapter(adapter);
        // This runs before any data has loaded; isShowEmptyView collapses and re-expands every
        // group again after each successful load.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Collapses and re-expands every group. Returning true consumes the click, so the
                // default toggle does not collapse the tapped group.
                isShowEmptyView();
                return true;
            }
        });
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Returning true consumes child clicks, so the list does no default child-click
                // handling.
                return true;
            }
        });
    }

    /**
     * Expands every group the adapter reports; isShowEmptyView calls collapseGroup first and then
     * this, so all groups end up expanded.
     */
    private void expandGroup() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.expandGroup(i);
        }
    }

    private void collapseGroup() {
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            listView.collapseGroup(i);
        }
    }

    /**
     * Loads the parameters for the item id in the intent; on success it rebuilds list, restores
     * the earlier selection and refreshes the view.
     */
    private void getGoodsParams() {
        String itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
        goodsAPI.getGoodsParams(itemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                GoodsParamsModel model = (GoodsParamsModel) object;
                list.clear();
                // Flattens two levels: every AttrListEntity of every ListEntity becomes its own
                // row in list, in response order.
                for (GoodsParamsModel.DataEntity.ListEntity listEntity : model.getData().getList()) {
                    for (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity attrListEntity : listEntity.getAttr_list()) {
                        // Every attribute in a group whose input type status is "2" gets
                        // setRadioStaus(true); attributes in other groups keep the entity's
                        // default.
                        if (listEntity.getInput_type_status().equals("2")) {
                            attrListEntity.setRadioStaus(true);
                        }
                        list.add(attrListEntity);
                    }
                }
                // Preselection runs after the list is rebuilt, so it marks the fresh entities from
                // this response and not stale ones.
                selectDefaultStatus();
                adapter.notifyDataSetChanged();
                isShowEmptyView();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator when the request finishes; on success
                // isShowEmptyView has already called refreshComplete as well.
                mRefreshView.refreshComplete();
            }
        });
    }

    /**
     * Reapplies an earlier selection from the intent, if one is present. For every attribute value
     * it sets select to whether hasItem finds the same attr id and value id, so values not found
     * are explicitly deselected. Save is enabled as soon as the extra is present, before any ids
     * are compared.
     */
    private void selectDefaultStatus() {
        Serializable serializable = getIntent().getSerializableExtra(PARAMS_OPTION_MODEL_SELECT_GOODS_PARAMS);
        if (!MStringUtil.isObjectNull(serializable)) {
            setEnabledHeaderTitleRightView(true);
            // Unchecked cast: the extra is assumed to be a List of SelectGoodsParamsModel.
            List<SelectGoodsParamsModel> tem = (List<SelectGoodsParamsModel>) serializable;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                GoodsParamsModel.DataEntity.ListEntity.AttrListEntity model = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity) list.get(i);
                int sizeChild = model.getAttr_value_list().size();
                for (int j = 0; j < sizeChild; j++) {
                    GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity childCategory = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) model.getAttr_value_list().get(j);
                    childCategory.setSelect(hasItem(tem, model.getAttr_id(), childCategory.getAttr_value_id()));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Matches by int: the string ids from the response are converted with MNumberUtil.convertToint
     * and compared with each earlier selection's int attr_id and its Integer attr_values. For
     * example, group "12" and child "5" match a selection with attr_id 12 and attr_values [3, 5].
     */
    private boolean hasItem(List<SelectGoodsParamsModel> list, String groupCategoryId, String childCategoryId) {
        for (SelectGoodsParamsModel params : list) {
            if (MNumberUtil.convertToint(groupCategoryId) == params.getAttr_id()) {
                for (Integer id : params.getAttr_values()) {
                    // Comparing the Integer with an int unboxes id, so a null entry in attr_values
                    // throws NullPointerException.
                    if (id == MNumberUtil.convertToint(childCategoryId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collapses and re-expands every group so that all groups show expanded, notifies the adapter,
     * shows the empty view when list is null or empty, and ends refreshing.
     */
    private void isShowEmptyView() {
        collapseGroup();
        expandGroup();
        adapter.notifyDataSetChanged();
        if (list == null || list.isEmpty()) {
            mRefreshView.showEmptyView();
        } else {
            mRefreshView.hideEmptyView();
        }
        mRefreshView.refreshComplete();
    }
}
