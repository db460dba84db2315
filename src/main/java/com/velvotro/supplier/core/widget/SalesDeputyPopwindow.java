/*
 * A full-screen popup shown from the bottom that lets the user pick a sales representative from a
 * wheel of nick names. The constructor builds the wheel items from beanList. Each wheel selection
 * stores the chosen name in curValue. On confirm, the listener gets the user id and nick name of
 * each bean whose nick name equals curValue. Cancel, confirm and a tap on the backdrop frame all
 * dismiss the window.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.SalerListModel;
import com.velvotro.supplier.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售代表选择-底部PopupWindow
 */
public class SalesDeputyPopwindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private View mFrame;
    private TextView mPayWayTip;
    private TextView tvCancelBtn;
    private TextView tvConfirmBtn;
    private WheelScrollView wheelView;
    /**
     * The wheel index last reported by onSelected; it starts at 2 before any scroll.
     */
    private int paymentState = 2;
    private OnClickPickListener onClickPickListener;
    /**
     * The nick name that confirm matches against. It starts null, so confirming before any wheel
     * selection or setCurValue reports nothing.
     */
    private String curValue;

    private List<SalerListModel.ListBean> beanList;


    /**
     * beanList must be non-null and set before init runs, because init iterates it to build the
     * wheel items; onClick iterates it again on confirm.
     */
    public SalesDeputyPopwindow(Context paramContext, List<SalerListModel.ListBean> beanList) {
        this.beanList = beanList;
        mContext = paramContext;
        initPopupWindow();

        View localView = View.inflate(paramContext, R.layout.dialog_sales_deputy, null);
        init(localView);
        setContentView(localView);
        // -1 is MATCH_PARENT for both sizes, so the popup fills the screen and view_frame acts as
        // the tappable backdrop.
        setHeight(-1);
        setWidth(-1);
    }

    private void initPopupWindow() {
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches dismiss the window on platform versions that
        // need one.
        setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * popupwindow 跟随父控件的位置，相对于父控件全屏时，调用该方法
     *
     * @param view popupwindow 跟随的父控件
     */
    public void showPopupWindow(View view) {
        // Acts as a toggle: it shows at the bottom of the parent's window when hidden and
        // dismisses when already showing.
        if (!isShowing()) {
            //相对于父控件完全覆盖的位置
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }


    private void init(View localView) {

        // Names are added in beanList order, so the wheel's items follow the same order as the
        // beans.
        List<String> list = new ArrayList<>();
        for (SalerListModel.ListBean bean : beanList) {
            list.add(bean.getNick_name());
        }


        mFrame = localView.findViewById(R.id.view_frame);
        mPayWayTip = (TextView) localView.findViewById(R.id.tv_pay_way_tip);
        tvCancelBtn = (TextView) localView.findViewById(R.id.tv_cancel);
        tvConfirmBtn = (TextView) localView.findViewById(R.id.tv_confirm);

        tvCancelBtn.setOnClickListener(this);
        tvConfirmBtn.setOnClickListener(this);
        mFrame.setOnClickListener(this);


        mPayWayTip.setText("选择销售代表");

        wheelView = (WheelScrollView) localView.findViewById(R.id.wheelView);
        wheelView.setOffset(1);
        wheelView.setItems(list);
        // Only a selection reported by the wheel changes curValue; scrolling alone does nothing
        // here.
        wheelView.setOnWheelViewListener(new WheelScrollView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                paymentState = selectedIndex;
                curValue = item;
            }

        });
    }

    /**
     * Lets a caller preselect a name so that confirming without scrolling still finds a matching
     * bean; it must equal a bean's nick name exactly.
     */
    public void setCurValue(String val) {
        this.curValue = val;
    }

    public void setTitleText(String title) {
        mPayWayTip.setText(title);
    }

    /**
     * The index refers to the names list built in init.
     */
    public void seletionIndex(int index) {
        wheelView.setSeletion(index);
    }

    public void setDatePickListener(OnClickPickListener paramOnClickPickListener) {
        onClickPickListener = paramOnClickPickListener;
    }

    public void onClick(View paramView) {
        int i = paramView.getId();
        if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.tv_confirm) {
            if (onClickPickListener != null) {
                // Every bean with a matching nick name fires the callback, so duplicate names give
                // several callbacks; an empty or unmatched curValue gives none, and the window is
                // dismissed either way.
                for (SalerListModel.ListBean bean : beanList) {
                    if(!TextUtils.isEmpty(curValue) && curValue.equals(bean.getNick_name()) ){
                        onClickPickListener.onConfirmClick(bean.getUser_id(), bean.getNick_name());
                    }
                }
            }
            dismiss();
        } else if (i == R.id.view_frame) {
           dismiss();
        }
    }


    public static interface OnClickPickListener {
        void onConfirmClick(String userId, String nickName);
    }


}
