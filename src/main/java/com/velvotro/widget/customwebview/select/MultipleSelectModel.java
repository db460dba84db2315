package com.velvotro.widget.customwebview.select;

/**
 * One option of the multiple-select popup: its text and whether it is selected.
 */
public class MultipleSelectModel {

    private String content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
