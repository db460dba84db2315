/*
 * Filter panel shown in the goods manager's drawer, letting the user pick item labels and one
 * goods category. Labels are fetched from StockAPI into itemsLabelList and shown as selectable
 * tags, and categories are fetched lazily into a popup the first time it is opened while still
 * empty. getRequestData reloads the labels and then restores a given selection, reset clears
 * everything, and confirm passes the selected labels, category id and shown category name to the
 * listener before closing the host drawer. Both APIs are created in onMActivityCreated, so
 * getRequestData needs that to have run first.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.widget.GoodsCategoryPW;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@SuppressWarnings("ConstantConditions")
public class GoodsFilterFragment extends BaseFragment {


    private static final int MAX_SELECT_ITEM_LABEL = 4;
    private TagFlowLayout flType;
    private TextView tvCategory;
    private TextView tvReset;
    private TextView tvConfirm;
    private TextView tvTittle;
    private List<ItemLabelModel.ResultBean> itemsLabelList;
    private ItemLabelAdapter itemLabelAdapter;
    private GoodsCategoryPW goodsCategoryPW;
    private String goodsCategoryId;
    private String goodsCategoryName;
    private GoodsAPI goodsAPI;
    private StockAPI stockAPI;
    private OnClickConfirmListener onClickConfirmListener;
    private OnClickRestListener onClickRestListener;

    public void setOnClickRestListener(OnClickRestListener onClickRestListener) {
        this.onClickRestListener = onClickRestListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_filter;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        goodsAPI = new GoodsAPI(this.getMContext());
        stockAPI = new StockAPI(this.getMContext());
        itemsLabelList = new ArrayList<>();
        initView();
        initFilterMenu();
    }

    /**
     * The adapter and tag click handler are rebuilt on each successful response; the arguments are
     * the selection to restore afterwards.
     */
    public void getRequestData(final List<ItemLabelModel.ResultBean> itemLabelList, final String goodsCategoryId, final String goodsCategoryName) {

        stockAPI.getItemLabel(new MHttpResponseImpl<ItemLabelModel>() {
            @Override
            public void onSuccessResult(int statusCode, ItemLabelModel bean) {
                itemsLabelList.clear();
                itemsLabelList.addAll(bean.getResult());
                itemLabelAdapter = new ItemLabelAdapter(GoodsFilterFragment.this.getMContext(), itemsLabelList);
                flType.setAdapter(itemLabelAdapter);
                flType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Selection state lives in the adapter; returning true marks the click as
                        // handled.
                        itemLabelAdapter.select(position);
                        return true;
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Restoring happens in onFinish, after onSuccessResult has replaced the label
                // list, so the passed ids are matched against the fresh labels.
                setDefaultSelect(itemLabelList, goodsCategoryId, goodsCategoryName);
            }
        });
    }

    private void initFilterMenu() {


        goodsCategoryPW = new GoodsCategoryPW(getMContext());
        goodsCategoryPW.setOutsideTouchable(true);
        // A PopupWindow needs a background drawable for outside touches to dismiss it on older
        // Android versions.
        goodsCategoryPW.setBackgroundDrawable(new ColorDrawable());
        goodsCategoryPW.setOnClickTagListen(new GoodsCategoryPW.OnClickTagListen() {
            @Override
            public void onClickTagListen(String goodsCategoryId, String goodsCategoryName) {
                GoodsFilterFragment.this.goodsCategoryId = goodsCategoryId;
                GoodsFilterFragment.this.goodsCategoryName = goodsCategoryName;
                // A category named ">>" is shown with the all label instead of its own name.
                if (">>".equals(goodsCategoryName)) {
                    tvCategory.setText("全部");
                } else {
                    tvCategory.setText(goodsCategoryName);
                }
            }
        });
    }

    private void initView() {
        tvTittle = (TextView) findViewById(R.id.tv_tittle);
        tvCategory = (TextView) findViewById(R.id.tv_category);
        flType = (TagFlowLayout) findViewById(R.id.fl_type);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvCategory.setOnClickListener(view -> {
            try {
                // The fetch is asynchronous, so the popup is shown at once and filled when
                // getGoodsCategory's response arrives.
                if (goodsCategoryPW.isEmpty()) {
                    getGoodsCategory();
                }
                goodsCategoryPW.showAtLocation(this.getMRootView(),
                        Gravity.RIGHT, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        tvReset.setOnClickListener(view -> reset());

        tvCategory.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));

        tvConfirm.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvConfirm.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));

        tvConfirm.setOnClickListener(view -> {
            // The name sent is the shown text, so a ">>" choice arrives as the all label, not as
            // ">>".
            if (onClickConfirmListener != null) {
                onClickConfirmListener.onClickConfirm(getSelectData(),
                        goodsCategoryId, tvCategory.getText().toString());
            }
            // The cast requires the host activity to be GoodsManagerActivity, otherwise confirming
            // throws.
            GoodsManagerActivity activity = ((GoodsManagerActivity) getActivity());
            activity.closeDrawView();

        });
    }

    private List<ItemLabelModel.ResultBean> getSelectData() {
        // Returns a new list, empty when the labels have not loaded yet.
        List<ItemLabelModel.ResultBean> lableList = new ArrayList<>();
        if (itemLabelAdapter != null) {
            lableList.addAll(itemLabelAdapter.getSelectItem());
        }
        return lableList;
    }

    private void reset() {
        for (ItemLabelModel.ResultBean bean : itemsLabelList) {
            bean.setIsSelect(false);
        }
        if (itemLabelAdapter != null) {
            itemLabelAdapter.notifyDataChanged();
        }
        // The category is reset to an empty id and the all label; the reset listener is told, but
        // confirm is not triggered.
        setGoodsCategoryId("");
        tvCategory.setText("全部");
        if (onClickRestListener != null) {
            onClickRestListener.onRest();
        }
    }

    private void getGoodsCategory() {
        goodsAPI.getGoodsFilter(new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                GoodsCategoryModel model = (GoodsCategoryModel) object;
                goodsCategoryPW.setData(model);
            }
        });
    }

    /**
     * 设置各状态为默认选择状态
     */
    public void setDefaultSelect(List<ItemLabelModel.ResultBean> itemLabelList, String goodsCategoryId, String goodsCategoryName) {
        // Only sets flags: labels already selected and not in the given list stay selected. A null
        // or empty name shows the all label.
        for (int i = 0; i < itemLabelList.size(); i++) {
            ItemLabelModel.ResultBean bean = itemLabelList.get(i);
            setDefaultData(bean);
        }
        setGoodsCategoryId(goodsCategoryId);
        tvCategory.setText(MStringUtil.isEmpty(goodsCategoryName) ? "全部" : goodsCategoryName);
    }

    private void setDefaultData(ItemLabelModel.ResultBean bean) {
        // Matches by id against the loaded labels, for example given ids 3 and 7 and loaded labels
        // 1 to 8, labels 3 and 7 are flagged; the adapter redraws once per given label.
        for (ItemLabelModel.ResultBean resultBean : itemsLabelList) {
            if (resultBean.getId().equals(bean.getId())) {
                resultBean.setIsSelect(true);
            }
        }

        if (itemLabelAdapter != null) {
            itemLabelAdapter.notifyDataChanged();
        }
    }


    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickRestListener {
        void onRest();
    }

    public interface OnClickConfirmListener {
        void onClickConfirm(List<ItemLabelModel.ResultBean> select, String categoryId, String categoryName);
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }
}
