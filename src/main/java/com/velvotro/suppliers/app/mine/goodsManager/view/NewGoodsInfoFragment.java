/*
 * Shows a goods item's pictures in two grids. The main and extra images fill a four-column grid
 * inside a header, and the detail images fill a two-column grid that the header scrolls with.
 * setData fills both lists from a GoodsDetailModel, refreshes both adapters and then updates the
 * empty-state views.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.goodsManager.presenter.NewGoodsDetailImgAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.GoodsDetailModel;
import com.velvotro.suppliers.entity.request.GoodsInfoMoreModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.GAppUtil;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsInfoFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {

    public static final String PARAMS_ITEM_ID = "params_item_id";
    @BindView(R.id.recyclerDetail)
    RecyclerView recyclerDetail;

    private NewGoodsDetailImgAdapter detailImgAdapter;
    private NewGoodsDetailImgAdapter mainAdapter;
    private List detailList;
    private GoodsAPI goodsAPI;
    private View headview;
    private RecyclerView recyclerMain;
    private TextView tv_mainEmpty;
    @BindView(R.id.tv_detailEmpty)
    TextView tv_detailEmpty;
    private List mainList;

    public static NewGoodsInfoFragment newInstance(String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ITEM_ID, itemId);
        NewGoodsInfoFragment fragment = new NewGoodsInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getScrollableView() {
        // The detail RecyclerView is the scrolling view; the main-image grid scrolls with it as
        // its header.
        return recyclerDetail;
    }

    @Override
    protected void initViews() {
        goodsAPI = new GoodsAPI(getMContext());
        mainList = new ArrayList();
        detailList = new ArrayList();
        // The header's views are found through the inflated header, not through view binding,
        // because they are not part of the fragment's own layout.
        recyclerDetail.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        detailImgAdapter = new NewGoodsDetailImgAdapter(getMContext(), detailList, 2);
        headview = LayoutInflater.from(getMContext()).inflate(R.layout.view_new_goods_detail_headview, null);
        recyclerMain = (RecyclerView) headview.findViewById(R.id.recyclerMain);
        tv_mainEmpty = (TextView) headview.findViewById(R.id.tv_mainEmpty);
        recyclerMain.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        mainAdapter = new NewGoodsDetailImgAdapter(getMContext(), mainList, 4);
        recyclerMain.setAdapter(mainAdapter);
        // The header has to be added before the adapter is set on the RecyclerView.
        detailImgAdapter.addHeaderView(headview);
        recyclerDetail.setAdapter(detailImgAdapter);
    }

    /**
     * The main list gets the main image followed by the extra images; the detail list gets the
     * detail images. Both lists are cleared first, so repeated calls replace the content instead
     * of adding to it.
     */
    public void setData(GoodsDetailModel model) {
        List<String> cloudmainList = GAppUtil.getImage(model.getData().getCloud_main_image());
        List<String> image = GAppUtil.getImage(model.getData().getCloud_images());
        if (mainList != null && detailList != null) {
            mainList.clear();
            detailList.clear();
        }
        mainList.addAll(cloudmainList);
        mainList.addAll(image);
        List<String> detail = GAppUtil.getImage(model.getData().getCloud_detail());
        detailList.addAll(detail);
        detailImgAdapter.notifyDataSetChanged();
        mainAdapter.notifyDataSetChanged();
        showEmptyView();
    }

    public void getData() {
        String itemId = getArguments().getString(PARAMS_ITEM_ID);

        goodsAPI.getGoodsInfoMore(itemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object o) {
                GoodsInfoMoreModel model = (GoodsInfoMoreModel) o;
                model.getData();

                String url1 = "http://images.example/test_image_1";
                String url2 = "http://images.example/test_image_2";
                detailList.add(url1);
                detailList.add(url2);
                detailList.add(url1);
                detailList.add(url2);


                if (getView() == null) {
                    return;
                }
            }
        });
    }

    /**
     * The main-image placeholder sits inside the header, and the detail placeholder sits in the
     * fragment's layout. The whole header is hidden only when both lists are empty, so with no
     * main images but some detail images the header stays visible and shows its own placeholder.
     */
    private void showEmptyView() {
        if (mainList.size() == 0) {
            recyclerMain.setVisibility(View.GONE);
            tv_mainEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerMain.setVisibility(View.VISIBLE);
            tv_mainEmpty.setVisibility(View.GONE);
        }
        if (detailList.size() == 0) {
            tv_detailEmpty.setVisibility(View.VISIBLE);
        } else {
            tv_detailEmpty.setVisibility(View.GONE);
        }
        if (mainList.size() == 0 && detailList.size() == 0) {
            headview.setVisibility(View.GONE);
        } else {
            headview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_goods_detail;
    }
}
