/*
 * Lets the user attach one workbench function to one of their cards. setFunction records the
 * function and its id, and show clears and reloads the card list and refreshes the card count.
 * Tapping a card that the adapter accepts sends the add request. On success the dialog posts a
 * refresh event, notifies the listener and closes. The footer opens the function-selection screen
 * only once a fetched count below 20 is held in cardCount. searchCardCount can re-enter toAddCard
 * when its response arrives.
 */
package com.velvotro.supplier.main.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.WorkbenchNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.CardMenuModel;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.SearchCardCountModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshWorkbenchModel;
import com.velvotro.supplier.core.model.FunctionItemTitleModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.adapter.AddCardAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

/**
 * 添加到卡片的弹窗
 */
public class AddCardDialog extends BaseDialog {

    @BindView(R2.id.recycler_view)
    WRecyclerView recyclerView;

    private AddCardAdapter adapter;

    /**
     * Stays empty until setFunction runs; it is sent with each add request and passed to the
     * footer's navigation.
     */
    private String functionId = "";

    private WorkbenchAPI workbenchAPI;

    private OnAddCardListener onAddCardListener;

    private FunctionItemTitleModel.FunctionItemMenuModel functionItemMenuModel;
    private FunctionListModel.ListBeanX.ListBean itemFunction;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_add_card;
    }

    public void setOnAddCardListener(OnAddCardListener onAddCardListener) {
        this.onAddCardListener = onAddCardListener;
    }



    public AddCardDialog(Context context) {
        super(context);

        // Binding must come before initRecyclerView, which uses the bound recyclerView.
        ButterKnife.bind(this, dialog.getHolderView());


        initRecyclerView();

        // Created after the adapter exists, because the card-list callback writes straight into
        // the adapter.
        workbenchAPI = new WorkbenchAPI(getMContext());
        getCardMenuList();
    }

    @Override
    public void show() {
        // Clears the old cards before refetching, so a stale list is not shown while the request
        // runs; the count is refreshed without opening the selection screen.
        adapter.removeAll();
        getCardMenuList();
        searchCardCount(false);
        super.show();
    }

    private void getCardMenuList() {
        workbenchAPI.getCardMenuList(new MHttpResponseImpl<GResultModel<List<CardMenuModel>>>() {
            @Override
            public void onSuccessResult(int code, GResultModel<List<CardMenuModel>> model) {
                adapter.setNewData(model.getData());
            }
        });
    }

    private void initRecyclerView() {
        adapter = new AddCardAdapter(getMContext());
        View footView = LayoutInflater.from(getMContext()).inflate(R.layout.view_foot_add_card, null, false);

        adapter.addFooterView(footView);
        footView.setOnClickListener(v -> toAddCard());
        adapter.setOnItemClickListener((adapter, view, model, position) -> {
            // The adapter decides from the card's content whether the function may be added; when
            // it refuses, the tap does nothing.
            if (AddCardDialog.this.adapter.canSave(model.getCard_content())) {
                addFunctionToCard(model.getCard_id());
            }
        });

        recyclerView.setAdapter(adapter);
        // Colour 0 is fully transparent, so the dialog's own background shows through the list.
        recyclerView.setBackgroundColor(0);
    }


    /**
     * -1 means no count has arrived yet; each searchCardCount response overwrites it.
     */
    private int cardCount = -1;
    private void toAddCard() {
        if (cardCount >= 20) {
            ToastUtil.show("最多只能创建20个卡片，请删除卡片后再尝试添加");
            return;
        }

        // Only an unknown, negative count reaches here, because 20 or more already returned above.
        // The count is fetched and the callback calls this method again. Example: a count of -1
        // triggers the fetch, the response sets 5, and the second pass navigates.
        if (cardCount < 0 || cardCount >= 20) {
            searchCardCount(true);
            return;
        }

        // Closes this dialog first, then opens the selection screen with the current functionId.
        dismiss();
        new WorkbenchNavigation(getMContext()).toSelectFunction(functionId);
    }

    private void addFunctionToCard(String cardId) {

        workbenchAPI.addFunctionToCard(cardId, functionId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object result) {
                ToastUtil.show("添加成功");
                // Notifies any RxBus subscriber of RefreshWorkbenchModel that a card changed.
                RxBus.getInstance().post(new RefreshWorkbenchModel());
                if (onAddCardListener != null) {
                    // Hands back the models stored by setFunction; both are null if setFunction
                    // was never called.
                    onAddCardListener.onAddSuccess(functionItemMenuModel, itemFunction);
                }
                dismiss();
            }
        });
    }

    /**
     * Must run before a card is tapped, otherwise the request carries an empty functionId;
     * itemFunction must be non-null because its id is read at once.
     */
    public void setFunction(FunctionItemTitleModel.FunctionItemMenuModel functionItemMenuModel, FunctionListModel.ListBeanX.ListBean itemFunction) {
        this.functionItemMenuModel = functionItemMenuModel;
        this.itemFunction = itemFunction;
        functionId = itemFunction.getId();

        adapter.setFunctionId(functionId);
    }

    /**
     * The flag is passed to the API, and it also decides whether the response resumes toAddCard.
     */
    private void searchCardCount(boolean isToAddCard) {
        workbenchAPI.searchCardCount(isToAddCard, new MHttpResponseImpl<SearchCardCountModel>() {
            @Override
            public void onSuccessResult(int code, SearchCardCountModel model) {
                cardCount = MNumberUtil.convertToint(model.getCount());
                if (isToAddCard) {
                    toAddCard();
                }
            }
        });
    }

    public interface OnAddCardListener {
        void onAddSuccess(FunctionItemTitleModel.FunctionItemMenuModel functionItemMenuModel, FunctionListModel.ListBeanX.ListBean itemFunction);
    }
}
