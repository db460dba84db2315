/*
 * Presenter for StockConfigActivity that requests the stores linked to an employee id and passes
 * the parsed EmployeeStoreModel to the activity. After each request it calls the activity's
 * onFinish, provided the view still exists. The StockAPI is created from the first non-null view,
 * so getStockManagerInfo relies on that having already happened.
 */
package com.velvotro.suppliers.app.mine.stockManager.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.mine.stockManager.view.StockConfigActivity;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.EmployeeStoreModel;
import com.velvotro.suppliers.net.api.StockAPI;

public class StockConfigPresentImpl extends BasePresenter<StockConfigActivity> implements StockConfigPresenter {

    private StockAPI mAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Only the first non-null view is used; any later emissions are ignored.
        view().takeWhile(
                view -> view != null
        ).take(1).subscribe(view -> mAPI = new StockAPI(getView().getMContext()));
    }

    @Override
    public void getStockManagerInfo(int employeeId) {
        mAPI.getEmployeeStoresList(employeeId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object response) {
                // Responses that arrive after the activity has detached are dropped.
                if (getView() == null) {
                    return;
                }
                EmployeeStoreModel model = (EmployeeStoreModel) response;
                getView().setData(model);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }
        });
    }
}
