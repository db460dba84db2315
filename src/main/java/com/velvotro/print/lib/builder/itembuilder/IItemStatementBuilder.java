/*
 * Contract for builders that append lines to a LineBuilder from the element tags and one
 * LineModel.
 */
package com.velvotro.print.lib.builder.itembuilder;

import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;

import java.util.List;

public interface IItemStatementBuilder {
    void build(List<ElementModel> tagModelList, LineModel lineModel, LineBuilder lineBuilder);
}
