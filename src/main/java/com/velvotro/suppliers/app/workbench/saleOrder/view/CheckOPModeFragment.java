/*
 * Read-only screen showing how a sale order was shipped. getInstance stores the order id, and
 * requestData asks the presenter for the outbound detail. The presenter calls setData back with
 * the result. setData fills three header lines, then gets a stock, goods and SKU tree from the
 * presenter, shows it in the content frame and expands every level.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.saleOrder.presenter.CheckOPModePresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.SaleHeadleOutStockDetailModel;
import com.velvotro.suppliers.util.SpannableHelper;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CheckOPModePresenterImpl.class)
public class CheckOPModeFragment extends BaseFragment<CheckOPModePresenterImpl> implements OutputModeView {
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_customerName)
    TextView mTvCustomerName;
    @BindView(R.id.tv_outputType)
    TextView mTvOutputType;
    @BindView(R.id.iv_huabian)
    ImageView mIvHuabian;
    @BindView(R.id.rl_headBg)
    LinearLayout mRlHeadBg;
    @BindView(R.id.id_content)
    FrameLayout mIdContent;
    /**
     * Set only through getInstance; requestData passes it to the presenter.
     */
    private int mOrderID;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_op_mode;
    }

    public static CheckOPModeFragment getInstance(int orderID) {
        CheckOPModeFragment fragment = new CheckOPModeFragment();
        fragment.setOrderID(orderID);
        return fragment;
    }

    private void setOrderID(int orderID) {
        mOrderID = orderID;
    }

    @Override
    protected void initViews() {
        ((BaseActivity) getActivity()).getHeadViewAble().setTitle("查看出库方式");
    }

    @Override
    protected void requestData() {
        // The base behaviour runs before the detail request.
        super.requestData();
        getPresenter().getDetail(mOrderID);
    }

    @Override
    public void setData(SaleHeadleOutStockDetailModel.DataEntity data) {
        SaleHeadleOutStockDetailModel.DataEntity.BaseInfoEntity baseInfo = data.getBase_info();

        SpannableHelper helper = new SpannableHelper();
        // Each header line pairs a label with its value drawn in black.
        mTvDate.setText(helper.start("操作时间：").next(baseInfo.getInput_date(), Color.BLACK).build());
        mTvCustomerName.setText(helper.start("采购客户：").next(baseInfo.getBuyer_name(), Color.BLACK).build());
        mTvOutputType.setText(helper.start("出库方式：").next(baseInfo.getOut_order_method(), Color.BLACK).build());

        TreeNode goodsTree = getPresenter().getTreeNode(data);
        // The tree view is built from the presenter's root, added to the content frame and then
        // fully expanded, so goods and SKUs show without taps.
        AndroidTreeView tView = new AndroidTreeView(getMContext(), goodsTree);
        mIdContent.addView(tView.getView());
        tView.expandAll();
    }


}
