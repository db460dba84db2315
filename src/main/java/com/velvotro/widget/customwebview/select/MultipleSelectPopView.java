/*
 * A bottom popup that lists choices and lets the user tick any number of them. setData fills the
 * list shared with the adapter, marking rows whose index appears in a comma-separated string. Row
 * taps flip a model's flag and refresh the list. The confirm button reports the ticked indexes
 * back in the same comma-separated form. init must run after the base constructor, because it
 * relies on the base content view and on tv_sure.
 */
package com.velvotro.widget.customwebview.select;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.widget.customwebview.R;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectPopView extends BottomComnPW {
    private MultipleSelectPopAdapter adapter;
    private OnConfirmClickListener confirmClickListener;
    /**
     * Shared with the adapter by reference. It is only ever cleared and refilled, never
     * reassigned, so the adapter always sees the current items.
     */
    private List<MultipleSelectModel> list;
    private final Context context;

    public MultipleSelectPopView(Activity context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with the base panel as parent so the layout params resolve, but attached
        // afterwards through setMContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_multipleselect, getMContentView(), false);
        setMContentView(view);
        initRecyclerView(view);
    }

    private void initRecyclerView(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        list = new ArrayList<>();
        adapter = new MultipleSelectPopAdapter(context, list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickLitener(new MultipleSelectPopAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                MultipleSelectModel multipleSelectModel = list.get(position);
                // Toggles the model in place, and notifyDataSetChanged then redraws every row with
                // the new icon.
                multipleSelectModel.setSelect(!multipleSelectModel.isSelect());
                adapter.notifyDataSetChanged();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, pressing confirm does nothing.
                if (confirmClickListener != null) {
                    String indexs = "";
                    for (int i = 0; i < list.size(); i++) {
                        MultipleSelectModel multipleSelectModel = list.get(i);
                        if (multipleSelectModel.isSelect()) {
                            // Builds a list such as "0,2," when rows 0 and 2 are ticked. The
                            // trailing comma is cut below, leaving "0,2".
                            indexs += i + ",";
                        }
                    }
                    LogUtils.e("indexs=" + indexs);
                    // When nothing is ticked, indexs stays empty and the listener receives an
                    // empty string.
                    if(!MStringUtil.isEmpty(indexs)){
                        indexs = indexs.substring(0 , indexs.length() - 1);
                    }
                    confirmClickListener.select(indexs);
                }
            }
        });

    }

    /**
     * Rebuilds the list from content. checkData holds row indexes like "0,2". For content
     * {"A","B","C"} with "0,2", rows A and C start ticked. Entries must match exactly, so " 2"
     * with a space or an out-of-range index selects nothing. A null content leaves the list empty.
     */
    public void setData(String[] content, String checkData) {
        list.clear();
        // Empty by default, so a missing or empty checkData leaves every row unticked.
        String[] checkItems = new String[0];

        if (!TextUtils.isEmpty(checkData)) {
            checkItems = checkData.split(",");
        }

        if (null != content) {
            for (int i = 0; i < content.length; i++) {
                MultipleSelectModel model = new MultipleSelectModel();
                if (checkItems.length > 0) {
                    for (String checkItem : checkItems) {
                        if (checkItem.equals("" + i)) {
                            model.setSelect(true);
                        }
                    }
                }
                model.setContent(content[i]);
                list.add(model);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * An overload that takes this class's own interface, not View.OnClickListener, so it does not
     * replace the base method.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface OnConfirmClickListener {
        void select(String clickData);
    }
}
