/*
 * A full-size overlay that shows a TagFlowLayout of selectable tags, with confirm and reset
 * buttons. setAdapter supplies the tags. show makes the view visible and re-applies the adapter.
 * Confirm collects the chosen items into filters, hands them to the OnSelectListener and hides the
 * view. Reset re-applies the adapter. Tapping llLayout hides the overlay without reporting
 * anything.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TagSelectView extends FrameLayout {

    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    TagAdapter mTagAdapter;

    public TagSelectView(Context context) {
        super(context);
        init();
    }

    public TagSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_tag_select, this, true);
        ButterKnife.bind(this);
        // Tapping llLayout hides the overlay. Nothing is sent to the listener, so any picks in
        // progress are dropped.
        llLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        idFlowlayout.setAdapter(mTagAdapter);
    }

    public void show(){
        setVisibility(VISIBLE);
        // Re-applying the same adapter makes the flow layout rebuild its tags from it. show and
        // reset both rely on this, so each opening starts from the adapter's state rather than the
        // last picks.
        setAdapter(mTagAdapter);
    }

    public void hide(){
        setVisibility(GONE);
    }

    @OnClick({R.id.tv_ok, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Without a listener, confirm does nothing at all: no values are collected and the
                // view stays open.
                if (getOnSelectListener() != null) {
                    processValues();
                    getOnSelectListener().select(filters);
                    hide();
                }
                break;
            case R.id.tv_reset:
                setAdapter(mTagAdapter);
                break;
        }
    }

    /**
     * The same list instance is passed to the listener on every confirm. It is cleared and
     * refilled each time, so a caller that keeps the reference will see its contents replaced on
     * the next confirm.
     */
    List filters = new ArrayList();
    public void processValues(){
        filters.clear();
        for (int index : idFlowlayout.getSelectedList()) {
            filters.add(mTagAdapter.getItem(index));
        }
    }

    private OnSelectListener onSelectListener;
    public interface OnSelectListener{
        void select(List filters);
    }

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
