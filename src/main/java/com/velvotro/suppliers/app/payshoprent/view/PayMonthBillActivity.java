/*
 * Shows the monthly stall rent bills for one year. initM sets up the header, then fetches the
 * bills for the year from the intent, or the current year, and on success builds the adapter
 * through setAdapter. The header's right icon opens a year picker, and choosing a year fetches
 * that year's bills and refills the same list. Tapping a bill opens a detail popup, which onPause
 * dismisses.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MTimeUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.payshoprent.presenter.PayMonthBillAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.StallMonthBillModel;
import com.velvotro.suppliers.function.SpacesItemDecoration;
import com.velvotro.suppliers.net.api.ShopRentAPI;

import java.util.Date;
import java.util.List;

@Route(path = "/supplier/PayMonthBillActivity")
public class PayMonthBillActivity extends BaseActivity {
    @BindView(R.id.rv_bill)
    RecyclerView rv_bill;
    @BindView(R.id.ll_month_bg)
    RelativeLayout ll_month_bg;
    @BindView(R.id.tv_noDate)
    TextView tv_noDate;
    /**
     * Most recent bill detail popup, kept so onPause can dismiss it.
     */
    private BillDetailPw pw;
    private static final String PARAMS_YEAR = "params_year";
    /**
     * Null until the first request succeeds. It then holds the list from that response, which also
     * backs the adapter.
     */
    private List<StallMonthBillModel.DataBean.ListBean> list;
    private SelectYearPw selectYearPw;
    private PayMonthBillAdapter adapter;
    private ShopRentAPI api;
    /**
     * Builds the launch intent. A null or empty year makes initM fall back to the current year.
     */
    public static final Intent getCallingIntent(Context context,String year) {
        Intent intent = new Intent(context,PayMonthBillActivity.class);
        intent.putExtra(PARAMS_YEAR,year);
        return intent;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_month_bill);
    }

    @Override
    protected void initM() {
         api=new ShopRentAPI(getMContext());
        getHeadViewAble().setTitle("缴费月账");
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewTitle("");
        getHeadViewAble().setLeftCloseImg(R.mipmap.back);
        getHeadViewAble().setRightViewImage(R.mipmap.ic_select_year);
        final ImageView rightViewImageView = getHeadViewAble().getRightViewImageView();
        rightViewImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is created on every tap of the icon, and its year callback is set
                // after the picker is shown.
                selectYearPw=new SelectYearPw(getMContext());
                selectYearPw.showPopAsDropDown(rightViewImageView);
                selectYearPw.setChangeData(new SelectYearPw.changeData() {
                    @Override
                    public void changeData(String year) {
                        api.getMonthBill(year, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int requestId, Object object) {
                                // The picker closes only when the request succeeds, so it stays
                                // open while the request runs and after a failure.
                                selectYearPw.dissmiss();
                                StallMonthBillModel model= (StallMonthBillModel) object;
                                // list and adapter are set only after the initial request
                                // succeeds. Until then this refresh is skipped, and only the
                                // empty-state toggle below runs.
                                if(list!=null) {
                                    list.clear();
                                    list.addAll(model.getData().getList());
                                    adapter.notifyDataSetChanged();
                                }
                                // An empty year shows the no-data text on a white background.
                                // Otherwise the text is hidden and the blue background is used.
                                if(model.getData().getList().size()==0){
                                    tv_noDate.setVisibility(View.VISIBLE);
                                    ll_month_bg.setBackgroundColor(getMContext().getResources().getColor(R.color.white));
                                }else {
                                    tv_noDate.setVisibility(View.GONE);

                                    ll_month_bg.setBackgroundColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                                }
                            }
                        });
                    }
                });

            }
        });
        String storyYear  =getIntent().getStringExtra(PARAMS_YEAR);//接收上个页面传递的值

        // E.g. with no extra, or an empty one, during year Y, year becomes String.valueOf(Y). Any
        // non-empty extra is passed through as given.
        String year=(storyYear==null||"".equals(storyYear))?String.valueOf(MTimeUtil.getYear(new Date(System.currentTimeMillis()))):storyYear;
        api.getMonthBill(year, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestId, Object object) {
                StallMonthBillModel model= (StallMonthBillModel) object;
                list=model.getData().getList();
                if(list.size()==0){
                    tv_noDate.setVisibility(View.VISIBLE);
                    ll_month_bg.setBackgroundColor(getMContext().getResources().getColor(R.color.white));
                }else {
                    tv_noDate.setVisibility(View.GONE);

                    ll_month_bg.setBackgroundColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                }
                // The shown code calls setAdapter only here, and later year changes reuse the
                // adapter through notifyDataSetChanged.
                setAdapter(list);
            }
        });
    }

    private void setAdapter(List list) {
        adapter=new PayMonthBillAdapter(getMContext(),list);
        rv_bill.addItemDecoration(new SpacesItemDecoration(20));
        rv_bill.setLayoutManager(new LinearLayoutManager(getMContext()));
        rv_bill.setAdapter(adapter);
        adapter.setSetDetailDatal(new PayMonthBillAdapter.setDetailData(){
            @Override
            public void setData(StallMonthBillModel.DataBean.ListBean bean) {
                // The bill's status string is converted to an int and passed with its period_id.
                // The popup is anchored under the header's left image at offset 25, 25.
                pw = new BillDetailPw(getMContext(), bean.getPeriod_id(), MNumberUtil.convertToint(bean.getStatus()));
                pw.showPopAsDropDown(getHeadViewAble().getLeftViewImageView(), 25, 25);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pw stays null until a bill is tapped, and only the most recent popup is dismissed.
        if(pw!=null){
            pw.disMiss();
        }
    }
}
