/*
 * Contract for a single-payment detail screen: render a SinglePayModel and report the pay id.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.supplierdebt.model.SinglePayModel;

public interface SinglePayDetailView {
    void bindView(SinglePayModel model);
    int getPayId();

}
