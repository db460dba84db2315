// Stand-in for the maker's share library (result of a share)
package com.valsalio.sharelib;

public abstract class MShareListener {
    public void onSuccess() {
    }

    public void onFailure(String errorMsg) {
    }

    public void onCancel() {
    }
}
