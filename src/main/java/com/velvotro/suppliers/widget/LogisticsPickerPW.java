/*
 * Popup that lets the user pick a logistics company from a scrolling picker. setLogisticsListData
 * fills the entries and preselects the first; scrolling updates the held choice through onSelect,
 * and the confirm button closes the popup and passes that choice to the listener given to
 * setOnSelectListener, while cancel only closes it.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.Pickers;
import com.velvotro.suppliers.entity.request.LogisticsComModel;

import java.util.ArrayList;
import java.util.List;

public class LogisticsPickerPW extends BasePopupWindowManager implements PickerScrollView.OnSelectListener {


    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.pickers)
    PickerScrollView mPicker;
    private List<Pickers> mPickerses = new ArrayList<>();
    /**
     * The current choice: the first entry after data is loaded, then whatever the picker last
     * reported.
     */
    private Pickers mPi;

    private PickerScrollView.OnSelectListener mSelectListener;
    public LogisticsPickerPW(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.pw_logstics_picker, null, true);
        ButterKnife.bind(this, rootView);
        mPicker.setOnSelectListener(this);
        return rootView;
    }

    @Override
    protected void setMore(PopupWindow mPop) {
        mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initViewAndData() {
        mPicker.setOnSelectListener(this);
    }

    @Override
    public void showPopAtLoacation(View parent, final int gravity, final int x, final int y) {
        // Nothing is shown before entries exist; an empty list also shows a toast.
        if (mPickerses == null) {
            return;
        }
        if (mPickerses.size() == 0) {
            ToastUtil.show("无物流公司数据");
            return;
        }
        // The pop window is set up on every show, before the picker is moved to the held choice,
        // so mPop is ready by the showAtLocation call.
        initViewAndData();
        setPopWarpContent();
        initPop();
        mPicker.setSelected(mPi.getShowConetnt());
        mPop.showAtLocation(parent, gravity, x, y);

    }

    /**
     * Appends one entry per company from its name and id, with an optional "不选择" entry of id "0"
     * first; e.g. hasNoShipping true and two companies give three entries with "不选择" preselected.
     */
    public void setLogisticsListData(List<LogisticsComModel.DataBean.ListBean> data, boolean hasNoShipping) {
        int size = data.size();
        if (hasNoShipping)
            mPickerses.add(new Pickers("不选择", "0"));
        for (int position = 0; position < size; position++) {
            LogisticsComModel.DataBean.ListBean dataBean = data.get(position);
            mPickerses.add(new Pickers(dataBean.getExpress_name(), dataBean.getExpress_id()));
        }
        mPi = mPickerses.get(0);
        mPicker.setData(mPickerses);
    }

    @Override
    public void onSelect(Pickers pd) {
        mPi = pd;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_cancel:
                dissmiss();
                break;
            case R.id.tv_sure:
                // The popup closes before the listener runs; nothing is passed when no choice is
                // held.
                dissmiss();
                if (mSelectListener != null && mPi != null) {
                    mSelectListener.onSelect(mPi);
                }
                break;
        }
    }

    public void setOnSelectListener(PickerScrollView.OnSelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

}
