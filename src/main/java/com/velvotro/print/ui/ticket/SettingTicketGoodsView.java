/*
 * Edits the goods section of the ticket format held in one OrderFormatBean. A radio group picks
 * the layout: format_type "0" is horizontal, "1" vertical and "2" simple. Checkboxes under each
 * layout set the bean's shared flags for title, goods name, and count with amount. initData copies
 * the stored layout and flags into the widgets before any listener is attached. Choosing a layout
 * first clears and disables every checkbox, then enables the chosen layout's boxes ticked, writes
 * the new format type and true flags into the bean, and calls both notify listeners when they are
 * set. Toggling a box afterwards writes its flag straight into the bean.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velvotro.print.lib.model.TicketOrderModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.lnterface.OnNotifyDataTicketListener;
import com.velvotro.print.ui.lnterface.OnSelectTicketListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

/**
 * @类描述 小票设置 -- 商品信息
 */
public class SettingTicketGoodsView extends BaseTicketSettingView<TicketOrderModel.OrderFormatBean> implements CompoundButton.OnCheckedChangeListener {


    private RadioGroup radioGroup;
    private CheckBox cbHorGoodsName, cbVerTitel, cbVerGoodsName, cbVerNum, cbSimpleTitle, cbSimpleGoodsName;
    private TextView tvCustomTicketTips;
    /**
     * Told after each layout change. This listener and notifyDataTicketListener are both optional
     * and are skipped when null.
     */
    private OnSelectTicketListener listener;
    private OnNotifyDataTicketListener notifyDataTicketListener;

    public void setNotifyDataTicketListener(OnNotifyDataTicketListener notifyDataTicketListener) {
        this.notifyDataTicketListener = notifyDataTicketListener;

    }
    public SettingTicketGoodsView(Context context, TicketOrderModel.OrderFormatBean model, OnSelectTicketListener listener) {
        super(context, model);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_setting_ticket_goods_pos;
    }

    @Override
    protected void initView(View view) {
        radioGroup = (RadioGroup) view.findViewById(R.id.rg_orderinfo_setting);
        cbHorGoodsName = (CheckBox) view.findViewById(R.id.cb_hor_goods_name);
        cbVerTitel = (CheckBox) view.findViewById(R.id.cb_ver_title);
        cbVerGoodsName = (CheckBox) view.findViewById(R.id.cb_ver_goods_name);
        cbVerNum = (CheckBox) view.findViewById(R.id.cb_ver_num);
        cbSimpleTitle = (CheckBox) view.findViewById(R.id.cb_simple_title);
        cbSimpleGoodsName = (CheckBox) view.findViewById(R.id.cb_simple_goods_name);
        tvCustomTicketTips = (TextView) view.findViewById(R.id.tv_custom_ticket_tips);

        initData();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Resets every checkbox to disabled and unchecked and writes false to all three
                // flags, so the chosen layout starts from a known state. With the box listeners
                // attached, each unchecking also runs onCheckedChanged, which writes the same
                // false.
                clearChecked();
                if (checkedId == R.id.rbtn_hor_type) {
                    // The layout then turns its own boxes on ticked, so picking horizontal leaves
                    // only the goods-name flag true.
                    data.setFormat_type(String.valueOf(0));
                    cbHorGoodsName.setEnabled(true);
                    checkGoodsNameOpt(cbHorGoodsName, true);
                } else if (checkedId == R.id.rbtn_ver_type) {
                    data.setFormat_type(String.valueOf(1));
                    setVerCheckBoxEnable(true);
                    checkTitleOpt(cbVerTitel, true);
                    checkGoodsNameOpt(cbVerGoodsName,true);
                    checkNumOpt(true);
                } else if (checkedId == R.id.rbtn_simple_type) {
                    data.setFormat_type(String.valueOf(2));
                    setSimpleTypesetEnable(true);
                    checkTitleOpt(cbSimpleTitle,true);
                    checkGoodsNameOpt(cbSimpleGoodsName,true);
                } else {
                    return;
                }

                if(!MStringUtil.isObjectNull(listener))
                {
                    listener.notifyDataSetChanged();
                }

                if(!MStringUtil.isObjectNull(notifyDataTicketListener))
                {
                    notifyDataTicketListener.notifyDataSetChanged();
                }
            }
        });

        // Attached after initData so the setChecked calls made while loading do not run
        // onCheckedChanged.
        cbHorGoodsName.setOnCheckedChangeListener(this);
        cbVerTitel.setOnCheckedChangeListener(this);
        cbVerGoodsName.setOnCheckedChangeListener(this);
        cbVerNum.setOnCheckedChangeListener(this);
        cbSimpleTitle.setOnCheckedChangeListener(this);
        cbSimpleGoodsName.setOnCheckedChangeListener(this);

    }

    private void initData() {
        // Without a bean or a format type, no layout is selected and the widgets keep their layout
        // state.
        if (MStringUtil.isObjectNull(data) || MStringUtil.isEmpty(data.getFormat_type()))
            return;
        // Passing false resets every box without writing false into the bean, so the stored flags
        // can still be read back below.
        clearChecked(false);
        //小票排版方式：0-横向打印，1-竖向打印 2-简版打印
        switch (MNumberUtil.convertToint(data.getFormat_type())) {
            case 0 ://横向
                // The radio listener is not yet attached, so this check does not reset the boxes
                // or notify anyone.
                radioGroup.check(R.id.rbtn_hor_type);
                cbHorGoodsName.setEnabled(true);
                checkGoodsNameOpt(cbHorGoodsName, str2bool(data.getIsShowOrderName()));
                break;
            case 1://竖向
                radioGroup.check(R.id.rbtn_ver_type);
                // setVerCheckBoxEnable also ticks all three boxes, and the next calls then set
                // each box to its stored flag. For example, a title flag that str2bool reads as
                // false unticks the title box again.
                setVerCheckBoxEnable(true);
                checkTitleOpt(cbVerTitel, str2bool(data.getIsShowTitle()));
                checkGoodsNameOpt(cbVerGoodsName, str2bool(data.getIsShowOrderName()));
                checkNumOpt(str2bool(data.getIsShowCountAndFee()));
                break;
            case 2:
                radioGroup.check(R.id.rbtn_simple_type);
                setSimpleTypesetEnable(true);
                checkTitleOpt(cbSimpleTitle, str2bool(data.getIsShowTitle()));
                checkGoodsNameOpt(cbSimpleGoodsName, str2bool(data.getIsShowOrderName()));
                break;
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (null == data) return;
        // The goods-name boxes of all three layouts write the same flag, and the two title boxes
        // share another. Only the selected layout's boxes are enabled for the user.
        if (id == R.id.cb_hor_goods_name//单据：商品名称
                || id == R.id.cb_ver_goods_name//效果图：商品名称
                || id == R.id.cb_simple_goods_name) {//简版：商品名称
            data.setIsShowOrderName(bool2str(isChecked));
        } else if (id == R.id.cb_ver_title//效果图：单据头部
                || id == R.id.cb_simple_title) {//简版：单据头部
            data.setIsShowTitle(bool2str(isChecked));
        } else if (id == R.id.cb_ver_num) {//效果图：数量和金额
            data.setIsShowCountAndFee(bool2str(isChecked));
        }
    }


    @Override
    public void setModel(int mModel) {
        if (mModel == 1) {
            tvCustomTicketTips.setVisibility(View.GONE);

        } else {
            tvCustomTicketTips.setVisibility(View.VISIBLE);
        }
    }

    private void clearChecked() {
        clearChecked(true);
    }

    private void clearChecked(boolean updateViewStatus) {
        // updateViewStatus decides whether the false values are also written into the bean. The
        // three goods-name boxes write the same flag three times, ending false.
        cbHorGoodsName.setEnabled(false);
        setVerTypesetEanble(false);
        setSimpleTypesetEnable(false);
        checkTitleOpt(cbVerTitel, false, updateViewStatus);
        checkTitleOpt(cbSimpleTitle, false, updateViewStatus);
        checkGoodsNameOpt(cbVerGoodsName, false, updateViewStatus);
        checkGoodsNameOpt(cbHorGoodsName, false, updateViewStatus);
        checkGoodsNameOpt(cbSimpleGoodsName, false, updateViewStatus);
        checkNumOpt(false, updateViewStatus);
    }

    /**
     * 可用/禁用 竖版打印中的复选框
     */
    private void setVerTypesetEanble(boolean enable) {
        // Only enables or disables the boxes; unlike setVerCheckBoxEnable, it leaves their checked
        // state alone.
        cbVerTitel.setEnabled(enable);
        cbVerGoodsName.setEnabled(enable);
        cbVerNum.setEnabled(enable);

    }

    private void setSimpleTypesetEnable(boolean enable) {
        cbSimpleTitle.setEnabled(enable);
        cbSimpleGoodsName.setEnabled(enable);
    }

    private void checkGoodsNameOpt(CheckBox option, boolean isChecked) {
        checkGoodsNameOpt(option, isChecked, true);
    }

    /**
     * Sets the box, and writes the goods-name flag only when updateStatus is true and a bean is
     * present. The two-argument form always asks for the write.
     */
    private void checkGoodsNameOpt(CheckBox option, boolean isChecked, boolean updateStatus) {
        option.setChecked(isChecked);
        if (updateStatus && null != data)
            data.setIsShowOrderName(bool2str(isChecked));
    }

    private void checkTitleOpt(CheckBox option, boolean isChecked) {
        checkTitleOpt(option, isChecked, true);
    }

    private void checkTitleOpt(CheckBox option, boolean isChecked, boolean updateStatus) {
        // The caller picks which layout's title box to tick, but every title box writes the same
        // bean flag.
        option.setChecked(isChecked);
        //是否显示小票标题
        if (updateStatus && null != data)
            data.setIsShowTitle(bool2str(isChecked));
    }

    private void checkNumOpt(boolean isChecked) {
        checkNumOpt(isChecked, true);
    }

    private void checkNumOpt(boolean isChecked, boolean updateStatus) {
        // Only the vertical layout has a count and amount box, so this always acts on cbVerNum.
        cbVerNum.setChecked(isChecked);
        //是否显示数量小计 和 销售金额
        if (updateStatus && null != data)
            data.setIsShowCountAndFee(bool2str(isChecked));
    }

    /**
     * Sets enabled and checked to the same value, so true leaves all three vertical boxes usable
     * and ticked.
     */
    private void setVerCheckBoxEnable(boolean enable) {
        cbVerTitel.setEnabled(enable);
        cbVerGoodsName.setEnabled(enable);
        cbVerNum.setEnabled(enable);
        cbVerTitel.setChecked(enable);
        cbVerGoodsName.setChecked(enable);
        cbVerNum.setChecked(enable);
    }

}
