/*
 * A side filter panel for stock queries. It collects label tags, a goods category, a switch flag,
 * start and end date text and goods-state tags, and passes them to a confirm listener before
 * asking the host activity to close its drawer. onMActivityCreated looks up the views, builds the
 * category popup and the fixed goods-state tags, creates the API and an empty label list, and then
 * attaches the handlers. Label tags arrive only through getRequestData's request, and its onFinish
 * applies the defaults the caller passed in. reset clears every input and then notifies the reset
 * listener.
 */
package com.velvotro.warehouse.app.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.adapter.GoodsStateLabelAdapter;
import com.velvotro.supplier.core.adapter.ItemLabelAdapter;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.widget.pw.GoodsCategoryPW;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.activity.StockQueryActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 库存查询与盘点界面 > 侧边过滤弹窗
 */
public class StockQueryFilterFragment extends BaseFragment {

    /**
     * If this is null, confirming only closes the drawer.
     */
    private OnClickConfirmListener onClickConfirmListener;
    private OnClickRestListener mOnClickRestListener;
    /**
     * Bundle key under which newInstance stores the type int.
     */
    private static final String PARAM_TYPE = "param_type";
    private StockAPI stockAPI;
    /**
     * Label tags from the server. The list is cleared and refilled on each successful
     * getRequestData response, and reset and setDefaultData change its items' select flags in
     * place.
     */
    private List<ItemLabelModel.ResultBean> itemsLabelList;
    /**
     * Stays null until the first label response arrives, which is why reset, getSelectData and
     * setDefaultData check it.
     */
    private ItemLabelAdapter itemLabelAdapter;
    private List<ItemLabelModel.ResultBean> mLabelList;
    private GoodsCategoryPW goodsCategoryPW;
    /**
     * Empty after reset. It is set from a popup pick, from setDefaultSelect or from
     * setGoodsCategoryId.
     */
    private String goodsCategoryId;
    private String goodsCategoryName;
    private TextView tvCategory;
    /**
     * 日期筛选
     */
    private EditText tvStartData;
    private EditText tvEndDate;
    private TextView tvReset;
    private TextView tvConfirm;
    /**
     * Its checked state reaches the listener as "1" or "0" in the isStop argument.
     */
    private SwitchButton switchButton;

    private TagFlowLayout flType;
    private TagFlowLayout flGoodsState;
    private GoodsStateLabelAdapter goodsLabelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_filter_draw;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView must run before initClick, because initClick uses the views and goodsCategoryPW
        // that initView creates.
        initView();
        stockAPI = new StockAPI(getContext());
        itemsLabelList = new ArrayList<>();
        // Created before any click handler exists, because reset iterates this list.
        initClick();
    }

    public static StockQueryFilterFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM_TYPE, type);
        StockQueryFilterFragment fragment = new StockQueryFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        tvStartData = (EditText)findViewById(R.id.tv_start_date);
        tvEndDate = (EditText)findViewById(R.id.tv_end_date);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        switchButton = (SwitchButton) findViewById(R.id.switchButton);
        flType = (TagFlowLayout) findViewById(R.id.fl_type);
        flGoodsState = (TagFlowLayout) findViewById(R.id.fl_goods_state);
        tvCategory = (TextView) findViewById(R.id.tv_category);
        // initFilterMenu creates goodsCategoryPW, which the category click handler depends on.
        initFilterMenu();
        initFlGoodsState();
    }

    /**
     * 初始化商品状态标签，默认选择启用
     */
    private void initFlGoodsState() {
        // Five fixed states with ids "1" to "5". Only the first starts selected.
        mLabelList = new ArrayList<>();
        mLabelList.add(new ItemLabelModel.ResultBean("1","启用","",true));
        mLabelList.add(new ItemLabelModel.ResultBean("2","停用","",false));
        mLabelList.add(new ItemLabelModel.ResultBean("3","负库存","",false));
        mLabelList.add(new ItemLabelModel.ResultBean("4","正库存","",false));
        mLabelList.add(new ItemLabelModel.ResultBean("5","0库存","",false));
        goodsLabelAdapter = new GoodsStateLabelAdapter(getMContext(), mLabelList, true);
        flGoodsState.setAdapter(goodsLabelAdapter);
        flGoodsState.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The adapter handles the selection. Returning true consumes the tag click.
                goodsLabelAdapter.select(position);
                return true;
            }
        });
    }

    private void initClick() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setData();
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });

        //分类选择
        tvCategory.setOnClickListener(v -> {
            try {
                // Categories are requested only while the popup is empty. The request is
                // asynchronous, so the popup is shown at once and filled when the response calls
                // setData.
                if(goodsCategoryPW.isEmpty()){
                    getGoodsCategory();
                }
                goodsCategoryPW.showAtLocation(getView(), Gravity.RIGHT, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Skin colours are applied in code after the listeners are attached.
        tvCategory.setTextColor(getMContext().getResources().getColor(R.color.skin_text));
        tvConfirm.setBackgroundColor(getMContext().getResources().getColor(R.color.skin_main_nav_menu_bg));
        tvConfirm.setTextColor(getMContext().getResources().getColor(R.color.skin_head_title_color));
        //日期监听
        tvStartData.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The editor action on either date field only hides the keyboard. Returning true
                // consumes the action.
                KeyboardUtils.hideSoftInput(tvStartData);
                return true;
            }
        });
        tvEndDate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyboardUtils.hideSoftInput(tvEndDate);
                return true;
            }
        });
    }

    /**
     * 重置
     */
    public void reset() {
        tvStartData.setText("");
        tvEndDate.setText("");
        switchButton.setChecked(false);
        // Goods-state tags are cleared too. After reset no state is selected, unlike the initial
        // state, where the first tag is on.
        for (ItemLabelModel.ResultBean item : itemsLabelList) {
            item.setIsSelect(false);
        }
        if (itemLabelAdapter != null) {
            itemLabelAdapter.notifyDataChanged();
        }
        for (ItemLabelModel.ResultBean item : mLabelList) {
            item.setIsSelect(false);
        }
        if (goodsLabelAdapter != null) {
            goodsLabelAdapter.notifyDataChanged();
        }
        // Resets the id to an empty string and shows "全部", the same text shown when no category
        // name is given.
        setGoodsCategoryId("");
        tvCategory.setText("全部");
        // Runs after every field is cleared, so the listener sees the reset state.
        if(mOnClickRestListener != null) {
            mOnClickRestListener.onRest();
        }
    }

    private void setData() {
        if (onClickConfirmListener != null) {
            // Dates are passed as typed and may be empty. The switch becomes "1" or "0". The label
            // list comes from getSelectData.
            onClickConfirmListener.onClickConfirm(getSelectData(),
                    goodsCategoryId,
                    tvCategory.getText().toString(),
                    switchButton.isChecked()?"1":"0",
                    tvStartData.getText().toString(),
                    tvEndDate.getText().toString(),
                    getGoodsState());
        }
        ((StockQueryActivity) getActivity()).closeDrawView();
    }

    /**
     * 获取goodsState
     */
    private int[] getGoodsState() {
        return goodsLabelAdapter.getGoodsState();
    }

    /**
     * 获取筛选维度数据
     */
    public void getRequestData(final List<ItemLabelModel.ResultBean> mItemLabelList,final String mGoodsCategoryId,final String mGoodsCategoryName) {
        // On success this replaces the label list and builds a new adapter, so earlier tag
        // selections are dropped. Defaults are applied afterwards in onFinish.
        stockAPI.getItemLabel("0", new MHttpResponseImpl<ItemLabelModel>() {
            @Override
            public void onSuccessResult(int i, ItemLabelModel result) {
                // The list is cleared and refilled rather than replaced, so the same list object
                // stays referenced.
                itemsLabelList.clear();
                itemsLabelList.addAll(result.getResult());
                itemLabelAdapter = new ItemLabelAdapter(getMContext(), itemsLabelList, true, false);
                flType.setAdapter(itemLabelAdapter);
                flType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        itemLabelAdapter.select(position);
                        return true;
                    }
                });
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the response has been handled, so the defaults are matched against
                // the labels already loaded.
                setDefaultSelect(mItemLabelList,mGoodsCategoryId,mGoodsCategoryName);
            }
        });
    }

    private void initFilterMenu() {
        goodsCategoryPW = new GoodsCategoryPW(getMContext(), true);
        // Outside touch together with a background drawable lets the PopupWindow close when the
        // user taps outside it.
        goodsCategoryPW.setOutsideTouchable(true);
        goodsCategoryPW.setBackgroundDrawable(new ColorDrawable());
        goodsCategoryPW.setOnClickTagListen(new GoodsCategoryPW.OnClickTagListen() {
            @Override
            public void onClickTagListen(String itemCategoryId, String itemCategoryName) {
                goodsCategoryId = itemCategoryId;
                goodsCategoryName = itemCategoryName;

                // A picked name of ">>" is shown as "全部". The id is still stored exactly as given.
                if (">>".equals(goodsCategoryName)) {
                    tvCategory.setText("全部");
                } else {
                    tvCategory.setText(itemCategoryName);
                }
            }
        });
    }

    private List<ItemLabelModel.ResultBean> getSelectData() {
        // Returns a fresh list. It is empty until the label adapter exists.
        List<ItemLabelModel.ResultBean> labelList = new ArrayList<>();
        if (itemLabelAdapter != null) {
            labelList.addAll(itemLabelAdapter.getSelectItem());
        }
        return labelList;
    }

    /**
     * The arguments arrive in the order setData passes them. goodsStates comes from the
     * goods-state adapter.
     */
    public interface OnClickConfirmListener {
        void onClickConfirm(List<ItemLabelModel.ResultBean> labelList,
                            String goodsCategoryId,
                            String goodsCategoryName,
                            String isStop,
                            String nowStartDate,
                            String nowEndDate,
                            int[] goodsStates);
    }

    /**
     * 获取分类
     */
    private void getGoodsCategory() {
        // The raw callback type means the result must be cast to GoodsManageCategoryModel before
        // it reaches the popup.
        stockAPI.getGoodsFilter( new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int i, Object o) {
                GoodsManageCategoryModel model = (GoodsManageCategoryModel) o;
                goodsCategoryPW.setData(model);
            }

        });
    }

    /**
     * 设置默认选中标签
     *
     * @param mItemLabelList 选中
     */
    public void setDefaultSelect(List<ItemLabelModel.ResultBean> mItemLabelList,String mGoodsCategoryId,String mGoodsCategoryName) {
        // mItemLabelList must be non-null. Each entry selects every loaded label with a matching
        // id.
        for (int i = 0; i < mItemLabelList.size(); i++) {
            setDefaultData(mItemLabelList.get(i));
        }
        goodsCategoryId = mGoodsCategoryId;
        // When MStringUtil.isEmpty reports the name as empty, "全部" is shown. The id is stored
        // either way.
        tvCategory.setText(MStringUtil.isEmpty(mGoodsCategoryName) ? "全部" : mGoodsCategoryName);
    }

    private void setDefaultData(ItemLabelModel.ResultBean itemList) {
        // Matching uses equals on the ids, so each loaded label needs a non-null id. Duplicate ids
        // are all selected. For example, a default with id "7" marks every label whose id is "7".
        for (ItemLabelModel.ResultBean data : itemsLabelList) {
            if (data.getId().equals(itemList.getId())) {
                data.setIsSelect(true);
            }
        }
        // The adapter is notified once per default entry, not once per setDefaultSelect call.
        if (itemLabelAdapter != null) {
            itemLabelAdapter.notifyDataChanged();
        }
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Changes only the stored id. The category text shown stays as it was.
     */
    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    /**
     * 重置监听
     */
    public interface OnClickRestListener{
        /**
         * Called at the end of reset.
         */
        void onRest();
    }

    public void setOnClickRestListener (OnClickRestListener listener){
        this.mOnClickRestListener = listener;
    }
}
