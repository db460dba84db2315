/*
 * Lets the user pick options from three lists and then adds or edits a data card on the server
 * from those picks. The layout is inflated and bound first, and then each list gets its own
 * adapter. setData preselects ids when an existing card is edited, and getSelectId joins the
 * current picks into one comma-separated string. addOrEditCard puts the card type in front of that
 * string, picks a title and calls the add or edit endpoint. On success it posts close and refresh
 * events on RxBus and then calls the save listener.
 */
package com.velvotro.suppliers.workbench.app.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseSelectCardModel;
import com.velvotro.supplier.core.common.notice.model.RefreshWorkbenchModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.adapter.SelectDataCardAdapter;
import com.velvotro.suppliers.workbench.lnterface.OnSaveListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SelectDataCardView extends FrameLayout {
    public static final String TAG = "SelectDataCardView";

    @BindView(R2.id.colorView)
    WRecyclerView colorView;
    @BindView(R2.id.timeView)
    WRecyclerView timeView;
    @BindView(R2.id.showView)
    WRecyclerView showView;
    @BindView(R2.id.ll_subTop)
    LinearLayout ll_subTop;

    /**
     * Each list has its own adapter, told apart by the int passed when it is built (0, 1 or 2).
     * getSelectId reads from all three adapters and setData writes to all three.
     */
    private SelectDataCardAdapter colorAdapter;//统计项 （颜色类型）
    private SelectDataCardAdapter timeAdapter;//时间
    private SelectDataCardAdapter showAdapter;//展示方式  饼状图 折线图 柱状图

    private OnSaveListener onSaveListener;

    private onSaveDataCardListener onSaveDataCardListener;

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public void setOnSaveDataCardListener(SelectDataCardView.onSaveDataCardListener onSaveDataCardListener) {
        this.onSaveDataCardListener = onSaveDataCardListener;
    }

    public SelectDataCardView(@NonNull Context context) {
        this(context, null);
    }

    public SelectDataCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectDataCardView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private WorkbenchAPI workbenchAPI;

    /**
     * The view is inflated unattached, added by hand and only then bound. The init*View calls
     * below use the bound list fields, so they must run after binding.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_select_data_card, this, false);
        addView(view);
        ButterKnife.bind(this, view);
        initColorView();
        initTimeView();
        initShowView();
        workbenchAPI = new WorkbenchAPI(getContext());
    }

    /**
     * Hides or shows the sub-top bar. GONE also removes the bar's space from the layout.
     */
    public void hiddenSubTop(boolean hidden) {
        ll_subTop.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    private void initColorView() {
        colorAdapter = new SelectDataCardAdapter(getContext(), 0);
        colorView.setAdapter(colorAdapter);
        // Turning off nested scrolling lets the page that holds this view do the scrolling instead
        // of the list.
        colorView.setNestedScrollingEnabled(false);
    }

    private void initTimeView() {
        timeAdapter = new SelectDataCardAdapter(getContext(), 1);
        timeView.setAdapter(timeAdapter);
        timeView.setNestedScrollingEnabled(false);
    }

    private void initShowView() {
        showAdapter = new SelectDataCardAdapter(getContext(), 2);
        showView.setAdapter(showAdapter);
        showView.setNestedScrollingEnabled(false);
    }

    /**
     * Joins the three adapters' current picks with commas and skips any blank pick. For type "1"
     * with picks "a", "b" and "c" the result is "a,b,c". For type "13" only the first list counts,
     * so the same picks give just "a".
     */
    public String getSelectId(String type) {
        String selectFunctionId = colorAdapter.getSelectId();
        String selectTimeId = timeAdapter.getSelectId();
        String selectShowId = showAdapter.getSelectId();
        StringBuilder tempId = new StringBuilder();
        if (!StringUtils.isTrimEmpty(selectFunctionId)) {
            tempId.append(selectFunctionId);
            if (!String.valueOf(13).equals(type)) {
                tempId.append(",");
            }
        }

        if (!String.valueOf(13).equals(type)) {
            if (!StringUtils.isTrimEmpty(selectTimeId)) {
                tempId.append(selectTimeId);
                tempId.append(",");
            }
        }

        if (!String.valueOf(13).equals(type)) {
            if (!StringUtils.isTrimEmpty(selectShowId)) {
                tempId.append(selectShowId);
            }
        }

        return tempId.toString();
    }

    /**
     * Types "1", "2", "3" and "13" each choose a title, and any other type keeps the first title.
     * The type is then put in front of the picks, so type "1" with picks "a,b,c" sends "1,a,b,c".
     * A non-blank type always makes that string non-empty, so the toast and early return only
     * happen when the type is blank and nothing is picked.
     */
    public void addOrEditCard(String cardId, String type) {
        String cardTitle = "销售情况";
        if (String.valueOf(1).equals(type)) {
            cardTitle = "销售情况";
        } else if (String.valueOf(2).equals(type)) {
            cardTitle = "进货情况";
        } else if (String.valueOf(3).equals(type)) {
            cardTitle = "库存情况";
        } else if (String.valueOf(13).equals(type)) {
            cardTitle = "经营概况";
        }
        String functionCardId = getSelectId(type);

        if (!StringUtils.isTrimEmpty(type)) {
            functionCardId = type + "," + functionCardId;
        }
        if (StringUtils.isTrimEmpty(functionCardId)) {
            ToastUtil.show("请选择");
            return;
        }
        LogUtils.e("cardIds==" + functionCardId);
        // A blank cardId means a new card, which is created with the fixed card type "2".
        // Otherwise the existing card is edited by its id.
        final boolean isAddCard = StringUtils.isTrimEmpty(cardId);
        MHttpResponseImpl mHttpResponse = new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object tDataBean) {
                // An edit asks the workbench for a quiet refresh, while an add posts the refresh
                // model as it was built. The close event is always posted before the refresh
                // event.
                RefreshWorkbenchModel refreshModel = new RefreshWorkbenchModel();
                if (isAddCard) {
                    ToastUtil.show("卡片已添加");
                } else {
                    ToastUtil.show("编辑成功");
                    refreshModel.setQuietlyRefresh(true);
                }
                RxBus.getInstance().post(new CloseSelectCardModel());
                RxBus.getInstance().post(refreshModel);

                if (onSaveListener != null) {
                    onSaveListener.onSave();
                }
            }
        };
        if (isAddCard) {
            workbenchAPI.addFunctionCard("2", cardTitle, functionCardId, mHttpResponse);
        } else {
            workbenchAPI.editFunctionCard(cardId, cardTitle, functionCardId, mHttpResponse);
        }
    }

    /**
     * Preselects one id in each list, for example when a saved card is edited. How each id is
     * matched is up to the adapter.
     */
    public void setData(String selectColorId, String selectTimeId, String selectShowId) {
        colorAdapter.select(selectColorId);
        timeAdapter.select(selectTimeId);
        showAdapter.select(selectShowId);
    }

    public interface onSaveDataCardListener {
        void onSave(String selectColorId, String selectTimeId, String selectShowId);
    }
}
