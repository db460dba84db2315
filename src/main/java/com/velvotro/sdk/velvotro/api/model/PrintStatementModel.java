package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * One item of the list the "statement/get-setting" reply carries: a group of the statement print
 * template (group_name) with its tags (id, labelName, value, select "1"/"0"). The same list, with
 * the user's choices, goes back as template_detail of "statement/set-setting".
 */
public class PrintStatementModel extends MModel {

    private String group_name;
    private List<PrintGetOutboundModel.TagsBean> tags;

    public String getGroup_name() {
        return group_name;
    }

    public List<PrintGetOutboundModel.TagsBean> getTags() {
        return tags;
    }
}
