/*
 * A confirmation dialog built on GDialog whose message asks whether to delete the named stall,
 * with the name shown in a second color.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.SpannableHelper;

public class DeleteOldStallDialog extends GDialog {
    private String stallName;
    private SpannableHelper helper;
    @BindView(R.id.tv_msg)
    TextView tv_msg;

    public DeleteOldStallDialog(Context context, String stallName){
        super(context);
        super.setConfirmTextColor(context.getResources().getColor(R.color.cl_50A7FF));
        // stallName must be stored before initview, which reads it into the message.
        this.stallName = stallName;
        helper = new SpannableHelper();
        initview();
    }

    private void initview() {
        View view = getLayoutInflater().inflate(R.layout.dialog_delete_old_stall, null);
        setContainerView(view);
        // Binding runs after the layout is in the container, because ButterKnife looks up tv_msg
        // among the window's views and fails if it is not there yet.
        ButterKnife.bind(this);
        /*设置Spannable属性*/
        CharSequence spannableString = helper.start("您确定要删除",
                context.getResources().getColor(R.color.pickerview_topbar_title),14)
                .next(stallName, context.getResources().getColor(R.color.cl_50A7FF),14)
                .next("档口吗?", context.getResources().getColor(R.color.pickerview_topbar_title))
                .build();
        tv_msg.setText(spannableString);
    }
}
