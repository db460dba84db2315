/*
 * Lists a customer's logistics addresses with name, phone, full address and a default marker,
 * where is_default "1" marks the default. Tapping the marker of a non-default row clears the
 * previous default's flag, sets this row's flag, rebinds all rows and sends the whole address back
 * through SaveLogistisAddr. Edit opens the address screen in edit mode, and delete asks for
 * confirmation first. It removes the row only after the delete request succeeds, then posts
 * refresh events. defaultModel links these steps: it is set while binding and read when a marker
 * is tapped.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.view.AddLogisticsAddressActivity;
import com.velvotro.suppliers.entity.request.LogisticasAddrListModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CustomerAPI;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.List;

public class LogisticsAddrAdapter extends BaseRecyclerViewAdapter {


    /**
     * The row most recently bound with is_default "1"; it stays null until such a row is bound.
     */
    LogisticasAddrListModel.DataBean.AllBean defaultModel;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    @BindView(R.id.iv_set_default)
    ImageView mIvSetDefault;
    @BindView(R.id.tv_set_default)
    TextView mTvSetDefault;
    @BindView(R.id.ll_set_default)
    LinearLayout mLlSetDefault;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;


    private Navigator mNavigator;
    private CustomerAPI mApi;
    private List<LogisticasAddrListModel.DataBean.AllBean> list;
    private int customer_id;
    private String isDefault = "1";
    /**
     * Shared by all rows and reassigned on every bind, so these hold the views of the row bound
     * last.
     */
    private TextView mTextView;
    private ImageView mImgView;


    public LogisticsAddrAdapter(Context context, String customer_id, List list) {
        super(context, list, R.layout.client_item_logistisc_addr);
        mNavigator = new Navigator(getContext());
        mApi = new CustomerAPI(getContext());
        this.list = list;

        // customer_id must be a numeric string; anything else throws NumberFormatException here.
        this.customer_id = Integer.parseInt(customer_id);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object object) {

        LogisticasAddrListModel.DataBean.AllBean model = (LogisticasAddrListModel.DataBean.AllBean) object;

        final String is_default = model.getIs_default();


        viewHolder.setText(R.id.tv_name,model.getName());
        viewHolder.setText(R.id.tv_phone,model.getMobile());
        // Province, city, area and street are joined with no separator between them.
        viewHolder.setText(R.id.tv_detail,model.getProvince_name()+ model.getCity_name()+model.getArea_name()+model.getAddress());

          mTextView = viewHolder.getView(R.id.tv_set_default);
          mImgView = viewHolder.getView(R.id.iv_set_default);


        if ("1".equals(is_default)) {
            defaultModel = model;
            mTextView.setText("默认地址");
            mTextView.setTextColor(Color.parseColor("#41A0FF"));
            mImgView.setBackgroundResource(R.mipmap.selected);
        } else {
            mTextView.setText("设为默认");
            mTextView.setTextColor(Color.parseColor("#666666"));
            mImgView.setBackgroundResource(R.mipmap.unselect);
        }
        viewHolder.getView(R.id.ll_set_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the current default does nothing; with no default bound yet, the
                // clicked row becomes the default.
                if (defaultModel == null || !model.getAddress_id().equals(defaultModel.getAddress_id())) {

                    // The old default's flag is cleared in memory before the clicked row is
                    // changed; e.g. default A, tap B with "0": A becomes "0", B becomes "1", and B
                    // is saved.
                    if (defaultModel != null) defaultModel.setIs_default("0");
                    // The else branch runs when the tapped row is already flagged "1" but is not
                    // defaultModel, as when two rows carry "1"; it then clears that row's flag
                    // instead.
                    if (!model.getIs_default().equals(isDefault)) {

                        mTextView.setText("默认地址");
                        mTextView.setTextColor(Color.parseColor("#41A0FF"));
                         mImgView.setBackgroundResource(R.mipmap.selected);
                        model.setIs_default("1");

                    } else {
                        mTextView.setText("设为默认");
                        mTextView.setTextColor(Color.parseColor("#666666"));
                        mImgView.setBackgroundResource(R.mipmap.unselect);
                        model.setIs_default("0");
                    }
                    // Rebinding redraws every marker from is_default and points defaultModel at
                    // the row now flagged "1"; the save request then sends the tapped row's new
                    // flag.
                    notifyDataSetChanged();
                    //当设置成新的默认值的时候 提交新的默认地址给服务器

                    updateAddress(model);
                }
            }
        });

        viewHolder.getView(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the address screen for this customer and address in edit mode.
                mNavigator.toAddLogisticsAddr(customer_id,model.getAddress_id(), AddLogisticsAddressActivity.PARAMETER_TYPE_EDITE);

                Log.d("foty",customer_id+"编辑"+model.getAddress_id()+AddLogisticsAddressActivity.PARAMETER_TYPE_EDITE);

            }
        });

        viewHolder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MsgDialog  dialog = new MsgDialog(getContext());
                dialog.setMsg("确认要删除该地址吗？");
                dialog.setConfirmText("确认");
                dialog.setCancelColor(Color.parseColor("#41A0FF"));
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Log.d("foty",customer_id+"删除"+model.getAddress_id());

                        // The row is removed locally only once the server confirms the delete.
                        mApi.DeteleLogistisAdde(model.getAddress_id(),customer_id,new MHttpResponseImpl(){

                            @Override
                            public void onSuccessResult(int statusCode, Object object) {
                                // The row is removed by object from this class's list only inside
                                // the success callback; nothing is done on failure.
                                list.remove(model);
                                notifyDataSetChanged();

                                MOttoUtil.getInstance().post(new RefreshEventClass(10));
                                MOttoUtil.getInstance().post(new RefreshEventClass(11));

                            }
                        });

                        // The dialog closes as soon as the request is sent, without waiting for
                        // its result.
                        dialog.dismiss();
                    }
                });

                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }

    /**
     * Replaces the list that deletions remove from and redraws all rows.
     */
    public void   upDataList(List list) {

        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Sends every field of the model together with its current is_default flag; on success it
     * shows a toast and posts refresh code 14.
     */
    public void updateAddress(LogisticasAddrListModel.DataBean.AllBean model) {

        mApi.SaveLogistisAddr(customer_id,model.getName(),model.getMobile(),model.getRemark_phone(),model.getProvince_id(),model.getCity_id(),model.getArea_id(),model.getAddress(),model.getAddress_id(),model.getIs_default(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {


                MToastUtil.show(getContext(), "默认地址更改成功");
                MOttoUtil.getInstance().post(new RefreshEventClass(14));

            }

        });
    }
}
