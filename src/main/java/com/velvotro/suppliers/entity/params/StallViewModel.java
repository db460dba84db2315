/*
 * Per-row state for a stall-scanning list: the row's position, the stall name typed into it, a
 * focus flag, a wrong-stall flag, a right-stall-chosen flag, and the row's View and LinearLayout.
 * Through ListViewEditText it ignores the position argument: every edit replaces stallName, and
 * every focus call reads or writes the single isFocus flag.
 */
package com.velvotro.suppliers.entity.params;

import android.view.View;
import android.widget.LinearLayout;

import com.velvotro.suppliers.widget.ListViewEditText;

/**
 * 档口扫描实体类
 */
public class StallViewModel implements ListViewEditText.IListViewEditTextData {
    private int position;
    private String stallName;
    private boolean isFocus;
    //档口是否有误 默认为false
    private boolean isWrong = false;

    /**
     * Holds references to Android views, so those views stay reachable for as long as this model
     * is itself referenced.
     */
    private LinearLayout linearLayout;
    private boolean isSelectTrueStall = false;//是否选择了正确的档口

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isWrong() {
        return isWrong;
    }

    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    public boolean isSelectTrueStall() {
        return isSelectTrueStall;
    }

    public void setSelectTrueStall(boolean selectTrueStall) {
        isSelectTrueStall = selectTrueStall;
    }

    private View view;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public String getStallName() {
        return stallName;
    }

    public void setStallName(String stallName) {
        this.stallName = stallName;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }


    @Override
    public boolean isFocus(int position) {
        return isFocus();
    }

    /**
     * Unlike SelectItemPModel, the position is ignored and the one flag is set directly.
     */
    @Override
    public void setFocus(boolean focus, int position) {
        isFocus = focus;
    }

    @Override
    public void saveText(String text, int position) {
        setStallName(text);
    }
}
