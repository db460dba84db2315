/*
 * Lets the user pick one ticket tag from groups fetched from the server and shown in an expandable
 * list. The constructor builds the layout and an adapter over an empty list, then starts the
 * request. The response is appended to that same list, the adapter is refreshed and the first
 * group is opened. show(map) marks the tags of group "3" as taken when their id, or a related id,
 * is a key in map. Tapping a taken tag only shows a toast; tapping any other tag passes it to the
 * listener and closes the dialog.
 */
package com.velvotro.print.view;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.adapter.PinPrintLabelsAdapter;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.PinPrintTagsModel;
import com.velvotro.supplier.core.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc 自定义显示
 */

public class CustomerTicketSettingDialog extends PrintBaseOtherDialog implements PinPrintLabelsAdapter.OnTagItemClickListener {
    @BindView(R2.id.expandListView)
    ExpandableListView expandListView;
    private OnDissMissListener mListener;

    /**
     * The adapter holds this same list, so it must be changed in place and followed by
     * notifyDataSetChanged. Replacing the list would leave the adapter showing the old one.
     */
    private List<PinPrintTagsModel.ListBean> tagsList;
    private PinPrintLabelsAdapter pinPrintLabelsAdapter;
    private OrderAPI orderAPI;

    public CustomerTicketSettingDialog(Context context) {
        super(context);
        assignViews();
    }

    private void assignViews() {
        View view = getLayoutInflater().inflate(R.layout.dialog_customer_ticket, null, false);
        ButterKnife.bind(this, view);
        setContainerView(view);
        //设定宽高
        setSize(UIUtils.dip2Px(300 + 20), UIUtils.dip2Px(580));
        isShowConfirm(false);
        setEnabledConfirm(true);
        setTitleViewVisibility(View.GONE);
        setConfirmColor(getMContext().getResources().getColor(R.color.cl_theme));
        initExpandListViewView();
        getPinPrintTicketTags();
    }

    private void initExpandListViewView() {
        tagsList = new ArrayList<>();
        pinPrintLabelsAdapter = new PinPrintLabelsAdapter(getMContext(), tagsList);
        expandListView.setAdapter(pinPrintLabelsAdapter);
        pinPrintLabelsAdapter.setOnTagItemClickListener(this);
        // The adapter reports header taps here, and dealGroup opens or closes the group.
        pinPrintLabelsAdapter.setOnDealGroupExpandListener((groupPosition, isExpanded) -> dealGroup(groupPosition, isExpanded));
    }

    private void getPinPrintTicketTags() {
        // Created on the first call and reused on later ones.
        if (orderAPI == null) {
            orderAPI = new OrderAPI(getMContext());
        }
        orderAPI.getPinPrintTicketTags(new MHttpResponseImpl<PinPrintTagsModel>() {
            @Override
            public void onSuccessResult(int errorCode, PinPrintTagsModel result) {
                if (result != null) {
                    // Each successful response adds its groups after any already present;
                    // expandGroup(0) opens the first group of the combined list.
                    tagsList.addAll(result.getList());
                    pinPrintLabelsAdapter.notifyDataSetChanged();
                    expandListView.expandGroup(0);
                }
            }
        });
    }

    public void dealGroup(int groupPosition, boolean isExpanded) {
        // isExpanded is the state before the tap, so an open group is closed and a closed one is
        // opened.
        if (isExpanded) {
            expandListView.collapseGroup(groupPosition);
        } else {
            expandListView.expandGroup(groupPosition);
        }
    }

    @Override
    public void onTagItemClick(int groupPosition, int childPosition, PinPrintTagsModel.ListBean.TagsBean tagsBean) {
        // Selected here means already on the ticket, as marked by show(map); the dialog stays open
        // in that case.
        if (tagsBean.isSelected()) {
            ToastUtils.showShort("相关标签已存在，不能重复添加");
        } else {
            if (this.mListener!=null) {
                this.mListener.onDissMiss(tagsBean);
            }
            // The dialog closes even when no listener is set.
            dismiss();
        }
    }

    //根据当前元素选中状态显示
    public void show(Map<String, String> map) {
        // The dialog is shown first and the marking happens afterwards. It affects only tags
        // already loaded, so a call made before the response arrives marks nothing.
        super.show();
        if (tagsList != null) {
            for (PinPrintTagsModel.ListBean listBean : tagsList) {
                // Only the first group whose group value is "3" is updated, because the break ends
                // the loop there.
                if ("3".equals(listBean.getGroup())) {
                    //商品设置遍历赋值
                    List<PinPrintTagsModel.ListBean.TagsBean> productList = listBean.getTags();
                    for (PinPrintTagsModel.ListBean.TagsBean tagsBean : productList) {
                        // Only the keys of map are used, never its values.
                        if (map.containsKey(tagsBean.getId())) {
                            //存在相等标签，选中
                            tagsBean.setSelected(true);
                        } else if (tagInProductListSimilar(map, tagsBean.getId())){

                            //相似元素选择，需要控制选中
                            tagsBean.setSelected(true);
                        } else {
                            //不相等，不选中
                            tagsBean.setSelected(false);
                        }
                    }
                    pinPrintLabelsAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 判断当前标签是否因已添加的相似元素而需要选中
     */
    private boolean tagInProductListSimilar(Map<String, String> stringStringMap, String id) {
        // Each branch lists the keys in map that count as related to id, and most lists include id
        // itself. The relations are not all mutual: 12 is linked to 14 and 15 but not to 13, and
        // 13 is likewise not linked to 12.
        if ("12".equals(id)) {
            if (stringStringMap.containsKey("12") ||
                    stringStringMap.containsKey("14") ||
                    stringStringMap.containsKey("15")) {
                return true;
            }
        } else if ("13".equals(id)) {
            if (stringStringMap.containsKey("13") ||
                    stringStringMap.containsKey("14") ||
                    stringStringMap.containsKey("15")) {
                return true;
            }
        } else if ("14".equals(id)) {
            if (stringStringMap.containsKey("12") ||
                    stringStringMap.containsKey("13") ||
                    stringStringMap.containsKey("14") ||
                    stringStringMap.containsKey("15")) {
                return true;
            }
        } else if ("15".equals(id)) {
            // 15 is related to every id this method handles.
            if (stringStringMap.containsKey("12") ||
                    stringStringMap.containsKey("13") ||
                    stringStringMap.containsKey("14") ||
                    stringStringMap.containsKey("15") ||
                    stringStringMap.containsKey("16") ||
                    stringStringMap.containsKey("17") ||
                    stringStringMap.containsKey("70") ||
                    stringStringMap.containsKey("18") ||
                    stringStringMap.containsKey("54") ||
                    stringStringMap.containsKey("63") ||
                    stringStringMap.containsKey("19") ||
                    stringStringMap.containsKey("20") ||
                    stringStringMap.containsKey("21") ||
                    stringStringMap.containsKey("22") ||
                    stringStringMap.containsKey("76")) {
                return true;
            }
        } else if ("17".equals(id) || "70".equals(id)) {
            // 17 and 70 share this list, and 70 also matches 19, 21 and 22. With map holding only
            // "21", id "70" fails this list but returns true below, while id "17" returns false.
            if (stringStringMap.containsKey("15") ||
                    stringStringMap.containsKey("17") ||
                    stringStringMap.containsKey("70") ||
                    stringStringMap.containsKey("16") ||
                    stringStringMap.containsKey("18") ||
                    stringStringMap.containsKey("54") ||
                    stringStringMap.containsKey("63") ||
                    stringStringMap.containsKey("76")) {
                return true;
            }
            if ("70".equals(id)) {
                //70还需判断19、21、22
                if (stringStringMap.containsKey("19") ||
                        stringStringMap.containsKey("21") ||
                        stringStringMap.containsKey("22")) {
                    return true;
                }
            }
        } else if ("16".equals(id) || "18".equals(id) || "54".equals(id) || "63".equals(id) || "76".equals(id)) {
            //(16,18,54,63,76，(15,17,70,16,18,54,63,76，19,20,21,22))
            if (stringStringMap.containsKey("15") ||
                    stringStringMap.containsKey("16") ||
                    stringStringMap.containsKey("17") ||
                    stringStringMap.containsKey("70") ||
                    stringStringMap.containsKey("18") ||
                    stringStringMap.containsKey("54") ||
                    stringStringMap.containsKey("63") ||
                    stringStringMap.containsKey("19") ||
                    stringStringMap.containsKey("20") ||
                    stringStringMap.containsKey("21") ||
                    stringStringMap.containsKey("22") ||
                    stringStringMap.containsKey("76")) {
                return true;
            }
        } else if ("19".equals(id) || "20".equals(id) || "21".equals(id) || "22".equals(id)) {
            //70只对19、21、22生效
            if (stringStringMap.containsKey("15") ||
                    stringStringMap.containsKey("16") ||
                    stringStringMap.containsKey("18") ||
                    stringStringMap.containsKey("54") ||
                    stringStringMap.containsKey("63") ||

                    stringStringMap.containsKey("19") ||
                    stringStringMap.containsKey("20") ||
                    stringStringMap.containsKey("21") ||
                    stringStringMap.containsKey("22") ||

                    (!"20".equals(id) && stringStringMap.containsKey("70")) ||
                    stringStringMap.containsKey("76")) {
                // For id 20 the clause on 70 is skipped. With map holding only "70", id "20"
                // returns false, while "19" returns true.
                return true;
            }
        } else {
            // Any id not named above is related to nothing, so only an exact key in map can mark
            // it.
            return false;
        }

        // Reached when a listed id finds none of its related keys in map.
        return false;
    }

    /**
     * The listener receives the tapped tag just before the dialog closes.
     */
    public void setAddListener(OnDissMissListener listener) {
        this.mListener = listener;
    }

    public interface OnDissMissListener {
        void onDissMiss(PinPrintTagsModel.ListBean.TagsBean tagsBean);
    }
}
