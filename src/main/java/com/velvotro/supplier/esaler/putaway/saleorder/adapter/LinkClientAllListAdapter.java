/*
 * Lists clients for a sales order, grouped under sticky headers by the first character of each
 * client's sort name. RecyclerView rows are bound in convert(); a separate ListView-style
 * getView() path uses a cached ViewHolder and renders richer text (group label, arrears or
 * balance, source). getSectionForPosition and getPositionForSection decide which row starts a
 * section and shows the divider. In MODE_GROUP each row shows a checkbox, and a click toggles that
 * client's id in the shared checkedIDList. setCheckedIDList must be called before rows are bound
 * in group mode.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.LinkClientListModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class LinkClientAllListAdapter extends BaseQuickAdapter<LinkClientListModel.ListBean, BaseViewHolder> implements
        SectionIndexer,
        StickyRecyclerHeadersAdapter {
    private Context context;
    /**
     * 是否显示分组名
     */
    private boolean isShowGroup = true;
    /**
     * The caller's list is held by reference; clicks mutate it directly, and getCheckClientIDList
     * returns the same object.
     */
    private List<String> checkedIDList;
    public static int MODE_DEFAULT = 0;
    public static int MODE_GROUP = 1;
    /**
     * Compared only against MODE_GROUP; any other value behaves as the default mode.
     */
    private int currentMode = 0;

    /**
     * One helper is reused for every row in getView; each text is begun with start() and finished
     * with build() before the next one is started.
     */
    private SpannableHelper mStringUtil;

    /**
     * The three colors are resolved once in the constructor so each bind avoids a resource lookup.
     */
    private final int gray;
    private final int blue;
    private final int cl_536dfe;


    public LinkClientAllListAdapter(Context context, ArrayList<LinkClientListModel.ListBean> goodGroupBeans) {
        super(R.layout.esaler_item_client_person_check, goodGroupBeans);
        this.context = context;
        mStringUtil = new SpannableHelper();
        gray = context.getResources().getColor(R.color.cl_999999);
        blue = context.getResources().getColor(R.color.cl_41a0ff);
        cl_536dfe = context.getResources().getColor(R.color.cl_536dfe);

    }

    @Override
    protected void convert(BaseViewHolder helper, LinkClientListModel.ListBean item) {
        // For a sort name starting with "b", section is 'B' (66).
        int section = getSectionForPosition(helper.getLayoutPosition());
        //分类中第一次出现的位置显示分割线
        if (helper.getLayoutPosition() ==
                getPositionForSection(section)) {
            helper.setVisible(R.id.divider1, true);
        } else {
            helper.setVisible(R.id.divider1, false);
        }
        // head_portrait 0 gives the skinned default avatar, 1 the male icon and 2 the female icon;
        // any other value leaves the image untouched.
        switch (MNumberUtil.convertToint(item.getHead_portrait())) {
            case 0:
                helper.setImageDrawable(R.id.iv_img, SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
                break;
            case 1:
                helper.setImageResource(R.id.iv_img, R.mipmap.client_list_man);
                break;
            case 2:
                helper.setImageResource(R.id.iv_img, R.mipmap.client_list_woman);
                break;
            default:
                break;
        }
        // Only the last data row shows the total footer; with 5 clients, row 4 reads "客户共5人". Here
        // setGone(id, true) makes the view visible.
        if (mData == null || helper.getLayoutPosition() != mData.size() - 1) {
            helper.setGone(R.id.tv_totalCount, false);
        } else {
            helper.setGone(R.id.tv_totalCount, true);
            helper.setText(R.id.tv_totalCount, "客户共" + mData.size() + "人");
        }
        helper.setText(R.id.tv_content, item.getName());
        if (!MStringUtil.isEmpty(item.getMobile())) {
            helper.setText(R.id.tv_mobile, ("(" + item.getMobile() + ")"));
        } else {
            // The empty string clears mobile text left over from a recycled row.
            helper.setText(R.id.tv_mobile, "");
        }
        helper.setText(R.id.tv_area, item.getProvince() + item.getCity());

        CheckBox cbCheck = helper.getView(R.id.cbCheck);
        LinearLayout rvRoot = helper.getView(R.id.rv_root);
        if (currentMode == MODE_GROUP) {
            cbCheck.setVisibility(View.VISIBLE);
            // The checkbox state is rebuilt from the id list on each bind, so recycled rows show
            // the current selection.
            cbCheck.setChecked(checkedIDList.contains(item.getId()));
            // The listener is replaced on every bind, so the lambda captures this row's item and
            // checkbox.
            rvRoot.setOnClickListener(v -> {
                if (cbCheck.isChecked()) {
                    cbCheck.setChecked(false);
                    checkedIDList.remove(item.getId());
                } else {
                    cbCheck.setChecked(true);
                    checkedIDList.add(item.getId());
                }
            });
        } else {
            cbCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Only rows bound after this call use the new mode; this method does not trigger a refresh.
     */
    public void setMode(int currentMode) {
        this.currentMode = currentMode;
    }

    /**
     * Read only by getView(); convert() ignores it.
     */
    public void setIsShowGroup(boolean isShowGroup) {
        this.isShowGroup = isShowGroup;
    }

    public void setCheckedIDList(List<String> checkedIDList) {
        this.checkedIDList = checkedIDList;
    }

    public List<String> getCheckClientIDList() {
        return this.checkedIDList;
    }

    public int getCount() {
        return mData.size();
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Ids are positions, so they change whenever rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The ListView-style path inflates the same layout and caches the Butter Knife holder in the
     * view's tag.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        //ViewHolder模式
        final ViewHolder finalViewHolder;
        final LinkClientListModel.ListBean mContent = mData.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.esaler_item_client_person_check, null);
            finalViewHolder = new ViewHolder(convertView);
            // The vertical centering is applied only when a view is first created in group mode; a
            // reused convertView keeps the rules it was created with.
            if (currentMode == MODE_GROUP) {

                RelativeLayout.LayoutParams tv_name = (RelativeLayout.LayoutParams) finalViewHolder.mTvName.getLayoutParams();
                tv_name.addRule(RelativeLayout.CENTER_VERTICAL);
                finalViewHolder.mTvName.setLayoutParams(tv_name);

                RelativeLayout.LayoutParams tv_area = (RelativeLayout.LayoutParams) finalViewHolder.mTvArea.getLayoutParams();
                tv_area.addRule(RelativeLayout.CENTER_VERTICAL);
                finalViewHolder.mTvArea.setLayoutParams(tv_area);
            }
            convertView.setTag(finalViewHolder);
        } else {
            finalViewHolder = (ViewHolder) convertView.getTag();
        }
        //根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);
        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            finalViewHolder.mDivider1.setVisibility(View.VISIBLE);
        } else {
            finalViewHolder.mDivider1.setVisibility(View.GONE);
        }
        switch (MNumberUtil.convertToint(mContent.getHead_portrait())) {
            case 0:
                finalViewHolder.mIvImg.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
                break;
            case 1:
                finalViewHolder.mIvImg.setImageResource(R.mipmap.client_list_man);
                break;
            case 2:
                finalViewHolder.mIvImg.setImageResource(R.mipmap.client_list_woman);
                break;
            default:
                break;
        }

        // The name falls back to the mobile number when empty, drawn in black; when isShowGroup is
        // set, the group name follows in gray.
        mStringUtil.start(MStringUtil.isEmpty(mContent.getName()) ? mContent.getMobile() : mContent.getName(), Color.BLACK);
        if (isShowGroup) {
            String name = "";
            // Only an exactly empty group name is shown as "未分组".
            if ("".equals(mContent.getGroup_name())) {
                name = "未分组";
            } else {
                name = mContent.getGroup_name();
            }
            mStringUtil.next("(" + name + ")", Color.GRAY);
        }
        //name
        finalViewHolder.mTvName.setText(mStringUtil.build());

        //expense
        //余额，欠款
        if (currentMode != MODE_GROUP) {
            double arrearFee = MNumberUtil.convertTodouble(mContent.getArrear_fee());
            double balanceFee = MNumberUtil.convertTodouble(mContent.getBalance_fee());
            // When both amounts are zero, only the source line is shown at size 11. Otherwise
            // arrears take priority: arrears 20 and balance 50 give red arrears, while arrears 0
            // and balance 50 give the balance in blue. In both cases the source goes on a new
            // line.
            if (arrearFee == 0 && balanceFee == 0) {
                mStringUtil.start("", Color.GRAY, 11);
                if (MStringUtil.isEmpty(mContent.getSource())) {
                    mStringUtil.next("来源：未知来源", Color.GRAY, 11);
                } else {
                    mStringUtil.next("来源：" + mContent.getSource(), Color.GRAY, 11);
                }

            } else {
                if (arrearFee != 0) {
                    mStringUtil.start("应收欠款：", gray, 12).next(PriceUtil.getPrice(arrearFee), Color.RED);
                } else {
                    mStringUtil.start("客户余额：", gray, 12).next(PriceUtil.getPrice(balanceFee), blue);
                }
                if (MStringUtil.isEmpty(mContent.getSource())) {
                    mStringUtil.nextLine("来源：未知来源", Color.GRAY, 11);
                } else {
                    mStringUtil.nextLine("来源：" + mContent.getSource(), Color.GRAY, 11);
                }
            }
            finalViewHolder.mTvDsc.setText(mStringUtil.build());

        }
        //area
        finalViewHolder.mTvArea.setText(mContent.getAddress());

        if (currentMode == MODE_GROUP) {
            finalViewHolder.mCbCheck.setVisibility(View.VISIBLE);
            finalViewHolder.mCbCheck.setChecked(checkedIDList.contains(mContent.getId()));
            finalViewHolder.mRvRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalViewHolder.mCbCheck.isChecked()) {
                        finalViewHolder.mCbCheck.setChecked(false);
                        checkedIDList.remove(mContent.getId());
                    } else {
                        finalViewHolder.mCbCheck.setChecked(true);
                        checkedIDList.add(mContent.getId());
                    }
                }
            });
        } else {
            finalViewHolder.mCbCheck.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // A linear scan that compares the upper-cased first character with section and skips empty
        // names. Because every bind calls it, binding a row costs O(n).
        for (int i = 0; i < getCount(); i++) {
            String sortStr = mData.get(i).getSort_name();
            if (TextUtils.isEmpty(sortStr)) {
                continue;
            }
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the upper-cased first character, or 0 for an empty sort name.
        if (!TextUtils.isEmpty(mData.get(position).getSort_name())) {
            char firstChar = mData.get(position).getSort_name().toUpperCase().charAt(0);
            return firstChar;
        } else {
            return 0;
        }
    }

    /**
     * 提取英文的首字母，非英文字母用#代替。
     */
    private String getAlpha(String str) {
        // " bob" gives "B" and "3x" gives "#"; the first character of the trimmed string is
        // upper-cased before the A-Z check.
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    /**
     * Unlike the section, this id is not upper-cased: "apple" gets header 97 and "Apple" gets
     * header 65, although both share section 65.
     */
    @Override
    public long getHeaderId(int position) {
        // Uses the first character as stored, so consecutive rows whose sort names share a first
        // character share one sticky header. All empty sort names share header id 0.
        if (TextUtils.isEmpty(mData.get(position).getSort_name()))
            return 0;
        else
            return mData.get(position).getSort_name().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflated against the parent with attachToRoot false, so the header takes layout params
        // from the list without being added to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.esaler_item_client_list_group, parent, false);
        return new MyHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyHeaderViewHolder) holder).title.setText(mData.get(position).getSort_name());
        if ("系统推荐".equals(mData.get(position).getSort_name())) {
            ((MyHeaderViewHolder) holder).title.setTextColor(cl_536dfe);
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the data rows.
        return mData.size();
    }

    /**
     * Used only by getView(); its fields are assigned by the generated binding that
     * ButterKnife.bind triggers.
     */
    static class ViewHolder {
        @BindView(R2.id.divider1)
        View mDivider1;
        @BindView(R2.id.divider2)
        View mDivider2;
        @BindView(R2.id.iv_img)
        ImageView mIvImg;
        @BindView(R2.id.tv_content)
        TextView mTvName;
        @BindView(R2.id.tv_dsc)
        TextView mTvDsc;
        @BindView(R2.id.tv_area)
        TextView mTvArea;
        @BindView(R2.id.cbCheck)
        CheckBox mCbCheck;
        @BindView(R2.id.rv_root)
        View mRvRoot;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the single title view of a sticky header.
     */
    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_group_client);
        }
    }

}
