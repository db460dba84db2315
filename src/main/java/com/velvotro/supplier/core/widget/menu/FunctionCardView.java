/*
 * Shows a white card whose body is a four-column grid of function entries. setData(DataBean) picks
 * a title, falling back to a name built from the list when the title is blank, and hands the list
 * to the adapter. Tapping an entry posts WorkbenchEvent(1), then either shows a no-permission
 * toast or navigates through the shared FunctionNavigation. For ids 22 and 35 it navigates only
 * after an asynchronous lookup fills the bundle's url. init must run before setData, because init
 * creates both the adapter and the navigation helper.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.FunctionNavigation;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.StatisticsAPI;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.sdk.velvotro.api.model.Yimin_ControlModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.adapter.FunctionCardViewAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc 功能卡片视图
 */
public class FunctionCardView extends MenuCardView {


    /**
     * Created at the end of init; every permitted tap uses it to open the entry's target.
     */
    FunctionNavigation functionNavigation;

    /**
     * Built in initRecyclerView; setData passes each list to it.
     */
    private FunctionCardViewAdapter adapter;


    public FunctionCardView(Context context) {
        this(context, null);
    }

    public FunctionCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        setTitleColor(Color.parseColor("#454953"));
        setDashedColor(Color.parseColor("#e6e6e6"), Color.parseColor("#999999"));
        setMenuRightOneImage(R.mipmap.nav_more_icon_gray);
        setBackgroundColor(Color.WHITE, Color.WHITE);

        // Inflated with a null parent, so the layout's root params are not applied until
        // addContainView attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.include_recycler_view, null, false);
        addContainView(view);

        initRecyclerView(view);

        isShowFunction(true);
        setFunctionImageResource(R.mipmap.workbench_function);

        functionNavigation = new FunctionNavigation(getContext());
    }

    private void initRecyclerView(View view) {
        adapter = new FunctionCardViewAdapter(getContext());
        WRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);

        // Four columns per row; a list of 6 entries shows one row of 4 and one row of 2.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // Nested scrolling is off so the grid does not scroll on its own inside a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setPadding(0, 0, 0, ConvertUtils.dp2px(19));
        adapter.setOnItemClickListener((adapter, itemView, bean, position) -> {
            // Fast repeated taps are dropped before any event is posted or page opened.
            if (ClickUtil.isFastClick()){
                return;
            }

            // Posted for every accepted tap, including ones that end in the no-permission toast.
            RxBus.getInstance().post(new WorkbenchEvent(1));
            // Only an is_auth of "1" opens the function; any other value, including null, shows
            // the toast.
            if ("1".equals(bean.getIs_auth())) {
                Bundle bundle = new Bundle();
                // For id 34 the goods window url is read synchronously from AccountAPI and put in
                // the bundle before navigating.
                if ("34".equals(bean.getId())) {
                    AccountAPI accountAPI = new AccountAPI(getContext());
                    String goodsWindow = accountAPI.getGoodsWindow();
                    bundle.putString("goods_window_url", goodsWindow);
                }
                // For ids 22 and 35, navigation happens only inside onSuccessResult, so no page
                // opens unless that callback runs; the bundle is captured and filled there.
                if ("22".equals(bean.getId())||"35".equals(bean.getId())) {
                    StatisticsAPI api = new StatisticsAPI(getContext());
                    api.getClothingWebUrl(new MHttpResponseImpl<Yimin_ControlModel>() {
                        @Override
                        public void onSuccessResult(int result, Yimin_ControlModel apiResults) {
                            bundle.putString("url", AccountAPI.getNewYiMinUrl(apiResults.getYimin_h5()));
                            functionNavigation.toFunctionNext(bean.getId(), bundle, true);
                        }
                    });
                }else {
                    functionNavigation.toFunctionNext(bean.getId(), bundle, true);
                }
            } else {
                ToastUtil.show("您当前没有权限，请联系管理员");
            }

        });
    }

    /**
     * Copies the entries into a fresh ArrayList before addItem, so the adapter never receives the
     * caller's list object; a null list throws at addAll.
     */
    private void setData(List<WorkCardListModel.DataBean.ListBean> list) {
        List<WorkCardListModel.DataBean.ListBean> items = new ArrayList<>();
        items.addAll(list);
        adapter.addItem(items);
    }


    /**
     * A blank or whitespace-only card_title falls back to getDefaultName; either way the title is
     * shown bold.
     */
    public void setData(WorkCardListModel.DataBean item) {
        String cardTitle = item.getCard_title();
        if (StringUtils.isTrimEmpty(cardTitle)) {
            cardTitle = getDefaultName(item.getList());
        }
        this.setTitle(new SpanUtils().append(cardTitle).setBold().create());
        this.setData(item.getList());
    }

    /**
     * Builds the fallback title from the first entry's func_name and the entry count: first name
     * "A" with 3 entries gives "A等3项功能". An empty list gives an empty string.
     */
    public String getDefaultName(List<WorkCardListModel.DataBean.ListBean> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list.size() > 0) {
            stringBuilder.append(list.get(0).getFunc_name());
            stringBuilder.append("等");
            stringBuilder.append(list.size());
            stringBuilder.append("项功能");
        }
        return stringBuilder.toString();
    }

}
