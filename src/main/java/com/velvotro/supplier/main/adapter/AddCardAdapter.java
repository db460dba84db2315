/*
 * Lists cards that a function can be added to, drawing each card as a sentence with its title
 * highlighted. Cards that cannot take the current function are greyed out. setFunctionId should be
 * called before binding, because canSave compares that id against each card's comma-separated list
 * of function ids.
 */
package com.velvotro.supplier.main.adapter;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CardMenuModel;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.highlight.textview.HighlightTextView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.Arrays;

public class AddCardAdapter extends WRecyclerViewAdapter<CardMenuModel> {
    /**
     * Stays empty until setFunctionId is called, and while it is blank canSave allows every card.
     */
    private String functionId = "";

    public static final int MAX_ADD_FUNCTION_COUNT = 20;//最大添加功能个数

    private int highlightColor = Color.parseColor("#000000");
    private int disableColor = Color.parseColor("#E6E6E6");
    private int defaultColor = Color.parseColor("#999999");

    public AddCardAdapter(Context context) {
        super(context, R.layout.item_add_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardMenuModel item) {

        HighlightTextView highlightTextView = helper.getView(R.id.highlightView);
        highlightTextView.setHighlightText(item.getCard_title());
        boolean canSave = canSave(item.getCard_content());
        highlightTextView.setText("添加至" + item.getCard_title() + "卡片");
        // Disabled cards use the same pale colour for normal and highlighted text, so their title
        // does not stand out.
        if (canSave) {
            highlightTextView.setTextColor(defaultColor);
            highlightTextView.setHighlightColor(highlightColor);
        } else {
            highlightTextView.setTextColor(disableColor);
            highlightTextView.setHighlightColor(disableColor);
        }
    }

    /**
     * 是否可以保存 用于禁用一些按钮
     */
    public boolean canSave(String content) {
        // Blank content means the card holds no functions yet, so adding is allowed.
        if (StringUtils.isTrimEmpty(content)) {
            return true;
        }
        if (StringUtils.isTrimEmpty(functionId)) {
            return true;
        }
        // For example, content "a,b" with functionId "b" gives false because b is already present.
        // A card that already lists 20 ids also gives false because it is full.
        String[] split = content.split(",");
        return !Arrays.asList(split).contains(functionId) && !(split.length >= MAX_ADD_FUNCTION_COUNT);
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }
}
