/*
 * Multi-type list for the cloud printer settings screen: type 10 is a title row, 11 a printer row
 * and 13 a divider. convert casts by type, so items of types 10 and 13 must be OtherEntity and
 * items of type 11 must be CloudPrinterModel.ListBean. A title row shows either its content text
 * or a switch, depending on whether its `other` flag is set. A printer row turns its status code
 * into a label and color and makes the status view a child-click target.
 */
package com.velvotro.print.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.R;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.UIUtils;

import java.util.List;

public class CloudPrintSettingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

  public CloudPrintSettingAdapter(List<MultiItemEntity> data) {
    super(data);
    // Each of these numbers must match the itemType stored on the entities, and the cases in
    // convert use the same literals.
    addItemType(10, R.layout.item_cloud_print_title);
    addItemType(11, R.layout.item_cloud_print_device);
    addItemType(13, R.layout.item_cloud_print_divdver);
  }

  @Override
  protected void convert(BaseViewHolder helper, MultiItemEntity item) {

    switch (item.getItemType()) {
      case 10:
        OtherEntity titleItem = (OtherEntity) item;
        helper.setText(R.id.tvTitle, titleItem.title);
        // title_color is resolved as a color resource id, so a title row must be built with one of
        // the constructors that set a valid color.
        helper.setTextColor(R.id.tvTitle, helper.itemView.getResources().getColor(titleItem.title_color));
        helper.setText(R.id.tvContent, titleItem.content);
        // A null `other` makes a plain text row, with the content shown and the switch hidden. A
        // non-null value shows the switch instead: for example, false shows it unchecked and true
        // shows it checked.
        helper.getView(R.id.tvContent).setVisibility(titleItem.other == null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tvSwitch).setVisibility(titleItem.other != null ? View.VISIBLE : View.GONE);
        // The null check comes first so the Boolean is unboxed only when it is present.
        helper.setChecked(R.id.tvSwitch, titleItem.other != null && titleItem.other);
        break;
      case 11:
        CloudPrinterModel.ListBean listBean = (CloudPrinterModel.ListBean) item;
        helper.setText(R.id.tvName, listBean.getPrinter_name());
        helper.setText(R.id.tvAddress, listBean.getDevice_id());
        // Only is_default "1" shows the check mark. INVISIBLE rather than GONE keeps the space, so
        // all printer rows line up.
        helper.getView(R.id.ivCheck).setVisibility("1".equals(listBean.getIs_default()) ? View.VISIBLE : View.INVISIBLE);

        // A null status becomes "" because a switch on a null String throws NullPointerException.
        String printerStatus = TextUtils.isEmpty(listBean.getPrinter_status()) ? "" : listBean.getPrinter_status();

        switch (printerStatus) {
          case "1":
            helper.setText(R.id.ivRight, "正常");
            helper.setTextColor(R.id.ivRight, UIUtils.getColor(R.color.cl_50A7FF));
            break;
          case "2":
            helper.setText(R.id.ivRight, "缺纸");
            helper.setTextColor(R.id.ivRight, UIUtils.getColor(R.color.cl_ffc000));
            break;
          case "3":
            helper.setText(R.id.ivRight, "开盖");
            helper.setTextColor(R.id.ivRight, UIUtils.getColor(R.color.cl_ffc000));
            break;
          case "4":
            helper.setText(R.id.ivRight, "网络故障");
            helper.setTextColor(R.id.ivRight, UIUtils.getColor(R.color.cl_ffc000));
            break;
          case "99":
            helper.setText(R.id.ivRight, "未知错误");
            helper.setTextColor(R.id.ivRight, UIUtils.getColor(R.color.cl_ffc000));
            break;
          // Any other code, including an empty status, clears the label.
          default:
            helper.setText(R.id.ivRight, "");
            break;
        }
        // Taps on the status label go to the adapter's item-child click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.ivRight);
        break;
      case 13:
        OtherEntity dividerItem = (OtherEntity) item;
        helper.setText(R.id.tvDivider, dividerItem.title);
        // The divider's text is hidden when its title is null or empty.
        helper.getView(R.id.tvDivider).setVisibility(!TextUtils.isEmpty(dividerItem.title) ? View.VISIBLE : View.GONE);
        break;
    }
  }

  /**
   * Model for title and divider rows. Each constructor sets the inherited itemType, which decides
   * the layout and the convert branch.
   */
  public static class OtherEntity extends MultiItemEntity {
    private String title;
    private String content;
    private int title_color;
    /**
     * Boxed so that null can mean "no switch on this row"; setAutoCutPaper and isAutoCutPaper read
     * and write this same flag.
     */
    private Boolean other;

    public OtherEntity(int type, String title, String content, int title_color) {
      this.itemType = type;
      this.title = title;
      this.content = content;
      this.title_color = title_color;
    }

    public OtherEntity(int type, String title, int title_color) {
      this.itemType = type;
      this.title = title;
      this.title_color = title_color;
    }

    public OtherEntity(int type, String title, int title_color, Boolean other) {
      this.itemType = type;
      this.title = title;
      this.title_color = title_color;
      this.other = other;
    }

    /**
     * Leaves content null, title_color 0 and other null, which fits divider rows because they read
     * only the title.
     */
    public OtherEntity(int type, String title) {
      this.itemType = type;
      this.title = title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public void setAutoCutPaper(Boolean other) {
      this.other = other;
    }

    public Boolean isAutoCutPaper() {
      return other;
    }
  }
}
