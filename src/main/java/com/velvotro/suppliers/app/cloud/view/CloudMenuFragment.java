/*
 * Shows a cloud menu with two entries and a badge that counts cloud orders. initViews creates the
 * navigator and API client. When permission "39" is held, it asks the server for the order count
 * and fills the badge once the answer arrives. Clicks on the two entries are dropped while
 * isMultiClick reports a repeat; otherwise each navigates only if its permission check passes.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.CloudOrderCountModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;

public class CloudMenuFragment extends BaseFragment {

    @BindView(R.id.tv_2Do_cloud)
    TextView dot;

    private CloudAPI cloudAPI;
    private int count = 0;
    private Navigator navigator;

    @Override
    protected void initViews() {
        navigator = new Navigator(getMContext());
        cloudAPI = new CloudAPI(getMContext());
        // The no-toast variant is used for this setup-time check, whereas the click handler below
        // uses hasPermission.
        if (AuthInfoUtil.hasPermissionNoToast("39")) {
            cloudAPI.getCloudOrderCount(new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int ResponseCode, Object model) {
                    CloudOrderCountModel countModel = (CloudOrderCountModel) model;
                    count = MNumberUtil.convertToint(countModel.getData().getCount());
                    // The badge is touched only for a positive count and a bound view: 7 shows
                    // "7", 150 shows "99+", and 0 leaves the badge as the layout set it.
                    if (count > 0 && dot != null) {
                        dot.setVisibility(View.VISIBLE);
                        dot.setText(count > 99 ? "99+" : "" + count);
                    }
                }
            });
        }

    }

    @OnClick({R.id.rl_cloudGoods, R.id.rl_cloudOrder})
    public void onClick(View view) {
        if (isMultiClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_cloudGoods:
                if (AuthInfoUtil.hasPermission("38")) {
                    navigator.toCloudGoodsOrder(0);
                }

                break;
            case R.id.rl_cloudOrder:
                // Uses the same permission code that gates the badge request in initViews.
                if (AuthInfoUtil.hasPermission("39")) {
                    navigator.toCloudOrder();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_menu;
    }
}
