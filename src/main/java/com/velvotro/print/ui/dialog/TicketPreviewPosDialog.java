/*
 * Shows preview items in a vertical list inside a dialog. The constructor inflates the layout and
 * wires the views. After that, callers pass items through setAdapter and pick which of the two
 * close icons is visible through setModel. Both icons dismiss the dialog.
 */
package com.velvotro.print.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.adapter.TicketPreviewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: pos小票的预览界面
 */
@Deprecated
public class TicketPreviewPosDialog extends Dialog {

    private Context context;
    private RecyclerView recyclerView;

    TicketPreviewAdapter adapter;
    private ImageView ivClose;
    private ImageView ivCloseBtn;

    public TicketPreviewPosDialog(Context context) {
        super(context, R.style.GDialogStyle);
        this.context = context;

        // assignViews must run here because setAdapter and setModel use the adapter and icon
        // fields, which stay null until it has run.
        assignViews();
    }

    private void assignViews() {
        //加载主布局
        View view = getLayoutInflater().inflate(R.layout.dialog_ticket_preview_pos, null, false);
        setContentView(view);

        ivClose = view.findViewById(R.id.iv_close);
        ivCloseBtn = view.findViewById(R.id.ivClose);
        recyclerView = view.findViewById(R.id.rv_ticket);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter starts with an empty list, so the list has something to bind until
        // setAdapter replaces the data.
        adapter = new TicketPreviewAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        View.OnClickListener onClickListener = v -> dismiss();
        ivClose.setOnClickListener(onClickListener);
        ivCloseBtn.setOnClickListener(onClickListener);
    }

    public void setAdapter(List<MultiItemEntity> data) {
        adapter.setNewData(data);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Only model 1 shows ivCloseBtn; any other value, e.g. 0 or 2, shows ivClose instead. The
     * hidden icon is INVISIBLE rather than GONE, so it keeps its layout space.
     */
    public void setModel(int model) {
        if (model == 1) {
            ivCloseBtn.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.INVISIBLE);
        } else {
            ivCloseBtn.setVisibility(View.INVISIBLE);
            ivClose.setVisibility(View.VISIBLE);
        }
    }
}
