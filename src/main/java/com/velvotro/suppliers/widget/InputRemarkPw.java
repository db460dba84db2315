/*
 * The popup-window form of the stock in/out remark prompt, built on BasePopupWindowManager with a
 * dimmed background. Its views are inflated and bound in initRootView. setData fills the header
 * image, button text and counts from type and the two counts. Confirming forwards the trimmed
 * remark and dismisses, but only when a listener exists; the cancel icon just dismisses.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;

public class InputRemarkPw extends BasePopupWindowManager {

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.et_content)
    EditText et_content;

    @BindView(R.id.tv_title)
    ImageView tv_title;

    @BindView(R.id.tv_choose)
    TextView tv_choose;

    @BindView(R.id.tv_lack)
    TextView tv_lack;

    private OnRemarkSureListener listener;

    private View view;

    private Context context;

    private int type;

    /**
     * The context is kept in its own field because setData uses it for color lookups; type 0 means
     * stock out, and any other value means stock in.
     */
    public InputRemarkPw(Context context,OnRemarkSureListener mListener,int type) {
        super(context);
        super.setBgAlpha(0.5f);
        this.listener =mListener;
        this.context = context;
        this.type = type;
    }

    @Override
    protected View initRootView() {
        // setData writes to the views bound here, so it relies on this root view having been
        // created.
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input_remark, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_sure,R.id.iv_cancel})
    public void onclick(View view){
        switch (view.getId()){
            // With a null listener, confirm does nothing and the popup stays open.
            case R.id.tv_sure:
                if (listener!=null){
                    String  str = et_content.getText().toString().trim();
                    listener.onSure(str);
                    dissmiss();
                }
                break;
            case R.id.iv_cancel:
                dissmiss();
                break;
        }
    }

    public void setData(int totalCount, int isCount){
        if (type == 0){ //出库
            tv_title.setImageResource(R.mipmap.ic_output_dialog_log);
            tv_sure.setText("确认出库");
        }else {
            tv_title.setImageResource(R.mipmap.ic_input_dialog_log);
            tv_sure.setText("确认入库");
        }


        // Unlike the dialog version, a partial selection labels the count as this batch. The
        // remainder is total minus selected, for example 10-7=3.
        if (totalCount==isCount){
            if (type == 0){
                tv_choose.setText("出库数量"+isCount+"件");
            }else {
                tv_choose.setText("入库数量"+isCount+"件");
            }
            tv_lack.setText("已选择全部商品");
            tv_lack.setTextColor(context.getResources().getColor(R.color.text_black_4a4a4a));
        }else {
            int lack = totalCount-isCount;

            if (type == 0){
                tv_choose.setText("此次出库数量"+isCount+"件");
            }else {
                tv_choose.setText("此次入库数量"+isCount+"件");
            }

            tv_lack.setText("剩余"+lack+"件未选择");
            tv_lack.setTextColor(context.getResources().getColor(R.color.cl_ff6666));
        }
    }

    public interface OnRemarkSureListener {
        void onSure(String context);
    }
}
