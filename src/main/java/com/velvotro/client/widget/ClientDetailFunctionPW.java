/*
 * Popup menu on a client detail screen that offers edit, delete and show-record actions and
 * reports them through OnItemClickListener. initRootView inflates the layout, binds the annotated
 * views and click handler through ButterKnife, and creates the RCaster used to match clicked ids.
 * Each handled click dismisses the popup before calling the matching listener method.
 * isShowRecordView can hide the record item together with its divider line.
 */
package com.velvotro.client.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;

public class ClientDetailFunctionPW extends BasePopupWindowManager {
    /**
     * May be null; every callback checks it before use, so a null listener only closes the popup.
     */
    private OnItemClickListener listener;
    private RCaster rCaster;
    @BindView(R2.id.tv_record)
    TextView tv_record;
    @BindView(R2.id.view_subLine)
    View view_subLine;

    public interface OnItemClickListener {
        void editClient();
        void deleteClient();
        void showRecord();
    }

    public ClientDetailFunctionPW(Context context, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected View initRootView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pw_client_detail, null, false);
        ButterKnife.bind(this, contentView);
        // Created in the same method that attaches the click handlers, so it exists before any
        // click can reach onViewClicked.
        rCaster = new RCaster(R.class, R2.class);
        return contentView;
    }

    @OnClick({R2.id.tv_amend, R2.id.tv_del, R2.id.tv_record})
    public void onViewClicked(View view) {
        int id = view.getId();

        // The view's R id is passed through rCaster so it can be compared against the R2 constants
        // used as case labels.
        switch (rCaster.cast(id)) {
            case R2.id.tv_amend:
                // The popup is dismissed before the listener runs, and it is dismissed even when
                // the listener is null.
                dissmiss();
                if (listener != null) {
                    listener.editClient();
                }
                break;

            case R2.id.tv_del:
                dissmiss();
                if (listener != null) {
                    listener.deleteClient();
                }
                break;
            case R2.id.tv_record:
                dissmiss();
                if (listener != null) {
                    listener.showRecord();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Uses views that are bound in initRootView, so it must not be called before that method has
     * run; passing false uses GONE, so the hidden item takes up no space.
     */
    public void isShowRecordView(boolean isShow){
        view_subLine.setVisibility(isShow?View.VISIBLE:View.GONE);
        tv_record.setVisibility(isShow?View.VISIBLE:View.GONE);
    }
}
