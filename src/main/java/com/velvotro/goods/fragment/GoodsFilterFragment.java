/*
 * Drives a goods filter panel. The host calls getRequestData, which loads item labels and
 * suppliers through StockAPI into two tag layouts and, for some host activities, builds a fixed
 * list of status tags. Each selection is a select flag on the model objects that the lists share
 * with their adapters, so clearing or restoring a choice means changing flags and then calling
 * notifyDataChanged. Categories come from a popup whose data is fetched the first time it opens.
 * Confirm collects the labels, suppliers, category and status flags, passes them to the registered
 * listeners and closes the host's drawer, while reset clears every selection.
 */
package com.velvotro.goods.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.ui.BatchOperateGoodsActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.GoodsOperateActivity;
import com.velvotro.goods.widget.GoodsCategoryPW;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.adapter.CustomFilterTagAdapter;
import com.velvotro.supplier.core.adapter.ItemLabelAdapter;
import com.velvotro.supplier.core.adapter.ItemSupplierAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.DrawLayoutCloseEvent;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsFilterFragment extends BaseFragment {
    /**
     * Both flags are read from the arguments in onMActivityCreated. Where colors are chosen,
     * useDefaultTheme wins over useGreenTheme when both are true.
     */
    private boolean useDefaultTheme = false;
    private boolean useGreenTheme = false;

    private TextView tvCategory;
    private TagFlowLayout flType;
    private TagFlowLayout flSupplier;
    private TextView tvReset;
    private TextView tvTittle;
    private TextView tvConfirm;
    private GoodsCategoryPW goodsCategoryPW;
    private TagFlowLayout flFilter;
    private TextView tvFilter;
    private ItemLabelAdapter itemLabelAdapter;
    private ItemSupplierAdapter suppliersLabelAdapter;
    private List<ItemLabelModel.ResultBean> itemsLabelList;
    private List<GoodsManageCategoryModel.SupplierEntity> suppliersLabelList;
    /**
     * Holds the status tags with ids "1" to "4". It stays null unless the host is
     * GoodsManagerActivity or GoodsOperateActivity, and while it is null getTagSelectStatus
     * reports false for every id.
     */
    private List<GoodsManageCategoryModel.SupplierEntity> filterLabelList;
    private OnClickConfirmListener onClickConfirmListener;
    private OnClickRestListener onClickRestListener;
    /**
     * Written by the popup callback, by setDefaultSelect and by reset(), which stores "" rather
     * than null.
     */
    private String goodsCategoryId;
    private String goodsCategoryName;
    private StockAPI stockAPI;
    private static final int MAX_SELECT_ITEM_LABEL = 4;
    private CustomFilterTagAdapter customFilterTagAdapter;
    private OnGoodsManagerListener onGoodsManagerListener;

    /**
     * Stores only the "theme" key, so useGreenTheme keeps its default of false when the arguments
     * are read.
     */
    public static GoodsFilterFragment newInstance(boolean useDefaultTheme) {
        Bundle args = new Bundle();
        args.putBoolean("theme",useDefaultTheme);
        GoodsFilterFragment fragment = new GoodsFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static GoodsFilterFragment newInstance(boolean useDefaultTheme, boolean useGreenTheme) {
        Bundle args = new Bundle();
        args.putBoolean("theme",useDefaultTheme);
        args.putBoolean("useGreenTheme",useGreenTheme);
        GoodsFilterFragment fragment = new GoodsFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickRestListener(OnClickRestListener onClickRestListener) {
        this.onClickRestListener = onClickRestListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_filter_layout;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Without arguments both theme flags stay false, and the skin-library colors are used.
        if(getArguments() != null){
            useDefaultTheme = getArguments().getBoolean("theme",false);
            useGreenTheme = getArguments().getBoolean("useGreenTheme",false);
        }
        // The order matters: the theme flags must be set before initFilterMenu and initView read
        // them, and stockAPI and both lists must exist before getRequestData can load anything.
        stockAPI = new StockAPI(getMContext());
        itemsLabelList = new ArrayList<>();
        suppliersLabelList = new ArrayList<>();
        initFilterMenu();
        initView();
    }

    /**
     * Starts two requests and builds the status tags synchronously. noLabel, noCost, start and
     * stop are the starting select states of tags "1" to "4". The caller's earlier label and
     * supplier choices are restored in each request's onFinish, matched by id against the lists as
     * they stand at that point.
     */
    public void getRequestData(final List<ItemLabelModel.ResultBean> selectLabel,
                               final List<GoodsManageCategoryModel.SupplierEntity> selectSuppliers,
                               final String categoryId,
                               final String categoryName,
                               boolean noLabel,
                               boolean noCost,
                               boolean start,
                               boolean stop) {
        // Calling this before onMActivityCreated returns here, so nothing is loaded and no tags
        // are built.
        if(stockAPI == null){
            return;
        }
        // The list is cleared before the response is added, so a repeat call replaces the labels
        // instead of appending to them, and a new adapter is bound each time.
        stockAPI.getItemLabel("0",new MHttpResponseImpl<ItemLabelModel>() {
            @Override
            public void onSuccessResult(int action, ItemLabelModel response) {
                itemsLabelList.clear();
                itemsLabelList.addAll(response.getResult());
                itemLabelAdapter = new ItemLabelAdapter(getMContext(), itemsLabelList, useDefaultTheme, useGreenTheme);
                flType.setAdapter(itemLabelAdapter);
                flType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        itemLabelAdapter.select(position);
                        // Item labels and the status tag with id "1" (无标签, "no label") exclude
                        // each other: after the adapter handles the tap, tag "1" is deselected and
                        // the status tags are redrawn.
                        if(filterLabelList != null){
                            for(GoodsManageCategoryModel.SupplierEntity entity : filterLabelList){
                                if(entity.getSupplier_id().equals("1")){
                                    entity.setSelect(false);
                                }
                            }
                        }
                        if(customFilterTagAdapter != null){
                            customFilterTagAdapter.notifyDataChanged();
                        }
                        return true;
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The label version of setDefaultSelect also sets the category id and its
                // displayed text, so the category is restored when this request finishes.
                setDefaultSelect(selectLabel,categoryId,categoryName);
            }
        });

        stockAPI.getGoodsFilter(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int action, Object response) {
                // The response is cast to GoodsManageCategoryModel. getGoodsCategory casts the
                // same endpoint's response the same way to fill the category popup.
                GoodsManageCategoryModel categoryModel = (GoodsManageCategoryModel) response;
                if(suppliersLabelList != null){
                    suppliersLabelList.clear();
                    suppliersLabelList.addAll(categoryModel.getSupplier());
                    suppliersLabelAdapter = new ItemSupplierAdapter(getMContext(), suppliersLabelList, useDefaultTheme, useGreenTheme);
                    flSupplier.setAdapter(suppliersLabelAdapter);
                    flSupplier.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            suppliersLabelAdapter.select(position);
                            return true;
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Restores supplier choices by supplier_id against suppliersLabelList, which is
                // created in onMActivityCreated.
                setDefaultSelect(selectSuppliers);
            }
        });
        // For any other host, the status section keeps its visibility from the layout, and
        // filterLabelList and customFilterTagAdapter stay as they were.
        if(getActivity() instanceof GoodsManagerActivity || getActivity() instanceof GoodsOperateActivity){
            flFilter.setVisibility(View.VISIBLE);
            tvFilter.setVisibility(View.VISIBLE);
            if(filterLabelList == null){
                filterLabelList = new ArrayList<>();
            }
            // The list object is kept and cleared, so each call rebuilds the tags from the boolean
            // arguments.
            filterLabelList.clear();
            if(getActivity() instanceof GoodsManagerActivity){
                filterLabelList.add(new GoodsManageCategoryModel.SupplierEntity("1","无标签",noLabel));
                // Employees get tag "2" (无成本价, "no cost price") only with permission "42", while
                // non-employees always get it. For example, an employee without that permission
                // sees tags 1, 3 and 4, and getTagSelectStatus("2") returns false.
                if(AuthInfoUtil.isEmployee()){
                    if(AuthInfoUtil.isHasPermission("42")){
                        filterLabelList.add(new GoodsManageCategoryModel.SupplierEntity("2","无成本价",noCost));
                    }
                }else{
                    filterLabelList.add(new GoodsManageCategoryModel.SupplierEntity("2","无成本价",noCost));
                }
            }

            // Tags "3" and "4" are added for both hosts, so GoodsOperateActivity shows only these
            // two.
            filterLabelList.add(new GoodsManageCategoryModel.SupplierEntity("3","启用",start));
            filterLabelList.add(new GoodsManageCategoryModel.SupplierEntity("4","停用",stop));
            customFilterTagAdapter = new CustomFilterTagAdapter(getMContext(), filterLabelList,false, useGreenTheme);
            flFilter.setAdapter(customFilterTagAdapter);
            flFilter.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    customFilterTagAdapter.select(position);
                    // Tapping the tag with id "1" clears every item-label selection, the other
                    // half of the exclusion kept in the item-label click handler.
                    if("1".equals(filterLabelList.get(position).getSupplier_id())){
                        //清空
                        if(itemsLabelList != null){
                            for(ItemLabelModel.ResultBean entity: itemsLabelList){
                                entity.setIsSelect(false);
                            }
                        }
                        if(itemLabelAdapter != null){
                            itemLabelAdapter.notifyDataChanged();
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * With this overload, the "3" tag (启用) starts selected and the other three status tags start
     * unselected.
     */
    public void getRequestData(final List<ItemLabelModel.ResultBean> selectLabel,
                               final List<GoodsManageCategoryModel.SupplierEntity> selectSuppliers,
                               final String categoryId,
                               final String categoryName) {
        getRequestData(selectLabel, selectSuppliers, categoryId, categoryName, false, false, true, false);
    }

    /**
     * The popup reports both id and name through the callback below. Giving it a background
     * drawable is what lets setOutsideTouchable dismiss a PopupWindow on older Android releases.
     */
    private void initFilterMenu() {
        goodsCategoryPW = new GoodsCategoryPW(getMContext(), useDefaultTheme, useGreenTheme);
        goodsCategoryPW.setOutsideTouchable(true);
        goodsCategoryPW.setBackgroundDrawable(new ColorDrawable());
        goodsCategoryPW.setOnClickTagListen(new GoodsCategoryPW.OnClickTagListen() {
            @Override
            public void onClickTagListen(String categoryId, String categoryName) {
                goodsCategoryId = categoryId;
                goodsCategoryName = categoryName;
                // When the name is ">>", the category text shows "全部" ("all") instead, while the
                // id is still stored.
                if (">>".equals(categoryName)) {
                    tvCategory.setText("全部");
                } else {
                    tvCategory.setText(categoryName);
                }
            }

        });
    }

    /**
     * Binds the views, wires the category, reset and confirm clicks, and colors the category text
     * and confirm button by theme.
     */
    private void initView() {
        tvTittle = (TextView) findViewById(R.id.tv_tittle);
        tvCategory = (TextView) findViewById(R.id.tv_category);
        flType = (TagFlowLayout) findViewById(R.id.fl_type);
        flSupplier = (TagFlowLayout) findViewById(R.id.fl_supplier);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        flFilter = (TagFlowLayout) findViewById(R.id.fl_filter);
        tvFilter = (TextView) findViewById(R.id.tv_filter);

        tvCategory.setOnClickListener(v -> {
            try {
                // Categories are fetched only while the popup is empty. The popup is shown right
                // after the request starts, and the data is set by the callback in
                // getGoodsCategory. An exception is caught and printed, so the tap does not crash.
                if (goodsCategoryPW.isEmpty()) {
                    getGoodsCategory();
                }
                goodsCategoryPW.showAtLocation(getView(), Gravity.RIGHT, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        tvReset.setOnClickListener(v -> {
            reset();
        });

        // Default theme colors come from app resources, green uses fixed colors, and otherwise the
        // colors come from the skin library's current skin.
        if(useDefaultTheme){
            tvCategory.setTextColor(getResources().getColor(R.color.skin_text));
            tvConfirm.setBackgroundColor(getResources().getColor(R.color.skin_main_nav_menu_bg));
            tvConfirm.setTextColor(getResources().getColor(R.color.skin_head_title_color));
        }else if(useGreenTheme){
            tvCategory.setTextColor(Color.parseColor("#62B639"));
            tvConfirm.setBackgroundColor(Color.parseColor("#62B639"));
            tvConfirm.setTextColor(Color.parseColor("#ffffff"));
        }else{
            tvCategory.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
            tvConfirm.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
            tvConfirm.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        }

        tvConfirm.setOnClickListener(v -> {
            if(onClickConfirmListener != null) {
                // The category name passed on is the displayed text, so it is "全部" when nothing is
                // chosen. goodsCategoryId stays null until a category is picked, restored by
                // setDefaultSelect or reset() runs.
                onClickConfirmListener.onClickConfirm(getSelectData(), getSelectSupplier(), goodsCategoryId, tvCategory.getText().toString());
            }
            // Both listeners may be set, and both fire. This one also gets the four status flags,
            // looked up by tag id "1" to "4", and each call builds fresh list copies.
            if(onGoodsManagerListener != null){
                onGoodsManagerListener.onClickConfirm(getSelectData(),getSelectSupplier(),goodsCategoryId,tvCategory.getText().toString(),
                        getTagSelectStatus("1"),getTagSelectStatus("2"),getTagSelectStatus("3"),getTagSelectStatus("4"));
            }
            // Three host types are closed directly. Three more, matched by simple class name, are
            // closed by posting DrawLayoutCloseEvent on RxBus. For any other host, nothing is
            // closed here.
            if(getActivity() instanceof GoodsManagerActivity){
                ((GoodsManagerActivity)getActivity()).closeDrawView();
            }else if(getActivity() instanceof BatchOperateGoodsActivity){
                ((BatchOperateGoodsActivity)getActivity()).closeDrawView();
            }else if(getActivity() instanceof GoodsOperateActivity){
                ((GoodsOperateActivity)getActivity()).closeDrawView();
            }else if(getActivity().getClass().getSimpleName().equals("SelectCheckGoodsActivity")){
                RxBus.getInstance().post(new DrawLayoutCloseEvent());
            }else if(getActivity().getClass().getSimpleName().equals("SelectInstockGoodsActivity")){
                RxBus.getInstance().post(new DrawLayoutCloseEvent());
            }else if(getActivity().getClass().getSimpleName().equals("SelectAllocateGoodsActivity")){
                RxBus.getInstance().post(new DrawLayoutCloseEvent());
            }
        });

    }

    /**
     * Returns a new list, so callers can keep or change it without touching the adapter. The list
     * is empty until the label request has created the adapter.
     */
    private List<ItemLabelModel.ResultBean> getSelectData() {
        List<ItemLabelModel.ResultBean> selectList = new ArrayList<>();
        if(itemLabelAdapter != null) {
            selectList.addAll(itemLabelAdapter.getSelectItem());
        }
        return selectList;
    }

    private List<GoodsManageCategoryModel.SupplierEntity> getSelectSupplier() {
        List<GoodsManageCategoryModel.SupplierEntity> selectList = new ArrayList<>();
        if(suppliersLabelAdapter != null) {
            selectList.addAll(suppliersLabelAdapter.getSelectItem());
        }
        return selectList;
    }

    /**
     * Returns the flag of the first tag whose id matches. It returns false when the list is null
     * or the id is missing, for example "2" for an employee without permission.
     */
    private boolean getTagSelectStatus(String supplier_id) {
        if(filterLabelList != null) {
            for(GoodsManageCategoryModel.SupplierEntity entity : filterLabelList){
                if(supplier_id.equals(entity.getSupplier_id())){
                    return entity.isSelect();
                }
            }
        }
        return false;
    }

    /**
     * Selection flags are cleared in place on the shared model objects and each adapter is
     * notified. The category becomes "" with the text "全部", and the reset listener is called last.
     */
    private void reset() {
        if(itemsLabelList != null){
            for(ItemLabelModel.ResultBean entity: itemsLabelList){
                entity.setIsSelect(false);
            }
        }
        if(itemLabelAdapter != null){
            itemLabelAdapter.notifyDataChanged();
        }
        if(suppliersLabelList != null){
            for(GoodsManageCategoryModel.SupplierEntity entity: suppliersLabelList){
                entity.setSelect(false);
            }
        }
        if(suppliersLabelAdapter != null){
            suppliersLabelAdapter.notifyDataChanged();
        }
        if(filterLabelList != null){
            for(GoodsManageCategoryModel.SupplierEntity entity: filterLabelList){
                entity.setSelect(false);
            }
        }
        if(customFilterTagAdapter != null){
            customFilterTagAdapter.notifyDataChanged();
        }
        setGoodsCategoryId("");
        tvCategory.setText("全部");
        if(onClickRestListener != null){
            onClickRestListener.onRest();
        }
    }

    /**
     * Only success is handled, so a failed request leaves the popup empty, and the next tap on the
     * category requests the data again.
     */
    private void getGoodsCategory() {
        if(stockAPI == null){
            return;
        }
        stockAPI.getGoodsFilter(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int action, Object response) {
                GoodsManageCategoryModel categoryModel = (GoodsManageCategoryModel) response;
                goodsCategoryPW.setData(categoryModel);
            }
        });
    }

    /**
     * Only sets flags to true and never clears earlier ones, so repeated calls add up. labelList
     * must be non-null. A null or empty value shows "全部", and the id is stored exactly as given.
     */
    public void setDefaultSelect(List<ItemLabelModel.ResultBean> labelList, String id, String value){
        for(int i = 0 ;i< labelList.size(); i ++){
            setDefaultData(labelList.get(i));
        }
        setGoodsCategoryId(id);
        tvCategory.setText(MStringUtil.isEmpty(value) ? "全部" : value);
    }

    /**
     * Nested scan by supplier_id. A remembered supplier that is no longer in suppliersLabelList is
     * ignored. Like the label version, this only selects and never deselects.
     */
    public void setDefaultSelect(List<GoodsManageCategoryModel.SupplierEntity> suppliers){
        for(int i = 0 ;i< suppliers.size(); i ++){
            GoodsManageCategoryModel.SupplierEntity supplier = suppliers.get(i);
            for(GoodsManageCategoryModel.SupplierEntity entity : suppliersLabelList){
                if(entity.getSupplier_id().equals(supplier.getSupplier_id())){
                    entity.setSelect(true);
                }
            }
        }
        if(suppliersLabelAdapter != null){
            suppliersLabelAdapter.notifyDataChanged();
        }
    }

    /**
     * Marks every list entry whose id equals the item's id, then redraws, so one call can select
     * several entries that share an id.
     */
    private void setDefaultData(ItemLabelModel.ResultBean item){
        for(ItemLabelModel.ResultBean resultBean :itemsLabelList){
            if(resultBean.getId().equals(item.getId())){
                resultBean.setIsSelect(true);
            }
        }
        if(itemLabelAdapter != null){
            itemLabelAdapter.notifyDataChanged();
        }
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Changes only the id; the displayed category text must be set separately, as reset and
     * setDefaultSelect do.
     */
    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setOnGoodsManagerListener(OnGoodsManagerListener onGoodsManagerListener) {
        this.onGoodsManagerListener = onGoodsManagerListener;
    }

    public interface OnClickConfirmListener {
        void onClickConfirm(List<ItemLabelModel.ResultBean> selectList,
                            List<GoodsManageCategoryModel.SupplierEntity> selectSuppliers,
                            String categoryId,String categoryName);
    }

    public interface OnClickRestListener{
        void onRest();
    }

    /**
     * The four booleans are the select states of status tags "1" to "4", in that order, and they
     * are false for tags the host does not show.
     */
    public interface OnGoodsManagerListener{
        void onClickConfirm(List<ItemLabelModel.ResultBean> selectList,
                            List<GoodsManageCategoryModel.SupplierEntity> selectSuppliers,
                            String categoryId,
                            String categoryName,
                            boolean noLabelSelect,
                            boolean noCostSelect,
                            boolean enableSelect,
                            boolean disableSelect);
    }

}
