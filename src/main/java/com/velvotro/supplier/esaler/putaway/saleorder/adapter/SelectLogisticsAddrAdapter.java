/*
 * Shows each logistics address of a customer as a row with name, phone and a joined province,
 * city, area and street line. It tracks the one ticked row as a layout position in the static list
 * selcetlList, so every adapter instance shares that list. Ticking a row posts an
 * AddressSelectEvent over RxBus. The edit button opens the editor through ESalerNavigation, and
 * the close icon cancels a pending edit and then posts RefreshSelectAddressEvent. While nothing is
 * ticked, the row whose address id equals mAddress_id ticks itself when bound.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.model.AddressSelectEvent;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.RefreshSelectAddressEvent;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectLogisticsAddrAdapter extends WRecyclerViewAdapter<LogtiscasAddrModel> {
    private Context context;
    private String customer_id;
    private ESalerNavigation salerNavigation;
    private SuperSpannableHelper helper;
    public static List<Integer> selcetlList;
    private EasySaleAPI easySaleAPI;
    private String mAddress_id;

    public SelectLogisticsAddrAdapter(Context context, String customer_id, List<LogtiscasAddrModel> data, String showSelectAddressId) {
        super(context, R.layout.logistisc_addr_item);
        this.context = context;
        this.customer_id=customer_id;
        mAddress_id=showSelectAddressId;
        salerNavigation=new ESalerNavigation(context);
        helper=new SuperSpannableHelper();
        selcetlList=new ArrayList<>();
        easySaleAPI=new EasySaleAPI(context);
        mData.addAll(data);
    }
    @Override
    protected void convert(BaseViewHolder viewHolder, LogtiscasAddrModel model) {
        LogUtils.e("model.getName()="+model.getName());
        viewHolder.setText(R.id.tv_name,model.getName());
        viewHolder.setText(R.id.tv_phone,model.getMobile());
        TextView tvAddress= (TextView) viewHolder.getView(R.id.tv_address);
        if("1".equals(model.getCustomer_edit())){
            viewHolder.setVisible(R.id.ll_hasUpdate,true);
        }else{
            viewHolder.setVisible(R.id.ll_hasUpdate,false);
        }

        // Only an is_default of "1" gets the coloured default-address label in front of the text;
        // both branches join the four address parts with no separator.
        if("1".equals(model.getIs_default())){
            tvAddress.setText(helper.start("[默认地址]").color(context.getResources().getColor(R.color.esale_module_color)).
                    next(model.getProvince_name()+model.getCity_name()+model.getArea_name()+model.getAddress()).build());
        }else{
            tvAddress.setText(model.getProvince_name()+model.getCity_name()+model.getArea_name()+model.getAddress());
        }
        viewHolder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last flag passed to toEditAddress is true only when the edited address is
                // the one held in mAddress_id; every other argument is the same in both calls.
                if(mAddress_id.equals(model.getAddress_id())){
                    salerNavigation.toEditAddress(model.getAddress_id(),customer_id,model.getName(),model.getMobile(),model.getProvince_name(),model.getCity_name(),model.getArea_name(),model.getProvince_id(),model.getCity_id(),model.getArea_id(),model.getAddress(),model.getIs_default(),0,false,true);
                }else{
                    salerNavigation.toEditAddress(model.getAddress_id(),customer_id,model.getName(),model.getMobile(),model.getProvince_name(),model.getCity_name(),model.getArea_name(),model.getProvince_id(),model.getCity_id(),model.getArea_id(),model.getAddress(),model.getIs_default(),0,false,false);
                }
            }
        });
        viewHolder.getView(R.id.iv_fork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update notice is hidden at once, before the request returns, and the refresh
                // event is posted only on success.
                viewHolder.getView(R.id.ll_hasUpdate).setVisibility(View.GONE);
                easySaleAPI.cancelAddrEdit(model.getAddress_id(), new EHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object object) {
                        RxBus.getInstance().post(new RefreshSelectAddressEvent(""));
                    }
                });
            }
        });
        ImageView iv_select= (ImageView) viewHolder.getView(R.id.iv_select);
        // Rows are recycled, so the tick is recomputed from selcetlList on every bind rather than
        // kept in the view.
        iv_select.setSelected(selcetlList.contains(viewHolder.getLayoutPosition()));
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters here: clearSelect empties the list and calls notifyDataSetChanged
                // before the new position is added. When the rows rebind, only the tapped row
                // finds its position in the list and stays ticked.
                RxBus.getInstance().post(new AddressSelectEvent(viewHolder.getLayoutPosition()));
                clearSelect();
                iv_select.setSelected(true);
                model.setSelected(true);
                selcetlList.add(viewHolder.getLayoutPosition());
            }
        });
        LogUtils.e("mAddress_id"+mAddress_id);
        // This runs only while the list is empty, so only the first bound row matching mAddress_id
        // is ticked and announced; after that, later binds skip this block.
        if(selcetlList.size()==0 && mAddress_id.equals(model.getAddress_id())){
            RxBus.getInstance().post(new AddressSelectEvent(viewHolder.getLayoutPosition()));
            iv_select.setSelected(true);
            model.setSelected(true);
            selcetlList.add(viewHolder.getLayoutPosition());
        }
    }

    /**
     * Unticks the model at the stored position in mData, empties the list and redraws every row;
     * it does nothing when no position is stored.
     */
    public void clearSelect(){
        if(selcetlList.size()>0){
            mData.get(selcetlList.get(0)).setSelected(false);
            selcetlList.clear();
            this.notifyDataSetChanged();
        }
    }
    public void setShowSelectAddressId(String showSelectAddressId){
            mAddress_id=showSelectAddressId;
    }
}
