/*
 * Popup that lets the user tick one or more sales channels from a fixed two-entry list and then
 * submits the item to those channels through CloudAPI. PwAdapter builds one row per entry in IDS,
 * and each row's checkbox adds or removes that row's channel id in mList. getChannel joins mList
 * with commas. On confirm, an empty selection leaves the popup open. Otherwise the popup is
 * dismissed and putawayGoods either shows the limit dialog or sends the request; on success it
 * refreshes lists and shows a dialog whose confirm button calls onSuccessListener.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.net.api.CloudAPI;

import java.util.ArrayList;
import java.util.List;

public class SelectPlatformPW extends BasePopupWindowManager {


    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.rv_platform)
    ListView mLvPlatform;
    @BindView(R.id.btn_comfirm_added)
    Button mBtnComfirmAdded;
    /**
     * TITLES, IDS and ICONS are parallel arrays indexed by row position. They must keep the same
     * length, because getCount uses IDS.length and getView indexes all three with the same
     * position.
     */
    String[] TITLES = {"淘宝网", "京东"};
    String[] IDS = {"taobao", "jd"};
    int[] ICONS = {R.mipmap.taobao, R.mipmap.jidong};
    private PwAdapter mAdapter;
    /**
     * Channel ids that are currently ticked, in the order they were ticked. Unticking removes the
     * id by value. getChannel turns this list into the request parameter.
     */
    private List mList = new ArrayList();
    /**
     * Set true on every tick and false on every untick, so it reflects the last change rather than
     * whether anything is still selected. For example, tick taobao, tick jd, then untick jd: this
     * is false while mList still holds taobao.
     */
    private boolean isSelect = false;
    /**
     * Added to itemCount in the limit check and shown in the success message.
     */
    private int count;//上传的商品数
    private String item_id;
    private int waitUpload = 0;
    /**
     * Parsed with MNumberUtil.convertToint before being compared against the limit of 5.
     */
    private String itemCount;
    public SelectPlatformPW(Context context, int count, String item_id, String itemCount) {
        super(context);
        this.count = count;
        this.item_id = item_id;
        this.itemCount = itemCount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    protected View initRootView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pw_select_platform, null, false);
        // Fills the @BindView fields from contentView. The list, close icon and button are only
        // usable after this call.
        ButterKnife.bind(this, contentView);

        return contentView;
    }

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        // The adapter reads the arrays rather than mList, so the list always shows both channels
        // whatever is already selected.
        mAdapter = new PwAdapter();
        mLvPlatform.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_close, R.id.btn_comfirm_added})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dissmiss();
                break;
            case R.id.btn_comfirm_added:
                CloudAPI api = new CloudAPI(getContext());
                String channels = getChannel();
                // getChannel returns an empty string when nothing is ticked. Pressing confirm with
                // no selection therefore does nothing and the popup stays open.
                if ("".equals(channels)) {
                    return;
                }
                // The popup is dismissed before the request or the limit check runs. The result
                // dialogs are separate windows and do not depend on this popup.
                dissmiss();
                putawayGoods(api);
                break;
        }
    }
    onSuccessListener onSuccessListener;

    public void setOnSuccessListener(SelectPlatformPW.onSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    public interface onSuccessListener {
        void success();
    }

    private void putawayGoods(CloudAPI api) {
        // The limit check runs locally before any request is made. For example, itemCount "3" with
        // count 3 gives 6 > 5, so the fail dialog shows and nothing is sent. itemCount "2" with
        // count 3 gives 5, so the request goes out.
        if (MNumberUtil.convertToint(itemCount) + count > 5) {
            showCloudFailDialog();
        }else {
            // getChannel is built again here. mList cannot change between the click and this call,
            // so it matches the value checked in onViewClicked.
            api.putawayGoods(item_id, getChannel(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object o) {

                    // Other lists are told to refresh before the dialog appears, so they update
                    // even if the user never presses the dialog's confirm button.
                    BaseListFragment.sendRefreshListEvent();
                    showCloudSucceedDialog();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    private void showCloudFailDialog() {
        CloudDialog dialog = new CloudDialog(getContext());
        dialog.setGrivityCenter();
        dialog.isHideCancel(true);
        dialog.setConfirmText("确定");
        dialog.setConfirmTextSize(16);
        dialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
        dialog.setTitleMsg("系统暂时只支持上架5款商品\n您已超限");
        dialog.show();
    }

    private void showCloudSucceedDialog() {
        CloudDialog dialog = new CloudDialog(getContext());
        dialog.setGrivityCenter();
        dialog.isHideCancel(true);
        dialog.setConfirmText("确定");
        dialog.setConfirmTextSize(16);
        dialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
        dialog.setTitleMsg("您已成功提交" + count + "款商品至云电商");
        dialog.setContentMsg("若商品通过审核，会在5-7个工作\n日内上架到相应的渠道");
        // onSuccessListener fires only when the user presses confirm on the success dialog, not
        // when the request itself succeeds.
        dialog.setOnClickConfirmListener(new CloudDialog.onClickConfirmListener() {
            @Override
            public void onClick() {
                if (onSuccessListener != null) {
                    onSuccessListener.success();
                }
            }
        });
        dialog.show();
    }

    /**
     * Appends each id followed by a comma, then drops the final comma. For example, ["taobao",
     * "jd"] becomes "taobao,jd", and an empty list yields "".
     */
    private String getChannel() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mList.size(); i++) {
            sb.append(mList.get(i));
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

    /**
     * Rows come straight from the parallel arrays. getItem returns null, so callers must work with
     * the row position instead.
     */
    private class PwAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return IDS.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                // A recycled row keeps its old checkbox state. The listeners below are set again
                // on every call, so they always refer to the current position.
                view = View.inflate(getContext(), R.layout.lv_platform_item, null);
            }

            final ImageView ivIcon = ((ImageView) view.findViewById(R.id.iv_icon));
            TextView tvTitle = ((TextView) view.findViewById(R.id.tv_title));
            final CheckBox cbSelected = ((CheckBox) view.findViewById(R.id.cb_selected));
            LinearLayout rootView = ((LinearLayout) view.findViewById(R.id.rootView));

            // Tapping anywhere on the row toggles the checkbox. That triggers the change listener
            // below, so mList is updated the same way whether the row or the box is tapped.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!cbSelected.isChecked()) {
                        cbSelected.setChecked(true);
                    } else {
                        cbSelected.setChecked(false);
                    }
                }
            });

            cbSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Reads the box's state, which is the same value as the b argument, then adds
                    // or removes the id for the position captured when this row was bound.
                    if (cbSelected.isChecked()) {
                        mList.add(IDS[position]);
                        setSelect(true);
                    } else {
                        mList.remove(IDS[position]);
                        setSelect(false);
                    }
                }
            });

            tvTitle.setText(TITLES[position]);
            ivIcon.setImageResource(ICONS[position]);


            return view;
        }
    }
}
