/*
 * Shows a three-column grid of goods whose behaviour depends on a category read from the fragment
 * arguments, and lets the user select goods and act on them from a bottom bar. onViewCreated
 * builds the adapter, the shared list and the paging manager. onMActivityCreated then configures
 * the bar for the category, wires the buttons, starts the first load and subscribes to RxBus
 * refresh events, which onDestroy releases. The presenter loads pages and reports back through
 * addData and onComplete, and it keeps the selection counts that return through updateChoseCount
 * and setSelectedCount. The share buttons fetch shop data, build a WeChat image or mini-program
 * message with a size-capped thumbnail, and send it through the WeChat API.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.sdk.velvotro.api.model.EsalerShopQrcodeModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshEsalerGoodsEvent;
import com.velvotro.supplier.core.common.util.ShareAdjustUtil;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ImgUtils;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.adapter.GoodAdapter;
import com.velvotro.supplier.esaler2.adapter.GridDividerItemDecoration;
import com.velvotro.supplier.esaler2.dialog.ShareGoodsDialog;
import com.velvotro.supplier.esaler2.event.RefreshActivitiesGoodIdsEvent;
import com.velvotro.supplier.esaler2.event.RefreshGoodsIndexEvent;
import com.velvotro.supplier.esaler2.presenter.GoodsPresenter;
import com.velvotro.supplier.esaler2.view.GoodsView;
import com.velvotro.supplier.esaler2.weiget.EsalerSharePW;
import com.velvotro.supplier.esaler2.weiget.GoodEmptyView;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GoodsFragment extends BaseFragment<GoodsPresenter> implements GoodsView {

    /**
     * Mode read from the "category" argument, with 0 when the argument is absent. The code
     * branches on 0, 1, 3, 4 and 5, and any other value keeps the layout's default setup.
     */
    private int category = 0;

    // 搜索跳转过来的列表，不能下拉刷新
    private boolean fromSearch;
    @BindView(R2.id.ll_all)
    ViewGroup llAll;
    @BindView(R2.id.cb_all)
    TextView cbAll;
    /**
     * Not bound by ButterKnife. onMActivityCreated picks tvCount2 for category 0 or tvCount1 for
     * categories 1, 3 and 4, so it stays null for category 5, for other categories and when there
     * are no arguments; setSelectedCount checks for that.
     */
    TextView tvCount;

    @BindView(R2.id.line_top)
    View lineTop;

    @BindView(R2.id.line_bottom)
    View lineBottom;
    @BindView(R2.id.btn_share)
    Button btnShare;

    @BindView(R2.id.btn_lower_frame)
    Button btnLowerFrame;
    @BindView(R2.id.btn_up_new)
    Button btnUpNew;

    @BindView(R2.id.iv_scroll_top)
    ImageView ivScrollTop;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;

    @BindView(R2.id.ll_bottom_view)
    ViewGroup llBottomView;

    /**
     * A single list instance shared by reference with goodAdapter and loadMoreManager. Rows the
     * manager adds or clears are what the adapter draws and what the selection helpers scan, so
     * this field must not be replaced by a new list after onViewCreated.
     */
    List<EsalerGroundingGoodsModel.DataBean> mList;
    private GoodAdapter goodAdapter;



    /**
     * Drives pull-to-refresh and paging on refreshLayout; its load-more listener, set in
     * onMActivityCreated, asks the presenter for a page of the current category.
     */
    private LoadMoreManager<EsalerGroundingGoodsModel.DataBean> loadMoreManager;

    private EasySaleAPI esalerAPI;
    /**
     * subscription and subscription2 both call refreshData, on RefreshGoodsIndexEvent and
     * GroupListRefreshEvent respectively; these and pullOnShelvesSubscription are released in
     * onDestroy.
     */
    private Subscription subscription;
    private Subscription subscription2;

    private Subscription pullOnShelvesSubscription;
    private ShareGoodsDialog shareGoodsDialog;

    /**
     * Both popups are built lazily on first use and then reused, so their click listeners are
     * created only once.
     */
    EsalerSharePW sharePW;
    EsalerSharePW wechatSharePW;

    /**
     * Image URL for the current picture share. The lazily built wechatSharePW listeners read it at
     * click time, so it has to be updated before the popup is shown again.
     */
    String shareGoodsImgUrl;

    /**
     * IWXAPI 是第三方app和微信通信的openapi接口
     */
    IWXAPI wechatAPI;

    /**
     * Attaches the caller's bundle; onMActivityCreated reads category, fromSearch, ids and
     * param_selected_list from it.
     */
    public static GoodsFragment newInstance(Bundle data) {
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_esaler2_goods;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onMActivityCreated uses the adapter and loadMoreManager created here, so this setup has
        // to be in place first.
        wechatAPI = WXAPIFactory.createWXAPI(getMContext(), "YOUR_WECHAT_APP_ID");
        esalerAPI = new EasySaleAPI(getMContext());
        mList = new ArrayList<>();
        goodAdapter = new GoodAdapter(getMContext(), mList);

        // Each row tap recounts the selection. Outside category 4 the presenter counts the checked
        // rows of mList, while category 4 passes the tapped item to the presenter's own
        // selected-items state.
        goodAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if(category != 4) {
                getPresenter().computeCount(mList);
            }else {
                getPresenter().handleActivitiesSelectedCount(goodAdapter.getItem(position));
            }
        });

        // Three columns. The cast in the scroll listener below works because GridLayoutManager
        // extends LinearLayoutManager.
        GridLayoutManager manager = new GridLayoutManager(getMContext(), 3);

        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(5), SizeUtils.dp2px(10)));
        recyclerView.setAdapter(goodAdapter);

        loadMoreManager = new LoadMoreManager<>(refreshLayout, goodAdapter, mList);

        // 监听滑动位置，显示或隐藏回到顶部按钮
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when the scroll state changes, so the button updates when a drag or
                // fling settles rather than on every pixel. It hides at the first row (position 0)
                // and always stays hidden for search results.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                if(ivScrollTop == null){
                    return;
                }
                ivScrollTop.setVisibility(position == 0|| fromSearch ? View.GONE:View.VISIBLE);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Jumps straight to the first row and hides the button at once instead of waiting for a
        // scroll-state callback.
        ivScrollTop.setOnClickListener(v -> {
            recyclerView.scrollToPosition(0);
            ivScrollTop.setVisibility(View.GONE);
        });

        // Tapping the select-all row toggles every item through the private
        // changeCheckBoxStatus(GoodAdapter).
        llAll.setOnClickListener(v -> changeCheckBoxStatus(goodAdapter));
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {

        // With no arguments, category stays 0 and fromSearch stays false, but the switch is
        // skipped: tvCount stays null and category 0's layout changes are not applied.
        Bundle data = getArguments();
        if (data != null) {
            category = data.getInt("category", 0);
            fromSearch = data.getBoolean("fromSearch", false);
            switch (category) {
                default:
                    break;
                case 0:
                    btnShare.setVisibility(View.VISIBLE);
                    btnLowerFrame.setText("下架");
                    // Category 0 uses the second counter view and removes the CENTER_VERTICAL rule
                    // from the select-all box; passing 0 as the subject of a boolean
                    // RelativeLayout rule clears it.
                    tvCount = (TextView) findViewById(R.id.tvCount2);
                    tvCount.setVisibility(View.VISIBLE);
                    ((RelativeLayout.LayoutParams) cbAll.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL, 0);
                    break;
                case 1:
                    btnShare.setVisibility(View.GONE);
                    btnLowerFrame.setText("上架");
                    tvCount = (TextView) findViewById(R.id.tvCount1);
                    // Category 1 hides share and narrows both action buttons to 95dp each.
                    ViewGroup.LayoutParams layoutParams = btnLowerFrame.getLayoutParams();
                    layoutParams.width = SizeUtils.dp2px(95);
                    btnLowerFrame.setLayoutParams(layoutParams);
                    ViewGroup.LayoutParams layoutParams1 = btnUpNew.getLayoutParams();
                    layoutParams1.width = SizeUtils.dp2px(95);
                    btnUpNew.setLayoutParams(layoutParams1);

                    break;
                case 3:
                    btnShare.setVisibility(View.GONE);
                    btnUpNew.setVisibility(View.GONE);
                    btnLowerFrame.setText("上架");
                    tvCount = (TextView) findViewById(R.id.tvCount1);
                    // Category 3 shows a single 142.5dp button, turns off refresh, load-more and
                    // the paging listener, and loads only the items in the "ids" argument. The
                    // later category != 3 checks keep autoRefresh and the load-more listener from
                    // undoing this.
                    ViewGroup.LayoutParams params = btnLowerFrame.getLayoutParams();
                    params.width = SizeUtils.dp2px(142.5f);
                    btnLowerFrame.setLayoutParams(params);
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadmore(false);
                    loadMoreManager.setOnLoadMoreLinstener(null);

                    String ids = data.getString("ids", "");
                    getPresenter().getItemsByIds(ids);
                    break;
                case 4:
                    btnShare.setVisibility(View.GONE);
                    btnUpNew.setVisibility(View.GONE);
                    btnLowerFrame.setText("添加");
                    tvCount = (TextView) findViewById(R.id.tvCount1);
                    ViewGroup.LayoutParams params1 = btnLowerFrame.getLayoutParams();
                    params1.width = SizeUtils.dp2px(142.5f);
                    btnLowerFrame.setLayoutParams(params1);

                    // Category 4 seeds the presenter's selection from the argument JSON and the
                    // ids string before any page loads. It then shows the starting count from
                    // those ids, so items picked earlier stay counted; tvCount was set just above,
                    // so the count is displayed.
                    String json = data.getString("param_selected_list", "");
                    List<EsalerGroundingGoodsModel.DataBean> selectedList = getPresenter().getItemsByJson(json);
                    getPresenter().setActivitiesSelectedItemList(selectedList);

                    String selectedIds = data.getString("ids", "");

                    setSelectedCount(getPresenter().getGoodsSelectedIdsCount(selectedIds));
                    getPresenter().setActivitiesSelectedIds(selectedIds);
                    break;
                case 5:
                    // Category 5 is view-only: the bottom bar is hidden, rows cannot be checked
                    // and load-more is off. Pull-to-refresh and the first automatic refresh still
                    // run unless fromSearch is set.
                    llBottomView.setVisibility(View.GONE);

                    if(goodAdapter != null){
                        goodAdapter.setEnableCheck(false);
                    }
                    String selectedIdsTy5 = data.getString("ids", "");

                    getPresenter().setActivitiesSelectedIds(selectedIdsTy5);
                    String json5 = data.getString("param_selected_list", "");
                    List<EsalerGroundingGoodsModel.DataBean> selectedList5 = getPresenter().getItemsByJson(json5);
                    getPresenter().setActivitiesSelectedItemList(selectedList5);


                    refreshLayout.setEnableLoadmore(false);

                    break;
            }
        }

        // Search results cannot be pulled to refresh and show divider lines. Outside search, every
        // category except 3 starts with an automatic refresh.
        if(fromSearch){
            refreshLayout.setEnableRefresh(false);
           lineTop.setVisibility(View.VISIBLE);
            lineBottom.setVisibility(View.VISIBLE);
        }else {
            if(category != 3){
               refreshLayout.autoRefresh();
            }
        }

        // 分享
        btnShare.setOnClickListener(v -> {
            if(isMultiClick()){
               return;
            }
            // The share sheet opens only when at least one row of mList is checked.
            if(!checkGoodsSelected()){
                ToastUtils.showShort("请选择商品进行操作");
                return;
            }

            // The sheet and its three listeners are built once; later taps only show it again.
            if (sharePW == null) {
                sharePW = new EsalerSharePW(getMContext());
                sharePW.setShareButtonVisible(1, true);
                sharePW.setShareButtonVisible(2, true);
                sharePW.setShareButtonVisible(3, true);
                sharePW.setShareButton(1, "小程序", R.mipmap.esaler_share_small_program);
                sharePW.setShareButton(2, "二维码分享", R.mipmap.esaler_share_qa_code);
                sharePW.setShareButton(3, "图片分享", R.mipmap.esaler_share_picture);
                // 小程序分享
                sharePW.setOneButtonClickListener(view -> {
                    // The mini-program share needs exactly one selected item; zero items or
                    // several items stop with a toast.
                    List<EsalerGroundingGoodsModel.DataBean> goodsSelectedList = getPresenter().getGoodsSelectedList(mList);
                    if(goodsSelectedList.isEmpty()){
                        ToastUtils.showShort("请选择商品进行操作");
                        return;
                    }
                    if(goodsSelectedList.size() > 1){
                        ToastUtils.showShort("很抱歉，此功能只支持单品分享");
                        return;
                    }
                    // Fetches the shop record whose name and app key go into the message title and
                    // mini-program path. A null result or a failed request ends with a toast.
                    esalerAPI.getShopQrcode(0, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int i, Object o) {
                            EsalerShopQrcodeModel esalerShopQrcodeModel = (EsalerShopQrcodeModel) o;
                            if (esalerShopQrcodeModel == null) {
                                ToastUtils.showShort("分享失败，无法获取易销宝店铺名称");
                                return;
                            }
                            sharePW.dissmiss();
                            showProgress();
                            // Downloads the item's main image to a local file for the thumbnail;
                            // the file is deleted after the request is sent.
                            ImageLoadUtil.donwloadImageFile(getMContext(), goodsSelectedList.get(0).getItem_main_image(), file -> {
                                if (!FileUtils.isFileExists(file)) {
                                    hideProgress();
                                    ToastUtils.showShort("分享图片错误");
                                    return;
                                }

                                // Compresses the downloaded image toward 128 * 1024 bytes. A
                                // result still above 131072 bytes stops the share with a toast.
                                Observable
                                        .fromCallable(() -> ImgUtils.getStaticSizeBitmapByteByPath(file.getPath(), 128 * 1024))
                                        .observeOn(Schedulers.newThread())
                                        .subscribeOn(AndroidSchedulers.mainThread())
                                        .subscribe(thumbData -> {
                                            if(thumbData != null && thumbData.length > 128 * 1024){
                                                hideProgress();
                                                ToastUtils.showShort("不支持分享超过128kb图片");
                                                return;
                                            }
                                            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                                            miniProgram.webpageUrl = "http://www.qq.com";
                                            miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
                                            // Example: item id 42 and app key k1 give the path
                                            // pages/detail/detail?shopid=42&easysale_app_id=k1.
                                            miniProgram.path = "pages/detail/detail?shopid=" + goodsSelectedList.get(0).getItem_id() + "&easysale_app_id=" + esalerShopQrcodeModel.getAppkey();        //小程序页面路径


                                            WXMediaMessage msg = new WXMediaMessage(miniProgram);

                                            // With a shop name, the title is the name in 【】
                                            // brackets followed by the item name. With an empty
                                            // name, the title is the item name alone.
                                            StringBuilder title = new StringBuilder();
                                            if(!TextUtils.isEmpty(esalerShopQrcodeModel.getName())) {
                                                title.append("【");
                                                title.append(esalerShopQrcodeModel.getName());
                                                title.append("】");
                                            }
                                            title.append(goodsSelectedList.get(0).getItem_name());
                                            msg.title = title.toString();

                                            title.delete(0, title.length());
                                            msg.description = "";
                                            msg.thumbData = thumbData;

                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = buildTransaction("webpage");
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                            wechatAPI.sendReq(req);

                                            hideProgress();
                                            FileUtils.delete(file.getPath());
                                        });
                            });

                        }

                        @Override
                        public void onFailure(Context context, int i, Object o) {
                            super.onFailure(context, i, o);
                            ToastUtils.showShort("分享失败，无法获取易销宝店铺名称");
                        }
                    });
                });


                // 二维码分享
                sharePW.setTwoButtonClickListener(view -> {
                    // The QR dialog receives the whole of mList, not a filtered selection, and no
                    // single-item check is made on this path.
                    sharePW.dissmiss();
                    if (shareGoodsDialog == null) {
                        shareGoodsDialog = new ShareGoodsDialog(getMContext());
                    }
                    shareGoodsDialog.show(mList);
                });

                // 图片分享
                sharePW.setThreeButtonClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // Picture share also needs exactly one selected item, plus a non-empty
                        // main image URL, which is passed to showGoodsWechatSharePW.
                        List<EsalerGroundingGoodsModel.DataBean> goodsSelectedList = getPresenter().getGoodsSelectedList(mList);
                        if(goodsSelectedList.isEmpty()){
                            ToastUtils.showShort("请选择商品进行操作");
                            return;
                        }
                        if(goodsSelectedList.size() > 1){
                            ToastUtils.showShort("很抱歉，此功能只支持单品分享");
                            return;
                        }
                        String itemMainImage = goodsSelectedList.get(0).getItem_main_image();
                        if(TextUtils.isEmpty(itemMainImage)){
                            ToastUtils.showShort("当前商品暂无图片，不支持分享");
                            return;
                        }

                        sharePW.dissmiss();
                        showGoodsWechatSharePW(itemMainImage);
                    }
                });
            }

            sharePW.showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
        });

        // 下架
        btnLowerFrame.setOnClickListener(v -> {
            // The action button's meaning follows category. Category 0 takes the selected goods
            // down, 3 grounds them and adds them as new through groundingAndNew, and 4 returns the
            // selection to the caller. Category 1 and any unlisted category, such as 5, fall
            // through default into grounding.
            switch (category){
                case 0:
                    getPresenter().undercarriage(fromSearch, getPresenter().getGoodsSelectedListIds(mList));
                    break;
                default:
                case 1:
                    getPresenter().grounding(fromSearch, getPresenter().getGoodsSelectedListIds(mList));
                    break;
                case 3:
                    getPresenter().groundingAndNew(getPresenter().getGroundingAndNewGoods(mList));
                    break;
                case 4:
                    // Category 4 reads the presenter's selection state, which onMActivityCreated
                    // seeds from the arguments, rather than scanning mList. An empty or null id
                    // list stops with a toast.
                    List<String> selectedIds = getPresenter().getSelectedIds();
                    List<EsalerGroundingGoodsModel.DataBean> selectedItems = getPresenter().getSelectedItemList();
                    if(selectedIds == null || selectedIds.isEmpty()){
                        ToastUtils.showShort("请选择商品");
                        return;
                    }

                    // Posts the ids and items as an event, then closes the host activity; the cast
                    // requires the host to be a BaseActivity. From search, it also posts a finish
                    // event for the activities goods list.
                    RxBus.getInstance().post(new RefreshActivitiesGoodIdsEvent(selectedIds, selectedItems));
                    if(fromSearch) {
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_FINISH_ACTIVITIES_GOODS_LIST));
                    }
                    ((BaseActivity) getMContext()).finish();

                    break;
            }
        });

        // 上新
        btnUpNew.setOnClickListener(v -> getPresenter().toSelectGroup(mList));

        // Category 3 has a fixed list built from ids, so it gets no paging listener; all other
        // categories load page by page through the presenter.
        if(category != 3) {
            loadMoreManager.setOnLoadMoreLinstener((clear, page) -> getPresenter().requestData(category, page));
        }

        // These events reload through refreshData, which clears and re-queries for search results
        // and auto-refreshes otherwise.
        subscription = RxBus.getInstance().toObserverable(RefreshGoodsIndexEvent.class).subscribe(event -> {
            refreshData();
        });

        subscription2 = RxBus.getInstance().toObserverable(GroupListRefreshEvent.class).subscribe(event -> {
            refreshData();
        });

        // A RefreshEsalerGoodsEvent closes the host activity only in category 3, and only when the
        // context is a BaseActivity; other categories ignore it.
        pullOnShelvesSubscription = RxBus.getInstance()
                .toObserverable(RefreshEsalerGoodsEvent.class)
                .subscribe(refreshEsalerGoodsEvent -> {
                    if(category == 3 && getMContext() instanceof BaseActivity) {
                        ((BaseActivity) getMContext()).finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the RxBus subscriptions made in onMActivityCreated, so events posted after
        // destruction no longer reach this fragment.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription2);
        RxSubUtil.unSub(pullOnShelvesSubscription);
    }


    /**
     * Flips select-all, swaps its icon and applies the new state to every row through the adapter,
     * then recounts. Category 4 hands the whole list to the presenter's selection handler; other
     * categories count the checked rows.
     */
    private void changeCheckBoxStatus(GoodAdapter adapter) {
        cbAll.setSelected(!cbAll.isSelected());
        MTextViewUtil.setImageLeft(cbAll, cbAll.isSelected() ? R.mipmap.esaler_check_checked : R.mipmap.esaler_check_normal);
        adapter.setSelected(cbAll.isSelected());
        if(category != 4) {
            getPresenter().computeCount(mList);
        }else {
            getPresenter().handleActivitiesSelectedCount(mList);
        }
    }

    @Override
    public void changeCheckBoxStatus(boolean status){
        if(cbAll != null){
            cbAll.setSelected(status);
            MTextViewUtil.setImageLeft(cbAll, cbAll.isSelected() ? R.mipmap.esaler_check_checked : R.mipmap.esaler_check_normal);
        }
    }

    @Override
    public void showGoodsWechatSharePW(String goodsImgUrl) {
        // Stored before the popup is built or shown, so the reused listeners always use the newest
        // URL.
        shareGoodsImgUrl = goodsImgUrl;
        if(wechatSharePW == null)
        {
            wechatSharePW = new EsalerSharePW(getMContext());
            wechatSharePW.setShareButtonVisible(1, true);
            wechatSharePW.setShareButtonVisible(2, true);
            wechatSharePW.setShareButtonVisible(3, false);
            // Button 1 shares to a WeChat chat and button 2 to Moments; button 3 is hidden.
            wechatSharePW.setShareButton(1, "微信好友", R.mipmap.esaler_share_wechat);
            wechatSharePW.setShareButton(2, "微信朋友圈", R.mipmap.esaler_wechat_friends_yellow);
            wechatSharePW.setOneButtonClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // Progress shows at once, and each failure path hides it. A failed or empty
                    // QR-code response also shows a toast, a failed image composition hides
                    // progress without a message, and on success wechatShare hides it.
                    showProgress();
                    getPresenter().requestVendorQrcode(new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int i, Object o) {
                            EsalerShopQrcodeModel esalerShopQrcodeModel = (EsalerShopQrcodeModel) o;
                            if(esalerShopQrcodeModel == null || TextUtils.isEmpty(esalerShopQrcodeModel.getQrcode_img())){
                                hideProgress();
                                ToastUtils.showShort("分享失败，无法获取小程序码");
                                return;
                            }

                            // The presenter combines the goods image with the shop's QR image and
                            // reports a success flag and a local file path. The popup closes
                            // whatever the outcome.
                            getPresenter().composeGoodsBitmap(shareGoodsImgUrl, esalerShopQrcodeModel.getQrcode_img(), (isSuccess, bitmapPath) -> {
                                wechatSharePW.dissmiss();
                                if(!isSuccess || TextUtils.isEmpty(bitmapPath)){
                                    hideProgress();
                                    return;
                                }

                                wechatShare(Wechat.Name, bitmapPath);
                            });
                        }

                        @Override
                        public void onFailure(Context context, int i, Object o) {
                            super.onFailure(context, i, o);
                            hideProgress();
                            ToastUtils.showShort("分享失败，无法获取小程序码");
                        }
                    });
                }
            });



            // Same flow as the first button; only the Moments target passed to wechatShare
            // differs.
            wechatSharePW.setTwoButtonClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    showProgress();
                    getPresenter().requestVendorQrcode(new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int i, Object o) {
                            EsalerShopQrcodeModel esalerShopQrcodeModel = (EsalerShopQrcodeModel) o;
                            if(esalerShopQrcodeModel == null || TextUtils.isEmpty(esalerShopQrcodeModel.getQrcode_img())){
                                hideProgress();
                                ToastUtils.showShort("分享失败，无法获取小程序码");
                                return;
                            }

                            getPresenter().composeGoodsBitmap(shareGoodsImgUrl, esalerShopQrcodeModel.getQrcode_img(), (isSuccess, bitmapPath) -> {
                                wechatSharePW.dissmiss();
                                if(!isSuccess || TextUtils.isEmpty(bitmapPath)){
                                    hideProgress();
                                    return;
                                }
                                wechatShare(WechatMoments.Name, bitmapPath);
                            });
                        }

                        @Override
                        public void onFailure(Context context, int i, Object o) {
                            super.onFailure(context, i, o);
                            hideProgress();
                            ToastUtils.showShort("分享失败，无法获取小程序码");
                        }
                    });
                }
            });
        }

        wechatSharePW.showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showProgress() {
        // Both progress helpers post to the UI thread, so callbacks from network, download or Rx
        // threads can call them. They do nothing when the context is not a BaseActivity.
        if(getMContext() instanceof BaseActivity)
            ((Activity) getMContext()).runOnUiThread(() -> {
                ((BaseActivity) getMContext()).showProgress();
            });
    }

    @Override
    public void hideProgress() {
        if(getMContext() instanceof BaseActivity)
            ((Activity) getMContext()).runOnUiThread(() -> {
                ((BaseActivity) getMContext()).hideProgress();
            });
    }

    @Override
    public void queryTextSubmit(String content) {
        // Empties the list before the presenter runs the search, so results replace the old rows
        // rather than extend them. The text is trimmed first.
        loadMoreManager.clearData();
        getPresenter().queryTextSubmit(category, content.trim());
    }

    @Override
    public void addData(List<EsalerGroundingGoodsModel.DataBean> mList) {
        // The parameter shadows the field: it is the new page, appended to the shared list through
        // loadMoreManager. A non-empty page resets the select-all box to unchecked.
        loadMoreManager.addData(mList);
        if(mList != null && ! mList.isEmpty()){
            changeCheckBoxStatus(false);
        }
    }

    @Override
    public void onComplete() {
        // Returns early when the views are no longer bound.
        if(llBottomView == null){
            return;
        }
        // The empty view is attached on the first completed load and reused after that.
        if(goodAdapter.getEmptyViewCount() == 0){
            goodAdapter.setEmptyView(new GoodEmptyView(getMContext()));
        }

        loadMoreManager.loadFinish();

        // With no rows, the bottom bar is dimmed to 0.6 alpha and false is passed to the
        // presenter's setEnabled. With rows, it is fully opaque and true is passed.
        if (mList == null || mList.size() == 0) {
            llBottomView.setAlpha(0.6f);
        } else {
            llBottomView.setAlpha(1.0f);
        }

        getPresenter().setEnabled(llBottomView, mList != null && mList.size() != 0);


        // Category 4 keeps its count in the presenter's selection, so a reload does not overwrite
        // it with a count of checked rows.
        if(category != 4) {
            getPresenter().computeCount(mList);
        }
    }

    @Override
    public void refreshData() {
        // Search results cannot be pulled, so they are cleared and re-queried through
        // queryTextSubmit(category). Other lists start a refresh on the refresh layout.
        if(fromSearch){
            loadMoreManager.clearData();
            getPresenter().queryTextSubmit(category);
        }else {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void updateChoseCount(int count) {

        // Example with 10 rows: a count of 0 or 3 leaves select-all unchecked and a count of 10
        // checks it. The test is count >= size, so 12 also checks it.
        setSelectedCount(count);
        if(count == 0){
            changeCheckBoxStatus(false);

        }else {
            if(mList != null && count >= mList.size()){
                changeCheckBoxStatus(true);
            }else {
                changeCheckBoxStatus(false);
            }
        }
    }

    @Override
    public void setSelectedCount(int count) {
        // Places the count between the two label strings, with the number in the accent color. A
        // count of zero or less clears the text.
        if(tvCount != null) {
            tvCount.setText(count > 0 ?
                    new SpanUtils()
                            .append("已选").append(String.valueOf(count))
                            .setForegroundColor(getResources().getColor(R.color.bg_536DFE))
                            .append("款").create()
                    : "");
        }
    }

    /**
     * True as soon as one row in mList is checked; a null or empty list gives false.
     */
    private boolean checkGoodsSelected(){
        if (mList == null || mList.isEmpty()) {
            return false;
        }

        for (EsalerGroundingGoodsModel.DataBean dataBean : mList) {
            if(dataBean.isChecked()){
                return true;
            }
        }

        return false;
    }

    public void wechatShare(final String platformName, final String filePath)
    {
        // The thumbnail is compressed toward 32 * 1024 bytes and rejected if it is still above
        // 32768 bytes. The full image is decoded separately from the same file.
        Observable
                .fromCallable(() -> ImgUtils.getStaticSizeBitmapByteByPath(filePath, 32 * 1024))
                .observeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<byte[]>() {
                    @Override
                    public void call(byte[] thumbData) {
                        if(thumbData != null && thumbData.length > 32 * 1024){
                            hideProgress();
                            ToastUtils.showShort("不支持分享超过32kb图片");
                            return;
                        }
                        // 只有微信平台需要检查是否安装微信
                        if (!(platformName.equals(Wechat.Name) || platformName.equals(WechatMoments.Name))
                                || ShareAdjustUtil.isWeixinAvilible(getMContext())) {
                            Bitmap localBitmap = BitmapFactory.decodeFile(filePath);
                            WXImageObject localWXImageObject = new WXImageObject(localBitmap);
                            WXMediaMessage localWXMediaMessage = new WXMediaMessage();
                            localWXMediaMessage.mediaObject = localWXImageObject;
                            localWXMediaMessage.thumbData = thumbData;
                            SendMessageToWX.Req localReq = new SendMessageToWX.Req();
                            // The millisecond suffix keeps transaction ids distinct between
                            // requests.
                            localReq.transaction = "img_" + System.currentTimeMillis();
                            localReq.message = localWXMediaMessage;
                            // 0 and 1 are the SDK's chat and Moments scenes: Wechat.Name sends to
                            // a chat, and any other name sends to Moments.
                            localReq.scene = (!platformName.equals(Wechat.Name) ? 1 : 0);

                            wechatAPI.sendReq(localReq);
                            hideProgress();
                            // The composed image file is removed once the request is handed to the
                            // API.
                            FileUtils.delete(filePath);
                        } else {
                            hideProgress();
                            ToastUtils.showShort("您暂未安装微信,请前往安装!");
                        }
                    }
                });

    }

    /**
     * Appends the current millisecond time to type, so "webpage" becomes "webpage" followed by the
     * clock value. A null type gives the bare timestamp.
     */
    final String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

     /**
      * Both getters return the presenter's selection state, which categories 4 and 5 seed from the
      * arguments.
      */
     public String getActivitiesSelectedIds() {
        return getPresenter().getSelectedItemIds();
    }
    public List<EsalerGroundingGoodsModel.DataBean> getActivitiesSelectedItemList() {
        return getPresenter().getSelectedItemList();
    }
}
