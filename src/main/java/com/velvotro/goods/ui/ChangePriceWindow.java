/*
 * Lets the user reprice a batch of items in one of three ways, chosen by the type extra: set a
 * price, add or subtract, or multiply. On creation it reads the type and the batch ids and fetches
 * the custom price names from StockAPI. It then builds one input row per price, with a locally
 * made sale price row first. On save, row 0 becomes the sale price and the other rows become a
 * JSON list. The matching batch request is sent, and a String reply returns result code 123 and
 * closes the screen.
 */
package com.velvotro.goods.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.DiyPriceDetailModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

@Route(path = "/goods/ChangePriceWindow")
public class ChangePriceWindow extends BaseActivity {

    private ImageView ivClose, ivSave;

    private TextView tvTitle, tvTag;
    private LinearLayout llAddContent;
    private StockAPI stockAPI;

    private String item_ids;
    private AccountManager accountManager;
    private int operateType = 1;//1改价，2加减价，3乘价

    /**
     * Filled once by the fetch: a local sale price entry first, then the entries the server
     * returns. getCustomPriceMix and OperatePriceReq rely on the row order built from this list.
     */
    private List<DiyPriceDetailModel.DiyPrice> diyPriceList = new ArrayList<>();
    /**
     * True only for type 2, where a minus sign is needed to subtract; it turns on signed number
     * input in each row.
     */
    private boolean canUseFu = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_price;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#318AE5"));
        isShowHeaderView(false);

        // Both extras are read before initView, which uses operateType for the texts and passes
        // item_ids to the fetch; a missing type falls back to 1.
        operateType = getIntent().getIntExtra("params_type", 1);
        item_ids = getIntent().getStringExtra("params_batchId");

        stockAPI = new StockAPI(getMContext());
        accountManager = new AccountManager(getMContext());

        initView();
    }

    private void initView() {
        tvTag = (TextView) findViewById(R.id.tv_tag);
        llAddContent = (LinearLayout) findViewById(R.id.ll_add_content);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivSave = (ImageView) findViewById(R.id.iv_save);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard, then reads the rows and sends the request.
                KeyboardUtils.hideSoftInput(v);
                OperatePriceReq();

            }
        });

        // A type other than 1, 2 or 3 leaves the title and hint text as they are in the layout.
        if (operateType == 1) {
            tvTitle.setText("改价");
            tvTag.setText("1.不填写数值的价格项保存时将不作变动。 2.改价仅对已含有该项价格的商品有效。");

        } else if (operateType == 2) {
            canUseFu = true;
            tvTitle.setText("加减价");
            tvTag.setText("1.减用“-”号，加直接填写数字。 2.不填写数值的价格项保存时将不作变动。 3.加减价仅对已含有该项价格的商品有效。");

        } else if (operateType == 3) {
            tvTitle.setText("乘价");
            tvTag.setText("1.乘数大于0小于1表示减价，乘数大于1表示加价。2.不填写数值的价格项保存时将不作变动。 3.乘价仅对已含有该项价格的商品有效。");

        }


        // The rows appear only after this request succeeds; until then the content area is empty,
        // and saving sends nothing.
        getVendorserDiyPrice(item_ids);

        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // Focus moves to the hint text so that no price field keeps it. Then each filled
                // field with a number of 0 or less is rewritten: "0" or "-3" becomes "0.01", while
                // "5" stays.
                if (!isOpen && operateType == 1) {
                    //改价时，输入值不大于0的价格项改为0.01
                    tvTag.setFocusable(true);
                    tvTag.setFocusableInTouchMode(true);
                    tvTag.requestFocus();
                    for (int i = 0; i < llAddContent.getChildCount(); i++) {
                        EditPriceView editPriceView = llAddContent.getChildAt(i).findViewById(R.id.et_editPrice);
                        if (!TextUtils.isEmpty(editPriceView.getText().toString())) {
                            double result = MNumberUtil.convertTodouble(editPriceView.getText().toString());
                            if (result <= 0) {
                                editPriceView.setText(0.01 + "");
                            }
                        }
                    }
                }
                // For every type, each filled field leaves its keyboard state when the keyboard
                // closes; empty fields are left alone.
                if (!isOpen) {
                    for (int i = 0; i < llAddContent.getChildCount(); i++) {
                        EditPriceView editPriceView = llAddContent.getChildAt(i).findViewById(R.id.et_editPrice);
                        if (!TextUtils.isEmpty(editPriceView.getText().toString())) {
                            editPriceView.setKeyBoardStatus(false);
                            //保持光标恒定到后面
                            editPriceView.setSelection(editPriceView.length());
                        }
                    }
                }
            }
        });

    }

    private void getVendorserDiyPrice(String item_ids) {
        if (stockAPI != null) {
            // Fetches the custom price names for the batch; a null reply adds no rows.
            stockAPI.getItemDiyPriceKeyById(accountManager.getUserId(), 1, item_ids, new MHttpResponseImpl() {

                @Override
                public void onSuccessResult(int code, Object entity) {
                    DiyPriceDetailModel priceDetailModel = (DiyPriceDetailModel) entity;
                    if (priceDetailModel != null) {

                        // The sale price entry is made locally and put first, so it becomes row 0;
                        // getCustomPriceMix skips that row, and OperatePriceReq reads it as the
                        // sale price.
                        diyPriceList.add(new DiyPriceDetailModel.DiyPrice("销售价"));
                        diyPriceList.addAll(priceDetailModel.getList());
                        addCustomPriceItem(diyPriceList);
                    }
                }
            });
        }
    }

    //动态添加价格栏
    private void addCustomPriceItem(List<DiyPriceDetailModel.DiyPrice> diyPriceList) {
        // Clearing first makes the rows match the list exactly, even if this method runs again.
        llAddContent.removeAllViews();

        if (diyPriceList != null && diyPriceList.size() > 0) {
            for (int i = 0; i < diyPriceList.size(); i++) {
                DiyPriceDetailModel.DiyPrice diyPrice = diyPriceList.get(i);
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_goods_price_edit, null);
                ((TextView) itemView.findViewById(R.id.tv_price)).setText(diyPrice.getDiy_price_key());
                EditPriceView etPrice = (EditPriceView) itemView.findViewById(R.id.et_editPrice);
                // The row's price id is kept as the field's tag, and getCustomPriceMix sends it
                // back with the entered value. Row 0's tag is never read, because that row is
                // skipped.
                etPrice.setTag(diyPrice.getDiy_price_id());
                // Limits per type: type 1 allows 0.01 to 99999.99, type 2 sets a floor of
                // -99999.99 so that subtraction is possible, and type 3 sets only a hint.
                if (operateType == 1) {
                    etPrice.setMaxPrice(99999.99);
                    etPrice.setMinPrice("0.01");
                    etPrice.setHint("0.01-99999.99");
                } else if (operateType == 2) {
                    etPrice.setMinPrice("-99999.99");
                    etPrice.setHint("请填写");

                } else {
                    etPrice.setHint("请填写");

                }
                if (canUseFu) {
                    etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                }
                llAddContent.addView(itemView);
            }
        }

    }


    //将自定义价格（跳过第一项销售价）拼接为JSON

    private String getCustomPriceMix() {
        // Example: rows for the sale price, for A with tag 7 and text 12.5, and for an empty B
        // give [{"diy_price_id":"7","diy_price_value":"12.5"}]. With no filled custom row the
        // result is [].
        ArrayList<PriceMixBean> priceMixBeanList = new ArrayList<>();

        for (int i = 0; i < llAddContent.getChildCount(); i++) {
            if (i == 0) {
                continue;
            }

            EditPriceView editPriceView = llAddContent.getChildAt(i).findViewById(R.id.et_editPrice);
            if (!TextUtils.isEmpty(editPriceView.getText().toString())) {
                // Values are sent as the entered text without parsing, so signs and decimals reach
                // the request as typed.
                priceMixBeanList.add(new PriceMixBean(editPriceView.getTag().toString(), editPriceView.getText().toString()));
            }
        }

        return new Gson().toJson(priceMixBeanList);
    }

    //商品批量操作相关

    private void OperatePriceReq() {
        String customPriceMix = getCustomPriceMix();//填写的自定义价格
        String salePrice = null;
        // With no rows yet, salePrice stays null and counts as empty in the check below.
        if (llAddContent.getChildCount() > 0) {
            EditPriceView editPriceView = llAddContent.getChildAt(0).findViewById(R.id.et_editPrice);
            salePrice = editPriceView.getText().toString();//填写的销售价格
        }
        // A request goes out only if at least one custom price or the sale price was filled;
        // otherwise the tap does nothing. The check against "[]" depends on Gson writing an empty
        // list that way.
        if (!"[]".equals(customPriceMix) || !TextUtils.isEmpty(salePrice)) {
            if (operateType == 1) {
                batchChangePrice(customPriceMix, salePrice);

            } else if (operateType == 2) {
                batchPlusPrice(customPriceMix, salePrice);

            } else if (operateType == 3) {
                batchChengPrice(customPriceMix, salePrice);

            }
        }

    }


    //批量改价
    private void batchChangePrice(String customPriceMix, String salePrice) {
        if (stockAPI != null) {
            stockAPI.batchEditItemDiyPrice(accountManager.getUserId(), salePrice, customPriceMix, item_ids, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int code, Object entity) {
                    // Only a String reply counts as success, and it is passed back under
                    // changPriceStr. isNull tells the caller that the sale price was left blank,
                    // in which case salePrice holds that blank value.
                    if (entity != null && entity instanceof String) {
                        ToastUtil.show("调价成功");
                        Intent intent = new Intent();
                        intent.putExtra("changPriceStr", (String) entity);
                        intent.putExtra("salePrice", salePrice);
                        intent.putExtra("operateType", 1);
                        intent.putExtra("isNull", TextUtils.isEmpty(salePrice));
                        // The result is returned with code 123, and finish() closes the screen
                        // right after.
                        setResult(123, intent);
                        finish();
                    }
                }
            });
        }
    }

    //批量加减价
    private void batchPlusPrice(String customPriceMix, String salePrice) {
        if (stockAPI != null) {
            stockAPI.batchAddSubItemDiyPrice(accountManager.getUserId(), salePrice, customPriceMix, item_ids, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int code, Object entity) {
                    if (entity != null && entity instanceof String) {
                        ToastUtil.show("调价成功");
                        Intent intent = new Intent();
                        intent.putExtra("changPriceStr", (String) entity);
                        intent.putExtra("operateType", 2);
                        intent.putExtra("isNull", TextUtils.isEmpty(salePrice));
                        // The sign is split off into isPlus and the rest is sent as salePrice:
                        // "+5" gives true and 5, "-5" gives false and 5, and "5" gives true and 5.
                        // replace removes every copy of the sign, and a blank value is passed with
                        // isPlus true.
                        if (!TextUtils.isEmpty(salePrice)) {
                            if (salePrice.contains("+")) {
                                intent.putExtra("isPlus", true);
                                intent.putExtra("salePrice", salePrice.replace("+", ""));
                            } else if (salePrice.contains("-")) {
                                intent.putExtra("isPlus", false);
                                intent.putExtra("salePrice", salePrice.replace("-", ""));
                            } else {
                                intent.putExtra("isPlus", true);
                                intent.putExtra("salePrice", salePrice);
                            }
                        } else {
                            intent.putExtra("isPlus", true);
                            intent.putExtra("salePrice", salePrice);
                        }

                        setResult(123, intent);
                        finish();
                    }
                }
            });
        }
    }

    //批量乘价
    private void batchChengPrice(String customPriceMix, String salePrice) {
        if (stockAPI != null) {
            stockAPI.batchMultiplyItemDiyPrice(accountManager.getUserId(), salePrice, customPriceMix, item_ids, new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int code, Object entity) {
                    if (entity != null && entity instanceof String) {
                        ToastUtil.show("调价成功");
                        Intent intent = new Intent();
                        intent.putExtra("changPriceStr", (String) entity);
                        intent.putExtra("salePrice", salePrice);
                        // Same reply handling as batchChangePrice, with operateType 3; the factor
                        // is returned as entered.
                        intent.putExtra("operateType", 3);
                        intent.putExtra("isNull", TextUtils.isEmpty(salePrice));

                        setResult(123, intent);
                        finish();

                    }
                }
            });
        }
    }


    /**
     * Gson uses these field names as the JSON keys, so renaming them changes what the request
     * sends.
     */
    class PriceMixBean {
        public String diy_price_id;
        public String diy_price_value;

        public PriceMixBean(String diy_price_id, String diy_price_value) {
            this.diy_price_id = diy_price_id;
            this.diy_price_value = diy_price_value;
        }
    }
}
