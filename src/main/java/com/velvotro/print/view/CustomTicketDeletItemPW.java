/*
 * Shows a popup with edit and delete actions, or with delete only, and passes each tap to a
 * listener the caller registers. The mode is fixed in the constructor: showType 1 hides edit and
 * uses the delete-only background, and any other value shows both actions.
 */
package com.velvotro.print.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.print.R;
import com.velvotro.goods.widget.GPopupWindow;

/**
 * @desc 自定义小票显示删除
 */

public class CustomTicketDeletItemPW extends GPopupWindow {


    private TextView outView;
    private TextView printView;
    private View rootView;
    private TextView tv_edit;
    private TextView tv_delet;
    private OnEditClickListener onEditClickListener;
    private OnDeletClickListener onDeletClickListener;
    private int showType = 0;

    /**
     * @param showType 0代表显示编辑+删除 ，1代表只显示删除；
     */
    public CustomTicketDeletItemPW(Context mContext, int showType) {
        super(mContext);
        this.showType = showType;
        initView();
    }

    private void initView() {
        // Inflated without a parent and then set below as the popup's content.
        rootView = LayoutInflater.from(getMContext()).inflate(R.layout.pw_customticket_deletitem, null);
        tv_edit = (TextView) rootView.findViewById(R.id.tv_edit);
        tv_delet = (TextView) rootView.findViewById(R.id.tv_delet);
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called with no null check, so setOnEditClickListener must run
                // before edit can be tapped. The delete handler below works the same way.
                onEditClickListener.onEdit();
            }
        });

        tv_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeletClickListener.onDelet();
            }
        });
        setContentView(rootView);
        // showType is read here, so it must be assigned before initView runs, as the constructor
        // does.
        if (showType == 1) {
            tv_edit.setVisibility(View.GONE);
            rootView.setBackgroundResource(R.mipmap.btn_delete);
        } else {
            tv_edit.setVisibility(View.VISIBLE);
            rootView.setBackgroundResource(R.mipmap.btn_edit_delete);
        }
    }


    public void setOnDeletClickListener(OnDeletClickListener listener) {
        this.onDeletClickListener = listener;
    }

    public interface OnDeletClickListener {
        void onDelet();
    }

    public void setOnEditClickListener(OnEditClickListener listener) {
        this.onEditClickListener = listener;
    }

    public interface OnEditClickListener {
        void onEdit();
    }
}
