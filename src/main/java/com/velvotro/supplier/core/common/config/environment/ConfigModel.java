/*
 * Holds one environment's id and title and two independent flags. ConfigDialogAdapter keeps select
 * on one row at most and reads both flags to build the row text.
 */
package com.velvotro.supplier.core.common.config.environment;

/**
 * One API environment in the configuration dialog.
 */
public class ConfigModel {

    private String id;
    /**
     * Shown as the row text, before the in-use and chosen markers.
     */
    private String title;
    // chosen in the dialog
    private boolean select;
    // the environment in use
    private boolean selectConfig;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSelectConfig() {
        return selectConfig;
    }

    public void setSelectConfig(boolean selectConfig) {
        this.selectConfig = selectConfig;
    }
}
