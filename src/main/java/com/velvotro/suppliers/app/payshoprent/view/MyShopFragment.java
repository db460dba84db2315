/*
 * Lists the user's stalls in a RecyclerView and lets the user change or delete them. initViews
 * asks the presenter for the stall list, then builds an empty list and an adapter on it, and
 * setModel later fills that list and redraws. A tap on a row passes its stall number to the
 * hosting PayShopRentActivity. A long press can open a delete confirmation, and a successful
 * delete asks the presenter for the list again, which comes back through setModel.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.MyShopAdapter;
import com.velvotro.suppliers.app.payshoprent.presenter.MyshopPresenter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.MyshopModel;
import com.velvotro.suppliers.entity.request.StallStatusModel;
import com.velvotro.suppliers.function.SpacesItemDecoration;
import com.velvotro.suppliers.net.api.ShopRentAPI;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(MyshopPresenter.class)
public class MyShopFragment extends BaseFragment<MyshopPresenter> {
    @BindView(R.id.rv_checkNoPass)
    RecyclerView checkNoPassRv;
    /**
     * Status model passed to getInstance and stored by setParams.
     */
    private StallStatusModel model;
    private MyShopAdapter myShopAdapter;
    /**
     * setModel refills this list in place instead of assigning a new one, then notifies the
     * adapter that was built on it.
     */
    private List list;
    private ShopRentAPI rentAPI;

    public static MyShopFragment getInstance(StallStatusModel model) {
        MyShopFragment fragment = new MyShopFragment();
        fragment.setParams(model);
        return fragment;
    }

    private void setParams(StallStatusModel model) {
        this.model = model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myshop;
    }

    @Override
    protected void initViews() {
        // The list is requested first, but its rows appear through setModel, which uses the list
        // and myShopAdapter created below.
        getPresenter().getMyshopList();

        rentAPI=new ShopRentAPI(getMContext());

        list = new ArrayList();
        checkNoPassRv.setLayoutManager(new LinearLayoutManager(getMContext()));
        checkNoPassRv.addItemDecoration(new SpacesItemDecoration(0));
        myShopAdapter = new MyShopAdapter(getMContext(), list);
        checkNoPassRv.setAdapter(myShopAdapter);
        // The host must be PayShopRentActivity, or the cast throws ClassCastException when a row
        // is tapped.
        myShopAdapter.setClickListener(new MyShopAdapter.clickChange() {
            @Override
            public void clickListener(String stallNo) {
                ((PayShopRentActivity)getActivity()).showChangeStallFragment(stallNo);
            }
        });
        myShopAdapter.setOnItemLongClickListener(new MRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, Object itemData, int position) {
                MyshopModel.DataBean.ListBean listBean= (MyshopModel.DataBean.ListBean) itemData;
                // A check_status of "0" leaves the long press unconsumed and shows no dialog. Any
                // other value, e.g. "1", offers to delete that row's stall_no and consumes the
                // event.
                if(listBean.getCheck_status().equals("0")){
                    return false;
                }else{
                    showDeleteDialog(listBean.getStall_no());
                    return true;
                }

            }
        });
    }

    /**
     * Replaces every row with model.getData().getList(), so an empty list clears the screen.
     */
    public void setModel(MyshopModel model) {
        list.clear();
        list.addAll(model.getData().getList());
        myShopAdapter.notifyDataSetChanged();
    }
    /**
     * 删除档口
     */
    private void showDeleteDialog(String stallNo){
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("是否删除该档口号?");
        dialog.setConfirmText("确定");
        dialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The dialog closes before the request starts. The list is fetched again only on
               // success, so after a failed delete the rows stay as they were.
               dialog.dismiss();
                rentAPI.deleteDtall(stallNo, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int requestId, Object object) {
                      getPresenter().getMyshopList();
                    }
                });
            }
        });
        dialog.show();
    }
}
