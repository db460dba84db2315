/*
 * Lets the user pick a date range, screen the goods that match it, view them, and put them on the
 * shelves in one step, with each step handed to the presenter. Taps on the bound views go to the
 * presenter, except the check-goods link, which navigates with the presenter's matched item ids.
 * The IView callbacks refresh the two date labels and the result area. When shelving ends, whether
 * reported through pullOnShelvesFinish or signalled by a RefreshEsalerGoodsEvent on the RxBus, the
 * activity posts RefreshGoodsIndexEvent and closes.
 */
package com.velvotro.supplier.esaler2.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshEsalerGoodsEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ColorPhrase;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.event.RefreshGoodsIndexEvent;
import com.velvotro.supplier.esaler2.model.DateEnum;
import com.velvotro.supplier.esaler2.presenter.EsalerPullOnShelvesGoodsPersenter;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerPullOnShelvesGoodsContract;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rx.Subscription;

/**
 * 上架商品
 */
@Route(path = "/esaler/EsalerPullOnShelvesGoodsActivity")
public class EsalerPullOnShelvesGoodsActivity extends BaseActivity<EsalerPullOnShelvesGoodsPersenter>
        implements EsalerPullOnShelvesGoodsContract.IView {

    @BindView(R2.id.esaler_tv_up_new_time)
    TextView tvUpNewTime;//上一次上架时间
    @BindView(R2.id.esaler_tv_has_qty)
    TextView tvHasQty;//有库存
    @BindView(R2.id.esaler_tv_has_price)
    TextView tvHasPrice;//有定价
    @BindView(R2.id.esaler_ll_screen_time)
    LinearLayout llScreenTime;//上架筛选区域
    @BindView(R2.id.esaler_tv_confirm_screen)
    TextView tvConfirmScreen;//确认筛选
    @BindView(R2.id.esaler_tv_goods_count)
    TextView tvGoodsCount;//筛选到商品数量
    @BindView(R2.id.esaler_tv_check_goods)
    TextView tvCheckGoods;//查看符合要求商品
    @BindView(R2.id.esaler_rl_screen_result)
    RelativeLayout rlScreenResult;
    @BindView(R2.id.esaler_tv_start_time)
    TextView tvFilterStartDate;//开始日期
    @BindView(R2.id.esaler_tv_end_time)
    TextView tvFilterEndDate;//结束日期
    @BindView(R2.id.esaler_tv_scrren_result_tips)
    TextView tvScreenResultTips;

    /**
     * Kept so onDestroy can release the bindings made in onCreateM.
     */
    Unbinder unbinder;

    private ESalerNavigation eSalerNavigation;

    /**
     * Held so onDestroy can stop listening for RefreshEsalerGoodsEvent.
     */
    private Subscription subscription;


    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_pull_on_shelves_goods;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this);
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        eSalerNavigation = new ESalerNavigation(this);
        getPresenter().onCreate(savedInstanceState);

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        getHeaderViewAble().setTitle("一键上架商品");
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderViewAble().isShowMenuRightOneView(false);

        getPresenter().clearFilterDate();
        // The result area starts INVISIBLE, which keeps its space in the layout, and becomes
        // visible only in updateFilterGoodsCount.
        rlScreenResult.setVisibility(View.INVISIBLE);
        // A RefreshEsalerGoodsEvent ends this screen the same way a finished shelving does; the
        // empty error handler swallows any error on the stream.
        subscription = RxBus.getInstance().toObserverable(RefreshEsalerGoodsEvent.class)
                .subscribe(refreshEsalerGoodsEvent -> pullOnShelvesFinish(),
                        throwable -> {

                        });
    }


    @OnClick({R2.id.esaler_tv_confirm_screen, R2.id.esaler_tv_pull_on_shelves, R2.id.esaler_tv_check_goods, R2.id.esaler_tv_start_time, R2.id.esaler_tv_end_time})
    public void onClick(View view) {
        if (isMultiClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.esaler_tv_confirm_screen) {
            getPresenter().requestFilterGoodsItems();

        } else if (id == R.id.esaler_tv_pull_on_shelves) {
            getPresenter().pullOnShelvesGoods();

        } else if (id == R.id.esaler_tv_check_goods) {
            // Passes 3 together with the ids of the goods matched by the last screening.
            eSalerNavigation.toEsalerGoodsActivity(3, getPresenter().getGoodsItemIds());

        } else if (id == R.id.esaler_tv_start_time) {
            getPresenter().filterPullOnNewDate(DateEnum.START_DATE);

        } else if (id == R.id.esaler_tv_end_time) {
            getPresenter().filterPullOnNewDate(DateEnum.END_DATE);

        }
    }


    @Override
    public void updateFilterStartDate(long millis) {
        // A millis value of 0 means no date, so the placeholder shows in the lighter colour; any
        // other value, such as 86400000, is formatted as yyyy-MM-dd (1970-01-02 in UTC) in the
        // device's default locale and time zone, in the darker colour.
        tvFilterStartDate.setText(0 == millis ? "起始时间" : TimeUtils.millis2String(millis, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        tvFilterStartDate.setTextColor(ContextCompat.getColor(getMContext(), 0 == millis ? R.color.cl_cccccc : R.color.cl_454953));
    }

    @Override
    public void updateFilterEndDate(long millis) {
        // Follows the same rule as the start date: 0 shows the end placeholder in the lighter
        // colour, and any other value shows a yyyy-MM-dd date in the darker colour.
        tvFilterEndDate.setText(0 == millis ? "结束时间" : TimeUtils.millis2String(millis, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        tvFilterEndDate.setTextColor(ContextCompat.getColor(getMContext(), 0 == millis ? R.color.cl_cccccc : R.color.cl_454953));
    }

    @Override
    public void updateFilterGoodsCount(String totalItems, String upNewTime) {
        // Revealed by the first result and left visible for every later screening.
        rlScreenResult.setVisibility(View.VISIBLE);
        tvGoodsCount.setText(totalItems);
        // upNewTime is wrapped in {} so that ColorPhrase, which splits on those separators, paints
        // it in the inner colour and the rest of the sentence in the outer colour.
        tvScreenResultTips.setText(ColorPhrase.from(getString(R.string.pull_on_news_within_30day, "{" + upNewTime + "}"))
                .withSeparator("{}")
                .innerColor(getResources().getColor(R.color.cl_red))
                .outerColor(getResources().getColor(R.color.cl_b3b3b3))
                .format());
        // The count string is converted to an int; "0" hides the check-goods link, and any other
        // value, such as "12", shows it.
        tvCheckGoods.setVisibility(MNumberUtil.convertToint(totalItems) == 0 ? View.GONE : View.VISIBLE);
        // OR-ing the flag keeps the paint flags already set, so repeated calls still leave the
        // text underlined just once.
        tvCheckGoods.setPaintFlags(tvCheckGoods.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void pullOnShelvesFinish() {
        // Other subscribers receive RefreshGoodsIndexEvent before this screen finishes.
        RxBus.getInstance().post(new RefreshGoodsIndexEvent());
        finish();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps onDestroy from failing if onCreateM never reached the bind call.
        if (null != unbinder) {
            unbinder.unbind();
        }
        RxSubUtil.unSub(subscription);
    }
}
