/*
 * Binds store rows in a stock list, showing each store's name, a quantity label only when it
 * parses above zero, and an underline and highlight on selected stores. Colors are read from the
 * skin library on each bind, so a skin change shows on the next refresh. select leaves only the
 * given store selected, and updateCount writes a new quantity into the first selected store; both
 * refresh the whole list.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StoreListBean;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class InitStockStockListAdapter extends BaseRecyclerViewAdapter {
    private int padding   = 15;
    private int padding5 = 0;
    private final int gray;
    public InitStockStockListAdapter(Context context, List list) {
        super(context, list, R.layout.item_init_stock_stock_list);
        // Padding values are given in dp and converted to pixels here.
        padding = MUnitConversionUtil.dpToPx(context, 15);
        padding5 = MUnitConversionUtil.dpToPx(context, 5);
        gray = context.getResources().getColor(R.color.cl_cccccc);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object o) {
        StoreListBean.DataBean.ListBean model = (StoreListBean.DataBean.ListBean) o;
        viewHolder.setText(R.id.tvTitle, model.getStore_name());
        String countDes = model.getQty();
        // An empty quantity is treated as "0".
        if(MStringUtil.isEmpty(model.getQty())) countDes = "0";
        boolean isShowCount = false;
        // The count label shows only above zero; e.g. "0" or empty hides it, while "5" shows "5件".
        if(MNumberUtil.convertToint(countDes) > 0) isShowCount = true;
        viewHolder.setText(R.id.tvCount, countDes + "件");
        viewHolder.setVisible(R.id.tvCount, isShowCount);
        TextView tvTitle = viewHolder.getView(R.id.tvTitle);
        TextView tvCount = viewHolder.getView(R.id.tvCount);
        tvTitle.setSelected(model.isSelect());
        tvCount.setSelected(model.isSelect());
        viewHolder.setVisible(R.id.line, model.isSelect());
        // The last row gets padding only on the right and every other row only on the left.
        if(viewHolder.getLayoutPosition() == this.getCount() - 1){
            viewHolder.getConvertView().setPadding(0, 0, padding, 0);
        }else{
            viewHolder.getConvertView().setPadding(padding, 0, 0, 0);
        }
        View  viewLine = (View) viewHolder.getView(R.id.line);
        LinearLayout item_root_view = (LinearLayout) viewHolder.getView(R.id.item_root_view);

        int cl_main_nav_menu_bg, cl_header_view_title_text, cl_function_list_tab_text,
                cl_notification_text;

        cl_main_nav_menu_bg= SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg);
        cl_function_list_tab_text = SkinResourcesUtils.getColor(R.color.skin_function_list_tab_text);
        cl_header_view_title_text = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
        cl_notification_text = cl_header_view_title_text;

        item_root_view.setBackgroundColor(cl_main_nav_menu_bg);
        // A selected title uses the header title color and others the tab text color; a shown
        // count uses the head title color, otherwise gray.
        tvTitle.setTextColor(model.isSelect()?cl_header_view_title_text:cl_function_list_tab_text);
        tvCount.setTextColor(isShowCount?SkinResourcesUtils.getColor(R.color.skin_head_title_color):gray);

        viewLine.setBackgroundColor(cl_notification_text);
    }

    public void select(int selectPosition) {
        // Out-of-range positions are ignored, leaving the selection as it was.
        if(!isValidPosition(selectPosition)) return;
        cancelAll();
        StoreListBean.DataBean.ListBean model = (StoreListBean.DataBean.ListBean) this.getItem(selectPosition);
        model.setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * Clears every select flag without refreshing; select refreshes after setting the new one.
     */
    private void cancelAll(){
        int count = getCount();
        for(int i = 0; i < count; i++){
            StoreListBean.DataBean.ListBean model  = (StoreListBean.DataBean.ListBean) this.getItem(i);
            model.setSelect(false);
        }
    }

    /**
     * Null or empty becomes "0"; only the first selected store is updated, and with none selected
     * nothing changes but the list still refreshes.
     */
    public void updateCount(String count) {
        if(MStringUtil.isEmpty(count)) count = "0";

        int count1 = getCount();
        for(int i = 0; i < count1; i++){
            StoreListBean.DataBean.ListBean model  = (StoreListBean.DataBean.ListBean) this.getItem(i);
            if(model.isSelect()){
                model.setQty(count);
                break;
            }
        }
        notifyDataSetChanged();
    }


}
