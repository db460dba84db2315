/*
 * Shows a client list with two binding paths: convert serves the RecyclerView base adapter, and
 * getView serves list views through the ButterKnife ViewHolder. Rows are grouped under sticky
 * headers keyed by the first character of sort_name, and that same key drives the SectionIndexer
 * lookups. In MODE_GROUP each row shows a checkbox and toggles its client id in checkedIDList,
 * which is shared by reference with the caller. setMode, setIsShowGroup and setCheckedIDList only
 * change fields, so they apply to rows bound after the call; setCheckedIDList must come before any
 * group-mode bind, because binding calls contains on that list.
 */
package com.velvotro.client.adapter;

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
import com.velvotro.client.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.LinkClientListModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class LinkClientAllListAdapter extends BaseQuickAdapter<LinkClientListModel.ListBean,BaseViewHolder>
	implements SectionIndexer, StickyRecyclerHeadersAdapter {

	/**
	 * The two mode values are compared against currentMode; they are public static but not final.
	 */
	public static int MODE_DEFAULT = 0 ;
	public static int MODE_GROUP = 1 ;
	/**
	 * Read only by getView, where it decides whether the group name is appended after the client
	 * name.
	 */
	private boolean isShowGroup = true ;
	private int currentMode = 0 ;
	/**
	 * Held by reference: row clicks add and remove ids on this same list, and getCheckClientIDList
	 * returns it unchanged.
	 */
	private List<String> checkedIDList;


	/**
	 * One builder serves every row: each text starts with start, grows with next and nextLine, and
	 * ends with build.
	 */
	private SpannableHelper mStringUtil;
	private final int gray;
	private final int blue;
	private final int cl_536dfe;

	private Context context ;

	/**
	 * The three colors are resolved once here, so binding a row does not look them up again.
	 */
	public LinkClientAllListAdapter(Context context, ArrayList<LinkClientListModel.ListBean> data) {
		super(R.layout.item_client_person_check, data);
		this.context = context;

		mStringUtil = new SpannableHelper();
		gray = context.getResources().getColor(R.color.cl_999999);
		blue = context.getResources().getColor(R.color.cl_41a0ff);
		cl_536dfe = context.getResources().getColor(R.color.cl_536dfe);
	}

	@Override
	protected void convert(BaseViewHolder helper, LinkClientListModel.ListBean item) {
		//根据position获取分类的首字母的Char ascii值
		getSectionForPosition(helper.getLayoutPosition());


		// head_portrait is turned into an int: 0 gives the skinned default avatar, 1 the male
		// icon, 2 the female icon; any other value leaves whatever image the recycled view already
		// had.
		switch (MNumberUtil.convertToint(item.getHead_portrait())){
			case 0:
				helper.setImageDrawable(R.id.iv_img, SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
				break;
			case 1:
				helper.setImageResource(R.id.iv_img, R.mipmap.client_list_man);
				break;
			case 2:
				helper.setImageResource(R.id.iv_img, R.mipmap.client_list_woman);
				break;
		}

		// Only the last row shows the total label; with 25 items, position 24 shows the count 25
		// and every other row hides it.
		if(mData != null && helper.getLayoutPosition() == mData.size()-1){
			helper.setGone(R.id.tv_totalCount, true);
			helper.setText(R.id.tv_totalCount,"客户共"+ mData.size() + "人");
		}else{
			helper.setGone(R.id.tv_totalCount, false);
		}

		helper.setText(R.id.tv_content, item.getName());

		if (!MStringUtil.isEmpty(item.getMobile())){
			helper.setText(R.id.tv_phone, "(" + item.getMobile() + ")");
		}else{
			helper.setText(R.id.tv_phone, "");
		}

		// Province and city are joined with no separator, so "A" and "B" show as "AB".
		helper.setText(R.id.tv_area, item.getProvince() + item.getCity());

		final CheckBox checkBox = (CheckBox) helper.getView(R.id.cbCheck);
		LinearLayout rv_root = (LinearLayout)helper.getView(R.id.rv_root);

		if (currentMode == MODE_GROUP){
			checkBox.setVisibility(View.VISIBLE);
			checkBox.setChecked(checkedIDList.contains(item.getId()));

			// A tap anywhere on the row flips the box and the list together; an unchecked row with
			// id "7" becomes checked and appends "7", and a second tap removes it.
			rv_root.setOnClickListener(v -> {
				if (checkBox.isChecked()){
					checkBox.setChecked(false);
					checkedIDList.remove(item.getId());
				}else{
					checkBox.setChecked(true);
					checkedIDList.add(item.getId());
				}
			});
		}else{
			checkBox.setVisibility(View.GONE);
		}
	}

	public void setMode(int mode){
		currentMode = mode;
	}

	public void setIsShowGroup(boolean isShow){
		isShowGroup = isShow;
	}

	/** 设定被选的id */
	public void setCheckedIDList(List<String> ids){
		checkedIDList = ids;
	}

	/** 获取被标记的id */
	public List<String> getCheckClientIDList(){
		return checkedIDList;
	}

	/**
	 * Kept equal to getItemCount; getPositionForSection uses it as its loop bound.
	 */
	public int getCount() {
		return mData.size();
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Builds a row for list-style views: it inflates the same item layout without a parent the
	 * first time, then reuses the holder kept in the view's tag.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		final LinkClientListModel.ListBean mContent = mData.get(position);

		final ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_client_person_check, null);
			holder = new ViewHolder(convertView);
			// The centering rules are added only when the row is first inflated in group mode; a
			// recycled view keeps the layout rules it was created with.
			if (currentMode == MODE_GROUP){
				RelativeLayout.LayoutParams nameLp = (RelativeLayout.LayoutParams) holder.mTvName.getLayoutParams();
				nameLp.addRule(RelativeLayout.CENTER_VERTICAL);
				holder.mTvName.setLayoutParams(nameLp);

				RelativeLayout.LayoutParams infoLp = (RelativeLayout.LayoutParams) holder.mTvArea.getLayoutParams();
				infoLp.addRule(RelativeLayout.CENTER_VERTICAL);
				holder.mTvArea.setLayoutParams(infoLp);
			}

			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		//根据position获取分类的首字母的Char ascii值
		getSectionForPosition(position);

		switch (MNumberUtil.convertToint(mContent.getHead_portrait())){
			case 0:
				holder.mIvImg.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
				break;
			case 1:
				holder.mIvImg.setImageResource(R.mipmap.client_list_man);
				break;
			case 2:
				holder.mIvImg.setImageResource(R.mipmap.client_list_woman);
				break;
		}

		// The title is the name in black, or the mobile when the name is empty; the group name
		// follows in gray parentheses, with a fixed label when the group name is an empty string.
		mStringUtil.start(MStringUtil.isEmpty(mContent.getName())  ? mContent.getMobile()
				: mContent.getName(), Color.BLACK);
		if (isShowGroup){
			mStringUtil.next("(" + ("".equals(mContent.getGroup_name()) ? "未分组" : mContent.getGroup_name()) + ")", Color.GRAY);
		}
		holder.mTvName.setText(mStringUtil.build());

		// The description is built only outside group mode: arrears win over balance, so arrears 0
		// and balance 12.5 give a blue balance line, and the source then goes on a second line.
		if (currentMode != MODE_GROUP){
			double arrearFee = MNumberUtil.convertTodouble(mContent.getArrear_fee());
			double blanceFee = MNumberUtil.convertTodouble(mContent.getBalance_fee());
			if (arrearFee != 0 || blanceFee != 0) {
				if (arrearFee != 0)
					mStringUtil.start("应收欠款：", gray, 12).next(PriceUtil.getPrice(arrearFee), Color.RED);
				else
					mStringUtil.start("客户余额：", gray, 12).next(PriceUtil.getPrice(blanceFee), blue);

				if (MStringUtil.isEmpty(mContent.getSource()))
					mStringUtil.nextLine("来源：" + "未知来源", Color.GRAY, 11);
				else
					mStringUtil.nextLine("来源：" + mContent.getSource(), Color.GRAY, 11);
			} else {
				// When both amounts are exactly 0, the text starts with an empty span and the
				// source stays on that single line.
				mStringUtil.start("", Color.GRAY, 11);
				if (MStringUtil.isEmpty(mContent.getSource()))
					mStringUtil.next("来源：" + "未知来源", Color.GRAY, 11);
				else
					mStringUtil.next("来源：" + mContent.getSource(), Color.GRAY, 11);
			}


			holder.mTvDsc.setText(mStringUtil.build());
		}

		holder.mTvArea.setText(mContent.getAddress());

		if (currentMode == MODE_GROUP){
			holder.mCbCheck.setVisibility(View.VISIBLE);
			holder.mCbCheck.setChecked(checkedIDList.contains(mContent.getId()));

			holder.mRvRoot.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (holder.mCbCheck.isChecked()){
						holder.mCbCheck.setChecked(false);
						checkedIDList.remove(mContent.getId());
					}else{
						holder.mCbCheck.setChecked(true);
						checkedIDList.add(mContent.getId());
					}
				}
			});
		}else{
			holder.mCbCheck.setVisibility(View.GONE);
		}

		return convertView;
	}

	static class ViewHolder {
		@BindView(R.id.iv_img)
		ImageView mIvImg;
		@BindView(R.id.tv_content)
		TextView mTvName;
		@BindView(R.id.tv_dsc)
		TextView mTvDsc;
		@BindView(R.id.tv_area)
		TextView mTvArea;
		@BindView(R.id.cbCheck)
		CheckBox mCbCheck;
		@BindView(R.id.rv_root)
		View mRvRoot;

		ViewHolder(View itemView) {
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Returns the char code of the first sort_name character, or 0 when it is empty; the character
	 * is not upper-cased, so "b" gives 98 here.
	 */
	@Override
	public int getSectionForPosition(int position) {
		return !TextUtils.isEmpty(mData.get(position).getSort_name()) ? mData.get(position).getSort_name().charAt(0) : 0;
	}

	/**
	 * Scans rows in order and returns the first one whose upper-cased first sort character equals
	 * sectionIndex; for 'B' (66), a row sorted "bob" matches. It returns -1 when no row matches.
	 */
	@Override
	public int getPositionForSection(int sectionIndex) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = mData.get(i).getSort_name();
			if (!TextUtils.isEmpty(sortStr)) {
				char firstChar = sortStr.toUpperCase().charAt(0);
				if (firstChar == sectionIndex) {
					return i;
				}
			}
		}
		return -1;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * Takes the first character after trimming and upper-cases it: " apple" gives "A", "3m" gives
	 * "#"; a blank string makes substring throw.
	 */
	private String getAlpha(String str) {
		String  sortStr = str.trim().substring(0, 1).toUpperCase();
		// 正则表达式，判断首字母是否是英文字母
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}

	@Override
	public long getHeaderId(int position) {
		return TextUtils.isEmpty(mData.get(position).getSort_name()) ? 0 : mData.get(position).getSort_name().charAt(0);
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_client_list_group, parent, false);
		return new MyHeaderViewHolder(view);
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
		MyHeaderViewHolder headHolder = (MyHeaderViewHolder) holder;
		// The header shows the full sort_name of the row at the position it is given, and one
		// fixed sort name is drawn in the accent color.
		headHolder.title.setText(mData.get(position).getSort_name());
		if ("系统推荐".equals(mData.get(position).getSort_name())) {
			headHolder.title.setTextColor(cl_536dfe);
		}
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	/**
	 * Holds only the title view of the inflated group header layout.
	 */
	public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
		TextView title;

		public MyHeaderViewHolder(View itemView) {
			super(itemView);
			this.title = (TextView) itemView.findViewById(R.id.tv_group_client);
		}
	}
}
