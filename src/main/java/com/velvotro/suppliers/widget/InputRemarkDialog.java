/*
 * A deprecated dialog that confirms stock out (type 0) or stock in (any other type) and takes a
 * free-text remark. setData picks the header image and button text from the type and shows the
 * selected and remaining counts. Confirming passes the trimmed remark to the listener and then
 * dismisses; the cancel icon only dismisses.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.supplier.core.widget.NoRondDialog;
import com.velvotro.suppliers.R;

@Deprecated
public class InputRemarkDialog extends NoRondDialog {

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.tv_title)
    ImageView tv_title;

    @BindView(R.id.tv_choose)
    TextView tv_choose;

    @BindView(R.id.tv_lack)
    TextView tv_lack;

    private OnRemarkSureListener mListener;

    private int type;

    /**
     * setData uses views bound in initView, so it can only be called after construction.
     */
    public InputRemarkDialog(Context context, int type, OnRemarkSureListener listener) {
        super(context);
        this.mListener = listener;
        this.type = type;
        setBtnsDismiss();
        initView();
    }

    /**
     * Overridden as a no-op, so title calls on the base class have no effect here; the header is
     * the image in tv_title.
     */
    @Override
    public void setTitle(CharSequence titleText) {
    }

    private void initView() {
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_input_remark, null, false));
        // The root background is made transparent, so only the inflated layout's own background
        // shows.
        getRootView().setBackgroundColor(getMContext().getResources().getColor(R.color.transparent));
        ButterKnife.bind(this);
    }

    public void setData(int totalCount, int isCount){
        if (type == 0){ //出库
            tv_title.setImageResource(R.mipmap.ic_output_dialog_log);
            tv_sure.setText("确认出库");
        }else {
            tv_title.setImageResource(R.mipmap.ic_input_dialog_log);
            tv_sure.setText("确认入库");
        }


        // When every item is selected, a "chosen all" message appears in dark text. Otherwise the
        // remainder is total minus selected, for example 10-7=3 left unselected, shown in red.
        if (totalCount==isCount){
            if (type == 0){
                tv_choose.setText("选择出库数量"+isCount+"件");
            }else {
                tv_choose.setText("选择入库数量"+isCount+"件");
            }
            tv_lack.setText("已选择全部商品");
            tv_lack.setTextColor(context.getResources().getColor(R.color.text_black_4a4a4a));
        }else {
            int lack = totalCount-isCount;

            if (type == 0){
                tv_choose.setText("选择出库数量"+isCount+"件");
            }else {
                tv_choose.setText("选择入库数量"+isCount+"件");
            }

            tv_lack.setText("剩余"+lack+"件未选择");
            tv_lack.setTextColor(context.getResources().getColor(R.color.cl_ff6666));
        }
    }

    public interface OnRemarkSureListener {
        void onSure(String context);
    }

    @OnClick({R.id.iv_cancel})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_cancel://取消
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is called without a null check, so the constructor must be given a non-null
     * listener.
     */
    @OnClick({R.id.tv_sure})
    public void onClick() {
        String text = et_content.getText().toString().trim();
        mListener.onSure(text);
        dismiss();
    }

    /**
     * Overrides the button text set by setData, so it has to be called after setData to stick.
     */
    public void setSureText(String text){
        tv_sure.setText(text);
    }
}
