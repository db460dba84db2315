/*
 * Filter panel for the slow-selling list: one grid offers two display modes, a second lists stores
 * fetched from StockAPI behind a leading entry with stock id 0, and a switch sets the zero-stock
 * option. Taps on either grid go to that adapter's select, except taps on an item already marked
 * selected. The reset button restores the first mode and turns the switch on; the confirm button
 * reports the chosen mode position, store position, store name and a "1" or "0" switch value to
 * the registered SelectListener. The confirm button's colors follow a theme number read from
 * SPUtils.
 */
package com.velvotro.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.StockListModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.SelectReadySaleTypeAdapter;
import com.velvotro.shop.adapter.SelectWayAdapter;
import com.velvotro.shop.model.SelectTypeModel;
import com.velvotro.shop.model.SelectWayModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DullofSaleFilterFragment extends BaseFragment {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tagSelect_way)
    RecyclerView tagSelectWay;
    @BindView(R2.id.ll_type)
    LinearLayout ll_type;
    @BindView(R2.id.tagSelect_type)
    RecyclerView tagSelect_type;
    @BindView(R2.id.flowlayout_type)
    TagFlowLayout flowlayout_type;
    @BindView(R2.id.tv_reSet)
    TextView tvReSet;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.switchButton)
    SwitchButton switchButton;


    private StockAPI stockAPI;
    Unbinder unbinder;
    private int type;
    private SelectWayAdapter selectWayAdapter;
    private SelectReadySaleTypeAdapter selectTypeAdapter;
    /**
     * Backing list for the way grid; the tap handler and reset read and change its models by
     * position.
     */
    private List<SelectWayModel> wayList;
    private List<SelectTypeModel> typeList;
    private DullofSaleActivity dullofSaleActivity;
    /**
     * Built from R and R2 in onMActivityCreated; onViewClicked passes the clicked view's id
     * through cast before comparing it with R2 constants.
     */
    RCaster rCaster;

    public void setTitle(TextView title) {
        this.title = title;
    }

    /**
     * The type is stored before the fragment is attached, so it is in place before
     * onMActivityCreated runs.
     */
    public static DullofSaleFilterFragment getInstance(int type) {
        DullofSaleFilterFragment dullofSaleFilterFragment = new DullofSaleFilterFragment();
        dullofSaleFilterFragment.setType(type);
        return dullofSaleFilterFragment;
    }
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * switchButton is null until onCreateView has bound the views, so calling this earlier throws
     * NullPointerException.
     */
    public void setSwitchButtonState(boolean state) {
        switchButton.setChecked(state);
    }

    private int themeId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dullof_sale;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        dullofSaleActivity = (DullofSaleActivity) getActivity();
        rCaster = new RCaster(R.class,R2.class);
        stockAPI = new StockAPI(getMContext());
        // Key "key_skin_name" defaults to 1; values 1 to 6 each set a background and text color on
        // the confirm button, e.g. 5 gives the cl_f7e6c6 background with a parsed text color, and
        // any other value keeps the layout's colors.
        themeId = SPUtils.getInstance().getInt("key_skin_name",1);
        if (themeId==1){
            tvSure.setBackgroundResource(R.color.cl_50a7ff);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
        }else if (themeId==2) {
            tvSure.setBackgroundResource(R.color.cl_ff7679);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
        }else if (themeId==3){
            tvSure.setBackgroundResource(R.color.cl_62b639);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
        }else if (themeId==4){
            tvSure.setBackgroundResource(R.color.cl_454953);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
        }else if (themeId==5){
            tvSure.setBackgroundResource(R.color.cl_f7e6c6);
            tvSure.setTextColor(Color.parseColor("#803701"));
        }else if (themeId==6){
            tvSure.setBackgroundResource(R.color.cl_8f53bf);
            tvSure.setTextColor(Color.parseColor("#470B77"));
        }

        // Pull-to-refresh is turned off for this panel.
        refreshLayout.setEnableRefresh(false);
        initRecycler();
    }

    private void getStockData() {

        // Stores are requested on each onMActivityCreated; the reply fills the type grid.
        stockAPI.getAnyOneStockList(1,0,new MHttpResponseImpl<StockListModel>() {

            @Override
            public void onSuccessResult(int code, StockListModel result) {
                StockListModel stockListModel = result;
                // The leading entry is selected, has stock id 0 and comes first, so with two
                // stores typeList holds three entries at positions 0, 1 and 2, and position 0 is
                // preselected.
                SelectTypeModel selectTypeModel = new SelectTypeModel("全部",true);
                selectTypeModel.setStockid(0);
                typeList.add(selectTypeModel);
                List<StockListModel.ListEntity> list = stockListModel.getList();
                for (int i = 0; i< list.size(); i++){
                    StockListModel.ListEntity listEntity = list.get(i);
                    String store_name = listEntity.getStore_name();
                    String store_id = listEntity.getStore_id();
                    SelectTypeModel selectTypeModel1 = new SelectTypeModel(store_name,false);
                    // Store ids arrive as strings and are converted to int through
                    // MNumberUtil.convertToint.
                    selectTypeModel1.setStockid(MNumberUtil.convertToint(store_id));
                    typeList.add(selectTypeModel1);
                }
                selectTypeAdapter.addData(typeList);
                selectTypeAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initRecycler() {
        wayList = new ArrayList<>();
        typeList = new ArrayList<>();
        selectWayAdapter = new SelectWayAdapter(wayList,getMContext());
        selectTypeAdapter = new SelectReadySaleTypeAdapter(typeList,getMContext());
        // Both grids lay out three items per row, scrolling vertically.
        tagSelectWay.setLayoutManager(new GridLayoutManager(getContext(),3,LinearLayoutManager.VERTICAL,false));
        tagSelectWay.setAdapter(selectWayAdapter);
        tagSelect_type.setLayoutManager(new GridLayoutManager(getContext(),3,LinearLayoutManager.VERTICAL,false));
        tagSelect_type.setAdapter(selectTypeAdapter);


        selectWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectWayModel selectWayModel = wayList.get(position);
                // A tap on the already-selected mode returns early, so select runs only when the
                // choice changes.
                if (selectWayModel.isSelect()){
                    return;
                }
                selectWayAdapter.select(position);
            }

        });


        selectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                SelectTypeModel selectTypeModel = typeList.get(position);
                if (selectTypeModel.isSelect()){
                    return;
                }
                selectTypeAdapter.select(position);
            }

        });


        // The first mode starts selected; reset selects index 0 again.
        wayList.add(new SelectWayModel("按款号",true));
        wayList.add(new SelectWayModel("按SKU",false));
        // Stores are requested before the modes are handed to their adapter; the store grid fills
        // only when the reply arrives.
        getStockData();

        selectWayAdapter.addData(wayList);
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * Receives the two grids' selected positions, the selected store's name, and "1" when the
     * zero-stock switch is on or "0" when it is off.
     */
    public interface SelectListener{
        void selectId(int seleteWayPosition,int seleteTypePosition,String stockName,String zeroStockSwitch);
    }

    SelectListener selectListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @OnClick({R2.id.tv_reSet, R2.id.tv_sure})
    public void onViewClicked(View view) {
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_reSet:
                // With the two modes, entry 0 becomes selected and entry 1 cleared; the store grid
                // is left as it is.
                for (int i = 0; i < wayList.size(); i++) {
                    SelectWayModel selectWayModel = wayList.get(i);
                    if (i==0){
                        selectWayModel.setSelect(true);
                    }else {
                        selectWayModel.setSelect(false);
                    }
                }
                selectWayAdapter.notifyDataSetChanged();
                // Reset turns the zero-stock switch on.
                switchButton.setChecked(true);
                break;
            case R2.id.tv_sure:
                // Without a registered listener, confirm does nothing.
                if (null!=selectListener){
                    selectListener.selectId(selectWayAdapter.getSelectPosition(),selectTypeAdapter.getSelectPosition(),selectTypeAdapter.getSelectPositionName(),switchButton.isChecked()?"1":"0");
                }
                break;
        }
    }
}
