/*
 * Callback that hands loaded order detail data to the view.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;

public interface OutputDetailView {
    void setData(OutputOrderDetailNewModel data);

}
