/*
 * Shows a bottom menu of four fixed entries and reports which row the user taps. The constructor
 * inflates the layout into BottomMenuPW's content view and fills a RecyclerView in which one row
 * is marked selected, with the last row preselected. A tap passes the row position to the
 * registered listener, moves the selection to that row and closes the menu. setPosition moves the
 * selection without a tap. Callers get positions, not the entries' id strings.
 */
package com.velvotro.supplier.esaler2.weiget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.supplier.esaler.R;

import java.util.ArrayList;
import java.util.List;

public class EsalerSelectRecordTypePW extends BottomMenuPW {
    private final Context context;
    private List<MySelectBean> list;
    private MySelectAdapter adapter;
    /**
     * Package-visible and may stay null; a tap then only moves the selection and dismisses.
     */
    OnClickItemListener onClickItemListener;

    public void setPosition(int position) {
        notifyData(position);
    }

    /**
     * Marks only the row at position as selected and clears every other row, then redraws all
     * rows. A position outside 0..size-1 leaves no row selected. Returns without effect while list
     * or adapter is unset.
     */
    private void notifyData(int position) {
        if (null == list || null == adapter) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            MySelectBean mySelectBean = list.get(i);
            mySelectBean.setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnClickItemListener {
        void onClick(int position);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public EsalerSelectRecordTypePW(Activity context) {
        super(context);
        // Turns off the base menu's cancel view; context is kept because initView needs it to
        // inflate.
        isShowCancelView(false);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated against the base content view for its layout params but not attached (false);
        // setMContentView then installs it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.esaler_pw_select_recvrecord, getMContentView(), false);
        setMContentView(contentView);
        initRecyclerView(contentView);
    }

    private void initRecyclerView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.esaler_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        list = new ArrayList<>();
        // Row order sets the positions reported to the listener, and the id strings do not follow
        // it: position 2 carries id "4" and position 3 carries id "3".
        list.add(new MySelectBean("个人微信", "1", false));
        list.add(new MySelectBean("个人支付宝", "2", false));
        list.add(new MySelectBean("银行转账", "4", false));
        // Starts selected, so until a tap or setPosition call, position 3 shows as chosen.
        list.add(new MySelectBean("现金", "3", true));

        adapter = new MySelectAdapter(R.layout.esaler_item_record, list);
        // The listener runs before notifyData, so it is called while the old selection is still
        // marked; dismiss comes last, so each tap picks one entry and closes the menu.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != onClickItemListener) {
                onClickItemListener.onClick(position);
            }
            notifyData(position);
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Raw BaseQuickAdapter, so convert receives Object and casts each item to MySelectBean; the
     * list must hold only that type.
     */
    static class MySelectAdapter extends BaseQuickAdapter {
        public MySelectAdapter(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            MySelectBean myBean = (MySelectBean) item;
            helper.setText(R.id.esaler_name, myBean.getName());
            ImageView viewById = helper.getView(R.id.esaler_iv_status);
            viewById.setSelected(myBean.isSelect);
            // Hides the divider on the final row only, which is position 3 with four entries.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.setVisible(R.id.esaler_line, false);
            }
        }
    }

    /**
     * A row's label, id string and selected flag; the adapter reads isSelect directly and
     * notifyData changes it through setSelect.
     */
    static class MySelectBean {
        String name;
        String id;
        boolean isSelect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public MySelectBean(String name, String id, boolean isSelect) {
            this.name = name;
            this.id = id;
            this.isSelect = isSelect;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
